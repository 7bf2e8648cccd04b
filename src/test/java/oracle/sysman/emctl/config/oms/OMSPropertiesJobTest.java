/*
 * Runs the OMS property command end to end through its main method, against an in-memory H2
 * repository and a temporary instance home. setUp creates the three property tables and seeds one
 * row for server id 1. It then points the emrep.jdbc.url and INSTANCE_HOME system properties at
 * the repository and the home, and tearDown undoes both. Each test calls run, which captures what
 * the command prints, and then checks the printed message and the row that stored reads back from
 * em_oms_property.
 */
package oracle.sysman.emctl.config.oms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The property job on an instance home and a repository (H2) holding em_oms_property: a value
 * set, read back, listed and deleted, and a missing required argument.
 */
public class OMSPropertiesJobTest
{
  /**
   * DB_CLOSE_DELAY=-1 keeps the in-memory database alive until the JVM ends, even with no
   * connection open, and MODE=Oracle makes H2 accept Oracle-style SQL and types.
   */
  private static final String URL = "jdbc:h2:mem:b18b_oms_props;DB_CLOSE_DELAY=-1;MODE=Oracle";

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Held open from setUp to tearDown so the tests can seed and query the tables directly,
   * alongside the connections the command opens itself.
   */
  private Connection m_keep;
  /**
   * Values the two system properties had before setUp, or null when they were unset, so that
   * tearDown can put them back.
   */
  private String m_oldUrl, m_oldIh;

  @Before
  public void setUp() throws Exception
  {
    // the first connection creates the database and its user, the one the job signs in as
    m_keep = DriverManager.getConnection(URL, "SYSMAN", "welcome1");
    Statement st = m_keep.createStatement();
    st.execute("CREATE TABLE em_oms_property(module_name VARCHAR(64), property_name VARCHAR(256), "
               + "property_value VARCHAR(4000), oms_name VARCHAR(256), oms_id INT)");
    st.execute("CREATE TABLE em_oms_property_def(property_name VARCHAR(256), module_name VARCHAR(64), property_scope VARCHAR(32), "
               + "data_type VARCHAR(16), lower_value NUMBER, upper_value NUMBER, possible_values VARCHAR(4000), default_value VARCHAR(4000))");
    st.execute("CREATE TABLE em_oms_property_name_map(old_property_name VARCHAR(256), new_property_name VARCHAR(256))");
    // The single seeded row belongs to server OMS1 with oms_id 1, which is the id that stored
    // filters on.
    st.execute("INSERT INTO em_oms_property VALUES ('EMOMS', 'oracle.sysman.emSDK.svlt.ConsoleServerName', 'OMS1', 'OMS1', 1)");
    st.close();

    File ih = tmp.newFolder("ih");
    FileWriter w = new FileWriter(new File(ih, "emgc.properties"));
    // OMSNAME=OMS1 matches the server name that the tests expect in every printed message.
    w.write("EM_REPOS_CONNECTDESCRIPTOR=127.0.0.1:1521/emrep\nEM_REPOS_USER=SYSMAN\nOMSNAME=OMS1\n");
    w.close();
    // System.setProperty returns the previous value, which is null if the key was unset, and that
    // is what restore needs later.
    m_oldUrl = System.setProperty("emrep.jdbc.url", URL);
    m_oldIh = System.setProperty("INSTANCE_HOME", ih.getPath());
  }

  @After
  public void tearDown() throws Exception
  {
    // Because the database outlives its connections, dropping every object keeps tables and rows
    // from leaking into the next test, whose setUp creates the same tables again.
    m_keep.createStatement().execute("DROP ALL OBJECTS");
    m_keep.close();
    restore("emrep.jdbc.url", m_oldUrl);
    restore("INSTANCE_HOME", m_oldIh);
  }

  private static void restore(String key, String old)
  {
    // System.setProperty throws on a null value, so a property that was unset before the test has
    // to be cleared instead.
    if (old == null)
      System.clearProperty(key);
    else
      System.setProperty(key, old);
  }

  /**
   * Swaps System.out for an in-memory buffer only for the duration of the call and restores it in
   * finally, even when main throws, so later output reaches the real console; returns everything
   * the command printed.
   */
  private static String run(String... args)
  {
    PrintStream old = System.out;
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    System.setOut(new PrintStream(buf, true));
    try
    {
      OMSProperties.main(args);
    }
    finally
    {
      System.setOut(old);
    }
    return buf.toString();
  }

  /**
   * Returns the value for name under oms_id 1, or null when no row matches; if several rows match,
   * only the first one is read.
   */
  private String stored(String name) throws Exception
  {
    PreparedStatement ps = m_keep.prepareStatement(
      "SELECT property_value FROM em_oms_property WHERE oms_id = 1 AND property_name = ?");
    ps.setString(1, name);
    ResultSet rs = ps.executeQuery();
    String value = rs.next() ? rs.getString(1) : null;
    ps.close();
    return value;
  }

  @Test
  public void setGetListDelete() throws Exception
  {
    // The whole output is passed as the assertion message so that a failure shows what the command
    // actually printed.
    String out = run("set", "property", "-name", "a.b.timeout", "-value", "30", "-sysman_pwd", "welcome1");
    assertTrue(out, out.contains("Property a.b.timeout for oms OMS1 has been set to value 30"));
    assertEquals("30", stored("a.b.timeout"));

    out = run("get", "property", "-name", "a.b.timeout", "-sysman_pwd", "welcome1");
    assertTrue(out, out.contains("Value for property a.b.timeout for oms OMS1 is 30"));

    out = run("list", "properties", "-sysman_pwd", "welcome1");
    assertTrue(out, out.contains("a.b.timeout=30"));

    // After delete, stored must find no row, which proves the row was removed and not just
    // blanked.
    out = run("delete", "property", "-name", "a.b.timeout", "-sysman_pwd", "welcome1");
    assertTrue(out, out.contains("Property a.b.timeout for oms OMS1 has been deleted successfully"));
    assertEquals(null, stored("a.b.timeout"));
  }

  @Test
  public void missingValueGivesUsage() throws Exception
  {
    // Without -value, set is expected to print its usage text first and to write nothing to the
    // table.
    String out = run("set", "property", "-name", "a.b.timeout", "-sysman_pwd", "welcome1");
    assertTrue(out, out.startsWith("Management Server properties usage:"));
    assertEquals(null, stored("a.b.timeout"));
  }

  @Test
  public void loggingModuleInUpperCaseIsStoredUnderLogging() throws Exception
  {
    // The module is given in upper case, and the check reads module_name back to confirm it is
    // stored as LOGGING.
    run("set", "property", "-name", "a.b.level", "-value", "DEBUG", "-module", "LOGGING", "-sysman_pwd", "welcome1");
    ResultSet rs = m_keep.createStatement().executeQuery("SELECT module_name FROM em_oms_property WHERE property_name = 'a.b.level'");
    assertTrue(rs.next());
    assertEquals("LOGGING", rs.getString(1));
  }
}
