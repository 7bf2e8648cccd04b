/*
 * Runs a wizard page that collects a cluster name and an optional virtual hostname, splitting them
 * across two beans from the flow context. On INIT the cluster name field gets a default from
 * CRSInfo. On LOAD, for an APPLICATION cluster type with a name already in CRSSetupBean, the field
 * becomes read-only and shows that name; otherwise it stays editable and shows any stored name.
 * processInput stores the trimmed cluster name in CRSSetupBean and the virtual hostname,
 * untrimmed, in CRSInstallSettings.
 */
package oracle.install.ivw.crs.view;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Box;
import javax.swing.JLabel;
import javax.swing.JPanel;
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
import oracle.install.commons.util.Resource;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.util.GenericValidation;

/**
 * User Interface that allows the user to specify a 'Cluster Name' and an
 * optional 'Virtual Hostname' for the application.
 */
@ViewDef(id = "ApplicationVIPGUI")
public class ApplicationVIPGUI extends JPanel implements View
{

  private static final long serialVersionUID = 1L;

  // Localized resource
  private Resource resource;

  // Multiline Message Labels
  private MultilineLabel mlblClusterName;
  private MultilineLabel mlblVirtualHostname;

  //  Labels
  private JLabel lblClusterName;
  private JLabel lblVIPAddress;

  // Text fields
  private JTextField txtClusterName;
  private JTextField txtVIPAddress;

  // Logger
  private static Logger logger = Logger.getLogger(ApplicationVIPGUI.class.getName());

  // Constructor.
  public ApplicationVIPGUI()
  {
    Application application = Application.getInstance();
    // The resource is loaded in the constructor and used later by localize for every label and
    // description.
    this.resource = application.getResource("oracle.install.ivw.crs.resource.CRSDialogLabelResID");
    buildUI();
  }

  /**
   * @see oracle.install.commons.flow.View#onEvent(oracle.install.commons.flow.FlowContext,
   *      oracle.install.commons.flow.EventType)
   */
  public void onEvent(FlowContext flowContext, EventType eventType)
  {
    // Both beans are looked up on each event: the cluster name lives in CRSSetupBean and the
    // cluster type and VIP live in CRSInstallSettings.
    CRSSetupBean crsSetupBean = flowContext.getBean(CRSSetupBean.class);
    CRSInstallSettings crsBean = flowContext.getBean(CRSInstallSettings.class);
    // INIT sets only the default cluster name; LOAD may later replace it with a stored name.
    if(eventType == EventType.INIT)
    {
      // Populate Cluster Name for first time
      String defaultClusterName = CRSInfo.getInstance().getDefaultClusterName();
      txtClusterName.setText(defaultClusterName);
    }
    else if(eventType == EventType.LOAD)
    {
      // Only the APPLICATION cluster type reads the setup bean's name to lock the field; any other
      // type leaves memberClusterName null.
      boolean isMemberAPP = (crsBean.getClusterType() == CRSInstallSettings.ClusterType.APPLICATION);
      String memberClusterName = null;

      if (isMemberAPP) 
        memberClusterName = crsSetupBean.getClusterName();

      // For example, an APPLICATION cluster whose setup bean holds "clusterA" shows "clusterA"
      // read-only; a null name keeps the field editable.
      if(memberClusterName!=null)
      {
        txtClusterName.setEditable(false);
        txtClusterName.setText(memberClusterName);
      }
      else
        txtClusterName.setEditable(true);

      // An editable field is overwritten only by a non-empty stored name; if the name is empty,
      // the INIT default or the current text remains.
      if(txtClusterName.isEditable() &&
        !GenericValidation.isEmpty(crsSetupBean.getClusterName()))
        txtClusterName.setText(crsSetupBean.getClusterName());

	  // Populate the text fields, the values previously passed in.
	  if(!GenericValidation.isEmpty(crsBean.getApplicationVIP()))
	  {
	    txtVIPAddress.setText(crsBean.getApplicationVIP());
	  }
    }
  }

  /**
  * Called when user moves to the next page. 
  * @see oracle.install.commons.flow.View#processInput(FlowContext)
  */
  public void processInput(FlowContext flowContext)
  {
    logger.log(Level.INFO, "Entering processInput of ApplicationVIP");
    CRSSetupBean crsSetupBean = flowContext.getBean(CRSSetupBean.class);
    CRSInstallSettings crsBean = flowContext.getBean(CRSInstallSettings.class);

    // The cluster name is trimmed before storing, while the VIP is stored exactly as typed.
    crsSetupBean.setClusterName(txtClusterName.getText().trim());
    crsBean.setApplicationVIP(this.getVIPAddress());
  }

  public Component getView()
  {
    return this;
  }

  /**
   * Must run before localize, because localize sets text on the labels created here.
   */
  public void buildUI()
  {
    this.mlblClusterName = new MultilineLabel();
    this.mlblVirtualHostname = new MultilineLabel();

    this.lblClusterName = new JLabel();
    this.lblVIPAddress = new JLabel();

    // A width of 20 columns sets the preferred width of both text fields.
    this.txtClusterName = new JTextField(20);
    this.txtVIPAddress = new JTextField(20);

    setLayout(new GridBagLayout());
	
    // Each description label spans both columns above the label and field pair it explains, in
    // rows 0 and 2.
    LayoutUtils.addComponent(mlblClusterName, this, 
         0, 0, 2, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0, 0.0);
    LayoutUtils.addComponent(lblClusterName, this,  
         0, 1, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 0.0,0.0);
    LayoutUtils.addComponent(txtClusterName, this,  
         1, 1, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 0.0,0.0);
	
    LayoutUtils.addComponent(mlblVirtualHostname, this, 
         0, 2, 2, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0, 0.0);
    LayoutUtils.addComponent(lblVIPAddress, this,  
         0, 3, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 0.0,0.0);
    LayoutUtils.addComponent(txtVIPAddress, this,  
         1, 3, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 0.0,0.0);
 
    // The glue in row 4 spans both columns with full weight, so it takes all spare space and keeps
    // the rows at the top.
    LayoutUtils.addComponent(Box.createGlue(), this,  
         0, 4, 2, 1, GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, 1.0,1.0);

    // Linking labels to fields lets each label's mnemonic move focus to its text field.
    this.lblClusterName.setLabelFor(txtClusterName);
    this.lblVIPAddress.setLabelFor(txtVIPAddress);
	
    ActiveHelpManager.registerComponent(this.txtClusterName, "ApplicationVIPGUI.txtClusterName");
    ActiveHelpManager.registerComponent(this.txtVIPAddress, "ApplicationVIPGUI.txtVIPAddress");
  }

  /**
   * Returns the virtual host that was specified in the associated text box.
   * @return          The VIP address name as a String.
   */
  public String getVIPAddress()
  {
     // Returns an empty string if the field is null; buildUI creates it in the constructor, so
     // after construction this returns the raw, untrimmed text.
     String vipAddress = "";
     if(txtVIPAddress != null)
	    vipAddress = txtVIPAddress.getText();
     return (vipAddress);	
  }
 
  /**
   * @see oracle.install.commons.flow.View#localize(oracle.install.commons.flow.FlowContext)
   */
  public void localize(FlowContext flowContext)
  {
    // The description is applied with plain setText, whereas the field labels go through
    // SwingUtils.setText with an '&' marker.
    mlblClusterName.setText(resource.getString("ApplicationVIPGUI.mlblClusterName.text",
      "Specify a name for the Cluster."+
      "The cluster name is used to identify the member nodes of the cluster."+
      "It is recommended that the specified name is unique throughout your enterprise."));
 	   	 
    String text = resource.getString("ApplicationVIPGUI.lblClusterName.text", "&Cluster Name*: ");
    SwingUtils.setText(lblClusterName, text);
	
	mlblVirtualHostname.setText(resource.getString("ApplicationVIPGUI.mlblVirtualHostname.text",
            "Specify an optional virtual access hostname for your application."+
            "This hostname will be used to provide service access for clients to your application."));
	
   	 // The '&' in this text precedes the letter given to SwingUtils.setText for the VIP label.
   	 text = resource.getString("ApplicationVIPGUI.lblVIPAddress.text", "Virtual &Hostname (Optional)*: ");
   	 SwingUtils.setText(lblVIPAddress, text);
  }
}
