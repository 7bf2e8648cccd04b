/*
 * French texts for the corrChart messages, keyed by CorrChartMsgID constants and served through
 * ListResourceBundle to callers that ask ResourceBundle.getBundle for a French locale.
 */
package oracle.sysman.core.model.corrChart.rsc;

import java.util.ListResourceBundle;

public class CorrChartMsg_fr extends ListResourceBundle
{
  /**
   * Hands back the same static array on every call; the base class turns it into its key-to-text
   * lookup.
   */
  public Object[][] getContents()
  {
    return s_contents;
  }

  /**
   * Several texts here contain apostrophes, but none of those has placeholders, and the
   * placeholder patterns contain no apostrophes; this matters if a pattern goes through
   * java.text.MessageFormat, where a single quote starts a quoted section and must be doubled to
   * print.
   */
  private static final Object[][] s_contents = {
    { CorrChartMsgID.FETCHING_DATA, "Extraction des données..."},
    { CorrChartMsgID.NO_DATA, "Aucune donnée disponible"},
    { CorrChartMsgID.ERROR_FETCHING_DATA, "Erreur lors de l'extraction des données"},
    { CorrChartMsgID.WARNING_THRESHOLD, "Seuil d'avertissement"},
    { CorrChartMsgID.CRITICAL_THRESHOLD, "Seuil critique"},
    { CorrChartMsgID.PERCENT, "pourcentage"},
    { CorrChartMsgID.SECONDS, "secondes"},
    { CorrChartMsgID.MINUTES, "minutes"},
    { CorrChartMsgID.HOURS, "heures"},
    { CorrChartMsgID.DAYS, "jours"},
    { CorrChartMsgID.PER_SECOND, "par seconde"},
    { CorrChartMsgID.PER_MINUTE, "par minute"},
    { CorrChartMsgID.PER_HOUR, "par heure"},
    { CorrChartMsgID.PER_DAY, "par jour"},
    { CorrChartMsgID.METRIC_WITH_UNIT_FORMAT, "{0} ({1})"},
    { CorrChartMsgID.PREVIOUS_DAY, "Jour précédent"},
    { CorrChartMsgID.PREVIOUS_WEEK, "Semaine précédente"},
    { CorrChartMsgID.PREVIOUS_MONTH, "Mois précédent"},
    { CorrChartMsgID.PREVIOUS_YEAR, "Année précédente"},
    { CorrChartMsgID.PREVIOUS_TIME_PERIOD, "Période précédente"},
    { CorrChartMsgID.CURRENT_TIME_PERIOD, "En cours"},
    { CorrChartMsgID.STATE_WITH_TIME_RANGE_FORMAT, "{0} ({1} - {2})"},
    { CorrChartMsgID.UNKNOWN_TIME, "?"},
    { CorrChartMsgID.PRESENT_TIME, "présent"},
    { CorrChartMsgID.SELECT_PERIOD, "Sélectionner une période"},
    { CorrChartMsgID.TIME_PERIOD_FORMAT, "{0}: {1} - {2}"},
    { CorrChartMsgID.COMBINE_SERIES_LABELS, "{0}: {1}"},
    { CorrChartMsgID.CHART_RENDER_FAILED, "Echec de l'affichage des graphiques. Consultez les journaux de l'application pour plus de détails."},
    { CorrChartMsgID.DATA_SOURCE_CREATE_FAILED, "Erreur lors de la création de la source de données"},
    { CorrChartMsgID.EXPAND, "Développer"},
    { CorrChartMsgID.COLLAPSE, "Réduire"}
  };
}
