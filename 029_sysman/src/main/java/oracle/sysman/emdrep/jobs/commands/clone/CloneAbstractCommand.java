/*
 * Base of the job steps that clone an Oracle home through the software library: the job system
 * calls executeCommand, which runs the step's executeCloneCommand in the step's provisioning
 * context (the step's repository connection).
 */
package oracle.sysman.emdrep.jobs.commands.clone;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;

import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.swlib.context.ProvisionContext;

public abstract class CloneAbstractCommand implements CommandExecutor
{
  public int[] executeCommand(String commandName, HashMap commandParameters, final CommandManager manager)
  {
    ProvisionContext context = new ProvisionContext()
    {
      public Connection getConnection()
      {
        try
        {
          return manager.getConnection();
        }
        catch (SQLException e)
        {
          throw new IllegalStateException("No repository connection for the step", e);
        }
      }
    };
    return executeCloneCommand(commandName, commandParameters, manager, context);
  }

  protected abstract int[] executeCloneCommand(String commandName, HashMap commandParameters,
                                               CommandManager manager, ProvisionContext context);
}
