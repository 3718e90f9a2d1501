/*
 * Hands every focus gained or lost event to the panel's txtProduct handlers unchanged; the only
 * state is the panel passed at construction.
 */
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class HorizontalProductFocusListener extends FocusAdapter {
    private final HorizontalMulPanel panel;

    HorizontalProductFocusListener(HorizontalMulPanel panel) {
        this.panel = panel;
    }

    public void focusGained(FocusEvent evt) {
        panel.txtProductFocusGained(evt);
    }

    public void focusLost(FocusEvent evt) {
        panel.txtProductFocusLost(evt);
    }
}
