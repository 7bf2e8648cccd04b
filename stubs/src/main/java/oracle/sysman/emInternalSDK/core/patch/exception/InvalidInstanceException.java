// Stand-in for the patching SDK's exception for a procedure run the patching framework does not know (or not in a state that allows the request).
package oracle.sysman.emInternalSDK.core.patch.exception;

public class InvalidInstanceException extends Exception
{
  public InvalidInstanceException(String message)
  {
    super(message);
  }

  public InvalidInstanceException(Throwable cause)
  {
    super(cause);
  }
}
