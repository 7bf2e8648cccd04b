// Stand-in for the platform's software library: a library operation that failed.
package oracle.sysman.emSDK.swlib.component;

public class ComponentException extends oracle.sysman.emSDK.swlib.util.LocalizedException
{
  public ComponentException(String message)
  {
    super(message);
  }
}
