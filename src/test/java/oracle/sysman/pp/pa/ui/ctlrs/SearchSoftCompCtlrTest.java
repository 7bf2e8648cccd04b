/*
 * Tests the wizard's software update search page over HTTP. A Jetty server on a loopback port runs
 * the console servlet against an in-memory H2 repository. A JDK HttpServer plays the update server
 * and records each request it gets. setUp seeds the procedure, the lookup tables for products,
 * platforms and languages, and the patch search URL pointing at that server; tests add the account
 * rows they need. Two helper servlets join in: /start loads a procedure into the wizard session,
 * and /rows prints the rows of the segment bean kept in the session. Tests call /start, reset the
 * search, run it, then check the page, the recorded requests and the rows, all on one session kept
 * by the cookie manager.
 */
package oracle.sysman.pp.pa.ui.ctlrs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.OutputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import com.sun.net.httpserver.HttpServer;

import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataObjectList;
import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.svlt.ConsoleServlet;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageHandlerManager;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.pp.pa.ui.intg.PatchAdvisorIntegration;
import oracle.sysman.pp.pa.ui.beans.SoftCompSegBean;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The patch advisor's software update search page (pa/searchSoftComp, with its softCompSeg segment) in the
 * console's stand-in servlet in Jetty on loopback, inside a patching wizard whose procedure the repository
 * (H2, rows given here) defines: a My Oracle Support search goes to the update server (a loopback server here)
 * with the account the repository keeps, and its patches become the segment's rows.
 */
public class SearchSoftCompCtlrTest
{
  private Connection repos;
  private Server server;
  /**
   * Kept as a field because one test registers a page handler after the server has started.
   */
  private ServletContextHandler ctx;
  private HttpServer aru;
  private String base;
  /**
   * Each request's URI and Authorization header joined by a space; synchronized because the
   * server's handler thread adds entries while the test thread reads them.
   */
  private final List<String> aruRequests = Collections.synchronizedList(new ArrayList<String>());
  /** The patches the update server finds. */
  private String patches = patch("226");

  /**
   * Builds one patch element of the server's reply. Only the platform attribute varies, so two
   * calls give the same patch 111 for two platforms.
   */
  private static String patch(String platform)
  {
    return "<patch bug='111' aru_id='9111' product='9480' platform='" + platform + "' language='0' release='19.0.0.0'"
      + " type='Patch' abstract='Fix for the optimizer' updated='2026-01-05 10:00:00'"
      + " url='/Orion/Download/process_form?file=p111.zip'/>";
  }

  @Before
  public void setUp() throws Exception
  {
    // Port 0 picks a free port; the repository's search URL is built from the port read back
    // below.
    aru = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    aru.createContext("/", exchange -> {
      // Recorded before replying, so the size checks count every call the page made.
      aruRequests.add(exchange.getRequestURI() + " " + exchange.getRequestHeaders().getFirst("Authorization"));
      // The reply reads the patches field on each request, so a test can change it before
      // searching.
      byte[] body = ("<results>" + patches + "</results>").getBytes(StandardCharsets.UTF_8);
      // The length passed is the byte count of the UTF-8 body, as the response header needs.
      exchange.sendResponseHeaders(200, body.length);
      try (OutputStream out = exchange.getResponseBody())
      {
        out.write(body);
      }
    });
    aru.start();

    // NON_KEYWORDS=VALUE lets em_su_config declare a column named value, which H2 would otherwise
    // read as a keyword.
    System.setProperty(OracleDriver.URL_PROPERTY, "jdbc:h2:mem:i7pa_search;MODE=Oracle;DB_CLOSE_DELAY=-1;NON_KEYWORDS=VALUE");
    repos = OracleDriver.openRepository();
    try (Statement st = repos.createStatement())
    {
      st.execute("CREATE USER sysman PASSWORD 'welcome1' ADMIN");
      st.execute("CREATE SCHEMA mgmt_user");
      st.execute("CREATE ALIAS mgmt_user.get_current_em_user AS 'String get() { return \"SYSMAN\"; }'");
      st.execute("CREATE TABLE mgmt_paf_procedures (procedure_guid RAW(16), name VARCHAR(256), application_name VARCHAR(256), data_guid RAW(16))");
      st.execute("CREATE TABLE mgmt_paf_textual_data (data_guid RAW(16), data CLOB)");
      st.execute("INSERT INTO mgmt_paf_procedures VALUES (HEXTORAW('A3'), 'PATCH_STANDALONE_DB', 'PatchOracleSoftware', HEXTORAW('D3'))");
      st.execute("INSERT INTO mgmt_paf_textual_data VALUES (HEXTORAW('D3'), '<procedure subType=\"standalone_db\"/>')");
      // Lookup tables the search reads; the ids match the patch's product, platform and language
      // attributes and SEARCH's prodFamily.
      st.execute("CREATE TABLE mgmt_aru_product_families (family_id NUMBER, family_name VARCHAR(64))");
      st.execute("CREATE TABLE mgmt_aru_products (product_id NUMBER, product_name VARCHAR(64))");
      st.execute("CREATE TABLE mgmt_aru_family_product_map (family_id NUMBER, product_id NUMBER)");
      st.execute("CREATE TABLE mgmt_aru_releases (release_id NUMBER, release_name VARCHAR(64))");
      st.execute("CREATE TABLE mgmt_aru_product_release_map (product_id NUMBER, release_id NUMBER)");
      st.execute("CREATE TABLE mgmt_aru_platforms (platform_id NUMBER, platform_name VARCHAR(64))");
      st.execute("CREATE TABLE mgmt_aru_languages (language_id NUMBER, nls_language VARCHAR(64))");
      st.execute("INSERT INTO mgmt_aru_product_families VALUES (9480, 'Oracle Database')");
      st.execute("INSERT INTO mgmt_aru_products VALUES (9480, 'RDBMS Server')");
      st.execute("INSERT INTO mgmt_aru_family_product_map VALUES (9480, 9480)");
      st.execute("INSERT INTO mgmt_aru_platforms VALUES (226, 'Linux x86-64')");
      st.execute("INSERT INTO mgmt_aru_languages VALUES (0, 'American English')");
      st.execute("CREATE TABLE mgmt_parameters (parameter_name VARCHAR(64), parameter_value VARCHAR(256))");
      // Holds the update server account; it stays empty unless a test inserts rows, as
      // noAccountGivesTheCredentialsMessage relies on.
      st.execute("CREATE TABLE em_su_config (name VARCHAR(64), value VARCHAR(256))");
      // Points the patch search at the local update server's port.
      st.execute("INSERT INTO mgmt_parameters VALUES ('Patch_Search_URL', 'http://127.0.0.1:" + aru.getAddress().getPort() + "')");
    }
    repos.commit();

    server = new Server(new InetSocketAddress("127.0.0.1", 0));
    ctx = new ServletContextHandler(ServletContextHandler.SESSIONS);
    ctx.setContextPath("/em");
    ServletHolder console = new ServletHolder(new ConsoleServlet());
    console.setInitParameter("user", "sysman");
    console.setInitParameter("password", "welcome1");
    ctx.addServlet(console, "/console/*");
    // The wizard's first page (the software updates step) is not among the advisor's handlers: here it
    // does that page's part, the procedure of the request's proc_guid taken into the wizard.
    ctx.addServlet(new ServletHolder(new HttpServlet()
    {
      // Builds its own PageInfo and wizard controller, loads the procedure named by proc_guid into
      // the session, and prints its name for the first test to check.
      protected void service(HttpServletRequest req, HttpServletResponse resp) throws IOException
      {
        PageInfo pageInfo = new PageInfo("pa/selUpdtComponent", null, null, getServletContext(), req, resp);
        PatchAdvisorTrainWizCtlr wizard = new PatchAdvisorTrainWizCtlr();
        wizard.setPatchAdvisorInstance(pageInfo);
        wizard.setDeplProcedure(oracle.sysman.pp.pa.ui.PatchAdvisorUtil.getConnection(req), pageInfo,
                                req.getParameter("proc_guid"));
        resp.getWriter().print(wizard.getDeplProcedure(pageInfo).getName());
      }
    }), "/start");
    // What the segment's page shows: the rows of the segment's bean.
    ctx.addServlet(new ServletHolder(new HttpServlet()
    {
      protected void service(HttpServletRequest req, HttpServletResponse resp) throws IOException
      {
        // Reads the bean the search page keeps in the session for its segment.
        SoftCompSegBean bean = (SoftCompSegBean) req.getSession().getAttribute("pa_searchSoftCompsegBean");
        DataObjectList rows = bean.getRows();
        // One line per row: compName, patchID, interimPatchAppOn and description joined by spaces,
        // so a bean with no rows gives an empty body.
        for (int i = 0; i < rows.getLength(); i++)
        {
          DataObject row = rows.getItem(i);
          resp.getWriter().println(row.selectValue(null, "compName") + " " + row.selectValue(null, "patchID") + " "
                                   + row.selectValue(null, "interimPatchAppOn") + " " + row.selectValue(null, "description"));
        }
      }
    }), "/rows");
    // the advisor's pages and segments, as the console registers them at start-up
    new PatchAdvisorIntegration().init(ctx.getServletContext());
    server.setHandler(ctx);
    server.start();
    base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/em";
    CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
  }

  @After
  public void tearDown() throws Exception
  {
    CookieHandler.setDefault(null);
    server.stop();
    // stop(0) closes the update server without waiting for open exchanges.
    aru.stop(0);
    try (Statement st = repos.createStatement())
    {
      st.execute("DROP ALL OBJECTS");
    }
    repos.close();
    System.clearProperty(OracleDriver.URL_PROPERTY);
  }

  /**
   * Returns the body of a 200 response. Any other code fails the test with its status and error
   * body, including redirects, since they are not followed.
   */
  private String get(String path) throws Exception
  {
    HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
    c.setInstanceFollowRedirects(false);
    if (c.getResponseCode() != 200)
      throw new AssertionError(path + ": " + c.getResponseCode() + " "
                               + new String(c.getErrorStream().readAllBytes(), StandardCharsets.UTF_8));
    return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
  }

  /**
   * A go event that searches the update server for patch 111 in family 9480, with every other
   * filter set to Any.
   */
  private static final String SEARCH = "/console/pa/searchSoftComp?event=go&metalinkOrLibrary=metalink&patchNumber=111"
    + "&prodFamily=9480&product=Any&release=Any&patchType=Any&platform=Any&language=Any";

  @Test
  public void metalinkSearchListsTheServersPatches() throws Exception
  {
    try (Statement st = repos.createStatement())
    {
      // Gives the repository an account, which the search sends as Basic credentials.
      st.execute("INSERT INTO em_su_config VALUES ('MOS_USERNAME', 'admin@example.com'), ('MOS_PASSWORD', 'secret')");
    }
    repos.commit();
    // /start answers with the loaded procedure's name.
    assertEquals("PATCH_STANDALONE_DB", get("/start?proc_guid=A3"));
    get("/console/pa/searchSoftComp?event=reset&callingTable=softCompTable");

    String page = get(SEARCH);
    assertTrue(page, page.contains("page=Search and Select: Software Updates"));
    assertTrue(page, page.contains("patchNumberSelVal=111"));
    // One search made exactly one request to the update server.
    assertEquals(1, aruRequests.size());
    // The patch number travels as the bug parameter; the encoded credentials after Basic are not
    // checked.
    assertTrue(aruRequests.get(0), aruRequests.get(0).startsWith("/Orion/Services/search?bug=111 Basic "));
    // an interim patch: its release is the one it is applied on
    assertEquals("p111_19.0.0.0_226_9480 111 19.0.0.0 Fix for the optimizer\n", get("/rows"));
  }

  @Test
  public void twoRowsCheckedAndSelectedReachTheCallingPage() throws Exception
  {
    try (Statement st = repos.createStatement())
    {
      st.execute("INSERT INTO em_su_config VALUES ('MOS_USERNAME', 'admin@example.com'), ('MOS_PASSWORD', 'secret')");
      // the software library, where neither update is yet
      st.execute("CREATE TABLE swlib_patch_components (urn VARCHAR(512), subtype VARCHAR(64), patch_number VARCHAR(32), "
                 + "family VARCHAR(32), release VARCHAR(32), platform VARCHAR(32), product VARCHAR(32), language VARCHAR(32))");
    }
    repos.commit();
    // Two copies of patch 111 that differ only in platform, so the search yields two rows.
    patches = patch("226") + patch("46");
    get("/start?proc_guid=A3");
    get("/console/pa/searchSoftComp?event=reset&callingTable=softCompTable");
    get(SEARCH);
    // Checks both rows, indexes 0 and 1, of a calling table of length 2 and selects them; the page
    // answers with a redirect to the calling page.
    HttpURLConnection c = (HttpURLConnection) new URL(base + "/console/pa/searchSoftComp?event=select&metalinkOrLibrary=metalink"
      + "&softCompTable:length=2&softCompTable:selected:0=on&softCompTable:selected:1=on").openConnection();
    c.setInstanceFollowRedirects(false);
    assertEquals(302, c.getResponseCode());
    String to = c.getHeaderField("Location");
    // the calling page (no handler among the product's files) reads the message the URL names: the updates selected
    PageHandlerManager.getInstance(ctx.getServletContext()).setPageHandler("pa/selUpdtComponent", new PageHandler()
    {
      // consumeMessage takes the message the request names. Its body maps selCompURNList to one
      // entry per selected update, and the count is set as a request attribute that shows in the
      // page body as selected=2.
      protected PageForward prepareData(PageInfo pageInfo)
      {
        InterPageMessage m = MessageManager.consumeMessage(pageInfo.getServletRequest());
        pageInfo.getServletRequest().setAttribute("selected", ((List) ((Map) m.getBody()).get("selCompURNList")).size());
        return null;
      }
    });
    // Follows the redirect by hand, keeping the path from /console/ so the request goes to this
    // server's base.
    assertTrue(get(to.substring(to.indexOf("/console/"))).contains("\nselected=2\n"));
  }

  @Test
  public void noAccountGivesTheCredentialsMessage() throws Exception
  {
    get("/start?proc_guid=A3");
    get("/console/pa/searchSoftComp?event=reset&callingTable=softCompTable");
    String page = get(SEARCH);
    // Without an account, the page shows the credentials message and links to the credentials
    // preference page.
    assertTrue(page, page.contains("My Oracle Support credentials are incorrect or missing"));
    assertTrue(page, page.contains("/em/console/pref/mosCredentials"));
    // No account means no request ever reaches the update server.
    assertEquals(0, aruRequests.size());
    // The segment is left with no rows, so /rows prints nothing.
    assertEquals("", get("/rows"));
  }

  /** The readme page (pa/ReadMe) for a patch id that is no number: the page's error message, no readme. */
  @Test
  public void aReadmeThatCannotBeLoadedGivesThePagesErrorMessage() throws Exception
  {
    try (Statement st = repos.createStatement())
    {
      st.execute("INSERT INTO em_su_config VALUES ('MOS_USERNAME', 'admin@example.com'), ('MOS_PASSWORD', 'secret')");
    }
    repos.commit();
    // PatchID p111 is not a number, so loading the readme fails with a NumberFormatException that
    // the page reports as an error message.
    String page = get("/console/pa/ReadMe?PatchID=p111&product=9480&platform=226&release=19.0.0.0&type=Patch");
    assertTrue(page, page.contains("msgInfo={"));
    assertTrue(page, page.contains("msgType=error"));
    assertTrue(page, page.contains("NumberFormatException"));
    // The failure comes before any request is sent to the update server.
    assertEquals(0, aruRequests.size());
  }
}
