// Stand-in for the agent's target property: a name and a value, stored encrypted or not.
package oracle.sysman.emSDK.emd.dtd;

public class TargetProperty
{
  private final String m_name;
  private final String m_value;
  private boolean m_secure;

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

  /** Whether the agent stores the value encrypted. */
  public void setEncrypted(boolean encrypted) { m_secure = encrypted; }
}
