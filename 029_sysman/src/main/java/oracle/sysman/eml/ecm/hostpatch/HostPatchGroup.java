/*
 * A host patching group (a row of MGMT_ECM_HOSTPATCH_GROUPS: GROUP_GUID, GROUP_NAME, the
 * directory the hosts stage their updates in, HP_STAGE_LOCATION, and the packages updated only
 * when a host reboots, NEED_REBOOT_PKGS, a comma-separated list) and its package repositories
 * (MGMT_ECM_HOSTPATCH_GRP_REPOS: GROUP_GUID, REPOS_GUID, PRIORITY), read when asked.
 */
package oracle.sysman.eml.ecm.hostpatch;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.util.jdbc.JDBCUtil;

public class HostPatchGroup
{
  private final String m_guid;
  private final String m_name;

  HostPatchGroup(String guid, String name)
  {
    m_guid = guid;
    m_name = name;
  }

  public String getName()
  {
    return m_name;
  }

  /** The group's package repositories, in the order of their priority. */
  public HostPatchRepos[] getRepos(Connection conn) throws SQLException
  {
    List<HostPatchRepos> repos = new ArrayList<HostPatchRepos>();
    PreparedStatement ps = conn.prepareStatement(
      "SELECT repos_guid FROM mgmt_ecm_hostpatch_grp_repos WHERE group_guid = ? ORDER BY priority");
    ResultSet rs = null;
    try
    {
      ps.setString(1, m_guid);
      rs = ps.executeQuery();
      while (rs.next())
        repos.add(new HostPatchRepos(rs.getString(1)));
    }
    finally
    {
      JDBCUtil.close(ps, rs);
    }
    return repos.toArray(new HostPatchRepos[repos.size()]);
  }

  /** The directory the group's hosts stage updates in; null when none is set. */
  public String getHPStageLocation(Connection conn) throws SQLException
  {
    return column(conn, "hp_stage_location");
  }

  /** Sets the directory the group's hosts stage updates in, committed when commit is true. */
  public void setHPStageLocation(Connection conn, String location, boolean commit) throws SQLException
  {
    PreparedStatement ps = conn.prepareStatement(
      "UPDATE mgmt_ecm_hostpatch_groups SET hp_stage_location = ? WHERE group_guid = ?");
    try
    {
      ps.setString(1, location);
      ps.setString(2, m_guid);
      ps.executeUpdate();
    }
    finally
    {
      JDBCUtil.close(ps);
    }
    if (commit && !conn.getAutoCommit())
      conn.commit();
  }

  /** The packages updated only when a host reboots (comma-separated); null when none are named. */
  public String getNeedRebootPkgs(Connection conn) throws SQLException
  {
    return column(conn, "need_reboot_pkgs");
  }

  private String column(Connection conn, String column) throws SQLException
  {
    return HostPatchRepos.queryValue(conn, "SELECT " + column + " FROM mgmt_ecm_hostpatch_groups WHERE group_guid = ?", m_guid);
  }
}
