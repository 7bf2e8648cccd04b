/*
 * Implements the "status" command. It prints whether the WebTier answers over HTTP, then reports
 * the management server status through the printing status check and returns that code, optionally
 * followed by the latest auto-restart time. The debug flag is kept in a static field, so other
 * code can read it or override it through getDebugFlag and setDebugFlag once execute has stored
 * the command-line value.
 */
package oracle.sysman.emctl.commands;

import HTTPClient.CookieModule;
import HTTPClient.HTTPConnection;
import HTTPClient.HTTPResponse;
import HTTPClient.NVPair;
import HTTPClient.URI;

import java.util.Properties;

import oracle.sysman.emctl.wls.OMSController;
import oracle.sysman.util.healthMonitor.HealthMonitorDataFile;

/**
 * Class for handling the status operation for oms.
 */
public class StatusCommand extends BaseCommand implements Command
{
    private static final String COMMAND_NAME = "status";
    private static final String ARG_SHOW_AUTO_RESTART_STATUS = "show_auto_restart_status";
    private static final String ARG_DEBUG_FLAG = "debug";
    /**
     * Static and shared by all instances; each execute overwrites it, so the last call wins.
     */
    private static boolean isDebugFlag = false;
    
    @Override
    public int execute(CommandContext context) throws Exception
    {
        boolean showAutoRestartStatus = context.getBooleanValue(ARG_SHOW_AUTO_RESTART_STATUS);
        // Stored before any check runs, so code reading getDebugFlag during the status check sees
        // this run's value.
        isDebugFlag = context.getBooleanValue(ARG_DEBUG_FLAG);
        // The WebTier line is always printed first and never affects the return code.
        printWebTierStatus();
        int retCode = statusOMS(true);

        if (showAutoRestartStatus)
        {
            getRestartStatus();
        }

        return retCode;
    }

    @Override
    public String getCommandName()
    {
        return COMMAND_NAME;
    }

    @Override
    public Arg[] getCommandArgs()
    {
        Arg[] args = new Arg[2];
        args[0] = new Arg(ARG_SHOW_AUTO_RESTART_STATUS, Arg.ArgType.BOOLEAN, true);
        args[1] = new Arg(ARG_DEBUG_FLAG, Arg.ArgType.BOOLEAN, true);

        return args;
    }

    /**
     * Prints nothing when no records come back; otherwise only the last array element is shown,
     * taken as the newest.
     */
    private void getRestartStatus()
    {
        HealthMonitorDataFile.RestartRecord[] records = HealthMonitorDataFile.readRestartEntryRecords();

        if (records != null)
        {
            // Just display the latest one
            HealthMonitorDataFile.RestartRecord record = records[records.length - 1];

            System.out.println("The Server was auto-restarted at " + record.getIncidentOccuredAt());
        }
    }

    /**
     * Forwards to the two-argument check with the second flag false.
     */
    public int statusOMS(boolean isPrint) throws Exception
    {
        return statusOMS(isPrint, false);
    }

    /**
     * Forwards to the four-argument check with the second flag fixed to false.
     */
    private int statusOMS(boolean isPrint, boolean isPbsOnlyStart, boolean isConsoleOnlyStart) throws Exception
    {
        return statusOMS(isPrint, false, isPbsOnlyStart, isConsoleOnlyStart);
    }

    public static boolean getDebugFlag()
    {
        return isDebugFlag;
    }

    public static void setDebugFlag(boolean isDebug)
    {
        isDebugFlag = isDebug;
    }
    
    /**
     * Reports "WebTier is Up" only when a GET of omsunavailable.html on EM_INSTANCE_HOST and
     * EM_UPLOAD_HTTP_PORT returns 200. Any exception, such as a non-numeric port, missing
     * properties, a refused connection or the 180000 ms (3 minute) timeout, is logged at debug
     * level and leaves "WebTier is Down". A missing port property defaults to 0.
     */
    public static void printWebTierStatus()
    {
        String webTierStatusMsg = "WebTier is Down";
        try
        {
            Properties emProps = getWlsProperties(OMSController.EM_PROP_FILE);
            String msHostname = emProps.getProperty("EM_INSTANCE_HOST");
            String httpUploadPortStr = emProps.getProperty("EM_UPLOAD_HTTP_PORT", String.valueOf(0));
            int httpUploadPort          = Integer.parseInt(httpUploadPortStr);

            m_log.info("Checking status of WebTier. WebTier host: " +  msHostname +
                       " upload port: " + httpUploadPort);

            URI uri = new URI( "http://"+ msHostname + ":" + httpUploadPort + "/" + "omsunavailable.html");
            HTTPConnection omsConn = new HTTPConnection(uri);
            omsConn.setAllowUserInteraction(false);
            omsConn.setTimeout(180000);

            CookieModule.setCookiePolicyHandler(null);
            NVPair[]   dummy       = null;
            // Null arrays mean no form data and no extra headers are sent with the GET.
            HTTPResponse rsp        = omsConn.Get(uri.getPathAndQuery(), dummy, dummy);
            int        rspCode      = rsp.getStatusCode();
            m_log.debug("rspCode when accessing over webtier upload port: " + rspCode);
            if (rspCode == 200)
            {
                webTierStatusMsg = "WebTier is Up";
            }
        }
        catch(Exception e)
        {
            m_log.debug("Error when checking webtier status: " + e.getMessage());
        }
        System.out.println(webTierStatusMsg);
    }
}
