/*
 * Supplies the job step list that a downstream executable-step collector needs, then hands the
 * collection work to that collector. When the caller's args already hold a "jobStepList" entry, it
 * is passed through unchanged. Otherwise a one-entry list is built from the type of the current
 * step, stored back into args, and used. Only directive and computational steps get such a list;
 * any other step type yields no results.
 */
package oracle.sysman.core.patch.check.collection;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emInternalSDK.core.patch.check.CheckResult;
import oracle.sysman.emInternalSDK.core.patch.check.collection.CheckCollectionConsts;
import oracle.sysman.emInternalSDK.core.patch.check.collection.CheckCollectionContext;
import oracle.sysman.emInternalSDK.core.patch.check.collection.CheckCollectionException;
import oracle.sysman.emInternalSDK.core.patch.check.collection.DPExecutableStepCollector;
import oracle.sysman.emInternalSDK.core.patch.check.collection.DPStepCollector;
import oracle.sysman.emInternalSDK.core.patch.check.collection.HashedList;
import oracle.sysman.emSDK.core.job.procedure.Step;
import oracle.sysman.emSDK.core.job.procedure.StepType;
import oracle.sysman.emSDK.core.job.procedure.configuration.Target;
import oracle.sysman.emSDK.core.job.procedure.execution.StepState;

public class MutliPurposeDPStepCollector extends DPStepCollector
{
  /**
   * @param stepState
   *  current deployment step state
   * @param parentPAFTarget
   *  parent target of paf
   */
  public MutliPurposeDPStepCollector(StepState stepState, Target parentPAFTarget)
  {
    super(stepState, parentPAFTarget);
  }


  /**
   * The result comes entirely from a DPExecutableStepCollector built on the same step state and
   * parent target.
   */
  @Override
  public List<CheckResult> collect(CheckCollectionContext ctx, Map<String, Object> args) throws CheckCollectionException
  {
    //This collector will collect checks of same jobSteps on all targets in its scope. We need jobStepList
    HashedList jobStepList = null;

    if (args != null && !args.isEmpty())
    {
      // The cast assumes the caller stored a HashedList under this key; any other type throws
      // ClassCastException here.
      jobStepList = (HashedList) args.get("jobStepList");
    }

    if (jobStepList == null)
    {
      //Assume stepState type to be main step type.
      Step step = stepState.getStep();
      StepType stepType = step.getStepType();

      //Hard coded for a single main step of directive or computational type.
      if ((StepType.DIRECTIVE_STEP != stepType) && (StepType.COMPUTATIONAL_STEP != stepType))
      {
        // The empty list returned here is immutable, so callers must not add to it.
        return Collections.emptyList();
      }

      jobStepList = new HashedList();
      // Exactly one definition is added: the directive one for DIRECTIVE_STEP, otherwise the
      // computational one, because every other type has already returned.
      if (StepType.DIRECTIVE_STEP == stepType)
      {
        jobStepList.add(CheckCollectionConsts.MAIN_DIRECTIVE_JOBSTEP_DEF);
      }
      else
      {
        jobStepList.add(CheckCollectionConsts.MAIN_COMPUTATIONAL_JOBSTEP_DEF);
      }
      // A non-null args map, even an empty one, is written to directly, so the caller's own map
      // gains the entry and must be mutable.
      if (args == null)
      {
        args = new HashMap<String, Object>();
      }
      args.put("jobStepList", jobStepList);

    }

    // A new collector is built on every call, so no collector state carries over between calls.
    DPStepCollector collector = new DPExecutableStepCollector(stepState, parentPAFTarget);
    return collector.collect(ctx, args);
  }

}
