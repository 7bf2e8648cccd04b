/*
 * Supplies the Traditional Chinese text for the agent and target configuration pages as a
 * class-based resource bundle, pairing each message key with its localized string. The key/value
 * table is one static array, and the inherited ResourceBundle machinery is the only reader: it
 * calls getContents once, on the first lookup, and builds its own map from the rows. Strings
 * holding {0} or {1} are patterns meant to be filled with positional arguments when formatted, so
 * the number and order of placeholders per key must stay as the callers expect. Keys absent here
 * fall through to any parent bundle in the locale chain.
 */
package oracle.sysman.eml.admin.rep.emdConfig;

import java.util.ListResourceBundle;

/**
 * Resource bundle for all messages in EMD Target Configuration pages
 *
 */
public class EmdConfigMsg_zh_TW extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle creates class-based bundles by reflection, so this public no-argument
   * constructor must stay, and it must stay free of work that could fail. The _zh_TW suffix on the
   * class name is what lets getBundle pick this class for the zh_TW locale under the usual
   * base-name plus locale naming rule.
   */
  public EmdConfigMsg_zh_TW()
  {
  }

  /**
   * Hands the key/value table to ListResourceBundle, which reads it into a hash map the first time
   * any key is looked up. Every row must be a String key followed by a non-null value, or that
   * first lookup throws instead of returning text.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy. Because the map is built only once,
    // editing the array's rows after the first lookup does not change what getString returns.
    return contents;
  }

  /**
   * Each row is {key, text}, and rows load into the map in array order. A key that appears more
   * than once, such as EMD_CONNECTION_FAIL or PROPERTY_NAME, therefore resolves to its last row.
   * Here the repeated rows carry the same text, so the result is unchanged, but editing only the
   * earlier copy of a key would have no effect. Values built with + are joined at compile time
   * into one string, and embedded \n characters stay as line breaks in the text. As a traced
   * example, formatting REM_HEAD with the arguments A and B gives 移除 A (B). DEL_HOST_AGENT_ERR_MSG
   * uses {0} twice, so one argument fills both places. Values that wrap {0} in escaped double
   * quotes, such as AGENT_START_SUCCESS, show those quotes around the substituted name. None of
   * the patterns contains a single quote, which MessageFormat would treat as the start of quoted
   * text and so drop or alter.
   */
  static final Object[][] contents =
  {
  { "MAIN_HELP",
    "如果您要修改目標特性, 請按「設定」按鈕. 根據目標類型的不同, 您可能可以更新證明資料, 或選擇監督層次 (如果已經為該目標類型定義監督)." },
  { "MAIN_HEAD", "監督的目標" },
  { "HOME_HEAD", "代理程式: {0}" },
  { "MET_HELP",
    "Oracle 已經提供下列預設監督層次. 請選取最適合您環境的層次. 您稍後可以從目標的首頁變更預設的測量結果警示臨界值. \n" +
    "使用「Oracle 建議」來監督目標使用狀態, 詳細效能指標以及整體目標狀況. \n" + "使用「最小值」來監督目標使用和關鍵效能指標." },
  { "MET_DEF",
    "Oracle 已經自動啟用監督此目標的使用狀態和效能, 因此不需要其他監督組態設定. 您可以從目標的首頁編輯測量結果臨界值." },
  { "DIS_HELP",
    "「代理程式」找到下列目標. 按一下「確定」按鈕後, 所有的 iAS 目標和它們的成員目標將會自動被監督." },
  { "DEL_MET",
    "切換至「最小值」監督層次, 將不會監督以下測量結果. 要繼續?" },
  { "DEL_HOST",
    "此主機還有其他受監督的目標." + "  移除此目標之前, 必須先移除其他目標." },
  { "DEL_HOSTAGENT",
    "若要刪除此目標, 您必須先關閉管理代理程式." },
  { "DEL_TGT", "您選擇移除 {0} ({1}). 要繼續?" },
  { "DEL_NOPRIV",
    "您必須要有 FULL TARGET 權限, 才能執行這項作業." },
  { "CONF_NOPRIV",
    "您必須要有 CONFIGURE TARGET 權限才能執行這項作業." },
  { "PROP_GROUP_NO_PRIV_ERR_MSG",
    "您必須要有所有成員目標的「建立傳輸群組」系統權限以及「完整目標」權限, 才能執行這項作業." },
  { "DEL_TARGET_NOT_EXISTS", "您嘗試移除的目標已不存在." },
  { "EDIT_TARGET_NOT_EXISTS", "您嘗試修改的目標已不存在." },
  { "CONF_GROUP",
    "若要設定或刪除群組目標, 請按一下頁面頂端的「組態」, 然後按一下垂直導覽列中的「群組」." },
  { "CRT_NOPRIV",
    "您必須要有 CREATE TARGET 系統權限才能執行這項作業." },
  { "EDT_HEADER", "監督組態" },
  {
    "GEN_HEADER",
    "輸入此目標在 Enterprise Manager 的唯一名稱.  相同的目標類型內不能有重複的目標名稱." },
  { "NO_EDITABLE_PROP_TEXT", "此目標沒有可編輯的組態特性." },
  { "DIS_HEAD", "尋找目標: 結果" },
  { "UNCONFIG_TGT", "未設定的目標" }, { "PROP_DES", "特性" },
  { "NAME", "名稱" }, { "TGTTYPE", "類型" }, { "MNTRLVL", "監督層次" },
  { "MET_DESC", "監督" }, { "UNCONF", "未設定" }, { "REM_HEAD", "移除 {0} ({1})" },
  { "ADD_HEAD", "新增 {0}" }, { "EDIT", "設定" }, { "ADD", "新增" },
  { "METLVL", "建議" }, { "MISPRO_HEAD", "目標特性" },
  { "MISPRO", "遺漏以下必要的目標特性值 : {0}" }, { "SUC", "成功" },
  { "DBSUCMSG", "連線測試成功." }, { "FAILED", "失敗" },
  { "AGENTS", "代理程式" }, { "TGTNAME", "目標名稱" }, { "TGT_ERR_INL", "目標名稱是空的" },
  {
    "TARGET_DUP_NAME_ERR_INLINE",
    "{0} 名稱 {1} 已經存在" }, { "TGT_ERR_ACT", "目標名稱是空的" },
  { "DB_RESP_HEAD", "回應測定" },
  { "DB_RESP_HELP",
    "您可以指定要執行的 PL/SQL 區塊, 判斷此目標的「代表命令回應」." },
  { "DB_RESP_PROM", "PL/SQL 區塊:" }, { "AGENT", "代理程式" },
  { "MANAGEMENT_AGENT", "管理代理程式" }, { "MSG", "訊息" },
  { "LST_CONF_TIME", "上次組態變更" }, { "TOT_CONF_TGTS", "設定的目標" },
  { "TOT_UNCONF_TGTS", "未設定的目標" },
  {
    "UNCONF_HELPER",
    "這些是因為組態錯誤而未被代理程式監督的目標. 若要修改目標, 請選取以下的目標." },
  { "UNAVAIL", "無法使用" },
  { "SELHOST", "若要新增被 Enterprise Manager 監督的目標, 必須先指定這些目標所在的主機." },
  { "NO_EMD_ERR", "找不到輸入的主機名稱." },
  { "MANY_EMD_ERR",
    "此主機上有一個以上的代理程式執行中. 您必須選取要新增目標的代理主機." },
  { "SEL_HOST_HEADER", "新增 {0} 目標: 指定主機" },
  { "MODIFY_OK", "已經儲存組態變更." },
  { "ADD_OK", "已經新增目標 {0} ({1})." },
  { "DELETE_TARGET_SUCCEED", "已經刪除目標 {0} ({1})." },
  {
    "DEL_TGT_AGT_DN",
    "監督此目標的代理程式, 目前無法使用.\n" 
    + "如果您知道代理程式尚未永久從服務移除, 請取消此作業, 啟動代理程式, 然後嘗試再次移除目標.\n" },
  {
    "HOST_FIELD_INSTRUCTION",
    "輸入主機名稱, 或者按圖示來選取主機." },
  { "CASE_SENSITIVE_TIP", "欄位資料有大小寫之分." },
  { "OVERVIEW_HEADER", "總覽" }, {
    "ADD_TARGET_REASON",
    "您可以使用此處理作業將資料庫, 監聽器和 Automated Storage Managers (ASM) 新增為受監督的目標.  受監督的目標是指您要使用 Enterprise Manager 來監督並管理的個體.  Enterprise Manager 將會在您所指定的主機搜尋這些類型的目標." },
  {
    "ADD_TARGET_REQUIREMENT",
    "主機機器上的「Oracle 代理程式」會尋找目標, 或者可以手動來識別目標." },
  { "UPLOAD_HDR", "上傳測量結果資料" },
  { "UPLOAD_FILE_PEND", "擱置的上傳資料 (MB)" },
  { "UPLOAD_DIR", "上傳目錄" }, { "UPLOAD_ATTEMPTED", "上次失敗上傳" },
  { "UPLOAD_LAST_SUC", "上次成功上傳" },
  { "UPLOAD_BUTTON", "上傳測量結果資料" },
  { "UPLOAD_HELP", "立即上傳到 OMS" },
  { "UPLOAD_SUC_MSG", "已順利完成代理程式作業. 已上傳 {0} 資料." },
  { "UPLOAD_ERR_LINK", "失敗於 {0}" }, { "RSC_UTL", "資源使用量" },
  { "NO_TGT_ERR", "選取要刪除的目標不存在." }, {
    "AGT_DOWN_ERR",
    "Oracle Management Service 主機與「代理程式」主機之間無法通訊. 將無法提供任何需要透過此通訊連結才能使用的功能或顯示的資訊. 例如: 刪除/設定目標, 上傳測量結果資料, 或者顯示「代理程式」首頁資訊, 例如代理程式與管理服務的回應時間 (毫秒)." },
  {
    "AGENT_UNRCH_HOST_RCH",
    "雖然可連線至主機 {0}, 但 Oracle Management Server 無法與該主機上的代理程式通訊. 目前未監督此主機上的目標."
  },
  {
    "AGENT_UNRCH_HOST_UNRCH",
    "自 {1} 起, Oracle Management Server 即無法與主機 {0} 通訊. 該主機可能停用中或因為網路問題無法連線. 目前無法監督此主機上的目標."
  }, { "SFTWRMGMT", "軟體管理" }, { "PATCH", "修正程式" },
  { "NO_DELETE", "此目標類型不允許進行刪除作業." },
  { "NO_MODIFY", "此目標類型不允許進行編輯作業." },
  { "READONLY_PROP_TIP",
    "目標新增至 Enterprise Manager 後, 便無法變更此特性值." },
  { "INVLAID_OMS_URL", "指定的管理服務 URL 無效." }, {
    "TARGET_LIST_LINK",
    "按一下此處可取得在此主機執行的目標清單." }, {
    "TARGET_LIST_CONTINUE_MESSAGE",
    "按一下「繼續」即可取得在此目標執行的目標清單." },
  {
    "ADD_HOST_DESC",
    "您無法從 Enterprise Manager Cloud Control 新增主機目標." },
  {
    "ADD_HOST_DESC1",
    "若要新增主機目標, 請在您要管理的主機電腦安裝 Oracle Management Agent . 當「管理代理程式」開始與 Oracle Management Service 通訊時,「管理代理程式」目標和「主機」目標將會顯示在目標清單中." },
  { "ADD_HOST_DESC2", "如需詳細資訊, 請參閱" },
  { "ADD_HOST_LINK", "新增主機目標" },
  {
    "DEL_HOST_AGENT_ERR_MSG",
    "此 {0} 還有其他被監督的目標. 移除此 {0} 之前,  您必須先移除所有其他的目標." },
  { "NO_PRIV_ERR_MSG", "您必須要有 {0} 權限才能執行這項作業." },
  { "MONITOR_PROPS", "監督特性" },
  { "GENERAL_PROPS", "一般特性" },
  { "SNMP_WARNING1", "指定的主機名稱或 IP 位址不正確" },
  { "SNMP_WARNING2",
    "「網路設備檔案管理工具」上可能未正確設定 SNMP." },
  { "SNMP_WARNING3",
    "「網路設備檔案管理工具」的平均回應時間高於建議的 3 毫秒. 請選擇更接近「網路設備檔案管理工具」目標的代理程式. 如果更接近的代理程式無法用於監督, 請增加正確的「SNMP 逾時」參數." },
  { "CLICK_OK_MESSAGE",
    "若仍要新增「網路設備檔案管理工具」目標, 請按一下「確定」按鈕." },
  { "CONN_FAILED_MESSAGE_HEADER",
    "無法連線要新增的目標. 下列是造成此情況的可能原因. 請據此更新特性, 嘗試「測試連線」, 在儲存之前先測試特性." },
  { "CONN_FAILED_GENERIC_HEADER",
    "無法連線要新增的目標. 測試目標連線時發生下列錯誤. 請據此更新特性, 嘗試「測試連線」, 在儲存之前先測試特性." },
  { "CONN_FAILED_TIMEOUT_HEADER",
    "「網路設備檔案管理工具」的平均回應時間太高. 請適當更新特性, 嘗試「測試連線」來測試特性, 然後再儲存." },
  { "CONN_SUCCESS", " 測試成功." },
  {
    "CLUSTER_DB_DISCOVERY_TIP",
    "如果您指定的主機是叢集目標的成員, 處理作業會允許您在叢集新增叢集資料庫目標." },
  { "CLICK_FOR_HOST", "按一下來尋找主機." },
  { "CONFIG_PROP_PAGE_TITLE", "代理程式特性" },
  { "CONFIG_PROP_PAGE_HEADER", "代理程式特性" },
  { "CONFIG_PROP_TABLE_HEADER", "組態特性" },
  { "CONFIG_PROP_DESC", "您可以在此檢視和修改「代理程式」的組態特性." },
  { "PROPERTY_NAME", "名稱" }, { "PROPERTY_VALUE", "值" },
  { "FILE_NAME", "檔案名稱" }, { "DESCRIPTION", "描述" }, { "APPLY", "套用" },
  { "REVERT", "回復" }, { "GO", "執行" }, { "SEARCH", "搜尋" },
  { "CANCEL", "取消" }, { "CONTINUE", "繼續" }, { "OK", "確定" },
  { "CONFIRM", "確認" }, { "EMPTY_TABLE_TXT", "找不到資料" },
  { "PROCEED_TXT", "要繼續進行?" }, { "CATEGORIES_ID", "類別" },
  { "EMD_CONFIRM_MSG", "將會儲存您所做的變更並立即生效." },
  { "ALL", "全部" }, { "EDITABLE", "可編輯" }, { "READ_ONLY", "唯讀" },
  { "ALL_PROPS", "所有特性" }, { "BASIC_PROPS", "基本特性" },
  { "ADVANCED_PROPS", "進階特性" }, { "PROCEED_POPUP_TITLE", "確認" },
  { "ERROR_INVALID_PROP_NAME", "無效的特性名稱 - {0}" }, {
    "ERROR_NON_MODIFIABLE", "無法修改的特性 - {0}" },
  { "ERROR_NON_VIEWABLE", "無法檢視的特性 - {0}"},
  { "ERROR_INVALID_VALUE", "特性值無效 - {0}" },
  { "NO_PROPS_MODIFIED", "未修改特性" }, { "PROPS_SAVED_SUCCESSFULLY", "已順利儲存特性" },
  { "STOP", "停止" }, { "START", "啟動" }, { "RESTART", "重新啟動" },
  { "UNSECURE", "取消保護" }, { "SECURE", "保護" }, { "RESECURE", "重新保護" },
  { "RELOAD", "重新載入" }, { "ADMINISTRATION", "管理" },
  { "CONFIGURATION", "組態" }, { "SHUT_DOWN", "關閉" },
  { "START_UP", "啟動" }, { "SHUT_DOWN_ELLIPSE", "關閉..." },
  { "START_UP_ELLIPSE", "啟動..." }, { "RESTART_ELLIPSE", "重新啟動..." },
  { "UNSECURE_ELLIPSE", "取消保護..." }, { "SECURE_ELLIPSE", "保護..." },
  { "RESECURE_ELLIPSE", "重新保護..." }, {
    "START_CRED_TXT",
    "必須提供主機證明資料才能啟動代理程式" }, { "STOP_CRED_TXT", "必須提供主機證明資料才能停止代理程式" },
  { "RESTART_CRED_TXT", "必須提供主機證明資料才能重新啟動代理程式" },
  { "RELOAD_CRED_TXT", "確定要重新載入代理程式?" }, {
    "UNSECURE_CRED_TXT",
    "必須提供主機證明資料才能取消保護代理程式" }, { "SECURE_CRED_TXT", "必須提供主機證明資料才能保護代理程式" },
  { "RESECURE_CRED_TXT", "必須提供主機證明資料才能重新保護代理程式" },
  { "NO_ACTION_FOUND", "找不到動作" },
  { "REGISTRATION_PWD", "註冊密碼" }, { "CONFIRMATION", "確認" },
  { "CLOSE", "關閉" }, { "AGENT_START_FAILED", "啟動代理程式失敗." }, {
    "AGENT_STOP_FAILED", "停止代理程式失敗." },
  { "AGENT_RESTART_FAILED", "重新啟動代理程式失敗." },
  { "AGENT_RELOAD_FAILED", "重新載入代理程式失敗." },
  { "AGENT_UNSECURE_FAILED", "取消保護代理程式失敗." },
  { "AGENT_SECURE_FAILED", "保護代理程式失敗." },
  { "AGENT_RESECURE_FAILED", "重新保護代理程式失敗." },
  { "AGENT_START_SUCCESS", "已順利啟動代理程式 \"{0}\"." },
  { "AGENT_STOP_SUCCESS", "已順利停止代理程式 \"{0}\"." },
  { "AGENT_RESTART_SUCCESS", "已順利重新啟動代理程式 \"{0}\"." },
  { "AGENT_RELOAD_SUCCESS", "已順利重新載入代理程式 \"{0}\"." },
  {
    "AGENT_UNSECURE_SUCCESS",
    "已順利取消保護代理程式 \"{0}\"." }, { "AGENT_SECURE_SUCCESS", "已順利保護代理程式 \"{0}\"." },
  { "AGENT_RESECURE_SUCCESS", "已順利重新保護代理程式 \"{0}\"." },
  { "TRACE_INFORMATION", "追蹤資訊" },
  { "TRACE_INFO_NOT_FOUND", "找不到「追蹤資訊」" }, { "PROPERTIES", "特性" },
  { "EXPAND_ALL", "全部展開" }, { "COLLAPSE_ALL", "全部隱藏" },
  { "SHOW", "顯示" }, { "SHOW_ONLY_EDITABLE", "僅顯示可編輯項目" },
  {
    "ERR_GETTING_AGENT_INFO",
    "取得代理程式資訊時發生錯誤." }, {
    "ERR_GETTING_AGENT_PROPS",
    "取得代理程式特性時發生錯誤." }, { "ERR_IN_SAVING_PROPS", "儲存特性時發生錯誤" },
  { "INT_VALUE_REQUIRED", "請輸入整數值, 例如 68." }, {
    "DECIMAL_VALUE_REQUIRED",
    "請輸入含小數點的數值, 例如, 68.56." },
  { "PRIV_HOST_CRED_NOT_FOUND", "找不到授權的主機證明資料" },
  { "NORMAL_HOST_CRED_NOT_FOUND", "找不到一般主機證明資料" },
  { "AGENT_NAME_NOT_FOUND", "找不到代理程式名稱" },
  { "ERR_GETTING_CONN", "取得連線時發生錯誤" },
  { "ERR_GETTING_CREDS", "取得證明資料時發生錯誤" },
  { "AGENT_HOME_NOT_FOUND", "找不到代理程式本位目錄" },
  { "CONN_TO_AGENT_FAILED", "連線代理程式失敗 " },
  { "TIMEOUT_ERR", "發生逾時錯誤" }, { "AGENT_UP_RUNNING", "代理程式已啟動並在執行中 " },
  { "AGENT_COMPS_NOT_READY", "代理程式元件尚未就緒" },
  { "IO_ERR", "發生 IO 錯誤" }, { "INTERNAL_SERV_ERR", "發生內部伺服器錯誤" },
  { "OPERATION_ABORTED_BY_AGENT", "代理程式中止作業" },
  { "UNKOWN_ERR", "發生不明的錯誤" }, {
    "ERR_REVERSE_PING", "往回偵測代理程式時發生錯誤." },
  {
    "WAIT_FOR_STATUS",
    "將需要幾分鐘的時間才能在頁面顯示實際的狀態." },
  {
    "PING_FAILED_WAIT_FOR_STATUS",
    "反轉偵測代理程式失敗, 請稍候再查看 UI 中的實際狀態." }, {
    "USER_NAME_REQ_MSG", "「使用者名稱」不能空白." },
  { "PWD_REQ_MSG", "「密碼」不能空白." },
  { "REGIS_PWD_REQ_MSG", "「註冊密碼」不能空白." },
  { "PROCESSING_TITLE_START", "處理: 啟動" },
  { "PROCESSING_TITLE_STOP", "處理: 關閉" },
  { "PROCESSING_TITLE_RESTART", "處理: 重新啟動" },
  { "PROCESSING_TITLE_UNSECURE", "處理: 取消保護" },
  { "PROCESSING_TITLE_SECURE", "處理: 保護" },
  { "PROCESSING_TITLE_RESECURE", "處理: 重新保護" },
  { "START_PROCESSING_TXT", "以下代理程式正在進行「啟動」作業: {0}" },
  { "STOP_PROCESSING_TXT", "以下代理程式正在進行「關閉」作業: {0}" },
  { "RESTART_PROCESSING_TXT",
    "以下代理程式正在進行「重新啟動」作業: {0}" },
  { "UNSECURE_PROCESSING_TXT",
    "以下代理程式正在進行「取消保護」作業: {0}" },
  { "SECURE_PROCESSING_TXT", "以下代理程式正在進行「保護」作業: {0}" },
  { "RESECURE_PROCESSING_TXT",
    "以下代理程式正在進行「重新保護」作業: {0}" },
  { "PROCESSING_TIP_TXT", "無法取消這項作業. 即使關閉瀏覽器視窗, 仍會繼續作業." },
  { "AUTHENTICATION_FAILUER", "認證失敗." },
  {
    "RELOAD_ERROR_OCCURRED",
    "重新載入代理程式 \"{0}\" 時發生錯誤." },
  { "RETRY", "重試" }, { "HELP", "說明" }, { "WANT_TO_RETRY", "要重試?" },
  { "TIP", "秘訣" }, { "REMOTE_HOSTS", "遠端主機" },
  { "REMOTE_READY", "遠端功能" },
  { "NO_AGENT_ERROR", "找不到名稱為 {0} 的代理程式." },
  { "METRIC_COL_ERROR", "收集測量結果資料時發生錯誤. {0}" },
  { "UNKNOWN_ERROR", "不明的錯誤. {0}" },
  { "RELOAD_DEFAULT_ERR_MSG",
    "無法取得代理程式資訊. 請重新整理主頁面, 然後重試此作業." },
  { "CREDENTIAL_TYPE", "類型" },
  { "METRIC_UPLOAD_SUC_MSG2", "已順利完成代理程式作業." },
  { "METRIC_UPLOAD_OPERATION_ERROR", "代理程式上傳資料作業失敗." },
  { "METRIC_UPLOAD_COMM_ERROR", "上傳資料時, 發生通訊失敗." },
  { "DATA_UPLOAD_NOT_RETURN",
    "對代理程式的資料上傳呼叫未在預期的時間內回傳." },
  { "UPLOAD_METRIC_TASK", "上傳測量結果作業" },
  { "EMD_CONNECTION_FAIL", "連線代理程式失敗. 代理程式可能停用." },
  { "EMD_REFRESH_FAIL", "重新整理特性時發生錯誤." },
  { "EMD_SSH_CONNECTION_FAIL", "連線 SSH 失敗." },
  { "ERROR_TARGET_DELETE", "移除目標時發生錯誤" }, {
    "EMD_ADMIN_SET_PROP_PRIV",
    "您的權限不足, 無法執行此動作." }, {
    "EMD_ADMIN_SET_PROP_SUCCESS",
    "已順利將代理程式特性 {0} 更新為 {1}." },
  {
    "EMD_ADMIN_SET_PROP_NULL",
    "無效的輸入 - 代理程式特性名稱與值不能為空值." },
  { "PROGRESSING_DEL_HDR", "刪除目標" }, { "DEL_IN_PROGRESS_PM", "刪除進行中" },
  { "DEL_IN_PROGRESS_SM", "正在刪除 {0}({1}), 請稍候." },
  { "DELETING", "正在刪除" }, { "ERROR_IN_DEL", "發生錯誤. 請查看日誌檔瞭解詳細資訊." },
  { "EMD_UPLOAD_OP_HEADER", "代理程式上傳" },
  { "EMD_UPLOAD_OP_MSG", "「代理程式上傳」作業進行中." },
  { "METRIC_UPLOAD_SUC_MSG2", "已順利完成代理程式作業." },
  { "UPLOAD_SUC_MSG1", "已順利完成代理程式作業. 沒有可上傳的資料." },
  { "CONFIG_HELP", "設定選取的目標" },
  { "REMOVE_HELP", "移除選取的目標" }, {
    "EMD_ADMIN_SET_PROP_PRIV",
    "您的權限不足, 無法執行此動作." },
  {
    "EMD_ADMIN_SET_PROP_SUCCESS",
    "已順利將代理程式特性 {0} 更新為 {1}." },
  {
    "EMD_ADMIN_SET_PROP_NULL",
    "無效的輸入 - 代理程式特性名稱與值不能為空值." },
  { "AGENT_NAME_NOT_FOUND", "找不到代理程式名稱" },
  { "EMD_CONNECTION_FAIL", "連線代理程式失敗. 代理程式可能停用." },
  { "EMD_CONNECTION_FAIL", "連線代理程式失敗. 代理程式可能停用." }, {
    "ERROR_INVALID_PROP_NAME",
    "無效的特性名稱 - {0}" }, { "ERROR_NON_MODIFIABLE", "無法修改的特性 - {0}" },
  { "ERROR_NON_VIEWABLE", "無法檢視的特性 - {0}"},
  { "ERROR_INVALID_VALUE", "特性值無效 - {0}" },
  {
    "EMD_ADMIN_GET_PROP_NULL",
    "無效的輸入 - 代理程式特性名稱不能為空值." }, {
    "EMD_ADMIN_GET_PROP_SUCCGESS1",
    "特性名稱: {0}" },
  { "EMD_ADMIN_GET_PROP_SUCCESS2", "特性值: {0}" },
  {
    "EMD_ADMIN_INAVLID_FORMAT",
    "無效的表格格式, 有效值包含 pretty, script 或 csv." },
  { "PROPERTY_NAME", "名稱" }, { "PROPERTY_VALUE", "值" },
  { "PROPERTY_DEFAULT_VALUE", "預設值" }, { "DESCRIPTION", "描述" },
  { "TOTAL_PROPERTIES", "特性總數 :" },
  {
    "DUP_EMREP_TGT_ERR_MSG",
    "OMS 和「儲存區域」已經有目標 ({0}). 不允許再為 OMS 和儲存區域新增目標." }, {
    "SQL_ERR_MSG",
    "發生錯誤: 請參閱日誌瞭解詳細資訊" }, {
    "SYSTEM_USED_IN_SERVICES",
    "無法刪除. 此系統目前用於一或多個服務." },
  {
    "VALID_MSG",
    "只允許數字" }, { "CATEGORY_LABEL", "類別" }, { "SUCC_MSG", "已順利儲存特性" }, {
    "SYSTEM_USED_IN_SERVICES",
    "無法刪除. 此系統目前用於一或多個服務." }, { "ERROR", "錯誤" },
  { "SELECT_CREDENTIAL", "選取證明資料" },
  { "CRED_TITLE",
    "選取或提供擁有代理程式之作業系統使用者 (於主機 \"{0}\" 上) 的證明資料." },
  { "CRED_INSTRUCTION",
    "您可以從先前儲存之「偏好的證明資料」或「指定的證明資料」選擇證明資料. 或者, 您也可以選擇「新建」選項, 提供證明資料並選擇性地儲存它們." }, {
    "AGENT_INFO_ERROR_FOR_CONTROL_OP",
    "取得代理程式資訊時發生錯誤. {0}, 請參閱日誌檔瞭解詳細資訊." }, {
    "CRED_SEGBEAN_ERROR_FOR_CONTROL_OP",
    "取得證明資料資訊時發生錯誤. {0}, 請參閱日誌檔瞭解詳細資訊." },
  { "START_UP_AGENT", "啟動代理程式" },
  { "RESTART_AGENT", "重新啟動代理程式" },
  { "SHUT_DOWN_AGENT", "關閉代理程式" },
  { "SECURE_AGENT", "保護代理程式" },
  { "RESECURE_AGENT", "重新保護代理程式" },
  { "UNSECURE_AGENT", "取消保護代理程式" },
  { "INVALID_AGENT_NAME", "無效的代理程式名稱" },
  { "HOST_EMPTY", "主機空白" },
  { "SELECT_HOST_FROM_LIST", "請輸入主機名稱或從下拉式清單中選取一個主機." }, {
    "CHECK_LOG_FILE",
    "請查看日誌檔瞭解詳細資訊" },
  { "NO_DATA_FOUND_FOR_AG", "找不到代理程式 \"{0}\" 的資料" }, {
    "COMM_TO_AGENT_FAILED",
    "與代理程式的通訊失敗." }, { "AGENT_NAME_CANNOT_EMPTY", "無效的輸入 - 代理程式名稱不能空白." }, {
    "HOST_USERNAME_CANNOT_EMPTY",
    "無效的輸入 - 主機使用者名稱不能空白." }, { "HOST_PWD_CANNOT_EMPTY", "無效的輸入 - 主機使用者密碼不能空白." },
  { "CRED_NAME_CANNOT_EMPTY", "無效的輸入 - 證明資料名稱不能空白." }, {
    "CRED_SETNAME_CANNOT_EMPTY",
    "無效的輸入 - 證明資料集名稱不能空白." }, { "REGIS_PWD_CANNOT_EMPTY", "無效的輸入 - 註冊密碼不能空白." },
  { "EMD_CONTROL_OP_PRIV", "您的權限不足, 無法執行這項作業." },
  { "CRED_NAME_NOT_FOUND", "找不到證明資料名稱." },
  { "CRED_SET_NOT_FOUND", "找不到證明資料集." },
  { "ERR_OBTAINING_CRED", "取得證明資料時發生錯誤. 請查看日誌檔瞭解詳細資訊." },
  { "OPERATION", "作業" },
  { "UNKNOWN_OPERATION", "不明的作業 - {0}." },
  { "AGENTS_CONTROL_OP", "代理程式控制作業" },
  { "AGENTS_CONTROL_OP_CRED_HEADER", "輸入證明資料" }, {
    "AGENTS_CONTROL_OP_CRED_DESC",
    "請輸入在所選代理程式執行控制作業的證明資料." },
  { "AGENT_CONTROL_OPERATION", "代理程式控制作業" },
  { "ERR_OBTAINING_AGENT_URL",
    "取得代理程式 URL 時發生錯誤. 請查看日誌檔瞭解詳細資訊." }, {
    "ERR_SELECT_AGENT_FOR_CONTROL_OP",
    "請至少選取一個要執行 \"{0}\" 作業的「代理程式」." },
  { "AGENT_CONTROL_OP_JOB_CONFIRMATION", "已順利送出代理程式控制作業工作 \"{0}\"." },
  { "AGENT_CONTROL_OP_JOB_FAILURE", "無法送出工作." },
  { "AGENT_CONFIG_OP", "代理程式組態作業" }, {
    "AGENT_CONFIG_OP_JOB_CONFIRMATION",
    "已順利送出代理程式組態作業工作 \"{0}\"." }, {
    "ERR_SELECT_AGENT_FOR_CONFIGL_OP",
    "請至少選取一個要修改其特性的「代理程式」." },
  {
    "ERR_CACHE_EXPIRED",
    "快取已過期, 請重新整理頁面後再試一次." }, {
    "AGENT_CONFIG_TABLE_SUMMARY",
    "用以檢視/編輯代理程式組態特性的表格." },
  { "AGENT_CONFIG_TABLE_ALTERNATE", "沒有資料." }, {
    "ERR_FETCHING_CONFIG_PROP",
    "擷取組態特性時發生問題." }, { "AGENT_EXCEPTION", "代理程式異常狀況" },
  { "AGENT_CONFIG_PROPERTIES", "代理程式組態特性" },
  { "AGENT_CONFIG_SUCC_MSG", "已順利儲存特性." },
  { "AGENT_CONFIG_FAILED_MSG", "未設定任何特性." },
  { "ALL_AGENTS_DSC", "所有代理程式" },
  { "UP_AGENTS_DSC", "作用中的代理程式" },
  { "DOWN_AGENTS_DSC", "停用中的代理程式" },
  { "BLACKOUT_AGENTS_DSC", "中斷的代理程式" },
  { "UNRECHABLE_AGENTS_DSC", "無法連線的代理程式" },
  { "WARNING_ALERTS", "警告性警示" },
  { "CRITICAL_ALERTS", "嚴重性警示" },
  { "SEE_JOB_EXECUTIONS", "按一下此處即可查看「工作執行項目」" },
  { "CONFIGURE", "設定" },
  { "REMOVE", "移除" },
  { "ENABLED", "已啟用" },
  { "NOT_ENABLED", "未啟用" }, { "RES_CONSUMPTION", "資源用量" },
  { "UPLOAD_TO", "上傳至" }, { "IS_AG_COLLECT", "代理程式收集" },
  { "IS_AG_BACKOFF", "代理程式退避" },
  { "IS_AG_BLOCK", "代理程式阻隔" },
  { "IS_AG_PURGE", "代理程式整個清除資料" }, { "METRIC_EXT", "測量結果擴充" },
  { "DEPLOYED_AGTS", "建置的目標" }, { "METRIC_BROWSER", "量測結果瀏覽器" },
  { "OWNER", "擁有者" }, { "TGT_TYPE", "目標類型" },
  { "STATE_DIR", "代理程式狀態目錄" },
  { "AGENT_USER_NAME", "作業系統代理程式使用者名稱" },
  { "NUM_RESTARTS", "重新啟動次數 (過法 24 小時)" }, {
    "AG_UPLOAD_INTV",
    "代理程式上傳間隔 (分鐘)" },
  { "AG_HEART_BEAT_INTV", "代理程式活動訊號間隔 (秒)" },
  { "MGMT_SVC_TO_AG_RES", "管理服務至代理程式回應時間 (毫秒)" }, {
    "AG_TO_MGMT_SVC_RES",
    "代理程式至管理服務的回應時間 (毫秒)" }, { "METRIC_BROWSER_DSC", "開啟測量結果瀏覽器" },
  { "INCIDENT_CNT", "未預期事件計數" },
  { "LAST_EDITED", "上次編輯時間" },
  { "CREATED", "建立時間" },
  { "DISPLAY_NAME", "顯示名稱" },
  { "PLUGIN_NAME", "Plugin 名稱" },
  { "PLUGINS", "Plugin" },
  { "OP_COMPLETE_MSG", "已完成作業" },
  { "EMPTY_TABLE_TEXT", "沒有資料可供顯示" },
  { "MONITORED_TABLE_SUMMARY", "顯示監督的目標資訊" },
  { "PLUGIN_TABLE_SUMMARY",
    "顯示 Plugin 和對應的目標類型與目標名稱" },
  { "AGENTS_CONFIG_OP", "代理程式組態作業" },
  { "PROP_FETCH_ERR", "擷取代理程式特性值時發生問題" },
  { "VALUE", "值" },
  { "ADD_CUST_PROP", "新增自訂特性" },
  { "TOTAL_PROP", "特性總數" },
  { "BASIC_PROP", "基本特性" },
  { "ADV_PROP", "進階特性" },
  { "CRED_TXT_NO_NEW_CRED", "您可從先前儲存的「偏好的證明資料」或「指定的證明資料」中選擇一個證明資料." }, { "CRED_TITLE_NO_NEW_CRED", "選取擁有代理程式之作業系統使用者 (於主機 \"{0}\" 上) 的證明資料." },
  { "MONI_TABLE_SUM", "此表格會顯示代理程式監督之目標的詳細資訊" },
  { "MET_EXT_SUM", "此表格會顯示新增至代理程式之測量結果的詳細資訊" },
  { "DEP_TGTS_SUM", "此表格會顯示已建置代理程式的詳細資訊" },
  { "ERR_DEL_EMREP_TGT", "不允許刪除 \"{0}\" 目標." },
  { "ERR_DEL_OMS_CONSOLE_TGT", "不允許在此刪除此目標. 請從 \"{0}\" 的「管理服務」頁面刪除相對應的 OMS." },
  { "ERR_DEL_OMS_PBS_TGT", "不允許在此刪除此目標. 請從 \"{0}\" 的「管理服務」頁面刪除相對應的 OMS." },
  { "ERR_DEL_OMS_TGT", "不允許在此刪除此目標. 請從 \"{0}\" 的「管理服務」頁面將其刪除." },
  { "RESYNCHRONIZATION", "重新同步..." },
  { "METRIC_TIP_DESC", "會針對可能有臨界值的測量結果顯示警示圖示." },
  { "TIP_LBL", "秘訣" },
  { "NOT_MONITORED", "未監督" },
  { "TOT_TGTS_MONI", "監督的目標總計" },
  { "TOT_TGTS_NOT_MONI", "未監督的目標總計" },
  { "TGTS_NOT_MONI", "未監督的目標" },
  { "AG_LIST_SUMMARY", "代理程式清單" },
  { "AG_LIST_EMPTY", "找不到代理程式" },
  { "ACCESS_DENIED", "存取被拒." },
  { "NO", "否" },
  { "YES", "是" },
  { "UNBLOCK_AGENTS", "取消阻隔代理程式" },
  { "UNBLOCK_CONFIRM_DIALOG_TXT", "是否要取消阻隔選取的「代理程式」?" },
  { "UNBLOCK_SELECT_ERROR", "請至少選取一個已阻隔的「代理程式」" },
  { "SHOWING", "顯示" },
  { "PLATFORM", "平台" },
  { "TIMEZONE", "時區" },
  { "BACKLOG_KB", "存量 (KB)" },
  { "UPGRADABLE", "可升級" },
  { "NOT_UPGRADABLE", "不可升級" },
  { "TGTS_WITH_METRIC_ERRORS", "發生測量結果錯誤的目標" },
  { "FATAL", "非常嚴重" },
  { "CRITICAL", "嚴重" },
  { "WARNING", "警告" },
  { "ESCALATED", "已呈報" },
  {"PROPERTIES_ELLIPSE", "特性..."},
  {"SLB_HELP_MSG", "如果已設定 SLB, 請提供 SLB URL, 否則不需要提供"},
  {"SLB_URL", "SLB URL"}
  };

}
