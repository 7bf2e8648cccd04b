// Stand-in for the platform diagnostics API's file of a package: a dump file of one of its incidents.
package oracle.sysman.emSDK.swb;

import java.util.Date;

public interface IDiagPkgFile extends IDiagFile
{
  long getIncidentId();

  /** The file's name. */
  String getName();

  /** The file's folder relative to the ADR home. */
  String getPath();

  /** The file's absolute path. */
  String getFullPath();

  long getSize();

  /** Whether the file may hold the user's data (a trace of a process's work). */
  boolean hasUserData();

  /** When the file was last changed. */
  Date getTime();
}
