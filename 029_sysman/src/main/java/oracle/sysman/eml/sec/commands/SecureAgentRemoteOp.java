/*
 * Runs a remote operation on a management agent target after clearing that agent's cached key in
 * the OMS handshake. executeCommand validates the target name, username and password into instance
 * fields and resolves the agent URL from mgmt_targets. It then removes the key cached for that URL
 * and delegates to the inherited remote-op executeCommand, passing the parameter map unchanged.
 * Any failure is written to the job output, and the default result is returned instead.
 */
package oracle.sysman.eml.sec.commands;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import oracle.sysman.core.pbs.receiver.OMSHandshake;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.emdrep.jobs.commands.RemoteOp;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class SecureAgentRemoteOp extends RemoteOp
{
    /**
     * The agent's name is read from this key, not from agtName as in SecureAgent.
     */
    public static final String TARGETNAME_PARAM = "targetName";
    private static final String USERNAME_PARAM = "username";
    private static final String PASSWORD_PARAM = "password";
    private static final String GET_EMD_URL_SQL = "select emd_url from mgmt_targets where " + 
    "target_name=? and target_type='oracle_emd'";
    
    private static final Log4jLogger s_log = Log4jLogger.getInstance("em.jobs");

    private String m_agtName = null;
    private String m_username = null;
    private String m_password = null;
    
    /**
     * Stores the three required parameters in the fields that executeCommand uses. It returns 1 at
     * the first missing one, replacing the message for a missing username or password with a fixed
     * credentials text, and returns 0 when all are present.
     */
    protected int validateLocalRuntimeParameters(CommandManager manager, Map commandParameters, String[] output)
    {
        if ((m_agtName = CommandHelper.getStringParam(commandParameters, TARGETNAME_PARAM, output)) == null)
            return 1;
        
        if ((m_username = CommandHelper.getStringParam(commandParameters, USERNAME_PARAM, output)) == null)
        {
            output[0] = "Missing credentials (username or password)";
            return 1;
        }
        if ((m_password = CommandHelper.getStringParam(commandParameters, PASSWORD_PARAM, output)) == null)
        {
            output[0] = "Missing credentials (username or password)";
            return 1;
        }
        return 0;
    }
    
    @Override
    public int[] executeCommand( String commandName, HashMap commandParameters, CommandManager manager )
    {
        // Returned unchanged if anything throws before the inherited command gives its own result.
        int[] ret = new int[] { 4, 5 };
        String agtUrl = null;
        Connection reposConn = null;

        s_log.debug("secureAgtRemoteOp: IN executeCommand");
        String[] output = new String[1];
        int errCode = validateLocalRuntimeParameters(manager, commandParameters, output);
        if (errCode > 0)
        {
            CommandHelper.writeOutput(manager, output[0]);
            if (s_log.isDebugEnabled())
                s_log.debug("remoteOp: Aborting, insufficient params");
            return new int[] { 3, errCode };
        }

        s_log.debug("secureAgtRemoteOp: verifying the secre status of Agent " + this.m_agtName);
        
        try
        {
            reposConn = manager.getConnection();
            agtUrl = getEmdUrl(reposConn, this.m_agtName);
            // Commits straight after the read, so the lookup's transaction is closed before the
            // cache is cleared and the remote operation runs.
            reposConn.commit();
            
            s_log.debug("secureAgtRemoteOp: Clearing the agentkey from OMS cache for agent - " + agtUrl);

            // When no oracle_emd target matches, agtUrl is null and is passed through unchanged.
            OMSHandshake.instance(null).removeAgentKeyFromCache(agtUrl);

            s_log.debug("secureAgtRemoteOp: Cleared the agentkey from OMS cache for agent - " + agtUrl);
            
            s_log.debug("secureAgtRemoteOp : invoking remote-op command for targetName = " + this.m_agtName + " type = "
                    + "oracle_emd");
            // The parameter map is forwarded unchanged, so whatever the inherited remote operation
            // needs must already be in the job's parameters.
            ret = super.executeCommand(commandName, commandParameters, manager);
            s_log.debug("secureAgtRemoteOp : Successfully invoked remote-op command for targetName = " + this.m_agtName);           
        }
        catch (Throwable t)
        {           
            // Every Throwable ends here, including repository lookup errors. The message goes to
            // the job output, and ret keeps {4, 5} unless the inherited call had already returned.
            CommandHelper.writeOutput(manager, "SecureAgent operation failed : " + t.getMessage());
            s_log.error("secureAgentRemoteOp: failed to verify the secure status of Agent " + this.m_agtName
                    );
        }

        return ret;
    }

    /**
     * Runs the same lookup as SecureAgent: the first emd_url for an oracle_emd target with that
     * name, or null. The statement and result set are closed in finally, and the connection stays
     * with the caller.
     */
    private String getEmdUrl(Connection conn, String agtName) throws SQLException
    {
        PreparedStatement stmt = null;
        ResultSet rs = null;
        String emdUrl = null;

        try
        {
            stmt = conn.prepareStatement(GET_EMD_URL_SQL);
            stmt.clearParameters();
            stmt.setString(1, agtName);
            rs = stmt.executeQuery();
            if (rs.next())
                emdUrl = rs.getString(1);
        }
        finally
        {
            JDBCUtil.close(stmt, rs);
        }

        return emdUrl;
    }
    
}
