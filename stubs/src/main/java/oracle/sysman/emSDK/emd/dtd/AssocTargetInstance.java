// Stand-in for the agent's association of a target with another target (association name, the other target's name and type).
package oracle.sysman.emSDK.emd.dtd;

public class AssocTargetInstance
{
  private final String m_assocName;
  private final String m_targetName;
  private final String m_targetType;

  public AssocTargetInstance(String assocName, String targetName, String targetType)
  {
    m_assocName = assocName;
    m_targetName = targetName;
    m_targetType = targetType;
  }

  public String getAssociationName() { return m_assocName; }
  public String getAssocTargetName() { return m_targetName; }
  public String getAssocTargetType() { return m_targetType; }

  public String toString() { return m_assocName + "->" + m_targetType + ":" + m_targetName; }
}
