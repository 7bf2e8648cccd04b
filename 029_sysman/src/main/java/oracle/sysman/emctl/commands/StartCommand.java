/*
 * Implements the "start" command for the management server. It reads four boolean flags. If
 * neither pbs_only nor console_only is given, it falls back to the startup mode set in the EM
 * properties file, then either starts only the Admin Server or runs the full start. On Windows,
 * when not called from a service, the full start issues net start and then checks status.
 * Elsewhere it starts the WebTier through opmnctl when its instance home exists, runs the WLST
 * start script, and turns the script's exit code into console messages. The final return code
 * comes from a closing status check.
 */
package oracle.sysman.emctl.commands;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Properties;

import oracle.sysman.emctl.oms.StatusOMSCmd;
import oracle.sysman.emctl.util.WebTierUtil;
import oracle.sysman.emctl.wls.OMSController;

/**
 * Class for handling the start operation for oms.
 */
public class StartCommand extends BaseCommand implements Command
{
    /**
     * Command name returned by getCommandName; the four argument names below are used both to
     * declare the arguments in getCommandArgs and to read them back in execute, so a rename must
     * touch both places.
     */
    private final String COMMAND = "start";

    private final String ARG_ADMIN = "admin";

    private final String ARG_ADMIN_ONLY = "admin_only";

    private final String ARG_PBS_ONLY = "pbs_only";
    
    private final String ARG_CONSOLE_ONLY = "console_only";

    /**
     * Starts false; while it stays false, startOMS takes the net start path whenever the OS name
     * contains "Window", instead of the WebTier and WLST path.
     */
    boolean isSvc = false;  //not called from service start/stop

    @Override
    public int execute(CommandContext context) throws Exception
    {
        int retCode = 0;
        // Both configured modes are read before the flags, and each call reads the properties file
        // again through getOMSStartupMode; at most one of them can be true, since the same trimmed
        // value is compared against two different strings.
        boolean isPbsOnlyStartConfig = omsConfiguerdInPBSOnlyMode();
        boolean isConsoleOnlyStartConfig = omsConfiguerdInConsoleOnlyMode();
        
        boolean isAdmin = context.getBooleanValue(ARG_ADMIN);
        boolean isAdminOnly = context.getBooleanValue(ARG_ADMIN_ONLY);
        boolean isPbsOnlyStart = context.getBooleanValue(ARG_PBS_ONLY);
        boolean isConsoleOnlyStart = context.getBooleanValue(ARG_CONSOLE_ONLY);
        
        // The configured mode applies only when neither mode flag came from the command line; if
        // either flag is set, both explicit values are kept as given, so -pbs_only with a
        // configured console_only mode starts in PBS only mode.
        if(!isConsoleOnlyStart && !isPbsOnlyStart)
        {
        	// fall back to the startup mode configured in the properties file
        	isConsoleOnlyStart = isConsoleOnlyStartConfig;
        	isPbsOnlyStart = isPbsOnlyStartConfig;
        }
        
        // admin_only overrides everything else; the other options, including a mode taken from the
        // configuration, only cause the notice to be printed before the admin-only start.
        if (isAdminOnly)
        {
            if (isAdmin || isPbsOnlyStart || isConsoleOnlyStart)
            {
                System.out.println("Starting Admin Server only. All other options ignored.");
            }
            retCode = startAdminOnly();
        }
        else
        {
            retCode = startOMS(isAdmin, isPbsOnlyStart, isConsoleOnlyStart);
        }
        return retCode;
    }

    @Override
    public String getCommandName()
    {
        return COMMAND;
    }

    @Override
    public Arg[] getCommandArgs()
    {
        // The array order only fixes slots; execute looks each value up by name, so the order
        // carries no meaning.
        Arg[] args = new Arg[4];

        args[0] = new Arg(ARG_ADMIN, Arg.ArgType.BOOLEAN, true);
        args[1] = new Arg(ARG_ADMIN_ONLY, Arg.ArgType.BOOLEAN, true);
        args[2] = new Arg(ARG_PBS_ONLY, Arg.ArgType.BOOLEAN, true);
        args[3] = new Arg(ARG_CONSOLE_ONLY, Arg.ArgType.BOOLEAN, true);
        
        return args;
    }


    /**
     * Starts the WebTier and the OMS through the WLST start script.
     */
    public int startOMS(boolean isAdminStart, boolean isPbsOnlyStart, boolean isConsoleOnlyStart) throws Exception
    {
        // default to be success
        int startRet = 0;  //normal exit value

        m_log.info("admin start is " + isAdminStart);
        m_log.info("is service is " + isSvc);

        String os = System.getProperty("os.name");

        // Stays -1 unless the Windows pre-check runs; it is read only by the net start failure
        // test below.
        int omsPrestat = -1;
        // A substring match on the OS name, so values such as "Windows Server 2019" take this
        // branch; this status check is taken without printing and only records whether the server
        // was already up.
        if (os.indexOf("Window") != -1 && !isSvc)  //not called from service start/stop
        {
            // only do status if os is Windows
            omsPrestat = statusOMS(false, false);
        }

        Properties wlsProps = getWlsProperties(OMSController.EM_PROP_FILE);
        List<String> prop = getEnvProps();

        // The WebTier port check runs on every path, before anything is started.
        checkWebTierPorts(wlsProps);

        if (os.indexOf("Window") != -1 && !isSvc)  //not called from service start/stop
        {
            // if on Windows started with em console, run net start command
            m_log.info("Issuing net start for oms service...");

            String omsServiceName = wlsProps.getProperty("OMS_SERVICE_NAME");
            // Builds the net.exe path from the WINDIR environment variable, giving for example
            // C:\Windows\system32\net.exe when WINDIR is C:\Windows.
            String netCmdLoc = System.getenv("WINDIR") + File.separator +  "system32" + File.separator + "net.exe"; 

            String[] netcmd = { netCmdLoc, "start", omsServiceName };

            // The same entries gathered by getEnvProps are handed to net.exe; no mode entries are
            // added on this path.
            int netRet = processCmd(netcmd, prop.toArray(new String[0]));

            m_log.info("net start return code is " + netRet);

            // A failing net start is reported only when the pre-start status was nonzero; if the
            // server already reported 0 before the call, the success line is printed even though
            // netRet is nonzero.
            if (netRet != 0 && omsPrestat != 0)
            {
                // service failed to be started
                m_log.error("Windows service " + omsServiceName + " failed to be started");
                System.out.println("Windows service " + omsServiceName + " failed to be started");
            }
            else
            {
                System.out.println("Windows service " + omsServiceName + " successfully started");
            }

            // The result of this path comes only from this printing status check, never from
            // netRet. STATUS_OMS_INIT counts as success, 15 and 19 are returned unchanged, and any
            // other nonzero code becomes 1 with a hint to logLoc when it is set.
            int retCode = statusOMS(true, false, isPbsOnlyStart, isConsoleOnlyStart);
            if (retCode != 0)
            {
                if (retCode == StatusOMSCmd.STATUS_OMS_INIT)
                {
                    return 0;
                }
                else if (retCode == 15 || retCode == 19)
                {
                    return retCode;
                }
                else
                {
                    if (logLoc != null)
                    {
                        System.out.println("Please check " + logLoc + " for error details");
                    }
                    return 1;
                }
            }
            else
            {
                return 0;
            }
        }
        else
        {
        	System.out.println("Starting WebTier...");
            m_log.info("Starting WebTier...");
            String webTierOH = wlsProps.getProperty("WEBTIER_ORACLE_HOME");
            String webTierInstHome = wlsProps.getProperty("EM_WEBTIER_INSTHOME");
            String opmnctlCmdInInstHome = WebTierUtil.getOpmnctlCmdInInstHome(webTierInstHome);
            // The WebTier is started only when opmnctl exists under the instance home; a missing
            // home just prints a notice and goes on, while a nonzero opmnctl exit throws before
            // the management server script is run.
            if(new File(opmnctlCmdInInstHome).exists())
            {
                int startWebTierExitCode = WebTierUtil.startWebTier(webTierOH, webTierInstHome);
                if (startWebTierExitCode != 0)
                {
                    System.out.println("WebTier Could Not Be Started");
                    m_log.info("WebTier Could Not Be Started");
                    throw new Exception("WebTier Could Not Be Started");
                }
                else
                {
                    System.out.println("WebTier Successfully Started");
                    m_log.info("WebTier Successfully Started");
                }
            }
            else
            {
            	System.out.println("WebTier instance home not found. Skipping starting of WebTier");
            }

            String cmd[] = null;

            String jythonFile = startJyFile;

            // Checking the script first means a missing file throws here instead of launching WLST
            // with a bad path.
            if (!new File (jythonFile).exists())
            {
                throw new Exception("script file cannot be found at " + jythonFile);
            }	
            
            String common_home= wlsProps.getProperty("COMMON_ORACLE_HOME");
            
            String wlstCmd = getWLSTCmd(common_home);
                  
            // WLST gets the script path as its only argument; the start options travel in the prop
            // entries list.
            cmd = new String[] { wlstCmd, jythonFile }; 
            m_log.info("wlst command is " + cmd[0] + " " + cmd[1]);			
            m_log.info("Executing the wlst command for startOMS...");

            // pass the admin start option to the script
            prop.add("ADMIN_START=" + Boolean.toString(isAdminStart).toUpperCase());
            // Only ADMIN_START is added to the entries. The pbs_only and console_only choices are
            // logged and printed here, but they reach only the status checks, not the script.
            m_log.info("optional admin start is " + isAdminStart);
            m_log.info("optional pbs_only start is " + isPbsOnlyStart);
            m_log.info("optional console_only start is " + isConsoleOnlyStart);
            
           	System.out.println("Starting Oracle Management Server...");
        	if(isPbsOnlyStart) 
        	{
        		System.out.println("Starting in PBS only mode...");
        	}
        	if(isConsoleOnlyStart) 
        	{
        		System.out.println("Starting in Console only mode...");
        	}
            
            // The script's exit code is mapped below: 0 started, 1 failed, 2 already started, 3
            // server up but AdminServer failed, 5 timed out while starting, 6 timed out waiting
            // for a shutdown; any other value throws and skips the final status check.
            int result = processCmd(cmd, prop.toArray(new String[0]));
    
            // do a status oms
            int retCode = statusOMS(false, true, isPbsOnlyStart, isConsoleOnlyStart);
            
            if (result == 0)
            {
                // For exit code 0, the success line appears only when the status is 0 or
                // STATUS_OMS_INIT; status 8 or 9 prints the application failure line, otherwise
                // nothing is printed here and the final check below decides the outcome.
                if (retCode == 0 || retCode == StatusOMSCmd.STATUS_OMS_INIT)
                {
                    System.out.println("Oracle Management Server Successfully Started");
                }
                else if (retCode == 8 || retCode == 9)
                {
                    System.out.println("Oracle Management Server Application Could Not Be Started");
                }
            }
            else if (result == 1)
            {
                System.out.println("Oracle Management Server Could Not Be Started");
            }
            else if (result == 3)
            {
                System.out.println("Oracle Management Server Successfully Started");
                System.out.println("AdminServer Could Not Be Started");
            }
            else if (result == 2)
            {
                // Same test as for exit code 0, but the message says the server was already
                // running.
                if (retCode == 0 || retCode == StatusOMSCmd.STATUS_OMS_INIT)
                {
                    System.out.println("Oracle Management Server Already Started");
                }
                else if (retCode == 8 || retCode == 9)
                {
                    System.out.println("Oracle Management Server Application Could Not Be Started");
                }
            }
            else if (result == 5)
            {
                System.out.println("Oracle Management Server is still in the process of getting started");
                System.out.println("Timed out waiting for Oracle Management Server to start");
            }
            else if (result == 6)
            {
                System.out.println("Oracle Management Server was found to be in process of shutting down");
                System.out.println("Timed out waiting for Oracle Management Server to be shutdown before issuing start");
                System.out.println("Please try using -force flag to kill managed server and then retry start oms");
            }
            else
            {
                throw new Exception("startOMS failed. Check error and log files.");
            }
    
            m_log.info("startOMS finished with result: " + Integer.toString(result));
            // The printing status check alone decides the return value. The script result only
            // decides whether the log hint is shown: for example, result 1 with status 7 prints
            // the hint and returns 1, while result 2 with status 7 returns 1 without the hint.
            retCode = statusOMS(true,true, isPbsOnlyStart, isConsoleOnlyStart);
            m_log.info("retCode is " + retCode);
    
            if (retCode != 0)
            {
                if (retCode == StatusOMSCmd.STATUS_OMS_INIT)
                {
                    return 0;
                }
                else if (retCode == 15 || retCode == 19)
                {
                    // Status codes 15 and 19 are passed to the caller as they are instead of being
                    // folded into 1.
                    return retCode;
                }
                else
                {
                    if (result != 0 && result != 2)
                    {
                        if (logLoc != null)
                        {
                            System.out.println("Please check " + logLoc + " for error details");
                        }
                    }
                    return 1;
                }
            }
            else
            {
                return 0;
            }
        }
    }
	
    /**
     * True only when OMS_STARTUP_MODE, trimmed and compared without case, equals pbs_only; a
     * missing property or a failed read yields false.
     */
    public static boolean omsConfiguerdInPBSOnlyMode()
    {
        boolean ret = false;
        String startupMode  = getOMSStartupMode();
        if(startupMode != null && startupMode.trim().equalsIgnoreCase("pbs_only"))
        {
            ret = true;
        }
        return ret;
    }
    
    /**
     * Same test as the PBS check, but against console_only; a missing property or a failed read
     * yields false.
     */
    public static boolean omsConfiguerdInConsoleOnlyMode()
    {
        boolean ret = false;
        String startupMode  = getOMSStartupMode();
        if(startupMode != null && startupMode.trim().equalsIgnoreCase("console_only"))
        {
            ret = true;
        }
        return ret;
    }
    /**
     * Runs the same start script in admin-only mode. It returns 0 for exit codes 30 (started) and
     * 32 (already started) and 1 for 31, 35 and 36, or when this host is not the admin host. Any
     * other exit code throws.
     */
    private int startAdminOnly() throws Exception
    {
        int ret = 1;

        Properties wlsProps = getWlsProperties(OMSController.EM_PROP_FILE);

        String cmd[] = null;

        String jythonFile = startJyFile;

        if (!new File (jythonFile).exists())
        {
            throw new Exception("script file cannot be found at " + jythonFile);
        }	

        // IS_ADMIN_HOST is expected to be present; only the value "true" in any case lets the
        // start go ahead, and otherwise the method returns 1 without running WLST, naming AS_HOST
        // as the host to use.
        String is_admin_host = wlsProps.getProperty("IS_ADMIN_HOST");
        String admin_host = wlsProps.getProperty("AS_HOST");
        if (!is_admin_host.equalsIgnoreCase("true"))
        {
            System.out.println("Admin Server can only be started on Admin Server host: " + admin_host);
            return 1;
        }

        String common_home = wlsProps.getProperty("COMMON_ORACLE_HOME");

        String wlstCmd = getWLSTCmd(common_home);

        cmd = new String[] { wlstCmd, jythonFile };
        m_log.info("wlst command is " + cmd[0] + " " + cmd[1]);			
        m_log.info("Executing the wlst command for startOMS...");

        List<String> prop = getEnvProps();

        // This is the only mode entry added here; unlike startOMS, no ADMIN_START entry is passed.
        prop.add("ADMIN_ONLY_START=TRUE");

        System.out.println("Starting Admin Server only...");

        int result = processCmd(cmd, prop.toArray(new String[0]));

        // The admin-only exit codes lie in the 30s, apart from the 0 to 6 codes handled by the
        // full start.
        if (result == 30)
        {
            System.out.println("Admin Server Successfully Started");
            ret = 0;
        }
        else if (result == 31)
        {
            System.out.println("Admin Server Could Not Be Started");
        }
        else if (result == 32)
        {
            System.out.println("Admin Server Already Started");
            ret = 0;
        }
        else if (result == 35)
        {
            System.out.println("Admin Server is still in the process of getting started");
            System.out.println("Timed out waiting for Admin Server to start");
        }
        else if (result == 36)
        {
            System.out.println("Admin Server was found to be in process of shutting down");
            System.out.println("Timed out waiting for Admin Server to be shutdown before issuing start");
            System.out.println("Please try using -force flag to kill admin server and then retry");
        }
        else
        {
            throw new Exception("startOMS failed. Check error and log files.");
        }

        m_log.info("startAdminOnly finished with result: " + Integer.toString(result));

        return ret;
    }
    
    /**
     * Reads OMS_STARTUP_MODE afresh on every call. An IOException is logged at info level and
     * yields null, and null properties also yield null, so callers must treat null as "no
     * configured mode".
     */
    private static String getOMSStartupMode()
    {
        String startupMode = null;

        try
        {
            Properties wlsProps = getWlsProperties(OMSController.EM_PROP_FILE);
            if (wlsProps != null)
            {
                startupMode = wlsProps.getProperty("OMS_STARTUP_MODE");
            }
        }
        catch (IOException io)
        {
            if (m_log.isInfoEnabled())
            {
                m_log.info("Exception occurred during getOMSStartupMode. returning null" + io, io);
            }
        }
        return startupMode;
    }
}
