package oracle.sysman.pp.pa.ulnpatch.ctlrs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.Statement;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.svlt.ConsoleServlet;
import oracle.sysman.pp.pa.ui.intg.PatchAdvisorIntegration;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The Linux patching page that imports configuration files from other channels into a channel, in the console's
 * stand-in servlet in Jetty on loopback, on a directory software library (Patch Components/Configuration File
 * Channels/<channel>/<file>): the files picked from a source channel are copied into the target channel on OK.
 */
public class ImportCfgFilesCtlrTest
{
  /**
   * Request path under base, which already ends in the /em context path.
   */
  private static final String PAGE = "/console/pa/ulnpatch/importCfgFiles";
  private File swlib;
  /**
   * The Configuration File Channels directory inside swlib; the assertions resolve copied files
   * against it.
   */
  private File channels;
  /**
   * Held open for the whole test so tearDown can empty the database through it.
   */
  private Connection repos;
  private Server server;
  private String base;

  @Before
  public void setUp() throws Exception
  {
    swlib = Files.createTempDirectory("i16-uln").toFile();
    channels = new File(swlib, "Patch Components/Configuration File Channels");
    file("ol7_base", "yum.conf", "[main]\ngpgcheck=1\n");
    file("ol7_base", "sources.list", "deb base\n");
    file("ol7_custom", "custom.repo", "[custom]\n");
    System.setProperty("emswlib.root", swlib.getPath());
    // DB_CLOSE_DELAY=-1 keeps the named in-memory database alive between connections, so the
    // servlet's connections and repos all see the same data.
    System.setProperty(OracleDriver.URL_PROPERTY, "jdbc:h2:mem:i16_uln;MODE=Oracle;DB_CLOSE_DELAY=-1");
    repos = OracleDriver.openRepository();
    try (Statement st = repos.createStatement())
    {
      // Must match the user and password init parameters the servlet is given below.
      st.execute("CREATE USER sysman PASSWORD 'welcome1' ADMIN");
    }

    // Port 0 lets the system pick a free port; base reads the real port back from the connector
    // after start.
    server = new Server(new InetSocketAddress("127.0.0.1", 0));
    ServletContextHandler ctx = new ServletContextHandler(ServletContextHandler.SESSIONS);
    ctx.setContextPath("/em");
    ServletHolder console = new ServletHolder(new ConsoleServlet());
    console.setInitParameter("user", "sysman");
    console.setInitParameter("password", "welcome1");
    ctx.addServlet(console, "/console/*");
    // the advisor's pages, as the console registers them at start-up
    new PatchAdvisorIntegration().init(ctx.getServletContext());
    server.setHandler(ctx);
    server.start();
    base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/em";
    // Accepting every cookie keeps the session cookie from request to request. setDefault is
    // JVM-wide, so tearDown resets it to null.
    CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
  }

  /**
   * Unlike the bean test, the content is written to <channel>/<name>/<name>, the path where the
   * copy assertions later read it.
   */
  private void file(String channel, String name, String text) throws Exception
  {
    File dir = new File(channels, channel + "/" + name);
    dir.mkdirs();
    Files.write(new File(dir, "entity.properties").toPath(), ("Name=" + name + "\n").getBytes(StandardCharsets.UTF_8));
    Files.write(new File(dir, name).toPath(), text.getBytes(StandardCharsets.UTF_8));
  }

  @After
  public void tearDown() throws Exception
  {
    CookieHandler.setDefault(null);
    // The server is stopped before the repository is emptied and closed.
    server.stop();
    try (Statement st = repos.createStatement())
    {
      // With DB_CLOSE_DELAY=-1 the database outlives closed connections, so it is emptied here
      // before the next test's setUp creates the user again.
      st.execute("DROP ALL OBJECTS");
    }
    repos.close();
    System.clearProperty(OracleDriver.URL_PROPERTY);
    System.clearProperty("emswlib.root");
    Files.walk(swlib.toPath()).sorted(java.util.Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
  }

  /** {response code, Location header, body}. */
  private String[] get(String query) throws Exception
  {
    HttpURLConnection c = (HttpURLConnection) new URL(base + PAGE + "?" + query).openConnection();
    // Redirects are not followed, so a 302 and its Location header reach the caller.
    c.setInstanceFollowRedirects(false);
    int code = c.getResponseCode();
    // For codes of 400 and above HttpURLConnection gives the body only through the error stream;
    // getInputStream would throw.
    String text = new String((code < 400 ? c.getInputStream() : c.getErrorStream()).readAllBytes(), StandardCharsets.UTF_8);
    return new String[] { String.valueOf(code), c.getHeaderField("Location"), text };
  }

  @Test
  public void pickedFilesAreCopiedIntoTheChannel() throws Exception
  {
    // This refresh stores the target channel in the session, and every later request relies on it.
    String[] r = get("event=refresh&cfgFileChannel=ol7_custom");
    assertTrue(r[2], r[2].contains("page=Import Configuration Files"));
    r = get("event=srcChannelChange&sourceChannel=ol7_base");
    assertEquals("200", r[0]);
    // the available files narrowed to one by the search field, then picked
    get("event=searchAvl&searchInputAvl=yum");
    // After the search only yum.conf is listed, so index 0 picks it; the absence of msgBoxRender
    // means no message box was shown.
    r = get("event=copy&avlFilesTable:length=1&avlFilesTable:selected:0=on");
    assertFalse(r[2], r[2].contains("msgBoxRender"));

    // No selected:<i> keys are sent, yet the files already copied to the list are imported.
    r = get("event=ok&selFilesTable:length=1");
    assertEquals(r[2], "302", r[0]);
    // The Location header is URL-encoded, so it is decoded before the message text is matched.
    String location = URLDecoder.decode(r[1], "UTF-8");
    assertTrue(location, location.contains("/em/console/pa/ulnpatch/cfgFileChannels"));
    assertTrue(location, location.contains("The configuration files were imported."));
    File copy = new File(channels, "ol7_custom/yum.conf/yum.conf");
    // The copy holds the source file's exact bytes at <channel>/<name>/<name>.
    assertEquals("[main]\ngpgcheck=1\n", new String(Files.readAllBytes(copy.toPath()), StandardCharsets.UTF_8));
    // sources.list was not picked, so nothing of it reaches the target.
    assertFalse(new File(channels, "ol7_custom/sources.list").exists());
  }

  @Test
  public void nothingPickedOrAFileThereAlreadyIsRefused() throws Exception
  {
    get("event=refresh&cfgFileChannel=ol7_custom");
    // no source channel chosen yet
    String[] r = get("event=copy&avlFilesTable:length=0");
    // A copy before any source channel is chosen is refused with this message.
    assertTrue(r[2], r[2].contains("Select a channel."));
    r = get("event=ok&selFilesTable:length=0");
    // A refused ok returns the page itself with a 200 rather than a redirect.
    assertEquals("200", r[0]);
    assertTrue(r[2], r[2].contains("Select at least one configuration file."));

    // A yum.conf with different content is placed in the target first, so the import of the same
    // name must be refused.
    file("ol7_custom", "yum.conf", "kept\n");
    get("event=srcChannelChange&sourceChannel=ol7_base");
    get("event=searchAvl&searchInputAvl=yum");
    get("event=copy&avlFilesTable:length=1&avlFilesTable:selected:0=on");
    r = get("event=ok&selFilesTable:length=1");
    assertEquals("200", r[0]);
    assertTrue(r[2], r[2].contains("msgText=The configuration files could not be imported."));
    assertTrue(r[2], r[2].contains("The configuration files selected exist in the target channel already."));
    // The refused import leaves the file that was already in the target unchanged.
    assertEquals("kept\n", new String(Files.readAllBytes(new File(channels, "ol7_custom/yum.conf/yum.conf").toPath()),
                                      StandardCharsets.UTF_8));
  }
}
