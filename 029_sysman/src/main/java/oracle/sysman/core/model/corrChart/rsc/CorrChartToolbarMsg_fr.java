/*
 * Supplies the French text for the chart toolbar: menu labels, dialog titles and confirmation
 * messages, under the same keys as the sibling bundles. ResourceBundle.getBundle picks this class
 * for a French locale through its _fr suffix and reads the rows from getContents. A lookup such as
 * getString("SAVE_CHARTS") then returns "Enregistrer les graphiques", and a key absent here is
 * searched in the parent bundle instead.
 */
package oracle.sysman.core.model.corrChart.rsc;

import java.util.ListResourceBundle;

/**
 * Keeps no state beyond the static table. ListResourceBundle calls getContents on the first lookup
 * and keeps the rows in its own map, so later lookups never touch the array again.
 */
public class CorrChartToolbarMsg_fr extends ListResourceBundle
{
  /**
   * Returns the shared static array itself, not a copy. Each row must be a String key followed by
   * a non-null value, since ListResourceBundle throws NullPointerException on a null while
   * building its map. When a key is repeated, the later row's value wins.
   */
  public Object[][] getContents()  { return s_contents; }

  /**
   * Values with placeholders are message patterns: MY_CHART_SET_N with the argument "3" gives "Mon
   * ensemble de graphiques 3". BASELINE_FORMAT with "x", "y", "z" gives "x: y - z". Under
   * java.text.MessageFormat a single quote opens quoted text, so the scope options write
   * L''ensemble and N''enregistrez to print one apostrophe. Strings without placeholders use a
   * plain apostrophe.
   */
  private static final Object[][] s_contents =
  {     
	    {"CHART_SET",                   "Ensemble de graphiques"} ,
	    {"VIEW_MENU",                   "Visualiser"} ,
	    {"TOGGLE_THRESHOLDS",           "Seuils"} ,
	    {"GRID",                        "Grille"} ,
	    {"REORDER_CHARTS_ITEM",         "Réorganiser les graphiques..."} ,
	    {"SAVE_CHARTS",                 "Enregistrer les graphiques"} ,
	    {"REVERT_CHART_SET",            "Rétablir l'ensemble de graphiques"} ,
	    {"DELETE_CHART_SETS",           "Supprimer les ensembles de graphiques..."} ,
	    {"SHOW_METRIC_PALETTE",         "Afficher la palette de mesures"} ,
	    {"HIDE_METRIC_PALETTE",         "Masquer la palette de mesures"} ,
	    {"SAVE_CHART_SET_CONF",         "L'ensemble de graphiques a été enregistré."} ,
	    {"REVERT_CHART_SET_CONF",       "Les paramètres enregistrés de l'ensemble de graphiques ont été rétablis."}, 
	    {"DELETE_CHART_SETS_CONF",      "Les ensembles de graphiques sélectionnés ont été supprimés."} ,
	    {"DEFAULT_CHART_SET",           "Valeur par défaut"} ,
	    {"MY_CHART_SET",                "Mon ensemble de graphiques"} ,
	    {"MY_CHART_SET_N",              "Mon ensemble de graphiques {0}"} ,
	    {"OVERLAY_MENU",                "Recouvrement"} ,
	    {"REMOVE_OVERLAY",              "Enlever un recouvrement"} ,
	    {"TODAY_YESTERDAY",             "Aujourd'hui et hier"} ,
	    {"THIS_WEEK_LAST_WEEK",         "Cette semaine et la semaine dernière"} ,
	    {"THIS_MONTH_LAST_MONTH",       "Ce mois et le mois dernier"} ,
	    {"THIS_YEAR_LAST_YEAR",         "Cette année et l'année dernière"} ,
	    {"OVERLAY_TARGET",              "Autre {0}..."} ,
	    {"CREATE_BASELINE",             "Créer une ligne de base..."} ,
	    {"CREATE_BASELINE_TITLE",       "Créer une ligne de base"} ,
	    {"BASELINE_NAME",               "Nom de ligne de base"} ,
	    {"CREATE_BASELINE_CONF",        "La ligne de base a été créée."} ,
	    {"MY_BASELINE",                 "Ma ligne de base"} ,
	    {"DELETE_BASELINES_TITLE",      "Supprimer des lignes de base"} ,
	    {"DELETE_BASELINES",            "Supprimer des lignes de base..."} ,
	    {"DELETE_BASELINES_CONF",       "Les lignes de base sélectionnées ont été supprimées."} ,
	    {"BASELINE_FORMAT",             "{0}: {1} - {2}"} ,
	    {"REORDER_CHARTS_TITLE",        "Réorganiser les graphiques"} ,
	    {"MOVE_UP",                     "Déplacer vers le haut"} ,
	    {"MOVE_DOWN",                   "Déplacer vers le bas"} ,
	    {"REMOVE",                      "Enlever"} ,
	    {"CHART_N",                     "Graphique {0}"} ,
	    {"CHART_SECTION_N",             "Section {0}"} ,
	    {"ENTER_CHART_SET_NAME",               "Nom de l'ensemble de graphiques"} ,
	    {"DELETE_CHART_SETS_TITLE",     "Supprimer les ensembles de graphiques"} ,
	    {"SAVE_RELATED_TARGETS_TITLE",  "Enregistrer les cibles associées"} ,
	    {"SAVE_RELATED_TARGETS_DESC",                "Vous avez ajouté des graphiques pour les cibles associées. Ces graphiques ne peuvent pas être enregistrés de façon générique pour le type de cible {0}."} ,

	    {"SELECT_SAVE_SCOPE",           "Sélectionner une portée à enregistrer"} ,
	    
    	{"SAVE_TARGET_SCOPE_OPTION",                   "Enregistrez tous les graphiques dans un ensemble de graphiques associé à la cible {0}. L''ensemble de graphiques ne sera visible que pour cette cible."} ,
		{"SAVE_TARGET_TYPE_SCOPE_OPTION",       "N''enregistrez pas les graphiques pour les cibles associées. Enregistrez les autres graphiques dans un ensemble de graphiques associé au type de cible {0}."} ,
		 
  };
}
