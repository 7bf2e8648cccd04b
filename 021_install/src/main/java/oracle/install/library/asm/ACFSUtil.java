package oracle.install.library.asm;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.cmdtools.OFSUtil;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.install.InstallException;
import oracle.install.commons.util.ProxyFactory;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.util.PlatformInfo;

/**
 * The ACFSUtil methods 
 * - provide services that report the state of ACFS configuration, and 
 * - whether a supplied path is on ACFS
 */
public class ACFSUtil {

  private static final Logger logger =
    Logger.getLogger(ACFSUtil.class.getName());


  private static ACFSUtil instance = null;

  private ClusterwareInfo clusterwareInfo = null;
  private String acfsutilPath = null;

  private String crsHome = null;

  /**
   * Constructor
   */
  protected ACFSUtil() {

      if (clusterwareInfo == null) {
          clusterwareInfo = new ClusterwareInfo();
      }

        crsHome = CRSInfo.getInstance().getCRSHome();
        initACFSUtilPath();
    }


  /**
   * Initializes the acfsutil path from the CRS home
   */
  private void initACFSUtilPath() {
          

    try {
        if (crsHome != null && crsHome.length() > 0) {
            logger.info("crsHome=" + crsHome);

            // The utility directory is looked up under the bin directory of the CRS home; if the
            // home is null or empty, acfsutilPath stays null and the mount point queries return
            // null.
            acfsutilPath =
                clusterwareInfo.getOFSUtilDirectory(crsHome + File.separator +
                                                    "bin");

            if (acfsutilPath != null && acfsutilPath.length() > 0) {
                logger.info("acfsutilPath=" + acfsutilPath);
            } else {
                logger.info("acfsutilPath is null");
            }
        }
    } catch (InstallException e) {
      // A lookup failure is only logged, so construction still succeeds and callers see a null
      // acfsutilPath instead of an exception.
      logger.log(Level.INFO, "Error while getting acfsutil path", e);
    }

  }


  /**
   * Get an instance of ACFSUtil
   * @return an instance of ACFSUtil
   */
  public static ACFSUtil getInstance() {

      // The lazy check is not synchronized, so two threads arriving together can each build an
      // instance; the last assignment wins.
      if (instance == null) {
          ProxyFactory proxyFactory = ProxyFactory.getInstance();
          instance =
              proxyFactory.createProxy(ACFSUtil.class);

          // The proxy factory may return null, in which case a plain instance is used so
          // getInstance never returns null.
          if (instance == null) {
              instance = new ACFSUtil();
          }
      }

    return instance;
  }


    /**
     * Are ACFS drivers configured?
     *
     * @return true if yes otherwise the answer is false if no
     */
    public boolean isACFSDriversConfigured() {

        // Configuration is only queried once the drivers are reported installed; any failure
        // counts as not configured.
        if (isACFSDriversInstalled()) {
            try {
                return clusterwareInfo.isACFSDriversConfigured(crsHome);
            } catch (InstallException e) {
                logger.log(Level.FINEST, e.getMessage());
                return false;
            }
        }
        return false;
    }


    /**
     * Are ACFS drivers installed?
     *
     * @return true if yes otherwise the answer is false if no
     */
    public boolean isACFSDriversInstalled() {

      try {
        if (crsHome != null && crsHome.length() > 0) {
          return clusterwareInfo.isACFSDriversInstalled(crsHome);
        }
      }
      catch (InstallException e) {
        logger.log(Level.FINEST, e.getMessage());
        return false;
      }
      return false;
    }


    /**
     *  Gets a list of ACFS mounts points.
     *
     * @return A list of ACFS mounts points
     */
    public List<String> getACFSMountPoints() {


        // Returns null, not an empty list, when the drivers are not configured, the utility path
        // is unknown, or the query fails, so callers must check for null.
        if (isACFSDriversConfigured() && acfsutilPath != null &&
            acfsutilPath.length() > 0) {
            try {
                return clusterwareInfo.getOFSMountPoints(acfsutilPath);
            } catch (InstallException e) {
                logger.log(Level.FINEST, e.getMessage());
                return null;
            }
        }

        return null;
    }


    /**
     * Gets a list of registered ACFS mounts points.
     *
     * @return A list of registered ACFS mounts points
     */
    public List<String> getRegisteredACFSMountPoints() {

        if (isACFSDriversConfigured()) {

            List<String> registeredMountPoints = null;

            if (acfsutilPath != null && acfsutilPath.length() > 0) {
                List<String> allValidMountPoints =
                    getListWithValidElemsOnly(getACFSMountPoints());

                if (allValidMountPoints != null) {
                    ListIterator<String> li =
                        allValidMountPoints.listIterator();

                    while (li.hasNext()) {
                        String path = li.next();
                        // Line breaks are stripped so the mount point can be passed to the
                        // registration check and compared with plain paths.
                        path = path.replaceAll("\\n", "");

                        try {
                            if (clusterwareInfo.isACFSPath(acfsutilPath, path)) {
                                if (registeredMountPoints == null) {
                                    registeredMountPoints =
                                            new ArrayList<String>();
                                }
                                registeredMountPoints.add(path);
                            }
                        }
                        catch (InstallException e) {
                            // A failed check on one mount point is logged and skipped, so the
                            // remaining mount points are still checked.
                            logger.log(Level.FINEST, e.getMessage());
                        }
                    }

                }
            }

            // Stays null when no mount point passes the check, even though the drivers are
            // configured.
            return registeredMountPoints;
        }

        return null;
    }


    /*
     * return a new list with null or empty string elements removed
     *
     * @param list is a list of strings
     *
     * @return a new list without null or empty string elements
     *
     */
    private static List<String> getListWithValidElemsOnly(List<String> list) {

        // A null or empty input is returned unchanged, so null stays null; otherwise a copy is
        // filtered and the caller's list is left as it was.
        if (list != null && list.size() > 0) {

            List<String> newlist = new ArrayList<String>(list);
            ListIterator<String> iter = newlist.listIterator();
            while ( iter.hasNext() ) {
                String s = iter.next() ;
                if ( s == null || s.trim().length() == 0 ) {
                    iter.remove() ;
                }
            }
            return newlist;
        }

        return list;
    }


    /**
     * Is the given path on ACFS or equal to one?
     * StringCompare is case sensitive for UNIX and case
     * insensitive for Windows.
     * String.startsWith() is used to compare the paths
     *
     * @param path The given path
     *
     * @return true if given path is on ACFS otherwise the answer is false
     */
    public boolean isPathOnACFS(String path) {

        if (isACFSDriversConfigured()) {
            List<String> allValidMountPoints =
                getListWithValidElemsOnly(getACFSMountPoints());
            if (allValidMountPoints != null) {
                ListIterator<String> li = allValidMountPoints.listIterator();
                while (li.hasNext()) {
                    String mountpoint = li.next();

                    // On Windows a case-insensitive prefix test is made; the next character must
                    // be a separator or the path must end there.
                    if (PlatformInfo.getInstance().isWindows() &&
                        path.toLowerCase().startsWith(mountpoint.toLowerCase()) &&
                        (path.length() == mountpoint.length() ||
                         path.charAt(mountpoint.length()) == File.separatorChar)) {
                        return true;
                    } else if (PlatformInfo.getInstance().isUnix() &&
                        path.startsWith(mountpoint) &&
                                (path.length() == mountpoint.length() ||
                                 path.charAt(mountpoint.length()) ==
                                 File.separatorChar)) {
                        return true;
                    }
                }
            }
        }

        return false;
    }


    /**
     * Is the given path on registered ACFS or equal to one?
     *
     * @param path The given path
     *
     * @return true if given path is on registered ACFS otherwise the answer is
     *         false
     */
    public boolean isPathOnRegisteredACFS(String path) {

        if (isACFSDriversConfigured()) {

            List<String> allValidRegisteredMountPoints =
                getListWithValidElemsOnly(getRegisteredACFSMountPoints());


            if (allValidRegisteredMountPoints != null) {

                ListIterator<String> li =
                    allValidRegisteredMountPoints.listIterator();

                while (li.hasNext()) {
                    String mountpoint = li.next();

                    // A case-sensitive prefix match is accepted on any platform; the
                    // case-insensitive one only on Windows. Either way the next character must be
                    // a separator or the path must end there.
                    if ((path.startsWith(mountpoint) || (PlatformInfo.getInstance().isWindows() &&
                        path.toLowerCase().startsWith(mountpoint.toLowerCase()))) &&
                        (path.length() == mountpoint.length() ||
                        path.charAt(mountpoint.length()) ==
                                 File.separatorChar)) {
                        return true;
                    }
                }

            }
        }

        return false;
    }

    /**
     * Checks whether given path on ACFS is registered with srvctl
     * @param crshome The CRS home used for the check
     * @param path ACFS path to be checked for registration
     * @return true if ACFS is registered with srvctl
     */
    public boolean isAcfsPathRegisteredWithSrvctl(String crshome, String path) {

        List<String> mountpoints = getRegisteredACFSMountPoints();
        String acfspath = "";

        if (mountpoints == null) {
            logger.log(Level.INFO, "Mountpoints detected are null");
            return false;
        }

        for (String mountpoint: mountpoints) {
            // The first mount point that is a prefix of the path is used, provided the next
            // character is a separator or the path ends there.
            if ((path.startsWith(mountpoint) || (PlatformInfo.getInstance().isWindows() &&
                        path.toLowerCase().startsWith(mountpoint.toLowerCase()))) &&
                        (path.length() == mountpoint.length() ||
                         path.charAt(mountpoint.length()) == File.separatorChar)) {
                acfspath = mountpoint;
                break;
            }
        }

        // An empty acfspath means no mount point matched, so srvctl is not asked.
        if (acfspath.length() > 0) {
            try {
                return clusterwareInfo.isACFSPathRegistered(crshome, acfspath);
            } catch (InstallException e) {
                logger.log(Level.INFO,
                           "Error While checking if given path on acfs is registered to srvctl",
                           e);
            }
        }
        return false;
    }

    /**
     * Get the free space of <b>mount point</b> in bytes
     * @param mountPoint
     * @return  free space of <b>mount point</b> in bytes
     */
    public long getFreeSpace(String mountPoint) {
        
        // Returns 0 when the mount point is null, the utility cannot be created, or the query
        // fails, so 0 also stands for failure.
        long freeSpace = 0;
        
        if (mountPoint != null) {
            
            OFSUtil ofsUtil = null;
            try {
                ofsUtil = new OFSUtil(crsHome + File.separator + "bin");
            } catch (CmdToolUtilException e) {
                logger.warning("could not instantiate ofsutil." + "\n" +
                        "Exception: " + e.toString());
            }
            
            if (ofsUtil != null){
                try {
                    freeSpace = ofsUtil.getOFSFreeSpace(mountPoint);
                } catch (CmdToolUtilException e) {
                    logger.warning("could not get the free space of acfs mountpoint: " +
                            mountPoint + "\n" +
                            "Exception: " + e.toString());
                }
            }
        }
        
        return freeSpace;
    }
}
