/*
 * Runs one job step in a worker. getExecutor picks the executor by the step's command class: a
 * class that is itself an executor (made with the worker and the step), or a job command
 * (CommandExecutor), run by CommandStepExecutor.
 */
package oracle.sysman.emdrep.jobs;

import oracle.sysman.emSDK.job.AbortException;
import oracle.sysman.emSDK.job.CommandExecutor;

public abstract class StepExecutor
{
  protected WorkerContext m_worker;
  protected JobStep m_step;

  public StepExecutor(WorkerContext worker, JobStep step)
  {
    m_worker = worker;
    m_step = step;
  }

  public abstract StepReturnStatus execute() throws AbortException;

  /**
   * The executor of the step. remote: the worker runs away from the job engine, which gets only the
   * returned status; the step's output then goes to the repository.
   */
  public static StepExecutor getExecutor(WorkerContext worker, JobStep step, boolean remote) throws AbortException
  {
    String className = step.getCommandClassName();
    Class<?> cls;
    try
    {
      cls = Class.forName(className);
    }
    catch (ClassNotFoundException | NullPointerException e)
    {
      throw new AbortException(1, "Command class " + className + " of step " + step.stepId + " not found");
    }
    try
    {
      if (StepExecutor.class.isAssignableFrom(cls))
        return (StepExecutor) cls.getConstructor(WorkerContext.class, JobStep.class).newInstance(worker, step);
      if (CommandExecutor.class.isAssignableFrom(cls))
        return new CommandStepExecutor(worker, step, (CommandExecutor) cls.getDeclaredConstructor().newInstance(), remote);
    }
    catch (ReflectiveOperationException e)
    {
      throw new AbortException(2, "Cannot create command " + className + ": " + e);
    }
    throw new AbortException(3, className + " is no job command");
  }
}
