/*
 * Supplies the default English display text for a listener target as a
 * java.util.ListResourceBundle: metric and column labels, credential labels, instance property
 * labels and alert message patterns. Keys come from oracle_listenerMsgID. oracle_listenerMsg_de
 * holds a German table over the same 47 keys, so ResourceBundle.getBundle returns German text for
 * a German locale and this table for other locales or for any key the German table lacks.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * This is the base bundle with no locale suffix, so a key that is absent both here and in the
 * locale table makes ResourceBundle.getString throw MissingResourceException.
 */
public class oracle_listenerMsg extends ListResourceBundle{
	/**
	 * ListResourceBundle reads the returned array to build its key table.
	 */
	public Object[][] getContents(){
		// Returns the shared static array itself, so its rows must not be changed through this
		// reference.
		return contents;
	}
	/**
	 * Several values are patterns whose numbered placeholders a formatter such as
	 * java.text.MessageFormat fills by position. EMAGENT_DEFAULT_MESSAGE takes two arguments and
	 * its WITH_KEY form three; the no-row clear messages take one and two; each alert message
	 * takes one. For example, Response_tnsping_alertmessage formatted with 250 gives "Listener
	 * response to a TNS ping is 250 msecs". Each _clear text is the raised text with CLEARED - in
	 * front and the same argument, so edit the two together. Each _short row gives a shorter label
	 * next to its long one, such as TNS Ping (ms) beside Response Time (msec).
	 */
	static final Object[][] contents = {
		{oracle_listenerMsgID.EMAGENT_DEFAULT_MESSAGE,				  "The value of {0} is {1}"},
		{oracle_listenerMsgID.EMAGENT_DEFAULT_MESSAGE_WITH_KEY,		  "The value of {0} for {1} is {2}"},
		{oracle_listenerMsgID.EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE,		"Alert for {0} is cleared"},
		{oracle_listenerMsgID.EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY,"Alert for {0} for {1} is cleared"},


		{oracle_listenerMsgID.oracle_listener_name,                          		"Listener" },
		{oracle_listenerMsgID.oracle_listener_resp,                         		"Response" },
		{oracle_listenerMsgID.oracle_listener_resp_tnsPing,          	    		"Response Time (msec)" },
		{oracle_listenerMsgID.oracle_listener_resp_tnsPing_short,          	  	"TNS Ping (ms)" },
    	{oracle_listenerMsgID.oracle_listener_resp_Status,                  		"Status" },
    	{oracle_listenerMsgID.oracle_listener_resp_oraerr,                		"ORA- Error" },
		{oracle_listenerMsgID.oracle_listener_load,                         		"Load" },
		{oracle_listenerMsgID.oracle_listener_load_estConnTotal,              "Connections Established" },
		{oracle_listenerMsgID.oracle_listener_load_refConnsTotal,             "Connections Refused" },
     	{oracle_listenerMsgID.oracle_listener_load_estConn,              "Connections Established (per min)" },
		{oracle_listenerMsgID.oracle_listener_load_estConn_short,             "Conn Made/min" },
     	{oracle_listenerMsgID.oracle_listener_load_refConns,             "Connections Refused (per min)" },
		{oracle_listenerMsgID.oracle_listener_load_refConns_short,             "Conn Refused/min" },
     	{oracle_listenerMsgID.oracle_listener_general_status,               		"General Status" },
     	{oracle_listenerMsgID.oracle_listener_general_status_tnsAddress,   		"TNS Address" },
     	{oracle_listenerMsgID.oracle_listener_general_status_alias,          	    "Alias" },
     	{oracle_listenerMsgID.oracle_listener_general_status_version,          	 "Version" },
     	{oracle_listenerMsgID.oracle_listener_general_status_startDate,           "Start Date" },
       {oracle_listenerMsgID.oracle_listener_general_status_traceLevel,          "Trace Level" },
       {oracle_listenerMsgID.oracle_listener_general_status_security,            "Security" },
       {oracle_listenerMsgID.oracle_listener_general_status_snmp,          	     "SNMP Status" },
       {oracle_listenerMsgID.oracle_listener_general_status_sidList,     	        "SID List" },
       {oracle_listenerMsgID.listener_ora_parameters,                   			"Listener.ora Parameter Collection" },
       {oracle_listenerMsgID.oracle_listener_command_status,                     "Listener Command Status" },
      {oracle_listenerMsgID.sqlnet_param_collection,                     "Oracle Net Parameters in sqlnet.ora" },


    	{oracle_listenerMsgID.CREDS_LISTENER,           				"Listener Credentials"   },
     	{oracle_listenerMsgID.CREDS_LISTENER_PASSWORD,   		     	 "Password"   },


       {oracle_listenerMsgID.oracle_listener_Machine_iprop,  		"Machine name" },
       {oracle_listenerMsgID.oracle_listener_key_iprop,  		      "IPC Key" },
       {oracle_listenerMsgID.oracle_listener_pwd_iprop,  		        "Listener Password" },

       {oracle_listenerMsgID.oracle_listener_tnserror,                   "TNS- Error" },
       {oracle_listenerMsgID.oracle_listener_tns_err,                    "TNS- Error code" },
       {oracle_listenerMsgID.oracle_listener_tns_err_msg,                "TNS- Error Mesg" },
       {oracle_listenerMsgID.oracle_listener_time_stamp,                  "TNS Error Time Stamp" },

       {oracle_listenerMsgID.oracle_listener_Port_iprop, 			"Port number" },
       {oracle_listenerMsgID.oracle_listener_ListenerOraDir_iprop, 		      "listener.ora directory" },
       {oracle_listenerMsgID.oracle_listener_LsnrName_iprop,             "Listener name" },
      {oracle_listenerMsgID.oracle_listener_OracleHome_iprop, 	      "Oracle Home" },
      {oracle_listenerMsgID.oracle_listener_general_status_uptime,       "Up Time" },
      {oracle_listenerMsgID.Response_Status_alertmessage,          "The listener is down: {0}." },
       {oracle_listenerMsgID.Response_Status_alertmessage_clear,    "CLEARED - The listener is down: {0}." },
       {oracle_listenerMsgID.Response_tnsping_alertmessage,         "Listener response to a TNS ping is {0} msecs" },
      {oracle_listenerMsgID.Response_tnsping_alertmessage_clear,   "CLEARED - Listener response to a TNS ping is {0} msecs" },

	};
}
