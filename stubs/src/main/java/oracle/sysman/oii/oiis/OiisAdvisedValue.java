// Stand-in for the installer engine's advised value: the value a session variable proposes when the user gave none.
package oracle.sysman.oii.oiis;

public class OiisAdvisedValue
{
  private Object m_value;

  public OiisAdvisedValue(Object value)
  {
    m_value = value;
  }

  public Object getValue()
  {
    return m_value;
  }
}
