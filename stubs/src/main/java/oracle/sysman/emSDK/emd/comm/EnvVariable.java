// Stand-in for the agent protocol's environment variable of a discovery run: a name and value.
package oracle.sysman.emSDK.emd.comm;

public class EnvVariable
{
  private final String m_name;
  private final String m_value;

  public EnvVariable(String name, String value)
  {
    m_name = name;
    m_value = value;
  }

  public String getName() { return m_name; }
  public String getValue() { return m_value; }
}
