/*
 * Italian strings for the base bundle's four keys, selected by ResourceBundle for Italian locales.
 */
package Components.oracle.has.common.cvu.v19_0_0_0_0.resources;

import java.util.ListResourceBundle;

public  class CompRes_it extends ListResourceBundle {
        
    /**
     * Returns the shared static array itself; ListResourceBundle calls this once and caches the
     * pairs.
     */
    public Object[][] getContents()
    {
        return contents;
    }
    final static Object[][] contents = {
    
        {"Complete_DESC_ALL", "Completa"
        },
        {"Complete_ALL", "Completa"
        },
        {"COMPONENT_DESC_ALL", "Questo componente contiene i file che verranno utilizzati dal bootstrap della utility per la verifica dei cluster."
        },
        {"Optional_ALL", "Facoltativo"
        }
        
    };
}
