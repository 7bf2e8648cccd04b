package oracle.sysman.core.connector.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.Statement;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.svlt.ConsoleServlet;
import oracle.sysman.emSDK.svlt.PageHandlerManager;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.junit.After;
import org.junit.Test;

/**
 * The connector pages' start-up integration, run as the console does at start-up, then its pages in the
 * console (the framework's stand-in servlet in Jetty on loopback): the event connector's targets page
 * lists a type's targets from the repository.
 */
public class ConnectorIntegrationTest
{
  /**
   * A named in-memory database of its own; DB_CLOSE_DELAY=-1 keeps it alive between connections
   * until tearDown drops its objects.
   */
  private static final String URL = "jdbc:h2:mem:cntrintg;MODE=Oracle;DB_CLOSE_DELAY=-1";

  private Connection repos;
  private Server server;

  /**
   * Builds the repository and server for one test and returns the console base URL, ending in a
   * slash, to which page paths are appended. Each test calls it itself because the embedded flag
   * differs between tests.
   */
  private String start(boolean embeddedDBConsole) throws Exception
  {
    System.setProperty(OracleDriver.URL_PROPERTY, URL);
    repos = OracleDriver.openRepository();
    Statement st = repos.createStatement();
    st.execute("CREATE USER sysman PASSWORD 'welcome1' ADMIN");
    st.execute("CREATE TABLE mgmt_targets (target_name VARCHAR(64), target_guid VARCHAR(32), target_type VARCHAR(64))");
    st.execute("CREATE TABLE mgmt_target_prop_defs (target_type VARCHAR(64), property_name VARCHAR(64), property_display_name VARCHAR(128), property_type VARCHAR(16), system_flag INT)");
    // Three ext_events targets in unsorted order plus one of another type. The page is expected to
    // list hub1 before hub2, leave out generic_ext, and omit db1.
    st.execute("INSERT INTO mgmt_targets VALUES ('hub2', 'G2', 'ext_events'), ('generic_ext', 'G3', 'ext_events'), ('hub1', 'G1', 'ext_events'), ('db1', 'G4', 'oracle_database')");
    // Two property definitions have system_flag 1 and one has 0. Only Machine Name appears beside
    // Target Name in the asserted columns.
    st.execute("INSERT INTO mgmt_target_prop_defs VALUES ('ext_events', 'machine', 'Machine Name', 'INSTANCE', 1), " +
               "('ext_events', 'orcl_gtp_os', 'Operating System', 'INSTANCE', 1), ('ext_events', 'owner', 'Owner', 'INSTANCE', 0)");
    st.close();
    // Committed before the server starts, so the rows are in place before any page reads the
    // repository.
    repos.commit();

    // Port 0 lets the system pick a free port; the port actually bound is read back from the first
    // connector.
    server = new Server(new InetSocketAddress("127.0.0.1", 0));
    ServletContextHandler ctx = new ServletContextHandler(ServletContextHandler.SESSIONS);
    ctx.setContextPath("/em");
    if (embeddedDBConsole)
      ctx.setInitParameter("oracle.sysman.emSDK.svlt.EmbeddedDBConsole", "true");
    ServletHolder console = new ServletHolder(new ConsoleServlet());
    // The console's repository login, which matches the user created above.
    console.setInitParameter("user", "sysman");
    console.setInitParameter("password", "welcome1");
    ctx.addServlet(console, "/console/*");
    server.setHandler(ctx);
    server.start();
    // init must run after server.start, on the started context, so its handlers land in the same
    // PageHandlerManager the servlet consults.
    new ConnectorIntegration().init(ctx.getServletContext());
    return "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/em/console/";
  }

  @After
  public void tearDown() throws Exception
  {
    // Cleanup runs in order: server, repository objects, connection, then the JVM-wide URL
    // property.
    server.stop();
    Statement st = repos.createStatement();
    st.execute("DROP ALL OBJECTS");
    st.close();
    repos.close();
    System.clearProperty(OracleDriver.URL_PROPERTY);
  }

  /**
   * Sends a GET with an optional Accept-Language taken from the first extra argument and decodes
   * the body as UTF-8. An error status makes getInputStream throw, which fails the test.
   */
  private static String page(String location, String... language) throws Exception
  {
    HttpURLConnection c = (HttpURLConnection) new URL(location).openConnection();
    if (language.length > 0)
      c.setRequestProperty("Accept-Language", language[0]);
    return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
  }

  @Test
  public void targetsPageListsTheTypesTargetsInABlock() throws Exception
  {
    String base = start(false);
    // The console URL joins the page path and its parameters with $, here type=ext_events and
    // origin=eventTargetPage.
    String shown = page(base + "connector/event/targets$type=ext_events$origin=eventTargetPage");
    assertTrue(shown, shown.contains("page=Add Targets\n"));
    assertTrue(shown, shown.contains("targetColumns=[Machine Name, Target Name]\n"));
    // generic_ targets are left out; blank rows fill the block of 10
    String blank = ", {Machine Name=, Target Name=}";
    // The block holds 10 rows: 2 real targets plus 8 blank rows. Blank rows carry both columns
    // with empty values, while real rows carry only Target Name.
    assertTrue(shown, shown.contains("targetTable=[{Target Name=hub1}, {Target Name=hub2}" + blank.repeat(8) + "]\n"));
    assertTrue(page(base + "connector/setup/connectorSetup").contains("page=Management Connectors\n"));
    // A German Accept-Language selects the German page title, which checks the localized
    // resources.
    assertTrue(page(base + "connector/event/targets$type=ext_events", "de").contains("page=Ziele hinzuf\u00fcgen\n"));
  }

  @Test
  public void theEmbeddedDatabaseConsoleHasNoSetupPages() throws Exception
  {
    start(true);
    // The manager is looked up through the context handler the server holds, the same context init
    // was given.
    PageHandlerManager phm = PageHandlerManager.getInstance(((ServletContextHandler) server.getHandler()).getServletContext());
    // With the embedded flag, setup pages get no handler and return null, while the event
    // connector configuration page still has one.
    assertNull(phm.getPageHandler("connector/setup/connectorSetup"));
    assertNull(phm.getPageHandler("connector/setup/create"));
    assertEquals("EventConnectorConfigPageHandler", phm.getPageHandler("connector/event/eventConnectorConfig").getClass().getSimpleName());
  }
}
