// Stand-in for a web application template's variable: a name and a value, possibly a password.
package oracle.sysman.emSDK.aslm.webapp.tmpl.data;

public class Variable implements java.io.Serializable
{
  private final String m_name;
  private final boolean m_password;
  private String m_value;

  public Variable(String name, String value, boolean password)
  {
    m_name = name;
    m_value = value;
    m_password = password;
  }

  public String getName()
  {
    return m_name;
  }

  public String getValue()
  {
    return m_value;
  }

  public void setValue(String value)
  {
    m_value = value;
  }

  public boolean isPassword()
  {
    return m_password;
  }
}
