// Stand-in for the platform diagnostics API's driver of one target's diagnostic repository (ADR).
package oracle.sysman.emSDK.swb;

import java.sql.Connection;
import java.util.List;

public interface IDiagDriver
{
  void init(DiagDriverContext context, Connection connection) throws DiagException;

  DiagDriverContext getContext();

  IDiagProblemManager getProblemManager();

  IDiagPackageManager getPackageManager();

  IDiagIncidentManager getIncidentManager();

  /** A new, empty predicate over this ADR's records. */
  IDiagPredicate getPredicate();

  /** Sorts the entries by the field sortKey names ("time" or "text"). */
  void sortActivityLog(List<IDiagActivityLogEntry> entries, String sortKey, boolean ascending);
}
