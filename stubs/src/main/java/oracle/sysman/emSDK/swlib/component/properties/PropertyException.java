// Stand-in for the platform's software library: a configuration property that cannot be read or set.
package oracle.sysman.emSDK.swlib.component.properties;

public class PropertyException extends Exception
{
  public PropertyException(String message)
  {
    super(message);
  }
}
