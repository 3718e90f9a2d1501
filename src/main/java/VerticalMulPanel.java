/*
 * Shows a multiplication laid out vertically: factor A above factor B, two partial rows and the
 * final product, all read from and written to one shared MultiplicationOperator. Every editable
 * field parses its text when Enter is pressed or when focus leaves it. A valid integer is stored
 * in the model; anything else puts back the previous value. Factor A appears in three fields that
 * are copied into each other after each edit, and the two partial-row labels are recomputed from
 * the model. Gaining focus in any field forwards to the owning applet, and updateGui pushes the
 * whole model back into the fields.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * Uses absolute positioning, so every child's place comes only from its setBounds call in
 * initComponents. Values move in two directions: handlers copy text into mul, and updateGui copies
 * mul back into text.
 */
public class VerticalMulPanel extends JPanel {

    /**
     * Used only by activate, to pass focus events on to the owning applet.
     */
    private MultiplicationApplet applet;
    /**
     * The model behind every field. It is public, so outside code can change it directly; the
     * screen shows such changes only after updateGui runs.
     */
    public MultiplicationOperator mul;

    /**
     * The model is created before initComponents, so mul exists before any listener can fire. The
     * fields start at the literal "0" rather than at the model's values until updateGui is called.
     */
    public VerticalMulPanel(MultiplicationApplet applet) {
        this.applet = applet;
        mul = new MultiplicationOperator();
        initComponents();
    }

    /**
     * Rewrites every field and both row labels from the model, overwriting any unsaved typing. It
     * is the only method that fills txtFactorB, txtDecVal, txtUnitVal and txtProduct from mul.
     */
    public void updateGui() {
        txtFactorA.setText(String.valueOf(mul.getFactorA()));
        txtFactorA1.setText(String.valueOf(mul.getFactorA()));
        txtFactorA2.setText(String.valueOf(mul.getFactorA()));
        txtFactorB.setText(String.valueOf(mul.getFactorB()));
        txtDecVal.setText(String.valueOf(mul.getDecs()));
        txtUnitVal.setText(String.valueOf(mul.getUnits()));
        txtProduct.setText(String.valueOf(mul.getProduct()));
        // Each row label is a plain int product of factor A and one digit field, with no shift by
        // ten. For example, factor A 23, units 4 and decs 1 give 92 on the first row and 23 on the
        // second.
        labelProduct1.setText(String.valueOf(mul.getFactorA() * mul.getUnits()));
        labelProduct2.setText(String.valueOf(mul.getFactorA() * mul.getDecs()));
    }

    /**
     * Every focus-gained handler calls this, so clicking into any field reaches
     * applet.activateSWPanel.
     */
    public void activate() {
        applet.activateSWPanel();
    }

    /**
     * Builds the widgets, gives each editable field an Enter listener and a focus listener, then
     * places it. Every field and label starts at "0".
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        txtFactorA = new JTextField();
        txtFactorB = new JTextField();
        jLabel1 = new JLabel();
        jSeparator1 = new JSeparator();
        labelProduct1 = new JLabel();
        labelProduct2 = new JLabel();
        jSeparator2 = new JSeparator();
        txtProduct = new JTextField();
        arrowPanelA = new JPanel();
        arrowPanelB = new JPanel();
        jLabel4 = new JLabel();
        jLabel5 = new JLabel();
        txtUnitVal = new JTextField();
        txtDecVal = new JTextField();
        txtFactorA1 = new JTextField();
        txtFactorA2 = new JTextField();

        // With a null layout, a component left without setBounds has zero size and stays
        // invisible, so each add below is paired with a setBounds.
        setLayout(null);

        // Only the width is constrained, to 350; a height of 0 leaves the vertical minimum open.
        setMinimumSize(new Dimension(350, 0));
        // Cyan marks factor A here and on its two copies in the partial rows, so the same value is
        // recognised in all three places.
        txtFactorA.setBackground(new Color(0, 255, 255));
        txtFactorA.setFont(new Font("Dialog", Font.BOLD, 12));
        txtFactorA.setHorizontalAlignment(SwingConstants.RIGHT);
        txtFactorA.setText("0");
        txtFactorA.setToolTipText("Πολλαπλασιαστής");
        // Enter and focus loss share the same parse-and-store logic, so a value is stored whether
        // the user confirms it or just tabs away.
        txtFactorA.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                txtFactorAActionPerformed(evt);
            }
        });

        // Focus loss runs the same parse a second time after Enter. This is harmless, because
        // storing the same number again gives the same state.
        txtFactorA.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                txtFactorAFocusGained(evt);
            }

            public void focusLost(FocusEvent evt) {
                txtFactorAFocusLost(evt);
            }
        });

        add(txtFactorA);
        // The factor fields sit at x 50 and the partial-row labels end at x 90, so the
        // right-aligned digits line up in one column.
        txtFactorA.setBounds(50, 10, 40, 20);

        // Factor B gets its own colour. It feeds neither row label, so its handlers update only
        // the model.
        txtFactorB.setBackground(new Color(0, 255, 0));
        txtFactorB.setFont(new Font("Dialog", Font.BOLD, 12));
        txtFactorB.setHorizontalAlignment(SwingConstants.RIGHT);
        txtFactorB.setText("0");
        txtFactorB.setToolTipText("Πολλαπλασιαστέος");
        txtFactorB.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                txtFactorBActionPerformed(evt);
            }
        });

        txtFactorB.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                txtFactorBFocusGained(evt);
            }

            public void focusLost(FocusEvent evt) {
                txtFactorBFocusLost(evt);
            }
        });

        add(txtFactorB);
        txtFactorB.setBounds(50, 40, 40, 20);

        jLabel1.setText("X");
        add(jLabel1);
        jLabel1.setBounds(30, 40, 10, 16);

        // Black rules under factor B and under the partial rows mark where each addition step
        // begins.
        jSeparator1.setBackground(new Color(0, 0, 0));
        jSeparator1.setForeground(new Color(0, 0, 0));
        add(jSeparator1);
        jSeparator1.setBounds(30, 70, 70, 10);

        // Red text ties this first row to the red units field and the red X; the yellow second row
        // below does the same for decs.
        labelProduct1.setForeground(new Color(255, 0, 0));
        labelProduct1.setHorizontalAlignment(SwingConstants.RIGHT);
        labelProduct1.setText("0");
        add(labelProduct1);
        labelProduct1.setBounds(40, 80, 50, 16);

        // This label sits 20 pixels lower, under the first row, matching the layout of txtDecVal
        // next to it.
        labelProduct2.setForeground(new Color(255, 255, 0));
        labelProduct2.setHorizontalAlignment(SwingConstants.RIGHT);
        labelProduct2.setText("0");
        add(labelProduct2);
        labelProduct2.setBounds(40, 100, 50, 16);

        jSeparator2.setBackground(new Color(0, 0, 0));
        jSeparator2.setForeground(new Color(0, 0, 0));
        add(jSeparator2);
        jSeparator2.setBounds(30, 120, 70, 10);

        // Grey marks the product field. Its handlers store what the user types and do not compute
        // the product.
        txtProduct.setBackground(new Color(204, 204, 204));
        txtProduct.setHorizontalAlignment(SwingConstants.RIGHT);
        txtProduct.setText("0");
        txtProduct.setToolTipText("Γινόμενο");
        // As with the other fields, Enter and focus loss both go through the same parse-or-revert
        // logic.
        txtProduct.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                txtProductActionPerformed(evt);
            }
        });

        txtProduct.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                txtProductFocusGained(evt);
            }

            public void focusLost(FocusEvent evt) {
                txtProductFocusLost(evt);
            }
        });

        add(txtProduct);
        txtProduct.setBounds(30, 130, 60, 20);

        // BorderLayout.CENTER lets the ArrowCanvas fill the whole 20 by 20 panel.
        arrowPanelA.setLayout(new BorderLayout());

        // Each arrow sits at x 100, just right of the partial-row labels, pointing toward the
        // factor-times-digit expression that produces that row.
        arrowPanelA.add(new ArrowCanvas(), BorderLayout.CENTER);
        add(arrowPanelA);
        arrowPanelA.setBounds(100, 80, 20, 20);

        arrowPanelB.setLayout(new BorderLayout());

        arrowPanelB.add(new ArrowCanvas(), BorderLayout.CENTER);
        add(arrowPanelB);
        arrowPanelB.setBounds(100, 100, 20, 20);

        // Each X sits between a factor A copy at x 120 and a digit field at x 180, making "A X
        // digit" beside each partial row.
        jLabel4.setForeground(new Color(255, 0, 0));
        jLabel4.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel4.setText("X");
        add(jLabel4);
        jLabel4.setBounds(160, 80, 20, 16);

        jLabel5.setForeground(new Color(255, 255, 0));
        jLabel5.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel5.setText("X");
        add(jLabel5);
        jLabel5.setBounds(160, 100, 20, 16);

        // Units is the top row, at y 80, matching labelProduct1. Editing it refreshes only that
        // row's label.
        txtUnitVal.setBackground(new Color(255, 0, 0));
        txtUnitVal.setFont(new Font("Dialog", Font.BOLD, 12));
        txtUnitVal.setText("0");
        txtUnitVal.setToolTipText("Μονάδες πολλαπλασιαστέου");
        txtUnitVal.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                txtUnitValActionPerformed(evt);
            }
        });

        txtUnitVal.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                txtUnitValFocusGained(evt);
            }

            public void focusLost(FocusEvent evt) {
                txtUnitValFocusLost(evt);
            }
        });

        add(txtUnitVal);
        txtUnitVal.setBounds(180, 80, 40, 20);

        // Decs is the second row, at y 100, matching labelProduct2. Editing it refreshes only that
        // row's label.
        txtDecVal.setBackground(new Color(255, 255, 0));
        txtDecVal.setFont(new Font("Dialog", Font.BOLD, 12));
        txtDecVal.setText("0");
        txtDecVal.setToolTipText("Δεκάδες πολλαπλασιαστέου");
        txtDecVal.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                txtDecValActionPerformed(evt);
            }
        });

        txtDecVal.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                txtDecValFocusGained(evt);
            }

            public void focusLost(FocusEvent evt) {
                txtDecValFocusLost(evt);
            }
        });

        add(txtDecVal);
        txtDecVal.setBounds(180, 100, 40, 20);

        // This first copy of factor A forms the "A X units" expression on the first row. Editing
        // it pushes the text into the other two factor A fields.
        txtFactorA1.setBackground(new Color(0, 255, 255));
        txtFactorA1.setFont(new Font("Dialog", Font.BOLD, 12));
        txtFactorA1.setHorizontalAlignment(SwingConstants.RIGHT);
        txtFactorA1.setText("0");
        txtFactorA1.setToolTipText("Πολλαπλασιαστής");
        txtFactorA1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                txtFactorA1ActionPerformed(evt);
            }
        });

        txtFactorA1.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                txtFactorA1FocusGained(evt);
            }

            public void focusLost(FocusEvent evt) {
                txtFactorA1FocusLost(evt);
            }
        });

        add(txtFactorA1);
        txtFactorA1.setBounds(120, 80, 40, 20);

        // This second copy of factor A forms the "A X decs" expression on the second row.
        txtFactorA2.setBackground(new Color(0, 255, 255));
        txtFactorA2.setFont(new Font("Dialog", Font.BOLD, 12));
        txtFactorA2.setHorizontalAlignment(SwingConstants.RIGHT);
        txtFactorA2.setText("0");
        txtFactorA2.setToolTipText("Πολλαπλασιαστής");
        txtFactorA2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                txtFactorA2ActionPerformed(evt);
            }
        });

        txtFactorA2.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                txtFactorA2FocusGained(evt);
            }

            public void focusLost(FocusEvent evt) {
                txtFactorA2FocusLost(evt);
            }
        });

        add(txtFactorA2);
        txtFactorA2.setBounds(120, 100, 40, 20);

    }//GEN-END:initComponents

    /**
     * The same logic runs for all three factor A fields: parse this field, store or revert, copy
     * its text into the other two, and recompute both rows.
     */
    final void txtFactorA2FocusLost(FocusEvent evt) {//GEN-FIRST:event_txtFactorA2FocusLost

        // Saved before parsing so a failed parse can restore the model and the field to this
        // value.
        int tmp = mul.getFactorA();

        try {
            // Integer.valueOf does not trim. Empty text, spaces, decimals and values outside the
            // int range all throw NumberFormatException, so each of these takes the revert path.
            int d = Integer.valueOf(txtFactorA2.getText()).intValue();
            mul.setFactorA(d);
        }
        catch (NumberFormatException e) {
            // Storing tmp again leaves the model unchanged. Resetting the text keeps the field in
            // step with the model.
            mul.setFactorA(tmp);
            txtFactorA2.setText(String.valueOf(tmp));
        }
        // The raw text is copied, not the parsed number, so typing "007" or "+7" stores 7 but
        // shows the same text in all three factor A fields.
        txtFactorA.setText(txtFactorA2.getText());
        txtFactorA1.setText(txtFactorA2.getText());
        // Both rows depend on factor A, so both are recomputed here, unlike the digit handlers,
        // which each refresh only one row.
        labelProduct1.setText(String.valueOf(mul.getFactorA() * mul.getUnits()));
        labelProduct2.setText(String.valueOf(mul.getFactorA() * mul.getDecs()));
    }//GEN-LAST:event_txtFactorA2FocusLost

    /**
     * Enter version of the handler above. It repeats that logic line for line, so a change to one
     * should be made to both.
     */
    private void txtFactorA2ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_txtFactorA2ActionPerformed

        int tmp = mul.getFactorA();

        try {
            int d = Integer.valueOf(txtFactorA2.getText()).intValue();
            mul.setFactorA(d);
        }
        catch (NumberFormatException e) {
            mul.setFactorA(tmp);
            txtFactorA2.setText(String.valueOf(tmp));
        }

        txtFactorA.setText(txtFactorA2.getText());
        txtFactorA1.setText(txtFactorA2.getText());
        labelProduct1.setText(String.valueOf(mul.getFactorA() * mul.getUnits()));
        labelProduct2.setText(String.valueOf(mul.getFactorA() * mul.getDecs()));
    }//GEN-LAST:event_txtFactorA2ActionPerformed

    /**
     * Same parse-or-revert as the other factor A fields, with txtFactorA1 as the source copied
     * into txtFactorA and txtFactorA2.
     */
    final void txtFactorA1FocusLost(FocusEvent evt) {//GEN-FIRST:event_txtFactorA1FocusLost

        int tmp = mul.getFactorA();

        try {
            int d = Integer.valueOf(txtFactorA1.getText()).intValue();
            mul.setFactorA(d);
        }
        catch (NumberFormatException e) {
            mul.setFactorA(tmp);
            txtFactorA1.setText(String.valueOf(tmp));
        }
        // The copy happens after any revert, so the other fields receive either the accepted text
        // or the restored old value.
        txtFactorA.setText(txtFactorA1.getText());
        txtFactorA2.setText(txtFactorA1.getText());
        labelProduct1.setText(String.valueOf(mul.getFactorA() * mul.getUnits()));
        labelProduct2.setText(String.valueOf(mul.getFactorA() * mul.getDecs()));
    }//GEN-LAST:event_txtFactorA1FocusLost

    private void txtFactorA1ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_txtFactorA1ActionPerformed

        int tmp = mul.getFactorA();

        try {
            int d = Integer.valueOf(txtFactorA1.getText()).intValue();
            mul.setFactorA(d);
        }
        catch (NumberFormatException e) {
            mul.setFactorA(tmp);
            txtFactorA1.setText(String.valueOf(tmp));
        }
        txtFactorA.setText(txtFactorA1.getText());
        txtFactorA2.setText(txtFactorA1.getText());
        labelProduct1.setText(String.valueOf(mul.getFactorA() * mul.getUnits()));
        labelProduct2.setText(String.valueOf(mul.getFactorA() * mul.getDecs()));
    }//GEN-LAST:event_txtFactorA1ActionPerformed

    /**
     * Stores a typed product in the model. No label or other field depends on it, so nothing else
     * is refreshed.
     */
    final void txtProductFocusLost(FocusEvent evt) {//GEN-FIRST:event_txtProductFocusLost

        int tmp = mul.getProduct();

        try {
            // A non-integer entry restores the previous product in both the model and the field.
            int d = Integer.valueOf(txtProduct.getText()).intValue();
            mul.setProduct(d);
        }
        catch (NumberFormatException e) {
            mul.setProduct(tmp);
            txtProduct.setText(String.valueOf(tmp));
        }
    }//GEN-LAST:event_txtProductFocusLost

    /**
     * Enter version of the product handler, with identical parse-or-revert behaviour.
     */
    private void txtProductActionPerformed(ActionEvent evt) {//GEN-FIRST:event_txtProductActionPerformed

        int tmp = mul.getProduct();

        try {
            int d = Integer.valueOf(txtProduct.getText()).intValue();
            mul.setProduct(d);
        }
        catch (NumberFormatException e) {
            mul.setProduct(tmp);
            txtProduct.setText(String.valueOf(tmp));
        }
    }//GEN-LAST:event_txtProductActionPerformed

    /**
     * Decs affects only the second row, so after storing or reverting only labelProduct2 is
     * recomputed.
     */
    final void txtDecValFocusLost(FocusEvent evt) {//GEN-FIRST:event_txtDecValFocusLost

        int tmp = mul.getDecs();

        try {
            int d = Integer.valueOf(txtDecVal.getText()).intValue();
            mul.setDecs(d);
        }
        catch (NumberFormatException e) {
            mul.setDecs(tmp);
            txtDecVal.setText(String.valueOf(tmp));
        }
        // Uses the model values, not the field text, so a reverted entry still gives a consistent
        // row.
        labelProduct2.setText(String.valueOf(mul.getFactorA() * mul.getDecs()));
    }//GEN-LAST:event_txtDecValFocusLost

    /**
     * Enter version of the decs handler; it matches the focus-loss version exactly.
     */
    private void txtDecValActionPerformed(ActionEvent evt) {//GEN-FIRST:event_txtDecValActionPerformed

        int tmp = mul.getDecs();

        try {
            int d = Integer.valueOf(txtDecVal.getText()).intValue();
            mul.setDecs(d);
        }
        catch (NumberFormatException e) {
            mul.setDecs(tmp);
            txtDecVal.setText(String.valueOf(tmp));
        }
        labelProduct2.setText(String.valueOf(mul.getFactorA() * mul.getDecs()));
    }//GEN-LAST:event_txtDecValActionPerformed

    /**
     * Units affects only the first row, so only labelProduct1 is recomputed after the store or
     * revert.
     */
    final void txtUnitValFocusLost(FocusEvent evt) {//GEN-FIRST:event_txtUnitValFocusLost

        int tmp = mul.getUnits();

        try {
            int d = Integer.valueOf(txtUnitVal.getText()).intValue();
            mul.setUnits(d);
        }
        catch (NumberFormatException e) {
            mul.setUnits(tmp);
            txtUnitVal.setText(String.valueOf(tmp));
        }
        // For example, factor A 12 and units 3 set this label to 36.
        labelProduct1.setText(String.valueOf(mul.getFactorA() * mul.getUnits()));
    }//GEN-LAST:event_txtUnitValFocusLost

    /**
     * Enter version of the units handler, with the same parse, revert and single-row refresh.
     */
    private void txtUnitValActionPerformed(ActionEvent evt) {//GEN-FIRST:event_txtUnitValActionPerformed

        int tmp = mul.getUnits();

        try {
            int d = Integer.valueOf(txtUnitVal.getText()).intValue();
            mul.setUnits(d);
        }
        catch (NumberFormatException e) {
            mul.setUnits(tmp);
            txtUnitVal.setText(String.valueOf(tmp));
        }
        labelProduct1.setText(String.valueOf(mul.getFactorA() * mul.getUnits()));
    }//GEN-LAST:event_txtUnitValActionPerformed

    /**
     * Factor B is not used by either row label, so only the model and, after a bad entry, this
     * field change.
     */
    final void txtFactorBFocusLost(FocusEvent evt) {//GEN-FIRST:event_txtFactorBFocusLost

        int tmp = mul.getFactorB();

        try {
            int d = Integer.valueOf(txtFactorB.getText()).intValue();
            mul.setFactorB(d);
        }
        catch (NumberFormatException e) {
            mul.setFactorB(tmp);
            txtFactorB.setText(String.valueOf(tmp));
        }
    }//GEN-LAST:event_txtFactorBFocusLost

    /**
     * Enter version of the factor B handler, with the same parse-or-revert and no label refresh.
     */
    private void txtFactorBActionPerformed(ActionEvent evt) {//GEN-FIRST:event_txtFactorBActionPerformed


        int tmp = mul.getFactorB();

        try {
            int d = Integer.valueOf(txtFactorB.getText()).intValue();
            mul.setFactorB(d);
        }
        catch (NumberFormatException e) {
            mul.setFactorB(tmp);
            txtFactorB.setText(String.valueOf(tmp));
        }

    }//GEN-LAST:event_txtFactorBActionPerformed

    /**
     * Factor A's main field drives its two row copies. After the store or revert, they receive
     * this field's text and both rows are recomputed.
     */
    final void txtFactorAFocusLost(FocusEvent evt) {//GEN-FIRST:event_txtFactorAFocusLost

        int tmp = mul.getFactorA();

        try {
            int d = Integer.valueOf(txtFactorA.getText()).intValue();
            mul.setFactorA(d);
        }
        catch (NumberFormatException e) {
            mul.setFactorA(tmp);
            txtFactorA.setText(String.valueOf(tmp));
        }
        // The copies are written with setText, which does not fire their action or focus
        // listeners, so the copying does not loop back.
        txtFactorA1.setText(txtFactorA.getText());
        txtFactorA2.setText(txtFactorA.getText());
        labelProduct1.setText(String.valueOf(mul.getFactorA() * mul.getUnits()));
        labelProduct2.setText(String.valueOf(mul.getFactorA() * mul.getDecs()));
    }//GEN-LAST:event_txtFactorAFocusLost

    /**
     * Enter version of the factor A handler above; it is identical.
     */
    private void txtFactorAActionPerformed(ActionEvent evt) {//GEN-FIRST:event_txtFactorAActionPerformed

        int tmp = mul.getFactorA();

        try {
            int d = Integer.valueOf(txtFactorA.getText()).intValue();
            mul.setFactorA(d);
        }
        catch (NumberFormatException e) {
            mul.setFactorA(tmp);
            txtFactorA.setText(String.valueOf(tmp));
        }
        txtFactorA1.setText(txtFactorA.getText());
        txtFactorA2.setText(txtFactorA.getText());
        labelProduct1.setText(String.valueOf(mul.getFactorA() * mul.getUnits()));
        labelProduct2.setText(String.valueOf(mul.getFactorA() * mul.getDecs()));
    }//GEN-LAST:event_txtFactorAActionPerformed

    /**
     * Each focus-gained handler only calls activate, so focusing any field routes to the applet
     * the same way.
     */
    final void txtDecValFocusGained(FocusEvent evt) {//GEN-FIRST:event_txtDecValFocusGained
        activate();
    }//GEN-LAST:event_txtDecValFocusGained

    final void txtUnitValFocusGained(FocusEvent evt) {//GEN-FIRST:event_txtUnitValFocusGained
        activate();
    }//GEN-LAST:event_txtUnitValFocusGained

    final void txtFactorA2FocusGained(FocusEvent evt) {//GEN-FIRST:event_txtFactorA2FocusGained
        activate();
    }//GEN-LAST:event_txtFactorA2FocusGained

    final void txtFactorA1FocusGained(FocusEvent evt) {//GEN-FIRST:event_txtFactorA1FocusGained
        activate();
    }//GEN-LAST:event_txtFactorA1FocusGained

    final void txtProductFocusGained(FocusEvent evt) {//GEN-FIRST:event_txtProductFocusGained
        activate();
    }//GEN-LAST:event_txtProductFocusGained

    final void txtFactorBFocusGained(FocusEvent evt) {//GEN-FIRST:event_txtFactorBFocusGained
        activate();
    }//GEN-LAST:event_txtFactorBFocusGained

    /**
     * Covers the last editable field; all seven focus-gained handlers behave the same.
     */
    final void txtFactorAFocusGained(FocusEvent evt) {//GEN-FIRST:event_txtFactorAFocusGained
        activate();
    }//GEN-LAST:event_txtFactorAFocusGained

    //GEN-BEGIN:variables
    // Variables declaration - do not modify
    private JPanel arrowPanelB;
    /**
     * The two arrow panels each hold one ArrowCanvas and are placed beside the two partial rows.
     */
    private JPanel arrowPanelA;
    private JLabel labelProduct1;
    private JLabel labelProduct2;
    private JLabel jLabel1;
    private JSeparator jSeparator1;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JSeparator jSeparator2;
    /**
     * The three factor A fields (txtFactorA, txtFactorA1 and txtFactorA2) hold the same text after
     * any factor A edit. updateGui also sets all three from the model.
     */
    private JTextField txtFactorA1;
    private JTextField txtDecVal;
    private JTextField txtFactorA2;
    private JTextField txtUnitVal;
    private JTextField txtProduct;
    private JTextField txtFactorA;
    private JTextField txtFactorB;
    // End of variables declaration//GEN-END:variables
}
