/*
 * Page offering two mutually exclusive radio choices, a software-only install for a cluster or for
 * a standalone server, and recording the choice as the install option on CRSSetupBean. The
 * constructor builds the buttons and their ButtonGroup, lays them out, attaches listeners and
 * registers both buttons with ActiveHelpManager under the same keys used as their component names.
 * On INIT the stored option preselects the matching button, and processInput writes back whichever
 * button is selected. Labels come from a resource bundle, with a separate key set when the JVM
 * runs as the setup wizard.
 */
package oracle.install.ivw.crs.view;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.logging.Logger;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.install.commons.activehelp.ActiveHelpManager;
import oracle.install.commons.flow.EventType;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.View;
import oracle.install.commons.flow.annotation.ViewDef;
import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.SwingUtils;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.ivw.crs.bean.CRSSetupBean;

@ViewDef(id = "SwInstallOptionUI")
public class SwInstallOptionUI implements View {

  private JPanel installOptionsPanel;
  
  private Logger logger = Logger.getLogger(SwInstallOptionUI.class.getName());
  private JRadioButton rdoCreateHASoftwareType; 
  private JRadioButton rdoCreateCRSSoftwareType; 
  private ButtonGroup group;

  // Identify a Setup Wizard session.
  private static final boolean isSetupWizard = Boolean.getBoolean("oracle.installer.setupWizard");

  public SwInstallOptionUI() {
    initializeObjects();
    createUI();
    addListenersToComponents();
    addActiveHelp();
  }

  private void initializeObjects() {
    installOptionsPanel = new JPanel();

    rdoCreateHASoftwareType = new JRadioButton("");
    rdoCreateHASoftwareType.setName("SwInstallOptionUI.rdoCreateHASoftwareType");
    rdoCreateCRSSoftwareType = new JRadioButton("");
    rdoCreateCRSSoftwareType.setName("SwInstallOptionUI.rdoCreateCRSSoftwareType");

    // Grouping makes selecting one button clear the other. Neither starts selected, so none is
    // selected until the user clicks one or INIT restores a value.
    group = new ButtonGroup();
    
    group.add(rdoCreateHASoftwareType);
    group.add(rdoCreateCRSSoftwareType);
  }

  private void createUI() {
    
    int rowIndex = 0;
    
    installOptionsPanel.setLayout(new GridBagLayout());
    
    // The cluster option is placed on row 0, above the standalone option on row 1, even though the
    // HA button is created first.
    LayoutUtils.addComponent(rdoCreateCRSSoftwareType, installOptionsPanel, 0, rowIndex++, 1, 1,
        GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0, 0.0,
        new Insets(5, 10, 10, 5));
        
    LayoutUtils.addComponent(rdoCreateHASoftwareType, installOptionsPanel, 0, rowIndex++, 1, 1,
      GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0, 0.0,
      new Insets(5, 10, 10, 5));

    // Glue at row 4 with full weight takes leftover space so the two options stay at the top left.
    LayoutUtils.addComponent(Box.createGlue(), installOptionsPanel, 0, 4, 1, 1,
        GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, 1.0, 1.0);
        
  }

  private void addListenersToComponents() {
    ActionListener listener = new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        if (e.getSource() == rdoCreateHASoftwareType ||
          e.getSource() == rdoCreateCRSSoftwareType);
      }
    };

    rdoCreateHASoftwareType.addActionListener(listener);
    rdoCreateCRSSoftwareType.addActionListener(listener);
  }

  private void addActiveHelp() {
    ActiveHelpManager.registerComponent(rdoCreateHASoftwareType, "SwInstallOptionUI.rdoCreateHASoftwareType");
    ActiveHelpManager.registerComponent(rdoCreateCRSSoftwareType, "SwInstallOptionUI.rdoCreateCRSSoftwareType");
  }

  public Component getView() {
    return installOptionsPanel;
  }

  public void localize(FlowContext flowContext) {
    Resource resource = Application.getInstance().getResource("oracle.install.ivw.crs.resource.CRSDialogLabelResID");

    // Only the wording differs between the two branches: the setup-wizard defaults drop the
    // leading "Install".
    if(isSetupWizard == true)
    {
      String text = resource.getString("CRS_SWINSTOPT_OPT1_HEADING_GRID_SETUP", 
        "Oracle Grid Infrastructure Software for a &Standalone Server");
      SwingUtils.setText(rdoCreateHASoftwareType, text);

      text = resource.getString("CRS_SWINSTOPT_OPT2_HEADING_GRID_SETUP", 
        "Oracle Grid Infrastructure Software for a &Cluster");
      SwingUtils.setText(rdoCreateCRSSoftwareType, text);
    }
    else
    {
      String text = resource.getString("CRS_SWINSTOPT_OPT1_HEADING", 
        "Install Oracle Grid Infrastructure Software for a &Standalone Server");
      SwingUtils.setText(rdoCreateHASoftwareType, text);

      text = resource.getString("CRS_SWINSTOPT_OPT2_HEADING", 
        "Install Oracle Grid Infrastructure Software for a &Cluster");
      SwingUtils.setText(rdoCreateCRSSoftwareType, text);
    }
  }

  public void onEvent(FlowContext flowContext, EventType eventType) {
    if (eventType == EventType.INIT) {
      CRSSetupBean crsSetupBean = flowContext.getBean(CRSSetupBean.class);
      // A null option, or any value other than HA_SWONLY and CRS_SWONLY, leaves both buttons as
      // they are. A disabled button is not selected here.
      if (crsSetupBean.getInstallOption() != null) {
        switch (crsSetupBean.getInstallOption()) {
          case HA_SWONLY:
            if (rdoCreateHASoftwareType.isEnabled()) {
              rdoCreateHASoftwareType.setSelected(true);
            }
            break;
          case CRS_SWONLY:
            if (rdoCreateCRSSoftwareType.isEnabled()) {
              rdoCreateCRSSoftwareType.setSelected(true);
            }
            break;
          default:
            break;
        }
      }
    }
  }

  public void processInput(FlowContext flowContext) {
    CRSSetupBean crsSetupBean = flowContext.getBean(CRSSetupBean.class);
    // If neither button is selected, the bean's install option is left unchanged.
    if (rdoCreateHASoftwareType.isSelected()) {
      crsSetupBean.setInstallOption(CRSSetupBean.InstallOption.HA_SWONLY);
      logger.info("HA config selected");
    } else if (rdoCreateCRSSoftwareType.isSelected()) {
      crsSetupBean.setInstallOption(CRSSetupBean.InstallOption.CRS_SWONLY);
      logger.info("CRS S/W only selected");
    }
  }

  /**
   * Standalone harness that places an InstallOptionsUI view in a 630 by 400 dialog, prints ok when
   * the dialog returns true, and then exits the JVM.
   */
  public static void main(String[] args) {
    InstallOptionsUI panel1 = new InstallOptionsUI();

    JFrame f = new JFrame("InstallOptionsUI");
    JEWTDialog d = new JEWTDialog(f, "InstallOptionsUI");
    d.setPreferredSize(630, 400);

    d.setContent(panel1.getView());

    boolean ok = d.runDialog();
    if (ok)
      System.out.println("ok");
    System.exit(0);
  }
}
