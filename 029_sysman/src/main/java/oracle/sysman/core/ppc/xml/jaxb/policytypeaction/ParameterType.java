/*
 * Describes one action parameter. Its displayName, description and defaultValue are child elements
 * in propOrder order, and name and required are attributes. displayName and description use this
 * package's ResourceType, while defaultValue is a plain string. Action.Parameters holds a list of
 * these, and the accessors do no validation.
 */
package oracle.sysman.core.ppc.xml.jaxb.policytypeaction;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ParameterType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ParameterType", propOrder = { "displayName", "description",
    "defaultValue" })
public class ParameterType
{

  // Localizable child element. It is null when absent.
  protected ResourceType displayName;
  protected ResourceType description;
  // A plain string element with no NLS wrapper, unlike displayName and description. It is null
  // when the element is missing.
  protected String       defaultValue;
  @XmlAttribute(required = true)
  protected String       name;
  // Because this is a primitive boolean, an absent attribute reads as false rather than null.
  // isRequired therefore cannot tell a missing attribute from an explicit false.
  @XmlAttribute(required = true)
  protected boolean      required;

  /**
   * Gets the value of the displayName property.
   * 
   * @return possible object is {@link ResourceType }
   * 
   */
  public ResourceType getDisplayName()
  {
    return this.displayName;
  }

  /**
   * Sets the value of the displayName property.
   * 
   * @param value
   *          allowed object is {@link ResourceType }
   * 
   */
  public void setDisplayName(ResourceType value)
  {
    this.displayName = value;
  }

  /**
   * Gets the value of the description property.
   * 
   * @return possible object is {@link ResourceType }
   * 
   */
  public ResourceType getDescription()
  {
    return this.description;
  }

  /**
   * Sets the value of the description property.
   * 
   * @param value
   *          allowed object is {@link ResourceType }
   * 
   */
  public void setDescription(ResourceType value)
  {
    this.description = value;
  }

  /**
   * Gets the value of the defaultValue property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getDefaultValue()
  {
    return this.defaultValue;
  }

  /**
   * Sets the value of the defaultValue property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setDefaultValue(String value)
  {
    this.defaultValue = value;
  }

  /**
   * Gets the value of the name property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getName()
  {
    return this.name;
  }

  /**
   * Sets the value of the name property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setName(String value)
  {
    this.name = value;
  }

  /**
   * Gets the value of the required property.
   * 
   */
  public boolean isRequired()
  {
    // Returns false for both a freshly built object and a parameter whose XML lacked the
    // attribute.
    return this.required;
  }

  /**
   * Sets the value of the required property.
   * 
   */
  public void setRequired(boolean value)
  {
    this.required = value;
  }

}
