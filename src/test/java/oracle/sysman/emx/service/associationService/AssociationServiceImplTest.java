/*
 * Runs AssociationService in the console's web application on loopback, against an in-memory H2
 * database in Oracle mode that holds the association tables. setUp creates the sysman user and the
 * tables, starts the server and signs in, keeping the session cookie for every call. Tests build
 * SOAP bodies from strings and check the response text. They create a two-hop chain, look it up by
 * path, walk it with different hop limits and delete one link. The last test checks the error
 * message for an association with no destination. tearDown stops the server before dropping the
 * tables.
 */
package oracle.sysman.emx.service.associationService;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emx.service.EmxServiceServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * AssociationService in the console's web application (Jetty on loopback), signed in as sysman;
 * associations kept in H2 repository tables by the association manager's stand-in.
 */
public class AssociationServiceImplTest
{
  /**
   * DB_CLOSE_DELAY=-1 keeps the database between connections, so the server's own repository
   * connections see the tables made on keep.
   */
  private static final String URL = "jdbc:h2:mem:assoctest;MODE=Oracle;DB_CLOSE_DELAY=-1";
  private static final String NS = "oracle.sysman.emx.AssociationService";
  private Connection keep;
  private EmxServiceServer server;
  private String cookie;

  @Before
  public void setUp() throws Exception
  {
    System.setProperty(OracleDriver.URL_PROPERTY, URL);
    keep = DriverManager.getConnection(URL, "sa", "");
    Statement s = keep.createStatement();
    // Makes the sign-in with sysman and welcome1 succeed; the cookie returned is sent with every
    // request.
    s.execute("CREATE USER sysman PASSWORD 'welcome1' ADMIN");
    s.execute("CREATE TABLE em_assoc_instances (assoc_id VARCHAR2(64), assoc_type VARCHAR2(64), source_type VARCHAR2(64), source_name VARCHAR2(256),"
              + " source_comp_type VARCHAR2(64), source_comp_name VARCHAR2(256), dest_type VARCHAR2(64), dest_name VARCHAR2(256),"
              + " dest_comp_type VARCHAR2(64), dest_comp_name VARCHAR2(256))");
    s.execute("CREATE TABLE em_assoc_properties (assoc_id VARCHAR2(64), prop_name VARCHAR2(256), prop_value VARCHAR2(1024))");
    s.close();
    server = new EmxServiceServer("AssociationService");
    // login returns null when the sign-in fails; calls are then sent without a cookie.
    cookie = server.login("sysman", "welcome1");
  }

  @After
  public void tearDown() throws Exception
  {
    // The server stops first so no request is still using the tables when they are dropped.
    server.stop();
    keep.createStatement().execute("DROP ALL OBJECTS");
    keep.close();
    System.clearProperty(OracleDriver.URL_PROPERTY);
  }

  /**
   * Builds one associations element. props is inserted raw after the destination, and an empty
   * string leaves the association without properties.
   */
  private static String assoc(String type, String srcType, String src, String dstType, String dst, String props)
  {
    return "<associations><associationType>" + type + "</associationType><source><type>" + srcType + "</type><name>" + src
           + "</name></source><destination><type>" + dstType + "</type><name>" + dst + "</name></destination>" + props + "</associations>";
  }

  /**
   * Walks from a demo_app root with the given hop limit, including user-created associations,
   * without system bounds or ECM comparison.
   */
  private String fromRoot(String root, int maxHops) throws Exception
  {
    return server.call(cookie, "<a:getAssociationsFromRootRequest xmlns:a=\"" + NS + "\"><rootName>" + root + "</rootName>"
                               + "<rootType>demo_app</rootType><maxHops>" + maxHops + "</maxHops><boundedBySystem>false</boundedBySystem>"
                               + "<ecmCompare>false</ecmCompare><includeUserCreated>true</includeUserCreated></a:getAssociationsFromRootRequest>");
  }

  @Test
  public void createsWalksAndDeletesAssociations() throws Exception
  {
    // Creates the chain app1 -> h1 -> db1, with a port property on the first link only.
    String r = server.call(cookie, "<a:createAssociationsRequest xmlns:a=\"" + NS + "\">"
                                   + assoc("runs_on", "demo_app", "app1", "host", "h1", "<property><name>port</name><value>8080</value></property>")
                                   + assoc("stored_in", "host", "h1", "oracle_database", "db1", "")
                                   + "</a:createAssociationsRequest>");
    assertTrue(r, r.contains("createAssociationsResponse"));
    assertFalse(r, r.contains("errorMessage"));

    r = server.call(cookie, "<a:getAssociationsByPathRequest xmlns:a=\"" + NS + "\"><name>app1</name><type>demo_app</type>"
                            + "<associationType>runs_on</associationType></a:getAssociationsByPathRequest>");
    assertTrue(r, r.contains("<associationType>runs_on</associationType>") && r.contains("<name>port</name><value>8080</value>"));

    // db1 is two hops from app1. With a limit of 5 both links are reached and nothing is cut; with
    // a limit of 1 only h1 is reached and cutByMaxHops is true.
    r = fromRoot("app1", 5);
    assertTrue(r, r.contains("<name>h1</name>") && r.contains("<name>db1</name>") && r.contains("<cutByMaxHops>false</cutByMaxHops>"));
    r = fromRoot("app1", 1);
    assertTrue(r, r.contains("<name>h1</name>") && !r.contains("db1") && r.contains("<cutByMaxHops>true</cutByMaxHops>"));

    r = server.call(cookie, "<a:deleteAssociationsRequest xmlns:a=\"" + NS + "\">" + assoc("runs_on", "demo_app", "app1", "host", "h1", "")
                            + "</a:deleteAssociationsRequest>");
    assertFalse(r, r.contains("errorMessage"));
    // Deleting runs_on breaks the first link, so the walk from app1 no longer reaches h1.
    r = fromRoot("app1", 5);
    assertFalse(r, r.contains("h1"));
  }

  @Test
  public void anAssociationWithoutADestinationGivesTheServicesMessage() throws Exception
  {
    // The service turns the exception into an errorMessage in its response rather than failing the
    // call.
    String r = server.call(cookie, "<a:createAssociationsRequest xmlns:a=\"" + NS + "\"><associations><associationType>runs_on</associationType>"
                                   + "<source><type>demo_app</type><name>app1</name></source></associations></a:createAssociationsRequest>");
    assertTrue(r, r.contains("<errorMessage>Unhandled exception in AssociationServiceImpl.createAssociations"));
  }
}
