/*
 * Checks the data objects that ProxyData's static getters build for the proxy settings page. The
 * repository behind them is an in-memory H2 database reached through OracleDriver.openRepository,
 * and the servlet request and session are dynamic proxies backed by two attribute maps. Each test
 * gets a fresh database named with System.nanoTime, so the mgmt_parameters table exists only if
 * the test calls parameters(). The last test never creates it, and that is how it reaches the
 * repository error path. tearDown closes any Connection left among the request attributes, shuts
 * the database down and clears the system properties the tests set.
 */
package oracle.sysman.eml.admin.rep.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.sql.Connection;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataObjectList;
import oracle.jdbc.OracleDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The proxy settings page's data: the proxies kept in the repository for the connections to My
 * Oracle Support and for the agents' connections, the kept time-outs, and the repository's
 * failure shown as the page's error.
 */
public class ProxyDataTest
{
  /**
   * Held open for the whole test, and it issues the SHUTDOWN that drops the in-memory database in
   * tearDown.
   */
  private Connection keep;
  private final Map<String, Object> sessionAttrs = new HashMap<String, Object>();
  private final Map<String, Object> requestAttrs = new HashMap<String, Object>();
  private BajaRenderingContext rc;

  @Before
  public void setUp() throws Exception
  {
    // The nanoTime suffix gives each test its own database, and DB_CLOSE_DELAY=-1 keeps it alive
    // while no connection is open.
    System.setProperty("emrep.jdbc.url", "jdbc:h2:mem:proxydata" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1");
    keep = OracleDriver.openRepository();
    // Session stub whose setAttribute and getAttribute read and write sessionAttrs; any other
    // method returns null.
    final HttpSession session = (HttpSession) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { HttpSession.class }, (p, m, a) -> {
      switch (m.getName())
      {
        case "setAttribute": return sessionAttrs.put((String) a[0], a[1]);
        case "getAttribute": return sessionAttrs.get(a[0]);
        default: return null;
      }
    });
    // Request stub that returns the session above and the US locale, and keeps request attributes
    // in requestAttrs.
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
    // Rendering context for the proxy page, passed as the first argument to every ProxyData getter
    // below.
    rc = new BajaRenderingContext(new BajaContext(request, null, null), new Page("admin/rep/proxy/proxy"));
  }

  @After
  public void tearDown() throws Exception
  {
    // Connections that the code under test stored as request attributes are closed here before the
    // database goes away.
    for (Object v : requestAttrs.values())
      if (v instanceof Connection)
        ((Connection) v).close();
    // SHUTDOWN drops the in-memory database even though DB_CLOSE_DELAY=-1 would otherwise keep it.
    keep.createStatement().execute("SHUTDOWN");
    System.clearProperty("emrep.jdbc.url");
    // One test sets the JVM's HTTP proxy, so these are cleared to give the next test no system
    // proxy.
    System.clearProperty("http.proxyHost");
    System.clearProperty("http.proxyPort");
  }

  /**
   * Creates mgmt_parameters and inserts name/value pairs: even indexes are names and odd ones
   * values, so ("Conn_Retry_Count", "5") gives one row. Each call creates the table, so a test can
   * call it only once, and values go into the SQL text between single quotes, so they must not
   * contain one.
   */
  private void parameters(String... nameValues) throws Exception
  {
    try (Statement st = keep.createStatement())
    {
      st.execute("CREATE TABLE mgmt_parameters (parameter_name VARCHAR(128), parameter_value VARCHAR(1024))");
      for (int i = 0; i < nameValues.length; i += 2)
        st.execute("INSERT INTO mgmt_parameters VALUES ('" + nameValues[i] + "', '" + nameValues[i + 1] + "')");
    }
  }

  @Test
  public void metalinkTableShowsTheKeptProxies() throws Exception
  {
    // Only HTTP proxy rows are kept, with a user but no password row, and there is no retry row.
    parameters("Patch_Search_URL", "https://updates.example.com/", "Metalink_http_Proxy_Host", "proxy1",
               "Metalink_http_Proxy_Port", "3128", "Metalink_http_Proxy_User", "pxu",
               "Metalink_Conn_Timeout", "60000");

    DataObject data = ProxyData.getMetalinkProxyData(rc, null, "metalinkProxy");
    assertEquals("proxy", data.selectValue(rc, "connType"));
    assertEquals("true", data.selectValue(rc, "connProxy"));
    // One row per protocol, HTTP first and HTTPS second, even though only HTTP is kept.
    DataObjectList rows = (DataObjectList) data.selectValue(rc, "tableData");
    assertEquals(2, rows.getLength());
    DataObject http = rows.getItem(0);
    assertEquals("HTTP", http.selectValue(rc, "protocol"));
    assertEquals("proxy1", http.selectValue(rc, "proxyHost"));
    assertEquals("3128", http.selectValue(rc, "proxyPort"));
    assertEquals("pxu", http.selectValue(rc, "proxyUser"));
    assertEquals("true", http.selectValue(rc, "isSet"));
    // The reset action and field id both carry the protocol: clearHttpMetalink and
    // metalink:proxyHost:http.
    assertEquals("clearHttpMetalink", http.selectValue(rc, "resetAction"));
    assertEquals("metalink:proxyHost:http", http.selectValue(rc, "proxyHostID"));
    DataObject https = rows.getItem(1);
    // A protocol with no kept host reports isSet "false" and an empty host string rather than
    // null.
    assertEquals("false", https.selectValue(rc, "isSet"));
    assertEquals("", https.selectValue(rc, "proxyHost"));
    // The kept string "60000" comes back as the Integer 60000; with no retry row the retry count
    // is 2.
    assertEquals(60000, data.selectValue(rc, "timeout"));
    assertEquals(2, data.selectValue(rc, "retry"));

    // getMetalinkData reads Patch_Search_URL as the page's metalinkURL.
    assertEquals("https://updates.example.com/", ProxyData.getMetalinkData(rc, null, "m").selectValue(rc, "metalinkURL"));
  }

  @Test
  public void agentWithoutProxyIsDirectAndItsStateComparedWithTheServers() throws Exception
  {
    // Only a retry count is kept and there are no agent proxy rows, so the agent connection is
    // direct.
    parameters("Conn_Retry_Count", "5");
    DataObject data = ProxyData.getAgentProxyData(rc, null, "agentProxy");
    assertEquals("direct", data.selectValue(rc, "connType"));
    assertEquals("true", data.selectValue(rc, "disableProxyAg"));
    // A direct connection has no table at all: tableData is null, not an empty list.
    assertNull(data.selectValue(rc, "tableData"));
    // With no kept time-out the agent timeout is 300000, while the kept retry count 5 is used as
    // is.
    assertEquals(300000, data.selectValue(rc, "timeout"));
    assertEquals(5, data.selectValue(rc, "retry"));
    // With no agent proxy kept and no JVM proxy set, dissimilar is null rather than "false".
    assertNull(ProxyData.getAgentProxyState(rc, null, "s").selectValue(rc, "dissimilar"));

    // Setting the JVM's HTTP proxy while the repository keeps none makes the two states differ.
    System.setProperty("http.proxyHost", "sysproxy");
    System.setProperty("http.proxyPort", "8080");
    assertEquals("true", ProxyData.getAgentProxyState(rc, null, "s").selectValue(rc, "dissimilar"));
  }

  @Test
  public void repositoryFailureGivesThePagesError()
  {
    // No mgmt_parameters table exists here, so the query fails and the data object holds the
    // error's header and message instead of proxy values.
    DataObject data = ProxyData.getMetalinkProxyData(rc, null, "metalinkProxy");
    assertEquals("Unexpected Exception", data.selectValue(rc, "header"));
    String msg = (String) data.selectValue(rc, "message");
    // Only the prefix is checked, because the message goes on to name the host.
    assertEquals(true, msg.startsWith("Failed to retrieve data from the OMS repository. See the log file emoms.log on host "));
    // The page title does not depend on the repository, so it is still returned after the failure.
    assertEquals("Oracle Enterprise Manager Proxy Setup", ProxyData.getPageTitle(rc, null, "t").selectValue(rc, "pageTitle"));
  }
}
