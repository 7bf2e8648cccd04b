/*
 * Gives Spanish text for the keys of GenericUIMsg. ResourceBundle.getBundle selects it for Spanish
 * locales and sets GenericUIMsg as its parent, so any key missing here falls back to the English
 * text instead of throwing. Like the other bundles it only returns a fixed table.
 */
package oracle.sysman.eml.ecm.generic;

import java.util.ListResourceBundle;

/**
 * Spanish resource bundle for the generic configuration UI messages.
 **/
public class GenericUIMsg_es extends ListResourceBundle
{

  /**
   * Called by ListResourceBundle when it first builds its lookup map; later getString calls read
   * that map, not this method.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static table, so all instances of this bundle give the same text and
    // changes require rebuilding the class.
    return contents;
  }

  static final Object[][] contents = { { GenericUIMsgID.COMPARE_MULTI, "Comparar Varias Configuraciones" },
      { GenericUIMsgID.VIEW_HDR, "Ver Configuraci\u00f3n: {0}" },
      { GenericUIMsgID.NO_DATA, "No se ha encontrado ning\u00fan dato" },
      { GenericUIMsgID.HISTORY_DESC, "Historial {0}" },
      { GenericUIMsgID.NO_DISPLAYABLE_DATA, "Estos datos no se pueden mostrar como texto." },
      { GenericUIMsgID.LATEST, "\u00daltima Configuraci\u00f3n" },
      { GenericUIMsgID.COLLECTED, "Recopilados" },
      { GenericUIMsgID.COLL_GONE, "La recopilaci\u00f3n ya no est\u00e1 disponible" },
      { GenericUIMsgID.COMPARE_HDR, "Comparar: {0}" },
      { GenericUIMsgID.COMP_DRILL_HDR, "Comparar: {0} Detalles: {1}" },
      { GenericUIMsgID.FIRST_TARGET, "Primero" }, { GenericUIMsgID.SECOND_TARGET, "Segundo" },
      { GenericUIMsgID.RESULT_COL, "Resultado" }, { GenericUIMsgID.ATTR_COL, "Atributo" },
      { GenericUIMsgID.KEY_COL, "Claves" },
      { GenericUIMsgID.COMP_TABLE_SUMMARY, "Comparaci\u00f3n de los datos de configuraci\u00f3n de {0}" },
      { GenericUIMsgID.SHOW_DIFFS, "Diferencias" }, { GenericUIMsgID.SHOW_ALL, "Todo" },
      { GenericUIMsgID.DIFFERENT, "Diferente" }, { GenericUIMsgID.SAME, "Igual" },
      { GenericUIMsgID.LEFT_ONLY, "Falta en Segunda" }, { GenericUIMsgID.RIGHT_ONLY, "Falta en Primera" },
      { GenericUIMsgID.SUMMARY, "Resumen" }, { GenericUIMsgID.NO_MORE_ATTRS, "(Ning\u00fan atributo adicional)" },
      { GenericUIMsgID.NO_DIFFS, "No se ha encontrado ninguna diferencia" },
      { GenericUIMsgID.TABLE_SUMMARY, "Datos de configuraci\u00f3n de {0} para el destino {1}" },
      { GenericUIMsgID.RETURN_TOP, "Volver al Principio" },
      { GenericUIMsgID.TOP_TIP, "Seleccionar para saltar al principio de la p\u00e1gina" },
      { GenericUIMsgID.VIEW_CONFIGURATION, "Ver Configuraci\u00f3n" },
      { GenericUIMsgID.COMP_CONFIG, "Comparar Configuraci\u00f3n" },
      { GenericUIMsgID.CONFIG_MGMT, "Gesti\u00f3n de Configuraci\u00f3n" },
      { GenericUIMsgID.CONFIG_REFRESHED, "La configuraci\u00f3n se ha refrescado correctamente" },
      { GenericUIMsgID.VIEW_ERROR, "Error al consultar la configuraci\u00f3n: {0}" },
      { GenericUIMsgID.VIEW_TABLE_ERROR, "Error al consultar la tabla {0}: {1}" },
      { GenericUIMsgID.REPOS_ERROR, "Error al recuperar los datos de configuraci\u00f3n del repositorio: {0}" },
      { GenericUIMsgID.CONNECT_ERROR, "Error al conectar al repositorio: {0}" },
      { GenericUIMsgID.NO_LATEST_CONFIG,
          "No se han encontrdo los \u00faltimos datos de configuraci\u00f3n para el tipo de configuraci\u00f3n {0}. No se han recopilado los datos. Al hacer clic en Refrescar se fuerza la recopilaci\u00f3n de datos." },
      { GenericUIMsgID.NO_SUCH_SNAPSHOT,
          "No existen datos de configuraci\u00f3n para el identificador de configuraci\u00f3n {0}" },
      { GenericUIMsgID.COMPARE_ERROR, "Error al consultar la comparaci\u00f3n de configuraci\u00f3n: {0}" },
      { GenericUIMsgID.EVENT_ERROR, "Error al manejar el evento {0}" },
      { GenericUIMsgID.FORM_ERROR, "Error al actualizar la pantalla" },
      { GenericUIMsgID.CONFIG_LINK_ERR, "Error al crear los enlaces de configuraci\u00f3n" },
      {
          GenericUIMsgID.COMPARE_EMAIL_SUBJECT_PREFIX,
          "Comparaci\u00f3n de Configuraci\u00f3n de EM: Se han encontrado diferencias para" },
      { GenericUIMsgID.COMPARE_EMAIL_NAME_PREFIX, "Nombre de Comparaci\u00f3n de Configuraci\u00f3n" },
      { GenericUIMsgID.COMPARE_EMAIL_DESC_PREFIX, "Descripci\u00f3n de Comparaci\u00f3n de Configuraci\u00f3n" },
      { GenericUIMsgID.COMPARE_TGT_NAME_HDR, "Nombre del Destino" },
      { GenericUIMsgID.COMPARE_TOTAL_DIFFS_HDR, "Diferencias" },
      { GenericUIMsgID.COMPARE_FIRST_CONFIG, "Primera Configuraci\u00f3n" },
      { GenericUIMsgID.COMPARE_SECOND_CONFIGS, "Configuraciones Comparadas" },
      { GenericUIMsgID.COMPARE_SECOND_CONFIGS_NOTE1,
          "Nota 1: La lista anterior de configuraciones comparadas enumera s\u00f3lo las configuraciones de destino que mostraron una o m\u00e1s diferencias espec\u00edficamente en las propiedades marcadas para notificaci\u00f3n." },
      { GenericUIMsgID.COMPARE_SECOND_CONFIGS_NOTE2,
          "Nota 2: El recuento de diferencias mostradas anteriormente con respecto a las configuraciones de destino es el n\u00famero total de diferencias encontradas y no s\u00f3lo el recuento de diferencias en las propiedades marcadas para notificaci\u00f3n." },
      { GenericUIMsgID.MSG_ERROR, "Error:" },
      { GenericUIMsgID.DETAIL, "Detalles Relacionados" },
      { GenericUIMsgID.REL_DETAILS, "Detalles Relacionados de {0}" },
      { GenericUIMsgID.COMPARE_SESSION_EXP_ERROR,
          "Ya no est\u00e1n disponibles los datos para la comparaci\u00f3n. Puede que su sesi\u00f3n haya vencido o que los datos para la comparaci\u00f3n se hayan depurado desde el repositorio." },
      { GenericUIMsgID.VIEW_SESSION_EXP_ERROR,
          "Ya no est\u00e1n disponibles los datos de visualizaci\u00f3n de configuraci\u00f3n. Puede que su sesi\u00f3n haya vencido o que los datos de configuraci\u00f3n se hayan depurado desde el repositorio." } };

}
