/*
 * Supplies Spanish text for the messages printed while adding, updating and deleting monitoring
 * targets and during the cleanup and check runs, each under a fixed key. ResourceBundle.getBundle
 * picks this class for a Spanish locale and creates it. ListResourceBundle then calls getContents
 * to fill its key lookup, and getString returns each value by key. The only state is the constant
 * array, shared by every instance.
 */
package oracle.sysman.assistants.emca.rsc;

import java.util.ListResourceBundle;

/**
 * Must stay public with its implicit public no-argument constructor, because
 * ResourceBundle.getBundle creates the instance by reflection. The _es suffix makes getBundle
 * choose this class for es, es_ES, es_MX and any other Spanish locale that has no more specific
 * bundle. A key missing here is looked up along the parent bundle chain, and getString throws
 * MissingResourceException only when no bundle in that chain holds it.
 */
public class AddDbTargetMessageBundle_es extends ListResourceBundle
{

    /**
     * ListResourceBundle calls this once, on the first key lookup, and copies each pair into a
     * hash map that it then caches. A null key or value makes that load throw
     * NullPointerException. Every value here is a String literal, so getString never fails its
     * cast. Because the map is cached, changing the array's elements after the first lookup has no
     * effect on this bundle.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself, not a copy. Formatted with MessageFormat,
        // COPY_FILE with arguments a.txt and nodo1 gives "Copiando el archivo a.txt en el nodo
        // nodo1". ADD_TARGET with orcl gives "Agregando Destino orcl " and keeps its trailing
        // space. COPY_FILE and ERROR_COPY_FILE are the only entries that take a second argument
        // {1}. The backslash-u escapes in the values become accented characters at compile time,
        // so the text does not depend on the encoding the source is compiled with.
        return contents;
    }

    /**
     * Entries with {0} or {1} are MessageFormat patterns. A literal apostrophe in such text must
     * be doubled, or it starts a quoted section and hides the placeholder.
     * Each key appears once. Several values start or end with a space
     * because callers concatenate them with other text, so trimming changes the output.
     */
    static final Object[][] contents = 
    {
        {"INSUFFICIENT_PRIVILEGES", "El usuario {0} no tiene los privilegios necesarios para crear un destino."}, 
        {"ADD_TARGET", "Agregando Destino {0} "}, 
        {"DELETE_TARGET", "Suprimiendo Destino {0} "}, 
        {"UPDATE_TARGET", "Actualizando Destino {0} "}, 
        {"OMS_NOT_UP", "Oracle Management Service no est\u00e1 activo en el host y puerto indicados."},
        {"NO_WEBSERVICE_SUPPORT", "El OMS (Oracle Management Service) especificado no est\u00e1 certificado para gestionar Oracle Database 12c. Tiene que actualizarlo a Enterprise Manager12c Cloud Control Versi\u00f3n 2 o posterior con Oracle Database Management Plug-in Versi\u00f3n 12.1.0.3 o posterior."},
        {"NO_SUCH_ENTITY", "No se ha encontrado Oracle Management Agent en este host para el OMS (Oracle Management Service) especificado. Debe tener instalado y configurado un Oracle Management Agent en este host para supervisar destinos utilizando Enterprise Manager Cloud Control."},
        {"INVALID_CRED", "Nombre de usuario o contrase\u00f1a de administrador de EM no v\u00e1lidos. "},
        {"RESPONSE", "Respuesta {0}"}, 
        {"INTERNAL_ERROR", "Error Interno"}, 
        {"ATTRIBUTE_NULL", "Valor de atributo nulo o vac\u00edo para la propiedad {0}"}, 
        {"RAC_DB_CRED_PROP", "Agregando las siguientes propiedades de credenciales de base de datos RAC"},
        {"RAC_DB_PROP", "Agregando las siguientes propiedades de base de datos RAC"}, 
        {"ADD_TARGET_FAIL", "Sin agregar destino {0}"}, 
        {"UPDATE_TARGET_FAIL", "Sin actualizar destino {0}"}, 
        {"DB_CRED_PROP", "Agregando las siguientes propiedades de credenciales de base de datos"}, 
        {"DB_PROP", "Agregando las siguientes propiedades de base de datos"},
        {"LISTENER_PROP", "Agregando las siguientes propiedades de listener"},
        {"CLUSTER_ASM_PROP", " Agregando las siguientes propiedades de ASM de cluster"},
        {"CLUSTER_ASM_CRED_PROP", "Agregando las siguientes propiedades de credenciales de ASM de cluster"},
        {"ASM_PROP", " Agregando las siguientes propiedades de ASM"},
        {"ASM_CRED_PROP", "Agregando las siguientes propiedades de credenciales de ASM"},
        {"HAS_PROP", " Agregando las siguientes propiedades de HAS"},        
        {"CLUSTER_PROP", "Agregando las siguientes propiedades de CLUSTER"},
        {"SCAN_PROP", "Agregando las siguientes propiedades del listener de SCAN"},
        {"SCAN_FAIL", "Fallo al obtener los detalles del listener de SCAN"},
        {"FILE_WRITE_FAIL", "No se ha podido escribir en el archivo {0}"},
        {"FILE_READ_FAIL", "No se ha podido leer el archivo {0}"},
        {"FILE_NOT_EXIST", "El archivo {0} no existe."},
        {"COPY_FILE", "Copiando el archivo {0} en el nodo {1}"},
        {"ERROR_COPY_FILE", "Error al copiar el archivo {0} en el nodo {1}"},
        {"NO_CONFIGURED_INSTANCE", "No hay ninguna instancia configurada para {0}"},
        {"NO_ASM_CONFIGURED_INSTANCE", "No hay ninguna instancia de ASM configurada"},
        {"NO_PROXY_ASM_CONFIGURED_INSTANCE", "No hay ninguna instancia de ASM de proxy configurada"},
        {"NO_IOS_ASM_CONFIGURED_INSTANCE", "No hay ninguna instancia de servidor de E/S configurada"},
        {"ERROR_ASM_INSTANCE", "Error al determinar la lista de nodos y la lista de instancias para ASM"},
        {"ERROR_PROXY_ASM_INSTANCE", "Error al determinar la lista de nodos y la lista de instancias para el proxy de ASM "},
        {"ERROR_IOS_ASM_INSTANCE", "Error al determinar la lista de nodos y la lista de instancias para el servidor de E/S"},
        {"SCAN_NAME_FAIL", "Fallo al obtener el nombre de SCAN"},        
        {"SCAN_PORT_FAIL", "Fallo al obtener el puerto del nombre de SCAN"},
        {"EONS_PORT_FAIL", "Fallo al obtener el puerto del nombre de EONS"},
        {"ADD_TARGETS_FAILED", "Fallo al agregar los destinos siguientes: "},
        {"DELETE_TARGETS_FAILED", "Fallo al suprimir los destinos siguientes: "},
        {"UPDATE_TARGETS_FAILED", "Fallo al actualizar los destinos siguientes: "},
        {"EM_CONFIG_FAILED", "Fallo al actualizar Enterprise Manager: "},
        {"EMCA_CLEAN_START", "INICIO de Configuraci\u00f3n de Limpieza de EMCA"},
        {"EMCA_CLEAN_END", "FINALIZACI\u00d3N de Configuraci\u00f3n de Limpieza de EMCA"},
        {"CHECK_EM_CONFIG", "Comprobando la configuraci\u00f3n de empresa para la base de datos:"},
        {"PROVIDE_PROPERTY", "Proporcionar la Propiedad EMCP_OMS_PWD."},
        {"NO_EM_CONFIG", "No hay que realizar ninguna acci\u00f3n para la base de datos:"},
        {"DB_TO_UPDATE", "Base de datos configurada con Enterprise Manager: "},
        {"NO_DB_TO_UPDATE", "No hay base de datos que actualizar."},
        {"CLEAN_EM_CONFIG", "Limpiando la configuraci\u00f3n de empresa para la base de datos:"},
        {"CLEAN_EM_CONFIG_SUCC", "La configuraci\u00f3n de empresa se ha limpiado correctamente para la base de datos: "},
        {"CLEAN_EM_CONFIG_FAIL", "Fallo al limpiar la configuraci\u00f3n de empresa para la base de datos: "},
        {"EMCA_CHECK_START", "INICIO de Configuraci\u00f3n de Comprobaci\u00f3n de EMCA"},
        {"EMCA_CHECK_END", "FINALIZACI\u00d3N de Configuraci\u00f3n de Comprobaci\u00f3n de EMCA"},
        {"OMS_USER", "Nombre de Usuario para OMS "},
        {"OMS_PWD", "Contrase\u00f1a para OMS "},
        {"READ_PWD_FAIL", "Fallo al leer la contrase\u00f1a "},
        {"CONFIRMATION_QUESTION", "\u00bfDesea volver a introducir los detalles para OMS? "},
        {"ERROR_READING_INPUT", "Error al leer la entrada. "},
        {"OMS_PWD_INPUT", "Contrase\u00f1a para el usuario[ {0} ] de OMS"},
        {"ASM_PWD_INPUT", "Contrase\u00f1a para el usuario[ {0} ] de ASM "}
    };
}
