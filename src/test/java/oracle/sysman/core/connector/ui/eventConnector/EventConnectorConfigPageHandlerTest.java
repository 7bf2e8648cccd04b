/*
 * Exercises EventConnectorConfigPageHandler through ConsoleServlet in Jetty on a loopback port,
 * against an H2 repository in Oracle mode holding type T1, connector C1 at status 1, and three
 * configuration rows. post sends IDS plus a form and leaves the event field to the caller. It
 * returns the connection unread, so a test can check the status, Location or body. page and query
 * read back what the handler shows or stored. The main flow is a Submit that saves settings, a GET
 * that shows them, then a successevent that sets the status to 0 and redirects to the setup page.
 */
package oracle.sysman.core.connector.ui.eventConnector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.svlt.ConsoleServlet;
import oracle.sysman.emSDK.svlt.PageHandlerManager;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The event connector's configuration page in the console (the framework's stand-in servlet in Jetty on
 * loopback): a Submit saves the posted settings into the repository, the page shown afterwards reads them
 * back, and the progress page's success event configures the connector.
 */
public class EventConnectorConfigPageHandlerTest
{
  private static final String URL = "jdbc:h2:mem:evcfg;MODE=Oracle;DB_CLOSE_DELAY=-1";
  private static final String PAGE = "connector/event/eventConnectorConfig";
  /**
   * Identifying fields placed before every form; T1 and C1 match the rows inserted in setUp.
   */
  private static final String IDS = "connectorTypeGUID=T1&connectorGUID=C1&connectorTypeName=Demo Events&connectorTypeCategory=EventConnector";

  private Connection repos;
  private Server server;
  private String base;

  @Before
  public void setUp() throws Exception
  {
    System.setProperty(OracleDriver.URL_PROPERTY, URL);
    // the browser: one console session across the requests (a page's errors are its user's)
    java.net.CookieHandler.setDefault(new java.net.CookieManager());
    repos = OracleDriver.openRepository();
    Statement st = repos.createStatement();
    st.execute("CREATE USER sysman PASSWORD 'welcome1' ADMIN");
    st.execute("CREATE TABLE mgmt_connector_type (connector_type_guid VARCHAR(32), connector_type_name VARCHAR(128), version VARCHAR(32), category VARCHAR(64))");
    st.execute("CREATE TABLE mgmt_connector (connector_guid VARCHAR(32), connector_type_guid VARCHAR(32), connector_name VARCHAR(128), status INT)");
    st.execute("CREATE TABLE mgmt_cntr_config (connector_type_guid VARCHAR(32), connector_guid VARCHAR(32), config_name VARCHAR(128), prop_name VARCHAR(128), s_value VARCHAR(4000))");
    st.execute("CREATE TABLE mgmt_cntr_credentials (connector_type_guid VARCHAR(32), connector_guid VARCHAR(32), cred_name VARCHAR(128), cred_value VARCHAR(4000))");
    st.execute("INSERT INTO mgmt_connector_type VALUES ('T1', 'Demo Events', '12.1.0.1.0', 'EventConnector')");
    // The status starts at 1 here and is expected to become 0 after successevent.
    st.execute("INSERT INTO mgmt_connector VALUES ('C1', 'T1', 'events1', 1)");
    st.execute("INSERT INTO mgmt_cntr_config VALUES ('T1', 'C1', 'Configuration', 'AuthenticationType', 'HTTPBasicAuthentication')");
    st.execute("INSERT INTO mgmt_cntr_config VALUES ('T1', 'C1', 'getNewAlerts', 'WebServiceEndpoint', 'http://127.0.0.1:1/old')");
    // Polling starts disabled, so yes afterwards can only come from a save.
    st.execute("INSERT INTO mgmt_cntr_config VALUES ('T1', 'C1', 'Polling', 'PollingEnabled', 'no')");
    st.close();
    repos.commit();

    server = new Server(new InetSocketAddress("127.0.0.1", 0));
    ServletContextHandler ctx = new ServletContextHandler(ServletContextHandler.SESSIONS);
    ctx.setContextPath("/em");
    ServletHolder console = new ServletHolder(new ConsoleServlet());
    console.setInitParameter("user", "sysman");
    console.setInitParameter("password", "welcome1");
    ctx.addServlet(console, "/console/*");
    // The handler is registered directly on this context's manager, so no start-up integration is
    // needed.
    PageHandlerManager.getInstance(ctx.getServletContext()).setPageHandler(PAGE, new EventConnectorConfigPageHandler());
    server.setHandler(ctx);
    server.start();
    base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/em/console/";
  }

  @After
  public void tearDown() throws Exception
  {
    server.stop();
    Statement st = repos.createStatement();
    st.execute("DROP ALL OBJECTS");
    st.close();
    repos.close();
    System.clearProperty(OracleDriver.URL_PROPERTY);
    java.net.CookieHandler.setDefault(null);
  }

  /**
   * The body is written now, and the request completes when the caller first asks for the response
   * code or stream. Redirects are not followed.
   */
  private HttpURLConnection post(String form) throws Exception
  {
    HttpURLConnection c = (HttpURLConnection) new URL(base + PAGE).openConnection();
    c.setInstanceFollowRedirects(false);
    c.setDoOutput(true);
    c.getOutputStream().write((IDS + "&" + form).getBytes(StandardCharsets.UTF_8));
    return c;
  }

  private String page(String location) throws Exception
  {
    HttpURLConnection c = (HttpURLConnection) new URL(location).openConnection();
    return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
  }

  /**
   * Returns the first column of each row, one per line; for example, the status query yields 0
   * followed by a newline.
   */
  private String query(String sql) throws Exception
  {
    Statement st = repos.createStatement();
    ResultSet rs = st.executeQuery(sql);
    StringBuilder sb = new StringBuilder();
    while (rs.next())
      sb.append(rs.getString(1)).append('\n');
    st.close();
    return sb.toString();
  }

  private static String enc(String s) throws Exception
  {
    return URLEncoder.encode(s, "UTF-8");
  }

  @Test
  public void savesSettingsShowsThemAgainAndConfiguresTheConnector() throws Exception
  {
    // One end point at index 0, polling every 12, retry 3, and credentials.
    HttpURLConnection c = post("event=Submit&webEndPointSize=1&" + enc("eventTable:WebEndPoint_Name:0") + "=getNewAlerts&" +
                               enc("eventTable:WebEndPoint_Value:0") + "=" + enc("http://127.0.0.1:8080/events") +
                               "&pollingEnable=true&pitextvalue=12&retryEnable=true&retryTextValue=3" +
                               "&usernameinput=admin&passwdinput=secret");
    // This Submit answers 200 directly, unlike the 302 that refused input gets below. The body is
    // read to finish the request.
    assertEquals(200, c.getResponseCode());
    c.getInputStream().readAllBytes();
    // The Configuration row is kept, polling and retry rows are written, and the new endpoint
    // replaces the old one on port 1.
    assertEquals("Configuration.AuthenticationType=HTTPBasicAuthentication\n" +
                 "Polling.PollingEnabled=yes\n" +
                 "Polling.PollingInterval=12\n" +
                 "Retry.RetryEnabled=yes\n" +
                 "Retry.RetryInterval=3\n" +
                 "getNewAlerts.WebServiceEndpoint=http://127.0.0.1:8080/events\n",
                 query("SELECT config_name || '.' || prop_name || '=' || s_value FROM mgmt_cntr_config ORDER BY 1"));
    assertEquals("Password=secret\nUsername=admin\n", query("SELECT cred_name || '=' || cred_value FROM mgmt_cntr_credentials ORDER BY 1"));

    // IDS is turned into the console's $-separated URL form with spaces as %20, for example
    // connectorTypeName=Demo%20Events.
    String shown = page(base + PAGE + "$" + IDS.replace('&', '$').replace(" ", "%20"));
    assertTrue(shown, shown.contains("pollingshow=true\n"));
    assertTrue(shown, shown.contains("pitextvalue=12\n"));
    assertTrue(shown, shown.contains("http://127.0.0.1:8080/events"));

    // the progress page's success event: post-configuration, then the connector is configured
    c = post("event=successevent");
    assertEquals(302, c.getResponseCode());
    // Success redirects to the connector setup page instead of back to this page.
    assertTrue(c.getHeaderField("Location"), c.getHeaderField("Location").endsWith("/em/console/connector/setup/connectorSetup"));
    assertEquals("0\n", query("SELECT status FROM mgmt_connector WHERE connector_guid = 'C1'"));
  }

  @Test
  public void pollingWithoutIntervalIsShownAndNothingIsSaved() throws Exception
  {
    // Polling is checked but its interval is empty, so validation refuses the form and redirects
    // back to the page.
    HttpURLConnection c = post("event=Submit&webEndPointSize=0&pollingEnable=true&pitextvalue=&retryEnable=false");
    assertEquals(302, c.getResponseCode());
    String shown = page(c.getHeaderField("Location"));
    assertTrue(shown, shown.contains("PL_MSG=When the checkbox is enabled, input value is expected."));
    assertTrue(shown, shown.contains("showPLError=true"));
    // The value is still no from setUp, which shows nothing was saved.
    assertEquals("no\n", query("SELECT s_value FROM mgmt_cntr_config WHERE prop_name = 'PollingEnabled'"));
  }

  @Test
  public void anUnknownConnectorIsNotConfigured() throws Exception
  {
    HttpURLConnection c = (HttpURLConnection) new URL(base + PAGE).openConnection();
    c.setInstanceFollowRedirects(false);
    c.setDoOutput(true);
    // C9 has no row in mgmt_connector, and no connector type name is sent.
    c.getOutputStream().write("connectorTypeGUID=T1&connectorGUID=C9&connectorTypeCategory=EventConnector&event=successevent".getBytes(StandardCharsets.UTF_8));
    // the post-configuration fails (no such connector): no forward to the setup page
    assertTrue(String.valueOf(c.getResponseCode()), c.getResponseCode() != 302);
    // C1 keeps status 1, so the failed success event changed no other connector.
    assertEquals("1\n", query("SELECT status FROM mgmt_connector WHERE connector_guid = 'C1'"));
  }
}
