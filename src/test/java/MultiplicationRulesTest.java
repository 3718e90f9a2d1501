/*
 * Checks the rules beneath the applet's jobs on a fresh full-version applet for each test, made in
 * @Before and disposed in @After: what the vertical panel's check accepts, how fields reject
 * non-numbers, and a transfer into the grid with factors too large for it.
 */
import static org.junit.Assert.assertEquals;

import javax.swing.JSlider;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The rules and error paths that the jobs rest on. */
public class MultiplicationRulesTest {

    private AppletHarness app;

    @Before
    public void start() throws Exception {
        app = new AppletHarness(null);
    }

    @After
    public void close() throws Exception {
        app.close();
    }

    /**
     * Presses the Έλεγχος button of the vertical quarter and returns the message the dialog
     * showed.
     */
    private String checkVertical() throws Exception {
        return AppletHarness.pressForMessage(AppletHarness.button(
                AppletHarness.quarter(app.panel(VerticalMulPanel.class)), "Έλεγχος"));
    }

    @Test
    public void checkWantsTensAndUnitsOfFactorB() throws Exception {
        // The product is right but 4 units do not match 23; next, 13 and 10 add up to 23 yet are
        // not its tens and units, so both are judged wrong. A zero factor with all zeros is judged
        // right.
        app.enterVertical(12, 23, 20, 4, 276);
        assertEquals("ΔΕΝ ΕΙΝΑΙ ΣΩΣΤΟ", checkVertical());
        app.enterVertical(12, 23, 13, 10, 276);
        assertEquals("ΔΕΝ ΕΙΝΑΙ ΣΩΣΤΟ", checkVertical());
        app.enterVertical(5, 0, 0, 0, 0);
        assertEquals("ΣΩΣΤΟ", checkVertical());
    }

    @Test
    public void nonNumberIsResetToTheLastValue() throws Exception {
        AdditionMulPanel addition = app.panel(AdditionMulPanel.class);
        JTextField additionA = AppletHarness.field(addition, "Πολλαπλασιαστής", 0);
        // Text that is not a number, even an empty field, is put back to the value last accepted;
        // in panels with several copies of factor A, every copy keeps that value.
        AppletHarness.type(additionA, "7");
        AppletHarness.type(additionA, "x");
        assertEquals("7", additionA.getText());

        HorizontalMulPanel horizontal = app.panel(HorizontalMulPanel.class);
        AppletHarness.type(AppletHarness.field(horizontal, "Πολλαπλασιαστής", 0), "8");
        AppletHarness.type(AppletHarness.field(horizontal, "Πολλαπλασιαστής", 1), "8a");
        for (int i = 0; i < 4; i++)
            assertEquals("8", AppletHarness.field(horizontal, "Πολλαπλασιαστής", i).getText());

        VerticalMulPanel vertical = app.panel(VerticalMulPanel.class);
        AppletHarness.type(AppletHarness.field(vertical, "Πολλαπλασιαστής", 0), "9");
        AppletHarness.type(AppletHarness.field(vertical, "Πολλαπλασιαστής", 2), "");
        for (int i = 0; i < 3; i++)
            assertEquals("9", AppletHarness.field(vertical, "Πολλαπλασιαστής", i).getText());
    }

    @Test
    public void transferOfTooLargeFactorsLeavesTheGridAsItWas() throws Exception {
        MultiplicationGridPanel grid = app.panel(MultiplicationGridPanel.class);
        // 95 is beyond the grid's 30 cells, so the transfer shows the too-large message and leaves
        // the field at 0 and both slider maxima at 30.
        app.enterVertical(95, 3, 0, 3, 285);
        AppletHarness.click(AppletHarness.quarter(app.panel(VerticalMulPanel.class)));
        assertEquals("Οι παράγωντες είναι πολύ μεγάλοι!", AppletHarness.pressForMessage(
                AppletHarness.button(AppletHarness.quarter(grid), "Μεταφορά")));
        assertEquals("0", AppletHarness.field(grid, "Πολλαπλασιαστής", 0).getText());
        for (JSlider s : AppletHarness.all(grid, JSlider.class))
            assertEquals(30, s.getMaximum());
    }
}
