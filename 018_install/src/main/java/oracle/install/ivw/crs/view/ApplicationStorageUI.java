/*
 * Runs a wizard page that optionally configures application storage: a checkbox heads a pane with
 * two exclusive options, ACFS with a mount point and a size in GB, or a shared storage path. The
 * constructor creates the widgets, lays them out in nested TogglePanes, and then attaches
 * directory choosers to the two Browse buttons. On LOAD, onEvent copies the CRSInstallSettings
 * bean into the widgets and fills in defaults for empty values. processInput writes them back,
 * using option code 1 for ACFS and 2 for shared storage. When the checkbox is cleared, only the
 * configure flag is written, so the bean keeps any storage values it held before.
 */
package oracle.install.ivw.crs.view;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.ArrayList;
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
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.SpinnerNumberModel;

import oracle.install.commons.activehelp.ActiveHelpManager;
import oracle.install.commons.flow.EventType;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.View;
import oracle.install.commons.flow.annotation.ViewDef;
import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.SwingUtils;
import oracle.install.commons.swing.TogglePane;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.library.util.GenericValidation;

@ViewDef(id = "ApplicationStorageUI")
public class ApplicationStorageUI extends JPanel implements View
{
  private static final long serialVersionUID = 1L;

  /**
   * Loaded once in the constructor and shared by localize and the file chooser's title and button
   * text.
   */
  private Resource resource;
  /**
   * A static field assigned in the constructor, so it stays null until the first instance is
   * built; every later construction assigns the same named logger again.
   */
  private static Logger logger;
  /**
   * Built lazily by getStorageOptionPane; its null check ensures the nested panels are created
   * only once.
   */
  private JPanel storageOptionPane;
  private JPanel pnlACFS;
  private JPanel pnlACFSMountSize;
  private JPanel pnlSharedStorage;

  // Check Box for selecting whether or not to configure an application storage.
  private JCheckBox chbxConfigureAppStorage;

  // Radio Button for selecting whether or not to configure ACFS as application storage.
  private JRadioButton rdoACFS;

  // Fields for ACFS Mount Point and Mount Size.
  private JLabel lblACFSMountPoint;
  private JTextField txtACFSMountPoint;
  private JButton btnBrowseACFSMountPoint;

  // Spinner to select Mount Size.
  private JLabel lblACFSMountSize;
  private JSpinner spinACFSMountSize;
  /**
   * Backs the size spinner: it starts at 5 and allows whole values from 1 to 99999 in steps of 1,
   * which the label presents as gigabytes.
   */
  private SpinnerNumberModel spinModel;

  // Radio Button for selecting whether or not to configure a shared storage as application storage.
  private JRadioButton rdoSharedStorage;

  // Fields for Common Shared Location specification.
  private JLabel lblSharedPath;
  private JTextField txtSharedPath;
  private JButton btnBrowseSharedPath;
  
  // To display a file chooser dialog. 
  JFileChooser fileChooser;

  private ArrayList<String> arlSharedLoc;
  
  // Constructor.
  public ApplicationStorageUI()
  {
    Application application = Application.getInstance();
    // The resource must be loaded before initialize and buildUI because localize and the chooser
    // read it through this field.
    this.resource = application.getResource("oracle.install.ivw.crs.resource.CRSDialogLabelResID");
    this.logger = Logger.getLogger(ApplicationStorageUI.class.getName());
    // initialize must precede buildUI and addListenersToComponents because both use the components
    // it creates; reversing the order would hand null widgets to the layout and the listeners.
    initialize();
    buildUI();
    addListenersToComponents();
  }

  /**
   * @see oracle.install.commons.flow.View#onEvent(oracle.install.commons.flow.FlowContext,
   *      oracle.install.commons.flow.EventType)
   */
  public void onEvent(FlowContext flowContext, EventType event)
  {
    logger.log(Level.INFO, "ApplicationStorageUI entering onEvent");
    CRSInstallSettings crsBean = flowContext.getBean(CRSInstallSettings.class);

    // Only LOAD is handled; INIT and every other event fall into the empty default, so the widgets
    // keep their construction defaults until the first LOAD.
    switch(event)
    {
      case LOAD:
        // Check whether or not to configure an application storage.
        chbxConfigureAppStorage.setSelected(crsBean.isConfigureApplicationStorage());

        // Select an application storage option.
        if (crsBean.getApplicationStorageOption() == 1) 
          this.rdoACFS.setSelected(true); 
        else
          this.rdoSharedStorage.setSelected(true); 
        
        // ACFS Mount Point.
        if(!GenericValidation.isEmpty(crsBean.getAcfsMountPoint()))
          txtACFSMountPoint.setText(crsBean.getAcfsMountPoint());
        else
        {
          //populate using Home Directory acfs dir
          String defaultPath = System.getProperty("user.home") + File.separator + "acfs";
          // For example, a user.home of /home/grid on a system whose separator is '/' gives
          // /home/grid/acfs; each LOAD with an empty bean value writes this default into the field
          // again.
          txtACFSMountPoint.setText(defaultPath);
        }
        // ACFS Mount size.
        if (crsBean.getAcfsMountSize() != 0)
          spinModel.setValue( crsBean.getAcfsMountSize());

        // Common Shared Storage Location.
        if(!GenericValidation.isEmpty(crsBean.getApplicationSharedLocation()))
          txtSharedPath.setText(crsBean.getApplicationSharedLocation());
        // An empty shared location in the bean leaves whatever is already in the path field.
        break;
      default:
    }
  }

  /**
   * @see oracle.install.commons.flow.View#processInput(oracle.install.commons.flow.FlowContext)
   */
  public void processInput(FlowContext flowContext)
  {
    logger.log(Level.INFO, "ApplicationStorageOptionUI entering processInput");
    CRSInstallSettings crsBean = flowContext.getBean(CRSInstallSettings.class);

    // The checkbox decides the branch; the fields of the unselected option are not cleared in the
    // bean, so they keep earlier values.
    if (this.isApplicationStorageConfigured()) {
      crsBean.setConfigureApplicationStorage(true);
      if ( rdoACFS.isSelected()) {
        // These codes mirror the ones onEvent reads, with 1 for ACFS and 2 for shared storage, so
        // a round trip restores the same radio button.
        crsBean.setApplicationStorageOption(1);
        crsBean.setAcfsMountPoint(this.getACFSMountPoint());
        crsBean.setAcfsMountSize(getACFSMountSize());
      } else if ( rdoSharedStorage.isSelected()) {
        crsBean.setApplicationStorageOption(2);
        crsBean.setApplicationSharedLocation(getSharedStoragePath());
      }
    } else {
      // Only the flag is cleared; the option, mount point, size and shared path already in the
      // bean are left as they were.
      crsBean.setConfigureApplicationStorage(false);
    }
  }

  /**
   * @see oracle.install.commons.flow.View#getView()
   */
  public Component getView()
  {
    return this;
  }

  /**
   * @see oracle.install.commons.flow.View#localize(oracle.install.commons.flow.FlowContext)
   */
  public void localize(FlowContext flowContext)
  {
    // Each text carries an '&' before one letter and is applied through SwingUtils.setText; the
    // second argument is the text given for a missing key.
    String text = resource.getString("ApplicationStorageUI.chbxConfigureAppStorage.text", 
      "&Configure Application Storage for your application");
    SwingUtils.setText(chbxConfigureAppStorage, text);

    text = resource.getString("ApplicationStorageUI.rdoACFS.text", "&ACFS");
    SwingUtils.setText(rdoACFS, text);

    text = resource.getString("ApplicationStorageUI.rdoSharedStorage.text", "&Shared Storage");
    SwingUtils.setText(rdoSharedStorage, text);

    text = resource.getString("ApplicationStorageUI.lblACFSMountPoint.text", "&Mount Point");
    SwingUtils.setText(lblACFSMountPoint, text);

    text = resource.getString("ApplicationStorageUI.lblSharedPath.text", "&Path");
    SwingUtils.setText(lblSharedPath, text);

    text = resource.getString("ApplicationStorageUI.btnBrowseACFSMountPoint.text", "B&rowse");
    SwingUtils.setText(btnBrowseACFSMountPoint, text);

    text = resource.getString("ApplicationStorageUI.btnBrowseSharedPath.text", "Br&owse");
    SwingUtils.setText(btnBrowseSharedPath, text);

    text = resource.getString("ApplicationStorageUI.lblACFSMountSize.text", "Si&ze (in GB)");
    SwingUtils.setText(lblACFSMountSize, text);
  }

  // Initialize UI components needed.
  private void initialize()
  {
    this.lblACFSMountPoint = new JLabel();
    this.lblACFSMountSize = new JLabel();
    this.lblSharedPath = new JLabel();
    this.txtACFSMountPoint = new JTextField();
    // Arguments are initial value 5, minimum 1, maximum 99999 and step 1, so the spinner starts at
    // 5 GB.
    this.spinModel = new SpinnerNumberModel(5,1, 99999, 1);
    this.spinACFSMountSize = new JSpinner(spinModel);
    this.txtSharedPath = new JTextField();
    this.rdoACFS = new JRadioButton();
    this.rdoSharedStorage = new JRadioButton();
    this.chbxConfigureAppStorage = new JCheckBox();
    this.btnBrowseACFSMountPoint = new JButton();
    this.btnBrowseSharedPath = new JButton();
  }

  // Method to build the user interface.
  private void buildUI()
  {

    // Create a button group for the radio buttons
    ButtonGroup btngrpStorageOption = new ButtonGroup();
    // Grouping makes ACFS and shared storage mutually exclusive; getStorageOptionPane later
    // selects ACFS by default.
    btngrpStorageOption.add(this.rdoACFS);
    btngrpStorageOption.add(this.rdoSharedStorage);
    
    // setLabelFor links each label to its input, so the label's mnemonic moves focus to that field
    // or spinner.
    this.lblACFSMountPoint.setLabelFor(this.txtACFSMountPoint);
    this.lblACFSMountSize.setLabelFor(this.spinACFSMountSize);
    this.lblSharedPath.setLabelFor(this.txtSharedPath);
	
    setLayout(new GridBagLayout());
    // Calling getStorageOptionPane here builds the nested option panels; the checkbox and that
    // pane are paired in one TogglePane placed in row 0.
    LayoutUtils.addComponent(new TogglePane(this.chbxConfigureAppStorage, 
      getStorageOptionPane(), true), this, 0, 0, 1, 1,
      GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 1.0, 0.0);

    // The glue in row 1 takes all spare space, which keeps the toggle pane at the top.
    LayoutUtils.addComponent(Box.createGlue(), this, 0, 1,1, 1, GridBagConstraints.BOTH, 
      GridBagConstraints.NORTHWEST, 1.0, 1.0);
    ActiveHelpManager.registerComponent( this.chbxConfigureAppStorage, 
      "ApplicationStorageUI.chbxConfigureAppStorage");
    ActiveHelpManager.registerComponent(this.rdoACFS,"ApplicationStorageUI.rdoACFS");
    ActiveHelpManager.registerComponent(this.rdoSharedStorage,"ApplicationStorageUI.rdoSharedStorage");
    ActiveHelpManager.registerComponent(this.txtACFSMountPoint,"ApplicationStorageUI.txtACFSMountPoint");
    ActiveHelpManager.registerComponent(this.spinACFSMountSize,"ApplicationStorageUI.spinACFSMountSize");
    ActiveHelpManager.registerComponent(this.btnBrowseACFSMountPoint, "ApplicationStorageUI.btnBrowseACFSMountPoint");
    ActiveHelpManager.registerComponent(this.txtSharedPath,"ApplicationStorageUI.txtSharedPath");
    ActiveHelpManager.registerComponent(this.btnBrowseSharedPath,"ApplicationStorageUI.btnBrowseSharedPath");
  }

  /**
   * Method to return a panel which provides options for configuring an application 
   * storage and the configuration parameters to do so.
   * @return JPanel A panel with the options to create an application storage.
   */
  private JPanel getStorageOptionPane()
  {
    // The null guard makes repeated calls return the same panel instead of adding the shared
    // components to new containers.
    if (null == this.storageOptionPane)
    {
      this.storageOptionPane = new JPanel();
      this.storageOptionPane.setLayout(new GridBagLayout());
      // pnlACFS holds the mount point row and, beneath it, a nested row for the size;
      // pnlSharedStorage holds the path row.
      this.pnlACFS = new JPanel(new GridBagLayout());
      this.pnlACFSMountSize = new JPanel(new GridBagLayout());
      this.pnlSharedStorage = new JPanel(new GridBagLayout());
	  
      // ACFS Panel
      // Mount Point
      LayoutUtils.addComponent(this.lblACFSMountPoint, this.pnlACFS, 
        0, 0, 1, 1, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, 0.0,0.0);
	  
      LayoutUtils.addComponent(this.txtACFSMountPoint, this.pnlACFS, 
        1, 0, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0,0.0);
      
      LayoutUtils.addComponent(this.btnBrowseACFSMountPoint, this.pnlACFS, 
        2, 0, 1, 1, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, 0.0,0.0);

      // Mount size
      LayoutUtils.addComponent(this.pnlACFSMountSize, this.pnlACFS, 
        0, 1, 3, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 0.0,0.0);
	  
      // The insets add 6 pixels above the size label and 11 to its right, which separates the
      // label from the spinner.
      LayoutUtils.addComponent(this.lblACFSMountSize, this.pnlACFSMountSize, 
        0, 0,1, 1, GridBagConstraints.NONE,GridBagConstraints.NORTHWEST, 0.0, 0.0, 
        new Insets(6, 0, 0, 11));
      
      LayoutUtils.addComponent(this.spinACFSMountSize, this.pnlACFSMountSize,1, 0, 1, 
        1, GridBagConstraints.NONE,GridBagConstraints.LINE_START, 0.0, 0.0);
      
      // The trailing glue has the only horizontal weight in this row, so the spinner keeps its
      // natural width at the left.
      LayoutUtils.addComponent(Box.createHorizontalGlue(),this. pnlACFSMountSize, 2, 0, 
        1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0,0.0);

      // Shared Storage
      LayoutUtils.addComponent(this.lblSharedPath, this.pnlSharedStorage, 
        0, 0,1, 1, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, 0.11f, 0.0);
	  
      LayoutUtils.addComponent(this.txtSharedPath, this.pnlSharedStorage,1, 0, 1, 1, 
        GridBagConstraints.HORIZONTAL,GridBagConstraints.NORTHWEST, 1.0,0.0);
      
      LayoutUtils.addComponent(this.btnBrowseSharedPath, this.pnlSharedStorage,2, 0, 1,
        1, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, 0.0,0.0);
      
      // Layout the radio buttons.
      LayoutUtils.addComponent(new TogglePane(this.rdoACFS,this.pnlACFS, true),
        this.storageOptionPane, 0, 0,1, 1, GridBagConstraints.HORIZONTAL, 
        GridBagConstraints.NORTHWEST,1.0, 0.0);
      LayoutUtils.addComponent(new TogglePane(this.rdoSharedStorage,
        this.pnlSharedStorage,true),this.storageOptionPane, 0, 1, 1, 1, 
        GridBagConstraints.HORIZONTAL,GridBagConstraints.NORTHWEST, 1.0, 0.0);

      // Set Default as ACFS
      this.rdoACFS.setSelected(true);

      // The components start out disabled.
      SwingUtils.setComponentEnabled(this.storageOptionPane, false);
    }
    return this.storageOptionPane;
  }

  /**
   * Method to return whether or not an application storage configuration is desired.
   * @return boolean Flag to setting indicating whether or not to configure an application storage.
   */
  public boolean isApplicationStorageConfigured()
  {
    // Reports the checkbox state directly; processInput uses it to decide whether any storage
    // details are written.
    if (this.chbxConfigureAppStorage.isSelected())
      return true;
    else
      return false;
  }

  /**
   * Method to return ACFS Mount Point.
   * @return String ACFS Mount Point.
   */
  public String getACFSMountPoint()
  {
    // Trimmed, so " /u01/acfs " is returned as "/u01/acfs".
    return this.txtACFSMountPoint.getText().trim();
  }

  /**
   * Method to return ACFS Mount size.
   * @return int selected ACFS Mount Size.
   */
  public int getACFSMountSize()
  {
      // The model built with int arguments holds Integer values, so 5 becomes "5" and is parsed
      // back to 5.
      return Integer.parseInt(spinACFSMountSize.getValue().toString());
  }

  /**
   * Method to return Common Shared Path.
   * @return String Selected Shared Storage Path.
   */
  public String getSharedStoragePath()
  {
    // Trimmed the same way as the mount point before it is stored in the bean.
    return this.txtSharedPath.getText().trim();
  }

  /**
    * Register listeners for the Buttons.
    */
  private void addListenersToComponents()
  {
    // Each Browse button passes its own text field, so the chosen directory lands next to the
    // button that was clicked.
    this.btnBrowseACFSMountPoint.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent ae)
      {
        showFileChooserFor(txtACFSMountPoint);
      }
    });

    this.btnBrowseSharedPath.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent ae)
      {
        showFileChooserFor(txtSharedPath);
      }
    });
  }

  /**
    * Display a file chooser dialog and set the file name in the Text field.
    */
  private void showFileChooserFor(JTextField txtField)
  {
    this.fileChooser = new JFileChooser();
    // Only directories can be picked, because both fields expect a location rather than a file.
    this.fileChooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
    this.fileChooser.setDialogTitle(this.resource.getString("INSTALL_COMMON_INSTALL_LOCATION_DLG_LABEL_SELECT_PATH", "Select Path"));
    this.fileChooser.setApproveButtonText(this.resource.getString("INSTALL_COMMON_INSTALL_LOCATION_DLG_LABEL_SELECT", "Select"));

    // An empty or blank field falls back to the user's home directory as the starting point.
    String path = txtField.getText().trim();

    if (path.length() == 0)
      path = System.getProperty("user.home");

    File file = new File(path);

    // The start directory is set only when the path exists and is a directory; otherwise the
    // chooser keeps its own default.
    if (file.exists() && file.isDirectory())
      fileChooser.setCurrentDirectory(file);

    int returnVal = fileChooser.showOpenDialog(this);

    // Only Approve writes the path; on cancel or error the field keeps its text.
    if (returnVal == JFileChooser.APPROVE_OPTION) 
      txtField.setText(fileChooser.getSelectedFile().getPath());
  }
}
