// Stand-in for the platform job model's status of one step of a job execution.
package oracle.sysman.emSDK.job.model;

import java.util.Date;

public class StepStatus
{
  private final String m_name;
  private final Status m_status;
  private final String m_targetName;
  private final Date m_start;
  private final Date m_end;
  private final String m_output;

  public StepStatus(String name, Status status, String targetName, Date start, Date end, String output)
  {
    m_name = name;
    m_status = status;
    m_targetName = targetName;
    m_start = start;
    m_end = end;
    m_output = output;
  }

  public String getName() { return m_name; }
  public Status getStatus() { return m_status; }
  public String getTargetName() { return m_targetName; }
  public Date getStartTime() { return m_start; }
  public Date getEndTime() { return m_end; }
  public String getOutput() { return m_output; }

  /** Run time in seconds; 0 while the step runs. */
  public long getRunTime() { return (m_start == null || m_end == null) ? 0 : (m_end.getTime() - m_start.getTime()) / 1000; }

  public String getTimeZoneRegion() { return java.util.TimeZone.getDefault().getID(); }

  public String getOmsName() { return null; }
}
