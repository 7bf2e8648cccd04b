/*
 * Models the root targetType element of a target type registration document. JAXB returns an
 * instance of this class when such a document is unmarshalled, and marshalling one writes the
 * whole document. propOrder fixes the child order as description, metricGroups, supportedActions,
 * supportedPolicyTypes, nodes, and name is an attribute. Single children are plain fields behind
 * getters and setters. The nested SupportedPolicyTypes and SupportedActions classes wrap repeated
 * elements in lists that are created on first access. Callers fill those lists through the
 * returned live references and then attach each wrapper with its setter.
 */
package oracle.sysman.core.ppc.xml.jaxb.policytargettyperegistration;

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
@XmlType(name = "", propOrder = { "description", "metricGroups", "supportedActions",
    "supportedPolicyTypes", "nodes" })
@XmlRootElement(name = "targetType")
public class TargetType
{

  // Uses this package's ResourceType, so the description carries a default text and optionally an
  // nlsId and an nlsBundle.
  protected ResourceType    description;
  protected MetricGroupsType metricGroups;
  protected SupportedActions supportedActions;
  // This is the only child element marked required, and the others may be absent and stay null.
  // The flag is not enforced on an unmarshal without a schema, so this field can still be null
  // after reading.
  @XmlElement(required = true)
  protected SupportedPolicyTypes supportedPolicyTypes;
  protected NodesType       nodes;
  // Required attribute, left null by an unvalidated unmarshal when missing.
  @XmlAttribute(required = true)
  protected String          name;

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
   * Gets the value of the metricGroups property.
   * 
   * @return possible object is {@link MetricGroupsType }
   * 
   */
  public MetricGroupsType getMetricGroups()
  {
    return this.metricGroups;
  }

  /**
   * Sets the value of the metricGroups property.
   * 
   * @param value
   *          allowed object is {@link MetricGroupsType }
   * 
   */
  public void setMetricGroups(MetricGroupsType value)
  {
    this.metricGroups = value;
  }

  /**
   * Gets the value of the supportedActions property.
   * 
   * @return possible object is {@link TargetType.SupportedActions }
   * 
   */
  public SupportedActions getSupportedActions()
  {
    return this.supportedActions;
  }

  /**
   * Sets the value of the supportedActions property.
   * 
   * @param value
   *          allowed object is {@link TargetType.SupportedActions }
   * 
   */
  public void setSupportedActions(SupportedActions value)
  {
    this.supportedActions = value;
  }

  /**
   * Gets the value of the supportedPolicyTypes property.
   * 
   * @return possible object is {@link TargetType.SupportedPolicyTypes }
   * 
   */
  public SupportedPolicyTypes getSupportedPolicyTypes()
  {
    // May return null even though the element is required, for the reason given at the field.
    return this.supportedPolicyTypes;
  }

  /**
   * Sets the value of the supportedPolicyTypes property.
   * 
   * @param value
   *          allowed object is {@link TargetType.SupportedPolicyTypes }
   * 
   */
  public void setSupportedPolicyTypes(SupportedPolicyTypes value)
  {
    this.supportedPolicyTypes = value;
  }

  /**
   * Gets the value of the nodes property.
   * 
   * @return possible object is {@link NodesType }
   * 
   */
  public NodesType getNodes()
  {
    return this.nodes;
  }

  /**
   * Sets the value of the nodes property.
   * 
   * @param value
   *          allowed object is {@link NodesType }
   * 
   */
  public void setNodes(NodesType value)
  {
    this.nodes = value;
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
  @XmlType(name = "", propOrder = { "policyType" })
  public static class SupportedPolicyTypes
  {

    // Each PolicyTypeEnum in the list becomes its own policyType element under
    // supportedPolicyTypes, in list order. Marking it required means the generated schema expects
    // at least one element.
    @XmlElement(required = true)
    protected List<PolicyTypeEnum> policyType;

    /**
     * Gets the value of the policyType property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
     * for the policyType property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getPolicyType().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PolicyTypeEnum }
     */
    public List<PolicyTypeEnum> getPolicyType()
    {
      // Creating the list here means callers never get null and can add items at once. Because the
      // stored list itself is returned, changes made through it are what gets marshalled.
      if (this.policyType == null)
      {
        this.policyType = new ArrayList<PolicyTypeEnum>();
      }
      return this.policyType;
    }

  }

  /**
   * <p>
   * Java class for anonymous complex type.
   * 
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "", propOrder = { "action" })
  public static class SupportedActions
  {

    // Action names are kept as plain strings, one action element each. Nothing here rejects
    // duplicates or empty strings.
    @XmlElement(required = true)
    protected List<String> action;

    /**
     * Gets the value of the action property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
     * for the action property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getAction().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     */
    public List<String> getAction()
    {
      // Uses the same lazy creation as getPolicyType. With no actions added, the list is empty and
      // no action elements are written.
      if (this.action == null)
      {
        this.action = new ArrayList<String>();
      }
      return this.action;
    }

  }

}
