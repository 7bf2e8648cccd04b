/*
 * German texts for the corrChart messages, stored as rows keyed by CorrChartMsgID constants;
 * ResourceBundle.getBundle loads this class for German locales through its _de suffix, and
 * ListResourceBundle answers getString from the rows.
 */
package oracle.sysman.core.model.corrChart.rsc;

import java.util.ListResourceBundle;

/**
 * A key absent from the rows below is resolved through the parent bundle chain, and getString
 * throws MissingResourceException only if no bundle there has it.
 */
public class CorrChartMsg_de extends ListResourceBundle
{
  /**
   * Returns the static array itself; ListResourceBundle copies it into its lookup map on first
   * use, so later edits to the array are not seen by that bundle.
   */
  public Object[][] getContents()
  {
    return s_contents;
  }

  /**
   * Row order does not matter; a pattern such as "{0} ({1} - {2})" with arguments A, B and C reads
   * "A (B - C)".
   */
  private static final Object[][] s_contents = {
	  { CorrChartMsgID.FETCHING_DATA, "Daten werden abgerufen..."},
	  { CorrChartMsgID.NO_DATA, "Keine Daten verfügbar"},
	  { CorrChartMsgID.ERROR_FETCHING_DATA, "Fehler beim Abrufen von Daten"},
	  { CorrChartMsgID.WARNING_THRESHOLD, "Warnschwelle"},
	  { CorrChartMsgID.CRITICAL_THRESHOLD, "Kritische Schwelle"},
	  { CorrChartMsgID.PERCENT, "Prozent"},
	  { CorrChartMsgID.SECONDS, "Sekunden"},
	  { CorrChartMsgID.MINUTES, "Minuten"},
	  { CorrChartMsgID.HOURS, "Stunden"},
	  { CorrChartMsgID.DAYS, "Tage"},
	  { CorrChartMsgID.PER_SECOND, "pro Sekunde"},
	  { CorrChartMsgID.PER_MINUTE, "Pro Minute"},
	  { CorrChartMsgID.PER_HOUR, "pro Stunde"},
	  { CorrChartMsgID.PER_DAY, "pro Tag"},
	  { CorrChartMsgID.METRIC_WITH_UNIT_FORMAT, "{0} ({1})"},
	  { CorrChartMsgID.PREVIOUS_DAY, "Vorheriger Tag"},
	  { CorrChartMsgID.PREVIOUS_WEEK, "Vorherige Woche"},
	  { CorrChartMsgID.PREVIOUS_MONTH, "Vorheriger Monat"},
	  { CorrChartMsgID.PREVIOUS_YEAR, "Vorheriges Jahr"},
	  { CorrChartMsgID.PREVIOUS_TIME_PERIOD, "Vorheriger Zeitraum"},
	  { CorrChartMsgID.CURRENT_TIME_PERIOD, "Aktuell"},
	  { CorrChartMsgID.STATE_WITH_TIME_RANGE_FORMAT, "{0} ({1} - {2})"},
	  { CorrChartMsgID.UNKNOWN_TIME, "?"},
	  { CorrChartMsgID.PRESENT_TIME, "vorhanden"},
	  { CorrChartMsgID.SELECT_PERIOD, "Zeitraum wählen"},
	  { CorrChartMsgID.TIME_PERIOD_FORMAT, "{0}: {1} - {2}"},
	  { CorrChartMsgID.COMBINE_SERIES_LABELS, "{0}: {1}"},
	  { CorrChartMsgID.CHART_RENDER_FAILED, "Diagramme konnten nicht wiedergegeben werden. Weitere Einzelheiten finden Sie in den Anwendungs-Logs."},
	  { CorrChartMsgID.DATA_SOURCE_CREATE_FAILED, "Fehler beim Erstellen der Datenquelle"},
	  { CorrChartMsgID.EXPAND, "Einblenden"},
	  { CorrChartMsgID.COLLAPSE, "Ausblenden"}
  };
}
