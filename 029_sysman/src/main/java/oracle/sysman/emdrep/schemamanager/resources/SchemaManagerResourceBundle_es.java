/*
 * Supplies the Spanish texts for the schema manager messages as a ListResourceBundle.
 * ResourceBundle.getBundle selects this class for Spanish locales through the _es suffix.
 * ListResourceBundle reads getContents when a key is first requested and caches the rows in its
 * own lookup table. Each SchemaManagerResourceBundleID constant then resolves to one template,
 * whose numbered placeholders the caller fills with its arguments. Keys not found here fall
 * through to the parent bundle in the locale chain, if one exists.
 */
package oracle.sysman.emdrep.schemamanager.resources;

import java.util.ListResourceBundle;

/**
 * Rows pair a String key with its template. ListResourceBundle throws NullPointerException for a
 * null key or a null value while loading, and a duplicated key keeps the value of its last row. A
 * translation may reorder placeholders but must keep their indices. For example,
 * EXCEP_INVALID_CONENCTION still prints connection string {0}, Oracle home {1}, user {2}, role {3}
 * and password {4}, in that order, because callers supply the five arguments by position.
 */
public class SchemaManagerResourceBundle_es extends ListResourceBundle
{
    /**
     * Returns the localized messages keyed by message id.
     * 
     * @return Object[][]
     */
    @Override
    public Object[][] getContents()
    {
        // Hands back the shared static array without copying it. Because ListResourceBundle loads
        // the rows into its own map once per instance, edits made to the array after that first
        // lookup are not seen by that instance. Accented letters and the inverted question mark
        // are written as Unicode escapes so the file stays ASCII. The
        // EXCEP_PROCESS_ID_DOES_NOT_EXIST text ends with a carriage return and line feed, so a
        // line break follows it wherever it is shown.
        return contents;
    }

    // Message templates keyed by SchemaManagerResourceBundleID. Keywords of
    // the form {<number>} are replaced by the corresponding argument at
    // execution time.
    static final Object[][] contents = {
            // BEGIN - SchemaManager MRB EXCEPTION SectionBegin
            { SchemaManagerResourceBundleID.EXCEP_NULL_CONNECTION,
                     "No se puede crear la conexi\u00f3n con la cadena de conexi\u00f3n:[{0}] mediante " +
                     "la unidad de base de datos [{1}]" },
            { SchemaManagerResourceBundleID.EXCEP_DRIVER_NOT_FOUND,
                     "No se ha encontrado la unidad de base de datos [{0}] en la ruta de acceso " +
                     "de clase" },
            { SchemaManagerResourceBundleID.EXCEP_SQLEXCEPTION,
                     "Excepci\u00f3n de SQL: Se ha producido un error durante la ejecuci\u00f3n. El " +
                     "mensaje de rastreo de error es \n {0}" },
            { SchemaManagerResourceBundleID.EXCEP_SQLEXCEPTION_STATEMENT,
                     "La sentencia disponible es [{0}]" },
            { SchemaManagerResourceBundleID.EXCEP_INVALID_CONENCTION,
                     "Se han especificado par\u00e1metros de conexi\u00f3n no " +
                     "v\u00e1lidos:Cadena de conexi\u00f3n:[{0}], Directorio Ra\u00edz de Oracle: " +
                     "[{1}], Usuario:[{2}], Rol:[{3}], Contrase\u00f1a:[{4}]" },
            { SchemaManagerResourceBundleID.EXCEP_PROCESS_ID_DOES_NOT_EXIST,
                     "El identificador de proceso [{0}] no existe. Se ha terminado o \u00e9ste no" +
                     " es la JVM de ejecuci\u00f3n\r\n" },
            { SchemaManagerResourceBundleID.EXCEP_NOT_VALID_ACTION,
                     "La acci\u00f3n [{0}] no es una acci\u00f3n v\u00e1lida. Las acciones v\u00e1lidas son [{1}]" },
            { SchemaManagerResourceBundleID.EXCEP_EXISTING_PROCESS_NOT_COMPLETE,
                     "El proceso existente con el identificador de proceso [{0}] que realiza la " +
                     "acci\u00f3n [{1}] con la conexi\u00f3n [{2}] a\u00fan no se completado. No se " +
                     "puede ejecutar ninguna acci\u00f3n adicional al mismo servidor de la " +
                     "base de datos en este momento" },
            { SchemaManagerResourceBundleID.EXCEP_ACTION_VALIDATION_FAILURE,
                     "Fallo de validaci\u00f3n para la acci\u00f3n: [{0}]. El motivo del error es: [{1}]" },
            { SchemaManagerResourceBundleID.EXCEP_RCU_CLASS_EXCEPTION,
                     "Fallo en la ejecuci\u00f3n de RCU con el rastreo de excepci\u00f3n \n {0}" },
            { SchemaManagerResourceBundleID.EXCEP_UNKNOWN_EXCEPTION,
                     "Se ha devuelto una excepci\u00f3n. \u00bfExiste alg\u00fan rastreo de pila? \n {0}" },
            { SchemaManagerResourceBundleID.EXCEP_INVALID_ORACLEHOME,
                     "Se ha especificado un directorio ra\u00edz de Oracle [{0}] no v\u00e1lido." },
            { SchemaManagerResourceBundleID.NULL_EM_REPOS_USER_NAME,
                     "No se ha especificado el nombre de usuario del repositorio de EM." },
            { SchemaManagerResourceBundleID.NULL_EM_REPOS_USER_PASSWORD,
                     "No se ha especificado la contrase\u00f1a del usuario del repositorio de EM." },
            { SchemaManagerResourceBundleID.NULL_MY_ORACLE_SUPPORT_USERNAME,
                     "No se ha especificado el nombre de usuario de My Oracle Support" },
            { SchemaManagerResourceBundleID.NULL_MY_ORACLE_SUPPORT_PASSWORD,
                "No se ha especificado la contrase\u00f1a de My Oracle Support" },
            { SchemaManagerResourceBundleID.EXCEP_OTHEREXCEPTION,
                     "Se ha producido una excepci\u00f3n durante la ejecuci\u00f3n. El " +
                     "rastreo de excepci\u00f3n es \n {0}" },

            // Invalid Arguments
            { SchemaManagerResourceBundleID.INVALID_ARGUMENT,
                     "Argumento no v\u00e1lido para {0}. Para continuar, debe haber un valor v\u00e1lido." },
            { SchemaManagerResourceBundleID.INSUFFICIENT_ARGUMENTS,
                      "No se ha encontrado el argumento: {0}" },
            { SchemaManagerResourceBundleID.EM_REPOS_USER_DOES_NOT_EXIST,
                "EM_REPOS_USER: [{0}] no existe." },
            { SchemaManagerResourceBundleID.OMS_UP_ON_HOSTS,
                "OMS est\u00e1 activo en los hosts [{0}]; pare el OMS y vuelva a intentarlo" },
            { SchemaManagerResourceBundleID.EM_REPOS_USER_ALREADY_EXISTS,
                "EM_REPOS_USER: [{0}] ya existe." },
            { SchemaManagerResourceBundleID.EM_UPGRADE_UTIL_DOES_NOT_EXIST,
                "El paquete [EM_UPGRADE_UTIL] no existe." },
            { SchemaManagerResourceBundleID.FAILED_REPOSITORY,
                "Fallo del Repositorio: [{0}]." },
            { SchemaManagerResourceBundleID.INVALID_PHASE_AND_STATUS,
                "La \u00faltima fase [{0}] y el \u00faltimo estado [{1}] no son v\u00e1lidos." },
            { SchemaManagerResourceBundleID.VALID_OUTOFBOX_UNKNOWN,
                     "La operaci\u00f3n lista para usar no se puede ejecutar por motivos " +
                     "desconocidos. P\u00f3ngase en contacto con los Servicios de Soporte para " +
                     "obtener m\u00e1s informaci\u00f3n sobre los problemas de instalaci\u00f3n" },
            { SchemaManagerResourceBundleID.VALID_OUTOFBOX_UNFINISH,
                     "La operaci\u00f3n lista para usar no se puede ejecutar porque hay " +
                     "operaciones de acci\u00f3n que no han terminado. Espere hasta que termine " +
                     "la operaci\u00f3n de esquema actual" },
            { SchemaManagerResourceBundleID.VALID_OUTOFBOX_NOTALLOWED,
                     "La operaci\u00f3n lista para usar no se puede ejecutar porque el esquema " +
                     "actual no se ha creado a partir de una plantilla inicial" },
            { SchemaManagerResourceBundleID.INVALID_PREUPGRADE_REPOS_CONNECT_STRING,
                     "Se ha encontrado una cadena de conexi\u00f3n no v\u00e1lida para el " +
                     "repositorio de preactualizaci\u00f3n" },
            { SchemaManagerResourceBundleID.INVALID_PREUPGRADE_REPOS_NAME,
                     "Se ha encontrado un nombre de repositorio no v\u00e1lido para el " +
                     "repositorio de preactualizaci\u00f3n" },
            { SchemaManagerResourceBundleID.INVALID_PREUPGRADE_REPOS_PASSWORD,
                     "Se ha encontrado una contrase\u00f1a no v\u00e1lida para el repositorio " +
                     "de preactualizaci\u00f3n" },
            { SchemaManagerResourceBundleID.INVALID_PREUPGRADE_REPOS_BACKUP_TIMESTAMP,
                     "Se ha encontrado un registro de hora de copia de seguridad no v\u00e1lido " +
                     "para el repositorio de preactualizaci\u00f3n"}
            // END - SchemaManager MRB EXCEPTION SectionEnd
    };
}
