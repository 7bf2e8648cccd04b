package oracle.install.ivw.crs.view;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import oracle.install.commons.activehelp.ActiveHelpManager;
import oracle.install.commons.flow.EventType;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.View;
import oracle.install.commons.flow.annotation.ViewDef;
import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.MultilineLabel;
import oracle.install.commons.swing.SwingUtils;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.ResourceURL;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.library.util.GenericValidation;
import oracle.install.library.util.IPMIWrapper;
import oracle.install.library.util.InstallHelper;

/**
 * This class defines the user interface for Failure Isolation Wizard page.
 */
@ViewDef(id = "FailureIsolationUI")
public class FailureIsolationUI implements View
{
  /**
   * Logger instance used to write log messages from this class
   */
  private Logger logger = Logger.getLogger(FailureIsolationUI.class.getName());

  // Swing Components
  private JPanel pnlFailureIsolation;
  private MultilineLabel lblPageDesc;
  private JRadioButton rdoUseIPMI;
  private JRadioButton rdoNotUseIPMI;
  private MultilineLabel lblUseIPMIDesc;
  private JTextField txtIPMIUsername;
  private JTextField txtIPMIBinpath;
  private JButton btnBrowseIPMIBinpath;
  private JPasswordField txtIPMIPassword;
  private JLabel lblIPMIUsername;
  private JLabel lblIPMIPassword;
  private JLabel lblIPMIBinpath;
  private JFileChooser fileChooser;

  /**
   * The main constructor for FailureIsolationUI class.
   * It invokes the remaining methods to build the page.
   */
  public FailureIsolationUI()
  {
    logger.log(Level.INFO, "FailureIsolationUI Entering Constructor");

    // The order matters: components must exist before layout, listeners and help registration
    // refer to them.
    initializeObjects();
    createUI();
    addListenersToComponents();
    addActiveHelp();
  }

  /**
   * This method initializes the components used in Failure Isolation page prior to adding them to user interface.
   */
  private void initializeObjects()
  {
    pnlFailureIsolation = new JPanel();
    lblPageDesc = new MultilineLabel();
    lblUseIPMIDesc = new MultilineLabel();
    // The descriptive radio button is tied to lblUseIPMIDesc, the explanation shown under the
    // option.
    rdoUseIPMI = SwingUtils.createDescriptiveRadioButton(lblUseIPMIDesc);
    rdoUseIPMI.setName("FailureIsolationUI.rdoUseIPMI");

    rdoNotUseIPMI = new JRadioButton();
    rdoNotUseIPMI.setName("FailureIsolationUI.rdoNotUseIPMI");

    txtIPMIUsername = new JTextField();
    txtIPMIUsername.setName("FailureIsolationUI.txtIPMIUsername");

    txtIPMIBinpath = new JTextField();
    txtIPMIBinpath.setName("FailureIsolationUI.txtIPMIBinpath");

    txtIPMIPassword = new JPasswordField();
    txtIPMIPassword.setName("FailureIsolationUI.txtIPMIPassword");

    lblIPMIUsername = new JLabel();
    lblIPMIPassword = new JLabel();
    lblIPMIBinpath = new JLabel();

    btnBrowseIPMIBinpath = new JButton();

    // Grouping makes the two choices mutually exclusive; the listener and processInput both depend
    // on that.
    ButtonGroup btngpFailureIsolation = new ButtonGroup();
    btngpFailureIsolation.add(rdoUseIPMI);
    btngpFailureIsolation.add(rdoNotUseIPMI);
  }

  /**
   * This method creates the user interface using the components initialized from the previous method.
   */
  private void createUI()
  {
    pnlFailureIsolation.setLayout(new GridBagLayout());
    LayoutUtils.addComponent(lblPageDesc, pnlFailureIsolation, 0, 0, 4, 1, GridBagConstraints.HORIZONTAL,
        GridBagConstraints.NORTHWEST, 1.0, 0.0, new Insets(5, 5, 5, 5));

    LayoutUtils.addComponent(rdoUseIPMI, pnlFailureIsolation, 0, 1, 4, 1, GridBagConstraints.HORIZONTAL,
        GridBagConstraints.NORTHWEST, 1.0, 0.0, new Insets(15, 10, 5, 5));

    LayoutUtils.addComponent(lblUseIPMIDesc, pnlFailureIsolation, 0, 2, 4, 1, GridBagConstraints.HORIZONTAL,
        GridBagConstraints.NORTHWEST, 1.0, 0.0, new Insets(5, 35, 5, 5));

    LayoutUtils.addComponent(lblIPMIBinpath, pnlFailureIsolation, 0, 3, 1, 1, GridBagConstraints.HORIZONTAL,
        GridBagConstraints.NORTHWEST, 0.0, 0.0, new Insets(0, 35, 2, 10));

    LayoutUtils.addComponent(txtIPMIBinpath, pnlFailureIsolation, 1, 3, 2, 1, GridBagConstraints.HORIZONTAL,
        GridBagConstraints.NORTHWEST, 1.0, 0.0, new Insets(0, 2, 2, 5));

    LayoutUtils.addComponent(btnBrowseIPMIBinpath, pnlFailureIsolation, 3, 3, 1, 1, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, 0.0,
        0.0, new Insets(0, 2, 2, 5));

    // Glue in column 4 soaks up spare width so the browse button stays next to the path field.
    LayoutUtils.addComponent(Box.createHorizontalGlue(), pnlFailureIsolation, 4, 3, 1, 1, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, 1.0,
        0.0, new Insets(0, 5, 2, 5));

    LayoutUtils.addComponent(lblIPMIUsername, pnlFailureIsolation, 0, 4, 1, 1, GridBagConstraints.HORIZONTAL,
        GridBagConstraints.NORTHWEST, 0.0, 0.0, new Insets(0, 35, 2, 10));

    LayoutUtils.addComponent(txtIPMIUsername, pnlFailureIsolation, 1, 4, 1, 1, GridBagConstraints.HORIZONTAL,
        GridBagConstraints.NORTHWEST, 1.0, 0.0, new Insets(0, 2, 2, 5));

    LayoutUtils.addComponent(Box.createHorizontalGlue(), pnlFailureIsolation, 2, 4, 1, 1, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, 1.0,
        0.0, new Insets(0, 5, 2, 5));

    LayoutUtils.addComponent(lblIPMIPassword, pnlFailureIsolation, 0, 5, 1, 1, GridBagConstraints.HORIZONTAL,
        GridBagConstraints.NORTHWEST, 0.0, 0.0, new Insets(2, 35, 5, 10));

    LayoutUtils.addComponent(txtIPMIPassword, pnlFailureIsolation, 1, 5, 1, 1, GridBagConstraints.HORIZONTAL,
        GridBagConstraints.NORTHWEST, 1.0, 0.0, new Insets(2, 2, 5, 5));

    LayoutUtils.addComponent(Box.createHorizontalGlue(), pnlFailureIsolation, 2, 5, 1, 1, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, 1.0,
        0.0, new Insets(2, 2, 5, 5));

    LayoutUtils.addComponent(rdoNotUseIPMI, pnlFailureIsolation, 0, 6, 4, 1, GridBagConstraints.HORIZONTAL,
        GridBagConstraints.NORTHWEST, 1.0, 0.0, new Insets(15, 10, 5, 5));

    // This final row takes all vertical weight (1.0), pushing every earlier row to the top of the
    // page.
    LayoutUtils.addComponent(Box.createGlue(), pnlFailureIsolation, 0, 7, 4, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0, 1.0,
        new Insets(5, 30, 5, 5));

    lblIPMIUsername.setLabelFor(txtIPMIUsername);
    lblIPMIPassword.setLabelFor(txtIPMIPassword);
    lblIPMIBinpath.setLabelFor(txtIPMIBinpath);
  }

  /**
   * This method attaches the respective UI components with required listeners.
   */
  private void addListenersToComponents()
  {
    ActionListener listener = new ActionListener()
    {
      public void actionPerformed(ActionEvent ae)
      {
        // One listener serves both radio buttons; in a ButtonGroup selecting either flips the
        // other, so reading rdoUseIPMI alone gives the current choice.
        enableUseIPMIComp(rdoUseIPMI.isSelected());

        // Both source checks are empty statements with no body, so the listener's only effect is
        // refreshing the enabled state of the IPMI fields.
        if (ae.getSource() == rdoUseIPMI);
        if (ae.getSource() == rdoNotUseIPMI);
      }
    };

    rdoUseIPMI.addActionListener(listener);
    rdoNotUseIPMI.addActionListener(listener);

    btnBrowseIPMIBinpath.addActionListener(new ActionListener()
        {
          public void actionPerformed(ActionEvent ae)
          {
            showFileChooser(txtIPMIBinpath);
          }
        });
  }

  /**
   * This method attaches the respective UI components into the active help registry.
   */
  private void addActiveHelp()
  {
    ActiveHelpManager.registerComponent(rdoUseIPMI, "FailureIsolationUI.rdoUseIPMI");
    ActiveHelpManager.registerComponent(txtIPMIUsername, "FailureIsolationUI.txtIPMIUsername");
    ActiveHelpManager.registerComponent(txtIPMIBinpath, "FailureIsolationUI.txtIPMIBinpath");
    ActiveHelpManager.registerComponent(txtIPMIPassword, "FailureIsolationUI.txtIPMIPassword");
    ActiveHelpManager.registerComponent(rdoNotUseIPMI, "FailureIsolationUI.rdoNotUseIPMI");
  }

  /**
   * This method returns the main panel used in this page of the installer.
   *
   * @return pnlFailureIsolation  Parent panel used in make this user interface
   */
  public Component getView()
  {
    return pnlFailureIsolation;
  }

  /**
   * This method performs the localization of the components used in this page of the installer.
   *
   * @param flowContext  Supporting context that provides access to other installer contexts for reading parameters
   */
  public void localize(FlowContext flowContext)
  {
    logger.log(Level.INFO, "FailureOptionUI entering localize");

    //get app object
    Application appObj = Application.getInstance();

    String strResourceName = "oracle.install.ivw.crs.resource.CRSDialogLabelResID";
    String strTextToReplace = appObj.getProperty(ResourceURL.resURL(strResourceName,
          "INSTALL_CRS_FAILISOL_PROMPT1"));
    lblPageDesc.setText(strTextToReplace);

    strTextToReplace = appObj.getProperty(ResourceURL.resURL(strResourceName,
          "INSTALL_CRS_FAILISOL_OPTION1_HEADING"));
    SwingUtils.setText(rdoUseIPMI, strTextToReplace);

    strTextToReplace = appObj.getProperty(ResourceURL.resURL(strResourceName,
          "INSTALL_CRS_FAILISOL_OPTION1_DESC"));
    lblUseIPMIDesc.setText(strTextToReplace);

    strTextToReplace = appObj.getProperty(ResourceURL.resURL(strResourceName,
          "INSTALL_CRS_FAILISOL_OPTION1_SUB_PROMPT1"));
    SwingUtils.setText(lblIPMIUsername, strTextToReplace);

    strTextToReplace = appObj.getProperty(ResourceURL.resURL(strResourceName,
          "INSTALL_CRS_FAILISOL_OPTION1_SUB_PROMPT2"));
    SwingUtils.setText(lblIPMIPassword, strTextToReplace);

    strTextToReplace = appObj.getProperty(ResourceURL.resURL(strResourceName,
          "INSTALL_CRS_FAILISOL_OPTION1_SUB_PROMPT3"));
    SwingUtils.setText(lblIPMIBinpath, strTextToReplace);

    strTextToReplace = appObj.getProperty(ResourceURL.resURL(strResourceName,
          "INSTALL_CRS_FAILISOL_BROWSE"));
    SwingUtils.setText(btnBrowseIPMIBinpath, strTextToReplace);

    strTextToReplace = appObj.getProperty(ResourceURL.resURL(strResourceName,
          "INSTALL_CRS_FAILISOL_OPTION2_HEADING"));
    SwingUtils.setText(rdoNotUseIPMI, strTextToReplace);
  }

  /**
   * This method is invoked whenever an event is fired from any installer wizard page.
   *
   * @param flowContext  Supporting context that provides access to other installer contexts for reading parameters
   * @param event        Event that is notified by the controller from any installer wizard page
   */
  public void onEvent(FlowContext flowContext, EventType event)
  {
    logger.log(Level.INFO, "FailureOptionUI entering onEvent");

    CRSInstallSettings crsBean = flowContext.getBean(CRSInstallSettings.class);

    if (event == EventType.INIT)
    {
      boolean bSelectionIPMI = false;
      List<String> lstNodes = crsBean.getClusterConfig().getPublicNodeNames(false);
      String[] arrNodes = new String[] {""};
      // toArray reuses the one-element array only when the list has exactly one node; otherwise a
      // new array of the list's size is returned, so arrNodes always matches lstNodes. An empty
      // list leaves a single empty string in arrNodes.
      arrNodes = lstNodes.toArray(arrNodes);

      // The null test comes after lstNodes has already been dereferenced by toArray, so a null
      // list fails there first. With no nodes the driver probe is skipped and IPMI defaults to
      // off.
      if ((lstNodes != null) && (lstNodes.size() != 0))
      {
        // This value is overwritten at once by the driver probe; only the probe's result decides
        // the default.
        bSelectionIPMI = true;

        //Check for IPMI driver on the nodes
        bSelectionIPMI = IPMIWrapper.getInstance().isIPMIDriverInstalled(arrNodes);
      }

      // Fields are filled only from non-empty saved values, so text already in a field is kept
      // when the saved value is empty.
      if (!GenericValidation.isEmpty(crsBean.getBMCUsername()))
      {
        txtIPMIUsername.setText(crsBean.getBMCUsername());
      }

      if (!GenericValidation.isEmpty(crsBean.getBMCPassword()))
      {
        txtIPMIPassword.setText(crsBean.getBMCPassword());
      }

      if (!GenericValidation.isEmpty(crsBean.getBMCBinpath()))
      {
        txtIPMIBinpath.setText(crsBean.getBMCBinpath());
      }

      //always set using default as not set
      rdoNotUseIPMI.setSelected(true);

    //availability of IPMI driver, if true default select is use IPMI driver
    //else default select is not use ipmi driver

    //Check if 'oracle.install.crs.config.useIPMI' is passed
    String ipmiVal = InstallHelper.getValue("oracle.install.crs.config.useIPMI");

    //not passed: default to the IPMI driver availability
      if (ipmiVal == null)
      {
        // Selecting a button in the group clears the other, so a false value here leaves
        // rdoNotUseIPMI, selected just above, in effect.
        rdoUseIPMI.setSelected(bSelectionIPMI);
      }
      else
      {
        rdoUseIPMI.setSelected(crsBean.getUseIPMI());
      }

      // The listener does not fire on programmatic setSelected, so the field enabled state must be
      // synced by hand after choosing the default.
      enableUseIPMIComp(rdoUseIPMI.isSelected());
    }

  }

  /**
   * This method reads the parameters from UI components and then updates them into the context.
   *
   * @param flowContext  Supporting context that provides access to other installer contexts for reading parameters
   */
  public void processInput(FlowContext flowContext)
  {
    logger.log(Level.INFO, "FailureOptionUI entering processInput");

    CRSInstallSettings crsBean = flowContext.getBean(CRSInstallSettings.class);

    //set usebmc flag to true and populate bmc attrs
    if (rdoUseIPMI.isSelected())
    {
      crsBean.setUseIPMI(true);
      crsBean.setBMCUsername(txtIPMIUsername.getText());
      // The password is copied out of the char array into a String for storage in the bean.
      crsBean.setBMCPassword(new String(txtIPMIPassword.getPassword()));
      crsBean.setBMCBinpath(txtIPMIBinpath.getText());
    }

    //not use bmc is selected, set usebmc flag to false & clear bmc attrs
    if (rdoNotUseIPMI.isSelected())
    {
      crsBean.setUseIPMI(false);
      // Choosing not to use IPMI blanks the saved values, so returning to the page later shows
      // empty fields.
      crsBean.setBMCUsername("");
      crsBean.setBMCPassword("");
      crsBean.setBMCBinpath("");
    }
  }

  /**
   * This method enables or disables the components from three fields of IPMI username,
   * IPMI password, and IPMI binpath, based on selection of use IPMI.
   *
   * @param bFlag  Flag used to enable the components from three fields of IPMI username,
   *               IPMI password, and IPMI binpath
   */
  private void enableUseIPMIComp(boolean bFlag)
  {
    lblUseIPMIDesc.setEnabled(bFlag);
    txtIPMIUsername.setEnabled(bFlag);
    txtIPMIPassword.setEnabled(bFlag);
    txtIPMIBinpath.setEnabled(bFlag);
    lblIPMIUsername.setEnabled(bFlag);
    lblIPMIPassword.setEnabled(bFlag);
    lblIPMIBinpath.setEnabled(bFlag);
    btnBrowseIPMIBinpath.setEnabled(bFlag);
  }

  /**
   * This method is responsible for displaying user interface related to File Chooser, that
   * allows the user to select the desired file.
   *
   * @param txtField  Text Field that is updated with the user selection of the file
   */
  private void showFileChooser(JTextField txtField)
  {
    //get app object
    Application appObj = Application.getInstance();

    String strResourceName = "oracle.install.ivw.crs.resource.CRSDialogLabelResID";

    // A new chooser is built on every browse, so the title, approve text and start folder are set
    // fresh each time.
    fileChooser = new JFileChooser();
    fileChooser.setFileSelectionMode(JFileChooser.FILES_ONLY);

    String strTextToReplace = appObj.getProperty(ResourceURL.resURL(strResourceName,
          "INSTALL_CRS_FAILISOL_FC_TITLE"));
    fileChooser.setDialogTitle(strTextToReplace);

    strTextToReplace = appObj.getProperty(ResourceURL.resURL(strResourceName,
          "INSTALL_CRS_FAILISOL_FC_APPROVE"));
    fileChooser.setApproveButtonText(strTextToReplace);

    File userHome = new File(System.getProperty("user.home"));
    File f = null;

    // A blank or whitespace-only entry gives no starting file; the untrimmed text is used for the
    // File.
    if ((txtField != null) && (txtField.getText().trim().length() > 0))
    {
      f = new File(txtField.getText());
    }

    // The chooser opens in the folder of the current file only when the entered path names an
    // existing regular file; otherwise it falls back to the home directory, then the working
    // directory.
    if ((f != null) && f.isFile() && f.exists())
    {
      fileChooser.setCurrentDirectory(f.getParentFile()); // For files
    }
    else
    {
      if (userHome.isDirectory() && userHome.exists())
      {
        fileChooser.setCurrentDirectory(userHome);
      }
      else
      {
        fileChooser.setCurrentDirectory(new File(System.getProperty("user.dir")));
      }
    }

    // The dialog is modal and parented to this page's panel; the text field changes only on
    // approval, so cancelling keeps the previous path.
    int returnVal = fileChooser.showOpenDialog(pnlFailureIsolation);

    if (returnVal == JFileChooser.APPROVE_OPTION)
    {
      txtField.setText(fileChooser.getSelectedFile().getPath());
    }
  }  // showFileChooser
}
