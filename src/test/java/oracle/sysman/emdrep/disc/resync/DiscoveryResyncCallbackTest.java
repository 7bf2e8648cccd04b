/*
 * Checks DiscoveryResyncCallback, run when an agent resyncs: it finds the agent in mgmt_targets,
 * deploys the newest staged discovery content into the agent's state directory, and writes module
 * configuration and a collection schedule into the targets directory. setUp points three system
 * properties at temporary directories, stages two zipped versions of one plugin and fills the
 * repository tables in an in-memory H2 database. Each test passes an HAResyncCallbackContext for
 * an agent URL to executeCommand and checks its return code and the files written.
 */
package oracle.sysman.emdrep.disc.resync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.core.gcha.integration.HAResyncCallbackContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** An agent's target discovery set up again at its resync: discovery content redeployed, modules configured and scheduled. */
public class DiscoveryResyncCallbackTest
{
  private static final String URL = "jdbc:h2:mem:h19_resync;MODE=Oracle;DB_CLOSE_DELAY=-1";
  /**
   * The host target and the agent target share this URL, which is how the context names the agent.
   */
  private static final String AGENT = "https://localhost:3872/emd/main/";

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private Connection db;
  private Connection rep;
  private File agents;
  private File state;

  @Before
  public void setUp() throws Exception
  {
    System.setProperty(OracleDriver.URL_PROPERTY, URL);
    agents = tmp.newFolder("agents");
    state = tmp.newFolder("state");
    File stage = tmp.newFolder("stage");
    System.setProperty("emagent.targets.dir", agents.getPath());
    System.setProperty("emagent.state.dir", state.getPath());
    System.setProperty("emplugin.agent.stage.dir", stage.getPath());
    // Each staged zip's db.xml holds its own version string, so the deployed file shows which
    // version was picked.
    for (String v : new String[] { "13.4.0.1.0", "13.5.0.1.0" })
    {
      ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(stage, "oracle.sysman.db_" + v + "_0.zip")));
      zip.putNextEntry(new ZipEntry("discovery/db.xml"));
      zip.write(v.getBytes(StandardCharsets.UTF_8));
      zip.close();
    }
    db = DriverManager.getConnection(URL, "sa", "");
    Statement st = db.createStatement();
    // The agent's guid A1 ties it to both module rows and to the single parameter row for
    // DbDiscovery.
    for (String sql : new String[] {
      "CREATE TABLE mgmt_targets (target_name VARCHAR(256), target_type VARCHAR(64), target_guid VARCHAR(32), emd_url VARCHAR(256))",
      "INSERT INTO mgmt_targets VALUES ('localhost', 'host', 'B1', '" + AGENT + "'), ('localhost:3872', 'oracle_emd', 'A1', '" + AGENT + "')",
      "CREATE TABLE em_disc$maxautomodulev (module_id INT, name VARCHAR(64), plugin_id VARCHAR(64), script_name VARCHAR(256), category_name VARCHAR(64), discovery_method INT)",
      "INSERT INTO em_disc$maxautomodulev VALUES (1, 'DbDiscovery', 'oracle.sysman.db', 'db.pl', 'Databases', 1), (2, 'LsnrDiscovery', 'oracle.sysman.db', 'lsnr.pl', 'Databases', 1)",
      "CREATE TABLE em_disc_module_config (module_name VARCHAR(64), emd_guid VARCHAR(32))",
      "INSERT INTO em_disc_module_config VALUES ('DbDiscovery', 'A1'), ('LsnrDiscovery', 'A1')",
      "CREATE TABLE em_disc_parameter_config (module_name VARCHAR(64), emd_guid VARCHAR(32), parameter_name VARCHAR(64), parameter_value VARCHAR(256))",
      "INSERT INTO em_disc_parameter_config VALUES ('DbDiscovery', 'A1', 'home_pattern', '/u01/*')" })
      st.execute(sql);
    st.close();
    rep = OracleDriver.openRepository();
  }

  @After
  public void tearDown() throws Exception
  {
    for (String p : new String[] { "emagent.targets.dir", "emagent.state.dir", "emplugin.agent.stage.dir" })
      System.clearProperty(p);
    // The repository connection is closed before the shared database is dropped.
    rep.close();
    db.createStatement().execute("DROP ALL OBJECTS");
    db.close();
  }

  private static String read(File f) throws Exception
  {
    return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
  }

  @Test
  public void discoveryIsRedeployedConfiguredAndScheduled() throws Exception
  {
    assertEquals(5, new DiscoveryResyncCallback().executeCommand(new HAResyncCallbackContext(AGENT, "resync", rep)));
    // the latest staged discovery content, in the agent's state directory
    File agentState = new File(state, "localhost_3872");
    // 13.5.0.1.0 is chosen over 13.4.0.1.0 as the later staged version.
    assertEquals("13.5.0.1.0", read(new File(agentState, "plugins/oracle.sysman.db_13.5.0.1.0/discovery/db.xml")));
    assertTrue(read(new File(agentState, "sysman/config/plugins.txt")).startsWith("oracle.sysman.db|13.5.0.1.0|0|discovery|"));
    // both modules, one with its parameter, sent to the agent; discovery scheduled daily
    String config = read(new File(agents, "localhost_3872.metadata/DISCOVERY/disc_config_oracle.sysman.db.xml"));
    assertTrue(config, config.contains("name=\"DbDiscovery\"") && config.contains("<Param name=\"home_pattern\" value=\"/u01/*\"/>")
                       && config.contains("name=\"LsnrDiscovery\""));
    // 1440 minutes is 24 × 60, so discovery runs once a day.
    assertTrue(read(new File(agents, "localhost_3872.collections")).contains("every 1440 Min"));
  }

  @Test
  public void resyncOfWhatTheRepositoryDoesNotKnowFails() throws Exception
  {
    // an agent the repository does not have
    assertEquals(4, new DiscoveryResyncCallback().executeCommand(
      new HAResyncCallbackContext("https://localhost:3873/emd/main/", "resync", rep)));
    // no discovery modules registered
    db.createStatement().execute("DELETE FROM em_disc$maxautomodulev");
    // The code is 3 here, distinct from the 4 for an unknown agent, and no plugin content reaches
    // the state directory.
    assertEquals(3, new DiscoveryResyncCallback().executeCommand(new HAResyncCallbackContext(AGENT, "resync", rep)));
    assertFalse(new File(state, "localhost_3872/plugins").exists());
  }
}
