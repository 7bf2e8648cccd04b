// Stand-in for the patching SDK's exception for a patching procedure that could not be submitted.
package oracle.sysman.emInternalSDK.core.patch.exception;

public class SubmitFailedException extends Exception
{
  public SubmitFailedException(String message)
  {
    super(message);
  }

  public SubmitFailedException(Throwable cause)
  {
    super(cause);
  }
}
