// Stand-in for the patching SDK's patch metadata check: whether a patch of the run asks for a root script. The
// patches' metadata are the framework's runtime data, which this stand-in does not keep: it finds none.
package oracle.sysman.emInternalSDK.core.patch.common;

import oracle.sysman.emSDK.core.job.procedure.execution.ExecutionContext;

public class CheckPatchMetadata
{
  public static boolean isRootScriptPresent(ExecutionContext ctx, int dpIndex)
  {
    return false;
  }
}
