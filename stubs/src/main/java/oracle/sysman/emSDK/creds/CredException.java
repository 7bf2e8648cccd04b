// Stand-in for the platform's (older) credential API exception.
package oracle.sysman.emSDK.creds;

public class CredException extends Exception
{
  public CredException(String message)
  {
    super(message);
  }

  public CredException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
