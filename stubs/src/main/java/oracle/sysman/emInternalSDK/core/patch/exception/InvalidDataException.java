// Stand-in for the platform's patching SDK: data given to the patching framework that it cannot use.
package oracle.sysman.emInternalSDK.core.patch.exception;

public class InvalidDataException extends Exception
{
  public InvalidDataException(String msg)
  {
    super(msg);
  }
}
