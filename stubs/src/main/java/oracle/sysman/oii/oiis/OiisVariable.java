// Stand-in for the installer engine's session variable: a named value that remembers whether the user set it.
package oracle.sysman.oii.oiis;

public class OiisVariable
{
  private String m_sName;
  private Object m_value;
  private boolean m_bSetByUser;

  public OiisVariable(String name, Object value, boolean setByUser)
  {
    m_sName = name;
    m_value = value;
    m_bSetByUser = setByUser;
  }

  public String getName()
  {
    return m_sName;
  }

  public Object getValue()
  {
    return m_value;
  }

  public void setValue(Object value, boolean setByUser)
  {
    m_value = value;
    m_bSetByUser = setByUser;
  }

  public boolean isValueSetByUser()
  {
    return m_bSetByUser;
  }

  /** String arrays come back as {a,b}, the command-line form. */
  public String getValueAsString()
  {
    if (m_value instanceof String[])
      return "{" + String.join(",", (String[]) m_value) + "}";
    return (m_value == null) ? null : m_value.toString();
  }
}
