/*
 * Holds the Traditional Chinese texts for the log message keys, picked by getBundle for the zh_TW
 * locale. The table is read once into the base class's lookup map.
 */
package oracle.sysman.core.rsc.postInstallConfig;

import java.util.ListResourceBundle;

public class PicMsg4Log_zh_TW extends ListResourceBundle
{
    public static final String EM_99001 = "EM-99001";
    public static final String EM_00851 = "EM_00851";
    public static final String EM_00852 = "EM_00852";
    public static final String EM_00853 = "EM_00853";

    public PicMsg4Log_zh_TW()
    {
        super();
    }

    /**
     * Returns the shared static table itself, not a copy. Nothing in this class changes it after
     * class loading.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    static final Object[][] contents = {
            { "oracle.core.ojdl.logging.MessageIdKeyResourceBundle", "" },
            { EM_99001, "[中文] 這是測試訊息" },
            // 851
            { EM_00851, "未預期的登入錯誤." },
            // 852
            { EM_00852, "新增目標 {0} 時發生異常狀況: {1}" },
            // 853
            { EM_00853, "可能的 TCP/IP 封包資料處理, 檢查是否有針對「應用程式伺服器登入」的安全攻擊." }};
}
