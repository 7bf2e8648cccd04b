/*
 * Binds an outOfBoxRole element: a required description child, optional nestedRoles and privileges
 * children, a required name attribute and an optional resourceBundle attribute. JAXB populates the
 * fields directly through field access, and children are written in the order description,
 * nestedRoles, privileges. Optional parts that are absent leave their fields null, so callers must
 * check nestedRoles, privileges and resourceBundle before use.
 */
package oracle.sysman.core.sec.authz.oobRoleJaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Out of box role to be associated with the security class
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
 *       &lt;sequence>
 *         &lt;element ref="description"/>
 *         &lt;element ref="nestedRoles" minOccurs="0"/>
 *         &lt;element ref="privileges" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="resourceBundle" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder =
{ "description", "nestedRoles", "privileges" })
@XmlRootElement(name = "outOfBoxRole")
public class OutOfBoxRole
{

  // Marked as a required child element, and listed first in propOrder, so it precedes nestedRoles
  // and privileges in output.
  @XmlElement(
      required = true)
  protected Description description;
  // Optional child; null when the role lists no nested roles.
  protected NestedRoles nestedRoles;
  // Optional child; null when the role lists no privileges.
  protected Privileges privileges;
  // Required name attribute. The setter accepts any value, including null, without checking.
  @XmlAttribute(
      required = true)
  protected String name;
  @XmlAttribute
  protected String resourceBundle;

  /**
   * Gets the value of the description property.
   *
   * @return
   *     possible object is
   *     {@link Description }
   *
   */
  public Description getDescription()
  {
    return description;
  }

  /**
   * Sets the value of the description property.
   *
   * @param value
   *     allowed object is
   *     {@link Description }
   *
   */
  public void setDescription(Description value)
  {
    this.description = value;
  }

  /**
   * Gets the value of the nestedRoles property.
   *
   * @return
   *     possible object is
   *     {@link NestedRoles }
   *
   */
  public NestedRoles getNestedRoles()
  {
    return nestedRoles;
  }

  /**
   * Sets the value of the nestedRoles property.
   *
   * @param value
   *     allowed object is
   *     {@link NestedRoles }
   *
   */
  public void setNestedRoles(NestedRoles value)
  {
    this.nestedRoles = value;
  }

  /**
   * Gets the value of the privileges property.
   *
   * @return
   *     possible object is
   *     {@link Privileges }
   *
   */
  public Privileges getPrivileges()
  {
    return privileges;
  }

  /**
   * Sets the value of the privileges property.
   *
   * @param value
   *     allowed object is
   *     {@link Privileges }
   *
   */
  public void setPrivileges(Privileges value)
  {
    this.privileges = value;
  }

  /**
   * Gets the value of the name property.
   *
   * @return
   *     possible object is
   *     {@link String }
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
   *     {@link String }
   *
   */
  public void setName(String value)
  {
    this.name = value;
  }

  /**
   * Gets the value of the resourceBundle property.
   *
   * @return
   *     possible object is
   *     {@link String }
   *
   */
  public String getResourceBundle()
  {
    return resourceBundle;
  }

  /**
   * Sets the value of the resourceBundle property.
   *
   * @param value
   *     allowed object is
   *     {@link String }
   *
   */
  public void setResourceBundle(String value)
  {
    this.resourceBundle = value;
  }
}
