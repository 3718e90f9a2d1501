import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.KeyboardFocusManager;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.border.LineBorder;

/**
 * Does the host's part for a test (the page's parameters, a frame, init and start)
 * and works the started applet through its Swing components, as a user would.
 */
class AppletHarness {

    final MultiplicationApplet applet = new MultiplicationApplet();
    private final Frame frame = new Frame();

    AppletHarness(final String lightversion) throws Exception {
        applet.setStub(new AppletStub() {
            public boolean isActive() { return true; }
            public URL getDocumentBase() { return null; }
            public URL getCodeBase() { return null; }
            public String getParameter(String name) {
                return "lightversion".equals(name) ? lightversion : null;
            }
            public AppletContext getAppletContext() { return null; }
            public void appletResize(int width, int height) { }
        });
        // Init and start run on the event thread in the host's order, before the frame is shown.
        onEdt(() -> {
            frame.add(applet);
            applet.init();
            applet.start();
            frame.setSize(720, 760);
            frame.setVisible(true);
        });
        // the host's window takes the focus on its own time: wait until it has passed to
        // the applet (which activates the panel it lands in) before a test clicks anything
        KeyboardFocusManager focus = KeyboardFocusManager.getCurrentKeyboardFocusManager();
        // Gives up after about a second (100 tries of 10 ms) without failing.
        for (int tries = 0; tries < 100; tries++) {
            Component owner = focus.getFocusOwner();
            if (owner != null && SwingUtilities.isDescendingFrom(owner, applet))
                break;
            Thread.sleep(10);
        }
        // An empty task on the event thread lets events already queued by the focus change run
        // first.
        onEdt(() -> { });
    }

    void close() throws Exception {
        onEdt(frame::dispose);
    }

    static void onEdt(Runnable work) throws Exception {
        SwingUtilities.invokeAndWait(work);
    }

    /**
     * Depth first, each parent before its children, so indexes follow the order the panels hold
     * their components.
     */
    static <T extends Component> List<T> all(Container root, Class<T> type) {
        List<T> found = new ArrayList<T>();
        for (Component c : root.getComponents()) {
            if (type.isInstance(c))
                found.add(type.cast(c));
            if (c instanceof Container)
                found.addAll(all((Container) c, type));
        }
        return found;
    }

    /** The one panel of this class: the grid, addition, horizontal or vertical panel. */
    <T extends Component> T panel(Class<T> type) {
        // Throws IndexOutOfBoundsException when the applet holds no such panel, as in the light
        // version.
        return all(applet, type).get(0);
    }

    /** The bordered quarter of the applet that holds a panel, its title and its buttons. */
    static JComponent quarter(Component panel) {
        return (JComponent) panel.getParent();
    }

    /**
     * Index counts only the fields with this tooltip, in depth-first order.
     */
    static JTextField field(Container root, String tooltip, int index) {
        List<JTextField> fields = new ArrayList<JTextField>();
        for (JTextField f : all(root, JTextField.class))
            if (tooltip.equals(f.getToolTipText()))
                fields.add(f);
        return fields.get(index);
    }

    /**
     * Matches the text or the tooltip, so icon buttons can be found too; the first match wins.
     */
    static JButton button(Container root, String text) {
        for (JButton b : all(root, JButton.class))
            if (text.equals(b.getText()) || text.equals(b.getToolTipText()))
                return b;
        throw new AssertionError("no button " + text);
    }

    /** The labels that show numbers, in the order the panel holds them. */
    static List<String> numbers(Container root) {
        List<String> texts = new ArrayList<String>();
        // Only labels made wholly of digits, such as "240"; titles and signs are skipped.
        for (JLabel l : all(root, JLabel.class))
            if (l.getText().matches("\\d+"))
                texts.add(l.getText());
        return texts;
    }

    static void type(final JTextField field, final String text) throws Exception {
        onEdt(() -> {
            field.setText(text);
            // SetText alone fires no action; this runs the field's action listeners as Enter
            // would.
            field.postActionEvent();
        });
    }

    static void press(AbstractButton button) throws Exception {
        onEdt(button::doClick);
    }

    static void click(final Component c) throws Exception {
        // One click at (5,5), no modifiers, dispatched straight to the component on the event
        // thread.
        onEdt(() -> c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_CLICKED,
                System.currentTimeMillis(), 0, 5, 5, 1, false)));
    }

    static Color border(JComponent quarter) {
        // Throws ClassCastException if the quarter's border is not a LineBorder.
        return ((LineBorder) quarter.getBorder()).getLineColor();
    }

    /** Types a whole operation into the vertical panel, field by field. */
    void enterVertical(int a, int b, int tens, int units, int product) throws Exception {
        VerticalMulPanel vertical = panel(VerticalMulPanel.class);
        type(field(vertical, "Πολλαπλασιαστής", 0), String.valueOf(a));
        type(field(vertical, "Πολλαπλασιαστέος", 0), String.valueOf(b));
        type(field(vertical, "Δεκάδες πολλαπλασιαστέου", 0), String.valueOf(tens));
        type(field(vertical, "Μονάδες πολλαπλασιαστέου", 0), String.valueOf(units));
        type(field(vertical, "Γινόμενο", 0), String.valueOf(product));
    }

    /**
     * Presses a button that opens the modal message dialog, reads the message
     * and closes the dialog with its own button from another thread.
     */
    static String pressForMessage(JButton button) throws Exception {
        // An array so the closer thread can hand the text back.
        final String[] message = new String[1];
        Thread closer = new Thread(() -> {
            // At most 200 polls of 25 ms, about 5 s, which ends before the 6 s join.
            for (int tries = 0; tries < 200 && message[0] == null; tries++) {
                for (Window w : Window.getWindows())
                    if (w instanceof JDialog && w.isShowing()) {
                        message[0] = all((JDialog) w, JLabel.class).get(0).getText();
                        // DoClick is queued on the event thread, which the modal dialog keeps
                        // pumping while press is blocked.
                        SwingUtilities.invokeLater(all((JDialog) w, JButton.class).get(0)::doClick);
                    }
                try {
                    Thread.sleep(25);
                } catch (InterruptedException e) {
                    return;
                }
            }
        });
        // A daemon, so a closer still polling cannot keep the test JVM alive.
        closer.setDaemon(true);
        closer.start();
        // Blocks until the modal dialog is closed, because invokeAndWait returns only after
        // doClick does.
        press(button);
        closer.join(6000);
        // Null if no dialog showed in time.
        return message[0];
    }
}
