// Stand-in for the platform's patching SDK: what check results are collected from, the output each job
// step of a procedure step wrote on each target (recorded by the job system as the step ran).
package oracle.sysman.emInternalSDK.core.patch.check.collection;

import java.util.LinkedHashMap;
import java.util.Map;

public class CheckCollectionContext
{
  private final Map<String, Map<String, String>> m_outputs = new LinkedHashMap<String, Map<String, String>>();

  public void addJobStepOutput(String stepName, String jobStepName, String targetName, String output)
  {
    Map<String, String> byTarget = m_outputs.get(stepName + "/" + jobStepName);
    if (byTarget == null)
    {
      byTarget = new LinkedHashMap<String, String>();
      m_outputs.put(stepName + "/" + jobStepName, byTarget);
    }
    byTarget.put(targetName, output);
  }

  /** The output of a job step of a procedure step, by target name, in the order recorded. */
  public Map<String, String> getJobStepOutputs(String stepName, String jobStepName)
  {
    Map<String, String> byTarget = m_outputs.get(stepName + "/" + jobStepName);
    return byTarget != null ? byTarget : new LinkedHashMap<String, String>();
  }
}
