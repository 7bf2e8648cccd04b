/*
 * Writes metadata type/version pairs for one target into the repository and returns a job status.
 * executeCommand first calls init to read the target GUID and two parallel arrays from the job
 * parameters. It then calls EM_TARGET.update_meta_ver once per pair through a single reused
 * callable statement and commits after each call. The log built in a StringBuilder is written to
 * the job output in the finally block, whatever the outcome.
 */
package oracle.sysman.core.patch.agent.job;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Iterator;

import oracle.jdbc.OracleCallableStatement;
import oracle.sysman.core.patch.agent.AgentPatchUtils;
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;

/**
 * This class is to update the metadata type and metadata version of the specified agent_target into repository
 * through EM_TARGET.update_meta_ver.
 */
public class UpdateMetadataInRepos implements CommandExecutor
{
    /* Logger */
    private final static Logger LOGGER          = Logger.getLogger(UpdateMetadataInRepos.class);
    private String logHead = "[UpdateMetadataInRepos]";
    /* Job Parameters */
    private String              m_targetGuid    = null;
    /**
     * m_metaTypes and m_metaVersions are parallel arrays: entry i of each forms one pair.
     */
    private String[]            m_metaTypes     = null;
    private String[]            m_metaVersions  = null;

    /**
     * <ol>
     * <li>Parses input parameters.
     * <li>Call Update Meta_Ver(m_targetGuid, metaType, metaVersion) to update into repository.
     * </ol>
     */
    @Override
    public int[] executeCommand(String commandName, HashMap commandParameters, CommandManager manager)
    {
        StringBuilder msg = new StringBuilder();
        // conn is declared outside the try so the finally block can reach it.
        Connection conn = null;
        try
        {
            init(commandParameters, msg);
            conn = manager.getJobOwnerConnection();
            // If init leaves any input null or empty, this call does nothing and the job still
            // returns the success code.
            updateReposWithMetaVer(m_metaTypes, m_metaVersions, m_targetGuid, conn, msg);
        }
        catch (SQLException e)
        {
            LOGGER.severe(logHead, e);
            AgentPatchUtils.printLogWithTime(msg, "Failed to update metadata in repository." + e.getMessage());
            return new int[] {3, 4};
        }
        catch (Exception e)
        {
            LOGGER.severe(logHead, e);
            AgentPatchUtils.printLogWithTime(msg, "Exception :" + e.getMessage());
            return new int[] {3, 4};
        }
        finally
        {
            CommandHelper.writeOutput(manager, msg.toString());
            LOGGER.info(logHead + "msg=" + msg);
            // This only clears the local reference; the connection is not closed here.
            conn = null;
        }
        return new int[] {5, 0};
    }

    /**
     * Writes each metadata type and version pair for the target into the repository.
     * Does nothing if any input is missing or empty.
     */
    private void updateReposWithMetaVer(String[] metaTypes, String[] metaVersions, String targetGuid, Connection conn,
            StringBuilder msg) throws SQLException
    {
        // Lengths are not compared. The loop follows metaTypes, so metaVersions needs at least as
        // many entries: with types [a,b] and versions [1,2,3] there are two calls and version 3 is
        // ignored.
        if((metaTypes == null) || (metaVersions == null) || (targetGuid == null) || metaTypes.length == 0 ||
                metaVersions.length == 0)
        {
            return;
        }
        OracleCallableStatement stmt = null;
        try
        {
            // With autocommit off, each pair is committed explicitly, so pairs already done stay
            // committed if a later call throws.
            conn.setAutoCommit(false);
            // hextoraw turns the GUID's hex string into the RAW value the procedure is called
            // with.
            stmt =
                    (OracleCallableStatement) conn
                            .prepareCall("begin EM_TARGET.update_meta_ver(hextoraw(?),?,?); end;");
            // May have multiple metadata types and their versions to update.
            for (int i = 0; i < metaTypes.length; i++)
            {
                String metaType = metaTypes[i];
                String metaVer = metaVersions[i];
                AgentPatchUtils.printLogWithTime(msg,
                        "Updating following metadata type and metadata version into repository:");
                msg.append("Metadata Type    - " + metaType + "\n");
                msg.append("Metadata Version - " + metaVer + "\n");
                // The statement is reused for each pair, so the old bindings are cleared before
                // the new ones are set.
                stmt.clearParameters();
                stmt.setString(1, targetGuid);
                stmt.setString(2, metaType);
                stmt.setString(3, metaVer);
                stmt.execute();
                conn.commit();
                AgentPatchUtils.printLogWithTime(msg, "Done.");
            }
        }
        finally
        {
            // Closes the statement even when execute or commit throws.
            JDBCUtil.close(stmt);
        }
        // Not logged on the early return, or when any call in the loop throws.
        AgentPatchUtils.printLogWithTime(msg, "Metadata Updation in Repository Succeeded.");
    }

    /**
     * init Process Parameters.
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
                nullParams += "<" + key + "> ";
                nullParamExists = true;
            }
            // Array parameters are logged as "<Vector>" instead of their contents.
            if ("metaTypes".equals(key.toString()) || "metaVersions".equals(key.toString())) {
                allParams += key + "=<Vector>;";
            } else {
                allParams += key + "=" + val + ";";
            }
        }
        LOGGER.info(logHead + " Parameters provided: " + allParams);
        if (nullParamExists) {
            LOGGER.info(logHead + " [WARNING]Null paramters: " + nullParams);
        }
        m_targetGuid = CommandHelper.getStringParam(commandParams, "targetGuid", output);
        m_metaTypes = CommandHelper.getStringArrayParam(commandParams, "metaTypes", output);
        m_metaVersions = CommandHelper.getStringArrayParam(commandParams, "metaVersions", output);
    }
}
