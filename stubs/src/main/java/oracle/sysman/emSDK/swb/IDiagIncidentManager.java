// Stand-in for the platform diagnostics API's incident manager of a target's ADR.
package oracle.sysman.emSDK.swb;

import java.util.List;

public interface IDiagIncidentManager
{
  /** @return the incident, or null when the ADR has none with that id */
  IDiagIncident getIncident(long incidentId) throws DiagException;

  /** The incidents with these ids, in the same order (unknown ids are left out). */
  List<IDiagIncident> getIncidents(List<Long> incidentIds) throws DiagException;

  /** The incidents of the problem, oldest first. */
  List<IDiagIncident> getIncidents(long problemId) throws DiagException;

  /**
   * The incidents the predicate selects, sorted by the field sortKey names: the ids of all of them are
   * added to incidentIds, the first blockSize incidents are returned.
   */
  List<IDiagIncident> queryIncidents(IDiagPredicate predicate, String sortKey, boolean ascending, int blockSize,
                                     List<Long> incidentIds) throws DiagException;

  /**
   * The other incidents of the ADR that ran in the incident's execution context (the same ECID), by
   * time; none when the incident has no ECID.
   */
  List<IDiagIncident> getIncidentsWithSameEcid(long incidentId) throws DiagException;

  /** The dump files of the incident, by name. */
  List<IDiagFile> getFiles(long incidentId) throws DiagException;

  /** A new incident of the user-reported incident type, under the problem of that type. */
  IDiagIncident createManualIncident(String incidentTypeId) throws DiagException;

  /** The types of problem a user may report on this ADR. */
  List<IDiagUserIncType> getUserIncidentTypes() throws DiagException;
}
