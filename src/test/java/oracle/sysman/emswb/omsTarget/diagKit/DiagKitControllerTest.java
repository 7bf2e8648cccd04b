/*
 * Tests the OMS target's diagnostics kit wizard through real HTTP requests to Jetty on loopback,
 * against an in-memory repository and a temporary ADR directory. setUp seeds one OMS target with
 * problem 1 and incident 11, the modules table (loader listed twice, jobs once) and the job
 * tables. It then mounts the console servlet, a progress servlet that runs the pending operation,
 * and the integration's pages. Each test starts the wizard for an incident and then submits it;
 * get carries the session cookie so the wizard's state persists. The three submits run the kit
 * now, schedule it as a job, or target an incident the repository does not hold.
 */
package oracle.sysman.emswb.omsTarget.diagKit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.page.prog.ProgressPageUtils;
import oracle.sysman.emSDK.svlt.ConsoleServlet;
import oracle.sysman.emswb.omsTarget.OMSSwbIntegration;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The diagnostics kit wizard of an OMS target in the console (the framework's stand-in servlet in
 * Jetty on loopback): the modules page from the repository's modules, a run now through the progress
 * page (the OMS application's emoms.emDiagKit dump writes into the incident), a later run submitted
 * as a user action job.
 */
public class DiagKitControllerTest
{
  /**
   * The kit's modules page for oms1; each test appends id, event and form fields to it.
   */
  private static final String PAGE = "/console/swb_diagkitmod?target=oms1&type=oracle_oms";

  /**
   * home is the ADR home under adrBase whose incident/incdir_11 receives the kit. keep stays open
   * until tearDown, and cookie holds the session between requests.
   */
  private File adrBase;
  private File home;
  private Connection keep;
  private Server server;
  private String base;
  private String cookie;

  @Before
  public void setUp() throws Exception
  {
    adrBase = Files.createTempDirectory("omsdiagkit").toFile();
    home = new File(adrBase, "diag/ofm/emgc/oms1");
    new File(home, "incident/incdir_11").mkdirs();
    String host = InetAddress.getLocalHost().getCanonicalHostName();
    // A per-test database name, with Oracle mode for the raw, number and timestamp types below.
    // The database is kept alive for the VM's life.
    System.setProperty("emrep.jdbc.url", "jdbc:h2:mem:omsdiagkit" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1");
    System.setProperty("oracle.dfw.adrBase", adrBase.getPath());
    keep = OracleDriver.openRepository();
    try (Statement st = keep.createStatement())
    {
      st.execute("create user sysman password '' admin");
      st.execute("create table mgmt_targets (target_guid varchar(32), target_name varchar(256), target_type varchar(64), host_name varchar(256), emd_url varchar(256))");
      st.execute("create table mgmt_target_properties (target_guid varchar(32), property_name varchar(64), property_value varchar(1024))");
      st.execute("create table mgmt_current_availability (target_guid varchar(32), current_status number)");
      st.execute("create table em_swb_adr_properties (target_name varchar(256), target_type varchar(64), adr_base varchar(1024), adr_home varchar(1024), oracle_home varchar(1024))");
      st.execute("create table adr_problem (adr_home varchar(1024), problem_id number, problem_key varchar(256), service_request varchar(64), bug_number varchar(64), user_reported number)");
      st.execute("create table adr_incident (adr_home varchar(1024), incident_id number, problem_id number, create_time timestamp, error_message varchar(1024), flood_controlled number)");
      st.execute("create table adr_problem_comment (adr_home varchar(1024), problem_id number, comment_time timestamp, comment_text varchar(1024))");
      // em_diag_rep lists loader twice and jobs once; the modules page is expected to list each
      // module once.
      st.execute("create table em_diag_rep (module varchar(64))");
      // The job tables where a later run is stored; the later-run test reads em_jobs and
      // em_job_params back.
      st.execute("create table em_jobs (job_id raw(16), job_name varchar(128), job_owner varchar(64), job_type varchar(64), description varchar(256), is_library int, job_status int, frequency_code int, start_time timestamp, interval_value int)");
      st.execute("create table em_job_targets (job_id raw(16), target_name varchar(256), target_type varchar(64))");
      st.execute("create table em_job_params (job_id raw(16), param_name varchar(64), param_value varchar(1024))");
      st.execute("create table em_job_executions (execution_id raw(16), job_id raw(16), status int, start_time timestamp, end_time timestamp)");
      st.execute("insert into mgmt_targets values ('O1', 'oms1', 'oracle_oms', '" + host + "', 'https://" + host + ":3872/emd/main/')");
      st.execute("insert into mgmt_current_availability values ('O1', 1)");
      st.execute("insert into em_swb_adr_properties values ('oms1', 'oracle_oms', '" + adrBase + "', 'diag/ofm/emgc/oms1', '/u01/oms')");
      st.execute("insert into adr_problem values ('" + home + "', 1, 'EMOMS-1 [oracle.sysman.emdrep] [RepositoryDown]', null, null, 0)");
      st.execute("insert into adr_incident values ('" + home + "', 11, 1, timestamp '2026-12-01 10:00:00', 'EMOMS-1: repository down', 0)");
      st.execute("insert into em_diag_rep values ('loader')");
      st.execute("insert into em_diag_rep values ('jobs')");
      st.execute("insert into em_diag_rep values ('loader')");
    }

    server = new Server(new InetSocketAddress("127.0.0.1", 0));
    ServletContextHandler ctx = new ServletContextHandler(ServletContextHandler.SESSIONS);
    ctx.setContextPath("/em");
    // the progress page's part: runs the operation's steps, shows the event it sends back
    ctx.addServlet(new ServletHolder(new HttpServlet()
    {
      protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws IOException
      {
        try
        {
          // Runs the operation that ProgressPageUtils finds for this request and writes event=
          // followed by its result. A failure is wrapped in an IOException, so the request does
          // not return 200 and get fails the test.
          resp.getWriter().println("event=" + ProgressPageUtils.getProcessBean(req).run());
        }
        catch (Exception e)
        {
          throw new IOException(e);
        }
      }
    }), "/progress");
    ctx.addServlet(new ServletHolder(new ConsoleServlet()), "/console/*");
    // the console's start-up: the OMS target's workbench integration registers the kit's page
    new OMSSwbIntegration().init(ctx.getServletContext());
    server.setHandler(ctx);
    server.start();
    // The base URL, built from the port Jetty picked.
    base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/em";
  }

  @After
  public void tearDown() throws Exception
  {
    server.stop();
    keep.close();
    System.clearProperty("emrep.jdbc.url");
    System.clearProperty("oracle.dfw.adrBase");
    // The ADR tree is deleted deepest first, so each directory is already empty when it is
    // removed.
    Files.walk(adrBase.toPath()).sorted(java.util.Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
  }

  private String get(String path) throws Exception
  {
    HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
    // Redirects are not followed, and the session cookie from earlier requests is sent with each
    // new one.
    c.setInstanceFollowRedirects(false);
    if (cookie != null)
      c.setRequestProperty("Cookie", cookie);
    int status = c.getResponseCode();
    if (c.getHeaderField("Set-Cookie") != null)
      cookie = c.getHeaderField("Set-Cookie").split(";")[0];
    // Every request in these tests must return 200; the assertion message names the failing path.
    assertEquals(path, 200, status);
    return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
  }

  private static String line(String body, String name)
  {
    // Returns the rest of the last line starting with name=, or an empty string when there is
    // none.
    return body.contains("\n" + name + "=") ? body.replaceAll("(?s).*\n" + name + "=(.*?)\n.*", "$1") : "";
  }

  @Test
  public void aRunNowWritesTheKitIntoTheIncident() throws Exception
  {
    // the problem page's task link: id=<last incident>, event=start
    String r = get(PAGE + "&id=11&event=start");
    // The start event shows the modules page.
    assertTrue(r, r.contains("\nfile=swb/diagKitMod\n"));
    // the repository's modules, each once
    assertTrue(r, line(r, "availableModules").matches("\\[(loader, jobs|jobs, loader)\\]"));

    // loader stays in the leading list and jobs goes to the trailing list, which holds the
    // selection. scheduleTypeSB=now forwards the wizard to the progress page.
    r = get(PAGE + "&event=submit&pageName=swb/diagKitMod&launchType=specificModules"
            + "&modules:leading:items=loader&modules:trailing:items=jobs&scheduleTypeSB=now");
    assertTrue(r, r.startsWith("forward=/em/console/progress"));
    // Running the pending operation ends in progressSuccess.
    assertEquals("event=progressSuccess", get("/progress").trim());
    File kit = new File(home, "incident/incdir_11/emoms_emDiagKit.txt");
    // The kit file holds only jobs, the one module that was selected.
    assertEquals("module jobs\n  MODULE=jobs\n", new String(Files.readAllBytes(kit.toPath()), StandardCharsets.UTF_8));

    // Coming back with progressSuccess shows the confirmation page.
    r = get(PAGE + "&event=progressSuccess");
    assertTrue(r, r.contains("\nfile=swb/wizConfirm\n"));
    assertEquals("The EM Diagnostics Kit has been created.", line(r, "jobInfo"));
  }

  @Test
  public void aLaterRunIsAUserActionJob() throws Exception
  {
    get(PAGE + "&id=11&event=start");
    // Tomorrow's date in MM-dd-yyyy form, taken as 24 hours from now.
    String tomorrow = new SimpleDateFormat("MM-dd-yyyy").format(new Date(System.currentTimeMillis() + 24 * 3600 * 1000L));
    String r = get(PAGE + "&event=submit&pageName=swb/diagKitMod&launchType=allModules&scheduleTypeSB=later"
                   + "&startDateSB=" + tomorrow + "&startTimeSB=03:00");
    // A later schedule goes straight to the confirmation page, which names the submitted job; no
    // progress page is involved.
    assertTrue(r, r.contains("\nfile=swb/wizConfirm\n"));
    assertTrue(r, line(r, "jobInfo").matches("Job User_action_emoms.emDiagKit\\d+ has been submitted."));
    try (Statement st = keep.createStatement();
         ResultSet rs = st.executeQuery("select p.param_value from em_jobs j, em_job_params p where p.job_id = j.job_id"
                                        + " and p.param_name = 'user_action_args'"))
    {
      assertTrue(rs.next());
      // allModules passes each distinct module after modNames, joined by a bar, in either order.
      assertTrue(rs.getString(1), rs.getString(1).matches("modNames,(loader\\|jobs|jobs\\|loader)"));
    }
  }

  @Test
  public void aJobForAnUnknownIncidentGivesTheWizardsErrorBox() throws Exception
  {
    get(PAGE + "&id=99&event=start");
    // The submit schedules a later job for incident 99, which was taken from the start event and
    // has no row in the repository.
    String r = get(PAGE + "&event=submit&pageName=swb/diagKitMod&scheduleTypeSB=later&startDateSB=01-01-2030");
    // back on the modules page with the error the scheduling met (its activity log entry needs the incident)
    assertTrue(r, r.contains("\nfile=swb/diagKitMod\n"));
    // The error reaches the page as messageType error and an errors map whose title is Error.
    assertEquals("error", line(r, "messageType"));
    assertTrue(r, line(r, "errors").startsWith("{titleText=Error, mainText="));
  }
}
