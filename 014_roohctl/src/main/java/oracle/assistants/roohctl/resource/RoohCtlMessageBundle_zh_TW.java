/*
 * Supplies the Traditional Chinese (zh_TW) messages for the tool through
 * java.util.ListResourceBundle, mapping every key constant in RoohCtlMessageID to a translated
 * string. A lookup such as getString(CHECK_LOG_FILE) reaches the array through getContents, which
 * ListResourceBundle reads into a key map. The rows hold the same 34 keys, in the same order, as
 * the zh_CN bundle.
 */
package oracle.assistants.roohctl.resource;

import static oracle.assistants.roohctl.resource.RoohCtlMessageID.*;

import java.util.ListResourceBundle;

/**
 * The zh_TW suffix is the locale part that ResourceBundle matches when it resolves the bundle's
 * base name for Taiwan.
 */
public class RoohCtlMessageBundle_zh_TW extends ListResourceBundle
{
	/**
	 * Hands back the static table directly, with no copying or filtering.
	 */
	@Override
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Argument slots follow java.text.MessageFormat. For example, CHECK_LOG_FILE given "a.log"
	 * puts a.log at {0}, and ''{0}'' in the database and listener rows prints the name between
	 * single quotes.
	 */
	static final Object[][] contents = {
		{ ENABLE_READONLY, "正在啟用唯讀 Oracle 本位目錄." },
		{ DISABLE_READONLY, "正在停用唯讀 Oracle 本位目錄." },
		{ INIT_READONLY, "正在起始唯讀 Oracle 本位目錄." },
		{ ENABLE_ORABASETAB, "更新 orabasetab 檔案, 以啟用唯讀 Oracle 本位目錄." },
		{ DISABLE_ORABASETAB, "更新 orabasetab 檔案, 以停用唯讀 Oracle 本位目錄." },
		{ ENABLE_WIN_REGISTRY, "更新 Windows 登錄, 以啟用唯讀 Oracle 本位目錄." },
		{ DISABLE_WIN_REGISTRY, "更新 Windows 登錄, 以停用唯讀 Oracle 本位目錄." },
		{ CREATE_DIRS, "建立唯讀 Oracle 本位目錄的啟動安裝目錄." },
		{ UPDATE_ORABASETAB_SUCCEED, "已順利更新Orabasetab 檔案." },
		{ UPDATE_ORABASETAB_FAILED,  "無法更新 orabasetab 檔案." },
		{ UPDATE_WIN_REGISTRY_SUCCEED, "已順利更新 Windows 登錄." },
		{ UPDATE_WIN_REGISTRY_FAILED,  "無法更新 Windows 登錄." },
		{ CREATE_DIRS_SUCCEED, "已順利建立啟動安裝目錄." },
		{ CREATE_DIRS_FAILED,  "無法建立啟動安裝目錄." },
		{ ENABLE_READONLY_SUCCESS, "已順利啟用唯讀 Oracle 本位目錄." },
		{ ENABLE_READONLY_FAILED,  "無法啟用唯讀 Oracle 本位目錄." },
		{ DISABLE_READONLY_SUCCESS, "已順利停用唯讀 Oracle 本位目錄." },
		{ DISABLE_READONLY_FAILED,  "無法停用唯讀 Oracle 本位目錄." },
		{ INIT_READONLY_SUCCESS, "已順利起始唯讀 Oracle 本位目錄." },
		{ INIT_READONLY_FAILED, "無法起始唯讀 Oracle 本位目錄." },
		{ CHECK_LOG_FILE, "請查看日誌檔 {0} 以瞭解詳細資訊." },
		{ INVALID_ORABASETAB, "無效的 orabasetab 檔案. 請修正內容後重試." },
		{ INVALID_ORACLEKEYFILE, "無法讀取 Oracle 金鑰檔." },
		{ INVALID_REGISTRY_KEY, "無法讀取 Oracle 金鑰檔." },
		{ REGISTRY_UPDATE_FAILED, "無更新 Windows 登錄中的唯讀本位目錄屬性." },
		{ INVALID_ORABASETAB_ORABASE_UNIX,  "無法使用 orabase 公用程式從 orabasetab 取得 Oracle 基本目錄值. 請修正 orabasetab 後重試." },
		{ INVALID_REGISTRY_ORABASE_WIN, "無法使用 orabase 公用程式從登錄取得 Oracle 基本目錄值. 請修正 Windows 登錄後重試." },
		{ INVALID_USER_RUNNING_TOOL, "此工具必須以軟體擁有者使用者 \"{0}\" 的身分執行, 而不是以目前使用者 \"{1}\" 的身分執行." },
		{ FILE_PROCESS_SUCCEED, "已順利處理啟動安裝檔案."},
		{ FILE_PROCESS_FAILED, "無法處理啟動安裝檔案."},        
		{ HOME_CONTAINS_DB, "Oracle 本位目錄已設定資料庫 ''{0}''."},
		{ HOME_CONTAINS_LSNR, "Oracle 本位目錄已設定監聽器 ''{0}''."},
		{ DBHOME_CONFIGURED, "無法在設定的 Oracle 本位目錄中啟用唯讀 Oracle 本位目錄." },
		{ UNSUPPORTED_ORACLE_HOME, "Oracle 本位目錄 {0} 不支援作業." },
	};


}
