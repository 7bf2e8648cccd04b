/*
 * Provides the zh_TW texts for the correlation-chart message keys. The key set and order match the
 * zh_CN and pt_BR tables, so any key that resolves in one of these locales resolves in all of
 * them. getBundle matches the class by its name suffix, and only getContents is overridden because
 * ListResourceBundle performs the key lookup itself.
 */
package oracle.sysman.core.model.corrChart.rsc;

import java.util.ListResourceBundle;

/**
 * Keys are plain strings matched case-sensitively. A misspelt key is not caught at compile time,
 * and if no parent bundle defines it, getString throws MissingResourceException.
 */
public class CorrChartMsg_zh_TW extends ListResourceBundle
{
  public Object[][]
    getContents()
  {
    // Returns the same array on every call. Changes made to its rows after the first lookup would
    // not be seen, because the bundle indexes the table only once.
    return s_contents;
  }

  /**
   * Format rows keep their placeholder indexes and the punctuation around them as in the other
   * locales. For example, STATE_WITH_TIME_RANGE_FORMAT "{0} ({1} - {2})" with "Up", "08:00" and
   * "09:00" gives "Up (08:00 - 09:00)".
   */
  private static final Object[][]
    s_contents = {
      {"FETCHING_DATA",                   "\u6b63\u5728\u64f7\u53d6\u8cc7\u6599..."},
      {"NO_DATA",                         "\u6c92\u6709\u8cc7\u6599"},
      {"ERROR_FETCHING_DATA",             "\u64f7\u53d6\u8cc7\u6599\u6642\u767c\u751f\u932f\u8aa4"},
      {"WARNING_THRESHOLD",               "\u8b66\u544a\u6027\u81e8\u754c\u503c"},
      {"CRITICAL_THRESHOLD",              "\u56b4\u91cd\u6027\u81e8\u754c\u503c"},
      {"PERCENT",                         "\u767e\u5206\u6bd4"},
      {"SECONDS",                         "\u79d2"},
      {"MINUTES",                         "\u5206\u9418"},
      {"HOURS",                           "\u5c0f\u6642"},
      {"DAYS",                            "\u5929"},
      {"PER_SECOND",                      "\u6bcf\u79d2"},
      {"PER_MINUTE",                      "\u6bcf\u5206\u9418"},
      {"PER_HOUR",                        "\u6bcf\u5c0f\u6642"},
      {"PER_DAY",                         "\u6bcf\u5929"},
      {"METRIC_WITH_UNIT_FORMAT",         "{0} ({1})"},
      {"PREVIOUS_DAY",                    "\u524d\u4e00\u5929"},
      {"PREVIOUS_WEEK",                   "\u4e0a\u9031"},
      {"PREVIOUS_MONTH",                  "\u4e0a\u500b\u6708"},
      {"PREVIOUS_YEAR",                   "\u53bb\u5e74"},
      {"PREVIOUS_TIME_PERIOD",            "\u5148\u524d\u7684\u671f\u9593"},
      {"CURRENT_TIME_PERIOD",             "\u76ee\u524d"},
      {"STATE_WITH_TIME_RANGE_FORMAT",    "{0} ({1} - {2})"},
      {"UNKNOWN_TIME",                    "?"},
      {"PRESENT_TIME",                    "\u76ee\u524d"},
      {"SELECT_PERIOD",                   "\u9078\u53d6\u671f\u9593"},
      {"TIME_PERIOD_FORMAT",              "{0}: {1} - {2}"},
      {"COMBINE_SERIES_LABELS",           "{0}: {1}"},
      {"CHART_RENDER_FAILED",             "\u5716\u8868\u7121\u6cd5\u8f49\u63db. \u8acb\u53c3\u95b1\u61c9\u7528\u7a0b\u5f0f\u65e5\u8a8c\u77ad\u89e3\u8a73\u7d30\u8cc7\u8a0a."},
      {"DATA_SOURCE_CREATE_FAILED",       "\u5efa\u7acb\u8cc7\u6599\u4f86\u6e90\u6642\u767c\u751f\u932f\u8aa4"},
      {"EXPAND",                          "\u5c55\u958b" },
      {"COLLAPSE",                        "\u96b1\u85cf"}
    };
  
}
