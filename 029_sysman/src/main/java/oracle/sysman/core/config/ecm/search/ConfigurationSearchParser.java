/*
 * Reads a configuration-search definition from an XML file with JAXB and writes it into the
 * repository as one search, a tree of filter sections and the filters inside them, all in one
 * transaction on the caller's connection. The Connection variant of parse stores its arguments in
 * fields and calls registerMetadata. That method unmarshals the file, turns autocommit off and
 * calls registerConfigurationSearch. It then walks the section tree depth-first through
 * registerFilterSection, registerFilters and registerFilter, each calling a stored routine in
 * ecm_search_util. The returned search id, a running section counter and the shared
 * m_registrationFailed flag link these calls; once the flag is set, every level stops and hands
 * the connection to JDBCUtil.forceTransactionRollback.
 */
package oracle.sysman.core.config.ecm.search;

import java.io.File;
import java.io.OutputStream;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

import oracle.sysman.emSDK.core.extensibility.metadata.EMConfigMode;
import oracle.sysman.emSDK.core.extensibility.metadata.EMMetadataInstance;
import oracle.sysman.emSDK.core.extensibility.metadata.EMMetadataRegistrationFailureException;
import oracle.sysman.emSDK.core.extensibility.metadata.EMMetadataService;
import oracle.sysman.emSDK.core.extensibility.metadata.EMMetadataValidationFailureException;
import oracle.sysman.emSDK.core.extensibility.metadata.EMMethodNotImplementedException;
import oracle.sysman.emSDK.core.extensibility.metadata.EMSDKLevel;
import oracle.sysman.emSDK.core.extensibility.metadata.SQLOutputContext;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPlugin;
import oracle.sysman.emSDK.core.extensibility.util.ProgressListener;
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;
import oracle.sysman.emSDK.util.logging.Level;
import oracle.sysman.emSDK.util.logging.Logger;

/**
 * Keeps the state of a registration run in fields that parse fills before anything else runs, so
 * the register methods must not be called before parse.
 */
public class ConfigurationSearchParser implements EMMetadataService
{
	// private members
	private int m_searchId = 0;
	/**
	 * Incremented once per registered section across the whole tree, so orders follow depth-first
	 * pre-order: root 1, its first child 2, that child's child 3, the root's second child 4.
	 */
	private int m_sectionOrder = 0;
	private String m_pluginId = null;
	private EMConfigMode m_mode = null;
	private Logger m_logger = null;
	private Connection m_conn = null;
	private File m_xmlFile = null;
	/**
	 * Root object unmarshalled by registerMetadata and read by registerConfigurationSearch for the
	 * search name, description and context.
	 */
	private ConfigurationSearch m_cs = null;

	// boolean flags
	private boolean m_registrationFailed = false;


	// these constants should match stored procedure value of item type.
	private final byte TARGET_TYPE = 0;
	/**
	 * Compared with a section's item type and sent as the parent item type to
	 * register_search_section; the root section's parent type is always TARGET_TYPE.
	 */
	private final byte CONFIGURATION_ITEM_TYPE = 1;

	private final byte NO = 0;
	private final byte YES = 1;


	// these constants should match attribute type.
	private final byte TEXT = 0;
	/**
	 * Operator-set codes sent to register_search_filter; registerFilter also uses them to pick
	 * which operator list it checks names against.
	 */
	private final byte NUM = 1;
	private final byte ALPHANUM = 2;
	private final byte DATE = 3;


	// And Or constants
	private final byte AND = 0;
	private final byte OR = 1;

	// used when no value 
	private final byte DEFAULT = -1;

	// 	 used in Search SDK validations
	private final int ITEM_NOT_EXISTS = -1;
	/**
	 * Negative results of register_search_section; any other value is taken as the new section's
	 * id.
	 */
	private final int VIEW_NOT_EXISTS = -2;
	private final int HIERARCHY_NOT_FOLLOWED = -3;

	/**
	 * Negative results of register_search; these share numbers with the section codes above but
	 * belong to a different call.
	 */
	private final int TARGET_TYPE_NOT_EXISTS = -1;
	private final int SNAPSHOT_TYPE_NOT_EXISTS = -2;
	private final int CONFIGURATION_ITEM_TYPE_NOT_EXISTS = -3;

	/**
	 * Passed to print to choose between an info entry and a SEVERE entry.
	 */
	private int INFO = 0;
	private int ERROR = 1;

	/**
	 * parse method with SQL output context (not implemented)
	 */
	public void parse(File xmlFile, EMPlugin plugin, EMSDKLevel instanceSdkLevel, EMConfigMode mode, SQLOutputContext sqlContext, Logger logger, ProgressListener pl)
		throws EMMetadataRegistrationFailureException, EMMetadataValidationFailureException, EMMethodNotImplementedException
	{
		// The SQLOutputContext variant is not supported, so callers must use the Connection
		// overload; it logs first, then throws.
		logger.log(oracle.sysman.emSDK.util.logging.Level.SEVERE, "Method not implemented", new Object[] {});
		throw new EMMethodNotImplementedException();
	}

	/*
	 * parse method with JDBC connectoin object
	 */
	public void parse(File xmlFile, EMPlugin plugin, EMSDKLevel instanceSdkLevel, EMConfigMode mode, Connection conn, Logger logger,
				ProgressListener pl)
		throws EMMetadataRegistrationFailureException, EMMetadataValidationFailureException, EMMethodNotImplementedException
	{
		// Stored in fields because registerMetadata and every register method read them from there
		// rather than take parameters.
		m_logger = logger;
		m_pluginId = plugin.getPluginId().toString();
		m_mode = mode;
		m_xmlFile = xmlFile;
		m_conn = conn;

		registerMetadata();

		if (m_registrationFailed)
		{
			throw new EMMetadataRegistrationFailureException("Registration of " + m_xmlFile.getAbsolutePath() + " failed.");
		}
	}


	/**
	 * if validation fails, throw an EMMetadataValidationFailureException and give a meaningful exception message
	* methodName registerMetadata
	 */
	public void registerMetadata() throws EMMetadataValidationFailureException
	{
		try
		{
			// The context is built from the package of ObjectFactory, so the unmarshaller knows
			// every generated class in that package.
			JAXBContext jaxbContext = JAXBContext.newInstance(ObjectFactory.class.getPackage().getName());
			Unmarshaller u = jaxbContext.createUnmarshaller();

			// check if the given XML exists in your filesystem
			if (!m_xmlFile.exists())
			{
				throw new EMMetadataValidationFailureException("File " + m_xmlFile.getAbsolutePath() + " not found. ");
			}

			// The root element must unmarshal to ConfigurationSearch for this cast to succeed; the
			// existence check above turns a missing file into a named validation message instead
			// of a JAXB error.
			m_cs = (ConfigurationSearch) u.unmarshal(m_xmlFile);

			// Turn off the dbms autocommit.
			boolean autoCommitStatus = m_conn.getAutoCommit();
			m_conn.setAutoCommit(false);

			registerConfigurationSearch();

			// registerConfigurationSearch reports failure only by logging and rolling back, never
			// by throwing, so commit runs on every return path.
			m_conn.commit();

			m_conn.setAutoCommit(autoCommitStatus);

		}
		catch (JAXBException jexc)
		{
			// XML parse and binding errors reach the caller as validation failures; SQL errors
			// below are logged and recorded in the flag, and the method returns normally.
			throw new EMMetadataValidationFailureException(jexc.toString());
		}
		catch (SQLException sqle)
		{
			m_registrationFailed = true;
			print(ERROR, "SQLException: " + sqle.getMessage());
		}
	}

	/**
	 * Replaces any same-named search of this plugin, registers the search header, then registers
	 * its root filter section; each failing step logs, rolls back and returns.
	 */
	public void registerConfigurationSearch()
	{
		// assert ID for all the attributes.
		// Call stored procedure or DAO.

		String name = assertString(m_cs.getName().getValue());
		// if Name Attribute is null, we cannot proceed :)
		if (name == null)
		{
			// The name keys both the delete and the registration, so without it nothing is
			// written.
			m_registrationFailed = true;
			JDBCUtil.forceTransactionRollback(m_conn);
			return;
		}

		PreparedStatement pstmt = null;

		// Delete any pre-existing registration with same name. In case of overwrite.
		try
		{
			// Removing the earlier registration with the same plugin id and name lets
			// re-registering a file replace it instead of adding a second copy.
			pstmt = m_conn.prepareStatement("DELETE " + "EM_ECM_SEARCHES " + " WHERE PLUGIN_ID = ? " + "      AND NAME = ? " + "       ");

			pstmt.setString(1, m_pluginId);
			pstmt.setString(2, name);

			pstmt.execute();

		}
		catch (SQLException e)
		{
			m_registrationFailed = true;
			print(ERROR, "Error : " + e.getMessage());
		}
		finally
		{

			JDBCUtil.close(pstmt);
			// The flag is checked inside finally so the statement is closed first; the return then
			// skips the registration.
			if (m_registrationFailed)
			{
				JDBCUtil.forceTransactionRollback(m_conn);
				return;
			}
		}

		String displayName = assertString(m_cs.getName().getDisplayName());
		// Falls back to the name when the display name is missing or blank after trimming; for
		// example "  " trims to "" and becomes the name.
		if ((displayName == null) || displayName.equals(""))
		{
			displayName = name;
		}

		String nameNLSId = assertString(m_cs.getName().getId());
		String desc = assertString(m_cs.getDescription().getValue());
		String descNLSId = assertString(m_cs.getDescription().getId());

		String ttype = assertString(m_cs.getSearchContext().getTargetType());
		String snaptype = assertString(m_cs.getSearchContext().getSnapshotType());
		String citype = assertString(m_cs.getSearchContext().getConfigurationItemType());
		String gtype = assertString(m_cs.getSearchContext().getMemberOfTargetType());

		print(INFO, "Search: Name: " + name + " DisplayName: " + displayName + " Desc: " + desc + " TType: " + ttype + " snap: " + snaptype
					+ " citype: " + citype + " gtype: " + gtype);

		CallableStatement cstmt = null;
		int i = 0;
		try
		{

			// Position 1 is the function result, so inputs start at 2; the counter keeps the
			// positions in step: name 2, display name 3, through plugin id 11.
			cstmt = m_conn.prepareCall("{? = call ecm_search_util.register_search(?,?,?,?,?,?,?,?,?,?)}");

			i++;
			cstmt.registerOutParameter(i, Types.INTEGER);

			i++;
			cstmt.setString(i, name);

			i++;
			cstmt.setString(i, displayName);

			i++;
			cstmt.setString(i, nameNLSId);

			i++;
			cstmt.setString(i, desc);

			i++;
			cstmt.setString(i, descNLSId);

			i++;
			cstmt.setString(i, ttype);

			i++;
			cstmt.setString(i, snaptype);

			i++;
			cstmt.setString(i, citype);

			i++;
			cstmt.setString(i, gtype);

			i++;
			cstmt.setString(i, m_pluginId);

			cstmt.execute();

			// The result doubles as the search id, so every section registered later is tied to
			// this value.
			int status = cstmt.getInt(1);
			m_searchId = status;
			// Print logging based on status returned from the package
			
			/* 
			 *  switch statement & constants are used for readability. 
			 *  Potential Issues with this are
			 *  	1. Constants are not defined in single place. Make sure you modify the constants, if something changes
			 *   2. Make sure you fall back to int values, if like switch statement is not used.
			 */ 
			switch (status)
			{

				// Only the three codes below count as errors; any other value leaves the flag
				// clear and stays as the search id.
				case CONFIGURATION_ITEM_TYPE_NOT_EXISTS:
					print(ERROR, "Configuration Item Type " + citype + " does not exist.");
					m_registrationFailed = true;
					break;
				case SNAPSHOT_TYPE_NOT_EXISTS:
					print(ERROR, "Snapshot Type " + snaptype + " does not exist.");
					m_registrationFailed = true;
					break;
				case TARGET_TYPE_NOT_EXISTS:
					print(ERROR, "Target Type " + ttype + " does not exist.");
					m_registrationFailed = true;
					break;
			}
		}
		catch (SQLException e)
		{
			m_registrationFailed = true;
			print(ERROR, "Error : " + e.getMessage());

		}
		finally
		{
			JDBCUtil.close(cstmt);
			if (m_registrationFailed)
			{
				JDBCUtil.forceTransactionRollback(m_conn);
				return;
			}
		}

		FilterSection fs = m_cs.getFilterSection();

		// When both are given, the root section's item must equal the search context's target
		// type; for example a target type A with root item A passes, and root item B fails.
		if ((fs != null) && (ttype != null) && !ttype.equals(fs.getItem()))
		{
			print(ERROR, " Target Type and First Section Item should be same.  Target Type entered is " + ttype
						+ " and First Section Item is " + fs.getItem());
			m_registrationFailed = true;
			JDBCUtil.forceTransactionRollback(m_conn);
			return;
		}

		// The filter section is optional; a search without one is still committed by
		// registerMetadata.
		if (fs != null)
			registerFilterSection(fs);

	}

	/**
	 * Simple Wrapper function with only parameter as the filter section
	 *
	 * @param fs
	 */
	public void registerFilterSection(FilterSection fs)
	{
		// The root has no parent, so -1 (sent as SQL NULL), a null parent item and TARGET_TYPE are
		// passed as parent values.
		registerFilterSection(fs, -1, null, TARGET_TYPE);
	}

	/**
	 * Registers one section under its parent, then its filters if it is a configuration item, then
	 * recurses into its child sections with this section as parent.
	 */
	public void registerFilterSection(FilterSection fs, int parentSectionId, String parentItem, byte parentItemType)
	{

		int curSectionId = -1;
		String item = assertString(fs.getItem());
		String targetType = assertString(fs.getTargetType());
		String snapshotType = assertString(fs.getSnapshotType());
		String path = assertString(fs.getPath());

		byte itemType = fs.getItemType();

		// Configuration-item sections need both types because registerFilter uses them to look up
		// each property's column type.
		if ((itemType == CONFIGURATION_ITEM_TYPE) && ((snapshotType == null) || (targetType == null)))
		{
			print(ERROR, " Target Type and Snapshot Type should be defined along with  Configuration Item Type. "
						+ "Snapshot Type or Target type missing for " + item);
			m_registrationFailed = true;
			JDBCUtil.forceTransactionRollback(m_conn);
			return;
		}
		// The conjunction defaults to AND (0); membership and join default to DEFAULT (-1), which
		// is later sent as SQL NULL.
		byte filterConjunction = (fs.getFilterConjunction() == null) ? AND : fs.getFilterConjunction().byteValue();
		byte membershipCondition = (fs.getMembershipCondition() == null) ? DEFAULT : fs.getMembershipCondition().byteValue();
		byte joinType = (fs.getJoinType() == null) ? DEFAULT : fs.getJoinType().byteValue();

		// Incremented before the call, so an order number is used up even if this section's
		// registration fails.
		m_sectionOrder++;

		print(INFO, "Section: Item: " + item + " Target Type: " + targetType + "Snapshot Type" + snapshotType + " ItemType: " + itemType
					+ " sectionorder: " + m_sectionOrder + " And/Or " + filterConjunction + " membershipCondition: " + membershipCondition
					+ " joinType: " + joinType);

		CallableStatement cstmt = null;
		int i = 0;
		try
		{
			// After the result come 13 inputs: search id, parent id, order, item, target type,
			// snapshot type, item type, conjunction, membership, join type, path, parent item and
			// parent item type.
			cstmt = m_conn.prepareCall("{? = call ecm_search_util.register_search_section(?,?,?,?,?,?,?,?,?,?,?,?,?)}");

			i++;
			cstmt.registerOutParameter(i, Types.INTEGER);

			i++;
			cstmt.setInt(i, m_searchId);

			// The -1 sentinel from the root wrapper becomes SQL NULL for the parent section id.
			if (parentSectionId == -1)
			{
				i++;
				cstmt.setNull(i, Types.INTEGER);
			}
			else
			{
				i++;
				cstmt.setInt(i, parentSectionId);
			}

			i++;
			cstmt.setInt(i, m_sectionOrder);

			i++;
			cstmt.setString(i, item);

			i++;
			cstmt.setString(i, targetType);

			i++;
			cstmt.setString(i, snapshotType);

			i++;
			cstmt.setByte(i, itemType);

			i++;
			cstmt.setByte(i, filterConjunction);

			// A DEFAULT (-1) value is sent as a TINYINT NULL rather than as -1.
			if (membershipCondition == DEFAULT)
			{
				i++;
				cstmt.setNull(i, Types.TINYINT);
			}
			else
			{
				i++;
				cstmt.setByte(i, membershipCondition);
			}

			if (joinType == DEFAULT)
			{
				i++;
				cstmt.setNull(i, Types.TINYINT);
			}
			else
			{
				i++;
				cstmt.setByte(i, joinType);
			}

			i++;
			cstmt.setString(i, path);

			i++;
			cstmt.setString(i, parentItem);

			i++;
			cstmt.setByte(i, parentItemType);

			cstmt.execute();

			// A non-negative result becomes the parent id for child sections and the section id
			// for this section's filters.
			int status = cstmt.getInt(1);
			curSectionId = status;

			if (status == ITEM_NOT_EXISTS)
			{
				if (itemType == TARGET_TYPE)
					print(ERROR, "Registration Failed. Reason: Target Type " + item + " does not exist");
				else
					print(ERROR, "Registration Failed. Reason: Configuration Item Type " + item + " does not exist");

				m_registrationFailed = true;
			}
			else if (status == VIEW_NOT_EXISTS)
			{
				// For a target-type section no message is logged here, but the flag is still set.
				if (itemType == CONFIGURATION_ITEM_TYPE)
					print(ERROR, "Registration Failed. Reason: Search View related to  " + item + " does not exist to expose data in UI");

				m_registrationFailed = true;
			}
			else if (status == HIERARCHY_NOT_FOLLOWED)
			{

				// Messages cover only configuration-item sections; other combinations set the flag
				// without a message.
				if ((itemType == CONFIGURATION_ITEM_TYPE) && (parentItemType == TARGET_TYPE))
					print(ERROR, "Registration Failed. Reason: Configuration Item Type " + item + " does not belong to Target Type "
								+ parentItem);

				if ((itemType == CONFIGURATION_ITEM_TYPE) && (parentItemType == CONFIGURATION_ITEM_TYPE))
					print(ERROR, "Registration Failed. Reason: Configuration Item Type " + item
								+ " is not ancestral child of Configuration Item Type " + parentItem);

				m_registrationFailed = true;
			}
		}
		catch (SQLException e)
		{
			m_registrationFailed = true;
			print(ERROR, "Error : " + e.getMessage());
		}
		finally
		{
			JDBCUtil.close(cstmt);
			if (m_registrationFailed)
			{
				JDBCUtil.forceTransactionRollback(m_conn);
				return;
			}
		}

		// Only configuration-item sections carry filters; a Filters element under a target-type
		// section is not registered.
		if (itemType == CONFIGURATION_ITEM_TYPE)
		{
			Filters fis = fs.getFilters();
			if (fis != null)
			{
				registerFilters(fis, curSectionId, item, targetType, snapshotType);
			}
		}

		if (fs.getFilterSection() != null)
		{
			// Because the flag is shared, the first failure anywhere below stops this loop and
			// every enclosing loop; if the second child fails, the third child is never visited.
			for (Iterator iter = fs.getFilterSection().iterator(); iter.hasNext();)
			{
				if(!m_registrationFailed){
					registerFilterSection((FilterSection) iter.next(), curSectionId, item, itemType);
				}
				else{
					break;
				}
			}
		}
	}

	/**
	 * The filter order restarts for each section and is pre-incremented, so the first filter gets
	 * 1, the second 2.
	 */
	public void registerFilters(Filters fis, int sectionId, String item, String targetType, String snapshotType)
	{
		int filterOrder = 0;

		List<Filters.Filter> filtersList = fis.getFilter();

		if (filtersList != null)
		{
			for (Iterator iter = filtersList.iterator(); iter.hasNext();)
			{
				if (!m_registrationFailed)
					registerFilter((Filters.Filter) iter.next(), sectionId, ++filterOrder, item, targetType, snapshotType);
				else
					break;
			}
		}
	}

	/**
	 * Reads one filter, looks up the property's column type, adjusts the operator settings to fit
	 * that type, then stores the filter; any failure sets the shared flag and rolls back.
	 */
	public void registerFilter(Filters.Filter f, int sectionId, int filterOrder, String item, String targetType, String snapshotType)
	{
		String propertyName = assertString(f.getPropertyName());

		Filters.Filter.Operator operator = f.getOperator();
		String oper = (operator == null) ? null : assertString(operator.getValue());
		// When absent, restrict and enumeration default to 0 and the operator set to DEFAULT (-1).
		byte restrict = ((operator == null) || (operator.getRestrict() == null)) ? 0 : operator.getRestrict().byteValue();
		String operatorValues = (operator == null) ? null : assertString(operator.getOperatorValues());
		byte operatorSet = ((operator == null) || (operator.getOperatorSet() == null)) ? DEFAULT : operator.getOperatorSet().byteValue();

		Filters.Filter.PropertyValue propertyValueObj = f.getPropertyValue();
		String propertyValue = (propertyValueObj == null) ? null : assertString(propertyValueObj.getValue());
		byte enumeration = ((propertyValueObj == null) || (propertyValueObj.getEnumeration() == null)) ? 0 : propertyValueObj
			.getEnumeration().byteValue();
		String enumerationNames = (propertyValueObj == null) ? null : assertString(propertyValueObj.getEnumerationNames());
		String enumerationIds = (propertyValueObj == null) ? null : assertString(propertyValueObj.getEnumerationIds());
		String propertySecondValue = (propertyValueObj == null) ? null : assertString(propertyValueObj.getPropertySecondValue());

		print(INFO, "Filter: pName: " + propertyName + " oper: " + oper + " restrict: " + restrict + " operVal: " + operatorValues
								+ " operSet: " + operatorSet + " pVal: " + propertyValue + " enum: " + enumeration + " enumNames: "
								+ enumerationNames + " item: " + item + " targetType: " + targetType + " snapshotType: "
								+ snapshotType);

		/*
		 * Pick from Config Attribute
		 * Raise error if it does not exist 
		 * Populate UI Validation SETs, if required...
		 */

		ArrayList<String> textOperatorSet = new ArrayList<String>(Arrays.asList("CONTAINS", 
											"IS", 
											"NOT_IS",
											"NOT_CONTAINS",
											"STARTS_WITH",
											"NOT_STARTS_WITH",
											"ENDS_WITH",
											"NOT_ENDS_WITH",
											"IS_EXACTLY",
											"STARTS_WITH_EXACTLY",
											"STARTS_WITH_UPCASED",
											"IS_NULL",
											"NOT_IS_NULL"));

		// Every operator list also accepts IS_NULL and NOT_IS_NULL, so those two pass the checks
		// below for any property type.
		ArrayList<String> numericOperatorSet = new ArrayList<String>(Arrays.asList("NUMERIC_EQUAL",
												"NOT_NUMERIC_EQUAL",
												"NUMERIC_LESS",
												"NUMERIC_LESS_EQUAL",
												"NUMERIC_GREATER",
												"NUMERIC_GREATER_EQUAL",
												"NUMERIC_BETWEEN",
												"IS_NULL",
												"NOT_IS_NULL" ));
		
		ArrayList<String> alphanumericOperatorSet = new ArrayList<String>(Arrays.asList("CONTAINS",
												"IS",
												"NOT_IS",
												"NOT_CONTAINS",
												"STARTS_WITH",
												"NOT_STARTS_WITH",
												"ENDS_WITH",
												"NOT_ENDS_WITH",
												"IS_EXACTLY",
												"ALPHANUMERIC_LESS",
												"ALPHANUMERIC_LESS_EQUAL",
												"ALPHANUMERIC_GREATER",
												"ALPHANUMERIC_GREATER_EQUAL",
												"IS_NULL",
												"NOT_IS_NULL"));
		
		ArrayList<String> dateOperatorSet = new ArrayList<String>(Arrays.asList("DATE_IS",
												"NOT_DATE_IS",
												"DATE_ON",
												"NOT_DATE_ON",
												"DATE_BEFORE",
												"DATE_AFTER",
												"DATE_BETWEEN",
												"IS_NULL",
												"NOT_IS_NULL"));

		// Pick Property Type from Repository...
		// By Doing this, we assume the search configuration property is same as modeled property
		String propertyDataTypeString = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		int i = 0;
		try
		{
			// Finds the column type of the property in the table named by the section item, within
			// kind 'P' metadata for the given target and snapshot types; the four placeholders are
			// bound in that order.
			pstmt = m_conn.prepareStatement("SELECT c.type \n"
									+ "  FROM mgmt_ecm_snapshot_metadata m, \n"
									+ "       mgmt_ecm_snapshot_md_tables t, \n"
									+ "       mgmt_ecm_snapshot_md_columns c \n"
									+ " WHERE m.metadata_id = t.metadata_id\n"
									+ "   AND m.kind = 'P'\n"
									+ "   AND m.target_type = ?\n"
									+ "   AND m.snapshot_type = ?\n"
									+ "   AND t.metadata_id = c.metadata_id\n"
									+ "   AND t.name = c.table_name\n"
									+ "   AND c.table_name = ?\n"
									+ "   AND c.name = ?");

			i++;
			pstmt.setString(i, targetType);

			i++;
			pstmt.setString(i, snapshotType);

			i++;
			pstmt.setString(i, item);

			i++;
			pstmt.setString(i, propertyName);

			rs = pstmt.executeQuery();

			// If more than one row matches, the type from the last row is kept.
			while (rs.next())
			{
				propertyDataTypeString = rs.getString("TYPE");
				print(INFO, "propertyDataType: " + propertyDataTypeString);
			}

		}
		catch (SQLException e)
		{
			m_registrationFailed = true;
			print(ERROR, "Error:" + e.getMessage());
		}
		finally
		{
			JDBCUtil.close(pstmt, rs);
			if (m_registrationFailed)
			{
				JDBCUtil.forceTransactionRollback(m_conn);
				return;
			}
		}
		
		// No row means the property is not a column of the item's table in that metadata, so the
		// filter cannot be registered.
		if(propertyDataTypeString == null){
			print(ERROR, "Probably Property " + propertyName + " does not belong to Config " +
								"Type " + item + ". So, " + propertyName + "is not registered.");
			m_registrationFailed = true;
			JDBCUtil.forceTransactionRollback(m_conn);
			return;
		}

		// Only the first character of the type decides: S, N and D are searchable, anything else
		// fails.
		char propertyDataType = propertyDataTypeString.charAt(0);
		// Overrule the Configured operatorSet...
		switch(propertyDataType)
		{
			case 'S':
				// A string column keeps ALPHANUM only if that was configured and otherwise becomes
				// TEXT; numeric and date columns overrule any configured value, so NUM configured
				// on an S column becomes TEXT.
				operatorSet = (operatorSet == ALPHANUM) ? ALPHANUM : TEXT;
				break;
			case 'N':
				operatorSet = NUM;
				break;
			case 'D':
				operatorSet = DATE;
				break;
			default:
				print(ERROR, "Property " + propertyName + " is not searchable. Its datatype is " + propertyDataType + ", " +
									"not among supported data types string,numeric,date"); 
				m_registrationFailed = true;
				JDBCUtil.forceTransactionRollback(m_conn);
				return;
		}
	
		ArrayList<String> opSet = null;
		// After the override the set is always one of the four codes, so opSet is assigned here.
		switch(operatorSet){
			case TEXT:
				opSet = textOperatorSet;
				break;
			case NUM:
				opSet = numericOperatorSet;
				break;
			case ALPHANUM:
				opSet = alphanumericOperatorSet;
				break;
			case DATE:
				opSet = dateOperatorSet;
				break;
		}

		// A restriction is kept only when both the flag is nonzero and a list is given; for
		// example restrict 1 with no list clears both and logs the mismatch.
		if ((restrict == 0) || (operatorValues == null))
		{
			if ((restrict != 0) || (operatorValues != null))
			{
				print(INFO, "Flag Restriction and Restricted Set are not in sync. Restriction is removed");
			}
			restrict = 0;
			operatorValues = null;
		}

		String[] restrictedOperArray = null;
		if (operatorValues != null)
		{
			// The split does not trim, so "IS, CONTAINS" yields " CONTAINS", which matches no list
			// and removes the restriction below.
			restrictedOperArray = operatorValues.split(",");
		}

		// Here restrict 1 implies a list from the step above; nonzero values other than 1 skip
		// this check.
		if (restrict == 1)
		{
			for (int j = 0; j < restrictedOperArray.length; j++)
			{
				// One unknown name in the list removes the whole restriction, not just that entry.
				if (!opSet.contains(restrictedOperArray[j]))
				{
					
					restrict = 0;
					operatorValues = null;
					print(INFO, "Malformed restricted opterator set. Restriction is removed");
					break;
				}
			}
		}

		// A default operator that is not in the chosen list is dropped to null instead of failing
		// the filter.
		if ((oper != null) && !opSet.contains(oper))
		{
			oper = null;
		}

		// Enumeration names are sent only when the enumeration flag is set; enumeration ids are
		// sent either way.
		if (enumeration == 0)
			enumerationNames = null;

		CallableStatement cstmt = null;
		int k = 0;
		try
		{
			// This call has no result; its 12 inputs are bound in order from sectionId through the
			// second property value.
			cstmt = m_conn
				.prepareCall("{call ecm_search_util.register_search_filter(?,?,?,?,?,?,?,?,?,?,?,?)}");

			k++;
			cstmt.setInt(k, sectionId);

			k++;
			cstmt.setString(k, propertyName);

			k++;
			cstmt.setInt(k, filterOrder);

			k++;
			cstmt.setString(k, oper);

			k++;
			cstmt.setByte(k, restrict);

			k++;
			cstmt.setByte(k, operatorSet);

			k++;
			cstmt.setString(k, operatorValues);

			k++;
			cstmt.setString(k, propertyValue);

			k++;
			cstmt.setByte(k, enumeration);

			k++;
			cstmt.setString(k, enumerationNames);

			k++;
			cstmt.setString(k, enumerationIds);

			k++;
			cstmt.setString(k, propertySecondValue);

			cstmt.execute();

		}
		catch (SQLException e)
		{
			m_registrationFailed = true;
			print(ERROR, "Error : " + e.getMessage());
		}
		finally
		{
			JDBCUtil.close(cstmt);
			if (m_registrationFailed)
			{
				JDBCUtil.forceTransactionRollback(m_conn);
				return;
			}
		}

		return;
	}

	/**
	 * Trims but keeps null; a blank value becomes "" rather than null, so null checks do not catch
	 * it.
	 */
	private String assertString(String rawString)
	{
		return (rawString == null) ? null : rawString.trim();
	}

	/**
	 * Any kind other than INFO is logged as SEVERE.
	 */
	private void print(int kind, String printString)
	{
		if (kind == INFO)
			m_logger.info(printString, new Object[] {});
		else
			m_logger.log(oracle.sysman.emSDK.util.logging.Level.SEVERE, printString, new Object[] {});
	}

	/**
	 * Not supported for this metadata type; it logs, then throws.
	 */
	public EMMetadataInstance[] getDoc(File xmlFile, EMPlugin plugin, EMSDKLevel instanceSdkLevel, Logger logger, ProgressListener pl)
		throws EMMetadataValidationFailureException, EMMethodNotImplementedException
	{
		logger.log(oracle.sysman.emSDK.util.logging.Level.SEVERE, "Method not implemented", new Object[] {});

		throw new EMMethodNotImplementedException();
	}

	/**
	 * Resource generation is not supported here; it logs, then throws.
	 */
	public void generateResource(File xmlFile, EMPlugin plugin, EMSDKLevel instanceSdkLevel, OutputStream outFileStream, Logger logger,
					ProgressListener pl)
		throws EMMetadataValidationFailureException, EMMethodNotImplementedException
	{
		logger.log(oracle.sysman.emSDK.util.logging.Level.SEVERE, "Method not implemented", new Object[] {});

		throw new EMMethodNotImplementedException();
	}

	/**
	 * Accepts every file; problems only surface during unmarshalling and in the stored routines at
	 * registration.
	 */
	public boolean validateXml(File xmlFile, EMPlugin plugin, EMSDKLevel instanceSdkLevel, Connection conn, Logger logger,
				   ProgressListener pl)
		throws EMMetadataValidationFailureException, EMMethodNotImplementedException
	{
		return true;
	}

	/**
	 * Removes every search registered by the plugin; m_logger is set first because print uses it
	 * and parse may not have run on this instance.
	 */
	public void deleteMetadata(EMPlugin plugin, Connection conn, Logger logger, ProgressListener pl) throws SQLException
	{
		PreparedStatement pstmt = null;
		boolean autoCommitStatus = false;

		m_logger  = logger;
		try
		{

			// Turn off the dbms autocommit.
			autoCommitStatus = conn.getAutoCommit();
			conn.setAutoCommit(false);

			pstmt = conn.prepareStatement("DELETE " + "EM_ECM_SEARCHES " + "WHERE PLUGIN_ID = ?");

			pstmt.setString(1, plugin.getPluginId().toString());

			pstmt.execute();

		}
		catch (SQLException e)
		{
			// SQL errors from the delete are logged and then rethrown to the caller.
			print(ERROR, "SQLException: " + e.getMessage());
			throw e;
		}
		finally
		{
			// Per JDBC, switching autocommit back on during a transaction commits it, so when the
			// earlier mode was on, this line commits the delete.
			conn.setAutoCommit(autoCommitStatus);
			JDBCUtil.close(pstmt);
		}
	}

	public void deleteMetadataInstance(File xmlFile, EMPlugin plugin, Connection conn, Logger logger, ProgressListener pl)
		throws EMMetadataValidationFailureException, EMMetadataRegistrationFailureException, EMMethodNotImplementedException
	{
		// Deleting a single instance is not supported; unlike the other stubs it throws without
		// logging.
		throw new EMMethodNotImplementedException();
	}

}
