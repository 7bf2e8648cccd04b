// Stand-in for the database NLS library's locale information: the database character sets in common use for a language.
package oracle.i18n.util;

public class OraLocaleInfo
{
  private static final String[] UNICODE = {"AL32UTF8", "UTF8"};

  /** Database language, then its character sets, the most used first. */
  private static final String[][] CHARSETS =
  {
    {"AMERICAN", "WE8MSWIN1252", "WE8ISO8859P1", "WE8ISO8859P15"},
    {"GERMAN", "WE8MSWIN1252", "WE8ISO8859P1", "WE8ISO8859P15"},
    {"SPANISH", "WE8MSWIN1252", "WE8ISO8859P1", "WE8ISO8859P15"},
    {"FRENCH", "WE8MSWIN1252", "WE8ISO8859P1", "WE8ISO8859P15"},
    {"ITALIAN", "WE8MSWIN1252", "WE8ISO8859P1", "WE8ISO8859P15"},
    {"BRAZILIAN PORTUGUESE", "WE8MSWIN1252", "WE8ISO8859P1", "WE8ISO8859P15"},
    {"PORTUGUESE", "WE8MSWIN1252", "WE8ISO8859P1", "WE8ISO8859P15"},
    {"JAPANESE", "JA16SJISTILDE", "JA16EUCTILDE", "JA16SJIS", "JA16EUC"},
    {"KOREAN", "KO16MSWIN949", "KO16KSC5601"},
    {"SIMPLIFIED CHINESE", "ZHS16GBK", "ZHS32GB18030"},
    {"TRADITIONAL CHINESE", "ZHT16MSWIN950", "ZHT16HKSCS", "ZHT16BIG5"},
  };

  /**
   * The character sets in common use for the database language: the first row holds the
   * language's own character sets, the second the Unicode ones. An unknown language has only the
   * Unicode row.
   */
  public static String[][] getLocalCommonCharacterSets(String oraLanguage)
  {
    for (int i = 0; i < CHARSETS.length; i++)
    {
      if (CHARSETS[i][0].equalsIgnoreCase(oraLanguage))
      {
        String[] local = new String[CHARSETS[i].length - 1];
        System.arraycopy(CHARSETS[i], 1, local, 0, local.length);
        return new String[][] {local, UNICODE.clone()};
      }
    }
    return new String[][] {UNICODE.clone()};
  }

  /** The character sets recommended for a new database: Unicode first, then those of the other languages. */
  public static String[] getRecommendedDBCharacterSets()
  {
    java.util.LinkedHashSet<String> all = new java.util.LinkedHashSet<String>();
    all.add(UNICODE[0]);
    for (int i = 0; i < CHARSETS.length; i++)
      for (int j = 1; j < CHARSETS[i].length; j++)
        all.add(CHARSETS[i][j]);
    return all.toArray(new String[all.size()]);
  }
}
