/*
 * Holds Simplified Chinese translations for the same eleven keys as CompRes, matched by
 * ResourceBundle for the zh_CN locale. A plain "zh" locale does not select this class. The source
 * must be compiled with an encoding that keeps the Chinese characters.
 */
package Components.oracle.rdbms.rsf.ic.v19_0_0_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle
{
    static final Object[][] contents =
    {
        {"Minimal_DESC_ALL", "最小安装"}, 
        {"Complete_ALL", "完全"}, 
        {"Minimal_ALL", "最小安装"}, 
        {"cs_linkWRC_ALL", "链接工作量重放客户机 (wrc)"}, 
        {"Custom_DESC_ALL", "自定义"}, 
        {"COMPONENT_DESC_ALL", "包括 RDBMS 的支持文件"}, 
        {"Typical_ALL", "典型"}, 
        {"Complete_DESC_ALL", "完全"}, 
        {"Custom_ALL", "自定义"}, 
        {"Typical_DESC_ALL", "典型"}, 
        {"cs_errExistingOhome_ALL", "Oracle 19c Instant Client 不能安装到现有的 Oracle 主目录中。请选择没有安装其他 Oracle 产品的不同目录路径。"}
    };
        
    public Object[][] getContents()
    { 
        return contents; 
    } 
}
