/*
 * Writes repository metadata for one host target and three metrics into a fresh in-memory database
 * and registers the repository functions the collection path calls. It also writes the agent's
 * collections file into a temporary directory that emagent.targets.dir points at. The first test
 * runs collectMetricOnDemand twice: Load goes to the agent and leaves a line in its runs file, and
 * Inventory goes to the repository and shows among the driver's recorded calls. The second test
 * changes coll_state between calls to drive each refusal, then checks the exceptions for a remote
 * metric and an unknown one.
 */
package oracle.sysman.eml.metrics.collection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.MetricResultSet;
import oracle.sysman.emSDK.emd.comm.MetricQuery;
import oracle.sysman.emSDK.emd.comm.NoSuchMetricException;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * On-demand collection of a metric: the repository's metadata and current state decide; an agent
 * metric runs on the agent (this machine), a repository metric through MGMT_COLLECTION; a refusal
 * comes back as the reason's exception.
 */
public class MetricCollectionTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private Connection conn;
  /**
   * Value of emagent.targets.dir before setUp changed it; tearDown restores it so later tests see
   * the JVM as they found it.
   */
  private String oldDir;

  @Before
  public void setUp() throws Exception
  {
    oldDir = System.getProperty("emagent.targets.dir");
    System.setProperty("emagent.targets.dir", tmp.getRoot().getPath());
    System.setProperty(OracleDriver.URL_PROPERTY, "jdbc:h2:mem:mcoll" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1");
    conn = OracleDriver.openRepository();
    try (Statement st = conn.createStatement())
    {
      st.execute("CREATE TABLE mgmt_target_types (target_type VARCHAR(32))");
      st.execute("INSERT INTO mgmt_target_types VALUES ('host')");
      String cats = "category_prop_1 VARCHAR(8), category_prop_2 VARCHAR(8), category_prop_3 VARCHAR(8), "
                    + "category_prop_4 VARCHAR(8), category_prop_5 VARCHAR(8)";
      st.execute("CREATE TABLE mgmt_targets (target_name VARCHAR(32), target_type VARCHAR(32), target_guid VARCHAR(8), "
                 + "type_meta_ver VARCHAR(8), " + cats + ")");
      // myhost's type_meta_ver 1.0 and category_prop_1 Linux are the values the metric rows below
      // carry.
      st.execute("INSERT INTO mgmt_targets VALUES ('myhost', 'host', 'T1', '1.0', 'Linux', ' ', ' ', ' ', ' ')");
      st.execute("CREATE TABLE mgmt_metrics (metric_name VARCHAR(32), target_type VARCHAR(32), type_meta_ver VARCHAR(8), "
                 + cats + ", remote INT, is_long_running INT, has_pull INT, has_push INT, is_repository INT, "
                 + "usage_type INT, keys_from_mult_colls INT, metric_type INT)");
      // Load: not remote, has_pull 1, not a repository metric, so it is collected on the agent.
      st.execute("INSERT INTO mgmt_metrics VALUES ('Load', 'host', '1.0', ' ', ' ', ' ', ' ', ' ', 0, 0, 1, 0, 0, 0, 0, 2)");
      // Inventory: is_repository 1, so it runs through MGMT_COLLECTION.run_collection.
      st.execute("INSERT INTO mgmt_metrics VALUES ('Inventory', 'host', '1.0', 'Linux', ' ', ' ', ' ', ' ', 0, 0, 0, 0, 1, 0, 0, 2)");
      // Remote: remote 1, refused with "Remote metric". It has no coll_state row, yet it gets that
      // refusal rather than TARGET_DOWN, so the remote check comes first.
      st.execute("INSERT INTO mgmt_metrics VALUES ('Remote', 'host', '1.0', ' ', ' ', ' ', ' ', ' ', 1, 0, 1, 0, 0, 0, 0, 2)");
      // the current state the severity package reports: target status, collection enabled, agent blocked
      st.execute("CREATE TABLE coll_state (target_name VARCHAR(32), metric_name VARCHAR(32), status INT, enabled INT, blocked INT)");
      st.execute("INSERT INTO coll_state VALUES ('myhost', 'Load', 1, 1, 0)");
      st.execute("INSERT INTO coll_state VALUES ('myhost', 'Inventory', 1, 1, 0)");
    }
    // Gives 1 only to user SYSMAN asking for MANAGE_TARGET_ALERTS; VIEWER gets 0 and is refused
    // with INSUFFICIENT_PRIVILEGE.
    OracleDriver.registerFunction("mgmt_user.has_priv", new OracleDriver.RepositoryFunction()
    {
      public Object call(Connection c, Object[] args)
      {
        return Integer.valueOf("SYSMAN".equals(args[0]) && "MANAGE_TARGET_ALERTS".equals(args[1]) ? 1 : 0);
      }
    });
    // Returns status, enabled, blocked and a collection name for target args[0] and metric
    // args[2]; a pair with no coll_state row gives zeros and an empty name.
    OracleDriver.registerFunction("mgmt_severity_ui.get_curr_state_for_metric_coll", new OracleDriver.RepositoryFunction()
    {
      public Object call(Connection c, Object[] args) throws SQLException
      {
        PreparedStatement ps = c.prepareStatement("SELECT status, enabled, blocked FROM coll_state WHERE target_name = ? AND metric_name = ?");
        ps.setObject(1, args[0]);
        ps.setObject(2, args[2]);
        ResultSet rs = ps.executeQuery();
        if (!rs.next())
          return new Object[] { 0, 0, 0, "" };
        return new Object[] { rs.getInt(1), rs.getInt(2), rs.getInt(3), args[0] + "_coll" };
      }
    });
    // The same agent version for every target.
    OracleDriver.registerFunction("em_target.get_agent_version_for_target", new OracleDriver.RepositoryFunction()
    {
      public Object call(Connection c, Object[] args)
      {
        return "13.5.0.0.0";
      }
    });
    // The collection name is the metric name plus Coll: Load gives LoadColl, the collection named
    // in the agent's file and in the query host/myhost/LoadColl.
    OracleDriver.registerFunction("mgmt_severity_ui.get_metric_collection_name", new OracleDriver.RepositoryFunction()
    {
      public Object call(Connection c, Object[] args)
      {
        return args[2] + "Coll";
      }
    });
    // The file is named after the agent's host and port; its one tab-separated line gives type,
    // target, collection and schedule, declaring LoadColl for myhost.
    Files.write(new File(tmp.getRoot(), "127.0.0.1_3872.collections").toPath(),
                "host\tmyhost\tLoadColl\tevery 5 minutes\n".getBytes(StandardCharsets.UTF_8));
  }

  @After
  public void tearDown() throws Exception
  {
    // Only closes the connection; the database name is unique, so no later test opens it.
    conn.close();
    if (oldDir == null)
      System.clearProperty("emagent.targets.dir");
    else
      System.setProperty("emagent.targets.dir", oldDir);
  }

  /**
   * A client for the agent whose host and port name the files in the temporary directory.
   */
  private static EMDClient agent() throws Exception
  {
    return EMDClient.createRemoteEMDClient("https://127.0.0.1:3872/emd/main/");
  }

  @Test
  public void agentMetricRunsOnTheAgentRepositoryMetricInTheRepository() throws Exception
  {
    // Load with a blank key value: one result whose query names type, target and collection, and a
    // run appended to the runs file.
    MetricResultSet rs = MetricCollection.collectMetricOnDemand(conn, "host", "myhost", "Load", " ", "SYSMAN", agent());
    assertEquals(1, rs.getNumResults());
    assertEquals("host/myhost/LoadColl", ((MetricQuery) rs.getResult(0).getQuery()).toString());
    String runs = new String(Files.readAllBytes(new File(tmp.getRoot(), "127.0.0.1_3872.runs").toPath()), StandardCharsets.UTF_8);
    assertTrue(runs, runs.startsWith("host\tmyhost\tLoadColl\t"));

    rs = MetricCollection.collectMetricOnDemand(conn, "host", "myhost", "Inventory", null, "SYSMAN", agent());
    assertEquals(1, rs.getNumResults());
    // The repository path leaves no agent file, so the check uses the last call the driver
    // recorded, which begins with run_collection's type, target and metric arguments.
    String last = OracleDriver.getRecordedCalls().get(OracleDriver.getRecordedCalls().size() - 1);
    assertTrue(last, last.startsWith("MGMT_COLLECTION.run_collection(host, myhost, Inventory"));
  }

  /**
   * Returns the CollectionException message of a refused collection; fail always throws, so return
   * null is there only for the compiler.
   */
  private static String refusal(Connection conn, String metric, String user) throws Exception
  {
    try
    {
      MetricCollection.collectMetricOnDemand(conn, "host", "myhost", metric, null, user, agent());
      fail("collected " + metric);
      return null;
    }
    catch (CollectionException e)
    {
      return e.getMessage();
    }
  }

  @Test
  public void refusalsGiveTheirReason() throws Exception
  {
    // Checked while both state rows still read up and enabled, so only the privilege can refuse.
    assertEquals("INSUFFICIENT_PRIVILEGE", refusal(conn, "Load", "VIEWER"));
    try (Statement st = conn.createStatement())
    {
      // Status 0 makes Load's target read as down; enabled 0 makes Inventory's collection
      // disabled.
      st.execute("UPDATE coll_state SET status = 0 WHERE metric_name = 'Load'");
      st.execute("UPDATE coll_state SET enabled = 0 WHERE metric_name = 'Inventory'");
    }
    assertEquals("TARGET_DOWN", refusal(conn, "Load", "SYSMAN"));
    assertEquals("COLLECTION_DISABLED", refusal(conn, "Inventory", "SYSMAN"));
    try
    {
      MetricCollection.collectMetricOnDemand(conn, "host", "myhost", "Remote", null, "SYSMAN", agent());
      fail();
    }
    catch (oracle.sysman.emSDK.emd.comm.MetricGetException e)
    {
      assertEquals("Remote metric", e.getMessage());
    }
    try
    {
      // NoSuch has no mgmt_metrics row; the exception's message is the metric name.
      MetricCollection.collectMetricOnDemand(conn, "host", "myhost", "NoSuch", null, "SYSMAN", agent());
      fail();
    }
    catch (NoSuchMetricException e)
    {
      assertEquals("NoSuch", e.getMessage());
    }
  }
}
