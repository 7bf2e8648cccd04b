package oracle.sysman.eml.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.Statement;
import java.util.Base64;
import java.util.EnumSet;

import javax.servlet.DispatcherType;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.jdbc.OracleDriver;

import org.eclipse.jetty.security.ConstraintMapping;
import org.eclipse.jetty.security.ConstraintSecurityHandler;
import org.eclipse.jetty.security.HashLoginService;
import org.eclipse.jetty.security.UserStore;
import org.eclipse.jetty.security.authentication.BasicAuthenticator;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.eclipse.jetty.util.security.Constraint;
import org.eclipse.jetty.util.security.Credential;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The console's login filter in Jetty on loopback, the repository in H2: a request without a
 * signed-in user goes to the login page, the login page itself needs none; a user the container
 * signed in (HTTP Basic, the console user also a repository account) is sent to the license
 * agreement until the repository records it accepted, then reaches the page.
 */
public class EMRepLoginFilterTest
{
  private Server server;
  /**
   * Scheme, host and port only; every path passed to get() starts with the /em context path.
   */
  private String base;

  @Before
  public void setUp() throws Exception
  {
    // Each test gets its own in-memory database, and the Oracle mode lets H2 accept Oracle-style
    // SQL.
    System.setProperty("emrep.jdbc.url", "jdbc:h2:mem:replogin" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1");
    try (Connection c = OracleDriver.openRepository(); Statement st = c.createStatement())
    {
      // H2 upper-cases unquoted names, so this account is ALICE, the same name the container signs
      // in.
      st.execute("CREATE USER alice PASSWORD 'pw1' ADMIN");
      // Starts empty, so no user has accepted the agreement yet.
      st.execute("CREATE TABLE mgmt_license_agreement (accepted_by VARCHAR(64), accepted_from VARCHAR(64), accepted_on TIMESTAMP)");
    }
    server = new Server(new InetSocketAddress("127.0.0.1", 0));
    // SESSIONS and SECURITY give the context session handling and the ConstraintSecurityHandler
    // that is configured below.
    ServletContextHandler ctx = new ServletContextHandler(ServletContextHandler.SESSIONS | ServletContextHandler.SECURITY);
    ctx.setContextPath("/em");
    // The license agreement check is governed by this context parameter, and the second test
    // relies on it being "true".
    ctx.setInitParameter("oracle.sysman.eml.app.licenseAgreementPage", "true");
    // The filter covers every path, but only for direct requests, so Jetty's internal forwards and
    // error dispatches bypass it.
    ctx.addFilter(EMRepLoginFilter.class, "/*", EnumSet.of(DispatcherType.REQUEST));
    // A 200 response from this servlet shows that a request got past the filter.
    ctx.addServlet(new ServletHolder(new HttpServlet()
    {
      protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws IOException
      {
        resp.getWriter().print("page " + req.getRequestURI());
      }
    }), "/*");
    // the container signs in users of /console/secure/* (HTTP Basic); other pages it leaves open
    UserStore users = new UserStore();
    // The role em matches the role the constraint below requires.
    users.addUser("ALICE", Credential.getCredential("pw1"), new String[] { "em" });
    HashLoginService login = new HashLoginService("em");
    login.setUserStore(users);
    Constraint constraint = new Constraint(Constraint.__BASIC_AUTH, "em");
    // setAuthenticate(true) makes requests under the mapped paths need a signed-in user.
    constraint.setAuthenticate(true);
    ConstraintMapping mapping = new ConstraintMapping();
    mapping.setPathSpec("/console/secure/*");
    mapping.setConstraint(constraint);
    ConstraintSecurityHandler security = (ConstraintSecurityHandler) ctx.getSecurityHandler();
    security.setAuthenticator(new BasicAuthenticator());
    security.setLoginService(login);
    security.addConstraintMapping(mapping);
    server.setHandler(ctx);
    server.start();
    // The real port is read only after start, because port 0 was requested.
    base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort();
  }

  @After
  public void tearDown() throws Exception
  {
    if (server != null)
      server.stop();
    System.clearProperty("emrep.jdbc.url");
  }

  private HttpURLConnection get(String path, String basicAuth) throws IOException
  {
    HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
    // Redirects are not followed, so the tests see the 302 and its Location header.
    c.setInstanceFollowRedirects(false);
    // Turns "user:password" into a Basic Authorization header.
    if (basicAuth != null)
      c.setRequestProperty("Authorization", "Basic "
          + Base64.getEncoder().encodeToString(basicAuth.getBytes(StandardCharsets.UTF_8)));
    return c;
  }

  @Test
  public void unauthenticatedRequestIsSentToLogin() throws Exception
  {
    // No credentials and an open path: the container signs no one in, and the filter redirects to
    // the login page.
    HttpURLConnection c = get("/em/console/home", null);
    assertEquals(302, c.getResponseCode());
    assertTrue(c.getHeaderField("Location"), c.getHeaderField("Location").contains("/em/faces/logon/core-uifwk-console-login"));

    // The login page passes the filter without a user.
    HttpURLConnection loginPage = get("/em/faces/logon/core-uifwk-console-login", null);
    assertEquals(200, loginPage.getResponseCode());
  }

  @Test
  public void signedInUserMustAcceptTheLicenseAgreementFirst() throws Exception
  {
    // The container signs ALICE in, but with no acceptance row the filter redirects to the license
    // agreement.
    HttpURLConnection c = get("/em/console/secure/targets", "ALICE:pw1");
    assertEquals(302, c.getResponseCode());
    assertTrue(c.getHeaderField("Location"), c.getHeaderField("Location").contains("/em/faces/admin/rep/licenseAgreement"));

    try (Connection conn = OracleDriver.openRepository(); Statement st = conn.createStatement())
    {
      // The acceptance row is recorded under the upper-case name the container reports.
      st.execute("INSERT INTO mgmt_license_agreement VALUES ('ALICE', 'EM Console UI', CURRENT_TIMESTAMP)");
    }
    HttpURLConnection after = get("/em/console/secure/targets", "ALICE:pw1");
    assertEquals(200, after.getResponseCode());
  }
}
