/*
 * Prepares a patching run and checks its inputs. The constructor reads the patch selection flags
 * and the cluster node list from global variables, then turns execute flags in the configured job
 * list on or off, so these choices are made before any job runs. When called, it fills in derived
 * global variables (work-dir image paths, four-part versions, OS groups, temp and backup homes for
 * in-place patching), runs PatchPluginValidator and maps the messages to a job status and a
 * Boolean result. The flag and node fields set in the constructor are read again by call and
 * validation.
 */
package oracle.install.commons.pilot.plugins.patch;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.net.NetworkUtility;
import oracle.install.commons.pilot.bean.ExecutionResult;
import oracle.install.commons.pilot.bean.JobContext;
import oracle.install.commons.pilot.bean.JobSettings;
import oracle.install.commons.pilot.bean.JobStatus;
import oracle.install.commons.pilot.bean.VariableSettings;
import oracle.install.commons.pilot.driver.JobVariableLoader;
import oracle.install.commons.pilot.exception.PilotException;
import oracle.install.commons.pilot.job.DataDrivenJob;
import oracle.install.commons.pilot.job.JobBuilder;
import oracle.install.commons.pilot.plugins.util.OracleHomeInfo;
import oracle.install.commons.pilot.plugins.util.PrepareGoldImageDeployHelper;
import oracle.install.commons.pilot.plugins.util.VariablesHelper;
import oracle.install.commons.pilot.resource.PilotErrorCode;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.Version;
import oracle.install.commons.util.exception.Severity;
import oracle.install.commons.util.progress.Status;

/**
 * The Boolean result is true when validation gave no fatal message, including when it gave only
 * non-fatal ones, and false after the first fatal one.
 */
public class PreparePatchJob extends DataDrivenJob<Boolean> {

	private static final Logger logger = Logger
			.getLogger(PreparePatchJob.class.getName());

	/**
	 * Names the global variable holding a comma-separated list of node names, parsed once in the
	 * constructor.
	 */
	private static final String CLUSTER_NODES = "CLUSTER_NODES";

	/**
	 * Read once in the constructor from GI_VERSION, before call normalizes that variable. Its
	 * first dot-separated part picks how prepare_gi_home child jobs are set up. It may be null;
	 * that case throws only when such child jobs exist.
	 */
	private Version giVersion;
	private Version dbVersion;

	/**
	 * The four selection flags start false. A missing or null variable leaves them false.
	 * prepareHomes and switchHomes are later ANDed with the job list's own execute setting.
	 */
	private boolean executeGIPatch = false;

	private boolean executeDBPatch = false;

	private boolean prepareHomes = false;

	private boolean switchHomes = false;
	
	/**
	 * Holds the local node if it is listed in CLUSTER_NODES, otherwise the first listed node. It
	 * stays empty when CLUSTER_NODES is absent or empty.
	 */
	private String installNode = "";

	/**
	 * A one-element list wrapping installNode, used as the run-on nodes for unzip and clone child
	 * jobs.
	 */
	private List<String> installNodeLst;

	private String[] clusterNodes;

	/**
	 * Stays null until the first non-local node is seen.
	 */
	private List<String> remoteNodes;

	/**
	 * Order matters here. The versions and flags must be loaded before
	 * processJobListForPatchExecution, because that step reads executeGIPatch, prepareHomes,
	 * switchHomes, installNode and giVersion.
	 */
	public PreparePatchJob(JobContext jobContext, JobStatus jobStatus,
			String description) throws PilotException {
		super(jobContext, jobStatus, description);
		Map<String, VariableSettings> globalVarsMap = jobContext
				.getGlobalVariableMap();
		this.giVersion = PrepareGoldImageDeployHelper.getVersion(globalVarsMap,
				"GI_VERSION");
		this.dbVersion = PrepareGoldImageDeployHelper.getVersion(globalVarsMap,
				"DB_VERSION");
		// This job cannot be undone; revert below always returns false.
		this.setRevertEnabled(false);
		this.processGlobalVariablesForExecution(jobContext);
		this.processJobListForPatchExecution(this.getJobContext().getJobs());
	}

	@Override
	public Boolean call() throws Exception {
		this.setStatus(Status.INPROGRESS);
		ExecutionResult executionResult = this.getJobStatus()
				.getExecutionResult();
		StatusMessages<ValidationStatusMessage> validationMessages = new StatusMessages<ValidationStatusMessage>();

		// Any exception from filling variables or validating is recorded on the execution result
		// and also wrapped as a validation message, so it goes through the same status logic as
		// ordinary findings.
		try {
			this.populateGlobalVarsValues(this.getJobContext());

			validationMessages
					.addAll(this.validateInputForPatching(this.getJobContext()));
		} catch (Exception e) {
			executionResult.addException(e);
			validationMessages.add(new ValidationStatusMessage(e));
		}
		return this.processValidationMessages(validationMessages);
	}

	/**
	 * Offers only this job, and only when retry is enabled and the last status is PENDING or
	 * FAILED. Otherwise it returns an empty list, never null.
	 */
	@Override
	public List<DataDrivenJob> getRetriableJobs() {

		List<DataDrivenJob> retriableJobs = new ArrayList<DataDrivenJob>();

		Status status = this.getStatus();

		if (this.isRetryEnabled()
				&& (status == Status.PENDING || status == Status.FAILED)) {
			retriableJobs.add(this);
		}
		return retriableJobs;
	}

	@Override
	public void retry() throws Exception {
		// reset runs before call so the rerun starts from the base job state. The Boolean from
		// call is dropped; the outcome is left in the job status.
		this.reset();
		this.call();
	}

	/**
	 * Rewrites the work-dir image path variables to the image's file name under WORK_DIR. For
	 * example, WORK_DIR=/u01/work and GI_GOLD_IMAGE_PATH=/stage/gi.zip give
	 * WORK_DIR_GI_GOLD_IMAGE_PATH=/u01/work/gi.zip on a system that uses / as its separator. It
	 * then fills in the GI or DB variables for whichever patches are selected.
	 */
	private void populateGlobalVarsValues(JobContext jobContext)
			throws PilotException {

		if (jobContext != null) {
			Map<String, VariableSettings> globalVarsMap = jobContext
					.getGlobalVariableMap();
			if (globalVarsMap != null) {
				VariableSettings workDirVar = globalVarsMap
						.get("WORK_DIR");
				// WORK_DIR is expected to be defined in the map. Variable references in its value
				// are resolved before use.
				String workDir = JobVariableLoader.getInstance()
						.replaceVariables(workDirVar.getValue(), globalVarsMap,
								null, null);

				VariableSettings giGoldImagePathVar = globalVarsMap
						.get("GI_GOLD_IMAGE_PATH");
				if (giGoldImagePathVar != null
						&& giGoldImagePathVar.getValue() != null) {
					String path = JobVariableLoader.getInstance()
							.replaceVariables(giGoldImagePathVar.getValue(),
									globalVarsMap, null, null);
					// An empty resolved path leaves the work-dir variable untouched. The target
					// variable is written only if it is already defined in the map.
					if (path != null && !path.isEmpty()) {
						String workDirGIImagePath = workDir + File.separator
								+ new File(path).getName();
						VariableSettings workDirGIGoldImagePathVar = globalVarsMap
								.get("WORK_DIR_GI_GOLD_IMAGE_PATH");
						if (workDirGIGoldImagePathVar != null) {
							workDirGIGoldImagePathVar
									.setValue(workDirGIImagePath);
						}
					}
				}

				VariableSettings dbGoldImagePathVar = globalVarsMap
						.get("DB_GOLD_IMAGE_PATH");
				if (dbGoldImagePathVar != null
						&& dbGoldImagePathVar.getValue() != null) {
					String path = JobVariableLoader.getInstance()
							.replaceVariables(dbGoldImagePathVar.getValue(),
									globalVarsMap, null, null);
					if (path != null && !path.isEmpty()) {
						String workDirDBImagePath = workDir + File.separator
								+ new File(path).getName();
						VariableSettings workDirDBGoldImagePathVar = globalVarsMap
								.get("WORK_DIR_DB_GOLD_IMAGE_PATH");
						if (workDirDBGoldImagePathVar != null) {
							workDirDBGoldImagePathVar
									.setValue(workDirDBImagePath);
						}
					}
				}
			}

			// These flags were fixed in the constructor, so only the selected products get their
			// version, OS groups and homes filled in.
			if (this.executeGIPatch) {
				this.populateGIVarsValues(jobContext);
			}

			if (this.executeDBPatch) {
				this.populateDBVarsValues(jobContext);
			}
		}
	}

	/**
	 * Fills in GI variables. A three-part version gains a fourth part: 19.3.0 becomes 19.3.0.0. A
	 * five-part version loses its last part: 19.3.0.0.0 becomes 19.3.0.0. Any other part count is
	 * left as it is.
	 */
	private void populateGIVarsValues(final JobContext jobContext)
			throws PilotException {
		// Normalize a 3 or 5 part version to 4 parts
		Map<String, VariableSettings> globalVarsMap = jobContext
				.getGlobalVariableMap();
		if (globalVarsMap != null) {
			VariableSettings giVersionVar = globalVarsMap
					.get("GI_VERSION");
			String giVersion = JobVariableLoader.getInstance()
					.replaceVariables(giVersionVar.getValue(), globalVarsMap,
							null, null);
			if (giVersion != null && !giVersion.isEmpty()) {
				// The dot is escaped because split takes a regular expression.
				String[] splitVerValue = giVersion.split("\\.");
				if (splitVerValue != null) {
					switch (splitVerValue.length) {
					case 3:
						logger.log(
								Level.INFO,
								"3 digit version is specified for GI: "
										+ giVersion
										+ " . Converting it to 4 digits.");
						// The rewritten value is built from the resolved text, so any variable
						// references in the original value are replaced by their literal result.
						giVersionVar
								.setValue(splitVerValue[0] + "."
										+ splitVerValue[1] + "."
										+ splitVerValue[2] + ".0");

						break;
					case 5:
						logger.log(
								Level.INFO,
								"5 digit version is specified for GI: "
										+ giVersion
										+ " . So converting it to 4 digits.");
						giVersionVar.setValue(splitVerValue[0] + "."
								+ splitVerValue[1] + "." + splitVerValue[2]
								+ "." + splitVerValue[3]);
						break;
					default:
						break;
					}
				}
			}
			// OS groups are loaded whatever happened to the version, before the patch type is
			// checked.
			this.loadGIOsGroups(globalVarsMap);
			String patchType = VariablesHelper.getGlobalArgValue(jobContext,
					"PATCH_TYPE");
			// Temp and backup homes are derived only when PATCH_TYPE is IN_PLACE, compared
			// case-insensitively.
			if (patchType != null
					&& patchType.equalsIgnoreCase("IN_PLACE")) {
				String giHome = VariablesHelper.getGlobalArgValue(jobContext,
						"GI_HOME");
				if (giHome != null && !giHome.isEmpty()) {
					logger.log(
							Level.INFO,
							"Calculating temp and backup home location for gi inplace patching");

					// Both derived homes are siblings of the GI home. For example, /u01/app/grid
					// gives /u01/app/grid_temp and /u01/app/grid_backup.
					File giHomeFile = new File(giHome);
					File giTempHomeFile = new File(giHomeFile.getParent(),
							String.format("%s_temp", giHomeFile.getName()));

					VariableSettings giTempHomeVar = globalVarsMap
							.get("GI_TEMP_HOME");
					// The derived path is written only when the variable exists and is null or
					// empty, so a value the user supplied is kept.
					if (giTempHomeVar != null
							&& (giTempHomeVar.getValue() == null || giTempHomeVar
									.getValue().isEmpty())) {
						logger.log(
								Level.INFO,
								"Calculated temp home location for gi inplace patching is:"
										+ giTempHomeFile.getPath());
						giTempHomeVar.setValue(giTempHomeFile.getPath());
					}

					File giBackupHomeFile = new File(giHomeFile.getParent(),
							String.format("%s_backup", giHomeFile.getName()));

					VariableSettings giBackupHomeVar = globalVarsMap
							.get("GI_BACKUP_HOME");
					if (giBackupHomeVar != null
							&& (giBackupHomeVar.getValue() == null || giBackupHomeVar
									.getValue().isEmpty())) {
						logger.log(
								Level.INFO,
								"Calculated backup home location for gi inplace patching is:"
										+ giBackupHomeFile.getPath());
						giBackupHomeVar.setValue(giBackupHomeFile.getPath());
					}
				}
			}
		}
	}

	/**
	 * Does for the DB variables what populateGIVarsValues does for GI: normalizes DB_VERSION to
	 * four parts, loads the DB OS groups and, for IN_PLACE patching, derives DB_TEMP_HOME and
	 * DB_BACKUP_HOME from DB_HOME.
	 */
	private void populateDBVarsValues(final JobContext jobContext)
			throws PilotException {

		Map<String, VariableSettings> globalVarsMap = jobContext
				.getGlobalVariableMap();
		if (globalVarsMap != null) {
			VariableSettings dbVersionVar = globalVarsMap
					.get("DB_VERSION");
			String dbVersion = JobVariableLoader.getInstance()
					.replaceVariables(dbVersionVar.getValue(), globalVarsMap,
							null, null);
			if (dbVersion != null && !dbVersion.isEmpty()) {
				String[] splitVerValue = dbVersion.split("\\.");
				if (splitVerValue != null) {
					switch (splitVerValue.length) {
					case 3:
						logger.log(
								Level.INFO,
								"3 digit version is specified for DB: "
										+ dbVersion
										+ " . Converting it to 4 digits.");
						dbVersionVar
								.setValue(splitVerValue[0] + "."
										+ splitVerValue[1] + "."
										+ splitVerValue[2] + ".0");

						break;
					case 5:
						logger.log(
								Level.INFO,
								"5 digit version is specified for DB: "
										+ dbVersion
										+ " . So converting it to 4 digits.");
						dbVersionVar.setValue(splitVerValue[0] + "."
								+ splitVerValue[1] + "." + splitVerValue[2]
								+ "." + splitVerValue[3]);
						break;
					default:
						break;
					}
				}
			}
			loadDBOsGroups(globalVarsMap);
			String patchType = VariablesHelper.getGlobalArgValue(jobContext,
					"PATCH_TYPE");
			if (patchType != null
					&& patchType.equalsIgnoreCase("IN_PLACE")) {
				String dbHome = VariablesHelper.getGlobalArgValue(jobContext,
						"DB_HOME");
				if (dbHome != null && !dbHome.isEmpty()) {
					logger.log(
							Level.INFO,
							"Calculating temp and backup home location for db inplace patching");
					// For example, a DB_HOME of /u01/db/home1 gives /u01/db/home1_temp and
					// /u01/db/home1_backup, each written only if that variable is currently blank.
					File dbHomeFile = new File(dbHome);
					File dbTempHomeFile = new File(dbHomeFile.getParent(),
							String.format("%s_temp", dbHomeFile.getName()));
					VariableSettings dbTempHomeVar = globalVarsMap
							.get("DB_TEMP_HOME");

					if (dbTempHomeVar != null
							&& (dbTempHomeVar.getValue() == null || dbTempHomeVar
									.getValue().isEmpty())) {
						logger.log(
								Level.INFO,
								"Calculated temp home location for db inplace patching is:"
										+ dbTempHomeFile.getPath());
						dbTempHomeVar.setValue(dbTempHomeFile.getPath());
					}

					File dbBackupHomeFile = new File(dbHomeFile.getParent(),
							String.format("%s_backup", dbHomeFile.getName()));

					VariableSettings dbBackupHomeVar = globalVarsMap
							.get("DB_BACKUP_HOME");

					if (dbBackupHomeVar != null
							&& (dbBackupHomeVar.getValue() == null || dbBackupHomeVar
									.getValue().isEmpty())) {
						logger.log(
								Level.INFO,
								"Calculated backup home location for db inplace patching is:"
										+ dbBackupHomeFile.getPath());
						dbBackupHomeVar.setValue(dbBackupHomeFile.getPath());
					}
				}
			}
		}
	}

	/**
	 * Resolves GI_HOME and asks getOSGroups for that home's groups. Only the DBA, ASM and OPER
	 * entries are copied, into GI_OSDBA_GROUP, GI_OSASM_GROUP and GI_OSOPER_GROUP, and only when
	 * those variables are defined. A null or empty result logs a warning and changes nothing.
	 */
	private void loadGIOsGroups(Map<String, VariableSettings> globalVarsMap)
			throws PilotException {

		VariableSettings giHomeVar = globalVarsMap
				.get("GI_HOME");
		String giHome = JobVariableLoader.getInstance().replaceVariables(
				giHomeVar.getValue(), globalVarsMap, null, null);

		Map<OracleHomeInfo.OSGroupType, String> osGroups = OracleHomeInfo
				.getOSGroups(giHome);
		if (osGroups != null && !osGroups.isEmpty()) {
			logger.log(Level.INFO,
					"OS groups detected for GI home are:" + osGroups);
			for (OracleHomeInfo.OSGroupType osGroupType : osGroups.keySet()) {
				switch (osGroupType) {
				case OSDBA_GROUP:
					VariableSettings osDBAGroupVar = globalVarsMap
							.get("GI_OSDBA_GROUP");
					if (osDBAGroupVar != null)
						osDBAGroupVar.setValue(osGroups.get(osGroupType));
					break;
				case OSASM_GROUP:
					VariableSettings osASMGroupVar = globalVarsMap
							.get("GI_OSASM_GROUP");
					if (osASMGroupVar != null)
						osASMGroupVar.setValue(osGroups.get(osGroupType));
					break;
				case OSOPER_GROUP:
					VariableSettings osOPERGroupVar = globalVarsMap
							.get("GI_OSOPER_GROUP");
					if (osOPERGroupVar != null)
						osOPERGroupVar.setValue(osGroups.get(osGroupType));
					break;
				// Other groups need no change
				default:
					break;
				}
			}
		} else {
			logger.log(Level.WARNING,
					"Unable to load OS groups for GI home:" + giHome);
		}
	}

	/**
	 * Like loadGIOsGroups, but resolves DB_HOME and maps six group types to DB_* variables. Types
	 * with no case here are ignored, and variables not defined in the map are skipped.
	 */
	private void loadDBOsGroups(Map<String, VariableSettings> globalVarsMap)
			throws PilotException {

		VariableSettings dbHomeVar = globalVarsMap
				.get("DB_HOME");
		String dbHome = JobVariableLoader.getInstance().replaceVariables(
				dbHomeVar.getValue(), globalVarsMap, null, null);

		Map<OracleHomeInfo.OSGroupType, String> osGroups = OracleHomeInfo
				.getOSGroups(dbHome);
		if (osGroups != null && !osGroups.isEmpty()) {
			logger.log(Level.INFO,
					"OS groups detected for db home are:" + osGroups);
			for (OracleHomeInfo.OSGroupType osGroupType : osGroups.keySet()) {
				switch (osGroupType) {
				case OSDBA_GROUP:
					VariableSettings osDBAGroupVar = globalVarsMap
							.get("DB_OSDBA_GROUP");
					if (osDBAGroupVar != null)
						osDBAGroupVar.setValue(osGroups.get(osGroupType));
					break;
				case OSBACKUPDBA_GROUP:
					VariableSettings osBackupGroupVar = globalVarsMap
							.get("DB_OSBACKUPDBA_GROUP");
					if (osBackupGroupVar != null)
						osBackupGroupVar.setValue(osGroups.get(osGroupType));
					break;
				case OSDGDBA_GROUP:
					VariableSettings osDGDBAGroupVar = globalVarsMap
							.get("DB_OSDGDBA_GROUP");
					if (osDGDBAGroupVar != null)
						osDGDBAGroupVar.setValue(osGroups.get(osGroupType));
					break;
				case OSKMDBA_GROUP:
					VariableSettings osKMDBAGroupVar = globalVarsMap
							.get("DB_OSKMDBA_GROUP");
					if (osKMDBAGroupVar != null)
						osKMDBAGroupVar.setValue(osGroups.get(osGroupType));
					break;
				case OSOPER_GROUP:
					VariableSettings osOPERGroupVar = globalVarsMap
							.get("DB_OSOPER_GROUP");
					if (osOPERGroupVar != null)
						osOPERGroupVar.setValue(osGroups.get(osGroupType));
					break;
				case OSRACDBA_GROUP:
					VariableSettings osRACDBAGroupVar = globalVarsMap
							.get("DB_OSRACDBA_GROUP");
					if (osRACDBAGroupVar != null)
						osRACDBAGroupVar.setValue(osGroups.get(osGroupType));
					break;
				default:
					break;
				}
			}
		} else {
			logger.log(Level.WARNING,
					"Unable to load OS groups for DB home:" + dbHome);
		}
	}

	/**
	 * The flags passed here are the values after job-list adjustment, so prepareHomes and
	 * switchHomes reflect both the user selection and the configured job.
	 */
	private StatusMessages<ValidationStatusMessage> validateInputForPatching(
			JobContext jobContext) throws PilotException {

		StatusMessages<ValidationStatusMessage> messages = new StatusMessages<ValidationStatusMessage>();

		messages.addAll(PatchPluginValidator.validate(jobContext,
				this.prepareHomes, this.switchHomes, this.executeGIPatch,
				this.executeDBPatch));

		return messages;
	}

	/**
	 * Boolean.valueOf gives true only for the text true in any letter case. Any other non-null
	 * value, such as yes or 1, sets the flag to false.
	 */
	private void processGlobalVariablesForExecution(JobContext jobContext) {
		if (jobContext != null) {
			Map<String, VariableSettings> globalVarsMap = jobContext
					.getGlobalVariableMap();
			if (globalVarsMap != null) {
				VariableSettings ooppSelectionVar = globalVarsMap
						.get("PATCH_GI");
				if (ooppSelectionVar != null
						&& ooppSelectionVar.getValue() != null)
					this.executeGIPatch = Boolean.valueOf(ooppSelectionVar
							.getValue());

				ooppSelectionVar = globalVarsMap.get("PATCH_DB");
				if (ooppSelectionVar != null
						&& ooppSelectionVar.getValue() != null)
					this.executeDBPatch = Boolean.valueOf(ooppSelectionVar
							.getValue());

				ooppSelectionVar = globalVarsMap
						.get("PREPARE_HOMES");
				if (ooppSelectionVar != null
						&& ooppSelectionVar.getValue() != null)
					this.prepareHomes = Boolean.valueOf(ooppSelectionVar
							.getValue());

				ooppSelectionVar = globalVarsMap
						.get("SWITCH_HOMES");
				if (ooppSelectionVar != null
						&& ooppSelectionVar.getValue() != null)
					this.switchHomes = Boolean.valueOf(ooppSelectionVar
							.getValue());
			}

			// For example, " n1, n2 " splits and trims to n1 and n2. If n2 is the local host,
			// installNode becomes n2 and remoteNodes holds n1. If no listed node is local, the
			// first remote node is removed from remoteNodes and becomes installNode. If several
			// are local, the last one listed wins.
			VariableSettings clusterNodesVar = globalVarsMap.get(CLUSTER_NODES);
			if (clusterNodesVar != null && clusterNodesVar.getValue() != null
					&& !clusterNodesVar.getValue().isEmpty()) {
				this.clusterNodes = clusterNodesVar.getValue().split(",");
				
				for (int i = 0; i < clusterNodes.length; i++) {
					clusterNodes[i] = clusterNodes[i].trim();
				}
					
				if (this.clusterNodes != null && this.clusterNodes.length > 0) {
					NetworkUtility networkUtility = NetworkUtility.getInstance();
					for (String node : this.clusterNodes) {
						if (networkUtility.isLocalHost(node)) {
							this.installNode = node;
							logger.log(Level.INFO, "Local node included in the cluster nodes argument: "+ node);
						} else {
							if (this.remoteNodes == null) {
								this.remoteNodes = new ArrayList<String>();
							}
							this.remoteNodes.add(node);
							logger.log(Level.INFO, "Remote node included in the cluster nodes argument: "+ node);
						}
					}

					if (this.installNode == null
							|| this.installNode.trim().isEmpty()) {
						logger.log(
								Level.INFO,
								"Install node is not the local node, therefore, we will use the first node from the cluster nodes.");
						this.installNode = this.remoteNodes.remove(0);
						logger.log(Level.INFO,
								"Set install node as: " + this.installNode);
					}
				}
			}
			// Built even when CLUSTER_NODES is absent, in which case the list holds the empty
			// string.
			this.installNodeLst = Arrays.asList(this.installNode);
			logger.log(Level.INFO,
					"Install node list is: " + this.installNodeLst);
		}
	}

	/**
	 * A job's execute flag stays true only if the job was configured to run and the matching
	 * selection is true, so this step can turn jobs off but never turns a top-level job on. The
	 * prepareHomes and switchHomes fields are then set to the combined result.
	 */
	private void processJobListForPatchExecution(
			List<JobSettings> jobSettingsList) throws PilotException {
		if (jobSettingsList != null && !jobSettingsList.isEmpty()) {
			// Process common jobs
			JobSettings prepareHomesJob = JobBuilder.getJobById(
					jobSettingsList, "prepare_homes");
			if (prepareHomesJob != null) {
				logger.log(
						Level.INFO,
						"Prepare homes value is set to: "
								+ (prepareHomesJob.isExecute() && this.prepareHomes));
				prepareHomesJob
						.setExecute(prepareHomesJob.isExecute()
								&& this.prepareHomes);
				this.prepareHomes = prepareHomesJob.isExecute();
			}

			JobSettings switchHomesJob = JobBuilder.getJobById(jobSettingsList,
					"switch_homes");
			if (switchHomesJob != null) {
				logger.log(Level.INFO,
						"Switch homes value is set to: "
								+ (switchHomesJob.isExecute() && this.switchHomes));
				switchHomesJob.setExecute(switchHomesJob.isExecute()
						&& this.switchHomes);
				this.switchHomes = switchHomesJob.isExecute();
			}

			// post_patch_operations follows the switch_homes outcome, so it runs only when homes
			// are switched.
			JobSettings postPathOperationsJob = JobBuilder.getJobById(
					jobSettingsList, "post_patch_operations");
			if (postPathOperationsJob != null) {
				logger.log(
						Level.INFO,
						"Post patch operations job value is set to: "
								+ (postPathOperationsJob.isExecute() && this.switchHomes));
				postPathOperationsJob.setExecute(postPathOperationsJob
						.isExecute() && this.switchHomes);
			}

			// Each id in GI_PATCH_JOBS that exists in the list is ANDed with executeGIPatch; ids
			// that are not found are skipped.
			for (String jobId : PatchConstants.GI_PATCH_JOBS) {
				logger.log(Level.INFO,
						"Execute GI OOP homes value is set to: "
								+ this.executeGIPatch
								+ " So updating related jobs accordingly.");
				JobSettings job = JobBuilder.getJobById(jobSettingsList, jobId);
				if (job != null) {
					job.setExecute(job.isExecute() && this.executeGIPatch);
					logger.log(Level.INFO, "Job:" + job.getId()
							+ " execute status is updated to:"
							+ job.isExecute());				
					// When the GI patch is selected, the listed child jobs of prepare_gi_home are
					// forced to run even if their configuration disabled them.
					if(this.executeGIPatch && jobId.equalsIgnoreCase("prepare_gi_home")){
						for(JobSettings childJob : job.getChildJobs() ){
							if(null != childJob && null != childJob.getId()){
								if (giVersion == null) {
									throw new PilotException(
											PilotErrorCode.VARIABLE_DEFINITION_NOT_FOUND_ERR,
											"GI_VERSION");
								}
								String twoDigitVersion = giVersion.toString()
										.split("\\.")[0];
								int twoDigitVersionInt = Integer
										.parseInt(twoDigitVersion);
								
								if(childJob.getId().equalsIgnoreCase("transfer_gi_gold_image")){
									if (twoDigitVersionInt < 19) {
										childJob.setExecute(true);
										logger.log(Level.INFO,
												"Job:" + job.getId()
														+ " execute status is updated to:"
														+ job.isExecute());
										
									} else {
										childJob.setExecute(true);										
										// The destinationNodes argument is expected on this child
										// job. It is overwritten with the single install node
										// name.
										VariableSettings var = childJob.getArgs().get("destinationNodes");
										var.setValue(this.installNode);
									}
								
								}else if (childJob.getId().equalsIgnoreCase("create_new_gi_home_dir")){
									childJob.setExecute(true);
									logger.log(Level.INFO,
											"Job:" + job.getId()
													+ " execute status is updated to:"
													+ job.isExecute());
									
								} else if(childJob.getId().equalsIgnoreCase("unzip_gi_gold_image")){
									if (twoDigitVersionInt < 19) {
										childJob.setExecute(true);
										logger.log(Level.INFO,
												"Job:" + job.getId()
														+ " execute status is updated to:"
														+ job.isExecute());
										
									} else {										
										childJob.setExecute(true);
										childJob.getExecutionInfo().setRunOnNodes(this.installNodeLst);
									}								
								
								}else if(childJob.getId().equalsIgnoreCase("clone_new_gi_home")){
									if (twoDigitVersionInt < 19) {
										childJob.setExecute(true);
										logger.log(Level.INFO,
												"Job:" + job.getId()
														+ " execute status is updated to:"
														+ job.isExecute());
										
									} else {
										childJob.setExecute(true);
										childJob.getExecutionInfo().setRunOnNodes(this.installNodeLst);
									}									
								}
							}
						}
					}					
				}
			}

			// DB jobs are only ANDed with executeDBPatch; their child jobs are not adjusted.
			for (String jobId : PatchConstants.DB_PATCH_JOBS) {
				logger.log(Level.INFO,
						"Execute DB OOP homes value is set to: "
								+ this.executeDBPatch
								+ " So updating related jobs accordingly.");
				JobSettings job = JobBuilder.getJobById(jobSettingsList, jobId);
				if (job != null) {
					job.setExecute(job.isExecute() && this.executeDBPatch);
					logger.log(Level.INFO, "Job:" + job.getId()
							+ " execute status is updated to:" + job.isExecute());
				}
			}
		} else {
			logger.log(Level.WARNING,
					"Invalid job list value, skipping processing.");
		}
	}

	/**
	 * Adds each non-null message to the job status until the first FATAL or FATAL_NOT_IGNORABLE
	 * one, which ends the loop and is itself added. No messages gives SUCCEEDED and true, only
	 * non-fatal messages give SUCCEEDED_PARTIALLY and true, and a fatal one gives FAILED and
	 * false. A list holding only nulls still counts as non-empty and ends as SUCCEEDED_PARTIALLY.
	 */
	private boolean processValidationMessages(
			StatusMessages<ValidationStatusMessage> validationMessages) {
		boolean fatalErrorsFound = false;

		if (validationMessages != null && !validationMessages.isEmpty()) {
			for (ValidationStatusMessage valMessage : validationMessages) {
				if (valMessage == null)
					continue;

				Severity severity = valMessage.getSeverity();

				this.addStatusMessage(valMessage);

				// Messages after the first fatal one are never added to the status.
				if (severity == Severity.FATAL
						|| severity == Severity.FATAL_NOT_IGNORABLE) {
					fatalErrorsFound = true;
					break;
				}
			}

			if (fatalErrorsFound) {
				this.setStatus(Status.FAILED);
				return false;
			} else {
				this.setStatus(Status.SUCCEEDED_PARTIALLY);
			}
		} else {
			this.setStatus(Status.SUCCEEDED);
		}
		return !fatalErrorsFound;
	}

	@Override
	public boolean revert() throws Exception {
		// Revert is not supported.
		return false;
	}

}
