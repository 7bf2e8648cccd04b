// Stand-in for the agent client's request for one collection of a target (its type, name and collection name).
package oracle.sysman.emSDK.emd.comm;

public class MetricQuery
{
  private final String m_targetType;
  private final String m_targetName;
  private final String m_collName;

  public MetricQuery(String targetType, String targetName, String collName)
  {
    m_targetType = targetType;
    m_targetName = targetName;
    m_collName = collName;
  }

  public String getTargetType() { return m_targetType; }
  public String getTargetName() { return m_targetName; }
  public String getCollName() { return m_collName; }

  public String toString() { return m_targetType + "/" + m_targetName + "/" + m_collName; }
}
