/*
 * Derives the runtime properties of the pilot REST application at startup and keeps them in a
 * lazily created singleton. initialize reads PILOT_RUN_MODE through ServletPropertiesProvider. For
 * each run mode it requires one location setting, then fills PILOT_PATH, the home or base entries
 * and the job persistence folder, using constructLogDir to pick the log folder. Afterwards
 * getPilotToolPath, getProperty and getProperties read the shared Properties object, and
 * addProperty can extend it; initialize and addProperty synchronize on the instance.
 */
package oracle.install.webapp.pilot.driver;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletContext;

import oracle.install.webapp.common.driver.ServletPropertiesProvider;
import oracle.install.webapp.common.exception.WebAppCheckedException;
import oracle.install.webapp.common.util.PlatformInfo;
import oracle.install.webapp.pilot.mesg.PilotWebAppErrorCode;

/**
 *  Provider class access to properties used to initialize the
 *  pilot rest-api application
 *
 */
public class PilotPropertiesProvider {
    private static final Logger logger =
        Logger.getLogger(PilotPropertiesProvider.class.getName());
    //singleton instance
    private static PilotPropertiesProvider instance;
    //property map object
    private Properties properties;
    //pilot run mode
    private PilotRunMode pilotRunMode;

    /*
     * Enum used to identify install mode of pilot working with which
     * pilot REST-API will derive the various runtime properties
     */
    public enum PilotRunMode {
        STAND_ALONE, STAND_ALONE_SELF_EXTRACTED, ORACLE_HOME_SELF_EXTRACTED
    }

    /**
     * Returns singleton instance of property provider
     * @return
     */
    public static PilotPropertiesProvider getInstance() {
        // The check is repeated inside the class lock so that two threads racing on first use do
        // not each create an instance.
        if (instance == null) {
            synchronized (PilotPropertiesProvider.class) {
                if (instance == null) {
                    instance = new PilotPropertiesProvider();
                }
            }
        }
        return instance;
    }

    private PilotPropertiesProvider() {

    }

    /**
     * Initializes the runtime properties object based on the configured properties
     * @param servletContext
     * @throws WebAppCheckedException
     */
    public synchronized void initialize(ServletContext servletContext) throws WebAppCheckedException {
        logger.log(Level.INFO, "Initializing properties");
        // The Properties object is kept across calls, so a repeated initialize overwrites the keys
        // it sets but leaves any other keys in place.
        if(properties==null) {
            properties = new Properties();
        }
        String pilotRunModeStr = ServletPropertiesProvider.getInstance().readProperty("PILOT_RUN_MODE");
        if (pilotRunModeStr!=null && !pilotRunModeStr.isEmpty()) {
            // Enum.valueOf needs the exact constant name, such as STAND_ALONE; any other text
            // throws IllegalArgumentException, which is not caught here. A missing or empty value
            // selects ORACLE_HOME_SELF_EXTRACTED instead.
            pilotRunMode = PilotRunMode.valueOf(pilotRunModeStr);
        }else{
            pilotRunMode = PilotRunMode.ORACLE_HOME_SELF_EXTRACTED;
        }
        String userHome = System.getProperty("user.home");
        String base = userHome+File.separator+".pilotBase";
        switch(pilotRunMode){
                case STAND_ALONE:{
                    String pilotHome = ServletPropertiesProvider.getInstance().readProperty("PILOT_HOME");
                    
                    //obtain pilot base or set the same as pilot home
                    String pilotBase = ServletPropertiesProvider.getInstance().readProperty("PILOT_BASE");
                    // PILOT_BASE falls back to PILOT_HOME before the home check, so a missing home
                    // still throws. Example: PILOT_HOME=/opt/pilot with no base gives PILOT_PATH
                    // /opt/pilot/setup and job storage /opt/pilot/logs/restJobs, with platform
                    // separators.
                    if (pilotBase == null || pilotBase.isEmpty()) {
                       pilotBase = pilotHome;
                    }
                    
                    if (pilotHome == null || pilotHome.isEmpty()) {
                       throw new WebAppCheckedException(PilotWebAppErrorCode.PILOT_HOME_NOT_SPECIFIED_ERR);
                    }else{
                        //set pilot home
                        properties.put("PILOT_HOME",pilotHome);
                        //set pilot base 
                        properties.put("PILOT_BASE",pilotBase);
                        
                        //set pilot tool path as pilot home + /setup
                        properties.put("PILOT_PATH",pilotHome+File.separator+"setup");
                        properties.put("oracle.install.webapp.commons.job.filePersistentStorageFolder", pilotBase+File.separator+"logs"+File.separator+"restJobs");
                    }
                    break;
                }
                case STAND_ALONE_SELF_EXTRACTED:{
                        String pilotPath = ServletPropertiesProvider.getInstance().readProperty("PILOT_PATH");
                        if (pilotPath == null || pilotPath.isEmpty()) {
                           throw new WebAppCheckedException(PilotWebAppErrorCode.PILOT_PATH_NOT_SPECIFIED_ERR);
                        }else{
                            properties.put("PILOT_PATH",pilotPath);
                            
                            // In this mode ORACLE_BASE is always the base under the user's home.
                            // constructLogDir returns base/logs here, because it looks up the
                            // inventory only in ORACLE_HOME_SELF_EXTRACTED mode.
                            properties.put("ORACLE_BASE",base);
                            
                            //construct log folder
                            File logDir =
                                constructLogDir(pilotRunMode, base);
                            String restJobFilePersitenceDir =
                                logDir + File.separator + "restJobs";
                            properties.put("oracle.install.webapp.commons.job.filePersistentStorageFolder",restJobFilePersitenceDir);
                        }
                    break;
                }
                case ORACLE_HOME_SELF_EXTRACTED:{
                    String oracleHome = ServletPropertiesProvider.getInstance().readProperty("ORACLE_HOME");
                    String oracleBase = ServletPropertiesProvider.getInstance().readProperty("ORACLE_BASE");
                    
					if (oracleHome == null || oracleHome.isEmpty()) {
                       throw new WebAppCheckedException(PilotWebAppErrorCode.ORACLE_HOME_NOT_SPECIFIED_ERR);
                    }else{
                        // PILOT_PATH is ORACLE_HOME plus install/pilot, joined with the platform
                        // separator but with a forward slash inside; for example, /u01/home gives
                        // /u01/home/install/pilot on Unix.
                        properties.put("ORACLE_HOME",oracleHome);
                        //update pilot path
                        properties.put("PILOT_PATH",oracleHome+File.separator+"install/pilot");
						
                        // ORACLE_BASE is stored only when it is set, but the log folder fallback
                        // below still uses the user-home .pilotBase path, not this value.
                        if (oracleBase != null && !oracleBase.isEmpty()) {
                            properties.put("ORACLE_BASE",oracleBase);
                        }
                        //construct log folder
                        File logDir = constructLogDir(pilotRunMode, base);
						String restJobFilePersitenceDir = logDir+File.separator+"restJobs";
                        properties.put("oracle.install.webapp.commons.job.filePersistentStorageFolder",restJobFilePersitenceDir);
                    }
                }
                default:{
                    break;
                }
        }
            // Every mode that did not throw reaches this point. Each initialize call sets these
            // JVM-wide system properties; they are not stored in the Properties object.
            System.setProperty("oracle.install.webapp.commons.job.flushSecretArgsInputAlways",
                               Boolean.TRUE.toString());
            System.setProperty("oracle.install.webapp.commons.job.secretArgsPromptString",
                               "REST_SECREAT_ARGS_INPUT_READ_PROMPT");
    }

    /**
     * Returns pilot tool path located internally to this web-app
     * @return
     */
    public String getPilotToolPath() {
        // Needs PILOT_PATH, which initialize sets in every mode that completes.
        return properties.get("PILOT_PATH").toString();
    }

    /**
     * Picks the parent folder for persisted job status. Only in ORACLE_HOME_SELF_EXTRACTED mode,
     * and not on Windows, does it try the inventory pointer file: /etc/oraInst.loc first, then
     * /var/opt/oracle/oraInst.loc. For example, inventory_loc=/u01/app/oraInventory gives
     * /u01/app/oraInventory/logs. Otherwise, or if the file is absent, unreadable or lacks
     * inventory_loc, it returns the given base plus logs.
     */
    private File constructLogDir(PilotRunMode pilotRunMode, String oracleBase) {
        File logs = null;
        //pilot run mode is oracle_home self extracted
        if(pilotRunMode == PilotRunMode.ORACLE_HOME_SELF_EXTRACTED && !PlatformInfo.isWindows()){
               File invPtrFile = new File("/etc/oraInst.loc");
               if(!invPtrFile.exists()){
                   invPtrFile = new File("/var/opt/oracle/oraInst.loc");
               }
               if(invPtrFile.exists()){
                   // This local Properties shadows the field, so keys from the inventory file
                   // never enter the provider's properties.
                   Properties properties = new Properties();
                   // Read failures are caught and ignored, which leaves logs null so the base
                   // fallback below applies; try-with-resources closes the stream.
                   try (FileInputStream invPtrStream = new FileInputStream(invPtrFile)) {
                       properties.load(invPtrStream);
                       if(properties.get("inventory_loc") != null){
                           String inventoryLocation = (String)properties.get("inventory_loc");
                           logs = new File(inventoryLocation, "logs");
                       }
                   } catch (FileNotFoundException e) {
                   } catch (IOException e) {
                   }
               }
        }
        if(logs == null) {
            logs = new File(oracleBase, "logs");
        }
        return logs;
    }

   /**
    * Returns the field itself, not a copy, so changes made by the caller are seen by every later
    * reader; it is null until initialize or addProperty runs.
    */
   public Properties getProperties() {
       return properties;
   }


    public String getProperty(String propName) {
        if (propName != null && properties != null) {
            return properties.getProperty(propName);
        }
        return null;
    }


    /**
     * A null name is ignored, while a null value reaches Properties.put, which throws
     * NullPointerException.
     */
    public synchronized void addProperty(String propName, String value) {
        if(propName!=null){
            if(properties==null){
                properties = new Properties();
            }
            properties.put(propName, value);
        }
    }

}
