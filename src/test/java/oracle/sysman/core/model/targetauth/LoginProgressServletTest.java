/*
 * Runs LoginProgressServlet in Jetty on a loopback port and polls it over HTTP for a login
 * request, keyed by its request time. The reply is XML carrying progressStatus, progressMsg and
 * mutualAccessKey. The first test starts a farm login in a thread, waits for the waiting state,
 * confirms it with the returned key, and checks the done state, the current factory and the menus.
 * The others cover an unknown request, a failed login and Logout visibility by target farm. Each
 * test gets a new server from setUp, and tearDown stops it.
 */
package oracle.sysman.core.model.targetauth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.management.ManagementFactory;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.sysman.emSDK.pagemodel.ContextObject;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.sec.targetauth.emas.EMASConnectionFactory;
import oracle.sysman.emSDK.sec.targetauth.emas.EMASConnectionHandler;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * A farm login polled through LoginProgressServlet in Jetty on loopback, the page confirming it
 * with the mutual access key, and the Login/Logout menu entries that follow the login.
 */
public class LoginProgressServletTest
{
  private Server server;
  private String base;

  @Before
  public void setUp() throws Exception
  {
    // Port 0 lets the operating system pick a free port.
    server = new Server(new InetSocketAddress("127.0.0.1", 0));
    ServletContextHandler ctx = new ServletContextHandler();
    ctx.setContextPath("/em");
    ctx.addServlet(new ServletHolder(new LoginProgressServlet()), "/loginProgress");
    server.setHandler(ctx);
    server.start();
    // The base URL uses the port actually bound and ends in '?' so that queries can be appended.
    base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/em/loginProgress?";
  }

  @After
  public void tearDown() throws Exception
  {
    server.stop();
  }

  private String poll(String query) throws Exception
  {
    return new String(new URL(base + query).openStream().readAllBytes(), StandardCharsets.UTF_8);
  }

  private static String tag(String xml, String name)
  {
    // The reluctant group with DOTALL takes the first element's text, even across line breaks.
    Matcher m = Pattern.compile("<" + name + ">(.*?)</" + name + ">", Pattern.DOTALL).matcher(xml);
    // A missing tag fails the test with the whole reply as the message.
    assertTrue(xml, m.find());
    return m.group(1);
  }

  private String waitForStatus(String reqTime, int status) throws Exception
  {
    String xml = null;
    // At most 100 polls 50 ms apart, about five seconds, before giving up.
    for (int i = 0; i < 100; i++)
    {
      xml = poll("loginReqTime4emas=" + reqTime);
      if (tag(xml, "progressStatus").equals(String.valueOf(status)))
        return xml;
      Thread.sleep(50);
    }
    throw new AssertionError("status " + status + " not reached: " + xml);
  }

  @Test
  public void loginConfirmedByThePageBecomesTheCurrentFarmLogin() throws Exception
  {
    EMASConnectionFactory factory = new EMASConnectionFactory(ManagementFactory.getPlatformMBeanServer());
    // "1700000000001" is the request time that every poll for this login uses.
    AppServerLogin.RunLoginClass run = new AppServerLogin.RunLoginClass("1700000000001", "farm_base_domain", factory);
    Thread t = new Thread(run);
    t.start();

    // The login thread stays in the waiting state until the page confirms it with the key.
    String xml = waitForStatus("1700000000001", AppServerLogin.STATUS_WAITING);
    String key = tag(xml, "mutualAccessKey");
    assertTrue(tag(xml, "progressMsg").contains("Connected to farm farm_base_domain"));

    // the harmless mistake: a wrong key is not taken as the page's confirmation
    xml = poll("loginReqTime4emas=1700000000001&loginDone4emas=not-the-key");
    // A wrong key changes nothing: the same key and the waiting status come back.
    assertEquals(key, tag(xml, "mutualAccessKey"));
    assertEquals(String.valueOf(AppServerLogin.STATUS_WAITING), tag(xml, "progressStatus"));

    // The key is URL-encoded, since it may hold characters that are reserved in a query.
    xml = poll("loginReqTime4emas=1700000000001&loginDone4emas=" + URLEncoder.encode(key, "UTF-8"));
    // On a match, the reply shows "MutualAccessKeyMatched" in place of the key.
    assertEquals("MutualAccessKeyMatched", tag(xml, "mutualAccessKey"));
    // The join is bounded to five seconds, and the thread must then have ended.
    t.join(5000);
    assertFalse(t.isAlive());
    xml = waitForStatus("1700000000001", AppServerLogin.STATUS_DONE);
    assertTrue(tag(xml, "progressMsg").contains("Logged in to farm farm_base_domain"));
    // The factory the login ran with becomes the current one.
    assertSame(factory, AppServerLogin.getCurrentConnectionFactory(null));

    // logged in: Login is hidden and Logout shown for a request of category 1
    EMASConnectionHandler.setRequestCategory(1);
    // With a farm login done, Login is hidden and Logout shown for this domain.
    EMContext ctx = new EMContext(new ContextObject("base_domain", "weblogic_domain"));
    assertFalse(new LoginMenuCommand().getMenuItem(ctx).isVisible());
    assertTrue(new LogoutMenuCommand().getMenuItem(ctx).isVisible());
  }

  @Test
  public void unknownRequestAndFailedLoginAreReported() throws Exception
  {
    // An unknown request time gives status -1 and the literal "null" for message and key.
    String xml = poll("loginReqTime4emas=42");
    assertEquals("-1", tag(xml, "progressStatus"));
    assertEquals("null", tag(xml, "progressMsg"));
    assertEquals("null", tag(xml, "mutualAccessKey"));

    // A factory with no MBean server cannot log in; run() is called on the test thread, so the
    // result is in place before the poll.
    AppServerLogin.RunLoginClass run = new AppServerLogin.RunLoginClass("1700000000002", "farm_down", new EMASConnectionFactory(null));
    run.run();
    xml = poll("loginReqTime4emas=1700000000002");
    assertEquals(String.valueOf(AppServerLogin.STATUS_FAILED), tag(xml, "progressStatus"));
    assertTrue(tag(xml, "progressMsg").contains("Login to farm farm_down failed"));
  }

  @Test
  public void logoutOfOtherRequestsFollowsTheTargetsFarm()
  {
    // For category 3, Logout follows whether the current target has a farm ID; ms1 is given one.
    EMASConnectionHandler.setRequestCategory(3);
    EMASConnectionHandler.setFarmID("ms1", "weblogic_j2eeserver", "farm_base_domain");
    EMContext.setCurrentEMContext(new EMContext(new ContextObject("ms1", "weblogic_j2eeserver")));
    assertTrue(new LogoutMenuCommand().getMenuItem(EMContext.getCurrentEMContext()).isVisible());
    assertFalse(new LoginMenuCommand().getMenuItem(EMContext.getCurrentEMContext()).isVisible());

    EMContext.setCurrentEMContext(new EMContext(new ContextObject("standalone1", "weblogic_j2eeserver")));
    // standalone1 has no farm ID, so Logout is hidden.
    assertFalse(new LogoutMenuCommand().getMenuItem(EMContext.getCurrentEMContext()).isVisible());
    // The current context is cleared so it does not leak into other tests.
    EMContext.setCurrentEMContext(null);
  }
}
