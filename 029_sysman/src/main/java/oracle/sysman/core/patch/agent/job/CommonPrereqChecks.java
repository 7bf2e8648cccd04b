/*
 * Runs two prerequisite checks for patching on one host: whether the agent for hostName is
 * reachable, and whether userName has operator privilege on targetGuid. Each result is reported in
 * the command output as a block of PREREQ_ key:value lines. init loads the four parameters into
 * fields first. executeCommand then runs both checks on the manager's connection, builds the
 * records, and returns a status pair that marks success only when both checks pass.
 */
package oracle.sysman.core.patch.agent.job;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Iterator;

import oracle.sysman.core.patch.agent.AgentPatchUtils;
import oracle.sysman.emInternalSDK.core.patch.PAUtils;
import oracle.sysman.emInternalSDK.core.patch.prereq.PrereqStatus;
import oracle.sysman.emInternalSDK.core.patch.prereq.PrereqType;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;

public class CommonPrereqChecks implements CommandExecutor {

    private final static Logger LOGGER = Logger.getLogger(CommonPrereqChecks.class);
    private String logHead = "[CommonPrereqChecks]";
    /**
     * Exit codes go second in the returned pair; the first element is the status, 5 when both
     * checks pass and 4 otherwise.
     */
    private final static int SUCCESS = 0;
    private final static int FAIL = 1;
    private String m_userName = null;
    private String m_hostName = null;
    private String m_targetGuid = null;
    private String m_agent_oh = null;

    public int[] executeCommand(String commandName, HashMap commandParameters, CommandManager manager) {
        Connection conn = null;
        StringBuilder msg = new StringBuilder();
        // These defaults are overwritten on every normal path, and the exception path returns its
        // own pair.
        int status = 4;
        int exitCode = SUCCESS;

        AgentPatchUtils.printLogWithTime(msg, "Start common prereq checks:");

        try {
            conn = manager.getConnection();

            // init must run before the records are built, since they read the m_ fields it sets;
            // because it runs after the connection is obtained, a connection failure skips it.
            init(commandParameters);

            // The host and home-location context lines are repeated at the head of each record, so
            // each record can be read on its own.
            String checkHostName = "PREREQ_CONTEXT_HOST_NAME:" + m_hostName;
            String checkHomeLoc = "PREREQ_CONTEXT_HOME_LOCATION:" + m_agent_oh;

            //common checks
            String reachabilityPrereqName = "PREREQ_NAME: Reachability check";
            String reachabilityPrereqDesc = "PREREQ_DESC: Check if the target host " + m_hostName
                    + " is reachable.";
            String reachabilityPrereqType = "PREREQ_TYPE:" + PrereqType.TARGET_STATE;
            String reachabilityPrereqStatus = null;
            String reachabilityPrereqMsg = null;

            // A failed reachability check does not stop execution: the privilege check still runs
            // and both results are reported.
            boolean reachable = PAUtils.checkIfAgentForHostIsReachable(conn, m_hostName);
            if (reachable) {
                reachabilityPrereqStatus = "PREREQ_STATUS:" + PrereqStatus.SUCCESS;
                reachabilityPrereqMsg = "PREREQ_MESG: Host " + m_hostName + " is reachable.";
            }
            else {
                reachabilityPrereqStatus = "PREREQ_STATUS:" + PrereqStatus.FAILED;
                reachabilityPrereqMsg = "PREREQ_MESG: Host " + m_hostName + " is not reachable.";
            }
            LOGGER.info(logHead + reachabilityPrereqDesc + reachabilityPrereqStatus);
            msg.append(checkHostName + "\n");
            msg.append(checkHomeLoc + "\n");
            msg.append(reachabilityPrereqName + "\n");
            msg.append(reachabilityPrereqDesc + "\n");
            msg.append(reachabilityPrereqType + "\n");
            msg.append(reachabilityPrereqStatus + "\n");
            msg.append(reachabilityPrereqMsg + "\n");
            // A blank line separates the reachability record from the privilege record.
            msg.append("\n");

            String privilegePrereqName = "PREREQ_NAME: User privilege check";
            String privilegePrereqDesc = "PREREQ_DESC: Check if user " + m_userName
                    + " has sufficient privilege for patching on host " + m_hostName + ".";
            String privilegePrereqType = "PREREQ_TYPE:" + PrereqType.TARGET_STATE;
            String privilegePrereqStatus = null;
            String privilegePrereqMsg = null;

            boolean hasUserPrivilege = PAUtils.checkIfUserHasOperatorPrivOnTarget(conn, m_userName,
                    m_targetGuid);
            if (hasUserPrivilege) {
                privilegePrereqStatus = "PREREQ_STATUS:" + PrereqStatus.SUCCESS;
                privilegePrereqMsg = "PREREQ_MESG: User " + m_userName
                        + " has sufficient privilege for patching on host " + m_hostName + ".";
            }
            else {
                privilegePrereqStatus = "PREREQ_STATUS:" + PrereqStatus.FAILED;
                privilegePrereqMsg = "PREREQ_MESG: User " + m_userName
                        + " doesn't have sufficient privilege for patching on host " + m_hostName + ".";
            }
            LOGGER.info(logHead + privilegePrereqDesc + privilegePrereqStatus);
            msg.append(checkHostName + "\n");
            msg.append(checkHomeLoc + "\n");
            msg.append(privilegePrereqName + "\n");
            msg.append(privilegePrereqDesc + "\n");
            msg.append(privilegePrereqType + "\n");
            msg.append(privilegePrereqStatus + "\n");
            msg.append(privilegePrereqMsg + "\n");

            // Both checks must pass; either failure gives status 4 with exit code FAIL, after both
            // records are already in the buffer.
            if (true == reachable && true == hasUserPrivilege) {
                status = 5;
                exitCode = SUCCESS;
                AgentPatchUtils.printLogWithTime(msg, "[Success]Common prereq checks passed.");
            }
            else {
                status = 4;
                exitCode = FAIL;
                AgentPatchUtils.printLogWithTime(msg, "[FAILURE]Common prereq checks failed.");
            }

        }
        catch (Exception ex) {
            LOGGER.severe(logHead, ex);
            AgentPatchUtils.printLogWithTime(msg, "Unexpected exception: " + ex.getMessage());
            // The buffer is written to the command output here, since this path returns before the
            // writeOutput call below.
            CommandHelper.writeOutput(manager, msg.toString());
            return new int[] { 3, 4 };
        }
        finally {
            conn = null;
        }

        // Reached only when both checks finished, and the same text is also sent to the log.
        CommandHelper.writeOutput(manager, msg.toString());
        LOGGER.info(logHead + "msg=" + msg);

        return new int[] { status, exitCode };
    }

    /**
     * Logs all parameters and the keys whose value is null, then reads userName, hostName,
     * targetGuid and agent_oh into fields; any other parameters are only logged.
     */
    private void init(HashMap commandParams) {

        String allParams = "";
        String nullParams = "";

        Iterator it = commandParams.keySet().iterator();
        boolean nullParamExists = false;

        String[] output = new String[1];

        while (it.hasNext()) {
            Object key = it.next();
            Object val = commandParams.get(key);

            if (val == null) {
                nullParams = nullParams + ("<" + key + "> ");
                nullParamExists = true;
            }

            allParams = allParams + (key + "=" + val + ";");
        }

        LOGGER.info(logHead + " Parameters provided: " + allParams);

        if (nullParamExists) {
            LOGGER.info(logHead + " [WARNING]Null paramters: " + nullParams);
        }

        m_userName = CommandHelper.getStringParam(commandParams, "userName", output);
        m_hostName = CommandHelper.getStringParam(commandParams, "hostName", output);
        m_targetGuid = CommandHelper.getStringParam(commandParams, "targetGuid", output);
        m_agent_oh = CommandHelper.getStringParam(commandParams, "agent_oh", output);
    }
}
