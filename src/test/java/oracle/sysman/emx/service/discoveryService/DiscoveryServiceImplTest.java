/*
 * Checks the discovery service over HTTP. The H2 repository knows one agent, and a temporary
 * directory holds that agent's discovery result file for one plug-in and category. setUp writes
 * the file and points emagent.targets.dir at the directory before starting the server. The single
 * test sends three requests in one call and checks each answer on its own slice of the response.
 * tearDown removes the file and then its directories.
 */
package oracle.sysman.emx.service.discoveryService;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emx.service.EmxServiceServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * DiscoveryService in the console's web application (Jetty on loopback), signed in as sysman: the
 * agent named in the request is looked up in the H2 repository, and what the agent's discovery finds
 * (the agent stand-in's discovery file for the plug-in and category) comes back as discovered targets.
 */
public class DiscoveryServiceImplTest
{
  private static final String URL = "jdbc:h2:mem:disctest;MODE=Oracle;DB_CLOSE_DELAY=-1";
  private static final String NS = "oracle.sysman.emx.DiscoveryService";
  private Connection keep;
  private EmxServiceServer server;
  private String cookie;
  private File agentDir;

  @Before
  public void setUp() throws Exception
  {
    System.setProperty(OracleDriver.URL_PROPERTY, URL);
    keep = DriverManager.getConnection(URL, "sa", "");
    Statement s = keep.createStatement();
    s.execute("CREATE USER sysman PASSWORD 'welcome1' ADMIN");
    // The agent row's target_name has the form host:port, and emd_url holds its URL; a request may
    // name the agent by either.
    s.execute("CREATE TABLE mgmt_targets (target_name VARCHAR2(256), target_type VARCHAR2(64), emd_url VARCHAR2(256))");
    s.execute("INSERT INTO mgmt_targets VALUES ('127.0.0.1:3872', 'oracle_emd', 'https://127.0.0.1:3872/emd/main/')");
    s.close();
    // A fresh temporary directory each run keeps one run's discovery file from leaking into
    // another.
    agentDir = Files.createTempDirectory("agentdisc").toFile();
    System.setProperty("emagent.targets.dir", agentDir.getPath());
    // The layout as built here: agent name with ':' replaced by '_' plus ".discovery", then the
    // plug-in id, then the category plus ".xml".
    File found = new File(agentDir, "127.0.0.1_3872.discovery/oracle.sysman.demo/demo_apps.xml");
    found.getParentFile().mkdirs();
    // One demo_app target with a property, a hosted_by association and membership in cluster c1,
    // plus one discovery warning.
    Files.write(found.toPath(), ("<Targets>"
      + "<Target TYPE=\"demo_app\" NAME=\"app1\" DISPLAY_NAME=\"App One\" ON_HOST=\"h1.example\">"
      + "<Property NAME=\"Port\" VALUE=\"8080\"/>"
      + "<AssocTargetInstance ASSOCIATION_NAME=\"hosted_by\" ASSOC_TARGET_NAME=\"h1.example\" ASSOC_TARGET_TYPE=\"host\"/>"
      + "<MemberOf TYPE=\"demo_cluster\" NAME=\"c1\" ASSOCIATION=\"contains\"/></Target>"
      + "<DiscoveryWarning>one instance skipped</DiscoveryWarning></Targets>").getBytes(StandardCharsets.UTF_8));
    server = new EmxServiceServer("DiscoveryService");
    cookie = server.login("sysman", "welcome1");
  }

  @After
  public void tearDown() throws Exception
  {
    server.stop();
    keep.createStatement().execute("DROP ALL OBJECTS");
    keep.close();
    System.clearProperty(OracleDriver.URL_PROPERTY);
    System.clearProperty("emagent.targets.dir");
    // File.delete removes only empty directories, so the file goes first and then each parent up
    // to the temporary directory.
    File found = new File(agentDir, "127.0.0.1_3872.discovery/oracle.sysman.demo/demo_apps.xml");
    found.delete();
    found.getParentFile().delete();
    found.getParentFile().getParentFile().delete();
    agentDir.delete();
  }

  /**
   * Builds one request element; every request uses the same plug-in id and the DEMO_HOME script
   * parameter.
   */
  private static String request(String id, String agent, String category)
  {
    return "<request><requestId>" + id + "</requestId><pluginId>oracle.sysman.demo</pluginId><agentId>" + agent + "</agentId>"
           + "<discoveryCategory>" + category + "</discoveryCategory>"
           + "<scriptParameters><name>DEMO_HOME</name><value>/u01/demo</value></scriptParameters></request>";
  }

  @Test
  public void answersEachRequestWithTheTargetsTheAgentDiscovered() throws Exception
  {
    // r1 names the agent by target name, and r2 names it by its EMD URL with a category that has
    // no file. r3 names an agent that is not in mgmt_targets.
    String r = server.call(cookie, "<d:discoverTargetsNowRequest xmlns:d=\"" + NS + "\">"
                                   + request("r1", "127.0.0.1:3872", "demo_apps")
                                   + request("r2", "https://127.0.0.1:3872/emd/main/", "other_apps")
                                   + request("r3", "nosuch:3872", "demo_apps") + "</d:discoverTargetsNowRequest>");
    // The slices assume answers come back in request order. If they did not, substring would throw
    // or cut the wrong part.
    String r1 = r.substring(r.indexOf("<requestId>r1</requestId>"), r.indexOf("<requestId>r2</requestId>"));
    assertTrue(r1, r1.contains("<targetName>app1</targetName><targetType>demo_app</targetType><displayName>App One</displayName><onHost>h1.example</onHost>"));
    assertTrue(r1, r1.contains("<targetProps><name>Port</name><value>8080</value></targetProps>"));
    assertTrue(r1, r1.contains("<associationName>hosted_by</associationName><associationTargetName>h1.example</associationTargetName><associationTargetType>host</associationTargetType>"));
    assertTrue(r1, r1.contains("<memberOf><targetType>demo_cluster</targetType><targetName>c1</targetName><associationName>contains</associationName></memberOf>"));
    // a category the agent found nothing for, by the agent's URL
    String r2 = r.substring(r.indexOf("<requestId>r2</requestId>"), r.indexOf("<requestId>r3</requestId>"));
    // No discovered target and no error: a category with no file simply gives an empty answer.
    assertFalse(r2, r2.contains("<discoveredTarget>") || r2.contains("Error"));
    // an agent the repository does not know: that request's own error (naming no other request's agent URL), the others answered
    String r3 = r.substring(r.indexOf("<requestId>r3</requestId>"));
    // EMD URL is null in r3's message because the agent lookup failed, not another request's URL.
    assertTrue(r3, r3.contains("<errorMessage>Error in DiscoveryServiceImpl.discoverTargetsNow for request id: r3, plugin id: oracle.sysman.demo, EMD URL: null, discovery category: demo_apps"));
    assertTrue(r3, r3.contains("Unable to Identify EMD URL for Agent = nosuch:3872"));
  }
}
