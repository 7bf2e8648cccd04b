/*
 * Supplies the Traditional Chinese (Taiwan) text for the topology viewer's user interface as
 * key/value pairs through the standard ListResourceBundle mechanism. ResourceBundle.getBundle
 * picks this class when the requested locale is zh_TW, going by the _zh_TW suffix on the class
 * name. It then calls getContents once to build its lookup table. Callers ask for strings by key,
 * such as "EXPAND_ALL" or "TARGET_STATUS", and get back the translated text. A key that this table
 * lacks is looked up in the parent bundle chain instead. The class holds no state beyond the one
 * static table and needs no set-up calls.
 */
package oracle.sysman.resources.topology;

import java.util.ListResourceBundle;

/**
 * The Topology Viewer message bundle for the zh_TW locale.
 * 
 **/
public class TopologyViewerMsg_zh_TW extends ListResourceBundle {

  /**
   * ListResourceBundle calls this method when it builds its key lookup, not once per lookup, so
   * the cost of loading the table is paid once per bundle instance. Each row must be a two-element
   * array of a String key followed by its value. A null key or value makes that loading fail with
   * a NullPointerException, and a repeated key keeps only the value of its last row.
   */
  public Object[][] getContents() {
    // Returns the same static array on every call, so every instance of this bundle reads from the
    // one shared table.
    return (contents);
  }

  /**
   * The keys on the left must match the keys used by the viewer code and by the other locale
   * bundles exactly, since lookup is by exact string match. Numbered placeholders such as {0}, {1}
   * and {2} are left in the text as they are, and the caller fills them in. For example,
   * "PROPERTIES_TITLE_TARGET" expects the target name as {0} and its type as {1}. The four
   * "UNKNOWN_STATUS_TOOLTIPn" entries hold n reasons joined by " | ", so a caller with two reasons
   * would use TOOLTIP2 and pass both values. The order of the rows does not affect lookup.
   */
  final static Object contents[][] = { 
    { "HIERARCHICAL",                "階層式版面配置"},
    { "EXPAND_ALL",                  "全部展開"},
    { "COLLAPSE_ALL",                "全部隱藏"},
    { "EXPAND_ALL_GROUPS",           "展開所有群組"},
    { "COLLAPSE_ALL_GROUPS",         "隱藏所有群組"},
    { "HIER_TOPDOWN",                "由上至下"},
    { "HIER_LEFTRIGHT",              "由左至右"},
    { "NAVIGATOR",               "檢視導覽器"},
    { "REFRESH",                     "全部重新整理"},
    { "REFRESH_METRICS", "重新整理目標狀態與測量結果"},
    { "OPEN",                        "開啟"},
    { "CLOSE",                       "關閉"},
    { "TOOLBAR", "工具列"},
    { "SAVE",                        "儲存影像"},
    { "SAVEAS",                  "另存新檔"},
    { "PRINT",                       "列印"},
    { "FIND",                        "尋找"},
    { "ROUTING",                 "路由"},
    { "AUTO_REFRESH_ENABLE", "自動重新整理"},
    { "AUTO_REFRESH_DISABLE",		"停用自動重新整理"},
    { "GENERAL",                     "一般"},
    { "RESCTR",                  "資源中心"},
    { "EVENTS",                      "未預期事件"},
    { "PORTS",                       "連接埠"},
    { "LAYOUT",                  "版面配置"},
    { "FIND_TARGETS",          "尋找目標"},
    { "TYPE",                        "類型"},
    { "TARGET_STATUS", "目標狀態"},
    { "NO_TARGETS_FOUND",		"找不到目標"},
    { "ICON",                        "圖示"},
    { "LEGEND",                  "圖例"},
    { "SHOW_LEGEND",                 "顯示圖例"},
    { "LEGEND_SUMMARY",              "拓樸影像的圖例"},
    { "TARGET_TYPE",                 "目標類型"},
    { "SHOW_FATAL",                  "非常嚴重"},
    { "SHOW_ESCALATED",              "已呈報"},
    { "SHOW_WARNING",                "警告"},
    { "SHOW_CRITICAL",          "嚴重"},
    { "CRITICAL_EVENTS", "嚴重性未預期事件"},
    { "WARNING_EVENTS", "警告性未預期事件"},
    { "NO_CRITICAL",			"找不到嚴重性未預期事件"},
    { "NO_WARNING",			"找不到警告性未預期事件"},
    { "CRITICAL_SUMMARY", "嚴重性未預期事件表格"},
    { "WARNING_SUMMARY",	            "警告性未預期事件表格"},
    { "STATUS",                      "狀態"},
    { "TARGET_NAME",                 "目標名稱"},
    { "VIEW",                            "檢視"},
    { "PROPERTIES_TITLE",    "{0} 的特性"},  // {0} == Target name
    { "PROPERTIES_TITLE_TARGET",  "{0}({1}) 的特性"},  // {0} == Target name, {1} = type
    { "PROPERTIES_TITLE_LONG",  "{0} 的特性..."},  // {0} == Target name
    {"CRITICAL_TBAR",      "嚴重性 {0}"},
    {"WARNING_TBAR",        "警告性 {0}"},
    {"FATAL_TBAR",                 "非常嚴重的 {0}"},
    {"ESCALATED_TBAR",             "已呈報的 {0}"},
    { "INCIDENTS_FATAL",             "非常嚴重"},
    { "INCIDENTS_CRITICAL",          "嚴重"},
    { "INCIDENTS_WARNING",           "警告"},
    { "INCIDENTS_ESCALATED",         "已呈報"},
    { "NAME",                                "名稱"},
    { "HOST",                                "主機"},
      { "MORE",			"更多資訊"},
      { "TOPOLOGIES_SUMMARY",     "與目前目標相關的拓樸表格"},
      { "BROWSE",                          "瀏覽"},
      { "BROWSE_DESC",             "瀏覽拓樸"},
      { "TOPOLOGY_BROWSER",            "拓樸瀏覽器"},
      { "NO_TOPOLOGIES",   "找不到拓樸"},
      { "ALL_TOPOLOGIES",  "所有拓樸"},
      { "FIND_RESULTS", "尋找的結果"},
      { "FETCHING_DATA", "正在擷取資料..."},
      { "FIND_RESULTS_SUMMARY", "尋找結果的表格"},
      { "TOPOLOGY_REFRESH",               "拓樸重新整理"},
      { "OPEN_TOPOLOGY","開啟拓樸"},
      { "START",    "啟動"},
      { "STOP",     "停止"},
      { "RESTART",  "重新啟動"},
      { "REFRESH_TOPOLOGIES_TTIP", "重新整理拓樸清單"},
      { "REFRESH_TOPOLOGIES", "重新整理"},
      { "CHART", "圖表"},
      { "OVERLAYS","概略資訊"},
      { "STATUS_DESC",     "隱藏或顯示目標狀態"},
      { "METRICS", "測量結果"},
      { "METRIC_DESC", "隱藏或顯示目標測量結果"},
      { "TARGET_TYPES", "目標類型"},
      { "UPDATE_TOPOLOGY", "更新拓樸"},
      { "PRINTABLE_TOPOLOGY", "拓樸預覽列印"},
      { "PAGELOADING", "正在載入..."},
      {"RESOURCE_CENTER",   "資源中心"},
      { "OPTIONS", "選項"},
      { "ANNOTATIONS", "註解"},
      { "ANNOTATION_STATUS", "狀態"},
      { "ANNOTATION_METRIC_VALUES", "值"},
      { "ANNOTATION_METRIC_NAMES", "名稱和值"},
      { "ANNOTATION_ALERTS", "未預期事件"},
      { "ANNOTATION_LINK_LABELS", "連結標籤"},
      { "RELOAD_TOPOLOGY", "重新載入拓樸"},
      { "ANNOTATION_METRICS_NONE", "無"},
      { "SHOW_DOWN_TARGETS", "停用中"},
      { "SHOW_OTHER_TARGETS", "顯示其他狀態的目標"},
      { "SHOW_UP_TARGETS", "作用中"},
      { "SHOW_BLACKOUT_TARGETS", "中斷"},
      { "TBAR_DOWN", "停用中的 {0}"},
      { "TBAR_UP", "使用中的 {0}"},
      { "TBAR_BLACKOUT", "中斷中的 {0}"},
      { "TBAR_OTHER", "其他 ({0})"},
      { "FIND_TARGETS_ONLY", "僅限目標"},
      { "FIND_VIEW_SUBGRAPH", "檢視子圖形"},
      { "HOME", "首頁"},
      { "NO_DATA",			"沒有資料"},
      { "TOPOLOGY_DATA", "拓樸資料"},
      { "LINKS_IN", "連入連結"},
      { "LINKS_OUT", "連出連結"},
      { "RESET", "重設"},
      { "RESET_FIND", "重設尋找"},
      { "TOGGLE_FIND","切換尋找工具列"},
      { "OTHER","非目標"},
      { "CLOSE_FIND",		"關閉尋找工具列"},
      { "NO_FLASH_PLUGIN",		"{0}沒有所需的 Flash Player 版本. 請從 Adobe 網站 ({1}) 下載 Flash Player 10 或更新版本.{2}"},
      { "PROGRESS_TITLE_MSG", "處理中"},
      { "PROGRESS_TARGET_PROPERTIES_MSG", "正在擷取目標特性"},
      { "PROGRESS_FETCH_STATUS_MSG", "正在擷取目標狀態"},
      { "PROGRESS_FETCH_INCIDENTS_MSG", "正在擷取目標未預期事件"},
      { "PROGRESS_FETCH_METRICS_MSG", "正在擷取目標測量結果"},
      { "RELATED_TOPOLOGIES", "相關拓樸"},
      { "DESCENDENT_TARGET_INCIDENTS", "子系目標未預期事件"},
      { "TARGET_VERSION", "目標版本"},
      { "OS", "作業系統"},
      { "PLATFORM",                  "平台"},
      { "FIND_RESULTS_HEADER",          "尋找結果 ({0})"},
      { "TOO_MANY_NODES_ERR", "圖表包含 {0} 個以上的節點. 資料太多, 無法載入."},
    { "UNKNOWN_STATUS_TOOLTIP1", "不明: {0}"},
    { "UNKNOWN_STATUS_TOOLTIP2", "不明: {0} | {1}"},
    { "UNKNOWN_STATUS_TOOLTIP3", "不明: {0} | {1} | {2}"},
    { "UNKNOWN_STATUS_TOOLTIP4", "不明: {0} | {1} | {2} | {3}"},
    { "UNKNOWN_STATUS_AGENT_DOWN", "代理程式停用中 = {0}"},
    { "UNKNOWN_STATUS_AGENT_UNREACHABLE", "無法連線代理程式 = {0}"},
    { "UNKNOWN_STATUS_STATUS_PENDING", "擱置中狀態 = {0}"},
    { "UNKNOWN_STATUS_METRIC_COLLECTION_ERROR", "測量結果收集錯誤 = {0}"},
    { "UNDISCOVERED_TARGET", "尚未找到此目標."},
    { "MRU2", ""},
    { "MRU3", ""},
    { "MRU4", ""},
    { "MRU5", ""}
  };

}
