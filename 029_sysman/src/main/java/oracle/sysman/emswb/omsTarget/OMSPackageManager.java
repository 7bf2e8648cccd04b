/*
 * Package manager of an OMS target's ADR: packages are kept as in any ADR the core driver reads, so
 * each operation is the core driver's.
 */
package oracle.sysman.emswb.omsTarget;

import java.util.List;

import oracle.sysman.emSDK.swb.BasePackageManager;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.IDiagPackage;
import oracle.sysman.emSDK.swb.IDiagPkgCorr;
import oracle.sysman.emSDK.swb.IDiagPkgFile;
import oracle.sysman.emSDK.swb.IDiagPkgFileCopyLog;
import oracle.sysman.emSDK.swb.IDiagPkgHistory;
import oracle.sysman.emSDK.swb.IDiagPredicate;
import oracle.sysman.emSDK.swb.IDiagProblem;

/**
 * Each operation fetches the driver's core package manager at the moment of the call and hands its
 * arguments over unchanged, returning that manager's result and letting its DiagException pass up;
 * nothing is checked, cached or converted here.
 */
public class OMSPackageManager extends BasePackageManager
{
  /**
   * Fixed at construction; a null driver is not caught then and only fails with a
   * NullPointerException on the first operation.
   */
  private final OMSDriver m_driver;

  public OMSPackageManager(OMSDriver driver)
  {
    m_driver = driver;
  }

  public IDiagPackage getPackage(long packageId) throws DiagException
  {
    return m_driver.getCorePackageManager().getPackage(packageId);
  }

  /**
   * packageMode is passed through as given, so its values are those the core manager accepts; the
   * returned history list is of the type uploadPhysicalPackages takes.
   */
  public List<IDiagPkgHistory> generatePhysicalPackage(IDiagPackage pkg, int packageMode) throws DiagException
  {
    return m_driver.getCorePackageManager().generatePhysicalPackage(pkg, packageMode);
  }

  /**
   * The credentials, service request, repeater URL, path and flags all go to the core manager as
   * they are, with no check for null or empty values.
   */
  public void uploadPhysicalPackage(long packageId, String username, String password, String serviceRequest, String repeaterUrl, String packagePath, int flags) throws DiagException
  {
    m_driver.getCorePackageManager().uploadPhysicalPackage(packageId, username, password, serviceRequest, repeaterUrl, packagePath, flags);
  }

  /**
   * Uploads the given physical packages of one package, such as the list generatePhysicalPackage
   * returned for it.
   */
  public void uploadPhysicalPackages(IDiagPackage pkg, String username, String password, String serviceRequest, String repeaterUrl, List<IDiagPkgHistory> physicalPackages) throws DiagException
  {
    m_driver.getCorePackageManager().uploadPhysicalPackages(pkg, username, password, serviceRequest, repeaterUrl, physicalPackages);
  }

  public List<IDiagPackage> getPackages(List<Long> packageIds) throws DiagException
  {
    return m_driver.getCorePackageManager().getPackages(packageIds);
  }

  /**
   * Sort key, direction and block size are passed through, so their meaning and limits are the
   * core manager's.
   */
  public List<IDiagPackage> queryPackages(IDiagPredicate predicate, String sortKey, boolean ascending, int blockSize, List<Long> packageIds) throws DiagException
  {
    return m_driver.getCorePackageManager().queryPackages(predicate, sortKey, ascending, blockSize, packageIds);
  }

  /**
   * One of two creation forms: this one takes several problem ids, the next a single one; each
   * calls the core manager's matching overload.
   */
  public IDiagPackage createPackage(List<Long> problemIds, String name, String description) throws DiagException
  {
    return m_driver.getCorePackageManager().createPackage(problemIds, name, description);
  }

  public IDiagPackage createPackage(long problemId, String name, String description) throws DiagException
  {
    return m_driver.getCorePackageManager().createPackage(problemId, name, description);
  }

  /**
   * The allIncidents flag is handed on as it is, so which incidents of the problems go into the
   * package is decided by the core manager.
   */
  public void addProblemsToPackage(long packageId, List<IDiagProblem> problems, boolean allIncidents) throws DiagException
  {
    m_driver.getCorePackageManager().addProblemsToPackage(packageId, problems, allIncidents);
  }

  public void removeProblemsFromPackage(long packageId, List<IDiagProblem> problems) throws DiagException
  {
    m_driver.getCorePackageManager().removeProblemsFromPackage(packageId, problems);
  }

  /**
   * Unlike most operations here, deletion takes the package object rather than its id.
   */
  public void deletePackage(IDiagPackage pkg) throws DiagException
  {
    m_driver.getCorePackageManager().deletePackage(pkg);
  }

  public List<IDiagPkgFile> getPackageFiles(long packageId, List<Long> fileIds) throws DiagException
  {
    return m_driver.getCorePackageManager().getPackageFiles(packageId, fileIds);
  }

  public List<IDiagPkgHistory> getPhysicalPackages(long packageId) throws DiagException
  {
    return m_driver.getCorePackageManager().getPhysicalPackages(packageId);
  }

  public List<IDiagPkgCorr> getPackageCorrelations(long packageId) throws DiagException
  {
    return m_driver.getCorePackageManager().getPackageCorrelations(packageId);
  }

  /**
   * Takes a correlation of the kind getPackageCorrelations returns.
   */
  public void deregisterRemotePackage(IDiagPkgCorr correlation) throws DiagException
  {
    m_driver.getCorePackageManager().deregisterRemotePackage(correlation);
  }

  public List<IDiagPkgFileCopyLog> getPackageFileCopyLog(long packageId) throws DiagException
  {
    return m_driver.getCorePackageManager().getPackageFileCopyLog(packageId);
  }
}
