/*
 * The root element of an access control document: its groups of URL access entries, one
 * accessControlGroup element each, in document order.
 */
package oracle.sysman.core.sec.authz.accessControlJaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder =
{ "accessControlGroup" })
@XmlRootElement(name = "emAccessControl")
public class EmAccessControl
{

  protected List<AccessControlGroup> accessControlGroup;

  public List<AccessControlGroup> getAccessControlGroup()
  {
    if (accessControlGroup == null)
    {
      accessControlGroup = new ArrayList<AccessControlGroup>();
    }
    return this.accessControlGroup;
  }

}
