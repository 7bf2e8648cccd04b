package oracle.sysman.prov.remoteinterfaces.exception;

/**
 * The remote shell (ssh/rsh) of the local node cannot be used at all.
 */
public class RemoteShellFatalException extends FatalException
{
  public RemoteShellFatalException(String strErrorID, String strErrorMessage)
  {
    super(strErrorID, strErrorMessage);
  }
}
