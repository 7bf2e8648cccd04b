// Stand-in for the installer engine's language names.
package oracle.sysman.oii.oiix;

import java.util.Locale;

public class OiixLanguage
{
  public static String getDisplayName(Locale locale)
  {
    return locale.getDisplayName(Locale.getDefault());
  }

  /** The language ids in the engine's current form: those the installer holds are current already. */
  public static String[] getUpdatedLangs23(String[] languages)
  {
    return languages;
  }
}
