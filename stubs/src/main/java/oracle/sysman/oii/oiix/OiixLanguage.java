// Stand-in for the installer engine's language names.
package oracle.sysman.oii.oiix;

import java.util.Locale;

public class OiixLanguage
{
  public static String getDisplayName(Locale locale)
  {
    return locale.getDisplayName(Locale.getDefault());
  }
}
