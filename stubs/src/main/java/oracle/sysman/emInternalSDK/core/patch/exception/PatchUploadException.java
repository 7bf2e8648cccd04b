// Stand-in for the patching SDK's upload failure: a patch could not be put into the software library.
package oracle.sysman.emInternalSDK.core.patch.exception;

public class PatchUploadException extends Exception
{
  public PatchUploadException(String message)
  {
    super(message);
  }
}
