/*
 * Checks the incident detail tabs over HTTP on an embedded Jetty server that holds the console
 * servlet, the dumps and user-actions controllers, and a login servlet storing a fixed host
 * credential in the session. setUp writes two dump files of different sizes into a temporary
 * incident folder and fills an in-memory H2 repository with the target, ADR properties, problem,
 * incident, two action definitions and one finished run. One test reads the dumps table and the
 * user-actions table from the rendered bodies and checks that a rerun redirects to the run page
 * asking for confirmation. The other checks the messages for an unknown incident and for a run
 * with nothing selected.
 */
package oracle.sysman.eml.swb.console.incidentDetail;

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

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The workbench's incident detail pages in the console (the framework's stand-in servlet in Jetty on
 * loopback): an agent incident's dump files (in its ADR under a temporary folder) and user actions
 * (the ADR's offered actions and their runs, repository rows).
 */
public class IncidentDetailPagesTest
{
  /**
   * Query parameters naming the agent target, shared by every page request here.
   */
  private static final String TARGET = "target=host1:3872&type=oracle_emd";

  private File adr;
  private Connection keep;
  private Server server;
  private String base;
  /**
   * Holds the session cookie from the login in setUp, sent with each later request.
   */
  private String cookie;

  @Before
  public void setUp() throws Exception
  {
    adr = Files.createTempDirectory("swbinc").toFile();
    File home = new File(adr, "diag/emd/agent1");
    File incDir = new File(home, "incident/incdir_11");
    incDir.mkdirs();
    // The 20-byte trace file ("dump of incident 11" plus its newline).
    Files.write(new File(incDir, "agent_i11.trc").toPath(), "dump of incident 11\n".getBytes(StandardCharsets.UTF_8));
    // The 1-byte file, which the size-ascending table must list ahead of the trace file.
    Files.write(new File(incDir, "agent_i11.trm").toPath(), "m".getBytes(StandardCharsets.UTF_8));
    System.setProperty("emrep.jdbc.url", "jdbc:h2:mem:swbinc" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1");
    keep = OracleDriver.openRepository();
    try (Statement st = keep.createStatement())
    {
      st.execute("create table mgmt_targets (target_guid varchar(32), target_name varchar(256), target_type varchar(64), host_name varchar(256))");
      st.execute("create table mgmt_target_properties (target_guid varchar(32), property_name varchar(64), property_value varchar(1024))");
      st.execute("create table adr_problem (adr_home varchar(1024), problem_id number, problem_key varchar(256), service_request varchar(64), bug_number varchar(64), user_reported number)");
      st.execute("create table adr_incident (adr_home varchar(1024), incident_id number, problem_id number, create_time timestamp, error_message varchar(1024), flood_controlled number)");
      st.execute("create table adr_user_action_def (adr_home varchar(1024), action_name varchar(64), component_name varchar(64), description varchar(256), command varchar(1024))");
      st.execute("create table adr_user_action (adr_home varchar(1024), incident_id number, invocation_id number, action_name varchar(64), status number, finish_time timestamp)");
      // the console user (the stand-in servlet signs in as sysman) is an account of the repository
      st.execute("create user sysman password '' admin");
      st.execute("insert into mgmt_targets values ('A1', 'host1:3872', 'oracle_emd', 'host1')");
      st.execute("insert into mgmt_target_properties values ('A1', 'ADRBase', '" + adr.getPath() + "')");
      st.execute("insert into mgmt_target_properties values ('A1', 'ADRHome', '" + home.getPath() + "')");
      st.execute("insert into adr_problem values ('" + home.getPath() + "', 1, 'ORA 600 [ksfd]', null, null, 0)");
      st.execute("insert into adr_incident values ('" + home.getPath() + "', 11, 1, timestamp '2026-12-01 10:00:00', 'ORA-00600: internal error [ksfd]', 0)");
      // Two actions are offered; each definition's command is 'true'.
      st.execute("insert into adr_user_action_def values ('" + home.getPath() + "', 'dump_heap', 'emagent', 'Dumps the agent heap', 'true')");
      st.execute("insert into adr_user_action_def values ('" + home.getPath() + "', 'dump_state', 'emagent', 'Dumps the agent state', 'true')");
      // The single run, of dump_state, with status 3 and a finish time; dump_heap has no run.
      st.execute("insert into adr_user_action values ('" + home.getPath() + "', 11, 1, 'dump_state', 3, timestamp '2026-12-01 11:00:00')");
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
        // The host user is fixed, because these pages are only read, not downloaded from.
        SwbLoginHelper.getInstance().setHostCredentialReference(req, new EMCredentialReference("oracle", "pw"),
                                                                "oracle_emd", "host1:3872");
      }
    }), "/login");
    ctx.addServlet(new ServletHolder(new ConsoleServlet()), "/console/*");
    PageHandlerManager phm = PageHandlerManager.getInstance(ctx.getServletContext());
    phm.setPageHandler(SwbUrlFactory.getPage(PageId.INC_TAB_DUMPS), new IncDumpsController());
    // Only these two tabs are registered; the run page the rerun redirects to is never requested.
    phm.setPageHandler(SwbUrlFactory.getPage(PageId.INC_TAB_USERACT), new UserActionsController());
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
    // Children are deleted before their parents thanks to the reverse sort.
    Files.walk(adr.toPath()).sorted(java.util.Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
  }

  /** [status, Location, body] */
  private String[] get(String path) throws Exception
  {
    // Redirects are left unfollowed so the rerun's 302 and Location can be checked.
    HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
    c.setInstanceFollowRedirects(false);
    if (cookie != null)
      c.setRequestProperty("Cookie", cookie);
    int status = c.getResponseCode();
    if (c.getHeaderField("Set-Cookie") != null)
      cookie = c.getHeaderField("Set-Cookie").split(";")[0];
    String body = status < 400 ? new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8) : "";
    return new String[] { String.valueOf(status), c.getHeaderField("Location"), body };
  }

  private static String line(String body, String name)
  {
    // Returns the value of the last "name=" line, e.g. the rows after "dumpTbl=", or "" when there
    // is none; a last line with no newline after it does not match, and the whole body comes back.
    return body.contains("\n" + name + "=") ? body.replaceAll("(?s).*\n" + name + "=(.*?)\n.*", "$1") : "";
  }

  @Test
  public void showsTheIncidentsDumpFilesAndUserActions() throws Exception
  {
    String[] r = get("/console/swb_inc_tab_dumps?" + TARGET + "&id=11");
    assertEquals("200", r[0]);
    assertTrue(r[2], r[2].startsWith("page=Incident Details: 11"));
    // by size, ascending: the 1-byte file first
    String rows = line(r[2], "dumpTbl");
    // A missing .trm row would give -1 and fail the first condition instead of passing the
    // ordering check.
    assertTrue(rows, rows.indexOf("Filename=agent_i11.trm") >= 0
               && rows.indexOf("Filename=agent_i11.trm") < rows.indexOf("Filename=agent_i11.trc"));
    assertTrue(rows, rows.contains("Path=incident/incdir_11"));
    assertTrue(rows, rows.contains("ViewLink=/em/console/swb_inc_file_download"));

    r = get("/console/swb_inc_tab_useract?" + TARGET + "&id=11");
    rows = line(r[2], "userActionsTbl");
    // dump_heap has no run and shows as ready; dump_state's run with status 3 shows as completed.
    assertTrue(rows, rows.contains("Name=Dumps the agent heap") && rows.contains("Status=User action ready to run"));
    assertTrue(rows, rows.contains("Name=Dumps the agent state") && rows.contains("Status=User action completed"));

    // run the state dump again: to the run page, asking to confirm the rerun
    r = get("/console/swb_inc_tab_useract?" + TARGET + "&id=11&event=run&" + URLEncoder.encode("userActionsTbl:selected", "UTF-8") + "=1");
    // Selection index 1 is the second row, the state dump, so the redirect carries id=dump_state,
    // invoke=1 and incident=11 as $-separated parts of the page name and adds event=confirm as its
    // query.
    assertEquals("302", r[0]);
    assertTrue(r[1], r[1].contains("/em/console/swb_run_user_action$") && r[1].contains("$id=dump_state")
               && r[1].contains("$invoke=1") && r[1].contains("$incident=11") && r[1].endsWith("?event=confirm"));
  }

  @Test
  public void unknownIncidentAndNoSelectionGiveThePagesOwnMessages() throws Exception
  {
    // Incident 12 has no repository row: the page reports it and its table has no file rows.
    String[] r = get("/console/swb_inc_tab_dumps?" + TARGET + "&id=12");
    assertTrue(r[2], line(r[2], "errors").contains("Incident not found"));
    assertFalse(r[2], line(r[2], "dumpTbl").contains("Filename="));

    // A run with no selected row stays on the tab with a 200 and its own message, rather than
    // redirecting.
    r = get("/console/swb_inc_tab_useract?" + TARGET + "&id=11&event=run");
    assertEquals("200", r[0]);
    assertTrue(r[2], line(r[2], "errors").contains("No user action is selected"));
  }
}
