/*
 * Provides the install-flow page where the user picks one database edition from four grouped radio
 * buttons, each paired with a description label. The constructor lays out the panel and calls
 * localize once. localize fills the button texts, adding size strings unless the setup-wizard
 * system property is set. The flow then calls onEvent, which copies the edition stored in
 * DBInstallSettings into the buttons and hides or disables options by RAC mode, platform and
 * InstallConstants flags. processInput writes the selected button back into the same bean.
 */
package oracle.install.ivw.db.view;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.net.URL;
import java.util.logging.Logger;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import oracle.install.commons.activehelp.ActiveHelpManager;
import oracle.install.commons.base.util.ComponentConfig;
import oracle.install.commons.base.util.ComponentConfigBuilder;
import oracle.install.commons.base.util.ComponentConfigSource;
import oracle.install.commons.flow.EventType;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.View;
import oracle.install.commons.flow.annotation.ViewDef;
import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.MultilineLabel;
import oracle.install.commons.swing.SwingUtils;
import oracle.install.commons.swing.TogglePane;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.ivw.db.bean.DBInstallSettings;
import oracle.install.ivw.db.resource.DBDialogLabelResID;
import oracle.install.library.util.InstallConstants;
import oracle.install.library.util.PlatformInfo;
import oracle.install.library.util.StageSizeInfo;

/**
 * DBEdition UI
 * <ul>
 * <li>Edition - Radio buttons for EE, SE 2, SE One and PE</li>
 * </ul>
 */
@ViewDef(id = "DBEditionUI")
public class DBEditionGUI extends JPanel implements View  
{
  private static final long serialVersionUID = 1L;

  /**
   * The leading slash makes this path absolute on the classpath when it is resolved through
   * DBEditionGUI.class.getResource.
   */
  private final String COMPONENT_XML = "/oracle/install/ivw/db/resource/custom_component-config.xml";

  private MultilineLabel lblDBEditionPrompt;

  private JRadioButton rdoEnterpriseEdition;

  private JRadioButton rdoStandardEdition;


  private JRadioButton rdoStandardEditionOne;

  //windows: Personal Edition
  private JRadioButton rdoPersonalEdition;

  private MultilineLabel lblEEDesc;

  private MultilineLabel lblSEDesc;

  private MultilineLabel lblSEOneDesc;

  private MultilineLabel lblPEOneDesc;

  private ComponentConfigSource componentSource;

  private String[] selectedComponentIds;

  private boolean customSelection;

  private Logger logger = Logger.getLogger(this.getClass().getName());
  /**
   * The value is true only if the system property is "true", ignoring case. It is read once when
   * the class loads and decides which label set localize uses.
   */
  private static final boolean isDBSetup = Boolean.getBoolean("oracle.installer.setupWizard");
  /**
   * Cached by onEvent from the bean. It keeps SEONE and PE from being selected there and hides PE.
   */
  private boolean rac;

  public DBEditionGUI()
  {
    URL url = DBEditionGUI.class.getResource(COMPONENT_XML);
    // The config source is created before buildUI runs. buildUI itself does not use it.
    componentSource = getComponentConfigSource(url);
    buildUI();
  }

  /**
   * @param url
   * @return ComponentConfigSource
   */
  private ComponentConfigSource getComponentConfigSource(URL url)
  {
    return new ComponentConfigSource(url);
  }

  /**
   * Returns the component bean for the xml specified.
   * @return ComponentConfig
   */
  private ComponentConfig getComponentBean()
  {
    // Any exception is passed to ExceptionManager and null is returned, so callers must handle a
    // null bean.
    ComponentConfig bean = null;
    try {
      URL url = DBEditionGUI.class.getResource(COMPONENT_XML);
      ComponentConfigBuilder builder = ComponentConfigBuilder.getInstance();
      bean = builder.getComponentBean(url);
    } catch (Exception e) {
      ExceptionManager.handle(e);
    }
    return bean;
  }

  /**
   * Build the UI 
   * 
   */
  private void buildUI()
  {
    lblDBEditionPrompt = new MultilineLabel();
    lblEEDesc = new MultilineLabel();
    lblSEDesc = new MultilineLabel();
    lblSEOneDesc = new MultilineLabel();
    lblPEOneDesc = new MultilineLabel();

    rdoEnterpriseEdition = SwingUtils.createDescriptiveRadioButton(lblEEDesc);
    // EE starts selected, so one button is already selected before onEvent copies in the stored
    // edition.
    rdoEnterpriseEdition.setSelected(true);
    rdoStandardEdition = SwingUtils.createDescriptiveRadioButton(lblSEDesc);
    rdoStandardEditionOne = SwingUtils.createDescriptiveRadioButton(lblSEOneDesc);
    rdoPersonalEdition = SwingUtils.createDescriptiveRadioButton(lblPEOneDesc);
    

    // The ButtonGroup keeps at most one of the four buttons selected. processInput relies on this
    // when it checks the buttons in order.
    ButtonGroup group = new ButtonGroup();
    group.add(rdoEnterpriseEdition);
    group.add(rdoStandardEdition);
    group.add(rdoStandardEditionOne);
    group.add(rdoPersonalEdition);

    setLayout(new GridBagLayout());

    // Rows 0 to 5 of a single column, all anchored top-left. Only the prompt stretches
    // horizontally.
    LayoutUtils.addComponent(lblDBEditionPrompt, this, 0, 0, 1, 1, 1, GridBagConstraints.NORTHWEST,
                             1.0, 0.0);
    LayoutUtils.addComponent(new TogglePane(rdoEnterpriseEdition, lblEEDesc), this, 0, 1, 1, 1, 1,
                             GridBagConstraints.NORTHWEST, 0.0, 0.0);
    LayoutUtils.addComponent(new TogglePane(rdoStandardEdition, lblSEDesc), this, 0, 2, 1, 1, 1,
                             GridBagConstraints.NORTHWEST, 0.0, 0.0);
    LayoutUtils.addComponent(new TogglePane(rdoStandardEditionOne, lblSEOneDesc), this, 0, 3, 1, 1, 1,
                             GridBagConstraints.NORTHWEST, 0.0, 0.0);
    LayoutUtils.addComponent(new TogglePane(rdoPersonalEdition, lblPEOneDesc), this, 0, 4, 1, 1, 1,
                             GridBagConstraints.NORTHWEST, 0.0, 0.0);
    
    // The glue in row 5 has weighty 1.0 and takes all extra vertical space, so the edition rows
    // stay packed at the top.
    LayoutUtils.addComponent(Box.createGlue(), this, 0, 5, 1, 1, 1, GridBagConstraints.NORTHWEST,
                             1.0, 1.0);

    // localize does not read its context argument, so null is enough here. The later flow call
    // passes a real context.
    localize(null);

    // Register active help ids for which the help has to be displayed
    ActiveHelpManager.registerComponent(rdoEnterpriseEdition, "DBEditionUI.rdoEnterpriseEdition");
    ActiveHelpManager.registerComponent(rdoStandardEdition, "DBEditionUI.rdoStandardEdition");
    ActiveHelpManager.registerComponent(rdoPersonalEdition, "DBEditionUI.rdoPersonalEdition");
    ActiveHelpManager.registerComponent(rdoStandardEditionOne, "DBEditionUI.rdoStandardEditionOne");
  }

  /**
   * Returns the GUI component of the view.
   * @return java.awt.Component
   */
  public Component getView()
  {
    return this;
  }

  /**
   * Localize the UI
   */
  public void localize(FlowContext flowContext)
  {
    Application application = Application.getInstance();
    Resource resource = application.getResource(DBDialogLabelResID.class.getName());

    // Applies only to the EE and SE size lookups. PE uses the one-argument getSizeString.
    boolean considerOracleHomeOffset = true;

    lblDBEditionPrompt.setText(resource.getString("DBEditionGUI.lblDBEditionPrompt.text",
                                                  "Which database edition do you want to install?*"));
    
    String labelText;
    // In setup-wizard mode no sizes are looked up, and the texts are plain edition names.
    if (isDBSetup){
       labelText =
        resource.getString("dbsetup.DBEditionGUI.rdoEnterpriseEdition.text", "&Enterprise Edition");
      SwingUtils.setText(rdoEnterpriseEdition, labelText);

      labelText =
        resource.getString("dbsetup.DBEditionGUI.rdoStandardEdition.text", "&Standard Edition 2");
      SwingUtils.setText(rdoStandardEdition, labelText);

      
      labelText =
          resource.getString("dbsetup.DBEditionGUI.rdoStandardEditionOne.text", "Standard Edition&One");
        SwingUtils.setText(rdoStandardEditionOne, labelText);
       
   // print Personal Edition on windows      
       if (PlatformInfo.getInstance().isWindows()) {
         // On other platforms the PE button gets no text in either branch. onEvent hides it there
         // with showPE(false).
         labelText =
             resource.getString("dbsetup.DBEditionGUI.rdoPersonalEditionOne.text", "Personal Edition");
           SwingUtils.setText(rdoPersonalEdition, labelText);
       }
    }else {
           
    
           String eeSize, seSize, peSize;
           // Each size string is passed as a format argument to the matching resource string.
           // SEONE reuses seSize.
           eeSize = StageSizeInfo.getSizeString(DBInstallSettings.InstallType.EE.getValue(), considerOracleHomeOffset);
           seSize = StageSizeInfo.getSizeString(DBInstallSettings.InstallType.SE.getValue(), considerOracleHomeOffset);

            labelText =
              resource.getString("DBEditionGUI.rdoEnterpriseEdition.text",
                                 "&Enterprise Edition (3.4 GB)*", new Object[] { eeSize });
            SwingUtils.setText(rdoEnterpriseEdition, labelText);

            labelText =
              resource.getString("DBEditionGUI.rdoStandardEdition.text",
                                 "&Standard Edition 2 (3.29 GB)*", new Object[] { seSize });
            SwingUtils.setText(rdoStandardEdition, labelText);

            labelText =
                resource.getString("DBEditionGUI.rdoStandardEditionOne.text",
                                   "Standard Edition&One (3.29 GB)*", new Object[] { seSize });
              SwingUtils.setText(rdoStandardEditionOne, labelText);
              
     // Display Personal Edition on Windows
              PlatformInfo platformInfo = PlatformInfo.getInstance();
              boolean windows = platformInfo.isWindows();
              if (windows){
                peSize = StageSizeInfo.getSizeString(DBInstallSettings.InstallType.PE.getValue());
                labelText =
                          resource.getString("DBEditionGUI.rdoPersonalEditionOne.text",
                                             "Personal Edition (2.69 GB)*",new Object[] { peSize });
                SwingUtils.setText(rdoPersonalEdition, labelText);
              }
    }
            
     // The four descriptions are set in both modes and on every platform, including the PE
     // description that is hidden off Windows.
     lblEEDesc.setText(resource.getString("DBEditionGUI.lblEEDesc.text",
                                           "Oracle Database 12c Enterprise Edition is a self-managing database that has the scalability, " +
                                           "performance, high availability, and security features required to run the most demanding, " +
                                           "mission critical applications."));
     lblSEDesc.setText(
                       resource.getString("DBEditionGUI.lblSEDesc_singleInstanceOnly.text",
                                          "Oracle Database 19c Standard Edition 2 is a full-featured data management solution " +
                                          "ideally suited to the needs of medium-sized businesses."));
     lblSEOneDesc.setText(resource.getString("DBEditionGUI.lblSEOneDesc.text",
                                             "Oracle Database 12c Standard EditionOne is ideal for work groups, departments, and small to medium sized businesses looking for lower-cost offering.**"));
       lblPEOneDesc.setText(resource.getString("DBEditionGUI.lblPEOneDesc.text",
                                               "Supports single user development and deployment that require full compatibility with Oracle Enterprise Edition 12c and Oracle Standard Edition 2 12c.*"));
  }
  

  /**
   * Selects the edition stored in the bean and shows or enables the edition options.
   */
  public void onEvent(FlowContext flowContext, EventType eventType)
  {
    // The bean is read again on each event, so the selection reflects the latest stored edition. A
    // null stored edition would make the enum switch throw NullPointerException.
    DBInstallSettings bean = flowContext.getBean(DBInstallSettings.class);
    this.rac = bean.isRACinstall();
    // Personal Edition just shows on Windows
    PlatformInfo platformInfo = PlatformInfo.getInstance();
    boolean windows = platformInfo.isWindows();
    switch (bean.getDbInstallEdition()) {
    case EE:
      rdoEnterpriseEdition.setSelected(true);
      break;
    case SE:
      rdoStandardEdition.setSelected(true);
      break;
    case SEONE:
         // In a RAC install a stored SEONE is not applied, so the previous selection stays, for
         // example EE from buildUI.
         if (!this.rac)
              rdoStandardEditionOne.setSelected(true);
      break;
    case PE:
     //windows only display PE
      if (windows){
        if (!this.rac)
            rdoPersonalEdition.setSelected(true);
      }  
      break;
    }
    
    // PE is visible only on Windows without RAC and with InstallConstants.visiblePE true. In every
    // other case the button and its description are hidden.
    if (windows){
        // Personal edition is only available for single node installs, not for RAC
        if (this.rac) {
            showPE(false);
        } else {
            showPE(true);
            // General switch to hide/unhide the personal edition option
            if (!InstallConstants.visiblePE) {
                rdoPersonalEdition.setVisible(false);
                lblPEOneDesc.setVisible(false);
            }
        }
    }else {
        showPE(false);
    }
    
    // Disable the editions that are not enabled
    if (!InstallConstants.enableEE) {
      rdoEnterpriseEdition.setEnabled(false);
      rdoStandardEdition.setSelected(true);
      lblEEDesc.setEnabled(false);
    }
    if (!InstallConstants.enableSE) {
      rdoStandardEdition.setEnabled(false);
      lblSEDesc.setEnabled(false);
    }
    // Unlike EE and SE, which stay visible but greyed out, a disabled SEONE option is also hidden.
    if (!InstallConstants.enableSEONE) {
      rdoStandardEditionOne.setEnabled(false);
      lblSEOneDesc.setEnabled(false);
       showSEOne(false);
    }

  }
  
  /**
   * Shows or hides the SEONE button and its description together.
   */
  private void showSEOne(boolean visible) {
     rdoStandardEditionOne.setVisible(visible);
     lblSEOneDesc.setVisible(visible);
  }

    
    /**
     * Shows or hides the PE button and its description together, so they never differ in
     * visibility.
     */
    private void showPE(boolean visible) {
        rdoPersonalEdition.setVisible(visible);
        lblPEOneDesc.setVisible(visible);
    }
    

  /**
   * Stores the selected edition in the bean.
   */
  public void processInput(FlowContext flowContext)
  {
    // Get the bean
    DBInstallSettings dbBean = flowContext.getBean(DBInstallSettings.class);
    // Default
    DBInstallSettings.InstallEdition dbInstallEdition = DBInstallSettings.InstallEdition.SE;
    // The buttons are checked in the order EE, SE, SEONE, PE, and the first selected one wins.
    // Visibility and enabled state are not checked. If none is selected, the SE default set above
    // is stored.
    if (rdoEnterpriseEdition.isSelected()) {
      dbInstallEdition = DBInstallSettings.InstallEdition.EE;
    } else if (rdoStandardEdition.isSelected()) {
      dbInstallEdition = DBInstallSettings.InstallEdition.SE;
    } else if (rdoStandardEditionOne.isSelected()) {
      dbInstallEdition = DBInstallSettings.InstallEdition.SEONE;
    } else if (rdoPersonalEdition.isSelected()) {
      dbInstallEdition = DBInstallSettings.InstallEdition.PE;
    }

    // Logs the getValue form of the edition, not its enum name.
    logger.info("Install edition selected in UI: " + dbInstallEdition.getValue());
    // Overwrites the edition in the shared bean. The next onEvent call reads this value to restore
    // the selection.
    dbBean.setDbInstallEdition(dbInstallEdition);
  }
}
