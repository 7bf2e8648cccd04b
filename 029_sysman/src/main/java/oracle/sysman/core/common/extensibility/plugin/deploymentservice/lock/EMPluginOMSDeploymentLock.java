package oracle.sysman.core.common.extensibility.plugin.deploymentservice.lock;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * The OMS side plugin activity lock: one per repository, held by one plugin deployment at a time
 * (a row of em_plugin_oms_deploy_lock (deployment_id, oms_id) while held; oms_guid names the OMS
 * that runs the deployment). It stands for all the
 * repository's management servers, so it is taken and released in its own transaction.
 */
public class EMPluginOMSDeploymentLock
{
  private static final String HOLDER_SQL =
    "SELECT deployment_id FROM em_plugin_oms_deploy_lock FOR UPDATE";
  private static final String RELEASE_SQL =
    "DELETE FROM em_plugin_oms_deploy_lock WHERE deployment_id = ?";

  /**
   * Releases the lock when the given deployment holds it.
   * @return the deployment that held the lock (the given one when it was released here, another
   *         one's when it was left held), -1 when no deployment held it
   */
  public static int releaseLock(int deploymentId, Connection conn) throws SQLException
  {
    int holder = -1;
    PreparedStatement ps = conn.prepareStatement(HOLDER_SQL);
    try
    {
      ResultSet rs = ps.executeQuery();
      if (rs.next())
        holder = rs.getInt(1);
    }
    finally
    {
      ps.close();
    }
    if (holder == deploymentId)
    {
      ps = conn.prepareStatement(RELEASE_SQL);
      try
      {
        ps.setInt(1, deploymentId);
        ps.executeUpdate();
      }
      finally
      {
        ps.close();
      }
    }
    conn.commit();
    return holder;
  }

  /** Records omsGuid as the OMS that runs deployment deploymentId, on the lock it holds (committed at once). */
  public static void updateDeploymentOMSId(int deploymentId, String omsGuid, Connection conn) throws SQLException
  {
    PreparedStatement ps = conn.prepareStatement("UPDATE em_plugin_oms_deploy_lock SET oms_guid = ? WHERE deployment_id = ?");
    try
    {
      ps.setString(1, omsGuid);
      ps.setInt(2, deploymentId);
      ps.executeUpdate();
    }
    finally
    {
      ps.close();
    }
    conn.commit();
  }
}
