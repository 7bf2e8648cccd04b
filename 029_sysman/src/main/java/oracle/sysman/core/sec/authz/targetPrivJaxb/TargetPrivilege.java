/*
 * The root of a plugin's target privilege file: its privilege elements.
 */
package oracle.sysman.core.sec.authz.targetPrivJaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Marked as the root element targetPrivilege; its type name is "", so it is anonymous and bound
 * only through this root.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"privilege"})
@XmlRootElement(name = "targetPrivilege")
public class TargetPrivilege
{

  // One entry per privilege child element, in document order.
  @XmlElement(name = "privilege")
  protected List<PrivilegeType> privilege;

  // Never returns null: the list is created on first access, and callers add privileges to the
  // returned live list.
  public List<PrivilegeType> getPrivilege()
  {
    if (privilege == null)
      privilege = new ArrayList<PrivilegeType>();
    return privilege;
  }
}
