/*
 * Drives the ticketing connector's configuration page end to end over real HTTP. An H2 database in
 * Oracle mode, reached through OracleDriver's URL property, holds the connector tables. A Jetty
 * server on a free loopback port hosts ConsoleServlet, with TicketConnectorConfigPageHandler
 * registered under PAGE, plus a small SOAP servlet that answers as the ticketing web service. Each
 * test posts a Submit form through post or submit, then checks the redirect, the page read back
 * through page, and the repository rows. setUp seeds the schema before the server starts, and
 * tearDown drops everything and clears the JVM-wide cookie handler and property so the next test
 * starts empty.
 */
package oracle.sysman.core.connector.ui.ticket;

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
 * The ticketing connector's configuration page in the console (the framework's stand-in servlet in
 * Jetty on loopback): a Submit saves the posted settings into the repository, and the page shown
 * afterwards reads them back.
 */
public class TicketConnectorConfigPageHandlerTest
{
  /**
   * DB_CLOSE_DELAY=-1 keeps the in-memory database alive between connections, so the servlet's own
   * connections and repos see the same data until tearDown drops it.
   */
  private static final String URL = "jdbc:h2:mem:ticketcfg;MODE=Oracle;DB_CLOSE_DELAY=-1";
  private static final String PAGE = "connector/ticket/ticketConnectorConfig";
  /**
   * Every request starts with these ids so the handler finds the type T1 and connector C1 seeded
   * in setUp.
   */
  private static final String IDS = "connectorTypeGUID=T1&connectorGUID=C1&connectorTypeName=Remedy&connectorTypeCategory=TicketingConnector";

  private Connection repos;
  private Server server;
  private String base;

  @Before
  public void setUp() throws Exception
  {
    // The property must be set before openRepository here and before the servlet opens its
    // connections, since both read the database URL from it.
    System.setProperty(OracleDriver.URL_PROPERTY, URL);
    // the browser: one console session across the requests (a page's errors are its user's)
    java.net.CookieHandler.setDefault(new java.net.CookieManager());
    repos = OracleDriver.openRepository();
    Statement st = repos.createStatement();
    // The console servlet logs in with the user and password init parameters set below, so these
    // must match.
    st.execute("CREATE USER sysman PASSWORD 'welcome1' ADMIN");
    st.execute("CREATE TABLE mgmt_connector_type (connector_type_guid VARCHAR(32), connector_type_name VARCHAR(128), version VARCHAR(32), category VARCHAR(64))");
    st.execute("CREATE TABLE mgmt_connector (connector_guid VARCHAR(32), connector_type_guid VARCHAR(32), connector_name VARCHAR(128), status INT)");
    // A setting is keyed by config_name and prop_name; the first test reads the whole table back
    // as config_name.prop_name=s_value lines.
    st.execute("CREATE TABLE mgmt_cntr_config (connector_type_guid VARCHAR(32), connector_guid VARCHAR(32), config_name VARCHAR(128), prop_name VARCHAR(128), s_value VARCHAR(4000))");
    st.execute("CREATE TABLE mgmt_cntr_credentials (connector_type_guid VARCHAR(32), connector_guid VARCHAR(32), cred_name VARCHAR(128), cred_value VARCHAR(4000))");
    st.execute("INSERT INTO mgmt_connector_type VALUES ('T1', 'Remedy', '12.1.0.1.0', 'TicketingConnector')");
    // Status 1 is the unconfigured state here; the connection-test tests expect 0 only after a
    // test passes.
    st.execute("INSERT INTO mgmt_connector VALUES ('C1', 'T1', 'remedy1', 1)");
    st.execute("INSERT INTO mgmt_cntr_config VALUES ('T1', 'C1', 'Configuration', 'AuthenticationType', 'HTTPBasicAuthentication')");
    // This old endpoint must be replaced by the submitted one in the first test.
    st.execute("INSERT INTO mgmt_cntr_config VALUES ('T1', 'C1', 'createTicket', 'WebServiceEndpoint', 'http://127.0.0.1:1/old')");
    st.execute("INSERT INTO mgmt_cntr_config VALUES ('T1', 'C1', 'ConnectivityTestVariableDisplay', 'TicketId', 'Ticket ID')");
    // The grace period starts off, with 0 hours, so a test can see whether a submit turned it on.
    st.execute("INSERT INTO mgmt_cntr_config VALUES ('T1', 'C1', 'GracePeriod', 'GracePeriodEnabled', 'no')");
    st.execute("INSERT INTO mgmt_cntr_config VALUES ('T1', 'C1', 'GracePeriod', 'GracePeriodTime', '0')");
    st.close();
    // The commit makes the seed rows visible to the servlet's separate connections.
    repos.commit();

    // Port 0 lets the OS pick a free port; the chosen port is read back from the first connector
    // once the server has started.
    server = new Server(new InetSocketAddress("127.0.0.1", 0));
    // SESSIONS enables HTTP sessions, which the cookie manager carries from the Submit to the page
    // shown after it.
    ServletContextHandler ctx = new ServletContextHandler(ServletContextHandler.SESSIONS);
    ctx.setContextPath("/em");
    // the ticketing system's web service: getTicket answers with the ticket when it exists
    ctx.addServlet(new ServletHolder(new javax.servlet.http.HttpServlet()
    {
      protected void doPost(javax.servlet.http.HttpServletRequest req, javax.servlet.http.HttpServletResponse resp)
        throws java.io.IOException
      {
        String body = new String(req.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // The (?s) flag lets .* span newlines, so the whole body becomes the text between the
        // ticketID tags; with no such tag the body is left unchanged and cannot equal T-100.
        String id = body.replaceAll("(?s).*<ticketID>(.*)</ticketID>.*", "$1");
        resp.setContentType("text/xml");
        // Only T-100 gets a TicketId element back; any other id gets an empty getTicketResponse,
        // which the tests treat as a failed connection test.
        resp.getWriter().print("<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"><soapenv:Body>" +
                               "<getTicketResponse>" + ("T-100".equals(id) ? "<TicketId>T-100</TicketId>" : "") +
                               "</getTicketResponse></soapenv:Body></soapenv:Envelope>");
      }
    }), "/ws/*");
    ServletHolder console = new ServletHolder(new ConsoleServlet());
    console.setInitParameter("user", "sysman");
    console.setInitParameter("password", "welcome1");
    ctx.addServlet(console, "/console/*");
    // The handler is registered on the same servlet context the console serves from, before the
    // server starts taking requests.
    PageHandlerManager.getInstance(ctx.getServletContext()).setPageHandler(PAGE, new TicketConnectorConfigPageHandler());
    server.setHandler(ctx);
    server.start();
    // base ends in /em/console/, so base + PAGE is the page URL, and tests derive the web-service
    // URL by swapping that suffix for /em/ws/getTicket.
    base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/em/console/";
  }

  @After
  public void tearDown() throws Exception
  {
    // The server stops first so no request touches the repository while it is being dropped.
    server.stop();
    Statement st = repos.createStatement();
    // With DB_CLOSE_DELAY=-1 the database outlives the connection, so its objects must be dropped
    // explicitly or the next setUp would fail creating them again.
    st.execute("DROP ALL OBJECTS");
    st.close();
    repos.close();
    System.clearProperty(OracleDriver.URL_PROPERTY);
    java.net.CookieHandler.setDefault(null);
  }

  /**
   * Posts a Submit without following the redirect and returns the status code and the Location
   * header as strings; names and values in form must already be URL-encoded by the caller.
   */
  private String[] post(String form) throws Exception
  {
    HttpURLConnection c = (HttpURLConnection) new URL(base + PAGE).openConnection();
    // Redirects are not followed so the test can assert the 302 and its target.
    c.setInstanceFollowRedirects(false);
    c.setDoOutput(true);
    c.getOutputStream().write((IDS + "&event=Submit&" + form).getBytes(StandardCharsets.UTF_8));
    return new String[] { String.valueOf(c.getResponseCode()), c.getHeaderField("Location") };
  }

  private String page(String location) throws Exception
  {
    // This request follows redirects and sends the session cookie, so the page shows the messages
    // kept for this console user.
    HttpURLConnection c = (HttpURLConnection) new URL(location).openConnection();
    return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
  }

  private static String enc(String s) throws Exception
  {
    return URLEncoder.encode(s, "UTF-8");
  }

  @Test
  public void savesSettingsAndShowsThemAgain() throws Exception
  {
    // Names holding colons go through enc; webEndPointSize=1 announces the single endpoint row at
    // index 0, and an empty ticketinput means no test ticket.
    String[] r = post("webEndPointSize=1&" + enc("ticketTable:WebEndPoint_Name:0") + "=createTicket&" +
                      enc("ticketTable:WebEndPoint_Value:0") + "=" + enc("http://127.0.0.1:8080/remedy") +
                      "&graceperiodenable=true&gptextvalue=5&retryEnable=true&retryTextValue=3" +
                      "&usernameinput=admin&passwdinput=secret&ticketinput=");
    // no test ticket given: saved without a connection test, and back to the page with that message
    assertEquals("302", r[0]);
    // The redirect target carries the type and connector GUIDs joined by $ rather than as a query
    // string.
    assertTrue(r[1], r[1].contains("/em/console/connector/ticket/ticketConnectorConfig$connectorTypeGUID=T1$connectorGUID=C1"));

    String shown = page(r[1]);
    // The trailing newline pins the whole value, so for example 50 would not match.
    assertTrue(shown, shown.contains("gptextvalue=5\n"));
    assertTrue(shown, shown.contains("retryTextValue=3\n"));
    assertTrue(shown, shown.contains("http://127.0.0.1:8080/remedy"));
    assertTrue(shown, shown.contains("TICKET_MSG="));

    Statement st = repos.createStatement();
    // ORDER BY 1 sorts on the concatenated text, giving a fixed order for the single assertEquals
    // below.
    ResultSet rs = st.executeQuery("SELECT config_name || '.' || prop_name || '=' || s_value FROM mgmt_cntr_config ORDER BY 1");
    StringBuilder sb = new StringBuilder();
    while (rs.next())
      sb.append(rs.getString(1)).append('\n');
    rs = st.executeQuery("SELECT cred_name || '=' || cred_value FROM mgmt_cntr_credentials ORDER BY 1");
    while (rs.next())
      sb.append(rs.getString(1)).append('\n');
    st.close();
    // Worked numbers: the 5 hours posted become GracePeriodTime 18000, that is 5 × 3600 seconds;
    // checked boxes become yes; the old createTicket endpoint is replaced; ConnectorVariable and
    // ExternalURL rows are added though not posted; credentials sort Password before Username.
    assertEquals("Configuration.AuthenticationType=HTTPBasicAuthentication\n" +
                 "ConnectivityTestVariableDisplay.TicketId=Ticket ID\n" +
                 "ConnectorVariable.TicketId=\n" +
                 "ExternalURL.WebConsoleEnabled=no\n" +
                 "GracePeriod.GracePeriodEnabled=yes\n" +
                 "GracePeriod.GracePeriodTime=18000\n" +
                 "Retry.RetryEnabled=yes\n" +
                 "Retry.RetryInterval=3\n" +
                 "createTicket.WebServiceEndpoint=http://127.0.0.1:8080/remedy\n" +
                 "Password=secret\nUsername=admin\n", sb.toString());
  }

  @Test
  public void wrongGracePeriodIsShownWithTheFieldAndNothingIsSaved() throws Exception
  {
    // abc is not a number, so the handler sends the user back with the field error and saves
    // nothing, leaving GracePeriodEnabled at no.
    String[] r = post("webEndPointSize=0&graceperiodenable=true&gptextvalue=abc&retryEnable=false&ticketinput=");
    String shown = page(r[1]);
    assertTrue(shown, shown.contains("GP_MSG=Grace Period(Hours) : The format of the value entered is not correct."));
    assertTrue(shown, shown.contains("showGPError=true"));
    Statement st = repos.createStatement();
    ResultSet rs = st.executeQuery("SELECT s_value FROM mgmt_cntr_config WHERE prop_name = 'GracePeriodEnabled'");
    rs.next();
    assertEquals("no", rs.getString(1));
    st.close();
  }

  @Test
  public void anUncheckedGracePeriodIsSavedOffWhateverItsHoursSay() throws Exception
  {
    // Setting it to yes first shows that the submit itself turned it off; with graceperiodenable
    // absent, the invalid hours abc cause no error.
    repos.createStatement().execute("UPDATE mgmt_cntr_config SET s_value = 'yes' WHERE prop_name = 'GracePeriodEnabled'");
    repos.commit();
    post("webEndPointSize=0&gptextvalue=abc&retryEnable=false&ticketinput=");
    Statement st = repos.createStatement();
    ResultSet rs = st.executeQuery("SELECT s_value FROM mgmt_cntr_config WHERE prop_name = 'GracePeriodEnabled'");
    rs.next();
    assertEquals("no", rs.getString(1));
    st.close();
  }

  /**
   * Returns the saved endpoint for the given method name, or null when no row exists; the name
   * goes straight into the SQL text.
   */
  private String endpointOf(String method) throws Exception
  {
    Statement st = repos.createStatement();
    ResultSet rs = st.executeQuery("SELECT s_value FROM mgmt_cntr_config WHERE config_name = '" + method + "' AND prop_name = 'WebServiceEndpoint'");
    String v = rs.next() ? rs.getString(1) : null;
    st.close();
    return v;
  }

  /**
   * Reads connector C1's status: 1 while unconfigured, 0 once configured.
   */
  private int status() throws Exception
  {
    Statement st = repos.createStatement();
    ResultSet rs = st.executeQuery("SELECT status FROM mgmt_connector WHERE connector_guid = 'C1'");
    rs.next();
    int v = rs.getInt(1);
    st.close();
    return v;
  }

  /**
   * Runs the two-request flow of a submit with a test ticket: the Submit returns the progress page
   * body instead of a redirect, then the successevent that page would send is posted and must
   * redirect. Returns the progress page body.
   */
  private String submit(String form, String ticket) throws Exception
  {
    HttpURLConnection c = (HttpURLConnection) new URL(base + PAGE).openConnection();
    c.setInstanceFollowRedirects(false);
    c.setDoOutput(true);
    c.getOutputStream().write((IDS + "&event=Submit&" + form + "&ticketinput=" + ticket).getBytes(StandardCharsets.UTF_8));
    // Reading the body waits until the handler has finished its connection test.
    String shown = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    // the progress page, when done, sends the page its success event
    c = (HttpURLConnection) new URL(base + PAGE).openConnection();
    c.setInstanceFollowRedirects(false);
    c.setDoOutput(true);
    c.getOutputStream().write((IDS + "&event=successevent").getBytes(StandardCharsets.UTF_8));
    assertEquals(302, c.getResponseCode());
    return shown;
  }

  @Test
  public void theConnectionTestFetchesTheTicketAndOnlyAPassedTestConfiguresTheConnector() throws Exception
  {
    // A fresh CookieManager gives this test its own console session; finally clears it again.
    java.net.CookieHandler.setDefault(new java.net.CookieManager());
    try
    {
      String ws = base.replace("/em/console/", "/em/ws/getTicket");
      String form = "webEndPointSize=1&" + enc("ticketTable:WebEndPoint_Name:0") + "=getTicket&" +
                    enc("ticketTable:WebEndPoint_Value:0") + "=" + enc(ws) + "&usernameinput=admin&passwdinput=secret";

      // the ticketing system has no ticket T-999: the new connector's settings are kept, but it stays unconfigured
      String shown = submit(form, "T-999");
      assertTrue(shown, shown.contains("forward=/em/console/progress"));
      assertEquals(ws, endpointOf("getTicket"));
      // The settings of the failed test are saved, but the status stays 1.
      assertEquals(1, status());

      // ticket T-100 exists: the test passes and the connector becomes configured
      submit(form, "T-100");
      assertEquals(0, status());
    }
    finally
    {
      java.net.CookieHandler.setDefault(null);
    }
  }

  @Test
  public void aFailedTestOfAConfiguredConnectorKeepsItsSettingsAndCredentials() throws Exception
  {
    // Status 0 and a stored username make C1 a configured connector, whose settings a failed test
    // must leave alone.
    repos.createStatement().execute("UPDATE mgmt_connector SET status = 0 WHERE connector_guid = 'C1'");
    repos.createStatement().execute("INSERT INTO mgmt_cntr_credentials VALUES ('T1', 'C1', 'Username', 'olduser')");
    repos.commit();
    String ws = base.replace("/em/console/", "/em/ws/getTicket");
    submit("webEndPointSize=1&" + enc("ticketTable:WebEndPoint_Name:0") + "=getTicket&" +
           enc("ticketTable:WebEndPoint_Value:0") + "=" + enc(ws) + "&usernameinput=admin&passwdinput=secret", "T-999");

    // No getTicket endpoint row was saved, and the stored username was not overwritten by admin.
    assertEquals(null, endpointOf("getTicket"));
    Statement st = repos.createStatement();
    ResultSet rs = st.executeQuery("SELECT cred_value FROM mgmt_cntr_credentials WHERE cred_name = 'Username'");
    rs.next();
    assertEquals("olduser", rs.getString(1));
    st.close();
  }
}
