/*
 * Forwards focus gained and lost events, as received, to the txtFactorB handlers of the panel
 * given to the constructor, adding no logic of its own.
 */
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class HorizontalFactorBFocusListener extends FocusAdapter {
    private final HorizontalMulPanel panel;

    HorizontalFactorBFocusListener(HorizontalMulPanel panel) {
        this.panel = panel;
    }

    public void focusGained(FocusEvent evt) {
        panel.txtFactorBFocusGained(evt);
    }

    public void focusLost(FocusEvent evt) {
        panel.txtFactorBFocusLost(evt);
    }
}
