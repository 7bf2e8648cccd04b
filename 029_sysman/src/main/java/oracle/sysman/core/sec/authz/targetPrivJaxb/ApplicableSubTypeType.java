/*
 * The target subtypes (subType) a privilege applies to.
 */
package oracle.sysman.core.sec.authz.targetPrivJaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With FIELD access, JAXB binds the protected field directly rather than going through the getter.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ApplicableSubTypeType", propOrder = {"subType"})
public class ApplicableSubTypeType
{

  // Each subType child element becomes one entry, in document order.
  @XmlElement(name = "subType")
  protected List<SubTypeType> subType;

  // There is no setter. The list is created on first access and the live list is returned, so
  // callers add or remove entries through it.
  public List<SubTypeType> getSubType()
  {
    if (subType == null)
      subType = new ArrayList<SubTypeType>();
    return subType;
  }
}
