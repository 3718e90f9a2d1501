/*
 * Shows a message in bold, centred, above a single button that disposes the dialog given to the
 * constructor; the panel itself never shows that dialog.
 */
import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class MessagePanel extends JPanel {

    private JDialog dialog;
    private JLabel labelMessage;
    private JPanel buttonPanel;
    private JButton butOk;

    public MessagePanel(String msg, JDialog dialog) {
        this.dialog = dialog;
        initComponents();
        // Must follow initComponents, which creates the label; before that call the field is still
        // null.
        labelMessage.setText(msg);
    }

    private void initComponents() {
        labelMessage = new JLabel();
        buttonPanel = new JPanel();
        butOk = new JButton();

        setLayout(new BorderLayout());

        labelMessage.setFont(new Font("Dialog", Font.BOLD, 14));
        labelMessage.setHorizontalAlignment(SwingConstants.CENTER);
        add(labelMessage, BorderLayout.CENTER);

        butOk.setText("Εντάξει");
        butOk.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                butOkActionPerformed(evt);
            }
        });

        buttonPanel.add(butOk);

        add(buttonPanel, BorderLayout.SOUTH);
    }

    private void butOkActionPerformed(ActionEvent evt) {
        // Disposing closes and releases the dialog; if it was shown modally, this also lets its
        // setVisible call return.
        dialog.dispose();
    }
}
