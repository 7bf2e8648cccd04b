package oracle.install.ivw.client.driver;

import java.io.IOException;

import oracle.install.commons.util.Application;
import oracle.install.ivw.common.driver.CommonConfigLogHandler;
import oracle.install.ivw.common.driver.CommonImageLogSafetyChecker;

/**
 * ClientConfigLogHandler is used to handle the logging file of the client
 * configuration
 */
public class ClientConfigLogHandler extends CommonConfigLogHandler {
    // The prefix for the log directory name where all log files will be stored
    private static final String logDirPrefix = "InstallActions";

    // File prefix for the log name
    private static final String logPrefix = "installActions";

    /**
     * Default constructor of ClientConfigLogHandler
     * @throws IOException
     * @throws SecurityException
     */
    public ClientConfigLogHandler() throws IOException, SecurityException {
        // The same directory prefix goes to both the handler and the safety checker so they refer
        // to the same log directory.
        super(logDirPrefix, logPrefix);
        Application app = Application.getInstance();
        // The checker is registered as an application listener for each handler constructed, so
        // building two handlers registers it twice.
        app.addApplicationListener(new CommonImageLogSafetyChecker(logDirPrefix));
    }

}
