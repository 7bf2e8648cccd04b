/*
 * Messages of the monitoring pages (English).
 */
package oracle.sysman.resources;

import java.util.ListResourceBundle;

/**
 * Maps keys to English text through ListResourceBundle. A lookup returns the text exactly as
 * listed, and texts with placeholders such as {0} are filled by whoever formats them, so any new
 * wording must keep those placeholders.
 */
public class MntrResourceBundle extends ListResourceBundle
{
  /**
   * Each row is a key and then its text. Keys must be distinct Strings, and no value may be null,
   * because ListResourceBundle throws NullPointerException on a null key or value when it loads.
   * Placeholders count from {0}: EVERY_N_MINUTES formatted with 5 reads "Every 5 Minutes", and
   * REEVAL_SUCCESS_ANNOTATION_OVERRIDE formatted with "admin" and 3 reads "...by admin, overriding
   * its 3 occurrences." The \" escapes in the two error texts show the target name between plain
   * double quotes. WARNING_THRESHOLD and WARNING_THRESHOLD_COLHDR_LABEL share their wording under
   * separate keys, so changing one leaves the other as it is.
   */
  private static final Object[][] contents =
  {
    { "ALL_METRICS", "All Metrics" },
    { "REEVAL_SUCCESS_ANNOTATION_N_1", "The alert was re-evaluated successfully by {0}." },
    { "REEVAL_SUCCESS_ANNOTATION_OVERRIDE", "The alert was re-evaluated successfully by {0}, overriding its {1} occurrences." },
    { "THRESHOLDS", "Thresholds" },
    { "WARNING_THRESHOLD", "Warning Threshold" },
    { "CRITICAL_THRESHOLD", "Critical Threshold" },
    { "COLLECTION_SCHEDULE", "Collection Schedule" },
    { "UPLOAD_INTERVAL", "Upload Interval" },
    { "LAST_UPLOAD", "Last Upload" },
    { "THR_ALL", "All" },
    { "THR_SOME", "Some" },
    { "THR_NONE", "None" },
    { "THR_NA", "Not Applicable" },
    { "THR_SET", "Set" },
    { "THR_NOT_SET", "Not Set" },
    { "EVENT_DRIVEN", "Event Driven" },
    { "EVERY_N_MINUTES", "Every {0} Minutes" },
    { "BEACON_COLLECTED", "Collected by Beacons" },
    { "NOT_SCHEDULED", "Not Scheduled" },
    { "REALTIME_ONLY", "Real Time Only" },
    { "HOST_STATUS_COLL_SCHEDULE", "Collected by the Agent's status checks" },
    { "ON_ALERT", "On Alert Only" },
    { "EVERY_COLLECTION", "Every Collection" },
    { "EVERY_COLLECTIONS", "Every {0} Collections" },
    { "STS_COLLECTION_ERROR", "Collection error at {0}" },
    { "STS_SERVER_GENERATED", "Server Generated" },
    { "ERR_TARGET_DOES_NOT_EXIST", "The target \"{0}\" does not exist." },
    { "ERR_GET_DATA_FROM_REPOS", "Could not get the metrics of \"{0}\" from the repository: {1}" },
    { "TARGET_TYPES", "Target Types" },
    { "ALL_OTHERS_LABEL", "All others" },
    { "COMPARISION_OP_COLHDR_LABEL", "Comparison Operator" },
    { "WARNING_THRESHOLD_COLHDR_LABEL", "Warning Threshold" },
    { "CRITICAL_THRESHOLD_COLHDR_LABEL", "Critical Threshold" },
    { "CORRECTIVE_ACTION", "Corrective Actions" },
    { "PTO_HEADER", "Prevent Template Override" },
    { "NUMBER", "Number" },
    { "STRING", "String" },
    { "TWO_COLUMNS", "Two Columns" },
    { "WARN_SET_PTO_TIP", "This target belongs to an administration group: thresholds set by its template may be kept from change." },
    { "WARN_WILL_REMOVE_BAD_KEY", "The agent pushes this metric's data: thresholds for key patterns will be removed." },
    { "UDM_MONITORED_OBJECTS_INSTRUCTION", "Set thresholds for the monitored objects of this user-defined metric." },
    { "MONITORED_OBJECTS_INSTRUCTION", "Set thresholds for each {0}; the row with All others applies to any {1} without its own row." },
    { "KEY_TIP_2", "Key values are compared exactly." },
    { "KEY_TIP_3", "A key value may be a pattern: % matches any characters, _ one character." },
    { "KEY_TIP_4", "Rows are compared in order; the first matching row applies." },
    { "KEY_TIP_5", "Select a tablespace from the list of values." },
    { "OP_CONTAINS", "Contains" },
    { "OP_MATCHES", "Matches" },
    { "CA_WARNING", "Warning: {0}" },
    { "CA_CRITICAL", "Critical: {0}" },
    { "CA_NONE", "None" },
    { "AVG_LINE", "Average" },
    { "MIN_MAX_AVG_LINE", "Low / High / Average" },
    { "CA_EDIT_NOT_ALLOWED", "The corrective action runs on several targets and cannot be changed here." },
    { "DELETE_MEXT_INFO_TEXT", "This metric extension is marked for deletion from the template." },
    { "DELETE_UDM_INFO_TEXT", "This user-defined metric is marked for deletion from the template." },
    { "ERR_GET_DATA_TARGET", "Could not get the data of the metric for \"{0}\"." },
    { "NOT_DEFINED", "Not Defined" },
    { "NO_DATA_24_HOUR", "No data collected in the last 24 hours." },
    { "NO_DATA_7_DAYS", "No data collected in the last 7 days." },
    { "NO_DATA_31_DAYS", "No data collected in the last 31 days." },
    { "NO_DATA_STR", "No data" },
    { "SCRIPT", "Script" },
    { "SINGLE_VALUE", "Single Value" },
    { "TIMESERIES", "Time Series" },
  };

  /**
   * Hands the static table to ListResourceBundle, which calls this on the first lookup to build
   * its key map. The same array comes back on every call, so nothing is rebuilt.
   */
  protected Object[][] getContents()
  {
    // A key missing from this table makes getString throw MissingResourceException, unless a
    // parent bundle supplies it.
    return contents;
  }
}
