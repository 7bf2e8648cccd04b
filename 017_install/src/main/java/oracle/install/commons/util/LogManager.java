package oracle.install.commons.util;

import java.io.File;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The application's log: its default log file and level.
 */
public class LogManager
{
    private static LogManager instance = new LogManager();

    private File defaultLogFile;

    private final Logger appLogger = Logger.getLogger("oracle.install");

    public static LogManager getInstance()
    {
        return instance;
    }

    /**
     * The session's log file; without one set, installActions.log in the temporary directory.
     */
    public File getDefaultLogFile()
    {
        if (defaultLogFile == null) {
            defaultLogFile = new File(System.getProperty("java.io.tmpdir"), "installActions.log");
        }
        return defaultLogFile;
    }

    public void setDefaultLogFile(File defaultLogFile)
    {
        this.defaultLogFile = defaultLogFile;
    }

    /**
     * Sets the level of the application's loggers.
     */
    public void setLevel(Level level)
    {
        appLogger.setLevel(level);
    }
}
