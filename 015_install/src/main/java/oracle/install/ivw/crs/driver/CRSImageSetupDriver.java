/*
 * Builds one composite job tree for the grid setup wizard and runs it. load sets kfod and
 * remote-copy system properties. setup calls prepareJob, calibrates the tree and wires status and
 * progress reporting. It then calls each top-level job's work in order and stops at the first
 * required job that ends without success. prepareJob first hands off to other drivers for config
 * tools, gold image, downgrade and delete-node requests; otherwise it picks clone, remote copy,
 * add-node, patch, diagnostic, config and root-script jobs by install option. The clone and
 * add-node delegates run in this JVM, so hidden zero-weight load and unload jobs surround their
 * jobs and reset shared system properties between phases, and the image root-script jobs merge the
 * scripts collected from those jobs into one list.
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
import oracle.install.commons.pilot.bean.JobContext;
import oracle.install.commons.pilot.bean.JobSettings;
import oracle.install.commons.pilot.bean.JobStatus;
import oracle.install.commons.pilot.bean.JobType;
import oracle.install.commons.pilot.job.CommandExecutionJob;
import oracle.install.commons.system.filemgmt.FileSystem;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.HelpManager;
import oracle.install.commons.util.LogManager;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.ResourceURL;
import oracle.install.commons.util.StringUtils;
import oracle.install.commons.util.exception.Advice;
import oracle.install.commons.util.exception.DefaultErrorMessage;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.commons.util.exception.Severity;
import oracle.install.commons.util.progress.CompositeJob;
import oracle.install.commons.util.progress.Job;
import oracle.install.commons.util.progress.JobHelper;
import oracle.install.commons.util.progress.ProgressModel;
import oracle.install.commons.util.progress.Status;
import oracle.install.driver.oui.DriverConstants;
import oracle.install.driver.oui.InventoryInfo;
import oracle.install.driver.oui.OUICommandHelper;
import oracle.install.driver.oui.RemoteInventoryInfo;
import oracle.install.driver.oui.RootScriptJob;
import oracle.install.driver.oui.SessionDetails;
import oracle.install.driver.oui.SetupJob;
import oracle.install.driver.oui.UpdateNodelistJob;
import oracle.install.driver.util.RemoteCopyJob;
import oracle.install.ivw.common.bean.CentralInventorySettings;
import oracle.install.ivw.common.bean.RootConfigurationSettings;
import oracle.install.ivw.common.driver.ApplyPatchJob;
import oracle.install.ivw.common.driver.DiagsetupToolJob;
import oracle.install.ivw.common.driver.OracleCloneDriver;
import oracle.install.ivw.common.driver.VCRedToolJob;
import oracle.install.ivw.common.resource.CommonDialogLabelResID;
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
import oracle.install.library.util.GoldImageInfo;
import oracle.install.library.util.GoldImageUtil;
import oracle.install.library.util.InstallConstants;
import oracle.install.library.util.MachineInfo;
import oracle.install.library.util.PlatformInfo;
import oracle.install.library.util.cluster.ClusterConfig;
import oracle.install.library.util.cluster.ClusterNode;
import oracle.install.library.util.cluster.ClusterSupport;
import oracle.install.library.util.cluster.MultiClusterNode;
import oracle.install.library.util.cluster.SingleClusterNode;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.sysman.oii.oiic.OiicAPIInstaller;
import oracle.sysman.oii.oiif.oiifm.OiifmIRootShInfo;
import oracle.sysman.oii.oiif.oiifm.OiifmRootShInfo;
import oracle.sysman.oii.oiif.oiifr.OiifrProgressPhases;
import oracle.sysman.oii.oiix.OiixOraparam;

/**
 * Reuses the inherited setupBean, progressUI and haSetupDriver, and calls the superclass
 * prepareJob to get the config-only job trees, then adds clone and add-node stages around them.
 * The two delegates and the two flags below are instance state shared between prepareJob and the
 * jobs it creates.
 */
public class CRSImageSetupDriver extends CRSConfigDriver {
  private static final String CLASS_NAME = CRSImageSetupDriver.class.getName();
  private static final Logger logger = Logger.getLogger(CLASS_NAME);
  /**
   * Gets its own OracleCloneBean at construction. prepareJob asks it for its job tree, and at run
   * time CloneDriverLoadJob and CloneDriverUnLoadJob call its load and unload around the clone
   * SetupJob.
   */
  private OracleCloneDriver cloneDelegate;
  /**
   * Receives a fresh CRSNodeScalerBean from getCRSNodeScalerBean before each of its prepareJob
   * calls. It is loaded and unloaded at run time by CRSAddNodeLoadJob and CRSAddNodeUnLoadJob.
   */
  private CRSNodeScalerDriver addNodeDelegate;
  /**
   * Evaluated once when the class loads. It decides whether VC++ redistributable jobs are added
   * and whether root script execution is forced on.
   */
  private static final boolean isWinPlatform = PlatformInfo.getInstance().isWindows();
  /**
   * Set to true by the HA_SWONLY and CRS_SWONLY branches and by prepareGridPatchJob. It is passed
   * to CRSAddNodeLoadJob and getCRSNodeScalerBean, where true leaves the node role and site lists
   * empty. The CRS_ADDNODE and config branches pass whatever value the field holds at that moment.
   */
  private boolean isSwOnly = false;
  /**
   * Becomes true in CRS_SWONLY when more than one node is listed, and in prepareGridPatchJob
   * whenever any remote node exists. It is read when prepareGridPatchJob builds its CRSSetupJob.
   */
  private boolean isMultiNode = false;
  
  /**
   * Creates the CRSSetupBean the wizard fills in and both delegates. The clone delegate gets its
   * bean here; the add-node delegate only receives one later, from getCRSNodeScalerBean. The
   * static OUICommandHelper mode is set to INSTALL before any job is prepared.
   */
  public CRSImageSetupDriver() {
    setupBean = new CRSSetupBean();
    cloneDelegate = new OracleCloneDriver();
    cloneDelegate.setSetupBean(new OracleCloneBean());
    addNodeDelegate = new CRSNodeScalerDriver();
    OUICommandHelper.setMode(SetupJob.OUISetupMode.INSTALL);
  }
  
  /**
   * Announces the launch and runs the base load. It then sets process-wide state that later jobs
   * read: help topics for interactive runs, kfod paths derived from the ORACLE_HOME property, and
   * the standalone remote-copy switch.
   */
  @Override
  public void load() throws SetupDriverException {
    // The text comes from the CRSDialogLabelResID bundle, with the quoted English text as
    // fallback. It is written both to stdout and to the log.
    String startingMsg =
        Application
            .getInstance()
            .getString(
                ResourceURL.resURL(CRSDialogLabelResID.class.getName(),
                    "gridsetupwizard.starting.message"),
                "Launching Oracle Grid Infrastructure Setup Wizard...\n");

    // Write the loading msg to console
    System.out.println(startingMsg);

    logger.info(startingMsg);

    logger.entering(CLASS_NAME, "load");

    // The kfod and remote-copy properties are only set after the base load returns, so the base
    // load does not see the values written below.
    super.load();

    // Help topic mapping is skipped when the -silent switch is enabled.
    if (!Application.isCommandLineSwitchEnabled("-silent")) {
      // update help topics.
      updateHelpTopics();
    }

    // Both kfod properties are absolute paths derived from ORACLE_HOME. For example,
    // ORACLE_HOME=/u01/grid gives PATH=/u01/grid/bin and KFOD_ORACLE_HOME=/u01/grid.
    String OhLoc = System.getProperty("ORACLE_HOME");
    // set the property required for kfod command
    System.setProperty("oracle.install.asm.util.kfod.PATH", new File(OhLoc, "bin").getAbsolutePath());
    System.setProperty("oracle.install.asm.util.kfod.KFOD_ORACLE_HOME", new File(OhLoc).getAbsolutePath());

    logger.finest("oracle.install.asm.util.kfod.PATH=" + System.getProperty("oracle.install.asm.util.kfod.PATH"));
    logger.finest("oracle.install.asm.util.kfod.KFOD_ORACLE_HOME="
        + System.getProperty("oracle.install.asm.util.kfod.KFOD_ORACLE_HOME"));

    // A non-empty value is kept but trimmed, so ' true ' becomes 'true'. The trim matters because
    // later checks use Boolean.getBoolean, which accepts only an exact, case-insensitive 'true'.
    // An unset or empty property becomes 'true', so remote copy jobs are planned unless the user
    // sets another value.
    String standaloneRemoteCopy = System.getProperty("oracle.installer.remotecopy.standalone");

    if((standaloneRemoteCopy != null) && (standaloneRemoteCopy.length() > 0)) {
      System.setProperty("oracle.installer.remotecopy.standalone", standaloneRemoteCopy.trim());
    } else {
      // Default is to enable the standalone RemoteCopy feature in ADDNODE
      System.setProperty("oracle.installer.remotecopy.standalone", Boolean.TRUE.toString());
    }

    logger.exiting(CLASS_NAME, "load");
  }

  /**
   * Only traces entry and exit around the base unload. The delegate drivers are not unloaded here;
   * their own unload jobs do that during setup.
   */
  @Override
  public void unload() throws SetupDriverException {
    logger.entering(CLASS_NAME, "unload");

    super.unload();

    logger.exiting(CLASS_NAME, "unload");
  }

  /**
   * Runs the whole install on the calling thread in this order: prepare and calibrate the tree,
   * hook up events, progress and handlers, check the inventory lock, then call each top-level job
   * in list order. A job's exception goes to its own handleException. The loop stops only when the
   * resulting status is neither SUCCEEDED nor SUCCEEDED_PARTIALLY and the job is required; FAILURE
   * is then added to the application exit status.
   */
  @Override
  public void setup() throws SetupDriverException {
    logger.entering(CLASS_NAME, "setUp");

    // The tree may come from a hand-off driver (config tools, gold image, downgrade, delete node)
    // or be built by this class. Either way it runs through the same loop below.
    CompositeJob oJob = prepareJob();

    // Initialize phases for Job weightage.
    oJob.calibrate();

    // Only the top-level children are iterated here; a composite child runs its own sub-jobs
    // inside its work.
    final List<Job> jobs = oJob.getJobs();

    // register PropertyChangeListener.
    oJob.addPropertyChangeListener("Job.status", new PropertyChangeListener() {
      @Override
      public void propertyChange(PropertyChangeEvent evt) {
        Object source = evt.getSource();

        if (source == oJob) {
          fireSetupDriverEvent(new SetupDriverEvent(CRSImageSetupDriver.this, oJob.getStatus()));
        }
      }
    });

    // Without a progress UI, handler loading and model setup are skipped. With one, the owner is
    // used as the handlers' parent only when it is an AWT Component, and the progress model is
    // cleared and then given just this one root composite.
    if (progressUI != null) {
      Object owner = progressUI.getOwner();

      if (owner instanceof Component) {
        loadHandlers((Component) owner);
      }

      ProgressModel progressModel = progressUI.getProgressModel();

      if (progressModel != null) {

        progressModel.clear();
        progressModel.setCompositeJobs(new CompositeJob[] { oJob });
      }
    }

    // With -silent, the silent handlers are added on top of any UI handlers loaded above.
    if (Application.isCommandLineSwitchEnabled("-silent")) {
      loadSilentHandlers();
    }

    // Assert if the inventory is NOT locked
    assertCentralInventoryNotLocked();

    logger.log(Level.INFO, "-----------Job Distribution------------");

    for (Job job : jobs) {
      logger.log(Level.INFO, "{0} : {1}", new Object[] { job.getDescription(), job.getActualWeightage() });
    }

    logger.log(Level.INFO, "---------------------------------------");

    Job job;
    Status s;

    // Jobs run strictly one after another. A failing optional job does not stop the run: for
    // example, a failed non-required diagnostic job still lets the root script job after it run.
    for (int i = 0; i < jobs.size(); i++) {
      job = jobs.get(i);

      long startTime = 0;
      Object jobID = job.getId();

      try {

        // Timing is captured only when FINEST is enabled, although the messages themselves are
        // logged at INFO. Elapsed time uses integer division, so 125,400 ms prints as 125 seconds.
        if (logger.isLoggable(Level.FINEST)) {
          // Print the Job Start Time
          Date date = JobHelper.getDateTime();

          logger.log(Level.INFO, "Job :" + jobID + "[ Start Time : " + JobHelper.dateFormat.format(date) + "]");
          startTime = date.getTime();
        }

        // For the inner job classes in this file, getWork returns the job itself, so this line
        // invokes their call method directly.
        job.getWork().call();

      } catch (Exception e) {
        // Exceptions never leave the loop; handleException sets the status that the check below
        // reads.
        job.handleException(e);
      } finally {
        if (logger.isLoggable(Level.FINEST)) {
          // Print the Job End Time
          Date date = JobHelper.getDateTime();

          logger.log(Level.INFO, "Job : " + jobID + "[ End Time : " + JobHelper.dateFormat.format(date) + "]");

          // Print the Elapsed Time
          long endTime = date.getTime();

          logger.log(Level.INFO, "Job : " + jobID + " - Time Elapsed : " + ((endTime - startTime) / 1000) + "seconds.");
        }
      }

      s = job.getStatus();

      logger.finest("Job:" + job.getDescription() + " completed with the status:" + s);

      // Only SUCCEEDED and SUCCEEDED_PARTIALLY count as success. For any other status, the job's
      // isRequired flag decides between stopping with FAILURE and moving on to the next job.
      if ((s != Status.SUCCEEDED) && (s != Status.SUCCEEDED_PARTIALLY)) {
        if (job.isRequired()) {
          Application.addExitStatus(Application.CommonExitStatus.FAILURE);
          break;
        }
      }
    }

    // For downgrade runs, the default log file path is printed to the console after the loop ends,
    // but only when the path is non-empty. It uses a bundle message that takes the path as its
    // argument.
    if (CommandLineArgumentHandler.getInstance().isArgumentPassed("downgrade")) {
      LogManager logManager = LogManager.getInstance();
      File defaultLogFile = logManager.getDefaultLogFile();
      String logLocation = defaultLogFile.getPath();

      if (logLocation != null && !logLocation.isEmpty()) {
        Application application = Application.getInstance();
        Resource resource = application.getResource(CommonDialogLabelResID.class.getName());
        System.out.println(resource.getString("downgrade.logLocation",
            "Refer to the log for more information. \n{0}", logLocation));
      }
    }

    // The job tree is logged at FINEST once the loop has ended, whether it finished or stopped
    // early.
    logger.finest(JobHelper.getJobTreeAsString(oJob));

    logger.exiting(CLASS_NAME, "setUp");
  }

  /**
   * Relabels the clone SetupJob as the local-node step. Inside its direct child composite with id
   * 'clone', it renames the INSTALL_PHASE sub-job to the bundle's 'Prepare' text. A null job, or a
   * null or empty child list, changes nothing. Only one level of nesting is searched, and other
   * phases keep their labels.
   */
  private void updateCloneJobsDescription(SetupJob cloneSetupJob) {
    if(cloneSetupJob != null) {
      cloneSetupJob.setDescription(Application.getInstance().getString(ResourceURL.resURL(
          DriverConstants.STRING_RESOURCE_BUNDLE_NAME, "gridsetupwizard.configure.local.node.text"),
          "Configure Local Node"));

      List<Job> jobs = cloneSetupJob.getJobs();

      if(jobs != null && !jobs.isEmpty()) {
        Resource resource = Application.getInstance().getResource(
            DriverConstants.STRING_RESOURCE_BUNDLE_NAME);

        for(Job job : jobs) {
          if(job != null && job instanceof CompositeJob && job.getId().equals("clone")) {
            List<Job> subJobs = ((CompositeJob)job).getJobs();  

            if(subJobs != null && !subJobs.isEmpty()) {

              for(Job subJob : subJobs) {
                if(subJob.getId().equals(OiifrProgressPhases.INSTALL_PHASE)) {
                  subJob.setDescription(resource.getString(
                      "gridsetupwizard.setupJob.install.copy.text", "Prepare"));
                }
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * Same relabelling for an add-node SetupJob: the job becomes the remote-node step. Within the
   * direct child composite with id 'Add node', the instantiate, copy and save-inventory phases get
   * the Prepare, Copy files and Setup texts; any other phase keeps its label.
   */
  private void updateAddnodeJobsDescription(SetupJob addNodeJob) {
    if(addNodeJob != null) {
      addNodeJob.setDescription(Application.getInstance().getString(ResourceURL.resURL(
          DriverConstants.STRING_RESOURCE_BUNDLE_NAME, "gridsetupwizard.ADDNODE_JOB_DESCRIPTION"),
          "Configure Remote Nodes"));
      
      List<Job> jobs = addNodeJob.getJobs();

      if(jobs != null && !jobs.isEmpty()) {
        Resource resource = Application.getInstance().getResource(
            DriverConstants.STRING_RESOURCE_BUNDLE_NAME);

        for(Job job : jobs) {
          if(job != null && job instanceof CompositeJob && job.getId().equals("Add node")) {
            List<Job> subJobs = ((CompositeJob)job).getJobs();  

            if(subJobs != null && !subJobs.isEmpty()) {

              for(Job subJob : subJobs) {
                if(subJob.getId().equals(OiifrProgressPhases.ADD_NODE_INSTANTIATE_PHASE)) {
                  subJob.setDescription(resource.getString(
                      "gridsetupwizard.ADDNODE_INSTANTIATE_FILES_DESC", "Prepare"));
                } else if(subJob.getId().equals(OiifrProgressPhases.ADD_NODE_COPY_PHASE)) {
                  subJob.setDescription(resource.getString(
                      "gridsetupwizard.ADDNODE_COPY_FILES_DESC", "Copy files"));
                } else if(subJob.getId().equals(OiifrProgressPhases.ADD_NODE_SAVE_INV_PHASE)) {
                  subJob.setDescription(resource.getString(
                      "gridsetupwizard.ADDNODE_SAVE_CLUSTER_INVENTORY_DESC", "Setup"));
                }
              }
            }
          }
        }
      }
    }
  }

  /**
   * The command-line checks run in a fixed order: config tools, then gold image, then downgrade.
   * The first match returns another driver's tree, so passing both createGoldImage and downgrade
   * yields only the gold image tree. A delete-node install option also hands off. Otherwise the
   * inventory location is published and jobs are added to one new composite according to the
   * install option.
   */
  @Override
  protected CompositeJob prepareJob() throws SetupDriverException {
    logger.entering(CLASS_NAME, "prepareJob");
    
    
    CommandLineArgumentHandler cmdLineArgumentHandler = CommandLineArgumentHandler.getInstance();
    // Run the config tools job if configure option is selected
    if (cmdLineArgumentHandler != null && cmdLineArgumentHandler.isArgumentPassed("executeConfigTools")) {
      CRSConfigToolsDriver crsConfigToolsDriver = new CRSConfigToolsDriver((CRSSetupBean) setupBean);
      return crsConfigToolsDriver.prepareJob();
    }
    if ((cmdLineArgumentHandler != null) && cmdLineArgumentHandler.isArgumentPassed("createGoldImage")) {
      CRSCreateGoldImageDriver createGoldImageDriver = new CRSCreateGoldImageDriver(progressUI);
      return createGoldImageDriver.prepareJob();
    }
    if ((cmdLineArgumentHandler != null) && cmdLineArgumentHandler.isArgumentPassed("downgrade")) {
      CRSDowngradeDriver downgradeDriver = new CRSDowngradeDriver((CRSSetupBean) setupBean, progressUI);
      return downgradeDriver.prepareJob();
    }
    // Boolean.getBoolean is true only when the system property equals 'true', ignoring case. When
    // it is set, prepareCRSJob leaves out the clone stage and prepareHAJob appends the HA config
    // jobs unchanged.
    boolean isGridConfig = Boolean.getBoolean("oracle.installer.gridConfig"); 
    CRSSetupBean.InstallOption instOpt = ((CRSSetupBean) setupBean).getInstallOption();
    CRSSetupBean.InstallOption instOpt1 = ((CRSSetupBean) setupBean).getInstallOption();

    if (instOpt1==CRSSetupBean.InstallOption.CRS_DELETE_NODE) {
    	CRSDeleteNodeSetupDriver deleteNodeDriver=new CRSDeleteNodeSetupDriver((CRSSetupBean) setupBean, progressUI);
    	return deleteNodeDriver.prepareJob();
    }
    
    CompositeJob crsSetupJob = new CompositeJob();

    CloneDriverLoadJob cdLoadJob = null;
    CompositeJob cloneJob = null;
    CloneDriverUnLoadJob cdUnloadJob = null;
    SetupJob cloneSetupJob = null;

    // Set before the switch so that every branch, and the delegate drivers created below, see the
    // chosen inventory location through the system property.
    CentralInventorySettings cinventory = ((CRSSetupBean)setupBean).getCentralInventory();
    String invLoc = cinventory.getInventoryLocation();
    System.setProperty("oracle.installer.inventory_location", invLoc);
    logger.log(Level.INFO, "oracle.installer.inventory_location=" + System.getProperty("oracle.installer.inventory_location"));

    logger.log(Level.INFO, "Selected Install Options is " + instOpt.toString());

    // Any install option not listed here adds nothing, and the empty composite is returned.
    switch (instOpt) {
    // Software-only HA install on the local node: clone, optional patches, Windows VC++,
    // diagnostics and local root scripts. No configuration job is added.
    case HA_SWONLY:
      {
        isSwOnly = true;
        
        // Cloning the Oracle Home
        logger.finest("Preparing clone job.");

        // Each SetupJob in the clone delegate's tree is wrapped between a hidden zero-weight load
        // job and unload job, so the clone driver is loaded only for that step. The clone's
        // RootScriptJob is only remembered for its description and custom message, and the
        // remaining clone jobs are not added.
        cloneJob = (CompositeJob) cloneDelegate.prepareJob();
        RootScriptJob rootScriptJob = null;
        for (Job cJob : cloneJob.getJobs()) {
          if (cJob instanceof SetupJob) {
            cdLoadJob = new CloneDriverLoadJob(cloneDelegate, ((CRSSetupBean)setupBean).getCentralInventory().getInventoryLocation());
            cdLoadJob.setHidden(true);
            cdLoadJob.setWeightage(0.00f);
            crsSetupJob.add(cdLoadJob, true);

            cloneSetupJob = (SetupJob) cJob;
            logger.finest("Updating clone job's session details.");
            // The clone runs with the session details from getCRSDetails, which carry the computed
            // ORACLE_HOME_NAME.
            cloneSetupJob.setSessionDetails(getCRSDetails());
            cloneSetupJob.setWeightage(0.075f);

            updateCloneJobsDescription(cloneSetupJob);
            
            crsSetupJob.add(cloneSetupJob, true);

            cdUnloadJob = new CloneDriverUnLoadJob(cloneDelegate);
            cdUnloadJob.setHidden(true);
            cdUnloadJob.setWeightage(0.00f);
            crsSetupJob.add(cdUnloadJob, true);
          } else if (cJob instanceof RootScriptJob) {
            rootScriptJob = (RootScriptJob) cJob;
          } 
        }

        // Apply patches at the end of clone job
        if (Application.isCommandLineSwitchEnabled("-applyRU")) {
          Job applyPatchJob = createApplyPatchJob();
          if (applyPatchJob != null) {
            crsSetupJob.add(applyPatchJob, true);
          }
        }

        // Apply OneOff Patches at the end of clone job
        if (Application.isCommandLineSwitchEnabled("-applyOneOffs")) {
          Job applyOneOffPatchJob = createApplyOneOffPatchJob();
          if (applyOneOffPatchJob != null ) {
            crsSetupJob.add(applyOneOffPatchJob, true);
          }
        }

        // Install VC++ (on Windowns)
        if (isWinPlatform) {
          String oracleHome = ((CRSSetupBean) setupBean).getHaInstallSettings().getOracleHome();
          String localNode = MachineInfo.getInstance().getLocalMachineName();

          List<String> nodes = new ArrayList<String>();

          nodes.add(localNode);
          VCRedToolJob vcRedToolJob = new VCRedToolJob(oracleHome, nodes);
          vcRedToolJob.setHidden(true);
          vcRedToolJob.setWeightage(0.00f);
          crsSetupJob.add(vcRedToolJob, true);
        }

        String oracleHome = ((CRSSetupBean) setupBean).getCrsInstallSettings().getOracleHome();
        String oracleBase = ((CRSSetupBean) setupBean).getCrsInstallSettings().getOracleBase();

        // Execute Diagnostic tool to create timestamp and perform other tasks.
        DiagsetupToolJob diagsetupToolJob = new DiagsetupToolJob(oracleHome, oracleBase, null, null);
        diagsetupToolJob.setWeightage(0.35f);
        crsSetupJob.add(diagsetupToolJob, true);

        // A root script job is added only when the clone tree had one. The replacement covers only
        // the local node and has no config job, so its getRootScripts lists orainstRoot.sh where
        // needed plus ORACLE_HOME/root.sh for that node.
        if (rootScriptJob != null) {
          // Run the root scripts
          CRSImageRootScriptJob crsImageRootScriptJob =
            new CRSImageRootScriptJob(cloneSetupJob, rootScriptJob.getDescription(),
                ((CRSSetupBean)setupBean).getRootConfigurationSettings().isExecuteRootScript(),
                (CRSSetupBean)setupBean, rootScriptJob.getCustomRootScriptMessage(),
                Arrays.asList(new String[] { MachineInfo.getInstance().getLocalMachineName() }));
          crsImageRootScriptJob.setWeightage(0.25f);

          crsSetupJob.add(crsImageRootScriptJob, true);
        }
      }
      break;
    // Software-only cluster install, spread over the local node and/or remote nodes.
    case CRS_SWONLY:
    {
      // For -switchGridHome option need to perform the patch job
      if(Application.isCommandLineSwitchEnabled("-switchGridHome"))
      {
        return prepareGridPatchJob();
      }
      
      isSwOnly = true;
      
      CRSSetupBean crsConfigBean = (CRSSetupBean) getSetupBean();
      CRSInstallSettings crsSettings = crsConfigBean.getCrsInstallSettings();
      // The public node names are split into two results: whether the local host is among them,
      // and the list of remote nodes.
      List<String> nodes = crsSettings.getClusterConfig().getPublicNodeNames(false);
      
      boolean isLocalNodeSpecified = false;
      List<String> remoteNodes = new ArrayList<String>();
      
      if(nodes != null && !nodes.isEmpty()) {
        for(String node : nodes) {
          if (MachineInfo.getInstance().isLocalHost(node)) {
            isLocalNodeSpecified = true;
          } else {
            remoteNodes.add(node);
          }
        }
      }
      
      // List for containing all the nodes (including local node)
      List<String> allNodes = new ArrayList<String>();
      allNodes.add(MachineInfo.getInstance().getLocalMachineName());
      allNodes.addAll(remoteNodes);
      
      RootScriptJob rootScriptJob = null;
      
      // The local home is cloned and patched only when the local host is one of the chosen nodes;
      // otherwise only the remote nodes get the software.
      if(isLocalNodeSpecified) {
        // Cloning the Oracle Home
        logger.finest("Preparing clone job.");

        cloneJob = (CompositeJob) cloneDelegate.prepareJob();
        for (Job cJob : cloneJob.getJobs()) {
          if (cJob instanceof SetupJob) {
            cdLoadJob = new CloneDriverLoadJob(cloneDelegate, ((CRSSetupBean)setupBean).getCentralInventory().getInventoryLocation());
            cdLoadJob.setHidden(true);
            cdLoadJob.setWeightage(0.00f);
            crsSetupJob.add(cdLoadJob, true);

            cloneSetupJob = (SetupJob) cJob;
            logger.finest("Updating clone job's session details.");
            cloneSetupJob.setSessionDetails(getCRSDetails());
            cloneSetupJob.setWeightage(0.075f);

            updateCloneJobsDescription(cloneSetupJob);
            
            crsSetupJob.add(cloneSetupJob, true);

            cdUnloadJob = new CloneDriverUnLoadJob(cloneDelegate);
            cdUnloadJob.setHidden(true);
            cdUnloadJob.setWeightage(0.00f);
            crsSetupJob.add(cdUnloadJob, true);
          } else if (cJob instanceof RootScriptJob) {
            rootScriptJob = (RootScriptJob) cJob;
          } 
        }

        // Apply patches at the end of clone job
        if (Application.isCommandLineSwitchEnabled("-applyRU")) {
          Job applyPatchJob = createApplyPatchJob();
          if (applyPatchJob != null) {
            crsSetupJob.add(applyPatchJob, true);
          }
        }

        // Apply OneOff Patches at the end of clone job
        if (Application.isCommandLineSwitchEnabled("-applyOneOffs")) {
          Job applyOneOffPatchJob = createApplyOneOffPatchJob();
          if (applyOneOffPatchJob != null ) {
            crsSetupJob.add(applyOneOffPatchJob, true);
          }
        }
      }
      
      // isMultiNode counts the listed nodes, not allNodes. For example, listing only n2 while
      // running on n1 plans remote work but leaves isMultiNode false.
      if(!remoteNodes.isEmpty()) {
        isMultiNode = nodes.size() > 1;
        
        SetupJob addNodeSetupJob = null;
        
        // Remote copy needs three things: the standalone switch (true by default from load), a
        // home not shared across allNodes, and no -noCopy. If the shared-path check throws,
        // ohOnCfs stays false and the copy is planned.
        if(Boolean.getBoolean("oracle.installer.remotecopy.standalone")) {
          boolean ohOnCfs = false;
          String localNodeName = MachineInfo.getInstance().getLocalMachineName();
          try {
            ohOnCfs = Cluster.isSharedPath(crsSettings.getOracleHome(), allNodes.toArray(new String[0]), localNodeName);
          } catch (Exception e) {
            logger.log(Level.SEVERE, "Could not determine if the home location is shared.", e);
          }
          if (!ohOnCfs && !Application.isCommandLineSwitchEnabled("-noCopy")) {
            // Copy the clone files from local node to remote node
            String oracleHome = crsSettings.getOracleHome();
            String oracleBase = crsSettings.getOracleBase();
            // The exclusion list passed to the copy is <home>/crs/install/install.excl.
            String excludeFilePath = oracleHome + File.separator + "crs" + File.separator + "install"
                + File.separator + "install.excl";
            String description = Application
                .getInstance()
                .getString(
                    ResourceURL.resURL( CommonDialogLabelResID.class.getName(), 
                        "remotecopyJob.description" ), "Copy files to remote nodes");
            
            // The last RemoteCopyJob argument here is whether the local node was listed.
            // prepareCRSJob passes its lenient-mode flag in the same position.
            boolean nodeTrimming = isLocalNodeSpecified; 
            RemoteCopyJob rcp = new RemoteCopyJob("remotecopy", description, 0.20f, oracleHome,
                oracleBase, remoteNodes.toArray(new String[0]), excludeFilePath, nodeTrimming);
                
            rcp.setProgressBar(SetupDriver.getInstance().getProgressUI());
            crsSetupJob.add(rcp, true);
          }
        }
        
        // The hidden load job is added before the add-node jobs and is linked to the chosen
        // add-node SetupJob afterwards. This lets it refresh that job's session details at run
        // time when bad cluster nodes are reported.
        CRSAddNodeLoadJob addNodeloadJob = new CRSAddNodeLoadJob(addNodeDelegate, ((CRSSetupBean)setupBean).getCentralInventory().getInventoryLocation(),
            (CRSSetupBean)setupBean, isSwOnly);
        addNodeloadJob.setHidden(true);
        addNodeloadJob.setWeightage(0.00f);
        crsSetupJob.add(addNodeloadJob, true);

        // Copying the Oracle Home to other nodes
        CRSNodeScalerBean addNodeBean = getCRSNodeScalerBean(getSetupBean(), isSwOnly);
        addNodeDelegate.setSetupBean(addNodeBean);

        logger.log(Level.FINEST, "Start AddNode jobs prepartion.");
        CompositeJob addNodeJobs = (CompositeJob) addNodeDelegate.prepareJob();
        List<Job> addNodeJobList = addNodeJobs.getJobs();
        // Only SetupJobs that are not CRSNodeScalerDriver.AddNodeSetupJob are taken from the
        // delegate's tree; all other jobs are dropped. When several match, the last one is the job
        // linked to the load and root jobs.
        for (Job addNodejob : addNodeJobList) {
          if (addNodejob instanceof SetupJob && 
              !(addNodejob instanceof CRSNodeScalerDriver.AddNodeSetupJob)) {
            addNodeSetupJob = (SetupJob) addNodejob;
            addNodejob.setWeightage(0.05f);
            updateAddnodeJobsDescription((SetupJob) addNodejob);
            crsSetupJob.add(addNodejob, true);
          }
        }

        // If the delegate offered no such job, a plain ADDNODE SetupJob is created, but only for
        // -noCopy when no remote node has the home registered. Otherwise addNodeSetupJob stays
        // null, and null is passed on to the load and root script jobs.
        if (addNodeSetupJob == null) {
          boolean noCopy = Application.isCommandLineSwitchEnabled("-noCopy");
          boolean areRemoteNodesRegistered = true;
          // A null result and an empty result both count as no remote registration.
          List<String> nodesWithRegisteredHome = WizardHelper.getInstance().getNodesWithRegisteredHome(crsSettings.getOracleHome(), remoteNodes);

          if(nodesWithRegisteredHome == null || nodesWithRegisteredHome.size() == 0) {
            areRemoteNodesRegistered = false;
          } 

          // Create a setup job if we are not doing addnode.
          if (noCopy && !areRemoteNodesRegistered) {
            String localNode = MachineInfo.getInstance().getLocalMachineName();
            boolean ohOnCfs = false;

            try {
              ohOnCfs = Cluster.isSharedPath(crsSettings.getOracleHome(), allNodes.toArray(new String[0]), localNode);
            } catch (Exception e) {
              logger.log(Level.SEVERE, "Could not determine if the home location is shared.", e);
            }
            // The constructor weightage of 0.90 is replaced by 0.02 before the job is added. Its
            // session details come from the add-node delegate through getSessionDetails.
            addNodeSetupJob =
                new SetupJob("Add Node", Application.getInstance().getString(
                    ResourceURL.resURL(CommonDialogLabelResID.class.getName(), "ADDNODE_JOB_DESC"),
                    "Oracle Addnode Configuration"), 0.90f,
                    getSessionDetails(SetupJob.OUISetupMode.ADDNODE), SetupJob.OUISetupMode.ADDNODE, true,
                    ohOnCfs);
            addNodeSetupJob.setWeightage(0.02f);
            updateAddnodeJobsDescription(addNodeSetupJob);
            crsSetupJob.add(addNodeSetupJob, true);
          }

        }
        
        addNodeloadJob.setAddNodeSetupJob(addNodeSetupJob);
        logger.log(Level.FINEST, "Completed AddNode jobs preparation.");

        CRSAddNodeUnLoadJob addNodeUnoadJob = new CRSAddNodeUnLoadJob(addNodeDelegate);
        addNodeUnoadJob.setHidden(true);
        addNodeUnoadJob.setWeightage(0.00f);
        crsSetupJob.add(addNodeUnoadJob, true);

        // Install VC++ (on Windowns)
        if (isWinPlatform) {
          String oracleHome = ((CRSSetupBean) setupBean).getCrsInstallSettings().getOracleHome();
          CRSVCRedToolJob crsVCRedToolJob = new CRSVCRedToolJob(oracleHome);
          crsVCRedToolJob.setHidden(true);
          crsVCRedToolJob.setWeightage(0.00f);
          crsSetupJob.add(crsVCRedToolJob, true);
        }
        
        String oracleHome = ((CRSSetupBean) setupBean).getCrsInstallSettings().getOracleHome();
        String oracleBase = ((CRSSetupBean) setupBean).getCrsInstallSettings().getOracleBase();
        String localNode = MachineInfo.getInstance().getLocalMachineName();
        
        // Execute Diagnostic tool to create timestamp and perform other tasks.
        DiagsetupToolJob diagsetupToolJob;
        
        // When the local node is listed, the CRS diagnostic job runs for the local node. Otherwise
        // the generic job gets allNodes and the option skipcreate=true.
        if(isLocalNodeSpecified) {
          diagsetupToolJob = new CRSDiagsetupToolJob(oracleHome, oracleBase, localNode);
        } else {
          diagsetupToolJob = new DiagsetupToolJob(oracleHome, oracleBase, localNode, allNodes);
          diagsetupToolJob.setOptionalArgs("skipcreate=true");
        }

        diagsetupToolJob.setWeightage(0.25f);
        crsSetupJob.add(diagsetupToolJob, true);

        // check enableNodelistJobFeature to run gridupdatenodelistjob.
        boolean enableNodelistJobFeature = Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.crs.enableNodelistJob"));
        if (enableNodelistJobFeature) {
          boolean isShared = false;
          try {
            isShared = Cluster.isSharedPath(oracleHome, allNodes.toArray(new String[0]), localNode);
          } catch (Exception e) {
            logger.log(Level.SEVERE, "Could not determine if the home location is shared.", e);
          }

          GridUpdateNodeListJob gridUpdateNodeListJob =
              new GridUpdateNodeListJob((CRSSetupBean) setupBean, oracleHome, localNode, isShared);
          gridUpdateNodeListJob.setWeightage(0.35f);
          crsSetupJob.add(gridUpdateNodeListJob, true);
        }
        
        // On non-Windows, the user's choice to run root scripts automatically is kept. On Windows,
        // execution is forced on and the job is labelled as the configuration step.
        RootConfigurationSettings rootConfigSettings = ((CRSSetupBean)setupBean).getRootConfigurationSettings();
        boolean executeRootScript = rootConfigSettings.isExecuteRootScript();
        String description = "";

        if (!isWinPlatform) {
          description = Application.getInstance().getString(
              ResourceURL.resURL(DriverConstants.STRING_RESOURCE_BUNDLE_NAME,
                  "rootScriptJob.text"), "Execute Root Scripts");
        } else {
          executeRootScript = true;
          description =
              Application.getInstance().getString(
                  ResourceURL.resURL(CommonDialogLabelResID.class.getName(),
                      "oracle.has.crs.WINROOT"), "Grid Infrastructure Configuration");
        }
        
        // Run the root scripts
        rootScriptJob = new CRSImageRootScriptJob(cloneSetupJob, addNodeSetupJob, description,
                executeRootScript, (CRSSetupBean) setupBean, nodes);
        
        rootScriptJob.setWeightage(0.05f);
        crsSetupJob.add(rootScriptJob, true);
      } else {
        if(isLocalNodeSpecified) {
        
          // Install VC++ (on Windowns)
          if (isWinPlatform) {
            String oracleHome = ((CRSSetupBean) setupBean).getCrsInstallSettings().getOracleHome();
            CRSVCRedToolJob crsVCRedToolJob = new CRSVCRedToolJob(oracleHome);
            crsVCRedToolJob.setHidden(true);
            crsVCRedToolJob.setWeightage(0.00f);
            crsSetupJob.add(crsVCRedToolJob, true);
          }

          String oracleHome = ((CRSSetupBean) setupBean).getCrsInstallSettings().getOracleHome();
          String oracleBase = ((CRSSetupBean) setupBean).getCrsInstallSettings().getOracleBase();

          // Execute Diagnostic tool to create timestamp and perform other tasks.
          DiagsetupToolJob diagsetupToolJob = new DiagsetupToolJob(oracleHome, oracleBase, null, null);
          diagsetupToolJob.setWeightage(0.35f);
          crsSetupJob.add(diagsetupToolJob, true);

          if (rootScriptJob != null) {
            // Run the root scripts
            CRSImageRootScriptJob crsImageRootScriptJob = new CRSImageRootScriptJob(
                cloneSetupJob, rootScriptJob.getDescription(),
                ((CRSSetupBean) setupBean).getRootConfigurationSettings().isExecuteRootScript(),
                (CRSSetupBean) setupBean, rootScriptJob.getCustomRootScriptMessage(),
                Arrays.asList(new String[] { MachineInfo.getInstance().getLocalMachineName() }));
            crsImageRootScriptJob.setWeightage(0.25f);

            crsSetupJob.add(crsImageRootScriptJob, true);
          }
        }
      }
      
      break;
    }
    // Configuration options reuse the superclass config tree through the helpers, which add the
    // clone and add-node stages around it.
    case CRS_CONFIG:
      { 
        prepareCRSJob(crsSetupJob, isGridConfig);
        
        break;
      }
    case HA_CONFIG:
      {
        prepareHAJob(crsSetupJob, isGridConfig);
        
        break;  
      }
    // Upgrades choose the CRS or HA helper by upgrade option; any other upgrade option adds no
    // jobs.
    case UPGRADE:
      {
        CRSSetupBean.UpgradeOption udOption = ((CRSSetupBean) setupBean).getUpgradeOption();
        switch (udOption) {
        case CRS_UPGRADE:
          prepareCRSJob(crsSetupJob, isGridConfig);
          
          break;
        case HA_UPGRADE:
          prepareHAJob(crsSetupJob, isGridConfig);
          
          break;
        default:
          break;
        }
        
        break;
      }
    // Add-node install: every job from the delegate's tree is added unfiltered, keeping its own
    // weight, between the hidden load and unload jobs. isSwOnly is passed as it currently stands
    // on this driver.
    case CRS_ADDNODE:
      {
        CRSAddNodeLoadJob addNodeloadJob = new CRSAddNodeLoadJob(addNodeDelegate, ((CRSSetupBean)setupBean).getCentralInventory().getInventoryLocation(),
                (CRSSetupBean)setupBean, isSwOnly);
        addNodeloadJob.setHidden(true);
        addNodeloadJob.setWeightage(0.00f);
        crsSetupJob.add(addNodeloadJob, true);

        // Copying the Oracle Home to other nodes
        CRSNodeScalerBean addNodeBean = getCRSNodeScalerBean(getSetupBean(), isSwOnly);
        addNodeDelegate.setSetupBean(addNodeBean);

        logger.log(Level.FINEST, "Start AddNode jobs prepartion.");
        CompositeJob addNodeJobs = (CompositeJob) addNodeDelegate.prepareJob();
        for (Job job : addNodeJobs.getJobs()) {
          crsSetupJob.add(job, true);
        }
        
        CRSAddNodeUnLoadJob addNodeUnoadJob = new CRSAddNodeUnLoadJob(addNodeDelegate);
        addNodeUnoadJob.setHidden(true);
        addNodeUnoadJob.setWeightage(0.00f);
        crsSetupJob.add(addNodeUnoadJob, true);
        
        break;
      }
    }

    logger.exiting(CLASS_NAME, "prepareJob");

    return crsSetupJob;
  }

  /**
   * Gets the HA config tree by calling the superclass prepareJob directly, which does not re-enter
   * this class's override. In grid config mode that tree is appended as is. Otherwise the clone
   * stage, patches (not for upgrades), a ConfigWizardDriverLoadJob and a filtered, reweighted copy
   * of the HA jobs follow, in that order.
   */
  private void prepareHAJob(CompositeJob crsSetupJob, boolean isGridConfig) throws SetupDriverException {
    haSetupDriver.setSetupBean((CRSSetupBean) setupBean);
    CompositeJob haConfigJob = (CompositeJob) super.prepareJob();
    
    if (isGridConfig) {
      // add the job as it is
      for (Job job : haConfigJob.getJobs()) {
        crsSetupJob.add(job, true);
      }
    } else {
      SetupJob cloneSetupJob = null;

      // Cloning the Oracle Home
      logger.finest("Preparing clone job.");

      // Here the clone uses the HA session details, with weightage 0.05.
      CompositeJob cloneJob = (CompositeJob) cloneDelegate.prepareJob();
      for (Job cJob : cloneJob.getJobs()) {
        if (cJob instanceof SetupJob) {
          CloneDriverLoadJob cdLoadJob = new CloneDriverLoadJob(cloneDelegate, ((CRSSetupBean)setupBean).getCentralInventory().getInventoryLocation());
          cdLoadJob.setHidden(true);
          cdLoadJob.setWeightage(0.00f);
          crsSetupJob.add(cdLoadJob, true);

          cloneSetupJob = (SetupJob) cJob;
          logger.finest("Updating clone job's session details.");
          cloneSetupJob.setSessionDetails(getHASessionDetails());
          cloneSetupJob.setWeightage(0.05f);

          updateCloneJobsDescription(cloneSetupJob);
          
          crsSetupJob.add(cloneSetupJob, true);

          CloneDriverUnLoadJob cdUnloadJob = new CloneDriverUnLoadJob(cloneDelegate);
          cdUnloadJob.setHidden(true);
          cdUnloadJob.setWeightage(0.00f);
          crsSetupJob.add(cdUnloadJob, true);
        }
      }

      // Upgrades never get the RU or one-off patch jobs in this flow.
      if (getSetupBean().getInstallOption() != CRSSetupBean.InstallOption.UPGRADE) {
        // Apply patches at the end of clone job
        if (Application.isCommandLineSwitchEnabled("-applyRU")) {
          Job applyPatchJob = createApplyPatchJob();
          if (applyPatchJob != null) {
            crsSetupJob.add(applyPatchJob, true);
          }
        }
  
        // Apply OneOff Patches at the end of clone job
        if (Application.isCommandLineSwitchEnabled("-applyOneOffs")) {
          Job applyOneOffPatchJob = createApplyOneOffPatchJob();
          if (applyOneOffPatchJob != null) {
            crsSetupJob.add(applyOneOffPatchJob, true);
          }
        }
      }

      
      // Run ConfigWizardDriverLoadJob for HA configuration
      ConfigWizardDriverLoadJob cwdLoadJob = new ConfigWizardDriverLoadJob();
      cwdLoadJob.setWeightage(0.00f);
      crsSetupJob.add(cwdLoadJob, true);

      // Only the types tested below are copied, in the HA tree's order and with new weightages;
      // any other job is dropped. The first matching branch wins, so CRSDiagsetupToolJob, a
      // subclass of DiagsetupToolJob, lands in the first branch.
      List<Job> hcJob = haConfigJob.getJobs();
      for (Job job : hcJob) {
        if (job instanceof DiagsetupToolJob) {
          // Install VC++ (on Windowns)
          if (isWinPlatform) {
            String oracleHome = ((CRSSetupBean) setupBean).getHaInstallSettings().getOracleHome();
            String localNode = MachineInfo.getInstance().getLocalMachineName();

            List<String> nodes = new ArrayList<String>();

            nodes.add(localNode);
            VCRedToolJob vcRedToolJob = new VCRedToolJob(oracleHome, nodes);
            vcRedToolJob.setHidden(true);
            vcRedToolJob.setWeightage(0.00f);
            crsSetupJob.add(vcRedToolJob, true);
          }

          job.setWeightage(0.025f);
          crsSetupJob.add(job, true);
        } else if (job instanceof CRSSetupDriver.RelocateOBCacheJob) {
          job.setWeightage(0.00f);
          crsSetupJob.add(job, true);
        } else if (job instanceof HAPrepareConfigJob) {
          job.setWeightage(0.0125f);
          crsSetupJob.add(job, true);
        } else if (job instanceof GridUpdateNodeListJob) {
          job.setWeightage(0.0625f);
          crsSetupJob.add(job, true);
        } else if (job instanceof HARootScriptJob) {
          // The HA root script job is swapped for one that merges the clone's orainstRoot.sh entry
          // with the config job's scripts.
          HARootScriptJob rsJob = (HARootScriptJob) job;
          // Run the root scripts
          HAImageRootScriptJob rootScriptJob =
              new HAImageRootScriptJob(cloneSetupJob, rsJob.getSetupJob(), rsJob.getDescription(),
                  rsJob.isExecuteRootScripts(), rsJob.getSetupBean(), rsJob.getCustomRootScriptMessage());
          rootScriptJob.setWeightage(0.005f);
          crsSetupJob.add(rootScriptJob, true);

        } else if (job instanceof HAConfigJob) {
          // The HA config job carries most of the weight, 0.70, and gets its label from the
          // bundle.
          job.setWeightage(0.70f);
          job.setDescription(Application
              .getInstance()
              .getString(
                  ResourceURL.resURL( CRSDialogLabelResID.class.getName(),
                      "gridsetupwizard.haConfigJob.description"), "Configure Oracle Grid Infrastructure for a Standalone Server (Oracle Restart)"));
          crsSetupJob.add(job, true);
        }
      }
    }
  }
  
  /**
   * Appends the cluster config flow to crsSetupJob in this order: clone stage, prepare-config
   * jobs, patches, then remote copy and add-node stage for multi-node clusters. After that come
   * VC++ on Windows, a ConfigWizardDriverLoadJob, and the filtered config jobs with their
   * root-script jobs replaced by image versions. The config tree itself comes from the superclass
   * prepareJob.
   */
  private void prepareCRSJob(CompositeJob crsSetupJob, boolean isGridConfig) throws SetupDriverException {
    CompositeJob crsConfigJob = (CompositeJob) super.prepareJob();
    SetupJob cloneSetupJob = null;
    SetupJob addNodeSetupJob = null;
    // Cloning the Oracle Home
    logger.finest("Preparing clone job.");

    CompositeJob cloneJob = (CompositeJob) cloneDelegate.prepareJob();
    for (Job cJob : cloneJob.getJobs()) {
      if (cJob instanceof SetupJob) {
        cloneSetupJob = (SetupJob) cJob;

        // cloneSetupJob is recorded even in grid config mode, where the clone stage is not added,
        // so the root script jobs below can still read its scripts.
        if (!isGridConfig) {
          CloneDriverLoadJob cdLoadJob = new CloneDriverLoadJob(cloneDelegate,
              ((CRSSetupBean) setupBean).getCentralInventory().getInventoryLocation());
          cdLoadJob.setHidden(true);
          cdLoadJob.setWeightage(0.00f);
          crsSetupJob.add(cdLoadJob, true);

          logger.finest("Updating clone job's session details.");
          cloneSetupJob.setSessionDetails(getCRSDetails());
          cloneSetupJob.setWeightage(0.05f);

          updateCloneJobsDescription(cloneSetupJob);

          crsSetupJob.add(cloneSetupJob, true);

          CloneDriverUnLoadJob cdUnloadJob = new CloneDriverUnLoadJob(cloneDelegate);
          cdUnloadJob.setHidden(true);
          cdUnloadJob.setWeightage(0.00f);
          crsSetupJob.add(cdUnloadJob, true);
        }
      }
    }
    
    // CRSPrepareConfigJobs are moved ahead of patching and copying. The final loop has no branch
    // for them, so they are added only once.
    for (Job cwJob : crsConfigJob.getJobs()) {
      if (cwJob instanceof CRSPrepareConfigJob) {
        cwJob.setWeightage(0.02f);
        crsSetupJob.add(cwJob, true);
      }
    }

    if (getSetupBean().getInstallOption() != CRSSetupBean.InstallOption.UPGRADE) {
      // Apply patches at the end of clone job
      if (Application.isCommandLineSwitchEnabled("-applyRU")) {
        Job applyPatchJob = createApplyPatchJob();
        if (applyPatchJob != null) {
          crsSetupJob.add(applyPatchJob, true);
        }
      }

      // Apply OneOff Patches at the end of clone job
      if (Application.isCommandLineSwitchEnabled("-applyOneOffs")) {
        Job applyOneOffPatchJob = createApplyOneOffPatchJob();
        if (applyOneOffPatchJob != null) {
          crsSetupJob.add(applyOneOffPatchJob, true);
        }
      }
    }

    // Copy the clone Home to remote node and apply the changes there as well
    CRSSetupBean crsConfigBean = (CRSSetupBean) getSetupBean();
    CRSInstallSettings crsSettings = crsConfigBean.getCrsInstallSettings();
    List<String> nodes = crsSettings.getClusterConfig().getPublicNodeNames(false);
    // More than one public node means a multi-node setup. For example, [n1] alone skips the whole
    // add-node stage and uses the single-node root job.
    boolean multinodeSetup = ((nodes != null) && (nodes.size() > 1)) ? true : false;
    logger.log(Level.FINEST, "is MultiNodeSetup = " + multinodeSetup);

    boolean noCopy = Application.isCommandLineSwitchEnabled("-noCopy");

    // Copy files to the remote nodes
    if (multinodeSetup) {
      List<String> remoteNodeList = new ArrayList<String>();
      MachineInfo machineInfo = MachineInfo.getInstance();

      // Remote nodes are the listed names that isLocalHost rejects; here the local host is not
      // added to any list.
      for (String node : nodes) {
        if (!machineInfo.isLocalHost(node)) {
          remoteNodeList.add(node);
        }
      }

      boolean areRemoteNodesClean = true;

      // Only grid config mode checks for remote nodes that already have the home registered. Any
      // such node suppresses the copy, load, add-node and unload jobs. Outside grid config mode
      // the flag stays true.
      if (isGridConfig) {
        List<String> nodesWithRegisteredHome =
            WizardHelper.getInstance().getNodesWithRegisteredHome(crsSettings.getOracleHome(),
                remoteNodeList);
        areRemoteNodesClean = nodesWithRegisteredHome.isEmpty();
      }

      CRSAddNodeLoadJob addNodeloadJob = null;

      if (areRemoteNodesClean) {
        if (Boolean.getBoolean("oracle.installer.remotecopy.standalone")) {
          boolean ohOnCfs = false;

          String localNode = MachineInfo.getInstance().getLocalMachineName();

          try {
            // Here the shared-path check uses the listed nodes, which may not include the local
            // host.
            ohOnCfs = Cluster.isSharedPath(crsSettings.getOracleHome(), nodes.toArray(new String[0]), localNode);
          } catch (Exception e) {
            logger.log(Level.SEVERE, "Could not determine if the home location is shared.", e);
          }

          if (!ohOnCfs && !noCopy) {
            // Lenient mode is turned off only for a CRS upgrade.
            boolean isLenientMode = true;
            if ((getSetupBean().getInstallOption() == CRSSetupBean.InstallOption.UPGRADE)
                && (getSetupBean().getUpgradeOption() == CRSSetupBean.UpgradeOption.CRS_UPGRADE)) {
              isLenientMode = false;
            }

            // Copy the clone files from local node to remote node
            String oracleHome = crsSettings.getOracleHome();
            String oracleBase = crsSettings.getOracleBase();
            String excludeFilePath = oracleHome + File.separator + "crs" + File.separator + "install"
                + File.separator + "install.excl";
            String description = Application
                .getInstance()
                .getString(
                    ResourceURL.resURL( CommonDialogLabelResID.class.getName(), 
                        "remotecopyJob.description" ), "Copy files to remote nodes");

            RemoteCopyJob rcp = new RemoteCopyJob("remotecopy", description, 0.20f, oracleHome,
                oracleBase, remoteNodeList.toArray(new String[0]), excludeFilePath, isLenientMode);
            rcp.setProgressBar(SetupDriver.getInstance().getProgressUI());
            crsSetupJob.add(rcp, true);
          }
        }
        
        // The load job is created only under this condition. The unload block at the end repeats
        // the same condition, so setAddNodeSetupJob is never called on a null reference.
        addNodeloadJob = new CRSAddNodeLoadJob(addNodeDelegate, ((CRSSetupBean)setupBean).getCentralInventory().getInventoryLocation(),
                (CRSSetupBean)setupBean, isSwOnly);
        addNodeloadJob.setHidden(true);
        addNodeloadJob.setWeightage(0.00f);
        crsSetupJob.add(addNodeloadJob, true);
      }
      
      // Copying the Oracle Home to other nodes
      CRSNodeScalerBean addNodeBean = getCRSNodeScalerBean(getSetupBean(), isSwOnly);
      addNodeDelegate.setSetupBean(addNodeBean);

      logger.log(Level.FINEST, "Start AddNode jobs prepartion.");
      CompositeJob addNodeJobs = (CompositeJob) addNodeDelegate.prepareJob();
      List<Job> addNodeJobList = addNodeJobs.getJobs();
      for (Job addNodejob : addNodeJobList) {
        if (addNodejob instanceof SetupJob && 
            !(addNodejob instanceof CRSNodeScalerDriver.AddNodeSetupJob)) {
          addNodeSetupJob = (SetupJob) addNodejob;
          if (areRemoteNodesClean) {
            addNodejob.setWeightage(0.02f);
            updateAddnodeJobsDescription((SetupJob) addNodejob);
            crsSetupJob.add(addNodejob, true);
          }
        }
      }

      // This fallback job is always created when the delegate gave none. It joins the tree only
      // with -noCopy and no registered remote home; otherwise it serves only as the add-node input
      // of the root script job.
      if (addNodeSetupJob == null) {
        String localNode = MachineInfo.getInstance().getLocalMachineName();

        boolean ohOnCfs = false;
        try {
          ohOnCfs = Cluster.isSharedPath(crsSettings.getOracleHome(), nodes.toArray(new String[0]), localNode);
        } catch (Exception e) {
          logger.log(Level.SEVERE, "Could not determine if the home location is shared.", e);
        }

        // Create a setup job if we are not doing addnode remote copy. This is
        // the case for
        // crssetup.sh from addnode, where -noCopy option is
        // specified
        addNodeSetupJob =
            new SetupJob("Add Node", Application.getInstance().getString(
                ResourceURL.resURL(CommonDialogLabelResID.class.getName(), "ADDNODE_JOB_DESC"),
                "Oracle Addnode Configuration"), 0.90f,
                getSessionDetails(SetupJob.OUISetupMode.ADDNODE), SetupJob.OUISetupMode.ADDNODE, true,
                ohOnCfs);

        if (noCopy && areRemoteNodesClean) {
          addNodeSetupJob.setWeightage(0.02f);
          updateAddnodeJobsDescription(addNodeSetupJob);
          crsSetupJob.add(addNodeSetupJob, true);
        }
      }

      if (areRemoteNodesClean) {
        addNodeloadJob.setAddNodeSetupJob(addNodeSetupJob);
        logger.log(Level.FINEST, "Completed AddNode jobs preparation.");

        CRSAddNodeUnLoadJob addNodeUnoadJob = new CRSAddNodeUnLoadJob(addNodeDelegate);
        addNodeUnoadJob.setHidden(true);
        addNodeUnoadJob.setWeightage(0.00f);
        crsSetupJob.add(addNodeUnoadJob, true);
      }
    }

    // Apply the VC++ patch job
    if (isWinPlatform) {
      String oracleHome = ((CRSSetupBean) setupBean).getCrsInstallSettings().getOracleHome();
      CRSVCRedToolJob crsVCRedToolJob = new CRSVCRedToolJob(oracleHome);
      crsVCRedToolJob.setHidden(true);
      crsVCRedToolJob.setWeightage(0.00f);
      crsSetupJob.add(crsVCRedToolJob, true);
    }

    // Run ConfigWizardDriverLoadJob
    ConfigWizardDriverLoadJob cwdLoadJob = new ConfigWizardDriverLoadJob();
    cwdLoadJob.setWeightage(0.00f);
    crsSetupJob.add(cwdLoadJob, true);

    // Add the remaining jobs
    for (Job cwJob : crsConfigJob.getJobs()) {
      if (cwJob instanceof CRSConfigDriver.WizardSetupJob) {
        if (isGridConfig || (multinodeSetup && noCopy)) {
          cwJob.setWeightage(0.02f);
          crsSetupJob.add(cwJob, true);
        }
      } else if (cwJob instanceof DiagsetupToolJob) {
        cwJob.setWeightage(0.02f);
        crsSetupJob.add(cwJob, true);
      } else if (cwJob instanceof CRSSetupDriver.RelocateOBCacheJob) {
        cwJob.setWeightage(0.00f);
        crsSetupJob.add(cwJob, true);
      } else if (cwJob instanceof GridUpdateNodeListJob) {
        cwJob.setWeightage(0.05f);
        crsSetupJob.add(cwJob, true);
      } else if (cwJob instanceof CRSRootScriptJob) {
        CRSRootScriptJob crsRootScriptJob = (CRSRootScriptJob) cwJob;
        SetupJob crsConfigSetupJob = crsRootScriptJob.getSetupJob();

        // Run the root scripts
        CRSImageRootScriptJob rootScriptJob = null;
        // In dry-run mode the root job gets no add-node job or node list and shows the dry-run
        // message. Its getRootScripts then returns only the clone's scripts other than
        // orainstRoot.sh.
        if (isGridUpgDryRunMode()) {
          // Run-Root scripts message should be different for dry run mode.
          String dryRunRootScriptMessage =
              Application.getInstance().getString(
                  ResourceURL.resURL(CRSDialogLabelResID.class.getName(),
                      "CRS_UPG_DRY_RUN_ROOT_SCRIPT_MSG"),
                  "Run the script on the local node.");
          rootScriptJob = new CRSImageRootScriptJob(cloneSetupJob, crsConfigSetupJob,
              crsRootScriptJob.getDescription(), crsRootScriptJob.isExecuteRootScripts(),
              crsRootScriptJob.getSetupBean(), dryRunRootScriptMessage);
        } else {
          // Multi-node setups use the variant that also takes the add-node job and the node list;
          // single-node setups use only the clone and config jobs.
          if (multinodeSetup) {
            rootScriptJob =
                new CRSImageRootScriptJob(cloneSetupJob, addNodeSetupJob, crsConfigSetupJob,
                    crsRootScriptJob.getDescription(), crsRootScriptJob.isExecuteRootScripts(),
                    crsRootScriptJob.getSetupBean(), crsRootScriptJob.getCustomRootScriptMessage(),
                    nodes);
          } else {
            rootScriptJob =
                new CRSImageRootScriptJob(cloneSetupJob, crsConfigSetupJob,
                    crsRootScriptJob.getDescription(), crsRootScriptJob.isExecuteRootScripts(),
                    crsRootScriptJob.getSetupBean(), crsRootScriptJob.getCustomRootScriptMessage());
          }
        }

        rootScriptJob.setWeightage(0.05f);
        crsSetupJob.add(rootScriptJob, true);
      } else if (cwJob instanceof RootScriptJob) {
        // Same replacement for a plain RootScriptJob, except that the driver's own setupBean is
        // passed instead of the job's bean.
        RootScriptJob rootScriptJob = (RootScriptJob) cwJob;
        SetupJob crsConfigSetupJob = rootScriptJob.getSetupJob();

        // Run the root scripts
        CRSImageRootScriptJob crsImageRootScriptJob = null;
        if (isGridUpgDryRunMode()) {
          // Run-Root scripts message should be different for dry run mode.
          String dryRunRootScriptMessage =
              Application.getInstance().getString(
                  ResourceURL.resURL(CRSDialogLabelResID.class.getName(),
                      "CRS_UPG_DRY_RUN_ROOT_SCRIPT_MSG"),
                  "Run the script on the local node.");
          crsImageRootScriptJob = new CRSImageRootScriptJob(cloneSetupJob, crsConfigSetupJob,
              rootScriptJob.getDescription(), rootScriptJob.isExecuteRootScripts(),
              (CRSSetupBean)setupBean, dryRunRootScriptMessage);
        } else {
          if (multinodeSetup) {
            crsImageRootScriptJob =
                new CRSImageRootScriptJob(cloneSetupJob, addNodeSetupJob, crsConfigSetupJob,
                    rootScriptJob.getDescription(), rootScriptJob.isExecuteRootScripts(),
                    (CRSSetupBean)setupBean, rootScriptJob.getCustomRootScriptMessage(),
                    nodes);
          } else {
            crsImageRootScriptJob =
                new CRSImageRootScriptJob(cloneSetupJob, crsConfigSetupJob,
                    rootScriptJob.getDescription(), rootScriptJob.isExecuteRootScripts(),
                    (CRSSetupBean)setupBean, rootScriptJob.getCustomRootScriptMessage());
          }
        }

        crsImageRootScriptJob.setWeightage(0.05f);
        crsSetupJob.add(crsImageRootScriptJob, true);
      } else if ((cwJob instanceof CRSConfigJob) && !isGridUpgDryRunMode()) {
        cwJob.setWeightage(0.60f);
        crsSetupJob.add(cwJob, true);
      }
    }
    logger.log(Level.FINEST, "Completed CRS Configuration jobs preparation.");
  }
  
  /**
   * Builds the -switchGridHome tree. The new home from the install settings is cloned locally if
   * the local host is listed, then copied and added on remote nodes. Diagnostics and root scripts
   * follow. Both the active old home and the new home get UpdateNodelistJob entries. The tree is
   * calibrated here and again by setup.
   */
  private CompositeJob prepareGridPatchJob() throws SetupDriverException {
    CompositeJob crsSetupJob = new CompositeJob();
    CRSSetupBean crsConfigBean = null;
    DiagsetupToolJob diagsetupToolJob = null;
    boolean ohOnCfs=false;
    boolean oldOhOnCfs=false;

    RootScriptJob rootScriptJob = null;
    CRSRootScriptJob crsRootScriptJob = null;

    CloneDriverLoadJob cdLoadJob = null;
    CompositeJob cloneJob = null;
    CloneDriverUnLoadJob cdUnloadJob = null;
    SetupJob cloneSetupJob = null;
    SetupJob addNodeSetupJob = null;

    crsConfigBean = (CRSSetupBean) getSetupBean();
    CRSInstallSettings crsSettings = crsConfigBean.getCrsInstallSettings();
    List<String> nodes = crsSettings.getClusterConfig().getPublicNodeNames(false);
    CentralInventorySettings cinventory = ((CRSSetupBean)setupBean).getCentralInventory();
    String invLoc = cinventory.getInventoryLocation();
    // The old home is the currently active CRS location. It is used only by the shared-path check
    // and by the old-home node list job at the end.
    String oldOh = crsConfigBean.getActiveCRSLocation(); 
    String oracleHome = ((CRSSetupBean)setupBean).getCrsInstallSettings().getOracleHome();
    String oracleBase = ((CRSSetupBean)setupBean).getCrsInstallSettings().getOracleBase();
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
    // List for containing all the nodes (including local node)
    List<String> allNodes = new ArrayList<String>();
    allNodes.add(localNodeName);
    allNodes.addAll(remoteNodes);
    // With any remote node present, isMultiNode is set; CRS_SWONLY instead compares the node
    // count. Both shared-path checks share one try, so if the second throws, the first result is
    // kept and oldOhOnCfs stays false.
    if (!remoteNodes.isEmpty()) {
      // Checking if both homes are shared, in case of remote nodes.
      isMultiNode = true;
      try {
        ohOnCfs = Cluster.isSharedPath(oracleHome, allNodes.toArray(new String[0]), localNodeName);
        oldOhOnCfs = Cluster.isSharedPath(oldOh, allNodes.toArray(new String[0]), localNodeName);
        
      } catch (Exception e) {
        logger.log(Level.SEVERE, "Could not determine if the home location is shared.", e);
      }
    }
    if(isLocalNodeSpecified) {
      // Cloning the Oracle Home
      logger.finest("Preparing clone job.");
      cloneJob = (CompositeJob) cloneDelegate.prepareJob();
      for (Job cJob : cloneJob.getJobs()) {
        if (cJob instanceof SetupJob) {
          cdLoadJob = new CloneDriverLoadJob(cloneDelegate, ((CRSSetupBean)setupBean).getCentralInventory().getInventoryLocation());
          cdLoadJob.setHidden(true);
          cdLoadJob.setWeightage(0.00f);

          crsSetupJob.add(cdLoadJob);
          cloneSetupJob = (SetupJob) cJob;
          logger.finest("Updating clone job's session details.");
          cloneSetupJob.setSessionDetails(getCRSDetails());
          cloneSetupJob.setWeightage(0.075f);
          
          updateCloneJobsDescription(cloneSetupJob);
          
          crsSetupJob.add(cloneSetupJob, true);

          cdUnloadJob = new CloneDriverUnLoadJob(cloneDelegate);
          cdUnloadJob.setHidden(true);
          cdUnloadJob.setWeightage(0.00f);
          crsSetupJob.add(cdUnloadJob);
        } else if (cJob instanceof RootScriptJob) {
          rootScriptJob = (RootScriptJob) cJob;
        }
      }

      if (Application.isCommandLineSwitchEnabled("-applyRU")) {
        Job applyPatchJob = createApplyPatchJob();
        if (applyPatchJob != null) {
          crsSetupJob.add(applyPatchJob);
        }
      }

      // Apply OneOff Patches at the end of clone job
      if (Application.isCommandLineSwitchEnabled("-applyOneOffs")) {
        Job applyOneOffPatchJob = createApplyOneOffPatchJob();
        if (applyOneOffPatchJob != null) {
          crsSetupJob.add(applyOneOffPatchJob);
        }
      }
    }
    // The remote flow follows CRS_SWONLY; the fallback ADDNODE job here uses the ohOnCfs computed
    // above.
    if (!remoteNodes.isEmpty()) {
      if(Boolean.getBoolean("oracle.installer.remotecopy.standalone")) {
        if (!ohOnCfs && !Application.isCommandLineSwitchEnabled("-noCopy")) {
          // Copy the clone files from local node to remote node      
          String excludeFilePath = oracleHome + File.separator + "crs" + File.separator + "install"
              + File.separator + "install.excl";
          String description = Application.getInstance().getString(
              ResourceURL.resURL( CommonDialogLabelResID.class.getName(), 
                  "remotecopyJob.description" ), "Copy files to remote nodes");
          
          boolean nodeTrimming = isLocalNodeSpecified; 
          RemoteCopyJob rcp = new RemoteCopyJob("remotecopy", description, 0.20f, oracleHome,
              oracleBase, remoteNodes.toArray(new String[0]), excludeFilePath, nodeTrimming);
              
          rcp.setProgressBar(SetupDriver.getInstance().getProgressUI());
          crsSetupJob.add(rcp);
        }
      }
      CRSAddNodeLoadJob addNodeloadJob = new CRSAddNodeLoadJob(addNodeDelegate, ((CRSSetupBean)setupBean).getCentralInventory().getInventoryLocation(),
          (CRSSetupBean)setupBean, isSwOnly);
      addNodeloadJob.setHidden(true);
      addNodeloadJob.setWeightage(0.00f);
      crsSetupJob.add(addNodeloadJob);

      // Copying the Oracle Home to other nodes
      CRSNodeScalerBean addNodeBean = getCRSNodeScalerBean(getSetupBean(), isSwOnly);
      addNodeDelegate.setSetupBean(addNodeBean);

      logger.log(Level.FINEST, "Start AddNode jobs prepartion.");
      CompositeJob addNodeJobs = (CompositeJob) addNodeDelegate.prepareJob();
      List<Job> addNodeJobList = addNodeJobs.getJobs();
      for (Job addNodejob : addNodeJobList) {
        if (addNodejob instanceof SetupJob && 
            !(addNodejob instanceof CRSNodeScalerDriver.AddNodeSetupJob)) {
          addNodeSetupJob = (SetupJob) addNodejob;
          addNodejob.setWeightage(0.05f);
          updateAddnodeJobsDescription((SetupJob) addNodejob);
          crsSetupJob.add(addNodejob, true);
        }
      }

      if (addNodeSetupJob == null) {
        boolean noCopy = Application.isCommandLineSwitchEnabled("-noCopy");
        boolean areRemoteNodesRegistered = true;
        List<String> nodesWithRegisteredHome = WizardHelper.getInstance().getNodesWithRegisteredHome(crsSettings.getOracleHome(), remoteNodes);

        if(nodesWithRegisteredHome == null || nodesWithRegisteredHome.size() == 0) {
          areRemoteNodesRegistered = false;
        } 

        // Create a setup job if we are not doing addnode.
        if (noCopy && !areRemoteNodesRegistered) {
          addNodeSetupJob =
              new SetupJob("Add Node", Application.getInstance().getString(
                  ResourceURL.resURL(CommonDialogLabelResID.class.getName(), "ADDNODE_JOB_DESC"),
                  "Oracle Addnode Configuration"), 0.90f,
                  getSessionDetails(SetupJob.OUISetupMode.ADDNODE), SetupJob.OUISetupMode.ADDNODE, true,
                  ohOnCfs);
          addNodeSetupJob.setWeightage(0.02f);
          updateAddnodeJobsDescription(addNodeSetupJob);
          crsSetupJob.add(addNodeSetupJob, true);
        }
      }
      addNodeloadJob.setAddNodeSetupJob(addNodeSetupJob);
      logger.log(Level.FINEST, "Completed AddNode jobs preparation.");

      CRSAddNodeUnLoadJob addNodeUnoadJob = new CRSAddNodeUnLoadJob(addNodeDelegate);
      addNodeUnoadJob.setHidden(true);
      addNodeUnoadJob.setWeightage(0.00f);
      crsSetupJob.add(addNodeUnoadJob);

      String localNode = MachineInfo.getInstance().getLocalMachineName();
      if(isLocalNodeSpecified) {
        diagsetupToolJob = new CRSDiagsetupToolJob(oracleHome, oracleBase, localNode);
      } else {
        diagsetupToolJob = new DiagsetupToolJob(oracleHome, oracleBase, localNode, allNodes);
        diagsetupToolJob.setOptionalArgs("skipcreate=true");
      }
      diagsetupToolJob.setWeightage(0.25f);
      crsSetupJob.add(diagsetupToolJob);
    } else {
      // No remote nodes: diagnostics run only when the local host is listed, with null node
      // arguments and weight 0.35.
      if(isLocalNodeSpecified) {
        diagsetupToolJob = new DiagsetupToolJob(oracleHome, oracleBase, null, null);
        diagsetupToolJob.setWeightage(0.35f);
        crsSetupJob.add(diagsetupToolJob);
      }
    }
    // With -suppressRootMessage no root job is added, but the node list jobs below are still
    // added.
    if (!Application.isCommandLineSwitchEnabled("-suppressRootMessage")) {
      
      String description = null;
      String scriptName = null;
      RootConfigurationSettings rootConfigSettings =
          ((CRSSetupBean)setupBean).getRootConfigurationSettings();
      boolean executeRootScript = rootConfigSettings.isExecuteRootScript();
      // The script is root.sh in the new home. 'crssetup' is both the job id and the prefix of the
      // per-job parallel-execution property set below.
      scriptName = oracleHome + File.separator +"root.sh";
      String rootScriptId = "crssetup";
      if (!isWinPlatform) {
        description = Application.getInstance().getString(
            ResourceURL.resURL(DriverConstants.STRING_RESOURCE_BUNDLE_NAME,
                "rootScriptJob.text"), "Execute Root Scripts", crsSetupJob.getDescription());
      } else {
        executeRootScript = true;
        description =
            Application.getInstance().getString(
                ResourceURL.resURL(CommonDialogLabelResID.class.getName(),
                    "oracle.has.crs.WINROOT"), "Grid Infrastructure Configuration");
      }
      
      // Automatic execution: the parallel-execution property for this job id is set to false. Then
      // one remote command job runs root.sh as root on allNodes, with password authentication and
      // no SSH key. SUDO supplies user, password and sudo path; ROOT supplies the root password;
      // any other method leaves the root execution method unset.
      if (executeRootScript) {

        System.setProperty(
            String.format("%s:oracle.install.pilot.enableParallelExecutionOfNodes", rootScriptId),
            String.valueOf(false));
        // JobContext and JobStatus start empty; only JobSettings carries the command, id, weight
        // 0.8, the REMOTE_JOB type and direct execution.
        JobContext jobContext = new JobContext();
        JobStatus jobStatus = new JobStatus();
        JobSettings jobSettings = new JobSettings();
        ExecutionInfo executionInfo = new ExecutionInfo();

        executionInfo.setRunOnNodes(allNodes);
        executionInfo.setRunAsMethod(ExecutionInfo.RunAsMethod.ROOT);
        executionInfo.setAuthenticationType(ExecutionInfo.AuthenticationType.PASSWORD);
        executionInfo.setSSHKeyPassphrase(null);
        executionInfo.setSSHKeyFilePath(null);
        
        if (rootConfigSettings.getConfigMethod() == RootConfigurationSettings.ConfigMethod.SUDO) {  
          executionInfo.setRootExecutionMethod(ExecutionInfo.RootExecutionMethod.SUDO);
          executionInfo.setRunAsUserName(rootConfigSettings.getSudoUserName());
          executionInfo.setRunAsUserPassword(rootConfigSettings.getSudoPassword());
          executionInfo.setSudoPath(rootConfigSettings.getSudoProgramPath());
        } else if (rootConfigSettings.getConfigMethod() == RootConfigurationSettings.ConfigMethod.ROOT)  {
          executionInfo.setRootExecutionMethod(ExecutionInfo.RootExecutionMethod.ROOT);
          executionInfo.setRunAsUserPassword(rootConfigSettings.getRootPassword());
        }
        jobSettings.setExecutionInfo(executionInfo);
        jobSettings.setId(rootScriptId);
        jobSettings.setDescription("");
        jobSettings.setWeightage(0.8f);
        jobSettings.setCommand(scriptName);
        jobSettings.setExecute(executeRootScript);
        jobSettings.setType(JobType.REMOTE_JOB);
        jobSettings.setDirectExecution(true);
        jobStatus.setJobSettings(jobSettings);
        // CRSRootExecutionJob asks for confirmation before it runs the command.
        CRSRootExecutionJob executionJob = new CRSRootExecutionJob(jobContext, jobStatus, description);
        crsSetupJob.add(executionJob);
      } else {
        // Manual execution: a CRSSetupJob is built only as the context for CRSRootScriptJob. If it
        // cannot be built, the error is logged and null is passed on.
        SetupJob setupJob = null;
        try {
          setupJob = new CRSSetupJob(rootScriptId, "", 0.8f,
              null, isMultiNode, ohOnCfs, (CRSSetupBean)setupBean, oracleHome, oracleBase,
              remoteNodes.toArray(new String[0]), null, true);
        } catch (SetupDriverException e) {
          logger.log(Level.SEVERE, "Could not create the setup job.", e);
        }

        String customRootScriptMessage = "";

        // With more than one node, such as allNodes [n1, n2], the message says to run on the local
        // node first and then the others. A single node gets CRSSetupDriver's message for this
        // bean.
        if (allNodes.size() > 1) {
          customRootScriptMessage =
              Application.getInstance().getString(
                  ResourceURL.resURL(CRSDialogLabelResID.class.getName(),
                      "rootScriptJob.custommessage"),
                  "Run the scripts on the local node first. After successful completion, run the scripts in sequence on all other nodes.");
        } else {
          customRootScriptMessage = CRSSetupDriver.getCustomRootScriptMessage((CRSSetupBean) setupBean);
        }
        crsRootScriptJob = new CRSRootScriptJob(setupJob, description, executeRootScript,
            (CRSSetupBean)setupBean, customRootScriptMessage);
        // Setting the root scripts to run on all the nodes.
        List<OiifmIRootShInfo> rootScripts = new ArrayList<OiifmIRootShInfo>();
        rootScripts.add(new OiifmRootShInfo(scriptName, allNodes.toArray(new String[0])));
        crsRootScriptJob.setRootScripts(rootScripts.toArray(new OiifmIRootShInfo[0]));
        crsSetupJob.add(crsRootScriptJob);
      }
    }
    // Adding jobs to update oracle home inventories.
    Map<List<String>, List<String>> hostsNodelistMap = new HashMap<List<String>, List<String>>();
    hostsNodelistMap.put(allNodes, allNodes);

    // The anonymous subclass makes getOracleHomeForAPI return the old home path. The third
    // constructor argument is false for the old home and true for the new one.
    UpdateNodelistJob oForOldHome = new UpdateNodelistJob(oldOh, localNodeName, false, oldOhOnCfs, false, invLoc) {
      @Override
      protected String getOracleHomeForAPI() {
        return oldOh;  
      }
    };
    oForOldHome.setHostsNodelistMap(hostsNodelistMap);
    oForOldHome.setDoNotUpdateNodeList(true);
    crsSetupJob.add(oForOldHome);

    UpdateNodelistJob oForNewHome = new UpdateNodelistJob(oracleHome, localNodeName, true, ohOnCfs, false, invLoc);
    oForNewHome.setHostsNodelistMap(hostsNodelistMap);
    oForNewHome.setDoNotUpdateNodeList(true);
    crsSetupJob.add(oForNewHome);
    
    crsSetupJob.calibrate();
    return crsSetupJob;
  }

  /**
   * Builds the add-node bean from the cluster settings: home, base, cluster type, DHCP flag and
   * root settings are copied. Every cluster node whose name differs from the local machine name,
   * ignoring case, is listed as a new node. Roles are filled only when not software-only, with a
   * null role counted as HUB. Sites are filled only for an EXTENDED cluster that is not
   * software-only.
   */
  public static CRSNodeScalerBean getCRSNodeScalerBean(CRSSetupBean crsConfigBean, boolean isSwOnly) {
    logger.entering(CLASS_NAME, "getCRSNodeScalerBean");

    CRSNodeScalerBean addNodeBean = new CRSNodeScalerBean();
    CRSInstallSettings crsSettings = crsConfigBean.getCrsInstallSettings();

    addNodeBean.setClusterConfig(crsSettings.getClusterConfig());
    addNodeBean.setClusterType(crsSettings.getClusterType());
    addNodeBean.setOracleHome(crsSettings.getOracleHome());
    addNodeBean.setDHCPEnabled(crsSettings.getUseDHCP());
    addNodeBean.setRootConfigurationSettings(crsConfigBean.getRootConfigurationSettings());
    addNodeBean.setOracleBase(crsSettings.getOracleBase());

    // Determine the New Nodes
    List<String> clusterNewNodes = new ArrayList<String>();
    List<String> clusterNewVips = new ArrayList<String>();
    List<String> clusterNewNodeRoles = new ArrayList<String>();
    List<String> clusterNewSites = new ArrayList<String>();

    List<ClusterNode> cluserNodes = crsSettings.getClusterConfig().getClusterNodes();
    String localMachineName = MachineInfo.getInstance().getLocalMachineName();

    // The VIP setters act on the node objects returned by getClusterNodes. On a BIG cluster a RIM
    // node gets an empty VIP. On other nodes, DHCP sets the VIP to AUTO; without DHCP the
    // configured VIP is kept.
    for (ClusterNode node : cluserNodes) {
      if (!node.getName(false).equalsIgnoreCase(localMachineName)) {
        // If it is a big cluster and is RIM node .. don't populate the vip
        // hostname.
        if ((crsSettings.getClusterType() == CRSInstallSettings.ClusterType.BIG)
            && (node.getNodeType() == ClusterNode.NodeType.RIM)) {
          if (node instanceof SingleClusterNode) {
            ((SingleClusterNode) node).setVirtualHostName("");
          } else if (node instanceof MultiClusterNode) {
            ((MultiClusterNode) node).setVipSuffix("");
          }
        } else {
          // If DHCP is enabled .. set vip hostname to AUTO.
          if (addNodeBean.isDHCPEnabled()) {
            if (node instanceof SingleClusterNode) {
              ((SingleClusterNode) node).setVirtualHostName("AUTO");
            } else if (node instanceof MultiClusterNode) {
              ((MultiClusterNode) node).setVipSuffix("AUTO");
            }
          }
        }

        // Pupulate the list of public nodes.
        if (node instanceof SingleClusterNode) {
          clusterNewNodes.add(((SingleClusterNode) node).getPublicNodeName(false));
        } else if (node instanceof MultiClusterNode) {
          clusterNewNodes.addAll(((MultiClusterNode) node).getAllPublicNodeNames(false));
        }

        // Pupulate the list of vip hostnames.
        if (node instanceof SingleClusterNode) {
          clusterNewVips.add(((SingleClusterNode) node).getVirtualHostName(false));
        } else if (node instanceof MultiClusterNode) {
          clusterNewVips.addAll(((MultiClusterNode) node).getAllVirtualHostNames(false));
        }

        // Pupulate the list of nodeRoles.
        if (!isSwOnly) {
          ClusterNode.NodeType nodeType = node.getNodeType();

          if (nodeType == null) {
            nodeType = ClusterNode.NodeType.HUB;
          }

          clusterNewNodeRoles.add(nodeType.toString());
        }

        // Pupulate the list of sites.
        if ((crsSettings.getClusterType() == CRSInstallSettings.ClusterType.EXTENDED) && !isSwOnly) {
          clusterNewSites.add(node.getSite());
        }
      }
    }

    // Example: nodes n1 (local), n2 (HUB) and n3 (no type) as single nodes on a non-BIG cluster,
    // with DHCP on and not software-only, give new nodes [n2, n3], VIPs [AUTO, AUTO] and roles
    // [HUB, HUB].
    addNodeBean.setClusterNewNodes(clusterNewNodes.toArray(new String[0]));
    addNodeBean.setClusterNewVirtualHostnames(clusterNewVips.toArray(new String[0]));
    addNodeBean.setClusterNewNodeRoles(clusterNewNodeRoles.toArray(new String[0]));
    addNodeBean.setClusterNewNodeSites(clusterNewSites.toArray(new String[0]));

    logger.exiting(CLASS_NAME, "getCRSNodeScalerBean");

    return addNodeBean;
  }

  /**
   * Adds ORACLE_HOME_NAME to the superclass CRS session details, using the cluster's public node
   * names. If the install settings or cluster config are null, the name is computed with no remote
   * nodes. A SetupDriverException is logged and rethrown.
   */
  @Override
  public SessionDetails getCRSDetails() throws SetupDriverException {
    SessionDetails sd = null;
    try {
      sd = super.getCRSDetails();

      List<String> nodes = null;

      CRSInstallSettings crsBean = ((CRSSetupBean) setupBean).getCrsInstallSettings();

      if (crsBean != null) {
        ClusterConfig clusterConfig = crsBean.getClusterConfig();

        if (clusterConfig != null) {
          nodes = clusterConfig.getPublicNodeNames(false);
        }
      }

      setOracleHomeName(sd, nodes);
    } catch (SetupDriverException sdex) {
      logger.log(Level.SEVERE, "SetupDriveException while computing CRS session details.", sdex);
      throw sdex;
    }
    return sd;
  }

  /**
   * The HA session details come from the inherited HA driver. The home name is computed with no
   * node list, so no remote nodes are considered.
   */
  private SessionDetails getHASessionDetails() throws SetupDriverException {
    SessionDetails sd = null;

    try {
      sd = haSetupDriver.getHADetails();
      setOracleHomeName(sd, null);
    } catch (SetupDriverException sdex) {
      logger.log(Level.SEVERE, "SetupDriveException while computing HA session details.", sdex);
      throw sdex;
    }

    return sd;
  }
  
  /**
   * ADDNODE requests go to the add-node delegate; this is where the fallback ADDNODE SetupJobs get
   * their details. Other modes get HA details for HA_CONFIG or HA_UPGRADE, and CRS details
   * otherwise.
   */
  @Override
  public SessionDetails getSessionDetails(SetupJob.OUISetupMode setupMode) throws SetupDriverException {
    if (setupMode == SetupJob.OUISetupMode.ADDNODE) {
      return addNodeDelegate.getSessionDetails(setupMode);
    } else {
      CRSSetupBean.InstallOption instOpt = ((CRSSetupBean) setupBean).getInstallOption();
      CRSSetupBean.UpgradeOption upgdOpt = ((CRSSetupBean) setupBean).getUpgradeOption();

      if (instOpt == CRSSetupBean.InstallOption.HA_CONFIG
          || upgdOpt == CRSSetupBean.UpgradeOption.HA_UPGRADE) {
        return getHASessionDetails();
      } else {
        return getCRSDetails();
      }
    }
  }
  
  @Override
  protected void registerShutdownActionToCopyLogs(String invLoc) {
    // Intentionally empty: no logs are copied on shutdown.
  }

  /**
   * Maps the install-options page and each of its radio buttons to a help topic id; load calls
   * this only when -silent is off.
   */
  private void updateHelpTopics() {
    Application application = Application.getInstance();
    HelpManager helpManager = application.getHelpManager();

    helpManager.setHelpTopic("InstallOptionsUI", "gridsetup_selectconfigurationoption");
    helpManager.setHelpTopic("InstallOptionsUI.rdoCreateCRSType",
        "gridsetup_selectconfigurationoption_createCRS");
    helpManager.setHelpTopic("InstallOptionsUI.rdoUpgradeCRSType",
        "gridsetup_selectconfigurationoption_upgradeCRS");
    helpManager.setHelpTopic("InstallOptionsUI.rdoCreateHAType",
        "gridsetup_selectconfigurationoption_createHA");
    helpManager.setHelpTopic("InstallOptionsUI.rdoCreateCRSSoftwareType",
        "gridsetup_selectconfigurationoption_crsSWOnly");
    helpManager.setHelpTopic("InstallOptionsUI.rdoAddnodeType",
        "gridsetup_selectconfigurationoption_addnodeType");
    helpManager.setHelpTopic("InstallOptionsUI.rdoDeletenodeType",
        "gridsetup_selectconfigurationoption_deletenodeType");
  }

  public String getLocalMachineName() {
    return MachineInfo.getInstance().getLocalMachineName();
  }

  /**
   * Returns null unless -applyRU is enabled. For HA_CONFIG, HA_SWONLY or an HA upgrade, the HA
   * home is patched with no target type. Every other option patches the CRS home with target type
   * 'cluster'. The job weighs 0.10 and reports to the driver's progress UI.
   */
  public Job createApplyPatchJob() {
    if (Application.isCommandLineSwitchEnabled("-applyRU")) {
      String oracleHome = null;
      String patchDownLoadLoc = getSetupBean().getPatchInstallSettings().getPatchDownLoadLocation();
      String targetType = null;
      String opatchPath = getSetupBean().getPatchInstallSettings().getOpatchPath();
      CRSSetupBean.InstallOption instOpt = getSetupBean().getInstallOption();
      CRSSetupBean.UpgradeOption upgd = getSetupBean().getUpgradeOption();

      if (instOpt == CRSSetupBean.InstallOption.HA_CONFIG || 
          instOpt == CRSSetupBean.InstallOption.HA_SWONLY ||
              (instOpt == CRSSetupBean.InstallOption.UPGRADE && 
                  upgd == CRSSetupBean.UpgradeOption.HA_UPGRADE)) {
        oracleHome = getSetupBean().getHaInstallSettings().getOracleHome();
      } else {
        oracleHome = getSetupBean().getCrsInstallSettings().getOracleHome();
        targetType = "cluster";
      }
      
      String description = Application.getInstance().getString(
          ResourceURL.resURL( CommonDialogLabelResID.class.getName(), 
              "psuApplyJob.description" ), "Apply Patch Set Update");

      ApplyPatchJob psuJob = new ApplyPatchJob("psu.apply.job", description, 0.10f,
          oracleHome, patchDownLoadLoc, targetType, opatchPath,
          ApplyPatchJob.PatchType.ONEOFF);

      psuJob.setProgressUI(getProgressUI());

      return psuJob;
    }

    return null;
  }

  /**
   * Follows the same home and target rules as createApplyPatchJob, but is driven by -applyOneOffs,
   * reads the one-off download location and uses its own job id.
   */
  public Job createApplyOneOffPatchJob() {
    if (Application.isCommandLineSwitchEnabled("-applyOneOffs")) {
      String oracleHome = null;
      String patchDownLoadLoc =
        getSetupBean().getPatchInstallSettings().getOneOffDownLoadLocation();
      String targetType = null;
      String opatchPath = getSetupBean().getPatchInstallSettings().getOpatchPath();
      CRSSetupBean.InstallOption instOpt = getSetupBean().getInstallOption();
      CRSSetupBean.UpgradeOption upgd = getSetupBean().getUpgradeOption();

      if (instOpt == CRSSetupBean.InstallOption.HA_CONFIG || 
          instOpt == CRSSetupBean.InstallOption.HA_SWONLY ||
          (instOpt == CRSSetupBean.InstallOption.UPGRADE && 
          upgd == CRSSetupBean.UpgradeOption.HA_UPGRADE)) {
        oracleHome = getSetupBean().getHaInstallSettings().getOracleHome();
      } else {
        oracleHome = getSetupBean().getCrsInstallSettings().getOracleHome();
        targetType = "cluster";
      }

      String description = Application.getInstance().getString(
          ResourceURL.resURL( CommonDialogLabelResID.class.getName(), 
              "OneOffpatchApplyJob.description" ), "Apply One-Off Patches");

      ApplyPatchJob psuJob = new ApplyPatchJob("oneoffpatch.apply.job", description, 0.10f,
          oracleHome, patchDownLoadLoc, targetType, opatchPath,
          ApplyPatchJob.PatchType.PSU);

      psuJob.setProgressUI(getProgressUI());

      return psuJob;
    }

    return null;
  }

  /**
   * Sets the name of the Oracle Home in the session details. A home name passed
   * from the command line is used as is; otherwise the name is computed based
   * on the remote nodes to avoid conflict with existing Oracle Home names.
   *
   * @param sessionDetails
   *          existing OUI session details for which to compute an Oracle Home
   *          Name.
   * @param nodes
   *          the cluster nodes, may be null.
   */
  private void setOracleHomeName(SessionDetails sessionDetails, List<String> nodes) {
    InventoryInfo invInfo = InventoryInfo.getInstance();
    // A preset name from the command line is used without looking at the nodes.
    String presetHomeName = invInfo.getPresetHomeName();
    if (presetHomeName != null) {
      logger.info("setting ORACLE_HOME_NAME=" + presetHomeName + ". Passed from command line");
      sessionDetails.getVariableMap().put("ORACLE_HOME_NAME", presetHomeName);
    } else {
      List<String> remoteNodes = new ArrayList<String>();

      if (nodes != null && !nodes.isEmpty()) {
        for (String node : nodes) {
          if (!MachineInfo.getInstance().isLocalHost(node)) {
            remoteNodes.add(node);
          }
        }
      }

      // The prefix is 'OraGI', then the major version number, then 'Home', so major N gives
      // OraGI<N>Home. computeOracleHomeName receives only the non-local nodes.
      String homeNamePrefix = "OraGI" + InstallConstants.VERSION.getMajor() + "Home";
      String oracleHomeName = invInfo.computeOracleHomeName(remoteNodes, homeNamePrefix);

      logger.info("Computed ORACLE_HOME_NAME = " + oracleHomeName);
      sessionDetails.getVariableMap().put("ORACLE_HOME_NAME", oracleHomeName);
    }
  }

  /**
   * The job invokes the Clone Driver in the same VM.
   */
  class CloneDriverLoadJob extends Job implements Callable<Void> {
    private final String CLASS_NAME = CloneDriverLoadJob.class.getName();
    private final Logger logger = Logger.getLogger(CLASS_NAME);
    private String inventoryLoc;
    private OracleCloneDriver cloneDelegate;
    
    /**
     * Constructor for CloneDriverLoadJob.
     * 
     * @param cloneDriver
     * @param inventoryLoc
     * @throws SetupDriverException
     */
    public CloneDriverLoadJob(OracleCloneDriver cloneDriver, String inventoryLoc) throws SetupDriverException {
      // The id and description are fixed. prepareJob adds this job hidden and with zero weight.
      super("Load Clone Driver", "This job loads the clone driver");
      
      this.cloneDelegate = cloneDriver;
      this.inventoryLoc = inventoryLoc;
    }

    @Override
    public Callable<?> getWork() {
      return this;
    }

    /*
    * (non-Javadoc)
    * @see java.util.concurrent.Callable#call()
    */
    @Override
    public Void call() throws Exception {
      // Points installer properties at the clone layout under ORACLE_HOME before loading the clone
      // driver. For example, ORACLE_HOME=/u01/grid gives param file
      // /u01/grid/clone/clone_oraparam.ini, oui_loc /u01/grid/oui, startup location
      // /u01/grid/oui/bin and scratch path /u01/grid/inventory/Scripts. cleanUpOnExit is forced to
      // false.
      logger.entering(CLASS_NAME, "call");

      setStatus(Status.INPROGRESS);

      String OH = System.getProperty("ORACLE_HOME");
      File fOUILoc = new File(OH, "oui");
      File fParamFile = new File(OH, "clone" + File.separator + "clone_oraparam.ini");
      File fStartupLoc = new File(fOUILoc, "bin");

      OiixOraparam.reset();

      System.setProperty("oracle.installer.paramFile", fParamFile.getAbsolutePath());
      System.setProperty("oracle.installer.oui_loc", fOUILoc.getAbsolutePath());
      System.setProperty("oracle.installer.startup_location", fStartupLoc.getAbsolutePath());
      System.setProperty("oracle.installer.cleanUpOnExit", "false");

      String scratchPath =
        OH + File.separator + "inventory" + File.separator + "Scripts";

      System.setProperty("oracle.installer.scratchPath", scratchPath);

      GoldImageInfo goldImageInfo = GoldImageInfo.getInstance();
      // The gold image is marked as cloned only while it is still fresh.
      boolean isImageFresh = goldImageInfo.isFresh();
      
      if (isImageFresh) {
        GoldImageUtil goldImageUtil = GoldImageUtil.getInstance();
        goldImageUtil.markAsCloned();
      }
      
      // If the JRE directory exists and is not a symbolic link, move it to JRE.bak.
      File jreFile = null;
      try {
        jreFile = new File(OH + File.separator + "JRE");
      } catch (NullPointerException e) {
        logger.log(Level.FINEST, "Could not check if the JRE location exists.", e);
      }
      
      
      File jreFileBak = null;
      // A real JRE directory is moved aside; a symbolic link is left in place. An existing JRE.bak
      // is first renamed to a temp file in the same directory and deleted, because Files.move with
      // REPLACE_EXISTING cannot replace a non-empty directory.
      if (jreFile != null && jreFile.exists() && Files.isSymbolicLink(jreFile.toPath())==false) {
        try {
          jreFileBak = new File(OH + File.separator + "JRE.bak");
        } catch (NullPointerException e) {
          logger.log(Level.FINEST, "Could not check if the JRE backup location exists.", e);
        }
        if(jreFileBak != null) {
          if (jreFileBak.exists()) { 
            logger.log(Level.INFO,"JRE.bak already exists.");      
            File tmpFile = File.createTempFile("JRE_", ".bak", jreFileBak.getAbsoluteFile().getParentFile());
            Files.move(jreFileBak.toPath(),
               tmpFile.toPath(),StandardCopyOption.REPLACE_EXISTING);
            FileSystem.delete(tmpFile);
          } 
        
          logger.log(Level.INFO, String.format("Moving %s into %s",jreFile.getPath(),jreFileBak.getPath())); 
          Files.move(jreFile.toPath(),
                        jreFileBak.toPath(),
                        StandardCopyOption.REPLACE_EXISTING);
        }
      }
      // The clone delegate needs the inventory location before its load. A load failure is logged
      // and rethrown without marking the job SUCCEEDED, and the setup loop passes it to
      // handleException.
      cloneDelegate.setInventoryLoc(inventoryLoc);

      try {
        cloneDelegate.load();
      } catch (SetupDriverException sdex) {
        logger
          .log(Level.SEVERE, "SetupDriverException occured in oracle clone driver load method.",
               sdex);
        throw sdex;
      }

      System.setProperty("oracle.installer.silentLogs", new Boolean(false).toString());

      setStatus(Status.SUCCEEDED);
      logger.exiting(CLASS_NAME, "call");

      return null;
    }
  }

  /**
   * The job unloads the Clone Driver in the same VM in which it was invoked.
   */
  class CloneDriverUnLoadJob extends Job implements Callable<Void> {
    private final String CLASS_NAME = CloneDriverUnLoadJob.class.getName();
    private final Logger logger = Logger.getLogger(CLASS_NAME);
    private OracleCloneDriver cloneDelegate;
    
    /**
     * Constructor for CloneDriverUnLoadJob.
     * 
     * @param cloneDriver
     * @throws SetupDriverException
     */
    public CloneDriverUnLoadJob(OracleCloneDriver cloneDriver) throws SetupDriverException {
      super("UnLoad Clone Driver", "This job unloads the clone driver");
      
      this.cloneDelegate = cloneDriver;
    }

    @Override
    public Callable<?> getWork() {
      return this;
    }

    /*
    * (non-Javadoc)
    * @see java.util.concurrent.Callable#call()
    */
    @Override
    public Void call() throws Exception {
      // Unloads the clone driver in setup-wizard mode, then disposes the API installer instance.
      // The session type is set back to Install before the job reports success.
      logger.entering(CLASS_NAME, "call");

      setStatus(Status.INPROGRESS);

      try {
        boolean isSetupWizard = true;
        cloneDelegate.unload(isSetupWizard);
      } catch (SetupDriverException sdex) {
        logger
          .log(Level.SEVERE, "SetupDriverException occured in oracle clone driver unload method.",
               sdex);
        throw sdex;
      }

      OiicAPIInstaller apiInstaller = OiicAPIInstaller.getAPIInstallerInstance();
      apiInstaller.disposeInstance();

      System.setProperty("oracle.installer.sessionType", "Install");
      setStatus(Status.SUCCEEDED);
      logger.exiting(CLASS_NAME, "call");

      return null;
    }
  }

  /**
   * ConfigWizardDriverLoadJob.
   */
  class ConfigWizardDriverLoadJob extends Job implements Callable<Void> {
    private final String CLASS_NAME = ConfigWizardDriverLoadJob.class.getName();
    private final Logger logger = Logger.getLogger(CLASS_NAME);

    @Override
    public Callable<?> getWork() {
      return this;
    }

    /**
     * Only sets the session type to Install at its place in the sequence. The class declares no
     * constructor of its own.
     */
    @Override
    public Void call() throws Exception {
      logger.entering(CLASS_NAME, "call");

      setStatus(Status.INPROGRESS);

      // Set the session type to Install
      System.setProperty("oracle.installer.sessionType", "Install");
      setStatus(Status.SUCCEEDED);

      logger.exiting(CLASS_NAME, "call");

      return null;
    }
  }
  
  /**
   * The job invokes the Addnode Driver in the same VM.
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
     * Constructor for CRSAddNodeLoadJob.
     * 
     * @param nodeScalerDriver
     * @param inventoryLoc
     * @param crsSetupBean
     * @param isSwOnly
     */
    CRSAddNodeLoadJob(CRSNodeScalerDriver nodeScalerDriver, String inventoryLoc, CRSSetupBean crsSetupBean, boolean isSwOnly) {
      // The add-node SetupJob is not known yet when this job is built; prepareJob supplies it
      // later through setAddNodeSetupJob, possibly as null.
      addNodeDriver = nodeScalerDriver;
      this.inventoryLoc = inventoryLoc;
      this.crsSetupBean = crsSetupBean;
      this.isSwOnly = isSwOnly;
    }

    public void setAddNodeSetupJob(SetupJob addNodeSetupJob) {
      this.addNodeSetupJob = addNodeSetupJob;
    }
    
    @Override
    public Callable<?> getWork() {
      return this;
    }

    /*
     * (non-Javadoc)
     * @see java.util.concurrent.Callable#call()
     */
    @Override
    public Void call() throws Exception {
      // The inventory location is given to the delegate and written to both inventory properties
      // before load. After load come the cluster flags, the oraInst.loc pointer on non-Windows,
      // and a JRE path of ORACLE_HOME/jdk/jre.
      logger.entering(CLASS_NAME, "call");

      setStatus(Status.INPROGRESS);

      // Invoking the load method on the CRSNodeScalerDriver to setup the API
      // stuff..
      addNodeDriver.setInventoryLoc(inventoryLoc);

      System.setProperty("oracle.installer.inventory_location", inventoryLoc);
      System.setProperty("oracle.installer.custom_inventory", inventoryLoc);
      try {
        addNodeDriver.load();
      } catch (SetupDriverException sdex) {
        logger
          .log(
               Level.SEVERE,
               "SetupDriverException occured in oracle crs node scaler driver load method.",
               sdex);
        throw sdex;
      }

      String OhLoc = System.getProperty("ORACLE_HOME");

      // The pointer set here is read back by CRSAddNodeUnLoadJob, which checks the same file and
      // clears the property.
      if (!PlatformInfo.getInstance().isWindows()) {
        File invPtrLoc =
          new File(OhLoc + File.separator + "oraInst.loc");
        System.setProperty("oracle.installer.invPtrLoc", invPtrLoc.getAbsolutePath());
      }

      System.setProperty("oracle.installer.setCustomNodelist", Boolean.TRUE.toString());
      System.setProperty("oracle.installer.clusterEnabled", Boolean.TRUE.toString());
      System.setProperty("oracle.installer.local", Boolean.FALSE.toString());

      // Set JRE location
      File jreLoc = new File(OhLoc + File.separator + "jdk" + File.separator + "jre");
      System.setProperty("oracle.installer.jre_loc", jreLoc.getAbsolutePath());

      // When standalone remote copy is on, copying is left to the separate RemoteCopyJob that
      // prepareJob plans, so the delegate gets noCopy.
      if (Boolean.getBoolean("oracle.installer.remotecopy.standalone")) {
        System.setProperty("oracle.installer.noCopy", Boolean.TRUE.toString());
      }

      // Ignoring invPtrLoc msgs during silent setup
      System.setProperty("oracle.installer.ignoreLogMsg", Boolean.TRUE.toString());
      System.setProperty("oracle.installer.cleanUpOnExit", "false");
      System.setProperty("oracle.installer.silentLogs", new Boolean(false).toString());

      // If bad cluster nodes are reported, the add-node bean is rebuilt and the linked SetupJob's
      // session details are recomputed. This matters because this job is placed before that
      // SetupJob. When no job was linked, only a message is logged.
      Set<String> badNodes = ClusterSupport.getInstance().getBadClusterNodes();
      if (badNodes != null && !badNodes.isEmpty()) {
        logger.log(Level.INFO, "Updating the session details, due to following bad nodes: " + badNodes);
        
        if(crsSetupBean != null && addNodeSetupJob != null && addNodeDriver != null) {
          addNodeDriver.setSetupBean(getCRSNodeScalerBean(crsSetupBean, isSwOnly));
          addNodeSetupJob.setSessionDetails(addNodeDriver.getSessionDetails(SetupJob.OUISetupMode.ADDNODE));
        } else {
          logger.log(Level.INFO, "Could not update the addnode session details.");
        }
      }
      
      setStatus(Status.SUCCEEDED);
      logger.exiting(CLASS_NAME, "call");

      return null;
    }
  }

  /**
   * The job unloads the Addnode Driver in the same VM in which it was invoked.
   */
  class CRSAddNodeUnLoadJob extends Job implements Callable<Void> {

    private final String CLASS_NAME = CRSAddNodeUnLoadJob.class.getName();
    private Logger logger = Logger.getLogger(CLASS_NAME);
    private CRSNodeScalerDriver addNodeDriver;
    
    /**
     * Constructor for CRSAddNodeUnLoadJob.
     * 
     * @param nodeScalerDriver
     */
    public CRSAddNodeUnLoadJob(CRSNodeScalerDriver nodeScalerDriver) {
      addNodeDriver = nodeScalerDriver;
    }

    @Override
    public Callable<?> getWork() {
      return this;
    }

    /**
     * Verifies the inventory location in the OH invPtr file and updates it to
     * the inventory location of the addnode driver if they differ.
     */
    private void verifyAndUpdateOHinvPtr() {
      // Runs only on non-Windows. Reads ORACLE_HOME/oraInst.loc as a properties file; a read
      // failure leaves the properties empty and ends in the no-location log. When inventory_loc
      // differs from the delegate's location, it is replaced and the file rewritten, so
      // /u01/oraInventory with the driver at /u02/inv becomes /u02/inv. Properties.store writes a
      // date comment line and may reorder the other keys.
      if (!PlatformInfo.getInstance().isWindows()) {
        logger.log(Level.INFO, "Verifying contents of OH inventory pointer.");

        String invLocProp = "inventory_loc";
        String driverInvLoc = addNodeDriver.getInventoryLoc();
        String oracleHome = System.getProperty("ORACLE_HOME");
        String ohOraInstloc = oracleHome + File.separator + "oraInst.loc";
        File ohOraInstlocFile = new File(ohOraInstloc);
        Properties ohOraInstlocProps = new Properties();
        try (FileInputStream in = new FileInputStream(ohOraInstlocFile)) {
          ohOraInstlocProps.load(in);
          in.close();
        } catch (IOException e) {
          logger.log(Level.WARNING,
              "Exception occurred while reading OH inventory pointer: " + ohOraInstloc, e);
        }

        if (ohOraInstlocProps == null || !ohOraInstlocProps.containsKey(invLocProp)) {
          logger.log(Level.INFO, "No properties or no inventory location found in OH inventory pointer.");
        } else {
          String invLocPropVal = ohOraInstlocProps.getProperty(invLocProp);
          if (invLocPropVal == null) {
            logger.log(Level.WARNING, "No inventory location found in OH inventory pointer.");
          } else {
            if (!invLocPropVal.equals(driverInvLoc)) {
              logger.log(Level.INFO, "Inventory location from OH inventory pointer: " + invLocPropVal);
              logger.log(Level.INFO, "Updating the inventory location from the OH inventory pointer.");
              ohOraInstlocProps.setProperty(invLocProp, driverInvLoc);

              try (FileOutputStream out = new FileOutputStream(ohOraInstlocFile)) {
                ohOraInstlocProps.store(out, null);
                out.close();
                logger.log(Level.INFO, "Inventory location from OH inventory pointer updated to: "
                    + driverInvLoc);
              } catch (IOException e) {
                logger.log(Level.WARNING,
                    "Exception occurred while storing OH inventory pointer: " + ohOraInstloc, e);
              }
            }
          }
        }
        logger.log(Level.INFO, "Finished verifying contents of OH inventory pointer.");
      }
    }

    /*
     * (non-Javadoc)
     * @see java.util.concurrent.Callable#call()
     */
    @Override
    public Void call() throws Exception {
      // The delegate unload comes first, then the pointer check. Last, the invPtrLoc system
      // property is cleared when the preference helper returns a value, removing the pointer that
      // CRSAddNodeLoadJob set.
      logger.entering(CLASS_NAME, "call");

      setStatus(Status.INPROGRESS);

      addNodeDriver.unload();

      // Verify the contents of OH invPtr file and if needed, update it before
      // proceeding.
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
   * Root script job for image-based installs. The superclass receives the clone job (first two
   * constructors) or the add-node job (last two) as its setup job. getRootScripts builds its own
   * merged list from the stored jobs and node list instead.
   */
  class CRSImageRootScriptJob extends CRSRootScriptJob {
    private SetupJob cloneSetupJob;
    private SetupJob addNodeSetupJob;
    private SetupJob crsSetupJob;
    private List<String> completeNodelist;
    private Logger logger = Logger.getLogger(CRSImageRootScriptJob.class.getName());

    /**
     * Clone job plus node list, with no config job: getRootScripts adds ORACLE_HOME/root.sh for
     * every listed node.
     */
    public CRSImageRootScriptJob(SetupJob cloneSetupJob, String description,
        boolean executeScripts, CRSSetupBean setupBean, String message, List<String> completeNodelist) {
      super(cloneSetupJob, description, executeScripts, setupBean, message);

      this.cloneSetupJob = cloneSetupJob;
      crsSetupJob = null;
      this.completeNodelist = completeNodelist;
    }

    /**
     * Clone job plus config job, with no node list stored. Nodes for orainstRoot.sh come only from
     * the clone's entry and from the local inventory check.
     */
    public CRSImageRootScriptJob(SetupJob cloneSetupJob, SetupJob crsConfigSetupJob,
        String description, boolean executeScripts, CRSSetupBean setupBean, String message) {
      super(cloneSetupJob, description, executeScripts, setupBean, message);

      this.cloneSetupJob = cloneSetupJob;
      this.crsSetupJob = crsConfigSetupJob;
    }

    /**
     * Clone and add-node jobs with no message and no config job, so root.sh runs on the node list.
     */
    public CRSImageRootScriptJob(SetupJob cloneSetupJob, SetupJob addNodeSetupJob,
        String description, boolean executeScripts, CRSSetupBean setupBean,
        List<String> completeNodelist) {
      super(addNodeSetupJob, description, executeScripts, setupBean, null);

      this.cloneSetupJob = cloneSetupJob;
      this.addNodeSetupJob = addNodeSetupJob;
      crsSetupJob = null;
      this.completeNodelist = completeNodelist;
    }

    /**
     * All three jobs plus the node list. Here the config job's scripts take the place of the
     * root.sh entry.
     */
    public CRSImageRootScriptJob(SetupJob cloneSetupJob, SetupJob addNodeSetupJob,
        SetupJob crsConfigSetupJob, String description, boolean executeScripts,
        CRSSetupBean setupBean, String message, List<String> completeNodelist) {
      super(addNodeSetupJob, description, executeScripts, setupBean, message);

      this.cloneSetupJob = cloneSetupJob;
      this.addNodeSetupJob = addNodeSetupJob;
      crsSetupJob = crsConfigSetupJob;
      this.completeNodelist = completeNodelist;
    }

    /**
     * In upgrade dry-run mode, only the clone's scripts other than orainstRoot.sh are returned.
     * Otherwise, on non-Windows, one orainstRoot.sh entry is built. It takes script and nodes from
     * the clone's first such entry, or uses the default inventory's orainstRoot.sh with no nodes.
     * Listed remote nodes without an inventory are added, plus the local host when no local
     * inventory exists. The config job's other scripts, or ORACLE_HOME/root.sh on the listed
     * nodes, follow.
     */
    @Override
    public OiifmIRootShInfo[] getRootScripts() {
      List<OiifmIRootShInfo> finalRootScriptList = new ArrayList<OiifmIRootShInfo>();
      OiifmIRootShInfo cloneRootScripts[] = null;
      OiifmIRootShInfo configRootScripts[] = null;

      // Clone
      CRSSetupDriver setupDriver = (CRSSetupDriver) SetupDriver.getInstance();
      if (setupDriver.isGridUpgDryRunMode()) {
        if (cloneSetupJob != null) {
          cloneRootScripts = cloneSetupJob.getRootScripts();
          if (cloneRootScripts != null && cloneRootScripts.length > 0) {
            for (OiifmIRootShInfo cloneRootScript : cloneRootScripts) {
              if (cloneRootScript != null
                  && !cloneRootScript.getRootShLocation().contains("orainstRoot.sh")) {
                finalRootScriptList.add(cloneRootScript);
              }
            }
          }
        }
      } else {
        if (!PlatformInfo.getInstance().isWindows()) {
          String oraInstScript = null;
          List<String> nodeList = new ArrayList<String>();
          if (cloneSetupJob != null) {
            cloneRootScripts = cloneSetupJob.getRootScripts();
            if (cloneRootScripts != null && cloneRootScripts.length > 0) {
              for (OiifmIRootShInfo cloneRootScript : cloneRootScripts) {
                if (cloneRootScript != null) {
                  String rootScriptName = cloneRootScript.getRootShLocation();
                  String nodes[] = cloneRootScript.getNodeList();

                  if (rootScriptName.contains("orainstRoot.sh")) {
                    oraInstScript = rootScriptName;
                    nodeList.addAll(Arrays.asList(nodes));
                    break;
                  }
                }
              }
            }
          }

          if (oraInstScript == null) {
            logger.log(Level.INFO, "Script orainstRoot.sh is null, will be determined with the inventory location.");

            String invLoc = InventoryInfo.getInstance().getDefaultInventoryLoc();
            String oraInstScriptName = "orainstRoot.sh";

            logger.log(Level.INFO, "Inventory location: " + invLoc);
            logger.log(Level.INFO, "orainst root script name: " + oraInstScriptName);

            oraInstScript = invLoc + File.separator + oraInstScriptName;
          }

          logger.log(Level.INFO, "Script orainstRoot.sh location: " + oraInstScript);

          // A node whose inventory information cannot be obtained counts as having no inventory
          // and is added.
          if (completeNodelist != null && !completeNodelist.isEmpty()) {
            for (String node : completeNodelist) {
              if(!MachineInfo.getInstance().isLocalHost(node)) {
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

          // When the local inventory does not exist, the local host is put first unless it is
          // already in the list, ignoring case.
          if (!InventoryInfo.getInstance().isInventoryExist()) {
            String localhostname = MachineInfo.getInstance().getLocalMachineName();
            if (!StringUtils.containsIgnoreCase(nodeList, localhostname)) {
              nodeList.add(0, localhostname);
            }
          }

          // Example: listed [n1 local, n2, n3], no clone entry, n3 without an inventory and a
          // local inventory present. orainstRoot.sh then runs on [n3], followed by root.sh on [n1,
          // n2, n3]. An empty node list drops the orainstRoot.sh entry.
          if (nodeList.size() > 0) {
            finalRootScriptList.add(new OiifmRootShInfo(oraInstScript, nodeList
                .toArray(new String[0])));
          }
        }

        if (crsSetupJob != null) {
          // Config setup job scripts
          configRootScripts = crsSetupJob.getRootScripts();
          for (OiifmIRootShInfo configRootScript : configRootScripts) {
            if (configRootScript != null
                && !configRootScript.getRootShLocation().contains("orainstRoot.sh")) {
              finalRootScriptList.add(configRootScript);
            }
          }
        } else if (completeNodelist != null && !completeNodelist.isEmpty()) {
          // No config setup job: run root.sh of ORACLE_HOME on all the nodes
          String oracleHome = System.getProperty("ORACLE_HOME");
          finalRootScriptList.add(new OiifmRootShInfo(oracleHome + File.separator + "root.sh",
              completeNodelist.toArray(new String[0])));
        }
      }
      return finalRootScriptList.toArray(new OiifmRootShInfo[0]);
    }
  }

  /**
   * HA merge: the clone's first orainstRoot.sh entry, with its own nodes, comes first, followed by
   * the HA config job's scripts other than orainstRoot.sh. Unlike the CRS version there is no
   * dry-run or Windows case.
   */
  class HAImageRootScriptJob extends HARootScriptJob {
    private SetupJob cloneSetupJob;
    private SetupJob haSetupJob;
  
    public HAImageRootScriptJob(SetupJob cloneSetupJob, SetupJob configSetupJob,
        String description, boolean executeScripts, CRSSetupBean setupBean, String message) {
      super(cloneSetupJob, description, executeScripts, setupBean, message);
  
      this.cloneSetupJob = cloneSetupJob;
      haSetupJob = configSetupJob;
    }
  
    public OiifmIRootShInfo[] getRootScripts() {
      OiifmIRootShInfo oraInstRootScriptInfo = null;
      OiifmIRootShInfo cloneRootScripts[] = cloneSetupJob.getRootScripts();
      if (cloneRootScripts != null) {
        for (OiifmIRootShInfo cloneRootScript : cloneRootScripts) {
          if (cloneRootScript != null) {
            String rootScriptName = cloneRootScript.getRootShLocation();
            if (rootScriptName.contains("orainstRoot.sh") ) {
              oraInstRootScriptInfo = cloneRootScript;
              break;
            }
          }
        }
      }
      // Get the root scripts for HA Setup
      OiifmIRootShInfo haConfigScripts[] = haSetupJob.getRootScripts();
      // Create a merged root script list.
      List<OiifmIRootShInfo> finalRootScriptList = new ArrayList<OiifmIRootShInfo>();
      if (oraInstRootScriptInfo != null) {
        finalRootScriptList.add(oraInstRootScriptInfo);
      }
      for (OiifmIRootShInfo configRootScript : haConfigScripts) {
        if (configRootScript != null
            && !configRootScript.getRootShLocation().contains("orainstRoot.sh")) {
          finalRootScriptList.add(configRootScript);
        }
      }
      return finalRootScriptList.toArray(new OiifmRootShInfo[0]);
    }
  }
    
  /**
   * Remote command job for the automatic root script run; it runs the command only after the user
   * agrees.
   */
  class CRSRootExecutionJob extends CommandExecutionJob {

    /**
     * The string bundle is read once, when the job is created.
     */
    private Resource stringResource = Application.getInstance().getResource(
        DriverConstants.STRING_RESOURCE_BUNDLE_NAME);

    private Logger logger = Logger.getLogger(CRSRootExecutionJob.class.getName());

    public CRSRootExecutionJob(JobContext jobContext, JobStatus jobStatus,
        String description) {
      super(jobContext, jobStatus, description);
    }

    /**
     * Shows the bundle's warning through ExceptionManager. Any advice other than CONTINUE marks
     * the job FAILED and returns false without running the scripts.
     */
    @Override
    public Boolean call() throws Exception {

      String message = stringResource.getString(
          "OUISetupDriver.configScriptExecution.startMessage",
          "Configuration scripts generated by the Installer needs to be run as "
              + "a privileged user (root). Installer will run the these scripts "
              + "using the privileged user credentials provided earlier.");
      Advice advice = ExceptionManager.advise(new DefaultErrorMessage(message, Severity.WARNING));
      if (advice == Advice.CONTINUE) {
        return super.call();
      } else {
        logger.log(Level.WARNING, "User has not selected automatic config script execution.");
        setStatus(Status.FAILED);
        return false;
      }
    }

    /**
     * Runs the job again.
     * 
     * @throws Exception
     */
    public void retry() throws Exception {
      // Calling the superclass directly skips the confirmation prompt that call shows.
      super.call();
    }
  }
}
