/*
 * Checks the target information service's read operations against an H2 repository built in setUp.
 * It holds three targets on one host (a database, a listener and an agent), availability rows for
 * only two of them, target properties, a system's membership rows, and association rows with one
 * property. call wraps the parameters in the named operation's request element, so tests reach six
 * operations with the one cookie from setUp. The assertions match fragments of the response XML,
 * so they depend on element order, and the negative checks rely on names that appear in only one
 * fixture row.
 */
package oracle.sysman.emx.service.targetInfoService;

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
 * TargetInfoService in the console's web application (Jetty on loopback), signed in as sysman;
 * targets, their availability, properties, agents and a system's members in an H2 repository.
 */
public class TargetInfoServiceImplTest
{
  private static final String URL = "jdbc:h2:mem:tgtinfotest;MODE=Oracle;DB_CLOSE_DELAY=-1";
  private static final String NS = "oracle.sysman.emx.TargetInfoService";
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
    // The INSERTs below give all twenty values by position, so any added column must also be added
    // to every INSERT.
    s.execute("CREATE TABLE mgmt_targets (target_guid RAW(16), target_name VARCHAR2(256), target_type VARCHAR2(64),"
              + " type_meta_ver VARCHAR2(8), category_prop_1 VARCHAR2(64), category_prop_2 VARCHAR2(64), category_prop_3 VARCHAR2(64),"
              + " category_prop_4 VARCHAR2(64), category_prop_5 VARCHAR2(64), timezone_delta NUMBER, timezone_region VARCHAR2(64),"
              + " display_name VARCHAR2(256), type_display_name VARCHAR2(128), host_name VARCHAR2(256), discovered_name VARCHAR2(256),"
              + " oracle_home VARCHAR2(256), unique_id VARCHAR2(256), emd_url VARCHAR2(256), manage_status NUMBER, promote_status NUMBER)");
    // db1 has manage and promote status 2, the agent URL of h1.example:3872, display name Sales
    // DB, region Europe/Paris and a null type display name.
    s.execute("INSERT INTO mgmt_targets VALUES (HEXTORAW('0A01'), 'db1', 'oracle_database', '6.0', 'Linux', NULL, NULL, NULL, NULL,"
              + " 0, 'Europe/Paris', 'Sales DB', NULL, 'h1.example', 'db1.example', '/u01/db', 'u1', 'https://h1.example:3872/emd/main/', 2, 2)");
    // lsnr1 has manage status 1 and no availability row. That makes it the outer-join case and the
    // row that manageStatus 2 excludes.
    s.execute("INSERT INTO mgmt_targets VALUES (HEXTORAW('0A02'), 'lsnr1', 'oracle_listener', '3.0', NULL, NULL, NULL, NULL, NULL,"
              + " 0, 'UTC', 'Listener', NULL, 'h1.example', NULL, NULL, NULL, 'https://h1.example:3872/emd/main/', 1, 1)");
    // The agent itself, of type oracle_emd, named by the host and port of the emd_url it shares
    // with the other two targets.
    s.execute("INSERT INTO mgmt_targets VALUES (HEXTORAW('0A03'), 'h1.example:3872', 'oracle_emd', '1.0', NULL, NULL, NULL, NULL, NULL,"
              + " 0, 'UTC', 'h1 agent', NULL, 'h1.example', NULL, NULL, NULL, 'https://h1.example:3872/emd/main/', 2, 2)");
    // Rows exist only for 0A01 and 0A03; the listener 0A02 has none.
    s.execute("CREATE TABLE mgmt_current_availability (target_guid RAW(16), current_status NUMBER, start_collection_timestamp TIMESTAMP)");
    s.execute("INSERT INTO mgmt_current_availability VALUES (HEXTORAW('0A01'), 1, TIMESTAMP '2026-12-01 10:00:00')");
    s.execute("INSERT INTO mgmt_current_availability VALUES (HEXTORAW('0A03'), 1, TIMESTAMP '2026-12-01 09:00:00')");
    s.execute("CREATE TABLE mgmt_target_properties (target_guid RAW(16), property_name VARCHAR2(64), property_value VARCHAR2(1024))");
    s.execute("INSERT INTO mgmt_target_properties VALUES (HEXTORAW('0A01'), 'SID', 'SALES')");
    s.execute("INSERT INTO mgmt_target_properties VALUES (HEXTORAW('0A01'), 'Port', '1521')");
    // The agent's only property, looked for in the getAgents answer.
    s.execute("INSERT INTO mgmt_target_properties VALUES (HEXTORAW('0A03'), 'Version', '13.5')");
    s.execute("CREATE TABLE mgmt_target_memberships (composite_target_name VARCHAR2(256), composite_target_type VARCHAR2(64),"
              + " member_target_name VARCHAR2(256), member_target_type VARCHAR2(64))");
    // sales_sys has two direct members, db1 and lsnr1.
    s.execute("INSERT INTO mgmt_target_memberships VALUES ('sales_sys', 'generic_system', 'db1', 'oracle_database')");
    s.execute("INSERT INTO mgmt_target_memberships VALUES ('sales_sys', 'generic_system', 'lsnr1', 'oracle_listener')");
    s.execute("CREATE TABLE em_assoc_instances (assoc_id VARCHAR2(64), assoc_type VARCHAR2(64), source_type VARCHAR2(64),"
              + " source_name VARCHAR2(256), source_comp_type VARCHAR2(64), source_comp_name VARCHAR2(256), dest_type VARCHAR2(64),"
              + " dest_name VARCHAR2(256), dest_comp_type VARCHAR2(64), dest_comp_name VARCHAR2(256))");
    // a1 links the two members. a2's source "other" is outside the system, so the topology must
    // leave it out.
    s.execute("INSERT INTO em_assoc_instances VALUES ('a1', 'uses', 'oracle_database', 'db1', NULL, NULL, 'oracle_listener', 'lsnr1', NULL, NULL)");
    s.execute("INSERT INTO em_assoc_instances VALUES ('a2', 'uses', 'host', 'other', NULL, NULL, 'oracle_listener', 'lsnr1', NULL, NULL)");
    s.execute("CREATE TABLE em_assoc_properties (assoc_id VARCHAR2(64), prop_name VARCHAR2(64), prop_value VARCHAR2(256))");
    // Only association a1 has a property.
    s.execute("INSERT INTO em_assoc_properties VALUES ('a1', 'port', '1521')");
    s.close();
    server = new EmxServiceServer("TargetInfoService");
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
   * For example, call("getAgents", "") sends an empty t:getAgentsRequest element in the service
   * namespace.
   */
  private String call(String op, String params) throws Exception
  {
    return server.call(cookie, "<t:" + op + "Request xmlns:t=\"" + NS + "\">" + params + "</t:" + op + "Request>");
  }

  @Test
  public void answersATargetWithItsAvailabilityAndProperties() throws Exception
  {
    String r = call("getTargetInfo", "<targetName>db1</targetName><targetType>oracle_database</targetType>");
    assertTrue(r, r.contains("<targetName>db1</targetName><targetType>oracle_database</targetType><targetGuid>CgE=</targetGuid>"));
    assertTrue(r, r.contains("<timezoneRegion>Europe/Paris</timezoneRegion>"));
    // The row's type_display_name is null, yet the response shows oracle_database, so a missing
    // type display name is answered with the type name.
    assertTrue(r, r.contains("<displayName>Sales DB</displayName><typeDisplayName>oracle_database</typeDisplayName><hostname>h1.example</hostname>"));
    // Status 1 comes from db1's availability row, and statusTime follows it.
    assertTrue(r, r.contains("<status>1</status><statusTime>"));
    assertTrue(r, r.contains("<targetProperty><name>SID</name><value>SALES</value></targetProperty>"));
    assertTrue(r, r.contains("<name>Port</name><value>1521</value>"));
    assertFalse(r, r.contains("errorText"));

    // a target without an availability row is still found (outer join), without status
    r = call("getTargetInfo", "<targetName>lsnr1</targetName><targetType>oracle_listener</targetType>");
    assertTrue(r, r.contains("<targetName>lsnr1</targetName>") && !r.contains("<status>"));

    r = call("getTargetInfo", "<targetName>nope</targetName><targetType>oracle_database</targetType>");
    assertTrue(r, r.contains("<errorText>no such target</errorText>"));
  }

  @Test
  public void listsAgentsAndTheTargetsEachMonitors() throws Exception
  {
    // With no parameters, the answer lists agents only: the oracle_emd row with its properties,
    // and no monitored target such as db1.
    String r = call("getAgents", "");
    assertTrue(r, r.contains("<agent><targetName>h1.example:3872</targetName><targetType>oracle_emd</targetType>"));
    assertTrue(r, r.contains("<name>Version</name><value>13.5</value>"));
    assertFalse(r, r.contains("db1"));

    // Asks for the agent's oracle_database targets, managed ones only. lsnr1 is of another type
    // and has manage status 1, so it is excluded either way.
    r = call("getTargetsByAgent", "<agents>h1.example:3872</agents><targetTypes>oracle_database</targetTypes><notYetManaged>false</notYetManaged>");
    assertTrue(r, r.contains("<agent><targetName>h1.example:3872</targetName><targetType>oracle_emd</targetType>"));
    assertTrue(r, r.contains("<targets><targetName>db1</targetName><targetType>oracle_database</targetType><manageStatus>2</manageStatus>"));
    assertFalse(r, r.contains("lsnr1"));
  }

  @Test
  public void answersASystemsMembersAndTopology() throws Exception
  {
    String r = call("getCompositeMembers", "<compositeTargetName>sales_sys</compositeTargetName>"
                                           + "<compositeTargetType>generic_system</compositeTargetType><membershipType>direct</membershipType>");
    // Members come from mgmt_target_memberships for the named system.
    assertTrue(r, r.contains("<member><targetName>db1</targetName><targetType>oracle_database</targetType>"));
    assertTrue(r, r.contains("<member><targetName>lsnr1</targetName>"));

    r = call("getSystemTopology", "<systemTargetName>sales_sys</systemTargetName>"
                                  + "<systemTargetType>generic_system</systemTargetType><membershipType>direct</membershipType>");
    // Association a1 is reported with its type, and with db1 as its source.
    assertTrue(r, r.contains("<associationType>uses</associationType><source><targetName>db1</targetName>"));
    assertTrue(r, r.contains("<destination><targetName>lsnr1</targetName>"));
    assertTrue(r, r.contains("<property><name>port</name><value>1521</value></property>"));
    // a2's source "other" is not a member of sales_sys, so it must not appear.
    assertFalse(r, r.contains("other"));
  }

  @Test
  public void selectsTargetsByCriteriaAndRefusesToListAll() throws Exception
  {
    // Worked case: host h1.example with manage status 2 matches db1 and the agent, which both have
    // 2, but not lsnr1, which has 1.
    String r = call("getTargets", "<hosts>h1.example</hosts><manageStatus>2</manageStatus>");
    assertTrue(r, r.contains("<targetName>db1</targetName>") && r.contains("<targetName>h1.example:3872</targetName>"));
    assertFalse(r, r.contains("lsnr1"));

    // A request with no criteria is refused with an errorText rather than answered with every
    // target.
    r = call("getTargets", "");
    assertTrue(r, r.contains("<errorText>Unable to select all targets; selection criteria must be specified.</errorText>"));
  }
}
