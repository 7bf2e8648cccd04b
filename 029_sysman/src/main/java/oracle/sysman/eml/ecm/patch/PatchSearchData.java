/*
 * The product and product family the patch search starts from for a target type: the product
 * the repository maps to the target type (MGMT_ARU_PRODUCTS.EM_TARGET_TYPE, set from
 * MGMT_ECM_ARU_MAP by ARUTableSql.updateECMmappings; the lowest product id when several are) and
 * that product's family. Read with the server's own repository connection; null when the type is
 * mapped to no product or the repository cannot be read.
 */
package oracle.sysman.eml.ecm.patch;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

public class PatchSearchData
{
    private static Category logger = Category.getInstance("eml.ecm.patch");

    private static final String S_PRODUCT_OF_TARGET_TYPE =
        "SELECT p.product_id, p.product_name, f.family_id, f.family_name " +
        "FROM MGMT_ARU_PRODUCTS p " +
        "LEFT JOIN MGMT_ARU_FAMILY_PRODUCT_MAP m ON m.product_id = p.product_id " +
        "LEFT JOIN MGMT_ARU_PRODUCT_FAMILIES f ON f.family_id = m.family_id " +
        "WHERE p.em_target_type = ? ORDER BY p.product_id, f.family_id";

    public static String getProductIdByTargetType(String targetType)
    {
        return lookup(targetType, 1);
    }

    public static String getProductNameByTargetType(String targetType)
    {
        return lookup(targetType, 2);
    }

    public static String getFamilyIdByTargetType(String targetType)
    {
        return lookup(targetType, 3);
    }

    public static String getFamilyNameByTargetType(String targetType)
    {
        return lookup(targetType, 4);
    }

    private static String lookup(String targetType, int column)
    {
        if (targetType == null)
            return null;
        Connection conn = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try
        {
            conn = ConnectionService.getInstance().getPrivateConnection();
            stmt = conn.prepareStatement(S_PRODUCT_OF_TARGET_TYPE);
            stmt.setString(1, targetType);
            rs = stmt.executeQuery();
            return rs.next() ? rs.getString(column) : null;
        }
        catch (SQLException e)
        {
            logger.error("Product of target type " + targetType, e);
            return null;
        }
        finally
        {
            JDBCUtil.close(conn, stmt, rs);
        }
    }
}
