/*
 * Checks that StoreTargetTypeXML.parse stores a target type's metadata file in
 * mgmt_target_type_metadata, kept in a named in-memory H2 database. Setup seeds two versions of
 * demo_app through the direct connection keep, points the property named by
 * OracleDriver.URL_PROPERTY at the same H2 URL and opens conn through a jdbc:oracle URL. parse
 * writes through conn while the assertions read through keep. Teardown drops every object, so each
 * test starts from the two seeded rows.
 */
package oracle.sysman.emdrep.registry.typeRegistry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.core.extensibility.metadata.EMConfigMode;
import oracle.sysman.emSDK.core.extensibility.metadata.EMMetadataRegistrationFailureException;
import oracle.sysman.emSDK.core.extensibility.metadata.EMSDKLevel;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPlugin;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPluginId;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPluginVersion;
import oracle.sysman.emSDK.util.logging.Logger;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** A target type's metadata file stored in the repository, as at plugin deployment. */
public class StoreTargetTypeXMLTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * DB_CLOSE_DELAY=-1 keeps the named in-memory database alive between connections, and
   * MODE=Oracle accepts Oracle-style SQL.
   */
  private static final String URL = "jdbc:h2:mem:c19_ttxml;MODE=Oracle;DB_CLOSE_DELAY=-1";
  private Connection keep;
  private Connection conn;

  @Before
  public void repository() throws Exception
  {
    // Set before conn is opened, since it names the database the jdbc:oracle URL is meant to
    // reach.
    System.setProperty(OracleDriver.URL_PROPERTY, URL);
    keep = DriverManager.getConnection(URL, "sa", "");
    try (Statement s = keep.createStatement())
    {
      s.execute("CREATE TABLE mgmt_target_type_metadata (target_type VARCHAR(64), type_meta_ver VARCHAR(8), xml_content CLOB, extra VARCHAR(8))");
      s.execute("INSERT INTO mgmt_target_type_metadata VALUES ('demo_app', '1.0', '<old/>', NULL), ('demo_app', '0.9', '<older/>', NULL)");
    }
    // Loading the class registers the driver with DriverManager for the jdbc:oracle URL below.
    Class.forName("oracle.jdbc.OracleDriver");
    conn = DriverManager.getConnection("jdbc:oracle:thin:@repository");
  }

  @After
  public void drop() throws Exception
  {
    conn.close();
    try (Statement s = keep.createStatement())
    {
      // Without this the kept-alive database would still hold the table, and the next setup's
      // CREATE TABLE would fail.
      s.execute("DROP ALL OBJECTS");
    }
    keep.close();
    System.clearProperty(OracleDriver.URL_PROPERTY);
  }

  private void store(String xml) throws Exception
  {
    // TemporaryFolder.newFile fails if the file already exists, so store can run only once per
    // test.
    File f = tmp.newFile("type.xml");
    Files.write(f.toPath(), xml.getBytes(StandardCharsets.UTF_8));
    new StoreTargetTypeXML().parse(f, new EMPlugin(new EMPluginId("oracle.sysman.demo"), new EMPluginVersion("13.5.0.0.0")),
                                   new EMSDKLevel("13.5"), EMConfigMode.FRESH, conn, Logger.getLogger("test"), null);
  }

  @Test
  public void theFileReplacesTheStoredVersionOfItsType() throws Exception
  {
    store("<TargetMetadata META_VER=\"1.0\" TYPE=\"demo_app\"><Metric NAME=\"Response\" TYPE=\"TABLE\"/></TargetMetadata>");
    try (Statement s = keep.createStatement();
         ResultSet rs = s.executeQuery("SELECT type_meta_ver, xml_content FROM mgmt_target_type_metadata ORDER BY type_meta_ver"))
    {
      // Versions sort as strings, so 0.9 comes first; exactly two rows means the 1.0 row was
      // overwritten rather than joined by a third.
      assertTrue(rs.next());
      assertEquals("0.9", rs.getString(1));
      assertTrue(rs.next());
      assertEquals("1.0", rs.getString(1));
      assertTrue(rs.getString(2), rs.getString(2).contains("<Metric NAME=\"Response\" TYPE=\"TABLE\"/>"));
      assertFalse(rs.next());
    }
  }

  @Test
  public void aFileWithoutTargetMetadataIsNotStored() throws Exception
  {
    try
    {
      store("<Something/>");
      fail();
    }
    catch (EMMetadataRegistrationFailureException e)
    {
      assertTrue(e.getMessage(), e.getMessage().startsWith("Exception happened while storing a file"));
    }
    try (Statement s = keep.createStatement();
         ResultSet rs = s.executeQuery("SELECT COUNT(*) FROM mgmt_target_type_metadata"))
    {
      rs.next();
      // The failed store leaves the count at the two seeded rows.
      assertEquals(2, rs.getInt(1));
    }
  }
}
