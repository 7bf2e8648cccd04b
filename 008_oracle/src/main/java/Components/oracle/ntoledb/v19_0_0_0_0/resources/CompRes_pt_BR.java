/*
 * Supplies Brazilian Portuguese text for the twelve CompRes keys, with CompRes as parent for
 * anything not found here.
 */
package Components.oracle.ntoledb.v19_0_0_0_0.resources;

import java.util.ListResourceBundle;

/**
 * The _pt_BR suffix carries both language and country, so getBundle considers this class only for
 * a locale whose language is pt and country BR; a bare pt locale never reaches it.
 */
public class CompRes_pt_BR extends ListResourceBundle
{
  public CompRes_pt_BR()
  {
  };

  /**
   * Accented letters are Unicode escapes, so the text is independent of the source file encoding.
   */
  static final Object[][] contents =
  {
    { "Minimal_DESC_ALL",                     ""                      },
    { "Complete_ALL",                         "Concluir"              },
    { "Minimal_ALL",                          "M\u00ednima"           },
    { "Custom_DESC_ALL",                      ""                      },
    { "cs_shortcut_folder_oledb_ALL",         "Desenvolvimento de Aplica\u00e7\u00f5es"             },
    { "COMPONENT_DESC_ALL",                   "Permite que uma ampla variedade de aplica\u00e7\u00f5es compat\u00edveis com o OLE DB funcionem com servidores de banco de dados Oracle."  },
    { "Typical_ALL",                          "T\u00edpica"           },
    { "cs_shortcut_oledb_ALL",                "Arquivo Readme do Oracle Provider para OLE DB"              },
    { "Required_ALL",                         "Depend\u00eancias Obrigat\u00f3rias"             },
    { "Complete_DESC_ALL",                    ""                      },
    { "Custom_ALL",                           "Personalizar"          },
    { "Typical_DESC_ALL",                     ""                      }
  };
  
  public Object[][] getContents()
  {
    return contents;
  }
}
