/*
 * A message named by a resource bundle class, a message ID in it and the values for its {n}
 * slots; the text is looked up and formatted only when asked for, in the caller's locale.
 */
package oracle.sysman.emx.tools.util.common;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

public class TranslatedMessage
{
  private final String m_bundleName;
  private final String m_msgID;
  private final String[] m_subVals;

  public TranslatedMessage(String bundleName, String msgID, String[] subVals)
  {
    m_bundleName = bundleName;
    m_msgID = msgID;
    m_subVals = subVals;
  }

  public String getMessage(Locale locale)
  {
    String text = ResourceBundle.getBundle(m_bundleName, locale).getString(m_msgID);
    return (m_subVals == null) ? text : MessageFormat.format(text, (Object[])m_subVals);
  }

  public String toString()
  {
    return getMessage(Locale.getDefault());
  }
}
