// Stand-in for the platform diagnostics API's checker manager of a target's driver: its checkers,
// running one, and its runs and findings (source 2: ids are run ids, 3: triggering incident ids;
// status 5 and run type 4: any).
package oracle.sysman.emSDK.swb;

import java.sql.Timestamp;
import java.util.Date;
import java.util.List;
import java.util.Map;

public interface IDiagCheckerManager
{
  List<IDiagChecker> getCheckerList() throws DiagException;

  IDiagChecker getChecker(String checkerName) throws DiagException;

  void runChecker(String checkerName, String runName, int timeout, Map<String, String> checkerParameters)
    throws DiagException;

  /** The run's report (HTML). */
  String getRunReport(long runId) throws DiagException;

  List<IDiagCheckerRun> getCheckerRuns() throws DiagException;

  List<IDiagCheckerRun> getCheckerRuns(String checkerName, String runName, int status, int runType, Date start,
                                       Date end) throws DiagException;

  List<IDiagCheckerRun> getCheckerRuns(long id, int source) throws DiagException;

  List<IDiagCheckerRun> getCheckerRuns(List<Long> ids, int source) throws DiagException;

  /** Failures found per checker. */
  Map<String, Integer> getCheckerFindingSummary() throws DiagException;

  List<IDiagCheckerFinding> getCheckerFindings(long id, int source) throws DiagException;

  List<IDiagCheckerFinding> getCheckerFindings(List<Long> ids, int source) throws DiagException;

  List<IDiagCheckerFinding> getCheckerFindings(String description, String damage, int status, int priority,
                                               Timestamp start, Timestamp end, List<Long> ids, int source)
    throws DiagException;
}
