/*
 * Starts a Jetty server on a free loopback port with EMSecurityFilter on every path, in front of a
 * servlet that answers a POST under /console with "saved". The enableCSRFProtection context
 * parameter is set only when a value is given. post() sends a small form body whose Referer names
 * a chosen origin, so the tests vary only where the form claims to come from. A status of 200
 * means the filter let the post through, and 403 means it refused it.
 */
package oracle.sysman.eml.app;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.EnumSet;

import javax.servlet.DispatcherType;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.junit.After;
import org.junit.Test;

/**
 * The console's security filter in Jetty on loopback: with the application's CSRF protection
 * setting off every request passes; with it on, a form post from another site is refused.
 */
public class EMSecurityFilterTest
{
  private Server server;

  /**
   * Each test calls this once. A null setting leaves the parameter unset, and the return value is
   * the URL of the save page on the chosen port; tearDown stops the server.
   */
  private String start(String csrfSetting) throws Exception
  {
    server = new Server(new InetSocketAddress("127.0.0.1", 0));
    ServletContextHandler ctx = new ServletContextHandler();
    ctx.setContextPath("/em");
    if (csrfSetting != null)
      ctx.setInitParameter("enableCSRFProtection", csrfSetting);
    ctx.addFilter(EMSecurityFilter.class, "/*", EnumSet.of(DispatcherType.REQUEST));
    ctx.addServlet(new ServletHolder(new HttpServlet()
    {
      protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws IOException
      {
        resp.getWriter().print("saved");
      }
    }), "/console/*");
    server.setHandler(ctx);
    server.start();
    return "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/em/console/save";
  }

  @After
  public void tearDown() throws Exception
  {
    if (server != null)
      server.stop();
  }

  /**
   * The origin appears only in the Referer header, as origin plus /em/console/form; no Origin
   * header is sent.
   */
  private static int post(String url, String origin) throws IOException
  {
    HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
    c.setRequestMethod("POST");
    c.setDoOutput(true);
    c.setRequestProperty("Referer", origin + "/em/console/form");
    try (OutputStream out = c.getOutputStream())
    {
      // Writing the body and then reading the response code is what sends the request.
      out.write("name=x".getBytes("US-ASCII"));
    }
    return c.getResponseCode();
  }

  @Test
  public void protectionOffLetsEveryPostThrough() throws Exception
  {
    String url = start(null);
    assertEquals(200, post(url, "http://elsewhere.example"));
  }

  @Test
  public void protectionOnRefusesAPostFromAnotherSite() throws Exception
  {
    String url = start("true");
    assertEquals(200, post(url, "http://127.0.0.1"));
    assertEquals(403, post(url, "http://elsewhere.example"));
  }
}
