/*
 * Holds the Simplified Chinese texts for the log message keys. getBundle selects it for the zh_CN
 * locale, and it hands its table to ListResourceBundle through getContents.
 */
package oracle.sysman.core.rsc.postInstallConfig;

import java.util.ListResourceBundle;

public class PicMsg4Log_zh_CN extends ListResourceBundle
{
    public static final String EM_99001 = "EM-99001";
    public static final String EM_00851 = "EM_00851";
    public static final String EM_00852 = "EM_00852";
    public static final String EM_00853 = "EM_00853";

    public PicMsg4Log_zh_CN()
    {
        super();
    }

    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * The 852 pattern uses the MessageFormat slots {0} and {1}. The EM_99001 text is left in
     * English.
     */
    static final Object[][] contents = {
            { "oracle.core.ojdl.logging.MessageIdKeyResourceBundle", "" },
            { EM_99001, "[english] this is a test message" },
            // 851
            { EM_00851, "意外的登录错误。" },
            // 852
            { EM_00852, "添加目标 {0} 时出现异常错误: {1}" },
            // 853
            { EM_00853, "可能操纵了 TCP/IP 包数据, 请检查是否存在以应用程序服务器登录为目标的安全攻击。" }};
}
