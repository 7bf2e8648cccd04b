/*
 * Holds the Italian strings for the chart region, keyed identically to the other locale bundles so
 * that one key resolves to the matching text in whichever locale getBundle selects. The pairs
 * cover configuration labels for trend analysis and date ranges, texts shown while data is loading
 * or absent, links offered beside a metric, and error messages. Lookup is by key only, so a key
 * absent from this table is not served by this class.
 */
package oracle.sysman.core.model.graph.region.rsc;

import java.util.ListResourceBundle;

/**
 * Chosen by ResourceBundle.getBundle for Italian locales through the _it suffix; it adds no
 * behaviour beyond exposing its table.
 */
public class ChartRegionMsg_it extends ListResourceBundle
{
  /**
   * Patterns with placeholders follow MessageFormat rules: in TREND_ANALYSIS_OUT_OF_RANGE the
   * doubled quote in nell''intervallo prints as one apostrophe, whereas a lone quote would be
   * taken as the start of a quoted run and vanish from the output. For example, arguments A and B
   * render as "A che raggiunge B non è nell'intervallo". SELECT_TARGET occurs twice with equal
   * text, so the map built from these rows keeps a single entry for it.
   */
  static final Object[][] contents =
  {
    {"PERFORMANCE_METRIC_CHART", "Grafico metrica delle prestazioni"},  // [0]
    {"FORECAST", "Previsione"},  // [1]
    {"ENABLE_TREND_ANALYSIS", "Abilita analisi delle tendenze"},  // [2]
    {"TREND_ANALYSIS_TYPE", "Tipo di analisi delle tendenze"},  // [3]
    {"TREND_ANALYSIS_PROJECT_BY_VALUE", "Proietta l'ora in cui i dati raggiungeranno un particolare valore"},  // [4]
    {"SPECIFIED_VALUE", "Valore specificato"},  // [5]
    {"SPECIFIED_TIME", "Ora specificata"},  // [6]
    {"TREND_ANALYSIS_PROJECT_BY_TIME", "Proietta il valore dei dati in un point in time futuro"},  // [7]
    {"FUTURE_TIME", "Ora futura"},  // [8]
    {"ONE_DAY", "1 giorno da ora"},  // [9]
    {"ONE_WEEK", "7 giorni da ora"},  // [10]
    {"ONE_MONTH", "1 mese da ora"},  // [11]
    {"LAST_ONE_DAY", "Ultimo giorno"},  // [12]
    {"LAST_ONE_WEEK", "Ultimi 7 giorni"},  // [13]
    {"LAST_ONE_MONTH", "Mese scorso"},  // [14]
    {"SELECT_TARGET", "Seleziona destinazione"},  // [15]
    {"NO_DATA_AVAILABLE", "Nessun dato disponibile"},  // [16]
    {"NO_DATA_AVAILABLE_REPOLESS", "I dati non sono disponibili in modalità senza repository"},  // [17]
    {"NO_DATA_ERROR", "Errore durante il recupero dei dati: {0}"},  // [18]
    {"NO_DATA_FETCHING", "Recupero dei dati in corso..."},  // [19]
    {"TREND_ANALYSIS_REPOLESS", "L'analisi delle tendenze non è disponibile in modalità senza repository"},  // [20]
    {"NOT_CONFIGURED", "Grafico metrica delle prestazioni non configurato. Attivare la modalità di modifica pagina e fare clic sull'icona Modifica nell'angolo superiore destro di quest'area per configurare il grafico."},  // [21]
    {"SELECT_TARGET", "Seleziona destinazione"},  // [22]
    {"TREND_ANALYSIS_ANNOTATION_BY_TIME", "Il {2} {0} raggiungerà {1}"},  // [23]
    {"TREND_ANALYSIS_ANNOTATION_BY_VALUE", "{0} raggiungerà {1} il {2}"},  // [24]
    {"TREND_ANALYSIS_OUT_OF_RANGE", "{0} che raggiunge {1} non è nell''intervallo"},  // [25]
    {"START_DATE", "Data di inizio"},  // [26]
    {"END_DATE", "Data di fine"},  // [27]
    {"DATE_RANGE_BASIS", "Intervallo di date come base per l'analisi delle tendenze"},  // [28]
    {"ALL_AVAILABLE_DATA", "Tutti i dati disponibili"},  // [29]
    {"RECENT_PERIOD_OF_TIME", "Periodo di tempo recente"},  // [30]
    {"SPECIFIC_DATE_RANGE", "Intervallo di date specifico"},  // [31]
    {"AVAIL_CUST_ALL_TARGETS", "Per tutte le destinazioni sul sistema"},  // [32]
    {"AVAIL_CUST_TYPE_SPECIFY", "Per il tipo di destinazione specifico:"},  // [33]
    {"AVAIL_CUST_TARGET_SPECIFY", "Per la destinazione aggregata specifica:"},  // [34]
    {"ADDITIONAL_INFORMATION", "Informazioni aggiuntive"},  // [35]
    {"ADDITIONAL_INFORMATION_DETAILS", "Sono disponibili informazioni aggiuntive relative a questa metrica:"},  // [36]
    {"METRIC_DETAILS", "Dettagli metrica"},  // [37]
    {"VIEW_OTHER_PERIODS", " - Visualizza altri periodi di tempo, cronologia degli alert sulla metrica..."},  // [38]
    {"ANALYZE_METRICS", "Analisi problema"},  // [39]
    {"ANALYZE_METRICS_INFO", " - Analizza il problema osservando le metriche di infrastruttura correlate..."},  // [40]
    {"TARGET_HOMEPAGE", "Home page destinazione"},  // [41]
    {"TARGET_HOMEPAGE_INFO", " - Va alla home page della destinazione"},  // [42]
    {"ANALYZE_LOGS", "Analizza log"},  // [43]
    {"ANALYZE_LOGS_INFO", " - Analizza i log per la durata corrispondente al grafico delle metriche..."},  // [44]
    {"SELECTED_SERIES", "Serie selezionata"},  // [45]
    {"PERFORMANCE_METRIC_CHART_REGION", "Area grafico metrica delle prestazioni"},  // [46]
    {"PERSONALIZATION", "Personalizzazione"},  // [47]
    {"AVAILABILITY_PIE_CHART_REGION", "Area grafico a torta per la disponibilità"},  // [48]
    {"RELATIVE_TIME", "Tempo relativo"},  // [49]
    {"ADD_DIALOG_LABEL", "Aggiungi..."},  // [50]
    {"NO_ENOUGH_DATA", "Dati insufficienti per la rappresentazione grafica."},  // [51]
    {"ERR_OBTAIN_METRIC_METADATA", "Impossibile ottenere la definizione per le metriche selezionate."},  // [52]
    {"ERR_OBTAIN_CONNECTION", "Impossibile ottenere la connessione al repository: {0}."},  // [53]
  };

  /**
   * Overrides the one abstract method of ListResourceBundle; the base class answers getString and
   * getKeys from what this returns.
   */
  @Override
public Object[][] getContents() 
  {
    // Hands back the static table without copying, so any caller holding the array shares it with
    // every instance of this bundle.
    return contents;
  }
}
