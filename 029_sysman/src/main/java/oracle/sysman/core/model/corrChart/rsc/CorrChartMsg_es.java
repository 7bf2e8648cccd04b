/*
 * Spanish counterpart of the corrChart message table: each row pairs a CorrChartMsgID key with its
 * Spanish text, and ResourceBundle.getBundle picks this class for Spanish locales by the _es
 * suffix.
 */
package oracle.sysman.core.model.corrChart.rsc;

import java.util.ListResourceBundle;

public class CorrChartMsg_es extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it first needs a key and builds its map from the result;
   * the array is the shared static one, so every instance reads the same rows.
   */
  public Object[][] getContents()
  {
    return s_contents;
  }

  /**
   * Keys and texts must be non-null, because ListResourceBundle throws NullPointerException while
   * loading a row with a null element; if a key appeared twice, the later row would replace the
   * earlier one in the lookup map.
   */
  private static final Object[][] s_contents = {
	  { CorrChartMsgID.FETCHING_DATA, "Recuperando Datos..."},
	  { CorrChartMsgID.NO_DATA, "No hay datos disponibles"},
	  { CorrChartMsgID.ERROR_FETCHING_DATA, "Error al recuperar datos"},
	  { CorrChartMsgID.WARNING_THRESHOLD, "Umbral de Advertencia"},
	  { CorrChartMsgID.CRITICAL_THRESHOLD, "Umbral Crítico"},
	  { CorrChartMsgID.PERCENT, "porcentaje"},
	  { CorrChartMsgID.SECONDS, "segundos"},
	  { CorrChartMsgID.MINUTES, "minutos"},
	  { CorrChartMsgID.HOURS, "horas"},
	  { CorrChartMsgID.DAYS, "días"},
	  { CorrChartMsgID.PER_SECOND, "por segundo"},
	  { CorrChartMsgID.PER_MINUTE, "por minuto"},
	  { CorrChartMsgID.PER_HOUR, "por hora"},
	  { CorrChartMsgID.PER_DAY, "por día"},
	  { CorrChartMsgID.METRIC_WITH_UNIT_FORMAT, "{0} ({1})"},
	  { CorrChartMsgID.PREVIOUS_DAY, "Día Anterior"},
	  { CorrChartMsgID.PREVIOUS_WEEK, "Semana Anterior"},
	  { CorrChartMsgID.PREVIOUS_MONTH, "Mes Anterior"},
	  { CorrChartMsgID.PREVIOUS_YEAR, "Año Anterior"},
	  { CorrChartMsgID.PREVIOUS_TIME_PERIOD, "Período de Tiempo Anterior"},
	  { CorrChartMsgID.CURRENT_TIME_PERIOD, "Actual"},
	  { CorrChartMsgID.STATE_WITH_TIME_RANGE_FORMAT, "{0} ({1} - {2})"},
	  { CorrChartMsgID.UNKNOWN_TIME, "?"},
	  { CorrChartMsgID.PRESENT_TIME, "Presente"},
	  { CorrChartMsgID.SELECT_PERIOD, "Seleccionar Período"},
	  { CorrChartMsgID.TIME_PERIOD_FORMAT, "{0}: {1} - {2}"},
	  { CorrChartMsgID.COMBINE_SERIES_LABELS, "{0}: {1}"},
	  { CorrChartMsgID.CHART_RENDER_FAILED, "Fallo al presentar los diagramas. Consulte los logs de aplicaciones para obtener más información."},
	  { CorrChartMsgID.DATA_SOURCE_CREATE_FAILED, "Error al crear el origen de datos"},
	  { CorrChartMsgID.EXPAND, "Ampliar"},
	  { CorrChartMsgID.COLLAPSE, "Reducir"}
  };
}
