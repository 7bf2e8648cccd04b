/*
 * Runs the upload page through real HTTP: Jetty serves the console servlet on a free loopback port
 * under /em, over an H2 repository and a temporary directory library. setUp ties one
 * SWLIB_PATCH_COMPONENTS row to that directory through its URN. The cookie manager keeps one
 * session across calls, so a reset GET must come before an upload for the upload to know its
 * calling table. Uploads are posted as multipart with redirects not followed, so the tests can
 * read the 302 Location or the 200 page body.
 */
package oracle.sysman.pp.pa.ui.ctlrs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Statement;
import java.util.Map;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.svlt.ConsoleServlet;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageHandlerManager;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.pp.pa.ui.intg.PatchAdvisorIntegration;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The advisor's file upload page (pa/fileUpload) in the console's stand-in servlet in Jetty on loopback: a browser
 * uploads a file of "patch,platform,release" rows; the software updates of the library (a directory library and
 * the repository's SWLIB_PATCH_COMPONENTS rows, given here) that match go back to the calling page, those not found
 * are named in a warning; an empty file gets the page's message.
 */
public class FileUploadCtlrTest
{
  private Connection repos;
  private Server server;
  private String base;
  /**
   * Root of the temporary software library; comp is its component directory Patches/p111, whose
   * entity.properties names the patch and its release.
   */
  private File swlib;
  private File comp;
  private ServletContextHandler ctx;

  @Before
  public void setUp() throws Exception
  {
    swlib = Files.createTempDirectory("i7pa-swlib").toFile();
    comp = new File(swlib, "Patches/p111");
    comp.mkdirs();
    Files.write(new File(comp, "entity.properties").toPath(),
                "Name=p111\nNAME_Release=19.0.0.0\nNAME_ProductType=Patch\n".getBytes(StandardCharsets.UTF_8));
    // Points the library at the temporary directory before the server starts.
    System.setProperty("emswlib.root", swlib.getPath());
    System.setProperty(OracleDriver.URL_PROPERTY, "jdbc:h2:mem:i7pa_upload;MODE=Oracle;DB_CLOSE_DELAY=-1");
    repos = OracleDriver.openRepository();
    try (Statement st = repos.createStatement())
    {
      // The console servlet's user and password init parameters below must match this repository
      // user.
      st.execute("CREATE USER sysman PASSWORD 'welcome1' ADMIN");
      st.execute("CREATE TABLE swlib_patch_components (urn VARCHAR(512), parent_urn VARCHAR(512), subtype VARCHAR(64), "
                 + "patch_number VARCHAR(32), family VARCHAR(32), release VARCHAR(32), platform VARCHAR(32), product VARCHAR(32), language VARCHAR(32))");
    }
    try (PreparedStatement ps = repos.prepareStatement("INSERT INTO swlib_patch_components VALUES (?, NULL, 'SUB_OraSoftUpdate', '111', '9480', '19.0.0.0', '226', '9480', '0')"))
    {
      ps.setString(1, comp.toURI().toString());
      ps.executeUpdate();
    }
    // Commits so that connections other than this one can see the row.
    repos.commit();

    // Port 0 lets the system pick a free port; the real port is read from the connector once the
    // server has started.
    server = new Server(new InetSocketAddress("127.0.0.1", 0));
    // SESSIONS gives the context HTTP sessions, which the reset state between requests needs.
    ctx = new ServletContextHandler(ServletContextHandler.SESSIONS);
    ctx.setContextPath("/em");
    ServletHolder console = new ServletHolder(new ConsoleServlet());
    console.setInitParameter("user", "sysman");
    console.setInitParameter("password", "welcome1");
    ctx.addServlet(console, "/console/*");
    new PatchAdvisorIntegration().init(ctx.getServletContext());
    server.setHandler(ctx);
    server.start();
    base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/em";
    // A default cookie manager makes every HttpURLConnection send the session cookie back;
    // tearDown removes it.
    CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
  }

  @After
  public void tearDown() throws Exception
  {
    CookieHandler.setDefault(null);
    server.stop();
    try (Statement st = repos.createStatement())
    {
      st.execute("DROP ALL OBJECTS");
    }
    repos.close();
    System.clearProperty(OracleDriver.URL_PROPERTY);
    System.clearProperty("emswlib.root");
    // File.delete removes only empty directories, so the file goes first, then comp, then Patches,
    // then the root.
    new File(comp, "entity.properties").delete();
    comp.delete();
    comp.getParentFile().delete();
    swlib.delete();
  }

  /** {response code, Location header, body}: the upload form posted as the browser does (multipart). */
  private String[] upload(String fileText) throws Exception
  {
    HttpURLConnection c = (HttpURLConnection) new URL(base + "/console/pa/fileUpload").openConnection();
    // Redirects are not followed, so the 302 and its Location header reach the caller.
    c.setInstanceFollowRedirects(false);
    c.setDoOutput(true);
    String b = "----i7paBoundary";
    c.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + b);
    // There are two parts: the event field "upload" and the file part uploadFile, whose text is
    // the rows given.
    String body = "--" + b + "\r\nContent-Disposition: form-data; name=\"event\"\r\n\r\nupload\r\n"
      + "--" + b + "\r\nContent-Disposition: form-data; name=\"uploadFile\"; filename=\"patches.txt\"\r\n"
      + "Content-Type: text/plain\r\n\r\n" + fileText + "\r\n--" + b + "--\r\n";
    c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
    int code = c.getResponseCode();
    // For codes of 400 and above getInputStream throws, so the body is read from the error stream.
    String text = new String((code < 400 ? c.getInputStream() : c.getErrorStream()).readAllBytes(), StandardCharsets.UTF_8);
    return new String[] { String.valueOf(code), c.getHeaderField("Location"), text };
  }

  private String get(String path) throws Exception
  {
    HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
    c.setInstanceFollowRedirects(false);
    // A reply with an error code makes getInputStream throw, which fails the calling test.
    return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
  }

  @Test
  public void uploadedIdsGoBackToTheCallingPage() throws Exception
  {
    // The reset GET stores the calling table and breadcrumb in the session; the second GET renders
    // the page in that state.
    String page = get("/console/pa/fileUpload?event=reset&callingTable=softCompTable&breadCrumbTxt=Software%20Updates");
    page = get("/console/pa/fileUpload");
    assertTrue(page, page.contains("page=Upload File"));

    String[] r = upload("# patch,platform,release\n111,226,19.0.0.0\n");
    // The body is passed as the failure message, so a wrong code shows what the server answered.
    assertEquals(r[2], "302", r[0]);
    assertTrue(r[1], r[1].contains("/em/console/pa/selUpdtComponent"));
    // The calling table comes back as the URL's fragment.
    assertTrue(r[1], r[1].endsWith("#softCompTable"));
    // the calling page (no handler among the product's files) reads the message the URL names: the components found
    PageHandlerManager.getInstance(ctx.getServletContext()).setPageHandler("pa/selUpdtComponent", new PageHandler()
    {
      // Consumes the message that the redirect names and sets its selCompURNList as the request
      // attribute "found"; it returns null.
      protected PageForward prepareData(PageInfo pageInfo)
      {
        InterPageMessage m = MessageManager.consumeMessage(pageInfo.getServletRequest());
        pageInfo.getServletRequest().setAttribute("found", m == null ? null : ((Map) m.getBody()).get("selCompURNList"));
        return null;
      }
    });
    // Keeps the path from "/console/" up to the fragment, so the GET goes through the console
    // servlet without the "#softCompTable" part.
    page = get(r[1].substring(r[1].indexOf("/console/"), r[1].indexOf('#')));
    assertTrue(page, page.matches("(?s).*found=\\[.*p111.*\\].*"));
  }

  @Test
  public void unknownIdsAreNamedAndAnEmptyFileRefused() throws Exception
  {
    get("/console/pa/fileUpload?event=reset&callingTable=softCompTable");
    // Three rows: a known one, 999, which no component matches, and a malformed line; the page
    // stays on upload with code 200.
    String[] r = upload("111,226,19.0.0.0\n999,226,19.0.0.0\nbad row\n");
    assertEquals(r[2], "200", r[0]);
    // Each unmatched row is named in parentheses, in upload order, and the malformed line counts
    // as unmatched.
    assertTrue(r[2], r[2].contains("No software updates were found in the Software Library for: (999,226,19.0.0.0), (bad row)"));
    assertTrue(r[2], r[2].contains("showContinueBtn=true"));

    // An empty file gets a message of its own in place of the not-found warning.
    r = upload("");
    assertEquals(r[2], "200", r[0]);
    assertTrue(r[2], r[2].contains("The file uploaded is empty."));
  }
}
