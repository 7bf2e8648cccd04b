// Stand-in for the management platform's name/value pair.
package oracle.sysman.emSDK.core.target;

public class NVPair
{
  private final String m_name;
  private final String m_value;

  public NVPair(String name, String value)
  {
    m_name = name;
    m_value = value;
  }

  public String getName() { return m_name; }

  public String getValue() { return m_value; }

  public String toString() { return m_name + "=" + m_value; }
}
