/*
 * Feeds role XML files to EMOutOfBoxRoleRegistration.parse and checks the repository calls it
 * makes. The connection comes from OracleDriver through DriverManager, using the H2 URL given in a
 * system property. The driver records each call it receives as text, and the tests compare that
 * text exactly. repository clears the recorded list before each test so that the assertions see
 * only that test's calls.
 */
package oracle.sysman.core.sec.authz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;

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

/** Out-of-box roles from a plugin's role file registered into the repository, as at plugin deployment. */
public class EMOutOfBoxRoleRegistrationTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * DB_CLOSE_DELAY=-1 keeps this named in-memory database open across connections.
   */
  private static final String URL = "jdbc:h2:mem:b21_oobroles;DB_CLOSE_DELAY=-1";
  private Connection conn;

  @Before
  public void repository() throws Exception
  {
    System.setProperty(OracleDriver.URL_PROPERTY, URL);
    // Loading the driver class makes it available to DriverManager, which the thin URL below
    // resolves to.
    Class.forName("oracle.jdbc.OracleDriver");
    conn = DriverManager.getConnection("jdbc:oracle:thin:@repository");
    OracleDriver.getRecordedCalls().clear();
  }

  @After
  public void close() throws Exception
  {
    conn.close();
    System.clearProperty(OracleDriver.URL_PROPERTY);
  }

  /**
   * TemporaryFolder.newFile fails if roles.xml already exists, so register can run only once per
   * test.
   */
  private void register(String xml) throws Exception
  {
    File f = tmp.newFile("roles.xml");
    Files.write(f.toPath(), xml.getBytes(StandardCharsets.UTF_8));
    // Registers for plugin oracle.sysman.demo in FRESH mode; the last argument is null.
    new EMOutOfBoxRoleRegistration().parse(f, new EMPlugin(new EMPluginId("oracle.sysman.demo"), new EMPluginVersion("13.5.0.0.0")),
                                           new EMSDKLevel("13.5"), EMConfigMode.FRESH, conn,
                                           Logger.getLogger("test"), null);
  }

  @Test
  public void rolesAndConfiguredRolesGoToTheRepositoryInOneCall() throws Exception
  {
    register("<roleManager>"
             + "<outOfBoxRole name='EM_DEMO_OPERATOR' resourceBundle='demo.Msg'>"
             + "<description nlsid='DESC_ID'>Operates demos</description>"
             + "<nestedRoles><role name='EM_USER'/></nestedRoles>"
             + "<privileges><privilege name='VIEW_ANY_TARGET'/><privilege name='CREATE_JOB'/></privileges>"
             + "</outOfBoxRole>"
             + "<configureOutOfBoxRole name='EM_PLUGIN_USER'><grantPrivileges><privilege name='CONNECT_ANY_VIEW'/></grantPrivileges></configureOutOfBoxRole>"
             + "</roleManager>");
    // The new role and the configured role go to the repository together in a single call.
    assertEquals(1, OracleDriver.getRecordedCalls().size());
    // Each MGMT_ROLE_OBJ lists the name, description, description nlsid, resource bundle, nested
    // roles and privileges; the configured role has no description or bundle, so those are null
    // and its nested list is empty.
    assertEquals("em_user_model.create_and_config_oob_roles(oracle.sysman.demo, "
                 + "[MGMT_ROLE_OBJ(EM_DEMO_OPERATOR, Operates demos, DESC_ID, demo.Msg, [EM_USER], [VIEW_ANY_TARGET, CREATE_JOB])], "
                 + "[MGMT_ROLE_OBJ(EM_PLUGIN_USER, null, null, null, [], [CONNECT_ANY_VIEW])])",
                 OracleDriver.getRecordedCalls().get(0));
  }

  @Test
  public void withoutConfiguredRolesTheThirdArgumentIsNull() throws Exception
  {
    register("<roleManager><outOfBoxRole name='R1'><description>d</description></outOfBoxRole></roleManager>");
    // Without any configureOutOfBoxRole the third argument is null rather than an empty list,
    // while R1's missing nested roles and privileges still print as [].
    assertEquals("em_user_model.create_and_config_oob_roles(oracle.sysman.demo, [MGMT_ROLE_OBJ(R1, d, null, null, [], [])], null)",
                 OracleDriver.getRecordedCalls().get(0));
  }

  @Test
  public void anEmptyRoleFileIsRefused() throws Exception
  {
    try
    {
      register("<roleManager/>");
      fail("registered an empty role file");
    }
    catch (EMMetadataRegistrationFailureException e)
    {
      // The exception message says why the file was refused.
      assertTrue(e.getMessage(), e.getMessage().contains("Empty XML file for Out Of Box Roles registration"));
    }
    // The refusal comes before any repository call is made.
    assertTrue(OracleDriver.getRecordedCalls().isEmpty());
  }
}
