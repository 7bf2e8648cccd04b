/*
 * Tests a package's incidents tab and its manifest page against an agent target whose ADR rows
 * live in an in-memory repository and whose dumps are files. setUp writes dumps for incidents 11
 * and 13, stores rows for incidents 11 to 13 of problem 1, and places only 11 and 13 in package 7.
 * It serves ConsoleServlet with the two page handlers, a login servlet, and a servlet that prints
 * the manifest view bean the manifest page leaves in the session. setUp does not log in, so the
 * first test can see the redirect to the host login page before it calls /login itself. The get
 * helper carries the session cookie, which links the login, the pages and the manifest servlet to
 * one session.
 */
package oracle.sysman.eml.swb.console.packageDetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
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
import oracle.sysman.emSDK.swb.DiagDriverContext;
import oracle.sysman.emSDK.swb.DriverFactory;
import oracle.sysman.emSDK.swb.IDiagPackageManager;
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
 * A package's pages in the console (the framework's stand-in servlet in Jetty on loopback): the
 * incidents tab and the manifest of the package's generated physical package, on an agent target
 * whose ADR rows are in the repository and whose dumps are files.
 */
public class PackageDetailPagesTest
{
  /**
   * Query prefix naming the agent target; each test appends the package id.
   */
  private static final String TARGET = "target=host1:3872&type=oracle_emd";

  private File adr;
  private Connection keep;
  private Server server;
  private String base;
  /**
   * Session cookie from the last Set-Cookie header; null until the server sets one.
   */
  private String cookie;

  @Before
  public void setUp() throws Exception
  {
    adr = Files.createTempDirectory("swbpkg").toFile();
    File home = new File(adr, "diag/emd/agent1");
    // Only incidents 11 and 13, the two in the package, get a dump file.
    for (int id : new int[] { 11, 13 })
    {
      File dir = new File(home, "incident/incdir_" + id);
      dir.mkdirs();
      Files.write(new File(dir, "agent_i" + id + ".trc").toPath(), ("dump " + id + "\n").getBytes(StandardCharsets.UTF_8));
    }
    // A unique in-memory database for each test, kept alive while no connection is open and parsed
    // in Oracle mode.
    System.setProperty("emrep.jdbc.url", "jdbc:h2:mem:swbpkg" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1");
    keep = OracleDriver.openRepository();
    try (Statement st = keep.createStatement())
    {
      st.execute("create table mgmt_targets (target_guid varchar(32), target_name varchar(256), target_type varchar(64), host_name varchar(256))");
      st.execute("create table mgmt_target_properties (target_guid varchar(32), property_name varchar(64), property_value varchar(1024))");
      st.execute("create table adr_problem (adr_home varchar(1024), problem_id number, problem_key varchar(256), service_request varchar(64), bug_number varchar(64), user_reported number)");
      st.execute("create table adr_incident (adr_home varchar(1024), incident_id number, problem_id number, create_time timestamp, error_message varchar(1024), flood_controlled number)");
      st.execute("create table adr_ips_package (adr_home varchar(1024), package_id number, package_name varchar(256), problem_id number, description varchar(1024), create_time timestamp)");
      st.execute("create table adr_ips_package_incident (adr_home varchar(1024), package_id number, incident_id number)");
      st.execute("create table adr_ips_package_comment (adr_home varchar(1024), package_id number, comment_time timestamp, comment_text varchar(1024))");
      st.execute("insert into mgmt_targets values ('A1', 'host1:3872', 'oracle_emd', 'host1')");
      st.execute("insert into mgmt_target_properties values ('A1', 'ADRBase', '" + adr.getPath() + "')");
      // home.getPath() and the home used in the later rows give the same string, because
      // File.toString returns getPath.
      st.execute("insert into mgmt_target_properties values ('A1', 'ADRHome', '" + home.getPath() + "')");
      st.execute("insert into adr_problem values ('" + home + "', 1, 'ORA 600 [ksfd]', null, null, 0)");
      st.execute("insert into adr_incident values ('" + home + "', 11, 1, timestamp '2026-12-01 10:00:00', 'ORA-00600: internal error [ksfd]', 0)");
      // Incident 12 belongs to the same problem but is flood controlled and is not put in package
      // 7, so the incidents tab must leave it out.
      st.execute("insert into adr_incident values ('" + home + "', 12, 1, timestamp '2026-12-02 10:00:00', 'ORA-00600: internal error [ksfd]', 1)");
      st.execute("insert into adr_incident values ('" + home + "', 13, 1, timestamp '2026-12-03 10:00:00', 'ORA-00600: internal error [ksfd]', 0)");
      // Package 7, named ORA600ksfd with a description and create time, holds incidents 11 and 13
      // through the two rows that follow.
      st.execute("insert into adr_ips_package values ('" + home + "', 7, 'ORA600ksfd', 1, 'crash of ksfd', timestamp '2026-12-04 10:00:00')");
      st.execute("insert into adr_ips_package_incident values ('" + home + "', 7, 11)");
      st.execute("insert into adr_ips_package_incident values ('" + home + "', 7, 13)");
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
        // Binds a host credential to the target type and name in TARGET, which is what lets the
        // console pages past the login redirect.
        SwbLoginHelper.getInstance().setHostCredentialReference(req, new EMCredentialReference("oracle", "pw"),
                                                                "oracle_emd", "host1:3872");
      }
    }), "/login");
    // the manifest page's JSP part: the view bean's manifest file and contents
    ctx.addServlet(new ServletHolder(new HttpServlet()
    {
      protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws IOException
      {
        // Reads the view bean stored in the session under "swb.view." plus the manifest page name.
        // The manifest page must be requested first in the same session; otherwise view is null
        // and the call below throws, failing the request.
        PkgManifestView view = (PkgManifestView) req.getSession().getAttribute("swb.view." + SwbUrlFactory.getPage(PageId.PKG_MANIFEST));
        // Prints the manifest file name, a newline, then the manifest text, so the test can check
        // the name with startsWith and the contents with contains.
        resp.getWriter().print(view.getManifestFile() + "\n" + view.getManifest());
      }
    }), "/jsp/pkgManifest");
    ctx.addServlet(new ServletHolder(new ConsoleServlet()), "/console/*");
    PageHandlerManager phm = PageHandlerManager.getInstance(ctx.getServletContext());
    // Each controller answers the console path of the page name its PageId maps to.
    phm.setPageHandler(SwbUrlFactory.getPage(PageId.PKG_TAB_INCIDENTS), new PkgIncidentsController());
    phm.setPageHandler(SwbUrlFactory.getPage(PageId.PKG_MANIFEST), new PkgManifestController());
    server.setHandler(ctx);
    server.start();
    // Base URL with the port Jetty actually bound and the /em context path.
    base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/em";
  }

  @After
  public void tearDown() throws Exception
  {
    server.stop();
    keep.close();
    System.clearProperty("emrep.jdbc.url");
    // Deletes deepest paths first so each folder is empty by the time it is removed.
    Files.walk(adr.toPath()).sorted(java.util.Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
  }

  /** [status, Location, body] */
  private String[] get(String path) throws Exception
  {
    HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
    // Redirects are returned, not followed, so the login redirect can be asserted.
    c.setInstanceFollowRedirects(false);
    if (cookie != null)
      c.setRequestProperty("Cookie", cookie);
    int status = c.getResponseCode();
    if (c.getHeaderField("Set-Cookie") != null)
      cookie = c.getHeaderField("Set-Cookie").split(";")[0];
    // getInputStream throws for error statuses, so for those the body is left empty.
    String body = status < 400 ? new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8) : "";
    return new String[] { String.valueOf(status), c.getHeaderField("Location"), body };
  }

  /**
   * Returns the value of the last name=value line in the body. With no such line the regex does
   * not match and the whole body comes back, which is why the unknown-package test checks for
   * incidentTbl= on the body directly.
   */
  private static String line(String body, String name)
  {
    return body.replaceAll("(?s).*\n" + name + "=(.*?)\n.*", "$1");
  }

  @Test
  public void incidentsTabShowsThePackagesIncidentsAndTheManifestPageItsManifest() throws Exception
  {
    // Before /login has run, the session holds no host credential.
    String[] r = get("/console/swb_pkg_tab_incidents?" + TARGET + "&id=7");
    assertEquals("302", r[0]);
    // The page redirects to the host login page instead of rendering.
    assertTrue(r[1], r[1].contains("swb_host_login"));

    get("/login");
    r = get("/console/swb_pkg_tab_incidents?" + TARGET + "&id=7");
    assertEquals("200", r[0]);
    assertTrue(r[2], r[2].contains("page=Package Details: ORA600ksfd"));
    // The incident table is rendered as one line; its rows show Id and Main flags.
    String rows = line(r[2], "incidentTbl");
    // Both package incidents appear, and at least one is flagged as the main incident.
    assertTrue(rows, rows.contains("Id=11") && rows.contains("Id=13") && rows.contains("Main=true"));
    // Incident 12 is not in the package, so it must not be listed.
    assertFalse(rows, rows.contains("Id=12"));
    assertEquals("false", line(r[2], "readOnlyRendered"));

    // the package's physical package, as the packaging job writes it; then its manifest page
    IDiagPackageManager pm = DriverFactory.getInstance().getDriver(
      new DiagDriverContext("oracle_emd", "host1:3872", null, null, null, "SYSMAN", null)).getPackageManager();
    // The physical package has to exist before the manifest page is requested, because the page
    // reads the generated package's manifest.
    pm.generatePhysicalPackage(pm.getPackage(7), 0);
    // This request also leaves the view bean in the session that /jsp/pkgManifest prints.
    r = get("/console/swb_pkg_manifest?" + TARGET + "&id=7");
    assertTrue(r[2], r[2].contains("page=Package Manifest: ORA600ksfd"));
    String jsp = get("/jsp/pkgManifest")[2];
    // The manifest file name includes package id 7.
    assertTrue(jsp, jsp.startsWith("metadata/manifest_7_1.xml\n"));
    // The manifest lists the problem key and both incident dumps by their paths relative to the
    // ADR home.
    assertTrue(jsp, jsp.contains("<problem_key>ORA 600 [ksfd]</problem_key>")
               && jsp.contains("<file>incident/incdir_11/agent_i11.trc</file>")
               && jsp.contains("<file>incident/incdir_13/agent_i13.trc</file>"));
  }

  @Test
  public void anUnknownPackageIsThePagesError() throws Exception
  {
    get("/login");
    // Package 8 has no row.
    String[] r = get("/console/swb_pkg_tab_incidents?" + TARGET + "&id=8");
    // An unknown package is no redirect or server error; the page renders with status 200 and its
    // own error.
    assertEquals("200", r[0]);
    assertTrue(r[2], line(r[2], "errors").contains("message=Package not found, detail=8"));
    // No incident table is rendered for a package that does not exist.
    assertFalse(r[2], r[2].contains("incidentTbl="));
  }
}
