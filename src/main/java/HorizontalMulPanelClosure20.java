import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class HorizontalMulPanelClosure20 extends FocusAdapter {
    private final HorizontalMulPanel panel;

    HorizontalMulPanelClosure20(HorizontalMulPanel panel) {
        this.panel = panel;
    }

    public void focusGained(FocusEvent evt) {
        panel.txtProductFocusGained(evt);
    }

    public void focusLost(FocusEvent evt) {
        panel.txtProductFocusLost(evt);
    }
}
