package oracle.sysman.install.oneclick;

import java.util.ArrayList;
import java.util.List;

/**
 * The product languages dialog: the languages the user picked (English always) go into the
 * install inputs as SELECTED_LANGUAGES.
 */
public class EMGCProductLanguagesDlg
{
  static List<String> selectedLanguages = new ArrayList<String>();

  public static void addSelectedLanguagesToHashMap()
  {
    StringBuffer sb = new StringBuffer("{\"en\"");
    for (String lang : selectedLanguages)
      if (!lang.equals("en"))
        sb.append(",\"").append(lang).append("\"");
    EMGCInstallStaticVariables.OUIInputMap.put("SELECTED_LANGUAGES", sb.append("}").toString());
  }
}
