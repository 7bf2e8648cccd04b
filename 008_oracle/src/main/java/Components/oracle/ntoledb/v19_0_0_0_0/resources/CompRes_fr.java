/*
 * Provides French text for the twelve CompRes keys; for a French-language locale getBundle returns
 * this bundle with CompRes as parent, so keys not listed here resolve to the English values.
 */
package Components.oracle.ntoledb.v19_0_0_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle
{
  public CompRes_fr()
  {
  };

  /**
   * Accented letters use Unicode escapes, translated by javac before parsing, so the text does not
   * depend on the source encoding; the stray tabs are whitespace and the comma after the last row
   * adds no row.
   */
  static final Object[][] contents =
  {
    { "Minimal_DESC_ALL",                     ""                                                                  		    },
    { "Complete_ALL",                         "Compl\u00e8te"                                                           },
    { "Minimal_ALL",                          "Minimale"                                                  		    }, 
    { "Custom_DESC_ALL",                      ""                                                          		      },
    { "cs_shortcut_folder_oledb_ALL",         "D\u00e9veloppement d'applications"                      			  				},
    { "COMPONENT_DESC_ALL",                   "Active diverses applications compatibles OLE DB pour l'utilisation avec des serveurs de base de donn\u00e9es Oracle." },
    { "Typical_ALL",                          "Standard"                                                                },
    { "cs_shortcut_oledb_ALL",                "Oracle Provider pour OLE DB - Fichier Readme"                            },
    { "Required_ALL",                         "D\u00e9pendances obligatoires"                                           },
    { "Complete_DESC_ALL",                    ""                                                        },
    { "Custom_ALL",                           "Personnalis\u00e9e"                                                      },
    { "Typical_DESC_ALL",                     ""                                                                    	  },
  };

  /**
   * Returns the shared static array, which ListResourceBundle turns into its lookup map on first
   * access.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
