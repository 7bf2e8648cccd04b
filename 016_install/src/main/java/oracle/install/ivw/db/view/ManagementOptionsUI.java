/*
 * Builds the page that asks whether to register the database with Cloud Control and collects the
 * host, port, admin user, admin password and an ASMSNMP password. The class is itself the panel:
 * buildUI creates every field, and a TogglePane puts the checkbox over a two-column grid of labels
 * and fields. On INIT, onEvent copies saved values from DBInstallSettings into the fields; on
 * every event it shows or hides the ASMSNMP row from the bean's storage type. processInput saves
 * either CLOUD_CONTROL with the field values, or just DEFAULT, and the public getters return empty
 * text or 0 whenever the checkbox is clear.
 */
package oracle.install.ivw.db.view;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Box;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import oracle.install.commons.activehelp.ActiveHelpManager;
import oracle.install.commons.flow.EventType;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.View;
import oracle.install.commons.flow.annotation.ViewDef;
import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.MultilineLabel;
import oracle.install.commons.swing.SwingUtils;
import oracle.install.commons.swing.TogglePane;
import oracle.install.commons.swing.WholeNumberField;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.ivw.db.bean.DBInstallSettings;
import oracle.install.ivw.db.bean.DBInstallSettings.ManagementOption;
import oracle.install.library.util.GenericValidation;

/**
 *     GUI component for RAC or Non-RAC Management Options
 *
 */
@ViewDef(id = "ManagementOptionsUI")
public class ManagementOptionsUI extends JPanel implements View
{
  private static final long serialVersionUID = 1L;

  private MultilineLabel dialogDescLabel;
  private JCheckBox chxCloudControl;
  private JLabel lblOMSHost;
  private JLabel lblOMSPort;
  private JLabel lblAdminUser;
  private JLabel lblAdminPasswd;
  private JLabel lblASMSNMPPasswd;
  private JPasswordField txtASMSNMPPasswd;
  private WholeNumberField txtOMSPort;
  private JTextField txtAdminUser;
  private JPasswordField txtAdminPasswd;
  private JTextField txtOMSHost;
  /**
   * Fetched once in the constructor and read by localize for every text.
   */
  private Resource resource;

  private static Logger logger = Logger.getLogger(ManagementOptionsUI.class.getName());

  /**
   * The resource is loaded before buildUI, and buildUI creates all components, so every other
   * method sees non-null fields.
   */
  public ManagementOptionsUI() {
    Application application = Application.getInstance();
    resource = application.getResource("oracle.install.ivw.db.resource.DBDialogLabelResID");
    buildUI();
  }

  /**
   * The bean is looked up for any event type, because the ASMSNMP row check below runs on every
   * event, not just on INIT.
   */
  public void onEvent(FlowContext flowContext, EventType eventType) {
    DBInstallSettings dbBean = flowContext.getBean(DBInstallSettings.class);

    if (eventType == EventType.INIT) {
      if (dbBean.getManagementOption() != null &&
          dbBean.getManagementOption() == ManagementOption.CLOUD_CONTROL) {
        // Restoring only turns the checkbox on; any other saved option leaves it as it is, which
        // is unchecked after buildUI.
        chxCloudControl.setSelected(true);
      }

      // Empty saved values are skipped so the field keeps its current text.
      if (!GenericValidation.isEmpty(dbBean.getOMSHost())) {
        txtOMSHost.setText(dbBean.getOMSHost());
      }

      if (!GenericValidation.isEmpty(dbBean.getEMAdminUser())) {
        txtAdminUser.setText(dbBean.getEMAdminUser());
      }
      
      if (!GenericValidation.isEmpty(dbBean.getEMAdminPassword())) {
        txtAdminPasswd.setText(dbBean.getEMAdminPassword());
      }

      // A saved port of 0 counts as unset and leaves the port field alone.
      if (dbBean.getOMSPort() != 0) {
        txtOMSPort.setValue(dbBean.getOMSPort());
      }
    }
    // Show or hide the asmsnmp field based on the Storage Type
    if (dbBean.getDatabase_StorageType_Chosen() != 0 &&
        (dbBean.getDatabase_StorageType_Chosen() == 2)) {
      showASMSNMPPasswd(true);
      //restore asmsnmpPassword, if any
      if (!GenericValidation.isEmpty(dbBean.getAsmsnmpPassword())) {
        txtASMSNMPPasswd.setText(dbBean.getAsmsnmpPassword());
      }
    } else {
      showASMSNMPPasswd(false);
    }
  }

  /**
   * The label and field are toggled together; GridBagLayout skips invisible components, so the row
   * takes no space when hidden.
   */
  public void showASMSNMPPasswd(boolean val) {
    lblASMSNMPPasswd.setVisible(val);
    txtASMSNMPPasswd.setVisible(val);
  }

  public void processInput(FlowContext flowContext) {
    logger.log(Level.INFO, "Entering processInput of ManagementOptions");
    DBInstallSettings dbBean = flowContext.getBean(DBInstallSettings.class);

    // The getters are called only in this branch, so each reads the live field contents rather
    // than its empty or zero fallback.
    if (isCloudControlSelected()) {
      dbBean.setManagementOption(ManagementOption.CLOUD_CONTROL);
      dbBean.setOMSHost(getOMSHost());
      dbBean.setOMSPort(getOMSPort());
      dbBean.setEMAdminUser(getEMAdminUser());
      dbBean.setEMAdminPassword(getEMAdminPassword());

      // Store the ASMSNMP Password
      if (dbBean.getDatabase_StorageType_Chosen() != 0 &&
          (dbBean.getDatabase_StorageType_Chosen() == 2)) {
        dbBean.setAsmsnmpPassword(getASMSNMPPassword());
      }
    } else {
      // Choosing DEFAULT leaves the host, port, user and passwords already in the bean untouched.
      dbBean.setManagementOption(ManagementOption.DEFAULT);
    }
  }

  public Component getView() {
    return this;
  }

  /**
   * Labels go in column 0 and fields in column 1, one pair per row from 0 to 4, with the ASMSNMP
   * pair last so hiding it leaves no gap.
   */
  private JPanel getCloudControlPanel() {
    JPanel pnlCloudCtrl = new JPanel();
    pnlCloudCtrl.setLayout(new GridBagLayout());

    LayoutUtils.addComponent(lblOMSHost, pnlCloudCtrl, 0, 0, 1, 1, GridBagConstraints.NONE,
                    GridBagConstraints.WEST, 1.0, 0.0);
    LayoutUtils.addComponent(txtOMSHost, pnlCloudCtrl, 1, 0, 1, 1, GridBagConstraints.NONE,
                    GridBagConstraints.WEST, 1.0, 0.0);

    LayoutUtils.addComponent(lblOMSPort, pnlCloudCtrl, 0, 1, 1, 1, GridBagConstraints.NONE,
                    GridBagConstraints.WEST, 1.0, 0.0);
    LayoutUtils.addComponent(txtOMSPort, pnlCloudCtrl, 1, 1, 1, 1, GridBagConstraints.NONE,
                    GridBagConstraints.WEST, 1.0, 0.0);

    LayoutUtils.addComponent(lblAdminUser, pnlCloudCtrl, 0, 2, 1, 1, GridBagConstraints.NONE,
                    GridBagConstraints.WEST, 1.0, 0.0);
    LayoutUtils.addComponent(txtAdminUser, pnlCloudCtrl, 1, 2, 1, 1, GridBagConstraints.NONE,
                    GridBagConstraints.WEST, 1.0, 0.0);

    LayoutUtils.addComponent(lblAdminPasswd, pnlCloudCtrl, 0, 3, 1, 1, GridBagConstraints.NONE,
                    GridBagConstraints.WEST, 1.0, 0.0);
    LayoutUtils.addComponent(txtAdminPasswd, pnlCloudCtrl, 1, 3, 1, 1, GridBagConstraints.NONE,
                    GridBagConstraints.WEST, 1.0, 0.0);
    
    LayoutUtils.addComponent(lblASMSNMPPasswd, pnlCloudCtrl, 0, 4, 1, 1, GridBagConstraints.NONE,
                    GridBagConstraints.WEST, 1.0, 0.0);
    LayoutUtils.addComponent(txtASMSNMPPasswd, pnlCloudCtrl, 1, 4, 1, 1, GridBagConstraints.NONE,
                    GridBagConstraints.WEST, 1.0, 0.0);

    return pnlCloudCtrl;
  }

  public void buildUI() {
    dialogDescLabel    = new MultilineLabel();
    lblOMSHost         = new JLabel();
    lblOMSPort         = new JLabel();
    lblAdminPasswd     = new JLabel();
    lblAdminUser       = new JLabel();
    lblASMSNMPPasswd   = new JLabel();
    // Each text field is sized to 20 columns.
    txtASMSNMPPasswd   = new JPasswordField(20);
    txtOMSPort         = new WholeNumberField(20);
    txtOMSHost         = new JTextField(20);
    txtAdminPasswd     = new JPasswordField(20);
    txtAdminUser       = new JTextField(20);
    chxCloudControl    = new JCheckBox();

    dialogDescLabel.setFocusable(true);
    setLayout(new GridBagLayout());

    // The description spans two columns, but every other row uses only column 0; row 1 holds
    // nothing and so takes no height.
    LayoutUtils.addComponent(dialogDescLabel, this, 0, 0, 2, 1,
                    GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, 1.0, 0.0);

    // The checkbox heads the details panel inside a TogglePane, which is configured to disable
    // that content when the checkbox is cleared.
    TogglePane ccTogglePane = new TogglePane(chxCloudControl, getCloudControlPanel());
    ccTogglePane.setContentDisabledOnDeselect(true);
    LayoutUtils.addComponent(ccTogglePane, this, 0, 2, 1, 1,
                             GridBagConstraints.HORIZONTAL,
                             GridBagConstraints.WEST, 1.0, 0.0);
    
    // Glue with both weights 1.0 takes all leftover space, keeping the content pinned to the top
    // left.
    LayoutUtils.addComponent(Box.createGlue(), this, 0, 3, 1, 1,
                             GridBagConstraints.BOTH,
                             GridBagConstraints.NORTHWEST, 1.0, 1.0);

    // Enable/Disable initially
    chxCloudControl.setSelected(false);
    // The fields start disabled to match the checkbox, which starts unchecked.
    txtOMSPort.setEnabled(false);
    txtOMSHost.setEnabled(false);
    txtAdminPasswd.setEnabled(false);
    txtAdminUser.setEnabled(false);
    txtASMSNMPPasswd.setEnabled(false);

    // Set label -> component association
    lblOMSHost.setLabelFor(txtOMSHost);
    // setLabelFor links each label to its field, so the label's mnemonic moves focus to that
    // field.
    lblOMSPort.setLabelFor(txtOMSPort);
    lblAdminUser.setLabelFor(txtAdminUser);
    lblAdminPasswd.setLabelFor(txtAdminPasswd);
    lblASMSNMPPasswd.setLabelFor(txtASMSNMPPasswd);
    
    ActiveHelpManager.registerComponent(chxCloudControl,
    "ManagementOptionsUI.chxCloudControl");
    ActiveHelpManager.registerComponent(txtAdminPasswd,
      "ManagementOptionsUI.txtAdminPasswd");
    ActiveHelpManager.registerComponent(txtAdminUser,
      "ManagementOptionsUI.txtAdminUser");
    ActiveHelpManager.registerComponent(txtOMSHost,
      "ManagementOptionsUI.txtOMSHost");
    ActiveHelpManager.registerComponent(txtOMSPort,
    "ManagementOptionsUI.txtOMSPort");
    ActiveHelpManager.registerComponent(txtASMSNMPPasswd,
      "ManagementOptionsUI.txtASMSNMPPasswd");
  }

  /**
   * Returns false when the checkbox has not been built yet, as well as when it is clear.
   */
  public boolean isCloudControlSelected() {
    if (chxCloudControl != null) {
      if (chxCloudControl.isSelected()) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns an empty string when Cloud Control is not selected, even if text was typed; for
   * example, a clear checkbox with "hostA" typed gives "".
   */
  public String getOMSHost() {
    String omsHost = "";

    if (isCloudControlSelected()) {
      if (txtOMSHost != null) {
        omsHost = txtOMSHost.getText();
      }
    }
    return omsHost;
  }

  /**
   * Uses 0 as the unselected value, the same value onEvent treats as an unset port.
   */
  public int getOMSPort() {
    int omsPort = 0;

    if (isCloudControlSelected()) {
      if (txtOMSPort != null) {
        omsPort = txtOMSPort.getValue();
      }
    }
    return omsPort;
  }

  public String getEMAdminUser() {
    String emAdminUser = "";

    if (isCloudControlSelected()) {
      if (txtAdminUser != null) {
        emAdminUser = txtAdminUser.getText();
      }
    }
    return emAdminUser;
  }

  public String getEMAdminPassword() {
    String emAdminPasswd = "";

    if (isCloudControlSelected()) {
      if (txtAdminPasswd != null) {
        // A new String is built from the field's char array, which returns a copy of the typed
        // characters.
        emAdminPasswd = new String(txtAdminPasswd.getPassword());
      }
    }
    return emAdminPasswd;
  }

  public String getASMSNMPPassword() {
    String asmsnmpPasswd = "";

    if (isCloudControlSelected()) {
      if (txtASMSNMPPasswd != null) {
        asmsnmpPasswd = new String(txtASMSNMPPasswd.getPassword());
      }
    }
    return asmsnmpPasswd;
  }

  /**
   * Sets all visible texts from the resource; it needs buildUI to have run, which the constructor
   * ensures.
   */
  public void localize(FlowContext flowContext) {
    String text =
      resource.getString("INSTALL_DB_MGMT_OPTIONS_DESCRIPTION",
                         "Oracle Database 21c is managed by Oracle Database Express by default." +
                         "You can use Oracle Enterprise Manager 12c Cloud Control to manage each" +
                         " Oracle Database  21c centrally. Specify the details of the Cloud Control" +
                         " configuration to manage your database.");
    dialogDescLabel.setText(text);

    text = resource.getString("LBL_CLOUD_CONTROL",
                              "Register with Enterprise Manager (EM) Cloud Con&trol*");
    SwingUtils.setText(chxCloudControl, text);

    text = resource.getString("LBL_OMS_HOST", "O&MS Host:* ");
    SwingUtils.setText(lblOMSHost, text);

    text = resource.getString("LBL_OMS_PORT", "OM&S Port:* ");
    SwingUtils.setText(lblOMSPort, text);

    text = resource.getString("LBL_EM_ADMIN_USER", "EM A&dmin User Name:*");
    SwingUtils.setText(lblAdminUser, text);

    text = resource.getString("LBL_EM_ADMIN_PASSWD", "EM Admin Pass&word:*");
    SwingUtils.setText(lblAdminPasswd, text);
    
    text = resource.getString("INSTALL_DB_STORAGE_OPTION_DLG_ASMSNMP_LABEL",
                              "Specify &password of ASMSNMP user:");
    SwingUtils.setText(lblASMSNMPPasswd, text);
  }
}
