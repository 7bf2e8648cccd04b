/*
 * Plugins cannot be deployed on an agent at all (e.g. the agent is not known).
 */
package oracle.sysman.plugin.agentdeploy;

public class AgentPluginDeployException extends Exception
{
  public AgentPluginDeployException(String message)
  {
    super(message);
  }
}
