/*
 * Supplies the Traditional Chinese texts for the same chart region, keyed exactly like the
 * Simplified Chinese bundle so that callers can swap locales without changing keys.
 * ResourceBundle.getBundle selects this class for the zh_TW locale from its name suffix. On the
 * first lookup it reads the pair array through getContents and keeps its own map for later
 * getString calls. Texts holding numbered braces are returned unformatted, leaving argument
 * substitution to the caller. The only state is the static contents array, which is fixed at class
 * load.
 */
package oracle.sysman.core.model.graph.region.rsc;

import java.util.ListResourceBundle;

/**
 * The _zh_TW suffix in this class name is what ties it to the locale, so it must keep this name
 * and package for lookups to find it. Keys absent here fall through to whatever parent bundle
 * getBundle resolves. If none of them holds the key, getString throws MissingResourceException.
 */
public class ChartRegionMsg_zh_TW extends ListResourceBundle
{
               /**
                * Hands back the static array directly, not a copy. ListResourceBundle copies the
                * pairs into its lookup map on first use, so later edits to the array would not
                * change what getString returns.
                */
               @Override
               public Object[][] getContents()
               {
                  return contents;
                }

              /**
               * One key and text pair per inner array, in the order they are loaded into the
               * lookup map. SELECT_TARGET is listed twice with identical text; the later pair
               * replaces the earlier one, and lookups return the same string either way. Argument
               * positions differ per pattern: with arguments A, B and C,
               * TREND_ANALYSIS_ANNOTATION_BY_TIME gives "將於 C A 達到 B", and
               * TREND_ANALYSIS_ANNOTATION_BY_VALUE gives "A 將於 C 達到 B". The error patterns
               * NO_DATA_ERROR and ERR_OBTAIN_CONNECTION take a single argument in slot {0}.
               */
              static final Object[][] contents =
             {
                        {
                                   "PERFORMANCE_METRIC_CHART", "效能測量結果圖表"},
                                                {"FORECAST", "預測"}, 
                                                {"ENABLE_TREND_ANALYSIS", "啟用趨勢分析"},
                                                {"TREND_ANALYSIS_TYPE", "趨勢分析類型"},
                                                {"TREND_ANALYSIS_PROJECT_BY_VALUE", "計劃資料到達特定值的時間"},
                                                {"SPECIFIED_VALUE", "指定的值"},
                                                {"SPECIFIED_TIME", "指定的時間"}, {"TREND_ANALYSIS_PROJECT_BY_TIME", "計劃未來時間點的資料值"},
                                                {"FUTURE_TIME", "未來時間"}, {"ONE_DAY", "從現在算起 1 天"},
                                                {"ONE_WEEK", "從現在算起 7 天"}, {"ONE_MONTH", "從現在算起 1 個月"},
                                                {"LAST_ONE_DAY", "過去 1 天"}, {"LAST_ONE_WEEK", "過去 7 天"},
                                                {"LAST_ONE_MONTH", "上個月"},
                                                {"SELECT_TARGET", "選取目標"},
                                                 {"NO_DATA_AVAILABLE", "沒有資料"}, {
                                                                                         "NO_DATA_AVAILABLE_REPOLESS", "沒有無儲存區域模式的資料"}, {
                                                                                        "NO_DATA_ERROR", "擷取資料時發生錯誤 : {0}"}, {"NO_DATA_FETCHING", "正在擷取資料..."},
                                                 {"TREND_ANALYSIS_REPOLESS", "無法在無儲存區域模式進行趨勢分析"}, {
                                                                                        "NOT_CONFIGURED", "未設定「效能測量結果圖表」. 請進入頁面編輯模式並按此區域右上方的編輯圖示, 以設定「效能測量結果圖表」."},
                                                 {"SELECT_TARGET", "選取目標"},
                                                {"TREND_ANALYSIS_ANNOTATION_BY_TIME", "將於 {2} {0} 達到 {1}"},
                                                 {
                                                                                    "TREND_ANALYSIS_ANNOTATION_BY_VALUE", "{0} 將於 {2} 達到 {1}"},
                                                 {"TREND_ANALYSIS_OUT_OF_RANGE", "{0} 達到 {1} 已超出範圍"}, {
                                "START_DATE", "開始日期"}, {"END_DATE", "結束日期"},
                                {"DATE_RANGE_BASIS", "趨勢分析的日期範圍"}, {"ALL_AVAILABLE_DATA", "所有可取得的資料"},
                                {"RECENT_PERIOD_OF_TIME", "最近的期間"}, {"SPECIFIC_DATE_RANGE", "特定日期範圍"},
                                {"AVAIL_CUST_ALL_TARGETS", "針對系統上的所有目標"},
                                {"AVAIL_CUST_TYPE_SPECIFY", "針對特定目標類型:"},
                                {"AVAIL_CUST_TARGET_SPECIFY", "針對特定聚總目標:"},
                                {"ADDITIONAL_INFORMATION", "其他資訊"},
                                {"ADDITIONAL_INFORMATION_DETAILS", "有與此測量結果相關的其他資訊可用:"},
                                {"METRIC_DETAILS", "測量結果詳細資訊"},
                                {"VIEW_OTHER_PERIODS", " - 檢視其他期間、測量結果警示歷史記錄..."},
                                {"ANALYZE_METRICS", "問題分析"},
                                {
                                                            "ANALYZE_METRICS_INFO", " - 查看其他相關基礎架構測量結果以診斷問題..."}, {
                                "TARGET_HOMEPAGE", "目標首頁"}, {"TARGET_HOMEPAGE_INFO", " - 移至目標首頁"}, {
                                "ANALYZE_LOGS", "分析日誌"}, {"ANALYZE_LOGS_INFO", " - 分析日誌以瞭解對應測量結果圖表的持續時間..."}, {
                                                        "SELECTED_SERIES", "選取的數列"}, {"PERFORMANCE_METRIC_CHART_REGION", "效能測量結果圖表區域"},
                                                {"PERSONALIZATION", "個人化"}, {"AVAILABILITY_PIE_CHART_REGION", "使用狀態圓餅圖區域"}, {
                                                                "RELATIVE_TIME", "相對時間"}, {"ADD_DIALOG_LABEL", "新增..."}, {
                                                                                                "NO_ENOUGH_DATA", "資料不足, 無法產生圖表."},
                                                {"ERR_OBTAIN_METRIC_METADATA", "無法取得所選測量結果的定義."}, {
                                                                        "ERR_OBTAIN_CONNECTION", "無法取得儲存區域連線: {0}."}


                  };
               
           }

/* zh locale */
