/*
 * Sets up two loopback HTTP servers on free ports: a repository serving only a yum header.info
 * under /el5, and a proxy that answers every path and records each request's URI and
 * Proxy-Authorization header. The H2 repository starts with an empty mgmt_parameters table, so the
 * proxy is used only after a test inserts its settings. validateRepositoryIfAccessable returns a
 * pair: the URL with a trailing slash and the repository kind, or null and a message.
 */
package oracle.sysman.eml.ecm.hostpatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import com.sun.net.httpserver.HttpServer;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The OS patching page's check of a package repository URL (RepositoryConnService): a yum
 * repository (headers/header.info) or an up2date one (repodata/primary.xml.gz) served by a
 * loopback server or a folder, reached directly or through the proxy the repository (H2) keeps
 * for connections to My Oracle Support.
 */
public class RepositoryConnServiceTest
{
  private Connection keep;
  private HttpServer repo;
  private HttpServer proxy;
  private File dir;
  /**
   * Each entry is the requested URI and the Proxy-Authorization header, joined by a space.
   */
  private final List<String> proxied = new ArrayList<String>();

  @Before
  public void setUp() throws Exception
  {
    // Port 0 lets the system pick a free port, read back through getAddress.
    repo = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    // The only context; requests under any other path such as /el6 match none and get a 404.
    repo.createContext("/el5/headers/header.info", exchange -> {
      byte[] body = "0:bash-3.2-24.el5.x86_64.rpm\n".getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(200, body.length);
      try (OutputStream out = exchange.getResponseBody())
      {
        out.write(body);
      }
    });
    repo.start();
    // a forwarding proxy: answers a request for any absolute URL with the path it was asked for
    proxy = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    proxy.createContext("/", exchange -> {
      // A client sending through a proxy asks for the absolute URL, so the entry holds the full
      // repository address.
      proxied.add(exchange.getRequestURI() + " " + exchange.getRequestHeaders().getFirst("Proxy-Authorization"));
      byte[] body = "0:zsh.rpm\n".getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(200, body.length);
      try (OutputStream out = exchange.getResponseBody())
      {
        out.write(body);
      }
    });
    proxy.start();
    dir = Files.createTempDirectory("repoconn").toFile();
    System.setProperty("emrep.jdbc.url", "jdbc:h2:mem:repoconn" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1");
    keep = OracleDriver.openRepository();
    try (Statement st = keep.createStatement())
    {
      // Left empty here, so without inserted rows no proxy is configured.
      st.execute("CREATE TABLE mgmt_parameters (parameter_name VARCHAR(64), parameter_value VARCHAR(256))");
    }
    // A security context with null arguments is installed for the service and cleared in tearDown.
    EMSecurityContext.setSecurityContext(new EMSecurityContext(null, null));
  }

  @After
  public void tearDown() throws Exception
  {
    EMSecurityContext.clearSecurityContext();
    repo.stop(0);
    proxy.stop(0);
    keep.close();
    System.clearProperty("emrep.jdbc.url");
    // File first, then its folder, then the temp folder, because File.delete removes only empty
    // folders.
    new File(dir, "repodata/primary.xml.gz").delete();
    new File(dir, "repodata").delete();
    dir.delete();
  }

  private String repoUrl()
  {
    return "http://127.0.0.1:" + repo.getAddress().getPort() + "/el5";
  }

  @Test
  public void yumRepositoryOverHttpAndUp2dateRepositoryInAFolder() throws Exception
  {
    String[] r = RepositoryConnService.validateRepositoryIfAccessable(repoUrl(), null);
    // The returned URL gains a trailing slash and the kind is YUM, found through header.info.
    assertEquals(repoUrl() + "/", r[0]);
    assertEquals("YUM", r[1]);

    new File(dir, "repodata").mkdir();
    // A two-byte primary.xml.gz is enough for the folder to be reported as Up2date.
    Files.write(new File(dir, "repodata/primary.xml.gz").toPath(), new byte[] { 31, -117 });
    String folder = "file://" + dir.getPath();
    r = RepositoryConnService.validateRepositoryIfAccessable(folder, null);
    assertEquals(folder + "/", r[0]);
    assertEquals("Up2date", r[1]);
  }

  @Test
  public void repositoryThroughTheKeptProxyWithItsAccount() throws Exception
  {
    try (Statement st = keep.createStatement())
    {
      // The port is stored as text, next to the realm, user and password the service reads.
      st.execute("INSERT INTO mgmt_parameters VALUES ('Metalink_http_Proxy_Host', '127.0.0.1'), ('Metalink_http_Proxy_Port', '"
                 + proxy.getAddress().getPort() + "'), ('Metalink_http_Proxy_Realm', 'corp'), ('Metalink_http_Proxy_User', 'pxuser'), "
                 + "('Metalink_http_Proxy_Password', 'pxpw')");
    }
    // The host is never reached directly; the proxy answers every path, so the yum header is
    // found.
    String url = "http://repo.example.com/el5";
    String[] r = RepositoryConnService.validateRepositoryIfAccessable(url, null);
    assertEquals(url + "/", r[0]);
    assertEquals("YUM", r[1]);
    // The first proxied request is for header.info and carries Basic credentials built from the
    // stored account.
    assertEquals("http://repo.example.com/el5/headers/header.info Basic cHh1c2VyOnB4cHc=", proxied.get(0));
  }

  @Test
  public void wrongProtocolOrNoRepositoryGetTheirMessages()
  {
    // Unsupported protocol: r[0] is null and r[1] holds the message.
    String[] r = RepositoryConnService.validateRepositoryIfAccessable("sftp://127.0.0.1/el5", null);
    assertNull(r[0]);
    assertEquals("Unsupported protocol \"sftp\". Only http, file, ftp protocols are supported.", r[1]);
    r = RepositoryConnService.validateRepositoryIfAccessable("127.0.0.1/el5", null);
    assertEquals("No protocol specified.", r[1]);
    // /el6 has no yum header, so the check goes on to the up2date file, and reading that path
    // fails.
    String none = "http://127.0.0.1:" + repo.getAddress().getPort() + "/el6";
    r = RepositoryConnService.validateRepositoryIfAccessable(none, null);
    assertNull(r[0]);
    assertEquals("Error occurs while reading the content of File \"/el6/repodata/primary.xml.gz\".", r[1]);
    // A missing folder reports the full up2date path it looked for.
    r = RepositoryConnService.validateRepositoryIfAccessable("file://" + dir.getPath() + "/none", null);
    assertEquals("No Package Repository was found at location \"file://" + dir.getPath() + "/none/repodata/primary.xml.gz\".", r[1]);
  }
}
