/*
 * Exercises ConnectorSUHandler, which links a connector type in the repository to the self update
 * entity that installed it. The repository is a named in-memory H2 database whose URL is set in a
 * system property for OracleDriver, and the managers from StepRunner work on it while the kept
 * connection here reads counts and finally drops every object. The entity is parsed from a self
 * update manifest in setUp. The tests cover delete through the handler, the full apply and remove
 * job commands, and refusal while connector instances exist.
 */
package oracle.sysman.core.connector.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.HashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import oracle.jdbc.OracleDriver;
import oracle.sysman.core.selfupdate.ApplyEMUpdateJobCommand;
import oracle.sysman.core.selfupdate.EntityHandler;
import oracle.sysman.core.selfupdate.RemoveEMUpdateJobCommand;
import oracle.sysman.core.selfupdate.integration.HandlerContextImpl;
import oracle.sysman.core.selfupdate.model.EntityImpl;
import oracle.sysman.core.selfupdate.util.EntityDBHandler;
import oracle.sysman.emInternalSDK.core.selfupdate.model.EntityStatus;
import oracle.sysman.emInternalSDK.core.selfupdate.integration.OperationFailedException;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.StepRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** A connector type's update removed by its self update delete handler, and the update found again from the type. */
public class ConnectorSUHandlerTest
{
  /**
   * A fixed database name shared by all tests, so tearDown's DROP ALL OBJECTS is what lets the
   * next test create the same tables again.
   */
  private static final String URL = "jdbc:h2:mem:h20c_connsu;MODE=Oracle;DB_CLOSE_DELAY=-1";
  /**
   * The 32-character guid of the single connector type row inserted in setUp.
   */
  private static final String TYPE = "T1000000000000000000000000000001";
  private Connection keep;
  private EntityImpl entity;

  @Before
  public void repository() throws Exception
  {
    System.setProperty(OracleDriver.URL_PROPERTY, URL);
    keep = DriverManager.getConnection(URL, "sa", "");
    try (Statement s = keep.createStatement())
    {
      s.execute("CREATE TABLE mgmt_connector_type (connector_type_guid VARCHAR(32), connector_type_name VARCHAR(128),"
                + " version VARCHAR(32), category VARCHAR(64))");
      s.execute("CREATE TABLE mgmt_connector (connector_guid VARCHAR(32), connector_type_guid VARCHAR(32),"
                + " connector_name VARCHAR(128), status NUMBER)");
      s.execute("INSERT INTO mgmt_connector_type VALUES ('" + TYPE + "', 'Remedy Service Desk', '2.0', 'TicketingConnector')");
    }
    // The connector_type and connector_category attributes match the inserted type row, "Remedy
    // Service Desk" in TicketingConnector at version 2.0.
    String manifest = "<SelfUpdate><Entity><EntityType>core_connector</EntityType><Version>2.0</Version>"
                      + "<Description>Remedy connector</Description><Archive fileName='remedy.jar'/>"
                      + "<Attribute name='version' value='2.0'/><Attribute name='connector_type' value='Remedy Service Desk'/>"
                      + "<Attribute name='connector_category' value='TicketingConnector'/></Entity></SelfUpdate>";
    EntityHandler eh = new EntityHandler();
    eh.parseXMLFile(new ByteArrayInputStream(manifest.getBytes(StandardCharsets.UTF_8)));
    // The manifest holds one Entity, so the list has it at index 0.
    entity = eh.getEntityList().get(0);
  }

  @After
  public void dropRepository() throws Exception
  {
    try (Statement s = keep.createStatement())
    {
      s.execute("DROP ALL OBJECTS");
    }
    keep.close();
    // Cleared so later tests do not pick up this URL.
    System.clearProperty(OracleDriver.URL_PROPERTY);
  }

  private int types() throws Exception
  {
    try (Statement s = keep.createStatement(); ResultSet rs = s.executeQuery("SELECT COUNT(*) FROM mgmt_connector_type"))
    {
      rs.next();
      return rs.getInt(1);
    }
  }

  @Test
  public void deleteRemovesTheTypeTheAttributesNameAndTheTypeLeadsBackToTheUpdate() throws Exception
  {
    CommandManager m = StepRunner.newManager("t");
    Connection conn = m.getConnection();
    // Before the delete, the type leads back to this entity's id.
    assertEquals(entity.getEntityId(), ConnectorSUHandler.getSelfUpdateEntityId(conn, TYPE));

    new ConnectorSUHandler().doDelete(new HandlerContextImpl(HandlerContextImpl.MODE_DELETE, m, "1"), entity);
    // Committed on the manager's connection so that the count read over the kept connection sees
    // the deletion.
    conn.commit();
    assertEquals(0, types());
    // With the type gone the lookup returns null.
    assertEquals(null, ConnectorSUHandler.getSelfUpdateEntityId(conn, TYPE));
    conn.close();
  }

  @Test
  public void applyJobRegistersTheArchivesTypeAndRemoveJobRemovesIt() throws Exception
  {
    try (Statement s = keep.createStatement())
    {
      // This test starts with no type row, so the apply must create it from the archive's
      // deployment descriptor.
      s.execute("DELETE FROM mgmt_connector_type");
      s.execute("CREATE TABLE EM_SU_ENTITY_TYPES (TYPE_NAME VARCHAR(64), LABEL VARCHAR(256), PLUGIN_ID VARCHAR(256),"
                + " IS_SUBSCRIPTION NUMBER, CERTIFY_INTEGRATION NUMBER, APPLY_TYPE VARCHAR(32), APPLY_CLASS VARCHAR(256),"
                + " DELETE_TYPE VARCHAR(32), DELETE_CLASS VARCHAR(256), DEPENDENCY_TYPE VARCHAR(32), DEPENDENCY_CLASS VARCHAR(256))");
      s.execute("CREATE TABLE EM_SU_ENTITIES (ENTITY_ID VARCHAR(64), TYPE_NAME VARCHAR(64), VERSION VARCHAR(64),"
                + " DESCRIPTION VARCHAR(1000), README CLOB, EDK_VERSION VARCHAR(64), STATUS NUMBER, ELAPSED_TIME VARCHAR(64),"
                + " STATUS_MESSAGE VARCHAR(4000), CONTEXT_DATA VARCHAR(4000), ARU_ID VARCHAR(64), ARU_FILE VARCHAR(256), ARU_CHECKSUM VARCHAR(128))");
      s.execute("CREATE TABLE EM_SU_ARCHIVES (ENTITY_ID VARCHAR(64), FILE_NAME VARCHAR(256), CHECKSUM_TYPE VARCHAR(16),"
                + " CHECKSUM_VALUE VARCHAR(128), FILE_SIZE NUMBER)");
      s.execute("CREATE TABLE EM_SU_ENTITY_ATTRIBUTES (ENTITY_ID VARCHAR(64), ATTR_NAME VARCHAR(256), ATTR_VALUE VARCHAR(4000))");
      // Names ConnectorSUHandler as both the apply and the delete class of core_connector, each
      // with type CUSTOM_JAVA, and no dependency class.
      s.execute("INSERT INTO EM_SU_ENTITY_TYPES VALUES ('core_connector', 'Management Connector', 'oracle.sysman.demo', 0, 0,"
                + " 'CUSTOM_JAVA', 'oracle.sysman.core.connector.api.ConnectorSUHandler', 'CUSTOM_JAVA',"
                + " 'oracle.sysman.core.connector.api.ConnectorSUHandler', 'NONE', NULL)");
    }
    // the downloaded update, kept with its attributes, and its archive (with the deployment descriptor) in the local store
    entity.setStatus(EntityStatus.DOWNLOADED);
    EntityDBHandler.insertEntity(keep, entity);
    // The archive goes to <store>/<entity id>/remedy.jar, and the store directory is handed over
    // through the localstore property below.
    File store = java.nio.file.Files.createTempDirectory("su").toFile();
    File jar = new File(store, entity.getEntityId() + "/remedy.jar");
    jar.getParentFile().mkdirs();
    try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(jar)))
    {
      out.putNextEntry(new ZipEntry("RemedyDeploy.xml"));
      // The descriptor carries guid TYPE, so the type the apply registers is the one the lookup
      // below finds.
      out.write(("<ConnectorDeploy><ConnectorType guid='" + TYPE + "' name='Remedy Service Desk' version='2.0'"
                 + " category='TicketingConnector'/></ConnectorDeploy>").getBytes(StandardCharsets.UTF_8));
    }
    System.setProperty("oracle.sysman.core.selfupdate.localstore", store.getPath());
    HashMap p = StepRunner.parseParams(new String[] { "entityId=" + entity.getEntityId() }, 0);
    CommandManager m = StepRunner.newManager("t");
    int[] rc = new ApplyEMUpdateJobCommand().executeCommand("apply", p, m);
    // Both commands must return 5 in rc[0]; the manager's output is shown as the message when they
    // do not.
    assertEquals(m.getOutput(), 5, rc[0]);
    assertEquals(entity.getEntityId(), ConnectorSUHandler.getSelfUpdateEntityId(keep, TYPE));
    m = StepRunner.newManager("t");
    rc = new RemoveEMUpdateJobCommand().executeCommand("remove", p, m);
    assertEquals(m.getOutput(), 5, rc[0]);
    System.clearProperty("oracle.sysman.core.selfupdate.localstore");
    jar.delete();
    jar.getParentFile().delete();
    store.delete();
    // After the remove job no connector type row is left.
    assertEquals(0, types());
  }

  @Test
  public void deleteIsRefusedWhileInstancesOfTheTypeExist() throws Exception
  {
    try (Statement s = keep.createStatement())
    {
      // One instance of the type exists, so the handler must refuse the delete.
      s.execute("INSERT INTO mgmt_connector VALUES ('C1000000000000000000000000000001', '" + TYPE + "', 'Remedy', 0)");
    }
    CommandManager m = StepRunner.newManager("t");
    try
    {
      new ConnectorSUHandler().doDelete(new HandlerContextImpl(HandlerContextImpl.MODE_DELETE, m, "1"), entity);
      fail();
    }
    catch (OperationFailedException e)
    {
      assertTrue(e.getMessage(), e.getMessage().startsWith("Connector instances of the connector type exist."));
    }
    // The manager's connection is closed here because no commit follows the refused delete.
    m.getConnection().close();
    // The refused delete left the single type row in place.
    assertEquals(1, types());
  }
}
