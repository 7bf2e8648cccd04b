// Stand-in for the management platform's error popup data: the bundle, summary and detail keys, arguments, cause and locale of an error shown to the user.
package oracle.sysman.emSDK.model.errPopup;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class ErrorPopupData
{
  private final String m_bundle;
  private final String m_summaryKey;
  private final String m_detailKey;
  private final Object[] m_args;
  private final Throwable m_cause;
  private final Locale m_locale;

  public ErrorPopupData(String bundle, String summaryKey, String detailKey, Object[] args, Throwable cause, Locale locale)
  {
    m_bundle = bundle;
    m_summaryKey = summaryKey;
    m_detailKey = detailKey;
    m_args = args;
    m_cause = cause;
    m_locale = locale == null ? Locale.getDefault() : locale;
  }

  public String getSummaryKey() { return m_summaryKey; }
  public String getDetailKey() { return m_detailKey; }
  public Throwable getCause() { return m_cause; }

  /** The summary in the popup's locale; the key itself where the bundle holds no text for it. */
  public String getSummary()
  {
    return text(m_summaryKey);
  }

  public String getDetail()
  {
    return text(m_detailKey);
  }

  private String text(String key)
  {
    try
    {
      String text = ResourceBundle.getBundle(m_bundle, m_locale).getString(key);
      return m_args == null ? text : MessageFormat.format(text, m_args);
    }
    catch (MissingResourceException e)
    {
      return key;
    }
  }
}
