/*
 * Configuration job for the local high-availability stack: it registers config-assistant
 * parameters and runs only if a stack check passes. The main constructor reads the setup bean and,
 * according to its flags, adds ASMCA, NETCA, EMCA and CLUVFY parameters to the shared ConfigClient
 * in that order. call() and retry() both run check() first. check() only records status messages;
 * when any exist, ExceptionManager.advise decides what happens, and any answer other than CONTINUE
 * marks the job FAILED without running the base job. The whole check is skipped when the
 * skipStackCheck command-line argument parses as true.
 */
package oracle.install.ivw.crs.driver.job;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.asm.bean.ASMSettings;
import oracle.install.asm.util.ASMInstance;
import oracle.install.asm.util.ASMUtility;
import oracle.install.asm.util.ASMUtilityException;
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
import oracle.install.commons.util.progress.Conditional;
import oracle.install.commons.util.progress.Status;
import oracle.install.config.common.NETCAHelperV2;
import oracle.install.config.crs.ASMCAHelper;
import oracle.install.config.crs.CLUVFYHelper;
import oracle.install.config.crs.EMCAHelper;
import oracle.install.driver.oui.ConfigJob;
import oracle.install.driver.oui.config.ConfigAssistantParams;
import oracle.install.driver.oui.config.ConfigClient;
import oracle.install.ivw.common.bean.CloudControlSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.ivw.crs.resource.CRSDialogLabelResID;
import oracle.install.ivw.crs.resource.CRSErrorCode;
import oracle.install.ivw.ha.bean.HAInstallSettings;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.util.InstallConstants;
import oracle.install.library.util.MachineInfo;
import oracle.ops.mgmt.cluster.ClusterInfo;
import oracle.ops.mgmt.cluster.ClusterInfoException;
import oracle.ops.mgmt.cluster.NoSuchCRSHomeException;
import oracle.ops.mgmt.cluster.NoSuchExecutableException;

/**
 * Configuration job for Oracle High Availability Services. Registers the configuration
 * assistants to run and checks the state of the local HAS stack before running.
 */

public class HAConfigJob extends ConfigJob implements Conditional
{
  private static Logger logger = Logger.getLogger(HAConfigJob.class.getName());

  /**
   * Read by check(). The four-argument constructor leaves it null, so callers of that constructor
   * must set it with setSetupBean before call() or retry().
   */
  public CRSSetupBean setupBean;

  /**
   * Initiating the HAConfigJob Constructor
   * @param  oracleHome HAS home
   */
  public HAConfigJob(String oracleHome, String aggCfgID, CRSSetupBean setupBean, boolean launchNetCA)
  {
    // Registers the job under the id HAConfig with a weight of 0.20.
    super("HAConfig",.20f,oracleHome,aggCfgID);

    this.setupBean = setupBean;

    setDescription(Application.getInstance().getString(ResourceURL.resURL(CRSDialogLabelResID.class.getName(),
                                                             "haConfigJob.description"),
                                                             "Oracle 11gTB High Availability Services (HAS) Configuration",
                                                             new Object[] {}));
    
    // Fully qualified local host name, used only for the EMCA parameters.
    String localNodeFQDN = MachineInfo.getInstance().getFullHostName();
    
    ASMSettings asmBean = setupBean.getAsmSettings();
    
    if (asmBean.isLaunchASMCA())
    {
      // use the exisiting ConfigurationAssistantParams object and use the ASM#
      // helper to fill the contents.
      ConfigAssistantParams asmcaParams = ASMCAHelper.constructHaConfigParams(this,asmBean);
      ConfigClient.getConfigClient().addConfigAssistantParams(asmcaParams);
    }

    if(launchNetCA)
    {
      // Passed so the NETCA parameters reflect whether this run is an upgrade.
      boolean isUpgrade = (this.setupBean.getInstallOption() == CRSSetupBean.InstallOption.UPGRADE);      
      ConfigAssistantParams netcaParams = 
      NETCAHelperV2.constructCRSConfigParams(this,this.setupBean.getHaInstallSettings().getOracleHome(), this.setupBean.getWindowsSecureOptionSettings(), isUpgrade );
      ConfigClient.getConfigClient().addConfigAssistantParams(netcaParams);
    }

    if (setupBean.getCloudControlSettings().getManagementOption() == 
         CloudControlSettings.ManagementOption.CLOUD_CONTROL)
    {
      // Stays the empty string unless an upgrade finds an existing ASM instance. If that lookup
      // fails, the error is logged at INFO and EMCA is still registered with the empty home.
      String sOldOracleHome = "";
      if (setupBean.getInstallOption() == 
           CRSSetupBean.InstallOption.UPGRADE)
      {
        try 
        {
          ASMInstance asmInst = ASMUtility.getInstance().getASMInstance();
          sOldOracleHome = asmInst.getOracleHome().getAbsolutePath();
        }
        catch (ASMUtilityException aue)
        {
          logger.log(Level.INFO, "Exception occurred while getting ASM home:" + aue.getMessage());
        }        
      }
      
      CloudControlSettings omsSettings = setupBean.getCloudControlSettings(); 
      if (omsSettings.getManagementOption() == CloudControlSettings.ManagementOption.CLOUD_CONTROL)
      {
        ConfigAssistantParams emcaParams = EMCAHelper.constructHaConfigParams(this, setupBean,localNodeFQDN, sOldOracleHome);
        ConfigClient.getConfigClient().addConfigAssistantParams(emcaParams);
      }
    }
    
    // Registered last, after every other assistant added by this constructor.
    if(this.setupBean.isLaunchCluvfy())
    {
      ConfigAssistantParams cfgParams = CLUVFYHelper.constructConfigParams(this, this.setupBean);
      ConfigClient.getConfigClient().addConfigAssistantParams(cfgParams);
    }
  }

  /**
   * Constructing a ConfigJob instance
   * @param id The id of this configuration Job
   * @param weightage the weightage assigned to this job
   * @param oracleHome Oracle Home
   * @param aggCfgID Id of the aggregate configuration
   */
  public HAConfigJob(Object id, float weightage, String oracleHome, String aggCfgID)
  {
    super(id, weightage, oracleHome, aggCfgID);
  }
  
  /** 
   * Override the call method to add the check.
   */
  @Override
  public Void call() throws Exception
  {
    // Set before check() so the job counts as in progress while the stack is examined.
    setStatus(Status.INPROGRESS);
    check();
    if(!getStatusMessages().isEmpty())
    {
      // Advice is asked for the error messages; only CONTINUE lets the base job run. Otherwise the
      // job ends FAILED and returns null.
      Advice advise = ExceptionManager.advise(getErrorMessages());
      if (advise != Advice.CONTINUE)
      {
        setStatus(Status.FAILED);

        return null;
      }
    }
    
    return super.call();
  }
  
  @Override
  public void retry() throws Exception
  {
    setStatus(Status.INPROGRESS);
    if(!getStatusMessages().isEmpty())
    {
      // Drops messages from an earlier attempt so that only this attempt's check decides whether
      // to go on.
      getStatusMessages().clear();
    }
    check();
    if(!getStatusMessages().isEmpty())
    {
      Advice advise = ExceptionManager.advise(getErrorMessages());
      if (advise != Advice.CONTINUE)
      {
        setStatus(Status.FAILED);
        return ;
      }
    }
    
    super.retry();
  }
  
  /**
    * Checks the local node unless the stack check is skipped:
    * for an HA upgrade, the version of the active HAS stack must match the installed version;
    * otherwise the HAS stack must be running.
    */
  public void check()
  {
    CommandLineArgumentHandler cmdLineArgumentHandler = 
      CommandLineArgumentHandler.getInstance();
    
    // When the argument is absent, parseBoolean gets null and returns false, so the check runs by
    // default.
    boolean skipStackCheck =  Boolean.parseBoolean(cmdLineArgumentHandler.getArgumentValue(
                              "skipStackCheck"));
  
    if(!skipStackCheck) {
      CRSSetupBean setupBean = this.setupBean;
      HAInstallSettings installSettings = setupBean.getHaInstallSettings();      
      //If this is HA_UPGRADE, get the old version of the stack and compare it against the 
      //new version 
      if(setupBean.getInstallOption() == CRSSetupBean.InstallOption.UPGRADE &&
         setupBean.getUpgradeOption() == CRSSetupBean.UpgradeOption.HA_UPGRADE)
      {
       String oracleHome = installSettings.getOracleHome();
       ClusterInfo cInfo = null; 
   
       DefaultErrorMessage  errMsg = null;
       try
       {
        // If building ClusterInfo fails, an unexpected-error message is added and cInfo stays
        // null, which skips the version comparison.
        cInfo = new ClusterInfo(oracleHome);
       }
       catch (NoSuchCRSHomeException e)
       {
          logger.log(Level.SEVERE, "Exception occurred while checking for active crs version: " + e.getMessage());
          addStatusMessage(createUnexpectedErrorMessage(e));
       }
       catch (NoSuchExecutableException e)
       {
          logger.log(Level.SEVERE, "Exception occurred while checking for active crs version: " + e.getMessage());
          addStatusMessage(createUnexpectedErrorMessage(e));
       }
       catch (ClusterInfoException e)
       {
          logger.log(Level.SEVERE, "Exception occurred while checking for active crs version: " + e.getMessage());
          addStatusMessage(createUnexpectedErrorMessage(e));
       }
   
       if(cInfo != null)
       {
         String  version = null;
         try 
         {
            // If this lookup fails, version stays null, so only the unexpected-error message is
            // recorded for this step.
            version = cInfo.getSIHASoftwareVersionString();
         }
         catch (ClusterInfoException e)
         {
            logger.log(Level.SEVERE, "Exception occurred while checking for active crs version: " + e.getMessage());
            addStatusMessage(createUnexpectedErrorMessage(e));
         }
   
         try
         {
           // Any difference from InstallConstants.VERSION, older or newer, adds
           // SIHA_STACK_UPGRADE_FAILED_LOCAL_NODE with the target version. A version string that
           // cannot be parsed throws IllegalArgumentException, which is caught below.
           if(version != null && Version.parseVersion(version).compareTo(InstallConstants.VERSION) != 0)
           {
           // Create the target destination local node validation error message for this oracle home
              errMsg = new DefaultErrorMessage(CRSErrorCode.SIHA_STACK_UPGRADE_FAILED_LOCAL_NODE,
                                               new Object[]{InstallConstants.VERSION});
              addStatusMessage(errMsg);
           }  
         }
         catch (IllegalArgumentException e)
         {
            logger.log(Level.SEVERE, "Exception occurred while checking for active crs version: " + e.getMessage());
            addStatusMessage(createUnexpectedErrorMessage(e));
         }
       }
      }
      else  //If Not this is HA_UPGRADE, the stack needs to be running. 
      { 
         CRSInfo crsInfo = CRSInfo.getInstance();
         // Outside an HA upgrade the stack must already be running on this node; if it is not,
         // SIHA_STACK_NOT_ACTIVE_LOCAL_NODE is added.
         boolean crsActiveOnLocalNode = crsInfo.isHARunning();
   
         if(!crsActiveOnLocalNode)
         {
           DefaultErrorMessage errMsgs = new DefaultErrorMessage(CRSErrorCode.SIHA_STACK_NOT_ACTIVE_LOCAL_NODE,
                                                                 new Object[]{});
           addStatusMessage(errMsgs);
         }
      }
    }
    return;
  }

  /**
   * Creates an UNEXPECTED_ERROR exception error message
   * @param e exception to create message from
   * @return DefaultErrorMessage
   */
  private DefaultErrorMessage createUnexpectedErrorMessage(Exception e)
  {
    // The exception message followed by a blank line becomes the titled extra details attached to
    // the error.
    StringBuffer exceptionDetails = new StringBuffer();
    exceptionDetails.append(e.getMessage() + "\n\n");
    Content details = new PlainContent(exceptionDetails.toString());
    Resource resource =
      Application.getInstance().getResource("oracle.install.ivw.crs.resource.CRSDialogLabelResID");
    details.setTitle(resource.getString("EXCEPTION_DETAILS",
                                        "Exception Details:",
                                        new Object[] {}));


    // Whatever the cause, the message gets the target version and the absolute path of the default
    // log file as its parameters.
    Object[] params = {InstallConstants.VERSION.toString(), LogManager.getInstance()
                                         .getDefaultLogFile().getAbsolutePath()};

    DefaultErrorMessage errMsg =
      new DefaultErrorMessage(CRSErrorCode.SIHA_STACK_UPGRADE_CHECK_UNEXPECTED_ERROR, params);
    errMsg.getErrorInfo().setExtraDetails(details);
    return errMsg;
  }
  
  public void setSetupBean(CRSSetupBean setupBean)
  {
    this.setupBean = setupBean;
  }
}
