/*
 * Synchronizes configuration files on a monitored host from compared snapshot data, either by
 * submitting a "synchronizeFiles" job or by doing the work when that job runs. synchronizeFiles
 * binds the named credential to the target and runs an agent-side Perl script through a privileged
 * TMClient. The script's stdout is parsed as Properties and checkErrors turns it into a code and
 * per-file SyncErrors. Only when that code is zero does pushFiles rebuild each file, optionally
 * save a snapshot, write the files with putFile and optionally refresh the collection.
 * checkDirectory runs the same script in a shorter argument form to test one directory.
 */
package oracle.sysman.eml.ecm.ccs.sync;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import oracle.jdbc.OracleConnection;
import oracle.sql.RAW;
import oracle.sysman.emSDK.agent.auth.TMAuthScheme;
import oracle.sysman.emSDK.agent.client.TMClient;
import oracle.sysman.emSDK.agent.client.TMClientFactory;
import oracle.sysman.emSDK.agent.client.TMExchangeException;
import oracle.sysman.emSDK.agent.client.TMOperationOutput;
import oracle.sysman.emSDK.agent.client.TMOperationStatus;
import oracle.sysman.emSDK.agent.client.TMOutputContent;
import oracle.sysman.emSDK.agent.client.TMStreamingInput;
import oracle.sysman.emSDK.agent.client.TMUserDefinedOperation;
import oracle.sysman.emSDK.agent.comm.TMCommException;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialException;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialReference;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialReferenceForCredSet;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialService;
import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.job.dtd.Target;
import oracle.sysman.emSDK.job.model.Job;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.util.logging.Level;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.ecm.ccs.CCSException;
import oracle.sysman.eml.ecm.ccs.CCSParsedDataLoader;
import oracle.sysman.eml.ecm.ccs.CCSUtil;
import oracle.sysman.eml.ecm.ccs.deployment.CCSDeploymentException;
import oracle.sysman.eml.ecm.ccs.deployment.CCSDeploymentLO;
import oracle.sysman.eml.ecm.ccs.deployment.CCSDeploymentsDAO;
import oracle.sysman.eml.ecm.ccs.deployment.CCSMEAgentDAO;
import oracle.sysman.eml.ecm.ccs.deployment.CCSMEAgentInteractionHandler;
import oracle.sysman.eml.ecm.ccs.deployment.CCSUtils;
import oracle.sysman.eml.ecm.ccs.parsers.support.Util;
import oracle.sysman.eml.ecm.track.RepositoryOperationException;

/**
 * sync controller
 */
public class UpdateHandler {
	// --------------------------------------------------------------------------
	private static Logger s_logger = Logger.getLogger(UpdateHandler.class);

	/**
	 * Program path given to every TMUserDefinedOperation; the script path below is always its
	 * first argument.
	 */
	private static final String s_perlBin = "%perlbin%/perl";

	/**
	 * Agent-side script used both for sync preparation (six arguments) and for directory checks
	 * (three arguments).
	 */
	private static final String s_fileUpdateScript = "%scriptsdir%/ccs//ecmCcsSyncFile.pl";

	/**
	 * Characters escaped in file names by getFileStr, because ',', '=' and '|' delimit that string
	 * and '\\' is the escape itself.
	 */
	private static char[] s_specialChars = new char[]{'\\', ',', '=', '|'};

	/**
	 * SyncErrors
	 */
	enum SyncErrors {
		/**
		 * The directory status key was missing or unrecognized, and the file has stop-on-conflict
		 * set.
		 */
		DIR_ABSENT,
		DIR_NO_WRITE,
		FILE_NO_WRITE,
		/**
		 * The file on disk differs from the snapshot checksum; only reported when stop-on-conflict
		 * is set.
		 */
		CHKSUM_DIFF,
		BCK_DIR_FAILED,
		/**
		 * The file was not found, stop-on-conflict is set and the sync writes to the original base
		 * path.
		 */
		FILE_ABSENT;
	}

	/**
	 * All members are static; the class is never instantiated.
	 */
	private UpdateHandler() {
	}

	/**
	 * Submit file synchronization Job.
	 *
	 * @param connection     connection
	 * @param fileList       fileList
	 * @param targetType     targetType
	 * @param snapshotType   snapshotType
	 * @param origBasePath   origBasePath
	 * @param basePath       basePath
	 * @param backupDirectory
	 * @param namedCredId
	 * @param jobExecutionId
	 * @param compResId
	 * @param targetGuid
	 * @param saveSnapshotDesc
	 * @param refreshAfterSync
	 * @param updateLHS
	 * @return String[]
	 * @throws SyncException SyncException
	 */
	public static String[] submitSynchronizeJob(OracleConnection connection,
		List<Object[]> fileList, String targetType, String snapshotType, String origBasePath,
		String basePath, String backupDirectory, String namedCredId, String jobExecutionId,
		String compResId, String targetGuid, String saveSnapshotDesc, boolean refreshAfterSync, boolean updateLHS)
		throws SyncException {
		// Both stay null if submission fails, but every failure path throws, so a normal return
		// carries real values.
		String syncJobExecId = null;
		String syncJobName = null;
		try {
			// The job name and execution id are returned together so the caller can track the
			// submitted job.
			syncJobName = CCSUtils.prepareJobName("Synchronize files");

			String jobDescription =
					CCSUtil.formatNLSString("CCS_SYNC_JobDesc", new String[]{targetType});

			// The encoding is looked up once here and passed as a job variable, so
			// synchronizeFiles receives it as a parameter instead of querying it again.
			String encoding = SyncDiffDAO.getCCSEncoding(connection, targetType, snapshotType);

			// index only sets the initial list capacity (13); the list grows if the two optional
			// parameters are added.
			int index = 10;
			List<Parameter> paramList = new ArrayList<Parameter>(index + 3);
			List<String> fileNames = new ArrayList<String>(fileList.size());
			List<String> stopOnConflict = new ArrayList<String>(fileList.size());
			// Each fileList entry is {String name, Boolean stopOnConflict}; a null flag fails on
			// unboxing. The two lists built here are parallel, so index i in both refers to the
			// same file.
			for (Object[] file : fileList) {
				String fileName = (String) file[0];
				boolean soc = (Boolean) file[1];
				fileNames.add(fileName);
				stopOnConflict.add(soc ? "TRUE" : "FALSE");
			}

			// fileNames and stopOnConflict go in as two parallel arrays of equal length rather
			// than as one array of pairs.
			paramList.add(new Parameter("fileNames", fileNames.toArray(new String[0])));
			paramList.add(new Parameter("stopOnConflict",
				stopOnConflict.toArray(new String[0])));

			paramList.add(new Parameter("targetType", targetType));

			paramList.add(new Parameter("snapshotType", snapshotType));

			paramList.add(new Parameter("origBasePath", origBasePath));

			paramList.add(new Parameter("basePath", basePath));

			paramList.add(new Parameter("encoding", encoding));

			paramList.add(new Parameter("namedCredId", namedCredId));

			paramList.add(new Parameter("jobExecutionId", jobExecutionId));

			paramList.add(new Parameter("compareResultId", compResId));

			paramList.add(new Parameter("targetGuid", targetGuid));

			// Booleans travel as the strings "TRUE"/"FALSE" because job variables are built from
			// strings here.
			paramList.add(new Parameter("updateLHS", updateLHS ? "TRUE" : "FALSE"));

			paramList.add(new Parameter("refreshAfterSync", refreshAfterSync ? "TRUE" : "FALSE"));

			// Optional variables are omitted entirely when blank, rather than sent empty.
			if (Util.isGoodString(backupDirectory)) {
				paramList.add(new Parameter("backupDirectory", backupDirectory));
			}
			if (Util.isGoodString(saveSnapshotDesc)) {
				paramList.add(new Parameter("saveSnapshotDesc", saveSnapshotDesc));
			}
			Parameter[] params = paramList.toArray(new Parameter[0]);
			// targetGuid must be a hex string; RAW.hexString2Bytes converts it to the repository
			// key.
			RAW targetId = new RAW(RAW.hexString2Bytes(targetGuid));
			Object[] targetInfo = CCSMEAgentDAO.getTargetInfo(connection, targetId);
			// Element 2 of the target info is the target name; synchronizeFiles reads element 0 of
			// the same array as the agent URL.
			String targetName = (String) targetInfo[2];

			// The job type "synchronizeFiles" and the variable names above are the contract with
			// the job side that calls synchronizeFiles.
			Job ccsJob = Job.createForNew(syncJobName, "synchronizeFiles", jobDescription);
			ccsJob.addVariables(params);
			ccsJob.addTargets(new Target[]{new Target(targetName, targetType)});
			JobManager.instance().submitJob(connection, ccsJob);
			// The execution id is read only after submitJob has run, because it is assigned by
			// submission.
			syncJobExecId = ccsJob.getExecutionId();

		} catch (SQLException ex) {
			String msg = "Failed to submit synchronize files job.";
			s_logger.severe(msg, ex);
			throw new SyncException(msg, "CCS_SYNC_ERROR_FailedToSubmitSyncJob",
				new String[]{targetGuid, CCSUtils.getExMsg(ex)}, ex);
		} catch (CCSException ex) {
			String msg = "Failed to get target name needed for submitting synchronize files job";
			s_logger.severe(msg, ex);
			throw new SyncException(msg, "CCS_SYNC_ERROR_FailedToGetTargetName",
				new String[]{targetGuid, CCSUtils.getExMsg(ex)}, ex);
		}

		return new String[]{syncJobExecId, syncJobName};
	}

	/**
	 * Synchronize file job.
	 *
	 * @param connection       connection
	 * @param fileList         fileList
	 * @param targetType       targetType
	 * @param snapshotType     snapshotType
	 * @param origBasePath     origBasePath
	 * @param basePath         basePath
	 * @param backupDirectory
	 * @param encoding
	 * @param namedCredId
	 * @param jobExecutionId
	 * @param compResId
	 * @param targetGuid
	 * @param saveSnapshotDesc
	 * @param refreshAfterSync
	 * @param updateLHS
	 * @return Object []
	 * @throws SyncException SyncException
	 */
	@SuppressWarnings("PMD.NPathComplexity")
	public static Object[] synchronizeFiles(OracleConnection connection, List<Object[]> fileList,
		String targetType, String snapshotType, String origBasePath, String basePath,
		String backupDirectory, String encoding, String namedCredId, String jobExecutionId,
		String compResId, String targetGuid, String saveSnapshotDesc, boolean refreshAfterSync, boolean updateLHS)
		throws SyncException {
		// 1 means preparation found problems and nothing was written; 2 means pushFiles ran.
		// Failures throw, so 0 never reaches a normal return.
		int resultCode = 0;
		Object[] prepareResult = null;
		Map<String, Integer> pushResult = null;

		// True when files are written back to the directory they were collected from; checkErrors
		// then reports a missing file as FILE_ABSENT. origBasePath must not be null.
		boolean isOrigDir = origBasePath.equals(basePath);

		try {
			RAW targetId = new RAW(RAW.hexString2Bytes(targetGuid));
			String[] targetInfo = CCSMEAgentDAO.getTargetInfo(connection, targetId);

			// change credential scope
			EMSecurityContext.getSecurityContext();
			EMCredentialService cs = EMSecurityContext.getCredentialService();
			EMCredentialReference credentialRef = cs.getCredentialReference(namedCredId);
			// A credential-set reference must be bound to a concrete target name and type before
			// it can produce an auth scheme for this target's agent.
			if (credentialRef.getCredReferenceType() ==
					EMCredentialReference.CredReferenceType.CRED_REF_TYPE_SET) {
				EMCredentialReferenceForCredSet refcredset =
						(EMCredentialReferenceForCredSet) credentialRef;
				refcredset.setTargetName(targetInfo[2], targetType);
			}

			// get snapshot id
			Object[] ccsSnapshotInfo =
					CCSUtils.getCurrentSnapshotInfo(connection, targetType, snapshotType, targetId);
			// The current snapshot info holds a nested array whose first element is the snapshot
			// id; pushFiles later uses this id as the target side of the reverse transform.
			Object[] snapshotInfo = (Object[]) ccsSnapshotInfo[0];
			RAW snapshotId = (RAW) snapshotInfo[0];

			// get agent info
			s_logger.log(Level.FINE, "Getting agent url for target " + targetGuid);
			// Element 0 of the target info is the agent URL used for both the prepare script and
			// the file writes.
			String agentUrl = targetInfo[0];

			s_logger.log(Level.FINE, "Preparing for push.");
			prepareResult =
						preparePushFile(connection, agentUrl, credentialRef, origBasePath, basePath,
								encoding, backupDirectory, fileList, snapshotId, isOrigDir);

			// Element 1 of checkErrors' result is its integer error code; element 0 is the
			// script's ERROR text and element 2 the per-file list.
			int returnCode = (Integer) prepareResult[1];

			s_logger.log(Level.FINE, "Preparing for push return code " + returnCode);

			// Any non-zero code, whether from an ERROR line, a conflict or a missing directory,
			// prevents every write; the files are all or nothing at this stage.
			if (returnCode == 0) {
				// jobExecutionId arrives as hex text and is converted to RAW for the
				// compare-result lookups in pushFiles.
				RAW jobExecId = new RAW(RAW.hexString2Bytes(jobExecutionId));
				s_logger.log(Level.FINE, "Writing files to " + basePath);
				pushResult =
						pushFiles(connection, basePath, encoding, agentUrl, credentialRef, fileList,
							jobExecId, compResId, snapshotType, targetType, targetId, snapshotId
									.stringValue(), saveSnapshotDesc, refreshAfterSync, updateLHS);
				s_logger.log(Level.FINE, "Writing files to " + basePath + " done.");
				resultCode = 2;
			} else {
				resultCode = 1;
			}
		} catch (EMCredentialException ex) {
			String exMsg = "Failed to get named credential for file synchorinzation.";
			s_logger.log(Level.SEVERE, exMsg, ex);
			throw new SyncException(exMsg, "CCS_SYNC_ERROR_FailedToGetCredentialRef",
				new String[]{CCSUtils.getExMsg(ex)}, ex);
		} catch (CCSException ex) {
			String exMsg = "Failed to get agent url for target " + targetGuid;
			s_logger.log(Level.SEVERE, exMsg, ex);
			throw new SyncException(exMsg, "CCS_EX_FailedToGetAgentInfo",
				new String[]{targetGuid, CCSUtils.getExMsg(ex)}, ex);
		} catch (SQLException ex) {
			String exMsg = "Failed to get agent url for target " + targetGuid;
			s_logger.log(Level.SEVERE, exMsg, ex);
			throw new SyncException(exMsg, "CCS_EX_FailedToGetAgentInfo",
				new String[]{targetGuid, CCSUtils.getExMsg(ex)}, ex);
		}
		// The caller receives the result code, the raw checkErrors triple and the per-file push
		// map, which is null when pushing was skipped.
		return new Object[]{resultCode, prepareResult, pushResult};
	}

	/**
	 * prepareForPush
	 *
	 * @param connection          connection
	 * @param agentUrl            agentUrl
	 * @param credentialReference credentialReference
	 * @param origBasePath        origBasePath
	 * @param basePath            basePath
	 * @param encoding            encoding
	 * @param backupDirectory
	 * @param fileList
	 * @param snapshotId
	 * @param isOrigDir
	 * @return Object []
	 * @throws SyncException SyncException
	 */
	private static Object[] preparePushFile(OracleConnection connection, String agentUrl,
		EMCredentialReference credentialReference, String origBasePath, String basePath,
		String encoding, String backupDirectory, List<Object[]> fileList, RAW snapshotId,
		boolean isOrigDir) throws SyncException {
		Object[] stdoutResult = null;

		s_logger.log(Level.FINE, "Preparing for synchronization.");

		int fileCount = fileList.size();

		// Rejecting a blank base path or an empty list here keeps the script from running without
		// any file to check.
		if (!Util.isGoodString(basePath) || (fileCount == 0)) {
			String msg = "Invalid data provided for synchronization. BasePath " + basePath +
					" , files to synchronize:" + fileCount;
			throw new SyncException(msg, "CCS_SYNC_ERROR_InvalidData", new String[]{basePath,
					Integer.toString(fileCount)});
		}

		try {
			// getting chksum for files
			Map<String, String> fileChecksum =
					SyncDiffDAO.getFileChksum(connection, snapshotId, fileList);

			// file list as string with chksum added: F=file,SOC=Y,OMS_CHKSUM=1234|...
			String fileStr = getFileStr(fileList, fileChecksum);

			TMClient tmclient = getTMClient(agentUrl);

			s_logger.log(Level.FINE, "encoding:" + encoding + ", backupDir:" + backupDirectory);

			// "-" holds the backup-directory position when none is given, so the script's
			// positional arguments keep their order.
			String backupDirForPerl =
					Util.isGoodString(backupDirectory) ? backupDirectory : "-";

			s_logger.fine("Executing sync prepare script with BasePath:" + basePath
				+ ", encoding:" + encoding
				+ ", backupDirectory:" + backupDirForPerl
				+ ", fileStr:" + fileStr);
			TMUserDefinedOperation op = null;
			// The argument order is script, basePath, encoding, origBasePath, backup directory,
			// file string; changing it would break the script's positional parsing.
			op = new TMUserDefinedOperation(
					s_perlBin, Arrays
							.asList(s_fileUpdateScript, basePath, encoding, origBasePath, backupDirForPerl,
								fileStr));
			TMOperationOutput opOutput = new TMOutputContent();

			TMAuthScheme authScheme = credentialReference.getTMAuthScheme(agentUrl);
			// The call blocks until the script finishes, and its stdout and exit code are
			// collected in opOutput.
			TMOperationStatus status = tmclient.performOperation(op, authScheme, null, opOutput);

			s_logger.log(Level.FINE, "executed perl script on the agent with status " + status);

			String stdout = opOutput.getOutput();
			int exitCode = opOutput.getExitCode();

			s_logger.log(Level.FINE, "STDOUT from the perl script [" + stdout + "] exit code [" +
					exitCode + "]");

			// Only the operation status decides failure here; the exit code is logged and included
			// in the message but not tested on its own.
			if (status != TMOperationStatus.SUCCEEDED) {
				String exMsg = "Failed to execute syncronize preparation script on agent. ";
				String resultStr =
						"STDOUT from the perl script [" + stdout + "] exit code [" + exitCode + "]";
				s_logger.log(Level.SEVERE, exMsg + resultStr);
				throw new SyncException(exMsg, "CCS_SYNC_ERROR_FailedToExecPreparationScript",
					new String[]{resultStr});
			}

			s_logger.log(Level.FINE, "executed perl script on the agent successfully");

			Properties preparePushProperties = processStdOut(stdout);

			stdoutResult = checkErrors(preparePushProperties, fileList, backupDirectory, isOrigDir);

		} catch (TMExchangeException ex) {
			String exMsg = "Failed to execute syncronize preparation script on agent.";
			s_logger.log(Level.SEVERE, exMsg, ex);
			throw new SyncException(exMsg, "CCS_SYNC_ERROR_FailedToExecPreparationScript",
				new String[]{CCSUtils.getExMsg(ex)}, ex);
		} catch (TMCommException ex) {
			String exMsg = "Failed to execute syncronize preparation script on agent.";
			s_logger.log(Level.SEVERE, exMsg, ex);
			throw new SyncException(exMsg, "CCS_SYNC_ERROR_FailedToExecPreparationScript",
				new String[]{CCSUtils.getExMsg(ex)}, ex);
		} catch (EMCredentialException ex) {
			String exMsg = "Failed to get credential reference.";
			s_logger.log(Level.SEVERE, exMsg, ex);
			throw new SyncException(exMsg, "CCS_SYNC_ERROR_FailedToGetCredentialRef",
				new String[]{CCSUtils.getExMsg(ex)}, ex);
		}

		return stdoutResult;
	}

	/**
	 * Push files to the agent.
	 *
	 * @param connection         connection
	 * @param basePath           basePath
	 * @param encoding           encoding
	 * @param agentUrl           agentUrl
	 * @param credentialRef      credentialRef
	 * @param files              files, list of config file name and stop on conflict flag
	 * @param jobExecutionId     jobExecutionId
	 * @param compResId          compResId
	 * @param snapshotType       snapshotType
	 * @param targetType         targetType
	 * @param targetGuid         targetGuid
	 * @param snapshotId         snapshotId
	 * @param saveSnapshotDesc   saveSnapshotDesc
	 * @param refreshAfterSync   refreshAfterSync
	 * @param updateLHS          updateLHS
	 * @return Map &lt;String, Integer&gt;
	 * @throws SyncException SyncException
	 */
	@SuppressWarnings("PMD.NPathComplexity")
	private static Map<String, Integer> pushFiles(OracleConnection connection, String basePath,
		String encoding, String agentUrl, EMCredentialReference credentialRef,
		List<Object[]> files, RAW jobExecutionId, String compResId, String snapshotType,
		String targetType, RAW targetGuid, String snapshotId, String saveSnapshotDesc,
		boolean refreshAfterSync, boolean updateLHS) throws SyncException {
		// currentConfigName is kept outside the loop so the catch blocks can name the file being
		// transformed when a failure happens.
		Object[] diffData = null;
		String currentConfigName = null;
		// Per-file result: 0 means a whole-file copy was empty, 1 means the compare status had no
		// action for this side, 2 means content is ready, 3 means written to the agent.
		Map<String, Integer> fileResult = new HashMap<String, Integer>(files.size());
		RAW srcSnapshotId = null;
		RAW srcTargetGuid = null;
		try {

			// Maps config file name to the parser id that the reverse transform needs.
			Map<String, String> parserInfo =
					SyncDiffDAO.getParsedFileInfo(connection, targetType, snapshotType, targetGuid);
			// Content is collected for all files before any write, so a failed or empty reverse
			// transform aborts the sync before the agent is touched.
			Map<String, String> fileContents = new HashMap<String, String>(files.size());

			// Indices 0 and 1 hold saved snapshot ids for the left-hand and right-hand side, and
			// indices 2 and 3 the target GUIDs of those sides; a null snapshot id means that side
			// was the current snapshot.
			RAW[] containerSnapIds =
					SyncDiffDAO.getContainerSnapIds(connection, jobExecutionId, compResId);

			// When updating the left side, the source data comes from the right-hand container
			// (indices 1 and 3); otherwise from the left-hand one (indices 0 and 2).
			if (updateLHS) {
				srcTargetGuid = containerSnapIds[3];
				//CURRENT
				if (containerSnapIds[1] == null) {
					Object[] srcSnapshotDetails = CCSUtils.getCurrentSnapshotInfo(connection,
						targetType, snapshotType, srcTargetGuid);
					Object[] srcSnapshotInfo = (Object[]) srcSnapshotDetails[0];
					// For a current-snapshot source the id sits in the first element of the nested
					// info array, as in synchronizeFiles.
					srcSnapshotId = (RAW) srcSnapshotInfo[0];
				} else {
					//SAVED
					Object[] saveSnapshotInfo = SyncDiffDAO.getSnapshotInfo(connection, targetType,
						snapshotType, null, containerSnapIds[1]);
					// For a saved source the snapshot info is a flat array with the id first.
					srcSnapshotId = (RAW) saveSnapshotInfo[0];
				}
			} else {
				// RHS flow
				srcTargetGuid = containerSnapIds[2];
				if (containerSnapIds[0] == null) {
					Object[] srcSnapshotDetails = CCSUtils.getCurrentSnapshotInfo(connection,
						targetType, snapshotType, srcTargetGuid);
					Object[] srcSnapshotInfo = (Object[]) srcSnapshotDetails[0];
					srcSnapshotId = (RAW) srcSnapshotInfo[0];
				} else {
					Object[] saveSnapshotInfo = SyncDiffDAO.getSnapshotInfo(connection, targetType,
						snapshotType, null, containerSnapIds[0]);
					srcSnapshotId = (RAW) saveSnapshotInfo[0];
				}
			}

			for (Object[] currentFile : files) {
				String configName = (String) currentFile[0];
				currentConfigName = configName;
				int result = 0;
				// Status is fetched one file at a time; a file absent from the returned map fails
				// when unboxed on the next lines.
				Map<String, Integer> fileStatus = SyncDiffDAO.getFileStatus(connection,
					jobExecutionId, compResId, snapshotType, new String[]{configName});
				s_logger.log(Level.FINE, "Checking file status for " + configName + ", map size:" +
						fileStatus.size() + " file status: " + fileStatus.get(configName));
				int status = fileStatus.get(configName);
				String renderedFile = null;
				// For a left-side update, status 1 copies the second stored CLOB whole and status
				// 3 reverse-transforms the left-side diffs. On the right side, status 2 copies the
				// first CLOB and status 3 uses the right-side diffs. Any other status leaves the
				// file unchanged with result 1.
				if (updateLHS) {
					if (status == 1) {
						String[] clobs = SyncDiffDAO.getClobs(connection, jobExecutionId, compResId,
									snapshotType, configName);
						renderedFile = clobs[1];
					} else if (status == 3) {
						diffData = SyncDiffDAO.getLHSUpdateDiffs(connection, configName,
						        snapshotType, jobExecutionId, compResId);
						String parserId = parserInfo.get(configName);
						// The reverse transform merges the diff rows with the target's current
						// snapshot and the chosen source snapshot, producing the full file text.
						renderedFile = CCSParsedDataLoader.updateFile(diffData, snapshotId,
							configName, srcSnapshotId.stringValue(), parserId, false, connection);
					} else {
						result = 1;
					}
				} else if (status == 2) {
					String[] clobs = SyncDiffDAO.getClobs(connection, jobExecutionId, compResId,
						snapshotType, configName);
					renderedFile = clobs[0];
				} else if (status == 3) {
					diffData = SyncDiffDAO.getRHSUpdateDiffs(connection, configName, snapshotType,
							jobExecutionId, compResId);
					String parserId = parserInfo.get(configName);
					renderedFile = CCSParsedDataLoader.updateFile(diffData, snapshotId, configName,
							srcSnapshotId.stringValue(), parserId, false, connection);
				} else {
					result = 1;
				}

				// A whole-file copy that comes back empty keeps result 0 and is not written; only
				// an empty reverse transform (status 3) aborts the sync.
				if (Util.isGoodString(renderedFile)) {
					s_logger.log(Level.FINE, "Writing file to the target location: BasePath " +
							basePath + " , fileName " + configName);
					fileContents.put(configName, renderedFile);
					result = 2;
				} else if ((status == 3) && !Util.isGoodString(renderedFile)) {
					String msg = "Reverse transform for file " + configName + " is empty";
					s_logger.log(Level.SEVERE, msg);
					throw new SyncException(msg, "CCS_SYNC_ERROR_ReverseTransformEmpty",
								new String[]{configName});
				}

				fileResult.put(configName, result);
			}

			// The snapshot is saved before any file is written, so it records the state before
			// synchronization; that method commits or rolls back on its own.
			if (Util.isGoodString(saveSnapshotDesc)) {
				saveSnapshot(connection, targetType, snapshotType, targetGuid, saveSnapshotDesc);
			}

			// Writes happen in HashMap order, not in the order of the input list. If one write
			// throws, the files already written stay written and the result map is not returned.
			if (fileContents.size() != 0) {
				Set<Map.Entry<String, String>> entrySet = fileContents.entrySet();
				for (Map.Entry<String, String> currentEntry : entrySet) {
					String configName = currentEntry.getKey();
					String fileContent = currentEntry.getValue();
					s_logger.log(Level.FINE, "File content size for config " + configName + " is " +
							fileContent.length());
					pushFile(basePath, configName, fileContent, encoding, agentUrl, credentialRef);

					fileResult.put(configName, 3);
				}
				// A refresh runs only when at least one file was written.
				if (refreshAfterSync) {
					s_logger.log(Level.FINE, "Refreshing collection after sync per user request.");
					refreshCollection(connection, targetType, snapshotType, targetGuid);
				}
			}

		} catch (CCSException ex) {
			String exMsg = "Failed while reverse transforming file " + currentConfigName;
			s_logger.log(Level.SEVERE, exMsg, ex);
			throw new SyncException(exMsg, "CCS_SYNC_ERROR_FailedToReverseTransform",
				new String[]{currentConfigName, CCSUtils.getExMsg(ex)}, ex);
		} catch (RepositoryOperationException ex) {
			String exMsg = "Failed while reverse transforming file " + currentConfigName;
			s_logger.log(Level.SEVERE, exMsg, ex);
			throw new SyncException(exMsg, "CCS_SYNC_ERROR_FailedToReverseTransform",
				new String[]{currentConfigName, CCSUtils.getExMsg(ex)}, ex);
		}
		return fileResult;
	}

	/**
	 * Push single file through oms into the agent(where the file is).
	 *
	 * @param basePath            basePath
	 * @param fileRelativePath    fileRelativePath
	 * @param fileContents        fileContents
	 * @param encoding            encoding
	 * @param agentUrl            agentUrl
	 * @param credentialReference credentialReference
	 * @throws SyncException SyncException
	 */
	private static void pushFile(String basePath, String fileRelativePath, String fileContents,
		String encoding, String agentUrl, EMCredentialReference credentialReference)
		throws SyncException {
		String absFilePath = null;
		try {
			TMClient tmclient = getTMClient(agentUrl);

			byte[] fileBytes = null;
			// UTF-8 is used when no encoding is given or when it is "ORACLE_DEFAULT"; any other
			// value must be a Java charset name.
			String encodingStr = "UTF-8";
			if (Util.isGoodString(encoding)) {
				if ("ORACLE_DEFAULT".equals(encoding)) {
					encodingStr = "UTF-8";
				} else {
					encodingStr = encoding;
				}
			}

			// String.getBytes throws UnsupportedEncodingException for an unknown charset name,
			// which is mapped to CCS_SYNC_ERROR_InvalidEncoding below.
			fileBytes = fileContents.getBytes(encodingStr);
			ByteArrayInputStream fileStream = new ByteArrayInputStream(fileBytes);
			TMStreamingInput streamingInput = new TMStreamingInput(fileStream);
			streamingInput.setConverted(false);

			// Relative names from the snapshot are joined to the base path with forward slashes;
			// see getFilePath.
			absFilePath = getFilePath(basePath, fileRelativePath);

			TMOutputContent opOutput = new TMOutputContent();

			TMAuthScheme authScheme = credentialReference.getTMAuthScheme(agentUrl);
			// putFile writes the whole byte stream to the absolute path; a status other than
			// SUCCEEDED fails the write.
			TMOperationStatus status = tmclient.putFile(streamingInput, absFilePath, authScheme);
			s_logger.log(Level.FINE, "Wrote file " + fileRelativePath +
					" to the external file system with status " + status);
			if (status != TMOperationStatus.SUCCEEDED) {
				String exMsg = "Failed to write file " + absFilePath + " with status " + status;
				s_logger.log(Level.SEVERE, exMsg);
				throw new SyncException(exMsg, "CCS_SYNC_ERROR_FailedToWriteFile", new String[]{
						absFilePath, String.valueOf(status)});
			}

		} catch (UnsupportedEncodingException ex) {
			String msg = "Encoding" + encoding + " not supported on oms.";
			s_logger.log(Level.SEVERE, msg, ex);
			throw new SyncException(msg, "CCS_SYNC_ERROR_InvalidEncoding",
				new String[]{encoding, CCSUtils.getExMsg(ex)}, ex);
		} catch (TMExchangeException ex) {
			String exMsg = "Failed to write file " + absFilePath;
			s_logger.log(Level.SEVERE, exMsg, ex);
			throw new SyncException(exMsg, "CCS_SYNC_ERROR_FailedToWriteFile", new String[]{
					absFilePath, CCSUtils.getExMsg(ex)}, ex);
		} catch (TMCommException ex) {
			String exMsg = "Failed to write file " + absFilePath;
			s_logger.log(Level.SEVERE, exMsg, ex);
			throw new SyncException(exMsg, "CCS_SYNC_ERROR_FailedToWriteFile", new String[]{
					absFilePath, CCSUtils.getExMsg(ex)}, ex);
		} catch (EMCredentialException ex) {
			String exMsg = "Failed to get credential reference.";
			s_logger.log(Level.SEVERE, exMsg, ex);
			throw new SyncException(exMsg, "CCS_SYNC_ERROR_FailedToGetCredentialRef",
				new String[]{CCSUtils.getExMsg(ex)}, ex);
		}
	}

	/**
	 * Save snapshot.
	 *
	 * @param connection  connection
	 * @param targetType  targetType
	 * @param snapshotType
	 * @param targetGuid  targetGuid
	 * @param snapshotDesc snapshotDesc
	 * @throws SyncException SyncException
	 */
	private static void saveSnapshot(OracleConnection connection, String targetType,
		String snapshotType, RAW targetGuid, String snapshotDesc) throws SyncException {
		// The flag tells the finally block whether commit was reached; any earlier exit, including
		// a runtime exception, rolls back.
		int success = 0;
		try {
			s_logger.log(Level.FINE, "Creating save snapshot with description as " + snapshotDesc +
					" for target " + (targetGuid.stringValue()));
			SyncDiffDAO.printDataSourceData(connection, "a.ini");
			// Creates a saved snapshot of the target's current data with the given description;
			// the commit below makes it permanent before files are written.
			SyncDiffDAO.createSavedSnapshot(connection, targetGuid, snapshotDesc);
			s_logger.log(Level.FINE, "Finished creating save snapshot with description as " +
					snapshotDesc + " for target " + targetGuid.stringValue());
			connection.commit();
			success = 1;
		} catch (SQLException ex) {
			String msg = "Failed to save snapshot for target type " + targetType + ", target id " +
						targetGuid.stringValue() + " and snapshot type " + snapshotType;
			s_logger.log(Level.SEVERE, msg, ex);
			throw new SyncException(msg, "CCS_SYNC_ERROR_FailedToCreateSaveSnapshot", new String[]{
					targetType, targetGuid.stringValue(), snapshotType, CCSUtils.getExMsg(ex)}, ex);
		} finally {
			// The rollback runs in finally so the transaction is not left open after a failure; a
			// failed rollback is only logged so that the original exception still propagates.
			if (success == 0) {
				try {
					connection.rollback();
				} catch (SQLException ex) {
					s_logger.log(Level.SEVERE, "Failed to rollback a transaction.", ex);
				}
			}
		}
	}

	/**
	 * @param connection   connection
	 * @param targetType   targetType
	 * @param snapshotType snapshotType
	 * @param targetGuid   targetGuid
	 * @throws SyncException SyncException
	 */
	private static void refreshCollection(OracleConnection connection, String targetType,
		String snapshotType, RAW targetGuid) throws SyncException {
		// Same commit-or-rollback pattern as saveSnapshot.
		int success = 0;
		try {
			s_logger.log(Level.FINE,
				"Refreshing collection for targetguid " + targetGuid.stringValue() +
						", snapshot type " + snapshotType);
			// The deployment is looked up by the key {targetType, snapshotType, targetGuid}, and
			// its details drive the immediate collection run.
			CCSDeploymentLO collectionDetails =
				CCSDeploymentsDAO.getCCSDeployment(connection, new Object [] { targetType, snapshotType, 
					targetGuid });
			CCSMEAgentInteractionHandler handler = CCSMEAgentInteractionHandler.getInstance();
			// Requests a collection run now so the repository picks up the files just written; the
			// commit below keeps that request.
			handler.runCollectionImmediately(connection, collectionDetails);
			connection.commit();
			success = 1;
		} catch (CCSDeploymentException ex) {
			String msg = "Failed to refresh collection for target type " + targetType +
					", target id " + targetGuid.stringValue() + " and snapshot type " +
					snapshotType;
			s_logger.log(Level.SEVERE, msg, ex);
			throw new SyncException(msg, "CCS_EX_FailedToRefreshColleciton", new String[]{
					targetType, targetGuid.stringValue(), snapshotType, CCSUtils.getExMsg(ex)}, ex);
		} catch (SQLException ex) {
			String msg = "Failed to refresh collection for target type " + targetType +
					", target id " + targetGuid.stringValue() + " and snapshot type " +
					snapshotType;
			s_logger.log(Level.SEVERE, msg, ex);
			throw new SyncException(msg, "CCS_EX_FailedToRefreshColleciton", new String[]{
					targetType, targetGuid.stringValue(), snapshotType, CCSUtils.getExMsg(ex)}, ex);
		} catch (RepositoryOperationException ex) {
			String msg = "Failed to refresh collection for target type " + targetType +
					", target id " + targetGuid.stringValue() + " and snapshot type " +
					snapshotType;
			s_logger.log(Level.SEVERE, msg, ex);
			throw new SyncException(msg, "CCS_EX_FailedToRefreshColleciton", new String[]{
					targetType, targetGuid.stringValue(), snapshotType, CCSUtils.getExMsg(ex)}, ex);
		} finally {
			if (success == 0) {
				try {
					connection.rollback();
				} catch (SQLException ex) {
					s_logger.log(Level.SEVERE, "Failed to rollback a transaction.", ex);
				}
			}
		}
	}

	/**
	 * Builds the String representation (F=XX,SOC=Y/N,OMS_CHKSUM=ZZ|) of the file list.
	 * @param fileList is list of Object[]
	 * @param fileChksum is map of [confname-chksum],
	 * @return String
	 */
	private static String getFileStr(List<Object[]> fileList, Map<String, String> fileChksum) {
		// Each entry ends with '|', including the last, so the script can split on '|' without
		// special-casing the end.
		StringBuilder stringRep = new StringBuilder();
		for (Object[] currentFile : fileList) {
			String fileName = (String) currentFile[0];
			boolean soc = (Boolean) currentFile[1];
			// A file with no stored checksum is written as the text "null", because StringBuilder
			// appends a null String that way.
			String chksum = fileChksum.get(fileName);
			// File names are escaped because they may contain the separators this format uses.
			stringRep.append("F").append("=").append(
						CCSUtils.escapeSpecialChars(fileName, s_specialChars));
			stringRep.append(",");
			stringRep.append("SOC").append("=");
			if (soc) {
				stringRep.append("Y");
			} else {
				stringRep.append("N");
			}
			stringRep.append(",");
			stringRep.append("OMS_CHKSUM").append("=");
			stringRep.append(chksum);
			stringRep.append("|");
		}
		// F=file1,SOC=Y,OMS_CHKSUM=XXX|F=file2,.....
		return stringRep.toString();
	}

	/**
	 * processStdOut
	 *
	 * @param stdout stdout
	 * @return Properties
	 * @throws SyncException SyncException
	 */
	private static Properties processStdOut(String stdout) throws SyncException {
		// StringReader rejects a null string, so stdout must be non-null.
		StringReader reader = new StringReader(stdout);

		Properties properties = new Properties();

		try {
			// Properties.load treats each line as key=value (':' also separates) and skips lines
			// beginning with '#' or '!'.
			properties.load(reader);
		} catch (IOException ex) {
			String msg = "Failed to process STDOUT from command execution.";
			s_logger.log(Level.SEVERE, msg, ex);
			throw new SyncException(msg, "CCS_SYNC_ERROR_FailedToProcessStdout",
				new String[]{CCSUtils.getExMsg(ex)}, ex);
		}

		return properties;
	}

	/**
	 * getTMClient
	 *
	 * @param agentUrl agentUrl
	 * @return TMClient
	 * @throws SyncException SyncException
	 */
	private static TMClient getTMClient(String agentUrl) throws SyncException {
		// The remote implementation is loaded only when no default factory exists yet, so an
		// implementation set elsewhere is left in place.
		if (TMClientFactory.getDefaultTMClientFactory() == null) {
			TMClientFactory.loadImplementation(TMClientFactory.Implementation.REMOTE_CLIENT);
		}
		TMClient client = null;
		try {
			// A privileged client is needed for running scripts and writing files on the agent;
			// any failure while creating it is wrapped as one SyncException.
			client =
					(TMClient) TMClientFactory.getDefaultTMClientFactory().createTMPrivilegedClient(
						agentUrl);
		} catch (Exception ex) {
			String exMsg = "Failed to get access to TMClient for agent " + agentUrl;
			s_logger.severe(exMsg, ex);
			throw new SyncException(exMsg, "CCS_SYNC_ERROR_FailedToGetTMClient",
				new String[]{agentUrl}, ex);
		}
		return client;
	}

	/**
	 * Check errors.
	 *
	 * @param stdoutProps  stdoutProps
	 * @param fileList     fileList
	 * @param backupDir    backupDir
	 * @param isOrigDir    isOrigDir
	 * @return Object [] object array
	 * @throws SyncException SyncException
	 */
	@SuppressWarnings("PMD.NcssMethodCount")
	private static Object[] checkErrors(Properties stdoutProps, List<Object[]> fileList,
		String backupDir, boolean isOrigDir) throws SyncException {

		// Each check overwrites errorCode, so the returned value is the last one set, not a count
		// or a combination of problems.
		int errorCode = 0;

		// ERROR holds the script's error text; it is returned as element 0 along with the code.
		String errorStr = stdoutProps.getProperty("ERROR");
		if (errorStr != null) {
			errorCode = 1;
			s_logger.log(Level.SEVERE, "Errors found while executing sync perl file. " + errorStr);
		}

		// With a backup directory, BACKUP_DIR_OK must be "WRITE" or "Y"; any other value,
		// including a missing key, throws instead of returning a code.
		String bckDir = stdoutProps.getProperty("BACKUP_DIR_OK");

		if (Util.isGoodString(backupDir) && !"WRITE".equals(bckDir) &&
				!"Y".equals(bckDir)) {
			errorCode = 2;
			// NOT_EMPTY gets its own message key so the caller can tell a non-empty backup
			// directory apart from one that cannot be written.
			if ("NOT_EMPTY".equals(bckDir)) {
				String msg = "Backup directory " + backupDir + " is not empty. " +
						"Backup directory needs to be writable and empty for synchronization.";
				throw new SyncException(msg, "CCS_SYNC_ERROR_BackupDirNotEmpty",
							new String[]{backupDir});
			}
			String msg = "Backup directory " + backupDir + " is not writable. " +
					"Backup directory needs to be writable and em10pty for synchronization.";
			throw new SyncException(msg, "CCS_SYNC_ERROR_BackupDirNotWritable",
						new String[]{backupDir});

		}

		List<Object[]> fileResult = new ArrayList<Object[]>(fileList.size());

		// Example trace: directory WRITE, file WRITE, checksum "N" with stop-on-conflict set gives
		// code 5 and CHKSUM_DIFF, and the backup check is skipped for that file.
		for (Object[] currentFile : fileList) {
			String fileName = (String) currentFile[0];
			boolean stopOnConflict = (Boolean) currentFile[1];

			// Status keys are the literal prefix followed by the unescaped file name, so the
			// script must print them that way.
			String value = stdoutProps.getProperty("DEST_DIR_STATUS_FOR_" + fileName);

			if ("READ".equals(value)) {
				errorCode = 3;
				s_logger.log(Level.WARNING, "Directory status for " + fileName + " is READ.");
				fileResult.add(new Object[]{fileName, SyncErrors.DIR_NO_WRITE});
			} else if ("WRITE".equals(value)) {
				s_logger.log(Level.FINE, "Directory status for " + fileName + " is " + value);
				// The file status is read only once the directory is known to be writable.
				value = stdoutProps.getProperty("DEST_FILE_STATUS_FOR_" + fileName);
				if ("READ".equals(value)) {
					errorCode = 4;
					s_logger.log(Level.WARNING, "File status for " + fileName + " is READ.");
					fileResult.add(new Object[]{fileName, SyncErrors.FILE_NO_WRITE});
				} else if ("WRITE".equals(value)) {
					// A key value of "N" means the file on disk no longer matches the checksum
					// sent in the file string.
					value = stdoutProps.getProperty("DEST_FILE_CHECKSUM_MATCH_" + fileName);
					if ("N".equals(value)) {
						// Do not complain if stop on conflict is false.
						if (stopOnConflict) {
							errorCode = 5;
							s_logger.log(Level.WARNING, "File chksum different for " + fileName);
							fileResult.add(new Object[]{fileName, SyncErrors.CHKSUM_DIFF});
						} else {
							s_logger.log(Level.WARNING, "File chksum is different for " + fileName +
									"," + "but stopOnConflict is disabled explicitly.");
						}
					}

					if (!(stopOnConflict && "N".equals(value)))
					{
						s_logger.log(Level.FINE, "Current internal errorCode:" + errorCode);
						if (Util.isGoodString(backupDir)) {
							value =
									stdoutProps.getProperty("NEW_BACKUP_DIR_CREATED_FOR_" +
											fileName);
							if (!("Y".equals(value))) {
								errorCode = 6;
								s_logger.log(Level.WARNING, "Backup directory was not created for " +
										fileName);
								fileResult.add(new Object[]{fileName, SyncErrors.BCK_DIR_FAILED});
							}
						} else {
							// Without a backup directory, a writable file that passed the checksum
							// check is recorded with no error.
							fileResult.add(new Object[]{fileName, null});
						}
					} else {
						s_logger.log(Level.FINE, "Current errorCode:" + errorCode);
					}
				} else {
					// A missing file is an error only when stop-on-conflict is set and the sync
					// targets the original directory; otherwise it is treated as new, and an
					// earlier file's error stands.
					if (stopOnConflict && isOrigDir) {
						fileResult.add(new Object[]{fileName, SyncErrors.FILE_ABSENT});
						errorCode = 8;
					} else {
						fileResult.add(new Object[]{fileName, null});
					}
				}
			} else {
				// A missing or unrecognized directory status is reported only for stop-on-conflict
				// files; other files are accepted.
				if (stopOnConflict) {
					fileResult.add(new Object[]{fileName, SyncErrors.DIR_ABSENT});
					errorCode = 9;
				} else {
					fileResult.add(new Object[]{fileName, null});
				}
			}
		}
		// Returns {ERROR text or null, last error code, list of {file name, SyncErrors or null}}.
		return new Object[]{errorStr, errorCode, fileResult};
	}

	/**
	 * convertBackToForward
	 *
	 * @param s s
	 * @return String
	 */
	private static String convertBackToForward(String s) {
		// converts back slashes in the input string to forward slashes
		String outs = s;
		// null passes through unchanged; only backslashes are rewritten.
		if (null != outs) {
			outs = s.replace('\\', '/');
		}
		return outs;
	}

	/**
	 * getFilePath
	 *
	 * @param basePath         basePath
	 * @param fileRelativePath fileRelativePath
	 * @return String
	 */
	private static String getFilePath(String basePath, String fileRelativePath) {
		s_logger.log(Level.FINE, "BasePath:" + basePath + " realtivePath:" + fileRelativePath);
		String newBasePath = convertBackToForward(basePath);
		String newFileRelativePath = convertBackToForward(fileRelativePath);
		s_logger.log(Level.FINE,
			"BasePath:" + newBasePath + " realtivePath:" + newFileRelativePath);
		if (newBasePath.endsWith("/")) {
			newBasePath = newBasePath
					.substring(0, newBasePath.length() - "/".length());
		}
		if (newFileRelativePath.startsWith("/")) {
			newFileRelativePath = newFileRelativePath.substring("/".length());
		}
		return newBasePath + "/" + newFileRelativePath;
	}

	/**
	 * @param connection          connection
	 * @param targetGuid         targetGuid
	 * @param namedCredId         namedCredId
	 * @param directoryPath       directoryPath
	 * @param checkDirectoryEmpty checkDirectoryEmpty
	 * @return int.
	 * @throws SyncException SyncException
	 */
	public static int checkDirectory(OracleConnection connection, String targetGuid,
		String namedCredId, String directoryPath, boolean checkDirectoryEmpty)
			throws SyncException {
		s_logger.log(Level.FINE, "Checking directory status for directory " + directoryPath);
		int directoryCheckResult = 0;
		// The path is validated before any credential or agent lookup, so a blank path costs no
		// remote call.
		if (!Util.isGoodString(directoryPath)) {
			String msg = "Invalid directory for checking permissions.";
			throw new SyncException(msg, "CCS_SYNC_ERROR_InvalidDirectory", null);
		}
		try {

			EMSecurityContext.getSecurityContext();
			EMCredentialService cs = EMSecurityContext.getCredentialService();
			EMCredentialReference credentialRef = cs.getCredentialReference(namedCredId);

			RAW targetId = new RAW(RAW.hexString2Bytes(targetGuid));
			// Unlike synchronizeFiles, only the agent URL is fetched; the credential is not bound
			// to a target name, even if it is a credential set.
			String agentUrl = CCSMEAgentDAO.getAgentUrl(connection, targetId);

			TMClient tmclient = getTMClient(agentUrl);
			// "2" checks the directory is writable and empty, "1" only that it is writable
			String directoryCheck =
					(checkDirectoryEmpty) ? "2" : "1";
			// The three-argument form (script, path, mode) selects the script's directory-check
			// mode rather than sync preparation.
			TMUserDefinedOperation op = new TMUserDefinedOperation(s_perlBin, Arrays
					.asList(s_fileUpdateScript, directoryPath, directoryCheck));
			TMOperationOutput opOutput = new TMOutputContent();
			TMAuthScheme authScheme = credentialRef.getTMAuthScheme(agentUrl);
			TMOperationStatus status = tmclient.performOperation(op, authScheme, null, opOutput);
			s_logger.log(Level.FINE, "executed perl script on the agent with status " + status);
			String stdout = opOutput.getOutput();
			int exitCode = opOutput.getExitCode();
			s_logger.log(Level.FINE, "STDOUT from the perl script [" + stdout + "] exit code [" +
					exitCode + "]");
			// As in preparePushFile, only the operation status is tested; a non-zero exit code
			// alone does not fail the check.
			if (status != TMOperationStatus.SUCCEEDED) {
				String exMsg =
						"Failed to execute directory script on agent. ";
				String resultStr =
						"STDOUT from the perl script [" + stdout + "] exit code [" + exitCode +
								"]";
				s_logger.log(Level.SEVERE, exMsg + resultStr);
				throw new SyncException(exMsg,
						"CCS_SYNC_ERROR_FailedToExecDirectoryCheckScript",
						new String[]{resultStr});
			}
			s_logger.log(Level.FINE, "executed perl script on the agent successfully");
			Properties preparePushProperties = processStdOut(stdout);
			// Returns 4 when the directory is writable, 3 when it is not empty and 2 otherwise;
			// see checkDirectoryErrors.
			directoryCheckResult = checkDirectoryErrors(preparePushProperties, directoryPath);
		} catch (TMExchangeException ex) {
			String exMsg = "Failed to execute syncronize preparation script on agent.";
			s_logger.log(Level.SEVERE, exMsg, ex);
			throw new SyncException(exMsg, "CCS_SYNC_ERROR_FailedToExecPreparationScript",
				new String[]{CCSUtils.getExMsg(ex)}, ex);
		} catch (TMCommException ex) {
			String exMsg = "Failed to execute syncronize preparation script on agent.";
			s_logger.log(Level.SEVERE, exMsg, ex);
			throw new SyncException(exMsg, "CCS_SYNC_ERROR_FailedToExecPreparationScript",
				new String[]{CCSUtils.getExMsg(ex)}, ex);
		} catch (EMCredentialException ex) {
			String exMsg = "Failed to get credential reference.";
			s_logger.log(Level.SEVERE, exMsg, ex);
			throw new SyncException(exMsg, "CCS_SYNC_ERROR_FailedToGetCredentialRef",
				new String[]{CCSUtils.getExMsg(ex)}, ex);
		} catch (CCSException ex) {
			String exMsg = "Failed to get agent url for target " + targetGuid;
			s_logger.log(Level.SEVERE, exMsg, ex);
			throw new SyncException(exMsg, "CCS_EX_FailedToGetAgentInfo",
				new String[]{targetGuid, CCSUtils.getExMsg(ex)}, ex);
		} catch (SQLException ex) {
			String exMsg = "Failed to get agent url for target " + targetGuid;
			s_logger.log(Level.SEVERE, exMsg, ex);
			throw new SyncException(exMsg, "CCS_EX_FailedToGetAgentInfo",
				new String[]{targetGuid, CCSUtils.getExMsg(ex)}, ex);
		}
		return directoryCheckResult;
	}

	/**
	 * Check directory errors.
	 *
	 * @param stdoutProps   stdoutProps
	 * @param directoryPath directoryPath
	 * @return int directory status code
	 * @throws SyncException SyncException
	 */
	@SuppressWarnings("PMD.NcssMethodCount")
	private static int checkDirectoryErrors(Properties stdoutProps, String directoryPath)
		throws SyncException {
		// An ERROR line is logged, but the returned code always comes from BACKUP_DIR_OK alone,
		// because every branch below overwrites errorCode.
		int errorCode = 0;
		String errorStr = stdoutProps.getProperty("ERROR");
		if (errorStr != null) {
			errorCode = 1;
			s_logger.log(Level.SEVERE,
				"Errors found while executing directory check perl script. " + errorStr);
		}
		String bckDir = stdoutProps.getProperty("BACKUP_DIR_OK");
		// Only "WRITE" counts as writable here, whereas checkErrors also accepts "Y"; a missing
		// key falls into the not-writable branch with code 2.
		if (!"WRITE".equals(bckDir)) {
			if ("NOT_EMPTY".equals(bckDir)) {
				String msg = "Directory " + directoryPath + " is not empty. " +
						"Backup directory needs to be writable and empty for synchronization.";
				s_logger.info(msg);
				errorCode = 3;
			} else {
				String msg = "Directory " + directoryPath + " is not writable. " +
						"Directory needs to be writable and empty for synchronization.";
				errorCode = 2;
			}
		} else {
			String msg = "Directory " + directoryPath + " is writable. ";
			s_logger.info(msg);
			errorCode = 4;
		}
		return errorCode;
	}

}
