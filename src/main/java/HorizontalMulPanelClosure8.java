import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class HorizontalMulPanelClosure8 extends FocusAdapter {
    private final HorizontalMulPanel panel;

    HorizontalMulPanelClosure8(HorizontalMulPanel panel) {
        this.panel = panel;
    }

    public void focusGained(FocusEvent evt) {
        panel.txtFactorA2FocusGained(evt);
    }

    public void focusLost(FocusEvent evt) {
        panel.txtFactorA2FocusLost(evt);
    }
}
