package oracle.sysman.prov.remoteinterfaces.exception;

/**
 * A node that cannot be reached through the remote shell (ssh/rsh), or that asks for a password.
 */
public class RemoteShellException extends CommandException
{
  public RemoteShellException(String nodeName, String strErrorID, String strErrorMessage, Throwable cause)
  {
    super(nodeName, strErrorID, strErrorMessage, cause);
  }
}
