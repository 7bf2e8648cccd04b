// Stand-in for the platform's target selector: one target the user picked (name and type).
package oracle.sysman.emSDK.tgt.sel;

public class SelectedTarget implements java.io.Serializable
{
  private final String m_targetName;
  private final String m_targetType;

  public SelectedTarget(String targetName, String targetType)
  {
    m_targetName = targetName;
    m_targetType = targetType;
  }

  public String getTargetName() { return m_targetName; }
  public String getTargetType() { return m_targetType; }
}
