/*
 * Shows one multiplication four ways in a 2×2 grid of panels, titled in Greek as multiplication in
 * the square, with addition, horizontal and vertical; each panel's component exposes an operator
 * `mul`. Clicking a panel or one of its buttons makes it the active panel with a red border. Each
 * switch stores the operator of the panel being left in `lastMulOp`. A transfer button activates
 * its own panel first, then copies `lastMulOp` into that panel's operator and redraws it, so
 * values flow from whichever panel was active just before. Check buttons show a modal dialog
 * saying whether that panel's operator is correct, and a "lightversion" parameter removes the
 * horizontal panel's content and controls.
 */
import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;

public class MultiplicationApplet extends Applet {
    
    /**
     * The four operator views, created in initComponents and placed inside the bordered panels;
     * each exposes the `mul` operator read by the check, transfer and activate methods.
     */
    private MultiplicationGridPanel mulGrid;
    private VerticalMulPanel mulVertical;
    /**
     * Stays null when `light` is true, because initComponents only creates it in the full version.
     */
    private HorizontalMulPanel mulHorizontal;
    private AdditionMulPanel mulAddition;

    /**
     * Ids for `activePanel`; NONE_PANEL is only set in init, so once any panel has been activated
     * the applet never returns to it.
     */
    private static final byte NONE_PANEL = 0;
    private static final byte NE_PANEL   = 1;
    private static final byte NW_PANEL   = 2;    
    private static final byte SE_PANEL   = 3;
    private static final byte SW_PANEL   = 4;
    
    /**
     * Source for the next transfer: a reference (not a copy) to the operator of the previously
     * active panel, or whatever setLast stored; null until the first switch between two real
     * panels, in which case transfers do nothing.
     */
    private MultiplicationOperator lastMulOp;
    
    /**
     * Which panel currently has the red border; each activate method compares against it to decide
     * whether to record the old operator.
     */
    private byte activePanel;
    
    /**
     * True only when the "lightversion" parameter equals "TRUE" ignoring case; set before
     * initComponents runs, which reads it.
     */
    private boolean light;
    
    /** Initializes the applet MultiplicationApplet */
    public void init() {
        
        lastMulOp   = null;
        activePanel = NONE_PANEL;
        
        // getParameter yields null when the parameter is absent, and then the null check keeps
        // `light` false.
        String param = getParameter("lightversion");
        light = false;
        
        if ( param != null)    
            if (param.compareToIgnoreCase("TRUE") == 0)
                light = true;
        
        // Must run before the hiding below, since the SE bottom panel and title label are only
        // created here.
        initComponents();
        
        if (light)
        {
            // Hides the SE transfer/check buttons and title; the SE panel itself stays visible
            // with its click listener, but activateSEPanel ignores it in light mode.
            SEBotomPanel.show(false);
            labelTitleSE.show(false);
        }
    }

    /**
     * Lets other code choose the operator the next transfer copies from; it is overwritten as soon
     * as the active panel changes.
     */
    public void setLast(MultiplicationOperator op) {
        lastMulOp = op;
    }
    
    public MultiplicationOperator getLast() {
        return lastMulOp;
    }
    
    /**
     * When NE is already active nothing happens, so `lastMulOp` keeps its value; otherwise the old
     * panel's border goes back to black, its operator becomes `lastMulOp`, and NE turns red.
     * Example: SW active, user clicks NE, so SW turns black, `lastMulOp` = `mulVertical.mul`, NE
     * turns red.
     */
    public void activateNEPanel()
    {
        if (activePanel != NE_PANEL)
        {
            switch (activePanel)
            {
                case NONE_PANEL: 
                    // Coming from no active panel there is no previous operator, so any value set
                    // through setLast is cleared.
                    lastMulOp = null;
                    break;
                case NW_PANEL:
                    NWPanel.setBorder(new LineBorder(Color.black));
                    lastMulOp = mulAddition.mul;                
                    break;
                case SE_PANEL:
                    SEPanel.setBorder(new LineBorder(Color.black));
                    lastMulOp = mulHorizontal.mul;                    
                    break;
                case SW_PANEL:
                    SWPanel.setBorder(new LineBorder(Color.black));
                    lastMulOp = mulVertical.mul;                
                    break;
            }
            
            NEPanel.setBorder(new LineBorder(Color.red));
            activePanel = NE_PANEL;
        }
    }    

    /**
     * Same switching rule as activateNEPanel, with NW as the target; leaving NE records the grid
     * operator.
     */
    public void activateNWPanel()
    {
        if (activePanel != NW_PANEL)
        {
            switch (activePanel)
            {
                case NONE_PANEL: 
                    lastMulOp = null;
                    break;
                case NE_PANEL:
                    NEPanel.setBorder(new LineBorder(Color.black));
                    lastMulOp = mulGrid.mul;
                    break;
                case SE_PANEL:
                    SEPanel.setBorder(new LineBorder(Color.black));
                    lastMulOp = mulHorizontal.mul;
                    break;
                case SW_PANEL:
                    SWPanel.setBorder(new LineBorder(Color.black));
                    lastMulOp = mulVertical.mul;                
                    break;
            }
            
            NWPanel.setBorder(new LineBorder(Color.red));
            activePanel = NW_PANEL;
        }
    }    
    /**
     * Same switching rule with SE as the target, plus the light-mode guard.
     */
    public void activateSEPanel()
    {
        // Returns before any change, so in light mode `activePanel` never becomes SE_PANEL and the
        // other activate methods never reach their `mulHorizontal.mul` branch while it is null.
        if (light) return;
        
        if (activePanel != SE_PANEL)
        {
            switch (activePanel)
            {
                case NONE_PANEL: 
                    lastMulOp = null;
                    break;
                case NE_PANEL:
                    NEPanel.setBorder(new LineBorder(Color.black));
                    lastMulOp = mulGrid.mul;                
                    break;
                case NW_PANEL:
                    NWPanel.setBorder(new LineBorder(Color.black));
                    lastMulOp = mulAddition.mul;
                    break;
                case SW_PANEL:
                    SWPanel.setBorder(new LineBorder(Color.black));
                    lastMulOp = mulVertical.mul;
                    break;
            }
            
            SEPanel.setBorder(new LineBorder(Color.red));
            activePanel = SE_PANEL;
        }
    }    
    
        
    /**
     * Same switching rule with SW as the target; leaving SE records the horizontal operator.
     */
    public void activateSWPanel()
    {
        if (activePanel != SW_PANEL)
        {
            switch (activePanel)
            {
                case NONE_PANEL: 
                    lastMulOp = null;
                    break;
                case NE_PANEL:
                    NEPanel.setBorder(new LineBorder(Color.black));
                    lastMulOp = mulGrid.mul;                
                    break;
                case NW_PANEL:
                    NWPanel.setBorder(new LineBorder(Color.black));
                    lastMulOp = mulAddition.mul;                
                    break;
                case SE_PANEL:
                    SEPanel.setBorder(new LineBorder(Color.black));
                    lastMulOp = mulHorizontal.mul;
                    break;
            }
            
            SWPanel.setBorder(new LineBorder(Color.red));
            activePanel = SW_PANEL;
        }
    }    
    /**
     * Opens a fixed 300×150 non-resizable dialog at screen position 300,300; being modal, show()
     * blocks the caller until the dialog is closed. The dialog is passed to MessagePanel along
     * with the text.
     */
    private void showMessage(String msg) {
        JDialog dlg = new JDialog();

        dlg.setTitle("Multiplication Applet Message");
        dlg.getContentPane().setLayout(new BorderLayout());
        dlg.getContentPane().add( new MessagePanel(msg, dlg) , BorderLayout.CENTER);
        dlg.setBounds(300,300,300,150);
        dlg.setResizable(false);
        dlg.setModal(true);
        dlg.show();
    }

    /**
     * Greek texts for "CORRECT" and "NOT CORRECT".
     */
    private void showCheckMessage(boolean corect) {
        if (corect)
            showMessage("ΣΩΣΤΟ");
        else
            showMessage("ΔΕΝ ΕΙΝΑΙ ΣΩΣΤΟ");
    }    
    
    /**
     * Builds the four bordered panels, each holding an operator view in the centre, a title at the
     * top and a transfer/check button row at the bottom, and adds them to the applet with
     * GridBagLayout in the order NE, NW, SE, SW.
     */
    private void initComponents() {
        NEPanel = new JPanel();
        NEBotomPanel = new JPanel();
        butTransferNE = new JButton();
        butCheckNE = new JButton();
        labelTitleNE = new JLabel();
        NWPanel = new JPanel();
        NWBotomPanel = new JPanel();
        butTransferNW = new JButton();
        butCheckNW = new JButton();
        labelTitleNW = new JLabel();
        SEPanel = new JPanel();
        labelTitleSE = new JLabel();
        SEBotomPanel = new JPanel();
        butTransferSE = new JButton();
        butCheckSE = new JButton();
        SWPanel = new JPanel();
        SWBotomPanel = new JPanel();
        butTransferSW = new JButton();
        butCheckSW = new JButton();
        labelTitleSW = new JLabel();

        setLayout(new GridBagLayout());

        NEPanel.setLayout(new BorderLayout());

        NEPanel.setBorder(new LineBorder(new java.awt.Color(0, 0, 0)));
        // Panel sizes form two columns (450 and 250 wide) and two rows (486 and 224 high); minimum
        // and preferred sizes are set equal, so GridBagLayout lays them out at these sizes when
        // there is room.
        NEPanel.setMinimumSize(new Dimension(450, 486));
        NEPanel.setPreferredSize(new Dimension(450, 486));
        // Each operator view receives the applet itself, through which setLast and getLast can be
        // reached.
        mulGrid = new MultiplicationGridPanel(this);
        NEPanel.add(mulGrid, BorderLayout.CENTER);

        // The click listener is on the outer bordered panel, so a click there activates NE.
        NEPanel.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                NEPanelMouseClicked(evt);
            }
        });

        // Greek for "Transfer"; the check buttons below read "Check".
        butTransferNE.setText("Μεταφορά");
        butTransferNE.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                butTransferNEActionPerformed(evt);
            }
        });

        NEBotomPanel.add(butTransferNE);

        butCheckNE.setText("Έλεγχος");
        butCheckNE.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                butCheckNEActionPerformed(evt);
            }
        });

        NEBotomPanel.add(butCheckNE);

        NEPanel.add(NEBotomPanel, BorderLayout.SOUTH);

        labelTitleNE.setHorizontalAlignment(SwingConstants.CENTER);
        labelTitleNE.setText("Πολλαπλασιασμός στο τετράγωνο");
        labelTitleNE.setMaximumSize(new Dimension(41, 18));
        labelTitleNE.setMinimumSize(new Dimension(41, 18));
        labelTitleNE.setPreferredSize(new Dimension(41, 18));
        NEPanel.add(labelTitleNE, BorderLayout.NORTH);

        GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.anchor = GridBagConstraints.NORTHEAST;
        add(NEPanel, gridBagConstraints1);

        NWPanel.setLayout(new BorderLayout());

        NWPanel.setBorder(new LineBorder(new java.awt.Color(0, 0, 0)));
        NWPanel.setMinimumSize(new Dimension(250, 486));
        NWPanel.setPreferredSize(new Dimension(250, 486));
        mulAddition = new AdditionMulPanel(this);
        NWPanel.add(mulAddition, BorderLayout.CENTER);

        NWPanel.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                NWPanelMouseClicked(evt);
            }
        });

        butTransferNW.setText("Μεταφορά");
        butTransferNW.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                butTransferNWActionPerformed(evt);
            }
        });

        NWBotomPanel.add(butTransferNW);

        butCheckNW.setText("Έλεγχος");
        butCheckNW.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                butCheckNWActionPerformed(evt);
            }
        });

        NWBotomPanel.add(butCheckNW);

        NWPanel.add(NWBotomPanel, BorderLayout.SOUTH);

        labelTitleNW.setHorizontalAlignment(SwingConstants.CENTER);
        labelTitleNW.setText("Πολλαπλασιασμός με πρόσθεση");
        labelTitleNW.setMaximumSize(new Dimension(41, 18));
        labelTitleNW.setMinimumSize(new Dimension(41, 18));
        labelTitleNW.setPreferredSize(new Dimension(41, 18));
        NWPanel.add(labelTitleNW, BorderLayout.NORTH);

        gridBagConstraints1 = new GridBagConstraints();
        // REMAINDER ends the first row after NW, so SE and SW, added next with default
        // constraints, form the second row below NE and NW.
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.anchor = GridBagConstraints.NORTHEAST;
        add(NWPanel, gridBagConstraints1);

        SEPanel.setLayout(new BorderLayout());

        SEPanel.setBorder(new LineBorder(new java.awt.Color(0, 0, 0)));
        SEPanel.setMaximumSize(new Dimension(450, 224));
        SEPanel.setMinimumSize(new Dimension(450, 224));
        SEPanel.setPreferredSize(new Dimension(450, 224));
        // In light mode the SE panel gets no operator view, only its title and button row, both
        // hidden afterwards by init.
        if (!light)
        {
            mulHorizontal = new HorizontalMulPanel(this);
            SEPanel.add(mulHorizontal, BorderLayout.CENTER);
        }
        SEPanel.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                SEPanelMouseClicked(evt);
            }
        });

        labelTitleSE.setHorizontalAlignment(SwingConstants.CENTER);
        labelTitleSE.setText("Οριζόντιος πολλαπλασιασμός");
        labelTitleSE.setMaximumSize(new Dimension(41, 18));
        labelTitleSE.setMinimumSize(new Dimension(41, 18));
        labelTitleSE.setPreferredSize(new Dimension(41, 18));
        SEPanel.add(labelTitleSE, BorderLayout.NORTH);

        butTransferSE.setText("Μεταφορά");
        butTransferSE.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                butTransferSEActionPerformed(evt);
            }
        });

        SEBotomPanel.add(butTransferSE);

        butCheckSE.setText("Έλεγχος");
        butCheckSE.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                butCheckSEActionPerformed(evt);
            }
        });

        SEBotomPanel.add(butCheckSE);

        SEPanel.add(SEBotomPanel, BorderLayout.SOUTH);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.anchor = GridBagConstraints.NORTHEAST;
        add(SEPanel, gridBagConstraints1);

        SWPanel.setLayout(new BorderLayout());

        SWPanel.setBorder(new LineBorder(new java.awt.Color(0, 0, 0)));
        SWPanel.setMaximumSize(new Dimension(250, 224));
        SWPanel.setMinimumSize(new Dimension(250, 224));
        SWPanel.setPreferredSize(new Dimension(250, 224));
        mulVertical = new VerticalMulPanel(this);
        SWPanel.add(mulVertical, BorderLayout.CENTER);

        SWPanel.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                SWPanelMouseClicked(evt);
            }
        });

        butTransferSW.setText("Μεταφορά");
        butTransferSW.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                butTransferSWActionPerformed(evt);
            }
        });

        SWBotomPanel.add(butTransferSW);

        butCheckSW.setText("Έλεγχος");
        butCheckSW.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                butCheckSWActionPerformed(evt);
            }
        });

        SWBotomPanel.add(butCheckSW);

        SWPanel.add(SWBotomPanel, BorderLayout.SOUTH);

        labelTitleSW.setHorizontalAlignment(SwingConstants.CENTER);
        labelTitleSW.setText("Κατακόρυφος Παλλαπλασιασμός");
        labelTitleSW.setMaximumSize(new Dimension(41, 18));
        labelTitleSW.setMinimumSize(new Dimension(41, 18));
        labelTitleSW.setPreferredSize(new Dimension(41, 18));
        SWPanel.add(labelTitleSW, BorderLayout.NORTH);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.anchor = GridBagConstraints.NORTHEAST;
        add(SWPanel, gridBagConstraints1);

    }

    /**
     * Activating first also updates `lastMulOp` and the borders, so checking a panel makes it the
     * transfer target's future source.
     */
    private void butCheckNWActionPerformed(ActionEvent evt) {
        activateNWPanel();
        showCheckMessage(mulAddition.mul.isCorect());
    }

    /**
     * Only reachable through the SE check button, which init hides in light mode.
     */
    private void butCheckSEActionPerformed(ActionEvent evt) {
        activateSEPanel();
        showCheckMessage(mulHorizontal.mul.isCorect());
    }

    private void butCheckNEActionPerformed(ActionEvent evt) {
        activateNEPanel();
        showCheckMessage(mulGrid.mul.isCorect());
    }

    private void butCheckSWActionPerformed(ActionEvent evt) {
        activateSWPanel();
        showCheckMessage(mulVertical.mul.isCorect());
    }

    /**
     * Activation must come first: it stores the previously active panel's operator in `lastMulOp`,
     * which is then copied here. If SW was already active, `lastMulOp` is left as it was, and if
     * no panel was active before, it becomes null and nothing is copied.
     */
    private void butTransferSWActionPerformed(ActionEvent evt) {
        activateSWPanel();
        if (lastMulOp != null)
        {
            // The target panel's own operator receives the values, then updateGui redraws the
            // panel from them.
            mulVertical.mul.copy(lastMulOp);
            mulVertical.updateGui();
        }
    }

    /**
     * Same order as the SW transfer: activate, then copy `lastMulOp` into the horizontal operator
     * and redraw.
     */
    private void butTransferSEActionPerformed(ActionEvent evt) {
        activateSEPanel();        
        if (lastMulOp != null)
        {
            mulHorizontal.mul.copy(lastMulOp);
            mulHorizontal.updateGui();
        }        
    }

    /**
     * Same order as the SW transfer, targeting the addition view's operator.
     */
    private void butTransferNWActionPerformed(ActionEvent evt) {
        activateNWPanel();        
        if (lastMulOp != null)
        {
            mulAddition.mul.copy(lastMulOp);
            mulAddition.updateGui();
        }        
    }

    /**
     * Unlike the other transfers, the grid view needs a size: a square side is chosen from 90, 60,
     * 45, 40, 30, 20, 15 and 10 before copying.
     */
    private void butTransferNEActionPerformed(ActionEvent evt) {
        activateNEPanel();        
        if (lastMulOp != null)
        {
            // Pick the smallest grid size that fits both factors
            int dimA = 90;
            int dimB = 90;
            
            // Each nested test keeps going to a smaller side while both factors still fit, so dimA
            // and dimB always end equal. Example: factors 37 and 12 pass the 90, 60, 45 and 40
            // tests and fail the 30 test, giving a 40×40 grid. A factor above 90, such as 95 with
            // 3, skips the copy and shows a Greek message saying the factors are too large.
            if ((lastMulOp.getFactorA() <= 90) && (lastMulOp.getFactorB() <= 90)) 
            {
                dimA = dimB = 90;
                
                if ((lastMulOp.getFactorA() <= 60) && (lastMulOp.getFactorB() <= 60)) 
                {
                    dimA = dimB = 60;
                    
                    if ((lastMulOp.getFactorA() <= 45) && (lastMulOp.getFactorB() <= 45)) {
                        dimA = dimB = 45;
                        
                        if ((lastMulOp.getFactorA() <= 40) && (lastMulOp.getFactorB() <= 40)) {
                            dimA = dimB = 40;

                            if ((lastMulOp.getFactorA() <= 30) && (lastMulOp.getFactorB() <= 30)) {
                                dimA = dimB = 30;

                                if ((lastMulOp.getFactorA() <= 20) && (lastMulOp.getFactorB() <= 20)) {
                                    dimA = dimB = 20;

                                    if ((lastMulOp.getFactorA() <= 15) && (lastMulOp.getFactorB() <= 15)) {
                                        dimA = dimB = 15;

                                        if ((lastMulOp.getFactorA() <= 10) && (lastMulOp.getFactorB() <= 10)) {
                                           dimA = dimB = 10;
                                        }                                        
                                     }
                                }                                     
                            }
                        }
                    } 
                }               
                // The grid is resized before the operator values are copied and the view redrawn.
                mulGrid.setDimensions(dimA,dimB);
                mulGrid.mul.copy(lastMulOp);                
                mulGrid.updateGui();  
            }
            else
                showMessage("Οι παράγωντες είναι πολύ μεγάλοι!");
        }        
    }

    /**
     * Mouse handlers for the four outer panels; each only changes the active panel and never
     * copies values.
     */
    final void SWPanelMouseClicked(MouseEvent evt) {
        activateSWPanel();
    }

    final void SEPanelMouseClicked(MouseEvent evt) {
        activateSEPanel();
    }

    final void NWPanelMouseClicked(MouseEvent evt) {
        activateNWPanel();
    }

    final void NEPanelMouseClicked(MouseEvent evt) {
        activateNEPanel();
    }

    /**
     * Component fields created in initComponents; the "BotomPanel" ones hold each panel's transfer
     * and check buttons.
     */
    private JButton butCheckNE;
    private JPanel NWPanel;
    private JLabel labelTitleNE;
    private JPanel NEBotomPanel;
    private JButton butTransferSW;
    private JButton butCheckSW;
    private JLabel labelTitleSW;
    private JPanel SWBotomPanel;
    private JButton butTransferSE;
    private JButton butCheckSE;
    private JLabel labelTitleSE;
    private JButton butTransferNW;
    private JPanel SEPanel;
    private JPanel SEBotomPanel;
    private JButton butCheckNW;
    private JLabel labelTitleNW;
    private JPanel NEPanel;
    private JPanel NWBotomPanel;
    private JButton butTransferNE;
    private JPanel SWPanel;
    
}
