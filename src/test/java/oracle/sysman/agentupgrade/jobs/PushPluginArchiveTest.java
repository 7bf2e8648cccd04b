/*
 * Runs the PushPluginArchive step through StepRunner against an H2 database in Oracle mode. setUp
 * fills it with plugin versions, one agent's deployed plugin, archive rows and an empty job info
 * table, and puts two archive files in a temporary stage folder. run parses name=value parameters
 * and executes the step with the given CommandManager, returning the step's result array. The
 * tests check the files and manifest written into the agent's state folder and the step row left
 * in EM_AUC_AGT_JOB_INFO.
 */
package oracle.sysman.agentupgrade.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.StepRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The plug-in archives an upgraded agent needs pushed to it with their manifest, as the job system runs the step. */
public class PushPluginArchiveTest
{
  /**
   * DB_CLOSE_DELAY=-1 keeps the in-memory database alive between connections; m_keep holds one
   * open for the test's own queries.
   */
  private static final String URL = "jdbc:h2:mem:h19b_push;MODE=Oracle;DB_CLOSE_DELAY=-1";
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();
  private Connection m_keep;
  private File m_stage, m_agent;

  @Before
  public void setUp() throws Exception
  {
    // The system property named by OracleDriver.URL_PROPERTY is set to the H2 URL before each
    // test.
    System.setProperty(OracleDriver.URL_PROPERTY, URL);
    m_stage = tmp.newFolder("stage");
    m_agent = tmp.newFolder("agent_inst");
    Files.write(new File(m_stage, "db_agent.zip").toPath(), "agent bits".getBytes(StandardCharsets.UTF_8));
    Files.write(new File(m_stage, "db_disc.zip").toPath(), "discovery bits".getBytes(StandardCharsets.UTF_8));
    m_keep = DriverManager.getConnection(URL, "sa", "");
    Statement st = m_keep.createStatement();
    st.execute("CREATE TABLE em_plugin_version (plugin_version_id INT, plugin_id VARCHAR(64), version VARCHAR(32))");
    st.execute("CREATE TABLE em_current_deployed_plugin (dest_id VARCHAR(32), plugin_version_id INT)");
    st.execute("CREATE TABLE em_plugin_archives (plugin_version_id INT, plugin_comp_type VARCHAR(32), platform_id INT, archive_location VARCHAR(1024))");
    st.execute("CREATE TABLE EM_AUC_AGT_JOB_INFO (TARGET_GUID VARCHAR(32), JOB_NAME VARCHAR(256), JOB_STEP_NAME VARCHAR(256), JOB_STEP_STATUS VARCHAR(32), JOB_STATUS VARCHAR(32))");
    // Agent A1 has version 1 (13.4.0.1.0) deployed. Version 2 (13.5.0.1.0) has Agent and Discovery
    // archives for platform 226 that exist in the stage folder, and an Agent archive for platform
    // 46 at a path with no file.
    st.execute("INSERT INTO em_plugin_version VALUES (1, 'oracle.sysman.db', '13.4.0.1.0'), (2, 'oracle.sysman.db', '13.5.0.1.0')");
    st.execute("INSERT INTO em_current_deployed_plugin VALUES ('A1', 1)");
    st.execute("INSERT INTO em_plugin_archives VALUES (2, 'Agent', 226, '" + new File(m_stage, "db_agent.zip") + "'), "
               + "(2, 'Discovery', 226, '" + new File(m_stage, "db_disc.zip") + "'), (2, 'Agent', 46, '/nowhere.zip')");
    st.close();
  }

  @After
  public void tearDown() throws Exception
  {
    // Dropping all objects empties the shared database, which otherwise outlives the test.
    m_keep.createStatement().execute("DROP ALL OBJECTS");
    m_keep.close();
  }

  private int[] run(CommandManager m, String... params) throws Exception
  {
    // Parameters are parsed from index 0 of the array.
    return new PushPluginArchive().executeCommand("PushPluginArchive", StepRunner.parseParams(params, 0), m);
  }

  @Test
  public void newestArchivesAndManifestArePushed() throws Exception
  {
    CommandManager m = StepRunner.newManager("UPGRADE_AGENT_1");
    assertArrayEquals(m.getOutput(), new int[] { 5, 0 }, run(m, "agentUrl=https://host1:3872/emd/main/", "platformId=226", "oldVersion=13.4.0.0.0",
                                                  "version=13.5.0.0.0", "emStateDir=" + m_agent, "scratchPath=/tmp", "aruId=226", "agentGuid=A1"));
    // Each pushed copy is named from the plugin id, the version and the upper-cased component
    // type, and is placed in the agent's state folder.
    String base = m_agent + "/oracle.sysman.db_13.5.0.1.0_";
    assertEquals("agent bits", new String(Files.readAllBytes(new File(base + "AGENT.zip").toPath()), StandardCharsets.UTF_8));
    assertEquals("discovery bits", new String(Files.readAllBytes(new File(base + "DISCOVERY.zip").toPath()), StandardCharsets.UTF_8));
    // One manifest line per archive: plugin id, new version, pushed file, component kind and the
    // deployed old version, joined by pipes, with no newline after the last line.
    assertEquals("oracle.sysman.db|13.5.0.1.0|" + base + "AGENT.zip|agentPlugin|13.4.0.1.0\n"
                 + "oracle.sysman.db|13.5.0.1.0|" + base + "DISCOVERY.zip|discoveryPlugin|13.4.0.1.0",
                 new String(Files.readAllBytes(new File(m_agent, "plugins_upgrade.txt").toPath()), StandardCharsets.UTF_8));
    // The step records its row as Success.
    ResultSet rs = m_keep.createStatement().executeQuery("SELECT JOB_STEP_STATUS FROM EM_AUC_AGT_JOB_INFO WHERE JOB_STEP_NAME = 'pushPluginsBits'");
    assertTrue(rs.next());
    assertEquals("Success", rs.getString(1));
  }

  @Test
  public void agentWithoutPluginsIsDone() throws Exception
  {
    CommandManager m = StepRunner.newManager("UPGRADE_AGENT_2");
    // A2 has no deployed plugin, so the step ends with the same result but pushes nothing and
    // writes no manifest.
    assertArrayEquals(m.getOutput(), new int[] { 5, 0 }, run(m, "agentUrl=https://host2:3872/emd/main/", "platformId=226", "oldVersion=13.4.0.0.0",
                                                  "version=13.5.0.0.0", "emStateDir=" + m_agent, "scratchPath=/tmp", "aruId=226", "agentGuid=A2"));
    assertTrue(!new File(m_agent, "plugins_upgrade.txt").exists());
    ResultSet rs = m_keep.createStatement().executeQuery("SELECT JOB_STEP_STATUS FROM EM_AUC_AGT_JOB_INFO WHERE JOB_STEP_NAME = 'pushPluginsBits'");
    assertTrue(rs.next());
    assertEquals("Success", rs.getString(1));
  }

  @Test
  public void missingParameterOrArchiveFailsTheStep() throws Exception
  {
    CommandManager m = StepRunner.newManager("UPGRADE_AGENT_1");
    // With only platformId the first result is 3 and the output names the missing agentUrl.
    assertEquals(3, run(m, "platformId=226")[0]);
    assertTrue(m.getOutput(), m.getOutput().contains("Invalid value for agentUrl"));
    m = StepRunner.newManager("UPGRADE_AGENT_1");
    // Platform 46's only archive has no file, which gives { 4, 1 } and no manifest.
    assertArrayEquals(new int[] { 4, 1 }, run(m, "agentUrl=https://host1:3872/emd/main/", "platformId=46", "oldVersion=13.4.0.0.0",
                                              "version=13.5.0.0.0", "emStateDir=" + m_agent, "scratchPath=/tmp", "aruId=46", "agentGuid=A1"));
    assertTrue(!new File(m_agent, "plugins_upgrade.txt").exists());
    // No row is left marked Inprogress after the failure.
    ResultSet rs = m_keep.createStatement().executeQuery("SELECT COUNT(*) FROM EM_AUC_AGT_JOB_INFO WHERE JOB_STEP_STATUS = 'Inprogress'");
    rs.next();
    assertEquals(0, rs.getInt(1));
  }
}
