/*
 * Runs a job command that asks one agent, addressed by its URL, to discard saved state for a list
 * of targets. executeCommand first calls validateRuntimeParameters, which stores the parameters in
 * instance fields. It then calls discardState, which walks the name and type arrays in parallel
 * and uses existsTheEmdUrl to check each target's registered agent URL in mgmt_targets before
 * sending the remote request. Targets whose URL does not match are counted instead of failed, and
 * that count becomes the second element of the returned array. The repository connection comes
 * from the CommandManager and is closed whenever executeCommand ends.
 */
package oracle.sysman.emdrep.jobs.commands;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.OperationException;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

public class DiscardState implements CommandExecutor
{
    // Static attributes
    private static final Category s_log = Category.getInstance("em.jobs.commands.DiscardState");

    // Parameters for this command.
    private static final String EMDURL_PARAM =  "emdUrl";
    /**
     * Keys looked up in the command parameter map. targetNames and targetTypes must map to String
     * arrays, and timestamp and proxyTarget to Strings, because validateRuntimeParameters casts
     * them to those types.
     */
    private static final String TARGETNAMES_PARAM =  "targetNames";
    private static final String TARGETTYPES_PARAM =  "targetTypes";
    private static final String TIMESTAMP_PARAM =  "timestamp";
    private static final String PROXY_PARAM =  "proxyTarget";

    // instance attributes
    private String m_emdUrl = null;
    /**
     * Parallel arrays: entry i of the names pairs with entry i of the types. discardState loops
     * over the length of the names, so the types array must be at least as long.
     */
    private String[] m_targetNames = null;
    private String[] m_targetTypes = null;
    /**
     * Stays null when no timestamp parameter is given, and is passed unchanged to every remote
     * discardState call.
     */
    private Date m_ts = null;
    /**
     * Assigned only when the proxyTarget parameter is present, and set true only for the exact
     * string Y. When true, the repository URL check is skipped for every target.
     */
    private boolean proxyTarget = false;

    /**
     * Looks up the agent URL recorded for one name and type pair, so a target is confirmed to
     * still belong to the agent this command addresses.
     */
    private static final String getEmdUrl =
          "SELECT emd_url FROM mgmt_targets WHERE target_name = ? AND target_type = ?";

    private static final String LOG_ERROR_SQL =
            "begin mgmt_log.log_error(?,?,?); end;";

    //
    // Returns a string obtained by converting the stack trace of the 
    // given exception
    //
    private String getStackTrace(Exception e)
    {
        StringWriter sw = new StringWriter();  
        PrintWriter pw = new PrintWriter( sw );
        e.printStackTrace( pw );
        // Flushing the PrintWriter pushes its buffered text into the StringWriter before the text
        // is read back.
        pw.flush();
        sw.flush();
        return sw.toString();
    }

    /**
     * Returns true only when the first row for the name and type holds exactly the given URL. No
     * row or a different URL yields false; an SQLException is logged at debug level and rethrown.
     * The caller counts a false result as a non-matching target.
     */
    private boolean existsTheEmdUrl(Connection conn, 
                                    String targetName, 
                                    String targetType,
                                    String emdUrl) throws SQLException
    {
        boolean exists = false;
        PreparedStatement stmt = null;
        ResultSet          rs   = null;

        try
        {
            stmt = conn.prepareStatement(getEmdUrl);
            stmt.setString(1, targetName);
            stmt.setString(2, targetType);

            if(s_log.isInfoEnabled())
            {
                s_log.info("discardState: checking existence of emd_url " + 
                emdUrl + " for the following targets: ");
                s_log.info(targetName + ":" + targetType);
            }

            rs = stmt.executeQuery();

            // The comparison uses String.equals, so URLs that differ only in letter case or
            // trailing characters count as different.
            if (rs.next() && rs.getString(rs.findColumn("emd_url")).equals(emdUrl))
                exists = true;
        } 
        catch (SQLException e)
        {
            if(s_log.isDebugEnabled())
                s_log.debug("discardState : SQL Exception generated. " + getStackTrace(e));
            throw e;
        }
        finally
        {
            // Closed in the finally block, so the statement and result set are released on both
            // the matching and the failing path.
            JDBCUtil.close(rs);
            JDBCUtil.close(stmt);
        }

        return exists;
    }

    /**
     * Returns how many targets were skipped because their registered URL differed, with one
     * EMDClient serving all targets. For example, with three targets where the second is
     * registered to another agent and the other two succeed, the result is 1.
     */
    private int discardState(Connection conn, 
                            String[] targetNames, 
                            String[] targetTypes, 
                            String emdUrl) throws Exception
    {
        int notMatchCount = 0;

        try
        {
            EMDClient clnt = EMDClient.createRemoteEMDClient(emdUrl);

            // Lets try all other discardState 
            // operations and report exception only at the end if any
            OperationException lastException = null;

            //
            // Iterate through all the targets
            //
            for (int i = 0; i < targetNames.length; i++)
            {
                    if(s_log.isInfoEnabled())
                    {
                        s_log.info("discardState: contacting emd " + emdUrl + " for the following targets: ");
                        s_log.info(targetNames[i] + ":" + targetTypes[i]);
                    }

                    // When the proxy flag is set, the URL check is bypassed, so proxy targets are
                    // always sent without a repository query and never add to the count.
                    try
                    {
                        // Process only proxy targets or targets that exist against the emdUrl.
                        if (proxyTarget || existsTheEmdUrl(conn, targetNames[i], targetTypes[i], emdUrl))
                        {
                            // Send the discardState operation
                            clnt.discardState(targetTypes[i], targetNames[i], true, m_ts, proxyTarget);
                        }
                        else
                        {
                            notMatchCount++;
                        }
                    }
                    catch (Exception e)
                    {
                        if(s_log.isDebugEnabled())
                            s_log.debug("discardState: Exception generated while discarding state. " + getStackTrace(e));
                        // Process only OperationException.
                        if(!(e instanceof OperationException)) 
                        {
                            if(s_log.isInfoEnabled())
                                s_log.info("discardState: Exception generated. " + getStackTrace(e)); 
                            // Any exception other than OperationException, including a
                            // RuntimeException from the remote client, stops the loop at once and
                            // leaves the later targets unprocessed.
                            throw e;
                        }

                        // An OperationException with error code 7 is dropped and the loop moves
                        // on. Any other one is remembered, but only the most recent is kept for
                        // rethrowing after every target has been tried.
                        if((((OperationException) e).getErrCode())==7)
                        {
                            // Error code 7 is not recorded
                            continue;
                        }
                        // Else we record this operation exception
                        lastException = (OperationException) e;
                    }
            }

            // A recorded failure makes the method throw after the loop instead of returning the
            // skip count, so the targets that were skipped go unreported.
            if (lastException != null) 
            {
                throw lastException;
            }
        }
        catch(Exception e)
        {
            if(s_log.isDebugEnabled())
                s_log.info("discardState: Exception generated. " + getStackTrace(e));
            throw e;
        }

        return notMatchCount;
    }

    /**
     * Fills the instance fields from the parameter map. It returns 1 on the first missing required
     * value, with a message in output[0], or 0 otherwise. The emdUrl is read through
     * CommandHelper.getStringParam, which is handed output to fill, while the arrays are read
     * directly from the map. The timestamp and proxy flag are optional.
     */
    private int validateRuntimeParameters(HashMap commandParameters, String[] output)
    {
        //
        // Check that emd url is present
        //
        if((m_emdUrl = CommandHelper.getStringParam(commandParameters, EMDURL_PARAM, output)) == null)
        {
            if(s_log.isInfoEnabled())
                s_log.info("discardState: emdUrl not found");
            return 1;
        }

        //
        // Check that targetNames are present
        //
        if((m_targetNames = (String[]) commandParameters.get(TARGETNAMES_PARAM)) == null)
        {
            output[0] = "parameter " + TARGETNAMES_PARAM + " not specified";
            if(s_log.isInfoEnabled())
                s_log.info("discardState: " + output[0]);
            return 1;
        }

        //
        // Check that targetTypes are present
        //
        if((m_targetTypes = (String[]) commandParameters.get(TARGETTYPES_PARAM)) == null)
        {
            output[0] = "parameter " + TARGETTYPES_PARAM + " not specified";
            if(s_log.isInfoEnabled())
                s_log.info("discardState: " + output[0]);
            return 1;
        }

        //
        // Check whether timestamp is present
        //
        String tsString = null;
        if ((tsString = (String)commandParameters.get(TIMESTAMP_PARAM)) != null)
        {
            // The pattern expects a month/day/four-digit-year date and a 12-hour time with seconds
            // and an AM/PM marker. Parsing starts at the beginning of the string.
            SimpleDateFormat df = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a");
            try 
            {
                m_ts = df.parse(tsString);
            } 
            catch(Exception e) 
            {
                s_log.warn("discardState: Incorrectly formatted string: " + getStackTrace(e));
            }
        }

        //
        // Check whether proxy is present
        //
        String isProxy = null;
        if ((isProxy = (String)commandParameters.get(PROXY_PARAM)) != null)
        {
            proxyTarget = "Y".equals(isProxy);
        }


        //
        // No errors
        //
        return 0;
    }

    /**
     * Returns a two-element array: {5, skip count} after the targets are processed; {5, 1} when
     * validation fails or the URL is blank; and {3, 1} when any exception escapes, with the
     * exception message written to the job output.
     */
    public int[] executeCommand(String commandName, HashMap commandParameters, 
        CommandManager manager)
    {
        if(s_log.isInfoEnabled())
        {
            s_log.info("discardState: IN executeCommand");
        }

        Connection conn = null;

        try 
        {
            int returnCode = 0;
            String[] output = new String[1];
            // The connection is taken before validation, so the finally block closes it on every
            // return path, including the early ones.
            conn = manager.getConnection();

            // Validate runtime parameters
            int errCode = validateRuntimeParameters(commandParameters, output);
            if (errCode > 0) 
            {
                try
                {
                    // A SQLException while writing the message is discarded, so the validation
                    // result is still returned.
                    manager.writeOutput(output[0]);
                }catch (SQLException sqe){} // ignore for the time being.

                if(s_log.isInfoEnabled())
                    s_log.info("discardState: finished, insufficient params");

                return new int[] { 5, errCode };
            }

            // Validation rejects only a null URL, so an empty or whitespace-only URL is caught
            // here before any agent is contacted.
            if (m_emdUrl == null || m_emdUrl.trim().length() == 0)
            {
                if(s_log.isInfoEnabled())
                    s_log.info("discardState: finished since emd_url is null or blank");

                return new int[] {5, 1};
            }

            if(s_log.isInfoEnabled())
                s_log.info("discardState: validated parameters");

            // Discard state in each target if possible
            returnCode = discardState(conn, m_targetNames, m_targetTypes, m_emdUrl);

            if(returnCode==0)
            {
                if(s_log.isInfoEnabled())
                    s_log.info("discardState: finished successfully");
            }
            else
            {
                if(s_log.isInfoEnabled())
                    s_log.info("discardState: finished. " + returnCode + " target could not discard state due to target deletion");
            }

            // The second element is the number of targets skipped for a URL mismatch; 0 means
            // every target was sent.
            return new int[] { 5, returnCode };
        }
        catch (Exception e) 
        {
            try
            {
                manager.writeOutput(e.getMessage());
            }catch(SQLException sqe){} // ignore for the time being.            
            s_log.warn("discardState: Exception generated while executing command. " + getStackTrace(e));
            return new int[] {3, 1};
        }
        finally
        {
            if (conn != null) 
                JDBCUtil.close(conn);
        }
    }
}
