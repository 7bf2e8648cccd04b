package oracle.install.library.util;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.base.driver.common.Installer;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.CollectionUtil;
import oracle.install.commons.util.ProxyFactory;
import oracle.install.commons.util.StringUtils;
import oracle.install.lcm.managers.InstallManager;
import oracle.install.lcm.util.EnvUtil;
import oracle.install.library.resource.CommonErrorCode;
import oracle.sysman.oii.oiip.osd.win32.OiipwWin32NativeCalls;
import oracle.sysman.oii.oiix.OiixPathOps;

/**
*
* <p>
* This class is a wrapper factory class for OFA methods for static functions such as
* getting file names, default locations and so on.
* </p>
*
*/

public class OFAWrapper
{
  /**
  * Name of the environment variable $ORACLE_HOME, $ORACLE_BASE
  */
  private static final String ORACLE_HOME = "ORACLE_HOME";
  /**
   * This key is looked up among the presets in lower case, because isPreset lowers it first.
   */
  private static final String ORACLE_BASE = "ORACLE_BASE";  

  /**
   * Singleton instance of OFAWrapper
   */
  private static OFAWrapper instance = null;
  
  /**
   * logger to log to
   */
  private static final Logger logger = Logger.getLogger(OFAWrapper.class.getName());

  /**
   * The static block fills this only when the running application is an Installer; otherwise it
   * stays null and isPreset always returns false.
   */
  public static Properties props;
  /**
   * Static field names
   */
  public static final String TEMP_OB = "temp_ob";
  public static final int S_ORACLE_HOME  = 0;
  public static final int S_APPLTOP      = 1;
  public static final int S_VIRTUAL_HOME = 2;
  public static final int S_ORCA_HOME    = 3;
  
  static {
    if (Application.getInstance() instanceof Installer){
      props = ((Installer)Application.getInstance()).getFlowDataDefaults();
    }else{
      props = null;
    }
  }
  

  /**
   * Does nothing.
   * Added to avoid instantiation of this class from outside.
   * 
   */
  protected OFAWrapper (){}

  /**
   * Returns singleton instance of OFAWrapper
   * @return the singleton instance of OFAWrapper
   */
  public static OFAWrapper getInstance ()
  {
    // This check is not synchronized, so two threads can each build an instance. A proxy is
    // preferred, with a plain instance as the fallback.
    if (instance == null)
    {
      ProxyFactory proxyFactory = ProxyFactory.getInstance();
      instance = proxyFactory.createProxy(OFAWrapper.class);
      if (instance == null)
      {
        instance = new OFAWrapper();
      }
    }
    return instance;
  }
  

    /**
     * Wrapper method to return the oracle bases list for this machine.
     * If oracle bases exist in the inventory, they are returned.
     * If not, then the default oracle base location is returned.
     * 
     * @return a String array with the oracle bases list.
     * @throws InstallException
     */
    public String[] getOracleBases() throws InstallException
    {
      String[] oracleBases = getExistingOracleBases();
      // getExistingOracleBases returns null, never an empty array, when the inventory has no
      // bases.
      if (oracleBases == null) 
      {
        oracleBases = new String[] { getDefaultOracleBaseLocation() };
      }
      return oracleBases;
    }

  


  /**
   * Wrapper Method to get the value preset by the user for the given key
   * from the flow data defaults.
   * A trailing file separator is removed from the value.
   * 
   * @return the preset value, or null when the key has not been preset.
   */
  private String getUserPassedValue(String key)
  {
    // isPreset lowers the key before checking, and getProperty reads the value under the same
    // lower-case name.
    if(isPreset(key))
    {
      String obEnvPath = props.getProperty(key.toLowerCase());
      if(obEnvPath!=null)
      {
        // Only a single trailing separator is removed; for example "/u01/app//" becomes
        // "/u01/app/".
        obEnvPath = obEnvPath.endsWith(File.separator)? obEnvPath.substring(0,obEnvPath.length()-1): obEnvPath;
        return obEnvPath;
      }
    }
    return null;                  
  }


  /**
   * See if this parameter has been preset
   * 
   * @param presetVar
   * @return boolean 
   *  True - yes, property has been preset
   *  False - otherwise
   */
  public boolean isPreset(String presetVar)
  {       
    // Preset keys are stored in lower case, so the name is lowered before the lookup.
    presetVar = presetVar.toLowerCase();
    return props!=null && props.containsKey(presetVar);
  }
  
  /**
   * Wrapper Method to get the default ORACLE_BASE path
   * Order of algorithm is as follows:
   * 1) if ORACLE_BASE is preset or set in the environment, use that value.
   * 2) Otherwise the default oracle base from the install inputs is used.
   * 
   */
  public String getDefaultOracleBaseLocation()
  {
    
    return getDefaultOracleBaseLocation(null);
  }
  
  public String getDefaultOracleBaseLocation(String s_userName)
  {
    // If user has specified ORACLE_BASE as preset or env variable, then return that as the oracle base location.
    String oracleBase = getVariableValue(ORACLE_BASE);
    if(!StringUtils.isNullOrBlank(oracleBase))
    {
      return oracleBase;
    }
    // The user name is passed through so the default base can depend on the user; it may be null.
    return InstallManager.getInputs().getDefaultOracleBase(s_userName);
  }

  /**
   * Wrapper
   * Method to get the path to be used for gathering Database HOME.
   * Ordering is :  
   *    -ORACLE_HOME is preset, it is the Database HOME taken as is.
   * 
   *    -Otherwise the default oracle home is placed under the given base
   *  (or the user home, or c: on windows) and suffixed with "_" and
   *  the next unused incremental number.
   *
   * @return the oracle home path to be used for HOME.  
   */
  public String getDBHomeLoc(String oracleBase)
  {
    // If user has preset ORACLE_HOME, then return that as the oracle home location.
    String oracleHome = getUserPassedValue(ORACLE_HOME);
    if( !StringUtils.isNullOrBlank(oracleHome))
    {
      return oracleHome;
    }
    String defLocation = InstallManager.getInputs().getDefaultOracleHome();
    String defHomeDrive = System.getProperty("user.home","");
    // A given base takes priority over the user home. On Windows without a base, the drive "c:" is
    // used instead.
    if (!StringUtils.isNullOrBlank(oracleBase))
    {
      defHomeDrive =  oracleBase;
    }
    else if (EnvUtil.isWindows())
    {
      defHomeDrive = "c:";

      // Replacing backslashes in "c:" changes nothing; the call only matters for defLocation on
      // the next line.
      defHomeDrive = defHomeDrive.replace('\\', '/');
      defLocation = defLocation.replace('\\', '/');
    } 
    
    String dbHomeLoc = OiixPathOps.concatPath(OiixPathOps.getStandardForm(defHomeDrive), OiixPathOps.getStandardForm(defLocation));
    dbHomeLoc = OiixPathOps.getNativeForm(dbHomeLoc);
    
    //Append the next available sequential number.
    dbHomeLoc = dbHomeLoc + "_" +getNewHomeLocIndex(dbHomeLoc);
    return new File(dbHomeLoc).getAbsolutePath();
  }

  
  /**
   * Wrapper
   * providing a default directory for oradata
   * Method to get the path to be used for gathering Oradata path
   * Ordering 
   *    
   *    -If ORACLE_BASE is given then configure oradata $ORACLE_BASE/oradata
   *    -if not on windows, then use $USER_HOME/oradata
   *    -on windows, use <Program Files>\Oracle\oradata
   *
   * @return the oradata path.  
   * 
   * @throws InstallException when the program files directory cannot be determined
   */
  public String getDefaultOraDataLocation(String oracleBase) throws InstallException
  {
    String defHomeDrive = System.getProperty("user.home","");
    if(!StringUtils.isNullOrBlank(oracleBase))
    {
      defHomeDrive = oracleBase;
    }
    else if (EnvUtil.isWindows())
    {
      try
      {
        defHomeDrive = OiipwWin32NativeCalls.GetProgramFilesDir();
        // A trailing backslash is ensured so that "Oracle\" joins correctly. For example,
        // "C:\Program Files" becomes "C:/Program Files/Oracle/".
        if (!defHomeDrive.endsWith("\\")) {
          defHomeDrive = defHomeDrive + "\\";
        }
        defHomeDrive = defHomeDrive + "Oracle\\";
      }
      catch(Exception e)
      {
        // Any failure of the native call, including a runtime error, is reported as an
        // InstallException.
        throw new InstallException(e,CommonErrorCode.INSTALL_COMMON_UNABLE_TOGET_DEFAULT_ORADATA_LOCATION);
      }
      defHomeDrive = defHomeDrive.replace('\\', '/');
    }
    defHomeDrive = OiixPathOps.getStandardForm(defHomeDrive);
    String oradataLoc = OiixPathOps.concatPath(defHomeDrive,"oradata");
    return OiixPathOps.getNativeForm(oradataLoc);
  }
  
  
  
  /**
   * Wrapper Method to get default ORACLE_HOME location for GRID
   *    
   *    
   *    -if ORACLE_BASE is not given, then use $USER_HOME/grid (c:/grid on windows)
   *    If ORACLE_BASE is given then use $ORACLE_BASE/grid   
   *
   * @return the grid oracle home path  
   * 
   */
  public String getDefaultHALocation(String oracleBase)
  {
    String defHomeDrive = System.getProperty("user.home","");
    if(!StringUtils.isNullOrBlank(oracleBase))
    {
      defHomeDrive = oracleBase;
    }
    else if (EnvUtil.isWindows())
    {
      defHomeDrive = "c:";
      // Replacing backslashes in a literal that has none changes nothing.
      defHomeDrive = defHomeDrive.replace('\\', '/');
    }
    defHomeDrive = OiixPathOps.getStandardForm(defHomeDrive);
    String defHAHome = OiixPathOps.concatPath(defHomeDrive,"grid");
    return OiixPathOps.getNativeForm(defHAHome);
  }
  
  

  /**
   * Wrapper Method to get ORACLE HOME locations available in this installer.
   * 
   * @return the ORACLE HOME locations on this machine as String[]
   * 
   * @throws InstallException
   *           "Unable to get all oracle home location from inventory "
   */
  public String[] getAllOracleHomeLocs() throws InstallException
  {
    try
    {
      // Every failure from the inventory is wrapped in a single InstallException error code.
      return InstallManager.getInventory().getHomesLocations();
    }
    catch (Exception e)
    {
      throw new InstallException(e, CommonErrorCode.INSTALL_COMMON_GET_ALL_ORACLE_HOME_LOCS_ERROR);
    }
  }
  
  


  /**
   * Wrapper Method to get the path to be used for gathering CRS HOME
   * Ordering :
   *    -ORACLE_HOME is preset, it is the CRS HOME taken as is.
   * 
   *    -Otherwise the default oracle home is placed under the base location,
   *   suffixed with "_" and an incremental number if it already exists.
   *
   * @param sOracleBase
   *          : Oracle Base to be used.
   * @return the oracle home path to be used for CRS HOME.
   */

  
  public String getCRSHomeLocation(String sOracleBase)
  {
    // If user has preset ORACLE_HOME, then return that as the oracle home location.
    String oracleHome = getUserPassedValue(ORACLE_HOME);
    if( !StringUtils.isNullOrBlank(oracleHome))
    {
      return oracleHome;
    }
    String defLocation = InstallManager.getInputs().getDefaultOracleHome();
    String defHomeDrive = System.getProperty("user.home","");
    if (!StringUtils.isNullOrBlank(sOracleBase))
    {
      File file = new File(defHomeDrive);
      // The user home is compared with a trailing separator added, so "/home/a" does not count as
      // a prefix of "/home/ab".
      if (!defHomeDrive.endsWith("/"))
      {
        defHomeDrive = file.getAbsolutePath() + File.separatorChar;
      }  
      // file is never null here. The base replaces the user home only when it lies outside that
      // home; a base inside the home is not used as the drive.
      if (file == null || !sOracleBase.startsWith(defHomeDrive))
      {  
        defHomeDrive = sOracleBase;
      }  
    }  
    else if (EnvUtil.isWindows())
    {
      // On Windows without a base, the volume with the most free space is used, or "c:" if none is
      // reported.
      defHomeDrive = InstallManager.getInputs().getMaxFreeVolumeWindows();
      if (defHomeDrive == null)
      {
        defHomeDrive = "c:";
      }  
        
      defHomeDrive = defHomeDrive.replace('\\', '/');
      defLocation = defLocation.replace('\\', '/');
    } 
    
    //OFA library returns Drive letter with trailing "/" and sometimes without so we are normalizing it by removing trailing "/" before making concatenate call 
    while(defHomeDrive.endsWith("/"))
    {
      defHomeDrive = defHomeDrive.substring(0, defHomeDrive.length() - 1);
    }
    
    //Check for existence, if exists then append the next available sequential number.
    String defHomeLoc = OiixPathOps.concatPath(OiixPathOps.getStandardForm(defHomeDrive), OiixPathOps.getStandardForm(defLocation));
    defHomeLoc = OiixPathOps.getNativeForm(defHomeLoc);
    File loc = new File(defHomeLoc);
    try
    {
      // Unlike getDBHomeLoc, a suffix is added only when the plain path already exists; the check
      // uses the canonical form so links resolve.
      if(new File(loc.getCanonicalPath()).exists())
      {
        // The index is computed from the canonical path but added to the uncanonical one, which
        // gives the same result only when the two paths are equal.
        defHomeLoc = defHomeLoc + "_" + getNewHomeLocIndex(loc.getCanonicalPath());
        loc = new File(defHomeLoc);
      }
    }catch(IOException e){}
    if(loc!=null)
    {
      try
      {
        return loc.getCanonicalPath();
      } catch (IOException exception)
      {
        return loc.getAbsolutePath();
      }
    }
    return defHomeLoc;
  }
  
  /**
   * This is a wrapper method for returning true if the incoming oracle home location exists in one of the inventories.
   *
   * @param homeLoc
   *          - oracle home location to check for.
   * @return true if the oracle home location is found in any of the installed inventories in the box. false otherwise
   */
  public boolean isHomeWithLocationExist(String homeLoc)
  {
    return InventoryInfo.getInstance().isHomeWithLocationExist(homeLoc);
  }

  
  
  /**
   * This is a wrapper method for returning te Oracle Base for an incoming oracle home location.
   *
   * @param oraHomeLoc
   *          - oracle home location to check in inventory.
   * @return Base location of an oracle home if exists in inventory, null otherwise
   */
  public String getBaseForLocation( String oraHomeLoc){
    return InstallManager.getInventory().getOracleBase(oraHomeLoc);
    
  }

  
  /**
   * This method gets the list of Oracle Homes for the current OracleBase which is supplied.
   * @param oraBase the current OracleBase specified to be used by the installer.
   * @return a List<String> of homes on that current base if exists, empty list if not.
   */
  public List<String> getOracleHomesUnderGivenBase(String oraBase)
  {
    List<String> homesUnderCurrentBase = new ArrayList<String>();
    // Only Windows collects homes; on other platforms the list is always empty.
    if (PlatformInfo.getInstance().isWindows())
    {
      try
      {
        String[] homeLocs = getAllOracleHomeLocs();
        for (String orahome : homeLocs)
        {
          // The prefix test ignores case, matching Windows paths, and requires a separator boundary,
          // so "C:\app" does not match "C:\app2".
          if (orahome != null && orahome.toUpperCase().startsWith(oraBase.toUpperCase())
              && (orahome.length() == oraBase.length() || oraBase.endsWith("\\") || oraBase.endsWith("/")
                  || orahome.charAt(oraBase.length()) == '\\' || orahome.charAt(oraBase.length()) == '/'))
          {
            homesUnderCurrentBase.add(orahome);
          }
        }
      } catch (InstallException e)
      {
        logger.log(Level.WARNING, "Unable to read Oracle homes under current base"
            + homesUnderCurrentBase);
      }
      logger.log(Level.INFO, "Oracle homes under current base" + homesUnderCurrentBase);
    }
    return homesUnderCurrentBase;
  }
  
  /**
   * Wrapper Method to get the path to be used for gathering HA HOME
   * Ordering :
   *    -ORACLE_HOME is preset, it is the HA HOME taken as is.
   * 
   *    -Otherwise the default oracle home is placed under the base location,
   *   suffixed with "_" and an incremental number if it already exists.
   *
   * @param sOracleBase
   *          : Oracle Base to be used.
   * @return the oracle home path to be used for HA HOME.
   */
  public String getHAHomeLocation(String sOracleBase)
  {
    // If user has preset ORACLE_HOME, then return that as the oracle home location.
    String oracleHome = getUserPassedValue(ORACLE_HOME);
    if( !StringUtils.isNullOrBlank(oracleHome))
    {
      return oracleHome;
    }
    String location = InstallManager.getInputs().getDefaultOracleHome();
    // Only the first ".." in the default home is replaced by "product".
    location = location.replaceFirst("\\.\\.", "product");
    
    String defHomeDrive = System.getProperty("user.home","");
    String defHomeLoc=location;
    if (!StringUtils.isNullOrBlank(sOracleBase))
    {
      // A given base is made absolute and used directly, without the user-home prefix test that
      // getCRSHomeLocation applies.
      defHomeDrive = new File(sOracleBase).getAbsolutePath();
    }  
    else if (EnvUtil.isWindows())
    {
      defHomeDrive = InstallManager.getInputs().getMaxFreeVolumeWindows();
      if (defHomeDrive == null)
      {  
        defHomeDrive = "c:";
      }
      defHomeDrive = defHomeDrive.replace('\\', '/');
      defHomeLoc = defHomeLoc.replace('\\', '/');
    } 
    
    //OFA library returns Drive letter with trailing "/" and sometimes without so we are normalizing it by removing trailing "/" before making concatenate call 
    while(defHomeDrive.endsWith("/"))
    {
      defHomeDrive = defHomeDrive.substring(0, defHomeDrive.length() - 1);
    }
    
    defHomeDrive = OiixPathOps.getStandardForm(defHomeDrive);
    defHomeLoc = OiixPathOps.getStandardForm(defHomeLoc);
    defHomeLoc =  OiixPathOps.concatPath(defHomeDrive, defHomeLoc);
    defHomeLoc = OiixPathOps.getNativeForm(defHomeLoc);
    File loc = new File(defHomeLoc);
    try
    {
      if(new File(loc.getCanonicalPath()).exists())
      {
        defHomeLoc = defHomeLoc + "_" +getNewHomeLocIndex(loc.getCanonicalPath());
        loc = new File(defHomeLoc);
      }
    }
    catch(IOException e){}
    if(loc!=null)
    {
      return loc.getAbsolutePath();
    }
    return defHomeLoc;
  }
  
  
  /**
   * CRS/HA HOME names used by installer should have names of the format 
   * $ORACLE_HOME_<incr num> after checking OFA default location exists.
   * @param sNewHome : name of home
   * @return  the incremental number to be tagged to makeup a unique home name
   */
  private int getNewHomeLocIndex(String sNewHome)
  {
    int idx = 1;
    boolean bPathExists = true;
    while(bPathExists)
    {
      // The search starts at 1 and stops at the first unused suffix, so gaps are reused. For
      // example, if _1 and _3 exist, it returns 2.
      String sPath = sNewHome+"_"+idx;
      bPathExists = (new File(sPath)).exists();
      if(bPathExists)
        idx++;
    }
    return idx;
  }
  
  /**
   * Wrapper Method to get the ORACLE_HOME environment
   * @return the ORACLE_HOME envrionment variable on this machine
   */
  public String getOracleHomeFromEnv()
  {
    return getVariableValue(ORACLE_HOME);
  }
  
  /**
   * This method returns the preset value or else the environment variable value
   * @param var
   * @return path from corresponding environment variable
   */
  private String getVariableValue(String var)
  {
    // A preset value takes priority over the environment variable, and a blank value at either
    // level is treated as unset.
    String value = getUserPassedValue(var);
    if ((!StringUtils.isNullOrBlank(value)))
    {
      return value;
    }
    //check for env variable.
    value = PlatformInfo.getInstance().getEnv(var);
    if ((!StringUtils.isNullOrBlank(value)))
    {
      return value;
    }
    return null;
  }

  /**
   * Wrapper Method to obtain the list of oracle bases available in this installer in Inventory.xml
   * 
   * @return the Oracle bases location as a String[], or null if there are none
   * 
   * @throws InstallException
   *           "Unable to get dynamic oracle bases for this session "
   */
  public String[] getExistingOracleBases() throws InstallException
  {
    String[] oracleBases = null;

    Set<String> obs = InstallManager.getInventory().getOracleBases();
    if (!CollectionUtil.isEmpty(obs))
    {
      oracleBases = new String[obs.size()];
      obs.toArray(oracleBases);
    }
    return oracleBases;
  }
  
  /**
   * Method to get List of oracle bases under the directory location passed as param
   * @param loc is the directory location which we want to test if it includes any oracle bases already existing.
   * @return a List<String> of Oracle bases under the directory passed as param. Return empty list if not found
   */
  public List<String> getOracleBasesInsideLocation(String loc)
  {
    List<String> basesUnderGivenLoc = new ArrayList<String>();
    
    String[] oraBases = null;
    Path parent = null;
    if(loc!=null)
    {
      parent = Paths.get(loc).toAbsolutePath();
    }
    try
    {
      oraBases = getExistingOracleBases();
    }
    catch (InstallException ie)
    {
      logger.log(Level.INFO, "InstallException occurred while trying to find existing oracle bases on the system.",ie.getMessage());
    }
    
    if( oraBases!=null && oraBases.length > 0)
    {
      for (String oraBase : oraBases)
      {
        if(oraBase!=null)
        {
          Path child = Paths.get(oraBase).toAbsolutePath();
          // Only bases strictly below the location count; the location itself is excluded. When
          // loc is null, no base is counted.
          if(parent != null && !(child.equals(parent)) && child.startsWith(parent))
            basesUnderGivenLoc.add(oraBase);
        }
      }
      logger.log(Level.INFO, "Oracle Base(s) under current location"+String.join(",", basesUnderGivenLoc));
    }
    return basesUnderGivenLoc;
  }
  
  /**
   * Method to check if the ORACLE_BASE location specified by user is existing oracle base used for other homes or not.
   * @param sOracleBase is the location given by user by command line or GUI.
   * @return true if this specified base is same as any of the Oracle Base Locations used by any existing homes. False otherwise.
   * @throws InstallException
   */
  public boolean isExistingBase(String sOracleBase) throws InstallException
  {
    String[] oraBases = getExistingOracleBases();
    // isSameFile throws when either path does not exist, so a base not yet created is never
    // reported as existing.
    boolean equals = true;
    Path newBase = new File(sOracleBase).toPath();
    if( oraBases!=null && oraBases.length > 0)
    {
      for(String oraBaseLoc : oraBases)
      {
        try
        {
          equals = Files.isSameFile(new File(oraBaseLoc).toPath(), newBase);
          if(equals)
          {
            logger.log(Level.INFO, "Specified Oracle Base "+sOracleBase+" is same as an existing Oracle Base location "+ oraBaseLoc);
            return true;
          }
        }
        catch (IOException e)
        {
          logger.log(Level.WARNING, "Exception occurred while comparing if specified oracle base is same as one of the existing oracle base locations"+e);
        }
      }
    }
    return false;
  }  
  
  /**
   * Method to get Temporary Oracle Base location.
   * If Inventory exists, then inventory/logs location is used as base for creating the temporary location
   * If Inventory doesn't exist, then the log directory from the system property
   * oracle.installer.tempLogDir is used.
   * @return a temporary oracle base location, or null if no log directory is known.
   */
  public String getTempOracleBaseLocation()
  {
    String logsDir = null;
    String tempOB = null;
    InventoryInfo invInfo = InventoryInfo.getInstance();
    if(invInfo.isInventoryExist())
    {
      String productName = Application.getInstance().getString("product.name", null, new Object[]{});
      logsDir = invInfo.getDefaultInventoryLoc()+File.separator+"logs"+File.separator+"InstallActions"+FunctionsUtil.getTimeStamp();
      // Grid installs use a differently named log folder; the timestamp makes each run's folder
      // unique.
      if(productName!=null && productName.equals("crs"))
      {
        logsDir = invInfo.getDefaultInventoryLoc()+File.separator+"logs"+File.separator+"GridSetupActions"+FunctionsUtil.getTimeStamp();
      }
    }
    //inventory has not yet created yet, when OUI is being launched from the installation media. OUI stores the log directory in this system property.
    else
    {
      // Before an inventory exists, the launcher keeps the log directory in this property; if it
      // is unset, null is returned.
      logsDir = System.getProperty("oracle.installer.tempLogDir");
    }
    if(logsDir!=null)
    {
      tempOB = logsDir + File.separator + TEMP_OB; 
    }
    return tempOB;
  }
 
}
