/*
 * Builds a wizard page that collects database connection details (host, port and SID, or a connect
 * descriptor), a SYS or SYSMAN password and, outside upgrades, a deployment size. It then
 * validates them and writes them into the shared EMGCInstallStaticVariables.OUIInputMap. Four
 * lazily created cached pages exist, one per static factory. Each factory sets the static
 * instanceFor code (1, 2, 3 or 7) before constructing, and the constructor, the validator setup
 * and the focus listener all branch on that code to decide which widgets exist. At validation
 * time, PageValidationListener branches on the global B_UPGRADE and ONE_SYSTEM flags instead,
 * stores accepted values keyed by component name and hands the map to
 * EMGCDatabaseConnectionDlgonNext, whose exit code can cancel the page change.
 */
package oracle.sysman.install.oneclick;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.util.HashMap;

import javax.swing.Box;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import oracle.bali.ewt.event.Cancelable;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.validate.JTextValidationComponent;
import oracle.bali.ewt.validate.JTextValidationHandler;
import oracle.bali.ewt.validate.ValidationComponent;
import oracle.bali.ewt.wizard.WizardEvent;
import oracle.bali.ewt.wizard.WizardPage;
import oracle.bali.ewt.wizard.WizardValidateListener;
import oracle.install.commons.activehelp.ActiveHelpManager;
import oracle.sysman.install.oneclick.resource.ResourceBundleManager;
import oracle.sysman.install.oneclick.util.EMGCComponentUtil;
import oracle.sysman.install.oneclick.util.EMGCReturnType;

/**
 * Constructors are private, so pages come only from the static factories or from main below. Each
 * page owns its widgets and validators but reads and writes shared static installer state.
 */
public class EMGCNoSeedInstallDetailsDlg_new extends EMGCWizardPage
{

  /**
   * For instanceFor 2 only m_connectDescriptor is created and the host, port and SID fields stay
   * null. For the other codes m_connectDescriptor stays null.
   */
  JTextField m_dbHostNameTF;
  JTextField m_dbPortTF;
  JTextField m_serviceOrSidTF;
  JTextArea m_connectDescriptor;
  /**
   * Created only when instanceFor is neither 2 nor 7. Its selected item is stored only when
   * B_UPGRADE is false.
   */
  JComboBox m_configType; //dropdowns
  /**
   * Holds the SYS password, or the SYSMAN password when INSTALL_TYPE is 3 outside upgrades or on
   * the OMS page. Its component name decides the OUIInputMap key its value is stored under.
   */
  JPasswordField m_DBPasswdPF; // password
  /**
   * Created only for instanceFor 2 and 7.
   */
  JPasswordField m_sysmanPasswdPF;


  /**
   * Validation wrappers around the fields above, built in AddValidatorstoWizardPage. A wrapper
   * stays null when the branch taken there does not build it, and PageValidationListener calls
   * validateComponent on them directly.
   */
  JTextValidationComponent v_dbHostNameTF;
  JTextValidationComponent v_dbPortTF;
  JTextValidationComponent v_serviceOrSidTF;
  JTextValidationComponent v_DBPasswdPF;
  JTextValidationComponent v_sysmanPasswdPF;
  JTextValidationComponent v_connectDesc;


  JPanel m_mainPanel;
  /**
   * Kept so the listener's constructor runs and attaches itself to the fields.
   */
  EMGCNoSeedInstallDetailsDlg_newListener m_eventListener;

  /**
   * One cached page per factory. Each is built on first request and returned unchanged afterwards,
   * so later changes to the global flags do not rebuild it.
   */
  private static EMGCNoSeedInstallDetailsDlg_new EMGCNoSeedInstallDetailsDlg_newInstance              = null;
  private static EMGCNoSeedInstallDetailsDlg_new EMGCNoSeedInstallDetailsDlg_newUpgradeInstance       = null;
  private static EMGCNoSeedInstallDetailsDlg_new EMGCNoSeedInstallDetailsDlg_newOMSInstance           = null;
  private static EMGCNoSeedInstallDetailsDlg_new EMGCNoSeedInstallDetailsDlg_newUpgradeOmsConfigInstance   = null;

  /**
   * Set by each factory just before the private constructor runs: 1 for getInstance, 2 for
   * getUpgradeInstance, 3 for getOMSInstance, 7 for getReposUpgradeOmsConfigInstance. Being
   * static, it holds the code of the most recently built page. The constructor and the inner
   * listener's constructor read it, so it must not change while a page is being built.
   */
  private static int instanceFor = 0;


  /**
   * Uses the same help topic as getInstance but leaves instanceFor as it is; only main calls it.
   */
  private EMGCNoSeedInstallDetailsDlg_new()
  {
    super(  ResourceBundleManager.getString("cs_noseed_install_dlg_navtitle"),
            ResourceBundleManager.getString("cs_noseed_install_dlg_title"),
            "em_install_cs_adv_connect_to_db");

    EMGCUtil.useOracleLookAndFeel();

    // The panel must be built first, because the validators and the focus listener created next
    // wrap and listen to the fields that m_createMainPanel assigns.
    m_mainPanel = m_createMainPanel();
    this.setContent(m_mainPanel);

    // * * * NOW ADD THE VALIDATORS TO WIZARD PAGE * * *
    AddValidatorstoWizardPage();


    m_eventListener = new EMGCNoSeedInstallDetailsDlg_newListener();
    this.addWizardValidateListener(new PageValidationListener());
  }


  /**
   * Used by every factory. helpTitle becomes the page's help topic, which m_createbillBoardPanel
   * later passes to ShowDynamicLink.
   */
  private EMGCNoSeedInstallDetailsDlg_new(String helpTitle)
  {
    super(  ResourceBundleManager.getString("cs_noseed_install_dlg_navtitle"),
            ResourceBundleManager.getString("cs_noseed_install_dlg_title"),
            helpTitle);

    EMGCUtil.useOracleLookAndFeel();

    m_mainPanel = m_createMainPanel();
    this.setContent(m_mainPanel);

    // * * * NOW ADD THE VALIDATORS TO WIZARD PAGE * * *
    AddValidatorstoWizardPage();


    m_eventListener = new EMGCNoSeedInstallDetailsDlg_newListener();
    this.addWizardValidateListener(new PageValidationListener());
  }

  public static EMGCNoSeedInstallDetailsDlg_new getInstance()
  {
    if (EMGCNoSeedInstallDetailsDlg_newInstance == null)
    {
      instanceFor = 1;
      EMGCNoSeedInstallDetailsDlg_newInstance = new EMGCNoSeedInstallDetailsDlg_new("em_install_cs_adv_connect_to_db");
    }

    return EMGCNoSeedInstallDetailsDlg_newInstance;
  }

  public static EMGCNoSeedInstallDetailsDlg_new getUpgradeInstance() {
    if (EMGCNoSeedInstallDetailsDlg_newUpgradeInstance == null) {
      instanceFor = 2;
      EMGCNoSeedInstallDetailsDlg_newUpgradeInstance = new EMGCNoSeedInstallDetailsDlg_new("em_install_cs_upgrade_one_system_connect_to_db");
    }

    return EMGCNoSeedInstallDetailsDlg_newUpgradeInstance;

  }

  public static EMGCNoSeedInstallDetailsDlg_new getReposUpgradeOmsConfigInstance(){
      if(EMGCNoSeedInstallDetailsDlg_newUpgradeOmsConfigInstance == null){
        instanceFor = 7;
        // Cleared before construction so that validation follows the two-system path. Being a
        // global flag, it also changes which branch the other cached pages take when they
        // validate.
        EMGCInstallStaticVariables.ONE_SYSTEM = false;
        EMGCNoSeedInstallDetailsDlg_newUpgradeOmsConfigInstance = new EMGCNoSeedInstallDetailsDlg_new("em_install_cs_upgrade_two_system_connect_to_db");
      }
      return EMGCNoSeedInstallDetailsDlg_newUpgradeOmsConfigInstance;
  }

  /**
   * Replaces the cached upgrade page, and getUpgradeInstance then returns inst without
   * constructing. Passing null makes its next call build a fresh page.
   */
  public static void setUpgradeInstance (EMGCNoSeedInstallDetailsDlg_new inst){
      EMGCNoSeedInstallDetailsDlg_newUpgradeInstance = inst;
  }

  public static EMGCNoSeedInstallDetailsDlg_new getOMSInstance()
    {
      if (EMGCNoSeedInstallDetailsDlg_newOMSInstance == null)
      {
        instanceFor = 3;
        EMGCNoSeedInstallDetailsDlg_newOMSInstance = new EMGCNoSeedInstallDetailsDlg_new("em_install_connect_to_db_addln_oms");
        // After construction the DB password field is renamed so its value is stored under the
        // SYSMAN_PASSWORD key, overriding the name chosen in m_createMainPanel. The label already
        // reads as the SYSMAN password because instanceFor is 3.
        EMGCNoSeedInstallDetailsDlg_newOMSInstance.setValuesToMakeNonEditable("sysman");
        EMGCNoSeedInstallDetailsDlg_newOMSInstance.m_DBPasswdPF.setName("SYSMAN_PASSWORD");
      }
      return EMGCNoSeedInstallDetailsDlg_newOMSInstance;
    }


  /**
   * Prefills fields and locks them. Under an upgrade with ONE_SYSTEM set, only the connect
   * descriptor is filled and disabled and the other three arguments are ignored. Otherwise host,
   * port and SID are filled and made read-only, and connectDesc is ignored. The branch follows the
   * global flags, not instanceFor, so the flags must match the kind of page this is.
   */
  public void setValuesToMakeNonEditable(String hostName,String port,String SID,String connectDesc)
  {
           if(EMGCInstallStaticVariables.B_UPGRADE && EMGCInstallStaticVariables.ONE_SYSTEM) {
            m_connectDescriptor.setText(connectDesc);
            m_connectDescriptor.setEditable(false);
            m_connectDescriptor.setEnabled(false);
           } else{
              m_dbHostNameTF.setText(hostName);
              m_dbHostNameTF.setEditable(false);

              m_dbPortTF.setText(port);
              m_dbPortTF.setEditable(false);

              m_serviceOrSidTF.setText(SID);
              m_serviceOrSidTF.setEditable(false);
           }

  }

  public void setValuesToMakeNonEditable(String userName)
  {
  }



  public WizardPage getWizardPage ()
  {
    return (this);
  }

  public JPanel getmainPanel ()
  {
    return m_mainPanel;
  }

  /**
   * Builds the side billboard from this page's help topic and returns the panel produced by
   * ShowDynamicLink.setBillboard.
   */
  public Component m_createbillBoardPanel()
  {
         return new ShowDynamicLink(this.helpTopicID).setBillboard();
  }

  /**
   * Ties each field to its active help key. m_createMainPanel calls this only in GUI mode, after
   * the fields exist.
   */
  void registerForActiveHelp ()
  {
    ActiveHelpManager.registerComponent(m_dbHostNameTF,"dbConnectionsDetailsPanel.dbHostName");
    ActiveHelpManager.registerComponent(m_dbPortTF,"dbConnectionsDetailsPanel.dbPortName");
    ActiveHelpManager.registerComponent(m_serviceOrSidTF,"dbConnectionsDetailsPanel.dbSIDName");
    ActiveHelpManager.registerComponent(m_DBPasswdPF,"dbConnectionsDetailsPanel.dbSyspasswd");    
    

  }

  /**
   * Lays out the page according to instanceFor. GridBag rows are host 0, port 1, SID 3 and
   * password 4. Row 5 holds either the SYSMAN password (codes 2 and 7) or the deployment size
   * (other codes). For code 2 the connect descriptor takes row 1 across four columns. Row 2 is
   * never filled, so GridBagLayout gives it no height.
   */
  private JPanel m_createMainPanel()
  {
    EMGCJPanel mainPanel = new EMGCJPanel();


    EMGCJPanel dbConnectionsDetailsPanel = new EMGCJPanel();
    dbConnectionsDetailsPanel.setLayout(new java.awt.GridBagLayout());
    dbConnectionsDetailsPanel.setOpaque(false);

    MultiLineLabel DBDetailsPanelDesc = null ;
    // Picks the description text per page kind. Any other code, such as 0 when main builds the
    // page, prints a message and falls back to the default text.
    if (instanceFor == 1) DBDetailsPanelDesc = EMGCComponentUtil.createMultiLineLabel(ResourceBundleManager.getString("cs_DBDetails_Panel_DESC"));
    else if (instanceFor == 3) DBDetailsPanelDesc = EMGCComponentUtil.createMultiLineLabel(ResourceBundleManager.getString("cs_DBDetailsForOMS_Panel_DESC"));
    else if (instanceFor==2) DBDetailsPanelDesc = EMGCComponentUtil.createMultiLineLabel(ResourceBundleManager.getString("cs_DBDetailsForUpgrade_Panel_DESC"));
    else if(instanceFor == 7) DBDetailsPanelDesc = EMGCComponentUtil.createMultiLineLabel(ResourceBundleManager.getString("cs_DBDetailsForUpgrade_omsConfig"));
    else{
           System.out.println("ERROR: It should not come here as this page is used for oms, noseed, upgrade");
           DBDetailsPanelDesc = EMGCComponentUtil.createMultiLineLabel(ResourceBundleManager.getString("cs_DBDetails_Panel_DESC"));    
    }

	// Code 2 shows a single wrapping connect-descriptor area in place of host, port and SID.
	if(instanceFor == 2 ) {
        JLabel dbConnectDescriptorLabel = EMGCComponentUtil.createLabel(ResourceBundleManager.getString("cs_dbConnectDescriptor"));
            m_connectDescriptor = new JTextArea();
            m_connectDescriptor.setLineWrap(true);

            dbConnectionsDetailsPanel.add(dbConnectDescriptorLabel,   new GridBagConstraints(0, 1, 1, 1, 0.1, 0.0,
                            GridBagConstraints.NORTHEAST, GridBagConstraints.HORIZONTAL,
                            new Insets(10, 5, 2, 2), 0, 0));
            dbConnectionsDetailsPanel.add(m_connectDescriptor ,   new GridBagConstraints(1, 1, 4, 1, 0.9, 0.0,
                            GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                            new Insets(10, 5, 2, 2), 0, 0));
                    
	} 
	else {
    JLabel dbHostNameLabel = EMGCComponentUtil.createLabel(ResourceBundleManager.getString("DB_HOSTNAME_LABEL"));
    JLabel dbPortLabel = EMGCComponentUtil.createLabel(ResourceBundleManager.getString("DB_PORT_LABEL"));
    JLabel dbServiceOrSIDLabel = EMGCComponentUtil.createLabel(ResourceBundleManager.getString("DB_SID_LABEL"));

    // When the page is accepted, this field's text is stored in OUIInputMap under
    // m_dbHostNameTF.getName(); port and SID follow the same pattern.
    m_dbHostNameTF = EMGCComponentUtil.createTextField("DATABASE_HOSTNAME", EMGCInstallStaticVariables.OUIInputMap);
    dbHostNameLabel.setLabelFor (m_dbHostNameTF);

    m_dbPortTF = EMGCComponentUtil.createShortTextField("LISTENER_PORT", EMGCInstallStaticVariables.OUIInputMap);
    dbPortLabel.setLabelFor (m_dbPortTF);

    m_serviceOrSidTF = EMGCComponentUtil.createShortTextField("SERVICENAME_OR_SID", EMGCInstallStaticVariables.OUIInputMap);
    dbServiceOrSIDLabel.setLabelFor (m_serviceOrSidTF);

    dbServiceOrSIDLabel.setHorizontalAlignment(SwingConstants.RIGHT);
    dbHostNameLabel.setHorizontalAlignment(SwingConstants.RIGHT);
    dbPortLabel.setHorizontalAlignment(SwingConstants.RIGHT);

    // Labels take weightx 0.1, fill horizontally and align right. Fields use fill NONE so they
    // keep their preferred width.
    dbConnectionsDetailsPanel.add(dbHostNameLabel,   new GridBagConstraints(0, 0, 1, 1, 0.1, 0.0,
            GridBagConstraints.NORTHEAST, GridBagConstraints.HORIZONTAL,
            new Insets(10, 5, 2, 2), 1, 0));
    dbConnectionsDetailsPanel.add(m_dbHostNameTF ,   new GridBagConstraints(1, 0, 2, 1, 0., 0.0,
            GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
            new Insets(10, 5, 2, 2), 0, 0));


    dbConnectionsDetailsPanel.add(dbPortLabel,  new GridBagConstraints(0, 1, 1, 1, 0.1, 0.0,
            GridBagConstraints.NORTHEAST, GridBagConstraints.HORIZONTAL,
            new Insets(2, 5, 2, 2), 0, 0));
    dbConnectionsDetailsPanel.add(m_dbPortTF, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0,
            GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
            new Insets(2, 5, 2, 2), 0, 0));

    dbConnectionsDetailsPanel.add(dbServiceOrSIDLabel,  new GridBagConstraints(0, 3, 1, 1, 0.1, 0.0,
            GridBagConstraints.NORTHEAST, GridBagConstraints.HORIZONTAL,
            new Insets(2, 5, 2, 2), 0, 0));
    dbConnectionsDetailsPanel.add(m_serviceOrSidTF, new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0,
            GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
            new Insets(2, 5, 2, 2), 0, 0));

        }

    JLabel sysPasswdLabel;

    // Only the OMS page (code 3) labels the password as SYSMAN, and getOMSInstance renames the
    // field to match.
    if(instanceFor == 3) sysPasswdLabel = EMGCComponentUtil.createLabel(ResourceBundleManager.getString("SYSMAN_PASSWORD_LABEL"));
    else sysPasswdLabel = EMGCComponentUtil.createLabel(ResourceBundleManager.getString("SYS_PASSWD_LABEL"));


    m_DBPasswdPF = EMGCComponentUtil.createShortPasswdField();

    // The name set here is the OUIInputMap key for the password. For example, INSTALL_TYPE 3 with
    // B_UPGRADE false stores it under SYSMAN_PASSWORD, while an upgrade or any other install type
    // stores it under SYS_PASSWORD.
    if(EMGCInstallStaticVariables.INSTALL_TYPE==3 && !EMGCInstallStaticVariables.B_UPGRADE)
        m_DBPasswdPF.setName("SYSMAN_PASSWORD");
    else
    m_DBPasswdPF.setName("SYS_PASSWORD");

    sysPasswdLabel.setLabelFor (m_DBPasswdPF);
    sysPasswdLabel.setHorizontalAlignment(SwingConstants.RIGHT);
    dbConnectionsDetailsPanel.add(sysPasswdLabel,  new GridBagConstraints(0, 4, 1, 1, 0.1, 0.0,
            GridBagConstraints.NORTHEAST, GridBagConstraints.HORIZONTAL,
            new Insets(2, 5, 2, 2), 0, 0));
    dbConnectionsDetailsPanel.add(m_DBPasswdPF, new GridBagConstraints(1, 4, 1, 1, 0.0, 0.0,
            GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
            new Insets(2, 5, 2, 2), 0, 0));
    // Horizontal glue in column 2 with weightx 0.5 absorbs spare width, keeping the label and
    // field columns compact on the left.
    dbConnectionsDetailsPanel.add(Box.createHorizontalGlue(),   new GridBagConstraints(2, 4, 1, 1, 0.5, 0.0,
            GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
            new Insets(0, 0, 0, 0), 0, 0));

        // Upgrade pages (codes 2 and 7) get a second password field for SYSMAN on row 5, and the
        // other pages get the deployment size there. The else test is the exact negation, so
        // exactly one branch runs.
        if(instanceFor == 2 || instanceFor == 7){ //adding sysman passwd field in case of upgrade wrt Sysman password
            JLabel sysmanPasswdLabel = EMGCComponentUtil.createLabel(ResourceBundleManager.getString("SYSMAN_PASSWORD_LABEL"));
            m_sysmanPasswdPF = EMGCComponentUtil.createShortPasswdField();
            m_sysmanPasswdPF.setName("SYSMAN_PASSWORD");

      sysmanPasswdLabel.setLabelFor (m_sysmanPasswdPF);
      sysmanPasswdLabel.setHorizontalAlignment(SwingConstants.RIGHT);
      dbConnectionsDetailsPanel.add(sysmanPasswdLabel,  new GridBagConstraints(0, 5, 1, 1, 0.1, 0.0,
                GridBagConstraints.NORTHEAST, GridBagConstraints.HORIZONTAL,
                new Insets(2, 5, 2, 2), 1, 1));
      dbConnectionsDetailsPanel.add(m_sysmanPasswdPF, new GridBagConstraints(1, 5, 1, 1, 0.0, 0.0,
                GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                new Insets(2, 5, 2, 2), 1, 1));
        }else if(instanceFor!=2 && instanceFor!=7) {	//intance is for noseed/OMS
                JLabel configTypeLable = EMGCComponentUtil.createLabel (ResourceBundleManager.getString("TAREGT_CONFIG_TYPE"));
                configTypeLable.setHorizontalAlignment(SwingConstants.RIGHT);
                // Sizes are listed small, medium, large. The selected localized string itself is
                // what gets stored under the combo's name, DEPLOYMENT_SIZE.
                String[] values = {ResourceBundleManager.getString("SMALL_TYPE"),
                                                    ResourceBundleManager.getString("MEDIUM_TYPE"),
                                                    ResourceBundleManager.getString("LARGE_TYPE")};
                m_configType = EMGCComponentUtil.createComboBox(values);
                configTypeLable.setLabelFor(m_configType);
                m_configType.setName("DEPLOYMENT_SIZE");
                // A top inset of 25 separates the size choice from the credential rows above.
                dbConnectionsDetailsPanel.add (configTypeLable, new GridBagConstraints(0, 5, 1, 1, 0.1, 0.0,
                GridBagConstraints.NORTHEAST, GridBagConstraints.HORIZONTAL, new Insets(25, 5, 2, 2), 1, 1));
                dbConnectionsDetailsPanel.add (m_configType , new GridBagConstraints(1, 5, 1, 1, 0.0, 0.0,
                GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(25, 5, 2, 2), 1, 1));
        }

    mainPanel.setLayout(new GridBagLayout());

    mainPanel.add(dbConnectionsDetailsPanel,   new GridBagConstraints(0, 1, 1, 1, 0.2, 0.0,
            GridBagConstraints.WEST,
            GridBagConstraints.HORIZONTAL,
            new Insets(0, 0, 0, 0), 0, 0));

    // Vertical glue on row 2 with weighty 0.7 takes the extra height, keeping the details panel at
    // the top.
    mainPanel.add(Box.createVerticalGlue(),   new GridBagConstraints(0, 2, 1, 1, 1.0, 0.7,
            GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
            new Insets(0, 0, 0, 0), 0, 0));
    if(EMGCInstaller.isGUI())
    this.registerForActiveHelp();
    return mainPanel;
  }


  /**
   * Wraps fields in focus-change validators that use the shared emgcValidator and registers each
   * with a local handler and with the wizard page. Code 2 with ONE_SYSTEM wraps only the two
   * passwords. Code 7 wraps host, port, SID and both passwords, and every other case wraps host,
   * port, SID and the DB password. Wrappers a branch does not build stay null, so
   * PageValidationListener may only use wrappers the matching branch created.
   */
  public void AddValidatorstoWizardPage()
  {
      JTextValidationHandler handler = new JTextValidationHandler();

      if(instanceFor == 2 && EMGCInstallStaticVariables.ONE_SYSTEM)
      {
            v_DBPasswdPF  = new JTextValidationComponent(m_DBPasswdPF);
            v_DBPasswdPF.addValidator(ValidationComponent.FOCUS_CHANGE_VALIDATOR, EMGCInstallStaticVariables.emgcValidator);
            handler.registerComponent(v_DBPasswdPF);
            this.addValidationComponent(v_DBPasswdPF);
           
            v_sysmanPasswdPF = new JTextValidationComponent(m_sysmanPasswdPF);
            v_sysmanPasswdPF.addValidator(ValidationComponent.FOCUS_CHANGE_VALIDATOR, EMGCInstallStaticVariables.emgcValidator);
            handler.registerComponent(v_sysmanPasswdPF);
            this.addValidationComponent(v_sysmanPasswdPF);
            
      }
      else if(instanceFor == 7) {
            v_dbHostNameTF  = new JTextValidationComponent(m_dbHostNameTF);
            v_dbHostNameTF.addValidator(ValidationComponent.FOCUS_CHANGE_VALIDATOR, EMGCInstallStaticVariables.emgcValidator);
            handler.registerComponent(v_dbHostNameTF);
            this.addValidationComponent(v_dbHostNameTF);

            v_dbPortTF  = new JTextValidationComponent(m_dbPortTF);
            v_dbPortTF.addValidator(ValidationComponent.FOCUS_CHANGE_VALIDATOR, EMGCInstallStaticVariables.emgcValidator);
            handler.registerComponent(v_dbPortTF);
            this.addValidationComponent(v_dbPortTF);

            v_serviceOrSidTF  = new JTextValidationComponent(m_serviceOrSidTF);
            v_serviceOrSidTF.addValidator(ValidationComponent.FOCUS_CHANGE_VALIDATOR, EMGCInstallStaticVariables.emgcValidator);
            handler.registerComponent(v_serviceOrSidTF);
            this.addValidationComponent(v_serviceOrSidTF);

            v_DBPasswdPF  = new JTextValidationComponent(m_DBPasswdPF);
            v_DBPasswdPF.addValidator(ValidationComponent.FOCUS_CHANGE_VALIDATOR, EMGCInstallStaticVariables.emgcValidator);
            handler.registerComponent(v_DBPasswdPF);
            this.addValidationComponent(v_DBPasswdPF);
            
            v_sysmanPasswdPF = new JTextValidationComponent(m_sysmanPasswdPF);
            v_sysmanPasswdPF.addValidator(ValidationComponent.FOCUS_CHANGE_VALIDATOR, EMGCInstallStaticVariables.emgcValidator);
            handler.registerComponent(v_sysmanPasswdPF);
            this.addValidationComponent(v_sysmanPasswdPF);
      }
           
      else
      {
            v_dbHostNameTF  = new JTextValidationComponent(m_dbHostNameTF  );
            v_dbHostNameTF.addValidator(ValidationComponent.FOCUS_CHANGE_VALIDATOR, EMGCInstallStaticVariables.emgcValidator);
            handler.registerComponent(v_dbHostNameTF);
            this.addValidationComponent(v_dbHostNameTF);

            v_dbPortTF  = new JTextValidationComponent(m_dbPortTF );
            v_dbPortTF.addValidator(ValidationComponent.FOCUS_CHANGE_VALIDATOR, EMGCInstallStaticVariables.emgcValidator);
            handler.registerComponent(v_dbPortTF);
            this.addValidationComponent(v_dbPortTF);
            

            v_serviceOrSidTF  = new JTextValidationComponent(m_serviceOrSidTF  );
            v_serviceOrSidTF.addValidator(ValidationComponent.FOCUS_CHANGE_VALIDATOR, EMGCInstallStaticVariables.emgcValidator);
            handler.registerComponent(v_serviceOrSidTF);
            this.addValidationComponent(v_serviceOrSidTF);
            

            v_DBPasswdPF  = new JTextValidationComponent(m_DBPasswdPF  );
            v_DBPasswdPF.addValidator(ValidationComponent.FOCUS_CHANGE_VALIDATOR, EMGCInstallStaticVariables.emgcValidator);
            handler.registerComponent(v_DBPasswdPF);
            this.addValidationComponent(v_DBPasswdPF);
      }

  }

  /**
   * Standalone preview: builds a page with the no-argument constructor, shows it in a 600x400
   * frame, then prints whether the page reports itself valid. instanceFor is not set here, so the
   * layout takes the default branches unless a factory ran earlier.
   */
  public static void main(String[] args)
  {
    JFrame frame = new JFrame();
    frame.setSize(600, 400);
    EMGCNoSeedInstallDetailsDlg_new noSeedInstallDlg = new EMGCNoSeedInstallDetailsDlg_new();
    frame.add(noSeedInstallDlg.getmainPanel());
    frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    frame.show();
    EMGCInstallStaticVariables.OUIInputMap = new HashMap<>();

    System.out.println(noSeedInstallDlg.isWizardPageValid());
  }


  /**
   * Attaches itself as a focus listener to fields chosen by the same tests as
   * AddValidatorstoWizardPage. For code 2 with ONE_SYSTEM it also listens to the connect
   * descriptor, which has no validator.
   */
  class EMGCNoSeedInstallDetailsDlg_newListener extends FocusAdapter implements ActionListener
  {

      public EMGCNoSeedInstallDetailsDlg_newListener()
      {
         if(instanceFor == 2 && EMGCInstallStaticVariables.ONE_SYSTEM)
        {
            m_connectDescriptor.addFocusListener(this);
            m_DBPasswdPF.addFocusListener(this);
            m_sysmanPasswdPF.addFocusListener(this);
               
        }
        else if(instanceFor == 7) {
            m_dbHostNameTF.addFocusListener(this);
            m_dbPortTF.addFocusListener(this);
            m_serviceOrSidTF.addFocusListener(this);
            m_DBPasswdPF.addFocusListener(this);
            m_DBPasswdPF.addFocusListener(this);
            m_sysmanPasswdPF.addFocusListener(this);
        }

       else
        {
            m_dbHostNameTF.addFocusListener(this);
            m_dbPortTF.addFocusListener(this);
            m_serviceOrSidTF.addFocusListener(this);
            m_DBPasswdPF.addFocusListener(this);
            
        }

      }

    /* (non-Javadoc)
     * @see java.awt.event.FocusAdapter#focusLost(java.awt.event.FocusEvent)
     */
    public void focusLost(FocusEvent fe)
    {
    }


    /* (non-Javadoc)
     * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
     */
    public void actionPerformed(ActionEvent ae)
    {
    }


  }

  /**
   * Runs when the wizard validates this page, branching on the global B_UPGRADE and ONE_SYSTEM
   * flags at that moment rather than on instanceFor.
   */
  private class PageValidationListener implements WizardValidateListener
    {
    public void wizardValidatePage(WizardEvent event)
        {
            // An upgrade with one system checks only the SYSMAN password here; the DB password is
            // checked below on every path.
            if(EMGCInstallStaticVariables.B_UPGRADE && EMGCInstallStaticVariables.ONE_SYSTEM) { //only in case of upgrade - one system, validate only the passwords.
                     
                    v_sysmanPasswdPF.validateComponent(ValidationComponent.FOCUS_CHANGE_VALIDATOR);
                   
            }
            else if(EMGCInstallStaticVariables.B_UPGRADE && !EMGCInstallStaticVariables.ONE_SYSTEM){
                  // A two-system upgrade checks host, port, SID and the SYSMAN password, wrappers
                  // that exist on a page built with code 7.
                  v_dbHostNameTF.validateComponent(ValidationComponent.FOCUS_CHANGE_VALIDATOR);
                  v_dbPortTF.validateComponent(ValidationComponent.FOCUS_CHANGE_VALIDATOR);
                  v_serviceOrSidTF.validateComponent(ValidationComponent.FOCUS_CHANGE_VALIDATOR);
                  
                  
                  v_sysmanPasswdPF.validateComponent(ValidationComponent.FOCUS_CHANGE_VALIDATOR);
                  
           }
           else{
                  v_dbHostNameTF.validateComponent(ValidationComponent.FOCUS_CHANGE_VALIDATOR);
                  v_dbPortTF.validateComponent(ValidationComponent.FOCUS_CHANGE_VALIDATOR);
                  v_serviceOrSidTF.validateComponent(ValidationComponent.FOCUS_CHANGE_VALIDATOR);
           }
           // Every path validates the DB password, so every page kind needs v_DBPasswdPF.
           v_DBPasswdPF.validateComponent(ValidationComponent.FOCUS_CHANGE_VALIDATOR);
           


            
           // areAllFieldsValid reflects the validateComponent calls above. When fields are invalid
           // nothing is stored, and the page change is cancelled only when b_validationAsWarnings
           // is not set.
           if(!areAllFieldsValid())
         {
                    if (!EMGCInstaller.b_validationAsWarnings)
                    {
                      ((Cancelable) event).cancel();
                    }                    

           }
           else
           {                  
                // Accepted values go into OUIInputMap keyed by component names. In the one-system
                // upgrade, the connect descriptor text is also passed to EMGCInputValidation and
                // stored under CONNECT_STRING.
                if(EMGCInstallStaticVariables.B_UPGRADE && EMGCInstallStaticVariables.ONE_SYSTEM) {
                    EMGCInputValidation.setConnectString(m_connectDescriptor.getText()); //set connect string
                      EMGCInstallStaticVariables.OUIInputMap.put("CONNECT_STRING",m_connectDescriptor.getText());
                }else{
                            EMGCInstallStaticVariables.OUIInputMap.put(m_dbHostNameTF.getName(),
                                                                       m_dbHostNameTF.getText());
                            EMGCInstallStaticVariables.OUIInputMap.put(m_dbPortTF.getName(),
                                                                       m_dbPortTF.getText());
                            EMGCInstallStaticVariables.OUIInputMap.put(m_serviceOrSidTF.getName(),
                                                                       m_serviceOrSidTF.getText());
                 }
                 // The password char array is turned into a String so the map holds text like its
                 // other entries.
                 EMGCInstallStaticVariables.OUIInputMap.put(m_DBPasswdPF.getName(),
                                                            new String (m_DBPasswdPF.getPassword()));
                        
                   // setting sysman password also for 2 sys upgrade repos
                if(EMGCInstallStaticVariables.B_UPGRADE && !EMGCInstallStaticVariables.ONE_SYSTEM)
                EMGCInstallStaticVariables.OUIInputMap.put(m_sysmanPasswdPF.getName(),
                                                                        new String(m_sysmanPasswdPF.getPassword()));
                        
            // Deployment size is stored only outside upgrades, matching the pages that created
            // m_configType.
            if(!EMGCInstallStaticVariables.B_UPGRADE) EMGCInstallStaticVariables.OUIInputMap.put(m_configType.getName(),
                                   m_configType.getSelectedItem());    
             }
             // Runs only when the fields were valid, after their values were stored in the map.
             if(!areAllFieldsValid())
                 return;
             EMGCReturnType returnVal = EMGCDatabaseConnectionDlgonNext.getInstance()
                           .actionsOnClickofNext(EMGCInstallStaticVariables.OUIInputMap);
             // Exit code 3 from the next-page actions cancels the page change unless validation is
             // in warnings mode, the same condition as for the field-validity cancel above.
             // For example, valid fields with b_validationAsWarnings false reach this call, and
             // if it returns 3 the event is cancelled here.
             if(returnVal.getExitcode() == 3 && !EMGCInstaller.b_validationAsWarnings)
             {
            	 ((Cancelable) event).cancel();	 
             }
            

    }
  }

}
