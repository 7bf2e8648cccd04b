package oracle.sysman.core.common.extensibility.plugin.deploymentservice.status;

import java.io.File;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;
import java.util.Locale;

public class EMPluginDeploymentStatusHelper
{

  // TODO-GEN BaseCommand.java:320
  public static void displayStatusEmctlOnOMSDown(File p0)
  {
  }

  // TODO-GEN PrintOMSSetupInfo.java:222
  public static List<Integer> getCurrentPluginOMSDeploymentId(Connection p0, String p1)
  {
    return null;
  }

  // TODO-GEN PrintOMSSetupInfo.java:249
  public static void displayFailureReasonIfOMSDown(Locale p0, Connection p1)
  {
  }

  // TODO-GEN PrintOMSSetupInfo.java:250
  public static void displayStatus(int p0, Connection p1, PrintStream p2, PrintStream p3, Locale p4, Object p5)
  {
  }

  /**
   * Records a new deployment (the next deployment id) with one em_plugin_deploy_instance row per
   * plugin part and destination, status 0 (not started yet), and returns its id.
   */
  public static int generateDeploymentId(EMPluginDeploymentClientType client, List<EMPluginDeploymentContext> contexts,
                                         EMPluginDeploymentAction action, Connection conn) throws SQLException
  {
    int id;
    PreparedStatement ps = conn.prepareStatement("SELECT NVL(MAX(deployment_id), 0) + 1 FROM em_plugin_deploy_instance");
    try
    {
      ResultSet rs = ps.executeQuery();
      rs.next();
      id = rs.getInt(1);
    }
    finally
    {
      ps.close();
    }
    ps = conn.prepareStatement("INSERT INTO em_plugin_deploy_instance (deployment_id, client_type, action, dest_type, "
                               + "dest_guid, plugin_id, plugin_version, content_type, status) VALUES (?, ?, ?, ?, ?, ?, ?, ?, 0)");
    try
    {
      for (EMPluginDeploymentContext c : contexts)
      {
        ps.setInt(1, id);
        ps.setString(2, client.name());
        ps.setString(3, action.name());
        ps.setString(4, c.m_destType.name());
        ps.setString(5, c.m_destGuid);
        ps.setString(6, c.m_plugin.getPluginId().getId());
        ps.setString(7, c.m_plugin.getPluginVersion().getVersion());
        ps.setString(8, c.m_contentType.name());
        ps.executeUpdate();
      }
    }
    finally
    {
      ps.close();
    }
    return id;
  }
}
