/*
 * Traditional Chinese strings for the base bundle's four keys, used for the zh_TW locale.
 */
package Components.oracle.has.common.cvu.v19_0_0_0_0.resources;

import java.util.ListResourceBundle;

public  class CompRes_zh_TW extends ListResourceBundle {
        
    public Object[][] getContents()
    {
        return contents;
    }
    /**
     * This bundle has the same four keys as zh_CN, so either Chinese locale resolves every key
     * without falling back.
     */
    final static Object[][] contents = {
    
        {"Complete_DESC_ALL", "完整"
        },
        {"Complete_ALL", "完整"
        },
        {"COMPONENT_DESC_ALL", "此元件包含「叢集驗證公用程式」啟動安裝功能所使用的檔案."
        },
        {"Optional_ALL", "選擇性的"
        }
        
    };
}
