/*
 * Runs "redeploy", which redeploys an application (default "emgc") through a WLST Jython script
 * and then acts on the script's exit value. The script receives REDEPLOY, APP_NAME and a
 * PermGenWaterMark value as environment entries. Value 41 is followed by an OMS status check, and
 * 44 leads to an OMS stop-and-start, or a prompt to do one, depending on the AutoRestart property.
 * Value 42 returns 1, and any other value throws.
 */
package oracle.sysman.emctl.commands;

import java.io.File;
import java.util.List;
import java.util.Properties;

import oracle.sysman.emctl.oms.StatusOMSCmd;
import oracle.sysman.emctl.wls.OMSController;

public class RedeployCommand extends BaseCommand implements Command
{
  private final String COMMAND_NAME = "redeploy";
  
  private final String APP_NAME = "app_name";
  
  @Override
  public int execute(CommandContext context) throws Exception
  {
    String appName = context.getValue(APP_NAME);
    return this.redeploy(appName);
  }

  @Override
  public String getCommandName()
  {
    
    return COMMAND_NAME;
  }

  @Override
  public Arg[] getCommandArgs()
  {
    return new Arg[]{new Arg(APP_NAME, Arg.ArgType.STRING, "emgc")};
  }

  
  /**
   * Redeploys the given application through WLST.
   * 
   * @param appName name of the application to redeploy
   * @return 0 on success, 1 on failure
   * @throws Exception
   */
  private int redeploy(String appName) throws Exception
  {
    if(appName == null)
    {
      throw new Exception("App Name cannot be null ");
    }
    
    String cmd[] = null;

    String jythonFile = this.redeployJyFile;
    if (!(new File(jythonFile)).exists())
    {
      throw new Exception("script file cannot be found at "+jythonFile);
    }

    Properties wlsProps = getWlsProperties(OMSController.EM_PROP_FILE);
    String common_home = wlsProps.getProperty("COMMON_ORACLE_HOME");
    String permGenWaterMark = wlsProps.getProperty("PermGenWaterMark");
    String autoRestart = wlsProps.getProperty("AutoRestart");
    // Used only when the properties file has no nonempty PermGenWaterMark: when os.arch contains
    // "64", as in "amd64", the value is 650000000, otherwise 350000000.
    String defaultWaterMark = System.getProperty("os.arch").indexOf("64") != -1 ? "650000000" 
                                                                                    : "350000000";
    permGenWaterMark = permGenWaterMark != null && permGenWaterMark.length() > 0 ? 
                                                                        permGenWaterMark 
                                                                        : defaultWaterMark;
    String wlstCmd = getWLSTCmd(common_home);

    cmd = new String[2];
    cmd[0] = wlstCmd;
    cmd[1] = jythonFile;
    m_log.info("wlst command is " + cmd[0] + " " + cmd[1]);


    m_log.info("Executing the wlst command to redeploy the app...");


    List<String> prop = getEnvProps();
    System.out.println("Redeploying ...");
    prop.add("REDEPLOY=TRUE");
    prop.add("APP_NAME=" + appName);
    prop.add("PermGenWaterMark=" + permGenWaterMark);
    int result = this.processCmd(cmd, prop.toArray(new String[0]));
    
    
    // Value 41 means the script redeployed the app; success is still decided by the status check
    // below.
    if(result == 41)
    {
      System.out.println("App " + appName + " Successfully Redeployed");
      m_log.info("startOMS finished with result: " + Integer.toString(result));

      // Returns 0 only if the status check gives 0 or STATUS_OMS_INIT; any other status returns 1.
      int retCode = statusOMS(true, false);

      if (retCode == 0 || retCode == StatusOMSCmd.STATUS_OMS_INIT )
        return 0;
      else
      {
        if(result != 0 && result != 2 && logLoc!= null)
          System.out.println("Please check " + logLoc + " for error details");
        
        return 1;
      }
      
    }
    else if(result == 44)
    {
      // Only the exact, case-sensitive string "TRUE" turns on the automatic restart; stop runs
      // before start, and both branches return 0.
      if (autoRestart != null && autoRestart.equals("TRUE"))
      {
        System.out.println("OMS will be restarted now");
        StopCommand stopCmd = new StopCommand();
        stopCmd.stopOMS(false, false);
        StartCommand startCmd = new StartCommand();
        startCmd.startOMS(false, false, false);
        return 0;
      }
      else
      {
        System.out.println("Please start and stop oms");
        return 0;
      }
      
    }
    else if(result == 42)
    {
      System.out.println("Please check " + logLoc + " for error details");
      return 1;
    }
    else
    {
      // Unrecognised exit values throw an exception instead of returning a code.
      throw new Exception("redeploy failed. Check error and log files.");   
    }    
  }
}
