/*
 * A target the patch wizard patches, read from the repository: its name, type and host
 * (MGMT_TARGETS), its platform, release and Oracle home (its MGMT_TARGET_PROPERTIES 'OS',
 * 'Version' and 'OracleHome'; the platform of a target without 'OS' is its host's), and the bit
 * length of its platform, known when the platform's operating system name is mapped to a single
 * bit length in MGMT_ARU_PLATFORMS.
 */
package oracle.sysman.eml.ecm.patch.repaccess;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

public class TargetsSql
{
    private static Category logger = Category.getInstance("eml.ecm.patch");

    /** The bit length of a platform that is not known. */
    public static final String UNKNOWN_BITLEN = "Unknown";

    private static final String S_TARGET_BY_NAME =
        "SELECT t.target_name, t.target_type, t.host_name, " +
        "(SELECT p.property_value FROM MGMT_TARGET_PROPERTIES p WHERE p.target_guid = t.target_guid AND p.property_name = 'OS'), " +
        "(SELECT p.property_value FROM MGMT_TARGET_PROPERTIES p WHERE p.target_guid = t.target_guid AND p.property_name = 'Version'), " +
        "(SELECT p.property_value FROM MGMT_TARGET_PROPERTIES p WHERE p.target_guid = t.target_guid AND p.property_name = 'OracleHome'), " +
        "(SELECT p.property_value FROM MGMT_TARGETS h, MGMT_TARGET_PROPERTIES p WHERE h.target_name = t.host_name " +
        "AND h.target_type = 'host' AND p.target_guid = h.target_guid AND p.property_name = 'OS') " +
        "FROM MGMT_TARGETS t WHERE t.target_name = ? ORDER BY t.target_type";
    private static final String S_TARGET_BY_NAME_TYPE =
        "SELECT t.target_name, t.target_type, t.host_name, " +
        "(SELECT p.property_value FROM MGMT_TARGET_PROPERTIES p WHERE p.target_guid = t.target_guid AND p.property_name = 'OS'), " +
        "(SELECT p.property_value FROM MGMT_TARGET_PROPERTIES p WHERE p.target_guid = t.target_guid AND p.property_name = 'Version'), " +
        "(SELECT p.property_value FROM MGMT_TARGET_PROPERTIES p WHERE p.target_guid = t.target_guid AND p.property_name = 'OracleHome'), " +
        "(SELECT p.property_value FROM MGMT_TARGETS h, MGMT_TARGET_PROPERTIES p WHERE h.target_name = t.host_name " +
        "AND h.target_type = 'host' AND p.target_guid = h.target_guid AND p.property_name = 'OS') " +
        "FROM MGMT_TARGETS t WHERE t.target_name = ? AND t.target_type = ?";
    private static final String S_PLATFORM_BITLEN =
        "SELECT DISTINCT em_os_bitlength FROM MGMT_ARU_PLATFORMS WHERE em_os_name = ? AND em_os_bitlength IS NOT NULL";
    private static final String S_TYPE_DISPLAY_NAME =
        "SELECT type_display_name FROM MGMT_TARGET_TYPES WHERE target_type = ?";
    private static final String S_TARGET_HOST_NAME =
        "SELECT host_name FROM MGMT_TARGETS WHERE target_name = ? AND target_type = ?";

    private String m_targetName;
    private String m_targetType;
    private String m_hostName;
    private String m_targetPlatform;
    private String m_targetRelease;
    private String m_oracleHome;
    private String m_targetBitLen = UNKNOWN_BITLEN;

    public TargetsSql(String targetName, String targetType, String hostName, String platform,
                      String release, String oracleHome)
    {
        m_targetName = targetName;
        m_targetType = targetType;
        m_hostName = hostName;
        m_targetPlatform = platform;
        m_targetRelease = release;
        m_oracleHome = oracleHome;
    }

    public String getTargetName() { return m_targetName; }

    public String getTargetType() { return m_targetType; }

    public String getHostName() { return m_hostName; }

    public String getTargetPlatform() { return m_targetPlatform; }

    public String getTargetRelease() { return m_targetRelease; }

    public String getOracleHome() { return m_oracleHome; }

    public String getTargetBitLen() { return m_targetBitLen; }

    public void setTargetBitLen(String bitLen) { m_targetBitLen = bitLen; }

    /**
     * @return the target of that name (of the first type in name order when several have it), or
     *         null when there is none
     */
    /** The server's My Oracle Support account {user name, password}; both null when none is set. */
    public static String[] getMetalinkCredentials(Connection conn) throws SQLException
    {
        return oracle.sysman.eml.ecm.util.EcmUtil.getMetalinkCredentials(conn, new String[2]);
    }

    public static TargetsSql getTargetByName(Connection conn, String targetName) throws SQLException
    {
        return read(conn, S_TARGET_BY_NAME, new String[] { targetName });
    }

    /**
     * The bit length ("32", "64") of the target's platform, or "Unknown" when the target or its
     * platform's bit length is not known.
     */
    public static String getKnownTargetBitLen(Connection conn, String targetName, String targetType)
    {
        try
        {
            TargetsSql target = read(conn, S_TARGET_BY_NAME_TYPE, new String[] { targetName, targetType });
            return (target == null) ? UNKNOWN_BITLEN : platformBitLen(conn, target.getTargetPlatform());
        }
        catch (SQLException e)
        {
            logger.error("Bit length of target " + targetName, e);
            return UNKNOWN_BITLEN;
        }
    }

    /**
     * The bit length the operating system name is mapped to in MGMT_ARU_PLATFORMS, or "Unknown"
     * when it is mapped to none or to several.
     */
    public static String platformBitLen(Connection conn, String platformName)
    {
        if (platformName == null)
            return UNKNOWN_BITLEN;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try
        {
            stmt = conn.prepareStatement(S_PLATFORM_BITLEN);
            stmt.setString(1, platformName);
            rs = stmt.executeQuery();
            String bitLen = rs.next() ? rs.getString(1) : null;
            return (bitLen == null || rs.next()) ? UNKNOWN_BITLEN : bitLen;
        }
        catch (SQLException e)
        {
            logger.error("Bit length of platform " + platformName, e);
            return UNKNOWN_BITLEN;
        }
        finally
        {
            JDBCUtil.close(stmt, rs);
        }
    }

    /** The display name of the target type (MGMT_TARGET_TYPES), or null when the type is not known. */
    public static String getTargetDisplayName(Connection conn, String targetType) throws SQLException
    {
        return readString(conn, S_TYPE_DISPLAY_NAME, new String[] { targetType });
    }

    /** The host the target runs on, or null when there is no such target. */
    public static String getTargetHostName(Connection conn, String targetName, String targetType) throws SQLException
    {
        return readString(conn, S_TARGET_HOST_NAME, new String[] { targetName, targetType });
    }

    private static String readString(Connection conn, String sql, String[] params) throws SQLException
    {
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try
        {
            stmt = conn.prepareStatement(sql);
            for (int i = 0; i < params.length; i++)
                stmt.setString(i + 1, params[i]);
            rs = stmt.executeQuery();
            return rs.next() ? rs.getString(1) : null;
        }
        finally
        {
            JDBCUtil.close(stmt, rs);
        }
    }

    private static TargetsSql read(Connection conn, String sql, String[] params) throws SQLException
    {
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try
        {
            stmt = conn.prepareStatement(sql);
            for (int i = 0; i < params.length; i++)
                stmt.setString(i + 1, params[i]);
            rs = stmt.executeQuery();
            if (!rs.next())
                return null;
            String platform = (rs.getString(4) != null) ? rs.getString(4) : rs.getString(7);
            return new TargetsSql(rs.getString(1), rs.getString(2), rs.getString(3), platform,
                                  rs.getString(5), rs.getString(6));
        }
        finally
        {
            JDBCUtil.close(stmt, rs);
        }
    }
}
