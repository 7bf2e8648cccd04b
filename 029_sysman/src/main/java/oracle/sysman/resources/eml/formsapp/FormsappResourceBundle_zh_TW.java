/*
 * Supplies the zh_TW translations of the Forms application monitoring screens: recording
 * instructions, server and section configuration steps, wizard errors, watchlist text, and
 * descriptions of recorded user actions and Forms events. The class is a ListResourceBundle, so
 * ResourceBundle.getBundle can pick it for the zh_TW locale by its class name suffix. Lookup then
 * calls getContents, which hands back the static key/value table, and resolves each key from it.
 * Keys absent here fall back to the parent bundle of the same base name, so every key should match
 * the other locale bundles exactly.
 */
package oracle.sysman.resources.eml.formsapp;

import java.util.ListResourceBundle;

/**
 * This class holds the Traditional Chinese resource strings for Forms Application Target Type
 */

public class FormsappResourceBundle_zh_TW extends ListResourceBundle
{
    /**
     * A public no-argument constructor is needed because ResourceBundle.getBundle creates locale
     * bundles by reflection and cannot pass arguments; making it non-public or adding parameters
     * would stop this locale from loading.
     */
    public FormsappResourceBundle_zh_TW()
    {
        // Calls the protected ListResourceBundle constructor, the same call the compiler would
        // insert, so no extra state is set up here.
        super();
    }

    /**
     * ListResourceBundle calls this once, on the first lookup, and copies the rows into its own
     * key map; later changes to the table after that point are not seen by lookups.
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the shared static array itself rather than a copy, so every caller of
        // getContents sees and could alter the same rows.
        return contents;
    }

    /**
     * Each row is {key, value}: the key must be a non-null String and the value non-null, or
     * ListResourceBundle fails while building its map, and a repeated key keeps only the later
     * row's value. Numbered placeholders follow java.text.MessageFormat syntax and refer to
     * argument position, not to where they appear in the sentence, so translations may reorder
     * them freely. For example, ALERT_POPUP takes three arguments: {2} is the window, {0} the
     * alert and {1} its text, even though {2} is written first. Likewise WINDOW_CLOSED places {1}
     * before {0}. Adding, dropping or renumbering a placeholder here would make the text disagree
     * with the arguments the caller supplies for the same key. Literal double quotes inside values
     * are escaped as \" so that they survive in the Java string.
     */
    static final Object[][] contents =
    {
     // forms
     // general
    {"FORMSAPP_TASKS", "Forms 應用程式作業"},
    {"FORMS_TEST_OPTION_HEADER", "Forms 交易"},
    {"FORMS_TEST_OPTION_RECORD", "錄製 Forms 交易"},
    {"FORMS_RECORDING_INSTRUCTION", "請在位址列中輸入要錄製的 Forms URL."},
    {"FORMS_RECORDING_HEADER", "錄製 Forms 交易"},
    {"FORMS_DATA_POST_COMPLETED", "已順利錄製 Forms 交易!"},
    {"FORMS_TXN_REC_INST_INTRO", "若要錄製「Forms 交易」, 請執行下述動作:"},
    {"FORMS_TXN_REC_INST_STEP_1", "1.  按一下「開始」. 這會開啟一個用來錄製 Forms 交易的瀏覽器視窗."},
    {"FORMS_TXN_REC_INST_STEP_2", "2.  輸入要錄製之 Forms 交易的 URL. 這項作業只會錄製與 Forms 有關的活動."},
    {"FORMS_TXN_REC_INST_STEP_3", "3.  若要結束錄製交易, 請結束 Forms 應用程式."},
    {"FORMS_TXN_REC_INST_STEP_4", "4.  關閉瀏覽器視窗, 然後按一下「繼續」返回上一頁. 就會將部份自錄製內容擷取的預設值填入「建立 / 編輯服務測試 - Forms 交易」頁面."},
    {"FORMS_TXN_REC_INST_TIP", "先確定結束 Forms 應用程式後, 再關閉瀏覽器視窗或按一下「繼續」按鈕."},

    // service configuration
    {"FORMS_SERVER", "Forms 伺服器"},
    {"FORMS_EUM_CONF_INST_HEAD", "設定監督一般使用者效能的 Forms 和 Web 伺服器"},
    {"FORMS_SYSTEM_CONFIG_TIP", "按一下「系統組態」即可新增或移除 Forms 伺服器元件."},
    {"FORMS_WEBSERVER_SYSTEM_CONFIG_TIP", "按一下「系統組態」, 即可新增或移除 Forms 或 Web 伺服器元件."},
    {"FORMS_EUM_CONFIG_STEPS", "若要正確設定 Forms 和 Web 伺服器, 請按照下述步驟進行: "},
    {"ADD_COMPONENTS", "按一下 \"{0}\" 來識別及新增執行 Forms 應用程式所需要的系統元件."},
    {"CONFIGURE_EUM_FORMS_COMPONENTS", "按一下 Forms 伺服器表格中的「設定」, 在 Forms 伺服器元件啟用「一般使用者效能監督」功能."},
    {"CONFIGURE_WEBSERVER_COMPONENTS", "按一下 Web 伺服器表格中的「設定」, 在 Web 伺服器元件啟用「一般使用者效能監督」功能."},
    {"CONFIGURE_FORMS_APACHE_TXT", "若要啟用「一般使用者效能監督」功能, 您必須要設定 Apache 伺服器. 您必須在此組態設定中, 將 Apache access_log 的格式從「一般」變更成「組合」. 請按一下「繼續」來變更 Apache 日誌格式. 系統將會自動重新啟動 Apache 伺服器, 以讓變更生效."},
    {"FORMS_RESTART_APACHE_MSG", "按一下「繼續」, 套用變更並重新啟動 Apache 伺服器."},
    {"ENABLE_FORMS_TRANSACTION_MONITORING", "啟用 Forms 交易監督功能"},
    {"CONFIGURE_FORMS_LOGIN", "設定 {0}: 登入"},
    {"CONFIGURE_FORMS_SECTION", "設定 {0}: 組態區段"},
    {"SECTION_MONITORING", "區段監督"},
    {"SECTIONS", "區段"},

    // service registration
    {"FORMS_REC_CONF_INST_HEAD", "設定監督 Forms 交易的 Forms 伺服器"},
    {"FORMS_REC_CONFIG_STEPS", "若要正確設定「Forms 交易監督」功能, 請按照下述步驟進行: "},
    {"ADD_FORMS_COMPONENTS", "按一下 \"{0}\" 來識別及新增 Forms 應用程式所需要的系統元件."},
    {"CONFIGURE_FORMS_COMPONENTS", "按一下「設定」, 在 Forms 伺服器元件啟用交易監督功能."},
    {"FORMS_CONFIG_LOGIN_MSG", "輸入此「Forms 伺服器」執行處理之管理員的主機登入資訊."},
    {"FORMS_CONFIG_LOGIN_WARNING", "登入失敗."},

    // wizard
    {"GET_FORMS_SECTION_ERROR", "取得 Forms 組態區段資訊時發生錯誤."},
    {"INSTALL_RECORDER_JAR_ERROR", "複製 Forms 錄製程式 Jar 檔案時發生錯誤."},
    {"CONFIG_FORMS_SECTION_ERROR", "更新 Forms 組態檔時發生錯誤."},
    {"FORMS_SECTION_CONFIG_TXT", "設定 Forms 組態檔, 以在特定區段啟用「一般使用者效能監督」功能."},
    {"SECTION_CONFIGURATION_MESSAGE", "您可以啟用或停用 Forms 組態檔中定義之特定區段的交易監督功能."},
    {"NO_SECTION_CONFIGURATION_AVAILABLE", "沒有區段層次組態資料"},
    {"SECTION_CONFIGURATION_TIP", "此處所列的是 formsweb.cfg 中定義的組態區段. "},
    {"FORMS_CONFIG_CONFIRM_MSG", "設定用來監督交易的 Forms 伺服器. 確定要繼續?"},
    {"FORMS_RECORDER_INSTALLED_MSG", "已在此 Forms 伺服器設定 Forms 交易錄製程式."},
    {"FORMS_CONFIG_COMPLETED_MSG", "已順利完成「Forms 交易監督」功能的 Forms 組態設定."},
    {"FORMS_EUM_CONFIG_COMPLETED_MSG", "已順利完成「Forms 交易監督」功能的 Forms 組態設定."},
    {"MONITORING_CONFIG", "監督 {0} 的組態"},
    {"ADD_SECTION", "新增區段"},
    {"REMOVE_SECTION", "移除區段"},
    {"INVALID_SECTION_NAME_ERROR", "新區段名稱不能空白!"},
    {"SECTION_NAME_CONFLICT_ERROR", "區段名稱衝突: {0}"},
    {"CONFIGURE_FORMS_FOR_EUM_LOGIN", "設定 {0} 啟用一般使用者效能監督功能: 登入"},
    {"CONFIGURE_FORMS_SECTION_FOR_EUM", "設定 {0} 啟用一般使用者效能監督功能: 組態區段"},
    {"EUM_URL", "一般使用者效能監督 URL"},

    {"INVALID_EUM_URL_ERROR", "輸入一個要啟用的有效一般使用者效能監督 URL!"},
    {"FORMS_EUMCONFIG_CONFIRM_MSG", "確定要繼續?"},

    // general
    {"RECORD", "錄製"},
    {"FORMS_TRANS_START_REC", "開始"},
    {"FORMS_TRANS_REC_AGAIN", "重新錄製"},
    {"TXN_NOT_RECORDED", "未順利錄製交易. 請確定您的 Forms 伺服器是否正確設定交易錄製程式."},
    {"YES", "是"},
    {"NO", "否"},
    {"CONF_FORMSAPP_APACHE", "設定 Web 伺服器: {0}"},

    // general
    {"FORMS_ACTIONS_WATCHLIST", "Forms 動作監看清單"},
    {"FORMS_ACTIONS_WATCHLIST_DESC", "「監看清單」量測一般使用者對「Forms 應用程式」管理員認定之重要 Forms 動作的回應時間. 這是從一般使用者觀點量測的實際 Forms 應用程式效能回應時間.  此回應時間包括完成 Forms 動作所花費的總共時間."},
    {"NO_FORMS_ACTIONS_WATCHLIST", "未定義 Forms 動作監看清單"},

    // general
    {"NAME_HDR", "名稱"},
    {"TYPE_HDR", "類型"},
    {"CURRENT_STATUS", "狀態"},
    {"MONITORING_STATUS", "監督狀態"},
    {"ENABLE_MONITORING", "啟用監督"},

    // user actions
    {"SHORTCUT_F11", "使用者在視窗 \"{0}\" 中按「查詢輸入」捷徑 (F11)."},
    {"SHORTCUT_F4", "使用者在視窗 \"{0}\" 中按「取消/結束」捷徑 (F4)."},
    {"SHORTCUT_F5", "使用者在視窗 \"{0}\" 中按「清除欄位」捷徑 (F5)."},
    {"SHORTCUT_F6", "使用者在視窗 \"{0}\" 中按「清除記錄」捷徑 (F6)."},
    {"SHORTCUT_F7", "使用者在視窗 \"{0}\" 中按「清除區塊」捷徑 (F7)."},
    {"SHORTCUT_F8", "使用者在視窗 \"{0}\" 中按「清除表單」捷徑 (F8)."},
    {"SHORTCUT_F12", "使用者在視窗 \"{0}\" 中按「計數查詢」捷徑 (F12)."},
    {"SHORTCUT_CTRL_F11", "使用者在視窗 \"{0}\" 中按「查詢執行」捷徑 (Ctrl + F11)."},
    {"SHORTCUT_CTRL_S", "使用者在視窗 \"{0}\" 中按「儲存」捷徑 (Ctrl + S)."},
    {"SHORTCUT_CTRL_E", "使用者在視窗 \"{0}\" 中按「編輯」捷徑 (Ctrl + E)."},
    {"SHORTCUT_CTRL_UP", "使用者在視窗 \"{0}\" 中按「刪除記錄」捷徑 (Ctrl + Up)."},
    {"SHORTCUT_CTRL_DOWN", "使用者在視窗 \"{0}\" 中按「插入記錄」捷徑 (Ctrl + Down)."},
    {"SHORTCUT_CTRL_U", "使用者在視窗 \"{0}\" 中按「更新記錄」捷徑 (Ctrl + U)."},
    {"SHORTCUT_SHIFT_F5", "使用者在視窗 \"{0}\" 中按「複製欄位」捷徑 (Shift + F5)."},
    {"SHORTCUT_SHIFT_F6", "使用者在視窗 \"{0}\" 中按「複製記錄」捷徑 (Shift + F6)."},

    // Forms events
    {"WINDOW_CLOSED", "使用者已關閉視窗 \"{1}\" 中的視窗 \"{0}\"."},
    {"ALERT_POPUP", "警示即現式畫面: 視窗 \"{2}\" 中的 \"{0}\" 與文字 \"{1}\"."},
    {"STATUS_BAR_CHANGE", "視窗 \"{1}\" 中的狀態列顯示 \"{0}\"."},
    {"MENU_ITEM_SELECTED", "使用者在視窗 \"{1}\" 中選取功能表項目 \"{0}\"."},
    {"ALERT_DISMISSED", "使用者在視窗 \"{1}\" 中結束警示視窗 \"{0}\"."},
    {"TEXTBOX_CHANGED", "視窗 \"{2}\" 中之文字方塊 \"{0}\" 的值已變更成 \"{1}\"."},
    {"BUTTON_PRESSED", "使用者按一下視窗 \"{1}\" 中的按鈕 \"{0}\"."},
    {"CHECKBOX_CHANGED", "\"{2}\" 視窗中的核取方塊 \"{0}\" 目前是 \"{1}\"."},

    // error messages
    {"FORMS_RECORDING_MISSING_ERROR", "未錄製 Forms 交易."},
    {"FORMS_RECORDING_TYPE_MISSING_ERROR", "遺漏 Forms 交易錄製類型."},
    {"FORMS_SERVER_HOST_MISSING_ERROR", "在通訊埠模式作業時, 必須提供 Forms 伺服器主機."},
    {"FORMS_SERVER_PORT_MISSING_ERROR", "在通訊埠模式作業時, 必須提供 Forms 伺服器連接埠."},
    {"FORMS_RECORDER_DEPRECATED", "警告:「Forms 交易」已不再使用, 將自下一個 Enterprise Manager 版本中移除. 請參考 Enterprise Manager Administrator's Guide 中的 \"Configuring Services\" 章節, 瞭解如何使用「ATS 交易」測試類型建立 Oracle Forms 測試."},
    {"APPS_LINK_PROPERTY_MISSING_ERROR", "{0} 遺漏目標特性: 設定 Oracle Application Manager 組態需要用到組態連結."},
    {"APPS_JARLOCATION_PROPERTY_MISSING_ERROR", "{0} 遺漏目標特性: 設定組態需要用到 Forms JAR 位置."},
    {"IE_REQ_INFO", "您必須使用 Microsoft Internet Explorer 7.0 或更新版本, 才能夠錄製 Forms 交易. 此瀏覽器中相對應的按鈕沒有作用."},
    {"RACE_CONDITION_ERROR", "錄製交易時發生競爭狀況. 請重新錄製."},
    {"RECORDER_VERSION_MISMATCH_ERROR", "錄製內容沒有問題, 不過是使用錄製程式版本 {0} 完成的. OMS 需要的是版本 {1}. 升級 Forms 伺服器上的 EM 代理程式之後, 請重新設定 Forms 伺服器的交易監督功能, 以取得最新的錄製程式. "},

    {"INVALID_PORT_ERROR", "無效的連接埠號碼 {0}."},
    {"ENABLE_TRACING", "啟用追蹤"}

    }; // end of matrix
} // end of class
