/*
 * Registers this package's bound classes with JAXB: the @XmlRegistry annotation lets a JAXBContext
 * built for the package find this class, and each no-argument create method names one type it may
 * build while unmarshalling. Every method only calls the plain constructor, so the returned object
 * has all fields null and no lists allocated yet.
 */
package oracle.sysman.eml.ecm.deriv.parser.generated;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * oracle.sysman.eml.ecm.deriv.parser.generated package.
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
   * schema derived classes for package:
   * oracle.sysman.eml.ecm.deriv.parser.generated
   * 
   */
  public ObjectFactory()
  {
  }

  /**
   * Create an instance of {@link RuleType.Trigger }
   * 
   */
  public RuleType.Trigger createRuleTypeTrigger()
  {
    // Trigger is a static nested class, so it needs no enclosing RuleType; it belongs to a rule
    // only after being added to that rule's getTrigger() list.
    return new RuleType.Trigger();
  }

  /**
   * Create an instance of {@link RuleType }
   * 
   */
  public RuleType createRuleType()
  {
    return new RuleType();
  }

  /**
   * Create an instance of {@link RuleContentWFlags }
   * 
   */
  public RuleContentWFlags createRuleContentWFlags()
  {
    return new RuleContentWFlags();
  }

  /**
   * Create an instance of {@link Rules }
   * 
   */
  public Rules createRules()
  {
    return new Rules();
  }

}
