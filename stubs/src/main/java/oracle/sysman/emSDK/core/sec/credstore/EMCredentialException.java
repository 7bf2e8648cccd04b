// Stand-in for the platform credential store's failure.
package oracle.sysman.emSDK.core.sec.credstore;

public class EMCredentialException extends Exception
{
  /** The kind of failure. */
  public enum ErrorCode { InvalidInput, InvalidCredTypeColumn }

  public EMCredentialException(String message) { super(message); }

  /** A failure with the message id (and its arguments) the console shows for it. */
  public EMCredentialException(ErrorCode errorCode, String message, String nlsId, Object... args)
  {
    super(message);
  }
}
