/*
 * Reads the command name from the first command-line argument and looks it up in a static table of
 * Command objects. It then runs that command and exits the JVM with the command's integer result.
 * A static initializer fills the table once, when the class loads. main sets up logging under
 * INSTANCE_HOME, then builds a command context from all arguments plus the command's declared
 * argument spec. It validates that context before executing the command. The static startOMS,
 * stopOMS, statusOMS and log/property helpers reach the same StartCommand, StopCommand,
 * StatusCommand and BaseCommand logic without going through main.
 */
package oracle.sysman.emctl.wls;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import oracle.sysman.emctl.commands.BaseCommand;
import oracle.sysman.emctl.commands.Command;
import oracle.sysman.emctl.commands.DumpCommand;
import oracle.sysman.emctl.commands.EnrollCommand;
import oracle.sysman.emctl.commands.GenerateReport;
import oracle.sysman.emctl.commands.IStartCommand;
import oracle.sysman.emctl.commands.IStatusCommand;
import oracle.sysman.emctl.commands.IStopCommand;
import oracle.sysman.emctl.commands.RedeployCommand;
import oracle.sysman.emctl.commands.ShowMetricsCommand;
import oracle.sysman.emctl.commands.StartCommand;
import oracle.sysman.emctl.commands.StatusCommand;
import oracle.sysman.emctl.commands.StopCommand;
import oracle.sysman.emctl.util.ctxt.CommandContext;
import oracle.sysman.emctl.util.ctxt.CommandContextException;

import org.apache.log4j.Category;

/**
 * Entry point that dispatches emctl OMS commands to the registered
 * command implementations.
 **/
public class OMSController
{
  /********************************************************************************
   * CONSTANTS
   ********************************************************************************/

  public static final Category m_log = Category.getInstance("emctl.wls.OMSController");

  /* Return Codes of OMSController */
  public static final int SUCCESS = 0; // command succeeded
  /**
   * FAILED and INVALID_INPUT are the codes main exits with when it catches an exception. SUCCESS
   * is only main's starting value, because a normal run exits with whatever the command returned.
   */
  public static final int FAILED = 1; // command completely/partially failed
  public static final int INVALID_INPUT = 2;

  /* OMS Start return codes */
  public static final int START_OMS_SUC = 0;
  /**
   * These start codes reuse 0 to 6, the same numbers as the stop codes and as
   * SUCCESS/FAILED/INVALID_INPUT. A caller must know which operation ran in order to read them.
   */
  public static final int START_OMS_FAIL = 1;
  public static final int START_OMS_UNCHANGED = 2;
  public static final int START_OMS_SUC_AS_DOWN = 3;
  public static final int START_OMS_NM_FAILED = 4;
  public static final int START_OMS_TIMEOUT_START = 5;
  public static final int START_OMS_TIMEOUT_STOP = 6;

  /* AdminServer Start return codes */
  public static final int START_AS_SUC = 30;
  /**
   * Each AdminServer start code is the matching OMS start code plus 30 (NM_FAILED 4 becomes 34),
   * which keeps the two sets apart. No code 33 is defined.
   */
  public static final int START_AS_FAIL = 31;
  public static final int START_AS_UNCHANGED = 32;
  public static final int START_AS_NM_FAILED = 34;
  public static final int START_AS_TIMEOUT_START = 35;
  public static final int START_AS_TIMEOUT_STOP = 36;

  /* OMS Stop return codes */
  public static final int STOP_OMS_SUC = 0;
  public static final int STOP_OMS_FAIL = 1;
  public static final int STOP_OMS_UNCH = 2;
  public static final int STOP_OMS_NM_DOWN = 4;
  public static final int STOP_OMS_TIMEOUT_START = 5;
  public static final int STOP_OMS_TIMEOUT_STOP = 6;

  /* OMS Stop Possible Errors */
  public static final int STOP_OMS_AS_SUC_MS_SUC = 0; // AS suc MS suc
  /**
   * These codes combine two outcomes as 10 × AdminServer result + ManagedServer result, where each
   * result is 0 success, 1 fail or 2 unchanged. For example, AS fail (1) with MS unchanged (2)
   * gives 12.
   */
  public static final int STOP_OMS_AS_SUC_MS_FAIL = 1; // AS suc MS fail
  public static final int STOP_OMS_AS_SUC_MS_UNCH = 2; // AS suc MS unch
  public static final int STOP_OMS_AS_FAIL_MS_SUC = 10; // AS fail MS suc
  public static final int STOP_OMS_AS_FAIL_MS_FAIL = 11; // AS fail MS fail
  public static final int STOP_OMS_AS_FAIL_MS_UNCH = 12; // AS fail MS unch
  public static final int STOP_OMS_AS_UNCH_MS_SUC = 20; // AS unchanged MS suc
  public static final int STOP_OMS_AS_UNCH_MS_FAIL = 21; // AS unchanged MS fail
  public static final int STOP_OMS_AS_UNCH_MS_UNCH = 22; // AS unchanged MS
                                                         // unchanged

  /* OMS Status Possible Errors */
  public static final int STATUS_OMS_AS_UP_MS_DOWN = 20; // AS up MS down
  /**
   * Values 20 and 21 are the same numbers as STOP_OMS_AS_UNCH_MS_SUC and STOP_OMS_AS_UNCH_MS_FAIL,
   * so their meaning depends on which command produced them.
   */
  public static final int STATUS_OMS_AS_DOWN_MS_DOWN = 21; // AS down MS down
  public static final int STATUS_OMS_NM_DOWN = 40;

  /* OMS Redeploy return codes */
  public static final int REDEPLOY_SUC = 41;
  /**
   * Redeploy codes 41 to 44 fall outside the start, stop and status ranges above, so they can be
   * told apart from those codes.
   */
  public static final int REDEPLOY_FAIL = 42;
  public static final int REDEPLOY_TIMEOUT = 43;
  public static final int REDEPLOY_NEEDS_RESTART = 44;

  /* Generic error code */
  public static final int ERROR = 125;

  /* dump not supported */
  public static final int DUMP_NOT_SUPPORTED = 200;

  public static final String PROCESS_END = "_END_";

  /********************************************************************************
   * MEMBERS
   ********************************************************************************/
  private static final String INSTANCE_HOME_PROPERTY = "INSTANCE_HOME";

  /**
   * Read once at class load from the system property. If the property is unset this is null, and
   * string concatenation below then produces a path that starts with the text "null".
   */
  public static String INSTANCE_HOME = System .getProperty(INSTANCE_HOME_PROPERTY);

  /**
   * Computed during static initialization from INSTANCE_HOME, so it must stay declared after that
   * field. Assigning INSTANCE_HOME later does not change this path.
   */
  public static final String EM_PROP_FILE =
    INSTANCE_HOME + File.separator + "emgc.properties";

  /**
   * Keyed by each command's getCommandName(). Registering two commands with the same name keeps
   * only the one registered last.
   */
  private static Map<String, Command> s_commands = new HashMap<String,Command>(20);

  /**
   * Runs once at class load, so every lookup in main sees the full table. s_commands must be
   * declared above this block, because static initializers run in textual order and register would
   * otherwise see a null map.
   */
  static
  {
    register(new EnrollCommand());
    register(new DumpCommand());
    register(new IStartCommand());
    register(new StartCommand());
    register(new IStopCommand());
    register(new StopCommand());
    register(new RedeployCommand());
    register(new ShowMetricsCommand());
    register(new StatusCommand());
    register(new IStatusCommand());
    register(new GenerateReport());
  }

  /**
   * Package-private, so only this package can add commands. The returned name is the exact string
   * main compares against args[0].
   */
  static void register(Command command)
  {
    s_commands.put(command.getCommandName(), command);
  }

  /********************************************************************************
   * public static void main(String arg[])
   * 
   * method used to invoke command on the OMS passed into it.
   ********************************************************************************/

  public static void main(String args[])
  {
    int ret = SUCCESS;
    String omsCmd = "";
    // args[0] is only read here when present. With no arguments the read inside the try block
    // fails, and that failure is logged and mapped to an exit code like any other.
    omsCmd = args.length > 0 ? args[0] : "";
    String logLoc = "";

    try
    {
      // Logging is set up first so that every later failure, including an unknown command name, is
      // recorded in the log. If getLogLoc itself throws, logLoc keeps its empty default.
      logLoc = BaseCommand.getLogLoc(INSTANCE_HOME);
      CommandContext.initLogging(logLoc, true);
      m_log.debug("Log location is "+logLoc);

      String commandString = args[0];

      // The lookup is an exact, case-sensitive HashMap match. An unknown name is raised as a plain
      // Exception, so it exits with FAILED rather than INVALID_INPUT.
      Command command = s_commands.get(commandString);

      if (command == null)
        throw new Exception("No command registered for :"+commandString);

      // The whole args array, including the command name, is passed along with the command's
      // argument spec. This CommandContext is a different type from the imported util.ctxt
      // CommandContext, hence the fully qualified name.
      oracle.sysman.emctl.commands.CommandContext context =
        new oracle.sysman.emctl.commands.CommandContext(args, command.getCommandArgs());

      m_log.info("Executing command:"+commandString);

      // Validation must come before execute. A CommandContextException from anywhere in this try
      // block maps to INVALID_INPUT.
      context.validate();

      // The command's return value becomes the process exit code unchanged, so the range-specific
      // codes above reach the shell.
      ret = command.execute(context);
    }
    catch (CommandContextException cce)
    {
      m_log.error("Invalid input: "+cce.getMessage(), cce);
      System .out.println("Error occurred:"+cce.getMessage());
      cce.printStackTrace();
      ret = INVALID_INPUT;
    }
    catch(Exception e)
    {
      m_log.error("OMSController failed for "+omsCmd+" oms");
      m_log.error("OMSController Error: "+e.getMessage(), e);
      System .out.println("Error Occurred: "+e.getMessage());
      if (logLoc != null)
      {
        System.out.println("Please check "+logLoc+" for error details");
      }
      ret = FAILED;
    }

    // System.exit ends the JVM without returning, so buffered console output is flushed first.
    System.out.flush();

    System.exit(ret);
  }

  /********************************************************************************
   * public static int startOMS(boolean isAdminStart)
   * 
   * method used to start related services. In this case Admin Server and/or
   * Managed Server param isAdminStart - if only AdminServer needs to be started.
   ********************************************************************************/
  public static int startOMS(boolean isAdminStart) throws Exception
  {
    StartCommand cmd = new StartCommand();

    // The two trailing flags of StartCommand.startOMS are fixed to false here and cannot be set by
    // callers of this helper.
    return cmd.startOMS(isAdminStart, false, false);

  }

  /********************************************************************************
   * public static int stopOMS(boolean isStopAll, boolean isForce)
   * 
   * method used to stop related services. In this case Admin Server and/or
   * Managed Server.
   ********************************************************************************/
  public static int stopOMS(boolean isStopAll, boolean isForce) throws Exception
  {
    StopCommand cmd = new StopCommand();
    return cmd.stopOMS(isStopAll, isForce);
  }

  /********************************************************************************
   * public static int statusOMS(boolean isPrint)
   * 
   * method used to get status of services. In this case whether Admin Server
   * and/or Managed Server are running or not.
   ********************************************************************************/
  public static int statusOMS(boolean isPrint) throws Exception
  {
    StatusCommand cmd = new StatusCommand();
    return cmd.statusOMS(isPrint);
  }

  /**
   * This and the following helpers forward straight to BaseCommand or StatusCommand with no extra
   * handling. Their results and exceptions are exactly those of the delegate.
   */
  public static String getLogLoc(String oh)
  {
    return BaseCommand.getLogLoc(oh);
  }

  public static Properties getWlsProperties(String wlsFileLoc) throws IOException,
      FileNotFoundException
  {
    return BaseCommand.getWlsProperties(wlsFileLoc);
  }

  public static void printWebTierStatus()
  {
    StatusCommand.printWebTierStatus();
  }
}
