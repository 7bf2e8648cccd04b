/*
 * Binds a description element whose text body holds the description and whose optional nlsid
 * attribute can point into a resource bundle. Both fields are plain strings that JAXB fills
 * directly through field access, and either is null when absent from the input.
 */
package oracle.sysman.core.sec.authz.oobRoleJaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * Description for the out of box role. If NLSID is specified, then part of the role description will be taken from the resource bundle
 *
 *
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 *       &lt;attribute name="nlsid" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder =
{ "value" })
@XmlRootElement(name = "description")
public class Description
{

  // XmlValue maps this field to the element's text content rather than to a child element or
  // attribute.
  @XmlValue
  protected String value;
  // Optional attribute; it stays null when the element carries no nlsid.
  @XmlAttribute
  protected String nlsid;

  /**
   * Gets the value of the value property.
   *
   * @return
   *     possible object is
   *     {@link String}
   *
   */
  public String getValue()
  {
    return value;
  }

  /**
   * Sets the value of the value property.
   *
   * @param value
   *     allowed object is
   *     {@link String}
   *
   */
  public void setValue(String value)
  {
    this.value = value;
  }

  /**
   * Gets the value of the nlsid property.
   *
   * @return
   *     possible object is
   *     {@link String}
   *
   */
  public String getNlsid()
  {
    return nlsid;
  }

  /**
   * Sets the value of the nlsid property.
   *
   * @param value
   *     allowed object is
   *     {@link String}
   *
   */
  public void setNlsid(String value)
  {
    this.nlsid = value;
  }
}
