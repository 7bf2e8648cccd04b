// Stand-in for the platform user/role SDK's service: here only its filter of the principals a search returns.
package oracle.sysman.emSDK.core.sec.userrole;

public class EMUserRoleService
{
  /** Which principals a search or selector returns: administrators and roles, administrators only, roles only. */
  public enum EMPrincipalTypeFilter
  {
    USER_ROLE,
    USER,
    ROLE
  }
}
