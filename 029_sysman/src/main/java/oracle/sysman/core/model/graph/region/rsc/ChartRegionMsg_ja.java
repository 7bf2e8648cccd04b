/*
 * Provides the Japanese texts for the chart region's settings, status and error messages, looked
 * up by the same keys as the other locale bundles. getBundle loads this class for Japanese locales
 * and reads its key/value table through getContents.
 */
package oracle.sysman.core.model.graph.region.rsc;

import java.util.ListResourceBundle;

/**
 * Has no state or logic of its own; all lookup work is inherited from ListResourceBundle.
 */
public class ChartRegionMsg_ja extends ListResourceBundle
{
  /**
   * Japanese word order puts the argument {2} first in both TREND_ANALYSIS_ANNOTATION_BY_TIME and
   * TREND_ANALYSIS_ANNOTATION_BY_VALUE, which therefore share one text: arguments A, B, C give
   * "CにAがBに達します" either way. Placeholder indexes name arguments rather than positions, so a
   * pattern may list them in any order. None of these rows contains an apostrophe, so no
   * MessageFormat quoting is needed.
   */
  static final Object[][] contents =
  {
    {"PERFORMANCE_METRIC_CHART", "パフォーマンス・メトリック・チャート"},  // [0]
    {"FORECAST", "予測"},  // [1]
    {"ENABLE_TREND_ANALYSIS", "傾向分析の有効化"},  // [2]
    {"TREND_ANALYSIS_TYPE", "傾向分析タイプ"},  // [3]
    {"TREND_ANALYSIS_PROJECT_BY_VALUE", "データが特定の値に達する時間を計画"},  // [4]
    {"SPECIFIED_VALUE", "指定値"},  // [5]
    {"SPECIFIED_TIME", "指定時間"},  // [6]
    {"TREND_ANALYSIS_PROJECT_BY_TIME", "将来の時点のデータ値を計画"},  // [7]
    {"FUTURE_TIME", "指定日時"},  // [8]
    {"ONE_DAY", "1日後"},  // [9]
    {"ONE_WEEK", "7日後"},  // [10]
    {"ONE_MONTH", "1か月後"},  // [11]
    {"LAST_ONE_DAY", "過去1日間"},  // [12]
    {"LAST_ONE_WEEK", "過去7日間"},  // [13]
    {"LAST_ONE_MONTH", "先月"},  // [14]
    {"SELECT_TARGET", "ターゲットの選択"},  // [15]
    {"NO_DATA_AVAILABLE", "使用可能なデータがありません"},  // [16]
    {"NO_DATA_AVAILABLE_REPOLESS", "非リポジトリ・モードで使用可能なデータがありません"},  // [17]
    {"NO_DATA_ERROR", "データをフェッチ中にエラーが発生しました: {0}"},  // [18]
    {"NO_DATA_FETCHING", "データのフェッチ中..."},  // [19]
    {"TREND_ANALYSIS_REPOLESS", "非リポジトリ・モードでは傾向分析を使用できません"},  // [20]
    {"NOT_CONFIGURED", "パフォーマンス・メトリック・チャートが構成されていません。パフォーマンス・メトリック・チャートを構成するには、ページ編集モードを入力し、このリージョンの右上にある編集アイコンを押します。"},  // [21]
    {"SELECT_TARGET", "ターゲットの選択"},  // [22]
    {"TREND_ANALYSIS_ANNOTATION_BY_TIME", "{2}に{0}が{1}に達します"},  // [23]
    {"TREND_ANALYSIS_ANNOTATION_BY_VALUE", "{2}に{0}が{1}に達します"},  // [24]
    {"TREND_ANALYSIS_OUT_OF_RANGE", "{0}が{1}に達し、範囲を超えました"},  // [25]
    {"START_DATE", "開始日"},  // [26]
    {"END_DATE", "終了日"},  // [27]
    {"DATE_RANGE_BASIS", "傾向分析を基準にした日付範囲"},  // [28]
    {"ALL_AVAILABLE_DATA", "すべての使用可能なデータ"},  // [29]
    {"RECENT_PERIOD_OF_TIME", "最近の期間"},  // [30]
    {"SPECIFIC_DATE_RANGE", "特定の日付範囲"},  // [31]
    {"AVAIL_CUST_ALL_TARGETS", "システムのすべてのターゲット"},  // [32]
    {"AVAIL_CUST_TYPE_SPECIFY", "特定のターゲット・タイプ:"},  // [33]
    {"AVAIL_CUST_TARGET_SPECIFY", "特定の集計ターゲット:"},  // [34]
    {"ADDITIONAL_INFORMATION", "追加情報"},  // [35]
    {"ADDITIONAL_INFORMATION_DETAILS", "このメトリックに関連する詳細情報を確認できます:"},  // [36]
    {"METRIC_DETAILS", "メトリック詳細"},  // [37]
    {"VIEW_OTHER_PERIODS", " - 他の期間、メトリック・アラート履歴を表示します..."},  // [38]
    {"ANALYZE_METRICS", "問題の分析"},  // [39]
    {"ANALYZE_METRICS_INFO", " - 他の関連インフラストラクチャ・メトリックを参照し、問題を診断します..."},  // [40]
    {"TARGET_HOMEPAGE", "ターゲット・ホームページ"},  // [41]
    {"TARGET_HOMEPAGE_INFO", " - ターゲット・ホームページに移動"},  // [42]
    {"ANALYZE_LOGS", "ログの分析"},  // [43]
    {"ANALYZE_LOGS_INFO", " - メトリック・チャートに対応する期間のログを分析します..."},  // [44]
    {"SELECTED_SERIES", "選択したシリーズ"},  // [45]
    {"PERFORMANCE_METRIC_CHART_REGION", "パフォーマンス・メトリック・チャートのリージョン"},  // [46]
    {"PERSONALIZATION", "パーソナライズ"},  // [47]
    {"AVAILABILITY_PIE_CHART_REGION", "可用性円グラフのリージョン"},  // [48]
    {"RELATIVE_TIME", "相対時間"},  // [49]
    {"ADD_DIALOG_LABEL", "追加..."},  // [50]
    {"NO_ENOUGH_DATA", "グラフをレンダリングするデータが十分ではありません。"},  // [51]
    {"ERR_OBTAIN_METRIC_METADATA", "選択したメトリックの定義を取得できません。"},  // [52]
    {"ERR_OBTAIN_CONNECTION", "リポジトリ接続の取得に失敗しました: {0}"},  // [53]
  };

  /**
   * Supplies the table from which the inherited handleGetObject and getKeys answer.
   */
  @Override
public Object[][] getContents() 
  {
    // Returns the same array on every call.
    return contents;
  }
}
