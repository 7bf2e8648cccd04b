/*
 * One execution of a procedure as the repository keeps it: its instance (mgmt_paf_instances), the
 * states of its steps (mgmt_paf_states: state_guid, instance_guid, status, job_status) and the
 * runtime data its steps set (mgmt_paf_runtime_data: instance_guid, step_guid, expression,
 * data_value). A status event sets its state's status; a failed, stopped, suspended or running job
 * also sets the execution's. Executing it starts it (status RUNNING).
 */
package oracle.sysman.emdrep.jobs.procedure.impl.execution;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import oracle.sysman.emdrep.jobs.procedure.engine.impl.ReasonCode;
import oracle.sysman.emdrep.jobs.procedure.engine.impl.StatusChangedEvent;
import oracle.sysman.emdrep.jobs.procedure.impl.PAFDepot;
import oracle.sysman.util.jdbc.JDBCUtil;

public class ProcedureExecutionImpl
{
  private static final String UPDATE_DATA_SQL =
    "UPDATE mgmt_paf_runtime_data SET data_value = ? WHERE instance_guid = ? AND step_guid = ? AND expression = ?";

  private static final String INSERT_DATA_SQL =
    "INSERT INTO mgmt_paf_runtime_data (instance_guid, step_guid, expression, data_value) VALUES (?, ?, ?, ?)";

  private static final String STATE_SQL =
    "UPDATE mgmt_paf_states SET status = ?, job_status = ? WHERE state_guid = ? AND instance_guid = ?";

  private static final String INSTANCE_SQL =
    "UPDATE mgmt_paf_instances SET status = ? WHERE instance_guid = ?";

  private final String m_instanceGUID;
  private final String m_executionGUID;
  private String m_status;

  public ProcedureExecutionImpl(String instanceGUID, String executionGUID)
  {
    this(instanceGUID, executionGUID, null);
  }

  public ProcedureExecutionImpl(String instanceGUID, String executionGUID, String status)
  {
    m_instanceGUID = instanceGUID;
    m_executionGUID = executionGUID;
    m_status = status;
  }

  /** The execution's GUID (its job execution's). */
  public String getGUID()
  {
    return m_executionGUID;
  }

  /** The procedure instance it executes, the object its privileges are granted on. */
  public String getInstanceGUID()
  {
    return m_instanceGUID;
  }

  /** Stopped by its user. */
  public boolean isAborted()
  {
    return ReasonCode.JOB_STOPPED.getStatus().equals(m_status);
  }

  /** Ended, with success or failure. */
  public boolean isCompleted()
  {
    return ReasonCode.JOB_SUCCEEDED.getStatus().equals(m_status) || ReasonCode.JOB_FAILED.getStatus().equals(m_status);
  }

  /** Starts the execution (its status RUNNING), and commits. */
  public void execute() throws SQLException
  {
    Connection conn = PAFDepot.instance().getConnection();
    PreparedStatement ps = conn.prepareStatement(INSTANCE_SQL);
    try
    {
      ps.setString(1, ReasonCode.JOB_RUNNING.getStatus());
      ps.setString(2, m_instanceGUID);
      ps.executeUpdate();
    }
    finally
    {
      JDBCUtil.close(ps);
    }
    conn.commit();
    m_status = ReasonCode.JOB_RUNNING.getStatus();
  }

  public String getExecutionGUID()
  {
    return m_executionGUID;
  }

  /** Sets the value of the step's runtime data expression, and commits. */
  public void updateData(String stepGUID, String expression, String value) throws SQLException
  {
    Connection conn = PAFDepot.instance().getConnection();
    PreparedStatement ps = null;
    try
    {
      ps = conn.prepareStatement(UPDATE_DATA_SQL);
      ps.setString(1, value);
      ps.setString(2, m_instanceGUID);
      ps.setString(3, stepGUID);
      ps.setString(4, expression);
      if (ps.executeUpdate() == 0)
      {
        JDBCUtil.close(ps);
        ps = conn.prepareStatement(INSERT_DATA_SQL);
        ps.setString(1, m_instanceGUID);
        ps.setString(2, stepGUID);
        ps.setString(3, expression);
        ps.setString(4, value);
        ps.executeUpdate();
      }
      conn.commit();
    }
    finally
    {
      JDBCUtil.close(ps);
    }
  }

  /** Applies the event to its state (and to this execution), and commits. */
  public void receiveEvent(StatusChangedEvent event) throws SQLException
  {
    Connection conn = PAFDepot.instance().getConnection();
    PreparedStatement ps = conn.prepareStatement(STATE_SQL);
    try
    {
      ps.setString(1, event.getReason().getStatus());
      ps.setInt(2, event.getJobStatus());
      ps.setString(3, event.getStateGUID());
      ps.setString(4, m_instanceGUID);
      if (ps.executeUpdate() == 0)
        throw new SQLException("no data found: state " + event.getStateGUID() + " of execution " + m_executionGUID,
                               "02000", 1403);
    }
    finally
    {
      JDBCUtil.close(ps);
    }
    ReasonCode r = event.getReason();
    if (r == ReasonCode.JOB_FAILED || r == ReasonCode.JOB_STOPPED || r == ReasonCode.JOB_SUSPENDED
        || r == ReasonCode.JOB_RUNNING)
    {
      ps = conn.prepareStatement(INSTANCE_SQL);
      try
      {
        ps.setString(1, r.getStatus());
        ps.setString(2, m_instanceGUID);
        ps.executeUpdate();
        m_status = r.getStatus();
      }
      finally
      {
        JDBCUtil.close(ps);
      }
    }
    conn.commit();
  }
}
