// Stand-in for the management platform's association property: a name and a value.
package oracle.sysman.emSDK.core.target;

public class AssocProperty
{
  private String m_name;
  private String m_value;

  public AssocProperty(String name, String value)
  {
    m_name = name;
    m_value = value;
  }

  public String getName() { return m_name; }
  public String getValue() { return m_value; }
}
