/*
 * The state behind the console's license agreement page: whether the license agreement has been
 * accepted (a row of mgmt_license_agreement names who accepted it, from where and when), read
 * once when the page's model is made, and the recording of an acceptance.
 */
package oracle.sysman.core.model.license;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class LicenseAgrModel
{
    private static Log4jLogger m_log = Log4jLogger.getLogger(LicenseAgrModel.class);

    private static final String GET_LICENSE_AGR_SQL =
            "SELECT COUNT(*) FROM mgmt_license_agreement";

    private static final String SAVE_LICENSE_AGR_SQL =
            "INSERT INTO mgmt_license_agreement (accepted_by, accepted_from, accepted_on) "
            + "VALUES (?, ?, SYSDATE)";

    private boolean m_licAgreed = false;

    private boolean m_error = false;

    /**
     * Reads whether the agreement is accepted; a repository error is kept (isError) and the
     * agreement counts as not accepted.
     */
    public LicenseAgrModel()
    {
        Connection conn = null;
        try
        {
            conn = ConnectionService.getInstance().getConnection(null);
            m_licAgreed = getLicenseAgr(conn);
        }
        catch (SQLException e)
        {
            m_log.error("Error reading the license agreement " + e.getMessage(), e);
            m_error = true;
        }
        finally
        {
            JDBCUtil.close(conn);
        }
    }

    public boolean isLicAgreed()
    {
        return m_licAgreed;
    }

    public boolean isError()
    {
        return m_error;
    }

    /**
     * @return true when the license agreement has been accepted
     */
    public static boolean getLicenseAgr(Connection conn) throws SQLException
    {
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try
        {
            stmt = conn.prepareStatement(GET_LICENSE_AGR_SQL);
            rs = stmt.executeQuery();
            return rs.next() && rs.getInt(1) > 0;
        }
        finally
        {
            JDBCUtil.close(stmt, rs);
        }
    }

    /**
     * Records that userName accepted the agreement from the named place (e.g. the console UI).
     */
    public void saveLicenseAgreement(String userName, String acceptedFrom) throws SQLException
    {
        Connection conn = null;
        PreparedStatement stmt = null;
        try
        {
            conn = ConnectionService.getInstance().getConnection(null);
            stmt = conn.prepareStatement(SAVE_LICENSE_AGR_SQL);
            stmt.setString(1, userName);
            stmt.setString(2, acceptedFrom);
            stmt.executeUpdate();
            conn.commit();
            m_licAgreed = true;
        }
        finally
        {
            JDBCUtil.close(conn, stmt);
        }
    }
}
