/*
 * Supplies Spanish text for the twelve keys defined in CompRes; ResourceBundle.getBundle picks
 * this class for a Spanish-language locale and chains CompRes behind it, so a key left out here
 * falls back to English.
 */
package Components.oracle.ntoledb.v19_0_0_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes_es extends ListResourceBundle
{
  public CompRes_es()
  {
  };

  /**
   * The comma after the Minimal_ALL value is allowed in a Java array initializer and adds no
   * element, so the row still has two entries; ListResourceBundle reads only index 0 as the key
   * and index 1 as the value of each row.
   */
  static final Object[][] contents =
  {
    { "Minimal_DESC_ALL",                     ""                                                                                        },
    { "Complete_ALL",                         "Completo"                                                                                },
    { "Minimal_ALL",                          "M\u00ednima",                                                                            },
    { "Custom_DESC_ALL",                      ""                                                                                        },
    { "cs_shortcut_folder_oledb_ALL",         "Desarrollo de Aplicaciones"                                                              },
    { "COMPONENT_DESC_ALL",                   "Permite una gran variedad de aplicaciones compatibles con OLE BD para trabajar con servidores de bases de datos Oracle." },
    { "Typical_ALL",                          "T\u00edpica"                                                                             },
    { "cs_shortcut_oledb_ALL",                "Archivo L\u00e9ame de Oracle Provider for OLE DB"                                        },
    { "Required_ALL",                         "Dependencias Necesarias"                                                                 },
    { "Complete_DESC_ALL",                    ""                                                                                        },
    { "Custom_ALL",                           "Personalizado"                                                                           },
    { "Typical_DESC_ALL",                     ""                                                                                        }

  };

  /**
   * Hands back the static array itself rather than a copy; ListResourceBundle reads it once, on
   * the first lookup, and keeps its own map afterwards.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
