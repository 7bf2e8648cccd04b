/*
 * Reads the patch settings kept in the repository table MGMT_PARAMETERS (PARAMETER_NAME,
 * PARAMETER_VALUE), e.g. "Patch_Search_URL", the base URL of the patch search service.
 */
package oracle.sysman.eml.ecm.patch.repaccess;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sysman.util.jdbc.JDBCUtil;

public class ParametersSql
{
    private static final String GET_PARAMETER =
        "SELECT parameter_value FROM MGMT_PARAMETERS WHERE parameter_name = ?";

    /**
     * @return the value of the parameter, or null when the repository has no such row
     */
    public static String getParameterValue(Connection conn, String name) throws SQLException
    {
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try
        {
            stmt = conn.prepareStatement(GET_PARAMETER);
            stmt.setString(1, name);
            rs = stmt.executeQuery();
            return rs.next() ? rs.getString(1) : null;
        }
        finally
        {
            JDBCUtil.close(stmt, rs);
        }
    }
}
