// Stand-in for the console's system error: a failure of the system the page depends on (a message,
// and optionally a detail message), with its severity and cause.
package oracle.sysman.emSDK.app.exception;

public class EMSystemException extends RuntimeException
{
  private final MessageType m_type;
  private final LocalizedMessage m_message;
  private final LocalizedMessage m_detail;

  public EMSystemException(MessageType type, LocalizedMessage message, LocalizedMessage detail, Throwable cause)
  {
    super(String.valueOf(message), cause);
    m_type = type;
    m_message = message;
    m_detail = detail;
  }

  public EMSystemException(MessageType type, LocalizedMessage message, LocalizedMessage detail)
  {
    this(type, message, detail, null);
  }

  public MessageType getMessageType() { return m_type; }
  public MessageType getMsgType() { return m_type; }
  public LocalizedMessage getLocalizedMessageObject() { return m_message; }
  public LocalizedMessage getConciseMessage() { return m_message; }
  public LocalizedMessage getDetailMessage() { return m_detail; }
}
