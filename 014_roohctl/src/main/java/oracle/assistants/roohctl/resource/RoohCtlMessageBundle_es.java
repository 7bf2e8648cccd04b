/*
 * Supplies the Spanish texts for the same roohctl message keys as the en_XC bundle.
 * ResourceBundle.getBundle picks it for locales whose language is es, including any es country
 * variant that has no bundle of its own. Values are plain translated strings. The placeholders {0}
 * and {1} sit in the same entries as in the other bundles, so callers pass the same arguments
 * whatever the locale.
 */
package oracle.assistants.roohctl.resource;

import java.util.ListResourceBundle;

/**
 * Found by its _es suffix and created through the public no-argument constructor. A key absent
 * from its table is resolved by the parent bundle in the lookup chain.
 */
public class RoohCtlMessageBundle_es
  extends ListResourceBundle
{
  /**
   * ListResourceBundle reads this once to fill its key map. A row with a null element would make
   * that load fail with NullPointerException.
   */
  public Object[][] getContents()
  {
    // Returns the static table itself rather than a copy, so its rows are shared by every instance
    // of this class.
    return contents;
  }

  /**
   * Keys and row order follow the en_XC table. In INVALID_USER_RUNNING_TOOL the backslash-escaped
   * quotes are Java string escapes and reach the reader as plain double quotes. With the arguments
   * dbowner and admin, a MessageFormat call therefore gives "...como el usuario propietario de
   * software "dbowner" en lugar del usuario actual "admin"." In HOME_CONTAINS_DB and
   * HOME_CONTAINS_LSNR, the doubled apostrophes around {0} print as single apostrophes around the
   * argument.
   */
  static final Object[][] contents = { { "ENABLE_READONLY", "Activación de Directorio Raíz de Oracle de Solo Lectura." }, 
  { "DISABLE_READONLY", "Desactivación de Directorio Raíz de Oracle de Solo Lectura." }, 
  { "INIT_READONLY", "Inicialización de Directorio Raíz de Oracle de Solo Lectura." }, 
  { "ENABLE_ORABASETAB", "Actualizar el archivo orabasetab para activar el directorio raíz de Oracle de solo lectura." }, 
  { "DISABLE_ORABASETAB", "Actualizar el archivo orabasetab para desactivar el directorio raíz de Oracle de solo lectura." }, 
  { "ENABLE_WIN_REGISTRY", "Actualizar el registro de Windows para activar el directorio raíz de Oracle de solo lectura." }, 
  { "DISABLE_WIN_REGISTRY", "Actualizar el registro de Windows para desactivar el directorio raíz de Oracle de solo lectura." }, 
  { "CREATE_DIRS", "Crear directorios de arranque para el directorio raíz de Oracle de solo lectura." }, 
  { "UPDATE_ORABASETAB_SUCCEED", "El archivo orabasetab se ha actualizado correctamente." }, 
  { "UPDATE_ORABASETAB_FAILED", "Fallo al actualizar el archivo orabasetab." }, 
  { "UPDATE_WIN_REGISTRY_SUCCEED", "El archivo de registro de Windows se ha actualizado correctamente." }, 
  { "UPDATE_WIN_REGISTRY_FAILED", "Fallo al actualizar el registro de Windows." }, 
  { "CREATE_DIRS_SUCCEED", "Los directorios de arranque se han creado correctamente." }, 
  { "CREATE_DIRS_FAILED", "Fallo al crear los directorios de arranque." }, 
  { "ENABLE_READONLY_SUCCESS", "El directorio raíz de Oracle de solo lectura se ha activado correctamente." }, 
  { "ENABLE_READONLY_FAILED", "Fallo al activar el directorio raíz de Oracle de solo lectura." }, 
  { "DISABLE_READONLY_SUCCESS", "El directorio raíz de Oracle de solo lectura se ha desactivado correctamente." }, 
  { "DISABLE_READONLY_FAILED", "Fallo al desactivar el directorio raíz de Oracle de solo lectura." }, 
  { "INIT_READONLY_SUCCESS", "El directorio raíz de Oracle de solo lectura se ha inicializado correctamente." }, 
  { "INIT_READONLY_FAILED", "Fallo al inicializar el directorio raíz de Oracle de solo lectura." }, 
  { "CHECK_LOG_FILE", "Consulte el archivo log {0} para obtener más información." }, 
  { "INVALID_ORABASETAB", "Archivo orabasetab no válido. Corrija el contenido y vuelva a intentarlo." }, 
  { "INVALID_ORACLEKEYFILE", "No se ha podido leer el archivo de claves de Oracle." }, 
  { "INVALID_REGISTRY_KEY", "No se ha podido leer el archivo de claves de Oracle." }, 
  { "REGISTRY_UPDATE_FAILED", "Fallo al actualizar el atributo de directorio raíz de solo lectura en el registro de Windows." }, 
  { "INVALID_ORABASETAB_ORABASE_UNIX", "Fallo al obtener el valor del directorio base de Oracle de orabasetab mediante la utilidad orabase. Corrija orabasetab y vuelva a intentarlo." }, 
  { "INVALID_REGISTRY_ORABASE_WIN", "Fallo al obtener el valor del directorio base de Oracle del registro mediante la utilidad orabase. Corrija el registro de Windows y vuelva a intentarlo." }, 
  { "INVALID_USER_RUNNING_TOOL", "La herramienta se debe ejecutar como el usuario propietario de software \"{0}\" en lugar del usuario actual \"{1}\"." }, 
  { "FILE_PROCESS_SUCCEED", "Los archivos de arranque se han procesado correctamente." }, 
  { "FILE_PROCESS_FAILED", "Error al procesar los archivos de arranque." }, 
  { "HOME_CONTAINS_DB", "El directorio raíz de Oracle está configurado con bases de datos ''{0}''." }, 
  { "HOME_CONTAINS_LSNR", "El directorio raíz de Oracle está configurado con listeners ''{0}''." }, 
  { "DBHOME_CONFIGURED", "No se puede activar un directorio raíz de Oracle de solo lectura en un directorio raíz de Oracle configurado." }, 
  { "UNSUPPORTED_ORACLE_HOME", "La operación no está soportada en el directorio de raíz de Oracle {0}." } };
}
