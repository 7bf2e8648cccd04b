/*
 * Base English strings for four keys; ResourceBundle lookup falls back here when a locale-specific
 * variant lacks a key.
 */
package Components.oracle.has.common.cvu.v19_0_0_0_0.resources;

import java.util.ListResourceBundle;

public  class CompRes extends ListResourceBundle {
        
    public Object[][] getContents()
    {
        return contents;
    }
    /**
     * A null key or value would make the first lookup throw NullPointerException.
     */
    final static Object[][] contents = {
    
        {"Complete_ALL", "Complete"
        },
        {"Complete_DESC_ALL", "Complete"
        },
        {"COMPONENT_DESC_ALL", "This component contains files which will be used by Cluster Verification Utility bootstrapping."
        },
        {"Optional_ALL", "Optional"
        }
        
    };
}
