/*
 * Passes each mouse click to the panel's xValueMouseClicked; other mouse events keep
 * MouseAdapter's empty defaults.
 */
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class XValueMouseListener extends MouseAdapter {
    private final MultiplicationGridPanel panel;

    XValueMouseListener(MultiplicationGridPanel panel) {
        this.panel = panel;
    }

    public void mouseClicked(MouseEvent evt) {
        panel.xValueMouseClicked(evt);
    }
}
