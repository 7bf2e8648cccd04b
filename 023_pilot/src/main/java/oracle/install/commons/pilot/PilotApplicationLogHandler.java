/*
 * Sends java.util.logging records to a single file shared by every instance through static fields.
 * setLogFileName opens that file for appending and swaps in the writer, while publish writes each
 * loggable record as its level name plus SimpleFormatter output. For a record carrying an
 * exception other than the validation exceptions, publish also writes the stack trace under an ID
 * built from the logger name and sequence number. Records published while no writer is open are
 * dropped, and writes to the shared writer are synchronized on the class.
 */
package oracle.install.commons.pilot;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.SimpleFormatter;

import oracle.install.commons.flow.validation.UncheckedValidationException;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.pilot.util.FileSystem;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.ApplicationEvent;
import oracle.install.commons.util.ApplicationListener;

public class PilotApplicationLogHandler extends Handler {

  private static File logFile;

  private static File loggingDir;

  private static String logFileName;

  /**
   * Shared by all instances; null until setLogFileName succeeds, and reset to null by close.
   */
  private static PrintWriter logWriter;

  private static boolean shutdownListenerAdded;

  /**
   * Only the first construction registers a shutdown listener. Closing the writer here leaves
   * the field non-null, so later records are printed to a closed writer.
   */
  public PilotApplicationLogHandler() {
    // The flag is checked and set under the class lock, so concurrent constructors register at
    // most one listener.
    synchronized (PilotApplicationLogHandler.class) {
      if (shutdownListenerAdded) {
        return;
      }
      shutdownListenerAdded = true;
    }
    // Setup a listener for when the application is exiting.
    Application.getInstance().addApplicationListener(new ApplicationListener() {
      @Override
      public void update(ApplicationEvent event) {
        // Check if the application is shutting down.
        if (event.getType() == ApplicationEvent.Type.SHUTDOWN && logWriter != null) {
          logWriter.flush();
          logWriter.close();
        }
      }
    });
  }

  @Override
  public void close() throws SecurityException {
    // Because the writer is static, closing any instance stops output for all of them until
    // setLogFileName opens a new file.
    if (logWriter != null) {
      logWriter.close();
      logWriter = null;
    }
  }

  @Override
  public void flush() {
    if (logWriter != null) {
      logWriter.flush();
    }
  }

  public static File getLogFile() {
    return logFile;
  }
  
  public static String getLogFileName() {
	  return logFileName;
  }

  
  public static File getLoggingDir() {
    return loggingDir;
  }

  /**
   * Reassigning opens the new writer before closing the previous one. Output is appended to any
   * existing file. If opening fails, the previous writer stays in use.
   */
  public static synchronized void setLogFileName(String logName) {
    logFileName = logName;
    // A null name clears only logFileName; the previous file and writer stay in use.
    if (logFileName != null) {
      try {
        logFile = new File(logFileName);
        // A bare file name has no parent, so directory creation is skipped.
        loggingDir = logFile.getParentFile();
        if (loggingDir != null && !loggingDir.exists()) {
          FileSystem.mkdirs(loggingDir);
        }

        PrintWriter newWriter = new PrintWriter(new BufferedWriter(new FileWriter(logFile,
            true)));
        if (logWriter != null) {
          logWriter.close();
        }
        logWriter = newWriter;
        FileSystem.setSecurePermissions(logFile);
      } catch (IOException e) {
        System.err.println("Exception during setting LogFileName" + e);
      }
    }
  }

  @Override
  public synchronized void publish(LogRecord record) {

    // The handler's level and filter decide here, before any formatting is done.
    if (super.isLoggable(record)) {

      String message = new SimpleFormatter().format(record);
      Level level = record.getLevel();
      synchronized (PilotApplicationLogHandler.class) {
        if (logWriter != null) {
          logWriter.printf("%s: %s\n", level.getName(), message);
          // Flushing after every record keeps the file current if the process ends abruptly.
          flush();
        }
      }

      Throwable throwable = record.getThrown();
      // Write any exceptions to the log.
      if (throwable != null && !(throwable instanceof ValidationException)
          && !(throwable instanceof UncheckedValidationException)) {
        try {
          StringWriter buffer = new StringWriter();
          PrintWriter out = new PrintWriter(buffer);
          throwable.printStackTrace(out);
          out.close();

          // For example, logger "pilot.flow" with sequence number 17 gives the ID "pilot.flow:17",
          // which the reference line and the stack trace block share.
          String stacktraceId = String.format("%s:%s",
              record.getLoggerName(), record.getSequenceNumber());
          String stackTrace = String.format(
              "---# Begin Stacktrace #---------------------------\nID: %s\n%s\n---# End Stacktrace #-----------------------------\n",
              stacktraceId, buffer.toString());

          synchronized (PilotApplicationLogHandler.class) {
            if (logWriter != null) {
              logWriter.printf("\nRefer associated stacktrace #%s\n%s",
                  stacktraceId, stackTrace);
              flush();
            }
          }
        } catch (Exception e) {
          System.err.println(e);
        }
      }
    }
  }

}
