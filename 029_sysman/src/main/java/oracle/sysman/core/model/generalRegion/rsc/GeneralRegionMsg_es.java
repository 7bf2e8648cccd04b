/*
 * Spanish bundle, loaded for Spanish locales. It holds the same keys as the other bundles in this
 * package, so every key resolves in Spanish without falling back to a parent bundle. getContents
 * feeds ListResourceBundle, which reads the array once and then answers getString and getObject
 * from its cached map.
 */
package oracle.sysman.core.model.generalRegion.rsc;

import java.util.ListResourceBundle;

public class GeneralRegionMsg_es extends ListResourceBundle
{
  /**
   * Values are plain strings, so getString returns them directly; a non-String value stored here
   * would make getString throw ClassCastException for that key. The separator entry is a comma
   * followed by a space, so trimming the value would change what is shown.
   */
  static final Object[][] contents = { 
   { GeneralRegionMsgID.AVAILABILITY_PERCENTAGE,              "Disponibilidad (%)"} ,
   { GeneralRegionMsgID.EXALOGIC_CLOUD,                         "Exalogic Elastic Cloud"} ,
   { GeneralRegionMsgID.TARGET_NOT_CONFIGURED,               "Destino No Configurado"} ,
   { GeneralRegionMsgID.VERSION,                             "Versión"}, 
   { GeneralRegionMsgID.ORACLE_HOME,                         "Directorio Raíz de Oracle"}, 
   { GeneralRegionMsgID.ORACLE_INSTANCE,                     "Instancia Oracle"}, 
   { GeneralRegionMsgID.MIDDLEWARE_HOME,                     "Directorio Raíz de Middleware"}, 
   { GeneralRegionMsgID.DOMAIN_HOME,                         "Directorio Raíz del Dominio"},
   { GeneralRegionMsgID.CELL_HOME,                           "Directorio Raíz de la Celda"}, 
   { GeneralRegionMsgID.MEMBER_OF,                           "Miembro de"}, 
   { GeneralRegionMsgID.AGENT,                               "Agente"}, 
   { GeneralRegionMsgID.FULL_TARGET_NAME,                    "Nombre del Destino"},
   { GeneralRegionMsgID.PENDING_ACTIVATION_LABEL,            "Activación Pendiente"},
   { GeneralRegionMsgID.PENDING_ACTIVATION_VALUE,            "verdadero"},
   { GeneralRegionMsgID.HOST,                                "Host"},
   { GeneralRegionMsgID.MULTI_VAL_SEP,                       ", "},
   { GeneralRegionMsgID.TARGET_NOT_FOUND,                    "Error al recuperar información de destino. Puede que ya no exista el destino. Consulte el archivo log para obtener más información."}, 
   { GeneralRegionMsgID.EDIT_BUTTON_TEXT,                    "Editar"},
   { GeneralRegionMsgID.CANCEL_BUTTON_TEXT,                  "Cancelar"},
   { GeneralRegionMsgID.REORDER_BUTTON_TEXT,                "Volver a Ordenar"},
   { GeneralRegionMsgID.REORDER_POPUP_HEADER,               "Reordenar Pares Nombre/Valor Personalizados"},
   { GeneralRegionMsgID.AVAILABLE_VALUES_TEXT,               "Nombres Disponibles"},
   { GeneralRegionMsgID.SELECTED_VALUES_TEXT,               "Nombres Seleccionados"}, 
  };

   @Override
   public Object[][] getContents()
   {
      // Hands back the shared array itself. Edits made to it after the first lookup do not reach
      // the map already cached by the bundle.
      return contents;
   }
}
