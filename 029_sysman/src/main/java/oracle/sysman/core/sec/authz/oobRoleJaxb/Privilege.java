/*
 * Binds a privilege element carrying two optional string attributes: the security class name and
 * the privilege name within that class. There are no child elements, so the type has an empty
 * propOrder. JAXB fills the fields directly through field access, and either field is null when
 * its attribute is absent.
 */
package oracle.sysman.core.sec.authz.oobRoleJaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A privilege within a security class
 *
 *
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="securityClass" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "privilege")
public class Privilege
{

  /**
   * Optional attribute naming the security class; null when omitted.
   */
  @XmlAttribute
  protected String securityClass;
  /**
   * Optional attribute naming the privilege; null when omitted.
   */
  @XmlAttribute
  protected String name;

  /**
   * Gets the value of the securityClass property.
   *
   * @return
   *     possible object is
   *     {@link String}
   *
   */
  public String getSecurityClass()
  {
    return securityClass;
  }

  /**
   * Sets the value of the securityClass property.
   *
   * @param value
   *     allowed object is
   *     {@link String}
   *
   */
  public void setSecurityClass(String value)
  {
    this.securityClass = value;
  }

  /**
   * Gets the value of the name property.
   *
   * @return
   *     possible object is
   *     {@link String}
   *
   */
  public String getName()
  {
    return name;
  }

  /**
   * Sets the value of the name property.
   *
   * @param value
   *     allowed object is
   *     {@link String}
   *
   */
  public void setName(String value)
  {
    this.name = value;
  }
}
