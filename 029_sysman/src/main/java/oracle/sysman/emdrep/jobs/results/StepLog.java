/*
 * The log of one job step as the repository keeps it (one row of JobSql.getStepLog): name and display
 * name, type, status and exit code, who stopped it and why, times and run time, targets, the iterated
 * parameter, the command, the management service it ran on, its output and error ids, and whether its
 * job is a system job.
 */
package oracle.sysman.emdrep.jobs.results;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

public class StepLog
{
  private final String m_stepName;
  private final int m_status;
  private final int m_exitCode;
  private final int m_stepType;
  private final String m_outputId;
  private final String m_errorId;
  private final Date m_startDate;
  private final Date m_endDate;
  private final String m_region;
  private final long m_runTime;
  private final String m_targets;
  private final String m_iterParam;
  private final String m_iterParamIndex;
  private final String m_command;
  private final String m_omsName;
  private final String m_stepNlsid;
  private final String m_stepDefault;
  private final String m_jobType;
  private final int m_statusDetail;
  private final String m_stoppedBy;
  private final String m_stopErrorMessage;
  private final String m_stopBundleName;
  private final int m_systemJobFlag;

  /** The step of the current row of a JobSql.getStepLog query; systemJobFlag is its job's system_job. */
  StepLog(ResultSet rs, int systemJobFlag) throws SQLException
  {
    m_stepName = rs.getString("step_name");
    m_status = rs.getInt("step_status");
    m_exitCode = rs.getInt("step_status_code");
    m_stepType = rs.getInt("step_type");
    m_outputId = rs.getString("output_id");
    m_errorId = rs.getString("error_id");
    m_startDate = rs.getTimestamp("start_time");
    m_endDate = rs.getTimestamp("end_time");
    m_region = rs.getString("timezone_region");
    m_runTime = rs.getLong("run_time_seconds");
    m_targets = rs.getString("targets");
    m_iterParam = rs.getString("iterate_param");
    m_iterParamIndex = rs.getString("iterate_param_index");
    m_command = rs.getString("command_name");
    m_omsName = rs.getString("oms_name");
    m_stepNlsid = rs.getString("step_nlsid");
    m_stepDefault = rs.getString("step_default");
    m_jobType = rs.getString("job_type");
    m_statusDetail = rs.getInt("status_detail");
    m_stoppedBy = rs.getString("stopped_by");
    m_stopErrorMessage = rs.getString("message");
    m_stopBundleName = rs.getString("bundle_name");
    m_systemJobFlag = systemJobFlag;
  }

  public String getStepName() { return m_stepName; }
  public int getNStatus() { return m_status; }
  public int getNExitCode() { return m_exitCode; }
  public int getNStepType() { return m_stepType; }
  /** The id of the step's output in MGMT_JOB_OUTPUT, or null. */
  public String getOutputID() { return m_outputId; }
  /** The id of the step's error output in MGMT_JOB_OUTPUT, or null. */
  public String getErrorID() { return m_errorId; }
  public Date getStartDate() { return m_startDate; }
  /** null while the step runs. */
  public Date getEndDate() { return m_endDate; }
  /** The time zone region of the step's times. */
  public String getRegion() { return m_region; }
  /** Seconds from start to end (to now while the step runs). */
  public long getRunTime() { return m_runTime; }
  /** The step's targets, comma-separated. */
  public String getTargetsStr() { return m_targets; }
  public String getIterParam() { return m_iterParam; }
  public String getIterParamIndex() { return m_iterParamIndex; }
  public String getCommand() { return m_command; }
  public String getOmsName() { return m_omsName; }
  public String getStepNlsid() { return m_stepNlsid; }
  public String getStepDefault() { return m_stepDefault; }
  public String getJobType() { return m_jobType; }
  public int getNStatusDetail() { return m_statusDetail; }
  public String getStoppedBy() { return m_stoppedBy; }
  /** Why stopping the step failed, or null. */
  public String getStopErrorMessage() { return m_stopErrorMessage; }
  public String getStopBundleName() { return m_stopBundleName; }
  /** The job's system_job value (2: shown with the system jobs). */
  public int getSystemJobFlag() { return m_systemJobFlag; }
}
