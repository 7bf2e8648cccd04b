/*
 * Drives the problem detail page's incidents tab and the problem-key lookup end to end over HTTP.
 * setUp builds a fresh in-memory H2 repository holding one agent target, its ADR base and home
 * properties, two problems and four incidents. It then starts Jetty on a free loopback port with a
 * login servlet and the console servlet, and registers the two page handlers by page id. Each test
 * calls get, which carries the session cookie from one request to the next, so the credential
 * stored by /login reaches later console requests. Assertions read the rendered body as name=value
 * lines.
 */
package oracle.sysman.eml.swb.console.problemDetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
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
import oracle.sysman.eml.swb.console.ProblemKeyLookupHandler;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The problem detail page's incidents tab and the problem-key lookup in the console (the framework's
 * stand-in servlet in Jetty on loopback), on an agent target whose ADR rows are in the repository.
 */
public class IncidentsControllerTest
{
  /**
   * Matches the mgmt_targets row inserted in setUp, so the pages resolve this target to guid A1.
   */
  private static final String TARGET = "target=host1:3872&type=oracle_emd";

  private File adr;
  /**
   * Held open for the whole test so the tests can read back stored rows through it; closed in
   * tearDown.
   */
  private Connection keep;
  private Server server;
  private String base;
  /**
   * The name=value part of the last Set-Cookie header, null until the server sets one; sending it
   * back keeps every request of a test in one session.
   */
  private String cookie;

  @Before
  public void setUp() throws Exception
  {
    adr = Files.createTempDirectory("swbprb").toFile();
    // The same path is stored as the ADRHome property and as adr_home in every ADR row, which ties
    // those rows to this target.
    String home = new File(adr, "diag/emd/agent1").getPath();
    // nanoTime makes the database name unique for each run; DB_CLOSE_DELAY=-1 keeps an H2
    // in-memory database alive after its connections close.
    System.setProperty("emrep.jdbc.url", "jdbc:h2:mem:swbprb" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1");
    keep = OracleDriver.openRepository();
    try (Statement st = keep.createStatement())
    {
      st.execute("create table mgmt_targets (target_guid varchar(32), target_name varchar(256), target_type varchar(64), host_name varchar(256))");
      st.execute("create table mgmt_target_properties (target_guid varchar(32), property_name varchar(64), property_value varchar(1024))");
      st.execute("create table adr_problem (adr_home varchar(1024), problem_id number, problem_key varchar(256), service_request varchar(64), bug_number varchar(64), user_reported number)");
      st.execute("create table adr_incident (adr_home varchar(1024), incident_id number, problem_id number, create_time timestamp, error_message varchar(1024), flood_controlled number)");
      st.execute("create table adr_ips_package (adr_home varchar(1024), package_id number, package_name varchar(256), problem_id number, description varchar(1024), create_time timestamp)");
      st.execute("insert into mgmt_targets values ('A1', 'host1:3872', 'oracle_emd', 'host1')");
      st.execute("insert into mgmt_target_properties values ('A1', 'ADRBase', '" + adr.getPath() + "')");
      st.execute("insert into mgmt_target_properties values ('A1', 'ADRHome', '" + home + "')");
      // Problem 1 already has a service request and no bug number; problem 2 has neither.
      st.execute("insert into adr_problem values ('" + home + "', 1, 'ORA 600 [ksfd]', '3-123', null, 0)");
      st.execute("insert into adr_problem values ('" + home + "', 2, 'ORA 7445 [kgh]', null, null, 0)");
      // Incidents 11, 12 and 13 belong to problem 1, and only 12 is flood controlled; incident 21
      // belongs to problem 2.
      st.execute("insert into adr_incident values ('" + home + "', 11, 1, timestamp '2026-12-01 10:00:00', 'ORA-00600: internal error [ksfd]', 0)");
      st.execute("insert into adr_incident values ('" + home + "', 12, 1, timestamp '2026-12-02 10:00:00', 'ORA-00600: internal error [ksfd]', 1)");
      st.execute("insert into adr_incident values ('" + home + "', 13, 1, timestamp '2026-12-03 10:00:00', 'ORA-00600: internal error [ksfd]', 0)");
      st.execute("insert into adr_incident values ('" + home + "', 21, 2, timestamp '2026-12-03 11:00:00', 'ORA-07445: exception [kgh]', 0)");
    }
    StepRunner.startIntegrations("oracle.sysman.emswb.agentTarget.AgentSwbIntegration");

    // Port 0 lets the OS pick a free port, which is read back from the connector once the server
    // has started.
    server = new Server(new InetSocketAddress("127.0.0.1", 0));
    // SESSIONS gives the context a session handler, which the credential kept in the session and
    // the Set-Cookie header both depend on.
    ServletContextHandler ctx = new ServletContextHandler(ServletContextHandler.SESSIONS);
    ctx.setContextPath("/em");
    // the host login page's part: the user's host credential for the target, kept in the session
    ctx.addServlet(new ServletHolder(new HttpServlet()
    {
      // Writes no body, so its only effects are the session attribute and the session cookie.
      protected void doGet(HttpServletRequest req, HttpServletResponse resp)
      {
        SwbLoginHelper.getInstance().setHostCredentialReference(req, new EMCredentialReference("oracle", "pw"),
                                                                "oracle_emd", "host1:3872");
      }
    }), "/login");
    ctx.addServlet(new ServletHolder(new ConsoleServlet()), "/console/*");
    // Handlers are keyed by the page path SwbUrlFactory gives for each id, which is the path
    // segment the test URLs use after /console/.
    PageHandlerManager phm = PageHandlerManager.getInstance(ctx.getServletContext());
    phm.setPageHandler(SwbUrlFactory.getPage(PageId.PRB_TAB_INCIDENTS), new IncidentsController());
    phm.setPageHandler(SwbUrlFactory.getPage(PageId.PROBLEM_KEY_LOOKUP), new ProblemKeyLookupHandler());
    server.setHandler(ctx);
    server.start();
    base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/em";
  }

  @After
  public void tearDown() throws Exception
  {
    // The server is stopped before the connection closes; the temp tree is deleted in reverse path
    // order so that files go before their directories.
    server.stop();
    keep.close();
    System.clearProperty("emrep.jdbc.url");
    Files.walk(adr.toPath()).sorted(java.util.Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
  }

  /** [status, Location, body] */
  private String[] get(String path) throws Exception
  {
    // Redirects are not followed, so a 302 and its Location can be asserted directly.
    HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
    c.setInstanceFollowRedirects(false);
    if (cookie != null)
      c.setRequestProperty("Cookie", cookie);
    int status = c.getResponseCode();
    if (c.getHeaderField("Set-Cookie") != null)
      cookie = c.getHeaderField("Set-Cookie").split(";")[0];
    // The body is read only for statuses below 400, because HttpURLConnection's getInputStream
    // throws on error statuses; otherwise it is empty.
    String body = status < 400 ? new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8) : "";
    return new String[] { String.valueOf(status), c.getHeaderField("Location"), body };
  }

  private static final String PAGE = "/console/swb_prb_tab_incidents?" + TARGET;

  @Test
  public void showsTheProblemsDumpedIncidentsAfterHostLogin() throws Exception
  {
    // With no host credential in the session, the tab redirects to the host login page.
    String[] r = get(PAGE + "&id=1");
    assertEquals("302", r[0]);
    assertTrue(r[1], r[1].contains("swb_host_login"));

    get("/login");
    r = get(PAGE + "&id=1");
    assertEquals("200", r[0]);
    assertTrue(r[2], r[2].contains("page=Problem Details: ORA 600 [ksfd]"));
    // dumped incidents only (12 is flood controlled)
    String rows = r[2].replaceAll("(?s).*\nincidentTbl=(.*?)\n.*", "$1");
    // The regex keeps the text between "\nincidentTbl=" and the next newline. By default only
    // dumped incidents show: 11 and 13, but not flood-controlled 12 or problem 2's incident 21.
    assertTrue(rows, rows.contains("Id=11") && rows.contains("Id=13"));
    assertFalse(rows, rows.contains("Id=12") || rows.contains("Id=21"));

    // all incidents of the problem
    get(PAGE + "&id=1&event=changeState&value=0");
    // changeState with value 0 switches the tab to all incidents, and the choice persists across
    // requests, so a plain request now lists 12.
    r = get(PAGE + "&id=1");
    assertTrue(r[2], r[2].replaceAll("(?s).*\nincidentTbl=(.*?)\n.*", "$1").contains("Id=12"));
  }

  @Test
  public void pageErrorsAreTheCodesOwnMessages() throws Exception
  {
    get("/login");
    // No problem has id 9.
    String[] r = get(PAGE + "&id=9");
    assertTrue(r[2], r[2].contains("EM-03955: Problem not found"));

    get(PAGE + "&id=1");
    // A service request value that the page rejects with its own format message.
    r = get(PAGE + "&id=1&event=setsr&value=31-1234");
    assertTrue(r[2], r[2].contains("wrong format"));
    // A bug number is accepted without an errors line and written to adr_problem, which the query
    // below confirms.
    r = get(PAGE + "&id=1&event=setbugno&value=12345");
    assertFalse(r[2], r[2].contains("errors="));
    try (Statement st = keep.createStatement();
         java.sql.ResultSet rs = st.executeQuery("select bug_number from adr_problem where problem_id = 1"))
    {
      assertTrue(rs.next());
      assertEquals("12345", rs.getString(1));
    }
  }

  @Test
  public void problemKeyLookupGoesToTheProblemOrReportsAnUnknownKey() throws Exception
  {
    get("/login");
    // The key is URL-encoded: '+' for each space, %5B and %5D for the brackets. A known key
    // redirects to that problem's incidents tab.
    String[] r = get("/console/swb_problem_key_lookup?" + TARGET + "&problemKey=ORA+7445+%5Bkgh%5D&dest=problem&event=lookup");
    assertEquals("302", r[0]);
    assertTrue(r[1], r[1].contains("swb_prb_tab_incidents") && r[1].contains("$id=2"));

    // An unknown key renders the error page instead of redirecting.
    r = get("/console/swb_problem_key_lookup?" + TARGET + "&problemKey=ORA+4031&dest=problem&event=lookup");
    assertTrue(r[2], r[2].contains("file=swb/error") && r[2].contains("EM-03954: Problem key not found"));
  }
}
