package oracle.install.ivw.crs.driver.job;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.asm.bean.ASMSettings;
import oracle.install.commons.base.driver.common.SetupDriver;
import oracle.install.commons.base.util.cli.CommandLineArgumentHandler;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.LogManager;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.ResourceURL;
import oracle.install.commons.util.Version;
import oracle.install.commons.util.exception.Advice;
import oracle.install.commons.util.exception.DefaultErrorMessage;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.commons.util.message.Content;
import oracle.install.commons.util.message.PlainContent;
import oracle.install.commons.util.progress.Status;
import oracle.install.config.common.NETCAHelperV2;
import oracle.install.config.crs.ASMCAHelper;
import oracle.install.config.crs.CHAModelUpgradeHelper;
import oracle.install.config.crs.CLUVFYHelper;
import oracle.install.config.crs.DropDBHelper;
import oracle.install.config.crs.EMCAHelper;
import oracle.install.config.crs.IPMICAHelper;
import oracle.install.config.crs.InvUpdateHelper;
import oracle.install.config.crs.MGMTCAHelper;
import oracle.install.config.crs.MGMTUAHelper;
import oracle.install.config.crs.MgmtDBCACDBHelper;
import oracle.install.config.crs.PostGIMRUpgradeHelper;
import oracle.install.config.crs.RHPSHelper;
import oracle.install.config.crs.RHPUpgradeHelper;
import oracle.install.driver.oui.ConfigJob;
import oracle.install.driver.oui.config.ConfigAssistantParams;
import oracle.install.driver.oui.config.ConfigClient;
import oracle.install.ivw.common.bean.CloudControlSettings;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.ivw.crs.driver.CRSSetupDriver;
import oracle.install.ivw.crs.resource.CRSDialogLabelResID;
import oracle.install.ivw.crs.resource.CRSErrorCode;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.util.InstallConstants;
import oracle.install.library.util.MachineInfo;
import oracle.install.library.util.cluster.ClusterConfig;
import oracle.ops.mgmt.cluster.ClusterInfo;
import oracle.ops.mgmt.cluster.ClusterInfoException;
import oracle.ops.mgmt.cluster.NoSuchCRSHomeException;
import oracle.ops.mgmt.cluster.NoSuchExecutableException;

/**
 * CRS Configuration Job.
 * This Job is responsible for running all the necessary configuration
 * assistants like
 *  - NETCA
 */
public class CRSConfigJob extends ConfigJob {

  /**
   * Holds the data input through the UI.
   */
  public CRSSetupBean setupBean;

  /**
   * Indicates whether home is on shared or not.
   */
  private boolean isHomeShared = false;

  /**
   * Indicates whether old home is on shared or not. This attribute is
   * applicable only for upgrade install cases.
   */
  private boolean isOldHomeShared = false;
  private boolean launchNetCA;
  private boolean launchMgmtDB_CDB;
  private boolean launchMgmtCA;
  private boolean initialize = true;

  /**
   * Logger instance
   */
  private static Logger logger = Logger.getLogger(CRSConfigJob.class.getName());

  /**
   * Constructor.
   * 
   * @param oracleHome
   * @param aggCfgID -- Aggregated Config ID for config job.
   * @param setupBean
   * @param launchNetCA
   * @param launchMgmtDB_CDB
   * @param launchMgmtCA
   * @param isHomeShared -- Indicates whether home is on shared storage or not.
   */
  public CRSConfigJob(String oracleHome,
                      String aggCfgID,
                      CRSSetupBean setupBean,
                      boolean launchNetCA,
                      boolean launchMgmtDB_CDB, 
                      boolean launchMgmtCA,
                      boolean isHomeShared) {
    this(oracleHome, aggCfgID, setupBean, launchNetCA,
         launchMgmtDB_CDB,
         launchMgmtCA,
         isHomeShared,
         false);
  }

  /**
   * Constructor.
   * 
   * @param oracleHome
   * @param aggCfgID -- Aggregated Config ID for config job.
   * @param setupBean
   * @param launchNetCA
   * @param launchMgmtDB_CDB
   * @param launchMgmtCA
   * @param isHomeShared -- Indicates whether home is on shared storage or not.
   * @param isOldHomeShared -- Indicates whether old home is on shared storage
   *                           or not.
   */
  public CRSConfigJob(String oracleHome,
                      String aggCfgID,
                      CRSSetupBean setupBean,
                      boolean launchNetCA,
                      boolean launchMgmtDB_CDB, 
                      boolean launchMgmtCA,
                      boolean isHomeShared,
                      boolean isOldHomeShared) {
    super("CRSConfig", 0.2f, oracleHome, aggCfgID);
    this.setupBean = setupBean;
    setDescription(Application.getInstance().getString(
      ResourceURL.resURL(CRSDialogLabelResID.class.getName(),
      "crsConfigJob.description"), "Oracle 11gTB Clusterware Configuration"));

    this.launchNetCA = launchNetCA;
    this.launchMgmtDB_CDB = launchMgmtDB_CDB;
    this.launchMgmtCA = launchMgmtCA;
    this.isHomeShared = isHomeShared;
    this.isOldHomeShared = isOldHomeShared;
  }

  /**
   * Constructor.
   * @param id
   * @param weightage
   * @param oracleHome
   * @param aggCfgID -- Aggregated Config ID
   * @param init -- Flag indicating whether initialization is required.
   */
  public CRSConfigJob(Object id, 
                      float weightage, 
                      String oracleHome,
                      String aggCfgID,
                      boolean init){
    super(id, weightage, oracleHome, aggCfgID);
    this.initialize = init;
  }

  @Override
  public Void call() throws Exception {
    setStatus(Status.INPROGRESS);

    //Verification must be done before configuration
    check();

    // Only the constructors taking the launch flags leave initialize true; the (id, weightage)
    // constructor can turn it off, in which case no config assistants are queued here and
    // setupBean may stay null.
    if(this.initialize){
      init();
    }

    //If there are any failures, see if they are recoverable or not.
    //Unless the user chooses to continue, the job fails.

    if (!getStatusMessages().isEmpty()) {
      // Both checks and init() add to the status messages; any message at all sends the job to
      // advice, and anything other than CONTINUE fails it without running the queued assistants.
      Advice advise = 
        ExceptionManager.advise(getErrorMessages());
    
      if (advise != Advice.CONTINUE) {
        setStatus(Status.FAILED);
        return null;
      }
    }

    //No errors - invoke super class's call.
    return super.call();
  }
  
  /**
   * Retry.
   */
  @Override
  public void retry() throws Exception {
    setStatus(Status.INPROGRESS);

    //Clear all the status messages
    if (!getStatusMessages().isEmpty()) {
      // Messages from the previous attempt are dropped so that only the outcome of this new check
      // decides whether the retry goes ahead.
      getStatusMessages().clear();
    }

    // A retry repeats the stack checks but not init(), so the config assistants queued on the
    // first call are not queued a second time.
    check();

    //If there are any failures, see if they are recoverable or not.
    //Unless the user chooses to continue, the job fails.

    if (!getStatusMessages().isEmpty()) {
      Advice advise = 
        ExceptionManager.advise(getErrorMessages());
    
      if (advise != Advice.CONTINUE) {
        setStatus(Status.FAILED);
        return;
      }
    }
    //No errors - invoke super class's retry().
    super.retry();
  }

  /**
   * Initialize Configuration Job.
   */
  private void init() {
    // Get cannonical FQDN for the local node
    String localNodeFQDN = MachineInfo.getInstance().getFullHostName();

    // The inventory update assistant is always queued first, before any optional assistant,
    // whatever the install option.
    ConfigAssistantParams invCrsFlagToolParams = null;
    CRSInstallSettings crsBean = setupBean.getCrsInstallSettings();

    //Get the local node name
    final String localNode = MachineInfo.getInstance().getLocalMachineName();

    //Get the oracle home
    final String sOracleHome = crsBean.getOracleHome();
    // Only UPGRADE sets the old home; for other options it stays null until the Cloud Control
    // branch below reuses the variable.
    String sOldOracleHome = null;

    final ClusterConfig clusterConfig = crsBean.getClusterConfig();

    //Evaluate the nodes based on the installation option.
    List<String> nodes = null;
    boolean isShared = false;
    boolean isOldHomeShared = false;
    // Only CRS_CONFIG and UPGRADE fill the node list; for any other option nodes stays null and
    // both shared flags stay false.
    switch(setupBean.getInstallOption()) { 
      case CRS_CONFIG:
        nodes = clusterConfig.getPublicNodeNames(false);
        break;
      case UPGRADE:
        nodes = crsBean.getNodesSelected();
        sOldOracleHome = setupBean.getActiveCRSLocation();
        break;
      default:
        //no-op
    }

    // If Installation is a multi-node installation, Twist the isHomeShared flag
    // In single instance case shared is false
    if (nodes != null && nodes.size() > 1) {
      // The shared flags passed in are honoured only with two or more nodes; with one node, or a
      // null list, both homes are treated as not shared.
      isShared = this.isHomeShared;
      isOldHomeShared = this.isOldHomeShared;
    }
    if (setupBean.getInstallOption() ==
        CRSSetupBean.InstallOption.UPGRADE) {
      // Upgrade also passes the old home and whether it is shared, so that the inventory entry for
      // the old home is updated too.
      invCrsFlagToolParams = InvUpdateHelper.constructConfigParams(this, 
                                                                   sOracleHome,
                                                                   localNode,
                                                                   nodes,
                                                                   isShared,
                                                                   sOldOracleHome,
                                                                   isOldHomeShared);
    }
    else {
      invCrsFlagToolParams = InvUpdateHelper.constructConfigParams(this, 
                                                                   sOracleHome,
                                                                   localNode,
                                                                   nodes,
                                                                   isShared);
    }    
    ConfigClient.getConfigClient().addConfigAssistantParams(invCrsFlagToolParams);

    // ASM configuration params
    final ASMSettings asmBean = setupBean.getAsmSettings();
      
    //If ASMCA is selected to be launched, add it for installation
    if (asmBean.isLaunchASMCA()) {
      ConfigAssistantParams asmcaParams = ASMCAHelper.constructCrsConfigParams(this, asmBean);
      ConfigClient.getConfigClient().addConfigAssistantParams(asmcaParams);
    }

    // Add IPMI Config if required
    CRSInstallSettings crsInstallSettings = setupBean.getCrsInstallSettings();
    // crsInstallSettings is checked for null here, but the NETCA and management database steps
    // below dereference it without a check.
    if (crsInstallSettings != null && crsInstallSettings.getUseIPMI()) {
      ConfigAssistantParams ipmiParams =
        IPMICAHelper.constructConfigParams(this, 
                                           setupBean.getCrsInstallSettings());
      ConfigClient.getConfigClient().addConfigAssistantParams(ipmiParams);      
    }
    
   //If the user has selected config net, add it to the list of 
    //config assistants to be launched.
    if (launchNetCA) {
      boolean isUpgrade = 
        setupBean.getInstallOption() == CRSSetupBean.InstallOption.UPGRADE;
      ConfigAssistantParams netcaParams =  
        NETCAHelperV2.constructCRSConfigParams(this, 
                                               crsInstallSettings.getOracleHome(), 
                                               setupBean.getWindowsSecureOptionSettings(),
                                               isUpgrade);
      ConfigClient.getConfigClient().addConfigAssistantParams(netcaParams);      
    }
  
    /**
     *  Check if user wants to opt for MGMTDB/MGMTCA configuration.
     */
    if(crsInstallSettings.isConfigureMgmtDBSelected()) {
      // Both management flags take effect only when the management database was selected in the
      // install settings; when it was not, launchMgmtDB_CDB and launchMgmtCA are ignored.
      if (launchMgmtDB_CDB) {
          /**
           *  If user wants to go ahead with MGMTDB configuration 
           */
        ConfigAssistantParams mgmtCDBParams = 
          MgmtDBCACDBHelper.constructConfigParams(this, setupBean);
        ConfigClient.getConfigClient().addConfigAssistantParams(mgmtCDBParams); 
      }      
      if (launchMgmtCA) {
        ConfigAssistantParams mgmtCAParams = MGMTCAHelper.constructConfigParams(this, setupBean);
        ConfigClient.getConfigClient().addConfigAssistantParams(mgmtCAParams);
      }
    }

    //EM agent configuration
    if (setupBean.getCloudControlSettings()
                 .getManagementOption() == 
                                      CloudControlSettings.ManagementOption.CLOUD_CONTROL) {
      ConfigAssistantParams emcaParams;
      // Outside an upgrade the EM assistant gets an empty string rather than null for the old
      // home.
      sOldOracleHome = "";

      if (setupBean.getInstallOption() == CRSSetupBean.InstallOption.UPGRADE)
        sOldOracleHome = setupBean.getActiveCRSLocation();
                                    
      CloudControlSettings omsSettings = setupBean.getCloudControlSettings();
      
      if (omsSettings.getManagementOption() 
            == CloudControlSettings.ManagementOption.CLOUD_CONTROL) {
        emcaParams = EMCAHelper.constructCrsConfigParams(this, 
                                                         setupBean,
                                                         localNodeFQDN,
                                                         sOldOracleHome);
        ConfigClient.getConfigClient().addConfigAssistantParams(emcaParams);
      }
    }

    // The cast assumes the running driver is a CRSSetupDriver; any other driver fails here with a
    // ClassCastException.
    CRSSetupDriver setupDriver = (CRSSetupDriver)SetupDriver.getInstance();

    //Add RHP Upgrade Config Assistant if the flag is set.
    if (setupDriver.isLaunchRHPUpgrade()) {
      ConfigAssistantParams rhpUgradeParams = RHPUpgradeHelper.constructConfigParams(this, setupBean);
      ConfigClient.getConfigClient().addConfigAssistantParams(rhpUgradeParams);
    }
    
    //Add DropDB Config Assistant if the flag is set.
    if (setupDriver.isLaunchDropDB()) {
      ConfigAssistantParams dropDBParams = DropDBHelper.constructConfigParams(this, setupBean);
      ConfigClient.getConfigClient().addConfigAssistantParams(dropDBParams);
    }
    
    //Add Cluvfy Config Assistant if the flag is set.
    if (setupBean.isLaunchCluvfy()) {
      ConfigAssistantParams cluvfyParams = CLUVFYHelper.constructConfigParams(this, setupBean);
      ConfigClient.getConfigClient().addConfigAssistantParams(cluvfyParams);
    }
    
    //Add RHPS Config Assistant if the flag is set.
    if (setupDriver.isLaunchRHPS()) {
      ConfigAssistantParams rhpsParams = RHPSHelper.constructConfigParams(this, setupBean);
      ConfigClient.getConfigClient().addConfigAssistantParams(rhpsParams);
    }
    
    //Add MGMTUA Config Assistant if the flag is set.
    if (setupDriver.isLaunchMgmtDBUpgrade()) {
      ConfigAssistantParams mgmtUAParams = MGMTUAHelper.constructConfigParams(this, setupBean);
      ConfigClient.getConfigClient().addConfigAssistantParams(mgmtUAParams);
    }

    //Add Post GIMR Config Assistant if the flag is set.
    if (setupDriver.isLaunchPostGIMRUpgrade()) {
      ConfigAssistantParams postGIMRUgradeParams = PostGIMRUpgradeHelper.constructConfigParams(this,setupBean);
      ConfigClient.getConfigClient().addConfigAssistantParams(postGIMRUgradeParams);
    }

    //Add Cha Upgrade Config Assistant if the flag is set.
    if (setupDriver.isLaunchCHAModelUpgrade()) {
      ConfigAssistantParams chaModelUpgradeParams = CHAModelUpgradeHelper.constructConfigParams(this,setupBean);
      ConfigClient.getConfigClient().addConfigAssistantParams(chaModelUpgradeParams);
    }
  }

  /**
   * Performs essential checks before starting Configuration.
   */
  public void check() {
    final CommandLineArgumentHandler cmdLineArgumentHandler = 
    CommandLineArgumentHandler.getInstance();

    // parseBoolean returns false for a missing argument or any value other than "true" (ignoring
    // case), so the stack checks run unless skipStackCheck=true is given.
    final boolean skipStackCheck = Boolean.parseBoolean(cmdLineArgumentHandler.getArgumentValue("skipStackCheck"));
    
    if(!skipStackCheck) { 
      
      CRSSetupBean setupBean = this.setupBean;
      CRSInstallSettings installSettings = setupBean.getCrsInstallSettings();
      
      // Only a CRS upgrade compares the active version; every other option, including other
      // upgrade options, requires the stack to be running on the local node instead.
      if (setupBean.getInstallOption() == CRSSetupBean.InstallOption.UPGRADE && 
          setupBean.getUpgradeOption() == CRSSetupBean.UpgradeOption.CRS_UPGRADE) {
        //Get the crs home and its version.
        String oracleHome = installSettings.getOracleHome();
      
        ClusterInfo cInfo = null; 
        try {
          // Each failure is logged and recorded as an unexpected error, and cInfo stays null so
          // the version comparison is skipped.
          cInfo = new ClusterInfo(oracleHome);
        } catch (NoSuchCRSHomeException e) {
          logger.log(Level.SEVERE, 
                     "Exception occurred while checking for active crs version: " + 
                     e.getMessage());
          addStatusMessage(createUnexpectedErrorMessage(e));
        } catch (NoSuchExecutableException e) {
            logger.log(Level.SEVERE, 
                       "Exception occurred while checking for active crs version: " + 
                       e.getMessage());
          addStatusMessage(createUnexpectedErrorMessage(e));
        } catch (ClusterInfoException e) {
          logger.log(Level.SEVERE, 
                     "Exception occurred while checking for active crs version: " + 
                     e.getMessage());
          addStatusMessage(createUnexpectedErrorMessage(e));
        }

        // If reading the active version fails, version stays null and no mismatch is reported; the
        // unexpected error message already recorded still fails the job.
        if (cInfo != null) { 
          String version = null;
          try {
            version = cInfo.getCRSActiveVersionString();
          } catch (ClusterInfoException e) {
              logger.log(Level.SEVERE, 
                         "Exception occurred while checking for active crs version: " + 
                         e.getMessage());
            addStatusMessage(createUnexpectedErrorMessage(e));
          }
          try {
            // Any difference, older or newer, counts as a mismatch; parseVersion rejecting the
            // string ends up in the IllegalArgumentException handler below.
            if (version != null && 
                Version.parseVersion(version).compareTo(InstallConstants.VERSION) != 0){
              //If the active version differs from the installed version throw an error
              DefaultErrorMessage errMsg = new DefaultErrorMessage(CRSErrorCode.CRS_STACK_UPGRADE_FAILED_LOCAL_NODE,
                                                                   new Object[]{InstallConstants.VERSION});
              addStatusMessage(errMsg);
            }

          } catch(IllegalArgumentException e) {
              logger.log(Level.SEVERE, 
                         "Exception occurred while checking for active crs version: " + 
                         e.getMessage());
            addStatusMessage(createUnexpectedErrorMessage(e));
          }
        }
      }
      else {
        /**
         *  The stack must be active on the local node to run configassistants.
         */
        CRSInfo crsInfo = CRSInfo.getInstance();
        boolean crsActiveOnLocalNode = crsInfo.isCRSRunningOnLocalNode();

        if(!crsActiveOnLocalNode) {
          //If crs is not running throw an error
          final String localhost = MachineInfo.getInstance().getLocalMachineName();
          DefaultErrorMessage errMsgs = new DefaultErrorMessage(CRSErrorCode.CRS_STACK_NOT_ACTIVE_LOCAL_NODE,
                                                                new Object[]{localhost});
          addStatusMessage(errMsgs);
        }
      }
    }
  }

  /**
   * Builds the generic unexpected-error message carrying the install version and the default log
   * file path, and attaches the exception text as extra details.
   */
  private DefaultErrorMessage createUnexpectedErrorMessage(Exception e) {
    StringBuffer exceptionDetails = new StringBuffer();
    exceptionDetails.append(e.getMessage() + "\n\n");
    Content details = new PlainContent(exceptionDetails.toString());
    Resource resource = 
      Application.getInstance().getResource("oracle.install.ivw.crs.resource.CRSDialogLabelResID");
    details.setTitle(resource.getString("EXCEPTION_DETAILS", "Exception Details:"));

    Object[] params = 
    { 
      InstallConstants.VERSION.toString(),LogManager.getInstance().getDefaultLogFile().getAbsolutePath() 
    };

    DefaultErrorMessage errMsg = 
      new DefaultErrorMessage(CRSErrorCode.CRS_STACK_UPGRADE_CHECK_UNEXPECTED_ERROR,
                              params);
    errMsg.getErrorInfo().setExtraDetails(details);
    return errMsg;
  }

  public void setSetupBean(CRSSetupBean setupBean) {
    this.setupBean = setupBean;
  }
}
