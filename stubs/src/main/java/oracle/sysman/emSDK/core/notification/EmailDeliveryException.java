// Stand-in for the platform notification system's delivery failure: an email could not be handed on.
package oracle.sysman.emSDK.core.notification;

public class EmailDeliveryException extends Exception
{
  public EmailDeliveryException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
