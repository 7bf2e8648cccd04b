// Stand-in for the platform diagnostics API's base problem: whether a user reported it, and its
// latest incident.
package oracle.sysman.emSDK.swb;

public abstract class BaseProblem implements IDiagProblem
{
  public abstract boolean isUserReported();

  /** The id of the problem's latest incident, 0 when it has none. */
  public abstract long getLastIncidentId() throws DiagException;
}
