/*
 * Wraps a correlation between a main package and a package on a remote target, with the remote
 * package object when known, its size and whether it has correlated incidents. Ids and target
 * details come from the correlation record. Status and update time come from the package, falling
 * back to -1 and null when it is absent. create builds the remote package from the main package's
 * name and correlation keys, then registers it with the main package, removing it again if
 * registration fails. compare supports sorting by target, size or package fields.
 */
package oracle.sysman.eml.swb.objmanager;

import java.util.Date;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.DriverFactory;
import oracle.sysman.emSDK.swb.IDiagDriver;
import oracle.sysman.emSDK.swb.IDiagPackage;
import oracle.sysman.emSDK.swb.IDiagPackageManager;
import oracle.sysman.emSDK.swb.IDiagPkgCorr;
import oracle.sysman.emSDK.util.logging.Logger;

public class RemotePackage
{
  private static Logger s_logger = Logger.getLogger(RemotePackage.class);

  // fields
  public static final String F_SIZE = "size";
  /**
   * Field names that compare handles itself; other names are passed on to the correlation or the
   * package.
   */
  public static final String F_HAS_INCIDENTS = "has_incidents";

  private IDiagPkgCorr m_pkgCorr;
  private IDiagPackage m_pkg; // may be null
  private boolean m_hasCorrelatedIncidents;
  private long m_size;

  public RemotePackage(IDiagPkgCorr pkgCorr, IDiagPackage pkg, long size, boolean hasCorrelatedIncidents)
    throws DiagException
  {
    m_pkgCorr = pkgCorr;
    m_pkg = pkg;
    m_size = size;
    m_hasCorrelatedIncidents = hasCorrelatedIncidents;
  }

  public IDiagPkgCorr getPkgCorr()
  {
    return m_pkgCorr;
  }

  public long getPackageId()
  {
    return m_pkgCorr.getRemotePackageId();
  }

  public long getMainPackageId()
  {
    return m_pkgCorr.getMainPackageId();
  }

  public String getTargetType()
  {
    return m_pkgCorr.getRemoteTargetType();
  }

  public String getTargetName()
  {
    return m_pkgCorr.getRemoteTargetName();
  }

  /**
   * A remote package id above zero marks the correlation as registered; zero or negative means no
   * registered remote package.
   */
  public boolean isRegistered()
  {
    return m_pkgCorr.getRemotePackageId() > 0;
  }

  public boolean hasCorrelatedIncidents()
  {
    return m_hasCorrelatedIncidents;
  }

  public int getStatus()
  {
    return m_pkg != null ? m_pkg.getStatus() : -1;
  }

  public long getSize()
  {
    return m_size;
  }

  public Date getUpdateTime()
  {
    return m_pkg != null ? m_pkg.getUpdateTime() : null;
  }

  public boolean create(PageInfo pageInfo)
    throws DiagException
  {
    DriverFactory driverFactory = DriverFactory.getInstance();
    IDiagDriver mainDriver = driverFactory.getDriver(pageInfo);
    IDiagDriver remoteDriver = driverFactory.getDriver(pageInfo, m_pkgCorr.getRemoteTargetType(), m_pkgCorr.getRemoteTargetName());

    // Create a remote package
    IDiagPackageManager mainPackageManager = mainDriver.getPackageManager();
    IDiagPackageManager remotePackageManager = remoteDriver.getPackageManager();
    long mainPackageId = m_pkgCorr.getMainPackageId();
    IDiagPackage mainPackage = mainPackageManager.getPackage(mainPackageId);
    String corrKeys = mainPackageManager.getRemoteCorrKeys(mainPackageId);
    // The remote package takes the main package's name and remote correlation keys. If the manager
    // reports no creation, nothing else happens and false is returned.
    boolean created = remotePackageManager.createCorrelatedPackage(m_pkgCorr, mainPackage.getName(), corrKeys);
    if (created)
    {
      try
      {
        // Registration runs only after creation. If it fails, the remote package is deleted using
        // the correlation's remote id, a delete failure is only logged, and the registration
        // exception is rethrown.
        mainPackageManager.registerRemoteCorrPackage(m_pkgCorr);
      }
      catch (DiagException e)
      {
        // registration failed, so remove the remote package again
        try
        {
          remotePackageManager.deletePackage(m_pkgCorr.getRemotePackageId());
        }
        catch (DiagException ee)
        {
          ee.log();
        }
        throw e;
      }
      // The package and its size are refreshed only after registration succeeds, so a failed
      // create leaves m_pkg and m_size unchanged.
      m_pkg = remotePackageManager.getPackage(m_pkgCorr.getRemotePackageId());

      m_size = remotePackageManager.getPackageSize(m_pkg.getPackageId(), true);
    }
    return created;
  }

  public boolean updateKeys(PageInfo pageInfo)
    throws DiagException
  {
    DriverFactory driverFactory = DriverFactory.getInstance();
    IDiagDriver mainDriver = driverFactory.getDriver(pageInfo);
    IDiagDriver remoteDriver = driverFactory.getDriver(pageInfo, m_pkgCorr.getRemoteTargetType(), m_pkgCorr.getRemoteTargetName());

    IDiagPackageManager mainPackageManager = mainDriver.getPackageManager();
    IDiagPackageManager remotePackageManager = remoteDriver.getPackageManager();
    String corrKeys = mainPackageManager.getRemoteCorrKeys(m_pkgCorr.getMainPackageId());
    // Returns whatever the remote manager reports for applying the main package's current keys.
    return remotePackageManager.applyCorrelationKeys(m_pkgCorr.getRemotePackageId(), corrKeys);
  }

  public int compare(RemotePackage otherRemotePackage, String fieldName)
  {
    // Target fields are compared on the correlation even when a package is missing. For other
    // fields, an entry without a package returns 1 and sorts after one that has a package. Size
    // compares numerically, smaller first.
    if ("remote_target".equals(fieldName) || "target_type".equals(fieldName))
      return m_pkgCorr.compare(otherRemotePackage.m_pkgCorr, fieldName);
    else if (m_pkg == null)
      return 1;
    else if (otherRemotePackage.m_pkg == null)
      return -1;
    else if (F_SIZE.equals(fieldName))
      return new Long(m_size).compareTo(new Long(otherRemotePackage.m_size));
    else if (F_HAS_INCIDENTS.equals(fieldName))
    {
      // TODO: compare by the number of related incidents
    }
    // Other field names are handed to the package's own compare.
    return m_pkg.compare(otherRemotePackage.m_pkg, fieldName);
  }
}
