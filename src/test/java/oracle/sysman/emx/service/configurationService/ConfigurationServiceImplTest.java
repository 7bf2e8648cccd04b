/*
 * Drives the configuration service over HTTP against an in-memory H2 database in Oracle mode.
 * setUp seeds one target, starts the service server, and each test signs in and posts XML
 * requests. The tests then check the response text and the side effects seen through
 * SnapshotFactory's refresh list and OracleDriver's recorded calls.
 */
package oracle.sysman.emx.service.configurationService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.ecm.track.SnapshotFactory;
import oracle.sysman.emx.service.EmxServiceServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * ConfigurationService in the console's web application (Jetty on loopback), signed in as sysman;
 * targets in an H2 repository. The repository's MGMT_SYSTEM procedure is recorded by the JDBC
 * stand-in, the configuration refresh request kept by the snapshot stand-in.
 */
public class ConfigurationServiceImplTest
{
  /**
   * DB_CLOSE_DELAY=-1 keeps the named in-memory database alive between connections, which is why
   * tearDown has to drop everything itself.
   */
  private static final String URL = "jdbc:h2:mem:cfgtest;MODE=Oracle;DB_CLOSE_DELAY=-1";
  private static final String NS = "oracle.sysman.emx.ConfigurationService";
  /**
   * keep holds a connection open for the whole test, and tearDown uses it to wipe the database.
   */
  private Connection keep;
  private EmxServiceServer server;

  @Before
  public void setUp() throws Exception
  {
    // The database URL is published before the connection and the server are created, so both
    // reach the same in-memory database.
    System.setProperty(OracleDriver.URL_PROPERTY, URL);
    keep = DriverManager.getConnection(URL, "sa", "");
    Statement s = keep.createStatement();
    // The password here is the one each test signs in with.
    s.execute("CREATE USER sysman PASSWORD 'welcome1' ADMIN");
    s.execute("CREATE TABLE mgmt_targets (target_guid VARCHAR2(32), target_name VARCHAR2(256), target_type VARCHAR2(64))");
    // The guid in this row is what a refresh of db1.example must hand to the snapshot factory.
    s.execute("INSERT INTO mgmt_targets VALUES ('0A1B2C3D4E5F60718293A4B5C6D7E8F9', 'db1.example', 'oracle_database')");
    s.close();
    server = new EmxServiceServer("ConfigurationService");
  }

  @After
  public void tearDown() throws Exception
  {
    server.stop();
    // Without this drop, the next setUp would fail on CREATE USER, because the database outlives
    // the connection.
    keep.createStatement().execute("DROP ALL OBJECTS");
    keep.close();
    System.clearProperty(OracleDriver.URL_PROPERTY);
  }

  @Test
  public void refreshesAKnownTargetAndSyncsSystems() throws Exception
  {
    String cookie = server.login("sysman", "welcome1");
    // The refresh list is read through a static call and may already hold earlier entries, so the
    // assertions count and index from this starting size.
    int before = SnapshotFactory.getRefreshRequests().size();
    String r = server.call(cookie, "<c:refreshTargetConfigRequest xmlns:c=\"" + NS + "\"><targetName>db1.example</targetName>"
                                   + "<targetType>oracle_database</targetType></c:refreshTargetConfigRequest>");
    assertTrue(r, r.contains("refreshTargetConfigResponse"));
    assertFalse(r, r.contains("errorMessage>"));
    assertEquals(before + 1, SnapshotFactory.getRefreshRequests().size());
    // The new entry is the target's guid from mgmt_targets, not its name, which shows the name and
    // type were resolved through the table.
    assertEquals("0A1B2C3D4E5F60718293A4B5C6D7E8F9", SnapshotFactory.getRefreshRequests().get(before));

    // Only the calls recorded after this point are joined and checked, so earlier driver activity
    // cannot satisfy the assertion.
    int calls = OracleDriver.getRecordedCalls().size();
    r = server.call(cookie, "<c:syncSystemConfigRequest xmlns:c=\"" + NS + "\"><system><systemName>sys1</systemName>"
                            + "<systemType>generic_system</systemType></system></c:syncSystemConfigRequest>");
    assertTrue(r, r.contains("syncSystemConfigResponse"));
    assertFalse(r, r.contains("errorMessage>"));
    String call = String.join("\n", OracleDriver.getRecordedCalls().subList(calls, OracleDriver.getRecordedCalls().size()));
    // Only the procedure name is compared case-insensitively; the system name and type must appear
    // exactly as sent.
    assertTrue(call, call.toUpperCase().contains("MGMT_SYSTEM.SYNC_UP_SYSTEM") && call.contains("sys1") && call.contains("generic_system"));
  }

  @Test
  public void anUnknownTargetGivesTheServicesMessage() throws Exception
  {
    String r = server.call(server.login("sysman", "welcome1"),
                           "<c:refreshTargetConfigRequest xmlns:c=\"" + NS + "\"><targetName>nosuch</targetName>"
                           + "<targetType>host</targetType></c:refreshTargetConfigRequest>");
    // The error text echoes the requested name and type.
    assertTrue(r, r.contains("<errorMessage>no such target for targetName = nosuch, targetType = host</errorMessage>"));
  }
}
