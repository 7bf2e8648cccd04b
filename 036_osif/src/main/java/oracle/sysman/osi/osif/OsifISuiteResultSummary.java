/*
 * Read-only view of a finished suite run: the overall result, the log, output and error locations,
 * the failed action, the actions that succeeded or never ran, and any action's result by its
 * sequence number.
 */
package oracle.sysman.osi.osif;

import java.util.List;

/**
 * Results of a suite installation.
 */
public interface OsifISuiteResultSummary
{
  /**
   * @return 0 success, 1 failure
   */
  int getSuiteInstallResult();

  String getLogLocation();

  String getOutLocation();

  String getErrLocation();

  int getFailedActionSequence();

  OsifIActionResult getFailedActionResult();

  List getSuccessActionsResults();

  List getNotExecutedActions();

  String getSavedMetadataLocation();

  OsifIActionResult getActionResult(int sequence);
}
