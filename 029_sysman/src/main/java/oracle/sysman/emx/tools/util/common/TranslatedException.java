/*
 * An exception whose text is a TranslatedMessage; the cause may be null.
 */
package oracle.sysman.emx.tools.util.common;

import java.util.Locale;

public class TranslatedException extends Exception
{
  private final TranslatedMessage m_msg;

  public TranslatedException(Throwable cause, String bundleName, String msgID, String[] subVals)
  {
    super(msgID, cause);
    m_msg = new TranslatedMessage(bundleName, msgID, subVals);
  }

  public TranslatedMessage getTranslatedMessage()
  {
    return m_msg;
  }

  public String getMessage()
  {
    return m_msg.getMessage(Locale.getDefault());
  }
}
