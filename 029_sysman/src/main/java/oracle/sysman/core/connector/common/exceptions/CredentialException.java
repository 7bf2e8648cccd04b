/*
 * A failure to read or store a connector credential.
 */
package oracle.sysman.core.connector.common.exceptions;

public class CredentialException extends Exception
{
  public CredentialException(String msg)
  {
    super(msg);
  }

  public CredentialException(String msg, Throwable cause)
  {
    super(msg, cause);
  }
}
