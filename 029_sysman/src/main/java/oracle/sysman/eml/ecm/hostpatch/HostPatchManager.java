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
}
