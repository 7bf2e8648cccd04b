/*
 * A plug-in description (functional or requirements) with its translations by locale; a null
 * locale asks for the base text.
 */
package oracle.sysman.emx;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class MPDescription
{
   private final Map m_texts = new HashMap();

   public void setDescription(Locale locale, String text)
   {
      m_texts.put(locale, text);
   }

   public String getDescription(Locale locale)
   {
      String text = (String) m_texts.get(locale);
      return (text == null && locale != null) ? (String) m_texts.get(null) : text;
   }
}
