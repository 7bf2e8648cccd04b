package oracle.install.ivw.crs.view;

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
import oracle.install.ivw.common.bean.CloudControlSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.library.util.GenericValidation;

@ViewDef(id = "ManagementOptionsUI")
public class ManagementOptionsUI extends JPanel implements View
{
  private static final long serialVersionUID = 1L;
  private MultilineLabel dialogDescLabel;// Description of the page.
  private JCheckBox      chxCloudControl;
  
  private JLabel lblOMSHost;
  private JLabel lblOMSPort;  
  private JLabel lblAdminUser;
  private JLabel lblAdminPasswd;
    
  private WholeNumberField txtOMSPort;
  private JTextField txtAdminUser;
  private JPasswordField txtAdminPasswd;  
  private JTextField txtOMSHost;
      
  private Resource      resource;
  
  private static Logger logger =
    Logger.getLogger(ManagementOptionsUI.class.getName());

  /**
   * This is the constructor for the Management Options page.
   */
  public ManagementOptionsUI()
  {
    super();
    Application application = Application.getInstance();
    // Instantiate localization messages.
    resource = application.getResource("oracle.install.ivw.crs.resource.CRSDialogLabelResID");
    // Create the layout and set up the appropriate properties for the various
    // UI components.
    buildUI();
  }

  /**
   * onEvent fills the UI components from the Cloud Control settings.
   * 
   * Called when the framework delivers an event to the view. Delivers a context
   * object that can be used to access data or send commands to the framework.
   * 
   * @param flowContext Access point for the current context
   * @param eventType Type of event
   */
  public void onEvent(FlowContext flowContext, EventType eventType)
  {
    // Get the backend bean.
    CRSSetupBean crsBean = 
      flowContext.getBean(CRSSetupBean.class);
    CloudControlSettings ccSettings = crsBean.getCloudControlSettings();
    
    // Only INIT fills the fields, so values typed on this page are not overwritten by later
    // events.
    if(eventType == EventType.INIT) {
      // The null check is redundant beside the identity comparison, which is already false for
      // null; either way a null option leaves the box unchecked.
      if(ccSettings.getManagementOption()!=null && 
         ccSettings.getManagementOption() == 
                                CloudControlSettings.ManagementOption.CLOUD_CONTROL) {
        chxCloudControl.setSelected(true);
      }  
   
      // Set the field values.
      if (!GenericValidation.isEmpty(ccSettings.getOMSHost())) {
        txtOMSHost.setText(ccSettings.getOMSHost());
      }

      if (!GenericValidation.isEmpty(ccSettings.getEMAdminUser())) {
        txtAdminUser.setText(ccSettings.getEMAdminUser());
      }

      if (!GenericValidation.isEmpty(ccSettings.getEMAdminPassword())) {
        txtAdminPasswd.setText(ccSettings.getEMAdminPassword());
      }

      // A port of 0 means no port was stored; the field is left at its default instead of showing
      // 0.
      if (ccSettings.getOMSPort() != 0) {
        txtOMSPort.setValue(ccSettings.getOMSPort());
      }
   
    }
    }
  /**
   * processInput stores the user-entered values to the Cloud Control
   * settings of the CRS backend bean.
   * 
   * @param flowContext The context object that is provided by the framework.
   */  
  public void processInput(FlowContext flowContext)
  {
    logger.log(Level.INFO, "Entering processInput of ManagementOptions");
    // Fetch the data from the bean.
    CRSSetupBean crsSetupBean = 
       flowContext.getBean(CRSSetupBean.class);
    CloudControlSettings ccsettings = crsSetupBean.getCloudControlSettings();        
    // When the box is cleared, only the option is set to NONE; the host, port, user and password
    // already in the settings are kept, not cleared.
    if (isCloudControlSelected()) {
      ccsettings.setManagementOption(CloudControlSettings.ManagementOption.CLOUD_CONTROL);
      // The getters return "" or 0 when the box is unchecked, but that cannot happen inside this
      // branch.
      ccsettings.setOMSHost(getOMSHost());
      ccsettings.setOMSPort(getOMSPort());
      ccsettings.setEMAdminUser(getEMAdminUser());
      ccsettings.setEMAdminPassword(getEMAdminPassword());
    }
    else {
       ccsettings.setManagementOption(CloudControlSettings.ManagementOption.NONE);
    }
  }

  /**
   * getView returns the custom View UI.
   * 
   * Returns a Component which contains the custom GUI portion of the 
   * component.
   */
  public Component getView()
  {
    return this;
  }
  
  /**
   * Creates the Cloud Control details
   * 
   * @return JPanel
   */

  private JPanel getCloudControlPanel()
  {
    JPanel pnlCloudCtrl = new JPanel();
    pnlCloudCtrl.setLayout(new GridBagLayout());
    
    LayoutUtils.addComponent(lblOMSHost, pnlCloudCtrl, 0, 0, 1, 1, 0,
                             GridBagConstraints.WEST, 1.0, 0.0);
    LayoutUtils.addComponent(txtOMSHost, pnlCloudCtrl, 1, 0, 1, 1, 0,
                             GridBagConstraints.WEST, 1.0, 0.0);
    LayoutUtils.addComponent(lblOMSPort, pnlCloudCtrl, 0, 1, 1, 1, 0,
                             GridBagConstraints.WEST, 1.0, 0.0);
    LayoutUtils.addComponent(txtOMSPort, pnlCloudCtrl, 1, 1, 1, 1, 0,
                             GridBagConstraints.WEST, 1.0, 0.0);
    LayoutUtils.addComponent(lblAdminUser, pnlCloudCtrl, 0, 2, 1, 1, 0,
                             GridBagConstraints.WEST, 1.0, 0.0);
    LayoutUtils.addComponent(txtAdminUser, pnlCloudCtrl, 1, 2, 1, 1, 0,
                             GridBagConstraints.WEST, 1.0, 0.0);
    LayoutUtils.addComponent(lblAdminPasswd, pnlCloudCtrl, 0, 3, 1, 1, 0,
                             GridBagConstraints.WEST, 1.0, 0.0);
    LayoutUtils.addComponent(txtAdminPasswd, pnlCloudCtrl, 1, 3, 1, 1, 0,
                             GridBagConstraints.WEST, 1.0, 0.0);   
    
    return pnlCloudCtrl;
  }
  
  /**
   * Creates and sets up the panel.
   */

  public void buildUI()
  {
    // Instantiate various fields
    dialogDescLabel = new MultilineLabel();
    lblOMSHost = new JLabel();
    lblOMSPort = new JLabel();    
    lblAdminPasswd = new JLabel();
    lblAdminUser = new JLabel();
         
    // Each input field is 20 columns wide.
    txtOMSPort = new WholeNumberField(20);
    txtOMSHost = new JTextField(20);  
    txtAdminPasswd = new JPasswordField(20);
    txtAdminUser = new JTextField(20);
        
    chxCloudControl = new JCheckBox();

    // Make the description label focusable
    dialogDescLabel.setFocusable(true);
    // Rows 0, 2 and 3 are used; row 1 is left empty.
    setLayout(new GridBagLayout());
    
    LayoutUtils.addComponent(dialogDescLabel, this, 0, 0, 2, 1, 1,
                             GridBagConstraints.NORTHWEST, 1.0, 0.0);
    //Create the cloud control subpanel
    TogglePane ccTogglePane = new TogglePane(chxCloudControl, getCloudControlPanel());
    // Unchecking the box disables the detail panel, so the fields are editable only while Cloud
    // Control is selected.
    ccTogglePane.setContentDisabledOnDeselect(true);
    LayoutUtils.addComponent(ccTogglePane, this, 0, 2, 1, 1, GridBagConstraints.HORIZONTAL,
                             GridBagConstraints.WEST, 1.0, 0.0);
    // The glue takes all the vertical weight (1.0) and pushes the content to the top of the page.
    LayoutUtils.addComponent(Box.createGlue(), this, 0, 3, 1, 1, 1,
                             GridBagConstraints.NORTHWEST, 1.0, 1.0);  
    
    // The page starts unchecked with the fields disabled; onEvent INIT may then check the box from
    // the stored settings.
    chxCloudControl.setSelected(false);
    txtOMSPort.setEnabled(false);  
    txtOMSHost.setEnabled(false);
    txtAdminPasswd.setEnabled(false);
    txtAdminUser.setEnabled(false);
    
    // setLabelFor ties each label's mnemonic, the letter after '&' in localize, to its input
    // field.
    lblOMSHost.setLabelFor(txtOMSHost);        
    lblOMSPort.setLabelFor(txtOMSPort);
    lblAdminUser.setLabelFor(txtAdminUser);
    lblAdminPasswd.setLabelFor(txtAdminPasswd);

    ActiveHelpManager.registerComponent(chxCloudControl, "ManagementOptionsUI"
                                                         + ".chxCloudControl");
    ActiveHelpManager.registerComponent(txtAdminPasswd, "ManagementOptionsUI"
                                                        + ".txtAdminPasswd");
    ActiveHelpManager.registerComponent(txtAdminUser, "ManagementOptionsUI"
                                                      + ".txtAdminUser");    
    ActiveHelpManager.registerComponent(txtOMSHost, "ManagementOptionsUI"
                                                    + ".txtOMSHost");
    ActiveHelpManager.registerComponent(txtOMSPort, "ManagementOptionsUI"
                                                    + ".txtOMSPort");
        
  }
  /**
   * This methods returns if the Cloud Control option is selected or not
   * 
   * @return boolean (true if selected)
   */
  
  public boolean isCloudControlSelected()
  {
    // The null check covers calls made before buildUI has created the checkbox.
    if(chxCloudControl!=null && 
                   chxCloudControl.isSelected()) {
        return true;
    }
    return false;    
  }
  
  /**
   * This return the OMS Host
   * 
   * @return String
   */
  
  public String getOMSHost()
  {
    // Returns "" when Cloud Control is not selected, so callers never get null from this getter.
    String omsHost = "";
    if(isCloudControlSelected()) {
      if (txtOMSHost != null) {
        omsHost = txtOMSHost.getText();
      }
    }
    return omsHost;
  }
 
  /**
   * This return the OMS Port.
   * 
   * @return int
   */  
  public int getOMSPort()
  {
    // Returns 0 when Cloud Control is not selected, the same value onEvent treats as "no port".
    int omsPort = 0;
    if(isCloudControlSelected()) {
      if(txtOMSPort !=null) { 
        omsPort = txtOMSPort.getValue();
      }  
     }
    return omsPort;
  }
    
  /**
   * This return the EM Admin User.
   * 
   * @return String
   */
  
  public String getEMAdminUser()
  {
    String emAdminUser = "";
    if(isCloudControlSelected()) {
      if (txtAdminUser != null) {
        emAdminUser = txtAdminUser.getText();
      }
    }
    return emAdminUser;
  }

 /**
  * This return the EM Admin password.
  * 
  * @return String
  */  
  
  public String getEMAdminPassword()
  {
    String emAdminPasswd = "";
    if(isCloudControlSelected()) {
      if (txtAdminPasswd != null) {
        // The char array from the password field is turned into a String, which keeps the password
        // in memory as an immutable value.
        emAdminPasswd = new String(txtAdminPasswd.getPassword());
      }
    }
    return emAdminPasswd;
  }

  /**
   * The localize() method is used to set the component labels.
   * 
   * Called when the view needs to localize its components.
   * 
   * @param flowContext The context object that is provided by the framework.
   */
  public void localize(FlowContext flowContext)
  {
    // Page description localization
    String text =  
      resource.getString("INSTALL_CRS_MGMT_OPTIONS_DESCRIPTION","You can configure to have this instance of Oracle Grid Infrastructure and Oracle Automatic Storage Management to be managed by Enterprise Manager Cloud Control. Specify the details of the Cloud Control configuration to perform the registration.*");                         
    
    dialogDescLabel.setText(text);
    
    text = 
      resource.getString("LBL_CLOUD_CONTROL",
                         "Register with Enterprise Manager (EM) Cloud Con&trol*");
    // SwingUtils.setText is used so that the '&' in the text can mark the mnemonic letter.
    SwingUtils.setText(chxCloudControl, text);
            
    text = resource.getString("LBL_OMS_HOST", "O&MS host:* ");
    SwingUtils.setText(lblOMSHost, text);
    
    text = resource.getString("LBL_OMS_PORT","OM&S port:* ");
    SwingUtils.setText(lblOMSPort, text);

    text = resource.getString("LBL_EM_ADMIN_USER","EM A&dmin User Name:*");
    SwingUtils.setText(lblAdminUser, text);
       
    text = resource.getString("LBL_EM_ADMIN_PASSWD","EM Admin Pass&word:*");
    SwingUtils.setText(lblAdminPasswd, text);
        
  }

}
