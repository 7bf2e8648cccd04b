/*
 * Failure in signing or verifying plug-in data. The text is the message of the given ID in the
 * given resource bundle, formatted with the substitutions; the cause may be null.
 */
package oracle.sysman.emx.signing;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class DataSecurityException extends Exception
{
   private final String m_bundleName;
   private final String m_msgId;
   private final Object[] m_subs;

   public DataSecurityException(Throwable cause, String bundleName, String msgId, Object[] subs)
   {
      super(msgId, cause);
      m_bundleName = bundleName;
      m_msgId = msgId;
      m_subs = subs;
   }

   public String getMessageBundleName() { return m_bundleName; }

   public String getMessageId() { return m_msgId; }

   public Object[] getSubstitutions() { return m_subs; }

   public String getLocalizedMessage(Locale locale)
   {
      return format(m_bundleName, m_msgId, m_subs, locale);
   }

   public String getMessage()
   {
      return getLocalizedMessage(Locale.getDefault());
   }

   static String format(String bundleName, String msgId, Object[] subs, Locale locale)
   {
      String text = msgId;
      try
      {
         text = ResourceBundle.getBundle(bundleName, locale).getString(msgId);
      }
      catch (MissingResourceException e)
      {
         // no bundle text: the message ID is shown
      }
      return (subs == null) ? text : MessageFormat.format(text, subs);
   }
}
