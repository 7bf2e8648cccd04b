package oracle.sysman.core.common.extensibility.plugin.deploymentservice.lock;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * The lock one management server (OMS) holds for a plug-in deployment: a row (deployment_id,
 * oms_guid) of em_plugin_oms_local_lock. obtainLock takes it when no deployment holds it for that
 * OMS (committed at once, so that other servers see it); it is true when taken now, false when the deployment already holds it, and a lock another
 * deployment holds is an SQLException.
 */
public class EMPluginOMSDeploymentLocalLock
{
  private final int m_deploymentId;
  private final String m_omsGuid;

  public EMPluginOMSDeploymentLocalLock(int deploymentId, String omsGuid)
  {
    m_deploymentId = deploymentId;
    m_omsGuid = omsGuid;
  }

  public boolean obtainLock(Connection conn) throws SQLException
  {
    PreparedStatement ps = conn.prepareStatement(
      "SELECT deployment_id FROM em_plugin_oms_local_lock WHERE oms_guid = ?");
    try
    {
      ps.setString(1, m_omsGuid);
      ResultSet rs = ps.executeQuery();
      if (rs.next())
      {
        int holder = rs.getInt(1);
        if (holder == m_deploymentId)
          return false;
        throw new SQLException("OMS " + m_omsGuid + " is locked by plugin deployment ID " + holder);
      }
    }
    finally
    {
      ps.close();
    }
    ps = conn.prepareStatement("INSERT INTO em_plugin_oms_local_lock (deployment_id, oms_guid) VALUES (?, ?)");
    try
    {
      ps.setInt(1, m_deploymentId);
      ps.setString(2, m_omsGuid);
      ps.executeUpdate();
      conn.commit();
      return true;
    }
    finally
    {
      ps.close();
    }
  }

  /**
   * Releases the OMS's lock when this deployment holds it (committed at once).
   * @return the deployment that held it (this one when released here), -1 when none held it
   */
  public int releaseLock(Connection conn) throws SQLException
  {
    int holder = -1;
    PreparedStatement ps = conn.prepareStatement(
      "SELECT deployment_id FROM em_plugin_oms_local_lock WHERE oms_guid = ?");
    try
    {
      ps.setString(1, m_omsGuid);
      ResultSet rs = ps.executeQuery();
      if (rs.next())
        holder = rs.getInt(1);
    }
    finally
    {
      ps.close();
    }
    if (holder != m_deploymentId)
      return holder;
    ps = conn.prepareStatement("DELETE FROM em_plugin_oms_local_lock WHERE deployment_id = ? AND oms_guid = ?");
    try
    {
      ps.setInt(1, m_deploymentId);
      ps.setString(2, m_omsGuid);
      ps.executeUpdate();
      conn.commit();
    }
    finally
    {
      ps.close();
    }
    return holder;
  }
}
