/*
 * Base of the job steps that clone an Oracle home through the software library: the job system
 * calls executeCommand, which runs the step's executeCloneCommand in the step's provisioning
 * context (the step's repository connection). The step's target (parameters targetName and
 * targetType) and its host credential (the job's credential for usage defaultHostCred, else the
 * parameters username and password) are kept for the step.
 */
package oracle.sysman.emdrep.jobs.commands.clone;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;

import oracle.sysman.emSDK.core.sec.credstore.EMCredentialReference;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.model.Target;
import oracle.sysman.emSDK.swlib.context.ProvisionContext;

public abstract class CloneAbstractCommand implements CommandExecutor
{
  protected String c_targetName;
  protected String c_targetType;
  protected EMCredentialReference c_credRef;

  public int[] executeCommand(String commandName, HashMap commandParameters, final CommandManager manager)
  {
    c_targetName = (String) commandParameters.get("targetName");
    c_targetType = (String) commandParameters.get("targetType");
    try
    {
      c_credRef = manager.getCredentialReference("defaultHostCred", new Target(c_targetName, c_targetType));
    }
    catch (SQLException e)
    {
      throw new IllegalStateException("Cannot read the host credential of the step", e);
    }
    if (c_credRef == null && commandParameters.get("username") != null)
      c_credRef = new EMCredentialReference((String) commandParameters.get("username"),
                                            (String) commandParameters.get("password"));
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
