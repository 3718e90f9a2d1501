/*
 * Builds a Swing panel that pairs a grid with two sliders so a user can pick the two factors of a
 * multiplication by dragging. Each slider's change handler copies its value into a read-only text
 * field, into the shared MultiplicationOperator and into the grid, then recomputes the product
 * from the cached values of both sliders. A popup of fixed square sizes resizes the grid and both
 * slider maximums together. Focus, click and key events on the controls call back into the owning
 * applet through activate(). updateGui runs the other way, pushing the operator's factors back
 * onto the sliders, which in turn fire the same change handlers.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JSeparator;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class MultiplicationGridPanel extends JPanel {

    /**
     * Exposed publicly; the slider handlers write into it on every change and updateGui reads its
     * factors back.
     */
    public MultiplicationOperator mul;

    private MulSquareGrid grid;
    /**
     * Last horizontal slider value, cached so the vertical handler can form the product without
     * reading the other slider; yVal plays the same role for the horizontal handler.
     */
    private int xVal;
    private int yVal;
    private MultiplicationApplet applet;
    private JSlider ySlider;
    private JMenuItem miGD45;
    private JSlider xSlider;
    private JTextField yValue;
    private JMenuItem miGD20;
    private JSeparator jSeparator1;
    private JMenuItem miGD40;
    private JMenuItem miGD60;
    private JButton butDimensions;
    private JPanel DivGridPanel;
    private JPopupMenu popGridDimensions;
    private JMenuItem miGD15;
    private JPanel colorSelectionPanel;
    private JTextField xValue;
    private JMenuItem miGD10;
    private JMenuItem miGD30;
    private JMenuItem miGDCancel;
    private JMenuItem miGD90;




    /**
     * initComponents must run first because it creates the grid and both sliders that
     * setDimensions touches; the 20 by 20 size set there is then replaced by 30 by 30. The sliders
     * were set to zero before their listeners were attached, so the cached values and the operator
     * are zeroed here by hand. clear leaves the operator's history untouched.
     */
    public MultiplicationGridPanel(MultiplicationApplet applet) {
        this.applet = applet;
        mul = new MultiplicationOperator();

        initComponents();
        setDimensions(30,30);


        xVal = 0;
        yVal = 0;
        mul.clear();

    }

    /**
     * Keeps each slider's maximum equal to the grid's column or row count so every line of the
     * grid can be reached. If a slider's current value is above the new maximum, the Swing model
     * clamps it and fires the change handler, so the operator and grid follow the smaller value.
     */
    public void setDimensions(int cols, int rows) {
        grid.setDimensions(cols,rows);
        xSlider.setMaximum(cols);
        ySlider.setMaximum(rows);
    }


    public void setXValue(int x) {
        xSlider.setValue(x);
    }

    public void setYValue(int y) {
        ySlider.setValue(y);
    }

    /**
     * Copies factor A to the vertical slider and factor B to the horizontal one. A setValue that
     * changes the value fires that slider's change handler, which writes the value back into the
     * operator and recomputes the product. Because y is set first, its product uses the old x
     * until the second call runs. Nothing fires when a value is unchanged.
     */
    public void updateGui() {
        ySlider.setValue(mul.getFactorA());
        xSlider.setValue(mul.getFactorB());
    }

    public void activate() {
        applet.activateNEPanel();
    }


    /**
     * Asks the operator for the code of the value it computed and refreshes the sliders for any of
     * the four named codes; NONE or any other code leaves the display as it is.
     */
    public void calculate() {
        byte res = mul.calculate();

        switch(res) {
            case MultiplicationOperator.FACTOR_A:

                updateGui();
                break;
            case MultiplicationOperator.FACTOR_B:
                updateGui();
                break;
            case MultiplicationOperator.PRODUCT:
                updateGui();
                break;
            case MultiplicationOperator.UNITS:
                updateGui();
                break;
            default:
                break;

        }

    }

    /**
     * Creates every component before wiring any of them, then fills the popup with one item per
     * square size, each routed through its own handler to setDimensions.
     */
    private void initComponents()
    {
        popGridDimensions = new JPopupMenu();
        miGD10 = new JMenuItem();
        miGD15 = new JMenuItem();
        miGD20 = new JMenuItem();
        miGD30 = new JMenuItem();
        miGD40 = new JMenuItem();
        miGD45 = new JMenuItem();
        miGD60 = new JMenuItem();
        miGD90 = new JMenuItem();
        jSeparator1 = new JSeparator();
        miGDCancel = new JMenuItem();
        DivGridPanel = new JPanel();
        colorSelectionPanel = new JPanel();
        yValue = new JTextField();
        ySlider = new JSlider();
        xSlider = new JSlider();
        butDimensions = new JButton();
        xValue = new JTextField();


        miGD10.setText("10 Χ 10");
        miGD10.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                miGD10ActionPerformed(evt);
            }
        });

        popGridDimensions.add(miGD10);

        miGD15.setText("15 Χ 15");
        miGD15.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                miGD15ActionPerformed(evt);
            }
        });

        popGridDimensions.add(miGD15);

        miGD20.setText("20 Χ 20");
        miGD20.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                miGD20ActionPerformed(evt);
            }
        });

        popGridDimensions.add(miGD20);

        miGD30.setText("30 Χ 30");
        miGD30.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                miGD30ActionPerformed(evt);
            }
        });

        popGridDimensions.add(miGD30);

        miGD40.setText("40 Χ 40");
        miGD40.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                miGD40ActionPerformed(evt);
            }
        });

        popGridDimensions.add(miGD40);

        miGD45.setText("45 Χ 45");
        miGD45.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                miGD45ActionPerformed(evt);
            }
        });

        popGridDimensions.add(miGD45);

        miGD60.setText("60 X 60");
        miGD60.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                miGD60ActionPerformed(evt);
            }
        });

        popGridDimensions.add(miGD60);

        miGD90.setText("90 X 90");
        miGD90.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                miGD90ActionPerformed(evt);
            }
        });

        popGridDimensions.add(miGD90);

        popGridDimensions.add(jSeparator1);

        // The cancel item has no listener; choosing it only closes the popup, as any menu item
        // selection does, and the size stays unchanged.
        miGDCancel.setText("Άκυρο");
        popGridDimensions.add(miGDCancel);

        this.setLayout(new BorderLayout());

        DivGridPanel.setLayout(new GridBagLayout());

        colorSelectionPanel.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 0));

        GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        DivGridPanel.add(colorSelectionPanel, gridBagConstraints1);

        yValue.setBackground(new Color(0, 255, 255));
        yValue.setColumns(3);
        yValue.setEditable(false);
        yValue.setFont(new Font("Dialog", Font.BOLD, 12));
        yValue.setHorizontalAlignment(SwingConstants.CENTER);
        yValue.setToolTipText("Πολλαπλασιαστής");
        // The field is not editable, so these listeners serve only to activate the panel; the x
        // field gets a mouse listener alone.
        yValue.addKeyListener(new YValueKeyListener(this));
        yValue.addMouseListener(new YValueMouseListener(this));

        DivGridPanel.add(yValue, new GridBagConstraints());


        ySlider.setBackground(new Color(0, 255, 255));
        ySlider.setMajorTickSpacing(10);
        // A maximum of 20 matches the 20 by 20 grid created below; the constructor replaces it
        // through setDimensions.
        ySlider.setMaximum(20);
        ySlider.setMinorTickSpacing(1);
        ySlider.setOrientation(JSlider.VERTICAL);
        ySlider.setPaintTrack(false);
        ySlider.setSnapToTicks(true);
        // Set before the change listener is added, so no handler runs during construction.
        ySlider.setValue(0);
        ySlider.setMinimumSize(new Dimension(16, 372));
        ySlider.setPreferredSize(new Dimension(16, 372));
        ySlider.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent evt) {
                ySliderStateChanged(evt);
            }
        });
        ySlider.addFocusListener(new YSliderFocusListener(this));

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.anchor = GridBagConstraints.NORTHEAST;
        DivGridPanel.add(ySlider, gridBagConstraints1);

        // Created here so the grid exists before setDimensions is first called from the
        // constructor.
        grid = new MulSquareGrid(20,20);
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.anchor = GridBagConstraints.NORTHEAST;
        gridBagConstraints1.insets = new Insets(6, 6, 6, 6);
        DivGridPanel.add(grid, gridBagConstraints1);

        xSlider.setBackground(new Color(0, 255, 0));
        // Takes the look and feel's button focus color as the slider foreground.
        xSlider.setForeground((Color)UIManager.getDefaults().get("Button.focus") );
        xSlider.setMajorTickSpacing(10);
        xSlider.setMaximum(20);
        xSlider.setMinorTickSpacing(1);
        xSlider.setPaintTrack(false);
        xSlider.setSnapToTicks(true);
        xSlider.setValue(0);
        xSlider.setMinimumSize(new Dimension(372, 16));
        xSlider.setPreferredSize(new Dimension(372, 16));
        xSlider.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent evt) {
                xSliderStateChanged(evt);
            }
        });
        xSlider.addFocusListener(new XSliderFocusListener(this));

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.anchor = GridBagConstraints.NORTHEAST;
        DivGridPanel.add(xSlider, gridBagConstraints1);



        // Opens the size popup; the button does not change any value itself.
        butDimensions.setText("X");
        butDimensions.setToolTipText("Αλλαγή διαστάσεων πίνακα");
        butDimensions.setMargin(new Insets(1, 1, 1, 1));
        butDimensions.setMaximumSize(new Dimension(16, 16));
        butDimensions.setMinimumSize(new Dimension(16, 16));
        butDimensions.setPreferredSize(new Dimension(16, 16));
        butDimensions.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                butDimensionsActionPerformed(evt);
            }
        });
        GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
        gridBagConstraints2.gridx = 1;
        DivGridPanel.add(butDimensions, gridBagConstraints2);

        xValue.setBackground(new Color(0, 255, 0));
        xValue.setColumns(3);
        xValue.setEditable(false);
        xValue.setFont(new Font("Dialog", Font.BOLD, 12));
        xValue.setHorizontalAlignment(SwingConstants.CENTER);
        xValue.setToolTipText("Πολλαπλασιαστέος");
        xValue.addMouseListener(new XValueMouseListener(this));

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 2;
        DivGridPanel.add(xValue, gridBagConstraints1);

        this.add(DivGridPanel, BorderLayout.CENTER);

    }

    /**
     * Each size item maps to one square setDimensions call; 90 by 90 is the largest size offered.
     */
    private void miGD90ActionPerformed(ActionEvent evt)
    {
        setDimensions(90,90);
    }

    private void miGD60ActionPerformed(ActionEvent evt)
    {
        setDimensions(60,60);
    }

    /**
     * Focus, click and key hooks that each just call activate(); the listener objects created in
     * initComponents are handed this panel.
     */
    final void xSliderFocusGained(FocusEvent evt) {
        activate();
    }

    final void ySliderFocusGained(FocusEvent evt) {
        activate();
    }

    final void yValueMouseClicked(MouseEvent evt) {
        activate();
    }

    final void xValueMouseClicked(MouseEvent evt) {
        activate();
    }

    final void yValueKeyPressed(KeyEvent evt) {
        activate();
    }

    private void miGD45ActionPerformed(ActionEvent evt)
    {
        setDimensions(45,45);
    }

    private void miGD40ActionPerformed(ActionEvent evt)
    {
        setDimensions(40,40);
    }

    private void miGD30ActionPerformed(ActionEvent evt)
    {
        setDimensions(30,30);
    }

    private void miGD20ActionPerformed(ActionEvent evt)
    {
        setDimensions(20,20);
    }

    private void miGD15ActionPerformed(ActionEvent evt)
    {
        setDimensions(15,15);
    }

    private void miGD10ActionPerformed(ActionEvent evt)
    {

        setDimensions(10,10);
    }

    /**
     * Coordinates are the button's position in its parent's space, raised by 138 pixels, and are
     * passed to show relative to this panel.
     */
    private void butDimensionsActionPerformed(ActionEvent evt)
    {
        // show the size menu just above the button
        popGridDimensions.show(this,
                (int)butDimensions.getLocation().getX(),
                (int)(butDimensions.getLocation().getY() - 138));
    }

    /**
     * Order matters: yVal is stored before the product is recomputed, so the product uses the new
     * y and the cached x. Example: x cached at 7 and the slider moved to 4 give factor A 4 and
     * product 28. Each set call also records a code in the operator's history.
     */
    private void ySliderStateChanged(javax.swing.event.ChangeEvent evt)
    {

        yVal = ySlider.getValue();
        yValue.setText(String.valueOf(yVal));
        mul.setFactorA(yVal);
        mul.setProduct(yVal*xVal);
        grid.setYVal(yVal);
    }

    /**
     * Besides factor B and the product, splits x into units and tens: 37 gives units 7 and decs
     * 30, so units plus decs equal x. Zero takes the else branch and stores zero in both, as the
     * formula would too.
     */
    private void xSliderStateChanged(javax.swing.event.ChangeEvent evt)
    {

        xVal = xSlider.getValue();
        xValue.setText(String.valueOf(xVal));
        mul.setFactorB(xVal);
        mul.setProduct(yVal*xVal);
        if(xVal != 0) {
            mul.setUnits(xVal % 10);
            mul.setDecs(xVal / 10 * 10);
        } else {
            mul.setUnits(0);
            mul.setDecs(0);
        }

        grid.setXVal(xVal);

    }




}
