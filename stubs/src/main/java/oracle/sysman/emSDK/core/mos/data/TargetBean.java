// Stand-in for the platform's My Oracle Support target: the name and type of a target the pages filter by.
package oracle.sysman.emSDK.core.mos.data;

public class TargetBean
{
  private String m_targetName;
  private String m_targetType;

  public void setTargetName(String targetName) { m_targetName = targetName; }

  public String getTargetName() { return m_targetName; }

  public void setTargetType(String targetType) { m_targetType = targetType; }

  public String getTargetType() { return m_targetType; }
}
