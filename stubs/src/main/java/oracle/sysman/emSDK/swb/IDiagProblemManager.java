// Stand-in for the platform diagnostics API's problem manager of a target's ADR.
package oracle.sysman.emSDK.swb;

public interface IDiagProblemManager
{
  /** @return the problem, or null when the ADR has none with that id */
  IDiagProblem getProblem(long problemId) throws DiagException;

  void setServiceRequest(long problemId, String serviceRequest) throws DiagException;
}
