// Stand-in for the console's exception message: the severity of an application error and its
// concise and detail messages, as the page shows them.
package oracle.sysman.emSDK.app.exception;

import java.io.Serializable;

public class ExceptionMessage implements Serializable
{
  private final MessageType m_type;
  private final LocalizedMessage m_concise;
  private final LocalizedMessage m_detail;

  public ExceptionMessage(MessageType type, LocalizedMessage concise, LocalizedMessage detail)
  {
    m_type = type;
    m_concise = concise;
    m_detail = detail;
  }

  public MessageType getMessageType() { return m_type; }
  public LocalizedMessage getConciseMessage() { return m_concise; }
  public LocalizedMessage getDetailMessage() { return m_detail; }
}
