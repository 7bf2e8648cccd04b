/*
 * Runs SQL scripts through JDBCEngine on an in-memory H2 connection opened per test, then checks
 * the rows of table demo through names, as well as the spool log. One test feeds a script mixing
 * tool commands, substitution variables, a nested script and failing statements. The other shows
 * that WHENEVER SQLERROR EXIT makes the static form throw at the first error.
 */
package oracle.sysman.assistants.common.dbutil.jdbc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** SQL scripts run the way the command-line tool runs them. */
public class JDBCEngineTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private Connection conn;

  @Before
  public void open() throws Exception
  {
    // Without DB_CLOSE_DELAY the in-memory database goes away when this connection closes, so each
    // test starts empty.
    conn = DriverManager.getConnection("jdbc:h2:mem:c19_jdbcengine", "sa", "");
  }

  @After
  public void close() throws Exception
  {
    conn.close();
  }

  private File script(String name, String text) throws Exception
  {
    File f = new File(tmp.getRoot(), name);
    Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
    return f;
  }

  /**
   * Names in id order, separated by single spaces.
   */
  private String names() throws Exception
  {
    StringBuilder sb = new StringBuilder();
    try (Statement s = conn.createStatement(); ResultSet rs = s.executeQuery("SELECT name FROM demo ORDER BY id"))
    {
      while (rs.next())
        sb.append(rs.getString(1)).append(' ');
    }
    return sb.toString().trim();
  }

  @Test
  public void scriptWithToolCommandsArgumentsAndANestedScript() throws Exception
  {
    script("rows.sql", "INSERT INTO demo VALUES (2, '&1');\n");
    // REM, SET and -- lines are tool commands or comments, the CREATE spans two lines, a lone
    // slash ends the first INSERT, and @@ runs rows.sql from the script's folder with second as
    // its &1.
    File main = script("main.sql", "REM demo schema\nSET ECHO ON\n-- comment\n"
                       + "CREATE TABLE demo (id INT,\n  name VARCHAR(32));\n"
                       + "INSERT INTO demo VALUES (1, '&1')\n/\n"
                       + "@@rows.sql second\n"
                       + "INSERT INTO nosuch VALUES (1);\n"
                       + "EXEC demo_proc(4)\n"
                       + "INSERT INTO demo VALUES (3, '&2');\n");
    JDBCEngine e = new JDBCEngine(conn);
    File spool = new File(tmp.getRoot(), "spool.log");
    e.setSpool(spool.getPath());
    // The words after the path become &1 and &2 of the main script: first and third.
    e.parseNexecuteScript(main.getPath() + " first third", "ORACLE");
    e.done();
    // the failing statement is spooled and the script goes on
    assertEquals("first second third", names());
    String log = new String(Files.readAllBytes(spool.toPath()), StandardCharsets.UTF_8);
    assertTrue(log, log.contains("INSERT INTO nosuch VALUES (1)\nERROR: "));
    // EXEC runs its call as a PL/SQL block (which this database does not take: spooled as failed)
    assertTrue(log, log.contains("BEGIN demo_proc(4); END;\nERROR: "));
    // A statement that succeeds is spooled with its variables replaced.
    assertTrue(log, log.contains("INSERT INTO demo VALUES (2, 'second')\nStatement processed."));
    // The engine leaves the caller's connection open.
    assertTrue(!conn.isClosed());
  }

  @Test
  public void wheneverSqlErrorExitStopsTheScript() throws Exception
  {
    File main = script("stop.sql", "WHENEVER SQLERROR EXIT FAILURE\nCREATE TABLE demo (id INT, name VARCHAR(32));\n"
                       + "INSERT INTO nosuch VALUES (1);\nINSERT INTO demo VALUES (1, 'never');\n");
    try
    {
      JDBCEngine.parseNexecuteScript(main.getPath(), conn);
      fail();
    }
    catch (SQLException expected)
    {
    }
    // The table was created before the error, but the insert after it never ran.
    assertEquals("", names());
  }
}
