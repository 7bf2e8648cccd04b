/*
 * A message of the job system: its id and the resource bundle class holding its texts. getString
 * gives the text for a locale; the id itself when the bundle or the id is missing.
 */
package oracle.sysman.emdrep.jobs;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class NLSedStringImpl
{
  private final String m_messageId;
  private final String m_bundleName;

  public NLSedStringImpl(String messageId, String bundleName)
  {
    m_messageId = messageId;
    m_bundleName = bundleName;
  }

  public String getString(Locale locale)
  {
    try
    {
      return ResourceBundle.getBundle(m_bundleName, locale).getString(m_messageId);
    }
    catch (MissingResourceException e)
    {
      return m_messageId;
    }
  }
}
