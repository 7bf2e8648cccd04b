package oracle.install.driver.oui;

import java.io.File;
import java.io.IOException;
import java.util.logging.FileHandler;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

/**
 * Writes the installer's log records to its log file: the file named by setLogFileName in the
 * log location (the system property oracle.installer.logPath, else the temporary directory).
 * Until direct logging is enabled the handler writes nothing; once it is, the handler sits on the
 * root logger and writes to the file named then.
 */
public class OUILogHandler extends Handler
{
    public static final String LOG_PATH_PROPERTY = "oracle.installer.logPath";

    private static String logLocation;
    private static String logFileName;
    private static boolean directLoggingEnabled;
    private static OUILogHandler instance;

    private FileHandler fileHandler;
    private String fileHandlerPath;

    protected OUILogHandler()
    {
    }

    public static String getLogLocation()
    {
        if (logLocation == null) {
            String path = System.getProperty(LOG_PATH_PROPERTY);
            return path != null ? path : System.getProperty("java.io.tmpdir");
        }
        return logLocation;
    }

    public static void setLogLocation(String location)
    {
        logLocation = location;
    }

    /**
     * The log file's name; a name with a directory also sets the log location.
     */
    public static void setLogFileName(String fileName)
    {
        if (fileName != null) {
            File file = new File(fileName);
            if (file.getParent() != null) {
                logLocation = file.getParent();
                fileName = file.getName();
            }
        }
        logFileName = fileName;
    }

    public static String getLogFileName()
    {
        return logFileName;
    }

    /**
     * The log file's full path; null while no name is set.
     */
    public static String getLogFile()
    {
        return logFileName == null ? null : new File(getLogLocation(), logFileName).getPath();
    }

    public static boolean isDirectLoggingEnabled()
    {
        return directLoggingEnabled;
    }

    public static synchronized void setDirectLoggingEnabled(boolean enabled)
    {
        directLoggingEnabled = enabled;
        if (enabled && instance == null) {
            instance = new OUILogHandler();
            Logger.getLogger("").addHandler(instance);
        }
    }

    @Override
    public synchronized void publish(LogRecord record)
    {
        String path = getLogFile();
        if (!directLoggingEnabled || path == null) {
            return;
        }
        try {
            if (fileHandler == null || !path.equals(fileHandlerPath)) {
                if (fileHandler != null) {
                    fileHandler.close();
                }
                new File(path).getParentFile().mkdirs();
                fileHandler = new FileHandler(path, true);
                fileHandler.setFormatter(new SimpleFormatter());
                fileHandler.setLevel(Level.ALL);
                fileHandlerPath = path;
            }
            fileHandler.publish(record);
        } catch (IOException e) {
            reportError(e.getMessage(), e, java.util.logging.ErrorManager.OPEN_FAILURE);
        }
    }

    @Override
    public synchronized void flush()
    {
        if (fileHandler != null) {
            fileHandler.flush();
        }
    }

    @Override
    public synchronized void close()
    {
        if (fileHandler != null) {
            fileHandler.close();
            fileHandler = null;
        }
    }
}
