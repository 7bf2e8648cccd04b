/*
 * Runs a job command that secures a management agent against an OMS by generating a Perl script
 * and handing it to the inherited exec-and-suspend command. executeCommand first validates the job
 * parameters into instance fields, looks up the agent's emd_url in the repository, and clears that
 * agent's key from the OMS handshake cache. It then creates a one-time registration password that
 * expires two days later. It reads SecureAgent_oms.pl from ORACLE_HOME, appends Perl assignments
 * and a call to secureAgent, and puts the result in the parameter map as standard input for a perl
 * process on the agent target. A finally block removes the password unless the inherited command
 * reports a suspended state.
 */
package oracle.sysman.eml.sec.commands;

import java.io.FileReader;
import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import oracle.sysman.core.pbs.receiver.OMSHandshake;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.emdrep.jobs.commands.ExecAndSuspend;
import oracle.sysman.eml.sec.rpw.RegistrationPwdUtil;
import oracle.sysman.eml.sec.util.SecUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class SecureAgent extends ExecAndSuspend
{
	private static final String OMS_URL_PARAM = "omsUrl";
    private static final String AGT_NAME_PARAM = "agtName";
    private static final String AGT_BLKOUT_RQD_PARAM = "useAgtBlkout";
    private static final String USERNAME_PARAM = "username";
    private static final String PASSWORD_PARAM = "password";
    /**
     * Finds the agent's URL by target name, limited to targets of type oracle_emd; getEmdUrl binds
     * the agent name to the single placeholder.
     */
    private static final String GET_EMD_URL_SQL = "select emd_url from mgmt_targets where " + "target_name=? and target_type='oracle_emd'";
    private static final String SECURE_AGENT_OMS_PL = "SecureAgent_oms.pl";

    private static final Log4jLogger s_log = Log4jLogger.getInstance("em.jobs");

    private String m_omsUrl = null;
    private String m_agtName = null;
    private String m_username = null;
    private String m_password = null;
    private boolean m_agtBlkoutRqd = false;

    /**
     * Size, in chars, of the buffer that getFileContent reads the script file into on each call to
     * read.
     */
    public static final int READ_FILE_BUFFERSIZE = 32 * 1024;
    
    /**
     * Copies the required job parameters into the instance fields that executeCommand reads later,
     * so it must run first. It returns 1 at the first missing string parameter. getStringParam is
     * given output so it can supply a message, but for username and password that message is
     * replaced with a fixed credentials text. The blackout flag is optional and defaults to false.
     * It returns 0 only when every required value is present.
     */
    protected int validateLocalRuntimeParameters(CommandManager manager, Map commandParameters, String[] output)
    {
        if ((m_omsUrl = CommandHelper.getStringParam(commandParameters, OMS_URL_PARAM, output)) == null)
            return 1;

        if ((m_agtName = CommandHelper.getStringParam(commandParameters, AGT_NAME_PARAM, output)) == null)
            return 1;

        m_agtBlkoutRqd = CommandHelper.getBooleanParam(commandParameters, AGT_BLKOUT_RQD_PARAM, false);
        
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
        // This value is returned when an exception is caught, because ret is only replaced once
        // the inherited executeCommand returns.
        int[] ret = new int[] { 4, 5 };
        String jobName = null;
        String jobOwner = null;
        String agtUrl = null;
        String omsUrl = null;
        String username = null;
        Connection reposConn = null;
        String regPwd = null;
        boolean deleteRegPwd = false;

        s_log.debug("secureAgent: IN executeCommand");
        String[] output = new String[1];
        // Any positive code aborts before a repository connection is opened or a password is
        // created, and {3, errCode} is returned. With the current validation, errCode is always 0
        // or 1.
        int errCode = validateLocalRuntimeParameters(manager, commandParameters, output);
        if (errCode > 0)
        {
            CommandHelper.writeOutput(manager, output[0]);
            if (s_log.isDebugEnabled())
                s_log.debug("remoteOp: Aborting, insufficient params");
            return new int[] { 3, errCode };
        }

        jobName = manager.getJobName();
        jobOwner = manager.getJobOwner();
        omsUrl = this.m_omsUrl;
        username = this.m_username;
        s_log.debug("secureAgent: securing Agent " + this.m_agtName + " to OMS " + omsUrl);

        try
        {
            reposConn = manager.getConnection();
            // agtUrl is null when no oracle_emd target has this name, and it is still passed to
            // the cache call below.
            agtUrl = getEmdUrl(reposConn, this.m_agtName);

            s_log.debug("secureAgent: Clearing the agentkey from OMS cache for agent - " + agtUrl);

            // Clears any key the OMS handshake has cached for this agent URL before the agent is
            // secured again.
            OMSHandshake.instance(null).removeAgentKeyFromCache(agtUrl);

            s_log.debug("secureAgent: Cleared the agentkey from OMS cache for agent - " + agtUrl);

            //create one time registration password
            String regPwdDesc = "One time reg pwd to register agent: " + this.m_agtName + ", job name: "
                    + jobName;
            // The password expires two days ahead and is committed at once, so it exists in the
            // repository before the remote script uses it. Setting deleteRegPwd right after
            // creation makes any later failure remove the password in the finally block.
            regPwd = RegistrationPwdUtil.createRandomOnetimeRpw(reposConn, regPwdDesc, getExpDate());
            deleteRegPwd = true;
            reposConn.commit();

            String command = "%perlbin%/perl";
            String[] args = { "-", username };
            String stdin = getSecureAgenScript(regPwd, omsUrl, m_agtBlkoutRqd);

            //set params for ExecAndSuspend
            commandParameters.put("remoteCommand", command);
            // The args value begins with a lone '-', which makes perl read its program from
            // standard input, here the script placed under input.
            commandParameters.put("args", "- ," + username);
            commandParameters.put("targetName", this.m_agtName);
            commandParameters.put("targetType", "oracle_emd");
            commandParameters.put("input", stdin);
            commandParameters.put("suspendTimeout", "10");

            s_log.debug("secureAgent : invoking execAndSuspend command for targetName = " + this.m_agtName
                    + " type = " + "oracle_emd" + " remoteCommand = " + command);
            // The inherited exec-and-suspend command reads remoteCommand, args, targetName,
            // targetType, input and suspendTimeout from the map, so all the puts above must happen
            // before this call.
            ret = super.executeCommand(commandName, commandParameters, manager);
            // a suspended job still needs the registration password
            if (ret[0] == 5)
                deleteRegPwd = false;
            return ret;
        }
        catch (Throwable t)
        {
            CommandHelper.writeOutput(manager, "SecureAgent operation failed : " + t.getMessage());
            s_log.error("secureAgent: failed to secure Agent " + this.m_agtName + " to OMS " + omsUrl, t);
            return ret;
        }
        finally
        {
            // Runs on success and on a caught failure. deleteRegPwd is true only if the password
            // was created and the job did not suspend, so a suspended job keeps the password,
            // limited by its two-day expiry.
            if (deleteRegPwd)
                deleteRegPwd(reposConn, regPwd);
        }
    }

    private static String getSecureAgenScript(String regPwd, String omsUrl, boolean blackoutAgentRqd)
            throws IOException
    {
        String ohome = System.getProperty("ORACLE_HOME");
        String secureAgentFile = ohome + System.getProperty("file.separator") + "sysman"
                + System.getProperty("file.separator") + "emdrep" + System.getProperty("file.separator")
                + "scripts" + System.getProperty("file.separator") + SECURE_AGENT_OMS_PL;
        s_log.debug("secureAgent: Reading from file = " + secureAgentFile);

        String secureAgentScript = getFileContent(secureAgentFile);
        String blackoutAgentRqdStr = "0";
        if (blackoutAgentRqd) {
            blackoutAgentRqdStr = "1";
        }
        String script = secureAgentScript + "my $regPasswd = " + "\"" + escapePerlString(regPwd) + "\"" + ";" + "\n"
                + "my $omsUrl = " + "\"" + escapePerlString(omsUrl) + "\"" + ";" + "\n"
                + "my $blackoutAgentRqd = " + "\"" + blackoutAgentRqdStr + "\"" + ";" + "\n"
                + "my $retVal = secureAgent($regPasswd, $omsUrl, $blackoutAgentRqd);" + "\n"
                + "print \"$retVal\";" + "\n" + "exit 0;" + "\n";
        return script;
    }

    // escapes characters that are special inside a Perl double-quoted string
    private static String escapePerlString(String value)
    {
        // A null input returns null, which the caller's string concatenation turns into the text
        // null.
        if (value == null)
            return null;
        StringBuilder sb = new StringBuilder();
        for (char ch : value.toCharArray())
        {
            // Each backslash, double quote, $ or @ gets a backslash in front, so a$b becomes a\$b
            // and x@y becomes x\@y. All other characters pass through unchanged.
            if (ch == '\\' || ch == '"' || ch == '$' || ch == '@')
                sb.append('\\');
            sb.append(ch);
        }
        return sb.toString();
    }

    /**
     * Reads the file with the platform default charset in READ_FILE_BUFFERSIZE chunks and returns
     * it with a newline appended, so the Perl lines added after it start on their own line. A
     * missing file throws from the FileReader constructor, and the reader is closed in finally
     * even when a read throws.
     */
    private static String getFileContent(String fileName) throws IOException
    {
        StringBuffer buffer = new StringBuffer();
        FileReader fileReader = new FileReader(fileName);
        try
        {
            s_log.debug("secureAgent: Reading from file = " + fileName);
            char[] array = new char[READ_FILE_BUFFERSIZE];

            int len = 0;
            int total = 0;
            while ((len = fileReader.read(array, 0, READ_FILE_BUFFERSIZE)) >= 0)
            {
                buffer.append(array, 0, len);
                total += len;
            }
            buffer.setLength(total);
        }
        finally
        {
            fileReader.close();
        }

        return buffer.toString() + "\n";
    }

    /**
     * Removes the registration password from the repository and commits. Any exception is caught
     * and logged only at debug level, so a failed cleanup never changes the job's result.
     */
    private static void deleteRegPwd(Connection conn, String regPwd)
    {
        try
        {
            SecUtil.getMD5Str(regPwd);

            //remove the transient registration password
            RegistrationPwdUtil.removeRpw(conn, regPwd);
            conn.commit();
        }
        catch (Exception e)
        {
            s_log.debug("Ignoring exception when deleting reg pwd: " + e.getMessage());
        }
    }

    /**
     * Gives the one-time password's expiry as the current time plus two calendar days in the
     * default time zone. For example, a call at 10:00 on day 3 of a month returns 10:00 on day 5,
     * and Calendar.add rolls into the next month when needed.
     */
    private static Date getExpDate()
    {
        Calendar c = Calendar.getInstance();

        c.setTime( new java.util.Date() );
        c.add( Calendar.DAY_OF_MONTH, 2 );
        return c.getTime();
    }

    /**
     * Returns the emd_url of the first row for the oracle_emd target named agtName, or null when
     * there is no such row. The statement and result set are closed in finally, but the connection
     * stays open and remains the caller's.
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
