package oracle.assistants.common.base.util;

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

import oracle.assistants.common.base.exception.AssistantException;
import oracle.assistants.common.base.resource.AssistantBaseErrorCode;
import oracle.assistants.common.lib.FileSystemInfo;
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.cluster.impl.logger.TraceLoggerImpl;
import oracle.cluster.logger.FileOutput;
import oracle.cluster.logger.SRVLevel;
import oracle.cluster.logger.TraceLogger;
import oracle.install.commons.flow.validation.UncheckedValidationException;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.system.filemgmt.FileSystem;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.ApplicationEvent;
import oracle.install.commons.util.ApplicationListener;
import oracle.ops.mgmt.trace.Trace;

/**
 * The Handler used by the Application Logger, to control logging of {@link LogRecord} instances
 */
public class AssistantLogHandler extends Handler
{
  private static File logFile;
  private static File traceFile;
  private static File messageFile;
  private static File dbAlertLogFile;
  private static File loggingDir;
  private static PrintWriter logWriter;
  private static PrintWriter messageWriter;
  private static TraceLogger traceLogger;
  /**
   * Set from a preference in configureLogging; when true, log records go through traceLogger into
   * the log file instead of logWriter.
   */
  private static boolean redirectTraceToLogFile = false;
  private static boolean skipHeaderSupported = true;

  public final static String REDIRECT_TRACE_TO_LOG_FILE_PROPERTY = "oracle.assistants.common.redirectTraceToLogFile";
  public final static String DISABLE_OPSM_TRACE_PROPERTY         = "oracle.assistants.common.disableOPSMTracing";

  /**
   * Creates an instance of Assistants log handler
   */
  public AssistantLogHandler()
  {
    // Writers and the trace are closed when the application shuts down, so pending output is
    // flushed without an explicit close call.
    Application.getInstance().addApplicationListener(new ApplicationListener()
    {
      @Override
      public void update(ApplicationEvent e)
      {
        if ((e.getType() == ApplicationEvent.Type.SHUTDOWN))
        {
          // Close the trace file
          Trace.close();
          AssistantLogHandler.this.close();
        }
      }
    });

  }

  @Override
  public void close() throws SecurityException
  {
    closeLogWriter();
    closeMessageWriter();
  }

  /**
   * Method closeLogWriter.
   */
  public static void closeLogWriter()
  {
    if (logWriter != null)
    {
      logWriter.flush();
      logWriter.close();
      logWriter = null;
    }
  }

  /**
   * Method closeMessageWriter.
   */
  public static void closeMessageWriter()
  {
    if (messageWriter != null)
    {
      messageWriter.flush();
      messageWriter.close();
      messageWriter = null;
    }
  }
  

  @Override
  public void flush()
  {
    if (logWriter != null)
      logWriter.flush();
    if (messageWriter != null)
      messageWriter.flush();
  }

  
  /**
   * @return the logFile
   */
  public static File getLogFile()
  {
    return logFile;
  }
  
  /**
   * @return the messageFile
   */
  public static File getMessageFile()
  {
    return messageFile;
  }
  
  /**
   * @return the traceFile
   */
  public static File getTraceFile()
  {
    return traceFile;
  }
  
  /**
   * @return the loggingDir
   */
  public static File getLoggingDir()
  {
    return loggingDir;
  }

  /**
   * @return the dbAlertLog file
   */
  public static File getAlertLog()
  {
    return dbAlertLogFile;
  }

  /**
   * Set the database alert log file
   * @param alertLogFile
   */
  public static final void setDBAlertLog(File alertLogFile)
  {
    // The change event fires only for a new, non-null file, so setting the same file twice
    // notifies listeners once.
    if ((alertLogFile != null) && (!alertLogFile.equals(dbAlertLogFile)))
    {
      File oldAlertLog = dbAlertLogFile;
      dbAlertLogFile = alertLogFile;
      AssistantPropertyChangeSupport.getInstance().firePropertyChange("oracle.assistants.applicationDBAlertLogFileUpdated", 
                                                                      oldAlertLog, dbAlertLogFile);
    }
  }
  
  /**
   * Sets the given log file name as the Application log file
   * 
   * @param logFileNameToSet
   *            the new log file name
   */
  public static void setLogFileName(String logFileNameToSet)
  {
    // A null name leaves the current writer and file untouched.
    if (logFileNameToSet != null)
    {
      // Close the current log writer
      if (logWriter != null)
        logWriter.close();
      logWriter = null;

      // Create a new File Object
      File newLogFileToSet = new File(loggingDir, logFileNameToSet);

      // Copy the contents of old file to new file name, if both are different
      // files
      if (logFile != null && logFile.exists() && !newLogFileToSet.equals(logFile) && !newLogFileToSet.exists())
      {
        // Old contents are moved only when the target does not yet exist; an existing target is
        // appended to and the old file is kept.
        FileSystem.copy(logFile, newLogFileToSet);
        // Delete the old file
        FileSystem.delete(logFile);
      }

      try
      {
        // logFile is updated before the writer is opened, so if opening fails logFile names the
        // new file while logWriter is left null.
        logFile = newLogFileToSet;
        // Create new writer with append mode on
        logWriter = new PrintWriter(new BufferedWriter(new FileWriter(newLogFileToSet, true)));
        AssistantPropertyChangeSupport.getInstance().firePropertyChange("oracle.assistants.applicationLogFileUpdated", null, newLogFileToSet.getPath());
      }
      catch (IOException e)
      {
        Trace.out("Exception during setting LogFileName" + newLogFileToSet.getPath(),e);
      }
    }
  }
  
  /**
   * Sets the given message file name as the Application message file
   * 
   * @param messageFileNameToSet
   *            the new message file name
   */
  public static void setMessageFileName(String messageFileNameToSet)
  {
    if (messageFileNameToSet != null)
    {
      // Close the current message writer
      if (messageWriter != null)
        messageWriter.close();
      messageWriter = null;

      //Create unique file name 
      String uniqueFile = FileSystemInfo.getInstance().getUniqueFileName(loggingDir + File.separator + messageFileNameToSet);
      // With no unique name the old writer stays closed and cleared, so later messages are not
      // written.
      if(uniqueFile != null && !uniqueFile.isEmpty())
      {
        // Create a new File Object
        File newMessageFileToSet = new File(uniqueFile);
  
        // Copy the contents of old file to new file name, if both are different
        // files
        if (messageFile != null && messageFile.exists() && !newMessageFileToSet.equals(messageFile) && !newMessageFileToSet.exists())
        {
          FileSystem.copy(messageFile, newMessageFileToSet);
          // Delete the old file
          FileSystem.delete(messageFile);
        }
  
        try
        {
          messageFile = newMessageFileToSet;
          // Create new writer with append mode on
          messageWriter = new PrintWriter(new BufferedWriter(new FileWriter(newMessageFileToSet, true)));
          AssistantPropertyChangeSupport.getInstance().firePropertyChange("oracle.assistants.applicationMessageFileUpdated", null, newMessageFileToSet.getPath());
        }
        catch (IOException e)
        {
          Trace.out("Exception during setting messagefileName" + newMessageFileToSet.getPath(),e);
        }
      }
      else
      {
        Trace.out("Couldn't find the unique file name for :" + messageFileNameToSet);
      }
    }
  }

  /**
   * Logs a message with the provided text to the message file
   * @param level      the Level of the message to be logged
   * @param message      the message text to be logged
   */
  public static void logMessage(Level level, String message)
  {
    // write to the message file
    if (messageWriter != null)
    {
      // Flushed after every message so the file stays current if the process ends abruptly.
      messageWriter.printf("%s\n", message);
      messageWriter.flush();
    }
  }
 
  /**
   * Method configureLogging.
   *
   * @param logDir File
   * @param logFileName String
   * @param traceFileName String
   * @param messageFileName String
   * @param debug boolean
   * @param skipHeaderSupport boolean
   * 
   * @return boolean
   * 
   * @throws AssistantException
   */
  public static boolean configureLogging(File logDir, String logFileName, String traceFileName, String messageFileName, boolean debug, boolean skipHeaderSupport) throws AssistantException
  {
    // Validate the logging directory
    validateLogDir(logDir);
    // If Application has the redirect trace property, set the property instance
    // variable
    redirectTraceToLogFile = Boolean.valueOf(PreferenceHelper.getProperty(REDIRECT_TRACE_TO_LOG_FILE_PROPERTY));
    // Set the skip header writes for traceLogger, if traceLogger is not used for
    // logging, this flag will have no significance
    skipHeaderSupported = skipHeaderSupport;

    // validateLogDir already rejects null, so this check always passes here.
    if (logDir != null)
    {
      loggingDir = logDir;

      // Redirect trace logger if requested
      if (redirectTraceToLogFile)
      {
        // With redirection, trace output shares the log file name, so both streams land in one
        // file under logDir.
        traceFileName = logFileName;
        traceLogger = new TraceLoggerImpl();
        Trace.setTraceLogger(traceLogger);
      }

      if (traceFileName != null && !traceFileName.isEmpty())
      {
        // Creating absolute file name
        traceFile = new File(logDir, traceFileName);

        // enable Trace utility
        boolean traceConfigured = false;
        Trace.traceEnabled(true);
        if (debug)
        {
          // enable debug trace
          traceConfigured = Trace.configure(false, true, true, false, traceFile.getPath(), true);
        }
        else
        // disable debug trace
        {
          traceConfigured = Trace.configure(false, false, true, true, traceFile.getPath(), true);
        }
        // If Trace cannot be configured, logging stops here and the log and message files are not
        // created.
        if (!traceConfigured)
          return false;

        if (traceFile != null)
        {
          AssistantPropertyChangeSupport.getInstance().firePropertyChange("oracle.assistants.applicationTraceFileUpdated", null, traceFile.getPath());
        }

        // If the redirect trace property is true, redirect trace
        // logger logs to log file
        if (redirectTraceToLogFile)
        {
          //Close the already existing trace.
          Trace.close();
          // Create FileOutput to configure trace logger with the trace file
          FileOutput fout = new FileOutput(traceFile.getPath(), false, false);
          traceLogger.addOutput(fout);
          // Set the updated traceLogger
          Trace.setTraceLogger(traceLogger);
        }

        // Level 5 gives full OPSM tracing with debug on; level 15 keeps only the higher-level
        // output, such as the stack traces written in publish.
        if(!Boolean.valueOf(PreferenceHelper.getProperty(DISABLE_OPSM_TRACE_PROPERTY)))
        {
          // setting tracelevel
          Trace.setTraceLevel(5);
          // turn on debug flag
          Trace.enableDebugTracing();
        }
        else
        {
          // Disable OPSM tracing
          Trace.setTraceLevel(15);
        }

        Trace.out("Begin tracing..");
      }

      // The log and message files are set up after tracing, so any trace calls made while they are
      // created are already recorded.
      if (logFileName != null && !logFileName.isEmpty())
      {
        // Create log file
        setLogFileName(logFileName);
      }

      if (messageFileName != null && !messageFileName.isEmpty())
      {
        // Create message file
        setMessageFileName(messageFileName);
      }
      if (logFileName != null && !logFileName.isEmpty() && logWriter == null)
        return false;
    }
    return true;
  }

  /**
   * Method validateLogDir.
   *
   * @param logDir File
   * 
   * @throws AssistantException
   */
  private static void validateLogDir(File logDir) throws AssistantException
  {
    if (logDir == null)
    {
      throw new AssistantException(AssistantBaseErrorCode.LOGGINGDIR_NULL_ERR);
    }

    // Check if the Directory is writable
    if (logDir.isDirectory() && !logDir.canWrite())
    {
      throw new AssistantException(AssistantBaseErrorCode.USER_INSUFFICIENT_WRITE_PRIVILEGES_ERR, logDir.getAbsolutePath());
    }
    else if (!logDir.isDirectory() && !logDir.mkdirs())
    {
      throw new AssistantException(AssistantBaseErrorCode.LOGGINGDIR_CREATION_FAILED_ERR, logDir.getAbsolutePath());
    }
  }
  
  /**
   * Method setLogDir.
   *
   * @param logDir File
   * 
   * @return boolean
   * 
   * @throws AssistantException
   */
  public static boolean setLogDir(File logDir) throws AssistantException
  {
    validateLogDir(logDir);
    // Moving to the same directory does nothing, so files are not copied onto themselves.
    if (!logDir.equals(loggingDir))
    {
      loggingDir = logDir;

      // If trace is redirected, use the logFile name as the
      // TraceFileName
      String traceFileName = null;
      // When output is redirected, the trace file is the log file, so its name is taken from
      // logFile before falling back to traceFile.
      if (redirectTraceToLogFile && logFile != null)
      {
        traceFileName = logFile.getName();
      }
      // If traceFile name is empty, then use the current traceFile name
      if ((traceFileName == null || traceFileName.isEmpty()) && traceFile != null)
      {
        traceFileName = traceFile.getName();
      }
      if (traceFileName != null && !traceFileName.isEmpty())
      {
        // Close the current trace
        Trace.close();

        // Create new File Object
        File newTraceLog = new File(logDir, traceFileName);

        // Copy the contents of old log file to new log file name, if both are
        // different files
        if (redirectTraceToLogFile && traceFile != null && traceFile.exists() && !traceFile.equals(newTraceLog))
        {
          // Copy the log contents to new log file
          FileSystem.copy(traceFile, newTraceLog);
          // Delete old log file
          FileSystem.delete(traceFile);
        }

        // Enable logging to the new trace file
        Trace.enableLogging(newTraceLog.getAbsolutePath(), true);

        // If a trace logger is in use, redirect trace logger logs to the
        // new file
        if (traceLogger != null)
        {
          // Close the already existing trace.
          Trace.close();
          // Create FileOutput to configure trace logger with the trace file
          FileOutput fout = new FileOutput(newTraceLog.getAbsolutePath(), true, false);
          traceLogger.addOutput(fout);
          // Set the updated traceLogger
          Trace.setTraceLogger(traceLogger);
        }

        traceFile = newTraceLog;
        AssistantPropertyChangeSupport.getInstance().firePropertyChange("oracle.assistants.applicationTraceFileUpdated", null, traceFile.getPath());
      }
      if (logFile != null)
      {
        // Reusing the current name copies the log into the new loggingDir and reopens the writer
        // there.
        setLogFileName(logFile.getName());
      }

      if (messageFile != null)
      {
        // The message file gets a fresh unique name in the new directory, which may differ from
        // the old name.
        setMessageFileName(messageFile.getName());
      }
    }
    return true;
  }

  /**
   * Writes the given LogRecord to the log, if it is loggable
   * 
   * @param record the LogRecord that describes the Application event
   */
  @Override
  synchronized public void publish(LogRecord record)
  {
    if (super.isLoggable(record))
    {
      String message = new SimpleFormatter().format(record);

      Level level = record.getLevel();

      // Log the message
      if (redirectTraceToLogFile && traceLogger != null)
      {
        // The boolean overload of write is used only when header skipping is supported.
        if(skipHeaderSupported)
          traceLogger.write(SRVLevel.ERROR_LEVEL, String.format("%s: %s\n", level.getName(), message), true);
        else 
          traceLogger.write(SRVLevel.ERROR_LEVEL, String.format("%s: %s\n", level.getName(), message));
       }
      else if (logWriter != null)
      {
        logWriter.printf("%s: %s\n", level.getName(), message);
        logWriter.flush();
      }

      // Log the stacktrace if available to trace file
      Throwable throwable = record.getThrown();
      // Validation failures are expected user errors, so their stack traces are left out.
      if (throwable != null && 
          !(throwable instanceof ValidationException) &&
          !(throwable instanceof UncheckedValidationException))
      {
        try{
          // Append stacktrace if any
          StringWriter buffer = new StringWriter();
          PrintWriter out = new PrintWriter(buffer);
          throwable.printStackTrace(out);
          out.close();
          // Example: logger "app" with sequence 42 gives the ID "app:42", which links the log line
          // to its stack trace in the trace file.
          String stacktraceId = String.format("%s:%s",record.getLoggerName(),record.getSequenceNumber());
          String stackTrace = String.format("---# Begin Stacktrace #---------------------------\nID: %s\n%s\n---# End Stacktrace #-----------------------------\n",stacktraceId, buffer.toString());
          // Unlike the message branch, traceLogger is not checked for null here; any resulting
          // exception is caught below and printed to stderr.
          if (redirectTraceToLogFile)
          {
            if(skipHeaderSupported)
              traceLogger.write(SRVLevel.ERROR_LEVEL, String.format("\nRefer associated stacktrace #%s",stacktraceId),true);
            else
              traceLogger.write(SRVLevel.ERROR_LEVEL, String.format("\nRefer associated stacktrace #%s",stacktraceId));
          }
          else if(logWriter != null)
          {
            logWriter.printf("\nRefer associated stacktrace #%s",stacktraceId);
            logWriter.flush();
          }
          //OPSM trace once the stacktrace has been printed.
          Trace.out(15, stackTrace);
        }catch(Exception e)
        {
          System.err.println(e);
        }
      }
    }
  }
  
  /**
   * Method getTraceLogger
   * 
   * @return traceLogger
   */
  public static TraceLogger getTraceLogger()
  {
    return traceLogger;
  }
}
