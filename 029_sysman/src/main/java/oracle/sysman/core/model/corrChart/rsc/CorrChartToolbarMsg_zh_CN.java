/*
 * Holds the Simplified Chinese strings, for the zh_CN locale, that the correlation chart toolbar
 * looks up by key: chart set commands, overlay periods, baseline actions, chart reordering and the
 * save-scope prompt. ResourceBundle.getBundle loads this class by its _zh_CN suffix and asks
 * getContents for the pairs, which ListResourceBundle caches in a map on first use. Every
 * non-ASCII character is written as a Unicode escape, so the source file needs no particular
 * encoding.
 */
package oracle.sysman.core.model.corrChart.rsc;

import java.util.ListResourceBundle;

/**
 * Any key absent here is resolved from the parent bundles that getBundle attaches. A key that no
 * bundle in that chain defines ends in MissingResourceException.
 */
public class CorrChartToolbarMsg_zh_CN extends ListResourceBundle {

  /**
   * Called by ListResourceBundle to build its lookup table, and it returns the shared static array
   * unchanged.
   */
  public Object[][] getContents() {
    return s_contents;
  }
  
  /**
   * Each row pairs one String key with its value, and the 45 keys match those of the other bundles
   * in this package. Patterns differ in spacing around their slot. In CHART_N and CHART_SECTION_N
   * a space comes before {0}, so the argument 3 lands after a space. In MY_CHART_SET_N and
   * OVERLAY_TARGET there is no space, so the argument follows the text directly. CREATE_BASELINE
   * keeps the literal (&B) text, and nothing in this class removes it.
   */
  private static final Object[][] s_contents = 
    {
       {"CHART_SET","\u56FE\u8868\u96C6"},
       {"VIEW_MENU","\u89C6\u56FE"},
       {"TOGGLE_THRESHOLDS","\u9608\u503C"},
       {"GRID","\u7F51\u683C"},
       {"REORDER_CHARTS_ITEM","\u91CD\u6392\u56FE\u8868..."},
       {"SAVE_CHARTS","\u4FDD\u5B58\u56FE\u8868"},
       {"REVERT_CHART_SET","\u8FD8\u539F\u56FE\u8868\u96C6"},
       {"DELETE_CHART_SETS","\u5220\u9664\u56FE\u8868\u96C6..."},
       {"SHOW_METRIC_PALETTE","\u663E\u793A\u5EA6\u91CF\u8C03\u8272\u677F"},
       {"HIDE_METRIC_PALETTE","\u9690\u85CF\u5EA6\u91CF\u8C03\u8272\u677F"},
       {"SAVE_CHART_SET_CONF","\u5DF2\u4FDD\u5B58\u56FE\u8868\u96C6\u3002"},
       {"REVERT_CHART_SET_CONF","\u56FE\u8868\u96C6\u5DF2\u8FD8\u539F\u4E3A\u4FDD\u5B58\u7684\u8BBE\u7F6E\u3002"},
       {"DELETE_CHART_SETS_CONF","\u6240\u9009\u56FE\u8868\u96C6\u5DF2\u5220\u9664\u3002"},
       {"DEFAULT_CHART_SET","\u9ED8\u8BA4\u503C"},
       {"MY_CHART_SET","\u6211\u7684\u56FE\u8868\u96C6"},
       {"MY_CHART_SET_N","\u6211\u7684\u56FE\u8868\u96C6{0}"},
       {"OVERLAY_MENU","\u4EA4\u53E0"},
       {"REMOVE_OVERLAY","\u79FB\u53BB\u4EA4\u53E0"},
       {"TODAY_YESTERDAY","\u4ECA\u5929\u4E0E\u6628\u5929"},
       {"THIS_WEEK_LAST_WEEK","\u672C\u5468\u4E0E\u4E0A\u4E00\u5468"},
       {"THIS_MONTH_LAST_MONTH","\u672C\u6708\u4E0E\u4E0A\u4E2A\u6708"},
       {"THIS_YEAR_LAST_YEAR","\u4ECA\u5E74\u4E0E\u53BB\u5E74"},
       {"OVERLAY_TARGET","\u5176\u4ED6{0}..."},
       {"CREATE_BASELINE","\u521B\u5EFA\u57FA\u7EBF(&B)..."},
       {"CREATE_BASELINE_TITLE","\u521B\u5EFA\u57FA\u7EBF"},
       {"BASELINE_NAME","\u57FA\u7EBF\u540D"},
       {"CREATE_BASELINE_CONF","\u57FA\u7EBF\u5DF2\u521B\u5EFA\u3002"},
       {"MY_BASELINE","\u6211\u7684\u57FA\u7EBF"},
       {"DELETE_BASELINES_TITLE","\u5220\u9664\u57FA\u7EBF"},
       {"DELETE_BASELINES","\u5220\u9664\u57FA\u7EBF..."},
       {"DELETE_BASELINES_CONF","\u6240\u9009\u57FA\u7EBF\u5DF2\u5220\u9664\u3002"},
       {"BASELINE_FORMAT","{0}: {1} - {2}"},
       {"REORDER_CHARTS_TITLE","\u91CD\u6392\u56FE\u8868"},
       {"MOVE_UP","\u4E0A\u79FB"},
       {"MOVE_DOWN","\u4E0B\u79FB"},
       {"REMOVE","\u5220\u9664"},
       {"CHART_N","\u56FE\u8868 {0}"},
       {"CHART_SECTION_N","\u90E8\u5206 {0}"},
       {"ENTER_CHART_SET_NAME","\u56FE\u8868\u96C6\u540D\u79F0"},
       {"DELETE_CHART_SETS_TITLE","\u5220\u9664\u56FE\u8868\u96C6"},
       {"SAVE_RELATED_TARGETS_TITLE","\u4FDD\u5B58\u76F8\u5173\u76EE\u6807"},
       {"SAVE_RELATED_TARGETS_DESC","\u60A8\u5DF2\u4E3A\u76F8\u5173\u76EE\u6807\u6DFB\u52A0\u4E86\u56FE\u8868\u3002\u901A\u5E38\u4E0D\u9488\u5BF9\u76EE\u6807\u7C7B\u578B{0}\u4FDD\u5B58\u8FD9\u4E9B\u56FE\u8868\u3002"},
       {"SELECT_SAVE_SCOPE","\u9009\u62E9\u8981\u4FDD\u5B58\u7684\u8303\u56F4"},
       {"SAVE_TARGET_SCOPE_OPTION","\u4FDD\u5B58\u4E0E\u76EE\u6807{0}\u76F8\u5173\u7684\u56FE\u8868\u96C6\u4E2D\u7684\u6240\u6709\u56FE\u8868\u3002\u8BE5\u56FE\u8868\u96C6\u5C06\u53EA\u5BF9\u6B64\u76EE\u6807\u53EF\u89C1\u3002"},
       {"SAVE_TARGET_TYPE_SCOPE_OPTION","\u4E0D\u4FDD\u5B58\u76F8\u5173\u76EE\u6807\u7684\u56FE\u8868\u3002\u4FDD\u5B58\u4E0E\u76EE\u6807\u7C7B\u578B{0}\u76F8\u5173\u7684\u56FE\u8868\u96C6\u4E2D\u7684\u5176\u4ED6\u56FE\u8868\u3002"}
    };
}
