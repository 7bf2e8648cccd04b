/*
 * Builds and drives the installer wizard page where the user picks one of three paths: a fresh
 * install with simple or advanced configuration, an upgrade (two-system, or one-system with a
 * chosen old home), or a software-only install. When EMGCInstaller.b_onlyConfig is set, the page
 * offers a reduced set of these choices. The page is built once: createMainPanel makes the radio
 * buttons and, through m_createupgradeTblSCrollPane, a table of upgradable homes, and then the
 * inner listener registers itself on those buttons. Each click writes shared static flags in
 * EMGCInstallStaticVariables and EMGCInstaller and moves several page sequencers, so the following
 * wizard pages match the choice. On page validation, PageValidationListener turns the final
 * selection into OUIInputMap entries, while the table listener keeps the picked old home and
 * version in fields that other pages read.
 */
package oracle.sysman.install.oneclick;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.util.HashMap;
import java.util.List;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

import oracle.bali.ewt.event.Cancelable;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.validate.JTextValidationComponent;
import oracle.bali.ewt.validate.ValidationMessagePane;
import oracle.bali.ewt.wizard.WizardEvent;
import oracle.bali.ewt.wizard.WizardPage;
import oracle.bali.ewt.wizard.WizardValidateListener;
import oracle.sysman.install.oneclick.resource.ResourceBundleManager;
import oracle.sysman.install.oneclick.util.EMGCComponentUtil;
import oracle.sysman.install.oneclick.util.EMGCLoggingUtil;
import oracle.sysman.install.oneclick.util.EMGCPopupUtil;
import oracle.sysman.install.oneclick.util.EMGCReturnType;
import oracle.sysman.install.oneclick.util.JComboBoxValidationComponent;
import oracle.sysman.oii.oiii.OiiiVersion;

/**
 * A single wizard page shared through getInstance; the constructor is private, so other classes
 * can only reach the page that way.
 */
class EMGCInstallSettingsDlg extends EMGCWizardPage {


  /**
   * Fresh and upgrade choices share one button group; in config-only mode their labels switch to
   * the software-only texts.
   */
  JRadioButton m_freshRadioButton;
  JRadioButton m_upgradeRadioButton;
  JLabel configNowAdvDesc;
  /**
   * Simple, advanced and software-only buttons are created only when b_onlyConfig is false and
   * stay null otherwise, so every use of them is guarded by that flag.
   */
  JRadioButton m_simpleInstallRadioButton;
  JRadioButton m_advancedInstallRadioButton;
  JRadioButton m_softwareonlyRadioButton;
  
  MultiLineLabel m_upgradePageDescription;
  JTable         m_oracleHomesInfoTable;
  
  /**
   * Two-system and one-system upgrade choices; m_confOms starts selected, and m_upgOms is enabled
   * only when the machine is not clean and upgradable homes exist.
   */
  JRadioButton m_confOms;
  JRadioButton m_upgOms;
        
  JScrollPane   upgradeHomesScrollPane;
 
  /**
   * Model behind m_oracleHomesInfoTable; column 0 holds JRadioButton objects, and columns 1 and 2
   * hold the base directory and version.
   */
  DefaultTableModel oraclehomesTableModel;
  
  /**
   * Set by TableValidationListener from the checked row and read through getSelectedOldHomes and
   * getOldHomeVersion; both stay null until the table model first changes.
   */
  String selectedOldOracleHome = null;
  String oldHomeVersion = null;
  String selectedOldOracleHomeName;
  Object HomeInfo[][];
  JPanel confPanel = new JPanel(new GridBagLayout());
  JPanel upgPanel = new JPanel(new GridBagLayout());
  /**
   * Number of rows built for the upgrade table, which is also the length of radioBtn; it bounds
   * the enable and disable loops in reShowTable.
   */
  int totalHomesForUpgrade = 0;
  static boolean UpgradeDbHome = false;
  private Thread m_validateXmlThread = null;

  
  /**
   * Child directory names; isAgentOnlyHome compares directory entries against omsHomeSuffix and
   * agentHomeSuffix.
   */
  static String agentHomeSuffix = "agent10g";
  static String omsHomeSuffix = "oms10g";
  static String dbHomeSuffix = "db10g";
  static String agentHomeSuffixFor11g = "agent11g";
  static String omsHomeSuffixFor11g = "oms11g";
  static String dbHomeSuffixFor11g = "db11g";

  /**
   * One button per table row, all kept in group1 so that at most one home can be checked at a
   * time.
   */
  JRadioButton[] radioBtn;
  ButtonGroup group1;
  public static int   count = 0;
  
  
  protected JComboBoxValidationComponent v_middlewareHomeLocation;
  JTextValidationComponent  v_hostNameTF;
  JTextValidationComponent  v_agentBaseTF;
  protected JPanel m_mainPanel;
  /**
   * Lazily created instance returned by getInstance.
   */
  private static EMGCInstallSettingsDlg EMGCInstallSettingsDlgObject = null;
  /**
   * The content panel must be built before EMGCInstallSettingsDlgListener is created, because that
   * listener's constructor registers itself on the radio buttons that createMainPanel makes. No
   * reference to the listener is kept, since the buttons hold it.
   */
  private EMGCInstallSettingsDlg()
  {
        super(new JLabel(),
              ResourceBundleManager.getString("cs_installSettings_dlg_title"),
              ResourceBundleManager.getString("cs_installSettings_dlg_title"),
              EMGCInstaller.b_onlyConfig ? "em_install_cs_select_install_type_configgc_script":"em_install_cs_select_install_type");
        
        EMGCUtil.useOracleLookAndFeel();
        m_mainPanel = createMainPanel();
        setContent(m_mainPanel);
        setBranching(true);
        AddValidatorstoWizardPage();
        addWizardValidateListener(new PageValidationListener());
        new EMGCInstallSettingsDlgListener();
        
  }

  /**
   * Creates the page on the first call, which also builds all of its Swing components and
   * listeners, and returns the same object on every later call.
   */
  public static EMGCInstallSettingsDlg getInstance() 
  {
                if (EMGCInstallSettingsDlgObject == null)
         {
           EMGCInstallSettingsDlgObject = new EMGCInstallSettingsDlg();
           return EMGCInstallSettingsDlgObject;
         }
         else
                return EMGCInstallSettingsDlgObject;
  }

  public WizardPage getwizardPage()
  {
        return this;
  }
  public JPanel getmainPanel()
  {
        return m_mainPanel;
  }

  /**
   * Builds the side panel from a ShowDynamicLink made for this page's helpTopicID; the empty panel
   * created first is replaced by the returned one.
   */
  public Component m_createbillBoardPanel() 
  {
  
    return new ShowDynamicLink(helpTopicID).setBillboard();
}


  public Object [][] getHomeInfo()
  {
        return HomeInfo;
  }

  public String getSelectedOldHomes()
  {
        return selectedOldOracleHome;
  }
  public String getOldHomeVersion()
  {
        return oldHomeVersion;
  }

  public void AddValidatorstoWizardPage() 
  {	
    }

  /**
   * Builds every control of the page and returns the panel to show. The upgrade table is created
   * before the layout, and reShowTable runs only once all buttons exist, because it reads m_upgOms
   * and the table. Rows sit in one GridBag column, with each sub-option indented by a larger left
   * inset under its parent choice.
   */
  private JPanel createMainPanel()
  {

    JPanel installTypesPanel = new JPanel();
    m_confOms = EMGCComponentUtil.createRadioButton(ResourceBundleManager.getString("cs_upgradeOptSelect_dlg_confOms"));
    m_confOms.setSelected(true);
    m_confOms.setOpaque(false);
    m_upgOms = EMGCComponentUtil.createRadioButton(ResourceBundleManager.getString("cs_upgradeOptSelect_dlg_upgOms"));
    m_upgOms.setOpaque(false);
    m_upgradePageDescription = EMGCComponentUtil.createMultiLineLabel(ResourceBundleManager
                                    .getString("cs_upgradePageDescription"));
    // Keeps the description's width but halves its preferred height and adds 10 pixels; a
    // preferred height of 80 becomes 50.
    Dimension dimensionObject = m_upgradePageDescription.getPreferredSize();
   
    m_upgradePageDescription.setPreferredSize(new Dimension((int)dimensionObject.getWidth(),(int)((dimensionObject).getHeight()/2) + 10));
  
    upgradeHomesScrollPane = m_createupgradeTblSCrollPane();
    
    ButtonGroup ConfOptButtonUpgGrp = new ButtonGroup();
    ConfOptButtonUpgGrp.add(m_confOms);
    ConfOptButtonUpgGrp.add(m_upgOms);
    
    // One-system upgrade is offered only on a machine that is not clean and has upgradable homes.
    // The same test later decides whether the table is placed and whether m_upgOms gets a
    // listener.
    if (!EMGCOUIInstaller.isCleanMachine() && EMGCUpgradeSelection.isUpgradeableHomesPresent())
    {
      m_upgOms.setEnabled(true);
     
    }
    else
    {
        m_upgOms.setEnabled(false);
    }
    //Main Panel
    JPanel mainPanel = new JPanel(new GridBagLayout()); 
    //Install types panel Starts
    ButtonGroup installTypesButtonGrp = new ButtonGroup();
    JLabel option = EMGCComponentUtil.createLabel(ResourceBundleManager.getString("cs_installSettings_dlg_option"));
    JLabel confsetting = EMGCComponentUtil.createLabel(ResourceBundleManager.getString("cs_installSettings_dlg_confsetting"));
      //conflater desc label
    JLabel configLaterDesc = EMGCComponentUtil.createLabel(ResourceBundleManager.getString("cs_installSettings_dlg_conflater_desc"));
    configLaterDesc.setSize(8,1);

    //conflater label
    JLabel m_configLater = EMGCComponentUtil.createLabel(ResourceBundleManager.getString("cs_installSettings_dlg_conflater"));
    EMGCUtil.setBoldFont(m_configLater);

    ButtonGroup ConfOptButtonGrp = new ButtonGroup();
    // Config-only mode gets software-only labels and no configuration sub-options, so
    // ConfOptButtonGrp stays empty there.
    if(EMGCInstaller.b_onlyConfig)
    {
        m_freshRadioButton = EMGCComponentUtil.createRadioButton(ResourceBundleManager.getString("cs_installSettings_dlg_fresh_software_only"));
        m_upgradeRadioButton = EMGCComponentUtil.createRadioButton(ResourceBundleManager.getString("cs_installSettings_dlg_upgrade_software_only"));
    }
    else
    {
        m_freshRadioButton = EMGCComponentUtil.createRadioButton(ResourceBundleManager.getString("cs_installSettings_dlg_fresh"));
        m_upgradeRadioButton = EMGCComponentUtil.createRadioButton(ResourceBundleManager.getString("cs_installSettings_dlg_upgrade"));
        m_softwareonlyRadioButton = EMGCComponentUtil.createRadioButton(ResourceBundleManager.getString("cs_installSettings_dlg_conflater"));
        m_softwareonlyRadioButton.setOpaque(false);
        m_upgradeRadioButton.setOpaque(false);
        m_simpleInstallRadioButton = EMGCComponentUtil.createRadioButton(ResourceBundleManager.getString("cs_installSettings_dlg_confnow"));
        m_simpleInstallRadioButton.setSelected(true);
        m_simpleInstallRadioButton.setOpaque(false);
        m_advancedInstallRadioButton = EMGCComponentUtil.createRadioButton(ResourceBundleManager.getString("cs_installSettings_dlg_confnowadv"));
        m_advancedInstallRadioButton.setOpaque(false);
    
        configNowAdvDesc = EMGCComponentUtil.createLabel(ResourceBundleManager.getString("cs_installSettings_dlg_confnowadv_desc"));
        configNowAdvDesc.setSize(10,2);
        ConfOptButtonGrp.add(m_simpleInstallRadioButton);
        ConfOptButtonGrp.add(m_advancedInstallRadioButton);
    }
    
    
    // Fresh install starts selected, and in full mode simple configuration starts selected under
    // it, so a page shown without any clicks displays a fresh simple install.
    m_freshRadioButton.setSelected(true);
    m_freshRadioButton.setOpaque(false);
    m_upgradeRadioButton.setOpaque(false);
    installTypesButtonGrp.add(m_freshRadioButton);
    installTypesButtonGrp.add(m_upgradeRadioButton);
    if(!EMGCInstaller.b_onlyConfig)
        installTypesButtonGrp.add(m_softwareonlyRadioButton);
    
    installTypesPanel.setOpaque(false);
    installTypesPanel.setLayout(new GridBagLayout());
    
    
    mainPanel = new JPanel();
    mainPanel.setLayout(new BorderLayout());
    // Runs only after the table and both upgrade buttons exist; with B_UPGRADE off or m_confOms
    // selected, the table starts disabled and greyed.
    reShowTable();


    // Full mode places, top to bottom by gridy: fresh, its two sub-options, upgrade, the two
    // upgrade modes, the optional description and table, then software-only and its description.
    if(! (EMGCInstaller.b_onlyConfig))
    {
        installTypesPanel.add(m_freshRadioButton,new GridBagConstraints(0, 1, 3,1, 0.1, 0.0,GridBagConstraints.NORTHWEST,GridBagConstraints.HORIZONTAL,new Insets(3,5,2,2),1,1));
        installTypesPanel.add(m_simpleInstallRadioButton, new GridBagConstraints(0, 2, 3, 1, 0.1,0.0, GridBagConstraints.NORTHWEST,GridBagConstraints.HORIZONTAL,new Insets(2,50,4,2),1,1));
        installTypesPanel.add(m_advancedInstallRadioButton, new GridBagConstraints(0, 3, 3, 1, 0.1,0.0, GridBagConstraints.NORTHWEST,GridBagConstraints.HORIZONTAL,new Insets(2,50,6,2),1,1));
        installTypesPanel.add(m_upgradeRadioButton,new GridBagConstraints(0, 4, 3,1, 0.1, 0.0,GridBagConstraints.NORTHEAST,GridBagConstraints.HORIZONTAL,new Insets(2,5,8,2),1,1));
        //RadioButtons for two system or one system upgrade
        
        installTypesPanel.add(m_confOms, new GridBagConstraints(0, 5, 3,1, 0.1, 0.0,GridBagConstraints.NORTHWEST,GridBagConstraints.HORIZONTAL,new Insets(2,50,4,2),1,1));
        
        installTypesPanel.add(m_upgOms, new GridBagConstraints(0, 6, 3,1, 0.1,0.0, GridBagConstraints.NORTHWEST,GridBagConstraints.HORIZONTAL,new Insets(2,50,4,2),1,1));
        
        if (!EMGCOUIInstaller.isCleanMachine() && EMGCUpgradeSelection.isUpgradeableHomesPresent())
        {
          
            installTypesPanel.add(m_upgradePageDescription, new GridBagConstraints(0, 7,3,1, 1.0, 0.0,GridBagConstraints.NORTHWEST,GridBagConstraints.HORIZONTAL,new Insets(3,58,2,2),0,0));

            installTypesPanel.add(upgradeHomesScrollPane, new GridBagConstraints(0, 8,3,1, 1.0, 0.5,GridBagConstraints.NORTHWEST,GridBagConstraints.BOTH,new Insets(2,58,12,2),0,0));

        }
        
        installTypesPanel.add(m_softwareonlyRadioButton,new GridBagConstraints(0, 9, 3,1, 0.1,0.0, GridBagConstraints.NORTHWEST,GridBagConstraints.HORIZONTAL,new Insets(2,5,2,2), 1, 1));
        
        installTypesPanel.add(configLaterDesc, new GridBagConstraints(0, 10, 3,1, 0.1,0.0, GridBagConstraints.NORTHEAST,GridBagConstraints.HORIZONTAL,new Insets(2,20,2,20),1,1));
        // Vertical glue with non-zero weighty soaks up spare height, so the controls stay packed
        // at the top.
        installTypesPanel.add(Box.createVerticalGlue(),new GridBagConstraints(0, 14, 1, 1, 0.5, 0.1, GridBagConstraints.WEST,GridBagConstraints.BOTH, new Insets(2,2,2,2), 0, 0));
    }
    else
    {
        // Config-only layout: the same order without the configuration sub-options and
        // software-only rows, with the table rows following directly after the upgrade modes.
        installTypesPanel.add(m_freshRadioButton,new GridBagConstraints(0, 1, 3,1, 1.0,0.0,GridBagConstraints.NORTHWEST,GridBagConstraints.HORIZONTAL,new Insets(3,25,10,2),1,1));
        installTypesPanel.add(m_upgradeRadioButton,new GridBagConstraints(0, 2, 3,1, 1.0, 0.0,GridBagConstraints.NORTHWEST,GridBagConstraints.HORIZONTAL,new Insets(2,25,10,2),1,1));
        
        installTypesPanel.add(m_confOms, new GridBagConstraints(0, 3, 3,1, 0.1, 0.0,GridBagConstraints.NORTHWEST,GridBagConstraints.HORIZONTAL,new Insets(2,50,4,2),1,1));
        
        installTypesPanel.add(m_upgOms, new GridBagConstraints(0, 4, 3,1, 0.1,0.0, GridBagConstraints.NORTHWEST,GridBagConstraints.HORIZONTAL,new Insets(2,50,4,2),1,1));
        
        if (!EMGCOUIInstaller.isCleanMachine() && EMGCUpgradeSelection.isUpgradeableHomesPresent())
        {
            installTypesPanel.add(m_upgradePageDescription, new GridBagConstraints(0, 5,3,1, 0.0, 0.0,GridBagConstraints.NORTHWEST,GridBagConstraints.BOTH,new Insets(4,58,2,2),0,0));

            installTypesPanel.add(upgradeHomesScrollPane, new GridBagConstraints(0, 6,3,1, 1.0, 0.5,GridBagConstraints.NORTHWEST,GridBagConstraints.BOTH,new Insets(4,58,20,2),0,0));
        }
        installTypesPanel.add(Box.createVerticalGlue(),new GridBagConstraints(0, 7, 3, 3, 0.5, 0.2, GridBagConstraints.WEST,GridBagConstraints.BOTH, new Insets(2,2,2,2), 0, 0));
    
    }
    
    // Listens to the table model so that checking a row records that home and its version.
    oraclehomesTableModel.addTableModelListener(new TableValidationListener());
    //Install types panel Ends
     //adding panels to main panel
    mainPanel.add("North", installTypesPanel);
    // With upgradable homes, the inner panel carrying the stretching table is returned itself;
    // otherwise the BorderLayout wrapper keeps the controls at the top.
    if (!EMGCOUIInstaller.isCleanMachine() && EMGCUpgradeSelection.isUpgradeableHomesPresent())
    {
      return installTypesPanel;
    }
    else
        return mainPanel;
  }

  /**
   * Prepares the shared state for a non-upgrade (no-seed) path or a silent upgrade: it picks
   * files, fills OUIInputMap, sets the main sequencer and validates the XML input. Callers set
   * B_UPGRADE and the button states first, because this method reads both.
   */
  void prepareForNoSeedInstall()
  {
    waitForXmlValidation();
    
    // Selects install type 1 and the no-seed summary and response files; the validator below is
    // built with this install type.
    EMGCInstallStaticVariables.INSTALL_TYPE = 1;
   
    EMGCInstallStaticVariables.CurrentInstallSummaryFile = EMGCInstallStaticVariables.noseedSummaryFileName;

    EMGCInstallStaticVariables.currentRspFile = EMGCInstallStaticVariables.noseedResponseFile;

    // Only the GUI path starts from an empty input map; other modes keep the map they already
    // have.
    if (EMGCInstaller.isGUI())
      EMGCInstallStaticVariables.OUIInputMap = new HashMap<>();

    // Response-file values are loaded first and command-line options are copied over them
    // afterwards, so a key given in both places ends up with the command-line value.
    if (EMGCInstaller.isGUI() || (EMGCInstaller.isSilentInstall() && EMGCInstallStaticVariables.B_UPGRADE) )
    {
      if (EMGCInstaller.b_install)
        EMGCUtil.readFromRspFile(EMGCInstallStaticVariables.currentRspFile, EMGCInstallStaticVariables.OUIInputMap);
    }
    EMGCInstallStaticVariables.OUIInputMap.putAll(EMGCInstaller.CmdLineOptionsHashMap);
    
    
    
    
    // For a fresh install, index 5 is chosen for a simple configuration and index 1 for advanced
    // or config-only; upgrades leave the sequencer where the upgrade branch put it.
    if(!EMGCInstallStaticVariables.B_UPGRADE)
    {
      if(EMGCInstaller.b_onlyConfig)
      {
        EMGCInstallStaticVariables.emgcSequencer.setSequenceIndex(1);
      }
      else
      {
        if (m_simpleInstallRadioButton.isSelected())
    	  EMGCInstallStaticVariables.emgcSequencer.setSequenceIndex(5);
        else    	  
          EMGCInstallStaticVariables.emgcSequencer.setSequenceIndex(1);
        
      }
      
    }
    

    // Builds the component validator from the current input map, checks the upgrade or no-seed XML
    // against the schema, and then fills default values; with strictXmlValidation on, an invalid
    // file ends the process with status 1.
    Thread validateXmlThread = new Thread() 
    {
       public  void run() 
      {
    
          String xmlFile;
          if (EMGCInstallStaticVariables.B_UPGRADE) 
          {
            xmlFile = EMGCInstallStaticVariables.upgradeValidateXmlFile;
            EMGCLoggingUtil.debug("loading xml file for validation+++++"+xmlFile);
          } 
          else 
          {
            xmlFile = EMGCInstallStaticVariables.noseedValidteXmlFile;
            EMGCLoggingUtil.debug("loading xml file for validation+++++"+xmlFile);
    
          }
          String schemaFile = EMGCInstallStaticVariables.schemaFile;
          
          EMGCInstallStaticVariables.emgcValidator = new EMGCComponentValidator(EMGCInstallStaticVariables.INSTALL_TYPE,
                                                      EMGCInstallStaticVariables.OUIInputMap);
                                                      
          boolean retVal = EMGCInputValidation.validateXmlWithSchema(xmlFile,schemaFile);
          if ( (EMGCInstallStaticVariables.strictXmlValidation) && !(retVal)  ) 
          {
            EMGCLoggingUtil.debug("Exiting as the " + xmlFile+ "xml file is not valid according to the schema"+schemaFile,true);
            System.exit(1);
          }
          
          EMGCInputValidation.setDefaultValues();
      }
    };
    // A fresh GUI install validates on a background thread so the click returns at once; upgrade
    // and non-GUI modes call run directly and finish before this method returns.
    if (EMGCInstaller.isGUI() && ! EMGCInstallStaticVariables.B_UPGRADE) 
    {
      m_validateXmlThread = validateXmlThread;
      validateXmlThread.start();
    } else
    {
      validateXmlThread.run();
    }
      
  }  
  private void waitForXmlValidation()
  {
    Thread t = m_validateXmlThread;
    if (t != null)
    {
      try
      {
        t.join();
      }
      catch (InterruptedException e)
      {
        Thread.currentThread().interrupt();
      }
    }
  }
  /**
   * In GUI mode, puts the validation pane from EMGCWizardFlow on the shared dynamic wizard before
   * the page is shown.
   */
  public void toDoPriorShowingThisPage() {

          if (EMGCInstaller.isGUI())
          {
                ValidationMessagePane newPane = EMGCWizardFlow.getValidationPane();
                EMGCInstallStaticVariables.dynamicWizard.setValidationMessagePane(newPane);
        }
 }
 /**
  * Enables and colours the home table only when the upgrade flag is set and one-system upgrade is
  * chosen. In every other case the table, its scroll bars and its row buttons are disabled and
  * greyed so no home can be picked. Callers invoke this after changing B_UPGRADE or the upgrade
  * mode.
  */
 public void reShowTable() {
      if(EMGCInstallStaticVariables.B_UPGRADE && m_upgOms.isSelected())
      {
          m_upgradePageDescription.setEnabled(true);
          m_oracleHomesInfoTable.setEnabled(true);
          upgradeHomesScrollPane
                .getHorizontalScrollBar()
                .setEnabled(
                  true);
          upgradeHomesScrollPane
                .getVerticalScrollBar()
                .setEnabled(
                  true);
          upgradeHomesScrollPane
                .getViewport()
                .getView()
                .setEnabled(true);
          m_oracleHomesInfoTable.setForeground(Color.BLACK);
          m_oracleHomesInfoTable.getTableHeader().setForeground(
                                                  Color.BLACK);
          m_oracleHomesInfoTable.setColumnSelectionAllowed(true);
          m_oracleHomesInfoTable.setAutoscrolls(true);
          m_oracleHomesInfoTable.setGridColor(Color.GRAY);
          m_oracleHomesInfoTable.setCellSelectionEnabled(true);
          m_oracleHomesInfoTable.setFocusable(true);
          // Loops only over the totalHomesForUpgrade buttons built with the table.
          for (int i = 0; i < totalHomesForUpgrade; i ++)
          {
            radioBtn[i].setEnabled(true);
          }
          
      }
      else
      {
          
          m_upgradePageDescription.setEnabled(false);
          m_oracleHomesInfoTable.setEnabled(false);
          upgradeHomesScrollPane
            .getHorizontalScrollBar()
            .setEnabled(
              false);
          upgradeHomesScrollPane
            .getVerticalScrollBar()
            .setEnabled(
              false);
          upgradeHomesScrollPane
          .getViewport()
          .getView()
          .setEnabled(false);
          upgradeHomesScrollPane.setAutoscrolls(false);
          m_oracleHomesInfoTable.setColumnSelectionAllowed(false);
          m_oracleHomesInfoTable.setCellSelectionEnabled(false);
          m_oracleHomesInfoTable.setFocusable(false);
          m_oracleHomesInfoTable.setForeground(Color.GRAY);
          m_oracleHomesInfoTable.getTableHeader().setForeground(Color.GRAY);
          m_oracleHomesInfoTable.setGridColor(Color.LIGHT_GRAY);
          for (int i = 0; i < totalHomesForUpgrade; i ++)
          {
            radioBtn[i].setEnabled(false);
          }
      }

    }     

  
  
  /**
   * Single listener for all choice buttons; the page constructor creates it once, and from then on
   * the buttons keep it alive. The focus and item callbacks are empty, so only action events have
   * any effect.
   */
  class EMGCInstallSettingsDlgListener implements ActionListener,ItemListener,FocusListener
  {
    public  EMGCInstallSettingsDlgListener()
    {
      // The simple, advanced and software-only buttons exist only outside config-only mode.
      // m_upgOms gets this listener only when upgradable homes exist, so clicks on it otherwise do
      // nothing here.
      m_freshRadioButton.addActionListener(this);
      m_upgradeRadioButton.addActionListener(this);
      if(!(EMGCInstaller.b_onlyConfig))
      {
        m_softwareonlyRadioButton.addActionListener(this);
        m_simpleInstallRadioButton.addActionListener(this);	
        m_advancedInstallRadioButton.addActionListener(this);
      }
      m_confOms.addActionListener(this);
      if (!EMGCOUIInstaller.isCleanMachine() && EMGCUpgradeSelection.isUpgradeableHomesPresent())
        m_upgOms.addActionListener(this);
    }
    /**
     * Handles one click. The first chain chooses between fresh, upgrade, simple, advanced and
     * software-only; a second, separate chain handles the two upgrade modes. Each branch resets
     * the shared flags and sequencer indexes together, so a later click fully replaces an earlier
     * choice.
     */
    public void actionPerformed(ActionEvent ae)
    {
        if (ae.getSource().equals(m_freshRadioButton) && m_freshRadioButton.isSelected()) 
        {
          EMGCLoggingUtil.writeToLog("*** Fresh Install Selected ***");
          EMGCInstallStaticVariables.B_UPGRADE = false;
          // Full mode re-enables the sub-options, disables both upgrade modes, and routes to index
          // 5 or 1 according to whichever sub-option is already selected.
          if(!(EMGCInstaller.b_onlyConfig))
          {
            EMGCInstaller.b_noConfig = false;
            EMGCInstaller.b_config = true;
            m_simpleInstallRadioButton.setEnabled(true);
            m_advancedInstallRadioButton.setEnabled(true);
            m_confOms.setEnabled(false);
            m_upgOms.setEnabled(false);

            // Fresh installs use index 0 of the details-page sequencer.
            EMGCWizardFlow.InstallDetailsPageSequencer.setSequenceIndex(0);
            reShowTable();

            if (m_simpleInstallRadioButton.isSelected())
            { 
              EMGCInstallStaticVariables.SIMPLE_INSTALL = true;
              m_simpleInstallRadioButton.setSelected(true);
              EMGCInstallStaticVariables.emgcSequencer.setSequenceIndex(5);
              
            } 
            else 
            {
              EMGCInstallStaticVariables.SIMPLE_INSTALL = false;
              m_advancedInstallRadioButton.setSelected(true);
              EMGCInstallStaticVariables.emgcSequencer.setSequenceIndex(1);
            }
        
          }
          else
          {	
            // Config-only mode has no sub-options, so a fresh install there always takes index 1.
            EMGCInstallStaticVariables.SIMPLE_INSTALL = false;
            
            m_confOms.setEnabled(false);
            m_upgOms.setEnabled(false);
            reShowTable();
            EMGCInstallStaticVariables.emgcSequencer.setSequenceIndex(1);
          }
          // Runs after the flags above are set, because prepareForNoSeedInstall reads B_UPGRADE
          // and the simple button to pick its sequencer index.
          prepareForNoSeedInstall();
      } 
      else if(ae.getSource().equals(m_upgradeRadioButton) && m_upgradeRadioButton.isSelected())
      {
          // Upgrade turns off simple install, disables the fresh sub-options, and enables the
          // upgrade modes that apply on this machine.
          EMGCLoggingUtil.writeToLog("*** Upgrade Selected ***");
          waitForXmlValidation();
          EMGCInstallStaticVariables.SIMPLE_INSTALL = false;
          if(!(EMGCInstaller.b_onlyConfig))
          {
          m_simpleInstallRadioButton.setEnabled(false);
          m_advancedInstallRadioButton.setEnabled(false);
          }
          m_confOms.setEnabled(true);
          EMGCInstallStaticVariables.B_UPGRADE = true ;
          // ONE_SYSTEM starts false here and becomes true only when m_upgOms is chosen.
          EMGCInstallStaticVariables.ONE_SYSTEM = false;
          if (!EMGCOUIInstaller.isCleanMachine() && EMGCUpgradeSelection.isUpgradeableHomesPresent())
          {  
            m_upgOms.setEnabled(true);
          }

          // The table is refreshed only when one-system is already selected; otherwise it keeps
          // its current, disabled state.
          if(m_upgOms.isSelected())
            reShowTable();
          EMGCInstaller.b_noConfig = false;
          EMGCInstaller.b_config = true;
            // Index 2 of the main sequencer is set for both upgrade modes.
            EMGCInstallStaticVariables.emgcSequencer.setSequenceIndex(2);
          
           
          // Two-system upgrade uses index 0 of the upgrade sequencers. One-system uses index 1
          // and, if a home has been picked, fills the host name field of the upgrade location page
          // from that home and its version.
          if(m_confOms.isSelected())
          {
            EMGCWizardFlow.getInstance().upgradeTopLevelSequencer.setSequenceIndex(0);
            if(!(EMGCInstaller.b_onlyConfig))
            {   EMGCWizardFlow.InstallDetailsPageSequencer.setSequenceIndex(0);
            }	
          }
          else
          {
              if(!(EMGCInstaller.b_onlyConfig))
              {
              if(getSelectedOldHomes() != null)
              {
                EMGCInstallLocationDetailsDlg.getUpgradeInstance().m_hostNameTF.setText(EMGCUpgradeSelectionOnNext.getHostnamefromOldHome(EMGCInstallSettingsDlg.getInstance().getSelectedOldHomes(),new OiiiVersion(EMGCInstallSettingsDlg.getInstance().getOldHomeVersion())));
              }
              }
              EMGCWizardFlow.getInstance().upgradeTopLevelSequencer.setSequenceIndex(1);
              if(!(EMGCInstaller.b_onlyConfig))
              EMGCWizardFlow.InstallDetailsPageSequencer.setSequenceIndex(1);	
          }
          EMGCWizardFlow.getInstance().jvmSequencer.setSequenceIndex(0);
          EMGCWizardFlow.getInstance().portPageSequencer.setSequenceIndex(0);
          // The upgrade database user is stored as SYS before validation, so it is part of the
          // input map that is validated.
          EMGCInstallStaticVariables.OUIInputMap.put("s_DBUserName","SYS");
          // Unlike the fresh path, GUI upgrade validation runs on the event thread and does not
          // rebuild emgcValidator.
          if (EMGCInstaller.isGUI())
          {
            String xmlFile;
              xmlFile = EMGCInstallStaticVariables.upgradeValidateXmlFile;
              EMGCLoggingUtil.debug("loading xml file for validation+++++"+xmlFile);
            String schemaFile = EMGCInstallStaticVariables.schemaFile;
                  
            boolean retVal = EMGCInputValidation.validateXmlWithSchema(xmlFile,schemaFile);
            if ( (EMGCInstallStaticVariables.strictXmlValidation) && !(retVal)  ) 
            {
              EMGCLoggingUtil.debug("Exiting as the " + xmlFile+ "xml file is not valid according to the schema"+schemaFile,true);
              System.exit(1);
            }
            
            EMGCInputValidation.setDefaultValues();

          }    
      }     
      else if(ae.getSource().equals(m_simpleInstallRadioButton))
      {
          EMGCLoggingUtil.writeToLog("*** Simple Install Selected ***");
          EMGCInstallStaticVariables.SIMPLE_INSTALL = true;
          EMGCInstaller.b_noConfig = false;
          EMGCInstaller.b_config = true;
          EMGCInstallStaticVariables.B_UPGRADE = false;
          if(!(EMGCInstaller.b_onlyConfig))
          EMGCWizardFlow.InstallDetailsPageSequencer.setSequenceIndex(0);
          EMGCInstallStaticVariables.emgcSequencer.setSequenceIndex(5);
      }
      else if(ae.getSource().equals(m_advancedInstallRadioButton))
      {
        EMGCLoggingUtil.writeToLog("*** Advance Install Selected ***");  
        EMGCInstallStaticVariables.SIMPLE_INSTALL = false;
        EMGCInstaller.b_noConfig = false;
        EMGCInstaller.b_config = true;
        EMGCInstallStaticVariables.B_UPGRADE = false;
        if(!(EMGCInstaller.b_onlyConfig))
        EMGCWizardFlow.InstallDetailsPageSequencer.setSequenceIndex(0);
        EMGCInstallStaticVariables.emgcSequencer.setSequenceIndex(1);
      }			
      else if(ae.getSource().equals(m_softwareonlyRadioButton))
      {
        EMGCLoggingUtil.writeToLog("*** Software Only Install Selected ***");
        EMGCInstallStaticVariables.B_UPGRADE = false;
        EMGCInstallStaticVariables.SIMPLE_INSTALL = false;
        m_simpleInstallRadioButton.setEnabled(false);
        m_advancedInstallRadioButton.setEnabled(false);
        m_confOms.setEnabled(false);
        m_upgOms.setEnabled(false);
        
        if(!(EMGCInstaller.b_onlyConfig))
        EMGCWizardFlow.InstallDetailsPageSequencer.setSequenceIndex(0);
        reShowTable();
        EMGCInstaller.b_noConfig = true;
        EMGCInstaller.b_config = false;
        prepareForNoSeedInstall();
        EMGCInstallStaticVariables.emgcSequencer.setSequenceIndex(6);
      }
      // Two-system upgrade resets every upgrade sequencer to index 0, clears ONE_SYSTEM and greys
      // the home table.
      if(ae.getSource().equals(m_confOms) && m_confOms.isSelected())
      {
		  
       EMGCLoggingUtil.writeToLog("*** Two System Upgrade Selected ***");
       if(!(EMGCInstaller.b_onlyConfig))
       EMGCWizardFlow.InstallDetailsPageSequencer.setSequenceIndex(0);
       EMGCInstallStaticVariables.emgcSequencer.setSequenceIndex(2);
       EMGCWizardFlow.getInstance().upgradeTopLevelSequencer.setSequenceIndex(0);
       EMGCWizardFlow.getInstance().jvmSequencer.setSequenceIndex(0);
       EMGCWizardFlow.getInstance().portPageSequencer.setSequenceIndex(0);
       EMGCInstallStaticVariables.ONE_SYSTEM = false;
       reShowTable();
      }
      else if (ae.getSource().equals(m_upgOms) && m_upgOms.isSelected())
      { 
        if(!(EMGCInstaller.b_onlyConfig))
        EMGCWizardFlow.InstallDetailsPageSequencer.setSequenceIndex(1);
        EMGCLoggingUtil.writeToLog("*** One System Upgrade Selected ***");
        EMGCInstallStaticVariables.emgcSequencer.setSequenceIndex(2);
        EMGCInstallStaticVariables.ONE_SYSTEM = true;
        EMGCWizardFlow.getInstance().upgradeTopLevelSequencer.setSequenceIndex(1);
        EMGCWizardFlow.getInstance().jvmSequencer.setSequenceIndex(0);
        EMGCWizardFlow.getInstance().portPageSequencer.setSequenceIndex(0);
        // Without upgradable homes, shows an error and, unless validation problems are treated
        // only as warnings, cancels the event through Cancelable.
        if (!(EMGCOUIInstaller.isCleanMachine()) && EMGCUpgradeSelection.isUpgradeableHomesPresent())
        {
          reShowTable();
        } else 
        {
          EMGCPopupUtil.showError(null , "There are no upgradable homes");
          if (!EMGCInstaller.b_validationAsWarnings)
            ((Cancelable) ae).cancel();

        }
        if(!(EMGCInstaller.b_onlyConfig))
        {
            if(getSelectedOldHomes() != null)
            {
               EMGCInstallLocationDetailsDlg.getUpgradeInstance().m_hostNameTF.setText(EMGCUpgradeSelectionOnNext.getHostnamefromOldHome(EMGCInstallSettingsDlg.getInstance().getSelectedOldHomes(),new OiiiVersion(EMGCInstallSettingsDlg.getInstance().getOldHomeVersion())));
            }
        }
        EMGCWizardFlow.getInstance().upgradeTopLevelSequencer.setSequenceIndex(1);

      }
    }
   
    public void focusGained(FocusEvent e)
    {
    	
    }

    public void focusLost(FocusEvent e)
    {
    	
    }

    public void itemStateChanged(ItemEvent e)
    {
    }

    
  }
  /**
   * Stand-alone harness that shows the panel in a 600 by 400 frame outside the wizard; it calls
   * the constructor directly instead of getInstance.
   */
  public static void main(String[] args)
  {
          JFrame frame = new JFrame();
          frame.setSize(600,400);
          EMGCInstallSettingsDlg noSeedInstallDlg = new EMGCInstallSettingsDlg();
          frame.add(noSeedInstallDlg.getmainPanel());
          frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
          frame.show();
  }
  
  /**
   * Builds the three-column table of upgradable homes inside a scroll pane and sets radioBtn,
   * group1, totalHomesForUpgrade and oraclehomesTableModel, which reShowTable and the listeners
   * use later.
   */
  private JScrollPane m_createupgradeTblSCrollPane()
  {
    String[] ColumnNames = new String[]  {"Select", ResourceBundleManager.getString("cs_baseDirHeading"), ResourceBundleManager.getString("cs_versionHeading") };
    Object OracleHomesInfo[][] = null;
    
    List emSeed = null;        
    List omses  = null;        
    List agents = null;        
    
    EMGCGetUpgradeableHomes.getInstance();
    emSeed = EMGCGetUpgradeableHomes.getUpgradableEMSeedHomes();
    omses  = EMGCGetUpgradeableHomes.getUpgradableOMSHomes();
    agents = EMGCGetUpgradeableHomes.getUpgradableAgentHomes();
    
    int totalHomes;
    // Silent installs count agent homes as rows too, but only seed and OMS homes fill in directory
    // and version below. With 2 seed, 1 OMS and 3 agent homes, silent mode builds 6 rows: rows 0
    // and 1 are seed, row 2 is OMS, and rows 3 to 5 hold only a button.
    if (EMGCInstaller.isSilentInstall()) 
      totalHomes = emSeed.size() +  omses.size() + agents.size();
    else
      totalHomes = emSeed.size() +  omses.size() ;
    totalHomesForUpgrade = totalHomes;
    EMGCLoggingUtil.debug("Total Homes for upgrade is :"+totalHomes);
    OracleHomesInfo = new Object[totalHomes][3];  
    radioBtn =  new JRadioButton[totalHomes];
    group1 = new ButtonGroup();
    // Every row gets its own centred radio button in column 0 before any text is filled in.
    for (int i = 0; i < totalHomes; i ++)
    {
      radioBtn[i] = new JRadioButton("");
      radioBtn[i].setHorizontalAlignment(JRadioButton.CENTER);
      OracleHomesInfo[i][0] = radioBtn[i];

    }    
    
    for (int i = 0; i < emSeed.size(); i ++)
    {
      
      EMGCOracleHomeDescription desc= (EMGCOracleHomeDescription)emSeed.get(i);
      OracleHomesInfo[i][1] = desc.getbaseDir();
      OracleHomesInfo[i][2] = desc.getVersion();
    }      
    // OMS rows continue right after the seed rows, so j starts at the seed count.
    int j = emSeed.size();
    for (int i = 0; i < omses.size(); i ++)
    {
      
      EMGCOracleHomeDescription desc= (EMGCOracleHomeDescription)omses.get(i);
      OracleHomesInfo[j][1] = desc.getbaseDir();
      OracleHomesInfo[j][2] = desc.getVersion();
      j++;
    }
    
    oraclehomesTableModel = new DefaultTableModel();
    // setDataVector needs identifiers for three columns; setColumnIdentifiers then puts in the
    // real headers, which is why the first column can be looked up as Select.
    oraclehomesTableModel.setDataVector(OracleHomesInfo,new Object[] {"JRadioButton", "String", "String"});
    oraclehomesTableModel.setColumnIdentifiers(ColumnNames);
    for(int i = 0;i< totalHomes;i++)
    {
        group1.add(radioBtn[i]);
    }
    
    // Repaints after each model change, so radio buttons edited in place are redrawn.
    m_oracleHomesInfoTable = new JTable(oraclehomesTableModel){
        public void tableChanged(TableModelEvent e) {
            super.tableChanged(e);
            repaint();
        }
    };
    
    oraclehomesTableModel.addTableModelListener(new TableValidationListener());
    // Column 0 is drawn by RadioButtonRenderer and edited by RadioButtonEditor, which is given a
    // JCheckBox as its base component.
    m_oracleHomesInfoTable.getColumn("Select").setCellRenderer(new RadioButtonRenderer());
    m_oracleHomesInfoTable.getColumn("Select").setCellEditor(new RadioButtonEditor(
                  new JCheckBox()));
    m_oracleHomesInfoTable.setGridColor(Color.GRAY);
    m_oracleHomesInfoTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    
    //CODE FOR ADJUSTING COLUMN WIDTH STARTS
    for ( int columnindex = 0; columnindex < ColumnNames.length; columnindex++) 
    {
        TableColumn column = m_oracleHomesInfoTable.getColumnModel().getColumn(columnindex);
        if ( columnindex == 0) 
        {
          column.setPreferredWidth(2);
          column.addPropertyChangeListener(new ColumnListener());
      } 
      else if( columnindex == 2) 
      {
          column.setPreferredWidth(5);
      } 
      else 
      {
          column.setPreferredWidth(250/(ColumnNames.length - 2));
      }
    }
    JScrollPane upgradeInfTableSCrollPane = new JScrollPane(m_oracleHomesInfoTable);

    upgradeInfTableSCrollPane
        .setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
    upgradeInfTableSCrollPane
        .setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);

    return upgradeInfTableSCrollPane;
    
  }

/**
 * Attached to the Select column; its handler is empty, so column property changes have no effect.
 */
public class ColumnListener implements PropertyChangeListener {
    public void propertyChange(PropertyChangeEvent evt) {
    }
}
  
  /**
   * Runs when the wizard validates this page: it writes the chosen path into OUIInputMap and, for
   * upgrades, lets actionsOnClickofNext veto leaving the page.
   */
  private class PageValidationListener implements WizardValidateListener
  {
        public void wizardValidatePage(WizardEvent event)
        {
    
          waitForXmlValidation();
          EMGCLoggingUtil.writeToLog("Selected config="+EMGCInstaller.b_config);
    
          EMGCOUIInstaller.currentMode = 1;
    
          if (EMGCInstaller.isGUI())
          {
            EMGCProductLanguagesDlg.addSelectedLanguagesToHashMap();
    
          }
    
          // Required values are added only for non-upgrade installs; upgrades go through
          // actionsOnClickofNext below instead.
          if (! EMGCInstallStaticVariables.B_UPGRADE)
          {
              EMGCUtil.AddRequiredValuestoHashMap();
          }
    
          // EM_INSTALL_TYPE is always NOSEED. UPGRADE and CONFIGURATION_TYPE follow the main
          // choice: fresh simple gives SIMPLE with DEPLOYMENT_SIZE MINI; fresh advanced or
          // config-only fresh gives ADVANCED; upgrade gives TRUE and ADVANCED; software-only gives
          // FALSE and LATER.
          EMGCInstallStaticVariables.OUIInputMap.put("EM_INSTALL_TYPE", "NOSEED");
    
          if(EMGCInstallSettingsDlg.this.m_freshRadioButton.isSelected())
          {
            EMGCInstallStaticVariables.OUIInputMap.put("UPGRADE", "FALSE");
            
            if(!(EMGCInstaller.b_onlyConfig))
            {
                if(EMGCInstallSettingsDlg.this.m_simpleInstallRadioButton.isSelected())
                {
                  EMGCInstallStaticVariables.OUIInputMap.put("CONFIGURATION_TYPE", "SIMPLE");
                  EMGCInstallStaticVariables.OUIInputMap.put("DEPLOYMENT_SIZE", "MINI");
                }
                else if(EMGCInstallSettingsDlg.this.m_advancedInstallRadioButton.isSelected())
                {
                  EMGCInstallStaticVariables.OUIInputMap.put("CONFIGURATION_TYPE", "ADVANCED");
                }
            }
            else
                EMGCInstallStaticVariables.OUIInputMap.put("CONFIGURATION_TYPE", "ADVANCED");
          }
          else if(EMGCInstallSettingsDlg.this.m_upgradeRadioButton.isSelected())
          {
              EMGCInstallStaticVariables.OUIInputMap.put("UPGRADE", "TRUE");
              EMGCInstallStaticVariables.OUIInputMap.put("CONFIGURATION_TYPE", "ADVANCED");
          }
          else if(!(EMGCInstaller.b_onlyConfig) && EMGCInstallSettingsDlg.this.m_softwareonlyRadioButton.isSelected())
          {
            EMGCInstallStaticVariables.OUIInputMap.put("UPGRADE", "FALSE");
            EMGCInstallStaticVariables.OUIInputMap.put("CONFIGURATION_TYPE", "LATER");
          }
    
          // UPGRADE_OMS and ONE_SYSTEM are true only for an upgrade with m_upgOms selected.
          if (EMGCInstallSettingsDlg.this.m_upgradeRadioButton.isSelected() && EMGCInstallSettingsDlg.this.m_upgOms.isSelected())
          {
            EMGCInstallStaticVariables.OUIInputMap.put("UPGRADE_OMS", "true");
            EMGCInstallStaticVariables.ONE_SYSTEM = true;
          }
          else
          {
            EMGCInstallStaticVariables.OUIInputMap.put("UPGRADE_OMS", "false");
            EMGCInstallStaticVariables.ONE_SYSTEM = false;
          }
    
          // For upgrades, the selection is checked by actionsOnClickofNext; exit code 3 cancels
          // the page change unless validation problems are treated as warnings.
          if (EMGCInstallStaticVariables.B_UPGRADE)
          {
              EMGCUpgradeSelectionOnNext oEMGCUpgradeSelectionOnNext = EMGCUpgradeSelectionOnNext.getInstance();
              
              EMGCReturnType retVal = oEMGCUpgradeSelectionOnNext.actionsOnClickofNext(EMGCInstallStaticVariables.OUIInputMap);
    
              if ((retVal.getExitcode() == 3) && !(EMGCInstaller.b_validationAsWarnings))
              {
                ((Cancelable)event).cancel();
               
              }
    
    
          }
        }//End of wizardValidate
  }//End of PageValidationListener
      
  /**
   * Records the old home picked in the upgrade table and pushes its host name to the upgrade
   * location page.
   */
  private class  TableValidationListener implements TableModelListener
  {
      TableValidationListener()
      {
         
      }
      public void tableChanged(TableModelEvent e) 
      {
         // Defaults to row 0 when no button is checked, so the first home is recorded in that
         // case.
         int selectedIndex = 0;
         int rowCount = oraclehomesTableModel.getRowCount();
         for(int index = 0; index < rowCount ; index++)
         {
            JRadioButton radioButton = (JRadioButton)oraclehomesTableModel.getValueAt(index, 0);
           if(radioButton.isSelected())
           {
              selectedIndex = index;
              break;
           }
         }
         // Values are read through the table; a null cell, such as an agent row that was never
         // filled, leaves the previously stored value unchanged.
         Object oracleHome = m_oracleHomesInfoTable.getValueAt(selectedIndex, 1);
         Object version    = m_oracleHomesInfoTable.getValueAt(selectedIndex, 2);
         if(oracleHome != null)
         {
         selectedOldOracleHome = oracleHome.toString();
		 
        }
         if(version != null)
         {
            oldHomeVersion = version.toString();

           // The host name is refreshed only when a version was found and config-only mode is off,
           // using the values just stored.
           if(!(EMGCInstaller.b_onlyConfig))
           {
            EMGCInstallLocationDetailsDlg.getUpgradeInstance().m_hostNameTF.setText(EMGCUpgradeSelectionOnNext.getHostnamefromOldHome(EMGCInstallSettingsDlg.getInstance().getSelectedOldHomes(),new OiiiVersion(EMGCInstallSettingsDlg.getInstance().getOldHomeVersion())));
           }
         }
     }
     private void repaint() 
     {
       
    }
  }
  /**
   * Returns true when at least one seed, OMS or agent home is upgradable; agent homes count here
   * even though the GUI table lists only seed and OMS homes. The page itself tests
   * EMGCUpgradeSelection.isUpgradeableHomesPresent instead.
   */
  public static boolean isUpgradeableHomesPresent()
  {
    List emSeedHomes=null,omsesHomes=null,agentHomes=null;
    EMGCGetUpgradeableHomes.getInstance();
    emSeedHomes=EMGCGetUpgradeableHomes.getUpgradableEMSeedHomes();
    omsesHomes =EMGCGetUpgradeableHomes.getUpgradableOMSHomes();
    agentHomes = EMGCGetUpgradeableHomes.getUpgradableAgentHomes();
    
    int noOfHomes = (emSeedHomes.size() + omsesHomes.size() + agentHomes.size());
    if (noOfHomes > 0)
    {
      return true;
    }
    else
    {
     return false;    
    }
  }

  /**
   * Returns false for a path that is not a directory, or for one that contains an entry named
   * omsHomeSuffix. Any other directory returns true whether or not an agentHomeSuffix entry
   * exists, so an empty directory also gives true. For example, a directory holding agent10g and
   * db10g gives true, and one holding oms10g gives false.
   */
  boolean isAgentOnlyHome(String baseDir) 
  {  
    
    File f  = new File(baseDir);
    boolean omshomefound = false, agentfound = false; 
    if (f.isDirectory()) 
    {
      String[] subDir = f.list();
      for(int i = 0; i < subDir.length; i++)  
      {
        String dirname = subDir[i];
         if (dirname.equals(omsHomeSuffix)) 
         {
           omshomefound = true;
           return false;
         }
         else if (dirname.equals(agentHomeSuffix)) 
         {
           agentfound = true;
         }
       }
       return true; //as here there is possibility when agentfound = true, but OMS is not present
    }  
    return false;
      
  }
  
}
