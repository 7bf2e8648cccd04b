/*
 * Supplies Italian text for the twelve keys declared in CompRes; getBundle chooses it for an
 * Italian-language locale and makes CompRes its parent, so a missing key yields the English value.
 */
package Components.oracle.ntoledb.v19_0_0_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle
{
  /**
   * Kept public with no parameters because getBundle creates bundle instances reflectively through
   * that constructor.
   */
  public CompRes_it()
  {
  };

  /**
   * Every string here is plain ASCII, so no escapes are needed; keys must be spelled exactly as in
   * CompRes, since a misspelled key is simply a different key and lookups of the intended one fall
   * back to English.
   */
  static final Object[][] contents =
  { 
    { "Minimal_DESC_ALL",                     ""                                                                      },
    { "Complete_ALL",                         "Completa"                                                              },
    { "Minimal_ALL",                          "Minima"                                                                },
    { "Custom_DESC_ALL",                      ""                                                                      },
    { "cs_shortcut_folder_oledb_ALL",         "Sviluppo di applicazioni"                                              },
    { "COMPONENT_DESC_ALL",                   "Consente l'utilizzo di database server Oracle a una vasta gamma di applicazioni compatibili con OLE DB." },
    { "Typical_ALL",                          "Tipico"                                                                },
    { "cs_shortcut_oledb_ALL",                "Readme Oracle Provider for OLE DB"                                     },
    { "Required_ALL",                         "Dipendenze obbligatorie"                                               },
    { "Complete_DESC_ALL",                    ""                                                                      },
    { "Custom_ALL",                           "Personalizzata"                                                        },
    { "Typical_DESC_ALL",                     ""                                                                      },
  };

  public Object[][] getContents()
  {
    return contents;
  }
}
