/*
 * Holds an error as a bundle name, a message id and optional parameters, resolved to text only
 * when asked, in any locale. The Exception detail is the raw id, but getMessage returns the
 * default-locale text.
 */
package oracle.sysman.emx;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * One error of a deployment status: a message of a resource bundle (its id and substitutions),
 * with an error code (0 unless given).
 */
public class StatusError extends Exception
{
   private final int m_code;
   private final String m_bundleName;
   private final String m_msgId;
   private final String[] m_params;

   public StatusError(String bundleName, String msgId, String[] params)
   {
      this(0, bundleName, msgId, params);
   }

   public StatusError(int code, String bundleName, String msgId, String[] params)
   {
      super(msgId);
      m_code = code;
      m_bundleName = bundleName;
      m_msgId = msgId;
      m_params = params;
   }

   public int getCode() { return m_code; }

   public String getMessageBundleName() { return m_bundleName; }

   public String getMessageId() { return m_msgId; }

   public String[] getParams() { return m_params; }

   public String getLocalizedMessage(Locale locale)
   {
      try
      {
         String text = ResourceBundle.getBundle(m_bundleName, locale).getString(m_msgId);
         // With null params the bundle text comes back unformatted, so quotes and braces in it
         // stay as written.
         return m_params == null ? text : MessageFormat.format(text, (Object[]) m_params);
      }
      catch (MissingResourceException e)
      {
         // A missing bundle or key falls back to the bare message id instead of an exception.
         return m_msgId;
      }
   }

   public String getMessage()
   {
      return getLocalizedMessage(Locale.getDefault());
   }
}
