/*
 * The packages of related targets correlated with a main package (RemotePackage): each correlation
 * of the main package, with the related target's package, its size and whether it holds incidents,
 * once that package is made.
 */
package oracle.sysman.eml.swb.objmanager;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.DriverFactory;
import oracle.sysman.emSDK.swb.IDiagPackage;
import oracle.sysman.emSDK.swb.IDiagPackageManager;
import oracle.sysman.emSDK.swb.IDiagPkgCorr;

public class RemotePackageManager
{
  public static List<RemotePackage> getRemotePackages(PageInfo pageInfo, long mainPackageId) throws DiagException
  {
    List<RemotePackage> remotePackages = new ArrayList<RemotePackage>();
    DriverFactory driverFactory = DriverFactory.getInstance();
    IDiagPackageManager mainPackageManager = driverFactory.getDriver(pageInfo).getPackageManager();
    for (IDiagPkgCorr pkgCorr : mainPackageManager.getPackageCorrelations(mainPackageId))
    {
      IDiagPackage pkg = null;
      long size = 0;
      boolean hasIncidents = false;
      if (pkgCorr.getRemotePackageId() > 0)
      {
        IDiagPackageManager remotePackageManager = driverFactory.getDriver(pageInfo, pkgCorr.getRemoteTargetType(),
                                                                           pkgCorr.getRemoteTargetName()).getPackageManager();
        pkg = remotePackageManager.getPackage(pkgCorr.getRemotePackageId());
        size = remotePackageManager.getPackageSize(pkg.getPackageId(), true);
        hasIncidents = !pkg.getIncidents(1).isEmpty();
      }
      remotePackages.add(new RemotePackage(pkgCorr, pkg, size, hasIncidents));
    }
    return remotePackages;
  }
}
