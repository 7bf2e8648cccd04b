package oracle.sysman.eml.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.EnumSet;

import javax.servlet.DispatcherType;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.DefaultServlet;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The console's static file filter in Jetty on loopback, in front of the default servlet serving
 * a folder of images: each file comes back publicly cacheable, expiring about a year ahead.
 */
public class StaticFileFilterTest
{
  private Server server;
  private Path dir;
  private String base;

  @Before
  public void setUp() throws Exception
  {
    // The folder holds a single file, logo.gif, containing six ASCII bytes.
    dir = Files.createTempDirectory("staticfilter");
    Files.write(dir.resolve("logo.gif"), "GIF89a".getBytes(StandardCharsets.US_ASCII));
    server = new Server(new InetSocketAddress("127.0.0.1", 0));
    ServletContextHandler ctx = new ServletContextHandler();
    ctx.setContextPath("/em");
    // The resource base is the folder the default servlet reads files from.
    ctx.setResourceBase(dir.toString());
    ctx.addFilter(StaticFileFilter.class, "/images/*", EnumSet.of(DispatcherType.REQUEST));
    ServletHolder files = new ServletHolder(new DefaultServlet());
    // pathInfoOnly makes DefaultServlet resolve only the path info, so /em/images/logo.gif maps to
    // logo.gif in the folder rather than to images/logo.gif.
    files.setInitParameter("pathInfoOnly", "true");
    ctx.addServlet(files, "/images/*");
    server.setHandler(ctx);
    server.start();
    base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/em/images/";
  }

  @After
  public void tearDown() throws Exception
  {
    server.stop();
    // The file is deleted first, because Files.delete fails on a folder that is not empty.
    Files.delete(dir.resolve("logo.gif"));
    Files.delete(dir);
  }

  @Test
  public void staticFileIsCacheableForAYear() throws Exception
  {
    // Taken before the request, so Expires minus this time is the expiry measured from just before
    // the filter ran.
    long before = System.currentTimeMillis();
    HttpURLConnection c = (HttpURLConnection) new URL(base + "logo.gif").openConnection();
    assertEquals(200, c.getResponseCode());
    assertEquals("GIF89a", new String(c.getInputStream().readAllBytes(), StandardCharsets.US_ASCII));
    assertEquals("Public", c.getHeaderField("Cache-Control"));
    long expires = c.getHeaderFieldDate("Expires", 0);
    // Integer division counts whole days. An Expires 363 days and a few seconds later gives 363,
    // while one truncated to the second to just under 363 days gives 362, so the check accepts
    // both.
    long days = (expires - before) / (24L * 3600 * 1000);
    assertTrue("expires in " + days + " days", days >= 362 && days <= 363);
  }
}
