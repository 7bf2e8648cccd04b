// Stand-in for the platform diagnostics API's correlation of a package with a package of a related target.
package oracle.sysman.emSDK.swb;

public interface IDiagPkgCorr
{
  long getMainPackageId();

  String getRemoteTargetType();

  String getRemoteTargetName();

  long getRemotePackageId();
}
