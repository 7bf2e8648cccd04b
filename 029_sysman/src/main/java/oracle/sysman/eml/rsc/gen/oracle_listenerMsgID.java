/*
 * Defines the 47 keys shared by oracle_listenerMsg and oracle_listenerMsg_de. Each is a String
 * constant whose value spells its own name, so both bundles key their rows by the same strings,
 * and a key added here needs a row in each bundle. The constants fall roughly into groups: default
 * alert patterns, response, load, general status, parameter collections, credentials, instance
 * properties and alert messages. The groups are not declared in the same order as the bundle rows.
 */
package oracle.sysman.eml.rsc.gen;

public class oracle_listenerMsgID {

	/**
	 * These four keys name message patterns, not labels. Their texts carry one to three
	 * placeholders, and each WITH_KEY form takes one more argument than its plain form.
	 */
	public static final String EMAGENT_DEFAULT_MESSAGE                              ="EMAGENT_DEFAULT_MESSAGE";
	public static final String EMAGENT_DEFAULT_MESSAGE_WITH_KEY                     ="EMAGENT_DEFAULT_MESSAGE_WITH_KEY";
	public static final String EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE                 ="EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE";
	public static final String EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY        ="EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY";

	/**
	 * As compile-time constants, these values are copied into every class that uses them, so
	 * changing a value means recompiling those classes and keeping the bundle rows in step.
	 */
	public static final String oracle_listener_name = "oracle_listener_name";
	public static final String oracle_listener_resp = "oracle_listener_resp";
	public static final String oracle_listener_resp_tnsPing = "oracle_listener_resp_tnsPing";
	public static final String oracle_listener_resp_tnsPing_short="oracle_listener_resp_tnsPing_short";
    public static final String oracle_listener_resp_Status = "oracle_listener_resp_Status";
    public static final String oracle_listener_resp_oraerr = "oracle_listener_resp_oraerr";
     /**
      * The password, IPC key, TNS error and timestamp keys are declared among the response keys,
      * but the bundles list them further down; lookup is by key, so position has no effect.
      */
     public static final String oracle_listener_pwd_iprop="oracle_listener_pwd_iprop";
       public static final String oracle_listener_key_iprop="oracle_listener_key_iprop";
      public static final String oracle_listener_tnserror="oracle_listener_tnserror";
      public static final String oracle_listener_tns_err="oracle_listener_tns_err";
      public static final String oracle_listener_tns_err_msg="oracle_listener_tns_err_msg";
       public static final String oracle_listener_time_stamp="oracle_listener_time_stamp";


    /**
     * Each per-minute key has a _short companion; the Total keys do not.
     */
    public static final String oracle_listener_load = "oracle_listener_load";
    public static final String oracle_listener_load_estConnTotal = "oracle_listener_load_estConnTotal";
    public static final String oracle_listener_load_refConnsTotal = "oracle_listener_load_refConnsTotal";
    public static final String oracle_listener_load_estConn="oracle_listener_load_estConn";
      public static final String oracle_listener_load_estConn_short="oracle_listener_load_estConn_short";
    public static final String oracle_listener_load_refConns="oracle_listener_load_refConns";
      public static final String oracle_listener_load_refConns_short="oracle_listener_load_refConns_short";


    /**
     * This group declares nine general status keys; a tenth,
     * oracle_listener_general_status_uptime, is declared further down among the instance property
     * keys.
     */
    public static final String oracle_listener_general_status = "oracle_listener_general_status";
    public static final String oracle_listener_general_status_tnsAddress = "oracle_listener_general_status_tnsAddress";
    public static final String oracle_listener_general_status_alias = "oracle_listener_general_status_alias";
    public static final String oracle_listener_general_status_version = "oracle_listener_general_status_version";
    public static final String oracle_listener_general_status_startDate = "oracle_listener_general_status_startDate";
    public static final String  oracle_listener_general_status_traceLevel = "oracle_listener_general_status_traceLevel";
    public static final String oracle_listener_general_status_security = "oracle_listener_general_status_security";
    public static final String oracle_listener_general_status_snmp = "oracle_listener_general_status_snmp";
    public static final String oracle_listener_general_status_sidList = "oracle_listener_general_status_sidList";

	public static final String listener_ora_parameters 	 = "listener_ora_parameters";
	public static final String oracle_listener_command_status   ="oracle_listener_command_status";
	public static final String sqlnet_param_collection="sqlnet_param_collection";
	/**
	 * The credential keys have upper-case names like the default message keys, but their values
	 * still equal their names.
	 */
	public static final  String CREDS_LISTENER                                      = "CREDS_LISTENER";
	 public static final  String CREDS_LISTENER_PASSWORD                                      = "CREDS_LISTENER_PASSWORD";

    public static final String oracle_listener_Machine_iprop      		= "oracle_listener_Machine_iprop";
    public static final String oracle_listener_Port_iprop               = "oracle_listener_Port_iprop";
     public static final String oracle_listener_ListenerOraDir_iprop="oracle_listener_ListenerOraDir_iprop";
     public static final  String oracle_listener_LsnrName_iprop="oracle_listener_LsnrName_iprop";
     public static final String oracle_listener_OracleHome_iprop="oracle_listener_OracleHome_iprop";
     public static final String oracle_listener_general_status_uptime="oracle_listener_general_status_uptime";
      /**
       * Each alert key pairs with a _clear key. In both bundles the clear text is the raised text
       * with a cleared prefix in front, and both take the same single argument, so an alert and
       * its clearing read the same apart from that prefix.
       */
      public static final String Response_Status_alertmessage="Response_Status_alertmessage";
      public static final String Response_Status_alertmessage_clear="Response_Status_alertmessage_clear";
       public static final String Response_tnsping_alertmessage="Response_tnsping_alertmessage";
         public static final String Response_tnsping_alertmessage_clear="Response_tnsping_alertmessage_clear";

}
