/*
 * Supplies the French text for the chart region's labels, prompts, status and error messages as
 * key/value pairs for Java's ResourceBundle lookup. ResourceBundle.getBundle chooses this class
 * for a French locale, reads the pairs through getContents, and getString then returns the French
 * text for a key. Entries containing {0}, {1} or {2} are patterns in java.text.MessageFormat
 * syntax, so their wording may place the arguments in any order.
 */
package oracle.sysman.core.model.graph.region.rsc;

import java.util.ListResourceBundle;

/**
 * The _fr suffix ties this class to French locales; the name before it must match the other
 * bundles in this package for getBundle to find it.
 */
public class ChartRegionMsg_fr extends ListResourceBundle
{
  /**
   * Each row is {key, value}; keys must stay identical across the locale bundles, and row order
   * does not matter. SELECT_TARGET occurs at rows 15 and 22 with equal text; the pairs go into a
   * map, so the later row wins and lookup is unchanged. In patterns such as NO_DATA_ERROR the
   * apostrophe is doubled because MessageFormat reads one quote as opening a literal run.
   * Arguments A, B, C turn TREND_ANALYSIS_ANNOTATION_BY_TIME into "Le C, A atteindra B".
   */
  static final Object[][] contents =
  {
    {"PERFORMANCE_METRIC_CHART", "Graphique Mesure des performances"},  // [0]
    {"FORECAST", "Prévision"},  // [1]
    {"ENABLE_TREND_ANALYSIS", "Activer l'analyse des tendances"},  // [2]
    {"TREND_ANALYSIS_TYPE", "Type d'analyse des tendances"},  // [3]
    {"TREND_ANALYSIS_PROJECT_BY_VALUE", "Prévoyez l'heure à laquelle les données atteindront une valeur particulière"},  // [4]
    {"SPECIFIED_VALUE", "Valeur indiquée"},  // [5]
    {"SPECIFIED_TIME", "Heure indiquée"},  // [6]
    {"TREND_ANALYSIS_PROJECT_BY_TIME", "Prévoyez la valeur des données à l'avenir"},  // [7]
    {"FUTURE_TIME", "A l'avenir"},  // [8]
    {"ONE_DAY", "Dans 1 jour"},  // [9]
    {"ONE_WEEK", "Dans 7 jours"},  // [10]
    {"ONE_MONTH", "Dans 1 mois"},  // [11]
    {"LAST_ONE_DAY", "Dernier jour"},  // [12]
    {"LAST_ONE_WEEK", "7 derniers jours"},  // [13]
    {"LAST_ONE_MONTH", "Dernier mois"},  // [14]
    {"SELECT_TARGET", "Sélectionner une cible"},  // [15]
    {"NO_DATA_AVAILABLE", "Aucune donnée disponible"},  // [16]
    {"NO_DATA_AVAILABLE_REPOLESS", "Les données ne sont pas disponibles en mode sans référentiel"},  // [17]
    {"NO_DATA_ERROR", "Erreur lors de l''extraction des données : {0}"},  // [18]
    {"NO_DATA_FETCHING", "Extraction des données..."},  // [19]
    {"TREND_ANALYSIS_REPOLESS", "L'analyse des tendances n'est pas disponible en mode sans référentiel"},  // [20]
    {"NOT_CONFIGURED", "Le graphique de mesure des performances n'est pas configuré. Entrez dans le mode de modification de page et appuyez sur l'icône de modification dans l'angle supérieur droit de cette région pour le configurer."},  // [21]
    {"SELECT_TARGET", "Sélectionner une cible"},  // [22]
    {"TREND_ANALYSIS_ANNOTATION_BY_TIME", "Le {2}, {0} atteindra {1}"},  // [23]
    {"TREND_ANALYSIS_ANNOTATION_BY_VALUE", "{0} atteindra {1} le {2}"},  // [24]
    {"TREND_ANALYSIS_OUT_OF_RANGE", "{0} atteignant {1} est hors plage"},  // [25]
    {"START_DATE", "Date de début"},  // [26]
    {"END_DATE", "Date de fin"},  // [27]
    {"DATE_RANGE_BASIS", "Plage de dates utilisée comme base pour l'analyse des tendances"},  // [28]
    {"ALL_AVAILABLE_DATA", "Toutes les données disponibles"},  // [29]
    {"RECENT_PERIOD_OF_TIME", "Période récente"},  // [30]
    {"SPECIFIC_DATE_RANGE", "Plage de dates spécifique"},  // [31]
    {"AVAIL_CUST_ALL_TARGETS", "Pour toutes les cibles du système"},  // [32]
    {"AVAIL_CUST_TYPE_SPECIFY", "Pour ce type de cible en particulier :"},  // [33]
    {"AVAIL_CUST_TARGET_SPECIFY", "Pour cette cible composite en particulier :"},  // [34]
    {"ADDITIONAL_INFORMATION", "Informations supplémentaires"},  // [35]
    {"ADDITIONAL_INFORMATION_DETAILS", "Des informations supplémentaires relatives à cette mesure sont disponibles :"},  // [36]
    {"METRIC_DETAILS", "Détails de mesure"},  // [37]
    {"VIEW_OTHER_PERIODS", " - Visualiser d'autres périodes, l'historique des alertes de mesure..."},  // [38]
    {"ANALYZE_METRICS", "Analyse des problèmes"},  // [39]
    {"ANALYZE_METRICS_INFO", " - Diagnostiquer le problème en examinant d'autres mesures d'infrastructure liées..."},  // [40]
    {"TARGET_HOMEPAGE", "Page d'accueil cible"},  // [41]
    {"TARGET_HOMEPAGE_INFO", " - Accéder à la page d'accueil cible"},  // [42]
    {"ANALYZE_LOGS", "Analyser les journaux"},  // [43]
    {"ANALYZE_LOGS_INFO", " - Analyser les journaux pour connaître la durée correspondant au graphique de mesure..."},  // [44]
    {"SELECTED_SERIES", "Série sélectionnée"},  // [45]
    {"PERFORMANCE_METRIC_CHART_REGION", "Région du graphique de mesure des performances"},  // [46]
    {"PERSONALIZATION", "Personnalisation"},  // [47]
    {"AVAILABILITY_PIE_CHART_REGION", "Région du graphique à secteurs de disponibilité"},  // [48]
    {"RELATIVE_TIME", "Temps relatif"},  // [49]
    {"ADD_DIALOG_LABEL", "Ajouter..."},  // [50]
    {"NO_ENOUGH_DATA", "Il n'y a pas suffisamment de données pour afficher un graphique."},  // [51]
    {"ERR_OBTAIN_METRIC_METADATA", "Impossible d'obtenir la définition des mesures sélectionnées."},  // [52]
    {"ERR_OBTAIN_CONNECTION", "Echec de l''obtention de la connexion au référentiel : {0}"},  // [53]
  };

  /**
   * ListResourceBundle calls this on first lookup and copies the pairs into its own map, so every
   * key must be a String.
   */
  @Override
public Object[][] getContents() 
  {
    // Returns the static array itself, not a copy; edits made after the first lookup are not seen
    // by that bundle's map.
    return contents;
  }
}
