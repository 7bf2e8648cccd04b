/*
 * Korean texts for the corrChart messages: CorrChartMsgID keys paired with Korean strings in a
 * ListResourceBundle that ResourceBundle.getBundle selects for Korean locales by the _ko suffix.
 */
package oracle.sysman.core.model.corrChart.rsc;

import java.util.ListResourceBundle;

public class CorrChartMsg_ko extends ListResourceBundle
{
  /**
   * Gives ListResourceBundle the static rows; it indexes them by key on the first lookup and
   * answers later getString calls from that index.
   */
  public Object[][] getContents()
  {
    return s_contents;
  }

  /**
   * CURRENT_TIME_PERIOD and PRESENT_TIME both map to the same text here, so only the key tells the
   * two apart; the Hangul literals also depend on javac reading this source in its saved encoding.
   */
  private static final Object[][] s_contents = {
	  { CorrChartMsgID.FETCHING_DATA, "데이터 인출 중..."},
	  { CorrChartMsgID.NO_DATA, "사용 가능한 데이터가 없습니다."},
	  { CorrChartMsgID.ERROR_FETCHING_DATA, "데이터를 인출하는 중 오류가 발생했습니다."},
	  { CorrChartMsgID.WARNING_THRESHOLD, "경고 임계값"},
	  { CorrChartMsgID.CRITICAL_THRESHOLD, "위기 임계값"},
	  { CorrChartMsgID.PERCENT, "퍼센트"},
	  { CorrChartMsgID.SECONDS, "초"},
	  { CorrChartMsgID.MINUTES, "분"},
	  { CorrChartMsgID.HOURS, "시간"},
	  { CorrChartMsgID.DAYS, "일"},
	  { CorrChartMsgID.PER_SECOND, "초당"},
	  { CorrChartMsgID.PER_MINUTE, "분당"},
	  { CorrChartMsgID.PER_HOUR, "시간당"},
	  { CorrChartMsgID.PER_DAY, "일당"},
	  { CorrChartMsgID.METRIC_WITH_UNIT_FORMAT, "{0} ({1})"},
	  { CorrChartMsgID.PREVIOUS_DAY, "이전 일"},
	  { CorrChartMsgID.PREVIOUS_WEEK, "이전 주"},
	  { CorrChartMsgID.PREVIOUS_MONTH, "이전 월"},
	  { CorrChartMsgID.PREVIOUS_YEAR, "이전 연도"},
	  { CorrChartMsgID.PREVIOUS_TIME_PERIOD, "이전 기간"},
	  { CorrChartMsgID.CURRENT_TIME_PERIOD, "현재"},
	  { CorrChartMsgID.STATE_WITH_TIME_RANGE_FORMAT, "{0} ({1} - {2})"},
	  { CorrChartMsgID.UNKNOWN_TIME, "?"},
	  { CorrChartMsgID.PRESENT_TIME, "현재"},
	  { CorrChartMsgID.SELECT_PERIOD, "기간 선택"},
	  { CorrChartMsgID.TIME_PERIOD_FORMAT, "{0}: {1} - {2}"},
	  { CorrChartMsgID.COMBINE_SERIES_LABELS, "{0}: {1}"},
	  { CorrChartMsgID.CHART_RENDER_FAILED, "차트 렌더링을 실패했습니다. 자세한 내용은 응용 프로그램 로그를 확인하십시오."},
	  { CorrChartMsgID.DATA_SOURCE_CREATE_FAILED, "데이터 소스를 생성하는 중 오류가 발생했습니다."},
	  { CorrChartMsgID.EXPAND, "확장"},
	  { CorrChartMsgID.COLLAPSE, "축소"}
  };
}
