/*
 * Runs the PerformPreDeconfigCallback step against an H2 repository that holds three OMS property
 * rows. It checks, through OracleDriver's call record, which em_plugin_lifecycle.perform_callback
 * calls the step makes. callsOf takes a snapshot of the recorded calls, runs the step, asserts its
 * return codes and returns only the calls made during that run. The tests expect one callback per
 * listed plug-in, each passing OMS id 1. They expect no callback when the plugins parameter is
 * missing or has no version, or when no OMS rows exist.
 */
package oracle.sysman.emdrep.jobs.commands.plugin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.StepRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The plug-ins' pre-undeployment callbacks run by the repository for the first OMS, as the job system runs the step. */
public class PerformPreDeconfigCallbackTest
{
  /**
   * DB_CLOSE_DELAY=-1 keeps the in-memory database between connections, so every connection opened
   * through this URL sees the rows created here.
   */
  private static final String URL = "jdbc:h2:mem:h19b_cb;MODE=Oracle;DB_CLOSE_DELAY=-1";
  private Connection m_keep;

  @Before
  public void setUp() throws Exception
  {
    System.setProperty(OracleDriver.URL_PROPERTY, URL);
    m_keep = DriverManager.getConnection(URL, "sa", "");
    Statement st = m_keep.createStatement();
    st.execute("CREATE TABLE em_oms_property(module_name VARCHAR(64), property_name VARCHAR(256), "
               + "property_value VARCHAR(4000), oms_name VARCHAR(256), oms_id INT)");
    // These two rows are inserted ahead of OMS1, yet the test expects OMS id 1, so the id cannot
    // come from insertion order alone.
    st.execute("INSERT INTO em_oms_property VALUES ('EMOMS', 'p', 'v', NULL, -9999)");
    st.execute("INSERT INTO em_oms_property VALUES ('EMOMS', 'p', 'v', 'OMS2', 2)");
    st.execute("INSERT INTO em_oms_property VALUES ('EMOMS', 'p', 'v', 'OMS1', 1)");
    // gc_oms_info is left empty; the success test passes without any rows in it.
    st.execute("CREATE TABLE gc_oms_info (oms_guid VARCHAR(32), oms_id NUMBER, oms_name VARCHAR(256), host_url VARCHAR(256), "
               + "oracle_home VARCHAR(1024), host_os VARCHAR(64), status VARCHAR(8), agent_emd_url VARCHAR(256))");
    st.close();
  }

  @After
  public void tearDown() throws Exception
  {
    m_keep.createStatement().execute("DROP ALL OBJECTS");
    m_keep.close();
  }

  private List<String> callsOf(CommandManager m, int[] expected, String... params) throws Exception
  {
    // Copies the recorded calls before the run; subList later keeps only what was added after it,
    // for example the last 2 of 7 when 5 were recorded before.
    List<String> before = new ArrayList<String>(OracleDriver.getRecordedCalls());
    assertArrayEquals(expected, new PerformPreDeconfigCallback().executeCommand("PerformPreDeconfigCallback", StepRunner.parseParams(params, 0), m));
    List<String> calls = new ArrayList<String>(OracleDriver.getRecordedCalls());
    return calls.subList(before.size(), calls.size());
  }

  @Test
  public void eachPluginsCallbackRunsForTheFirstOMS() throws Exception
  {
    CommandManager m = StepRunner.newManager("J");
    // Two id=version pairs separated by a comma and a space; the calls come in the listed order,
    // and the second id appears without the leading space.
    List<String> calls = callsOf(m, new int[] { 5, 5 }, "plugins=oracle.sysman.db=13.1.1.0.0, oracle.sysman.emas=13.1.1.0.0");
    assertEquals(2, calls.size());
    assertTrue(calls.toString(), calls.get(0).startsWith("em_plugin_lifecycle.perform_callback(oracle.sysman.db, 13.1.1.0.0, BEFORE_METADATA_PRE_DECONFIG, 1"));
    assertTrue(calls.toString(), calls.get(1).startsWith("em_plugin_lifecycle.perform_callback(oracle.sysman.emas, 13.1.1.0.0, BEFORE_METADATA_PRE_DECONFIG, 1"));
    assertTrue(m.getOutput(), m.getOutput().contains("Finished performing pre-undeployment callback"));
  }

  @Test
  public void missingOrMalformedPluginsOrNoOMSFailTheStep() throws Exception
  {
    // No parameters at all, and a plug-in given without =version, both return {2, 4} and make no
    // callback.
    assertEquals(0, callsOf(StepRunner.newManager("J"), new int[] { 2, 4 }).size());
    assertEquals(0, callsOf(StepRunner.newManager("J"), new int[] { 2, 4 }, "plugins=oracle.sysman.db").size());
    // Once no OMS rows remain, the step returns {4, 4} before any callback, and its output has no
    // ...done.
    m_keep.createStatement().execute("DELETE FROM em_oms_property");
    CommandManager m = StepRunner.newManager("J");
    assertEquals(0, callsOf(m, new int[] { 4, 4 }, "plugins=oracle.sysman.db=13.1.1.0.0").size());
    assertTrue(m.getOutput(), !m.getOutput().contains("...done"));
  }
}
