/*
 * Supplies the default English text for Enterprise Manager health screens. It covers backlog and
 * throughput graphs, management server and repository status, job and scheduler state, and symptom
 * diagnostic tests with their run states and outcomes. The class has no locale suffix, so
 * ResourceBundle treats it as the base of its family and falls back to it when a locale-specific
 * bundle with the same base name lacks a key. getContents exposes the static table, and
 * ListResourceBundle builds its key lookup from it on first use.
 */
package oracle.sysman.resources.health;

import java.util.ListResourceBundle;

/**
 * Looking up a key that no bundle in the chain holds ends in a MissingResourceException from
 * getString. Every key the screens ask for therefore needs a row here or in a locale bundle they
 * reach.
 */
public class HealthMonitorMsg extends ListResourceBundle 
{
    
  /**
   * ListResourceBundle reads this once, copying each pair into its lookup map, so later edits to
   * the array do not change what getString returns. A row whose key or value is null makes that
   * load throw NullPointerException. When a key repeats, the later row overwrites the earlier one.
   */
  public Object[][] getContents() 
  {
    // Returns the array itself, not a copy, so any caller holding it sees the same rows that the
    // lookup was built from.
    return contents;
  }

  /**
   * The table is package-private and final, so code in this package can read it directly; final
   * fixes only the reference, not the rows. Some texts repeat under different keys, such as the
   * two backlog graph labels and the two five-minute tips, so changing one leaves the other as it
   * was. Entries holding {0}, like EMREP_BROKEN_STR, ERR_GETTING_SYMPTOM_DATA and
   * ANALYSING_SYMPTOM, are MessageFormat patterns. Formatting ERR_GETTING_SYMPTOM_DATA with the
   * argument X gives: Error occurred when getting data for symptom "X". The backslash escapes
   * reach the pattern as plain double quotes, which MessageFormat leaves untouched.
   */
  final static Object[][] contents = 
  {
    {"AGENTS_BACKLOG_GRAPH_LABEL",                "Backlog - Files Pending Load"},
    {"AGENTS_BACKLOG_GRAPH_Y_AXIS_LABEL",         "Files"},
    {"BACKLOG_MEASURE_GRAPH_LABEL",               "Backlog - Files Pending Load"},
    {"BACKLOG_MEASURE_GRAPH_Y_AXIS_LABEL",        "MB"},
    {"PAGE_HITS_PER_MINUTE_CONSOLE_ACTIVITY",     "Requests (per minute)"},
    {"REQ_PROCESSING_TIME_CONSOLE_ACTIVITY",      "Request Processing Time (ms)"},
    {"CONSOLE_ACTIVITY",                          "Console Activity"},
    {"EM_DASHBOARD",                              "EM Dashboard"},
    {"MONITORING",                                 "Monitoring"},
    {"DATA_ROWS",                                 "Data Rows"},
    {"DATA_UPLOAD_TO_REPOSITORY",                 "Data Upload To Repository"},
    {"EMPTY_TXT",                                 ""},
    {"NOTIFICATION_DELIVERY_BACKLOG",             "Backlog - Notifications Pending Delivery"},
    {"REPO_COLL_BACKLOG_GRAPH_LABEL",             "Backlog - Repository Collections"},
    {"DATA_ROWS_PROCESSED_IN_LAST_HR",            "Data Rows Processed Through Loader in Last Hour"},
    {"AVG_TIME_PER_DATA_ROW",                     "Average Time per Data Row"},
    {"LIST_OF_OMS_APPS",                          "List of OMS Applications"},
    {"EM_SERVICES",                               "EM Services Dashboard"},
    {"JOB_QUEUE_PROCESSES",                       "Job Queue Processes"},
    {"PAGE_HITS_TIP",                             "Averaged over 5 mins"},
    {"REQ_PROCESSING_TIME_TIP",                   "Averaged over 5 mins"},
    {"EST_TIME_CLEAR_JOBS_BACKLOG",               "Estimated Time to clear Job Backlog (Min)"},
    {"AGENT_MONITORED_STATUS",                    "Agent Monitored Status"},
    {"JAVA_DIAG_MANAGERS_ID",                      "Middleware Diagnostics Managers"},
    {"JOB_SYSTEM_STATUS",                         "Job System Status"},
    {"JOBS_STATUS",                               "Status"},
    {"ORACLE_SCHEDULER_STATUS",                   "Oracle Scheduler Status"},
    {"SCHEDULER_STATUS",                          "Scheduler Status"},
    {"SCHEDULER_DOWN_SINCE",                      "Down Since"},
    {"EMREP_BROKEN_STR",                          "Target is broken due to \"{0}\", so the data shown in the page may be stale."},
    {"EM_TOPOLOGY",                               "Enterprise Manager Topology"},
    {"EM_TOPOLOGY_DESC",                          "Topology showing infrastructure components of Enterprise Manager"},
    {"MANAGE_CLOUD_CONTROL",                      "Manage Cloud Control"},
    {"HEALTH_OVERVIEW",                           "Health Overview"},
    {"COMPONENT_STATUS",                          "Component Status"},
    {"MANAGEMENT_SERVERS",                        "Management Servers"},
    {"CONFIG_PROPS",                              "Configuration properties"},
    {"NORMAL_OMS",                                "Normal mode"},
    {"CONSOLE_ONLY_OMS",                          "Console only mode"},
    {"PBS_ONLY_OMS",                              "PBS only mode"},
    {"STANDBY_OMS",                               "Stand-by mode"},
    {"SHOWING",                                   "Showing"},
    {"KEY_COMP_HEALTH",                           "Key Components Health"},
    {"PBS",                                       "PBS"},
    {"JOBS",                                      "Jobs"},
    {"EVENTS",                                    "Events"},
    {"NOTIFICATION",                              "Notification"},
    {"MODE",                                      "Mode"},
    {"DOMAIN",                                    "Domain"},
    {"CPU_USAGE",                                 "CPU Usage (%)"},
    {"HEAP_USAGE",                                "Heap Usage (MB)"},
    {"LOADER_THROUGHPUT",                         "Loader Throughput (rows per second)"},
    {"WEBLOGIC_SERVER",                           "Weblogic Server"},
    {"FATAL",                                     "Fatal"},
    {"CRITICAL",                                  "Critical"},
    {"WARNING",                                   "Warning"},
    {"ESCALATED",                                 "Escalated"},
    {"LIST_OF_OMS",                               "List of Management Servers"},
    {"NO_OMS_FOUND",                              "No Management Servers found"},
    {"ACCESS_DENIED",                             "Access Denied"},
    {"REPOSITORY_DATABASE",                       "Repository Database"},
    {"MANAGEMENT_SERVS_AND_REPOS",                "Management Servers and Repository"},
    {"OMS_HAVING_ADMIN_SERVER",                   "Management Server having Admin Server"},
    {"LOAD_BALANCER_CONFIGURED",                  "Load Balancer Configured"},
    {"UPLOAD_URL",                                "Upload URL"},
    {"YES",                                       "Yes"},
    {"NO",                                        "No"},
    {"SYMPTOM_DIAG_REGION_TITLE",                 "Symptom Diagnostic Test"},
    {"OK",                                        "OK"},
    {"CANCEL",                                    "Cancel"},
    {"ERR_GETTING_SYMPTOM_DATA",                  "Error occurred when getting data for symptom \"{0}\"."},
    {"DIAG_TEST_FAILED",                          "Diagnostic Test failed"},
    {"DIAG_TEST_TIMEDOUT",                        "Diagnostic Test timed out"},
    {"DIAG_TEST_CANCELLED",                       "Diagnostic Test cancelled by user"},
    {"DIAG_ISSUE_CRITICAL",                       "Critical issue"},
    {"DIAG_ISSUE_WARNING",                         "Warning"},
    {"DIAG_ISSUE_CLEAR",                          "No issue found"},
    {"DIAG_TEST_STATUS_NOT_STARTED",              "Not started"},
    {"DIAG_TEST_STATUS_STARTED",                  "Started"},
    {"DIAG_TEST_STATUS_RUNNING",                  "Running"},
    {"DIAG_TEST_STATUS_COMPLETED",                "Completed"},
    {"DIAG_TEST_STATUS_FAILED",                   "Failed"},
    {"DIAG_TEST_STATUS_TIMEDOUT",                 "timed out"},
    {"DIAG_TEST_STATUS_CANCELLED",                "Cancelled"},
    {"DIAG_TESTS",                                "Diagnostic Tests"},
    {"DIAG_TESTS_RUNNING",                        "Diagnostic Tests are running..."},
    {"ANALYSING_SYMPTOM",                         "Analyzing the symptom \"{0}\""},
    {"SYMPTOM_DIAG_SUMMARY",                      "Symptom Diagnostics Summary"},
    {"NO_DIAG_FOUND",                             "No Diagnosis found"},
    {"DIAG_TEST",                                 "Diagnostic Test"},
    {"TEST_STATUS",                               "Test Status"},
    {"DIAG_MESSAGE",                              "Diagnostic Message"},
    {"RESOLUTION",                                "Resolution"},
    {"STOP_RUNNING_TEST",                         "stop running the test"},
    {"SYMPTOM_DIAGNOSIS",                         "Symptom Diagnosis"},
    {"DIAGNOSTIC_METRICS",                        "Diagnostic Metrics"},
    {"NO_COMPONENTS_FOUND",                       "No components found"},
    {"NO_METRICS_FOUND",                          "No metrics found"},
    {"NO_DATA_FOUND",                             "No data found"},
    {"KEY_COLUMN",                                "key column"},
    {"DIAGNOSTIC_METRIC_DETAIL",                  "Diagnostic Metric details"},
    {"HEALTH_SCORE",                              "Health Score"},
    {"METRIC_HISTORY_VALUES",                     "Metric History Values (last 24hrs)"},
    {"KPI_SCORE",                                 "KPI Score"},
  };
}
