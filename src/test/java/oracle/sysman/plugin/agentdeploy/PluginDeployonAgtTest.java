/*
 * Drives the PluginDeployonAgt job command through StepRunner against an H2 database in Oracle
 * mode that holds the agent's AgentState and OracleHome properties, and a stage directory with one
 * plugin zip. Each run passes the agent, a deployment id, a pluginId of the form
 * name:version:revision:type:action, and usually isShared. The tests check the returned pair, the
 * unpacked files, the plugins.txt registry under the state directory, and the repository calls the
 * driver records. setUp points the driver's URL property at this database, and tearDown drops all
 * objects.
 */
package oracle.sysman.plugin.agentdeploy;

import static org.junit.Assert.assertArrayEquals;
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
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.StepRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** A plugin deployed on an agent and removed again, as the job system runs the step. */
public class PluginDeployonAgtTest
{
  /**
   * A named in-memory database kept alive with DB_CLOSE_DELAY=-1, so the command's own connections
   * see the table created here.
   */
  private static final String URL = "jdbc:h2:mem:h19_plugindeploy;MODE=Oracle;DB_CLOSE_DELAY=-1";
  /**
   * The value ends in A1, the target_guid under which setUp stores the agent's properties.
   */
  private static final String AGENT = "agentHost=https://host1.example:3872/emd/main/|A1";

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private Connection db;
  private File home;
  private File state;

  @Before
  public void setUp() throws Exception
  {
    // The test driver reads this system property, which sends the command's repository access to
    // the H2 database.
    System.setProperty(OracleDriver.URL_PROPERTY, URL);
    home = tmp.newFolder("agent_home");
    state = tmp.newFolder("agent_inst");
    File stage = tmp.newFolder("stage");
    // The stage directory, where the command looks for plugin archives, is passed through this
    // system property.
    System.setProperty("emplugin.agent.stage.dir", stage.getPath());
    // The archive name joins name, version and revision with underscores; that is how the
    // missing-archive run names oracle.sysman.xa_1.0_0.zip.
    ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(stage, "oracle.sysman.db_13.5.0.1.0_0.zip")));
    zip.putNextEntry(new ZipEntry("discovery/db.xml"));
    zip.write("<discovery/>".getBytes(StandardCharsets.UTF_8));
    zip.close();
    db = DriverManager.getConnection(URL, "sa", "");
    Statement st = db.createStatement();
    st.execute("CREATE TABLE mgmt_target_properties (target_guid VARCHAR(32), property_name VARCHAR(64), property_value VARCHAR(1024))");
    // AgentState leads to the state directory and OracleHome to the home; the tests find plugins
    // under one or the other.
    st.execute("INSERT INTO mgmt_target_properties VALUES ('A1', 'AgentState', '" + state.getPath() + "'), ('A1', 'OracleHome', '" + home.getPath() + "')");
    st.close();
  }

  @After
  public void tearDown() throws Exception
  {
    System.clearProperty("emplugin.agent.stage.dir");
    db.createStatement().execute("DROP ALL OBJECTS");
    db.close();
  }

  private int[] run(CommandManager m, String... params) throws Exception
  {
    // Turns the name=value strings into the command's parameters and returns the pair of codes the
    // command reports.
    return new PluginDeployonAgt().executeCommand("PluginDeployonAgt", StepRunner.parseParams(params, 0), m);
  }

  @Test
  public void pluginIsUnpackedListedAndRemoved() throws Exception
  {
    // A snapshot of the calls recorded so far, so that only this test's calls are compared.
    List<String> before = new ArrayList<String>(OracleDriver.getRecordedCalls());
    assertArrayEquals(new int[] { 5, 0 }, run(StepRunner.newManager("J"), AGENT, "deploymentId=D1",
                                              "pluginId=oracle.sysman.db:13.5.0.1.0:0:discovery:DEPLOY", "isShared=false"));
    // Without sharing, the plugin is unpacked under the agent home as plugins/<name>_<version>.
    File plugin = new File(home, "plugins/oracle.sysman.db_13.5.0.1.0");
    assertEquals("<discovery/>", new String(Files.readAllBytes(new File(plugin, "discovery/db.xml").toPath()), StandardCharsets.UTF_8));
    File registry = new File(state, "sysman/config/plugins.txt");
    // The registry line is name|version|revision|type|plugin directory.
    assertEquals("oracle.sysman.db|13.5.0.1.0|0|discovery|" + plugin.getPath(),
                 new String(Files.readAllBytes(registry.toPath()), StandardCharsets.UTF_8).trim());

    // removed again; a second removal fails
    assertArrayEquals(new int[] { 5, 0 }, run(StepRunner.newManager("J"), AGENT, "deploymentId=D2",
                                              "pluginId=oracle.sysman.db:13.5.0.1.0:0:discovery:UNDEPLOY", "isShared=false"));
    assertFalse(plugin.exists());
    assertEquals("", new String(Files.readAllBytes(registry.toPath()), StandardCharsets.UTF_8).trim());
    // The plugin is already gone, so this removal fails with the pair {4, -1}.
    assertArrayEquals(new int[] { 4, -1 }, run(StepRunner.newManager("J"), AGENT, "deploymentId=D3",
                                               "pluginId=oracle.sysman.db:13.5.0.1.0:0:discovery:UNDEPLOY", "isShared=false"));
    List<String> calls = new ArrayList<String>(OracleDriver.getRecordedCalls());
    // Calls 0 to 2 belong to D1, D2 and D3 in order; the D2 removal at index 1 is not checked.
    calls = calls.subList(before.size(), calls.size());
    assertEquals("EM_PLUGIN_DEPLOY.update_agent_deploy_status(D1, A1, oracle.sysman.db, 13.5.0.1.0, DEPLOY, SUCCESS)", calls.get(0));
    assertEquals("EM_PLUGIN_DEPLOY.update_agent_deploy_status(D3, A1, oracle.sysman.db, 13.5.0.1.0, UNDEPLOY, FAILED)", calls.get(2));
  }

  @Test
  public void sharedAgentGetsThePluginInItsStateDirectoryAndMistakesFail() throws Exception
  {
    assertArrayEquals(new int[] { 5, 0 }, run(StepRunner.newManager("J"), AGENT, "deploymentId=D1",
                                              "pluginId=oracle.sysman.db:13.5.0.1.0:0:discovery:DEPLOY", "isShared=true"));
    // With isShared=true, the plugin goes under the state directory instead of the home.
    assertTrue(new File(state, "plugins/oracle.sysman.db_13.5.0.1.0/discovery/db.xml").isFile());
    // no archive of the plugin; a missing parameter
    CommandManager m = StepRunner.newManager("J");
    assertArrayEquals(new int[] { 4, -1 }, run(m, AGENT, "deploymentId=D1",
                                               "pluginId=oracle.sysman.xa:1.0:0:discovery:DEPLOY", "isShared=true"));
    // The output names the archive that could not be found.
    assertTrue(m.getOutput(), m.getOutput().contains("oracle.sysman.xa_1.0_0.zip of the plugin"));
    // Without isShared, the run returns {3, 1} instead of running the deployment.
    assertArrayEquals(new int[] { 3, 1 }, run(StepRunner.newManager("J"), AGENT, "deploymentId=D1",
                                               "pluginId=oracle.sysman.db:13.5.0.1.0:0:discovery:DEPLOY"));
  }

  @Test
  public void propertyNamesStoredInUpperCaseAreFound() throws Exception
  {
    assertArrayEquals(new int[] { 5, 0 }, run(StepRunner.newManager("J"), AGENT, "deploymentId=D1",
                                              "pluginId=oracle.sysman.db:13.5.0.1.0:0:discovery:DEPLOY", "isShared=false"));
    // Renaming every property to upper case checks that the later lookup of AgentState and
    // OracleHome still finds them.
    db.createStatement().execute("UPDATE mgmt_target_properties SET property_name = UPPER(property_name)");
    assertArrayEquals(new int[] { 5, 0 }, run(StepRunner.newManager("J"), AGENT, "deploymentId=D2",
                                              "pluginId=oracle.sysman.db:13.5.0.1.0:0:discovery:UNDEPLOY", "isShared=false"));
    assertFalse(new File(home, "plugins/oracle.sysman.db_13.5.0.1.0").exists());
  }

  @Test
  public void deployingOneTypeKeepsTheOtherTypesLine() throws Exception
  {
    run(StepRunner.newManager("J"), AGENT, "deploymentId=D1", "pluginId=oracle.sysman.db:13.5.0.1.0:0:agent:DEPLOY", "isShared=false");
    run(StepRunner.newManager("J"), AGENT, "deploymentId=D2", "pluginId=oracle.sysman.db:13.5.0.1.0:0:discovery:DEPLOY", "isShared=false");
    List<String> lines = Files.readAllLines(new File(state, "sysman/config/plugins.txt").toPath(), StandardCharsets.UTF_8);
    // Deploying the agent type and then the discovery type of one plugin leaves two registry
    // lines, one for each type.
    assertEquals(lines.toString(), 2, lines.size());
  }
}
