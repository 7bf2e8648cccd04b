/*
 * Implements the "stop" command. It stops the WebTier through opmnctl when its instance home
 * exists, runs the WLST stop script with STOP_ALL and FORCE entries, splits the script's exit code
 * into managed-server and admin-server status digits, and then checks status. The return value of
 * 0 or 1 combines that status code with the decoded result. On Windows, when not called from a
 * service, a prior status is taken first, and after a successful stop net stop is issued for the
 * OMS service.
 */
package oracle.sysman.emctl.commands;

import java.io.File;
import java.util.List;
import java.util.Properties;

import oracle.sysman.emctl.util.WebTierUtil;
import oracle.sysman.emctl.wls.OMSController;

/**
 * Class for handling the stop operation for oms.
 */
public class StopCommand extends BaseCommand implements Command
{
    private final String COMMAND = "stop";
    private final String ARG_ALL = "all";
    private final String ARG_FORCE = "force";

    /**
     * Starts false; while false, a Windows run takes the prior status and issues net stop after a
     * successful stop.
     */
    boolean isSvc = false;  //not called from service start/stop

    @Override
    public int execute(CommandContext context) throws Exception
    {
        boolean isStopAll = context.getBooleanValue(ARG_ALL);
        boolean isForce = context.getBooleanValue(ARG_FORCE);

        return stopOMS(isStopAll, isForce);
    }

    @Override
    public String getCommandName()
    {
        return COMMAND;
    }

    @Override
    public Arg[] getCommandArgs()
    {
        Arg[] args = new Arg[2];

        args[0] = new Arg(ARG_ALL, Arg.ArgType.BOOLEAN, true);
        args[1] = new Arg(ARG_FORCE, Arg.ArgType.BOOLEAN, true);

        return args;
    }


    /**
     * Stops the WebTier and the OMS through the WLST stop script.
     */
    public int stopOMS(boolean isStopAll, boolean isForce) throws Exception
    {
        // default to be success
        int stopRet = 0;  //normal exit value

        m_log.info("istopAll is " + isStopAll);
        m_log.info("isForce is " + isForce);
        m_log.info("is service is " + isSvc);

        String os = System.getProperty("os.name");
        // Stays -1 unless the Windows pre-check runs; a prior status of 8 lets a failing net stop
        // pass without the error message.
        int omsPrestat = -1;
        if (os.indexOf("Window") != -1 && !isSvc)  //not called from service start/stop
        {
            // only do status if os is Windows
            omsPrestat = statusOMS(false, false);

            m_log.info("oms prestat is " + omsPrestat);
        }

        Properties wlsProps = getWlsProperties(OMSController.EM_PROP_FILE);
        List<String> prop = getEnvProps();

		System.out.println("Stopping WebTier...");
		m_log.info("Stopping WebTier...");
		String webTierOH = wlsProps.getProperty("WEBTIER_ORACLE_HOME");
		String webTierInstHome = wlsProps.getProperty("EM_WEBTIER_INSTHOME");
        String opmnctlCmdInInstHome = WebTierUtil.getOpmnctlCmdInInstHome(webTierInstHome);
        // The WebTier is handled first; a nonzero opmnctl exit throws before the management server
        // script runs.
        if(new File(opmnctlCmdInInstHome).exists())
        {
            int stopWebTierExitCode = WebTierUtil.stopWebTier(webTierOH, webTierInstHome);
            if (stopWebTierExitCode != 0)
            {
                System.out.println("WebTier Could Not Be Stopped");
                m_log.info("WebTier Could Not Be Stopped");
                throw new Exception("WebTier Could Not Be Stopped");
            }
            else
            {
                System.out.println("WebTier Successfully Stopped");
                m_log.info("WebTier Successfully Stopped");
            }
        }
        else
        {
        	System.out.println("WebTier instance home not found. Skipping starting of WebTier");
        }

        m_log.info("isStopAll is " + isStopAll);
        m_log.info("isForce is " + isForce);

        String cmd[] = null;

        String jythonFile = stopJyFile;

        if (!new File (jythonFile).exists())
        {
            throw new Exception("script file cannot be found at " + jythonFile);
        }	

        String common_home = wlsProps.getProperty("COMMON_ORACLE_HOME");
        
        String wlstCmd = getWLSTCmd(common_home);
        cmd = new String[] { wlstCmd, jythonFile };
        m_log.info("wlst command is " + cmd[0] + " " + cmd[1]);			
        m_log.info("Executing the wlst command for stopOMS...");

        // Both entries are always passed, as TRUE or FALSE, so the script always receives an
        // explicit value for each.
        if(isStopAll)
            prop.add("STOP_ALL=TRUE");
        else
            prop.add("STOP_ALL=FALSE");
        if(isForce)
        {
            prop.add("FORCE=TRUE");
        }
        else
        {
            prop.add("FORCE=FALSE");
        }
      	System.out.println("Stopping Oracle Management Server...");
        int result = processCmd(cmd, prop.toArray(new String[0]));

        // Exit code 4 means Node Manager is not running, and 125 or above throws. Any other value
        // is read as decimal digits: the last digit is the managed-server status and, when there
        // is more than one digit, the first is the AdminServer status. For example, 12 gives
        // managed '2' (already stopped) and admin '1' (failed).
        if (result == 4)
        {
            System.out.println("Node Manager Not Running");
        }
        else if (result >= 125)
        {
            throw new Exception("Error during stop oms. Please check error and log files");
        }
        else
        {
            // last digit is the managed server status, first digit the admin server status
            String resultStr = Integer.toString(result);
            char ms_stat = resultStr.charAt(resultStr.length()-1);

            char as_stat = ' ';

            // Managed-server digits 0, 1, 2, 3, 5 and 6 each print a message; any other last
            // digit, such as the 4 in 14, throws.
            if (ms_stat == '0')
            {
                System.out.println("Oracle Management Server Successfully Stopped");
            }
            else if (ms_stat == '1')
            {
                System.out.println("Oracle Management Server Failed to be Stopped");
            }
            else if (ms_stat == '2')
            {
                System.out.println("Oracle Management Server Already Stopped");
            }

            else if (ms_stat == '3')
            {
                System.out.println("Error occurred while trying to stop Oracle Management Server");
            }
            else if (ms_stat == '5')
            {
                System.out.println("Oracle Management Server was found to be in the process of starting");
                System.out.println("Timed out waiting for Oracle Management Server to start before issuing shutdown");
                System.out.println("Please try using -force flag to kill managed server immediately");
            }

            else if (ms_stat == '6')
            {
                System.out.println("Oracle Management Server is still in the process of shutting down");
                System.out.println("Timed out waiting for Oracle Management Server to shutdown");
                System.out.println("Please try using -force flag to kill managed server immediately");
            }

            else
            {
                throw new Exception("stopOMS failed. Please check error and log files");
            }


            // The result is cut down to the managed-server digit, so 12 becomes 2 and the success
            // test below compares single digits.
            result = Integer.parseInt(Character.toString(ms_stat));

            if (isStopAll)
            {
                // With stop-all, a one-digit code means the AdminServer was stopped; with more
                // digits, only first digits 1, 2 and 3 print a message.
                if (resultStr.length() == 1)
                {
                    System.out.println("AdminServer Successfully Stopped");
                }
                else if (resultStr.length() > 1)
                {
                    as_stat = resultStr.charAt(0);
                    if (as_stat == '1')
                    {
                        System.out.println("AdminServer Failed to be Stopped");
                    }
                    else if (as_stat == '2')
                    {
                        System.out.println("AdminServer Already Stopped");
                    }
                    else if (as_stat == '3')
                    {
                        System.out.println("Error occurred while trying to stop AdminServer");
                    }
                }
            }
        }

        System.out.flush();


        m_log.info("stopOMS finished with result: " + Integer.toString(result));

        // A status of 8 counts as stopped, and 9 counts as stopped only when the result was 0 or
        // 2; results 1 and 4 always fail. For example, result 2 with status 9 gives 0, while
        // result 1 with status 8 gives 1.
        int retCode = statusOMS(true, false);

        if ((retCode == 8 || ((result == 0 || result == 2) && retCode == 9)) &&
                result != 1 && result != 4)
        {
            stopRet = 0;
        }
        else if (os.indexOf("Window") != -1 && isSvc && result == 4)  //no need to print msg on real service start/stop
        {
            // called by real service stop
            stopRet = 0;
        }
        else
        {
            if (logLoc != null)
            {
                System.out.println("Please check " + logLoc + " for error details");
            }
            stopRet = 1;
        }

        // net stop is issued only after a successful stop on Windows outside a service call.
        if (stopRet == 0 && os.indexOf("Window") != -1 && !isSvc) // for Windows service only
        {
            // if started by service control panel, don't run net stop command

            // if on Windows started with em console after service is started, run net stop command
            m_log.info("Issuing net stop for oms service...");

            String omsServiceName = wlsProps.getProperty("OMS_SERVICE_NAME");
            String netCmdLoc = System.getenv("WINDIR") + File.separator +  "system32" + File.separator + "net.exe"; 

            String[] netcmd = { netCmdLoc, "stop", omsServiceName };

            int netRet = processCmd(netcmd, prop.toArray(new String[0]));

            m_log.info("net stop return code is " + netRet);

            // A failing net stop is reported only when the prior status was not 8.
            if (netRet != 0)
            {
                // service failed to be stopped
                if (omsPrestat != 8)
                {
                    stopRet = 1;
                    m_log.error("Windows service " + omsServiceName + " failed to be stopped");
                    System.out.println("Windows service " + omsServiceName + " failed to be stopped");
                }
            }
            else
            {
                stopRet = 0;
            }
        }

        return stopRet;
    }
}
