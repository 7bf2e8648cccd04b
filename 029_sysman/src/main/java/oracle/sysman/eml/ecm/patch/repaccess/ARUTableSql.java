/*
 * Loads the ARU reference tables in the repository (products, releases, platforms, languages,
 * product-release and family-product maps, OUI components, targets) over JDBC and later stamps EM
 * names onto product and platform rows. Each public insert reads fields from an ARUTableData,
 * hands them to one of the private insertARUTable overloads, which silently skips rows carrying -1
 * ids or null or empty strings, and logs and rethrows any SQLException. Each delete empties a
 * whole table through deleteARUTable. updateECMmappings reads MGMT_ECM_ARU_MAP and updates
 * existing product and platform rows, so rows loaded after it runs are not touched. Nothing here
 * commits or rolls back; that stays with the caller's connection.
 */
package oracle.sysman.eml.ecm.patch.repaccess;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLIntegrityConstraintViolationException;

import oracle.sysman.core.patch.rfm.RFMUtils;
import oracle.sysman.emInternalSDK.core.patch.rfm.RFMException;
import oracle.sysman.emSDK.core.patch.data.Patch;
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.ecm.patch.ARUTableData;

/**
 * Holds only static methods; every method takes the caller's connection and closes each statement
 * and result set it opens before returning.
 */
public class ARUTableSql
{

	private static final Logger LOGGER = Logger.getLogger(ARUTableSql.class);

	/**
	 * Each table has an insert and a matching unconditional delete, so a full reload is a delete
	 * followed by one insert per row.
	 */
	private static final String S_INSERT_ARU_PRODUCTS = "INSERT INTO MGMT_ARU_PRODUCTS (PRODUCT_ID, PRODUCT_NAME, BUGDB_ID, PRODUCT_TYPE) VALUES (?, ?, ?,?)";

	private static final String S_DELETE_ARU_PRODUCTS = "DELETE FROM MGMT_ARU_PRODUCTS";

	private static final String S_INSERT_ARU_RELEASES = "INSERT INTO MGMT_ARU_RELEASES (RELEASE_ID, RELEASE_NAME, REL_LONG_NAME) VALUES (?, ?, ?)";

	private static final String S_DELETE_ARU_RELEASES = "DELETE FROM MGMT_ARU_RELEASES";

	private static final String S_INSERT_ARU_PLATFORMS = "INSERT INTO MGMT_ARU_PLATFORMS(PLATFORM_ID, PLATFORM_NAME, BUGDB_ID) VALUES (?, ?, ?)";

	private static final String S_DELETE_ARU_PLATFORMS = "DELETE FROM MGMT_ARU_PLATFORMS";

	private static final String S_INSERT_ARU_LANGUAGES = "INSERT INTO MGMT_ARU_LANGUAGES (LANGUAGE_ID, NLS_LANGUAGE, ISO_CODE) VALUES (?, ?, ?)";

	private static final String S_DELETE_ARU_LANGUAGES = "DELETE FROM MGMT_ARU_LANGUAGES";

	private static final String S_INSERT_ARU_PRODUCT_RELEASES = "INSERT INTO MGMT_ARU_PRODUCT_RELEASE_MAP (PRODUCT_ID, RELEASE_ID) VALUES (?, ?)";

	private static final String S_DELETE_ARU_PRODUCT_RELEASES = "DELETE FROM MGMT_ARU_PRODUCT_RELEASE_MAP";

	private static final String S_INSERT_ARU_PRODUCT_GROUPS = "INSERT INTO MGMT_ARU_FAMILY_PRODUCT_MAP (FAMILY_ID, PRODUCT_ID) VALUES (?, ?)";

	private static final String S_DELETE_ARU_PRODUCT_GROUPS = "DELETE FROM MGMT_ARU_FAMILY_PRODUCT_MAP";

	private static final String S_INSERT_ARU_OUI_COMPONENTS = "INSERT INTO MGMT_ARU_OUI_COMPONENTS (COMPONENT_ID, COMPONENT_NAME, COMPONENT_RELEASE) VALUES (?, ?, ?)";

	private static final String S_DELETE_ARU_OUI_COMPONENTS = "DELETE FROM MGMT_ARU_OUI_COMPONENTS";

	private static final String S_INSERT_ARU_TARGETS = "INSERT INTO MGMT_ARU_TARGETS (TARGET_ID, TARGET_NAME, TARGET_DESC) VALUES (?, ?, ?)";

	private static final String S_DELETE_ARU_TARGETS = "DELETE FROM MGMT_ARU_TARGETS";

	/**
	 * Column order matters: updateECMmappings reads these five columns by index.
	 */
	private static final String S_SELECT_ECM_ARU_MAPS = "SELECT ARU_ID, DISPLAY_STRING, EM_NAME, EM_BITLENGTH, CATEGORY FROM MGMT_ECM_ARU_MAP";

	private static final String S_SELECT_ARU_FAMILY_PRODUCTS = "SELECT PRODUCT_ID FROM MGMT_ARU_FAMILY_PRODUCT_MAP WHERE (FAMILY_ID = ?)";

	/**
	 * Placeholder order is the EM name first and the id last, which is the order updateARUTable
	 * binds them in.
	 */
	private static final String S_UPDATE_ARU_PRODUCTS = "UPDATE MGMT_ARU_PRODUCTS SET EM_TARGET_TYPE = ? WHERE (PRODUCT_ID = ?)";

	/**
	 * Three placeholders: EM OS name, bit length, then platform id, bound in that order by
	 * updateARUTable.
	 */
	private static final String S_UPDATE_ARU_PLATFORMS = "UPDATE MGMT_ARU_PLATFORMS  SET EM_OS_NAME = ?, EM_OS_BITLENGTH = ? WHERE (PLATFORM_ID = ?)";

	/**
	 * Only the first matching row is read by selectARUPatchRecommendations.
	 */
	private static final String S_SELECT_ARU_PATCH_RECOMMENDATIONS = "SELECT   patch_type, bug_id, platform_id, release_id, language_id FROM   mgmt_aru_patch_recommendations WHERE   patch_guid = ?";

	private static final String S_SELECT_ARU_PRODUCTS = "SELECT PRODUCT_ID FROM MGMT_ARU_PRODUCTS WHERE (PRODUCT_ID = ?)";

	private static final String S_SELECT_ARU_RELEASES = "SELECT RELEASE_ID FROM MGMT_ARU_RELEASES WHERE (RELEASE_ID = ?)";

	/**
	 * Goes through the four-argument overload, which skips only on an empty name or type, so a
	 * product id or bugdb id of -1 is still inserted.
	 */
	public static void insertARUProducts(Connection repConn, ARUTableData tableData)
			throws SQLException
	{
		String pname = tableData.getProductName();
		int pid = tableData.getProductId();
		int bugId = tableData.getProdBugId();
		String ptype = tableData.getProductType();

		try {
			insertARUTable(repConn, pid, pname, bugId, ptype, S_INSERT_ARU_PRODUCTS);
		}
		catch (SQLException e) {
			LOGGER.severe("Error occurred while inserting ARU product info: " + "product name = "
					+ pname + ", product id = " + pid + ", bugdb id = " + bugId + ", type = "
					+ ptype, e);
			// Rethrown after logging so the caller still sees the failure and can stop the load.
			throw e;
		}

	}

	public static void deleteARUProducts(Connection repConn)
			throws SQLException
	{
		deleteARUTable(repConn, S_DELETE_ARU_PRODUCTS);
	}

	/**
	 * The release id is a long, which selects the long overload; the row is skipped when the id is
	 * -1 or either name is null or empty.
	 */
	public static void insertARUReleases(Connection repConn, ARUTableData tableData)
			throws SQLException
	{
		String rname = tableData.getReleaseName();
		long rid = tableData.getReleaseId();
		String rLongName = tableData.getLongReleaseName();

		try {
			insertARUTable(repConn, rid, rname, rLongName, S_INSERT_ARU_RELEASES);
		}
		catch (SQLException e) {
			LOGGER.severe("Error occurred while inserting ARU release info: " + "release name = "
					+ rname + ", release id = " + rid + ", long release name = " + rLongName, e);
			throw e;
		}
	}

	public static void deleteARUReleases(Connection repConn)
			throws SQLException
	{
		deleteARUTable(repConn, S_DELETE_ARU_RELEASES);
	}

	public static void insertARUPlatforms(Connection repConn, ARUTableData tableData)
			throws SQLException
	{

		String pname = tableData.getPlatformName();
		int pid = tableData.getPlatformId();
		int bugdbId = tableData.getPlatBugId();
		// Names longer than 40 characters are cut to their first 40, so a 50-character name is
		// stored and logged as its first 40 characters.
		if (pname != null && pname.length() > 40) {
			pname = pname.substring(0, 40);
		}

		try {
			// Skipped without error when the platform id or bugdb id is -1 or the name is empty.
			insertARUTable(repConn, pid, pname, bugdbId, S_INSERT_ARU_PLATFORMS);
		}
		catch (SQLException e) {
			LOGGER.severe("Error occurred while inserting ARU platform info: "
					+ "platform name = " + pname + ", platform id = " + pid + ", bugdb id = "
					+ bugdbId, e);
			throw e;
		}
	}

	public static void deleteARUPlatforms(Connection repConn)
			throws SQLException
	{
		deleteARUTable(repConn, S_DELETE_ARU_PLATFORMS);
	}

	public static void insertARULanguages(Connection repConn, ARUTableData tableData)
			throws SQLException
	{

		String lname = tableData.getLanguageName();
		int lid = tableData.getLanguageId();
		String isoCode = tableData.getIsoCode();

		// Language names are cut to 30 characters before insertion; the cut value is also what
		// appears in the error log.
		if (lname != null && lname.length() > 30) {
			lname = lname.substring(0, 30);
		}

		try {
			insertARUTable(repConn, lid, lname, isoCode, S_INSERT_ARU_LANGUAGES);
		}
		catch (SQLException e) {
			LOGGER.severe("Error occurred while inserting ARU language info: "
					+ "language name = " + lname + ", language id = " + lid + ", ISO code = "
					+ isoCode, e);
			throw e;
		}
	}

	public static void deleteARULanguages(Connection repConn)
			throws SQLException
	{
		deleteARUTable(repConn, S_DELETE_ARU_LANGUAGES);
	}

	/**
	 * On a constraint violation, looks up both parent ids so the caller gets an RFMException
	 * naming the missing parent instead of a bare SQL error.
	 */
	public static void insertARUProductReleases(Connection repConn, ARUTableData tableData)
			throws SQLException,
			RFMException
	{
		int pid = tableData.getProductId();
		long rid = tableData.getReleaseId();

		try {
			// pid is an int and rid a long, so this call resolves to the int-and-long overload.
			insertARUTable(repConn, pid, rid, S_INSERT_ARU_PRODUCT_RELEASES);
		}
		catch (SQLException e) {
			LOGGER.severe("Error occurred while inserting ARU product releases info: "
					+ "product id = " + pid + ", release id = " + rid, e);
			// Only integrity violations trigger the lookups; any other SQLException falls through
			// to the rethrow unchanged.
			if (e instanceof SQLIntegrityConstraintViolationException) {
				boolean isProductIdValid = isProductIdValid(repConn, pid);
				boolean isReleaseIdValid = isReleaseIdValid(repConn, rid);
				if (!isProductIdValid || !isReleaseIdValid) {
					// With product 5 and release 7 both missing, the cause reads "the product id
					// '5' is not found in the parent product table and the release id '7' is not
					// found in the parent release table".
					String cause = "";
					if (!isProductIdValid) {
						cause += "the product id '" + pid
								+ "' is not found in the parent product table";
						if (!isReleaseIdValid) {
							cause += " and ";
						}
					}
					if (!isReleaseIdValid) {
						cause += "the release id '" + rid
								+ "' is not found in the parent release table";
					}
					throw RFMUtils.newRFMException("SQL_INTEGRITY_CONSTRAINT_VIOLATION_EXCEPTION",
							cause, cause, e);
				}
			}
			// Reached when the error was not a constraint violation or both parents exist, for
			// example a duplicate pair; the original exception is rethrown.
			throw e;
		}
	}

	public static void deleteARUProductReleases(Connection repConn)
			throws SQLException
	{
		deleteARUTable(repConn, S_DELETE_ARU_PRODUCT_RELEASES);
	}

	public static void insertARUProductGroups(Connection repConn, ARUTableData tableData)
			throws SQLException,
			RFMException
	{
		int fid = tableData.getFamilyId();
		int pid = tableData.getProductId();

		try {
			// Both ids are ints, so this resolves to the two-int overload.
			insertARUTable(repConn, fid, pid, S_INSERT_ARU_PRODUCT_GROUPS);
		}
		catch (SQLException e) {
			LOGGER.severe("Error occurred while inserting ARU product group info: "
					+ "family id = " + fid + ", product id = " + pid, e);

			if (e instanceof SQLIntegrityConstraintViolationException) {
				// The family id is checked with isProductIdValid, so it is looked up in
				// MGMT_ARU_PRODUCTS.
				boolean isFamilyIdValid = isProductIdValid(repConn, fid);
				boolean isProductIdValid = isProductIdValid(repConn, pid);
				if (!isFamilyIdValid || !isProductIdValid) {
					// With family 3 and product 9 both missing the cause is "the product id '3'
					// and '9' are not found in the parent product table"; with only 9 missing it
					// is "the product id '9' is not found in the parent product table".
					String cause = "the product id";
					if (!isFamilyIdValid) {
						cause += " '" + fid + "'";
						if (!isProductIdValid) {
							cause += " and";
						}
					}
					if (!isProductIdValid) {
						cause += " '" + pid + "'";
					}
					if (!isFamilyIdValid && !isProductIdValid) {
						cause += " are";
					}
					else {
						cause += " is";
					}
					cause += " not found in the parent product table";
					throw RFMUtils.newRFMException("SQL_INTEGRITY_CONSTRAINT_VIOLATION_EXCEPTION",
							cause, cause, e);
				}
			}

			throw e;
		}

	}

	public static void deleteARUProductGroups(Connection repConn)
			throws SQLException
	{
		deleteARUTable(repConn, S_DELETE_ARU_PRODUCT_GROUPS);
	}

	/**
	 * Skipped when the component id is -1 or the name or release is null or empty.
	 */
	public static void insertARUOuiComponents(Connection repConn, ARUTableData tableData)
			throws SQLException
	{
		int cid = tableData.getOuiComponentId();
		String cname = tableData.getOuiComponentName();
		String crelease = tableData.getOuiComponentRelease();

		try {
			insertARUTable(repConn, cid, cname, crelease, S_INSERT_ARU_OUI_COMPONENTS);
		}
		catch (SQLException e) {
			LOGGER.severe("Error occurred while inserting ARU OUI Component info: "
					+ "component id = " + cid + ", component name = " + cname + ", "
					+ "component release = " + crelease, e);
			throw e;
		}
	}

	public static void deleteARUOuiComponents(Connection repConn)
			throws SQLException
	{
		deleteARUTable(repConn, S_DELETE_ARU_OUI_COMPONENTS);
	}

	/**
	 * Skipped when the target id is -1 or the name or description is null or empty.
	 */
	public static void insertARUTargets(Connection repConn, ARUTableData tableData)
			throws SQLException
	{
		int targetId = tableData.getTargetId();
		String targetName = tableData.getTargetName();
		String targetDesc = tableData.getTargetDesc();

		try {
			insertARUTable(repConn, targetId, targetName, targetDesc, S_INSERT_ARU_TARGETS);
		}
		catch (SQLException e) {
			LOGGER.severe("Error occurred while inserting ARU target info: "
					+ "target type id = " + targetId + ", target type name = " + targetName + ", "
					+ "target type description = " + targetDesc, e);
			throw e;
		}

	}

	public static void deleteARUTargets(Connection repConn)
			throws SQLException
	{
		deleteARUTable(repConn, S_DELETE_ARU_TARGETS);
	}

	/**
	 * Used by platforms; -1 marks an absent id, and a skipped row returns normally, so callers
	 * cannot tell it from a successful insert.
	 */
	private static void insertARUTable(Connection repConn, int aruId, String aruName, int bugdbId,
			String sql)
			throws SQLException
	{
		PreparedStatement stmt = null;

		if (!(aruId == -1 || aruName == null || aruName.length() == 0 || bugdbId == -1)) {
			try {
				stmt = repConn.prepareStatement(sql);
				stmt.setInt(1, aruId);
				stmt.setString(2, aruName);
				stmt.setInt(3, bugdbId);
				stmt.executeUpdate();
			}

			finally {
				JDBCUtil.close(stmt);
			}
		}
	}

	/**
	 * Used by products; only the name and type are checked, the ids are bound as given.
	 */
	private static void insertARUTable(Connection repConn, int aruId, String aruName, int bugdbId,
			String aruType, String sql)
			throws SQLException
	{
		PreparedStatement stmt = null;

		if (!(aruName == null || aruName.length() == 0 || aruType == null || aruType.length() == 0)) {
			try {
				stmt = repConn.prepareStatement(sql);
				stmt.setInt(1, aruId);
				stmt.setString(2, aruName);
				stmt.setInt(3, bugdbId);
				stmt.setString(4, aruType);
				stmt.executeUpdate();
			}

			finally {
				JDBCUtil.close(stmt);
			}
		}
	}

	/**
	 * Used by releases; the id is bound with setLong to match the long release id.
	 */
	private static void insertARUTable(Connection repConn, long aruId, String aruName,
			String aruLongName, String sql)
			throws SQLException
	{
		PreparedStatement stmt = null;
		if (!(aruId == -1 || aruName == null || aruName.length() == 0)) {
			if (!(aruId == -1 || aruLongName == null || aruLongName.length() == 0)) {
				try {
					stmt = repConn.prepareStatement(sql);
					stmt.setLong(1, aruId);
					stmt.setString(2, aruName);
					stmt.setString(3, aruLongName);
					stmt.executeUpdate();
				}
				finally {
					JDBCUtil.close(stmt);
				}
			}
		}
	}

	/**
	 * Shared by languages, OUI components and targets, all of which bind an int id and two strings
	 * in that order.
	 */
	private static void insertARUTable(Connection repConn, int aruId, String aruName,
			String aruDesc, String sql)
			throws SQLException
	{
		PreparedStatement stmt = null;
		if (!(aruId == -1 || aruName == null || aruName.length() == 0)) {
			if (!(aruId == -1 || aruDesc == null || aruDesc.length() == 0)) {
				try {
					stmt = repConn.prepareStatement(sql);
					stmt.setInt(1, aruId);
					stmt.setString(2, aruName);
					stmt.setString(3, aruDesc);
					stmt.executeUpdate();
				}
				finally {
					JDBCUtil.close(stmt);
				}
			}
		}
	}

	/**
	 * Used for the product-release map; the second value is the long release id.
	 */
	private static void insertARUTable(Connection repConn, int aruId, long nameId, String sql)
			throws SQLException
	{
		PreparedStatement stmt = null;

		if (!(aruId == -1 || nameId == -1)) {
			try {
				stmt = repConn.prepareStatement(sql);
				stmt.setInt(1, aruId);
				stmt.setLong(2, nameId);
				stmt.executeUpdate();
			}
			finally {
				JDBCUtil.close(stmt);
			}

		}
	}

	/**
	 * Used for the family-product map, where both values are ints.
	 */
	private static void insertARUTable(Connection repConn, int aruId, int nameId, String sql)
			throws SQLException
	{
		PreparedStatement stmt = null;

		if (!(aruId == -1 || nameId == -1)) {
			try {
				stmt = repConn.prepareStatement(sql);
				stmt.setInt(1, aruId);
				stmt.setInt(2, nameId);
				stmt.executeUpdate();
			}
			finally {
				JDBCUtil.close(stmt);
			}

		}
	}

	/**
	 * Runs the given statement with no parameters; with the delete constants it removes every row
	 * of the table.
	 */
	private static void deleteARUTable(Connection repConn, String sql)
			throws SQLException
	{
		PreparedStatement stmt = null;

		try {
			stmt = repConn.prepareStatement(sql);
			stmt.executeUpdate();
		}
		finally {
			JDBCUtil.close(stmt);
		}
	}

	/**
	 * Dispatches on each map row's category, compared case-insensitively; rows whose category is
	 * none of family, product or platform are skipped.
	 */
	public static void updateECMmappings(Connection repConn)
			throws SQLException
	{
		PreparedStatement stmt = null;
		ResultSet result = null;
		String sql = S_SELECT_ECM_ARU_MAPS;

		int aruId = -1;
		String displayName = null;
		String emName = null;
		String emBitLength = null;
		String category = null;

		try {
			stmt = repConn.prepareStatement(sql);
			result = stmt.executeQuery();

			while (!(result == null) && result.next()) {
				aruId = result.getInt(1);
				displayName = result.getString(2);
				emName = result.getString(3);
				emBitLength = result.getString(4);
				category = result.getString(5);

				if (category.equalsIgnoreCase("family")) {
					// A family row updates every product mapped under that family id rather than a
					// row of its own.
					updateECMfamily(repConn, aruId, emName);
				}
				else if (category.equalsIgnoreCase("product")) {
					// A null bit length makes updateARUTable bind only two parameters, matching
					// the product update statement.
					updateARUTable(repConn, aruId, emName, null, S_UPDATE_ARU_PRODUCTS);
				}
				else if (category.equalsIgnoreCase("platform")) {
					updateARUTable(repConn, aruId, emName, emBitLength, S_UPDATE_ARU_PLATFORMS);
				}
			}
		}

		finally {
			// Closes both statement and result set whether the loop finished or a nested update
			// threw.
			JDBCUtil.close(stmt, result);
		}

	}

	/**
	 * Reads every product id mapped to the family and gives each the same EM target type; a family
	 * with no mapped products updates nothing.
	 */
	public static void updateECMfamily(Connection repConn, int familyId, String emName)
			throws SQLException
	{
		PreparedStatement stmt = null;
		String sql = S_SELECT_ARU_FAMILY_PRODUCTS;
		ResultSet result = null;
		int productId = -1;

		try {
			stmt = repConn.prepareStatement(sql);
			stmt.setLong(1, familyId);
			result = stmt.executeQuery();

			while (!(result == null) && result.next()) {
				productId = result.getInt(1);
				updateARUTable(repConn, productId, emName, null, S_UPDATE_ARU_PRODUCTS);
			}
		}

		finally {
			JDBCUtil.close(stmt, result);
		}
	}

	/**
	 * Binds parameters by a running index: for a platform, name goes to 1, bit length to 2 and id
	 * to 3; for a product with null bit length, name goes to 1 and id to 2.
	 */
	private static void updateARUTable(Connection repConn, int aruId, String emName,
			String emBitLength, String sql)
			throws SQLException
	{
		PreparedStatement stmt = null;
		int i = 1;

		// Nothing is updated when the id is -1 or the EM name is null or empty.
		if (!(aruId == -1 || emName == null || emName.length() == 0)) {
			try {
				stmt = repConn.prepareStatement(sql);
				stmt.setString(i++, emName);
				if (emBitLength != null) {
					stmt.setString(i++, emBitLength);
				}
				stmt.setInt(i, aruId);
				stmt.executeUpdate();
			}
			finally {
				JDBCUtil.close(stmt);
			}

		}
	}

	/**
	 * Returns null when no row matches the GUID; numeric columns are turned into strings, and
	 * because getInt reads SQL NULL as 0, a null column becomes "0".
	 */
	public static Patch selectARUPatchRecommendations(Connection conn, String patchGuid)
			throws SQLException
	{
		Patch patch = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;

		try {

			stmt = conn.prepareStatement(S_SELECT_ARU_PATCH_RECOMMENDATIONS);
			stmt.setString(1, patchGuid);
			rs = stmt.executeQuery();
			if (rs != null && rs.next()) {
				patch = new Patch();
				patch.setType(rs.getString(1));
				patch.setPatchId(String.valueOf(rs.getInt(2)));
				patch.setPlatformId(String.valueOf(rs.getInt(3)));
				patch.setReleaseId(String.valueOf(rs.getInt(4)));
				patch.setLanguageId(String.valueOf(rs.getInt(5)));
			}
		}
		finally {
			JDBCUtil.close(stmt, rs);
		}

		return patch;
	}

	/**
	 * A -1 id returns false without querying; otherwise true only when a product row with that id
	 * exists.
	 */
	public static boolean isProductIdValid(Connection conn, int id)
			throws SQLException
	{
		if (id == -1) { return false; }
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {

			stmt = conn.prepareStatement(S_SELECT_ARU_PRODUCTS);
			stmt.setInt(1, id);
			rs = stmt.executeQuery();
			if (rs != null && rs.next()) { return true; }
		}
		finally {
			JDBCUtil.close(stmt, rs);
		}
		return false;
	}

	/**
	 * Same check against the release table, binding the id as a long.
	 */
	public static boolean isReleaseIdValid(Connection conn, long id)
			throws SQLException
	{
		if (id == -1) { return false; }
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {

			stmt = conn.prepareStatement(S_SELECT_ARU_RELEASES);
			stmt.setLong(1, id);
			rs = stmt.executeQuery();
			if (rs != null && rs.next()) { return true; }
		}
		finally {
			JDBCUtil.close(stmt, rs);
		}
		return false;
	}
}
