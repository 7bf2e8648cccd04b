// Stand-in for the platform's patching SDK: what the check results of a patching job are collected
// from, the outputs of the job steps of these names.
package oracle.sysman.emInternalSDK.core.patch.check.collection;

import java.util.Arrays;
import java.util.List;

public class JobCollectorBuilder
{
  private final List<String> m_jobSteps;

  public JobCollectorBuilder(String[] jobSteps)
  {
    m_jobSteps = Arrays.asList(jobSteps);
  }

  public boolean collectsFrom(String jobStep)
  {
    return m_jobSteps.contains(jobStep);
  }
}
