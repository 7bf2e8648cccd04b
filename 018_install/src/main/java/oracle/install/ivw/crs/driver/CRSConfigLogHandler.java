/*
 * Chooses the log file for the grid configuration tool before the base handler opens it. In
 * setup-wizard or grid-config mode, naming is delegated to the base class, and a log safety
 * checker is registered as an application listener; otherwise the log goes to a timestamped
 * configActions file under the default inventory's logs directory.
 */
package oracle.install.ivw.crs.driver;

import java.io.File;
import java.io.IOException;

import oracle.install.commons.util.Application;
import oracle.install.ivw.common.driver.CommonConfigLogHandler;
import oracle.install.ivw.common.driver.CommonImageLogSafetyChecker;
import oracle.install.ivw.crs.validator.ConfigWizardValidationHelper;
import oracle.install.library.util.InventoryInfo;

public class CRSConfigLogHandler extends CommonConfigLogHandler {

    /**
     * Read once at class load; Boolean.getBoolean is true only when the system property exists and
     * equals "true" ignoring case.
     */
    private static final boolean isSetupWizard
        = Boolean.getBoolean("oracle.installer.setupWizard");

    private static final boolean isGridConfig
        = Boolean.getBoolean("oracle.installer.gridConfig");

    private static final String logDirPrefix = "GridSetupActions";
    private static final String logPrefix = "gridSetupActions";

    public CRSConfigLogHandler()
                    throws IOException, SecurityException {
        // getLogFileName runs before the superclass constructor, because it is evaluated as the
        // argument, so the inherited static name fields are set before the file is opened.
        super(getLogFileName(logDirPrefix, logPrefix));
        // Add safety checker in case of setup wizard or grid config
        if (isSetupWizard || isGridConfig)
            Application.getInstance().addApplicationListener
                (new CommonImageLogSafetyChecker(logDirPrefix));
    }

    private static String getLogFileName(String logDirPrefix, String logPrefix) {
        init(logDirPrefix, logPrefix);
        // For example, an inventory at <inv> gives a name like
        // <inv>/logs/configActions<timestamp>.log outside the two wizard modes.
        return logFileNamePrefix + ".log";
    }

    protected static void init(String logDirPrefix, String logPrefix) {
        // The inherited invLogLocation acts as a run-once guard: once any call sets it, later
        // calls keep the existing location and prefix.
        if (invLogLocation == null) {
            // Outside setup wizard and grid config, log to configActions*.log under the inventory
            if (isSetupWizard|| isGridConfig) {
                CommonConfigLogHandler.init(logDirPrefix, logPrefix);
            } else {
                InventoryInfo invInfo = InventoryInfo.getInstance();
                String invLoc = invInfo.getDefaultInventoryLoc();
                invLogLocation = invLoc + File.separator + "logs";
                logFileNamePrefix = invLogLocation + File.separator + "configActions"
              + ConfigWizardValidationHelper.getTimeStamp();
            }
        }
    }

}
