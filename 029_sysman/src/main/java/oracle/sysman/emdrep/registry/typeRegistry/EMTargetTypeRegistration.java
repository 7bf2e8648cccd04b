/*
 * Turns a plugin's target type metadata XML into SQL statements and writes them to the SQL file
 * that the output context chooses for a fresh install or an upgrade. parse first settles which
 * plugin version applies, using getPlugin, which can take the version from an old-versions
 * directory name. It then fills a TargetMetadata from the XML, has TargetMetadataWriter emit SQL
 * into a SqlGenerator, and copies that SQL to the output stream. deleteMetadata is the only
 * operation that talks to the database directly: it runs a stored procedure for the plugin id. The
 * other service operations are unsupported and always throw EMMethodNotImplementedException.
 */
package oracle.sysman.emdrep.registry.typeRegistry;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OraclePreparedStatement;
import oracle.sysman.emSDK.core.extensibility.metadata.EMConfigMode;
import oracle.sysman.emSDK.core.extensibility.metadata.EMMetadataInstance;
import oracle.sysman.emSDK.core.extensibility.metadata.EMMetadataRegistrationFailureException;
import oracle.sysman.emSDK.core.extensibility.metadata.EMMetadataService;
import oracle.sysman.emSDK.core.extensibility.metadata.EMMetadataValidationFailureException;
import oracle.sysman.emSDK.core.extensibility.metadata.EMMethodNotImplementedException;
import oracle.sysman.emSDK.core.extensibility.metadata.EMSDKLevel;
import oracle.sysman.emSDK.core.extensibility.metadata.SQLHeaderType;
import oracle.sysman.emSDK.core.extensibility.metadata.SQLOutputContext;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPlugin;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPluginVersion;
import oracle.sysman.emSDK.core.extensibility.util.ProgressListener;
import oracle.sysman.emSDK.emd.dtd.CredentialInfo;
import oracle.sysman.emSDK.emd.dtd.TargetMetadata;
import oracle.sysman.emSDK.util.logging.Level;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.xml.DelegatingHandler;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * EMMetadataService implementation that generates the SQL for target type
 * metadata.
 */

public class EMTargetTypeRegistration implements EMMetadataService
{

	/**
	 * Assigned only by the SQL-context parse, so the private print helpers below need that call to
	 * have run first.
	 */
	Logger m_log = null;

	Connection m_conn;

	/**
	 * Error codes that appear only as the number after "Error" in SEVERE log messages.
	 */
	private static final int METADATA_XML_PARSE_ERROR = 1;

	private static final int METADATA_XML_ERROR = 2;

	private static final int INPUT_OUTPUT_ERROR = 3;

	private static final int SQL_ERROR = 4;

	public void parse(File xmlFile, EMPlugin plugin,
			EMSDKLevel instanceSdkLevel, EMConfigMode mode,
			SQLOutputContext sqlContext, Logger logger, ProgressListener pl)
			throws EMMetadataRegistrationFailureException,
			EMMetadataValidationFailureException,
			EMMethodNotImplementedException {
		// Assign Logger.
		m_log = logger;

		// Every exception raised below, including validation failures, is rewrapped by the outer
		// catch, so callers of this method only ever see EMMetadataRegistrationFailureException.
		try {
			OutputStream out = null;
			// FRESH writes into the post-creation SQL file and UPGRADE into the data-upgrade file.
			// With any other mode out stays null, the OutputStreamWriter constructor throws
			// NullPointerException, and the outer catch reports it as a registration failure.
			if (mode.equals(EMConfigMode.FRESH)) {
				out = sqlContext.getSqlFileHandle(SQLHeaderType.POST_CREATION);
			} else if (mode.equals(EMConfigMode.UPGRADE)) {
				out = sqlContext.getSqlFileHandle(SQLHeaderType.DATA_UPGRADE);
			}
			OutputStreamWriter Output = new OutputStreamWriter(out);
			Output.flush();

			TargetMetadata metadata = new TargetMetadata();
			TargetMetadataWriter metadataWriter = null;
			CredentialInfo credentials = null;
			// Resolved before the XML is read, so a non-numeric version directory fails the call
			// before any parsing happens.
			EMPlugin newPlugin = getPlugin(xmlFile, plugin);
			try {
				// Fills metadata in place from the XML at the file's path; the credential info is
				// read afterwards but is not used again in this method.
				DelegatingHandler.parseObjFromFile(xmlFile.getPath(), metadata);
				credentials = metadata.getCredentialInfo();
			} catch (SAXParseException e) {
				m_log.log(Level.SEVERE, "Error " + METADATA_XML_PARSE_ERROR
						+ " : file = " + xmlFile + ", Line = "
						+ e.getLineNumber() + ", Pos = " + e.getColumnNumber()
						+ ", Message = " + e.getMessage(), e);
				metadata = null;
				throw new EMMetadataValidationFailureException(e);
			} catch (SAXException e) {
				m_log.log(Level.SEVERE, "Error " + METADATA_XML_ERROR
						+ " : file = " + xmlFile + ": " + e.getMessage(), e);
				metadata = null;
				throw new EMMetadataValidationFailureException(e);
			} catch (FileNotFoundException e) {
				m_log.log(Level.SEVERE, "Error " + INPUT_OUTPUT_ERROR
						+ " : Could not open input file: " + e.getMessage(), e);
				metadata = null;
				throw new EMMetadataRegistrationFailureException(e);
			} catch (Exception e) {
				m_log
						.log(Level.SEVERE,
								"Exception caught due to this reason: "
										+ e.getMessage(), e);
				metadata = null;
				throw new EMMetadataRegistrationFailureException(e);
			}

			// Every catch above throws, so metadata is always non-null when control reaches here.
			if (metadata != null) {
				// The progress line goes to standard output as well as to the FINE log.
				System.out.println("Generating SQL for target type "
						+ metadata.getTargetType() + " from file " + xmlFile
						+ " ...");
				m_log.log(Level.FINE, "Generating SQL for target type "
						+ metadata.getTargetType() + " from file " + xmlFile
						+ " .");
				try {
					SqlGenerator sql = new SqlGenerator();
					// The writer uses newPlugin, not the caller's plugin, so the generated SQL
					// carries the version that getPlugin resolved.
					metadataWriter = new TargetMetadataWriter(metadata, newPlugin);
					metadataWriter.writeSQL(sql);
					// The SQL is built fully in memory and only then copied out. The flush pushes
					// the characters buffered in the OutputStreamWriter into the context's stream,
					// which this method never closes.
					sql.write(Output);
					Output.flush();
					metadata = null;
				} catch (SAXException e) {
					m_log.log(Level.SEVERE, "Error " + INPUT_OUTPUT_ERROR
							+ " : Could not write output file: "
							+ e.getMessage(), e);
					throw new EMMetadataValidationFailureException(e);
				} catch (Exception e) {
					m_log
							.log(Level.SEVERE,
									"Exception caught due to this reason: "
											+ e.getMessage(), e);
					throw new EMMetadataRegistrationFailureException(e);
				} finally {
					metadata = null;
				}
			}
		} catch (Exception ex) {
			throw new EMMetadataRegistrationFailureException(ex);
		}
	}

	private EMPlugin getPlugin(File xmlFile, EMPlugin plugin) throws EMMetadataRegistrationFailureException {
		EMPluginVersion pluginVersion = null;

		File parentFile = xmlFile.getParentFile();
		if (parentFile != null) {
			String parentDir =  parentFile.getName();
			// A parent directory named targetType, in any letter case, always keeps the plugin's
			// own version.
			if (! parentDir.equalsIgnoreCase("targetType")) {
				// The check is a substring match anywhere in the absolute path, not just on the
				// parent directory's name.
				if (xmlFile.getAbsolutePath().contains("oldVersions")) {
					try {
						String version[] = parentDir.split("\\.");
						// A name with no dot, such as "12", gives one part and falls back to the
						// plugin's version. A name such as "12.x" fails Integer.parseInt and
						// becomes a registration failure.
						if (version.length >= 2) {
							for (int i = 0; i < version.length; i++) {
								Integer.parseInt(version[i]);
							}
							pluginVersion = new EMPluginVersion(parentDir);
						}
					} catch (NumberFormatException nfe) {
						throw new EMMetadataRegistrationFailureException(nfe);
					}
				}
			}
		}

		if (pluginVersion == null) {
			pluginVersion = plugin.getPluginVersion();
		}

		return new EMPlugin(plugin.getPluginId(),
				pluginVersion, plugin.getPluginRevision());
	}

	/**
	 * 
	 * @see oracle.sysman.emSDK.core.extensibility.metadata.EMMetadataService#parse(java.io.File,
	 *      oracle.sysman.emSDK.core.extensibility.plugin.EMPlugin,
	 *      oracle.sysman.emSDK.core.extensibility.metadata.EMSDKLevel,
	 *      oracle.sysman.emSDK.core.extensibility.metadata.EMConfigMode,
	 *      java.sql.Connection, oracle.sysman.emSDK.util.logging.Logger,
	 *      oracle.sysman.emSDK.core.extensibility.util.ProgressListener)
	 */
	public void parse(File xmlFile, EMPlugin plugin,
			EMSDKLevel instanceSdkLevel, EMConfigMode mode, Connection conn,
			Logger logger, ProgressListener pl)
			throws EMMetadataRegistrationFailureException,
			EMMetadataValidationFailureException,
			EMMethodNotImplementedException {
		// Only the SQL-output-context form of parse is supported; the connection-based form always
		// throws.
		throw new EMMethodNotImplementedException();
	}

	/**
	 * 
	 * @see oracle.sysman.emSDK.core.extensibility.metadata.EMMetadataService#getDoc(java.io.File,
	 *      oracle.sysman.emSDK.core.extensibility.plugin.EMPlugin,
	 *      oracle.sysman.emSDK.core.extensibility.metadata.EMSDKLevel,
	 *      oracle.sysman.emSDK.util.logging.Logger,
	 *      oracle.sysman.emSDK.core.extensibility.util.ProgressListener)
	 */
	public EMMetadataInstance[] getDoc(File xmlFile, EMPlugin plugin,
			EMSDKLevel instanceSdkLevel, Logger logger, ProgressListener pl)
			throws EMMetadataValidationFailureException,
			EMMethodNotImplementedException {
		logger.log(Level.SEVERE, "Method not implemented");
		throw new EMMethodNotImplementedException();
	}

	/**
	 * 
	 * @see oracle.sysman.emSDK.core.extensibility.metadata.EMMetadataService#generateResource(java.io.File,
	 *      oracle.sysman.emSDK.core.extensibility.plugin.EMPlugin,
	 *      oracle.sysman.emSDK.core.extensibility.metadata.EMSDKLevel,
	 *      java.io.OutputStream, oracle.sysman.emSDK.util.logging.Logger,
	 *      oracle.sysman.emSDK.core.extensibility.util.ProgressListener)
	 */
	public void generateResource(File xmlFile, EMPlugin plugin,
			EMSDKLevel instanceSdkLevel, OutputStream outFileStream,
			Logger logger, ProgressListener pl)
			throws EMMetadataValidationFailureException,
			EMMethodNotImplementedException {
		logger.log(Level.SEVERE, "Method not implemented");
		throw new EMMethodNotImplementedException();
	}

	/**
	 * 
	 * @see oracle.sysman.emSDK.core.extensibility.metadata.EMMetadataService#validateXml(java.io.File,
	 *      oracle.sysman.emSDK.core.extensibility.plugin.EMPlugin,
	 *      oracle.sysman.emSDK.core.extensibility.metadata.EMSDKLevel,
	 *      java.sql.Connection,
	 *      oracle.sysman.emSDK.util.logging.Logger,
	 *      oracle.sysman.emSDK.core.extensibility.util.ProgressListener)
	 */
	public boolean validateXml(File xmlFile, EMPlugin plugin,
			EMSDKLevel instanceSdkLevel, Connection conn, Logger logger,
			ProgressListener pl) throws EMMetadataValidationFailureException,
			EMMethodNotImplementedException {
		throw new EMMethodNotImplementedException(
				"Method not implemented");
	}
	
	/**
	 * deleteMetadata deletes the target types registered by the plugin
	 */
	public void deleteMetadata(EMPlugin plugin, Connection conn, Logger logger,
			ProgressListener pl) throws SQLException {
		OraclePreparedStatement stmt = null;
		try {
			// A PL/SQL block with a single bind: the plugin id as a string.
			String DELETE_TARGET_TYPE = "BEGIN em_target.delete_plugin_target_types( ?); END;";
			stmt = (OraclePreparedStatement) conn
			.prepareStatement(DELETE_TARGET_TYPE);
			stmt.setString(1, plugin.getPluginId().toString());
			stmt.execute();

		} catch (Exception e) {
			logger.log(Level.SEVERE, " Exception while deleting target types "
					+ e.getMessage());
			if (e instanceof SQLException) {
				throw (SQLException) e;
			}
			throw new SQLException(e.getMessage(), e);
		} finally {
			// Runs on success and on failure, so the statement is released either way.
			JDBCUtil.close(stmt);
		}
	}

	public void deleteMetadataInstance(File xmlFile, EMPlugin plugin,
			Connection conn, Logger logger, ProgressListener pl)
			throws EMMetadataValidationFailureException,
			EMMetadataRegistrationFailureException,
			EMMethodNotImplementedException {
		// Deleting metadata for one XML file is unsupported; only the plugin-wide deleteMetadata
		// does work.
		throw new EMMethodNotImplementedException();

	}

	/** log an error message */
	private void printErr(String string) {
		// Like the other helpers below, this throws NullPointerException if parse has not yet set
		// m_log.
		m_log.log(Level.SEVERE, string);
	}

	/** log a debug message */
	private void printDbg(String string) {
		m_log.log(Level.FINE, string);
	}

	/** log an error message with its exception */
	@SuppressWarnings("unused")
	private void printErr(String string, Exception exc) {
		m_log.log(Level.SEVERE, string, exc);
	}

	/** log an info message */
	private void printInfo(String string) {
		// Logs through the logger's own info method rather than through an explicit Level.
		m_log.info(string);
	}

}
