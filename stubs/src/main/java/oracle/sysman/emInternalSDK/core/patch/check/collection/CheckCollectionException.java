// Stand-in for the platform's patching SDK: check results could not be collected.
package oracle.sysman.emInternalSDK.core.patch.check.collection;

public class CheckCollectionException extends Exception
{
  public CheckCollectionException(String message)
  {
    super(message);
  }
}
