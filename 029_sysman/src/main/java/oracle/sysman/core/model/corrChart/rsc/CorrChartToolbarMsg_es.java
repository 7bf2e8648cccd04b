/*
 * Supplies the es toolbar texts for the same keys as the de table, in the same order and grouping,
 * as a ListResourceBundle that getBundle finds through the _es suffix. Because the two tables have
 * equal key sets, a lookup that succeeds for one locale also succeeds for the other.
 */
package oracle.sysman.core.model.corrChart.rsc;

import java.util.ListResourceBundle;

/**
 * As with every ResourceBundle, keys missing here are searched for in the parent bundles that
 * getBundle links in, and getString throws MissingResourceException if none of them has the key.
 */
public class CorrChartToolbarMsg_es extends ListResourceBundle
{
  public Object[][]
    getContents()
  {
    // Returns the static table itself on every call. ListResourceBundle reads it lazily the first
    // time a key is requested, and a null key or value in it throws NullPointerException at that
    // moment.
    return s_contents;
  }

  /**
   * Multi-line entries are joined at compile time into single constants. Each first literal ends
   * in a space, as in "Estos " and "Guarde otros ", so that words stay separated once joined.
   * One-argument texts keep {0} in place: CHART_N with 4 gives a text ending in " 4", and
   * BASELINE_FORMAT with "B", "1" and "5" gives "B: 1 - 5".
   */
  private static final Object[][]
    s_contents = {
      {"CHART_SET",                   "Juego de Gr\u00e1ficos"},

      {"VIEW_MENU",                   "Ver"},
      {"TOGGLE_THRESHOLDS",           "Umbrales"},
      {"GRID",                        "Cuadr\u00edcula"},
      {"REORDER_CHARTS_ITEM",         "Volver a Ordenar Gr\u00e1ficos..."},
      
      {"SAVE_CHARTS",                 "Guardar Diagramas"},
      {"REVERT_CHART_SET",            "Revertir Juego de Gr\u00e1ficos"},
      {"DELETE_CHART_SETS",           "Suprimir Juegos de Gr\u00e1ficos..."},
      {"SHOW_METRIC_PALETTE",         "Mostrar Paleta de M\u00e9tricas"},
      {"HIDE_METRIC_PALETTE",         "Ocultar Paleta de M\u00e9tricas"},
      {"SAVE_CHART_SET_CONF",          "El juego de gr\u00e1ficos se ha guardado."},
      {"REVERT_CHART_SET_CONF",        "El juego de gr\u00e1ficos se ha revertido a los valores guardados."},
      {"DELETE_CHART_SETS_CONF",       "Se han suprimido los juegos de gr\u00e1ficos seleccionados."},
      {"DEFAULT_CHART_SET",             "Valor por Defecto"},
      {"MY_CHART_SET",                   "Mi Juego de Gr\u00e1ficos"},
      {"MY_CHART_SET_N",                 "Mi Juego de Gr\u00e1ficos {0}"},

      {"OVERLAY_MENU",                "Superposici\u00f3n"},
      {"REMOVE_OVERLAY",              "Eliminar Superposici\u00f3n"},
    
      {"TODAY_YESTERDAY",             "Hoy con Ayer"},
      {"THIS_WEEK_LAST_WEEK",         "Esta Semana con la Semana Pasada"},
      {"THIS_MONTH_LAST_MONTH",       "Este Mes con el Mes Pasado"},
      {"THIS_YEAR_LAST_YEAR",         "Este A\u00f1o con el A\u00f1o Pasado"},
      {"OVERLAY_TARGET",              "Otro {0}..."},
      
      {"CREATE_BASELINE",             "Crear L\u00ednea Base..."},
      {"CREATE_BASELINE_TITLE",       "Crear L\u00ednea Base"},
      {"BASELINE_NAME",               "Nombre de la L\u00ednea Base"},
      {"CREATE_BASELINE_CONF",        "Se ha creado la l\u00ednea base."},
      {"MY_BASELINE",                 "Mi L\u00ednea Base"},
      {"DELETE_BASELINES_TITLE",      "Suprimir L\u00edneas Base"},
      {"DELETE_BASELINES",            "Suprimir L\u00edneas Base..."},
      {"DELETE_BASELINES_CONF",       "Se han suprimido las l\u00edneas base seleccionadas."},
      
      {"BASELINE_FORMAT",             "{0}: {1} - {2}"},
      {"REORDER_CHARTS_TITLE",        "Volver a Ordenar Gr\u00e1ficos"},
      {"MOVE_UP",                     "Mover Arriba"},
      {"MOVE_DOWN",                   "Mover Abajo"},
      {"REMOVE",                      "Eliminar"},
      
      {"CHART_N",                     "Gr\u00e1fico {0}"},
      {"CHART_SECTION_N",             "Secci\u00f3n {0}"},
      {"ENTER_CHART_SET_NAME",        "Nombre de Juego de Gr\u00e1ficos"},
      {"DELETE_CHART_SETS_TITLE",     "Suprimir Juegos de Gr\u00e1ficos"},
      
      {"SAVE_RELATED_TARGETS_TITLE",  "Guardar Destinos Relacionados"},
      {"SAVE_RELATED_TARGETS_DESC",   "Ha agregado gr\u00e1ficos para destinos relacionados. Estos "
                                       + "gr\u00e1ficos no se pueden guardar de manera gen\u00e9rica para el tipo de destino {0}."},
      
      {"SELECT_SAVE_SCOPE",           "Seleccione un \u00e1mbito para guardar"},
      {"SAVE_TARGET_SCOPE_OPTION",    "Guarde todos los gr\u00e1ficos de un juego de gr\u00e1ficos asociado al destino {0}. "
                                       + "El juego de gr\u00e1ficos s\u00f3lo ser\u00e1 visible para este destino."},
      {"SAVE_TARGET_TYPE_SCOPE_OPTION", "No guarde gr\u00e1ficos para destinos relacionados. Guarde otros "
                                         + "gr\u00e1ficos de un conjunto de gr\u00e1ficos asociado al tipo de destino {0}."}
    };
    
}
