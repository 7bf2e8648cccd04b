/*
 * Runs alert re-evaluation against an in-memory H2 repository and a temporary directory that the
 * code reads agent collection files from. The repository's tables and registered database
 * functions describe one host target with one metric. setUp builds both the repository and the
 * directory. Each test then builds a reevaluator with its own repository connection and runs it.
 * It then checks the event annotation recorded by the driver and whether a run file was written
 * for the target's agent.
 */
package oracle.sysman.eml.mntr.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.Statement;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.jdbc.OracleDriver;
import oracle.sysman.eml.metrics.collection.CollectionException;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Re-evaluating an alert: the event gets the annotation, then the metric is collected on demand on
 * the target's agent (this machine); a target that is down refuses the collection.
 */
public class AlertReevaluatorTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private Connection keep;
  private String oldDir;

  @Before
  public void setUp() throws Exception
  {
    // The previous value is kept so tearDown can restore it, and the code under test reads target
    // files from the directory this property names.
    oldDir = System.getProperty("emagent.targets.dir");
    System.setProperty("emagent.targets.dir", tmp.getRoot().getPath());
    // A name unique to this run gives each test its own database, and DB_CLOSE_DELAY=-1 keeps it
    // alive after connections close, so the reevaluator's separate connection sees the same
    // tables.
    System.setProperty(OracleDriver.URL_PROPERTY, "jdbc:h2:mem:reeval" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1");
    keep = OracleDriver.openRepository();
    try (Statement st = keep.createStatement())
    {
      st.execute("CREATE TABLE mgmt_target_types (target_type VARCHAR(32))");
      st.execute("INSERT INTO mgmt_target_types VALUES ('host')");
      String cats = "category_prop_1 VARCHAR(8), category_prop_2 VARCHAR(8), category_prop_3 VARCHAR(8), "
                    + "category_prop_4 VARCHAR(8), category_prop_5 VARCHAR(8)";
      st.execute("CREATE TABLE mgmt_targets (target_name VARCHAR(32), target_type VARCHAR(32), emd_url VARCHAR(64), "
                 + "type_meta_ver VARCHAR(8), " + cats + ")");
      // The host and port of this agent URL, joined with an underscore, name the collection and
      // run files used below.
      st.execute("INSERT INTO mgmt_targets VALUES ('myhost', 'host', 'https://127.0.0.1:3872/emd/main/', '1.0', ' ', ' ', ' ', ' ', ' ')");
      st.execute("CREATE TABLE mgmt_metrics (metric_name VARCHAR(32), target_type VARCHAR(32), type_meta_ver VARCHAR(8), "
                 + cats + ", remote INT, is_long_running INT, has_pull INT, has_push INT, is_repository INT, "
                 + "usage_type INT, keys_from_mult_colls INT, metric_type INT)");
      // The metric row carries the same target type, metadata version and blank category
      // properties as the target row, so the lookup finds Load for myhost.
      st.execute("INSERT INTO mgmt_metrics VALUES ('Load', 'host', '1.0', ' ', ' ', ' ', ' ', ' ', 0, 0, 1, 0, 0, 0, 0, 2)");
      st.execute("CREATE TABLE target_status (status INT)");
      st.execute("INSERT INTO target_status VALUES (1)");
    }
    OracleDriver.registerFunction("mgmt_user.has_priv", (c, a) -> Integer.valueOf(1));
    // The first element of the returned state is read live from target_status, so a test can take
    // the target down by updating that table before the reevaluator runs.
    OracleDriver.registerFunction("mgmt_severity_ui.get_curr_state_for_metric_coll", (c, a) -> {
      java.sql.ResultSet rs = c.createStatement().executeQuery("SELECT status FROM target_status");
      rs.next();
      return new Object[] { rs.getInt(1), 1, 0, "LoadColl" };
    });
    OracleDriver.registerFunction("em_target.get_agent_version_for_target", (c, a) -> "13.5.0.0.0");
    OracleDriver.registerFunction("mgmt_severity_ui.get_metric_collection_name", (c, a) -> "LoadColl");
    // One tab-separated line gives target type, target name, collection name and schedule, and the
    // run file checked by the tests begins with the same first three fields.
    Files.write(new File(tmp.getRoot(), "127.0.0.1_3872.collections").toPath(),
                "host\tmyhost\tLoadColl\tevery 5 minutes\n".getBytes(StandardCharsets.UTF_8));
  }

  @After
  public void tearDown() throws Exception
  {
    keep.close();
    if (oldDir == null)
      System.clearProperty("emagent.targets.dir");
    else
      System.setProperty("emagent.targets.dir", oldDir);
  }

  private AlertReevaluator reevaluator(int occurrences) throws Exception
  {
    AlertReevaluator r = new AlertReevaluator();
    // The occurrence count shapes the annotation: 3 adds a clause about overriding the
    // occurrences, while 1 leaves the plain sentence, as the two tests show.
    r.setAlertProperties("E1", "myhost", "host", "Load", "cpuUtil", null, occurrences, "SYSMAN", ResourceBundle.getBundle("oracle.sysman.resources.MntrResourceBundle", Locale.ENGLISH));
    r.setConnection(OracleDriver.openRepository());
    return r;
  }

  @Test
  public void annotatedThenCollectedOnTheAgent() throws Exception
  {
    reevaluator(3).reevaluateAlert();
    assertTrue(OracleDriver.getRecordedCalls().contains(
      "em_event_bus.add_comment_to_event(E1, The alert was re-evaluated successfully by SYSMAN, overriding its 3 occurrences.)"));
    String runs = new String(Files.readAllBytes(new File(tmp.getRoot(), "127.0.0.1_3872.runs").toPath()), StandardCharsets.UTF_8);
    assertTrue(runs, runs.startsWith("host\tmyhost\tLoadColl\t"));
  }

  @Test
  public void targetDownRefusesTheCollection() throws Exception
  {
    try (Statement st = keep.createStatement())
    {
      st.execute("UPDATE target_status SET status = 0");
    }
    try
    {
      reevaluator(1).reevaluateAlert();
      fail();
    }
    catch (CollectionException e)
    {
      assertEquals("TARGET_DOWN", e.getMessage());
    }
    // The annotation is recorded even though the collection is refused, so it is added before the
    // collection is attempted.
    assertTrue(OracleDriver.getRecordedCalls().contains("em_event_bus.add_comment_to_event(E1, The alert was re-evaluated successfully by SYSMAN.)"));
    assertTrue(!new File(tmp.getRoot(), "127.0.0.1_3872.runs").exists());
  }
}
