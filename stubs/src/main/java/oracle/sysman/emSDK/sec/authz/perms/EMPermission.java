// Stand-in for the platform's console permission: a privilege by name, on one target or on all of them.
package oracle.sysman.emSDK.sec.authz.perms;

public abstract class EMPermission
{
  private final String m_privilege;

  protected EMPermission(String privilege)
  {
    m_privilege = privilege;
  }

  public String getPrivilege() { return m_privilege; }

  /** Whether holding this permission grants the other one. */
  public abstract boolean implies(EMPermission other);
}
