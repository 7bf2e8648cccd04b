/*
 * Tests the upload page end to end, with the same Jetty, H2 and directory library setup as the
 * import page's test. The page's ok event is a multipart POST that send builds by hand. A refresh
 * by GET must come first: it puts the target channel into the session, and the cookie manager
 * carries that session to the POST. The tests check the stored file and its entity.properties,
 * that an upload leaves the number of open database sessions unchanged, and that a form with no
 * file is refused and creates nothing.
 */
package oracle.sysman.pp.pa.ulnpatch.ctlrs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.OutputStream;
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
import java.util.Properties;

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
 * The Linux patching page that uploads configuration files into a channel, in the console's stand-in servlet in
 * Jetty on loopback, on a directory software library: a file sent from the browser's form becomes a configuration
 * file of the channel (Patch Components/Configuration File Channels/<channel>/<name>).
 */
public class UploadCfgFilesCtlrTest
{
  private static final String PAGE = "/console/pa/ulnpatch/uploadCfgFiles";
  /**
   * Separates the multipart parts, so it must not appear in any part's content; every part here is
   * short fixed text.
   */
  private static final String BOUNDARY = "i21boundary";
  private File swlib;
  private File channels;
  private Connection repos;
  private Server server;
  private String base;

  @Before
  public void setUp() throws Exception
  {
    swlib = Files.createTempDirectory("i21-upload").toFile();
    channels = new File(swlib, "Patch Components/Configuration File Channels");
    // ol7_custom starts with one entry, custom.repo, so the channel directory has exactly one
    // child, which noFileSentIsRefused counts.
    new File(channels, "ol7_custom/custom.repo").mkdirs();
    Files.write(new File(channels, "ol7_custom/custom.repo/entity.properties").toPath(), "Name=custom.repo\n".getBytes());
    System.setProperty("emswlib.root", swlib.getPath());
    // DB_CLOSE_DELAY=-1 keeps the named database alive between connections, so the servlet and
    // repos share it.
    System.setProperty(OracleDriver.URL_PROPERTY, "jdbc:h2:mem:i21_upload;MODE=Oracle;DB_CLOSE_DELAY=-1");
    repos = OracleDriver.openRepository();
    try (Statement st = repos.createStatement())
    {
      // Must match the servlet's user and password init parameters.
      st.execute("CREATE USER sysman PASSWORD 'welcome1' ADMIN");
    }

    // Port 0 picks a free port, which base reads back after start.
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
    // Carries the session cookie from the refresh GET to the POST; tearDown resets this JVM-wide
    // handler.
    CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
  }

  @After
  public void tearDown() throws Exception
  {
    CookieHandler.setDefault(null);
    // The server stops before the repository is emptied and closed.
    server.stop();
    try (Statement st = repos.createStatement())
    {
      // The database outlives closed connections, so it is emptied before the next test creates
      // the user again.
      st.execute("DROP ALL OBJECTS");
    }
    repos.close();
    System.clearProperty(OracleDriver.URL_PROPERTY);
    System.clearProperty("emswlib.root");
    Files.walk(swlib.toPath()).sorted(java.util.Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
  }

  /** {response code, Location header, body}; parts: field, value, or field, file name, content (name non-null). */
  private String[] send(String query, String[][] parts) throws Exception
  {
    // With query null, the event travels only in the form body.
    HttpURLConnection c = (HttpURLConnection) new URL(base + PAGE + (query == null ? "" : "?" + query)).openConnection();
    c.setInstanceFollowRedirects(false);
    // With parts null the request stays a plain GET with no body.
    if (parts != null)
    {
      StringBuilder b = new StringBuilder();
      for (String[] p : parts)
      {
        // For {"event","ok"} this yields --i21boundary, CRLF, Content-Disposition: form-data;
        // name="event", a blank line, then ok and CRLF.
        b.append("--").append(BOUNDARY).append("\r\nContent-Disposition: form-data; name=\"").append(p[0]).append('"');
        // A three-element part also gets a filename and a Content-Type, which makes the server
        // treat it as an uploaded file; the last element is always the body.
        if (p.length == 3)
          b.append("; filename=\"").append(p[1]).append("\"\r\nContent-Type: text/plain");
        b.append("\r\n\r\n").append(p[p.length - 1]).append("\r\n");
      }
      // The closing boundary has two extra dashes.
      b.append("--").append(BOUNDARY).append("--\r\n");
      // setDoOutput must be set before getOutputStream is called.
      c.setDoOutput(true);
      c.setRequestMethod("POST");
      c.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + BOUNDARY);
      // The stream is closed here, which ends the body before getResponseCode reads the reply.
      try (OutputStream out = c.getOutputStream())
      {
        out.write(b.toString().getBytes(StandardCharsets.UTF_8));
      }
    }
    int code = c.getResponseCode();
    // For codes of 400 and above the body is available only through the error stream.
    String text = new String((code < 400 ? c.getInputStream() : c.getErrorStream()).readAllBytes(), StandardCharsets.UTF_8);
    return new String[] { String.valueOf(code), c.getHeaderField("Location"), text };
  }

  @Test
  public void aFileFromTheBrowserBecomesAConfigurationFileOfTheChannel() throws Exception
  {
    String[] r = send("event=refresh&cfgFileChannel=ol7_custom", null);
    assertTrue(r[2], r[2].contains("page=Upload Configuration Files"));

    // Row 0 of uploadTable takes the stored name, the path to record and the file itself; the
    // event is sent as a form field.
    r = send(null, new String[][] { { "event", "ok" }, { "uploadTable:uploadfilename:0", "hosts.conf" },
                                    { "uploadTable:uploadfilepath:0", "/etc/hosts.conf" },
                                    { "uploadTable:uploadfile:0", "hosts.conf", "127.0.0.1 localhost\n" } });
    assertEquals(r[2], "302", r[0]);
    // The Location header is URL-encoded, so it is decoded before its text is checked.
    String location = URLDecoder.decode(r[1], "UTF-8");
    assertTrue(location, location.contains("/em/console/pa/ulnpatch/cfgFileChannels"));
    assertTrue(location, location.contains("The configuration files were uploaded."));
    // The upload is stored like the other entries: <channel>/<name>/<name>, next to
    // entity.properties.
    File dir = new File(channels, "ol7_custom/hosts.conf");
    assertEquals("127.0.0.1 localhost\n", new String(Files.readAllBytes(new File(dir, "hosts.conf").toPath()), StandardCharsets.UTF_8));
    Properties props = new Properties();
    props.load(new java.io.StringReader(new String(Files.readAllBytes(new File(dir, "entity.properties").toPath()), StandardCharsets.UTF_8)));
    // The Path property records the path given in the form, not the file's name.
    assertEquals("/etc/hosts.conf", props.getProperty("Path"));
  }

  @Test
  public void anUploadGivesBackItsRepositoryConnection() throws Exception
  {
    send("event=refresh&cfgFileChannel=ol7_custom", null);
    // The count includes repos's own session; an equal count afterwards shows the upload left no
    // extra database session open.
    int before = sessions();
    send(null, new String[][] { { "event", "ok" }, { "uploadTable:uploadfilename:0", "hosts.conf" },
                                { "uploadTable:uploadfilepath:0", "/etc/hosts.conf" },
                                { "uploadTable:uploadfile:0", "hosts.conf", "127.0.0.1 localhost\n" } });
    assertEquals(before, sessions());
  }

  private int sessions() throws Exception
  {
    // INFORMATION_SCHEMA.SESSIONS is H2's view of the sessions open on this database.
    try (Statement st = repos.createStatement(); java.sql.ResultSet rs = st.executeQuery("SELECT COUNT(*) FROM INFORMATION_SCHEMA.SESSIONS"))
    {
      rs.next();
      return rs.getInt(1);
    }
  }

  @Test
  public void noFileSentIsRefused() throws Exception
  {
    send("event=refresh&cfgFileChannel=ol7_custom", null);
    // Only the event field is sent, with no file parts at all.
    String[] r = send(null, new String[][] { { "event", "ok" } });
    assertEquals("200", r[0]);
    assertTrue(r[2], r[2].contains("Give at least one configuration file to upload."));
    // Only custom.repo is still in the channel, so the refused upload created nothing.
    assertEquals(1, channels.toPath().resolve("ol7_custom").toFile().list().length);
  }
}
