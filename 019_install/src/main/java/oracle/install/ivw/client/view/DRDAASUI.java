/*
 * Wizard page that collects four DRDA gateway settings: host name, listener port, relational
 * database map name and connection descriptor. The constructor builds and lays out the fields
 * once. onEvent fills them from ClientInstallSettings, with fallback defaults for map name and
 * descriptor. processInput copies all four back into that bean, and localize sets the description
 * and label texts from the resource bundle.
 */
package oracle.install.ivw.client.view;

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
import oracle.install.commons.flow.validation.UncheckedValidationException;
import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.MultilineLabel;
import oracle.install.commons.swing.SwingUtils;
import oracle.install.commons.swing.WholeNumberField;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.ivw.client.bean.ClientInstallSettings;
import oracle.install.library.util.GenericValidation;

/**
 * A panel containing the text of the  Oracle DB Gateway for Oracle Database DRDA specific configuration data.
 */
@ViewDef (id="DRDAASUI")
public class DRDAASUI extends JPanel implements View
{
  private MultilineLabel labelDialogDesc;
  private JTextField txtHostName;
  private JLabel lblHostName;
  private JLabel lblMapName;
  private JTextField txtMapName;
  private JLabel lblPortNumber;
  private WholeNumberField txtPortNumber;
  private JLabel lblConnDesc;
  private JTextField txtConnDesc;
  
  // Bundle read only by localize; each lookup there also passes a default text used when the key
  // has no value.
  private Resource resource = 
    Application.getInstance().getResource("oracle.install.ivw.client.resource.ClientDialogLabelResID");
 
  private static final Logger logger =
   Logger.getLogger(DRDAASUI.class.getName());

  // Shown by onEvent when the bean holds no map name yet; DEFAULT_CONN_DESC plays the same role
  // for the connection descriptor.
  private static final String DEFAULT_MAP_NAME = "DRDAAS";
  private static final String DEFAULT_CONN_DESC = "oracle_sid";

  // Building the components here means every field exists before onEvent, processInput or localize
  // touch them.
  public DRDAASUI()
  {
    super();
    buildUI();
  }

  public void buildUI()
  {
    labelDialogDesc = new MultilineLabel();
    txtHostName = new JTextField(20);
    txtMapName = new JTextField(20);
    txtPortNumber = new WholeNumberField(20);
    txtConnDesc = new JTextField(20);
                   
    lblHostName = new JLabel();
    lblMapName = new JLabel();
    lblPortNumber = new JLabel();
    lblConnDesc = new JLabel();
    
    // Grid of two columns. The description spans both columns in row 0, and rows 1 to 4 pair a
    // label in column 0 with its field in column 1.
    setLayout(new GridBagLayout());

    LayoutUtils.addComponent(labelDialogDesc    ,   this, 0, 0, 2, 1, 1,  GridBagConstraints.NORTHWEST , 1.0, 0.0);
    LayoutUtils.addComponent(lblHostName        ,   this, 0, 1, 1, 1, 1,  GridBagConstraints.NORTHWEST , 1.0, 0.0);
    LayoutUtils.addComponent(txtHostName        ,   this, 1, 1, 1, 1, 1,  GridBagConstraints.NORTHWEST , 1.0, 0.0);
    LayoutUtils.addComponent(lblPortNumber      ,   this, 0, 2, 1, 1, 1,  GridBagConstraints.NORTHWEST , 1.0, 0.0);
    LayoutUtils.addComponent(txtPortNumber      ,   this, 1, 2, 1, 1, 1,  GridBagConstraints.NORTHWEST , 1.0, 0.0);
    LayoutUtils.addComponent(lblMapName         ,   this, 0, 3, 1, 1, 1,  GridBagConstraints.NORTHWEST , 1.0, 0.0);
    LayoutUtils.addComponent(txtMapName         ,   this, 1, 3, 1, 1, 1,  GridBagConstraints.NORTHWEST , 1.0, 0.0); 
    LayoutUtils.addComponent(lblConnDesc        ,   this, 0, 4, 1, 1, 1,  GridBagConstraints.NORTHWEST , 1.0, 0.0);
    LayoutUtils.addComponent(txtConnDesc        ,   this, 1, 4, 1, 1, 1,  GridBagConstraints.NORTHWEST , 1.0, 0.0);
    // The glue in row 5 is the only component with a last weight of 1.0, so it takes the extra
    // vertical space and keeps the rows at the top.
    LayoutUtils.addComponent(Box.createGlue()    ,   this, 0, 5, 1, 1, 1,   GridBagConstraints.NORTHWEST, 1.0, 1.0);

    // Ties each label to its field so the label's mnemonic moves focus to that field.
    lblHostName.setLabelFor(txtHostName);
    lblPortNumber.setLabelFor(txtPortNumber);
    lblMapName.setLabelFor(txtMapName);
    lblConnDesc.setLabelFor(txtConnDesc);
    
    // Keys under which the active help system looks up help for each field.
    ActiveHelpManager.registerComponent(txtHostName,     "DRDAASUI.txtHostName");
    ActiveHelpManager.registerComponent(txtPortNumber,   "DRDAASUI.txtPortNumber");
    ActiveHelpManager.registerComponent(txtMapName,      "DRDAASUI.txtMapName");
    ActiveHelpManager.registerComponent(txtConnDesc,     "DRDAASUI.txtConnDesc");
  }
  
  /**
   * @see View#onEvent(FlowContext,EventType)
   */    
   public void onEvent(FlowContext flowContext, EventType eventType)
   {
     ClientInstallSettings clientBean = 
        flowContext.getBean(ClientInstallSettings.class);
     // Default map name 
     if (!GenericValidation.isEmpty( clientBean.getDRDAASMapName() ))
       txtMapName.setText( clientBean.getDRDAASMapName() );
     else
      txtMapName.setText(DEFAULT_MAP_NAME);
     
     // Connection description
     if (!GenericValidation.isEmpty( clientBean.getDRDAASConnDesc() ))
       txtConnDesc.setText( clientBean.getDRDAASConnDesc() );
     else
       txtConnDesc.setText( DEFAULT_CONN_DESC);
     
     if (!GenericValidation.isEmpty( clientBean.getDRDAASHostName() ))
       txtHostName.setText( clientBean.getDRDAASHostName() );
     
     // The port is always taken from the bean, with no default like the text fields.
     txtPortNumber.setValue( clientBean.getDRDAASPortNumber() );
   }

/**
   * @see View#processInput(FlowContext)
   */    
   public void processInput(FlowContext flowContext) throws UncheckedValidationException
   {
      // Stores the four values exactly as typed, empty ones included; nothing is checked or
      // trimmed here.
      ClientInstallSettings clientBean = 
        flowContext.getBean(ClientInstallSettings.class);
      logger.log(Level.INFO, "Oracle Database Provider for DRDA entering processInput");
      clientBean.setDRDAASPortNumber(txtPortNumber.getValue());
      clientBean.setDRDAASMapName(txtMapName.getText() );
      clientBean.setDRDAASConnDesc(txtConnDesc.getText() );
      clientBean.setDRDAASHostName(txtHostName.getText() );
   }
   
   /**
   * @see View#getView()
   */    
   public Component getView()
   {
      return this;
   }

  // Texts are set on each call, so calling it again after a resource change refreshes every label.
  public void localize(FlowContext flowContext)
  {
    // Localize label's texts
    labelDialogDesc.setText(resource.getString("CLIENT_DRDAAS_DIALOG_DESC", "Please provide the following installation details for the Oracle Database Gateway for Oracle Database Provider for DRDA.*", new Object[0]));
    String text = resource.getString("CLIENT_DRDAAS_HOSTNAME_LABEL", "Se&rver Host Name or IP Address:*", new Object[0]);
    SwingUtils.setText(lblHostName, text);
    text = resource.getString("CLIENT_DRDAAS_PORT_NUM_LABEL", "Oracle Database Provider for DRDA Listener &Port Number:*", new Object[0]);
    SwingUtils.setText(lblPortNumber, text);
    text = resource.getString("CLIENT_DRDAAS_CONN_DESC_LABEL", "&Connection Descriptor:*", new Object[0]);
    SwingUtils.setText(lblConnDesc, text);
    text = resource.getString("CLIENT_DRDAAS_MAP_NAME_LABEL", "Relational &Database Map Name:*", new Object[0]);
    SwingUtils.setText(lblMapName, text);
  }
}
