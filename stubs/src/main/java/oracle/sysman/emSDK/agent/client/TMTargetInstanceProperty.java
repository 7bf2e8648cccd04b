// Stand-in for the agent client's target property: a name and value.
package oracle.sysman.emSDK.agent.client;

public class TMTargetInstanceProperty
{
  private final String m_name;
  private final String m_value;

  public TMTargetInstanceProperty(String name, String value)
  {
    m_name = name;
    m_value = value;
  }

  public String getName() { return m_name; }
  public String getValue() { return m_value; }
}
