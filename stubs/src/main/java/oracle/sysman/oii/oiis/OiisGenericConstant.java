// Stand-in for the installer engine's named constant of a component (a text from its bundle).
package oracle.sysman.oii.oiis;

public class OiisGenericConstant
{
  private String m_sName;
  private Object m_value;

  public OiisGenericConstant(String name, Object value)
  {
    m_sName = name;
    m_value = value;
  }

  public String getName()
  {
    return m_sName;
  }

  public Object getValue()
  {
    return m_value;
  }
}
