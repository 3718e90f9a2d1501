import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class HorizontalMulPanelClosure4 extends FocusAdapter {
    private final HorizontalMulPanel panel;

    HorizontalMulPanelClosure4(HorizontalMulPanel panel) {
        this.panel = panel;
    }

    public void focusGained(FocusEvent evt) {
        panel.txtFactorBFocusGained(evt);
    }

    public void focusLost(FocusEvent evt) {
        panel.txtFactorBFocusLost(evt);
    }
}
