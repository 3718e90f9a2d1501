/*
 * Swing panel that shows a multiplication as repeated addition, backed by a MultiplicationOperator
 * model held in mul. The text fields parse typed numbers into the model and revert to the model's
 * value on bad input. The +/- buttons step the addend count in tens and units, and updateGui
 * redraws every field and the coloured addition string from the model. Gaining focus on any
 * control calls back into the owning applet through activate.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.text.MutableAttributeSet;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyledDocument;

public class AdditionMulPanel extends JPanel {
	private MultiplicationApplet applet;
	public MultiplicationOperator mul;
	private JScrollPane scrollDec;
	private JTextField txtProduct;
	private JTextPane edit;
	private JLabel jLabel3;
	private JLabel jLabel2;
	private JLabel jLabel1;
	private JButton butSubDec;
	private JTextField txtFactorB;
	private JButton butAddDec;
	private JTextField txtFactorA;

	/**
	 * Rebuilds the whole view from the model: it refills the three number fields, then writes
	 * getDecs() copies of factor A in yellow and getUnits() copies in red. A black " + " goes
	 * between the two groups only when both are non-empty. For example, decs 10, units 2 and
	 * factor A 3 give ten yellow "3"s, " + ", then two red "3"s.
	 */
	public void updateGui() {
		txtFactorA.setText(String.valueOf(mul.getFactorA()));
		txtFactorB.setText(String.valueOf(mul.getFactorB()));
		txtProduct.setText(String.valueOf(mul.getProduct()));
		
		String dec = "";
		for (int i=0; i<mul.getDecs(); i++) {
			if (i>0) {
				dec += " + ";
			}
			dec += String.valueOf(mul.getFactorA());
		}

		String unit = "";
		for (int i=0; i<mul.getUnits(); i++) {
			if (i>0) {
				unit += " + ";
			}
			unit += String.valueOf(mul.getFactorA());
		}
		
		// Clearing first is needed because every insert below appends at doc.getLength(); without
		// it, each refresh would add to the old text.
		edit.setText("");
		StyledDocument doc = edit.getStyledDocument();
		// The pane's input attributes are reused and recoloured before each insert, so each group
		// takes the foreground set just before it.
		MutableAttributeSet attrs = edit.getInputAttributes();

		try {
			if (mul.getDecs() > 0) {
				StyleConstants.setForeground(attrs, Color.yellow);
				doc.insertString(doc.getLength(), dec, attrs);
			}
			if (mul.getDecs() > 0 && mul.getUnits() > 0) {
				StyleConstants.setForeground(attrs, Color.black);
				doc.insertString(doc.getLength(), " + ", attrs);
			}
			if (mul.getUnits() > 0) {
				StyleConstants.setForeground(attrs, Color.red);
				doc.insertString(doc.getLength(), unit, attrs);
			}
		} catch (Exception e) {
			System.out.println(e.toString());
		}
	}
	
	/**
	 * Called by every focus-gained handler, so focusing any control on this panel tells the applet
	 * to activate its NW panel.
	 */
	public void activate() {
		applet.activateNWPanel();
	}
	
	/**
	 * The model is created before initComponents. updateGui is not called here, so the fields
	 * start with the literal "0" texts set below, not with model values.
	 */
	public AdditionMulPanel(MultiplicationApplet applet) {
		super();
		this.applet = applet;
		mul = new MultiplicationOperator();
		initComponents();
	}

	/**
	 * Uses a null layout, so every component is placed by absolute setBounds. The two buttons sit
	 * at x=220, which is the right edge of the scroll pane (10 + 210).
	 */
	private void initComponents() {
		this.txtFactorA = new JTextField();
		this.jLabel1 = new JLabel();
		this.txtFactorB = new JTextField();
		this.jLabel2 = new JLabel();
		this.scrollDec = new JScrollPane();
		this.edit = new JTextPane();
		this.jLabel3 = new JLabel();
		this.txtProduct = new JTextField();
		this.butAddDec = new JButton();
		this.butSubDec = new JButton();
		setLayout(null);

		add(txtFactorA);
		txtFactorA.setBackground(new Color(0,255,255));
		txtFactorA.setFont(new Font("Dialog", Font.BOLD, 12));
		txtFactorA.setHorizontalAlignment(SwingConstants.CENTER);
		txtFactorA.setText("0");
		txtFactorA.setToolTipText("Πολλαπλασιαστής");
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
		txtFactorA.setBounds(10, 10, 40, 20);

		jLabel1.setFont(new Font("Dialog", Font.BOLD, 14));
		jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel1.setText("X");
		add(jLabel1);
		jLabel1.setBounds(50, 10, 20, 19);

		add(txtFactorB);
		txtFactorB.setBackground(new Color(0,255,0));
		txtFactorB.setFont(new Font("Dialog", Font.BOLD, 12));
		txtFactorB.setHorizontalAlignment(SwingConstants.CENTER);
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
		txtFactorB.setBounds(70, 10, 40, 20);

		jLabel2.setFont(new Font("Dialog", Font.BOLD, 14));
		jLabel2.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel2.setText("=");
		add(jLabel2);
		jLabel2.setBounds(110, 10, 20, 19);

		// With no horizontal scrollbar, long addition strings wrap inside the 210-pixel-wide pane
		// and only scroll vertically.
		scrollDec.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
		scrollDec.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent evt) {
				scrollDecFocusGained(evt);
			}
		});

		edit.setBackground(new Color(204, 204, 204));
		// Read-only, because the pane's text is always regenerated by updateGui.
		edit.setEditable(false);
		edit.setFont(new Font("Dialog", Font.BOLD, 12));
		scrollDec.setViewportView(edit);
		add(scrollDec);
		scrollDec.setBounds(10, 40, 210, 330);

		jLabel3.setFont(new Font("Dialog", Font.BOLD, 14));
		jLabel3.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel3.setText("=");
		add(jLabel3);
		jLabel3.setBounds(10, 380, 20, 19);

		add(txtProduct);
		txtProduct.setBackground(new Color(204,204,204));
		txtProduct.setFont(new Font("Dialog", Font.BOLD, 12));
		txtProduct.setHorizontalAlignment(SwingConstants.CENTER);
		txtProduct.setText("0");
		txtProduct.setToolTipText("Γινόμενο");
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
		txtProduct.setBounds(30, 380, 60, 20);

		butAddDec.setFont(new Font("Dialog", Font.BOLD, 14));
		butAddDec.setForeground(new Color(0,0,0));
		butAddDec.setText("+");
		butAddDec.setToolTipText("Νέα πρόσθεση");
		butAddDec.setHorizontalTextPosition(SwingConstants.CENTER);
		butAddDec.setMargin(new Insets(0, 0, 0, 0));
		butAddDec.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				butAddDecActionPerformed(evt);
			}
		});
		butAddDec.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent evt) {
				butAddDecFocusGained(evt);
			}
		});
		add(butAddDec);
		butAddDec.setBounds(220, 40, 20, 20);

		butSubDec.setFont(new Font("Dialog", Font.BOLD, 18));
		butSubDec.setForeground(new Color(0,0,0));
		butSubDec.setText("-");
		butSubDec.setToolTipText("Αφαίρεση προσθετέου");
		butSubDec.setHorizontalTextPosition(SwingConstants.CENTER);
		butSubDec.setMargin(new Insets(0, 0, 0, 0));
		butSubDec.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				butSubDecActionPerformed(evt);
			}
		});
		butSubDec.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent evt) {
				butSubDecFocusGained(evt);
			}
		});
		add(butSubDec);
		butSubDec.setBounds(220, 60, 20, 20);
	}

	/**
	 * Takes one away from the addend count held as tens (decs, in steps of 10) plus units (0-9),
	 * borrowing from the tens when units is zero. For example, decs 10 and units 0 become decs 0
	 * and units 9, so the count goes from 10 to 9. When both are zero, nothing changes.
	 */
	private void butSubDecActionPerformed(ActionEvent evt) {
		int dec = mul.getDecs();
		int unit = mul.getUnits();
		
		if (unit > 0) {
			mul.setUnits(unit-1);
		} else if (dec > 0){
			mul.setUnits(9);
			mul.setDecs(dec-10);
		}
		updateGui();
	}

	/**
	 * Adds one to the addend count, carrying into the tens when units is already 9. For example,
	 * decs 0 and units 9 become decs 10 and units 0, so the count goes from 9 to 10. No upper
	 * limit is checked here.
	 */
	private void butAddDecActionPerformed(ActionEvent evt) {
		int dec = mul.getDecs();
		int unit = mul.getUnits();
		
		if (unit < 9) {
			mul.setUnits(unit+1);
		} else {
			mul.setUnits(0);
			mul.setDecs(dec+10);
		}
		updateGui();
	}

	/**
	 * Integer.valueOf throws NumberFormatException on empty or non-numeric text, and also on
	 * values outside the int range. In that case the field is reset to the model's product, so the
	 * model keeps its last valid value.
	 */
	final void txtProductFocusLost(FocusEvent evt) {
		try {
			int d = Integer.valueOf(txtProduct.getText());
			mul.setProduct(d);
		} catch (NumberFormatException e) {
			txtProduct.setText(String.valueOf(mul.getProduct()));
		}
	}

	/**
	 * Enter in the product field runs the same parse-or-revert step as losing focus.
	 */
	private void txtProductActionPerformed(ActionEvent evt) {
		try {
			int d = Integer.valueOf(txtProduct.getText());
			mul.setProduct(d);
		} catch (NumberFormatException e) {
			txtProduct.setText(String.valueOf(mul.getProduct()));
		}
	}

	/**
	 * Parses factor B into the model, or reverts the field to the model's factor B if the text is
	 * not a valid int.
	 */
	final void txtFactorBFocusLost(FocusEvent evt) {
		try {
			int d = Integer.valueOf(txtFactorB.getText());
			mul.setFactorB(d);
		} catch (NumberFormatException e) {
			txtFactorB.setText(String.valueOf(mul.getFactorB()));
		}
	}

	private void txtFactorBActionPerformed(ActionEvent evt) {
		try {
			int d = Integer.valueOf(txtFactorB.getText());
			mul.setFactorB(d);
		} catch (NumberFormatException e) {
			txtFactorB.setText(String.valueOf(mul.getFactorB()));
		}
	}

	/**
	 * Unlike the other fields, the factor A handlers end with updateGui, because the addition
	 * string repeats factor A and must be rebuilt to show the new value.
	 */
	final void txtFactorAFocusLost(FocusEvent evt) {
		try {
			int d = Integer.valueOf(txtFactorA.getText());
			mul.setFactorA(d);
		} catch (NumberFormatException e) {
			txtFactorA.setText(String.valueOf(mul.getFactorA()));
		}
		updateGui();
	}

	/**
	 * Enter in the factor A field runs the same parse, revert and redraw steps as losing focus.
	 */
	private void txtFactorAActionPerformed(ActionEvent evt) {
		try {
			int d = Integer.valueOf(txtFactorA.getText());
			mul.setFactorA(d);
		} catch (NumberFormatException e) {
			txtFactorA.setText(String.valueOf(mul.getFactorA()));
		}
		updateGui();
	}

	/**
	 * Each focus-gained handler below only forwards to activate, whichever control received focus.
	 */
	final void scrollDecFocusGained(FocusEvent evt) {
		activate();
	}

	final void butSubDecFocusGained(FocusEvent evt) {
		activate();
	}

	final void butAddDecFocusGained(FocusEvent evt) {
		activate();
	}

	final void txtProductFocusGained(FocusEvent evt) {
		activate();
	}

	final void txtFactorBFocusGained(FocusEvent evt) {
		activate();
	}

	final void txtFactorAFocusGained(FocusEvent evt) {
		activate();
	}
}
