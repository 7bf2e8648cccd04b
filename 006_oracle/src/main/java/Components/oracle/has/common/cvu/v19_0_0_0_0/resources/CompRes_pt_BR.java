/*
 * Brazilian Portuguese strings for the base bundle's four keys, used for the pt_BR locale.
 */
package Components.oracle.has.common.cvu.v19_0_0_0_0.resources;

import java.util.ListResourceBundle;

/**
 * For pt_BR lookups the candidate chain is CompRes_pt_BR, then CompRes_pt if present, then
 * CompRes.
 */
public  class CompRes_pt_BR extends ListResourceBundle {
        
    public Object[][] getContents()
    {
        return contents;
    }
    final static Object[][] contents = {
    
        {"Complete_DESC_ALL", "Concluir"
        },
        {"Complete_ALL", "Concluir"
        },
        {"COMPONENT_DESC_ALL", "Esse componente contém arquivos que serão usados no bootstrap do Utilitário de Verificação de Cluster."
        },
        {"Optional_ALL", "Opcional"
        }
        
    };
}
