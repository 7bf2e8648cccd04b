/*
 * The <nestedRoles> element of the out-of-box role file: a list of <role> elements.
 */
package oracle.sysman.core.sec.authz.oobRoleJaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder =
{ "role" })
@XmlRootElement(name = "nestedRoles")
public class NestedRoles
{

  protected List<Role> role;

  public List<Role> getRole()
  {
    if (role == null)
    {
      role = new ArrayList<Role>();
    }
    return this.role;
  }

}
