// Stand-in for the platform diagnostics API's base package manager: the package manager type the drivers' managers extend.
// Deleting a package by id and a package's size come from the manager's own package operations; packages correlated with
// related targets are a driver's own (I_NOT_IMPLEMENTED unless its manager supports them).
package oracle.sysman.emSDK.swb;

public abstract class BasePackageManager implements IDiagPackageManager
{
  public void deletePackage(long packageId) throws DiagException
  {
    deletePackage(getPackage(packageId));
  }

  public long getPackageSize(long packageId, boolean full) throws DiagException
  {
    IDiagPackage pkg = getPackage(packageId);
    return full ? pkg.getFullSize() : pkg.getIncrementalSize();
  }

  public String getRemoteCorrKeys(long packageId) throws DiagException
  {
    throw new DiagException(DiagErrCode.I_NOT_IMPLEMENTED, "correlation keys");
  }

  public boolean createCorrelatedPackage(IDiagPkgCorr correlation, String mainPackageName, String corrKeys)
    throws DiagException
  {
    throw new DiagException(DiagErrCode.I_NOT_IMPLEMENTED, "correlated packages");
  }

  public void registerRemoteCorrPackage(IDiagPkgCorr correlation) throws DiagException
  {
    throw new DiagException(DiagErrCode.I_NOT_IMPLEMENTED, "correlated packages");
  }

  public boolean applyCorrelationKeys(long packageId, String corrKeys) throws DiagException
  {
    throw new DiagException(DiagErrCode.I_NOT_IMPLEMENTED, "correlation keys");
  }
}
