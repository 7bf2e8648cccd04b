/*
 * Host patching: the one manager instance, the management server's user the patching runs for and
 * the host patching groups (MGMT_ECM_HOSTPATCH_GROUPS) by name.
 */
package oracle.sysman.eml.ecm.hostpatch;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.emSDK.sec.authz.EMSecurityContext;

public class HostPatchManager
{
  private static final HostPatchManager s_instance = new HostPatchManager();

  private HostPatchManager()
  {
  }

  public static HostPatchManager getInstance()
  {
    return s_instance;
  }

  /**
   * The Enterprise Manager user signed in (the security context's user), else the repository
   * user of the connection (a job runs as its owner).
   */
  public static String getCurrentEMUser(Connection conn) throws SQLException
  {
    EMSecurityContext ctx = EMSecurityContext.getSecurityContext();
    if (ctx != null && ctx.getUserName() != null)
      return ctx.getUserName();
    return conn.getMetaData().getUserName();
  }

  /** The host patching group of the name; a name no group has is an SQLException. */
  public HostPatchGroup findHostPatchGroup(Connection conn, String groupName) throws SQLException
  {
    String guid = HostPatchRepos.queryValue(conn, "SELECT group_guid FROM mgmt_ecm_hostpatch_groups WHERE group_name = ?", groupName);
    if (guid == null)
      throw new SQLException("No host patching group " + groupName);
    return new HostPatchGroup(guid, groupName);
  }

  /** The directory the hosts of the group of the name stage updates in; null when none is set. */
  public String getHPStageLocation(Connection conn, String groupName) throws SQLException
  {
    return findHostPatchGroup(conn, groupName).getHPStageLocation(conn);
  }

  /** {job name, job owner} of the job (EM_JOBS), or {null, null} when there is none. */
  public static String[] getJobInfo(Connection conn, String jobId) throws SQLException
  {
    String[] info = new String[2];
    java.sql.PreparedStatement ps = conn.prepareStatement("SELECT job_name, job_owner FROM em_jobs WHERE job_id = HEXTORAW(?)");
    try
    {
      ps.setString(1, jobId);
      java.sql.ResultSet rs = ps.executeQuery();
      if (rs.next())
      {
        info[0] = rs.getString(1);
        info[1] = rs.getString(2);
      }
    }
    finally
    {
      ps.close();
    }
    return info;
  }
}
