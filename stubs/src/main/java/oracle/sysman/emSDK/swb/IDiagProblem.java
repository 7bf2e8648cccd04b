// Stand-in for the platform diagnostics API's problem (a critical error, by its key).
package oracle.sysman.emSDK.swb;

import java.util.List;

public interface IDiagProblem
{
  long getProblemId();

  String getProblemKey();

  /** The service request number, "" when none. */
  String getServiceRequest();

  /** The name of the target whose ADR holds the problem. */
  String getTargetName();

  /** The bug number, "" when none. */
  String getBugNumber();

  int getPackageCount() throws DiagException;

  List<IDiagIncident> getIncidents() throws DiagException;

  List<IDiagActivityLogEntry> getActivityLog() throws DiagException;

  void addComment(String comment) throws DiagException;
}
