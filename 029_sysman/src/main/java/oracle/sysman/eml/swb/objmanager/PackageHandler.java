/*
 * Carries out package operations for a page. Each method gets a diagnostic driver for the page, or
 * for an explicit target, and works through its package manager. When problems join or leave a
 * package, their packaged flag is pushed to the incident manager over a database connection from
 * the servlet request; generic ADR pages are skipped. Copy-out files are rebuilt by replaying the
 * file copy log. Recent physical package files come from walking the package history back to the
 * latest full-mode file, for the page's target or across correlated remote packages. A single
 * lazily created instance is shared.
 */
package oracle.sysman.eml.swb.objmanager;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.sysman.core.app.events.EventADRManager;
import oracle.sysman.core.app.events.EventADRManagerException;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.DriverFactory;
import oracle.sysman.emSDK.swb.IDiagDriver;
import oracle.sysman.emSDK.swb.IDiagPackage;
import oracle.sysman.emSDK.swb.IDiagPackageManager;
import oracle.sysman.emSDK.swb.IDiagPkgCorr;
import oracle.sysman.emSDK.swb.IDiagPkgFileCopyLog;
import oracle.sysman.emSDK.swb.IDiagPkgHistory;
import oracle.sysman.emSDK.swb.IDiagProblem;
import oracle.sysman.emSDK.swb.IDiagProblemManager;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.swb.console.SwbUtil;

public class PackageHandler
{
  private static Logger   s_logger         = Logger.getLogger(PackageHandler.class);

  private static PackageHandler s_instance = null;

  /**
   * Synchronized so concurrent first calls still create only one instance. The class has no
   * instance fields, so the shared object carries no state between calls.
   */
  public static synchronized PackageHandler getInstance()
  {
    if (s_instance == null)
      s_instance = new PackageHandler();
    return s_instance;
  }

  private PackageHandler()
  {
  }

  /**
   * Problem status is synced only when the manager returns a package. The problems are fetched by
   * id after the package is created, so their package counts are read after creation.
   */
  public IDiagPackage createPackage(PageInfo pageInfo, List<Long> problemIds, String pkgName, String pkgDesc)
    throws DiagException
  {
    IDiagDriver driver = DriverFactory.getInstance().getDriver(pageInfo);
    IDiagPackageManager packageManager = driver.getPackageManager();
    IDiagPackage pkg = packageManager.createPackage(problemIds, pkgName, pkgDesc);

    // update the packaged status of the problems in the incident manager
    if(pkg != null)
    {
      IDiagProblemManager problemManager = driver.getProblemManager();
      List<IDiagProblem> problems = problemManager.getProblems(problemIds);
      updateIncidentManagerPackagedStatus(pageInfo, problems);
    }
    return pkg;
  }

  public void updatePackageProblems(PageInfo pageInfo, long packageId, List<IDiagProblem> problems, boolean remove)
    throws DiagException
  {
    IDiagDriver driver = DriverFactory.getInstance().getDriver(pageInfo);
    IDiagPackageManager packageManager = driver.getPackageManager();
    // The remove flag picks removal; otherwise the problems are added with the third argument
    // true. Either way, the sync below uses the list passed in rather than a reloaded one.
    if (remove)
      packageManager.removeProblemsFromPackage(packageId, problems);
    else
      packageManager.addProblemsToPackage(packageId, problems, true);

    // update the packaged status of the problems in the incident manager
    updateIncidentManagerPackagedStatus(pageInfo, problems);
  }

  /**
   * Unlike the other package methods, this one picks the driver by explicit target type and name,
   * not only by the page.
   */
  public void deletePackage(PageInfo pageInfo, long packageId, String targetType, String targetName)
    throws DiagException
  {
    IDiagDriver mainDriver = DriverFactory.getInstance().getDriver(pageInfo, targetType, targetName);
    IDiagPackageManager mainPackageManager = mainDriver.getPackageManager();
    IDiagPackage mainPackage = mainPackageManager.getPackage(packageId);
    // An unknown package id is a silent no-op.
    if (mainPackage != null)
    {
      // delete remote packages
      if (mainPackage.hasCorrelatedPackages())
      {
        List<IDiagPkgCorr> packageCorrelations = mainPackageManager.getPackageCorrelations(packageId);
        for (IDiagPkgCorr pkgCorr : packageCorrelations)
        {
          try
          {
            mainPackageManager.deregisterRemotePackage(pkgCorr);
          }
          catch (DiagException e)
          {
            e.log();
          }
        }
      }

      // delete the package
      mainPackageManager.deletePackage(mainPackage);
    }
  }

  // This method returns the IDiagPkgFileCopyLog objects of the copied out files sorted by external path.
  // It walks the package file copy log and keeps only the files that are still copied out.
  public List<IDiagPkgFileCopyLog> getCopyOutFiles(PageInfo pageInfo, long packageId)
    throws DiagException
  {
    IDiagDriver driver = DriverFactory.getInstance().getDriver(pageInfo);
    IDiagPackageManager packageManager = driver.getPackageManager();
    List<IDiagPkgFileCopyLog> fileCopyLogs = packageManager.getPackageFileCopyLog(packageId);
    HashMap<String, IDiagPkgFileCopyLog> copyOutLogs = new HashMap<String, IDiagPkgFileCopyLog>(fileCopyLogs.size());

    String path;
    // Replays the log in list order. Operation 1 records the entry under its external path,
    // operation 2 drops that path, and other codes are ignored. For example, copy out A, copy out
    // B, cancel A, copy out A leaves B and the last A entry. A repeated copy out of a path
    // replaces the earlier entry.
    for (IDiagPkgFileCopyLog logEntry : fileCopyLogs)
    {
      path = logEntry.getExtFullPath();
      switch (logEntry.getOperation())
      {
        case 1: // COPY OUT
          copyOutLogs.put(path, logEntry);
          break;
        case 2: // CANCEL
          copyOutLogs.remove(path);
          break;
        default:
          break;
      }
    }

    List<IDiagPkgFileCopyLog> copyOutFiles = new ArrayList<IDiagPkgFileCopyLog>(copyOutLogs.values());
    // Sorted by the external_file field, since HashMap values come in no defined order.
    PackageSorter.sortPkgFileCopyLog(copyOutFiles, "external_file", true);
    return copyOutFiles;
  }

  public boolean hasPhysicalPackages(PageInfo pageInfo, IDiagPackage pkg)
    throws DiagException
  {
    IDiagDriver driver = DriverFactory.getInstance().getDriver(pageInfo);
    IDiagPackageManager packageManager = driver.getPackageManager();
    List<IDiagPkgHistory> physicalPackages = packageManager.getPhysicalPackages(pkg.getPackageId());
    // True when the package has at least one physical package history entry.
    return physicalPackages.size() > 0;
  }

  /**
   * Gathers the recent files of every correlated remote package, each read through its own
   * target's driver. The lists are concatenated in correlation order, and the main package's own
   * files are not included.
   */
  public List<PackageFile> getRecentCorrPhysicalFiles(PageInfo pageInfo, long packageId)
    throws DiagException
  {
    List<PackageFile> recentCorrPkgFiles = new ArrayList<PackageFile>();

    IDiagDriver driver = DriverFactory.getInstance().getDriver(pageInfo);
    IDiagPackageManager packageManager = driver.getPackageManager();
    List<IDiagPkgCorr> packageCorrelations = packageManager.getPackageCorrelations(packageId);
    for(IDiagPkgCorr pkgCorr : packageCorrelations)
    {
      String remoteTargetType = pkgCorr.getRemoteTargetType();
      String remoteTargetName = pkgCorr.getRemoteTargetName();
      long remotePackageId = pkgCorr.getRemotePackageId();
      List<PackageFile> recentPkgFiles = getRecentPhysicalFiles(pageInfo, remoteTargetType, remoteTargetName, remotePackageId);
      recentCorrPkgFiles.addAll(recentPkgFiles);
    }
    return recentCorrPkgFiles;
  }

  public List<PackageFile> getRecentPhysicalFiles(PageInfo pageInfo, long packageId)
    throws DiagException
  {
    // The page's type and target properties pick the target; a missing property gives null, which
    // is passed on unchanged.
    Map properties = pageInfo.getProperties();
    String targetType = (String) properties.get("type");
    String targetName = (String) properties.get("target");

    return getRecentPhysicalFiles(pageInfo, targetType, targetName, packageId);
  }

  public List<PackageFile> getRecentPhysicalFiles(PageInfo pageInfo, String targetType, String targetName, long packageId)
    throws DiagException
  {
    IDiagDriver driver = DriverFactory.getInstance().getDriver(pageInfo, targetType, targetName);
    IDiagPackageManager packageManager = driver.getPackageManager();
    List<IDiagPkgHistory> pkgFiles = packageManager.getPhysicalPackages(packageId);
    LinkedList<PackageFile> recentPkgFiles = new LinkedList<PackageFile>();
    // Starting the iterator at the list size makes previous() walk from the last entry. addFirst
    // then keeps the result in the history's original order.
    ListIterator<IDiagPkgHistory> iterator = pkgFiles.listIterator(pkgFiles.size());
    while (iterator.hasPrevious())
    {
      // walk back from the newest package file until the latest full-mode one
      IDiagPkgHistory pkgHistory = iterator.previous();
      PackageFile pkgFile = new PackageFile(targetType, targetName, pkgHistory);
      recentPkgFiles.addFirst(pkgFile);
      // Stops after including the first full-mode file found from the end. For example, history
      // [F1, x2, F3, x4, x5], where F is full-mode, yields [F3, x4, x5]. With no full-mode file
      // the whole history is returned, and an empty history gives an empty list.
      if (pkgFile.isFullMode())
        break;
    }
    return recentPkgFiles;
  }

  public boolean isValidPackageName(String pkgName)
  {
    // The name is rejected if it contains any of < > $ ? : * | " \ / or a space. The pattern is
    // compiled again on every call.
    Pattern pattern = Pattern.compile("[<>$?:*|\"\\\\/ ]");
    Matcher matcher = pattern.matcher(pkgName);
    return !matcher.find();
  }
  
  private void updateIncidentManagerPackagedStatus(PageInfo pageInfo, List<IDiagProblem> problems)
    throws DiagException
  {
    // Generic ADR pages skip the incident manager sync entirely.
    if (!SwbUtil.isGenericAdr(pageInfo))
    {
      try
      {
        Connection connection = ConnectionService.getInstance().getConnection(pageInfo.getServletRequest());
        final String targetGuid = SwbUtil.getTargetGuid(pageInfo);
        EventADRManager eventManager = EventADRManager.getInstance();        
        // Each problem is marked packaged when its package count is above zero. An
        // EventADRManagerException for one problem is logged and skipped so the rest are still updated. A
        // SQLException caught around the loop is logged, stops the remaining updates and never
        // reaches the caller.
        for(IDiagProblem problem : problems)
        {
          try
          {
            eventManager.updatePackageInfo(targetGuid, problem.getProblemKey(), problem.getPackageCount() > 0, connection);         
          }
          catch (EventADRManagerException e)
          {
            s_logger.severe(e.getMessage(), e);
          }
        }
      }
      catch (SQLException e)
      {
        s_logger.severe(e.getMessage(), e);
      }
    }
  }
}
