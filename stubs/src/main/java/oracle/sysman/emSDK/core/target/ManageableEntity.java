// Stand-in for the management platform's entity description: type, name, the component it belongs to, host, monitoring agent and properties.
package oracle.sysman.emSDK.core.target;

import oracle.sysman.emSDK.agent.client.TMTargetInstance;
import oracle.sysman.emSDK.emd.dtd.TargetProperty;

public class ManageableEntity
{
  private String m_type;
  private String m_name;
  private String m_componentType;
  private String m_componentName;
  private String m_hostName;
  private String m_agent;
  private String m_displayName;
  private java.util.Map<String, oracle.sysman.emSDK.core.sec.credstore.EMCredential> m_monitoringCredentials;
  private String m_discoveredName;
  private String m_timeZone;
  private String m_uniqueId;
  private String m_oracleHome;
  private String[] m_categoryProps = new String[0];
  private TargetProperty[] m_properties;

  public ManageableEntity(String type, String name)
  {
    m_type = type;
    m_name = name;
  }

  public ManageableEntity(String type, String name, String componentType, String componentName)
  {
    this(type, name);
    m_componentType = componentType;
    m_componentName = componentName;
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
  public TargetProperty[] getProperties() { return m_properties; }
  public void setProperties(TargetProperty[] properties) { m_properties = properties; }
  public String getDisplayName() { return m_displayName; }
  public void setDisplayName(String displayName) { m_displayName = displayName; }
  /** The credentials the agent monitors the target with, by credential set name. */
  public java.util.Map<String, oracle.sysman.emSDK.core.sec.credstore.EMCredential> getMonitoringCredentials() { return m_monitoringCredentials; }
  public void setMonitoringCredentials(java.util.Map<String, oracle.sysman.emSDK.core.sec.credstore.EMCredential> credentials) { m_monitoringCredentials = credentials; }
  public String getDiscoveredName() { return m_discoveredName; }
  public String getTimeZone() { return m_timeZone; }
  public String getUniqueId() { return m_uniqueId; }
  public String getOracleHome() { return m_oracleHome; }
  public String[] getCategoryProps() { return m_categoryProps; }

  public String toString() { return m_type + ":" + m_name; }

  /** the entity of an agent's target instance: its type, name and properties */
  public ManageableEntity(TMTargetInstance ti)
  {
    this(ti.getType(), ti.getName());
    java.util.TreeMap<String, String> byName = new java.util.TreeMap<String, String>();
    for (oracle.sysman.emSDK.agent.client.TMTargetInstanceProperty p : ti.getProperties())
      byName.put(p.getName(), p.getValue());
    java.util.List<TargetProperty> props = new java.util.ArrayList<TargetProperty>();
    for (java.util.Map.Entry<String, String> e : byName.entrySet())
      props.add(new TargetProperty(e.getKey(), e.getValue()));
    m_properties = props.toArray(new TargetProperty[props.size()]);
  }

  public ManageableEntity()
  {
  }
}
