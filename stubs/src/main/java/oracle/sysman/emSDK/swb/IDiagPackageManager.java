// Stand-in for the platform diagnostics API's package manager of a target's ADR.
package oracle.sysman.emSDK.swb;

import java.util.List;

public interface IDiagPackageManager
{
  /** @throws DiagException I_UNKNOWN_PACKAGEID when the ADR has no package with that id */
  IDiagPackage getPackage(long packageId) throws DiagException;

  /**
   * Writes the package's incidents and manifest as a physical package (zip) of the mode (0 complete,
   * 1 incremental); returns the files written.
   */
  List<IDiagPkgHistory> generatePhysicalPackage(IDiagPackage pkg, int packageMode) throws DiagException;

  void uploadPhysicalPackage(long packageId, String username, String password, String serviceRequest,
                             String repeaterUrl, String packagePath, int flags) throws DiagException;

  /** The packages with these ids (ids naming none are left out). */
  List<IDiagPackage> getPackages(List<Long> packageIds) throws DiagException;

  /**
   * The packages the predicate selects (null: all), sorted by the field sortKey names ("name", else
   * the id): the ids of all of them are added to packageIds, the first blockSize are returned.
   */
  List<IDiagPackage> queryPackages(IDiagPredicate predicate, String sortKey, boolean ascending, int blockSize,
                                   List<Long> packageIds) throws DiagException;

  /** A new package of the problems' incidents. */
  IDiagPackage createPackage(List<Long> problemIds, String name, String description) throws DiagException;

  /** A new package of the problem's incidents. */
  IDiagPackage createPackage(long problemId, String name, String description) throws DiagException;

  /** Uploads the physical packages (as generated) of the package to the service request (each as uploadPhysicalPackage). */
  void uploadPhysicalPackages(IDiagPackage pkg, String username, String password, String serviceRequest,
                              String repeaterUrl, List<IDiagPkgHistory> physicalPackages) throws DiagException;

  void addProblemsToPackage(long packageId, List<IDiagProblem> problems, boolean allIncidents) throws DiagException;

  void removeProblemsFromPackage(long packageId, List<IDiagProblem> problems) throws DiagException;

  void deletePackage(IDiagPackage pkg) throws DiagException;

  /** The files of the package with these ids (ids as IDiagPackage.getFiles gives them). */
  List<IDiagPkgFile> getPackageFiles(long packageId, List<Long> fileIds) throws DiagException;

  /** The package's physical packages, oldest first. */
  List<IDiagPkgHistory> getPhysicalPackages(long packageId) throws DiagException;

  /** The correlation keys (the ECIDs of its incidents, comma separated) a related target's package of the package takes. */
  String getRemoteCorrKeys(long packageId) throws DiagException;

  /**
   * On this (the related) target's ADR, a package of the incidents with the keys, named after the main package; whether
   * one was made (none when no incident has the keys).
   */
  boolean createCorrelatedPackage(IDiagPkgCorr correlation, String mainPackageName, String corrKeys) throws DiagException;

  /** Records the related target's package of the correlation with the main package. */
  void registerRemoteCorrPackage(IDiagPkgCorr correlation) throws DiagException;

  /** Adds the incidents with the keys to the package; whether any was added. */
  boolean applyCorrelationKeys(long packageId, String corrKeys) throws DiagException;

  /** The bytes of the package's files (all, or those changed since its last physical package). */
  long getPackageSize(long packageId, boolean full) throws DiagException;

  void deletePackage(long packageId) throws DiagException;

  /** The packages of related targets correlated with the package. */
  List<IDiagPkgCorr> getPackageCorrelations(long packageId) throws DiagException;

  void deregisterRemotePackage(IDiagPkgCorr correlation) throws DiagException;

  /** The package's file copy log, oldest first. */
  List<IDiagPkgFileCopyLog> getPackageFileCopyLog(long packageId) throws DiagException;
}
