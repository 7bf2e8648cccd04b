/*
 * Drives ProxyHandler's event methods with PageEvents built from a filled-in form. The repository
 * is an H2 database with an empty mgmt_parameters table. A JDK HttpServer on a free loopback port
 * acts as the HTTP proxy: it records each request's URI and Proxy-Authorization header in asked,
 * and answers 200, or 404 when the URI contains "missing". Tests judge each outcome from three
 * places: the handler's message data object, the rows read back from mgmt_parameters, and the
 * JVM's proxy system properties, which tearDown clears through Util.removeProxyDetailsFromSystem.
 */
package oracle.sysman.eml.admin.rep.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.InetSocketAddress;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import com.sun.net.httpserver.HttpServer;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.MessageData;
import oracle.jdbc.OracleDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The proxy settings page's events: a test of the My Oracle Support URL through the proxy of the
 * form, the apply that tests both connections and keeps their proxies, the clear of a kept proxy,
 * and a malformed URL.
 */
public class ProxyHandlerTest
{
  private Connection keep;
  private final Map<String, Object> sessionAttrs = new HashMap<String, Object>();
  private final Map<String, Object> requestAttrs = new HashMap<String, Object>();
  private BajaContext context;
  private HttpServer proxy;
  /**
   * Entries of the form "URI header" written by the server's handler thread and read by the test,
   * so writes are synchronized on the list.
   */
  private final List<String> asked = new ArrayList<String>();
  private final Page page = new Page("admin/rep/proxy/proxy");

  @Before
  public void setUp() throws Exception
  {
    System.setProperty("emrep.jdbc.url", "jdbc:h2:mem:proxyhandler" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1");
    keep = OracleDriver.openRepository();
    try (Statement st = keep.createStatement())
    {
      st.execute("CREATE TABLE mgmt_parameters (parameter_name VARCHAR(128), parameter_value VARCHAR(1024))");
    }
    // Port 0 lets the system pick a free port, which event() reads back into the form.
    proxy = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    proxy.createContext("/", ex -> {
      synchronized (asked)
      {
        // A client sending through a proxy puts the absolute URL in the request line, so the URI
        // recorded here is the full target URL.
        asked.add(ex.getRequestURI() + " " + ex.getRequestHeaders().getFirst("Proxy-Authorization"));
      }
      byte[] body = "ok".getBytes("UTF-8");
      // The body is always the two bytes "ok", and only the status depends on the URI.
      ex.sendResponseHeaders(ex.getRequestURI().toString().contains("missing") ? 404 : 200, body.length);
      ex.getResponseBody().write(body);
      ex.close();
    });
    proxy.start();
    final HttpSession session = (HttpSession) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { HttpSession.class }, (p, m, a) -> {
      switch (m.getName())
      {
        case "setAttribute": return sessionAttrs.put((String) a[0], a[1]);
        case "getAttribute": return sessionAttrs.get(a[0]);
        default: return null;
      }
    });
    HttpServletRequest request = (HttpServletRequest) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { HttpServletRequest.class }, (p, m, a) -> {
      switch (m.getName())
      {
        case "getSession": return session;
        case "getLocale": return Locale.US;
        case "setAttribute": return requestAttrs.put((String) a[0], a[1]);
        case "getAttribute": return requestAttrs.get(a[0]);
        default: return null;
      }
    });
    context = new BajaContext(request, null, null);
  }

  @After
  public void tearDown() throws Exception
  {
    proxy.stop(0);
    for (Object v : requestAttrs.values())
      if (v instanceof Connection)
        ((Connection) v).close();
    keep.createStatement().execute("SHUTDOWN");
    System.clearProperty("emrep.jdbc.url");
    // doApply sets the JVM's proxy properties, so both protocols are cleared to keep the next test
    // free of them.
    Util.removeProxyDetailsFromSystem("http");
    Util.removeProxyDetailsFromSystem("https");
  }

  /**
   * Builds the page's form: a proxied support connection (mtype), atype "Same", and HTTP row 0
   * pointing at the loopback proxy with user pxu and password pxp. No HTTPS row is filled. Names
   * under .invalid never resolve, so these URLs can be reached only through the proxy. Pairs in
   * more are added after the defaults and override them.
   */
  private PageEvent event(String name, String metalinkURL, String... more)
  {
    Map<String, String> p = new HashMap<String, String>();
    p.put("mtype", "Proxy");
    p.put("atype", "Same");
    p.put("metalinkURL", metalinkURL);
    p.put("testURL", "http://agent.invalid/agent");
    p.put("metalinkProxyTable:proxyHost:0", "127.0.0.1");
    p.put("metalinkProxyTable:proxyPort:0", String.valueOf(proxy.getAddress().getPort()));
    p.put("metalinkProxyTable:proxyUser:0", "pxu");
    p.put("metalinkProxyTable:proxyPasswd:0", "pxp");
    p.put("metalinkTimeout", "60000");
    p.put("metalinkRetry", "3");
    for (int i = 0; i < more.length; i += 2)
      p.put(more[i], more[i + 1]);
    return new PageEvent(page, name, p);
  }

  /**
   * Reads the message data object from the result's data provider, with a null context and
   * namespace.
   */
  private DataObject message(EventResult r)
  {
    return r.getDataProvider().getDataObject(null, null, MessageData.MESSAGE_DATA);
  }

  /**
   * Returns the value of the first matching row, or null when the parameter was never kept. The
   * name goes into the SQL text between single quotes.
   */
  private String parameter(String name) throws Exception
  {
    try (Statement st = keep.createStatement();
         ResultSet rs = st.executeQuery("SELECT parameter_value FROM mgmt_parameters WHERE parameter_name = '" + name + "'"))
    {
      return rs.next() ? rs.getString(1) : null;
    }
  }

  @Test
  public void testOfTheSupportURLGoesThroughTheFormsProxy() throws Exception
  {
    // A test event only checks the URL through the form's proxy.
    EventResult r = ProxyHandler.doTestMetalink(context, page, event("testMetalink", "http://updates.invalid/ARU"));
    DataObject m = message(r);
    assertEquals("info", m.selectValue(null, "messageType"));
    assertEquals("The test of http://updates.invalid/ARU with the proxy was successful.", m.selectValue(null, "message"));
    // The first request reached the proxy with the support URL in absolute form and a Basic
    // Proxy-Authorization header built from the form's user and password.
    assertEquals("http://updates.invalid/ARU Basic cHh1OnB4cA==", asked.get(0));
    // A test does not keep anything in the repository.
    assertNull(parameter("Metalink_http_Proxy_Host"));

    // The proxy's 404 comes back as the message text.
    r = ProxyHandler.doTestMetalink(context, page, event("testMetalink", "http://updates.invalid/missing"));
    assertEquals("HTTP response message: 404 Not Found.", message(r).selectValue(null, "message"));
  }

  @Test
  public void applyTestsBothConnectionsAndKeepsTheirProxies() throws Exception
  {
    // Apply tests both the support URL and the agent test URL before keeping anything.
    EventResult r = ProxyHandler.doApply(context, page, event("apply", "http://updates.invalid/ARU"));
    assertEquals("info", message(r).selectValue(null, "messageType"));
    assertEquals("The My Oracle Support proxy of protocol http was tested with http://updates.invalid/ARU and applied.",
                 message(r).selectValue(null, "message"));
    // With atype "Same", the agent's test URL also went through the same proxy with the same
    // credentials.
    assertTrue(asked.contains("http://agent.invalid/agent Basic cHh1OnB4cA=="));
    assertEquals("127.0.0.1", parameter("Metalink_http_Proxy_Host"));
    assertEquals("pxu", parameter("Metalink_http_Proxy_User"));
    // The agent rows get the same proxy as the support connection, port included.
    assertEquals(String.valueOf(proxy.getAddress().getPort()), parameter("Agent_http_Proxy_Port"));
    // The form has no HTTPS row, so no HTTPS host is kept.
    assertNull(parameter("Metalink_https_Proxy_Host"));
    // Apply also sets the JVM's HTTP proxy to the form's host.
    assertEquals("127.0.0.1", System.getProperty("http.proxyHost"));

    // An event with no parameters is enough: its name, clearHttpMetalink, picks the protocol and
    // connection to clear.
    ProxyHandler.doClearMetalink(context, page, new PageEvent(page, "clearHttpMetalink", new HashMap<String, String>()));
    assertNull(parameter("Metalink_http_Proxy_Host"));
    assertNull(parameter("Metalink_http_Proxy_User"));
    // Clearing the support proxy leaves the agent's rows in place.
    assertEquals("127.0.0.1", parameter("Agent_http_Proxy_Host"));
  }

  @Test
  public void malformedURLGivesItsMessage()
  {
    // A URL without a scheme fails before any connection is made.
    EventResult r = ProxyHandler.doTestMetalink(context, page, event("testMetalink", "updates"));
    assertEquals("error", message(r).selectValue(null, "messageType"));
    assertEquals("Malformed URL: updates. Correct the URL and try again. Exception message: updates",
                 message(r).selectValue(null, "message"));
    // No request reached the proxy.
    assertTrue(asked.isEmpty());
  }
}
