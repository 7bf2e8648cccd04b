/*
 * Who may grant a privilege: whether super users hold it, and the privilege a grantor needs.
 */
package oracle.sysman.core.sec.authz.targetPrivJaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Has no child elements, only two attributes, both bound to fields through FIELD access.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GrantConstraintsType")
public class GrantConstraintsType
{

  /**
   * Kept as the raw attribute text with no boolean conversion, so callers must interpret it
   * themselves; it is null if the attribute is missing.
   */
  @XmlAttribute(name = "isGrantedToSU")
  protected String isGrantedToSU;

  /**
   * The attribute value as written, or null when it is not given.
   */
  @XmlAttribute(name = "privRequiredToGrant")
  protected String privRequiredToGrant;

  public String getIsGrantedToSU()
  {
    return isGrantedToSU;
  }

  public void setIsGrantedToSU(String value)
  {
    this.isGrantedToSU = value;
  }

  public String getPrivRequiredToGrant()
  {
    return privRequiredToGrant;
  }

  public void setPrivRequiredToGrant(String value)
  {
    this.privRequiredToGrant = value;
  }
}
