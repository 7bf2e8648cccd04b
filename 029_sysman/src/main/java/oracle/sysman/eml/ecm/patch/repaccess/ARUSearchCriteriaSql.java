/*
 * Look-ups of the patch search criteria in the repository's copy of the update server's lists
 * (filled by the RefreshFromMyOracleSupport job, see ARUTableSql): product families
 * (MGMT_ARU_PRODUCT_FAMILIES, MGMT_ARU_FAMILY_PRODUCT_MAP), products (MGMT_ARU_PRODUCTS, with the
 * target type each is mapped to), releases (MGMT_ARU_RELEASES, MGMT_ARU_PRODUCT_RELEASE_MAP) and
 * platforms (MGMT_ARU_PLATFORMS, with the operating system name and bit length each is mapped
 * to). A failed look-up is logged and answers "not found" (-1, null or false), as the search pages
 * treat a missing value.
 */
package oracle.sysman.eml.ecm.patch.repaccess;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.ResourceBundle;

import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

public class ARUSearchCriteriaSql
{
    private static Category logger = Category.getInstance("eml.ecm.patch");

    private static final String S_PRODUCT_TARGET_TYPE =
        "SELECT em_target_type FROM MGMT_ARU_PRODUCTS WHERE product_id = ?";
    private static final String S_PRODUCT_ID =
        "SELECT product_id FROM MGMT_ARU_PRODUCTS WHERE product_name = ?";
    private static final String S_PRODUCT_NAME =
        "SELECT product_name FROM MGMT_ARU_PRODUCTS WHERE product_id = ?";
    private static final String S_PRODUCT_NAME_ANYCASE =
        "SELECT product_name FROM MGMT_ARU_PRODUCTS WHERE UPPER(product_name) = UPPER(?)";
    private static final String S_FAMILY_ID =
        "SELECT family_id FROM MGMT_ARU_PRODUCT_FAMILIES WHERE family_name = ?";
    private static final String S_FAMILY_NAME =
        "SELECT family_name FROM MGMT_ARU_PRODUCT_FAMILIES WHERE family_id = ?";
    private static final String S_PRODUCT_IN_FAMILY =
        "SELECT 1 FROM MGMT_ARU_FAMILY_PRODUCT_MAP WHERE product_id = ? AND family_id = ?";
    private static final String S_RELEASE_IN_PRODUCT =
        "SELECT 1 FROM MGMT_ARU_PRODUCT_RELEASE_MAP WHERE release_id = ? AND product_id = ?";
    private static final String S_RELEASE_BY_NAME =
        "SELECT r.release_id, r.release_name FROM MGMT_ARU_RELEASES r " +
        "WHERE (r.release_name = ? OR r.rel_long_name = ?) ORDER BY r.release_id";
    private static final String S_PRODUCT_RELEASE_BY_NAME =
        "SELECT r.release_id, r.release_name FROM MGMT_ARU_RELEASES r, MGMT_ARU_PRODUCT_RELEASE_MAP m " +
        "WHERE (r.release_name = ? OR r.rel_long_name = ?) " +
        "AND m.release_id = r.release_id AND m.product_id = ? ORDER BY r.release_id";
    private static final String S_RELEASE_NAME =
        "SELECT release_name FROM MGMT_ARU_RELEASES WHERE release_id = ?";
    private static final String S_PRODUCT_RELEASES =
        "SELECT r.release_id, r.release_name FROM MGMT_ARU_RELEASES r, MGMT_ARU_PRODUCT_RELEASE_MAP m " +
        "WHERE m.release_id = r.release_id AND m.product_id = ? ORDER BY r.release_id";
    private static final String S_PLATFORM_ID =
        "SELECT platform_id FROM MGMT_ARU_PLATFORMS " +
        "WHERE platform_name = ? OR em_os_name = ? ORDER BY platform_id";
    private static final String S_PLATFORM_ID_BITS =
        "SELECT platform_id FROM MGMT_ARU_PLATFORMS " +
        "WHERE platform_name = ? OR (em_os_name = ? AND em_os_bitlength = ?) ORDER BY platform_id";
    private static final String S_LANGUAGE_NAME =
        "SELECT nls_language FROM MGMT_ARU_LANGUAGES WHERE language_id = ?";
    private static final String S_PLATFORM_NAME =
        "SELECT platform_name FROM MGMT_ARU_PLATFORMS WHERE platform_id = ?";
    private static final String S_FAMILY_OF_PRODUCT =
        "SELECT MIN(family_id) FROM MGMT_ARU_FAMILY_PRODUCT_MAP WHERE product_id = ?";

    /** The target type the product is mapped to, or null. */
    public static String getTargetType(Connection conn, long productId)
    {
        return queryString(conn, S_PRODUCT_TARGET_TYPE, new Object[] { productId });
    }

    /** The id of the product of that name, or -1. */
    public static long getProductId(Connection conn, String productName)
    {
        return queryLong(conn, S_PRODUCT_ID, new Object[] { productName });
    }

    /** The name of the product, or null. */
    public static String getProductName(Connection conn, long productId)
    {
        return queryString(conn, S_PRODUCT_NAME, new Object[] { productId });
    }

    /**
     * @return the product's name as the repository spells it (the name is matched in any case),
     *         or null when there is no such product
     */
    public static String validateProductName(Connection conn, String productName, ResourceBundle rb)
    {
        if (productName == null || productName.trim().length() == 0)
            return null;
        return queryString(conn, S_PRODUCT_NAME_ANYCASE, new Object[] { productName.trim() });
    }

    /** The id of the product family of that name, or -1. */
    public static long getFamilyId(Connection conn, String familyName)
    {
        return queryLong(conn, S_FAMILY_ID, new Object[] { familyName });
    }

    /** The name of the product family, or null. */
    public static String getFamilyName(Connection conn, long familyId)
    {
        return queryString(conn, S_FAMILY_NAME, new Object[] { familyId });
    }

    /** The id (text) of the product family the product (its id as text) is in (the first by id), or null. */
    public static String getProductFamilybyProduct(Connection conn, String productId)
    {
        return queryString(conn, S_FAMILY_OF_PRODUCT, new Object[] { Long.valueOf(productId) });
    }

    public static boolean isProductinProductFamily(Connection conn, long productId, long familyId)
    {
        return queryString(conn, S_PRODUCT_IN_FAMILY, new Object[] { productId, familyId }) != null;
    }

    public static boolean isReleaseinProduct(Connection conn, long releaseId, long productId)
    {
        return queryString(conn, S_RELEASE_IN_PRODUCT, new Object[] { releaseId, productId }) != null;
    }

    /**
     * The id of the release of that name (short or long) of the product (-1: of any product), or
     * -1.
     */
    public static long getReleaseId(Connection conn, String releaseName, long productId)
    {
        ArrayList info = getReleaseInfo(conn, releaseName, productId);
        return Long.parseLong((String) info.get(1));
    }

    /**
     * @return {release name, release id} of the release of that name (short or long) of the
     *         product (-1: of any product); {the name given, "-1"} when there is none
     */
    public static ArrayList getReleaseInfo(Connection conn, String releaseName, long productId)
    {
        ArrayList info = new ArrayList();
        info.add(releaseName);
        info.add("-1");
        if (releaseName == null)
            return info;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try
        {
            stmt = conn.prepareStatement((productId == -1) ? S_RELEASE_BY_NAME : S_PRODUCT_RELEASE_BY_NAME);
            stmt.setString(1, releaseName.trim());
            stmt.setString(2, releaseName.trim());
            if (productId != -1)
                stmt.setLong(3, productId);
            rs = stmt.executeQuery();
            if (rs.next())
            {
                info.set(0, rs.getString(2));
                info.set(1, Long.toString(rs.getLong(1)));
            }
        }
        catch (SQLException e)
        {
            logger.error("Release " + releaseName + " of product " + productId, e);
        }
        finally
        {
            JDBCUtil.close(stmt, rs);
        }
        return info;
    }

    /** The name of the release (of the product; release ids are unique), or null. */
    public static String getReleaseName(Connection conn, long releaseId, long productId)
    {
        return getReleaseName(conn, releaseId);
    }

    /** The name of the release, or null. */
    public static String getReleaseName(Connection conn, long releaseId)
    {
        return queryString(conn, S_RELEASE_NAME, new Object[] { releaseId });
    }

    /** The name of the language, or null. */
    public static String getLanguageName(Connection conn, long languageId)
    {
        return queryString(conn, S_LANGUAGE_NAME, new Object[] { languageId });
    }

    /**
     * The patch sets of a release: the ids (as strings) of the product's releases whose name
     * continues the release's name (e.g. 10.2.0.4 of 10.2). The release is taken from
     * releaseProductId's releases when that is not -1 (a product whose releases the product's
     * patch sets follow), else from the product's.
     */
    public static ArrayList getPatchsetIds(Connection conn, int familyId, int productId, int releaseId,
                                           int releaseProductId)
    {
        ArrayList ids = new ArrayList();
        long ofProduct = (releaseProductId == -1) ? productId : releaseProductId;
        if (!isReleaseinProduct(conn, releaseId, ofProduct))
            return ids;
        String base = getReleaseName(conn, releaseId, ofProduct);
        if (base == null)
            return ids;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try
        {
            stmt = conn.prepareStatement(S_PRODUCT_RELEASES);
            stmt.setLong(1, productId);
            rs = stmt.executeQuery();
            while (rs.next())
            {
                String name = rs.getString(2);
                if (name != null && name.startsWith(base + "."))
                    ids.add(Long.toString(rs.getLong(1)));
            }
        }
        catch (SQLException e)
        {
            logger.error("Patch sets of release " + releaseId + " of product " + productId, e);
        }
        finally
        {
            JDBCUtil.close(stmt, rs);
        }
        return ids;
    }

    /**
     * The id of the platform of that name, or of the one mapped to that operating system name and
     * bit length ("32", "64"; any when null or "Unknown"); -1 when there is none.
     */
    public static long getPlatformId(Connection conn, String platformName, String bitLength)
    {
        String bits = (bitLength == null || "Unknown".equalsIgnoreCase(bitLength)) ? null : bitLength;
        if (bits == null)
            return queryLong(conn, S_PLATFORM_ID, new Object[] { platformName, platformName });
        return queryLong(conn, S_PLATFORM_ID_BITS, new Object[] { platformName, platformName, bits });
    }

    /** The name of the platform, or null. */
    public static String getPlatformName(Connection conn, long platformId)
    {
        return queryString(conn, S_PLATFORM_NAME, new Object[] { platformId });
    }

    private static long queryLong(Connection conn, String sql, Object[] params)
    {
        String value = queryString(conn, sql, params);
        return (value == null) ? -1 : new java.math.BigDecimal(value.trim()).longValue();
    }

    /** The first column of the first row as a string, or null when there is none. */
    private static String queryString(Connection conn, String sql, Object[] params)
    {
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try
        {
            stmt = conn.prepareStatement(sql);
            for (int i = 0; i < params.length; i++)
                stmt.setObject(i + 1, params[i]);
            rs = stmt.executeQuery();
            return rs.next() ? rs.getString(1) : null;
        }
        catch (SQLException e)
        {
            logger.error("Patch search criteria: " + sql, e);
            return null;
        }
        finally
        {
            JDBCUtil.close(stmt, rs);
        }
    }
}
