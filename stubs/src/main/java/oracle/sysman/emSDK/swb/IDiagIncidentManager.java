// Stand-in for the platform diagnostics API's incident manager of a target's ADR.
package oracle.sysman.emSDK.swb;

import java.util.List;

public interface IDiagIncidentManager
{
  /** @return the incident, or null when the ADR has none with that id */
  IDiagIncident getIncident(long incidentId) throws DiagException;

  /** The incidents of a problem, newest first. */
  List<IDiagIncident> getIncidents(long problemId) throws DiagException;
}
