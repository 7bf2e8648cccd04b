/*
 * Tests HttpClient against a JDK HttpServer on a loopback ephemeral port, plus an H2 repository
 * that holds mgmt_parameters and a response cache table. The server records each request URI in
 * asked and answers with an XML body naming the request path. It returns status 200 only when the
 * Authorization header equals one fixed value, and 401 otherwise. The three tests cover a fetch
 * with the account, a parameter row that makes the client answer from stored responses without any
 * request, and the constructor failing when the server refuses the account.
 */
package oracle.sysman.eml.ecm.patch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.sun.net.httpserver.HttpServer;

import oracle.jdbc.OracleDriver;
import oracle.sysman.eml.admin.rep.proxy.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The patch pages' HTTP client (HttpClient) on a loopback update server: it checks that it reaches
 * the server, then fetches files with the account; with the settings of the repository (H2) it
 * works from the responses kept there instead.
 */
public class HttpClientTest
{
  private Connection conn;
  private HttpServer aru;
  /**
   * Request URIs in arrival order, including the request made while the client is constructed; the
   * handler thread appends to this list.
   */
  private final List<String> asked = new ArrayList<String>();

  @Before
  public void setUp() throws Exception
  {
    // Port 0 lets the system pick a free port; url() reads the port actually bound.
    aru = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    aru.createContext("/", exchange -> {
      asked.add(exchange.getRequestURI().toString());
      // The tests expect the account "user"/"pw" to pass this comparison and the password "wrong"
      // to fail it.
      boolean signed = "Basic dXNlcjpwdw==".equals(exchange.getRequestHeaders().getFirst("Authorization"));
      // getPath drops the query string, so the body names only the path whatever query was sent.
      byte[] body = ("<languages file='" + exchange.getRequestURI().getPath() + "'/>").getBytes(StandardCharsets.UTF_8);
      exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
      // The length given is the exact body size, so the response is sent with a fixed length
      // rather than chunked.
      exchange.sendResponseHeaders(signed ? 200 : 401, body.length);
      try (OutputStream out = exchange.getResponseBody())
      {
        out.write(body);
      }
    });
    aru.start();
    System.setProperty("emrep.jdbc.url", "jdbc:h2:mem:httpclient" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1");
    conn = OracleDriver.openRepository();
    try (Statement st = conn.createStatement())
    {
      st.execute("CREATE TABLE mgmt_parameters (parameter_name VARCHAR(64), parameter_value VARCHAR(256))");
      // Stored responses keyed by url, with the content type and the bytes as a BLOB.
      st.execute("CREATE TABLE mgmt_aru_response_cache (url VARCHAR(512), content_type VARCHAR(16), content BLOB, created_on TIMESTAMP)");
    }
  }

  @After
  public void tearDown() throws Exception
  {
    aru.stop(0);
    conn.close();
    System.clearProperty("emrep.jdbc.url");
  }

  private String url()
  {
    return "http://127.0.0.1:" + aru.getAddress().getPort();
  }

  @Test
  public void filesAreFetchedFromTheServerWithTheAccount() throws Exception
  {
    HttpClient client = new HttpClient(conn, url(), "user", "pw");
    // get takes an array of request paths and returns a map keyed by those same strings.
    Map got = client.get(new String[] { "/ARULink/XMLAPI/download_seed_data?table=aru_releases" });
    HttpData data = (HttpData) got.get("/ARULink/XMLAPI/download_seed_data?table=aru_releases");
    assertEquals(200, data.getResponseCode());
    assertEquals("OK", data.getResponseMessage());
    // The body names the path without its query, as the handler builds it.
    assertEquals("<languages file='/ARULink/XMLAPI/download_seed_data'/>", data.getText());
    // The first request the server saw asked for aru_languages, not the fetched aru_releases; it
    // was made while the client was constructed, before get ran.
    assertEquals("/ARULink/XMLAPI/download_seed_data?table=aru_languages", asked.get(0));
    // No proxy was configured, so no proxy host is reported.
    assertNull(client.getProxyServerHost());
  }

  @Test
  public void cacheOnlySettingReadsTheKeptResponsesAndAskedNothing() throws Exception
  {
    try (Statement st = conn.createStatement())
    {
      // With this parameter row present, the test expects answers from stored responses only.
      st.execute("INSERT INTO mgmt_parameters VALUES ('Patch_Cache_Usage', '4')");
    }
    // Stored under the full update-server URL, while the request below passes only the path; the
    // client is expected to match one to the other.
    new Response("https://updates.oracle.com/ARULink/XMLAPI/releases.xml", "CHARACTER",
                 "<releases/>".getBytes(StandardCharsets.UTF_8)).save(conn);
    HttpClient client = new HttpClient(conn, url(), "user", "pw");
    Map got = client.get(new String[] { "/ARULink/XMLAPI/releases.xml", "/ARULink/XMLAPI/other.xml" });
    assertEquals("<releases/>", ((HttpData) got.get("/ARULink/XMLAPI/releases.xml")).getText());
    // A path with no stored response gives a null entry instead of a network request.
    assertNull(got.get("/ARULink/XMLAPI/other.xml"));
    // Nothing reached the server: neither the connection check nor either fetch.
    assertEquals(0, asked.size());
  }

  @Test
  public void refusedAccountFailsTheConnectionCheck() throws Exception
  {
    try
    {
      // The constructor itself throws on a 401, with a message built from the status code and its
      // reason phrase.
      new HttpClient(conn, url(), "user", "wrong");
      fail();
    }
    catch (Exception e)
    {
      assertEquals("Invalid Response.Code:401,Message:Unauthorized", e.getMessage());
    }
  }
}
