/*
 * A single (scalar) value of a procedure variable.
 */
package oracle.sysman.emdrep.jobs.procedure.impl.configuration;

public class ScalarDataImpl
{
  private final String m_value;

  public ScalarDataImpl(String value)
  {
    m_value = value;
  }

  public String getValue()
  {
    return m_value;
  }
}
