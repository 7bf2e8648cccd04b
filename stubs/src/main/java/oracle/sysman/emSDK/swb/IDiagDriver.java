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

  IDiagUserActionManager getUserActionManager();

  /** The health checkers of the ADR and their runs (null: an ADR without health checkers). */
  default IDiagCheckerManager getCheckerManager() throws DiagException
  {
    return null;
  }

  /**
   * Adds an entry to the activity log of an object (objType 0 problem, 1 package), as the signed-in
   * user; entryType 1 is an action taken.
   */
  void addActivityLogEntry(int entryType, int objType, long objId, String desc) throws DiagException;

  /** The same, naming the user and extra data of the entry. */
  void addActivityLogEntry(int entryType, int objType, long objId, String desc, String user, String extraData)
    throws DiagException;

  /** The ADR's packaging settings (reset: its defaults). */
  IDiagSettings getSettings(boolean reset) throws DiagException;

  /** Stores the packaging settings; whether they were stored. */
  boolean setSettings(IDiagSettings settings) throws DiagException;

  /** The counts of the ADR's problems, incidents, findings and packages. */
  IDiagSummary getSummary() throws DiagException;

  /** Whether the driver's user may change the target's ADR (with the host credential it was given). */
  boolean hasWriteAccess();

  /** The size and time of the file (a path in the ADR home or absolute). */
  IDiagFileInfo getFileInfo(String filePath) throws DiagException;

  /**
   * The trace map of the trace file (a path in the ADR home or absolute), as XML: FILE (fname) holding its
   * trace records, TRE (pos, nm) each with its text in PAYLOAD.
   */
  String getTraceMap(String filePath) throws DiagException;

  /** Whether the file (a path on the ADR's host) exists there. */
  boolean checkFileExist(String filePath) throws DiagException;
}
