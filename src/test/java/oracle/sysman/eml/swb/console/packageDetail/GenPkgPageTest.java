/*
 * Tests the package generation page end to end, from the console request through to the zip the
 * packaging step writes. setUp creates a temporary ADR home holding one incident dump and fills a
 * fresh in-memory H2 repository with the target, problem, incident, package and job tables. It
 * then serves ConsoleServlet and a login servlet from Jetty on a free loopback port, and ends with
 * a GET of /login that puts a host credential into the session. The get helper keeps the session
 * cookie, so every later request in a test runs as that logged-in session. The first test submits
 * a scheduled generation, checks the job rows the page wrote, then runs SwbPackageCommand with
 * those same parameters and reads the manifest back from the zip; the second test checks that bad
 * schedules give page errors and write no job rows.
 */
package oracle.sysman.eml.swb.console.packageDetail;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.zip.ZipFile;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialReference;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.StepRunner;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.svlt.ConsoleServlet;
import oracle.sysman.emSDK.svlt.PageHandlerManager;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.emSDK.swb.console.SwbLoginHelper;
import oracle.sysman.emSDK.swb.console.SwbUrlFactory;
import oracle.sysman.eml.swb.framework.job.BaseCommand;
import oracle.sysman.eml.swb.framework.job.SwbPackageCommand;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The workbench's generate-upload-file page in the console (the framework's stand-in servlet in Jetty
 * on loopback): a later generation is submitted as a job through JobScheduler and the job manager
 * (repository rows); the job system's part then runs the packaging step with the job's parameters, and
 * the package's manifest is read back.
 */
public class GenPkgPageTest
{
  /**
   * The target name, target type and package id 7 match the rows inserted in setUp, so the page
   * resolves to package ORA600ksfd.
   */
  private static final String PAGE = "/console/swb_pkg_generate?target=host1:3872&type=oracle_emd&id=7";

  /**
   * Root temporary folder for each test; tearDown deletes everything under it.
   */
  private File adr;
  /**
   * ADR home path, used both as the adr_home key of every ADR row and as the folder the dump and
   * the generated zip live in.
   */
  private String home;
  /**
   * Connection the tests use to read back the rows the pages and command wrote.
   */
  private Connection keep;
  private Server server;
  private String base;
  /**
   * Only the name=value part of the last Set-Cookie header; null until the server first sets one.
   */
  private String cookie;

  @Before
  public void setUp() throws Exception
  {
    adr = Files.createTempDirectory("swbgen").toFile();
    home = new File(adr, "diag/emd/agent1").getPath();
    File dir = new File(home, "incident/incdir_11");
    // The dump sits under incident/incdir_11, which is the relative path the manifest is later
    // expected to list.
    dir.mkdirs();
    Files.write(new File(dir, "agent_i11.trc").toPath(), "dump 11".getBytes(StandardCharsets.UTF_8));
    // nanoTime gives each test its own database name, so no rows carry over between tests;
    // DB_CLOSE_DELAY=-1 keeps the database alive while no connection is open, and MODE=Oracle lets
    // the raw and number column types below parse.
    System.setProperty("emrep.jdbc.url", "jdbc:h2:mem:swbgen" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1");
    keep = OracleDriver.openRepository();
    try (Statement st = keep.createStatement())
    {
      // the console user (the stand-in servlet signs in as sysman) is an account of the repository
      st.execute("create user sysman password '' admin");
      // Only the columns the code under test reads are declared; the em_job tables receive the
      // rows that submitting a job writes.
      st.execute("create table mgmt_targets (target_guid varchar(32), target_name varchar(256), target_type varchar(64), host_name varchar(256))");
      st.execute("create table mgmt_target_properties (target_guid varchar(32), property_name varchar(64), property_value varchar(1024))");
      st.execute("create table adr_problem (adr_home varchar(1024), problem_id number, problem_key varchar(256), service_request varchar(64), bug_number varchar(64), user_reported number)");
      st.execute("create table adr_incident (adr_home varchar(1024), incident_id number, problem_id number, create_time timestamp, error_message varchar(1024), flood_controlled number)");
      st.execute("create table adr_ips_package (adr_home varchar(1024), package_id number, package_name varchar(256), problem_id number, description varchar(1024), create_time timestamp)");
      st.execute("create table adr_ips_package_incident (adr_home varchar(1024), package_id number, incident_id number)");
      st.execute("create table adr_ips_package_comment (adr_home varchar(1024), package_id number, comment_time timestamp, comment_text varchar(1024))");
      st.execute("create table em_jobs (job_id raw(16), job_name varchar(128), job_owner varchar(64), job_type varchar(64), description varchar(256), is_library int, job_status int, frequency_code int, start_time timestamp, interval_value int)");
      st.execute("create table em_job_targets (job_id raw(16), target_name varchar(256), target_type varchar(64))");
      st.execute("create table em_job_params (job_id raw(16), param_name varchar(64), param_value varchar(1024))");
      st.execute("create table em_job_executions (execution_id raw(16), job_id raw(16), status int, start_time timestamp, end_time timestamp)");
      st.execute("insert into mgmt_targets values ('A1', 'host1:3872', 'oracle_emd', 'host1')");
      // The ADRBase and ADRHome properties of target A1 point at the temporary folder, tying the
      // repository rows to the files written above.
      st.execute("insert into mgmt_target_properties values ('A1', 'ADRBase', '" + adr.getPath() + "')");
      st.execute("insert into mgmt_target_properties values ('A1', 'ADRHome', '" + home + "')");
      st.execute("insert into adr_problem values ('" + home + "', 1, 'ORA 600 [ksfd]', null, null, 0)");
      st.execute("insert into adr_incident values ('" + home + "', 11, 1, timestamp '2026-12-01 10:00:00', 'ORA-00600', 0)");
      // Package 7 is created with no description and no create time and belongs to problem 1; the
      // next row puts incident 11 in it.
      st.execute("insert into adr_ips_package values ('" + home + "', 7, 'ORA600ksfd', 1, null, null)");
      st.execute("insert into adr_ips_package_incident values ('" + home + "', 7, 11)");
    }
    StepRunner.startIntegrations("oracle.sysman.emswb.agentTarget.AgentSwbIntegration");

    // Port 0 lets the system pick a free port; the real port is read back from the connector after
    // start.
    server = new Server(new InetSocketAddress("127.0.0.1", 0));
    // Sessions are needed so that the credential stored by /login is still there on later requests
    // that carry the cookie.
    ServletContextHandler ctx = new ServletContextHandler(ServletContextHandler.SESSIONS);
    ctx.setContextPath("/em");
    // the host login page's part: the user's (saved) host credential for the target, kept in the session
    ctx.addServlet(new ServletHolder(new HttpServlet()
    {
      protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws javax.servlet.ServletException
      {
        // The credential is made out for the operating-system user running the tests, saved in the
        // credential service and then bound to the session.
        EMCredentialReference ref = new EMCredentialReference(System.getProperty("user.name"), "pw");
        try
        {
          EMSecurityContext.getCredentialService().saveCredentialReference(null, ref);
        }
        catch (oracle.sysman.emSDK.core.sec.credstore.EMCredentialException e)
        {
          throw new javax.servlet.ServletException(e);
        }
        // The credential is bound to target type oracle_emd and name host1:3872, the same pair
        // PAGE names, so the page finds it.
        SwbLoginHelper.getInstance().setHostCredentialReference(req, ref, "oracle_emd", "host1:3872");
      }
    }), "/login");
    ctx.addServlet(new ServletHolder(new ConsoleServlet()), "/console/*");
    PageHandlerManager phm = PageHandlerManager.getInstance(ctx.getServletContext());
    // Requests under /console for the page name mapped to PKG_GENERATE are handled by
    // GenPkgController.
    phm.setPageHandler(SwbUrlFactory.getPage(PageId.PKG_GENERATE), new GenPkgController());
    server.setHandler(ctx);
    server.start();
    // Base URL with the real port and the /em context path; every path passed to get is appended
    // to it.
    base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/em";
    get("/login");
  }

  @After
  public void tearDown() throws Exception
  {
    server.stop();
    keep.close();
    // Clearing the property keeps the per-test database URL from leaking into other tests in the
    // same JVM.
    System.clearProperty("emrep.jdbc.url");
    // Reverse order visits children before their parents, so each folder is already empty when its
    // own delete runs.
    Files.walk(adr.toPath()).sorted(java.util.Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
  }

  /** [status, Location, body] */
  private String[] get(String path) throws Exception
  {
    HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
    // Redirects are not followed so that a test can assert the 302 status and read the Location
    // header itself.
    c.setInstanceFollowRedirects(false);
    if (cookie != null)
      c.setRequestProperty("Cookie", cookie);
    // Reading the status sends the request; the cookie header is only available after this.
    int status = c.getResponseCode();
    if (c.getHeaderField("Set-Cookie") != null)
      cookie = c.getHeaderField("Set-Cookie").split(";")[0];
    // For a status of 400 or above getInputStream throws, so the body is left empty and only the
    // status is returned.
    String body = status < 400 ? new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8) : "";
    // Location is null when the response has no such header.
    return new String[] { String.valueOf(status), c.getHeaderField("Location"), body };
  }

  /**
   * Returns the value of a name=value line in a newline-separated page body, or "" when there is
   * no such line.
   */
  private static String line(String body, String name)
  {
    // The greedy leading .* selects the last matching line, and the lazy group stops at the next
    // newline, so the value needs a newline after it; for example, "page=X\nerrors=bad\nx=1\n"
    // with name "errors" gives "bad".
    return body.contains("\n" + name + "=") ? body.replaceAll("(?s).*\n" + name + "=(.*?)\n.*", "$1") : "";
  }

  /**
   * Counts the rows in em_jobs, so a test can show that nothing was submitted.
   */
  private int jobs() throws Exception
  {
    try (Statement st = keep.createStatement(); ResultSet rs = st.executeQuery("select count(*) from em_jobs"))
    {
      rs.next();
      return rs.getInt(1);
    }
  }

  @Test
  public void laterGenerationIsAJobWhoseStepPackagesAndTheManifestReadsBack() throws Exception
  {
    // Without an event the page only renders; its first body line carries the title with the
    // package name.
    String[] r = get(PAGE);
    assertTrue(r[2], r[2].startsWith("page=Generate Upload File: ORA600ksfd"));

    // Tomorrow's date in the page's MM-dd-yyyy form, so the later schedule is in the future
    // whenever the test runs.
    String tomorrow = new SimpleDateFormat("MM-dd-yyyy").format(new Date(System.currentTimeMillis() + 24 * 3600 * 1000L));
    // returnurl is URL-encoded so that its slashes reach the page as a single parameter value.
    r = get(PAGE + "&event=ok&scheduleType=later&startDate=" + tomorrow + "&startTime=03:00&returnurl="
            + URLEncoder.encode("/em/console/swb_pkg_tab_incidents", "UTF-8"));
    // A successful submit redirects to returnurl with the confirmation message in its query.
    assertEquals("302", r[0]);
    // The message in Location is URL-encoded; after decoding it shows the job name built from the
    // package name.
    String location = URLDecoder.decode(r[1], "UTF-8");
    assertTrue(location, location.contains("/em/console/swb_pkg_tab_incidents?ipMsgID=#text:Job Package_ORA600ksfd")
               && location.endsWith(" has been submitted."));

    // the job as the job manager keeps it: type, target, parameters and schedule
    HashMap<String, String> params = new HashMap<String, String>();
    // The join yields one row per job parameter, each repeating the job's type, target and start
    // time. The loop therefore checks those on every row and collects the parameters into the map;
    // with no rows at all, the parameter checks below fail on null.
    try (Statement st = keep.createStatement();
         ResultSet rs = st.executeQuery("select j.job_type, t.target_name, t.target_type, p.param_name, p.param_value, j.start_time"
                                        + " from em_jobs j, em_job_targets t, em_job_params p where t.job_id = j.job_id and p.job_id = j.job_id"))
    {
      while (rs.next())
      {
        assertEquals("SwbPackageNew", rs.getString(1));
        assertEquals("host1:3872", rs.getString(2));
        assertEquals("oracle_emd", rs.getString(3));
        // The stored start time is formatted back into the submitted date and time, so tomorrow
        // plus 03:00 must come out unchanged.
        assertEquals(tomorrow + " 03:00", new SimpleDateFormat("MM-dd-yyyy HH:mm").format(rs.getTimestamp(6)));
        params.put(rs.getString(4), rs.getString(5));
      }
    }
    assertEquals("7", params.get("package_id"));
    assertEquals("true", params.get("do_package"));
    assertEquals("false", params.get("do_upload"));
    assertEquals("0", params.get("package_mode"));

    // the job system's part: its packaging step on the job's target with the job's parameters
    params.put("operation", "package");
    params.put(BaseCommand.PARAM_TARGET_NAME, "host1:3872");
    params.put(BaseCommand.PARAM_TARGET_TYPE, "oracle_emd");
    // The command runs outside a request, so execution and security contexts are set for this
    // thread and cleared in finally even when an assertion fails.
    EMExecutionContext.setExecutionContext(new EMExecutionContext());
    EMSecurityContext.setSecurityContext(new EMSecurityContext(null, null));
    try
    {
      CommandManager manager = new CommandManager("SWB_PACKAGE");
      // Runs the job type's step with exactly the job's parameters plus the three run-time
      // entries.
      int[] rc = new SwbPackageCommand().executeCommand("SwbPackageNew", params, manager);
      // On a mismatch the failure message shows the manager's collected output and the parameters
      // used.
      assertArrayEquals(manager.getOutput() + params, new int[] { 5, 0 }, rc);
      // The packaging step writes its zip under the ADR home's incpkg folder, named after the
      // package.
      try (ZipFile zip = new ZipFile(new File(home, "incpkg/ORA600ksfd_COM_1.zip")))
      {
        // The manifest entry name includes the package id 7.
        String manifest = new String(zip.getInputStream(zip.getEntry("metadata/manifest_7_1.xml")).readAllBytes(),
                                     StandardCharsets.UTF_8);
        // The manifest must carry the problem key from adr_problem and the dump path relative to
        // the ADR home.
        assertTrue(manifest, manifest.contains("<problem_key>ORA 600 [ksfd]</problem_key>")
                   && manifest.contains("<file>incident/incdir_11/agent_i11.trc</file>"));
      }
    }
    finally
    {
      EMExecutionContext.clearExecutionContext();
      EMSecurityContext.clearSecurityContext(null);
    }
  }

  @Test
  public void badSchedulesGiveThePagesOwnMessagesAndSubmitNothing() throws Exception
  {
    // A date in the past is rejected with the page's own message instead of a redirect.
    String[] r = get(PAGE + "&event=ok&scheduleType=later&startDate=01-02-2020&startTime=03:00");
    assertTrue(r[2], line(r[2], "errors").contains("The schedule date entered is in the past"));
    // Month 13 cannot be parsed, and no start time is sent at all.
    r = get(PAGE + "&event=ok&scheduleType=later&startDate=13-45-2030");
    assertTrue(r[2], line(r[2], "errors").contains("Invalid schedule"));
    // A package type the page does not accept is reported as invalid.
    r = get(PAGE + "&event=ok&scheduleType=later&pkgType=full");
    assertTrue(r[2], line(r[2], "errors").contains("Invalid package type"));
    // None of the three submits wrote a job row.
    assertEquals(0, jobs());
  }
}
