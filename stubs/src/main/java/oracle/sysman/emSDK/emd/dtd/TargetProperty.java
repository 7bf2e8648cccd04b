// Stand-in for the agent's target property: a name and a value.
package oracle.sysman.emSDK.emd.dtd;

public class TargetProperty
{
  private final String m_name;
  private final String m_value;
  private final boolean m_secure;

  public TargetProperty(String name, String value)
  {
    this(name, value, false);
  }

  public TargetProperty(String name, String value, boolean secure)
  {
    m_name = name;
    m_value = value;
    m_secure = secure;
  }

  public String getName() { return m_name; }
  public String getValue() { return m_value; }
  public boolean isSecure() { return m_secure; }
}
