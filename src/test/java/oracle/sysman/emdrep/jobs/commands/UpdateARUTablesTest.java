/*
 * Runs UpdateARUTables against an H2 repository whose Patch_Search_URL points at a loopback HTTP
 * server. The server returns the XML list named by a request's query, drawn from the lists map.
 * setUp fills lists, starts the server, creates the empty target tables, and stores the account
 * and online-mode settings in em_su_config. Online, the job is expected to replace each table's
 * rows with the parsed lists. One list that is not results XML fails the job and leaves
 * mgmt_aru_products with its old row. In offline mode no request is made; the job reads copies
 * saved in mgmt_aru_response_cache and fails when one is missing, yet the recommendations are
 * still loaded. rows renders query results as compact strings for the assertions.
 */
package oracle.sysman.emdrep.jobs.commands;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.sun.net.httpserver.HttpServer;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.job.CommandManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * UpdateARUTables (the RefreshFromMyOracleSupport job) as the job system runs it: the patch search
 * URL names a loopback update server that gives the ARU lists of the registry, and the server's
 * support site account is set up.
 */
public class UpdateARUTablesTest
{
  private Connection keep;
  private HttpServer aru;
  /**
   * List name to XML body; tests may replace an entry before running to change what the server
   * returns.
   */
  private final Map<String, String> lists = new HashMap<String, String>();
  /**
   * Each request's URI followed by its Authorization header, in arrival order, so tests can check
   * the path, the credentials and whether any request was made at all.
   */
  private final List<String> requests = new ArrayList<String>();

  @Before
  public void setUp() throws Exception
  {
    lists.put("aru_products", "<results>\n <product id='9480' bugdb_id='5' type='P'>Oracle Database</product>\n"
              + " <product id='9800' bugdb_id='6' type='F'>Database family</product>\n</results>");
    lists.put("aru_releases", "<results><release id='80102030' name='10.2.0.3'>Oracle 10.2.0.3</release></results>");
    lists.put("aru_platforms", "<results><platform id='226' bugdb_id='226'>Linux x86-64</platform></results>");
    lists.put("aru_languages", "<results><language id='0' iso_code='US'>American English</language></results>");
    lists.put("aru_product_groups", "<results><product_group><parent_product id='9800'/><child_product id='9480'/></product_group></results>");
    lists.put("aru_product_releases", "<results><product_release><product id='9480'/><release id='80102030'/></product_release></results>");
    lists.put("aru_components", "<ROWSET><ROW><component_release>17</component_release><component_name>oracle.server</component_name>"
              + "<release_name>10.2.0.3</release_name></ROW></ROWSET>");
    lists.put("aru_targets", "<results><aru_target id='1' name='oracle_database'>Database Instance</aru_target></results>");
    lists.put("aru_patch_recommendations", "<results><patch guid='G1' type='patch' bug='111' platform='226' release='80102030' language='0'/></results>");
    aru = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    aru.createContext("/", exchange -> {
      String query = exchange.getRequestURI().getQuery();
      requests.add(exchange.getRequestURI() + " " + exchange.getRequestHeaders().getFirst("Authorization"));
      // Takes the text after the first '=' as the list name, so "table=aru_products" selects
      // aru_products. No query or an unknown name gives a 404 with the body "no such list".
      String body = (query == null) ? null : lists.get(query.substring(query.indexOf('=') + 1));
      byte[] bytes = (body == null ? "no such list" : body).getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length);
      try (OutputStream out = exchange.getResponseBody())
      {
        out.write(bytes);
      }
    });
    aru.start();
    // NON_KEYWORDS=VALUE lets H2 accept the column named value in em_su_config; the nanoTime
    // suffix keeps each test's database separate.
    System.setProperty("emrep.jdbc.url", "jdbc:h2:mem:arutables" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1;NON_KEYWORDS=VALUE");
    keep = OracleDriver.openRepository();
    try (Statement st = keep.createStatement())
    {
      st.execute("CREATE TABLE mgmt_parameters (parameter_name VARCHAR(64), parameter_value VARCHAR(256))");
      st.execute("CREATE TABLE em_su_config (name VARCHAR(64), value VARCHAR(256))");
      st.execute("CREATE TABLE mgmt_url_proxy (protocol VARCHAR(8), for_metalink VARCHAR(3), host_name VARCHAR(64), port_number NUMBER(5),"
                 + " dont_proxy_for VARCHAR(64), proxy_realm VARCHAR(64), proxy_user VARCHAR(64), proxy_password VARCHAR(64))");
      st.execute("CREATE TABLE mgmt_aru_products (product_id NUMBER(10), product_name VARCHAR(128), bugdb_id NUMBER(10), product_type VARCHAR(16), em_target_type VARCHAR(64))");
      st.execute("CREATE TABLE mgmt_aru_releases (release_id NUMBER(12), release_name VARCHAR(64), rel_long_name VARCHAR(128))");
      st.execute("CREATE TABLE mgmt_aru_platforms (platform_id NUMBER(10), platform_name VARCHAR(128), bugdb_id NUMBER(10), em_os_name VARCHAR(64), em_os_bitlength VARCHAR(8))");
      st.execute("CREATE TABLE mgmt_aru_languages (language_id NUMBER(10), nls_language VARCHAR(64), iso_code VARCHAR(8))");
      st.execute("CREATE TABLE mgmt_aru_family_product_map (family_id NUMBER(10), product_id NUMBER(10))");
      st.execute("CREATE TABLE mgmt_aru_product_release_map (product_id NUMBER(10), release_id NUMBER(12))");
      st.execute("CREATE TABLE mgmt_aru_oui_components (component_id NUMBER(10), component_name VARCHAR(128), component_release VARCHAR(64))");
      st.execute("CREATE TABLE mgmt_aru_targets (target_id NUMBER(10), target_name VARCHAR(64), target_desc VARCHAR(128))");
      st.execute("CREATE TABLE mgmt_aru_patch_recommendations (patch_guid VARCHAR(64), patch_type VARCHAR(16), bug_id NUMBER(10),"
                 + " platform_id NUMBER(10), release_id NUMBER(12), language_id NUMBER(10))");
      st.execute("CREATE TABLE mgmt_ecm_aru_map (aru_id NUMBER(10), display_string VARCHAR(64), em_name VARCHAR(64), em_bitlength VARCHAR(8), category VARCHAR(16))");
      // Maps ARU id 9800, the family, to oracle_database. By the expected rows, member product
      // 9480 ends up with oracle_database while the 9800 row itself stores null.
      st.execute("INSERT INTO mgmt_ecm_aru_map VALUES (9800, 'Database', 'oracle_database', NULL, 'family')");
      // A stale row that a successful refresh must replace and a failed one must leave in place.
      st.execute("INSERT INTO mgmt_aru_products (product_id, product_name) VALUES (1, 'Old product')");
      st.execute("INSERT INTO mgmt_parameters VALUES ('Patch_Search_URL', 'http://127.0.0.1:" + aru.getAddress().getPort() + "')");
      // Support site account and online mode; the username and password become the Basic
      // credentials the server receives.
      st.execute("INSERT INTO em_su_config VALUES ('MOS_USERNAME', 'admin@example.com'), ('MOS_PASSWORD', 'secret'), ('MOS_ONLINE_MODE', 'true')");
    }
  }

  @After
  public void tearDown() throws Exception
  {
    aru.stop(0);
    keep.close();
    System.clearProperty("emrep.jdbc.url");
  }

  /**
   * Joins each row's columns with "|" and ends it with ";", so the two rows (9480, Oracle
   * Database) and (9800, Database family) become "9480|Oracle Database;9800|Database family;". A
   * SQL null shows as "null".
   */
  private String rows(String sql) throws Exception
  {
    StringBuilder sb = new StringBuilder();
    try (Statement st = keep.createStatement(); ResultSet rs = st.executeQuery(sql))
    {
      while (rs.next())
      {
        for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++)
          sb.append(i > 1 ? "|" : "").append(rs.getString(i));
        sb.append(';');
      }
    }
    return sb.toString();
  }

  @Test
  public void refreshesTheARUTablesFromTheUpdateServer() throws Exception
  {
    CommandManager m = new CommandManager("REFRESH_ARU");
    // Passes an empty parameter map; everything the job needs comes from the repository tables.
    assertArrayEquals(new int[] { 5, 0 }, new UpdateARUTables().executeCommand("UpdateARUTables", new HashMap(), m));
    // Old product 1 is gone, and both listed products are present in id order.
    assertEquals("9480|Oracle Database|oracle_database;9800|Database family|null;",
                 rows("SELECT product_id, product_name, em_target_type FROM mgmt_aru_products ORDER BY product_id"));
    assertEquals("9800|9480;", rows("SELECT family_id, product_id FROM mgmt_aru_family_product_map"));
    assertEquals("17|oracle.server|10.2.0.3;", rows("SELECT * FROM mgmt_aru_oui_components"));
    assertEquals("G1|patch|111|226|80102030|0;", rows("SELECT * FROM mgmt_aru_patch_recommendations"));
    // Expected header: "Basic " followed by the Base64 of "username:password" built from the
    // em_su_config values.
    String basic = "Basic " + java.util.Base64.getEncoder().encodeToString("admin@example.com:secret".getBytes());
    // The products list is the first one requested, under /ARULink/XMLAPI/download_seed_data with
    // a table parameter.
    assertEquals("/ARULink/XMLAPI/download_seed_data?table=aru_products " + basic, requests.get(0));
    assertTrue(m.getOutput().contains("Online mode"));
    assertTrue(m.getOutput().contains("The job completed successfully."));
  }

  @Test
  public void aListThatIsNoResultsLeavesTheTablesAsTheyWere() throws Exception
  {
    // A page that is not results XML, served with status 200, for one list only.
    lists.put("aru_releases", "<html><body>Sign in</body></html>");
    CommandManager m = new CommandManager("REFRESH_ARU");
    assertArrayEquals(new int[] { 4, 37 }, new UpdateARUTables().executeCommand("UpdateARUTables", new HashMap(), m));
    // mgmt_aru_products still holds only the old row, even though the products list itself was
    // valid.
    assertEquals("1|Old product;", rows("SELECT product_id, product_name FROM mgmt_aru_products"));
    assertTrue(m.getOutput().contains("The data received from My Oracle Support is not valid: the XML document has no results element."));
    assertTrue(m.getOutput().contains("The job failed."));
  }

  @Test
  public void offlineModeReadsTheUploadedCopiesAndNeedsThemAll() throws Exception
  {
    try (Statement st = keep.createStatement())
    {
      // Switches the job to offline mode, and creates the cache table that uploaded copies are
      // stored in.
      st.execute("UPDATE em_su_config SET value = 'false' WHERE name = 'MOS_ONLINE_MODE'");
      st.execute("CREATE TABLE mgmt_aru_response_cache (url VARCHAR(256), content_type VARCHAR(16), content BLOB, created_on TIMESTAMP)");
    }
    // Saves a copy of every list except aru_targets under the same path the online job would
    // request.
    for (Map.Entry<String, String> e : lists.entrySet())
      if (!e.getKey().equals("aru_targets"))
        new oracle.sysman.eml.admin.rep.proxy.Response("/ARULink/XMLAPI/download_seed_data?table=" + e.getKey(), "CHARACTER",
                                                       e.getValue().getBytes(StandardCharsets.UTF_8)).save(keep);
    CommandManager m = new CommandManager("REFRESH_ARU");
    assertArrayEquals(new int[] { 4, 37 }, new UpdateARUTables().executeCommand("UpdateARUTables", new HashMap(), m));
    assertTrue(m.getOutput().contains("No copy of /ARULink/XMLAPI/download_seed_data?table=aru_targets has been uploaded."));
    assertEquals("1|Old product;", rows("SELECT product_id, product_name FROM mgmt_aru_products"));
    // the recommendations are a group of their own: loaded from their uploaded copy all the same
    assertEquals("G1|patch|111|226|80102030|0;", rows("SELECT * FROM mgmt_aru_patch_recommendations"));
    // Offline mode sends no request to the server.
    assertTrue(requests.isEmpty());
  }
}
