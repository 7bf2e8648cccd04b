/*
 * Creates the entity tables in an in-memory H2 database, publishes EntityManagerService with
 * JAX-WS's Endpoint on a free loopback port, and posts hand-built SOAP envelopes to it. Each test
 * reads the status elements in the replies and checks the tables through its own connection. One
 * test creates, looks up, re-creates and deletes an entity; the other sends a request with a
 * nameless entity and a lookup without a type. tearDown stops the endpoint before dropping all
 * objects.
 */
package oracle.sysman.emWebservices.inbound.entity.entityManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import javax.xml.ws.Endpoint;

import oracle.jdbc.OracleDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Publishes EntityManagerService on loopback and calls it with SOAP requests; the repository is
 * held in H2.
 */
public class EntityManagerServiceTest
{
  private static final String URL = "jdbc:h2:mem:emtest;MODE=Oracle;DB_CLOSE_DELAY=-1";
  private static final String NS = "oracle.sysman.emWebservices.inbound.entity.entityManager";
  /**
   * Connection used to build the schema, check stored rows and drop everything; the database
   * outlives closed connections because of DB_CLOSE_DELAY=-1.
   */
  private Connection keep;
  private Endpoint endpoint;
  private String address;

  @Before
  public void setUp() throws Exception
  {
    // Points OracleDriver's URL property at the same in-memory database this test queries
    // directly.
    System.setProperty(OracleDriver.URL_PROPERTY, URL);
    keep = DriverManager.getConnection(URL, "sa", "");
    Statement s = keep.createStatement();
    s.execute("CREATE TABLE em_manageable_entities (entity_guid RAW(16), entity_name VARCHAR2(256), entity_type VARCHAR2(64),"
              + " parent_entity_name VARCHAR2(256), parent_entity_type VARCHAR2(64), host_name VARCHAR2(256), promote_status NUMBER)");
    s.execute("CREATE TABLE em_entity_properties (entity_guid RAW(16), property_name VARCHAR2(64), property_value VARCHAR2(1024))");
    s.close();
    int port;
    // Binding port 0 makes the system pick a free port; the socket is closed again so the endpoint
    // can bind that port.
    try (ServerSocket ss = new ServerSocket(0))
    {
      port = ss.getLocalPort();
    }
    address = "http://127.0.0.1:" + port + "/em/websvcs/extws/EntityManager";
    // publish starts an HTTP server at the address and serves the service there until
    // endpoint.stop() in tearDown.
    endpoint = Endpoint.publish(address, new EntityManagerService());
  }

  @After
  public void tearDown() throws Exception
  {
    endpoint.stop();
    keep.createStatement().execute("DROP ALL OBJECTS");
    keep.close();
    System.clearProperty(OracleDriver.URL_PROPERTY);
  }

  private String call(String body) throws Exception
  {
    HttpURLConnection c = (HttpURLConnection) new URL(address).openConnection();
    c.setDoOutput(true);
    c.setRequestMethod("POST");
    c.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
    // SOAP 1.1 over HTTP expects a SOAPAction header; an empty quoted value is sent.
    c.setRequestProperty("SOAPAction", "\"\"");
    String env = "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>"
                 + body + "</soap:Body></soap:Envelope>";
    try (OutputStream out = c.getOutputStream())
    {
      out.write(env.getBytes(StandardCharsets.UTF_8));
    }
    // getInputStream throws for an HTTP status of 400 and above, and SOAP faults come back with
    // such a status, so the error stream is read instead to return the fault text.
    InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    in.transferTo(buf);
    return buf.toString("UTF-8");
  }

  private static String entity(String name, String type, String host)
  {
    // A null name leaves out the entityName element altogether, which is how the tests build an
    // invalid entity; every entity carries one HostName property.
    return "<entity><entityIdentifier>" + (name == null ? "" : "<entityName>" + name + "</entityName>")
      + "<entityType>" + type + "</entityType></entityIdentifier>"
      + "<entityProperty><name>HostName</name><value>" + host + "</value></entityProperty></entity>";
  }

  @Test
  public void createLookUpAndDeleteEntities() throws Exception
  {
    String r = call("<em:createEntitiesRequest xmlns:em=\"" + NS + "\">" + entity("db1", "oracle_database", "h1.example")
                    + "<pushPlugin>false</pushPlugin></em:createEntitiesRequest>");
    assertTrue(r, r.contains("<status>OK</status>"));
    ResultSet rs = keep.createStatement().executeQuery("SELECT entity_name FROM em_manageable_entities WHERE entity_type = 'oracle_database'");
    assertTrue(rs.next());
    assertEquals("db1", rs.getString(1));

    // Two lookups in one request: the first matches db1's host, the second names a host with no
    // entity, so one reply holds both a found entity and NO_SUCH_ENTITY.
    r = call("<em:lookupEntitiesRequest xmlns:em=\"" + NS + "\"><lookupDescriptor><entityType>oracle_database</entityType>"
             + "<lookupAttribute><name>HostName</name><value>h1.example</value></lookupAttribute></lookupDescriptor>"
             + "<lookupDescriptor><entityType>oracle_database</entityType>"
             + "<lookupAttribute><name>HostName</name><value>h2.example</value></lookupAttribute></lookupDescriptor>"
             + "</em:lookupEntitiesRequest>");
    assertTrue(r, r.contains("<entityName>db1</entityName><entityType>oracle_database</entityType>"));
    assertTrue(r, r.contains("<status>NO_SUCH_ENTITY</status>"));

    // creating it again is refused as a duplicate
    r = call("<em:createEntitiesRequest xmlns:em=\"" + NS + "\">" + entity("db1", "oracle_database", "h1.example")
             + "<pushPlugin>false</pushPlugin></em:createEntitiesRequest>");
    assertTrue(r, r.contains("<status>DUPLICATE_ENTITY</status>"));

    r = call("<em:deleteEntitiesRequest xmlns:em=\"" + NS + "\"><entity><entityName>db1</entityName><entityType>oracle_database</entityType></entity>"
             + "<deleteMembers>false</deleteMembers></em:deleteEntitiesRequest>");
    assertTrue(r, r.contains("<status>OK</status>"));
    // After the delete no row of any type remains in the table.
    assertTrue(!keep.createStatement().executeQuery("SELECT 1 FROM em_manageable_entities").next());
  }

  @Test
  public void missingEntityNameOrLookupTypeIsReportedNotStored() throws Exception
  {
    // One valid and one nameless entity are sent in the same request.
    String r = call("<em:createEntitiesRequest xmlns:em=\"" + NS + "\">" + entity("db1", "oracle_database", "h1")
                    + entity(null, "oracle_database", "h1") + "<pushPlugin>false</pushPlugin></em:createEntitiesRequest>");
    assertTrue(r, r.contains("<status>INVALID_ENTITY</status>"));
    assertTrue(r, r.contains("Invalid Entity: No entity name specified."));
    // Not even the valid db1 is stored, so the invalid entity keeps the valid one in the same
    // request from being stored as well.
    assertTrue(!keep.createStatement().executeQuery("SELECT 1 FROM em_manageable_entities").next());

    // The lookup descriptor has an attribute but no entityType.
    r = call("<em:lookupEntitiesRequest xmlns:em=\"" + NS + "\"><lookupDescriptor>"
             + "<lookupAttribute><name>HostName</name><value>h1</value></lookupAttribute></lookupDescriptor></em:lookupEntitiesRequest>");
    assertTrue(r, r.contains("<status>NO_LOOKUP_ENTITY_TYPE</status>"));
  }
}
