/*
 * A job step that can be stopped while it runs: the job system calls stopCommand with the same
 * parameters the step was started with.
 */
package oracle.sysman.emdrep.jobs;

import java.util.Map;

import oracle.sysman.emSDK.job.AbortException;
import oracle.sysman.emSDK.job.CommandManager;

public interface StoppableJobCommand
{
  public void stopCommand(CommandManager manager, String commandName, Map commandParameters)
    throws AbortException;
}
