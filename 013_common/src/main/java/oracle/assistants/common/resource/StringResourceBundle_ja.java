/*
 * Maps the same 21 keys, in the same order, as the sibling tables to Japanese text, returned
 * through getData as key and string pairs.
 */
package oracle.assistants.common.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * Product names such as Enterprise Manager Database Express, ASM and FRA stay in Latin script
 * inside the Japanese values. DATABASE_CN keeps the text DatabaseCN.
 */
public class StringResourceBundle_ja extends ApplicationResourceBundle { 
    /** This holds the strings of this bundle */ 
    static private final Object[][] contents = 
    { 
	{ "ARCHIVE_LOG_LOCATION",         "アーカイブ・ログの場所" },
	{"ORADATA_LOC","データファイルの場所"},
	{"LISTENER_NAME","リスナー"},
	{"LISTENER_PORT","リスナー・ポート"}, 
	{"ErrorMessage.extraDetails.message","追加情報:"},
	{"ErrorMessage.details.titles.message","メッセージ "},
	{"ErrorMessage.details.titles.cause", "原因"},
	{"ErrorMessage.details.titles.action", "処置 "},
	{"WALLET_PASSWORD","ウォレット・パスワード"},
	{"EM_EXPRESS_PORT","Enterprise Manager Database Expressポート"},
	{"VALIDATE_FOR_BAD_CHARS","指定された記憶域の場所の不正な文字を検証しています"},
	{"VALIDATE_FOR_SHAREDNESS","指定された記憶域の場所の共有性を検証しています"},
	{"VALIDATE_FOR_WRITABILITY","指定された記憶域の場所の書込み可能性を検証しています"},
	{"CHECK_IF_ASM_CONFIGURED","ASMが構成されているかどうかを確認しています"},
	{"VALIDATE_FOR_FREE_SPACE","空き領域を検証しています"},
	{"VALIDATE_FRA_SIZE","必要な最小FRAサイズを確認しています"},
	{"VALIDATE_WALLET_PASSWORD","ウォレット・パスワードを検証しています"},
	{ "VALIDATE_DIR_SERVICE_CREDS","ディレクトリ・サービスの資格証明を検証しています"},
	{"CHECK_IF_DB_REGISTERED_WITH_DIR","データベースがディレクトリ・サービスに登録されているかどうかを確認しています"},
	{ "ORACLE_R_CONFIG","Oracle Rの構成" },
	{ "DATABASE_CN","DatabaseCN" }
    };

    /** 
     * Returns the strings 
     * @return A 2 dimensional array of key and string pairs 
     */ 
    protected Object[][] getData() 
    { 
        // Returns the shared static array itself, so any write into a row would change these
        // strings for every later caller.
        return contents; 
    } 
}
