/*
 * Supplies the Korean text for the performance-metric chart and availability chart regions as a
 * fixed key-to-string table that Java's ResourceBundle machinery loads when a Korean locale is
 * requested. The JDK calls getContents once, on the first key lookup, and copies the rows into its
 * own lookup map, so every later getString call reads that map rather than the array. Keys have to
 * match, character for character, the keys that the code asking for these strings uses and the
 * keys in the sibling locale bundles; otherwise the lookup goes up the parent bundle chain or ends
 * in a MissingResourceException.
 */
package oracle.sysman.core.model.graph.region.rsc;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class through the _ko suffix on the bundle base name, so
 * renaming or moving the class stops Korean lookups from reaching it.
 */
public class ChartRegionMsg_ko extends ListResourceBundle
{
  /**
   * Each row is a two-element pair, key first and localized String second; ListResourceBundle
   * throws a NullPointerException while it builds its map if either element is null. When a key
   * appears twice, as SELECT_TARGET does here, the later row overwrites the earlier one in that
   * map, so the last value is the one in force. Values holding {0}, {1} or {2} are
   * MessageFormat-style patterns that are filled by argument index, not by position. The Korean
   * TREND_ANALYSIS_ANNOTATION_BY_VALUE places {2} before {1}, while the Portuguese one has {1}
   * before {2}, so a caller must pass the same argument order for every locale and let the pattern
   * rearrange it. The " - " at the start of the *_INFO values is part of the text and carries its
   * own separator.
   */
  static final Object[][] contents = {
    { "PERFORMANCE_METRIC_CHART",                    "\uc131\ub2a5 \uce21\uc815 \ub2e8\uc704 \ucc28\ud2b8"},
    { "FORECAST",                                    "\uc608\uce21" },
    { "ENABLE_TREND_ANALYSIS",                       "\ucd94\uc138 \ubd84\uc11d\uc744 \uc0ac\uc6a9\uc73c\ub85c \uc124\uc815"},
    { "TREND_ANALYSIS_TYPE",                         "\ucd94\uc138 \ubd84\uc11d \uc720\ud615" },
    { "TREND_ANALYSIS_PROJECT_BY_VALUE",             "\ub370\uc774\ud130\uac00 \ud2b9\uc815 \uac12\uc5d0 \ub3c4\ub2ec\ud558\ub294 \uc2dc\uac04\uc744 \uc608\uce21\ud569\ub2c8\ub2e4." },
    { "SPECIFIED_VALUE",                             "\uc9c0\uc815\ub41c \uac12" },
    { "SPECIFIED_TIME",                              "\uc9c0\uc815\ub41c \uc2dc\uac04" },
    { "TREND_ANALYSIS_PROJECT_BY_TIME",              "\ubbf8\ub798\uc758 \ud2b9\uc815 \uc2dc\uc810\uc5d0\uc11c \ub370\uc774\ud130 \uac12\uc744 \uc608\uce21\ud569\ub2c8\ub2e4." },
    { "FUTURE_TIME",                                 "\ubbf8\ub798\uc758 \uc2dc\uac04" },
    { "ONE_DAY",                                     "\uc9c0\uae08\ubd80\ud130 1\uc77c"},
    { "ONE_WEEK",                                    "\uc9c0\uae08\ubd80\ud130 7\uc77c"},
    { "ONE_MONTH",                                   "\uc9c0\uae08\ubd80\ud130 1\ub2ec"},
    { "LAST_ONE_DAY",                                "\uc9c0\ub09c 1\uc77c"},
    { "LAST_ONE_WEEK",                               "\ucd5c\uadfc 7\uc77c"},
    { "LAST_ONE_MONTH",                              "\ucd5c\uadfc 1\uac1c\uc6d4"},
    { "SELECT_TARGET",                               "\ub300\uc0c1 \uc120\ud0dd" },
    { "NO_DATA_AVAILABLE",                           "\uc0ac\uc6a9 \uac00\ub2a5\ud55c \ub370\uc774\ud130\uac00 \uc5c6\uc2b5\ub2c8\ub2e4."},
    { "NO_DATA_AVAILABLE_REPOLESS",                  "repository less \ubaa8\ub4dc\uc5d0\uc11c\ub294 \ub370\uc774\ud130\ub97c \uc0ac\uc6a9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
    { "NO_DATA_ERROR",                               "\ub370\uc774\ud130\ub97c \uc778\ucd9c\ud558\ub294 \uc911 \uc624\ub958 \ubc1c\uc0dd: {0}"},
    { "NO_DATA_FETCHING",                            "\ub370\uc774\ud130 \uc778\ucd9c \uc911..." },
    { "TREND_ANALYSIS_REPOLESS",                     "repository less \ubaa8\ub4dc\uc5d0\uc11c\ub294 \ucd94\uc138 \ubd84\uc11d\uc744 \uc0ac\uc6a9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
    { "NOT_CONFIGURED",                              "\uc131\ub2a5 \uce21\uc815 \ub2e8\uc704 \ucc28\ud2b8\uac00 \uad6c\uc131\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4. \uc131\ub2a5 \uce21\uc815 \ub2e8\uc704 \ucc28\ud2b8\ub97c \uad6c\uc131\ud558\ub824\uba74 \ud398\uc774\uc9c0 \ud3b8\uc9d1 \ubaa8\ub4dc\ub85c \uc804\ud658\ud558\uace0 \uc774 \uc601\uc5ed\uc758 \uc624\ub978\ucabd \uc0c1\ub2e8\uc5d0 \uc788\ub294 \ud3b8\uc9d1 \uc544\uc774\ucf58\uc744 \ub204\ub974\uc2ed\uc2dc\uc624."},
    { "SELECT_TARGET",                               "\ub300\uc0c1 \uc120\ud0dd"},
    { "TREND_ANALYSIS_ANNOTATION_BY_TIME",           "{2}\uc5d0 {0}\uc774(\uac00) {1}\uc5d0 \ub3c4\ub2ec\ud569\ub2c8\ub2e4."},
    { "TREND_ANALYSIS_ANNOTATION_BY_VALUE",          "{0}\uc774(\uac00) {2}\uc5d0\uc11c {1}\uc5d0 \ub3c4\ub2ec\ud569\ub2c8\ub2e4."},
    { "TREND_ANALYSIS_OUT_OF_RANGE",                 "{1}\uc5d0 \ub3c4\ub2ec\ud558\ub294 {0}\uc774(\uac00) \ubc94\uc704\ub97c \ubc97\uc5b4\ub0a9\ub2c8\ub2e4."},
    { "START_DATE",                                  "\uc2dc\uc791 \ub0a0\uc9dc" },
    { "END_DATE",                                    "\uc885\ub8cc \ub0a0\uc9dc" },
    { "DATE_RANGE_BASIS",                            "\ucd94\uc138 \ubd84\uc11d\uc758 \uae30\uc900\uc73c\ub85c \uc0ac\uc6a9\ud560 \ub0a0\uc9dc \ubc94\uc704"},
    { "ALL_AVAILABLE_DATA",                          "\ubaa8\ub4e0 \uc0ac\uc6a9 \uac00\ub2a5\ud55c \ub370\uc774\ud130"},
    { "RECENT_PERIOD_OF_TIME",                       "\ucd5c\uadfc \uc77c\uc815 \uc2dc\uac04" },
    { "SPECIFIC_DATE_RANGE",                         "\ud2b9\uc815 \ub0a0\uc9dc \ubc94\uc704" },
    { "AVAIL_CUST_ALL_TARGETS",                      "\uc2dc\uc2a4\ud15c\uc758 \ubaa8\ub4e0 \ub300\uc0c1\uc5d0 \ub300\ud574" },
    { "AVAIL_CUST_TYPE_SPECIFY",                     "\ud2b9\uc815 \ub300\uc0c1 \uc720\ud615\uc5d0 \ub300\ud574:" },
    { "AVAIL_CUST_TARGET_SPECIFY",                   "\ud2b9\uc815 \uc9d1\uacc4 \ub300\uc0c1\uc5d0 \ub300\ud574:" },

    { "ADDITIONAL_INFORMATION",                      "\ucd94\uac00 \uc815\ubcf4" },
    { "ADDITIONAL_INFORMATION_DETAILS",              "\uc0ac\uc6a9 \uac00\ub2a5\ud55c \uc774 \uce21\uc815 \ub2e8\uc704\uc640 \uad00\ub828\ub41c \ucd94\uac00 \uc815\ubcf4:" },
    { "METRIC_DETAILS",                              "\uce21\uc815 \ub2e8\uc704 \uc138\ubd80 \uc815\ubcf4" },
    { "VIEW_OTHER_PERIODS",                          " - \ub2e4\ub978 \uae30\uac04, \uce21\uc815 \ub2e8\uc704 \uacbd\ubcf4 \ub0b4\uc5ed \ubcf4\uae30..." },
    { "ANALYZE_METRICS",                             "\ubb38\uc81c \ubd84\uc11d" },
    { "ANALYZE_METRICS_INFO",                        " - \ub2e4\ub978 \uad00\ub828\ub41c \uae30\ubc18 \uad6c\uc870 \uce21\uc815 \ub2e8\uc704\ub97c \ubcf4\uace0 \ubb38\uc81c \uc9c4\ub2e8..." },
    { "TARGET_HOMEPAGE",                             "\ub300\uc0c1 \ud648 \ud398\uc774\uc9c0" },
    { "TARGET_HOMEPAGE_INFO",                        " - \ub300\uc0c1 \ud648 \ud398\uc774\uc9c0\ub85c \uc774\ub3d9" },
    { "ANALYZE_LOGS",                                "\ub85c\uadf8 \ubd84\uc11d" },
    { "ANALYZE_LOGS_INFO",                           " - \uce21\uc815 \ub2e8\uc704 \ucc28\ud2b8\uc5d0 \ud574\ub2f9\ud558\ub294 \uae30\uac04 \ub3d9\uc548\uc758 \ub85c\uadf8 \ubd84\uc11d..." },
    { "SELECTED_SERIES",                             "\uc120\ud0dd\ub41c \uacc4\uc5f4"},

    { "PERFORMANCE_METRIC_CHART_REGION",             "\uc131\ub2a5 \uce21\uc815 \ub2e8\uc704 \ucc28\ud2b8 \uc601\uc5ed"},
    { "PERSONALIZATION",                             "\uac1c\ubcc4\ud654"},
    { "AVAILABILITY_PIE_CHART_REGION",               "\uac00\uc6a9\uc131 \ud30c\uc774 \ucc28\ud2b8 \uc601\uc5ed"},
    { "RELATIVE_TIME",                               "\uc0c1\ub300 \uc2dc\uac04"},
    { "ADD_DIALOG_LABEL",                            "\ucd94\uac00..."},
    { "NO_ENOUGH_DATA",                              "\uadf8\ub798\ud504\ub97c \ub80c\ub354\ub9c1\ud560 \ub370\uc774\ud130\uac00 \ubd80\uc871\ud569\ub2c8\ub2e4."},
    { "ERR_OBTAIN_METRIC_METADATA",                  "\uc120\ud0dd\ud55c \uce21\uc815 \ub2e8\uc704\uc5d0 \ub300\ud55c \uc815\uc758\ub97c \uc5bb\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
    { "ERR_OBTAIN_CONNECTION",                       "\uc800\uc7a5\uc18c \uc811\uc18d \uac00\uc838\uc624\uae30 \uc2e4\ud328: {0}."}

  };

  // Overrides

  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy. The table is read only once per bundle
    // instance, so changes made to the array after the first lookup would not show up in strings
    // that have already been resolved.
    return contents;
  }
}
