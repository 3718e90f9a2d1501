/*
 * Passes each mouse click to the panel's yValueMouseClicked; other mouse events keep
 * MouseAdapter's empty defaults.
 */
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class YValueMouseListener extends MouseAdapter {
    private final MultiplicationGridPanel panel;

    YValueMouseListener(MultiplicationGridPanel panel) {
        this.panel = panel;
    }

    public void mouseClicked(MouseEvent evt) {
        panel.yValueMouseClicked(evt);
    }
}
