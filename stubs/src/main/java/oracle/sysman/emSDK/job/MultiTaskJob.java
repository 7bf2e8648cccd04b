// Stand-in for the job system's multi-task job (a corrective action's job): whether it runs on a
// single target, its name and owner, and its job type (the multi-task type, category 3).
package oracle.sysman.emSDK.job;

public class MultiTaskJob
{
  private final boolean m_singleTarget;
  private String m_name;
  private String m_owner;

  public MultiTaskJob(boolean singleTarget)
  {
    m_singleTarget = singleTarget;
  }

  public MultiTaskJob(boolean singleTarget, String name, String owner)
  {
    this(singleTarget);
    m_name = name;
    m_owner = owner;
  }

  public boolean isSingleTarget()
  {
    return m_singleTarget;
  }

  public String getName()
  {
    return m_name;
  }

  public String getOwner()
  {
    return m_owner;
  }

  public JobType getJobType()
  {
    return JobType.MULTI_TASK;
  }
}
