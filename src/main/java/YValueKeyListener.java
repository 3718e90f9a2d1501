/*
 * Passes only key-pressed events to the panel's yValueKeyPressed; key-typed and key-released
 * events do nothing.
 */
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class YValueKeyListener extends KeyAdapter {
    private final MultiplicationGridPanel panel;

    YValueKeyListener(MultiplicationGridPanel panel) {
        this.panel = panel;
    }

    public void keyPressed(KeyEvent evt) {
        panel.yValueKeyPressed(evt);
    }
}
