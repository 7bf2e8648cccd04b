/*
 * Spanish text for the OMS configuration assistant's console output, held as a key-to-message
 * table that the standard Java resource-bundle lookup serves by key. The nested class supplies one
 * static two-column array, and the ListResourceBundle base class turns it into a lookup map the
 * first time any key is requested. The texts cover plugin and adapter step progress, the usage
 * banner, interactive prompts, validation errors and warnings. Many texts hold numbered
 * placeholders such as {0} that are left unfilled here, and several end in a colon with no
 * placeholder.
 */
package oracle.sysman.omsca.rsc;

import java.util.ListResourceBundle;

/**
 * The _es suffix on the base name lets ResourceBundle.getBundle pick this class for Spanish
 * locales. Any key not found here is looked up in the parent bundle that getBundle links by the
 * same base name, if one exists. Lookups go through the inherited getString or getObject, so
 * callers never touch the array directly.
 */
public class OMSCAMsg_es extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it first loads its lookup map, not on every lookup. Each
   * row must have exactly two entries: a String key first and its value second. A null key or
   * value makes that load fail with a NullPointerException. The method returns the shared static
   * array itself, so any caller that changes a row changes it for every later use in the same
   * class loader.
   */
  public Object[][] getContents()
  {
    // Nothing is built per call. The same array is handed back, which keeps the message set fixed
    // for the life of the class.
    return contents;
  }

  static final Object[][] contents = {
    {"METHOD_START", "Iniciando el paso {0} del asistente de configuración para el plugin con el nombre {1} y la versión {2}"},
    {"METHOD_FAILED","Fallo del paso {0} del asistente de configuración para el plugin con el nombre {1} y la versión {2}."},
    {"METHOD_SUCCEEDED","Paso {0} correcto del asistente de configuración para el plugin con el nombre {1} y la versión {2}."},
    {"STOPPING_PLUGINS","Parando el procesamiento de plugins para los que no se ha realizado correctamente el paso {0}."},
    {"STOPPING_PLUGIN_DETAIL","Parando el procesamiento del plugin con el nombre {0} y la versión {1}"},
    {"EXCEPTION_IN_INITIALIZER","No se ha podido inicializar el controlador debido a {0}."},
    {"ADAPTER_METHOD_START","Iniciando el paso {0}"},
    {"ADAPTER_METHOD_FAILED","Fallo del paso {0}."},
    {"ADAPTER_METHOD_SUCCEEDED","Paso {0} correcto."},
    {"REGISTRY_PERSIST_ERROR","No se ha podido mantener el registro en el disco debido a {0}."},
    {"REGISTRY_INITIALIZE_ERROR","No se ha podido inicializar el registro del plugin debido a {0}."},

    {"OMSCA_USAGE_1",
    "NAME\n"+
    "   omsca: Herramienta de Asistencia de Configuración de OMS.\n"+
    "SINOPSIS\n"+
    " Comando de omsca [opciones]\n"+
    "DESCRIPCIÓN:\n"+
    "   Se puede llamar a omsca con cualquiera de los siguientes comandos.\n"+
    " Escriba el comando de omsca -help para obtener más información.\n"+
    "   Por ejemplo, omsca add -help \n"+
    "COMANDO:\n"+
    "   {0}\n"+
    "     -- Agregar OMS a un dominio de EM ya configurado\n"+
    "   {1}\n"+
    "     -- Suprimir OMS\n"+
    "   {2}\n"+
    "     -- Recuperar OMS de un archivo de copia de seguridad\n"+
    "   {3}\n"+
    "     -- Crear OMS en espera\n"+
    "OPCIONES:\n"+
    "   -RESPONSE_FILE <archivoRespuesta>\n"+
    "     -- Requiere la introducción de un archivo de respuesta.\n"+
    "    -silent\n"+
    "     -- Ejecución en el modo silencioso. En este modo no se solicita ninguna entrada, exceptuando a la contraseña\n"+
    "   -ignorePrereqs\n"+
    "     -- Se ignorarán las comprobaciones de requisitos.\n"
    },
    {"INVALID_USAGE_ARGUMENT", " Se ha proporcionado un valor no válido para la configuración.\n Proporcione una de las siguientes configuraciones: \n\t  add \n\t  delete \n\t  recover \n\t  standby \n\n"},

     /* Prompt Messages */
    {"PROMPT_ADMIN_HOST","Introduzca el nombre del host del servidor de administración [{0}]:"},
    {"PROMPT_ADMIN_HOST1","Introduzca el nombre del host del servidor de administración:"},
    {"PROMPT_ADMIN_HTTPS_PORT","Introduzca el puerto HTTPS del servidor de administración [{0}]:"},
    {"PROMPT_ADMIN_HTTPS_PORT1","Introduzca el puerto HTTPS del servidor de administración:"},
    {"PROMPT_ADMIN_USER","Introduzca el nombre de usuario del servidor de administración {0}:"},
    {"PROMPT_ADMIN_USER1","Introduzca el nombre de usuario del servidor de administración:"},
    {"PROMPT_ADMIN_PASSWORD","Introduzca la contraseña de usuario del servidor de administración:"},
    {"PROMPT_ORACLE_HOME","Introduzca la ubicación del directorio raíz de Oracle:"},
    {"PROMPT_REP_HOST","Introduzca el nombre del host de la base de datos de repositorio:"},
    {"PROMPT_REP_LISTEN_PORT","Introduzca el puerto de listener de la base de datos de repositorio:"},
    {"PROMPT_REP_SID","Introduzca el SID de la base de datos de repositorio:"},
    {"PROMPT_REP_USER","Introduzca el usuario de la base de datos de repositorio"},
    {"PROMPT_REP_PWD","Introduzca la contraseña de usuario de la base de datos de repositorio:"},
    {"PROMPT_REG_PWD","Introduzca la contraseña de registro de agente:"},
    {"PROMPT_MDS_PWD","Introduzca la contraseña del usuario del repositorio de MDS:"},
    {"PROMPT_OMS_NAME","Introduzca el nombre de OMS:"},
    {"PROMPT_FOUND_OMS","Se ha encontrado sólo un OMS : "},
    {"PROMPT_EM_INSTANCE_HOST","Introduzca el host de la instancia de EM [{0}]:"},
    {"PROMPT_EM_INSTANCE_HOST1","Introduzca el host de la instancia de EM:"},
    {"PROMPT_OLD_ORACLE_HOME","Introduzca el directorio raíz antiguo de Oracle:"},
    {"PROMPT_CONFIRM_OMS_DELETE","¿Seguro que desea suprimir el OMS? (Y|N):"},
    {"DEL_NOT_CONFIRM","Supresión no confirmada."},
    {"PROMPT_CONFIRM_PWD","Confirmar Contraseña:"},
    {"ENTER_CONSOLE_HTTPS_PORT","Introduzca el puerto HTTPS de la consola:"},
    {"ENTER_UPLOAD_HTTP_PORT","Introduzca el puerto HTTP de la carga:"},
    {"ENTER_UPLOAD_HTTP_PORT1","Introduzca el puerto HTTP de la carga [{0}]:"},
    {"ENTER_UPLOAD_HTTPS_PORT","Introduzca el puerto HTTPS de la carga:"},
    {"ENTER_UPLOAD_HTTPS_PORT1","Introduzca el puerto HTTPS de la carga [{0}]:"},
    {"EMCLI_ALREADY_INSTALLED","EMCLI ya está instalado. Continuando con la configuración de emcli...\n"},
    {"EMCLI_INSTALL","Instalando EMCLI...\n"},
    {"EMCLI_INSTALL_FAILED","Fallo de instalación de EMCLI...\n"},
    {"EMCLI_SETUP_RUN","Ejecutando la configuración de EMCLI...\n"},
    {"EMCLI_SETUP_SUCCESS","Configuración correcta de EMCLI...\n"},
    {"EMCLI_SETUP_FAIL","Fallo al configurar EMCLI...\n"},
    {"EMCLI_SETUP_SKIP","Se ha saltado la configuración de EMCLI...\n"},
    {"EMCLI_SSO_ENABLED","SSO está activado. "},
    {"PAR_UPLOAD_FAILED","OMSCA-WRN: fallo de la configuración de OMS al cargar los archivos PAR. Este error se puede\n"+
		              "producir si la biblioteca de software no está configurada.\n"+
			      "Para corregir este problema:\n"+
			      "1. Compruebe la configuración de biblioteca de software. Si no está configurada, se desplegarán\n"+
			      "   los archivos par, al configurar biblioteca de software la primera vez\n"+
			      "2. Si la biblioteca de software ya está configurada, se pueden desplegar los archivos par\n"+
			      "   de forma manual ejecutando el siguiente comando:\n{0}"
    },

     /* Exception Messages */
    {"EXCEPT_PASSWORD_NULL","La contraseña no puede ser nula.\n"+
			    "Vuelva a intentarlo\n"},
    {"EXCEPT_PASSWORD_ALPHA_NUMERIC","La contraseña debe ser alfanumérica.\n"+
			    "Vuelva a intentarlo\n"},
    {"EXCEPT_PASSWORD_MISMATCH","La contraseña elegida no coincide con la contraseña de confirmación\n"},
    {"EXCEPT_PASSWORD_TRYAGAIN","Vuelva a intentarlo\n"},
    {"INVALID_PASSWORD","Se ha proporcionado un valor no válido para la contraseña\n"},
    {"ERROR_HANDLING_PASSWORD","OMSCA-ERR: Error al manejar la contraseña\n"},
    {"EXCEPT_STORE_PASSWORD","OMSCA-ERR: Se ha encontrado una excepción al almacenar la contraseña de la base de datos del repositorio\n"},
    {"INVALID_AS_PORT","OMSCA-ERR: Valor no válido para el puerto del servidor de administración\n"},
    {"INVALID_AS_PORT_NOT_BIND","OMSCA-ERR: No se puede enlazar en el puerto y host de servidor de administración especificados\n"},
    {"INVALID_AS_HOST_UNRESOLVE","OMSCA-ERR: No se puede resolver el nombre de host del servidor de administración\n"},
    {"INVALID_EM_HOST_UNRESOLVE","OMSCA-ERR: No se puede resolver el nombre de host de la instancia de EM\n"},
    {"INVALID_EM_CONSOLE_HTTPS_PORT_ERR","OMSCA-ERR: No se puede enlazar en el puerto de consola y el host de instancia de EM\n"},
    {"INVALID_EM_UPLOAD_HTTP_PORT_ERR","OMSCA-ERR: No se puede enlazar en el host de instancia de EM y el puerto http de la carga\n"},
    {"INVALID_EM_UPLOAD_HTTPS_PORT_ERR","OMSCA-ERR: No se puede enlazar en el host de instancia de EM y el puerto https de la carga\n"},
    {"INVALID_EM_RECV_DIR","OMSCA-ERR: Ubicación del directorio de recepción de EM no válida\n"},
    {"NOT_ADMIN_HOST","OMSCA-ERR: Sólo se puede llamar a la opción completa desde el host del servidor de administración\n"},
    {"INVALID_AS_HTTPS_PORT","OMSCA-ERR: Valor no válido para el puerto HTTPS del servidor de administración\n"},
    {"INVALID_AS_USERNAME","OMSCA-ERR: Valor no válido para el nombre de usuario del servidor de administración en el archivo: "},
    {"INVALID_AS_HOST","OMSCA-ERR: Valor no válido para el host del servidor de administración en el archivo: "},
    {"INVALID_EM_PORT","OMSCA-ERR: Valor no válido para el puerto de EM en emoms.properties en:\n"},
    {"INVALID_MS_HOST","OMSCA-ERR: Valor no válido para el host de EM en emoms.properties en:\n"},
    {"EXCEPT_INVALID_CONSOLE_HTTP_PORT","OMSCA-ERR: Valor no válido para el puerto HTTP de la consola\n"},
    {"EXCEPT_INVALID_CONSOLE_HTTPS_PORT","OMSCA-ERR: Valor no válido para el puerto HTTPS de la consola\n"},
    {"EXCEPT_INVALID_UPLOAD_HTTP_PORT","OMSCA-ERR: Valor no válido para el puerto de carga HTTP\n"},
    {"EXCEPT_INVALID_UPLOAD_HTTPS_PORT","OMSCA-ERR: Valor no válido para el puerto de carga HTTPS\n"},
    {"INVALID_ORACLE_HOME","OMSCA-ERR: Valor no válido para la ubicación del directorio raíz de Oracle\n"},
    {"FAILED_TO_FIND_VIRTUAL_HOSTNAME",   "OMSCA-ERR: no se ha encontrado el nombre del host virtual de la cartera de carga antigua"},
    {"INVALID_OLD_ORACLE_HOME","OMSCA-ERR: Ubicación del directorio raíz antiguo de Oracle no válida. Falta el archivo de propiedades en:"},
    {"INVALID_OLD_WEBTIER_IH","OMSCA-ERR: ubicación del directorio raíz de la instancia del nivel web antiguo no válida: "},
    {"INVALID_ORACLE_HOME_PASSED","OMSCA-ERR: ubicación del directorio raíz de Oracle no válida. Falta el archivo de propiedades en:"},
    {"INVALID_PROPERTY_FILE_LOC","OMSCA-ERR: Ubicación no válida del archivo de propiedades encontrado al asignar el archivo: "},
    {"INVALID_ADAPTER_PARAM","OMSCA-ERR: Valor no válido encontrado en el archivo para la propiedad: "},
    {"UNSUPP_OLD_ORACLE_HOME_VERSION","OMSCA-ERR: Versión del directorio raíz de Oracle antiguo no soportada\n"},
    {"EXCEPT_RETRIEVE_OLD_HOME_VERSION","OMSCA-ERR: Fallo al recuperar la versión del directorio raíz de Oracle antiguo del archivo:"},
    {"INVALID_VALUE1","Error de E/S. Vuelva a intentarlo\n"},
    {"INVALID_VALUE2","Valor no válido. Vuelva a intentarlo\n"},
    {"INVALID_HOST_VALUE","Nombre de host no válido. Vuelva a intentarlo\n"},
    {"INVALID_VALUE3","Valor no válido\n"},
    {"INVALID_OLD_ORACLE_PROP","OMSCA-ERR: Analizando el archivo de propiedades del directorio raíz de Oracle\n. Nombre del archivo de propiedades: "},
    {"INVALID_KEYLIST_PROPS_FILE","OMSCA-ERR: Número incorrecto de pares de clave-valor en el archivo de propiedades: "},
    {"INVALID_OLD_ORACLE_RECV","OMSCA-ERR: Directorio raíz de Oracle antiguo no válido. Falta el directorio de recepción {0}\n"},
    {"DEPLOYMENT_FAILED","OMSCA-ERR: Fallo de despliegue. Consulte el archivo de rastreo:"},
    {"PRE_DEPLOYMENT_FAILED","OMSCA-ERR: Fallo de despliegue previo. Consulte el archivo de rastreo:"},
    {"INFRA_SETUP_FAILED","OMSCA-ERR: Fallo de configuración de infraestructura de EM. Consulte el archivo de rastreo:"},
    {"PREDEP_FAILED","OMSCA-ERR: Fallo de despliegue previo de EM. Consulte el archivo de rastreo:"},
    {"EM_DEP_FAILED","OMSCA-ERR: Fallo en el despliegue de EM. Consulte el archivo de rastreo:"},
    {"EM_POST_DEP_FAILED","OMSCA-ERR: Fallo en las operaciones posteriores al despliegue. Consulte el archivo de rastreo:"},
    {"INVALID_EM_HOST","OMSCA-ERR: Valor no válido para el host de EM en emoms.properties:\n"},
    {"EM_SETUP_EXCEPT","OMSCA-ERR: Se ha encontrado una excepción . Consulte el archivo de rastreo:"},
    {"EM_LOGDIR_EXCEPT","OMSCA-ERR: Fallo al crear el directorio de log:"},
    {"MANDATORY_PARAM_MISSING","Falta el parámetro obligatorio {0}\n"},
    {"PREREQ_PROGRESS","Realizando las comprobaciones de requisitos......"},
    {"PREREQ_COMPLETED","La comprobación de requisitos se ha realizado correctamente\n"},
    {"PREREQ_SKIP","Saltando las comprobaciones de requisitos."},
    {"INFRA_SETUP_PROGRESS","Realizando configuración de la infraestructura......"},
    {"PREDEP_PROGRESS","Realizando operaciones previas al despliegue......"},
    {"EM_POSTDEP_PROGRESS","Configurando nivel web......"},
    {"EM_SECURE_PROGRESS","Protegiendo OMS......"},
    {"EM_DEP_PROGRESS","Desplegando EM ......"},
    {"POSTDEPLOY_PROGRESS","Realizando operaciones posteriores al despliegue...."},
    {"POSTDEPLOY_COMPLETED","Las operaciones posteriores al despliegue han terminado correctamente.\n"},
    {"EMCONFIG_COMPLETED","La configuración de EM ha terminado correctamente."},
    {"COMPLETED","terminado"},
    {"FAILED","fallo"},
    {"EM_CONFIG_COMPLETED","La configuración de EM ha terminado correctamente. Ejecute los siguientes scripts:\n"},
    {"INFRA_SETUP_COMPLETED","La configuración de infraestructura de EM ha terminado correctamente.\n"},
    {"PREDEP_COMPLETED","El despliegue previo de EM ha terminado correctamente.\n"},
    {"EM_DEP_COMPLETED","El despliegue de EM ha terminado correctamente.\n"},
    {"CONFIG_WEBTIER_COMPLETED","La configuración del nivel web ha terminado correctamente.\n"},
    {"DELETE_SUCC_COMPLETED","Se ha suprimido OMS correctamente\n"},
    {"EM_NAME","El nombre de OMS (OMS_NAME) del OMS configurado es:"},
    {"EM_RUNNING","La URL de EM es:{0}\n"},
    {"CONFIG_WEBTIER_FAILED","OMSCA-ERR: Fallo al configurar la capa web. Consulte el archivo de rastreo:"},
    {"SECURING_FAILED","OMSCA-ERR: Fallo de protección de OMS. Consulte el archivo de rastreo:"},
    {"POST_DEPLOY_AND_REPOS_SETUP_FAILED","OMSCA-ERR: fallo de las operaciones posteriores \"Desplegar y Configuración de Repositorio\". Consulte el archivo de rastreo:"},
    {"SECURING_COMPLETED","La protección de OMS se ha realizado correctamente.\n"},
    {"POST_DEPLOY_REPOS_SETUP_COMPLETED","Las operaciones posteriores \"Desplegar y Configuración de Repositorio\" han terminado correctamente.\n"},
    {"POSTDEPLOY_FAILED","OMSCA-ERR: Fallo de las operaciones posteriores al despliegue. Consulte el archivo de rastreo:"},
    {"INVALID_PROPERTY_NAME","OMSCA-ERR: no se ha encontrado la propiedad {0} en el archivo {1}. \n"},
    {"INVALID_REP_USER_PWD","OMSCA-ERR: Se ha especificado un nombre de usuario/contraseña no válidos para el repositorio\n"},
    {"INVALID_REP_CONN_STR","OMSCA-ERR: El valor de la cadena de conexión del repositorio es nulo en el archivo:"},
    {"INVALID_REP_USER","OMSCA-ERR: El valor del usuario del repositorio es nulo en el archivo:"},
    {"INVALID_EM_CONSOLE_HTTP_PORT","OMSCA-ERR: Valor no válido para el puerto http de la consola de EM en el archivo:"},
    {"INVALID_EM_CONSOLE_HTTPS_PORT","OMSCA-ERR: Valor no válido para el puerto https de la consola de EM en el archivo:"},
    {"INVALID_EM_UPLOAD_PORT","OMSCA-ERR: Valor no válido para el puerto http de la carga de EM en el archivo:"},
    {"INVALID_EM_UPLOAD_HTTPS_PORT","OMSCA-ERR: Valor no válido para el puerto https de la carga de EM en el archivo:"},
    {"ERR_PARSE_FILE","OMSCA-ERR: Se ha producido un error al analizar el archivo:"},
    {"INVALID_REPOSITORY",   "OMSCA-ERR: No es una base de datos de repositorio de EM válida\n"},
    {"REPOSITORY_INCOMPAT",   "OMSCA-ERR: La versión del repositorio de EM no es compatible con omsca\n"},
    {"REPOSITORY_INFO_UNAVAI",   "OMSCA-ERR: Fallo al obtener la versión del repositorio de EM de la base de datos\n"},
    {"VERSION_INFO_UNAVAI",   "OMSCA-ERR: Fallo al recuperar la versión de EM\n"},
    {"FAILED_REP_CONN",      "OMSCA-ERR: Fallo al conectar a la base de datos del repositorio con el error: {0} \n"},
    {"FAILED_MDS_REP_CONN",      "OMSCA-ERR: Fallo al conectar a la base de datos del repositorio MDS con el error: {0} \n"},
    {"DELETE_OMS_FAILED", "OMSCA-ERR: Fallo al suprimir OMS. Consulte el archivo de rastreo:"},
    {"INVALID_OMS_NAME", "OMSCA-ERR: Nombre de OMS proporcionado no válido"},
    {"ORACLE_HOME_IN_USE", "OMSCA-ERR: Directorio raíz de Oracle en uso por OMS:"},
    {"ERROR_READING_PROP_FILE", "OMSCA-ERR: Error al leer el archivo de propiedades:"},
    {"ERROR_ADMIN_MS_PORT", "OMSCA-ERR: El puerto del servidor de administración es el mismo que el del servidor gestionado"},
    {"ERROR_ADMIN_NM_PORT", "OMSCA-ERR: El puerto del servidor de administración es el mismo que el del gestor de nodos"},
    {"ERROR_MS_NM_PORT", "OMSCA-ERR: El puerto del servidor gestionado es el mismo que el del gestor de nodos"},
    {"PreReqFailed", "OMSCA-ERR: Fallo al comprobar el siguiente requisito:"},
    {"MANDATE_CHECK_FAILED","OMSCA-ERR: Fallo al realizar las siguientes comprobaciones obligatorias:"},
    {"POST_SETUP_WRN","OMSCA-ERR: Fallo de algunas operaciones posteriores al despliegue. Consulte el archivo:"},
    {"NULL_ORACLE_HOME","OMSCA-ERR: El directorio raíz de Oracle especificado es nulo"},
    {"INVALID_PARAM","OMSCA-ERR: Argumento no válido: "},
    {"INVALID_PROPERTY","OMSCA-ERR: Propiedad no válida: "},
    {"INVALID_EM_INSTANCE_HOST","OMSCA-ERR: Host de instancia de EM no válido"},
    {"INVALID_RESP_FILE_VALUE","OMSCA-ERR: Valor no válido para el archivo de respuesta"},
    {"INVALID_RESP_EXIST","OMSCA-ERR: El archivo de respuesta no existe"},
    {"ERR_RESP_FILE","OMSCA-ERR: Error al cargar el archivo de respuesta"},

    {"DELETE_OMS_ERR1","OMSCA-ERR: No se puede suprimir el OMS del mismo host como servidor de administración"},
    {"DELETE_OMS_ERR2","OMSCA-ERR: Sólo se ha configurado un OMS en el dominio. Utilice la opción {0} para suprimir el dominio por completo"},
    {"DELETE_OMS_ERR3","OMSCA-ERR: No se puede parar el gestor de nodos en la máquina remota"},
    {"DELETE_OMS_ERR4","OMSCA-ERR: La ubicación de los archivos de configuración de OMS no está limpia. Limpie el directorio de configuración"},
    {"DELETE_OMS_ERR5","OMSCA-ERR: No se puede suprimir OMS en el cuadro del servidor de administración. Utilice la supresión con la opción -full"},
    {"DELETE_OMS_ERR6","OMSCA-ERR: Falta el archivo de asignación de instancia {0}. Utilice la opción -force para la supresión forzosa de OMS"},
    {"DELETE_OMS_ERR7","OMSCA-ERR: OMS sólo se puede suprimir del cuadro en el que se configuró"},
    {"DELETE_OMS_ERR8","OMSCA-ERR: El servidor de administración está caído. La opción completa requiere que el servidor esté activo" },
    {"DELETE_OMS_ERR9","OMSCA-ERR: El servidor de administración está caído"},
    {"SAME_PORT_ERR","OMSCA-ERR: Se ha especificado el mismo valor de puerto para {0} y {1}"},
    {"SAME_PORT_ERR_1","OMSCA-ERR: Se ha especificado el mismo valor de puerto para {0}"},
    {"DNAME_IN_USE", "OMSCA-ERR: El nombre de dominio está siendo utilizado por OMS {0}"},
    {"ERR_OMS_NOT_EXIST", "OMSCA-ERR: El OMS {0} no existe\n"},

    /*warning message */
    {"DELETE_WRN1","OMSCA-WRN: El servidor de administración está caído. No se puede limpiar el OMS desde el dominio de EM. Utilice la consola de administración de WebLogic Server para realizar una limpieza manual"},
    {"DELETE_WRN2","OMSCA-WRN: La base de datos del repositorio de EM está caída. No se puede limpiar el OMS desde el repositorio"},
    {"OSSO_CONF_FILE_NOT_FOUND", "OMSCA-ERR: No se ha encontrado el archivo osso.conf en el ORACLE_HOME antiguo en {0}"},
    {"OBSOLETE", "OMSCA-ERR: Fallo de configuración de SSO."},
    {"OBSOLETE", "OMSCA-ERR: Fallo de reinicio de OMS."},
    {"INVALID_SKIPSSO_VALUE", "OMSCA-ERR: Valor no válido para el parámetro SKIPSSO. Los valores válidos son TRUE o FALSE."},
  };
}
