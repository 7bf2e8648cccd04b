/*
 * Names every message key of oracle_omsMsg as a String constant whose value is exactly its own
 * name. Callers can then write getString(oracle_omsMsgID.load_backlog), and a misspelt key fails
 * at compile time instead of throwing MissingResourceException at run time. The two classes share
 * no code. They stay in step only because each constant value equals a key in the contents table,
 * listed in the same sections and order.
 */
package oracle.sysman.eml.rsc.gen;

/**
 * Each field is a compile-time constant String, so javac copies its value into every class that
 * uses it, and a changed value reaches those classes only after they are recompiled.
 */
public class oracle_omsMsgID
{
  /**
   * The _short keys resolve to the same English text as their long forms, Status and Message.
   */
  public static final String oracle_oms_name = "oracle_oms_name";
  public static final String oracle_oms_resp = "oracle_oms_resp";
  public static final String oracle_oms_resp_status = "oracle_oms_resp_status";
  public static final String oracle_oms_resp_status_short = "oracle_oms_resp_status_short";
  public static final String oracle_oms_resp_message = "oracle_oms_resp_message";
  public static final String oracle_oms_resp_message_short = "oracle_oms_resp_message_short";
  /**
   * Both home-directory labels sit here beside the service name, outside any of the sections
   * below.
   */
  public static final String oracle_oms_OracleHome_iprop = "oracle_oms_OracleHome_iprop";
  public static final String oracle_oms_InstanceHome_iprop = "oracle_oms_InstanceHome_iprop";

/* START ADR properties */

  public static final String adrAlertLogIncidentError = "adrAlertLogIncidentError";
  /**
   * Column labels of the alert-log incident group, whose heading key is adrAlertLogIncidentError.
   */
  public static final String adrAlertLog_timeLine = "adrAlertLog_timeLine";
  public static final String adrAlertLog_genericIncidentErrStack = "adrAlertLog_genericIncidentErrStack";
  public static final String adrAlertLog_problemKey = "adrAlertLog_problemKey";
  public static final String adrAlertLog_incidentId = "adrAlertLog_incidentId";
  public static final String adrAlertLog_ecid = "adrAlertLog_ecid";
  public static final String adrAlertLog_impact = "adrAlertLog_impact";
  public static final String adrAlertLog_fileName = "adrAlertLog_fileName";
  public static final String adrAlertLog_traceFileName = "adrAlertLog_traceFileName";
  /**
   * This is the only key in the file whose text takes MessageFormat arguments: {0} the incident,
   * {1} where it was detected, {2} the time or line number. Callers must pass all three in that
   * order.
   */
  public static final String adrAlertLog_genericIncidentErrStack_alertmessage = "adrAlertLog_genericIncidentErrStack_alertmessage";
  
/* END ADR properties */

/* START loader and servlet properties */
  public static final String oracle_oms_config_params = "oracle_oms_config_params";
  /**
   * Heading of the loader status group; the keys through loader_backoff_count are its columns, and
   * their texts carry the units (rows, seconds, rows per second).
   */
  public static final String Management_Loader_Status = "Management_Loader_Status";
  public static final String loadername = "loadername";
  public static final String loader_processing_hour = "loader_processing_hour";
  public static final String load_run = "load_run";
  public static final String load_processing = "load_processing";
  public static final String loader_capacity_utilization = "loader_capacity_utilization";
  public static final String loader_backoff_count = "loader_backoff_count";
  /**
   * Heading of the servlet group. The backlog, directory, notification and page-hit keys follow it
   * in the table.
   */
  public static final String Management_Servlet_Status = "Management_Servlet_Status";
  public static final String load_backlog = "load_backlog";
  public static final String load_directory = "load_directory";
  public static final String load_oldestfile = "load_oldestfile";
  public static final String notification_count = "notification_count";
  public static final String page_hits_count = "page_hits_count";
/* END loader and servlet properties */

/* START Job Dispatcher */
  public static final String Job_Dispatcher_Performance = "Job_Dispatcher_Performance";
  /**
   * These two keys carry no group prefix, so their values, "Job Dispatcher Processing Time, (% of
   * Last Hour)" and "Job Steps Per Second", serve any caller that looks up these plain words.
   */
  public static final String processing = "processing";
  public static final String throughput = "throughput";
/* END Job Dispatcher */

/* START Service Initialization Errors */
  public static final String Service_Initialization_Errors = "Service_Initialization_Errors";
  /**
   * Columns of the Service_Initialization_Errors group.
   */
  public static final String service_name = "service_name";
  public static final String service_status = "service_status";
/* END  Service Initialization Errors */

/* START MTM Configuration */
  public static final String MTM_JOB_SYSTEM_ID = "MTM_JOB_SYSTEM_ID";
  /**
   * FREE_WORKERS and DISP_THRUPUT each come in SHORT, LONG, SYS_SHORT, SYS_LONG and WAIT forms,
   * one per kind of job step. A new kind needs a key in both families and text in oracle_omsMsg.
   */
  public static final String MTM_DISP_CYCLES = "MTM_DISP_CYCLES";
  public static final String MTM_FREE_WORKERS_SHORT = "MTM_FREE_WORKERS_SHORT";
  public static final String MTM_FREE_WORKERS_LONG = "MTM_FREE_WORKERS_LONG";
  public static final String MTM_FREE_WORKERS_SYS_SHORT = "MTM_FREE_WORKERS_SYS_SHORT";
  public static final String MTM_FREE_WORKERS_SYS_LONG = "MTM_FREE_WORKERS_SYS_LONG";
  public static final String MTM_FREE_WORKERS_WAIT = "MTM_FREE_WORKERS_WAIT";  
  public static final String MTM_DISP_THRUPUT_SHORT = "MTM_DISP_THRUPUT_SHORT";
  public static final String MTM_DISP_THRUPUT_LONG = "MTM_DISP_THRUPUT_LONG";
  public static final String MTM_DISP_THRUPUT_SYS_SHORT = "MTM_DISP_THRUPUT_SYS_SHORT";
  public static final String MTM_DISP_THRUPUT_SYS_LONG = "MTM_DISP_THRUPUT_SYS_LONG";
  public static final String MTM_DISP_THRUPUT_WAIT = "MTM_DISP_THRUPUT_WAIT";
  /**
   * The label shown comes from the table, not the key name: MTM_THROUGHPUT displays "Job
   * Dispatcher Processing Time (% of Last Hour)" and MTM_PROCESSING displays "Steps Per Second".
   */
  public static final String MTM_THROUGHPUT = "MTM_THROUGHPUT";
  public static final String MTM_PROCESSING = "MTM_PROCESSING";
  public static final String MTM_JOB_DISPATCHER_PERFORMANCE = "MTM_JOB_DISPATCHER_PERFORMANCE";
/* END MTM Configuration */

/* START Event Subsystem */
  public static final String EventStatus = "EventStatus";
  /**
   * Heading and metric columns of the event status group; the keys from event_oms_status_cond
   * onward are alert texts.
   */
  public static final String event_updown = "event_updown";
  public static final String event_coordinator_status = "event_coordinator_status";
  public static final String event_stuck_queue_count = "event_stuck_queue_count";
  public static final String events_pending = "events_pending";
  public static final String events_processed_1hour = "events_processed_1hour";
  public static final String event_proc_avg_time_10min = "event_proc_avg_time_10min";
  /**
   * Fixed sentences with no placeholders, for the raised and the cleared state of the same
   * condition.
   */
  public static final String event_oms_status_cond = "event_oms_status_cond";
  public static final String event_oms_status_cond_clear = "event_oms_status_cond_clear";
  /**
   * Each _cond key is the raised text and its _cond_clear partner the cleared text, and both use
   * the %value% token.
   */
  public static final String event_stuckq_cond = "event_stuckq_cond";
  public static final String event_stuckq_cond_clear = "event_stuckq_cond_clear";
  /**
   * These texts also use %warning_threshold% and %critical_threshold%. With value 250, warning 100
   * and critical 500, the raised text reads "250 events are waiting to be processed, crossed
   * warning (100) or critical (500) threshold."
   */
  public static final String events_pending_count_cond = "events_pending_count_cond";
  public static final String events_pending_count_cond_clear = "events_pending_count_cond_clear";
  public static final String event_proc_avg_time_10min_cond = "event_proc_avg_time_10min_cond";
  public static final String event_proc_avg_time_10min_cond_clear = "event_proc_avg_time_10min_cond_clear";
/* END  Event Subsystem */
}
