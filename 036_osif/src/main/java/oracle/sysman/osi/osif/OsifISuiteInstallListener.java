package oracle.sysman.osi.osif;

/**
 * Told of the progress of a suite installation.
 */
public interface OsifISuiteInstallListener
{
  void onSuiteInstallStart();

  void onActionStart(OsifIAction action);

  void onActionEnd(OsifIActionResult result);

  /**
   * @param progress percentage
   */
  void onProgressUpdate(int progress);

  void onSuiteInstallEnd(OsifISuiteResultSummary summary);
}
