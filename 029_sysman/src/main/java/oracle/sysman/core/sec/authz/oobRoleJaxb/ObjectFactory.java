/*
 * Registry of factory methods for the out-of-box role binding classes, each returning a new, empty
 * instance on every call. The XmlRegistry annotation lets a JAXB context locate the element
 * classes of this package through it.
 */
package oracle.sysman.core.sec.authz.oobRoleJaxb;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory
{

  public ObjectFactory()
  {
  }

  public GrantRoles createGrantRoles()
  {
    return new GrantRoles();
  }

  public Privilege createPrivilege()
  {
    return new Privilege();
  }

  public Description createDescription()
  {
    return new Description();
  }

  public GrantPrivileges createGrantPrivileges()
  {
    return new GrantPrivileges();
  }

  public RoleManager createRoleManager()
  {
    return new RoleManager();
  }

  public OutOfBoxRole createOutOfBoxRole()
  {
    return new OutOfBoxRole();
  }

  public Privileges createPrivileges()
  {
    return new Privileges();
  }

  public NestedRoles createNestedRoles()
  {
    return new NestedRoles();
  }

  public ConfigureOutOfBoxRole createConfigureOutOfBoxRole()
  {
    return new ConfigureOutOfBoxRole();
  }

  public Role createRole()
  {
    return new Role();
  }


}
