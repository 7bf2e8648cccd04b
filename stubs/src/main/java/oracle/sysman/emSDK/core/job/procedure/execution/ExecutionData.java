// Stand-in for the procedure SDK's execution data: the target lists and variables a running procedure was given, by name.
package oracle.sysman.emSDK.core.job.procedure.execution;

import oracle.sysman.emSDK.core.job.procedure.configuration.TargetList;
import oracle.sysman.emSDK.core.job.procedure.configuration.Variable;

public interface ExecutionData
{
  /** The target list of the name, or null when the execution has none of that name. */
  TargetList getTargetList(String name);

  /** The variable of the name, or null when the execution has none of that name. */
  default Variable getVariable(String name)
  {
    return null;
  }
}
