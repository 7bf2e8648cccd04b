/*
 * Runs a job command (CommandExecutor) as a step: the command gets the step's parameters and a
 * command manager of the worker; its {status, code} becomes the step's status (a command that gives
 * none fails the step with AbortException). A command that handed
 * an operation to an agent is finished by the agent's answer (AWAITING_AGENT, with the agent's URL).
 * The command's repository work is committed when it returns; a remote step's output is written to
 * its row of em_job_steps (output, cut to the step's output limit).
 */
package oracle.sysman.emdrep.jobs;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import oracle.sysman.emSDK.job.AbortException;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.model.Status;

public class CommandStepExecutor extends StepExecutor
{
  private static final String OUTPUT_SQL = "UPDATE em_job_steps SET output = ? WHERE step_id = ?";

  private final CommandExecutor m_command;
  private final boolean m_remote;

  public CommandStepExecutor(WorkerContext worker, JobStep step, CommandExecutor command, boolean remote)
  {
    super(worker, step);
    m_command = command;
    m_remote = remote;
  }

  public StepReturnStatus execute() throws AbortException
  {
    CommandManager manager = m_worker.createCommandManager();
    int[] result;
    try
    {
      result = m_command.executeCommand(m_step.getStepName(), manager.getStepParameters(), manager);
    }
    catch (RuntimeException e)
    {
      m_worker.releaseConnection();
      throw e;
    }
    if (result == null || result.length == 0)
    {
      m_worker.releaseConnection();
      throw new AbortException(4, "Command " + m_step.getCommandClassName() + " of step " + m_step.stepId + " returned no status");
    }
    Connection conn = null;
    boolean commit = false;
    PreparedStatement ps = null;
    try
    {
      conn = m_worker.getStepConnection(true);
      if (m_remote)
      {
        String output = manager.getOutput();
        long limit = m_step.getOutputLimit();
        if (limit > 0 && output.length() > limit)
          output = output.substring(0, (int) limit);
        ps = conn.prepareStatement(OUTPUT_SQL);
        ps.setString(1, output);
        ps.setLong(2, m_step.stepId);
        ps.executeUpdate();
      }
      conn.commit();
      commit = true;
    }
    catch (SQLException e)
    {
      throw new AbortException(7, "Cannot save the result of step " + m_step.stepId + ": " + e.getMessage());
    }
    finally
    {
      m_worker.cleanup(commit, conn, ps);
    }
    boolean async = manager.isAsyncOpRequested();
    return new StepReturnStatus(Status.get(result[0]), result.length > 1 ? result[1] : 0,
                                async ? StepReturnStatus.AWAITING_AGENT : StepReturnStatus.FINAL,
                                async ? manager.getAsyncEmdUrl() : null);
  }
}
