/*
 * Messages of the monitoring pages (English).
 */
package oracle.sysman.resources;

import java.util.ListResourceBundle;

public class MntrResourceBundle extends ListResourceBundle
{
  private static final Object[][] contents =
  {
    { "ALL_METRICS", "All Metrics" },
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
  };

  protected Object[][] getContents()
  {
    return contents;
  }
}
