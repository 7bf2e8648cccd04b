/*
 * Reads the patch settings kept in the repository table MGMT_PARAMETERS (PARAMETER_NAME,
 * PARAMETER_VALUE), e.g. "Patch_Search_URL", the base URL of the patch search service, and
 * stores them.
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

    private static final String UPDATE_PARAMETER =
        "UPDATE MGMT_PARAMETERS SET parameter_value = ? WHERE parameter_name = ?";

    private static final String INSERT_PARAMETER =
        "INSERT INTO MGMT_PARAMETERS (parameter_name, parameter_value) VALUES (?, ?)";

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

    /**
     * Stores the value of the parameter (a new row when the repository has none) and commits.
     */
    public static void setParameterValue(Connection conn, String name, String value) throws SQLException
    {
        PreparedStatement stmt = null;
        try
        {
            stmt = conn.prepareStatement(UPDATE_PARAMETER);
            stmt.setString(1, value);
            stmt.setString(2, name);
            if (stmt.executeUpdate() == 0)
            {
                stmt.close();
                stmt = conn.prepareStatement(INSERT_PARAMETER);
                stmt.setString(1, name);
                stmt.setString(2, value);
                stmt.executeUpdate();
            }
            if (!conn.getAutoCommit())
                conn.commit();
        }
        finally
        {
            JDBCUtil.close(stmt);
        }
    }
}
