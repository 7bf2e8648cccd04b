// Stand-in for the platform job model's job variable (parameter): name and value.
package oracle.sysman.emSDK.job.model;

public class Variable
{
  private final String m_name;
  private final VariableValue m_value;
  private boolean m_required = false;
  private JobEngineConstants.ValueType m_valueType = JobEngineConstants.ValueType.SCALAR;

  public Variable(String name, String value)
  {
    m_name = name;
    m_value = new VariableValue(value);
  }

  public String getName() { return m_name; }
  public VariableValue getValue() { return m_value; }
  public boolean isRequired() { return m_required; }
  public void setRequired(boolean required) { m_required = required; }
  public JobEngineConstants.ValueType getValueType() { return m_valueType; }
  public void setValueType(JobEngineConstants.ValueType type) { m_valueType = type; }
}
