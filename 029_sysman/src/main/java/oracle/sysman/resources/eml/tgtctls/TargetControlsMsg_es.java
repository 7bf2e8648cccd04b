/*
 * Supplies Spanish texts for the same target controls, with the same keys as the German table, so
 * either locale can answer every TargetControlsMsgID value that has text. getBundle chooses it for
 * Spanish locales by its _es suffix.
 */
package oracle.sysman.resources.eml.tgtctls;

import java.util.ListResourceBundle;

/**
 * Holds no state, like the German class; it only carries the static table below and relies on the
 * parent chain for keys that the table lacks.
 */
public class TargetControlsMsg_es extends ListResourceBundle
{
  /**
   * Returns the shared private array to ListResourceBundle, which reads it once per instance to
   * fill its key map.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Rows follow the same order as the German table, but lookups go by key only. Unlike the German
   * text, SELECTION_LABEL has no brackets around {0}, and MAXIMUM_TS_ROWS_DETAIL is a single
   * literal. Administrator''s still needs its doubled apostrophe when MessageFormat formats the
   * text: a lone apostrophe would instead open a quoted section and be dropped from the output,
   * together with the quoting it starts.
   */
  private static final Object[][] contents =
  {
    {"REFRESH", "Refrescar"},
    {"PAGE_REFRESHED", "Página Refrescada"},

    {"TARGET", "Destino"},
    {"TYPE", "Tipo"},
    {"FULL_TARGET_NAME", "Nombre Completo"},
    {"MEMBER_OF", "Miembro de"},
    {"SELECT_COLUMNS", "Seleccionar las columnas que se van a mostrar"},

    {"MEMBERS", "Miembros"},

    {"TARGET_SELECTOR", "Selector de Destinos"},
    {"TARGET_SELECTOR_DEFAULT_HEADER","Buscar y Seleccionar: Destinos"},

    {"CHILD_NAME","Nombre del Secundario"},
    {"CHILD_TYPE","Tipo de Secundario"},
    {"ON_HOST", "En Host"},
    {"TARGET_NAME","Nombre del Destino"},
    {"TARGET_TYPE","Tipo de Destino"},
    {"DISPLAY_NAME","Nombre Mostrado"},
    {"HOST_NAME","Nombre del Host"},
    {"STATUS","Estado"},
    {"EMD_URL","EMD URL"},
    {"TIMEZONE","Zona Horaria"},

    {"CANCEL" , "Cancelar"},
    {"GO" , "Búsqueda"},
    {"SELECT" , "Seleccionar"},
    {"TARGETS_SELECTED","Destinos Seleccionados"},
    {"MODE", "Modo"},
    {"MULTI_SELECT", "Selección Múltiple"},
    {"SINGLE_SELECT", "Selección Única"},

    {"NO_TARGETS_FOUND","(No se ha encontrado ningún destino)"},
    {"MAXIMUM_TS_ROWS_SUMMARY","Sólo se muestran {0} destinos"},
    {"MAXIMUM_TS_ROWS_DETAIL","Esta tabla de resultados de búsqueda está limitada a {0} destinos. Ajuste los resultados acotando los criterios de búsqueda. Consulte el capítulo sobre cambio de tamaño de Enterprise Manager Administrator''s Guide para saber cómo modificar este límite."},    
    {"TARGETS","Destinos"},
    {"TARGETS_AK","&Destinos"},
    {"ALL","Todo"},
    {"FOLDER","Carpeta"},
    {"CONTEXT_PANE_SUMMARY","Árbol de Navegación de Destino"},
    {"CONTEXT_PANE_SHORT_DESC","Navegación de Destino"},
    {"VIEW_MENU_DESC","Menú Ver"},
    {"FOLDER_TREE_DESC","Contenido de la Carpeta"},

    {"GOTO_LABEL","Ir a"},
    {"SAVE_AS_LABEL","Guardar como..."},
    {"SAVE_AS_GROUP_LABEL","Guardar como Grupo..."},

    {"SEARCH_LABEL","Búsqueda"},
    {"SEARCH_BUTTON","-->"},
    {"ADVANCED_SEARCH","Avanzada"},
    {"ADVANCED_SEARCH_LABEL","Búsqueda"},
    {"SIMPLE_SEARCH","Básica"},
    {"ALL_TARGET_NAMES","Todos los Nombres de Destino"},
    {"ALL_TARGET_TYPES","Todos los Tipos de Destinos"},

    {"EMPTY_CONTENT","(vacío)"},
    {"EMPTY_SELECTION","(no se ha seleccionado ningún destino)"},
    {"VIEW_AS_LIST","Como Lista"},
    {"VIEW_AS_HIERARCHY","Como Jerarquía"},
    {"VIEW_AS_ARRANGE","Organizar por Columna de Ordenación"},
    {"SELECTION_LABEL","Destinos Seleccionados: {0}"},
    {"GRIDNAV_TITLE","Búsqueda de Destino"},
    {"GRIDNAV_CONTEXT_TITLE","Búsqueda de Destino: {0}"},

    {"BROWSE_TARGETS","Todos los Destinos..."},
    {"RECENT_TARGETS","(Destinos Recientes)"},
    {"SEARCH_FOR_TARGETS","Buscar Destinos"},
    {"ALL_TARGETS","Todos los Destinos"},
    {"ALL_TARGETS_ELL","Todos los Destinos..."},
    {"ALL_TARGETS_TOOLTIP","Buscar Destinos"},
    {"TARGET_HISTORY","Historial"},
    {"TARGET_HISTORY_AK","Hist&orial"},

    {"TARGETS_FOUND","{0} {1} Destinos Encontrados"},

    {"CUSTOMIZE_COLUMNS_ELL", "Personalizar..."},
    {"CUSTOMIZE_COLUMNS", "Personalizar Columnas"},
    {"NO_COLUMNS", "Ninguna Columna"},
    {"COLUMNS", "Columnas"},
    {"NAME", "Nombre"},
    {"CUSTOM_NAME", "Nombre Mostrado Personalizado"},
    {"RENAME", "Cambiar Nombre"}
  };
}
