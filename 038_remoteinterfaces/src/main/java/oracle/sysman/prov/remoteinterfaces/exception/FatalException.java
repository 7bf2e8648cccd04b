package oracle.sysman.prov.remoteinterfaces.exception;

/**
 * Raised when a remote operation cannot go on at all: a bad argument, a missing session,
 * a command path that cannot be used.
 */
public class FatalException extends oracle.sysman.oii.oiix.OiixException
{
  public FatalException(String strErrorMessage)
  {
    super(strErrorMessage);
  }

  public FatalException(String strErrorID, String strErrorMessage)
  {
    super(strErrorID, strErrorMessage);
  }

  public FatalException(String strErrorID, String strErrorMessage, Throwable cause)
  {
    super(strErrorID, strErrorMessage, cause);
  }

  public FatalException(String strErrorMessage, Throwable cause)
  {
    super(strErrorMessage, cause);
  }

  public FatalException(Throwable cause)
  {
    super(cause.getMessage(), cause);
  }
}
