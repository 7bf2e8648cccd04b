/*
 * Exercises the credential service over HTTP against an H2 repository that setUp fills in two
 * parts. The first part is the host credential type's metadata tables. The second is four named
 * credentials, with their column values, one target and one target credential link. After filling
 * the tables, setUp sends REFRESH_CRED_CONFIG to the metadata service, then starts the server and
 * signs in once. Every test reuses that cookie, and tearDown drops all objects so the next test
 * starts empty.
 */
package oracle.sysman.emx.service.credService;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.HashMap;

import oracle.jdbc.OracleDriver;
import oracle.sysman.core.sec.credstore.metadata.EMCredTypeMetadataService;
import oracle.sysman.emSDK.core.adminmsg.IAdminMsg;
import oracle.sysman.emx.service.EmxServiceServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * CredentialService in the console's web application (Jetty on loopback), signed in as sysman:
 * named host credentials of the repository (em_nc_creds) with the host credential type's metadata.
 */
public class CredentialServiceImplTest
{
  private static final String URL = "jdbc:h2:mem:g24b_credsvc;MODE=Oracle;DB_CLOSE_DELAY=-1";
  private static final String NS = "oracle.sysman.emx.CredentialService";
  private Connection keep;
  private EmxServiceServer server;
  /**
   * Session cookie from the sign-in in setUp, shared by every request of a test.
   */
  private String cookie;

  @Before
  public void setUp() throws Exception
  {
    System.setProperty(OracleDriver.URL_PROPERTY, URL);
    keep = DriverManager.getConnection(URL, "sa", "");
    try (Statement s = keep.createStatement())
    {
      s.execute("CREATE USER sysman PASSWORD 'welcome1' ADMIN");
      // Four metadata tables describe credential types: the type itself, its columns, the allowed
      // values of a column, and references between types.
      s.execute("CREATE TABLE mgmt_credential_types (target_type VARCHAR(64), credential_type_name VARCHAR(64), display_name VARCHAR(128), display_nlsid VARCHAR(64))");
      s.execute("CREATE TABLE mgmt_credential_type_columns (target_type VARCHAR(64), credential_type_name VARCHAR(64), column_name VARCHAR(64), display_name VARCHAR(128), display_nlsid VARCHAR(64), is_key NUMBER, is_sensitive NUMBER, display_order NUMBER)");
      s.execute("CREATE TABLE mgmt_credential_type_col_vals (target_type VARCHAR(64), credential_type_name VARCHAR(64), column_name VARCHAR(64), column_value VARCHAR(256), value_order NUMBER)");
      s.execute("CREATE TABLE mgmt_credential_type_ref (target_type VARCHAR(64), credential_type_name VARCHAR(64), ref_target_type VARCHAR(64), ref_credential_type_name VARCHAR(64))");
      s.execute("INSERT INTO mgmt_credential_types VALUES ('host', 'HostCreds', 'Host Credentials', 'HOST_CREDS')");
      // HostUserName is the key column (is_key 1) and HostPassword the sensitive one (is_sensitive
      // 1); display_order gives 1, 2, 3.
      s.execute("INSERT INTO mgmt_credential_type_columns VALUES ('host', 'HostCreds', 'HostUserName', 'UserName', 'HOST_USER', 1, 0, 1),"
                + " ('host', 'HostCreds', 'HostPassword', 'Password', 'HOST_PWD', 0, 1, 2),"
                + " ('host', 'HostCreds', 'PDPTYPE', 'Run Privilege', 'HOST_PDP', 0, 0, 3)");
      // PDPTYPE gets two allowed values in value_order: SUDO first, then PBROKER.
      s.execute("INSERT INTO mgmt_credential_type_col_vals VALUES ('host', 'HostCreds', 'PDPTYPE', 'SUDO', 1), ('host', 'HostCreds', 'PDPTYPE', 'PBROKER', 2)");
      s.execute("CREATE TABLE em_nc_creds (cred_guid VARCHAR(32), cred_name VARCHAR(64), cred_owner VARCHAR(64), cred_type_name VARCHAR(64),"
                + " target_type VARCHAR(64), target_name VARCHAR(64), cred_scope VARCHAR(16), description VARCHAR(256),"
                + " last_updated_date TIMESTAMP, last_updated_by VARCHAR(64), stripe VARCHAR(32))");
      // G1 is a global credential of sysman and G2 an instance credential of sysman on host1. G3
      // is global but owned by scott, and G4 belongs to host2; the listing test expects only G1
      // and G2.
      s.execute("INSERT INTO em_nc_creds VALUES ('G1', 'ORACLE_OPS', 'sysman', 'HostCreds', 'host', NULL, 'GLOBAL', 'ops login', CURRENT_TIMESTAMP, 'sysman', 'TARGETS'),"
                + " ('G2', 'HOST1_ROOT', 'sysman', 'HostCreds', 'host', 'host1', 'INSTANCE', NULL, CURRENT_TIMESTAMP, 'sysman', 'TARGETS'),"
                + " ('G3', 'AAA_SCOTT', 'scott', 'HostCreds', 'host', NULL, 'GLOBAL', NULL, CURRENT_TIMESTAMP, 'scott', 'TARGETS'),"
                + " ('G4', 'HOST2_ONLY', 'sysman', 'HostCreds', 'host', 'host2', 'INSTANCE', NULL, CURRENT_TIMESTAMP, 'sysman', 'TARGETS')");
      s.execute("CREATE TABLE em_nc_cred_columns (cred_guid VARCHAR(32), column_name VARCHAR(64), column_value VARCHAR(256))");
      // G2 has no PDPTYPE value, and only G1 has one.
      s.execute("INSERT INTO em_nc_cred_columns VALUES ('G1', 'HostUserName', 'oracle'), ('G1', 'HostPassword', 'secret1'), ('G1', 'PDPTYPE', 'SUDO'),"
                + " ('G2', 'HostUserName', 'root'), ('G2', 'HostPassword', 'secret2')");
      s.execute("CREATE TABLE mgmt_targets (target_name VARCHAR(64), target_type VARCHAR(64), target_guid VARCHAR(32))");
      s.execute("INSERT INTO mgmt_targets VALUES ('host1', 'host', 'T1')");
      s.execute("CREATE TABLE em_target_creds (target_type VARCHAR(64), set_name VARCHAR(64), user_name VARCHAR(64), is_default NUMBER,"
                + " target_guid VARCHAR(32), cred_guid VARCHAR(32))");
      // Links host1 (guid T1) to G2 for the HostCreds set of user sysman, which makes G2 the
      // credential tied to the target.
      s.execute("INSERT INTO em_target_creds VALUES ('host', 'HostCreds', 'sysman', 0, 'T1', 'G2')");
    }
    // The message is handled only after the type tables are filled and before the server starts,
    // so whatever it loads can include the HostCreds rows; its parameter map is empty.
    EMCredTypeMetadataService.getInstance().handleAdminMsg(new IAdminMsg()
    {
      public String getMessageType() { return "REFRESH_CRED_CONFIG"; }
      public HashMap getParams() { return new HashMap(); }
    });
    server = new EmxServiceServer("CredentialService");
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
   * Asks for a credential type's metadata on the fixed target host1 of type host; only the
   * credential type varies between tests.
   */
  private String metadata(String credType) throws Exception
  {
    return server.call(cookie, "<c:getCredentialMetadataRequest xmlns:c=\"" + NS + "\"><targetName>host1</targetName>"
                               + "<targetType>host</targetType><credentialType>" + credType + "</credentialType></c:getCredentialMetadataRequest>");
  }

  @Test
  public void listsTheUsersNamedCredentialsOfTheTarget() throws Exception
  {
    // The request names host1 and HostCreds, so four stored credentials compete for the list.
    String r = server.call(cookie, "<c:getCredentialSetsRequest xmlns:c=\"" + NS + "\"><targetName>host1</targetName><targetType>host</targetType>"
                                   + "<authTargetType>host</authTargetType><credentialType>HostCreds</credentialType></c:getCredentialSetsRequest>");
    // sorted by name; another user's credential and another target's are not shown
    assertTrue(r, r.contains("<credSet><name>HOST1_ROOT</name><credentialType>HostCreds</credentialType><guid>G2</guid>"));
    // Name order: HOST1_ROOT sorts before ORACLE_OPS. AAA_SCOTT would sort first but is owned by
    // scott, which is why it must be absent.
    assertTrue(r, r.indexOf("HOST1_ROOT") < r.indexOf("ORACLE_OPS"));
    assertTrue(r, r.contains("<description>ops login</description><guid>G1</guid>"));
    assertFalse(r, r.contains("AAA_SCOTT") || r.contains("HOST2_ONLY") || r.contains("errorMessage"));
  }

  @Test
  public void describesTheHostCredentialTypeWithItsSets() throws Exception
  {
    String r = metadata("HostCreds");
    // passwordVerificationRequired is expected to be true for HostCreds.
    assertTrue(r, r.contains("<displayName>Host Credentials</displayName><passwordVerificationRequired>true</passwordVerificationRequired>"));
    // column values without the password; scope, preferred use of the target's credential
    assertTrue(r, r.contains("<columnValues><label>UserName</label><value>oracle</value></columnValues>"
                             + "<columnValues><label>Run Privilege</label><value>SUDO</value></columnValues>"));
    // "secret" covers both stored passwords, secret1 and secret2.
    assertFalse(r, r.contains("secret"));
    // G1 has GLOBAL scope in the repository and is expected as Global; G2's INSTANCE scope is
    // expected as Target.
    assertTrue(r, r.contains("<owner>sysman</owner><scope>Global</scope>"));
    assertTrue(r, r.contains("<scope>Target</scope>"));
    assertTrue(r, r.contains("<preferred>true</preferred>") && r.contains("<preferred>false</preferred>"));
    // host columns: the login labels, and the privilege delegation choice
    assertTrue(r, r.contains("<name>HostUserName</name><displayName>Username</displayName><displayOrder>1</displayOrder>"));
    assertTrue(r, r.contains("<name>HostPassword</name><displayName>Password</displayName><displayOrder>2</displayOrder><sensitive>true</sensitive>"));
    assertTrue(r, r.contains("<name>RUNAS</name><displayName>Run Privilege</displayName>"));
    assertTrue(r, r.contains("<allowedValues><label>SUDO</label><value>SUDO</value></allowedValues>"));
  }

  @Test
  public void anUnknownCredentialTypeGivesTheServicesError() throws Exception
  {
    // Asks for a credential type that has no row in mgmt_credential_types.
    String r = metadata("NoSuchCreds");
    assertTrue(r, r.contains("<errorMessage>Unhandled exception in CredentialServiceImpl.getCredentialMetadata: "
                             + "oracle.sysman.emSDK.core.sec.credstore.EMCredentialException: Credential type NoSuchCreds is not defined for target type host</errorMessage>"));
    // The error reply carries no credential sets at all.
    assertFalse(r, r.contains("<credentialSets>"));
  }
}
