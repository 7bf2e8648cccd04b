// Stand-in for the platform's patching SDK: the patching framework's repository connection and look-ups.
package oracle.sysman.emInternalSDK.core.patch.common;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class PCHelper
{
  private static final ThreadLocal<Connection> s_conn = new ThreadLocal<Connection>();
  private static final ThreadLocal<oracle.sysman.emSDK.sec.authz.EMSecurityContext> s_user =
    new ThreadLocal<oracle.sysman.emSDK.sec.authz.EMSecurityContext>();

  /**
   * The patching framework's repository connection of this thread, as the signed-in user (a new
   * one when another user signed in); its callers share it and do not close it.
   */
  public static Connection getConnection() throws SQLException
  {
    oracle.sysman.emSDK.sec.authz.EMSecurityContext user =
      oracle.sysman.emSDK.sec.authz.EMSecurityContext.getSecurityContext();
    Connection conn = s_conn.get();
    if (conn == null || conn.isClosed() || s_user.get() != user)
    {
      if (conn != null)
        conn.close();
      conn = oracle.sysman.emSDK.sec.authz.EMSecurityContext.getConnection(true);
      s_conn.set(conn);
      s_user.set(user);
    }
    return conn;
  }

  /** The console's servlet context; the framework here runs outside the console, so there is none (null). */
  public static javax.servlet.ServletContext getServletContext()
  {
    return null;
  }

  /** How many distinct host and Oracle home pairs the targets are on. */
  public static int getUniqueHostHomePairCount(java.util.Map<Target, java.util.List<Patch>> targetToPatch)
  {
    java.util.Set<String> pairs = new java.util.HashSet<String>();
    for (Target t : targetToPatch.keySet())
    {
      OracleHome home = t.getOracleHome();
      pairs.add(t.getHostName() + "|" + (home == null ? null : home.getOracleHomePath()));
    }
    return pairs.size();
  }

  /** A message of the patching SDK's own bundle (as PAUtils.getString). */
  public static String getString(String key)
  {
    return oracle.sysman.emInternalSDK.core.patch.PAUtils.getString(key);
  }

  /** A message of the named resource bundle. */
  public static String getString(String bundle, String key)
  {
    return oracle.sysman.emInternalSDK.core.patch.PAUtils.getString(bundle, key);
  }

  /** A message of the named resource bundle with its {n} arguments filled in. */
  public static String getString(String bundle, String key, Object[] args)
  {
    return oracle.sysman.emInternalSDK.core.patch.PAUtils.getString(bundle, key, args);
  }

  /** The name of the oracle_home target of the home on the host (MGMT$OH_HOME_INFO), or null when it has none. */
  public static String getOracleHomeTargetName(Connection conn, String hostName, String homePath) throws SQLException
  {
    PreparedStatement ps = conn.prepareStatement(
      "SELECT t.target_name FROM mgmt_targets t, mgmt$oh_home_info h WHERE t.target_guid = h.target_guid " +
      "AND t.target_type = 'oracle_home' AND h.host_name = ? AND h.home_location = ?");
    try
    {
      ps.setString(1, hostName);
      ps.setString(2, homePath);
      ResultSet rs = ps.executeQuery();
      String name = rs.next() ? rs.getString(1) : null;
      rs.close();
      return name;
    }
    finally
    {
      ps.close();
    }
  }
}
