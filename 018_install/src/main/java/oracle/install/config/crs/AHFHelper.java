/*
 * Provides static helpers for the AHF part of CRS configuration: two free-space checks that hand
 * the location to AHFInstall, a test of whether a location matches the Oracle home through
 * FileInfo, and the default AHF home and repository paths. The methods share no state beyond the
 * logger, so they can be called in any order.
 */
package oracle.install.config.crs;

import java.io.File;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.ahf.install.AHFInstall;
import oracle.install.library.util.FileInfo;

public class AHFHelper
{

  private final static Logger logger = Logger.getLogger(AHFHelper.class.getName());

  private final static String CLASS_NAME = AHFHelper.class.getName();

  /**
   * Megabyte figure used only in the log message of checkAHFRepositorySpace; the space check
   * itself is done inside AHFInstall.
   */
  public static final int AHF_REPOSITORY_SPACE = 2048;

  public static final int AHF_INSTALL_SPACE = 1024;

  
  public static boolean checkAHFRepositorySpace(String repoLoc)
  {
    logger.log(Level.INFO, "Checking for " + AHF_REPOSITORY_SPACE + " MB of free space on " + repoLoc);
    // Returns true only when AHFInstall returns exactly 0; any other return code counts as not
    // enough space.
    return ((AHFInstall.checkSpaceInRepository(repoLoc))==0);
  }

  public static boolean checkAHFInstallSpace(String installLoc)
  {
    logger.log(Level.INFO, "Checking for " + AHF_INSTALL_SPACE + " MB of free space on " + installLoc);
    return ((AHFInstall.checkSpaceInAHFHome(installLoc))==0);
  }

  public static boolean isSameAsOracleHome(String location, String oraHome)
  {
    logger.log(Level.INFO, "Checking if " + location + " is the same as the oracle home: " + oraHome);
    return FileInfo.getInstance().areLocsSame(location, oraHome);
  }

  public static String getDefaultHome()
  {
    String defAHFInstLoc = AHFInstall.getHome();
    logger.log(Level.INFO, CLASS_NAME+".getDefaultHome() returns value "+defAHFInstLoc);  //NoI18n
    return defAHFInstLoc;
  }

  public static String getDefaultRepository(String oracleBase)
  {
    // Example: oracleBase /u01/app/grid with a Unix separator gives /u01/app/grid/data/repository.
    String defaultRepo = oracleBase + File.separator + "data" + File.separator + "repository";
    logger.log(Level.INFO, CLASS_NAME+".getDefaultRepository() returns value "+defaultRepo);  //NoI18n
    return defaultRepo;
  }
}
