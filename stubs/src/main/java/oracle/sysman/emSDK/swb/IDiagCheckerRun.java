// Stand-in for the platform diagnostics API's run of a checker (status 1 running, 3 completed,
// 4 error; run type 2 reactive, 3 manual).
package oracle.sysman.emSDK.swb;

import java.sql.Timestamp;
import java.util.List;
import java.util.Map;

public interface IDiagCheckerRun
{
  long getID();

  String getName();

  IDiagChecker getChecker();

  Map<IDiagCheckerParam, String> getParameters();

  int getStatus();

  int getRunType();

  Timestamp getStartTime();

  Timestamp getEndTime();

  long getTriggeringIncident();

  long getNumberOfIncidents();

  List<IDiagIncident> getIncidentsGenerated();

  /** Whether the run found no failure. */
  boolean getResult();
}
