/*
 * Builds and drives an installer page that collects the cluster name, SCAN name and port, GNS
 * settings and SCAN type, and writes them into the flow's CRSInstallSettings and CRSSetupBean. The
 * constructor creates the components, lays them out, wires the listeners and registers help, and
 * the flow later calls localize for the texts, onEvent on INIT and LOAD to fill fields from the
 * beans and choose which panes show, and processInput to copy the values back. The page holds two
 * parallel sets of cluster/SCAN fields and two of GNS fields. onEvent shows one set of each
 * according to the cluster class, and readers pick the set by isVisible. Listeners on the cluster
 * name, GNS sub domain, DHCP and GNS choices rebuild the SCAN name through updateSCANName until
 * the user types in a SCAN name field, which sets bSCANNameEdited.
 */
package oracle.install.ivw.crs.view;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.io.File;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.BadLocationException;

import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.bali.ewt.validate.ValidationComponent;
import oracle.install.commons.activehelp.ActiveHelpManager;
import oracle.install.commons.flow.EventType;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.View;
import oracle.install.commons.flow.annotation.ViewDef;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.MultilineLabel;
import oracle.install.commons.swing.SwingUtils;
import oracle.install.commons.swing.TogglePane;
import oracle.install.commons.swing.WholeNumberField;
import oracle.install.commons.swing.validate.CompositeInlineValidator;
import oracle.install.commons.swing.validate.InlineValidationHelper;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.StatusMessages;
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.ivw.crs.validator.SCANInformationValidator;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.db.RAC92Info;
import oracle.install.library.util.GenericValidation;
import oracle.install.library.util.InstallHelper;
import oracle.install.library.util.MachineInfo;
import oracle.install.library.util.VendorClusterwareInfo;

/**
 * The View methods getView, localize, onEvent and processInput are the only public entry points
 * besides the constructor, and all of them work on the component fields declared below.
 */
@ViewDef(
        id = "GridPlugPlayInfoUI"
)
public class GridPlugPlayInfoUI implements View {
    
    /**
     * The field is static but is assigned again in every constructor call. Logger.getLogger
     * returns the logger registered under the class name, so onEvent and processInput log through
     * the same named logger.
     */
    private static Logger logger;

    /*********************************************************
     * UI members
     *********************************************************/
    private Resource resource;
    /**
     * This is the root panel that getView returns. Every pane of the page sits in its grid, and
     * both inline cluster name validators are registered against it.
     */
    private JPanel pnlGridPlugPlayInfo;
    /**
     * This is the description shown at the top of the page. It is also handed to
     * SwingUtils.createDescriptiveTextField when both cluster name fields are built.
     */
    private MultilineLabel lblPageDescSCAN;
    /**
     * The Configure GNS box of the legacy GNS pane starts selected. Its listener enables or
     * disables the GNS fields through setConfigureGNS, and for a domain cluster it forces the box
     * back to selected.
     */
    private JCheckBox cbxConfigureGNS;
    private MultiLineLabel lblConfigureGNS;
    private JLabel lblGNSSubDomain;
    private JLabel lblGNSVIPAddress;
    private JTextField txtGNSSubDomain;
    private JTextField txtGNSVIPAddress;
    
    /**
     * These buttons choose between creating a GNS, which uses the sub domain and VIP fields, and
     * using a shared one, which uses the client data file field. bgGNSOptions keeps the two
     * exclusive.
     */
    private JRadioButton rbNewGNS;
    private JRadioButton rbSharedGNS;
    private ButtonGroup bgGNSOptions;
    private JCheckBox cbxUseDHCP;
    private JLabel lblGNSCredFile;
    private JTextField txtGNSCredFile;
    private JButton btnBrowse;
    /**
     * This panel holds the '...Only' cluster name, SCAN name and port fields. LOAD shows it for
     * domain clusters and for member clusters that are not application clusters, and shows the
     * SCAN options pane for all other classes.
     */
    private JPanel pnlClusterSCANOnly;
    private JPanel pnlGNS;
    private JLabel lblClusterNameOnly;
    private JLabel lblSCANNameOnly;
    private JLabel lblSCANPortOnly;
    private JTextField txtClusterNameOnly;
    private JTextField txtSCANNameOnly;
    private WholeNumberField txtSCANPortOnly;
    
    /**
     * The new-GNS-only pane replaces the legacy GNS pane for domain clusters. Its visibility
     * decides which sub domain field updateSCANName and the cluster name listeners read, and which
     * GNS values processInput stores.
     */
    private JPanel pnlNewGNSOnly;
    private JCheckBox cbxConfigureNewGNSOnly;
    private JCheckBox cbxUseDHCPNewGNSOnly;
    private JLabel lblGNSSubDomainNewGNSOnly;
    private JLabel lblGNSVIPAddressNewGNSOnly;
    private JTextField txtGNSSubDomainNewGNSOnly;
    private JTextField txtGNSVIPAddressNewGNSOnly;
    
    /**
     * This flag becomes true after a key press in either SCAN name field, or at INIT when the bean
     * already carries a SCAN name. While it is false, every listener below overwrites the SCAN
     * name with a derived value.
     */
    private boolean bSCANNameEdited;
    /**
     * LOAD sets this from the cluster type and uses it there to keep Configure GNS selected for a
     * BIG cluster.
     */
    private boolean bIsBigCluster;
    
    /**
     * localize fills this from the resource bundle, with English text as the fallback argument.
     */
    private String GNSInfoMsg;
    /**
     * LOAD sets this from the cluster class. The Configure GNS listener reads it to refuse
     * deselection, and LOAD reads it to swap in the new-GNS-only pane.
     */
    private boolean bIsDomainCluster;
    /**
     * INIT sets this when the bean holds a non-empty SCAN name. Nothing in this class sets it back
     * to false, so later LOAD events keep taking the SCAN name from the bean.
     */
    private boolean bSCANNameInBeanOnInit;
    
    /**
     * These are the local and shared SCAN radio buttons. processInput reads them only for a
     * STANDALONE cluster.
     */
    private ButtonGroup bgSCANOptions;
    private JRadioButton rdoLocalSCAN;
    private JRadioButton rdoSharedSCAN;
    private JPanel pnlSharedSCAN;
    private JPanel pnlSCANOptions;
    private JLabel lblSCANCredFile;
    private JTextField txtSCANCredFile;
    private JButton btnBrowseSharedSCAN;
    /**
     * showFileChooser replaces this with a new chooser on every browse click.
     */
    private JFileChooser fileChooser;
    /**
     * This panel holds the cluster, SCAN name and port fields placed under the local SCAN radio
     * button. They are the counterparts of the '...Only' fields and are shown for the remaining
     * cluster classes.
     */
    private JPanel pnlClusterSCAN;
    private JLabel lblClusterName;
    private JLabel lblSCANName;
    private JLabel lblSCANPort;
    private JTextField txtClusterName;
    private JTextField txtSCANName;
    private WholeNumberField txtSCANPort;

    /**
     * The order of these steps matters. The components must exist before createUI places them, and
     * the listeners and help entries attach to those same instances. The resource bundle is loaded
     * first because localize and showFileChooser read it.
     */
    public GridPlugPlayInfoUI() {
        logger = Logger.getLogger(GridPlugPlayInfoUI.class.getName());
        
        resource =
                Application.getInstance().getResource("oracle.install.ivw." +
                                                      "crs.resource.CRSDialogLabelResID");

        initializeObjects();

        createUI();

        addListenersToComponents();

        addActiveHelp();
    }

    /********************************************************************************
     * Initialize objects:       
     * This method creates and names the UI components
     ********************************************************************************/
    private void initializeObjects() {
        
        // All components are created here, before any layout or listener code touches them. Each
        // of the two parallel field sets gets the same setName values, for example both Configure
        // GNS boxes are named GridPlugPlayInfoUI.cbxConfigureGNS. Only one of each pair is meant
        // to be visible at a time.
        pnlGridPlugPlayInfo = new JPanel();
        lblPageDescSCAN = new MultilineLabel();
        lblConfigureGNS = new MultiLineLabel(WordWrapper.getTextWrapper(), "");
        cbxConfigureGNS = new JCheckBox();
        cbxConfigureGNS.setName("GridPlugPlayInfoUI.cbxConfigureGNS");
        lblGNSSubDomain = new JLabel();
        lblGNSVIPAddress = new JLabel();
        txtGNSSubDomain = new JTextField(20);
        txtGNSSubDomain.setName("GridPlugPlayInfoUI.txtGNSSubDomain");
        txtGNSVIPAddress = new JTextField(20);
        txtGNSVIPAddress.setName("GridPlugPlayInfoUI.txtGNSVIPAddress");
        cbxUseDHCP = new JCheckBox();
        rbNewGNS = new JRadioButton();
        rbSharedGNS = new JRadioButton();
        // Putting both GNS buttons in one ButtonGroup makes selecting one deselect the other. The
        // same applies to the SCAN buttons below.
        bgGNSOptions = new ButtonGroup();
        bgGNSOptions.add(rbNewGNS);
        bgGNSOptions.add(rbSharedGNS);
        lblGNSCredFile = new JLabel();
        txtGNSCredFile = new JTextField();
        btnBrowse = new JButton();
        pnlClusterSCANOnly = new JPanel();
        pnlGNS = new JPanel();
        lblClusterNameOnly = new JLabel();
        lblSCANNameOnly = new JLabel();
        lblSCANPortOnly = new JLabel();
        // Unlike the other text fields, both cluster name fields are built through SwingUtils with
        // the description label passed in.
        txtClusterNameOnly = SwingUtils.createDescriptiveTextField(lblPageDescSCAN);
        txtClusterNameOnly.setName("GridPlugPlayInfoUI.txtClusterName");
        txtSCANNameOnly = new JTextField(20);
        txtSCANNameOnly.setName("GridPlugPlayInfoUI.txtSCANName");
        // WholeNumberField supplies the int that processInput reads through getValue for the SCAN
        // port.
        txtSCANPortOnly = new WholeNumberField(20);
        txtSCANPortOnly.setName("GridPlugPlayInfoUI.txtSCANPort");
        // The box is selected before addListenersToComponents runs, so the listener's prevState
        // starts as true.
        cbxConfigureGNS.setSelected(true);
        
        pnlNewGNSOnly = new JPanel();
        cbxConfigureNewGNSOnly = new JCheckBox();
        cbxConfigureNewGNSOnly.setName("GridPlugPlayInfoUI.cbxConfigureGNS");
        // The new-GNS-only Configure box starts selected, and its listener keeps it that way, so
        // processInput treats GNS as configured whenever this box is visible.
        cbxConfigureNewGNSOnly.setSelected(true);
        cbxUseDHCPNewGNSOnly = new JCheckBox();
        lblGNSSubDomainNewGNSOnly = new JLabel();
        lblGNSVIPAddressNewGNSOnly = new JLabel();
        txtGNSSubDomainNewGNSOnly = new JTextField(20);
        txtGNSSubDomainNewGNSOnly.setName("GridPlugPlayInfoUI.txtGNSSubDomain");
        txtGNSVIPAddressNewGNSOnly = new JTextField(20);
        txtGNSVIPAddressNewGNSOnly.setName("GridPlugPlayInfoUI.txtGNSVIPAddress");
        
        rdoLocalSCAN = new JRadioButton();
        rdoSharedSCAN = new JRadioButton();
        bgSCANOptions = new ButtonGroup();
        bgSCANOptions.add(rdoLocalSCAN);
        bgSCANOptions.add(rdoSharedSCAN);
        pnlSharedSCAN = new JPanel();
        pnlSCANOptions = new JPanel();
        pnlClusterSCAN = new JPanel();
        lblSCANCredFile = new JLabel();
        txtSCANCredFile = new JTextField();
        btnBrowseSharedSCAN = new JButton();
        lblClusterName = new JLabel();
        lblSCANName = new JLabel();
        lblSCANPort = new JLabel();
        txtClusterName = SwingUtils.createDescriptiveTextField(lblPageDescSCAN);
        txtClusterName.setName("GridPlugPlayInfoUI.txtClusterName");
        txtSCANName = new JTextField(20);
        txtSCANName.setName("GridPlugPlayInfoUI.txtSCANName");
        txtSCANPort = new WholeNumberField(20);
        txtSCANPort.setName("GridPlugPlayInfoUI.txtSCANPort");
    }
    
    /*************************************************************************************
     * This method builds the SCAN pane
     ************************************************************************************/
    private JPanel createSCANOptionsPanel() {
    	
        // pnlClusterSCAN holds three label/field rows, pnlSharedSCAN holds the client data row,
        // and pnlSCANOptions stacks the two panes under their radio buttons.
        pnlSharedSCAN.setLayout(new GridBagLayout());
        pnlSCANOptions.setLayout(new GridBagLayout());
        pnlClusterSCAN.setLayout(new GridBagLayout());
        
        //Add the cluster SCAN details at col 0
        LayoutUtils.addComponent(lblClusterName, pnlClusterSCAN,
                                 0, 0, 1, 1,
                                 GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
                                 0.0, 0.0, new Insets(2, 4, 2, 4));
       // The field in column 1 and the empty box in column 2 both have weightx 1.0. GridBagLayout
       // splits spare width between them, so a field grows by only half of the extra width.
       LayoutUtils.addComponent(txtClusterName, pnlClusterSCAN,
                                 1, 0, 1, 1,
                                 GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
                                 1.0, 0.0, new Insets(2, 4, 2, 4));
       // The empty horizontal box fills column 2 with fill NONE. It exists only to claim the other
       // half of the spare width in each row.
       LayoutUtils.addComponent(Box.createHorizontalBox(), pnlClusterSCAN,
                                 2, 0, 1, 1,
                                 GridBagConstraints.NONE, GridBagConstraints.NORTHWEST,
                                 1.0, 0.0, new Insets(2, 4, 2, 4));
       LayoutUtils.addComponent(lblSCANName, pnlClusterSCAN,
                                0, 1, 1, 1,
                                GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
                                0.0, 0.0, new Insets(2, 4, 2, 4));
        LayoutUtils.addComponent(txtSCANName, pnlClusterSCAN,
                                 1, 1, 1, 1,
                                 GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
                                 1.0, 0.0, new Insets(2, 4, 2, 4));
        LayoutUtils.addComponent(Box.createHorizontalBox(), pnlClusterSCAN,
                                 2, 1, 1, 1,
                                 GridBagConstraints.NONE, GridBagConstraints.NORTHWEST,
                                 1.0, 0.0, new Insets(2, 4, 2, 4));
        LayoutUtils.addComponent(lblSCANPort, pnlClusterSCAN,
                                 0, 2, 1, 1,
                                 GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
                                 0.0, 0.0, new Insets(2, 4, 2, 4));
        LayoutUtils.addComponent(txtSCANPort, pnlClusterSCAN,
                                 1, 2, 1, 1,
                                 GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
                                 1.0, 0.0, new Insets(2, 4, 2, 4));
        LayoutUtils.addComponent(Box.createHorizontalBox(), pnlClusterSCAN,
                                 2, 2, 1, 1,
                                 GridBagConstraints.NONE, GridBagConstraints.NORTHWEST,
                                 1.0, 0.0, new Insets(2, 4, 2, 4));
                                

        
        // Add the shared SCAN credential information at col 0
        LayoutUtils.addComponent(lblSCANCredFile, pnlSharedSCAN,
                                 0, 0, 1, 1,
                                 GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
                                 0.0, 0.0,
                                 new Insets(1, 4, 1, 4));
        LayoutUtils.addComponent(txtSCANCredFile, pnlSharedSCAN,
                                 1, 0, 1, 1,
                                 GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
                                 1.0, 0.0,
                                 new Insets(1, 4, 1, 4));
        // With weightx 0.0 and fill NONE, the browse button keeps its natural size while the
        // client data field stretches.
        LayoutUtils.addComponent(btnBrowseSharedSCAN, pnlSharedSCAN,
                                 2, 0, 1, 1,
                                 GridBagConstraints.NONE, GridBagConstraints.NORTHWEST,
                                 0.0, 0.0,
                                 new Insets(1, 4, 1, 4));

        // The shared SCAN row starts disabled, to match rdoLocalSCAN being selected a few lines
        // below.
        SwingUtils.setComponentEnabled(pnlSharedSCAN, false);
                                 
        // ------------------------------------------------------		
        // Add the local and shared SCAN option panes
        LayoutUtils.addComponent(new TogglePane(rdoLocalSCAN, pnlClusterSCAN, true), pnlSCANOptions,
                                 0, 0, 1, 1,
                                 GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
                                 1.0, 0.0,
                                 new Insets(2, 4, 2, 4));
        LayoutUtils.addComponent(new TogglePane(rdoSharedSCAN, pnlSharedSCAN, true), pnlSCANOptions,
                                 0, 1, 1, 1,
                                 GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
                                 1.0, 0.0,
                                 new Insets(2, 4, 2, 4));
        // Local SCAN is the starting choice. processInput stores LOCAL_SCAN only while this button
        // is both visible and selected.
        rdoLocalSCAN.setSelected(true);
        
        return pnlSCANOptions;
    }
    
    /*************************************************************************************
     * This method builds the UI.
     ************************************************************************************/
    private void createUI() {
        // The root grid has four rows. Row 0 holds the description. Row 1 holds either
        // pnlClusterSCANOnly or the SCAN options pane, which share the cell. Row 2 holds either
        // the Configure GNS pane or pnlNewGNSOnly, which also share a cell. Row 3 holds glue with
        // weighty 1.0 that takes the spare height, so the content stays at the top.
        pnlGridPlugPlayInfo.setLayout(new GridBagLayout());
        pnlClusterSCANOnly.setLayout(new GridBagLayout());
        pnlGNS.setLayout(new GridBagLayout());

        //Add the cluster SCAN details at col 0
        LayoutUtils.addComponent(lblClusterNameOnly, pnlClusterSCANOnly,
                                 0, 0, 1, 1,
                                 GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
                                 0.0, 0.0);
       LayoutUtils.addComponent(txtClusterNameOnly, pnlClusterSCANOnly,
                                 1, 0, 1, 1,
                                 GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
                                 1.0, 0.0);
       LayoutUtils.addComponent(Box.createHorizontalBox(), pnlClusterSCANOnly,
                                 2, 0, 1, 1,
                                 GridBagConstraints.NONE, GridBagConstraints.NORTHWEST,
                                 1.0, 0.0);
                                
        LayoutUtils.addComponent(lblSCANNameOnly, pnlClusterSCANOnly,
                                 0, 1, 1, 1,
                                 GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
                                 0.0, 0.0);
        LayoutUtils.addComponent(txtSCANNameOnly, pnlClusterSCANOnly,
                                 1, 1, 1, 1,
                                 GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
                                 1.0, 0.0);
        LayoutUtils.addComponent(Box.createHorizontalBox(), pnlClusterSCANOnly,
                                 2, 1, 1, 1,
                                 GridBagConstraints.NONE, GridBagConstraints.NORTHWEST,
                                 1.0, 0.0);
        LayoutUtils.addComponent(lblSCANPortOnly, pnlClusterSCANOnly,
                                 0, 2, 1, 1,
                                 GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
                                 0.0, 0.0);
        LayoutUtils.addComponent(txtSCANPortOnly, pnlClusterSCANOnly,
                                 1, 2, 1, 1,
                                 GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
                                 1.0, 0.0);
        LayoutUtils.addComponent(Box.createHorizontalBox(), pnlClusterSCANOnly,
                                 2, 2, 1, 1,
                                 GridBagConstraints.NONE, GridBagConstraints.NORTHWEST,
                                 1.0, 0.0);

   
        // These two panels are locals that are reachable only through their TogglePanes inside
        // pnlGNS. showGNSPanes therefore hides them by hiding pnlGNS.
        JPanel pnlNewGNS = new JPanel(new GridBagLayout());
        JPanel pnlSharedGNS = new JPanel(new GridBagLayout());

        // Add the Create New GNS details at col 0
        LayoutUtils.addComponent(lblGNSVIPAddress, pnlNewGNS,
                                 0, 1, 1, 1,
                                 GridBagConstraints.NONE, GridBagConstraints.NORTHWEST,
                                 0.0, 0.0);
        // Rows in these panels start at 1. GridBagLayout gives the empty row 0 no height, so no
        // gap appears.
        LayoutUtils.addComponent(txtGNSVIPAddress, pnlNewGNS,
                                 1, 1, 1, 1,
                                 GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
                                 1.0, 0.0);
        LayoutUtils.addComponent(lblGNSSubDomain, pnlNewGNS,
                                 0, 2, 1, 1,
                                 GridBagConstraints.NONE, GridBagConstraints.NORTHWEST,
                                 0.0, 0.0);
        LayoutUtils.addComponent(txtGNSSubDomain, pnlNewGNS,
                                 1, 2, 1, 1,
                                 GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
                                 1.0, 0.0);

        // Add the shared GNS credential information at col 0
        LayoutUtils.addComponent(lblGNSCredFile, pnlSharedGNS,
                                 0, 1, 1, 1,
                                 GridBagConstraints.NONE, GridBagConstraints.NORTHWEST,
                                 0.0, 0.0);
        LayoutUtils.addComponent(txtGNSCredFile, pnlSharedGNS,
                                 1, 1, 1, 1,
                                 GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
                                 1.0, 0.0);
        LayoutUtils.addComponent(btnBrowse, pnlSharedGNS,
                                 2, 1, 1, 1,
                                 GridBagConstraints.NONE, GridBagConstraints.NORTHWEST,
                                 0.0, 0.0);
        // Add to container
        LayoutUtils.addComponent(cbxUseDHCP, pnlGNS,
                                 0, 1, 1, 1,
                                 GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
                                 1.0, 0.0);

        // ------------------------------------------------------		
        // Add the GNS optional panes to Configure GNS panel
        LayoutUtils.addComponent(new TogglePane(rbNewGNS, pnlNewGNS, true), pnlGNS,
                                 0, 2, 1, 1,
                                 GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
                                 1.0, 0.0);
        // The shared GNS pane goes in row 3 of pnlGNS, below the DHCP box in row 1 and the new GNS
        // pane in row 2.
        LayoutUtils.addComponent(new TogglePane(rbSharedGNS, pnlSharedGNS, true), pnlGNS,
                                 0, 3, 1, 1,
                                 GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
                                 1.0, 0.0);

        // The shared GNS fields start disabled, matching rbNewGNS, which INIT selects as the
        // default choice.
        SwingUtils.setComponentEnabled(pnlSharedGNS, false);

        // Add the description
        LayoutUtils.addComponent(lblPageDescSCAN, pnlGridPlugPlayInfo,
                                 0, 0, 1, 1,
                                 GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
                                 1.0, 0.0);
        // Add SCAN details
        LayoutUtils.addComponent(pnlClusterSCANOnly, pnlGridPlugPlayInfo,
                                 0, 1, 1, 1,
                                 GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
                                 1.0, 0.0);
        
        // Add SCAN details panel
        LayoutUtils.addComponent(createSCANOptionsPanel(), pnlGridPlugPlayInfo,
                                 0, 1, 1, 1,
                                 GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
                                 1.0, 0.0, new Insets(2, 0, 2, 0));

        // Add the Configure GNS panel
        LayoutUtils.addComponent(new TogglePane(cbxConfigureGNS, pnlGNS), pnlGridPlugPlayInfo,
                                 0, 2, 1, 1,
                                 GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
                                 1.0, 0.0);
        // Add glue
        LayoutUtils.addComponent(Box.createGlue(), pnlGridPlugPlayInfo,
                                 0, 3, 1, 1,
                                 GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
                                 1.0, 1.0);
        
        
        // pnlNewGNSOnly is added at row 2, the same cell as the Configure GNS toggle pane. LOAD
        // hides one of them, and the insets leave 5 pixels below and to the right.
        pnlNewGNSOnly.setLayout(new GridBagLayout());
        LayoutUtils.addComponent(pnlNewGNSOnly, pnlGridPlugPlayInfo,
                                 0, 2, 1, 1,
                                 GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
                                 1.0, 0.0, new Insets(0, 0, 5, 5));
        
        LayoutUtils.addComponent(cbxConfigureNewGNSOnly, pnlNewGNSOnly,
                                 0, 0, 1, 1,
                                 GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
                                 1.0, 0.0);
        
        // The left inset of 28 indents the DHCP box under the Configure checkbox above it.
        LayoutUtils.addComponent(cbxUseDHCPNewGNSOnly, pnlNewGNSOnly,
                                 0, 1, 1, 1,
                                 GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
                                 1.0, 0.0, new Insets(5, 28, 5, 5));
        
        JPanel pnlNewGNSOnlyDetails = new JPanel(new GridBagLayout());
        // The left inset of 23 indents the VIP and sub domain rows under the Configure checkbox.
        LayoutUtils.addComponent(pnlNewGNSOnlyDetails, pnlNewGNSOnly,
                                 0, 2, 1, 1,
                                 GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
                                 1.0, 0.0, new Insets(5, 23, 5, 5));
        
        // Add the Create New GNS details at col 0
        LayoutUtils.addComponent(lblGNSVIPAddressNewGNSOnly, pnlNewGNSOnlyDetails,
                                 0, 1, 1, 1,
                                 GridBagConstraints.NONE, GridBagConstraints.NORTHWEST,
                                 0.0, 0.0);
        LayoutUtils.addComponent(txtGNSVIPAddressNewGNSOnly, pnlNewGNSOnlyDetails,
                                 1, 1, 1, 1,
                                 GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
                                 1.0, 0.0);
        LayoutUtils.addComponent(lblGNSSubDomainNewGNSOnly, pnlNewGNSOnlyDetails,
                                 0, 2, 1, 1,
                                 GridBagConstraints.NONE, GridBagConstraints.NORTHWEST,
                                 0.0, 0.0);
        LayoutUtils.addComponent(txtGNSSubDomainNewGNSOnly, pnlNewGNSOnlyDetails,
                                 1, 2, 1, 1,
                                 GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
                                 1.0, 0.0);
        // Glue at column 2, row 3 with both weights at 1.0 takes the spare space in the details
        // panel. This keeps the two rows at their natural height in the top-left corner.
        LayoutUtils.addComponent(Box.createGlue(), pnlNewGNSOnlyDetails,
                                 2, 3, 1, 1,
                                 GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
                                 1.0, 1.0);
        
        
        
        // Set Label fors for various components
        // 1. Configuration GNS
        lblGNSSubDomain.setLabelFor(txtGNSSubDomain);
        // setLabelFor ties each label to its field, so the label's mnemonic moves focus to the
        // field and accessibility tools announce the label with the field. Both parallel sets get
        // this wiring.
        lblGNSVIPAddress.setLabelFor(txtGNSVIPAddress);

        // 2. Cluster SCAN panel
        lblClusterNameOnly.setLabelFor(txtClusterNameOnly);
        lblSCANNameOnly.setLabelFor(txtSCANNameOnly);
        lblSCANPortOnly.setLabelFor(txtSCANPortOnly);

        // 3. GNS Options panel
        lblGNSCredFile.setLabelFor(txtGNSCredFile);
        
        // 4. SCAN Options panel
        lblClusterName.setLabelFor(txtClusterName);
        lblSCANName.setLabelFor(txtSCANName);
        lblSCANPort.setLabelFor(txtSCANPort);
        lblSCANCredFile.setLabelFor(txtSCANCredFile);
    }

    /*************************************************************************************
     * This method adds listeners to various components.
     ************************************************************************************/
    private void addListenersToComponents() {
        /**
         * Ensure that the Configure GNS area becomes active when
         * cbxGNS is selected.
         */
        cbxConfigureGNS.addItemListener(new ItemListener() {
                // prevState remembers the last state this listener accepted. A change is acted on
                // only when the box's current state differs from it.
                private boolean prevState = cbxConfigureGNS.isSelected();
                public void itemStateChanged(ItemEvent e) {
                	//If the cluster is a domain cluster and the current selection is not the same as the current state
                	//make sure that it stays selected. (User can never de-select the configure GNS option for domain cluster)
                    if (bIsDomainCluster) {
                        // For a domain cluster, a deselect is undone. For example, a user click
                        // turns the box off (false differs from true), so prevState is set to true
                        // and the box is selected again. That second event sees true equal to true
                        // and does nothing, so there is no loop. bIsDomainCluster is false until
                        // the first LOAD, so changes made during INIT take the branch below.
                        if (prevState != cbxConfigureGNS.isSelected()) {
                            prevState = true;
                            cbxConfigureGNS.setSelected(true);
                        }
                    } else {
                    
                    	//For all other (non domain) cluster, if the state has changed
                        if (prevState != cbxConfigureGNS.isSelected()) {
                        	
                        	//Reset the local state to the current state
                            prevState = cbxConfigureGNS.isSelected();
                            // This turns on or off the whole legacy GNS pane. The sub domain/VIP
                            // fields and the client data fields are enabled only if their radio
                            // button is also selected.
                            setConfigureGNS(cbxConfigureGNS.isSelected());
                            
                            // If the default scan name has not been edited by the user, update the SCAN field, if appropriate
                            if (!bSCANNameEdited) {
                                // Only one of the two cluster name fields is visible, so the
                                // visible one supplies the name used in the SCAN name.
                                String clusterName = (txtClusterNameOnly.isVisible())?txtClusterNameOnly.getText():txtClusterName.getText();
                                updateSCANName(txtGNSSubDomain.getText(), clusterName);
                            }
                        }
                    }

                }
            });

        cbxConfigureNewGNSOnly.addItemListener(new ItemListener() {
        
    	//Ensure that the new GNS check box always stays selected and cannot be unchecked
        public void itemStateChanged(ItemEvent e) {
            // This undoes any deselect. Setting an already selected box to selected fires no
            // further item event, so the listener does not call itself.
            cbxConfigureNewGNSOnly.setSelected(true);              
            }
        });
        
        cbxUseDHCP.addItemListener(new ItemListener() {
        
        //Ensure, whenever the state of cbxUseDHCP changes, the SCAN name will be updated. 
        public void itemStateChanged(ItemEvent e) {
                
            // If the default scan name has not been edited by the user, update the SCAN field, if appropriate
                if (!bSCANNameEdited) {
                    // The legacy DHCP box is paired with the legacy sub domain field. Toggling
                    // DHCP can switch updateSCANName between the GNS form and the short form when
                    // leaf node support is on.
                    String clusterName = (txtClusterNameOnly.isVisible())?txtClusterNameOnly.getText():txtClusterName.getText();
                    updateSCANName(txtGNSSubDomain.getText(), clusterName);
                }
                
                
            }
        });

        cbxUseDHCPNewGNSOnly.addItemListener(new ItemListener() {

        //Ensure, whenever the state of cbxUseDHCPNewGNSOnly changes, the SCAN name will be updated. 
        public void itemStateChanged(ItemEvent e) {
            // If the default scan name has not been edited by the user, update the SCAN field, if appropriate
                if (!bSCANNameEdited) {
                    String clusterName = (txtClusterNameOnly.isVisible())?txtClusterNameOnly.getText():txtClusterName.getText();
                    // The new-GNS-only DHCP box rebuilds the SCAN name from the new-GNS-only sub
                    // domain field.
                    updateSCANName(txtGNSSubDomainNewGNSOnly.getText(), clusterName);
                }
            }
        });
        
        txtSCANNameOnly.addKeyListener(new KeyAdapter() {
        
        //Once the user edits the SCAN name, it is no longer derived from other fields' values
            public void keyPressed(KeyEvent ke) {
                    // Any key press sets the flag, even one that leaves the text unchanged, such
                    // as an arrow key. From then on no listener overwrites the SCAN name.
                    bSCANNameEdited = true;
            }
        });   
        
        txtSCANName.addKeyListener(new KeyAdapter() {
        
        //Once the user edits the SCAN name, it is no longer derived from other fields' values
            public void keyPressed(KeyEvent ke) {
                    bSCANNameEdited = true;
            }
        });

        // Every insert into or removal from the legacy sub domain rebuilds the SCAN name. The
        // setText calls in onEvent fire these events too, since setText removes the old text and
        // inserts the new.
        txtGNSSubDomain.getDocument().addDocumentListener(new DocumentListener() {
            public void insertUpdate(DocumentEvent de) {
                try {
                    
                    if (!bSCANNameEdited) {
                        // The whole current text is read from the document rather than from the
                        // event's fragment. After typing "b" into "a", this gives "ab".
                        String strFieldEdited = de.getDocument().getText(0, de.getDocument().getLength());
                        String clusterName = (txtClusterNameOnly.isVisible())?txtClusterNameOnly.getText():txtClusterName.getText();
                        updateSCANName(strFieldEdited, clusterName);        
                    }
                } catch (BadLocationException e) {
                    // If the read fails, the stack trace is printed and the SCAN name keeps its
                    // previous value.
                    e.printStackTrace();
                }
            }

            public void removeUpdate(DocumentEvent de) {
                // A deletion recomputes exactly like an insertion, so clearing the field falls
                // back to the short "<cluster>-scan" form where the rules in updateSCANName
                // require a non-empty domain.
                insertUpdate(de);
            }

            // Attribute-only changes leave the text the same, so they need no recompute.
            public void changedUpdate(DocumentEvent de) {}
        }); 
        
        txtGNSSubDomainNewGNSOnly.getDocument().addDocumentListener(new DocumentListener() {
            public void insertUpdate(DocumentEvent de) {
                try {
                    if (!bSCANNameEdited) {
                        String strFieldEdited = de.getDocument().getText(0, de.getDocument().getLength());
                        String clusterName = (txtClusterNameOnly.isVisible())?txtClusterNameOnly.getText():txtClusterName.getText();
                        // This listener mirrors the legacy one, but it is fed by the new-GNS-only
                        // sub domain.
                        updateSCANName(strFieldEdited, clusterName);                
                    }
                } catch (BadLocationException e) {
                    e.printStackTrace();
                }
            }

            public void removeUpdate(DocumentEvent de) {
                insertUpdate(de);
            }

            public void changedUpdate(DocumentEvent de) {}
        });
        
        
        txtClusterNameOnly.getDocument().addDocumentListener(new DocumentListener() {
            public void insertUpdate(DocumentEvent de) {
                try {
                    if (!bSCANNameEdited) {
                        String strFieldEdited = de.getDocument().getText(0, de.getDocument().getLength());
                        // The cluster name is paired with the sub domain of whichever GNS pane is
                        // visible. For a domain cluster that is the new-GNS-only field.
                        if (pnlNewGNSOnly.isVisible()) {
                            updateSCANName(txtGNSSubDomainNewGNSOnly.getText(), strFieldEdited);
                        } else {
                            updateSCANName(txtGNSSubDomain.getText(), strFieldEdited);
                        }
                    }
                } catch (BadLocationException e) {
                    e.printStackTrace();
                }
            }

            public void removeUpdate(DocumentEvent de) {
                insertUpdate(de);
            }

            public void changedUpdate(DocumentEvent de) {}
        });  
        
        txtClusterName.getDocument().addDocumentListener(new DocumentListener() {
            public void insertUpdate(DocumentEvent de) {
                try {
                    if (!bSCANNameEdited) {
                        // This listener is the same as the one on txtClusterNameOnly. Both run on
                        // every edit, and updateSCANName writes to whichever SCAN field's panel is
                        // visible.
                        String strFieldEdited = de.getDocument().getText(0, de.getDocument().getLength());
                        if (pnlNewGNSOnly.isVisible()) {
                            updateSCANName(txtGNSSubDomainNewGNSOnly.getText(), strFieldEdited);
                        } else {
                            updateSCANName(txtGNSSubDomain.getText(), strFieldEdited);
                        }
                    }
                } catch (BadLocationException e) {
                    e.printStackTrace();
                }
            }

            public void removeUpdate(DocumentEvent de) {
                insertUpdate(de);
            }

            public void changedUpdate(DocumentEvent de) {}
        });
        
        rbSharedGNS.addItemListener(new ItemListener() {
                public void itemStateChanged(ItemEvent e) {
                    // Switching the radio buttons fires a DESELECTED event on one button and a
                    // SELECTED event on the other. Acting only on SELECTED gives one recompute per
                    // switch.
                    boolean selected = (e.getStateChange() == ItemEvent.SELECTED);
                    if(selected && !bSCANNameEdited) {
                        String clusterName = (txtClusterNameOnly.isVisible())?txtClusterNameOnly.getText():txtClusterName.getText();
                        updateSCANName(txtGNSSubDomain.getText(), clusterName);
                    }
                }
            }
                                  );
        
        rbNewGNS.addItemListener(new ItemListener() {
                public void itemStateChanged(ItemEvent e) {
                    boolean selected = (e.getStateChange() == ItemEvent.SELECTED);
                    // Selecting Create New GNS can by itself satisfy the GNS condition in
                    // updateSCANName, even with an empty sub domain.
                    if(selected && !bSCANNameEdited) {
                        String clusterName = (txtClusterNameOnly.isVisible())?txtClusterNameOnly.getText():txtClusterName.getText();
                        updateSCANName(txtGNSSubDomain.getText(), clusterName);
                    }
                }
            }
                                  );

        // This validator checks the cluster name whenever the field's model changes. The data
        // value is converted with toString, and a thrown ValidationException becomes a status
        // message instead of escaping.
        InlineValidationHelper.registerInlineValidator(pnlGridPlugPlayInfo,
        txtClusterNameOnly, new CompositeInlineValidator() {
                    public StatusMessages<ValidationStatusMessage> doValidate(Component component,
                                                                              Object data) throws ValidationException {
                        StatusMessages<ValidationStatusMessage> messages =
                            new StatusMessages<ValidationStatusMessage>();
                        try {
                            // The second argument is passed through as false, and the validator
                            // decides what the name may contain.
                            SCANInformationValidator.validateClusterName(data.toString(), false);
                        } catch (ValidationException e) {
                            // The exception's message becomes the inline message, and an empty
                            // list means the name passed.
                            messages.add(new ValidationStatusMessage(e.getMessage()));
                        }

                        return messages;
                    }
                }, ValidationComponent.MODEL_CHANGE_VALIDATOR);

        InlineValidationHelper.registerInlineValidator(pnlGridPlugPlayInfo,
        txtClusterName, new CompositeInlineValidator() {
    		public StatusMessages<ValidationStatusMessage> doValidate(Component component,
    				Object data) throws ValidationException {
    			StatusMessages<ValidationStatusMessage> messages =
    				new StatusMessages<ValidationStatusMessage>();
    			try {
    				// This is the same check, registered for the cluster name field of the SCAN
    				// options pane.
    				SCANInformationValidator.validateClusterName(data.toString(), false);
    			} catch (ValidationException e) {
    				messages.add(new ValidationStatusMessage(e.getMessage()));
    			}

    			return messages;
    		}
    	}, ValidationComponent.MODEL_CHANGE_VALIDATOR);
    
            


        btnBrowse.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent ae) {
					// The chosen file path is written into the GNS client data field.
					showFileChooser(txtGNSCredFile);
				}

			});

        btnBrowseSharedSCAN.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent ae) {
					// The chosen file path is written into the SCAN client data field.
					showFileChooser(txtSCANCredFile);
				}

			});

    }

    /*************************************************************************************
     * This method adds ActiveHelp to all the UI components to provide information about the content associated with that component.
     ************************************************************************************/
    private void addActiveHelp() {
        //Add active help
        ActiveHelpManager.registerComponent(cbxConfigureGNS,
                                 "GridPlugPlayInfo.cbxConfigureGNS");
        // The two copies of each field are registered under the same help key. For example, both
        // sub domain fields use GridPlugPlayInfo.txtGNSSubDomain, so the parallel sets show the
        // same help. The keys use two prefixes, GridPlugPlayInfo and GridPlugPlayInfoUI.
        ActiveHelpManager.registerComponent(txtGNSSubDomain,
                                 "GridPlugPlayInfo.txtGNSSubDomain");
        ActiveHelpManager.registerComponent(txtGNSVIPAddress,
                                 "GridPlugPlayInfo.txtGNSVIPAddress");
        ActiveHelpManager.registerComponent(txtClusterNameOnly,
                                 "GridPlugPlayInfo.txtClusterName");
        ActiveHelpManager.registerComponent(txtSCANNameOnly,
                                  "GridPlugPlayInfo.txtSCANName");
        ActiveHelpManager.registerComponent(txtSCANPortOnly,
                                  "GridPlugPlayInfoUI.txtSCANPort");
                                 
        // 1. Configuration GNS
        ActiveHelpManager.registerComponent(cbxUseDHCP, "GridPlugPlayInfoUI.cbxUseDHCP");
        ActiveHelpManager.registerComponent(rbNewGNS, "GridPlugPlayInfoUI.rbNewGNS");
        ActiveHelpManager.registerComponent(rbSharedGNS, "GridPlugPlayInfoUI.rbSharedGNS");
        ActiveHelpManager.registerComponent(txtGNSCredFile, "GridPlugPlayInfoUI.txtGNSCredFile");
        
        // These entries register the new-GNS-only controls under the keys of their legacy
        // counterparts.
        ActiveHelpManager.registerComponent(cbxConfigureNewGNSOnly,
                                            "GridPlugPlayInfo.cbxConfigureGNS");
        ActiveHelpManager.registerComponent(cbxUseDHCPNewGNSOnly,
                                            "GridPlugPlayInfoUI.cbxUseDHCP");
        ActiveHelpManager.registerComponent(txtGNSSubDomainNewGNSOnly,
                                            "GridPlugPlayInfo.txtGNSSubDomain");
        ActiveHelpManager.registerComponent(txtGNSVIPAddressNewGNSOnly,
                                            "GridPlugPlayInfo.txtGNSVIPAddress");
        ActiveHelpManager.registerComponent(txtClusterName,
                                            "GridPlugPlayInfo.txtClusterName");
        ActiveHelpManager.registerComponent(txtSCANName, "GridPlugPlayInfo.txtSCANName");
        ActiveHelpManager.registerComponent(txtSCANPort, "GridPlugPlayInfoUI.txtSCANPort");
                                  
    }

    /*************************************************************************************
     * This method returns the main panel of this view.
     ************************************************************************************/
    public Component getView() {
        // The same panel instance is returned on every call. It is built once in the constructor.
        return pnlGridPlugPlayInfo;
    }

    /*************************************************************************************
     * This method is responsible for localizing the UI controls on the page.
     ************************************************************************************/
    public void localize(FlowContext flowContext) {
        // Each getString call passes a key and English text as the second argument. The
        // constructor must have loaded the resource field before this runs.
        this.GNSInfoMsg = resource.getString("INSTALL_CRS_GNS_SCAN_INFO_GNS_MSG",
                                              "It is mandatory to configure GNS to continue with configuration of 'Big' cluster. You cannot unselect this opton.");
        this.lblPageDescSCAN.setText(resource.getString("INSTALL_CRS_GNS_SCAN_INFO_PROMPT2",
                                                      "Single Client Access Name (SCAN) " +
                                                      "allows clients to use a single name " +
                                                      "in their connect string, to connect to " + 
                                                      "the cluster as a whole. " +
                                                      "Client connect requests to such a name can be handled by any cluster node."));

        // "Configure GNS and auto-assign VIPs with DHCP"                                                     
        String text = resource.getString("INSTALL_CRS_GNS_SCAN_INFO_OPTION1_HEADING",
                                         "C&onfigure GNS and auto-assign VIPs with DHCP*");
        // Texts passed through SwingUtils.setText carry an '&' before one letter. The texts set
        // directly with setText further down (local SCAN, shared SCAN, SCAN client data) contain
        // no '&'.
        SwingUtils.setText(cbxConfigureGNS, text);

        // "Grid Naming Service (GNS) allows Virtual Host names to have dynamically assigned names that are visible outside the cluster."                                                     
        this.lblConfigureGNS.setText(resource.getString("INSTALL_CRS_GNS_SCAN_INFO_OPTION1_DESC",
                                                      "Grid Naming Service (GNS) " +
                                                      "allows Virtual Host names to have " + 
                                                      "dynamically assigned names that are visible outside the cluster."));
        // "GNS Sub Domain*:"
        text = resource.getString("INSTALL_CRS_GNS_SCAN_INFO_OPTION1_SUB_PROMPT1",
                                         "&GNS Sub Domain*:");
        SwingUtils.setText(lblGNSSubDomain, text);
               
        // "GNS VIP Address*:"                                                     
        text = resource.getString("INSTALL_CRS_GNS_SCAN_INFO_OPTION1_SUB_PROMPT2",
                                         "GNS &VIP Address*:");
        SwingUtils.setText(lblGNSVIPAddress, text);
        
        // "Cluster Name*:"
        text = resource.getString("INSTALL_CRS_GNS_SCAN_INFO_SUB_PROMPT1",
                                         "&Cluster Name*:");
        SwingUtils.setText(lblClusterNameOnly, text);
        
        // "SCAN Name*:"
        text = resource.getString("INSTALL_CRS_GNS_SCAN_INFO_SUB_PROMPT2",
                                         "&SCAN Name*:");
        SwingUtils.setText(lblSCANNameOnly, text);
		
        // "SCAN Port:"
        text = resource.getString("INSTALL_CRS_GNS_SCAN_INFO_SUB_PROMPT3",
                                         "SC&AN Port:");
        SwingUtils.setText(lblSCANPortOnly, text);

        // "Configure nodes Virtual IPs as assigned by the Dynamic Networks"                                                     
        text = resource.getString("INSTALL_CRS_GNS_SCAN_CONFIGURE_DHCP",
                                         "Configure nodes Virtual &IPs as assigned by the Dynamic Networks");
        SwingUtils.setText(cbxUseDHCP, text);

        // "Create a new GNS"                                                     
        text = resource.getString("INSTALL_CRS_GNS_SCAN_INFO_CREATE_NEW_GNS",
                                         "Create a n&ew GNS");
        SwingUtils.setText(rbNewGNS, text);
    
        // "Use Shared GNS"                                                     
        text = resource.getString("INSTALL_CRS_GNS_SCAN_INFO_USE_SHARED_GNS",
                                         "&Use Shared GNS");
        SwingUtils.setText(rbSharedGNS, text);
    
        // "GNS Client Data"                                                     
        text = resource.getString("INSTALL_CRS_GNS_SCAN_INFO_GNS_CRED_FILE",
                                         "GNS Client &Data:");
        SwingUtils.setText(lblGNSCredFile, text);

    
        // Browse button for Shared GNS
        text = resource.getString("INSTALL_CRS_GNS_SCAN_INFO_BROWSE",
                                         "B&rowse...");
        SwingUtils.setText(btnBrowse, text);


        // "Configure GNS and auto-assign VIPs with DHCP"                                                     
        text = resource.getString("INSTALL_CRS_GNS_SCAN_INFO_OPTION1_HEADING",
                                         "C&onfigure GNS and auto-assign VIPs with DHCP*");
        // The new-GNS-only controls reuse the keys of their legacy counterparts, so both sets read
        // the same.
        SwingUtils.setText(cbxConfigureNewGNSOnly, text);
        
        // "Configure nodes Virtual IPs as assigned by the Dynamic Networks"                                                     
        text = resource.getString("INSTALL_CRS_GNS_SCAN_CONFIGURE_DHCP",
                                         "Configure nodes Virtual &IPs as assigned by the Dynamic Networks");
        SwingUtils.setText(cbxUseDHCPNewGNSOnly, text);

        // "GNS Sub Domain*:"                                                     
        text = resource.getString("INSTALL_CRS_GNS_SCAN_INFO_OPTION1_SUB_PROMPT1",
                                         "&GNS Sub Domain*:");
        SwingUtils.setText(lblGNSSubDomainNewGNSOnly, text);

        // "GNS VIP Address*:"                                                     
        text = resource.getString("INSTALL_CRS_GNS_SCAN_INFO_OPTION1_SUB_PROMPT2",
                                         "GNS &VIP Address*:");
        SwingUtils.setText(lblGNSVIPAddressNewGNSOnly, text);
                                      
        // "Cluster Name*:"
        text = resource.getString("INSTALL_CRS_GNS_SCAN_INFO_SUB_PROMPT1",
                                         "&Cluster Name*:");
        SwingUtils.setText(lblClusterName, text);
        
        // "SCAN Name*:"
        text = resource.getString("INSTALL_CRS_GNS_SCAN_INFO_SUB_PROMPT2",
                                         "&SCAN Name*:");
        SwingUtils.setText(lblSCANName, text);
		
        // "SCAN Port:"
        text = resource.getString("INSTALL_CRS_GNS_SCAN_INFO_SUB_PROMPT3",
                                         "SC&AN Port:");
        SwingUtils.setText(lblSCANPort, text);
		                              
        // "Local SCAN"
        text = resource.getString("INSTALL_CRS_GNS_SCAN_INFO_LOCAL_SCAN_DESC",
                                         "Create Local SCAN*");
        // The radio buttons and the client data label use plain setText rather than
        // SwingUtils.setText.
        rdoLocalSCAN.setText(text);
        
        
        // "Use Shared SCAN"
        text = resource.getString("INSTALL_CRS_GNS_SCAN_INFO_SHARED_SCAN_DESC",
                                         "Use Shared SCAN*");
        rdoSharedSCAN.setText(text);
        
        // "SCAN Client Data"
        text = resource.getString("INSTALL_CRS_GNS_SCAN_INFO_SHARED_SCAN_PROMPT",
                                         "SCAN Client Data:*");
        lblSCANCredFile.setText(text);
        
        // Browse button for Shared SCAN
        text = resource.getString("INSTALL_CRS_GNS_SCAN_INFO_BROWSE",
                                         "B&rowse...");
        SwingUtils.setText(btnBrowseSharedSCAN, text);
    }

    /**
     * INIT falls through into LOAD because there is no break, so INIT first sets the defaults and
     * then runs every LOAD step. Other events change nothing.
     */
    public void onEvent(FlowContext flowContext, EventType event) {
        logger.log(Level.INFO, "GridPlugPlayInfoUI entering onEvent");

        // Both beans are fetched from the flow context on each event. processInput fetches them
        // the same way.
        CRSSetupBean crsSetupBean = flowContext.getBean(CRSSetupBean.class);
        CRSInstallSettings crsBean =
            flowContext.getBean(CRSInstallSettings.class);
        CRSInfo info = CRSInfo.getInstance();

        switch (event) {

        case INIT:
                // Both cluster name fields get the default name. Each setText fires that field's
                // document listener and, while bSCANNameEdited is false, rebuilds the SCAN name.
                String defaultClusterName = info.getDefaultClusterName();
                txtClusterNameOnly.setText(defaultClusterName);
                txtClusterName.setText(defaultClusterName);
                
                // Port 1521 is tried first. If it is in use, getFreePort is asked for a port
                // between 1521 and 65535, the highest port number, and each field gets the result
                // of its own call.
                if (RAC92Info.getInstance().is92RACPresent()) {
                	MachineInfo machineInfo = MachineInfo.getInstance();
        	    	// parseInt of the literal simply yields the int 1521 needed by the port
        	    	// checks.
        	    	int iStartScanPort = Integer.parseInt("1521");
        	    	if (machineInfo.isLocalPortAvailable(iStartScanPort)) {
        	    		txtSCANPortOnly.setText("1521");
        	    		txtSCANPort.setText("1521");
        	    	} else {
        	    		txtSCANPortOnly.setText(machineInfo.getFreePort(iStartScanPort, new Integer(65535)));
        	    		txtSCANPort.setText(machineInfo.getFreePort(iStartScanPort, new Integer(65535)));    		
        	    	}
                } else {
               		// Without the RAC92Info condition, 1521 is used without checking whether it is
               		// free.
               		txtSCANPortOnly.setText("1521");
                	txtSCANPort.setText("1521");
                }
                
                // With DHCP on in the bean, an empty or null GNS domain is replaced by the default
                // from CRSInfo. Otherwise the bean's domain is used as it is.
                if (crsBean.getUseDHCP()) {
                    if (crsBean.getGNSDomain() == null || crsBean.getGNSDomain().length() == 0) {
                        txtGNSSubDomain.setText(info.getDefaultGNSDomain());
                        txtGNSSubDomainNewGNSOnly.setText(info.getDefaultGNSDomain());
                    } else {
                        txtGNSSubDomain.setText(crsBean.getGNSDomain());
                        txtGNSSubDomainNewGNSOnly.setText(crsBean.getGNSDomain());
                    }
                } else {
                    // With DHCP off, the bean's domain is copied as it is, including null or
                    // empty.
                    txtGNSSubDomain.setText(crsBean.getGNSDomain());
                    txtGNSSubDomainNewGNSOnly.setText(crsBean.getGNSDomain());
                }

                // Create New GNS is the starting choice. LOAD may switch it to shared GNS from the
                // bean.
                rbNewGNS.setSelected(true);

                cbxUseDHCP.setSelected(crsBean.getUseDHCP());
                cbxUseDHCPNewGNSOnly.setSelected(crsBean.getUseDHCP());
                
                //before we set the configureGNS option, see if this option was passed from command line or response file
                //If so, then we will use that.. else we select it only if the current cluster is a domain cluster
                boolean isConfigureGNSPassed = true;
                // The option is looked up under the first key, then the second key. Finding either
                // one counts as "passed", and the bean's value wins. For example, neither key
                // present and class DOMAIN gives a selected box, while neither key present and any
                // other class gives a deselected box.
                String configureGNSVar = InstallHelper.getValueAlt("oracle.install.crs.config.gpnp.configureGNS");
                if (configureGNSVar == null) {
                    configureGNSVar = InstallHelper.getValueAlt("oracle_install_crs_ConfigureGNS");
                    if (configureGNSVar == null) {
                        isConfigureGNSPassed = false;
                    }
                }
                
                if (isConfigureGNSPassed) {
                    cbxConfigureGNS.setSelected(crsBean.getConfigureGNS());
                } else {
                    if (crsBean.getClusterClass() == CRSInstallSettings.ClusterClass.DOMAIN) {
                        cbxConfigureGNS.setSelected(true);    
                    } else {
                        //Set this to false by default
                        cbxConfigureGNS.setSelected(false);
                    }
                }
                
                // For vendor clusterware, both DHCP boxes are deselected, disabled and hidden.
                // updateSCANName and processInput therefore see DHCP as off, since both check
                // isSelected and, where used, isEnabled.
                if (VendorClusterwareInfo.getInstance().isVendorClusterware()) {
                    cbxUseDHCP.setSelected(false);
                    cbxUseDHCP.setEnabled(false);
                    cbxUseDHCP.setVisible(false);
                    cbxUseDHCPNewGNSOnly.setSelected(false);
                    cbxUseDHCPNewGNSOnly.setEnabled(false);
                    cbxUseDHCPNewGNSOnly.setVisible(false);                	
                }
                
                // A SCAN name already in the bean counts as edited. The derived name is then never
                // written over it, and LOAD copies the bean value into the visible field.
                if ((crsBean.getSCANName() != null) && !crsBean.getSCANName().isEmpty()) {
                    bSCANNameInBeanOnInit = true;
                    bSCANNameEdited = true;
                }
            
        case LOAD:
                //Check if current cluster is a domain cluster
                bIsDomainCluster = (crsBean.getClusterClass() == CRSInstallSettings.ClusterClass.DOMAIN);
                // Member clusters count here only if they are not APPLICATION clusters. Such
                // clusters get the restricted fields and no GNS panes.
                boolean isMemberDB = (crsBean.getClusterClass() == CRSInstallSettings.ClusterClass.MEMBER) &&
                                      (crsBean.getClusterType() != CRSInstallSettings.ClusterType.APPLICATION);

                //Domain and member clusters use the restricted cluster/SCAN fields, all others use the SCAN options pane.
                if (!bIsDomainCluster && !isMemberDB) {
                    // Exactly one of the two field sets is left visible. Every later isVisible
                    // check in this class relies on that.
                    showClusterSCANOnly(false);
                    showClusterSCAN(true);
                } else {
                    showClusterSCAN(false);
                    showClusterSCANOnly(true);
                }
                
                String memberClusterName = null;
                // For a qualifying member cluster, the cluster name comes from CRSSetupBean. If
                // that name is null, the field stays editable.
                if (isMemberDB) {
                    memberClusterName = crsSetupBean.getClusterName();
                }
                
                if (memberClusterName != null) {
                    // A non-null member name is shown read-only. Because setEditable(false) comes
                    // first, the editable check below will not overwrite it.
                    txtClusterNameOnly.setEditable(false);
                    txtClusterNameOnly.setText(memberClusterName);
                } else {
                    //Only one of the two cluster name fields is visible.
                    //Hence its safe to use isVisible check to set the value
                    if (txtClusterNameOnly.isVisible()) {
                        // Only the visible field is made editable. The hidden one keeps whatever
                        // editable state it had.
                        txtClusterNameOnly.setEditable(true);
                    } else {
                        txtClusterName.setEditable(true);
                    }
                }

                // Fill in field values, if present
                if (!GenericValidation.isEmpty(crsBean.getGNSIPAddress())) {
                    // Both VIP fields are filled only when the bean has an address, so an empty
                    // bean leaves the typed or earlier values.
                    txtGNSVIPAddress.setText(crsBean.getGNSIPAddress());
                    txtGNSVIPAddressNewGNSOnly.setText(crsBean.getGNSIPAddress());
                }

                //Only one of the two cluster name fields is visible.
                //Hence its safe to use isVisible check to set the value
                if (txtClusterNameOnly.isVisible()) {
                    // A non-empty bean name replaces the default name only in an editable field.
                    // On each replacement the document listener rebuilds the SCAN name.
                    if (txtClusterNameOnly.isEditable() && !GenericValidation.isEmpty(crsSetupBean.getClusterName())) {
                        txtClusterNameOnly.setText(crsSetupBean.getClusterName());
                    }
                } else {
                    if (txtClusterName.isEditable() && !GenericValidation.isEmpty(crsSetupBean.getClusterName())) {
                        txtClusterName.setText(crsSetupBean.getClusterName());
                    }
                }

                // A port of 0 in the bean means no stored port, so the default from INIT remains.
                // Otherwise the number goes into whichever port field is visible.
                if (crsBean.getSCANPortNumber() != 0) {
                    String portNumber = Integer.toString(crsBean.getSCANPortNumber());
                
                    //Only one of the two SCAN port fields is visible.
                    //Hence its safe to use isVisible check to set the value
                    if (txtSCANPortOnly.isVisible()) {
                        txtSCANPortOnly.setText(portNumber);
                    } else {
                        txtSCANPort.setText(portNumber);
                    }
                }
                
                this.bIsBigCluster = (crsBean.getClusterType() == CRSInstallSettings.ClusterType.BIG);

                    // For a BIG cluster the box ends up selected if the bean asks for GNS or the
                    // box already is. In every other case it keeps its current state.
                    if (this.bIsBigCluster && (crsBean.getConfigureGNS() == true || cbxConfigureGNS.isSelected() == true)) {
                        //Default to true if Big cluster                        
                        this.cbxConfigureGNS.setSelected(true);
                    }
                
                // Shared GNS can be chosen only while Configure GNS is selected.
                this.rbSharedGNS.setEnabled(cbxConfigureGNS.isSelected());

                if (cbxConfigureGNS.isEnabled() && cbxConfigureGNS.isSelected()) {
                    // The bean's GNS option is honoured only while the box is enabled and
                    // selected. USE_SHARED_GNS selects shared GNS, and any other value, including
                    // null, selects new GNS.
                    if (crsBean.getGNSOption() != null &&
                        crsBean.getGNSOption() == CRSInstallSettings.GNSOption.USE_SHARED_GNS) {
                         rbSharedGNS.setSelected(true);
                    } else {
                        this.rbNewGNS.setSelected(true);
                    }
                }

                // This re-applies the bean's DHCP flag on every LOAD, after INIT's copy, so
                // returning to the page shows the stored value.
                cbxUseDHCP.setSelected(crsBean.getUseDHCP());
                cbxUseDHCPNewGNSOnly.setSelected(crsBean.getUseDHCP());	

                // An empty bean domain leaves the fields as they are, so the default from INIT
                // survives.
                if (!GenericValidation.isEmpty(crsBean.getGNSDomain())) {
                    txtGNSSubDomain.setText(crsBean.getGNSDomain());
                    txtGNSSubDomainNewGNSOnly.setText(crsBean.getGNSDomain());
                }

                // A SCAN name from the bean is shown only if it counts as edited or was present at
                // INIT. Otherwise the name is derived.
                if ((bSCANNameEdited || bSCANNameInBeanOnInit) &&
                    !GenericValidation.isEmpty(crsBean.getSCANName())) {
                    //Only one of the two SCAN name fields is visible.
                    //Hence its safe to use isVisible check to set the value
                    if (txtSCANNameOnly.isVisible()) {
                        txtSCANNameOnly.setText(crsBean.getSCANName());
                    } else {
                        txtSCANName.setText(crsBean.getSCANName());
                    }
                } else {
                     // The new-GNS-only pane is shown or hidden first, because updateSCANName
                     // decides which DHCP box and sub domain rules to apply from
                     // pnlNewGNSOnly.isVisible().
                     showNewGNSPaneOnly(bIsDomainCluster);
                     if (!bSCANNameEdited) {
                        String clusterName = (txtClusterNameOnly.isVisible())?txtClusterNameOnly.getText():txtClusterName.getText();
                        updateSCANName(txtGNSSubDomain.getText(), clusterName);
                        // Both calls write the same visible SCAN field. The value kept is from
                        // this second call, built from the new-GNS-only sub domain. For example,
                        // cluster "c1" with that field "d1" and the GNS rules met gives
                        // "c1-scan.c1.d1".
                        updateSCANName(txtGNSSubDomainNewGNSOnly.getText(), clusterName);
                     }
                }
                
                if(bIsDomainCluster) {
                    //Hide the legacy GNS panes and show the new GNS only pane
                    showGNSPanes(false);

                    showNewGNSPaneOnly(true);
                    // For a domain cluster the legacy GNS fields are enabled as if Configure GNS
                    // were selected, even though their pane is hidden.
                    this.setConfigureGNS(true);                    
                } else {
                    //Since its not a domain cluster, show the old pane
                    showNewGNSPaneOnly(false);
                    //if the cluster is member and is not an application cluster, then let's not show the GNS
                    //panes
                    if (isMemberDB)  {
                        // For qualifying member clusters both GNS panes are hidden, and
                        // processInput skips all GNS settings for them.
                        showGNSPanes(false);
                    } else {
                        showGNSPanes(true);
                    }
                }
                // The break ends the LOAD steps. INIT reaches it only after falling through.
                break;
            default:
                break;
            }

    }

/************************************************************************************
 * This method shows /hides the new GNS only pane.
 ********************************************************************************/

    private void showNewGNSPaneOnly(boolean show) {
        // The child controls and the pane are switched together, so isVisible on any of them gives
        // the same answer to processInput and updateSCANName.
        this.cbxConfigureNewGNSOnly.setVisible(show);
        this.cbxUseDHCPNewGNSOnly.setVisible(show);
        this.txtGNSVIPAddressNewGNSOnly.setVisible(show);
        this.lblGNSVIPAddressNewGNSOnly.setVisible(show);
        this.txtGNSSubDomainNewGNSOnly.setVisible(show);
        this.lblGNSSubDomainNewGNSOnly.setVisible(show);
        this.pnlNewGNSOnly.setVisible(show);
    }
    
    private void showGNSPanes(boolean show) {
        // cbxConfigureGNS is hidden but keeps its enabled and selected state. processInput checks
        // isEnabled and isSelected on it, not isVisible.
        this.cbxConfigureGNS.setVisible(show);
        this.lblConfigureGNS.setVisible(show);
        this.pnlGNS.setVisible(show);
    }
    
    private void showClusterSCANOnly(boolean show) {
        // Hiding each field as well as the panel makes isVisible on the field itself reflect the
        // choice. Readers throughout this class test the fields, not the panel.
        this.lblClusterNameOnly.setVisible(show);
        this.txtClusterNameOnly.setVisible(show);
        this.lblSCANNameOnly.setVisible(show);
        this.txtSCANNameOnly.setVisible(show);
        this.lblSCANPortOnly.setVisible(show);
        this.txtSCANPortOnly.setVisible(show);
        this.pnlClusterSCANOnly.setVisible(show);
    }
    
    private void showClusterSCAN(boolean show) {
        // The SCAN radio buttons are hidden with the fields. processInput's LOCAL_SCAN test
        // requires rdoLocalSCAN to be visible.
        this.lblClusterName.setVisible(show);
        this.txtClusterName.setVisible(show);
        this.lblSCANName.setVisible(show);
        this.txtSCANName.setVisible(show);
        this.lblSCANPort.setVisible(show);
        this.txtSCANPort.setVisible(show);
        this.pnlClusterSCAN.setVisible(show);
        this.rdoLocalSCAN.setVisible(show);
        this.rdoSharedSCAN.setVisible(show);
    }

    /***********************************************************************************
     * This method processes input from the various UI components of this page and
     * sets values in the crsSetupBean and the crsInstallSettings bean.
     **********************************************************************************/
    public void processInput(FlowContext flowContext) {
        // Values are read from whichever field sets are visible and written to both beans. GNS and
        // SCAN type settings are skipped for member clusters that are not application clusters.
        logger.log(Level.INFO, "GridPlugPlayInfoUI entering processInput");

        CRSSetupBean crsSetupBean = flowContext.getBean(CRSSetupBean.class);
        CRSInstallSettings crsBean = flowContext.getBean(CRSInstallSettings.class);

        // The new-GNS-only box counts only while visible, so its permanent selection has no effect
        // when the legacy pane is in use.
        boolean isConfigureNewGNSOnly = cbxConfigureNewGNSOnly.isVisible() && cbxConfigureNewGNSOnly.isSelected();
        // GNS counts as configured if either Configure box applies.
        boolean bConfigureGNS = ((cbxConfigureGNS.isEnabled() && cbxConfigureGNS.isSelected()) || isConfigureNewGNSOnly);

        //Only one of the two sets of cluster/SCAN fields is visible; read the values from the visible one.
        String sSCANName = (txtSCANNameOnly.isVisible())?txtSCANNameOnly.getText().trim():txtSCANName.getText().trim();
        // Values are trimmed before storing, so "  c1 " is saved as "c1".
        String sClusterName = (txtClusterNameOnly.isVisible())?txtClusterNameOnly.getText().trim():txtClusterName.getText().trim();
        // The port comes from the visible WholeNumberField as an int.
        int iSCANPort = (txtSCANPortOnly.isVisible())?txtSCANPortOnly.getValue():txtSCANPort.getValue();
        boolean isStandaloneCluster = crsBean.getClusterClass() == CRSInstallSettings.ClusterClass.STANDALONE;
        // This repeats LOAD's test, so the page skips the GNS settings for exactly the cluster
        // classes for which LOAD hid the GNS panes.
        boolean isMemberDB = (crsBean.getClusterClass() == CRSInstallSettings.ClusterClass.MEMBER) &&
                              (crsBean.getClusterType() != CRSInstallSettings.ClusterType.APPLICATION);
        //Member clusters (other than application clusters) skip the GNS and SCAN type settings
        if (!isMemberDB) {
            // DHCP is cleared first and set again below only when GNS is configured, so GNS off
            // always stores DHCP false.
            crsBean.setUseDHCP(false);
            crsBean.setConfigureGNS(bConfigureGNS);
            
            if (bConfigureGNS) {
                if (isConfigureNewGNSOnly) {
                    // The new-GNS-only path always stores CREATE_NEW_GNS and clears the client
                    // data file.
                    crsBean.setUseDHCP(cbxUseDHCPNewGNSOnly.isSelected());
                    crsBean.setGNSOption(CRSInstallSettings.GNSOption.CREATE_NEW_GNS);
                    crsBean.setGNSDomain(txtGNSSubDomainNewGNSOnly.getText().trim());
                    crsBean.setGNSIPAddress(txtGNSVIPAddressNewGNSOnly.getText().trim());
                    crsBean.setGNSClientDataFileLoc(null);
                } else {
                    crsBean.setUseDHCP(cbxUseDHCP.isSelected());
                    // Create New GNS is stored only when its button is visible and selected. Any
                    // other state of the legacy pane stores a shared GNS.
                    if (this.rbNewGNS.isVisible() && this.rbNewGNS.isSelected()) {
                        crsBean.setGNSOption(CRSInstallSettings.GNSOption.CREATE_NEW_GNS);
                        crsBean.setGNSDomain(txtGNSSubDomain.getText().trim());
                        crsBean.setGNSIPAddress(txtGNSVIPAddress.getText().trim());
                        crsBean.setGNSClientDataFileLoc(null);
                     } else {
                        // For a shared GNS only the client data file is kept, and the domain and
                        // VIP are cleared.
                        crsBean.setGNSOption(CRSInstallSettings.GNSOption.USE_SHARED_GNS);
                        crsBean.setGNSClientDataFileLoc(txtGNSCredFile.getText().trim());
                        crsBean.setGNSDomain(null);
                        crsBean.setGNSIPAddress(null);                     
                    }
                }
            } else {
                // With GNS off, all four GNS settings are cleared.
                crsBean.setGNSOption(null);
                crsBean.setGNSDomain(null);
                crsBean.setGNSIPAddress(null);
                crsBean.setGNSClientDataFileLoc(null);
            }
            
            
            if (isStandaloneCluster) {
			
                // The SCAN type is chosen only for STANDALONE clusters. A visible, selected local
                // button means LOCAL_SCAN, and anything else means SHARED_SCAN.
                if (this.rdoLocalSCAN.isVisible() && this.rdoLocalSCAN.isSelected()) {
                    crsBean.setSCANType(CRSInstallSettings.SCANType.LOCAL_SCAN);
                    crsBean.setSharedSCANClientDataFileLoc(null);
                } else {
                    // A shared SCAN stores only the client data file and clears the SCAN name,
                    // cluster name and port, setting the port to 0.
                    crsBean.setSCANType(CRSInstallSettings.SCANType.SHARED_SCAN);
                    crsBean.setSharedSCANClientDataFileLoc(txtSCANCredFile.getText().trim());
                    crsBean.setSCANName(null);
                    crsSetupBean.setClusterName(null);
                    crsBean.setSCANPortNumber(0);                    
                }
            }            
        }
        
        // This runs for every cluster class. Non-standalone clusters are forced to LOCAL_SCAN. For
        // STANDALONE, only a type already set to SHARED_SCAN above skips it, which keeps the
        // cleared name, cluster name and port from being overwritten.
        if (!isStandaloneCluster || crsBean.getSCANType() != CRSInstallSettings.SCANType.SHARED_SCAN) {
            crsBean.setSCANType(CRSInstallSettings.SCANType.LOCAL_SCAN);
            crsBean.setSCANName(sSCANName);
            crsSetupBean.setClusterName(sClusterName);
            crsBean.setSCANPortNumber(iSCANPort);
        }
    }

    /***********************************************************************************
     * Updates the SCAN name
     **********************************************************************************/
    private void updateSCANName(String strGNSDomain, String strClusterName) {

        // Boolean.parseBoolean gives true only for "true", ignoring case. A missing preference or
        // any other text means no leaf node support.
        boolean isLeafNodeSupported = Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.crs.supportLeafNodes")); 
    	//With leaf node support, a GNS style SCAN name is built only when DHCP is selected;
        //without it, selecting GNS is enough. Otherwise the default <clustername>-scan is used.
    	boolean useDHCPForSCAN = false;
    	boolean useGNSForSCAN = false;
    	
    	//if the new GNS only pane is visible, the legacy UI is not visible and we use a different set of field for input
    	if (pnlNewGNSOnly.isVisible()) {
    	    // For the new-GNS-only pane, the sub domain field must be enabled and the passed
    	    // domain non-empty for the GNS form.
    	    useDHCPForSCAN = cbxUseDHCPNewGNSOnly.isSelected() && cbxUseDHCPNewGNSOnly.isEnabled();
            useGNSForSCAN = txtGNSSubDomainNewGNSOnly.isEnabled() && strGNSDomain.length() != 0;
    	} else {
            // The legacy rules need Configure GNS selected and enabled, plus either a non-empty
            // domain in an enabled sub domain field or an enabled, selected Create New GNS button.
            // DHCP additionally needs the DHCP box selected and enabled.
            useDHCPForSCAN = cbxUseDHCP.isSelected() && cbxUseDHCP.isEnabled() && cbxConfigureGNS.isSelected() && cbxConfigureGNS.isEnabled() &&
                          ((this.txtGNSSubDomain.isEnabled() && strGNSDomain.length() != 0) ||
                           (this.rbNewGNS.isEnabled() && this.rbNewGNS.isSelected()));
            useGNSForSCAN = cbxConfigureGNS.isSelected() && cbxConfigureGNS.isEnabled() &&
                            ((this.txtGNSSubDomain.isEnabled() && strGNSDomain.length() != 0) ||
                             (this.rbNewGNS.isEnabled() && this.rbNewGNS.isSelected()));
    	}

        // With leaf node support the GNS form needs the DHCP test, and without it the GNS test.
        // For example, cluster "c1" and domain "d1" give "c1-scan.c1.d1" when the test holds and
        // "c1-scan" when it does not. An empty domain with Create New GNS selected gives
        // "c1-scan.c1.".
        if ((isLeafNodeSupported && useDHCPForSCAN) || (!isLeafNodeSupported && useGNSForSCAN)) {
    		//Build the SCAN name within the GNS sub domain
			if (pnlClusterSCANOnly.isVisible()) {
	            // The result goes into whichever SCAN name field's panel is visible.
	            txtSCANNameOnly.setText(strClusterName + "-scan" + "." + strClusterName + "." + strGNSDomain);
			} else {
	            txtSCANName.setText(strClusterName + "-scan" + "." + strClusterName + "." + strGNSDomain);
			}
        } else {
			if (pnlClusterSCANOnly.isVisible()) {			
	            // Set the SCAN text to this format: <clustername>-scan
	            txtSCANNameOnly.setText(strClusterName + "-scan");
			} else {
	            // This short form is also what a domain cluster gets when the new-GNS-only rules
	            // fail.
	            txtSCANName.setText(strClusterName + "-scan");
			}
        }
    }

    /**********************************************************************************
     * Enables the GNS fields according to the Configure GNS selection.
     *********************************************************************************/
    private void setConfigureGNS(boolean bIsSelected) {
        // The rbNewGNS and rbSharedGNS enabled states are set first, then read back. The field
        // groups below therefore follow bIsSelected plus their own radio selection. For example,
        // true with shared GNS selected enables the client data field and Browse, and disables the
        // sub domain and VIP fields and their labels.
        lblConfigureGNS.setEnabled(bIsSelected);
        cbxUseDHCP.setEnabled(bIsSelected);
        rbNewGNS.setEnabled(bIsSelected);
        rbSharedGNS.setEnabled(bIsSelected);
        txtGNSSubDomain.setEnabled(bIsSelected && rbNewGNS.isEnabled() && rbNewGNS.isSelected());
        txtGNSVIPAddress.setEnabled(bIsSelected && rbNewGNS.isEnabled() && rbNewGNS.isSelected());
        lblGNSSubDomain.setEnabled(bIsSelected && rbNewGNS.isEnabled() && rbNewGNS.isSelected());
        lblGNSVIPAddress.setEnabled(bIsSelected && rbNewGNS.isEnabled() && rbNewGNS.isSelected());
        lblGNSCredFile.setEnabled(bIsSelected && rbSharedGNS.isEnabled() && rbSharedGNS.isSelected());
        txtGNSCredFile.setEnabled(bIsSelected && rbSharedGNS.isEnabled() && rbSharedGNS.isSelected());
        
        btnBrowse.setEnabled(bIsSelected && rbSharedGNS.isEnabled() && rbSharedGNS.isSelected());
    }

    private void showFileChooser(JTextField txtField) {
        // A new chooser is built on every click, showing files only and using the resource texts
        // for the title and the approve button.
        this.fileChooser = new JFileChooser();
        fileChooser.setFileSelectionMode(JFileChooser.FILES_ONLY);

        fileChooser.setDialogTitle(resource.getString("INSTALL_COMMON_INSTALL_LOCATION_DLG_LABEL_SELECT_PATH",
                                                      "Select Path"));

        fileChooser.setApproveButtonText(resource.getString("INSTALL_COMMON_INSTALL_LOCATION_DLG_LABEL_SELECT",
                                                            "Select"));

        // This is the fallback start directory when the field does not name an existing file.
        File userHome = new File(System.getProperty("user.home"));

        // set current directory or select file if existing
        File f = null;
        // Both callers pass a non-null field. A blank field leaves f null, so the dialog opens in
        // the home directory.
        if (txtField != null && txtField.getText().trim().length() > 0) {
            f = new File(txtField.getText());
        }

        // An existing file opens the dialog in its parent folder. A missing home directory falls
        // back to the working directory.
        if (f != null && f.isFile() && f.exists()) {
            fileChooser.setCurrentDirectory(f.getParentFile());
        } else {
            if (userHome.isDirectory() && userHome.exists()) {
                fileChooser.setCurrentDirectory(userHome);
            } else {
                // get present working directory
                fileChooser.setCurrentDirectory(new File(System.getProperty("user.dir")));
            }
        }

        // The dialog is modal and is centred on the page panel.
        int returnVal = fileChooser.showOpenDialog(pnlGridPlugPlayInfo);

        // Only Select writes the chosen path into the field. Cancel or closing the dialog leaves
        // the field unchanged.
        if (returnVal == JFileChooser.APPROVE_OPTION) {
            txtField.setText(fileChooser.getSelectedFile().getPath());
        }
    }
}
