// Stand-in for the platform's target selector target: one target (name and type) the selector offers.
package oracle.sysman.emSDK.model.tgtsel;

public class TargetSelectorTarget
{
  private final String m_targetName;
  private final String m_targetType;
  /** 1 up, 0 down, other values the platform's other states; 0 until the selector reads it. */
  private int m_currentStatus;

  public TargetSelectorTarget(String targetName, String targetType)
  {
    m_targetName = targetName;
    m_targetType = targetType;
  }

  public String getTargetName() { return m_targetName; }
  public String getTargetType() { return m_targetType; }
  public int getCurrentStatus() { return m_currentStatus; }
  public void setCurrentStatus(int currentStatus) { m_currentStatus = currentStatus; }

  /** The same target: the same name and type. */
  public boolean equals(Object o)
  {
    return o instanceof TargetSelectorTarget && java.util.Objects.equals(m_targetName, ((TargetSelectorTarget) o).m_targetName)
           && java.util.Objects.equals(m_targetType, ((TargetSelectorTarget) o).m_targetType);
  }

  public int hashCode()
  {
    return java.util.Objects.hash(m_targetName, m_targetType);
  }
}
