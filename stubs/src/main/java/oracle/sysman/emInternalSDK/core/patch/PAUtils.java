// Stand-in for the platform's patching SDK helpers: looks targets, agent availability and target privileges up in the repository (MGMT_TARGETS, MGMT_CURRENT_AVAILABILITY, MGMT_PRIV_GRANTS), products and cached patch files in the update server's lists (MGMT_ARU_PRODUCTS, MGMT_ARU_RELEASES, MGMT_ECM_PATCH_CACHE) and runs Perl scripts through an agent (this machine).
package oracle.sysman.emInternalSDK.core.patch;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emInternalSDK.core.patch.common.Target;

public class PAUtils
{
  /** The agent targets whose GUIDs (hex) the comma-separated list names, in list order; unknown GUIDs are skipped. */
  public static List<Target> getAgentTargets(String agentGuidList, Connection conn) throws SQLException
  {
    List<Target> list = new ArrayList<Target>();
    if (agentGuidList == null)
      return list;
    PreparedStatement ps = conn.prepareStatement(
      "SELECT target_name, target_type, rawtohex(target_guid), host_name FROM mgmt_targets " +
      "WHERE target_guid = hextoraw(?) AND target_type = 'oracle_emd'");
    try
    {
      for (String guid : agentGuidList.split(","))
      {
        if (guid.trim().length() == 0)
          continue;
        ps.setString(1, guid.trim());
        ResultSet rs = ps.executeQuery();
        if (rs.next())
        {
          Target t = new Target(rs.getString(1), rs.getString(2), rs.getString(3).toUpperCase(), rs.getString(4));
          t.setConnection(conn);
          list.add(t);
        }
        rs.close();
      }
    }
    finally
    {
      ps.close();
    }
    return list;
  }

  /** The file separator of the platform a path is from: "\\" for a Windows path (drive letter or backslash), else "/". */
  public static String getFileSeparator(String path)
  {
    if (path != null && (path.matches("^[A-Za-z]:.*") || path.contains("\\")))
      return "\\";
    return "/";
  }

  private static final java.util.Set<String> s_callbacks =
    java.util.Collections.synchronizedSet(new java.util.LinkedHashSet<String>());

  /** Registers the patching plan's callback for the procedure run (its GUID): the run's end is reported to the plan. */
  public static void registerCallbackForExeInst(String instanceGuid)
  {
    s_callbacks.add(instanceGuid);
  }

  /** Whether a callback is registered for the procedure run. */
  public static boolean isCallbackRegistered(String instanceGuid)
  {
    return s_callbacks.contains(instanceGuid);
  }

  /**
   * Runs a Perl script through the agent at the URL (the agent's host is this machine; the
   * agent's perl is the perl on the PATH): [the TMOperationStatus, the TMOutputContent].
   */
  public static Object[] executePerlScriptByTMPClient(String script, String agentUrl)
    throws oracle.sysman.emSDK.agent.ClientException
  {
    oracle.sysman.emSDK.agent.client.TMPrivilegedClient client =
      oracle.sysman.emSDK.agent.client.TMClientFactory.getDefaultTMClientFactory().createTMPrivilegedClient(agentUrl);
    oracle.sysman.emSDK.agent.client.TMOutputContent out = new oracle.sysman.emSDK.agent.client.TMOutputContent();
    oracle.sysman.emSDK.agent.client.TMOperationStatus status = client.performOperationAsAgent(
      new oracle.sysman.emSDK.agent.client.TMUserDefinedOperation("perl", java.util.Arrays.asList("-e", script)),
      null, null, out);
    return new Object[] { status, out };
  }

  /**
   * Runs a Perl script file with its arguments (cmdArray: the script path, then the arguments)
   * through the agent at the URL, as executePerlScriptByTMPClient(String, String) does.
   */
  public static Object[] executePerlScriptByTMPClient(String[] cmdArray, String agentUrl)
    throws oracle.sysman.emSDK.agent.ClientException, java.security.PrivilegedActionException,
           oracle.sysman.emSDK.agent.comm.exception.DisconnectedException
  {
    oracle.sysman.emSDK.agent.client.TMPrivilegedClient client =
      oracle.sysman.emSDK.agent.client.TMClientFactory.getDefaultTMClientFactory().createTMPrivilegedClient(agentUrl);
    oracle.sysman.emSDK.agent.client.TMOutputContent out = new oracle.sysman.emSDK.agent.client.TMOutputContent();
    oracle.sysman.emSDK.agent.client.TMOperationStatus status = client.performOperationAsAgent(
      new oracle.sysman.emSDK.agent.client.TMUserDefinedOperation("perl", java.util.Arrays.asList(cmdArray)),
      null, null, out);
    return new Object[] { status, out };
  }

  /** The agent's state directory (its AgentState property in MGMT$TARGET_PROPERTIES), or null when it has none. */
  public static String getAgentStateDirectory(String agentGuid, Connection conn) throws SQLException
  {
    PreparedStatement ps = conn.prepareStatement(
      "SELECT property_value FROM mgmt$target_properties WHERE target_guid = hextoraw(?) AND property_name = 'AgentState'");
    try
    {
      ps.setString(1, agentGuid);
      ResultSet rs = ps.executeQuery();
      String dir = rs.next() ? rs.getString(1) : null;
      rs.close();
      return dir;
    }
    finally
    {
      ps.close();
    }
  }

  /** A message of the patching SDK's own bundle (PatchAdvisorMsg). */
  public static String getString(String key)
  {
    return getString("oracle.sysman.emInternalSDK.core.patch.rb.PatchAdvisorMsg", key);
  }

  /** A message of the patching SDK's own bundle with its {n} arguments filled in. */
  public static String getString(String key, Object[] args)
  {
    return java.text.MessageFormat.format(getString(key), args);
  }

  /** A message of the named resource bundle, in the server's locale. */
  public static String getString(String bundle, String key)
  {
    return java.util.ResourceBundle.getBundle(bundle).getString(key);
  }

  /** A message of the named resource bundle in the locale. */
  public static String getString(String bundle, java.util.Locale locale, String key)
  {
    return java.util.ResourceBundle.getBundle(bundle, locale).getString(key);
  }

  /** A message of the named resource bundle in the locale with its {n} arguments filled in. */
  public static String getString(String bundle, java.util.Locale locale, String key, Object[] args)
  {
    return java.text.MessageFormat.format(getString(bundle, locale, key), args);
  }

  /** The name of the release (id as text) in the update server's lists, or null. */
  public static String getReleaseName(Connection conn, String releaseId) throws SQLException
  {
    return oracle.sysman.eml.ecm.patch.repaccess.ARUSearchCriteriaSql.getReleaseName(conn, Long.parseLong(releaseId.trim()));
  }

  /** The URL of the agent that monitors the target of the name and type (MGMT_TARGETS.EMD_URL), or null. */
  public static String getEMDURL(Connection conn, String targetName, String targetType) throws SQLException
  {
    PreparedStatement ps = conn.prepareStatement("SELECT emd_url FROM mgmt_targets WHERE target_name = ? AND target_type = ?");
    try
    {
      ps.setString(1, targetName);
      ps.setString(2, targetType);
      ResultSet rs = ps.executeQuery();
      return rs.next() ? rs.getString(1) : null;
    }
    finally
    {
      ps.close();
    }
  }

  /** A message of the named resource bundle with its {n} arguments filled in. */
  public static String getString(String bundle, String key, Object[] args)
  {
    return java.text.MessageFormat.format(getString(bundle, key), args);
  }

  /**
   * The patch archive the software library holds for the entity URN (its file, named in the
   * stand-in's table SWLIB_PATCH_FILES(URN, FILE_PATH)), or null when the library has none.
   */
  public static java.io.InputStream getPatchStreamFromSwlib(String urn, Connection conn, String user)
    throws SQLException, java.io.IOException
  {
    PreparedStatement ps = conn.prepareStatement("SELECT file_path FROM swlib_patch_files WHERE urn = ?");
    try
    {
      ps.setString(1, urn);
      ResultSet rs = ps.executeQuery();
      String path = rs.next() ? rs.getString(1) : null;
      rs.close();
      if (path == null || !new java.io.File(path).isFile())
        return null;
      return new java.io.FileInputStream(path);
    }
    finally
    {
      ps.close();
    }
  }

  /** The console user the connection signs in as. */
  public static String getEMUser(Connection conn) throws SQLException
  {
    return conn.getMetaData().getUserName();
  }

  /** The URL of the agent that monitors the target (MGMT_TARGETS.EMD_URL), or null when the target is unknown. */
  public static String getAgentUrl(String targetGuid, Connection conn) throws SQLException
  {
    PreparedStatement ps = conn.prepareStatement("SELECT emd_url FROM mgmt_targets WHERE target_guid = hextoraw(?)");
    try
    {
      ps.setString(1, targetGuid);
      ResultSet rs = ps.executeQuery();
      String url = rs.next() ? rs.getString(1) : null;
      rs.close();
      return url;
    }
    finally
    {
      ps.close();
    }
  }

  /** True when an agent on the host is up (MGMT_CURRENT_AVAILABILITY status 1). */
  public static boolean checkIfAgentForHostIsReachable(Connection conn, String hostName) throws SQLException
  {
    PreparedStatement ps = conn.prepareStatement(
      "SELECT COUNT(*) FROM mgmt_targets t, mgmt_current_availability a WHERE t.target_type = 'oracle_emd' " +
      "AND t.host_name = ? AND a.target_guid = t.target_guid AND a.current_status = 1");
    try
    {
      ps.setString(1, hostName);
      ResultSet rs = ps.executeQuery();
      rs.next();
      boolean up = rs.getInt(1) > 0;
      rs.close();
      return up;
    }
    finally
    {
      ps.close();
    }
  }

  /** True when the user holds the operator (or full) privilege on the target: rows of MGMT_PRIV_GRANTS(GRANTEE, PRIV_NAME, GUID). */
  public static boolean checkIfUserHasOperatorPrivOnTarget(Connection conn, String userName, String targetGuid) throws SQLException
  {
    PreparedStatement ps = conn.prepareStatement(
      "SELECT COUNT(*) FROM mgmt_priv_grants WHERE UPPER(grantee) = UPPER(?) AND guid = hextoraw(?) " +
      "AND priv_name IN ('OPERATOR_TARGET', 'FULL_TARGET')");
    try
    {
      ps.setString(1, userName);
      ps.setString(2, targetGuid);
      ResultSet rs = ps.executeQuery();
      rs.next();
      boolean has = rs.getInt(1) > 0;
      rs.close();
      return has;
    }
    finally
    {
      ps.close();
    }
  }

  /** The name of the product (id as text) in the update server's lists, or null. */
  public static String getProductName(Connection conn, String productId) throws SQLException
  {
    PreparedStatement ps = conn.prepareStatement("SELECT product_name FROM mgmt_aru_products WHERE product_id = ?");
    try
    {
      ps.setLong(1, Long.parseLong(productId.trim()));
      ResultSet rs = ps.executeQuery();
      return rs.next() ? rs.getString(1) : null;
    }
    finally
    {
      ps.close();
    }
  }

  /**
   * Whether the patch cache holds the file of the patch (bug number, platform id, release id, as text): a
   * MGMT_ECM_PATCH_CACHE row of the bug and platform, of the release's name, with file contents.
   */
  public static boolean isPatchDownloaded(Connection conn, String bugNo, String platformId, String releaseId)
    throws SQLException
  {
    PreparedStatement ps = conn.prepareStatement(
      "SELECT COUNT(*) FROM mgmt_ecm_patch_cache c, mgmt_aru_releases r WHERE c.bug_no = ? AND c.platform_id = ? " +
      "AND r.release_id = ? AND c.release = r.release_name AND c.file_contents IS NOT NULL");
    try
    {
      ps.setLong(1, Long.parseLong(bugNo.trim()));
      ps.setLong(2, Long.parseLong(platformId.trim()));
      ps.setLong(3, Long.parseLong(releaseId.trim()));
      ResultSet rs = ps.executeQuery();
      return rs.next() && rs.getInt(1) > 0;
    }
    finally
    {
      ps.close();
    }
  }

  /**
   * The URN of the software library's component of the update server patch (subtype SUB_OraSoftUpdate, the patch's
   * number, family, release and platform), or null when the library does not hold it.
   */
  public static oracle.sysman.emSDK.swlib.URN getPatchURN(oracle.sysman.emInternalSDK.core.patch.common.Patch patch,
                                                         Connection conn, String user) throws Exception
  {
    oracle.sysman.emSDK.swlib.component.ComponentSummary[] found =
      new oracle.sysman.emInternalSDK.core.patch.util.ComponentUtil(conn, user).findComponents(
        "SUB_OraSoftUpdate", "Any", patch.getPatchID(), "Any", patch.getProductFamilyID(), patch.getReleaseID(),
        patch.getPlatformID(), "Any", "Any");
    return found.length == 0 ? null : found[0].getUrn();
  }

  /**
   * Of the patches (comma-separated numbers), those applied in the target's Oracle home, by home path: rows of
   * MGMT$APPLIED_PATCHES(HOST_NAME, HOME_LOCATION, PATCH). Empty when no patch is asked about or none is applied.
   */
  public static java.util.Map<String, StringBuffer> getRollbackPatchesForEachOracleHome(Connection conn, Target target,
                                                                                      String patchIDs) throws SQLException
  {
    java.util.Map<String, StringBuffer> homes = new java.util.LinkedHashMap<String, StringBuffer>();
    if (patchIDs == null || patchIDs.trim().length() == 0 || target.getOracleHome() == null)
      return homes;
    String home = target.getOracleHome().getOracleHomePath();
    PreparedStatement ps = conn.prepareStatement(
      "SELECT COUNT(*) FROM mgmt$applied_patches WHERE host_name = ? AND home_location = ? AND patch = ?");
    try
    {
      for (String id : patchIDs.split(","))
      {
        if (id.trim().length() == 0)
          continue;
        ps.setString(1, target.getHostName());
        ps.setString(2, home);
        ps.setString(3, id.trim());
        ResultSet rs = ps.executeQuery();
        if (rs.next() && rs.getInt(1) > 0)
        {
          StringBuffer ids = homes.get(home);
          if (ids == null)
            homes.put(home, ids = new StringBuffer());
          else
            ids.append(",");
          ids.append(id.trim());
        }
        rs.close();
      }
    }
    finally
    {
      ps.close();
    }
    return homes;
  }

  /** The display name of a target type (MGMT_TARGET_TYPES); a type not listed, or an unreachable repository, shows as the type. */
  public static String getTargetTypeDisplayName(String targetType)
  {
    try
    {
      return lookUp("SELECT type_display_name FROM mgmt_target_types WHERE target_type = ?", targetType);
    }
    catch (SQLException e)
    {
      return targetType;
    }
  }

  /** The name of the update server's platform (MGMT_ARU_PLATFORMS); an unlisted platform shows as its id. */
  public static String getPlatformDisplayName(String platformID) throws SQLException
  {
    return lookUp("SELECT platform_name FROM mgmt_aru_platforms WHERE platform_id = ?", platformID);
  }

  /** The first value the query gives for the key in the repository, else the key. */
  private static String lookUp(String sql, String key) throws SQLException
  {
    Connection conn = oracle.jdbc.OracleDriver.openRepository();
    try
    {
      PreparedStatement ps = conn.prepareStatement(sql);
      ps.setString(1, key);
      ResultSet rs = ps.executeQuery();
      String name = rs.next() ? rs.getString(1) : null;
      ps.close();
      return name != null ? name : key;
    }
    finally
    {
      conn.close();
    }
  }

  /**
   * The OPatch update the software library holds for the target's agent (SWLIB_PATCH_COMPONENTS rows of subtype
   * SUB_OPatch; the highest patch number), as its number and component URN; null when the library holds none.
   */
  public static PatchInfo getOPatchCompFromSwlib(Connection conn, String user, String targetName, String targetType)
    throws SQLException
  {
    PreparedStatement ps = conn.prepareStatement(
      "SELECT patch_number, urn FROM swlib_patch_components WHERE subtype = 'SUB_OPatch' ORDER BY patch_number DESC");
    try
    {
      ResultSet rs = ps.executeQuery();
      PatchInfo info = rs.next() ? new PatchInfo(rs.getString(1), rs.getString(2)) : null;
      rs.close();
      return info;
    }
    finally
    {
      ps.close();
    }
  }

  /**
   * The OPatch update the software library holds for a home of the release on the platform (SWLIB_PATCH_COMPONENTS
   * rows of subtype SUB_OPatch for the platform or the generic platform 2000; the highest patch number), or null.
   */
  public static PatchInfo getOPatch(Connection conn, String user, String release, String platformID) throws SQLException
  {
    PreparedStatement ps = conn.prepareStatement(
      "SELECT patch_number, urn FROM swlib_patch_components WHERE subtype = 'SUB_OPatch' AND platform IN (?, '2000') "
      + "ORDER BY patch_number DESC");
    try
    {
      ps.setString(1, platformID);
      ResultSet rs = ps.executeQuery();
      PatchInfo info = rs.next() ? new PatchInfo(rs.getString(1), rs.getString(2)) : null;
      rs.close();
      return info;
    }
    finally
    {
      ps.close();
    }
  }

  /** The update server's platform id of the target's home (MGMT$OH_HOME_INFO.ARU_ID of an oracle_home target), or null. */
  public static String getTargetPlatform(Connection conn, String targetName, String targetType) throws SQLException
  {
    if (!"oracle_home".equals(targetType))
      return null;
    PreparedStatement ps = conn.prepareStatement("SELECT aru_id FROM mgmt$oh_home_info WHERE target_name = ?");
    try
    {
      ps.setString(1, targetName);
      ResultSet rs = ps.executeQuery();
      String id = rs.next() ? rs.getString(1) : null;
      rs.close();
      return id;
    }
    finally
    {
      ps.close();
    }
  }

  /** Whether the dotted version is lower than the other, number by number ("10.2.0.2.0" < "10.2.0.3.0"; missing parts are 0). */
  public static boolean isVersionLesser(String version, String other)
  {
    String[] a = version.trim().split("\\."), b = other.trim().split("\\.");
    for (int i = 0; i < Math.max(a.length, b.length); i++)
    {
      long x = i < a.length ? Long.parseLong(a[i].replaceAll("\\D", "").isEmpty() ? "0" : a[i].replaceAll("\\D", "")) : 0;
      long y = i < b.length ? Long.parseLong(b[i].replaceAll("\\D", "").isEmpty() ? "0" : b[i].replaceAll("\\D", "")) : 0;
      if (x != y)
        return x < y;
    }
    return false;
  }

  /**
   * The URN of the prerequisite component (the installer and OPatch for older homes) of the platform in the
   * software library: its folder "Patching/<platform name>/Prerequisite Components/OUI_OPATCH" ("Unix" when the platform is not known).
   */
  public static String getPrereqComponentURN(String osName) throws oracle.sysman.emSDK.swlib.component.ComponentException
  {
    String family = (osName == null || osName.length() == 0) ? "Unix" : osName;
    oracle.sysman.emSDK.swlib.URN urn = oracle.sysman.emSDK.swlib.component.ComponentManagerFactory.getInstance()
      .getComponentManager().getURNForPath("Patching/" + family + "/Prerequisite Components/OUI_OPATCH");
    if (urn == null)
      throw new oracle.sysman.emSDK.swlib.component.ComponentException("The software library has no prerequisite component for " + family);
    return urn.toString();
  }

  /** Whether the software library has a storage location: the library root (emswlib.root) names a folder. */
  public static boolean isSoftwareLibraryConfigured(Connection conn, String user)
  {
    String root = System.getProperty("emswlib.root");
    return root != null && new java.io.File(root).isDirectory();
  }
}
