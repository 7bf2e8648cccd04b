/*
 * An incident manager operation on a diagnostic repository problem that the repository refused
 * (for example a problem it does not track).
 */
package oracle.sysman.core.app.events;

public class EventADRManagerException extends Exception
{
  public EventADRManagerException(String message)
  {
    super(message);
  }

  public EventADRManagerException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
