/*
 * Points emagent.targets.dir at a temporary folder holding the agent's targets, collections and
 * severity-state files. It registers em_severity.sync_alerts to copy every state it receives into
 * sent and to ask for LoadColl to be reset. syncAlerts then reads the target's states from the
 * agent files and sends them. The reset collection's state is removed from the agent file and that
 * collection run, with the result reported through the outcome handler into the CommandManager's
 * output. The tests check the outcome, the job outcome pair, the output text, what was sent and
 * the rewritten agent files.
 */
package oracle.sysman.eml.metrics.collection;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OracleDriver;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.STRUCT;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.eml.metrics.collection.AbstractOutcomeHandler.Outcome;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Synchronizing a target's alerts with its agent, as the job step does it: the agent's condition
 * states go to the repository's em_severity.sync_alerts (here computed by the test, which records
 * what it got); collections whose alerts the repository asks to reset are discarded on the agent
 * and run again; the step's status and message come from the outcome.
 */
public class SyncAlertsHandlerTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private Connection conn;
  private String oldDir;
  /**
   * Each state row the function received, in order; the list is fresh for each test because JUnit
   * creates a new instance for every test method.
   */
  private final List<Object[]> sent = new ArrayList<Object[]>();

  @Before
  public void setUp() throws Exception
  {
    oldDir = System.getProperty("emagent.targets.dir");
    System.setProperty("emagent.targets.dir", tmp.getRoot().getPath());
    System.setProperty(OracleDriver.URL_PROPERTY, "jdbc:h2:mem:sync" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1");
    conn = OracleDriver.openRepository();
    OracleDriver.registerFunction("em_severity.sync_alerts", new OracleDriver.RepositoryFunction()
    {
      public Object call(Connection c, Object[] args) throws java.sql.SQLException
      {
        // args[3] is the SQL array of agent states; each element arrives as an Object[] of one
        // state's fields.
        Object[] states = (Object[]) ((java.sql.Array) args[3]).getArray();
        for (Object s : states)
          sent.add((Object[]) s);
        // one alert updated for each state the agent holds; the Load collection's alerts to be reset
        STRUCT coll = new STRUCT("MGMT_COLLECTION_OBJ", new Object[] { "LoadColl", "x", "Load", "cpuUtil" });
        // First value is the alerts updated, one per state, so 2 here, giving the "2 alerts
        // updated" output; then 1, and a one-element array holding the LoadColl collection object.
        return new Object[] { Integer.valueOf(states.length), Integer.valueOf(1),
                              new ARRAY(new ArrayDescriptor("COLLECTION_ARRAY", c), c, new Object[] { coll }) };
      }
    });
    write("127.0.0.1_3872.targets", "host\tmyhost\t\n");
    write("127.0.0.1_3872.collections", "host\tmyhost\tLoadColl\tevery 5 minutes\n");
    // Each line is tab-separated type, target, collection, metric, column, key value and value:
    // LoadColl's cpuUtil at 20 with an empty key, and FsColl's pctAvailable at 25 for key /u01.
    write("127.0.0.1_3872.sevstates", "host\tmyhost\tLoadColl\tLoad\tcpuUtil\t\t20\n"
                                      + "host\tmyhost\tFsColl\tFilesystems\tpctAvailable\t/u01\t25\n");
  }

  private void write(String name, String text) throws Exception
  {
    Files.write(new File(tmp.getRoot(), name).toPath(), text.getBytes(StandardCharsets.UTF_8));
  }

  private String read(String name) throws Exception
  {
    return new String(Files.readAllBytes(new File(tmp.getRoot(), name).toPath()), StandardCharsets.UTF_8);
  }

  @After
  public void tearDown() throws Exception
  {
    conn.close();
    if (oldDir == null)
      System.clearProperty("emagent.targets.dir");
    else
      System.setProperty("emagent.targets.dir", oldDir);
  }

  @Test
  public void agentStatesSentResetCollectionsDiscardedAndRun() throws Exception
  {
    CommandManager cm = new CommandManager("SYNC_ALERTS");
    SyncAlertsCommandOutcomeHandler h = new SyncAlertsCommandOutcomeHandler(cm, "myhost", "https://127.0.0.1:3872/emd/main/");
    Outcome o = SyncAlertsHandler.syncAlerts(conn, h, "SYSMAN", "https://127.0.0.1:3872/emd/main/", "myhost", "host");

    assertEquals(Outcome.SUCCESS, o);
    assertArrayEquals(new int[] { 5, 0 }, h.getJobOutcome());
    assertTrue(cm.getOutput(), cm.getOutput().contains("2 alerts updated"));
    // sent.get(0) is LoadColl's state: field 1 is the metric name and field 8 the value 20, as an
    // Integer rather than the file's text.
    assertEquals(2, sent.size());
    assertEquals("Load", sent.get(0)[1]);
    assertEquals(Integer.valueOf(20), sent.get(0)[8]);
    // Only FsColl's line is left: LoadColl's state was discarded because the repository asked for
    // that collection's alerts to be reset, and its run shows in the runs file.
    assertEquals("host\tmyhost\tFsColl\tFilesystems\tpctAvailable\t/u01\t25\n", read("127.0.0.1_3872.sevstates"));
    assertTrue(read("127.0.0.1_3872.runs").startsWith("host\tmyhost\tLoadColl\t"));
  }

  @Test
  public void unknownTargetOrNoStatesFailTheStep() throws Exception
  {
    CommandManager cm = new CommandManager("SYNC_ALERTS");
    // otherhost is not in the targets file, so the step fails before any state is sent.
    SyncAlertsCommandOutcomeHandler h = new SyncAlertsCommandOutcomeHandler(cm, "otherhost", "https://127.0.0.1:3872/emd/main/");
    assertEquals(Outcome.NO_SUCH_TARGET_EXCEPTION,
                 SyncAlertsHandler.syncAlerts(conn, h, "SYSMAN", "https://127.0.0.1:3872/emd/main/", "otherhost", "host"));
    assertArrayEquals(new int[] { 4, 4 }, h.getJobOutcome());
    assertTrue(cm.getOutput(), cm.getOutput().contains("The target otherhost is not monitored by the agent."));

    // An empty state file for a known target gives AGENT_STATE_NO_DATA_ERR, and sync_alerts is
    // never called, so sent stays empty.
    write("127.0.0.1_3872.sevstates", "");
    cm = new CommandManager("SYNC_ALERTS");
    h = new SyncAlertsCommandOutcomeHandler(cm, "myhost", "https://127.0.0.1:3872/emd/main/");
    assertEquals(Outcome.AGENT_STATE_NO_DATA_ERR,
                 SyncAlertsHandler.syncAlerts(conn, h, "SYSMAN", "https://127.0.0.1:3872/emd/main/", "myhost", "host"));
    assertTrue(sent.isEmpty());
  }
}
