/*
 * One plugin to deploy on an agent: its id and version (null: the latest one staged).
 */
package oracle.sysman.plugin.agentdeploy;

public class PluginDeployInput
{
  private final String m_pluginId;
  private final String m_version;

  public PluginDeployInput(String pluginId, String version)
  {
    m_pluginId = pluginId;
    m_version = version;
  }

  public String getPluginId()
  {
    return m_pluginId;
  }

  public String getVersion()
  {
    return m_version;
  }
}
