/*
 * Checks the command-line patch search against a loopback HTTP server that answers as the update
 * server's search service and an in-memory H2 repository in Oracle mode. setUp starts the server
 * first, so the repository's Patch_Search_URL row can carry its port. Tests add the account rows
 * with account() when they need them. The handler records each raw query in queries, so a test can
 * assert both what the helper returned and exactly what it asked, or that it asked nothing.
 */
package oracle.sysman.eml.ecm.patch.emcli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import com.sun.net.httpserver.HttpServer;

import oracle.jdbc.OracleDriver;
import oracle.sysman.eml.ecm.patch.ARUPatchData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The command-line patch helpers' search: through the update server's search service (a
 * loopback server) with the server's My Oracle Support account kept in the repository (H2).
 */
public class SearchUpdateHelperTest
{
  private Connection conn;
  private HttpServer aru;
  /**
   * Raw query string of each request the search handler received, in arrival order.
   */
  private final List<String> queries = new ArrayList<String>();

  @Before
  public void setUp() throws Exception
  {
    // Port 0 lets the system pick a free port, which the Patch_Search_URL row reads back after
    // binding.
    aru = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    aru.createContext("/Orion/Services/search", exchange -> {
      String query = exchange.getRequestURI().getRawQuery();
      queries.add(query);
      // A substring test: any query containing bug=111 (bug=1112 too) gets the one-patch answer
      // with ARU id 9001; every other query gets the error document.
      String xml = query.contains("bug=111")
        ? "<results><patch bug='111' aru_id='9001' product='9480' platform='226' language='0' release='5001' type='patch'/></results>"
        : "<results><error>Patch was not found.</error></results>";
      byte[] body = xml.getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(200, body.length);
      try (OutputStream out = exchange.getResponseBody())
      {
        out.write(body);
      }
    });
    aru.start();
    // A fresh database name per run keeps tests apart, since DB_CLOSE_DELAY=-1 keeps each
    // in-memory database alive after its connection closes; NON_KEYWORDS=VALUE allows
    // em_su_config's column named value.
    System.setProperty("emrep.jdbc.url", "jdbc:h2:mem:emcli" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1;NON_KEYWORDS=VALUE");
    conn = OracleDriver.openRepository();
    try (Statement st = conn.createStatement())
    {
      st.execute("CREATE TABLE mgmt_parameters (parameter_name VARCHAR(64), parameter_value VARCHAR(256))");
      st.execute("CREATE TABLE em_su_config (name VARCHAR(64), value VARCHAR(256))");
      st.execute("INSERT INTO mgmt_parameters VALUES ('Patch_Search_URL', 'http://127.0.0.1:" + aru.getAddress().getPort() + "')");
    }
  }

  @After
  public void tearDown() throws Exception
  {
    aru.stop(0);
    conn.close();
    System.clearProperty("emrep.jdbc.url");
  }

  private void account() throws Exception
  {
    try (Statement st = conn.createStatement())
    {
      st.execute("INSERT INTO em_su_config VALUES ('MOS_USERNAME', 'admin@example.com'), ('MOS_PASSWORD', 'secret')");
    }
  }

  @Test
  public void simpleSearchAsksTheServiceForThePatchOnItsPlatform() throws Exception
  {
    account();
    List found = SearchUpdateHelper.searchMetalinkPatchesWithSimpleSearch(conn, " 111 ", "p,226", "-1");
    assertEquals(1, found.size());
    assertEquals("9001", ((ARUPatchData) found.get(0)).getAruId());
    // The exact query shows the patch number trimmed, the platform taken from after the comma in
    // p,226, and no parameter for the -1 argument.
    assertEquals("bug=111&platform=226", queries.get(0));
  }

  @Test
  public void searchWithoutPatchNumberOrAccountIsRefused() throws Exception
  {
    try
    {
      SearchUpdateHelper.searchMetalinkPatchesWithSimpleSearch(conn, "111", "p,226", "-1");
      // fail() throws AssertionError, which catch (Exception) does not catch, so a search that
      // returns normally fails the test.
      fail();
    }
    catch (Exception e)
    {
      assertEquals("User Does not have the PatchDownload Privilege", e.getMessage());
    }
    account();
    try
    {
      SearchUpdateHelper.searchMetalinkPatchesWithSimpleSearch(conn, " ", "-1", "-1");
      fail();
    }
    catch (Exception e)
    {
      assertEquals("Patch Number not specified.", e.getMessage());
    }
    // Neither refused search reached the server.
    assertEquals(0, queries.size());
  }
}
