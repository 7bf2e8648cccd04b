// Stand-in for the agent's target instance: a target's type, name and properties.
package oracle.sysman.emSDK.emd.dtd;

public class TargetInstance
{
  private final String m_type;
  private final String m_name;
  private final TargetProperties m_properties = new TargetProperties();

  public TargetInstance(String type, String name)
  {
    m_type = type;
    m_name = name;
  }

  public String getType() { return m_type; }
  public String getName() { return m_name; }
  public TargetProperties getProperties() { return m_properties; }

  public void setProperty(String name, String value)
  {
    m_properties.add(new TargetProperty(name, value));
  }

  /** The value of the property name, or null. */
  public String getProperty(String name)
  {
    for (TargetProperty p : m_properties)
      if (p.getName().equals(name))
        return p.getValue();
    return null;
  }

  public String toString() { return m_name + " (" + m_type + ")"; }
}
