// Stand-in for the patching SDK's upload failure: the software library has no storage location set up.
package oracle.sysman.emInternalSDK.core.patch.exception;

public class LibraryNotSetException extends Exception
{
  public LibraryNotSetException(String message)
  {
    super(message);
  }
}
