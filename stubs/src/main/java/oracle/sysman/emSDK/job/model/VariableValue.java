// Stand-in for the platform job model's value of a job variable.
package oracle.sysman.emSDK.job.model;

public class VariableValue extends StructuredObject
{
  private final String m_value;

  public VariableValue(String value) { m_value = value; }

  public String getString() { return m_value; }

  public String toString() { return m_value; }
}
