/*
 * Runs the job step that upgrades an agent by executing agentDeploy.sh from the scratch directory
 * with upgrade arguments, through AgentUpgradeUtil.performOperation at the agent URL.
 * executeCommand loads the parameters into instance fields through validateRuntimeParameters and
 * marks the step Inprogress over the job's context connection. It then echoes the command line
 * into the debug string and runs the script. A connection-type exception during the call is not
 * treated as failure by itself; the code asks for the upgrade status from the instance home
 * instead. The collected debug text goes to the job output, and a two-element code array is
 * returned.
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

public class UpgradeAgent implements CommandExecutor
{

    public static final String AGENTURL_PARAM = "agentUrl";
    public static final String PLAT_PARAM = "platformId";
    public static final String OLDVERSION_PARAM = "oldVersion";
    public static final String VERSION_PARAM = "version";
    public static final String HOME_PARAM = "agentHome";
    public static final String PATH_PARAM = "scratchPath";
    public static final String ADD_PARAMS = "addtionalParams";
    public static final String EMSTATE_PARAM = "emStateDir";
    public static final String AGENTGUID = "agentGuid";
    private static final String JOB_STEP_NAME = "upgradeAgent";
    private String m_agentUrl;
    private String m_plat;
    private String m_oldVersion;
    private String m_version;
    private String m_agentHome;
    private String m_scratchPath;
    private String m_emStateDir;
    private String m_additionalParam;
    /**
     * Filled by validateRuntimeParameters; m_emStateDir serves both as the agent instance home and
     * as the directory holding the plugin response file.
     */
    private String m_agentGuid;

    public UpgradeAgent()
    {
        m_agentUrl = "";
        m_plat = "";
        m_oldVersion = "";
        m_version = "";
        m_agentHome = "";
        m_scratchPath = "";
        m_emStateDir = "";
        m_additionalParam = "";
        m_agentGuid = "";
    }

    /**
     * Checks eight required parameters in order and returns 1 with a message in output[0] at the
     * first null one. The additional parameters are read last and never checked, so a null from
     * the helper is stored and later passed to the script and echoed as it is.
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
        if((m_emStateDir = CommandHelper.getStringParam(commandParameters, "emStateDir", output)) == null)
        {
            output[0] = "Invalid value for emStateDir";
            return 1;
        }
        if((m_agentGuid = CommandHelper.getStringParam(commandParameters, "agentGuid", output)) == null)
        {
            output[0] = "Invalid value for agentGuid";
            return 1;
        }
        m_additionalParam = CommandHelper.getStringParam(commandParameters, "addtionalParams", output);
        return 0;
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
            // when validation failed, with whatever m_agentGuid holds then.
            debugStr = debugStr + AgentUpgradeUtil.updateJobStatus(connection, m_agentGuid, manager.getJobName(), "upgradeAgent", "Inprogress");
            if(errCode > 0)
            {
                debugStr = debugStr + output[0];
                debugStr = debugStr + AgentUpgradeUtil.updateJobStatus(connection, m_agentGuid, manager.getJobName(), "upgradeAgent", "Failed", "Failed");
                // A validation failure returns {3, 1}; the finally block still closes the
                // connection and writes debugStr.
                int errResult[] = {
                    3, errCode
                };
                return errResult;
            }
            // The echoed line mirrors cmdArray joined by spaces, with AGENT_BASE_DIR and OLDHOME
            // both set to agentHome; for scratchPath /s and emStateDir /st it starts
            // /s/agentDeploy.sh -upgrade and ends with PLUGIN_RSPFILE=/st/plugins_upgrade.txt
            // followed by the additional parameters.
            debugStr = debugStr + m_scratchPath + "/" + "agentDeploy.sh -upgrade -ignorePrereqs AGENT_BASE_DIR=" + m_agentHome + " OLD_AGENT_VERSION=" + m_oldVersion + " OLDHOME=" + m_agentHome + " AGENT_INSTANCE_HOME=" + m_emStateDir + " PLUGIN_RSPFILE=" + m_emStateDir + "/plugins_upgrade.txt" + " " + m_additionalParam;
            String cmdArray[] = {
                "-upgrade", "-ignorePrereqs", (new StringBuilder()).append("AGENT_BASE_DIR=").append(m_agentHome).toString(), (new StringBuilder()).append("OLD_AGENT_VERSION=").append(m_oldVersion).toString(), (new StringBuilder()).append("OLDHOME=").append(m_agentHome).toString(), (new StringBuilder()).append("AGENT_INSTANCE_HOME=").append(m_emStateDir).toString(), (new StringBuilder()).append("PLUGIN_RSPFILE=").append(m_emStateDir).append("/plugins_upgrade.txt").toString(), m_additionalParam
            };
            String remoteFile = (new StringBuilder()).append(m_scratchPath).append("/").append("agentDeploy.sh").toString();
            try
            {
                String scriptOutput = (new AgentUpgradeUtil()).performOperation(remoteFile, cmdArray, m_agentUrl);
                debugStr = debugStr + scriptOutput;
                // No status is written here; the Success update comes after the catch, because
                // exitCode is still 0.
                debugStr = debugStr + "The script is executed successfully";
            }
            catch(Throwable throwable) {
                // On a lost agent connection, ask for the upgrade status instead of failing right away
                if(throwable.toString().indexOf("AgentNotReadyException") > 0 || throwable.toString().indexOf("DisconnectedException") > 0 || throwable.toString().indexOf("ConnectException") > 0)
                {
                    // indexOf must be greater than 0, so a class name matches only when it does
                    // not open the string, as in a package-qualified toString. If getStatus
                    // returns, Success is recorded here and, since exitCode stays 0, once more
                    // after the catch; if it throws, the step fails with both exceptions in the
                    // log.
                    try
                    {
                        String statusOutput = (new AgentUpgradeUtil()).getStatus(m_emStateDir, m_agentUrl);
                        debugStr = debugStr + statusOutput;
                        debugStr = debugStr + AgentUpgradeUtil.updateJobStatus(connection, m_agentGuid, manager.getJobName(), "upgradeAgent", "Success", "Success");
                    }
                    catch(Exception ie)
                    {
                        ie.printStackTrace();
                        debugStr = debugStr + throwable.toString() + ie;
                        exitCode = 1;
                    }
                } else
                {
                    // Any other Throwable fails the step, logging its cause first, which prints as
                    // null when there is none, then its own text.
                    debugStr = (new StringBuilder()).append(debugStr).append("\n").append(throwable.getCause()).append(" and the cause is ").append(throwable.toString()).toString();
                    exitCode = 1;
                }
            }
            if(exitCode != 0)
            {
                debugStr = debugStr + AgentUpgradeUtil.updateJobStatus(connection, m_agentGuid, manager.getJobName(), "upgradeAgent", "Failed", "Failed");
            } else
            {
                debugStr = debugStr + AgentUpgradeUtil.updateJobStatus(connection, m_agentGuid, manager.getJobName(), "upgradeAgent", "Success", "Success");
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
