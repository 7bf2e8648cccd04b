// Stand-in for the UIX framework's locale context: the locale a page is rendered in.
package oracle.cabo.share.nls;

import java.util.Locale;

public class LocaleContext
{
  private final Locale _locale;

  public LocaleContext(Locale locale)
  {
    _locale = locale;
  }

  public Locale getLocale()
  {
    return _locale;
  }
}
