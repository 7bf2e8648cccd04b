/*
 * Supplies Traditional Chinese (zh_TW) display text for a repository creation wizard: page titles,
 * instructions, field labels, help tips and summary captions, each under a fixed string key. The
 * class plugs into java.util.ResourceBundle through ListResourceBundle, so callers never read the
 * array directly; they ask the bundle for a key, and the base class builds its lookup table from
 * getContents the first time a key is requested. The only state is the contents array. The field
 * initializer fills it during construction, before any lookup can call getContents.
 */
package oracle.sysman.assistants.rcu.rsc;

import java.util.ListResourceBundle;

/**
 * Because the class name ends in the _zh_TW suffix, ResourceBundle.getBundle can choose it for
 * that locale by naming convention. A key with no entry here is looked up in the parent bundles
 * that getBundle chains for less specific locales. If none of them has the key, getObject and
 * getString throw MissingResourceException rather than returning null. The class declares no
 * constructor, so the implicit public no-argument one is what getBundle uses to instantiate it
 * reflectively.
 */
public class RCUString_zh_TW extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this once, lazily, when it first needs a key or the key set, and
   * copies every pair into an internal hash map. After that first load, later changes to the array
   * are not seen by lookups through the bundle. Each inner array must have exactly two elements: a
   * String key first and the value second. A null key or null value in any pair makes the first
   * lookup throw NullPointerException.
   */
  public Object[][]  getContents()
  {
    // Hands back the field's own array reference, not a copy, so any caller of getContents or
    // reader of the public field shares the same mutable rows as the bundle loader. The reference
    // itself is final and is never null once construction has finished. If anything wrote into the
    // rows before the first lookup, the bundle would load the altered values.
    return contents;
  }

  /**
   * Pairs are loaded in array order into a map, so when a key occurs twice the later row replaces
   * the earlier one. For example, MAP_USER_ADD_TBS_INSTRUCTION appears twice, and lookups return
   * the second, shorter text that omits the sentence about the other-tablespace button. Keys are
   * matched exactly, so "AUXILIARY SCHEMA", with its embedded space, must be requested with that
   * space, and its value keeps its three leading spaces. Values containing {0}, {1} and {2}, as in
   * WELCOME_PAGE_INSTRUCTION, are returned with those markers untouched, so a caller must
   * substitute them. Java escapes are resolved at compile time: \n becomes a line break, and the
   * doubled backslash in SQL_SERVER_HELP becomes one backslash, giving host\server. The &U-style
   * sequences in labels are stored as literal characters, and whatever renders the label decides
   * what they mean.
   */
  public final Object[][]   contents   =
                              {

                                {
                                  "RCU_TITLE", "儲存區域建立公用程式"
                                }, {
                                  "PRODUCT_TITLE", "Oracle Fusion Middleware"
                                }, {
                                  "BROWSE_BUTTON", "瀏覽......"
                                }, {
                                  "USERNAME", "使用者名稱(&U):"
                                }, {
                                  "PASSWORD", "密碼(&P):"
                                }, {
                                  "ROLE", "角色(&R):"
                                }, {
                                  "WELCOME_PAGE_TITLE", "歡迎"
                                }, {
                                  "WELCOME_PAGE_INSTRUCTION", " 歡迎使用 {1} 的 {0} {2}.\n\n您可以使用 {0} 來建立及刪除屬於 {1}\n的元件綱要."
                                }, {
                                  "WELCOME_PAGE_INSTRUCTION_NO_DROP", "歡迎使用 {1} 的 {0} {2}.\n\n您可以使用 {0} 來建立屬於 {1}\n的元件綱要."
                                },

                                {
                                  "DEFAULT_PRODUCT_NAME", "Oracle Fusion Middleware"
                                }, {
                                  "OPERATIONS_PAGE_TITLE", "作業"
                                }, {
                                  "OPERATIONS_PAGE_INSTRUCTION", "選取作業"
                                }, {
                                  "CREATE_LABEL", "建立(&C)"
                                }, {
                                  "LOAD_TITLE", "建立儲存區域"
                                }, {
                                  "CREATE_INSTRUCTION", "建立並載入元件綱要至資料庫中."
                                }, {
                                  "CONFIG_CAS_LABEL", "設定(&O)"
                                }, {
                                  "CAS_TITLE", "設定儲存區域"
                                }, {
                                  "CONFIG_CAS_INSTRUCTION", "在 Middleware Administration Server (MAS) 註冊或取消註冊元件綱要."
                                }, {
                                  "CLONE_LABEL", "複製(&L)"
                                }, {
                                  "CLONE_INSTRUCTION", "複製一或多個元件綱要."
                                }, {
                                  "DROP_LABEL", "刪除(&D)"
                                }, {
                                  "DROP_TITLE", "刪除儲存區域"
                                }, {
                                  "DROP_INSTRUCTION", "移除資料庫的元件綱要."
                                }, {
                                  "DB_CONNECTION_PAGE_TITLE", "資料庫連線詳細資訊"
                                }, {
                                  "DB_CONNECTION_PAGE_INSTRUCTION", "指定資料庫連線資訊."
                                }, {
                                  "DB_TYPE", "資料庫類型(&D):"
                                }, {
                                  "HOSTNAME_LABEL", "主機名稱(&H):"
                                }, {
                                  "SERVERNAME_LABEL", "伺服器名稱(&S):"
                                }, {
                                  "PORT_LABEL", "連接埠(&O):"
                                }, {
                                  "CONNECT_USING_SERVICE", "服務名稱(&S):"
                                }, {
                                  "CONNECT_USING_SID", "S&ID:"
                                }, {
                                  "HOSTNAME_HELP", "若為 RAC 資料庫, 請指定 VIP 名稱或其中一個「節點」名稱作為「主機」名稱.\n若為啟用 SCAN 的 RAC 資料庫, 請指定 SCAN 主機作為「主機」名稱."
                                }, {
                                  "SERVICE_HELP", "若為 RAC 資料庫, 請指定其中一個「節點」的服務名稱作為「服務名稱」."
                                }, {
                                  "ROLE_HELP", "一或多個元件可能需要 SYSDBA 角色, 才能順利執行作業."
                                }, {
                                  "USERNAME_HELP", "具有 DBA 或 SYSDBA 權限的使用者. 範例: sys"
                                }, {
                                  "SQL_SERVER_HELP", "輸入主機名稱或 IP 位址, 或是以主機\\伺服器格式輸入完整伺服器名稱."
                                }, {
                                  "UNICODE_SUPPORT", "Unicode 支援(&U):"
                                }, {
                                  "IBM_SERVERNAME_LABEL", "伺服器位址(&S):"
                                }, {
                                  "IBM_SERVER_LABEL", "輸入伺服器的 IP 位址."
                                }, {
                                  "DATABASE_NAME_LABEL", "資料庫名稱(&B):"
                                }, {
                                  "SQL_SERVER_DATABASE_NAME_HELP", "「資料庫名稱」大小寫之分"
                                }, {
                                  "MRC_TITLE", "描述資料儲存區域容器"
                                }, {
                                  "MRC_INSTRUCTION", "選取要建立「描述資料儲存區域」的現有或新的「描述資料儲存區域容器 (MRC)」.  MRC 可讓您使用同一個資料庫儲存多個 AS 安裝的描述資料."
                                }, {
                                  "NEW_MRC_RADIO_LABEL", "建立新的「描述資料儲存區域容器」"
                                }, {
                                  "NEW_MRC_FIELD_LABEL", "MRC 名稱"
                                }, {
                                  "EXISTING_MRC_RADIO_LABEL", "選取現有的「描述資料儲存區域容器」"
                                }, {
                                  "EXISTING_MRC_CHOICE_LABEL", "選取 MRC"
                                }, {
                                  "SELECT_COMPONENTS_TITLE", "選取元件"
                                }, {
                                  "SELECT_COMPONENTS_INSTRUCTION", "前置碼可將連結於同一建置相下的元件群組在一起."
                                }, {
                                  "PREFIX_SCHEMA_NAME", "為所有綱要擁有者加上前置碼(&P)"
                                }, {
                                  "EDITION_NAME", "版本名稱(&E):"
                                }, {
                                  "PREFIX_INSTRUCTION", "前置碼只能包含文數字字元. 前置碼不能以\n數字作開頭, 且不可包含任何特殊字元."
                                }, {
                                  "DROP_ALL", "刪除所有綱要擁有者的元件"
                                }, {
                                  "DROP_BY_PREFIX", "按綱要擁有者前置碼刪除元件"
                                }, {
                                  "COMPONENT", "元件"
                                }, {
                                  "SCHEMA_USER", "綱要擁有者"
                                }, {
                                  "EXISTING_PREFIX_BUTTON", "選取現有的前置碼(&S)"
                                }, {
                                  "NEW_PREFIX_BUTTON", "建立新前置碼(&C)"
                                }, {
                                  "COMP_ALL_COMPONENTS", "Oracle FMW 描述資料儲存區域元件"
                                }, {
                                  "COMP_MDS", "描述資料服務 (MDS)"
                                }, {
                                  "COMP_CAS", "Middleware Administration Server (MAS)"
                                }, {
                                  "COMP_MIDDLEWARE", "中介軟體元件"
                                }, {
                                  "COMP_MIDDLEWARE_BPEL", "BPEL 資料庫檢查點存放區"
                                }, {
                                  "COMP_MIDDLEWARE_BAM", "BAM KPI 存放區"
                                }, {
                                  "COMP_MIDDLEWARE_OPT", "最佳化"
                                }, {
                                  "COMP_MIDDLEWARE_RFID", "RFID 感應器存放區"
                                }, {
                                  "COMP_MIDDLEWARE_WORKPLACE", "工作區"
                                }, {
                                  "COMP_MIDDLEWARE_WIRELESS", "無線訊息存放區"
                                }, {
                                  "COMP_IM", "識別管理"
                                }, {
                                  "COMP_IM_OID", "OID"
                                }, {
                                  "COMP_IM_SSO", "SSO"
                                }, {
                                  "COMP_PORTAL", "Portal 10g"
                                }, {
                                  "SCHEMA_PASSWORD_PAGE_INSTRUCTION", "請輸入主要和額外 (輔助) 之綱要使用者的密碼. 密碼可以包含字母、數字以及下列特殊字元: $、#、_. 密碼的開頭不可以是數字或特殊字元."
                                }, {
                                  "SCHEMA_PASSWORD_PAGE_TITLE", "綱要密碼"
                                }, {
                                  "SCHEMA_PASSWORD", "綱要密碼"
                                }, {
                                  "CONFIRM_SCHEMA_PASSWORD", "確認密碼"
                                }, {
                                  "PASSWORD_LABEL", "密碼(&P)"
                                }, {
                                  "CONFIRM_PASSWORD_LABEL", "確認密碼(&C)"
                                }, {
                                  "SELECT_AUX_SCHEMAS", "在輔助綱要使用主要綱要密碼(&M)"
                                }, {
                                  "SELECT_ALL_SCHEMAS", "在所有綱要使用相同密碼(&U)"
                                }, {
                                  "SELECT_NO_SCHEMAS", "在所有綱要指定不同密碼(&S)"
                                }, {
                                  "AUXILIARY SCHEMA", "   輔助綱要"
                                }, {
                                  "CUSTOM_VARIABLES_PAGE_INSTRUCTION", "輸入下列自訂變數的值."
                                }, {
                                  "CUSTOM_VARIABLES_PAGE_TITLE", "自訂變數"
                                }, {
                                  "CUSTOM_VARIABLE", "自訂變數"
                                }, {
                                  "CUSTOM_VARIABLE_VALUE", "值"
                                }, {
                                  "CUSTOM_VAR_CONFIRM_PASSWORD", "確認"
                                }, {
                                  "MAP_USER_TBS_TITLE", "對應表格空間"
                                }, {
                                  "MAP_DATABASE", "對應資料庫"
                                }, {
                                  "MAP_USER_ADD_TBS_INSTRUCTION", "選擇所選元件的表格空間. 下表中已指定預設及暫時表格空間. \n若要指定其他表格空間, 請按一下「其他表格空間」按鈕. \n若要建立新的表格空間或修改現有的表格空間, 請按一下「管理表格空間」按鈕."
                                }, {
                                  "MAP_USER_ADD_TBS_INSTRUCTION", "選擇所選元件的表格空間. 下表中已指定預設及暫時表格空間. \n若要建立新的表格空間或修改現有的表格空間, 請按一下「管理表格空間」按鈕."
                                }, {
                                  "TABLESPACE", "預設表格空間"
                                }, {
                                  "TEMP_TABLESPACE", "暫時表格空間"
                                }, {
                                  "TABLESPACE_DROP", "表格空間"
                                }, {
                                  "ADDITIONAL_TABLESPACE", "其他表格空間(&A)"
                                }, {
                                  "XML_DEFAULT_TBS", "* 預設表格空間 (指定於組態檔中) 會在確認後建立."
                                }, {
                                  "ADDITIONAL_TABLESPACE_DIALOG_TITLE", "儲存區域建立公用程式 - 指定其他表格空間"
                                }, {
                                  "ADDITIONAL_TABLESPACE_INSTRUCTION", "選取元件的其他表格空間與表格空間類型 (僅適用於在組態檔中定義其他表格空間的元件)."
                                }, {
                                  "TABLESPACE_TYPE", "表格空間類型"
                                }, {
                                  "TABLESPACE_NAME", "表格空間名稱"
                                }, {
                                  "DEFAULT", "預設"
                                }, {
                                  "TEMP", "暫時"
                                }, {
                                  "ADDITIONAL", "其他"
                                }, {
                                  "NO_ADDITIONAL", "無"
                                }, {
                                  "SAVE_SCRIPT_INSTRUCTION", "選取儲存命令檔的選項. 如果選取此選項, RCU 將不會建立綱要."
                                }, {
                                  "MAP_USER_DB_INSTRUCTION", "選擇所選元件的資料庫. 下表中已指定預設資料庫."
                                }, {
                                  "DEFAULT_DATABASE", "預設資料庫"
                                }, {
                                  "XML_DEFAULT_DB", "* 預設資料庫 (指定於組態檔中) 會在確認後建立."
                                }, {
                                  "REP_LOADER_TITLE", "儲存區域處理狀態"
                                }, {
                                  "FINISH_TITLE", "摘要"
                                }, {
                                  "CREATE", "建立"
                                }, {
                                  "DROP", "刪除"
                                }, {
                                  "CONFIG_CAS", "設定"
                                }, {
                                  "NO_TABLESPACE_DROP", "沒有可刪除的表格空間"
                                }, {
                                  "SELECT_FILE", "選取檔案"
                                }, {
                                  "SAVE_SCRIPT_BUTTON", "儲存命令檔"
                                }, {
                                  "SCRIPT_CREATED", "已在指定的位置建立並儲存命令檔."
                                }, {
                                  "EOP_TITLE", "完成摘要"
                                }, {
                                  "RCU_LOG", "RCU 日誌(&R)"
                                }, {
                                  "CLEANUP_FAILED_SCHEMAS", "清除失敗的元件"
                                }, {
                                  "CLEANUP_INSTRUCTION", "這會清除失敗元件的表格空間和綱要使用者."
                                }, {
                                  "CLONE_OPERATIONS_PAGE_TITLE", "複製作業"
                                }, {
                                  "CLONE_OPERATIONS_PAGE_INSTRUCTION", "選取要執行的複製作業."
                                }, {
                                  "CLONE_DATABASE_LABEL", "從執行中的資料庫執行作業複製(&R)"
                                }, {
                                  "CLONE_DATABASE_INSTRUCTION", "從執行中的資料庫執行處理複製. 您應可從本機機器透過 SQLNET 連線存取來源資料庫."
                                }, {
                                  "CLONE_TEMPLATE_LABEL", "從 RCU 複製樣板複製(&T)"
                                }, {
                                  "CLONE_TEMPLATE_INSTRUCTION", "從使用「產生 RCU 複製樣板」選項建立的「RCU 複製樣板」檔案進行複製."
                                }, {
                                  "GENERATE_TEMPLATE_LABEL", "產生 RCU 複製樣板(&G)"
                                }, {
                                  "GENERATE_TEMPLATE_INSTRUCTION", "產生可用來在其他 RCU 階段作業進行複製的「RCU 複製樣板」檔案."
                                }, {
                                  "TEMPLATE_LOCATION_PAGE_TITLE", "RCU 複製樣板位置"
                                }, {
                                  "TEMPLATE_LOCATION_PAGE_INSTRUCTION", "指定 RCU 複製樣板檔案的位置."
                                }, {
                                  "TEMPLATE_LOCATION", "樣板位置(&T)"
                                }, {
                                  "CLONE_CONTENT_TITLE", "選取要複製的內容"
                                }, {
                                  "DROP_CONTENT_INSTRUCTION", "選取要複製的內容. 您可以選擇複製整個資料庫, 或複製一或多個元件."
                                }, {
                                  "CLONE_ENTIRE_DATABASE_LABEL", "複製整個資料庫(&E)"
                                }, {
                                  "CLONE_ENTIRE_DATABASE_HINT", "如果要複製整個資料庫與它的內容, 請使用此選項. 此選項將會複製來源資料庫的資料檔來建立新的資料庫執行處理."
                                }, {
                                  "CLONE_COMPONENT_LABEL", "複製選取的元件(&S)"
                                }, {
                                  "CLONE_COMPONENT_HINT", "複製一或多個元件. 您可以在下一頁選擇元件."
                                }, {
                                  "DESTINATION_DATABASE_DETAILS_TITLE", "目的地資料庫詳細資訊"
                                }, {
                                  "DESTINATION_DATABASE_DETAILS_INSTRUCTION", "輸入要建立之新資料庫執行處理的資料庫識別屬性和儲存體位置. 您可以使用「所有初始化參數」對話方塊來修改任何進階組態參數."
                                }, {
                                  "ORACLE_HOME", "Oracle 本位目錄(&O)"
                                }, {
                                  "GLOBAL_DB_NAME", "全域資料庫名稱(&G)"
                                }, {
                                  "SID", "SID(&I)"
                                }, {
                                  "STORAGE_TYPE", "儲存體類型(&S)"
                                }, {
                                  "DATABASE_AREA", "資料庫區域(&D)"
                                }, {
                                  "RECOVERY_AREA", "復原區域(&R)"
                                }, {
                                  "ALL_INIT_PARAM_BUTTON", "所有初始化參數(&A)..."
                                }, {
                                  "CUSTOMIZE_STORAGE_BUTTON", "自訂資料庫儲存體(&C)..."
                                }, {
                                  "SELECT_DESTINATION_DATABASE_TITLE", "選取目的地資料庫"
                                }, {
                                  "SELECT_DESTINATION_DATABASE_INSTRUCTION", "選取指定之複製作業的目的地資料庫."
                                }, {
                                  "DB_NAME_COL", "資料庫名稱"
                                }, {
                                  "ORACLE_HOME_COL", "Oracle 本位目錄"
                                }, {
                                  "VIP_PAGE_TITLE", "資料庫虛擬 IP 對應"
                                }, {
                                  "VIP_PAGE_INSTRUCTION", "RAC 資料庫的虛擬 IP/節點名稱和連接埠對應詳細資訊. 在 MAS 註冊時將會使用此資料."
                                }, {
                                  "VIP_NODE_NAME", "節點名稱/虛擬 IP"
                                }, {
                                  "VIP_VIRTUAL_IP", "虛擬 IP"
                                }, {
                                  "VIP_PORT_NUMBER", "連接埠號碼"
                                }, {
                                  "CONNECTED_AS_LABEL", "連線身分"
                                }, {
                                  "COMPONENTS_LOADED", "建立的元件綱要:"
                                }, {
                                  "COMPONENTS_DROPPED", "刪除的元件綱要:"
                                }, {
                                  "COMPONENTS_TO_BE_LOADED", "要建立的元件綱要:"
                                }, {
                                  "COMPONENTS_TO_BE_DROPPED", "要刪除的元件綱要:"
                                }, {
                                  "COMPONENTS_TO_BE_REGISTERED", "要註冊的元件:"
                                }, {
                                  "COMPONENTS_REGISTERED", "註冊的元件:"
                                }, {
                                  "DATABASE_DETAILS", "資料庫詳細資訊:"
                                }, {
                                  "SUMMARY_HOSTNAME_LABEL", "主機名稱"
                                }, {
                                  "SUMMARY_PORT_LABEL", "連接埠"
                                }, {
                                  "SUMMARY_CONNECT_USING_SERVICE", "服務名稱"
                                }, {
                                  "DB2_SUMMARY_CONNECT_USING_SERVICE", "資料庫名稱"
                                }, {
                                  "SUMMARY_CONNECT_STRING_LABEL", "連線描述區"
                                }, {
                                  "SUMMARY_OPERATION_LABEL", "作業"
                                }, {
                                  "SUMMARY_CONNECT_USING_SID", "SID"
                                }, {
                                  "SUMMARY_CREATE_LABEL", "建立"
                                }, {
                                  "SUMMARY_CREATEandREGISTER_LABEL", "建立並註冊"
                                }, {
                                  "SUMMARY_DROPandDE_REGISTER_LABEL", "刪除並取消註冊"
                                }, {
                                  "SUMMARY_DE_REGISTER_LABEL", "取消註冊"
                                }, {
                                  "SUMMARY_DROP_LABEL", "刪除"
                                }, {
                                  "SUMMARY_REGISTER_LABEL", "註冊"
                                }, {
                                  "SUMMARY_PREFIX_SCHEMA_NAME", "可加上前置碼之綱要擁有者的前置碼"
                                }, {
                                  "SUMMARY_PREFIX_SCHEMA_NAME_NON", "不可加上前置碼之綱要擁有者的前置碼"
                                }, {
                                  "SUMMARY_EXIT_BUTTON", "結束(&E)"
                                }, {
                                  "TNS_CONNECT_STRING", "連線描述區(&C)"
                                }, {
                                  "SUMMARY_ELAPSED_TIME", "執行時間"
                                }, {
                                  "SUMMARY_VIEW_LOG", "檢視日誌"
                                }, {
                                  "SUMMARY_LOG_VIEWER", "日誌: "
                                }, {
                                  "TNS_CONNECT_STRING_TIP", "如果指定, RCU 將使用「連線描述區」連線儲存區域."
                                }, {
                                  "CAS_REGISTRATION_TITLE", "MAS 註冊"
                                }, {
                                  "CAS_REGISTRATION_INSTRUCTION", "在 Middleware Administration Server (MAS) 註冊元件綱要"
                                }, {
                                  "CAS_USERNAME_PWD", "使用者名稱與密碼有大小寫之分"
                                }, {
                                  "CAS_SERVICENAMES", "格式 - host:port"
                                }, {
                                  "CAS_REGISTER_ADV", "RCU 會建立所需的拓樸節點, 監聽端點, 並將綱要密碼儲存於「證明資料存放區」."
                                }, {
                                  "CAS_NOREGISTER_ADV", "如果沒有 MAS, 請選取此選項."
                                }, {
                                  "CAS_DEREGISTRATION_INSTRUCTION", "取消在 Middleware Administration Server (MAS) 註冊元件綱要."
                                }, {
                                  "CAS_CONFIG_INSTRUCTION", "在 Middleware Administration Server (MAS) 註冊或取消註冊元件綱要."
                                }, {
                                  "REGISTER_LABEL", "在 Middleware Administration Server (MAS) 註冊指定的元件(&R)"
                                }, {
                                  "NO_REGISTER_LABEL", "不要在 Middleware Administration Server (MAS) 註冊(&D)"
                                }, {
                                  "DEREGISTER_LABEL", "取消在 MAS 註冊指定的元件(&D)"
                                }, {
                                  "NO_DEREGISTER_LABEL", "略過 MAS 取消註冊步驟(&S)"
                                }, {
                                  "CAS_SERVICE", "MAS 服務(&M):"
                                }

                              };

}
