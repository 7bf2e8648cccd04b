/*
 * Checks RCUPerformanceLogReader, which parses an RCU detail log into one unit per SQL statement
 * and writes the timings and statement texts into the upgrade timing tables. setUp writes the log
 * to a temporary file and creates the tables, sequences and a user_objects view in an in-memory H2
 * database in Oracle mode. One test runs main on the file and reads the rows back over the same
 * connection; another calls processLogFile directly where only the parsed units matter. tearDown
 * drops everything, since the named database outlives a single connection.
 */
package oracle.sysman.emdrep.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import oracle.jdbc.OracleDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** An RCU detail log read into statement timings and written into the timing tables. */
public class RCUPerformanceLogReaderTest
{
  /**
   * DB_CLOSE_DELAY=-1 keeps the named in-memory database alive after connections close, so the
   * code under test and this test see the same data.
   */
  private static final String URL = "jdbc:h2:mem:f19_rcuperf;MODE=Oracle;DB_CLOSE_DELAY=-1";

  /**
   * Three extracted statements, one with a DEFINE line between its extract lines, and one
   * statement run directly between them, with no file and no reported execution time.
   */
  private static final String LOG =
    "2026-12-18 10:00:00.100 rcu:Extracting Statement from File Name: '/oh/sysman/admin/emdrep/sql/core/latest/admin/admin_tables.sql' Line Number: 12\n"
    + "2026-12-18 10:00:00.300 rcu:Extracted SQL Statement: [CREATE TABLE mgmt_demo (a NUMBER)]\n"
    + "2026-12-18 10:00:00.350 rcu:Execution time = 50 milliseconds\n"
    + "2026-12-18 10:00:01.100 rcu:Extracting Statement from File Name: '/mw/plugins/oracle.sysman.db/sql/db/latest/eml/db_views.sql' Line Number: 3\n"
    + "2026-12-18 10:00:01.120 rcu:DEFINE EM_SQL_ROOT = /u01/middleware/plugins/oracle.sysman.db/sql\n"
    + "2026-12-18 10:00:01.150 rcu:Extracted SQL Statement: [CREATE VIEW db_demo AS SELECT 1 a FROM dual]\n"
    + "2026-12-18 10:00:01.400 rcu:Execution time = 120 milliseconds\n"
    + "2026-12-18 10:00:02.000 rcu:Executing SQL statement: ALTER SESSION SET CURRENT_SCHEMA = SYSMAN\n"
    + "2026-12-18 10:00:02.250 rcu:Extracting Statement from File Name: '/mw/plugins/oracle.sysman.db/sql/db/latest/eml/db_pkgs.sql' Line Number: 1\n"
    + "2026-12-18 10:00:02.300 rcu:Extracted SQL Statement: [BEGIN NULL; END;]\n"
    + "2026-12-18 10:00:02.330 rcu:Execution time = 10 milliseconds\n";

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private Connection db;
  private File log;

  @Before
  public void setUp() throws Exception
  {
    // The rows main writes are read back from this database, reached through the same H2 URL.
    System.setProperty(OracleDriver.URL_PROPERTY, URL);
    // The label's underscore-separated fields come back as product, branch, platform and label
    // date in upgrade_timing_runs.
    System.setProperty("LABEL", "EMGC_MAIN_LINUX.X64_261218");
    log = tmp.newFile("rcu_detail.log");
    Files.write(log.toPath(), LOG.getBytes(StandardCharsets.UTF_8));
    db = DriverManager.getConnection(URL, "sa", "");
    Statement st = db.createStatement();
    // user_objects is a view over this schema's tables, in the shape of the dictionary view of the
    // same name.
    for (String sql : new String[] {
      "CREATE VIEW user_objects AS SELECT table_name object_name, 'TABLE' object_type FROM information_schema.tables WHERE table_schema = SCHEMA()",
      "CREATE TABLE upgrade_timing_runs (run_type VARCHAR(32), product VARCHAR(32), branch VARCHAR(32), platform VARCHAR(32), label_date VARCHAR(10), run_id INT, filename VARCHAR(256), created DATE DEFAULT SYSDATE, phase VARCHAR(10))",
      "CREATE SEQUENCE upgrade_timing_run_id START WITH 1",
      "CREATE TABLE upgrade_timing_data (filename VARCHAR(3000), comp VARCHAR(64), func VARCHAR(256), sub_func VARCHAR(704), plugin_name VARCHAR(512) DEFAULT 'CORE', duration INT, parseExDuration INT, parseDuration INT, parseStartTime VARCHAR(256), parseEndTime VARCHAR(256), text_id INT, run_id INT, trace_hash VARCHAR(64) DEFAULT '')",
      "CREATE SEQUENCE upgrade_sql_test_id START WITH 1",
      "CREATE TABLE upgrade_sql_text (text_id INT, run_id INT, text CLOB, trace_hash VARCHAR(64) DEFAULT '')" })
      st.execute(sql);
    st.close();
  }

  @After
  public void tearDown() throws Exception
  {
    // Clears the shared in-memory database so the next test's CREATE statements do not collide.
    db.createStatement().execute("DROP ALL OBJECTS");
    db.close();
    System.clearProperty(OracleDriver.URL_PROPERTY);
    System.clearProperty("LABEL");
  }

  @Test
  public void eachStatementGetsItsFilePluginAndTimings() throws Exception
  {
    // The trailing -deferred shows up as phase DEFERRED in the run row checked below.
    RCUPerformanceLogReader.main(new String[] { log.getPath(), "localhost", "1521", "emrep", "sa", "", "-deferred" });
    ResultSet rs = db.createStatement().executeQuery(
      "SELECT filename || '|' || NVL(comp, '-') || '|' || plugin_name || '|' || duration || '|' || parseExDuration || '|' || parseDuration || '|' || t.text"
      + " FROM upgrade_timing_data d JOIN upgrade_sql_text t ON t.text_id = d.text_id ORDER BY d.text_id");
    StringBuilder rows = new StringBuilder();
    while (rs.next())
      rows.append(rs.getString(1)).append('\n');
    // parseDuration runs from the Extracting line to the Extracted line, e.g. 300 - 100 = 200 ms,
    // and parseExDuration adds the reported execution time, 200 + 50 = 250. comp is the directory
    // after sql/, and plugin_name comes from a plugins/ path or else is CORE. The direct statement
    // has no parse time; its 250 is the gap from its line at 02.000 to the next at 02.250.
    assertEquals("/oh/sysman/admin/emdrep/sql/core/latest/admin/admin_tables.sql|core|CORE|50|250|200|CREATE TABLE mgmt_demo (a NUMBER)\n"
                 // a statement followed by a directly executed one keeps its own file
                 + "/mw/plugins/oracle.sysman.db/sql/db/latest/eml/db_views.sql|db|oracle.sysman.db|120|170|50|CREATE VIEW db_demo AS SELECT 1 a FROM dual\n"
                 + "UPG-FWK direct sql|-|oracle.sysman.db|250|250|0|ALTER SESSION SET CURRENT_SCHEMA = SYSMAN\n"
                 + "/mw/plugins/oracle.sysman.db/sql/db/latest/eml/db_pkgs.sql|db|oracle.sysman.db|10|60|50|BEGIN NULL; END;\n", rows.toString());
    rs = db.createStatement().executeQuery("SELECT product || ' ' || branch || ' ' || platform || ' ' || label_date || ' ' || run_type || ' ' || phase FROM upgrade_timing_runs");
    rs.next();
    assertEquals("EMGC MAIN LINUX.X64 261218 DEV DEFERRED", rs.getString(1));
  }

  @Test
  public void aFileNameLongerThanItsColumnKeepsItsLast3000Characters() throws Exception
  {
    // 3000 x's between an 8-character prefix and .sql make 3012 characters, 12 more than the
    // filename column holds.
    String name = "/oh/sql/" + new String(new char[3000]).replace('\0', 'x') + ".sql";
    Files.write(log.toPath(), ("2026-12-18 10:00:00.100 rcu:Extracting Statement from File Name: '" + name + "' Line Number: 1\n"
      + "2026-12-18 10:00:00.300 rcu:Extracted SQL Statement: [BEGIN NULL; END;]\n"
      + "2026-12-18 10:00:00.350 rcu:Execution time = 50 milliseconds\n").getBytes(StandardCharsets.UTF_8));
    LogUnit[] units = new RCUPerformanceLogReader().processLogFile(log);
    assertEquals(1, units.length);
    // The unit keeps the tail of the name, so its .sql ending survives the cut.
    assertEquals(name.substring(name.length() - 3000), units[0].getFileName());
  }

  @Test
  public void aMissingLogOrAReaderThatIsNoneIsRefused() throws Exception
  {
    try
    {
      // A log path that does not exist is refused with IOException.
      EMSchemaLogReader.ProcessLog(3, 3, new File(tmp.getRoot(), "nosuch.log").getPath(), "", RCUPerformanceLogReader.class.getName());
      fail();
    }
    catch (IOException expected)
    {
    }
    try
    {
      // A class that is not a log reader is refused with ConfigurationException.
      EMSchemaLogReader.ProcessLog(3, 3, log.getPath(), "", String.class.getName());
      fail();
    }
    catch (ConfigurationException expected)
    {
    }
  }
}
