/*
 * Simplified Chinese strings for the base bundle's four keys, used for the zh_CN locale.
 */
package Components.oracle.has.common.cvu.v19_0_0_0_0.resources;

import java.util.ListResourceBundle;

public  class CompRes_zh_CN extends ListResourceBundle {
        
    public Object[][] getContents()
    {
        return contents;
    }
    /**
     * The array is read once on first lookup, so later changes to it are not seen.
     */
    final static Object[][] contents = {
    
        {"Complete_DESC_ALL", "完全"
        },
        {"Complete_ALL", "完全"
        },
        {"COMPONENT_DESC_ALL", "此组件包含 Cluster Verification Utility 引导将使用的文件。"
        },
        {"Optional_ALL", "可选"
        }
        
    };
}
