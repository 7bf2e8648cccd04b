/*
 * Reads a schema-creation log with the log reader class named (an ILogReader with a no-argument
 * constructor).
 */
package oracle.sysman.emdrep.config;

import java.io.File;
import java.io.IOException;

public class EMSchemaLogReader
{
  /**
   * The units the reader finds in the log file; with an output directory (not empty) the reader
   * also writes them there. The first two numbers are the callers' log levels; a reader of a
   * single file does not use them. A reader class that cannot be made is a ConfigurationException,
   * a log that is not there an IOException.
   */
  public static LogUnit[] ProcessLog(int logLevel, int traceLevel, String logFile, String outputDir, String readerClass)
    throws IOException, ConfigurationException
  {
    File f = new File(logFile);
    if (!f.isFile())
      throw new IOException("Log file not found: " + logFile);
    ILogReader reader;
    try
    {
      reader = (ILogReader) Class.forName(readerClass).newInstance();
    }
    catch (Exception e)
    {
      throw new ConfigurationException(0, "Cannot create log reader " + readerClass, e);
    }
    LogUnit[] units = reader.processLogFile(f);
    if (outputDir != null && outputDir.length() > 0)
      reader.outputToDifDirectory(outputDir, units);
    return units;
  }
}
