/*
 * Supplies the English text for twelve string keys through ListResourceBundle, which builds its
 * lookup map from getContents on first use. ResourceBundle.getBundle makes this class the parent
 * of each localized CompRes_ variant, so a key absent from a localized table resolves here.
 */
package Components.oracle.ntoledb.v19_0_0_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle
{
  public CompRes()
  {
  };

  /**
   * Each row is a {key, value} pair; a null in either slot makes ListResourceBundle throw
   * NullPointerException when it loads the table.
   */
  static final Object[][] contents =
  {
    { "Minimal_DESC_ALL",                     ""                         },
    { "Complete_ALL",                         "Complete"                 },
    { "Minimal_ALL",                          "Minimal"                  },
    { "Custom_DESC_ALL",                      ""                         },
    { "cs_shortcut_folder_oledb_ALL",         "Application Development"  },
    { "COMPONENT_DESC_ALL",                   "Enables a wide variety of OLE DB-compliant applications to work with Oracle database servers."   },
    { "Typical_ALL",                          "Typical"                  },
    { "cs_shortcut_oledb_ALL",                "Oracle Provider for OLE DB Readme"     },
    { "Required_ALL",                         "Required Dependencies"          },
    { "Complete_DESC_ALL",                    ""                         },
    { "Custom_ALL",                           "Custom"                   },
    { "Typical_DESC_ALL",                     ""                         }
  };

  public Object[][] getContents()
  {
    return contents;
  }
}
