/*
 * Unchecked form of DataSecurityException, for places such as Iterator methods that cannot throw
 * checked exceptions. It carries the same bundle name, message ID and substitutions.
 */
package oracle.sysman.emx.signing;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class DataSecurityRuntimeException extends RuntimeException
{
   private final String m_bundleName;
   private final String m_msgId;
   private final Object[] m_subs;

   public DataSecurityRuntimeException(Throwable cause, String bundleName, String msgId, Object[] subs)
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
      return DataSecurityException.format(m_bundleName, m_msgId, m_subs, locale);
   }

   public String getMessage()
   {
      return getLocalizedMessage(Locale.getDefault());
   }
}
