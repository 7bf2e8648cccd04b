/*
 * Holds Japanese translations for the same eleven keys as CompRes, chosen by ResourceBundle for
 * "ja" locales. The Japanese characters sit directly in the source, so it must be compiled with an
 * encoding that keeps them intact.
 */
package Components.oracle.rdbms.rsf.ic.v19_0_0_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ja extends ListResourceBundle
{
    static final Object[][] contents =
    {
        {"Minimal_DESC_ALL", "最小"}, 
        {"Complete_ALL", "完全"}, 
        {"Minimal_ALL", "最小"}, 
        {"cs_linkWRC_ALL", "ワークロード・リプレイ・クライアント(wrc)をリンク中"}, 
        {"Custom_DESC_ALL", "カスタム"}, 
        {"COMPONENT_DESC_ALL", "RDBMSに対するサポート・ファイルを含みます"}, 
        {"Typical_ALL", "標準"}, 
        {"Complete_DESC_ALL", "完全"}, 
        {"Custom_ALL", "カスタム"}, 
        {"Typical_DESC_ALL", "標準"}, 
        {"cs_errExistingOhome_ALL", "Oracle 19c Instant Clientは、既存のOracleホームにはインストールできません。他のOracle製品がインストールされていない別のディレクトリ・パスを選択してください。"}
    };
        
    public Object[][] getContents()
    { 
        return contents; 
    } 
}
