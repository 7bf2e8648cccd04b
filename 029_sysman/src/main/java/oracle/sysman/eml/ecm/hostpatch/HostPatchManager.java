/*
 * Host patching: the one manager instance and the Enterprise Manager user the patching runs for.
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
