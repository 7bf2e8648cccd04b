// Stand-in for the platform diagnostics API's logical package (a problem's incidents gathered for support).
package oracle.sysman.emSDK.swb;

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
}
