/*
 * Runs a repository job step that downloads the archives of one self-update entity and stores them
 * in the local store. executeCommand commits DOWNLOAD_INPROGRESS, reads the self-update
 * configuration and calls processOnline. processOnline requires online mode and stored
 * credentials, rejects the entity through checkDownloadDependencies unless its only
 * inapplicability is ENTITY_EXISTS, checks staging space, downloads the listed files into a folder
 * named after the job execution id and uploads them as one archive. The finally block of
 * executeCommand writes the job output and commits the final status with the elapsed time.
 */
package oracle.sysman.core.selfupdate;

import java.io.File;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import oracle.sysman.core.common.extensibility.plugin.EMPluginUtil;
import oracle.sysman.core.selfupdate.model.EntityImpl;
import oracle.sysman.core.selfupdate.model.type.EntityType;
import oracle.sysman.core.selfupdate.util.EntityDBHandler;
import oracle.sysman.core.selfupdate.util.SelfUpdateConfigManager;
import oracle.sysman.core.selfupdate.util.SelfUpdateConfiguration;
import oracle.sysman.core.selfupdate.util.SelfUpdateUtility;
import oracle.sysman.emInternalSDK.core.selfupdate.model.EntityStatus;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.LongRunningCommand;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.util.jdbc.JDBCUtil;

public class DownloadEMUpdateJobCommand implements CommandExecutor, LongRunningCommand {
	private static final Logger m_log = Logger.getLogger(SelfUpdateJobCommand.class);

	public static final String ENTITY_ID = "entityId";

	public static final int SUCCESS_STATUS = 0;
	public static final int FAILURE_STATUS = 10;

	public int[] executeCommand(String commandName, HashMap commandParameters, CommandManager manager) {
		StringBuilder output = new StringBuilder();
		long startTime = System.currentTimeMillis();
		int stepStatus = 5;
		int statusCode = SUCCESS_STATUS;
		Connection conn = null;
		// Becomes DOWNLOADED only after processOnline returns; the catch block resets it to
		// DOWNLOAD_FAILED before finally stores it.
		EntityStatus status = EntityStatus.DOWNLOAD_FAILED;
		String suffix = null;
		String entityId = null;

		try {
			/* Get the connection */
			conn = manager.getConnection();
			if (conn == null)
				throw new SelfUpdateException("Rep connection is null");

			entityId = (String) commandParameters.get(ENTITY_ID);
			if (entityId == null) {
				throw new SelfUpdateException("EntityId is null");
			}

			// Committed on its own so the in-progress state is visible during the long download
			// and survives the rollback in the catch block.
			EntityDBHandler.updateEntityStatus(conn, entityId, EntityStatus.DOWNLOAD_INPROGRESS.getInternalValue());
			conn.commit();

			SelfUpdateConfiguration config = SelfUpdateConfigManager.getConfiguration(conn);

			if (m_log.isFineEnabled()) {
				m_log.info("Downloading update with entity Id: " + entityId + "\n Job name: " + manager.getJobName()
						+ "\nJob execution Id: " + manager.getExecutionId() + "\nJob Id: " + manager.getJobId(),
						new Object[0]);
			}

			processOnline(manager, config, entityId, output);

			status = EntityStatus.DOWNLOADED;
			output.append("\nArchives downloaded successfully.");

			if (m_log.isFineEnabled()) {
				m_log.info("Download completed successfully for update with entity Id: " + entityId, new Object[0]);
			}
		} catch (Throwable e) {
			// Discards uncommitted repository changes made by processOnline before the failure
			// status is written and committed in finally.
			JDBCUtil.forceTransactionRollback(conn);
			stepStatus = 4;
			statusCode = FAILURE_STATUS;
			status = EntityStatus.DOWNLOAD_FAILED;

			suffix = new StringBuilder().append("Exception: ").append(e.getMessage()).toString();
			output.append("\n").append(suffix);

			m_log.severe(e.getMessage(), e);
		} finally {
			CommandHelper.writeOutput(manager, output.toString());
			if (conn != null)
			try {
				StringBuffer time = new StringBuffer();
				time.append(System.currentTimeMillis() - startTime);
				EntityDBHandler.updateEntityStatus(conn, entityId, status.getInternalValue(), time.toString(),
						suffix);
				// This commit makes the final status and elapsed time durable before the
				// connection is closed.
				conn.commit();
			} catch (SQLException sqle) {
				output.append(new StringBuilder().append("\nError updating status: ").append(sqle.getMessage())
						.toString());
				CommandHelper.writeOutput(manager, output.toString());
				m_log.severe("Error updating status", sqle);
			}
			JDBCUtil.close(conn);
		}

		return new int[] { stepStatus, statusCode };
	}

	private void processOnline(CommandManager manager, SelfUpdateConfiguration config, String entityId,
			StringBuilder output) throws Exception {
		/**
		 * check if properties are set
		 */
		if (!config.isMOSOnlineMode()) {
			throw new SelfUpdateException("OMS not configured in online mode. Download aborted");
		}

		if (!config.isMOSCredentialSet()) {
			throw new SelfUpdateException("MOS credentials are missing. Download aborted");
		}

		ConfigManager cm = ConfigManager.getInstance();

		// When true, the staging folder is kept after the download; it defaults to false.
		boolean keep = cm.getBooleanProperty("em.su.keepMOSResponses", false);

		String dir = null;

		try {
			Connection conn = manager.getConnection();

			EntityImpl entity = EntityDBHandler.getEntity(conn, entityId);
			String logMsg = null;

			String aruId = entity.getAruId();
			String aruFile = entity.getAruFile();
			// Several file names are separated by ';': "a.zip;b.zip" yields two names passed
			// together to downloadArchives.
			String[] aruFiles = aruFile.split(";");

			checkDownloadDependencies(conn, entity, entity.getEntityType());

			/**
			 * validate staging directory (archive size plus 5 MB)
			 */
			SelfUpdateConfigManager.validateStagingLoc(config.getStagingLocationPath(),
					entity.getApproxBytes() + 5242880L);

			// One folder per job execution, so different executions write to different folders.
			dir = config.getStagingLocationPath() + File.separator + manager.getExecutionId();
			logMsg = "Downloading file in staging directory " + dir;

			output.append(new StringBuilder().append("\n").append(logMsg).toString());

			if (m_log.isFineEnabled()) {
				m_log.fine(logMsg);
			}
			/**
			 * Downloading the file
			 */
			long startTime = System.currentTimeMillis();

			File[] files = DownloadUpdate.downloadArchives(config, aruId, aruFiles, dir);
			// Sizes are summed only for the log line; files of 1,000 and 2,500 bytes report "3500
			// bytes downloaded". The time covers only downloadArchives.
			long totalSize = 0L;

			long totalTime = System.currentTimeMillis() - startTime;

			ArrayList<File> parts = new ArrayList<File>();
			for (File file : files) {
				totalSize += file.length();
				parts.add(file);
			}

			logMsg = totalSize + " bytes downloaded in " + totalTime + " ms.";

			output.append(new StringBuilder().append("\n").append(logMsg).toString());

			if (m_log.isFineEnabled()) {
				m_log.fine(logMsg);
			}

			SelfUpdateArchive sar;

			// A single file becomes a plain SelfUpdateArchive, and several files are wrapped
			// together as one multi-part archive in download order.
			if (parts.size() == 1) {
				sar = new SelfUpdateArchive(parts.get(0), 1);
			} else {
				sar = new SelfUpdateMultiPartArchive(parts);
			}

			if (m_log.isFineEnabled()) {
				m_log.fine("Uploading archives to local store ...");
			}

			InventoryManagerImpl im = InventoryManagerImpl.getInstance();
			im.uploadArchives(conn, entity, sar);

			// After the upload, the entity's archive records are written back to the repository.
			EntityDBHandler.updateArchives(conn, entity);
                        
                        // Only core_emplugin entities also get a storage location recorded.
                        if (entity.getEtName().equals("core_emplugin"))
                        {
                          EMPluginUtil.setStorageLocation(entity, 1, conn);
                        }
		} finally {
			// dir is set only after validation succeeds, so an earlier failure leaves nothing to
			// delete.
			if ((dir != null) && (!keep))
				SelfUpdateUtility.deleteDir(new File(dir));
		}
	}

	/**
	 * Same rule as the apply step: returns on an empty list or a lone ENTITY_EXISTS, otherwise
	 * throws with every other reason. It passes 1 to checkApplicability where the apply step
	 * passes 2.
	 */
	private void checkDownloadDependencies(Connection conn, EntityImpl entity, EntityType et) throws Exception {
		EntityHandler handler = new EntityHandler();

		ArrayList inapplist = handler.checkApplicability(conn, entity, 1, et);

		if (inapplist.size() == 0) {
			return;
		}
		
		if (inapplist.size() == 1) {
			InApplicability inapp = (InApplicability) inapplist.get(0);
			if (inapp.getInapplicable() == Applicable.ENTITY_EXISTS)
				return;
		}

		StringBuilder output = new StringBuilder();

		String logMsg = "Update could not be downloaded because of following reasons:";
		output.append(new StringBuilder().append("\n").append(logMsg).append("\n").toString());

		if (m_log.isFineEnabled()) {
			m_log.fine(logMsg);
		}

		for (Iterator it = inapplist.iterator(); it.hasNext();) {
			InApplicability inapp = (InApplicability) it.next();

			if (inapp.getInapplicable() != Applicable.ENTITY_EXISTS) {
				
				output.append(new StringBuilder().append(inapp.getReason()).append("\n").toString());

				if (!m_log.isFineEnabled())
					continue;
				m_log.fine(inapp.getReason());
			}
		}
		throw new SelfUpdateException(output.toString());
	}
}
