/*
 * Builds the ordered chain of jobs that moves a cluster installation from the current home (taken
 * from ORACLE_HOME) back to the pre-upgraded home. When root scripts are not run automatically and
 * the setup mode is SILENT, it instead builds a single job that prints the equivalent manual
 * commands. prepareJob and showTextually each decide, from preference properties, the target
 * version and the cluster type, whether MGMTDB is downgraded by mgmtua or deleted and recreated,
 * and store that decision in the JVM-wide system property
 * oracle.install.grid.downgrade.recreateGIMR. prepareDowngradeCompleteJob and
 * CommandExecutionJob.call read the property later, so it must be set before they run, and a null
 * value is handled like "true". The get...Cmd and get...Command methods build argument lists from
 * the setup bean and the cached configProperties; the inner job classes launch those lists as
 * processes, collect their output for error details and pass failures to ExceptionManager.
 */
package oracle.install.ivw.crs.driver;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Callable;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.install.InstallException;
import oracle.cluster.mgmtcommon.MgmtDBException;
import oracle.cluster.mgmtua.MgmtPostDowngrade;
import oracle.cluster.mgmtua.MgmtPreChecks;
import oracle.install.commons.base.driver.common.SetupDriver;
import oracle.install.commons.base.driver.common.SetupDriverException;
import oracle.install.commons.base.util.ScriptExecutionJob;
import oracle.install.commons.base.util.ScriptExecutor;
import oracle.install.commons.system.process.AbstractLineProcessor;
import oracle.install.commons.system.process.OutputProcessor;
import oracle.install.commons.system.process.ProcessLaunchInfo;
import oracle.install.commons.system.process.ProcessLauncher;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Console;
import oracle.install.commons.util.LogManager;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.ResourceURL;
import oracle.install.commons.util.StringUtils;
import oracle.install.commons.util.Version;
import oracle.install.commons.util.exception.Advice;
import oracle.install.commons.util.exception.DefaultErrorMessage;
import oracle.install.commons.util.exception.ErrorMessage;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.commons.util.message.Content;
import oracle.install.commons.util.message.ContentType;
import oracle.install.commons.util.message.PlainContent;
import oracle.install.commons.util.progress.CompositeJob;
import oracle.install.commons.util.progress.Job;
import oracle.install.commons.util.progress.ProgressUI;
import oracle.install.commons.util.progress.Retriable;
import oracle.install.commons.util.progress.Status;
import oracle.install.driver.oui.DriverConstants;
import oracle.install.driver.oui.UpdateNodelistJob;
import oracle.install.ivw.common.bean.RootConfigurationSettings;
import oracle.install.ivw.common.resource.CommonErrorCode;
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.install.ivw.common.util.RootScriptExecutor;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.ivw.crs.driver.job.DowngradeScriptExecutionJob;
import oracle.install.ivw.crs.resource.CRSDialogLabelResID;
import oracle.install.ivw.crs.resource.CRSErrorCode;
import oracle.install.ivw.crs.validator.ConfigWizardValidationHelper;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.resource.StringResourceBundle;
import oracle.install.library.util.FunctionsUtil;
import oracle.install.library.util.InstallConstants;
import oracle.install.library.util.MachineInfo;
import oracle.install.library.util.PlatformInfo;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterInfo;
import oracle.ops.mgmt.cluster.ClusterInfoException;

/**
 * Holds the setup bean and the configuration parameters that the job-building and command-building
 * methods share. configProperties is filled only by prepareJob, so any builder that reads
 * CLUSTER_CLASS and is called before prepareJob adds no cluster-specific arguments.
 */
public class CRSDowngradeDriver {

	private static Logger logger = Logger.
		getLogger(CRSDowngradeDriver.class.getName());
	/**
	 * Source of the node list, the old and new homes, the target version, the storage option, the
	 * disk group and the cluster name. Job-building methods read it when they run, and
	 * ShowDowngradeStepsJob reads it later through its own crsBean reference.
	 */
	private CRSSetupBean setupBean;
	private ProgressUI<?> progressUI; 

	/**
	 * Executable names for each tool, in a Unix and a Windows variant. isWindows picks one
	 * wherever a path is built; most paths sit under bin of a home, and rootcrs sits under
	 * crs/install of the current home.
	 */
	private static final String SRVCTL_UNIX = "srvctl";
	private static final String SRVCTL_WIN  = "srvctl.bat";
	private static final String CRSCTL_UNIX = "crsctl";
	private static final String CRSCTL_WIN  = "crsctl.exe";
	private static final String DBCA_UNIX   = "dbca";
	private static final String DBCA_WIN    = "dbca.bat";
	private static final String MGMTCA_UNIX   = "mgmtca";
	private static final String MGMTCA_WIN    = "mgmtca.bat";
	private static final String MGMTUA_UNIX   = "mgmtua";
	private static final String MGMTUA_WIN    = "mgmtua.bat";
	private static final String ROOTCRS_UNIX= "rootcrs.sh";
	private static final String ROOTCRS_WIN = "rootcrs.bat";

	/**
	* Boolean indicating if its Windows OS or not.
	*/
	private static final boolean isWindows = 
		PlatformInfo.getInstance().isWindows();
	
	/**
	 * Parameters loaded from the current home by prepareJob through ConfigWizardValidationHelper.
	 * The mgmtca, mgmtua, post-GIMR and 12.2 dbca builders read only CLUSTER_CLASS from it, and
	 * each of them skips its cluster-class arguments while this is null or the key is absent.
	 */
	private Properties configProperties;


	/**
	 * Leaves progressUI null; the jobs below never read it and log through SetupDriver's own
	 * progress UI instead.
	 */
	public CRSDowngradeDriver(CRSSetupBean bean) {
		this.setupBean = bean;
	}

        /**
         * Stores both the bean and a progress UI, with no other setup.
         */
        public CRSDowngradeDriver(CRSSetupBean bean, ProgressUI<?> progressUI) {
                this.setupBean = bean;
		this.progressUI = progressUI;
        }


	/**
	 * Prepares the downgrade job depending on the driver mode.
	 */
	public CompositeJob prepareJob() 
		throws SetupDriverException
	{
		// Reads the root settings, the node list and the target version once here; every job added
		// below captures these values when it is built, not when it runs.
		RootConfigurationSettings rootSettings = 
			setupBean.getRootConfigurationSettings();
		List<String> nodes =
			setupBean.getCrsInstallSettings().getNodesSelectedForDowngrade();
		// The home being downgraded comes from the process environment, not from the bean. The
		// rootcrs path, the MGMTDB delete command and the mgmtua command are all built under it.
		String currentHome = System.getenv("ORACLE_HOME");
		ConfigWizardValidationHelper helper =
				ConfigWizardValidationHelper.getInstance();
		// Cached in the field so that the command builders called further down, and later from
		// ShowDowngradeStepsJob, can read CLUSTER_CLASS without loading the parameters again.
		this.configProperties = helper.getConfigParams(currentHome);
		// Selects the mode. When true, the installer itself runs the root downgrade and its
		// follow-up jobs; when false, the user is only shown the commands to run.
		boolean execRoot = rootSettings.isExecuteRootScript();
		Version targetVersion = 
			this.setupBean.getCrsInstallSettings().getTargetVersion();

		// Jobs are appended to this composite in the sequence built below: an optional mgmtua
		// downgrade, an optional MGMTDB delete, the rootcrs downgrade, and then the completion
		// jobs.
		CompositeJob job = new CompositeJob();

		// Prepare the downgrade job depending on the mode of operation:
		if (execRoot) {
			// Executor bound to the current home; only the rootcrs downgrade job uses it. The
			// completion jobs get a separate executor for the pre-upgraded home.
			RootScriptExecutor execObj =
				getScriptExecutor(rootSettings, currentHome);
			String preUpgradedHome = 
				this.setupBean.getCrsInstallSettings().getOldCRSHome();
			// Boolean.parseBoolean returns false for null, so an unset preference counts as
			// disabled in both this line and the next one.
			boolean enableGIMRUpgrade = Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.mgmtDB.upgrade"));
			boolean enableMgmt = Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.mgmtDB"));
			if(enableMgmt==false){
				logger.log(Level.INFO, "MgmtDB is not created, drop and recreate not required");
				System.setProperty("oracle.install.grid.downgrade.recreateGIMR", "false");
			} 

			if (targetVersion.compareTo(InstallConstants.VERSION_12_2_0_1, 4) >= 0){ 
			   // A disabled or missing GIMR upgrade preference means there is nothing to undo, so
			   // neither mgmtua nor recreation is wanted.
			   if(enableGIMRUpgrade==false){
					logger.log(Level.INFO, "MgmtDB is not created, drop and recreate not required");
					System.setProperty("oracle.install.grid.downgrade.recreateGIMR", "false");
			   } else if (!CRSInfo.getInstance().isMemberCluster() && !CRSInfo.getInstance().isDomainServicesCluster()) {
					logger.log(Level.INFO, "MgmtDB drop and recreate is required for Standalone Cluster");
					System.setProperty("oracle.install.grid.downgrade.recreateGIMR", "true");
			   } else {
				// For member and domain services clusters, MgmtPreChecks decides between an mgmtua
				// downgrade and recreation. Any exception is only logged, and the property then
				// keeps its earlier value, which may be null and is then handled as recreate.
				try {				
				        MgmtPreChecks mgmtPreChecks = MgmtPreChecks.getInstance();
					logger.log(Level.INFO, "MGMTUA Downgrade isRequired:"+mgmtPreChecks.isDowngradeRequired());
                                        if (mgmtPreChecks.isDowngradeRequired()){ 
						logger.log(Level.INFO, "MGMTUA Downgrade required");
                                                // Feasible means mgmtua can undo the change. In that
                                                // case the property becomes false, so the delete and
                                                // recreate jobs later skip themselves, and the
                                                // mgmtua job is added ahead of the root script.
                                                if (mgmtPreChecks.isDowngradeFeasible()){
							logger.log(Level.INFO, "Calling MgmtUA Downgrade");
							System.setProperty("oracle.install.grid.downgrade.recreateGIMR", "false");
			                		String desc =
							Application.getInstance().
							getString(ResourceURL.resURL(
							CRSDialogLabelResID.class.getName(),
							"downgrade.mgmtdbdowngradejob.description"),
							"Downgrade GIMR*");

							String toolName =
							Application.getInstance().
							getString(ResourceURL.resURL(
							CRSDialogLabelResID.class.getName(),
							"toolname.mgmtua"),
							"Downgrade GIMR Configuration");

							// Built as not required and not retriable, with mgmtua taken from the
							// current home. The command builder reads CLUSTER_CLASS, which is why
							// configProperties had to be loaded before this point.
							MGMTUACommandExecutionJob createMgmtDBJob =
								new MGMTUACommandExecutionJob("downgrademgmtua", desc, .3f,
							false, false, getMGMTUAConfigCmdFor12201(currentHome, preUpgradedHome, targetVersion));
							createMgmtDBJob.setToolName(toolName);
							job.add(createMgmtDBJob);
                                                } else if (!mgmtPreChecks.isCurrentNodeSameAsUpgradeNode()){
						    System.setProperty("oracle.install.grid.downgrade.recreateGIMR", "true");
						    logger.log(Level.INFO, "Run MGMTUA downgrade from the node where the bakup was taken.");
						} else {
                                                        logger.log(Level.INFO, "Drop and recreate MgmtDB");
							System.setProperty("oracle.install.grid.downgrade.recreateGIMR", "true");
						}
				        } else {
						logger.log(Level.INFO, "MgmtDB is not upgraded/touched, drop and recreate not required");
						System.setProperty("oracle.install.grid.downgrade.recreateGIMR", "false");
					}
				} catch (MgmtDBException mdbe) {
					logger.log(Level.WARNING, "MgmtDBException occured during MGMTUA precheck:" + mdbe.getMessage());
					mdbe.printStackTrace();
				} catch(Exception e) {
					logger.log(Level.WARNING, "Exception occured during MGMTUA precheck:" + e.getMessage());
					e.printStackTrace();
				}
			    }
                        }
			//delete GIMR job
			if (targetVersion.compareTo(InstallConstants.VERSION_12_1, 4) >= 0) {
				// Read back from the JVM-wide property instead of a local variable, because the
				// branches above communicate only through it; null means no branch decided, and it
				// is handled as recreate.
				String recreateGIMR = System.getProperty("oracle.install.grid.downgrade.recreateGIMR");
				if (recreateGIMR==null || recreateGIMR.equalsIgnoreCase("true")) {
					// Skipped when CRSInfo reports no MGMTDB, so a cluster without one gets no
					// delete job even on the recreate path.
					if(CRSInfo.getInstance().isMgmtDBExists()) {
						String desc =
							Application.getInstance().
							getString(ResourceURL.resURL(
							CRSDialogLabelResID.class.getName(),
							"downgrade.deletemgmtdbjob.description"),
							"Delete MGMTDB");

						String toolName =
							Application.getInstance().
							getString(ResourceURL.resURL(
							CRSDialogLabelResID.class.getName(),
							"toolname.dbca"),
							"Database Configuration Assistant");

						// The last argument sets ignoreWarnings, so dbca exit code 6 also counts
						// as success for this delete. The job's call() checks the property again
						// when it runs.
						CommandExecutionJob deleteMgmtDBJob =
							new CommandExecutionJob("deletemgmtdb", desc, .3f,
							true, true, getMGMTDeleteDBCmd(currentHome), true);
						deleteMgmtDBJob.setToolName(toolName);
						job.add(deleteMgmtDBJob);
					}
				}
			}
			// Prepare the crs downgrade script execution job:
			File scriptFile = new File(currentHome, 
					"crs" + File.separator + "install" + 
					File.separator + 
					(PlatformInfo.getInstance().
						isWindows() ? ROOTCRS_WIN : ROOTCRS_UNIX));
			// Maps the rootcrs script under currentHome/crs/install to every selected node.
			// LinkedHashMap keeps insertion order, which matters when more than one script is put
			// in.
			Map<File, List<String>> scriptNodesMap =
					new LinkedHashMap<File, List<String>>();
			scriptNodesMap.put(scriptFile, nodes);
			String desc = 
				Application.getInstance().
					getString(ResourceURL.resURL(
							CRSDialogLabelResID.class.getName(), 
							"downgrade.rootscriptjob.description"), 
					"Downgrade Grid Infrastructure");
			// Receives both the script-to-nodes map and the plain node list; the job class that
			// sequences the nodes is not part of this class.
			DowngradeScriptExecutionJob job1 = 
				new DowngradeScriptExecutionJob("crsdowngrade", desc, .3f, 
						(ScriptExecutor)execObj, scriptNodesMap, nodes, false);
			job.add(job1);
			// Appended after the root script so that inventory updates, the stack start, the
			// version check and the MGMTDB steps come after the downgrade itself.
			prepareDowngradeCompleteJob(job, targetVersion);
		} else {
			// Generate the crs downgrade manual steps for the user
			SetupDriver<?> driver = SetupDriver.getInstance();
			// Only SILENT mode adds the manual-steps job. In any other mode this branch adds
			// nothing and an empty composite is returned.
			switch(driver.getSetupMode()) {
			case SILENT:
				String desc = 
					Application.getInstance().
					getString(ResourceURL.resURL(
						CRSDialogLabelResID.class.getName(), 
							"downgrade.manualsteps.job.description"), 
						"Downgrade non-root automation job.");
				// Receives the bean and reads it only when the job runs, so the printed steps
				// reflect the bean's state at that time.
				ShowDowngradeStepsJob job2 = 
						new ShowDowngradeStepsJob("downgradesteps", desc, 1f,
						this.setupBean);
				job.add(job2);
				break;
			}	
		}

		// Holds zero or more jobs, depending on the mode and the branches taken above.
		return job;
	}


	/**
	 * Adds the jobs that complete the downgrade after the root script:
	 * inventory updates, CRS start and verification, and MGMTDB handling.
	 */
	protected void prepareDowngradeCompleteJob(
			CompositeJob job, Version targetVersion) 
	{
		// Homes and nodes are read from the bean again instead of being passed in; this method
		// therefore depends on the same bean state that prepareJob saw.
		RootConfigurationSettings rootSettings = 
			setupBean.getRootConfigurationSettings();
		String preUpgradedHome = 
				this.setupBean.getCrsInstallSettings().getOldCRSHome();
			List<String> nodes =
				setupBean.getCrsInstallSettings().getNodesSelectedForDowngrade();

		boolean memberCluster = false;

		// Create the composite job for the inventory updates on   
		// the home being upgraded and the pre-upgraded home
		prepareInventoryUpdateJob(job);
		if (targetVersion.compareTo(InstallConstants.VERSION_12_2_0_1, 4) >= 0) {
			memberCluster = 
				CRSInfo.getInstance().isMemberCluster();
		}
		
		// Start the crs stack.
		ScriptExecutionJob crsctlExecutionJob =
				prepareCRSCTLJob(rootSettings, preUpgradedHome, nodes, targetVersion);
		 // Added after the two inventory jobs and before the verification job; the verification
		 // then polls the active version once the stack has been started.
		 job.add(crsctlExecutionJob);

		// Verify the active CRS version from the pre-upgraded home
		job.add(prepareCRSVerificationJob());

		// Add mgmtdb deletion and install steps
		if (targetVersion.compareTo(InstallConstants.VERSION_12_1, 4) >= 0) {
			// Reads the decision that prepareJob stored. A non-null value other than "true" means
			// mgmtua handled MGMTDB; null or "true" means drop and recreate.
			String recreateGIMR = 
				System.getProperty("oracle.install.grid.downgrade.recreateGIMR");	
			if (recreateGIMR!= null && !recreateGIMR.equalsIgnoreCase("true")) {
				if (targetVersion.compareTo(
						InstallConstants.VERSION_12_2_0_1, 4) >= 0 &&
						CRSInfo.getInstance().isDomainServicesCluster()) {
					String desc = 
					Application.getInstance().
					getString(ResourceURL.resURL(
						CRSDialogLabelResID.class.getName(), 
					"downgrade.postgimrdscdowngradejob.description"), 
					"Post MGMTDB Downgrade for Domain Services Cluster");
					// Required and retriable; its call() reports SUCCEEDED_PARTIALLY rather than
					// FAILED when the update does not return 0.
					PostMGMTDBDowngradeJob job1 =
						new PostMGMTDBDowngradeJob("postmgmtdbdowngrade", desc,
								0.3f, true, true);
					job.add(job1);
				}
			} else if (!memberCluster) {
					String desc = 
					Application.getInstance().
					getString(ResourceURL.resURL(
						CRSDialogLabelResID.class.getName(), 
						"downgrade.removemgmtdbjob.description"), 
					"Drop MGMTDB");
					RootScriptExecutor execObj =
							getScriptExecutorForPreUpgradeHome(rootSettings, preUpgradedHome);
					Map<File, List<String>> scriptNodesMap =
							new LinkedHashMap<File, List<String>>();
					StringBuffer scriptPath = new StringBuffer(preUpgradedHome)
							.append(File.separator)
							.append("bin")
							.append(File.separator)
							.append(isWindows ? SRVCTL_WIN : SRVCTL_UNIX);
					File file = new File(scriptPath.toString());
					scriptNodesMap.put(file, Arrays.asList(nodes.get(0)));

					Map<File, List<String>> scriptArgsMap =
							new LinkedHashMap<File, List<String>>();
					// Arguments make srvctl run without prompting and force the removal; they are
					// attached per script through a separate args map keyed by the same File.
					scriptArgsMap.put(file, Arrays.asList("remove", "mgmtdb", "-noprompt", "-verbose", "-force" ));

					ScriptExecutionJob job1 = new ScriptExecutionJob(
							"removemgmtdb", desc, 0.3f,
							(ScriptExecutor) execObj, scriptNodesMap, false);
					job1.setScriptArgsMap(scriptArgsMap);
					job.add(job1);
			}

				// The recreation jobs below are added whatever the property says; on the mgmtua
				// path each CommandExecutionJob checks the property when it runs and finishes as
				// SUCCEEDED without launching dbca or mgmtca.
				String toolName = "";
				if (targetVersion.compareTo(
						InstallConstants.VERSION_12_1_0_1, 4) == 0) {
					String desc  = Application.getInstance().
					getString(ResourceURL.resURL(
						CRSDialogLabelResID.class.getName(), 
						"downgrade.createmgmtdbjob.description"), 
					"Create MGMTDB");

					toolName = Application.getInstance().
					getString(ResourceURL.resURL(
					CRSDialogLabelResID.class.getName(), 
					"toolname.dbca"), 
					"Database Configuration Assistant");

					// Uses the four-argument-flag constructor, so warnings are not ignored and any
					// non-zero dbca exit fails the job.
					CommandExecutionJob job2 = 
					new CommandExecutionJob("createmgmtdb", desc, 0.3f, true,
					true, getMGMTDBConfigCmdFor12101(preUpgradedHome));
					job2.setToolName(toolName);
					job.add(job2);
				} else if (targetVersion.compareTo(
						InstallConstants.VERSION_12_1_0_2, 4) == 0) {
					toolName = Application.getInstance().
					getString(ResourceURL.resURL(
						CRSDialogLabelResID.class.getName(), 
						"toolname.dbca"), 
					"Database Configuration Assistant");
					String desc = 
					Application.getInstance().
					getString(ResourceURL.resURL(
						CRSDialogLabelResID.class.getName(), 
						"downgrade.createmgmtdb_cdb_job.description"), 
					"Create MGMTDB (CDB)");
					// The CDB must exist before the PDB job that follows it, so these two jobs are
					// added in this order.
					CommandExecutionJob createCDBJob =  
					new CommandExecutionJob("createcdb", desc, 
							0.3f, true, true, 
							getMGMTDBCDBConfigCmd(preUpgradedHome));
					createCDBJob.setToolName(toolName);
					job.add(createCDBJob);

					desc = 
					Application.getInstance().
					getString(ResourceURL.resURL(
						CRSDialogLabelResID.class.getName(), 
						"downgrade.createmgmtdb_pdb_job.description"), 
					"Create MGMTDB (PDB)");
					CommandExecutionJob createPDBJob =  
					new CommandExecutionJob("createpdb", desc, 
							0.3f, true, true, 
							getMGMTDBPDBConfigCommand(preUpgradedHome));
					createPDBJob.setToolName(toolName);
					job.add(createPDBJob);
				} else if (targetVersion.compareTo(
					InstallConstants.VERSION_12_2_0_1, 4) >= 0) {
					// Member clusters get no local MGMTDB creation; they still receive the
					// post-GIMR job further down.
					if (!memberCluster) {
						toolName =
							Application.getInstance().
							getString(ResourceURL.resURL(
							CRSDialogLabelResID.class.getName(), 
							"toolname.dbca"), 
							"Database Configuration Assistant");
				
						String desc = 
							Application.getInstance().
							getString(ResourceURL.resURL(
							CRSDialogLabelResID.class.getName(), 
							"downgrade.createmgmtdb_cdb_job.description"), 
							"Create MGMTDB (CDB)");
						CommandExecutionJob createCDBJob = 
							new CommandExecutionJob("createcdb", desc, 0.3f,
							true, true, 
							getMGMTDBCDBConfigCmdFor12201(preUpgradedHome));
						createCDBJob.setToolName(toolName);
						job.add(createCDBJob);
					}
				} 
				if (targetVersion.compareTo(
					InstallConstants.VERSION_12_2_0_1, 4) >= 0) {
						if (!memberCluster) {
							toolName = 
								Application.getInstance().
								getString(ResourceURL.resURL(
								CRSDialogLabelResID.class.getName(), 
								"toolname.mgmtca"), 
								"Management Configuration Assistant");	
			
							String desc =
								Application.getInstance().
								getString(ResourceURL.resURL(
								CRSDialogLabelResID.class.getName(), 
								"downgrade.mgmtcajob.description"), 
								"Configure MGMTCA");
							CommandExecutionJob mgmtcaJob =
								new CommandExecutionJob("configuremgmtdb", desc, 0.3f,
								true, true, getMGMTCACommandFor12201(preUpgradedHome));
							mgmtcaJob.setToolName(toolName);
							job.add(mgmtcaJob);
						}
						toolName = 
							Application.getInstance().
							getString(ResourceURL.resURL(
							CRSDialogLabelResID.class.getName(), 
							"toolname.postgimrdowngrade"), 
							"Post GIMR Downgrade");
						String desc =
							Application.getInstance().
							getString(ResourceURL.resURL(
							CRSDialogLabelResID.class.getName(), 
							"downgrade.postgimrjob.description"), 
							"Post GIMR Downgrade");
						// The perl interpreter and script come from the bean's current oracle
						// home, while the pre-upgraded home is passed as the destination. Unlike
						// CommandExecutionJob, this job runs whatever the recreateGIMR property
						// holds.
						PostGIMRDowngradeExecutionJob postgimrjob =
							new PostGIMRDowngradeExecutionJob("postgimrdowngrade", desc, 0.3f,
							true, true, getPostGIMRCommand(
								setupBean.getCrsInstallSettings().getOracleHome(), 
								setupBean.getCrsInstallSettings().getOracleBase(), 
								preUpgradedHome, targetVersion));
						postgimrjob.setToolName(toolName);
						job.add(postgimrjob);
				} else {
					toolName = 
						Application.getInstance().
						getString(ResourceURL.resURL(
						CRSDialogLabelResID.class.getName(), 
						"toolname.mgmtca"), 
						"Management Configuration Assistant");	
			
					String desc =
						Application.getInstance().
						getString(ResourceURL.resURL(
						CRSDialogLabelResID.class.getName(), 
						"downgrade.mgmtcajob.description"), 
						"Configure MGMTCA");
					CommandExecutionJob mgmtcaJob =
						new CommandExecutionJob("configuremgmtdb", desc, 0.3f,
						true, true, getMGMTCACommand(preUpgradedHome));
					mgmtcaJob.setToolName(toolName);
					job.add(mgmtcaJob);
				}
		}
	}


	/**
	 * Prepares the job that starts the CRS stack from the pre-upgraded home
	 * on the nodes where it is down.
	 */
	protected ScriptExecutionJob prepareCRSCTLJob(
			RootConfigurationSettings rootSettings, 
			final String preUpgradedHome, final List<String> nodes, Version targetVersion) 
	{
		// Executor built for the pre-upgraded home, because crsctl is run from that home once the
		// root downgrade has finished.
		RootScriptExecutor execObj =
				getScriptExecutorForPreUpgradeHome(rootSettings, preUpgradedHome);
		// Builds preUpgradedHome/bin/crsctl, or crsctl.exe on Windows.
		StringBuffer scriptPath = new StringBuffer(preUpgradedHome)
				.append(File.separator)
				.append("bin")
				.append(File.separator)
				.append(isWindows ? CRSCTL_WIN : CRSCTL_UNIX);

		final File script = new File(scriptPath.toString());
		final Map<File, List<String>> scriptNodesMap =
				new LinkedHashMap<File, List<String>>();
		scriptNodesMap.put(script, nodes);
		// Command args
		Map<File, List<String>> scriptArgsMap =
				new LinkedHashMap<File, List<String>>();
		if (targetVersion.compareTo(InstallConstants.VERSION_11_2_0_4, 4) == 0) {
			scriptArgsMap.put(script, Arrays.asList("start", "crs"));
		} else {
			scriptArgsMap.put(script, Arrays.asList("start", "crs", "-wait"));
		}
		String desc = 
				Application.getInstance().
						getString(ResourceURL.resURL(
								CRSDialogLabelResID.class.getName(), 
								"downgrade.startcrsjob.description"), 
					"Activate Grid Infrastructure stack");

		// The anonymous subclass narrows the node list when the job runs. For example, with nodes
		// [n1, n2, n3] and the stack down only on n2, crsctl runs on n2 alone; if no node is down,
		// the job succeeds without running anything.
		final ScriptExecutionJob job = 
				new ScriptExecutionJob("crsctl start job", desc, 
						0.3f, (ScriptExecutor)execObj, scriptNodesMap, false) {
			@Override
			public Void call() throws Exception {
				List<String> nodeList = null;
				nodeList = CRSInfo.getInstance().getNodesWithStackDown(preUpgradedHome, nodes);
				if(nodeList !=null && nodeList.size() > 0) {
					// The captured map is changed in place and then handed to setupScriptNodesMap
					// before super.call(), so the executor sees only the nodes that are down.
					scriptNodesMap.put(script, nodeList);
					setupScriptNodesMap(scriptNodesMap);
					super.call();
				} else {
					setStatus(Status.SUCCEEDED);
				}
				return null;
			}
		};
		
		// The args map is keyed by the same File object as the nodes map, so each script keeps its
		// arguments after the nodes map is narrowed.
		job.setScriptArgsMap(scriptArgsMap);
		return job;
	}

	/**
	 * Prepares the inventory update jobs for the current home and the
	 * pre-upgraded home.
	 */
	protected void prepareInventoryUpdateJob(CompositeJob job) {
		// Builds two inventory jobs, one for the current home and one for the pre-upgraded home,
		// both driven by the same node list and the same shared-path result.
		String preUpgradedHome = 
				this.setupBean.getCrsInstallSettings().getOldCRSHome();
		List<String> nodes =
				setupBean.getCrsInstallSettings().getNodesSelectedForDowngrade();
		// Read from the environment again, like in prepareJob; the two methods rely on ORACLE_HOME
		// not changing between them.
		String currentHome = System.getenv("ORACLE_HOME");

		// Oracle Home Node list map start
		Map<List<String>, List<String>> outerMap = 
		    new HashMap<List<String>, List<String>>();  
		// Uses the same node list as both key and value, so every node maps to the full list.
		outerMap.put(nodes, nodes);
		String thisNode = MachineInfo.getInstance().getLocalMachineName();
		boolean isCFS = false;
		

		// Let us check whether the CRS home location is shared location
		String installDir = currentHome + File.separator + "install";
		// Checks whether currentHome/install is shared across the selected nodes as seen from this
		// node. Any exception is logged and isCFS stays false, so the home is then handled as not
		// shared.
		try {
			isCFS = Cluster.isSharedPath(installDir, nodes.toArray(new String[0]), thisNode);
		} catch (Exception e) {
			if (logger.isLoggable(Level.SEVERE)) {
				logger.log(Level.SEVERE, "Could not determine if the home location is shared.", e);
			}
		}
		
		String invLoc = setupBean.getCentralInventory().
			getInventoryLocation();
		// Inventory update for the home being upgraded
		String desc = Application.getInstance().getString(ResourceURL.resURL(
                      DriverConstants.STRING_RESOURCE_BUNDLE_NAME, 
                      "downgrade.updateNodelistJob.text"), "Update Inventory for ({0})", currentHome);
		// The current home is updated with third flag false; job2 below uses true for the
		// pre-upgraded home. The override makes the inventory API act on this exact home string.
		UpdateNodelistJob job1 = new UpdateNodelistJob(currentHome, 
		                thisNode, false, isCFS, false, 
			invLoc) { 
			protected String getOracleHomeForAPI() {
				return currentHome;			
			}
		};
		// Each job gets the same map instance, so a change to it would affect both jobs.
		job1.setHostsNodelistMap(outerMap);
		// In downgrade no need to update node list of ORACLE_HOME. 
		job1.setDoNotUpdateNodeList(true);
		job1.setDescription(desc);
		job.add(job1);
		
		// Inventory update for the pre-upgraded home
		desc = Application.getInstance().getString(ResourceURL.resURL(
                      DriverConstants.STRING_RESOURCE_BUNDLE_NAME, 
                      "downgrade.updateNodelistJob.text"), "Update Inventory for ({0})", preUpgradedHome);
		// Same setup as job1, but for the pre-upgraded home, with the third constructor flag set
		// to true.
		UpdateNodelistJob job2 = new UpdateNodelistJob(preUpgradedHome, 
			thisNode, true, isCFS, false,
			invLoc) { 
			protected String getOracleHomeForAPI() {
				return preUpgradedHome;			
			}
		};
		job2.setHostsNodelistMap(outerMap);
		// In downgrade no need to update node list of ORACLE_HOME. 
		job2.setDoNotUpdateNodeList(true); 
		job2.setDescription(desc);
		job.add(job2);
	}
	
	/**
	 * Prepares the CRS active version verification job.
	 */
	protected CRSVerificationJob prepareCRSVerificationJob() {
		String desc = 
				Application.getInstance().
				getString(ResourceURL.resURL(
						CRSDialogLabelResID.class.getName(), 
						"downgrade.crs.verify.job.description"), 
					"Verify CRS from pre-upgraded home.");
		String crsHome = 
				this.setupBean.getCrsInstallSettings().getOldCRSHome();

		Version targetVersion =
				this.setupBean.getCrsInstallSettings().getTargetVersion();

		// Required and retriable, so a failed version check can be retried instead of ending the
		// run.
		CRSVerificationJob job = 
				new CRSVerificationJob("verifycrs", desc,
						0.3f, true, true);
		// The version is read through the pre-upgraded home, because that home's stack is the one
		// started by the preceding crsctl job.
		job.setOracleHome(crsHome);
		job.setTargetVersion(targetVersion);
		return job;
	}
	
	/**
	 * Gets a RootScriptExecutor object for running the downgrade scripts.
	 */
	protected RootScriptExecutor getScriptExecutor(
		RootConfigurationSettings rootSettings, String crsHome) 
	{
		// Job construction goes through this method instead of calling RootScriptExecutor
		// directly, so an override changes the executor used for the rootcrs downgrade.
		return RootScriptExecutor.getInstance(rootSettings, crsHome);
	}
	
	/**
	 * Gets a RootScriptExecutor object for running commands from the
	 * pre-upgraded home.
	 */
	protected RootScriptExecutor getScriptExecutorForPreUpgradeHome(
		RootConfigurationSettings rootSettings, String preUpgHome) 
	{
		// Uses getInstance2 rather than getInstance; the crsctl start job and the srvctl remove
		// job both get their executor from here.
		return RootScriptExecutor.getInstance2(rootSettings, preUpgHome);
	}

	/**
	 * Prepares the command for executing MGMTCA.
	 * <OracleHome>/bin/mgmtca
	 */
	protected List<String> getMGMTCACommand(String ohome) 
	{
		// The path is made absolute first. For example, ohome "/grid/old" gives the single-element
		// list [/grid/old/bin/mgmtca].
		String binOracleHome = new File(ohome, "bin").getAbsolutePath();

		String cmd = binOracleHome + File.separator + (isWindows ? MGMTCA_WIN : MGMTCA_UNIX);

		List<String> command = new ArrayList<String>();
		command.add(cmd);
		return command;
	}

        /**
         * Prepares the command for executing MGMTCA for 12.2.0.1
         * <OracleHome>/bin/mgmtca -local, or for member clusters
         * <OracleHome>/bin/mgmtca createrepos deploySchema -wrap <wrapFileLoc>
         */
        protected List<String> getMGMTCACommandFor12201(String ohome)
        {
              // mgmtca is taken from the given home, which callers set to the pre-upgraded home.
              String binOracleHome = new File(ohome, "bin").getAbsolutePath();

              String cmd = binOracleHome + File.separator + (isWindows ? MGMTCA_WIN : MGMTCA_UNIX);
              List<String> command = new ArrayList<String>();
              command.add(cmd);

              // DOMAIN or STANDALONE appends -local, any other non-null class appends createrepos
              // deploySchema -wrap with the bean's remote GIMR data file, and a missing class or
              // missing configProperties leaves only the executable.
              if (this.configProperties!= null) {
                      String clusterClass = this.configProperties.getProperty("CLUSTER_CLASS");
                      if (clusterClass != null) {
                              if (clusterClass.equalsIgnoreCase(CRSInstallSettings.ClusterClass.DOMAIN.toString()) || clusterClass.equalsIgnoreCase(CRSInstallSettings.ClusterClass.STANDALONE.toString())) {
                                      command.add("-local");
                              } else {
                                      command.add("createrepos");
                                      command.add("deploySchema");
                                      command.add("-wrap");
                                      String wrapFile = this.setupBean.getCrsInstallSettings().getRemoteGIMRDataFileLoc();
                                      command.add(wrapFile);
                              }
                      }
              }
              return command;
        }

	/**
	 * Prepares the command for executing post_gimr_ugdg.pl
	 */
	protected List<String> getPostGIMRCommand(String oracleHome, String oracleBase, String oldOracleHome, Version targetVersion)
	{
		// Runs post_gimr_ugdg.pl under the perl bundled in oracleHome. For example, oracleHome
		// "/grid/new" gives /grid/new/perl/bin/perl and /grid/new/crs/install/post_gimr_ugdg.pl,
		// followed by -downgrade.
		List<String> command = new ArrayList<String>();
		String perlDir = new File(oracleHome, "perl").getAbsolutePath() + 
			File.separator + "bin" + File.separator + (isWindows ? "perl.exe" : "perl");
		String postGimrPerlLoc = new File(oracleHome, "crs").getAbsolutePath() +
			File.separator + "install" + File.separator + "post_gimr_ugdg.pl";
		command.add(perlDir);
		command.add(postGimrPerlLoc);
		command.add("-downgrade");
		command.add("-clusterType");
		// DOMAIN maps to DSC, STANDALONE to SC and MEMBER to MC. Any other or missing class adds
		// no value, so -clusterType is followed directly by -destHome.
		if (this.configProperties!= null) {
			String clusterClass = this.configProperties.getProperty("CLUSTER_CLASS");
			if (clusterClass != null) {
				if (clusterClass.equalsIgnoreCase(CRSInstallSettings.ClusterClass.DOMAIN.toString())) {
					command.add("DSC");
				} else if (clusterClass.equalsIgnoreCase(CRSInstallSettings.ClusterClass.STANDALONE.toString())) {
					command.add("SC");
				} else if (clusterClass.equalsIgnoreCase(CRSInstallSettings.ClusterClass.MEMBER.toString())) {
					command.add("MC");
				}
			}
		}
		command.add("-destHome");
		command.add(oldOracleHome);
		command.add("-oraBase");
		command.add(oracleBase);
		command.add("-lowerVersion");
		// Version.toString supplies the value for -lowerVersion, so its format is the one the
		// script receives.
		command.add(targetVersion.toString());

		return command;
	}

	/**
         * Prepares the command for executing DBCA for deleting Mgmtdb
         * <OracleHome>/bin/dbca -silent -deleteDatabase -sourceDB -MGMTDB
         */
        protected List<String> getMGMTDeleteDBCmd(String ohome)
        {
                // The current home is passed by callers, so MGMTDB is deleted with dbca from the
                // newer home before the root downgrade.
                String binOracleHome = new File(ohome, "bin").getAbsolutePath();

                String cmd = binOracleHome + File.separator + (isWindows ? DBCA_WIN : DBCA_UNIX);

                List<String> command = new ArrayList<String>();
                command.add(cmd);
                command.add("-silent");
		command.add("-deleteDatabase");
		command.add("-sourceDB");
                command.add("-MGMTDB");
                return command;
        }


	/**
	 * Prepares the command for executing DBCA for 12.1.0.1.
	 */
	protected List<String> getMGMTDBConfigCmdFor12101(String ohome) 
	{
		String binOracleHome = new File(ohome, "bin").getAbsolutePath();

		String cmd = binOracleHome + File.separator + (isWindows ? DBCA_WIN : DBCA_UNIX);

		List<String> command = new ArrayList<String>();
		command.add(cmd);
		command.add("-silent");
		command.add("-createDatabase");
		command.add("-templateName MGMTSeed_Database.dbc");
		command.add("-sid -MGMTDB");
		command.add("-gdbName _mgmtdb");

		String asmDiskgroup = this.setupBean.getCrsInstallSettings().
		                getAsmDiskGroupName();
		// Storage option 2 adds ASM and the disk group name; option 4 adds FS with a location
		// derived from the disk group value; any other option adds no storage arguments.
		if (this.setupBean.getCrsInstallSettings().getStorageOption() == 2) {
			// Storage option: ASM
			command.add("-storageType ASM");
			command.add("-diskGroupName " + asmDiskgroup);
		} else if (this.setupBean.getCrsInstallSettings().getStorageOption() == 4) {
			// Storage option: FS
			command.add("-storageType FS");
			// The FS location is the parent of the stored disk group value, plus the cluster name
			// and mgmtdb. For example, "/shared/data/file" with cluster "c1" gives
			// "/shared/data/c1/mgmtdb".
			String location = 
				new File(asmDiskgroup).getParent() + 
				File.separator + 
				this.setupBean.getClusterName() +
				File.separator + "mgmtdb";
			command.add("-datafileDestination " + location);
		}

		// The templates directory is ohome/assistants/dbca/templates, and it is passed as the
		// datafile jar location.
		String templatesLoc = new File(ohome, "assistants").
			getAbsolutePath();
		templatesLoc = templatesLoc + File.separator + "dbca" +
			File.separator + "templates";
		command.add("-datafileJarLocation " + templatesLoc);
		command.add("-characterset AL32UTF8");
		command.add("-autoGeneratePasswords");
		return command;
	}

	/**
	 * Prepares the command for executing DBCA for 12.1.0.2.
	 */
	protected List<String> getMGMTDBCDBConfigCmd(String ohome) 
	{
		String binOracleHome = new File(ohome, "bin").getAbsolutePath();

		String cmd = binOracleHome + File.separator + (isWindows ? DBCA_WIN : DBCA_UNIX);

		List<String> command = new ArrayList<String>();
		command.add(cmd);
		command.add("-silent");
		command.add("-createDatabase");
		command.add("-createAsContainerDatabase true");
		command.add("-templateName MGMTSeed_Database.dbc");
		command.add("-sid -MGMTDB");
		command.add("-gdbName _mgmtdb");

		String asmDiskgroup = this.setupBean.getCrsInstallSettings().
		                getAsmDiskGroupName();
		if (this.setupBean.getCrsInstallSettings().getStorageOption() == 2) {
			// Storage option: ASM
			command.add("-storageType ASM");
			command.add("-diskGroupName " + asmDiskgroup);
		} else if (this.setupBean.getCrsInstallSettings().getStorageOption() == 4) {
			// Storage option: FS
			command.add("-storageType FS");
			String location = 
				new File(asmDiskgroup).getParent() + 
				File.separator + 
				this.setupBean.getClusterName() +
				File.separator + "mgmtdb";
			command.add("-datafileDestination " + location);
		}

		String templatesLoc = new File(ohome, "assistants").
			getAbsolutePath();
		templatesLoc = templatesLoc + File.separator + "dbca" +
			File.separator + "templates";
		command.add("-datafileJarLocation " + templatesLoc);
		command.add("-characterset AL32UTF8");
		command.add("-autoGeneratePasswords");
		command.add("-skipUserTemplateCheck");
		return command;
	}

	/**
	 * Prepares the command for executing MGMTUA for 12.2.0.1.
	 */
	protected List<String> getMGMTUAConfigCmdFor12201(
			String newOracleHome, String oldOracleHome, Version targetVersion) 
	{
		// mgmtua is taken from the newer home, and the old home is passed as an argument. With no
		// configProperties or no CLUSTER_CLASS, the list is just the executable and "downgrade".
		List<String> command = new ArrayList<String>();
		String binOracleHome = new File(newOracleHome, "bin").getAbsolutePath();
		String cmd = binOracleHome + File.separator + (isWindows ? MGMTUA_WIN : MGMTUA_UNIX);
		String downgrade = "downgrade";
		command.add(cmd);
		command.add(downgrade);
		if (this.configProperties!= null) {
			String clusterClass = this.configProperties.getProperty("CLUSTER_CLASS");
			if (clusterClass != null) {
				// DOMAIN and STANDALONE downgrade locally; every other class is handled as a
				// member and also receives -toVersion with the target version string.
				if (clusterClass.equalsIgnoreCase(CRSInstallSettings.ClusterClass.DOMAIN.toString()) || clusterClass.equalsIgnoreCase(CRSInstallSettings.ClusterClass.STANDALONE.toString())) {
					command.add("-local");
					command.add("-oldOracleHome");
					command.add(oldOracleHome);
				} else {
					command.add("-member");
					command.add("-oldOracleHome");
					command.add(oldOracleHome);
					command.add("-toVersion");
					command.add(targetVersion.toString());
				}
			}
		}
		return command;
	}

	/**
	 * Prepares the command for executing DBCA for 12.2.0.1.
	 */
	protected List<String> getMGMTDBCDBConfigCmdFor12201(String ohome) 
	{
		// Unlike the 12.1 builders, each flag and each value here is its own element. The list
		// ends with -oui_internal.
		String binOracleHome = new File(ohome, "bin").getAbsolutePath();

		String cmd = binOracleHome + File.separator + (isWindows ? DBCA_WIN : DBCA_UNIX);

		List<String> command = new ArrayList<String>();
		command.add(cmd);
		command.add("-silent");
		command.add("-createDatabase");
		command.add("-createAsContainerDatabase");
		command.add("true");
		// The template is chosen by cluster class: DOMAIN uses DomainServicesCluster_GIMR.dbc and
		// STANDALONE uses MGMTSeed_Database.dbc. Any other or missing class adds no -templateName.
		if (this.configProperties!= null) {
			String clusterClass = this.configProperties.getProperty("CLUSTER_CLASS");
			if (clusterClass != null) {
				if (clusterClass.equalsIgnoreCase(CRSInstallSettings.ClusterClass.DOMAIN.toString())) {
					command.add("-templateName");
					command.add("DomainServicesCluster_GIMR.dbc");
				} else if (clusterClass.equalsIgnoreCase(CRSInstallSettings.ClusterClass.STANDALONE.toString())) {
					command.add("-templateName");
					command.add("MGMTSeed_Database.dbc");
				}
			}
		}
		command.add("-sid");
		command.add("-MGMTDB");
		command.add("-gdbName");
		command.add("_mgmtdb");

		// The storage type flag is added before the storage option is tested; options 2 and 4 then
		// append their value and their location arguments.
		command.add("-storageType");
		String asmDiskgroup = this.setupBean.getCrsInstallSettings().
		                getAsmDiskGroupName();
		if (this.setupBean.getCrsInstallSettings().getStorageOption() == 2) {
			// Storage option: ASM
			command.add("ASM");
			command.add("-diskGroupName");
			command.add(asmDiskgroup);
		} else if (this.setupBean.getCrsInstallSettings().getStorageOption() == 4) {
			// Storage option: FS
			command.add("FS");
			command.add("-datafileDestination");
			String location = 
				new File(asmDiskgroup).getParent() + 
				File.separator + 
				this.setupBean.getClusterName() +
				File.separator + "mgmtdb";
			command.add(location);
		}

		String templatesLoc = new File(ohome, "assistants").
			getAbsolutePath();
		templatesLoc = templatesLoc + File.separator + "dbca" +
			File.separator + "templates";
		command.add("-datafileJarLocation");
		command.add(templatesLoc);
		command.add("-characterset");
		command.add("AL32UTF8");
		command.add("-autoGeneratePasswords");
		command.add("-skipUserTemplateCheck");
		command.add("-oui_internal");
		return command;
	}
	
	/**
	 * Prepares the command for creating the MGMTDB PDB with DBCA for 12.1.0.2.
	 */
	protected List<String> getMGMTDBPDBConfigCommand(String ohome) 
	{
		// Creates the PDB inside the MGMTDB container from an RMAN backup and a metadata file,
		// both kept in the templates directory of ohome.
		ClusterwareInfo clusterwareInfo = new ClusterwareInfo();
		String binOracleHome = new File(ohome, "bin").getAbsolutePath();

		String cmd = binOracleHome + File.separator + (isWindows ? DBCA_WIN : DBCA_UNIX);

		List<String> command = new ArrayList<String>();
		command.add(cmd);
		command.add("-silent");
		command.add("-createPluggableDatabase");		
		command.add("-sourceDB -MGMTDB");		

		String clusterName = this.setupBean.getClusterName();
		String pdbName = null; 
		// The PDB name comes from ClusterwareInfo. On InstallException it falls back to the
		// cluster name with each character other than a letter, digit or underscore replaced, so
		// "my-cluster.01" becomes "my_cluster_01".
		try {
			pdbName = clusterwareInfo.getPDBName(clusterName);
		} catch (InstallException e) {
			logger.log(Level.FINE, "Unable to get PDBName from SRVM, so " +
					"sanitizing it", e.getMessage());
			pdbName = clusterName.replaceAll("[^a-zA-Z0-9_]","_");
		}
		
		command.add("-pdbName "+ pdbName);
		command.add("-createPDBFrom RMANBACKUP");
		
		String assistantsLoc = new File(ohome, "assistants").
		getAbsolutePath();
		String templatesLoc = assistantsLoc + File.separator + "dbca" +
		File.separator + "templates";
		String pdbbackupfile = templatesLoc+File.separator+"mgmtseed_pdb.dfb";
		command.add("-PDBBackUpfile "+ pdbbackupfile);
		String pdbMetadataFile = templatesLoc+File.separator+"mgmtseed_pdb.xml";
		command.add("-PDBMetadataFile "+ pdbMetadataFile);
		command.add("-createAsClone true");
		command.add("-internalSkipGIHomeCheck");
		return command;
	}

	/**
	 * A job whose only work is to print a numbered list of commands for the user to run; it
	 * succeeds as soon as the list has been printed.
	 */
	class ShowDowngradeStepsJob extends CompositeJob 
		implements Callable<Void> {

		private CRSSetupBean crsBean;
		private boolean memberCluster = false;

		ShowDowngradeStepsJob(Object id, String description, float w, 
				CRSSetupBean crsBean) {
			super(id, description, w);
			this.crsBean = crsBean;
		}

		/** 
		 * The work associated with this job is represented by this 
		 * callable.
		 */
		public Callable<?> getWork() {
		        // Returns itself, so whatever runs the job calls call() below.
		        return this;
		}

	    /**
	     * {@inheritDoc}
	     */
		public Void call() 
			throws Exception
	    {
			// Status becomes SUCCEEDED only if printing finishes; an exception thrown while
			// building the text leaves the status as it was.
			showTextually();
			setStatus(Status.SUCCEEDED);
			return null;
		}

		/**
		 * Joins the arguments with a trailing space after each one. For example, [dbca, -silent]
		 * becomes "dbca -silent ".
		 */
		private StringBuilder formatCommand(List<String> cmdArgList) {
			StringBuilder s = new StringBuilder();
			for (String arg : cmdArgList) {
				s.append(arg);
				s.append(" ");
			}

			return s;
		}
			
		/**
		 * Builds the step text in a fixed order: mgmtua or MGMTDB delete, rootcrs, crsctl start,
		 * two inventory updates, then the MGMTDB drop, recreate or post steps. Some later steps go
		 * straight to the console after the buffer has been printed.
		 */
		private void showTextually() {
			Application application = Application.getInstance();
			Resource resource = application.
			getResource(oracle.install.ivw.common.resource.StringResourceBundle.class.getName());
			StringBuffer messageBuffer = new StringBuffer(
				resource.getString("Downgrade.crs.header",
				"Follow the below instructions to " + 
				"complete the downgrade of the cluster."));

			// A step counter that is pre-incremented at each step, so the printed steps are
			// numbered 1, 2, 3 and so on across the buffer and the direct console prints.
			int i = 0;
			String currentHome = System.getenv("ORACLE_HOME");
			List<String> nodes =
				crsBean.getCrsInstallSettings().getNodesSelectedForDowngrade();
			String preUpgradedHome =
				crsBean.getCrsInstallSettings().getOldCRSHome();
			Version targetVersion =
				crsBean.getCrsInstallSettings().getTargetVersion();
			// A local variable with the same name hides the static field; both come from
			// PlatformInfo.
			boolean isWindows = PlatformInfo.getInstance().
				isWindows();
			boolean is12201 = false;
			if (targetVersion.compareTo(InstallConstants.VERSION_12_2_0_1, 4) >= 0){
				is12201 = true;
				this.memberCluster =
					CRSInfo.getInstance().isMemberCluster();
			}
			// Repeats prepareJob's decision and writes the same system property, so this job works
			// even when prepareJob's automatic branch never ran.
			boolean enableMgmt = Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.mgmtDB"));
                        if(enableMgmt==false){
                                logger.log(Level.INFO, "MgmtDB is not created, drop and recreate not required");
                                System.setProperty("oracle.install.grid.downgrade.recreateGIMR", "false");
                        }
			if (is12201) {
			        boolean enableGIMRUpgrade = Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.mgmtDB.upgrade"));
				if(enableGIMRUpgrade==false){
					logger.log(Level.INFO, "MgmtDB is not created, drop and recreate not required");
					System.setProperty("oracle.install.grid.downgrade.recreateGIMR", "false");
				} else if(!CRSInfo.getInstance().isMemberCluster() && !CRSInfo.getInstance().isDomainServicesCluster()) {
					logger.log(Level.INFO, "MgmtDB Drop and recreate is required for Standalone Cluster");
					System.setProperty("oracle.install.grid.downgrade.recreateGIMR", "true");
				} else {
					try {
						MgmtPreChecks mgmtPreChecks = MgmtPreChecks.getInstance();
						logger.log(Level.INFO, "MGMTUA Downgrade isRequired:"+mgmtPreChecks.isDowngradeRequired());
						if (mgmtPreChecks.isDowngradeRequired()){ 
							logger.log(Level.INFO, "MGMTUA Downgrade required");
							if (mgmtPreChecks.isDowngradeFeasible()){
								logger.log(Level.INFO, "Calling MgmtUA Downgrade");
								// In the feasible case this prints the mgmtua command as a step
								// rather than adding a job, and the property is set to false so no
								// delete or recreate steps follow.
								List<String> cmdArgList = 
									getMGMTUAConfigCmdFor12201(currentHome, preUpgradedHome, targetVersion);
									System.setProperty("oracle.install.grid.downgrade.recreateGIMR", "false");
									messageBuffer.append("\n\n\t" + ++i + 
										". " +  resource.getString("Downgrade.crs.user.mgmtua.gridowner", 
									"As a grid owner, execute the following command on the node where the backup was taken."));
									messageBuffer.append("\n\t" + formatCommand(cmdArgList).toString());
							} else if (!mgmtPreChecks.isCurrentNodeSameAsUpgradeNode()){
								System.setProperty("oracle.install.grid.downgrade.recreateGIMR", "true");
								logger.log(Level.INFO, "Run MGMTUA downgrade from the node where the backup was taken.");
							} else {
								logger.log(Level.INFO, "Drop and recreate MgmtDB");
								System.setProperty("oracle.install.grid.downgrade.recreateGIMR", "true");
							}
						} else {
							logger.log(Level.INFO, "MgmtDB is not upgraded/touched, drop and recreate not required");
							System.setProperty("oracle.install.grid.downgrade.recreateGIMR", "false");
						}
					} catch (MgmtDBException mdbe) {
						logger.log(Level.WARNING, "MgmtDBException occured during MGMTUA precheck:" + mdbe.getMessage());
						mdbe.printStackTrace();
					} catch (Exception e) {
						logger.log(Level.WARNING, "Exception occured during MGMTUA precheck:" + e.getMessage());
						e.printStackTrace();
					}
				}
			}
			// Compared with 2 instead of 4 as the second argument; true only for targets below
			// 12.1. It controls the MGMTDB delete step and the CLUSTER_NODES arguments of the
			// second inventory command.
			boolean isPrev121 = targetVersion.
				compareTo(InstallConstants.VERSION_12_1, 2) < 0;
			String recreateGIMRProperty = 
				System.getProperty("oracle.install.grid.downgrade.recreateGIMR");	
			// add User facing steps to delete MGMTDB for version 12.1 and later.
			if (!isPrev121) {
				// Null or "true" together with an existing MGMTDB adds the dbca delete step from
				// the current home, the same condition the automatic branch uses.
				if (recreateGIMRProperty==null || recreateGIMRProperty.equalsIgnoreCase("true")) {
					if(CRSInfo.getInstance().isMgmtDBExists()) {
						messageBuffer.append("\n\n\t" + ++i + 
							". " +  resource.getString("Downgrade.crs.user.gridowner.deletemgmtdb",
							"As a grid owner, execute the following command on the local node"));
						List<String> cmdArgList = getMGMTDeleteDBCmd(currentHome);
						messageBuffer.append("\n\t" + formatCommand(cmdArgList).toString());
					}
				}
			}
			File rootFile = new File(currentHome, 
				"crs" + File.separator + "install" + 
				File.separator + (isWindows ? ROOTCRS_WIN : ROOTCRS_UNIX));
			// The same rootcrs script the automatic branch uses, with -downgrade -auto appended as
			// a single string.
			String rootCmd = rootFile.getAbsolutePath() + " -downgrade -auto";
			messageBuffer.append("\n");
			messageBuffer.append("\n\t" + ++i + ". " 
				+ resource.getString("Downgrade.crs.user.root.manynodes", 
				"As a root user, execute the following command on below node(s)."));
			messageBuffer.append("\n\t" + rootCmd);
			// The list's toString form, so nodes n1 and n2 print as "[n1, n2]".
			messageBuffer.append("\n\t" + nodes.toString());
			messageBuffer.append("\n\t" + resource.getString("Downgrade.crs.sequence.steps",
                                "You can run the downgrade script in parallel on all the cluster nodes, but one. "+
                                "Downgrade the last node after you downgrade all other nodes. Ensure that last node is a HUB node."));

			// The same shared-path test as prepareInventoryUpdateJob; it only decides whether -cfs
			// is appended to the inventory commands.
			String thisNode = MachineInfo.getInstance().getLocalMachineName();
			boolean isCFS = false;
			
			// Let us check whether the CRS home location is shared location
			String installDir = currentHome + File.separator + "install";
			try {
				isCFS = Cluster.isSharedPath(installDir, nodes.toArray(new String[0]), thisNode);
			} catch (Exception e) {
				if (logger.isLoggable(Level.SEVERE)) {
					logger.log(Level.SEVERE, "Could not determine if the home location is shared.", e);
				}
			}
			
			messageBuffer.append("\n\n\t" + ++i + ". " 
				+ resource.getString("Downgrade.crs.user.root", 
				"As a root user, execute the following command on below nodes."));

			// Unlike the automatic crsctl job, the printed command has no -wait and lists every
			// selected node, not only those where the stack is down.
			messageBuffer.append("\n\t" + preUpgradedHome)
				.append(File.separator)
				.append("bin")
				.append(File.separator)
				.append(isWindows ? CRSCTL_WIN : CRSCTL_UNIX)
				.append(" start crs");
			messageBuffer.append("\n\t" + nodes.toString());

			messageBuffer.append("\n\n\t" + ++i + ". " 
				+ resource.getString("Downgrade.crs.user.gridowner", 
				"As a grid owner, execute the following command on any one of the nodes where downgrade script completed successfully."));
			// The current home is registered with CRS=false. CLUSTER_NODES joins the nodes with
			// commas, for example "n1,n2", and -cfs is added only when the home is shared.
			messageBuffer.append("\n\t" + currentHome)
				.append(File.separator)
				.append("oui")
				.append(File.separator)
				.append("bin")
				.append(File.separator)
				.append("runInstaller")
				.append(" -nowait -waitforcompletion -ignoreSysPrereqs -updateNodeList -silent CRS=false")
				.append(" ORACLE_HOME=" + currentHome)
				.append(" \"CLUSTER_NODES=" + FunctionsUtil.implodeList(nodes.toArray(new String[0]), ",") + "\"")
				.append(" -doNotUpdateNodeList")
				.append(isCFS ? " -cfs" : "");

			messageBuffer.append("\n\n\t" + ++i + ". " 
				+ resource.getString("Downgrade.crs.user.gridowner", 
				"As a grid owner, execute the following command on any one of the nodes where downgrade script completed successfully."));

			// The pre-upgraded home is registered with CRS=true. Targets below 12.1 omit
			// CLUSTER_NODES and -doNotUpdateNodeList.
			messageBuffer.append("\n\t" + currentHome)
				.append(File.separator)
				.append("oui")
				.append(File.separator)
				.append("bin")
				.append(File.separator)
				.append("runInstaller")
				.append(" -nowait -waitforcompletion -ignoreSysPrereqs -updateNodeList -silent CRS=true")
				.append(" ORACLE_HOME=" + preUpgradedHome)
				.append((isPrev121) ? 
						"" : " \"CLUSTER_NODES=" + FunctionsUtil.implodeList(nodes.toArray(new String[0]), ",") + "\"")
				.append((isPrev121) ? 
						"" : " -doNotUpdateNodeList")
				.append(isCFS ? " -cfs" : "");

			// For 12.1 and later the MGMTDB follow-up steps are added; older targets just print
			// the buffer in the else branch.
			if (targetVersion.compareTo(InstallConstants.VERSION_12_1, 2) >= 0) {
				if (recreateGIMRProperty != null && !recreateGIMRProperty.equalsIgnoreCase("true")) {
					// GIMR was downgraded by mgmtua; a domain services cluster needs the steps it listed.
					if (targetVersion.compareTo(InstallConstants.VERSION_12_2_0_1, 4) >= 0 &&
							CRSInfo.getInstance().isDomainServicesCluster()) {
						messageBuffer.append("\n\n\t" + ++i + ". " 
							+ resource.getString("Downgrade.crs.user.gridowner.modifymgmtdb", 
							"As a grid owner, execute the steps listed in console by 'mgmtua downgrade' at the end of step1."));
					}
				} else if (!this.memberCluster) {
					// add User facing step to drop MGMTDB
					StringBuffer scriptPath = new StringBuffer(preUpgradedHome)
						.append(File.separator)
						.append("bin")
						.append(File.separator)
						.append(isWindows ? SRVCTL_WIN : SRVCTL_UNIX);
					// The printed command is a bare "remove mgmtdb", while the automatic job
					// passes extra flags to srvctl.
					messageBuffer.append("\n\n\t" + ++i + ". " 
						+ resource.getString("Downgrade.crs.user.root.onenode", 
						"As a root user, execute the following command on any one of the nodes where downgrade script completed successfully."));
					messageBuffer.append("\n\t" + scriptPath + " remove mgmtdb");	
				}
				if (recreateGIMRProperty != null && !recreateGIMRProperty.equalsIgnoreCase("true")) {
					if (targetVersion.compareTo(InstallConstants.VERSION_12_2_0_1, 4) >= 0) {
						messageBuffer.append("\n\n\t" + ++i + ". " 
							+ resource.getString("Downgrade.crs.user.gridowner", 
							"As a grid owner, execute the following command on any one of the nodes where downgrade script completed successfully."));
						List<String> cmdArgList = getPostGIMRCommand(
							CRSDowngradeDriver.this.setupBean.getCrsInstallSettings().getOracleHome(), 
							CRSDowngradeDriver.this.setupBean.getCrsInstallSettings().getOracleBase(),
							preUpgradedHome,
							targetVersion);
						messageBuffer.append("\n\t" + formatCommand(cmdArgList).toString());
					}
					Console.println(messageBuffer.toString());
					Console.println("");
				} else {
					// add User facing steps to recreate and configure MGMTDB
					if (targetVersion.compareTo(InstallConstants.VERSION_12_1_0_1, 4) == 0) {
						messageBuffer.append("\n\n\t" + ++i + ". " 
							+ resource.getString("Downgrade.crs.user.gridowner", 
							"As a grid owner, execute the following command on any one of the nodes where downgrade script completed successfully."));
						List<String> cmdArgList = getMGMTDBConfigCmdFor12101(preUpgradedHome);
						messageBuffer.append("\n\t" + formatCommand(cmdArgList).toString());
					} else if (targetVersion.compareTo(InstallConstants.VERSION_12_1_0_2, 4) == 0) {
						messageBuffer.append("\n\n\t" + ++i + ". " 
							+ resource.getString("Downgrade.crs.user.gridowner", 
							"As a grid owner, execute the following command on any one of the nodes where downgrade script completed successfully."));
						List<String> cmdArgList = getMGMTDBCDBConfigCmd(preUpgradedHome);
						messageBuffer.append("\n\t" + formatCommand(cmdArgList).toString());
		
						messageBuffer.append("\n\n\t" + ++i + ". " 
							+ resource.getString("Downgrade.crs.user.gridowner", 
							"As a grid owner, execute the following command on any one of the nodes where downgrade script completed successfully."));
						cmdArgList = getMGMTDBPDBConfigCommand(preUpgradedHome);
						messageBuffer.append("\n\t" + formatCommand(cmdArgList).toString());
					} else if (!this.memberCluster) {
						messageBuffer.append("\n\n\t" + ++i + ". " 
							+ resource.getString("Downgrade.crs.user.gridowner", 
							"As a grid owner, execute the following command on any one of the nodes where downgrade script completed successfully."));
						List<String> cmdArgList = getMGMTDBCDBConfigCmdFor12201(preUpgradedHome);
						messageBuffer.append("\n\t" + formatCommand(cmdArgList).toString());
					} 
					Console.println(messageBuffer.toString());
					 if (targetVersion.compareTo(InstallConstants.VERSION_12_2_0_1, 4) >= 0) {
						if (!this.memberCluster) { 
							Console.println("\n\n\t" + ++i + ". " 
									+ resource.getString("Downgrade.crs.user.gridowner", 
										"As a grid owner, execute the following command on any one of the nodes where downgrade script completed successfully."));
							List<String> cmdArgList = getMGMTCACommandFor12201(preUpgradedHome);
							Console.println("\n\t" + formatCommand(cmdArgList).toString());
							Console.println("");
						}
						Console.println("\n\n\t" + ++i + ". " 
								+ resource.getString("Downgrade.crs.user.gridowner", 
									"As a grid owner, execute the following command on any one of the nodes where downgrade script completed successfully."));
						List<String> cmdArgList = getPostGIMRCommand(
							CRSDowngradeDriver.this.setupBean.getCrsInstallSettings().getOracleHome(), 
							CRSDowngradeDriver.this.setupBean.getCrsInstallSettings().getOracleBase(),
							preUpgradedHome,
							targetVersion);
						Console.println("\n\t" + formatCommand(cmdArgList).toString());
						Console.println("");
					 } else {
						Console.println("\n\n\t" + ++i + ". " 
								+ resource.getString("Downgrade.crs.user.gridowner", 
									"As a grid owner, execute the following command on any one of the nodes where downgrade script completed successfully."));
						List<String> cmdArgList = getMGMTCACommand(preUpgradedHome);
						Console.println("\n\t" + formatCommand(cmdArgList).toString());
						Console.println("");
					 }
				}
			} else {
				// Targets below 12.1 have no MGMTDB steps, so the buffer, which ends with the
				// inventory commands, is printed as it is.
				Console.println(messageBuffer.toString());	
				Console.println("");	
			}

		}
	}


	/**
	 * Runs one command as a child process and succeeds only if the launch does not throw and the
	 * exit code is 0. On failure it builds an error with the captured output and lets
	 * ExceptionManager decide whether to continue.
	 */
	class PostGIMRDowngradeExecutionJob extends CompositeJob 
		implements Callable<Void>, Retriable<Job> {

                private final Logger logger = Logger.getLogger(
                        PostGIMRDowngradeExecutionJob.class.getName());
                /**
                * The status error message
                */
                private ErrorMessage message;
                /**
                * Command args
                */
                private List<String> command;
                /**
                * The name of the installation tool.
                * This is used in the error messages.
                */
                private String toolName;
                /**
                 * Output processor
                */
                private OutputProcessor stdOutProcessor;
                /**
                 * Error processor
                */
                private OutputProcessor stdErrProcessor;

                /**
                 * Gets the name of the installation tool.
                 */
                public String getToolName() {
                return toolName;
                }

                /**
                 * Sets the name of the installation tool.
                 * @param toolName
                */
               public void setToolName(String toolName) {
                       this.toolName = toolName;
               }

                /**
                 * A resource for internationalizing error messages.
                */
                final public Resource resource = Application.getInstance().getResource(StringResourceBundle.class.getName());

                /**
                 * Initializes this instance of PostGIMRDowngradeExecutionJob class.
                 * @param id
                 * @param description
                 * @param weight
                 * @param required
                 * @param retriable
                 * @param command
                 */
                PostGIMRDowngradeExecutionJob(Object id, String description, float weight,
                        boolean required, boolean retriable, List<String> command) {
                        // When retriable, the job registers itself as its own Retriable, so a
                        // retry calls retry() and runs the same command list again.
                        super(id, description, weight);
                        setRequired(required);
                        if (retriable) {
                                setRetryEnabled(true);
                                setRetriable(this);
                        } else {
                                setRetryEnabled(false);
                        }
                        this.command = command;

                        // Every stdout line is stored and logged at INFO, and every stderr line is
                        // stored and logged at WARNING. The stored lines become the extra details
                        // of a failure message.
                        stdOutProcessor = new AbstractLineProcessor() {
                                public void processLine(String line, int lineNumber) {
                                        getLines().add(line);
                                        logger.info(line);
                                }
                        };

                        stdErrProcessor = new AbstractLineProcessor() {
                                public void processLine(String line, int lineNumber) {
                                        getLines().add(line);
                                        logger.warning(line);
                                }
                        };
                }

                /**
                 * The work associated with this job is represented by this
                 * callable.
                */
                public Callable<?> getWork() {
                        return this;
                }

                /**
                 * {@inheritDoc}
                */
                public Void call()  throws Exception {
                	// The first run and a retry both go through the same private call; the flag
                	// does not change what it does.
                	call(false);
                	return null;
                }

                /**
                 * Sets INPROGRESS, announces the description, launches the command and maps the
                 * outcome to SUCCEEDED or FAILED.
                 */
                private void call(boolean isRetry) throws Exception {
                        setStatus(Status.INPROGRESS);
                        boolean success = true;
                        logMessage("Executing  " + getDescription());

                        // Create the process builder.
                        ProcessBuilder pb = new ProcessBuilder(command);
                        ((AbstractLineProcessor) stdOutProcessor).getLines().clear();
                        ((AbstractLineProcessor) stdErrProcessor).getLines().clear();
                        ProcessLaunchInfo processLaunchInfo = new ProcessLaunchInfo(pb, stdOutProcessor,
                                stdErrProcessor);
                        // Starts at 0, so when the launch throws, the exit code test passes and
                        // failure comes only from the success flag set in the catch block.
                        int exitCode = 0;
                        try {
                                exitCode = ProcessLauncher.launch(processLaunchInfo);
                        } catch(Exception e) {
                                success = false;
                                logger.log(Level.INFO, toolName + " tool failed", e);
                                logger.log(Level.INFO, e.getMessage());
                        }
                        if(exitCode !=0 ) {
                                success = false;
                        }
                        if (success) {
                                setStatus(Status.SUCCEEDED);
                        } else {
                                // The error names toolName, which setToolName must set beforehand;
                                // otherwise the message carries null.
                                message = new DefaultErrorMessage(CommonErrorCode.INSTALL_COMMON_TOOL_FAILED, toolName);
                                message.getErrorInfo().setExtraDetails(getExtraDetails(success));
                                if(command!=null){
                                        PlainContent extraDetails = new PlainContent();
                                        StringBuilder commandText = new StringBuilder();
                                        commandText.append("Command:\n");
                                        for (String arg : command) {
                                                 commandText.append(arg);
                                                 commandText.append(" ");
                                        }
                                        extraDetails.setContent(commandText.toString());
                                        logger.log(Level.INFO, commandText.toString());
                                }
                                // ExceptionManager's advice decides the outcome: CONTINUE marks
                                // the job SUCCEEDED despite the failure, and any other advice
                                // marks it FAILED.
                                Advice adv = ExceptionManager.advise(message);
                                if (adv == Advice.CONTINUE) {
                                        setStatus(Status.SUCCEEDED);
                                } else {
                                        setStatus(Status.FAILED);
                                }
                        }
                }

                /**
                * Returns the jobs that can be retried.
                */
               public List<Job> getRetriableJobs() {
                       // Returns the children that are retry-enabled and PENDING or FAILED; with
                       // no children, returns this job itself under the same condition. This class
                       // adds no child jobs itself.
                       List<Job> retriableJobs = new ArrayList<Job>();
                       List<Job> jobList = getJobs();
                       if (jobList.size() > 0) {

                               Iterator<Job> listIter = jobList.iterator();
                               Status status = null;
                               Job job = null;
                               while (listIter.hasNext()) {
                                       job = listIter.next();
                                       status = job.getStatus();
                                       if (job.isRetryEnabled() && (status == Status.PENDING || status == Status.FAILED)) {
                                               logger.log(Level.INFO, "Selecting job named ''{0}'' for retry", job.getDescription());
                                               retriableJobs.add(job);
                                       }
                               }
                       } else {
                               Status status = getStatus();
                               if (isRetryEnabled() && (status == Status.PENDING || status == Status.FAILED)) {
                                       retriableJobs.add(this);
                               }
                       }
                       return retriableJobs;
               }

               /**
                * Runs the command again.
                */
               public void retry() throws Exception {
                       call(true);
               }

                /**
                 * Returns null when success is true. Otherwise it returns HTML content titled from
                 * the resource, with stdout lines first and then stderr lines, each escaped by
                 * textToHtml, prefixed by a dash and ended by <br>; null lines are skipped.
                 */
                public PlainContent getExtraDetails(boolean success) {

                PlainContent nTaskExtraDetails = null;

                if (!success) {
                        nTaskExtraDetails = new PlainContent("");
                        nTaskExtraDetails.setContentType(ContentType.HTML);
                        nTaskExtraDetails.setTitle(
                                resource.getString("ErrorMessage.extraDetails.message",
                                        "Additional Information:"));

                        StringBuffer tBuff = new StringBuffer();
                        List<String> totalLines = new ArrayList<String>();
                        totalLines.addAll(((AbstractLineProcessor) stdOutProcessor).getLines());
                        totalLines.addAll(((AbstractLineProcessor) stdErrProcessor).getLines());

                        for (String line : totalLines) {
                                if (line != null) {
                                        tBuff.append("&nbsp;-&nbsp;");
                                        tBuff.append(StringUtils.textToHtml(line) + "<br>");
                                }
                        }

                        StringBuffer details = new StringBuffer(
                                                nTaskExtraDetails.getContent());
                        details.append(tBuff.toString());
                        nTaskExtraDetails.setContent(details.toString());
                }
                return nTaskExtraDetails;
                }

                /**
                 * In SILENT mode the message goes to the console and the log; in INTERACTIVE mode
                 * it goes to the driver's progress UI if there is one; any other mode drops it.
                 */
                public void logMessage(String msg) {
                        SetupDriver<?> driver = SetupDriver.getInstance();
                        switch (driver.getSetupMode()) {
                        case SILENT:
                                Console.println(msg);
                                logger.log(Level.INFO, msg);
                                break;

                        case INTERACTIVE:
                                if(driver.getProgressUI() != null){
                                        driver.getProgressUI().log(Level.INFO, msg);
                                }
                                break;
                        }
                }
	}

	/**
	 * Runs mgmtua the same way PostGIMRDowngradeExecutionJob runs its command, except that a
	 * non-zero exit can be accepted through a preference.
	 */
	class MGMTUACommandExecutionJob extends CompositeJob
		implements Callable<Void>, Retriable<Job>{

		private final Logger logger = Logger.
			getLogger(MGMTUACommandExecutionJob.class.getName());
		/**
		* The status error message
		*/
		private ErrorMessage message;
		/**
		* Command args
		*/
		private List<String> command; 
		/**
		* The name of the installation tool.
		* This is used in the error messages.  
		*/
		private String toolName;
		/**
		 * Output processor
		*/
		private OutputProcessor stdOutProcessor;
		/**
		 * Error processor
		*/
		private OutputProcessor stdErrProcessor;

		/** 
		 * Gets the name of the installation tool.
		 */
		public String getToolName() {
			return toolName;
		}

		/** 
		 * Sets the name of the installation tool.
		 * @param toolName
		 */
		public void setToolName(String toolName) {
			this.toolName = toolName;
		}

		/**
		* A resource for internationalizing error messages.
		*/
		final public Resource resource = Application.getInstance().getResource(
		    StringResourceBundle.class.getName());

		/**
		 * Initializes this instance of MGMTUACommandExecutionJob class.
		 * @param id 
		 * @param description
		 * @param weight
		 * @param required
		 * @param retriable
		 * @param command
		 */
		MGMTUACommandExecutionJob(Object id, String description, float weight,
			boolean required, boolean retriable, List<String> command) {
			super(id, description, weight);
			setRequired(required);
			if (retriable) {
				setRetryEnabled(true);
				setRetriable(this);
			} else {
				setRetryEnabled(false);
			}
			this.command = command;

			// Output is kept per job instance so getExtraDetails can report it after a failed run.
			stdOutProcessor = new AbstractLineProcessor() {
				public void processLine(String line, int lineNumber) {
    				getLines().add(line);
        				logger.info(line);
				}
			};

			stdErrProcessor = new AbstractLineProcessor() {
				public void processLine(String line, int lineNumber) {
    				getLines().add(line);
        				logger.warning(line);
				}
			};
		}

		/** 
		 * The work associated with this job is represented by this 
		 * callable.
		 */
		public Callable<?> getWork() {
			return this;
		}

		/** 
		 * {@inheritDoc}
		 */
		public Void call() throws Exception {
			call(false);
			return null;
		}

		/**
		 * The flow matches the other command jobs; only the handling of a non-zero exit code
		 * differs.
		 */
		private void call(boolean isRetry) throws Exception {   
			setStatus(Status.INPROGRESS);
			boolean success = true; 
			logMessage("Executing  " + getDescription()); 

			// Create the process builder.
			ProcessBuilder pb = new ProcessBuilder(command);
			((AbstractLineProcessor)stdOutProcessor).getLines().clear();
			((AbstractLineProcessor)stdErrProcessor).getLines().clear();
			ProcessLaunchInfo processLaunchInfo = new ProcessLaunchInfo(pb, stdOutProcessor,
			stdErrProcessor);
			int exitCode = 0;
			try {
				exitCode = ProcessLauncher.launch(processLaunchInfo);
			} catch(Exception e) {
				success = false;
				logger.log(Level.INFO, toolName + " tool failed",e);
				logger.log(Level.INFO,e.getMessage());
			}
			// With oracle.install.mgmtua.skipDowngradeFailure true, exit code 3 for example
			// becomes success and the job SUCCEEDED. A launch exception leaves the exit code at 0,
			// so it still fails even with the preference set.
			if(exitCode !=0 ) {
				boolean skipFailure = 
					Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.mgmtua.skipDowngradeFailure"));
				if(skipFailure) {
					logger.log(Level.INFO, "GIMR Downgrade failed, recreate GIMR manually.");
					System.out.println("GIMR Downgrade failed, recreate GIMR manually.");
					success = true; 
				} else {
					System.out.println("Please refer mgmtua log for more details");
					logger.log(Level.INFO, "Please refer mgmtua log for more details");
					success = false;
				}
			}
			if (success) {
				setStatus(Status.SUCCEEDED);
			} else {
				message = new DefaultErrorMessage(CommonErrorCode.INSTALL_COMMON_TOOL_FAILED, toolName);
				message.getErrorInfo().setExtraDetails(getExtraDetails(success));
				if(command!=null){
					PlainContent extraDetails = new PlainContent();
					StringBuilder s = new StringBuilder();
					s.append("Command:\n");
					for (String arg : command) {
						s.append(arg);
						s.append(" ");
					}
					extraDetails.setContent(s.toString());
					logger.log(Level.INFO, s.toString());
				}
				// Reached only when success is false, so a skipped non-zero exit never asks
				// ExceptionManager.
				Advice adv = ExceptionManager.advise(message);
				if (adv == Advice.CONTINUE) {
					setStatus(Status.SUCCEEDED);
				} else {
					setStatus(Status.FAILED);
				}
			}
		}

		/**
		* Returns the jobs that can be retried.
		*/
		public List<Job> getRetriableJobs() {
			// The same selection rule as the other job classes: retry-enabled children in PENDING
			// or FAILED, otherwise this job itself. Jobs built with retriable false are never
			// returned in the else branch.
			List<Job> retriableJobs = new ArrayList<Job>();
			List<Job> jobList = getJobs();
			if (jobList.size() > 0) {

				Iterator<Job> listIter = jobList.iterator();
				Status status = null;
				Job job = null;
				while (listIter.hasNext()) {
					job = listIter.next();
					status = job.getStatus();
					if (job.isRetryEnabled() &&
            (status == Status.PENDING || status == Status.FAILED)) {
        				logger.log(Level.INFO, "Selecting job named ''{0}'' for retry", job.getDescription());
        				retriableJobs.add(job);
					}
				}
			} else {
				Status status = getStatus();
				if (isRetryEnabled() &&
					(status == Status.PENDING || status == Status.FAILED)) {
    					retriableJobs.add(this);
				}
			}
			return retriableJobs;
		}

		/**
		 * Runs the command again.
		*/
		public void retry() throws Exception {
			call(true);
		}
	
		/**
		 * Builds the same HTML detail block as the other job classes from the lines captured in
		 * the latest run.
		 */
		public PlainContent getExtraDetails(boolean success) {
            	
			PlainContent nTaskExtraDetails = null;

			if (!success) {               
				nTaskExtraDetails = new PlainContent("");
				nTaskExtraDetails.
					setContentType(ContentType.HTML);
				nTaskExtraDetails.
					setTitle(resource.
						getString(
							"ErrorMessage.extraDetails.message", 
							"Additional Information:"));

                StringBuffer tBuff = new StringBuffer();
                List<String> totalLines = new ArrayList<String>();
                totalLines.addAll(((AbstractLineProcessor)stdOutProcessor).getLines());
                totalLines.addAll(((AbstractLineProcessor)stdErrProcessor).getLines());

                for (String line : totalLines) {
                    if (line != null) {
                        tBuff.append("&nbsp;-&nbsp;");
                        tBuff.append(StringUtils.textToHtml(line) + "<br>");
                    }
                }

                StringBuffer details = new StringBuffer(
                    nTaskExtraDetails.getContent());
                details.append(tBuff.toString());
                nTaskExtraDetails.setContent(details.toString());
			}
            return nTaskExtraDetails;
		}

		/**
		 * The message goes only to the console and log in SILENT mode, or to the progress UI in
		 * INTERACTIVE mode.
		 */
		public void logMessage(String msg) {
		SetupDriver<?> driver = SetupDriver.getInstance();
			switch(driver.getSetupMode()) {
			case SILENT:
				Console.println(msg);
				logger.log(Level.INFO, msg);
				break;

			case INTERACTIVE:
				if(driver.getProgressUI() != null){
					driver.getProgressUI().log(Level.INFO, msg);
				}
				break;
			}
		}
	}


	/**
	 * Job that executes CRS configuration assistants.
	 */
	class CommandExecutionJob extends CompositeJob
		implements Callable<Void>, Retriable<Job>{

		private final Logger logger = Logger.
			getLogger(CommandExecutionJob.class.getName());
		/**
		* The status error message
		*/
		private ErrorMessage message;
		/**
		* Command args
		*/
		private List<String> command; 
		/**
		* The name of the installation tool.
		* This is used in the error messages.  
		*/
		private String toolName;
		/**
		* A flag that controls whether warnings need to be ignored.
		* When set, exit code 6 is also treated as success.
		*/
		private boolean ignoreWarnings = false;
		/**
		 * Output processor
		*/
		private OutputProcessor stdOutProcessor;
		/**
		 * Error processor
		*/
		private OutputProcessor stdErrProcessor;

		/** 
		 * Gets the name of the installation tool.
		 */
		public String getToolName() {
			return toolName;
		}

		/** 
		 * Sets the name of the installation tool.
		 * @param toolName
		 */
		public void setToolName(String toolName) {
			this.toolName = toolName;
		}

		/**
		* A resource for internationalizing error messages.
		*/
		final public Resource resource = Application.getInstance().getResource(
		    StringResourceBundle.class.getName());

		/**
		 * Initializes this instance of CommandExecutionJob class.
		 * @param id 
		 * @param description
		 * @param weight
		 * @param required
		 * @param retriable
		 * @param command
		 */
		CommandExecutionJob(Object id, String description, float weight,
			boolean required, boolean retriable, List<String> command) {
			// Delegates with ignore false, so only exit code 0 counts as success.
			this(id, description, weight, required, retriable, command, false);
		}

		/**
		 * Initializes this instance of CommandExecutionJob class.
		 * @param id 
		 * @param description
		 * @param weight
		 * @param required
		 * @param retriable
		 * @param command
		 * @param ignore specifies whether warnings need to be ignored
		 */
		CommandExecutionJob(Object id, String description, float weight,
			boolean required, boolean retriable, List<String> command, boolean ignore) {
			// The required and retry flags are set first, and the processors are set up last;
			// every constructor path goes through here.
			super(id, description, weight);
			setRequired(required);
			this.ignoreWarnings = ignore;
			if (retriable) {
				setRetryEnabled(true);
				setRetriable(this);
			} else {
				setRetryEnabled(false);
			}
			this.command = command;

			stdOutProcessor = new AbstractLineProcessor() {
				public void processLine(String line, int lineNumber) {
    				getLines().add(line);
        				logger.info(line);
				}
			};

			stdErrProcessor = new AbstractLineProcessor() {
				public void processLine(String line, int lineNumber) {
    				getLines().add(line);
        				logger.warning(line);
				}
			};
		}

		/** 
		 * The work associated with this job is represented by this 
		 * callable.
		 */
		public Callable<?> getWork() {
			return this;
		}

		/** 
		 * {@inheritDoc}
		 */
		public Void call() throws Exception {
				// The property is read when the job runs, not when it is built. A non-null value
				// other than "true", such as "false" on the mgmtua path, finishes the job as
				// SUCCEEDED without launching anything; null or "true" runs the command.
				String recreateGIMR = System.getProperty("oracle.install.grid.downgrade.recreateGIMR");
				if (recreateGIMR != null) {
					if (!recreateGIMR.equalsIgnoreCase("true")) {
						logMessage("Executing  " + getDescription());
						logger.log(Level.INFO, "MgmtDB recreation and configuration" +
								" not required exiting gracefully.");
						setStatus(Status.SUCCEEDED);
						return null;
					} else {
						logger.log(Level.INFO, "Calling MgmtDB recreation and configuration" +
				                        " with property value" + recreateGIMR);
							call(false);
					}
				} else {
					logger.log(Level.INFO, "Calling MgmtDB recreation and configuration");
						call(false);
				}
			return null;
		}

		private void call(boolean isRetry) throws Exception {   
			setStatus(Status.INPROGRESS);
			boolean success = true; 
			logMessage("Executing  " + getDescription()); 

			// Create the process builder.
			ProcessBuilder pb = new ProcessBuilder(command);
			((AbstractLineProcessor)stdOutProcessor).getLines().clear();
			((AbstractLineProcessor)stdErrProcessor).getLines().clear();
			ProcessLaunchInfo processLaunchInfo = new ProcessLaunchInfo(pb, stdOutProcessor,
			stdErrProcessor);
			int exitCode = 0;
			try {
				exitCode = ProcessLauncher.launch(processLaunchInfo);
			} catch(Exception e) {
				success = false;
				logger.log(Level.INFO, toolName + " tool failed", e);
				logger.log(Level.INFO, e.getMessage());
			}
			// With ignoreWarnings, success requires a normal launch and exit 0 or 6; for example,
			// exit 6 succeeds here but fails without the flag. A launch exception always fails.
			if (this.ignoreWarnings) {
				if(!success || (exitCode !=0 && exitCode != 6)) {
					success = false;
				} else {
					success = true;
				}
			} else {
				if(exitCode !=0) {
					success = false;
				}
			}
			if (success) {
				setStatus(Status.SUCCEEDED);
			} else {
				message = new DefaultErrorMessage(CommonErrorCode.INSTALL_COMMON_TOOL_FAILED, toolName);
				message.getErrorInfo().setExtraDetails(getExtraDetails(success));
				if(command!=null){
					PlainContent extraDetails = new PlainContent();
					StringBuilder s = new StringBuilder();
					s.append("Command:\n");
					for (String arg : command) {
						s.append(arg);
						s.append(" ");
					}
					extraDetails.setContent(s.toString());
					logger.log(Level.INFO, s.toString());
				}
				// A failure is passed to ExceptionManager, and CONTINUE turns it into SUCCEEDED so
				// the chain keeps going.
				Advice adv = ExceptionManager.advise(message);
				if (adv == Advice.CONTINUE) {
					setStatus(Status.SUCCEEDED);
				} else {
					setStatus(Status.FAILED);
				}
			}
		}

		/**
		* Returns the jobs that can be retried.
		*/
		public List<Job> getRetriableJobs() {
			// Retry selection: children that are retry-enabled and PENDING or FAILED, or this job
			// itself when there are no children.
			List<Job> retriableJobs = new ArrayList<Job>();
			List<Job> jobList = getJobs();
			if (jobList.size() > 0) {

				Iterator<Job> listIter = jobList.iterator();
				Status status = null;
				Job job = null;
				while (listIter.hasNext()) {
					job = listIter.next();
					status = job.getStatus();
					if (job.isRetryEnabled() &&
						(status == Status.PENDING || status == Status.FAILED)) {
						logger.log(Level.INFO, "Selecting job named ''{0}'' for retry",
							job.getDescription());
						retriableJobs.add(job);
					}
				}
			} else {
				Status status = getStatus();
				if (isRetryEnabled() &&
					(status == Status.PENDING || status == Status.FAILED)) {
					retriableJobs.add(this);
				}
			}
			return retriableJobs;
		}

		/**
		 * Runs the command again.
		*/
		public void retry() throws Exception {
			// A retry calls the private call directly, so it runs the command even if the
			// recreateGIMR property has changed since then.
			call(true);
		}
	
		/**
		 * Returns null on success; on failure the combined stdout and stderr lines are rendered
		 * into HTML for the error dialog.
		 */
		public PlainContent getExtraDetails(boolean success) {
			PlainContent nTaskExtraDetails = null;

			if (!success) {               
				nTaskExtraDetails = new PlainContent("");
				nTaskExtraDetails.
					setContentType(ContentType.HTML);
				nTaskExtraDetails.
					setTitle(resource.
					getString("ErrorMessage.extraDetails.message", 
					"Additional Information:"));

				StringBuffer tBuff = new StringBuffer();
				List<String> totalLines = new ArrayList<String>();
				totalLines.addAll(((AbstractLineProcessor) stdOutProcessor)
						.getLines());
				totalLines.addAll(((AbstractLineProcessor) stdErrProcessor)
						.getLines());

				for (String line : totalLines) {
 					if (line != null) {
						tBuff.append("&nbsp;-&nbsp;");
    					tBuff.append(StringUtils.textToHtml(line) + "<br>");
					}
				}

				StringBuffer details = new StringBuffer(nTaskExtraDetails.getContent());
				details.append(tBuff.toString());
				nTaskExtraDetails.setContent(details.toString());
			}
			return nTaskExtraDetails;
		}

		/**
		 * Routes progress text to the console in SILENT mode or to the progress UI in INTERACTIVE
		 * mode.
		 */
		public void logMessage(String msg) {
			SetupDriver<?> driver = SetupDriver.getInstance();
			switch(driver.getSetupMode()) {
			case SILENT:
				Console.println(msg);
				logger.log(Level.INFO, msg);
				break;

			case INTERACTIVE:
				if(driver.getProgressUI() != null){
					driver.getProgressUI().log(Level.INFO, msg);
				}
				break;
			}
		}
	}

	/**
	 * Job to post MGMTDB configuration steps
	**/
	class PostMGMTDBDowngradeJob extends CompositeJob 
		implements Callable<Void>, Retriable<Job> {

		private final Logger logger = Logger.
			getLogger(PostMGMTDBDowngradeJob.class.getName());
		/**
		* A resource for internationalizing error messages.
		*/
		final public Resource resource = Application.getInstance().getResource(
		    StringResourceBundle.class.getName());


		/**
		 * Initializes this instance of PostMGMTDBDowngradeJob class.
		 * @param id 
		 * @param description
		 * @param weight
		 * @param required
		 * @param retriable
		 */
		PostMGMTDBDowngradeJob(Object id, String description, float weight,
			boolean required, boolean retriable) {
			// Launches no process and has no output processors; the result comes only from the
			// return value of updateGIMR.
			super(id, description, weight);
			setRequired(required);
			if (retriable) {
				setRetryEnabled(true);
				setRetriable(this);
			} else {
				setRetryEnabled(false);
			}
		}

		/** 
		 * The work associated with this job is represented by this 
		 * callable.
		 */
		public Callable<?> getWork() {
			return this;
		}

		/**
		 * The same retry selection as the command jobs, returning this job itself when it has no
		 * children and is PENDING or FAILED.
		 */
		public List<Job> getRetriableJobs() {
			List<Job> retriableJobs = new ArrayList<Job>();
			List<Job> jobList = getJobs();
			if (jobList.size() > 0) {

				Iterator<Job> listIter = jobList.iterator();
				Status status = null;
				Job job = null;
				while (listIter.hasNext()) {
					job = listIter.next();
					status = job.getStatus();
					if (job.isRetryEnabled() &&
            (status == Status.PENDING || status == Status.FAILED)) {
						logger.log(Level.INFO, "Selecting job named ''{0}'' for retry", job.getDescription());
						retriableJobs.add(job);
					}
				}
			} else {
				Status status = getStatus();
				if (isRetryEnabled() &&
					(status == Status.PENDING || status == Status.FAILED)) {
    					retriableJobs.add(this);
				}
			}
			return retriableJobs;
		}

		public void retry() throws Exception {
			call(true);
		}

		/** 
		 * {@inheritDoc}
		 */
		public Void call() throws Exception {
			call(false);
			return null;
		}

		/**
		 * Sets INPROGRESS, logs the description and calls updateGIMR; 0 gives SUCCEEDED and
		 * anything else gives SUCCEEDED_PARTIALLY, so this method never sets FAILED.
		 */
		private void call(boolean isRetry) throws Exception {
			setStatus(Status.INPROGRESS);
			logMessage(getDescription());		
			// Starts as failure, so if the call throws before assigning, the job ends as
			// SUCCEEDED_PARTIALLY.
			int retVal = 1; //Assume that it is failed
			try{
				MgmtPostDowngrade mgmtPostDowngrade =
					MgmtPostDowngrade.getInstance();
				// Only MgmtDBException is caught here; any other exception leaves call() and the
				// status stays INPROGRESS.
				retVal = mgmtPostDowngrade.updateGIMR();
			} catch (MgmtDBException e) {
				logger.log(Level.WARNING, "Exception occurred during the" +
					" MGMTPostDowngrade" + e.getMessage());
				logger.log(Level.WARNING, "Post MgmrDwongrade failed, perform update/start GIMR manually");
				retVal = 1; 
			}
			if (retVal == 0) {
				setStatus(Status.SUCCEEDED);
			} else {
				setStatus(Status.SUCCEEDED_PARTIALLY);
			}
		}

		/**
		 * Same routing as the other jobs: console and log in SILENT mode, progress UI in
		 * INTERACTIVE mode.
		 */
		public void logMessage(String msg) {
            SetupDriver<?> driver = SetupDriver.getInstance();
            switch (driver.getSetupMode()) {
            case SILENT:
                Console.println(msg);
                logger.log(Level.INFO, msg);
                break;

            case INTERACTIVE:
                if(driver.getProgressUI() != null){
                    driver.getProgressUI().log(Level.INFO, msg);
                }
                break;
            }
        }
}

	/**
	 * Job to verify CRS installed is of target version.
	 */
	class CRSVerificationJob extends CompositeJob 
		implements Callable<Void>, Retriable<Job> {

		private final Logger logger = Logger.
				getLogger(CRSVerificationJob.class.getName());
		/**
		 * Must be set before the job runs; prepareCRSVerificationJob sets it to the pre-upgraded
		 * home, and ClusterInfo is built from it on every attempt.
		 */
		private String oracleHome;
		/**
		 * Compared with the parsed active version using 4 as the second argument; it is also shown
		 * in the failure message.
		 */
		private Version targetVersion;

		/**
		 * A resource for internationalizing error messages.
		*/
		final public Resource resource = Application.getInstance().getResource(
		    StringResourceBundle.class.getName());


		/**
		 * Initializes this instance of CRSVerificationJob class.
		 * @param id 
		 * @param description
		 * @param weight
		 * @param required
		 * @param retriable
		 */
		CRSVerificationJob(Object id, String description, float weight,
			boolean required, boolean retriable) {
			// The constructor takes no home or version; both setters must be called afterwards, as
			// prepareCRSVerificationJob does.
			super(id, description, weight);
			setRequired(required);
			if (retriable) {
				setRetryEnabled(true);
				setRetriable(this);
			} else {
				setRetryEnabled(false);
			}
		}

		public String getOracleHome() {
			return oracleHome;
		}

		public void setOracleHome(String oracleHome) {
			this.oracleHome = oracleHome;
		}

		public Version getTargetVersion() {
			return targetVersion;
		}

		public void setTargetVersion(Version targetVersion) {
			this.targetVersion = targetVersion;
		}

		/** 
		 * The work associated with this job is represented by this 
		 * callable.
		 */
		public Callable<?> getWork() {
			return this;
		}

		/**
		 * The same retry selection as the other job classes; a retry runs the whole polling loop
		 * again.
		 */
		public List<Job> getRetriableJobs() {
			List<Job> retriableJobs = new ArrayList<Job>();
			List<Job> jobList = getJobs();
			if (jobList.size() > 0) {

				Iterator<Job> listIter = jobList.iterator();
				Status status = null;
				Job job = null;
				while (listIter.hasNext()) {
					job = listIter.next();
					status = job.getStatus();
					if (job.isRetryEnabled() &&
            (status == Status.PENDING || status == Status.FAILED)) {
        		logger.log(Level.INFO, "Selecting job named ''{0}'' for retry",
							job.getDescription());
						retriableJobs.add(job);
					}
				}
			} else {
				Status status = getStatus();
				if (isRetryEnabled() &&
					(status == Status.PENDING || status == Status.FAILED)) {
    					retriableJobs.add(this);
				}
			}
			return retriableJobs;
		}


		public void retry() throws Exception {
			call(true);
		}

		/** 
		 * {@inheritDoc}
		 */
		public Void call() throws Exception {
			call(false);
			return null;
		}

		/**
		 * The count starts at 0 and rises before each check, and the loop continues while fail is
		 * true and count is at most 10, so there are at most 11 checks, each after a 60-second
		 * sleep: roughly 1 to 11 minutes.
		 */
		private void call(boolean isRetry) throws Exception {
			setStatus(Status.INPROGRESS);
			logMessage(getDescription());		
			ClusterInfo cInfo = null;
			// poll once a minute, up to 11 times, until the active crs
			// version after downgrade is reflected.
			int count = 0;
			StringBuffer extraDetails = null;
			boolean fail = false;
			do {
				// The sleep comes before the first check, so even a stack that is already at the
				// target version takes one minute to confirm.
				Thread.sleep(60000);
				count ++;
				try {
					cInfo = new ClusterInfo(this.oracleHome);
					String activeVersion = cInfo.getCRSActiveVersionString();

					logger.log(Level.INFO, "Target Version = " +
						targetVersion.toString() + ", active version = " +
						activeVersion);
					// Any difference from the target ends the attempt as failed, and the next
					// attempt polls again; a match clears fail and ends the loop.
					if (Version.parseVersion(activeVersion).
						compareTo(this.targetVersion, 4) == 0) {

						fail = false;
					} else {
						fail = true;
					}
				} catch (ClusterInfoException e) {
					// Replaced on each exception, so only the last exception message is kept. It
					// is not cleared when a later attempt fails by version mismatch, so a failure
					// can still carry an earlier exception's text.
					extraDetails = new StringBuffer();
					extraDetails.append(e.getMessage() + "\n\n");
					logger.log(Level.SEVERE, "Exception occurred while checking" +
						" for active crs version: " + e.getMessage());
					fail = true;
				}
			} while (fail && count <=10);	
			
			if (fail) {
				// The error names the target version and the default log file, and it is attached
				// with setStatusMessage before the status becomes FAILED.
				ErrorMessage msg = new DefaultErrorMessage(
				CRSErrorCode.INSTALL_CRS_DOWNGRADE_CRS_CHECK_FAILED,
				targetVersion.toString(),
				LogManager.getInstance().getDefaultLogFile());
				//check if exception occurred and show these details
				if(extraDetails!= null && extraDetails.length() > 0) {
					// The details title comes from the CRSDialogLabelResID bundle, not from the
					// job's own resource field.
					Content details = new PlainContent(extraDetails.toString());
					Resource resource = Application.getInstance().getResource(
	    				    "oracle.install.ivw.crs.resource.CRSDialogLabelResID");
					details.setTitle(resource.getString("EXCEPTION_DETAILS", "Exception Details:"));
					msg.getErrorInfo().setExtraDetails(details);
				}
				setStatusMessage(msg);
				setStatus(Status.FAILED);
			} else {
				setStatus(Status.SUCCEEDED);
			}
		}

		/**
		 * Writes to the console and log in SILENT mode or to the progress UI in INTERACTIVE mode;
		 * polling progress itself is logged only through the class logger.
		 */
		public void logMessage(String msg) {
			SetupDriver<?> driver = SetupDriver.getInstance();
			switch (driver.getSetupMode()) {
			case SILENT:
				Console.println(msg);
				logger.log(Level.INFO, msg);
				break;

			case INTERACTIVE:
				if(driver.getProgressUI() != null){
					driver.getProgressUI().log(Level.INFO, msg);
				}
				break;
			}
		}
	}
}
