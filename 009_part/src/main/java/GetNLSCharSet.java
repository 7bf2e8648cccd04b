/*
 * Reports the first common Oracle character set for the language of the JVM's default locale,
 * either as an OiilQuery result or printed by main from the command line.
 */
import java.util.Locale;
import java.util.Vector;

import oracle.i18n.util.LocaleMapper;
import oracle.i18n.util.OraLocaleInfo;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;

public class GetNLSCharSet implements OiilQuery
{
  /**
   * Both indexes are public, static and not final, so other code can change which entry
   * performQuery returns; left at zero, it takes the first row's first element.
   */
  public static int CHARACTER_SET_INDEX = 0;
  public static int PRIMARY_CHARSET_INDEX = 0;
  public GetNLSCharSet()
  {
  }

  public Object performQuery(Vector inputs) throws OiilQueryException
  {
    String lang = LocaleMapper.getOraLanguage(Locale.getDefault());
    String[][] charsets =
      OraLocaleInfo.getLocalCommonCharacterSets(lang);
    /* always take the first one */
    return charsets[CHARACTER_SET_INDEX][PRIMARY_CHARSET_INDEX];
  }
        public static void main(String[] args) {
                GetNLSCharSet nc = new GetNLSCharSet();
                String retVal=null;
        try {
                // Passing null works because performQuery never reads its argument.
                retVal = (String) nc.performQuery(null);
                System.out.println(retVal);
                }catch (oracle.sysman.oii.oiil.OiilQueryException q) {
                    System.out.println(q.getMessage());
           }
  }

}
