// Stand-in for the platform diagnostics API's logical package (a problem's incidents gathered for support).
package oracle.sysman.emSDK.swb;

import java.util.Date;
import java.util.List;

public interface IDiagPackage
{
  /** A package's manifest: the file's path in the physical package and its text. */
  interface IManifest
  {
    String getPath();

    String getContent();
  }

  long getPackageId();

  String getName();

  long getProblemId();

  List<Long> getIncidentIds() throws DiagException;

  /**
   * The manifest of the package's last physical package of the mode (0 complete, 1 incremental), as
   * text, HTML or XML (fileExt 0, 1, 2); null when none was generated.
   */
  IManifest getManifest(int pkgMode, int fileExt) throws DiagException;

  /** 0 ready, 1 finalizing, 2 finalized, 3 generating, 4 generated, 5 uploading, 6 uploaded. */
  int getStatus();

  String getDescription();

  Date getCreationTime();

  /** Whether the package is a related target's package correlated with a main package. */
  boolean isCorrelated();

  boolean hasCorrelatedPackages() throws DiagException;

  /** The bytes of the files the package includes. */
  long getFullSize() throws DiagException;

  /** The bytes of the included files changed since the last physical package. */
  long getIncrementalSize() throws DiagException;

  /**
   * The package's incidents the filter selects (bits: 1 included, 4 excluded, 8 the problems' other
   * incidents not in the package; 65535 all).
   */
  List<IDiagPkgIncident> getIncidents(int filter) throws DiagException;

  /** The package's problems (filter 1: those with included incidents; else all). */
  List<IDiagProblem> getProblems(int filter) throws DiagException;

  List<Long> getProblemIds(int filter) throws DiagException;

  /**
   * The package's files the filter selects (bits: 1 included, 2 excluded, 4 excluded by the user, 8
   * excluded by the system, 16 packaged since the last complete package only; 65535 all), sorted by
   * the field sortKey names: the ids of all of them are added to fileIds, the first blockSize are
   * returned.
   */
  List<IDiagPkgFile> getFiles(int filter, String sortKey, boolean ascending, int blockSize, List<Long> fileIds)
    throws DiagException;

  /** The package's activity log (its comments). */
  List<IDiagActivityLogEntry> getActivityLog() throws DiagException;

  void addComment(String comment) throws DiagException;

  /** Copies the files out of the ADR into the folder destPath, to be edited. */
  void copyOutFiles(List<IDiagPkgFile> files, String destPath, boolean overwrite) throws DiagException;

  /** Copies the edited copies back in over the files they were copied from. */
  void copyInFiles(List<IDiagPkgFileCopyLog> files, boolean overwrite) throws DiagException;

  /** When the package last changed: its last physical package, else its creation. */
  Date getUpdateTime();

  /** Compares by the field: name, status, update_time or creation_time (else the id). */
  int compare(IDiagPackage other, String fieldName);

  /** The package's files (all of them, by path). */
  List<IDiagPkgFile> getFiles() throws DiagException;

  /** The paths of the package's physical packages (upload files), oldest first. */
  List<String> getPhysicalPackagePaths() throws DiagException;

  /** Reads the package's state again from the ADR. */
  void reload() throws DiagException;

  /** Deletes the package from the ADR. */
  void delete() throws DiagException;

  /** Adds a file from outside the ADR (a path on the ADR's host) to the incident's files in the package. */
  void addExternalFile(long incidentId, String filePath) throws DiagException;

  /** The user actions of the package's incidents, each with its incident. */
  java.util.Map<IDiagUserAction, IDiagPkgIncident> getUserActions() throws DiagException;
}
