/*
 * Holds Traditional Chinese translations for the same eleven keys as CompRes, matched for the
 * zh_TW locale. Other Chinese locales do not reach this class through its suffix. Because the
 * characters are written directly in the source, the compile encoding must preserve them.
 */
package Components.oracle.rdbms.rsf.ic.v19_0_0_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW extends ListResourceBundle
{
    static final Object[][] contents =
    {
        {"Minimal_DESC_ALL", "最小的"}, 
        {"Complete_ALL", "完整"}, 
        {"Minimal_ALL", "最小的"}, 
        {"cs_linkWRC_ALL", "連結工作負載重新執行從屬端 (WRC)"}, 
        {"Custom_DESC_ALL", "自訂"}, 
        {"COMPONENT_DESC_ALL", "包括 RDBMS 的支援檔案"}, 
        {"Typical_ALL", "一般"}, 
        {"Complete_DESC_ALL", "完整"}, 
        {"Custom_ALL", "自訂"}, 
        {"Typical_DESC_ALL", "一般"}, 
        {"cs_errExistingOhome_ALL", "Oracle 19c Instant Client 不能安裝到現有的「Oracle 本位目錄」中. 請選取尚未安裝其他 Oracle 產品的目錄路徑."}
    };
        
    public Object[][] getContents()
    { 
        return contents; 
    } 
}
