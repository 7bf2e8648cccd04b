/*
 * Registry of factory methods for the descriptor's JAXB classes. Building a JAXBContext from the
 * systemJaxb package path relies on this class to learn which types are bound. Each method returns
 * a new empty instance with no attributes set.
 */
package oracle.sysman.eml.target.grps.sys.systemJaxb;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory
{

  /**
   * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: systemJaxb
   * 
   */
  public ObjectFactory()
  {
  }

  /**
   * Create an instance of {@link EmcliIntegration }
   * 
   */
  public EmcliIntegration createEmcliIntegration()
  {
    return new EmcliIntegration();
  }

  /**
   * Create an instance of {@link General }
   * 
   */
  public General createGeneral()
  {
    return new General();
  }
  
  
  /**
   * Create an instance of {@link Region }
   * 
   */
  public Region createRegion()
  {
    return new Region();
  }

  /**
   * Create an instance of {@link SystemUiIntegration }
   * 
   */
  public SystemUiIntegration createSystemUiIntegration()
  {
    return new SystemUiIntegration();
  }
  
  /**
   * Create an instance of {@link EmcliHandler }
   * 
   */
  public EmcliHandler createEmcliHandler()
  {
    return new EmcliHandler();
  }
}
