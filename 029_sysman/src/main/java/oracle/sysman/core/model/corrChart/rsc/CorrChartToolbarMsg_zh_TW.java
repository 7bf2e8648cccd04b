/*
 * Provides the Traditional Chinese strings, for the zh_TW locale, behind the correlation chart
 * toolbar keys: view and overlay menus, chart set and baseline commands, their confirmation
 * messages and the save-scope dialog text. ResourceBundle.getBundle chooses this class from the
 * _zh_TW suffix of its name, and ListResourceBundle reads the pairs once through getContents into
 * a cached map. The characters are stored as Unicode escapes that the compiler converts, so the
 * values returned at run time are the finished text.
 */
package oracle.sysman.core.model.corrChart.rsc;

import java.util.ListResourceBundle;

/**
 * Keys missing from this table are looked up in the parent bundles that getBundle chains after it.
 * When none supplies the key, getString throws MissingResourceException.
 */
public class CorrChartToolbarMsg_zh_TW extends ListResourceBundle {

  /**
   * Invoked by ListResourceBundle only to build its lookup map, and it hands back the same static
   * array each time.
   */
  public Object[][] getContents() {
    return s_contents;
  }
  
  /**
   * Uses the same 45 keys, in the same order, as the sibling bundles. Confirmation and description
   * values end their sentences with an ASCII period inside the string. In this table {0} is set
   * off by spaces in entries such as CHART_N, MY_CHART_SET_N and SAVE_TARGET_SCOPE_OPTION. So
   * filling CHART_N with 5 through java.text.MessageFormat puts the 5 after a space.
   * BASELINE_FORMAT needs three arguments, so A, B and C give "A: B - C".
   */
  private static final Object[][] s_contents = 
    {
       {"CHART_SET","\u5716\u8868\u96C6"},
       {"VIEW_MENU","\u6AA2\u8996"},
       {"TOGGLE_THRESHOLDS","\u81E8\u754C\u503C"},
       {"GRID","\u7DB2\u683C"},
       {"REORDER_CHARTS_ITEM","\u91CD\u65B0\u6392\u5217\u5716\u8868..."},
       {"SAVE_CHARTS","\u5132\u5B58\u5716\u8868"},
       {"REVERT_CHART_SET","\u56DE\u5FA9\u5716\u8868\u96C6"},
       {"DELETE_CHART_SETS","\u522A\u9664\u5716\u8868\u96C6..."},
       {"SHOW_METRIC_PALETTE","\u986F\u793A\u6E2C\u91CF\u7D50\u679C\u9078\u76E4"},
       {"HIDE_METRIC_PALETTE","\u96B1\u85CF\u6E2C\u91CF\u7D50\u679C\u9078\u76E4"},
       {"SAVE_CHART_SET_CONF","\u5DF2\u5132\u5B58\u5716\u8868\u96C6."},
       {"REVERT_CHART_SET_CONF","\u5716\u8868\u96C6\u5DF2\u56DE\u5FA9\u70BA\u5DF2\u5132\u5B58\u7684\u8A2D\u5B9A\u503C."},
       {"DELETE_CHART_SETS_CONF","\u5DF2\u522A\u9664\u9078\u53D6\u7684\u5716\u8868\u96C6."},
       {"DEFAULT_CHART_SET","\u9810\u8A2D\u503C"},
       {"MY_CHART_SET","\u6211\u7684\u5716\u8868\u96C6"},
       {"MY_CHART_SET_N","\u6211\u7684\u5716\u8868\u96C6 {0}"},
       {"OVERLAY_MENU","\u91CD\u758A"},
       {"REMOVE_OVERLAY","\u79FB\u9664\u91CD\u758A"},
       {"TODAY_YESTERDAY","\u4ECA\u5929\u8207\u6628\u5929"},
       {"THIS_WEEK_LAST_WEEK","\u672C\u9031\u8207\u4E0A\u9031"},
       {"THIS_MONTH_LAST_MONTH","\u9019\u500B\u6708\u8207\u4E0A\u500B\u6708"},
       {"THIS_YEAR_LAST_YEAR","\u4ECA\u5E74\u8207\u53BB\u5E74"},
       {"OVERLAY_TARGET","\u5176\u4ED6{0}..."},
       {"CREATE_BASELINE","\u5EFA\u7ACB\u57FA\u6E96\u7DDA..."},
       {"CREATE_BASELINE_TITLE","\u5EFA\u7ACB\u57FA\u6E96"},
       {"BASELINE_NAME","\u57FA\u6E96\u540D\u7A31"},
       {"CREATE_BASELINE_CONF","\u5DF2\u5EFA\u7ACB\u57FA\u6E96."},
       {"MY_BASELINE","\u6211\u7684\u57FA\u6E96"},
       {"DELETE_BASELINES_TITLE","\u522A\u9664\u57FA\u6E96"},
       {"DELETE_BASELINES","\u522A\u9664\u57FA\u6E96\u7DDA..."},
       {"DELETE_BASELINES_CONF","\u5DF2\u522A\u9664\u9078\u53D6\u7684\u57FA\u6E96."},
       {"BASELINE_FORMAT","{0}: {1} - {2}"},
       {"REORDER_CHARTS_TITLE","\u91CD\u65B0\u6392\u5217\u5716\u8868"},
       {"MOVE_UP","\u4E0A\u79FB"},
       {"MOVE_DOWN","\u4E0B\u79FB"},
       {"REMOVE","\u79FB\u9664"},
       {"CHART_N","\u5716\u8868 {0}"},
       {"CHART_SECTION_N","\u6BB5\u843D {0}"},
       {"ENTER_CHART_SET_NAME","\u5716\u8868\u96C6\u540D\u7A31"},
       {"DELETE_CHART_SETS_TITLE","\u522A\u9664\u5716\u8868\u96C6"},
       {"SAVE_RELATED_TARGETS_TITLE","\u5132\u5B58\u76F8\u95DC\u76EE\u6A19"},
       {"SAVE_RELATED_TARGETS_DESC","\u60A8\u5DF2\u65B0\u589E\u5716\u8868\u81F3\u76F8\u95DC\u76EE\u6A19. \u9019\u4E9B\u5716\u8868\u4E00\u822C\u7121\u6CD5\u5132\u5B58\u5230\u76EE\u6A19\u985E\u578B {0}."},
       {"SELECT_SAVE_SCOPE","\u9078\u53D6\u8981\u5132\u5B58\u7684\u7BC4\u570D"},
       {"SAVE_TARGET_SCOPE_OPTION","\u5132\u5B58\u5716\u8868\u96C6\u4E2D\u8207\u76EE\u6A19 {0} \u76F8\u95DC\u806F\u7684\u6240\u6709\u5716\u8868. \u53EA\u6709\u6B64\u76EE\u6A19\u624D\u770B\u5F97\u5230\u8A72\u5716\u8868\u96C6."},
       {"SAVE_TARGET_TYPE_SCOPE_OPTION","\u8ACB\u52FF\u5132\u5B58\u76F8\u95DC\u76EE\u6A19\u7684\u5716\u8868. \u8ACB\u5132\u5B58\u5716\u8868\u96C6\u4E2D\u8207\u76EE\u6A19\u985E\u578B {0} \u76F8\u95DC\u806F\u7684\u5176\u4ED6\u5716\u8868."}
    };
}
