// Stand-in for the platform's bind value of a target selector SQL filter: its type and value.
package oracle.sysman.emSDK.model.tgtsel.filter;

public class TargetFilterBindVariable
{
  public enum BindVariableType { STRING, NUMBER, DATE }

  private final BindVariableType m_type;
  private final Object m_value;

  public TargetFilterBindVariable(BindVariableType type, Object value)
  {
    m_type = type;
    m_value = value;
  }

  public BindVariableType getType() { return m_type; }
  public Object getValue() { return m_value; }
}
