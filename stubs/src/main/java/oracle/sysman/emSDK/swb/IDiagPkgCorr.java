// Stand-in for the platform diagnostics API's correlation of a package with a package of a related target.
package oracle.sysman.emSDK.swb;

public interface IDiagPkgCorr
{
  long getMainPackageId();

  String getRemoteTargetType();

  String getRemoteTargetName();

  long getRemotePackageId();

  /** Compares by the field: remote_target (the related target's name) or target_type. */
  int compare(IDiagPkgCorr other, String fieldName);
}
