package oracle.sysman.core.common.extensibility.inventory;

/**
 * A plugin of the plugin inventory: its id and the version deployed.
 */
public class EMPluginInventory
{
  private String m_pluginID;
  private String m_pluginVersion;

  public EMPluginInventory(String pluginID, String pluginVersion)
  {
    m_pluginID = pluginID;
    m_pluginVersion = pluginVersion;
  }

  public String getPluginID()
  {
    return m_pluginID;
  }

  public String getPluginVersion()
  {
    return m_pluginVersion;
  }
}
