/*
 * Holds one configureOutOfBoxRole element: a required name attribute plus optional grantRoles and
 * grantPrivileges children. Field access means JAXB reads and writes the fields directly rather
 * than going through the accessors. When marshalled, the children appear in propOrder order,
 * grantRoles before grantPrivileges.
 */
package oracle.sysman.core.sec.authz.oobRoleJaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Out of box role that grants privileges on third parties resources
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
 *         &lt;element ref="grantRoles" minOccurs="0"/>
 *         &lt;element ref="grantPrivileges" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder =
{ "grantRoles", "grantPrivileges" })
@XmlRootElement(name = "configureOutOfBoxRole")
public class ConfigureOutOfBoxRole
{

  // Null when the element has no grantRoles child, since the schema allows it to be omitted.
  protected GrantRoles grantRoles;
  // Null when the grantPrivileges child is absent; it is written after grantRoles when marshalled.
  protected GrantPrivileges grantPrivileges;
  // Bound to the name attribute. The required flag marks it mandatory in the schema, and the
  // accessors themselves do not check for null.
  @XmlAttribute(
      required = true)
  protected String name;

  /**
   * Gets the value of the grantRoles property.
   *
   * @return
   *     possible object is
   *     {@link GrantRoles}
   *
   */
  public GrantRoles getGrantRoles()
  {
    return grantRoles;
  }

  /**
   * Sets the value of the grantRoles property.
   *
   * @param value
   *     allowed object is
   *     {@link GrantRoles}
   *
   */
  public void setGrantRoles(GrantRoles value)
  {
    this.grantRoles = value;
  }

  /**
   * Gets the value of the grantPrivileges property.
   *
   * @return
   *     possible object is
   *     {@link GrantPrivileges}
   *
   */
  public GrantPrivileges getGrantPrivileges()
  {
    return grantPrivileges;
  }

  /**
   * Sets the value of the grantPrivileges property.
   *
   * @param value
   *     allowed object is
   *     {@link GrantPrivileges}
   *
   */
  public void setGrantPrivileges(GrantPrivileges value)
  {
    this.grantPrivileges = value;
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
