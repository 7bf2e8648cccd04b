// Stand-in for the patching SDK's procedure helper: writes a step's messages to the execution's log and starts the
// run's patch download. The download itself goes through My Oracle Support (the patch download job step); here
// the helper checks that the server is in online mode (EM_SU_CONFIG MOS_ONLINE_MODE), without which nothing can be
// downloaded.
package oracle.sysman.emInternalSDK.core.patch.dp;

import java.util.logging.Level;

import oracle.sysman.emInternalSDK.core.mos.model.facade.MOSFacadeFactory;
import oracle.sysman.emInternalSDK.core.patch.exception.PatchDownloadException;
import oracle.sysman.emSDK.core.job.procedure.execution.ExecutionContext;

public class PatchProcedureHelper
{
  /** Starts the download of the run's patches (retries: how often a failed download is tried again). */
  public void doDownload(ExecutionContext ctx, int retries) throws PatchDownloadException
  {
    try
    {
      if (!MOSFacadeFactory.createMOSFacade().isOnlineMode(ctx.getConnection()))
        throw new PatchDownloadException("The server is in offline mode.");
    }
    catch (PatchDownloadException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new PatchDownloadException(e.getMessage(), e);
    }
  }

  /** A message of the step in the execution's log. */
  public void writeCommandMsg(ExecutionContext ctx, String msg)
  {
    ctx.writeToLog(Level.INFO, msg);
  }
}
