// Stand-in for the platform notification system's refusal of a message that exceeds its limits.
package oracle.sysman.emSDK.core.notification;

public class MessageLimitExceededException extends Exception
{
  public MessageLimitExceededException(String message)
  {
    super(message);
  }
}
