// Stand-in for the database NLS library's locale mapper: maps a Java locale to the database's language and territory names, for the languages the installer is translated into.
package oracle.i18n.util;

import java.util.Locale;

public class LocaleMapper
{
  /** Java language, default territory, database language, database territory of that default. */
  private static final String[][] LANGUAGES =
  {
    {"en", "US", "AMERICAN", "AMERICA"},
    {"de", "DE", "GERMAN", "GERMANY"},
    {"es", "ES", "SPANISH", "SPAIN"},
    {"fr", "FR", "FRENCH", "FRANCE"},
    {"it", "IT", "ITALIAN", "ITALY"},
    {"ja", "JP", "JAPANESE", "JAPAN"},
    {"ko", "KR", "KOREAN", "KOREA"},
    {"pt", "BR", "BRAZILIAN PORTUGUESE", "BRAZIL"},
    {"zh", "CN", "SIMPLIFIED CHINESE", "CHINA"},
  };

  /** Java country, database territory, for countries other than a language's default. */
  private static final String[][] TERRITORIES =
  {
    {"GB", "UNITED KINGDOM"},
    {"CA", "CANADA"},
    {"AU", "AUSTRALIA"},
    {"AT", "AUSTRIA"},
    {"CH", "SWITZERLAND"},
    {"MX", "MEXICO"},
    {"BE", "BELGIUM"},
    {"PT", "PORTUGAL"},
    {"TW", "TAIWAN"},
    {"HK", "HONG KONG"},
  };

  private static String[] language(Locale locale)
  {
    String lang = (locale == null) ? "" : locale.getLanguage();
    for (int i = 0; i < LANGUAGES.length; i++)
      if (LANGUAGES[i][0].equals(lang))
        return LANGUAGES[i];
    // a language the installer has no translation for runs in the default, AMERICAN_AMERICA
    return LANGUAGES[0];
  }

  /**
   * The database language of the locale, e.g. AMERICAN for en_US; Chinese of Taiwan and Hong Kong
   * is TRADITIONAL CHINESE.
   */
  public static String getOraLanguage(Locale locale)
  {
    String[] l = language(locale);
    if (l[0].equals("zh") && ("TW".equals(locale.getCountry()) || "HK".equals(locale.getCountry())))
      return "TRADITIONAL CHINESE";
    if (l[0].equals("pt") && "PT".equals(locale.getCountry()))
      return "PORTUGUESE";
    return l[2];
  }

  /** The database territory of the locale's country; the language's default one when the country has none here. */
  public static String getOraTerritory(Locale locale)
  {
    String country = (locale == null) ? "" : locale.getCountry();
    for (int i = 0; i < LANGUAGES.length; i++)
      if (LANGUAGES[i][1].equals(country))
        return LANGUAGES[i][3];
    for (int i = 0; i < TERRITORIES.length; i++)
      if (TERRITORIES[i][0].equals(country))
        return TERRITORIES[i][1];
    return language(locale)[3];
  }

  /** LANGUAGE_TERRITORY, the form of NLS_LANG without its character set, e.g. AMERICAN_AMERICA. */
  public static String getOraLocale(Locale locale)
  {
    return getOraLanguage(locale) + "_" + getOraTerritory(locale);
  }
}
