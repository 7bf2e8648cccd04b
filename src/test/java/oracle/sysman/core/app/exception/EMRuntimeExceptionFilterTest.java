package oracle.sysman.core.app.exception;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.SocketException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.EnumSet;

import javax.servlet.DispatcherType;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The console's last exception filter in Jetty on loopback, in front of a page that fails in the
 * way the request's path names.
 */
public class EMRuntimeExceptionFilterTest
{
  private Server server;
  private String base;

  public static class FailingPage extends HttpServlet
  {
    protected void doGet(HttpServletRequest req, HttpServletResponse resp)
      throws ServletException, IOException
    {
      // getPathInfo is the part after the /console mapping with its leading slash, such as
      // /runtime for base + "runtime".
      String how = req.getPathInfo();
      if ("/runtime".equals(how))
        throw new IllegalStateException("page bug");
      if ("/servlet".equals(how))
        throw new ServletException("page failed", new NullPointerException());
      if ("/clientgone".equals(how))
        throw new SocketException("Broken pipe");
      resp.getWriter().print("fine");
    }
  }

  @Before
  public void setUp() throws Exception
  {
    server = new Server(new InetSocketAddress("127.0.0.1", 0));
    ServletContextHandler ctx = new ServletContextHandler();
    ctx.setContextPath("/em");
    ctx.addFilter(EMRuntimeExceptionFilter.class, "/*", EnumSet.of(DispatcherType.REQUEST));
    ctx.addServlet(new ServletHolder(new FailingPage()), "/console/*");
    server.setHandler(ctx);
    server.start();
    // Port 0 lets the system pick a free port, which is only known after start, so base is built
    // from the connector's local port here.
    base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/em/console/";
  }

  @After
  public void tearDown() throws Exception
  {
    server.stop();
  }

  private String[] get(String path) throws Exception
  {
    HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
    int code = c.getResponseCode();
    // HttpURLConnection's getInputStream throws for codes of 400 or more, so the error stream is
    // read instead; it may be null, which gives an empty body.
    InputStream in = code >= 400 ? c.getErrorStream() : c.getInputStream();
    String body = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
    return new String[] { String.valueOf(code), body };
  }

  @Test
  public void thrownExceptionBecomesErrorPage() throws Exception
  {
    String[] r = get("runtime");
    assertEquals("500", r[0]);
    assertTrue(r[1], r[1].contains("An internal error has occurred. Check the log file for details."));
    // The page's own exception message must not reach the response body.
    assertFalse(r[1], r[1].contains("page bug"));
  }

  @Test
  public void servletExceptionAlsoErrorPageButClientGoneIsDropped() throws Exception
  {
    assertEquals("500", get("servlet")[0]);
    // the browser went away: nothing is sent, so the container answers with the empty response
    assertEquals("200", get("clientgone")[0]);
    // Any other path prints fine, passing through the filter unchanged.
    assertEquals("fine", get("ok")[1]);
  }
}
