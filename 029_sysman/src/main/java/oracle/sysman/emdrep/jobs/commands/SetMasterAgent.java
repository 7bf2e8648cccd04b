/*
 * Which agent is a target's master agent, and which agents may monitor it, as the repository
 * records them.
 */
package oracle.sysman.emdrep.jobs.commands;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sysman.util.jdbc.JDBCUtil;

public class SetMasterAgent
{
  private static final String CURR_EMD_URL_SQL =
    "SELECT emd_url FROM mgmt_targets WHERE target_name = ? AND target_type = ?";

  /** The agents that may monitor the target: its master agent and the agents associated with it. */
  private static final String TARGET_AGENT_SQL =
    "SELECT agt.emd_url FROM mgmt_targets tgt, mgmt_target_agent_assoc agta, mgmt_targets agt"
    + " WHERE tgt.target_guid = agta.target_guid AND agta.agent_guid = agt.target_guid"
    + " AND tgt.target_name = ? AND tgt.target_type = ? AND agt.emd_url = ?"
    + " UNION SELECT emd_url FROM mgmt_targets WHERE target_name = ? AND target_type = ? AND emd_url = ?";

  /**
   * The URL of the target's current master agent, or null when the repository has no such
   * target.
   */
  public static String getCurrEmdUrl(Connection conn, String targetName, String targetType)
    throws SQLException
  {
    PreparedStatement ps = null;
    ResultSet rs = null;
    try
    {
      ps = conn.prepareStatement(CURR_EMD_URL_SQL);
      ps.setString(1, targetName);
      ps.setString(2, targetType);
      rs = ps.executeQuery();
      return rs.next() ? rs.getString(1) : null;
    }
    finally
    {
      JDBCUtil.close(ps, rs);
    }
  }

  /**
   * emdUrl when that agent may monitor the target (it is the target's agent or one of the agents
   * associated with it), else null.
   */
  public static String checkEmdUrl(Connection conn, String targetName, String targetType, String emdUrl)
    throws SQLException
  {
    if (emdUrl == null)
      return null;
    PreparedStatement ps = null;
    ResultSet rs = null;
    try
    {
      ps = conn.prepareStatement(TARGET_AGENT_SQL);
      ps.setString(1, targetName);
      ps.setString(2, targetType);
      ps.setString(3, emdUrl);
      ps.setString(4, targetName);
      ps.setString(5, targetType);
      ps.setString(6, emdUrl);
      rs = ps.executeQuery();
      return rs.next() ? rs.getString(1) : null;
    }
    finally
    {
      JDBCUtil.close(ps, rs);
    }
  }
}
