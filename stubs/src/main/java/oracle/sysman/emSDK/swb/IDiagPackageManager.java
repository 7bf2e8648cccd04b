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
}
