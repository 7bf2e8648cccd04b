/*
 * Checks the RESTful application's filter over real HTTP. setUp creates a user in a named
 * in-memory H2 database, points the driver's URL property at it and starts the servlet host on a
 * free port. get sends a GET to a path with no resource, so 404 shows the filter let the call
 * through and 401 shows it stopped the call.
 */
package oracle.sysman.emWebservices.inbound.restful;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Base64;

import oracle.jdbc.OracleDriver;

import org.eclipse.jetty.server.Server;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import servlethost.ServletHost;

/**
 * The RESTful application behind its authentication filter, deployed from the console application's
 * descriptors in Jetty on loopback; users sign in
 * against an H2 repository.
 */
public class RestfulAuthServletFilterTest
{
  private static final String URL = "jdbc:h2:mem:resttest;MODE=Oracle;DB_CLOSE_DELAY=-1";
  private Connection keep;
  private Server server;
  private String base;

  @Before
  public void setUp() throws Exception
  {
    System.setProperty(OracleDriver.URL_PROPERTY, URL);
    keep = DriverManager.getConnection(URL, "sa", "");
    keep.createStatement().execute("CREATE USER sysman PASSWORD 'welcome1' ADMIN");
    server = ServletHost.start(0, "/em=em");
    base = "http://127.0.0.1:" + ServletHost.getPort(server) + "/em/websvcs/restful/";
  }

  @After
  public void tearDown() throws Exception
  {
    server.stop();
    keep.createStatement().execute("DROP ALL OBJECTS");
    keep.close();
    System.clearProperty(OracleDriver.URL_PROPERTY);
  }

  private int get(String auth) throws Exception
  {
    HttpURLConnection c = (HttpURLConnection) new URL(base + "anything").openConnection();
    // A null auth sends no Authorization header at all.
    if (auth != null)
      c.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString(auth.getBytes(StandardCharsets.UTF_8)));
    return c.getResponseCode();
  }

  @Test
  public void onlySignedInCallersReachTheApplication() throws Exception
  {
    // signed in: the request reaches the application (which has no resource at this path)
    assertEquals(404, get("sysman:welcome1"));
    assertEquals(401, get("sysman:wrong"));
    assertEquals(401, get(null));
    // With no colon there is no password part; the test only requires that such a call is not let
    // through.
    assertNotEquals(404, get("sysman"));
  }

  @Test
  public void aPasswordWithAColonSignsIn() throws Exception
  {
    // The credentials must be split at the first colon only; otherwise this user would be read
    // with password se and refused.
    keep.createStatement().execute("CREATE USER alice PASSWORD 'se:cret' ADMIN");
    assertEquals(404, get("alice:se:cret"));
  }
}
