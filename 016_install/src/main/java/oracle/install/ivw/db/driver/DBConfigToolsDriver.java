/*
 * Builds the composite job that runs the configuration tools after a database software install.
 * prepareJob reads the install option stored as a product variable of the oracle.server component
 * in the Oracle home. Only for INSTALL_DB_AND_CONFIG does it add jobs: optionally a root script
 * job, then a ConfigJob whose transient parameters are the passwords gathered from the DBCA, NETCA
 * and MTS helpers. The root script job wraps a DBSetupJob built from session details that
 * getDBDetails derives from the setup bean; that step also updates the bean's Express port and JVM
 * system properties. If no job was added, an error is reported and the application is shut down
 * with a failure status.
 */
package oracle.install.ivw.db.driver;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.base.driver.common.SetupDriverException;
import oracle.install.commons.bean.BeanStoreUtils;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.ResourceURL;
import oracle.install.commons.util.exception.DefaultErrorMessage;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.commons.util.progress.CompositeJob;
import oracle.install.config.common.ConfigToolsHelper;
import oracle.install.config.common.MTSHelper;
import oracle.install.config.common.NETCAHelperV2;
import oracle.install.config.db.DBCAHelper;
import oracle.install.driver.oui.ConfigHelper;
import oracle.install.driver.oui.ConfigJob;
import oracle.install.driver.oui.DriverConstants;
import oracle.install.driver.oui.SessionDetails;
import oracle.install.driver.oui.SetupJob;
import oracle.install.ivw.common.bean.OracleHomeType;
import oracle.install.ivw.common.resource.CommonErrorCode;
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.install.ivw.db.action.DBConfigToolsAction;
import oracle.install.ivw.db.bean.DBInstallSettings;
import oracle.install.ivw.db.bean.DBSetupBean;
import oracle.install.ivw.db.driver.job.DBRootScriptJob;
import oracle.install.ivw.db.driver.job.DBSetupJob;
import oracle.install.lcm.api.Inputs;
import oracle.install.lcm.managers.InstallManager;
import oracle.install.lcm.util.InstallUtil;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.util.InstallConstants;
import oracle.install.library.util.InventoryInfo;
import oracle.install.library.util.MachineInfo;
import oracle.install.library.util.PlatformInfo;
import oracle.sysman.oii.oiif.oiifm.OiifmIRootShInfo;
import oracle.sysman.oii.oiif.oiifm.OiifmRootShInfo;

public class DBConfigToolsDriver
{
  private static Logger logger =  Logger.getLogger(DBConfigToolsDriver.class.getName());
  /**
   * Component whose product variables prepareJob reads, and the key under which the password map
   * and the ConfigJob are registered.
   */
  private static String topComponent="oracle.server";        //component name

  /**
   * These bounds are passed to MachineInfo.getFreePort when getDBDetails picks the Database
   * Express port.
   */
  private static final int DBE_HTTP_MINPORT = 5500;  // Min DBExpress Port Number.
  private static final int DBE_HTTP_MAXPORT = 5599;  // Max DBExpress Port Number.

  /**
   * getDBDetails writes this variable into the session map and prepareJob reads it back. Its value
   * must be the exact name of a DBInstallSettings.InstallOption constant, or valueOf fails.
   */
  public static final String DB_INSTALL_OPTION_VAR_NAME = "oracle_install_db_InstallOption";

  /**
   * Read once when the class loads. An unset property parses as false, because
   * Boolean.parseBoolean(null) is false, and that turns off the root script job.
   */
  private static final boolean executeRootScriptEnabledProperty = 
             Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.db.configTools.rootScriptExecution"));

  private DBSetupBean setupBean;

  public DBConfigToolsDriver(DBSetupBean setupBean)
  {
    this.setupBean = setupBean;
  }

  /**
   * Adds the root script job, when one is wanted, before the ConfigJob. With any other install
   * option the composite stays empty and takes the failure path below.
   */
  public CompositeJob prepareJob() throws SetupDriverException 
  {                       

    ConfigToolsHelper.showLogLocation();

    //Create Composite Job
    CompositeJob job = new CompositeJob();

    Inputs inputs = InstallManager.getInputs();

    // read the install option recorded in the product variables of the top component
    String xml = inputs.getProductVariablesXml(setupBean.getDBInstallSettings().getOracleHome(), 
                                               topComponent);

    // A null or empty value skips all job creation and leads directly to the empty-job handling
    // below.
    String installOptionStr = inputs.getProductVariableValue(xml, DB_INSTALL_OPTION_VAR_NAME);
    if (installOptionStr != null && !installOptionStr.isEmpty())
    {

      logger.info("Install option from global vars: " + installOptionStr);

      DBInstallSettings.InstallOption installOption = null;
      // valueOf throws for an unknown name. The exception is logged and installOption stays null,
      // so no job is added.
      try
      {
        installOption = DBInstallSettings.InstallOption.valueOf(installOptionStr);
      }
      catch (Exception e)
      {
        logger.log(Level.SEVERE, "Could not determine the install option.", e);
      }

      if (installOption != null)
      {
        // Passed to getDBRootScriptJob, where true appends a message telling the user to re-run
        // the configuration tools once the root scripts have succeeded.
        boolean supressConfig = false;
        // Any option other than INSTALL_DB_AND_CONFIG falls to default and adds nothing.
        switch (installOption)
        {
          case INSTALL_DB_AND_CONFIG:
          {
              // A root script job needs both the preference property and DBConfigToolsAction
              // reporting that a root script is required. Otherwise only the ConfigJob is added.
              if (executeRootScriptEnabledProperty) 
              {            
                boolean rootScriptReq = DBConfigToolsAction.isRootScriptRequired(this.setupBean);
                //add DBRootScriptJob, if RootScript is required
                if (rootScriptReq) 
                {  
                  DBRootScriptJob rootScriptJob = getDBRootScriptJob(supressConfig);
                  // getDBRootScriptJob returns null when the DBSetupJob could not be built. The
                  // ConfigJob is still added in that case.
                  if (rootScriptJob != null) 
                    job.add(rootScriptJob);
                }              
              }

              ConfigJob configJob = getDBConfigJob();
              job.add(configJob);
            break;
          }  
          default:
              break;
        }
      }
    }

    // An empty composite means no configuration tool is pending. The error is reported through
    // ExceptionManager, then the application is shut down with FAILURE.
    if (job.getJobs().isEmpty())
    {
      ExceptionManager.
        advise(new DefaultErrorMessage(CommonErrorCode.CONFIG_TOOLS_COMMON_NO_TOOLS_PENDING, new Object[] {}));
      Application application = Application.getInstance();
      application.shutdown(Application.CommonExitStatus.FAILURE);        
    }

    return job;
  } 

  private ConfigJob getDBConfigJob() 
  {
    String oraHomePath = setupBean.getDBInstallSettings().getOracleHome();
    // Weight 0.20 for the configuration step, against the 0.30 given to the root script job in
    // getDBRootScriptJob.
    ConfigJob configJob = new ConfigJob("Config", 0.20f, oraHomePath, topComponent);
    setDBPasswordParams(configJob);      

    return configJob;
  }  

  /**
   * Returns the values of transient parameters.
   *
   * @param beanValue true if bean values are to be used
   */
  public static Map<String, String> getPasswordParams(DBSetupBean setupBean, boolean beanValue)
  {
    //parameters to be returned
    Map<String, String> passwordParams = new HashMap<String, String>();

    //fetch map of params per component
    Map<String, Map<String, String>> transParams = determineTransientParams(setupBean, beanValue);

    // Merges the per-component maps into one. determineTransientParams as written fills only the
    // oracle.server entry, so the result holds exactly that component's passwords.
    if (transParams != null) 
    {
      //traverse through component params
      for (Map<String, String> values : transParams.values()) 
      {
        if (values != null) 
        {
          //traverse through current component's params
          for(Map.Entry<String, String> entry : values.entrySet()) 
          {
            //add to final list
            passwordParams.put(entry.getKey(), entry.getValue());
          }
        }
      }
    } 

    return passwordParams;
  }

  /**
   * Determines the transient parameters.
   * 
   * @param setupBean
   * @return  Map <componentName, Map of parameterNames and values>
   */
  private static Map<String, Map<String, String>> determineTransientParams(DBSetupBean setupBean, boolean beanValue)
  {
    //component-wise params map
    Map<String, Map<String, String>> transParams = new HashMap<String, Map<String, String>>();    

    //params map for component
    Map<String, String> passwordParams = new HashMap<String, String>();  
    
    //add DBCA params to the component node
    Map<String, String> asmPasswordParams = DBCAHelper.getPasswordParams(setupBean, beanValue);
    // DBCA, NETCA and MTS passwords are merged into a single map for oracle.server, in that order,
    // through addNonEmptyPasswords.
    ConfigToolsHelper.addNonEmptyPasswords(passwordParams, asmPasswordParams);

    //add NETCA params to the component node      
    Map<String, String> netcaPasswordParams = 
                          NETCAHelperV2.getPasswordParams(setupBean.getWindowsSecureOptionSettings(), beanValue);      
    // NETCA and MTS both draw on the Windows secure option settings of the bean rather than on the
    // bean as a whole.
    ConfigToolsHelper.addNonEmptyPasswords(passwordParams, netcaPasswordParams);      
    
    //add MTS params to the component node
    Map<String, String> mtsPasswordParams = 
                          MTSHelper.getPasswordParams(setupBean.getWindowsSecureOptionSettings(), beanValue);
    ConfigToolsHelper.addNonEmptyPasswords(passwordParams, mtsPasswordParams);   
    
    //add final component-parameters to the transient parameter nodes          
    transParams.put(topComponent, passwordParams); 

    // Keyed by component name, the shape ConfigJob.setTransientParametersMap takes.
    // getPasswordParams flattens this same structure for its callers.
    return transParams;
  } 

  //Set passwords in ConfigJob
  private void setDBPasswordParams(ConfigJob configJob) 
  {
    // The ConfigJob always gets the passwords held in the bean; only getPasswordParams lets a
    // caller pass false.
    boolean beanValue = true;

    //fetch passwords
    Map<String, Map<String, String>> transParams = determineTransientParams(setupBean, beanValue);
    
    //set passwords in configuration
    configJob.setTransientParametersMap(transParams);
  }

  /**
   * Builds a root script job for the local machine only. It returns null, after logging, when the
   * session details or the setup job cannot be created.
   */
  private DBConfigToolsRootScriptJob getDBRootScriptJob(boolean supressConfig)
  {
    boolean multinode = false; 
    SetupJob setupJob = null;

    try 
    {
      // getDBDetails wraps every failure in SetupDriverException. Catching it here means a failed
      // session build drops only the root script job rather than aborting prepareJob.
      setupJob = new DBSetupJob(getDBDetails(multinode));
    }
    catch (SetupDriverException e) {
      logger.log(Level.SEVERE, "Could not create the setup job.", e);
    }

    if (setupJob != null) 
    {        
      boolean executeRootScript = false;
      String desc = null;
      Application application = Application.getInstance(); 

      // Whether scripts run automatically comes from the bean's root configuration settings. The
      // description is a localized string that takes the setup job's description as its argument,
      // with "Execute Root Scripts" as the default text.
      executeRootScript = setupBean.getRootConfigurationSettings().isExecuteRootScript();                        
      desc = application.getString(ResourceURL.resURL(DriverConstants.STRING_RESOURCE_BUNDLE_NAME, "rootScriptJob.text"),
                                       "Execute Root Scripts", new Object[]{setupJob.getDescription()});

      String customRootScriptMessage = "";
                                    
      // When configuration is suppressed, the re-run instruction from the DB dialog resource
      // bundle is appended to the custom message.
      if (supressConfig) 
      {              
        Resource resource = 
        application.getResource("oracle.install.ivw.db.resource.DBDialogLabelResID");

        String prefix = ""; 
        if (!customRootScriptMessage.trim().isEmpty())
          prefix = " ";

        customRootScriptMessage = customRootScriptMessage + prefix +
                              resource.getString("DBConfigToolsDriver.configToolsSupressed.text", 
                                                 "After the successful root script execution, proceed to re-run the same 'runInstaller -executeConfigTools' command.",
                                                 new Object[]{});                                  
      }                                   
      
      // The five-argument constructor targets only the local machine name.
      DBConfigToolsRootScriptJob rootScriptJob = new DBConfigToolsRootScriptJob(setupJob, desc, executeRootScript, this.setupBean, customRootScriptMessage);
      // Weight 0.30, against 0.20 for the ConfigJob.
      rootScriptJob.setWeightage(0.30f);
                                      
      return rootScriptJob;
    }

    return null;
  }

  /**
   * Retuns SessionDetails object which holds the 
   * session data for DB setup.
   *
   * @param multinodeSetup <code>true</code> if multinode setup
   * 
   * @return SessionDetails
   * @throws SetupDriverException
   */
  protected SessionDetails getDBDetails(Boolean multinodeSetup) throws SetupDriverException 
  {
    SessionDetails sessionDetails = null;

    try 
    {
      // The bean is first copied into string entries, then ConfigHelper.populateConfigMap runs
      // over the map. Every later put replaces any entry with the same key, so these two calls
      // must come first.
      HashMap<String, Object> submitDBMap = new HashMap<String, Object>();

      BeanStoreUtils.storeAsStringMap(submitDBMap, setupBean);

      ConfigHelper.populateConfigMap(submitDBMap);


      // The root script flag is recorded only off Windows.
      if (!PlatformInfo.getInstance().isWindows()) 
      {
        //Need to run root scripts and DBCA
        submitDBMap.put("oracle_install_rootConfiguration_ExecuteRootScript", 
                        String.valueOf(setupBean.getRootConfigurationSettings().isExecuteRootScript()));
      }      

      // TOPLEVEL_COMPONENT holds a two-element String array of component name and installer
      // version, not a single string.
      String version = InstallConstants.VERSION.toString();
      
      //add component name and top comp ver as tokens
      submitDBMap.put("TOPLEVEL_COMPONENT", new String[] {topComponent, version });      
             
      //add all langs
      submitDBMap.put("COMPONENT_LANGUAGES", setupBean.getLanguages());      
      
      //add selected langs - used in populateconfigmap()
      submitDBMap.put("SELECTED_LANGUAGES", setupBean.getLanguages());

      InventoryInfo invInfo = InventoryInfo.getInstance();
      // When an inventory already exists, the inventory location and group entries are removed, so
      // the session does not carry them.
      if (invInfo.isInventoryExist()) 
      {        
         submitDBMap.remove("INVENTORY_LOCATION");
         submitDBMap.remove("UNIX_GROUP_NAME");
      }

      submitDBMap.put("oracle_install_HomeType",OracleHomeType.Database.toString());
      submitDBMap.put("oracle_install_isHostExadata", MachineInfo.getInstance().isHostExadata());               
      submitDBMap.put("oracle_install_db_SkipPathUpdate",
                       String.valueOf(Application.isCommandLineSwitchEnabled("-skipPathUpdate")));

      // This changes the bean itself: for INSTALL_DB_AND_CONFIG a free port in the 5500 to 5599
      // range is stored as the Database Express port.
      if (setupBean.getDBInstallSettings().getSelectedInstallOption() == DBInstallSettings.InstallOption.INSTALL_DB_AND_CONFIG)
      {
        //To set the free port of the machine for Db Express in this host. 
        String emExpressPort = MachineInfo.getInstance().getFreePort(DBE_HTTP_MINPORT,DBE_HTTP_MAXPORT);
        setupBean.getDBInstallSettings().setdbExpressPort(emExpressPort);
      }

      DBInstallSettings dbBean = setupBean.getDBInstallSettings();

      // ORACLE_HOSTNAME is set in the process environment only for a desktop-class install with
      // configuration, and only when it is not already set. A value inherited from the environment
      // therefore wins.
      if(dbBean.getSelectedInstallOption() == DBInstallSettings.InstallOption.INSTALL_DB_AND_CONFIG && 
         dbBean.getSelectedSystemClass() == DBInstallSettings.SystemClass.DESKTOP_CLASS &&
         System.getenv("ORACLE_HOSTNAME") == null)
      {        
        PlatformInfo.getInstance().setEnv("ORACLE_HOSTNAME",setupBean.getOracleHostName());         
      }
      
      // Stored as a Boolean object, not as a string like most other entries.
      if (CRSInfo.getInstance().isCRSConfigured() || 
          CRSInfo.getInstance().isHAConfigured())
          submitDBMap.put("oracle_install_db_isHAOrCRSConfigured", true); 
      else
          submitDBMap.put("oracle_install_db_isHAOrCRSConfigured", false);

      //set the installer force option
      InstallUtil.setOption("oracle.installer.force", "true");
      
      //Setting Global System Properties for a non-advanced install with DB configuration
      if (!setupBean.getDBInstallSettings().isAdvancedInstall() &&
           setupBean.getDBInstallSettings().getSelectedInstallOption() == DBInstallSettings.InstallOption.INSTALL_DB_AND_CONFIG)
      {
        setGlobalSystemProperties(); 
      }
      
      //Pass the install option selection
      submitDBMap.put(DB_INSTALL_OPTION_VAR_NAME, 
                      setupBean.getDBInstallSettings().getSelectedInstallOption().toString());

      // wrapping csi number value in quotes. 
      Object csiNumber = submitDBMap.get("s_csiNumber");
      // The value is wrapped in double quotes, so 12345 becomes "12345". When the key is absent
      // the map is left unchanged.
      if (csiNumber != null) 
        submitDBMap.put("s_csiNumber", "\"" + csiNumber + "\"");

      // The session is named db. Any exception in the block, runtime ones included, is rethrown as
      // SetupDriverException.
      sessionDetails = new SessionDetails("db", submitDBMap);

    } catch (Exception e) 
      {
        throw new SetupDriverException(e);
      }

    return sessionDetails;
  }
  
  /**
   * Copies bean settings into JVM-wide system properties for the database assistants. These stay
   * set for the rest of the process, and getDBDetails calls this only for non-advanced installs
   * with configuration.
   */
  private void setGlobalSystemProperties()
  {
      System.setProperty("oracle.assistants.server.absoluteMemory",String.valueOf(setupBean.getDBInstallSettings().getAllocatedMemory()));
      System.setProperty("oracle.assistants.server.autoMemoryOption",String.valueOf(setupBean.getDBInstallSettings().getAutoMemoryOptionSelection()));
      System.setProperty("oracle.server.cfgType",setupBean.getDBInstallSettings().getConfigurationTypeReturned());
      System.setProperty("oracle.assistants.server.sid",setupBean.getDBInstallSettings().getDb_SID());
      System.setProperty("oracle.assistants.server.gdbname",setupBean.getDBInstallSettings().getGlobalDBName());
      System.setProperty("oracle.server.createtype","-createDatabase");
      System.setProperty("oracle.sysman.server.EMConfigureOption","");
      System.setProperty("oracle.sysman.server.EMConfigureOption","LOCAL");
      System.setProperty("oracle.server.isASM","no");
      System.setProperty("s_isASM","false");
      System.setProperty("oracle.assistants.server.dbfLocation",setupBean.getDBInstallSettings().getOraDataLocation());
      
  }

  //root script job running the Oracle Home root script on the given nodes
  public class DBConfigToolsRootScriptJob extends DBRootScriptJob
  {
    /**
     * Nodes on which root.sh is listed to run. It holds only the local machine unless the
     * six-argument constructor supplies a list.
     */
    private List<String> nodes;
    
    public DBConfigToolsRootScriptJob(SetupJob setupJob, 
                                      String description, 
                                      boolean executeScripts,
                                      DBSetupBean setupBean, 
                                      String customRootScriptMessage) 
    {
      super(setupJob, description, executeScripts, setupBean, customRootScriptMessage);
      
      this.nodes = new ArrayList<String>();
      this.nodes.add(MachineInfo.getInstance().getLocalMachineName());
    }
    
    public DBConfigToolsRootScriptJob(SetupJob setupJob, 
                                      String description, 
                                      boolean executeScripts,
                                      DBSetupBean setupBean, 
                                      String customRootScriptMessage,
                                      List<String> nodes)
    {
      super(setupJob, description, executeScripts, setupBean, customRootScriptMessage);
      
      // The caller's list is kept by reference, so later changes to it show up in getRootScripts.
      this.nodes = nodes;
    }

    @Override
    public OiifmIRootShInfo[] getRootScripts()
    {
      List<OiifmIRootShInfo> rootScripts = new ArrayList<OiifmIRootShInfo>();

      //add Oracle Home specific root script      
      String oracleHome = this.getSetupBean().getDBInstallSettings().getOracleHome();
      // For example, home /u01/app/db gives /u01/app/db/root.sh with a Unix separator. A single
      // OiifmRootShInfo then covers every node in the list.
      String scriptName = oracleHome + File.separator + "root.sh";      

      rootScripts.add(new OiifmRootShInfo(scriptName, nodes.toArray(new String[0])));      

      return 
          rootScripts.toArray(new OiifmIRootShInfo[0]);
    }
  }
}
