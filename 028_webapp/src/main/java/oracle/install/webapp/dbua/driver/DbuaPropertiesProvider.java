/*
 * Builds and holds the process-wide properties that the DBUA job manager starts with. A lazily
 * created singleton is filled by initialize from ORACLE_HOME and ORACLE_BASE, which are read
 * through ServletPropertiesProvider. The job storage folder is derived from the inventory log
 * directory, and getProperties hands the result to the job manager. Later, getDbuaToolPath
 * resolves the dbua executable for each request, falling back to the stored ORACLE_HOME.
 */
package oracle.install.webapp.dbua.driver;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.inject.Singleton;
import javax.servlet.ServletContext;

import oracle.install.webapp.common.driver.ServletPropertiesProvider;
import oracle.install.webapp.common.exception.WebAppCheckedException;
import oracle.install.webapp.common.util.PlatformInfo;
import oracle.install.webapp.dbua.mesg.DbuaWebAppErrorCode;
import oracle.install.webapp.dbua.resources.DbPayloadIn;

public class DbuaPropertiesProvider {
    private static DbuaPropertiesProvider instance;

    private static final Logger logger =
        Logger.getLogger(DbuaPropertiesProvider.class.getName());

    private Properties properties;

    @Singleton
    public static DbuaPropertiesProvider getInstance() {
        if (instance == null) {
            synchronized (DbuaPropertiesProvider.class) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating an instance.
                if (instance == null) {
                    instance = new DbuaPropertiesProvider();
                }
            }
        }

        return instance;
    }

    private DbuaPropertiesProvider() {
    }

    public synchronized void initialize(ServletContext servletContext) throws WebAppCheckedException {
        logger.log(Level.INFO, "Initializing properties");

        // A repeat call reuses the existing object, so earlier entries stay and matching keys are
        // overwritten.
        if (properties == null) {
            properties = new Properties();
        }

        String oracleHome = ServletPropertiesProvider.getInstance().readProperty("ORACLE_HOME");
        String oracleBase = ServletPropertiesProvider.getInstance().readProperty("ORACLE_BASE");

        // An unset or empty base falls back to the home, e.g. home /u01/db with no base gives base
        // /u01/db.
        if (oracleBase == null || oracleBase.isEmpty()) {
            oracleBase = oracleHome;
        }

        // Without ORACLE_HOME nothing is stored and the method throws, leaving properties as an
        // empty object.
        if (oracleHome != null && !oracleHome.isEmpty()) {
            properties.put("ORACLE_HOME", oracleHome);

            properties.put("ORACLE_BASE", oracleBase);

            // set job storage dir
            properties.put("oracle.install.webapp.commons.job.filePersistentStorageFolder",
                           constructLogDir(oracleBase) + File.separator +
                           "restJobs");

            // set secret args input read logic
            System.setProperty("oracle.install.webapp.commons.job.flushSecretArgsInputAlways",
                               "true");
            // Both values are set on the whole JVM as system properties rather than in the
            // properties returned to the job manager.
            System.setProperty("oracle.install.webapp.commons.job.secretArgsPromptString",
                               "REST_SECRET_ARGS_INPUT_READ_PROMPT");
        } else {
            throw new WebAppCheckedException(DbuaWebAppErrorCode.ORACLE_HOME_NOT_SPECIFIED_ERR);
        }
    }

    /**
     * Builds the DBUA log directory path: the inventory's logs directory if the
     * inventory pointer file names one, otherwise logs under the given base.
     *
     * @param oracleBase fallback base directory
     * @return logDir
     */
    private File constructLogDir(String oracleBase) {

        // On Windows the inventory pointer file is not consulted, so the base directory is always
        // used.
        if (!PlatformInfo.isWindows()) {
            File invPtrFile = new File("/etc/oraInst.loc"); //NOI18N
            Properties properties = null;

            // A second pointer file location is tried only when the first one is absent.
            if (!invPtrFile.exists()) {
                invPtrFile = new File("/var/opt/oracle/oraInst.loc");
            }

            if (invPtrFile.exists()) {
                properties = new java.util.Properties();
                try (FileInputStream invPtrStream = new FileInputStream(invPtrFile)) {
                    properties.load(invPtrStream);
                    // A pointer file without inventory_loc, or one that fails to load, falls
                    // through to the base directory.
                    if (properties.get("inventory_loc") != null) {
                        String inventoryLocation = (String)properties.get("inventory_loc"); //NOI18N
                        return new File(inventoryLocation, "logs");
                    }
                } catch (FileNotFoundException fe) {
                    // ignore
                } catch (IOException ie) {
                    // ignore
                }
            }
        }

        // For example, base /u01/app gives /u01/app/logs, so the job storage folder becomes
        // /u01/app/logs/restJobs.
        return new File(oracleBase, "logs");
    }

    public Properties getProperties() {
        return properties;
    }

    /**
     * Prefers a non-empty Oracle home from the request payload; otherwise it uses the ORACLE_HOME
     * stored by initialize, which must have run first.
     */
    public String getDbuaToolPath(DbPayloadIn jobInput) {
        String oracleHome =
            jobInput.getOracleHome() != null && !jobInput.getOracleHome().isEmpty() ? jobInput.getOracleHome() :
            properties.get("ORACLE_HOME").toString();

        // Appends a forward-slash path, e.g. /u01/db gives /u01/db/bin/dbua.
        return oracleHome.concat("/bin/dbua");
    }
}
