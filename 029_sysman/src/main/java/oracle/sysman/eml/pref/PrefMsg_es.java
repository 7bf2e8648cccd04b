/*
 * Provides the Spanish texts for the preference pages as a ListResourceBundle, chosen for a
 * Spanish locale through the _es suffix of its name. The rows use the same keys as PrefMsgID, and
 * the folder rows are keyed by the English folder names. Accented letters are written as Unicode
 * escapes, so the source compiles the same under any file encoding.
 */
package oracle.sysman.eml.pref;

import java.util.ListResourceBundle;

/**
 * Spanish translations of the preference messages.
 */
public class PrefMsg_es  extends ListResourceBundle {
  /**
   * Read by ListResourceBundle when it first fills its internal key map; lookups go through
   * getString, not through this array.
   */
  @Override
  public Object[][] getContents() {
    // Hands out the static table without copying it, so any change to the array would affect every
    // user of this bundle.
    return contents;
  }

  /**
   * Key and translation pairs, one per row. Keys absent here fall back to the parent bundle in the
   * locale chain. The column description is three concatenated literals that the compiler merges
   * into a single string.
   */
  static final Object[][] contents = {
    {"All Targets", "Todos los Destinos"},
    {"Groups", "Grupos"},
    {"Hosts", "Hosts"},
    {"Databases", "Bases de Datos"},
    {"Web Applications", "Aplicaciones Web"},
    {"Services", "Servicios"},
    {"SYSTEM", "Sistema"},
    {"CUSTOMIZE_TARGETS_TAB", "Personalizar Separador Destinos"},
    {"AVAILABLE_FOLDERS", "Subseparadores de Destino Disponibles"},
    {"SELECTED_FOLDERS", "Subseparadores de Destino Seleccionados"},
    {"FOLDER_DESC", "Los subseparadores de destino permiten personalizar las categor\u00edas que aparecen en el separador Destinos."},
    {"NO_FOLDERS_SELECTED", "No se ha seleccionado ning\u00fan subseparador de destino"},
    {"FOLDERS_SHOULD_SELECTED", "Se debe seleccionar al menos un subseparador de destino"},
    {"ERROR_SAVE_DATA", "Error al guardar datos en el repositorio"},
    {"TRY_AGAIN", "Vuelva a intentarlo m\u00e1s tarde"},
    {"ALL_TARGETS_FOLDER_NOT_SELECTED", "No se ha seleccionado el subseparador Todos los Destinos"},
    {"ALL_TARGETS_FOLDER_SELECTED", "El subseparador Todos los Destinos debe estar siempre seleccionado"},
    {"CUSTOMIZE_COLUMNS_DESC", "Los usuarios pueden configurar las columnas que deseen ver en los subseparadores de Enterprise Manager. "+
      "Estas columnas pueden incluir m\u00e9tricas, propiedades y gravedades. "+
      "Se puede seleccionar y ordenar las siguientes columnas."},
    {"CUSTOMIZE_COLUMNS_TIP", "Seleccione una carpeta cuyas columnas desee personalizar."},    
    {"HIGH_CONTRAST_CHK", "Utilizar configuraci\u00f3n de alto contraste"},
    {"LARGE_FONT_CHK", "Utilizar fuentes de gran tama\u00f1o"},
    {"SCREEN_READER_SUPPORT_CHK", "Utilizo un Lector de Pantalla  (Las construcciones espec\u00edficas de accesibilidad se agregan para mejorar el comportamiento con un lector de pantalla)"},
    {"SHOW_DIALOG_LOGIN_CHK", "Mostrarme el Recuadro de Di\u00e1logo Preferencia de Accesibilidad al Conectarme"},    
    {"ACCESSIBILITY_PREFERENCE", "Preferencia de Accesibilidad"},    
    {"ACCESSIBILITY_PREFERENCE_UPDATED", "Se han actualizado los valores de preferencia de accesibilidad."},    
    {"ACCESSIBILITY", "Accesibilidad"},
    {"ACCESSIBILITY_PREFERENCE_SCREEN_READER", "Preferencia de Accesibilidad: Soporte de Lector de Pantalla"},
    {"ADA_PREF_USE_SCREENREADER", "Utilizo un lector de pantalla"},     
    {"ADA_PREF_DONT_SHOW_AT_LOGIN", "No volver a mostrar estas opciones"},
    {"ACCESSIBILITY_PREFERENCE_UPDATE_FAIL", "No se puede actualizar la preferencia de accesibilidad. Consulte el archivo log para obtener m\u00e1s informaci\u00f3n."} 
  };
}
