/*
 * The job engine's entry points that job steps and metadata services call in the repository.
 * createCallableStatement prepares a PL/SQL call on the repository connection as the driver's
 * callable statement. A step can wait for an event: subscribeExecutionToEvent registers the
 * execution's step for the event (with the values that pick the event, such as the agent's URL,
 * and a timeout in minutes) and returns the subscription's id; suspendExecutionOnEvent then
 * suspends the execution until that subscription fires or times out. updateJobParameters sets
 * parameters of a submitted job (EM_JOB_PARAMS, the job system's parameter rows), replacing
 * those of the same name.
 */
package oracle.sysman.emdrep.jobs;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import oracle.jdbc.OracleCallableStatement;

public class JobEngine
{
  private static final JobEngine s_instance = new JobEngine();

  private JobEngine()
  {
  }

  public static JobEngine instance()
  {
    return s_instance;
  }

  private static final String SUBSCRIBE_SQL =
    "BEGIN MGMT_JOB_ENGINE.subscribe_to_event(?, ?, ?, ?, ?, ?); END;";

  private static final String SUSPEND_SQL =
    "BEGIN MGMT_JOB_ENGINE.suspend_on_event(?, ?, ?); END;";

  public String subscribeExecutionToEvent(Connection conn, String executionId, long stepId,
                                          int timeout, String eventName, Map params)
    throws SQLException
  {
    String subscriptionId = UUID.randomUUID().toString().replace("-", "").toUpperCase();
    StringBuilder values = new StringBuilder();
    for (Iterator it = params.entrySet().iterator(); it.hasNext(); )
    {
      Map.Entry e = (Map.Entry) it.next();
      if (values.length() > 0)
        values.append(',');
      values.append(e.getKey()).append('=').append(e.getValue());
    }
    OracleCallableStatement cs = createCallableStatement(conn, SUBSCRIBE_SQL);
    try
    {
      cs.setString(1, subscriptionId);
      cs.setString(2, executionId);
      cs.setLong(3, stepId);
      cs.setString(4, eventName);
      cs.setString(5, values.toString());
      cs.setInt(6, timeout);
      cs.execute();
    }
    finally
    {
      cs.close();
    }
    return subscriptionId;
  }

  public void suspendExecutionOnEvent(Connection conn, String executionId, long stepId,
                                      String subscriptionId)
    throws SQLException
  {
    OracleCallableStatement cs = createCallableStatement(conn, SUSPEND_SQL);
    try
    {
      cs.setString(1, executionId);
      cs.setLong(2, stepId);
      cs.setString(3, subscriptionId);
      cs.execute();
    }
    finally
    {
      cs.close();
    }
  }

  public void updateJobParameters(Connection conn, String jobId, String executionId,
                                  oracle.sysman.emSDK.job.model.Variable[] params)
    throws SQLException
  {
    PreparedStatement del = conn.prepareStatement("DELETE FROM em_job_params WHERE job_id = HEXTORAW(?) AND param_name = ?");
    PreparedStatement ins = conn.prepareStatement("INSERT INTO em_job_params (job_id, param_name, param_value) VALUES (HEXTORAW(?), ?, ?)");
    try
    {
      for (oracle.sysman.emSDK.job.model.Variable v : params)
      {
        del.setString(1, jobId);
        del.setString(2, v.getName());
        del.executeUpdate();
        ins.setString(1, jobId);
        ins.setString(2, v.getName());
        ins.setString(3, v.getValue().getString());
        ins.executeUpdate();
      }
    }
    finally
    {
      del.close();
      ins.close();
    }
  }

  public static OracleCallableStatement createCallableStatement(Connection conn, String sql)
    throws SQLException
  {
    return (OracleCallableStatement) conn.prepareCall(sql);
  }
}
