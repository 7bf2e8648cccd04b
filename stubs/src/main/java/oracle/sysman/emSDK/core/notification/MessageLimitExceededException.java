// Stand-in for the platform notification system's refusal of a message that exceeds its limits (a kind of
// delivery failure: the history job catches it as one).
package oracle.sysman.emSDK.core.notification;

public class MessageLimitExceededException extends EmailDeliveryException
{
  public MessageLimitExceededException(String message)
  {
    super(message, null);
  }
}
