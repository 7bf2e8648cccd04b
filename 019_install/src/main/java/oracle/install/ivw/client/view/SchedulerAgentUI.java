/*
 * Shows a text field for the scheduler agent's host name and a whole-number field for its port.
 * The values are copied from ClientInstallSettings when the page is shown and back into it when
 * input is processed. buildUI lays the controls out in two columns, links each label to its field
 * and registers the fields for active help. localize fills in the description and label texts from
 * the client dialog resource bundle.
 */
package oracle.install.ivw.client.view;

import java.awt.Component;
import java.awt.GridBagConstraints;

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
import oracle.install.commons.swing.WholeNumberField;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.ivw.client.bean.ClientInstallSettings;
import oracle.install.library.util.GenericValidation;

/**
 * The Oracle Database Scheduler Agent's page: the agent's host name and port.
 */
@ViewDef (id="SchedulerAgentUI")
public class SchedulerAgentUI extends JPanel implements View
{
  private MultilineLabel labelDialogDesc;
  private JLabel lblHostName;
  private JTextField txtHostName;
  private JLabel lblPortNumber;
  private WholeNumberField txtPortNumber;

  // The bundle is looked up once per page instance and read only by localize.
  private Resource resource =
    Application.getInstance().getResource("oracle.install.ivw.client.resource.ClientDialogLabelResID");

  public SchedulerAgentUI()
  {
    super();
    buildUI();
  }

  public void buildUI()
  {
    labelDialogDesc = new MultilineLabel();
    txtHostName = new JTextField(20);
    txtPortNumber = new WholeNumberField(20);
    lblHostName = new JLabel();
    lblPortNumber = new JLabel();

    // The description spans both columns in row 0. The labels sit in column 0 and the fields in
    // column 1, on rows 1 and 2.
    LayoutUtils.addComponent(labelDialogDesc    ,   this, 0, 0, 2, 1, 1,  GridBagConstraints.NORTHWEST , 1.0, 0.0);
    LayoutUtils.addComponent(lblHostName        ,   this, 0, 1, 1, 1, 1,  GridBagConstraints.NORTHWEST , 1.0, 0.0);
    LayoutUtils.addComponent(txtHostName        ,   this, 1, 1, 1, 1, 1,  GridBagConstraints.NORTHWEST , 1.0, 0.0);
    LayoutUtils.addComponent(lblPortNumber      ,   this, 0, 2, 1, 1, 1,  GridBagConstraints.NORTHWEST , 1.0, 0.0);
    LayoutUtils.addComponent(txtPortNumber      ,   this, 1, 2, 1, 1, 1,  GridBagConstraints.NORTHWEST , 1.0, 0.0);
    // The glue in row 3 is the only component with a nonzero vertical weight, so it takes the
    // extra height and keeps the fields at the top.
    LayoutUtils.addComponent(Box.createGlue()   ,   this, 0, 3, 1, 1, 1,  GridBagConstraints.NORTHWEST , 1.0, 1.0);

    // Linking each label to its field lets the label's mnemonic move focus to the field, and lets
    // assistive tools read the label with it.
    lblHostName.setLabelFor(txtHostName);
    lblPortNumber.setLabelFor(txtPortNumber);

    // The keys tie each field to its entry in the active help content.
    ActiveHelpManager.registerComponent(txtHostName,   "SchedulerAgentGUI.hostname");
    ActiveHelpManager.registerComponent(txtPortNumber, "SchedulerAgentGUI.portNumber");
  }

  /**
   * @see View#onEvent(FlowContext,EventType)
   */
  public void onEvent(FlowContext flowContext, EventType eventType)
  {
    // Values entered before are shown again; the host has no default.
    ClientInstallSettings clientBean =
      flowContext.getBean(ClientInstallSettings.class);
    // Each field is set only when the bean has a value. An empty host or a null port therefore
    // leaves whatever the field already shows, including text typed on an earlier visit.
    if (!GenericValidation.isEmpty(clientBean.getSchAgtHost()))
      txtHostName.setText(clientBean.getSchAgtHost());
    if (clientBean.getSchAgtPort() != null)
      txtPortNumber.setValue(clientBean.getSchAgtPort());
  }

  /**
   * @see View#processInput(FlowContext)
   */
  public void processInput(FlowContext flowContext)
  {
    // Written back as entered; SchedulerAgentValidator checks them.
    ClientInstallSettings clientBean =
      flowContext.getBean(ClientInstallSettings.class);
    // The host is stored untrimmed. SchedulerAgentValidator trims it only for the lookup, so the
    // stored value can keep surrounding spaces.
    clientBean.setSchAgtHost(txtHostName.getText());
    clientBean.setSchAgtPort(txtPortNumber.getValue());
  }

  /**
   * @see View#getView()
   */
  public Component getView()
  {
    return this;
  }

  /**
   * @see View#localize(FlowContext)
   */
  public void localize(FlowContext flowContext)
  {
    // Until the flow calls localize, the description and both labels stay empty, because buildUI
    // sets no text on them.
    labelDialogDesc.setText(resource.getString("SCH_AGT_DIALOG_DESC",
      "Provide the following installation details for the Oracle Database Scheduler Agent."));
    SwingUtils.setText(lblHostName, resource.getString("SCH_AGT_HOSTNAME_LABEL", "&Scheduler Agent Host Name: "));
    SwingUtils.setText(lblPortNumber, resource.getString("SCH_AGT_PORT_NUM_LABEL", "Scheduler &Agent Port Number: "));
  }
}
