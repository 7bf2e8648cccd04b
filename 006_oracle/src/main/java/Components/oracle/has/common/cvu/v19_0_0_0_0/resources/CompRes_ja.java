/*
 * Japanese strings for the base bundle's four keys, selected by ResourceBundle for Japanese
 * locales.
 */
package Components.oracle.has.common.cvu.v19_0_0_0_0.resources;

import java.util.ListResourceBundle;

public  class CompRes_ja extends ListResourceBundle {
        
    public Object[][] getContents()
    {
        return contents;
    }
    /**
     * Keys must match the base bundle exactly, since lookup is case-sensitive string matching.
     */
    final static Object[][] contents = {
    
        {"Complete_DESC_ALL", "完全"
        },
        {"Complete_ALL", "完全"
        },
        {"COMPONENT_DESC_ALL", "このコンポーネントには、Cluster Verificationユーティリティ・ブートストラップによって使用されるファイルが含まれます。"
        },
        {"Optional_ALL", "オプション"
        }
        
    };
}
