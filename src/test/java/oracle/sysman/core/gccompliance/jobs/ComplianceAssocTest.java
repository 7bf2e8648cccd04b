/*
 * Runs the ComplianceAssoc job end to end against an in-memory H2 repository and a directory laid
 * out like an agent's targets and state. Before each test the setup builds the repository tables,
 * three targets on one agent, two transfer requests for database orcl, rule associations, an old
 * collection, the agent's parser output and its collections file. After each test everything is
 * dropped and the directory is deleted. The run method calls the job while a helper thread cuts
 * its sleep short. The first test checks the file sent to the agent, the request rows, the
 * recorded repository calls and both collection lists; the second gives the targets an agent URL
 * that names no agent and checks that the transfer fails and leaves collections alone.
 */
package oracle.sysman.core.gccompliance.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.job.StepRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The compliance association job as the job system runs it: pending associations go to the
 * target's agent as a file, the transfer requests are closed, and the agent's change console
 * collections follow what its parser found.
 */
public class ComplianceAssocTest
{
  /**
   * DB_CLOSE_DELAY=-1 keeps the in-memory database open after a connection closes, so the job's
   * own connections see the tables built on m_db.
   */
  private static final String URL = "jdbc:h2:mem:h21_csassoc;MODE=Oracle;DB_CLOSE_DELAY=-1";
  /**
   * All three targets share this agent URL, and the paths below name the agent by its host and
   * port joined with an underscore (localhost_3872).
   */
  private static final String AGENT = "https://localhost:3872/emd/main/";
  private File m_dir;
  private Connection m_db;

  /**
   * Builds a 16-byte RAW literal of 32 hex digits: the prefix, 29 zeros and the prefix's second
   * character, so g("C1") gives C1000000000000000000000000000001, the form the assertions compare
   * against.
   */
  private static String g(String prefix)
  {
    return "HEXTORAW('" + prefix + "00000000000000000000000000000" + prefix.charAt(1) + "')";
  }

  @Before
  public void repositoryAndAgent() throws Exception
  {
    // A fresh directory per test keeps files from one test's agent out of the next.
    m_dir = Files.createTempDirectory("h21_csassoc").toFile();
    System.setProperty(OracleDriver.URL_PROPERTY, URL);
    // The job finds the agent's targets and state directories through these properties, and
    // clear() removes them again.
    System.setProperty("emagent.targets.dir", new File(m_dir, "targets").getPath());
    System.setProperty("emagent.state.dir", new File(m_dir, "state").getPath());
    // The driver's recorded-call list is shared across tests, so it is emptied before each one.
    OracleDriver.getRecordedCalls().clear();
    m_db = DriverManager.getConnection(URL, "sa", "");
    Statement s = m_db.createStatement();
    s.execute("CREATE TABLE mgmt_targets (target_name VARCHAR(256), target_type VARCHAR(64), target_guid RAW(16), emd_url VARCHAR(256))");
    s.execute("CREATE TABLE em_cs_tgt_assoc_txf_req (root_target_guid RAW(16), target_guid RAW(16), root_cs_guid RAW(16), rqs_guid RAW(16), cs_guid RAW(16), status NUMBER, creation_ts TIMESTAMP, sync_id NUMBER)");
    s.execute("CREATE TABLE em_cs_target_assoc (root_target_guid RAW(16), target_guid RAW(16), root_cs_guid RAW(16), rqs_guid RAW(16), cs_guid RAW(16), object_type NUMBER, critical_edit_version NUMBER, is_customized NUMBER, status NUMBER)");
    s.execute("CREATE TABLE em_csr_target_assoc (root_target_guid RAW(16), target_guid RAW(16), root_cs_guid RAW(16), rqs_guid RAW(16), rule_guid RAW(16), rule_type NUMBER, object_type NUMBER, is_customized NUMBER, status NUMBER)");
    s.execute("CREATE TABLE em_ccc_data_collections (datacoll_target_guid RAW(16), datacoll_target_type VARCHAR(64), datacoll_target_name VARCHAR(256), datacoll_emd_url VARCHAR(256), datacoll_coll_name VARCHAR(64))");
    s.execute("CREATE TABLE em_ccc_meta_globals (glob_key VARCHAR(128), glob_value VARCHAR(128))");
    // The host (B1), the agent itself (A1) and the database orcl (D1) all report through the same
    // agent URL.
    s.execute("INSERT INTO mgmt_targets VALUES ('localhost', 'host', " + g("B1") + ", '" + AGENT + "')");
    s.execute("INSERT INTO mgmt_targets VALUES ('localhost:3872', 'oracle_emd', " + g("A1") + ", '" + AGENT + "')");
    s.execute("INSERT INTO mgmt_targets VALUES ('orcl', 'oracle_database', " + g("D1") + ", '" + AGENT + "')");
    // standard C1 waits to be sent to orcl; C2 was taken off it; a request of a minute ago waits longer
    s.execute("INSERT INTO em_cs_tgt_assoc_txf_req VALUES (" + g("D1") + ", " + g("D1") + ", " + g("C1") + ", " + g("C1") + ", " + g("C1") + ", 0, SYSTIMESTAMP - INTERVAL '10' MINUTE, 7)");
    // The test expects this request, which has status -1 and no sync id, to be deleted and C2 to
    // stay out of the file; the sync id 7 of C1's request reappears in the recorded
    // save_target_sync_status call.
    s.execute("INSERT INTO em_cs_tgt_assoc_txf_req VALUES (" + g("D1") + ", " + g("D1") + ", " + g("C2") + ", " + g("C2") + ", " + g("C2") + ", -1, SYSTIMESTAMP - INTERVAL '10' MINUTE, NULL)");
    // C1 is associated with D1 itself, which is what makes orcl the target named in the sent file.
    s.execute("INSERT INTO em_cs_target_assoc VALUES (" + g("D1") + ", " + g("D1") + ", " + g("C1") + ", " + g("C1") + ", " + g("C1") + ", 2, 3, 0, 1)");
    // E1 and E2 are attached to C1 at standard level with no target, and the row after them gives
    // E2 a customized status 2 for D1.
    s.execute("INSERT INTO em_csr_target_assoc VALUES (NULL, NULL, " + g("C1") + ", " + g("C1") + ", " + g("E1") + ", 2, 1, 0, 1)");
    s.execute("INSERT INTO em_csr_target_assoc VALUES (NULL, NULL, " + g("C1") + ", " + g("C1") + ", " + g("E2") + ", 3, 1, 0, 1)");
    // The test expects E2 to reach the agent with status 2 from this row, and E2 alone to be named
    // in notify_ccc_reconciliation.
    s.execute("INSERT INTO em_csr_target_assoc VALUES (" + g("D1") + ", " + g("D1") + ", " + g("C1") + ", " + g("C1") + ", " + g("E2") + ", 3, 2, 1, 2)");
    // A collection for olddb (D2) that the parser output below does not mention; the first test
    // expects it to be stopped.
    s.execute("INSERT INTO em_ccc_data_collections VALUES (" + g("D2") + ", 'oracle_database', 'olddb', '" + AGENT + "', 'CCCData_ORACLE')");
    // The value is padded with spaces, yet the agent's collection is expected to read "every 15
    // Min", so surrounding blanks must not matter.
    s.execute("INSERT INTO em_ccc_meta_globals VALUES ('data_collection_interval_default', ' 15 ')");
    File metrics = new File(m_dir, "targets/localhost_3872.metrics");
    metrics.mkdirs();
    // Tab-separated parser output: a header, then the host with an empty guid and the database
    // with guid D1 and an empty name; from these the job is expected to start two host collections
    // and two database collections.
    Files.write(new File(metrics, "host_localhost_CCCAppFileParser.txt").toPath(),
                ("TARGET_TYPE\tTARGET_GUID\tTARGET_NAME\nhost\t\tlocalhost\n"
                 + "oracle_database\tD1000000000000000000000000000001\t\n").getBytes(StandardCharsets.UTF_8));
    // The agent's current collections, one line for olddb, which the first test expects to be
    // removed.
    Files.write(new File(m_dir, "targets/localhost_3872.collections").toPath(),
                "oracle_database\tolddb\tCCCData_ORACLE\tevery 10 Min\n".getBytes(StandardCharsets.UTF_8));
  }

  @After
  public void clear() throws Exception
  {
    // Because the database outlives its connections, its objects are dropped explicitly so the
    // next test starts empty.
    m_db.createStatement().execute("DROP ALL OBJECTS");
    m_db.close();
    System.clearProperty(OracleDriver.URL_PROPERTY);
    System.clearProperty("emagent.targets.dir");
    System.clearProperty("emagent.state.dir");
    // Reverse order deletes files before the directories that hold them.
    Files.walk(m_dir.toPath()).sorted(java.util.Comparator.reverseOrder()).map(java.nio.file.Path::toFile)
         .forEach(File::delete);
  }

  /**
   * Reads the first column of every row as a string, in the order the query returns them.
   */
  private List<String> column(String sql) throws Exception
  {
    ResultSet rs = m_db.createStatement().executeQuery(sql);
    List<String> l = new java.util.ArrayList<String>();
    while (rs.next())
      l.add(rs.getString(1));
    return l;
  }

  /**
   * Runs the job on the test thread and returns its step result, while a watcher thread interrupts
   * the first 15-second sleep it sees.
   */
  private int[] run() throws Exception
  {
    // the job waits 15 seconds between passes; an interrupt, which it passes over, cuts the wait short
    final Thread job = Thread.currentThread();
    // Polls every 20 ms and interrupts the job once, when the job is in a timed wait with sleep at
    // the top of its stack; then it stops, so only that one sleep is cut short.
    Thread waker = new Thread(() -> {
      while (true)
      {
        StackTraceElement[] st = job.getStackTrace();
        if (job.getState() == Thread.State.TIMED_WAITING && st.length > 0 && st[0].getMethodName().equals("sleep"))
        {
          job.interrupt();
          return;
        }
        try
        {
          Thread.sleep(20);
        }
        catch (InterruptedException e)
        {
          return;
        }
      }
    });
    // As a daemon, the watcher never keeps the JVM alive if it is still polling.
    waker.setDaemon(true);
    waker.start();
    try
    {
      return new ComplianceAssoc().executeCommand("ComplianceAssoc", new HashMap(), StepRunner.newManager("t"));
    }
    finally
    {
      // Interrupting the watcher ends its loop through the catch, and Thread.interrupted() then
      // clears any interrupt left on the test thread so later waits in this thread are not cut
      // short.
      waker.interrupt();
      Thread.interrupted();
    }
  }

  @Test
  public void associationsGoToTheAgentAndItsCollectionsFollowTheParser() throws Exception
  {
    assertArrayEquals(new int[] { 5, 0 }, run());

    // Files for the agent land under its state directory in gccompliance/assoc, and exactly one is
    // expected, for orcl alone.
    File[] sent = new File(m_dir, "state/localhost_3872/sysman/emd/state/gccompliance/assoc").listFiles();
    assertEquals(1, sent.length);
    // Upper-casing lets the checks ignore the case of names and attributes.
    String xml = new String(Files.readAllBytes(sent[0].toPath()), StandardCharsets.UTF_8).toUpperCase();
    assertTrue(xml, xml.contains("TARGETNAME=\"ORCL\""));
    assertTrue(xml, xml.contains("<RULE GUID=\"E1000000000000000000000000000001\" STATUS=\"1\" TYPE=\"2\"/>"));
    assertTrue(xml, xml.contains("<RULE GUID=\"E2000000000000000000000000000002\" STATUS=\"2\" TYPE=\"3\"/>"));
    assertFalse(xml, xml.contains("C2000000000000000000000000000002"));
    // C1 sent, C2's request gone
    assertEquals(Arrays.asList("C1000000000000000000000000000001:1"),
                 column("SELECT UPPER(RAWTOHEX(cs_guid)) || ':' || status FROM em_cs_tgt_assoc_txf_req"));
    // D1's sync status is saved with C1's sync id 7 and a fourth argument of 0, then
    // reconciliation is asked for D1's customized rule E2.
    assertEquals(Arrays.asList("EM_TEMPLATE_COLLECTION.save_target_sync_status(D1000000000000000000000000000001, 2, 7, 0, null)",
                               "EM_CCC_RULE_OP.notify_ccc_reconciliation(D1000000000000000000000000000001, [E2000000000000000000000000000002])"),
                 OracleDriver.getRecordedCalls());
    // host and database collections started, the old database's stopped
    assertEquals(Arrays.asList("host/CCCWatchdog", "host/CCCData", "oracle_database/CCCData_ORACLE_SETTING",
                               "oracle_database/CCCData_ORACLE"),
                 column("SELECT datacoll_target_type || '/' || datacoll_coll_name FROM em_ccc_data_collections"));
    // The rewritten agent file holds four lines, the second being the host's CCCData at the
    // 15-minute interval from em_ccc_meta_globals, and olddb is gone.
    List<String> agentColls = Files.readAllLines(new File(m_dir, "targets/localhost_3872.collections").toPath());
    assertEquals(4, agentColls.size());
    assertTrue(agentColls.get(1), agentColls.get(1).startsWith("host\tlocalhost\tCCCData\tevery 15 Min, upload atomic"));
    assertFalse(agentColls.toString().contains("olddb"));
  }

  @Test
  public void anAgentUrlNamingNoAgentFailsTheTransfer() throws Exception
  {
    // Every target now points at 'agent1', which matches no agent directory.
    m_db.createStatement().execute("UPDATE mgmt_targets SET emd_url = 'agent1'");

    // The job still ends with the same step result even though the transfer cannot be delivered.
    assertArrayEquals(new int[] { 5, 0 }, run());

    // Both requests end with status 2, so C2's request is kept as well rather than deleted.
    assertEquals(Arrays.asList("2", "2"), column("SELECT status FROM em_cs_tgt_assoc_txf_req"));
    // The same sync-status call as in the first test, but with 1 as its fourth argument, and no
    // reconciliation call follows.
    assertEquals(Arrays.asList("EM_TEMPLATE_COLLECTION.save_target_sync_status(D1000000000000000000000000000001, 2, 7, 1, null)"),
                 OracleDriver.getRecordedCalls());
    // The old collection is left in place and no state directory is created, so nothing was sent.
    assertEquals(Arrays.asList("olddb"), column("SELECT datacoll_target_name FROM em_ccc_data_collections"));
    assertFalse(new File(m_dir, "state").exists());
  }
}
