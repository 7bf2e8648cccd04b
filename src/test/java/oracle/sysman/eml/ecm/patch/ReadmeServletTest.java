/*
 * Shows a patch Readme page end to end over HTTP. A loopback HTTP server answers Readme requests.
 * An in-memory H2 repository holds the patch cache and its settings. Jetty hosts the UI servlet,
 * whose handler setting maps two page events to ReadmeServlet methods. setUp starts the loopback
 * server first, because its port goes into the search URL row, then fills the repository, then
 * starts Jetty. Each test fetches a page through get and checks the HTML. tearDown stops both
 * servers and shuts the database down.
 */
package oracle.sysman.eml.ecm.patch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Statement;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import com.sun.net.httpserver.HttpServer;

import oracle.cabo.servlet.UIXServlet;
import oracle.jdbc.OracleDriver;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * A patch's Readme as the console shows it: the UI framework's servlet in Jetty hands the page
 * events to ReadmeServlet's handlers, which read the Readme out of the patch file in the patch
 * cache (or from the update server, a loopback server here) and write it as HTML.
 */
public class ReadmeServletTest
{
  /**
   * Connection that builds the fixture; tearDown also uses it to run SHUTDOWN.
   */
  private Connection keep;
  private HttpServer aru;
  private Server jetty;
  /**
   * URL prefix ending in /em/console/; get appends a page path and query string to it.
   */
  private String base;

  /** H2 stand-in for the database's LOB length function that the cache queries call. */
  public static Long lobLength(java.sql.Blob blob) throws java.sql.SQLException
  {
    // A null LOB yields SQL NULL instead of a NullPointerException on blob.length().
    return (blob == null) ? null : blob.length();
  }

  @Before
  public void setUp() throws Exception
  {
    // Port 0 lets the system pick a free port, which is read back through getAddress().getPort()
    // when the Patch_Search_URL row is written.
    aru = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    // Every path under /readme/ gets the same body, so row 9003's readme_url '/readme/333.txt' is
    // answered here.
    aru.createContext("/readme/", exchange -> {
      byte[] body = "Readme of patch 333 from the update server".getBytes(StandardCharsets.UTF_8);
      // The exact byte count is sent as the length, so the client reads a fixed-length body
      // instead of a chunked one.
      exchange.sendResponseHeaders(200, body.length);
      try (OutputStream out = exchange.getResponseBody())
      {
        out.write(body);
      }
    });
    aru.start();

    // nanoTime gives each test its own database name. MODE=Oracle accepts types such as NUMBER and
    // RAW. NON_KEYWORDS=VALUE allows em_su_config's column named value.
    System.setProperty("emrep.jdbc.url", "jdbc:h2:mem:readme" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1;NON_KEYWORDS=VALUE");
    keep = OracleDriver.openRepository();
    try (Statement st = keep.createStatement())
    {
      // The schema and alias together let SQL that calls dbms_lob.getlength(...) resolve to
      // lobLength above.
      st.execute("CREATE SCHEMA dbms_lob");
      st.execute("CREATE ALIAS dbms_lob.getlength FOR \"" + ReadmeServletTest.class.getName() + ".lobLength\"");
      st.execute("CREATE TABLE mgmt_parameters (parameter_name VARCHAR(64), parameter_value VARCHAR(256))");
      st.execute("CREATE TABLE em_su_config (name VARCHAR(64), value VARCHAR(256))");
      st.execute("CREATE TABLE swlib_patch_components (urn VARCHAR(256), parent_urn VARCHAR(256), subtype VARCHAR(64), patch_number VARCHAR(32), family VARCHAR(64), release VARCHAR(64), platform VARCHAR(64))");
      st.execute("CREATE TABLE mgmt_ecm_patch_cache (aru_id VARCHAR(32), status VARCHAR(32), type VARCHAR(16), bug_no NUMBER(10), product_id NUMBER(10), "
                 + "platform_id NUMBER(10), language_id NUMBER(10), release VARCHAR(64), abstract VARCHAR(256), patch_date TIMESTAMP, readme_url VARCHAR(256), "
                 + "patch_url VARCHAR(256), comments VARCHAR(256), file_size NUMBER(12), automated VARCHAR(1), manually_posted VARCHAR(1), last_referenced TIMESTAMP, file_contents BLOB)");
      // Points the update server setting at the loopback server's chosen port.
      st.execute("INSERT INTO mgmt_parameters VALUES ('Patch_Search_URL', 'http://127.0.0.1:" + aru.getAddress().getPort() + "')");
      st.execute("INSERT INTO em_su_config VALUES ('MOS_USERNAME', 'admin@example.com'), ('MOS_PASSWORD', 'secret')");
      // Row 9003 has a readme_url and no file_contents, which is the case the update-server test
      // reads.
      st.execute("INSERT INTO mgmt_ecm_patch_cache (aru_id, status, type, bug_no, product_id, platform_id, language_id, release, readme_url) "
                 + "VALUES ('9003', 'available', 'patch', 333, 9480, 226, 0, '10.2', '/readme/333.txt')");
    }
    // The zip for patch 111 is built in memory and stored as the row's BLOB.
    ByteArrayOutputStream zip = new ByteArrayOutputStream();
    try (ZipOutputStream z = new ZipOutputStream(zip))
    {
      // entries with their sizes in their headers, as zip tools write them
      stored(z, "111/etc/config/inventory.xml", "<oneoff_inventory/>");
      // The <, > and & check the HTML escaping, and the newline checks that line breaks survive
      // inside the pre block.
      stored(z, "111/README.txt", "Apply with opatch apply.\nSee <notes> & more.");
    }
    try (PreparedStatement ps = keep.prepareStatement("INSERT INTO mgmt_ecm_patch_cache (aru_id, status, type, bug_no, product_id, platform_id, "
                                                      + "language_id, release, file_size, manually_posted, file_contents) VALUES ('9001', 'available', 'patch', 111, 9480, 226, 0, '10.2', ?, 'Y', ?)"))
    {
      // file_size is the zip's byte count, written beside the bytes themselves.
      ps.setLong(1, zip.size());
      ps.setBytes(2, zip.toByteArray());
      ps.executeUpdate();
    }

    jetty = new Server();
    ServerConnector connector = new ServerConnector(jetty);
    connector.setHost("127.0.0.1");
    connector.setPort(0);
    jetty.addConnector(connector);
    ServletContextHandler context = new ServletContextHandler(ServletContextHandler.SESSIONS);
    context.setContextPath("/em");
    ServletHolder uix = new ServletHolder(new UIXServlet());
    // Each mapping has the form page:event=class.method, and mappings are separated by ';'. The
    // cache table's viewARUReadme event goes to viewARUCacheReadme, and the details page's readme
    // event goes to calldoPost.
    uix.setInitParameter(UIXServlet.HANDLERS_PARAM,
                         "ecm/patch/patchCacheTable:viewARUReadme=oracle.sysman.eml.ecm.patch.ReadmeServlet.viewARUCacheReadme;"
                         + "ecm/patch/patchViewCriteria:readme=oracle.sysman.eml.ecm.patch.ReadmeServlet.calldoPost");
    // Combined with the /em context path, pages are reached as /em/console/<page>.
    context.addServlet(uix, "/console/*");
    jetty.setHandler(context);
    jetty.start();
    // getLocalPort is only meaningful after start, once port 0 has been bound.
    base = "http://127.0.0.1:" + connector.getLocalPort() + "/em/console/";
  }

  /**
   * Writes one STORED entry. For STORED entries ZipOutputStream requires the size and CRC-32
   * before putNextEntry and throws a ZipException without them. For example, "<oneoff_inventory/>"
   * gives a 19-byte entry.
   */
  private static void stored(ZipOutputStream z, String name, String text) throws java.io.IOException
  {
    byte[] data = text.getBytes(StandardCharsets.UTF_8);
    ZipEntry e = new ZipEntry(name);
    e.setMethod(ZipEntry.STORED);
    e.setSize(data.length);
    java.util.zip.CRC32 crc = new java.util.zip.CRC32();
    crc.update(data);
    e.setCrc(crc.getValue());
    z.putNextEntry(e);
    z.write(data);
    z.closeEntry();
  }

  @After
  public void tearDown() throws Exception
  {
    jetty.stop();
    aru.stop(0);
    // SHUTDOWN closes the in-memory database, which DB_CLOSE_DELAY=-1 would otherwise keep alive.
    keep.createStatement().execute("SHUTDOWN");
    // Clearing the property keeps this test's database URL from reaching later tests.
    System.clearProperty("emrep.jdbc.url");
  }

  /**
   * Asserts status 200 and a text/html content type, using the content type as the failure
   * message, then returns the body decoded as UTF-8.
   */
  private String get(String path) throws Exception
  {
    HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
    assertEquals(200, c.getResponseCode());
    assertTrue(c.getContentType(), c.getContentType().startsWith("text/html"));
    try (InputStream in = c.getInputStream())
    {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
  }

  @Test
  public void readmeOfACachedPatchIsReadFromItsFile() throws Exception
  {
    String page = get("ecm/patch/patchCacheTable?event=viewARUReadme&patch=111&aruId=9001");
    // The Readme text follows "<pre><br>" with its newline kept and <, > and & escaped.
    assertTrue(page, page.contains("<pre><br>Apply with opatch apply.\nSee &lt;notes&gt; &amp; more."));
    assertTrue(page, page.contains("</pre>"));
  }

  @Test
  public void readmeOfACompressedEntryIsRead() throws Exception
  {
    ByteArrayOutputStream zip = new ByteArrayOutputStream();
    try (ZipOutputStream z = new ZipOutputStream(zip))
    {
      // a compressed entry: its size follows its data, so it is not known while it is read
      z.putNextEntry(new ZipEntry("222/README.txt"));
      z.write("Readme of patch 222".getBytes(StandardCharsets.UTF_8));
      z.closeEntry();
    }
    try (PreparedStatement ps = keep.prepareStatement("INSERT INTO mgmt_ecm_patch_cache (aru_id, status, type, bug_no, product_id, platform_id, "
                                                      + "language_id, release, file_size, manually_posted, file_contents) VALUES ('9002', 'available', 'patch', 222, 9480, 226, 0, '10.2', ?, 'Y', ?)"))
    {
      ps.setLong(1, zip.size());
      ps.setBytes(2, zip.toByteArray());
      ps.executeUpdate();
    }
    String page = get("ecm/patch/patchCacheTable?event=viewARUReadme&patch=222&aruId=9002");
    assertTrue(page, page.contains("<pre><br>Readme of patch 222"));
  }

  @Test
  public void readmeWithAnAddressIsReadFromTheUpdateServer() throws Exception
  {
    // Patch 333 has no file bytes in the cache, so this text can only come from the loopback
    // server.
    String page = get("ecm/patch/patchCacheTable?event=viewARUReadme&patch=333&aruId=9003");
    assertTrue(page, page.contains("Readme of patch 333 from the update server"));
  }

  @Test
  public void missingReadmeGetsTheCodesAnswers() throws Exception
  {
    // the cache table's link: a fixed text in place of the Readme
    assertTrue(get("ecm/patch/patchCacheTable?event=viewARUReadme&patch=555&aruId=9555").contains("Readme not found"));
    // the details page: its error message
    String page = get("ecm/patch/patchViewCriteria?event=readme&caller=PatchCache&patch=555&entryId=9555");
    assertTrue(page, page.contains("<div class=\"error\"><b>Failed to get the ReadMe file</b> "
                                   + "This patch was uploaded manually. The ReadMe file is not available.</div>"));
  }
}
