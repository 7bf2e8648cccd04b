package oracle.install.commons.base.logging;

import java.io.IOException;
import java.util.logging.FileHandler;
import java.util.logging.Formatter;

/**
 * Writes the log records to one file, in the given format.
 */
public class BasicLogHandler extends FileHandler
{
    public BasicLogHandler(String logFile, Formatter formatter) throws IOException
    {
        super(logFile.replace("%", "%%"));
        setFormatter(formatter);
    }
}
