/*
 * Builds the job tables in a named H2 in-memory repository and serves the console servlet from
 * Jetty on a loopback port. It runs Em2GoIntegration.init on that servlet context, then fetches
 * the mobile job pages over HTTP and checks their text. tearDown stops the server, shuts down the
 * database and clears the repository URL property.
 */
package oracle.sysman.eml.em2go.intg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.Statement;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.nav.LinkFactoryManager;
import oracle.sysman.emSDK.svlt.ConsoleServlet;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.junit.After;
import org.junit.Test;

/**
 * The mobile console's integration run as at start-up, then its pages in the console (the framework's
 * stand-in servlet in Jetty on loopback): the jobs table and a run's results from the repository's rows;
 * an unknown job id gives the page's message.
 */
public class Em2GoIntegrationTest
{
  private Connection repos;
  private Server server;

  @After
  public void tearDown() throws Exception
  {
    server.stop();
    repos.createStatement().execute("SHUTDOWN");
    System.clearProperty(OracleDriver.URL_PROPERTY);
  }

  private static String page(String location) throws Exception
  {
    HttpURLConnection c = (HttpURLConnection) new URL(location).openConnection();
    // getInputStream throws for an error status, so a page that answers with one fails the test
    // instead of returning text.
    return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
  }

  @Test
  public void jobPagesShowTheRepositorysRuns() throws Exception
  {
    // A fixed database name; SHUTDOWN in tearDown drops it, since DB_CLOSE_DELAY=-1 would keep it
    // for the rest of the run.
    System.setProperty(OracleDriver.URL_PROPERTY, "jdbc:h2:mem:em2go;MODE=Oracle;DB_CLOSE_DELAY=-1");
    repos = OracleDriver.openRepository();
    // Three jobs scheduled on successive days: A2 (CLEANUP, status 1) is newer than A1 (BACKUP1,
    // status 5), and A3 is newest but has is_corrective_action = 1; only A1's run E1 has a target.
    String[] sql = {
      "CREATE USER sysman PASSWORD 'welcome1' ADMIN",
      "CREATE TABLE MGMT_JOB (job_id RAW(16), job_name VARCHAR(64), job_type VARCHAR(32), job_description VARCHAR(64),"
      + " job_owner VARCHAR(32), is_corrective_action NUMBER)",
      "CREATE TABLE MGMT_JOB_EXEC_SUMMARY (job_id RAW(16), execution_id RAW(16), scheduled_time DATE, end_time DATE,"
      + " timezone_region VARCHAR(64), status NUMBER)",
      "CREATE TABLE MGMT_TARGETS (target_guid RAW(16), host_name VARCHAR(64), display_name VARCHAR(64),"
      + " target_name VARCHAR(64), target_type VARCHAR(32), timezone_region VARCHAR(64))",
      "CREATE TABLE MGMT_JOB_TARGET (job_id RAW(16), execution_id RAW(16), target_guid RAW(16))",
      "INSERT INTO MGMT_JOB VALUES (HEXTORAW('A1'), 'BACKUP1', 'OSCommand', NULL, 'SYSMAN', 0),"
      + " (HEXTORAW('A2'), 'CLEANUP', 'OSCommand', NULL, 'SYSMAN', 0), (HEXTORAW('A3'), 'FIX', 'OSCommand', NULL, 'SYSMAN', 1)",
      "INSERT INTO MGMT_JOB_EXEC_SUMMARY VALUES (HEXTORAW('A1'), HEXTORAW('E1'), TIMESTAMP '2026-03-01 10:00:00', NULL, 'UTC', 5),"
      + " (HEXTORAW('A2'), HEXTORAW('E2'), TIMESTAMP '2026-03-02 10:00:00', NULL, 'UTC', 1),"
      + " (HEXTORAW('A3'), HEXTORAW('E3'), TIMESTAMP '2026-03-03 10:00:00', NULL, 'UTC', 5)",
      "INSERT INTO MGMT_TARGETS VALUES (HEXTORAW('01'), 'host1', 'host1.example', 'host1', 'host', 'UTC')",
      "INSERT INTO MGMT_JOB_TARGET VALUES (HEXTORAW('A1'), HEXTORAW('E1'), HEXTORAW('01'))",
    };
    try (Statement st = repos.createStatement())
    {
      for (String s : sql)
        st.execute(s);
    }

    // Port 0 lets the system pick a free port; base reads it back from the first connector once
    // the server has started.
    server = new Server(new InetSocketAddress("127.0.0.1", 0));
    ServletContextHandler ctx = new ServletContextHandler(ServletContextHandler.SESSIONS);
    ctx.setContextPath("/em");
    ServletHolder console = new ServletHolder(new ConsoleServlet());
    // Matches the password given to the sysman user created above.
    console.setInitParameter("password", "welcome1");
    ctx.addServlet(console, "/console/*");
    server.setHandler(ctx);
    server.start();
    new Em2GoIntegration().init(ctx.getServletContext());
    String base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/em/console/";

    assertEquals("em2go", LinkFactoryManager.getInstance(ctx.getServletContext()).getLinkFactory("em2go").getName());
    // newest first; the corrective action's run is not a job's
    assertTrue(page(base + "jobs/em2go/jobsTable").contains("jobs=[CLEANUP OSCommand 1, BACKUP1 OSCommand 5]\n"));
    // Parameters ride in the path after $ signs: job id A1 and execution id E1.
    String shown = page(base + "jobs/em2go/results$jobId=A1$execId=E1");
    // The target appears by its display_name, host1.example, not its target_name host1.
    assertTrue(shown, shown.contains("jobName=BACKUP1\n") && shown.contains("targets=[host1.example]\n"));
    shown = page(base + "jobs/em2go/results$jobId=B7$execId=E1");
    assertTrue(shown, shown.contains("errorMsg=The job B7 does not exist.\n"));
    // For an unknown job the page shows only the error line, with no job fields.
    assertFalse(shown, shown.contains("jobName="));
  }
}
