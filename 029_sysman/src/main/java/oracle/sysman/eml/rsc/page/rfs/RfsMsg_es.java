/*
 * Spanish text for the remote file browser, with the same thirty keys as the other locale tables,
 * so every lookup finds a value here once a Spanish locale is chosen. ResourceBundle turns the
 * pairs into a map on first use and answers each getString from that map, and the {0} slots in
 * three of the values are left for the caller to fill.
 */
package oracle.sysman.eml.rsc.page.rfs;

import java.util.ListResourceBundle;

/**
 * getBundle picks this class for locales whose language is es when no more specific country class
 * exists, and before it falls back to the base bundle.
 */
public class RfsMsg_es extends ListResourceBundle {
  public Object[][] getContents() { 
    return contents; 
  }
  /**
   * CLICK_OK_AND_RELAUNCH starts with a space that is part of the returned value. In
   * MAX_FILES_LIMIT_HIT the {0} slot sits between los and the following word, so formatting with a
   * count of 200 puts los 200 in the middle of the sentence; LAST_MODIFIED and DIR_DOESNT_EXIST
   * take their single argument the same way.
   */
  static final Object[][] contents={ 

    { "DEF_HEADER", 
      "Examinar y Seleccionar: Archivo o Directorio" }, 
    { "PATH", 
      "Ruta de Acceso" }, 
    { "FILE_NAME", 
      "Nombre" },
    { "OWNER", 
      "Propietario" }, 
    { "GROUP", 
      "Grupo" }, 
    { "SIZE", 
      "Tama\u00F1o (Bytes)" }, 
    { "LAST_MODIFIED", 
      "Hora de la \u00DAltima Modificaci\u00F3n {0}" }, 
    { "WINDOWS_MY_COMPUTER", 
      "Mi Computadora" }, 
    { "FILE_TYPE_FOLDER_UNIX", 
      "Directorio" }, 
    { "FILE_TYPE_FOLDER_WINDOWS", 
      "Carpeta de Archivos" },
    { "FILE_TYPE_DEFAULT", 
      "Archivo" }, 
    { "FILE_TYPE_DOC", 
      "Documento de Microsoft Word" },
    { "FILE_TYPE_HTML", 
      "Archivo HTML" }, 
    { "FILE_TYPE_JPG", 
      "Imagen" },
    { "FILE_TYPE_LINK", 
      "Enlace" },
    { "FILE_TYPE_PDF", 
      "Documento de Adobe Acrobat" },
    { "FILE_TYPE_PPT", 
      "Presentaci\u00F3n en Microsoft PowerPoint" },
    { "FILE_TYPE_TXT", 
      "Documento de Texto" },
    { "FILE_TYPE_XLS", 
      "Hoja de Trabajo de Microsoft Excel" },
    { "FILE_TYPE_ZIP", 
      "Archivo Comprimido" },
    { "SPEC_CREDS_INVALID", 
      "Las credenciales especificadas del host no son v\u00E1lidas. Se est\u00E1n utilizando las credenciales preferidas para este host." }, 
    { "PREF_CREDS_NOT_FOUND", 
      "Las credenciales especificadas del host no son v\u00E1lidas. No se han configurado las credenciales preferidas de este host." }, 
    { "NO_DIRS_FOUND", 
      "(No se ha encontrado ning\u00FAn directorio.)" },
    { "NO_FILES_OR_DIRS_FOUND", 
      "(No se ha encontrado ning\u00FAn archivo o directorio.)" },
    { "MAX_FILES_LIMIT_HIT", 
      "Hay m\u00E1s archivos que los {0} mostrados. Utilice \"Buscar\" para acotar la lista." },
    { "SEARCH_TIP", 
      "Utilice *, % o _ como caracteres comod\u00EDn" },
    { "CLICK_OK_AND_RELAUNCH", 
      " Haga clic en Aceptar para cerrar la ventana. Refresque la p\u00E1gina de llamada antes de volver a acceder a la p\u00E1gina del selector de archivos remotos." }, 
    { "OPERATION_TIMED_OUT", 
      "Timeout de la operaci\u00F3n. Motivos posibles: 1) El directorio apunta a un montaje NFS anticuado. 2) El directorio contiene un n\u00FAmero de archivos muy grande (mayor que 100.000 archivos)." }, 
    { "DIR_DOESNT_EXIST", 
      "No existe el directorio {0}. Puede que se haya suprimido desde la \u00FAltima vez que se mostr\u00F3 esta p\u00E1gina." }, 
    { "PAGELOADMESSAGE", 
      "Oracle Enterprise Manager (SYSMAN) - Espere - cargando p\u00E1gina..." }
  };
};
