/*
 * Runs PrintOMSSetupInfo in a child JVM against a file-based H2 repository, with every HTTPS port
 * pointing at a port nothing listens on. The repository holds two failed plug-in deployments, one
 * for this server's GUID and one for another server's. The test expects the output to report only
 * this server's deployment: its failed step with its log, and a running step that has no end time.
 * All files go into one temporary directory that is deleted in finally.
 */
package oracle.sysman.emctl.oms;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Arrays;
import java.util.Comparator;
import java.util.concurrent.TimeUnit;

import oracle.sysman.core.common.extensibility.plugin.deploymentservice.EMPluginDeploymentUtil;

import org.junit.Test;

/**
 * emctl status oms -details (PrintOMSSetupInfo, in its own process) with the server down: the
 * plug-in deployment recorded for this server in em_plugin_deploy_instance (not another server's),
 * its steps (a running one without an end) and the failed step's log.
 */
public class PrintOMSSetupInfoJobTest
{
  @Test
  public void detailsShowTheFailedPluginDeploymentOfThisServer() throws Exception
  {
    // A plain temporary directory is used here instead of a TemporaryFolder rule, so the finally
    // block has to remove it.
    File dir = Files.createTempDirectory("omsdetails").toFile();
    try
    {
      File oh = new File(dir, "oh");
      File ih = new File(dir, "ih");
      new File(oh, "sysman/config").mkdirs();
      ih.mkdirs();
      int port;
      // Binding to port 0 gets a free port, and closing it right away leaves nothing listening
      // there.
      try (ServerSocket free = new ServerSocket(0))
      {
        port = free.getLocalPort();
      }
      // Maps the server name EMGC_OMS1 to the absolute path of its emgc.properties.
      try (FileWriter w = new FileWriter(new File(oh, "sysman/config/emInstanceMapping.properties")))
      {
        w.write("EMGC_OMS1=" + new File(ih, "emgc.properties").getAbsolutePath() + "\n");
      }
      try (FileWriter w = new FileWriter(new File(ih, "emgc.properties")))
      {
        w.write("EM_INSTANCE_HOST=127.0.0.1\nEM_UPLOAD_HTTPS_PORT=" + port + "\nEM_CONSOLE_HTTPS_PORT=" + port
                + "\nMS_HTTPS_PORT=" + port + "\nEM_REPOS_CONNECTDESCRIPTOR=127.0.0.1:1521:emrep\nEM_REPOS_USER=SYSMAN\n"
                + "OMSNAME=EMGC_OMS1\n");
      }
      // The database is file-based, not in-memory, because an in-memory database exists only
      // inside one JVM and the child process must open the same data.
      String url = "jdbc:h2:" + new File(dir, "rep").getAbsolutePath() + ";MODE=Oracle";
      // This server's GUID is derived from the Oracle home and the server name; the other server's
      // row below uses the same call with EMGC_OMS2, so only instance 71 matches.
      String guid = EMPluginDeploymentUtil.getThisOMSGuid(oh, "EMGC_OMS1");
      try (Connection c = DriverManager.getConnection(url, "sa", ""); Statement st = c.createStatement())
      {
        // The first connection as sa creates the database, and this statement creates the SYSMAN
        // account that the child signs in as with the password passed to it.
        st.execute("CREATE USER SYSMAN PASSWORD 'Welcome1' ADMIN");
        st.execute("CREATE TABLE em_oms_property (oms_id NUMBER, property_name VARCHAR(256), property_value VARCHAR(1024))");
        st.execute("CREATE TABLE mgmt_sec_ca (ca_id NUMBER, status NUMBER)");
        st.execute("CREATE TABLE em_plugin_deploy_instance (deployment_instance_id NUMBER, deployment_id NUMBER, "
                   + "client_type VARCHAR(32), action VARCHAR(32), dest_type VARCHAR(16), dest_guid RAW(16), "
                   + "plugin_id VARCHAR(64), plugin_version VARCHAR(32), content_type VARCHAR(16), status NUMBER)");
        st.execute("CREATE TABLE em_plugin_deploy_step_status (deployment_instance_id NUMBER, step_name_id NUMBER, "
                   + "state VARCHAR(16), start_time TIMESTAMP, end_time TIMESTAMP, job_id VARCHAR(64), "
                   + "execution_id VARCHAR(64), step_id NUMBER, log_file VARCHAR(1024), trace_file VARCHAR(1024))");
        st.execute("INSERT INTO em_plugin_deploy_instance VALUES (71, 7, 'EMCLI', 'DEPLOY', 'OMS', hextoraw('" + guid
                   + "'), 'oracle.sysman.db', '13.5.0.1.0', 'OMS', 4)");
        // This failed step has a log file but no end time; the assertions expect it under
        // INITIALIZE together with its log path.
        st.execute("INSERT INTO em_plugin_deploy_step_status VALUES (71, 4, 'FAILED', TIMESTAMP '2026-01-02 03:04:05', "
                   + "NULL, NULL, NULL, -1, '/logs/emoms.log', NULL)");
        // This running step has no end time, and the expected line prints - in its place rather
        // than null.
        st.execute("INSERT INTO em_plugin_deploy_step_status VALUES (71, 1, 'RUNNING', TIMESTAMP '2026-01-02 03:00:00', "
                   + "NULL, NULL, NULL, -1, NULL, NULL)");
        // another server's failed deployment
        st.execute("INSERT INTO em_plugin_deploy_instance VALUES (81, 8, 'EMCLI', 'DEPLOY', 'OMS', hextoraw('"
                   + EMPluginDeploymentUtil.getThisOMSGuid(oh, "EMGC_OMS2") + "'), 'oracle.sysman.db', '13.5.0.1.0', 'OMS', 4)");
        // The other server's failed step names its own log, and that log must never appear in the
        // output.
        st.execute("INSERT INTO em_plugin_deploy_step_status VALUES (81, 4, 'FAILED', TIMESTAMP '2026-01-02 03:04:05', "
                   + "NULL, NULL, NULL, -1, '/logs/oms2.log', NULL)");
      }
      // Starts the child with the same java launcher as the running JVM.
      String javaBin = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
      File log = new File(dir, "out.txt");
      // The child gets the test's classpath and receives the homes and the repository URL as
      // system properties; stderr is merged into the log file so that errors show up in the
      // assertion messages.
      Process p = new ProcessBuilder(Arrays.asList(javaBin, "-cp", System.getProperty("java.class.path"),
          "-DORACLE_HOME=" + oh, "-DINSTANCE_HOME=" + ih, "-Demrep.jdbc.url=" + url, PrintOMSSetupInfo.class.getName(),
          "-sysman_pwd", "Welcome1")).redirectErrorStream(true).redirectOutput(log).start();
      // waitFor returns false if the child is still running after 60 seconds.
      assertTrue("did not end", p.waitFor(60, TimeUnit.SECONDS));
      String out = new String(Files.readAllBytes(log.toPath()), "UTF-8");
      assertTrue(out, out.contains("Plug-in deployment 7 of oracle.sysman.db 13.5.0.1.0 failed at step INITIALIZE. "
                                   + "See /logs/emoms.log for why."));
      assertTrue(out, out.contains("Deployment ID : 7\nDestination   : OMS " + guid));
      assertTrue(out, out.contains("Status        : FAILED\n  STOP_OMS               RUNNING  2026-01-02 03:00:00 -\n"));
      assertTrue(out, out.contains("  INITIALIZE             FAILED   2026-01-02 03:04:05"));
      // Rules out any leak of the other server's deployment and any null column printed as text.
      assertFalse(out, out.contains("oms2.log") || out.contains("null"));
    }
    finally
    {
      // Reverse path order visits files before the directories that contain them, so each
      // directory is empty by the time it is deleted.
      Files.walk(dir.toPath()).sorted(Comparator.reverseOrder()).map(java.nio.file.Path::toFile).forEach(File::delete);
    }
  }
}
