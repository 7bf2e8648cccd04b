/*
 * Builds and runs the job tree that installs a database home by cloning it in place and, when
 * remote nodes are selected, extending it to them through a node-scaler driver. load prepares
 * JVM-wide system properties, the SRVM context, inventory details, CVU prerequisite paths and the
 * config-tools manager; prepareJob then picks a tree by install option; setup calibrates that tree
 * and runs its top-level jobs in order. The inner load and unload jobs bracket the clone and
 * node-scaler setup jobs because the delegates read and change the same global system properties,
 * so the sequence load, setup, unload must be kept. DBImageRootScriptJob merges root scripts from
 * both paths into one list.
 */
package oracle.install.ivw.db.driver;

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
import java.util.Iterator;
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
import oracle.install.commons.base.driver.common.SetupDriver;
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
import oracle.install.driver.oui.DriverConstants;
import oracle.install.driver.oui.DriverHelper;
import oracle.install.driver.oui.InventoryInfo;
import oracle.install.driver.oui.OUITimeLogHandler;
import oracle.install.driver.oui.RemoteInventoryInfo;
import oracle.install.driver.oui.RootScriptJob;
import oracle.install.driver.oui.SRVMInstallExceptionHandler;
import oracle.install.driver.oui.SessionDetails;
import oracle.install.driver.oui.SetupJob;
import oracle.install.driver.oui.UpdateNodelistJob;
import oracle.install.driver.util.ConfigToolsManager;
import oracle.install.driver.util.RemoteCopyJob;
import oracle.install.ivw.common.bean.CentralInventorySettings;
import oracle.install.ivw.common.bean.RootConfigurationSettings;
import oracle.install.ivw.common.bean.WindowsSecureOptionSettings;
import oracle.install.ivw.common.driver.DiagsetupToolJob;
import oracle.install.ivw.common.driver.OracleCloneDriver;
import oracle.install.ivw.common.driver.RoohCtlToolJob;
import oracle.install.ivw.common.driver.VCRedToolJob;
import oracle.install.ivw.common.resource.CommonDialogLabelResID;
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.install.ivw.db.bean.DBInstallSettings;
import oracle.install.ivw.db.bean.DBNodeScalerBean;
import oracle.install.ivw.db.bean.DBSetupBean;
import oracle.install.ivw.db.driver.job.DBRootScriptJob;
import oracle.install.ivw.db.resource.DBDialogLabelResID;
import oracle.install.ivw.db.util.DBPilotConfigToolsManager;
import oracle.install.lcm.managers.InstallManager;
import oracle.install.library.util.GoldImageInfo;
import oracle.install.library.util.GoldImageUtil;
import oracle.install.library.util.InstallConstants;
import oracle.install.library.util.MachineInfo;
import oracle.install.library.util.OUIConfigToolsManager;
import oracle.install.library.util.PlatformInfo;
import oracle.install.library.util.WinHelper;
import oracle.install.library.util.cvu.CVUHelper;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.sysman.oii.oiif.oiifm.OiifmIRootShInfo;
import oracle.sysman.oii.oiif.oiifm.OiifmRootShInfo;
import oracle.sysman.oii.oiif.oiifr.OiifrProgressPhases;
import oracle.sysman.oii.oiip.oiipg.OiipgEnvironment;

public class DBImageSetupDriver extends DBSetupDriver {

    /**
     * Name of the environment variable that load reads and, when empty, sets for a short time
     * while the SRVM context starts.
     */
    private static final String ORACLE_BASE = "ORACLE_BASE";
    private final static String CLASS_NAME = DBImageSetupDriver.class.getName();
    private final static Logger logger    = Logger.getLogger(CLASS_NAME);

    /**
     * Clone driver shared by prepareJob, which takes its job tree, and by the clone load and
     * unload jobs, which load and unload it around its setup job at run time.
     */
    private OracleCloneDriver cloneDelegate;
    /**
     * Node-scaler driver used for remote nodes; prepareJob gives it a bean built by
     * getDBNodeScalerBean before asking it for jobs, and the add-node load and unload jobs drive
     * it at run time.
     */
    private DBNodeScalerDriver addNodeDelegate;
    /**
     * Set to true only in the software-only branch of prepareJob and passed on to
     * getDBNodeScalerBean; it stays false until that branch has run.
     */
    private boolean isSwOnly;
    /**
     * Assigned only in the software-only branch of prepareJob, as true when local plus remote
     * nodes come to more than one; getDBDetails for the clone session and getSessionDetails read
     * this field, so the install-and-configure path sees its default false.
     */
    private boolean isMultiNode = false;
    /**
     * Worked out once when the class loads and used by getDBDetails to decide whether virtual-user
     * details are added.
     */
    private static final boolean isWindows = PlatformInfo.getInstance().isWindows();
    
    
    /**
     * Replaces the inherited setupBean with a new DBSetupBean and gives the clone delegate its own
     * OracleCloneBean; the node-scaler delegate gets its bean only later, inside prepareJob.
     */
    public DBImageSetupDriver() {
        super();
        setupBean = new DBSetupBean();
        cloneDelegate = new OracleCloneDriver();
        cloneDelegate.setSetupBean(new OracleCloneBean());
        addNodeDelegate = new DBNodeScalerDriver();        
    }

    @Override
    public void load() throws SetupDriverException {
    	//get string from resource bundle to print on console/logs
        String startingMsg = 
            Application.getInstance().
                getString(ResourceURL.resURL(DBDialogLabelResID.class.getName(), 
                                             "dbsetupwizard.starting.message"),
                          "Launching Oracle Database Setup Wizard...\n");
        // The message goes to the console and to the log; the literal text is the fallback used
        // when the resource bundle has no entry for the key.
        System.out.println(startingMsg);
        logger.info(startingMsg);
        //log entry of this method
        logger.entering(CLASS_NAME, "load");
        
        // ORACLE_HOME must be set as a system property, since new File with a null path throws
        // NullPointerException when the kfod home is built below.
        String OhLoc = System.getProperty("ORACLE_HOME");
        
        //load the RootAutomation properties from install.properties
        System.setProperty("oracle.install.rootAutomation", String.valueOf(Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.db.rootAutomation"))));        
        System.setProperty("oracle.install.rootAutomation.PBRunOption", String.valueOf(Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.db.rootAutomation.PBRunOption"))));
        System.setProperty("oracle.install.rootAutomation.RootOption", String.valueOf(Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.db.rootAutomation.RootOption"))));
        System.setProperty("oracle.install.rootAutomation.SudoOption", String.valueOf(Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.db.rootAutomation.SudoOption"))));
        System.setProperty("oracle.install.rootAutomation.PrereqFixup", String.valueOf(Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.db.rootAutomation.PrereqFixup"))));

        System.setProperty("oracle.install.asm.util.kfod.PATH", new File(OhLoc,"bin").getAbsolutePath());
        System.setProperty("oracle.install.asm.util.kfod.KFOD_ORACLE_HOME", new File(OhLoc).getAbsolutePath());
        logger.finest("oracle.install.asm.util.kfod.PATH="+System.getProperty("oracle.install.asm.util.kfod.PATH"));
        logger.finest("oracle.install.asm.util.kfod.KFOD_ORACLE_HOME="+System.getProperty("oracle.install.asm.util.kfod.KFOD_ORACLE_HOME"));

        
        
        // A non-empty value is kept but trimmed, so " false " becomes "false"; a missing or empty
        // value becomes "true". prepareJob and DBAddNodeLoadJob read the result with
        // Boolean.getBoolean to decide whether remote copy runs as its own job.
        String standaloneRemoteCopy = System.getProperty("oracle.installer.remotecopy.standalone");
        
        //Default value for the standalone RemoteCopy property, trimmed value if already set
        if (standaloneRemoteCopy != null && standaloneRemoteCopy.length() > 0) {
            System.setProperty("oracle.installer.remotecopy.standalone", standaloneRemoteCopy.trim());
        } else {
            System.setProperty("oracle.installer.remotecopy.standalone", Boolean.TRUE.toString());
        }

        //Register the exception handler  for SRVM exceptions
        ExceptionManager.getInstance().addExceptionHandler(InstallException.class, 
                                                           new SRVMInstallExceptionHandler());
        
        //Set the severity of the actionable validation advisor
        if (Application.isCommandLineSwitchEnabled("-silent")) {
            if (Application.isCommandLineSwitchEnabled("-lenientInstallMode")) {
                System.setProperty("actionable.validation.advisor.severity","WARNING" );
            } else {
                System.setProperty("actionable.validation.advisor.severity","FATAL" );
            }
        } else {
            System.setProperty("actionable.validation.advisor.severity","WARNING" );
        }
        
        //register the proxy mappings
        URL mappingsURL    = getProxyMappingsURL();
        
        // Proxy registration is the one step here whose IOException aborts load, wrapped as
        // DRIVER_INIT_FAILED; the SRVM and CVU steps below log or hand off their failures and let
        // load continue.
        ProxyFactory proxyFactory = 
            ProxyFactory.getInstance();
        try {
            proxyFactory.registerProxies(mappingsURL);
        } catch (IOException e) {
            throw new SetupDriverException(e, 
                                     InstallEngineErrorCode.DRIVER_INIT_FAILED, 
                                     new Object[] {});
        }
        
        //check for -printtime flag and add an instance of OUITimeLogHandler instance to Application's application progress listener
        if (Application.isCommandLineSwitchEnabled("-printtime")) {
            // With -printtime the time-log handler is registered as an application progress
            // listener.
            Application.getInstance().addApplicationProgressListener(OUITimeLogHandler.getInstanse());
        }
        
         //ORACLE_BASE  logic
        String OHloc = System.getProperty("ORACLE_HOME");
        // setOB is true when ORACLE_BASE is null, empty or only whitespace; in that case only, the
        // SRVM context is initialised here.
        String oBase = OiipgEnvironment.getEnv(ORACLE_BASE);
        boolean setOB = (oBase == null || oBase.trim().length() == 0);
        
        // ORACLE_BASE points at the config log location only while SRVM initialises; the finally
        // block sets it back to an empty string whether init succeeded or threw, and an
        // SRVMContextException is only logged.
        if (setOB) { 
            //If ORACLE_BASE is not set, temporary set ORACLE_BASE to initialize the SRVM context
            OiipgEnvironment.setEnv(ORACLE_BASE, DBConfigLogHandler.getLogLocation());
            logger.info("After setting: ORACLE_BASE = " + OiipgEnvironment.getEnv(ORACLE_BASE));
            try{
                //initialize the SRVM context
                SRVMContext.getInstance().init();
            }catch(SRVMContextException scex){
                //log into java.util.logging mechanism
                logger.log(Level.SEVERE, "Exception occurred in SRVMContextException.", scex);
            }finally{
                //reset ORACLE_BASE to ""
                OiipgEnvironment.setEnv(ORACLE_BASE, "", false, true);
                // The log line confirms the reset value after the temporary ORACLE_BASE is
                // removed.
                logger.info("After re-setting: ORACLE_BASE = " + OiipgEnvironment.getEnv(ORACLE_BASE));
            }
        }
        
        //If the machine already has an inventory, load the central inventory to setup bean                
        if(!InstallManager.getInventory().isCleanMachine())
        {
            // On a machine with an existing inventory, its default location and Unix group are
            // copied into the bean; on a clean machine the bean keeps whatever it already held.
            setupBean.getCentralInventory().setInventoryLocation(InstallManager.getInventory().getDefaultInventory());
            setupBean.getCentralInventory().setGroupOwnership(InstallManager.getInventory().getUnixGroup());
        }
        
        //Check whether CVU is enabled
        if(DriverHelper.isCVUEnabled())
        {
            // CVU uses ORACLE_HOME as its framework home; the CV_DESTLOC environment variable,
            // when set, is passed as the destination instead of the FRAMEWORK_HOME path type.
            String frameworkHome = OHloc;
            logger.log(Level.INFO, "ORACLE_HOME="+OHloc);
            logger.log(Level.INFO, "fwhome="+frameworkHome);           
            
            try
            {
                CVUHelper cvu = CVUHelper.getInstance();
                String cvDestLoc = System.getenv("CV_DESTLOC");
                if (cvDestLoc != null) {
                    //Use the CV_DESTLOC location
                    cvu.setFrameworkHome(frameworkHome, cvDestLoc);
                } else {
                    //Else use FRAMEWORK HOME
                    cvu.setFrameworkHome(frameworkHome, ClusterVerification.PathType.FRAMEWORK_HOME);
                }
                
                String cvuPrereqPath = CVUHelper.getPreReqXML(CVUHelper.VerifyType.DB_INST);

                // When CVU returns no prerequisite XML path, a path under the home is used; for
                // example ORACLE_HOME /u01/db gives /u01/db/cv/cvdata/cvu_prereq.xml.
                if (cvuPrereqPath == null)
                {
                    cvuPrereqPath = frameworkHome + File.separator + "cv" + File.separator + "cvdata" + File.separator + "cvu_prereq.xml" ;
                }

                System.setProperty("oracle.install.cvu.prereq_xml_loc", cvuPrereqPath);
                logger.log(Level.INFO,"Setting oracle.install.cvu.prereq_xml_loc as: "+cvuPrereqPath);

            } catch (VerificationException e) {
                    // A VerificationException goes to the ExceptionManager rather than out of
                    // load.
                    ExceptionManager.handle(e);
            }
        }
        String hostName = PlatformInfo.getInstance().getFullHostName();
        // The full host name of this machine is stored in the setup bean.
        setupBean.setOracleHostName(hostName);

        // The ASM tool home and the remote-service path both point at ORACLE_HOME/bin.
        System.setProperty("oracle.install.asm.util.asmtoolg.ASMTOOL_HOME", new File(OHloc,"bin").getAbsolutePath());
        String oraremservicePath = OHloc + File.separator + "bin";
        System.setProperty("oracle.install.library.partition.diskmanager.ORAREMOTESERVICE_PATH", oraremservicePath);
        System.setProperty("oracle.installer.sessionType", "Install");
        // oui_loc is set only if nothing set it before; CloneDriverLoadJob later overwrites it
        // without checking.
        String ouiLocProperty = System.getProperty("oracle.installer.oui_loc");
        if(ouiLocProperty == null)
            System.setProperty("oracle.installer.oui_loc", OHloc + File.separator + "oui");

        //Mark the DB home as being installed
        dbHome = setupBean.getDBInstallSettings();
        dbHome.setDBInstalling(true);

        //register the configtools manager
        boolean isPilotConfigToolsEnabled = Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.db.enablePilotConfigTools"));
        
        // A missing or false pilot preference registers OUIConfigToolsManager; only an explicit
        // true selects the pilot manager.
        if(isPilotConfigToolsEnabled) {
            ConfigToolsManager.registerConfigToolsManager(DBPilotConfigToolsManager.class.getName());
        }
        else {
            ConfigToolsManager.registerConfigToolsManager(OUIConfigToolsManager.class.getName());
        }
        
        logger.exiting(CLASS_NAME, "load");
    }
    
    /**
     * Adds entry and exit logging around the inherited unload.
     */
    @Override
    public void unload() throws SetupDriverException{
    //Log a method entry
    logger.entering(CLASS_NAME, "unload");
    super.unload();
    //Log a method exit
    logger.exiting(CLASS_NAME, "unload");
    }
    /**
     * Carries out the setup operation by executing the prepared jobs in order.
     *
     * @throws oracle.install.commons.base.driver.common.SetupDriverException
     */

    public void setup() throws SetupDriverException {
        
        // Runs the tree that prepareJob returns. calibrate is called before any weightage is read,
        // since getActualWeightage is logged right after it. Only the top-level children are run
        // here, one by one in list order.
        logger.entering(CLASS_NAME, "setUp");

        //get the actual CompositeJob tree that if going to be executed as a part of operation
        CompositeJob oJob = prepareJob();
        //Calibrate the Job tree to find the actual weightage of each job
        oJob.calibrate();
        
        //get the list of Job's from composite job
        List<Job> jobs = oJob.getJobs();
        //Listen to the change in status of the jobs and notify any listeners     
        oJob.addPropertyChangeListener("Job.status", 
                                       new PropertyChangeListener()
        {
            @Override
            public void propertyChange(PropertyChangeEvent evt) {
                Object source = evt.getSource();
                // The listener also sees events whose source is not the composite itself; only
                // status changes of the composite become SetupDriverEvents.
                if (source == oJob)
                {
                    //notify the setup driver listeners
                    fireSetupDriverEvent(new SetupDriverEvent(DBImageSetupDriver.this, oJob.getStatus()));
                }
            }
        });
    
        // progressUI is inherited and may be null, for example in a run with no progress window;
        // then neither GUI handlers nor the progress model are set up.
        if (progressUI != null) {
            Object owner = progressUI.getOwner();
            if (owner instanceof Component) {
                //add the GUI interaction handlers 
                loadHandlers((Component)owner);
            }
            
            //get the ProgressModel object from ProgressUI and update only if it is not null.
            ProgressModel progressModel = progressUI.getProgressModel();
            // The model is cleared first so that it shows only this calibrated tree.
            if (progressModel != null) {
                //Clear the current model and set the calibrated composite job
                progressModel.clear();
                progressModel.setCompositeJobs(new CompositeJob[] { oJob });
            }
        }
        
        // Silent runs get their interaction handlers on top of any GUI handlers loaded above.
        if (Application.isCommandLineSwitchEnabled("-silent")) {
            //add the installation interaction handlers 
            loadSilentHandlers();
        }
        
        //Ensure that central inventory is not locked before proceeding
        assertCentralInventoryNotLocked();

        //Execute the calibrated job(s)
        logger.log(Level.INFO, "-----------Job Distribution------------");
        //display the weightag of each of the individual Jobs
        for (Job job : jobs) {
            // Each top-level job is logged with the weightage calibrate assigned to it.
            logger.log(Level.INFO, "{0} : {1}", 
                       new Object[] { job.getDescription(), job.getActualWeightage() });
        }
        logger.log(Level.INFO, "---------------------------------------");
        
        //iterate through all jobs as per their order and execute them one by one        
        for(int i = 0; i < jobs.size(); i++ ){   
          Job job = jobs.get(i);
          long startTime = 0;
          Object jobID = job.getId();          
          // An exception from a job's work is handed to that job's handleException rather than
          // ending setup; the job's status then decides whether the loop goes on.
          try {
              // For debugging purpose calculate how much time is taken by each sub-job
              if (logger.isLoggable(Level.FINEST)) {
                  // Timing runs only when FINEST is enabled, yet the lines are logged at INFO;
                  // elapsed time is whole seconds, so 125400 ms is logged as 125.
                  Date date=JobHelper.getDateTime();
                  logger.log(Level.INFO, "Job :"+ jobID +"[ Start Time : "+JobHelper.dateFormat.format(date)+"]");
                  startTime = date.getTime();
              }
            //------------ execute the job-----------
            job.getWork().call();
           
          } catch (Exception e) {
              job.handleException(e);
          } finally {
              
              if (logger.isLoggable(Level.FINEST)) {
                 //Calculate how much time is taken by each sub-job
                 Date date=JobHelper.getDateTime();
                 logger.log(Level.INFO, "Job : "+jobID+"[ End Time : "+JobHelper.dateFormat.format(date)+"]");
                             
                 long endTime = date.getTime();
                 logger.log(Level.INFO, "Job : "+ jobID +" - Time Elapsed : " +(endTime - startTime)/1000+"seconds.");
              } 
          }
          
          //get the status of the Job
          Status s = job.getStatus();
          // The loop breaks only when a required job ends in a status other than SUCCEEDED or
          // SUCCEEDED_PARTIALLY; a failed optional job lets the next job run.
          logger.finest("Job:" + job.getDescription() + " completed with the status:" + s);
          //determine if job's execution is successful or not
          if ((s != Status.SUCCEEDED && s != Status.SUCCEEDED_PARTIALLY) && (job.isRequired())) {
            //if Job unsuccessful and mandatory, stop the execution
            break;
          }
    }
        //log the JobTree structure
        logger.finest(JobHelper.getJobTreeAsString(oJob));            
       
        logger.exiting(CLASS_NAME, "setUp");
    }
  
  
    /**
      * Sets the descriptions of the jobs in the clone job tree to the DB setup wizard texts.
      * @param cloneSetupJob
      */
     private void updateCloneJobsDescription(SetupJob cloneSetupJob) {
         
         // Relabels the clone setup job as local-node configuration. Among its children it looks
         // only at composite jobs with the id "clone", and among their children only at the
         // INSTALL_PHASE job, which becomes "Prepare" unless the resource bundle gives another
         // text. All other jobs keep their descriptions, and a null or empty child list leaves the
         // children untouched.
         if (cloneSetupJob != null) {
            
             String confNodeDescription =
                 Application.getInstance().getString(ResourceURL.resURL("oracle.install.ivw.db.resource.DBDialogLabelResID",
                                                            "dbsetupwizard.configure.local.node.text"),
                                            "Configure Local Node");
             cloneSetupJob.setDescription(confNodeDescription);
             
             //sub jobs of the clone setup job
             List<Job> jobs = cloneSetupJob.getJobs();
             
             if (jobs != null && !jobs.isEmpty()) {
                 // The resource is looked up once and reused for every child job.
                 Resource resource =
                     Application.getInstance().getResource("oracle.install.ivw.db.resource.DBDialogLabelResID");
                 
                 Iterator<Job> jobIT = jobs.iterator();
                 while (jobIT.hasNext()) {
                     Job job = jobIT.next();
                     // The instanceof test already rules out null; a child with any id other than
                     // "clone" is skipped.
                     if (job != null && job instanceof CompositeJob && job.getId().equals("clone")) {
                         List<Job> subJobs = ((CompositeJob)job).getJobs();
                         if (subJobs != null && !subJobs.isEmpty()) {
                             Iterator<Job> subJobIT = subJobs.iterator();
                             //iterate sub-jobs
                             while (subJobIT.hasNext()) {
                                 Job subJob = subJobIT.next();
                                 // Compared by equals against the OUI phase id, so only an exact
                                 // match is renamed.
                                 if(subJob.getId().equals(OiifrProgressPhases.INSTALL_PHASE)){
                                     subJob.setDescription(resource.getString("dbsetupwizard.setupJob.install.copy.text", "Prepare")); 
                                 }
                             }
                             
                         }
                     }
                 }
             }
         }
     }
     
     /**
     * Sets the descriptions of the jobs in the addnode job tree to the DB setup wizard texts.
     * @param addNodeJob
     */
     private void updateAddnodeJobsDescription(SetupJob addNodeJob){        
         // Relabels the add-node setup job as remote-node configuration and, inside its composite
         // child with the id "Add node", gives three OUI phases wizard texts: instantiate becomes
         // "Prepare", copy becomes "Copy files" and save-inventory becomes "Setup", unless the
         // bundle overrides them. Other phases and other children keep their own descriptions.
         if (addNodeJob != null) {
             //description of the SetupJob top-level
             String confNodeDescription =
                 Application.getInstance().getString(ResourceURL.resURL("oracle.install.ivw.db.resource.DBDialogLabelResID",
                                                            "dbsetupwizard.ADDNODE_JOB_DESCRIPTION"),
                                            "Configure Remote Nodes");
             addNodeJob.setDescription(confNodeDescription);
             //get list of subjobs
             List<Job> jobs = addNodeJob.getJobs();                
             if (jobs != null && !jobs.isEmpty()) {                    
                 Resource resource = Application.getInstance().getResource("oracle.install.ivw.db.resource.DBDialogLabelResID");                    
                 Iterator<Job> jobIT = jobs.iterator();
                 while (jobIT.hasNext()) {
                     
                     Job job = jobIT.next();
                     if (job != null && job instanceof CompositeJob && job.getId().equals("Add node")) {
                         //get subjobs of CompositeJob
                         List<Job> subJobs = ((CompositeJob)job).getJobs();
                         if (subJobs != null && !subJobs.isEmpty()) {
                             
                             Iterator<Job> subJobsIT = subJobs.iterator();
                             //iterate all the subjobs
                             while (subJobsIT.hasNext()) {
     
                                 Job subJob = subJobsIT.next();
                                 // The three phase ids are checked in turn; a subjob that matches
                                 // none of them is left as it is.
                                 if(subJob.getId().equals(OiifrProgressPhases.ADD_NODE_INSTANTIATE_PHASE)){
                                     subJob.setDescription(resource.getString("dbsetupwizard.ADDNODE_INSTANTIATE_FILES_DESC","Prepare")); 
                                 }else if(subJob.getId().equals(OiifrProgressPhases.ADD_NODE_COPY_PHASE)){
                                     subJob.setDescription(resource.getString("dbsetupwizard.ADDNODE_COPY_FILES_DESC","Copy files")); 
                                 }else if(subJob.getId().equals(OiifrProgressPhases.ADD_NODE_SAVE_INV_PHASE)){
                                     subJob.setDescription(resource.getString("dbsetupwizard.ADDNODE_SAVE_CLUSTER_INVENTORY_DESC","Setup")); 
                                 }
                             }
                         }
                     }
                 }
             }
         }
     }
 
     /**
     * Prepares the Jobs to be executed and returns the composite job instance.
     *
     * @throws oracle.install.commons.base.driver.common.SetupDriverException
     * @return
     */
    protected CompositeJob prepareJob() throws SetupDriverException{

        // Returns the tree that setup runs. Two command-line arguments bypass the image flow
        // entirely; otherwise the selected install option picks either the software-only tree or
        // the install-and-configure tree from prepareDBSetupJob.
        logger.entering(CLASS_NAME, "prepareJob");
        
        CommandLineArgumentHandler cmdLineArgumentHandler = CommandLineArgumentHandler.getInstance();
        
        //Check if user requested for DB config tool  
        if ((cmdLineArgumentHandler != null) && (cmdLineArgumentHandler.isArgumentPassed("executeConfigTools"))) 
        {
            // load the default the settings
            DBConfigToolsDriver dbConfigToolsDriver = new DBConfigToolsDriver(setupBean);
            return dbConfigToolsDriver.prepareJob();
        }else if ((cmdLineArgumentHandler != null) && (cmdLineArgumentHandler.isArgumentPassed("createGoldImage"))){
            DBCreateGoldImageDriver createGoldImageDriver = new DBCreateGoldImageDriver(progressUI);
            return createGoldImageDriver.prepareJob();
        }

        // A missing preference makes this false, so no ROOH job is added.
        boolean configureAsROOH = Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.db.configureAsROOH"));
        DBInstallSettings.InstallOption instOpt = setupBean.getDBInstallSettings().getSelectedInstallOption();
        CompositeJob dbSetupJob = new CompositeJob();
        CloneDriverLoadJob cdLoadJob = null; 
        CompositeJob cloneJob = null;
        CloneDriverUnLoadJob cdUnloadJob = null;  
        SetupJob cloneSetupJob = null;
        
        CentralInventorySettings cinventory = setupBean.getCentralInventory();
        String invLoc = cinventory.getInventoryLocation();       
        // System.setProperty throws NullPointerException for a null value, so the central
        // inventory location must be known in the bean before this point.
        System.setProperty("oracle.installer.inventory_location", invLoc);
        logger.log(Level.INFO, "oracle.installer.inventory_location="+System.getProperty("oracle.installer.inventory_location"));
        // A null install option would fail here with NullPointerException, before the switch is
        // reached.
        logger.log(Level.INFO, "Selected Install Options is " + instOpt.toString());
        
        // Only three options build jobs; any other option returns an empty composite.
        // INSTALL_DB_AND_CONFIG has no break, so it and UPGRADE_DB both go to prepareDBSetupJob.
        switch (instOpt) {

        // Software only install flow
        case INSTALL_DB_SWONLY:
            
            // Recorded so that the add-node bean built below, and any later calls, know this is a
            // software-only run.
            isSwOnly = true;
            DBSetupBean dbBean = getSetupBean();
            DBInstallSettings dbSettings = dbBean.getDBInstallSettings();
            // The selected nodes may or may not include the local host; a null or empty selection
            // leaves this list empty.
            List<String> nodes = new ArrayList<String>();
            String[] nodesArr = dbSettings.getListOfSelectedNodes();
            if (nodesArr != null && nodesArr.length > 0) {
                for (String node : nodesArr) {
                    nodes.add(node);
                }
            }
                                
            // Collect the remote nodes
            List<String> remoteNodes = new ArrayList<String>();
            if (nodes != null && !nodes.isEmpty()) {
                for (String node : nodes) {
                    if (!MachineInfo.getInstance().isLocalHost(node)) {
                        remoteNodes.add(node);
                    }
                }
            }

            // List of all the nodes (local and remote)
            List<String> allNodes = new ArrayList<String>();
            // The local machine always comes first even if it was not selected. For example, a
            // selection of [local, n2] gives [local, n2] and isMultiNode true, while an empty
            // selection gives [local] and false.
            allNodes.add(MachineInfo.getInstance().getLocalMachineName());
            allNodes.addAll(remoteNodes);
            isMultiNode = allNodes.size() > 1;
            
            RootScriptJob rootScriptJob = null;
            //Append the Clone Software job for SW Only install
            logger.finest("Preparing clone job.");
            // Of the clone tree's children, each SetupJob is added wrapped by a hidden zero-weight
            // load job before it and an unload job after it; a RootScriptJob is only remembered,
            // and every other child is dropped.
            cloneJob = cloneDelegate.prepareJob();
            
            for (Job cJob : cloneJob.getJobs())
            {
                //find subjob of type SetupJob and only add the same    
                if (cJob instanceof SetupJob)
                {
                    // The load job captures the inventory location as it is now; the clone driver
                    // itself is loaded only when the job runs.
                    cdLoadJob = new CloneDriverLoadJob(cloneDelegate, setupBean.getCentralInventory().getInventoryLocation());
                    cdLoadJob.setHidden(true);
                    cdLoadJob.setWeightage(0.0f);
                    dbSetupJob.add(cdLoadJob, true);

                    cloneSetupJob = (SetupJob) cJob;
                 // set the session details
                    logger.finest("Updating clone job's session details.");
                    // Session details are computed while the tree is built, before any job runs,
                    // using the isMultiNode value set just above.
                    cloneSetupJob.setSessionDetails(getDBDetails(isMultiNode));
                    cloneSetupJob.setWeightage(0.075f);

                    // The wizard labels are applied before the job is added, so the progress UI
                    // shows them from the start.
                    updateCloneJobsDescription(cloneSetupJob);
                    // add clone setup job as is to the overall setup job
                    dbSetupJob.add(cJob, true);
                    
                    cdUnloadJob = new CloneDriverUnLoadJob(cloneDelegate);
                    cdUnloadJob.setHidden(true);
                    cdUnloadJob.setWeightage(0.0f);                      
                    dbSetupJob.add(cdUnloadJob, true);
                }
                else if(cJob instanceof RootScriptJob)
                {
                    rootScriptJob = (RootScriptJob) cJob;
                }
            }
            
            //Append the AddNode jobs after clone job(s)
            if (!remoteNodes.isEmpty()) {
                SetupJob addNodeSetupJob = null;                
                
                //Add the remote copy job before addnode
                if (Boolean.getBoolean("oracle.installer.remotecopy.standalone")) {

                    //remote copy oracle home
                    //check if oracle home is on CFS or not
                    boolean ohOnCfs = false;
                    String localNodeName = MachineInfo.getInstance().getLocalMachineName();
                    // If the shared-path check throws, ohOnCfs stays false and the home is treated
                    // as local to each node, so the copy job is still added.
                    try{
                        ohOnCfs = Cluster.isSharedPath(dbSettings.getOracleHome(), allNodes.toArray(new String[]{}),localNodeName);
                    }catch(Exception e){
                        logger.log(Level.SEVERE, "Could not determine if the home location is shared.",e);
                    }
                    
                    // No copy job is added when the home is on a shared path or -noCopy is given.
                    if (!ohOnCfs && !Application.isCommandLineSwitchEnabled("-noCopy")) {

                        // The exclude file lives in the home itself; for example /u01/db gives
                        // /u01/db/rdbms/install/install.excl.
                        String oracleHome = dbSettings.getOracleHome();
                        String oracleBase = dbSettings.getOracleBase();
                        
                        /*
                         * Update the exclude file path to install.excl file placed in ORACLE_HOME
                         *  /<ORACLE_HOME>/rdbms/install/install.excl
                         */
                        String excludeFilePath = oracleHome + File.separator + "rdbms" + File.separator + "install" + 
                                                 File.separator + "install.excl";
                        
                        String description =
                            Application.getInstance().getString(ResourceURL.resURL(CommonDialogLabelResID.class.getName(),
                                                                                   "remotecopyJob.description"),
                                                                "Copy files to remote nodes");
                        // Passed as false here, while the install-and-configure path passes true
                        // to the same constructor argument.
                        boolean nodeTrimming = false;
                        RemoteCopyJob rcp =
                            new RemoteCopyJob("remotecopy", description, 0.2f, oracleHome, oracleBase,
                                              remoteNodes.toArray(new String[] {}), excludeFilePath, nodeTrimming);
                        // The copy job reports to the progress UI held by the SetupDriver
                        // singleton, which may differ from this driver's own progressUI field.
                        rcp.setProgressBar(SetupDriver.getInstance().getProgressUI());
                        dbSetupJob.add(rcp, true);
                    }
                }

                // The hidden load job goes in ahead of the add-node setup job so the node-scaler
                // driver is loaded before that job runs.
                DBAddNodeLoadJob addNodeloadJob =
                    new DBAddNodeLoadJob(addNodeDelegate, setupBean.getCentralInventory().getInventoryLocation());
                addNodeloadJob.setHidden(true);
                addNodeloadJob.setWeightage(0.0f);
                dbSetupJob.add(addNodeloadJob, true);

                // Convert the DB setup bean into AddNode bean
                DBNodeScalerBean addNodeBean = getDBNodeScalerBean(getSetupBean(), isSwOnly);
                addNodeDelegate.setSetupBean(addNodeBean);
                // get the Jobs to be executed for node scaleup drivers. Put the
                // relevant jobs in the
                // overall setup job but note that this is done only for multinode
                // deployment
                logger.log(Level.FINEST, "Start AddNode jobs prepartion.");
                // Only SetupJob children that are not AddNodeSetupJob are kept, with weight 0.05
                // and wizard labels; if several match, the last one becomes addNodeSetupJob, which
                // the root script job later receives.
                CompositeJob addNodeJobs = addNodeDelegate.prepareJob();
                List<Job> addNodeJobList = addNodeJobs.getJobs();
                for (Job addNodejob : addNodeJobList) {
                    // find subjob of type SetupJob and only add the same
                    if (addNodejob instanceof SetupJob && !(addNodejob instanceof DBNodeScalerDriver.AddNodeSetupJob)) {
                        addNodeSetupJob = (SetupJob)addNodejob; 
                        addNodejob.setWeightage(0.05f);
                        updateAddnodeJobsDescription((SetupJob) addNodejob);
                        dbSetupJob.add(addNodejob, true);
                    }
                }
                logger.log(Level.FINEST, "Completed AddNode jobs preparation.");

                // The unload job follows the add-node setup job so the driver is unloaded and the
                // inventory pointer property cleared once node addition is done.
                DBAddNodeUnLoadJob addNodeUnoadJob = new DBAddNodeUnLoadJob(addNodeDelegate);
                addNodeUnoadJob.setHidden(true);
                addNodeUnoadJob.setWeightage(0.0f);
                dbSetupJob.add(addNodeUnoadJob, true);
                
                //Add VCRED Tool job for DB Image Installation
                if (PlatformInfo.getInstance().isWindows())
                {
                    String oracleHome = setupBean.getDBInstallSettings().getOracleHome();
                    VCRedToolJob dbVCRedToolJob =
                        new VCRedToolJob(oracleHome, allNodes);
                    dbVCRedToolJob.setHidden(true);
                    dbVCRedToolJob.setWeightage(0.0f);
                    dbSetupJob.add(dbVCRedToolJob, true);
                }
                
                //Add Diagsetup Tool job for SW Only
                String oracleHome = setupBean.getDBInstallSettings().getOracleHome();
                String oracleBase = setupBean.getDBInstallSettings().getOracleBase();
                String localNode = MachineInfo.getInstance().getLocalMachineName();
                DiagsetupToolJob diagsetupToolJob = null;
                // The diagsetup job gets the local node and the full node list, at weight 0.25 in
                // the multi-node case.
                diagsetupToolJob =
                    new DiagsetupToolJob(oracleHome, oracleBase, localNode, allNodes);
                diagsetupToolJob.setWeightage(0.25f);
                dbSetupJob.add(diagsetupToolJob, true);
                
                //ROOH configuration
                if(configureAsROOH)
                {
                    // The ROOH job receives all nodes and is added with the one-argument add and
                    // no explicit weightage.
                    List<String> nodesList = allNodes;
                    RoohCtlToolJob roohCtlJob = new RoohCtlToolJob(oracleHome, nodesList);
                    dbSetupJob.add(roohCtlJob);
                }
                //Calling nodelist feature
                boolean enableNodelistJobFeature = Boolean
                        .parseBoolean(PreferenceHelper.getProperty("oracle.install.crs.enableNodelistJob"));                
                // The nodelist job reuses the shared-path check; a check that throws leaves
                // isShared false.
                if (enableNodelistJobFeature) {
                    boolean isShared = false;
                    try{
                        isShared = Cluster.isSharedPath(oracleHome, allNodes.toArray(new String[]{}),localNode);
                    }catch(Exception e){
                        logger.log(Level.SEVERE, "Could not determine if the home location is shared.",e);
                    }
                    RACUpdateNodeListJob racUpdateNodeListJob = new RACUpdateNodeListJob(
                            setupBean, oracleHome, localNode, isShared, setupBean
                                    .getCentralInventory().getInventoryLocation());
                    racUpdateNodeListJob.setWeightage(0.35f);
                    dbSetupJob.add(racUpdateNodeListJob, true);
                }
                
                // Append a rootScriptJob if required
                RootConfigurationSettings rootConfigSettings = setupBean.getRootConfigurationSettings();
                // The root script job is built only off Windows, so a Windows run with remote
                // nodes has none. It replaces any RootScriptJob found in the clone tree, runs
                // against the selected nodes rather than allNodes, and is tied to the add-node
                // setup job for its scripts.
                boolean executeRootScript = rootConfigSettings.isExecuteRootScript();
                String description = "";
                if (!PlatformInfo.getInstance().isWindows()) {
                    description =
                        Application.getInstance().getString(ResourceURL.resURL(DriverConstants.STRING_RESOURCE_BUNDLE_NAME,
                                                                            "rootScriptJob.text"), 
                                                            "Execute Root Scripts");
                                
                    rootScriptJob =
                        new DBImageRootScriptJob(cloneSetupJob, addNodeSetupJob, description, executeRootScript, setupBean, null, nodes);
                    // Give a suitable weightage
                    rootScriptJob.setWeightage(0.05f);
                    // Add it to the overall setup job
                    dbSetupJob.add(rootScriptJob, true);
                }
                // Ends the software-only case for multi-node runs; the code below runs only when
                // no remote node was selected.
                break;
    }
            //No remote nodes - RootScript case
            if (PlatformInfo.getInstance().isWindows()) {
                String oracleHome = setupBean.getDBInstallSettings().getOracleHome();
                List<String> listOfNodes = new ArrayList<String>();
                listOfNodes.add(getLocalMachineName());
                VCRedToolJob dbVCRedToolJob =
                    new VCRedToolJob(oracleHome, listOfNodes);
                dbVCRedToolJob.setHidden(true);
                dbVCRedToolJob.setWeightage(0.0f);
                dbSetupJob.add(dbVCRedToolJob, true);
            }
            
            String oracleHome = setupBean.getDBInstallSettings().getOracleHome();
            String oracleBase = setupBean.getDBInstallSettings().getOracleBase();
            DiagsetupToolJob diagsetupToolJob = null;
            // Null local-node and node-list arguments are passed here, at weight 0.35.
            diagsetupToolJob = new DiagsetupToolJob(oracleHome, oracleBase, null, null);
            diagsetupToolJob.setWeightage(0.35f);
            dbSetupJob.add(diagsetupToolJob, true);
            
            if(configureAsROOH)
            {
                // A null node list is passed to the ROOH job in the single-node case.
                List<String> nodesList = null;
                RoohCtlToolJob roohCtlJob = new RoohCtlToolJob(oracleHome, nodesList);
                dbSetupJob.add(roohCtlJob);
            }
                        
            // Need to append a rootScriptJob if required
            if (rootScriptJob != null) {
                DBImageRootScriptJob dbImageRootScriptJob =
                    new DBImageRootScriptJob(cloneSetupJob, rootScriptJob.getDescription(), setupBean.getRootConfigurationSettings().isExecuteRootScript(), 
                                             setupBean, rootScriptJob.getCustomRootScriptMessage(),
                                             Arrays.asList(new String[] { MachineInfo.getInstance().getLocalMachineName() }));
                dbImageRootScriptJob.setWeightage(0.25f);
                dbSetupJob.add(dbImageRootScriptJob);
            }
            
            // Ends the software-only case; the tree has no DB configuration jobs.
            break;

          // Software and DB configuration.
          case INSTALL_DB_AND_CONFIG:

          case UPGRADE_DB:

              // Both options share the install-and-configure tree built by the helper.
              prepareDBSetupJob(dbSetupJob);
      }
                   
        logger.exiting(CLASS_NAME, "prepareJob");    
        return dbSetupJob;
    }
    
    /**
     * Builds the install-and-configure tree from three sources in this order: clone load, setup
     * and unload jobs; the superclass's prepare-config jobs; and, for several nodes, remote copy
     * plus add-node load, setup and unload. After that come the Windows VCRed job, a session-reset
     * job and a filtered copy of the superclass's remaining config jobs. The superclass tree is
     * built first, and only its children are reused.
     */
    private void prepareDBSetupJob(CompositeJob dbSetupJob) throws SetupDriverException {
        //get the sub job from CompositeJob default super implementation   
         CompositeJob dbConfigJob = super.prepareJob();
         
         //SetupJob of the AddNode job
         SetupJob addNodeSetupJob = null;

         SetupJob cloneSetupJob = null;
         
         CloneDriverLoadJob cdLoadJob  = null;
         CloneDriverUnLoadJob cdUnloadJob = null;

         logger.finest("Preparing clone job.");
         // As in the software-only case, each SetupJob child of the clone tree is wrapped by
         // hidden zero-weight load and unload jobs, and all other children are dropped.
         CompositeJob cloneJob = cloneDelegate.prepareJob();
         List<Job> cJobs  = cloneJob.getJobs();
         for (Job cJob : cJobs){
             //find subjob of type SetupJob and only add the same
             if (cJob instanceof SetupJob) {
                 
                 //Add the clone load job before setup job
                 cdLoadJob =
                         new CloneDriverLoadJob(cloneDelegate, setupBean.getCentralInventory().getInventoryLocation());
                 cdLoadJob.setHidden(true);
                 cdLoadJob.setWeightage(0.0f);
                 dbSetupJob.add(cdLoadJob, true);
                 
                 // set the session details
                 cloneSetupJob = (SetupJob) cJob;
                 logger.finest("Updating clone job's session details.");
                 // Uses the isMultiNode field rather than the node count worked out later in this
                 // method, and that field is assigned only in the software-only branch of
                 // prepareJob.
                 cloneSetupJob.setSessionDetails(getDBDetails(isMultiNode));
                 // The clone setup job weighs 0.05 here, against 0.075 in the software-only tree.
                 cloneSetupJob.setWeightage(0.05f);
                 
                 updateCloneJobsDescription(cloneSetupJob);
                 
                 // add clone setup job as is to the overall setup job
                 dbSetupJob.add(cJob, true);
                 
                 // Add the clone unload job after setup job
                 cdUnloadJob = new CloneDriverUnLoadJob(cloneDelegate);
                 cdUnloadJob.setHidden(true);
                 cdUnloadJob.setWeightage(0.0f);
                 dbSetupJob.add(cdUnloadJob, true);            
             }
         }

         //Add the prepare config jobs
         for (Job cwJob : dbConfigJob.getJobs())
         {
             // Prepare-config jobs are moved up to run right after the clone jobs and ahead of any
             // add-node jobs, each at weight 0.02.
             if (cwJob instanceof DBSetupDriver.DBPrepareConfigJob)
             {
                 cwJob.setWeightage(0.02f);
                 dbSetupJob.add(cwJob, true);
             }
         }
         
         DBSetupBean dbSetupBean = this.getSetupBean();
         DBInstallSettings dbSettings = dbSetupBean.getDBInstallSettings();
         // An empty or missing selection falls back to the local machine only, so this list always
         // holds at least one name.
         List<String> nodes = new ArrayList<String>();
         if (dbSettings.getListOfSelectedNodes() != null &&
                 dbSettings.getListOfSelectedNodes().length > 0) {
             for (String node : dbSettings.getListOfSelectedNodes()) {
                 nodes.add(node);
             }
         }else{
             nodes.add(getLocalMachineName());
         }
         // For example, a selection of [hostA, hostB] is multi-node, while no selection gives
         // [local] and a single-node setup.
         boolean multinodeSetup = nodes != null && nodes.size() > 1;
         logger.log(Level.FINEST, "is MultiNodeSetup = "+multinodeSetup);

         // Read once here and used only for the remote copy decision below.
         boolean noCopy = Application.isCommandLineSwitchEnabled("-noCopy");
         //Add the AddNode/NodeScaler driver jobs before dbsetup jobs
         if(multinodeSetup){
             // Remote nodes are the selected names that do not match this host.
             List<String> remoteNodeList = new ArrayList<String>();
             MachineInfo machineInfo = MachineInfo.getInstance();
             for (String node : nodes) {
                 if(!machineInfo.isLocalHost(node)){
                     remoteNodeList.add(node);
                 }
             }

             //Add the remote copy job before addnode
             if(Boolean.getBoolean("oracle.installer.remotecopy.standalone")){
                 //remote copy oracle home
                 //check if oracle home is on CFS or not
                 boolean ohOnCfs = false;
                 String localNode = MachineInfo.getInstance().getLocalMachineName();
                 try{
                     // Unlike the software-only case, the shared-path check uses the selected node
                     // list; a check that throws leaves ohOnCfs false, so the copy job is added.
                     ohOnCfs = Cluster.isSharedPath(dbSettings.getOracleHome(), nodes.toArray(new String[]{}),localNode);
                 }catch(Exception e){
                     logger.log(Level.SEVERE, "Could not determine if the home location is shared.",e);
                 }
                 // For example, an ORACLE_HOME of /u01/db gives the exclude file
                 // /u01/db/rdbms/install/install.excl.
                 if(!ohOnCfs && !noCopy){
                     String oracleHome = dbSettings.getOracleHome();
                     String oracleBase = dbSettings.getOracleBase();
                     

                     /*
                      Update the exclude file path to install.excl file placed in ORACLE_HOME
                      /<ORACLE_HOME>/rdbms/install/install.excl            
                     */                        
                     String excludeFilePath = oracleHome + File.separator + "rdbms" + File.separator + "install" + 
                                              File.separator + "install.excl";

                     String description =
                         Application.getInstance().getString(ResourceURL.resURL(CommonDialogLabelResID.class.getName(),
                                                                                "remotecopyJob.description"),
                                                             "Copy files to remote nodes");
                     // This path passes true for the last constructor argument, while the
                     // software-only path passes false.
                     RemoteCopyJob rcp =
                         new RemoteCopyJob("remotecopy", description, 0.2f, oracleHome, oracleBase, remoteNodeList.toArray(new String[]{}), excludeFilePath, true);
                     rcp.setProgressBar(SetupDriver.getInstance().getProgressUI());
                     dbSetupJob.add(rcp, true);
                 }
             }
             
             // The add-node load job runs before the add-node setup job so the node-scaler driver
             // is loaded and its system properties are set by then.
             DBAddNodeLoadJob addNodeloadJob = new DBAddNodeLoadJob(addNodeDelegate,(setupBean.getCentralInventory().getInventoryLocation()));                    
             addNodeloadJob.setHidden(true);
             addNodeloadJob.setWeightage(0.0f);
             dbSetupJob.add(addNodeloadJob, true);

             //Convert the DB setup bean into AddNode bean
             DBNodeScalerBean addNodeBean = getDBNodeScalerBean(getSetupBean(),isSwOnly);
             addNodeDelegate.setSetupBean(addNodeBean);

             // get the addnode jobs and put the relevant jobs in the overall setup job but note that
             // this is done only for multinode deployment
             logger.log(Level.FINEST, "Start AddNode jobs prepartion.");
             // Keeps the SetupJob children that are not AddNodeSetupJob at weight 0.02 and
             // remembers the last one for the root script job; if none match, addNodeSetupJob
             // stays null.
             CompositeJob addnodeJobs = addNodeDelegate.prepareJob();
             List<Job> addnodeJobList = addnodeJobs.getJobs();
             for (Job addNodejob : addnodeJobList) {
                 // find subjob of type SetupJob and only add the same
                 if (addNodejob instanceof SetupJob && !(addNodejob instanceof DBNodeScalerDriver.AddNodeSetupJob)) {
                     addNodeSetupJob = (SetupJob) addNodejob;
                     addNodejob.setWeightage(0.02f);
                     updateAddnodeJobsDescription((SetupJob) addNodejob);
                     dbSetupJob.add(addNodejob, true);
                 }
             }

             logger.log(Level.FINEST, "Completed AddNode jobs preparation.");

             // The unload follows the add-node setup job and comes before any configuration job.
             DBAddNodeUnLoadJob addNodeUnoadJob = new DBAddNodeUnLoadJob(addNodeDelegate);
             addNodeUnoadJob.setHidden(true);
             addNodeUnoadJob.setWeightage(0.0f);
             dbSetupJob.add(addNodeUnoadJob, true);
         }

         //Add VCREDToolJob for DB SW+CFG DB installation
         if (PlatformInfo.getInstance().isWindows())
         {
             // On Windows the VCRed tool covers every node in the list and is added with the
             // one-argument add.
             String oracleHome = setupBean.getDBInstallSettings().getOracleHome();
             VCRedToolJob dbVCRedToolJob =
                 new VCRedToolJob(oracleHome, nodes);
             dbVCRedToolJob.setHidden(true);
             dbVCRedToolJob.setWeightage(0.0f);
             dbSetupJob.add(dbVCRedToolJob);
         }
         // Add the configWizard driver load job    
         ConfigWizardDriverLoadJob cwdLoadJob = 
                 new ConfigWizardDriverLoadJob();
         cwdLoadJob.setWeightage(0.0f);
         dbSetupJob.add(cwdLoadJob, true);
         
         //prepare the other configuration jobs
         for (Job cwJob : dbConfigJob.getJobs())
         {
             // The superclass's DB setup job is dropped because the clone jobs above install the
             // software. Job types not matched by any branch are dropped as well.
             if (cwJob instanceof DBSetupDriver.DBSetupJob)
             {
                 //the DB setup job is not added
             }
             else if(cwJob instanceof DiagsetupToolJob){
                 // Diagsetup and ROOH jobs from the superclass are kept at weight 0.02 each.
                 cwJob.setWeightage(0.02f);
                 dbSetupJob.add(cwJob, true);  
             }
             else if(cwJob instanceof RoohCtlToolJob){
                 cwJob.setWeightage(0.02f);
                 dbSetupJob.add(cwJob, true); 
             }
             else if(cwJob instanceof DBSetupDriver.RACUpdateNodeListJob || cwJob instanceof UpdateNodelistJob){
                 // Either kind of nodelist-update job is kept at weight 0.05.
                 cwJob.setWeightage(0.05f);
                 dbSetupJob.add(cwJob, true);
             }
             else if(cwJob instanceof DBRootScriptJob){
                 // Tested before the RootScriptJob branch, so a DBRootScriptJob takes this branch
                 // even if it is also a RootScriptJob. It is replaced by a DBImageRootScriptJob
                 // that keeps its description, execute flag, bean and message.
                 DBRootScriptJob dbRootScriptJob = (DBRootScriptJob)cwJob;
                 
                 DBImageRootScriptJob rootScriptJob = null;
                 // With several nodes the add-node setup job goes to the superclass and the clone
                 // job is kept aside; otherwise the clone job goes to the superclass.
                 if(multinodeSetup){
                     rootScriptJob =
                         new DBImageRootScriptJob(cloneSetupJob, addNodeSetupJob, dbRootScriptJob.getDescription(), dbRootScriptJob.isExecuteRootScripts(), 
                                                  dbRootScriptJob.getSetupBean(), dbRootScriptJob.getCustomRootScriptMessage(), nodes);
                 }else{
                     rootScriptJob =
                         new DBImageRootScriptJob(cloneSetupJob, dbRootScriptJob.getDescription(), dbRootScriptJob.isExecuteRootScripts(), 
                                                  dbRootScriptJob.getSetupBean(), dbRootScriptJob.getCustomRootScriptMessage(), nodes);
                 }
                 
                 rootScriptJob.setWeightage(0.05f); 
                 dbSetupJob.add(rootScriptJob, true);
             }
             else if(cwJob instanceof RootScriptJob){
                 // A plain RootScriptJob is replaced the same way, but the bean comes from this
                 // driver's setupBean rather than from the job.
                 RootScriptJob rootScriptJob = (RootScriptJob)cwJob;
                 
                 DBImageRootScriptJob dbImageRootScriptJob = null;
                 if(multinodeSetup){
                     dbImageRootScriptJob =
                         new DBImageRootScriptJob(cloneSetupJob, addNodeSetupJob, rootScriptJob.getDescription(), rootScriptJob.isExecuteRootScripts(), 
                                                  setupBean, rootScriptJob.getCustomRootScriptMessage(), nodes);
                 }else{
                     dbImageRootScriptJob =
                         new DBImageRootScriptJob(cloneSetupJob, rootScriptJob.getDescription(), rootScriptJob.isExecuteRootScripts(), 
                                                  setupBean, rootScriptJob.getCustomRootScriptMessage(), nodes);
                 }
                 
                 dbImageRootScriptJob.setWeightage(0.05f); 
                 dbSetupJob.add(dbImageRootScriptJob, true);
             }
             else if(cwJob instanceof DBSetupDriver.DBConfigJob){
                 // The DB configuration job gets the largest weight in this tree, 0.60 against
                 // 0.05 or less for each other job that has one.
                 cwJob.setWeightage(0.60f);
                 //Add DBConfig job
                 dbSetupJob.add(cwJob, true);
             }
         }  
         logger.log(Level.FINEST, "Completed CRS Configuration jobs preparation.");
         
    }
        
    public static DBNodeScalerBean getDBNodeScalerBean(DBSetupBean dbConfigBean, boolean isSwOnly) 
    {
        // Static: it builds a fresh node-scaler bean from the DB bean without changing any driver
        // state. New nodes are the selected nodes minus this host; home, base and root settings
        // are copied as they are. For example, a selection of [local, hostB, hostC] gives new
        // nodes [hostB, hostC], and an empty selection gives an empty array.
        logger.entering(CLASS_NAME, "getDBNodeScalerBean");
        DBNodeScalerBean addNodeBean = new DBNodeScalerBean();

        //get all details from DBSetupBean/dbInstallSettings and assign it to DBNodeScalerBean instance
        
        //Retrieve DB Settings(which includes list of nodes where DB Software has to be selected
        DBInstallSettings dbSettings = dbConfigBean.getDBInstallSettings();
        List<String> newNodes = new ArrayList<String>();
        if (dbSettings.getListOfSelectedNodes() != null &&
                dbSettings.getListOfSelectedNodes().length > 0) {
            for (String node : dbSettings.getListOfSelectedNodes()) {
                //If node is not local node, add it to list of new nodes
                if(!MachineInfo.getInstance().isLocalHost(node)){
                    newNodes.add(node);
                }
            }
        }
        // An empty array, not null, is stored when there are no remote nodes.
        addNodeBean.setClusterNewNodes(newNodes.toArray(new String[]{}));
        addNodeBean.setOracleHome(dbSettings.getOracleHome());
        addNodeBean.setOracleBase(dbSettings.getOracleBase());
        // The root settings object is passed by reference, so both beans share it.
        addNodeBean.setRootConfigurationSettings(dbConfigBean.getRootConfigurationSettings());
        
        logger.exiting(CLASS_NAME, "getDBNodeScalerBean");        
        return addNodeBean;
    }
    
    
    /**
     * Get the session (DB) details which are later passed to OUI.
     *
     * @param isMultiNode
     * @return
     * @throws SetupDriverException 
     */
    public SessionDetails getDBDetails(Boolean isMultiNode) throws SetupDriverException
    {
        // Adds ORACLE_HOME_NAME to the superclass session details, computed from the selected
        // nodes or from this machine alone when none are selected. On Windows with a virtual user
        // it also derives the home user name from ORACLE_HOME and that home name, and stores it in
        // the variable map and in the security bean. A SetupDriverException is logged and rethrown
        // unchanged.
        try
        {
            //get the general session details
            SessionDetails sd = super.getDBDetails(isMultiNode);
            
            DBInstallSettings dbBean = this.getSetupBean().getDBInstallSettings();
            List<String> nodes = new ArrayList<String>();
            
            if (dbBean != null) {
                String[] selectedNodes = dbBean.getListOfSelectedNodes();
                if (selectedNodes != null && selectedNodes.length > 0) {
                    for (String node : selectedNodes) {
                        nodes.add(node);
                    }
                }
            }
            // With no selection the local machine stands in, so setOracleHomeName always receives
            // at least one node.
            if(nodes.isEmpty()){
                nodes.add(getLocalMachineName());
            }
            setOracleHomeName(sd, nodes); 
            
            //windows specific details, add it
            if(isWindows)
            {
                WindowsSecureOptionSettings winSecurityBean = this.getSetupBean().getWindowsSecureOptionSettings();     
                if(winSecurityBean != null && winSecurityBean.isVirtualUser())
                {
                    // ORACLE_HOME_NAME was put into the map by setOracleHomeName just above.
                    String oracleHomeName = sd.getVariableMap().get("ORACLE_HOME_NAME").toString();

                    if(oracleHomeName != null){
                        String ora_home_username = WinHelper.getVirtualHomeUserName(sd.getVariableMap().get("ORACLE_HOME").toString(), oracleHomeName);
                        sd.getVariableMap().put("oracle_install_OracleHomeUserName", ora_home_username);
                        winSecurityBean.setUserName(ora_home_username);
                    }
                }
            }
            
            //return the session details
            return sd;
        }
        catch (SetupDriverException sdex)
        {
            logger.log(Level.SEVERE, "SetupDriveException while computing CRS session details.", sdex);
            //rethrow the received exception
            throw sdex;
        }
    }
    
    /**
     * returns the session details based on the OUI Setup mode
     *
     * @param setupMode
     * @return
     * @throws oracle.install.commons.base.driver.common.SetupDriverException
     */
    public SessionDetails getSessionDetails(SetupJob.OUISetupMode setupMode) throws SetupDriverException {
        // ADDNODE mode gets its details from the node-scaler delegate; every other mode uses this
        // driver's DB details with the isMultiNode field.
        SessionDetails returnVal = null;

        if(setupMode==SetupJob.OUISetupMode.ADDNODE){
            returnVal=this.addNodeDelegate.getSessionDetails(setupMode);
        }else{
            returnVal=this.getDBDetails(this.isMultiNode);
        }
        
        return returnVal;
    }  
    
    public String getLocalMachineName()
    {
        // Public and overridable; the single-node fallbacks in this class call this method instead
        // of MachineInfo directly.
        return MachineInfo.getInstance().getLocalMachineName();
    }
    
    private void setOracleHomeName(SessionDetails sessionDetails, List<String> nodes) 
    {
        // A home name preset through the inventory info, as the log line says from the command
        // line, is used as it is; otherwise a name is computed from the remote nodes in the list
        // and a prefix built from the major version, for example "OraDB19Home" when the major
        // version is 19.
        InventoryInfo invInfo = InventoryInfo.getInstance();
        String presetHomeName = invInfo.getPresetHomeName();
        if(presetHomeName != null){
            logger.info("setting ORACLE_HOME_NAME="+presetHomeName+". Passed from command line");
            sessionDetails.getVariableMap().put("ORACLE_HOME_NAME",presetHomeName);
        }else{
            //Get oracle home name.
            List<String> remoteNodes = new ArrayList<String>();
            // Only remote nodes are passed to computeOracleHomeName; the local host is filtered
            // out.
            if (nodes != null && !nodes.isEmpty())
            {
                for (String node : nodes)
                {
                    if (!MachineInfo.getInstance().isLocalHost(node))
                    {
                        remoteNodes.add(node);
                    }
                }
            }
            String homeNamePrefix = "OraDB"+InstallConstants.VERSION.getMajor()+"Home";
            String oracleHomeName = invInfo.computeOracleHomeName(remoteNodes,homeNamePrefix );

            logger.info("Computed ORACLE_HOME_NAME = "+oracleHomeName);
            sessionDetails.getVariableMap().put("ORACLE_HOME_NAME",oracleHomeName);
        }  
    }
    
    
    /**
     * Non-static inner job placed just before the clone setup job. Its work points the OUI
     * properties at the home's oui, clone parameter file and oui/bin locations, marks a fresh gold
     * image as cloned, moves the home's JRE directory aside, then loads the clone driver with the
     * inventory location. The status is set to SUCCEEDED only at the end, so a failure leaves it
     * INPROGRESS and the exception reaches setup's handleException.
     */
    class CloneDriverLoadJob extends Job implements Callable<Void>
    {
         private final String CLASS_NAME = CloneDriverLoadJob.class.getName();
         private final Logger logger    = Logger.getLogger(CLASS_NAME);
         /**
          * Inventory location captured when the tree is built and handed to the clone driver
          * before it loads.
          */
         private String inventoryLoc;
         private OracleCloneDriver cloneDelegate;
        
         /**
          *CloneDriverLoadJob create constructor
          */
         
         public CloneDriverLoadJob(
                                    OracleCloneDriver cloneDriver,  
                                    String inventoryLoc) throws SetupDriverException 
         {
             
             super("Load Clone Driver","This job loads the clone driver");              
             this.cloneDelegate = cloneDriver;
             this.inventoryLoc = inventoryLoc;
         }        
        
         /**
          * Get work to be done during installation
          */
         @Override
         public Callable<?> getWork()
         {
           // The job is its own work, so setup's getWork().call() runs call below.
           return this;
         }

         @Override
         public Void call() throws Exception
         {
             logger.entering(CLASS_NAME, "call");
             setStatus(Status.INPROGRESS);
             // For example, ORACLE_HOME /u01/db gives oui_loc /u01/db/oui, the parameter file
             // /u01/db/clone/clone_oraparam.ini and the startup location /u01/db/oui/bin.
             String OH = System.getProperty("ORACLE_HOME");

             //set the system properties before invoking oracle clone driver load method
             File fOUILoc = new File(OH, "oui");
             File fParamFile = new File(OH, "clone" + File.separator + "clone_oraparam.ini");
             File fStartupLoc = new File(fOUILoc, "bin");

             System.setProperty("oracle.installer.oui_loc",fOUILoc.getAbsolutePath());
             System.setProperty("oracle.installer.paramFile",fParamFile.getAbsolutePath());
             System.setProperty("oracle.installer.startup_location", fStartupLoc.getAbsolutePath());
             System.setProperty("oracle.installer.cleanUpOnExit","false");
             
            // If the gold image is fresh (untouched), record the fact that the image has been cloned.
             GoldImageInfo goldImageInfo = GoldImageInfo.getInstance();
             // Only a fresh image is marked, so a later run on an image already marked as cloned
             // does not mark it again.
             boolean isImageFresh = goldImageInfo.isFresh();
             if (isImageFresh)
             {
                 GoldImageUtil goldImageUtil = GoldImageUtil.getInstance();
                 goldImageUtil.markAsCloned();
             }

             //Move the JRE directory of the home aside to JRE.bak, unless it is a symbolic link.
             File jreFile        = null;
             try{
                 jreFile = new File(OH + File.separator + "JRE");
             }catch(NullPointerException e){
                 logger.log(Level.FINEST,"Could not check if the JRE location exists.",e);
             }

             // Skip if already switched
             if (jreFile != null && jreFile.exists() && !Files.isSymbolicLink(jreFile.toPath()))
             {
                 File jreFileBak     = null;
                 try{
                     jreFileBak = new File(OH + File.separator + "JRE.bak");
                 }catch(NullPointerException e){
                     logger.log(Level.FINEST,"Could not check if the JRE backup location exists.",e);
                 }
                 if(jreFileBak != null){
                     // An old JRE.bak is first moved onto a new unique temp file and then deleted,
                     // because Files.move with REPLACE_EXISTING cannot replace a non-empty
                     // directory and would fail when renaming JRE to JRE.bak.
                     if (jreFileBak.exists())
                     {
                         logger.log(Level.INFO,"JRE.bak already exists.");
                         //move the existing backup to a temporary file and delete it
                         File tmpFile     = File.createTempFile("JRE_", ".bak", jreFileBak.getAbsoluteFile().getParentFile());
                         Files.move(jreFileBak.toPath(), tmpFile.toPath(), StandardCopyOption.REPLACE_EXISTING);                     
                         FileSystem.delete(tmpFile);
                     }
                     logger.log(Level.INFO,String.format("Moving %s into %s",jreFile.getPath(),jreFileBak.getPath()));
                     //rename JRE directory to JRE.bak
                     Files.move(jreFile.toPath(), jreFileBak.toPath(), StandardCopyOption.REPLACE_EXISTING);
                 }
             }

             // The inventory location must reach the clone driver before load is called.
             cloneDelegate.setInventoryLoc(inventoryLoc);

             try
             {
                 cloneDelegate.load();
             }
             catch (SetupDriverException sdex)
             {
                 //log into java.util.logging mechanism
                 logger.log(Level.SEVERE, "SetupDriverException occured in oracle clone driver load method.", sdex);
                 //pass the exception as it is to the job executor/other code which depends on this job
                 throw sdex;
             }
             // Set only after a successful load, so the log stream is not silenced for the clone
             // setup job.
             System.setProperty("oracle.installer.silentLogs", Boolean.FALSE.toString());
              
             setStatus(Status.SUCCEEDED);
             
             //log the exit method entry
             logger.exiting(CLASS_NAME, "call");
             //return null by default
             return null;
         }
    }
    
    /**
     * Non-static inner job placed just after the clone setup job: it unloads the clone driver in
     * setup-wizard mode, disposes the installer held by InstallManager and sets the session type
     * back to "Install". A SetupDriverException is logged and rethrown with the status left
     * INPROGRESS.
     */
    class CloneDriverUnLoadJob extends Job implements Callable<Void>
    {
         private final String CLASS_NAME = CloneDriverUnLoadJob.class.getName();
         private final Logger logger    = Logger.getLogger(CLASS_NAME);    
         private OracleCloneDriver cloneDelegate;
        
         /**
          *CloneDriverUnLoadJob create constructor
          */        
         public CloneDriverUnLoadJob(OracleCloneDriver cloneDriver) throws SetupDriverException 
         {

             super("UnLoad Clone Driver","This job unloads the clone driver");              
             this.cloneDelegate = cloneDriver;
         }        
        
         /**
          * Get work to be done during installation
          */
         @Override
         public Callable<?> getWork()
         {
           return this;
         }

         @Override
         public Void call() throws Exception
         {
             logger.entering(CLASS_NAME, "call");
             setStatus(Status.INPROGRESS);
             
             try
             {
                 boolean isSetupWizard = true;
                 // true tells the clone driver that it is being unloaded from the setup wizard.
                 cloneDelegate.unload(isSetupWizard);
             }
             catch (SetupDriverException sdex)
             {
                 //log into java.util.logging mechanism
                 logger.log(Level.SEVERE, "SetupDriverException occured in oracle clone driver unload method.", sdex);
                 //pass the exception as it is to the job executor/other code which depends on this job
                 throw sdex;
             }
              
             //dispose the installer instance
             InstallManager.getInstaller().dispose();
             
             //reset the session type to "Install" for further usage
             System.setProperty("oracle.installer.sessionType", "Install");
             
             // Reached only after unload, installer disposal and the session-type reset have all
             // completed.
             setStatus(Status.SUCCEEDED);
             
             //log the exit method entry
             logger.exiting(CLASS_NAME, "call");
             //return null by default
             return null;
         }
    }
    
    /**
     * Hidden-work job with Job's default construction; its only effect is to set the session type
     * back to "Install" ahead of the configuration jobs in prepareDBSetupJob.
     */
    class ConfigWizardDriverLoadJob extends Job implements Callable<Void>
    {        
         private final String CLASS_NAME = ConfigWizardDriverLoadJob.class.getName();
         private final Logger logger    = Logger.getLogger(CLASS_NAME);
         
         /**
          * Get the work 
          * @return
          */
         @Override
         public Callable<?> getWork()
         {
             // Returns itself so that setup runs call below.
             return this;
         }

         @Override
         public Void call() throws Exception
         {
                logger.entering(CLASS_NAME, "call");
                setStatus(Status.INPROGRESS);

                //only reset the session to type 'Install'
                System.setProperty("oracle.installer.sessionType", "Install");
                
                setStatus(Status.SUCCEEDED);
                //log the exit method entry
                logger.exiting(CLASS_NAME, "call");
                //return null by default
                return null;
          }     
    }
    
    /**
     * Non-static inner job placed before the add-node setup job. It loads the node-scaler driver
     * first and only then sets the OUI properties, so its values take effect over anything the
     * load may have set. A failed load is logged and rethrown with the status left INPROGRESS.
     */
    class DBAddNodeLoadJob extends Job implements Callable<Void>
    {        
         private final String CLASS_NAME = DBAddNodeLoadJob.class.getName();
         private Logger logger    = Logger.getLogger(CLASS_NAME);
         private DBNodeScalerDriver addNodeDriver;   
         /**
          * Inventory location captured when the tree is built and written to the inventory
          * property at run time.
          */
         private String inventoryLoc;

         /**
          * Create constructor
          * @param nodeScalerDriver
          * @param inventoryLoc
          */
         DBAddNodeLoadJob(DBNodeScalerDriver nodeScalerDriver, String inventoryLoc) { 
             this.addNodeDriver = nodeScalerDriver;
             this.inventoryLoc = inventoryLoc;
         }        
        
         /**
          * Get work to be done during installation
          * @return
          */
         @Override
         public Callable<?> getWork()
         {
           return this;
         }

         @Override
         public Void call() throws Exception
         {
             logger.entering(CLASS_NAME, "call");
             setStatus(Status.INPROGRESS);
             
             try{
               addNodeDriver.load();
             }catch(SetupDriverException sdex){
               //log into java.util.logging mechanism
               logger.log(Level.SEVERE, "SetupDriverException occured in oracle crs node scaler driver load method.", sdex);
               //pass the exception as it is to the job executor/other code which depends on this job
               throw sdex;
             }
             
             // Off Windows the inventory pointer is ORACLE_HOME/oraInst.loc, for example
             // /u01/db/oraInst.loc; DBAddNodeUnLoadJob clears this property again.
             String OhLoc = System.getProperty("ORACLE_HOME");
             //Update inventory pointer location after the node scaler driver is loaded.
             if(!PlatformInfo.getInstance().isWindows())
             {
                 File invPtrLoc = new File(OhLoc + File.separator + "oraInst.loc");
                 System.setProperty("oracle.installer.invPtrLoc", invPtrLoc.getAbsolutePath());
             }

             System.setProperty("oracle.installer.inventory_location", inventoryLoc);
             // Marks the OUI session as a cluster, non-local session with a custom node list,
             // which the add-node phases run under.
             System.setProperty("oracle.installer.setCustomNodelist", Boolean.TRUE.toString());
             //For OUI engine, cluster is enabled
             System.setProperty("oracle.installer.clusterEnabled", Boolean.TRUE.toString());
             System.setProperty("oracle.installer.local", Boolean.FALSE.toString());
             // The JRE location for the add-node session is the home's jdk directory, for example
             // /u01/db/jdk.
             File jreLoc = new File(OhLoc + File.separator + "jdk");
             System.setProperty("oracle.installer.jre_loc", jreLoc.getAbsolutePath());
             // When remote copy is a separate job, OUI is told not to copy; the files then go
             // through RemoteCopyJob, or are not copied at all when the home is shared or -noCopy
             // is given.
             if (Boolean.getBoolean("oracle.installer.remotecopy.standalone")) 
             {
                   System.setProperty("oracle.installer.noCopy", Boolean.TRUE.toString());
             }
             
             System.setProperty("oracle.installer.ignoreLogMsg", Boolean.TRUE.toString());
             // Cleanup on exit is turned off as in the clone load job, and log messages are kept
             // visible.
             System.setProperty("oracle.installer.cleanUpOnExit","false");
             
             //Do not silence the log stream. 
             System.setProperty("oracle.installer.silentLogs", Boolean.FALSE.toString());
             
             setStatus(Status.SUCCEEDED);
             
             logger.exiting(CLASS_NAME, "call");
             return null;
         }     
    }
    
    /**
     * Non-static inner job placed after the add-node setup job: it unloads the node-scaler driver
     * and then removes the inventory pointer property. Any exception from unload passes straight
     * out with the status left INPROGRESS.
     */
    class DBAddNodeUnLoadJob extends Job implements Callable<Void>
    {        
         private final String CLASS_NAME = DBAddNodeUnLoadJob.class.getName();
         private Logger logger    = Logger.getLogger(CLASS_NAME);
         private DBNodeScalerDriver addNodeDriver;   

         /**
          * Create constructor
          * @param nodeScalerDriver
          */
         public DBAddNodeUnLoadJob(DBNodeScalerDriver nodeScalerDriver) { 
             this.addNodeDriver = nodeScalerDriver;
         }        
        
         /**
          * Get work to be done during installation
          * @return
          */
         @Override
         public Callable<?> getWork()
         {
           return this;
         }

         @Override
         public Void call() throws Exception
         {
             logger.entering(CLASS_NAME, "call");
             setStatus(Status.INPROGRESS);
               
             addNodeDriver.unload();
             
             //clear the inventory pointer location property
             String invPtrLoc = PreferenceHelper.getProperty("oracle.installer.invPtrLoc");
             // The system property is cleared only when PreferenceHelper reports a value for the
             // key.
             if(invPtrLoc != null)
                 System.clearProperty("oracle.installer.invPtrLoc");
             
             setStatus(Status.SUCCEEDED);
             
             logger.exiting(CLASS_NAME, "call");
             return null;
         }     
    }
    
    /**
     * Root script job that lists orainstRoot.sh and root.sh for an image install. The single-node
     * constructor gives the clone setup job to the superclass; the multi-node one gives it the
     * add-node setup job and keeps the clone job only to look up its orainstRoot.sh.
     * completeNodelist decides which nodes run root.sh and which remote nodes are checked for an
     * inventory.
     */
    class DBImageRootScriptJob extends DBRootScriptJob
    {
        private SetupJob cloneSetupJob;
        private List<String> completeNodelist;
        
        private Logger logger = Logger.getLogger(DBImageRootScriptJob.class.getName());
        
        public DBImageRootScriptJob(SetupJob cloneSetupJob, String description, boolean executeScripts, DBSetupBean setupBean,
                                       String message, List<String> completeNodelist)
        {
            super(cloneSetupJob, description, executeScripts, setupBean, message);
            this.cloneSetupJob = cloneSetupJob;
            this.completeNodelist = completeNodelist;
        }
        
        public DBImageRootScriptJob(SetupJob cloneSetupJob, SetupJob addNodeSetupJob, String description, boolean executeScripts, DBSetupBean setupBean,
                                       String message, List<String> completeNodelist)
        {
            super(addNodeSetupJob, description, executeScripts, setupBean, message);
            this.cloneSetupJob = cloneSetupJob;
            this.completeNodelist = completeNodelist;
        }
        
        
        /**
         * Off Windows, the first entry is orainstRoot.sh for the nodes that need an inventory; on
         * every platform root.sh under ORACLE_HOME follows for all nodes in completeNodelist. For
         * example, with nodes [local, n2, n3], an inventory only on n2 and no clone entry,
         * orainstRoot.sh runs on [local, n3] and root.sh on [local, n2, n3].
         */
        public OiifmIRootShInfo[] getRootScripts()
        {
            List<OiifmIRootShInfo> finalRootScriptList = new ArrayList<OiifmIRootShInfo>();
            
            if (!PlatformInfo.getInstance().isWindows()) {
                String oraInstScript = null;
                // Collect the nodes that need the
                // orainstRoot.sh to be executed.
                List<String> nodeList = new ArrayList<String>();
                
                if (cloneSetupJob != null)
                {
                    // Only the first clone entry whose location contains orainstRoot.sh is taken,
                    // together with its nodes; any further entries are ignored.
                    OiifmIRootShInfo[] cloneRootScripts = cloneSetupJob.getRootScripts();
                    if (cloneRootScripts != null)
                    {
                        for (OiifmIRootShInfo cloneRootScript : cloneRootScripts)
                        {
                            if (cloneRootScript != null)
                            {
                                String rootScriptName = cloneRootScript.getRootShLocation();
                                String[] nodes = cloneRootScript.getNodeList();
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
                
                
                // Without a clone entry the script path is built from the default inventory
                // location; for example /u01/oraInventory gives /u01/oraInventory/orainstRoot.sh.
                if (oraInstScript == null) {
                    logger.log(Level.INFO, "Script orainstRoot.sh is null, will be determined with the inventory location.");
                    String invLoc = oracle.install.library.util.InventoryInfo.getInstance().getDefaultInventoryLoc();
                    String oraInstScriptName = "orainstRoot.sh";
                    logger.log(Level.INFO, "Inventory location: " + invLoc);
                    logger.log(Level.INFO, "orainst root script name: " + oraInstScriptName);
                    oraInstScript = invLoc + File.separator + oraInstScriptName;
                }
                logger.log(Level.INFO, "Script orainstRoot.sh location: " + oraInstScript);
                if (completeNodelist != null && !completeNodelist.isEmpty())
                {
                    for (String node : completeNodelist)
                    {
                        if (!MachineInfo.getInstance().isLocalHost(node))
                        {
                            boolean isInventoryExists = false;
                            RemoteInventoryInfo rii = RemoteInventoryInfo.getInstance(node);
                            // When no inventory info can be obtained for a remote node, a warning
                            // is logged and the node is treated as having no inventory, so it gets
                            // orainstRoot.sh.
                            if (rii != null)
                            {
                                isInventoryExists = rii.isInventoryExists();
                            } else
                            {
                                logger.log(Level.WARNING,
                                           "Could not get the inventory information from node: " + node);
                            }

                            if (!isInventoryExists)
                                nodeList.add(node);
                        }
                    }

                }
                    //Append local host name only if inventory doesn't exist on local node.
                    if (!oracle.install.library.util.InventoryInfo.getInstance().isInventoryExist())
                    {
                        String localhostname = MachineInfo.getInstance().getLocalMachineName();
                        // The local host is put first only when the local machine has no inventory
                        // and its name is not already listed, compared without regard to case.
                        if (!StringUtils.containsIgnoreCase(nodeList, localhostname)) {
                            nodeList.add(0, localhostname);
                        }
                    }

                    // No orainstRoot.sh entry is added when every node already has an inventory.
                    if (nodeList.size() > 0) {
                        finalRootScriptList.add(new OiifmRootShInfo(oraInstScript, nodeList.toArray(new String[0])));
                    }
            }
            
            // Skipped when the node list is null or empty, so the result may then hold only the
            // orainstRoot.sh entry or nothing at all.
            if (completeNodelist != null && !completeNodelist.isEmpty())
            {
                //add root.sh script
                String oracleHome = System.getProperty("ORACLE_HOME");
                finalRootScriptList.add(new OiifmRootShInfo(oracleHome + File.separator + "root.sh",
                                                            completeNodelist.toArray(new String[] {})));
            }

            return finalRootScriptList.toArray(new OiifmRootShInfo[]{});
        }
    }
}
