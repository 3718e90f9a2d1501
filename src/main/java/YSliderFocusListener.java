/*
 * Forwards each focus-gained event to the panel's ySliderFocusGained; focus-lost keeps
 * FocusAdapter's empty default behaviour.
 */
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class YSliderFocusListener extends FocusAdapter {
    private final MultiplicationGridPanel panel;

    YSliderFocusListener(MultiplicationGridPanel panel) {
        this.panel = panel;
    }

    public void focusGained(FocusEvent evt) {
        panel.ySliderFocusGained(evt);
    }
}
