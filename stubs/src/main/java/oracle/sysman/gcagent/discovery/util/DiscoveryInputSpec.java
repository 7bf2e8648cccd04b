// Stand-in for the agent discovery's input spec: the discovery modules of one plug-in the agent is to run.
package oracle.sysman.gcagent.discovery.util;

import java.util.ArrayList;

public class DiscoveryInputSpec
{
  public void setPluginId(String pluginId)
  {
    m_pluginId = pluginId;
  }

  public String getPluginId()
  {
    return m_pluginId;
  }

  public void addModuleSpec(DiscoveryModuleSpec moduleSpec)
  {
    m_moduleSpecs.add(moduleSpec);
  }

  public ArrayList<DiscoveryModuleSpec> getModuleSpecs()
  {
    return m_moduleSpecs;
  }

  private String m_pluginId;
  private final ArrayList<DiscoveryModuleSpec> m_moduleSpecs = new ArrayList<DiscoveryModuleSpec>();
}
