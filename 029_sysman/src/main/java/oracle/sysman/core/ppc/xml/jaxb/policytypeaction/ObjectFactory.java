/*
 * Builds empty instances of every bound class in the policy type action package, including
 * Action.Parameters and ResourceType.NlsBundle. Each method only calls the no-argument
 * constructor, so the caller must fill fields and attach children itself. The @XmlRegistry
 * annotation lets a JAXBContext created from this package name find the package's classes through
 * this factory.
 */
package oracle.sysman.core.ppc.xml.jaxb.policytypeaction;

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
   * Create an instance of {@link ParameterType }
   * 
   */
  public ParameterType createParameterType()
  {
    // The new ParameterType has required set to false, because the field is a primitive boolean.
    // Its other fields are null.
    return new ParameterType();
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
   * Create an instance of {@link JavaInterfaceType }
   * 
   */
  public JavaInterfaceType createJavaInterfaceType()
  {
    return new JavaInterfaceType();
  }

  /**
   * Create an instance of {@link ProcedureInterfaceType }
   * 
   */
  public ProcedureInterfaceType createProcedureInterfaceType()
  {
    return new ProcedureInterfaceType();
  }

  /**
   * Create an instance of {@link Action }
   * 
   */
  public Action createAction()
  {
    // Action carries @XmlRootElement, so this instance can be marshalled as a complete action
    // document once its required parts are set.
    return new Action();
  }

  /**
   * Create an instance of {@link Action.Parameters }
   * 
   */
  public Action.Parameters createActionParameters()
  {
    // The wrapper's parameter list is not created until getParameter is first called.
    return new Action.Parameters();
  }

  /**
   * Create an instance of {@link JobInterfaceType }
   * 
   */
  public JobInterfaceType createJobInterfaceType()
  {
    return new JobInterfaceType();
  }

  /**
   * Create an instance of {@link ResourceType.NlsBundle }
   * 
   */
  public ResourceType.NlsBundle createResourceTypeNlsBundle()
  {
    // Builds this package's own NlsBundle, which is a different class from the one nested in the
    // registration package's ResourceType.
    return new ResourceType.NlsBundle();
  }

  /**
   * Create an instance of {@link ActionInterfaceType }
   * 
   */
  public ActionInterfaceType createActionInterfaceType()
  {
    return new ActionInterfaceType();
  }

}
