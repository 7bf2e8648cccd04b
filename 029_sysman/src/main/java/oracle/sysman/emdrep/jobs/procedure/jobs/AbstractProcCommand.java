/*
 * Base of the procedure framework's job commands: the step's target (parameters targetName and
 * targetType) and its host credential (the job's credential for the target, usage
 * HOST_CREDENTIALS, unless the command takes it from its parameters), output written to the step
 * output, and software library entities (components, directives) by URN. A command that fails
 * with ProcCommandException fails the step (status 4) with the reason's code.
 */
package oracle.sysman.emdrep.jobs.procedure.jobs;

import java.io.IOException;
import java.io.InputStream;
import java.sql.SQLException;
import java.util.HashMap;

import oracle.sysman.emSDK.core.sec.credstore.EMCredentialReference;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.model.Target;
import oracle.sysman.emSDK.swlib.URN;
import oracle.sysman.emSDK.swlib.component.Component;
import oracle.sysman.emSDK.swlib.component.ComponentException;
import oracle.sysman.emSDK.swlib.component.ComponentManagerFactory;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.emdrep.jobs.procedure.util.Base64;

public abstract class AbstractProcCommand implements CommandExecutor
{
  protected static final String CRED_USAGE = "HOST_CREDENTIALS";

  protected Target m_target;
  protected EMCredentialReference m_credRef;
  private CommandManager m_manager;

  public abstract int[] executeProcCommand(String commandName, HashMap commandParameters, CommandManager manager)
    throws ProcCommandException;

  /** Whether the command's host credential comes from its own parameters rather than the job's. */
  protected abstract boolean getCredsFromParam();

  public int[] executeCommand(String commandName, HashMap commandParameters, CommandManager manager)
  {
    m_manager = manager;
    try
    {
      return executeProcCommand(commandName, commandParameters, manager);
    }
    catch (ProcCommandException e)
    {
      manager.getSupportLogger().warning(commandName + " failed", e);
      writeToOutput(e.getMessage());
      return new int[] { 4, e.getReason().getCode() };
    }
  }

  /** Reads the step's target and credential; non-zero (with output[0] saying why) when they are missing. */
  protected int validateParameters(CommandManager manager, HashMap params, String[] output)
  {
    String name = CommandHelper.getStringParam(params, CommandHelper.TARGETNAME_PARAM, output);
    String type = name == null ? null : CommandHelper.getStringParam(params, CommandHelper.TARGETTYPE_PARAM, output);
    if (name == null || type == null)
      return 1;
    m_target = new Target(name, type);
    if (!getCredsFromParam())
    {
      try
      {
        m_credRef = manager.getCredentialReference(CRED_USAGE, m_target);
      }
      catch (SQLException e)
      {
        output[0] = "Cannot read the credential of " + name + ": " + e.getMessage();
        return 2;
      }
    }
    return 0;
  }

  protected void writeToOutput(String text)
  {
    CommandHelper.writeOutput(m_manager, text);
  }

  protected static boolean isEmpty(String s)
  {
    return s == null || s.trim().length() == 0;
  }

  /** The software library entity of the URN (kind: Component or Directive, for messages); none for an empty URN. */
  protected Component getEntity(CommandManager manager, String urn, String kind) throws ComponentException
  {
    if (isEmpty(urn))
      return null;
    Component c = ComponentManagerFactory.getInstance().getComponentManager().getComponent(new URN(urn));
    if (manager.getSupportLogger().isFineEnabled())
      manager.getSupportLogger().fine(kind + " " + urn + ": " + c.getDisplayName());
    return c;
  }

  /** The name of the entity's main file; null for no entity, or one without files. */
  protected String getEntityPath(CommandManager manager, Component entity)
  {
    if (entity == null)
      return null;
    try
    {
      return entity.getFileSet().getMainFileEntry().getName();
    }
    catch (Exception e)
    {
      manager.getSupportLogger().fine("No main file: " + e.getMessage());
      return null;
    }
  }

  /** The value as a parameter of the procedure's scripts: none is an empty value. */
  protected static String getPerlParam(String value)
  {
    return value == null ? "" : value;
  }

  protected String base64Encode(CommandManager manager, String value)
  {
    try
    {
      return Base64.encodeObject(value);
    }
    catch (IOException e)
    {
      manager.getSupportLogger().warning("Cannot encode " + value, e);
      return null;
    }
  }

  protected void closeStream(CommandManager manager, InputStream in)
  {
    if (in == null)
      return;
    try
    {
      in.close();
    }
    catch (IOException e)
    {
      manager.getSupportLogger().warning("Cannot close stream", e);
    }
  }
}
