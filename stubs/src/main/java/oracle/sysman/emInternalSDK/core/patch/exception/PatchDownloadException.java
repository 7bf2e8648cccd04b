// Stand-in for the patching SDK's download failure: a patch could not be fetched into the software library.
package oracle.sysman.emInternalSDK.core.patch.exception;

public class PatchDownloadException extends Exception
{
  public PatchDownloadException(String message)
  {
    super(message);
  }

  public PatchDownloadException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
