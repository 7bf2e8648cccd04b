/*
 * Repository facts the audit pages and the login filter need for a console session: the
 * repository database's time zone, which labels audit timestamps, and the custom audit attributes
 * that administrators give values for after login. Each call reads the repository over the
 * server's own connection and closes it.
 */
package oracle.sysman.emdrep.audit;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import oracle.sysman.core.sec.utils.LoggerUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

public class AuditSessionHandler
{
    private static final Category m_log = LoggerUtil.getCategory(
            LoggerUtil.SubComponent.AUDIT, AuditSessionHandler.class);

    /**
     * The repository database's offset from UTC, e.g. +00:00.
     */
    private static final String DB_TIMEZONE_QUERY =
            "SELECT TO_CHAR(SYSTIMESTAMP, 'TZH:TZM') FROM DUAL";

    /**
     * The custom audit attributes defined in the repository, in their order.
     */
    private static final String CUSTOM_ATTRIBUTES_QUERY =
            "SELECT ca_name, ca_display_name, ca_required "
            + "FROM mgmt_audit_custom_attributes "
            + "ORDER BY ca_position";

    /**
     * @return the repository database's time zone (offset from UTC), or "" when it cannot be read
     */
    public static String getDBTimeZone()
    {
        Connection conn = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        String timeZone = "";
        try
        {
            conn = ConnectionService.getInstance().getPrivateConnection();
            stmt = conn.prepareStatement(DB_TIMEZONE_QUERY);
            rs = stmt.executeQuery();
            if (rs.next() && rs.getString(1) != null)
                timeZone = rs.getString(1);
        }
        catch (SQLException e)
        {
            m_log.error("AuditSessionHandler: Error reading the repository time zone " + e.getMessage());
        }
        finally
        {
            JDBCUtil.close(conn, stmt, rs);
        }
        return timeZone;
    }

    /**
     * @return the custom audit attributes (AuditCustomAttribute) the repository defines; empty when
     *         there are none or they cannot be read
     */
    public static ArrayList getCustomAttributes()
    {
        ArrayList attribs = new ArrayList();
        Connection conn = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try
        {
            conn = ConnectionService.getInstance().getPrivateConnection();
            stmt = conn.prepareStatement(CUSTOM_ATTRIBUTES_QUERY);
            rs = stmt.executeQuery();
            while (rs.next())
            {
                attribs.add(new AuditCustomAttribute(rs.getString(1), rs.getString(2),
                        rs.getInt(3) == 1));
            }
        }
        catch (SQLException e)
        {
            m_log.error("AuditSessionHandler: Error reading custom audit attributes " + e.getMessage());
        }
        finally
        {
            JDBCUtil.close(conn, stmt, rs);
        }
        return attribs;
    }

    /**
     * @return true when the repository defines custom audit attributes, so that the console asks
     *         for their values after login
     */
    public static boolean showCustomAttributePage()
    {
        return !getCustomAttributes().isEmpty();
    }
}
