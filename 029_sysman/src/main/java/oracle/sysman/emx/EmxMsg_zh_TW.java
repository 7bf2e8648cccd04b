/*
 * Supplies the Traditional Chinese (Taiwan) texts for the package's message keys through the
 * ListResourceBundle mechanism. A ResourceBundle lookup for the zh_TW locale picks this class,
 * calls getContents, and builds a key-to-text table from the rows. Callers fill the numbered
 * placeholders such as {0} and {1} with MessageFormat-style arguments. A few entries, such as
 * FUNC_DESC, REQ_DESC and the contributor role names, keep English text. Keys missing here fall
 * through to a parent bundle if one exists.
 */
package oracle.sysman.emx;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by the _zh_TW suffix matching the locale's language
 * and country, so the name must stay in that form for the lookup to find it.
 */
public class EmxMsg_zh_TW extends ListResourceBundle
{
  /**
   * Returns the same static array on every call rather than a copy; ListResourceBundle reads it
   * when it first builds its lookup table, and rejects a row whose key or value is null with a
   * NullPointerException.
   */
  public Object[][] getContents() { return contents; }

  /**
   * Each row is {key, text}. Row order does not matter because lookup is by key, which is why
   * INTERNAL_ERROR can sit after REPORT_XML_ERR. If a key appeared twice, the later row would
   * replace the earlier one in the table. Placeholder numbers must match the argument positions
   * callers pass: TARGET_EXISTS_ERROR takes the target type as {0} and the agent as {1}, even
   * though the agent is mentioned first in the wording.
   */
  static final Object[][] contents =
  {
    {"AGENT_COMMUNICATION_ERROR", "與代理程式通訊時發生錯誤. 它可能已經停用或無法連線."},
    {"AGENT_DEPLOYMENT_FAILED_ERROR", "在代理程式執行的建置作業因發生錯誤失敗"},
    {"AGENT_INVALID_CREDS_ERROR", "代理程式無法辨識提供的證明資料"},
    {"AGENT_INVALID_NMO_ERROR", "未正確設定代理程式. 請以超級使用者權限在「代理程式」節點上執行 <AgentHome>/root.sh."},
    {"AGENT_OPERATION_ERROR", "無法在代理程式執行作業"},
    {"AGENT_RELOAD_ERROR", "無法重新載入代理程式"},
    {"AGENT_SUBDIR_ABSOLUTEPATH_ERROR", "錯誤: Plug-in 遭到竄改 - 目的地目錄路徑 {0} 指定為絕對路徑. 代理程式目的地子目錄不允許絕對路徑"},
    {"AGENT_SUBDIR_NULL", "錯誤: Plug-in 遭到竄改 - 目的地目錄路徑: {0} 是空值"},
    {"AGENT_SUBDIR_VALIDATION_ERROR", "錯誤: Plug-in 遭到竄改 - 目的地目錄路徑: \"{0}\" 包含下列其中一個 relative_dest_path 不允許的字串文字/字元  \"..\" \"/../\" \"/..\" : * ? \" < > | & \n"},
    {"AGENT_UNDEPLOYMENT_FAILED_ERROR", "在代理程式執行的取消建置作業因發生錯誤失敗"},
    {"BAD_PATTERN", "內部錯誤: 正規表示式指定不正確的樣式"},
    {"CANNOT_ACQUIRE_LOCK_ERROR", "無法取得鎖定. 其他作業正在進行中. 請稍後再試."},
    {"CANNOT_RENAME_FILE_ERROR", "無法將更新「管理 Plug-in 存檔」(將檔案 {0} 重新命名成 {1} 失敗)"},
    {"CORRUPT_MPA_INVENTORY_ERROR", "「管理 Plug-in」的產品目錄損毀"},
    {"FILE_NOT_FOUND_ERROR", "找不到檔案 {0}"},
    {"FUNC_DESC", "FUNCTIONAL DESCRIPTION"},
    {"INCONSISTENT_REPORT_VERSIONS_ERR", "EM 儲存區域不一致. 「管理 Plug-in」名稱 \"{0}\" 的所有報表定義沒有相同的版本: {1}"},
    {"INVALID_REPORT_ELEMENT_ERR", "報表定義包含無效的報表元素."},
    {"REPORT_CANNOT_BE_IMPORTED_ERR", "報表定義若包含未使用 SQL 查詢檢視的表格或圖表元素, 將無法安裝. 請使用 IPMSG_USER_TABLE/CHART_FROM_SQL 或 user_table/chart_from_sql 確認元素是否有效."},
    {"REPORT_XML_ERR", "報表定義錯誤: {0}"},
    {"INTERNAL_ERROR", "發生內部錯誤. 詳細資訊已寫入 OMS 日誌檔."},
    {"INVALID_AGENT_ERROR", "代理程式 {0} 沒有作用. 請確定安裝代理程式而且設定正確."},
    {"INVALID_AGENT_OS_ERROR", "此「管理 Plug-in」與代理程式作業系統平台 {0} 不相容"},
    {"INVALID_AGENT_VERSION_ERROR", "此「管理 Plug-in」與代理程式版本 {0} 不相容"},
    {"INVALID_TTD_ERROR", "儲存在此「管理 Plug-in」的目標類型定義 (描述資料) 無效"},
    {"IO_ERROR", "讀取或寫入「管理 Plug-in」的內容時發生錯誤"},
    {"METADATA_DEPLOY_INTERNAL_ERROR", "建置目標類型定義時發生內部錯誤. 請確定此「管理 Plug-in」有效. 請參閱 OMS 日誌檔, 瞭解詳細資訊."},
    {"METADATA_UNDEPLOY_INTERNAL_ERROR", "取消建置目標類型定義時發生內部錯誤. 請參閱 OMS 日誌檔, 瞭解詳細資訊."},
    {"MP_PROPERTY_MISMATCH_ERROR", "「管理 Plug-in」特性 {0} 的值 {1} 與 {2} 值不相容"},
    {"NO_PREF_CREDS_FOUND_ERROR", "未設定 {0} 的偏好證明資料"},
    {"NO_SUCH_MP_ERROR", "管理 Plug-in {0}:{1} 不存在"},
    {"NO_SUCH_GROUP_ERROR", "群組 {0} 不存在"},
    {"OPERATION_FAILED_ERROR", "至少發生一項錯誤. 如需詳細資訊, 請參閱「建置狀態」頁面"},
    {"REPORTS_BAD_COMPONENT_ERR", "「管理 Plug-in」有無效的報表"},
    {"REPORTS_DEPLOY_INTERNAL_ERROR", "建置報表定義時發生內部錯誤. 請確定此「管理 Plug-in」有效. 請參閱 OMS 日誌檔, 瞭解詳細資訊."},
    {"REPORTS_UNDEPLOY_INTERNAL_ERROR", "取消建置報表定義時發生內部錯誤. 請參閱 OMS 日誌檔, 瞭解詳細資訊."},
    {"HC_DEPLOY_INTERNAL_ERROR", "建置首頁圖表定義時發生內部錯誤. 請確定此「管理 Plug-in」有效. 請參閱 OMS 日誌檔, 瞭解詳細資訊."},
    {"HC_UNDEPLOY_INTERNAL_ERROR", "取消建置首頁圖表定義時發生內部錯誤. 請參考 OMS 日誌檔瞭解詳細資訊."},

    {"REPOSITORY_COMMUNICATION_ERROR", "與「EM 儲存區域」通訊時發生錯誤. 它可能已經停用或無法連線."},
    {"REQ_DESC", "REQUIREMENTS DESCRIPTION"},
    {"SAX_PARSE_ERROR", "「管理 Plug-in」的 XML 格式錯誤"},
    {"SQL_DEPLOY_INTERNAL_ERROR", "建置類型 {0} 的「管理 Plug-in」項目時發生內部錯誤. 請確定此「管理 Plug-in」有效. 請參閱 OMS 日誌檔, 瞭解詳細資訊."},
    {"SQL_UNDEPLOY_INTERNAL_ERROR", "取消建置類型 {0} 的「管理 Plug-in」項目時發生內部錯誤. 請確定此「管理 Plug-in」有效. 請參閱 OMS 日誌檔, 瞭解詳細資訊."},
    {"TARGET_EXISTS_ERROR", "在代理程式 {1} 找到類型為 {0} 的目標. 必須先將所有該類型的目標從代理程式移除, 才能取消建置「管理 Plug-in」."},
    {"UNKNOWN_ERROR", "建置狀態不明. 可能是其他作業正在進行中或是上一個作業發生系統失敗. 如果不明狀態仍然存在, 請重複取消/建置."},
    {"WRITE_TO_BLOB_ERROR", "與「EM 儲存區域」通訊時發生錯誤: 無法寫入 BLOB 物件. 儲存區域可能已經停用或無法連線."},
    {"INVALID_JOB_TYPE_ERROR", "此「管理 Plug-in」有無效的工作類型定義"},
    {"JOB_TYPE_DEPLOY_INTERNAL_ERROR", "建置工作類型定義時發生內部錯誤. 請確定此「管理 Plug-in」是否有效. 請參考 OMS 日誌檔瞭解詳細資訊."},
    {"JOB_TYPE_UNDEPLOY_INTERNAL_ERROR", "取消建置工作類型定義時發生內部錯誤. 請參考 OMS 日誌檔瞭解詳細資訊."},

    {"CONTRIBUTOR_CREATOR_ROLE", "CREATOR"},
    {"CONTRIBUTOR_SUPPORTER_ROLE", "SUPPORTER"},
    {"CONTRIBUTOR_APPROVER_ROLE", "APPROVER"},
    {"DSE_CONTRIB_BAD_ROLE_TYPE_ERR", "提供者角色類型 \"{0}\" 無效"},
    {"DSE_UTF8_ENCODING_ERR", "不支援 UTF-8 字元編碼 -- Java 錯誤"},
    {"DSE_MP_READ_ENTRY_ERR", "無法讀取 MP \"{1}\" 中, 版本 {2} 的項目 \"{0}\""},
    {"DSE_MP_READ_ERR", "讀取 MP \"{0}\", 版本 {1} 時發生問題"},
    {"DSE_MPA_READ_ERR", "讀取 MPA \"{0}\" 時發生問題"},
    {"DSE_NO_SUCH_DIGEST_ALGORITHM_ERR", "沒有「訊息摘要」演算法 \"{0}\""},
    {"DSE_INTERNAL_CODING_ERR", "內部編碼錯誤: {0}"},
    {"DSE_SQL_ERR", "SQL 發生問題. 原因: {0}"}
  };
}
