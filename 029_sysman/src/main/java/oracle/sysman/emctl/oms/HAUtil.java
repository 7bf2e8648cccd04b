/*
 * Static helpers that the emctl high-availability commands use to reach OMS configuration in two
 * places: the repository and the files under the sysman config directory. Repository properties
 * are read through ManagePropertyInstance into two Properties views, one keyed by bare names and
 * one by module:name keys. They are written back one property at a time, each with an OMS id
 * resolved from the instance home, and a batch is committed once at the end. File helpers load and
 * store plain and XML property files, and only the emoms and emomslogging files may be
 * overwritten. The remaining helpers check the repository password by opening a connection,
 * compare the local OS and OMS version against expected strings, and add jars to the system class
 * loader in standalone mode.
 */
package oracle.sysman.emctl.oms;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.sql.Connection;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import oracle.jdbc.OracleConnection;
import oracle.sysman.core.common.omsproperties.OMSPropertyUtil;
import oracle.sysman.core.common.util.AboutApplicationUtil;
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;
import oracle.sysman.emSDK.omsproperties.ManagePropertyInstance;
import oracle.sysman.emSDK.omsproperties.OMSPropertiesUtil;
import oracle.sysman.emSDK.omsproperties.PropertyInstance;
import oracle.sysman.emctl.secure.oms.SecureOMSCmds;
import oracle.sysman.emctl.util.EmctlUtil;

import org.apache.log4j.Category;
import org.apache.log4j.Logger;

/**
 * HAUtil
 * Collection of utility functions for the HA commands
 */
public class HAUtil
{
  // Log4j Category object used for debug output
  public static final Category m_log = Logger.getLogger(HAUtil.class);

  // Name of file used for logging of entries by emctl
  public static final String LOGNAME = "emctl.log";

  // Messages used for sysman password verification
  public static final String SYSMAN_PWD_VALID_MSG   = "Sysman password is valid";
  public static final String SYSMAN_PWD_INVALID_MSG = "Sysman password is invalid";
  public static final String CONN_TO_REPOS_FAILED_MSG 
                                                    = "Unable to connect to repository";


  // Oms property file names for property fetch/update
  public static final String EMOMS_PROP             = "emoms.properties";
  public static final String EMOMSLOG_PROP          = "emomslogging.properties";
  /**
   * These two names sit beside the writable files, but saveEmProperties refuses them; they can
   * only be read, for example through getEmProperties.
   */
  public static final String EMKEY_PROP             = "emkey.ora";
  public static final String EMGC_PROP              = "emgc.properties";
  
  /**
   * Get fully qualified path name for the output log file to be used
   * for the logging of emctl level output. The logs will be stored
   * <OMS_HOME>/sysman/log directory.
   * 
   * @param oh  Oracle Home
   * @return  Fully qualified name for the log file for this session
   */
  public static String getLogLoc(String oh)
  {
    // The path is joined with the platform separator, so on Unix an oh of /u01/oms gives
    // /u01/oms/sysman/log/emctl.log. The directory is not created here.
    return oh + File.separator + "sysman" + File.separator +
           "log" + File.separator + LOGNAME;
    
  }


  /**
   * Verify the correctness of the repository password
   * 
   * @param ih  Instance Home
   * @param reposPwd  Repository password (sysman)
   * @return  Boolean, true for valid, false otherwise
   */
  public static boolean verifyReposPwd(
      String ih,
      char[] reposPwd) throws Exception  
  {
    boolean isPwdVerified = false;
    
    OracleConnection reposConn = null;

    try
    {
      // Opening a repository connection is the whole test. Any exception, whether from a wrong
      // password or an unreachable database, is logged and returned as false, so false covers both
      // cases.
      reposConn = EmctlUtil.getReposConn(ih, reposPwd);
      m_log.info(SYSMAN_PWD_VALID_MSG);
      isPwdVerified = true;
    }
    catch(Exception e)
    {
      m_log.error(CONN_TO_REPOS_FAILED_MSG, e);
      isPwdVerified = false;
    }
    finally
    {
      JDBCUtil.close(reposConn);
    }
    
    return isPwdVerified;
  }

  /**
   * Set the properties against the repository connection specified
   * 
   * @param ih  Instance Home
   * @param conn  Repository connection
   * @param props Properties to be set into the repository
   * 
   * @throws Exception
   */
  public static void setOmsProperties(
      String ih,
      Connection conn,
      Properties props)
    throws Exception
  {
    // The OMS id is looked up from the instance home before any write; getOmsId throws if no OMS
    // name can be found there.
    int omsId = getOmsId(ih, conn);
    ManagePropertyInstance mpi = 
                  ManagePropertyInstance.getInstance();
    if(conn == null)
    {
      throw new Exception("Repos connection is null");
    }

    Enumeration e = props.propertyNames();

    while(e.hasMoreElements())
    {
      String pName = (String) e.nextElement();
      String pVal = props.getProperty(pName);
      // Each property gets its own target id from OMSPropertyUtil.getPropOmsID, given its name and
      // this OMS's id, so properties in one batch may be stored against different ids.
      mpi.setProperty(
          conn, 
          pName, 
          pVal, 
          OMSPropertyUtil.getPropOmsID(pName, omsId, conn));
    }
    
    // A single commit follows the loop, so the whole batch is committed together rather than
    // property by property.
    conn.commit();
  }

  /**
   * Set the properties against the repository connection specified
   * for the module.
   * 
   * @param ih  Instance Home
   * @param conn  Repository connection
   * @param props Properties to be set into the repository
   * 
   * @throws Exception
   */
  public static void setOmsPropertiesWithModule(
      String ih,
      Connection conn,
      Properties props)
    throws Exception
  {
    int omsId = getOmsId(ih, conn);
    ManagePropertyInstance mpi = 
                  ManagePropertyInstance.getInstance();
    if(conn == null)
    {
      throw new Exception("Repos connection is null");
    }

    Enumeration e = props.propertyNames();

    while(e.hasMoreElements())
    {
      String pKey = (String) e.nextElement();
      String pVal = props.getProperty(pKey);
      // Every key must have the module:name form produced by getOmsProperties. The limit of 2
      // splits only at the first colon, so emoms:a:b gives module emoms and name a:b.
      String keyParts[] = pKey.split(":", 2);
      String pName = keyParts[1];
      String pModule = keyParts[0];
      mpi.setProperty(
          conn, 
          pName, 
          pVal, 
          pModule,
          OMSPropertyUtil.getPropOmsID(pName, omsId, conn));
    }
    
    conn.commit();
  }

  /**
   * Get the list of properties for the specified module from the
   * list of properties passed containing all modules
   * 
   * @param props Properties for all the modules
   * @param module  Module name for which properties are requested
   * @return  Properties for the specified module
   */
  public static Properties getModuleProperties(
      Properties props,
      String module)
  {
    // The result stays null when props is null. Otherwise an empty Properties is returned when no
    // key matches the module.
    Properties moduleProps = null;
    
    if(props != null)
    {
      moduleProps = new Properties();
      Enumeration e = props.propertyNames();

      while(e.hasMoreElements())
      {
        String pKey = (String) e.nextElement();
        String pVal = props.getProperty(pKey);

        // Keys use the same module:name form as in setOmsPropertiesWithModule. The module prefix
        // is removed, so the result holds bare names only.
        String keyParts[] = pKey.split(":", 2);
        String pName = keyParts[1];
        String pModule = keyParts[0];
        
        // Module names are compared ignoring case, so a request for EMOMS also picks keys prefixed
        // emoms.
        if(pModule.equalsIgnoreCase(module))
        {
          moduleProps.setProperty(pName, pVal);
        }
      }
    }
    
    return moduleProps;
  }
    
  
  /**
   * Get the oms id for this oms. This is determined from the 
   * oms name of the instance home
   * 
   * @param ih  Instance Home
   * @param conn  Repository connection
   * @return  Oms id for this oms
   */
  public static int getOmsId(
      String ih,
      Connection conn)
    throws Exception
  {
    ManagePropertyInstance mpi = 
                  ManagePropertyInstance.getInstance();
    // ManagePropertyInstance derives the OMS name from the instance home, and that name is then
    // mapped to its repository id. A null name stops here with an exception.
    String omsName = mpi.getOMSName(ih);
    if (omsName == null)
    {
      throw new Exception("oms id not found from instance home");
    }
    return OMSPropertiesUtil.getOmsIDForOmsName(conn, omsName);
  }
  
  /**
   * Get oms properties from the repository for the loaded instance home
   * 
   * @param reposConn   Repository connection
   * @param ih          Instance home
   * @return            Properties objects containing the properties read,
   *                    without and with the module prefix
   * @throws Exception  Error in case of read failure
   */
  public static Properties[] getOmsProperties(
      Connection  reposConn,
      String      ih)
    throws Exception
  {
    Properties omsProperties = new Properties();
    Properties omsPropertiesWithModule = new Properties();
    
    try 
    {
      ManagePropertyInstance mpi = ManagePropertyInstance.getInstance();
      // This map holds every property the repository has for this instance home. Its keys are used
      // only to iterate; the name, value and module come from each PropertyInstance.
      HashMap<String, PropertyInstance> omsPropMap = mpi.getAllProperties(reposConn, ih);
  
      Iterator omsKeysIter = omsPropMap.keySet().iterator();
  
      while(omsKeysIter.hasNext())
      {
        String curKey = (String) omsKeysIter.next();
        PropertyInstance curPropInst = omsPropMap.get(curKey);
        String pn = curPropInst.getPropertyName();
        String pv = curPropInst.getPropertyValue();
        String pm = curPropInst.getPropertyModule();
        
        // Properties.setProperty rejects null values, so a property stored without a value appears
        // as an empty string in both views.
        if(pv == null)
        {
          pv = "";
        }
        
        // When two modules hold a property with the same name, this plain view keeps whichever one
        // the HashMap iteration reaches last. The module view keeps both.
        omsProperties.setProperty(pn, pv);

        // for properties with module
        omsPropertiesWithModule.setProperty(pm + ":" + pn, pv);
      }
    }
    catch(Exception e)
    {
      // Any read failure is logged and rethrown as a plain Exception carrying the message, so
      // callers see a single error type.
      m_log.error("Failed to get oms properties from repository: " +
          e.getMessage());
      throw new Exception("Failed to get oms properties from repository: " +
          e.getMessage());
    }

    // Index 0 holds bare names. Index 1 holds module:name keys in the form that
    // getModuleProperties and setOmsPropertiesWithModule expect.
    return new Properties[] {omsProperties, omsPropertiesWithModule};    
  }


  /**
   * Checks the compatibility of the installed version of OMS with the
   * version read from configuration file
   * @param oh The ORACLE_HOME of OMS
   * @param versionStr Version string read from property file
   * @return true when OMS version matches version string; false otherwise
   */
  public static boolean omsVersionCheck(String oh, String versionStr) {
     boolean result = false;

     m_log.debug("Checking oms version compatibility...");
     // A null expected version, or any failure while reading the version file, gives false. Only
     // an exact, case-sensitive string match passes.
     if (versionStr != null) {
        try {
           if (versionStr.equals(getOMSVersion(oh))) {
              result = true;
              m_log.debug("OMS version check passed.");
              System.out.println("OMS version check passed.");
           }
        }
        catch (Exception e) {
           m_log.error("getOMSversion failed: " + e.getMessage());
           result = false;
        }
     }

     return result;
  }

   /**
   * Checks the compatibility of the OS string,
   * @param osStr OS string read from property file
   * @return true if OS matches passed in OS string; false otherwise
   */
   public static boolean osCheck(String osStr) {
     boolean result = false;
     
     m_log.debug("Checking OS compatibility...");
     if (osStr != null) {
       // Only the first space-separated word is compared, ignoring case. An expected "Linux
       // x86_64" against an os.name of "Linux" compares LINUX with LINUX and passes.
       String[] expOsname = osStr.split(" ");
       String[] locOsname = System.getProperty("os.name").split(" ");
       if (expOsname[0].toUpperCase().equals(locOsname[0].toUpperCase())) {
         result = true;
         m_log.debug("OS check passed.");
         System.out.println("OS check passed.");
       } 
     }
     
     return result;
   }
 
 /**
  * Parses the version value from OMS version xml file
  * @param oh The ORACLE_HOME of OMS
  * @return OMS version string
  */
 public static String getOMSVersion(String oh) throws Exception {
     String omsversion = "";
     // The file at oh/sysman/config/emVersion.xml is scanned as text, line by line; it is not
     // parsed as XML.
     String versionFileName = oh + File.separator + "sysman" + File.separator
         + "config" + File.separator + "emVersion.xml";
     String verTag = "coreVersion";
     BufferedReader bir = null;
     String line = null;
     try {
       bir = new BufferedReader(new FileReader(versionFileName));
       while ((line=bir.readLine()) != null) {
         line = line.trim();
         // Any trimmed line that begins with coreVersion counts. The first such line with a
         // non-empty value after the first '=' wins.
         if ((line.length() == 0) || (!line.startsWith(verTag)))
           continue;
         else {
           String[] tagAndValue = line.split("=", 2);
           if (tagAndValue[1].length() > 0) {
             // The first and last characters of the value, the quotes, are removed, so
             // coreVersion="1.2.0" gives 1.2.0. If no line matches, the empty string is returned.
             omsversion = tagAndValue[1].substring(1, tagAndValue[1].length() - 1);
             break;
           }
         }
       }
       // On the normal path the reader is closed and set to null, so the finally block only closes
       // it when an exception left it open. Errors from that late close are ignored.
       bir.close();
       bir = null;
     } catch (Exception e) {
       // Any failure, including a missing file, is wrapped with the original exception as its
       // cause.
       throw new Exception("Error while retrieving oms version", e);
     } finally {
       try {
         if (bir != null)
           bir.close();
       } catch (Exception e1) {
       }
     }
     return omsversion;
   }

   /**
    * To read properties from a file
    * 
    * @param propFileLoc File location that needs to be read
    * @return Properties object holding the properties read
    * @throws IOException In case of file read errors
    * @throws FileNotFoundException In case of a missing file
    */
  public static Properties readProperties(String propFileLoc) 
    throws IOException, FileNotFoundException
  {
    Properties props = new Properties();
    FileInputStream propIS = null;

    try
    {
      File propFile = new File(propFileLoc);
      propIS = new FileInputStream(propFile);
      // The stream is closed in finally whether or not load succeeds. A missing file surfaces as
      // FileNotFoundException from the FileInputStream constructor, before any stream is open.
      props.load(propIS);
    }
    finally
    {
      if(propIS != null)
      {
        propIS.close();
      }
    }
    
    return props;
  }

   /**
    * To read properties from an XML properties file
    * 
    * @param xmlFileLoc File location that needs to be read
    * @return Properties object holding the properties read
    * @throws IOException In case of file read errors
    * @throws FileNotFoundException In case of a missing file
    */
  public static Properties readXML(String xmlFileLoc) 
    throws IOException, FileNotFoundException
  {
    Properties props = new Properties();
    FileInputStream propIS = null;

    try
    {
      File propFile = new File(xmlFileLoc);
      propIS = new FileInputStream(propFile);
      // This uses the same open-and-close pattern as readProperties, but the file must be in the
      // XML properties format that Properties.loadFromXML reads.
      props.loadFromXML(propIS);
    }
    finally
    {
      if(propIS != null)
      {
        propIS.close();
      }
    }
    
    return props;
  }


 /**
   * Get the contents of the properties file. The name of the 
   * properties file is passed in as the input.
   * 
   * @param oh  Oracle home
   * @param propFilename  Name of the properties file
   * @return  Properties object containing the contents of the file
   * 
   * @throws IOException  For any read error
   * @throws FileNotFoundException  For missing file read error
   */
  public static Properties getEmProperties(
      String oh, 
      String propFilename)
    throws IOException, FileNotFoundException
  {
    // The file is resolved inside the sysman config directory that
    // SecureOMSCmds.getSysmanConfigLoc derives from oh. Any file name there can be read, including
    // emkey.ora and emgc.properties.
    String emPropLoc = SecureOMSCmds.getSysmanConfigLoc(oh) + File.separator 
                         + propFilename;

    Properties emProperties = new Properties();
    FileInputStream emPropIS = null;

    try
    {
      File emPropFile = new File(emPropLoc);
      emPropIS = new FileInputStream(emPropFile);
      emProperties.load(emPropIS);
    }
    finally
    {
      if(emPropIS != null)
      {
        emPropIS.close();
      }
    }
    
    return emProperties;
  }

  /**
   * To save a set of properties into the properties files
   * under Oracle home. Saving into the security properties
   * files is not supported.
   * 
   * @param oh  Oracle home
   * @param emProps  Properties to be saved
   * @param emPropType  Type of the properties file (saving to only oms supported)
   * @throws IOException  For any IO failure
   * @throws Exception  For unsupported properties files saving
   */
  public static void saveEmProperties(String oh,
                                      Properties emProps,
                                      String emPropType)
    throws IOException, Exception
  {
    String [] emTypesSupported = 
      {EMOMS_PROP, EMOMSLOG_PROP};
    
    // Only emoms.properties and emomslogging.properties may be written. Any other name is refused
    // with an exception before any file is touched.
    List emTypesSup = Arrays.asList(emTypesSupported);

    if(emTypesSup.contains(emPropType))
    {
      String propLoc = SecureOMSCmds.getSysmanConfigLoc(oh) + 
                          File.separator + emPropType;
      FileOutputStream fos = null;
      
      try
      {
        // FileOutputStream truncates the existing file, so emProps must hold the complete contents
        // for that file, not only the changed entries.
        fos = new FileOutputStream(new File(propLoc));
        emProps.store(fos, null);
      }
      finally
      {
        if(fos != null)
        {
          fos.close();
        }
      }
    }
    else
    {
      throw new Exception(
            "Saving of this type of property is not supported :" +
            emPropType);
    }
  }


  /**
   * To add JAR files to the System class loader.
   * The jarfiles param is a list of relative paths to the jar file.
   * e.g if the ORACLE_HOME is /u01/oms/ and there are two jars, 
   * share/lib/sshd-core-0.2.0.jar and share/ssh/ant-1.2.jar, then 
   * this method should be called with the parameter 
   * "share/lib/sshd-core-0.2.0.jar;share/ssh/ant-1.2.jar".
   * Loading is skipped when not running standalone.
   * 
   * @param oh ORACLE_HOME of OMS
   * @param jarfiles List of relative paths to the jar files
   */
   public static void addJarsInClassLoader( String oh, String jarfiles) throws Exception
  {
    // Outside standalone mode the method returns at once and leaves the class path unchanged.
    if (!"standalone".equals(AboutApplicationUtil.getApplicationType())) {
      m_log.info("Running inside container. Skipping loading JAR files ..");
      return;
    }
    
    if ((jarfiles == null) || (jarfiles.length() == 0)) {
      if (m_log.isInfoEnabled()) {
        m_log.info("No jar file to load");
      }
      return;
    }
    
    // Paths are separated by semicolons and each one is resolved against oh. Paths that do not
    // exist are logged and skipped rather than failing the call.
    String[] files = jarfiles.split(";");

    for ( String file : files )
    {
      File f = new File( oh, file );
      
      if (!f.exists())
      {
        m_log.info("Jar file " + f.getAbsolutePath() + " does not exist. Skipping...");
        continue;
      }
      
      // The cast requires the system class loader to be a URLClassLoader. Its addURL method is
      // protected, so it is reached by reflection and made accessible before it is invoked.
      URLClassLoader sysloader = (URLClassLoader) ClassLoader.getSystemClassLoader();
      Class sysclass = URLClassLoader.class;
      Class[] parameters = new Class[]{URL.class};

      try
      {
        Method method = sysclass.getDeclaredMethod( "addURL", parameters);
        method.setAccessible(true);
        method.invoke(sysloader, new Object[]{f.toURI().toURL()});
        if (m_log.isInfoEnabled())
        {
          m_log.info("Added jar " + f.getAbsolutePath() + " to classpath");
        }
      }
      catch (Throwable t)
      {
        // The first jar that cannot be added stops the loop with an exception, and jars added
        // before it stay on the class path.
        m_log.warn("Error setting the custom jar files");
        throw new Exception("Error, could not add " + f.getAbsolutePath() + " to system classloader", t);
      }
    }
  }
}
