/*
 * Runs the self update refresh as a long-running job. executeCommand first checks that there is a
 * repository connection and that online mode and MOS credentials are configured. It then downloads
 * catalogs into a staging directory for this execution and hands each catalog file to
 * processCatalog. processCatalog validates and parses the XML of each subscribed entity type and
 * inserts every applicable entity in its own transaction, then refreshCertifications updates the
 * certifications already stored. Start, success and failure times are recorded in the repository,
 * and all progress text collects in one StringBuilder that is written to the job output at the
 * end.
 */
package oracle.sysman.core.selfupdate;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.core.common.extensibility.plugin.EMPluginCertifyUtil;
import oracle.sysman.core.common.extensibility.plugin.EMPluginUtil;
import oracle.sysman.core.selfupdate.model.EntityImpl;
import oracle.sysman.core.selfupdate.model.type.EntityType;
import oracle.sysman.core.selfupdate.util.EntityDBHandler;
import oracle.sysman.core.selfupdate.util.SelfUpdateConfigManager;
import oracle.sysman.core.selfupdate.util.SelfUpdateConfiguration;
import oracle.sysman.core.selfupdate.util.SelfUpdateEventInteg;
import oracle.sysman.core.selfupdate.util.SelfUpdateUtility;
import oracle.sysman.emInternalSDK.core.selfupdate.model.EntityStatus;
import oracle.sysman.emInternalSDK.core.selfupdate.model.certify.Certification;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.LongRunningCommand;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.xml.parser.schema.XSDException;

import org.xml.sax.SAXException;

/**
 * Job command executor that downloads the Self Update catalog from EM Store
 * and processes the updates it contains.
 */


public class SelfUpdateJobCommand implements CommandExecutor,
		LongRunningCommand {

	/**
	 * Used by both static and instance methods; most progress messages are emitted only when fine
	 * logging is enabled.
	 */
	private static final Logger m_log = Logger
			.getLogger(SelfUpdateJobCommand.class);

	/**
	 * MOde that controls what this subclass is doing
	 */
	public static final String MODE = "mode";

	/**
	 * Where the Master Catalog comes from
	 */
	public static final String SOURCE = "source";

	/**
	 * Where the Master Catalog should be downloaded to.
	 */
	public static final String DESTINATION_DIR = "destination_dir";

	/**
	 * Job parameter naming a local file to be used as the source.
	 */
	public static final String SOURCE_FILE = "source_file";
	/**
	 * Valid values that can be passed to MODE
	 */
	public static final String ONLINE = "online";
	/**
	 * Valid values that can be passed to MODE
	 */
	public static final String OFFLINE = "offline";
	/**
	 * Used to indicate that the source parameter contains an ARU Id
	 */
	public static final String ARU_ID = "aru_id";
	/**
	 * Used to indicate that the source parameter contains an ARU File Name

	 */
	public static final String ARU_FILE = "aru_file";
	/**
	 * User Name and password of the MOS user whose profile has Self Update
	 * access of subscription
	 */
	public static final String USER_NAME = "user_name";
	/**
	 * User Name and password of the MOS user whose profile has Self Update
	 * access of subscription
	 */
	public static final String PASSWORD = "password";

	/**
	 * Goto parameter that indicates success and failure
	 */
	public static final String GOTO = "togo";

	public static final String MOS = "mos";
	public static final String ARU = "aru";

	/**
	 * Master Catalog
	 */
	public static final String META_MANIFEST = "master_catalog.xml";
	/**
	 * Master Catalog ZIP file name
	 */
	public static final String MASTER_CATALOG_ZIP = "master.zip";
	
	/**
	 * Second element of executeCommand's result when the job succeeds; the failure branch sets
	 * FAILURE_STATUS.
	 */
	public static final int SUCCESS_STATUS = 0;

	public static final int FAILURE_STATUS = 10;
	
	
	public static final String AUX_DIR = "aux";
	
	public static final int BUFFER = 2048;
	
	/**
	 * Configuration property key; when true, the staging directory for the execution is kept after
	 * the job instead of being deleted.
	 */
	private static final String keepMOSResponses = "em.su.keepMOSResponses";

	/**
	 * Returns {stepStatus, statusCode}: {5, 0} when every step completes, and {4, 10} when any
	 * Throwable escapes. The finally block always writes the collected output and closes the
	 * connection, including on failure.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public int[] executeCommand(String commandName, HashMap commandParameters,
			CommandManager m) {

		if (m_log.isFineEnabled())
			m_log.fine("Calling execute command");

		StringBuilder output = new StringBuilder();
		int stepStatus = 5;
		int statusCode = SelfUpdateJobCommand.SUCCESS_STATUS;

		Connection conn = null;

		try {
			conn = m.getConnection();

			if (conn == null)
				throw new SelfUpdateException("Rep connection is null");

			// The start time is recorded before the configuration checks, so a run that aborts
			// still has a start time alongside the failure time set in the catch block.
			EntityDBHandler.setJobStartTime(conn, m.getExecutionId());

			SelfUpdateConfiguration config = SelfUpdateConfigManager
					.getConfiguration(conn);

			if (m_log.isFineEnabled())
				m_log.info(
						"Checking for updates at EM Store.\n Job name: "
								+ m.getJobName() + "\nJob execution Id: "
								+ m.getExecutionId() + "\nJob Id: "
								+ m.getJobId(), new Object[] {});

			if (!config.isMOSOnlineMode()) {

				throw new SelfUpdateException(
						"Online mode is not configured. Aborting...", true);
			}

			if (!config.isMOSCredentialSet())
				throw new SelfUpdateException(
						"MOS credentials are not set. Aborting...", true);

			// Order matters: the success time and last refresh ARU id are stored only after
			// processOnline and doHousekeeping return without throwing; any exception skips the
			// remaining steps.
			processOnline(m, config, output);

			doHousekeeping(m, config, output);

			EntityDBHandler.setSuccessJobTime(conn, m.getExecutionId(),
					config.getConfigData().getLastRefreshAruId());

			if (m_log.isFineEnabled())
				m_log.info("Refresh from EM Store job completed successfully.",
						new Object[] {});

		} catch (Throwable e) {

			// Nested try, so that a SQLException while recording the failure time is only logged
			// and does not replace the original error's handling.
			if (conn != null)
			try {
				EntityDBHandler.setFailureJobTime(conn, m.getExecutionId());
			} catch (SQLException sq)

			{
				m_log.severe("Error updating failure time: " + sq.getMessage(),
						sq);
			}

			stepStatus = 4;
			statusCode = SelfUpdateJobCommand.FAILURE_STATUS;

			// Every error message reaches the job output, whether it is then logged as a warning
			// or as severe.
			output.append("Error:" + e.getMessage() + "\n");

			// A SelfUpdateException whose isWarning() is true is logged as a warning without a
			// stack trace; everything else is logged as severe with the throwable.
			boolean warn = false;
			if (e instanceof SelfUpdateException)
				warn = ((SelfUpdateException) e).isWarning();

			if (warn)
				m_log.warning(e.getMessage(), new Object[] {});
			else
				m_log.severe(e.getMessage(), e);
		} finally {
			CommandHelper.writeOutput(m, output.toString());
			JDBCUtil.close(conn);
		}

		return new int[] { stepStatus, statusCode };
	}

	/**
	 * Downloads into <staging location>/<execution id> and processes each returned catalog file in
	 * order. The finally block removes that directory unless em.su.keepMOSResponses is true, and
	 * it does so even on the early no-change return or when processCatalog throws.
	 */
	private void processOnline(CommandManager m,
			SelfUpdateConfiguration config, StringBuilder output)
			throws SQLException, SelfUpdateException, FileNotFoundException,
			IOException, SAXException, XSDException, SUXSDValidationException {
		
		ConfigManager cm = ConfigManager.getInstance();
		
		boolean keep = cm.getBooleanProperty(keepMOSResponses, false);
		
		File execdir = new File(config.getStagingLocationPath(),m.getExecutionId());
		
		if (keep)
		{
			output.append(
					"Temporary files created by this job will be retained in directory "
							+ execdir + " for debugging purposes.\n");
		}
		
			try
			{
			
				
				Connection conn = m.getConnection();
			

				output.append("Checking for updates at EM Store\n");

				DownloadUpdateResponse resp = DownloadUpdate.downloadCatalog(
						config, execdir);

				if (resp.isNoChange()) {
					String logMsg = "No new updates found";
					output.append(logMsg).append("\n");
					if (m_log.isFineEnabled())
						m_log.info(logMsg, new Object[] {});

					return;
				}

				// Catalogs are processed one after another; an exception from processCatalog stops
				// the loop and propagates to executeCommand after cleanup.
				for (File catalog : resp.getFiles()) {

					processCatalog(conn, catalog, output, m);

				}
				
				
			} finally

			{
				
				if (execdir != null && !keep)
				{
					SelfUpdateUtility.deleteDir(execdir);
				}	
				
			}

		}

	private void doHousekeeping(CommandManager m,
			SelfUpdateConfiguration config, StringBuilder output) {

	}

	/**
	 * Static and callable with a null CommandManager, in which case no execution id is stored with
	 * entity status. Entity types are looked up by name in the repository; catalog types unknown
	 * there are skipped silently, and unsubscribed ones are skipped with a message. If opening the
	 * catalog throws, the exception propagates and refreshCertifications does not run.
	 */
	public static void processCatalog(Connection conn, File catalog,
			StringBuilder output, CommandManager m) throws SQLException,
			IOException, SelfUpdateException {

		// Elapsed time is stored with each inserted entity and reset after each successful insert.
		// Each recorded time therefore spans from the previous insert (or method start) to this
		// one, including any skipped entities in between.
		long startTime = System.currentTimeMillis();

		Map<String, EntityType> entityTypes = EntityType
				.getEntityTypes(conn);

		SelfUpdateCatalog suc = null;

		String logMsg = null;

		SelfUpdateConfiguration conf = null;

		try {

			suc = new SelfUpdateCatalog(catalog, SelfUpdateArchive.MODE_READ);
			conf = SelfUpdateConfigManager.getConfiguration(conn);
			// Events are published only when an earlier successful job time exists, so the first
			// refresh ever inserts entities without raising events.
			boolean publishEvents = (conf.getConfigData()
					.getLastSuccessJobTime() != null);

			for (String name : suc.getEntityTypeList()) {
				EntityType et = entityTypes.get(name);

				if (et == null) {
					continue;
				}

				if (!et.isSubscription()) {
					logMsg = "Update type " + et.getLabel()
							+ " not subscribed, skipping...";
					output.append(logMsg).append("\n");
					if (m_log.isFineEnabled())
						m_log.fine(logMsg);
					continue;
				}

				logMsg = "Processing catalog for " + et.getLabel();

				output.append(logMsg).append("\n");

				if (m_log.isFineEnabled())
					m_log.fine(logMsg);

				EntityHandler su = new EntityHandler();

				try {
					// The stream is fetched twice because validation consumes the first one; a
					// validation or parse failure skips only this entity type.
					su.validateXMLFile(suc.getEntityTypeInputStream(name));
					su.parseXMLFile(suc.getEntityTypeInputStream(name));
				} catch (Exception ex) {

					logMsg = "Error processing catalog: " + ex.getMessage()
							+ "\n" + "Skipping catalog for " + et.getLabel();

					output.append(logMsg);

					if (m_log.isFineEnabled())
						m_log.fine(logMsg);

					continue;
				}

				ArrayList<EntityImpl> list = su.getEntityList();

				// Entities are inserted in the natural order of EntityImpl, not in catalog order.
				Collections.sort(list);

				for (EntityImpl inst : list) {
					try {
						inst.setEntityType(et);

						// The latest certification is fetched only when global, type-level and
						// entity-level certify integration are all enabled; a null result leaves
						// the entity's certification untouched.
						if (conf.isGolabalCertifyEnabled()
								&& et.isCertifyIntegration()
								&& inst.isCertifyIntegration()) {
							Certification latest = EntityHandler
									.retrieveLastestCertification(conn, conf, inst);

							if (latest != null)
								inst.setCurrentCertification(latest);
						}

						// An empty list means the entity is applicable. Otherwise it is not
						// inserted, and the reasons are logged only at fine level, with nothing
						// added to the job output.
						ArrayList<InApplicability> inapplist = su
								.checkApplicability(conn, inst, 0, et);

						// Entity is applicable, Insert it.
						if (inapplist.isEmpty()) {
							output.append("Processing update: "
									+ et.getLabel() + " - "
									+ inst.getDescription() + "\n");

							if (m_log.isFineEnabled())

								m_log.fine("Processing update: \n"
										+ inst.getEntityDetails(true));

							EntityDBHandler.insertEntity(conn, inst);
							
						 
							// The extra plugin metadata step runs only for entity type name
							// "core_emplugin", inside the same transaction before the commit.
							if ((inst.getEtName()).equals("core_emplugin"))            
							{            
								//Call to EMPluginUtil to do any additional stuff necessary
								EMPluginUtil.updateSUStatusAndStorePluginMetaData(inst,conn);  
							}   
							
							// A publishing failure is logged and swallowed, so it never rolls back
							// the inserted entity.
							try {
								
								if (publishEvents)
									SelfUpdateEventInteg.publishEvent(
											conn, inst);
								else 
								{
									if (m_log.isFineEnabled())	
										m_log.fine("Skipping event publish as refresh happening for the first time ever");
								}
										
							} catch (Exception e) {
								m_log
										.warning("Error publishing event: "
												+ e, e);
							}

							// For example, if startTime is 1000 and the clock now reads 1250, the
							// string "250" is stored as the elapsed time.
							StringBuffer time = new StringBuffer();
							time.append(System.currentTimeMillis() - startTime);

							String execId = null;

							if (m != null)
								execId = m.getExecutionId();

							EntityDBHandler.updateEntityStatus(
									conn,
									inst.getEntityId(),
									EntityStatus.AVAILABLE.getInternalValue(),
									null, execId, time.toString(), null);

							// Commits per entity, so a later failing entity does not undo earlier
							// inserts.
							conn.commit();

							startTime = System.currentTimeMillis();

						} else {
							if (m_log.isFineEnabled()) {

								StringBuilder sb = new StringBuilder();

								sb.append("\n")
										.append(
												"Update could not be inserted because of following reasons:")
										.append("\n");

								for (InApplicability inapp : inapplist) {
									sb.append(inapp.getReason()).append("\n");
								}

								m_log.info(sb.toString(), new Object[] {});
							}
						}
					} catch (Exception e) {
						// Any exception for one entity rolls back only its uncommitted work, and
						// the loop continues with the next entity.
						JDBCUtil
								.forceTransactionRollback(conn);

						String message = "Error processing update: "
								+ e.getMessage();

						output.append(message).append("\n");

						m_log.warning(message, e);

					}
				}
			}
		}

		finally {
			if (suc != null)
				suc.close();
		}

		refreshCertifications(conn,conf, output);
	}

	/**
	 * Does nothing unless global certify is enabled. For every stored entity id with a
	 * certification, it fetches the latest certification and stores it when one is found. It
	 * commits per entity even when nothing changed, and a failure for one entity rolls back that
	 * entity and moves on.
	 */
	private static void refreshCertifications(Connection conn,
			SelfUpdateConfiguration config, StringBuilder output)
			throws SQLException, SelfUpdateException {

		if (!config.isGolabalCertifyEnabled())
			return;

		List<String> entitiesCertList = EntityDBHandler
				.getEntitiesWithCertification(conn);

		for (String entId : entitiesCertList) {
			try {
				EntityImpl entity = EntityDBHandler.getEntity(
						conn, entId);

				Certification cert = EntityHandler
						.retrieveLastestCertification(conn,
								config, entity);

				if (cert != null) {
					entity.setCurrentCertification(cert);

					EntityDBHandler.updateCertification(
							conn, entity);

					 if ((entity.getEtName()).equals("core_emplugin"))            
					  {            
						//Certify for the plugin 
						EMPluginCertifyUtil.updateCertifyData(entity,conn);  
					  }   
				}

				conn.commit();

			} catch (Exception e) {

				JDBCUtil.forceTransactionRollback(conn);

				String message = "Error processing certification: "
						+ e.getMessage();

				output.append(message).append("\n");

				m_log.warning(message, e);
			}
		}
	}
}
