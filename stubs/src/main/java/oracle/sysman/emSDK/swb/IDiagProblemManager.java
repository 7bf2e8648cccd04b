// Stand-in for the platform diagnostics API's problem manager of a target's ADR.
package oracle.sysman.emSDK.swb;

import java.util.List;

public interface IDiagProblemManager
{
  /** @return the problem, or null when the ADR has none with that id */
  IDiagProblem getProblem(long problemId) throws DiagException;

  List<IDiagProblem> getProblems() throws DiagException;

  void setServiceRequest(long problemId, String serviceRequest) throws DiagException;
}
