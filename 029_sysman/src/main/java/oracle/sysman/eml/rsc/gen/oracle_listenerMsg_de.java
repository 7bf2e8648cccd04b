/*
 * Supplies German display text for the listener target under the same 47 keys as
 * oracle_listenerMsg; ResourceBundle.getBundle uses it when a German locale is requested. Because
 * it lists every key, no lookup for this base name falls back to English text under that locale.
 * The message patterns keep the same placeholder numbers as the English rows, so callers pass the
 * same arguments in the same order whichever locale is chosen.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * Its parent in the lookup chain is the base oracle_listenerMsg bundle, which answers any key that
 * is missing from this table.
 */
public class oracle_listenerMsg_de extends ListResourceBundle{
	/**
	 * Returns the shared static array, which ListResourceBundle reads to build its key table.
	 */
	public Object[][] getContents(){
		// Hands back the array itself, so rows must not be changed through the returned reference.
		return contents;
	}
	/**
	 * Rows use the same keys as the base bundle. A key added to oracle_listenerMsgID and the base
	 * table but not here does not fail; it shows English text under a German locale. Placeholder
	 * positions match the English patterns: "Der Wert von {0} für {1} ist {2}" takes the same
	 * three arguments as its English form, so Status, LISTENER and Down give "Der Wert von Status
	 * für LISTENER ist Down". The GELÖST - prefix on the _clear alerts takes the place of CLEARED
	 * - in the English table.
	 */
	static final Object[][] contents = {
		{oracle_listenerMsgID.EMAGENT_DEFAULT_MESSAGE,				  "Der Wert von {0} ist {1}"},
		{oracle_listenerMsgID.EMAGENT_DEFAULT_MESSAGE_WITH_KEY,		  "Der Wert von {0} für {1} ist {2}"},
		{oracle_listenerMsgID.EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE,		"Alert für {0} ist zurückgesetzt"},
		{oracle_listenerMsgID.EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY,"Alert für {0} für {1} ist zurückgesetzt"},


		{oracle_listenerMsgID.oracle_listener_name,                          		"Listener" },
		{oracle_listenerMsgID.oracle_listener_resp,                         		"Antwort" },
		{oracle_listenerMsgID.oracle_listener_resp_tnsPing,          	    		"Antwortzeit (ms)" },
		{oracle_listenerMsgID.oracle_listener_resp_tnsPing_short,          	  	"TNS-Ping (ms)" },
    	{oracle_listenerMsgID.oracle_listener_resp_Status,                  		"Status" },
    	{oracle_listenerMsgID.oracle_listener_resp_oraerr,                		"ORA- Fehler" },
		{oracle_listenerMsgID.oracle_listener_load,                         		"Laden" },
		{oracle_listenerMsgID.oracle_listener_load_estConnTotal,              "Verbindungen aufgebaut" },
		{oracle_listenerMsgID.oracle_listener_load_refConnsTotal,             "Verbindungen abgelehnt" },
     	{oracle_listenerMsgID.oracle_listener_load_estConn,              "Aufgebaute Verbindungen (pro Min)" },
		{oracle_listenerMsgID.oracle_listener_load_estConn_short,             "Aufgeb. Verb./Min" },
     	{oracle_listenerMsgID.oracle_listener_load_refConns,             "Abgelehnte Verbindungen (pro Min)" },
		{oracle_listenerMsgID.oracle_listener_load_refConns_short,             "Abgel.. Verb./Min" },
     	{oracle_listenerMsgID.oracle_listener_general_status,               		"Allgemeiner Status" },
     	{oracle_listenerMsgID.oracle_listener_general_status_tnsAddress,   		"TNS-Adresse" },
     	{oracle_listenerMsgID.oracle_listener_general_status_alias,          	    "Alias" },
     	{oracle_listenerMsgID.oracle_listener_general_status_version,          	 "Version" },
     	{oracle_listenerMsgID.oracle_listener_general_status_startDate,           "Startdatum" },
       {oracle_listenerMsgID.oracle_listener_general_status_traceLevel,          "Trace-Ebene" },
       {oracle_listenerMsgID.oracle_listener_general_status_security,            "Sicherheit" },
       {oracle_listenerMsgID.oracle_listener_general_status_snmp,          	     "SNMP-Status" },
       {oracle_listenerMsgID.oracle_listener_general_status_sidList,     	        "SID-Liste" },
       {oracle_listenerMsgID.listener_ora_parameters,                   			"Erfassen von listener.ora-Parameter" },
       {oracle_listenerMsgID.oracle_listener_command_status,                     "Listener-Befehlsstatus" },
      {oracle_listenerMsgID.sqlnet_param_collection,                     "Oracle Net-Parameter in sqlnet.ora" },


    	{oracle_listenerMsgID.CREDS_LISTENER,           				"Listener-Zugangsdaten"   },
     	{oracle_listenerMsgID.CREDS_LISTENER_PASSWORD,   		     	"Kennwort"    },


       {oracle_listenerMsgID.oracle_listener_Machine_iprop,  		"Rechnername" },
       {oracle_listenerMsgID.oracle_listener_key_iprop,  		      "IPC-Schlüssel" },
       {oracle_listenerMsgID.oracle_listener_pwd_iprop,  		        "Listener-Kennwort" },

       {oracle_listenerMsgID.oracle_listener_tnserror,                   "TNS-Fehler" },
       {oracle_listenerMsgID.oracle_listener_tns_err,                    "TNS-Fehlercode" },
       {oracle_listenerMsgID.oracle_listener_tns_err_msg,                "TNS-Fehlermeldung" },
       {oracle_listenerMsgID.oracle_listener_time_stamp,                  "TNS-Fehlerzeitstempel" },

       {oracle_listenerMsgID.oracle_listener_Port_iprop, 			"Port-Nummer" },
       {oracle_listenerMsgID.oracle_listener_ListenerOraDir_iprop, 		      "Verzeichnis listener.ora" },
       {oracle_listenerMsgID.oracle_listener_LsnrName_iprop,             "Listener-Name" },
      {oracle_listenerMsgID.oracle_listener_OracleHome_iprop, 	      "Oracle-Standardverzeichnis" },
      {oracle_listenerMsgID.oracle_listener_general_status_uptime,       "Produktive Zeit" },
      {oracle_listenerMsgID.Response_Status_alertmessage,          "Der Listener ist heruntergefahren: {0}." },
       {oracle_listenerMsgID.Response_Status_alertmessage_clear,    "GELÖST - Der Listener ist heruntergefahren: {0}." },
       {oracle_listenerMsgID.Response_tnsping_alertmessage,         "Listener-Antwort auf einen TNS Ping beträgt {0} ms" },
      {oracle_listenerMsgID.Response_tnsping_alertmessage_clear,   "GELÖST - Listener-Antwort auf einen TNS Ping beträgt {0} ms" },

	};
}
