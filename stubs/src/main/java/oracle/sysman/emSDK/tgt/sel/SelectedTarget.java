// Stand-in for the platform's target selector: one target the user picked (name and type).
package oracle.sysman.emSDK.tgt.sel;

public class SelectedTarget implements java.io.Serializable
{
  private final String m_targetName;
  private final String m_targetType;
  private final int m_currentStatus;

  /** A target whose availability is not known (pending/unknown, 6). */
  public SelectedTarget(String targetName, String targetType)
  {
    this(targetName, targetType, 6);
  }

  /** A target with its current availability status (0 down, 1 up, ... 6 pending/unknown). */
  public SelectedTarget(String targetName, String targetType, int currentStatus)
  {
    m_targetName = targetName;
    m_targetType = targetType;
    m_currentStatus = currentStatus;
  }

  public String getTargetName() { return m_targetName; }
  public String getTargetType() { return m_targetType; }
  public int getCurrentStatus() { return m_currentStatus; }
}
