// Stand-in for the platform user/role SDK's factory: a selector bean with its defaults (administrators and roles, one at a time, no principals).
package oracle.sysman.emSDK.core.sec.userrole;

public class EMUserRoleObjectFactory
{
  public static UserRoleSelectorBean getUserSelectorBeanInstance()
  {
    return new UserRoleSelectorBean();
  }
}
