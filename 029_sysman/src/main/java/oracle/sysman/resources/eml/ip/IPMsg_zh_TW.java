/*
 * Supplies the Traditional Chinese (Taiwan) UI text for the report-definition, scheduling, purge,
 * time-period and error screens as a Java resource bundle. The single static table of key/value
 * pairs is handed to ListResourceBundle through getContents, and ListResourceBundle then answers
 * getString and getObject lookups from it. When ResourceBundle.getBundle is asked for base name
 * oracle.sysman.resources.eml.ip.IPMsg with the zh_TW locale, it finds this class by its _zh_TW
 * suffix. Any key missing here is looked up in the parent bundles of that family instead.
 */
package oracle.sysman.resources.eml.ip;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle creates this class by reflection, so it must stay public and keep a
 * public no-argument constructor. Here that constructor is the implicit default one, so adding a
 * constructor that takes arguments without also keeping a no-argument one would make loading fail.
 * The class name, including the _zh_TW suffix, and the package must match the base name callers
 * use, or getBundle falls back to a different locale.
 */
public class IPMsg_zh_TW extends ListResourceBundle
{
    /**
     * Returns the shared table itself, not a copy, so every call hands back the same array.
     * ListResourceBundle calls this once and copies the pairs into its own lookup map the first
     * time a key or the key set is requested. Lookups then match keys exactly, including keys with
     * unusual characters such as the one joined with a dollar sign. A missing key falls through to
     * the parent bundle, and if no bundle in the chain has it, getString throws
     * MissingResourceException.
     */
    @Override
    public Object[][] getContents(){
        // Returning the table directly means a caller could change its entries. Any such change
        // would only take effect if it happened before ListResourceBundle built its cached lookup
        // map.
        return contents;   
    }
    /**
     * Each row is a two-element pair of String key and localized value, and every row must keep
     * exactly that shape. While building its lookup map, ListResourceBundle throws
     * NullPointerException for a null key or value. If a key appears twice, the later row
     * overwrites the earlier one in the map. Values containing {0}, {1} and so on follow
     * java.text.MessageFormat placeholder syntax. For example, formatting TOTAL_TARGETS with
     * arguments "db1" and 5 fills {0} with db1 and {1} with 5, giving "db1... (5 目標總數)".
     * METRIC_DETAILS_NO_DATA likewise takes three arguments in slots 0 to 2. Keys must match those
     * in the other locale bundles of the family, or callers see the parent's text for that key.
     */
    static final Object[][] contents = {
        {"SINGLE_QUOTES_WRAPPER", "'{0}'"}
        ,{"DOUBLE_QUOTES_WRAPPER", "\"{0}\""}

        ,{"REPORTS_PAGE_HEADER", "Information Publisher 報表定義"}
        ,{"REPORTS_PAGE_TITLE", "Information Publisher 報表定義"}
        ,{"REPORT_DEF_ALT_TEXT", "(找不到報表)"}
        ,{"REPORT_NOT_FOUND", "(找不到報表)"}
        ,{"REPORT_DEF_SUMMARY", "Information Publisher 報表定義表格"}
        ,{"REPORTS_FILTER_TITLE", "標題"}
        ,{"REPORTS_FILTER_SEARCH_TITLE", "搜尋標題"}
        ,{"REPORTS_FILTER_OWNER", "擁有者"}
        ,{"REPORTS_FILTER_TARGET_TYPE", "目標類型"}
        ,{"REPORTS_FILTER_TARGET_NAME", "目標名稱"}
        ,{"REPORTS_FILTER_ALL_STRING", "全部"}
        ,{"REPORTS_FILTER_TARGET_NAME$REPORTS_FILTER_TARGET_TYPE", "成員 - "}
        ,{"REPORTS_FILTER_TIP", "搜尋報表定義"}
        ,{"REPORTS_HGRID_HEADER_SELECT", "選取"}
        ,{"REPORTS_HGRID_HEADER_TITLE", "標題"}
        ,{"REPORTS_HGRID_HEADER_CATEGORY", "類別"}
        ,{"REPORTS_HGRID_HEADER_VIEW", "檢視"}
        ,{"REPORTS_HGRID_HEADER_DESCRIPTION", "描述"}
        ,{"REPORTS_HGRID_HEADER_OWNER", "擁有者"}
        ,{"REPORTS_HGRID_HEADER_DATE_GEN", "產生日期"}
        ,{"REPORTS_HGRID_HEADER_PRIOR_COPIES", "份數"}
        ,{"REPORTS_HGRID_HEADER_SCHEDULED", "排定的報表"}
        ,{"REPORTS_HGRID_ORACLE_PROVIDED_LEGEND", "表示是 Oracle 提供的報表. 您無法編輯 Oracle 提供的報表, 但可使用「建立相同內容」來建立可編輯的報表."}
        ,{"REPORTS_HGRID_ORACLE_PROVIDED_REPORT", "Oracle 提供的報表"}
        ,{"REPORTS_TABLE_GO_BUTTON", "執行"}
        ,{"REPORTS_TABLE_CREATE_LIKE_BUTTON", "建立相同內容"}
        ,{"REPORTS_TABLE_CREATE_REPORT_BUTTON", "建立"}
        ,{"REPORTS_TABLE_GENERATE_BUTTON", "產生報表"}
        ,{"REPORTS_TABLE_DELETE_BUTTON", "刪除"}
        ,{"REPORTS_TABLE_EDIT_BUTTON", "編輯"}
        ,{"TITLE", "標題"}
        ,{"DESCRIPTION", "描述"}
        ,{"CATEGORY", "類別"}
        ,{"SUBCATEGORY", "子類別"}
        ,{"ADD_CATEGORY", "新增類別"}
        ,{"ADD_SUBCATEGORY", "新增子類別"}
        ,{"ADD_CATEGORY_DESC", "新增類別"}
        ,{"ADD_SUBCATEGORY_DESC", "新增子類別"}
        ,{"TIME_PERIOD_LABEL", "期間"}
        ,{"SET_TIME_PERIOD", "設定期間"}
        ,{"SET_TIME_PERIOD_DESC", "設定此報表定義的期間"}
        ,{"UNSPECIFIED_TIME_PERIOD", "未設定期間"}
        ,{"REPORT_TIME_PERIOD_OPTION", "此報表有一個期間"}
        ,{"REPORT_TIME_PERIOD_USER_CUST", "允許報表檢視者自訂期間"}
        ,{"REPORT_TIME_PERIOD_INHERIT", "繼承報表期間"}
        ,{"REPORT_TIME_PERIOD_ELEMENT_SPECIFIC", "使用以下選取的元素特定期間"}
        ,{"GENERATE_CONTEXT_OPTION", "使用報表擁有者的目標權限執行報表 ({0})"}
        ,{"GENERATE_CONTEXT_OPTION_TIP", "選取 \"{0}\" 時無效."}
        ,{"GENERATE_CONTEXT_OPTION_VALIDATION_ERROR", "使用報表擁有者的目標權限執行報表"}
        ,{"PRIVILEGES", "權限"}
        ,{"EDIT", "編輯"}
        ,{"ADD", "新增"}
        ,{"LAYOUT", "版面配置"}
        ,{"SELECT", "選取"}
        ,{"SET_TARGET", "設定目標"}
        ,{"SET_TARGETS", "設定目標"}
        ,{"SET_REPORT_TARGET", "指定報表的目標"}
        ,{"SET_REPORT_TARGETS", "指定報表的目標"}
        ,{"SET_PARAMETERS", "設定參數"}
        ,{"SET_PARAMETERS_WITH_NAME", "設定參數: {0}"}
        ,{"DELETE", "刪除"}
        ,{"CANCEL", "取消"}
        ,{"CONTINUE", "繼續"}
        ,{"OK", "確定"}
        ,{"PREVIEW", "預覽"}
        ,{"PREVIEW_HEADER_SUFFIX", "{0} (預覽)"}
        ,{"CONFIGURE", "設定"}
        ,{"ADD_ELEMENTS", "新增元素"}
        ,{"ELEMENT_SEARCH_INSTRUCTION", "搜尋要包含在此報表中的元素"}
        ,{"EDIT_PREVIEW_DESC", "預覽此「報表定義」"}
        ,{"EDIT_CANCEL_DESC", "取消所做的變更"}
        ,{"EDIT_OK_DESC", "儲存對此「報表定義」所做的變更"}
        ,{"SELECTED_ELEMENT", "選取的元素"}
        ,{"HEADER", "標頭"}
        ,{"REPORT", "報表"}
        ,{"SET_TARGETS_INSTRUCTION", "使用「新增」按鈕選取此報表元素的目標."}
        ,{"SET_TARGETS_REPORT_INSTRUCTION", "新增包含在此報表的目標."}
        ,{"SET_TARGET_REPORT_INSTRUCTION", "指定要包含在此報表的 {0}."}
        ,{"SET_TARGET_INHERIT_SELECTED_BY_VIEWER", "繼承目標"}
        ,{"SET_TARGET_INHERIT_TIP", "使用在「一般」指定的目標或者報表檢視者選取的目標."}
        ,{"TARGETS_INHERITED", "(從報表繼承)"}
        ,{"SET_TARGET_USE_ALL_TARGETS", "使用所有目標"}
        ,{"ALL_TARGETS", "所有目標"}
        ,{"SET_TARGET_USE_ELEMENT_SPECIFIC", "使用以下選取的元素特定目標"}
        ,{"SET_TARGETS_USE_ELEMENT_SPECIFIC", "使用以下選取的元素特定目標"}
        ,{"SET_TARGET_TYPE_HINT", "控制哪些目標可供選取以及其他選項"}
        ,{"CLICK_TO_SELECT_TARGET", "按一下以新增包含在此報表的目標."}
        ,{"NO_TARGETS_SELECTED", "(沒有目標)"}
        ,{"SPECIFY_VALID_TARGET", "指定此報表的有效目標名稱"}
        ,{"GENERAL", "一般"}
        ,{"ELEMENTS", "元素"}
        ,{"PUBLISH", "排程"}
        ,{"ACCESS", "存取"}
        ,{"ANY", "任一"}
        ,{"ALL_TYPES", "所有類型"}
        ,{"NAME", "名稱"}
        ,{"TYPE", "類型"}
        ,{"COUNT", "計數"}
        ,{"EDIT_REPORT_DEFINITION", "編輯報表定義: \"{0}\""}
        ,{"CREATE_REPORT_DEFINIITON", "建立報表定義"}
        ,{"APPLICATION_TITLE", "Enterprise Manager Grid Control 10g"}
        ,{"ELEMENT_NAME", "元素名稱"}
        ,{"ELEMENT_TYPE", "元素類型"}
        ,{"ELEMENT_DESCRIPTION", "元素描述"}
        ,{"TARGET", "目標"}
        ,{"TARGETS", "目標"}
        ,{"TOTAL_TARGETS", "{0}... ({1} 目標總數)"}
        ,{"PARAMETERS", "參數"}
        ,{"SELECT_TARGETS_ON_DEMAND", "報表檢視者在檢視報表時將會選取目標"}
        ,{"USE_REPORT_ELEMENT_TARGETS", "每一個報表元素指定了一或多個目標"}
        ,{"USE_REPORT_TARGET", "使用指定的目標"}
        ,{"USE_REPORT_TARGET_TIP", "如果此報表沒有報表目標則留白"}
        ,{"TARGET_PRIVILEGES_INSTRUCTIONS", "可以使用報表檢視者或報表擁有者 (SYSMAN) 的目標權限來執行報表. 除非選取以下的選項, 否則會使用報表檢視者的目標權限來執行報表."}
        ,{"TARGET_PRIVILEGES_INSTRUCTIONS_2", "可以使用報表檢視者或報表擁有者 ({0}) 的目標權限來執行報表. 除非選取以下的選項, 否則會使用報表檢視者的目標權限來執行報表."}
        ,{"ADD_ELEMENTS_INSTRUCTION","(沒有元素)"}
        ,{"REMOVE","移除"}
        ,{"SEARCH", "搜尋"}
        ,{"GENERAL_PAGE_INSTRUCTION", "報表檢視者可以選取目標 或者您的報表定義可以指定目標. 若指定元素特定目標, 請覆寫以下任何選項."}
        ,{"ELEMENTS_PAGE_INSTRUCTION", "選取要包含在此報表的元素並自訂它們"}
        ,{"COLUMN", "資料欄 {0}"}
        ,{"ADD_ROW", "新增資料列"}
        ,{"NO_PARAMETERS_REQUIRED", "此元素沒有要設定的參數."}
        ,{"ELEMENTS_LIMITED_TO_TARGET_TYPE", "限制報表檢視者的目標選項"}
        ,{"OVERRIDE_USER_SELECTED_TARGET","報表檢視者將會選取目標. 在此處選取的目標將會覆寫報表檢視者選取的目標."}
        ,{"REPORT_GENERATED", "已產生報表"}
        
        ,{"CONTEXT_ELEMENT_TYPE", "類型"}
        ,{"CONTEXT_APPLICABLE_TARGET_TYPES", "適用的目標類型"}
        ,{"HEADER_APPLICABLE_TARGET_TYPE", "適用的目標類型"}
        ,{"HEADER_APPLICABLE_TARGET_TYPES", "適用的目標類型"}
        
        ,{"VISUAL_STYLE", "視覺樣式"}
        ,{"VISUAL_STYLE_STANDARD", "標準"}
        ,{"VISUAL_STYLE_DASHBOARD", "儀表板"}
        ,{"SHOW_HEADERS_OPTION", "顯示頁首和頁尾"}
        ,{"MULTI_TARGET_MULTI_KEY_MESSAGE", "此多索引鍵測量結果只會顯示目標集中的第一個目標."}
        ,{"MAX_TARGETS_MESSAGE", "在此測量結果圖表中, 最多能轉換 10 個目標."}
        ,{"MAX_ROWS_MESSAGE", "已超過 10000 點上限. 不會顯示所有的點."}
        ,{"SHOW_TOC_OPTION", "顯示目錄"}
        ,{"DASHBOARD_STYLE_TIP", "要達到最佳轉換結果, 請確定「儀表板」選項已經選取為「視覺樣式」. 您可以展開「報表定義一般」頁面的「選項」區域, 便可以存取「視覺樣式」."}
        ,{"SET_LAYOUT_NO_ELEMENTS", "嘗試配置之前先將元素新增到此報表定義."}
        ,{"SET_LAYOUT_SUMMARY", "使用此頁面來配置報表頁面的元素."}
        ,{"SET_LAYOUT_ADD_ROW", "新增資料列"}
        ,{"SET_LAYOUT_MOVE_UP", "上移"}
        ,{"SET_LAYOUT_MOVE_DOWN", "下移"}
        ,{"SET_LAYOUT_ROW_LABEL", "資料列 {0}"}
        ,{"ELEMENTS_TABLE_SUMMARY","此報表定義的元素"}
        ,{"ADD_ELEMENTS_TABLE_SUMMARY","可以新增至此報表定義的元素"}
        ,{"TABLE_FROM_SQL_SUMMARY", "查詢結果列表化顯示"}
        ,{"CHART_TYPE_PROMPT", "圖表類型"}
        ,{"PIE_CHART", "圓餅圖表"}
        ,{"BAR_CHART", "長條圖"}
        ,{"LINE_CHART", "折線圖"}
        ,{"TIMESERIES_CHART", "時間序列折線圖"}
        ,{"TIMESERIESBAR_CHART", "時間序列長條圖"}
        ,{"LEGEND_POSITION_PROMPT", "圖例位置"}
        ,{"PIE_VALUES_IN_LEGEND", "圓餅圖資料顯示類型"}
        ,{"EAST", "右側"}
        ,{"SOUTH", "底端"}
        ,{"NORTH", "頂端"}
        ,{"WEST", "左側"}
        ,{"PERCENT", "百分比"}
        ,{"VALUE", "值"}
        ,{"WIDTH","寬度"}
        ,{"HEIGHT","高度"}
        ,{"CHART_INSTRUCTIONS", "選取圖表類型並輸入會傳回結果集的敘述句, 建立自訂圖表."}
        ,{"TABLE_INSTRUCTIONS", "輸入可傳回所要顯示結果集的敘述句, 以建立自訂的表格."}
        ,{"CHART_SQL_STATEMENT_PARAM_TIP","敘述句必須與選取的圖表類型相容. 請參閱說明."}
        ,{"CHART_MISSING_SQL", "參數遺漏 SQL 敘述句."}
        ,{"ADMIN_SUPPLIED_IMAGE", "管理員提供的影像"}
        ,{"IMAGE_LINK_PROMPT", "選擇性目的地連結 (URL)"}
        ,{"IMAGE_LINK_TIP", "在提出的報表中按下影像時, 就會移至此連結"} 
        ,{"IMAGE_FILE_PROMPT", "要上傳的影像"}
        ,{"IMAGE_FILE_TIP", "輸入會在此元素中顯示的本機影像檔案之完整路徑"}
        ,{"SQL_STATEMENT_PARAM_PROMPT", "敘述句"}
        ,{"SQL_STATEMENT_TYPE_PROMPT", "敘述句類型"}
        ,{"SQL_STATEMENT_IS_PLSQL", "PL/SQL"}
        ,{"SQL_STATEMENT_IS_SQL", "SQL"}
        ,{"NUM_ROWS_TO_SHOW", "要顯示在表格中的資料列"}
        ,{"NUM_ROWS_TO_SHOW_HINT", "需要檢視其他資料列時會顯示導覽控制項"} 
        ,{"MAX_NUMBER_OF_ROWS_ALLOWED", "資料列總數"}
        ,{"MAX_NUMBER_OF_ROWS_ALLOWED_HINT", "資料列總數上限為 20,000"}
        ,{"DATE_RANGE", "日期範圍 {0} - {1}"}
        
        ,{"CONFIRM_REMOVE_ELEMENT","您選擇移除元素 \"{0}\". 要繼續?"}
        ,{"CONFIRM_DELETE_REPORT","確定要刪除報表 \"{0}\"?"}
        ,{"CONFIRM_DELETE_SAVED_REPORT","確定要從 {1} 刪除儲存的報告 \"{0}\" 複本?"}
        ,{"CONFIRM_EDIT_REPORT_STORED_COPIES","您選擇編輯報表 \"{0}\". 此報表有儲存的複本. 要以有限的編輯功能編輯此報表?"}
        ,{"CONFIRM_CHANGE_TARGET_TYPE","確定要變更目標類型? 將移除您選取的現有目標."}
        ,{"CONFIRM_DELETE_ALL_SAVED_REPORT","確定要刪除所有已儲存的報表 \"{0}\" 複本?"}
        ,{"DELETE_ALL_SAVED_REPORT","刪除此報表的所有已儲存複本"}
        ,{"NO_SAVED_COPIES_OF_THIS_REPORT","(沒有此報表的已儲存複本)"}
        ,{"POWERED_BY_OEM_GC", "Oracle Enterprise Manager Cloud Control 技術支援"}
        ,{"RETURN_TO", "返回 {0}"}
        ,{"PREVIOUS_COPIES_TABLE_ALT_TEXT", "(找不到儲存的複本)"}
        ,{"PREVIOUS_COPIES", "儲存的複本"}
        ,{"PREVIOUS_COPIES_WITH_NAME", "儲存的複本: \"{0}\""}

        ,{"SIMPLE_REPORTS_PAGE_TITLE", "Information Publisher 報表"}
        ,{"PUBLIC_USER_PAGE_TITLE", "Information Publisher 報表"}
        ,{"PUBLIC_USER_TABLE_ALT_TEXT", "(找不到報表)"}
        ,{"PRINTABLE_PAGE", "可列印的頁面"}
        ,{"HOST_NAME", "主機名稱"}
        ,{"SELECT_TIMEFRAME_COLON", "選取時間範圍"}
        ,{"AVAILABLE_TARGETS", "可用的目標"}
        ,{"SELECTED_TARGETS", "選取的目標"}
        ,{"TARGET_TYPE_COLON", "類型"}
        ,{"GO", "執行"}
        ,{"TARGET_TYPE_TIP", "若要產生「可用的目標」清單, 請先選取一個目標類型, 然後按「執行」."}
        ,{"TARGET_NAME", "目標名稱"}
        ,{"TARGET_TYPE", "目標類型"}
        ,{"AVAILABLE_TRANSACTIONS", "可用的交易"}
        ,{"METDET_TRANSACTIONS_INSTRUCTION", "若要填寫「交易」清單, 請新增「Web 應用程式」至上面的「目標」欄位. 若要使用「一般」選項上的 \"{0}\", 請新增「Web 應用程式」至上面具有包括在此元素的交易之「目標」欄位."}
        ,{"SELECT_METRIC_COLON", "選取測量結果"}
        ,{"OPTIONS", "選項"}
        ,{"METRIC", "測量結果"}
        ,{"OTHER_OPTIONS", "其他選項"}
        ,{"METDET_TITLE", "{0}:{1}"}
        ,{"METDET_CHART_TITLE","{0}:{1}:{2}"}
        ,{"METRIC_DETAILS_NO_DATA", "選取之 ({1} : {2}) 的期間 ({0}) 沒有有效資料"}
        ,{"METDET_POPULATE_METRIC_LIST_HINT", "若要填寫測量結果清單, 請從「目標」選項選擇目標類型, 然後按「執行」."}
        ,{"METDET_TRANSACTIONS_HEADER", "交易"}
        ,{"METDET_SELECT_TRANSACTION", "選取交易"}
        ,{"SELECT_GROUP_COLON", "選取群組"}
        ,{"SELECT_GROUP_OR_SYSTEM", "選取群組 / 系統 :"}
        ,{"DISPLAY_GROUP", "僅顯示群組使用狀態"}
        ,{"TIMELINE_ONLY_TIP", "選擇此選項時只會顯示群組使用狀態時間表.  將不會顯示成員目標時間表."}
        ,{"SHOW_LEGEND", "顯示圖例"}
        ,{"SEVERITY", "嚴重度"}
        ,{"MESSAGE", "訊息"}
        ,{"TIMESTAMP", "時戳"}
        ,{"OPEN_SINCE", "發出時間起自"}
        ,{"DURATION_MIN", "持續時間 (分鐘)"}
        ,{"SEVERITIES_TO_DISPLAY", "要顯示的嚴重度"}
        ,{"TABLE_FILTER_BUTTON", "確定"}
        ,{"TABLE_FILTER_BUTTON_DESC", "套用搜尋篩選至報表"}
        ,{"TABLE_FILTER_HEADER", "搜尋篩選"}
        ,{"TABLE_FILTER_DESC", "輸入用以篩選表格中顯示之項目的值."}
        ,{"TABLE_FILTER_TIP", "搜尋篩選有大小寫之分. 可使用 '%' 作為萬用字元."} 
        ,{"MESSAGE_ENTER_PROMPT","訊息文字"}
        ,{"DESTINATION_ENTER_PROMPT","選擇性目的地連結 (URL)"}
        ,{"DESTINATION_ENTER_TIP","以 \"http://\" 為開頭來連結至外部網站" }
        ,{"STYLE_SELECT_PROMPT", "文字樣式"}
        ,{"STYLE_CHOICE_INSTRUCTION", "說明文字樣式"}
        ,{"STYLE_CHOICE_TIP", "祕訣文字樣式"}
        ,{"AVAILABILITY_LEGEND_COLON", "使用狀態圖例"}
        ,{"CURRENT_STATUS_LEGEND_COLON", "目前的狀態圖例"}
        ,{"ALERTS_SEVERITY_LEGEND_COLON", "警示嚴重度圖例"}
        ,{"DOWN","停用中"}
        ,{"BLACKOUT","中斷"}
        ,{"UNKNOWN","不明"}
        ,{"UP", "使用中"}
        ,{"UPTIME", "正常運作時間"}
        ,{"DOWNTIME", "停止工作的時間"}
        ,{"UNSCHEDULED_DOWNTIME", "未排定的停止工作時間"}
        ,{"UNMONITORED", "未監督"}
        ,{"AGENT_DOWN", "代理程式停止工作的時間"}
        ,{"AVAIL_ERROR", "系統錯誤時間"}
        ,{"UP_DURATION", "正常作業 {0}-{1}"}
        ,{"DOWN_DURATION", "停止作業 {0}-{1}"}
        ,{"BLACKOUT_DURATION", "中斷 {0}-{1}"}
        ,{"AGENT_DOWN_DURATION", "代理程式停止作業 {0}-{1}"}
        ,{"ERROR_DURATION", "錯誤 {0}- {1}"}
        ,{"UNMONITORED_DURATION", "未監督 {0}-{1}"}
        ,{"UNKNOWN_DURATION", "不明 {0}-{1}"}
        ,{"IP_ACCESS_REPORTS_WEBSITE_INSTR1", "Information Publisher 網站允許非「Enterprise Manager 管理員」的使用者檢視報表. 非管理員的使用者只可檢視已核取「無需登入 Enterprise Manager 即可檢視」選項的報表."}
        ,{"IP_ACCESS_REPORTS_WEBSITE_INSTR2", "Enterprise Manager 管理員可以從「Enterprise Manager Information Publisher」報表網站或「報表」頁籤檢視報表. 登入時, 管理員會見到他們可以存取的所有報表."}
        ,{"IP_ACCESS_REPORTS_WEBSITE_HEADER", "Enterprise Manager Information Publisher 報表網站"}
        ,{"IP_ACCESS_REPORTS_WEBSITE_CHECKBOX", "無需登入 Enterprise Manager 即可檢視"}
        ,{"IP_ACCESS_REPORTS_WEBSITE_TIP", "使用此選項請小心, 因為它可允許任何人檢視報表"} 
        ,{"IP_PUBLIC_REPORT_PAGE_TEXT", "Enterprise Manager Information Publisher 報表"} 
        ,{"IP_ACCESS_PUBLIC_REPORT_PAGE_TIP", "此連結會連至 Enterprise Manager 報表的網站"} 
        ,{"IP_ACCESS_RELATED_LINK", "相關連結"}
        ,{"IP_ACCESS_INSTRUCTION", "報表擁有者和所有超級管理員均可編輯此報表定義, 但只有報表擁有者可以修改報表排程. 報表擁有者、所有超級管理員以及以下定義的管理員和角色, 均可檢視報表."}
        ,{"IP_ACCESS_ADMINS_AND_ROLES", "管理員與角色"}
        ,{"IP_SCHEDULE_REPORT_JOB_TYPE", "排定的報表"}
        ,{"IP_SCHEDULE_HEADER", "排程"}
        ,{"IP_SCHEDULE_HINT_TEXT", "如果核取, 必須同時核取「一般」選項 \"{0}\"."}
        ,{"IP_SCHEDULE_BUTTON_TEXT", "排程報表"}
        ,{"IP_SCHEDULE_CHECKBOX_HINT", "如果核取, 請指定「排程」和「電子郵件」選項."}
        ,{"SCHEDULE_PAGE_INSTRUCTION", "您可以選擇性排定報表, 以便使用電子郵件傳送報表和 (或) 儲存報表複本. 排定報表時, 會送出工作. 執行排定的報表時, 會使用報表擁有者 ({0}) 的目標權限."}
        ,{"IP_SCHEDULE_JOB_NAME_TEXT", "Enterprise Manager 工作"}
        ,{"IP_SCHEDULE_JOB_STATUS", "目前狀態"}
        ,{"IP_SCHEDULE_JOB_OUTPUT", "輸出訊息"}
        ,{"IP_PURGE_HEADER", "整個清除"}  
        ,{"IP_PURGE_RADIO_NO_PURGE", "不執行「整個清除」"}
        ,{"IP_PURGE_RADIO_PURGE_BY_VERSION", "根據儲存的複本數目執行整個清除"}  
        ,{"IP_PURGE_RADIO_PURGE_BY_INTERVAL", "根據保留時間執行整個清除"}  
        ,{"IP_PURGE_INFO_TEXT", "您可以指定整個清除原則, 以限制排定之報表的複本數目."} 
        ,{"IP_PURGE_EMAIL_HEADER", "電子郵件報表"}
        ,{"IP_PURGE_EMAIL_TIP", "使用逗號, 分號或換行來區隔收件者. 範例:JonDoe@hq.com, helpDesk@mycompany.com"}
        ,{"IP_PURGE_EMAIL_CHECKBOX", "每次完成排定的報表時, 使用電子郵件傳送報表"}
        ,{"IP_PURGE_STORE_HEADER", "儲存報表複本"}
        ,{"IP_PURGE_STORE_CHECKBOX", "每次完成排定的報表時, 儲存報表複本" }       
        ,{"IP_PURGE_EMAIL_SENDER", "寄件者"}
        ,{"IP_PURGE_EMAIL_REPLY_TO", "回覆"}
        ,{"IP_PURGE_EMAIL_FROM_TEXT", "Oracle Enterprise Manager ({0}) "}     
        ,{"IP_PURGE_EMAIL_SUBJECT", "主旨"}
        ,{"IP_PURGE_EMAIL_NO_SUBJECT","沒有主旨"}
        ,{"IP_PURGE_EMAIL_RECIPIENTS", "收件者"}    
        ,{"IP_PURGE_RETENTION_INTERVAL_NONE", "無"}
        ,{"IP_PURGE_RETENTION_INTERVAL_DAYS", "天"}
        ,{"IP_PURGE_RETENTION_INTERVAL_WEEKS", "週"}
        ,{"IP_PURGE_RETENTION_INTERVAL_MONTHS", "月"}
        ,{"IP_PURGE_RETENTION_INTERVAL_YEARS", "年"}
        
        ,{"ERR_OCCUR","發生錯誤!"}
        ,{"ERR_UNEXPECTED", "發生非預期的錯誤!"}
        ,{"ERR_SETTING_PARAMS", "設定參數時發生錯誤!"}
        ,{"ERR_GET_DATA_FROM_REPOS", "從儲存區域取得資料時發生錯誤. 異常狀況: {0}"}
        ,{"ERR_TARGET_DOES_NOT_EXIST", "在儲存區域尋找目標 {0} 時發生錯誤. 目標不存在, 或您沒有目標的存取權."}
        ,{"ERR_RENDERING_ELEMENT_MESSAGE", "無法轉換元素. 錯誤:  {0}"}    
        ,{"ERR_RENDERING_ELEMENT_EXCEPTION","轉換元素時發生錯誤. 異常狀況:  {0}"}
        ,{"ERR_DETAIL_LOGGED","發生異常狀況 - 請查看日誌檔以瞭解詳細資訊"}
        ,{"ERR_CANNOT_DEL_SYS_RPTS","無法刪除 Oracle 提供的報表."}
        ,{"ERR_CANNOT_EDIT_SYS_RPTS", "無法編輯 Oracle 提供的「報表」, 不過「建立相同內容」可以允許您建立此報表的自訂版本."}
        ,{"ERR_CANNOT_EDIT_OTHERS_RPTS", "當您不是報表擁有者, 便不允許編輯報表, 但「建立相同內容」會允許您自訂此報表的自訂版本."}
        ,{"ERR_CANNOT_DEL_OTHERS_RPTS", "當您不是報表擁有者時, 不允許刪除報表."}
        ,{"ERR_INVALID_REPORT_IDENTIFIER", "無效的報表 ID"}
        ,{"ERR_ILLEGAL_REPORT_ACTION","無效的報表動作: {0}"}
        ,{"ERR_REPORTID_PREVIEW","如果指定報表 ID, 則無法指定預覽動作" }
        ,{"ERR_REPORTKEY_PREVIEW", "如果指定報表索引鍵, 則必須指定預覽動作" }
        ,{"ERR_REPORT_DELETED_IN_ANOTHER_SESSION","選取的報表已經在其他階段作業刪除" }
        ,{"WARN_REPORT_CATEGORIES_OR_SUBCATEGORIES_OPERATED", "報表類別或子類別不支援「刪除」、「建立相同內容」和「編輯」作業."}      
        ,{"ERR_STORED_COPY_DELETED","選取的儲存複本已經無效. 請重新整理報表清單來檢視有效的儲存複本." } 

        ,{"ERR_CATEGORY_INFO_REQUIRED", "需要類別及子類別. 請在「一般」選項選取或建立新類別."}
        ,{"ERR_CONFLICTING_TARGET_OPTIONS", "選取的目標選項衝突. 在「一般」選項 \"{0}\", 未指定目標. 在此狀況下, 元素不可具有 \"{1}\" 目標參數."}
        ,{"ERR_CONFLICTING_TIME_PERIOD_OPTIONS", "選取的期間選項發生衝突. 在「一般」選項中選取了 \"{0}\".  元素必須選取 \"{1}\" 期間."}
        ,{"WARN_NO_ROWS_RETURNED" ,"(未傳回資料列)"}
        ,{"WARN_MISSING_PARAMETERS","因為遺漏必要參數, 無法轉換此元素."}
        ,{"WARN_MISSING_TARGETS","未指定目標, 所以無法轉換此元素."}
        ,{"WARN_UNABLE_TO_DISPLAY", "無法顯示 \"{0}\". {1}"}
        ,{"ERR_NO_RESTORE_DATA", "此元素在儲存複本找不到."}
        ,{"ERR_CONFLICTING_GENERAL_OPTIONS","指定的「一般」選項衝突: \"{0}\" 和 \"{1}\" 不可以同時選取." }
        ,{"ERR_CANNOT_ADJUST_START_TIME","元素如果不只包含一個目標, 則無法連結已調整的開始時間."}
        ,{"ERR_CANNOT_ADJUST_END_TIME","元素如果不只包含一個目標, 則無法連結已調整的結束時間."}
        ,{"ERR_INVALID_TARGET_TYPE_FOR_ELEM", "用於轉換此元素而選取的目標類型無效. 支援的目標類型是 {0}"}
        
        ,{"WARN_NO_OUTGOING_SMTP_SERVER_SET", "因為尚未替 Enterprise Manager 設定「外送郵件 (SMTP) 伺服器」, 所以無法為排定的報表傳送電子郵件.「外送郵件 (SMTP) 伺服器」可以在「設定」的「通知方法」頁面上設定. 這只能由超級管理員設定."}
        ,{"WARN_NO_EMAIL_SUBJECT_SET", "未設定排定之報表的電子郵件「主旨」" }
        ,{"WARN_PUBLISH_ERRORS_DETECTED","這是排定的報表.  完成產生最近的報表, 但發生下列錯誤.    錯誤:  {0}" }

        ,{"ERR_TITLE_REQUIRED" ,"您必須指定報表標題."}
        ,{"ERR_TITLE_BYTE_LENGTH_ALLOWED" ,"標題長度超過允許的字元數."}
        ,{"ERR_TITLE_BYTE_LENGTH_RETRIEVED" ,"無法擷取標題長度."}
        ,{"ERR_REPORT_ALREADY_EXISTS" ,"您已經是該標題之報表的擁有者." }
        ,{"ERR_PUBLISH_HTTP_GET_INPUT_STREAM" ,"在產生報表的同時取得 HTTP 回應串流發生未預期的錯誤:" }
        ,{"ERR_PUBLISH_EMAIL_MESSAGING_EXCEPTION" ,"使用電子郵件傳送報表時發生未預期的情況:" }
        ,{"ERR_PUBLISH_JOB_NAME_NOT_UNIQUE" ,"報表名稱不是唯一的.  若要排定, 每一管理員的報表名稱都必須是唯一的." }
        ,{"ERR_PUBLISH_REQUIRED_TO_EMAIL" ,"若要使用電子郵件傳送報表, 至少必須排定一次報表.   請核取「排定報表」選項." }
        ,{"ERR_PUBLISH_REQUIRED_TO_STORE" ,"若要儲存報表, 至少必須排定一次報表.   請核取「排定報表」選項." }
        ,{"ERR_PUBLISH_REQUIRED_TO_SCHEDULE" ,"若要排定報表, 必須以電子郵件傳送和 (或) 儲存報表.  請核取「排定報表」選項底下的適當電子郵件和 (或) 儲存選項." }
        ,{"ERR_PUBLISH_EMAIL_ADDR_REQUIRED" ,"使用電子郵件傳送排定的報表內容時, 必須指定收件者." }
        ,{"ERR_PUBLISH_EMAIL_ADDR_REQUIRED_REPLY_TO" ,"使用電子郵件傳送排定的報表內容時, 必須提供「回覆」地址." }
        ,{"ERR_PUBLISH_OMS_LOGIN_FAILURE","排定報表時發生未預期的失敗. OMS 登入失敗.   請洽詢您的超級管理員." }
        ,{"ERR_PUBLISH_EMAIL_ADDRESSING_EXCEPTION" ,"使用電子郵件傳送報表時發生未預期的地址錯誤. 請編輯報表來檢查您的電子郵件寄件者和收件者清單." }
        ,{"ERR_PUBLISH_JOB_SUBMIT_ERROR" ,"送出排定報表工作時發生錯誤.  錯誤:  {0}" }
        ,{"ERR_PUBLISH_JOB_EDIT_ERROR" ,"編輯排定報表工作時發生錯誤.  錯誤:  {0}" }
        ,{"ERR_PUBLISH_REQ_EARLY_TGT_BINDING" ,"如果核取了「排定的報表」, 就必須選取以下兩個「一般」選項 \"{0}\" 和 \"{1}\"." }
        ,{"ERR_PUBLISH_IN_OWNER_CONTEXT" ,"如果核取了排定的報表, 就必須一併核取「一般」選項 \"{0}\"." }
        ,{"ERR_PUBLISH_NO_ELEMENTS_SELECTED" ,"排定的報表至少需要一個報表元件. 請在「元素」頁面新增元素." }
        
        ,{"ERR_PURGE_KEEP_DAYS_NOT_INT" ,"整個清除保留時間不是設定成有效的整數 (代表間隔數目)." }
        ,{"ERR_PURGE_KEEP_VERSION_NOT_INT" ,"整個清除要保留的版本數目不是設定成有效的整數." }

        ,{"ERR_ACCESS_PUBLIC_REQUIRES_SEL_TARGETS" ,"使用「存取」選項 \"{0}\" 時, 必須在每一個報表元素指定一或多個目標. 若要指定元素的目標, 就必須核取「一般」\"{1}\" 選項." }
        ,{"ERR_ACCESS_PUBLIC_REQUIRES_OWNER_CONTEXT", "「存取權」選項 \"{0}\" 要求必須選取「一般」\"{1}\" 選項." }

        ,{"NO_DATA", "找不到資料"} 
        ,{"SAVE_CSV","以逗號區隔值 (CSV) 格式儲存資料"} 
        ,{"TIME_RANGE_SELECTION", "選取時間範圍"}
        ,{"TIME_RANGE", "時間範圍"}
        ,{"DAYS", "天"}
        ,{"START_DATE", "開始日期"}
        ,{"END_DATE", "結束日期"}
        ,{"NO_TIME_RANGE_SELECTED", "未選取時間範圍"} 
        ,{"INLINE_TIMERANGE_SEL_TXT","報表上會顯示每一個選取時間範圍的資料欄, 指示該「時間範圍」的「服務層次」"}
        ,{"TP_SET_TIME_PERIOD","設定期間"}
        ,{"FROM_CURRENT_TIME", "從目前的時間算起"}
        ,{"PREVIOUS_TIME_PERIOD", "先前的期間"} 
        ,{"CALENDAR_TIME_PERIOD", "行事曆期間"}
        ,{"CUSTOM_DATE_RANGE", "自訂日期範圍"}
        ,{"LAST_24_HOURS", "過去 24 小時"}
        ,{"LAST_7_DAYS", "過去 7 天"}
        ,{"LAST_31_DAYS", "過去 31 天"}
        ,{"LAST_24_HOURS_PRIOR", "{0} 之前的「過去 24 小時」"}
        ,{"LAST_7_DAYS_PRIOR", "{0} 之前的「過去 7 天」"}
        ,{"LAST_31_DAYS_PRIOR", "{0} 之前的「過去 31 天」"}
        ,{"LAST_RANGE", "過去 {0} 天"}
        ,{"PREVIOUS_RANGE", "前 {0} {1}"}
        ,{"PREVIOUS_NUM_DAYS", "過去 {0} 天"}
        ,{"PREVIOUS_NUM_WEEKS", "過去 {0} 週"}
        ,{"PREVIOUS_NUM_MONTHS", "過去 {0} 個月"}
        ,{"PREVIOUS_NUM_YEARS", "過去 {0} 年"}
        ,{"THIS_RANGE", "此 {0}"}
        ,{"THIS_WEEK", "本週"}
        ,{"THIS_MONTH", "這個月"}
        ,{"THIS_YEAR", "今年"}
        ,{"CUSTOM_RANGE", "{0} 至 {1}"}
        ,{"WEEKS", "週"}
        ,{"MONTHS", "月"}
        ,{"YEARS", "年"}
        ,{"CURRTIME_INLINETEXT", "選取「過去 7 天」然後檢視報表, 即會顯示從 {1} {0} 起到 {3} {2} 止這段期間的資料. "}
        ,{"PREVTIME_INLINETEXT", "選取「7 天」然後檢視報表, 即會顯示 {0} 午夜起至 {1} 00:00:00 止這段期間的資料."}
        ,{"CALTIME_INLINETEXT", "選取「本週」然後檢視報表, 即會顯示 {0} 午夜起至 {2} {1} 止這段期間的資料."}
        ,{"CUSTOMTIME_INLINETEXT", "日期必須是過寺. 例,如開始日期是 {0} 而且結束日期是 {1}, 則顯示從 {2} 的 00:00:00 至  {3} 的 00:00:00 之間的資料"}
        ,{"TIMERANGE_INLINETEXT", "選取您要檢視「服務層次」的日期所代表的範圍."}
        ,{"TP_TIMEZONE", "時區:"} 
        ,{"TP_TIMERANGE_INLINETEXT", "選取時區和想要的日期範圍."}
        ,{"SYSDASH_PARAM_OPTION", "請在「群組/系統」自訂頁面設定重新整理頻率和檢視類型 (完整/摘要)" }
        ,{"TP_INLINE_TIMERANGE_SEL_TXT","請選取要檢視報表的時間範圍"}
        ,{"ALERT_END_DATE","請輸入「結束日期」"}
        ,{"ALERT_START_DATE","請輸入「開始日期」"}
        ,{"ALERT_END_GREATER_THAN_START","輸入的「結束日期」必須在「開始日期」之後."}
        ,{"ALERT_INVALID_END_DATE","日期無效! 請輸入有效的「結束日期」, 格式為 dd-Mon-yyyy" }
        ,{"ALERT_INVALID_START_DATE","日期無效! 請輸入有效的「開始日期」, 格式為 dd-Mon-yyyy" }
        ,{"ALERT_PREV_DAYS", "請為先前的天輸入有效的正數"} 
        ,{"ALERT_PREV_WEEKS", "請為先前的週輸入有效的正數"} 
        ,{"ALERT_PREV_MONTHS", "請為先前的月輸入有效的正數"} 
        ,{"ALERT_PREV_YEARS", "請為先前的年輸入有效的正數"} 

        ,{"FAILED_CREATE_CONFIRMATION", "無法建立報表: \"{0}\""}    
        ,{"FAILED_EDIT_CONFIRMATION", "無法編輯報表: \"{0}\""} 
        ,{"SUCCESSFUL_CREATE_CONFIRMATION", "已順利建立報表: \"{0}\""}    
        ,{"SUCCESSFUL_CREATE_CONFIRM_WITH_WARNINGS", "已順利建立報表, 但發生警告: \"{0}\""}    
        ,{"SUCCESSFUL_EDIT_CONFIRMATION", "已順利修改報表: \"{0}\""}    
        ,{"SUCCESSFUL_EDIT_CONFIRM_WITH_WARNINGS", "已順利修改報表, 但發生警告: \"{0}\""} 
                
        ,{"IP_SCHEDULE_MAIL_URL_MESSAGE", "若要線上檢視報表, 請按一下下面的「線上報表」連結."}
        ,{"IP_SCHEDULE_MAIL_URL_LINK", "線上報表"}

        ,{"IP_SHOW","顯示"} 
        ,{"IP_ALERTS","警示"} 
        ,{"IP_ALERTTYPE","警示類型"} 
        ,{"IP_VIEWBY","檢視方式"} 
        ,{"IP_METRICTYPE","測量結果類型"} 
        
        ,{"IP_DEPRECATION_INFO1","Information Publisher 報表功能已使用 Oracle Business Intelligence (BI) Publisher 報表功能取代. Oracle 強烈建議將您的報表移轉至 BI Publisher, 因為 Information Publisher 報表功能將不會再增強, 而且自 Enterprise Manager 版本 12 起已不再使用.  "}
        ,{"IP_DEPRECATION_INFO_BUL1", "減少複雜度並降低成本"}
        ,{"IP_DEPRECATION_INFO_BUL2", "使用眾多來源的資料"}
        ,{"IP_DEPRECATION_INFO_BUL3", "使用熟悉的工具"}
        };
    
}
