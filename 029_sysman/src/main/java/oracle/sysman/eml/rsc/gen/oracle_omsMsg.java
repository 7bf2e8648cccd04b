/*
 * Supplies the English display text for the management service: metric and column labels,
 * alert-log incident fields, loader, servlet, job dispatcher, service and event labels, and the
 * raise and clear messages for event alerts. As a ListResourceBundle it is found by
 * ResourceBundle.getBundle through its class name. The bundle reads getContents once to build its
 * lookup table, and getString(key) then returns the matching text. oracle_omsMsgID declares the
 * same keys as String constants.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * The base name has no locale suffix, so ResourceBundle treats this class as the root bundle that
 * locale-specific variants of the same base name fall back to.
 */
public class oracle_omsMsg extends ListResourceBundle
{
  /**
   * ListResourceBundle copies these pairs into a hash map on first lookup. A key that appears
   * twice keeps its later value, and a null key or value raises NullPointerException at that first
   * lookup rather than at class load.
   */
  public Object[][] getContents()
  {
    // Every call returns the same static array, not a fresh one.
    return contents;
  }

  /**
   * Each row is {key, text}, and keys are matched exactly and case-sensitively. {0}, {1} and {2}
   * are MessageFormat arguments. For example, formatting the alert message with ("A", "B", "7")
   * gives "Incident (A) detected in B at time/line number: 7.", and an apostrophe added to such
   * text would have to be doubled. %value% and the threshold tokens are not MessageFormat syntax,
   * so they pass through unchanged and must be replaced by whoever reads the text. Every key has a
   * same-named constant in oracle_omsMsgID, so a new row needs a matching constant to be reachable
   * through it.
   */
  static final Object[][] contents = { 
  {"oracle_oms_name", "Oracle Management Service" }, 
  {"oracle_oms_resp", "Response" }, 
  {"oracle_oms_resp_status", "Status" }, 
  {"oracle_oms_resp_status_short", "Status" }, 
  {"oracle_oms_resp_message", "Message" }, 
  {"oracle_oms_resp_message_short", "Message" }, 
  {"oracle_oms_OracleHome_iprop", "Oracle Home" }, 
  {"oracle_oms_InstanceHome_iprop", "Instance Home" },           
 
/* START ADR properties */
 
  {"adrAlertLogIncidentError", "Incident" }, 
  {"adrAlertLog_timeLine", "Time/Line Number" }, 
  {"adrAlertLog_genericIncidentErrStack", "Diagnostic Incident" }, 
  {"adrAlertLog_problemKey", "Problem Key" }, 
  {"adrAlertLog_incidentId", "Incident ID" }, 
  {"adrAlertLog_ecid", "ECID" }, 
  {"adrAlertLog_impact", "Impact" }, 
  {"adrAlertLog_fileName", "Alert Log Name" }, 
  {"adrAlertLog_traceFileName", "Alert Log Error Trace File" }, 
  {"adrAlertLog_genericIncidentErrStack_alertmessage", "Incident ({0}) detected in {1} at time/line number: {2}." }, 
  
/* END ADR properties */

/* START loader and servlet properties */
  {"oracle_oms_config_params", "OMS Configuration Parameters" }, 
  {"Management_Loader_Status", "Active Loader Status" }, 
  {"loadername", "Loader Name" }, 
  {"loader_processing_hour", "Rows Processed in the Last Hour" }, 
  {"load_run", "Total Loader Runtime in the Last Hour (seconds)" }, 
  {"load_processing", "Loader Throughput (rows per second)" }, 
  {"loader_capacity_utilization", "Loader Capacity Utilization in the last 10 minutes" }, 
  {"loader_backoff_count", "Number of Agents Sent Back in the Last Hour" }, 
  {"Management_Servlet_Status", "Active Management Servlets" }, 
  {"load_backlog", "Files Pending Load" }, 
  {"load_directory", "Loader Directory" }, 
  {"load_oldestfile", "Oldest Loader File" }, 
  {"notification_count", "Notifications Processed" }, 
  {"page_hits_count", "Page Hits (per minute)" }, 
/* END loader and servlet properties */

/* START Job Dispatcher */
  {"Job_Dispatcher_Performance", "Job Dispatcher Performance" }, 
  {"processing", "Job Dispatcher Processing Time, (% of Last Hour)" }, 
  {"throughput", "Job Steps Per Second" }, 
/* END Job Dispatcher */

/* START Service Initialization Errors */
  {"Service_Initialization_Errors", "Service Initialization Errors" }, 
  {"service_name", "Service Name" }, 
  {"service_status", "Service Status" }, 
/* END  Service Initialization Errors */

/* START MTM Configuration */
  {"MTM_JOB_SYSTEM_ID", "Job System" }, 
  {"MTM_DISP_CYCLES", "Dispatcher Cycles in past one Minute" }, 
  {"MTM_FREE_WORKERS_SHORT", "Free threads for short running job step per dispatcher call" }, 
  {"MTM_FREE_WORKERS_LONG", "Free threads for long running job step per dispatcher call" }, 
  {"MTM_FREE_WORKERS_SYS_SHORT", "Free threads for short running system job per dispatcher call" }, 
  {"MTM_FREE_WORKERS_SYS_LONG", "Free threads for long running system job per dispatcher call" }, 
  {"MTM_FREE_WORKERS_WAIT", "Free threads for running internal step per dispatcher call" }, 
  {"MTM_DISP_THRUPUT_SHORT", "Throughput for short running job step per dispatcher call" }, 
  {"MTM_DISP_THRUPUT_LONG", "Throughput for long running job step per dispatcher call" }, 
  {"MTM_DISP_THRUPUT_SYS_SHORT", "Throughput for short running system job step per dispatcher call" }, 
  {"MTM_DISP_THRUPUT_SYS_LONG", "Throughput for long running system job step per dispatcher call" }, 
  {"MTM_DISP_THRUPUT_WAIT", "Throughput for running internal step per dispatcher call" }, 
  {"MTM_THROUGHPUT", "Job Dispatcher Processing Time (% of Last Hour)" }, 
  {"MTM_PROCESSING", "Steps Per Second" }, 
  {"MTM_JOB_DISPATCHER_PERFORMANCE", "Job Dispatcher Performance" }, 

/* END MTM Configuration */

/* START Event Subsystem */
  {"EventStatus", "Event Status" }, 
  {"event_updown", "Event System UpDown" }, 
  {"event_coordinator_status", "Event Coordinator Status" }, 
  {"event_stuck_queue_count", "Queues Not Being Processed" }, 
  {"events_pending", "Total Events Pending" }, 
  {"events_processed_1hour", "Total Events Processed (Last Hour)" }, 
  {"event_proc_avg_time_10min", "Average Event Processing Time (Seconds)" }, 
  {"event_oms_status_cond", "Events from assigned queues with load are not being processed. Ensure that Oracle Management Service is healthy." }, 
  {"event_oms_status_cond_clear", "Events are being processed." }, 
  {"event_stuckq_cond", "%value% queues are not being processed. Check operational issues." }, 
  {"event_stuckq_cond_clear", "Count of queues not being processed: %value%." }, 
  {"events_pending_count_cond", "%value% events are waiting to be processed, crossed warning (%warning_threshold%) or critical (%critical_threshold%) threshold." }, 
  {"events_pending_count_cond_clear", "%value% events are waiting to be processed, fallen below warning (%warning_threshold%) and critical (%critical_threshold%) thresholds." }, 
  {"event_proc_avg_time_10min_cond", "Average event processing time is %value% seconds, crossed warning (%warning_threshold%) or critical (%critical_threshold%) threshold." }, 
  {"event_proc_avg_time_10min_cond_clear", "Average event processing time is %value% seconds, fallen below warning (%warning_threshold%) and critical (%critical_threshold%) thresholds." }, 
 
/* END Event Subsystem */
};
}
