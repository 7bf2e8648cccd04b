/*
 * German table of chart-region texts: labels for the performance metric chart, its trend analysis
 * settings and time ranges, its empty, fetching and error states, and links to further metric
 * information. ResourceBundle finds it through the _de suffix, and getContents hands
 * ListResourceBundle one static array of key/text pairs. The keys here are literal strings with no
 * constants class behind them, so a caller must spell each key exactly as written. Texts with {0},
 * {1} or {2} slots take their arguments by index, so each locale may place them in any order.
 */
package oracle.sysman.core.model.graph.region.rsc;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, which supplies getObject, getKeys and the fallback to a parent
 * bundle; this subclass only provides the pair table.
 */
public class ChartRegionMsg_de extends ListResourceBundle
{
  /**
   * ListResourceBundle reads this when it first builds its lookup map; every call returns the same
   * shared array rather than a new one.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Package-private, so other classes in this package can read the array directly. SELECT_TARGET
   * appears twice with the same text, and the map keeps the later row, so lookups see no
   * difference. In TREND_ANALYSIS_ANNOTATION_BY_TIME the {2} slot comes first, so arguments a, b,
   * c read c first, then a, then b, while the BY_VALUE text keeps the order a, b, c. The backslash
   * escapes in NOT_CONFIGURED put literal double quotes into the text, and the texts that open
   * with a space and dash keep that prefix as part of their value.
   */
  static final Object[][] contents =
    {
      {
        "PERFORMANCE_METRIC_CHART",
        "Diagramm Performance-Metrik"
      },
      {
        "FORECAST",
        "Prognose"
      },
      {
        "ENABLE_TREND_ANALYSIS",
        "Trendanalyse aktivieren"
      },
      {
        "TREND_ANALYSIS_TYPE",
        "Trendanalyse-Typ"
      },
      {
        "TREND_ANALYSIS_PROJECT_BY_VALUE",
        "Projiziert die Zeit, bei der die Daten einen bestimmten Wert erreichen"
      },
      {
        "SPECIFIED_VALUE",
        "Angegebener Wert"
      },
      {
        "SPECIFIED_TIME",
        "Angegebene Zeit"
      },
      {
        "TREND_ANALYSIS_PROJECT_BY_TIME",
        "Projiziert den Wert der Daten zu einem zukünfitgen Zeitpunkt"
      },
      {
        "FUTURE_TIME",
        "Zukünftige Zeit"
      },
      {
        "ONE_DAY",
        "1 Tag ab jetzt"
      },
      {
        "ONE_WEEK",
        "7 Tage ab jetzt"
      },
      {
        "ONE_MONTH",
        "1 Monat ab jetzt"
      },
      {
        "LAST_ONE_DAY",
        "Letzter Tag"
      },
      {
        "LAST_ONE_WEEK",
        "Letzte 7 Tage"
      },
      {
        "LAST_ONE_MONTH",
        "Letzter Monat"
      },
      {
        "SELECT_TARGET",
        "Ziel wählen"
      },
      {
        "NO_DATA_AVAILABLE",
        "Keine Daten verfügbar"
      },
      {
        "NO_DATA_AVAILABLE_REPOLESS",
        "Daten sind im repository-freien Modus nicht verfügbar"
      },
      {
        "NO_DATA_ERROR",
        "Fehler beim Abrufen von Daten: {0}"
      },
      {
        "NO_DATA_FETCHING",
        "Daten werden abgerufen..."
      },
      {
        "TREND_ANALYSIS_REPOLESS",
        "Trendanalyse ist im repository-freien Modus nicht verfügbar"
      },
      {
        "NOT_CONFIGURED",
        "Performancemetrikdiagramm ist nicht konfiguriert. Rufen Sie den Seitenbearbeitungsmodus auf, und klicken Sie auf das Symbol \"Bearbeiten\" oben rechts in diesem Bereich, um das Performancemetrikdiagramm zu konfigurieren."
      },
      {
        "SELECT_TARGET",
        "Ziel wählen"
      },
      {
        "TREND_ANALYSIS_ANNOTATION_BY_TIME",
        "Am {2} errreicht {0} den Wert {1}"
      },
      {
        "TREND_ANALYSIS_ANNOTATION_BY_VALUE",
        "{0} erreicht {1} am {2}"
      },
      {
        "TREND_ANALYSIS_OUT_OF_RANGE",
        "{0}, der {1} erreicht, liegt außerhalb des zulässigen Bereichs"
      },
      {
        "START_DATE",
        "Anfangsdatum"
      },
      {
        "END_DATE",
        "Enddatum"
      },
      {
        "DATE_RANGE_BASIS",
        "Datumsbereich als Basis zur Trendanalyse"
      },
      {
        "ALL_AVAILABLE_DATA",
        "Alle verfügbaren Daten"
      },
      {
        "RECENT_PERIOD_OF_TIME",
        "Letzter Zeitraum"
      },
      {
        "SPECIFIC_DATE_RANGE",
        "Spezifischer Datumsbereich"
      },
      {
        "AVAIL_CUST_ALL_TARGETS",
        "Für alle Ziele auf dem System"
      },
      {
        "AVAIL_CUST_TYPE_SPECIFY",
        "Für den spezifischen Zieltyp:"
      },
      {
        "AVAIL_CUST_TARGET_SPECIFY",
        "Für das spezifische Aggregatziel:"
      },
      {
        "ADDITIONAL_INFORMATION",
        "Zusätzliche Informationen"
      },
      {
        "ADDITIONAL_INFORMATION_DETAILS",
        "Es stehen weitere Informationen in Bezug auf diese Metrik zur Verfügung:"
      },
      {
        "METRIC_DETAILS",
        "Metrik-Details"
      },
      {
        "VIEW_OTHER_PERIODS",
        " - Andere Zeiträume, Metrik-Alert-Historie anzeigen..."
      },
      {
        "ANALYZE_METRICS",
        "Problemanalyse"
      },
      {
        "ANALYZE_METRICS_INFO",
        " - Diagnostizieren Sie das Problem, indem Sie andere zugehörige Infrastrukturmetriken betrachten ..."
      },
      {
        "TARGET_HOMEPAGE",
        "Ziel-Homepage"
      },
      {
        "TARGET_HOMEPAGE_INFO",
        " - Auf Ziel-Homepage wechseln"
      },
      {
        "ANALYZE_LOGS",
        "Logs analysieren"
      },
      {
        "ANALYZE_LOGS_INFO",
        " - Analysiert die Logs für die dem Metrikdiagramm entsprechende Dauer..."
      },
      {
        "SELECTED_SERIES",
        "Gewählte Reihe"
      },
      {
        "PERFORMANCE_METRIC_CHART_REGION",
        "Bereich \"Performance-Metrikdiagramm\""
      },
      {
        "PERSONALIZATION",
        "Personalization"
      },
      {
        "AVAILABILITY_PIE_CHART_REGION",
        "Bereich \"Verfügbares Kreisdiagramm\""
      },
      {
        "RELATIVE_TIME",
        "Relative Zeit"
      },
      {
        "ADD_DIALOG_LABEL",
        "Hinzufügen..."
      },
      {
        "NO_ENOUGH_DATA",
        "Es sind nicht genügend Daten für die Wiedergabe des Diagramms vorhanden."
      },
      {
        "ERR_OBTAIN_METRIC_METADATA",
        "Definition für die gewählten Metriken kann nicht abgerufen werden."
      },
      {
        "ERR_OBTAIN_CONNECTION",
        "Repository-Verbindung konnte nicht aufgebaut werden: {0}."
      }
    };
}
