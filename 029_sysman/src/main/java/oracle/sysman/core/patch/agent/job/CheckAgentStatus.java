/*
 * Checks agent status for a patch job in one of two modes, chosen by the actionType parameter.
 * init reads the parameters into fields, and executeCommand turns the GUID list into agent targets
 * on the job owner's connection. In analysis mode each agent is classed as Up or Down and
 * follow-up job parameters are written; in deploy mode each agent is polled until it reaches the
 * expected status within one shared time budget. All progress goes into a message buffer that is
 * written to the command output on every exit path, and the connection is committed only when the
 * run reaches its end.
 */
package oracle.sysman.core.patch.agent.job;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.core.patch.agent.AgentPatchUtils;
import oracle.sysman.emInternalSDK.core.patch.PAUtils;
import oracle.sysman.emInternalSDK.core.patch.common.Target;
import oracle.sysman.emInternalSDK.core.patch.prereq.PrereqStatus;
import oracle.sysman.emInternalSDK.core.patch.prereq.PrereqType;
import oracle.sysman.emInternalSDK.core.patch.prereq.RemedyType;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;

public class CheckAgentStatus implements CommandExecutor {

    private final static Logger LOGGER = Logger.getLogger(CheckAgentStatus.class);
    private final static String logHead = "[CheckAgentStatus]";
    /**
     * Total wait budget for deploy polling, shared by all agents in one run rather than granted to
     * each agent.
     */
    private final static long TIME_LIMITATION = 240000L; // 240 seconds
    /**
     * Pause between polls; each poll that does not match subtracts this from timeRemained, so the
     * budget allows at most 24 waits in total (240000 / 10000).
     */
    private final static int SLEEP_INTERVAL = 10000; // 10 seconds
    private final static String ACTIONTYPE = "actionType";
    private final static String AGENTGUIDLIST = "agentGuidList";
    private final static String EXPECTANCY = "expectancy";
    private String m_actionType = null;
    private String m_agentGuidList = null;
    private String m_expectancy = null;
    private String m_hostName = null;
    private String m_agent_oh = null;
    /**
     * Read from allHostsAffected; only its first entry is used, as the major host in analysis
     * mode.
     */
    private String[] m_hostArray = null;
    /**
     * Remaining deploy wait in milliseconds, kept as instance state so the budget carries over
     * between isStatusMatchedWithExpected calls for successive agents.
     */
    private long timeRemained = 0;

    public int[] executeCommand(String commandName, HashMap commandParameters, CommandManager manager) {
        StringBuilder msg = new StringBuilder();
        Connection conn = null;

        try {

            // init must run first, because every later step reads the m_ fields it sets.
            init(commandParameters, msg);
            conn = manager.getJobOwnerConnection();
            // Autocommit is off so the job parameters added in analysis mode become durable only
            // through the commit below; early returns and exceptions skip that commit.
            conn.setAutoCommit(false);
            List<Target> agentList = PAUtils.getAgentTargets(m_agentGuidList, conn);
            // If no agent target is found for the GUID list, the job fails before any status is
            // checked.
            if (agentList.size() == 0) {
                AgentPatchUtils.printLogWithTime(msg, "[Error]No slave agent target is found.");
                return new int[] { 4, 4 };
            }

            StringBuilder agentNameList = new StringBuilder();
            for (Target agt : agentList) {
                if (agentNameList.length() > 0) {
                    agentNameList.append(",");
                }
                agentNameList.append(agt.getName());
            }
            AgentPatchUtils.printLogWithTime(msg, "Agent list: " + agentNameList.toString());

            // An actionType other than analyze or deploy skips both checks, commits, and returns
            // the success pair.
            if ("analyze".equals(m_actionType)) {
                // Only the first entry of allHostsAffected is used; an empty array throws, and the
                // generic catch then returns {4,4}.
                boolean checkResult = checkSlaveAgentStatusInAnalysis(agentList, m_hostArray[0], conn, msg, manager);
                if (false == checkResult) {
                    return new int[] { 4, 4 };
                }
            }
            else if ("deploy".equals(m_actionType)) {
                // The budget is reset here, not inside the loop over agents, so all agents share
                // the 240 seconds.
                timeRemained = TIME_LIMITATION;
                boolean checkResult = checkAgentStatusDuringDeploy(agentList, conn, msg);
                if (false == checkResult) {
                    return new int[] { 4, 4 };
                }
            }

            conn.commit();
        }
        catch (SQLException e) {
            AgentPatchUtils.printLogWithTime(msg, "[Error]:" + e.getMessage());
            return new int[] { 3, 7 };
        }
        catch (Exception e) {
            AgentPatchUtils.printLogWithTime(msg, "[Error]:" + e.getMessage() + "\n");
            return new int[] { 4, 4 };
        }
        finally {
            // Runs on every exit, including the early returns inside the try, so the buffered log
            // always reaches the command output.
            CommandHelper.writeOutput(manager, msg.toString());
            conn = null;
        }

        return new int[] { 5, 0 };
    }

    /**
     * Classes each agent by reachability and, only if every agent is Up or Down, writes follow-up
     * job parameters through manager on conn. Example: majorHost m, agent A up on host h1 and
     * agent B down gives sharedAgentGuidList set to A's GUID and allHostsAffected set to [m, h1].
     * If no agent is up, shared_home=no is written instead of sharedAgentGuidList.
     * allHostsAffected is always written and always holds at least majorHost.
     */
    private boolean checkSlaveAgentStatusInAnalysis(List<Target> slaveAgentList, String majorHost, Connection conn,
            StringBuilder msg, CommandManager manager) throws SQLException {
        boolean rs = true;
        StringBuilder slaveAgentUp = new StringBuilder();
        List<String> hostsList = new ArrayList<String>();
        hostsList.add(majorHost);
        if (null != slaveAgentList) {
            for (Target tgt : slaveAgentList) {
                String guid = tgt.getGUID();
                String status = null;
                try {
                    status = getAgentStatus(tgt.getGUID(), conn);
                }
                catch (SQLException e) {
                    LOGGER.severe(logHead + "Fail to get status for agent target " + tgt.getName() + ".", e);
                    // The failure is logged with the agent name and then rethrown, so
                    // executeCommand returns the database error pair.
                    throw e;
                }

                if ("Up".equals(status)) {
                    if (slaveAgentUp.length() > 0) {
                        slaveAgentUp.append(",");
                    }
                    slaveAgentUp.append(guid);
                    AgentPatchUtils.printLogWithTime(msg, "Agent target " + tgt.getName() + " is up.");
                    hostsList.add(tgt.getHostName());
                }
                else if ("Down".equals(status)) {
                    AgentPatchUtils.printLogWithTime(msg, "Agent target " + tgt.getName() + " is down.");
                }
                else {
                    // Any other status fails the whole check, but the loop goes on so every agent
                    // is still reported; the lines below add a prereq record of key:value lines to
                    // the buffer.
                    rs = false;
                    msg.append("PREREQ_CONTEXT_HOST_NAME:" + m_hostName + "\n");
                    msg.append("PREREQ_CONTEXT_HOME_LOCATION:" + m_agent_oh + "\n");
                    msg.append("PREREQ_NAME: Checking status of shared agent" + "\n");
                    msg.append("PREREQ_DESC: Checking if agent is in supported status." + "\n");
                    msg.append("PREREQ_TYPE:" + PrereqType.TARGET_STATE + "\n");
                    msg.append("PREREQ_STATUS:" + PrereqStatus.FAILED + "\n");
                    msg.append("PREREQ_MESG: " + tgt.getName() + " is in pending/unknown status." + "\n");
                    msg.append("PREREQ_REMEDY:" + RemedyType.MANUAL + "\n");
                    msg.append("PREREQ_REMEDY_DETAILS: Ensure that " + tgt.getName()
                            + " is in supported statuses(up/down)." + "\n");
                    AgentPatchUtils.printLogWithTime(msg, "[Warning]Agent target " + tgt.getName()
                            + " is in unknown status. Please check it again.");
                }
            }
        }

        if (true == rs) {
            //Re-construct job params for following job
            if (slaveAgentUp.length() > 0) {
                String newAgentGuidList = slaveAgentUp.toString();
                Parameter newParameter = new Parameter("sharedAgentGuidList", newAgentGuidList);
                manager.addJobParams(conn, new Parameter[] { newParameter });
            }
            else {
                AgentPatchUtils.printLogWithTime(msg, "No slave agent is up now.");
                Parameter newParameter = new Parameter("shared_home", "no");
                manager.addJobParams(conn, new Parameter[] { newParameter });
            }

            String[] hostsArray = hostsList.toArray(new String[hostsList.size()]);
            Parameter p_allHostsAffected = new Parameter("allHostsAffected", hostsArray);
            manager.addJobParams(conn, new Parameter[] { p_allHostsAffected });
        }

        return rs;
    }

    /**
     * Checks every agent even after one fails, so the output names each agent that missed
     * m_expectancy; it returns true only if all of them matched.
     */
    private boolean checkAgentStatusDuringDeploy(List<Target> agentList, Connection conn, StringBuilder msg)
            throws SQLException, InterruptedException {
        boolean rs = true;

        for (Target tgt : agentList) {
            if (!isStatusMatchedWithExpected(tgt, conn)) {
                AgentPatchUtils.printLogWithTime(msg, "[Error]:Agent target [" + tgt.getName()
                        + "] is not in status: " + m_expectancy);
                rs = false;
            }
            else {
                AgentPatchUtils.printLogWithTime(msg, "Agent target [" + tgt.getName() + "] is in status: "
                        + m_expectancy);
            }
        }

        if (true == rs) {
            AgentPatchUtils.printLogWithTime(msg, "[Success]All agents are in status \"" + m_expectancy
                    + "\" now.");
        }

        return rs;
    }

    /**
     * Polls the agent every SLEEP_INTERVAL until its status equals m_expectancy or timeRemained
     * reaches zero. Once an earlier agent has used up the budget, later agents get a single
     * immediate check with no waiting. Example: if the first agent matches on its third poll, two
     * sleeps have passed and the next agent starts with 220000 ms. A null m_expectancy never
     * matches, so it uses up the whole budget and returns false.
     */
    private boolean isStatusMatchedWithExpected(Target agentTgt, Connection conn) throws SQLException,
            InterruptedException {
        boolean result = false;

        if (timeRemained > 0) {
            while (timeRemained > 0) {
                String agentStatus = getAgentStatus(agentTgt.getGUID(), conn);
                if (m_expectancy != null && m_expectancy.equals(agentStatus)) {
                    result = true;
                    break;
                }
                Thread.sleep(SLEEP_INTERVAL);
                timeRemained -= SLEEP_INTERVAL;
            }
        }
        else {
            String agentStatus = getAgentStatus(agentTgt.getGUID(), conn);
            if (m_expectancy != null && m_expectancy.equals(agentStatus)) {
                result = true;
            }
            else {
                result = false;
            }
        }

        return result;
    }

    /**
     * The status comes only from reachability, so this returns just Up or Down; it matches
     * m_expectancy only when that parameter is exactly Up or Down.
     */
    private String getAgentStatus(String agentGuid, Connection conn) throws SQLException {
        String status = null;
        boolean isReachable = AgentPatchUtils.isAgentReachable(agentGuid, conn);
        if (isReachable) {
            status = "Up";
        }
        else {
            status = "Down";
        }
        return status;
    }

    /**
     * Logs every parameter as key=value; and lists the keys whose value is null, then copies the
     * known parameters into fields.
     */
    private void init(HashMap commandParams, StringBuilder msg) {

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

        m_actionType = CommandHelper.getStringParam(commandParams, ACTIONTYPE, output);
        m_agentGuidList = CommandHelper.getStringParam(commandParams, AGENTGUIDLIST, output);
        m_expectancy = CommandHelper.getStringParam(commandParams, EXPECTANCY, output);
        // The same key that analysis mode writes back as a job parameter for the steps that
        // follow.
        m_hostArray = CommandHelper.getStringArrayParam(commandParams, "allHostsAffected", output);
        m_hostName = CommandHelper.getStringParam(commandParams, "hostName", output);
        m_agent_oh = CommandHelper.getStringParam(commandParams, "agent_oh", output);

        // The action and expectancy come first in the buffer, so the output shows which mode ran.
        msg.append("ActionType :" + m_actionType + "\n");
        msg.append("Expectancy : " + m_expectancy + "\n");
    }
}
