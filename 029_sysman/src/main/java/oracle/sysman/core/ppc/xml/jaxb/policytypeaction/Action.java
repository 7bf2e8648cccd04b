/*
 * Models the root action element of a policy type action document. It has optional displayName,
 * description and parameters children, a required actionInterface child and a required name
 * attribute. Children are written in the propOrder sequence. displayName and description both use
 * this package's ResourceType. The nested Parameters class holds the repeated parameter elements
 * in a lazily created list of ParameterType. All accessors are plain field reads and writes, so
 * nothing checks that the required parts are present before marshalling.
 */
package oracle.sysman.core.ppc.xml.jaxb.policytypeaction;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "displayName", "description", "parameters",
    "actionInterface" })
@XmlRootElement(name = "action")
public class Action
{

  // displayName and description are separate ResourceType instances, and setting one never fills
  // the other. Either may be null when its element is absent.
  protected ResourceType  displayName;
  protected ResourceType  description;
  protected Parameters    parameters;
  // Required element, but an unvalidated unmarshal of a document that omits it still leaves it
  // null. Readers should therefore check it before use.
  @XmlElement(required = true)
  protected ActionInterfaceType actionInterface;
  // Required attribute on the root action element. It is stored as given, with no checks.
  @XmlAttribute(required = true)
  protected String        name;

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
   * Gets the value of the parameters property.
   * 
   * @return possible object is {@link Action.Parameters }
   * 
   */
  public Parameters getParameters()
  {
    // Null when the document has no parameters element. An empty parameters element instead gives
    // a wrapper whose list is empty.
    return this.parameters;
  }

  /**
   * Sets the value of the parameters property.
   * 
   * @param value
   *          allowed object is {@link Action.Parameters }
   * 
   */
  public void setParameters(Parameters value)
  {
    this.parameters = value;
  }

  /**
   * Gets the value of the actionInterface property.
   * 
   * @return possible object is {@link ActionInterfaceType }
   * 
   */
  public ActionInterfaceType getActionInterface()
  {
    return this.actionInterface;
  }

  /**
   * Sets the value of the actionInterface property.
   * 
   * @param value
   *          allowed object is {@link ActionInterfaceType }
   * 
   */
  public void setActionInterface(ActionInterfaceType value)
  {
    this.actionInterface = value;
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
   * <p>
   * Java class for anonymous complex type.
   * 
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "", propOrder = { "parameter" })
  public static class Parameters
  {

    // Not marked required, so a parameters element with no parameter children is allowed. The list
    // keeps the order in which parameter elements appear in the XML.
    protected List<ParameterType> parameter;

    /**
     * Gets the value of the parameter property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
     * for the parameter property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getParameter().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ParameterType }
     */
    public List<ParameterType> getParameter()
    {
      // Creating the list on first call lets callers add parameters without a null check. The
      // returned list is the stored one, so additions appear when the action is marshalled.
      if (this.parameter == null)
      {
        this.parameter = new ArrayList<ParameterType>();
      }
      return this.parameter;
    }

  }

}
