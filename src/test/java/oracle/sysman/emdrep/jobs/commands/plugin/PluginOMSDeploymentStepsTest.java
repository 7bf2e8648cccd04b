/*
 * Runs the OMS plug-in steps against an H2 repository with two OMSes and a deployment 7 that
 * targets both. The steps covered are deploy and undeploy on the first OMS and on the others,
 * stopping a non-first OMS, and starting it again. Each OMS's oracle_home is a temporary directory
 * whose bin/emctl is a shell script that appends its arguments to that OMS's emctl.log and exits
 * with a chosen code, so the tests can read what each step asked each OMS to do. run executes one
 * step with a new manager, asserts its return codes and commits its connection; query reads
 * first-column values back through the test's own connection. setUp also installs a security
 * context, and tearDown clears it and deletes the temporary tree.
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
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.StepRunner;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Plug-ins deployed and undeployed on the first and the other OMSes, and a stopped OMS started again, as the job system runs the steps. */
public class PluginOMSDeploymentStepsTest
{
  /**
   * DB_CLOSE_DELAY=-1 keeps the in-memory database between connections, so every connection opened
   * through this URL, including the one commit is called on in run, sees the same tables.
   */
  private static final String URL = "jdbc:h2:mem:i3_omsdeploy;MODE=Oracle;DB_CLOSE_DELAY=-1";
  /**
   * GUIDs of OMS 1 and OMS 2; each is also stored as the RAW dest_guid of deploy instance 71 or 72
   * and as the oms_guid in gc_oms_info.
   */
  private static final String GUID1 = "B1000000000000000000000000000001";
  private static final String GUID2 = "B2000000000000000000000000000002";
  /**
   * The plugins parameter that every step here receives: one id=version pair matching
   * em_plugin_version row 1.
   */
  private static final String PLUGINS = "plugins=oracle.sysman.db=13.5.0.1.0";
  private Connection m_keep;
  private File m_dir;

  @Before
  public void setUp() throws Exception
  {
    m_dir = Files.createTempDirectory("i3oms").toFile();
    // emagent.emd_root points into the temporary directory; tearDown clears the property.
    System.setProperty("emagent.emd_root", new File(m_dir, "agent").getPath());
    // Both OMSes start with an emctl that exits 0, and the tests rewrite one of them to make it
    // fail.
    for (int n = 1; n <= 2; n++)
      emctl(n, 0);
    System.setProperty(OracleDriver.URL_PROPERTY, URL);
    // the job system runs a step as the job's owner
    EMSecurityContext.setSecurityContext(new EMSecurityContext(null, null));
    m_keep = DriverManager.getConnection(URL, "sa", "");
    Statement st = m_keep.createStatement();
    st.execute("CREATE TABLE em_oms_property (module_name VARCHAR(64), property_name VARCHAR(256), property_value VARCHAR(4000), "
               + "oms_name VARCHAR(256), oms_id NUMBER)");
    // OMS2's property row is inserted before OMS1's.
    st.execute("INSERT INTO em_oms_property VALUES ('EMOMS', 'n', 'OMS2', 'OMS2', 2), ('EMOMS', 'n', 'OMS1', 'OMS1', 1)");
    st.execute("CREATE TABLE gc_oms_info (oms_guid VARCHAR(32), oms_id NUMBER, oms_name VARCHAR(256), host_url VARCHAR(256), "
               + "oracle_home VARCHAR(1024), host_os VARCHAR(64), status VARCHAR(8), agent_emd_url VARCHAR(256))");
    // Both OMSes are UP, each with an oracle_home under the temporary directory (where emctl
    // lives) and its own agent URL on port 3872 or 3873.
    st.execute("INSERT INTO gc_oms_info VALUES ('" + GUID1 + "', 1, 'OMS1', 'host1:4889', '" + new File(m_dir, "oms1")
               + "', 'Linux', 'UP', 'https://127.0.0.1:3872/emd/main/'), ('" + GUID2 + "', 2, 'OMS2', 'host2:4889', '"
               + new File(m_dir, "oms2") + "', 'Linux', 'UP', 'https://127.0.0.1:3873/emd/main/')");
    st.execute("CREATE TABLE em_plugin_version (plugin_version_id NUMBER, plugin_id VARCHAR(64), version VARCHAR(32), "
               + "revision VARCHAR(8), oms_bounce_required VARCHAR(1), sys_password_required VARCHAR(1))");
    // The plug-in needs an OMS bounce (Y) but no sys password (N); the sys password test changes
    // the latter to Y.
    st.execute("INSERT INTO em_plugin_version VALUES (1, 'oracle.sysman.db', '13.5.0.1.0', '0', 'Y', 'N')");
    st.execute("CREATE TABLE em_current_deployed_plugin (dest_id VARCHAR(32), plugin_version_id NUMBER)");
    st.execute("CREATE TABLE em_plugin_oms_deploy_lock (deployment_id NUMBER, oms_id NUMBER, oms_guid VARCHAR(32))");
    // A deploy lock row for deployment 7 with no OMS id or GUID filled in.
    st.execute("INSERT INTO em_plugin_oms_deploy_lock (deployment_id) VALUES (7)");
    st.execute("CREATE TABLE em_plugin_oms_local_lock (deployment_id NUMBER, oms_guid VARCHAR(32))");
    st.execute("CREATE TABLE em_plugin_deploy_instance (deployment_instance_id NUMBER, deployment_id NUMBER, client_type VARCHAR(32), "
               + "action VARCHAR(32), dest_type VARCHAR(16), dest_guid RAW(16), plugin_id VARCHAR(64), plugin_version VARCHAR(32), "
               + "content_type VARCHAR(16), status NUMBER)");
    // One DEPLOY instance per OMS, 71 for OMS1 and 72 for OMS2, both at status 1; the tests then
    // read 4 after failures and 3 after a successful restart.
    st.execute("INSERT INTO em_plugin_deploy_instance VALUES (71, 7, 'EMCLI', 'DEPLOY', 'OMS', hextoraw('" + GUID1
               + "'), 'oracle.sysman.db', '13.5.0.1.0', 'OMS', 1), (72, 7, 'EMCLI', 'DEPLOY', 'OMS', hextoraw('" + GUID2
               + "'), 'oracle.sysman.db', '13.5.0.1.0', 'OMS', 1)");
    // Starts empty; the tests then read rows keyed by deployment instance and step_name_id, such
    // as step 4 for instance 71 and step 3 for instance 72.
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
    EMSecurityContext.setSecurityContext(null);
    // Deletes the tree deepest first: sorting the walked paths in reverse puts each child before
    // its parent directory, so every directory is already empty when its turn comes.
    for (File f : Files.walk(m_dir.toPath()).sorted(java.util.Comparator.reverseOrder()).map(java.nio.file.Path::toFile)
                       .toArray(File[]::new))
      f.delete();
  }

  /** OMS n's emctl: logs its arguments and exits with rc. */
  private void emctl(int n, int rc) throws Exception
  {
    // Writing the script again replaces the exit code for later runs, while the log file keeps
    // what earlier calls appended.
    File bin = new File(m_dir, "oms" + n + "/bin");
    bin.mkdirs();
    File emctl = new File(bin, "emctl");
    // $* joins all the arguments with spaces, so each call adds one line such as "stop oms".
    Files.write(emctl.toPath(), ("#!/bin/sh\necho \"$*\" >> " + log(n) + "\necho emctl done\nexit " + rc + "\n").getBytes());
    emctl.setExecutable(true);
  }

  private File log(int n)
  {
    return new File(m_dir, "oms" + n + "/emctl.log");
  }

  private String emctlRuns(int n) throws Exception
  {
    // An OMS whose emctl was never called has no log file, and that reads as an empty string.
    return log(n).exists() ? new String(Files.readAllBytes(log(n).toPath())) : "";
  }

  private String run(CommandExecutor step, int[] expected, String... params) throws Exception
  {
    CommandManager m = StepRunner.newManager("J");
    // Passes the step's simple class name as the command name.
    assertArrayEquals(expected, step.executeCommand(step.getClass().getSimpleName(), StepRunner.parseParams(params, 0), m));
    // the job system commits the step's work when it returns
    m.getConnection().commit();
    return m.getOutput();
  }

  private String query(String sql) throws Exception
  {
    ResultSet rs = m_keep.createStatement().executeQuery(sql);
    StringBuilder sb = new StringBuilder();
    // Joins first-column values, each followed by ';'; for example, one FAILED row gives "FAILED;"
    // and no rows give "".
    while (rs.next())
      sb.append(rs.getString(1)).append(';');
    return sb.toString();
  }

  @Test
  public void pluginsAreDeployedOnTheFirstOMSThenOnTheOthers() throws Exception
  {
    // The first-OMS step calls only OMS1's emctl, with -isFirstOMS true, deployment 7, and OMS id
    // 1 joined to its GUID.
    run(new PluginDeployFirstOMSStep(), new int[] { 5, 5 }, PLUGINS, "deployment_id=7");
    assertTrue(emctlRuns(1), emctlRuns(1).startsWith("plugin deploy -plugins oracle.sysman.db=13.5.0.1.0 -isFirstOMS true -deploymentId 7 -omsId 1," + GUID1));
    assertEquals("", emctlRuns(2));

    // The other-OMSes step calls OMS2 with -isFirstOMS false and OMS2's id and GUID.
    run(new PluginDeployOtherOMSesStep(), new int[] { 5, 5 }, PLUGINS, "deployment_id=7");
    assertTrue(emctlRuns(2), emctlRuns(2).startsWith("plugin deploy -plugins oracle.sysman.db=13.5.0.1.0 -isFirstOMS false -deploymentId 7 -omsId 2," + GUID2));

    // an OMS where pluginca fails fails the step; one whose agent cannot run it records the failure
    emctl(2, 1);
    // Once OMS2's emctl exits 1, the other-OMSes step returns {4, 4}.
    run(new PluginDeployOtherOMSesStep(), new int[] { 4, 4 }, PLUGINS, "deployment_id=7");
    // With OMS1's emctl deleted, the remote call itself fails: step 4 of instance 71 is recorded
    // as FAILED and the instance's status becomes 4.
    new File(m_dir, "oms1/bin/emctl").delete();
    String out = run(new PluginDeployFirstOMSStep(), new int[] { 4, 4 }, PLUGINS, "deployment_id=7");
    assertTrue(out, out.contains("An error occurred while trying to perform remote operation"));
    assertEquals("FAILED;", query("SELECT state FROM em_plugin_deploy_step_status WHERE deployment_instance_id = 71 AND step_name_id = 4"));
    assertEquals("4;", query("SELECT status FROM em_plugin_deploy_instance WHERE deployment_instance_id = 71"));
  }

  @Test
  public void undeploymentRunsOnlyWhereThePluginIsDeployed() throws Exception
  {
    // The plug-in counts as deployed on OMS2 only, and OMS1 holds a local lock for deployment 7.
    m_keep.createStatement().execute("INSERT INTO em_current_deployed_plugin VALUES ('" + GUID2 + "', 1)");
    m_keep.createStatement().execute("INSERT INTO em_plugin_oms_local_lock VALUES (7, '" + GUID1 + "')");
    // Undeploy on the first OMS returns {5, 5} without calling emctl, because nothing is deployed
    // there, and it removes the local lock row.
    run(new PluginUndeployFirstOMSStep(), new int[] { 5, 5 }, PLUGINS, "deployment_id=7", "action=DECONFIG");
    assertEquals("", emctlRuns(1));
    assertEquals("", query("SELECT deployment_id FROM em_plugin_oms_local_lock"));

    // The other-OMSes undeploy calls OMS2's emctl with -isFirstOMS false.
    run(new PluginUndeployOtherOMSesStep(), new int[] { 5, 5 }, PLUGINS, "deployment_id=7", "action=DECONFIG");
    assertTrue(emctlRuns(2), emctlRuns(2).startsWith("plugin undeploy -plugins oracle.sysman.db=13.5.0.1.0 -isFirstOMS false"));

    // a deployment that has already failed is not undeployed
    m_keep.createStatement().execute("UPDATE em_plugin_deploy_instance SET status = 4 WHERE deployment_instance_id = 72");
    // With instance 72 at status 4, the undeploy returns {3, 2} and reports that it has already
    // failed.
    String out = run(new PluginUndeployOtherOMSesStep(), new int[] { 3, 2 }, PLUGINS, "deployment_id=7");
    assertTrue(out, out.contains("Un-deployment has already failed for this deployment id 7"));
  }

  @Test
  public void anOMSIsStartedAgainOnlyWhenThisDeploymentStoppedIt() throws Exception
  {
    // Parameters shared by the three start runs below, naming OMS2 by its GUID.
    String[] params = { PLUGINS, "deployment_id=7", "action=DECONFIG", "oms_guid=" + GUID2 };
    // Before any stop, the start step returns {5, 5}, reports that the OMS was not stopped for
    // this deployment and does not call emctl.
    String out = run(new PluginUndeployStartOtherOMSesStep(), new int[] { 5, 5 }, params);
    assertTrue(out, out.contains("was not stopped for this deployment"));
    assertEquals("", emctlRuns(2));

    // After the stop step has run "stop oms" on OMS2, the start step returns {5, 0} and runs
    // "start oms", records step 3 of instance 72 as SUCCESS and sets the instance's status to 3.
    run(new StopNonFirstOMSesStep(), new int[] { 5, 5 }, PLUGINS, "deployment_id=7", "oms_guid=" + GUID2);
    assertEquals("stop oms\n", emctlRuns(2));
    run(new PluginUndeployStartOtherOMSesStep(), new int[] { 5, 0 }, params);
    assertEquals("stop oms\nstart oms\n", emctlRuns(2));
    assertEquals("SUCCESS;", query("SELECT state FROM em_plugin_deploy_step_status WHERE deployment_instance_id = 72 AND step_name_id = 3"));
    assertEquals("3;", query("SELECT status FROM em_plugin_deploy_instance WHERE deployment_instance_id = 72"));

    // When emctl exits 3, the start step returns {4, -1} and records step 3 as FAILED.
    emctl(2, 3);
    run(new PluginUndeployStartOtherOMSesStep(), new int[] { 4, -1 }, params);
    assertEquals("FAILED;", query("SELECT state FROM em_plugin_deploy_step_status WHERE deployment_instance_id = 72 AND step_name_id = 3"));
  }

  @Test
  public void aPluginThatNeedsTheSysPasswordGetsItOnTheFirstOMSsStandardInput() throws Exception
  {
    // With a sys password required and the plug-in deployed on OMS1, undeploying there without
    // sys_password returns {3, 1}.
    m_keep.createStatement().execute("UPDATE em_plugin_version SET sys_password_required = 'Y'");
    m_keep.createStatement().execute("INSERT INTO em_current_deployed_plugin VALUES ('" + GUID1 + "', 1)");
    String out = run(new PluginUndeployFirstOMSStep(), new int[] { 3, 1 }, PLUGINS, "deployment_id=7");
    assertTrue(out, out.contains("No sys_password provided"));
    // a failure on the first OMS fails the deployment on the others
    assertEquals("4;", query("SELECT status FROM em_plugin_deploy_instance WHERE deployment_instance_id = 72"));

    // Resets both instances to status 1 after the failure above set instance 72 to 4.
    m_keep.createStatement().execute("UPDATE em_plugin_deploy_instance SET status = 1");
    // the repository decrypts the job's sys password
    OracleDriver.registerFunction("em_crypto.decrypt_string",
                                  (conn, args) -> new StringBuilder((String) args[0]).reverse().toString());
    // This emctl reads one line from standard input and logs its first two arguments followed by
    // that line.
    Files.write(new File(m_dir, "oms1/bin/emctl").toPath(),
                ("#!/bin/sh\nread -r pw\necho \"$1 $2 stdin=$pw\" >> " + log(1) + "\n").getBytes());
    run(new PluginUndeployFirstOMSStep(), new int[] { 5, 5 }, PLUGINS, "deployment_id=7", "sys_password=terces");
    assertEquals("plugin undeploy stdin=secret\n", emctlRuns(1));
  }

  @Test
  public void missingDeploymentIdIsRefused() throws Exception
  {
    // Without deployment_id the step returns {3, 1} and never calls emctl, so OMS1's log is never
    // created.
    String out = run(new PluginDeployFirstOMSStep(), new int[] { 3, 1 }, PLUGINS);
    assertTrue(out, out.contains("deployment_id not passed."));
    assertFalse(log(1).exists());
  }
}
