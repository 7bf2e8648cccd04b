/*
 * Supplies the Japanese text for the chart toolbar keys, selected by ResourceBundle.getBundle for
 * a Japanese locale through the _ja suffix. A lookup of a key not listed here goes on to the
 * parent bundle.
 */
package oracle.sysman.core.model.corrChart.rsc;

import java.util.ListResourceBundle;

/**
 * Mirrors the keys of the French and Italian bundles one for one, so a key renamed in calling code
 * has to be renamed in each bundle that holds it.
 */
public class CorrChartToolbarMsg_ja extends ListResourceBundle
{
  /**
   * Returns the static array itself; the base class reads it once, when the first key is
   * requested.
   */
  public Object[][] getContents()  { return s_contents; }

  /**
   * Placeholders sit right against the Japanese text with no spaces. With MY_CHART_SET_N, for
   * example, the argument "2" gives "マイ・チャート・セット2". The word order differs from the other locales,
   * so {0} falls mid-sentence in SAVE_RELATED_TARGETS_DESC. No value holds an apostrophe, and
   * BASELINE_FORMAT is the same as in the other bundles.
   */
  private static final Object[][] s_contents =
  {     
	    {"CHART_SET",                   "チャート・セット"} ,
	    {"VIEW_MENU",                   "表示"} ,
	    {"TOGGLE_THRESHOLDS",           "しきい値"} ,
	    {"GRID",                        "グリッド"} ,
	    {"REORDER_CHARTS_ITEM",         "チャートの並替え..."} ,
	    {"SAVE_CHARTS",                 "チャートの保存"} ,
	    {"REVERT_CHART_SET",            "チャート・セットを元に戻す"} ,
	    {"DELETE_CHART_SETS",           "チャート・セットの削除..."} ,
	    {"SHOW_METRIC_PALETTE",         "メトリック・パレットの表示"} ,
	    {"HIDE_METRIC_PALETTE",         "メトリック・パレットの非表示"} ,
	    {"SAVE_CHART_SET_CONF",         "チャート・セットは保存されました。"} ,
	    {"REVERT_CHART_SET_CONF",       "チャート・セットは保存済の設定に戻されました。"}, 
	    {"DELETE_CHART_SETS_CONF",      "選択したチャート・セットが削除されました。"} ,
	    {"DEFAULT_CHART_SET",           "デフォルト"} ,
	    {"MY_CHART_SET",                "マイ・チャート・セット"} ,
	    {"MY_CHART_SET_N",              "マイ・チャート・セット{0}"} ,
	    {"OVERLAY_MENU",                "オーバーレイ"} ,
	    {"REMOVE_OVERLAY",              "オーバーレイの削除"} ,
	    {"TODAY_YESTERDAY",             "今日と昨日"} ,
	    {"THIS_WEEK_LAST_WEEK",         "今週と先週"} ,
	    {"THIS_MONTH_LAST_MONTH",       "今月と先月"} ,
	    {"THIS_YEAR_LAST_YEAR",         "今年と昨年"} ,
	    {"OVERLAY_TARGET",              "別の{0}..."} ,
	    {"CREATE_BASELINE",             "ベースラインの作成..."} ,
	    {"CREATE_BASELINE_TITLE",       "ベースラインの作成"} ,
	    {"BASELINE_NAME",               "ベースライン名"} ,
	    {"CREATE_BASELINE_CONF",        "ベースラインが作成されました。"} ,
	    {"MY_BASELINE",                 "ベースライン"} ,
	    {"DELETE_BASELINES_TITLE",      "ベースラインの削除"} ,
	    {"DELETE_BASELINES",            "ベースライン削除..."} ,
	    {"DELETE_BASELINES_CONF",       "選択されたベースラインは削除されました。"} ,
	    {"BASELINE_FORMAT",             "{0}: {1} - {2}"} ,
	    {"REORDER_CHARTS_TITLE",        "チャートの並替え"} ,
	    {"MOVE_UP",                     "上に移動"} ,
	    {"MOVE_DOWN",                   "下に移動"} ,
	    {"REMOVE",                      "削除"} ,
	    {"CHART_N",                     "チャート{0}"} ,
	    {"CHART_SECTION_N",             "セクション{0}"} ,
	    {"ENTER_CHART_SET_NAME",               "チャート・セット名"} ,
	    {"DELETE_CHART_SETS_TITLE",     "チャート・セットの削除"} ,
	    {"SAVE_RELATED_TARGETS_TITLE",  "関連ターゲットの保存"} ,
	    {"SAVE_RELATED_TARGETS_DESC",                "関連ターゲットのチャートを追加しました。通常、これらのチャートは、ターゲット・タイプ{0}に対して保存できません。"} ,

	    {"SELECT_SAVE_SCOPE",           "保存する範囲の選択"} ,
	    
    	{"SAVE_TARGET_SCOPE_OPTION",                   "ターゲット{0}に関連付けられているチャート・セット内のすべてのチャートを保存します。チャート・セットは、このターゲットでのみ表示されます。"} ,
		{"SAVE_TARGET_TYPE_SCOPE_OPTION",       "関連ターゲットのチャートを保存しません。ターゲット・タイプ{0}に関連付けられているチャート・セット内のその他のチャートを保存します。"} ,
		 
  };
}
