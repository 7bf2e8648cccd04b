/*
 * Maps the same emx message keys to Spanish text for the Java resource bundle lookup.
 * ResourceBundle.getBundle("oracle.sysman.emx.EmxMsg", new Locale("es")) resolves to this class by
 * its _es suffix, and getString on a key returns the value from the matching row. The only state
 * is the static table built when the class loads, which ListResourceBundle reads through
 * getContents.
 */
package oracle.sysman.emx;

import java.util.ListResourceBundle;

/**
 * getBundle also lands here for regional Spanish locales that have no more specific class. For
 * es_ES it tries an _es_ES candidate first, then drops the country and tries _es. The class
 * therefore needs a public implicit no-argument constructor and its exact name, since the bundle
 * loader instantiates it by name. getKeys on this bundle lists these keys together with those of
 * any parent bundle.
 */
public class EmxMsg_es extends ListResourceBundle
{
    /**
     * The returned array must hold two-element rows, with the String key in element 0 and the
     * message in element 1. ListResourceBundle builds its key lookup from exactly these positions,
     * so any other layout fails when the bundle loads. A key missing from every row is not an
     * error here; the lookup simply continues in the parent chain.
     */
    public Object[][] getContents()
    {
        // Returns the same static array on every call, without copying it. Whatever a caller
        // writes into a row stays visible to the bundle and to all later callers.
        return contents;
    }

    static final Object[][] contents = { 

       { "AGENT_COMMUNICATION_ERROR",  "Se ha producido un error al comunicarse con el agente. Puede estar ca\u00EDdo o ser inaccesible." },
       { "AGENT_DEPLOYMENT_FAILED_ERROR",  "Fallo en la operaci\u00F3n de despliegue en el agente con un estado de error" },
       { "AGENT_INVALID_CREDS_ERROR",  "El agente no ha reconocido las credenciales proporcionadas" },
       { "AGENT_INVALID_NMO_ERROR",  "El agente no est\u00E1 configurado correctamente. Ejecute <Directorio Ra\u00EDz de Agente>/root.sh con privilegios de superusuario en el nodo de agente." },
       { "AGENT_OPERATION_ERROR",  "No se han podido ejecutar las operaciones en el agente" },
       { "AGENT_RELOAD_ERROR",  "No se ha podido recargar el agente" },
       { "AGENT_SUBDIR_ABSOLUTEPATH_ERROR", "Error: Plugin alterado. La ruta de acceso del directorio de destino: {0}, se ha especificado como una ruta de acceso absoluta. No est\u00E1 permitido el uso de rutas de acceso absolutas para el subdirectorio del destino de agente" },
       { "AGENT_SUBDIR_NULL", "Error: Plugin alterado. La ruta del directorio de destino: {0}, es nula" },
       { "AGENT_SUBDIR_VALIDATION_ERROR", "Error:  Plugin alterado. La ruta de acceso del directorio de destino: \"{0}\", contiene uno de los siguientes caracteres/literales de cadena que no est\u00E1n permitidos para relative_dest_path  \"..\" \"/../\" \"/..\" : * ? \" < > | & \n" },
       { "AGENT_UNDEPLOYMENT_FAILED_ERROR", "Fallo de la operaci\u00F3n Anular Despliegue en el agente con un estado de error" },
       { "BAD_PATTERN",  "Error interno: Se ha especificado un patr\u00F3n err\u00F3neo para una expresi\u00F3n regular" },
       { "CANNOT_ACQUIRE_LOCK_ERROR",  "No se ha podido obtener un bloqueo. Hay otra operaci\u00F3n en curso. Vuelva a intentarlo m\u00E1s tarde." },
       { "CANNOT_RENAME_FILE_ERROR",  "No se puede actualizar el archivo de plugins de gesti\u00F3n (fallo del cambio de nombre del archivo {0} a {1})" },
       { "CORRUPT_MPA_INVENTORY_ERROR",  "El plugin de gesti\u00F3n tiene un inventario corrupto" },
       { "FILE_NOT_FOUND_ERROR", "No se ha encontrado el archivo {0}" } ,
       { "FUNC_DESC", "FUNCTIONAL DESCRIPTION" } ,
       { "INCONSISTENT_REPORT_VERSIONS_ERR", "El repositorio de EM es inconsistente. Todas las definiciones de informes para el nombre del plugin de gesti\u00F3n \"{0}\" no tienen la misma versi\u00F3n: {1}" } ,
       { "INVALID_REPORT_ELEMENT_ERR", "La definici\u00F3n de informe contiene un elemento de informe no v\u00E1lido." } ,
       { "REPORT_CANNOT_BE_IMPORTED_ERR", "La definici\u00F3n de informe no puede instalarse si contiene una tabla o elemento gr\u00E1fico que no utiliza vistas en la consulta SQL. Utilice IPMSG_USER_TABLE/CHART_FROM_SQL o user_table/chart_from_sql para asegurarse de que su elemento es v\u00E1lido." } ,
       { "REPORT_XML_ERR",  "Error en la definici\u00F3n de informe: {0}" } ,
       { "INTERNAL_ERROR",  "Se ha producido un error interno. Se han escrito los detalles en los archivos log de OMS." } ,
       { "INVALID_AGENT_ERROR",  "El agente {0} no es funcional. Aseg\u00FArese de que el agente est\u00E9 instalado y configurado correctamente." } ,
       { "INVALID_AGENT_OS_ERROR",  "El plugin de gesti\u00F3n no es compatible con la plataforma del sistema operativo del agente {0}" } ,
       { "INVALID_AGENT_VERSION_ERROR",  "Este plugin de gesti\u00F3n no es compatible con la versi\u00F3n del agente {0}" } ,
       { "INVALID_TTD_ERROR",  "La definici\u00F3n del tipo de destino (metadatos) almacenada en este plugin de gesti\u00F3n no es v\u00E1lida" } ,
       { "IO_ERROR",  "Se ha producido un error al leer o escribir el contenido del plugin de gesti\u00F3n" } ,

       { "METADATA_DEPLOY_INTERNAL_ERROR",  "Se ha producido un error interno al desplegar la definici\u00F3n del tipo de destino. Aseg\u00FArese de que este plugin de gesti\u00F3n es v\u00E1lido. Consulte los archivos log de OMS para obtener m\u00E1s informaci\u00F3n." } ,
       { "METADATA_UNDEPLOY_INTERNAL_ERROR",  "Se ha producido un error interno al anular el despliegue de la definici\u00F3n del tipo de destino. Consulte los archivos log de OMS para obtener m\u00E1s informaci\u00F3n." } ,
       { "MP_PROPERTY_MISMATCH_ERROR", "La propiedad del plugin de gesti\u00F3n {0} tiene un valor {1} que no es compatible con el valor de {2}" } ,
       { "NO_PREF_CREDS_FOUND_ERROR", "No se han definido las credenciales preferidas para {0}" } ,
       { "NO_SUCH_MP_ERROR", "No existe el plugin de gesti\u00F3n {0}:{1}" } ,
       { "NO_SUCH_GROUP_ERROR", "No existe el grupo {0}" } ,
       { "OPERATION_FAILED_ERROR",  "Se ha producido al menos un error. Consulte la p\u00E1gina Estado de Despliegue para obtener m\u00E1s informaci\u00F3n." } ,
       { "REPORTS_BAD_COMPONENT_ERR",  "El plugin de gesti\u00F3n tiene informes no v\u00E1lidos" } ,
       { "REPORTS_DEPLOY_INTERNAL_ERROR",  "Se ha producido un error interno al desplegar las definiciones de informe. Aseg\u00FArese de que este plugin de gesti\u00F3n es v\u00E1lido. Consulte los archivos log de OMS para obtener m\u00E1s informaci\u00F3n." } ,
       { "REPORTS_UNDEPLOY_INTERNAL_ERROR",  "Se ha producido un error interno al anular el despliegue de las definiciones de informe. Consulte los archivos log de OMS para obtener m\u00E1s informaci\u00F3n." } ,
       { "HC_DEPLOY_INTERNAL_ERROR",  "Se ha producido un error interno al desplegar las definiciones de gr\u00E1fico de p\u00E1gina inicial. Aseg\u00FArese de que este plugin de gesti\u00F3n es v\u00E1lido. Consulte los archivos log de OMS para obtener m\u00E1s informaci\u00F3n." } ,
       { "HC_UNDEPLOY_INTERNAL_ERROR",  "Se ha producido un error interno al anular el despliegue de las definiciones de gr\u00E1fico de p\u00E1gina inicial. Consulte los archivos log de OMS para obtener m\u00E1s informaci\u00F3n." } ,
       { "REPOSITORY_COMMUNICATION_ERROR",  "Se ha producido un error al comunicarse con el repositorio de EM. Puede estar ca\u00EDdo o ser inaccesible." } ,
       { "REQ_DESC", "REQUIREMENTS DESCRIPTION" } ,
       { "SAX_PARSE_ERROR",  "El plugin de gesti\u00F3n tiene un formato XML incorrecto" } ,
       { "SQL_DEPLOY_INTERNAL_ERROR",  "Se ha producido un error interno al desplegar las entradas de plugin de gesti\u00F3n del tipo {0}. Aseg\u00FArese de que este plugin de gesti\u00F3n es v\u00E1lido. Consulte los archivos log de OMS para obtener m\u00E1s informaci\u00F3n." } ,
       { "SQL_UNDEPLOY_INTERNAL_ERROR",  "Se ha producido un error interno al anular el despliegue de las entradas de plugin de gesti\u00F3n del tipo {0}. Aseg\u00FArese de que este plugin de gesti\u00F3n es v\u00E1lido. Consulte los archivos log de OMS para obtener m\u00E1s informaci\u00F3n." } ,
       { "TARGET_EXISTS_ERROR",  "Se han encontrado destinos de tipo {0} en el agente {1}. Se deben eliminar todos los destinos de ese tipo del agente antes de poder anular el despliegue del plugin de gesti\u00F3n." } ,
       { "UNKNOWN_ERROR",  "El estado del despliegue es desconocido. Otra operaci\u00F3n est\u00E1 en curso o bien la \u00FAltima operaci\u00F3n ha encontrado un fallo en el sistema. Si el estado desconocido contin\u00FAa, repita el despliegue/anulaci\u00F3n de despliegue." } ,
       { "WRITE_TO_BLOB_ERROR",  "Se ha producido un error al comunicarse con el repositorio de EM: No se ha podido escribir en un objeto BLOB. El repositorio puede estar ca\u00EDdo o ser inaccesible." } ,
       { "INVALID_JOB_TYPE_ERROR",  "Este plugin de gesti\u00F3n tiene definiciones de tipo de trabajo no v\u00E1lidas" } ,

       { "JOB_TYPE_DEPLOY_INTERNAL_ERROR",  "Se ha producido un error interno al desplegar las definiciones de tipo de trabajo. Aseg\u00FArese de que este plugin de gesti\u00F3n es v\u00E1lido. Consulte los archivos log de OMS para obtener m\u00E1s informaci\u00F3n." } ,
       { "JOB_TYPE_UNDEPLOY_INTERNAL_ERROR",  "Se ha producido un error interno al anular el despliegue de las definiciones de tipo de trabajo. Consulte los archivos log de OMS para obtener m\u00E1s informaci\u00F3n." } ,

       { "CONTRIBUTOR_CREATOR_ROLE", "CREATOR" },
       { "CONTRIBUTOR_SUPPORTER_ROLE", "SUPPORTER" },
       { "CONTRIBUTOR_APPROVER_ROLE", "APPROVER" },
       { "DSE_CONTRIB_BAD_ROLE_TYPE_ERR",  "El tipo de rol de contribuyente \"{0}\" no es v\u00E1lido" },
       { "DSE_UTF8_ENCODING_ERR",  "La codificaci\u00F3n de car\u00E1cter UTF-8 no est\u00E1 soportada. Se ha interrumpido Java" },
       { "DSE_MP_READ_ENTRY_ERR",  "No se puede leer la entrada \"{0}\" en MP \"{1}\" versi\u00F3n {2}" },
       { "DSE_MP_READ_ERR",  "Problema al leer MP \"{0}\" versi\u00F3n {1}" },
       { "DSE_MPA_READ_ERR",  "Problema al leer MPA \"{0}\"" },
       { "DSE_NO_SUCH_DIGEST_ALGORITHM_ERR",  "El algoritmo de resumen del mensaje \"{0}\" no est\u00E1 disponible" },
       { "DSE_INTERNAL_CODING_ERR",  "Error de codificaci\u00F3n interno: {0}" },
       { "DSE_SQL_ERR",  "Problema con SQL. Motivo: {0}" } 

    };

}
