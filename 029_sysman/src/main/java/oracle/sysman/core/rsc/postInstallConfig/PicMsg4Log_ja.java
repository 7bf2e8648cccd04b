/*
 * Holds the Japanese texts for the log message keys, chosen by ResourceBundle.getBundle for a
 * Japanese locale through the _ja suffix.
 */
package oracle.sysman.core.rsc.postInstallConfig;

import java.util.ListResourceBundle;

public class PicMsg4Log_ja extends ListResourceBundle
{
    public static final String EM_99001 = "EM-99001";
    public static final String EM_00851 = "EM_00851";
    public static final String EM_00852 = "EM_00852";
    public static final String EM_00853 = "EM_00853";

    public PicMsg4Log_ja()
    {
        super();
    }

    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * The EM_99001 text stays in English here. Placeholders are numbered, so a translation may
     * reorder them without changing the caller's argument order.
     */
    static final Object[][] contents = {
            { "oracle.core.ojdl.logging.MessageIdKeyResourceBundle", "" },
            { EM_99001, "[english] this is a test message" },
            // 851
            { EM_00851, "予期しないログイン・エラーです。" },
            // 852
            { EM_00852, "ターゲット{0}の追加中に例外が発生しました : {1}" },
            // 853
            { EM_00853, "TCP/IPパケット・データが操作された可能性があります。Application Serverのログインを狙ったセキュリティ攻撃の有無を確認してください。" }};
}
