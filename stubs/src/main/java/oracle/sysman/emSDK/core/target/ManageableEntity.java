// Stand-in for the management platform's entity description: type, name, the component it belongs to, host, monitoring agent and properties.
package oracle.sysman.emSDK.core.target;

import oracle.sysman.emSDK.agent.client.TMTargetInstance;

public class ManageableEntity
{
  private String m_type;
  private String m_name;
  private String m_componentType;
  private String m_componentName;
  private String m_hostName;
  private String m_agent;
  private NVPair[] m_properties;

  public ManageableEntity(String type, String name)
  {
    m_type = type;
    m_name = name;
  }

  public String getType() { return m_type; }
  public String getName() { return m_name; }
  public String getComponentType() { return m_componentType; }
  public void setComponentType(String type) { m_componentType = type; }
  public String getComponentName() { return m_componentName; }
  public void setComponentName(String name) { m_componentName = name; }
  public String getHostName() { return m_hostName; }
  public void setHostName(String hostName) { m_hostName = hostName; }
  public String getAgent() { return m_agent; }
  public void setAgent(String agent) { m_agent = agent; }
  public NVPair[] getProperties() { return m_properties; }
  public void setProperties(NVPair[] properties) { m_properties = properties; }

  public String toString() { return m_type + ":" + m_name; }

  // TODO-GEN ctor
  public ManageableEntity(TMTargetInstance p0)
  {
  }

  public ManageableEntity()
  {
  }
}
