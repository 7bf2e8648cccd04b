// Stand-in for the platform's patching SDK: collects the check results of one step of a running
// deployment procedure.
package oracle.sysman.emInternalSDK.core.patch.check.collection;

import java.util.List;
import java.util.Map;

import oracle.sysman.emInternalSDK.core.patch.check.CheckResult;
import oracle.sysman.emSDK.core.job.procedure.configuration.Target;
import oracle.sysman.emSDK.core.job.procedure.execution.StepState;

public abstract class DPStepCollector
{
  protected StepState stepState;
  protected Target parentPAFTarget;

  public DPStepCollector(StepState stepState, Target parentPAFTarget)
  {
    this.stepState = stepState;
    this.parentPAFTarget = parentPAFTarget;
  }

  public abstract List<CheckResult> collect(CheckCollectionContext ctx, Map<String, Object> args)
    throws CheckCollectionException;
}
