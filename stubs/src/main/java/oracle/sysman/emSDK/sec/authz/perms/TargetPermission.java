// Stand-in for the platform's target permission: a privilege on one target (type and name), or, without a target, a privilege held on all targets.
package oracle.sysman.emSDK.sec.authz.perms;

public class TargetPermission extends EMPermission
{
  private final String m_targetType;
  private final String m_targetName;

  /** The privilege on all targets (e.g. EM_MONITOR). */
  public TargetPermission(String privilege)
  {
    this(null, null, privilege);
  }

  public TargetPermission(String targetType, String targetName, String privilege)
  {
    super(privilege);
    m_targetType = targetType;
    m_targetName = targetName;
  }

  public String getTargetType() { return m_targetType; }

  public String getTargetName() { return m_targetName; }

  /** The same privilege, held on all targets or on the other's target. */
  public boolean implies(EMPermission other)
  {
    if (!(other instanceof TargetPermission) || !getPrivilege().equals(other.getPrivilege()))
      return false;
    TargetPermission t = (TargetPermission) other;
    if (m_targetName == null)
      return true;
    return m_targetName.equals(t.m_targetName) && m_targetType != null && m_targetType.equals(t.m_targetType);
  }
}
