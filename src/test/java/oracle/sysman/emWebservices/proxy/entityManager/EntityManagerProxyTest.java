/*
 * Runs the generated client proxy against EntityManagerService, published in-process with JAX-WS
 * Endpoint. setUp creates the entity and property tables in a named in-memory H2 database, picks a
 * free port, publishes the service there and points the proxy's endpoint address at it. The first
 * test walks one entity through a create, a database check of its stored property, a lookup by
 * attribute, a refused second create, and a delete; the second looks up a host that was never
 * created. tearDown stops the endpoint and drops all objects, so the next test starts empty.
 */
package oracle.sysman.emWebservices.proxy.entityManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.ServerSocket;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import javax.xml.ws.BindingProvider;
import javax.xml.ws.Endpoint;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emWebservices.inbound.entity.entityManager.EntityManagerService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The client proxy talks to the project's EntityManagerService published on loopback: an entity
 * with its properties is created, found by a lookup and deleted; the repository is held in H2.
 */
public class EntityManagerProxyTest
{
  /**
   * DB_CLOSE_DELAY=-1 keeps the in-memory data while no connection is open; the URL is also set
   * under the driver's URL property.
   */
  private static final String URL = "jdbc:h2:mem:emproxytest;MODE=Oracle;DB_CLOSE_DELAY=-1";
  private Connection keep;
  private Endpoint endpoint;
  private EntityManager proxy;

  @Before
  public void setUp() throws Exception
  {
    System.setProperty(OracleDriver.URL_PROPERTY, URL);
    keep = DriverManager.getConnection(URL, "sa", "");
    Statement s = keep.createStatement();
    s.execute("CREATE TABLE em_manageable_entities (entity_guid RAW(16), entity_name VARCHAR2(256), entity_type VARCHAR2(64),"
              + " parent_entity_name VARCHAR2(256), parent_entity_type VARCHAR2(64), host_name VARCHAR2(256), promote_status NUMBER)");
    s.execute("CREATE TABLE em_entity_properties (entity_guid RAW(16), property_name VARCHAR2(64), property_value VARCHAR2(1024))");
    s.close();
    int port;
    // Binding port 0 yields a free port, and the socket closes again so Endpoint.publish can bind
    // it.
    try (ServerSocket ss = new ServerSocket(0))
    {
      port = ss.getLocalPort();
    }
    String address = "http://127.0.0.1:" + port + "/em/websvcs/extws/EntityManager";
    endpoint = Endpoint.publish(address, new EntityManagerService());
    // Setting ENDPOINT_ADDRESS_PROPERTY sends the proxy's calls to the endpoint just published
    // instead of the address in its service description.
    proxy = new EntityManager_Service().getEntityManagerPort();
    ((BindingProvider)proxy).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, address);
  }

  @After
  public void tearDown() throws Exception
  {
    endpoint.stop();
    keep.createStatement().execute("DROP ALL OBJECTS");
    keep.close();
    System.clearProperty(OracleDriver.URL_PROPERTY);
  }

  private static NameValuePair nvp(String name, String value)
  {
    NameValuePair p = new NameValuePair();
    p.setName(name);
    p.setValue(value);
    return p;
  }

  @Test
  public void createLookUpAndDeleteThroughTheProxy() throws Exception
  {
    EmManageableEntity e = new EmManageableEntity();
    EmManageableEntityIdentifier id = new EmManageableEntityIdentifier();
    id.setEntityName("LISTENER_h1");
    id.setEntityType("oracle_listener");
    e.setEntityIdentifier(id);
    e.setHostName("h1.example");
    e.getEntityProperty().add(nvp("Port", "1521"));
    e.getEntityProperty().add(nvp("Machine", "h1.example"));
    CreateEntitiesRequest cr = new CreateEntitiesRequest();
    cr.getEntity().add(e);
    cr.setPushPlugin(true);
    assertEquals("OK", proxy.createEntities(cr).getCreateEntitiesResult().getStatus());

    // The join on entity_guid checks that the property row was stored under the guid of the entity
    // row created for LISTENER_h1.
    ResultSet rs = keep.createStatement().executeQuery("SELECT p.property_value FROM em_entity_properties p JOIN em_manageable_entities e"
                                                       + " ON p.entity_guid = e.entity_guid WHERE e.entity_name = 'LISTENER_h1' AND p.property_name = 'Port'");
    assertTrue(rs.next());
    assertEquals("1521", rs.getString(1));

    LookupDescriptor ld = new LookupDescriptor();
    ld.setEntityType("oracle_listener");
    // The lookup gives only the type and the Machine attribute set at create, so the match has to
    // come from stored properties, not the name.
    ld.getLookupAttribute().add(nvp("Machine", "h1.example"));
    LookupEntitiesRequest lr = new LookupEntitiesRequest();
    lr.getLookupDescriptor().add(ld);
    EntityResult found = proxy.lookupEntities(lr).getLookupEntitiesResult().get(0);
    assertEquals("OK", found.getStatus());
    assertEquals("LISTENER_h1", found.getEntity().getEntityName());

    // a second create of the same target is refused as a duplicate
    assertEquals("DUPLICATE_ENTITY", proxy.createEntities(cr).getCreateEntitiesResult().getStatus());

    DeleteEntitiesRequest dr = new DeleteEntitiesRequest();
    dr.getEntity().add(id);
    assertEquals("OK", proxy.deleteEntities(dr).getDeleteEntitiesResult().get(0).getStatus());
    // Deleting by identifier must remove the entity row itself, leaving the table empty.
    assertFalse(keep.createStatement().executeQuery("SELECT 1 FROM em_manageable_entities").next());
  }

  @Test
  public void lookupOfAnUnknownTargetAnswersNoSuchEntity() throws Exception
  {
    LookupDescriptor ld = new LookupDescriptor();
    ld.setEntityType("host");
    // Nothing is created in this test and tearDown emptied the database, so no entity can match.
    ld.getLookupAttribute().add(nvp("HostName", "nowhere.example"));
    LookupEntitiesRequest lr = new LookupEntitiesRequest();
    lr.getLookupDescriptor().add(ld);
    EntityResult r = proxy.lookupEntities(lr).getLookupEntitiesResult().get(0);
    assertEquals("NO_SUCH_ENTITY", r.getStatus());
  }
}
