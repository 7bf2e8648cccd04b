/*
 * A procedure privilege granted to a console user on one object (a procedure execution or a
 * procedure, by GUID; null: all of them). FULL_JOB includes MANAGE_JOB, FULL_DP includes LAUNCH_DP.
 */
package oracle.sysman.emdrep.jobs.procedure.access;

import oracle.sysman.emSDK.sec.authz.perms.EMPermission;

public class ProcedurePrivilege extends EMPermission
{
  private final String m_guid;

  public ProcedurePrivilege(String privilege, String guid)
  {
    super(privilege);
    m_guid = guid;
  }

  public boolean implies(EMPermission other)
  {
    if (!(other instanceof ProcedurePrivilege))
      return false;
    ProcedurePrivilege o = (ProcedurePrivilege) other;
    if (m_guid != null && !m_guid.equals(o.m_guid))
      return false;
    String mine = getPrivilege();
    String asked = o.getPrivilege();
    return mine.equals(asked) || "FULL_JOB".equals(mine) && "MANAGE_JOB".equals(asked)
      || "FULL_DP".equals(mine) && "LAUNCH_DP".equals(asked);
  }
}
