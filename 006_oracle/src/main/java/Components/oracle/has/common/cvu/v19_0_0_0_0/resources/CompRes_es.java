/*
 * Spanish strings for the base bundle's four keys, chosen by ResourceBundle for Spanish locales.
 */
package Components.oracle.has.common.cvu.v19_0_0_0_0.resources;

import java.util.ListResourceBundle;

public  class CompRes_es extends ListResourceBundle {
        
    public Object[][] getContents()
    {
        return contents;
    }
    /**
     * Both Complete keys map to the same text here, as in every sibling bundle.
     */
    final static Object[][] contents = {
    
        {"Complete_DESC_ALL", "Completo"
        },
        {"Complete_ALL", "Completo"
        },
        {"COMPONENT_DESC_ALL", "Este componente contiene archivos que utilizará la inicialización de datos de Cluster Verification Utility."
        },
        {"Optional_ALL", "Opcional"
        }
        
    };
}
