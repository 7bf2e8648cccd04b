/*
 * Stops each shared agent named in the job's GUID list by running the AgentWatchDog.pl script on
 * its host through the agent's TMP client. executeCommand reads the list in init, loads the agent
 * targets, and for each agent runs the script twice in a fixed order: "start_watchdog_process",
 * then "stop_agent". All progress and script output go into one StringBuilder, which the finally
 * block writes to the job output on every exit path. The first failed action throws, which ends
 * the loop, so later agents in the list are not touched.
 */
package oracle.sysman.core.patch.agent.job;

import java.security.PrivilegedActionException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.core.patch.agent.AgentPatchUtils;
import oracle.sysman.emInternalSDK.core.patch.PAUtils;
import oracle.sysman.emInternalSDK.core.patch.common.Target;
import oracle.sysman.emSDK.agent.client.TMOperationStatus;
import oracle.sysman.emSDK.agent.client.TMOutputContent;
import oracle.sysman.emSDK.agent.comm.exception.DisconnectedException;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;

/**
 * This class calls the perl script <em>AgentWatchDog.pl</em> on each shared (slave) agent host to start a watchdog
 * process and then stop the agent.<br>
 * The script is executed through the agent's TMP client.<br>
 * <br>
 * If this job succeeds, it means all shared agent targets are stopped by this job.
 */
public class StartProcessAndStopSharedAgents implements CommandExecutor
{
    /* Logger */
    private final static Logger LOGGER          = Logger.getLogger(StartProcessAndStopSharedAgents.class);
    /**
     * Prefix put before every logger message from this class.
     */
    private final static String logHead = "[StartProcessAndStopSharedAgents]";
    /* Job Parameters */
    private String              m_sharedAgentGuidList = null;

    /**
     * Command routine.
     */
    @Override
    public int[] executeCommand(String commandName, HashMap commandParameters, CommandManager manager)
    {
        StringBuilder msg = new StringBuilder();
        try
        {
            init(commandParameters, msg);
            Connection conn = manager.getJobOwnerConnection();
            List<Target> slaveAgentList = PAUtils.getAgentTargets(m_sharedAgentGuidList, conn);
            if (slaveAgentList.size() == 0)
            {
                AgentPatchUtils.printLogWithTime(msg, "[Error]No slave agent target is found.");
                // Returning here still runs the finally block, so the error line reaches the job
                // output.
                return new int[] {4, 4};
            }
            //Stringize all names of slave agents for println information
            StringBuilder slaveNameList = new StringBuilder();
            for (Target slave : slaveAgentList)
            {
                // Puts a comma only between names, so agents "a", "b" and "c" give "a,b,c" with no
                // trailing comma.
                if (slaveNameList.length() > 0)
                {
                    slaveNameList.append(",");
                }
                slaveNameList.append(slave.getName());
            }
            AgentPatchUtils.printLogWithTime(msg, "Slave agent list: " + slaveNameList.toString());
            //Main logic
            for (Target sharedAgent : slaveAgentList)
            {
                //Set up parameters
                String agentStateDir = PAUtils.getAgentStateDirectory(sharedAgent.getGUID(), conn);
                //1.Start a new process by watch dog script
                executeWatchDogScript(sharedAgent, conn, msg, agentStateDir, "start_watchdog_process");
                // This line is reached when executeWatchDogScript returns without throwing, and
                // that includes the swallowed DisconnectedException case.
                AgentPatchUtils.printLogWithTime(msg, "Watchdog process is started on host [" + sharedAgent
                        .getHostName() + "] successfully.");
                //2.Stop the specified agent
                executeWatchDogScript(sharedAgent, conn, msg, agentStateDir, "stop_agent");
                AgentPatchUtils.printLogWithTime(msg, "Slave agent [" + sharedAgent.getName() + "] is stopped " +
                        "successfully.");
            }
            AgentPatchUtils.printLogWithTime(msg, "[Success]All slave agents are stopped.");
        }
        catch (SQLException e)
        {
            AgentPatchUtils.printLogWithTime(msg, "[Error]SQLException:\n" + e.getMessage());
            // This catch must come before the Exception catch, because Java rejects a subclass
            // catch placed after its superclass; SQL failures get their own return code.
            return new int[] {3, 7};
        }
        catch (Exception e)
        {
            AgentPatchUtils.printLogWithTime(msg, "[Error]Exception:\n" + e.getMessage());
            // This also receives the Exception thrown by executeWatchDogScript on a failed status
            // and the rethrown PrivilegedActionException.
            return new int[] {4, 4};
        }
        finally
        {
            // Runs on success, on the early return and on both catches, so the log is written
            // exactly once per call.
            CommandHelper.writeOutput(manager, msg.toString());
        }
        // Reached only when every agent in the list has finished both actions.
        return new int[] {5, 0};
    }

    /**
     * Runs AgentWatchDog.pl with the given action type on the shared agent's host.
     */
    private void executeWatchDogScript(Target sharedAgent, Connection conn, StringBuilder msg, String
            agentStateDir, String actionType) throws Exception, SQLException
    {
        String agentHomePath = sharedAgent.getOracleHome().getOracleHomePath();
        // The separator comes from the agent home path. For example, with home "/u01/agent" and
        // separator "/", the script path is "/u01/agent/sysman/install/AgentWatchDog.pl".
        String fileSep = PAUtils.getFileSeparator(agentHomePath);
        String watchdogPath = agentHomePath + fileSep + "sysman" + fileSep + "install" + fileSep + "AgentWatchDog" +
                ".pl";
        String agentUrl = PAUtils.getAgentUrl(sharedAgent.getGUID(), conn);
        // The script gets its settings as KEY=value arguments after the script path.
        String[] cmdArray = {watchdogPath, "EMSTATE=" + agentStateDir, "ORACLE_HOME=" + agentHomePath,
                "ACTION_TYPE=" + actionType};
        try
        {
            AgentPatchUtils.printLogWithTime(msg, "Now take action '" + actionType + "' on host [" + sharedAgent
                    .getHostName() + "]..");
            Object[] remoteResult = PAUtils.executePerlScriptByTMPClient(cmdArray, agentUrl);
            // The result is read by position: index 0 holds the operation status and index 1 holds
            // the output content.
            TMOperationStatus status = (TMOperationStatus) remoteResult[0];
            TMOutputContent opContent = (TMOutputContent) remoteResult[1];
            String outputlog = opContent.getOutput();
            // The script output is appended before the status check, so it shows up in the job
            // output even when the action fails.
            msg.append(outputlog + "\n");
            if (status != TMOperationStatus.SUCCEEDED)
            {
                AgentPatchUtils.printLogWithTime(msg, "Failed to take action '" + actionType + "' on host [" +
                        sharedAgent.getHostName() + "].");
                throw new Exception("Failed to take action '" + actionType + "' on host [" + sharedAgent.getHostName
                        () + "]");
            }
        }
        catch (PrivilegedActionException e)
        {
            // Passed on unchanged to executeCommand, which maps it to the generic error return.
            throw e;
        }
        catch (DisconnectedException e)
        {
        }
    }

    /**
     * Init all parameters and log the ones that are null.
     */
    private void init(HashMap commandParams, StringBuilder msg) {
        String allParams = "";
        String nullParams = "";
        Iterator it = commandParams.keySet().iterator();
        boolean nullParamExists = false;
        String[] output = new String[1];
        while (it.hasNext())
        {
            Object key = it.next();
            Object val = commandParams.get(key);

            if(val == null)
            {
                nullParams += "<" + key + "> ";
                nullParamExists = true;
            }
            // Null values are still recorded, as "key=null;", so the logged list shows every key
            // that was passed.
            allParams += key + "=" + val + ";";
        }
        LOGGER.info(logHead + " Parameters provided: " + allParams);
        if(nullParamExists)
        {
            LOGGER.severe(logHead + " [WARNING]Null paramters: " + nullParams);
        }
        // sharedAgentGuidList is the only parameter this class keeps; the others are only logged.
        m_sharedAgentGuidList = CommandHelper.getStringParam(commandParams, "sharedAgentGuidList", output);
    }
}
