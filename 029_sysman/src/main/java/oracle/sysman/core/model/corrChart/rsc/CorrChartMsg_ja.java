/*
 * Japanese texts for the corrChart messages, held as CorrChartMsgID-keyed rows that
 * ListResourceBundle serves when ResourceBundle.getBundle resolves a Japanese locale.
 */
package oracle.sysman.core.model.corrChart.rsc;

import java.util.ListResourceBundle;

public class CorrChartMsg_ja extends ListResourceBundle
{
  /**
   * Returns the shared static table, which the base class loads into its lookup map the first time
   * a key is requested.
   */
  public Object[][] getContents()
  {
    return s_contents;
  }

  /**
   * The literals below are non-ASCII, so javac must read this source in the encoding it was saved
   * in, or the texts can compile yet come out garbled; format rows keep the same placeholder
   * indices as every other locale.
   */
  private static final Object[][] s_contents = {
	  { CorrChartMsgID.FETCHING_DATA, "データのフェッチ中..."},
	  { CorrChartMsgID.NO_DATA, "使用可能なデータがありません"},
	  { CorrChartMsgID.ERROR_FETCHING_DATA, "データをフェッチ中にエラーが発生しました"},
	  { CorrChartMsgID.WARNING_THRESHOLD, "警告のしきい値"},
	  { CorrChartMsgID.CRITICAL_THRESHOLD, "クリティカルのしきい値"},
	  { CorrChartMsgID.PERCENT, "パーセント"},
	  { CorrChartMsgID.SECONDS, "秒"},
	  { CorrChartMsgID.MINUTES, "分"},
	  { CorrChartMsgID.HOURS, "時間"},
	  { CorrChartMsgID.DAYS, "日"},
	  { CorrChartMsgID.PER_SECOND, "1秒当たり"},
	  { CorrChartMsgID.PER_MINUTE, "1分当たり"},
	  { CorrChartMsgID.PER_HOUR, "1時間当たり"},
	  { CorrChartMsgID.PER_DAY, "1日当たり"},
	  { CorrChartMsgID.METRIC_WITH_UNIT_FORMAT, "{0} ({1})"},
	  { CorrChartMsgID.PREVIOUS_DAY, "前日"},
	  { CorrChartMsgID.PREVIOUS_WEEK, "前の週"},
	  { CorrChartMsgID.PREVIOUS_MONTH, "前の月"},
	  { CorrChartMsgID.PREVIOUS_YEAR, "前の年"},
	  { CorrChartMsgID.PREVIOUS_TIME_PERIOD, "前の時間間隔"},
	  { CorrChartMsgID.CURRENT_TIME_PERIOD, "現行"},
	  { CorrChartMsgID.STATE_WITH_TIME_RANGE_FORMAT, "{0} ({1} - {2})"},
	  { CorrChartMsgID.UNKNOWN_TIME, "?"},
	  { CorrChartMsgID.PRESENT_TIME, "現在"},
	  { CorrChartMsgID.SELECT_PERIOD, "期間の選択"},
	  { CorrChartMsgID.TIME_PERIOD_FORMAT, "{0}: {1} - {2}"},
	  { CorrChartMsgID.COMBINE_SERIES_LABELS, "{0}: {1}"},
	  { CorrChartMsgID.CHART_RENDER_FAILED, "チャートはレンダリングに失敗しました。詳細はアプリケーション・ログを参照してください。"},
	  { CorrChartMsgID.DATA_SOURCE_CREATE_FAILED, "データ・ソースの作成中にエラーが発生しました"},
	  { CorrChartMsgID.EXPAND, "拡張"},
	  { CorrChartMsgID.COLLAPSE, "縮小"}
  };
}
