/*
 * Runs the agents' wallet servlet under Jetty on a free loopback port, with an in-memory H2
 * repository and a temporary instance home holding the port settings, then checks its answers to
 * status queries. setUp must fill the repository, write the properties file and load the
 * configuration before the server starts. Each test calls get, which returns the status code, the
 * responseStatus header and the body as a three-element array. The server, base URL and temporary
 * directory are static so that the static class-level setUp and tearDown can share them.
 */
package oracle.sysman.eml.sec.svlt;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.Statement;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.conf.ConfigManager;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The agents' wallet servlet in Jetty on loopback, the repository in H2 and the server's
 * emoms.properties in a temporary instance home: reqstatus=query answers the upload port an agent
 * is to use (HTTP: the console port; HTTPS once the initial registration password is installed:
 * the HTTPS port, the load balancer's not being set); an agent older than the repository's minimum
 * version is refused.
 */
public class GenWalletTest
{
  private static Server server;
  private static String base;
  private static File instanceHome;

  @BeforeClass
  public static void setUp() throws Exception
  {
    // System.nanoTime gives each run its own database name. DB_CLOSE_DELAY=-1 keeps the in-memory
    // database alive after the try-with-resources below closes the last connection.
    // NON_KEYWORDS=VALUE lets a column be named value.
    System.setProperty("emrep.jdbc.url", "jdbc:h2:mem:genwallet" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1;NON_KEYWORDS=VALUE");
    try (Connection c = OracleDriver.openRepository(); Statement st = c.createStatement())
    {
      st.execute("CREATE TABLE mgmt_oms_parameters (name VARCHAR(64), value VARCHAR(256))");
      // The minimum here is 12.1.0.1.0. The test agents send 13.5.0.0.0, which is above it, and
      // 11.1.0.1.0, which is below it and must be refused.
      st.execute("INSERT INTO mgmt_oms_parameters VALUES ('min_agent_ver_compatible', '12.1.0.1.0')");
      st.execute("CREATE TABLE em_ipw_info (ipw_id INT)");
      // The HTTPS case expects the state in which the initial registration password is installed,
      // and this single row provides that state.
      st.execute("INSERT INTO em_ipw_info VALUES (1)");
    }
    instanceHome = Files.createTempDirectory("genwallet").toFile();
    File config = new File(instanceHome, "sysman/config");
    config.mkdirs();
    // ISO-8859-1 is the encoding that java.util.Properties uses for properties files. Setting the
    // load balancer's HTTPS upload port to -1 leaves it unset, so the HTTPS answer is expected to
    // be 4903 rather than a balancer port.
    Files.write(new File(config, "emoms.properties").toPath(),
      ("oracle.sysman.emSDK.svlt.ConsoleServerPort=7788\noracle.sysman.emSDK.svlt.ConsoleServerHTTPSPort=4903\n"
       + "oracle.sysman.emSDK.svlt.ConsoleSLBUploadHTTPSPort=-1\n").getBytes(StandardCharsets.ISO_8859_1));
    // Set before load(), which runs next. The file was written under sysman/config of this
    // directory.
    System.setProperty("INSTANCE_HOME", instanceHome.getPath());
    ConfigManager.getInstance().load();

    // Port 0 lets the system choose a free port. The real port is read back after start().
    server = new Server(new InetSocketAddress("127.0.0.1", 0));
    ServletContextHandler ctx = new ServletContextHandler();
    ctx.setContextPath("/em");
    ctx.addServlet(GenWallet.class, "/genwallet");
    server.setHandler(ctx);
    server.start();
    // getLocalPort reports the bound port only once the server is running, so this follows
    // start().
    base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/em/genwallet";
  }

  @AfterClass
  public static void tearDown() throws Exception
  {
    if (server != null)
      server.stop();
    if (instanceHome != null)
    {
      // Deleted deepest first, because File.delete fails on a directory that is not empty.
      new File(instanceHome, "sysman/config/emoms.properties").delete();
      new File(instanceHome, "sysman/config").delete();
      new File(instanceHome, "sysman").delete();
      instanceHome.delete();
    }
    // Cleared so that later test classes in the same JVM don't inherit this repository or instance
    // home.
    System.clearProperty("INSTANCE_HOME");
    System.clearProperty("emrep.jdbc.url");
  }

  private static String[] get(String query) throws Exception
  {
    HttpURLConnection c = (HttpURLConnection) new URL(base + "?" + query).openConnection();
    int code = c.getResponseCode();
    String body = "";
    // For error codes, HttpURLConnection.getInputStream throws. So the body is read only on 200
    // and stays empty otherwise, while the code and headers are still available.
    if (code == 200)
    {
      try (InputStream in = c.getInputStream())
      {
        body = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
      }
    }
    return new String[] { String.valueOf(code), c.getHeaderField("responseStatus"), body };
  }

  @Test
  public void queryAnswersTheUploadPort() throws Exception
  {
    String[] http = get("reqstatus=query&protocol=http&reqAgentSecVer=13.5.0.0.0");
    assertEquals("OK", http[1]);
    assertEquals("7788", http[2]);

    String[] https = get("reqstatus=query&protocol=https&reqAgentSecVer=13.5.0.0.0");
    assertEquals("OK", https[1]);
    assertEquals("4903", https[2]);
  }

  @Test
  public void anAgentOlderThanTheRepositoryMinimumIsRefused() throws Exception
  {
    // 11.1.0.1.0 sorts below the repository's 12.1.0.1.0, so the servlet answers 500 and puts the
    // error text in the responseStatus header.
    String[] r = get("reqstatus=query&protocol=http&reqAgentSecVer=11.1.0.1.0");
    assertEquals("500", r[0]);
    assertEquals("ERROR:100:Agent version not supported", r[1]);
  }
}
