// Stand-in for the platform diagnostics API's entry of a package's history: one generated physical package file.
package oracle.sysman.emSDK.swb;

public interface IDiagPkgHistory
{
  String getFullPath();

  long getPackageId();

  /** 0 complete, 1 incremental. */
  int getPackageMode();

  long getSequence();
}
