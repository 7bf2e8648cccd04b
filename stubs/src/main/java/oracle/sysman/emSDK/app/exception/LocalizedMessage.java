// Stand-in for the console's localized message: a key of a resource bundle with its arguments,
// turned into text in a locale when shown.
package oracle.sysman.emSDK.app.exception;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

public class LocalizedMessage implements Serializable
{
  private final String m_bundleName;
  private final String m_bundleKey;
  private final Object[] m_args;

  public LocalizedMessage(String bundleName, String bundleKey)
  {
    this(bundleName, bundleKey, null);
  }

  public LocalizedMessage(String bundleName, String bundleKey, Object[] args)
  {
    m_bundleName = bundleName;
    m_bundleKey = bundleKey;
    m_args = args;
  }

  public String getBundleName() { return m_bundleName; }
  public String getBundleKey() { return m_bundleKey; }
  public Object[] getArgs() { return m_args; }

  /** Whether the message names a bundle and a key to show. */
  public boolean isValid() { return m_bundleName != null && m_bundleKey != null; }

  /** The message's text in locale: the bundle's text with the arguments filled in. */
  public String getMessage(Locale locale)
  {
    String text = ResourceBundle.getBundle(m_bundleName, locale).getString(m_bundleKey);
    return (m_args == null || m_args.length == 0) ? text : MessageFormat.format(text, m_args);
  }

  /** The message's text in locale (as getMessage). */
  public String getValue(Locale locale)
  {
    return getMessage(locale);
  }

  /** The message's text in the current request's locale (the execution context's, else the default one). */
  public String getLocalizedMessage()
  {
    oracle.sysman.emSDK.app.EMExecutionContext ctx = oracle.sysman.emSDK.app.EMExecutionContext.getExecutionContext();
    return getMessage(ctx == null ? Locale.getDefault() : ctx.getLocale());
  }

  public String toString()
  {
    return m_bundleKey + (m_args == null ? "" : java.util.Arrays.toString(m_args));
  }
}
