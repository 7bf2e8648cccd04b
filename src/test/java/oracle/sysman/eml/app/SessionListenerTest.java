/*
 * Runs SessionListener in a Jetty server with sessions on a free loopback port. A
 * SessionObjectManager is initialized with the running context and registered with ServiceUtil
 * after the server starts. One request creates a session and stores an attribute under the
 * oracle.sysman.emSDK.svc.cache name space. The next request, carrying the session cookie,
 * invalidates the session. OracleDriver records the repository calls made in between, and the test
 * expects MGMT_HTTP_SESSION.session_expired with that session's id among them.
 */
package oracle.sysman.eml.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.svc.ServiceUtil;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The console's session listener in Jetty on loopback, with the session object manager started as
 * the server starts its services: a session that ends is reported to the repository as expired.
 */
public class SessionListenerTest
{
  private Server server;
  private String base;

  /**
   * /start creates a session, stores a cache attribute and returns the session id. Any other path
   * invalidates the current session, so it needs an existing one, because getSession(false)
   * returns null when there is none.
   */
  public static class Pages extends HttpServlet
  {
    protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws IOException
    {
      if ("/start".equals(req.getPathInfo()))
      {
        req.getSession(true).setAttribute("oracle.sysman.emSDK.svc.cache.x", "cached");
        resp.getWriter().print(req.getSession().getId());
      }
      else
      {
        req.getSession(false).invalidate();
        resp.getWriter().print("ended");
      }
    }
  }

  @Before
  public void setUp() throws Exception
  {
    server = new Server(new InetSocketAddress("127.0.0.1", 0));
    ServletContextHandler ctx = new ServletContextHandler(ServletContextHandler.SESSIONS);
    ctx.setContextPath("/em");
    ctx.addEventListener(new SessionListener());
    ctx.addServlet(new ServletHolder(new Pages()), "/console/*");
    server.setHandler(ctx);
    server.start();
    // Built after start so that init receives the running context's ServletContext.
    SessionObjectManager som = new SessionObjectManager();
    som.init(ctx.getServletContext());
    ServiceUtil.registerService(SessionObjectManager.SERVICE_NAME, som);
    base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/em/console/";
  }

  @After
  public void tearDown() throws Exception
  {
    server.stop();
    // Registering null in its place keeps the manager from reaching the next test.
    ServiceUtil.registerService(SessionObjectManager.SERVICE_NAME, null);
  }

  @Test
  public void endedSessionIsReportedExpired() throws Exception
  {
    HttpURLConnection c = (HttpURLConnection) new URL(base + "start").openConnection();
    String id = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    // Keeps only the cookie's name=value part and drops the attributes after the first ';'.
    String cookie = c.getHeaderField("Set-Cookie").split(";")[0];
    // Cleared so that only calls made while ending the session remain.
    OracleDriver.getRecordedCalls().clear();

    c = (HttpURLConnection) new URL(base + "end").openConnection();
    c.setRequestProperty("Cookie", cookie);
    assertEquals(200, c.getResponseCode());
    // On failure, the assertion message lists every recorded call.
    assertTrue(OracleDriver.getRecordedCalls().toString(),
               OracleDriver.getRecordedCalls().contains("MGMT_HTTP_SESSION.session_expired(" + id + ")"));
  }
}
