/*
 * Tests the workbench home problems tab, advanced search, packaging configuration editing and
 * user-reported problem creation end to end. setUp seeds a fresh in-memory H2 repository with one
 * agent target, three problems, one package, one user incident type and an empty packaging
 * settings table. Problem 3's only incident is stamped two hours before the run, so "recent"
 * searches have a known hit. Jetty then serves the console with five registered handlers, and
 * setUp logs in through /login, so every test starts with a host credential in its session.
 * Searches and edits are sent as GET query parameters, and results are read back either from the
 * rendered name=value lines or from the repository tables.
 */
package oracle.sysman.eml.swb.console.swbhome;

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
import java.sql.PreparedStatement;
import java.sql.Statement;
import java.sql.Timestamp;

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

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The workbench's home (problems tab), advanced search, packaging configuration and user-reported problem pages in the console (the framework's
 * stand-in servlet in Jetty on loopback): time ranges, filters and the search over an agent target's
 * ADR rows in the repository.
 */
public class AdvSearchControllerTest
{
  /**
   * Identifies the target seeded in setUp; tests append event and criteria parameters.
   */
  private static final String PAGE = "/console/swb_adv_search?target=host1:3872&type=oracle_emd";

  private File adr;
  /**
   * Kept open for the whole test so tests can check stored rows; closed in tearDown.
   */
  private Connection keep;
  private Server server;
  private String base;
  /**
   * Session cookie as name=value, null until the server sets one; get sends it back so one session
   * spans the test.
   */
  private String cookie;

  @Before
  public void setUp() throws Exception
  {
    adr = Files.createTempDirectory("swbsrch").toFile();
    // The same path is stored as ADRHome and as adr_home in every ADR row so the rows belong to
    // this target.
    String home = new File(adr, "diag/emd/agent1").getPath();
    // Unique name for each run; DB_CLOSE_DELAY=-1 keeps the in-memory H2 database alive after
    // connections close.
    System.setProperty("emrep.jdbc.url", "jdbc:h2:mem:swbsrch" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1");
    keep = OracleDriver.openRepository();
    try (Statement st = keep.createStatement())
    {
      st.execute("create table mgmt_targets (target_guid varchar(32), target_name varchar(256), target_type varchar(64), host_name varchar(256))");
      st.execute("create table mgmt_target_properties (target_guid varchar(32), property_name varchar(64), property_value varchar(1024))");
      st.execute("create table adr_problem (adr_home varchar(1024), problem_id number, problem_key varchar(256), service_request varchar(64), bug_number varchar(64), user_reported number)");
      st.execute("create table adr_incident (adr_home varchar(1024), incident_id number, problem_id number, create_time timestamp, error_message varchar(1024), flood_controlled number)");
      st.execute("create table adr_ips_package (adr_home varchar(1024), package_id number, package_name varchar(256), problem_id number, description varchar(1024), create_time timestamp)");
      st.execute("create table adr_user_inc_type (adr_home varchar(1024), type_id varchar(64), type_name varchar(256), description varchar(1024), advisor_name varchar(64))");
      // The single issue type: the URP test expects its type_id "Agent Hang", not its type_name
      // "Agent hang", to become the new problem's key.
      st.execute("insert into adr_user_inc_type values ('" + home + "', 'Agent Hang', 'Agent hang', 'The agent does not answer', null)");
      // Left empty, so a refused edit can be checked by a row count of zero.
      st.execute("create table adr_ips_config (adr_home varchar(1024), setting_name varchar(64), setting_value number)");
      st.execute("insert into mgmt_targets values ('A1', 'host1:3872', 'oracle_emd', 'host1')");
      st.execute("insert into mgmt_target_properties values ('A1', 'ADRBase', '" + adr.getPath() + "')");
      st.execute("insert into mgmt_target_properties values ('A1', 'ADRHome', '" + home + "')");
      st.execute("insert into adr_problem values ('" + home + "', 1, 'ORA 600 [ksfd]', null, null, 0)");
      st.execute("insert into adr_problem values ('" + home + "', 2, 'ORA 7445 [kgh]', null, null, 0)");
      st.execute("insert into adr_problem values ('" + home + "', 3, 'ORA 4031', null, null, 0)");
      // Package 7 is attached to problem 1.
      st.execute("insert into adr_ips_package values ('" + home + "', 7, 'ORA600ksfd', 1, null, null)");
      st.execute("insert into adr_incident values ('" + home + "', 11, 1, timestamp '2026-12-01 10:00:00', 'ORA-00600: internal error [ksfd]', 0)");
      st.execute("insert into adr_incident values ('" + home + "', 21, 2, timestamp '2026-12-03 11:00:00', 'ORA-07445: exception [kgh]', 0)");
    }
    // Problem 3's incident gets a timestamp relative to now, so it falls inside the last-day
    // ranges whenever the test runs.
    try (PreparedStatement ps = keep.prepareStatement("insert into adr_incident values (?, 31, 3, ?, 'ORA-04031: out of shared memory', 0)"))
    {
      ps.setString(1, home);
      // 2 × 3600 × 1000 = 7,200,000 ms, i.e. two hours before now.
      ps.setTimestamp(2, new Timestamp(System.currentTimeMillis() - 2 * 3600 * 1000L));
      ps.execute();
    }
    StepRunner.startIntegrations("oracle.sysman.emswb.agentTarget.AgentSwbIntegration");

    // Port 0 lets the OS choose a free port, read back from the connector after start.
    server = new Server(new InetSocketAddress("127.0.0.1", 0));
    // SESSIONS gives the context the session handler that holds the credential and issues the
    // cookie.
    ServletContextHandler ctx = new ServletContextHandler(ServletContextHandler.SESSIONS);
    ctx.setContextPath("/em");
    // the host login page's part: the user's host credential for the target, kept in the session
    ctx.addServlet(new ServletHolder(new HttpServlet()
    {
      // Writes no body; its only effects are the session credential and the cookie.
      protected void doGet(HttpServletRequest req, HttpServletResponse resp)
      {
        SwbLoginHelper.getInstance().setHostCredentialReference(req, new EMCredentialReference("oracle", "pw"),
                                                                "oracle_emd", "host1:3872");
      }
    }), "/login");
    ctx.addServlet(new ServletHolder(new ConsoleServlet()), "/console/*");
    PageHandlerManager phm = PageHandlerManager.getInstance(ctx.getServletContext());
    // Each handler is keyed by its page path, which the test URLs use after /console/.
    phm.setPageHandler(SwbUrlFactory.getPage(PageId.ADV_SEARCH), new AdvSearchController());
    phm.setPageHandler(SwbUrlFactory.getPage(PageId.HOME_TAB_PROBLEMS), new ProblemsController());
    phm.setPageHandler(SwbUrlFactory.getPage(PageId.IPS_CONFIG), new IpsConfigController());
    phm.setPageHandler(SwbUrlFactory.getPage(PageId.CREATE_USER_REPORTED_PROBLEM), new CreateURPController());
    phm.setPageHandler(SwbUrlFactory.getPage(PageId.EDIT_IPS_CONFIG), new EditIpsConfigController());
    server.setHandler(ctx);
    server.start();
    base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/em";
    get("/login");
  }

  @After
  public void tearDown() throws Exception
  {
    // Stop the server before closing the connection; the reverse path order deletes files before
    // their directories.
    server.stop();
    keep.close();
    System.clearProperty("emrep.jdbc.url");
    Files.walk(adr.toPath()).sorted(java.util.Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
  }

  /**
   * Redirects are followed by default, so a redirecting request must land on a page answering 200.
   * The tests that need a 302 open their own connection.
   */
  private String get(String path) throws Exception
  {
    HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
    if (cookie != null)
      c.setRequestProperty("Cookie", cookie);
    // Any status other than 200 fails the test before the body is read.
    assertEquals(200, c.getResponseCode());
    if (c.getHeaderField("Set-Cookie") != null)
      cookie = c.getHeaderField("Set-Cookie").split(";")[0];
    return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
  }

  /**
   * Returns the text after "\nname=" up to the next newline, or "" when no such line exists. The
   * leading greedy .* with (?s) picks the last occurrence. For example, "page=X\nerrors=a\n" with
   * "errors" gives "a".
   */
  private static String line(String body, String name)
  {
    return body.contains("\n" + name + "=") ? body.replaceAll("(?s).*\n" + name + "=(.*?)\n.*", "$1") : "";
  }

  private static String enc(String s) throws Exception
  {
    // Form encoding: "filterTbl:value" becomes "filterTbl%3Avalue" and spaces become '+'.
    return URLEncoder.encode(s, "UTF-8");
  }

  @Test
  public void searchesProblemsByFilterAndTimeRangeAndIncidents() throws Exception
  {
    // Adds a problem_key filter row to filterTbl; the next search fills its value through the
    // filterTbl:value parameter.
    String r = get(PAGE + "&event=addFilter&field=problem_key");
    assertTrue(r, r.contains("page=Support Workbench: Advanced Search"));
    assertTrue(r, line(r, "filterTbl").contains("field=problem_key"));

    // all time, key like %ORA 600%
    r = get(PAGE + "&event=search&searchTarget=problem&dateRange=all&" + enc("filterTbl:value") + "=" + enc("ORA 600"));
    String rows = line(r, "problemTbl");
    // Requiring ',' or '}' after "Id=1" keeps the match from firing on longer ids such as Id=11.
    assertTrue(rows, rows.contains("Id=1,") || rows.contains("Id=1}"));
    assertFalse(rows, rows.contains("ORA 7445") || rows.contains("ORA 4031"));

    // first incident in the last day, any ORA key: only the recent problem
    r = get(PAGE + "&event=search&dateRange=last&lastValue=1&lastUnit=days&" + enc("filterTbl:value") + "=ORA");
    // With no searchTarget here, the problem search from the previous request still applies.
    // Within the last day, only problem 3's recent incident qualifies.
    rows = line(r, "problemTbl");
    assertTrue(rows, rows.contains("ORA 4031"));
    assertFalse(rows, rows.contains("ORA 600") || rows.contains("ORA 7445"));

    // first incident from 12-01-2026 to 12-02-2026
    r = get(PAGE + "&event=search&dateRange=interval&startDate=12-01-2026&endDate=12-02-2026");
    // The start and end dates are given month-day-year; only problem 1's first incident falls
    // between them.
    rows = line(r, "problemTbl");
    assertTrue(rows, rows.contains("ORA 600 [ksfd]"));
    assertFalse(rows, rows.contains("ORA 7445") || rows.contains("ORA 4031"));

    // incidents: another target starts without filters
    r = get(PAGE + "&event=search&searchTarget=incident&dateRange=all");
    // The all-time incident search lists all three seeded incidents.
    rows = line(r, "incidentTbl");
    assertTrue(rows, rows.contains("Id=11") && rows.contains("Id=21") && rows.contains("Id=31"));
    // An empty filter table may render as "[]" or be absent; removing "[]" makes both cases
    // compare equal to "".
    assertEquals("", line(r, "filterTbl").replace("[]", ""));
  }

  @Test
  public void badCriteriaAreThePagesOwnMessagesAndSearchNothing() throws Exception
  {
    // A last value with no unit gives the page's own error, and no problem rows are rendered.
    String r = get(PAGE + "&event=search&dateRange=last&lastValue=3");
    assertTrue(r, line(r, "errors").contains("Select the unit of the last value."));
    assertFalse(r, line(r, "problemTbl").contains("Id="));

    // Page size 0 is outside the accepted range of 1 to 500.
    r = get(PAGE + "&event=search&pageSize=0");
    assertTrue(r, line(r, "errors").contains("Invalid page size: it must be between 1 and 500."));
  }

  @Test
  public void homeShowsTheLastDaysProblemsThenAllOfThem() throws Exception
  {
    String home = "/console/swb_home_tab_problems?target=host1:3872&type=oracle_emd";
    String r = get(home);
    assertTrue(r, r.contains("page=Support Workbench"));
    String rows = line(r, "problemTbl");
    assertTrue(rows, rows.contains("ORA 4031"));
    assertFalse(rows, rows.contains("ORA 600") || rows.contains("ORA 7445"));
    // On first visit the home tab uses time range 1 and shows only the recent problem 3.
    assertEquals("1", line(r, "currentTimeRange"));

    r = get(home + "&event=timeRange&value=3");
    rows = line(r, "problemTbl");
    assertTrue(rows, rows.contains("ORA 4031") && rows.contains("ORA 600") && rows.contains("ORA 7445"));
    // Choosing value 3 shows every problem and is reported back as -1.
    assertEquals("-1", line(r, "currentTimeRange"));
  }

  @Test
  public void packagingConfigurationIsEditedAndAnEmptyValueRefused() throws Exception
  {
    String edit = "/console/swb_edit_ips_config?target=host1:3872&type=oracle_emd";
    String r = get(edit);
    assertTrue(r, r.contains("page=Edit Incident Packaging Configuration"));

    // an empty field: the page's own message, nothing stored
    r = get(edit + "&event=edit&metaRetention=&dataRetention=30&cutooffAge=90&leadInc=1&trailInc=1&corrTime=5&contentTime=24");
    // An empty metaRetention is refused with a message; cutooffAge is the page's parameter name as
    // it stands.
    assertTrue(r, line(r, "errors").contains("Value cannot be empty"));
    try (Statement st = keep.createStatement(); java.sql.ResultSet rs = st.executeQuery("select count(*) from adr_ips_config"))
    {
      rs.next();
      assertEquals(0, rs.getInt(1));
    }

    // Opened directly rather than through get, because get follows redirects and requires 200,
    // while this save must show its 302.
    HttpURLConnection c = (HttpURLConnection) new URL(base + edit + "&event=edit&metaRetention=400&dataRetention=14"
                                                      + "&cutooffAge=60&leadInc=2&trailInc=3&corrTime=10&contentTime=12").openConnection();
    c.setInstanceFollowRedirects(false);
    c.setRequestProperty("Cookie", cookie);
    assertEquals(302, c.getResponseCode());
    // A successful save redirects to the home tab carrying the confirmation message id.
    assertTrue(c.getHeaderField("Location"), c.getHeaderField("Location").contains("swb_home_tab_problems")
               && c.getHeaderField("Location").contains("ipMsgID=IPSCONFIG_CONFIRMATION"));
    // Ordering by setting_name puts META_RETENTION before TRAILING_INCIDENTS, so the values arrive
    // as 400 then 3, from metaRetention and trailInc.
    try (Statement st = keep.createStatement();
         java.sql.ResultSet rs = st.executeQuery("select setting_value from adr_ips_config where setting_name in ('META_RETENTION', 'TRAILING_INCIDENTS') order by setting_name"))
    {
      assertTrue(rs.next());
      assertEquals(400, rs.getInt(1));
      assertTrue(rs.next());
      assertEquals(3, rs.getInt(1));
    }
  }

  @Test
  public void aUserReportedProblemIsCreatedFromTheSelectedIssueType() throws Exception
  {
    String page = "/console/swb_create_user_reported_problem?target=host1:3872&type=oracle_emd";
    String r = get(page);
    assertTrue(r, r.contains("page=Create User-Reported Problem") && line(r, "issueTbl").contains("Agent hang"));

    // nothing selected: the page's own message
    r = get(page + "&event=createUrp");
    // Submitting without a selected row gives the page's own message.
    assertTrue(r, line(r, "errors").contains("No selection made."));

    // selected=0 chooses the first issueTbl row, the only seeded issue type.
    HttpURLConnection c = (HttpURLConnection) new URL(base + page + "&event=createUrp&" + enc("issueTbl:selected") + "=0").openConnection();
    c.setInstanceFollowRedirects(false);
    c.setRequestProperty("Cookie", cookie);
    assertEquals(302, c.getResponseCode());
    // The new problem gets id 4, the next after the three seeded problems, and the redirect opens
    // its incidents tab.
    assertTrue(c.getHeaderField("Location"), c.getHeaderField("Location").contains("swb_prb_tab_incidents") && c.getHeaderField("Location").contains("id=4"));
    try (Statement st = keep.createStatement();
         java.sql.ResultSet rs = st.executeQuery("select problem_key, user_reported from adr_problem where problem_id = 4"))
    {
      assertTrue(rs.next());
      assertEquals("Agent Hang", rs.getString(1));
      // user_reported is 1 for a problem created this way, versus 0 for every seeded problem.
      assertEquals(1, rs.getInt(2));
    }
  }
}
