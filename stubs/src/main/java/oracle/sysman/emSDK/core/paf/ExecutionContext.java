// Stand-in for the procedure framework's execution context handed to a function: the procedure instance's
// run-time data, the running step's command manager (its output and repository connection), the procedure,
// the step's current target, and the step's log (kept here and written to log4j).
package oracle.sysman.emSDK.core.paf;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.logging.Level;

import oracle.sysman.emSDK.job.CommandManager;

public class ExecutionContext
{
  private final RuntimeData m_runtimeData;
  private final CommandManager m_cmdMgr;
  private final Procedure m_procedure;
  private final Target m_currentTarget;
  private final StringBuilder m_log = new StringBuilder();

  public ExecutionContext(RuntimeData runtimeData)
  {
    this(runtimeData, null, null, null);
  }

  public ExecutionContext(RuntimeData runtimeData, CommandManager cmdMgr, Procedure procedure, Target currentTarget)
  {
    m_runtimeData = runtimeData;
    m_cmdMgr = cmdMgr;
    m_procedure = procedure;
    m_currentTarget = currentTarget;
  }

  public RuntimeData getRuntimeData()
  {
    return m_runtimeData;
  }

  public CommandManager getCommandManager()
  {
    return m_cmdMgr;
  }

  public Procedure getCurrentProcedure()
  {
    return m_procedure;
  }

  /** The target the step runs for (a step run once per target of a list), null for a step run once. */
  public Target getCurrentTarget()
  {
    return m_currentTarget;
  }

  /** The repository connection of the running step. */
  public Connection getRepositoryConnection() throws PAFException
  {
    if (m_cmdMgr == null)
      throw new PAFException("No step is running: no repository connection");
    try
    {
      return m_cmdMgr.getConnection();
    }
    catch (SQLException e)
    {
      throw new PAFException("Cannot connect to the repository: " + e.getMessage(), e);
    }
  }

  /** Adds a line to the step's log. */
  public void log(Level level, String msg)
  {
    m_log.append(level.getName()).append(": ").append(msg).append('\n');
    org.apache.log4j.Logger.getLogger(ExecutionContext.class).log(
      level.intValue() >= Level.SEVERE.intValue() ? org.apache.log4j.Level.ERROR
        : level.intValue() >= Level.WARNING.intValue() ? org.apache.log4j.Level.WARN
        : level.intValue() >= Level.INFO.intValue() ? org.apache.log4j.Level.INFO : org.apache.log4j.Level.DEBUG, msg);
  }

  /** The step's log so far. */
  public String getLog()
  {
    return m_log.toString();
  }
}
