/*
 * The <grantPrivileges> element of the out-of-box role file: a list of <privilege> elements.
 */
package oracle.sysman.core.sec.authz.oobRoleJaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds each child privilege element into the privilege field by direct field access, keeping
 * document order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder =
{ "privilege" })
@XmlRootElement(name = "grantPrivileges")
public class GrantPrivileges
{

  protected List<Privilege> privilege;

  // Creates the list on first call, so it is never null; there is no setter, so changes go through
  // the returned list.
  public List<Privilege> getPrivilege()
  {
    if (privilege == null)
    {
      privilege = new ArrayList<Privilege>();
    }
    return this.privilege;
  }

}
