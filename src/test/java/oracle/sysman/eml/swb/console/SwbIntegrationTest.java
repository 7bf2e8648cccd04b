/*
 * Builds a temporary ADR directory with one incident trace file, and an in-memory H2 repository
 * describing an agent target, its ADR base and home, three problems and their incidents. It then
 * starts the named integration and runs ConsoleServlet in a Jetty context with sessions on
 * loopback. An anonymous servlet at /console/progress runs whatever process the console left in
 * the session. Page handlers and URL generators are registered against the running context's
 * ServletContext. Tests fetch pages with get, which carries the session cookie and does not follow
 * redirects, and read parts of the line-based name=value bodies with line().
 */
package oracle.sysman.eml.swb.console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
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
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.job.StepRunner;
import oracle.sysman.emSDK.page.prog.ProcessBean;
import oracle.sysman.emSDK.svlt.ConsoleServlet;
import oracle.sysman.emSDK.svlt.PageHandlerManager;
import oracle.sysman.emSDK.swb.console.PageTypes;
import oracle.sysman.eml.swb.console.common.IncChartController;
import oracle.sysman.eml.swb.console.problemDetail.QuickPkgController;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The workbench console as SwbIntegration registers it (the server's part: the console's page handler
 * manager and integration manager of a Jetty context on loopback, the framework's stand-in servlet):
 * links by problem key, the host login page with its credentials region, and the quick packaging
 * wizard run through the progress page (the test does the progress page's part).
 */
public class SwbIntegrationTest
{
  /**
   * Appended to every page URL; it names the agent target inserted in setUp.
   */
  private static final String TARGET = "target=host1:3872&type=oracle_emd";

  /**
   * Set up again for each test. cookie holds the session cookie from the latest Set-Cookie, so a
   * login persists across later get calls.
   */
  private File adr;
  private String home;
  private Connection keep;
  private Server server;
  private ServletContext context;
  private String base;
  private String origin;
  private String cookie;

  @Before
  public void setUp() throws Exception
  {
    adr = Files.createTempDirectory("swbintg").toFile();
    // This exact path string is stored as the ADRHome property and as adr_home in every ADR row,
    // so all of them must match.
    home = new File(adr, "diag/emd/agent1").getPath();
    File incDir = new File(home, "incident/incdir_11");
    incDir.mkdirs();
    // Two lines. The trace viewer test expects them as records at positions 1 and 2.
    Files.write(new File(incDir, "agent_i11.trc").toPath(), "*** 2026-12-01 10:00:00\ndump 11 <ksfd>\n".getBytes(StandardCharsets.UTF_8));
    System.setProperty("emrep.jdbc.url", "jdbc:h2:mem:swbintg" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1");
    keep = OracleDriver.openRepository();
    try (Statement st = keep.createStatement())
    {
      st.execute("create table mgmt_targets (target_guid varchar(32), target_name varchar(256), target_type varchar(64), host_name varchar(256))");
      st.execute("create table mgmt_target_properties (target_guid varchar(32), property_name varchar(64), property_value varchar(1024))");
      st.execute("create table em_oms_property (oms_id number, property_name varchar(256), property_value varchar(1024), module_name varchar(64), oms_name varchar(64))");
      st.execute("create table adr_problem (adr_home varchar(1024), problem_id number, problem_key varchar(256), service_request varchar(64), bug_number varchar(64), user_reported number)");
      st.execute("create table adr_problem_comment (adr_home varchar(1024), problem_id number, comment_time timestamp, comment_text varchar(1024))");
      st.execute("create table adr_incident (adr_home varchar(1024), incident_id number, problem_id number, create_time timestamp, error_message varchar(1024), flood_controlled number, ecid varchar(64))");
      st.execute("create table adr_ips_package (adr_home varchar(1024), package_id number, package_name varchar(256), problem_id number, description varchar(1024), create_time timestamp)");
      st.execute("create table adr_ips_package_incident (adr_home varchar(1024), package_id number, incident_id number)");
      st.execute("create table adr_ips_package_comment (adr_home varchar(1024), package_id number, comment_time timestamp, comment_text varchar(1024))");
      st.execute("create table em_swb_pkg_file (target_guid varchar(32), package_id number, package_mode number, file_path varchar(1024), file_size number, archive_time timestamp, upload_time timestamp)");
      st.execute("create user sysman password '' admin");
      st.execute("insert into mgmt_targets values ('A1', 'host1:3872', 'oracle_emd', 'host1')");
      // The target's ADR base and home point into the temporary directory, where the trace and
      // package files live.
      st.execute("insert into mgmt_target_properties values ('A1', 'ADRBase', '" + adr.getPath() + "')");
      st.execute("insert into mgmt_target_properties values ('A1', 'ADRHome', '" + home + "')");
      st.execute("insert into adr_problem values ('" + home + "', 1, 'ORA 600 [ksfd]', null, null, 0)");
      // Incident 11, execution context ec1, is the one the related-problem checks measure time and
      // ECID from.
      st.execute("insert into adr_incident values ('" + home + "', 11, 1, timestamp '2026-12-01 10:00:00', 'ORA-00600: internal error [ksfd]', 0, 'ec1')");
      // problem 2: an incident 3 minutes after problem 1's; problem 3: 20 minutes after, in the same execution context
      st.execute("insert into adr_problem values ('" + home + "', 2, 'ORA 7445 [kgh]', null, null, 0)");
      st.execute("insert into adr_incident values ('" + home + "', 21, 2, timestamp '2026-12-01 10:03:00', 'ORA-07445', 0, 'ec2')");
      st.execute("insert into adr_problem values ('" + home + "', 3, 'ORA 4031', null, null, 0)");
      st.execute("insert into adr_incident values ('" + home + "', 31, 3, timestamp '2026-12-01 10:20:00', 'ORA-04031', 0, 'ec1')");
    }
    // Started before the server, so the integration is in place when the console first handles a
    // request.
    StepRunner.startIntegrations("oracle.sysman.emswb.agentTarget.AgentSwbIntegration");

    server = new Server(new InetSocketAddress("127.0.0.1", 0));
    // SESSIONS enables HttpSession, which the progress servlet reads the ProcessBean from and the
    // login relies on.
    ServletContextHandler ctx = new ServletContextHandler(ServletContextHandler.SESSIONS);
    ctx.setContextPath("/em");
    ctx.addServlet(new ServletHolder(new ConsoleServlet()), "/console/*");
    // the progress page's part: runs the page's process, then goes on with its end event
    ctx.addServlet(new ServletHolder(new HttpServlet()
    {
      protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws IOException
      {
        ProcessBean bean = (ProcessBean) req.getSession().getAttribute(ProcessBean.REQUEST_ATTR);
        boolean failed = false;
        try
        {
          bean.run();
          // Any step that recorded a throwable marks the run failed, even when run() itself
          // returns normally.
          for (int i = 0; i < bean.getSteps().size(); i++)
            failed |= bean.getThrowableForStep(i) != null;
        }
        catch (Exception e)
        {
          failed = true;
        }
        // With no failure and a success URL, the next URL is that URL. Otherwise it is the return
        // URL plus event=progressError or event=progressSuccess, joined with & if the return URL
        // already has a query and with ? if not.
        String next = (!failed && bean.getSuccessURL() != null) ? bean.getSuccessURL()
          : bean.getReturnURL() + (bean.getReturnURL().contains("?") ? "&" : "?") + "event="
            + (failed ? "progressError" : "progressSuccess");
        // The next URL is written as the body instead of redirecting, and the test fetches it
        // itself.
        resp.getWriter().print(next);
      }
    }), "/console/progress");
    server.setHandler(ctx);
    server.start();
    context = ctx.getServletContext();
    // Registered against the ServletContext of the started context that ConsoleServlet runs in.
    SwbIntegration.registerPageHandlers(PageHandlerManager.getInstance(context));
    SwbIntegration.registerUrlGenerators(IntegrationManager.getInstance(context));
    origin = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort();
    base = origin + "/em";
  }

  @After
  public void tearDown() throws Exception
  {
    server.stop();
    keep.close();
    System.clearProperty("emrep.jdbc.url");
    // Reverse path order deletes files and subdirectories before the directories that hold them.
    Files.walk(adr.toPath()).sorted(java.util.Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
  }

  /** [status, Location, body] (a path starting with / is under the server's root) */
  private String[] get(String path) throws Exception
  {
    // Absolute URLs, such as Location headers and the progress page's output, are used as given.
    HttpURLConnection c = (HttpURLConnection) new URL(path.startsWith("http") ? path : origin + path).openConnection();
    // Redirects are not followed, so tests can assert the 302 status and its Location.
    c.setInstanceFollowRedirects(false);
    if (cookie != null)
      c.setRequestProperty("Cookie", cookie);
    int status = c.getResponseCode();
    if (c.getHeaderField("Set-Cookie") != null)
      cookie = c.getHeaderField("Set-Cookie").split(";")[0];
    // Above 400 the body comes from the error stream, which may be null, and then the body is
    // empty.
    String body = status < 400 ? new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)
      : (c.getErrorStream() == null ? "" : new String(c.getErrorStream().readAllBytes(), StandardCharsets.UTF_8));
    return new String[] { String.valueOf(status), c.getHeaderField("Location"), body };
  }

  private static String line(String body, String name)
  {
    // (?s) lets .* span lines, and the lazy group stops at the first newline after name=. For
    // example, in "page=P\nerrors=[Invalid]\n" line(body, "errors") gives "[Invalid]". The named
    // line must follow a newline, so the first line of a body can't be read this way, and an
    // absent name gives "".
    return body.contains("\n" + name + "=") ? body.replaceAll("(?s).*\n" + name + "=(.*?)\n.*", "$1") : "";
  }

  private static String enc(String s) throws Exception
  {
    // Encodes the colon in instance1:username as %3A and spaces as +.
    return URLEncoder.encode(s, "UTF-8");
  }

  /**
   * Sends the login event with the fields of the credentials segment named instance1, with the
   * JVM's user name as the user.
   */
  private void login() throws Exception
  {
    get("/em/console/swb_host_login?" + TARGET + "&event=login&" + enc("instance1:username") + "="
        + enc(System.getProperty("user.name")) + "&" + enc("instance1:password") + "=pw");
  }

  @Test
  public void pagesAndLinksByProblemKeyAreRegistered() throws Exception
  {
    PageHandlerManager phm = PageHandlerManager.getInstance(context);
    assertTrue(phm.getPageHandler("swb_prb_quick_package") instanceof QuickPkgController);
    // the health checks share one handler
    assertSame(phm.getPageHandler("swb_home_tab_checkers"), phm.getPageHandler("swb_inc_tab_checkers"));
    assertTrue(phm.getPageSegmentHandler("INC_CHART") instanceof IncChartController);
    // Each segment entry is an array whose first element is the segment type and whose second is
    // its name.
    assertEquals("CREDENTIALS_SDK_UI_SEGMENT", phm.getPageSegments("swb_host_login").get(0)[0]);
    assertEquals("instance1", phm.getPageSegments("swb_host_login").get(0)[1]);

    // a link to a problem by its key goes through the lookup page, which leads to the problem
    Map<String, String> props = new HashMap<String, String>();
    props.put("target", "host1:3872");
    props.put("type", "oracle_emd");
    props.put("problemKey", "ORA 600 [ksfd]");
    IntegrationManager im = IntegrationManager.getInstance(context);
    String url = im.getPageURLGenerator(PageTypes.SWB_PROBLEM_DETAILS_BY_KEY).getURL(context, null, props, null);
    assertTrue(url, url.contains("/console/swb_problem_key_lookup") && url.contains("$dest=problem"));
    // With no properties, the package-by-key generator gives no URL.
    assertNull(im.getPageURLGenerator(PageTypes.SWB_PACKAGE_PROBLEM_BY_KEY).getURL(context, null, null, null));
    login();
    // The lookup event is expected to resolve the problem key to problem 1 and answer with a
    // redirect to its incidents tab.
    String[] r = get(url + "?event=lookup");
    assertEquals("302", r[0]);
    assertTrue(r[1], r[1].contains("/em/console/swb_prb_tab_incidents") && r[1].contains("id=1"));
    r = get(r[1]);
    assertTrue(r[2], r[2].startsWith("page=Problem Details: ORA 600 [ksfd]"));
  }

  @Test
  public void hostLoginPageTakesTheEnteredCredential() throws Exception
  {
    // Without a login in this session, the page sends the browser to the host login page.
    String[] r = get("/em/console/swb_prb_tab_incidents?" + TARGET + "&id=1");
    assertEquals("302", r[0]);
    assertTrue(r[1], r[1].contains("/em/console/swb_host_login"));
    r = get(r[1]);
    assertEquals(r[2], "200", r[0]);
    assertTrue(r[2], r[2].contains("file=swb/hostLogin.jsp"));

    // cancel: to the console's home
    r = get("/em/console/swb_host_login?" + TARGET + "&event=cancelLogin");
    assertEquals("302", r[0]);
    // Cancelling the login goes to the console home URL rather than back to the page that asked.
    assertTrue(r[1], r[1].endsWith("/database/home"));

    login();
    r = get("/em/console/swb_prb_tab_incidents?" + TARGET + "&id=1");
    assertEquals("200", r[0]);
    // Problem 1's incident 11 is listed once the credentials are entered.
    assertTrue(line(r[2], "incidentTbl"), line(r[2], "incidentTbl").contains("Id=11"));
    // logged in: the login page goes on to the page that asked for it
    r = get("/em/console/swb_host_login?" + TARGET);
    assertEquals("302", r[0]);
    assertTrue(r[1], r[1].contains("swb_prb_tab_incidents"));
  }

  @Test
  public void quickPackagingCreatesThePackageAndItsUploadFile() throws Exception
  {
    login();
    String page = "/em/console/swb_prb_quick_package?" + TARGET + "&id=1";
    String[] r = get(page);
    assertTrue(r[2], r[2].startsWith("page=Quick Packaging: Create New Package"));

    // a package name with a blank: the page's own message, no package
    r = get(page + "&event=goto&source=trainNav&value=2&pkgName=" + enc("q p"));
    // The name with a blank is refused on the page itself, so no progress forward is returned.
    assertTrue(r[2], line(r[2], "errors").contains("Invalid package name"));

    // create: the package is made behind the progress page, which goes on to step 2 (its contents)
    r = get(page + "&event=goto&source=trainNav&value=2&pkgName=qp1&pkgDesc=quick");
    // A valid name answers with a forward to the progress page. The next get sends the same
    // cookie, so the progress servlet finds the process in the session.
    assertTrue(r[2], r[2].startsWith("forward=/em/console/progress"));
    String next = get("/em/console/progress")[2];
    // The process's success URL continues the train with the new package's id.
    assertTrue(next, next.contains("event=goto") && next.contains("package="));
    r = get(next);
    assertTrue(r[2], r[2].startsWith("page=Quick Packaging: View Contents"));
    assertTrue(line(r[2], "incidentTbl"), line(r[2], "incidentTbl").contains("Id=11"));

    // schedule now: the upload file is generated (no upload: no support credentials registered)
    r = get(page + "&event=goto&source=trainNav&value=4");
    assertTrue(r[2], r[2].startsWith("page=Quick Packaging: Schedule"));
    r = get(page + "&event=ok&scheduleType=now");
    assertTrue(r[2], r[2].startsWith("forward=/em/console/progress"));
    next = get("/em/console/progress")[2];
    // This process has no success URL, so the return URL with the progressSuccess event is used.
    assertTrue(next, next.endsWith("event=progressSuccess"));
    r = get(next);
    // The confirmation arrives URL-encoded and is decoded before it is searched.
    String confirmation = URLDecoder.decode(r[2], "UTF-8");
    assertTrue(confirmation, confirmation.contains("The upload file of package qp1 has been generated and is in ["));
    // The package row carries the entered description, and exactly one incident, 11, is linked to
    // it.
    try (Statement st = keep.createStatement();
         ResultSet rs = st.executeQuery("select p.description, count(*) from adr_ips_package p, adr_ips_package_incident i "
                                        + "where p.package_name = 'qp1' and i.package_id = p.package_id group by p.description"))
    {
      assertTrue(rs.next());
      assertEquals("quick", rs.getString(1));
      assertEquals(1, rs.getInt(2));
    }
    // Generating the upload file leaves at least one entry in incpkg under the ADR home.
    assertTrue(new File(home, "incpkg").list().length > 0);
  }

  @Test
  public void relatedProblemsAreFoundByTimeAndExecutionContext() throws Exception
  {
    login();
    String page = "/em/console/swb_prb_related_problems?" + TARGET + "&id=1";
    String[] r = get(page);
    assertTrue(r[2], r[2].startsWith("page=Related Problems Across Topology: ORA 600 [ksfd]"));
    // within 5 minutes of incident 11: problem 2; the same ECID: problem 3; no other target has the key
    assertTrue(line(r[2], "timeProximityTbl"), line(r[2], "timeProximityTbl").contains("ProblemKey=ORA 7445 [kgh]")
               && !line(r[2], "timeProximityTbl").contains("ORA 4031"));
    assertTrue(line(r[2], "sameECIDTbl"), line(r[2], "sameECIDTbl").contains("ProblemKey=ORA 4031")
               && line(r[2], "sameECIDTbl").contains("TargetName=host1:3872"));
    // The same-key table prints as an empty list.
    assertEquals("[]", line(r[2], "sameKeyTbl"));

    // 30 minutes: both
    r = get(page + "&event=timeProximity&value=30");
    // Problem 3's incident, 20 minutes after incident 11, now falls inside the 30-minute window.
    assertTrue(line(r[2], "timeProximityTbl"), line(r[2], "timeProximityTbl").contains("ORA 4031"));
    // harmless mistakes: no number; a problem that is not there
    r = get(page + "&event=timeProximity&value=soon");
    assertTrue(r[2], line(r[2], "errors").contains("Invalid parameter"));
    // Problem 9 has no row in adr_problem.
    r = get("/em/console/swb_prb_related_problems?" + TARGET + "&id=9");
    assertTrue(r[2], line(r[2], "errors").contains("Problem not found"));
  }

  @Test
  public void traceViewerShowsTheTraceFilesRecords() throws Exception
  {
    login();
    // The file path is relative to the target's ADR home.
    String[] r = get("/em/console/swb_trace?" + TARGET + "&file=incident/incdir_11/agent_i11.trc");
    assertTrue(r[2], r[2].startsWith("page=Contents: agent_i11.trc"));
    String rows = line(r[2], "traceTbl");
    assertTrue(rows, rows.contains("Pos=1") && rows.contains("*** 2026-12-01 10:00:00")
               && rows.contains("Pos=2") && rows.contains("dump 11 <ksfd>"));
    // harmless mistake: a file the ADR does not have
    r = get("/em/console/swb_trace?" + TARGET + "&file=incident/incdir_11/none.trc");
    assertTrue(r[2], line(r[2], "errors").contains("Invalid parameter"));
  }
}
