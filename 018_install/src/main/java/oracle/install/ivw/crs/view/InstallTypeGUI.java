/*
 * Offers a choice between typical and advanced grid infrastructure installation through two
 * descriptive radio buttons, and stores it as the advancedInstall flag of CRSInstallSettings. The
 * panel itself is the view. buildUI lays it out with typical preselected, localize sets the texts,
 * onEvent restores the selection from the bean on INIT and LOAD, and processInput writes the
 * current selection back.
 */
package oracle.install.ivw.crs.view;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.concurrent.Callable;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import oracle.install.commons.activehelp.ActiveHelpManager;
import oracle.install.commons.flow.EventType;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.FlowWorker;
import oracle.install.commons.flow.View;
import oracle.install.commons.flow.annotation.ViewDef;
import oracle.install.commons.flow.validation.UncheckedValidationException;
import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.MultilineLabel;
import oracle.install.commons.swing.SwingUtils;
import oracle.install.commons.swing.TogglePane;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.library.db.RAC92Info;

@ViewDef(id="InstallTypeUI")
public class InstallTypeGUI extends JPanel implements View
{
  /**
   * Each description label is passed to createDescriptiveRadioButton and shown with its button
   * inside a TogglePane.
   */
  MultilineLabel lblTypicalInstallDesc;
  MultilineLabel lblAdvancedInstallDesc;
  JRadioButton rdoTypicalInstall;
  JRadioButton rdoAdvancedInstall;

  public InstallTypeGUI()
  {
    buildUI();
  }

  @Override
  public Component getView()
  {
    return this;
  }

  private void buildUI()
  {
    this.lblTypicalInstallDesc = new MultilineLabel();
    this.lblAdvancedInstallDesc = new MultilineLabel();

    this.rdoTypicalInstall = SwingUtils.createDescriptiveRadioButton(this.lblTypicalInstallDesc);
    this.rdoTypicalInstall.setName("InstallTypeGUI.rdoTypicalInstall");
    this.rdoAdvancedInstall = 
        SwingUtils.createDescriptiveRadioButton(this.lblAdvancedInstallDesc);
    this.rdoAdvancedInstall.setName("InstallTypeGUI.rdoAdvancedInstall");
    
    // A local group is enough, since only these two buttons need mutual exclusion and no other
    // method touches the group.
    ButtonGroup group = new ButtonGroup();
    group.add(this.rdoTypicalInstall);
    group.add(this.rdoAdvancedInstall);

    setLayout(new GridBagLayout());
    LayoutUtils.addComponent(new TogglePane(this.rdoTypicalInstall,
                                            this.lblTypicalInstallDesc), this, 0, 
                                            0, 1, 1, GridBagConstraints.HORIZONTAL,
                                            GridBagConstraints.NORTHWEST, 1.0, 0.0);

    LayoutUtils.addComponent(new TogglePane(this.rdoAdvancedInstall,
                                            this.lblAdvancedInstallDesc), this, 0,
                                            1, 1, 1, GridBagConstraints.HORIZONTAL,
                                            GridBagConstraints.NORTHWEST, 1.0, 0.0);

    // The glue in row 2 takes all spare vertical space, keeping both options at the top of the
    // panel.
    LayoutUtils.addComponent(Box.createGlue(), this, 0, 2, 1, 1,
                             GridBagConstraints.BOTH,
                             GridBagConstraints.NORTHWEST, 1.0, 1.0);
    // Typical is the default at construction; onEvent replaces it from the bean once the flow
    // starts.
    this.rdoTypicalInstall.setSelected(true);
    ActiveHelpManager.registerComponent(this.rdoTypicalInstall,
                                        "InstallTypeUI.rdoTypicalInstall");
    ActiveHelpManager.registerComponent(this.rdoAdvancedInstall,
                                        "InstallTypeUI.rdoAdvancedInstall");
  }

  /**
   * Button texts and the longer description texts are each looked up by key, with inline English
   * text passed alongside.
   */
  @Override
  public void localize(FlowContext flowContext)
  {
    Application application = Application.getInstance();
    Resource resource = 
      application.getResource("oracle.install.ivw.crs.resource.CRSDialogLabelResID");
    String text = 
      resource.getString("InstallTypeGUI.rdoTypicalInstall.text", 
                       "&Typical Installation*", new Object[0]);
    SwingUtils.setText(this.rdoTypicalInstall, text);
    
    this.lblTypicalInstallDesc.
      setText(
        resource.getString("InstallTypeGUI.lblTypicalInstallDesc.text", 
                           "Perform a full grid infrastructure installation with basic configuration.", 
                           new Object[0]));
 
    text = 
      resource.getString("InstallTypeGUI.rdoAdvancedInstall.text", 
                         "&Advanced Installation*", new Object[0]);
    SwingUtils.setText(this.rdoAdvancedInstall, text);
    
    this.lblAdvancedInstallDesc.
      setText(
        resource.getString("InstallTypeGUI.lblAdvancedInstallDesc.text",
                           "Allows advanced configuration options such as increased flexibility in " +
                              "the storage options available for the Oracle Cluster Registry and Voting Disks, " +
                              "more options in how the cluster can be configured on the network, " +
                              "integration with IPMI, and added granularity in the roles that are created " +
                              "for managing Automatic Storage Management.",
                              new Object[0]));
  
  }

  /**
   * INIT has no break and falls through into LOAD, so both events end by selecting the button that
   * matches crsBean.isAdvancedInstall().
   */
  @Override
  public void onEvent(FlowContext flowContext, EventType eventType)
  {
    final CRSInstallSettings crsBean = 
      flowContext.getBean(CRSInstallSettings.class);
  
    switch (eventType)
    {
    case INIT:
      // The RAC 9.2 check is handed to FlowWorker as a Callable, and it selects advanced when a
      // 9.2 RAC installation is present. Its order relative to the LOAD step below depends on how
      // FlowWorker.perform runs the Callable.
      FlowWorker flowWorker = FlowWorker.getInstance(flowContext);
      flowWorker.perform(new Callable<Void>() {
          public Void call()
            throws Exception
          {
            if (RAC92Info.getInstance().is92RACPresent()) {
              InstallTypeGUI.this.rdoAdvancedInstall.setSelected(true);
            }
            return null;
          }
        });
      // When the -responseFile switch is enabled, the bean is set to advanced before the
      // fall-through reads it, so advanced ends up selected.
      if (Application.getInstance().isCommandLineSwitchEnabled("-responseFile")) {
        crsBean.setAdvancedInstall(true);
      }
    case LOAD:
      if (crsBean.isAdvancedInstall()) {
        this.rdoAdvancedInstall.setSelected(true);
      } else {
        this.rdoTypicalInstall.setSelected(true);
      }
      break;
    default:
      break;
    }
  }

  /**
   * Saves true only when the advanced button is selected. The group has had a selection since
   * construction, so any other state saves false.
   */
  public void processInput(FlowContext flowContext)
    throws UncheckedValidationException
  {
    CRSInstallSettings crsBean = 
      flowContext.getBean(CRSInstallSettings.class);
  
    crsBean.setAdvancedInstall(this.rdoAdvancedInstall.isSelected());
  }



}
