// Stand-in for the platform's software library: its error, with a message for the user.
package oracle.sysman.emSDK.swlib.util;

public class LocalizedException extends Exception
{
  public LocalizedException(String message)
  {
    super(message);
  }

  public LocalizedException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
