/*
 * Lays out the multiplication A × B as a chain of equal rows at fixed pixel positions: A × B = A ×
 * (decs + units), then = A × decs + A × units, then = the two partial products, then = the
 * product. The numbers live in a MultiplicationOperator model. The text fields edit that model,
 * and the panel redraws from it. Factor A is shown in four fields and decs and units in two each,
 * so an edit in any copy is parsed, stored in the model, and written back to every copy along with
 * the recomputed partial-product labels. The focus-gained handlers ask the parent applet to
 * activate a panel.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * Holds no numbers of its own apart from what the widgets display; every committed value goes
 * through mul, and the partial products are recomputed here from mul's getters each time.
 */
public class HorizontalMulPanel extends javax.swing.JPanel {
  /**
   * Kept only so that activate() can forward to the applet's activateSEPanel.
   */
  private MultiplicationApplet applet;
  /**
   * Public so that outside code can change the model directly; it must then call updateGui,
   * because the widgets do not observe mul and would otherwise keep showing old values.
   */
  public MultiplicationOperator mul;

  public HorizontalMulPanel(MultiplicationApplet parent) {
    super();
    applet = parent;
    // The model must exist before initComponents runs, because the handlers that initComponents
    // attaches read and write mul.
    mul = new MultiplicationOperator();

    initComponents();
  }
  
  /**
   * Rewrites every field and label from the model in one pass, including the product field, which
   * the factor A, decs and units edit paths never touch.
   */
  public void updateGui() {
    txtFactorA.setText(String.valueOf(mul.getFactorA()));
    txtFactorA1.setText(String.valueOf(mul.getFactorA()));
    txtFactorA2.setText(String.valueOf(mul.getFactorA()));
    txtFactorA3.setText(String.valueOf(mul.getFactorA()));
    txtFactorB.setText(String.valueOf(mul.getFactorB()));
    txtDecs1.setText(String.valueOf(mul.getDecs()));
    txtDecs2.setText(String.valueOf(mul.getDecs()));
    txtUnits1.setText(String.valueOf(mul.getUnits()));
    txtUnits2.setText(String.valueOf(mul.getUnits()));
    txtProduct.setText(String.valueOf(mul.getProduct()));
    // The partial products are not read from the model but multiplied here in int arithmetic, so a
    // result beyond the int range wraps instead of failing. For example, A = 7, decs = 2 and units
    // = 3 show 14 and 21.
    labelDecProduct.setText(String.valueOf(mul.getFactorA() * mul.getDecs()));
    labelUnitProduct.setText(String.valueOf(mul.getFactorA() * mul.getUnits()));

  }
  
  /**
   * Each anonymous focus adapter below calls this through its focusGained handler, so focusing any
   * of those fields tells the applet to switch to this panel's mode.
   */
  public void activate() {
    applet.activateSEPanel();
  }
  
  /**
   * Shared by all four factor A fields: whichever copy was edited is passed in, and afterwards all
   * four copies agree with the model.
   */
  private void updateFactorA(JTextField txtField) {
    try {
      // Integer.valueOf throws NumberFormatException for empty text, surrounding spaces,
      // non-digits or values outside the int range. In that case setFactorA is skipped and the
      // model keeps its old value.
      int newA = Integer.valueOf(txtField.getText()).intValue();
      mul.setFactorA(newA);
    } catch (NumberFormatException e) { }
    // Reading back from the model rather than echoing the typed text makes an invalid entry
    // revert. For example, with A = 7, typing "abc" into txtFactorA2 and pressing Enter rewrites
    // all four fields with 7.
    String newFactorA = String.valueOf(mul.getFactorA());
    txtFactorA.setText(newFactorA);
    txtFactorA1.setText(newFactorA);
    txtFactorA2.setText(newFactorA);
    txtFactorA3.setText(newFactorA);
    
    // Factor A appears in both partial products, so both labels are refreshed. The decs and units
    // paths refresh only their own label.
    labelUnitProduct.setText(String.valueOf(mul.getFactorA() * mul.getUnits()));
    labelDecProduct.setText(String.valueOf(mul.getFactorA() * mul.getDecs()));
  }

  /**
   * Same parse-store-echo pattern as updateFactorA, but for the two decs fields. Unparsable text
   * leaves the model unchanged and the fields are reset to the stored decs value.
   */
  private void updateDecs(JTextField txtField) {
    try {
      int newDecs = Integer.valueOf(txtField.getText()).intValue();
      mul.setDecs(newDecs);
    } catch (NumberFormatException e) { }
    String newDecsStr = String.valueOf(mul.getDecs());
    
    txtDecs1.setText(newDecsStr);
    txtDecs2.setText(newDecsStr);
    
    // Only the A × decs label depends on decs, so the units label is left as it is.
    labelDecProduct.setText(String.valueOf(mul.getFactorA() * mul.getDecs()));
  }
  
  /**
   * Mirrors updateDecs for the two units fields and the A × units label. Invalid input reverts
   * both fields to the stored units value.
   */
  private void updateUnits(JTextField txtField) {
    try {
      int newUnits = Integer.valueOf(txtField.getText()).intValue();
      mul.setUnits(newUnits);
    } catch (NumberFormatException e) { }
    String newUnitsStr = String.valueOf(mul.getUnits());
    
    txtUnits1.setText(newUnitsStr);
    txtUnits2.setText(newUnitsStr);
    
    labelUnitProduct.setText(String.valueOf(mul.getFactorA() * mul.getUnits()));
  }
  
  /**
   * Builds every widget, then styles, wires and places each one in turn. The fields start at "0"
   * and are not read from mul here, so they match the model only while it also starts at zero or
   * after updateGui is called.
   */
  private void initComponents() {
    txtFactorA = new JTextField();
    jLabel1 = new JLabel();
    jLabel2 = new JLabel();
    txtFactorB = new JTextField();
    txtFactorA1 = new JTextField();
    txtFactorA2 = new JTextField();
    jLabel3 = new JLabel();
    jLabel4 = new JLabel();
    jLabel5 = new JLabel();
    txtDecs1 = new JTextField();
    jLabel6 = new JLabel();
    jLabel7 = new JLabel();
    txtUnits1 = new JTextField();
    jLabel8 = new JLabel();
    jLabel9 = new JLabel();
    jLabel10 = new JLabel();
    jLabel11 = new JLabel();
    txtFactorA3 = new JTextField();
    txtDecs2 = new JTextField();
    txtUnits2 = new JTextField();
    labelDecProduct = new JLabel();
    jLabel13 = new JLabel();
    labelUnitProduct = new JLabel();
    jLabel15 = new JLabel();
    txtProduct = new JTextField();

    // With no layout manager, each component is sized only by its setBounds call; a component
    // added without bounds would have zero size and not appear.
    setLayout(null);

    // Cyan marks the factor A copies, green marks B, yellow marks decs and red marks units. The
    // partial-product labels reuse the yellow and red as text colours.
    txtFactorA.setBackground(new Color(0, 255, 255));
    txtFactorA.setFont(new Font("Dialog", Font.BOLD, 12));
    txtFactorA.setHorizontalAlignment(SwingConstants.CENTER);
    txtFactorA.setText("0");
    txtFactorA.setToolTipText("Πολλαπλασιαστής");
    // Enter commits the value immediately. Leaving the field by focus does the same through
    // focusLost, so either way the edit reaches the model.
    txtFactorA.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        txtFactorAActionPerformed(evt);
      }
    });
    txtFactorA.addFocusListener(new FocusAdapter() {
      public void focusGained(FocusEvent evt) {
        txtFactorAFocusGained(evt);
      }
      public void focusLost(FocusEvent evt) {
        txtFactorAFocusLost(evt);
      }
    });

    add(txtFactorA);
    // Row y = 20 holds A × B = A × ( decs + units ). Row 50 holds = A × decs + A × units. Row 80
    // holds the two partial-product labels, and row 110 holds the product.
    txtFactorA.setBounds(40, 20, 40, 20);

    jLabel1.setFont(new Font("Dialog", Font.BOLD, 14));
    jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel1.setText("=");
    add(jLabel1);
    jLabel1.setBounds(140, 20, 20, 19);

    jLabel2.setFont(new Font("Dialog", Font.BOLD, 14));
    jLabel2.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel2.setText("X");
    add(jLabel2);
    jLabel2.setBounds(80, 20, 20, 19);

    txtFactorB.setBackground(new Color(0, 255, 0));
    txtFactorB.setFont(new Font("Dialog", Font.BOLD, 12));
    txtFactorB.setHorizontalAlignment(SwingConstants.CENTER);
    txtFactorB.setText("0");
    txtFactorB.setToolTipText("Πολλαπλασιαστέος");
    txtFactorB.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        txtFactorBActionPerformed(evt);
      }
    });
    // Factor B's focus events go to a separate listener class that is given this panel, rather
    // than to an inline adapter.
    txtFactorB.addFocusListener(new HorizontalFactorBFocusListener(this));

    add(txtFactorB);
    txtFactorB.setBounds(100, 20, 40, 20);

    txtFactorA1.setBackground(new Color(0, 255, 255));
    txtFactorA1.setFont(new Font("Dialog", Font.BOLD, 12));
    txtFactorA1.setHorizontalAlignment(SwingConstants.CENTER);
    txtFactorA1.setText("0");
    txtFactorA1.setToolTipText("Πολλαπλασιαστής");
    txtFactorA1.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        txtFactorA1ActionPerformed(evt);
      }
    });
    // Like factor B, this copy's focus events are handled by a separate listener object
    // constructed with this panel.
    txtFactorA1.addFocusListener(new HorizontalFactorA1FocusListener(this));

    add(txtFactorA1);
    txtFactorA1.setBounds(160, 20, 40, 20);

    txtFactorA2.setBackground(new Color(0, 255, 255));
    txtFactorA2.setFont(new Font("Dialog", Font.BOLD, 12));
    txtFactorA2.setHorizontalAlignment(SwingConstants.CENTER);
    txtFactorA2.setText("0");
    txtFactorA2.setToolTipText("Πολλαπλασιαστής");
    txtFactorA2.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        txtFactorA2ActionPerformed(evt);
      }
    });
    txtFactorA2.addFocusListener(new HorizontalFactorA2FocusListener(this));

    add(txtFactorA2);
    txtFactorA2.setBounds(160, 50, 40, 20);

    jLabel3.setFont(new Font("Dialog", Font.BOLD, 14));
    jLabel3.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel3.setText("=");
    add(jLabel3);
    jLabel3.setBounds(140, 50, 20, 19);

    jLabel4.setFont(new Font("Dialog", Font.BOLD, 14));
    jLabel4.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel4.setText("=");
    add(jLabel4);
    jLabel4.setBounds(140, 80, 20, 19);

    jLabel5.setFont(new Font("Dialog", Font.BOLD, 14));
    jLabel5.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel5.setText("X");
    add(jLabel5);
    jLabel5.setBounds(200, 20, 20, 19);

    txtDecs1.setBackground(new Color(255, 255, 0));
    txtDecs1.setFont(new Font("Dialog", Font.BOLD, 12));
    txtDecs1.setHorizontalAlignment(SwingConstants.CENTER);
    txtDecs1.setText("0");
    txtDecs1.setToolTipText("Δεκάδες πολλαπλασιαστέου");
    txtDecs1.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        txtDecs1ActionPerformed(evt);
      }
    });
    txtDecs1.addFocusListener(new FocusAdapter() {
      public void focusGained(FocusEvent evt) {
        txtDecs1FocusGained(evt);
      }
      public void focusLost(FocusEvent evt) {
        txtDecs1FocusLost(evt);
      }
    });

    add(txtDecs1);
    txtDecs1.setBounds(230, 20, 40, 20);

    jLabel6.setFont(new Font("Dialog", Font.BOLD, 18));
    jLabel6.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel6.setText("(");
    jLabel6.setVerticalAlignment(SwingConstants.BOTTOM);
    add(jLabel6);
    // The parentheses use a larger font and bottom alignment in a taller box starting at y = 10,
    // so they line up with the 20-pixel fields beside them.
    jLabel6.setBounds(220, 10, 10, 30);

    jLabel7.setFont(new Font("Dialog", Font.BOLD, 14));
    jLabel7.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel7.setText("+");
    jLabel7.setToolTipText("");
    add(jLabel7);
    jLabel7.setBounds(270, 20, 20, 19);

    txtUnits1.setBackground(new Color(255, 0, 0));
    txtUnits1.setFont(new Font("Dialog", Font.BOLD, 12));
    txtUnits1.setHorizontalAlignment(SwingConstants.CENTER);
    txtUnits1.setText("0");
    txtUnits1.setToolTipText("Μονάδες πολλαπλασιαστέου");
    txtUnits1.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        txtUnits1ActionPerformed(evt);
      }
    });
    txtUnits1.addFocusListener(new FocusAdapter() {
      public void focusGained(FocusEvent evt) {
        txtUnits1FocusGained(evt);
      }
      public void focusLost(FocusEvent evt) {
        txtUnits1FocusLost(evt);
      }
    });

    add(txtUnits1);
    txtUnits1.setBounds(290, 20, 40, 20);

    jLabel8.setFont(new Font("Dialog", Font.BOLD, 18));
    jLabel8.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel8.setText(")");
    jLabel8.setVerticalAlignment(SwingConstants.BOTTOM);
    add(jLabel8);
    jLabel8.setBounds(330, 10, 10, 30);

    jLabel9.setFont(new Font("Dialog", Font.BOLD, 14));
    jLabel9.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel9.setText("X");
    add(jLabel9);
    jLabel9.setBounds(200, 50, 20, 19);

    jLabel10.setFont(new Font("Dialog", Font.BOLD, 14));
    jLabel10.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel10.setText("X");
    add(jLabel10);
    jLabel10.setBounds(340, 50, 20, 19);

    jLabel11.setFont(new Font("Dialog", Font.BOLD, 14));
    jLabel11.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel11.setText("+");
    add(jLabel11);
    jLabel11.setBounds(270, 50, 20, 19);

    txtFactorA3.setBackground(new Color(0, 255, 255));
    txtFactorA3.setFont(new Font("Dialog", Font.BOLD, 12));
    txtFactorA3.setHorizontalAlignment(SwingConstants.CENTER);
    txtFactorA3.setText("0");
    txtFactorA3.setToolTipText("Πολλαπλασιαστής");
    txtFactorA3.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        txtFactorA3ActionPerformed(evt);
      }
    });
    txtFactorA3.addFocusListener(new FocusAdapter() {
      public void focusGained(FocusEvent evt) {
        txtFactorA3FocusGained(evt);
      }
      public void focusLost(FocusEvent evt) {
        txtFactorA3FocusLost(evt);
      }
    });

    add(txtFactorA3);
    txtFactorA3.setBounds(300, 50, 40, 20);

    txtDecs2.setBackground(new Color(255, 255, 0));
    txtDecs2.setFont(new Font("Dialog", Font.BOLD, 12));
    txtDecs2.setHorizontalAlignment(SwingConstants.CENTER);
    txtDecs2.setText("0");
    txtDecs2.setToolTipText("Δεκάδες πολλαπλασιαστέου");
    txtDecs2.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        txtDecs2ActionPerformed(evt);
      }
    });
    txtDecs2.addFocusListener(new FocusAdapter() {
      public void focusGained(FocusEvent evt) {
        txtDecs2FocusGained(evt);
      }
      public void focusLost(FocusEvent evt) {
        txtDecs2FocusLost(evt);
      }
    });

    add(txtDecs2);
    txtDecs2.setBounds(220, 50, 40, 20);

    txtUnits2.setBackground(new Color(255, 0, 0));
    txtUnits2.setFont(new Font("Dialog", Font.BOLD, 12));
    txtUnits2.setHorizontalAlignment(SwingConstants.CENTER);
    txtUnits2.setText("0");
    txtUnits2.setToolTipText("Μονάδες πολλαπλασιαστέου");
    txtUnits2.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        txtUnits2ActionPerformed(evt);
      }
    });
    txtUnits2.addFocusListener(new FocusAdapter() {
      public void focusGained(FocusEvent evt) {
        txtUnits2FocusGained(evt);
      }
      public void focusLost(FocusEvent evt) {
        txtUnits2FocusLost(evt);
      }
    });

    add(txtUnits2);
    txtUnits2.setBounds(360, 50, 40, 20);

    // Yellow text ties this label to the yellow decs fields it is computed from. It is a label, so
    // the user cannot edit it.
    labelDecProduct.setForeground(new Color(255, 255, 0));
    labelDecProduct.setHorizontalAlignment(SwingConstants.CENTER);
    labelDecProduct.setText("0");
    add(labelDecProduct);
    labelDecProduct.setBounds(180, 80, 60, 16);

    jLabel13.setFont(new Font("Dialog", Font.BOLD, 14));
    jLabel13.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel13.setText("+");
    add(jLabel13);
    jLabel13.setBounds(270, 80, 20, 19);

    // Red text ties this label to the red units fields. It shows A × units as recomputed by
    // updateFactorA, updateUnits or updateGui.
    labelUnitProduct.setForeground(new Color(255, 0, 0));
    labelUnitProduct.setHorizontalAlignment(SwingConstants.CENTER);
    labelUnitProduct.setText("0");
    add(labelUnitProduct);
    labelUnitProduct.setBounds(320, 80, 60, 16);

    jLabel15.setFont(new Font("Dialog", Font.BOLD, 14));
    jLabel15.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel15.setText("=");
    add(jLabel15);
    jLabel15.setBounds(140, 110, 20, 19);

    // Grey background sets the product apart from the factor colours. Its edits go to
    // mul.setProduct and are not checked against A × B here.
    txtProduct.setBackground(new Color(204, 204, 204));
    txtProduct.setFont(new Font("Dialog", Font.BOLD, 12));
    txtProduct.setHorizontalAlignment(SwingConstants.CENTER);
    txtProduct.setText("0");
    txtProduct.setToolTipText("Γινόμενο");
    txtProduct.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        txtProductActionPerformed(evt);
      }
    });
    txtProduct.addFocusListener(new HorizontalProductFocusListener(this));

    add(txtProduct);
    txtProduct.setBounds(160, 110, 60, 20);
  }

  /**
   * Widget fields are assigned in initComponents and read by the handlers below; none may be used
   * before the constructor has called initComponents.
   */
  private JTextField txtFactorA;
  private JLabel jLabel1;
  private JLabel jLabel2;
  private JTextField txtFactorB;
  private JTextField txtFactorA1;
  private JTextField txtFactorA2;
  private JLabel jLabel3;
  private JLabel jLabel4;
  private JLabel jLabel5;
  private JTextField txtDecs1;
  private JLabel jLabel6;
  private JLabel jLabel7;
  private JTextField txtUnits1;
  private JLabel jLabel8;
  private JLabel jLabel9;
  private JLabel jLabel10;
  private JLabel jLabel11;
  private JTextField txtFactorA3;
  private JTextField txtDecs2;
  private JTextField txtUnits2;
  private JLabel labelDecProduct;
  private JLabel jLabel13;
  private JLabel labelUnitProduct;
  private JLabel jLabel15;
  private JTextField txtProduct;

  /**
   * Package-visible and final, unlike the private action handlers, so code in the same package can
   * invoke it. When the text parses, the model is updated and the field keeps the text as typed;
   * for example, "007" becomes 7 while the field still shows "007".
   */
  final void txtProductFocusLost(FocusEvent evt)
  {
    int newProduct;
    int originalProduct = mul.getProduct();
    
    try {
      newProduct = Integer.valueOf(txtProduct.getText()).intValue();
      mul.setProduct(newProduct);
    } catch (NumberFormatException e) {
      // The exception is thrown before setProduct runs, so the model still holds the value read
      // beforehand. Setting it again and rewriting the field makes invalid text disappear.
      mul.setProduct(originalProduct);
      txtProduct.setText(String.valueOf(originalProduct));
    }
  }

  /**
   * Same logic as the focus-lost version, triggered by Enter. Neither version refreshes the other
   * fields, so other views change only through updateGui.
   */
  private void txtProductActionPerformed(ActionEvent evt)
  {
    int newProduct;
    int originalProduct = mul.getProduct();
    
    try {
      newProduct = Integer.valueOf(txtProduct.getText()).intValue();
      mul.setProduct(newProduct);
    } catch (NumberFormatException e) {
      mul.setProduct(originalProduct);
      txtProduct.setText(String.valueOf(originalProduct));
    }
  }

  /**
   * Each focus-lost or Enter handler for a duplicated field only names its own field and delegates
   * to the shared update method, which syncs every copy.
   */
  final void txtUnits2FocusLost(FocusEvent evt)
  {
    updateUnits(txtUnits2);
  }

  private void txtUnits2ActionPerformed(ActionEvent evt)
  {
    updateUnits(txtUnits2);
  }

  final void txtUnits1FocusLost(FocusEvent evt)
  {
    updateUnits(txtUnits1);
  }

  private void txtUnits1ActionPerformed(ActionEvent evt)
  {
    updateUnits(txtUnits1);
  }

  final void txtDecs1FocusLost(FocusEvent evt)
  {
    updateDecs(txtDecs1);
  }

  private void txtDecs2ActionPerformed(ActionEvent evt)
  {
    updateDecs(txtDecs2);
  }

  final void txtDecs2FocusLost(FocusEvent evt)
  {
    updateDecs(txtDecs2);
  }

  private void txtDecs1ActionPerformed(ActionEvent evt)
  {
    updateDecs(txtDecs1);
  }

  /**
   * Factor B has a single field, so unlike factor A there are no copies to sync. A valid number is
   * stored and invalid text is replaced by the previous model value.
   */
  final void txtFactorBFocusLost(FocusEvent evt)
  {
    int newFactorB;
    int originalFactorB = mul.getFactorB();
    
    try {
      newFactorB = Integer.valueOf(txtFactorB.getText()).intValue();
      mul.setFactorB(newFactorB);
    } catch (NumberFormatException e) {
      mul.setFactorB(originalFactorB);
      txtFactorB.setText(String.valueOf(originalFactorB));
    }
  }

  private void txtFactorBActionPerformed(ActionEvent evt)
  {
    int newFactorB;
    int originalFactorB = mul.getFactorB();
    
    try {
      newFactorB = Integer.valueOf(txtFactorB.getText()).intValue();
      mul.setFactorB(newFactorB);
    } catch (NumberFormatException e) {
      mul.setFactorB(originalFactorB);
      txtFactorB.setText(String.valueOf(originalFactorB));
    }
  }

  /**
   * Same pattern for the third factor A copy, in the units term; the shared method keeps all four
   * copies equal.
   */
  final void txtFactorA3FocusLost(FocusEvent evt)
  {
    updateFactorA(txtFactorA3);
  }

  private void txtFactorA3ActionPerformed(ActionEvent evt)
  {
    updateFactorA(txtFactorA3);
  }

  private void txtFactorA2ActionPerformed(ActionEvent evt)
  {
    updateFactorA(txtFactorA2);
  }

  final void txtFactorA1FocusLost(FocusEvent evt)
  {
    updateFactorA(txtFactorA1);
  }

  final void txtFactorA2FocusLost(FocusEvent evt)
  {
    updateFactorA(txtFactorA2);
  }

  private void txtFactorA1ActionPerformed(ActionEvent evt)
  {
    updateFactorA(txtFactorA1);
  }

  final void txtFactorAFocusLost(FocusEvent evt)
  {
    updateFactorA(txtFactorA);
  }

  private void txtFactorAActionPerformed(ActionEvent evt)
  {
    updateFactorA(txtFactorA);
  }

  /**
   * The focus-gained handlers all have the same body: each one asks the applet to activate this
   * panel, whatever field took focus.
   */
  final void txtProductFocusGained(FocusEvent evt)
  {
    activate();
  }

  final void txtUnits2FocusGained(FocusEvent evt)
  {
    activate();
  }

  final void txtFactorA3FocusGained(FocusEvent evt)
  {
    activate();
  }

  final void txtDecs2FocusGained(FocusEvent evt)
  {
    activate();
  }

  final void txtFactorA2FocusGained(FocusEvent evt)
  {
    activate();
  }

  final void txtUnits1FocusGained(FocusEvent evt)
  {
    activate();
  }

  final void txtDecs1FocusGained(FocusEvent evt)
  {
    activate();
  }

  final void txtFactorA1FocusGained(FocusEvent evt)
  {
    activate();
  }

  final void txtFactorBFocusGained(FocusEvent evt)
  {
    activate();
  }

  final void txtFactorAFocusGained(FocusEvent evt)
  {
    activate();
  }
}
