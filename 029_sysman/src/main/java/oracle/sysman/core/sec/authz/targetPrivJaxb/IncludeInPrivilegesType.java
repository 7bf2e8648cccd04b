/*
 * The privileges (privName) that include a privilege.
 */
package oracle.sysman.core.sec.authz.targetPrivJaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access binds the privName list field directly.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IncludeInPrivilegesType", propOrder = {"privName"})
public class IncludeInPrivilegesType
{

  // One entry per privName child, in document order.
  @XmlElement(name = "privName")
  protected List<PrivNameType> privName;

  // There is no setter: the list is made lazily on first call, and changes to the returned list
  // change this object.
  public List<PrivNameType> getPrivName()
  {
    if (privName == null)
      privName = new ArrayList<PrivNameType>();
    return privName;
  }
}
