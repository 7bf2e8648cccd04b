/*
 * A target as the repository defines it (mgmt_targets, its properties, its members), for the
 * steps that hand targets to agents.
 */
package oracle.sysman.emdrep.target;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.sysman.emSDK.emd.dtd.Member;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.util.jdbc.JDBCUtil;

public class TargetUtil
{
  /** Oracle's no-data-found error code. */
  private static final int NO_DATA_FOUND = 1403;

  private static final String TARGET_SQL =
    "SELECT RAWTOHEX(target_guid), emd_url, display_name FROM mgmt_targets WHERE target_name = ? AND target_type = ?";

  private static final String PROPERTIES_SQL =
    "SELECT property_name, property_value FROM mgmt$target_properties WHERE target_guid = HEXTORAW(?) ORDER BY property_name";

  private static final String MEMBERS_SQL =
    "SELECT member_target_name, member_target_type FROM mgmt_target_memberships"
    + " WHERE composite_target_name = ? AND composite_target_type = ? ORDER BY member_target_name";

  /**
   * The target with its properties. members (when not null) gets the target's members (Member),
   * emdUrl[0] (when given) the URL of the agent that monitors it. A target the repository does
   * not have, or that no agent monitors (a repository-only target), is an SQLException with
   * error code 1403 (no data found).
   */
  public static TargetInstance getTargetInstance(Connection conn, String targetName, String targetType,
                                                 Vector members, String[] emdUrl)
    throws SQLException
  {
    PreparedStatement ps = null;
    ResultSet rs = null;
    String guid;
    TargetInstance inst = new TargetInstance(targetType, targetName);
    try
    {
      ps = conn.prepareStatement(TARGET_SQL);
      ps.setString(1, targetName);
      ps.setString(2, targetType);
      rs = ps.executeQuery();
      if (!rs.next() || rs.getString(2) == null)
        throw new SQLException("no data found: target " + targetName + ":" + targetType, "02000", NO_DATA_FOUND);
      guid = rs.getString(1);
      if (emdUrl != null && emdUrl.length > 0)
        emdUrl[0] = rs.getString(2);
      inst.setDisplayName(rs.getString(3));
    }
    finally
    {
      JDBCUtil.close(ps, rs);
    }

    try
    {
      ps = conn.prepareStatement(PROPERTIES_SQL);
      ps.setString(1, guid);
      rs = ps.executeQuery();
      while (rs.next())
        inst.setProperty(rs.getString(1), rs.getString(2));
    }
    finally
    {
      JDBCUtil.close(ps, rs);
    }

    if (members != null)
    {
      try
      {
        ps = conn.prepareStatement(MEMBERS_SQL);
        ps.setString(1, targetName);
        ps.setString(2, targetType);
        rs = ps.executeQuery();
        while (rs.next())
          members.add(new Member(rs.getString(1), rs.getString(2)));
      }
      finally
      {
        JDBCUtil.close(ps, rs);
      }
    }
    return inst;
  }

  private static final String GUID_SQL =
    "SELECT RAWTOHEX(target_guid) FROM mgmt_targets WHERE target_name = ? AND target_type = ?";

  private static final String AGENT_SQL =
    "SELECT a.target_name FROM mgmt_targets t, mgmt_targets a"
    + " WHERE t.target_name = ? AND t.target_type = ? AND a.emd_url = t.emd_url AND a.target_type = 'oracle_emd'";

  /** Most seconds two agents' clocks may differ by for a target to move between them. */
  public static final long ALLOWED_TIME_SKEW = 120;

  /** The target's GUID (hex); a target the repository does not have is SQLException 1403. */
  public static String getTargetGuid(Connection conn, String targetName, String targetType)
    throws SQLException
  {
    return queryOne(conn, GUID_SQL, targetName, targetType);
  }

  /** The name of the agent that monitors the target; none is SQLException 1403. */
  public static String getAgentNameForTarget(String targetName, String targetType, Connection conn)
    throws SQLException
  {
    return queryOne(conn, AGENT_SQL, targetName, targetType);
  }

  /**
   * How many seconds the two agents' clocks differ by, and the most allowed: {skew, limit}. An
   * agent that cannot be reached or asked counts as without skew.
   */
  public static long[] checkTimeSkewSrcDest(String srcAgent, String destAgent, Connection conn)
  {
    long skew = 0;
    try
    {
      String src = oracle.sysman.eml.mntr.util.EMDLocator.locateEMD(conn, srcAgent, "oracle_emd");
      String dest = oracle.sysman.eml.mntr.util.EMDLocator.locateEMD(conn, destAgent, "oracle_emd");
      if (src != null && dest != null)
        skew = Math.abs(oracle.sysman.emSDK.emd.comm.EMDClient.createRemoteEMDClient(src).getAgentTime()
                        - oracle.sysman.emSDK.emd.comm.EMDClient.createRemoteEMDClient(dest).getAgentTime()) / 1000;
    }
    catch (Exception e)
    {
      skew = 0;
    }
    return new long[] { skew, ALLOWED_TIME_SKEW };
  }

  private static String queryOne(Connection conn, String sql, String targetName, String targetType)
    throws SQLException
  {
    PreparedStatement ps = null;
    ResultSet rs = null;
    try
    {
      ps = conn.prepareStatement(sql);
      ps.setString(1, targetName);
      ps.setString(2, targetType);
      rs = ps.executeQuery();
      if (!rs.next() || rs.getString(1) == null)
        throw new SQLException("no data found: target " + targetName + ":" + targetType, "02000", NO_DATA_FOUND);
      return rs.getString(1);
    }
    finally
    {
      JDBCUtil.close(rs);
      JDBCUtil.close(ps);
    }
  }
}
