/*
 * Unlike the other service tests, this one starts ServletHost directly and speaks raw HTTP. login
 * posts HTTP Basic credentials to /em/login and keeps the first part of the Set-Cookie header.
 * call posts a hand-built SOAP envelope with an RslVersion header to the UserModelService
 * endpoint, and returns the body even on HTTP error codes so faults can be read. Roles come from a
 * GC_USER_ROLES table in H2, and the tests check a signed-in lookup, a call without a session, and
 * a client version other than 12.1.0.2.0.
 */
package oracle.sysman.emx.service.userModelService;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.Statement;
import java.util.Base64;

import oracle.jdbc.OracleDriver;

import org.eclipse.jetty.server.Server;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import servlethost.ServletHost;

/**
 * UserModelService deployed the way the custom-UI services are (a JAX-WS servlet in the console's
 * web application, here ServletHost's Jetty on loopback): WebServiceSecHandler needs the caller's
 * HTTP session, which the container's sign-in at /em/login fills (HTTP Basic, the login stand-in
 * signs in to the repository as that user). The repository is held in H2.
 */
public class UserModelServiceImplTest
{
  private static final String URL = "jdbc:h2:mem:umstest;MODE=Oracle;DB_CLOSE_DELAY=-1";
  private static final String NS = "oracle.sysman.emx.UserModelService";
  private Connection keep;
  private Server server;
  private String base;

  @Before
  public void setUp() throws Exception
  {
    System.setProperty(OracleDriver.URL_PROPERTY, URL);
    keep = DriverManager.getConnection(URL, "sa", "");
    Statement s = keep.createStatement();
    s.execute("CREATE USER sysman PASSWORD 'welcome1' ADMIN");
    s.execute("CREATE TABLE GC_USER_ROLES (USER_NAME VARCHAR2(256), ROLE_NAME VARCHAR2(256), ROLE_DESCRIPTION VARCHAR2(1024))");
    PreparedStatement ps = keep.prepareStatement("INSERT INTO GC_USER_ROLES VALUES (?, ?, ?)");
    // ADMIN1 has two roles and VIEWER one; the VIEWER row lets the test check that another user's
    // roles do not leak in.
    String[][] rows = { { "ADMIN1", "EM_ALL_OPERATOR", "Operates all targets" },
                        { "ADMIN1", "EM_PLUGIN_USER", "Uses plug-ins" },
                        { "VIEWER", "EM_USER", "Signs in" } };
    for (String[] row : rows)
    {
      ps.setString(1, row[0]);
      ps.setString(2, row[1]);
      ps.setString(3, row[2]);
      ps.executeUpdate();
    }
    ps.close();
    s.close();
    // Port 0 asks for any free port; the actual port is read back to build base.
    server = ServletHost.start(0, "/em=em");
    base = "http://127.0.0.1:" + ServletHost.getPort(server) + "/em";
  }

  @After
  public void tearDown() throws Exception
  {
    server.stop();
    keep.createStatement().execute("DROP ALL OBJECTS");
    keep.close();
    System.clearProperty(OracleDriver.URL_PROPERTY);
  }

  /** Signs sysman in; returns the session cookie. */
  private String login(String password) throws Exception
  {
    HttpURLConnection c = (HttpURLConnection) new URL(base + "/login").openConnection();
    c.setRequestMethod("POST");
    c.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString(("sysman:" + password).getBytes(StandardCharsets.UTF_8)));
    int code = c.getResponseCode();
    String cookie = c.getHeaderField("Set-Cookie");
    // split(";")[0] keeps only the cookie's name=value and drops its attributes. Any status other
    // than 200, or a missing cookie, gives null; a wrong password is one such case.
    return code == 200 && cookie != null ? cookie.split(";")[0] : null;
  }

  private String call(String cookie, String rslVersion, String user) throws Exception
  {
    HttpURLConnection c = (HttpURLConnection) new URL(base + "/websvcs/emx/UserModelService").openConnection();
    c.setDoOutput(true);
    c.setRequestMethod("POST");
    c.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
    // SOAP 1.1 over HTTP expects a SOAPAction header, here an empty quoted value.
    c.setRequestProperty("SOAPAction", "\"\"");
    // With no cookie the request carries no session.
    if (cookie != null)
      c.setRequestProperty("Cookie", cookie);
    // The rslVersion header carries the client version the service compares with its own; the body
    // asks for one user's roles.
    String env = "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Header>"
                 + "<v:RslVersion xmlns:v=\"http://em.oracle.com/\"><v:rslVersion>" + rslVersion + "</v:rslVersion></v:RslVersion>"
                 + "</soap:Header><soap:Body><u:getRolesForUserRequest xmlns:u=\"" + NS + "\"><user>" + user
                 + "</user></u:getRolesForUserRequest></soap:Body></soap:Envelope>";
    try (OutputStream out = c.getOutputStream())
    {
      out.write(env.getBytes(StandardCharsets.UTF_8));
    }
    // HttpURLConnection throws from getInputStream on status 400 or above, so the error stream is
    // read instead; a SOAP fault body arrives there.
    InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    in.transferTo(buf);
    return buf.toString("UTF-8");
  }

  @Test
  public void answersAUsersRolesFromTheRepository() throws Exception
  {
    String cookie = login("welcome1");
    assertTrue(cookie != null);
    String r = call(cookie, "12.1.0.2.0", "ADMIN1");
    assertTrue(r, r.contains("<name>EM_ALL_OPERATOR</name><description>Operates all targets</description>"));
    assertTrue(r, r.contains("<name>EM_PLUGIN_USER</name>"));
    // EM_USER belongs only to VIEWER; the trailing < pins the match to the end of a name element.
    assertFalse(r, r.contains("EM_USER<"));
    assertFalse(r, r.contains("errorText"));

    // a user without roles: an empty list, no error
    r = call(cookie, "12.1.0.2.0", "NOBODY");
    // NOBODY has no rows, so the answer echoes the user with an empty role list.
    assertTrue(r, r.contains("<user>NOBODY</user>"));
    assertFalse(r, r.contains("<role>"));
  }

  @Test
  public void aCallWithoutSigningInGivesTheHandlersFault() throws Exception
  {
    // A wrong password makes login return null, so the call below goes out without a session.
    assertTrue(login("wrong") == null);
    String r = call(null, "12.1.0.2.0", "ADMIN1");
    // The fault comes from the security handler before the service runs, so no roles are returned.
    assertTrue(r, r.contains("Fault") && r.contains("User is not logged in"));
    assertFalse(r, r.contains("EM_ALL_OPERATOR"));
  }

  @Test
  public void aClientOfAnotherVersionIsToldTheVersion() throws Exception
  {
    String r = call(login("welcome1"), "11.1.0.1.0", "ADMIN1");
    // The version error names the server's own version, 12.1.0.2.0, and no roles are returned.
    assertTrue(r, r.contains("rslVersionError") && r.contains("12.1.0.2.0"));
    assertFalse(r, r.contains("EM_ALL_OPERATOR"));
  }
}
