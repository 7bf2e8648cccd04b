/*
 * Holds Italian text for the listener metric labels, credential and property names, and alert
 * messages that the other locale bundles also define. getBundle selects the class from its it
 * suffix, and the ListResourceBundle base reads getContents once to fill its lookup map. getString
 * then returns the Italian value, or for an absent key the value from the parent bundle.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * Needs to remain public and constructible without arguments so that getBundle can load it by
 * reflection.
 */
public class oracle_listenerMsg_it extends ListResourceBundle
{
 /**
  * The same array object is returned on every call. The base class moves its rows into its own
  * lookup map rather than searching the array on each lookup.
  */
 public Object[][] getContents() {
       return contents;
   }

   static final Object[][] contents = {
    
     /* ********************************************************************************
     * EMAGENT messages
     * ********************************************************************************/
    {"EMAGENT_DEFAULT_MESSAGE","Il valore di {0} \u00e8 {1}"},
    {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY","Il valore di {0} per {1} \u00e8 {2}"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Alert per {0} cancellato" },
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY","Alert per {0} per {1} cancellato" }, 
    /* ********************************************************************************
     * END EMAGENT messages
      * ********************************************************************************/
    {"oracle_listener_name","Listener"},
    {"oracle_listener_resp","Risposta"},
    {"oracle_listener_resp_tnsPing","Tempo di risposta (msec)"},
    {"oracle_listener_resp_tnsPing_short","Ping TNS (ms)"},
    {"oracle_listener_resp_Status","Stato"},
    {"oracle_listener_resp_oraerr","Errore ORA-"},
    {"oracle_listener_load","Carico"},
    {"oracle_listener_load_estConnTotal","Connessioni stabilite"},
    {"oracle_listener_load_refConnsTotal","Connessioni rifiutate"},
    {"oracle_listener_load_estConn","Connessioni stabilite (al minuto)"},
    {"oracle_listener_load_estConn_short","Connessioni effettuate al minuto"},
    {"oracle_listener_load_refConns","Connessioni rifiutate (al minuto)"},
    {"oracle_listener_load_refConns_short","Connessioni rifiutate al minuto"},
    {"oracle_listener_general_status","Stato generale"},
    {"oracle_listener_general_status_tnsAddress","Indirizzo TNS"},
    {"oracle_listener_general_status_alias","Alias"},
    {"oracle_listener_general_status_version","Versione"},
    {"oracle_listener_general_status_startDate","Data di inizio"},
    {"oracle_listener_general_status_traceLevel","Livello di trace"},
    {"oracle_listener_general_status_security","Sicurezza"},
    {"oracle_listener_general_status_snmp","Stato SNMP"},
    {"oracle_listener_general_status_sidList","Lista SID"},
    {"listener_ora_parameters","Raccolta di parametri listener.ora"},
    {"oracle_listener_command_status","Stato del comando del listener"},
    {"sqlnet_param_collection","Parametri Oracle Net in sqlnet.ora"},
    {"CREDS_LISTENER","Credenziali del listener"},
    {"CREDS_LISTENER_PASSWORD","Password"},
    {"oracle_listener_Machine_iprop","Nome computer"},
    {"oracle_listener_key_iprop","Chiave IPC"},
    {"oracle_listener_pwd_iprop","Password del listener"},
    {"oracle_listener_tnserror", "TNS- Errore"},
    {"oracle_listener_tns_err", "TNS- Codice di errore"},
    {"oracle_listener_tns_err_msg", "TNS- Messaggio di errore"},
    {"oracle_listener_time_stamp", "TNS-Indicatore  orario errore"},
    {"oracle_listener_Port_iprop", "Numero porta"},
    {"oracle_listener_ListenerOraDir_iprop", "Directory di listener.ora"},
    {"oracle_listener_LsnrName_iprop", "Nome listener"},
    {"oracle_listener_OracleHome_iprop","Oracle home"},
    {"oracle_listener_general_status_uptime", "Tempo di attivit\u00e0"},
    {"Response_Status_alertmessage","Il listener \u00e8 inattivo: {0}."},
    {"Response_Status_alertmessage_clear","CANCELLATO - Il listener \u00e8 inattivo: {0}."},
    {"Response_tnsping_alertmessage","La risposta del listener a un ping TNS \u00e8 di {0} msec"},
    {"Response_tnsping_alertmessage_clear","CANCELLATO - La risposta del listener a un ping TNS \u00e8 di {0} msec"}
   };
}
