// Stand-in for the platform job model's one run (execution) of a job.
package oracle.sysman.emSDK.job.model;

import java.util.Date;

public class JobRun
{
  private final String m_executionId;
  private final String m_jobName;
  private final String m_jobOwner;
  private final Status m_status;
  private final Date m_start;
  private final Date m_end;

  public JobRun(String executionId, String jobName, String jobOwner, Status status, Date start, Date end)
  {
    m_executionId = executionId;
    m_jobName = jobName;
    m_jobOwner = jobOwner;
    m_status = status;
    m_start = start;
    m_end = end;
  }

  public String getExecutionId() { return m_executionId; }
  public String getJobName() { return m_jobName; }
  public String getJobOwner() { return m_jobOwner; }
  public Status getStatus() { return m_status; }
  public Date getStartTime() { return m_start; }
  public Date getEndTime() { return m_end; }
}
