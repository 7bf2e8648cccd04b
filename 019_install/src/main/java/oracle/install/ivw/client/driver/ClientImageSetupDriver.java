package oracle.install.ivw.client.driver;

import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.install.InstallException;
import oracle.cluster.util.SRVMContext;
import oracle.cluster.util.SRVMContextException;
import oracle.cluster.verification.ClusterVerification;
import oracle.cluster.verification.VerificationException;
import oracle.install.commons.base.driver.common.InstallEngineErrorCode;
import oracle.install.commons.base.driver.common.SetupDriverEvent;
import oracle.install.commons.base.driver.common.SetupDriverException;
import oracle.install.commons.base.util.cli.CommandLineArgumentHandler;
import oracle.install.commons.bean.OracleCloneBean;
import oracle.install.commons.system.filemgmt.FileSystem;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.ProxyFactory;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.ResourceURL;
import oracle.install.commons.util.StringUtils;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.commons.util.progress.CompositeJob;
import oracle.install.commons.util.progress.Job;
import oracle.install.commons.util.progress.JobHelper;
import oracle.install.commons.util.progress.ProgressModel;
import oracle.install.commons.util.progress.Status;
import oracle.install.driver.oui.DriverHelper;
import oracle.install.driver.oui.InventoryInfo;
import oracle.install.driver.oui.OUITimeLogHandler;
import oracle.install.driver.oui.RootScriptJob;
import oracle.install.driver.oui.SRVMInstallExceptionHandler;
import oracle.install.driver.oui.SessionDetails;
import oracle.install.driver.oui.SetupJob;
import oracle.install.driver.util.ConfigToolsManager;
import oracle.install.ivw.client.bean.ClientSetupBean;
import oracle.install.ivw.client.resource.ClientDialogLabelResID;
import oracle.install.ivw.client.util.ClientPilotConfigToolsManager;
import oracle.install.ivw.common.bean.CentralInventorySettings;
import oracle.install.ivw.common.bean.WindowsSecureOptionSettings;
import oracle.install.ivw.common.driver.OracleCloneDriver;
import oracle.install.ivw.common.driver.VCRedToolJob;
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.install.lcm.managers.InstallManager;
import oracle.install.library.util.GoldImageInfo;
import oracle.install.library.util.GoldImageUtil;
import oracle.install.library.util.InstallConstants;
import oracle.install.library.util.MachineInfo;
import oracle.install.library.util.OUIConfigToolsManager;
import oracle.install.library.util.PlatformInfo;
import oracle.install.library.util.WinHelper;
import oracle.install.library.util.cvu.CVUHelper;
import oracle.sysman.oii.oiif.oiifm.OiifmIRootShInfo;
import oracle.sysman.oii.oiif.oiifm.OiifmRootShInfo;
import oracle.sysman.oii.oiif.oiifr.OiifrProgressPhases;
import oracle.sysman.oii.oiip.oiipg.OiipgEnvironment;

/**
 * The ClientImageSetupDriver represents the image installation driver for the Oracle Client.
 * It is used when the source to be used for performing installation is a gold image.
 *
 * It orchestrates modules that finally invoke clone code for image installation.
 */
public class ClientImageSetupDriver extends ClientSetupDriver 
{
  private static final String   CLASS_NAME = ClientImageSetupDriver.class.getName();
  private static final Logger   logger = Logger.getLogger(CLASS_NAME);
  private OracleCloneDriver     cloneDelegate;
  private static final boolean  isWindows = 
    PlatformInfo.getInstance().isWindows();
  
  /**
   * Default constructor
   */
  public ClientImageSetupDriver()
  {
    // The setupBean field starts as a fresh ClientSetupBean.
    setupBean = new ClientSetupBean();

    // create clone delegate
    cloneDelegate = new OracleCloneDriver();
    // The clone delegate gets its own OracleCloneBean, separate from the client bean; settings
    // reach the clone side only through the session details and properties set later.
    cloneDelegate.setSetupBean(new OracleCloneBean());
  }

  /**
   * Loads the Setup Driver
   * @throws SetupDriverException
   */
  @Override
  public void load() throws SetupDriverException
  {
    final String startingMsg = Application.getInstance().getString(ResourceURL.resURL(ClientDialogLabelResID.class.getName(), 
        "clientsetupwizard.starting.message"),"Launching Oracle Client Setup Wizard...\n", new Object[0]);

    System.out.println(startingMsg);
    logger.info(startingMsg);
    
    logger.entering(CLASS_NAME, "load");
    
    if(!Application.isCommandLineSwitchEnabled("-silent"))
    {
    }

    // Register SRVM Install exception handled with Exception Manager
    ExceptionManager.getInstance().addExceptionHandler(
                   InstallException.class, new SRVMInstallExceptionHandler());

    // The validation advisor severity is FATAL only for a silent run without -lenientInstallMode;
    // an interactive run or a lenient silent run uses WARNING.
    if (Application.isCommandLineSwitchEnabled("-silent")) 
    {
      if (Application.isCommandLineSwitchEnabled("-lenientInstallMode"))
      {
        System.setProperty("actionable.validation.advisor.severity", "WARNING");        
      } 
      else 
      {
        System.setProperty("actionable.validation.advisor.severity", "FATAL");
      }
    } 
    else
    {
      System.setProperty("actionable.validation.advisor.severity", "WARNING");
    }

    // Get the proxy mappings url
    URL mappingsURL = getProxyMappingsURL();

    ProxyFactory proxyFactory = ProxyFactory.getInstance();
    try
    {
      proxyFactory.registerProxies(mappingsURL);
    }
    catch(IOException e)
    {
      throw new SetupDriverException(
            e, InstallEngineErrorCode.DRIVER_INIT_FAILED, new Object[0]);
    } 
    
    if(Application.isCommandLineSwitchEnabled("-printtime"))
    {
      Application.getInstance().addApplicationProgressListener(OUITimeLogHandler.getInstanse());
    }
    
    // If ORACLE_BASE is not set, temporarily set it to the log location
    // while the SRVM context is initialized.
    String OHloc = System.getProperty("ORACLE_HOME");
    String oBase = OiipgEnvironment.getEnv("ORACLE_BASE");
    // An ORACLE_BASE that is null, empty or only whitespace counts as unset.
    boolean setOB = ((oBase == null) || (oBase.trim().length() == 0));
    if(setOB)
    {
      // ORACLE_BASE points at the log location only while the SRVM context initializes, and the
      // finally block below clears it again whether or not init() fails.
      OiipgEnvironment.setEnv("ORACLE_BASE", ClientConfigLogHandler.getLogLocation());
      logger.info("After setting: ORACLE_BASE = "+OiipgEnvironment.getEnv("ORACLE_BASE"));
      try
      {
        SRVMContext.getInstance().init();
      }
      catch(SRVMContextException scex)
      {
        // An SRVM init failure is logged, and load() continues.
        logger.log(Level.SEVERE, "Exception occurred in SRVMContextException.", scex);
      }
      finally
      {
        // Reset ORACLE_BASE.
        OiipgEnvironment.setEnv("ORACLE_BASE", "", false, true);
        logger.info("After re-setting: ORACLE_BASE = "+OiipgEnvironment.getEnv("ORACLE_BASE"));
      }
    }

    // if not clean machine - set inventory location and inventory group name
    // from the existing inventory.
    if(InstallManager.getInventory().isCleanMachine() == false)
    {
      setupBean.getCentralInventory().setInventoryLocation(
          InstallManager.getInventory().getDefaultInventory());
      
      setupBean.getCentralInventory().setGroupOwnership(
          InstallManager.getInventory().getUnixGroup());
    }

    if(DriverHelper.isCVUEnabled())
    {
      // The framework home is the ORACLE_HOME system property; if that property is missing, the
      // string concatenations below produce paths that start with "null".
      final String frameworkHome = OHloc;
      logger.log(Level.INFO,"ORACLE_HOME="+OHloc );
      logger.log(Level.INFO, "fwhome="+frameworkHome);
      try
      {
        CVUHelper cvu = CVUHelper.getInstance();
        String cvDestLoc = System.getenv("CV_DESTLOC");        
        // CV_DESTLOC, when set, takes precedence over the default framework-home path type.
        if (cvDestLoc != null)
        {
          cvu.setFrameworkHome(frameworkHome, cvDestLoc);          
        }
        else
        {
          cvu.setFrameworkHome(frameworkHome, ClusterVerification.PathType.FRAMEWORK_HOME);
        }

        // Set "oracle.install.cvu.prereq_xml_loc" to the absolute path
        // of the CVU prereq XML file, taken from CVU if available.
        String cvuPrereqPath = CVUHelper.getPreReqXML(CVUHelper.VerifyType.CLIENT_INST);
        // If CVU provides no prereq XML path, the path is built under the framework home, e.g.
        // <home>/cv/cvdata/cvu_prereq.xml.
        if (cvuPrereqPath == null)
        {        
          // Fall back to the file under ORACLE_HOME.
          cvuPrereqPath = frameworkHome + File.separator + "cv"  + File.separator + "cvdata" + File.separator + "cvu_prereq.xml";
        }
        System.setProperty("oracle.install.cvu.prereq_xml_loc", cvuPrereqPath);      
        logger.log(Level.INFO, "Setting oracle.install.cvu.prereq_xml_loc as: " + cvuPrereqPath);      
      }
      catch(VerificationException e)
      {
        ExceptionManager.handle(e);
      }
    }
    
    final String hostName = PlatformInfo.getInstance().getFullHostName();    
    setupBean.setOracleHostName(hostName);
    
    // Set the Session Type
    System.setProperty("oracle.installer.sessionType","Install");
    
    // Set OUI Location if not set already
    String ouiLocProperty = System.getProperty("oracle.installer.oui_loc");
    // A value that was set beforehand is kept; CloneDriverLoadJob later overwrites it with the
    // absolute <ORACLE_HOME>/oui path.
    if (ouiLocProperty == null)
    {
      System.setProperty("oracle.installer.oui_loc", OHloc + File.separator + "oui");
    }

    installSettings = setupBean.getClientInstallSettings();
    //configtools manager for client.
    boolean isPilotConfigToolsEnabled = Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.client.enablePilotConfigTools"));
    // The preference is parsed with Boolean.parseBoolean, so anything other than "true" (ignoring
    // case), including a missing value, selects the OUI config tools manager.
    if(isPilotConfigToolsEnabled)
    {
      ConfigToolsManager.registerConfigToolsManager(ClientPilotConfigToolsManager.class.getName());
    }
    else
    {
      ConfigToolsManager.registerConfigToolsManager(OUIConfigToolsManager.class.getName());
    }

    logger.exiting(CLASS_NAME, "load");
  }
  
  /**
   * Unloads the Setup Driver
   * @throws SetupDriverException
   */
  @Override
  public void unload() throws SetupDriverException
  {
    logger.entering(CLASS_NAME, "unload");   
    
    super.unload();   
    
    logger.exiting(CLASS_NAME, "unload");    
  }
  
  /**
   * Runs the Setup operation
   * @throws SetupDriverException
   */
  @Override
  public void setup() throws SetupDriverException
  {
    logger.entering(CLASS_NAME, "setUp");
    
    // The job tree must be complete before calibrate(), because the weightages set during
    // preparation feed the calibration.
    final CompositeJob oJob = prepareJob();

    oJob.calibrate();
    
    final List<Job> jobs = oJob.getJobs();
    
    // Only status changes of the composite job itself are forwarded as driver events; changes that
    // bubble up from child jobs are ignored.
    oJob.addPropertyChangeListener("Job.status", 
                                    new PropertyChangeListener() {

      public void propertyChange(PropertyChangeEvent pce) {
        final Object source = pce.getSource();
        
        if(source == oJob)
        {
          fireSetupDriverEvent(
              new SetupDriverEvent(ClientImageSetupDriver.this, oJob.getStatus()));
        }
        
      }
    });
    
    if(progressUI != null)
    {
      final Object owner = progressUI.getOwner();
      
      if(owner instanceof Component)
      {
        loadHandlers ((Component)owner);
      }
      
      ProgressModel progressModel = progressUI.getProgressModel();
      
      if(progressModel != null)
      {
        // The model is cleared first, so the progress UI shows only this composite job.
        progressModel.clear();
        progressModel.setCompositeJobs(new CompositeJob[]{oJob});
      }
    }
    
    if(Application.isCommandLineSwitchEnabled("-silent"))
    {
      loadSilentHandlers();
    }

    // The inventory lock is checked after the UI and silent handlers are loaded, so a lock failure
    // is reported through them.
    assertCentralInventoryNotLocked();
    
    logger.log(Level.INFO, "-----------Job Distribution------------");
    for (Job job : jobs)
    {
      logger.log(Level.INFO, "{0} : {1}", new Object[]{job.getDescription(), job.getActualWeightage()});
    }
    logger.log(Level.INFO, "---------------------------------------");
    
    // Jobs run one after another on the calling thread. A job that ends with any status other than
    // SUCCEEDED or SUCCEEDED_PARTIALLY stops the loop only when it is required; optional jobs that
    // fail are skipped past.
    for(int i = 0; i < jobs.size(); i++)
    {
      final Job job = jobs.get(i);
      
      long startTime = 0;
      
      Object jobID = job.getId();
      
      try
      {
        // startTime is recorded only when FINEST is loggable, and the finally block checks the
        // same condition, so the elapsed time never uses the initial zero unless the log level
        // changes in between.
        if(logger.isLoggable(Level.FINEST))
        {
          final Date date = JobHelper.getDateTime();
          
          logger.log(Level.INFO, "Job :" + jobID + "[ Start Time : " + JobHelper.dateFormat.format(date) + "]");
          
          startTime = date.getTime();
        }
        
        job.getWork().call();
      }
      catch(Exception e)
      {
        // Exceptions are not rethrown; the job decides its own status, which the check below then
        // reads.
        job.handleException(e);  
      }
      finally
      {
        if(logger.isLoggable(Level.FINEST))
        {
          final Date date = JobHelper.getDateTime();
          
          logger.log(Level.INFO, 
                      "Job : " + jobID + "[ End Time : " + 
                       JobHelper.dateFormat.format(date) + "]");
          
          long endTime = date.getTime();
          
          logger.log(Level.INFO, 
                      "Job : " + jobID + " - Time Elapsed : " + 
                      ((endTime - startTime)/1000) + "seconds.");
        }
      }
      
      final Status s = job.getStatus();
      
      logger.finest("Job:" + job.getDescription() + 
                   " completed with the status:" + s);
      
      if((s != Status.SUCCEEDED && s != Status.SUCCEEDED_PARTIALLY) && 
         job.isRequired())
      {
        break;
      }
    }
    
    logger.finest(JobHelper.getJobTreeAsString(oJob));
    
    logger.exiting(CLASS_NAME, "setUp");
  }
  
  /**
   * Update clone session job descriptions.
   * Set clone job description with this text "Configure Local Node"
   * Set the install phase job inside the "clone" job with "Prepare" description.
   */
  private void updateCloneJobsDescription(SetupJob cloneSetupJob)
  {
    if (cloneSetupJob != null)
    {
      cloneSetupJob.setDescription(Application.getInstance().getString(
          ResourceURL.resURL(ClientDialogLabelResID.class.getName(), "clientsetupwizard.configure.local.node.text"),"Configure Local Node", new Object[0]));
      List<Job> jobs = cloneSetupJob.getJobs();
      if (jobs != null && !jobs.isEmpty())
      {
        Resource resource = Application.getInstance().getResource(ClientDialogLabelResID.class.getName());
        for (Job job : jobs)
        {
          // Only the composite child with id "clone" is searched; inside it, only the
          // install-phase sub-job is renamed.
          if (job != null && job instanceof CompositeJob && job.getId().equals("clone"))
          {
            List<Job> subJobs = ((CompositeJob)job).getJobs();
            if (subJobs != null && !subJobs.isEmpty())
            {
              for (Job subJob : subJobs)
              {
                if (subJob.getId().equals(OiifrProgressPhases.INSTALL_PHASE))
                {
                  subJob.setDescription(resource.getString("clientsetupwizard.setupJob.install.copy.text","Prepare", new Object[0]));
                }
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * Prepares the composite job for Client Setup installation
   * @return CompositeJob, job that can be run by jobs engine.
   * @throws SetupDriverException
   */
  @Override
  protected CompositeJob prepareJob() throws SetupDriverException
  {
    logger.entering(CLASS_NAME, "prepareJob");
    
    CommandLineArgumentHandler cmdLineArgumentHandler = CommandLineArgumentHandler.getInstance();
    
    // executeConfigTools and createGoldImage replace the whole image setup with a different job
    // tree, and executeConfigTools is checked first.
    if (cmdLineArgumentHandler != null && cmdLineArgumentHandler.isArgumentPassed("executeConfigTools"))
    {
      ClientConfigToolsDriver clientConfigToolsDriver = new ClientConfigToolsDriver(setupBean);
      return clientConfigToolsDriver.prepareJob();
    }
    
    if (cmdLineArgumentHandler != null && cmdLineArgumentHandler.isArgumentPassed("createGoldImage"))
    {
      ClientCreateGoldImageDriver createGoldImageDriver = new ClientCreateGoldImageDriver(progressUI);
      return createGoldImageDriver.prepareJob();
    }
    
    CompositeJob clientSetupJob = new CompositeJob();
    
    CentralInventorySettings cinventory = 
      setupBean.getCentralInventory();
    
    String invLoc = cinventory.getInventoryLocation();
    
    // The inventory location is published as a system property before the jobs are built;
    // System.setProperty throws NullPointerException if it is null.
    System.setProperty("oracle.installer.inventory_location", invLoc);
    logger.log(Level.INFO, 
               "oracle.installer.inventory_location=" +    
               System.getProperty("oracle.installer.inventory_location"));        
    
    prepareClientSetupJob(clientSetupJob);
 
    logger.exiting(CLASS_NAME, "prepareJob");
    
    return(clientSetupJob);
  }
    
  /**
   * Prepare the job for setup and configuration.
   * @throws SetupDriverException
   */
  private void prepareClientSetupJob(CompositeJob clientSetupJob) 
    throws SetupDriverException
  {
    // The regular client setup jobs are built first, so their configuration jobs can be reused
    // after the clone jobs.
    final CompositeJob clientConfigJob = super.prepareJob();
    
    SetupJob cloneSetupJob = null;
    
    logger.finest("Preparing clone job.");
    
    final CompositeJob cloneJob = cloneDelegate.prepareJob();     
   
    // Retrieve the CloneSetupJob 
    for(Job cJob : cloneJob.getJobs())
    {
      // For every SetupJob in the clone tree, the order is load clone driver, then clone job, then
      // unload clone driver. The load and unload jobs are hidden and weigh zero, so they do not
      // move the progress bar.
      if(cJob instanceof SetupJob)
      { 
        CloneDriverLoadJob cdLoadJob = new CloneDriverLoadJob(
          cloneDelegate, 
          setupBean.getCentralInventory().getInventoryLocation());
        cdLoadJob.setHidden(true);
        cdLoadJob.setWeightage(0.0f);
        clientSetupJob.add(cdLoadJob, true);
        
        cloneSetupJob = (SetupJob)cJob;
        logger.finest("Updating clone job's session details."); 
        // Set the session details, including ORACLE_HOME_NAME,
        // for clone job (non-multi node)
        cloneSetupJob.setSessionDetails(getClientDetails(false));        
        // Change the weightage of the clone job
        cloneSetupJob.setWeightage(0.05f);
        // Update clone session job descriptions.
        updateCloneJobsDescription(cloneSetupJob);
        
        clientSetupJob.add(cloneSetupJob, true);
        
        // Add the job that unloads the clone driver.
        CloneDriverUnLoadJob cdUnloadJob = new CloneDriverUnLoadJob(cloneDelegate);
        cdUnloadJob.setHidden(true);
        cdUnloadJob.setWeightage(0.0f);
        clientSetupJob.add(cdUnloadJob, true);
      }
    }
    
    // On Windows, install the VC redistributables.
    List<String> nodes = new ArrayList<>();
    nodes.add(getLocalMachineName());
    // The VC redistributable job is hidden, weighs zero, and runs only for the local machine.
    if(isWindows)
    {
      String oracleHome = 
        setupBean.getClientInstallSettings().getOracleHome();
      VCRedToolJob vcRedToolJob = new VCRedToolJob(oracleHome, nodes);
      vcRedToolJob.setHidden(true);
      vcRedToolJob.setWeightage(0.0f);
      clientSetupJob.add(vcRedToolJob);  
    }
    
    // Load up jobs related to ConfigWizard Driver
    ConfigWizardDriverLoadJob cwdLoadJob = new ConfigWizardDriverLoadJob();
    cwdLoadJob.setWeightage(0.0f);
    clientSetupJob.add(cwdLoadJob, true);
    
    // Add jobs from configuration wizard     
    for(Job cwJob : clientConfigJob.getJobs())
    {
      // Skip:
      //   1. The client setup job
      //   2. The extract launcher job
      // Root scripts jobs are replaced by the image root scripts job.
      if(cwJob instanceof ClientSetupDriver.ClientSetupJob ||
         cwJob instanceof ClientSetupDriver.ExtractLauncherScript)
      {
        continue;
      }

      // Root script jobs are wrapped so their scripts come from the clone job; if no clone
      // SetupJob was found, cloneSetupJob is null and the wrapper falls back to the inventory
      // location.
      if (cwJob instanceof RootScriptJob)
      {
        RootScriptJob rootScriptJob = (RootScriptJob) cwJob;
        ClientImageRootScriptJob clientImageRootScriptJob = null;
        clientImageRootScriptJob = new ClientImageRootScriptJob(cloneSetupJob, rootScriptJob.getDescription(), 
            rootScriptJob.isExecuteRootScripts(), rootScriptJob.getCustomRootScriptMessage());
        // Set the weightage
        clientImageRootScriptJob.setWeightage(0.05f);
        clientSetupJob.add(clientImageRootScriptJob, true);
      }
      else
      {
        clientSetupJob.add(cwJob, true);  
      }
    }
    
    logger.log(Level.FINEST,"Completed Client Configuration jobs preparation.");
  }
  
  /**
   * Creates the session details to be used, to either launch installer
   * or execute installation scripts.
   * @param isMultiNode, passed on to the base implementation.
   */
  @Override
  public SessionDetails getClientDetails(boolean isMultiNode) 
     throws SetupDriverException
  {
    try
    {
      SessionDetails sd = super.getClientDetails(isMultiNode);
      
      List<String> nodes = new ArrayList<String>();
      nodes.add(getLocalMachineName());
      
      // New parameter ORACLE_HOME_NAME
      setOracleHomeName(sd, nodes);
      
      // Setting the Username for administrative account for the virtual home.
      if (isWindows)
      {
        WindowsSecureOptionSettings winSecurityBean = 
          setupBean.getWindowsSecureOptionSettings();
        
        if (winSecurityBean!=null && winSecurityBean.isVirtualUser())
        {
          // toString() throws NullPointerException when ORACLE_HOME_NAME is missing from the map,
          // so the null check below only sees a non-null string.
          String oracleHomeName = sd.getVariableMap().get("ORACLE_HOME_NAME").toString();
          if (oracleHomeName != null)
          {
            // The virtual account user name is derived from ORACLE_HOME and the home name, then
            // written both to the session variables and to the security bean.
            String ora_home_username = WinHelper.getVirtualHomeUserName(sd.getVariableMap().get("ORACLE_HOME").toString(), oracleHomeName);
            sd.getVariableMap().put("oracle_install_OracleHomeUserName", ora_home_username);
            winSecurityBean.setUserName(ora_home_username);
          }
        }
      }

      return(sd);
    }
    catch(SetupDriverException sdex)
    {
      logger.log(Level.SEVERE, "SetupDriveException while computing CRS session details.", sdex);
      throw sdex;
    }
  }
  
  /**
   * Creates the session details to be used, to either launch installer
   * or execute installation scripts.
   * @param setupMode, used to identify the context of the session.
   */
  @Override
  public SessionDetails getSessionDetails(final SetupJob.OUISetupMode setupMode)
    throws SetupDriverException
  {
    return(getClientDetails(false));
  }
  
  /**
   * Gets the local machine name
   * @return the local machine name.
   */
  @Override
  public String getLocalMachineName()
  {
    return(MachineInfo.getInstance().getLocalMachineName());
  }
  
  /**
   * Set the ORACLE_HOME_NAME
   * @param sessionDetails
   * @param nodes
   */
  private void setOracleHomeName(SessionDetails sessionDetails, List<String> nodes)
  {
    InventoryInfo invInfo = InventoryInfo.getInstance();
    String presetHomeName = invInfo.getPresetHomeName();
    // A home name passed on the command line takes precedence over a computed one.
    if (presetHomeName != null)
    {
      logger.info("setting ORACLE_HOME_NAME=" + presetHomeName + ". Passed from command line");
      sessionDetails.getVariableMap().put("ORACLE_HOME_NAME", presetHomeName);
    }
    else
    {
      List<String> remoteNodes = new ArrayList<String>();
      // Only remote nodes are passed on for the name computation. Since callers pass just the
      // local machine, this list is normally empty.
      if (nodes != null && (!nodes.isEmpty()))
      {
        for (String node : nodes)
        {
          if (!MachineInfo.getInstance().isLocalHost(node))
          {
            remoteNodes.add(node);
          }
        }
      }
      
      // The prefix is built from the major version, e.g. major 19 gives "OraClient19Home".
      final String homeNamePrefix = 
        "OraClient" + InstallConstants.VERSION.getMajor() + "Home";
      final String oracleHomeName = invInfo.computeOracleHomeName(remoteNodes, homeNamePrefix);
      logger.info("Computed ORACLE_HOME_NAME = "+oracleHomeName);
      sessionDetails.getVariableMap().put("ORACLE_HOME_NAME", oracleHomeName);
    }
  }

  /**
   * Client specific Job that loads the clone driver.
   */
  class CloneDriverLoadJob extends Job
    implements Callable<Void> 
  {
    private final String   CLASS_NAME = CloneDriverLoadJob.class.getName();
    private final Logger   logger = Logger.getLogger(CLASS_NAME);
    private String inventoryLoc;
    
    private OracleCloneDriver cloneDelegate;
    
    /**
     * Initializes the Clone load Job with a {@code OracleCloneDriver}
     * @param cloneDriver OracleCloneDriver
     * @throws SetupDriverException
     */
    public CloneDriverLoadJob(OracleCloneDriver cloneDriver, String inventoryLoc)
      throws SetupDriverException
    {
      super("Load Clone Driver", "This job loads the clone driver");
      cloneDelegate = cloneDriver;
      this.inventoryLoc = inventoryLoc;
    }
    
    /**
     * Gets the work meant for this job.
     */
    public Callable<?> getWork() {
      return(this);
    }
    
    /**
     * Invokes the call(), meant to be used from calling thread.
     */
    public Void call() throws Exception
    {
      logger.entering(CLASS_NAME, "call");
      
      setStatus(Status.INPROGRESS);
      
      // Every path below is derived from the ORACLE_HOME system property.
      final String home = System.getProperty("ORACLE_HOME");
      // Setup properties.
      setupProperties(home);
      
      // Mark a fresh gold image as cloned
      GoldImageInfo goldImageInfo = GoldImageInfo.getInstance();      
      // A fresh gold image is marked as cloned before the clone driver loads.
      boolean isImageFresh = goldImageInfo.isFresh(); 
      if(isImageFresh)
      {
        GoldImageUtil goldImageUtil = GoldImageUtil.getInstance();
        goldImageUtil.markAsCloned();
      }
      // backup JRE directory if present
      backupJRE(home);
      
      // The inventory location is captured when the job is built, not when it runs.
      cloneDelegate.setInventoryLoc(inventoryLoc);
      
      try
      {
        cloneDelegate.load();
      }
      catch(SetupDriverException sdex)
      {
        logger.log(Level.SEVERE, "SetupDriverException occured in oracle clone driver load method.",sdex);
        throw sdex;
      }

      // Turn off silent logs.
      System.setProperty("oracle.installer.silentLogs", Boolean.FALSE.toString());

      setStatus(Status.SUCCEEDED);
      
      logger.exiting(CLASS_NAME, "call");
      
      return(null);
    }
    
    /**
     * Backup the JRE directory 
     * @param home
     * @throws IOException 
     */
    private void backupJRE(String home) throws IOException
    {
      // Backup JRE directory with ORACLE_HOME
      File jreFile = null;
      try
      {
        // Concatenating a null home does not throw, so this catch is never reached; a missing home
        // gives the path "nullJRE" relative to the working directory.
        jreFile = new File(home + File.separator + "JRE");
      }
      catch(NullPointerException e)
      {
       logger.log(Level.FINEST, "Could not check if the JRE location exists.", e);
      }
      
      // A symbolic link named JRE is left in place and is not moved.
      if(jreFile != null && jreFile.exists() && !Files.isSymbolicLink(jreFile.toPath()))
      {  
        File jreFileBak = null;
        try{
          jreFileBak = new File(home + File.separator + "JRE.bak");
        }
        catch(NullPointerException e)
        {
         logger.log(Level.FINEST, "Could not check if the JRE backup location exists.", e);
        }
        
        if(jreFileBak != null)
        {
          // An existing JRE.bak is first moved onto a temp file and deleted, so the following move
          // replaces it with the current JRE directory.
          if(jreFileBak.exists())
          {
            logger.log(Level.INFO, "JRE.bak already exists.");
            File tmpFile = File.createTempFile("JRE_", ".bak", jreFileBak.getAbsoluteFile().getParentFile());
            Files.move(jreFileBak.toPath(),
                    tmpFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
            FileSystem.delete(tmpFile);
          }
          logger.log(Level.INFO, String.format("Moving %s into %s", jreFile.getPath(), jreFileBak.getPath()));

          Files.move(jreFile.toPath(), jreFileBak.toPath(), StandardCopyOption.REPLACE_EXISTING);       
        }
      }   	  
    }

    /**
     * Sets up the installer location properties for the clone session
     */
    private void setupProperties(final String home)
    {
      File ouiLoc = new File(home, "oui");
      File sartupLoc = new File(ouiLoc, "bin");
      
      System.setProperty("oracle.installer.oui_loc", 
                         ouiLoc.getAbsolutePath());
      
      System.setProperty("oracle.installer.startup_location", 
                         sartupLoc.getAbsolutePath());
      
      // The properties "oracle.installer.paramFile" and "oracle.installer.cleanUpOnExit"
      // are set only when this is not a next-gen install.
      if (!InstallManager.isNextGen()) 
      {          
        File fParamFile = new File(home, "clone" + File.separator + "clone_oraparam.ini");
        System.setProperty("oracle.installer.paramFile", 
                           fParamFile.getAbsolutePath());
        System.setProperty(
         "oracle.installer.cleanUpOnExit", Boolean.FALSE.toString());
      }
    }
  }
  
  /**
   * Client specific Job that un-loads the clone driver.
   */
  class CloneDriverUnLoadJob extends Job
    implements Callable<Void> 
  {
    private final String   CLASS_NAME = CloneDriverUnLoadJob.class.getName();
    private final Logger   logger = Logger.getLogger(CLASS_NAME);
    private OracleCloneDriver cloneDelegate;
    
    /**
     * Initializes the Clone unload Job with a {@code OracleCloneDriver}
     * @param cloneDriver OracleCloneDriver
     * @throws SetupDriverException
     */
    public CloneDriverUnLoadJob(OracleCloneDriver cloneDriver) 
      throws SetupDriverException
    {
      super("UnLoad Clone Driver", "This job unloads the clone driver");
      cloneDelegate = cloneDriver;
    }
    
    /**
     * Gets the work meant for this job.
     */
    public Callable<?> getWork() {
      return(this);
    }
    
    /**
     * Invokes the call(), meant to be used from calling thread.
     */
    public Void call() throws Exception
    {
      logger.entering(CLASS_NAME, "call");
      
      setStatus(Status.INPROGRESS);

      try
      {
        // true tells the clone driver that the unload comes from the setup wizard.
        boolean isSetupWizard = true;
        cloneDelegate.unload(isSetupWizard);
      }
      catch(SetupDriverException sdex)
      {
        logger.log(Level.SEVERE, "SetupDriverException occured in oracle clone driver unload method.",sdex);
        throw sdex;
      }

      // Dispose the installer instance.
      InstallManager.getInstaller().dispose();
      
      // Reset the SessionType
      System.setProperty("oracle.installer.sessionType","Install");

      setStatus(Status.SUCCEEDED);
      
      logger.exiting(CLASS_NAME, "call");
      
      return(null);
    }
    
  }
  
  /**
   * Client specific Job that loads the ConfigWizard driver.
   */
  class ConfigWizardDriverLoadJob extends Job
    implements Callable<Void> 
  {
    private final String   CLASS_NAME = ConfigWizardDriverLoadJob.class.getName();
    private final Logger   logger = Logger.getLogger(CLASS_NAME);
    
    /**
     * Gets the work meant for this job.
     */
    public Callable<?> getWork() {
      return(this);
    }
    
    /**
     * Invokes the call(), meant to be used from calling thread.
     */
    public Void call() throws Exception
    {
      logger.entering(CLASS_NAME, "call");
      
      setStatus(Status.INPROGRESS);
      
      // Set the session type in the system property "oracle.installer.sessionType" to Install
      System.setProperty("oracle.installer.sessionType","Install");
      
      // set status as success.
      setStatus(Status.SUCCEEDED);
      
      logger.exiting(CLASS_NAME, "call");
      
      return(null);
    }
  }
  
  /**
   * A decorator class for root scripts displaying proper message for image install.
   *
   */
  class ClientImageRootScriptJob extends RootScriptJob {
    
    private SetupJob cloneSetupJob;
    private Logger logger = Logger.getLogger(ClientImageRootScriptJob.class.getName());

    public ClientImageRootScriptJob(SetupJob cloneSetupJob, String description, boolean executeScripts, String message)
    {
      // null is passed as the third argument of the base job; root scripts come from the override
      // below.
      super(cloneSetupJob, description, null, executeScripts, message);
      this.cloneSetupJob = cloneSetupJob;
    }

    public OiifmIRootShInfo[] getRootScripts() 
    {
      
      List<OiifmIRootShInfo> finalRootScriptList = new ArrayList<OiifmIRootShInfo>();
      
      // On Windows, no root scripts are returned.
      if (!PlatformInfo.getInstance().isWindows())
      {
        String oraInstScript = null;
        List<String> nodeList = new ArrayList<String>();

        // First find out whether clone job came up with an orainstRoot.sh
        if (cloneSetupJob != null)
        {
          OiifmIRootShInfo[] cloneRootScripts = cloneSetupJob.getRootScripts();
          if (cloneRootScripts != null)
          {
            for (OiifmIRootShInfo cloneRootScript : cloneRootScripts)
            {
              if (cloneRootScript != null)
              {
                String rootScriptName = cloneRootScript.getRootShLocation();
                String[] nodes = cloneRootScript.getNodeList();

                // Only the first orainstRoot.sh entry from the clone job is used, together with
                // its node list. A null location at this point throws NullPointerException.
                if (rootScriptName.contains("orainstRoot.sh"))
                {
                  oraInstScript = rootScriptName;
                  nodeList.addAll(Arrays.asList(nodes));
                  break;
                }
              }
            }
          }
        }
        // Otherwise derive the orainst root script from the inventory location.
        if (oraInstScript == null)
        {
          logger.log(Level.INFO, "Script orainstRoot.sh is null, will be determined with the inventory location.");
          String invLoc = oracle.install.library.util.InventoryInfo.getInstance().getDefaultInventoryLoc();
          String oraInstScriptName = "orainstRoot.sh";

          logger.log(Level.INFO, "Inventory location: " + invLoc);
          logger.log(Level.INFO, "orainst root script name: " + oraInstScriptName);

          oraInstScript = invLoc + File.separator + oraInstScriptName;
        }
        logger.log(Level.INFO, "Script orainstRoot.sh location: " + oraInstScript);
        // add local host first to run orainstRoot.sh when there is no central inventory
        if (!oracle.install.library.util.InventoryInfo.getInstance().isInventoryExist())
        {
          String localhostname = MachineInfo.getInstance().getLocalMachineName();
          if (!StringUtils.containsIgnoreCase(nodeList, localhostname))
          {
            nodeList.add(0,localhostname);
          }
        }
        // With an empty node list, no script entry is produced at all.
        if (nodeList.size() > 0)
        {
          finalRootScriptList.add(new OiifmRootShInfo(oraInstScript, nodeList.toArray(new String[0])));

        }
      }

      return finalRootScriptList.toArray(new OiifmRootShInfo[0]);
      
    }
  }

  /**
   * Adds -clone to the command-line arguments for next-gen installs
   * before the default processing.
   */
  @Override
  public void processCommandLine(String... args)
  {
    // For next-gen installs, -clone is appended before the base class parses the arguments.
    if(InstallManager.isNextGen())
    {
      // add -clone to the args passed from lcm
      args = StringUtils.addElement(args,"-clone");
    }

    super.processCommandLine(args);
  }
  
}
