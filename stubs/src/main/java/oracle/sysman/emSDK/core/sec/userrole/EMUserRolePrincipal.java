// Stand-in for the platform user/role SDK's principal: an administrator or role by its name.
package oracle.sysman.emSDK.core.sec.userrole;

public class EMUserRolePrincipal
{
  private final String m_name;
  private final EMPrincipalType m_type;

  public EMUserRolePrincipal(String name, EMPrincipalType type)
  {
    m_name = name;
    m_type = type;
  }

  public String getPrincipalName()
  {
    return m_name;
  }

  public EMPrincipalType getPrincipalType()
  {
    return m_type;
  }

  public String toString()
  {
    return m_type + ":" + m_name;
  }
}
