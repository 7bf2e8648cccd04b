/*
 * A corrective action: the job set to run when a metric's (or a log alert rule's) warning or
 * critical alert fires, known by its name, with its multi-task job (and that job's id) or its
 * single task's job type. LogAlertRule only keeps and hands on the action it is
 * given; the threshold table shows its name.
 */
package oracle.sysman.eml.metrics.target;

public class CorrectiveAction
{
  private String m_name;
  private oracle.sysman.emSDK.job.MultiTaskJob m_multiTaskJob;
  private String m_jobType;
  private String m_jobID;
  private String m_owner;

  public CorrectiveAction()
  {
  }

  public CorrectiveAction(String name)
  {
    m_name = name;
  }

  public CorrectiveAction(String name, oracle.sysman.emSDK.job.MultiTaskJob multiTaskJob)
  {
    m_name = name;
    m_multiTaskJob = multiTaskJob;
  }

  /** A single task's action: its job type. */
  public CorrectiveAction(String name, String jobType)
  {
    m_name = name;
    m_jobType = jobType;
  }

  /** A multi-task action: its job and the job's id. */
  public CorrectiveAction(String name, oracle.sysman.emSDK.job.MultiTaskJob multiTaskJob, String jobID)
  {
    this(name, multiTaskJob);
    m_jobID = jobID;
  }

  public String getJobType()
  {
    return m_jobType;
  }

  public String getJobID()
  {
    return m_jobID;
  }

  /** The action's job; null when it has none. */
  public oracle.sysman.emSDK.job.MultiTaskJob getMultiTaskJob()
  {
    return m_multiTaskJob;
  }

  public String getName()
  {
    return m_name;
  }

  /** The administrator who owns the action's job. */
  public String getOwner()
  {
    return m_owner;
  }

  public void setOwner(String owner)
  {
    m_owner = owner;
  }
}
