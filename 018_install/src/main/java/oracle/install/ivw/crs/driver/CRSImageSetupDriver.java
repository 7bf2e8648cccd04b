/*
 * Builds and runs the job tree for a grid setup run from an image home. load publishes system
 * properties and registers a config tools manager; setup asks prepareJob for a root CompositeJob,
 * calibrates it, forwards its status to the progress UI and runs the top-level jobs in order,
 * stopping at the first required job that does not succeed. prepareJob chooses a flow from
 * command-line arguments and the install option, and wraps the clone and node scaler drivers in
 * hidden load and unload jobs around the setup jobs they produce. Many jobs hand state to later
 * jobs through JVM system properties, so the order in which jobs are added is the order they need.
 */
package oracle.install.ivw.crs.driver;

import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.base.driver.common.SetupDriver;
import oracle.install.commons.base.driver.common.SetupDriverEvent;
import oracle.install.commons.base.driver.common.SetupDriverException;
import oracle.install.commons.base.util.cli.CommandLineArgumentHandler;
import oracle.install.commons.bean.OracleCloneBean;
import oracle.install.commons.pilot.bean.ExecutionInfo;
import oracle.install.commons.pilot.bean.ExecutionResult;
import oracle.install.commons.pilot.bean.InputStreamHandlingType;
import oracle.install.commons.pilot.bean.JobSettings;
import oracle.install.commons.pilot.bean.JobStatus;
import oracle.install.commons.pilot.driver.JobExecutionEngine;
import oracle.install.commons.pilot.engine.Channel;
import oracle.install.commons.pilot.engine.CommandExecutionEngine;
import oracle.install.commons.system.filemgmt.FileSystem;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.HelpManager;
import oracle.install.commons.util.LogManager;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.ResourceURL;
import oracle.install.commons.util.StringUtils;
import oracle.install.commons.util.exception.Advice;
import oracle.install.commons.util.exception.DefaultErrorMessage;
import oracle.install.commons.util.exception.ErrorMessage;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.commons.util.exception.Severity;
import oracle.install.commons.util.message.ContentType;
import oracle.install.commons.util.message.PlainContent;
import oracle.install.commons.util.progress.CompositeJob;
import oracle.install.commons.util.progress.Job;
import oracle.install.commons.util.progress.JobHelper;
import oracle.install.commons.util.progress.ProgressModel;
import oracle.install.commons.util.progress.Retriable;
import oracle.install.commons.util.progress.Status;
import oracle.install.driver.oui.DriverConstants;
import oracle.install.driver.oui.InventoryInfo;
import oracle.install.driver.oui.RemoteInventoryInfo;
import oracle.install.driver.oui.RootScriptJob;
import oracle.install.driver.oui.SessionDetails;
import oracle.install.driver.oui.SetupJob;
import oracle.install.driver.oui.UpdateNodelistJob;
import oracle.install.driver.util.ConfigToolsManager;
import oracle.install.driver.util.RemoteCopyJob;
import oracle.install.ivw.common.bean.CentralInventorySettings;
import oracle.install.ivw.common.bean.RootConfigurationSettings;
import oracle.install.ivw.common.driver.DiagsetupToolJob;
import oracle.install.ivw.common.driver.OracleCloneDriver;
import oracle.install.ivw.common.driver.VCRedToolJob;
import oracle.install.ivw.common.resource.CommonDialogLabelResID;
import oracle.install.ivw.common.resource.CommonErrorCode;
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.install.ivw.common.util.WizardHelper;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSNodeScalerBean;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.ivw.crs.driver.job.CRSConfigJob;
import oracle.install.ivw.crs.driver.job.CRSDiagsetupToolJob;
import oracle.install.ivw.crs.driver.job.CRSPrepareConfigJob;
import oracle.install.ivw.crs.driver.job.CRSRootScriptJob;
import oracle.install.ivw.crs.driver.job.CRSSetupJob;
import oracle.install.ivw.crs.driver.job.CRSVCRedToolJob;
import oracle.install.ivw.crs.driver.job.GridUpdateNodeListJob;
import oracle.install.ivw.crs.driver.job.HAConfigJob;
import oracle.install.ivw.crs.driver.job.HAPrepareConfigJob;
import oracle.install.ivw.crs.driver.job.HARootScriptJob;
import oracle.install.ivw.crs.resource.CRSDialogLabelResID;
import oracle.install.ivw.crs.util.CRSPilotConfigToolsManager;
import oracle.install.lcm.managers.InstallManager;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.util.GoldImageInfo;
import oracle.install.library.util.GoldImageUtil;
import oracle.install.library.util.InstallConstants;
import oracle.install.library.util.MachineInfo;
import oracle.install.library.util.OUIConfigToolsManager;
import oracle.install.library.util.PlatformInfo;
import oracle.install.library.util.cluster.ClusterConfig;
import oracle.install.library.util.cluster.ClusterNode;
import oracle.install.library.util.cluster.ClusterSupport;
import oracle.install.library.util.cluster.MultiClusterNode;
import oracle.install.library.util.cluster.SingleClusterNode;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.sysman.oii.oiif.oiifm.OiifmIRootShInfo;
import oracle.sysman.oii.oiif.oiifm.OiifmRootShInfo;
import oracle.sysman.oii.oiif.oiifr.OiifrProgressPhases;

/**
 * Inherits setupBean, progressUI, haSetupDriver and the config-job preparation from
 * CRSConfigDriver; prepareCRSJob, prepareHAJob and prepareGridPatchJob call super.prepareJob() to
 * get those config jobs and then pick, reweight or wrap them.
 */
public class CRSImageSetupDriver extends CRSConfigDriver {

   private static final String CLASS_NAME = CRSImageSetupDriver.class.getName() ;
   private static final Logger logger    = Logger.getLogger(CLASS_NAME) ;
   
   /**
    * One clone driver serves the whole run: prepareJob asks it for its jobs, and
    * CloneDriverLoadJob and CloneDriverUnLoadJob later load and unload this same instance, so the
    * load job must run before the clone setup job it wraps.
    */
   private OracleCloneDriver cloneDelegate;  
   /**
    * Its setup bean is replaced through getCRSNodeScalerBean just before each call to its
    * prepareJob, and again at run time by CRSAddNodeLoadJob when bad nodes are found;
    * CRSAddNodeLoadJob and CRSAddNodeUnLoadJob load and unload this same instance.
    */
   private CRSNodeScalerDriver addNodeDelegate;
   
   /**
    * Computed once when the class is initialised; the remaining Windows checks in this class call
    * PlatformInfo directly and get the same answer.
    */
   private static final boolean isWinPlatform = PlatformInfo.getInstance().isWindows();
   
   /**
    * Set to true by the software-only and home-switch flows before any add-node bean is built;
    * getCRSNodeScalerBean then leaves node roles out, and CRSAddNodeLoadJob keeps a copy of the
    * value for its own rebuild.
    */
   private boolean isSwOnly = false;
   /**
    * Set in the CRS_SWONLY flow from the size of the selected node list and in prepareGridPatchJob
    * when remote nodes exist; it is passed to the CRSSetupJob built for manual root-script runs.
    */
   private boolean isMultiNode = false;


   /**
    * The constructor only creates the delegates; the clone driver gets an empty OracleCloneBean at
    * once, while the node scaler driver gets its bean later, when add-node jobs are prepared.
    */
   public CRSImageSetupDriver() {
      setupBean = new CRSSetupBean();
      
      cloneDelegate = new OracleCloneDriver();
      cloneDelegate.setSetupBean(new OracleCloneBean());
      
      addNodeDelegate = new CRSNodeScalerDriver();
   }

   /**
    *{@inheritDoc}
    */
   public void load() throws SetupDriverException {
     // The message is looked up in the CRS dialog label bundle with an English fallback, then
     // printed to standard output as well as logged, so a silent run still shows it on the
     // console.
     String startingMsg = Application.getInstance().getString(ResourceURL.resURL(CRSDialogLabelResID.class.getName(),
                           "gridsetupwizard.starting.message"), 
                           "Launching Oracle Grid Infrastructure Setup Wizard...\n");
     System.out.println(startingMsg);
     logger.info(startingMsg);

     logger.entering(CLASS_NAME, "load");
     
     // The parent load runs before the help topics and system properties below are set, so
     // anything it does sees the values that were in place before this method.
     super.load();
     
     // Help topics only matter to the interactive wizard, so they are not registered when the
     // -silent switch is on.
     if (!Application.isCommandLineSwitchEnabled("-silent")) {
       updateHelpTopics();
     }
         
     ///  Update KFOD path and KFOD home in System properties
     String OhLoc = System.getProperty("ORACLE_HOME");
     // Both values are derived from the ORACLE_HOME system property, which must be set: for
     // ORACLE_HOME=/u01/grid the KFOD path becomes /u01/grid/bin and the KFOD home /u01/grid.
     System.setProperty("oracle.install.asm.util.kfod.PATH" , new File(OhLoc, "bin").getAbsolutePath());
     System.setProperty("oracle.install.asm.util.kfod.KFOD_ORACLE_HOME" , new File(OhLoc).getAbsolutePath());
      
     logger.finest("oracle.install.asm.util.kfod.PATH=" + System.getProperty("oracle.install.asm.util.kfod.PATH"));
     logger.finest("oracle.install.asm.util.kfod.KFOD_ORACLE_HOME=" + System.getProperty("oracle.install.asm.util.kfod.KFOD_ORACLE_HOME"));
     
     // The standalone remote copy flag defaults to true when it is unset or empty; a value that
     // was given is trimmed, so " true " becomes "true" and Boolean.getBoolean in the prepare
     // methods and CRSAddNodeLoadJob reads it as true.
     String standaloneRemoteCopy = System.getProperty("oracle.installer.remotecopy.standalone");
     if (standaloneRemoteCopy != null && standaloneRemoteCopy.length() > 0) {
       System.setProperty("oracle.installer.remotecopy.standalone", standaloneRemoteCopy.trim());
     } else {
       System.setProperty("oracle.installer.remotecopy.standalone", Boolean.TRUE.toString());
     }
     
     // The preference picks which config tools manager class is registered by name; any value
     // other than "true" (ignoring case), including an absent one, selects OUIConfigToolsManager.
     boolean isPilotConfigToolsEnabled = Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.crs.enablePilotConfigTools"));
     if (isPilotConfigToolsEnabled) {
        ConfigToolsManager.registerConfigToolsManager(CRSPilotConfigToolsManager.class.getName());
     } else {
        ConfigToolsManager.registerConfigToolsManager(OUIConfigToolsManager.class.getName());
     }
      
     logger.exiting(CLASS_NAME, "load");
  }
   
   /**
    * {@inheritDoc}
    */
   public void unload() throws SetupDriverException {
       // Only logs and delegates to the parent unload; the delegate drivers are unloaded by their
       // own unload jobs during setup, not here.
       logger.entering(CLASS_NAME, "unload");
      
       super.unload();

       logger.exiting(CLASS_NAME, "unload");
   }

   /**
    * Runs the whole setup on the calling thread: builds and calibrates the job tree, wires it to
    * the progress UI and silent handlers, checks the central inventory, then calls each top-level
    * job's work in list order.
    */
   public void setup() throws SetupDriverException  {
      logger.entering(CLASS_NAME, "setUp");
      
      // prepareJob may hand back a tree built by another driver, for config tools, gold image
      // creation, downgrade or node deletion, so the loop below runs whatever flow was chosen.
      final CompositeJob oJob = prepareJob();
     
      //Calibrate the job
      oJob.calibrate();

      // Only the top-level jobs are iterated below; nested jobs run as part of their parent's
      // work.
      List<Job> jobs = oJob.getJobs();
      //Add Property change listener to root oJob
      oJob.addPropertyChangeListener("Job.status", new PropertyChangeListener() {

         public void propertyChange(PropertyChangeEvent evt) {
              Object source = evt.getSource();
              if (source == oJob) {
                 fireSetupDriverEvent(new SetupDriverEvent(CRSImageSetupDriver.this, oJob.getStatus()));
              }
         }});  
      
      // Get the progress model and set the root oJob
      if (progressUI != null) {
         // Interactive handlers are loaded only when the progress UI's owner is an AWT Component;
         // with a non-component owner the progress model is still set up.
         Object owner = progressUI.getOwner();
         if (owner instanceof Component) {
            loadHandlers((Component)owner);
         }

         ProgressModel progressModel = progressUI.getProgressModel();

         if (progressModel != null) {
            // The model is cleared first so that only this run's root job is shown, as its single
            // composite job.
            progressModel.clear();
            progressModel.setCompositeJobs(new CompositeJob[]{oJob});
         }
      }
      
      if (Application.isCommandLineSwitchEnabled("-silent")) {
         loadSilentHandlers();
      }
      // The central inventory lock check comes after the UI wiring and before the first job
      // starts, so no job runs while the check has not passed.
      assertCentralInventoryNotLocked();
      
      logger.log(Level.INFO,"-----------Job Distribution------------");
      for (Job job : jobs) {
         logger.log(Level.INFO,"{0} : {1}", new Object[]{job.getDescription(), job.getActualWeightage()});
      }
      logger.log(Level.INFO,"---------------------------------------");
      // Jobs run strictly one after another; a later job relies on system properties and driver
      // state left by the earlier ones, such as a driver load job before its setup job.
      for (int i = 0; i < jobs.size(); i++) {
         Job job = jobs.get(i);
         long startTime = 0L;
         Object jobID = job.getId();
         
         try {
             // Set start timestamp
             if (logger.isLoggable(Level.FINEST)) {
                 Date date = JobHelper.getDateTime();
                 logger.log(Level.INFO, "Job :" + jobID + "[ Start Time : " + JobHelper.dateFormat.format(date)+"]");
                 startTime = date.getTime(); 
             }
             // Any exception from the work is passed to the job's own handleException instead of
             // ending the loop; whether to continue is decided from the job's status afterwards.
             job.getWork().call();
         } catch (Exception e) {
             job.handleException(e);    
         } finally {
            // Set end timestamp
            if (logger.isLoggable(Level.FINEST)) {
                Date date = JobHelper.getDateTime();
                logger.log(Level.INFO, "Job : " + jobID + "[ End Time : " + JobHelper.dateFormat.format(date)+"]");
                long endTime = date.getTime(); 
                // Elapsed time uses integer division of milliseconds: a start of 1,000 ms and an
                // end of 62,999 ms gives 61998 / 1000 = 61 seconds.
                logger.log(Level.INFO, "Job : " + jobID + " - Time Elapsed : " + ((endTime-startTime)/1000) + "seconds.");
            }             
         }
         
         Status s = job.getStatus();
         logger.finest("Job:" + job.getDescription() + " completed with the status:" + s);
         
         // A job that ends neither SUCCEEDED nor SUCCEEDED_PARTIALLY stops the run only if it is
         // required, and then FAILURE is added to the exit status; a failed optional job lets the
         // loop go on.
         if ((s != Status.SUCCEEDED && s != Status.SUCCEEDED_PARTIALLY) && job.isRequired()) {
           Application.addExitStatus(Application.CommonExitStatus.FAILURE);
           break;
         }
      }

      // For a downgrade run the default log file path is printed to the console after the jobs,
      // whether they succeeded or not, when that path is non-empty.
      if(CommandLineArgumentHandler.getInstance().isArgumentPassed("downgrade")){
        LogManager logManager = LogManager.getInstance();
        File defaultLogFile = logManager.getDefaultLogFile();
        String logLocation = defaultLogFile.getPath();
        if (logLocation != null && !logLocation.isEmpty()) {
           Application application = Application.getInstance();
           Resource resource = application.getResource(CommonDialogLabelResID.class.getName());
           System.out.println(resource.getString("downgrade.logLocation", "Refer to the log for more information. \n{0}",
                                                 logLocation));
        }
      }
      
      logger.finest(JobHelper.getJobTreeAsString(oJob));        
      logger.exiting(CLASS_NAME, "setUp");
   }   
   
   // Updates the descriptions of the clone job and its install phase
   private void updateCloneJobsDescription(SetupJob cloneSetupJob) {
     if (cloneSetupJob != null) {
       cloneSetupJob.setDescription(Application.getInstance()
                              .getString(ResourceURL.resURL(DriverConstants.STRING_RESOURCE_BUNDLE_NAME,
                                                          "gridsetupwizard.configure.local.node.text"), 
                                                          "Configure Local Node"));
       List<Job> jobs = cloneSetupJob.getJobs();
       if (jobs != null && !jobs.isEmpty()) {
         Resource resource = Application.getInstance().getResource(DriverConstants.STRING_RESOURCE_BUNDLE_NAME);

         for (Job job : jobs) {
           if (job != null && job instanceof CompositeJob && job.getId().equals("clone")) {
             List<Job> subJobs = ((CompositeJob)job).getJobs();
             if(subJobs != null && !subJobs.isEmpty()) {
               for(Job subJob : subJobs) {
                 if (subJob.getId().equals(OiifrProgressPhases.INSTALL_PHASE)) {
                   subJob.setDescription(resource.getString("gridsetupwizard.setupJob.install.copy.text","Prepare"));
                 }
               }
             }
           }
         }
       }
     }
   }
   
   /**
    * Relabels the add-node setup job and, inside its composite child with id "Add node", renames
    * the instantiate, copy and save-inventory phases to "Prepare", "Copy files" and "Setup"; other
    * phases are left alone and a null job is ignored.
    */
   private void updateAddnodeJobsDescription(SetupJob addNodeJob) {
     if (addNodeJob != null) {
       addNodeJob.setDescription(Application.getInstance().getString(ResourceURL.resURL(DriverConstants.STRING_RESOURCE_BUNDLE_NAME,
                                                          "gridsetupwizard.ADDNODE_JOB_DESCRIPTION"), "Configure Remote Nodes"));
       List<Job> jobs = addNodeJob.getJobs();
       if (jobs != null && !jobs.isEmpty()) {
         Resource resource = Application.getInstance().getResource(DriverConstants.STRING_RESOURCE_BUNDLE_NAME);

         for (Job job : jobs) {
           if (job != null && job instanceof CompositeJob && 
               job.getId().equals("Add node")) {
             List<Job> subJobs = ((CompositeJob)job).getJobs();
             if(subJobs != null && !subJobs.isEmpty()) {
               for(Job subJob : subJobs) {
                 if (subJob.getId().equals(OiifrProgressPhases.ADD_NODE_INSTANTIATE_PHASE)) {
                   subJob.setDescription(resource.getString("gridsetupwizard.ADDNODE_INSTANTIATE_FILES_DESC","Prepare"));
                   
                 } else if (subJob.getId().equals(OiifrProgressPhases.ADD_NODE_COPY_PHASE)) {
                   subJob.setDescription(resource.getString("gridsetupwizard.ADDNODE_COPY_FILES_DESC","Copy files"));
                 } else if (subJob.getId().equals(OiifrProgressPhases.ADD_NODE_SAVE_INV_PHASE)) {
                   subJob.setDescription(resource.getString("gridsetupwizard.ADDNODE_SAVE_CLUSTER_INVENTORY_DESC","Setup"));
                 }
               }
             }
           }
         }
       }
     }
   }

   /**
    * Builds the root job for the selected flow. The command-line arguments are tested in a fixed
    * order, config tools, gold image, then downgrade, and the first one passed wins; then node
    * deletion; otherwise the switch on the install option fills a new composite.
    */
   protected CompositeJob prepareJob() throws SetupDriverException  {

      logger.entering(CLASS_NAME, "prepareJob");
      
      CommandLineArgumentHandler cmdLineArgumentHandler = CommandLineArgumentHandler.getInstance();

      if (cmdLineArgumentHandler != null && cmdLineArgumentHandler.isArgumentPassed("executeConfigTools")) { 
        CRSConfigToolsDriver crsConfigToolsDriver = new CRSConfigToolsDriver(setupBean); 
        return crsConfigToolsDriver.prepareJob(); 
      } else if (cmdLineArgumentHandler != null && cmdLineArgumentHandler.isArgumentPassed("createGoldImage")) {
        CRSCreateGoldImageDriver createGoldImageDriver = new CRSCreateGoldImageDriver(progressUI);
        return createGoldImageDriver.prepareJob();
      } else if (cmdLineArgumentHandler != null && cmdLineArgumentHandler.isArgumentPassed("downgrade")) {
        CRSDowngradeDriver downgradeDriver = new CRSDowngradeDriver(setupBean, progressUI);
        return downgradeDriver.prepareJob();
      }               

      // Boolean.getBoolean is true only when the property equals "true" ignoring case, so an unset
      // property means a normal, non grid-config run.
      boolean isGridConfig = Boolean.getBoolean("oracle.installer.gridConfig");
      
      CRSSetupBean.InstallOption instOpt = setupBean.getInstallOption();
      CRSSetupBean.InstallOption installOpt = setupBean.getInstallOption();
      // Node deletion is handed to its own driver with the same bean and progress UI, and the rest
      // of this method is skipped.
      if (installOpt == CRSSetupBean.InstallOption.CRS_DELETE_NODE){
        CRSDeleteNodeSetupDriver deleteNodeDriver = new CRSDeleteNodeSetupDriver(setupBean, progressUI);
        return deleteNodeDriver.prepareJob();
      }

      // Jobs are added to this composite in the order they must run; each branch below is
      // responsible for placing load jobs before, and unload jobs after, the setup jobs they
      // serve.
      CompositeJob crsSetupJob = new CompositeJob();
      
      CloneDriverLoadJob cdLoadJob = null;
      CompositeJob cloneJob = null;
      CloneDriverUnLoadJob cdUnloadJob = null;
      SetupJob cloneSetupJob = null;
      
      CentralInventorySettings cinventory = setupBean.getCentralInventory();
      String invLoc =  cinventory.getInventoryLocation();
      
      // The inventory location must be non-null here, because System.setProperty rejects null
      // values; later jobs such as the add-node load job set the same property again.
      System.setProperty("oracle.installer.inventory_location",invLoc);
      logger.log(Level.INFO,"oracle.installer.inventory_location=" + System.getProperty("oracle.installer.inventory_location"));
      logger.log(Level.INFO,"Selected Install Options is " + instOpt.toString());
      
      switch (instOpt) {
        case HA_SWONLY:
        {
            // Switching the grid home is handled by the patch job flow
            if (Application.isCommandLineSwitchEnabled("-switchGridHome")) {
              return prepareSIHAPatchJob(); 
            }
        	
            // Marks the run as software only before anything else is prepared, which later keeps
            // node roles out of any node scaler bean.
            isSwOnly = true;
            
            logger.finest("Preparing clone job.");            
            // The clone driver's composite is taken apart: each SetupJob child is placed between a
            // hidden, zero-weight load job and unload job, the RootScriptJob child is kept for
            // later, and any other child is dropped.
            cloneJob = cloneDelegate.prepareJob();
            
            RootScriptJob rootScriptJob = null;
            for (Job cJob : cloneJob.getJobs()) {
                if (cJob instanceof SetupJob) {
                    cdLoadJob = new CloneDriverLoadJob(cloneDelegate, setupBean.getCentralInventory().getInventoryLocation());
                    cdLoadJob.setHidden(true);
                    cdLoadJob.setWeightage(0.0f);   
                    crsSetupJob.add(cdLoadJob, true);

                    cloneSetupJob = (SetupJob)cJob;
                    
                    logger.finest("Updating clone job's session details.");

                    // The clone setup job's session details are replaced with getCRSDetails, which
                    // also sets ORACLE_HOME_NAME in the variable map.
                    cloneSetupJob.setSessionDetails(getCRSDetails());
                    cloneSetupJob.setWeightage(0.075f);

                    updateCloneJobsDescription(cloneSetupJob);

                    crsSetupJob.add(cloneSetupJob, true);
                    
                    cdUnloadJob = new CloneDriverUnLoadJob(cloneDelegate);
                    cdUnloadJob.setHidden(true);
                    cdUnloadJob.setWeightage(0.0f);   
                    crsSetupJob.add(cdUnloadJob,true);
                }
                else if (cJob instanceof RootScriptJob) {
                    rootScriptJob = (RootScriptJob)cJob;
                }
            }
            
            // On Windows the VC redistributable tool job runs on the local node only, hidden and
            // with zero weight, using the HA settings' home.
            if (isWinPlatform) {
                String oracleHome = setupBean.getHaInstallSettings().getOracleHome();
                String localNode = MachineInfo.getInstance().getLocalMachineName();
                
                List<String> nodes = new ArrayList(); 
                nodes.add(localNode);
                
                VCRedToolJob vcRedToolJob = new VCRedToolJob(oracleHome, nodes);
                vcRedToolJob.setHidden(true);
                vcRedToolJob.setWeightage(0.0f);   
                crsSetupJob.add(vcRedToolJob, true);
            }

            String oracleHome = setupBean.getCrsInstallSettings().getOracleHome();
            String oracleBase = setupBean.getCrsInstallSettings().getOracleBase();

            // Null node arguments make the diagsetup tool job run without an explicit node list,
            // as in the other local-only flows.
            DiagsetupToolJob diagsetupToolJob = new DiagsetupToolJob(oracleHome, oracleBase, null, null);
            diagsetupToolJob.setWeightage(0.35f);

            crsSetupJob.add(diagsetupToolJob, true);
            
            // The clone's root script job is replaced by a CRSImageRootScriptJob whose complete
            // node list is just the local machine; with no config setup job it reports the
            // orainstRoot.sh entry, where needed, and ORACLE_HOME/root.sh for that node.
            if (rootScriptJob != null) {
                CRSImageRootScriptJob crsImageRootScriptJob = new CRSImageRootScriptJob(cloneSetupJob, 
                        rootScriptJob.getDescription(), setupBean.getRootConfigurationSettings().isExecuteRootScript(), 
                        setupBean, rootScriptJob.getCustomRootScriptMessage(),
                        Arrays.asList(MachineInfo.getInstance().getLocalMachineName()));
                    
                crsImageRootScriptJob.setWeightage(0.25f);
                crsSetupJob.add(crsImageRootScriptJob, true); 
            }     
            
            break;
        }
        case CRS_SWONLY:
        {
          // With -switchGridHome the whole CRS software-only flow is replaced by the home-switch
          // jobs, which are calibrated there and returned.
          if (Application.isCommandLineSwitchEnabled("-switchGridHome")) {
            return prepareGridPatchJob(isGridConfig); 
          }
          
          // Software only setup
          isSwOnly = true;          
          CRSSetupBean crsConfigBean = getSetupBean();
          CRSInstallSettings crsSettings =  crsConfigBean.getCrsInstallSettings();
          
          // Check whether the local node is selected; only then the clone jobs are prepared
          List<String> nodes = crsSettings.getClusterConfig().getPublicNodeNames(false);
          // Splits the selected nodes into a local-node flag and a remote list: for [n1, n2, n3]
          // where n1 is this host, the flag is true and remoteNodes is [n2, n3]; an empty or null
          // list leaves both empty.
          boolean isLocalNodeSpecified = false;
          List<String> remoteNodes = new ArrayList<String>();
          if (nodes != null && !nodes.isEmpty()) {
             for (String node : nodes) {
                if (MachineInfo.getInstance().isLocalHost(node)) {
                    isLocalNodeSpecified = true;
                } else {
                    remoteNodes.add(node);
                }
            }
          }
          
          // Add the local hostname to this list
          List<String> allNodes = new ArrayList<String>();
          // allNodes always starts with the local machine name as MachineInfo reports it, even if
          // the local node was not selected, followed by the remote nodes, e.g. [local, n2, n3].
          allNodes.add(MachineInfo.getInstance().getLocalMachineName());
          allNodes.addAll(remoteNodes);
          RootScriptJob rootScriptJob = null;
          // When the local node is not selected the clone jobs are skipped
          if (isLocalNodeSpecified) {
              logger.finest("Preparing clone job.");
              // Clone jobs are built only when the local node is among the selected nodes;
              // otherwise cloneSetupJob stays null and the root script job gets no clone scripts.
              cloneJob = cloneDelegate.prepareJob();
              for (Job cJob : cloneJob.getJobs()) {
                if(cJob instanceof SetupJob) {
                          cdLoadJob = new CloneDriverLoadJob(cloneDelegate,  setupBean.getCentralInventory().getInventoryLocation());
                          cdLoadJob.setHidden(true);
                          cdLoadJob.setWeightage(0.0f);    
                          crsSetupJob.add(cdLoadJob,true);
                            
                          cloneSetupJob = (SetupJob)cJob;
                          logger.finest("Updating clone job's session details.");

                          cloneSetupJob.setSessionDetails(getCRSDetails());
                          cloneSetupJob.setWeightage(0.075f );

                          updateCloneJobsDescription(cloneSetupJob);
                          
                          crsSetupJob.add(cloneSetupJob,true);
                            
                          cdUnloadJob = new CloneDriverUnLoadJob(cloneDelegate);
                          cdUnloadJob.setHidden(true);
                          cdUnloadJob.setWeightage(0.0f);
                          crsSetupJob.add(cdUnloadJob,true);
                  }
                  else if (cJob instanceof RootScriptJob) {
                      rootScriptJob = (RootScriptJob)cJob;
                  }
              }
          }
          // With any remote node this branch builds copy, add-node, diagsetup, node list and root
          // script jobs and ends with break, so the local-only part after it runs only when no
          // remote node was selected.
          if (!remoteNodes.isEmpty()) {
              // isMultiNode counts the selected list, not allNodes: selecting only a remote node
              // n2 gives remote work but isMultiNode false.
              isMultiNode = (nodes.size() > 1);

              SetupJob addNodeSetupJob = null;
              // The copy to remote nodes is done by RemoteCopyJob only when standalone remote copy
              // is on; load sets that property to true unless it was given.
              if (Boolean.getBoolean("oracle.installer.remotecopy.standalone")) {

                  boolean ohOnCfs = false;
                  String localNodeName = MachineInfo.getInstance().getLocalMachineName();
                  try {
                      // Any failure of the shared-path check is logged and leaves ohOnCfs false,
                      // so the copy is still attempted.
                      ohOnCfs = Cluster.isSharedPath(crsSettings.getOracleHome(), allNodes.toArray(new String[0]), localNodeName);
                  } catch(Exception e) {
                      logger.log(Level.SEVERE, "Could not determine if the home location is shared.", e);
                  }
                  
                  // Do not perform the copy if the home location is shared or the user
                  // chose to not perform the copy.
                  if(ohOnCfs == false && Application.isCommandLineSwitchEnabled("-noCopy") != true) {
                    String oracleHome = crsSettings.getOracleHome();
                    String oracleBase = crsSettings.getOracleBase();
                    // The exclusion list lives under the new home: for oracleHome /u01/grid on
                    // Linux it is /u01/grid/crs/install/install.excl.
                    String excludeFilePath = oracleHome+File.separator+"crs"+File.separator+"install"+File.separator+"install.excl";                    

                    String description = Application.getInstance().getString(ResourceURL.resURL(CommonDialogLabelResID.class.getName(),
                                                                                         "remotecopyJob.description"),
                                                                                         "Copy files to remote nodes");
                    
                    // The last RemoteCopyJob argument is the local-node flag as it stands; the CRS
                    // config flow passes a lenient-mode flag in the same position.
                    boolean nodeTrimming = isLocalNodeSpecified;
                    RemoteCopyJob rcp = new RemoteCopyJob("remotecopy", description, 0.2f, oracleHome, oracleBase, remoteNodes.toArray(new String[0]), excludeFilePath, nodeTrimming);
                    // The copy job reports to the setup driver instance's progress UI.
                    rcp.setProgressBar(SetupDriver.getInstance().getProgressUI());

                    crsSetupJob.add(rcp, true);
                  }
              }
              
              // Now prepare for AddNode jobs
              CRSAddNodeLoadJob addNodeloadJob = new CRSAddNodeLoadJob(addNodeDelegate, setupBean.getCentralInventory().getInventoryLocation(), 
                                                                                                                setupBean, isSwOnly);
              // The load job is hidden and has no weight; it is told about the add-node setup job
              // later, once that job is known, so that at run time it can refresh that job's
              // session details when bad nodes are found.
              addNodeloadJob.setHidden(true);
              addNodeloadJob.setWeightage(0.0f);
              
              crsSetupJob.add(addNodeloadJob, true);
              
              // The node scaler bean must be set on the delegate before its prepareJob is called;
              // here isSwOnly is true, so the bean carries no node roles.
              CRSNodeScalerBean addNodeBean = CRSImageSetupDriver.getCRSNodeScalerBean(getSetupBean(), isSwOnly);
              addNodeDelegate.setSetupBean(addNodeBean);
              
              logger.log(Level.FINEST, "Start AddNode jobs prepartion.");
              
              CompositeJob addNodeJobs = addNodeDelegate.prepareJob();
              List<Job> addNodeJobList = addNodeJobs.getJobs();
              for (Job addNodejob : addNodeJobList) {
                // Of the delegate's jobs, instances of CRSNodeScalerDriver.AddNodeSetupJob and
                // anything that is not a SetupJob are dropped; every other SetupJob is reweighted,
                // relabeled and added, and the last one seen becomes addNodeSetupJob.
                if(!(addNodejob instanceof CRSNodeScalerDriver.AddNodeSetupJob)) {
                  if(addNodejob instanceof SetupJob) {
                          addNodeSetupJob = (SetupJob)addNodejob;
                          addNodejob.setWeightage(0.05f);
                          updateAddnodeJobsDescription((SetupJob)addNodejob);
                          crsSetupJob.add(addNodejob, true);
                   }
                }
              }          
              
              // When the delegate produced no usable setup job, one is built here only if -noCopy
              // was given and no remote node already has this home registered; otherwise
              // addNodeSetupJob stays null.
              if (addNodeSetupJob == null) {
                boolean noCopy = Application.isCommandLineSwitchEnabled("-noCopy");
                boolean areRemoteNodesRegistered = true;
                
                List<String> nodesWithRegisteredHome=WizardHelper.getInstance().getNodesWithRegisteredHome(crsSettings.getOracleHome(),
                                                                                               remoteNodes);
                
                // A null or empty result means none of the remote nodes has the home registered.
                if (nodesWithRegisteredHome == null || nodesWithRegisteredHome.size()==0) {
                    areRemoteNodesRegistered = false;
                }

                if(noCopy && !areRemoteNodesRegistered) {
                  String localNode = MachineInfo.getInstance().getLocalMachineName();
                  boolean ohOnCfs = false;
                  try {
                      ohOnCfs = Cluster.isSharedPath(crsSettings.getOracleHome(), allNodes.toArray(new String[0]), localNode);
                  } catch(Exception e) {
                      logger.log(Level.SEVERE, "Could not determine if the home location is shared.", e);
                  }
                  
                    // The fallback job runs in ADDNODE mode with session details from the node
                    // scaler driver and the shared-home flag computed just above.
                    addNodeSetupJob = new SetupJob("Add Node", Application.getInstance()
                                                          .getString(ResourceURL.resURL(CommonDialogLabelResID.class.getName(), 
                                                                                            "ADDNODE_JOB_DESC"), 
                                                                                            "Oracle Addnode Configuration"),
                                              0.9f, 
                                              getSessionDetails(SetupJob.OUISetupMode.ADDNODE), 
                                              SetupJob.OUISetupMode.ADDNODE, 
                                              true, 
                                              ohOnCfs);
                    
                    addNodeSetupJob.setWeightage(0.02f);
                    updateAddnodeJobsDescription(addNodeSetupJob);
                    crsSetupJob.add(addNodeSetupJob, true);
                }
              }
              // This may pass null; CRSAddNodeLoadJob then skips its bad-node session refresh and
              // logs that the details could not be updated.
              addNodeloadJob.setAddNodeSetupJob(addNodeSetupJob);
              logger.log(Level.FINEST, "Completed AddNode jobs preparation.");
              
              // The unload job follows the add-node setup job so the node scaler driver is
              // unloaded, and the home's inventory pointer checked, only after that job has run.
              CRSAddNodeUnLoadJob addNodeUnoadJob = new CRSAddNodeUnLoadJob(addNodeDelegate);
              addNodeUnoadJob.setHidden(true);
              addNodeUnoadJob.setWeightage(0.0f);
                
              crsSetupJob.add(addNodeUnoadJob, true);
              if (PlatformInfo.getInstance().isWindows()) {
                  // On windows, running VCRedist.
                  String oracleHome = setupBean.getCrsInstallSettings().getOracleHome();

                  CRSVCRedToolJob crsVCRedToolJob = new CRSVCRedToolJob(oracleHome);
                  crsVCRedToolJob.setHidden(true);
                  crsVCRedToolJob.setWeightage(0.0f);
                  
                  crsSetupJob.add(crsVCRedToolJob, true);
              }
    
              // diagSetupJob
              String oracleHome = setupBean.getCrsInstallSettings().getOracleHome();
              String oracleBase = setupBean.getCrsInstallSettings().getOracleBase();
              String localNode = MachineInfo.getInstance().getLocalMachineName();
              
              DiagsetupToolJob diagsetupToolJob;
              
              if (isLocalNodeSpecified) {   
                // Use diagsetup configurator available from software home for local node.
                diagsetupToolJob = new CRSDiagsetupToolJob(oracleHome, oracleBase, localNode);
              } else {
                // Run the diagsetup tool on all nodes without creating the directories
                diagsetupToolJob = new DiagsetupToolJob(oracleHome, oracleBase, localNode, allNodes);
                diagsetupToolJob.setOptionalArgs("skipcreate=true");
              }
                
              diagsetupToolJob.setWeightage(0.25f);
              crsSetupJob.add(diagsetupToolJob, true);
              
              // The node list update job is added only when the enableNodelistJob preference is
              // "true"; its shared flag comes from a fresh shared-path check over allNodes, and a
              // failed check leaves it false.
              boolean enableNodelistJobFeature = Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.crs.enableNodelistJob"));
              if (enableNodelistJobFeature) {
                  boolean isShared = false;
                  try {
                    isShared = Cluster.isSharedPath(oracleHome, allNodes.toArray(new String[0]), localNode);
                } catch(Exception e) {
                    logger.log(Level.SEVERE, "Could not determine if the home location is shared.", e);
                }
                  
                
                GridUpdateNodeListJob gridUpdateNodeListJob = new GridUpdateNodeListJob(setupBean, oracleHome, localNode, isShared);
                gridUpdateNodeListJob.setWeightage(0.35f);
                crsSetupJob.add(gridUpdateNodeListJob, true);
              }              

              RootConfigurationSettings rootConfigSettings = setupBean.getRootConfigurationSettings();
              
              boolean executeRootScript = rootConfigSettings.isExecuteRootScript();
              
              String description = ""; 

              // On Windows the root step always executes, whatever the root configuration says,
              // and gets the Windows configuration description instead of the root-script text.
              if (!isWinPlatform) {
                  description = Application.getInstance().getString(ResourceURL.resURL(DriverConstants.STRING_RESOURCE_BUNDLE_NAME, 
                                                                                          "rootScriptJob.text"), "Execute Root Scripts");
              } else {
                  executeRootScript = true;
                  description = Application.getInstance().getString(ResourceURL.resURL(CommonDialogLabelResID.class.getName(), 
                                                                                      "oracle.has.crs.WINROOT"), "Grid Infrastructure Configuration");
              }
              // Uses the constructor without a message and with the selected node list; with no
              // config setup job its root script list ends with ORACLE_HOME/root.sh on those
              // nodes, e.g. [n1, n2] gives one root.sh entry for n1 and n2.
              rootScriptJob = new CRSImageRootScriptJob(cloneSetupJob, addNodeSetupJob, description, executeRootScript, setupBean, nodes);

              rootScriptJob.setWeightage(0.05f);
              crsSetupJob.add(rootScriptJob, true);              
              
              break;
          }
          
          // Reached only when no remote node was selected; if the local node was not selected
          // either, no further jobs are added and the composite may hold nothing.
          if (isLocalNodeSpecified) {
              if (isWinPlatform) {
                  // On windows, running VCRedist.
                  String oracleHome = setupBean.getCrsInstallSettings().getOracleHome();
                  CRSVCRedToolJob crsVCRedToolJob = new CRSVCRedToolJob(oracleHome);
                  crsVCRedToolJob.setHidden(true);
                  crsVCRedToolJob.setWeightage(0.0f);
                  
                  crsSetupJob.add(crsVCRedToolJob, true);
              }
              String oracleHome = setupBean.getCrsInstallSettings().getOracleHome();
              String oracleBase = setupBean.getCrsInstallSettings().getOracleBase();
                
              DiagsetupToolJob diagsetupToolJob = new DiagsetupToolJob(oracleHome, oracleBase, null, null);
              diagsetupToolJob.setWeightage(0.35f);
              crsSetupJob.add(diagsetupToolJob, true);
              
              // As in the HA software-only flow, the clone's root script job is replaced by one
              // whose complete node list is only the local machine.
              if (rootScriptJob != null) {
                  CRSImageRootScriptJob crsImageRootScriptJob = new CRSImageRootScriptJob(cloneSetupJob, 
                                                                                          rootScriptJob.getDescription(), 
                                                                                          setupBean.getRootConfigurationSettings().isExecuteRootScript(), 
                                                                                          setupBean,
                                                                                          rootScriptJob.getCustomRootScriptMessage(),
                                                                                          Arrays.asList(MachineInfo.getInstance().getLocalMachineName()));
                    
                  crsImageRootScriptJob.setWeightage(0.25f);
                  crsSetupJob.add(crsImageRootScriptJob, true); 
              }
          }
          break;
        }
        case CRS_CONFIG:
            // Cluster configuration with clone, copy, add-node and config jobs; see prepareCRSJob.
            prepareCRSJob(crsSetupJob, isGridConfig);
            break;
        case HA_CONFIG:
            // Standalone-server configuration with clone and selected HA config jobs; see
            // prepareHAJob.
            prepareHAJob(crsSetupJob, isGridConfig);
            break;
        case UPGRADE:
            CRSSetupBean.UpgradeOption udOption = setupBean.getUpgradeOption();
            // Every upgrade case returns from the method here, so control never falls through into
            // CRS_ADDNODE; an unknown upgrade option returns the still-empty composite.
            switch (udOption) {
                case CRS_UPGRADE :
                  prepareCRSJob(crsSetupJob, isGridConfig);
                  logger.exiting(CLASS_NAME, "prepareJob");
                  return crsSetupJob;
                case HA_UPGRADE:
                  prepareHAJob(crsSetupJob, isGridConfig);
                  logger.exiting(CLASS_NAME, "prepareJob");
                  return crsSetupJob;
                default:
                  logger.exiting(CLASS_NAME, "prepareJob");
                  return crsSetupJob;
            }  
         case CRS_ADDNODE:
         {
            // Adding nodes wraps every job of the node scaler driver, unfiltered, between its
            // hidden load and unload jobs; isSwOnly keeps whatever value the field has, false
            // unless set earlier.
            CRSAddNodeLoadJob addNodeloadJob = new CRSAddNodeLoadJob(addNodeDelegate, setupBean.getCentralInventory().getInventoryLocation(), 
                                                                                                    setupBean, isSwOnly);
            addNodeloadJob.setHidden(true);
            addNodeloadJob.setWeightage(0.0f);
            
            crsSetupJob.add(addNodeloadJob, true);
            
            CRSNodeScalerBean addNodeBean = CRSImageSetupDriver.getCRSNodeScalerBean(getSetupBean(), isSwOnly);
            addNodeDelegate.setSetupBean(addNodeBean);
              
            logger.log(Level.FINEST, "Start AddNode jobs prepartion.");
              
            CompositeJob addNodeJobs = addNodeDelegate.prepareJob();
            for (Job job : addNodeJobs.getJobs()) {
               // No setup job is passed to the load job in this flow, so its bad-node refresh
               // takes the branch that logs that the details could not be updated.
               crsSetupJob.add(job, true);
            }
              
            CRSAddNodeUnLoadJob addNodeUnoadJob = new CRSAddNodeUnLoadJob(addNodeDelegate);
            addNodeUnoadJob.setHidden(true);
            addNodeUnoadJob.setWeightage(0.0f);
            crsSetupJob.add(addNodeUnoadJob, true);
            break;
         }
         // Any other install option yields the empty composite.
         default:            
      }
      logger.exiting(CLASS_NAME, "prepareJob");

      return crsSetupJob;
   }
   
   /**
    * The HA setup driver gets the current bean before super.prepareJob() builds the HA config
    * jobs. For grid config those jobs are copied unchanged; otherwise the clone jobs, a
    * session-type reset job and a selected, reweighted subset of the HA jobs are added.
    */
   private void prepareHAJob(CompositeJob crsSetupJob, boolean isGridConfig) throws SetupDriverException {
    haSetupDriver.setSetupBean(setupBean);
    CompositeJob haConfigJob = super.prepareJob();
    if (isGridConfig) {
      for (Job job : haConfigJob.getJobs()) {
        crsSetupJob.add(job, true);
      }
    } else {
      SetupJob cloneSetupJob = null;
      logger.finest("Preparing clone job.");            
      // The clone's SetupJob is wrapped between its load and unload jobs with HA session details;
      // the last SetupJob seen is the one later handed to the HA root script job.
      CompositeJob cloneJob = cloneDelegate.prepareJob();
        
      for (Job cJob : cloneJob.getJobs()) {
          if(cJob instanceof SetupJob) {
            CloneDriverLoadJob cdLoadJob = new CloneDriverLoadJob(cloneDelegate, setupBean.getCentralInventory().getInventoryLocation());
            cdLoadJob.setHidden(true);
            cdLoadJob.setWeightage(0.0f);    
            crsSetupJob.add(cdLoadJob,true);
            
            cloneSetupJob = (SetupJob)cJob;
            logger.finest("Updating clone job's session details.");

            cloneSetupJob.setSessionDetails(getHASessionDetails());
            cloneSetupJob.setWeightage(0.05f);
            updateCloneJobsDescription(cloneSetupJob);
              
            crsSetupJob.add(cloneSetupJob,true);
            
            CloneDriverUnLoadJob cdUnloadJob = new CloneDriverUnLoadJob(cloneDelegate);
            cdUnloadJob.setHidden(true);
            cdUnloadJob.setWeightage(0.0f);
            crsSetupJob.add(cdUnloadJob,true);
           }
          }
          // Resets the session type to Install before the configuration jobs run
          ConfigWizardDriverLoadJob cwdLoadJob = new ConfigWizardDriverLoadJob();
          // Zero weight keeps this reset from moving the progress bar; it must run after the clone
          // unload job and before the config jobs.
          cwdLoadJob.setWeightage(0.0f);
          crsSetupJob.add(cwdLoadJob,true);

          // Only six HA job kinds are kept, in the HA driver's order; any other HA job is dropped.
          // On Windows the VC redistributable job is placed just before the diagsetup tool job.
          List<Job> hcJob = haConfigJob.getJobs();
          for (Job job : hcJob) {
            if (job instanceof DiagsetupToolJob) {
                                if (isWinPlatform) {
                                    // On windows, running VCRedist.
                                    String oracleHome = setupBean.getHaInstallSettings().getOracleHome();

                                    String localNode =  MachineInfo.getInstance().getLocalMachineName(); 
                                                 
                                    List<String> nodes = new ArrayList(); 
                                    nodes.add(localNode);
                                                 
                                    VCRedToolJob vcRedToolJob = new VCRedToolJob(oracleHome, nodes);
                                    vcRedToolJob.setHidden(true);
                                    vcRedToolJob.setWeightage(0.0f);   
                                    crsSetupJob.add(vcRedToolJob, true);
                                }
              job.setWeightage(0.025f);
              crsSetupJob.add(job, true);
            } else if (job instanceof CRSSetupDriver.RelocateOBCacheJob) {
                job.setWeightage(0.0f);
                crsSetupJob.add(job, true);
            } else if (job instanceof HAPrepareConfigJob) {
              job.setWeightage(0.0125f);
              crsSetupJob.add(job, true);
            } else if (job instanceof GridUpdateNodeListJob) {
              job.setWeightage(0.0625f);
              crsSetupJob.add(job, true);
            } else if (job instanceof HARootScriptJob) {
              HARootScriptJob rsJob = (HARootScriptJob)job;
              // The HA root script job is replaced by one that merges the clone session's
              // orainstRoot.sh with the HA config session's scripts, keeping the original
              // description, execute flag, bean and message.
              HAImageRootScriptJob rootScriptJob =  new HAImageRootScriptJob(cloneSetupJob, rsJob.getSetupJob(), rsJob.getDescription(),
                                                            rsJob.isExecuteRootScripts(), rsJob.getSetupBean(), rsJob.getCustomRootScriptMessage());    
                
              rootScriptJob.setWeightage(0.005f);
              crsSetupJob.add(rootScriptJob, true);
                        
            } else if (job instanceof HAConfigJob) {
              // The main HA configuration job carries most of the weight, 0.7, and gets the
              // standalone-server configuration text.
              job.setWeightage(0.7f);
              job.setDescription(Application.getInstance().getString(ResourceURL.resURL(CRSDialogLabelResID.class.getName(), "gridsetupwizard.haConfigJob.description"),
                                                                                               "Configure Oracle Grid Infrastructure for a Standalone Server (Oracle Restart)"));
              crsSetupJob.add(job, true);
            }
          } // end hc jobs loop
        }
  }
  
  /**
   * Adds the jobs that configure the CRS.
   * @param crsSetupJob
   * @param isGridConfig
   * @throws SetupDriverException 
   */
  private void prepareCRSJob(CompositeJob crsSetupJob, boolean isGridConfig) throws SetupDriverException {
    // Builds the CRS config jobs first, then adds clone, prepare-config, copy, add-node, Windows,
    // session reset and selected config jobs in that order. Root script jobs are rebuilt to merge
    // scripts from the clone, add-node and config sessions.
    CompositeJob crsConfigJob = super.prepareJob();
    
    SetupJob cloneSetupJob = null;
    SetupJob addNodeSetupJob = null;
    
    logger.finest("Preparing clone job.");            
    CompositeJob cloneJob = cloneDelegate.prepareJob();
              
    for (Job cJob : cloneJob.getJobs()) {
      if(cJob instanceof SetupJob) {
        // The clone setup job is kept even for grid config, where it is not added, so the rebuilt
        // root script jobs can still read its scripts.
        cloneSetupJob = (SetupJob)cJob;

        // For grid config the clone jobs are not added
        if (!isGridConfig) {
          CloneDriverLoadJob cdLoadJob = new CloneDriverLoadJob(cloneDelegate, setupBean.getCentralInventory().getInventoryLocation());
          cdLoadJob.setHidden(true);
          cdLoadJob.setWeightage(0.0f);    
          crsSetupJob.add(cdLoadJob,true);
         
          logger.finest("Updating clone job's session details.");

          cloneSetupJob.setSessionDetails(getCRSDetails());
          cloneSetupJob.setWeightage(0.05f);
          updateCloneJobsDescription(cloneSetupJob);
              
          crsSetupJob.add(cloneSetupJob, true);
            
          CloneDriverUnLoadJob cdUnloadJob = new CloneDriverUnLoadJob(cloneDelegate);
          cdUnloadJob.setHidden(true);
          cdUnloadJob.setWeightage(0.0f);
          crsSetupJob.add(cdUnloadJob, true);
        }
      }
    }
      
    // Only CRSPrepareConfigJob instances are taken from the config jobs in this first pass, so
    // they run before the copy and add-node jobs; the remaining kinds are handled in the second
    // pass below.
    for (Job cwJob : crsConfigJob.getJobs()) {
        if(cwJob instanceof CRSPrepareConfigJob) {
          cwJob.setWeightage(0.02f);
          crsSetupJob.add(cwJob, true);
        }
    }
     
    CRSSetupBean crsConfigBean = getSetupBean();
    CRSInstallSettings crsSettings =  crsConfigBean.getCrsInstallSettings();
    List<String> nodes = crsSettings.getClusterConfig().getPublicNodeNames(false);
    
    // More than one selected node makes a multi-node setup: [n1] gives false and [n1, n2] gives
    // true; a null list gives false.
    boolean multinodeSetup = ((nodes != null && nodes.size() > 1)? true : false);
    logger.log(Level.FINEST, "is MultiNodeSetup = " + multinodeSetup);

    boolean noCopy = Application.isCommandLineSwitchEnabled("-noCopy");
      
    if (multinodeSetup) {
        List<String> remoteNodeList = new ArrayList<String>();
        MachineInfo machineInfo = MachineInfo.getInstance();
        // The remote list holds every selected node that is not this host; unlike the
        // software-only flow, the local node is not added back.
        for (String node : nodes) {
          if(!machineInfo.isLocalHost(node)) {
            remoteNodeList.add(node);
          }
         }
          
        boolean areRemoteNodesClean = true;
        // Outside grid config the remote nodes are always treated as clean; in grid config they
        // are clean only when none of them has this home registered.
        if (isGridConfig) {
          List<String> nodesWithRegisteredHome=WizardHelper.getInstance().getNodesWithRegisteredHome(crsSettings.getOracleHome(),
                                                                                           remoteNodeList);
          areRemoteNodesClean = nodesWithRegisteredHome.isEmpty();
        }
        
        CRSAddNodeLoadJob addNodeloadJob = null;
        // With unclean remote nodes there is no copy, no load job and no unload job, and add-node
        // jobs are not added, but addNodeSetupJob is still captured for the multi-node root script
        // job.
        if(areRemoteNodesClean) {
          if (Boolean.getBoolean("oracle.installer.remotecopy.standalone")) {
              boolean ohOnCfs = false;
              String localNode = MachineInfo.getInstance().getLocalMachineName();
              try {
                  // Here the shared-path check runs over the selected node list, not a list with
                  // the local name put first.
                  ohOnCfs = Cluster.isSharedPath(crsSettings.getOracleHome(), nodes.toArray(new String[0]), localNode);
              } catch(Exception e) {
                  logger.log(Level.SEVERE, "Could not determine if the home location is shared.", e);
              }

              // Do not perform the copy if the home location is shared or the user
              // chose to not perform the copy.
              if(ohOnCfs == false && noCopy != true) {
                // Lenient copy is not used for cluster upgrades
                boolean isLenientMode = true;
                // Lenient copy is on for every case except a CRS upgrade, where the copy job gets
                // false.
                if(getSetupBean().getInstallOption() == CRSSetupBean.InstallOption.UPGRADE && 
                  getSetupBean().getUpgradeOption() == CRSSetupBean.UpgradeOption.CRS_UPGRADE){
                 isLenientMode = false;
                }
                
                String oracleHome = crsSettings.getOracleHome();
                String oracleBase = crsSettings.getOracleBase();
                String excludeFilePath = oracleHome+File.separator+"crs"+File.separator+"install"+File.separator+"install.excl";
                String description = Application.getInstance().getString(ResourceURL.resURL(CommonDialogLabelResID.class.getName(),
                                                                                    "remotecopyJob.description"),
                                                                                    "Copy files to remote nodes");
                RemoteCopyJob rcp = new RemoteCopyJob("remotecopy", description, 0.2f, oracleHome, oracleBase, 
                                                      remoteNodeList.toArray(new String[0]), excludeFilePath, isLenientMode);
                rcp.setProgressBar(SetupDriver.getInstance().getProgressUI());
                crsSetupJob.add(rcp, true);
              }
            }
            addNodeloadJob = new CRSAddNodeLoadJob(addNodeDelegate, setupBean.getCentralInventory().getInventoryLocation(), 
                                                                                setupBean, isSwOnly);
            addNodeloadJob.setHidden(true);
            addNodeloadJob.setWeightage(0.0f);
            
            crsSetupJob.add(addNodeloadJob, true);
          }
          
          // The node scaler bean and the delegate's jobs are prepared even when the remote nodes
          // are not clean, because the captured add-node setup job still feeds the root script
          // job.
          CRSNodeScalerBean addNodeBean = CRSImageSetupDriver.getCRSNodeScalerBean(getSetupBean(), isSwOnly);
          addNodeDelegate.setSetupBean(addNodeBean);
          
          logger.log(Level.FINEST, "Start AddNode jobs prepartion.");
          
          CompositeJob addNodeJobs = addNodeDelegate.prepareJob();
          List<Job> addNodeJobList = addNodeJobs.getJobs();
          for (Job addNodejob : addNodeJobList) {
            if(!(addNodejob instanceof CRSNodeScalerDriver.AddNodeSetupJob)) {
              if(addNodejob instanceof SetupJob) {
                addNodeSetupJob = (SetupJob)addNodejob;
                if (areRemoteNodesClean) {
                  addNodejob.setWeightage(0.02f);
                  updateAddnodeJobsDescription((SetupJob)addNodejob);
                  crsSetupJob.add(addNodejob, true);
                }
              }
            }
          }
          
          // When the delegate gave no usable setup job, a fallback one is always built here, but
          // it is added to the tree only with -noCopy and clean remote nodes; otherwise it is used
          // only by the root script job.
          if (addNodeSetupJob == null) {
            String localNode = MachineInfo.getInstance().getLocalMachineName();
            boolean ohOnCfs = false;
            try {
                ohOnCfs = Cluster.isSharedPath(crsSettings.getOracleHome(), nodes.toArray(new String[0]), localNode);
            } catch(Exception e) {
                logger.log(Level.SEVERE, "Could not determine if the home location is shared.", e);
            }
            addNodeSetupJob = new SetupJob("Add Node", Application.getInstance()
                                                          .getString(ResourceURL.resURL(CommonDialogLabelResID.class.getName(), 
                                                                                            "ADDNODE_JOB_DESC"), 
                                                                                            "Oracle Addnode Configuration"),
                                                          0.9f, 
                                                          getSessionDetails(SetupJob.OUISetupMode.ADDNODE), 
                                                          SetupJob.OUISetupMode.ADDNODE, 
                                                          true, 
                                                          ohOnCfs
                                                      );
            if (noCopy && areRemoteNodesClean) {
               addNodeSetupJob.setWeightage(0.02f);
               updateAddnodeJobsDescription(addNodeSetupJob);
               crsSetupJob.add(addNodeSetupJob, true);
            }
          }
          
          if (areRemoteNodesClean) {
            // The load job exists only for clean remote nodes, which is why this call and the
            // unload job share that condition.
            addNodeloadJob.setAddNodeSetupJob(addNodeSetupJob);
            logger.log(Level.FINEST, "Completed AddNode jobs preparation.");
                          
            CRSAddNodeUnLoadJob addNodeUnoadJob = new CRSAddNodeUnLoadJob(addNodeDelegate);
            addNodeUnoadJob.setHidden(true);
            addNodeUnoadJob.setWeightage(0.0f);
            crsSetupJob.add(addNodeUnoadJob, true);
          }
      } // end of multinode
      
      
      if (isWinPlatform) {
           // On windows, running VCRedist.
           String oracleHome = setupBean.getCrsInstallSettings().getOracleHome();
                  
           CRSVCRedToolJob crsVCRedToolJob = new CRSVCRedToolJob(oracleHome);
           crsVCRedToolJob.setHidden(true);
           crsVCRedToolJob.setWeightage(0.0f);
           
           crsSetupJob.add(crsVCRedToolJob, true);
      }
    
      // Resets the session type to Install before the configuration jobs run
      ConfigWizardDriverLoadJob cwdLoadJob = new ConfigWizardDriverLoadJob();
      cwdLoadJob.setWeightage(0.0f);
      crsSetupJob.add(cwdLoadJob,true);
      
      for (Job cwJob : crsConfigJob.getJobs()) {
          if(cwJob instanceof CRSConfigDriver.WizardSetupJob) {
                // Wizard setup jobs are kept only for grid config, or for a multi-node setup with
                // -noCopy; in every other case they are dropped.
                if (isGridConfig || (multinodeSetup && noCopy)) {
                        cwJob.setWeightage(0.02f);
                        crsSetupJob.add(cwJob, true);
                }
          } else if(cwJob instanceof DiagsetupToolJob) {
              cwJob.setWeightage(0.02f);
              crsSetupJob.add(cwJob, true);
          } else if (cwJob instanceof CRSSetupDriver.RelocateOBCacheJob) {
                cwJob.setWeightage(0.0f);
                crsSetupJob.add(cwJob, true);
          } else if (cwJob instanceof GridUpdateNodeListJob) {
                cwJob.setWeightage(0.05f);
                crsSetupJob.add(cwJob, true);
          } else if (cwJob instanceof CRSRootScriptJob) {
              CRSRootScriptJob crsRootScriptJob = (CRSRootScriptJob)cwJob;

              SetupJob crsConfigSetupJob = crsRootScriptJob.getSetupJob();
              
              CRSImageRootScriptJob rootScriptJob = null;
              // Three shapes: in upgrade dry-run mode the dry-run message is used and no add-node
              // job; a multi-node setup adds the add-node job and selected nodes; otherwise only
              // the clone and config sessions are merged.
              if (isGridUpgDryRunMode()) {
                  String dryRunRootScriptMessage = Application.getInstance().getString(ResourceURL.resURL(CRSDialogLabelResID.class.getName(), 
                                                                                          "CRS_UPG_DRY_RUN_ROOT_SCRIPT_MSG"), 
                                                                                          "Run the script on the local node.");

                  rootScriptJob = new CRSImageRootScriptJob(cloneSetupJob, crsConfigSetupJob, crsRootScriptJob.getDescription(),
                                                            crsRootScriptJob.isExecuteRootScripts(), crsRootScriptJob.getSetupBean(), dryRunRootScriptMessage);    
              } else if (multinodeSetup) {
                  rootScriptJob = new CRSImageRootScriptJob(cloneSetupJob, addNodeSetupJob, crsConfigSetupJob, crsRootScriptJob.getDescription(),
                                                            crsRootScriptJob.isExecuteRootScripts(), crsRootScriptJob.getSetupBean(),
                                                            crsRootScriptJob.getCustomRootScriptMessage(), nodes);
              } else {
                  rootScriptJob = new CRSImageRootScriptJob(cloneSetupJob, crsConfigSetupJob, crsRootScriptJob.getDescription(),
                                                            crsRootScriptJob.isExecuteRootScripts(), crsRootScriptJob.getSetupBean(),
                                                            crsRootScriptJob.getCustomRootScriptMessage());
              }
              rootScriptJob.setWeightage(0.05f);
              crsSetupJob.add(rootScriptJob, true);
           } else if (cwJob instanceof RootScriptJob) {
               RootScriptJob rootScriptJob = (RootScriptJob)cwJob;
                
               SetupJob crsConfigSetupJob = rootScriptJob.getSetupJob();
               CRSImageRootScriptJob crsImageRootScriptJob = null;
               // Same three-way choice as for a CRSRootScriptJob, except that the driver's own
               // setupBean is passed instead of the one held by the original job.
               if (isGridUpgDryRunMode()) {
                   String dryRunRootScriptMessage = Application.getInstance().getString(ResourceURL.resURL(CRSDialogLabelResID.class.getName(), 
                                                                                           "CRS_UPG_DRY_RUN_ROOT_SCRIPT_MSG"), 
                                                                                           "Run the script on the local node.");
                  crsImageRootScriptJob = new CRSImageRootScriptJob(cloneSetupJob, crsConfigSetupJob, rootScriptJob.getDescription(),
                                                                    rootScriptJob.isExecuteRootScripts(), setupBean, 
                                                                    dryRunRootScriptMessage);    
               } else if (multinodeSetup) {
                   crsImageRootScriptJob = new CRSImageRootScriptJob(cloneSetupJob, addNodeSetupJob, crsConfigSetupJob, rootScriptJob.getDescription(),
                                                                     rootScriptJob.isExecuteRootScripts(), setupBean,
                                                                     rootScriptJob.getCustomRootScriptMessage(), nodes);
               } else {
                   crsImageRootScriptJob = new CRSImageRootScriptJob(cloneSetupJob, crsConfigSetupJob, rootScriptJob.getDescription(),
                                                                     rootScriptJob.isExecuteRootScripts(), setupBean,
                                                                     rootScriptJob.getCustomRootScriptMessage());
               }
                
               crsImageRootScriptJob.setWeightage(0.05f);
               crsSetupJob.add(crsImageRootScriptJob, true);
            }else if(cwJob instanceof CRSConfigJob && !isGridUpgDryRunMode()) {
                cwJob.setWeightage(0.6f);
                crsSetupJob.add(cwJob, true);
            } 
        }
        logger.log(Level.FINEST, "Completed CRS Configuration jobs preparation.");
  }

  /**
    * Prepares the jobs for switching the grid home.
    * @param isGridConfig
    * @return the prepared jobs
    * @throws SetupDriverException 
   */
  private CompositeJob prepareGridPatchJob(boolean isGridConfig) throws SetupDriverException {
    // The parent config jobs are built here only to take the wizard setup job from them in grid
    // config; every other job of the home switch is built directly in this method.
    CompositeJob parentJobs = super.prepareJob(); 
    
    CompositeJob crsSetupJob = new CompositeJob();
    RootScriptJob rootScriptJob = null;
    CRSRootScriptJob crsRootScriptJob = null;
    
    CloneDriverLoadJob cdLoadJob = null;
    CompositeJob cloneJob = null;
    CloneDriverUnLoadJob cdUnloadJob = null;
    SetupJob cloneSetupJob = null;
    SetupJob addNodeSetupJob = null;
    
    DiagsetupToolJob diagsetupToolJob = null;
    
    CRSSetupBean crsConfigBean = getSetupBean();
    CRSInstallSettings crsSettings =  crsConfigBean.getCrsInstallSettings();
    List<String> nodes = crsSettings.getClusterConfig().getPublicNodeNames(false);
    
    CentralInventorySettings cinventory = setupBean.getCentralInventory();
    String invLoc =  cinventory.getInventoryLocation();
    // The active CRS location is the home being left; the UpdateNodelistJob instances at the end
    // are built for it and for the new home.
    String oldOh = crsConfigBean.getActiveCRSLocation();
    String oracleHome = setupBean.getCrsInstallSettings().getOracleHome();
    String oracleBase = setupBean.getCrsInstallSettings().getOracleBase();
    
    isSwOnly = true;
    
    String localNodeName = MachineInfo.getInstance().getLocalMachineName();
    
    boolean isLocalNodeSpecified = false;
    List<String> remoteNodes = new ArrayList<String>();
    if (nodes != null && !nodes.isEmpty()) {
       for (String node : nodes) {
          if (MachineInfo.getInstance().isLocalHost(node)) {
              isLocalNodeSpecified = true;
          } else {
              remoteNodes.add(node);
          }
      }
    }
    
    // Add the local hostname to this list
    List<String> allNodes = new ArrayList<String>();
    allNodes.add(localNodeName);
    allNodes.addAll(remoteNodes);
    
    boolean ohOnCfs = false;
    boolean oldOhOnCfs = false;
    // Shared-path checks run only when there are remote nodes. The old home is probed through its
    // cfgtoollogs directory, e.g. /u01/oldgrid/cfgtoollogs; if the first check throws, both flags
    // stay false.
    if (!remoteNodes.isEmpty()) {
        isMultiNode = true;
        try {
            ohOnCfs = Cluster.isSharedPath(oracleHome, allNodes.toArray(new String[0]), localNodeName);
            // Check oldOh on CFS
            oldOhOnCfs = Cluster.isSharedPath((new File(oldOh, "cfgtoollogs")).getAbsolutePath(), allNodes.toArray(new String[0]), localNodeName);
        } catch(Exception e) {
            logger.log(Level.SEVERE, "Could not determine if the home location is shared.", e);
        }
    }
    if (isLocalNodeSpecified) {
        logger.finest("Preparing clone job.");
        cloneJob = cloneDelegate.prepareJob();
        for (Job cJob : cloneJob.getJobs()) {
          // Clone jobs are added only outside grid config; in grid config the first wizard setup
          // job of the parent jobs is added instead, with CRS_ADDNODE set to false in its session
          // variables.
          if(cJob instanceof SetupJob) {
              // For grid config the clone jobs are not added
              if (!isGridConfig) {  
                    cdLoadJob = new CloneDriverLoadJob(cloneDelegate,  setupBean.getCentralInventory().getInventoryLocation());
                    cdLoadJob.setHidden(true);
                    cdLoadJob.setWeightage(0.0f);    
                    crsSetupJob.add(cdLoadJob);

                    cloneSetupJob = (SetupJob)cJob;            
                    logger.finest("Updating clone job's session details.");

                    cloneSetupJob.setSessionDetails(getCRSDetails());
                    cloneSetupJob.setWeightage(0.075f);
                    updateCloneJobsDescription(cloneSetupJob);

                    crsSetupJob.add(cloneSetupJob,true);

                    cdUnloadJob = new CloneDriverUnLoadJob(cloneDelegate);
                    cdUnloadJob.setHidden(true);
                    cdUnloadJob.setWeightage(0.0f);
                    crsSetupJob.add(cdUnloadJob);
               } else {
              for (Job pJob : parentJobs.getJobs())
                  if (pJob instanceof CRSConfigDriver.WizardSetupJob) {
                    SessionDetails details = ((CRSConfigDriver.WizardSetupJob)pJob).getSessionDetails();
                    HashMap varMap = details.getVariableMap();
                    
                    // The map returned by the session details gets CRS_ADDNODE set to "false", and
                    // the loop over the parent jobs stops after the first wizard setup job.
                    varMap.put("CRS_ADDNODE","false");
                    crsSetupJob.add(pJob); 
                    break;
                  }
                }
              }
          else if (cJob instanceof RootScriptJob) {
             rootScriptJob = (RootScriptJob)cJob;
          }
       }
    }
    
    // As in prepareCRSJob, the remote nodes count as clean unless grid config finds this home
    // already registered on one of them.
    boolean areRemoteNodesClean = true;
    if (isGridConfig) {
      List<String> nodesWithRegisteredHome=WizardHelper.getInstance().getNodesWithRegisteredHome(crsSettings.getOracleHome(),
                                                                                     remoteNodes);
      areRemoteNodesClean = nodesWithRegisteredHome.isEmpty();
    }
    CRSAddNodeLoadJob addNodeloadJob = null;
    if (!remoteNodes.isEmpty()) {
        // Now prepare for AddNode jobs
        if(areRemoteNodesClean) {
            // The copy runs only with standalone remote copy on, a new home that is not shared,
            // and no -noCopy switch.
            if (Boolean.getBoolean("oracle.installer.remotecopy.standalone") && ohOnCfs != true && Application.isCommandLineSwitchEnabled("-noCopy") != true) {
                String excludeFilePath = oracleHome+File.separator+"crs"+File.separator+"install"+File.separator+"install.excl";

                String description = Application.getInstance().getString(ResourceURL.resURL(CommonDialogLabelResID.class.getName(),
                                                                                           "remotecopyJob.description"),
                                                                                           "Copy files to remote nodes");
                     
                boolean nodeTrimming = isLocalNodeSpecified;
                RemoteCopyJob rcp = new RemoteCopyJob("remotecopy", description, 0.2f, oracleHome, oracleBase, remoteNodes.toArray(new String[0]), excludeFilePath, nodeTrimming);
                rcp.setProgressBar(SetupDriver.getInstance().getProgressUI());
                crsSetupJob.add(rcp);
             }
            
             addNodeloadJob = new CRSAddNodeLoadJob(addNodeDelegate, setupBean.getCentralInventory().getInventoryLocation(), 
                                                                   setupBean, isSwOnly);
             addNodeloadJob.setHidden(true);
             addNodeloadJob.setWeightage(0.0f);
             crsSetupJob.add(addNodeloadJob);
        }
        CRSNodeScalerBean addNodeBean = getCRSNodeScalerBean(getSetupBean(), isSwOnly);
        addNodeDelegate.setSetupBean(addNodeBean);

        logger.log(Level.FINEST, "Start AddNode jobs prepartion.");
      
        CompositeJob addNodeJobs = addNodeDelegate.prepareJob();
        List<Job> addNodeJobList = addNodeJobs.getJobs();
        // Same filtering as in the software-only flow: the last SetupJob that is not a
        // CRSNodeScalerDriver.AddNodeSetupJob becomes addNodeSetupJob, and it is added only when
        // the remote nodes are clean.
        for (Job addNodejob : addNodeJobList) {
            if(!(addNodejob instanceof CRSNodeScalerDriver.AddNodeSetupJob)) {
              if(addNodejob instanceof SetupJob) {
                    addNodeSetupJob = (SetupJob)addNodejob;
                    if(areRemoteNodesClean) {
                        addNodejob.setWeightage(0.05f);
                        updateAddnodeJobsDescription((SetupJob)addNodejob);
                        crsSetupJob.add(addNodejob, true);
                    }
                }
            }
        }
        
        // A fallback add-node job is built only with -noCopy and clean remote nodes; otherwise
        // addNodeSetupJob may stay null.
        if (addNodeSetupJob == null) {
          boolean noCopy = Application.isCommandLineSwitchEnabled("-noCopy");
          if(noCopy && areRemoteNodesClean) {
            addNodeSetupJob = new SetupJob("Add Node", Application.getInstance()
                                                          .getString(ResourceURL.resURL(CommonDialogLabelResID.class.getName(), 
                                                                                            "ADDNODE_JOB_DESC"), 
                                                                                            "Oracle Addnode Configuration"),
                                                          0.9f, 
                                                          getSessionDetails(SetupJob.OUISetupMode.ADDNODE), 
                                                          SetupJob.OUISetupMode.ADDNODE, 
                                                          true, 
                                                          ohOnCfs
                                                      );
            addNodeSetupJob.setWeightage(0.02f);
            updateAddnodeJobsDescription(addNodeSetupJob);
            crsSetupJob.add(addNodeSetupJob, true);
          }
        }
        
        if(areRemoteNodesClean) {
            addNodeloadJob.setAddNodeSetupJob(addNodeSetupJob);
            logger.log(Level.FINEST, "Completed AddNode jobs preparation.");
          
            CRSAddNodeUnLoadJob addNodeUnoadJob = new CRSAddNodeUnLoadJob(addNodeDelegate);
            addNodeUnoadJob.setHidden(true);
            addNodeUnoadJob.setWeightage(0.0f);
            crsSetupJob.add(addNodeUnoadJob);
        }

        String localNode = MachineInfo.getInstance().getLocalMachineName();
        // The diagsetup job for a multi-node switch gets weight 0.25; a local-only switch gets the
        // plain tool job with weight 0.35; with neither remote nodes nor the local node selected,
        // no diagsetup job is added.
        if (isLocalNodeSpecified) {   
          // Use diagsetup configurator available from software home for local node.
          diagsetupToolJob = new CRSDiagsetupToolJob(oracleHome, oracleBase, localNode);
        } else {
          // Run the diagsetup tool on all nodes without creating the directories
          diagsetupToolJob = new DiagsetupToolJob(oracleHome, oracleBase, localNode, allNodes);
          diagsetupToolJob.setOptionalArgs("skipcreate=true");
        }
	
        diagsetupToolJob.setWeightage(0.25f);
        crsSetupJob.add(diagsetupToolJob);
    } else if (isLocalNodeSpecified) {
        diagsetupToolJob = new DiagsetupToolJob(oracleHome, oracleBase, null, null);
        diagsetupToolJob.setWeightage(0.35f);
        crsSetupJob.add(diagsetupToolJob);
    }
    
   // With -suppressRootMessage no root step is added at all, neither automatic execution nor the
   // manual script prompt.
   if (!Application.isCommandLineSwitchEnabled("-suppressRootMessage")) {
    RootConfigurationSettings rootConfigSettings = setupBean.getRootConfigurationSettings();
              
    boolean executeRootScript = rootConfigSettings.isExecuteRootScript();             

    String description = null;
    // The script is root.sh in the new home, e.g. /u01/newgrid/root.sh for oracleHome
    // /u01/newgrid.
    String scriptName = oracleHome + File.separator + "root.sh";
    String rootScriptId = "crssetup";
    if (!isWinPlatform) {
       // The root composite's description is passed as a format argument to the resource text; on
       // Windows the root step always executes and uses the Windows configuration text.
       description = Application.getInstance().getString(ResourceURL.resURL(DriverConstants.STRING_RESOURCE_BUNDLE_NAME,
                                                                                  "rootScriptJob.text"), "Execute Root Scripts",
                                                                                  crsSetupJob.getDescription());
     }else {
        executeRootScript = true;
        description = Application.getInstance().getString(ResourceURL.resURL(CommonDialogLabelResID.class.getName(), 
                                                                         "oracle.has.crs.WINROOT"), "Grid Infrastructure Configuration");       
     }
				   
     if (executeRootScript) {
        // The property key is built from the job id, giving
        // "crssetup:oracle.install.pilot.enableParallelExecutionOfNodes", and is set to "false".
        String parallelExecution = String.format("%s:oracle.install.pilot.enableParallelExecutionOfNodes", rootScriptId);
        System.setProperty(parallelExecution, String.valueOf(false));

        JobStatus jobStatus = new JobStatus();
        JobSettings jobSettings = new JobSettings();

        ExecutionInfo executionInfo = new ExecutionInfo();
        // The script runs on allNodes, local machine first, e.g. [local, n2, n3], as root with
        // password authentication and no SSH key.
        executionInfo.setRunOnNodes(allNodes);
        executionInfo.setRunAsMethod(ExecutionInfo.RunAsMethod.ROOT);
        executionInfo.setAuthenticationType(ExecutionInfo.AuthenticationType.PASSWORD);
        executionInfo.setSSHKeyPassphrase(null);
        executionInfo.setSSHKeyFilePath(null);

        // The sudo method carries user, password and sudo path; the root method carries only the
        // root password; any other method leaves the root execution method unset.
        if (rootConfigSettings.getConfigMethod() == RootConfigurationSettings.ConfigMethod.SUDO) {
           executionInfo.setRootExecutionMethod(ExecutionInfo.RootExecutionMethod.SUDO);
           executionInfo.setRunAsUserName(rootConfigSettings.getSudoUserName());
           executionInfo.setRunAsUserPassword(rootConfigSettings.getSudoPassword());
           executionInfo.setSudoPath(rootConfigSettings.getSudoProgramPath());
        }
        else if (rootConfigSettings.getConfigMethod() == RootConfigurationSettings.ConfigMethod.ROOT) {
           executionInfo.setRootExecutionMethod(ExecutionInfo.RootExecutionMethod.ROOT);
           executionInfo.setRunAsUserPassword(rootConfigSettings.getRootPassword());
        }

        jobSettings.setExecutionInfo(executionInfo);
        jobSettings.setCommand(scriptName);
        jobStatus.setJobSettings(jobSettings);

        // The execution job is required and retriable, so a failure stops setup unless the user
        // chooses to continue.
        CRSRootExecutionJob executionJob = new CRSRootExecutionJob(rootScriptId, description, 0.8f, true, true, jobStatus);
		  
        crsSetupJob.add(executionJob);
      } else {
          SetupJob setupJob = null;
          try {
              // For manual execution a CRSSetupJob backs the root script job; if building it
              // throws, the error is logged and the root script job is created with a null setup
              // job.
              setupJob = new CRSSetupJob(rootScriptId, "", 0.8f, null, isMultiNode, ohOnCfs,
                                                          setupBean, oracleHome, oracleBase, remoteNodes.toArray(new String[0]), null, true);
          } catch (SetupDriverException e1) {
              logger.log(Level.SEVERE, "Could not create the setup job.", e1);
          }
	  
          String customRootScriptMessage = null;
	  
          // With more than one node in allNodes, e.g. [local, n2], the user is told to run the
          // scripts on the local node first and then on the others in sequence; a single node uses
          // CRSSetupDriver's message.
          if (allNodes.size() > 1) {
              customRootScriptMessage = Application.getInstance().getString(ResourceURL.resURL(CRSDialogLabelResID.class.getName(), 
                                                                                               "rootScriptJob.custommessage"), 
                                                                    "Run the scripts on the local node first. " +
                                                                    "After successful completion, run the scripts in sequence on all other nodes.");
          } else {
              customRootScriptMessage = CRSSetupDriver.getCustomRootScriptMessage(setupBean);
          }
	  
          crsRootScriptJob = new CRSRootScriptJob(setupJob, description, executeRootScript, setupBean, customRootScriptMessage);	  
          List<OiifmIRootShInfo> rootScripts =  new ArrayList<OiifmIRootShInfo>();
          // One root.sh entry lists every node in allNodes.
          rootScripts.add(new OiifmRootShInfo(scriptName, allNodes.toArray(new String[0])));
          crsRootScriptJob.setRootScripts(rootScripts.toArray(new OiifmIRootShInfo[0]));
          crsSetupJob.add(crsRootScriptJob);	  
         }
       }
    
   Map<List<String>, List<String>> hostsNodelistMap = new HashMap<List<String>, List<String>>();
   // The same list object is both key and value, mapping all nodes to all nodes.
   hostsNodelistMap.put(allNodes, allNodes);
    
   // Both UpdateNodelistJob instances get the same hosts map and setDoNotUpdateNodeList(true);
   // this first one is built on the old home, but its getOracleHomeForAPI override returns the new
   // home.
   UpdateNodelistJob oForOldHome = new UpdateNodelistJob(oldOh, localNodeName,false, oldOhOnCfs,  false, invLoc) {
   protected String getOracleHomeForAPI() {
        // 'addNode'ing to the new oracle home, not 'update'ing oldOh.
        return oracleHome;
    }};

    oForOldHome.setHostsNodelistMap(hostsNodelistMap);
    oForOldHome.setDoNotUpdateNodeList(true);
    crsSetupJob.add(oForOldHome);
   
    UpdateNodelistJob oForNewHome = new UpdateNodelistJob(oracleHome, localNodeName, true, ohOnCfs, false, invLoc);
    oForNewHome.setHostsNodelistMap(hostsNodelistMap);
    oForNewHome.setDoNotUpdateNodeList(true);
    crsSetupJob.add(oForNewHome);
   
    // The composite is calibrated here and again by setup, which calibrates whatever prepareJob
    // returns.
    crsSetupJob.calibrate();
    
   return crsSetupJob;
  }
  
  /**
   * The standalone-server home switch: clone jobs wrapped by load and unload jobs, an optional
   * Windows VC job, a diagsetup job, a root step and two node list jobs, all for the local host
   * only.
   */
  private CompositeJob prepareSIHAPatchJob() throws SetupDriverException {            
    CompositeJob crsSetupJob = new CompositeJob();

    CloneDriverLoadJob cdLoadJob = null;
    CompositeJob cloneJob = null;
    CloneDriverUnLoadJob cdUnloadJob = null;
    SetupJob cloneSetupJob = null;
    CRSRootScriptJob crsRootScriptJob = null;

    isSwOnly = true;
      
    String localHost = MachineInfo.getInstance().getLocalMachineName();
    String invLoc = getSetupBean().getCentralInventory().getInventoryLocation();
    String oldOh = getSetupBean().getActiveCRSLocation();
    
    logger.finest("Preparing clone job.");            
    cloneJob = cloneDelegate.prepareJob();
    
    RootScriptJob rootScriptJob = null;
    for (Job cJob : cloneJob.getJobs()) {
        if(cJob instanceof SetupJob) {
            cdLoadJob = new CloneDriverLoadJob(cloneDelegate, setupBean.getCentralInventory().getInventoryLocation());
            cdLoadJob.setHidden(true);
            cdLoadJob.setWeightage(0.0f);    
            crsSetupJob.add(cdLoadJob, true);

            cloneSetupJob = (SetupJob)cJob;
                    
            logger.finest("Updating clone job's session details.");

            cloneSetupJob.setSessionDetails(getCRSDetails());
            cloneSetupJob.setWeightage(0.075f);

            updateCloneJobsDescription(cloneSetupJob);

            crsSetupJob.add(cloneSetupJob, true);
                    
            cdUnloadJob = new CloneDriverUnLoadJob(cloneDelegate);
            cdUnloadJob.setHidden(true);
            cdUnloadJob.setWeightage(0.0f);   
            crsSetupJob.add(cdUnloadJob,true);
        }
        else if (cJob instanceof RootScriptJob) {
            rootScriptJob = (RootScriptJob)cJob;
        }
    }
            
    if (isWinPlatform) {
        // The VC redistributable job takes the HA settings' home, while the diagsetup job and
        // root.sh below use the CRS settings' home.
        String oracleHome = setupBean.getHaInstallSettings().getOracleHome();
        String localNode = MachineInfo.getInstance().getLocalMachineName();
                
        List<String> nodes = new ArrayList(); 
        nodes.add(localNode);
                
        VCRedToolJob vcRedToolJob = new VCRedToolJob(oracleHome, nodes);
        vcRedToolJob.setHidden(true);
        vcRedToolJob.setWeightage(0.0f);   
        crsSetupJob.add(vcRedToolJob, true);
    }

    String oracleHome = setupBean.getCrsInstallSettings().getOracleHome();
    String oracleBase = setupBean.getCrsInstallSettings().getOracleBase();

    DiagsetupToolJob diagsetupToolJob = new DiagsetupToolJob(oracleHome, oracleBase, null, null);
    diagsetupToolJob.setWeightage(0.35f);

    crsSetupJob.add(diagsetupToolJob, true);
    

   if (!Application.isCommandLineSwitchEnabled("-suppressRootMessage")) {
    RootConfigurationSettings rootConfigSettings = setupBean.getRootConfigurationSettings();
              
    boolean executeRootScript = rootConfigSettings.isExecuteRootScript();             

    String description = null;
    String scriptName = oracleHome + File.separator + "root.sh";
    // The job id "hasetup" makes the parallel-execution key
    // "hasetup:oracle.install.pilot.enableParallelExecutionOfNodes", which is set to "false".
    String rootScriptId = "hasetup";
    if (!isWinPlatform) {
       description = Application.getInstance().getString(ResourceURL.resURL(DriverConstants.STRING_RESOURCE_BUNDLE_NAME,
                                                                                  "rootScriptJob.text"), "Execute Root Scripts",
                                                                                  crsSetupJob.getDescription());
     }else {
        executeRootScript = true;
        description = Application.getInstance().getString(ResourceURL.resURL(CommonDialogLabelResID.class.getName(), 
                                                                         "oracle.has.crs.WINROOT"), "Grid Infrastructure Configuration");       
     }
				   
     if (executeRootScript) {
        String parallelExecution = String.format("%s:oracle.install.pilot.enableParallelExecutionOfNodes", rootScriptId);
        System.setProperty(parallelExecution, String.valueOf(false));

        JobStatus jobStatus = new JobStatus();
        JobSettings jobSettings = new JobSettings();

        ExecutionInfo executionInfo = new ExecutionInfo();
        // Unlike the cluster switch, automatic root execution targets only the local host.
        executionInfo.setRunOnNodes(Arrays.asList(localHost));
        executionInfo.setRunAsMethod(ExecutionInfo.RunAsMethod.ROOT);
        executionInfo.setAuthenticationType(ExecutionInfo.AuthenticationType.PASSWORD);
        executionInfo.setSSHKeyPassphrase(null);
        executionInfo.setSSHKeyFilePath(null);

        if (rootConfigSettings.getConfigMethod() == RootConfigurationSettings.ConfigMethod.SUDO) {
           executionInfo.setRootExecutionMethod(ExecutionInfo.RootExecutionMethod.SUDO);
           executionInfo.setRunAsUserName(rootConfigSettings.getSudoUserName());
           executionInfo.setRunAsUserPassword(rootConfigSettings.getSudoPassword());
           executionInfo.setSudoPath(rootConfigSettings.getSudoProgramPath());
        }
        else if (rootConfigSettings.getConfigMethod() == RootConfigurationSettings.ConfigMethod.ROOT) {
           executionInfo.setRootExecutionMethod(ExecutionInfo.RootExecutionMethod.ROOT);
           executionInfo.setRunAsUserPassword(rootConfigSettings.getRootPassword());
        }

        jobSettings.setExecutionInfo(executionInfo);
        jobSettings.setCommand(scriptName);
        jobStatus.setJobSettings(jobSettings);

        CRSRootExecutionJob executionJob = new CRSRootExecutionJob(rootScriptId, description, 0.8f, true, true, jobStatus);
		  
        crsSetupJob.add(executionJob);
      } else {
          SetupJob setupJob = null;
          try {
              // The manual fallback CRSSetupJob is built with no shared home and no remote nodes.
              setupJob = new CRSSetupJob(rootScriptId, "", 0.8f, null, isMultiNode, false,
                                                          setupBean, oracleHome, oracleBase, null, null, true);
          } catch (SetupDriverException e1) {
              logger.log(Level.SEVERE, "Could not create the setup job.", e1);
          }
	  
          String customRootScriptMessage = CRSSetupDriver.getCustomRootScriptMessage(setupBean);
	  
          crsRootScriptJob = new CRSRootScriptJob(setupJob, description, executeRootScript, setupBean, customRootScriptMessage);	  
          List<OiifmIRootShInfo> rootScripts =  new ArrayList<OiifmIRootShInfo>();
          rootScripts.add(new OiifmRootShInfo(scriptName, new String[] {localHost}));
          crsRootScriptJob.setRootScripts(rootScripts.toArray(new OiifmIRootShInfo[0]));
          crsSetupJob.add(crsRootScriptJob);	  
         }
       }
      
       Map<List<String>, List<String>> hostsNodelistMap = new HashMap<List<String>, List<String>>();
       // The hosts map has the local host list as key and null as value, unlike the cluster
       // switch, where the value is the node list itself.
       hostsNodelistMap.put(Arrays.asList(localHost), null);
      
       UpdateNodelistJob oForOldHome = new UpdateNodelistJob(oldOh, localHost, false, false,  false, invLoc) {
         protected String getOracleHomeForAPI() {
              // 'addNode'ing to the new oracle home, not 'update'ing oldOh.
              return oracleHome;
      }};

      oForOldHome.setHostsNodelistMap(hostsNodelistMap);
      oForOldHome.setDoNotUpdateNodeList(true);
      crsSetupJob.add(oForOldHome);
     
      UpdateNodelistJob oForNewHome = new UpdateNodelistJob(oracleHome, localHost, true, false, false, invLoc);
      oForNewHome.setHostsNodelistMap(hostsNodelistMap);
      oForNewHome.setDoNotUpdateNodeList(true);
      crsSetupJob.add(oForNewHome);
     
      crsSetupJob.calibrate();
      
    return crsSetupJob;
    }
   
   // Builds the node scaler bean for the remote nodes from the CRS setup bean
   public static CRSNodeScalerBean getCRSNodeScalerBean(CRSSetupBean crsConfigBean, boolean isSwOnly) {
    logger.entering(CLASS_NAME, "getCRSNodeScalerBean");

    // AHF install and repository locations are copied only when the enableAHFLocations preference
    // is "true".
    final boolean isAHFLocationsEnabled = Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.crs.enableAHFLocations"));

    CRSNodeScalerBean addNodeBean = new CRSNodeScalerBean();
     
    CRSInstallSettings crsSettings =  crsConfigBean.getCrsInstallSettings();
     
    addNodeBean.setClusterConfig(crsSettings.getClusterConfig());
    addNodeBean.setClusterType(crsSettings.getClusterType());
    addNodeBean.setOracleHome(crsSettings.getOracleHome());
    addNodeBean.setDHCPEnabled(crsSettings.getUseDHCP());
    addNodeBean.setRootConfigurationSettings(crsConfigBean.getRootConfigurationSettings());
    addNodeBean.setOracleBase(crsSettings.getOracleBase());

    List<String> clusterNewNodes = new ArrayList<String>();
    List<String> clusterNewVips = new ArrayList<String>();
    List<String> clusterNewNodeRoles = new ArrayList<String>();
    List<String> clusterNewSites = new ArrayList<String>();
     
    List<ClusterNode> cluserNodes = crsSettings.getClusterConfig().getClusterNodes();
    String localMachineName = MachineInfo.getInstance().getLocalMachineName();
    // Whether the existing cluster is extended is asked only when adding nodes; for other options
    // it stays false.
    boolean isAddnode = (crsConfigBean.getInstallOption() == CRSSetupBean.InstallOption.CRS_ADDNODE) ? true :false;
    boolean isExtendedCluster = false;
    if (isAddnode) {
      isExtendedCluster = CRSInfo.getInstance().isExtendedCluster();
    } 
    
    for(ClusterNode node: cluserNodes){
        // Skip the local node
        if (!node.getName(false).equalsIgnoreCase(localMachineName)) {
          // In a BIG cluster a RIM node's VIP is blanked; otherwise, with DHCP, the VIP is set to
          // AUTO. These values are written onto the node objects returned by getClusterNodes.
          if (crsSettings.getClusterType() == CRSInstallSettings.ClusterType.BIG &&
              node.getNodeType() == ClusterNode.NodeType.RIM) {
            if (node instanceof SingleClusterNode) {
              ((SingleClusterNode)node).setVirtualHostName("");
            } else if (node instanceof MultiClusterNode) {
              ((MultiClusterNode)node).setVipSuffix("");
            }
          } else if ((addNodeBean.isDHCPEnabled())) { 
              if (node instanceof SingleClusterNode) {
                ((SingleClusterNode)node).setVirtualHostName("AUTO");
              } else if (node instanceof MultiClusterNode) {
                ((MultiClusterNode)node).setVipSuffix("AUTO");
              }
          }     
        // A SingleClusterNode contributes one public name and one VIP, while a MultiClusterNode
        // contributes all of its public names and VIPs.
        if(node instanceof SingleClusterNode) {
           clusterNewNodes.add(((SingleClusterNode)node).getPublicNodeName(false));
        }else if(node instanceof MultiClusterNode){
            clusterNewNodes.addAll(((MultiClusterNode)node).getAllPublicNodeNames(false));
        }
                    
        if(node instanceof SingleClusterNode) {
            clusterNewVips.add(((SingleClusterNode)node).getVirtualHostName(false));
        }else if(node instanceof MultiClusterNode){
            clusterNewVips.addAll(((MultiClusterNode)node).getAllVirtualHostNames(false));
        }
         
        // clusterNewNodeRoles - Add roles only if it is not a software only setup
        if (!isSwOnly) {
            // Roles are collected only for configured setups; a node without a type is reported as
            // HUB.
            ClusterNode.NodeType nodeType = node.getNodeType();
            
            if (nodeType == null) {
              nodeType = ClusterNode.NodeType.HUB;
            }

            clusterNewNodeRoles.add(nodeType.toString());
        }

        // The site property should only be set for extended clusters.
        if ((crsSettings.getClusterType() == CRSInstallSettings.ClusterType.EXTENDED && !isSwOnly) || (isAddnode && isExtendedCluster)) {
          // Sites are added for extended clusters outside software-only runs, or when adding nodes
          // to an existing extended cluster; a software-only extended setup therefore gets an
          // empty sites array.
          clusterNewSites.add(node.getSite());
        }
      }
    }

    // Each list is turned into an array even when empty, so the bean always receives non-null
    // arrays.
    addNodeBean.setClusterNewNodes(clusterNewNodes.toArray(new String[0]));
    addNodeBean.setClusterNewVirtualHostnames(clusterNewVips.toArray(new String[0]));
    addNodeBean.setClusterNewNodeRoles(clusterNewNodeRoles.toArray(new String[0]));
    addNodeBean.setClusterNewNodeSites(clusterNewSites.toArray(new String[0]));
    
    if (isAHFLocationsEnabled) {
      addNodeBean.setAHFInstallLocation(crsConfigBean.getAHFInstallLocation());
      addNodeBean.setAHFRepositoryLocation(crsConfigBean.getAHFRepositoryLocation());
    }
    logger.exiting(CLASS_NAME, "getCRSNodeScalerBean");
    return addNodeBean;
  }

   // Sets the clone session details required by the install session of CRS
   public SessionDetails getCRSDetails() throws SetupDriverException {
     // Takes the parent's CRS session details and adds ORACLE_HOME_NAME; if the install settings
     // or cluster config are null the name is computed with no remote nodes. Failures are logged
     // and rethrown unchanged.
     try {
            SessionDetails sd = super.getCRSDetails();
            List<String> nodes = null;
            CRSInstallSettings crsBean =  setupBean.getCrsInstallSettings();
            if (crsBean != null) {
                ClusterConfig clusterConfig = crsBean.getClusterConfig();
                if (clusterConfig != null) {
                    nodes = clusterConfig.getPublicNodeNames(false);
                }
            }
      
            setOracleHomeName(sd, nodes);
        return sd;
    } catch (SetupDriverException sdex) {
      logger.log(Level.SEVERE, "SetupDriveException while computing CRS session details.", sdex);
      throw sdex;
    }
   }
   
   //Sets the clone session details required by the install session of HA
   private SessionDetails getHASessionDetails() throws SetupDriverException {
    try {
      // HA details come from the HA setup driver; with no node list the home name is computed from
      // an empty remote list.
      SessionDetails sd = super.haSetupDriver.getHADetails();
      setOracleHomeName(sd, null);
      return sd;
    } catch (SetupDriverException sdex) {
      logger.log(Level.SEVERE, "SetupDriveException while computing HA session details.", sdex);
      throw sdex;
    }
   }
   
   public SessionDetails getSessionDetails(SetupJob.OUISetupMode setupMode) 
   throws SetupDriverException {
     // Add-node details always come from the node scaler driver; otherwise HA details are used
     // when the install option is HA_CONFIG or the upgrade option is HA_UPGRADE, and CRS details
     // in every other case.
     if (setupMode == SetupJob.OUISetupMode.ADDNODE) {
        return addNodeDelegate.getSessionDetails(setupMode);
     }
     
     CRSSetupBean.InstallOption instOpt = setupBean.getInstallOption();
     CRSSetupBean.UpgradeOption upgdOpt = setupBean.getUpgradeOption();
     if (instOpt == CRSSetupBean.InstallOption.HA_CONFIG || upgdOpt == CRSSetupBean.UpgradeOption.HA_UPGRADE) {
        return getHASessionDetails();
     } else {
       return getCRSDetails();
     }
   }
   
   // Logs are not copied on shutdown in this flow
   protected void registerShutdownActionToCopyLogs(final String invLoc) {
     
   }

  /**
   * Maps the install-options page and each of its radio buttons to a grid setup help topic; called
   * from load only when not running silently.
   */
  private void updateHelpTopics() {
    Application application = Application.getInstance();
    HelpManager helpManager = application.getHelpManager();
    helpManager.setHelpTopic("InstallOptionsUI", "gridsetup_selectconfigurationoption");
    helpManager.setHelpTopic("InstallOptionsUI.rdoCreateCRSType", "gridsetup_selectconfigurationoption_createCRS");
    helpManager.setHelpTopic("InstallOptionsUI.rdoUpgradeCRSType", "gridsetup_selectconfigurationoption_upgradeCRS");
    helpManager.setHelpTopic("InstallOptionsUI.rdoCreateHAType", "gridsetup_selectconfigurationoption_createHA");
    helpManager.setHelpTopic("InstallOptionsUI.rdoCreateCRSSoftwareType", "gridsetup_selectconfigurationoption_crsSWOnly");
    helpManager.setHelpTopic("InstallOptionsUI.rdoAddnodeType", "gridsetup_selectconfigurationoption_addnodeType");
    helpManager.setHelpTopic("InstallOptionsUI.rdoDeletenodeType", "gridsetup_selectconfigurationoption_deletenodeType");
     
  }
   
  public String getLocalMachineName() {
    return MachineInfo.getInstance().getLocalMachineName();
  }

    /**
     * A home name preset on the command line wins; otherwise the name is computed from the remote
     * nodes only and a prefix built from the major version, e.g. "OraGI21Home" for major version
     * 21. Either way it is stored as ORACLE_HOME_NAME in the session variables.
     */
    private void setOracleHomeName(SessionDetails sessionDetails, List<String> nodes) {
        InventoryInfo invInfo = InventoryInfo.getInstance();
        String presetHomeName = invInfo.getPresetHomeName();
        if (presetHomeName != null) {
            logger.info("setting ORACLE_HOME_NAME=" + presetHomeName + ". Passed from command line");
            sessionDetails.getVariableMap().put("ORACLE_HOME_NAME", presetHomeName);
          } else {
                /*
                 * The remote nodes are used to compute the oracle home name, the local host is left out.
                 */
                List<String> remoteNodes = new ArrayList<String>();
                // A null or empty list leaves the remote list empty, which is what the HA details
                // always pass.
                if (nodes != null && !nodes.isEmpty()) {
                    for (String node : nodes) {
                        if (!MachineInfo.getInstance().isLocalHost(node)) {
                            remoteNodes.add(node);
                        }
                    }
                }
      
                String homeNamePrefix = "OraGI" + InstallConstants.VERSION.getMajor() + "Home"; 
                String oracleHomeName = invInfo.computeOracleHomeName(remoteNodes, homeNamePrefix);
                logger.info("Computed ORACLE_HOME_NAME = " + oracleHomeName);
                sessionDetails.getVariableMap().put("ORACLE_HOME_NAME", oracleHomeName);
         } 
    }

  /**
   * Prepares the installer environment from ORACLE_HOME and then loads the clone driver; it must
   * run just before the clone setup job, which depends on the properties and the loaded driver.
   */
  class CloneDriverLoadJob  extends Job implements Callable<Void> {

      /**
       * Each job instance has its own logger named after this inner class.
       */
      private final String CLASS_NAME = CloneDriverLoadJob.class.getName();
      private final Logger logger = Logger.getLogger(CLASS_NAME);
      private String inventoryLoc;
      private OracleCloneDriver cloneDelegate;

      public CloneDriverLoadJob(OracleCloneDriver cloneDriver, String inventoryLoc) throws SetupDriverException {
        super("Load Clone Driver", "This job loads the clone driver");
        this.cloneDelegate = cloneDriver;
        this.inventoryLoc = inventoryLoc;
      }

      /**
       *{@inheritDoc}
       */
      public Callable<?> getWork() {
        return this;
      }

      public Void call() throws Exception {
          logger.entering(CLASS_NAME, "call");
                    
          setStatus(Status.INPROGRESS);

          // For ORACLE_HOME=/u01/grid the installer location is /u01/grid/oui, the startup
          // location /u01/grid/oui/bin and the parameter file /u01/grid/clone/clone_oraparam.ini.
          String OH = System.getProperty("ORACLE_HOME"); 
          File fOUILoc = new File(OH, "oui");
          File fParamFile = new File(OH, "clone"+File.separator+"clone_oraparam.ini");         
          File fStartupLoc = new File(fOUILoc, "bin");         
          // Cached installer parameters are reset before the parameter file property points at the
          // clone parameter file, so the clone session reads that file's values.
          InstallManager.getInputs().resetOraParam();
          System.setProperty("oracle.installer.paramFile", fParamFile.getAbsolutePath());
        
          System.setProperty("oracle.installer.oui_loc", fOUILoc.getAbsolutePath());
          System.setProperty("oracle.installer.startup_location", fStartupLoc.getAbsolutePath());          

          System.setProperty("oracle.installer.cleanUpOnExit", Boolean.FALSE.toString());

          //If it is a fresh gold image, then mark it as cloned.
          GoldImageInfo goldImageInfo = GoldImageInfo.getInstance();
          boolean isImageFresh = goldImageInfo.isFresh();
          // A fresh gold image is marked as cloned before the clone driver loads; an image that is
          // not fresh is left as it is.
          if (isImageFresh) {
            GoldImageUtil goldImageUtil = GoldImageUtil.getInstance();
            goldImageUtil.markAsCloned();
          }
          
          File jreFile = null;
          try {
              jreFile = new File(OH + File.separator + "JRE");
          } catch (NullPointerException e) {
              logger.log(Level.FINEST, "Could not check if the JRE location exists.", e);
          }
          
          // A real JRE directory in the home is moved aside to JRE.bak; a symbolic link is left in
          // place, and nothing happens when there is no JRE entry.
          if ((jreFile != null) && jreFile.exists()) {
              if(!Files.isSymbolicLink(jreFile.toPath())) {
                  File jreFileBak = null;
                  try {
                      jreFileBak = new File(OH + File.separator + "JRE.bak");
                  } catch (NullPointerException e) {
                      logger.log(Level.FINEST, "Could not check if the JRE backup location exists.", e);
                  }
                  
                  if (jreFileBak != null) {
                      if (jreFileBak.exists()) {
                          logger.log(Level.INFO, "JRE.bak already exists.");

                          // An existing JRE.bak is first moved onto a new temporary file in the
                          // same directory, which is why REPLACE_EXISTING is needed, and then
                          // deleted, so the following move does not collide with it, e.g. JRE.bak
                          // becomes JRE_123.bak and is removed.
                          File tmpFile = File.createTempFile("JRE_", ".bak", jreFileBak.getAbsoluteFile().getParentFile());
                          Files.move(jreFileBak.toPath(), tmpFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
                          FileSystem.delete(tmpFile);
                      }

                      logger.log(Level.INFO, String.format("Moving %s into %s", jreFile.getPath(), jreFileBak.getPath()));
                      Files.move(jreFile.toPath(), jreFileBak.toPath(), StandardCopyOption.REPLACE_EXISTING);
                  }
              }
          }          
          
          // The inventory location must be set on the clone driver before load is called.
          cloneDelegate.setInventoryLoc(inventoryLoc);
          
          try {
             cloneDelegate.load();
          } catch (SetupDriverException sdex) {
              // Load failures are logged and rethrown, so setup's loop hands them to this job's
              // handleException and then checks its status.
              logger.log(Level.SEVERE, "SetupDriverException occurred in oracle clone driver load method.", sdex);
              throw sdex;
          }
          // Installer logs are switched back on once the clone driver is loaded.
          System.setProperty("oracle.installer.silentLogs", Boolean.FALSE.toString());
          
          setStatus(Status.SUCCEEDED);
          logger.exiting(CLASS_NAME, "call");
          return null;
      }        
  }
  
  /**
   * Unloads the clone driver in setup-wizard mode, disposes the installer, and sets the session
   * type back to Install so later config jobs do not run in the clone session.
   */
  class CloneDriverUnLoadJob  extends Job implements Callable<Void> {

      private final String CLASS_NAME = CloneDriverUnLoadJob.class.getName();
      private final Logger logger = Logger.getLogger(CLASS_NAME);
      private OracleCloneDriver cloneDelegate;


      public CloneDriverUnLoadJob(OracleCloneDriver cloneDriver) throws SetupDriverException {
        super("UnLoad Clone Driver", "This job unloads the clone driver");
        this.cloneDelegate = cloneDriver;
      }

      /**
       *{@inheritDoc}
       */
      public Callable<?> getWork() {
        return this;
      }

      public Void call() throws Exception {
          logger.entering(CLASS_NAME, "call");
                    
          setStatus(Status.INPROGRESS);
          
          try {
            boolean isSetupWizard = true;
            // Unload failures are logged and rethrown, and in that case the installer is not
            // disposed and the session type is not reset.
            cloneDelegate.unload(isSetupWizard);
          } catch (SetupDriverException sdex) {
              logger.log(Level.SEVERE, "SetupDriverException occurred in oracle clone driver unload method.", sdex);
              throw sdex;
          }
          
          InstallManager.getInstaller().dispose();

          // Reset the session type to Install
          System.setProperty("oracle.installer.sessionType", "Install");
          
          setStatus(Status.SUCCEEDED);
          logger.exiting(CLASS_NAME, "call");
          return null;
      }        
  }
  /**
   * Only sets the session type to Install; it is placed before the config jobs in flows where no
   * clone unload job is certain to have done so.
   */
  class ConfigWizardDriverLoadJob  extends Job implements Callable<Void> {
      private final String CLASS_NAME = ConfigWizardDriverLoadJob.class.getName();
      private final Logger logger = Logger.getLogger(CLASS_NAME);

      public ConfigWizardDriverLoadJob() {
        super();
      }
  
      /**
       *{@inheritDoc}
       */
      public Callable<?> getWork() {
        return this;
      }

      public Void call() throws Exception {
        logger.entering(CLASS_NAME, "call");
        setStatus(Status.INPROGRESS);

        // Reset the session type to Install
        System.setProperty("oracle.installer.sessionType", "Install");

        setStatus(Status.SUCCEEDED);
        logger.exiting(CLASS_NAME, "call");
        return null;
      }
  }

  /**
   * Prepares the installer environment for add-node work and loads the node scaler driver; it
   * keeps the setup bean and software-only flag so it can rebuild the add-node session when bad
   * nodes are found at run time.
   */
  class CRSAddNodeLoadJob extends Job implements Callable<Void> {
      private final String CLASS_NAME = CRSAddNodeLoadJob.class.getName();
      private Logger logger = Logger.getLogger(CLASS_NAME);
      private CRSNodeScalerDriver addNodeDriver;               
      private String inventoryLoc;
      private CRSSetupBean crsSetupBean;
      private boolean isSwOnly;
      private SetupJob addNodeSetupJob;
      
      /**
       * The constructor only stores its arguments; the add-node setup job is attached later
       * through setAddNodeSetupJob, before the job runs.
       */
      CRSAddNodeLoadJob (CRSNodeScalerDriver nodeScalerDriver, String inventoryLoc, CRSSetupBean crsSetupBean, boolean isSwOnly) {
          this.addNodeDriver = nodeScalerDriver;
          this.inventoryLoc = inventoryLoc;
          this.crsSetupBean = crsSetupBean;
          this.isSwOnly = isSwOnly;
      }
      
      public void setAddNodeSetupJob(SetupJob addNodeSetupJob) {
          this.addNodeSetupJob = addNodeSetupJob;
      }
      
      /**
       *{@inheritDoc}
       */
      public Callable<?> getWork() {
        return this;
      } 

      public Void call() throws Exception {
        logger.entering(CLASS_NAME, "call");
        
        setStatus(Status.INPROGRESS);
          
        addNodeDriver.setInventoryLoc(inventoryLoc);
        // The same location is set as both inventory_location and custom_inventory before the
        // driver loads.
        System.setProperty("oracle.installer.inventory_location", inventoryLoc);
        System.setProperty("oracle.installer.custom_inventory", inventoryLoc);
        
        try {
            addNodeDriver.load();
        } catch (SetupDriverException sdex) {
          logger.log(Level.SEVERE, "SetupDriverException occurred in oracle crs node scaler driver load method.", sdex);
            throw sdex;
        }

        String OhLoc = System.getProperty("ORACLE_HOME");
        
        if (!PlatformInfo.getInstance().isWindows()) {
            // Outside Windows the inventory pointer is the oraInst.loc file in the home, e.g.
            // /u01/grid/oraInst.loc; CRSAddNodeUnLoadJob clears this property again.
            File invPtrLoc = new File(OhLoc + File.separator + "oraInst.loc");    
            System.setProperty("oracle.installer.invPtrLoc", invPtrLoc.getAbsolutePath());
        }
        
        System.setProperty("oracle.installer.setCustomNodelist", Boolean.TRUE.toString());
        System.setProperty("oracle.installer.clusterEnabled", Boolean.TRUE.toString()); 
        System.setProperty("oracle.installer.local", Boolean.FALSE.toString());
        
        // The installer JRE location is the home's jdk directory, e.g. /u01/grid/jdk.
        File jreLoc = new File(OhLoc + File.separator + "jdk");
        System.setProperty("oracle.installer.jre_loc", jreLoc.getAbsolutePath());

        if (Boolean.getBoolean("oracle.installer.remotecopy.standalone")) {
            // With standalone remote copy the files were already copied by RemoteCopyJob, so the
            // installer is told not to copy.
            System.setProperty("oracle.installer.noCopy", Boolean.TRUE.toString());
        }
        
        System.setProperty("oracle.installer.ignoreLogMsg",Boolean.TRUE.toString());
        System.setProperty("oracle.installer.cleanUpOnExit", Boolean.FALSE.toString());
        System.setProperty("oracle.installer.silentLogs", Boolean.FALSE.toString());

        // When the cluster support reports bad nodes, the node scaler bean and the add-node
        // session details are rebuilt from the current setup bean so the setup job that follows
        // uses them; this needs the bean, setup job and driver to be non-null.
        Set<String> badNodes=ClusterSupport.getInstance().getBadClusterNodes();
        
        if(badNodes!=null && (!badNodes.isEmpty())){
          logger.log(Level.INFO, "Updating the session details, due to following bad nodes: "+badNodes);
          if(crsSetupBean!=null && addNodeSetupJob!=null && addNodeDriver!=null) {
              addNodeDriver.setSetupBean(CRSImageSetupDriver.getCRSNodeScalerBean(crsSetupBean, isSwOnly));
              addNodeSetupJob.setSessionDetails(addNodeDriver.getSessionDetails(SetupJob.OUISetupMode.ADDNODE));
          }
          else{
            logger.log(Level.INFO, "Could not update the addnode session details.");
          }
        }
        setStatus(Status.SUCCEEDED);
        logger.exiting(CLASS_NAME, "call");
        return null;
      }        
  }

  /**
   * Unloads the node scaler driver, repairs the home's inventory pointer if it disagrees with the
   * driver, and clears the inventory pointer property set by the load job.
   */
  class CRSAddNodeUnLoadJob  extends Job implements Callable<Void> {

      private final String CLASS_NAME = CRSAddNodeUnLoadJob.class.getName();
      private Logger logger = Logger.getLogger(CLASS_NAME);
      private CRSNodeScalerDriver addNodeDriver;

      public CRSAddNodeUnLoadJob(CRSNodeScalerDriver nodeScalerDriver) {
          this.addNodeDriver = nodeScalerDriver;
      }

      /**
       *{@inheritDoc}
       */
      public Callable<?> getWork() {
        return this;
      }
    
      /**
       * Outside Windows, reads ORACLE_HOME/oraInst.loc as properties and, when inventory_loc
       * differs from the driver's location, rewrites the file with the driver's value:
       * inventory_loc=/a with driver location /b becomes inventory_loc=/b.
       */
      private void verifyAndUpdateOHinvPtr() {
          if (!PlatformInfo.getInstance().isWindows()) {
              logger.log(Level.INFO, "Verifying contents of OH inventory pointer.");
              
              String invLocProp = "inventory_loc";
              String driverInvLoc = addNodeDriver.getInventoryLoc();
              String oracleHome = System.getProperty("ORACLE_HOME");
              String ohOraInstloc = oracleHome + File.separator + "oraInst.loc";
              File ohOraInstlocFile = new File(ohOraInstloc);
              
              Properties ohOraInstlocProps = new Properties();
              
              // A read failure is only logged; the properties stay empty, so the method ends in
              // the no-properties branch without writing.
              try (FileInputStream in = new FileInputStream(ohOraInstlocFile)) {
                  ohOraInstlocProps.load(in);
                  in.close();
              } catch (IOException e) {
                  logger.log(Level.WARNING, "Exception occurred while reading OH inventory pointer: " + ohOraInstloc, e);
              }
              
              if (ohOraInstlocProps != null && ohOraInstlocProps.containsKey(invLocProp)) {
                  String invLocPropVal = ohOraInstlocProps.getProperty(invLocProp);
                  
                  if (invLocPropVal != null) {
                      if (!invLocPropVal.equals(driverInvLoc)) {
                          logger.log(Level.INFO, "Inventory location from OH inventory pointer: " + invLocPropVal);
                          logger.log(Level.INFO, "Updating the inventory location from the OH inventory pointer.");
                          
                          ohOraInstlocProps.setProperty(invLocProp, driverInvLoc);
                          
                          try (FileOutputStream out = new FileOutputStream(ohOraInstlocFile)) {
                              // Properties.store writes the file afresh, with a timestamp comment
                              // line and only the loaded keys, in no fixed order.
                              ohOraInstlocProps.store(out, null);
                              out.close();
                              
                              logger.log(Level.INFO, "Inventory location from OH inventory pointer updated to: " + driverInvLoc);
                          } catch (IOException e) {
                              logger.log(Level.WARNING, "Exception occurred while storing OH inventory pointer: " + ohOraInstloc, e);
                          }
                      }
                  } else {
                      logger.log(Level.WARNING, "No inventory location found in OH inventory pointer.");
                  }
              } else {
                  logger.log(Level.INFO, "No properties or no inventory location found in OH inventory pointer.");
              }
              
              logger.log(Level.INFO, "Finished verifying contents of OH inventory pointer.");
          }
      }

      public Void call() throws Exception {
          logger.entering(CLASS_NAME, "call");
                    
          setStatus(Status.INPROGRESS);
          
          // The driver is unloaded before the pointer check, and the pointer property is cleared
          // only after that check.
          addNodeDriver.unload();            
          verifyAndUpdateOHinvPtr();
          String invPtrLoc = PreferenceHelper.getProperty("oracle.installer.invPtrLoc");
          
          if (invPtrLoc != null) { 
             System.clearProperty("oracle.installer.invPtrLoc");
          }
          
          setStatus(Status.SUCCEEDED);
          logger.exiting(CLASS_NAME, "call");
          return null;
      }        
  }

  /**
   * A root script job whose script list merges the clone session's orainstRoot.sh, the config
   * session's scripts or a generated root.sh, and remote nodes that lack an inventory.
   */
  class CRSImageRootScriptJob extends CRSRootScriptJob {
        
      private SetupJob cloneSetupJob;
      private SetupJob addNodeSetupJob;
      private SetupJob crsSetupJob;
      private List<String> completeNodelist;

      private Logger logger = Logger.getLogger(CRSImageRootScriptJob.class.getName());
      
      /**
       * Clone-only form: no config setup job, so getRootScripts ends with ORACLE_HOME/root.sh on
       * the given node list.
       */
      public CRSImageRootScriptJob(SetupJob cloneSetupJob, String description, 
              boolean executeScripts, CRSSetupBean setupBean, String message, List<String> completeNodelist) {
        super(cloneSetupJob, description, executeScripts, setupBean, message);
        this.cloneSetupJob = cloneSetupJob;
        this.crsSetupJob = null;
        this.completeNodelist = completeNodelist;
      }
      
      /**
       * Clone-plus-config form: the node list stays null, so no remote node is checked for an
       * inventory.
       */
      public CRSImageRootScriptJob(SetupJob cloneSetupJob, SetupJob crsConfigSetupJob, String description, 
              boolean executeScripts, CRSSetupBean setupBean, String message) {
        super(cloneSetupJob, description, executeScripts, setupBean, message);
        this.cloneSetupJob = cloneSetupJob;
        this.crsSetupJob = crsConfigSetupJob;        
      }
      
      /**
       * Add-node form: the parent is built on the add-node setup job with no message, and root.sh
       * is generated for the given nodes.
       */
      public CRSImageRootScriptJob(SetupJob cloneSetupJob, SetupJob addNodeSetupJob, 
              String description, boolean executeScripts, CRSSetupBean setupBean, List<String> completeNodelist) {
        super(addNodeSetupJob, description, executeScripts, setupBean, null);
        this.cloneSetupJob = cloneSetupJob;
        this.addNodeSetupJob = addNodeSetupJob;
        this.crsSetupJob = null;
        this.completeNodelist = completeNodelist;
      }
      
      /**
       * Full form with add-node and config setup jobs and a node list; the parent is built on the
       * add-node setup job.
       */
      public CRSImageRootScriptJob(SetupJob cloneSetupJob, SetupJob addNodeSetupJob, SetupJob crsConfigSetupJob, 
              String description, boolean executeScripts, CRSSetupBean setupBean, String message, List<String> completeNodelist) {
        super(addNodeSetupJob, description, executeScripts, setupBean, message);
        this.cloneSetupJob = cloneSetupJob;
        this.addNodeSetupJob = addNodeSetupJob;
        this.crsSetupJob = crsConfigSetupJob;        
        this.completeNodelist = completeNodelist;
      }
      
      /**
       * The current setup driver instance must be a CRSSetupDriver, since it is cast to ask for
       * upgrade dry-run mode.
       */
      public OiifmIRootShInfo[] getRootScripts() {
        List<OiifmIRootShInfo> finalRootScriptList =  new ArrayList<OiifmIRootShInfo>();
        CRSSetupDriver setupDriver = (CRSSetupDriver)SetupDriver.getInstance();
       
       //only the GridUpg Dryrun rootScript should run which is available in clone session.
       if(setupDriver.isGridUpgDryRunMode()) {
           // In dry-run mode only the clone session's scripts, without orainstRoot.sh, are
           // returned; a null clone job gives an empty list.
           if(cloneSetupJob != null) {
               OiifmIRootShInfo[] cloneRootScripts = cloneSetupJob.getRootScripts();
               if(cloneRootScripts != null) {
                   for(OiifmIRootShInfo cloneRootScript : cloneRootScripts) {
                     if(cloneRootScript != null && !cloneRootScript.getRootShLocation().contains("orainstRoot.sh")) {
                         finalRootScriptList.add(cloneRootScript);
                     }
                   }
               }
           }
       }else {
          if(!PlatformInfo.getInstance().isWindows()) {
             String oraInstScript = null;
             List<String> nodeList = new ArrayList<String>();
            
             if(cloneSetupJob != null) {
                 OiifmIRootShInfo[] cloneRootScripts = cloneSetupJob.getRootScripts();
                
                 if(cloneRootScripts != null) {
                     for(OiifmIRootShInfo cloneRootScript : cloneRootScripts) {
                        if(cloneRootScript != null) {
                          String rootScriptName = cloneRootScript.getRootShLocation();  
                          String[] nodes  = cloneRootScript.getNodeList();
                    
                          // Only the first orainstRoot.sh entry of the clone session is taken,
                          // together with its nodes.
                          if(rootScriptName.contains("orainstRoot.sh")) {
                            oraInstScript = rootScriptName;
                            nodeList.addAll(Arrays.asList(nodes));
                            break;
                          }                          
                        }
                      }
                 }
             }
             // Without a clone orainstRoot.sh the script is assumed to be in the default inventory
             // location, e.g. /u01/app/oraInventory/orainstRoot.sh.
             if(oraInstScript == null) {
               logger.log(Level.INFO, "Script orainstRoot.sh is null, will be determined with the inventory location.");
               String invLoc = InventoryInfo.getInstance().getDefaultInventoryLoc();
               String oraInstScriptName = "orainstRoot.sh";
               logger.log(Level.INFO, "Inventory location: " + invLoc);
               logger.log(Level.INFO, "orainst root script name: " + oraInstScriptName);
                        
               oraInstScript = invLoc + File.separator + oraInstScriptName;
             }
             logger.log(Level.INFO, "Script orainstRoot.sh location: "+ oraInstScript);
             // Every remote node in the complete list that has no inventory is added; a node whose
             // inventory information cannot be read counts as having none.
             if (completeNodelist != null && !completeNodelist.isEmpty()) {
                 for (String node : completeNodelist) {
                     if (!MachineInfo.getInstance().isLocalHost(node)) {
                         boolean isInventoryExists = false;

                         RemoteInventoryInfo rii = RemoteInventoryInfo.getInstance(node);
                         if (rii != null) {
                             isInventoryExists = rii.isInventoryExists();
                         } else {
                             logger.log(Level.WARNING, "Could not get the inventory information from node: " + node);
                         }

                         if (!isInventoryExists) {
                           nodeList.add(node);
                         }
                     }
                 }
             }
             // With no local inventory the local host is put first in the list, unless the list
             // already holds it under any letter case.
             if (!InventoryInfo.getInstance().isInventoryExist()) {
                 String localhostname = MachineInfo.getInstance().getLocalMachineName();
                 if (!StringUtils.containsIgnoreCase(nodeList, localhostname)) {
                     nodeList.add(0, localhostname);
                 }
             }
             // The orainstRoot.sh entry is added only when at least one node needs it.
             if(nodeList.size() > 0) {
               finalRootScriptList.add(new OiifmRootShInfo(oraInstScript, nodeList.toArray(new String[0])));
             }
          }
                
          // With a config setup job, its scripts other than orainstRoot.sh follow; without one,
          // ORACLE_HOME/root.sh is generated for the complete node list, e.g. /u01/grid/root.sh on
          // [n1, n2]; with neither, nothing is added.
          if(crsSetupJob != null) {
              OiifmIRootShInfo[] crsConfigScripts = crsSetupJob.getRootScripts();
              for(OiifmIRootShInfo configRootScript : crsConfigScripts) {
                if(configRootScript != null && !configRootScript.getRootShLocation().contains("orainstRoot.sh")) {
                  finalRootScriptList.add(configRootScript);
                }
              }
          } else {
              if (completeNodelist != null && !completeNodelist.isEmpty()) {
              String oracleHome = System.getProperty("ORACLE_HOME");
              finalRootScriptList.add(new OiifmRootShInfo(oracleHome + File.separator + "root.sh",completeNodelist.toArray(new String[0])));
          }
          }
        }            
        return finalRootScriptList.toArray(new OiifmRootShInfo[0]);
     }
  }
  
  /**
   * A HA root script job that puts the clone session's orainstRoot.sh before the HA config
   * session's scripts.
   */
  class HAImageRootScriptJob extends HARootScriptJob {
        
      private SetupJob cloneSetupJob;
      private SetupJob haSetupJob;
      
      public HAImageRootScriptJob(SetupJob cloneSetupJob, SetupJob configSetupJob, String description, 
              boolean executeScripts, CRSSetupBean setupBean, String message) {
        super(cloneSetupJob, description, executeScripts, setupBean, message);
        this.cloneSetupJob = cloneSetupJob;
        this.haSetupJob = configSetupJob;        
      }
      
      /**
       * Returns the first orainstRoot.sh from the clone session, if any, followed by every HA
       * config script other than orainstRoot.sh, so clone [orainstRoot.sh, root.sh] with config
       * [root.sh] yields [orainstRoot.sh, config root.sh].
       */
      public OiifmIRootShInfo[] getRootScripts() {
        OiifmIRootShInfo oraInstRootScriptInfo = null;
        
        OiifmIRootShInfo[] cloneRootScripts = cloneSetupJob.getRootScripts();
        
        if (cloneRootScripts != null) {
            for (OiifmIRootShInfo cloneRootScript : cloneRootScripts) {
                if(cloneRootScript != null) {
                  String rootScriptName = cloneRootScript.getRootShLocation();                  
                  if (rootScriptName.contains("orainstRoot.sh")) {
                    // We got ora inst root scrpit
                    oraInstRootScriptInfo = cloneRootScript;
                    break;
                  }
                  
                }
            }
        }
        
        OiifmIRootShInfo[] haConfigScripts = haSetupJob.getRootScripts();
        List<OiifmIRootShInfo> finalRootScriptList =  new ArrayList<OiifmIRootShInfo>();
        // The install root script comes first, then the config scripts
        if (oraInstRootScriptInfo != null) {
          finalRootScriptList.add(oraInstRootScriptInfo);
        }
        
        for (OiifmIRootShInfo configRootScript : haConfigScripts) {
            if(configRootScript != null && !configRootScript.getRootShLocation().contains("orainstRoot.sh")) {
            finalRootScriptList.add(configRootScript);
          }
          
        }
        
        return finalRootScriptList.toArray(new OiifmRootShInfo[0]);
     }
  }
  
    /**
     * A composite job that runs a single root script directly through CommandExecutionEngine on
     * the nodes in its JobStatus, and offers retry through the Retriable interface.
     */
    class CRSRootExecutionJob extends CompositeJob implements Callable<Void>, Retriable<Job> {

        /**
         * Resource bundle for the start message, looked up once per job instance.
         */
        private Resource stringResource =
            Application.getInstance().getResource(DriverConstants.STRING_RESOURCE_BUNDLE_NAME);
        private Logger logger = Logger.getLogger(CRSRootExecutionJob.class.getName());
        private JobStatus jobStatus;
        private ErrorMessage message;

        /**
         * With retriable set, this job is its own Retriable, so a retry calls retry and repeats
         * the whole run.
         */
        public CRSRootExecutionJob(Object id, String desc, float weightage, boolean required,
                                boolean retriable, JobStatus jobStatus) {
          super(id, desc, weightage);
          setRequired(required);

          if (retriable) {
            setRetryEnabled(true);
            setRetriable(this);
          } else {
            setRetryEnabled(false);
          }

          this.jobStatus = jobStatus;
        }

        public Callable<?> getWork() {
          return this;
        }

        /**
         * The Callable entry point runs the first attempt.
         */
        public Void call() throws Exception {
          call(false);

          return null;
        }

        /**
         * Runs the generated script as root, or through sudo, on each node in turn, after first
         * asking the user to confirm. The retry flag is not used; a retry simply repeats the whole
         * run. On Windows nothing is executed, and the job succeeds.
         */
        private void call(boolean retry) throws Exception {
          setStatus(Status.INPROGRESS);

          boolean succeeded = true;
          
          logger.info("Executing  " + getDescription());

          String msg =
            stringResource.getString("OUISetupDriver.configScriptExecution.startMessage",
                                     "Configuration scripts generated by the Installer needs to be run as a privileged user (root). " +
                                     "Installer will run the these scripts using the privileged user credentials provided earlier.");

          // The start message is shown as a warning; any answer other than CONTINUE logs a warning
          // and marks the job FAILED without running anything.
          Advice advice = ExceptionManager.advise(new DefaultErrorMessage(msg, Severity.WARNING));


          if (advice == Advice.CONTINUE) {
             setStatus(Status.INPROGRESS);

             if(!PlatformInfo.getInstance().isWindows()) {
               ExecutionResult executionResult = new ExecutionResult();
               CommandExecutionEngine.CommandExecutionSettings settings = new  CommandExecutionEngine.CommandExecutionSettings();

               ExecutionInfo executionInfo = jobStatus.getJobSettings().getExecutionInfo();

               // Command, final arguments and nodes come from the job settings built in the
               // prepare methods; SSH keys are not used.
               settings.setArgs(jobStatus.getJobSettings().getFinalArgs());
               settings.setCommand(jobStatus.getJobSettings().getCommand());               
               settings.setNodes(executionInfo.getRunOnNodes());
               settings.setAuthenticationType(ExecutionInfo.AuthenticationType.PASSWORD);
               settings.setSshKeyFile(null);
               settings.setSSHKeyPassphrase(null);
               // Nodes run one at a time, matching the parallel-execution property set to false
               // when this job was prepared.
               settings.setRunParallel(false);
               
               ExecutionInfo.RootExecutionMethod method = executionInfo.getRootExecutionMethod();
                   
               String password = executionInfo.getRunAsUserPassword();
               settings.setPassword(password);
               settings.setInputStreamHandlingType(InputStreamHandlingType.DIRECT_FLUSH);
                                    
               // A non-empty password is mapped to the "Password:" prompt so a prompt on standard
               // input can be answered; with no password the map stays empty.
               Map<String, String> promptToPasswordMap = new LinkedHashMap<>();
                                            
               if(password != null && !password.isEmpty()){
                 promptToPasswordMap.put("Password:", password);
               }
                
               settings.setStdin(promptToPasswordMap);
                                    
               // Sudo runs as the configured user through the given sudo path; root mode runs as
               // "root" with no sudo path.
               if(method == ExecutionInfo.RootExecutionMethod.SUDO) {
                 settings.setConfigMode(Channel.ChannelMode.SUDO);
                 String userName = executionInfo.getRunAsUserName();
                 String sudoPath = executionInfo.getSudoPath();
                 settings.setSudoPath(sudoPath);
                 settings.setRunAsUser(userName);
               }
               else if(method == ExecutionInfo.RootExecutionMethod.ROOT) {
                  settings.setConfigMode(Channel.ChannelMode.ROOT);
                  settings.setSudoPath(null);
                  settings.setRunAsUser("root");
               }
                       

               CommandExecutionEngine executor = new CommandExecutionEngine();
               Map<String, ExecutionResult> result = executor.execute(settings, executionResult);

               // A failure on any node marks the whole run as failed, whatever the other nodes
               // report. An empty or null result map leaves succeeded as true.
               if (result != null && !result.isEmpty()) {
                 for (String node : result.keySet()) {
                    executionResult = result.get(node);
                    // A node counts as successful only when its result exists, reports success and
                    // has exit code 0: results {n1: exit 0, n2: exit 1} mark the run failed.
                    if(executionResult != null && executionResult.isSuccess()) {
                       int i = executionResult.getExitCode();
                       logger.log(Level.INFO, "Status::" + i);
                       if(i != 0)
                          succeeded = false;
                    }else
                       succeeded = false;
                 }
               }

               // If succeeded don't show any error message, move forward with succeeded status;
               if (succeeded) {
                  setStatus(Status.SUCCEEDED);
               }else{                  
                  // On failure an error with the job description is built, with the engine's
                  // per-node details as HTML extra content.
                  message = new DefaultErrorMessage(CommonErrorCode.INSTALL_COMMON_TOOL_FAILED,
                                                    new Object[] {getDescription()});
                  PlainContent content = new PlainContent(JobExecutionEngine.getInstance().getExtraDetailsString(settings.getCommand(), result, null, true));
                  ContentType contentType = ContentType.HTML;
                  content.setContentType(contentType);

                  message.getErrorInfo().setExtraDetails(content);

                  // The command line is only logged at INFO.
                  String command = settings.getCommand();
                  if (command != null) {
                     PlainContent extraDetails = new PlainContent();

                     StringBuilder s = new StringBuilder("Command:\n");
                     s.append(command).append(" ");

                     extraDetails.setContent(s.toString());
                     logger.log(Level.INFO, s.toString());
                  }

                  // After a failure the user may still continue, which marks the job SUCCEEDED;
                  // otherwise it is FAILED, and setup stops because the job is required.
                  advice = ExceptionManager.advise(message);

                 if (advice == Advice.CONTINUE) {
                    setStatus(Status.SUCCEEDED);
                 }
                 else {
                   setStatus(Status.FAILED);
                 }
            }
         } else {
            // On Windows the job succeeds without running anything.
            setStatus(Status.SUCCEEDED);
         }
       } else {
          logger.log(Level.WARNING, "User has not selected automatic config script execution.");
          setStatus(Status.FAILED);
       }
    }

        /**
         * Retry simply runs the whole job again.
         */
        public void retry() throws Exception {
          call(true);
        }

        /**
         * Returns the child jobs that allow retry and are PENDING or FAILED; with no children, as
         * this job has unless some are added, it returns itself when it allows retry and is
         * PENDING or FAILED.
         */
        public List<Job> getRetriableJobs(){
          List<Job> retriableJobs = new ArrayList<Job>();
          List<Job> jobList = getJobs();

          if(jobList.size() > 0) {
            for (Job job : jobList) {
              Status status = job.getStatus();
              if (job.isRetryEnabled() && (status == Status.PENDING || status == Status.FAILED)) {
                logger.log(Level.INFO, "Selecting job named \'\'{0}\'\' for retry", job.getDescription());
                retriableJobs.add(job);
              }
            }
          }
          else {
            Status status = this.getStatus();
            if (isRetryEnabled() && (status == Status.PENDING || status == Status.FAILED) ) {
              retriableJobs.add(this);
            }
          }

          return retriableJobs;
      }
   }
}
