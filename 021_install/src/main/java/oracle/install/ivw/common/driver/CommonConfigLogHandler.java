package oracle.install.ivw.common.driver;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.concurrent.Callable;
import java.util.logging.Formatter;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import oracle.install.commons.base.logging.BasicLogHandler;
import oracle.install.commons.base.util.PlatformInfo;
import oracle.install.commons.flow.validation.UncheckedValidationException;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.LogManager;
import oracle.install.commons.util.PrintStreamRedirector;
import oracle.install.driver.oui.DriverHelper;
import oracle.install.driver.oui.OUILogHandler;
import oracle.install.driver.oui.OUITimeLogHandler;
import oracle.install.library.util.FunctionsUtil;
import oracle.install.library.util.InventoryInfo;
import oracle.ops.mgmt.trace.Trace;

public class CommonConfigLogHandler extends BasicLogHandler
{
   /**
    * This is the location where file handler writes the log files,
    * out files and the error files.
    *  <List>
    *  <li>If the inventory exists and the user may write to it - inventory location + "/logs/" + logDirPrefix + timeStamp</li>
    *  <li>Otherwise - the directory given by the oracle.installer.tempLogDir property</li>
    *  </List>
    */
  public static String invLogLocation = null;
  
  /**
   *  This is the time stamp to uniquely identify the log files
   */
  public static final String timeStamp = FunctionsUtil.getTimeStamp();
  
  /**
   * Set by init; null until the first init call, so the static getters give "null.log" and the
   * like before that.
   */
  protected  static String logFileNamePrefix = null;

  /**
   * Creates a handler writing to the given log file.
   * @param logFileName
   * @throws IOException
   * @throws SecurityException
   */
  public CommonConfigLogHandler(String logFileName) throws IOException,
                                                       SecurityException
  {
    super(logFileName, new CommonConfigLogFormater());
    constructorInit(logFileName);
  }
  
  /**
   * Creates a handler whose .log, .out and .err files are named from the
   * given prefixes and the time stamp.
   * 
   * @param logDirPrefix prefix of the log directory name
   * @param logPrefix prefix of the log file names
   * @throws IOException
   * @throws SecurityException
   */
  public CommonConfigLogHandler(String logDirPrefix,String logPrefix) throws IOException,
                                                       SecurityException
  {
    super(getLogFileName(logDirPrefix,logPrefix), new CommonConfigLogFormater());
    // getLogFileName runs twice, but init does nothing once invLogLocation is set, so both calls
    // give the same name.
    constructorInit(getLogFileName(logDirPrefix,logPrefix));
  }
  
  private void constructorInit(String logFileName) throws IOException, SecurityException
  {
    // Configure Tracing
    if (!Application.isCommandLineSwitchEnabled("-debug"))
    {
      // Tracing goes to the .out file unless -debug is given; closing it is left to the driver
      // cleanup tasks.
      Trace.enableTracing();
      Trace.configure(false, false, true, true,
                      getOutFileName(),
                      true, true);   
      DriverHelper.addCleanupTask(new Callable<Void>()
      {
        public Void call() throws Exception
        {
          Trace.close();
          return null;
        }
      });
    }
    
    this.setLevel(Level.FINEST);
    /*
     * Redirect the error and output streams
     */
    PrintStreamRedirector.setErrFile(getErrFileName());
    // Redirection needs logFileNamePrefix, so init must already have run.
    PrintStreamRedirector.setOutFile(getOutFileName(), true);

    /*
     * Default log file is this handler's log file
     */
    LogManager.getInstance().setDefaultLogFile(new File(logFileName));
    
    if (Application.isCommandLineSwitchEnabled("-printtime"))
      OUITimeLogHandler.getInstanse().setLogLocation(invLogLocation);
  }
  
  private static String getLogFileName(String logDirPrefix,String logPrefix)
  {
    init(logDirPrefix,logPrefix);
    return logFileNamePrefix + ".log";
  }
  
  public static String getLogFileName()
  {
    return logFileNamePrefix + ".log";
  }
  
  protected static void init(String logDirPrefix,String logPrefix)
  {

    // Runs only once per JVM; later prefixes are ignored because the location is kept.
    if (invLogLocation == null)
    {
      InventoryInfo invInfo = InventoryInfo.getInstance();
      
      /*
       * On non-windows platforms, use the temp log dir if the current user
       * is not a member of the inventory group
       */
      if (invInfo.isInventoryExist())
      {
        boolean isNonWindowsAndUserNonMemberOfInvGroup = false;
        if (!PlatformInfo.getInstance().isWindows())
        {
          String invGroup = invInfo.getUnixGroupName();
          // A user whose OS groups lack the inventory group cannot write to the inventory logs, so
          // the temp log dir is used.
          if(!Arrays.asList(invInfo.getOSGroups()).contains(invGroup))
          {
            isNonWindowsAndUserNonMemberOfInvGroup = true;
            invLogLocation = System.getProperty("oracle.installer.tempLogDir");
          }
        }
        if(!isNonWindowsAndUserNonMemberOfInvGroup)
          invLogLocation = invInfo.getDefaultInventoryLoc() + File.separator + "logs" + File.separator + logDirPrefix + timeStamp;
      }
      else
      {
        invLogLocation = System.getProperty("oracle.installer.tempLogDir");
      }
      // If oracle.installer.tempLogDir is unset, invLogLocation is null and new File throws
      // NullPointerException.
      new File(invLogLocation).mkdirs();

      // Example: location /inv/logs/X20240101, prefix "cfg" and stamp T gives
      // /inv/logs/X20240101/cfgT, then adds .log, .out and .err.
      logFileNamePrefix = invLogLocation + File.separator + logPrefix + timeStamp;
      OUILogHandler.setLogLocation(invLogLocation);
    }
  }

  public static String getErrFileName()
  {
    return logFileNamePrefix + ".err";
  }

  public static String getOutFileName()
  {
    return logFileNamePrefix + ".out";
  }
  
  public static String getLogLocation()
  {
    return invLogLocation;
  }
  
  // Formatter for the config log files
  static class CommonConfigLogFormater extends Formatter
  {

    /**
     * Whether to prefix entries with the time.
     */
    private boolean PRINT_TIME =
      Boolean.getBoolean("oracle.installer.printtime")
          || Boolean.getBoolean("oracle.installer.printtimeverbose")
          || Application.isCommandLineSwitchEnabled("-printtime");

    /**
     * Formatter for time format.
     */
    MessageFormat formater = new MessageFormat("{0,date} {0,time}");

    /**
     * object for formatting the dates.
     */
    Date dat = new Date();

    /**
     * {@inheritDoc}
     */
    public String format(LogRecord logRecord)
    {
      // general variables
      Level level = logRecord.getLevel();
      // message variable
      String message = formatMessage(logRecord);
      
      // Add stacktrace reference to the message
      Throwable throwable = logRecord.getThrown();
      
      // Validation exceptions are logged without a stack trace; other throwables get their trace
      // written to stderr under an ID.
      if (throwable != null && 
          !(throwable instanceof ValidationException) && 
          !(throwable instanceof UncheckedValidationException))
      {
        try
        {
          StringWriter buffer = new StringWriter();
          PrintWriter out = new PrintWriter(buffer);
          throwable.printStackTrace(out);
          out.close();
          // The ID is logger name and sequence number, for example "a.b:42", and appears in both
          // the stderr trace and the log line.
          String stacktraceId = String.format("%s:%s", logRecord.getLoggerName(), logRecord.getSequenceNumber());
          System.err.printf("---# Begin Stacktrace #---------------------------\nID: %s\n%s\n---# End Stacktrace #-----------------------------\n", stacktraceId, buffer.toString());
          message = String.format("%s.\nRefer associated stacktrace #%s", message, stacktraceId);
        }
        catch (Exception e)
        {
          // do nothing really
        }
      }

      // stringbuffer that is given back.
      StringBuffer buffer = new StringBuffer();

      // time of the record
      dat.setTime(logRecord.getMillis());

      if (message != null)
      {
        // if the message are null, just print out nothing.
        buffer.append(message);
        /*
         * Prefix FINE-level messages with the logger name
         */
        if (level.getName().startsWith(Level.FINE.getName()))
        {
          // Inserted in reverse order, so the result reads "loggerName:message"; this holds for
          // FINE, FINER and FINEST by name prefix.
          buffer.insert(0, ':');
          buffer.insert(0, logRecord.getLoggerName());
        }
      }
      // prefix the time value
      if (PRINT_TIME)
      {
        StringBuffer text = new StringBuffer();
        
        // The shared Date and MessageFormat make format non-reentrant; concurrent calls could mix
        // up times.
        formater.format(new Object[] { dat }, text, null);
        buffer.insert(0, " [" + text + "] ");
      }
      // Print the final message and return

      return String.format("%s: %s\n" , level.getName(), buffer.toString());
    }
  }

  
}
