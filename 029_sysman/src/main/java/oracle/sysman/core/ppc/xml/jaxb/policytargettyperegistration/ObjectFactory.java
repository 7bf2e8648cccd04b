/*
 * Builds empty instances of every bound class in the target type registration package, including
 * the static nested classes of ResourceType and TargetType. Each method only calls the no-argument
 * constructor, so every returned object has null or default fields. The caller must set required
 * values such as name before marshalling. The @XmlRegistry annotation lets a JAXBContext created
 * from this package name find the package's classes through this factory.
 */
package oracle.sysman.core.ppc.xml.jaxb.policytargettyperegistration;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface in this package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory
{

  /**
   * Create a new ObjectFactory that can be used to create new instances of
   * schema derived classes for this package.
   * 
   */
  public ObjectFactory()
  {
  }

  /**
   * Create an instance of {@link ResourceType.NlsBundle }
   * 
   */
  public ResourceType.NlsBundle createResourceTypeNlsBundle()
  {
    // NlsBundle is a static nested class, so it can be built without an enclosing ResourceType. It
    // only takes effect once it is passed to setNlsBundle on a ResourceType.
    return new ResourceType.NlsBundle();
  }

  /**
   * Create an instance of {@link NodesType }
   * 
   */
  public NodesType createNodesType()
  {
    return new NodesType();
  }

  /**
   * Create an instance of {@link TargetType.SupportedPolicyTypes }
   * 
   */
  public TargetType.SupportedPolicyTypes createTargetTypeSupportedPolicyTypes()
  {
    // The new wrapper's policyType list stays null until getPolicyType is first called, and that
    // call creates it empty.
    return new TargetType.SupportedPolicyTypes();
  }

  /**
   * Create an instance of {@link MetricColumnsType }
   * 
   */
  public MetricColumnsType createMetricColumnsType()
  {
    return new MetricColumnsType();
  }

  /**
   * Create an instance of {@link TargetType }
   * 
   */
  public TargetType createTargetType()
  {
    // TargetType carries @XmlRootElement, so this instance can be marshalled directly as a whole
    // targetType document. The classes built by the other methods here must be attached beneath it
    // through its setters.
    return new TargetType();
  }

  /**
   * Create an instance of {@link TargetType.SupportedActions }
   * 
   */
  public TargetType.SupportedActions createTargetTypeSupportedActions()
  {
    // Like the policy types wrapper, its action list is created only on the first getAction call.
    return new TargetType.SupportedActions();
  }

  /**
   * Create an instance of {@link MetricGroupsType }
   * 
   */
  public MetricGroupsType createMetricGroupsType()
  {
    return new MetricGroupsType();
  }

  /**
   * Create an instance of {@link MetricColumnType }
   * 
   */
  public MetricColumnType createMetricColumnType()
  {
    // Returns a column whose name and type are both null. Both must be set, because the schema
    // marks them required.
    return new MetricColumnType();
  }

  /**
   * Create an instance of {@link ResourceType }
   * 
   */
  public ResourceType createResourceType()
  {
    return new ResourceType();
  }

  /**
   * Create an instance of {@link NodeType }
   * 
   */
  public NodeType createNodeType()
  {
    return new NodeType();
  }

  /**
   * Create an instance of {@link MetricGroupType }
   * 
   */
  public MetricGroupType createMetricGroupType()
  {
    return new MetricGroupType();
  }

}
