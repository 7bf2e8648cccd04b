/*
 * Supplies Traditional Chinese (Taiwan) display text for the Enterprise Manager audit pages. It
 * covers custom audit attribute entry, audit data search and detail views, audit settings, and the
 * names of audited operations. Java's ResourceBundle lookup picks this class when the requested
 * locale is zh_TW, calls getContents, and caches the key/value pairs. A caller asking for a key
 * then receives the translated string. Keys absent here fall through to the parent bundle in the
 * getBundle chain. Lookup throws MissingResourceException only when no bundle in that chain has
 * the key.
 */
package oracle.sysman.eml.sec.audit;

import java.util.ListResourceBundle;

/**
 * The _zh_TW suffix ties the class to its locale, and the name before the suffix must match the
 * base name callers pass to ResourceBundle.getBundle. If either side is renamed, zh_TW users get
 * the fallback bundle's text instead of these strings.
 */
public class CustomAuditAttrResourceBundle_zh_TW extends ListResourceBundle {

	/**
	 * Returns the shared static array itself, not a copy. ListResourceBundle reads it into its own
	 * lookup map on first use, so later changes to the array are not seen by lookups.
	 */
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Each row is a key and a value, and keys are matched exactly and case-sensitively. A null key
	 * or value makes the bundle throw when it first builds its map, and a repeated key lets the
	 * later row replace the earlier one. Some values hold {0} or {1} placeholders, such as
	 * COMP_LENGTH_ERROR and ENABLE_DETAILS_PARTIAL. getString returns these unfilled, so the
	 * caller must supply the numbers; formatting the partial text with 3 and 10 yields a phrase
	 * for 3 of 10 operations. In SEARCH_HELP_1, the Java escapes display as double quotes around
	 * the wildcards and a single backslash.
	 */
	static final Object[][] contents = {
    		{"CUSTOM_AUDIT_GLOBAL_HEADER","稽核屬性"},
    		{"CUSTOM_AUDIT_PAGE_HEADER","自訂稽核屬性"},
    		{"CUSTOM_AUDIT_AFTER_LOGIN_PROMPT", "您已順利登入 Enterprise Manager. 您必須指定必要的自訂屬性值, 才能進一步瀏覽."},
    		{"OVERVIEW","總覽"},
    		{"OVERVIEW_DETAIL_PART1","「EM 稽核架構」會產生並儲存 EM 使用者動作 (已預先定義於 EM 稽核架構中) 的稽核記錄. 每一筆稽核記錄均包含已在與該動作有關的稽核架構註冊的詳細資訊."},
    		{"OVERVIEW_DETAIL_PART2", "每一筆稽核記錄除了擷取一組預先定義稽核屬性之外, 還可以替擷取其他屬性.  在此頁面輸入的值將會在此階段作業的每一稽核記錄中加以記錄."},
    		{"CUSTOM_AUDIT_PREF_PROMPT","自訂屬性儲存在 Enterprise Manager 的預先定義稽核記錄中. 您可以在此處修改這些自訂屬性的值."},
    		{"CONF_MSG","已順利儲存自訂稽核屬性"},
    		{"GEN_ERROR_MSG","儲存自訂屬性時發生錯誤. 請參考日誌檔瞭解詳細資訊."},
    		{"COMP_LENGTH_ERROR", "已超過長度上限. 允許的長度上限是 {0} 個字元."},
    		{"GEN_COMP_ERR_MSG","更正以下錯誤 :"},
    		{"COMP_ERR_INST_MSG","輸入未超過長度上限的值"},
    		{"AUDIT_DATA_PAGE","稽核資料"},
    		{"AUDIT_SEARCH_INST","您可以輸入下列搜尋條件, 並傳送以 AND 運算子連結的參數來執行搜尋."},
    		{"AUDIT_START_DATE", "開始日期"},
    		{"AUDIT_HOUR","小時"},
    		{"AUDIT_MIN","分鐘"},
    		{"AUDIT_END_DATE","結束日期"},
    		{"OPERATION","作業"},
    		{"STATUS","狀態"},
    		{"ADMINISTRATOR","管理員"},
    		{"SESSION","階段作業"},
    		{"JOB_TYPE","工作類型"},
    		{"JOB_NAME","工作名稱"},
    		{"TARGET_TYPE","目標類型"},
    		{"TARGET_NAME","目標名稱"},
    		{"NO_DATA_FOUND","找不到資料"},
    		{"TIMESTAMP","時戳"},
    		{"TIMEZONE","時區"},
    		{"MAX_ROWS_DISPLAYED","顯示的資料列數目上限"},
    		{"HOSTNAME","主機名稱"},
    		{"MESSAGE","訊息"},
    		{"DETAILS","詳細資訊"},
    		{"OK","確定"},
    		{"GENERAL","一般"},
    		{"AUDIT_SETTINGS","稽核設定值"},
    		{"AUDIT_EXPORT_SETTINGS", "稽核匯出設定值"},
    		{"CLIENT_INFO","從屬端資訊"},
    		{"OMS_INFO","OMS 資訊"},
    		{"OP_INFO","作業特定資訊"},
    		{"MAX_ROWS_MSG","選取 1 到 5000 之間的值"},
    		{"AUDIT_DETAILS","稽核記錄詳細資訊"},
    		{"NA","不適用"},
    		{"NORM_TIMESTAMP","標準化時戳"},
    		{"OP_TIMESTAMP","作業時戳"},
    		{"IP_ADDRESS","IP 位址"},
    		{"UP_COMP_TYPE","逆流元件類型"},
    		{"AUTH_TYPE","認證類型"},
    		{"UP_COMP_NAME","逆流元件名稱"},
    		{"INST_ID","執行處理 ID"},
    		{"ONAME","物件名稱"},
    		{"OTYPE","物件類型"},
    		{"OOWNER","物件擁有者"},
    		{"AUDIT","稽核"},
    		{"AUDIT_STATUS","稽核狀態"},
    		{"ENABLED","啟用"},
    		{"DISABLED","停用"},
    		{"MORE_INFO","其他資訊"},
    		{"AUDIT_DATA_MSG","若要檢視稽核資料, 請按一下"},
    		{"SUCCESS","成功"},
    		{"FAILURE","失敗"},
    		{"ALL","全部"},
    		{"ADD_MSG","您可以使用 EMCLI 來管理稽核組態設定值."},
    		{"MAX_ROWS_ERR_MSG1","「顯示的資料列」的值必須介於 1 與 5000 之間"},
    		{"MAX_ROWS_ERR_MSG2","無效的項目. 請在「顯示的資料列」中輸入數字"},
    		{"INVALID_DATE_ERR_MSG","「開始時間」應小於「結束時間」"},
    		{"A_SEARCH","進階搜尋"},
    		{"S_SEARCH","簡單搜尋"},
    		{"AGENT_RESYNC","重新同步代理程式"},
    		{"CHANGE_PASSWORD","變更密碼"},
    		{"CHANGE_PREFERRED_CREDENTIAL","變更偏好的證明資料"},
    		{"CREATE_ROLE","建立角色"},
    		{"CREATE_USER","建立使用者"},
    		{"DELETE_JOB","刪除工作"},
    		{"DELETE_ROLE","刪除角色"},
    		{"DELETE_USER","刪除使用者"},
    		{"GRANT_PRIV","授與權限"},
    		{"REVOKE_PRIV","撤銷權限"},
    		{"EDIT_JOB","編輯工作"},
    		{"FILE_TRANSFER","檔案傳輸工作"},
    		{"GET_FILE","取得檔案工作"},
    		{"GRANT_JOB_PRIVILEGE","授與工作權限"},
    		{"GRANT_ROLE","授與角色"},
    		{"GRANT_SYSTEM_PRIVILEGE","授與系統權限"},
    		{"GRANT_TARGET_PRIVILEGE","授與目標權限"},
    		{"JOB_OUTPUT","工作執行"},
    		{"LOGIN","EM 登入"},
    		{"LOGOUT","EM 登出"},
    		{"MODIFY_ROLE","修改角色"},
    		{"MODIFY_USER","修改使用者"},
    		{"PUT_FILE","放置檔案工作"},
    		{"REMOTE_OPERATION_JOB","遠端作業工作"},
    		{"REPOSITORY_RESYNC","重新同步儲存區域"},
    		{"REVOKE_JOB_PRIVILEGE","撤銷工作權限"},
    		{"REVOKE_ROLE","撤銷角色"},
    		{"REVOKE_SYSTEM_PRIVILEGE","撤銷系統權限"},
    		{"REVOKE_TARGET_PRIVILEGE","撤銷目標權限"},
    		{"SUBMIT_JOB","送出工作"},
    		{"SUSPEND_JOB","暫停工作"},
    		{"STOP_JOB","停止工作"},
    		{"RETRY_JOB","重試工作"},
    		{"ADD_AGENT_REGISTRATION_PASSWORD","新增註冊密碼"},
    		{"EDIT_AGENT_REGISTRATION_PASSWORD","編輯註冊密碼"},
    		{"DELETE_AGENT_REGISTRATION_PASSWORD","刪除註冊密碼"},
    		{"AGENT_REGISTRATION_PASSWORD_USAGE","註冊密碼使用狀況"},
    		{"VIEW","檢視"},
    		{"SUMMARY","摘要"},
    		{"DETAILED","詳細"},
    		{"SET_PRIVILEGE_DELEGATION_SETTING","設定權限委派設定值"},
    		{"REMOVE_PRIVILEGE_DELEGATION_SETTING","移除權限委派設定值"},
    		{"SEARCH_HELP_2","搜尋不區分大小寫"},
    		{"SEARCH_HELP_1","您可以選擇在搜尋條件中使用 \"_\" 和 \"%\" 萬用字元, 以及使用 \"\\\" 逸離字元以逸離萬用字元"},
    		{"ERROR_MSG","發現錯誤 {0}"},
    		{"SEARCH_WARN_MSG","已重設「稽核搜尋條件」"},
    		{"ENABLE_DETAILS_ALL","(針對所有作業)"},
    		{"ENABLE_DETAILS_PARTIAL","({0} 項作業, 共 {1} 項)"},
    		{"ENABLE","啟用"},
    		{"DISABLE","停用"},
    		{"APPLY_TEMPLATE","套用監督樣板"},
    		{"EDIT_TEMPLATE","編輯監督樣板"},
    		{"DELETE_TEMPLATE","刪除監督樣板"},
    		{"CREATE_TEMPLATE","建立監督樣板"},
    		{"MODIFY_METRIC_SETTINGS","修改測量結果設定值"},
    		{"SAVE_MONITORING_SETTINGS","儲存監督設定值"},
    		{"CREATE_UDP","建立使用者定義的原則"},
    		{"EDIT_UDP","編輯使用者定義的原則"},
    		{"DELETE_UDP","刪除使用者定義的原則"},
    		{"EVALUATE_UDP","評估使用者定義的原則"},
    		{"IMPORT_UDP","匯入使用者定義的原則"},
    		{"CREATE_UDPG","建立使用者定義的原則群組"},
    		{"EDIT_UDPG","編輯使用者定義的員則群組"},
    		{"DELETE_UDPG","刪除使用者定義的原則群組"},
    		{"DELETE_PG_EVAL","刪除原則群組評估結果"},
    		{"CREATE_PG_SCHED","建立原則群組排程"},
    		{"EDIT_PG_SCHED","編輯原則群組排程"},
    		{"DELETE_PG_SCHED","刪除原則群組排程"},
    		{"MODIFY_POLICY_SETTINGS","修改原則設定值"},
    		{"LOGGEDINUSERS","顯示已登入使用者的稽核記錄"}
    };

}
