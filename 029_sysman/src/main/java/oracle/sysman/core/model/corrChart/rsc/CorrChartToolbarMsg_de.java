/*
 * Supplies the de toolbar texts for the keys declared in CorrChartToolbarMsgID, as a
 * ListResourceBundle. getBundle picks it for the de locale and, when no more specific class
 * exists, for regional variants such as de_AT.
 */
package oracle.sysman.core.model.corrChart.rsc;

import java.util.ListResourceBundle;

/**
 * Only getContents is overridden; ListResourceBundle supplies handleGetObject and getKeys from the
 * returned table.
 */
public class CorrChartToolbarMsg_de extends ListResourceBundle
{
  public Object[][]
    getContents()
  {
    // The same static array is returned on every call, and the bundle indexes it on the first
    // lookup. Row order therefore matters only for a duplicate key, where the later row replaces
    // the earlier one.
    return s_contents;
  }

  /**
   * Every non-deprecated key of CorrChartToolbarMsgID appears exactly once here. Long texts are
   * split across lines with +, which the compiler joins into a single constant. The trailing space
   * inside the first literal of SAVE_RELATED_TARGETS_DESC is what keeps its two sentences apart
   * after joining. Placeholders stay in place: OVERLAY_TARGET "Weiterer/s {0}..." with "Host"
   * gives "Weiterer/s Host...".
   */
  private static final Object[][]
    s_contents = {
      {"CHART_SET",                   "Diagrammgruppe"},

      {"VIEW_MENU",                   "Anzeigen"},
      {"TOGGLE_THRESHOLDS",           "Schwellenwerte"},
      {"GRID",                        "Grid"},
      {"REORDER_CHARTS_ITEM",         "Diagramme neu anordnen..."},
      
      {"SAVE_CHARTS",                 "Diagramme speichern"},
      {"REVERT_CHART_SET",            "Diagrammgruppe wiederherstellen"},
      {"DELETE_CHART_SETS",           "Diagrammgruppen l\u00f6schen ..."},
      {"SHOW_METRIC_PALETTE",         "Metrikpalette anzeigen"},
      {"HIDE_METRIC_PALETTE",         "Metrikpalette verbergen"},
      {"SAVE_CHART_SET_CONF",          "Die Diagrammgruppe wurde gespeichert."},
      {"REVERT_CHART_SET_CONF",        "Die gespeicherten Einstellungen f\u00fcr die Diagrammgruppe wurden wiederhergestellt."},
      {"DELETE_CHART_SETS_CONF",       "Die gew\u00e4hlten Diagrammgruppen wurden gel\u00f6scht."},
      {"DEFAULT_CHART_SET",             "Standard"},
      {"MY_CHART_SET",                   "Meine Diagrammgruppe"},
      {"MY_CHART_SET_N",                 "Meine Diagrammgruppe {0}"},

      {"OVERLAY_MENU",                "Overlay"},
      {"REMOVE_OVERLAY",              "Overlay entfernen"},
    
      {"TODAY_YESTERDAY",             "Heute mit gestern"},
      {"THIS_WEEK_LAST_WEEK",         "Diese Woche mit letzter Woche"},
      {"THIS_MONTH_LAST_MONTH",       "Dieser Monat mit letztem Monat"},
      {"THIS_YEAR_LAST_YEAR",         "Dieses Jahr mit letztem Jahr"},
      {"OVERLAY_TARGET",              "Weiterer/s {0}..."},
      
      {"CREATE_BASELINE",             "Baseline erstellen..."},
      {"CREATE_BASELINE_TITLE",       "Baseline erstellen"},
      {"BASELINE_NAME",               "Baseline-Name"},
      {"CREATE_BASELINE_CONF",        "Die Baseline wurde erstellt."},
      {"MY_BASELINE",                 "Meine Baseline"},
      {"DELETE_BASELINES_TITLE",      "Baselines l\u00f6schen"},
      {"DELETE_BASELINES",            "Baselines l\u00f6schen..."},
      {"DELETE_BASELINES_CONF",       "Die gew\u00e4hlten Baselines wurden gel\u00f6scht."},
      
      {"BASELINE_FORMAT",             "{0}: {1} - {2}"},
      
      {"REORDER_CHARTS_TITLE",        "Diagramme neu anordnen"},
      {"MOVE_UP",                     "Nach oben verschieben"},
      {"MOVE_DOWN",                   "Nach unten verschieben"},
      {"REMOVE",                      "Entfernen"},
      
      {"CHART_N",                     "Diagramm {0}"},
      {"CHART_SECTION_N",             "Bereich {0}"},
      {"ENTER_CHART_SET_NAME",        "Name der Diagrammgruppe"},
      {"DELETE_CHART_SETS_TITLE",     "Diagrammgruppen l\u00f6schen"},
      
      {"SAVE_RELATED_TARGETS_TITLE",  "Zugeh\u00f6rige Ziele speichern"},
      {"SAVE_RELATED_TARGETS_DESC",   "Sie haben Diagramme f\u00fcr zugeh\u00f6rige Ziele hinzugef\u00fcgt. "
                                       + "Diese Diagramme k\u00f6nnen nicht allgemein f\u00fcr den Zieltyp {0} gespeichert werden."},
      
      {"SELECT_SAVE_SCOPE",           "W\u00e4hlen Sie einen Bereich f\u00fcr die Speicherung"},
      {"SAVE_TARGET_SCOPE_OPTION",    "Speichern Sie alle Diagramme in einer mit dem Ziel {0} verkn\u00fcpften "
                                       + "Diagrammgruppe. Die Diagrammgruppe ist nur f\u00fcr dieses Ziel sichtbar."},
      {"SAVE_TARGET_TYPE_SCOPE_OPTION", "Speichern Sie keine Diagramme f\u00fcr zugeh\u00f6rige Ziele. "
                                         + "Speichern Sie andere Diagramme in einer Diagrammgruppe, die mit dem Zieltyp {0} verkn\u00fcpft ist."}
    };
    
}
