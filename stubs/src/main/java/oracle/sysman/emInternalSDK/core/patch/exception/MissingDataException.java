// Stand-in for the patching SDK's exception for data a patching operation needs and was not given.
package oracle.sysman.emInternalSDK.core.patch.exception;

public class MissingDataException extends Exception
{
  public MissingDataException(String message)
  {
    super(message);
  }

  public MissingDataException(Throwable cause)
  {
    super(cause);
  }
}
