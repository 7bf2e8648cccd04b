/*
 * Exercises the metadata service's getUIMetadata and getUIMetadataBootstrap operations over an H2
 * repository holding one target and custom-UI metadata rows for its type and for another type.
 * setUp fills mgmt_targets and em_mp_cui_metadata, leaves em_mp_cui_metadata_bootstrap empty, then
 * starts the server and signs in once; all calls in a test share that cookie. Responses are
 * checked as text, and stored content comes back XML-escaped inside them, so the assertions look
 * for &lt; forms. The tests cover selection by type and id, the related-links fallback when no
 * bootstrap rows exist, resource bundles, an unknown target and a request with an untyped id.
 */
package oracle.sysman.emx.service.mpMetadataService;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.Statement;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emx.service.EmxServiceServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * MPMetadataService in the console's web application (Jetty on loopback), signed in as sysman;
 * targets and the plug-in's custom-UI metadata in an H2 repository.
 */
public class MPMetadataServiceImplTest
{
  private static final String URL = "jdbc:h2:mem:mpmdtest;MODE=Oracle;DB_CLOSE_DELAY=-1";
  private static final String NS = "oracle.sysman.emx.MPMetadataService";
  private Connection keep;
  private EmxServiceServer server;
  private String cookie;

  @Before
  public void setUp() throws Exception
  {
    System.setProperty(OracleDriver.URL_PROPERTY, URL);
    keep = DriverManager.getConnection(URL, "sa", "");
    Statement s = keep.createStatement();
    s.execute("CREATE USER sysman PASSWORD 'welcome1' ADMIN");
    s.execute("CREATE TABLE mgmt_targets (target_guid VARCHAR2(32), target_name VARCHAR2(256), target_type VARCHAR2(64))");
    s.execute("INSERT INTO mgmt_targets VALUES ('0A1B', 'app1.example', 'demo_app')");
    // content is a BLOB, filled below with UTF-8 bytes. The other_app row shares the id home with
    // a demo_app row, so a lookup that ignored the target type would return it.
    s.execute("CREATE TABLE em_mp_cui_metadata (target_type VARCHAR2(64), metadata_type VARCHAR2(64), metadata_id VARCHAR2(256), content BLOB)");
    // Created empty; bootstrapWithoutRowsGivesTheRelatedLinks inserts a row part-way through.
    s.execute("CREATE TABLE em_mp_cui_metadata_bootstrap (target_type VARCHAR2(64), metadata_type VARCHAR2(64), metadata_id VARCHAR2(256))");
    PreparedStatement ps = keep.prepareStatement("INSERT INTO em_mp_cui_metadata VALUES (?, ?, ?, ?)");
    String[][] rows = { { "demo_app", "ACTIVITY", "home", "<Activity id=\"home\"/>" },
                        { "demo_app", "ACTIVITY", "perf", "<Activity id=\"perf\"/>" },
                        { "demo_app", "DATASERVICE", "ds1", "<DataService id=\"ds1\"/>" },
                        { "other_app", "ACTIVITY", "home", "<Activity id=\"other\"/>" } };
    // Each row gives target type, metadata type, id and content, in the column order of the
    // INSERT.
    for (String[] row : rows)
    {
      ps.setString(1, row[0]);
      ps.setString(2, row[1]);
      ps.setString(3, row[2]);
      ps.setBytes(4, row[3].getBytes(StandardCharsets.UTF_8));
      ps.executeUpdate();
    }
    s.close();
    server = new EmxServiceServer("MPMetadataService");
    // One sign-in per test; every call in it reuses this cookie.
    cookie = server.login("sysman", "welcome1");
  }

  @After
  public void tearDown() throws Exception
  {
    server.stop();
    keep.createStatement().execute("DROP ALL OBJECTS");
    keep.close();
    System.clearProperty(OracleDriver.URL_PROPERTY);
  }

  /**
   * Always asks with target type demo_app. ids is a series of metadataId elements, each holding a
   * type and an optional id.
   */
  private String getUIMetadata(String target, String ids) throws Exception
  {
    return server.call(cookie, "<m:getUIMetadataRequest xmlns:m=\"" + NS + "\"><targetName>" + target + "</targetName>"
                               + "<targetType>demo_app</targetType>" + ids + "</m:getUIMetadataRequest>");
  }

  @Test
  public void returnsTheRequestedMetadataOfTheTargetsType() throws Exception
  {
    // every ACTIVITY of the type, and one DATASERVICE by id
    String r = getUIMetadata("app1.example", "<metadataId><type>ACTIVITY</type></metadataId>"
                                             + "<metadataId><type>DATASERVICE</type><id>ds1</id></metadataId>");
    assertFalse(r, r.contains("errorText"));
    assertTrue(r, r.contains("&lt;Activity id=\"home\"/&gt;") && r.contains("&lt;Activity id=\"perf\"/&gt;")
                  && r.contains("&lt;DataService id=\"ds1\"/&gt;"));
    // The text "other" appears only in the other_app row's content, so its absence shows the type
    // filter works.
    assertFalse(r, r.contains("other"));
  }

  @Test
  public void bootstrapWithoutRowsGivesTheRelatedLinks() throws Exception
  {
    String r = server.call(cookie, "<m:getUIMetadataBootstrapRequest xmlns:m=\"" + NS + "\"><targetName>app1.example</targetName>"
                                   + "<targetType>demo_app</targetType></m:getUIMetadataBootstrapRequest>");
    // With no bootstrap rows, the response holds one entry of type 10.2 with id RELATED_LINKS.
    assertTrue(r, r.contains("<type>10.2</type><id>RELATED_LINKS</id>"));
    // The link is escaped twice: &amp;amp; in the response means the link's & was already written
    // as &amp; inside the embedded content.
    assertTrue(r, r.contains("metrics/allMetrics?target=app1.example&amp;amp;type=demo_app"));

    // a listed bootstrap row of another type comes alone
    keep.createStatement().execute("INSERT INTO em_mp_cui_metadata_bootstrap VALUES ('demo_app', 'ACTIVITY', 'home')");
    r = server.call(cookie, "<m:getUIMetadataBootstrapRequest xmlns:m=\"" + NS + "\"><targetName>app1.example</targetName>"
                            + "<targetType>demo_app</targetType></m:getUIMetadataBootstrapRequest>");
    assertTrue(r, r.contains("&lt;Activity id=\"home\"/&gt;"));
    // Once a bootstrap row exists, the fallback is dropped and only the listed row comes back;
    // perf is not listed, so it stays out.
    assertFalse(r, r.contains("RELATED_LINKS") || r.contains("perf"));
  }

  @Test
  public void resourceBundlesAndErrors() throws Exception
  {
    // RESOURCE_BUNDLE is not among the em_mp_cui_metadata rows here. The answer carries the bundle
    // as text that starts with a # header line naming it.
    String r = getUIMetadata("app1.example", "<metadataId><type>RESOURCE_BUNDLE</type>"
                                             + "<id>oracle.sysman.emx.signing.DataSecurityMsg</id></metadataId>");
    assertTrue(r, r.contains("# ResourceBundle: oracle.sysman.emx.signing.DataSecurityMsg"));

    // an unknown bundle is reported as not found, not as an error
    r = getUIMetadata("app1.example", "<metadataId><type>RESOURCE_BUNDLE</type><id>demo.NoSuchMsg</id></metadataId>");
    assertFalse(r, r.contains("errorText"));
    assertTrue(r, r.contains("# No ResourceBundle found for : demo.NoSuchMsg"));

    // nosuch has no row in mgmt_targets, so the answer is an errorText instead of metadata.
    r = getUIMetadata("nosuch", "<metadataId><type>ACTIVITY</type></metadataId>");
    assertTrue(r, r.contains("<errorText>No such target</errorText>"));

    // the second id has no type: the whole request fails with the service's own text
    r = getUIMetadata("app1.example", "<metadataId><type>ACTIVITY</type></metadataId><metadataId><id>x</id></metadataId>");
    // The first id alone would succeed, so this shows that one bad id fails the whole request.
    assertTrue(r, r.contains("Unhandled exception in MPMetadataService.getUIMetadata") && r.contains("unspecified metadata type"));
  }
}
