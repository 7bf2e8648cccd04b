// Stand-in for the platform job model's job variable (parameter): name and value.
package oracle.sysman.emSDK.job.model;

public class Variable
{
  private final String m_name;
  private final VariableValue m_value;

  public Variable(String name, String value)
  {
    m_name = name;
    m_value = new VariableValue(value);
  }

  public String getName() { return m_name; }
  public VariableValue getValue() { return m_value; }
}
