// Stand-in for the patching SDK's blackouts of a patching run: a blackout initialised for a target is kept in memory
// (target, duration in hours, execution, its index among the run's blackouts); the blackout engine is outside.
package oracle.sysman.emInternalSDK.core.patch.dp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.sysman.emSDK.core.job.procedure.ProcedureManager;
import oracle.sysman.emSDK.core.job.procedure.configuration.Target;
import oracle.sysman.emSDK.core.job.procedure.exception.PAFException;

public class PCBlackout
{
  private static final List<String> s_blackouts = Collections.synchronizedList(new ArrayList<String>());

  /** Prepares the blackout of the target for the execution: "name:type duration execution index". */
  public static void initBlackoutForTgt(Target target, int durationHours, String executionGuid, int index,
                                        ProcedureManager pm) throws PAFException
  {
    if (target == null || target.getName() == null)
      throw new PAFException("No target to black out");
    s_blackouts.add(target.getName() + ":" + target.getType() + " " + durationHours + " " + executionGuid + " " + index);
  }

  /** The blackouts initialised so far, in order. */
  public static List<String> getInitializedBlackouts()
  {
    return s_blackouts;
  }
}
