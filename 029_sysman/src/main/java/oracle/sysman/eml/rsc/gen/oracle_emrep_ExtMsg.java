/*
 * Supplies English display text for repository health metrics, their columns and their alert
 * conditions, as a Java resource bundle. The superclass asks getContents for the key/value table
 * on first lookup and builds its own map from it. Callers then fetch a string by key through the
 * standard ResourceBundle methods. Some values hold %name% placeholders, which this bundle returns
 * as written; any substitution happens in the code that reads the string.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by its fully qualified name and creates it through the
 * implicit public no-argument constructor, so the class must stay public with that constructor
 * available. A translated variant would be a sibling class whose name adds a locale suffix, such
 * as _fr, to this name. Lookups for a key missing from that variant fall back to this table
 * through the parent chain.
 */
public class oracle_emrep_ExtMsg extends ListResourceBundle {
		
    /**
     * Returns the shared static table itself rather than a new array on each call.
     * ListResourceBundle reads it once, on the first key lookup, and copies each pair into an
     * internal map, so changes made to the array after that first lookup have no effect. A null
     * key or null value in any row makes that first load throw NullPointerException.
     */
    public Object[][] getContents() {
		     // Every row must be a two-element array: a String key at index 0 and the display
		     // value at index 1. If a key appears twice, the later row replaces the earlier one
		     // when the map is built, and the earlier text can no longer be reached.
		     return contents;
       }
	
    /**
     * Keys are case-sensitive, so pairs such as "Status" and "status", or "Message" and "message",
     * are separate entries even when their text is the same. Several different keys also share
     * identical text, for example "servicename" and "omsName", so lookups are always by key and
     * never by value. Entries ending in _cond and _cond_clear hold alert texts with %value%,
     * %warning_threshold% and %critical_threshold% markers, while entries ending in _descr or
     * _desc hold longer descriptions. When adding a row, keep each key unique and non-null, and
     * keep its text free of any expansion beyond what the reading code performs.
     */
    static final Object[][] contents  =

        {

          {"Response", "Response"},
          {"Status", "Status"},
          {"Message", "Message"},
          {"Management_Servlet_Status", "Active Management Servlets"},
          {"servicename", "Management Service Name"},
          {"since", "Status since"},    
          {"status", "Management Service Status"},
          {"loaderror", "Last Load Error"},
          {"load_backlog", "Files Pending Load"},
          {"load_directory", "Loader Directory"},
          {"load_oldestfile", "Oldest Loader File"},
          {"notification_count", "Notifications Processed"},
          {"DBMS_Job_Status", "DBMS Job Status"},
          {"jobName", "DBMS Job Name"},
          {"jobUpDown", "DBMS Job UpDown"},
          {"jobInvalidTime", "DBMS Job Invalid Schedule "},
          {"jobprocessing", "DBMS Job Processing Time (% of Last Hour)"},
          {"jobthroughput", "DBMS Job Throughput Per Second"},
          {"scheduled", "Next Scheduled Runtime"},
          {"lasterror", "Last Error"},
          {"Notification_Performance", "Notification Performance"},
          {"notificationUpDown", "Notification UpDown"},
          {"notificationprocessing", "Notification Processing Time (% of Last Hour)"},
          {"notificationthroughput", "Notification Throughput Per Second"},
          {"waiting", "Notifications Waiting"},
          {"delivery_avg", "Notification Delivery Time"},
          {"Job_Dispatcher_Performance", "Job Dispatcher Performance"},
          {"joburl", "Job Dispatcher Management Service"},
          {"processing", "Job Dispatcher Processing Time, (% of Last Hour)"},
          {"throughput", "Job Steps Per Second"},
          {"backlog", "Job Dispatcher Job Step Average Backlog"},
          {"Configuration", "Configuration"},
          {"targetCount", "Number of Targets"},
          {"userCount", "Number of Administrators"},
          {"roleCount", "Number of Roles"},
          {"groupCount", "Number of Groups"},
          {"totalRepSpace", "Total Repository Tablespace"},
          {"usedRepSpace", "Repository Tablespace Used"},
          {"targetAdditionRate", "Target Addition Rate (Last Hour)"}, 
          {"userAdditionRate", "User Addition Rate (Last Hour)"}, 
          {"Targets_not_uploading", "Targets not providing data"},       
          {"targets", "Targets not providing data"}, 
          {"message", "Message"}, 
          {"Repository_sessions", "Repository Sessions"},      
          {"omsName", "Management Service Name"},
          {"sessionCount", "Repository Session Count"},
          {"Duplicate_targets", "Duplicate Targets"},       
          {"target_Count", "Number of Duplicate Targets"},
          {"Management_Loader_Status", "Active Loader Status"},
          {"loadername", "Loader Name"},
          {"loader_processing_hour", "Loader Throughput (rows per hour)"},
          {"load_run", "Total Loader Runtime in the Last Hour (seconds)"},
          {"load_processing", "Loader Throughput (rows per second)"},
          {"Repository_Job_Dispatcher", "Repository Job Dispatcher"},
                  {"repository_job_backlog", "Job Step Backlog"},
          {"No_Agents", "Active Agents"},
          {"agent_Count", "Number of Active Agents"},
          {"Agent_Status", "Agent Status"},
          {"agent_name", "Agent Name"},
          {"restart_count", "Number of Agent Restarts"},
          {"Notification_Method_Performance", "Notification Method Performance"},
          {"method_type", "Method Type"},
          {"notifications_queued", "Notifications Waiting"},
          {"delivery_time", "Average Delivery Time (ms)"},
          {"Service_Initialization_Errors", "Service Initialization Errors"},
          {"service_name", "Service Name"},
          {"service_status", "Service Status"},
          {"total_delivery_time", "Average Notification Delivery Time (ms) Per Method"},
          {"Repo_Collection_Performance", "Repository Collections Performance"},
          {"repo_taskclass", "Task class"},
          {"repo_throughput", "Total Throughput Across Collection Workers"},
          {"repo_workers", "Number of Collection Workers"},
          {"repo_waiting", "Collections Waiting To Run"},
          {"repo_processing", "Collections Processed"},
          {"repo_duration", "Collection Duration (seconds)"},
	  {"oracle_emrep_tgt_sec_comp", "Target Security Compliance"},
	  {"oracle_emrep_tgt_sec_comp_descr", "Measures the target security policy compliance over time." },
	  {"oracle_emrep_grp_sec_comp", "Group Security Compliance"},
	  {"oracle_emrep_grp_sec_comp_descr", "Measures the target security policy compliance of a group over time." },
	  {"oracle_emrep_tgt_sec_viol_new", "New Target Security Violations"},
   	  {"oracle_emrep_tgt_sec_viol_new_descr", "Computes the number of new target security policy violations over time." },
	  {"oracle_emrep_tgt_sec_viol_clrd", "Cleared Target Security Violations"},
	  {"oracle_emrep_tgt_sec_viol_clrd_descr", "Computes the number of target security policy violations cleared over time." },
	  {"oracle_emrep_grp_sec_viol_new", "New Group Security Violations"},
	  {"oracle_emrep_grp_sec_viol_new_descr", "Computes the number of new security policy violations for a group over time." },
	  {"oracle_emrep_grp_sec_viol_clrd", "Cleared Group Security Violations"},
	  {"oracle_emrep_grp_sec_viol_clrd_descr", "Computes the number of security policy violations cleared for a group over time." },
	  {"oracle_emrep_object_target_guid", "Object Target Guid"},
	  {"oracle_emrep_object_target_guid_desc", "Identifies the target of the metric since the metric is on the EM Rep target."},
	  {"oracle_emrep_compliance_score", "Compliance Score"},
	  {"oracle_emrep_compliance_score_desc", "The compliance score."},
	  {"oracle_emrep_violation_level", "Violation Level"},
	  {"oracle_emrep_violation_level_desc", "Violation Level."},
	  {"oracle_emrep_new_violations", "New Violations"},
	  {"oracle_emrep_new_violations_desc", "New Violations."},
          {"oracle_emrep_cleared_violations", "Cleared Violations"},
          {"oracle_emrep_cleared_violations_desc", "Cleared Violations."},
          {"oracle_emrep_grp_tgt_guid", "Group Target Guid"},
          {"oracle_emrep_grp_tgt_guid_desc", "Identifies the group target of the metric since the metric is on the EM Rep target."},
          {"oracle_emrep_mem_tgt_type", "Member Target Type"},
	  {"oracle_emrep_mem_tgt_type_desc", "Identifies the target type of the member."},
	  {"AQ_Status", "Management Services AQ Status"},
      {"enqueue_status", "Enqueue Status"},
      {"dequeue_status", "Dequeue Status"},
      {"Overall_Status", "Overall Status"},
      {"overall_loader_throughput_hour", "Overall Rows Processed by Loader in the Last Hour"},
      {"overall_file_pending_load", "Overall Files Pending Load - Loader"},
      {"overall_agents_backlog", "Overall Files Pending Load - Agent"},
      {"unmonitored_tgts_perc", "Unmonitored Targets (%)"},
      {"size_upload_mb", "Overall Files Pending Load (MB)"},
      {"overall_jobsteps_sec", "Job Step Throughput (per second)"},
      {"est_time_jobsteps_clear", "Estimated time for clearing current Job steps backlog (Mins)"},
      {"est_time_repcolls_clear", "Estimated time for clearing current Collections backlog (Mins)"},
      {"mos_comp", "My Oracle Support Component"},
      {"oms_name", "OMS Name"},
      {"mos_comp_install_status", "My Oracle Support Component Installation Status"},
      {"mos_comp_version", "My Oracle Support Component Version"},
      {"EventPerformance", "Event Performance"},
      {"event_queue_type", "Event Queue Type"},
      {"events_processed_1hour", "Events Processed (Last Hour)"},
      {"events_processed_1hour_cond", "%value% events were processed in the last hour, crossed warning (%warning_threshold%) or critical (%critical_threshold%) threshold."},
      {"events_processed_1hour_cond_clear", "%value% events were processed in the last hour, fallen below warning (%warning_threshold%) and critical (%critical_threshold%) thresholds."},
      {"pending_events_count", "Pending Events Count"},
      {"pending_events_count_cond", "%value% events are waiting to be processed, crossed warning (%warning_threshold%) or critical (%critical_threshold%) threshold."},
      {"pending_events_count_cond_clear", "%value% events are waiting to be processed, fallen below warning (%warning_threshold%) and critical (%critical_threshold%) thresholds."},
      {"event_proc_time_pct", "Event Processing Time (% of Last Hour)"},
      {"event_proc_time_pct_cond", "Events were processed for %value%%% of time last hour, crossed warning (%warning_threshold%) or critical (%critical_threshold%) threshold."},
      {"event_proc_time_pct_cond_clear", "Events were processed for %value%%% time of last hour, fallen below warning (%warning_threshold%) and critical (%critical_threshold%) thresholds."},
      {"NotifPerformance", "Notification Delivery Performance"},
      {"notif_method", "Notification Method"},
      {"notifs_processed_1hour", "Notifications Processed (Last Hour)"},
      {"notifs_processed_1hour_cond", "%value% notifications were processed in the last hour, crossed warning (%warning_threshold%) or critical (%critical_threshold%) threshold."},
      {"notifs_processed_1hour_cond_clear", "%value% notifications were processed in the last hour, fallen below warning (%warning_threshold%) and critical (%critical_threshold%) thresholds."},
      {"average_notif_time", "Average Notification Time (seconds)"},
      {"average_notif_time_cond", "Average notification time is %value% seconds, crossed warning (%warning_threshold%) or critical (%critical_threshold%) threshold."},
      {"average_notif_time_cond_clear", "Average notification time is %value% seconds, fallen below warning (%warning_threshold%) and critical (%critical_threshold%) thresholds."},
      {"pending_notif_count", "Pending Notifications Count"},
      {"pending_notif_count_cond", "%value% notifications are waiting to be processed, crossed warning (%warning_threshold%) or critical (%critical_threshold%) threshold."},
      {"pending_notif_count_cond_clear", "%value% notifications are waiting to be processed, fallen below warning (%warning_threshold%) and critical (%critical_threshold%) thresholds."},
      {"notif_proc_time_pct", "Notification Processing Time (% of Last Hour)"},
      {"notif_proc_time_pct_cond", "Notifications were processed for %value%%% of time last hour, crossed warning (%warning_threshold%) or critical (%critical_threshold%) threshold."},
      {"notif_proc_time_pct_cond_clear", "Notifications were processed for %value%%% of time last hour, fallen below warning (%warning_threshold%) and critical (%critical_threshold%) thresholds."},
      {"MTM_JOB_SYSTEM_ID", "Job System"},
      {"MTM_REPOSITORY_JOB_BACKLOG", "Job Step Backlog"},
      {"MTM_OVERALL_JOBSTEPS_SEC", "Overall Job Steps per Second"},
      {"MTM_EST_TIME_JOBSTEPS_CLEAR", "Estimated time for clearing current Job steps backlog (Mins)"},
      {"MTM_STEP_SCHED_MARKED_READY", "Average number of steps marked as ready by the scheduler"},
      {"MTM_STEP_SCHED_LATENCY", "Latency in marking steps as ready by the scheduler"},
      {"MTM_STEP_SCHED_CYCLES", "Scheduler cycles"},
      {"MTM_REPOSITORY_JOB_DISPATCHER", "Repository Job Scheduler Performance"},
      {"oracle_emrep_omsName", "OMS Name"},
      {"oracle_emrep_utl_privs", "Object Privileges"},
      {"oracle_emrep_oms_secure", "OMS Secure Status"},
      {"oracle_emrep_db_info", "EM Repository DB information"},
      {"oracle_emrep_feature_usage", "Feature Usage"},
      {"oracle_emrep_high_water_mark", "EM High Water Mark Statistics"},
      {"EventStatus", "Event Status"},
      {"event_up_down", "Event System UpDown"},
      {"event_unassigned_queue_count", "Queues With No Listener"},
      {"event_stale_queue_count", "Queues With Invalid Listener"},
      {"event_bus_avg_query_time_10min", "Average Event Queue Query Time (Seconds)"},
      {"event_bus_avg_dequeue_time_10min", "Average Event Dequeue Time (Milliseconds)"},
      {"events_pending", "Total Events Pending"},
      {"events_processed", "Total Events Processed (Last Hour)"},
      {"event_queue_avg_wait_time_10min", "Average Event Queue Wait Time (Seconds)"},
      {"event_proc_avg_time_10min", "Average Event Processing Time (Seconds)"},
      {"event_emrep_status_cond","Events from all queues with load are not being processed. Ensure Oracle Management Service instances are healthy."},
      {"event_status_cond_clear","Events are being processed."},
      {"event_unassignedq_cond","%value% queues are not assigned. Restarting any Oracle Management Service Application instance may resolve the issue. Contact Oracle Support for assistance."},
      {"event_unassignedq_cond_clear","%value% queues are not assigned."},
      {"event_staleq_cond","%value% queues have stale assignment, ensure that Agent Ping job [EM_PING.MARK_NODE_STATUS()] is running periodically."},
      {"event_staleq_cond_clear","%value% queues have stale assignment."},
      {"event_bus_avg_query_time_10min_cond", "Event queue average query time is %value% seconds, crossed warning (%warning_threshold%) or critical (%critical_threshold%) threshold. Query time may get worse if queue table (EM_EVENT_BUS_TABLE) needs maintenance."},
      {"event_bus_avg_query_time_10min_cond_clear", "Event queue average query time is %value% seconds, fallen below warning (%warning_threshold%) and critical (%critical_threshold%) thresholds." },
      {"event_bus_avg_dequeue_time_10min_cond", "Average event dequeue time is %value% milliseconds, crossed warning (%warning_threshold%) or critical (%critical_threshold%) threshold. Dequeue time may get worse if queue table (EM_EVENT_BUS_TABLE) needs maintenance."},
      {"event_bus_avg_dequeue_time_10min_cond_clear", "Average event dequeue time is %value% milliseconds, fallen below warning (%warning_threshold%) and critical (%critical_threshold%) thresholds." },
      {"events_pending_count_cond", "%value% events are waiting to be processed, crossed warning (%warning_threshold%) or critical (%critical_threshold%) threshold."},
      {"events_pending_count_cond_clear", "%value% events are waiting to be processed, fallen below warning (%warning_threshold%) and critical (%critical_threshold%) thresholds."},
      {"event_queue_avg_wait_time_10min_cond","Average event queue wait time is %value% seconds, crossed warning (%warning_threshold%) or critical (%critical_threshold%) threshold."},
      {"event_queue_avg_wait_time_10min_cond_clear","Average event queue wait time is %value% seconds, fallen below warning (%warning_threshold%) and critical (%critical_threshold%) thresholds."}

	};
}
