package oracle.sysman.assistants.util.sqlEngine;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.OracleHome;

/**
 * Runs SQL with the SQL command-line tool of an Oracle home (bin/sqlplus, silent, no log-on): each call starts
 * the tool, connects as remembered by connect (operating-system authentication when no user is given), runs the
 * statements and exits; the session's settings (ALTER SESSION SET ..., e.g. the container) are sent again at the
 * start of each call until the next connect or done, so the calls run as in one session. ORACLE_SID names the
 * instance, TWO_TASK a remote one. An ORA- or SP2- line that the error handler does not call ignorable ends the
 * call with SQLFatalErrorException.
 */
public class SQLEngine
{
    protected OracleHome m_oracleHome;
    protected String m_sid;
    private String m_twoTask;
    private String m_user;
    private String m_password;
    private String m_role;
    private String m_spool;
    private boolean m_echo = false;
    private SQLErrorHandler m_errorHandler;
    private static final Pattern SESSION_SETTING = Pattern.compile("(?is)\\s*alter\\s+session\\s+set\\s+(\\w+)\\s*=.*");
    /** The session's settings made so far: parameter -> its last ALTER SESSION statement. */
    private final Map<String, String> m_sessionSettings = new LinkedHashMap<String, String>();

    public SQLEngine(OracleHome oracleHome, String sid)
    {
        m_oracleHome = oracleHome;
        m_sid = sid;
    }

    public String getSID()
    {
        return m_sid;
    }

    public void setTWOTask(String twoTask)
    {
        m_twoTask = twoTask;
    }

    public void setSQLErrorHandler(SQLErrorHandler handler)
    {
        m_errorHandler = handler;
    }

    /** Connects once to check the credentials, and remembers them for the statements that follow. */
    public void connect(String user, String password, String role) throws SQLFatalErrorException, InterruptedException
    {
        m_user = user;
        m_password = password;
        m_role = role;
        m_sessionSettings.clear();
        run(null, false);
    }

    public void setSpool(String spoolFile)
    {
        m_spool = spoolFile;
    }

    public void spoolOff()
    {
        m_spool = null;
    }

    public void setEchoOn()
    {
        m_echo = true;
    }

    /** The statement as it may be logged: a password after IDENTIFIED BY is masked. */
    public String getLogCommand(String command)
    {
        return command == null ? null : command.replaceAll("(?i)(identified\\s+by\\s+)(\"[^\"]*\"|\\S+)", "$1********");
    }

    public void executeSql(String sql) throws SQLFatalErrorException, InterruptedException
    {
        run(sql, false);
    }

    /** Each non-empty output line of the query, trimmed. */
    public String[] executeQuery(String query) throws SQLFatalErrorException, InterruptedException
    {
        List<String> rows = run(query, true);
        return rows.toArray(new String[rows.size()]);
    }

    /** The rows of the query, split into columns. */
    public String[][] getResultFromQuery(String query) throws SQLFatalErrorException, InterruptedException
    {
        String[] rows = executeQuery(query);
        String[][] result = new String[rows.length][];
        for (int i = 0; i < rows.length; i++)
        {
            String[] cols = rows[i].split("\\|", -1);
            for (int j = 0; j < cols.length; j++)
                cols[j] = cols[j].trim();
            result[i] = cols;
        }
        return result;
    }

    public void startup() throws SQLFatalErrorException, InterruptedException
    {
        executeSql("startup");
    }

    /** Starts the instance with the option given (e.g. "mount", "nomount", "upgrade"); none gives a plain startup. */
    public void startup(String option) throws SQLFatalErrorException, InterruptedException
    {
        executeSql(option == null || option.trim().length() == 0 ? "startup" : "startup " + option.trim());
    }

    /** Runs a SQL script file (@script). */
    public void executeScript(String script) throws SQLFatalErrorException, InterruptedException
    {
        executeSql("@" + script);
    }

    /** Runs a SQL script file, its output spooled to the file given; the earlier spool setting is kept afterwards. */
    public void executeScript(String script, String spoolFile) throws SQLFatalErrorException, InterruptedException
    {
        String spool = m_spool;
        m_spool = spoolFile;
        try
        {
            executeScript(script);
        }
        finally
        {
            m_spool = spool;
        }
    }

    /** Shuts the instance down: 0 normal, 1 immediate, 2 abort. */
    public void shutdown(int mode) throws SQLFatalErrorException, InterruptedException
    {
        executeSql(mode == 2 ? "shutdown abort" : (mode == 1 ? "shutdown immediate" : "shutdown"));
    }

    public void done()
    {
        m_user = null;
        m_password = null;
        m_role = null;
        m_sessionSettings.clear();
    }

    private String connectStatement()
    {
        StringBuilder connect = new StringBuilder("connect ");
        if (m_user == null || m_user.length() == 0)
            connect.append("/");
        else
        {
            connect.append(m_user);
            if (m_password != null)
                connect.append("/\"").append(m_password).append("\"");
        }
        if (m_role != null && m_role.length() > 0)
            connect.append(" as ").append(m_role);
        return connect.toString();
    }

    private List<String> run(String sql, boolean query) throws SQLFatalErrorException, InterruptedException
    {
        String sqlplus = m_oracleHome.getSqlplus();
        if (!new File(sqlplus).canExecute())
            throw new SQLFatalErrorException("The SQL command-line tool " + sqlplus + " is not there");
        ProcessBuilder builder = new ProcessBuilder(sqlplus, "-S", "/nolog");
        builder.environment().put("ORACLE_HOME", m_oracleHome.getHome());
        if (m_sid != null)
            builder.environment().put("ORACLE_SID", m_sid);
        if (m_twoTask != null)
            builder.environment().put("TWO_TASK", m_twoTask);
        builder.redirectErrorStream(true);
        List<String> output = new ArrayList<String>();
        List<String> errors = new ArrayList<String>();
        int exitCode;
        try
        {
            Process process = builder.start();
            try (Writer in = new OutputStreamWriter(process.getOutputStream()))
            {
                in.write(connectStatement() + "\n");
                if (m_spool != null)
                    in.write("spool " + m_spool + " append\n");
                if (m_echo)
                    in.write("set echo on\n");
                if (query)
                    in.write("set heading off feedback off pagesize 0 linesize 32767 trimspool on colsep '|'\n");
                for (String setting : m_sessionSettings.values())
                    in.write(setting + "\n");
                if (sql != null)
                {
                    String stmt = sql.trim();
                    in.write(stmt + (stmt.endsWith(";") || stmt.endsWith("/") || !query && (stmt.toLowerCase().startsWith("host") || stmt.startsWith("@")) ? "\n" : ";\n"));
                }
                in.write("exit\n");
            }
            try (BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream())))
            {
                String line;
                while ((line = out.readLine()) != null)
                {
                    String trimmed = line.trim();
                    if (trimmed.startsWith("ORA-") || trimmed.startsWith("SP2-"))
                    {
                        if (m_errorHandler == null || !m_errorHandler.handleError(trimmed))
                            errors.add(trimmed);
                    }
                    else if (trimmed.length() > 0)
                        output.add(trimmed);
                }
            }
            exitCode = process.waitFor();
        }
        catch (IOException e)
        {
            throw new SQLFatalErrorException(e.getMessage());
        }
        Trace.out("SQLEngine: " + (sql == null ? connectStatement().replaceAll("/\"[^\"]*\"", "/********") : getLogCommand(sql)) + " -> " + output.size() + " lines, " + errors.size() + " errors");
        if (!errors.isEmpty())
            throw new SQLFatalErrorException(String.join("\n", errors));
        if (exitCode != 0)
            throw new SQLFatalErrorException("The SQL command-line tool " + sqlplus + " ended with exit code " + exitCode + "\n" + String.join("\n", output));
        Matcher setting = SESSION_SETTING.matcher(sql == null ? "" : sql);
        if (setting.matches())
        {
            m_sessionSettings.remove(setting.group(1).toUpperCase());
            m_sessionSettings.put(setting.group(1).toUpperCase(), sql.trim().endsWith(";") ? sql.trim() : sql.trim() + ";");
        }
        return output;
    }
}
