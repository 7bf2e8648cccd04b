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

  /**
   * Records the state of one step of deployment deploymentId on the destination destGuid (a row
   * of em_plugin_deploy_step_status per deployment, destination and step): updated when the step
   * is already recorded, else added, and committed at once, so that the deployment's status shows it
   * while the step runs. True when it was already recorded.
   */
  public static boolean addOrUpdateStep(String destGuid, int deploymentId, Connection conn,
                                        EMPluginDeploymentStep.Name name, EMPluginDeploymentStep.State state,
                                        java.util.Date startTime, java.util.Date endTime, String jobId,
                                        String executionId, long stepId, String logFile, String traceFile)
    throws SQLException
  {
    boolean exists;
    PreparedStatement ps = conn.prepareStatement("SELECT COUNT(*) FROM em_plugin_deploy_step_status "
                                                 + "WHERE deployment_id = ? AND dest_guid = ? AND step_name_id = ?");
    try
    {
      ps.setInt(1, deploymentId);
      ps.setString(2, destGuid);
      ps.setInt(3, name.getSqlId());
      ResultSet rs = ps.executeQuery();
      rs.next();
      exists = rs.getInt(1) > 0;
    }
    finally
    {
      ps.close();
    }
    java.sql.Timestamp start = startTime == null ? null : new java.sql.Timestamp(startTime.getTime());
    java.sql.Timestamp end = endTime == null ? null : new java.sql.Timestamp(endTime.getTime());
    if (exists)
    {
      ps = conn.prepareStatement("UPDATE em_plugin_deploy_step_status SET state = ?, end_time = ?, job_id = ?, "
                                 + "execution_id = ?, step_id = ?, log_file = ?, trace_file = ? "
                                 + "WHERE deployment_id = ? AND dest_guid = ? AND step_name_id = ?");
      ps.setString(1, state.name());
      ps.setTimestamp(2, end != null ? end : start);
      ps.setString(3, jobId);
      ps.setString(4, executionId);
      ps.setLong(5, stepId);
      ps.setString(6, logFile);
      ps.setString(7, traceFile);
      ps.setInt(8, deploymentId);
      ps.setString(9, destGuid);
      ps.setInt(10, name.getSqlId());
    }
    else
    {
      ps = conn.prepareStatement("INSERT INTO em_plugin_deploy_step_status (deployment_id, dest_guid, step_name_id, "
                                 + "state, start_time, end_time, job_id, execution_id, step_id, log_file, trace_file) "
                                 + "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
      ps.setInt(1, deploymentId);
      ps.setString(2, destGuid);
      ps.setInt(3, name.getSqlId());
      ps.setString(4, state.name());
      ps.setTimestamp(5, start);
      ps.setTimestamp(6, end);
      ps.setString(7, jobId);
      ps.setString(8, executionId);
      ps.setLong(9, stepId);
      ps.setString(10, logFile);
      ps.setString(11, traceFile);
    }
    try
    {
      ps.executeUpdate();
    }
    finally
    {
      ps.close();
    }
    conn.commit();
    return exists;
  }
}
