package oracle.sysman.core.connector.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import oracle.jdbc.OracleDriver;
import oracle.sysman.core.selfupdate.EntityHandler;
import oracle.sysman.core.selfupdate.integration.HandlerContextImpl;
import oracle.sysman.core.selfupdate.model.EntityImpl;
import oracle.sysman.emInternalSDK.core.selfupdate.integration.OperationFailedException;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.StepRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** A connector type's update removed by its self update delete handler, and the update found again from the type. */
public class ConnectorSUHandlerTest
{
  private static final String URL = "jdbc:h2:mem:h20c_connsu;MODE=Oracle;DB_CLOSE_DELAY=-1";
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
    String manifest = "<SelfUpdate><Entity><EntityType>core_connector</EntityType><Version>2.0</Version>"
                      + "<Description>Remedy connector</Description><Archive fileName='remedy.jar'/>"
                      + "<Attribute name='version' value='2.0'/><Attribute name='connector_type' value='Remedy Service Desk'/>"
                      + "<Attribute name='connector_category' value='TicketingConnector'/></Entity></SelfUpdate>";
    EntityHandler eh = new EntityHandler();
    eh.parseXMLFile(new ByteArrayInputStream(manifest.getBytes(StandardCharsets.UTF_8)));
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
    assertEquals(entity.getEntityId(), ConnectorSUHandler.getSelfUpdateEntityId(conn, TYPE));

    new ConnectorSUHandler().doDelete(new HandlerContextImpl(HandlerContextImpl.MODE_DELETE, m, "1"), entity);
    conn.commit();
    assertEquals(0, types());
    assertEquals(null, ConnectorSUHandler.getSelfUpdateEntityId(conn, TYPE));
    conn.close();
  }

  @Test
  public void deleteIsRefusedWhileInstancesOfTheTypeExist() throws Exception
  {
    try (Statement s = keep.createStatement())
    {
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
    m.getConnection().close();
    assertEquals(1, types());
  }
}
