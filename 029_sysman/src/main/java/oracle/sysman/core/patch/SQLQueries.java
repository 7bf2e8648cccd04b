/*
 * Holds SQL and PL/SQL text as string constants whose ? markers are bound by position, so each
 * caller must bind values in the order the markers appear. Most queries look up host, target,
 * Oracle home, component and plan data. A second group reads and writes mgmt_patching_properties
 * as a store keyed by property name and type. Plan guids come in as hex strings turned to raw by
 * hextoraw, while GET_TGT_GUID hands guids back as hex through rawtohex. The two call strings put
 * the result marker first, so it must be registered as an output before execution.
 */
package oracle.sysman.core.patch;

/*
 DESCRIPTION
 Constants for SQL queries

 NOTES
   All queries in this class shall be used as prepared statements

 */

public class SQLQueries {

	/**
	 * Takes one bind, the target name; the host target type is fixed in the text, so a name that
	 * only exists as another type returns no row.
	 */
	public final static String GET_EMD_URL_FOR_HOST = "SELECT emd_url "
			+ " FROM mgmt_targets " + " WHERE target_name=? "
			+ " AND target_type='host'";

	/**
	 * Takes four binds: the host name, then three home locations for the IN list. The count is
	 * zero when none of the three is a known home of type 'O' on that host, so callers test for a
	 * positive number rather than for a missing row.
	 */
	public final static String CHECK_INV_COLLECTION = "SELECT "
			+ "  count(*) FROM "
			+ "  MGMT$OH_HOME_INFO WHERE "
			+ "  host_name = ? "
			+ "  AND home_location IN (?,?,?) " + "  AND home_type = 'O'";

	/**
	 * JDBC call escape syntax: the first ? receives the function result and must be registered as
	 * an out parameter, while the next three are inputs.
	 */
	public final static String HAS_PRIVILEGES = "{? = call MGMT_USER.HAS_PRIV(?, ?, ?)}";

	// leading blank space is part of this query
	public final static String GET_TGT_GUID = " SELECT rawtohex(target_guid) "
			+ " FROM mgmt$target_properties " + " WHERE target_name = ? "
			+ " AND target_type = ?";

	// *** Queries to get platform name and install location

	public final static String OH_PLATFORM_NAME = "SELECT platform_name "
			+ " FROM mgmt$oh_home_info, mgmt_aru_platforms "
			+ " WHERE mgmt$oh_home_info.target_name = ? "
			+ " AND mgmt$oh_home_info.aru_id = mgmt_aru_platforms.platform_id";

	// is_running & INSTALL_LOCATION check
	public final static String CHECK_INSTALL_LOCATION = "SELECT count(*) "
			+ " FROM mgmt$target_properties " + " WHERE target_name = ? "
			+ " AND property_name = 'INSTALL_LOCATION' ";

	/**
	 * Takes two binds in order, target name then target type.
	 */
	public final static String GET_HOST_NAME = "SELECT host_name "
			+ " FROM mgmt_targets " + " WHERE target_name = ? "
			+ " AND target_type = ? ";

	/**
	 * Reads the install path stored as the INSTALL_LOCATION property, limited to oracle_home
	 * targets.
	 */
	public final static String OH_INSTALL_LOCATION = "SELECT property_value "
			+ " FROM mgmt$target_properties " + " WHERE target_name = ? "
			+ " AND property_name = 'INSTALL_LOCATION' "
			+ " AND target_type = 'oracle_home'";

	/**
	 * Binds the home path first and then the host name. It counts targets of any type except
	 * oracle_home whose OracleHome property equals that path, so zero means nothing on that host
	 * points at the home.
	 */
	public final static String CHECK_INSTANCE_RUNNING = "SELECT count(*) "
			+ " FROM mgmt$target_properties NATURAL JOIN mgmt_targets "
			+ " WHERE property_name = 'OracleHome' "
			+ " AND property_value = ? "
			+ " AND target_type <> 'oracle_home' " + " AND host_name = ?";

	/**
	 * Binds the install location first and then the host name. This is the reverse of the lookup
	 * above: it maps a path back to the oracle_home entity name.
	 */
	public final static String GET_TARGET_NAME_FROM_INSTALL_LOCATION = "SELECT gme.entity_name "
			+ " FROM mgmt_target_properties mtp, gc_manageable_entities gme "
			+ " WHERE mtp.property_name='INSTALL_LOCATION' "
			+ " AND mtp.property_value=? "
			+ " AND mtp.target_guid = gme.entity_guid "
			+ " AND gme.host_name=? "
			+ " AND gme.entity_type='oracle_home' ";

	/**
	 * Reads only components flagged is_top_level '1', which gives the home's main version.
	 */
	public final static String GET_TARGET_VERSION = "SELECT version "
			+ " FROM mgmt$oh_component " + " WHERE target_name = ? "
			+ " AND is_top_level = '1'";

	/**
	 * Returns the guid back when a deployment row exists, and no row otherwise, so callers test
	 * for presence.
	 */
	public final static String CHK_PLAN_DEPLOYER = "SELECT plan_guid "
			+ " FROM EM_PC_PLAN_DEPLOYMENT " + "WHERE plan_guid=hextoraw(?)";

	/**
	 * Ordered by value, so saved stage locations come back sorted alphabetically.
	 */
	public final static String GET_SAVED_STAGE_LOCATION = "SELECT property_value "
			+ " FROM mgmt_patching_properties "
			+ " WHERE property_type = 'patching_stage_location' "
			+ " AND property_name = 'patching_stage_location_name' "
			+ " ORDER BY property_value ";

	/**
	 * Removes a saved stage location by exact value match.
	 */
	public final static String DELETE_SAVED_STAGE_LOCATION = "DELETE "
			+ " FROM mgmt_patching_properties "
			+ " WHERE property_type = 'patching_stage_location' "
			+ " AND property_name = 'patching_stage_location_name' "
			+ " AND property_value = ?";

	/**
	 * Has no column list, so the three binds must follow the table's column order. The text is
	 * identical to INSERT_PATCHING_PROPERTY.
	 */
	public final static String INSERT_STAGE_LOCATION = "INSERT INTO mgmt_patching_properties VALUES (?, ?, ?)";

	/**
	 * Anonymous PL/SQL block: the first ? takes the function result as an output, and the last
	 * three are inputs.
	 */
	public final static String GET_PATCHED_ORACLE_HOMES = "BEGIN ? := em_intsdk_patch_central.get_patched_oracle_homes(?,?,?); END;";

	public final static String GET_ORACLE_HOMES_FOR_RELEASE = "BEGIN ? := em_intsdk_patch_central.get_oracle_homes_by_release(?,?,?); END;";

	/**
	 * Get plan name from plan id.
	 * 
	 */
	public final static String GET_PLAN_NAME = "SELECT name FROM gc$em_pc_plans WHERE plan_guid=hextoraw(?)";

	/**
	 * Get Constituent Target Guids For Group.
	 * 
	 */

	public final static String GET_CONSTITUENT_TARGETS_OF_GROUP = "SELECT assoc.dest_me_guid "
			+ " FROM gc_assoc_instances assoc, mgmt_targets mt "
			+ " WHERE mt.target_name=? "
			+ " AND mt.target_guid=assoc.source_me_guid "
			+ " AND mt.target_type='composite' "
			+ " AND assoc.assoc_type='internal_contains'";

	/**
	 * @param String
	 *            hostName
	 * @param String
	 *            homeName
	 */

	public final static String GET_OWNER_GRP_FOR_HOME = "SELECT OH_GROUP "
			+ "FROM mgmt$oh_home_info "
			+ "WHERE HOST_NAME=? "
			+ "AND HOME_LOCATION=?";

	/**
	 * DISTINCT collapses repeats, since a plan can list several patches for one product.
	 */
	public final static String GET_PRODUCT_ID_FOR_PLAN = "SELECT DISTINCT product_id "
			+ "FROM gc$em_pc_plan_patches " + "WHERE plan_guid= hextoraw(?)";

	/**
	 * 
	 * @param String
	 *            planGuid
	 */

	public final static String GET_PLAN_TYPE = "SELECT plan_type "
			+ "FROM gc$em_pc_plans " + "WHERE plan_guid= hextoraw(?)";

	/**
	 * The three binds follow the table's own column order because no columns are named.
	 */
	public final static String INSERT_PATCHING_PROPERTY = "INSERT INTO mgmt_patching_properties VALUES(?, ?, ?)";

	/**
	 * Binds the new value first, then the name, then the type. This differs from the delete and
	 * select below, which start with the name.
	 */
	public final static String UPDATE_PATCHING_PROPERTY = "UPDATE mgmt_patching_properties SET property_value=? "
			+ "WHERE property_name=? and property_type=?";

	/**
	 * Removes every row matching the name and type pair.
	 */
	public final static String DELETE_PATCHING_PROPERTY = "DELETE FROM mgmt_patching_properties "
			+ "WHERE property_name=? AND property_type=?";

	/**
	 * Returns no row when the name and type pair was never stored.
	 */
	public final static String SELECT_PATCHING_PROPERTY = "SELECT property_value FROM mgmt_patching_properties "
			+ "WHERE property_name=? AND property_type=?";

}
