// Stand-in for the agent API's target id: a target's type and name.
package oracle.sysman.emSDK.agent;

public class TargetID
{
  private final String m_typeName;
  private final String m_name;

  public TargetID(String typeName, String name)
  {
    m_typeName = typeName;
    m_name = name;
  }

  public static TargetID generateID(String typeName, String name)
  {
    return new TargetID(typeName, name);
  }

  public String getTypeName() { return m_typeName; }
  public String getName() { return m_name; }

  public String toString() { return m_typeName + ":" + m_name; }
}
