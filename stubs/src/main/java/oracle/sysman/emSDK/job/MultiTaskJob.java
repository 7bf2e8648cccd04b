// Stand-in for the job system's multi-task job (a corrective action's job): whether it runs on a
// single target.
package oracle.sysman.emSDK.job;

public class MultiTaskJob
{
  private final boolean m_singleTarget;

  public MultiTaskJob(boolean singleTarget)
  {
    m_singleTarget = singleTarget;
  }

  public boolean isSingleTarget()
  {
    return m_singleTarget;
  }
}
