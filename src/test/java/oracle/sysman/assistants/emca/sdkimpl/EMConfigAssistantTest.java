package oracle.sysman.assistants.emca.sdkimpl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.security.KeyStore;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;
import javax.xml.ws.Endpoint;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import oracle.jdbc.OracleDriver;
import oracle.sysman.assistants.emca.exception.OMSValidationException;
import oracle.sysman.assistants.emca.util.ApplicationUtils;
import oracle.sysman.assistants.emca.util.HttpChecksUtil;
import oracle.sysman.emWebservices.inbound.entity.entityManager.EntityManagerService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * emca against the project's EntityManagerService, published over HTTPS on a free loopback port
 * (the management server's console answers at /em); the repository is held in H2.
 */
public class EMConfigAssistantTest
{
  /**
   * DB_CLOSE_DELAY=-1 keeps the named in-memory database alive while no connection is open, so
   * every connection to this URL sees the same tables; only the DROP ALL OBJECTS in tearDown
   * empties it between tests.
   */
  private static final String URL = "jdbc:h2:mem:emcatest;MODE=Oracle;DB_CLOSE_DELAY=-1";
  /**
   * Held open for the whole test; used to create, seed and query the tables and to drop them in
   * tearDown.
   */
  private Connection keep;
  private HttpsServer server;
  private File dir;
  private int port;
  /**
   * The JVM-wide HTTPS defaults as they were before setUp replaced them; tearDown puts them back
   * so the test trust settings do not reach other tests.
   */
  private SSLSocketFactory defaultFactory;
  private HostnameVerifier defaultVerifier;

  @Before
  public void setUp() throws Exception
  {
    // The H2 URL is published under the driver class's URL property, and tearDown clears it again.
    System.setProperty(OracleDriver.URL_PROPERTY, URL);
    keep = DriverManager.getConnection(URL, "sa", "");
    Statement s = keep.createStatement();
    // Only the columns the tests seed or query; entity_guid links an entity row to its rows in
    // em_entity_properties.
    s.execute("CREATE TABLE em_manageable_entities (entity_guid RAW(16), entity_name VARCHAR2(256), entity_type VARCHAR2(64),"
              + " parent_entity_name VARCHAR2(256), parent_entity_type VARCHAR2(64), host_name VARCHAR2(256), promote_status NUMBER)");
    s.execute("CREATE TABLE em_entity_properties (entity_guid RAW(16), property_name VARCHAR2(64), property_value VARCHAR2(1024))");
    s.close();

    // One temp folder serves as keystore location, Oracle home, Oracle base and log folder, so
    // tearDown removes everything with it.
    dir = Files.createTempDirectory("emca").toFile();
    File ks = new File(dir, "oms.jks");
    // The certificate is valid for one day and its CN is the loopback address literal;
    // httpsCheckRefusesAHostNameTheCertificateDoesNotName depends on that name.
    Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "oms",
                                   "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=127.0.0.1", "-validity", "1",
                                   "-keystore", ks.getPath(), "-storepass", "changeit", "-keypass", "changeit")
      .redirectErrorStream(true).start();
    // Reading the merged output to its end before waitFor keeps keytool from blocking on a full
    // pipe. Asserting exit 0 makes a keytool failure show up here instead of as a later TLS error.
    p.getInputStream().readAllBytes();
    assertEquals(0, p.waitFor());
    KeyStore store = KeyStore.getInstance("JKS");
    try (FileInputStream in = new FileInputStream(ks))
    {
      store.load(in, "changeit".toCharArray());
    }
    KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
    kmf.init(store, "changeit".toCharArray());
    SSLContext ssl = SSLContext.getInstance("TLS");
    // Server side: it presents the generated key, and the null trust managers and random source
    // leave the platform defaults in place.
    ssl.init(kmf.getKeyManagers(), null, null);

    // this host trusts the server's certificate, as after importing it into the trust store
    TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
    // The keystore also serves as trust store, so the self-signed certificate acts as its own
    // trust anchor, as if it had been imported on this host.
    tmf.init(store);
    SSLContext trust = SSLContext.getInstance("TLS");
    trust.init(null, tmf.getTrustManagers(), null);
    // Saved before anything is replaced; httpsCheckRefusesACertificateThisHostDoesNotTrust also
    // uses the saved factory.
    defaultFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
    defaultVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
    HttpsURLConnection.setDefaultSSLSocketFactory(trust.getSocketFactory());
    // Accepts only the exact loopback literal, so a URL naming localhost fails verification even
    // though the certificate is trusted.
    HttpsURLConnection.setDefaultHostnameVerifier((h, sess) -> "127.0.0.1".equals(h));

    // Port 0 lets the system choose a free port, and backlog 0 means the system default.
    server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.setHttpsConfigurator(new HttpsConfigurator(ssl));
    // A fixed 200 page under /em stands for the console that HttpChecksUtil probes.
    server.createContext("/em", ex -> {
      byte[] b = "<html>console</html>".getBytes();
      ex.sendResponseHeaders(200, b.length);
      try (OutputStream out = ex.getResponseBody())
      {
        out.write(b);
      }
    });
    server.start();
    // Read back because port 0 was requested; args and every URL in the tests use this value.
    port = server.getAddress().getPort();
    // The web service shares this server's port and TLS setup under /em, so stopping the server
    // also takes the service down. The validate test relies on that.
    Endpoint.create(new EntityManagerService()).publish(server.createContext("/em/websvcs/extws/EntityManager"));
  }

  @After
  public void tearDown() throws Exception
  {
    server.stop(0);
    HttpsURLConnection.setDefaultSSLSocketFactory(defaultFactory);
    HttpsURLConnection.setDefaultHostnameVerifier(defaultVerifier);
    // Without this, the tables and rows would outlive the test because of DB_CLOSE_DELAY=-1.
    keep.createStatement().execute("DROP ALL OBJECTS");
    keep.close();
    System.clearProperty(OracleDriver.URL_PROPERTY);
    for (File f : dir.listFiles())
      f.delete();
    dir.delete();
    // Clears any stream a test handed to emca so it cannot feed the next test.
    EMConfigAssistant.resetInputStream();
  }

  /**
   * Builds the 22 fixed options, pointing at the test server and using the temp folder as home and
   * base, then appends the extra ones. For example, args("DELETE", "-omsPassword", "welcome1")
   * gives 24 entries. There is no -omsPassword among the fixed options, so ADD has to ask for the
   * password.
   */
  private String[] args(String configType, String... more)
  {
    String[] base = { "-configType", configType, "-omsHost", "127.0.0.1", "-omsPort", String.valueOf(port),
                      "-omsUserName", "sysman", "-oracleHome", dir.getPath(), "-oracleBase", dir.getPath(),
                      "-siha", "true", "-localHost", "h1.example",
                      "-listenerName", "LISTENER", "-listenerPort", "1521", "-logFile", new File(dir, "emca.log").getPath() };
    String[] all = new String[base.length + more.length];
    System.arraycopy(base, 0, all, 0, base.length);
    System.arraycopy(more, 0, all, base.length, more.length);
    return all;
  }

  /**
   * Counts entities of one type through the kept connection, which sees rows the web service wrote
   * into the shared in-memory database.
   */
  private int count(String type) throws Exception
  {
    ResultSet rs = keep.createStatement().executeQuery("SELECT COUNT(*) FROM em_manageable_entities WHERE entity_type = '" + type + "'");
    rs.next();
    return rs.getInt(1);
  }

  @Test
  public void addRegistersTheListenerAndDeleteRemovesIt() throws Exception
  {
    // the host's agent is already known to the server
    keep.createStatement().execute("INSERT INTO em_manageable_entities (entity_guid, entity_name, entity_type, host_name)"
                                   + " VALUES (hextoraw('0A0B'), 'h1.example:3872', 'oracle_emd', 'h1.example')");
    // the missing password is read from the input
    EMConfigAssistant.resetInputStream();
    EMConfigAssistant.setInputStream(new ByteArrayInputStream("welcome1\n".getBytes()));
    // An exit code of 0 means success; the password comes from the stream set on the line above.
    assertEquals(0, EMConfigAssistant.setParameters(args("ADD")));
    assertEquals(1, count("oracle_listener"));
    // The join through entity_guid checks the listener's Port property. The test expects the name
    // to be the -listenerName value, an underscore, then the -localHost value.
    ResultSet rs = keep.createStatement().executeQuery("SELECT e.entity_name, p.property_value FROM em_manageable_entities e"
                                                       + " JOIN em_entity_properties p ON p.entity_guid = e.entity_guid"
                                                       + " WHERE e.entity_type = 'oracle_listener' AND p.property_name = 'Port'");
    assertTrue(rs.next());
    assertEquals("LISTENER_h1.example", rs.getString(1));
    assertEquals("1521", rs.getString(2));

    // DELETE removes the home's database targets; the listener stays until the home is deinstalled
    assertEquals(0, EMConfigAssistant.setParameters(args("DELETE", "-omsPassword", "welcome1")));
    assertEquals(1, count("oracle_listener"));
    assertEquals(0, EMConfigAssistant.setParameters(args("DEINSTALL_GI", "-omsPassword", "welcome1")));
    assertEquals(0, count("oracle_listener"));
  }

  @Test
  public void cleanUpRemovesTheTargetOfItsLocalSidOnly() throws Exception
  {
    // orcl and db2 are database targets of this host; orcl's emca configuration names the server
    String host = EMCPDeconfig.getLocalHost();
    // Two database targets with distinct guids, each carrying MachineName and SID properties. Only
    // orcl gets an emca configuration file, so only orcl is expected to be removed.
    for (String[] t : new String[][] { { "0C01", "orcl" }, { "0C02", "db2" } })
    {
      keep.createStatement().execute("INSERT INTO em_manageable_entities (entity_guid, entity_name, entity_type, host_name)"
                                     + " VALUES (hextoraw('" + t[0] + "'), '" + t[1] + "', 'oracle_database', '" + host + "')");
      keep.createStatement().execute("INSERT INTO em_entity_properties VALUES (hextoraw('" + t[0] + "'), 'MachineName', '" + host + "')");
      keep.createStatement().execute("INSERT INTO em_entity_properties VALUES (hextoraw('" + t[0] + "'), 'SID', '" + t[1] + "')");
    }
    File cfg = new File(dir, "admin/orcl/emca/emConfig.txt");
    cfg.getParentFile().mkdirs();
    // A single host:port:user line that points orcl's configuration at the test server.
    Files.write(cfg.toPath(), ("127.0.0.1:" + port + ":sysman\n").getBytes());
    java.util.Properties p = new java.util.Properties();
    p.setProperty("DB_UNIQUE_NAME_LIST", "orcl");
    p.setProperty("ORACLE_HOME", dir.getPath());
    p.setProperty("ORACLE_BASE", dir.getPath());
    p.setProperty("LOGDIR", dir.getPath());
    p.setProperty("HOME_TYPE", "SIHA");
    // Maps the unique name orcl in DB_UNIQUE_NAME_LIST to its local SID.
    p.setProperty("LOCAL_SID.orcl", "orcl");
    EMCPDeconfig.checkConfig(p);
    // the user (default), the password, and "no" to entering them again for a host the server lacks;
    // one byte at a time as typed, so each prompt's reader takes only its own line
    java.io.InputStream in = System.in;
    // The subclass returns at most one byte per read and reports nothing available, so a reader
    // created for one prompt cannot buffer the answers meant for later prompts.
    System.setIn(new ByteArrayInputStream("\nwelcome1\nno\n".getBytes())
    {
      public int read(byte[] b, int off, int len) { return super.read(b, off, Math.min(len, 1)); }
      public int available() { return 0; }
    });
    try
    {
      EMCPDeconfig.cleanConfig(p);
    }
    finally
    {
      // Restored in finally so a failing cleanConfig does not leave the fake input in place for
      // other tests.
      System.setIn(in);
    }
    ResultSet rs = keep.createStatement().executeQuery("SELECT entity_name FROM em_manageable_entities WHERE entity_type = 'oracle_database'");
    assertTrue(rs.next());
    assertEquals("db2", rs.getString(1));
    assertFalse(rs.next());
  }

  @Test
  public void badArgumentsAreRefused() throws Exception
  {
    // An option without a value and an option without a leading dash both give exit code 1, while
    // an empty argument list gives 0.
    assertEquals(1, EMConfigAssistant.setParameters(new String[] { "-configType" }));
    assertEquals(1, EMConfigAssistant.setParameters(new String[] { "configType", "ADD" }));
    assertEquals(0, EMConfigAssistant.setParameters(new String[0]));
    // no management server host: refused by emca before anything is sent
    assertEquals(1, EMConfigAssistant.setParameters(new String[] { "-configType", "ADD", "-omsPort", String.valueOf(port),
                                                                   "-omsUserName", "sysman", "-omsPassword", "x" }));
    // Confirms nothing was registered before the refusal.
    assertEquals(0, count("oracle_listener"));
  }

  @Test
  public void validateOMSInputsAnswersForReachableAndUnreachableServer() throws Exception
  {
    DbTargetManagerImpl dbt = new DbTargetManagerImpl();
    // reachable, but the host is not a target of the server
    try
    {
      dbt.validateOMSInputs("127.0.0.1", String.valueOf(port), "sysman", "welcome1", "h1.example");
      // Reached only if no exception was thrown, which makes the test fail.
      assertTrue("expected a refusal", false);
    }
    catch (OMSValidationException e)
    {
      assertEquals(ApplicationUtils.getResBundle().getString("NO_SUCH_ENTITY"), e.getMessage());
    }
    // Once the server is stopped, the same host and port no longer answer, so the expected message
    // changes from NO_SUCH_ENTITY to OMS_NOT_UP.
    server.stop(0);
    try
    {
      dbt.validateOMSInputs("127.0.0.1", String.valueOf(port), "sysman", "welcome1", "h1.example");
      assertTrue("expected a refusal", false);
    }
    catch (OMSValidationException e)
    {
      assertEquals(ApplicationUtils.getResBundle().getString("OMS_NOT_UP"), e.getMessage());
    }
  }

  @Test
  public void httpsCheckRefusesACertificateThisHostDoesNotTrust() throws Exception
  {
    // this host has not imported the server's certificate
    HttpsURLConnection.setDefaultSSLSocketFactory(defaultFactory);
    // Only the socket factory goes back to the JVM default, which does not trust the self-signed
    // certificate; the loopback-only verifier stays in place.
    assertFalse(HttpChecksUtil.checkHTTPSConnectionsToOMS("https://127.0.0.1:" + port + "/em"));
  }

  @Test
  public void httpsCheckRefusesAHostNameTheCertificateDoesNotName() throws Exception
  {
    // the certificate names 127.0.0.1 only
    assertTrue(HttpChecksUtil.checkHTTPSConnectionsToOMS("https://127.0.0.1:" + port + "/em"));
    // Same server and certificate, but the replaced verifier rejects the localhost name, so only
    // the host name differs from the passing call above.
    assertFalse(HttpChecksUtil.checkHTTPSConnectionsToOMS("https://localhost:" + port + "/em"));
  }

  @Test
  public void upgradePromptsForOmsInputsWhenTheOldHomeHasCentralAgents() throws Exception
  {
    // The list sits in a <host>_<sid> folder under the old home. Asking about host h1 with sid
    // orcl finds it; host h2 has no h2_orcl folder, so no prompt is expected.
    File lst = new File(dir, "h1_orcl/sysman/emd/centralagents.lst");
    lst.getParentFile().mkdirs();
    Files.write(lst.toPath(), "h1.example:3872\n".getBytes());
    assertTrue(new DbTargetManagerImpl().isShowOMSInputScreenForUpgradeDbTarget(dir.getPath(), "db1", "h1", null, "orcl")
               .isPromptForOMSInputs());
    assertFalse(new DbTargetManagerImpl().isShowOMSInputScreenForUpgradeDbTarget(dir.getPath(), "db1", "h2", null, "orcl")
                .isPromptForOMSInputs());
  }

  /**
   * The timeout turns a blocked prompt into a failure instead of a hang.
   */
  @Test(timeout = 20000, expected = java.io.EOFException.class)
  public void passwordPromptEndsWhenTheInputIsClosed() throws Exception
  {
    EMConfigAssistant.resetInputStream();
    // Four characters with no line end, so the stream ends before a full line is read.
    EMConfigAssistant.setInputStream(new ByteArrayInputStream("welc".getBytes()));
    EMConfigAssistant.getPassword("OMS password");
  }
}
