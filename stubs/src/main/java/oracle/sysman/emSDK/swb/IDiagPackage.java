// Stand-in for the platform diagnostics API's logical package (a problem's incidents gathered for support).
package oracle.sysman.emSDK.swb;

import java.util.List;

public interface IDiagPackage
{
  /** Package modes of generatePhysicalPackage and getManifest. */
  int MODE_COMPLETE = 0;
  int MODE_INCREMENTAL = 1;

  /** Manifest file kinds of getManifest: text, HTML, XML. */
  int MANIFEST_TXT = 0;
  int MANIFEST_HTML = 1;
  int MANIFEST_XML = 2;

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

  /** The manifest of the package's last physical package of the mode, or null when none was generated. */
  IManifest getManifest(int pkgMode, int fileExt) throws DiagException;
}
