/*
 * Holds one shared Properties set for the installer REST app and resolves the installer executable
 * for a flow. At startup, initialize fills it from the servlet-provided ORACLE_HOME and the
 * ORACLE_BASE environment variable. It also sets the job storage folder under the inventory logs
 * directory when one can be found, else under the temp directory. initialize must run before
 * getProperties or getInstallerToolPath, since properties stays null until then.
 */
package oracle.install.webapp.installer.driver;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.inject.Singleton;
import javax.servlet.ServletContext;

import oracle.install.commons.system.filemgmt.FileSystem;
import oracle.install.webapp.common.bean.JobInput;
import oracle.install.webapp.common.driver.ServletPropertiesProvider;
import oracle.install.webapp.common.exception.WebAppCheckedException;
import oracle.install.webapp.common.util.PlatformInfo;
import oracle.install.webapp.installer.mesg.InstallerWebAppErrorCode;

/**
 * Singleton class which will provide the following:
 * --> Reads and stores the installer properties (Oracle home, Oracle base,
 * job storage location)
 * --> provides the installer tool path for a flow
 */
public class InstallerPropertiesProvider {
    private static InstallerPropertiesProvider instance;
    private static final Logger logger = Logger.getLogger(InstallerPropertiesProvider.class.getName());

    private Properties properties;

    private InstallerPropertiesProvider() {
    }
    
    /**
     * Singleton private instance creator
     */
    
    @Singleton
    public static InstallerPropertiesProvider getInstance() {
        // Creates the single instance lazily; the second null check inside the lock stops two
        // threads that both saw null from each creating one.
        if (instance == null) {
            synchronized(InstallerPropertiesProvider.class){
                if(instance == null)
                    instance = new InstallerPropertiesProvider();
            }
        }
        
        return instance;
    }

    public synchronized void initialize(ServletContext servletContext) throws  WebAppCheckedException {
        logger.log(Level.INFO, "Initializing Installer properties");
        String tempLoc = FileSystem.getTempDirectory().getPath();

        // A repeated call reuses the existing Properties, so its entries are overwritten rather
        // than the object being replaced.
        if (properties == null) {
            properties = new Properties();
        }

        // check if we can read the oraclehome from PropertiesProvider
        String oracleHome = ServletPropertiesProvider.getInstance().readProperty("ORACLE_HOME");
        String oracleBase = System.getenv("ORACLE_BASE");

        // Falls back to the Oracle home when the variable is unset or empty, e.g.
        // ORACLE_HOME=/u01/db and no ORACLE_BASE stores ORACLE_BASE=/u01/db.
        if (oracleBase == null || oracleBase.isEmpty()) {
            oracleBase = oracleHome;
        }

        if (oracleHome != null && !oracleHome.isEmpty()) {

            properties.put("ORACLE_HOME", oracleHome);

            properties.put("ORACLE_BASE", oracleBase);


            // With inventory_loc=/u01/oraInventory the folder becomes
            // /u01/oraInventory/logs/restJobs; otherwise it is <temp>/logs/restJobs.
            properties.put("oracle.install.webapp.commons.job.filePersistentStorageFolder",
                           constructLogDir(tempLoc) + File.separator + "restJobs");

            // add system properties to indicate that secret arguments are never stored
            // in memory
            System.setProperty("oracle.install.webapp.commons.job.flushSecretArgsInputAlways", "true");

            System.setProperty("oracle.install.webapp.commons.job.secretArgsPromptString",
                               "REST_SECRET_ARGS_INPUT_READ_PROMPT");

        } else {
            // Without an Oracle home nothing is stored and context startup fails with this error.
            throw new WebAppCheckedException(InstallerWebAppErrorCode.ORACLE_HOME_NOT_SPECIFIED_ERR);
        }

    }
    
    /**
     * On non-Windows hosts, checks /etc/oraInst.loc, then /var/opt/oracle/oraInst.loc, and returns
     * <inventory_loc>/logs if that key is present. Read errors are swallowed, and every other
     * case, including Windows, falls through to base/logs.
     */
    private File constructLogDir(String base) {
        if (!PlatformInfo.isWindows()) {
            File invPtrFile = new File("/etc/oraInst.loc");
            if (!invPtrFile.exists())
                invPtrFile = new File("/var/opt/oracle/oraInst.loc");
            if (invPtrFile.exists()) {
                Properties properties = new Properties();
                try (FileInputStream invPtrStream = new FileInputStream(invPtrFile)) {
                    properties.load(invPtrStream);
                    if (properties.get("inventory_loc") != null) {
                        String inventoryLocation = (String)properties.get("inventory_loc");
                        return new File(inventoryLocation,
                                        "logs");
                    }
                } catch (FileNotFoundException fnfe) {
                } catch (IOException ioe) {
                }
            }
        }
        return new File(base, "logs");
    }

    public Properties getProperties() {
        return properties;
    }


    public String getInstallerToolPath(String flow, JobInput jobInput) {

        // A job's own Oracle home overrides the configured one; the fallback requires initialize
        // to have stored ORACLE_HOME.
        String path = jobInput.getOracleHome()!=null && !jobInput.getOracleHome().isEmpty()?
                      jobInput.getOracleHome() : properties.get("ORACLE_HOME").toString();

        boolean isWin = PlatformInfo.isWindows();

        // For example, db with home /u01/db on Linux gives /u01/db/runInstaller, and both flows
        // use setup.exe on Windows. Any other flow returns the bare home path, and a null flow
        // makes the switch throw NullPointerException.
        switch (flow) {
        case "db":

            if (!isWin) {
                path += File.separator + "runInstaller";
            } else {
                path += File.separator + "setup.exe";
            }

            break;

        case "grid":

            if (!isWin) {
                path += File.separator + "gridSetup.sh";
            } else {
                path += File.separator + "setup.exe";
            }

            break;
        }

        return path;
    }
}
