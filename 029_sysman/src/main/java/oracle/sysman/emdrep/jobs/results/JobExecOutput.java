/*
 * The logs of a job execution's steps in the repository: the step logs of given steps
 * (JobSql.getStepLog, with the system_job flag of the step's job), and a step's diagnosability
 * information: the log files it left on remote hosts, the incidents it raised and its object log.
 */
package oracle.sysman.emdrep.jobs.results;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.eml.jobs.JobSql;

public class JobExecOutput
{
  private static final String GET_SYSTEM_JOB =
    "SELECT j.system_job FROM MGMT_JOB j, MGMT_JOB_HISTORY h WHERE h.step_id = ? AND j.job_id = h.job_id";

  private static final String GET_REMOTE_FILES =
    "SELECT file_number, file_path, host_name, host_username, target_name, target_type FROM MGMT_JOB_REMOTE_LOG_FILES"
    + " WHERE execution_id = HEXTORAW(?) AND step_id = ? ORDER BY file_number";

  private static final String GET_INCIDENTS =
    "SELECT incident_id, incident_info, target_name, target_type FROM MGMT_JOB_STEP_INCIDENTS"
    + " WHERE execution_id = HEXTORAW(?) AND step_id = ? ORDER BY incident_id";

  private static final String GET_OBJECT_LOG =
    "SELECT log_time, timezone_region, log_level, message, message_nlsid, bundle_name FROM MGMT_JOB_OBJECT_LOG"
    + " WHERE execution_id = HEXTORAW(?) AND step_id = ? AND visibility = ? ORDER BY log_time";

  private final Connection m_conn;
  private final String[] m_stepIds;

  /** The output of the steps of these ids. */
  public JobExecOutput(Connection conn, String[] stepIds)
  {
    m_conn = conn;
    m_stepIds = stepIds;
  }

  /** The output of the execution of this id (its steps named in each call). */
  public JobExecOutput(Connection conn, String executionId)
  {
    this(conn, new String[0]);
  }

  /** The logs of the steps, in the order of their ids (a step without a log left out); null when none has one. */
  public StepLog[] getStepLog() throws SQLException
  {
    List<StepLog> logs = new ArrayList<StepLog>();
    for (String stepId : m_stepIds)
    {
      PreparedStatement ps = m_conn.prepareStatement(JobSql.getStepLog);
      try
      {
        ps.setString(1, stepId);
        ResultSet rs = ps.executeQuery();
        if (rs.next())
          logs.add(new StepLog(rs, systemJobFlag(stepId)));
      }
      finally
      {
        ps.close();
      }
    }
    return logs.isEmpty() ? null : logs.toArray(new StepLog[logs.size()]);
  }

  /** The system_job value of the step's job (0 when the job is not found). */
  private int systemJobFlag(String stepId) throws SQLException
  {
    PreparedStatement ps = m_conn.prepareStatement(GET_SYSTEM_JOB);
    try
    {
      ps.setString(1, stepId);
      ResultSet rs = ps.executeQuery();
      return rs.next() ? rs.getInt(1) : 0;
    }
    finally
    {
      ps.close();
    }
  }

  /**
   * Adds the step's remote log files, incidents and object log records of the visibility level to the
   * lists, each in its order (file number, incident id, time).
   */
  public void getDiagInfo(String executionId, String stepId, int visibility, List<RemoteFileInfo> remoteFiles,
                          List<IncidentInfo> incidents, List<ObjectLog> objectLog) throws SQLException
  {
    try (PreparedStatement ps = prepare(GET_REMOTE_FILES, executionId, stepId))
    {
      for (ResultSet rs = ps.executeQuery(); rs.next(); )
        remoteFiles.add(new RemoteFileInfo(rs.getInt(1), rs.getString(2), rs.getString(3), rs.getString(4),
                                           rs.getString(5), rs.getString(6)));
    }
    try (PreparedStatement ps = prepare(GET_INCIDENTS, executionId, stepId))
    {
      for (ResultSet rs = ps.executeQuery(); rs.next(); )
        incidents.add(new IncidentInfo(rs.getString(1), rs.getString(2), rs.getString(3), rs.getString(4)));
    }
    try (PreparedStatement ps = prepare(GET_OBJECT_LOG, executionId, stepId, visibility))
    {
      for (ResultSet rs = ps.executeQuery(); rs.next(); )
        objectLog.add(new ObjectLog(rs.getTimestamp(1), rs.getString(2), rs.getString(3), rs.getString(4),
                                    rs.getString(5), rs.getString(6)));
    }
  }

  /** The query with its values set. */
  private PreparedStatement prepare(String sql, Object... values) throws SQLException
  {
    PreparedStatement ps = m_conn.prepareStatement(sql);
    for (int i = 0; i < values.length; i++)
      ps.setObject(i + 1, values[i]);
    return ps;
  }
}
