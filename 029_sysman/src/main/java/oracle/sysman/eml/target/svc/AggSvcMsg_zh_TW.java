/*
 * Traditional Chinese (zh_TW) user-interface text for the aggregate-service pages, served through
 * Java's ListResourceBundle lookup. ResourceBundle.getBundle picks this class when the base name
 * matches and the locale is zh_TW. Keys it does not define are looked up in its parent bundle.
 * Callers fetch a string by key and, for texts holding {0} or {1}, fill the placeholders
 * themselves. Nothing here holds per-call state: the single table is static and read-only in use.
 */
package oracle.sysman.eml.target.svc;

import java.util.ListResourceBundle;

/**
 * The class name must be the base bundle name plus the exact "_zh_TW" suffix, or locale-based
 * lookup will not find this class.
 */
public class AggSvcMsg_zh_TW extends ListResourceBundle
{
  /**
   * Returns the shared static array itself on every call. ListResourceBundle reads it when the
   * first key is looked up and keeps its own key map afterwards. Editing the array after that has
   * no effect on the loaded bundle.
   */
  public Object[][] getContents() {
    return contents;
  }
  /**
   * Each row is a pair of key and localized value, and both must be non-null, since
   * ListResourceBundle rejects null entries when it builds its map. Placeholder numbers follow
   * argument order, not word order. For example, METRIC_THRESHOLD_INVALID formatted with ("警告臨界值",
   * "CPU") puts argument 1 first: "CPU 的 警告臨界值 不是數字."
   */
  final static Object[][] contents = {
    { "SUBSERVICES", "多項子服務" },
    { "SUBSERVICE", "單項子服務" },
    { "SERVICE", "服務" },
    { "PERFORMANCE", "效能" },
    { "PERFORMANCE_L", "效能" },
    { "USAGE", "使用狀況" },
    { "USAGE_L", "使用狀況" },
    { "PERFORMANCE_AND_USAGE", "效能和使用狀況" },
    { "BUSINESS", "商業" },
    { "ACCESS", "存取" },
    { "TOPOLOGY", "拓樸" },
    { "ALERT_HIST_FOR","{0} 的警示歷史記錄" },
    { "EDIT_SVC_DEFN", "編輯服務" },
    { "EDIT_AGG_SVC", "編輯服務" },
    { "EDIT_AGG_SVC_AND_METRIC", "編輯服務 : {0}" },
    { "EDIT_AGG_SVC_WITH_TYPE", "編輯 {0} : {1}" },
    { "CREATE_AGG_SVC", "新增服務"},
    { "CREATE_AGG_SVC_AND_METRIC", "新增服務: {0}"},
    { "CREATE_AGG_SVC_WITH_TYPE", "新增 {0}"},
    { "CREATE_SUBSVCS_INSTR", "選取要從中得出使用狀態、效能以及使用狀況的多項子服務."},
    { "CREATE_AVAIL_INSTR", "此服務的使用狀態將會根據其子服務的使用狀態計算."},
    { "CREATE_AVAIL_INSTR2", "指定計算使用狀態的方式:"},
    { "CREATE_AVAIL_RADIO1", "如果所有子服務均為作用中, 此服務即為作用中 (邏輯 AND)"},
    { "CREATE_AVAIL_RADIO2", "如果至少一項子服務為作用中, 此服務即為作用中 (邏輯 OR)"},
    { "CREATE_PERF_INSTR", "此服務的效能根據其子服務的效能而定. 您可以使用此頁面新增及定義服務的效能測量結果. 您可以編輯警告性警示和嚴重性警示的預設臨界值, 也可以替此服務首頁中顯示的預設圖表選取測量結果."},
    { "CREATE_USAGE_INSTR", "使用狀況測量結果測量使用者需求. 請使用此頁面新增和定義服務的使用狀況測量結果. 您可以編輯警告性警示和嚴重性警示的預設臨界值, 也可以為此服務首頁中顯示的預設圖表選取測量結果."},
    { "SHOW_IN_HOME_PAGE", "首頁中所顯示的預設圖表"},
    { "SHOW_IN_HOME_PAGE_TIP", "選取效能測量結果, 在服務首頁將顯示其圖表."},
    { "SHOW_IN_HOME_PAGE_TIP1","選取將在服務首頁顯示其圖表的使用狀況測量結果."},
    { "ADD_PERF_METRIC", "新增效能測量結果"},
    { "ADD_USAGE_METRIC", "新增使用狀況測量結果"},
    { "ADD_BUSINESS_METRIC", "新增商業測量結果"},
    { "EDIT_PERF_METRIC", "編輯效能測量結果"},
    { "EDIT_USAGE_METRIC", "編輯使用狀況測量結果"},
    { "EDIT_BUSINESS_METRIC", "編輯商業測量結果"},
    { "SELECT_METRIC", "選取測量結果"},
    { "SELECT_METRIC_INSTR", "您可以從一項子服務選擇可用測量結果, 或者使用函數聚總多項子服務的測量結果, 定義用來量測此服務之 {0} 的測量結果."},
    { "ADD_METRIC_RADIO1", "根據單一子服務的元件測量結果"},
    { "ADD_METRIC_RADIO2", "根據多項子服務的聚總統計資料"},
    { "AVAILABLE_METRICS", "可用的測量結果"},
    { "ADD_METRIC_PERF_INSTR", "選取將用來代表此服務之效能的子服務效能測量結果."},
    { "ADD_METRIC_PERF_INSTR1", "以統計方式結合多項子服務的任一組測量結果, 定義此服務的效能測量結果."},
    { "ADD_METRIC_USAGE_INSTR", "選取將用來代表此服務之效能的子服務使用狀況測量結果."},
    { "ADD_METRIC_USAGE_INSTR1", "以統計方式結合多項子服務的任一組測量結果, 定義此服務的使用狀況測量結果."},
    { "ADD_METRIC_BUSINESS_INSTR", "選取將用來代表此服務之效能的子服務商業測量結果."},
    { "ADD_METRIC_BUSINESS_INSTR1", "以統計方式結合多項子服務的任一組測量結果, 定義此服務的商業測量結果."},
    { "FUNCTION", "函數"},
    { "MAX", "上限"},
    { "MIN", "下限"},
    { "AVG", "平均"},
    { "SUM", "總計"},
    { "STD", "標準差"},
    { "FUNCTION_TIP", "選取的統計函數會套用至上面所有的測量結果."},
    
    /* common messages */
    { "SERVICE_NAME", "服務名稱" },
    
    /* errors */
    { "SERVICE_NAME_INVALID", "服務名稱無效." },
    { "SUBSVCS_EMPTY", "選取的子服務清單空白."},
    { "SUBSVCS_EMPTY_INLINE", "至少必須選取一項子服務."},
    { "METRIC_NAME_INVALID", "測量結果名稱無效." },
    { "METRIC_NAME_PROMPT", "測量結果名稱長度必須介於 1 到 64 個字元之間." },
    { "METRIC_THRESHOLD_INVALID", "{1} 的 {0} 不是數字." },
    { "METRIC_THRESHOLD_PROMPT", "「測量結果」臨界值必須是數字." },
    { "METRIC_SEL_INVALID", "至少要選取兩個測量結果才能套用函數"},
    { "METRIC_DUP_INVALID", "每一個測量結果名稱必須是唯一的. 重複的測量結果名稱:{0}" },
    { "METRIC_DUP_PROMPT", "此服務的測量結果名稱必須是唯一的." },
    { "TARGET_TYPE_INVALID", "目標類型無效." },
    { "TIME_ZONE_INVALID", "時區無效." },
    { "TIME_ZONE_PROMPT", "必須指定時區." },
    { "NAME_ERR_PROMPT", "名稱必須以字母字元開頭, 而且只能包含文數字字元, 空格, '-', '_', '.' 或 ':'." },
    
    { "ACTUAL_SERVICE_LEVEL", "實際服務層次" },
    { "EXPECTED_SERVICE_LEVEL", "預期的服務層次" },
    { "HOMEPAGE_CHART_TITLE", "{0} 和 {1}" },
    { "CHARTS", "圖表" },
    { "NO_CHARTS_DEFINED", "此目標未定義圖表." },
    { "STAT_HISTORY_HEADER1", "使用狀態和效能歷史記錄" },
    { "STAT_HISTORY_INSTR", "圖表顯示此服務的使用狀態和效能歷史記錄. 顯示「效能問題」的期間指出至少有一個嚴重效能警示的期間."},
    { "STAT_HISTORY_HEADER3", "警示歷史記錄" },
    { "PERFORMANCE_ALERTS", "效能警示" },
    { "USAGE_ALERTS", "使用狀況警示" },
    { "BUSINESS_ALERTS", "商業警示" },
    { "ALL_SERVICE_ALERTS", "所有服務警示" },
    { "NO_SUBSERVICES_SELECTED", "未選取子服務" },
    { "METRIC_DEFINITION", "測量結果定義" },
    { "METRIC", "測量結果" },  
    { "DETAILS", "詳細資訊" },
    { "TARGET_EXIST", "已經有相同名稱的目標存在." },
    { "COMMIT_FAILED", "執行儲存區域作業時發生錯誤: {0}" },
    { "LOOP_DETECTED", "偵測到迴圈. 新增的成員包含 {0}." },
    { "REMOVE_SUBSVCS_WARNING", "若移除子服務, 將會一併移除下列測量結果."},
    { "NO_METRICS_TO_PROMOTE_WARNING", "選取的子服務沒有可用的測量結果.  您無法定義此服務的測量結果."},    
  };
}
