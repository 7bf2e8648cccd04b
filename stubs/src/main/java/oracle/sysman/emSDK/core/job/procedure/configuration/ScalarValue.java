// Stand-in for the platform deployment-procedure API: a single (text) value of a procedure's variable or target property.
package oracle.sysman.emSDK.core.job.procedure.configuration;

public class ScalarValue
{
  private String m_value;

  public ScalarValue()
  {
  }

  public ScalarValue(String value)
  {
    m_value = value;
  }

  public String getActualValue()
  {
    return m_value;
  }

  public void setActualValue(String value)
  {
    m_value = value;
  }

  public String toString()
  {
    return String.valueOf(m_value);
  }
}
