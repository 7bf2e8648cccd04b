/*
 * Italian texts for the corrChart messages: a ListResourceBundle whose rows map CorrChartMsgID
 * keys to Italian strings, chosen by ResourceBundle.getBundle for Italian locales through the _it
 * suffix.
 */
package oracle.sysman.core.model.corrChart.rsc;

import java.util.ListResourceBundle;

public class CorrChartMsg_it extends ListResourceBundle
{
  /**
   * Returns the class-wide array; ListResourceBundle builds its lookup from it, so this method
   * does no per-call work.
   */
  public Object[][] getContents()
  {
    return s_contents;
  }

  /**
   * Pattern rows keep the placeholder numbers of the other locales: TIME_PERIOD_FORMAT "{0}: {1} -
   * {2}" with arguments P, X and Y gives "P: X - Y", and the texts with apostrophes, such as
   * all'ora, carry no placeholders.
   */
  private static final Object[][] s_contents = {
	  { CorrChartMsgID.FETCHING_DATA, "Recupero dei dati in corso..."},
	  { CorrChartMsgID.NO_DATA, "Nessun dato disponibile"},
	  { CorrChartMsgID.ERROR_FETCHING_DATA, "Errore durante il recupero dei dati"},
	  { CorrChartMsgID.WARNING_THRESHOLD, "Soglia di avvertenza"},
	  { CorrChartMsgID.CRITICAL_THRESHOLD, "Soglia critica"},
	  { CorrChartMsgID.PERCENT, "percento"},
	  { CorrChartMsgID.SECONDS, "secondi"},
	  { CorrChartMsgID.MINUTES, "minuti"},
	  { CorrChartMsgID.HOURS, "ore"},
	  { CorrChartMsgID.DAYS, "giorni"},
	  { CorrChartMsgID.PER_SECOND, "al secondo"},
	  { CorrChartMsgID.PER_MINUTE, "al minuto"},
	  { CorrChartMsgID.PER_HOUR, "all'ora"},
	  { CorrChartMsgID.PER_DAY, "al giorno"},
	  { CorrChartMsgID.METRIC_WITH_UNIT_FORMAT, "{0} ({1})"},
	  { CorrChartMsgID.PREVIOUS_DAY, "Giorno precedente"},
	  { CorrChartMsgID.PREVIOUS_WEEK, "Settimana precedente"},
	  { CorrChartMsgID.PREVIOUS_MONTH, "Mese precedente"},
	  { CorrChartMsgID.PREVIOUS_YEAR, "Anno precedente"},
	  { CorrChartMsgID.PREVIOUS_TIME_PERIOD, "Periodo di tempo precedente"},
	  { CorrChartMsgID.CURRENT_TIME_PERIOD, "Corrente"},
	  { CorrChartMsgID.STATE_WITH_TIME_RANGE_FORMAT, "{0} ({1} - {2})"},
	  { CorrChartMsgID.UNKNOWN_TIME, "?"},
	  { CorrChartMsgID.PRESENT_TIME, "presente"},
	  { CorrChartMsgID.SELECT_PERIOD, "Selezionare un periodo"},
	  { CorrChartMsgID.TIME_PERIOD_FORMAT, "{0}: {1} - {2}"},
	  { CorrChartMsgID.COMBINE_SERIES_LABELS, "{0}: {1}"},
	  { CorrChartMsgID.CHART_RENDER_FAILED, "Visualizzazione dei grafici non riuscita. Vedere i log dell'applicazione per informazioni dettagliate."},
	  { CorrChartMsgID.DATA_SOURCE_CREATE_FAILED, "Errore durante la creazione dell'origine dati"},
	  { CorrChartMsgID.EXPAND, "Espandi"},
	  { CorrChartMsgID.COLLAPSE, "Comprimi"}
  };
}
