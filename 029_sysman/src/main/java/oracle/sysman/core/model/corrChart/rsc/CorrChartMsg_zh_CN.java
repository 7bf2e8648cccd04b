package oracle.sysman.core.model.corrChart.rsc;

import java.util.ListResourceBundle;

/**
 * Keys missing here resolve through the parent bundles that getBundle attaches for this locale,
 * never through the sibling zh_TW class.
 */
public class CorrChartMsg_zh_CN extends ListResourceBundle
{
  public Object[][]
    getContents()
  {
    // The static array is handed out directly on every call. ListResourceBundle loads it lazily on
    // the first lookup, and a null key or value in it throws NullPointerException at that point.
    return s_contents;
  }

  /**
   * Format rows keep their placeholders untranslated, so arguments fill them exactly as in pt_BR:
   * "{0}: {1} - {2}" with "A", "10:00" and "11:00" gives "A: 10:00 - 11:00". CURRENT_TIME_PERIOD
   * and PRESENT_TIME carry the identical escape sequence in this table.
   */
  private static final Object[][]
    s_contents = {
      {"FETCHING_DATA",                   "\u6b63\u5728\u63d0\u53d6\u6570\u636e..."},
      {"NO_DATA",                         "\u65e0\u53ef\u7528\u6570\u636e"},
      {"ERROR_FETCHING_DATA",             "\u63d0\u53d6\u6570\u636e\u65f6\u51fa\u9519"},
      {"WARNING_THRESHOLD",               "\u8b66\u544a\u9608\u503c"},
      {"CRITICAL_THRESHOLD",              "\u4e25\u91cd\u9608\u503c"},
      {"PERCENT",                         "\u767e\u5206\u6bd4"},
      {"SECONDS",                         "\u79d2"},
      {"MINUTES",                         "\u5206\u949f"},
      {"HOURS",                           "\u5c0f\u65f6"},
      {"DAYS",                            "\u5929"},
      {"PER_SECOND",                      "\u6bcf\u79d2"},
      {"PER_MINUTE",                      "\u6bcf\u5206\u949f"},
      {"PER_HOUR",                        "\u6bcf\u5c0f\u65f6"},
      {"PER_DAY",                         "\u6bcf\u5929"},
      {"METRIC_WITH_UNIT_FORMAT",         "{0} ({1})"},
      {"PREVIOUS_DAY",                    "\u4e0a\u4e00\u5929"},
      {"PREVIOUS_WEEK",                   "\u4e0a\u4e2a\u661f\u671f"},
      {"PREVIOUS_MONTH",                  "\u4e0a\u4e2a\u6708"},
      {"PREVIOUS_YEAR",                   "\u4e0a\u4e00\u5e74"},
      {"PREVIOUS_TIME_PERIOD",            "\u4e0a\u4e00\u4e2a\u65f6\u6bb5"},
      {"CURRENT_TIME_PERIOD",             "\u5f53\u524d"},
      {"STATE_WITH_TIME_RANGE_FORMAT",    "{0} ({1} - {2})"},
      {"UNKNOWN_TIME",                    "?"},
      {"PRESENT_TIME",                    "\u5f53\u524d"},
      {"SELECT_PERIOD",                   "\u9009\u62e9\u65f6\u6bb5"},
      {"TIME_PERIOD_FORMAT",              "{0}: {1} - {2}"},
      {"COMBINE_SERIES_LABELS",           "{0}: {1}"},
      {"CHART_RENDER_FAILED",             "\u56fe\u8868\u65e0\u6cd5\u5448\u73b0\u3002\u8bf7\u67e5\u770b\u5e94\u7528\u7a0b\u5e8f\u65e5\u5fd7\u4ee5\u4e86\u89e3\u8be6\u7ec6\u4fe1\u606f\u3002"},
      {"DATA_SOURCE_CREATE_FAILED",       "\u521b\u5efa\u6570\u636e\u6e90\u65f6\u51fa\u9519"},
      {"EXPAND",                          "\u5c55\u5f00" },
      {"COLLAPSE",                        "\u9690\u85cf"}
    };
}
