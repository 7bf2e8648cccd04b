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
import java.util.Vector;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.eml.ecm.patch.PatchWizardObject;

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

    private static final String S_TARGETS_OF_TYPE =
        "SELECT t.target_name, t.target_type, t.host_name, " +
        "(SELECT p.property_value FROM MGMT_TARGET_PROPERTIES p WHERE p.target_guid = t.target_guid AND p.property_name = 'OS'), " +
        "(SELECT p.property_value FROM MGMT_TARGET_PROPERTIES p WHERE p.target_guid = t.target_guid AND p.property_name = 'Version'), " +
        "(SELECT p.property_value FROM MGMT_TARGET_PROPERTIES p WHERE p.target_guid = t.target_guid AND p.property_name = 'OracleHome'), " +
        "(SELECT p.property_value FROM MGMT_TARGETS h, MGMT_TARGET_PROPERTIES p WHERE h.target_name = t.host_name " +
        "AND h.target_type = 'host' AND p.target_guid = h.target_guid AND p.property_name = 'OS') " +
        "FROM MGMT_TARGETS t WHERE t.target_type = ? AND t.target_name LIKE ? ORDER BY t.target_name";
    private static final String S_PLATFORM_BITLEN_BY_ID =
        "SELECT em_os_bitlength FROM MGMT_ARU_PLATFORMS WHERE platform_id = ?";
    /** The version of a component in the inventory of the agent's Oracle home (its host's snapshot). */
    private static final String S_AGENT_COMP_VERSION =
        "SELECT c.version FROM MGMT_TARGETS t, MGMT_TARGET_PROPERTIES hp, MGMT_ECM_SNAPSHOT snap, " +
        "MGMT_INV_CONTAINER home, MGMT_INV_COMPONENT c " +
        "WHERE t.target_name = ? AND t.target_type = 'oracle_emd' AND hp.target_guid = t.target_guid " +
        "AND hp.property_name = 'OracleHome' AND snap.target_name = t.host_name AND snap.target_type = 'host' " +
        "AND home.snapshot_guid = snap.snapshot_guid AND home.container_location = hp.property_value " +
        "AND c.container_guid = home.container_guid AND c.name = ?";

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

    /**
     * The bit length ("32", "64") of the update server's platform, or "Unknown" when it has none.
     */
    public static String platformBitLenByID(Connection conn, long platformId) throws SQLException
    {
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try
        {
            stmt = conn.prepareStatement(S_PLATFORM_BITLEN_BY_ID);
            stmt.setLong(1, platformId);
            rs = stmt.executeQuery();
            String bitLen = rs.next() ? rs.getString(1) : null;
            return (bitLen == null) ? UNKNOWN_BITLEN : bitLen;
        }
        finally
        {
            JDBCUtil.close(stmt, rs);
        }
    }

    /**
     * The version of the component (e.g. "oracle.oracore.rsf") in the agent's Oracle home, or null
     * when the inventory does not hold it.
     */
    public static String getAgentCompPatchVersion(Connection conn, String compName, String agentName)
        throws SQLException
    {
        return readString(conn, S_AGENT_COMP_VERSION, new String[] { agentName, compName });
    }

    /** The version with ".0" appended count times (e.g. "10.2" and 3 give "10.2.0.0.0"). */
    public static String padVersionString(String version, int count)
    {
        StringBuffer padded = new StringBuffer(version);
        for (int i = 0; i < count; i++)
            padded.append(".0");
        return padded.toString();
    }

    /**
     * The targets of the type the patch can be applied to: whose name contains nameFilter, whose
     * platform is the patch's (any for the generic platform 2000; 453 also takes 23) and whose
     * release is the patch's (update server's release ids at most 40 apart). With optFilter
     * "NOPATCH" the targets whose Oracle home already holds the first patch to apply are left out.
     *
     * @return the targets (TargetsSql), in name order
     */
    public static Vector getTargetsAll(DictionaryData data, BajaContext context, PatchWizardObject pwo,
                                       Connection conn, String patchType, long productId, String targetType,
                                       long platformId, String release, String optFilter, String nameFilter)
        throws SQLException
    {
        Vector targets = new Vector();
        Vector all = getTargetsOfType(conn, targetType, nameFilter);
        long patchRelease = ARUSearchCriteriaSql.getReleaseId(conn, release, productId);
        for (int i = 0; i < all.size(); i++)
        {
            TargetsSql target = (TargetsSql) all.get(i);
            if (!isPlatformMatch(conn, target, platformId))
                continue;
            long targetRelease = ARUSearchCriteriaSql.getReleaseId(conn, trimVersion(target.getTargetRelease()),
                                                                   productId);
            if (Math.abs(patchRelease - targetRelease) > 40)
                continue;
            if ("NOPATCH".equals(optFilter) && isPatchApplied(conn, pwo, target))
                continue;
            targets.add(target);
        }
        return targets;
    }

    /**
     * The agents (of targetType) of the platform whose release is not the patch's but whose
     * oracle.oracore.rsf component is at the patch's release (the ones getTargetsAll found, count
     * of them, are not repeated).
     */
    public static Vector getAgentTargetsAll(DictionaryData data, BajaContext context, PatchWizardObject pwo,
                                            Connection conn, String patchType, long productId, String targetType,
                                            long platformId, String release, String optFilter, int count,
                                            String nameFilter)
        throws SQLException
    {
        Vector agents = new Vector();
        if (release == null)
            return agents;
        Vector all = getTargetsOfType(conn, targetType, nameFilter);
        long patchRelease = ARUSearchCriteriaSql.getReleaseId(conn, release, productId);
        String paddedRelease = padVersion(release);
        for (int i = 0; i < all.size(); i++)
        {
            TargetsSql agent = (TargetsSql) all.get(i);
            if (!isPlatformMatch(conn, agent, platformId))
                continue;
            long agentRelease = ARUSearchCriteriaSql.getReleaseId(conn, trimVersion(agent.getTargetRelease()),
                                                                  productId);
            if (Math.abs(patchRelease - agentRelease) <= 40)
                continue;
            String compVersion = getAgentCompPatchVersion(conn, "oracle.oracore.rsf", agent.getTargetName());
            if (compVersion == null || !padVersion(compVersion).equals(paddedRelease))
                continue;
            if ("NOPATCH".equals(optFilter) && isPatchApplied(conn, pwo, agent))
                continue;
            agents.add(agent);
        }
        return agents;
    }

    private static Vector getTargetsOfType(Connection conn, String targetType, String nameFilter)
        throws SQLException
    {
        Vector targets = new Vector();
        String like = "%" + ((nameFilter == null) ? "" : nameFilter.trim()) + "%";
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try
        {
            stmt = conn.prepareStatement(S_TARGETS_OF_TYPE);
            stmt.setString(1, targetType);
            stmt.setString(2, like);
            rs = stmt.executeQuery();
            while (rs.next())
            {
                String platform = (rs.getString(4) != null) ? rs.getString(4) : rs.getString(7);
                targets.add(new TargetsSql(rs.getString(1), rs.getString(2), rs.getString(3), platform,
                                           rs.getString(5), rs.getString(6)));
            }
        }
        finally
        {
            JDBCUtil.close(stmt, rs);
        }
        return targets;
    }

    private static boolean isPlatformMatch(Connection conn, TargetsSql target, long platformId)
    {
        String bitLen = getKnownTargetBitLen(conn, target.getTargetName(), target.getTargetType());
        target.setTargetBitLen(bitLen);
        long targetPlatform = ARUSearchCriteriaSql.getPlatformId(conn, target.getTargetPlatform(), bitLen);
        return (platformId == 2000L) || (platformId == targetPlatform) ||
               ((platformId == 453) && ((targetPlatform == 453) || (targetPlatform == 23)));
    }

    private static boolean isPatchApplied(Connection conn, PatchWizardObject pwo, TargetsSql target)
        throws SQLException
    {
        if (pwo.getARUPatchesToApply().isEmpty())
            return false;
        long bugNo = ((oracle.sysman.eml.ecm.patch.ARUPatchData) pwo.getARUPatchesToApply().get(0)).getBugNo();
        return HomesSql.isPatchApplied(conn, target.getHostName(), target.getOracleHome(), bugNo);
    }

    /** The first four components of a version ("10.2.0.4.0" gives "10.2.0.4"). */
    private static String trimVersion(String version)
    {
        if (version == null)
            return null;
        String[] parts = version.split("\\.");
        return (parts.length <= 4) ? version : parts[0] + "." + parts[1] + "." + parts[2] + "." + parts[3];
    }

    private static String padVersion(String version)
    {
        int missing = 5 - version.split("\\.").length;
        return (missing > 0) ? padVersionString(version, missing) : version;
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
