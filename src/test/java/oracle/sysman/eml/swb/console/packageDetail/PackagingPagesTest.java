/*
 * Tests the packaging pages: advanced packaging of a problem, adding incidents to a package,
 * uploading a package to Oracle support and adding an external file. setUp builds a temporary ADR
 * home with dumps for incidents 11 to 13 and a fresh in-memory repository. In it, problem 1
 * carries service request 3-123, incidents 11 and 12 have rows, package 7 holds only incident 11,
 * and target A1 has a CSI property. It registers four page handlers on ConsoleServlet in Jetty and
 * ends by logging in, so every test starts in a session with a host credential. The upload tests
 * register support credentials through the emcred.MOS_SYSMAN system property, which tearDown
 * clears. The scheduled-upload test creates the job tables itself before it submits.
 */
package oracle.sysman.eml.swb.console.packageDetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialReference;
import oracle.sysman.emSDK.job.StepRunner;
import oracle.sysman.emSDK.svlt.ConsoleServlet;
import oracle.sysman.emSDK.svlt.PageHandlerManager;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.emSDK.swb.console.SwbLoginHelper;
import oracle.sysman.emSDK.swb.console.SwbUrlFactory;
import oracle.sysman.eml.swb.console.problemDetail.AdvPkgController;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The workbench's packaging pages in the console (the framework's stand-in servlet in Jetty on
 * loopback): advanced packaging of a problem (new package or an existing one), the page that adds
 * incidents to a package and the upload page with its My Oracle Support state and service request
 * checks. The agent's ADR is a temporary folder, its relations repository rows.
 */
public class PackagingPagesTest
{
  /**
   * Query prefix naming the agent target; tests append the problem or package id and any event.
   */
  private static final String TARGET = "target=host1:3872&type=oracle_emd";
  // the upload page reads its target from the page properties too, as the console's links carry them
  private static final String UPLOAD = "/console/swb_pkg_upload$type=oracle_emd$target=host1%3A3872?";

  private File adr;
  private String home;
  private Connection keep;
  private Server server;
  private String base;
  /**
   * Session cookie from the last Set-Cookie header; the login made in setUp lives in it.
   */
  private String cookie;

  @Before
  public void setUp() throws Exception
  {
    adr = Files.createTempDirectory("swbpkging").toFile();
    home = new File(adr, "diag/emd/agent1").getPath();
    // All three incidents get dump folders, but incident 13 never gets a repository row.
    for (int id : new int[] { 11, 12, 13 })
    {
      File dir = new File(home, "incident/incdir_" + id);
      dir.mkdirs();
      Files.write(new File(dir, "agent_i" + id + ".trc").toPath(), ("dump " + id + "\n").getBytes(StandardCharsets.UTF_8));
    }
    // A unique in-memory database for each test, kept alive while no connection is open and parsed
    // in Oracle mode.
    System.setProperty("emrep.jdbc.url", "jdbc:h2:mem:swbpkging" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1");
    keep = OracleDriver.openRepository();
    try (Statement st = keep.createStatement())
    {
      st.execute("create table mgmt_targets (target_guid varchar(32), target_name varchar(256), target_type varchar(64), host_name varchar(256))");
      st.execute("create table mgmt_target_properties (target_guid varchar(32), property_name varchar(64), property_value varchar(1024))");
      // Created empty so that pages reading OMS properties find the table.
      st.execute("create table em_oms_property (oms_id number, property_name varchar(256), property_value varchar(1024), module_name varchar(64), oms_name varchar(64))");
      st.execute("create table adr_problem (adr_home varchar(1024), problem_id number, problem_key varchar(256), service_request varchar(64), bug_number varchar(64), user_reported number)");
      st.execute("create table adr_incident (adr_home varchar(1024), incident_id number, problem_id number, create_time timestamp, error_message varchar(1024), flood_controlled number)");
      st.execute("create table adr_ips_package (adr_home varchar(1024), package_id number, package_name varchar(256), problem_id number, description varchar(1024), create_time timestamp)");
      st.execute("create table adr_ips_package_incident (adr_home varchar(1024), package_id number, incident_id number)");
      st.execute("create table adr_ips_package_comment (adr_home varchar(1024), package_id number, comment_time timestamp, comment_text varchar(1024))");
      // Holds archived and uploaded package files; it starts empty in every test.
      st.execute("create table em_swb_pkg_file (target_guid varchar(32), package_id number, package_mode number, file_path varchar(1024), file_size number, archive_time timestamp, upload_time timestamp)");
      // Repository account under the console user's name.
      st.execute("create user sysman password '' admin");
      st.execute("insert into mgmt_targets values ('A1', 'host1:3872', 'oracle_emd', 'host1')");
      st.execute("insert into mgmt_target_properties values ('A1', 'ADRBase', '" + adr.getPath() + "')");
      st.execute("insert into mgmt_target_properties values ('A1', 'ADRHome', '" + home + "')");
      // The target's CSI, which the upload page offers once support credentials exist.
      st.execute("insert into mgmt_target_properties values ('A1', 'CSI', '1234567')");
      // Problem 1's service request number, 3-123, is the one later accepted by the upload page.
      st.execute("insert into adr_problem values ('" + home + "', 1, 'ORA 600 [ksfd]', '3-123', null, 0)");
      st.execute("insert into adr_incident values ('" + home + "', 11, 1, timestamp '2026-12-01 10:00:00', 'ORA-00600: internal error [ksfd]', 0)");
      // Incident 12 belongs to problem 1 but not to package 7, so it is the incident the
      // add-incidents page offers.
      st.execute("insert into adr_incident values ('" + home + "', 12, 1, timestamp '2026-12-02 10:00:00', 'ORA-00600: internal error [ksfd]', 0)");
      st.execute("insert into adr_ips_package values ('" + home + "', 7, 'ORA600ksfd', 1, 'crash of ksfd', timestamp '2026-12-04 10:00:00')");
      // Incident 11 is the package's only incident, so an external file ends up in its folder.
      st.execute("insert into adr_ips_package_incident values ('" + home + "', 7, 11)");
    }
    StepRunner.startIntegrations("oracle.sysman.emswb.agentTarget.AgentSwbIntegration");

    server = new Server(new InetSocketAddress("127.0.0.1", 0));
    ServletContextHandler ctx = new ServletContextHandler(ServletContextHandler.SESSIONS);
    ctx.setContextPath("/em");
    // the host login page's part: the user's host credential for the target, kept in the session
    ctx.addServlet(new ServletHolder(new HttpServlet()
    {
      protected void doGet(HttpServletRequest req, HttpServletResponse resp)
      {
        SwbLoginHelper.getInstance().setHostCredentialReference(req, new EMCredentialReference("oracle", "pw"),
                                                                "oracle_emd", "host1:3872");
      }
    }), "/login");
    ctx.addServlet(new ServletHolder(new ConsoleServlet()), "/console/*");
    PageHandlerManager phm = PageHandlerManager.getInstance(ctx.getServletContext());
    // The advanced packaging handler comes from the problem detail package, but it is served in
    // the same console.
    phm.setPageHandler(SwbUrlFactory.getPage(PageId.PRB_ADV_PACKAGE), new AdvPkgController());
    phm.setPageHandler(SwbUrlFactory.getPage(PageId.PKG_ADD_INCIDENTS), new PkgAddIncidentsController());
    phm.setPageHandler(SwbUrlFactory.getPage(PageId.PKG_UPLOAD), new UploadPkgController());
    phm.setPageHandler(SwbUrlFactory.getPage(PageId.PKG_ADD_EXTFILE), new AddExtFileController());
    server.setHandler(ctx);
    server.start();
    base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/em";
    get("/login");
  }

  @After
  public void tearDown() throws Exception
  {
    server.stop();
    keep.close();
    System.clearProperty("emrep.jdbc.url");
    // Clears the support credential that two of the tests set, so it cannot leak into tests that
    // expect none.
    System.clearProperty("emcred.MOS_SYSMAN");
    // Deletes children before parents so each folder is empty when its own delete runs.
    Files.walk(adr.toPath()).sorted(java.util.Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
  }

  /** [status, Location, body] */
  private String[] get(String path) throws Exception
  {
    HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
    // Redirects are not followed so that each test can check the 302 and its Location.
    c.setInstanceFollowRedirects(false);
    if (cookie != null)
      c.setRequestProperty("Cookie", cookie);
    int status = c.getResponseCode();
    if (c.getHeaderField("Set-Cookie") != null)
      cookie = c.getHeaderField("Set-Cookie").split(";")[0];
    // Error statuses make getInputStream throw, so their body is left empty.
    String body = status < 400 ? new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8) : "";
    return new String[] { String.valueOf(status), c.getHeaderField("Location"), body };
  }

  /**
   * Returns the value of the last name=value line in the body, or "" when no such line exists.
   */
  private static String line(String body, String name)
  {
    // The lazy group stops at the next newline; for example, "page=P\nerrors=x\n" with name
    // "errors" yields "x".
    return body.contains("\n" + name + "=") ? body.replaceAll("(?s).*\n" + name + "=(.*?)\n.*", "$1") : "";
  }

  /**
   * URL-encodes a query value in UTF-8; for example, "my pkg" becomes "my+pkg" and
   * "pkgTbl:selected" becomes "pkgTbl%3Aselected".
   */
  private static String enc(String s) throws Exception
  {
    return URLEncoder.encode(s, "UTF-8");
  }

  @Test
  public void advancedPackagingCreatesAPackageOrAddsToTheSelectedOne() throws Exception
  {
    // Here id is problem 1, not a package id; the page lists the packages that already exist.
    String[] r = get("/console/swb_prb_adv_package?" + TARGET + "&id=1");
    assertEquals("200", r[0]);
    assertTrue(r[2], r[2].startsWith("page=Package"));
    assertTrue(line(r[2], "pkgTbl"), line(r[2], "pkgTbl").contains("Name=ORA600ksfd"));

    // a name with a blank: the page's own message, no package
    r = get("/console/swb_prb_adv_package?" + TARGET + "&id=1&event=ok&pkgMode=create&pkgName=" + enc("my pkg") + "&pkgDesc=x");
    assertTrue(r[2], line(r[2], "errors").contains("Invalid package name"));
    r = get("/console/swb_prb_adv_package?" + TARGET + "&id=1&event=ok&pkgMode=create&pkgName=&pkgDesc=x");
    assertTrue(r[2], line(r[2], "errors").contains("Empty package name"));
    // Neither rejected submit stored a package; only package 7 from setUp remains.
    try (Statement st = keep.createStatement(); ResultSet rs = st.executeQuery("select count(*) from adr_ips_package"))
    {
      rs.next();
      assertEquals(1, rs.getInt(1));
    }

    // A valid create redirects to the new package's incidents tab, with custom=1 in the query.
    r = get("/console/swb_prb_adv_package?" + TARGET + "&id=1&event=ok&pkgMode=create&pkgName=crash1&pkgDesc=first");
    assertEquals("302", r[0]);
    assertTrue(r[1], r[1].contains("/em/console/swb_pkg_tab_incidents") && r[1].contains("custom=1"));
    assertTrue(r[1], java.net.URLDecoder.decode(r[1], "UTF-8").contains("Package (crash1) has been created."));
    // The new package row keeps the submitted description and the problem it was made for.
    try (Statement st = keep.createStatement();
         ResultSet rs = st.executeQuery("select description, problem_id from adr_ips_package where package_name = 'crash1'"))
    {
      assertTrue(rs.next());
      assertEquals("first", rs.getString(1));
      assertEquals(1, rs.getInt(2));
    }

    // an existing package: none selected, then the first row
    get("/console/swb_prb_adv_package?" + TARGET + "&id=1");
    // Select mode with no pkgTbl:selected parameter is reported on the page.
    r = get("/console/swb_prb_adv_package?" + TARGET + "&id=1&event=ok&pkgMode=select");
    assertTrue(r[2], line(r[2], "errors").contains("No package is selected"));
    // Selected index 0 picks the first row of pkgTbl.
    r = get("/console/swb_prb_adv_package?" + TARGET + "&id=1&event=ok&pkgMode=select&" + enc("pkgTbl:selected") + "=0");
    assertEquals("302", r[0]);
    // The redirect carries the confirmation message id and the problem key URL-encoded, "ORA 600
    // [ksfd]" becoming ORA+600+%5Bksfd%5D.
    assertTrue(r[1], r[1].contains("ipMsgID=PKG_SELPACKAGE_CONFIRM&ipMsgDetail=ORA+600+%5Bksfd%5D"));
  }

  @Test
  public void addIncidentsPageListsTheProblemsOtherIncidents() throws Exception
  {
    // Here id is package 7.
    String[] r = get("/console/swb_pkg_add_incidents?" + TARGET + "&id=7");
    assertEquals("200", r[0]);
    assertTrue(r[2], r[2].startsWith("page=Add Incidents: ORA600ksfd"));
    String others = line(r[2], "oincidentsTbl");
    // Incident 12 is offered and incident 11 is not, because it is already in the package;
    // incident 13 has no row, so it does not appear either.
    assertTrue(others, others.contains("Id=12") && !others.contains("Id=11"));
    // the other incidents are no part of the package: no main/correlated flag
    assertFalse(others, others.contains("Main="));
    // The page also carries the warning shown when nothing is selected.
    assertTrue(r[2], r[2].contains("noSelWarning=Select an incident first."));
  }

  @Test
  public void uploadPageFollowsTheSupportStateAndChecksTheServiceRequest() throws Exception
  {
    // no My Oracle Support credentials: nothing can be uploaded
    String[] r = get(UPLOAD + TARGET + "&id=7");
    // The page still renders, with status 200, when no support credentials are registered.
    assertEquals("200", r[0]);
    assertTrue(r[2], r[2].startsWith("page=Send to Oracle"));
    assertTrue(r[2], r[2].contains("SingleProblem=true"));

    // registered credentials: the problem's SR is the default, the target's CSI is offered
    System.setProperty("emcred.MOS_SYSMAN", "me@example.com/pw");
    // refresh=-1 makes the page render again now that the credential property is set.
    r = get(UPLOAD + TARGET + "&id=7&refresh=-1");
    assertEquals("200", r[0]);

    // harmless mistakes: a new SR without summary, an SR number of the wrong form
    r = get(UPLOAD + TARGET + "&id=7&event=createSR");
    r = get(UPLOAD + TARGET + "&id=7&event=ok&scheduleType=now&srSummary=");
    assertTrue(r[2], line(r[2], "errors").contains("A service request (SR) summary is required"));
    get(UPLOAD + TARGET + "&id=7&event=enterSR");
    // "123" lacks the form of the problem's 3-123, so it is rejected as wrong format.
    r = get(UPLOAD + TARGET + "&id=7&event=ok&scheduleType=now&sr=123");
    assertTrue(r[2], line(r[2], "errors").contains("wrong format"));

    // the problem's SR: the upload runs behind the progress page
    r = get(UPLOAD + TARGET + "&id=7&event=ok&scheduleType=now&sr=3-123");
    assertTrue(r[2], r[2].startsWith("forward=/em/console/progress"));
  }

  @Test
  public void anExternalFileIsAddedToThePackagesFirstIncident() throws Exception
  {
    // The external file lies in the temporary root, outside the ADR home.
    File ext = new File(adr, "alert_extra.log");
    Files.write(ext.toPath(), "extra\n".getBytes(StandardCharsets.UTF_8));
    // returnurl is URL-encoded so that its own query survives as one parameter value.
    String page = "/console/swb_pkg_add_extfile?" + TARGET + "&id=7&returnurl=" + enc("/em/console/swb_pkg_tab_incidents?id=7");
    String[] r = get(page);
    assertEquals("200", r[0]);
    assertTrue(r[2], r[2].startsWith("page=Add External Files"));

    // harmless mistakes: no file, a file that is not there
    r = get(page + "&event=ok&fileName=");
    assertTrue(r[2], line(r[2], "errors").contains("A file path is required"));
    // The missing file's name is echoed in the page's error.
    r = get(page + "&event=ok&fileName=" + enc(adr.getPath() + "/none.log"));
    assertTrue(r[2], line(r[2], "errors").contains("none.log does not exist"));

    r = get(page + "&event=ok&fileName=" + enc(ext.getPath()));
    assertEquals("302", r[0]);
    // The Location is absolute, the base URL plus returnurl, with refresh=2 appended after the
    // original id.
    assertTrue(r[1], r[1].startsWith(base + "/console/swb_pkg_tab_incidents?id=7&refresh=2"));
    assertTrue(r[1], java.net.URLDecoder.decode(r[1], "UTF-8").contains(ext.getPath() + " has been added."));
    // The file is copied into incident 11's folder, the package's only incident, under its own
    // name.
    assertTrue(new File(home, "incident/incdir_11/alert_extra.log").isFile());
  }

  /** A later upload of the package's full file and the incremental one after it: the job takes both. */
  @Test
  public void laterUploadOfTwoPackageFilesTakesBothIntoTheJob() throws Exception
  {
    // The job tables exist only in this test, which is the only one here that schedules a job.
    try (Statement st = keep.createStatement())
    {
      st.execute("create table em_jobs (job_id raw(16), job_name varchar(128), job_owner varchar(64), job_type varchar(64), description varchar(256), is_library int, job_status int, frequency_code int, start_time timestamp, interval_value int)");
      st.execute("create table em_job_targets (job_id raw(16), target_name varchar(256), target_type varchar(64))");
      st.execute("create table em_job_params (job_id raw(16), param_name varchar(64), param_value varchar(1024))");
      st.execute("create table em_job_executions (execution_id raw(16), job_id raw(16), status int, start_time timestamp, end_time timestamp)");
    }
    File incpkg = new File(home, "incpkg");
    incpkg.mkdirs();
    // One-byte files in the folder the package files are read from; only their names are checked
    // later.
    Files.write(new File(incpkg, "ORA600ksfd_COM_1.zip").toPath(), new byte[] { 1 });
    Files.write(new File(incpkg, "ORA600ksfd_INC_2.zip").toPath(), new byte[] { 2 });
    // Registered support credentials, which the upload page needs before it will submit.
    System.setProperty("emcred.MOS_SYSMAN", "me@example.com/pw");
    get(UPLOAD + TARGET + "&id=7");
    get(UPLOAD + TARGET + "&id=7&event=enterSR");
    String tomorrow = new java.text.SimpleDateFormat("MM-dd-yyyy").format(new java.util.Date(System.currentTimeMillis() + 24 * 3600 * 1000L));
    // The repeated mainPkgFilesTbl:selected parameter selects rows 0 and 1, the two files written
    // above, for an upload scheduled tomorrow at 03:00.
    String[] r = get(UPLOAD + TARGET + "&id=7&event=ok&scheduleType=later&startDate=" + tomorrow + "&startTime=03:00&sr=3-123&"
                     + enc("mainPkgFilesTbl:selected") + "=0&" + enc("mainPkgFilesTbl:selected") + "=1");
    // On failure the message shows the page body, where the page's own error would be.
    assertEquals(r[2], "302", r[0]);
    try (Statement st = keep.createStatement();
         ResultSet rs = st.executeQuery("select param_value from em_job_params where param_name = 'package_paths'"))
    {
      assertTrue(rs.next());
      // Both selected files go into the job's single package_paths parameter.
      assertTrue(rs.getString(1), rs.getString(1).contains("ORA600ksfd_COM_1.zip") && rs.getString(1).contains("ORA600ksfd_INC_2.zip"));
    }
    try (Statement st = keep.createStatement();
         ResultSet rs = st.executeQuery("select param_value from em_job_params where param_name = 'target_guids'"))
    {
      assertTrue(rs.next());
      // The target GUID is listed once for each of the two files, joined by a comma, both being
      // A1.
      assertEquals("A1,A1", rs.getString(1));
    }
  }
}
