/*
 * Appends lines to one file: open creates an appending writer and sets the file to owner
 * read-write and group read, log writes and flushes each line under the object's lock, and close
 * ends the writer. open must come before log.
 */
package oracle.install.library.util;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.PrintWriter;

import oracle.install.commons.util.FileUtils;
import oracle.install.commons.util.UnixPermissions;

/**
 * Logging the output of the result.
 *
 */
public class PilotConfigToolsLogger
{
  private PrintWriter logger = null;

  private String fileName;

  public PilotConfigToolsLogger(String fileName)
  {
    this.fileName = fileName;
  }

  public void open()
  {
    try
    {
      // Append mode keeps earlier content of the file.
      logger = new PrintWriter(new BufferedWriter(
                                            new FileWriter(fileName,true)));
    }
    catch(Exception e)
    {
      System.err.println("Unable to open log file " + fileName + ": " + e);
    }
    
    // Permissions are set even when opening the writer failed.
    FileUtils.changeUnixFilePermissions(fileName, UnixPermissions.URW_GR);
  }

  public void close()
  {
    try
    {
      logger.close();
    }
    catch(Exception e) {}
  }

  public synchronized void log(String msg)
  {
    try
    {
      logger.println(msg);
      // Each line is flushed at once so the file stays current; any exception is ignored.
      logger.flush();
    }
    catch(Exception e) {}
  }
}
