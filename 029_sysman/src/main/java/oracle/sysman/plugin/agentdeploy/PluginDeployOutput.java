/*
 * The outcome of deploying plugins on an agent: its exit code (0 all deployed) and the messages
 * of the plugins that could not be.
 */
package oracle.sysman.plugin.agentdeploy;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PluginDeployOutput
{
  private final int m_exitCode;
  private final List<String> m_errors;

  public PluginDeployOutput(int exitCode, List<String> errors)
  {
    m_exitCode = exitCode;
    m_errors = errors;
  }

  public int getExitCode()
  {
    return m_exitCode;
  }

  /** The messages of the plugins that could not be deployed (the locale they were made in). */
  public List<String> getAgentPluginStatus(Locale locale)
  {
    return new ArrayList<String>(m_errors);
  }
}
