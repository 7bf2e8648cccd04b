/*
 * Runs removal end to end on an in-memory H2 repository whose self update tables start empty. A
 * type XML with only a CUSTOM_JAVA delete spec and a manifest are registered through a thin-URL
 * Oracle connection. The remove job step is then driven with an entityId given as a name=value
 * string to StepRunner.parseParams. The final STATUS is read through keep, a separate connection,
 * so the check covers what the job wrote and not only what registration wrote.
 */
package oracle.sysman.core.selfupdate;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import oracle.jdbc.OracleDriver;
import oracle.sysman.core.selfupdate.util.EntityDBHandler;
import oracle.sysman.emInternalSDK.core.selfupdate.model.EntityStatus;
import oracle.sysman.emSDK.core.extensibility.metadata.EMConfigMode;
import oracle.sysman.emSDK.core.extensibility.metadata.EMSDKLevel;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPlugin;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPluginId;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPluginVersion;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.StepRunner;
import oracle.sysman.emSDK.util.logging.Logger;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** An update type and an update registered at deployment, then the update removed by its job. */
public class RemoveEMUpdateJobCommandTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * A database name of its own, kept alive by DB_CLOSE_DELAY=-1 until DROP ALL OBJECTS empties it
   * after the test.
   */
  private static final String URL = "jdbc:h2:mem:b21_suremove;MODE=Oracle;DB_CLOSE_DELAY=-1";
  private Connection keep;

  @Before
  public void repository() throws Exception
  {
    System.setProperty(OracleDriver.URL_PROPERTY, URL);
    keep = DriverManager.getConnection(URL, "sa", "");
    try (Statement s = keep.createStatement())
    {
      s.execute("CREATE TABLE EM_SU_ENTITY_TYPES (TYPE_NAME VARCHAR(64), LABEL VARCHAR(256), PLUGIN_ID VARCHAR(256),"
                + " IS_SUBSCRIPTION NUMBER, CERTIFY_INTEGRATION NUMBER, APPLY_TYPE VARCHAR(32), APPLY_CLASS VARCHAR(256),"
                + " DELETE_TYPE VARCHAR(32), DELETE_CLASS VARCHAR(256), DEPENDENCY_TYPE VARCHAR(32), DEPENDENCY_CLASS VARCHAR(256))");
      s.execute("CREATE TABLE EM_SU_ENTITIES (ENTITY_ID VARCHAR(64), TYPE_NAME VARCHAR(64), VERSION VARCHAR(64),"
                + " DESCRIPTION VARCHAR(1000), README CLOB, EDK_VERSION VARCHAR(64), STATUS NUMBER, ELAPSED_TIME VARCHAR(64),"
                + " STATUS_MESSAGE VARCHAR(4000), ARU_ID VARCHAR(64), ARU_FILE VARCHAR(256), ARU_CHECKSUM VARCHAR(128))");
      s.execute("CREATE TABLE EM_SU_ARCHIVES (ENTITY_ID VARCHAR(64), FILE_NAME VARCHAR(256), CHECKSUM_TYPE VARCHAR(16),"
                + " CHECKSUM_VALUE VARCHAR(128), FILE_SIZE NUMBER)");
      s.execute("CREATE TABLE EM_SU_ENTITY_ATTRIBUTES (ENTITY_ID VARCHAR(64), ATTR_NAME VARCHAR(256), ATTR_VALUE VARCHAR(4000))");
    }
  }

  @After
  public void dropRepository() throws Exception
  {
    try (Statement s = keep.createStatement())
    {
      s.execute("DROP ALL OBJECTS");
    }
    keep.close();
    System.clearProperty(OracleDriver.URL_PROPERTY);
  }

  /**
   * Writes text as UTF-8 into a new file in the temporary folder. TemporaryFolder.newFile throws
   * if the name exists, so each name may be used only once per test.
   */
  private File file(String name, String text) throws Exception
  {
    File f = tmp.newFile(name);
    Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
    return f;
  }

  @Test
  public void aRegisteredUpdateIsRemovedThroughItsTypesDeleteHandler() throws Exception
  {
    EMPlugin plugin = new EMPlugin(new EMPluginId("oracle.sysman.demo"), new EMPluginVersion("13.5.0.0.0"));
    // Loads the driver class so DriverManager can return the thin-URL connection. The later read
    // through keep relies on this connection landing in the same database through the property set
    // in setup.
    Class.forName("oracle.jdbc.OracleDriver");
    Connection conn = DriverManager.getConnection("jdbc:oracle:thin:@repository");
    new EntityTypeRegistration().parse(
      file("types.xml", "<EntityType name='core_connector' label='Management Connector'>"
                        + "<DeleteSpec type='CUSTOM_JAVA' class='oracle.sysman.core.selfupdate.sample.DummyHandlerImpl'/></EntityType>"),
      plugin, new EMSDKLevel("13.5"), EMConfigMode.FRESH, conn, Logger.getLogger("t"), null);
    File manifest = file("manifest.xml", "<SelfUpdate><Entity><EntityType>core_connector</EntityType><Version>1.0</Version>"
                                         + "<Description>Demo connector</Description><Archive fileName='c.jar'/></Entity></SelfUpdate>");
    new EntityInstRegistration().parse(manifest, plugin, new EMSDKLevel("13.5"), EMConfigMode.FRESH, conn, Logger.getLogger("t"), null);
    // Committed before closing, so the registered rows do not depend on the connection's commit
    // mode; the job step below is given no connection.
    conn.commit();
    EntityHandler eh = new EntityHandler();
    // Parsing the manifest again yields the id registration stored. The status lookup depends on
    // both giving the same id for the same content.
    eh.parseXMLFile(manifest.getPath());
    String id = eh.getEntityList().get(0).getEntityId();
    // Registration alone leaves the update AVAILABLE.
    assertEquals(EntityStatus.AVAILABLE, EntityDBHandler.getEntity(conn, id).getStatus());
    conn.close();

    CommandManager m = StepRunner.newManager("t");
    int[] r = new RemoveEMUpdateJobCommand().executeCommand("remove", StepRunner.parseParams(new String[] { "entityId=" + id }, 0), m);
    assertArrayEquals(new int[] { 5, 0 }, r);
    assertTrue(m.getOutput(), m.getOutput().contains("Removing update of  Management Connector type with entity ID : " + id));
    try (Statement s = keep.createStatement(); ResultSet rs = s.executeQuery("SELECT STATUS FROM EM_SU_ENTITIES"))
    {
      rs.next();
      // After removal the row holds DOWNLOADED, compared through the number it is stored as.
      assertEquals(EntityStatus.DOWNLOADED.getInternalValue(), rs.getInt(1));
    }
  }
}
