/*
 * Base of the views of the health checks pages: the user's locale and the messages of the pages in
 * it (the health checks' and the workbench's).
 */
package oracle.sysman.eml.swb.console.hm;

import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.eml.swb.console.SwbMsg;

public class CheckerView
{
  private final Locale m_locale;

  public CheckerView(Locale locale)
  {
    m_locale = locale;
  }

  public Locale getLocale()
  {
    return m_locale;
  }

  /** The health checks' messages in the view's locale. */
  public ResourceBundle getHMResourceBundle()
  {
    return ResourceBundle.getBundle(HMMsg.class.getName(), m_locale);
  }

  /** The workbench's messages in the view's locale. */
  public ResourceBundle getResourceBundle()
  {
    return ResourceBundle.getBundle(SwbMsg.class.getName(), m_locale);
  }
}
