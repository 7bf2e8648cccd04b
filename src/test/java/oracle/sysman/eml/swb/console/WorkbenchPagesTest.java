/*
 * Runs the workbench pages end to end over HTTP. setUp builds a temporary ADR with one trace file
 * per incident and fills an in-memory H2 repository with matching target, problem, incident,
 * package, comment and log rows. It then starts the agent integration, generates the physical
 * package for package 7, and serves ConsoleServlet plus a login servlet from Jetty. Every request
 * goes through get, which carries the session cookie, so the /login call that ends setUp opens the
 * session that later page requests reuse. Pages answer as name=value lines, which line and
 * assertRows pick apart.
 */
package oracle.sysman.eml.swb.console;

import static org.junit.Assert.assertEquals;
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
 * The workbench's problem, package, home, confirmation and checker pages as SwbIntegration registers them (the
 * console's stand-in servlet in Jetty on loopback), on an agent target whose ADR holds two problems with a package
 * each, their incidents' dump files, activity logs, a copied-out file and a generated upload file.
 */
public class WorkbenchPagesTest
{
  /**
   * Query appended after '?' by page; name and type match the mgmt_targets row inserted in setUp.
   */
  private static final String TARGET = "target=host1:3872&type=oracle_emd";

  /**
   * Temporary ADR base; its whole tree is deleted in tearDown.
   */
  private File adr;
  /**
   * Connection that creates the schema and rows and is used until tearDown closes it.
   */
  private Connection keep;
  private Server server;
  private String base;
  /**
   * Session cookie as name=value, sent on every request once a response has set one; null until
   * then.
   */
  private String cookie;

  @Before
  public void setUp() throws Exception
  {
    adr = Files.createTempDirectory("swbpages").toFile();
    // ADR home under the base; its path is stored as the ADRHome property and as the adr_home
    // value of every ADR row below.
    File home = new File(adr, "diag/emd/agent1");
    // One incident directory holding one trace file per incident id: 11 and 12 belong to problem
    // 1, 21 to problem 2.
    for (int id : new int[] { 11, 12, 21 })
    {
      File dir = new File(home, "incident/incdir_" + id);
      dir.mkdirs();
      Files.write(new File(dir, "agent_i" + id + ".trc").toPath(), ("dump " + id + "\n").getBytes(StandardCharsets.UTF_8));
    }
    // The nanoTime suffix gives each run its own database, so every test starts from empty tables;
    // DB_CLOSE_DELAY=-1 keeps it alive between connections.
    System.setProperty("emrep.jdbc.url", "jdbc:h2:mem:swbpages" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1");
    keep = OracleDriver.openRepository();
    try (Statement st = keep.createStatement())
    {
      st.execute("create table mgmt_targets (target_guid varchar(32), target_name varchar(256), target_type varchar(64), host_name varchar(256))");
      st.execute("create table mgmt_target_properties (target_guid varchar(32), property_name varchar(64), property_value varchar(1024))");
      st.execute("create table adr_problem (adr_home varchar(1024), problem_id number, problem_key varchar(256), service_request varchar(64), bug_number varchar(64), user_reported number)");
      st.execute("create table adr_problem_comment (adr_home varchar(1024), problem_id number, comment_time timestamp, comment_text varchar(1024))");
      st.execute("create table adr_incident (adr_home varchar(1024), incident_id number, problem_id number, create_time timestamp, error_message varchar(1024), flood_controlled number)");
      st.execute("create table adr_ips_package (adr_home varchar(1024), package_id number, package_name varchar(256), problem_id number, description varchar(1024), create_time timestamp)");
      st.execute("create table adr_ips_package_incident (adr_home varchar(1024), package_id number, incident_id number)");
      st.execute("create table adr_ips_package_comment (adr_home varchar(1024), package_id number, comment_time timestamp, comment_text varchar(1024))");
      st.execute("create table adr_ips_file_copy_log (adr_home varchar(1024), package_id number, operation number, full_path varchar(1024), ext_full_path varchar(1024), copy_time timestamp)");
      st.execute("create table adr_user_action_def (adr_home varchar(1024), action_name varchar(64), component_name varchar(64), description varchar(256), command varchar(1024))");
      st.execute("create table adr_user_action (adr_home varchar(1024), incident_id number, invocation_id number, action_name varchar(64), status number, finish_time timestamp)");
      st.execute("insert into mgmt_targets values ('A1', 'host1:3872', 'oracle_emd', 'host1')");
      // The ADR base and home become properties of target A1, tied to its name and type through
      // target_guid.
      st.execute("insert into mgmt_target_properties values ('A1', 'ADRBase', '" + adr.getPath() + "')");
      st.execute("insert into mgmt_target_properties values ('A1', 'ADRHome', '" + home.getPath() + "')");
      // Problem 1 gets incidents 11 and 12 and package 7; problem 2 gets incident 21 and package
      // 8.
      st.execute("insert into adr_problem values ('" + home + "', 1, 'ORA 600 [ksfd]', null, null, 0)");
      st.execute("insert into adr_problem values ('" + home + "', 2, 'ORA 4031', null, null, 0)");
      st.execute("insert into adr_problem_comment values ('" + home + "', 1, timestamp '2026-12-01 11:00:00', 'SR opened')");
      st.execute("insert into adr_incident values ('" + home + "', 11, 1, timestamp '2026-12-01 10:00:00', 'ORA-00600', 0)");
      st.execute("insert into adr_incident values ('" + home + "', 12, 1, timestamp '2026-12-02 10:00:00', 'ORA-00600', 0)");
      st.execute("insert into adr_incident values ('" + home + "', 21, 2, timestamp '2026-12-03 10:00:00', 'ORA-04031', 0)");
      st.execute("insert into adr_user_action_def values ('" + home + "', 'dump_state', 'emagent', 'Dumps the agent state', 'true')");
      st.execute("insert into adr_user_action values ('" + home + "', 11, 1, 'dump_state', 2, timestamp '2026-12-01 10:30:00')");
      st.execute("insert into adr_ips_package values ('" + home + "', 7, 'ORA600ksfd', 1, 'crash of ksfd', timestamp '2026-12-04 10:00:00')");
      st.execute("insert into adr_ips_package values ('" + home + "', 8, 'ORA4031', 2, null, timestamp '2026-12-04 11:00:00')");
      // Package 7 holds incident 11 but not 12, so 12's trace is what the add-dumps check looks
      // for; package 8 holds incident 21.
      st.execute("insert into adr_ips_package_incident values ('" + home + "', 7, 11)");
      st.execute("insert into adr_ips_package_incident values ('" + home + "', 8, 21)");
      st.execute("insert into adr_ips_package_comment values ('" + home + "', 7, timestamp '2026-12-04 10:05:00', 'files scrubbed')");
      // Copy-log row mapping incident 11's trace to an outside path, which the copy-in check
      // expects to see listed.
      st.execute("insert into adr_ips_file_copy_log values ('" + home + "', 7, 1, '" + home + "/incident/incdir_11/agent_i11.trc', '/tmp/edit/agent_i11.trc', timestamp '2026-12-04 10:10:00')");
    }
    StepRunner.startIntegrations("oracle.sysman.emswb.agentTarget.AgentSwbIntegration");
    // The driver context names the same target type and name as the mgmt_targets row.
    IDiagPackageManager pm = DriverFactory.getInstance().getDriver(
      new DiagDriverContext("oracle_emd", "host1:3872", null, null, null, "SYSMAN", null)).getPackageManager();
    // Generated before the server starts so the physical-files check has a row to read.
    pm.generatePhysicalPackage(pm.getPackage(7), 0);

    // Port 0 lets the OS pick a free port, read back from the connector after start.
    server = new Server(new InetSocketAddress("127.0.0.1", 0));
    // Sessions are on so the credential stored by /login is still there on later requests that
    // send the cookie.
    ServletContextHandler ctx = new ServletContextHandler(ServletContextHandler.SESSIONS);
    ctx.setContextPath("/em");
    // the host login page's part: the user's host credential for the target, kept in the session
    ctx.addServlet(new ServletHolder(new HttpServlet()
    {
      // Writes no body, so the reply is an empty 200 that get accepts; what matters is the session
      // entry and its cookie.
      protected void doGet(HttpServletRequest req, HttpServletResponse resp)
      {
        SwbLoginHelper.getInstance().setHostCredentialReference(req, new EMCredentialReference("oracle", "pw"),
                                                                "oracle_emd", "host1:3872");
      }
    }), "/login");
    ctx.addServlet(new ServletHolder(new ConsoleServlet()), "/console/*");
    // Handlers are registered with the manager for this context's ServletContext, the one
    // ConsoleServlet runs in.
    SwbIntegration.registerPageHandlers(PageHandlerManager.getInstance(ctx.getServletContext()));
    server.setHandler(ctx);
    server.start();
    // Read only after start, when the chosen port is known; the login call that follows opens the
    // session.
    base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/em";
    get("/login");
  }

  @After
  public void tearDown() throws Exception
  {
    server.stop();
    keep.close();
    // Cleared so nothing run afterwards in the same JVM reaches this run's database.
    System.clearProperty("emrep.jdbc.url");
    // Reverse order visits the deepest paths first, so each directory is already empty when it is
    // deleted.
    Files.walk(adr.toPath()).sorted(java.util.Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
  }

  /**
   * Fails the test, with the path as message, on any status but 200; a Set-Cookie replaces the
   * kept cookie, keeping only the part before the first ';'.
   */
  private String get(String path) throws Exception
  {
    HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
    if (cookie != null)
      c.setRequestProperty("Cookie", cookie);
    assertEquals(path, 200, c.getResponseCode());
    if (c.getHeaderField("Set-Cookie") != null)
      cookie = c.getHeaderField("Set-Cookie").split(";")[0];
    return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
  }

  private String page(PageId page, String params) throws Exception
  {
    // Builds /console/<page name>?target=...&type=... then params, which must be empty or start
    // with '&', e.g. "&id=7".
    return get("/console/" + SwbUrlFactory.getPage(page) + "?" + TARGET + params);
  }

  private static String line(String body, String name)
  {
    // Gives the value of the name=... line up to the next newline, or "" if no line starts with
    // that name. A name on the body's first line isn't found, and the greedy leading .* makes the
    // last such line win. The value line must be followed by a newline, otherwise the whole body
    // comes back. E.g. "page=X\ndumpTbl=[a]\n" with dumpTbl gives "[a]".
    return body.contains("\n" + name + "=") ? body.replaceAll("(?s).*\n" + name + "=(.*?)\n.*", "$1") : "";
  }

  private static void assertRows(String body, String table, String... values)
  {
    // Each value is a substring check on the whole table line, not a match against one row.
    for (String value : values)
      assertTrue(body, line(body, table).contains(value));
  }

  @Test
  public void eachPageShowsItsRows() throws Exception
  {
    // Problem 1's activity log shows its one comment row.
    String r = page(PageId.PRB_TAB_ACTLOGS, "&id=1");
    assertTrue(r, r.startsWith("page=Problem Details: ORA 600 [ksfd]\n"));
    assertRows(r, "actLogTbl", "Description=SR opened");
    assertRows(page(PageId.PRB_SEL_PACKAGE, "&id=2"), "pkgTbl", "Name=ORA4031");
    r = page(PageId.PRB_PACKAGE, "&id=1");
    assertTrue(r, r.startsWith("page=Package: Select Packaging Mode\n"));
    assertRows(r, "problemTbl", "ORA 600 [ksfd]");
    // The home page lists the packages of both problems.
    assertRows(page(PageId.HOME_TAB_PACKAGES, ""), "pkgTbl", "Name=ORA600ksfd", "Name=ORA4031");

    r = page(PageId.PKG_TAB_ACTLOGS, "&id=7");
    assertTrue(r, r.startsWith("page=Package Details: ORA600ksfd\n"));
    assertRows(r, "actLogTbl", "Description=files scrubbed");
    assertRows(page(PageId.PKG_TAB_DUMPS, "&id=7"), "dumpTbl", "Filename=agent_i11.trc");
    assertRows(page(PageId.PKG_ADD_DUMPS, "&id=7"), "ofileTbl", "Filename=agent_i12.trc");
    r = page(PageId.PKG_COPYOUT, "&id=8");
    assertTrue(r, r.startsWith("page=Copy Out Files from Package: ORA4031\n"));
    assertRows(r, "fileTbl", "Filename=agent_i21.trc");
    assertRows(page(PageId.PKG_COPYIN, "&id=7"), "fileTbl", "ExtPath=/tmp/edit/agent_i11.trc");
    // "FileName=" only proves the field is present, not any particular name.
    assertRows(page(PageId.PKG_PHYSICAL_FILES, "&id=7"), "phyFilesTbl", "FileName=", "Mode=COM");
    assertTrue(page(PageId.PKG_REMOTE_PACKAGES, "&id=7").startsWith("page=Correlated Packages of Package: ORA600ksfd\n"));

    // The confirmation for action dump_state on incident 11 must offer a yes link to the
    // run-user-action page.
    r = page(PageId.YESNO_CONFIRM, "&incident=11&invoke=1&id=dump_state&returnurl=/em/console/back");
    assertTrue(r, r.startsWith("page=Confirmation\n"));
    assertTrue(r, line(r, "confirmationModel").contains("Do you want to run the user action: dump_state?"));
    assertTrue(r, line(r, "yesUrl").contains(SwbUrlFactory.getPage(PageId.RUN_USER_ACTION)));
    r = page(PageId.CHECKER_CENTRAL, "");
    // No checker runs exist, so the run table line is the empty list.
    assertTrue(r, r.startsWith("page=Checker Center\n") && r.contains("\ncheckerRunTbl=[]\n"));
  }

  @Test
  public void anUnknownPackageIsThePagesError() throws Exception
  {
    // Id 9 matches neither package; the page still answers 200 and reports the error in its errors
    // line.
    String r = page(PageId.PKG_TAB_DUMPS, "&id=9");
    assertTrue(r, line(r, "errors").contains("message=Package not found, detail=9"));
    // "" here means no dumpTbl line was written, or an empty one.
    assertEquals(r, "", line(r, "dumpTbl"));
  }
}
