/*
 * Runs the DeconfigPluginFromAgent step against an H2 repository and a temporary agent home and
 * instance directory, then checks what the step removes and records. setUp registers an oracle_emd
 * target whose OracleHome and AgentState properties hold those directories, and marks
 * oracle.sysman.db 13.5.0.1.0 as deployed on it. It also creates the plug-in's directory under the
 * home and a plugins.txt that lists it and a second plug-in. The tests check the directory and the
 * list line removed, the status call in OracleDriver's call record and the output, and the return
 * codes for a missing parameter, a plug-in that is not deployed and an unknown agent.
 */
package oracle.sysman.emdrep.jobs.commands.plugin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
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
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** A plug-in removed from the agent a target names, as the job system runs the step. */
public class DeconfigPluginFromAgentTest
{
  /**
   * DB_CLOSE_DELAY=-1 keeps the in-memory database between connections, so every connection opened
   * through this URL sees the rows created here.
   */
  private static final String URL = "jdbc:h2:mem:h19b_deconfig;MODE=Oracle;DB_CLOSE_DELAY=-1";
  /**
   * JUnit creates the folder before each test and deletes it afterwards, so tearDown only has to
   * clean up the database.
   */
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();
  /**
   * Connection held for the whole test so that setUp and tearDown can reach the same in-memory
   * database.
   */
  private Connection m_keep;
  private File m_home, m_inst;

  @Before
  public void setUp() throws Exception
  {
    System.setProperty(OracleDriver.URL_PROPERTY, URL);
    m_home = tmp.newFolder("agent_home");
    m_inst = tmp.newFolder("agent_inst");
    m_keep = DriverManager.getConnection(URL, "sa", "");
    Statement st = m_keep.createStatement();
    st.execute("CREATE TABLE mgmt_targets (target_guid VARCHAR(32), target_name VARCHAR(256), target_type VARCHAR(64), emd_url VARCHAR(256))");
    st.execute("INSERT INTO mgmt_targets VALUES ('A1', 'host1:3872', 'oracle_emd', 'https://host1:3872/emd/main/')");
    st.execute("CREATE TABLE mgmt_target_properties (target_guid VARCHAR(32), property_name VARCHAR(64), property_value VARCHAR(1024))");
    // The agent's OracleHome and AgentState properties carry the absolute paths of the temporary
    // directories; the assertions later look for the plug-in directory and plugins.txt under them.
    st.execute("INSERT INTO mgmt_target_properties VALUES ('A1', 'OracleHome', '" + m_home.getPath() + "'), ('A1', 'AgentState', '" + m_inst.getPath() + "')");
    st.execute("CREATE TABLE em_plugin_version (plugin_version_id INT, plugin_id VARCHAR(64), version VARCHAR(32))");
    st.execute("CREATE TABLE em_current_deployed_plugin (dest_id VARCHAR(32), plugin_version_id INT)");
    st.execute("INSERT INTO em_plugin_version VALUES (1, 'oracle.sysman.db', '13.5.0.1.0')");
    // Links agent A1 to plug-in version row 1, so oracle.sysman.db 13.5.0.1.0 counts as deployed
    // there; no other plug-in has such a row.
    st.execute("INSERT INTO em_current_deployed_plugin VALUES ('A1', 1)");
    st.close();
    // Directory named <plugin id>_<version> under plugins; the success test expects the step to
    // remove it.
    new File(m_home, "plugins/oracle.sysman.db_13.5.0.1.0/discovery").mkdirs();
    File list = new File(m_inst, "sysman/config/plugins.txt");
    list.getParentFile().mkdirs();
    // Each line holds pipe-separated fields ending in the plug-in's directory; only the first line
    // is for the deployed plug-in, and the success test expects only the second line to remain.
    Files.write(list.toPath(), ("oracle.sysman.db|13.5.0.1.0|0|discovery|" + m_home + "/plugins/oracle.sysman.db_13.5.0.1.0\n"
                                + "oracle.sysman.oh|13.5.0.1.0|0|discovery|x\n").getBytes(StandardCharsets.UTF_8));
  }

  @After
  public void tearDown() throws Exception
  {
    m_keep.createStatement().execute("DROP ALL OBJECTS");
    m_keep.close();
  }

  private int[] run(CommandManager m, String... params) throws Exception
  {
    return new DeconfigPluginFromAgent().executeCommand("DeconfigPluginFromAgent", StepRunner.parseParams(params, 0), m);
  }

  @Test
  public void pluginIsRemovedFromTheTargetsAgent() throws Exception
  {
    // Snapshot of the recorded calls taken before the run, so only the calls this step makes are
    // examined afterwards.
    List<String> before = new ArrayList<String>(OracleDriver.getRecordedCalls());
    CommandManager m = StepRunner.newManager("J");
    assertArrayEquals(new int[] { 5, 0 }, run(m, "pluginId=oracle.sysman.db", "deploymentId=D7", "targetName=host1:3872", "targetType=oracle_emd"));
    assertFalse(new File(m_home, "plugins/oracle.sysman.db_13.5.0.1.0").exists());
    String list = new String(Files.readAllBytes(new File(m_inst, "sysman/config/plugins.txt").toPath()), StandardCharsets.UTF_8);
    assertEquals("oracle.sysman.oh|13.5.0.1.0|0|discovery|x\n", list);
    List<String> calls = new ArrayList<String>(OracleDriver.getRecordedCalls());
    // subList drops the calls made before the run; for example, 3 recorded before and 5 after
    // leaves only the last 2.
    calls = calls.subList(before.size(), calls.size());
    // The status update carries deployment id D7, agent guid A1, the plug-in id and the version
    // found in the repository, then UNDEPLOY and SUCCESS.
    assertTrue(calls.toString(), calls.toString().contains("update_agent_deploy_status(D7, A1, oracle.sysman.db, 13.5.0.1.0, UNDEPLOY, SUCCESS)"));
    assertTrue(m.getOutput(), m.getOutput().contains("Successfully deconfigured plug-in on Agent"));
  }

  @Test
  public void missingParameterOrPluginNotOnTheAgentFailsTheStep() throws Exception
  {
    CommandManager m = StepRunner.newManager("J");
    // Without targetName the step returns {3, 1} and reports that the parameter was not passed.
    assertArrayEquals(new int[] { 3, 1 }, run(m, "pluginId=oracle.sysman.db", "deploymentId=D7", "targetType=oracle_emd"));
    assertTrue(m.getOutput(), m.getOutput().contains("targetName not passed."));
    m = StepRunner.newManager("J");
    // oracle.sysman.emas has no em_current_deployed_plugin row for A1, so the step returns {4, -1}
    // and says so.
    assertArrayEquals(new int[] { 4, -1 }, run(m, "pluginId=oracle.sysman.emas", "deploymentId=D7", "targetName=host1:3872", "targetType=oracle_emd"));
    assertTrue(m.getOutput(), m.getOutput().contains("Plug-in oracle.sysman.emas is not deployed on host1:3872"));
    m = StepRunner.newManager("J");
    // An agent name that is not in mgmt_targets gives {4, 7}, and the plug-in directory is still
    // there afterwards.
    assertArrayEquals(new int[] { 4, 7 }, run(m, "pluginId=oracle.sysman.db", "deploymentId=D7", "targetName=nohost:1", "targetType=oracle_emd"));
    assertTrue(new File(m_home, "plugins/oracle.sysman.db_13.5.0.1.0").isDirectory());
  }
}
