/*
 * Passes each focus gained or lost event straight to the panel's txtFactorA2 handlers; the panel
 * reference is fixed when the listener is built.
 */
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class HorizontalFactorA2FocusListener extends FocusAdapter {
    private final HorizontalMulPanel panel;

    HorizontalFactorA2FocusListener(HorizontalMulPanel panel) {
        this.panel = panel;
    }

    public void focusGained(FocusEvent evt) {
        panel.txtFactorA2FocusGained(evt);
    }

    public void focusLost(FocusEvent evt) {
        panel.txtFactorA2FocusLost(evt);
    }
}
