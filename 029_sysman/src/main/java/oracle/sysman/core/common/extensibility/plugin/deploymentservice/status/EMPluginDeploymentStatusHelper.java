/*
 * Keeps plug-in deployment status in two repository tables: em_plugin_deploy_instance, with one
 * row per deployment, plug-in part and destination carrying the overall status, and
 * em_plugin_deploy_step_status, with one row per instance and step. generateDeploymentId first
 * records a deployment's instances at status 0. addOrUpdateStep, setOverallStatus and
 * updateDeploymentStatus then record progress on one destination, and displayStatus and the emctl
 * helpers print what is recorded. Destination guids travel as hex strings through hextoraw and
 * come back through rawtohex. Only the public addOrUpdateStep commits; every other write leaves
 * the commit to the caller.
 */
package oracle.sysman.core.common.extensibility.plugin.deploymentservice.status;

import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import oracle.sysman.core.common.extensibility.plugin.deploymentservice.EMPluginContentType;
import oracle.sysman.core.common.extensibility.plugin.deploymentservice.EMPluginDeploymentUtil;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPlugin;
import oracle.sysman.emctl.wls.OMSController;

public class EMPluginDeploymentStatusHelper
{

  /**
   * emctl status with the server down: the deployments' status lies in the repository, which
   * emctl status reaches only with the repository password, so it names the command that shows it.
   */
  public static void displayStatusEmctlOnOMSDown(File mwHome)
  {
    System.out.println("Plug-in deployments on the Oracle Management Servers of " + mwHome.getPath()
                       + ": run \"emctl status oms -details\" to see their status.");
  }

  /**
   * The deployments recorded on the destination destGuid (em_plugin_deploy_instance) that have not
   * ended successfully there: not started yet, deploying, undeploying or failed.
   */
  public static List<Integer> getCurrentPluginOMSDeploymentId(Connection conn, String destGuid) throws SQLException
  {
    List<Integer> ids = new ArrayList<Integer>();
    // Status 0 (not started) also differs from SUCCESS, so instances never started count as
    // current. DISTINCT returns each deployment once, even when it has several instances on the
    // destination.
    PreparedStatement ps = conn.prepareStatement("SELECT DISTINCT deployment_id FROM em_plugin_deploy_instance "
                                                 + "WHERE dest_guid = hextoraw(?) AND status <> ?");
    try
    {
      ps.setString(1, destGuid);
      ps.setInt(2, EMPluginDeploymentStatus.SUCCESS.getSqlId());
      ResultSet rs = ps.executeQuery();
      while (rs.next())
        ids.add(rs.getInt(1));
    }
    finally
    {
      ps.close();
    }
    return ids;
  }

  /**
   * The failure already recorded for this server (ORACLE_HOME and the OMSNAME of its instance
   * home's emgc.properties): each failed step of a failed deployment instance on it, with the log
   * that tells why.
   */
  public static void displayFailureReasonIfOMSDown(Locale locale, Connection conn) throws SQLException, IOException
  {
    // The destination guid is derived from this server: ORACLE_HOME comes from the JVM system
    // properties and OMSNAME from the properties file that OMSController reads. Without an
    // ORACLE_HOME system property, new File(null) throws NullPointerException.
    String destGuid = EMPluginDeploymentUtil.getThisOMSGuid(new File(System.getProperty("ORACLE_HOME")),
        OMSController.getWlsProperties(OMSController.EM_PROP_FILE).getProperty("OMSNAME"));
    // Joins each failed instance on this destination to its FAILED steps, ordered by deployment
    // and step id so that one deployment's failures print together. An instance marked FAILED that
    // has no FAILED step prints nothing.
    PreparedStatement ps = conn.prepareStatement("SELECT i.deployment_id, i.plugin_id, i.plugin_version, s.step_name_id, "
                                                 + "s.log_file FROM em_plugin_deploy_instance i, em_plugin_deploy_step_status s "
                                                 + "WHERE s.deployment_instance_id = i.deployment_instance_id AND i.status = ? "
                                                 + "AND s.state = ? AND i.dest_guid = hextoraw(?) ORDER BY i.deployment_id, s.step_name_id");
    try
    {
      ps.setInt(1, EMPluginDeploymentStatus.FAILED.getSqlId());
      // Step state is stored by enum name while instance status is stored by SQL id, hence name()
      // here and getSqlId() just above.
      ps.setString(2, EMPluginDeploymentStep.State.FAILED.name());
      ps.setString(3, destGuid);
      ResultSet rs = ps.executeQuery();
      while (rs.next())
        System.out.println(String.format(locale, "Plug-in deployment %d of %s %s failed at step %s. See %s for why.",
                                         rs.getInt(1), rs.getString(2), rs.getString(3), stepName(rs.getInt(4)),
                                         rs.getString(5)));
    }
    finally
    {
      ps.close();
    }
  }

  /**
   * Shows deployment deploymentId: each plug-in instance (on the destination destGuid, a String;
   * null: on every destination) with its action, overall status and steps. A repository error goes
   * to err.
   */
  public static void displayStatus(int deploymentId, Connection conn, PrintStream out, PrintStream err, Locale locale,
                                   Object destGuid)
  {
    try
    {
      // The (? IS NULL OR ...) test binds destGuid twice: a null destGuid matches every
      // destination, otherwise only rows equal to hextoraw(destGuid) match.
      PreparedStatement ps = conn.prepareStatement("SELECT deployment_instance_id, plugin_id, plugin_version, content_type, "
                                                   + "action, dest_type, rawtohex(dest_guid), status FROM em_plugin_deploy_instance "
                                                   + "WHERE deployment_id = ? AND (? IS NULL OR dest_guid = hextoraw(?)) "
                                                   + "ORDER BY deployment_instance_id");
      // Prepared once and rebound for each instance row below, so the step query is not prepared
      // again per row.
      PreparedStatement steps = conn.prepareStatement("SELECT step_name_id, state, start_time, end_time FROM "
                                                      + "em_plugin_deploy_step_status WHERE deployment_instance_id = ? "
                                                      + "ORDER BY start_time, step_name_id");
      try
      {
        ps.setInt(1, deploymentId);
        // destGuid must be a String or null; any other type throws ClassCastException, which the
        // SQLException handler below does not catch.
        ps.setString(2, (String) destGuid);
        ps.setString(3, (String) destGuid);
        ResultSet rs = ps.executeQuery();
        // The heading prints even when the deployment has no instance, so an unknown id shows only
        // this line.
        out.println("Plug-in Deployment/Undeployment Status");
        while (rs.next())
        {
          out.println();
          out.println("Deployment ID : " + deploymentId);
          out.println("Destination   : " + rs.getString(6) + " " + rs.getString(7));
          out.println("Plug-in       : " + rs.getString(2) + " " + rs.getString(3) + " (" + rs.getString(4) + ")");
          out.println("Action        : " + rs.getString(5));
          // Status 0, the value generateDeploymentId writes, has no enum constant and shows as
          // NOT_STARTED.
          out.println("Status        : " + statusName(rs.getInt(8)));
          steps.setLong(1, rs.getLong(1));
          ResultSet srs = steps.executeQuery();
          while (srs.next())
            out.println(String.format(locale, srs.getTimestamp(4) == null ? "  %-22s %-8s %tF %<tT -"
                                      : "  %-22s %-8s %tF %<tT - %tF %<tT", stepName(srs.getInt(1)),
                                      srs.getString(2), srs.getTimestamp(3), srs.getTimestamp(4)));
        }
      }
      finally
      {
        steps.close();
        ps.close();
      }
    }
    catch (SQLException e)
    {
      // Only SQL errors are reported here; the method then returns normally, and whatever was
      // already printed to out stays.
      err.println("Could not read the status of plug-in deployment " + deploymentId + ": " + e.getMessage());
    }
  }

  /**
   * Any id without a constant falls back to NOT_STARTED, which covers the 0 written for new
   * instances.
   */
  private static String statusName(int sqlId)
  {
    for (EMPluginDeploymentStatus status : EMPluginDeploymentStatus.values())
      if (status.getSqlId() == sqlId)
        return status.name();
    return "NOT_STARTED";
  }

  private static String stepName(int sqlId)
  {
    for (EMPluginDeploymentStep.Name name : EMPluginDeploymentStep.Name.values())
      if (name.getSqlId() == sqlId)
        return name.name();
    return String.valueOf(sqlId);
  }

  /**
   * Records a new deployment (the next deployment id) with one em_plugin_deploy_instance row per
   * plugin part and destination (its own deployment_instance_id, the destination's guid as RAW),
   * status 0 (not started yet), and returns its id.
   */
  public static int generateDeploymentId(EMPluginDeploymentClientType client, List<EMPluginDeploymentContext> contexts,
                                         EMPluginDeploymentAction action, Connection conn) throws SQLException
  {
    int id;
    // The new id is one above the largest recorded, e.g. 1 on an empty table and 8 when the
    // largest is 7. NVL turns the empty table's NULL maximum into 0.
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
    // With an empty contexts list the id is still returned but nothing is inserted, so a later
    // call computes the same id again.
    for (EMPluginDeploymentContext c : contexts)
      addInstance(id, client.name(), action.name(), c.m_destType, c.m_destGuid, c.m_plugin, c.m_contentType, 0, conn);
    return id;
  }

  private static long addInstance(int deploymentId, String client, String action, EMPluginDeploymentDestinationType destType,
                                  String destGuid, EMPlugin plugin, EMPluginContentType contentType, int status,
                                  Connection conn) throws SQLException
  {
    long instanceId;
    // Instance ids follow the same max-plus-one rule, computed again for each insert, so the
    // instances of one deployment added through one connection get consecutive ids.
    PreparedStatement ps = conn.prepareStatement("SELECT NVL(MAX(deployment_instance_id), 0) + 1 FROM em_plugin_deploy_instance");
    try
    {
      ResultSet rs = ps.executeQuery();
      rs.next();
      instanceId = rs.getLong(1);
    }
    finally
    {
      ps.close();
    }
    ps = conn.prepareStatement("INSERT INTO em_plugin_deploy_instance (deployment_instance_id, deployment_id, client_type, "
                               + "action, dest_type, dest_guid, plugin_id, plugin_version, content_type, status) "
                               + "VALUES (?, ?, ?, ?, ?, hextoraw(?), ?, ?, ?, ?)");
    try
    {
      ps.setLong(1, instanceId);
      ps.setInt(2, deploymentId);
      ps.setString(3, client);
      ps.setString(4, action);
      ps.setString(5, destType.name());
      ps.setString(6, destGuid);
      ps.setString(7, plugin.getPluginId().getId());
      ps.setString(8, plugin.getPluginVersion().getVersion());
      ps.setString(9, contentType.name());
      ps.setInt(10, status);
      ps.executeUpdate();
    }
    finally
    {
      ps.close();
    }
    return instanceId;
  }

  /** The instances (em_plugin_deploy_instance rows) of deployment deploymentId on the destination destGuid. */
  private static List<Long> getInstances(int deploymentId, String destGuid, Connection conn) throws SQLException
  {
    List<Long> ids = new ArrayList<Long>();
    // Returns an empty list when the deployment has no instance on that destination; the public
    // addOrUpdateStep turns that into an SQLException.
    PreparedStatement ps = conn.prepareStatement("SELECT deployment_instance_id FROM em_plugin_deploy_instance "
                                                 + "WHERE deployment_id = ? AND dest_guid = hextoraw(?)");
    try
    {
      ps.setInt(1, deploymentId);
      ps.setString(2, destGuid);
      ResultSet rs = ps.executeQuery();
      while (rs.next())
        ids.add(rs.getLong(1));
    }
    finally
    {
      ps.close();
    }
    return ids;
  }

  /**
   * Records the state of one step of deployment deploymentId on the destination destGuid (a row
   * of em_plugin_deploy_step_status per instance of the deployment on that destination and step):
   * updated when the step is already recorded, else added, and committed at once, so that the
   * deployment's status shows it while the step runs. True when it was already recorded;
   * SQLException when the deployment has no instance on that destination.
   */
  public static boolean addOrUpdateStep(String destGuid, int deploymentId, Connection conn,
                                        EMPluginDeploymentStep.Name name, EMPluginDeploymentStep.State state,
                                        java.util.Date startTime, java.util.Date endTime, String jobId,
                                        String executionId, long stepId, String logFile, String traceFile)
    throws SQLException
  {
    return addOrUpdateStep(destGuid, deploymentId, conn, name, state, startTime, endTime, jobId, executionId, stepId,
                           logFile, traceFile, true);
  }

  /** As above; with commit false the caller commits the change with its own work. */
  public static boolean addOrUpdateStep(String destGuid, int deploymentId, Connection conn,
                                        EMPluginDeploymentStep.Name name, EMPluginDeploymentStep.State state,
                                        java.util.Date startTime, java.util.Date endTime, String jobId,
                                        String executionId, long stepId, String logFile, String traceFile,
                                        boolean commit)
    throws SQLException
  {
    // Every instance of the deployment on the destination, one for each plug-in part, gets the
    // same step row.
    List<Long> instances = getInstances(deploymentId, destGuid, conn);
    if (instances.isEmpty())
      throw new SQLException("Plug-in deployment " + deploymentId + " has no instance on destination " + destGuid);
    boolean exists = false;
    // exists ORs the results from each instance, so the method returns true when any instance
    // already had the step, even if others got a new row.
    for (Long instanceId : instances)
      exists |= addOrUpdateStep(conn, instanceId, name, state, startTime, endTime, jobId, executionId, stepId, logFile, traceFile);
    if (commit)
      conn.commit();
    return exists;
  }

  private static boolean addOrUpdateStep(Connection conn, long instanceId, EMPluginDeploymentStep.Name name,
                                         EMPluginDeploymentStep.State state, java.util.Date startTime,
                                         java.util.Date endTime, String jobId, String executionId, long stepId,
                                         String logFile, String traceFile)
    throws SQLException
  {
    boolean exists;
    // COUNT only tells whether any row exists for this instance and step; the UPDATE below then
    // changes every matching row.
    PreparedStatement ps = conn.prepareStatement("SELECT COUNT(*) FROM em_plugin_deploy_step_status "
                                                  + "WHERE deployment_instance_id = ? AND step_name_id = ?");
    try
    {
      ps.setLong(1, instanceId);
      ps.setInt(2, name.getSqlId());
      ResultSet rs = ps.executeQuery();
      rs.next();
      exists = rs.getInt(1) > 0;
    }
    finally
    {
      ps.close();
    }
    // java.util.Date values become SQL Timestamps with the same millisecond value; null stays
    // null, so the column is written as NULL.
    java.sql.Timestamp start = startTime == null ? null : new java.sql.Timestamp(startTime.getTime());
    java.sql.Timestamp end = endTime == null ? null : new java.sql.Timestamp(endTime.getTime());
    if (exists)
    {
      // a step that runs again starts anew; for any other state the time given is its end
      boolean running = state == EMPluginDeploymentStep.State.RUNNING;
      ps = conn.prepareStatement("UPDATE em_plugin_deploy_step_status SET state = ?, end_time = ?, job_id = ?, "
                                  + "execution_id = ?, step_id = ?, log_file = ?, trace_file = ?, start_time = NVL(?, start_time) "
                                  + "WHERE deployment_instance_id = ? AND step_name_id = ?");
      ps.setString(1, state.name());
      // For RUNNING the given end time is stored as is, so a null end clears the earlier one. For
      // any other state a null end falls back to the given start, e.g. FAILED with only a start
      // time records that time as its end.
      ps.setTimestamp(2, end != null || running ? end : start);
      ps.setString(3, jobId);
      ps.setString(4, executionId);
      ps.setLong(5, stepId);
      ps.setString(6, logFile);
      ps.setString(7, traceFile);
      // Only a RUNNING update can move start_time, and NVL keeps the old start when the new one is
      // null; other states always keep the recorded start.
      ps.setTimestamp(8, running ? start : null);
      ps.setLong(9, instanceId);
      ps.setInt(10, name.getSqlId());
    }
    else
    {
      ps = conn.prepareStatement("INSERT INTO em_plugin_deploy_step_status (deployment_instance_id, step_name_id, "
                                  + "state, start_time, end_time, job_id, execution_id, step_id, log_file, trace_file) "
                                  + "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
      ps.setLong(1, instanceId);
      ps.setInt(2, name.getSqlId());
      ps.setString(3, state.name());
      ps.setTimestamp(4, start);
      ps.setTimestamp(5, end);
      ps.setString(6, jobId);
      ps.setString(7, executionId);
      // stepId is a primitive, so a row always gets a number here; updateDeploymentStatus passes
      // -1.
      ps.setLong(8, stepId);
      ps.setString(9, logFile);
      ps.setString(10, traceFile);
    }
    try
    {
      ps.executeUpdate();
    }
    finally
    {
      ps.close();
    }
    return exists;
  }

  /** Sets the overall status of deployment deploymentId on the destination destGuid (all its instances there). */
  public static void setOverallStatus(int deploymentId, String destGuid, EMPluginDeploymentStatus status, Connection conn)
    throws SQLException
  {
    // Updates all instances of the deployment on that destination, whatever their plug-in or
    // content type. When no row matches, nothing changes and no error is raised.
    PreparedStatement ps = conn.prepareStatement("UPDATE em_plugin_deploy_instance SET status = ? "
                                                 + "WHERE deployment_id = ? AND dest_guid = hextoraw(?)");
    try
    {
      ps.setInt(1, status.getSqlId());
      ps.setInt(2, deploymentId);
      ps.setString(3, destGuid);
      ps.executeUpdate();
    }
    finally
    {
      ps.close();
    }
  }

  /**
   * Records where deployment deploymentId of the plug-ins stands on one destination: each plug-in's
   * instance there (of that content; added when the deployment has none yet) gets the overall
   * status, and the step its state and times.
   */
  public static void updateDeploymentStatus(int deploymentId, List<? extends EMPlugin> plugins, String destGuid,
                                            EMPluginDeploymentDestinationType destType, EMPluginDeploymentStep step,
                                            EMPluginContentType contentType, Connection conn,
                                            EMPluginDeploymentStatus status)
    throws SQLException
  {
    // Each plug-in is handled on its own, so an SQLException part way through leaves the earlier
    // plug-ins updated but uncommitted, for the caller to commit or roll back.
    for (EMPlugin plugin : plugins)
    {
      Long instanceId = null;
      // The instance is matched by deployment, destination, plug-in id, version and content type;
      // if several match, only the first is used.
      PreparedStatement ps = conn.prepareStatement("SELECT deployment_instance_id FROM em_plugin_deploy_instance "
                                                   + "WHERE deployment_id = ? AND dest_guid = hextoraw(?) AND plugin_id = ? "
                                                   + "AND plugin_version = ? AND content_type = ?");
      try
      {
        ps.setInt(1, deploymentId);
        ps.setString(2, destGuid);
        ps.setString(3, plugin.getPluginId().getId());
        ps.setString(4, plugin.getPluginVersion().getVersion());
        ps.setString(5, contentType.name());
        ResultSet rs = ps.executeQuery();
        if (rs.next())
          instanceId = rs.getLong(1);
      }
      finally
      {
        ps.close();
      }
      if (instanceId == null)
      {
        // An instance created here gets a null client type and action, and takes the given status
        // directly instead of 0.
        instanceId = addInstance(deploymentId, null, null, destType, destGuid, plugin, contentType, status.getSqlId(), conn);
      }
      else
      {
        ps = conn.prepareStatement("UPDATE em_plugin_deploy_instance SET status = ? WHERE deployment_instance_id = ?");
        try
        {
          ps.setInt(1, status.getSqlId());
          ps.setLong(2, instanceId);
          ps.executeUpdate();
        }
        finally
        {
          ps.close();
        }
      }
      // The step is written without a commit, with null job, execution, log and trace values and
      // step id -1. The step must have a current state set, since name() is called on it.
      addOrUpdateStep(conn, instanceId, step.getName(), step.getCurrentState(), step.getStartTime(), step.getEndTime(),
                      null, null, -1L, null, null);
    }
  }
}
