// Stand-in for the agent client's target instance: the type, name and properties of a target to be managed.
package oracle.sysman.emSDK.agent.client;

import java.util.Properties;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.emd.dtd.TargetProperty;

public class TMTargetInstance
{
  private final String m_type;
  private final String m_name;
  private final String m_displayName;
  private final Properties m_properties = new Properties();

  public TMTargetInstance(TargetInstance ti)
  {
    m_type = ti.getType();
    m_name = ti.getName();
    m_displayName = ti.getDisplayName();
    for (TargetProperty p : ti.getProperties())
    {
      if (p.getValue() != null)
        m_properties.setProperty(p.getName(), p.getValue());
    }
  }

  public String getType() { return m_type; }
  public String getName() { return m_name; }
  public String getDisplayName() { return m_displayName; }

  public Properties getProperties()
  {
    return m_properties;
  }
}
