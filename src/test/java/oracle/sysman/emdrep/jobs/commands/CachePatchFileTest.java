/*
 * Starts a loopback HttpServer on a free port that records each request's URI and Authorization
 * header and answers with a body naming the URI. Only paths under /Orion/Download use the answer
 * field's status; all others get 200. setUp points emrep.jdbc.url at a fresh H2 database, creates
 * the patch cache, parameter and account tables plus a dbms_lob.getlength alias, and stores the
 * server's port as Patch_Search_URL. Tests run CachePatchFile with a raw HashMap of parameters,
 * then read the cached BLOB back through cachedFile and inspect requests.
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

import com.sun.net.httpserver.HttpServer;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.job.CommandManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * CachePatchFile as the job system runs it: the repository's patch cache lists patch 9111 without
 * its file, names the patch search URL (a loopback update server that gives patch files) and the
 * server's My Oracle Support account.
 */
public class CachePatchFileTest
{
  private Connection keep;
  private HttpServer aru;
  /**
   * The server's handler thread adds to requests while the tests read it, and tests clear it to
   * check that a later run makes no request.
   */
  private final List<String> requests = new ArrayList<String>();
  /**
   * This is the status sent for download paths; it is 200 unless a test changes it before running
   * the step, as the 500 case does.
   */
  private int answer = 200;

  @Before
  public void setUp() throws Exception
  {
    // Port 0 lets the system pick a free port, which is read back for the Patch_Search_URL row; a
    // backlog of 0 uses the system default.
    aru = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    aru.createContext("/", exchange -> {
      requests.add(exchange.getRequestURI() + " " + exchange.getRequestHeaders().getFirst("Authorization"));
      byte[] body = ("file of " + exchange.getRequestURI()).getBytes(StandardCharsets.UTF_8);
      // A status other than 200 is applied only to download requests, so any request to another
      // path still succeeds.
      exchange.sendResponseHeaders(exchange.getRequestURI().getPath().startsWith("/Orion/Download") ? answer : 200, body.length);
      try (OutputStream out = exchange.getResponseBody())
      {
        out.write(body);
      }
    });
    aru.start();
    // The nanoTime suffix gives each test its own database, so tearDown only closes it.
    // NON_KEYWORDS=VALUE lets em_su_config use a column named value.
    System.setProperty("emrep.jdbc.url", "jdbc:h2:mem:cachepatch" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1;NON_KEYWORDS=VALUE");
    keep = OracleDriver.openRepository();
    try (Statement st = keep.createStatement())
    {
      st.execute("CREATE SCHEMA dbms_lob");
      // H2 has no dbms_lob package, so a schema and a Java alias supply getlength, returning null
      // for a null BLOB and its length otherwise.
      st.execute("CREATE ALIAS dbms_lob.getlength AS 'Long len(java.sql.Blob b) throws java.sql.SQLException { return b == null ? null : b.length(); }'");
      st.execute("CREATE TABLE mgmt_parameters (parameter_name VARCHAR(64), parameter_value VARCHAR(256))");
      st.execute("CREATE TABLE em_su_config (name VARCHAR(64), value VARCHAR(256))");
      st.execute("CREATE TABLE mgmt_ecm_patch_cache (aru_id VARCHAR(32), status VARCHAR(32), type VARCHAR(16), bug_no NUMBER(10), product_id NUMBER(10), platform_id NUMBER(10), language_id NUMBER(10), release VARCHAR(64), abstract VARCHAR(256), patch_date TIMESTAMP, readme_url VARCHAR(256), patch_url VARCHAR(256), comments VARCHAR(256), file_size NUMBER(12), automated VARCHAR(1), manually_posted VARCHAR(1), last_referenced TIMESTAMP, file_contents BLOB)");
      // The row has file_size 0 and no file_contents, so patch 9111 is listed but its file is not
      // cached.
      st.execute("INSERT INTO mgmt_ecm_patch_cache (aru_id, status, type, bug_no, product_id, platform_id, language_id, release, patch_url, file_size) VALUES ('9111', 'available', 'patch', 111, 9480, 226, 0, '10.2', '/Orion/Download/process_form?file=p111.zip', 0)");
      // The search URL is built from the port actually bound; its path part is empty, so patch_url
      // paths resolve against this server.
      st.execute("INSERT INTO mgmt_parameters VALUES ('Patch_Search_URL', 'http://127.0.0.1:" + aru.getAddress().getPort() + "')");
      st.execute("INSERT INTO em_su_config VALUES ('MOS_USERNAME', 'admin@example.com'), ('MOS_PASSWORD', 'secret')");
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
   * Pairs of arguments become map entries. For example, params("ARU_ID", "9111") gives
   * {ARU_ID=9111} and params() gives an empty map; an odd count throws
   * ArrayIndexOutOfBoundsException.
   */
  private static HashMap params(String... nameValues)
  {
    HashMap m = new HashMap();
    for (int i = 0; i < nameValues.length; i += 2)
      m.put(nameValues[i], nameValues[i + 1]);
    return m;
  }

  /**
   * Reads the single patch row; setUp always inserts it, so next() finds it, and a null BLOB comes
   * back as null rather than an empty string.
   */
  private String cachedFile() throws Exception
  {
    try (Statement st = keep.createStatement();
         ResultSet rs = st.executeQuery("SELECT file_contents FROM mgmt_ecm_patch_cache WHERE aru_id = '9111'"))
    {
      rs.next();
      byte[] b = rs.getBytes(1);
      return b == null ? null : new String(b, StandardCharsets.UTF_8);
    }
  }

  @Test
  public void downloadsThePatchFileOnceWithTheAccount() throws Exception
  {
    CommandManager m = new CommandManager("CACHE_PATCH");
    // The first run must store the download's body, which the server builds from the request URI.
    assertArrayEquals(new int[] { 5, 0 }, new CachePatchFile().executeCommand("CachePatchFile", params("ARU_ID", "9111"), m));
    assertEquals("file of /Orion/Download/process_form?file=p111.zip", cachedFile());
    // The expected header follows the HTTP Basic scheme: "Basic " plus the Base64 form of
    // "user:password" taken from em_su_config.
    String basic = "Basic " + java.util.Base64.getEncoder().encodeToString("admin@example.com:secret".getBytes());
    // Only the last request is compared, so any earlier requests in the run are not checked here.
    assertEquals("/Orion/Download/process_form?file=p111.zip " + basic, requests.get(requests.size() - 1));
    assertTrue(m.getOutput().contains("User Name: admin@example.com"));

    // cached now: no sign-in, no download
    requests.clear();
    // The second run uses a new step and manager, so only the stored file can explain why no
    // request is made.
    assertArrayEquals(new int[] { 5, 0 }, new CachePatchFile().executeCommand("CachePatchFile", params("ARU_ID", "9111"), new CommandManager("CACHE_PATCH")));
    assertTrue(requests.isEmpty());
  }

  @Test
  public void missingParameterOrAccountFailsTheStep() throws Exception
  {
    CommandManager m = new CommandManager("CACHE_PATCH");
    // With no ARU_ID the step fails with {3, 1} and names the missing parameter in its output.
    assertArrayEquals(new int[] { 3, 1 }, new CachePatchFile().executeCommand("CachePatchFile", params(), m));
    assertTrue(m.getOutput().contains("ARU_ID"));

    try (Statement st = keep.createStatement())
    {
      // Removing both account rows leaves the step with no user name or password.
      st.execute("DELETE FROM em_su_config");
    }
    assertArrayEquals(new int[] { 3, CachePatchFile.AUTHORIZATION_EXCEPTION },
                      new CachePatchFile().executeCommand("CachePatchFile", params("ARU_ID", "9111"), new CommandManager("CACHE_PATCH")));
    // Neither refused run may reach the server.
    assertTrue(requests.isEmpty());
  }

  @Test
  public void aFailedDownloadLeavesTheFileEmpty() throws Exception
  {
    // The download now returns 500, while every other path still answers 200.
    answer = 500;
    assertArrayEquals(new int[] { 4, 6 }, new CachePatchFile().executeCommand("CachePatchFile", params("ARU_ID", "9111"), new CommandManager("CACHE_PATCH")));
    // After the failed download the BLOB must still be null, not an empty or partial body.
    assertEquals(null, cachedFile());
  }
}
