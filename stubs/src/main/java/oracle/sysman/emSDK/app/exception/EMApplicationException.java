// Stand-in for the console's application error: a failure the user is told about (a message, and
// optionally a detail message), with its severity and cause.
package oracle.sysman.emSDK.app.exception;

public class EMApplicationException extends RuntimeException
{
  private final MessageType m_type;
  private final LocalizedMessage m_message;
  private final LocalizedMessage m_detail;

  public EMApplicationException(MessageType type, LocalizedMessage message, LocalizedMessage detail)
  {
    this(type, message, detail, null);
  }

  public EMApplicationException(MessageType type, LocalizedMessage message, LocalizedMessage detail, Throwable cause)
  {
    super(String.valueOf(message), cause);
    m_type = type;
    m_message = message;
    m_detail = detail;
  }

  public MessageType getMessageType() { return m_type; }
  public LocalizedMessage getLocalizedMessageObject() { return m_message; }
  public LocalizedMessage getDetailMessage() { return m_detail; }
  /** The error's severity with its concise and detail messages. */
  public ExceptionMessage getExceptionMessage() { return new ExceptionMessage(m_type, m_message, m_detail); }
}
