/*
 * Reads a discovery registration XML document through JAXB and writes, for one plugin id and
 * version, rows to the repository discovery tables. It also deletes those rows again. Target-type
 * UI registrations (add, configure, promote, custom promote) go to EM_DISC_MODULETYPE_CUST_NAMES.
 * Automatic and custom discovery modules go to EM_DISC_MODULES, with child rows for parameters,
 * target types and supported agent OS keyed by a sequence-generated MODULE_ID. The
 * Connection-based parse first deletes the plugin's existing rows, then inserts with autocommit
 * off so both commit or roll back together. Every entry point stores its logger in m_log
 * before the instance logging helpers use it. main drives add or delete from the command line.
 */
package oracle.sysman.core.disc.reg;

import java.io.File;
import java.io.OutputStream;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

import oracle.sysman.core.disc.reg.jaxb.AdfUiT;
import oracle.sysman.core.disc.reg.jaxb.AutomaticDiscoveryModeT;
import oracle.sysman.core.disc.reg.jaxb.AutomaticDiscoveryModuleT;
import oracle.sysman.core.disc.reg.jaxb.AutomaticDiscoveryT;
import oracle.sysman.core.disc.reg.jaxb.BasicDiscoveryInfoT;
import oracle.sysman.core.disc.reg.jaxb.CustomAddT;
import oracle.sysman.core.disc.reg.jaxb.CustomDiscoveryModuleT;
import oracle.sysman.core.disc.reg.jaxb.CustomDiscoveryT;
import oracle.sysman.core.disc.reg.jaxb.CustomPromoteImplT;
import oracle.sysman.core.disc.reg.jaxb.CustomUiT;
import oracle.sysman.core.disc.reg.jaxb.DiscoveryInfoT;
import oracle.sysman.core.disc.reg.jaxb.DiscoveryInputT;
import oracle.sysman.core.disc.reg.jaxb.DisplayT;
import oracle.sysman.core.disc.reg.jaxb.EmTargetDiscoveryT;
import oracle.sysman.core.disc.reg.jaxb.MonitoringConfigT;
import oracle.sysman.core.disc.reg.jaxb.PromoteTargetT;
import oracle.sysman.core.disc.reg.jaxb.SupportedOsListT;
import oracle.sysman.core.disc.reg.jaxb.TargetTypeT;
import oracle.sysman.core.disc.reg.jaxb.TargetTypeUiRegistrationT;
import oracle.sysman.core.disc.reg.jaxb.UixUiT;
import oracle.sysman.emSDK.core.extensibility.metadata.EMConfigMode;
import oracle.sysman.emSDK.core.extensibility.metadata.EMMetadataInstance;
import oracle.sysman.emSDK.core.extensibility.metadata.EMMetadataRegistrationFailureException;
import oracle.sysman.emSDK.core.extensibility.metadata.EMMetadataService;
import oracle.sysman.emSDK.core.extensibility.metadata.EMMetadataValidationFailureException;
import oracle.sysman.emSDK.core.extensibility.metadata.EMMethodNotImplementedException;
import oracle.sysman.emSDK.core.extensibility.metadata.EMSDKLevel;
import oracle.sysman.emSDK.core.extensibility.metadata.SQLOutputContext;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPlugin;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPluginId;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPluginVersion;
import oracle.sysman.emSDK.core.extensibility.util.ProgressListener;
import oracle.sysman.emSDK.util.logging.Level;
import oracle.sysman.emSDK.util.logging.Logger;

import org.apache.log4j.BasicConfigurator;

/**
 * RegisterTargetDiscovery Class responsible for persisting registration
 * information for plugin target discovery. This Class parses the XML passed to
 * it and writes or deletes the registration records that enable core discovery
 * to discover new target types added to OEM.
 */
public class RegisterTargetDiscovery implements EMMetadataService
{
	/*
	 * Logger for debugging
	 */
	Logger m_log = Logger.getLogger(RegisterTargetDiscovery.class);

	/**
	 * Overload that takes a SQLOutputContext instead of a Connection. It stores the logger in
	 * m_log and then always throws EMMethodNotImplementedException, so registration has to go
	 * through the Connection overload below.
	 */
	public void parse(File xmlFile, EMPlugin plugin,
			EMSDKLevel instanceSdkLevel, EMConfigMode mode,
			SQLOutputContext sqlContext, Logger logger, ProgressListener pl)
			throws EMMetadataRegistrationFailureException,
			EMMetadataValidationFailureException,
			EMMethodNotImplementedException
	{
		m_log = logger;
		throw new EMMethodNotImplementedException();
	}

	/**
	 * Parse the Discovery Registration XML file
	 * 
	 * @param File
	 *            object representing the the Discovery Registration XML file
	 * @param EMPlugin
	 *            The plugin Object. This object contains the plugin id and
	 *            version
	 * @param Connection
	 *            The jdbc connection to the repository.
	 * @param Logger
	 *            Handle to the logger being used
	 * @param ProgressListener
	 *            A handle to a progress listener.
	 * @throws EMMetadataRegistrationFailureException
	 *             (SQLException information about the failed inserts embedded)
	 * @throws EMMetadataValidationFailureException
	 *             (Validation errors about the xml being parsed embedded In
	 *             error object)
	 * @throws EMMethodNotImplementedException
	 *             This param should be ignored for now.
	 */

	@Override
	public void parse(File discRegXmlDoc, EMPlugin plugin,
			EMSDKLevel instanceSdkLevel, EMConfigMode mode, Connection conn,
			Logger logger, ProgressListener pl)
			throws EMMetadataRegistrationFailureException,
			EMMetadataValidationFailureException,
			EMMethodNotImplementedException
	{
		// The instance logger is replaced first, so that printInfo and printErr in every helper
		// called below write to the caller's logger.
		m_log = logger;
		// The plugin id string and version string become the key columns of every row inserted and
		// deleted by this class.
		EMPluginId pluginIdObj = plugin.getPluginId();
		String pluginId = pluginIdObj.toString();
		String pluginVersion = plugin.getPluginVersion().getVersion();
		printInfo("Parsing Discovery registration xml file:"
				+ discRegXmlDoc.getAbsolutePath());
		boolean isAutoCommit = false;
		boolean registered = false;
		try
		{
			isAutoCommit = conn.getAutoCommit();
			// The delete and the inserts below share one transaction.
			conn.setAutoCommit(false);
			// Existing rows are removed before inserting. The insert helpers skip any entry whose
			// key already exists, so re-registering the same plugin id and version would otherwise
			// keep the old rows and ignore the new ones.
			printInfo("cleaning up any old entries for plugin:" + pluginId
					+ " and version " + pluginVersion);
			// delete any old entries just in case.
			deleteMetadata(pluginId, pluginVersion, logger, conn);
			printInfo("Importing new entries for plugin:" + pluginId
					+ " and version " + pluginVersion);
			// insert New entries into the database.
			parse(conn, pluginId, pluginVersion, discRegXmlDoc, logger);
			registered = true;
		} catch (SQLException sqe)
		{
			// Only SQLExceptions from the delete step, or from the autocommit calls in the inner
			// parse, reach this point. The inner parse converts its own SQL failures into
			// validation exceptions. The SQLException is rethrown as a registration failure that
			// carries only its text.
			throw new EMMetadataRegistrationFailureException(sqe.toString());
		} finally
		{
			if (isAutoCommit)
			{
				try
				{
					if (!registered)
					{
						conn.rollback();
					}
					conn.setAutoCommit(true);
				} catch (SQLException se)
				{
					printErr(se.toString(), logger);
				}
			}
		}

	}

	/**
	 * Parse the Discovery Registration XML file
	 * @param conn
	 *            The jdbc connection to the repository.
	 * @param pluginId
	 *            Plugin id
	 * @param pluginVersion
	 *            Plugin version
	 * @param DiscRegXmlDoc
	 *            The file object to the XML file used to register the target
	 *            discovery
	 * @param logger
	 *            Handle to the logger being used
	 */

	public void parse(Connection conn, String pluginId, String pluginVersion,
			File DiscRegXmlDoc, Logger logger) throws SQLException,
			EMMetadataValidationFailureException
	{
		// first set autocommit to false.
		boolean isAutoCommit = conn.getAutoCommit();
		// With autocommit off, all inserts below form one transaction that is committed once at
		// the end or rolled back on a SQL failure. The previous mode, saved just above, is
		// restored in finally whichever way the method exits.
		conn.setAutoCommit(false);
		try
		{
			// The context is built from the generated JAXB package, and a new context and
			// unmarshaller are created on every call.
			JAXBContext jaxbContext = JAXBContext.newInstance(
					"oracle.sysman.core.disc.reg.jaxb");
			Unmarshaller unMarshaller = jaxbContext.createUnmarshaller();
			// Unmarshal the XML file.
			JAXBElement targetDiscElem = (JAXBElement) unMarshaller
					.unmarshal(DiscRegXmlDoc);
			// get the top level EmTarget object from the parsed xml.
			EmTargetDiscoveryT targetDiscovery = (EmTargetDiscoveryT) targetDiscElem
					.getValue();

			printInfo("Registering discovery for plugin id:" + pluginId
					+ " Plugin Version " + pluginVersion);
			// Each target type registration can produce up to four rows in
			// EM_DISC_MODULETYPE_CUST_NAMES. The four writers below each insert at most one row,
			// told apart by a different MATCH_FLAG value.
			List<TargetTypeUiRegistrationT> ttUiRegL = targetDiscovery
					.getTargetTypeUiRegistration();
			for (TargetTypeUiRegistrationT ttregT : ttUiRegL)
			{
				// writeAddTargetRegistrations.
				writeAddTargetRegistrations(conn, pluginId, pluginVersion,
						ttregT);
				// Write custom configuration registration if any.
				writeCustomConfigRegistrations(conn, pluginId, pluginVersion,
						ttregT);
				// Write promote target Information
				writePromoteTargetRegistrations(conn, pluginId, pluginVersion,
						ttregT);
				// write custom promote method if any.
				writeCustomPromoteMethodRegistrations(conn, pluginId,
						pluginVersion, ttregT);
			}
			// Discovery modules are written after all target type UI rows. Automatic modules are
			// written before custom ones, and both kinds draw their MODULE_ID from the same
			// EM_DISC_MODULEID_SEQ sequence.
			writeAutoDiscoveryInfo(conn, pluginId, pluginVersion, targetDiscovery);
			writeCustomDiscoveryInfo(conn, pluginId, pluginVersion,
					targetDiscovery, logger);
			

			// commit if all is well.
			conn.commit();
		} catch (JAXBException je)
		{
			// throw meaningful error.
			printErr("Error parsing discovery registration xml file for plugin:"
					+ pluginId + " error is:" + je.getMessage(), logger);
			// JAXB errors can only come from building the context or unmarshalling, which happen
			// before any insert. That is why this branch has no rollback.
			throw new EMMetadataValidationFailureException(je.toString(), je);
		} catch (SQLException sqe)
		{
			// roll back the registration.
			try
			{
				// Rolls back every insert made since autocommit was turned off, so a failure
				// part-way through leaves none of this document's rows behind.
				conn.rollback();
				// throw meaningful error
				printErr("Rolling back discovery registration for plugin:"
						+ pluginId + " error is:" + sqe.getMessage(), logger);
				// The validation exception carries the SQL error as its cause, so callers see the
				// database failure rather than a parsing problem.
				throw new EMMetadataValidationFailureException(sqe.toString(),
						sqe);
			} catch (SQLException se)
			{
				printErr("Error rolling back discovery registration for plugin:"
						+ pluginId + " error is:" + se.getMessage(), logger);
				// When the rollback itself fails, the message comes from the rollback error while
				// the cause stays the original insert failure sqe.
				throw new EMMetadataValidationFailureException(se.toString(),
						sqe);
			}
		} catch (Exception e)
		{
			// Catches anything else, such as a failed root cast. This branch logs through m_log
			// rather than the logger parameter.
			printErr("Error occured while processing discovery registration xml for plugin:"
					+ pluginId + " Error is:" + e.getMessage());
			throw new EMMetadataValidationFailureException(e.toString(), e);
		}
		finally{
			// reset autocommit.
			conn.setAutoCommit(isAutoCommit);
		}
	}

	/**
	 * get the insert statement into the EM_DISC_MODULETYPE_CUST_NAMES table
	 * 
	 * @return String containing the insert statement.
	 */
	private String getTargetTypeUiRegistrationSql()
	{
		// Setup Insert Statement
		StringBuffer sqlBuf = new StringBuffer();
		// Builds the six-placeholder insert shared by the four target type writers. Bind order
		// must stay plugin id, version, target type, match flag, flags, custom UI name, because
		// the writers bind by position.
		sqlBuf.append("INSERT INTO EM_DISC_MODULETYPE_CUST_NAMES (");
		sqlBuf.append("PLUGIN_ID , PLUGIN_VERSION,");
		sqlBuf.append(" TARGET_TYPE, MATCH_FLAG,FLAGS, CUSTOM_UI_NAME ) ");
		sqlBuf.append(" VALUES (?,?,?,?,?,?)");
		return sqlBuf.toString();
	}

	/**
	 * Store registrations for add Target Dialogs based on parsed xml
	 * 
	 * @param conn
	 *            Connection object to Oracle Repository.
	 * @param pluginId
	 *            The plugin Id.
	 * @param pluginVersion
	 *            The plugin version
	 * @param ttregT
	 *            Object representing the Parsed in Xml.
	 * @throws SQLException
	 *             throws SQLException if insert fails
	 */
	private void writeAddTargetRegistrations(Connection conn, String pluginId,
			String pluginVersion, TargetTypeUiRegistrationT ttregT)
			throws SQLException
	{
		// Inserts the add-target row for one target type. FLAGS is built by OR-ing bit values:
		// CAN_MANUALLY_ADD when manual adding is allowed, plus ADF_UI or UIX_UI when a custom add
		// UI is given. CUSTOM_UI_NAME holds the ADF outcome or the UIX page type.
		String targetType = ttregT.getTargetType();
		CustomAddT customAdd = ttregT.getAddTarget();
		String sql = getTargetTypeUiRegistrationSql();
		PreparedStatement pstmt = null;
		// The statement is prepared before the duplicate check, which is why the early-return path
		// has to close it.
		pstmt = conn.prepareCall(sql);
		int match_flag = TargetRegFlags.ADD_TARGET.getValue();
		int flags = 0;
		int uiType = 0;

		// skip if a registration already exists.
		if (targetRegistrationExists(conn, pluginId, pluginVersion, targetType,
				match_flag))
		{
			// A row with the same plugin id, version, target type and add-target match flag
			// already exists, so this entry is skipped. Within one document, only the first
			// add-target registration per target type is stored.
			printErr("Add target registration already exists for target type:"
					+ targetType + " Ignoring");
			pstmt.close();
			return;
		}
		// When the registration has no add-target section, no row is written for it.
		if (customAdd == null)
		{
			// nothing to store. exit.
			pstmt.close();
		} else
		{
			if (customAdd.isCanManuallyAdd())
			{
				flags |= AddTargetFlags.CAN_MANUALLY_ADD.getValue();
			}

			CustomUiT cUi = customAdd.getCustomAddUi();
			String destination = "";
			// Without a custom UI, destination stays an empty string and neither UI bit is set.
			// For example, a custom UI holding only launchUIX gives uiType 1, which sets UIX_UI
			// and makes destination the UIX page type.
			if (cUi != null)
			{
				uiType = getUiType(cUi);
				destination = getUiName(cUi);
				if (uiType == 0)
				{
					flags |= AddTargetFlags.ADF_UI.getValue();
				} else
				{
					flags |= AddTargetFlags.UIX_UI.getValue();
				}
			}
			printInfo("For tgt type :" + targetType + "Got a uiType of "
					+ uiType + " and pagename/outcome:" + destination);
			// The index starts at 1 and is post-incremented, so the six binds land on placeholders
			// 1 to 6 in the column order of the insert.
			int i = 1;
			pstmt.setString(i++, pluginId);
			pstmt.setString(i++, pluginVersion);
			pstmt.setString(i++, targetType);
			pstmt.setInt(i++, match_flag);
			pstmt.setInt(i++, flags);
			pstmt.setString(i++, destination);

			pstmt.execute();
			pstmt.close();
		}

	}

	/**
	 * Checks to see if a target type UI Registration is present
	 * 
	 * @param conn
	 * @param pluginId
	 * @param pluginVersion
	 * @param targetType
	 * @param match_flag
	 * @return boolean returns true if an entry corresponding ot the query exist
	 *         is found
	 * @throws SQLException
	 *             If the query fails
	 */
	boolean targetRegistrationExists(Connection conn, String pluginId,
			String pluginVersion, String targetType, int match_flag)
			throws SQLException
	{
		// Counts rows matching all four key columns and returns true for any count above zero. It
		// is package-private and is used before each target type UI insert.
		String alreadyExistsSql = " SELECT COUNT(*) FROM EM_DISC_MODULETYPE_CUST_NAMES "
				+ "WHERE PLUGIN_ID = ?  AND PLUGIN_VERSION = ? AND TARGET_TYPE = ? AND MATCH_FLAG = ?";
		PreparedStatement stmt = conn.prepareCall(alreadyExistsSql);
		stmt.setString(1, pluginId);
		stmt.setString(2, pluginVersion);
		stmt.setString(3, targetType);
		stmt.setInt(4, match_flag);
		ResultSet rset = stmt.executeQuery();
		int count = 0;
		// A COUNT(*) query always returns one row, so count stays 0 only when nothing matches.
		if (rset.next())
		{
			count = rset.getInt(1);
		}
		stmt.close();
		if (count == 0)
			return false;
		return true;
	}

	/**
	 * Writes information for a automatic discovery to the DB.
	 * 
	 * @param conn
	 *            The connection object to the repository
	 * @param pluginId
	 *            plugin id for which discovery is being added
	 * @param pluginVersion
	 *            plugin version for which the discovery is being added.
	 * @param tgtDisc
	 *            The top level object representing a discovery registration
	 *            parsed in from the xml.
	 * @throws SQLException
	 *             If the discovery information insert fails due to an sql
	 *             error.
	 */
	private static void writeAutoDiscoveryInfo(Connection conn,
			String pluginId, String pluginVersion, EmTargetDiscoveryT tgtDisc)
			throws SQLException
	{
		// Inserts one EM_DISC_MODULES row per automatic discovery module, then that module's
		// parameter, target type and supported OS rows. FLAGS carries the discovery mode bits, and
		// CUSTOM_UI_NAME is always SQL NULL for these modules.
		DiscoveryInfoT discInfo = tgtDisc.getDiscoveryInfo();
		PreparedStatement pstmt = null;
		// get sql for inserting discovery info.
		StringBuffer sqlBuf = new StringBuffer();
		getEmDiscModuleInsertSql(sqlBuf);
		String insertSql = sqlBuf.toString();
		// prepare the statement.
		pstmt = conn.prepareCall(insertSql);
		// When the document has no discovery info element, nothing is inserted here.
		if (discInfo == null)
		{
			pstmt.close();
		}
		if (discInfo != null)
		{
			AutomaticDiscoveryT autoDiscInfo = discInfo
					.getAutomaticDiscovery();
			if (autoDiscInfo != null)
			{

				List<AutomaticDiscoveryModuleT> autoDiscL = autoDiscInfo
						.getDiscoveryModule();
				for (AutomaticDiscoveryModuleT discModule : autoDiscL)
				{
					String moduleName = discModule.getName();
					// check if this is a duplicate.
					int discMethod = DiscoveryModuleType.AUTO_DISCOVERY
							.getValue();
					// Module names are checked per plugin id, version and discovery method. A
					// repeated automatic module name is skipped and reported on standard error
					// rather than through the logger.
					if ( discoveryModuleExists(conn, pluginId,pluginVersion,moduleName,discMethod))
					{
						System.err.println("Automatic discovery module:"+moduleName+" already exists "+
						      "ignoring");
						continue;
					}
					// The sequence value becomes the MODULE_ID shared by the module row and all
					// child rows written for it below.
					int moduleId = getNextID(conn,"EM_DISC_MODULEID_SEQ");
					int flags = 0;
					AutomaticDiscoveryModeT discMode = discModule
							.getDiscoveryMode();
					// Combines both mode bits; this value is used for "BOTH" and for a missing
					// mode element.
					int modeBoth = DiscoveryModuleFlags.MODE_GC.getValue()
							| DiscoveryModuleFlags.MODE_OCM.getValue();
					// "GC" sets MODE_GC, "OCM" sets MODE_OCM, and "BOTH" or an absent mode element
					// sets both. Any other string leaves no mode bit set, so flags stays 0.
					if (discMode != null)
					{
						String mode = discMode.value();
						if (mode != null)
						{
							if (mode.equals("GC"))
							{
								flags |= DiscoveryModuleFlags.MODE_GC
										.getValue();
							} else if (mode.equals("OCM"))
							{
								flags |= DiscoveryModuleFlags.MODE_OCM
										.getValue();
							} else if (mode.equals("BOTH"))
							{
								flags |= modeBoth;
							}
						}
					} else
					{
						// default for the flags is both GC and OCM.
						flags |= modeBoth;
					}
					// get basic discovery info
					BasicDiscoveryInfoT bInfo = discModule
							.getBasicDiscoveryInfo();
					// set the version to parameter value,
					String version = pluginVersion;
					// get the resource bundle string
					String rscBundle = discModule.getResourceBundlePkg();
					// The NLS id stays null when the module has no display element, and SQL NULL
					// is then bound for NAME_DISPLAY_NLSID.
					String nlsID = null;
					String defaultNls = null;
					DisplayT display = discModule.getDisplay();
					if (display != null)
					{
						nlsID = display.getNLSID();
						defaultNls = display.getNlsValue();
					}
					// The script name and category stay null without a basic discovery info
					// element, so both columns are stored as NULL.
					String discScript = null;
					String discCategory = null;
					if (bInfo != null)
					{
						discScript = bInfo.getDiscoveryScript();
						discCategory = bInfo.getDiscoveryCategory();
					}
					// Binds follow the column order of getEmDiscModuleInsertSql. Both VERSION (3)
					// and PLUGIN_VERSION (12) receive the plugin version, and DISCOVERY_METHOD
					// receives the automatic-discovery value.
					pstmt.setInt(1, moduleId);
					pstmt.setString(2, moduleName);
					pstmt.setString(3, version);
					pstmt.setString(4, discScript);
					pstmt.setString(5, nlsID);
					pstmt.setString(6, rscBundle);
					pstmt.setInt(7, discMethod);
					// Automatic modules carry no custom UI, so CUSTOM_UI_NAME is set to a typed
					// SQL NULL.
					pstmt.setNull(8, Types.VARCHAR);
					pstmt.setInt(9, flags);
					pstmt.setString(10, discCategory);
					pstmt.setString(11, pluginId);
					pstmt.setString(12, version);
					pstmt.execute();
					// Child rows are written only after the module row is inserted, and they must
					// use the same moduleId that was just bound at position 1.
					writeDiscoveryInputInfo(conn, discModule, moduleId);
					writeAutoDiscoveryTargetTypes(conn, discModule, moduleId);
					writeAutoDiscoverySupportedOsInfo(conn, discModule, moduleId);
						
				}
			}
			pstmt.close();
			

		}
	}
/**
 * Checks if a discovery module with the given name exists for 
 * a plugin with the specified id and version. This helps us handle
 * duplicate discovery module insertion gracefully.
 * @param conn
 * @param pluginId
 * @param pluginVersion
 * @param moduleName
 * @param discoveryMethod
 * @return true if the discovery exists .
 * @throws SQLException
 */
static boolean discoveryModuleExists(Connection conn, String pluginId,
		String pluginVersion, String moduleName,int discoveryMethod ) throws SQLException
{
	// Counts EM_DISC_MODULES rows with this plugin id, version, module name and discovery method.
	// An automatic and a custom module may therefore share a name, because they differ in method.
	String alreadyExistsSql = " SELECT COUNT(*) FROM EM_DISC_MODULES "
		+ "WHERE PLUGIN_ID = ?  AND PLUGIN_VERSION = ? "
		+ "AND NAME = ? AND DISCOVERY_METHOD = ?";
PreparedStatement stmt = conn.prepareCall(alreadyExistsSql);
stmt.setString(1, pluginId);
stmt.setString(2, pluginVersion);
stmt.setString(3, moduleName);
stmt.setInt(4, discoveryMethod);
ResultSet rset = stmt.executeQuery();
int count = 0;
// COUNT(*) returns exactly one row, so a missing row and a count of zero both yield false.
if (rset.next())
{
	count = rset.getInt(1);
}
stmt.close();
if (count == 0)
	return false;
return true;
}

	/**
	 * Write target type information for Automatic Discovery
	 * 
	 * @param conn
	 *            Database connection object
	 * @param discModule
	 *            The discovery module being persisted
	 * @param moduleId
	 *            The moduleId for the discovery module.
	 * @throws SQLException
	 */
	private static void writeAutoDiscoveryTargetTypes(Connection conn,
			AutomaticDiscoveryModuleT discModule, int moduleId)
			throws SQLException
	{
		// check if the discovery module parameter is null. If it is .. then
		// exit.
		if (discModule == null)
		{
			// A null module writes nothing.
			return;
		}
		// Passes the module's discovered target types on to the shared writer, which handles a
		// null or empty list.
		TargetTypeT tgtTypes = discModule.getTypesDiscovered();
		writeTargetTypeInfo(conn, tgtTypes, moduleId);
	}

	/**
	 * Write target type information for Custom Discovery
	 * 
	 * @param conn
	 *            Database connection object
	 * @param discModule
	 *            The discovery module being persisted
	 * @param moduleId
	 *            The moduleId for the discovery module.
	 * @throws SQLException
	 */
	private static void writeCustomDiscoveryTargetTypes(Connection conn,
			CustomDiscoveryModuleT discModule, int moduleId)
			throws SQLException
	{
		// check if the discovery module parameter is null. If it is .. then
		// exit.
		if (discModule == null)
		{
			// A null module writes nothing.
			return;
		}
		// Same as the automatic path, but for CustomDiscoveryModuleT, which exposes its types
		// through its own getter.
		TargetTypeT tgtTypes = discModule.getTypesDiscovered();
		writeTargetTypeInfo(conn, tgtTypes, moduleId);
	}

	/**
	 * Create a list of target types registered for the discovery module and
	 * write it to the database
	 * 
	 * @param conn
	 *            Connection object
	 * @param tgtTypes
	 *            List containing target type information as parsed from the
	 *            registration xml.
	 * @param moduleId
	 *            The discovery module Id
	 * @throws SQLException
	 */
	private static void writeTargetTypeInfo(Connection conn,
			TargetTypeT tgtTypes, int moduleId) throws SQLException
	{
		// check if the type parameter is null. If it is .. then exit.
		if (tgtTypes == null)
		{
			// When the module lists no target types, no statement is prepared and no row is
			// written.
			return;
		}
		List<String> typeL = tgtTypes.getTargetType();
		// check if the type list is null. if it is then exit.
		if ((typeL == null) || (typeL.size() == 0))
		{
			return;
		}
		// One EM_DISC_MODULE_TARGETTYPES row is written per listed type, in list order, with FLAGS
		// always 0. For example, a module listing two types with moduleId 42 gives rows (42,
		// first, 0) and (42, second, 0).
		String sql = "INSERT INTO EM_DISC_MODULE_TARGETTYPES "
				+ " (MODULE_ID, TARGET_TYPE, FLAGS ) VALUES( ?, ?, ? )";
		PreparedStatement pstmt = conn.prepareCall(sql);
		int flags = 0;
		for (String tgtType : typeL)
		{
			pstmt.setInt(1, moduleId);
			pstmt.setString(2, tgtType);
			pstmt.setInt(3, flags);
			pstmt.execute();
		}
		pstmt.close();
	}

	/**
	 * Write supported OS information for auto Discovery Target
	 * 
	 * @param conn
	 *            Database connection object
	 * @param discModule
	 *            The discovery module being persisted
	 * @param moduleId
	 *            The moduleId for the discovery module.
	 * @throws SQLException
	 */
	private static void writeAutoDiscoverySupportedOsInfo(Connection conn,
			AutomaticDiscoveryModuleT discModule, int moduleId)
			throws SQLException
	{
		// check if the discovery module parameter is null. If it is .. then
		// exit.
		if (discModule == null)
		{
			// A null module writes nothing.
			return;
		}
		// Passes the module's supported agent OS list to the shared writer.
		SupportedOsListT osList = discModule.getSupportedAgentOsList();
		writeSupportedOsInfo(conn, osList, moduleId);
	}

	/**
	 * Write supported OS information for custom Discovery Target
	 * 
	 * @param conn
	 *            Database connection object
	 * @param discModule
	 *            The Custom Discovery module being persisted
	 * @param moduleId
	 *            The moduleId for the discovery module.
	 * @throws SQLException
	 */
	private static void writeCustomDiscoverySupportedOsInfo(Connection conn,
			CustomDiscoveryModuleT discModule, int moduleId)
			throws SQLException
	{
		// check if the discovery module parameter is null. If it is .. then
		// exit.
		if (discModule == null)
		{
			// A null module writes nothing.
			return;
		}
		// Same OS handling for custom discovery modules.
		SupportedOsListT osList = discModule.getSupportedAgentOsList();
		writeSupportedOsInfo(conn, osList, moduleId);
	}

	/**
	 * Write the supported agent OS list for the discovery module to the
	 * database
	 * @param conn
	 * @param osList
	 * @param moduleId
	 * @throws SQLException
	 */
	private static void writeSupportedOsInfo(Connection conn,
			SupportedOsListT osList, int moduleId) throws SQLException
	{
		// check if the os list is null. If it is .. then
		// exit.
		if (osList == null)
		{
			return;
		}
		List<String> osL = osList.getSupportedAgentOs();

		// An absent or empty OS list leaves the table untouched and prepares no statement.
		if ((osL == null) || (osL.size() == 0))
		{
			return;
		}

		String sql = "INSERT INTO EM_DISC_MODULE_OS "
				+ " (MODULE_ID, SUPPORTED_AGENT_OS) VALUES( ?, ? )";
		PreparedStatement pstmt = conn.prepareCall(sql);
		// One EM_DISC_MODULE_OS row is written per entry. Null entries are skipped, so a list of
		// three values with one null writes two rows.
		for (String aruId : osL)
		{
			if (aruId != null)
			{
				pstmt.setInt(1, moduleId);
				pstmt.setString(2, aruId);
				pstmt.execute();
			}
		}
		pstmt.close();
	}

	/**
	 * Create a list of input parameters registered for the discovery module and
	 * write it to the database
	 * 
	 * @param conn
	 *            Connection object
	 * @param discModule
	 *            The discovery module parsed from the registration.
	 * @param moduleId
	 *            The discovery module Id
	 * @throws SQLException
	 */
	private static void writeDiscoveryInputInfo(Connection conn,
			AutomaticDiscoveryModuleT discModule, int moduleId)
			throws SQLException
	{
		// Writes one EM_DISC_MODULE_PARAMETERS row per discovery input, in document order. Unlike
		// the other child writers it has no null guard for discModule, and it is called only for
		// automatic modules; custom modules get no parameter rows.
		List<DiscoveryInputT> inputList = discModule.getDiscoveryInput();
		String sql = getEmDiscParamInsertSql();
		PreparedStatement pstmt = conn.prepareCall(sql);
		int displayOrder = 1;
		for (DiscoveryInputT input : inputList)
		{
			String name = input.getName();
			boolean isRequired = input.isIsRequired();
            // VALUE_TYPE is always stored as "STRING", whatever the input describes.
            String valueFormat = "STRING";
			String inputNlsValue = null;
			String inputNlsId = null;
			String inputHintNlsId = null;
			String inputHintNlsValue = null;
			// The label supplies NAME_DISPLAY_NLSID. The hint supplies HINT_TEXT from its NLS
			// value and HINT_DISPLAY_NLSID from its NLS id. Any of these stays null when its
			// element is absent.
			DisplayT inputDisplay = input.getInputLabel();
			String defValue = input.getDefaultValue();
			if (inputDisplay != null)
			{
				inputNlsValue = inputDisplay.getNlsValue();
				inputNlsId = inputDisplay.getNLSID();
			}

			DisplayT inputHint = input.getInputHint();
			if (inputHint != null)
			{
				inputHintNlsId = inputHint.getNLSID();
				inputHintNlsValue = inputHint.getNlsValue();
			}
			// The index starts at 0 with pre-increment, so the nine binds go to placeholders 1
			// through 9 in the column order of getEmDiscParamInsertSql.
			int i = 0;
			pstmt.setInt(++i, moduleId);
			pstmt.setString(++i, name);
			pstmt.setString(++i, inputNlsId);
			pstmt.setString(++i, inputHintNlsValue);
			pstmt.setString(++i, inputHintNlsId);
			// The boolean is stored as 1 for required and 0 otherwise.
			pstmt.setInt(++i, (isRequired?1:0));
			pstmt.setString(++i, defValue);
			pstmt.setString(++i, valueFormat);
            // Post-increment gives the first input order 1, the second 2, and so on. With three
            // inputs, DISPLAY_ORDER values are 1, 2 and 3.
            pstmt.setInt(++i, displayOrder++);
			pstmt.execute();

		}
			pstmt.close();
	}
	/**
	 * Nine columns, bound by position in writeDiscoveryInputInfo, so changing the column order
	 * here requires the same change in the bind sequence there.
	 */
	private static String getEmDiscParamInsertSql() {
	      StringBuffer sqlBuf = new StringBuffer();
		sqlBuf.append("INSERT INTO EM_DISC_MODULE_PARAMETERS (");
				sqlBuf.append(" MODULE_ID ,");
				sqlBuf.append(" NAME ,");
				sqlBuf.append(" NAME_DISPLAY_NLSID ,");
				sqlBuf.append(" HINT_TEXT ,"); 
				sqlBuf.append(" HINT_DISPLAY_NLSID ,");
				sqlBuf.append(" IS_REQUIRED ,");
				sqlBuf.append(" DEFAULT_VALUE ,");
			    sqlBuf.append(" VALUE_TYPE ,");
			    sqlBuf.append(" DISPLAY_ORDER )");
			sqlBuf.append(" VALUES(?,?,?,?,?,?,?,?,?)");
			return sqlBuf.toString();
	}

	/**
	 * Appends the twelve-column module insert into the caller's buffer rather than returning a
	 * string. It lists the same columns, in the same order, as getCustomDiscoveryModuleSql.
	 */
	private static void getEmDiscModuleInsertSql(StringBuffer sqlBuf) {
		sqlBuf.append("INSERT INTO EM_DISC_MODULES (MODULE_ID,NAME, ");
		sqlBuf.append("VERSION, SCRIPT_NAME, NAME_DISPLAY_NLSID,");
		sqlBuf.append("RESOURCE_BUNDLE,");
		sqlBuf.append(" DISCOVERY_METHOD, CUSTOM_UI_NAME, FLAGS, CATEGORY_NAME,");
		sqlBuf.append(" PLUGIN_ID, PLUGIN_VERSION)");
		sqlBuf.append("VALUES(?,?,?,?,?,?,?,?,?,?,?,?)");

	}

	/**
	 * writes Custom Discovery information to the database
	 * 
	 * @param conn
	 * @param pluginId
	 * @param pluginVersion
	 * @param targetDiscovery
	 * @param logger
	 * @throws SQLException
	 */

	private static void writeCustomDiscoveryInfo(Connection conn,
			String pluginId, String pluginVersion,
			EmTargetDiscoveryT targetDiscovery, Logger logger) throws SQLException
	{
		// Inserts one EM_DISC_MODULES row per custom discovery module, then its target type and
		// supported OS rows. FLAGS holds the ADF or UIX bit, and CUSTOM_UI_NAME holds the UI
		// outcome or page type.
		DiscoveryInfoT discInfo = targetDiscovery.getDiscoveryInfo();
		String sql = getCustomDiscoveryModuleSql();
		PreparedStatement pstmt = null;
		// prepare the statement.
		pstmt = conn.prepareCall(sql);
		if (discInfo != null)
		{
			CustomDiscoveryT custDiscInfo = discInfo.getCustomDiscovery();
			if (custDiscInfo != null)
			{
				// get discovery module from  discovery info.
				List<CustomDiscoveryModuleT> custDiscL = custDiscInfo
						.getDiscoveryModule();
				for (CustomDiscoveryModuleT discModule : custDiscL)
				{
					// This method is static, so it logs through the logger parameter instead of
					// m_log.
					printInfo("Got custom discovery -- info -- for:"+pluginId, logger);
					String moduleName = discModule.getName();
					// check if this is a duplicate discovery registration.
					int discMethod = DiscoveryModuleType.CUSTOM_DISCOVERY
					.getValue();
			       // A custom module already registered under this name, plugin id and version is
			       // skipped, and the loop moves on to the next module.
			       if  ( discoveryModuleExists(conn, pluginId,pluginVersion,
			    		   moduleName,discMethod)){
			    	   System.err.println("Custom discovery module:"+moduleName+" already exists "+ "ignoring");
			    	   // next module.
			    	   continue; 			       }
					// Draws from the same sequence as automatic modules, so module ids are unique
					// across both kinds.
					int moduleId = getNextID(conn,"EM_DISC_MODULEID_SEQ");
					printInfo("Got custom discovery name of : "+moduleName, logger);
					String rscBundle = discModule.getResourceBundlePkg();
					printInfo("Resource Bundle Pkg is:"+rscBundle, logger);
					String displayNLSID = null;
					String displayNLSValue = null;
					DisplayT display = discModule.getDisplay();
					String discScript = null;
					String discCategory = null;
					CustomUiT customUi = discModule.getCustomDiscoveryUI();
					String uiName = "";
					int uiType = 0;
					int flags = 0;
					// With a custom UI, flags gets ADF_UI or UIX_UI and uiName gets the outcome or
					// page type. Without one, flags stays 0 and uiName is an empty string. Unlike
					// automatic modules, no mode bits are set here.
					if (customUi != null)
					{
						uiType = getUiType(customUi);
						if (uiType == 0)
						{
							flags |= DiscoveryModuleFlags.ADF_UI.getValue();
						} else
						{
							flags |= DiscoveryModuleFlags.UIX_UI.getValue();
						}
						uiName = getUiName(customUi);
					}
					if (display != null)
					{
						displayNLSID = display.getNLSID();
						displayNLSValue = display.getNlsValue();
					}
					printInfo(" nls id: for module "+moduleName+" is "+displayNLSID, logger);
					printInfo("Default NLS value for nls id:module:"+moduleName+
						displayNLSValue, logger);
					printInfo("Basic Discovery Info for module:"+moduleName, logger);
					BasicDiscoveryInfoT bInfo = discModule
							.getBasicDiscoveryInfo();
					if (bInfo != null)
					{
						discScript = bInfo.getDiscoveryScript();
						discCategory = bInfo.getDiscoveryCategory();
					}
					printInfo("Discovery Category is:"+discCategory, logger);
					printInfo("Discovery Script is:"+discScript, logger);

					// Binds use the same column order as the automatic insert, except that
					// CUSTOM_UI_NAME (8) receives uiName instead of NULL.
					pstmt.setInt(1, moduleId);
					pstmt.setString(2, moduleName);
					pstmt.setString(3, pluginVersion);
					pstmt.setString(4, discScript);
					pstmt.setString(5, displayNLSID);
					pstmt.setString(6, rscBundle);
					pstmt.setInt(7, discMethod);
					pstmt.setString(8, uiName);
					pstmt.setInt(9, flags);
					pstmt.setString(10, discCategory);
					pstmt.setString(11, pluginId);
					pstmt.setString(12, pluginVersion);
					pstmt.execute();
					// Custom modules get target type and OS rows, but no parameter rows.
					writeCustomDiscoveryTargetTypes(conn, discModule, moduleId);
					writeCustomDiscoverySupportedOsInfo(conn, discModule,
							moduleId);
				}
			}

		}
		pstmt.close();

	}

	/**
	 * Get the uiType for a CustomUI Object from the
	 * registrationData
	 * @param customUi
	 * @return int representing custom uiType
	 */
	private static int getUiType(CustomUiT customUi)
	{
		// Returns 0 for ADF and 1 for UIX. ADF wins when both launch elements are present, and 0
		// is also returned when neither is present. For example, launchADF plus launchUIX gives 0,
		// and only launchUIX gives 1.
		UixUiT uixUi = customUi.getLaunchUIX();
		AdfUiT adfUi = customUi.getLaunchADF();
		if (adfUi != null)
		{
			return 0;
		} else if (uixUi != null)
		{
			return 1;
		}
		return 0;
	}

	/**
	 * Get the UI name for a custom link from the parsed data.
	 * 
	 * @param customUi
	 *            The custom UI registration.
	 * @return String holding the UIX page type or the ADF destination outcome
	 */
	private static String getUiName(CustomUiT customUi)
	{
		// Returned when the UI holds neither launch element.
		String uiString = "UNKNOWN URL";
		UixUiT uixUi = customUi.getLaunchUIX();
		AdfUiT adfUi = customUi.getLaunchADF();
		// ADF is checked first here, as in getUiType, so the name always matches the flag bit.
		if (adfUi != null)
		{
			return adfUi.getDestOutcome();
		} else if (uixUi != null)
		{
			return uixUi.getPageType();
		}
		return uiString;
	}
	
	/**
	 * @return SQL statement for inserting Custom Discovery.
	 */
	private static String getCustomDiscoveryModuleSql()
	{
		// Builds the same twelve columns, in the same order, as getEmDiscModuleInsertSql, and the
		// custom writer binds them by position.
		StringBuffer sqlbuf = new StringBuffer();
		sqlbuf.append("INSERT INTO EM_DISC_MODULES (");
		sqlbuf.append("MODULE_ID,");
		sqlbuf.append("NAME,");
		sqlbuf.append("VERSION,");
		sqlbuf.append("SCRIPT_NAME,");
		sqlbuf.append("NAME_DISPLAY_NLSID,");
		sqlbuf.append("RESOURCE_BUNDLE,");
		sqlbuf.append("DISCOVERY_METHOD,");
		sqlbuf.append("CUSTOM_UI_NAME,");
		sqlbuf.append("FLAGS,");
		sqlbuf.append("CATEGORY_NAME,");
		sqlbuf.append("PLUGIN_ID,");
		sqlbuf.append("PLUGIN_VERSION)");
		sqlbuf.append(" VALUES(?,?,?,?,?,?,?,?,?,?,?,?)");
		return sqlbuf.toString();

	}

	/**
	 * Write Configure Target Registrations for each run
	 * 
	 * @param conn
	 *            JDBC connection to the repository
	 * @param pluginId
	 *            plugin Id.
	 * @param pluginVersion
	 *            plugin Version
	 * @param ttregT
	 *            The UI registration metadata.
	 * @throws SQLException
	 */

	private void writeCustomConfigRegistrations(Connection conn,
			String pluginId, String pluginVersion,
			TargetTypeUiRegistrationT ttregT) throws SQLException
	{
		// Inserts the configure-target row for one target type. FLAGS always includes
		// CAN_CONFIGURE, adds CAN_MULTI_SELECT when enabled, and adds ADF_UI or UIX_UI when a
		// monitoring config UI is given.
		String targetType = ttregT.getTargetType();
		MonitoringConfigT mCfg = ttregT.getConfigureTarget();
		String sql = getTargetTypeUiRegistrationSql();
		PreparedStatement pstmt = null;
		pstmt = conn.prepareCall(sql);
		int match_flag = TargetRegFlags.CONFIGURE_TARGET.getValue();
		int flags = ConfigureTargetFlags.CAN_CONFIGURE.getValue();
		int uiType = 0;
		// Skips the entry when a configure-target row already exists for this key, so only the
		// first one per target type in a document is kept.
		if (targetRegistrationExists(conn, pluginId, pluginVersion, targetType,
				match_flag))
		{
			printErr("Configure target registration already exists for target type:"
					+ targetType + " Ignoring");
			pstmt.close();
			return;
		}

		// Without a configure-target section, no row is written, even though flags already holds
		// CAN_CONFIGURE.
		if (mCfg == null)
		{
			// nothing to do nothing set.
			pstmt.close();
		} else
		{
			if (mCfg.isCanMultiSelect())
			{
				flags |= ConfigureTargetFlags.CAN_MULTI_SELECT.getValue();
			}

			CustomUiT cUi = mCfg.getMonitoringConfigUi();
			String destination = "";
			// Without a UI, destination stays empty and only the capability bits are stored.
			if (cUi != null)
			{
				uiType = getUiType(cUi);
				destination = getUiName(cUi);
				if (uiType == 0)
				{
					flags |= ConfigureTargetFlags.ADF_UI.getValue();
				} else
				{
					flags |= ConfigureTargetFlags.UIX_UI.getValue();
				}
			}
			printInfo("(Monitoring config:For tgt type :" + targetType
					+ " Got a uiType of " + uiType
					+ " and a pagename/outcome of:" + destination);
			// Binds the six shared columns in the order produced by
			// getTargetTypeUiRegistrationSql.
			int i = 1;
			pstmt.setString(i++, pluginId);
			pstmt.setString(i++, pluginVersion);
			pstmt.setString(i++, targetType);
			pstmt.setInt(i++, match_flag);
			pstmt.setInt(i++, flags);
			pstmt.setString(i++, destination);

			pstmt.execute();
			pstmt.close();
		}
	}

	/**
	 * Write Promote Target Registrations for each run
	 * 
	 * @param conn
	 *            JDBC connection to the repository
	 * @param pluginId
	 *            plugin Id.
	 * @param pluginVersion
	 *            plugin Version
	 * @param ttregT
	 *            The UI registration metadata.
	 * @throws SQLException
	 */
	private void writePromoteTargetRegistrations(Connection conn,
			String pluginId, String pluginVersion,
			TargetTypeUiRegistrationT ttregT) throws SQLException
	{
		// Inserts the promote-target row for one target type. FLAGS always includes CAN_PROMOTE,
		// plus ADF_UI or UIX_UI when a promote UI is given; there is no further option bit.
		String targetType = ttregT.getTargetType();
		PromoteTargetT promoteInfo = ttregT.getPromoteTarget();
		String sql = getTargetTypeUiRegistrationSql();
		PreparedStatement pstmt = null;
		pstmt = conn.prepareCall(sql);
		int match_flag = TargetRegFlags.PROMOTE_TARGET.getValue();
		int flags = PromoteTargetFlags.CAN_PROMOTE.getValue();
		int uiType = 0;
		// Skips the entry when a promote-target row already exists for this plugin, version and
		// target type.
		if (targetRegistrationExists(conn, pluginId, pluginVersion, targetType,
				match_flag))
		{
			printErr("Promote target registration already exists for target type:"
					+ targetType + " Ignoring");
			pstmt.close();
			return;
		}

		// Without a promote-target section, no row is written.
		if (promoteInfo == null)
		{
			// nothing to do nothing to register.
			pstmt.close();
		} else
		{
			CustomUiT cUi = promoteInfo.getPromoteTargetUi();
			String destination = "";
			if (cUi != null)
			{
				uiType = getUiType(cUi);
				destination = getUiName(cUi);
				if (uiType == 0)
				{
					flags |= PromoteTargetFlags.ADF_UI.getValue();
				} else
				{
					flags |= PromoteTargetFlags.UIX_UI.getValue();
				}
			}
			printInfo("(PromoteTarget Registration :For tgt type :"
					+ targetType + "Got a uiType of " + uiType
					+ " and a pagename/outcome of:" + destination);
			// Binds the six shared columns in the order produced by
			// getTargetTypeUiRegistrationSql.
			int i = 1;
			pstmt.setString(i++, pluginId);
			pstmt.setString(i++, pluginVersion);
			pstmt.setString(i++, targetType);
			pstmt.setInt(i++, match_flag);
			pstmt.setInt(i++, flags);
			pstmt.setString(i++, destination);
			pstmt.execute();
			pstmt.close();

		}

	}

	/**
	 * Register custom promote target methods.
	 * 
	 * @param conn
	 *            Connection Object
	 * @param pluginId
	 *            plugin id
	 * @param pluginVersion
	 *            plugin version
	 * @param ttregT
	 *            The top level object containing registration information
	 * @throws SQLException
	 */

	private void writeCustomPromoteMethodRegistrations(Connection conn,
			String pluginId, String pluginVersion,
			TargetTypeUiRegistrationT ttregT) throws SQLException
	{
		// Inserts the custom promote row for one target type. Here the CUSTOM_UI_NAME column holds
		// the implementation class name rather than a UI name, and FLAGS holds the AUTO_PROMOTABLE
		// and AUTO_PROMOTE bits.
		String targetType = ttregT.getTargetType();
		CustomPromoteImplT cusInfo = ttregT.getCustomPromote();
		String sql = getTargetTypeUiRegistrationSql();
		PreparedStatement pstmt = null;
		pstmt = conn.prepareCall(sql);
		int match_flag = TargetRegFlags.CUSTOM_PROMOTE_METHOD.getValue();
		int flags = 0;
		// Skips the entry when a custom promote row already exists for this key.
		if (targetRegistrationExists(conn, pluginId, pluginVersion, targetType,
				match_flag))
		{
			printErr("Custom Promote method registration already exists for target type:"
					+ targetType + " Ignoring");
			pstmt.close();
			return;
		}

		if (cusInfo == null)
		{
			// nothing to do nothing Custom Promote Method registered.
			pstmt.close();
		} else
		{
			boolean autoPromote = cusInfo.isAutoPromote();
			boolean  autoPromotable = cusInfo.isAutoPromotable();
			String className = cusInfo.getCustomPromoteImpl();
			// The class name is trimmed first, so a value made only of whitespace becomes empty
			// and is replaced by "generic" just below.
			if (className != null){
				className = className.trim();
			}
			// A missing or blank implementation class is stored as "generic".
			if ((className == null) || (className.isEmpty())){
				   className = ("generic");
			}
			// The two booleans set independent bits, so both may be present in flags together.
			if (autoPromotable){
				flags |= CustomPromoteMethodFlags.AUTO_PROMOTABLE.getValue();
			}
			if (autoPromote){
				flags |= CustomPromoteMethodFlags.AUTO_PROMOTE.getValue();
				
			}
			
			printInfo("(Custom Promote Target Registration :For tgt type :"
					+ targetType + " got custom promote implemention class " + className);
			int i = 1;
			pstmt.setString(i++, pluginId);
			pstmt.setString(i++, pluginVersion);
			pstmt.setString(i++, targetType);
			pstmt.setInt(i++, match_flag);
			pstmt.setInt(i++, flags);
			pstmt.setString(i++, className);
			pstmt.execute();
			pstmt.close();
		}
	}

	/**
	 * @param conn
	 * @param sequenceId
	 * @return the next unique sequence No.
	 * @throws SQLException
	 */

    private static int getNextID(Connection conn, String sequenceId) throws SQLException
    {
        // Runs "SELECT <sequence>.nextval from DUAL", built by concatenating the sequence name,
        // which comes from literal arguments at every call site.
        Statement  stmt = null;
        ResultSet  rs   = null;
        StringBuffer sqlBuf =  new StringBuffer();
        sqlBuf.append("SELECT ");
        sqlBuf.append(sequenceId);
        sqlBuf.append(".nextval from DUAL");
        String sql = sqlBuf.toString();
        try
        {
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql);
            // A sequence query normally returns one row. Each call consumes a new value, so a
            // module skipped as a duplicate never reaches this call.
            if (rs.next())
                return rs.getInt(1);
        }
        catch(SQLException exception)
        {
            // The exception is rethrown unchanged; the catch exists only to pair with finally.
            throw exception;
        }
        finally
        {
            // Close failures are ignored, so that they cannot hide the result or the original
            // exception.
            if (rs != null)
            {
                try
                {
                    rs.close();
                }
                catch (SQLException exception)
                {
                    // Ignore
                }
            }
            if (stmt != null)
            {
                try
                {
                    stmt.close();
                }
                catch (SQLException exception)
                {
                    // Ignore
                }
            }
        }
        // Reached only when the query returns no row, in which case 0 is returned as the id.
        return 0;
    }
    
	@Override
	public void generateResource(File xmlFile, EMPlugin plugin,
			EMSDKLevel instanceSdkLevel, OutputStream outFileStream, Logger logger, ProgressListener pl)
			throws EMMetadataValidationFailureException,
			EMMethodNotImplementedException
	{
		// Always logs at SEVERE and throws; this service produces no resource output.
		logger.log(Level.SEVERE, "Method not implemented");
		throw new EMMethodNotImplementedException();
	}

	public EMMetadataInstance[] getDoc(File xmlFile, EMPlugin plugin,
			EMSDKLevel instanceSdkLevel, Logger logger, ProgressListener pl)
			throws EMMetadataValidationFailureException,
			EMMethodNotImplementedException
	{
		// Always logs at SEVERE and throws; no metadata instances are built.
		logger.log(Level.SEVERE, "Method not implemented");
		throw new EMMethodNotImplementedException();
	}

	/**
	 * validates discovery registration file, acts as a pre 
* step to discover registration
	 */
	public boolean  validateXml(File xmlFile, EMPlugin plugin,
			EMSDKLevel instanceSdkLevel, Connection conn, Logger logger,
			ProgressListener pl) throws EMMetadataValidationFailureException,
			EMMethodNotImplementedException
	{
		// Only the file's existence and unmarshalling are checked. The connection and plugin are
		// not consulted, so no database access takes place.
		m_log = logger;
		return validateXml(xmlFile, logger);

	}
	/**
	 * Delete the metadata registered by the discovery.

	 * @param plugin
	 * @param conn a jdbc connection
	 * @param logger
	 * @param pl
	 * @throws SQLException
	 */
	@Override
	public void deleteMetadata(EMPlugin plugin, Connection conn, Logger logger,
			ProgressListener pl) throws SQLException
	{
		// Derives the same id and version strings that parse uses, so the delete matches the rows
		// that parse inserted.
		EMPluginId pluginIdObj = plugin.getPluginId();
		String pluginIdStr = pluginIdObj.toString();
		String pluginVersion = plugin.getPluginVersion().getVersion();
		// save this away.
		boolean isAutoCommit = conn.getAutoCommit();
		// This delete runs in its own transaction: both tables' rows are committed together or
		// rolled back together, and the caller's autocommit mode is restored afterwards.
		conn.setAutoCommit(false);
		printInfo("Cleaning discovery registrations for:" + pluginIdStr
				+ ", of Version:" + pluginVersion);
		// call delete registration method.
		try
		{
			deleteMetadata(pluginIdStr, pluginVersion, logger, conn);
			conn.commit();
		} catch (SQLException sqe)
		{
			try
			{
				// A rollback failure is only logged, so the caller receives the original delete
				// error rather than the rollback error.
				conn.rollback();
			} catch (SQLException se)
			{
				printErr(se.toString(), logger);
			}
			throw sqe;
		}
		finally{
			// Runs on success and on failure, so the connection returns with its original
			// autocommit setting.
			conn.setAutoCommit(isAutoCommit);
		}
	}

	/**
	 * Delete metadata for a single file
	 * @param xmlFile File representing file being deleted
	 * @param plugin
	 * @param conn
	 * @param logger
	 * @param pl
	 * @throws EMMetadataValidationFailureException,
	 * @throws EMMetadataRegistrationFailureException,
	 * @throws EMMethodNotImplementedException
	 */

	@Override
	public void deleteMetadataInstance(File xmlFile, EMPlugin plugin,
			Connection conn, Logger logger, ProgressListener pl)
			throws EMMetadataValidationFailureException,
			EMMetadataRegistrationFailureException,
			EMMethodNotImplementedException
	{
		// Deleting by single file is not supported; the method always throws.
		throw new EMMethodNotImplementedException();
	}
/**
 * Deletes the target type ui registrations and discovery module
 * registrations for a plugin with the specified id and version.
 * @param pluginIdStr
 * @param pluginVersion
 * @param logger
 * @param conn
 * @throws SQLException
 */
private void deleteMetadata(String pluginIdStr, String pluginVersion,
			Logger logger, Connection conn) throws SQLException
	{
	// Removes target type UI rows first and module rows second. It does no transaction handling
	// itself, so atomicity depends on the caller's autocommit setting.
	deleteTargetTypeUiRegistrations(pluginIdStr,pluginVersion,logger,conn);
	deleteDiscoveryModuleRegistrations(pluginIdStr,pluginVersion,
			logger,conn);
	}
    /** Delete ui registrations for targettypes.
     * 
     * @param pluginIdStr
     * @param pluginVersion
     * @param logger
     * @param conn
     * @throws SQLException
     */
	private void deleteTargetTypeUiRegistrations(String pluginIdStr,
			String pluginVersion, Logger logger, Connection conn) throws SQLException
	{
  	   // Removes every UI row for the plugin id and version, whatever its MATCH_FLAG, so add,
  	   // configure, promote and custom promote rows all go at once.
  	   String sql = "DELETE FROM EM_DISC_MODULETYPE_CUST_NAMES WHERE "+
			      "PLUGIN_ID = ?  AND  PLUGIN_VERSION = ? ";
		// log action.
		printInfo("Cleaning target type ui registrations");
		// execute.
		PreparedStatement stmt = conn.prepareCall(sql);
		stmt.setString(1,pluginIdStr);
		stmt.setString(2, pluginVersion);
		stmt.execute();
		stmt.close();
	}
   /**
    *  Delete discovery Module Registrations for a plugin with the specified
    *  id and version. This method first gets the moduleIds for all 
    *  registered modules and then deletes it based on moduleIds.
    * @param pluginIdStr
    * @param pluginVersion
    * @param logger
    * @param conn db connection object.
    * @throws SQLException
    */
	void deleteDiscoveryModuleRegistrations(String pluginIdStr, 
			                                String pluginVersion,
			                                Logger logger, Connection conn) 
	                                               throws SQLException
	{
		// Looks up every module registered for the plugin id and version, covering both automatic
		// and custom modules.
		String getModuleSql = "SELECT MODULE_ID FROM EM_DISC_MODULES WHERE "
								+"PLUGIN_ID = ?  AND  PLUGIN_VERSION = ? ";
		CallableStatement cstmt = conn.prepareCall(getModuleSql);
		cstmt.setString(1, pluginIdStr);
		cstmt.setString(2, pluginVersion);
		ResultSet rset = cstmt.executeQuery();
		//  for every module id.
		while (rset.next())
		{
			// For each module, the parameter, target type and OS rows are deleted before the
			// EM_DISC_MODULES row itself, children first.
			int moduleId = rset.getInt("MODULE_ID");
			 // now delete the other entries before deleting module info.
			deleteDiscModuleParams(moduleId,logger,conn);
			deleteDiscModuleTargetTypes(moduleId, logger, conn);
			deleteDiscModuleOsInfo(moduleId,logger,conn);
			deleteDiscModuleInfo(moduleId,logger,conn);
		}
		rset.close();
		cstmt.close();
		
		
	}

	/**
	 * Deletes discovery module info for the specific
	 * module id
	 * @param moduleId
	 * @param logger
	 * @param conn
	 * @throws SQLException
	 */
	private void deleteDiscModuleInfo(int moduleId, Logger logger,
			Connection conn) throws SQLException
	{
		// Deletes the module row itself, the last step for each moduleId.
		String deleteSql = "DELETE FROM EM_DISC_MODULES " +
		                   "WHERE  MODULE_ID = ?";
		
		PreparedStatement stmt = conn.prepareCall(deleteSql);
		stmt.setInt(1, moduleId);
		stmt.execute();
		stmt.close();
	}

	/**
	 * Deletes discovery parameters for the specific
	 * module id
	 * @param moduleId
	 * @param logger
	 * @param conn
	 * @throws SQLException
	 */
	private void deleteDiscModuleParams(int moduleId, Logger logger,
			Connection conn) throws SQLException
	{
		// Deletes the rows written by writeDiscoveryInputInfo; custom modules simply have none.
		String deleteSql = "DELETE FROM EM_DISC_MODULE_PARAMETERS " +
		                   "WHERE  MODULE_ID = ?";
		
		PreparedStatement stmt = conn.prepareCall(deleteSql);
		stmt.setInt(1, moduleId);
		stmt.execute();
		stmt.close();
	}
	/**
	 * Deletes discovery target type information for the specific
	 * moduleId
	 * @param moduleId
	 * @param logger
	 * @param conn
	 * @throws SQLException
	 */
	
	private void deleteDiscModuleTargetTypes(int moduleId, Logger logger,
			Connection conn) throws SQLException
	{
		// Deletes the rows written by writeTargetTypeInfo for this module.
		String deleteSql = "DELETE FROM EM_DISC_MODULE_TARGETTYPES " +
		                   "WHERE  MODULE_ID = ?";
		
		PreparedStatement stmt = conn.prepareCall(deleteSql);
		stmt.setInt(1, moduleId);
		stmt.execute();
		stmt.close();
	}

	/**
	 * Deletes  Os information for the specific
	 * module id
	 * @param moduleId
	 * @param logger
	 * @param conn
	 * @throws SQLException
	 */
	private void deleteDiscModuleOsInfo(int moduleId, Logger logger,
			Connection conn) throws SQLException
	{
		// Deletes the rows written by writeSupportedOsInfo for this module.
		String deleteSql = "DELETE FROM EM_DISC_MODULE_OS " +
			                   "WHERE  MODULE_ID = ?";
			
			PreparedStatement stmt = conn.prepareCall(deleteSql);
			stmt.setInt(1, moduleId);
			stmt.execute();
			stmt.close();
	}
	
	/** validateXml
	 * checks that the specified file exists and can be unmarshalled.
	 * @param DiscRegXml
	 * @param logger
	 * @return true if the file is valid
	 */
	private boolean validateXml(File DiscRegXml,Logger logger)
			throws EMMetadataValidationFailureException
	{
		// The method returns true whenever it returns at all; every failure is reported by
		// throwing EMMetadataValidationFailureException.
		boolean validated = false;
		// verify if the XML file exists. If not raise exception.
		if (!DiscRegXml.exists())
		{

			// A missing file is rejected before any JAXB work is attempted.
			throw new EMMetadataValidationFailureException(
					"Discovery registration File: "
							+ DiscRegXml.getAbsolutePath() + " not found. ");
		}

		// create the JAXBContext for validation.
		@SuppressWarnings("rawtypes")
		JAXBElement targetDiscElem = null;
		try
		{
			// Uses the same JAXB package as parse, so a file that passes here unmarshals the same
			// way during registration.
			JAXBContext jaxbContext = JAXBContext.newInstance(
					"oracle.sysman.core.disc.reg.jaxb");
			Unmarshaller unMarshaller = jaxbContext.createUnmarshaller();
			// Unmarshal the XML file. Any errors/exceptions are passed on back to the
			// caller.
			targetDiscElem = (JAXBElement) unMarshaller
					.unmarshal(DiscRegXml);
			// get the top level EmTarget object from the parsed xml.
			@SuppressWarnings("unused")
			EmTargetDiscoveryT targetDiscovery = (EmTargetDiscoveryT) targetDiscElem
		          .getValue();

			// Reached only after unmarshalling and the root cast both succeed. A root of another
			// type raises ClassCastException, which this catch does not handle.
			validated = true;
		} catch (JAXBException je)
		{
			// throw meaningful error.
			throw new EMMetadataValidationFailureException(je.toString(), je);
		}
		return validated;
	}

	private void printDbg(String dbg)
	{
		// Logs through m_log, the logger stored by the most recent entry point.
		printDbg(dbg, m_log);
	}

	private void printInfo(String info)
	{
		printInfo(info, m_log);
	}

	private void printErr(String error)
	{
		printErr(error, m_log);
	}

	private static void printInfo(String info, Logger log)
	{
		// The level check skips logging below INFO, although the caller has already built the
		// message string.
		if (log.isLoggable(Level.INFO))
		{
			log.log(Level.INFO, info);
		}
	}

	private static void printDbg(String dbg, Logger log)
	{
		// Debug output appears only when the logger is enabled at FINER.
		if (log.isLoggable(Level.FINER))
		{
			log.log(Level.FINER, dbg);
		}
	}

	private static void printErr(String error, Logger log)
	{
		// Error messages are written only when SEVERE is enabled.
		if (log.isLoggable(Level.SEVERE))
		{
			log.log(Level.SEVERE, error);
		}
	}

	private static Connection getConnection(String[] args)
	{
		// Reads args[1] to args[5] as host, port, SID, user and password, matching the positions
		// in main's usage text.
		String host = args[1];
		String port = args[2];
		String sid = args[3];
		String user = args[4];
		String pwd = args[5];
		// Builds a thin JDBC URL in the host:port:sid form.
		String connString = "jdbc:oracle:thin:@" + host + ":" + port + ":"
				+ sid;
		try
		{
			// Loads the driver class by name, so that DriverManager can resolve the jdbc:oracle
			// URL.
			Class.forName("oracle.jdbc.OracleDriver").newInstance();

			return DriverManager.getConnection(connString, user, pwd);
		} catch (Exception e)
		{
			e.printStackTrace();
			// On any failure the stack trace is printed and null is returned.
			return null;
		}

	}

	/**
	 * @param args
	 */
	public static void main(String[] args)
	{
		// Expects <add|delete> host port sid user password pluginId pluginVersion [xml]. "delete"
		// needs the first eight arguments, while "add" needs exactly nine, the last being the XML
		// file.
		boolean add = false; // flag to say if operation is addition or
		// deletion of xml
		int numargs = args.length;
		// Fewer than eight arguments is never enough. For example, "delete h 1521 s u p id 1.0"
		// has exactly eight and passes this check.
		if (numargs < 8)
		{
			System.err
					.println("Usage: RegisterTargetDiscovery <add|delete> <host> <port> <sid>"
							+ " <username> <password> <pluginId> <pluginVersion> <DiscoveryRegistrationXml>");
			System.exit(1);
		}
		String option = args[0];
		if (!(option.equals("add")) && !(option.equals("delete")))
		{
			System.err
					.println("Usage: RegisterTargetDiscovery <add|delete> <host> <port> <sid>"
							+ " <username> <password> <pluginId> <pluginVersion> <DiscoveryRegistrationXml>");
			System.exit(1);
		}
		// "add" also needs the XML path as the ninth argument, so eight arguments pass the first
		// check but fail here.
		if (option.equals("add") && numargs != 9)
		{
			System.err
					.println("Usage: RegisterTargetDiscovery <add|delete> <host> <port> <sid>"
							+ " <username> <password> <pluginId> <pluginVersion> <DiscoveryRegistrationXml>");
			System.exit(1);
		}
		// Configure the logger and logger property .
		Logger testLogger = Logger.getLogger(RegisterTargetDiscovery.class);
		// Sets up a basic console configuration for log4j, so that the logger's output is visible
		// when the class is run by hand.
		BasicConfigurator.configure();
		String pluginId = args[6];
		String pluginVersion = args[7];
		Connection conn = getConnection(args);
		RegisterTargetDiscovery regDisc = new RegisterTargetDiscovery();
		// Builds the plugin from the command-line id and version. SDK level, config mode and
		// progress listener are passed as null, and the parse and delete paths shown never read
		// them.
		EMPlugin plugin = new EMPlugin(new EMPluginId(pluginId),
				new EMPluginVersion(pluginVersion));

		if (option.equals("add"))
		{
			String filename = args[8];
			File DiscRegXmlDoc = new File(filename);
			try
			{
				
				// Uses the Connection overload, which deletes this plugin's existing rows and then
				// inserts the new registration.
				regDisc.parse(DiscRegXmlDoc, plugin, null, null, conn,
						testLogger, null);
			} catch (Exception e)
			{
				
				// Failures are printed to standard error, and main then exits with status 1.
				System.err.println("Caught exception :" + e.getMessage());
				System.exit(1);
			}
		}

		else if (option.equals("delete"))
		{
			try
			{
				// Removes all UI and module rows for the given plugin id and version in one
				// transaction.
				regDisc.deleteMetadata(plugin, conn, testLogger, null);
			} catch (SQLException se)
			{
			
				// SQL failures are printed to standard error, and main then exits with status 1.
				System.err.println("Caught Sql Exception" + se.toString());
				System.exit(1);
			} catch (Exception e)
			{
				
				System.err.println("Caught Exception deleting metadata "
						+ e.toString());
				System.exit(1);
			}
		}

	}

}
