/*
 * Spanish table of chart-region texts, covering the same keys as the German one: the performance
 * metric chart and its trend analysis choices, projection and look-back periods, empty, fetching
 * and error messages, and the links to metric details, problem analysis, the target home page and
 * log analysis. ResourceBundle selects it through the _es suffix, and ListResourceBundle turns the
 * static pair array from getContents into its lookup map. Keys are plain string literals, so a
 * caller's key must match one of these rows exactly, or the lookup goes to a parent bundle
 * instead.
 */
package oracle.sysman.core.model.graph.region.rsc;

import java.util.ListResourceBundle;

/**
 * Only the table is defined here; getString, getKeys and parent fallback all come from
 * ListResourceBundle.
 */
public class ChartRegionMsg_es extends ListResourceBundle
{
  /**
   * Gives ListResourceBundle the pair table it loads into a map on first lookup; each row must
   * hold the key first and the text second.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the field itself, not a copy, so every call shares the same rows.
    return contents;
  }

  /**
   * Package-private, so classes in this package can read it directly. SELECT_TARGET is listed
   * twice with the same text; the later row replaces the earlier one in the map, so its value does
   * not change. The Spanish TREND_ANALYSIS_ANNOTATION_BY_TIME text leads with {2}, then {0}, then
   * {1}, so arguments a, b, c render in the order c, a, b, while
   * TREND_ANALYSIS_ANNOTATION_BY_VALUE keeps a, b, c. NO_DATA_ERROR and ERR_OBTAIN_CONNECTION each
   * take one argument in {0}, and the rows that start with a space and dash keep that prefix in
   * the stored text.
   */
  static final Object[][] contents =
    {
      {
        "PERFORMANCE_METRIC_CHART",
        "Diagrama de Métrica de Rendimiento"
      },
      {
        "FORECAST",
        "Previsión"
      },
      {
        "ENABLE_TREND_ANALYSIS",
        "Activar Análisis de Tendencias"
      },
      {
        "TREND_ANALYSIS_TYPE",
        "Tipo de Análisis de Tendencias"
      },
      {
        "TREND_ANALYSIS_PROJECT_BY_VALUE",
        "Proyectar la hora en la que los datos alcanzarán un valor concreto"
      },
      {
        "SPECIFIED_VALUE",
        "Valor Especificado"
      },
      {
        "SPECIFIED_TIME",
        "Hora Especificada"
      },
      {
        "TREND_ANALYSIS_PROJECT_BY_TIME",
        "Proyectar el valor de los datos en un punto futuro en el tiempo"
      },
      {
        "FUTURE_TIME",
        "Futuro"
      },
      {
        "ONE_DAY",
        "1 Día desde Ahora"
      },
      {
        "ONE_WEEK",
        "7 Días desde Ahora"
      },
      {
        "ONE_MONTH",
        "1 Mes desde Ahora"
      },
      {
        "LAST_ONE_DAY",
        "Último Día"
      },
      {
        "LAST_ONE_WEEK",
        "Últimos 7 Días"
      },
      {
        "LAST_ONE_MONTH",
        "Mes Pasado"
      },
      {
        "SELECT_TARGET",
        "Seleccionar Destino"
      },
      {
        "NO_DATA_AVAILABLE",
        "No hay datos disponibles"
      },
      {
        "NO_DATA_AVAILABLE_REPOLESS",
        "Los datos no están disponibles en el nivel inferior del repositorio"
      },
      {
        "NO_DATA_ERROR",
        "Error al recuperar datos: {0}"
      },
      {
        "NO_DATA_FETCHING",
        "Recuperando Datos..."
      },
      {
        "TREND_ANALYSIS_REPOLESS",
        "El análisis de tendencias no está disponible en el modo inferior del repositorio"
      },
      {
        "NOT_CONFIGURED",
        "El gráfico de métricas de rendimiento no está configurado. Introduzca el modo de edición de página y pulse el icono de edición en la parte superior derecha de esta región para configurar el gráfico de métricas de rendimiento."
      },
      {
        "SELECT_TARGET",
        "Seleccionar Destino"
      },
      {
        "TREND_ANALYSIS_ANNOTATION_BY_TIME",
        "En {2} {0} alcanzará {1}"
      },
      {
        "TREND_ANALYSIS_ANNOTATION_BY_VALUE",
        "{0} alcanzará {1} en {2}"
      },
      {
        "TREND_ANALYSIS_OUT_OF_RANGE",
        "{0} al alcanzar {1} está fuera de rango"
      },
      {
        "START_DATE",
        "Fecha de Inicio"
      },
      {
        "END_DATE",
        "Fecha de Finalización"
      },
      {
        "DATE_RANGE_BASIS",
        "Rango de Datos como Base para Análisis de Tendencias"
      },
      {
        "ALL_AVAILABLE_DATA",
        "Todos los Datos Disponibles"
      },
      {
        "RECENT_PERIOD_OF_TIME",
        "Período de Tiempo Reciente"
      },
      {
        "SPECIFIC_DATE_RANGE",
        "Rango de Fechas Específico"
      },
      {
        "AVAIL_CUST_ALL_TARGETS",
        "Para todos los destinos del sistema"
      },
      {
        "AVAIL_CUST_TYPE_SPECIFY",
        "Para el tipo de destino especificado:"
      },
      {
        "AVAIL_CUST_TARGET_SPECIFY",
        "Para el destino agregado concreto:"
      },
      {
        "ADDITIONAL_INFORMATION",
        "Información Adicional"
      },
      {
        "ADDITIONAL_INFORMATION_DETAILS",
        "Hay disponible información adicional relacionada con esta métrica:"
      },
      {
        "METRIC_DETAILS",
        "Detalles de Métrica"
      },
      {
        "VIEW_OTHER_PERIODS",
        " - Ver otros período de tiempo, historial de alertas de métricas..."
      },
      {
        "ANALYZE_METRICS",
        "Análisis de Problemas"
      },
      {
        "ANALYZE_METRICS_INFO",
        " - Diagnosticar el problema analizando otras métricas relacionadas con la infraestructura..."
      },
      {
        "TARGET_HOMEPAGE",
        "Página Inicial de Destino"
      },
      {
        "TARGET_HOMEPAGE_INFO",
        " - Ir a Página Inicial de Destino"
      },
      {
        "ANALYZE_LOGS",
        "Analizar Logs"
      },
      {
        "ANALYZE_LOGS_INFO",
        " - Analizar los logs durante la duración correspondiente en el gráfico de métrica..."
      },
      {
        "SELECTED_SERIES",
        "Series Seleccionadas"
      },
      {
        "PERFORMANCE_METRIC_CHART_REGION",
        "Región de Diagrama de Métrica de Rendimiento"
      },
      {
        "PERSONALIZATION",
        "Personalización"
      },
      {
        "AVAILABILITY_PIE_CHART_REGION",
        "Región de Gráfico de Tarta de Disponibilidad"
      },
      {
        "RELATIVE_TIME",
        "Tiempo Relativo"
      },
      {
        "ADD_DIALOG_LABEL",
        "Agregar..."
      },
      {
        "NO_ENOUGH_DATA",
        "No hay suficientes datos para representar el gráfico,"
      },
      {
        "ERR_OBTAIN_METRIC_METADATA",
        "No se ha podido obtener la definición de las métricas seleccionadas."
      },
      {
        "ERR_OBTAIN_CONNECTION",
        "Fallo al obtener la conexión de repositorio: {0}"
      }
    };
}
