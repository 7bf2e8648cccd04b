// Stand-in for the platform's console error entry: the message box text and long description, and
// where on the page the error points (anchor, inline message and message type keys with their values).
package oracle.sysman.emSDK.util.error;

public class ErrorData
{
  private final boolean m_warning;
  private final String m_text;
  private final String m_longDesc;
  private final String m_anchorKey;
  private final String m_anchorValue;
  private final String m_inlineMessageKey;
  private final String m_inlineMessageValue;
  private final String m_messageTypeKey;

  public ErrorData(boolean warning, String text, String longDesc, String anchorKey, String anchorValue,
                   String inlineMessageKey, String inlineMessageValue, String messageTypeKey)
  {
    m_warning = warning;
    m_text = text;
    m_longDesc = longDesc;
    m_anchorKey = anchorKey;
    m_anchorValue = anchorValue;
    m_inlineMessageKey = inlineMessageKey;
    m_inlineMessageValue = inlineMessageValue;
    m_messageTypeKey = messageTypeKey;
  }

  public boolean isWarning() { return m_warning; }
  public String getText() { return m_text; }
  public String getLongDesc() { return m_longDesc; }
  public String getAnchorKey() { return m_anchorKey; }
  public String getAnchorValue() { return m_anchorValue; }
  public String getInlineMessageKey() { return m_inlineMessageKey; }
  public String getInlineMessageValue() { return m_inlineMessageValue; }
  public String getMessageTypeKey() { return m_messageTypeKey; }
}
