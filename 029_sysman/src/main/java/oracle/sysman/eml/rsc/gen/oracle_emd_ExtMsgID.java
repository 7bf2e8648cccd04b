/*
 * Holds lookup keys for the oracle_emd_ExtMsg bundles as string constants, so that callers refer
 * to a field instead of retyping a key.
 */
package oracle.sysman.eml.rsc.gen;

public class oracle_emd_ExtMsgID {
    /**
     * The field name uses underscores, but its value keeps the spaces of the bundle key.
     */
    public static final String Targets_not_uploading =  "Targets not uploading";
    public static final String count =  "count";
    public static final String OMS_COMM_STATUS =  "OMS_COMM_STATUS";
    public static final String METADATA_UPLOAD_FAILURE_COUNT =  "metadata_upload_failure_count";
    public static final String SEVERITY_UPLOAD_FAILURE_COUNT =  "severity_upload_failure_count";
    public static final String HEARTBEAT_FAILURE_COUNT =  "heartbeat_failure_count";
    public static final String AGENT_TIME_SKEW =  "agent_time_skew";
    public static final String BLOCKED_STATUS =  "blocked_status";
    public static final String METADATA_UPD_ERR =  "metadata_upd_err";
    public static final String SEVERITY_UPD_ERR =  "severity_upd_err";
    public static final String PING_ERR =  "ping_err";
    public static final String BLOCKED_REASON =  "blocked_reason";
    /**
     * This value matches no key in oracle_emd_ExtMsg or oracle_emd_ExtMsg_de, so getString with it
     * on those bundles throws MissingResourceException.
     */
    public static final String PING_FAILURE_COUNT = "OBSOLETE";
}
