// Stand-in for the platform diagnostics API's target (name, type and GUID of a monitored target).
package oracle.sysman.emSDK.swb;

public class Target
{
  private final String m_targetName;
  private final String m_targetType;
  private final String m_targetGuid;

  public Target(String targetName, String targetType)
  {
    this(targetName, targetType, null);
  }

  public Target(String targetName, String targetType, String targetGuid)
  {
    m_targetName = targetName;
    m_targetType = targetType;
    m_targetGuid = targetGuid;
  }

  public String getTargetName() { return m_targetName; }
  public String getTargetType() { return m_targetType; }
  public String getTargetGuid() { return m_targetGuid; }
}
