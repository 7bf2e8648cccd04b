/*
 * Gives German text for the twelve keys of CompRes; getBundle loads it for a German-language
 * locale with CompRes as parent, so a missing key falls back to English.
 */
package Components.oracle.ntoledb.v19_0_0_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle
{
  /**
   * getBundle creates the bundle through this public no-argument constructor, so it must stay
   * public and parameterless.
   */
  public CompRes_de()
  {
  };

  /**
   * Umlauts are written as Unicode escapes, which javac turns into characters before parsing, so
   * the strings come out right whatever encoding the file is read with; the comma after the last
   * row is legal and adds no row.
   */
  static final Object[][] contents =
  {
    { "Minimal_DESC_ALL",                     ""                                                          },
    { "Complete_ALL",                         "Vollst\u00e4ndige Installation"                            },
    { "Minimal_ALL",                          "Minimal"                                                   },
    { "Custom_DESC_ALL",                      ""                                                          },
    { "cs_shortcut_folder_oledb_ALL",         "Anwendungsentwicklung"                                     },
    { "COMPONENT_DESC_ALL",                   "L\u00e4sst zu, dass eine Vielzahl von OLE DB-konformen Anwendungen mit Oracle-Datenbank-Servern arbeitet."  },
    { "Typical_ALL",                          "Standard"                                                  },
    { "cs_shortcut_oledb_ALL",                "Readme-Datei f\u00fcr Oracle Provider for OLE DB"                  },
    { "Required_ALL",                         "Erforderliche Abh\u00e4ngigkeiten"                                },
    { "Complete_DESC_ALL",                    ""                                                          },
    { "Custom_ALL",                           "Benutzerdefiniert"                                         },
    { "Typical_DESC_ALL",                     ""                                                          },

  };

  public Object[][] getContents()
  {
    return contents;
  }
}
