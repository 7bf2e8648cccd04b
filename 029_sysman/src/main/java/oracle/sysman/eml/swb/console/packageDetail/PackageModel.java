/*
 * Holds the state behind the package detail pages: the package looked up from the URL id, its
 * activity log, the sort chosen for the incidents table, and a cache of package-file listings.
 * fetchData must run first. Nearly every accessor returns null, zero or false while no package is
 * loaded, and fetchPackage throws when the id matches no package. File listings live in ten
 * PkgFileInfo slots, one per file type and packaged-increment flag. fetchFiles fills each slot on
 * its first count or page request, and fetchData or clear empties them all. Incident lists are
 * read again from the package on every call.
 */
package oracle.sysman.eml.swb.console.packageDetail;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.DriverFactory;
import oracle.sysman.emSDK.swb.IDiagActivityLogEntry;
import oracle.sysman.emSDK.swb.IDiagDriver;
import oracle.sysman.emSDK.swb.IDiagPackage;
import oracle.sysman.emSDK.swb.IDiagPkgFile;
import oracle.sysman.emSDK.swb.IDiagPkgFileCopyLog;
import oracle.sysman.emSDK.swb.IDiagPkgHistory;
import oracle.sysman.emSDK.swb.IDiagPkgIncident;
import oracle.sysman.emSDK.swb.IDiagProblem;
import oracle.sysman.emSDK.swb.IDiagProblemManager;
import oracle.sysman.emSDK.swb.InvalidValueException;
import oracle.sysman.emSDK.swb.console.SwbUrlFactory;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.swb.console.ISwbTablePageModel;
import oracle.sysman.eml.swb.console.SwbModelBase;
import oracle.sysman.eml.swb.console.SwbTableBean;
import oracle.sysman.eml.swb.console.SwbUtil;
import oracle.sysman.eml.swb.objmanager.ActivityLogSorter;
import oracle.sysman.eml.swb.objmanager.PackageHandler;
import oracle.sysman.eml.swb.objmanager.PackageSorter;

/**
 * The package detail page part of the model
 */
public class PackageModel extends SwbModelBase implements ISwbTablePageModel
{
  /**
   * Caches one file listing. It keeps the full ordered id list from the first fetch, plus one
   * window of file objects running from m_startIdx for m_rows entries, so paging inside that
   * window needs no driver call.
   */
  private static class PkgFileInfo
  {
    /**
     * Ids of every matching file, in sort order. Null means the slot has not been fetched, which
     * is what isEmpty reports.
     */
    protected List<Long>          m_pkgFileIds;

    /**
     * File objects currently held, matching the ids from m_startIdx for m_rows entries.
     */
    protected List<IDiagPkgFile>  m_pkgFiles;

    protected int                 m_pkgFileType;

    protected boolean             m_pkgedIncrOnly;

    /**
     * Position of the held window within m_pkgFileIds; reset sets it to -1.
     */
    protected int                 m_startIdx;

    protected int                 m_rows;

    public PkgFileInfo(int fileType, boolean pkgedIncrOnly)
    {
      m_pkgFileType = fileType;
      m_pkgedIncrOnly = pkgedIncrOnly;
      // Every slot starts unfetched; fetch fills it on demand.
      reset();
    }

    public void reset()
    {
      m_pkgFileIds = null;
      m_pkgFiles = null;
      m_startIdx = -1;
      m_rows = -1;
    }
    
    public boolean isEmpty()
    {
      return m_pkgFileIds == null;
    }

    // functions for filling up 'this' object
    public void fetch(IDiagPackage pkg, int blockSize, String sortKey, boolean ascSort) throws DiagException
    {
      // We fetch the pkg file Ids here, so that can keep track of what we have got.
      // All the files owned by this package
      int filter = 0;
      // The filter is a sum of bits: 16 when only packaged increments are wanted, plus one bit for
      // the file type. For example, PKGFILES_EXCLUDED with pkgedIncrOnly gives 16 + 2 = 18.
      if (m_pkgedIncrOnly)
        filter = 16;
      switch (m_pkgFileType)
      {
      case PackageModel.PKGFILES_ALL:
        // PKGFILES_ALL adds no type bit. With no increment bit it uses 65535 rather than 0; with
        // the increment bit it stays at 16.
        if (filter == 0)
          filter = 65535;
        break;
      case PackageModel.PKGFILES_INCLUDED:
        filter++;
        break;
      case PackageModel.PKGFILES_EXCLUDED:
        filter += 2; // 10
        break;
      case PackageModel.PKGFILES_EXCLUDED_BY_USER:
        filter += 4; // 100
        break;
      case PackageModel.PKGFILES_EXCLUDED_BY_SYSTEM:
        filter += 8; // 1000
        break;
      // Any other type, NO_PKGFILES included, adds no type bit.
      default:
        break;
      }
      // The driver fills the fresh id list with every matching id and returns the leading file
      // objects for the given block size. Those objects become the window starting at index 0.
      m_pkgFileIds = new ArrayList<Long>();
      m_pkgFiles = pkg.getFiles(filter, sortKey, ascSort, blockSize, m_pkgFileIds);
      m_startIdx = 0;
      m_rows = m_pkgFiles.size();
    }

    /**
     * Counts ids rather than held objects, so the total includes rows outside the current window.
     * Returns 0 before any fetch.
     */
    public int getNoFiles() throws DiagException
    {
      if (m_pkgFiles == null || m_pkgFileIds == null)
        return 0;
      return m_pkgFileIds.size();
    }

    public List<IDiagPkgFile> getFiles(PageInfo pageInfo, long pkgId, int startIdx, int rows)
      throws DiagException
    {
      if (m_pkgFiles == null || m_pkgFileIds == null)
        return null;
      // A row count of zero or less, or one that runs past the end, is clipped to the rest of the
      // list. With 40 ids, startIdx 30 and rows 25, rows becomes 10.
      if (rows <= 0 || rows + startIdx > m_pkgFileIds.size())
        rows = m_pkgFileIds.size() - startIdx;
      // The request is served from the window when it lies wholly inside it. With a window of 0 to
      // 25, startIdx 10 and 10 rows fits because 20 <= 25.
      if ((m_startIdx <= startIdx) && (startIdx + rows <= m_startIdx + m_rows))
      {
        // the data asked for is already there, just return
        return SwbUtil.getSubObjects(pageInfo, m_pkgFiles, startIdx - m_startIdx, rows);
      }
      IDiagDriver driver = DriverFactory.getInstance().getDriver(pageInfo);
      // Otherwise only the requested ids are fetched. They replace the window, so later calls hit
      // the cache only within this new range.
      List<Long> packageFileIds = m_pkgFileIds.subList(startIdx, startIdx + rows);
      // HERE the Swb driver is just trying to get the files with specified IDs.
      m_pkgFiles = driver.getPackageManager().getPackageFiles(pkgId, packageFileIds);
      m_startIdx = startIdx;
      m_rows = rows;

      return m_pkgFiles;
    }
  }; // end Inline class

  private static Logger     s_logger                   = 
                                                           Logger.getLogger(PackageModel.class); 

  // -- data members
  // package and inc/dump/file info related
  private IDiagPackage      m_package;

  private List<IDiagPkgHistory>  m_phyPackages;

  /**
   * Ten listing slots, indexed by getDumpPos as file type times two, plus one for
   * packaged-increments-only. This covers file types 0 to 4.
   */
  private PkgFileInfo[]     m_pkgFileInfos;

  /**
   * Read in fetchData, and read again and sorted when the activity log table is sorted.
   */
  private List<IDiagActivityLogEntry> m_activityLog;

  // sort related
  private String            m_incidentsSortKey;

  private boolean           m_incidentsSortAsc;

  /**
   * Becomes true once sort has seen the incidents table. Until then incidents keep the order the
   * package returns them in.
   */
  private boolean           m_incidentsNeedSort;

  private static final int  DEFAULT_FETCH_SIZE         = 25;

  // data types
  public static final int   PACKAGE                    = 0;

  public static final int   INCIDENT                   = 1;

  public static final int   DUMP                       = 2;

  public static final int   PKGHISTORY                 = 3;

  // data types for filtering by the "feature"
  public static final int   DUMP_INCLUDED              = 4;

  public static final int   DUMP_EXCLUDED_BY_USER      = 5;

  public static final int   DUMP_EXCLUDED              = 6;

  /**
   * Refresh flags are separate bits so they can be combined; REFRESH_ALL is 7.
   */
  public static final int   REFRESH_INCIDENT           = 1;

  public static final int   REFRESH_DUMP               = 2;

  public static final int   REFRESH_PACKAGE            = 4;

  public static final int   REFRESH_ALL                = (REFRESH_INCIDENT | REFRESH_DUMP 
                                                            | REFRESH_PACKAGE);

  // whether to include or exclude the "excluded" incidents
  private static boolean    PKGINCIDENT_ALL            = true;

  private static boolean    PKGINCIDENT_INCLUDED       = false;

  // data types for fetching package file
  public static final int   PKGFILES_ALL               = 0;

  public static final int   PKGFILES_INCLUDED          = 1;

  public static final int   PKGFILES_EXCLUDED          = 2;

  public static final int   PKGFILES_EXCLUDED_BY_USER  = 3;

  public static final int   PKGFILES_EXCLUDED_BY_SYSTEM  = 4;

  public static final int   NO_PKGFILES                = 5;

  // whether to include or exclude the "excluded" files
  public static final boolean PKGFILES_PKGEDINCRONLY   = true;

  public static final boolean PKGFILES_PKGEDALL        = false;

  public PackageModel()
  {
    try
    {
      // Clears with no page info. A DiagException from the base clear is logged instead of thrown,
      // so construction still completes.
      clear(null);
    }
    catch (DiagException e)
    {
      e.log();
    }
  }

  /**
   * Clear the state of the package details page model.
   */
  public void clear(PageInfo pageInfo) throws DiagException
  {
    m_package = null;
    m_incidentsNeedSort = false;
    m_phyPackages = null;
    // Slot i holds type i / 2, with the increment flag set for odd i. For example, slot 7 is type
    // 3 with packaged increments only.
    m_pkgFileInfos = new PkgFileInfo[10];
    for (int i = 0; i < 10; i++)
      m_pkgFileInfos[i] = new PkgFileInfo(i / 2, (i % 2 != 0));
    super.clear(pageInfo);
  }

  private int getDumpPos(int dumpType, boolean pkgedIncrOnly)
  {
    // Inverse of the slot layout: type 2 with the flag maps to 2 * 2 + 1 = 5.
    return (dumpType * 2 + (pkgedIncrOnly ? 1 : 0));
  }

  private void resetDump(int dumpType)
  {
    int pos = getDumpPos(dumpType, false);
    m_pkgFileInfos[pos] = null;
    pos = getDumpPos(dumpType, true);
    m_pkgFileInfos[pos] = null;
  }

  public boolean fetchData(PageInfo pageInfo, Object viewData) throws DiagException
  {
    return fetchData(pageInfo, null, viewData);
  }

  public boolean fetchData(PageInfo pageInfo, SwbTableBean tbl, Object viewData) throws DiagException
  {
    // always do a complete reset on fetch
    m_pkgFileInfos = new PkgFileInfo[10];
    for (int i = 0; i < 10; i++)
      m_pkgFileInfos[i] = new PkgFileInfo(i / 2, (i % 2 != 0));

    // Throws InvalidValueException for an unknown id, so the code after this call always has a
    // package and the method then returns true.
    fetchPackage(pageInfo);

    m_activityLog = m_package.getActivityLog();

    return (m_package != null);
  }

  /**
   * The packageId is read from the URL param
   */
  public void fetchPackage(PageInfo pageInfo) throws DiagException
  {
    // The id comes from the page URL parameter, and the package is looked up through the driver
    // for this page.
    long packageId = SwbUrlFactory.getIDParam(pageInfo);
    IDiagDriver driver = DriverFactory.getInstance().getDriver(pageInfo);
    m_package = driver.getPackageManager().getPackage(packageId);
    if (m_package == null)
    {
      // if the package Id does not exist, then fire a message box
      String errorMessage = SwbUtil.getRscString(pageInfo, "ERRMSG_I_UNKNOWN_PACKAGEID");
      throw new InvalidValueException(errorMessage, "EM-03957", packageId);
    }
  }

  public List<IDiagActivityLogEntry> getActivityLog()
  {
    return m_activityLog;
  }

  public boolean sort(PageInfo pageInfo, SwbTableBean table) throws DiagException
  {
    // Reads the activity log again and sorts it in place while holding this model's lock.
    if( table.getID().equals("actLogTbl") )
    {
        synchronized (this)
        {
            m_activityLog = m_package.getActivityLog();
            ActivityLogSorter.sort(m_activityLog, 
                                   table.getCurrentSortKey(), 
                                   table.getCurrentAscSort());
        }
    }
    
    // For the incidents table only the key and direction are stored. The sort itself runs each
    // time getIncidents reads the list.
    if( table.getID().equals(PkgIncidentsView.INCTABLE_ID) )
    {
      synchronized (this)
      {
        m_incidentsSortKey = table.getCurrentSortKey();
        m_incidentsSortAsc = table.getCurrentAscSort();
        m_incidentsNeedSort = true;
      }
    }

    // Returns true for every table id, including ones this method ignores.
    return true;
  }

  public IDiagPackage getPackage()
  {
    return m_package;
  }

  /**
   * Reads incidents matching the filter from the package on each call. The stored sort is applied
   * only when asked for and when one has been recorded. Returns null if no package is loaded.
   */
  private List<IDiagPkgIncident> getFilteredIncident(PageInfo pageInfo, int filter, boolean sort)
    throws DiagException
  {
    if (m_package == null)
      return null;
    List<IDiagPkgIncident> pkgIncidents = m_package.getIncidents(filter);
    if (sort && m_incidentsNeedSort)
      PackageSorter.sortIncidents(pkgIncidents, m_incidentsSortKey, m_incidentsSortAsc);
    return (pkgIncidents);
  }

  /**
   * Uses filter 65535 when all is true and 1 otherwise. It is the only incident reader here that
   * applies the table sort.
   */
  public List<IDiagPkgIncident> getIncidents(PageInfo pageInfo, boolean all) throws DiagException
  {
    // if all is true, get all incidents. If the all is false, only get the included ones.
    return getFilteredIncident(pageInfo, 
                               all ? 65535 : 1,
                               true);
  }

  /**
   * Filter 8, unsorted; this feeds the other-incidents table of the add-incidents page.
   */
  public List<IDiagPkgIncident> getOtherIncidents(PageInfo pageInfo) throws DiagException
  {
    return getFilteredIncident(pageInfo, 8, false);
  }

  /**
   * Filter 4, unsorted; this feeds the excluded-incidents table of the add-incidents page.
   */
  public List<IDiagPkgIncident> getExcludedIncidents(PageInfo pageInfo) throws DiagException
  {
    return getFilteredIncident(pageInfo, 4, false);
  }

  /**
   * Returns the slot index, fetching the listing on first use, or -1 when no package is loaded. A
   * filled slot is reused as it is, so a later change of table sort key or block size has no
   * effect until fetchData or clear empties the slots.
   */
  private int fetchFiles(SwbTableBean table, int pkgFileType, boolean pkgedIncrOnly)
    throws DiagException
  {
    if (m_package == null)
      return -1;
    int pos = getDumpPos(pkgFileType, pkgedIncrOnly);
    if (!m_pkgFileInfos[pos].isEmpty())
      return pos;
    // Without a table, the first fetch uses block size 30, an empty sort key and ascSort off.
    int blockSize = 30;
    String sortKey = "";
    boolean ascSort = false;
    if( table != null )
    {
        blockSize = table.getBlockSize();
        sortKey = table.getCurrentSortKey();
        ascSort = table.getCurrentAscSort();
    }
    m_pkgFileInfos[pos].fetch(m_package, blockSize, sortKey, ascSort);
    return pos;
  }

  public int getNoFiles(SwbTableBean table, int pkgFileType, boolean pkgedIncrOnly)
    throws DiagException
  {
    if (m_package == null)
      return 0;
    int pos = fetchFiles(table, pkgFileType, pkgedIncrOnly);
    if (pos < 0)
      return 0;
    return (m_pkgFileInfos[pos].getNoFiles());
  }

  /**
   * startIdx and rows are positions in the full id list of the chosen listing; rows of zero or
   * less means to the end of the list.
   */
  public List<IDiagPkgFile> getFiles(PageInfo pageInfo, 
                                     SwbTableBean table, 
                                     int pkgFileType, 
                                     boolean pkgedIncrOnly, 
                                     int startIdx, 
                                     int rows) throws DiagException
  {
    if (m_package == null)
      return null;
    int pos = fetchFiles(table, pkgFileType, pkgedIncrOnly);
    if (pos < 0)
      return null;
    long pkgId = m_package.getPackageId();
    return (m_pkgFileInfos[pos].getFiles(pageInfo, pkgId, startIdx, rows));
  }

  // used to add a comment to the package
  public void addComment(String comment) throws DiagException
  {
    // Needs fetchData to have loaded a package first.
    m_package.addComment(comment);
  }

  // ----- model methods to support Add Problem to Package page
  public List<IDiagProblem> getProblems(PageInfo pageInfo, int filter) throws DiagException
  {
    if (m_package == null)
      return null;
    return m_package.getProblems(filter);
  }

  /**
   * The full problem list is read from the package again on each call, then cut down to the
   * requested range in memory.
   */
  public List<IDiagProblem> getProblems(PageInfo pageInfo, int filter, int startIdx, int rows)
    throws DiagException
  {
    List<IDiagProblem> problems = getProblems(pageInfo, filter);
    if (problems == null)
      return null;
    return SwbUtil.getSubObjects(pageInfo, problems, startIdx, rows);
  }

  /**
   * Looks problems up by id through the driver, whether or not a package is loaded.
   */
  public List<IDiagProblem> getProblems(PageInfo pageInfo, List<Long> problemIds) throws DiagException
  {
    IDiagDriver driver = DriverFactory.getInstance().getDriver(pageInfo);
    return (driver.getProblemManager().getProblems(problemIds));
  }

  public List<IDiagProblem> getProblemsNotInPkgs(PageInfo pageInfo) throws DiagException
  {
    IDiagDriver driver = DriverFactory.getInstance().getDriver(pageInfo);
    IDiagProblemManager problemManager = driver.getProblemManager();
    // Starts from every problem id the driver knows and removes those the package reports for
    // filter 1. Needs a loaded package.
    List<Long> problemIds = problemManager.getProblemIds();
    Collection<Long> problemIdsInPkg = m_package.getProblemIds(1);
    problemIds.removeAll(problemIdsInPkg);
    return problemManager.getProblems(problemIds);
  }

  public boolean copyOutFiles(PageInfo pageInfo, 
                              List<IDiagPkgFile> files, 
                              String destPath, 
                              boolean overwrite)
    throws DiagException
  {
    // Returns false without copying when no package is loaded or the list is null. Otherwise
    // returns true once the package call completes without an exception.
    if (m_package == null)
      return false;
    if (files == null)
      return false;
    m_package.copyOutFiles(files, destPath, overwrite);
    return true;
  }

  // this method copy in the files with their own location specified in the file records
  public boolean copyInFiles(PageInfo pageInfo, List<IDiagPkgFileCopyLog> files, boolean overwrite)
    throws DiagException
  {
    // Same guards as copyOutFiles. Each record supplies its own location.
    if (m_package == null)
      return false;
    if (files == null)
      return false;
    m_package.copyInFiles(files, overwrite);
    return true;
  }

  // -------- package history support -----------------
  public List<IDiagPkgHistory> getPhysicalPackages(PageInfo pageInfo) throws DiagException
  {
    // Read through the driver on every call, using the loaded package's id.
    IDiagDriver driver = DriverFactory.getInstance().getDriver(pageInfo);
    return driver.getPackageManager().getPhysicalPackages(m_package.getPackageId());
  }

  // -------- manifest support ------------------------
  public IDiagPackage.IManifest getManifest(int pkgMode, int fileExt) throws DiagException
  {
    if (m_package == null)
      return null;
    return m_package.getManifest(pkgMode, fileExt);
  }

  /**
   * Get all the copy out records of the package.
   */
  public List<IDiagPkgFileCopyLog> getCopyOutFiles(PageInfo pageInfo) throws DiagException
  {
    if (m_package == null)
      return null;

    // Fetched through PackageHandler by package id, or null when no package is loaded.
    return ( PackageHandler.getInstance().getCopyOutFiles(pageInfo, m_package.getPackageId() ));
  }
} // end class
