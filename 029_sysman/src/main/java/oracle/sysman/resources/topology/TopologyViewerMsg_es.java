/*
 * Supplies the Spanish wording for the same topology viewer labels, tooltips, table captions,
 * progress texts and error messages, packaged as a java.util.ListResourceBundle.
 * ResourceBundle.getBundle loads it by its _es suffix for a Spanish locale and builds its lookup
 * table from getContents on first use. The keys are identical to those of the German bundle and
 * appear in the same order, which keeps the two files easy to compare line by line. Text is found
 * by key, and patterns with numbered placeholders are completed by the caller.
 */
package oracle.sysman.resources.topology;

import java.util.ListResourceBundle;

/**
 * Adds nothing beyond the inherited ListResourceBundle behaviour: the superclass turns the array
 * into a map the first time a key is requested and answers later lookups from that map. A
 * requested key not listed here falls through to a parent bundle, if one is attached, and
 * otherwise raises MissingResourceException. An entry whose value is "" is still a hit, so it
 * never falls through.
 */
public class TopologyViewerMsg_es extends ListResourceBundle {
  /**
   * Hands back the static contents array directly, with no copy, so all instances share one set of
   * rows. The superclass requires String keys and non-null values in every row; a null in either
   * position fails with a NullPointerException while the lookup table is being built.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Rows are {key, Spanish text}, with MessageFormat-style placeholders. For example,
   * PROPERTIES_TITLE_TARGET with the arguments "a" and "b" yields "Propiedades para a(b)", with no
   * space before the parenthesis, and TOO_MANY_NODES_ERR with 500 yields "El gráfico contiene más
   * de 500 nodos. Hay demasiados datos para cargar." NO_FLASH_PLUGIN takes three arguments, {0} to
   * {2}, placed around the sentence and the bracketed {1}. A translated value that needs a literal
   * apostrophe must double it for MessageFormat. MRU2 to MRU5 hold empty strings, so looking them
   * up returns "" rather than throwing.
   */
  static final Object[][] contents = {
    { "HIERARCHICAL", "Diseño Jerárquico" },
    { "EXPAND_ALL", "Ampliar Todo" },
    { "COLLAPSE_ALL", "Reducir Todo" },
    { "EXPAND_ALL_GROUPS", "Ampliar Todos los Grupos" },
    { "COLLAPSE_ALL_GROUPS", "Reducir Todos los Grupos" },
    { "HIER_TOPDOWN", "De Arriba a Abajo" },
    { "HIER_LEFTRIGHT", "De Izquierda a Derecha" },
    { "NAVIGATOR", "Ver Navegador" },
    { "REFRESH", "Refrescar Todo" },
    { "REFRESH_METRICS", "Refrescar Estado de Destino y Métricas" },
    { "OPEN", "Abrir" },
    { "CLOSE", "Cerrar" },
    { "TOOLBAR", "Barra de Herramientas" },
    { "SAVE", "Guardar Imagen" },
    { "SAVEAS", "Guardar como" },
    { "PRINT", "Imprimir" },
    { "FIND", "Buscar" },
    { "ROUTING", "Direccionamiento" },
    { "AUTO_REFRESH_ENABLE", "Refrescamiento Automático" },
    { "AUTO_REFRESH_DISABLE", "Desactivar Refrescamiento Automático" },
    { "GENERAL", "General" },
    { "RESCTR", "Centro de Recursos" },
    { "EVENTS", "Incidentes" },
    { "PORTS", "Puertos" },
    { "LAYOUT", "Diseño" },
    { "FIND_TARGETS", "Buscar Destinos" },
    { "TYPE", "Tipo" },
    { "TARGET_STATUS", "Estado de Destino" },
    { "NO_TARGETS_FOUND", "No se ha encontrado ningún destino" },
    { "ICON", "Icono" },
    { "LEGEND", "Leyenda" },
    { "SHOW_LEGEND", "Mostrar Leyenda" },
    { "LEGEND_SUMMARY", "Leyenda para Imágenes de Topología" },
    { "TARGET_TYPE", "Tipo de Destino" },
    { "SHOW_FATAL", "Fatal" },
    { "SHOW_ESCALATED", "Escalado" },
    { "SHOW_WARNING", "Advertencia" },
    { "SHOW_CRITICAL", "Crítico" },
    { "CRITICAL_EVENTS", "Incidentes Críticos" },
    { "WARNING_EVENTS", "Incidentes de Advertencia" },
    { "NO_CRITICAL", "No se ha encontrado ningún incidente crítico" },
    { "NO_WARNING", "No se ha encontrado ningún incidente de advertencia" },
    { "CRITICAL_SUMMARY", "Tabla de Incidentes Críticos" },
    { "WARNING_SUMMARY", "Tabla de Incidentes de Advertencia" },
    { "STATUS", "Estado" },
    { "TARGET_NAME", "Nombre del Destino" },
    { "VIEW", "Ver" },
    { "PROPERTIES_TITLE", "Propiedades para {0}" },
    { "PROPERTIES_TITLE_TARGET", "Propiedades para {0}({1})" },
    { "PROPERTIES_TITLE_LONG", "Propiedades para {0}..." },
    { "CRITICAL_TBAR", "Crítico {0}" },
    { "WARNING_TBAR", "Advertencia {0}" },
    { "FATAL_TBAR", "Fatal {0}" },
    { "ESCALATED_TBAR", "Escalado {0}" },
    { "INCIDENTS_FATAL", "Fatal" },
    { "INCIDENTS_CRITICAL", "Crítico" },
    { "INCIDENTS_WARNING", "Advertencia" },
    { "INCIDENTS_ESCALATED", "Escalado" },
    { "NAME", "Nombre" },
    { "HOST", "Host" },
    { "MORE", "más" },
    { "TOPOLOGIES_SUMMARY", "Tabla de topologías asociadas al destino actual" },
    { "BROWSE", "Examinar" },
    { "BROWSE_DESC", "Examinar Topologías" },
    { "TOPOLOGY_BROWSER", "Explorador de Topología" },
    { "NO_TOPOLOGIES", "No se ha encontrado ninguna topología" },
    { "ALL_TOPOLOGIES", "Todas las Topologías" },
    { "FIND_RESULTS", "Resultados de la Búsqueda" },
    { "FETCHING_DATA", "Recuperando Datos..." },
    { "FIND_RESULTS_SUMMARY", "Tabla de Resultados de la Búsqueda" },
    { "TOPOLOGY_REFRESH", "Refrescamiento de Topología" },
    { "OPEN_TOPOLOGY", "Abrir Topología" },
    { "START", "Iniciar" },
    { "STOP", "Parar" },
    { "RESTART", "Reiniciar" },
    { "REFRESH_TOPOLOGIES_TTIP", "Refrescar Lista de Topologías" },
    { "REFRESH_TOPOLOGIES", "Refrescar" },
    { "CHART", "Gráfico" },
    { "OVERLAYS", "Superposiciones" },
    { "STATUS_DESC", "Ocultar o Mostrar Estado de Destino" },
    { "METRICS", "Métricas" },
    { "METRIC_DESC", "Ocultar o Mostrar Métricas de Destino" },
    { "TARGET_TYPES", "Tipos de Destino" },
    { "UPDATE_TOPOLOGY", "Actualizar Topología" },
    { "PRINTABLE_TOPOLOGY", "Vista Previa de la Topología" },
    { "PAGELOADING", "Cargando..." },
    { "RESOURCE_CENTER", "Centro de Recursos" },
    { "OPTIONS", "Opciones" },
    { "ANNOTATIONS", "Anotaciones" },
    { "ANNOTATION_STATUS", "Estado" },
    { "ANNOTATION_METRIC_VALUES", "Valores" },
    { "ANNOTATION_METRIC_NAMES", "Nombres y Valores" },
    { "ANNOTATION_ALERTS", "Incidentes" },
    { "ANNOTATION_LINK_LABELS", "Etiquetas de Enlace" },
    { "RELOAD_TOPOLOGY", "Volver a Cargar Topología" },
    { "ANNOTATION_METRICS_NONE", "Ninguno" },
    { "SHOW_DOWN_TARGETS", "Inactivo" },
    { "SHOW_OTHER_TARGETS", "Mostrar Destinos con otro Estado" },
    { "SHOW_UP_TARGETS", "Activo" },
    { "SHOW_BLACKOUT_TARGETS", "Interrupción" },
    { "TBAR_DOWN", "Desactivado {0}" },
    { "TBAR_UP", "Activo {0}" },
    { "TBAR_BLACKOUT", "Interrumpido {0}" },
    { "TBAR_OTHER", "Otros ({0})" },
    { "FIND_TARGETS_ONLY", "Sólo Destinos" },
    { "FIND_VIEW_SUBGRAPH", "Ver Subgráfico" },
    { "HOME", "Inicio" },
    { "NO_DATA", "No hay datos" },
    { "TOPOLOGY_DATA", "Datos Topológicos" },
    { "LINKS_IN", "Enlaces Internos" },
    { "LINKS_OUT", "Enlaces Externos" },
    { "RESET", "Restablecer" },
    { "RESET_FIND", "Restablecer Búsqueda" },
    { "TOGGLE_FIND", "Mostrar/Ocultar Barra de Herramientas de Búsqueda" },
    { "OTHER", "No destinos" },
    { "CLOSE_FIND", "Cerrar Barra de Herramientas de Búsqueda" },
    { "NO_FLASH_PLUGIN",
      "{0}La versión necesaria de Flash Player no está disponible. Descargue Flash Player 10 o posterior de la dirección Web de Adobe ({1}).{2}" },
    { "PROGRESS_TITLE_MSG", "Procesando" },
    { "PROGRESS_TARGET_PROPERTIES_MSG", "Recuperando Propiedades de Destino" },
    { "PROGRESS_FETCH_STATUS_MSG", "Recuperando Estado de Destino" },
    { "PROGRESS_FETCH_INCIDENTS_MSG", "Recuperando Incidentes de Destino" },
    { "PROGRESS_FETCH_METRICS_MSG", "Recuperando Métricas de Destino" },
    { "RELATED_TOPOLOGIES", "Topologías Relacionadas" },
    { "DESCENDENT_TARGET_INCIDENTS", "Incidentes de Destino Descendientes" },
    { "TARGET_VERSION", "Versión de Destino" },
    { "OS", "Sistema Operativo" },
    { "PLATFORM", "Plataforma" },
    { "FIND_RESULTS_HEADER", "Resultados de la Búsqueda ({0})" },
    { "TOO_MANY_NODES_ERR", "El gráfico contiene más de {0} nodos. Hay demasiados datos para cargar." },
    { "UNKNOWN_STATUS_TOOLTIP1", "Desconocido: {0}" },
    { "UNKNOWN_STATUS_TOOLTIP2", "Desconocido: {0} | {1}" },
    { "UNKNOWN_STATUS_TOOLTIP3", "Desconocido: {0} | {1} | {2}" },
    { "UNKNOWN_STATUS_TOOLTIP4", "Desconocido: {0} | {1} | {2} | {3}" },
    { "UNKNOWN_STATUS_AGENT_DOWN", "Agente Inactivo = {0}" },
    { "UNKNOWN_STATUS_AGENT_UNREACHABLE", "Agente Inaccesible = {0}" },
    { "UNKNOWN_STATUS_STATUS_PENDING", "Estado Pendiente = {0}" },
    { "UNKNOWN_STATUS_METRIC_COLLECTION_ERROR", "Error de Recopilación de Métricas = {0}" },
    { "UNDISCOVERED_TARGET", "No se ha detectado este destino." },
    { "MRU2", "" },
    { "MRU3", "" },
    { "MRU4", "" },
    { "MRU5", "" }
  };
}
