// Stand-in for the patching SDK's framework exception: a patching operation failed.
package oracle.sysman.emInternalSDK.core.patch.exception;

public class PatchingCentralFwkException extends Exception
{
  public PatchingCentralFwkException(String message)
  {
    super(message);
  }

  public PatchingCentralFwkException(String message, Throwable cause)
  {
    super(message, cause);
  }

  public PatchingCentralFwkException(Throwable cause)
  {
    super(cause);
  }
}
