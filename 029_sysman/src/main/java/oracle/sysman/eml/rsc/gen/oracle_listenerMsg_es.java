/*
 * Supplies Spanish text for the listener monitoring labels and alert messages, under the same keys
 * as the sibling locale bundles. ResourceBundle.getBundle picks the class by its locale suffix.
 * The ListResourceBundle base then calls getContents once and indexes the pairs into a map that
 * serves getString lookups. Any key not present here is resolved from the parent bundle through
 * the usual locale fallback chain.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * Must stay public and keep its implicit no-argument constructor, because getBundle creates the
 * bundle by reflection.
 */
public class oracle_listenerMsg_es extends ListResourceBundle
{
 /**
  * Returns the shared static array itself, not a copy. The base class reads each row as a key at
  * index 0 and a value at index 1.
  */
 public Object[][] getContents() {
       return contents;
   }

   /**
    * Keys are case-sensitive and must match the other bundles exactly, for example
    * oracle_listener_Machine_iprop with its capital M. A null key or value makes the base class
    * throw NullPointerException when it builds its lookup map, and a repeated key keeps only the
    * later row. Numbered braces are argument slots. If java.text.MessageFormat fills them with
    * CPU, host1 and 5, EMAGENT_DEFAULT_MESSAGE_WITH_KEY reads "El valor de CPU para host1 es 5".
    */
   static final Object[][] contents = {
    
    /* ********************************************************************************
     * EMAGENT messages
     * ********************************************************************************/
    {"EMAGENT_DEFAULT_MESSAGE", "El valor de {0} es {1}"},
    {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY","El valor de {0} para {1} es {2}"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE","Se ha limpiado la alerta para {0}"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Se ha limpiado la alerta para {0} de {1}"},
    /* ********************************************************************************
    * END EMAGENT messages
    * ********************************************************************************/
    {"oracle_listener_name","Listener"},
    {"oracle_listener_resp","Respuesta"},
    {"oracle_listener_resp_tnsPing","Tiempo de Respuesta (mseg)"},
    {"oracle_listener_resp_tnsPing_short","Ping a TNS (ms)"},
    {"oracle_listener_resp_Status","Estado"},
    {"oracle_listener_resp_oraerr","Error ORA"},
    {"oracle_listener_load","Carga"},
    {"oracle_listener_load_estConnTotal","Conexiones Establecidas"},
    {"oracle_listener_load_refConnsTotal","Conexiones Rechazadas"},
    {"oracle_listener_load_estConn","Conexiones Establecidas (por minuto)"},
    {"oracle_listener_load_estConn_short","Conexiones Realizadas/min"},
    {"oracle_listener_load_refConns","Conexiones Rechazadas (por minuto)"},
    {"oracle_listener_load_refConns_short","Conexiones Rechazadas/min"},
    {"oracle_listener_general_status","Estado General"},
    {"oracle_listener_general_status_tnsAddress","Direcci\u00f3n TNS"},
    {"oracle_listener_general_status_alias","Alias"},
    {"oracle_listener_general_status_version","Versi\u00f3n"},
    {"oracle_listener_general_status_startDate","Fecha de Inicio"},
    {"oracle_listener_general_status_traceLevel","Nivel de Rastreo"},
    {"oracle_listener_general_status_security","Seguridad"},
    {"oracle_listener_general_status_snmp","Estado SNMP"},
    {"oracle_listener_general_status_sidList","Lista de SID"},
    {"listener_ora_parameters","Recopilación de Par\u00e1metros de Listener.ora"},
    {"oracle_listener_command_status","Estado del Comando del Listener"},
    {"sqlnet_param_collection","Par\u00e1metros de Red de Oracle en sqlnet.ora"},
    {"CREDS_LISTENER","Credenciales del Listener"},
    {"CREDS_LISTENER_PASSWORD","Contrase\u00f1a"},
    {"oracle_listener_Machine_iprop","Nombre de la M\u00e1quina"},
    {"oracle_listener_key_iprop","Clave IPC"},
    {"oracle_listener_pwd_iprop","Contrase\u00f1a del Listener"},
    {"oracle_listener_tnserror", "TNS- Error"},
    {"oracle_listener_tns_err", "TNS- C\u00f3digo de Error"},
    {"oracle_listener_tns_err_msg", "TNS- Mensaje de Error"},
    {"oracle_listener_time_stamp", "Registro de Hora de Error de TNS"},
    {"oracle_listener_Port_iprop", "N\u00famero de Puerto"},
    {"oracle_listener_ListenerOraDir_iprop", "directorio listener.ora"},
    {"oracle_listener_LsnrName_iprop", "Nombre del Listener"},
    {"oracle_listener_OracleHome_iprop","Directorio Ra\u00edz de Oracle"},
    {"oracle_listener_general_status_uptime","Tiempo de Actividad"},
    {"Response_Status_alertmessage","El listener est\u00e1 ca\u00eddo: {0}."},
    {"Response_Status_alertmessage_clear","LIMPIADO: El listener est\u00e1 ca\u00eddo: {0}."},
    {"Response_tnsping_alertmessage","La respuesta del listener a un ping a TNS es {0} mseg"},
    {"Response_tnsping_alertmessage_clear","LIMPIADO: La respuesta del listener a un ping a TNS es {0} mseg"}
   };
}
