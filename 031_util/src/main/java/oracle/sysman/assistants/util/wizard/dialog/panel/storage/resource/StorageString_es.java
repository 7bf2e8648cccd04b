/*
 * Supplies the Spanish display strings for the storage customization dialogs (tablespaces,
 * datafiles, containers, control files and redo log groups) as a ListResourceBundle.
 * ResourceBundle.getBundle picks this class for a Spanish locale by its _es suffix and creates it
 * through the public no-argument constructor. The inherited lookup code then calls getContents and
 * builds its key map from the returned pairs. Callers read each label with getString, and a key
 * missing here is looked up in the parent bundle chosen by getBundle.
 */
package oracle.sysman.assistants.util.wizard.dialog.panel.storage.resource;

import java.util.ListResourceBundle;

/**
 * All lookup, caching and key enumeration come from ListResourceBundle. This class only
 * contributes the table, whose keys match those of StorageString_fr, so either locale answers the
 * same getString calls.
 */
public class StorageString_es extends ListResourceBundle 
{
  /**
   * Must stay public and take no arguments, because ResourceBundle.getBundle instantiates bundle
   * classes by reflection and fails if it cannot call such a constructor.
   */
  public StorageString_es()
  {
  }
  
  /**
   * Hands back the contents field itself, not a copy. ListResourceBundle reads it once, on the
   * first lookup, and caches the resulting map, so edits made to the array after that lookup are
   * never seen.
   */
  public Object[][] getContents()
  {
    // Instance fields are initialized before the constructor body runs, so contents is already
    // filled when getBundle first triggers this call.
    return contents;
  }

  /**
   * Each row is a two-element pair: a String key followed by its Spanish value. A null key or
   * value makes the inherited loader throw, and a repeated key keeps only the later value. Values
   * such as "Agregar {0}" are returned unformatted, so the caller must substitute {0} itself.
   * Values ending in " - " leave room for text appended after them. Trailing spaces, like those
   * padding TABLESPACE_NAME_HELP, are part of the returned string.
   */
  public final Object[][] contents = {

    {"MAX_DATAFILES", "Máximo de Archivos de Datos:"}, 
    {"MAX_INSTANCES", "Máximo de Instancias:"},
    {"MAX_LOG_HISTORY", "Máximo de Historial de Log:"},
    {"MAX_REDO_FILES", "Máximo de Archivos Redo Log:"},
    {"MAX_LOG_MEMBERS", "Máximo de Miembros Log:"},

    {"EDIT_CONTROL_FILE_HEADER_MSG", "Editar Archivos de Control"},

    {"OPTIONS_TAB_HEADER", "Opciones"},
    {"MANAGE_TABLESPACE", " Gestionar Tablespaces"},
    
    {"STORAGE_TITLE", "Personalizar Almacenamiento"},
    {"ADD_BUTTON", "Agregar"},
    {"REMOVE_BUTTON", "Eliminar"},
    {"TABLESPACES", "Tablespaces"},

    {"ACCEPT_BUTTON_TEXT", "Aplicar"},
    {"REJECT_BUTTON_TEXT", "Revertir"},
    {"NAME_HEADER", "Nombre"},
    {"TYPE_HEADER", "Tipo"},
    {"SIZEMB_HEADER", "Tamaño (MB)"},
    {"FREEMB_HEADER", "Libre (MB)"},
    {"EXTENT_MANAGEMENT_HEADER", "Gestión de Extensiones"},
    {"TEMPORARY", "Temporal"},
    {"PERMANENT", "Permanente"},
    {"UNDO", "Deshacer"},
    {"LOCALLY_MANAGED", "LOCAL"},
    {"DICTIONARY_MANAGED", "DICTIONARY"},
    {"NUM_OF_TABLESPACES", "Número de Tablespaces"},
    {"NUM_OF_DATAFILES", "Número de Archivos de Datos"},
    {"CONTROL_FILE_BROWSER_TITLE", "Seleccionar Ubicación de Archivo de Control"},    
    
    {"NAME_LABEL", "Nombre:"},
    {"TYPE_LABEL", "Tipo:"},
    {"TABLESPACE_NAME_LABEL", "Tablespace:"},
    {"TABLESPACE_NAME_HELP",
    "El nombre del tablespace debe tener menos de 30 caracteres.                                          "},
    {"TABLESPACE_TYPE_TEMP", "Temporal"},
    {"TABLESPACE_TYPE_PERM", "Permanente"},
    {"TABLESPACE_TYPE_UNDO", "Deshacer"},
    {"TABLESPACE_BIGFILE_LABEL", "Usar Tablespace de Archivo Grande"},
    {"TABLESPACE_DEFAULT_USER_TBS_LABEL", "Utilizar como Tablespace por Defecto"},
    {"TABLESPACE_SEGMENTSPACE_LABEL", "Usar Gestión Automática de Espacio de Segmento"},
    {"TABLESPACE_MANAGEMENT_LABEL", "Usar Tablespace Gestionado Localmente"}, 
    {"TABLESPACE_ALLOCATION_LABEL", "Asignación:"},
    {"TABLESPACE_AUTOMATIC_LABEL", "Automática"},
    {"TABLESPACE_UNIFORM_LABEL", "Uniforme"},
    {"TABLESPACE_BLOCK_SIZE", "Tamaño del Bloque (KB):"},
    {"DB2_TABLESPACE_PAGE_SIZE", "Tamaño de Página (KB): "},
    {"DB2_TABLESPACE_CONTAINERS", "Contenedores"},
    {"DEFAULT_VALUE", "<Por Defecto>"},
    {"TABLESPACE_DATAFILES", "Archivos de Datos"},
    {"TABLESPACE_DATAFILES_SIZE", "Tamaño"},
    {"TABLESPACE_DATAFILES_NAME", "Nombre de Archivo"},
    {"TABLESPACE_DATAFILES_LOCATION", "Ubicación de Archivo"},  
    {"TABLESPACE_DATAFILES_UNIT", "Unidad"},

    {"TABLESPACE_BLOCK_SIZE_UNIT", "KB"},
    {"KB_SIZE_UNIT", "KB"},    
    {"MB_SIZE_UNIT", "MB"},

    {"REMOVE_DATAFILE", "Eliminar Archivo de Datos"},
    {"ADD_MENUITEM",  "Agregar {0}"},
    {"BROWSE_MENUITEM", "Examinar"},
    {"GROUP_UPDATE_MENUITEM", "Actualizar Todo"},
    {"GROUP_UPDATE_LABEL", "Cambiar Todo {0}:"},
    {"REMOVE_MENUITEM", "Eliminar {0}"},
    {"EDIT_MENUITEM", "Editar {0}"},

    {"STORAGE_TYPE", "Tipo de Almacenamiento:"},
    {"MESSAGE_LABEL", "Mensajes"},

    {"TABLESPACE", "Tablespace"},
    {"ADD_TABLESPACE_HEADER_MSG", "Agregar Tablespace"},
    {"EDIT_TABLESPACE_HEADER_MSG", "Editar Tablespace - "},

    {"TABLESPACE_SUMMARY_HEADER", "Resumen de Tablespaces"},
    {"CONTAINER_SUMMARY_HEADER", "Resumen de Contenedores"},
    {"DATAFILE_SUMMARY_HEADER", "Resumen de Archivos de Datos"},
    {"PLUG_DATAFILE_SUMMARY_HEADER", "Resumen de Archivos de Datos de Conexión"},


    {"GENERAL_TAB_HEADER", "General"},

    
    {"ADD_DATAFILE_HEADER_MSG", "Agregar Archivo de Datos"},
    {"EDIT_DATAFILE_HEADER_MSG", "Editar Archivo de Datos - "},
    {"STORAGE_TYPE_LABEL", "Tipo de Almacenamiento:"},
    {"DISKGROUP_LABEL", "Grupo de Discos:"},
    {"FILE_NAME_LABEL", "Nombre de Archivo:"},
    {"ALIAS_LABEL", "Alias:"},
    {"RAW_DEVICE_LABEL", "Dispositivo Raw:"},
    {"FILE_DIRECTORY_LABEL", "Directorio de Archivos:"},
    {"SIZE_LABEL", "Tamaño:"},
    {"AUTOEXTEND_ON", "Ampliar automáticamente el archivo de datos cuando esté lleno (AUTOEXTEND)"},
    {"INCREMENT", "Incremento:"},
    {"MAXIMUM_SIZE", "Tamaño Máximo"},
    {"FILE_SIZE", "Tamaño del Archivo:"},
    
    {"KBYTES", "KB"},
    {"MBYTES", "MB"},
    {"GBYTES", "GB"},
    {"TBYTES", "TB"},
    {"UNLIMITED", "Ilimitado"},
    {"VALUE", "Valor"},
    {"OK_BUTTON", "Aceptar"},
    {"CANCEL_BUTTON", "Cancelar"},

    {"EDIT_DATAFILE_DIALOG_TITLE","Editar Archivo de Datos"},
    {"ADD_DATAFILE_DIALOG_TITLE","Agregar Archivo de Datos"},
    {"VIEW_DATAFILE_DIALOG_TITLE","Ver Archivo de Datos"},
    {"EDIT_CONTAINER_DIALOG_TITLE","Editar Contenedor"},
    {"ADD_CONTAINER_DIALOG_TITLE","Agregar Contenedor"},
    {"VIEW_CONTAINER_DIALOG_TITLE","Ver Contenedor"}, 

    {"FILE_SYSTEM","Sistema de Archivos"},
    {"ASM", "Gestión Automática de Almacenamiento"},
    {"RAW", "Dispositivos Raw"},

    {"FILE_NAME_HEADER", "Nombre de Archivo"},
    {"PATH_HEADER", "Ruta de Acceso"},
    {"FILE_DIRECTORY_HEADER", "Directorio de Archivos"},
    {"CUSTOMIZE_LOCATION_HEADER", "Personalizar Ubicación"},
    {"DATAFILE_FILE_BROWSER_TITLE", "Seleccionar Ubicación de Archivo de Datos"},

    {"ADD_REDO_LOG_HEADER_MSG", "Agregar Grupo de Redo Logs"},
    {"EDIT_REDO_LOG_HEADER_MSG", "Editar Grupo de Redo Logs - "},
    {"GROUP_LABEL", "Número de Grupo:"},
    {"THREAD_LABEL", "Thread:"},
    {"REDO_LOG_TABLE_HEADER", "Miembros de Redo Log"},
    {"REDO_LOG_SUMMARY_HEADER", "Resumen de Grupos de Redo Logs"},
    {"REDO_LOG_BROWSER_TITLE", "Seleccionar Ubicación de Miembro de Redo Log"}

    
  };
 }
