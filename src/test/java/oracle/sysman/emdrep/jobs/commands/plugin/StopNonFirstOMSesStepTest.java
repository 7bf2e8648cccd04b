/*
 * Runs StopNonFirstOMSesStep for one non-first OMS against an H2 repository and a temporary
 * oracle_home whose bin/emctl script appends its arguments to emctl.log. Deploy instance 70 of
 * deployment 7 targets that OMS. em_plugin_version marks oracle.sysman.db as needing an OMS bounce
 * and oracle.sysman.xa as not needing one. The tests check when the step calls emctl, what it
 * writes to em_plugin_deploy_step_status and em_plugin_oms_local_lock, the start and end times
 * recorded by a rerun, and the return codes for a failed stop and a missing deployment_id.
 */
package oracle.sysman.emdrep.jobs.commands.plugin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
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
import org.junit.Test;

/** An OMS stopped through its host's agent only when its plug-ins need a bounce, as the job system runs the step. */
public class StopNonFirstOMSesStepTest
{
  /**
   * DB_CLOSE_DELAY=-1 keeps the in-memory database between connections, so every connection opened
   * through this URL sees the rows created in setUp.
   */
  private static final String URL = "jdbc:h2:mem:h19d_stop;MODE=Oracle;DB_CLOSE_DELAY=-1";
  /**
   * The OMS's GUID, used in gc_oms_info, as the RAW dest_guid of instance 70 and as the oms_guid
   * parameter.
   */
  private static final String GUID = "B2000000000000000000000000000002";
  private Connection m_keep;
  private File m_dir;
  /**
   * Every emctl call appends a line here, so a missing file shows that the step never called
   * emctl.
   */
  private File m_emctlLog;

  @Before
  public void setUp() throws Exception
  {
    m_dir = Files.createTempDirectory("h19d").toFile();
    System.setProperty("emagent.emd_root", new File(m_dir, "agent").getPath());
    File bin = new File(m_dir, "oms/bin");
    bin.mkdirs();
    m_emctlLog = new File(m_dir, "emctl.log");
    File emctl = new File(bin, "emctl");
    // The script exits with the code in EMCTL_RC, or with 0 when that variable is unset or empty.
    Files.write(emctl.toPath(), ("#!/bin/sh\necho \"$*\" >> " + m_emctlLog + "\nexit ${EMCTL_RC:-0}\n").getBytes());
    emctl.setExecutable(true);
    System.setProperty(OracleDriver.URL_PROPERTY, URL);
    m_keep = DriverManager.getConnection(URL, "sa", "");
    Statement st = m_keep.createStatement();
    st.execute("CREATE TABLE gc_oms_info (oms_guid VARCHAR(32), oms_id NUMBER, oms_name VARCHAR(256), host_url VARCHAR(256), "
               + "oracle_home VARCHAR(1024), host_os VARCHAR(64), status VARCHAR(8), agent_emd_url VARCHAR(256))");
    // OMS2 is UP with its oracle_home at the temporary oms directory, where the step's emctl call
    // lands.
    st.execute("INSERT INTO gc_oms_info VALUES ('" + GUID + "', 2, 'OMS2', 'host2:4889', '" + new File(m_dir, "oms")
               + "', 'Linux', 'UP', 'https://127.0.0.1:3872/emd/main/')");
    st.execute("CREATE TABLE em_oms_property (module_name VARCHAR(64), property_name VARCHAR(256), property_value VARCHAR(4000), "
               + "oms_name VARCHAR(256), oms_id NUMBER)");
    st.execute("CREATE TABLE em_plugin_version (plugin_version_id NUMBER, plugin_id VARCHAR(64), version VARCHAR(32), "
               + "revision VARCHAR(8), oms_bounce_required VARCHAR(1))");
    // oracle.sysman.db needs an OMS bounce (Y) and oracle.sysman.xa does not (N).
    st.execute("INSERT INTO em_plugin_version VALUES (1, 'oracle.sysman.db', '13.5.0.1.0', '0', 'Y'), "
               + "(2, 'oracle.sysman.xa', '13.5.0.1.0', '0', 'N')");
    // Starts empty; the first test inserts a row and then deletes it to switch "already deployed"
    // on and off.
    st.execute("CREATE TABLE em_current_deployed_plugin (dest_id VARCHAR(32), plugin_version_id NUMBER)");
    // Empty at first; a successful stop adds a row tying this OMS to deployment 7.
    st.execute("CREATE TABLE em_plugin_oms_local_lock (deployment_id NUMBER, oms_guid VARCHAR(32))");
    st.execute("CREATE TABLE em_plugin_deploy_instance (deployment_instance_id NUMBER, deployment_id NUMBER, client_type VARCHAR(32), "
               + "action VARCHAR(32), dest_type VARCHAR(16), dest_guid RAW(16), plugin_id VARCHAR(64), plugin_version VARCHAR(32), "
               + "content_type VARCHAR(16), status NUMBER)");
    // The only deploy instance; stepState and the rerun test read its status rows.
    st.execute("INSERT INTO em_plugin_deploy_instance VALUES (70, 7, 'EMCLI', 'DEPLOY', 'OMS', hextoraw('" + GUID
               + "'), 'oracle.sysman.db', '13.5.0.1.0', 'OMS', 1)");
    st.execute("CREATE TABLE em_plugin_deploy_step_status (deployment_instance_id NUMBER, step_name_id NUMBER, "
               + "state VARCHAR(16), start_time TIMESTAMP, end_time TIMESTAMP, job_id VARCHAR(64), execution_id VARCHAR(64), "
               + "step_id NUMBER, log_file VARCHAR(1024), trace_file VARCHAR(1024))");
    st.close();
  }

  @After
  public void tearDown() throws Exception
  {
    m_keep.createStatement().execute("DROP ALL OBJECTS");
    m_keep.close();
    System.clearProperty("emagent.emd_root");
    // Deletes deepest first: reverse order of the walked paths puts children before their
    // directories, so each directory is already empty when it is deleted.
    for (File f : Files.walk(m_dir.toPath()).sorted(java.util.Comparator.reverseOrder()).map(java.nio.file.Path::toFile)
                       .toArray(File[]::new))
      f.delete();
  }

  private String run(int[] expected, String... params) throws Exception
  {
    CommandManager m = StepRunner.newManager("J");
    assertArrayEquals(expected, new StopNonFirstOMSesStep().executeCommand("StopNonFirstOMSesStep", StepRunner.parseParams(params, 0), m));
    return m.getOutput();
  }

  private String stepState() throws Exception
  {
    // Reads the state of the first status row for instance 70, or returns null when the step has
    // written none.
    ResultSet rs = m_keep.createStatement().executeQuery("SELECT state FROM em_plugin_deploy_step_status WHERE deployment_instance_id = 70");
    return rs.next() ? rs.getString(1) : null;
  }

  @Test
  public void omsIsStoppedOnlyWhenAPluginNeedsTheBounceAndIsNotDeployedThere() throws Exception
  {
    // xa alone needs no bounce, so the step returns {5, 5}, says so and never calls emctl.
    String out = run(new int[] { 5, 5 }, "plugins=oracle.sysman.xa=13.5.0.1.0", "oms_guid=" + GUID, "deployment_id=7");
    assertTrue(out, out.contains("No OMS bounce is required."));
    assertFalse(m_emctlLog.exists());

    // With db already deployed on this OMS, nothing needs deploying there, so the OMS is not
    // stopped either.
    m_keep.createStatement().execute("INSERT INTO em_current_deployed_plugin VALUES ('" + GUID + "', 1)");
    out = run(new int[] { 5, 5 }, "plugins=oracle.sysman.db=13.5.0.1.0", "oms_guid=" + GUID, "deployment_id=7");
    assertTrue(out, out.contains("since no plugin needs to be deployed there"));
    assertFalse(m_emctlLog.exists());

    // With db not deployed and needing a bounce, the step runs "stop oms" once, records SUCCESS
    // and adds a local lock row for deployment 7.
    m_keep.createStatement().execute("DELETE FROM em_current_deployed_plugin");
    out = run(new int[] { 5, 5 }, "plugins=oracle.sysman.db=13.5.0.1.0", "oms_guid=" + GUID, "deployment_id=7");
    assertTrue(out, out.contains("Successfully stopped OMS host2:4889"));
    assertEquals("stop oms\n", new String(Files.readAllBytes(m_emctlLog.toPath())));
    assertEquals("SUCCESS", stepState());
    ResultSet rs = m_keep.createStatement().executeQuery("SELECT deployment_id FROM em_plugin_oms_local_lock WHERE oms_guid = '" + GUID + "'");
    assertTrue(rs.next());
    assertEquals(7, rs.getInt(1));
  }

  /** A stop run again records its own start, and its end once it is done. */
  @Test
  public void aRerunStopRecordsItsNewStartAndEnd() throws Exception
  {
    // The sleeps place the rerun timestamp strictly after the first run and strictly before the
    // second.
    run(new int[] { 5, 5 }, "plugins=oracle.sysman.db=13.5.0.1.0", "oms_guid=" + GUID, "deployment_id=7");
    Thread.sleep(20);
    java.sql.Timestamp rerun = new java.sql.Timestamp(System.currentTimeMillis());
    Thread.sleep(20);
    // The first status row read must start after rerun and must have an end time that is set and
    // not earlier than its start.
    run(new int[] { 5, 5 }, "plugins=oracle.sysman.db=13.5.0.1.0", "oms_guid=" + GUID, "deployment_id=7");
    ResultSet rs = m_keep.createStatement().executeQuery("SELECT start_time, end_time FROM em_plugin_deploy_step_status "
                                                         + "WHERE deployment_instance_id = 70");
    assertTrue(rs.next());
    assertTrue(rs.getTimestamp(1) + " before " + rerun, rs.getTimestamp(1).after(rerun));
    assertFalse(String.valueOf(rs.getTimestamp(2)), rs.getTimestamp(2) == null || rs.getTimestamp(2).before(rs.getTimestamp(1)));
  }

  @Test
  public void failedStopAndMissingDeploymentIdFailTheStep() throws Exception
  {
    // An emctl that prints "cannot stop" and exits 2 makes the step return {4, 4}, include that
    // text in its output and record FAILED.
    Files.write(new File(m_dir, "oms/bin/emctl").toPath(), "#!/bin/sh\necho cannot stop\nexit 2\n".getBytes());
    String out = run(new int[] { 4, 4 }, "plugins=oracle.sysman.db=13.5.0.1.0", "oms_guid=" + GUID, "deployment_id=7");
    assertTrue(out, out.contains("Failed to stop oms host2:4889"));
    assertTrue(out, out.contains("cannot stop"));
    assertEquals("FAILED", stepState());

    // Without deployment_id the step returns {3, 4} with a validation message, matched here
    // including its double space.
    out = run(new int[] { 3, 4 }, "plugins=oracle.sysman.db=13.5.0.1.0", "oms_guid=" + GUID);
    assertTrue(out, out.contains("Job parameter  validation failed"));
  }
}
