/*
 * Runs one upgrade job step that extracts the agent core image zip inside the scratch directory.
 * It does this by invoking the unzip binary under the agent home through
 * AgentUpgradeUtil.performOperation at the agent URL. executeCommand first reads every required
 * parameter into instance fields through validateRuntimeParameters. It then marks the step
 * Inprogress in the repository over the job's context connection, runs the command and records
 * Success or Failed. All messages collect in one debug string that is written to the job output,
 * and the step returns a two-element code array.
 */
package oracle.sysman.agentupgrade.jobs;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import oracle.sysman.agentupgrade.AgentUpgradeUtil;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;

public class UnzipAgentImage implements CommandExecutor
{

    public static final String AGENTURL_PARAM = "agentUrl";
    public static final String PLAT_PARAM = "platformId";
    public static final String OLDVERSION_PARAM = "oldVersion";
    public static final String VERSION_PARAM = "version";
    public static final String HOME_PARAM = "agentHome";
    public static final String PATH_PARAM = "scratchPath";
    public static final String AGENTGUID = "agentGuid";
    private static final String JOB_STEP_NAME = "unzipAgentImage";
    /**
     * Filled by validateRuntimeParameters; until then each keeps the empty string from the
     * constructor, so a field whose parameter was never reached stays empty.
     */
    private String m_agentUrl;
    private String m_plat;
    private String m_oldVersion;
    private String m_version;
    private String m_agentHome;
    private String m_scratchPath;
    private String m_agentGuid;

    public UnzipAgentImage()
    {
        m_agentUrl = "";
        m_plat = "";
        m_oldVersion = "";
        m_version = "";
        m_agentHome = "";
        m_scratchPath = "";
        m_agentGuid = "";
    }

    /**
     * Reads the required parameters in a fixed order and stops at the first one the helper returns
     * as null, putting its message in output[0] and returning 1; the result is 0 only when all
     * seven are present, and fields read before a failure keep their new values.
     */
    private int validateRuntimeParameters(CommandManager manager, Map commandParameters, String output[])
    {
        if((m_agentUrl = CommandHelper.getStringParam(commandParameters, "agentUrl", output)) == null)
        {
            output[0] = "Invalid value for agentUrl";
            return 1;
        }
        if((m_plat = CommandHelper.getStringParam(commandParameters, "platformId", output)) == null)
        {
            output[0] = "Invalid value for platformId";
            return 1;
        }
        if((m_oldVersion = CommandHelper.getStringParam(commandParameters, "oldVersion", output)) == null)
        {
            output[0] = "Invalid value for oldVersion";
            return 1;
        }
        if((m_version = CommandHelper.getStringParam(commandParameters, "version", output)) == null)
        {
            output[0] = "Invalid value for version";
            return 1;
        }
        if((m_agentHome = CommandHelper.getStringParam(commandParameters, "agentHome", output)) == null)
        {
            output[0] = "Invalid value for agentHome";
            return 1;
        }
        if((m_scratchPath = CommandHelper.getStringParam(commandParameters, "scratchPath", output)) == null)
        {
            output[0] = "Invalid value for scratchPath";
            return 1;
        }
        if((m_agentGuid = CommandHelper.getStringParam(commandParameters, "agentGuid", output)) == null)
        {
            output[0] = "Invalid value for agentGuid";
            return 1;
        }
        else
        {
            return 0;
        }
    }

    public int[] executeCommand(String commandName, HashMap commandParameters, CommandManager manager)
    {
        int exitCode = 0;
        String debugStr = "";
        String output[] = {
            ""
        };
        Connection connection = null;
        try
        {
            connection = manager.getContextConnection();
            int errCode = validateRuntimeParameters(manager, commandParameters, output);
            // The Inprogress status is written before errCode is checked, so it is recorded even
            // when validation failed, using whatever m_agentGuid holds at that point.
            debugStr = debugStr + AgentUpgradeUtil.updateJobStatus(connection, m_agentGuid, manager.getJobName(), "unzipAgentImage", "Inprogress");
            if(errCode > 0)
            {
                debugStr = debugStr + output[0];
                debugStr = debugStr + AgentUpgradeUtil.updateJobStatus(connection, m_agentGuid, manager.getJobName(), "unzipAgentImage", "Failed", "Failed");
                // A validation failure returns {3, 1}; the finally block still runs, closing the
                // connection and writing debugStr to the output.
                int errResult[] = {
                    3, errCode
                };
                return errResult;
            }
            // The -o flag lets unzip overwrite existing files and -d sets the target directory;
            // with scratchPath /s, version V and platform P the archive is
            // /s/AgentCoreImage_V_P.zip, extracted into /s.
            String cmdArray[] = {
                "-o", (new StringBuilder()).append(m_scratchPath).append("/").append("AgentCoreImage_").append(m_version).append("_").append(m_plat).append(".zip").toString(), "-d", m_scratchPath
            };
            String remoteFile = (new StringBuilder()).append(m_agentHome).append("/").append("bin/unzip").toString();
            try
            {
                String scriptOutput = (new AgentUpgradeUtil()).performOperation(remoteFile, cmdArray, m_agentUrl);
                debugStr = debugStr + scriptOutput;
                debugStr = debugStr + "The script is executed successfully";
                // Success is recorded only when performOperation returned without throwing; any
                // Throwable sets exitCode to 1 and leads to the Failed update below.
                debugStr = debugStr + AgentUpgradeUtil.updateJobStatus(connection, m_agentGuid, manager.getJobName(), "unzipAgentImage", "Success");
            }
            catch(Throwable throwable) {
                debugStr = debugStr + throwable.toString() + throwable;
                exitCode = 1;
            }
            if(exitCode != 0)
            {
                debugStr = debugStr + AgentUpgradeUtil.updateJobStatus(connection, m_agentGuid, manager.getJobName(), "unzipAgentImage", "Failed", "Failed");
            }
        }
        catch(SQLException sqlException)
        {
            sqlException.printStackTrace();
            debugStr = debugStr + sqlException.toString() + sqlException;
            exitCode = 1;
        }
        finally
        {
            // The connection is closed before the output is written, so a failing close skips
            // writeOutput and its message only reaches debugStr.
            try
            {
                if(connection != null)
                    connection.close();
                manager.writeOutput(debugStr);
            }
            catch(SQLException closeException)
            {
                closeException.printStackTrace();
                debugStr = debugStr + closeException.toString() + closeException;
                exitCode = 1;
            }
        }
        // The first element is 5 on success and 4 on any failure, and the second is exitCode, so a
        // run that worked yields {5, 0} and one that failed yields {4, 1}.
        int result[] = {
            exitCode != 0 ? 4 : 5, exitCode
        };
        return result;
    }
}
