// Stand-in for the agent client's description of one agent configuration property (name, value, description, whether it may be changed).
package oracle.sysman.emSDK.agent.client;

public class TMConfigProperty
{
  private final String m_name;
  private final String m_value;
  private final String m_desc;
  private final boolean m_modifiable;

  public TMConfigProperty(String name, String value, String desc, boolean modifiable)
  {
    m_name = name;
    m_value = value;
    m_desc = desc;
    m_modifiable = modifiable;
  }

  public String getName() { return m_name; }
  public String getValue() { return m_value; }
  public String getDesc() { return m_desc; }
  public boolean getModifiable() { return m_modifiable; }
}
