/*
 * Relays focus gained and lost events, unchanged, to the txtFactorA1 handlers of the panel
 * supplied at construction; it keeps no other state.
 */
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class HorizontalFactorA1FocusListener extends FocusAdapter {
    private final HorizontalMulPanel panel;

    HorizontalFactorA1FocusListener(HorizontalMulPanel panel) {
        this.panel = panel;
    }

    public void focusGained(FocusEvent evt) {
        panel.txtFactorA1FocusGained(evt);
    }

    public void focusLost(FocusEvent evt) {
        panel.txtFactorA1FocusLost(evt);
    }
}
