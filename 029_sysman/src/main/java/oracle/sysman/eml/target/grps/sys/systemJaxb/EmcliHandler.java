/*
 * JAXB binding for one emcli_handler element, which pairs a parent command verb with the name of
 * the class that implements it. SystemRegistration sends each pair to the database as one
 * name/value entry.
 */
package oracle.sysman.eml.target.grps.sys.systemJaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access binds the two protected fields directly as XML attributes named after the fields;
 * both are marked required.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name="emcli_handler")
public class EmcliHandler
{

  @XmlAttribute(required = true)
  protected AllowedVerbs parentVerb;

  @XmlAttribute(required = true)  
  protected String implementationClass;

  /**
   * Gets the value of the parentVerb property.
   * 
   * @return possible object is {@link AllowedVerbs }
   * 
   */
  public AllowedVerbs getParentVerb()
  {
    return this.parentVerb;
  }

  /**
   * Sets the value of the parentVerb property.
   * 
   * @param value allowed object is {@link AllowedVerbs }
   * 
   */
  public void setParentVerb(AllowedVerbs value)
  {
    this.parentVerb = value;
  }

  /**
   * Gets the value of the implementationClass property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getImplementationClass()
  {
    return this.implementationClass;
  }

  /**
   * Sets the value of the implementationClass property.
   * 
   * @param value allowed object is {@link String }
   * 
   */
  public void setImplementationClass(String value)
  {
    this.implementationClass = value;
  }
}
