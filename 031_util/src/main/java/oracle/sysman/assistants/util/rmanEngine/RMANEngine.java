/*
 * Drives bin/rman of an Oracle home through its standard input. connect and connectAuxilary only
 * store connect lines and setSpool a spool file; every executeRman or executeRmanQuery call then
 * starts a new rman process that replays them before the command, so the stored state acts as one
 * session until done clears the connections. Output is collected line by line and error lines are
 * judged only after the process ends.
 */
package oracle.sysman.assistants.util.rmanEngine;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.sqlEngine.SQLErrorHandler;

/**
 * Runs Recovery Manager commands with the home's bin/rman: each call starts rman, connects to the target (and the
 * auxiliary instance when asked) as remembered, spools to the spool file, runs the command and exits. RMAN- and
 * ORA- error lines go to the error handler; those it does not ignore end the call with RMANFatalErrorException.
 */
public class RMANEngine
{
    private final OracleHome m_home;
    private final String m_sid;
    private String m_target;
    private String m_auxiliary;
    private String m_spool;
    private SQLErrorHandler m_errorHandler;

    /**
     * Fails early with IOException when the home's rman is not executable; the SID may be null.
     */
    public RMANEngine(OracleHome home, String sid) throws IOException
    {
        if (!new File(home.getRman()).canExecute())
            throw new IOException("Recovery Manager " + home.getRman() + " is not there");
        m_home = home;
        m_sid = sid;
    }

    /**
     * An empty or null user gives "/" plus the suffix, i.e. operating-system authentication. For
     * user sys, password pw, no role and no suffix the result is sys/"pw"; with role SYSBACKUP it
     * becomes 'sys/"pw" as sysbackup' in single quotes. Any other role adds nothing.
     */
    private static String credentials(String user, String password, String role, String at)
    {
        if (user == null || user.length() == 0)
            return "/" + at;
        // RMAN connects as SYSDBA (or SYSBACKUP when the role says so)
        String s = user + (password == null ? "" : "/\"" + password + "\"") + at;
        return role != null && role.equalsIgnoreCase("SYSBACKUP") ? "'" + s + " as sysbackup'" : s;
    }

    public void connect(String user, String password, String role) throws RMANFatalErrorException
    {
        m_target = "connect target " + credentials(user, password, role, "");
    }

    public void connectAuxilary(String user, String password, String role, String connectString)
        throws RMANFatalErrorException
    {
        // A connect string "aux" is appended as "@aux"; null leaves it off.
        m_auxiliary = "connect auxiliary "
            + credentials(user, password, role, connectString == null ? "" : "@" + connectString);
    }

    public void setSQLErrorHandler(SQLErrorHandler handler)
    {
        m_errorHandler = handler;
    }

    public void setSpool(String spool)
    {
        m_spool = spool;
    }

    /** The command as it may be logged: passwords after IDENTIFIED BY and in connect strings are masked. */
    public String getLogCommand(String command)
    {
        return command == null ? null : command.replaceAll("(?i)(identified\\s+by\\s+)(\"[^\"]*\"|\\S+)", "$1********")
            .replaceAll("/\"[^\"]*\"", "/********");
    }

    public void executeRman(String command) throws RMANFatalErrorException, InterruptedException
    {
        run(command);
    }

    /** The output lines of the command. */
    public String[] executeRmanQuery(String command) throws RMANFatalErrorException, InterruptedException
    {
        List<String> out = run(command);
        return out.toArray(new String[out.size()]);
    }

    /**
     * Only the connections are dropped; the spool file and error handler stay set.
     */
    public void done()
    {
        m_target = null;
        m_auxiliary = null;
    }

    private List<String> run(String command) throws RMANFatalErrorException, InterruptedException
    {
        List<String> output = new ArrayList<String>();
        // A null command or a bare exit starts no process and yields an empty list.
        if (command == null || command.trim().equalsIgnoreCase("exit"))
            return output;
        ProcessBuilder builder = new ProcessBuilder(m_home.getRman());
        builder.environment().put("ORACLE_HOME", m_home.getHome());
        if (m_sid != null)
            builder.environment().put("ORACLE_SID", m_sid);
        builder.redirectErrorStream(true);
        List<String> errors = new ArrayList<String>();
        try
        {
            Process p = builder.start();
            // Closing the writer after the final exit ends rman's input; all input is written
            // before any output is read.
            try (Writer in = new OutputStreamWriter(p.getOutputStream()))
            {
                if (m_target != null)
                    in.write(m_target + ";\n");
                if (m_auxiliary != null)
                    in.write(m_auxiliary + ";\n");
                if (m_spool != null)
                    in.write("spool log to '" + m_spool + "' append;\n");
                String c = command.trim();
                // A command already ending in ';' or '}' (such as a run { ... } block) gets no
                // extra semicolon.
                in.write(c + (c.endsWith(";") || c.endsWith("}") ? "\n" : ";\n"));
                in.write("exit;\n");
            }
            try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream())))
            {
                String line;
                while ((line = r.readLine()) != null)
                {
                    output.add(line);
                    String t = line.trim();
                    if (t.startsWith("RMAN-") || t.startsWith("ORA-"))
                        errors.add(t);
                }
            }
            // The exit code is not checked; the outcome depends only on the RMAN- and ORA- lines.
            p.waitFor();
        }
        catch (IOException e)
        {
            throw new RMANFatalErrorException("Cannot run " + m_home.getRman(), e);
        }
        Trace.out("RMANEngine: " + getLogCommand(command) + " -> " + output.size() + " lines");
        // Without a handler any error line throws; a handler sees all error lines at once and
        // returns true to let the output through.
        if (!errors.isEmpty() && (m_errorHandler == null || !m_errorHandler.handleError(errors.toArray(new String[0]))))
            throw new RMANFatalErrorException(String.join("\n", errors));
        return output;
    }
}
