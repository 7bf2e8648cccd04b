/*
 * French strings for the base bundle's four keys, selected by ResourceBundle for French locales.
 */
package Components.oracle.has.common.cvu.v19_0_0_0_0.resources;

import java.util.ListResourceBundle;

public  class CompRes_fr extends ListResourceBundle {
        
    public Object[][] getContents()
    {
        return contents;
    }
    /**
     * A key left out here would resolve through the parent chain to the base CompRes text.
     */
    final static Object[][] contents = {
    
        {"Complete_DESC_ALL", "Complète"
        },
        {"Complete_ALL", "Complète"
        },
        {"COMPONENT_DESC_ALL", "Ce composant contient des fichiers qui serviront pour l'opération Bootstrap de l'utilitaire de vérification de cluster."
        },
        {"Optional_ALL", "En option"
        }
        
    };
}
