/*
 * Checks the incident file download over HTTP on an embedded Jetty server that holds the console
 * servlet, the dumps-tab controller, the download handler and a login servlet storing a host
 * credential for a user chosen per request. setUp writes one dump file into a temporary incident
 * folder and fills an in-memory H2 repository with the target, including its agent URL column, the
 * ADR properties and the incident. One test follows the view link that the dumps tab renders and
 * expects the file back as an attachment. The other expects the page, not the file, for an unknown
 * host user or a file that does not exist.
 */
package oracle.sysman.eml.swb.console.incidentDetail;

import static org.junit.Assert.assertEquals;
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
 * The incident file download (the framework's stand-in servlet in Jetty on loopback): the dumps tab's
 * view link sends the dump file through the target's agent (this machine), read as the host user of
 * the user's host login.
 */
public class IncFileDownloadTest
{
  private File adr;
  /**
   * The one dump file; its path and content are what the download tests check.
   */
  private File dump;
  private Connection keep;
  private Server server;
  private String base;
  /**
   * The name=value of the last Set-Cookie; get sends it back so login and download share a
   * session.
   */
  private String cookie;

  @Before
  public void setUp() throws Exception
  {
    adr = Files.createTempDirectory("swbdl").toFile();
    File home = new File(adr, "diag/emd/agent1");
    File incDir = new File(home, "incident/incdir_11");
    incDir.mkdirs();
    dump = new File(incDir, "agent_i11.trc");
    Files.write(dump.toPath(), "dump of incident 11\n".getBytes(StandardCharsets.UTF_8));
    // A unique in-memory H2 database per test, with Oracle compatibility mode for the SQL below.
    System.setProperty("emrep.jdbc.url", "jdbc:h2:mem:swbdl" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1");
    keep = OracleDriver.openRepository();
    try (Statement st = keep.createStatement())
    {
      // Unlike the other repository setups, mgmt_targets here has an emd_url column holding the
      // target's agent URL.
      st.execute("create table mgmt_targets (target_guid varchar(32), target_name varchar(256), target_type varchar(64), host_name varchar(256), emd_url varchar(256))");
      st.execute("create table mgmt_target_properties (target_guid varchar(32), property_name varchar(64), property_value varchar(1024))");
      st.execute("create table adr_incident (adr_home varchar(1024), incident_id number, problem_id number, create_time timestamp, error_message varchar(1024), flood_controlled number)");
      st.execute("create user sysman password '' admin");
      st.execute("insert into mgmt_targets values ('A1', 'host1:3872', 'oracle_emd', 'host1', 'https://127.0.0.1:3872/emd/main/')");
      st.execute("insert into mgmt_target_properties values ('A1', 'ADRBase', '" + adr.getPath() + "')");
      st.execute("insert into mgmt_target_properties values ('A1', 'ADRHome', '" + home.getPath() + "')");
      st.execute("insert into adr_incident values ('" + home.getPath() + "', 11, 1, timestamp '2026-12-01 10:00:00', 'ORA-00600', 0)");
    }
    StepRunner.startIntegrations("oracle.sysman.emswb.agentTarget.AgentSwbIntegration");

    // Port 0 asks for a free port; base is built from the bound one after start.
    server = new Server(new InetSocketAddress("127.0.0.1", 0));
    ServletContextHandler ctx = new ServletContextHandler(ServletContextHandler.SESSIONS);
    ctx.setContextPath("/em");
    // the host login page's part: the user's host credential (user given as ?user=) kept in the session
    ctx.addServlet(new ServletHolder(new HttpServlet()
    {
      protected void doGet(HttpServletRequest req, HttpServletResponse resp)
      {
        // The host user comes from the user parameter, so each test picks which user the session
        // logs in as; a missing parameter passes null.
        SwbLoginHelper.getInstance().setHostCredentialReference(req, new EMCredentialReference(req.getParameter("user"), "pw"),
                                                                "oracle_emd", "host1:3872");
      }
    }), "/login");
    ctx.addServlet(new ServletHolder(new ConsoleServlet()), "/console/*");
    PageHandlerManager phm = PageHandlerManager.getInstance(ctx.getServletContext());
    phm.setPageHandler(SwbUrlFactory.getPage(PageId.INC_TAB_DUMPS), new IncDumpsController());
    // Both handlers are registered, since the view link is rendered by the dumps tab and served by
    // the download handler.
    phm.setPageHandler(SwbUrlFactory.getPage(PageId.INC_FILE_DOWNLOAD), new IncFileDownloadHandler());
    server.setHandler(ctx);
    server.start();
    base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/em";
  }

  @After
  public void tearDown() throws Exception
  {
    server.stop();
    keep.close();
    System.clearProperty("emrep.jdbc.url");
    // Reverse path order deletes files before the folders that hold them.
    Files.walk(adr.toPath()).sorted(java.util.Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
  }

  /** [status, Content-Disposition, body] (path: from the server's root when it starts with http) */
  private String[] get(String path) throws Exception
  {
    // The dumps tab's link already starts with the context path, so a full http URL is used as
    // given instead of being appended to base.
    HttpURLConnection c = (HttpURLConnection) new URL(path.startsWith("http") ? path : base + path).openConnection();
    c.setInstanceFollowRedirects(false);
    if (cookie != null)
      c.setRequestProperty("Cookie", cookie);
    int status = c.getResponseCode();
    if (c.getHeaderField("Set-Cookie") != null)
      cookie = c.getHeaderField("Set-Cookie").split(";")[0];
    // HttpURLConnection throws from getInputStream for error statuses, so those keep an empty
    // body.
    String body = status < 400 ? new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8) : "";
    return new String[] { String.valueOf(status), c.getHeaderField("Content-Disposition"), body };
  }

  @Test
  public void theDumpsTabsViewLinkSendsTheFile() throws Exception
  {
    get("/login?user=" + URLEncoder.encode(System.getProperty("user.name"), "UTF-8"));
    // The first numbered line of the test is this request; the login just before it uses the user
    // running the JVM.
    String[] r = get("/console/swb_inc_tab_dumps?target=host1:3872&type=oracle_emd&id=11");
    // Takes the ViewLink value up to the next comma or closing brace of the rendered row.
    String link = r[2].replaceAll("(?s).*ViewLink=(/em/console/swb_inc_file_download[^,}]*).*", "$1");
    assertTrue(link, link.startsWith("/em/console/swb_inc_file_download"));

    r = get("http://" + base.substring(7, base.indexOf("/em")) + link);
    assertEquals("200", r[0]);
    // The file is sent as an attachment named after the dump file.
    assertEquals("attachment;filename=agent_i11.trc", r[1]);
    assertEquals("dump of incident 11\n", r[2]);
  }

  @Test
  public void anotherHostUserOrAMissingFileGetsThePageInstead() throws Exception
  {
    // Names the real dump file in the page path, so the first case differs from the successful
    // test only in the host user.
    String page = "/console/swb_inc_file_download$file=" + URLEncoder.encode(dump.getPath(), "UTF-8")
      + "?target=host1:3872&type=oracle_emd";
    get("/login?user=nobody" + System.nanoTime());
    // The nanoTime suffix gives a user name with no known login, and the answer must be the page
    // with no file content in it.
    String[] r = get(page);
    assertTrue(r[2], r[2].startsWith("page="));
    assertTrue(r[2], !r[2].contains("dump of incident 11"));

    get("/login?user=" + URLEncoder.encode(System.getProperty("user.name"), "UTF-8"));
    // Same request for agent_i12.trc, which setUp never wrote; the page comes back instead.
    r = get(page.replace("agent_i11.trc", "agent_i12.trc"));
    assertTrue(r[2], r[2].startsWith("page="));
  }
}
