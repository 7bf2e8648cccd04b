/*
 * Holds the DBCA web application's settings in one shared Properties object, which initialize
 * fills at startup and getProperties and getDbcaToolPath read afterwards. initialize takes the
 * Oracle home and base from the servlet properties. It places the job storage folder under a logs
 * directory found from the inventory pointer file or from the base. It also sets two JVM-wide
 * system properties that steer how secret arguments are fed to the tool. getProperties returns
 * null until initialize has run.
 */
package oracle.install.webapp.dbca.driver;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.inject.Singleton;
import javax.servlet.ServletContext;

import oracle.install.webapp.common.driver.ServletPropertiesProvider;
import oracle.install.webapp.common.exception.WebAppCheckedException;
import oracle.install.webapp.common.job.JobManagerConstants;
import oracle.install.webapp.common.util.PlatformInfo;
import oracle.install.webapp.dbca.mesg.DbcaWebAppErrorCode;
import oracle.install.webapp.dbca.resources.DbPayloadIn;
import oracle.install.webapp.dbca.util.DbcaConstants;

/**
 * Singleton holding the DBCA web application's properties: the Oracle home and base, and the
 * folder where DBCA jobs are kept.
 */
public class DbcaPropertiesProvider {
    private static DbcaPropertiesProvider instance;

    private static final Logger logger = Logger.getLogger(DbcaPropertiesProvider.class.getName());

    private Properties properties;

    @Singleton
    public static DbcaPropertiesProvider getInstance() {
        if (instance == null) {
            synchronized (DbcaPropertiesProvider.class) {
                if (instance == null) {
                    instance = new DbcaPropertiesProvider();
                }
            }
        }

        return instance;
    }

    private DbcaPropertiesProvider() {
    }

    /**
     * Calling this again reuses the same Properties object and overwrites its entries.
     */
    public synchronized void initialize(ServletContext servletContext) throws WebAppCheckedException {
        logger.log(Level.INFO, "Initializing properties");

        if (properties == null) {
            properties = new Properties();
        }

        String oracleHome = ServletPropertiesProvider.getInstance().readProperty(DbcaConstants.ORACLE_HOME_PROPERTY);
        String oracleBase = ServletPropertiesProvider.getInstance().readProperty(DbcaConstants.ORACLE_BASE_PROPERTY);

        // The base falls back to the home before the home is checked, so when both are missing or
        // empty the error reported is the missing home.
        if (oracleBase == null || oracleBase.isEmpty()) {
            oracleBase = oracleHome;
        }

        if (oracleHome == null || oracleHome.isEmpty()) {
            throw new WebAppCheckedException(DbcaWebAppErrorCode.ORACLE_HOME_NOT_SPECIFIED_ERR);
        }

        properties.put(DbcaConstants.ORACLE_HOME_PROPERTY, oracleHome);
        properties.put(DbcaConstants.ORACLE_BASE_PROPERTY, oracleBase);

        // set job storage dir
        properties.put(JobManagerConstants.FILE_PERSISTENT_STORAGE_FOLDER_PROPERTY,
                       constructLogDir(oracleBase) + File.separator + DbcaConstants.JOB_STORAGE_DEFAULT_DIR_NAME);

        // set secret args input read logic
        System.setProperty(JobManagerConstants.FLUSH_SECRET_ARGS_INPUT_ALWAYS_PROPERTY, "true");
        // System properties are process-wide, so these settings are visible to all code in the
        // JVM, not only to DBCA jobs.
        System.setProperty(JobManagerConstants.SECRET_ARGS_PROMPT_STRING_PROPERTY,
                           DbcaConstants.SECRET_ARGS_PROMPT_STRING_OF_DBCA);
    }

    /**
     * The inventory's logs directory if the inventory pointer file names one, otherwise logs
     * under the given base.
     */
    private File constructLogDir(String oracleBase) {
        // On Windows no inventory pointer file is looked for, and the log directory is always
        // under the base.
        if (!PlatformInfo.isWindows()) {
            File invPtrFile = new File("/etc/oraInst.loc");

            // The /etc location is preferred; the /var/opt/oracle one is tried only when the first
            // is absent.
            if (!invPtrFile.exists()) {
                invPtrFile = new File("/var/opt/oracle/oraInst.loc");
            }

            if (invPtrFile.exists()) {
                Properties invPtr = new Properties();
                try (FileInputStream invPtrStream = new FileInputStream(invPtrFile)) {
                    invPtr.load(invPtrStream);
                    // A pointer file without inventory_loc, or one that cannot be read, falls
                    // through to the base; a read failure is logged as a warning, not thrown.
                    if (invPtr.get("inventory_loc") != null) {
                        return new File(invPtr.getProperty("inventory_loc"), DbcaConstants.LOG_DIR_NAME);
                    }
                } catch (IOException e) {
                    logger.log(Level.WARNING, "Unable to read " + invPtrFile, e);
                }
            }
        }

        return new File(oracleBase, DbcaConstants.LOG_DIR_NAME);
    }

    public Properties getProperties() {
        return properties;
    }

    /**
     * @return the dbca command of the job's Oracle home, or else of the configured one
     */
    public String getDbcaToolPath(DbPayloadIn jobInput) {
        String oracleHome =
            jobInput.getOracleHome() != null && !jobInput.getOracleHome().isEmpty() ? jobInput.getOracleHome() :
            properties.getProperty(DbcaConstants.ORACLE_HOME_PROPERTY);

        // For example, a job home of /u01/app/home on Unix gives /u01/app/home/bin/dbca; an empty
        // job home counts as absent.
        return oracleHome + File.separator + "bin" + File.separator + "dbca";
    }
}
