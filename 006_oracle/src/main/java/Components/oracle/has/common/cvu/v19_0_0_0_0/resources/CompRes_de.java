/*
 * German strings for the base bundle's four keys, selected by ResourceBundle for German locales.
 */
package Components.oracle.has.common.cvu.v19_0_0_0_0.resources;

import java.util.ListResourceBundle;

public  class CompRes_de extends ListResourceBundle {
        
    public Object[][] getContents()
    {
        return contents;
    }
    /**
     * Row order differs from the base bundle, which is harmless because the rows are loaded into a
     * map.
     */
    final static Object[][] contents = {
    
        {"Complete_DESC_ALL", "Vollständige Installation"
        },
        {"Complete_ALL", "Vollständige Installation"
        },
        {"COMPONENT_DESC_ALL", "Diese Komponente enthält Dateien, die von Cluster Verification Utility Bootstrapping verwendet werden."
        },
        {"Optional_ALL", "Optional"
        }
        
    };
}
