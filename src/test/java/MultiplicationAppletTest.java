/*
 * Starts a real MultiplicationApplet through AppletHarness and checks each job by working its
 * Swing components: the four quarters in the full and light versions, the grid's sliders and
 * painting, the grid size menu, the addition addends, the partial products of the horizontal and
 * vertical panels, the check message and the transfer between panels. Components are found by
 * label text, tooltip and button text, so changing those strings in the applet breaks these
 * lookups. Each test builds its own harness into app, and the @After method disposes it.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.util.Arrays;
import java.util.Collections;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JSlider;
import javax.swing.JTextPane;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyledDocument;

import org.junit.After;
import org.junit.Test;

/** One test for each job of the applet, worked through its Swing components. */
public class MultiplicationAppletTest {

    /**
     * Matched exactly against label text; index 2 is the horizontal panel's title, which the light
     * version keeps as a hidden label.
     */
    private static final String[] TITLES = {
        "Πολλαπλασιασμός στο τετράγωνο", "Πολλαπλασιασμός με πρόσθεση",
        "Οριζόντιος πολλαπλασιασμός", "Κατακόρυφος Παλλαπλασιασμός" };

    private AppletHarness app;

    @After
    public void close() throws Exception {
        app.close();
    }

    /**
     * Returns the first label under the applet whose text matches exactly; its parent is the
     * quarter that holds it.
     */
    private static JLabel title(AppletHarness app, String text) {
        for (JLabel l : AppletHarness.all(app.applet, JLabel.class))
            if (text.equals(l.getText()))
                return l;
        throw new AssertionError("no title " + text);
    }

    /**
     * Takes the first slider of that orientation; as the grid test shows, the vertical one sets
     * factor A and the horizontal one sets factor B.
     */
    private static JSlider slider(MultiplicationGridPanel grid, int orientation) {
        for (JSlider s : AppletHarness.all(grid, JSlider.class))
            if (s.getOrientation() == orientation)
                return s;
        throw new AssertionError("no slider");
    }

    @Test
    public void fullVersionShowsFourPanelsWithTransferAndCheck() throws Exception {
        // A null lightversion parameter gives the full version.
        app = new AppletHarness(null);
        for (String text : TITLES) {
            // Every quarter must be showing and hold both its Μεταφορά and Έλεγχος buttons.
            JComponent quarter = AppletHarness.quarter(title(app, text));
            assertTrue(text, quarter.isShowing());
            assertTrue(AppletHarness.button(quarter, "Μεταφορά").isShowing());
            assertTrue(AppletHarness.button(quarter, "Έλεγχος").isShowing());
        }
    }

    @Test
    public void lightVersionHasNoHorizontalPanel() throws Exception {
        app = new AppletHarness("true");
        // The light version builds no horizontal panel at all, yet its title and that quarter's
        // Έλεγχος button still exist, only hidden.
        assertTrue(AppletHarness.all(app.applet, HorizontalMulPanel.class).isEmpty());
        JLabel titleSE = title(app, TITLES[2]);
        assertFalse(titleSE.isShowing());
        assertFalse(AppletHarness.button(AppletHarness.quarter(titleSE), "Έλεγχος").isShowing());

        JComponent nw = AppletHarness.quarter(app.panel(AdditionMulPanel.class));
        // Clicking a quarter marks it active with a red border; clicking the hidden quarter
        // afterwards must neither take the mark nor clear it from the addition quarter.
        AppletHarness.click(nw);
        AppletHarness.click(AppletHarness.quarter(titleSE));
        assertEquals(Color.red, AppletHarness.border(nw));
        assertEquals(Color.black, AppletHarness.border(AppletHarness.quarter(titleSE)));
    }

    @Test
    public void gridSlidersFillTensInYellowAndUnitsInRed() throws Exception {
        app = new AppletHarness(null);
        final MultiplicationGridPanel grid = app.panel(MultiplicationGridPanel.class);
        // Set on the event thread; the asserts below expect the slider listeners to have updated
        // the fields and grid.mul by the time invokeAndWait returns.
        AppletHarness.onEdt(() -> {
            slider(grid, JSlider.VERTICAL).setValue(12);
            slider(grid, JSlider.HORIZONTAL).setValue(23);
        });
        assertEquals("12", AppletHarness.field(grid, "Πολλαπλασιαστής", 0).getText());
        assertEquals("23", AppletHarness.field(grid, "Πολλαπλασιαστέος", 0).getText());
        // 12 × 23 = 276, and 23 splits into 20 tens and 3 units.
        assertEquals(276, grid.mul.getProduct());
        assertEquals(20, grid.mul.getDecs());
        assertEquals(3, grid.mul.getUnits());

        final MulSquareGrid square = AppletHarness.all(grid, MulSquareGrid.class).get(0);
        // Paints the square into an off-screen image so that single pixels can be read.
        final BufferedImage image = new BufferedImage(square.getWidth(), square.getHeight(),
                BufferedImage.TYPE_INT_RGB);
        AppletHarness.onEdt(() -> {
            Graphics g = image.getGraphics();
            square.paint(g);
            g.dispose();
        });
        // Cell size assumes 30 cells across, the maximum the sliders start with. Rows count up
        // from the bottom edge, so row is the middle of the 12th row from the bottom (the top
        // filled row) and top is the middle of the 13th, above the fill.
        int cell = square.getWidth() / 30;
        int row = square.getHeight() - cell * 12 + cell / 2;
        int top = square.getHeight() - cell * 13 + cell / 2;
        // Columns 1 to 20 hold the tens in yellow, columns 21 to 23 hold the units in red, and
        // column 24 is empty, so 20 + 3 = 23 columns are filled.
        assertEquals(Color.yellow.getRGB(), image.getRGB(cell / 2, row));
        assertEquals(Color.yellow.getRGB(), image.getRGB(cell * 19 + cell / 2, row));
        assertEquals(Color.red.getRGB(), image.getRGB(cell * 22 + cell / 2, row));
        assertEquals(Color.white.getRGB(), image.getRGB(cell * 23 + cell / 2, row));
        assertEquals(Color.white.getRGB(), image.getRGB(cell / 2, top));
    }

    @Test
    public void gridSizeMenuChangesSliderRanges() throws Exception {
        app = new AppletHarness(null);
        MultiplicationGridPanel grid = app.panel(MultiplicationGridPanel.class);
        // The button opens a popup; its items are searched in every window, and only the one that
        // is showing is taken.
        AppletHarness.press(AppletHarness.button(grid, "Αλλαγή διαστάσεων πίνακα"));
        JMenuItem item = null;
        for (Window w : Window.getWindows())
            for (JMenuItem i : AppletHarness.all(w, JMenuItem.class))
                if ("10 Χ 10".equals(i.getText()) && i.isShowing())
                    item = i;
        AppletHarness.press(item);
        // Choosing 10 Χ 10 sets both slider maxima to 10.
        assertEquals(10, slider(grid, JSlider.VERTICAL).getMaximum());
        assertEquals(10, slider(grid, JSlider.HORIZONTAL).getMaximum());
    }

    /**
     * Expects yellow + red copies of 7 joined by " + ". Each addend and its separator take 4
     * characters, so addend k starts at offset 4k and must be yellow for k < yellow and red after
     * that. With 12 addends the text is 12 * 4 - 3 = 45 characters long. This stride holds only
     * for one-digit addends.
     */
    private static void assertAddends(JTextPane text, int yellow, int red) {
        String expected = String.join(" + ", Collections.nCopies(yellow + red, "7"));
        assertEquals(expected, text.getText());
        StyledDocument doc = text.getStyledDocument();
        for (int i = 0; i < expected.length(); i += 4)
            assertEquals(i < yellow * 4 ? Color.yellow : Color.red,
                    StyleConstants.getForeground(doc.getCharacterElement(i).getAttributes()));
    }

    @Test
    public void additionAddsAndRemovesAddendsAcrossTheCarry() throws Exception {
        app = new AppletHarness(null);
        AdditionMulPanel addition = app.panel(AdditionMulPanel.class);
        JTextPane text = AppletHarness.all(addition, JTextPane.class).get(0);
        AppletHarness.type(AppletHarness.field(addition, "Πολλαπλασιαστής", 0), "7");
        JButton plus = AppletHarness.button(addition, "+");
        // Twelve presses with factor 7 give ten yellow addends and two red ones; one minus leaves
        // 10 and 1, and two more leave nine addends, all red.
        for (int i = 0; i < 12; i++)
            AppletHarness.press(plus);
        assertAddends(text, 10, 2);

        JButton minus = AppletHarness.button(addition, "-");
        AppletHarness.press(minus);
        assertAddends(text, 10, 1);
        AppletHarness.press(minus);
        AppletHarness.press(minus);
        assertAddends(text, 0, 9);
    }

    @Test
    public void horizontalFactorAShowsInAllFourFieldsAndPartialProducts() throws Exception {
        app = new AppletHarness(null);
        HorizontalMulPanel horizontal = app.panel(HorizontalMulPanel.class);
        // The horizontal panel repeats each field, and typing into one copy fills the other: here
        // the tens go in at index 0 and the units at index 1.
        AppletHarness.type(AppletHarness.field(horizontal, "Δεκάδες πολλαπλασιαστέου", 0), "20");
        AppletHarness.type(AppletHarness.field(horizontal, "Μονάδες πολλαπλασιαστέου", 1), "3");
        assertEquals("20", AppletHarness.field(horizontal, "Δεκάδες πολλαπλασιαστέου", 1).getText());
        assertEquals("3", AppletHarness.field(horizontal, "Μονάδες πολλαπλασιαστέου", 0).getText());

        // Factor A typed into the third of its four copies appears in all of them, and the labels
        // show the partial products 12 × 20 = 240 and 12 × 3 = 36, tens first.
        AppletHarness.type(AppletHarness.field(horizontal, "Πολλαπλασιαστής", 2), "12");
        for (int i = 0; i < 4; i++)
            assertEquals("12", AppletHarness.field(horizontal, "Πολλαπλασιαστής", i).getText());
        assertEquals(Arrays.asList("240", "36"), AppletHarness.numbers(horizontal));
    }

    @Test
    public void verticalFactorAShowsInItsColumnAndPartialProducts() throws Exception {
        app = new AppletHarness(null);
        VerticalMulPanel vertical = app.panel(VerticalMulPanel.class);
        AppletHarness.type(AppletHarness.field(vertical, "Δεκάδες πολλαπλασιαστέου", 0), "20");
        AppletHarness.type(AppletHarness.field(vertical, "Μονάδες πολλαπλασιαστέου", 0), "3");
        // The vertical panel has three factor A fields, and its partial products come units first:
        // 36, then 240.
        AppletHarness.type(AppletHarness.field(vertical, "Πολλαπλασιαστής", 1), "12");
        for (int i = 0; i < 3; i++)
            assertEquals("12", AppletHarness.field(vertical, "Πολλαπλασιαστής", i).getText());
        assertEquals(Arrays.asList("36", "240"), AppletHarness.numbers(vertical));
    }

    @Test
    public void checkSaysWhetherTheOperationIsRight() throws Exception {
        app = new AppletHarness(null);
        JButton check = AppletHarness.button(
                AppletHarness.quarter(app.panel(VerticalMulPanel.class)), "Έλεγχος");
        // 12 × 23 entered as 20 tens, 3 units and product 276 is judged right; the same entry with
        // 275 is judged wrong.
        app.enterVertical(12, 23, 20, 3, 276);
        assertEquals("ΣΩΣΤΟ", AppletHarness.pressForMessage(check));
        app.enterVertical(12, 23, 20, 3, 275);
        assertEquals("ΔΕΝ ΕΙΝΑΙ ΣΩΣΤΟ", AppletHarness.pressForMessage(check));
    }

    @Test
    public void transferCopiesTheOperationOfThePanelActiveBefore() throws Exception {
        app = new AppletHarness(null);
        MultiplicationGridPanel grid = app.panel(MultiplicationGridPanel.class);
        AdditionMulPanel addition = app.panel(AdditionMulPanel.class);
        HorizontalMulPanel horizontal = app.panel(HorizontalMulPanel.class);
        JComponent sw = AppletHarness.quarter(app.panel(VerticalMulPanel.class));
        JComponent ne = AppletHarness.quarter(grid);

        // The vertical panel holds 12 × 23; clicking its quarter makes it the active one.
        app.enterVertical(12, 23, 20, 3, 276);
        AppletHarness.click(sw);
        assertEquals(Color.red, AppletHarness.border(sw));
        // Pressing Μεταφορά in the grid quarter copies from the panel that was active before and
        // makes the grid quarter active instead, so the next transfer copies from the grid.
        AppletHarness.press(AppletHarness.button(ne, "Μεταφορά"));
        assertEquals(Color.red, AppletHarness.border(ne));
        assertEquals(Color.black, AppletHarness.border(sw));
        assertEquals("12", AppletHarness.field(grid, "Πολλαπλασιαστής", 0).getText());
        assertEquals("23", AppletHarness.field(grid, "Πολλαπλασιαστέος", 0).getText());
        // Factors 12 and 23 fit, so the grid keeps 30 as its slider maximum.
        assertEquals(30, slider(grid, JSlider.HORIZONTAL).getMaximum());

        // Copied from the grid: product 276 and 23 addends of 12.
        AppletHarness.press(AppletHarness.button(AppletHarness.quarter(addition), "Μεταφορά"));
        assertEquals("276", AppletHarness.field(addition, "Γινόμενο", 0).getText());
        assertEquals(String.join(" + ", Collections.nCopies(23, "12")),
                AppletHarness.all(addition, JTextPane.class).get(0).getText());

        // Copied from the addition panel, which is now active: factor A lands in the last of its
        // four fields, along with 20 tens, both partial products and 276.
        AppletHarness.press(AppletHarness.button(AppletHarness.quarter(horizontal), "Μεταφορά"));
        assertEquals("12", AppletHarness.field(horizontal, "Πολλαπλασιαστής", 3).getText());
        assertEquals("20", AppletHarness.field(horizontal, "Δεκάδες πολλαπλασιαστέου", 1).getText());
        assertEquals(Arrays.asList("240", "36"), AppletHarness.numbers(horizontal));
        assertEquals("276", AppletHarness.field(horizontal, "Γινόμενο", 0).getText());

        // A smaller operation, 7 × 8 with 0 tens, shrinks the grid: its vertical slider maximum
        // becomes 10.
        app.enterVertical(7, 8, 0, 8, 56);
        AppletHarness.click(sw);
        AppletHarness.press(AppletHarness.button(ne, "Μεταφορά"));
        assertEquals(10, slider(grid, JSlider.VERTICAL).getMaximum());
        assertEquals("8", AppletHarness.field(grid, "Πολλαπλασιαστέος", 0).getText());
    }
}
