// Stand-in for the platform's resolution of a diagnosed symptom: a message id and its text.
package oracle.sysman.emSDK.health;

public class EMDiagResolution
{
  private String m_message;
  private String m_messageId;

  public String getMessage() { return m_message; }
  public void setMessage(String message) { m_message = message; }
  public String getMessageId() { return m_messageId; }
  public void setMessageId(String messageId) { m_messageId = messageId; }
}
