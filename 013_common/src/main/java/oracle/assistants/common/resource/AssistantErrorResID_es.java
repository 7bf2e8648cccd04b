/*
 * Supplies the Spanish text for the assistant error codes as one static table of key and message
 * pairs, exposed through the getData override. Each code has a main row keyed by its
 * AssistantErrorCode constant. It may also have a cause row and an action row, keyed by
 * ResourceKey.cause and ResourceKey.action applied to that same constant. The table is built once
 * when the class is initialized, and this class only returns it and never changes it. Messages
 * carry numbered placeholders such as {0} for values supplied with the error.
 */
package oracle.assistants.common.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * This class lists error(warning) messages
 * of Assistant framework module.
 *
 */
public class AssistantErrorResID_es extends ApplicationResourceBundle {
  
  /**
   * Overrides the base-class method that exposes the table. It builds nothing per call and returns
   * the same array instance every time, so every caller shares one table rather than getting its
   * own copy. Referring to contents here is legal Java even though the field is declared further
   * down, because a method body only runs after class initialization has assigned the static
   * field.
   */
  @Override
  public Object[][] getData() {
      // The field is final and assigned by its initializer, so once the class is initialized this
      // never returns null.
      return contents;
   }
   static final Object[][] contents = {
      //INIT_PARAM_EMPTY_ERR 
      {AssistantErrorCode.INIT_PARAM_EMPTY_ERR, 
       "El valor del par\u00E1metro de inicializaci\u00F3n \'\'{0}\'\' no puede estar vac\u00EDo."},
      {ResourceKey.action(AssistantErrorCode.INIT_PARAM_EMPTY_ERR), 
       "Proporcione un valor para el par\u00E1metro de inicializaci\u00F3n \'\'{0}\'\'."},            
      //INIT_PARAM_FILE_EMPTY_ERR 
      {AssistantErrorCode.INIT_PARAM_FILE_EMPTY_ERR, 
       "No se ha podido crear el archivo de par\u00E1metros de inicializaci\u00F3n."},            
      {ResourceKey.cause(AssistantErrorCode.INIT_PARAM_FILE_EMPTY_ERR),
       "La ruta de acceso del archivo de par\u00E1metros de inicializaci\u00F3n est\u00E1 vac\u00EDa."},                
      //UNABLE_TO_WRITE_INTO_INIT_FILE_ERR 
      {AssistantErrorCode.UNABLE_TO_WRITE_INTO_INIT_FILE_ERR, 
       "No se ha podido escribir en el archivo de par\u00E1metros de inicializaci\u00F3n {0}."},            
      {ResourceKey.cause(AssistantErrorCode.UNABLE_TO_WRITE_INTO_INIT_FILE_ERR), 
       "Se ha producido una excepci\u00F3n al crear el archivo de par\u00E1metros de inicializaci\u00F3n."},
      {ResourceKey.action(AssistantErrorCode.UNABLE_TO_WRITE_INTO_INIT_FILE_ERR), 
       "Verifique los permisos de archivo para el usuario actual."},                
      //ERROR_GETTING_ADMIN_MANAGED_DBS_WARN 
      {AssistantErrorCode.ERROR_GETTING_ADMIN_MANAGED_DBS_WARN, 
       "No se han detectado bases de datos gestionadas por administraci\u00F3n en el sistema."},
      //ERROR_GETTING_SI_DBS_WARN  
      {AssistantErrorCode.ERROR_GETTING_SI_DBS_WARN, 
       "No se han detectado bases de datos de instancia \u00FAnica en el sistema."},
      //ERROR_GETTING_CLUSTER_MANAGED_DBS_WARN
      {AssistantErrorCode.ERROR_GETTING_CLUSTER_MANAGED_DBS_WARN, 
       "No se han podido detectar bases de datos gestionadas por cluster en el sistema."},
      //GRID_INFRASTRUCTURE_IS_NOT_RUNNING_WARN  
      {AssistantErrorCode.GRID_INFRASTRUCTURE_IS_NOT_RUNNING_WARN,
       "La infraestructura de grid de Oracle no est\u00E1 en ejecuci\u00F3n en el sistema."},
      {ResourceKey.cause(AssistantErrorCode.GRID_INFRASTRUCTURE_IS_NOT_RUNNING_WARN), 
       "La infraestructura de grid de Oracle no est\u00E1 configurada o " + 
       "no est\u00E1 en ejecuci\u00F3n en el sistema."},            
      //NODES_RETRIEVAL_WARN 
      {AssistantErrorCode.NODES_RETRIEVAL_WARN, 
       "No se ha podido recuperar la lista de nodos en la infraestructura de grid de Oracle."},
      {ResourceKey.action(AssistantErrorCode.NODES_RETRIEVAL_WARN), 
       "Compruebe si la infraestructura de grid de Oracle est\u00E1 configurada y en ejecuci\u00F3n en el sistema."},
      //HUB_NODES_RETRIEVAL_ERR
      {AssistantErrorCode.HUB_NODES_RETRIEVAL_ERR,
       "No se ha podido recuperar la lista de nodos de hub en la infraestructura de grid de Oracle."},
      {ResourceKey.action(AssistantErrorCode.HUB_NODES_RETRIEVAL_ERR),
       "Compruebe si la infraestructura de grid de Oracle est\u00E1 configurada "+
       "y en ejecuci\u00F3n en el sistema."},
      //LEAF_NODES_RETRIEVAL_WARN 
      {AssistantErrorCode.LEAF_NODES_RETRIEVAL_WARN, 
       "No se ha podido recuperar la lista de nodos hoja en la infraestructura de grid de Oracle."},
      {ResourceKey.action(AssistantErrorCode.LEAF_NODES_RETRIEVAL_WARN),
       "Compruebe si la infraestructura de grid de Oracle est\u00E1 configurada "+
       "con nodos de hoja y se est\u00E1 ejecutando en el sistema."},
      //CLUSTER_MODE_RETRIEVAL_ERR
      {AssistantErrorCode.CLUSTER_MODE_RETRIEVAL_ERR, 
       "No se ha podido determinar el modo de cluster de la infraestructura de grid de Oracle configurada."},
      //VALID_WINDOWS_USER_WARN
      {AssistantErrorCode.VALID_WINDOWS_USER_WARN, 
       "Fallo al verificar la cuenta de usuario del directorio ra\u00EDz de Oracle."},
      {ResourceKey.action(AssistantErrorCode.VALID_WINDOWS_USER_WARN), 
       "Utilice credenciales de cuenta de usuario del directorio ra\u00EDz de Oracle v\u00E1lidas."},
      //ASM_NOT_CONFIGURED_ERR
      {AssistantErrorCode.ASM_NOT_CONFIGURED_ERR,
       "No se han detectado grupos de discos de ASM."},
      {ResourceKey.cause(AssistantErrorCode.ASM_NOT_CONFIGURED_ERR),
       "Puede que ASM no est\u00E9 configurado o que los grupos de discos de ASM no se "+
       "hayan creado todav\u00EDa."},
      {ResourceKey.action(AssistantErrorCode.ASM_NOT_CONFIGURED_ERR),
       "Cree grupos de discos de ASM o cambie la ubicaci\u00F3n de almacenamiento al sistema de archivos."},
      //EXASCALE_STORAGE_NOT_SUPPORTED_ERR
      {AssistantErrorCode.EXASCALE_STORAGE_NOT_SUPPORTED_ERR,
       "El tipo de almacenamiento ExaScale no est\u00E1 soportado."},
      //EXASCALE_STORAGE_NOT_CONFGIURED_ERR
      {AssistantErrorCode.EXASCALE_STORAGE_NOT_CONFGIURED_ERR,
       "El almacenamiento ExaScale no est\u00E1 configurado."},
      //EXASCALE_JSON_WARN
      {AssistantErrorCode.EXASCALE_JSON_WARN,
       "Se ha producido un error al analizar la salida de JSON desde la utilidad escli."},
      //EXASCALE_ESCLI_UTIL_WARN
      {AssistantErrorCode.EXASCALE_ESCLI_UTIL_WARN,
       "No se ha podido ejecutar la utilidad escli. Se ha producido un error durante la ejecuci\u00F3n."},
      //EXASCALE_STORAGE_VAULT_NOT_FOUND_ERR
      {AssistantErrorCode.EXASCALE_STORAGE_VAULT_NOT_FOUND_ERR,
       "El archivo nativo de ExaScale ({0}) no est\u00E1 disponible."},
      {ResourceKey.action(AssistantErrorCode.EXASCALE_STORAGE_VAULT_NOT_FOUND_ERR),
       "Especifique el archivo nativo de ExaScale disponible para la configuraci\u00F3n de la base de datos."},
      //ORACLE_HOME_USER_PASSWORD_REQUIREMENT_CHECK_ERR
      {AssistantErrorCode.ORACLE_HOME_USER_PASSWORD_REQUIREMENT_CHECK_ERR,
       "No se ha podido comprobar si la contrase\u00F1a de usuario del directorio ra\u00EDz de Oracle es o no necesaria."},
      {ResourceKey.action(AssistantErrorCode.ORACLE_HOME_USER_PASSWORD_REQUIREMENT_CHECK_ERR),
       "Compruebe la configuraci\u00F3n de usuario del directorio ra\u00EDz de Oracle en el directorio ra\u00EDz de Oracle."},
      //ORACLE_HOME_USER_RETRIEVAL_ERR
      {AssistantErrorCode.ORACLE_HOME_USER_RETRIEVAL_ERR,
       "No se ha podido detectar el usuario del directorio ra\u00EDz de Oracle."},
      {ResourceKey.action(AssistantErrorCode.ORACLE_HOME_USER_RETRIEVAL_ERR),
       "Compruebe la configuraci\u00F3n de usuario del directorio ra\u00EDz de Oracle en el directorio ra\u00EDz de Oracle."},
      //INSUFFICIENT_SPACE_IN_ASM_DISKGROUP_ERR
      {AssistantErrorCode.INSUFFICIENT_SPACE_IN_ASM_DISKGROUP_ERR,
       "El grupo de discos seleccionado ({0}) no tiene suficiente espacio disponible."},
      {ResourceKey.cause(AssistantErrorCode.INSUFFICIENT_SPACE_IN_ASM_DISKGROUP_ERR), 
       "El grupo de discos seleccionado solo tiene ({2}{3}) de espacio."},
      {ResourceKey.action(AssistantErrorCode.INSUFFICIENT_SPACE_IN_ASM_DISKGROUP_ERR),
       "Utilice el asistente de configuraci\u00F3n de la gesti\u00F3n autom\u00E1tica de almacenamiento "+
       "para agregar m\u00E1s discos al grupo de discos seleccionado o para crear un "+
       "nuevo grupo de discos con ({1}{3}) de espacio como m\u00EDnimo."},
      //ASSISTANT_COMMON_FOLDER_NAME_LENGTH_EXCEEDED_ERR
      {AssistantErrorCode.ASSISTANT_COMMON_FOLDER_NAME_LENGTH_EXCEEDED_ERR,
       "La ruta especificada para \'\'{0}\'\' no es v\u00E1lida."},
      {ResourceKey.cause(AssistantErrorCode.ASSISTANT_COMMON_FOLDER_NAME_LENGTH_EXCEEDED_ERR),
       "La ruta especificada para \'\'{0}\'\' contiene uno o varios directorios que superan la longitud m\u00E1xima del nombre de carpeta."},
      {ResourceKey.action(AssistantErrorCode.ASSISTANT_COMMON_FOLDER_NAME_LENGTH_EXCEEDED_ERR),
       "Especifique la ubicaci\u00F3n con nombre de directorio que no supere los "+
       "({1}) caracteres."},      
      //ASSISTANT_COMMON_BADCHARS_ERR
      {AssistantErrorCode.ASSISTANT_COMMON_BADCHARS_ERR,
       "\'\'{0}\'\' contiene caracteres no v\u00E1lidos."},      
      {ResourceKey.action(AssistantErrorCode.ASSISTANT_COMMON_BADCHARS_ERR),
       "Seleccione un \'\'{0}\'\' que contenga solo caracteres alfanum\u00E9ricos y algunos caracteres "+
       "adicionales que se puedan utilizar en su plataforma."},
      //ASSISTANT_COMMON_DIRECTORY_CREATION_ERR
      {AssistantErrorCode.ASSISTANT_COMMON_DIRECTORY_CREATION_ERR, 
       "No se ha podido crear el directorio: ({0})."},
      {ResourceKey.cause(AssistantErrorCode.ASSISTANT_COMMON_DIRECTORY_CREATION_ERR),
       "No se han otorgado los permisos adecuados para crear el directorio o no queda "+
       "espacio en el volumen."},
      //ASSISTANT_COMMON_INVALID_FILE_STORAGE_LOCATION_ERR
      {AssistantErrorCode.ASSISTANT_COMMON_INVALID_FILE_STORAGE_LOCATION_ERR,
       "La ubicaci\u00F3n especificada ({0}) no es v\u00E1lida."},
      {ResourceKey.cause(AssistantErrorCode.ASSISTANT_COMMON_INVALID_FILE_STORAGE_LOCATION_ERR), 
       "No se ha encontrado la ubicaci\u00F3n especificada en el sistema o se ha detectado que es un archivo."},
      //ASSISTANT_COMMON_INVALID_EXASCALE_VAULT_ERR
      {AssistantErrorCode.ASSISTANT_COMMON_INVALID_EXASCALE_VAULT_ERR,
       "El archivo nativo de Exascale especificado ({0}) no es v\u00E1lido."},
      {ResourceKey.cause(AssistantErrorCode.ASSISTANT_COMMON_INVALID_EXASCALE_VAULT_ERR),
       "El archivo nativo de Exascale especificado no existe en el sistema."},
      //ASSISTANT_COMMON_FILE_STORAGE_LOCATION_NOT_SHARED_ERR 
      {AssistantErrorCode.ASSISTANT_COMMON_FILE_STORAGE_LOCATION_NOT_SHARED_ERR,
       "No se ha compartido la ubicaci\u00F3n especificada ({0}) para \'\'{1}\'\' en los nodos de cluster ({2})."},
      //CURRENT_USER_HAS_NO_PERMISSION_ON_ACFS_ERR
      {AssistantErrorCode.CURRENT_USER_HAS_NO_PERMISSION_ON_ACFS_ERR,
       "El usuario actual no tiene permisos para utilizar el recurso de ACFS "+
       "para la ubicaci\u00F3n ({0})."},
      //BIGFILE_TABLESPACE_MIN_DATA_FILE_SIZE_ERR
      {AssistantErrorCode.BIGFILE_TABLESPACE_MIN_DATA_FILE_SIZE_ERR,
       "El tama\u00F1o del archivo de datos ({0}) MB es inferior al tama\u00F1o "+
       "m\u00EDnimo obligatorio ({1}) MB."},
      {ResourceKey.cause(AssistantErrorCode.BIGFILE_TABLESPACE_MIN_DATA_FILE_SIZE_ERR),
       "La opci\u00F3n de archivo grande se selecciona para el espacio de tablas del "+
       "archivo de datos. Para crear un espacio de tablas con esta opci\u00F3n, el tama\u00F1o "+
       "del archivo de datos debe ser superior a {1} MB."},
      //ADVM_COMPATIBILITY_ERR
      {AssistantErrorCode.ADVM_COMPATIBILITY_ERR,
       "Versi\u00F3n de ADVM incompatible en la ubicaci\u00F3n ({0})."},
      {ResourceKey.cause(AssistantErrorCode.ADVM_COMPATIBILITY_ERR),
       "La ubicaci\u00F3n especificada se detecta como una ubicaci\u00F3n de Oracle ACFS. "+
       "El juego de valores para el atributo COMPATIBLE.ADVM en el grupo "+
       "de discos asociado a esta ubicaci\u00F3n no es compatible para colocar "+
       "los archivos de base de datos."},
      //ACFS_UNREGISTERED_WITH_SRVCTL
      {AssistantErrorCode.ACFS_UNREGISTERED_WITH_SRVCTL,
       "La ubicaci\u00F3n no est\u00E1 registrada como recurso en la infraestructura de grid de Oracle."},
      {ResourceKey.cause(AssistantErrorCode.ACFS_UNREGISTERED_WITH_SRVCTL), 
       "Se ha detectado que la ubicaci\u00F3n especificada {0} es una ubicaci\u00F3n "+
       "de ACFS de Oracle que no est\u00E1 registrada como un recurso en la infraestructura "+
       "de grid de Oracle."},
      {ResourceKey.action(AssistantErrorCode.ACFS_UNREGISTERED_WITH_SRVCTL),
       "Registrar la ubicaci\u00F3n de ACFS como recurso en la infraestructura "+
       "de grid de Oracle."},
      //UNABLE_TO_CHECK_SHARED_LOCATION_WARN 
      {AssistantErrorCode.UNABLE_TO_CHECK_SHARED_LOCATION_WARN, 
       "No se ha podido comprobar si la ubicaci\u00F3n especificada ({0}) est\u00E1 en el sistema de archivos compartidos."},
      {ResourceKey.cause(AssistantErrorCode.UNABLE_TO_CHECK_SHARED_LOCATION_WARN),
       "Puede que la ubicaci\u00F3n especificada no tenga los permisos necesarios o no "+
       "se haya compartido en los nodos de cluster ({1})."},
      {ResourceKey.action(AssistantErrorCode.UNABLE_TO_CHECK_SHARED_LOCATION_WARN),
       "Especifique una ubicaci\u00F3n compartida v\u00E1lida en los nodos de cluster."},     
      //NO_AVAILABLE_FREE_PORT_IN_RANGE_ERR
      {AssistantErrorCode.NO_AVAILABLE_FREE_PORT_IN_RANGE_ERR,
       "No hay puertos libres disponibles en el rango ({0})-({1}) en los nodos de cluster: ({2})."},
      {ResourceKey.action(AssistantErrorCode.NO_AVAILABLE_FREE_PORT_IN_RANGE_ERR), 
       "Compruebe la disponibilidad de los puertos libres en los nodos de cluster."},      
      //PASSWORD_NOT_SUPPLIED_ERR
      {AssistantErrorCode.PASSWORD_NOT_SUPPLIED_ERR,
       "La contrase\u00F1a ''{0}'' no puede estar vac\u00EDa."},      
      //ARG_VALUE_NOT_SUPPLIED_ERR
      {AssistantErrorCode.ARG_VALUE_NOT_SUPPLIED_ERR,
       "No se ha especificado \'\'{0}\'\'."},
      // INVALID_DBSNMP_PASSWORD_ERR
      {AssistantErrorCode.INVALID_DBSNMP_PASSWORD_ERR,
       "La contrase\u00F1a de DBSNMP especificada no es v\u00E1lida. Verif\u00EDquela e int\u00E9ntelo de nuevo."},
      {ResourceKey.cause(AssistantErrorCode.INVALID_DBSNMP_PASSWORD_ERR), 
      "No se ha podido conectar a la base de datos con la contrase\u00F1a especificada."},
      {ResourceKey.action(AssistantErrorCode.INVALID_DBSNMP_PASSWORD_ERR),
       "Compruebe que la contrase\u00F1a y el estado de la base de datos son correctos."},     
      // INVALID_ASMSNMP_PASSWORD_ERR
      {AssistantErrorCode.INVALID_ASMSNMP_PASSWORD_ERR,
       "La contrase\u00F1a de ASMSNMP especificada no es v\u00E1lida. Verif\u00EDquela e int\u00E9ntelo de nuevo."}, 
      {ResourceKey.cause(AssistantErrorCode.INVALID_ASMSNMP_PASSWORD_ERR), 
       "No se ha podido conectar a la instancia de ASM con la contrase\u00F1a especificada."},
      {ResourceKey.action(AssistantErrorCode.INVALID_ASMSNMP_PASSWORD_ERR),
       "Compruebe que la contrase\u00F1a y el estado de la instancia de ASM son correctos."},    
      //INVALID_SQL_OUTPUT_LOG_DIR_ERR
      {AssistantErrorCode.INVALID_SQL_OUTPUT_LOG_DIR_ERR,
       "No se ha podido crear el archivo de salida del script SQL "+
       "en el directorio ({0})."},
      {ResourceKey.cause(AssistantErrorCode.INVALID_SQL_OUTPUT_LOG_DIR_ERR), 
      "La ubicaci\u00F3n especificada no es un directorio o el usuario no tiene permiso de escritura para crear el archivo log."},     
      //UNABLE_TO_EXECUTE_QUERY_OR_COULD_NOT_CONNECT_ERR
      {AssistantErrorCode.UNABLE_TO_EXECUTE_QUERY_OR_COULD_NOT_CONNECT_ERR,
       "No se ha podido ejecutar el script SQL: ({0})."},
      {ResourceKey.action(AssistantErrorCode.UNABLE_TO_EXECUTE_QUERY_OR_COULD_NOT_CONNECT_ERR), 
       "Consulte el archivo log para obtener m\u00E1s informaci\u00F3n."},      
      //UNABLE_TO_GET_DATABASE_CN_FROM_WALLET_ERR
      {AssistantErrorCode.UNABLE_TO_GET_DATABASE_CN_FROM_WALLET_ERR,
       "No se ha podido recuperar el nombre com\u00FAn de la base de datos desde la "+
       "carpeta de la cartera: ({0})."},
      {ResourceKey.action(AssistantErrorCode.UNABLE_TO_GET_DATABASE_CN_FROM_WALLET_ERR), 
       "Consulte el archivo log para obtener m\u00E1s informaci\u00F3n."},      
      //UNABLE_TO_LOAD_DBDETAILS_ERR
      {AssistantErrorCode.UNABLE_TO_LOAD_DBDETAILS_ERR,
       "No se han podido cargar los detalles de la base de datos ({0})."},
      {ResourceKey.cause(AssistantErrorCode.UNABLE_TO_LOAD_DBDETAILS_ERR),
       "No se ha podido conectar a la base de datos o ejecutar las sentencias SQL."},
      {ResourceKey.action(AssistantErrorCode.UNABLE_TO_LOAD_DBDETAILS_ERR), 
       "Consulte el archivo log para obtener m\u00E1s informaci\u00F3n."},      
      //NODE_NUMBER_RETRIEVAL_WARN 
      {AssistantErrorCode.NODE_NUMBER_RETRIEVAL_WARN, 
       "No se han podido recuperar los n\u00FAmeros de nodo de cluster de la infraestructura de grid de Oracle."},
      {ResourceKey.action(AssistantErrorCode.NODE_NUMBER_RETRIEVAL_WARN),
       "Aseg\u00FArese de que la infraestructura de grid de Oracle est\u00E1 en "+
       "ejecuci\u00F3n en el nodo local."},
      //UNABLE_TO_DETECT_REDO_LOG_GROUPS_WARN 
      {AssistantErrorCode.UNABLE_TO_DETECT_REDO_LOG_GROUPS_WARN, 
       "No se han podido detectar los grupos configurados de redo log para la instancia de base de datos ({0})."},
      {ResourceKey.cause(AssistantErrorCode.UNABLE_TO_DETECT_REDO_LOG_GROUPS_WARN),
       "Error al cargar los detalles de grupos de redo log configurados."},
      {ResourceKey.action(AssistantErrorCode.UNABLE_TO_DETECT_REDO_LOG_GROUPS_WARN),
       "Aseg\u00FArese de que la base de datos est\u00E1 en ejecuci\u00F3n."},
      //UNABLE_TO_DETECT_UNDO_TABLESPACE_WARN 
      {AssistantErrorCode.UNABLE_TO_DETECT_UNDO_TABLESPACE_WARN, 
       "No se ha podido detectar el tablespace de deshacer configurado para la instancia de base de datos ({0})."},
      {ResourceKey.cause(AssistantErrorCode.UNABLE_TO_DETECT_UNDO_TABLESPACE_WARN),
       "Se ha producido un error al cargar los detalles del tablespace de deshacer configurados."},
      {ResourceKey.action(AssistantErrorCode.UNABLE_TO_DETECT_UNDO_TABLESPACE_WARN),
       "Aseg\u00FArese de que la base de datos est\u00E1 en ejecuci\u00F3n."},
      //UNABLE_TO_GET_SERVER_POOL_CARDINALITY_WARN 
      {AssistantErrorCode.UNABLE_TO_GET_SERVER_POOL_CARDINALITY_WARN, 
       "No se ha podido detectar la cardinalidad de los pools de servidores configurados: ({0})."},
      {ResourceKey.cause(AssistantErrorCode.UNABLE_TO_GET_SERVER_POOL_CARDINALITY_WARN),
       "Se ha producido un error al cargar los detalles del pool de servidores."},
      {ResourceKey.action(AssistantErrorCode.UNABLE_TO_GET_SERVER_POOL_CARDINALITY_WARN),
       "Aseg\u00FArese de que los pools de servidores especificados son accesibles."}, 
      //ASSISTANT_COMMON_FILE_NOT_WRITABLE_ERR 
      {AssistantErrorCode.ASSISTANT_COMMON_FILE_NOT_WRITABLE_ERR,
       "No se puede escribir en la ubicaci\u00F3n del archivo especificado ({0})."},
      {ResourceKey.action(AssistantErrorCode.ASSISTANT_COMMON_FILE_NOT_WRITABLE_ERR),
       "Aseg\u00FArese de que la ubicaci\u00F3n ({0}) permite escritura."},
      //AUDIT_FILE_DEST_NOT_WRITABLE_ERR
      {AssistantErrorCode.AUDIT_FILE_DEST_NOT_WRITABLE_ERR,
       "No se puede escribir en el destino de archivo de auditor\u00EDa especificado ({0})."},
      {ResourceKey.action(AssistantErrorCode.AUDIT_FILE_DEST_NOT_WRITABLE_ERR),
       "Aseg\u00FArese de que se puede escribir en el destino de archivo de auditor\u00EDa ({0})."},       
      // FILE_NOT_READABLE_BY_OHUSER_ERR 
      {AssistantErrorCode.FILE_NOT_READABLE_BY_OHUSER_ERR, 
       "El usuario actual del directorio ra\u00EDz de Oracle no ha podido leer el archivo ({0})."},
      // UNABLE_TO_CHECK_PERM_FOR_OHUSER_ERR 
      {AssistantErrorCode.UNABLE_TO_CHECK_PERM_FOR_OHUSER_ERR, 
       "No se ha podido comprobar la legibilidad del archivo ({0}) para el usuario actual del directorio ra\u00EDz de Oracle ({1})."},
      // UNABLE_TO_RETRIEVE_OHUSER_ERR 
      {AssistantErrorCode.UNABLE_TO_RETRIEVE_OHUSER_ERR, 
       "No se han podido recuperar las credenciales de usuario actuales del directorio ra\u00EDz de Oracle."},
      {ResourceKey.action(AssistantErrorCode.UNABLE_TO_RETRIEVE_OHUSER_ERR), 
       "Compruebe que la configuraci\u00F3n de usuario del directorio ra\u00EDz de Oracle es correcta."},     
      //UNEXPECTED_REMOTE_DIR_CHECK_FAILURE_ERR
      {AssistantErrorCode.UNEXPECTED_REMOTE_DIR_CHECK_FAILURE_ERR,
       "No se ha podido comprobar la existencia del directorio ({0}) en el nodo remoto ({1})."},
      {ResourceKey.cause(AssistantErrorCode.UNEXPECTED_REMOTE_DIR_CHECK_FAILURE_ERR), 
       "Puede que no se haya configurado la equivalencia de usuario entre el nodo local"+
       " y los nodos remotos o que no se hayan definido suficientes permisos de archivo."},     
      {ResourceKey.action(AssistantErrorCode.UNEXPECTED_REMOTE_DIR_CHECK_FAILURE_ERR),
       "Compruebe la equivalencia de usuario en los nodos y aseg\u00FArese de que "+
       "se han definido suficientes permisos de archivo."},     
      //DIRECTORY_NOT_WRITABLE_ON_NODE_ERR
      {AssistantErrorCode.DIRECTORY_NOT_WRITABLE_ON_NODE_ERR,
        "No se han otorgado suficientes permisos para el directorio ({0}) en el nodo ({1})."},
      {ResourceKey.action(AssistantErrorCode.DIRECTORY_NOT_WRITABLE_ON_NODE_ERR), 
        "Aseg\u00FArese de que el directorio ({0}) tiene los permisos de "+
        "escritura necesarios. De forma alternativa, puede elegir otra ubicaci\u00F3n."},
      //FRA_SIZE_SHOULD_BE_THREE_TIMES_DB_SIZE_WARN
      {AssistantErrorCode.FRA_SIZE_SHOULD_BE_THREE_TIMES_DB_SIZE_WARN,
        "El tama\u00F1o del \u00E1rea de recuperaci\u00F3n r\u00E1pida especificado ({0} {1}) es "+
        "inferior al valor recomendado."},
      {ResourceKey.cause(AssistantErrorCode.FRA_SIZE_SHOULD_BE_THREE_TIMES_DB_SIZE_WARN),
       "El tama\u00F1o del \u00E1rea de recuperaci\u00F3n r\u00E1pida debe ser al menos tres veces el "+
       "tama\u00F1o de la base de datos ({2} {1})."},
      {ResourceKey.action(AssistantErrorCode.FRA_SIZE_SHOULD_BE_THREE_TIMES_DB_SIZE_WARN),
       "Especifique el tama\u00F1o del \u00E1rea de recuperaci\u00F3n r\u00E1pida para que sea "+
       "como m\u00EDnimo tres veces el tama\u00F1o de la base de datos."},
      //INSUFFICIENT_DISK_SPACE_ERR 
      {AssistantErrorCode.INSUFFICIENT_DISK_SPACE_ERR, 
       "La ubicaci\u00F3n especificada para \'\'{3}\'\' no tiene suficiente espacio libre."},
      {ResourceKey.cause(AssistantErrorCode.INSUFFICIENT_DISK_SPACE_ERR),
       "Solo hay ({0}{2}) de espacio libre disponible en la ubicaci\u00F3n ({4})."},
      {ResourceKey.action(AssistantErrorCode.INSUFFICIENT_DISK_SPACE_ERR), 
       "Seleccione un \'\'{3}\'\' que tenga suficiente espacio (m\u00EDnimo ({1}{2})) o "+
       "libere espacio en la ubicaci\u00F3n existente."},
      //EITHER_FRA_OR_ARCHIVE_LOG_LOCATION_SHOULD_BE_SPECIFIED_ERR
      {AssistantErrorCode.EITHER_FRA_OR_ARCHIVE_LOG_LOCATION_SHOULD_BE_SPECIFIED_ERR,
       "La ubicaci\u00F3n de archive log no puede estar vac\u00EDa."},
      {ResourceKey.cause(AssistantErrorCode.EITHER_FRA_OR_ARCHIVE_LOG_LOCATION_SHOULD_BE_SPECIFIED_ERR),
       "Si el archivado est\u00E1 activado y no se ha especificado el "+
       "\u00E1rea de recuperaci\u00F3n r\u00E1pida, se debe especificar al menos "+
       "un destino de archive log."},
      //INVALID_ARCHIVE_LOG_DEST_ERR
      {AssistantErrorCode.INVALID_ARCHIVE_LOG_DEST_ERR,
       "La ubicaci\u00F3n de archive log especificada no es v\u00E1lida."},
      {ResourceKey.cause(AssistantErrorCode.INVALID_ARCHIVE_LOG_DEST_ERR), 
       "Se ha especificado el valor de ubicaci\u00F3n de archive log como "+
       "USE_DB_RECOVERY_FILE_DEST, pero no se ha seleccionado la opci\u00F3n "+
       "\u00C1rea de Recuperaci\u00F3n R\u00E1pida (FRA)."},
      {ResourceKey.action(AssistantErrorCode.INVALID_ARCHIVE_LOG_DEST_ERR),
       "Especifique una ubicaci\u00F3n v\u00E1lida para archive log o seleccione la opci\u00F3n FRA."},     
      //INVALID_ARCHIVE_FORMAT_ERR
      {AssistantErrorCode.INVALID_ARCHIVE_FORMAT_ERR,
       "El formato de archivo introducido ({0}) no es v\u00E1lido."},
      {ResourceKey.action(AssistantErrorCode.INVALID_ARCHIVE_FORMAT_ERR),
        "Especifique un formato de archivo v\u00E1lido."},
      //FS_LOCATION_NOT_SUPPORTED_FOR_NON_EE_HOME_ERR
      {AssistantErrorCode.FS_LOCATION_NOT_SUPPORTED_FOR_NON_EE_HOME_ERR,
       "No est\u00E1 soportado el tipo de sistema de archivos de la ubicaci\u00F3n especificada ({0})."},
      {ResourceKey.cause(AssistantErrorCode.FS_LOCATION_NOT_SUPPORTED_FOR_NON_EE_HOME_ERR),
       "El directorio ra\u00EDz de Oracle no es un directorio ra\u00EDz de Enterprise "+
       "Edition. Solo la ubicaci\u00F3n de ACFS o el almacenamiento de ASM "+
       "est\u00E1n soportados para crear una base de datos en un directorio ra\u00EDz "+
       "que no sea de Oracle Enterprise Edition."},
      //FAILED_TO_CONNECT_TO_DB_WARN
      {AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_WARN,
       "Fallo al conectarse a la base de datos ({0}) especificada."},
      {ResourceKey.cause(AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_WARN),
       "La autenticaci\u00F3n del sistema operativo puede estar desactivada para esta base de datos ({0})."},
      {ResourceKey.action(AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_WARN),
       "Especifique un nombre de usuario y una contrase\u00F1a de SYSDBA v\u00E1lidos para conectar a la base de datos."},
      //FAILED_TO_CONNECT_TO_DB_USING_CREDENTIALS_WARN 
      {AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_USING_CREDENTIALS_WARN,
       "Fallo al conectar a la base de datos ({0})."},
      {ResourceKey.cause(AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_USING_CREDENTIALS_WARN),
       "La credencial de base de datos especificada no es v\u00E1lida para conectarse "+
       "a la base de datos ({0})."},
      {ResourceKey.action(AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_USING_CREDENTIALS_WARN),
       "Especifique un nombre de usuario y una contrase\u00F1a de SYSDBA v\u00E1lidos para conectar a la base de datos."},
      //FAILED_TO_CONNECT_TO_DB_USING_CONNECTION_STRING_ERR 
      {AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_USING_CONNECTION_STRING_ERR,
       "Fallo al conectar a la base de datos ({0})."},
      {ResourceKey.cause(AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_USING_CONNECTION_STRING_ERR),
       "La cadena de conexi\u00F3n especificada ({0}) o la credencial SYSDBA no son "+
       "v\u00E1lidas para conectarse a la base de datos."},
      {ResourceKey.action(AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_USING_CONNECTION_STRING_ERR),
       "Especifique una cadena de conexi\u00F3n o credencial SYSDBA v\u00E1lidas "+
       "para conectarse a la base de datos."},
      //FAILED_TO_CONNECT_TO_DB_USING_DBLINK_ERR 
      {AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_USING_DBLINK_ERR,
       "Fallo al conectar a la base de datos mediante el enlace de base de datos ({0})."},
      //FAILED_TO_DROP_DBLINK_ERR
      {AssistantErrorCode.FAILED_TO_DROP_DBLINK_ERR,
       "Fallo al borrar el enlace de base de datos ({0})."},
      //UNABLE_TO_GET_CONTROLFILE_ATTRIBUTES_WARN
      {AssistantErrorCode.UNABLE_TO_GET_CONTROLFILE_ATTRIBUTES_WARN,
       "Fallo al cargar los atributos del archivo de control."},
      {ResourceKey.cause(AssistantErrorCode.UNABLE_TO_GET_CONTROLFILE_ATTRIBUTES_WARN),
       "Se ha producido un error al cargar los atributos del archivo de control "+
       "de la base de datos."},
      //INVALID_DBINFO_OBJECT_ERR
      {AssistantErrorCode.INVALID_DBINFO_OBJECT_ERR,
       "Fallo al cargar los detalles de la base de datos."},
      {ResourceKey.cause(AssistantErrorCode.INVALID_DBINFO_OBJECT_ERR),
       "El objeto de informaci\u00F3n de la base de datos es nulo."},
      //FAILED_TO_CONNECT_TO_ASM_ERR 
      {AssistantErrorCode.FAILED_TO_CONNECT_TO_ASM_ERR,
       "No se ha podido conectar a la instancia de ASM con la cadena de "+
       "conexi\u00F3n ({0})."},
      {ResourceKey.cause(AssistantErrorCode.FAILED_TO_CONNECT_TO_ASM_ERR),
       "La contrase\u00F1a de ASMSNMP especificada no es correcta o la "+
       "instancia de ASM no se est\u00E1 ejecutando."},
      //DB_DOES_NOT_EXIST_ERR
      {AssistantErrorCode.DB_DOES_NOT_EXIST_ERR,
       "La base de datos especificada ({0}) no existe."},
      {ResourceKey.action(AssistantErrorCode.DB_DOES_NOT_EXIST_ERR),
       "Proporcione una base de datos existente."},
      //REMOTE_CONN_NOT_ALLOWED_FOR_CLONE_TEMPLATE_ERR 
      {AssistantErrorCode.REMOTE_CONN_NOT_ALLOWED_FOR_CLONE_TEMPLATE_ERR, 
       "La plantilla de clonaci\u00F3n no se puede crear con las bases de datos en ejecuci\u00F3n de forma remota."},
      {ResourceKey.action(AssistantErrorCode.REMOTE_CONN_NOT_ALLOWED_FOR_CLONE_TEMPLATE_ERR), 
       "Especifique el SID de la base de datos localmente en ejecuci\u00F3n para crear una plantilla de clonaci\u00F3n."},
      //UNABLE_TO_REPLACE_VARIABLES_ERR
      {AssistantErrorCode.UNABLE_TO_REPLACE_VARIABLES_ERR,
       "No se han podido sustituir las variables en la cadena ({0})."},
      {ResourceKey.action(AssistantErrorCode.UNABLE_TO_REPLACE_VARIABLES_ERR), 
       "Aseg\u00FArese de que la cadena especificada es sint\u00E1cticamente correcta y "+
       "que se han definido las variables que se utilizan en la misma."},       
      //ASM_DISK_GROUP_NOT_FOUND_ERR
      {AssistantErrorCode.ASM_DISK_GROUP_NOT_FOUND_ERR, 
       "No se ha encontrado el grupo de discos seleccionado ({0})."},
      {ResourceKey.action(AssistantErrorCode.ASM_DISK_GROUP_NOT_FOUND_ERR), 
       "Especifique un grupo de discos al que se pueda acceder desde el sistema."},
      //PORT_NOT_AVAILABLE_ERR
      {AssistantErrorCode.PORT_NOT_AVAILABLE_ERR,
       "El puerto ({0}) ya est\u00E1 en uso."},
      {ResourceKey.action(AssistantErrorCode.PORT_NOT_AVAILABLE_ERR),
       "Especifique un puerto libre."},
      //INVALID_OMS_CREDENTIALS_ERR
      {AssistantErrorCode.INVALID_OMS_CREDENTIALS_ERR,
       "Las credenciales especificadas para la configuraci\u00F3n de "+
       "Enterprise Manager Cloud Control no son v\u00E1lidas."},
      {ResourceKey.cause(AssistantErrorCode.INVALID_OMS_CREDENTIALS_ERR),
       "No se ha podido establecer conexi\u00F3n a Enterprise Manager Cloud Control "+
       "con las credenciales: host de OMS: {0}, puerto de OMS: {1}, "+
       "usuario administrador: {2} y la contrase\u00F1a que se han "+
       "especificado."},
      {ResourceKey.action(AssistantErrorCode.INVALID_OMS_CREDENTIALS_ERR),
       "Compruebe las credenciales especificadas para la configuraci\u00F3n "+
       "de Enterprise Manager Cloud Control."},
      //UNABLE_TO_RETRIEVE_ACFS_FREESPACE_ERR
      {AssistantErrorCode.UNABLE_TO_RETRIEVE_ACFS_FREESPACE_ERR,
       "No se ha podido comprobar el espacio libre disponible en el "+
       "punto de montaje de ACFS ({0})."},
      //UNABLE_TO_CHECK_IF_LOC_ON_ACFS_WARN
      {AssistantErrorCode.UNABLE_TO_CHECK_IF_LOC_ON_ACFS_WARN,
       "No se ha podido comprobar si la ubicaci\u00F3n ({0}) est\u00E1 en ACFS."},
      //UNABLE_TO_GET_ACFS_MOUNTPOINT_ERR
      {AssistantErrorCode.UNABLE_TO_GET_ACFS_MOUNTPOINT_ERR,
       "No se ha podido obtener el punto de montaje de ACFS de la ruta de acceso ({0})."},
      // ACFS_LOCATION_NOT_ALLOWED_IN_SIHA_ENV_ERR
      {AssistantErrorCode.ACFS_LOCATION_NOT_ALLOWED_IN_SIHA_ENV_ERR,
       "La ubicaci\u00F3n de Oracle ACFS ({0}) no est\u00E1 soportada "+
       "para los archivos de datos (redo logs, archivos de datos y archivo de contrase\u00F1a) "+
       "en la configuraci\u00F3n de Oracle Restart (servidor independiente)."},
      {ResourceKey.cause(AssistantErrorCode.ACFS_LOCATION_NOT_ALLOWED_IN_SIHA_ENV_ERR),
       "Oracle ACFS est\u00E1 configurado en el entorno de Oracle Restart (servidor independiente). "+
       "No se puede utilizar para archivos de base de datos."},
      //UNABLE_TO_LOAD_PDB_XML_ERR
      {AssistantErrorCode.UNABLE_TO_LOAD_PDB_XML_ERR,
       "No se ha podido cargar el archivo de metadatos de PDB ({0})."},
      {ResourceKey.action(AssistantErrorCode.UNABLE_TO_LOAD_PDB_XML_ERR),
       "Compruebe la existencia y la validez del archivo de metadatos de PDB."},
      // EMPTY_OR_NULL_VALUE_ERR
      {AssistantErrorCode.EMPTY_OR_NULL_VALUE_ERR, "\'\'{0}\'\' no puede estar vac\u00EDo."}, 
      // UNABLE_TO_GET_SERVER_POOLS_FOR_NODE_WARN
      {AssistantErrorCode.UNABLE_TO_GET_SERVER_POOLS_FOR_NODE_WARN,
       "No se ha podido comprobar si el nodo especificado ({0}) forma parte de alg\u00FAn "+
       "pool de servidores existente en la infraestructura de grid de Oracle."},
      //INCOMPATIBLE_ASM_DISKGROUP_VERSION_ERR
      {AssistantErrorCode.INCOMPATIBLE_ASM_DISKGROUP_VERSION_ERR,
       "Se producir\u00E1 un fallo al intentar crear el archivo de contrase\u00F1as "+
       "en el grupo de discos ({0}), puesto que necesita compatible.asm con "+
       "versi\u00F3n ({2}) o superior. La versi\u00F3n actual de compatible.asm "+
       "es \'\'{1}\'\'."},
      {ResourceKey.action(AssistantErrorCode.INCOMPATIBLE_ASM_DISKGROUP_VERSION_ERR),
      "Seleccione un grupo de discos con un valor correcto para el atributo "+
      "compatible.asm."},
      //INCOMPATIBLE_RDBMS_VERSION_OF_DISKGROUP_ERR
      {AssistantErrorCode.INCOMPATIBLE_RDBMS_VERSION_OF_DISKGROUP_ERR,
       "No se pueden ubicar los archivos relacionados de la base de datos en "+
       "el grupo de discos seleccionado ({0})."},
      {ResourceKey.cause(AssistantErrorCode.INCOMPATIBLE_RDBMS_VERSION_OF_DISKGROUP_ERR), 
       "El grupo de discos ({0}) tiene el atributo \'\'compatible.rdbms\'\' definido en {1}. "+
       "Aun as\u00ED, se puede crear la base de datos en un grupo de discos que tenga "+
       "este atributo definido en {2} o en una versi\u00F3n anterior."},
      {ResourceKey.action(AssistantErrorCode.INCOMPATIBLE_RDBMS_VERSION_OF_DISKGROUP_ERR),
       "Actualice el atributo \'\'compatible.rdbms\'\' en el grupo de discos seleccionado"+
       " o especifique otro grupo de discos."},
      //INCOMPATIBLE_INIT_PARAM_VERSION_ERR
      {AssistantErrorCode.INCOMPATIBLE_INIT_PARAM_VERSION_ERR,
       "El valor ({0}) especificado para el par\u00E1metro de inicializaci\u00F3n \"compatible\" es "+
       "menor que el valor de compatibilidad de RDBMS ({1}) definido en el grupo de discos de ASM "+
       "({2})."},
      {ResourceKey.action(AssistantErrorCode.INCOMPATIBLE_INIT_PARAM_VERSION_ERR),
       "Seleccione una plantilla con un valor correcto para el par\u00E1metro de inicializaci\u00F3n "+
       "\'\'compatible\'\'."},
      //OLDER_ASM_INSTANCE_VERSION_FOUND
      {AssistantErrorCode.OLDER_ASM_INSTANCE_VERSION_FOUND,
       "Se ha encontrado una instancia de ASM anterior."},
      {ResourceKey.cause(AssistantErrorCode.OLDER_ASM_INSTANCE_VERSION_FOUND), 
       "Se ha encontrado la instancia {0} de Gesti\u00F3n Autom\u00E1tica de Almacenamiento (ASM)."},
      {ResourceKey.action(AssistantErrorCode.OLDER_ASM_INSTANCE_VERSION_FOUND),
       "Actualizar la instancia de ASM existente a la versi\u00F3n {1}."},
      //UNABLE_TO_RETRIEVE_INSTANCES_ERR 
      {AssistantErrorCode.UNABLE_TO_RETRIEVE_INSTANCES_ERR, 
       "No se han podido recuperar las instancias de base de datos en ejecuci\u00F3n en "+
       "el nodo ({0})."},
      //UNABLE_TO_GET_GRID_HOME_LISTENERS_WARN 
      {AssistantErrorCode.UNABLE_TO_GET_GRID_HOME_LISTENERS_WARN, 
       "No se han podido recuperar los listeners configurados del directorio ra\u00EDz de la "+
       "infraestructura de grid de Oracle."},
      {ResourceKey.action(AssistantErrorCode.UNABLE_TO_GET_GRID_HOME_LISTENERS_WARN),
       "Consulte el archivo log para obtener m\u00E1s informaci\u00F3n."},
      //UNABLE_TO_CHECK_IF_NODE_IS_LEAF_ERR 
      {AssistantErrorCode.UNABLE_TO_CHECK_IF_NODE_IS_LEAF_ERR, 
       "No se ha podido comprobar si el nodo ({0}) es un nodo de hoja."},
      //UNABLE_TO_CHECK_IF_NODE_IS_HUB_ADD_INST_ERR
      {AssistantErrorCode.UNABLE_TO_CHECK_IF_NODE_IS_HUB_ADD_INST_ERR,
       "No se ha podido comprobar el rol de nodo para ({0})."},
      {ResourceKey.cause(AssistantErrorCode.UNABLE_TO_CHECK_IF_NODE_IS_HUB_ADD_INST_ERR),
       "Solo se pueden agregar instancias en nodos de hub, pero no se ha podido "+
       "determinar el rol del nodo especificado."},
      //UNABLE_TO_CHECK_IF_NODE_IS_HUB_ADMIN_DB_ERR
      {AssistantErrorCode.UNABLE_TO_CHECK_IF_NODE_IS_HUB_ADMIN_DB_ERR,
       "No se ha podido comprobar el rol de nodo para ({0})."},
      {ResourceKey.cause(AssistantErrorCode.UNABLE_TO_CHECK_IF_NODE_IS_HUB_ADMIN_DB_ERR),
       "Solo se puede crear la base de datos gestionada por administraci\u00F3n en nodos de hub,"+
       " pero no se ha podido determinar el rol del nodo especificado."},      
      //UNABLE_TO_CHECK_LSNR_HOME_PERMS_ERR 
      {AssistantErrorCode.UNABLE_TO_CHECK_LSNR_HOME_PERMS_ERR, 
       "No se han podido comprobar los permisos del directorio ra\u00EDz de Oracle ({0})."},
      //LISTENER_ALREADY_EXISTS_ERR 
      {AssistantErrorCode.LISTENER_ALREADY_EXISTS_ERR, 
       "Ya existe un listener con el nombre ({0})."},
      {ResourceKey.action(AssistantErrorCode.LISTENER_ALREADY_EXISTS_ERR),
       "Especifique un nombre diferente para el listener."},
      //SELECTED_LISTENER_NOT_RUNNING_ERR 
      {AssistantErrorCode.SELECTED_LISTENER_NOT_RUNNING_ERR, 
       "El listener seleccionado ({0}) no se est\u00E1 ejecutando."},
      {ResourceKey.action(AssistantErrorCode.SELECTED_LISTENER_NOT_RUNNING_ERR),
       "Especifique un listener en ejecuci\u00F3n."},      
      //SELECTED_LISTENER_NON_EXISTENT 
      {AssistantErrorCode.SELECTED_LISTENER_NON_EXISTENT, 
       "El listener seleccionado ({0}) no existe."},
      {ResourceKey.action(AssistantErrorCode.SELECTED_LISTENER_NON_EXISTENT),
       "Especifique un listener existente."},
      //LISTENER_NAME_CONFLICT_ERR 
      {AssistantErrorCode.LISTENER_NAME_CONFLICT_ERR, 
       "El listener seleccionado ({0}) no se puede utilizar para el registro de bases de datos dado"+
       " que existe un conflicto de nombre con los listeners del directorio ra\u00EDz de Oracle de destino."},
      //DIR_SERVICE_ACCESS_ERR 
      {AssistantErrorCode.DIR_SERVICE_ACCESS_ERR, 
       "No se ha podido establecer conexi\u00F3n con el servidor de directorios."},
      {ResourceKey.cause(AssistantErrorCode.DIR_SERVICE_ACCESS_ERR), 
       "Se ha producido una violaci\u00F3n de acceso al conectar al servidor de directorios "+
       "con el nombre distintivo de usuario ({0})."},
      {ResourceKey.action(AssistantErrorCode.DIR_SERVICE_ACCESS_ERR), 
       "Compruebe las credenciales de servicio de directorios y que el archivo de "+
       "configuraci\u00F3n (ldap.ora) sea correcto."},
      //UNKNOWN_DIR_SERVICE_ACCESS_ERR  
      {AssistantErrorCode.UNKNOWN_DIR_SERVICE_ACCESS_ERR, 
       "No se ha podido establecer conexi\u00F3n con el servidor de directorios."},
      {ResourceKey.cause(AssistantErrorCode.UNKNOWN_DIR_SERVICE_ACCESS_ERR), 
       "Se ha producido un error desconocido al intentar acceder al servicio de directorios "+
       "con el nombre distintivo de usuario ({0})."},
      {ResourceKey.action(AssistantErrorCode.UNKNOWN_DIR_SERVICE_ACCESS_ERR), 
       "Compruebe las credenciales de servicio de directorios y que el archivo de "+
       "configuraci\u00F3n (ldap.ora) sea correcto."},
      //DS_AUTHENTICATION_ERR 
      {AssistantErrorCode.DS_AUTHENTICATION_ERR, 
       "Credenciales de servicio de directorios no v\u00E1lidas."},
      {ResourceKey.action(AssistantErrorCode.DS_AUTHENTICATION_ERR), 
       "Compruebe las credenciales de servicio de directorios y que el archivo de "+
       "configuraci\u00F3n (ldap.ora) sea correcto."},
      //DIR_SERVICE_NOT_CONFIGURED_ERR 
      {AssistantErrorCode.DIR_SERVICE_NOT_CONFIGURED_ERR, 
       "El servicio de directorios no est\u00E1 configurado en el directorio ra\u00EDz de Oracle."},
      {ResourceKey.cause(AssistantErrorCode.DIR_SERVICE_NOT_CONFIGURED_ERR), 
       "No se ha encontrado el archivo de configuraci\u00F3n del servicio de directorios "+
       "(ldap.ora) o no se ha configurado correctamente en el directorio ra\u00EDz "+
       "de Oracle."},
      {ResourceKey.action(AssistantErrorCode.DIR_SERVICE_NOT_CONFIGURED_ERR),
       "Compruebe que la configuraci\u00F3n del servicio de directorios es correcta."+
       " Si es necesario, utilice el asistente de configuraci\u00F3n de red (NetCA) par"+
       "a realizar dicha configuraci\u00F3n."}, 
      //WALLET_PASSWORD_NOT_PER_POLICY_ERR
        {AssistantErrorCode.WALLET_PASSWORD_NOT_PER_POLICY_ERR,
          "La contrase\u00F1a de cartera especificada no cumple con los est\u00E1ndares recomendados por Oracle."},        
        {ResourceKey.cause(AssistantErrorCode.WALLET_PASSWORD_NOT_PER_POLICY_ERR),
          "Las contrase\u00F1as de cartera deben tener un m\u00EDnimo de ocho caracteres y contener caracteres "+
          "alfab\u00E9ticos combinados con n\u00FAmeros o caracteres especiales."},
        {ResourceKey.action(AssistantErrorCode.WALLET_PASSWORD_NOT_PER_POLICY_ERR),
          "Especifique una contrase\u00F1a segura. Si es necesario, consulte la documentaci\u00F3n de Oracle "+
          "para obtener m\u00E1s informaci\u00F3n sobre las directrices."},
        //INVALID_WALLET_PASSWORD_ERR
        {AssistantErrorCode.INVALID_WALLET_PASSWORD_ERR,
          "Contrase\u00F1a de cartera no v\u00E1lida."},
        {ResourceKey.cause(AssistantErrorCode.INVALID_WALLET_PASSWORD_ERR),
          "La contrase\u00F1a de cartera encontrada en la ubicaci\u00F3n de la cartera no coincide con la "+
          "contrase\u00F1a especificada."},
        //TDE_AUTO_LOGIN_WALLET_TYPE_NOT_SPECIFIED_ERR
        {AssistantErrorCode.TDE_AUTO_LOGIN_WALLET_TYPE_NOT_SPECIFIED_ERR,
          "El tipo de almac\u00E9n de claves de TDE {0} especificado no est\u00E1 soportado con el cifrado "+
          "de tablespaces de SYSTEM en el contenedor ra\u00EDz (CDB$ROOT)."},
        {ResourceKey.action(AssistantErrorCode.TDE_AUTO_LOGIN_WALLET_TYPE_NOT_SPECIFIED_ERR),
          "Especifique el almac\u00E9n de claves de TDE para el inicio de sesi\u00F3n autom\u00E1tico o no "+
          "cifre los tablespaces de SYSTEM en el contenedor ra\u00EDz (CDB$ROOT)."},
        // INVALID_TDE_WALLET_PASSWORD_ERR
        {AssistantErrorCode.INVALID_TDE_WALLET_PASSWORD_ERR,
          "La contrase\u00F1a de cartera con cifrado de datos transparente especificada no es v\u00E1lida. "+
          "Verif\u00EDquela e int\u00E9ntelo de nuevo."},
        {ResourceKey.cause(AssistantErrorCode.INVALID_TDE_WALLET_PASSWORD_ERR),
          "La contrase\u00F1a de cartera con cifrado de datos transparente configurada no coincide con la "+
          "contrase\u00F1a especificada."},
        {ResourceKey.action(AssistantErrorCode.INVALID_TDE_WALLET_PASSWORD_ERR),
          "Compruebe que la contrase\u00F1a y el estado de la instancia de la base de datos son correctos."},  
        //DIR_SERVICE_NAME_OR_PASSWORD_NULL_ERR
        {AssistantErrorCode.DIR_SERVICE_NAME_OR_PASSWORD_NULL_ERR, 
          "El nombre distintivo de usuario y la contrase\u00F1a del servicio de directorios no pueden estar vac\u00EDos."},    
        // INVALID_LDAP_ACCESS_TYPE_ERR
        {AssistantErrorCode.INVALID_LDAP_ACCESS_TYPE_ERR,
          "Valor de tipo de acceso de LDAP no v\u00E1lido."},
        {ResourceKey.cause(AssistantErrorCode.INVALID_LDAP_ACCESS_TYPE_ERR),
          "El valor proporcionado para el tipo de acceso de LDAP no es v\u00E1lido para la "+
          "configuraci\u00F3n del servicio de directorios."},
        {ResourceKey.action(AssistantErrorCode.INVALID_LDAP_ACCESS_TYPE_ERR),
          "Especifique un valor v\u00E1lido para el tipo de acceso de LDAP: {0} o {1}."},
        //CDB_NOT_CONFIGURED_WITH_AD_ERR
         {AssistantErrorCode.CDB_NOT_CONFIGURED_WITH_AD_ERR,
          "La base de datos de contenedor ({0}) seleccionada no se ha configurado con Active Directory."},
         {ResourceKey.cause(AssistantErrorCode.CDB_NOT_CONFIGURED_WITH_AD_ERR),
          "La integraci\u00F3n del servicio de directorios solo se puede configurar en la PDB si se ha "+
          "configurado en la base de datos del contenedor."},
        //DS_AUTHENTICATION_WARN
         {AssistantErrorCode.DS_AUTHENTICATION_WARN,
          "No se ha podido autenticar con las credenciales del servicio de directorios proporcionadas."},
         {ResourceKey.action(AssistantErrorCode.DS_AUTHENTICATION_WARN),
          "Compruebe que las credenciales del servicio de directorios y el archivo de configuraci\u00F3n "+
          "(ldap.ora) sean correctos antes de continuar."},
        //OID_VERSION_NOT_COMPATIBLE_WARN
         {AssistantErrorCode.OID_VERSION_NOT_COMPATIBLE_WARN,
          "La versi\u00F3n del esquema o el contexto del servicio de directorio instalado no es "+
          "compatible con la configuraci\u00F3n de la base de datos."},
         {ResourceKey.action(AssistantErrorCode.OID_VERSION_NOT_COMPATIBLE_WARN),
          "Consulte el archivo log para obtener m\u00E1s informaci\u00F3n sobre la "+
          "configuraci\u00F3n detectada."},
        //DB_ALREADY_REGISTERED_WITH_DIR_SERVICE_WARN
         {AssistantErrorCode.DB_ALREADY_REGISTERED_WITH_DIR_SERVICE_WARN,
          "Ya se ha registrado una base de datos con el nombre ({0}) en el servicio de directorios. "+
          "Si contin\u00FAa con este nombre, se sobrescribir\u00E1n los detalles de configuraci\u00F3n "+
          "existentes en el servicio de directorios."},
          //DB_ALREADY_REGISTERED_WITH_DIR_SERVICE_ERR
         {AssistantErrorCode.DB_ALREADY_REGISTERED_WITH_DIR_SERVICE_ERR,
          "Ya se ha registrado una base de datos con el nombre ({0}) en el servicio de directorios."},
        //DB_NOT_REGISTERED_WITH_DIR_SERVICE_ERR
         {AssistantErrorCode.DB_NOT_REGISTERED_WITH_DIR_SERVICE_ERR,
          "La base de datos especificada ({0}) no est\u00E1 registrada en el servicio de directorios "+
          "para realizar la operaci\u00F3n de anulaci\u00F3n del registro."},
          {ResourceKey.action(AssistantErrorCode.DB_NOT_REGISTERED_WITH_DIR_SERVICE_ERR),
           "Compruebe la existencia de la configuraci\u00F3n del servicio de directorios "+
           "y de las credenciales especificadas."}, 
        //PASSWORDS_NOT_MATCH_ERR
         {AssistantErrorCode.PASSWORDS_NOT_MATCH_ERR,
          "La contrase\u00F1a \'\'{0}\'\' y la contrase\u00F1a de confirmaci\u00F3n \'\'{0}\'\' no coinciden."},
          {ResourceKey.action(AssistantErrorCode.PASSWORDS_NOT_MATCH_ERR),
           "Aseg\u00FArese de que la contrase\u00F1a \'\'{0}\'\' y la contrase\u00F1a de confirmaci\u00F3n "+
           "\'\'{0}\'\' sean iguales."},
         { AssistantErrorCode.ASSISTANTS_COMMON_LOCATION_ON_OCFS_ERR, 
          "La ubicaci\u00F3n especificada ({0}) est\u00E1 en el sistema de archivos en cluster de Oracle."},         
          { ResourceKey.action(AssistantErrorCode.ASSISTANTS_COMMON_LOCATION_ON_OCFS_ERR), 
          "Oracle Clustered File System no es un sistema de archivos soportado para la base de datos Oracle RAC."},
         {AssistantErrorCode.UNABLE_TO_GET_ASSIGNED_NODES_FOR_SERVERPOOL_ERR,
          "No se han podido obtener los servidores asignados para el pool de servidores ({0})."}, 
         {AssistantErrorCode.UNABLE_TO_GET_FREE_NODES_FOR_SERVERPOOL_ERR,
          "No se han podido obtener servidores libres para la creaci\u00F3n del pool de servidores."}, 
         {ResourceKey.action(AssistantErrorCode.UNABLE_TO_GET_FREE_NODES_FOR_SERVERPOOL_ERR),
          "Compruebe la disponibilidad de servidores libres en la configuraci\u00F3n "+
          "de la infraestructura de grid de Oracle."},
         {AssistantErrorCode.UNABLE_TO_CHECK_IF_SERVER_POOL_EXISTS_ERR, 
          "No se ha podido comprobar si el pool de servidores especificado ({0}) existe."}, 
          {AssistantErrorCode.UNABLE_TO_CHECK_CRS_ADMIN_PRIV_ERR, 
           "No se ha podido comprobar si el usuario actual tiene privilegios "+
           "de administraci\u00F3n de la infraestructura de grid de Oracle."},
           {AssistantErrorCode.UNABLE_TO_CHECK_IF_LOC_dNFS_ENABLED_WARN, 
            "No se ha podido comprobar si la ubicaci\u00F3n especificada ({0}) "+
            "est\u00E1 activada para Direct NFS (dNFS) o no."},
            {AssistantErrorCode.LOC_IS_dNFS_ENABLED_ERR, 
             "La ubicaci\u00F3n especificada ({0}) est\u00E1 activada para "+
             "Direct NFS (dNFS)."},
            {ResourceKey.cause(AssistantErrorCode.LOC_IS_dNFS_ENABLED_ERR),
                 "La ubicaci\u00F3n activada para Direct NFS (dNFS) no est\u00E1 "+
                 "soportada para el almacenamiento de archivos relacionados con la "+
                 "base de datos."}, 
            {ResourceKey.action(AssistantErrorCode.LOC_IS_dNFS_ENABLED_ERR),
                 "Especifique una ubicaci\u00F3n que no est\u00E9 activada para "+
                 "Direct NFS (dNFS)."}, 
           {AssistantErrorCode.NO_PDB_SELECTED_ERR, 
            "Se debe especificar el nombre de PDB para la operaci\u00F3n de "+
            "gesti\u00F3n de PDB."}, 
           {AssistantErrorCode.NON_EXISTENT_PDB_SELECTED_ERR, 
            "La PDB seleccionada ({0}) no existe."}, 
           {ResourceKey.action(AssistantErrorCode.NON_EXISTENT_PDB_SELECTED_ERR), 
            "Seleccione las PDB existentes en la base de datos de contenedor {1}."}, 
            {AssistantErrorCode.NON_EXISTENT_REMOTE_PDB_SELECTED_ERR, 
             "La PDB remota especificada ({0}) no existe."}, 
            {ResourceKey.action(AssistantErrorCode.NON_EXISTENT_REMOTE_PDB_SELECTED_ERR), 
             "Especifique una PDB remota existente de la base de datos de contenedor."}, 
          {AssistantErrorCode.CONFIGURE_TDE_NOT_SELECTED_PDB_ERR, 
            "No se ha seleccionado la opci\u00F3n de configuraci\u00F3n de TDE para "+
            "la creaci\u00F3n de PDB."},
            {ResourceKey.cause(AssistantErrorCode.CONFIGURE_TDE_NOT_SELECTED_PDB_ERR), 
             "TDE debe configurarse en PDB, ya que la base de datos de origen se configura con TDE."},
          {ResourceKey.action(AssistantErrorCode.CONFIGURE_TDE_NOT_SELECTED_PDB_ERR), 
             "Especifique la configuraci\u00F3n de TDE como true para crear el PDB."},
          {AssistantErrorCode.CONFIGURE_TDE_SELECTED_ON_NON_TDE_PDB_ERR, 
             "Se ha seleccionado la opci\u00F3n de configuraci\u00F3n de TDE para "+
             "la creaci\u00F3n de PDB."},
          {ResourceKey.cause(AssistantErrorCode.CONFIGURE_TDE_SELECTED_ON_NON_TDE_PDB_ERR), 
           "No se puede configurar TDE en PDB, ya que la base de datos de origen "+
           "no se ha configurado con TDE."},
         {ResourceKey.action(AssistantErrorCode.CONFIGURE_TDE_SELECTED_ON_NON_TDE_PDB_ERR), 
            "No especifique la opci\u00F3n de configuraci\u00F3n de TDE para "+
            "crear el PDB."},
         {AssistantErrorCode.CONFIGURE_TDE_NOT_SELECTED_ERR, 
           "No se ha especificado la opci\u00F3n de configuraci\u00F3n de TDE "+
           "para la creaci\u00F3n de la base de datos."},
           {ResourceKey.cause(AssistantErrorCode.CONFIGURE_TDE_NOT_SELECTED_ERR), 
            "TDE debe configurarse en la base de datos, ya que la base de datos "+
            "de origen se configura con TDE."},
          {ResourceKey.action(AssistantErrorCode.CONFIGURE_TDE_NOT_SELECTED_ERR), 
             "Especifique la configuraci\u00F3n de TDE como true para crear la "+
             "base de datos."},
          {AssistantErrorCode.CREATE_ENCRYPTED_PDB_ON_TDE_DISABLED_DB_ERR, 
              "No se puede realizar la creaci\u00F3n de PDB cifrado en una base "+
              "de datos, ya que la base de datos de origen no se ha configurado con TDE."},
              {ResourceKey.cause(AssistantErrorCode.CREATE_ENCRYPTED_PDB_ON_TDE_DISABLED_DB_ERR), 
               "No se puede conectar el PDB cifrado a una base de datos, ya que la base "+
               "de datos de origen no se ha configurado con TDE."},
           {ResourceKey.action(AssistantErrorCode.CREATE_ENCRYPTED_PDB_ON_TDE_DISABLED_DB_ERR), 
               "Especifique una base de datos en la que se haya configurado TDE para "+
               "conectar el PDB cifrado."},
          {AssistantErrorCode.PRIMARY_DB_TDE_WALLET_BACKUP_LOC_NOT_SPECIFIED_ERR, 
            "No se ha especificado la ubicaci\u00F3n de la copia de seguridad de la "+
            "cartera de TDE de la base de datos primaria."},
          {ResourceKey.cause(AssistantErrorCode.PRIMARY_DB_TDE_WALLET_BACKUP_LOC_NOT_SPECIFIED_ERR), 
           "La ubicaci\u00F3n de la cartera de TDE de la base de datos primaria no puede estar "+
           "vac\u00EDa cuando se ha llamado a la creaci\u00F3n de la base de datos "+
           "duplicada desde el nodo remoto."},
          {ResourceKey.action(AssistantErrorCode.PRIMARY_DB_TDE_WALLET_BACKUP_LOC_NOT_SPECIFIED_ERR),
           "Especifique la ubicaci\u00F3n de la copia de seguridad de la cartera de "+
           "TDE en el nodo actual para crear la base de datos duplicada."},
        {AssistantErrorCode.SOURCE_TDE_WALLET_PASSWORD_NOT_SPECIFIED_ERR,
           "No se ha proporcionado la contrase\u00F1a de cartera de TDE de la "+
           "base de datos {0}."},
        {AssistantErrorCode.TDE_WALLET_PASSWORD_NOT_SPECIFIED_ERR,
           "No se ha proporcionado la contrase\u00F1a de cartera de TDE."},
        {AssistantErrorCode.PDB_TDE_PASSWORD_NOT_SPECIFIED_ERR,
           "No se ha proporcionado la contrase\u00F1a de cartera de TDE para la "+
           "PDB."},
        {AssistantErrorCode.SOURCE_PDB_TDE_PASSWORD_NOT_SPECIFIED_ERR,
           "No se ha proporcionado la contrase\u00F1a de cartera de TDE para "+
           "la PDB de origen {0}."},
        {AssistantErrorCode.PDB_NOT_OPEN_ERR,
           "La PDB seleccionada ({0}) no est\u00E1 abierta."},
        {ResourceKey.cause(AssistantErrorCode.PDB_NOT_OPEN_ERR),
           "La PDB debe estar abierta en modo LECTURA/ESCRITURA para realizar "+
           "la configuraci\u00F3n."},
        {AssistantErrorCode.SERVER_POOL_CREATION_EFFECTS_RESOURCES_ERR,
           "La creaci\u00F3n del pool de servidores ({0}) afectar\u00E1 a los "+
           "siguientes recursos: {1}."},
        {AssistantErrorCode.ASSISTANT_COMMON_INVALID_ASM_STORAGE_LOCATION_ERR, 
           "({1}) especificado de \'\'{0}\'\' est\u00E1 en ASM. No se pueden "+
           "crear subdirectorios personalizados en ASM para esta configuraci\u00F3n."},
        {ResourceKey.action(AssistantErrorCode.ASSISTANT_COMMON_INVALID_ASM_STORAGE_LOCATION_ERR), 
           "Especifique un grupo de discos de ASM sin subdirectorios para \'\'{0}\'\'."},
        {AssistantErrorCode.PDB_STATUS_NOT_NORMAL_ERR, 
           "La PDB seleccionada ({0}) tiene un estado ({1}). Las operaciones "+
           "de PDB se pueden realizar solo en estado \'\'NORMAL\'\'."},
        {AssistantErrorCode.PDB_RESTRICTED_MODE_ERR, 
           "La PDB seleccionada ({0}) est\u00E1 en modo restringido. No se "+
           "pueden realizar las operaciones de PDB en modo restringido."},
        {AssistantErrorCode.PREREQS_MANDATORY_PREREQUISITES_NOT_MET_ERR, 
           "El entorno objetivo no cumple algunos requisitos obligatorios."},
        {ResourceKey.cause(AssistantErrorCode.PREREQS_MANDATORY_PREREQUISITES_NOT_MET_ERR),
           "No se han cumplido algunos de los requisitos obligatorios. Consulte "+
           "los logs para obtener m\u00E1s informaci\u00F3n. {0}"},
        {ResourceKey.action(AssistantErrorCode.PREREQS_MANDATORY_PREREQUISITES_NOT_MET_ERR),
           "Busque la configuraci\u00F3n adecuada en el archivo log o en la gu\u00EDa "+
           "de instalaci\u00F3n para que se cumplan los requisitos y solucione "+
           "el problema manualmente."},
        {AssistantErrorCode.PREREQS_OPTIONAL_PREREQUISITES_NOT_MET_WARN, 
           "El entorno objetivo no cumple algunos requisitos opcionales."},
        {ResourceKey.cause(AssistantErrorCode.PREREQS_OPTIONAL_PREREQUISITES_NOT_MET_WARN),
           "No se han cumplido algunos de los requisitos. Consulte el log para "+
           "obtener m\u00E1s informaci\u00F3n."},
        {ResourceKey.action(AssistantErrorCode.PREREQS_OPTIONAL_PREREQUISITES_NOT_MET_WARN),
           "Busque la configuraci\u00F3n adecuada en el archivo log o en la gu\u00EDa "+
           "de instalaci\u00F3n para que se cumplan los requisitos y solucione el "+
           "problema manualmente."},
        {AssistantErrorCode.ASM_DATA_FILE_ALREADY_EXISTS_ERR,
           "Ya existe la ubicaci\u00F3n del archivo de datos ({0})."},
        {ResourceKey.cause(AssistantErrorCode.ASM_DATA_FILE_ALREADY_EXISTS_ERR),
           "Esta configuraci\u00F3n va a crear la ubicaci\u00F3n del archivo de "+
           "datos ({0}), pero se ha detectado que hay una base de datos existente "+
           "que utiliza esta ubicaci\u00F3n de archivo de datos o bien contiene "+
           "archivos de datos de una configuraci\u00F3n anterior."},
        {ResourceKey.action(AssistantErrorCode.ASM_DATA_FILE_ALREADY_EXISTS_ERR),
           "Limpie los archivos de datos existentes, utilice otro grupo de discos "+
           "o proporcione un nombre_\u00FAnico_base_datos diferente."},
        {AssistantErrorCode.FS_DATA_FILE_ALREADY_EXISTS_ERR,
           "El archivo de datos ({0}) ya existe en el sistema de archivos."},
        {ResourceKey.cause(AssistantErrorCode.FS_DATA_FILE_ALREADY_EXISTS_ERR),
           "Esta configuraci\u00F3n va a crear la ubicaci\u00F3n del archivo de "+
           "datos ({0}), pero se ha detectado que hay una base de datos existente "+
           "que utiliza esta ubicaci\u00F3n de archivo de datos o bien contiene "+
           "archivos de datos de una configuraci\u00F3n anterior."},
        {ResourceKey.action(AssistantErrorCode.FS_DATA_FILE_ALREADY_EXISTS_ERR),
           "Limpie los archivos de datos existentes o proporcione un nombre_\u00FAnico_base_datos"+
           " diferente."},      
        {AssistantErrorCode.EM_DB_EXPRESS_URL_UNAVAILABLE_NO_LISTENER_REGISTERED_TO_DB_WARN,
           "No hay ning\u00FAn listener registrado para la base de datos de contenedor"+
           " seleccionada. No podr\u00E1 acceder a la URL de EM DB Express."},
        {ResourceKey.cause(AssistantErrorCode.EM_DB_EXPRESS_URL_UNAVAILABLE_NO_LISTENER_REGISTERED_TO_DB_WARN),
           "No hay ning\u00FAn listener registrado ejecut\u00E1ndose con la base "+
           "de datos."},
        {ResourceKey.action(AssistantErrorCode.EM_DB_EXPRESS_URL_UNAVAILABLE_NO_LISTENER_REGISTERED_TO_DB_WARN),
           "Registre la base de datos con un listener."},
        {AssistantErrorCode.EM_DB_EXPRESS_URL_UNAVAILABLE_NO_LISTENER_REGISTRATION_OR_CREATION_WARN,
           "No se ha seleccionado ninguna configuraci\u00F3n de listener para la "+
           "base de datos. No se podr\u00E1 acceder a la URL de EM DB Express."},
        {ResourceKey.cause(AssistantErrorCode.EM_DB_EXPRESS_URL_UNAVAILABLE_NO_LISTENER_REGISTRATION_OR_CREATION_WARN),
           "La base de datos debe estar registrada con un listener para poder "+
           "acceder a la URL de EM DB Express."},
        {ResourceKey.action(AssistantErrorCode.EM_DB_EXPRESS_URL_UNAVAILABLE_NO_LISTENER_REGISTRATION_OR_CREATION_WARN),
           "Seleccione el listener que desee registrar o crear con la base de datos."}, 
      {AssistantErrorCode.INVALID_HOST_NAME_ERR,
         "\'\'{0}\'\' no se ha resuelto en ninguna direcci\u00F3n IP."},
          {ResourceKey.cause(AssistantErrorCode.INVALID_HOST_NAME_ERR),
             "No se ha podido detectar la direcci\u00F3n IP para el nombre de host."},
       { AssistantErrorCode.HOST_NAME_NOT_RESOLVED_ERR,
         "No se ha podido resolver \'\'{0}\'\' con la consulta "+
         "de nombre de host de TCP/IP."},
        {ResourceKey.action(AssistantErrorCode.HOST_NAME_NOT_RESOLVED_ERR),
           "Proporcione un nombre de host v\u00E1lido que se pueda resolver "+
           "mediante una consulta de nombre de host TCP/IP."},
      {AssistantErrorCode.PASSWORD_IS_EMPTY_ERR,
         "La contrase\u00F1a de \'\'{0}\'\' no puede estar vac\u00EDa."},
      {AssistantErrorCode.PASSWORD_EXCEED_LENGTH_ERR,
            "La contrase\u00F1a de \'\'{0}\'\' no puede superar los {1} caracteres."},
      {AssistantErrorCode.PASSWORD_INVALID_ERR,
            "La contrase\u00F1a de \'\'{0}\'\' introducida no es v\u00E1lida."},
      {ResourceKey.cause(AssistantErrorCode.PASSWORD_INVALID_ERR), 
         "Las contrase\u00F1as no deben contener {1}."},
      {AssistantErrorCode.PASSWORD_COMPLEXITY_ERR,
            "La contrase\u00F1a de \'\'{0}\'\' introducida no cumple con los est\u00E1ndares "+
            "recomendados por Oracle."},
            {ResourceKey.cause(AssistantErrorCode.PASSWORD_COMPLEXITY_ERR),
               "\na. Oracle recomienda que la contrase\u00F1a introducida tenga un"+
               " m\u00EDnimo de {1} caracteres y que contenga al menos un car\u00E1cter"+
               " en may\u00FAscula, uno en min\u00FAscula y un d\u00EDgito [0-9].\nb. La contrase\u00F1a introducida "+
               "es una palabra clave que Oracle no recomienda utilizar como contrase\u00F1a"},
            {ResourceKey.action(AssistantErrorCode.PASSWORD_COMPLEXITY_ERR),
               "Especifique una contrase\u00F1a segura. Si es necesario, consulte"+
               " la documentaci\u00F3n de Oracle para obtener m\u00E1s informaci\u00F3n sobre las "+
               "directrices."},
       { AssistantErrorCode.PASSWORD_IS_NOT_COMPLEX_BY_ORAPWD_ERR,
         "La contrase\u00F1a de {0} introducida no cumple con los est\u00E1ndares "+
           "recomendados por Oracle."},
      {AssistantErrorCode.ORACLE_HOME_IS_EMPTY_ERR,
         "No se ha especificado el valor del directorio ra\u00EDz de Oracle."},
      {AssistantErrorCode.UNABLE_TO_START_LISTENER_WARN,
         "No se ha podido iniciar el listener ({0}) en el directorio ra\u00EDz de Oracle."},
      {AssistantErrorCode.ACFS_MOUNTPOINT_PATH_NULL_ERR,
         "No se ha especificado la ubicaci\u00F3n de punto de montaje del sistema "+
         "de archivos de cluster de ASM (ACFS)."},
      {AssistantErrorCode.UNABLE_TO_EXECUTE_SCRIPT_ERR,
         "No se ha podido ejecutar el script ({0})."},
      {ResourceKey.action(AssistantErrorCode.UNABLE_TO_EXECUTE_SCRIPT_ERR),
            "Consulte el archivo log para obtener m\u00E1s informaci\u00F3n."},
      {AssistantErrorCode.TABLESPACE_NOT_EXIST_ERR,
            "El tablespace seleccionado ({0}) no existe en la base de datos."},
      {ResourceKey.action(AssistantErrorCode.TABLESPACE_NOT_EXIST_ERR),
            "Seleccione un tablespace existente."},
      {AssistantErrorCode.FILE_NOT_FOUND_ERR,
            "No se ha encontrado el archivo ({0}) en el directorio ra\u00EDz de Oracle."},      
      {AssistantErrorCode.INVALID_CREDENTIALS_ERR,
            "Error al validar las credenciales de {0}."},       
      {ResourceKey.action(AssistantErrorCode.INVALID_CREDENTIALS_ERR),
            "Especifique credenciales v\u00E1lidas."},
      {AssistantErrorCode.UNABLE_TO_DETECT_SCAN_LISTENERS_WARN,
            "No se han podido detectar los listeners de SCAN."},
      {AssistantErrorCode.UNABLE_TO_DETECT_SCAN_LISTENER_RUNNING_WARN,
            "No se ha podido detectar si el listener de SCAN se est\u00E1 ejecutando."},
      {AssistantErrorCode.ORACLE_HOME_USER_NOT_FOUND_ERR,
            "No se ha podido determinar el propietario del directorio ra\u00EDz de Oracle ({0})."}          
    };       
}
