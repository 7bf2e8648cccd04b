/*
 * Sends a remote job operation to a target's agent without waiting for it, then suspends the job
 * step until the agent raises a bounceAgent event or the suspend timeout passes. executeCommand
 * validates the parameters and resolves the target's agent URL from MGMT_TARGETS with getEmdUrl.
 * It then subscribes the step to the event keyed by that URL, commits, and runs the inherited
 * asynchronous operation. Finally it suspends the execution on that subscription and commits
 * again. Each checked exception type maps to its own code in the returned array, and the
 * connection is closed on every path.
 */
package oracle.sysman.emdrep.jobs.commands;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.RemoteOperationException;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emdrep.jobs.JobEngine;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Command that will asynchronously executes a job on an agent and will suspend
 * the job until the agent is bounced or a timeout occurs.
 *
 */
public class ExecAndSuspend extends RemoteOp
{
    /**
     * Parameter key for the suspend timeout. When the key is absent, getIntParam falls back to 0,
     * and that value is passed to the event subscription.
     */
    private static final String SUSPENDTIMEOUT_PARAM = "suspendTimeout";
    
    /**
     * @see oracle.sysman.emSDK.job.CommandExecutor#executeCommand(java.lang.String, java.util.HashMap, oracle.sysman.emSDK.job.CommandManager)
     */
    public int[] executeCommand(String commandName, HashMap commandParameters, CommandManager manager)
    {
        manager.getUserLogger().entering("ExecAndSuspend", "executeCommand");
        String[] output = new String[1];

        commandParameters.put("executeSynchronous", "false");  // we want execAndSuspend to behave asynchronously
        commandParameters.remove("outputType");  // we want no outputXML since ultimately execAndSuspend will be executed

        // get the suspendTimeout parameter (in whatever style has been provided)
        manager.getUserLogger().fine("timeout is " + commandParameters.get(SUSPENDTIMEOUT_PARAM));
        int suspendTimeout = CommandHelper.getIntParam(commandParameters, SUSPENDTIMEOUT_PARAM, 0);

        //
        // Validate parameters specific to this command
        //
        int errCode = validateRuntimeParameters(manager, commandParameters, output);
        // A validation failure returns {3, errCode} before any connection is opened, so nothing is
        // subscribed or sent.
        if (errCode > 0)
        {
            // Parameter validation error has occured. Cannot continue
            CommandHelper.writeOutput(manager, output[0]);
            manager.getUserLogger().warning("execAndSuspend: Aborting, insufficient params");
            return new int[] { 3, errCode };
        }

        manager.getUserLogger().fine("execAndSuspend: validated parameters");

        Connection conn = null;
        try
        {
            //
            // extract the emdUrl to "subscribe" against
            //
            conn = manager.getConnection();
            String emdUrl = getEmdUrl(conn);
            // A target with no row, or with a null or empty URL, returns {3, 0} without
            // subscribing or contacting the agent.
            if(emdUrl == null || emdUrl.length() == 0)
            {
                CommandHelper.writeOutput(manager, "Invalid target (" + m_target.getName() + "," + m_target.getType() + "), null url");
                manager.getUserLogger().warning("execAndSuspend: Aborting, invalid target name (emd_url is null)");
                return new int[] { 3, 0 };
            }
    
            // subscribe the event against emdUrl
            Map params = new HashMap();
            params.put("emdUrl", emdUrl);
            // The subscription is committed before the operation is sent, so it is already stored
            // in the repository by the time the agent receives the request.
            String subscriptionId = JobEngine.instance().subscribeExecutionToEvent(conn, manager.getExecutionId(), manager.getStepId(), suspendTimeout, "bounceAgent", params);
            conn.commit();

            // execute the operation asynchronously
            executeCommand(manager, commandParameters); 

            // and suspend the execution on the event
            ((oracle.sysman.emdrep.jobs.CommandManager) manager).setAsyncOpRequested(false);
            // The suspension is made only after the asynchronous-operation flag on the manager is
            // cleared. It uses the subscription id returned above, and the commit stores it before
            // the connection is closed.
            JobEngine.instance().suspendExecutionOnEvent(conn, manager.getExecutionId(), manager.getStepId(), subscriptionId);
            conn.commit();

            // this return value can be anything, agent bounce or timeout are both "OK";
            // if restart had failed we will have errored out and thrown before now
            return new int[] { 5, 0 };
        }
        catch(IOException e)
        {
            // Each catch logs the exception, writes its text to the job output and returns {3, n}:
            // 6 for IOException, 4 for RemoteOperationException (with its getErrMsg text), 5 for
            // CommException and 7 for SQLException.
            manager.getUserLogger().info("execAndSuspend:", new Object[] {e});
            CommandHelper.writeOutput(manager, e.getMessage());
            return new int[] { 3, 6 };
        }
        catch(RemoteOperationException e)
        {
            manager.getUserLogger().info("execAndSuspend:", new Object[] {e});
            CommandHelper.writeOutput(manager, e.getErrMsg());
            return new int[] { 3, 4 };
        }
        catch(CommException e)
        {
            manager.getUserLogger().info("execAndSuspend:", new Object[] {e});
            CommandHelper.writeOutput(manager, e.toString());
            return new int[] { 3, 5 };
        }
        catch(SQLException e)
        {
            manager.getUserLogger().info("execAndSuspend:", new Object[] {e});
            CommandHelper.writeOutput(manager, e.toString());
            return new int[] { 3, 7 };
        }
        finally
        {
            if (conn != null)
            {
                JDBCUtil.close(conn);
            }
        }
    }

    /**
     * Returns the EMD Url of the target, or null if the target is not found.
     * @param connection An open connection to the db repository.
     * @return The EMD Url of the target.
     * @throws SQLException For SQL errors.
     */
    private String getEmdUrl(Connection connection) throws SQLException
    {
        // Returns the URL from the first matching row only, or null when no row matches the name
        // and type of m_target. The statement and result set are closed in the finally block even
        // when the query throws.
        PreparedStatement stmt = null;
        ResultSet rs = null;
        String sql = "SELECT emd_url FROM MGMT_TARGETS WHERE target_name=? AND target_type=?";
        try
        {
            stmt = connection.prepareStatement(sql);
            stmt.setString(1, m_target.getName());
            stmt.setString(2, m_target.getType());
            rs = stmt.executeQuery();
            if(!rs.next())
            {
                return null;
            }

            String emdUrl = rs.getString(1);
            return emdUrl;
        }
        finally
        {
            JDBCUtil.close(stmt, rs);
        }
    }

    /**
     * @see oracle.sysman.emdrep.jobs.commands.RemoteOp#isBounceAgent()
     */
    public boolean isBounceAgent()
    {
        // this step will suspend the job until triggered by agent bounce
        return true;
    }
}
