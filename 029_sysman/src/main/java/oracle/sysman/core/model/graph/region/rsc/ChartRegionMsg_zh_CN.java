/*
 * Supplies the Simplified Chinese texts for a chart region: labels for trend analysis settings and
 * time ranges, links to related pages, and status and error messages. ResourceBundle.getBundle
 * picks this class for the zh_CN locale by its name suffix. It reads getContents once and answers
 * later getString calls from a map built from the key and text pairs. Texts holding {0}, {1} or
 * {2} come back as raw patterns, and the caller fills in the values when it formats them. All
 * state is the static contents array, which is set when the class loads and is never changed here.
 */
package oracle.sysman.core.model.graph.region.rsc;

import java.util.ListResourceBundle;

/**
 * getBundle finds this class by name alone, as the base name ChartRegionMsg plus the _zh_CN suffix
 * in this package, so renaming or moving it hides these texts. A key missing here is looked up in
 * the parent bundle that getBundle resolves. If no bundle in that chain has the key, getString
 * throws MissingResourceException.
 */
public class ChartRegionMsg_zh_CN extends ListResourceBundle
{
               /**
                * Returns the shared static array itself, not a copy. ListResourceBundle reads it
                * on the first lookup to build its own map, so changes made to the array after that
                * would not reach lookups.
                */
               @Override
               public Object[][] getContents()
               {
                  return contents;
                }

              /**
               * Each inner pair is a key and its text. Callers look texts up by key alone, so keys
               * here must match those of the sibling locale bundles. SELECT_TARGET appears twice
               * with the same text, and since pairs go into the map in order, the later one is
               * kept and lookups return the same string. The placeholders are reordered for
               * Chinese word order: with arguments A, B and C, TREND_ANALYSIS_ANNOTATION_BY_TIME
               * gives "在 C, A 将达到 B" and TREND_ANALYSIS_OUT_OF_RANGE gives "达到 B 的 A 超出范围".
               */
              static final Object[][] contents =
             {
                        {
                                   "PERFORMANCE_METRIC_CHART", "性能度量图表"},
                                                {"FORECAST", "预测"}, 
                                                {"ENABLE_TREND_ANALYSIS", "启用趋势分析"},
                                                {"TREND_ANALYSIS_TYPE", "趋势分析类型"},
                                                {"TREND_ANALYSIS_PROJECT_BY_VALUE", "计划此数据将达到特定值的时间"},
                                                {"SPECIFIED_VALUE", "指定值"},
                                                {"SPECIFIED_TIME", "指定时间"}, {"TREND_ANALYSIS_PROJECT_BY_TIME", "计划此数据在将来某个时间点的值"},
                                                {"FUTURE_TIME", "将来的时间"}, {"ONE_DAY", "从现在起 1 天"},
                                                {"ONE_WEEK", "从现在起 7 天"}, {"ONE_MONTH", "从现在起 1 个月"},
                                                {"LAST_ONE_DAY", "过去 1 天"}, {"LAST_ONE_WEEK", "过去 7 天"},
                                                {"LAST_ONE_MONTH", "上个月"},
                                                {"SELECT_TARGET", "选择目标"},
                                                 {"NO_DATA_AVAILABLE", "无可用数据"}, {
                                                                                         "NO_DATA_AVAILABLE_REPOLESS", "数据在无资料档案库模式下不可用"}, {
                                                                                        "NO_DATA_ERROR", "提取数据时出错: {0}"}, {"NO_DATA_FETCHING", "正在提取数据..."},
                                                 {"TREND_ANALYSIS_REPOLESS", "趋势分析在无资料档案库模式下不可用"}, {
                                                                                        "NOT_CONFIGURED", "未配置性能度量图表。进入页编辑模式并按此区域右上方的“编辑”图标可以配置性能度量图表。"},
                                                 {"SELECT_TARGET", "选择目标"},
                                                {"TREND_ANALYSIS_ANNOTATION_BY_TIME", "在 {2}, {0} 将达到 {1}"},
                                                 {
                                                                                    "TREND_ANALYSIS_ANNOTATION_BY_VALUE", "{0} 将在 {2} 达到 {1}"},
                                                 {"TREND_ANALYSIS_OUT_OF_RANGE", "达到 {1} 的 {0} 超出范围"}, {
                                "START_DATE", "开始日期"}, {"END_DATE", "结束日期"},
                                {"DATE_RANGE_BASIS", "作为趋势分析基础的日期范围"}, {"ALL_AVAILABLE_DATA", "所有可用数据"},
                                {"RECENT_PERIOD_OF_TIME", "最近时段"}, {"SPECIFIC_DATE_RANGE", "特定日期范围"},
                                {"AVAIL_CUST_ALL_TARGETS", "对于系统上的所有目标"},
                                {"AVAIL_CUST_TYPE_SPECIFY", "对于特定的目标类型:"},
                                {"AVAIL_CUST_TARGET_SPECIFY", "对于特定的聚集目标:"},
                                {"ADDITIONAL_INFORMATION", "其他信息"},
                                {"ADDITIONAL_INFORMATION_DETAILS", "可以获得与此度量相关的其他信息:"},
                                {"METRIC_DETAILS", "度量详细资料"},
                                {"VIEW_OTHER_PERIODS", " - 查看其他时段, 度量预警历史记录..."},
                                {"ANALYZE_METRICS", "问题分析"},
                                {
                                                            "ANALYZE_METRICS_INFO", " - 通过查看其他相关基础结构度量来诊断问题..."}, {
                                "TARGET_HOMEPAGE", "目标主页"}, {"TARGET_HOMEPAGE_INFO", " - 转到目标主页"}, {
                                "ANALYZE_LOGS", "分析日志"}, {"ANALYZE_LOGS_INFO", " - 分析与度量图表相对应的持续时间的日志..."}, {
                                                        "SELECTED_SERIES", "所选系列"}, {"PERFORMANCE_METRIC_CHART_REGION", "性能度量图表区域"},
                                                {"PERSONALIZATION", "个性化"}, {"AVAILABILITY_PIE_CHART_REGION", "可用性饼图区域"}, {
                                                                "RELATIVE_TIME", "相对时间"}, {"ADD_DIALOG_LABEL", "添加..."}, {
                                                                                                "NO_ENOUGH_DATA", "没有足够的数据来呈现图形。"},
                                                {"ERR_OBTAIN_METRIC_METADATA", "无法获取所选度量的定义。"}, {
                                                                        "ERR_OBTAIN_CONNECTION", "无法获取资料档案库连接: {0}。"}


                  };
               
           }

/* zh locale */
