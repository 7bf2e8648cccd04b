/*
 * Runs SQL scripts over JDBC the way the SQL command-line tool runs them. A script is read line by
 * line: SQL*Plus commands (REM, SET, PROMPT, SPOOL, WHENEVER, EXIT and the like) and comment lines
 * are not sent to the database; a statement ends with ';' at the end of a line, or, for PL/SQL
 * (BEGIN, DECLARE, CREATE [OR REPLACE] PROCEDURE/FUNCTION/PACKAGE/TRIGGER/TYPE), with a line
 * holding only '/'; EXEC[UTE] runs its call as a PL/SQL block. "@file" and "@@file" (relative to
 * the running script) run another script. The script name may be followed by arguments, which replace &1, &2 ... in its text. A failing
 * statement is written to the spool file (when one is set) and the script goes on, unless the
 * script said WHENEVER SQLERROR EXIT, in which case the failure ends it.
 */
package oracle.sysman.assistants.common.dbutil.jdbc;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.regex.Pattern;

import org.apache.log4j.Category;

public class JDBCEngine
{
  private static final Category s_log = Category.getInstance(JDBCEngine.class.getName());

  private static final Pattern PLSQL_START = Pattern.compile(
    "(?is)^\\s*(BEGIN|DECLARE|CREATE\\s+(OR\\s+REPLACE\\s+)?(PROCEDURE|FUNCTION|PACKAGE|TRIGGER|TYPE))\\b.*");

  private static final String[] TOOL_COMMANDS = {
    "REM", "REMARK", "SET", "PROMPT", "SPOOL", "WHENEVER", "EXIT", "QUIT", "SHOW", "COLUMN", "COL",
    "TTITLE", "BTITLE", "BREAK", "COMPUTE", "DEFINE", "UNDEFINE", "PAUSE", "CONNECT", "DISCONNECT",
    "HOST", "VARIABLE", "PRINT" };

  private final String m_connectString;
  private Connection m_conn;
  private boolean m_ownConnection = false;
  private PrintWriter m_spool;
  private boolean m_exitOnError = false;

  /** An engine that connects (connect) to the database the connect string (host:port:sid) names. */
  public JDBCEngine(String connectString)
  {
    m_connectString = connectString;
  }

  /** An engine that runs on a connection the caller holds. */
  public JDBCEngine(Connection conn)
  {
    m_connectString = null;
    m_conn = conn;
  }

  public void connect(String user, String password) throws SQLException
  {
    connect(user, password, null);
  }

  /** Connects as the user, in the role given (e.g. SYSDBA) when there is one. */
  public void connect(String user, String password, String role) throws SQLException
  {
    Properties p = new Properties();
    p.setProperty("user", user);
    p.setProperty("password", password);
    if (role != null && role.length() > 0 && !role.equalsIgnoreCase("normal"))
      p.setProperty("internal_logon", role);
    m_conn = DriverManager.getConnection("jdbc:oracle:thin:@" + m_connectString, p);
    m_ownConnection = true;
  }

  public Connection getCurrentConnection()
  {
    return m_conn;
  }

  /** From now on each statement run, and its outcome, is written to this file. */
  public void setSpool(String file) throws IOException
  {
    if (m_spool != null)
      m_spool.close();
    m_spool = new PrintWriter(new OutputStreamWriter(new FileOutputStream(file, true), StandardCharsets.UTF_8), true);
  }

  /** Ends the session: closes the spool file and the connection the engine opened. */
  public void done() throws IOException
  {
    if (m_spool != null)
      m_spool.close();
    m_spool = null;
    if (m_ownConnection && m_conn != null)
    {
      try
      {
        m_conn.close();
      }
      catch (SQLException e)
      {
        throw new IOException(e.getMessage(), e);
      }
      m_conn = null;
    }
  }

  /** Runs one statement. */
  public void executeSql(String sql) throws SQLException
  {
    Statement st = m_conn.createStatement();
    try
    {
      st.execute(sql);
    }
    finally
    {
      st.close();
    }
  }

  /** Runs the script on the connection (no spool file). */
  public static void parseNexecuteScript(String script, Connection conn) throws IOException, SQLException
  {
    new JDBCEngine(conn).parseNexecuteScript(script, "ORACLE");
  }

  /**
   * Runs the script: its path, optionally followed by arguments for &1, &2 ... The dialect
   * names the database the script is written for; scripts here are all for ORACLE.
   */
  public void parseNexecuteScript(String scriptAndArgs, String dialect) throws IOException, SQLException
  {
    String[] parts = scriptAndArgs.trim().split("\\s+");
    List<String> args = new ArrayList<String>();
    for (int i = 1; i < parts.length; i++)
      args.add(parts[i]);
    runScript(new File(parts[0]), args);
  }

  private void runScript(File script, List<String> args) throws IOException, SQLException
  {
    spool("-- script " + script.getPath());
    BufferedReader in = new BufferedReader(new FileReader(script));
    try
    {
      StringBuilder stmt = new StringBuilder();
      boolean plsql = false;
      String raw;
      while ((raw = in.readLine()) != null)
      {
        String line = substitute(raw, args);
        String t = line.trim();
        if (stmt.length() == 0)
        {
          if (t.length() == 0 || t.startsWith("--"))
            continue;
          if (t.startsWith("@"))
          {
            runNested(script, t, args);
            continue;
          }
          String first = t.split("\\s+")[0].toUpperCase();
          if (first.equals("EXEC") || first.equals("EXECUTE"))
          {
            String call = t.substring(first.length()).trim();
            if (call.endsWith(";"))
              call = call.substring(0, call.length() - 1);
            run("BEGIN " + call + "; END;");
            continue;
          }
          if (isToolCommand(t))
          {
            toolCommand(t);
            continue;
          }
          plsql = PLSQL_START.matcher(t).matches();
        }
        if (t.equals("/"))
        {
          run(stmt.toString());
          stmt.setLength(0);
          continue;
        }
        if (!plsql && t.endsWith(";"))
        {
          stmt.append(line, 0, line.lastIndexOf(';'));
          run(stmt.toString());
          stmt.setLength(0);
          continue;
        }
        stmt.append(line).append('\n');
      }
      if (stmt.toString().trim().length() > 0)
        run(stmt.toString());
    }
    finally
    {
      in.close();
    }
  }

  private void runNested(File current, String line, List<String> args) throws IOException, SQLException
  {
    boolean relative = line.startsWith("@@");
    String[] parts = line.substring(relative ? 2 : 1).trim().split("\\s+");
    File f = new File(parts[0]);
    if (!f.getName().contains("."))
      f = new File(parts[0] + ".sql");
    if (relative && !f.isAbsolute())
      f = new File(current.getAbsoluteFile().getParentFile(), f.getPath());
    List<String> nestedArgs = new ArrayList<String>();
    for (int i = 1; i < parts.length; i++)
      nestedArgs.add(parts[i]);
    runScript(f, nestedArgs);
  }

  private static boolean isToolCommand(String line)
  {
    String first = line.split("[\\s;]+")[0].toUpperCase();
    for (String c : TOOL_COMMANDS)
      if (c.equals(first))
        return true;
    return false;
  }

  private void toolCommand(String line)
  {
    String u = line.toUpperCase().replaceAll("\\s+", " ");
    if (u.startsWith("WHENEVER SQLERROR"))
      m_exitOnError = u.startsWith("WHENEVER SQLERROR EXIT");
  }

  private void run(String sql) throws SQLException
  {
    String s = sql.trim();
    if (s.length() == 0)
      return;
    spool(s);
    try
    {
      executeSql(s);
      spool("Statement processed.");
    }
    catch (SQLException e)
    {
      spool("ERROR: " + e.getMessage());
      s_log.error("Statement failed: " + s, e);
      if (m_exitOnError)
        throw e;
    }
  }

  private static String substitute(String line, List<String> args)
  {
    for (int i = args.size(); i >= 1; i--)
      line = line.replace("&&" + i + ".", args.get(i - 1)).replace("&" + i + ".", args.get(i - 1))
                 .replace("&&" + i, args.get(i - 1)).replace("&" + i, args.get(i - 1));
    return line;
  }

  private void spool(String text)
  {
    if (m_spool != null)
      m_spool.println(text);
  }
}
