// Stand-in for the platform diagnostics API's problem (a critical error, by its key).
package oracle.sysman.emSDK.swb;

public interface IDiagProblem
{
  long getProblemId();

  String getProblemKey();
}
