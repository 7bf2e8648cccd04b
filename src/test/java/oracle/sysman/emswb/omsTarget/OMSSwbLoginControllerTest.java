/*
 * Drives the login page of an OMS target on another host over real HTTP and JMX, both bound to
 * loopback. setUp starts a JMX connector server whose authenticator accepts a single user and
 * password pair. It then seeds an in-memory repository where the OMS target is associated with a
 * WebLogic server target whose serviceURL is that connector's address. Finally it starts Jetty
 * with the console servlet, the incidents page handler and the integration's pages. Requests go
 * through get, which carries the session cookie between calls, so a successful login on one
 * request lets the later page request through.
 */
package oracle.sysman.emswb.omsTarget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.rmi.server.RMIServerSocketFactory;
import java.sql.Connection;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;

import javax.management.MBeanServerFactory;
import javax.management.remote.JMXAuthenticator;
import javax.management.remote.JMXConnectorServer;
import javax.management.remote.JMXConnectorServerFactory;
import javax.management.remote.JMXServiceURL;
import javax.security.auth.Subject;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.svlt.ConsoleServlet;
import oracle.sysman.emSDK.svlt.PageHandlerManager;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.emSDK.swb.console.SwbUrlFactory;
import oracle.sysman.eml.swb.console.problemDetail.IncidentsController;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The login page of an OMS target that runs on another host (console stand-in in Jetty on loopback):
 * a workbench page first sends the user to it; it asks for the host's and the OMS's WebLogic server
 * credentials, which it tries on the server's JMX connector (a JMX connector server on loopback that
 * accepts weblogic/welcome1), then returns to the page.
 */
public class OMSSwbLoginControllerTest
{
  /**
   * Problem 1's incidents tab for oms1, the page that first redirects to LOGIN.
   */
  private static final String PAGE = "/console/swb_prb_tab_incidents?target=oms1&type=oracle_oms&id=1";
  /**
   * The login page's address; login appends the event and both credential regions to it.
   */
  private static final String LOGIN = "/console/swb_omsswblogin?type=oracle_oms&target=oms1";

  private File adrBase;
  private Connection keep;
  /**
   * jmx and server are started in setUp and stopped in tearDown. base is the context root URL on
   * Jetty's chosen port, and cookie is the session cookie that get sends and updates.
   */
  private JMXConnectorServer jmx;
  private Server server;
  private String base;
  private String cookie;

  @Before
  public void setUp() throws Exception
  {
    adrBase = Files.createTempDirectory("omslogin").toFile();
    File home = new File(adrBase, "diag/ofm/emgc/oms1");
    new File(home, "incident/incdir_11").mkdirs();

    Map<String, Object> env = new HashMap<String, Object>();
    env.put(JMXConnectorServer.AUTHENTICATOR, new JMXAuthenticator()
    {
      public Subject authenticate(Object credentials)
      {
        // The connector delivers the credentials as an array of user then password. Only the one
        // accepted pair gets a Subject; any other pair throws SecurityException, which fails the
        // client's connect.
        String[] c = (String[]) credentials;
        if ("weblogic".equals(c[0]) && "welcome1".equals(c[1]))
          return new Subject();
        throw new SecurityException("Invalid credentials");
      }
    });
    // LoopbackSocketFactory creates the connector's RMI server sockets, so it listens only on
    // loopback.
    env.put("jmx.remote.rmi.server.socket.factory", new LoopbackSocketFactory());
    // The service URL names only the host, so the connector server chooses its own address. After
    // start, getAddress returns the full address that is stored below.
    jmx = JMXConnectorServerFactory.newJMXConnectorServer(new JMXServiceURL("service:jmx:rmi://127.0.0.1"), env,
                                                          MBeanServerFactory.newMBeanServer());
    jmx.start();

    System.setProperty("emrep.jdbc.url", "jdbc:h2:mem:omslogin" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1");
    keep = OracleDriver.openRepository();
    try (Statement st = keep.createStatement())
    {
      // The repository's sysman user, created as an admin of the in-memory database.
      st.execute("create user sysman password '' admin");
      st.execute("create table mgmt_targets (target_guid varchar(32), target_name varchar(256), target_type varchar(64), host_name varchar(256), emd_url varchar(256))");
      st.execute("create table mgmt_target_properties (target_guid varchar(32), property_name varchar(64), property_value varchar(1024))");
      // mgmt_target_assocs links the OMS target O1 to its WebLogic server target W1.
      st.execute("create table mgmt_target_assocs (source_target_guid varchar(32), assoc_target_guid varchar(32))");
      st.execute("create table mgmt_current_availability (target_guid varchar(32), current_status number)");
      st.execute("create table em_swb_adr_properties (target_name varchar(256), target_type varchar(64), adr_base varchar(1024), adr_home varchar(1024), oracle_home varchar(1024))");
      st.execute("create table adr_problem (adr_home varchar(1024), problem_id number, problem_key varchar(256), service_request varchar(64), bug_number varchar(64), user_reported number)");
      st.execute("create table adr_incident (adr_home varchar(1024), incident_id number, problem_id number, create_time timestamp, error_message varchar(1024), flood_controlled number)");
      st.execute("create table adr_ips_package (adr_home varchar(1024), package_id number, package_name varchar(256), problem_id number, description varchar(1024), create_time timestamp)");
      st.execute("create table adr_problem_comment (adr_home varchar(1024), problem_id number, comment_time timestamp, comment_text varchar(1024))");
      // the OMS runs on another host; its WebLogic server's JMX connector is the one above
      st.execute("insert into mgmt_targets values ('O1', 'oms1', 'oracle_oms', 'omshost2.example.com', null)");
      st.execute("insert into mgmt_targets values ('W1', 'EMGC_OMS1', 'weblogic_j2eeserver', 'omshost2.example.com', null)");
      // The WebLogic server target's serviceURL is this connector's address, the connector on
      // which the credentials are tried.
      st.execute("insert into mgmt_target_properties values ('W1', 'serviceURL', '" + jmx.getAddress() + "')");
      st.execute("insert into mgmt_target_assocs values ('O1', 'W1')");
      st.execute("insert into mgmt_current_availability values ('O1', 1)");
      st.execute("insert into em_swb_adr_properties values ('oms1', 'oracle_oms', '" + adrBase + "', 'diag/ofm/emgc/oms1', '/u01/oms')");
      st.execute("insert into adr_problem values ('" + home + "', 1, 'EMOMS-1 [oracle.sysman.emdrep] [RepositoryDown]', null, null, 0)");
      st.execute("insert into adr_incident values ('" + home + "', 11, 1, timestamp '2026-12-01 10:00:00', 'EMOMS-1: repository down', 0)");
    }

    // Port 0 lets the system pick a free port, which is read back into base once the server has
    // started.
    server = new Server(new InetSocketAddress("127.0.0.1", 0));
    ServletContextHandler ctx = new ServletContextHandler(ServletContextHandler.SESSIONS);
    ctx.setContextPath("/em");
    ctx.addServlet(new ServletHolder(new ConsoleServlet()), "/console/*");
    PageHandlerManager phm = PageHandlerManager.getInstance(ctx.getServletContext());
    // The incidents tab page is handled by IncidentsController; this is the page the login returns
    // to.
    phm.setPageHandler(SwbUrlFactory.getPage(PageId.PRB_TAB_INCIDENTS), new IncidentsController());
    // start-up: the OMS driver, UI provider and login page with its host and WebLogic credential regions
    new OMSSwbIntegration().init(ctx.getServletContext());
    // The integration's pages are added before the handler is installed and the server starts, so
    // they exist for the first request.
    server.setHandler(ctx);
    server.start();
    base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/em";
  }

  @After
  public void tearDown() throws Exception
  {
    // Jetty is stopped first, then the JMX connector, and the repository connection is closed
    // before its URL property is cleared.
    server.stop();
    jmx.stop();
    keep.close();
    System.clearProperty("emrep.jdbc.url");
    Files.walk(adrBase.toPath()).sorted(java.util.Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
  }

  /** RMI server sockets on loopback only. */
  static class LoopbackSocketFactory implements RMIServerSocketFactory, java.io.Serializable
  {
    public ServerSocket createServerSocket(int port) throws IOException
    {
      // Each RMI server socket binds to the loopback address on the port RMI asks for, with a
      // backlog of 50.
      return new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
    }
  }

  /** [status, Location, body] */
  private String[] get(String path) throws Exception
  {
    HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
    // Redirects are not followed, so a 302 and its Location reach the caller. The session cookie
    // is sent once one has been set.
    c.setInstanceFollowRedirects(false);
    if (cookie != null)
      c.setRequestProperty("Cookie", cookie);
    int status = c.getResponseCode();
    if (c.getHeaderField("Set-Cookie") != null)
      cookie = c.getHeaderField("Set-Cookie").split(";")[0];
    // Bodies with status 400 and above come from the error stream, since getInputStream throws for
    // those statuses.
    String body = status < 400 ? new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8) : new String(c.getErrorStream().readAllBytes(), StandardCharsets.UTF_8);
    return new String[] { String.valueOf(status), c.getHeaderField("Location"), body };
  }

  private static String line(String body, String name)
  {
    // Returns the text after the last line that starts with name=, up to the next newline, or an
    // empty string when no such line exists. For example, a body containing a line msgBox=x
    // followed by a newline gives x; a last line with no newline after it does not match.
    return body.contains("\n" + name + "=") ? body.replaceAll("(?s).*\n" + name + "=(.*?)\n.*", "$1") : "";
  }

  private static String login(String wlsPassword) throws Exception
  {
    // The host credentials are fixed; only the WebLogic password varies, and it is URL-encoded
    // because it is a query value.
    return LOGIN + "&event=login&HOSTINST:username=oracle&HOSTINST:password=pw"
      + "&WLSINST:username=weblogic&WLSINST:password=" + URLEncoder.encode(wlsPassword, "UTF-8");
  }

  @Test
  public void aPageOfARemoteOmsNeedsTheHostAndWebLogicLoginFirst() throws Exception
  {
    String[] r = get(PAGE);
    // The first visit redirects to the login page for this target and type.
    assertEquals("302", r[0]);
    String location = URLDecoder.decode(r[1], "UTF-8");
    assertTrue(location, location.contains("/em/console/swb_omsswblogin") && location.contains("target=oms1")
               && location.contains("type=oracle_oms"));

    r = get(LOGIN);
    // The login page renders its JSP, which the response reports as a file= line in the body.
    assertTrue(r[2], r[2].contains("\nfile=swb/OMSSwbLogin.jsp\n"));

    // (the server's MBean connection is one for all drivers: a wrong password is tried before any right one)
    r = get(login("welcome2"));
    // A wrong WebLogic password keeps the user on the login page with an error in the message box.
    // The page still redirects afterwards.
    assertEquals("200", r[0]);
    assertTrue(r[2], r[2].contains("\nfile=swb/OMSSwbLogin.jsp\n"));
    assertTrue(r[2], line(r[2], "msgBox").contains("mainText=The WebLogic Server credentials entered are not valid."));
    assertEquals("302", get(PAGE)[0]);

    r = get(login("welcome1"));
    // The right password redirects back to the page, now under the /em context path.
    assertEquals(r[2], "302", r[0]);
    assertTrue(r[1], URLDecoder.decode(r[1], "UTF-8").endsWith(PAGE.replace("/console", "/em/console")));

    r = get(PAGE);
    // With the session logged in, the page renders the problem details.
    assertEquals("200", r[0]);
    assertTrue(r[2], r[2].startsWith("page=Problem Details: EMOMS-1"));
  }
}
