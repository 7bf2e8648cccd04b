/*
 * Builds an NLS_LANG-style value for the JVM's default locale: the Oracle locale name, a dot, then
 * the first common character set for that locale's Oracle language. main prints the value with a
 * label.
 */
import java.util.Locale;
import java.util.Vector;

import oracle.i18n.util.LocaleMapper;
import oracle.i18n.util.OraLocaleInfo;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;

public class GetOSNlsLang implements OiilQuery{

    public Object performQuery(Vector optionParameters) throws OiilQueryException {

      String lang_terr = LocaleMapper.getOraLocale(Locale.getDefault());
      String lang = LocaleMapper.getOraLanguage(Locale.getDefault());
      String [][]  charsets = OraLocaleInfo.getLocalCommonCharacterSets(lang);
      // The index is fixed at [0][0] here, unlike the adjustable static indexes in GetNLSCharSet.
      return lang_terr+"."+charsets[0][0];
    }

      public static void main(String[] args) {
              GetOSNlsLang obj =new GetOSNlsLang();
              try {
                      String nlslang=(String) obj.performQuery(new Vector());
                      System.out.println("NLS_LANG is ....."+nlslang);
              }catch (Exception e) {
                      e.printStackTrace();
              }
      }
}
