/*
 * An Oracle home the patch wizard can patch, read from the repository's inventory of the hosts
 * (the containers MGMT_INV_CONTAINER of each host's MGMT_ECM_SNAPSHOT): its host, container GUID,
 * name and location, its update server platform (the container's ARU_PLATFORM_ID property), its
 * version (its top-level component's, MGMT_INV_COMPONENT) and whether the patch to apply is
 * already in it (MGMT_INV_PATCH, by patch number).
 */
package oracle.sysman.eml.ecm.patch.repaccess;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.cabo.servlet.BajaContext;
import oracle.sysman.eml.ecm.patch.ARUPatchData;
import oracle.sysman.eml.ecm.patch.PatchWizardObject;
import oracle.sysman.util.jdbc.JDBCUtil;

public class HomesSql
{
    private static final String S_HOMES =
        "SELECT snap.target_name, home.container_guid, home.container_name, home.container_location, " +
        "(SELECT p.property_value FROM MGMT_INV_CONTAINER_PROPERTY p WHERE p.container_guid = home.container_guid " +
        "AND p.property_name = 'ARU_PLATFORM_ID'), " +
        "(SELECT MIN(c.version) FROM MGMT_INV_COMPONENT c WHERE c.container_guid = home.container_guid " +
        "AND c.is_top_level = 'Y') " +
        "FROM MGMT_ECM_SNAPSHOT snap, MGMT_INV_CONTAINER home " +
        "WHERE snap.target_type = 'host' AND home.snapshot_guid = snap.snapshot_guid ";
    /** Only the homes that hold a target of the type (by its OracleHome property). */
    private static final String S_HOMES_WITH_TARGET_TYPE = S_HOMES +
        "AND EXISTS (SELECT 1 FROM MGMT_TARGETS t, MGMT_TARGET_PROPERTIES p WHERE t.target_type = ? " +
        "AND t.host_name = snap.target_name AND p.target_guid = t.target_guid " +
        "AND p.property_name = 'OracleHome' AND p.property_value = home.container_location) ";
    private static final String S_ORDER = "ORDER BY snap.target_name, home.container_location";
    private static final String S_PATCH_IN_HOME =
        "SELECT 1 FROM MGMT_ECM_SNAPSHOT snap, MGMT_INV_CONTAINER home, MGMT_INV_PATCH p " +
        "WHERE snap.target_name = ? AND snap.target_type = 'host' AND home.snapshot_guid = snap.snapshot_guid " +
        "AND home.container_location = ? AND p.container_guid = home.container_guid AND p.id = ?";

    private String m_host;
    private String m_containerGuid;
    private String m_oracleHomeName;
    private String m_oracleHomePath;
    private String m_platform;
    private String m_version;
    private String m_patchAppliedStatus;

    public HomesSql(String host, String containerGuid, String oracleHomeName, String oracleHomePath,
                    String platform, String version, String patchAppliedStatus)
    {
        m_host = host;
        m_containerGuid = containerGuid;
        m_oracleHomeName = oracleHomeName;
        m_oracleHomePath = oracleHomePath;
        m_platform = platform;
        m_version = version;
        m_patchAppliedStatus = patchAppliedStatus;
    }

    public String getHost() { return m_host; }

    public String getContainerGuid() { return m_containerGuid; }

    public String getOracleHomeName() { return m_oracleHomeName; }

    public String getOracleHomePath() { return m_oracleHomePath; }

    /** The update server's platform id of the home, as text (null when not known). */
    public String getPlatform() { return m_platform; }

    public String getVersion() { return m_version; }

    /** "Y" when the first patch to apply is in the home, else "N". */
    public String getPatchAppliedStatus() { return m_patchAppliedStatus; }

    /** The home as the shuttle shows it: "name (host:location)". */
    public String getHomeInfo()
    {
        return m_oracleHomeName + " (" + m_host + ":" + m_oracleHomePath + ")";
    }

    /** The target type the product is mapped to, or null. */
    public static String getProductTargetType(Connection conn, long productId)
    {
        return ARUSearchCriteriaSql.getTargetType(conn, productId);
    }

    /**
     * The homes the patch can be applied to: holding a target of targetType (any home when null),
     * of the patch's platform (any for the generic platform 2000; 453 also takes 23),
     * whose version is the patch's release or older. With optFilter "NOPATCH" the homes that
     * already hold the first patch to apply are left out.
     *
     * @return the homes (HomesSql) by host and location
     */
    public static Vector getHomesAll(BajaContext context, PatchWizardObject pwo, Connection conn,
                                     String patchType, long platformId, long productId, String optFilter,
                                     String targetType, String release)
        throws SQLException
    {
        long bugNo = 0;
        if (!pwo.getARUPatchesToApply().isEmpty() && pwo.getARUPatchesToApply().get(0) != null)
            bugNo = ((ARUPatchData) pwo.getARUPatchesToApply().get(0)).getBugNo();

        Vector homes = new Vector();
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try
        {
            if (targetType == null)
            {
                stmt = conn.prepareStatement(S_HOMES + S_ORDER);
            }
            else
            {
                stmt = conn.prepareStatement(S_HOMES_WITH_TARGET_TYPE + S_ORDER);
                stmt.setString(1, targetType);
            }
            rs = stmt.executeQuery();
            while (rs.next())
            {
                String platform = rs.getString(5);
                String version = rs.getString(6);
                if (!isPlatformMatch(platform, platformId) || !isReleaseMatch(version, release))
                    continue;
                boolean applied = (bugNo != 0) && isPatchApplied(conn, rs.getString(1), rs.getString(4), bugNo);
                if (applied && "NOPATCH".equals(optFilter))
                    continue;
                homes.add(new HomesSql(rs.getString(1), rs.getString(2), rs.getString(3), rs.getString(4),
                                       platform, version, applied ? "Y" : "N"));
            }
        }
        finally
        {
            JDBCUtil.close(stmt, rs);
        }
        return homes;
    }

    /** Whether the home at that location on the host holds the patch of that number. */
    static boolean isPatchApplied(Connection conn, String host, String location, long bugNo) throws SQLException
    {
        if (host == null || location == null)
            return false;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try
        {
            stmt = conn.prepareStatement(S_PATCH_IN_HOME);
            stmt.setString(1, host);
            stmt.setString(2, location);
            stmt.setString(3, Long.toString(bugNo));
            rs = stmt.executeQuery();
            return rs.next();
        }
        finally
        {
            JDBCUtil.close(stmt, rs);
        }
    }

    public static boolean isPlatformMatch(String homePlatform, long platformId)
    {
        long homePlat = 0;
        try
        {
            homePlat = Long.parseLong(homePlatform);
        }
        catch (Exception e)
        {
            homePlat = 0;
        }
        return (platformId == 2000L) || (homePlat == platformId) || ((platformId == 453) && ((homePlat == 453) || (homePlat == 23)));
    }

    /** The home's version cut to the release's number of parts is the release, or sorts before it, part by part. */
    public static boolean isReleaseMatch(String homeVersion, String release)
    {
        if (release == null)
            return true;
        if (homeVersion == null)
            return false;
        String[] rel = release.split("\\.");
        String[] home = homeVersion.split("\\.");
        for (int i = 0; i < rel.length && i < home.length; i++)
        {
            int cmp = compareVersionParts(rel[i], home[i]);
            if (cmp != 0)
                return cmp > 0;
        }
        return true;
    }

    /** Compares two parts of a version as numbers when both are numbers, else as text. */
    private static int compareVersionParts(String a, String b)
    {
        try
        {
            long x = Long.parseLong(a.trim());
            long y = Long.parseLong(b.trim());
            return (x < y) ? -1 : ((x > y) ? 1 : 0);
        }
        catch (NumberFormatException e)
        {
            return a.compareTo(b);
        }
    }
}
