// Stand-in for the management platform's OMS property change listener: called when a server property is set or deleted.
package oracle.sysman.emSDK.omsproperties;

public interface OMSPropertyChangeListener
{
  void handlePropertyChange(String propertyName, String propertyModule, String oldPropertyValue,
                            String newPropertyValue, String action);
}
