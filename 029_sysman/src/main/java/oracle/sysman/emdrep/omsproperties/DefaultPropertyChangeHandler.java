/*
 * Fallback property change listener that prints the property name with its old and new values to
 * standard output and ignores the module and action.
 */
package oracle.sysman.emdrep.omsproperties;

import oracle.sysman.emSDK.omsproperties.OMSPropertyChangeListener;

/**
 * Handle the callback when a OMS Property changes
 * Default Implementation
 */

public class DefaultPropertyChangeHandler 
  implements OMSPropertyChangeListener
{

  // Constructor
  public DefaultPropertyChangeHandler () 
  {
  }

  public void handlePropertyChange (String propertyName, 
				    String propertyModule, 
				    String oldPropertyValue, 
				    String newPropertyValue,
				    String action)
  {
    System.out.println("<DefaultPropertyChangeHandler.handlePropertyChange>: Value of <"+propertyName+"> property has been changed from <"+oldPropertyValue+"> to <"+newPropertyValue+">");      
  }
  
}
