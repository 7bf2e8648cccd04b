/*
 * Holds time and retry limits read by ComplianceLoaderEval and TargetManager; all times are in
 * milliseconds, so THIRTY_MIN is 1,800,000 ms.
 */
package oracle.sysman.core.gccompliance.jobs;

public class JobLimits {

  private static final long THIRTY_MIN = 1800000;

  // Maximum time any job will run..
  public static final long RUN_INTERVAL = THIRTY_MIN;  // Maximum time allowed for processing.

  // Time to wait before proceeding after failure.  Wait at least this time.
  // although potentially more if no more targets to process.
  public static final long RETRY_DELAY = 60000; // One minute.

  // How many times to retry.
  public static final int RETRY_LIMIT = 3;

}
