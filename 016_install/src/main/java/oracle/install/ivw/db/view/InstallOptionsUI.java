/*
 * Builds the page where the user picks one of three install options (create and configure a
 * database, software only, or upgrade) and keeps that choice in sync with the DBInstallSettings
 * bean. The constructor lays out a single-column panel of three grouped radio buttons, with a
 * description label and a footnote label that both start hidden. localize fills every text from
 * the dialog resource bundle, choosing wording from the setup-wizard system property and the RAC
 * preference. On INIT, onEvent restores the bean's saved option into the buttons and may reveal
 * the hidden labels. processInput writes the selected button back to the bean.
 */
package oracle.install.ivw.db.view;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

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
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.install.ivw.db.bean.DBInstallSettings;
import oracle.install.ivw.db.bean.DBInstallSettings.InstallOption;

/**
 * Install Options UI
 * 
 */
@ViewDef(id = "InstallOptionsUI")
public class InstallOptionsUI implements View
{
  /**
   * Panel handed out by getView; the class itself is not a component, so everything is added here.
   */
  private JPanel installOptionsPanel;
  private Logger logger = Logger.getLogger(InstallOptionsUI.class.getName());
  
  private MultilineLabel pageDesc;
  
  private JRadioButton createDBType;
  private MultilineLabel createDBTypeDesc;
  private JRadioButton createDBSoftwareType;
  private JRadioButton upgradeType;
  private ButtonGroup group;
  
  private MultilineLabel footNotes;
  
  /**
   * Read once when the class loads: Boolean.getBoolean is true only when the system property
   * exists and equals "true" ignoring case, and it switches the footnote and software-only texts
   * to their setup-wizard variants.
   */
  private static final boolean isDBSetup = Boolean.getBoolean("oracle.installer.setupWizard");

  public InstallOptionsUI() {
    logger.log(Level.INFO, "InstallOptionsUI Entering Constructor");
    installOptionsPanel = new JPanel();
    
    pageDesc = new MultilineLabel();
    
    createDBType = new JRadioButton();
    createDBTypeDesc = new MultilineLabel();
    // Stays hidden until init finds RAC disabled.
    createDBTypeDesc.setVisible(false);
    createDBSoftwareType =  new JRadioButton();
    upgradeType = new JRadioButton();
    
    // Focusable so keyboard focus can reach the notes; hidden under the same RAC rule as the
    // description.
    footNotes = new MultilineLabel();
    footNotes.setFocusable(true);
    footNotes.setVisible(false);

    
    // Boolean.parseBoolean yields false for a missing property or any text other than "true", so
    // the upgrade button is hidden unless the preference is explicitly true.
    boolean upgradeEnabled = Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.db.enableUpgrade"));
    upgradeType.setVisible(upgradeEnabled);
    
    // The group allows at most one selected button; the upgrade button stays in the group even
    // while hidden.
    group = new ButtonGroup();
    group.add(createDBType);
    group.add(createDBSoftwareType);
    group.add(upgradeType);
    
    installOptionsPanel.setLayout(new GridBagLayout());
    
    // Rows 0 to 7 of one column, each with horizontal weight 1.0 so the rows stretch to the panel
    // width.
    LayoutUtils.addComponent(pageDesc, installOptionsPanel, 0, 0, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0, 0.0, new Insets(5, 5, 5, 5));
    LayoutUtils.addComponent(createDBType, installOptionsPanel, 0, 1, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0, 0.0, new Insets(5, 10, 10, 5));
    // The negative top inset pulls the description up under the create button, and the left inset
    // of 27 indents it under the button's text.
    LayoutUtils.addComponent(createDBTypeDesc, installOptionsPanel, 0, 2, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0, 0.0, new Insets(-7, 27, 10, 5));

    LayoutUtils.addComponent(createDBSoftwareType, installOptionsPanel, 0, 3, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0, 0.0, new Insets(5, 10, 10, 5));
    LayoutUtils.addComponent(upgradeType, installOptionsPanel, 0, 4, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0, 0.0, new Insets(5, 10, 10, 5));

    // The two glue rows split leftover height 0.1 to 0.9; with 100 extra pixels, about 10 go above
    // the footnotes and 90 below, so the notes sit near the options.
    LayoutUtils.addComponent(Box.createGlue(), installOptionsPanel, 0, 5, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0, 0.1f, new Insets(5, 5, 5, 5));
    LayoutUtils.addComponent(footNotes, installOptionsPanel, 0, 6, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0, 0.0, new Insets(5, 5, 5, 5));
    LayoutUtils.addComponent(Box.createGlue(), installOptionsPanel, 0, 7, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0, 0.9f, new Insets(5, 5, 5, 5));

    ActionListener listener = new ActionListener() {

      public void actionPerformed(ActionEvent e) {
        if (e.getSource() == createDBType ||
            e.getSource() == createDBSoftwareType ||
            e.getSource() == upgradeType) {
          
                    
        }
      }
    };
    
    createDBType.addActionListener(listener);
    createDBSoftwareType.addActionListener(listener);
    upgradeType.addActionListener(listener);
    // Each button is registered with its own help key.
    ActiveHelpManager.registerComponent(createDBType, "InstallOptionsUI.rdoCreateDB");
    ActiveHelpManager.registerComponent(createDBSoftwareType, "InstallOptionsUI.rdoSoftwareOnly");
    ActiveHelpManager.registerComponent(upgradeType, "InstallOptionsUI.rdoUpgrade");
    logger.log(Level.INFO, "InstallOptionsUI Exiting Constructor");
  }

  public Component getView() {
    return installOptionsPanel;
  }

  /**
   * Sets every label and button text from the DB dialog resource, each lookup pairing a key with
   * English text; it only sets text and changes no selection or visibility.
   */
  public void localize(FlowContext flowContext) {
    Resource resource = Application.getInstance().getResource("oracle.install.ivw.db.resource.DBDialogLabelResID");
    String desc = null;
    
    // Localize page desc
    desc =
      resource.getString("INSTALL_DB_INSTALL_OPTIONS_DLG_PAGE_DESC",
                         "Select one of the following installation options.*");
    pageDesc.setText(desc);
    
    // The setup-wizard flag picks which footnote key and wording are used, so the notes name the
    // matching software-only button text.
    if (isDBSetup) {
      desc =
        resource.getString("DBSETUP_INSTALL_LOCATION_DLG_LABEL_FOOTNOTES_DESC",
                           "Note 1: For RAC install, do 'Set Up Software Only' and then execute DBCA (Database Configuration Assistant) from the oracle home.\nNote 2: To upgrade an Oracle Database, do 'Set Up Software Only' and then execute DBUA (Database Upgrade Assistant) from the oracle home.");
    } else {
      desc =
        resource.getString("INSTDB_INSTALL_LOCATION_DLG_LABEL_FOOTNOTES_DESC",
                           "Note 1: For RAC install, do 'Install database software only' and then execute DBCA (Database" +
                           " Configuration Assistant) from the oracle home.\nNote 2: To upgrade an Oracle Database, do" +
                           " 'Install database software only' and then execute DBUA (Database Upgrade Assistant) from the oracle home.");
    }
      
    footNotes.setText(desc);
    
    desc =   resource.getString("INSTALL_DB_INSTALL_OPTIONS_DLG_CREATE_DB_LABEL_NO_RAC_DESC",
      "This option creates a starter database.");
    createDBTypeDesc.setText(desc);
    
    String buttonText = "";
    // Read here and again in init; a missing preference counts as false, which selects the
    // single-instance button label.
    boolean isRACEnabled = Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.db.enableRAC"));
    
    // Localize the buttons
    if (!isRACEnabled) {
      // Localize naming to Single Instance only when RAC is disabled
      buttonText =
        resource.getString("INSTALL_DB_INSTALL_OPTIONS_DLG_CREATE_DB_LABEL_NO_RAC",
                           "&Create and configure a single instance database.");
    } else {
      // Localize for regular RAC
      buttonText =
        resource.getString("INSTALL_DB_INSTALL_OPTIONS_DLG_CREATE_DB_LABEL",
                           "&Create and Configure a Database*");
    }
    SwingUtils.setText(createDBType, buttonText);
    
    if (isDBSetup) {
      buttonText =
        resource.getString("DBSETUP_INSTALL_OPTIONS_DLG_DB_SOFTWARE_LABEL", "Set Up &Software Only");
    } else {
      buttonText =
        resource.getString("INSTALL_DB_INSTALL_OPTIONS_DLG_DB_SOFTWARE_LABEL",
                           "Install &Database Software Only*");
    }
    SwingUtils.setText(createDBSoftwareType, buttonText);
    
    buttonText =
      resource.getString("INSTALL_DB_INSTALL_OPTIONS_DLG_UPGRADE_LABEL", "&Upgrade an Existing Database*");
    SwingUtils.setText(upgradeType, buttonText);    
    
    
  }

  /**
   * Only INIT is handled; every other event type leaves the page unchanged.
   */
  public void onEvent(FlowContext flowContext, EventType eventType) {

    switch (eventType) {
    case INIT:
      init(flowContext);
      break;
      default: 
          break;
    }

  }

  /**
   * 
   * @param flowContext
   */
  protected void init(FlowContext flowContext) {
    // Default selection
    createDBType.setSelected(true);

    // show back the selected Install Option
    DBInstallSettings bean = flowContext.getBean(DBInstallSettings.class);
    // If the bean holds UPGRADE_DB but the upgrade button is hidden, the default selection made
    // above stays, so the create option is shown instead; any unlisted option also keeps that
    // default.
    switch (bean.getSelectedInstallOption()) {
    case INSTALL_DB_AND_CONFIG:
    {
      createDBType.setSelected(true);
      break;
    }
    case INSTALL_DB_SWONLY:
    {
      createDBSoftwareType.setSelected(true);
      break;
    }
    case UPGRADE_DB:
    {
      if (upgradeType.isVisible()) {
        upgradeType.setSelected(true);
      }
      break;
    }
    default:
      break;
    }
      // With RAC disabled the footnotes and description are made visible; nothing here hides them
      // again, so they stay shown on later INIT events.
      boolean isRACEnabled = Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.db.enableRAC"));
      if (!isRACEnabled) {
          footNotes.setVisible(true);
          createDBTypeDesc.setVisible(true);
      }
  }

  /**
   * Save the Install Option data into Model
   * 
   * @param flowContext
   */
  public void processInput(FlowContext flowContext) {
    // The buttons are checked in order, and the ButtonGroup allows only one to be selected; if
    // none is selected, the bean's option is left unchanged.
    DBInstallSettings dbBean = flowContext.getBean(DBInstallSettings.class);

    if (createDBType.isSelected()) {
      dbBean.setSelectedInstallOption(InstallOption.INSTALL_DB_AND_CONFIG);
    }
    else if (createDBSoftwareType.isSelected()) {
      dbBean.setSelectedInstallOption(InstallOption.INSTALL_DB_SWONLY);
    }
    else if(upgradeType.isSelected()) {
      dbBean.setSelectedInstallOption(InstallOption.UPGRADE_DB);
    }
    logger.log(Level.INFO, "InstallOptions UI Entering & Exiting processInput");
  }

}
