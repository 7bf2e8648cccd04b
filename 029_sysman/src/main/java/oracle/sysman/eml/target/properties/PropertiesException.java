/*
 * A target properties error, named by its message id (e.g. EXCPT_INVALID_TGT) with the values the
 * message shows (e.g. the property's name and type).
 */
package oracle.sysman.eml.target.properties;

import java.util.Arrays;

public class PropertiesException extends Exception
{
  private final String m_msgId;
  private final String[] m_args;

  public PropertiesException(String msgId)
  {
    this(msgId, new String[0]);
  }

  public PropertiesException(String msgId, String[] args)
  {
    super((args == null || args.length == 0) ? msgId : msgId + " " + Arrays.asList(args));
    m_msgId = msgId;
    m_args = args;
  }

  public String getMsgId()
  {
    return m_msgId;
  }

  public String[] getArgs()
  {
    return m_args;
  }

  /**
   * The message in the locale's language: the text of the message id in PropertiesResourceBundle
   * with the arguments filled in; the message id itself when the bundle has no text for it.
   */
  public String getMessage(java.util.Locale locale)
  {
    try
    {
      java.util.ResourceBundle rb =
        java.util.ResourceBundle.getBundle(PropertiesResourceBundle.class.getName(), locale);
      return java.text.MessageFormat.format(rb.getString(m_msgId), (Object[]) m_args);
    }
    catch (java.util.MissingResourceException e)
    {
      return getMessage();
    }
  }
}
