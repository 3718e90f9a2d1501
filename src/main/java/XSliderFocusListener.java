/*
 * Forwards each focus-gained event to the shared panel's xSliderFocusGained; focus-lost keeps
 * FocusAdapter's empty default.
 */
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class XSliderFocusListener extends FocusAdapter {
    private final MultiplicationGridPanel panel;

    XSliderFocusListener(MultiplicationGridPanel panel) {
        this.panel = panel;
    }

    public void focusGained(FocusEvent evt) {
        panel.xSliderFocusGained(evt);
    }
}
