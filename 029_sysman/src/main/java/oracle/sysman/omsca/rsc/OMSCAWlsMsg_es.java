/*
 * Supplies the Spanish texts for omsca as a Java ResourceBundle: one static key/value table,
 * handed to the ListResourceBundle machinery through getContents. The table holds usage help for
 * the new, add, delete, upgrade, recovery and standby commands, then interactive prompts, then
 * OMSCA-ERR error messages and the environment summary labels. Callers never touch the table
 * directly; ResourceBundle.getBundle finds this class by the _es suffix on the bundle base name,
 * instantiates it through the public no-arg constructor, and looks texts up by key. Keys absent
 * here are looked up in parent bundles, following the standard ResourceBundle fallback rules.
 */
package oracle.sysman.omsca.rsc;

import java.util.ListResourceBundle;

/** This resource bundle contains the locale specific
 *  messages that are used by omsca.
 */
public class OMSCAWlsMsg_es extends ListResourceBundle
{
    /**
     * ListResourceBundle declares getContents as protected abstract, and this override widens it
     * to public, which Java allows. The annotation makes compilation fail if the signature ever
     * stops matching the inherited method, so a typo in the name or return type cannot silently
     * leave the bundle without contents.
     */
    @Override
    public Object[][] getContents() {
          // Returns the shared static array itself rather than building a new one, so every call
          // sees the same rows. ListResourceBundle calls this on the first key lookup and copies
          // the pairs into its own map, so later lookups do not come back here. Each inner row
          // must be a two-element array with a String key first; a row of any other shape breaks
          // that first lookup.
          return contents;
    }
    static final Object[][] contents = {

// LOCALIZE THE FOLLOWING

      { "WLS_FRESH_INSTALL",
   " omsca new -AS_HOST <nombre_host>\n"+
   "           -AS_HTTPS_PORT <puerto>\n" +
   "           -AS_USERNAME <nombre_usuario>\n" +
   "           -AS_PASSWORD <contrase\u00f1a>\n" +
   "           [-DOMAIN_NAME <nombre_dominio>]\n" +
   "           -CONFIG_HOME <directorio_ra\u00edz>\n" +
   "           -EM_INSTANCE_HOST <nombre_host>\n" +
   "           [-MS_HTTPS_PORT <puerto>]\n" +
   "           [-EM_NODEMGR_PORT <puerto>]\n" +
   "           -NM_USER <usuario>\n" +
   "           -NM_PWD  <contrase\u00f1a>\n" +
   "            [-OPMN_LOCAL_PORT <puerto>]\n" +
   "           [-OPMN_REMOTE_PORT <puerto>]\n" +
   "           [-OHS_PROXY_PORT <puerto>]\n" +
   "           -EM_CONSOLE_PORT <puerto>\n" +
   "           -EM_CONSOLE_HTTPS_PORT <puerto>\n" +
   "           [-EM_RECV_DIR <directorio_recepci\u00f3n>]\n" +
   "           -REP_CONN_STR <cadena_conexi\u00f3n_repositorio>\n" +
   "           -REP_HOST <host>\n" +
   "           -REP_PORT <puerto>\n" +
   "           -REP_SID <sid>\n" +
   "           [-REP_USER <usuario_repositorio>]\n" +
   "           -REP_PWD <contrase\u00f1a_repositorio>\n" +
   "           -REG_PWD <contrase\u00f1a_registro_agente>\n" +
   "           [-LOCK_CONSOLE]\n" +
   "           [-LOCK_UPLOAD]\n" +
   " Descripci\u00f3n:\n" +
   "   Configura un nuevo OMS.\n " +
   "Descripci\u00f3n de las opciones:\n" +
   "    -AS_HOST <nombre_host>\n" +
   "         Nombre de host del servidor de administraci\u00f3n\n" +
   "    -AS_HTTPS_PORT <puerto> \n" +
   "         Puerto seguro del servidor de administraci\u00f3n\n" +
   "    -AS_USERNAME <nombre_usuario> \n" +
   "         Nombre de usuario del servidor de administraci\u00f3n.\n" +
   "    -AS_PASSWORD <contrase\u00f1a> \n" +
   "         Contrase\u00f1a del servidor de administraci\u00f3n. Si no proporciona ninguna, se le pedir\u00e1 que lo haga.\n" +
   "    -DOMAIN_NAME <nombre_dominio> \n" +
   "         Nombre del dominio de EM. El valor por defecto es EMGC_DOMAIN\n" +
   "    -CONFIG_HOME <directorio_ra\u00edz>\n" +
   "         Ubicaci\u00f3n de los archivos de configuraci\u00f3n de OMS\n" +
   "    -EM_INSTANCE_HOST <nombre_host> \n" +
   "         Nombre del host en el que se configurar\u00e1 EM\n" +
   "    -MS_HTTPS_PORT <puerto> \n" +
   "         Puerto seguro desde el que recibir\u00e1 el servidor gestionado.\n" +
   "         Por defecto, es un puerto libre disponible en el host en el que se haya llamado a omsca\n" +
   "    -EM_NODEMGR_PORT <puerto> \n" +
   "         Puerto del gestor de nodos\n" +
   "         Por defecto, es un puerto libre disponible en el host en el que se ha llamado a omsca\n" +
   "    -NM_USER <usuario> \n" +
   "         Usuario del gestor de nodos\n" +
   "    -NM_PWD <contrase\u00f1a> \n" +
   "         Contrase\u00f1a del gestor de nodos\n" +
   "    -OPMN_LOCAL_PORT <puerto>\n" +
   "         Puerto local de OPMN\n" +
   "    -OPMN_REMOTE_PORT <puerto>\n" +
   "         Puerto remoto de OPMN\n" +
   "    -OHS_PROXY_PORT <puerto>\n" +
   "         Puerto proxy de OHS\n" +
   "    -EM_CONSOLE_PORT <puerto>\n" +
   "         Puerto HTTP de la consola de EM\n" +
   "    -EM_CONSOLE_HTTPS_PORT <puerto>\n" +
   "         Puerto HTTPS de la consola de EM\n" +
   "    -EM_UPLOAD_PORT <puerto>\n" +
   "         Puerto HTTP de carga de EM\n" +
   "    -EM_UPLOAD_HTTPS_PORT <puerto>\n" +
   "         Puerto HTTPS de carga de EM\n" +
   "    -EM_RECV_DIR <directorio_recepci\u00f3n>\n" +
   "         Ubicaci\u00f3n del directorio de recepci\u00f3n de EM para cargador de sistema de archivos compartidos\n" +
   "    -REP_CONN_STR <cadena_conexi\u00f3n_repositorio>\n" +
   "         Cadena de conexi\u00f3n de repositorio de la base de datos del repositorio de EM\n" +
   "         Si se especifica, REP_HOST, REP_PORT, REP_SID no son necesarios\n" +
   "    -REP_HOST <host_base_datos_repositorio>\n" +
   "         Host de la base de datos del repositorio de OMS\n" +
   "    -REP_PORT <puerto>\n" +
   "         Puerto de la base de datos del repositorio de OMS\n" +
   "    -REP_SID <sid>\n" +
   "         SID de la base de datos del repositorio de OMS\n" +
   "    -REP_USER <nombre_usuario>\n" +
   "         Propietario del usuario del esquema de EM. Por defecto, es sysman\n" +
   "    -REP_PWD <contrase\u00f1a>\n" +
   "         Contrase\u00f1a del propietario del esquema de EM. Si no proporciona ninguna, se le pedir\u00e1 que lo haga\n" +
   "    -REG_PWD <contrase\u00f1a>\n" +
   "         Contrase\u00f1a de registro del agente. Si no proporciona ninguna, se le pedir\u00e1 que lo haga\n" +
   "    -LOCK_CONSOLE\n" +
   "         Bloquear la consola de EM\n" +
   "    -LOCK_UPLOAD\n" +
   "         Bloquear la carga\n"
           },

  { "WLS_ADD_OMS",
   " omsca add -AS_HOST <nombre_host>\n"+
   "           -AS_HTTPS_PORT <puerto>\n" +
   "           -AS_USERNAME <nombre_usuario>\n" +
   "           -AS_PASSWORD <contrase\u00f1a>\n" +
   "           -CONFIG_HOME <directorio_ra\u00edz>\n" +
   "           -EM_INSTANCE_HOST <nombre_host>\n" +
   "           [-MS_HTTPS_PORT <puerto>]\n" +
   "           [-EM_NODEMGR_PORT <puerto>]\n" +
   "           [-OPMN_LOCAL_PORT <puerto>]\n" +
   "           [-OPMN_REMOTE_PORT <puerto>]\n" +
   "           [-OHS_PROXY_PORT <puerto>]\n" +
   "           -EM_CONSOLE_PORT <puerto>\n" +
   "           -EM_CONSOLE_HTTPS_PORT <puerto>\n" +
   "           -EM_UPLOAD_PORT <puerto>\n" +
   "           -EM_UPLOAD_HTTPS_PORT <puerto>\n" +
   "           -REP_CONN_STR <cadena_conexi\u00f3n_repositorio>\n" +
   "           -REP_HOST <host>\n" +
   "           -REP_PORT <puerto>\n" +
   "           -REP_SID <sid>\n" +
   "           [-REP_USER <usuario_repositorio>]\n" +
   "           -REP_PWD <contrase\u00f1a_repositorio>\n" +
   "           -REG_PWD <contrase\u00f1a_registro_agente>\n" +
   "           [-LOCK_CONSOLE]\n" +
   "           [-LOCK_UPLOAD]\n" +
   " Descripci\u00f3n:\n" +
   "   Agrega un OMS a un dominio de EM existente\n" +
   " Descripci\u00f3n de las opciones:\n" +
   "    -AS_HOST <nombre_host>\n" +
   "         Nombre del host en el que se est\u00e1 ejecutando el servidor de administraci\u00f3n\n" +
   "    -AS_HTTPS_PORT <puerto> \n" +
   "         Puerto seguro del servidor de administraci\u00f3n\n" +
   "    -AS_USERNAME <nombre_usuario> \n" +
   "         Nombre de usuario del servidor de administraci\u00f3n\n" +
   "    -AS_PASSWORD <contrase\u00f1a> \n" +
   "         Contrase\u00f1a del servidor de administraci\u00f3n. Si no proporciona ninguna, se le pedir\u00e1 que lo haga\n" +
   "    -CONFIG_HOME <directorio_ra\u00edz>\n" +
   "         Ubicaci\u00f3n de los archivos de configuraci\u00f3n de OMS\n" +
   "    -EM_INSTANCE_HOST <nombre_host> \n" +
   "         Nombre del host en el que se configura EM\n" +
   "    -MS_HTTPS_PORT <puerto> \n" +
   "         Puerto seguro en el que recibir\u00e1 el servidor gestionado\n" +
   "         Por defecto, es un puerto libre disponible en el host en el que se llama a omsca\n" +
   "    -EM_NODEMGR_PORT <puerto> \n" +
   "         Puerto del gestor de nodos\n" +
   "         Por defecto, es un puerto libre disponible en el host en el que se llama a omsca\n" +
   "    -OPMN_LOCAL_PORT <puerto>\n" +
   "         Puerto local de OPMN\n" +
   "    -OPMN_REMOTE_PORT <puerto>\n" +
   "         Puerto remoto de OPMN\n" +
   "    -OHS_PROXY_PORT <puerto>\n" +
   "         Puerto proxy de OHS\n" +
   "    -EM_CONSOLE_PORT <puerto>\n" +
   "         Puerto HTTP de la consola de EM\n" +
   "    -EM_CONSOLE_HTTPS_PORT <puerto>\n" +
   "         Puerto HTTPS de la consola de EM\n" +
   "    -EM_UPLOAD_PORT <puerto>\n" +
   "         Puerto HTTP de carga de EM\n" +
   "    -EM_UPLOAD_HTTPS_PORT <puerto>\n" +
   "         Puerto HTTPS de carga de EM\n" +
   "    -REP_CONN_STR <cadena_conexi\u00f3n_repositorio>\n" +
   "         Cadena de conexi\u00f3n de repositorio de la base de datos del repositorio de EM\n" +
   "         Si se especifica, REP_HOST, REP_PORT, REP_SID no son necesarios\n" +
   "    -REP_HOST <host_base_datos_repositorio>\n" +
   "         Host de la base de datos del repositorio de OMS\n" +
   "    -REP_PORT <puerto>\n" +
   "         Puerto de la base de datos del repositorio de OMS\n" +
   "    -REP_SID <sid>\n" +
   "         SID de la base de datos del repositorio de OMS\n" +
   "    -REP_USER <nombre_usuario>\n" +
   "         Propietario del usuario del esquema de EM. Por defecto, es sysman\n" +
   "    -REP_PWD <contrase\u00f1a>\n" +
   "         Contrase\u00f1a del propietario del esquema de EM. Si no proporciona ninguna, se le pedir\u00e1 que lo haga\n" +
   "    -REG_PWD <contrase\u00f1a>\n" +
   "         Contrase\u00f1a de registro del agente. Si no proporciona ninguna, se le pedir\u00e1 que lo haga\n" +
   "    -LOCK_CONSOLE\n" +
   "         Bloquea la consola de EM\n" +
   "    -LOCK_UPLOAD\n" +
   "         Bloquea la carga\n"
        },

  { "WLS_DELETE_OMS",
   " omsca delete \n" +
   "       [-FORCE] \n" +
   "       [-FULL] \n" +
   "       -OMSNAME <nombre_oms> \n" +
   "       -AS_USERNAME <nombre_usuario> \n" +
   "       -AS_PASSWORD <contrase\u00f1a>\n" +
   "       -REP_CONN_STR <cadena_conexi\u00f3n_repositorio>\n" +
   "       -REP_HOST <host>\n" +
   "       -REP_PORT <puerto>\n" +
   "       -REP_SID <sid>\n" +
   "       [-REP_USER <usuario_repositorio>]\n" +
   "       -REP_PWD <contrase\u00f1a_repositorio>\n" +
   " Descripci\u00f3n:\n" +
   "   Suprime el OMS especificado\n" +
   "     -FORCE \n" +
   "         Fuerza la supresi\u00f3n (el valor por defecto es no forzarla)\n" +
   "     -FULL \n" +
   "         Destrucci\u00f3n completa de la configuraci\u00f3n de EM (por defecto, no se realiza por completo)\n" +
   "         Esta opci\u00f3n se puede especificar cuando s\u00f3lo se ha configurado un OMS en el dominio\n" +
   "     -OMSNAME \n" +
   "         Nombre del OMS que se va a suprimir\n" +
   "     -AS_USERNAME <nombre_usuario> \n" +
   "         Nombre de usuario del servidor de administraci\u00f3n\n" +
   "     -AS_PASSWORD <contrase\u00f1a> \n" +
   "         Contrase\u00f1a del servidor de administraci\u00f3n. Si no proporciona ninguna, se le pedir\u00e1 que lo haga\n" +
   "     -REP_CONN_STR <cadena_conexi\u00f3n_repositorio>\n" +
   "         Cadena de conexi\u00f3n de repositorio de la base de datos del repositorio de EM\n" +
   "         Si no se especifica, especifique REP_HOST, REP_PORT, REP_SID \n" +
   "     -REP_HOST <host_base_datos_repositorio>\n" +
   "         Host de la base de datos del repositorio de OMS\n" +
   "     -REP_PORT <puerto>\n" +
   "         Puerto de la base de datos del repositorio de OMS\n" +
   "     -REP_SID <sid>\n" +
   "         SID de la base de datos del repositorio de OMS\n" +
   "     -REP_USER <nombre_usuario>\n" +
   "         Propietario de usuario del esquema de EM. Por defecto, es sysman\n" +
   "     -REP_PWD <contrase\u00f1a>\n" +
   "         Contrase\u00f1a del propietario del esquema de EM. Si no proporciona ninguna, se le pedir\u00e1 que lo haga\n"
        },

  { "WLS_UPGRADE_OUT_OF_PLACE_INSTALL",
    " omsca upgrade \n" +
    "       [-IS_FIRST_OMS] \n" +
    "       -OLD_ORACLE_HOME <directorio_ra\u00edz_oracle> \n" +
    "       -AS_HOST <nombre_host>\n" +
    "       -AS_HTTPS_PORT <puerto>\n" +
    "       -AS_USERNAME <nombre_usuario>\n" +
    "       -AS_PASSWORD <contrase\u00f1a>\n" +
    "       [-DOMAIN_NAME <nombre_dominio>]\n" +
    "       -CONFIG_HOME <directorio_ra\u00edz>\n" +
    "       [-MS_HTTPS_PORT <puerto>]\n" +
    "       [-OPMN_LOCAL_PORT <puerto>]\n" +
    "       [-OPMN_REMOTE_PORT <puerto>]\n" +
    "       [-OHS_PROXY_PORT <puerto>]\n" +
    "       [-EM_NODEMGR_PORT <puerto>]\n" +
    "       -NM_USER <usuario>\n" +
    "       -NM_PWD  <contrase\u00f1a>\n" +
    "       [-REP_USER <usuario_repositorio>]\n" +
    "       [-REP_PWD <contrase\u00f1a_repositorio>]\n" +
    "       [-REG_PWD <contrase\u00f1a_registro_agente>]\n" +
    "       [-SKIPSSO TRUE o FALSE]\n" +
    " Descripci\u00f3n:\n   Actualiza el antiguo OMS a la versi\u00f3n 11.1\n" +
     " Opciones:\n" +
    "    -IS_FIRST_OMS\n" +
    "         Defina esta opci\u00f3n si es el primer OMS que se va a actualizar\n" +
    "         El valor por defecto es false\n" +
    "    -OLD_ORACLE_HOME <directorio_ra\u00edz_oracle>\n" +
    "         Ubicaci\u00f3n del directorio ra\u00edz antiguo de Oracle\n" +
    "    -AS_HOST <nombre_host>\n" +
    "         Nombre del host del servidor de administraci\u00f3n\n" +
    "    -AS_HTTPS_PORT <puerto> \n" +
    "         Puerto seguro del servidor de administraci\u00f3n\n" +
    "    -AS_USERNAME <nombre_usuario> \n" +
    "         Nombre de usuario del servidor de administraci\u00f3n\n" +
    "    -AS_PASSWORD <contrase\u00f1a> \n" +
    "         Contrase\u00f1a del servidor de administraci\u00f3n. Si no proporciona ninguna, se le pedir\u00e1 que lo haga\n" +
    "    -DOMAIN_NAME <nombre_dominio> \n" +
    "         Nombre del dominio de EM. El valor por defecto es EMGC_DOMAIN\n" +
    "    -CONFIG_HOME <directorio_ra\u00edz>\n" +
    "         Ubicaci\u00f3n de los archivos de configuraci\u00f3n de OMS\n" +
    "    -EM_NODEMGR_PORT <puerto> \n" +
    "         Puerto del gestor de nodos\n" +
    "         Por defecto, es un puerto libre disponible en el host en el que se haya llamado a omsca\n" +
    "    -MS_HTTPS_PORT <puerto> \n" +
    "         Puerto seguro desde el que recibir\u00e1 el servidor gestionado\n" +
    "         Por defecto, es un puerto libre disponible en el host en el que se haya llamado a omsca\n" +
    "    -OPMN_LOCAL_PORT <puerto>\n" +
    "         Puerto local de OPMN\n" +
    "    -OPMN_REMOTE_PORT <puerto>\n" +
    "         Puerto remoto de OPMN\n" +
    "    -OHS_PROXY_PORT <puerto>\n" +
    "         Puerto proxy de OHS\n" +
    "    -NM_USER <usuario> \n" +
    "         Usuario del gestor de nodos\n" +
    "         No es necesario cuando no se especifica la opci\u00f3n -IS_FIRST_OMS\n" +
    "    -NM_PWD <contrase\u00f1a> \n" +
    "         Contrase\u00f1a del gestor de nodos\n" +
    "         No es necesario cuando no se especifica la opci\u00f3n -IS_FIRST_OMS\n" +
    "    -REP_USER <nombre_usuario>\n" +
    "         Propietario de usuario del esquema de EM. Por defecto, es sysman\n" +
    "    -REP_PWD <contrase\u00f1a>\n" +
    "         Contrase\u00f1a del propietario del esquema de EM. Si no proporciona ninguna, se le pedir\u00e1 que lo haga\n" +
    "    -REG_PWD <contrase\u00f1a>\n" +
    "         Contrase\u00f1a de registro del agente. Si no proporciona ninguna, se le pedir\u00e1 que lo haga\n" +
    "    -ignorePrereqs\n" +
    "          Si se especifica, no se realizar\u00e1n las comprobaciones de requisitos\n" +
    "    -SKIPSSO\n" +
    "          Omite el procesamiento de SSO. TRUE para omitirlo. El valor por defecto es FALSE.\n"
    },

    { "WLS_UPGRADE_IN_PLACE_INSTALL",
      "\tomsca -action UPGRADE \n"+
      "\t[-AS_HOST <nombre_host>]\n"+
      "\t-AS_HTTPS_PORT <puerto>\n"+
      "\t[-USERNAME <nombre_usuario>]\n"+
      "\t[-PASSWORD <contrase\u00f1a>]\n"+
      "\t[-MSHOST <nombre_host>]\n"+
      "\t-MS_HTTPS_PORT <puerto>\n"+
      "\t-NMPORT <puerto>\n"+
      "\t-NM_USER <usuario>\n"+
      "\t-NM_PWD  <contrase\u00f1a>\n"+
      "\t-DOMAIN_NAME <nombre_dominio>\n"+
      "\t-MW_HOME <directorio_ra\u00edz>\n"+
      "\t-ORACLE_HOME <directorio_ra\u00edz>\n"+
      "\t-INSTANCE_HOME <directorio_ra\u00edz>\n"+
      "\t-REP_SID <sid>\n"+
      "\t-REP_USER <usuario>\n"+
      "\t[-REP_PWD <contrase\u00f1a_repositorio>]\n"+
      "\t[-REG_PWD <contrase\u00f1a_registro>]\n"+
      " Descripci\u00f3n:\n"+
      "   Esta opci\u00f3n agrega OMS a un dominio de EM ya configurado.\n"+
      " Opciones:\n"+
      "    -AS_HOST <nombre_host>\n"+
      "         Nombre del host en el que se configura el servidor de administraci\u00f3n\n"+
      "         Por defecto, es localhost\n"+
      "    -AS_HTTPS_PORT <puerto> \n"+
      "         Puerto seguro en el que recibir\u00e1 el servidor de administraci\u00f3n\n"+
      "    -USERNAME <nombre_usuario> \n"+
      "         Nombre de usuario del servidor de administraci\u00f3n. Por defecto, es EMADMIN\n"+
      "    -PASSWORD <contrase\u00f1a> \n"+
      "         Contrase\u00f1a del servidor de administraci\u00f3n. Si no proporciona ninguna, se le pedir\u00e1 que lo haga.\n"+
      "    -MSHOST <nombre_host> \n"+
      "         Nombre del host en el que se configura el servidor gestionado\n"+
      "         Por defecto, es localhost\n"+
      "    -MS_HTTPS_PORT <puerto> \n"+
      "         Puerto seguro desde el que recibir\u00e1 el servidor gestionado\n"+
      "    -NMPORT <puerto> \n"+
      "         Puerto del gestor de nodos\n"+
      "    -NM_USER <usuario> \n"+
      "         Usuario del gestor de nodos\n"+
      "    -NM_PWD <contrase\u00f1a> \n"+
      "         Contrase\u00f1a del gestor de nodos\n"+
      "    -DOMAIN_NAME <nombre_dominio> \n"+
      "         Nombre del dominio de EM. Por defecto, es emDomain\n"+
      "    -MW_HOME <directorio_ra\u00edz_mw> \n"+
      "         Ruta de acceso absoluta de la ubicaci\u00f3n del directorio ra\u00edz de la instancia de Middleware\n"+
      "    -ORACLE_HOME <direcci\u00f3n_ra\u00edz_oracle> \n"+
      "         Ubicaci\u00f3n del directorio ra\u00edz de Oracle, que se actualizar\u00e1\n"+
      "    -INSTANCE_HOME <directorio_ra\u00edz>\n"+
      "         Ruta de acceso absoluta de la ubicaci\u00f3n del directorio ra\u00edz de la instancia de EM\n"+
      "    -REP_SID <sid>\n"+
      "         SID de la base de datos del repositorio de OMS\n"+
      "    -REP_USER <nombre_usuario>\n"+
      "         Propietario de usuario del esquema de EM\n"+
      "    -REP_PWD <contrase\u00f1a>\n"+
      "         Contrase\u00f1a del propietario del esquema de EM. Si no proporciona ninguna, se le pedir\u00e1 que lo haga\n"+
      "    -REG_PWD <contrase\u00f1a>\n"+
      "         Contrase\u00f1a de registro del agente. Si no proporciona ninguna, se le pedir\u00e1 que lo haga\n"
    },

    { "WLS_RECOVERY_INSTALL",
    " omsca RECOVERY \n"+
    "       -BACKUP_FILE <archivo>\n"+
    "       -MS\n"+
    "       [-AS]\n"+
    "       [-OMSNAME <nombre>]\n"+
    "       -CONFIG_HOME <directorio_ra\u00edz_instancia>\n"+
    "       -WEBTIER_ORACLE_HOME <directorio_ra\u00edz_oracle_nivel_web>\n"+
    "       -AS_PASSWORD <contrase\u00f1a>\n"+
    "       -REP_PWD <contrase\u00f1a_repositorio>\n"+
    "       -REG_PWD <contrase\u00f1a>\n"+
    "       [-AS_HOST <nombre_host>]\n"+
    "       [-AS_HTTPS_PORT <puerto>]\n"+
    "       [-AS_USERNAME <nombre_usuario>]\n"+
    "       [-DOMAIN_NAME <nombre_dominio>]\n"+
    "       [-EM_INSTANCE_HOST <nombre_host>]\n"+
    "       [-MS_HTTPS_PORT <puerto>]\n"+
    "       [-EM_NODEMGR_PORT <puerto>]\n"+
    "       [-NM_USER <usuario>]\n"+
    "       [-NM_PWD  <contrase\u00f1a>]\n"+
    "       [-EM_CONSOLE_HTTPS_PORT <puerto>]\n"+
    "       [-EM_UPLOAD_PORT <puerto>]\n"+
    "       [-EM_UPLOAD_HTTPS_PORT <puerto>]\n"+
    "       [-REP_CONN_STR <cadena_conexi\u00f3n_repositorio>]\n"+
    "       [-REP_USER <usuario_repositorio>]\n"+
    " Descripci\u00f3n:\n   Este comando recupera un servidor gestionado y/o un servidor de administraci\u00f3n de un archivo de copia de seguridad \n"+
    "    -BACKUP_FILE <archivo>\n"+
    "         Archivo de copia de seguridad v\u00e1lido (.bka) realizado con 'emctl exportconfig oms'  \n"+
    "   -MS\n"+
    "         Recupera el servidor gestionado \n"+
    "    [-AS]\n"+
    "         Recupera el servidor de administraci\u00f3n \n"+
    "    [-OMSNAME <nombre>]\n"+
    "         Nombre de OMS que se va a recuperar como \n"+
    "    -AS_PASSWORD <contrase\u00f1a> \n"+
    "         Contrase\u00f1a del servidor de administraci\u00f3n. Si no proporciona ninguna, se le pedir\u00e1 que lo haga\n"+
    "    -REP_PWD <contrase\u00f1a>\n"+
    "         Contrase\u00f1a del propietario del esquema de EM. Si no proporciona ninguna, se le pedir\u00e1 que lo haga\n"+
    "    [-AS_HOST <nombre_host>]\n"+
    "         Nombre de host del servidor de administraci\u00f3n\n"+
    "    [-AS_HTTPS_PORT <puerto>]\n"+
    "         Puerto seguro del servidor de administraci\u00f3n\n"+
    "    [-AS_USERNAME <nombre_usuario>]\n"+
    "         Nombre de usuario del servidor de administraci\u00f3n\n"+
    "    [-DOMAIN_NAME <nombre_dominio>]\n"+
    "         Nombre de dominio de EM. Por defecto, es EMGC_DOMAIN\n"+
    "    [-EM_INSTANCE_HOST <nombre_host>]\n"+
    "         Nombre del host en el que se configurar\u00e1 EM\n"+
    "    [-MS_HTTPS_PORT <puerto>]\n"+
    "         Puerto seguro en el que recibir\u00e1 el servidor gestionado\n"+
    "         Por defecto, es un puerto libre disponible en el host en el que se haya llamado a omsca\n"+
    "    [-EM_NODEMGR_PORT <puerto>]\n"+
    "         Puerto del gestor de nodos\n"+
    "         Por defecto, es un puerto libre disponible en el host en el que se haya llamado a omsca\n"+
    "    [-NM_USER <usuario>]\n"+
    "         Usuario del gestor de nodos\n"+
    "    [-NM_PWD <contrase\u00f1a>]\n"+
    "         Contrase\u00f1a del gestor de nodos\n"+
    "    [-EM_CONSOLE_HTTPS_PORT <puerto>]\n"+
    "         Puerto seguro de la consola de EM\n"+
    "    [-EM_UPLOAD_PORT <puerto>]\n"+
    "         Puerto HTTP de carga de EM\n"+
    "    [-EM_UPLOAD_HTTPS_PORT <puerto>]\n"+
    "         Puerto HTTPS de carga de EM\n"+
    "    [-REP_CONN_STR <cadena_conexi\u00f3n_repositorio>]\n"+
    "         Cadena de conexi\u00f3n de repositorio de la base de datos del repositorio de EM\n"+
    "         Si se especifica, REP_HOST, REP_PORT, REP_SID no son necesarios\n"+
    "    [-REP_USER <nombre_usuario>]\n"+
    "         Propietario de usuario del esquema de EM. Por defecto, es sysman\n"
  },
  { "WLS_CONFIGURE_STANDBY",
   " omsca standby -AS_HOST <nombre_host>\n"+
   "           -AS_HTTPS_PORT <puerto>\n" +
   "           -AS_USERNAME <nombre_usuario>\n" +
   "           -AS_PASSWORD <contrase\u00f1a>\n" +
   "           [-DOMAIN_NAME <nombre_dominio>]\n" +
   "           -CONFIG_HOME <directorio_ra\u00edz>\n" +
   "           -EM_INSTANCE_HOST <nombre_host>\n" +
   "           [-MS_HTTPS_PORT <puerto>]\n" +
   "           [-EM_NODEMGR_PORT <puerto>]\n" +
   "           -NM_USER <usuario>\n" +
   "           -NM_PWD  <contrase\u00f1a>\n" +
   "            [-OPMN_LOCAL_PORT <puerto>]\n" +
   "           [-OPMN_REMOTE_PORT <puerto>]\n" +
   "           [-OHS_PROXY_PORT <puerto>]\n" +
   "           -EM_CONSOLE_PORT <puerto>\n" +
   "           -EM_CONSOLE_HTTPS_PORT <puerto>\n" +
   "           [-EM_RECV_DIR <directorio_recepci\u00f3n>]\n" +
   "           -REP_CONN_STR <cadena_conexi\u00f3n_repositorio>\n" +
   "           -REP_HOST <host>\n" +
   "           -REP_PORT <puerto>\n" +
   "           -REP_SID <sid>\n" +
   "           [-REP_USER <usuario_repositorio>]\n" +
   "           -REP_PWD <contrase\u00f1a_repositorio>\n" +
   "           -REG_PWD <contrase\u00f1a_registro_agente>\n" +
   "           [-LOCK_CONSOLE]\n" +
   "           [-LOCK_UPLOAD]\n" +
   " Descripci\u00f3n:\n" +
   "   Configura un nuevo OMS en espera.\n\n" +
   " Descripci\u00f3n de las opciones:\n" +
   "    -AS_HOST <nombre_host>\n" +
   "         Nombre de host del servidor de administraci\u00f3n\n" +
   "    -AS_HTTPS_PORT <puerto> \n" +
   "         Puerto seguro del servidor de administraci\u00f3n\n" +
   "    -AS_USERNAME <nombre_usuario> \n" +
   "         Nombre de usuario del servidor de administraci\u00f3n.\n" +
   "    -AS_PASSWORD <contrase\u00f1a> \n" +
   "         Contrase\u00f1a del servidor de administraci\u00f3n. Si no proporciona ninguna, se le pedir\u00e1 que lo haga.\n" +
   "    -DOMAIN_NAME <nombre_dominio> \n" +
   "         Nombre del dominio de EM. El valor por defecto es EMGC_DOMAIN\n" +
   "    -CONFIG_HOME <directorio_ra\u00edz>\n" +
   "         Ubicaci\u00f3n de los archivos de configuraci\u00f3n de OMS\n" +
   "    -EM_INSTANCE_HOST <nombre_host> \n" +
   "         Nombre del host en el que se configurar\u00e1 EM\n" +
   "    -MS_HTTPS_PORT <puerto> \n" +
   "         Puerto seguro desde el que recibir\u00e1 el servidor gestionado.\n" +
   "         Por defecto, es un puerto libre disponible en el host en el que se haya llamado a omsca\n" +
   "    -EM_NODEMGR_PORT <puerto> \n" +
   "         Puerto del gestor de nodos\n" +
   "         Por defecto, es un puerto libre disponible en el host en el que se ha llamado a omsca\n" +
   "   -NM_USER <usuario> \n" +
   "         Usuario del gestor de nodos\n" +
   "    -NM_PWD <contrase\u00f1a> \n" +
   "         Contrase\u00f1a del gestor de nodos\n" +
   "    -OPMN_LOCAL_PORT <puerto>\n" +
   "         Puerto local de OPMN\n" +
   "    -OPMN_REMOTE_PORT <puerto>\n" +
   "         Puerto remoto de OPMN\n" +
   "    -OHS_PROXY_PORT <puerto>\n" +
   "         Puerto proxy de OHS\n" +
   "    -EM_CONSOLE_PORT <puerto>\n" +
   "         Puerto HTTP de la consola de EM\n" +
   "    -EM_CONSOLE_HTTPS_PORT <puerto>\n" +
   "         Puerto HTTPS de la consola de EM\n" +
   "    -EM_UPLOAD_PORT <puerto>\n" +
   "         Puerto HTTP de carga de EM\n" +
   "    -EM_UPLOAD_HTTPS_PORT <puerto>\n" +
   "         Puerto HTTPS de carga de EM\n" +
   "    -EM_RECV_DIR <directorio_recepci\u00f3n>\n" +
   "         Ubicaci\u00f3n del directorio de recepci\u00f3n de EM para cargador de sistema de archivos compartidos\n" +
   "    -REP_CONN_STR <cadena_conexi\u00f3n_repositorio>\n" +
   "         Cadena de conexi\u00f3n de repositorio de la base de datos del repositorio de EM\n" +
   "         Si se especifica, REP_HOST, REP_PORT, REP_SID no son necesarios\n" +
   "    -REP_HOST <host_base_datos_repositorio>\n" +
   "         Host de la base de datos del repositorio de OMS\n" +
   "    -REP_PORT <puerto>\n" +
   "         Puerto de la base de datos del repositorio de OMS\n" +
   "    -REP_SID <sid>\n" +
   "         SID de la base de datos del repositorio de OMS\n" +
   "    -REP_USER <nombre_usuario>\n" +
   "         Propietario de usuario del esquema de EM. Por defecto, es sysman\n" +
   "    -REP_PWD <contrase\u00f1a>\n" +
   "         Contrase\u00f1a del propietario del esquema de EM. Si no proporciona ninguna, se le pedir\u00e1 que lo haga\n" +
   "    -REG_PWD <contrase\u00f1a>\n" +
   "         Contrase\u00f1a de registro del agente. Si no proporciona ninguna, se le pedir\u00e1 que lo haga\n" +
   "    -LOCK_CONSOLE\n" +
   "         Bloquea la consola de EM\n" +
   "    -LOCK_UPLOAD\n" +
   "         Bloquea la carga\n"
        },
   { "WLS_ENTER_MANAGED_SERVER_HOST","Introduzca el nombre del host del servidor gestionado" },
   { "WLS_ENTER_MANAGED_SERVER_PORT","Introduzca el puerto HTTPS del servidor gestionado:" },
   { "WLS_ENTER_NODE_MGR_PORT","Introduzca el puerto del gestor de nodos [{0}]:" },
   { "WLS_ENTER_NODE_MGR_PORT1","Introduzca el puerto del gestor de nodos:" },
   { "WLS_ENTER_MW_HOME","Introduzca el directorio ra\u00edz de middleware:" },
   { "WLS_ENTER_WEBLOGIC_HOME","Introduzca el directorio ra\u00edz de instalaci\u00f3n de WebLogic:" },
   { "WLS_ENTER_WEBTIER_OH","Introduzca el directorio de ra\u00edz de Oracle de la capa Web:" },
   { "WLS_ENTER_CONSOLE_HTTPS_PORT","Introduzca el puerto HTTPS de la consola:" },
   { "WLS_ENTER_UPLOAD_HTTP_PORT","Introduzca el puerto HTTP de la carga:" },
   { "WLS_ENTER_UPLOAD_HTTPS_PORT","Introduzca el puerto HTTPS de la carga:" },
   { "WLS_EM_INSTANCE_HOME","Introduzca la ubicaci\u00f3n de los archivos de configuraci\u00f3n de OMS" },
   { "WLS_EM_INSTANCE_HOME_1","Introduzca la ubicaci\u00f3n de los archivos de configuraci\u00f3n de OMS:" },
   { "WLS_EM_DOMAIN_HOME","Introduzca el nombre de dominio de EM:" },
   { "WLS_NM_USER_NAME","Introduzca el nombre de usuario del gestor de nodos [{0}]:" },
   { "WLS_NM_USER_NAME1","Introduzca el nombre de usuario del gestor de nodos:" },
   { "WLS_NM_PWD","Introduzca la contrase\u00f1a del gestor de nodos:" },


   { "WLS_EXCEPT_INVALID_MS_PORT",
      "OMSCA-ERR: Valor no v\u00e1lido para el puerto de servidor gestionado\n" },
   { "WLS_EXCEPT_INVALID_MS_HTTP_PORT",
      "OMSCA-ERR: Valor no v\u00e1lido para el puerto HTTP de servidor gestionado\n" },
   { "WLS_EXCEPT_INVALID_MS_HTTPS_PORT",
           "OMSCA-ERR: Valor no v\u00e1lido para el puerto HTTPS de servidor gestionado\n" },
   { "WLS_EXCEPT_INVALID_OPMN_LOCAL_PORT",
         "OMSCA-ERR: Valor no v\u00e1lido para el puerto local de OPMN\n" },
   { "WLS_EXCEPT_INVALID_OPMN_REMOTE_PORT",
           "OMSCA-ERR: Valor no v\u00e1lido para el puerto remoto de OPMN\n" },
   { "WLS_EXCEPT_INVALID_OHS_PROXY_PORT",
           "OMSCA-ERR: Valor no v\u00e1lido para el puerto del proxy de OHS\n" },
   { "WLS_EXCEPT_INVALID_CONSOLE_HTTP_PORT",
           "OMSCA-ERR: Valor no v\u00e1lido para el puerto HTTP de la consola\n" },
   { "WLS_EXCEPT_INVALID_CONSOLE_HTTPS_PORT",
           "OMSCA-ERR: Valor no v\u00e1lido para el puerto HTTPS de la consola\n" },
   { "WLS_EXCEPT_INVALID_UPLOAD_HTTP_PORT",
           "OMSCA-ERR: Valor no v\u00e1lido para el puerto de carga HTTP\n" },
   { "WLS_EXCEPT_INVALID_UPLOAD_HTTPS_PORT",
           "OMSCA-ERR: Valor no v\u00e1lido para el puerto de carga HTTPS\n" },
   { "WLS_EXCEPT_INVALID_NM_PORT",
           "OMSCA-ERR: Valor no v\u00e1lido para el puerto del gestor de nodos\n" },
   { "WLS_EXCEPT_NM_PASSWORD",
           "OMSCA-ERR: Excepci\u00f3n al almacenar la contrase\u00f1a del gestor de nodos\n" },
   { "WLS_EXCEPT_INVALID_MW_HOME",
           "OMSCA-ERR: Valor no v\u00e1lido para la ubicaci\u00f3n del directorio ra\u00edz de Middleware\n" },
   { "WLS_EXCEPT_INVALID_WLS_HOME",
           "OMSCA-ERR: Valor no v\u00e1lido para la ubicaci\u00f3n de directorio ra\u00edz de Weblogic\n" },
   { "WLS_EXCEPT_INVALID_WEBTIER_INSTHOME",
           "OMSCA-ERR: Valor no v\u00e1lido para la ubicaci\u00f3n del directorio ra\u00edz de la instancia de la capa web\n" },
   { "WLS_EXCEPT_INVALID_EM_HOME",
                  "OMSCA-ERR: Ubicaci\u00f3n no v\u00e1lida para los archivos de configuraci\u00f3n de OMS\n" },
   { "WLS_DOMAIN_FAILED",
                  "OMSCA-ERR: Fallo al crear el dominio de EM\n" },
    { "WLS_DEPLOY_FAILED",
                  "OMSCA-ERR: Fallo al desplegar EM\n" },
   { "WLS_MS_CREATE_FAILED",
                  "OMSCA-ERR: Fallo al crear el servidor gestionado\n" },
   { "WLS_MAC_CREATION_FAILED",
                  "OMSCA-ERR: Fallo al crear la m\u00e1quina\n" },
   { "WLS_NM_START_FAILED",
                  "OMSCA-ERR: Fallo al iniciar el gestor de nodos\n" },
   { "WLS_ADMIN_START_FAILED",
                  "OMSCA-ERR: Fallo al iniciar el servidor de administraci\u00f3n\n" },
   { "WLS_DNAME_FETCH_FAILED",
                  "OMSCA-ERR: Fallo al obtener el nombre de dominio\n" },
   { "WLS_MS_START_FAILED",
                  "OMSCA-ERR: Fallo al iniciar el servidor gestionado\n" },
   { "WLS_INFRA_SETUP_FAILED",
                  "OMSCA-ERR: Fallo al configurar la infraestructura\n" },
   { "WLS_JRF_TEMPLATE_FAILED",
                  "OMSCA-ERR: Fallo al desplegar la plantilla de JRF\n" },
   { "WLS_JRF_APPLY_TARGET_FAILED",
                  "OMSCA-ERR: Fallo al aplicar la plantilla de JRF en destino\n" },
   { "WLS_JRF_UNK_ERROR",
                  "OMSCA-ERR: Excepci\u00f3n desconocida durante la configuraci\u00f3n\n" },
   { "CREATING_WEBTIER_INST_FAILED",
                  "OMSCA-ERR: Fallo al crear la instancia de la capa web\n" },
   { "REGISTER_WEBTIER_INST_FAILED",
                  "OMSCA-ERR: fallo al registrar la instancia del nivel web\n" },
   { "UNREGISTER_WEBTIER_INST_FAILED",
                  "OMSCA-ERR: fallo al anular el registro de la instancia del nivel web\n" },
   { "CREATING_OHS_COMP_FAILED",
                  "OMSCA-ERR: Fallo al crear componente de OHS\n" },
   { "CONFIG_WEBTIER_FAILED",
                  "OMSCA-ERR: Fallo al configurar la capa web\n" },
   { "STOPPING_WEBTIER_FAILED",
                  "OMSCA-ERR: Fallo al parar la capa web\n" },
   { "STARTING_WEBTIER_FAILED",
                  "OMSCA-ERR: Fallo al iniciar la capa web\n" },
   { "SECURING_FAILED",
                  "OMSCA-ERR: Fallo al proteger OMS\n" },
   { "ADDONCA_FAILED",
                  "OMSCA-ERR: Fallo de configuraci\u00f3n de complemento.\n" },
   { "INVALID_ADMIN_USER_NAME",
                  "OMSCA-ERR: Se ha especificado un nombre de usuario administrador no v\u00e1lido. No est\u00e1 permitido el uso de espacios, tabuladores y los caracteres (<,>,#,|,&,?,(,),{,}'.\n" },
   { "INVALID_NM_USER_NAME",
                  "OMSCA-ERR: Se ha especificado un nombre no v\u00e1lido para el gestor de nodos. No est\u00e1 permitido el uso de espacios, tabuladores y los caracteres (<,>,#,|,&,?,(,),{,}'\n" },
   { "WLS_NON_EMPTY_DOMAIN_DIR",
                  "OMSCA-ERR: El directorio de configuraci\u00f3n de OMS {0} no est\u00e1 vac\u00edo. Contiene un subdirectorio llamado: {1}" },
   { "WEBTIER_IH_DIR_NON_EMPTY",
                  "OMSCA-ERR: El directorio de instancia de WebTier {0} no est\u00e1 vac\u00edo.\n" },
   { "WLS_INST_DIR_ERR1",
                  "OMSCA-ERR: No se puede crear el directorio de configuraci\u00f3n de OMS {0}" },
   { "WLS_INST_DIR_ERR2",
                  "OMSCA-ERR: El directorio de configuraci\u00f3n de OMS {0} no tiene privilegios de lectura/escritura" },
   { "FAILED_REGISTER_NM_SERVICE",
                  "OMSCA-ERR: Fallo al registrar el servicio del gestor de nodos \n" },
   { "FAILED_ADMIN_CONNECT",
                  "OMSCA-ERR: Fallo al conectar al servidor de administraci\u00f3n\n" },
   { "INVALID_REGPWD",
                      "OMSCA-ERR: Contrase\u00f1a de registro no v\u00e1lida\n" },
   { "VALIDATE_REGPWD_FAILED",
                         "OMSCA-ERR: Fallo al validar la contrase\u00f1a de registro: {0}\n" },
   { "WLS_INVALID_NODE_MGR_PORT",
                   "OMSCA-ERR: No se puede enlazar en el host de instancia de EM y el puerto del gestor de nodos especificados \n" },
   { "WLS_INVALID_MS_PORT",
                  "OMSCA-ERR: No se puede enlazar en el host de instancia de EM y el puerto del servidor gestionado especificados\n" },
   { "WLS_INVALID_MS_HOST",
                  "OMSCA-ERR: Host de servidor gestionado no v\u00e1lido\n" },
   { "WLS_ADMIN_SERVER_UNAVAIL",
                  "OMSCA-ERR:{0}\n" },
   { "EM_NAME",
                  "Nombre de OMS:{0}\n" },
   { "EM_INSTANCE_HOME",
                  "Ubicaci\u00f3n de Archivos de Configuraci\u00f3n de OMS:{0}\n" },
   { "FRESH_ENV_SUMMARY",
                  "Resumen de Entorno:\n" },
   { "FRESH_ENV_SUMMARY1",
                  "--------------------\n" },
   { "ADMIN_SERVER_1",
                  "Host del Servidor de Administraci\u00f3n:{0}\n" },
   { "ADMIN_SERVER_2",
                  "Puerto del Servidor de Administraci\u00f3n: {0}\n" },
   { "MANAGED_SERVER_1",
                  "Host del Servidor Gestionado: {0}\n" },
   { "MANAGED_SERVER_2",
                  "Puerto del Servidor Gestionado:{0}\n" },
   { "NODE_MGR1",
                  "Puerto del Gestor de Nodos:{0}\n" },
   { "EM_CONSOLE_HTTPS_PORT",
                      "Puerto HTTPS de la Consola de EM: {0}\n" },
   { "EM_UPLOAD_HTTP_PORT",
                  "Puerto HTTP de Carga de EM:{0}\n" },
   { "EM_UPLOAD_HTTPS_PORT",
                  "Puerto HTTPS de Carga de EM:{0}\n" },
   { "ERR_NODE_MGR",
                  "OMSCA-ERR: Recuperando la credencial del gestor de nodos desde el servidor de administraci\u00f3n\n" },
   { "ERR_MS_NOT_EXIST",
                   "OMSCA-ERR: El OMS {0} no existe\n" },
   { "ERR_NM_DETAILS",
                  "OMSCA-ERR: Recuperando detalles del gestor de nodos\n" },
   { "ERR_DELETE_DOMAIN",
                  "OMSCA-ERR: No se puede suprimir el entorno por completo. Suprima en primer lugar el OMS {0}\n" },
   { "ERR_INST_DIR_NOT_EXIST",
                  "OMSCA-ERR: Ubicaci\u00f3n no v\u00e1lida para los archivos de configuraci\u00f3n de OMS. El directorio {0} no existe\n" },
   { "ERR_INVALID_DOMAIN_NAME",
                  "OMSCA-ERR: Nombre de dominio no v\u00e1lido {0}. El nombre del dominio s\u00f3lo puede contener caracteres alfanum\u00e9ricos, \"_\" y \"-\" \n" },
   { "ERR_INVALID_DOMAIN_USER",
                  "OMSCA-ERR: Nombre de usuario del servidor de administraci\u00f3n no v\u00e1lido\n" },
   { "ERR_INVALID_DOMAIN_PWD",
                  "OMSCA-ERR: Contrase\u00f1a del servidor de administraci\u00f3n no v\u00e1lida\n" },
   { "ERR_INVALID_DOMAIN_USER_PWD",
                  "OMSCA-ERR: Contrase\u00f1a/nombre de usuario del servidor de administraci\u00f3n no v\u00e1lidos\n" },
   { "ERR_INVALID_ORACLEHOME_LOC",
                 "OMSCA-ERR:Ubicaci\u00f3n de directorio ra\u00edz de Oracle no v\u00e1lida. La ubicaci\u00f3n del directorio ra\u00edz de Oracle de las instalaciones de OMS existentes que se ha encontrado es: {0}\n" },
   { "ERR_ORACLEHOME_LOC_NOT_FOUND",
                 "OMSCA-ERR:La ubicaci\u00f3n del directorio ra\u00edz de Oracle no se ha encontrado en el repositorio para la instalaci\u00f3n de OMS existente"},
   { "ERR_ORACLEHOME_REPOS_CONN",
                                    "OMSCA-ERR:Se ha encontrado una excepci\u00f3n de repositorio al realizar la comprobaci\u00f3n del directorio ra\u00edz de Oracle: {0}"},
   { "ERR_PROP_FILE",
           "OMSCA-ERR: Falta el archivo de propiedades {0}"},
   { "ERR_PROP_FILE_2",
           "OMSCA-ERR: Error al inicializar desde el archivo de propiedades {0}"},
   { "ERR_PROP_FILE_CORRUPTED",
           "OMSCA-ERR: El archivo de propiedades {0} est\u00e1 corrupto. Llame a omsca delete con la opci\u00f3n  -force para una supresi\u00f3n forzosa"},
   { "WLS_EXCEPT_INVALID_WEBTIER_OH",
           "OMSCA-ERR: Directorio ra\u00edz de capa web no v\u00e1lido \n" },
   { "WLS_NULL_MW_HOME",
           "OMSCA-ERR: El valor del directorio ra\u00edz de Middleware es nulo \n" },
   { "WLS_NULL_WLS_HOME",
           "OMSCA-ERR: El valor del directorio ra\u00edz de Weblogic es nulo \n" },
   { "GOIH_FILE_NOT_FOUND",
           "OMSCA-ERR:No se encuentra el archivo {0} \n" },
   { "GOIH_CAN_NOT_LOAD_FILE",
           "OMSCA-ERR:No se puede cargar el archivo {0} \n" },
   { "GOIH_FILE_EMPTY",
           "OMSCA-ERR:El archivo est\u00e1 vac\u00edo {0} \n" },
   { "OH_IN_USE",
           "OMSCA-ERR: Directorio ra\u00edz de Oracle en uso por el OMS {0}"},
   { "OH_IN_USE1",
           "OMSCA-ERR: Directorio ra\u00edz de Oracle en uso por el dominio {0}\n"},
   { "ERR_NM_CREATE",
           "OMSCA-ERR: Fallo al crear el directorio ra\u00edz del gestor de nodos {0} \n"},
   { "GOIH_HOME_NOT_FOUND",
           "OMSCA-ERR:No se pueden archivar las entradas proporcionadas del directorio ra\u00edz de la instancia de OMS: directorio_ra\u00edz_oracle {0}, directorio_ra\u00edz_instancia {1}, nombre_host {2} \n"},
   { "WEBTIER_INSTHOME_NOT_FOUND",
           "OMSCA-ERR: No se ha encontrado el directorio ra\u00edz de la instancia de capa web\n"},
   { "SSO_CONFIG_FAILED",
            "OMSCA-ERR: Fallo de configuraci\u00f3n de SSO."},
   { "SYNC_OPPS_FAILED",
            "OMSCA-ERR: fallo de OPSS sincronizaci\u00f3n."},
    { "BOUNCE_OMS_FAILED",
            "OMSCA-ERR: Fallo de reinicio de OMS."},
    { "EMKEY_BACKEDUP",
                "Se ha asegurado y se ha realizado una copia de seguridad de la clave EM en {0}"}

};

  /**
   * ResourceBundle.getBundle creates locale bundles by reflection, which needs a public class with
   * a public constructor taking no arguments; removing or narrowing this constructor would make
   * the Spanish lookup fail and fall back to other locales.
   */
  public OMSCAWlsMsg_es() {
        // Only runs the ListResourceBundle constructor, which leaves the bundle with no parent;
        // the parent link for fallback lookups is set later by ResourceBundle.getBundle, not here.
        super();
  }
}
