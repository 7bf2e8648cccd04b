// Stand-in for the platform user/role SDK's kind of principal: an administrator (user) or a role.
package oracle.sysman.emSDK.core.sec.userrole;

public enum EMPrincipalType
{
  USER,
  ROLE
}
