// Stand-in for the My Oracle Support client's error: a request to My Oracle Support failed.
package oracle.sysman.emInternalSDK.core.mos.model;

public class MOSException extends Exception
{
  public MOSException(String message)
  {
    super(message);
  }

  public MOSException(String message, Throwable cause)
  {
    super(message, cause);
  }

  /** The message shown to the user (the same in every locale here). */
  public String getExternalMessage(java.util.Locale locale)
  {
    return getMessage();
  }
}
