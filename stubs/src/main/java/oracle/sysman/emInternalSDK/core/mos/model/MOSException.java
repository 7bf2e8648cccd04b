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
}
