/*
 * Registers security class files through EMSecurityClassRegistration.parse against the recording
 * OracleDriver and checks the calls it makes; one test reads a file through the JAXB binding and
 * SecClassUtils instead. register wraps a body in a securityClassManager root in the NS namespace.
 * privilege builds a privilege element with a description and fixed grant constraints, then
 * appends any extra child elements. In these tests a securityClass section leads to one
 * create_security_class call and a functionalPrivs section to one add_privileges call; an empty
 * body leads to none.
 */
package oracle.sysman.core.sec.authz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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

/** A plugin's security class file registered into the repository, as at plugin deployment. */
public class EMSecurityClassRegistrationTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * A database name of its own, apart from the other registration tests.
   */
  private static final String URL = "jdbc:h2:mem:c19_secclass;DB_CLOSE_DELAY=-1";
  /**
   * Declared once on the root as the default namespace, so every element of the file sits in it.
   */
  private static final String NS = "http://www.oracle.com/EnterpriseGridControl/SecurityClassManager";
  private Connection conn;

  @Before
  public void repository() throws Exception
  {
    System.setProperty(OracleDriver.URL_PROPERTY, URL);
    Class.forName("oracle.jdbc.OracleDriver");
    conn = DriverManager.getConnection("jdbc:oracle:thin:@repository");
    // Cleared so that each test counts only its own calls.
    OracleDriver.getRecordedCalls().clear();
  }

  @After
  public void close() throws Exception
  {
    conn.close();
    System.clearProperty(OracleDriver.URL_PROPERTY);
  }

  private void register(String body) throws Exception
  {
    File f = tmp.newFile("secclass.xml");
    Files.write(f.toPath(), ("<securityClassManager xmlns='" + NS + "'>" + body + "</securityClassManager>")
                .getBytes(StandardCharsets.UTF_8));
    new EMSecurityClassRegistration().parse(f, new EMPlugin(new EMPluginId("oracle.sysman.demo"), new EMPluginVersion("13.5.0.0.0")),
                                            new EMSDKLevel("13.5"), EMConfigMode.FRESH, conn,
                                            Logger.getLogger("test"), null);
  }

  /**
   * For example, privilege("P1", "class", "view", "") gives displayName "P1 shown", nlsid P1_NLS,
   * a description "About P1" with nlsid P1_DESC, isActive true, uiSortOrder 1, isGrantedToSU false
   * and GRANT_ANY needed to grant.
   */
  private static String privilege(String name, String scope, String notion, String extra)
  {
    return "<privilege name='" + name + "' displayName='" + name + " shown' nlsid='" + name + "_NLS' scope='" + scope
           + "' notion='" + notion + "' isActive='true' uiSortOrder='1'>"
           + "<description nlsid='" + name + "_DESC'>About " + name + "</description>"
           + "<grantConstraints isGrantedToSU='false' privRequiredToGrant='GRANT_ANY'/>" + extra + "</privilege>";
  }

  @Test
  public void securityClassAndFunctionalPrivilegesAreRegistered() throws Exception
  {
    register("<securityClass name='DEMO_REPORT' displayName='Demo Report' nlsid='DR_NLS' resourceBundle='demo.Msg'>"
             + "<description nlsid='DR_DESC'>Reports</description>"
             + "<baseTableInfo schemaName='SYSMAN' tableName='DEMO_REPORTS'>"
             + "<baseTableColumn name='objectGuid' column='REPORT_GUID'/><baseTableColumn name='isObjectPublic' column='IS_PUBLIC'/>"
             + "<objectIdentityColumns><IDcolumn name='REPORT_GUID'/></objectIdentityColumns></baseTableInfo>"
             + privilege("VIEW_DEMO", "object", "view", "")
             + privilege("FULL_DEMO", "object", "manage", "<includedPrivileges><privName name='VIEW_DEMO'/></includedPrivileges>")
             + "</securityClass>"
             + "<functionalPrivs securityClass='SYSTEM'>" + privilege("CREATE_DEMO", "system", "manage", "") + "</functionalPrivs>");
    // The class is created in the first call and the functional privileges are added in the
    // second.
    assertEquals(2, OracleDriver.getRecordedCalls().size());
    // Traced fields: scope object becomes 1, notion view gives a view flag of 1 and manage gives
    // 0, isActive true gives 1, and FULL_DEMO's includedPrivileges yields [VIEW_DEMO]. Each
    // privilege names DEMO_REPORT and the plugin id. REPORT_GUID and IS_PUBLIC come from the
    // baseTableColumn mappings, and each privilege's resource bundle is null even though the class
    // has demo.Msg.
    assertEquals("mgmt_user.create_security_class(DEMO_REPORT, Reports, SYSMAN, DEMO_REPORTS, REPORT_GUID, null, demo.Msg, "
                 + "[MGMT_PRIVILEGE_OBJ(VIEW_DEMO, VIEW_DEMO shown, About VIEW_DEMO, VIEW_DEMO_NLS, VIEW_DEMO_DESC, 999, 1, [], 1, 0, 1, DEMO_REPORT, 1, oracle.sysman.demo, GRANT_ANY, all, view, null, [], []), "
                 + "MGMT_PRIVILEGE_OBJ(FULL_DEMO, FULL_DEMO shown, About FULL_DEMO, FULL_DEMO_NLS, FULL_DEMO_DESC, 999, 1, [VIEW_DEMO], 0, 0, 1, DEMO_REPORT, 1, oracle.sysman.demo, GRANT_ANY, all, manage, null, [], [])], "
                 + "Demo Report, DR_NLS, DR_DESC, null, IS_PUBLIC, oracle.sysman.demo, null, null, null, null)",
                 OracleDriver.getRecordedCalls().get(0));
    // functional privileges belong to the class named on functionalPrivs; scope system is 3
    assertEquals("em_user_model.add_privileges([MGMT_PRIVILEGE_OBJ(CREATE_DEMO, CREATE_DEMO shown, About CREATE_DEMO, CREATE_DEMO_NLS, "
                 + "CREATE_DEMO_DESC, 999, 3, [], 0, 0, 1, SYSTEM, 1, oracle.sysman.demo, GRANT_ANY, all, manage, null, [], [])])",
                 OracleDriver.getRecordedCalls().get(1));
  }

  @Test
  public void bothSectionsAreOptional() throws Exception
  {
    // With neither a securityClass nor a functionalPrivs section, the file is valid.
    register("");
    assertTrue(OracleDriver.getRecordedCalls().isEmpty());
  }

  @Test
  public void bindingReadsSingleAndRepeatedChildren() throws Exception
  {
    File f = tmp.newFile("b.xml");
    Files.write(f.toPath(), ("<securityClassManager xmlns='" + NS + "'><securityClass name='C'>"
                             + privilege("P1", "class", "view",
                                         "<applicableSubType><subType name='S1'/><subType name='S2'/></applicableSubType>"
                                         + "<includeInPrivileges><privName name='P2'/></includeInPrivileges>")
                             + "</securityClass></securityClassManager>").getBytes(StandardCharsets.UTF_8));
    // Reads the file straight through the binding package, without going through registration.
    oracle.sysman.core.sec.authz.secClassJaxb.SecurityClassManager m =
      (oracle.sysman.core.sec.authz.secClassJaxb.SecurityClassManager) javax.xml.bind.JAXBContext
        .newInstance("oracle.sysman.core.sec.authz.secClassJaxb").createUnmarshaller().unmarshal(f);
    // Optional sections that are absent bind to null.
    assertNull(m.getFunctionalPrivs());
    assertNull(m.getSecurityClass().getBaseTableInfo());
    // Takes the privilege, its security class name and the plugin id.
    oracle.sysman.emSDK.core.sec.authz.PrivilegeProperties p = SecClassUtils.parsePrivilegeProperties(
      (oracle.sysman.core.sec.authz.secClassJaxb.PrivilegeType) m.getSecurityClass().getPrivilege().get(0), "C", "plugin");
    // Scope class maps to 2, and notion view sets the view flag to 1.
    assertEquals(2, p.getPrivScope());
    assertEquals(1, p.getIsViewPrivilege());
    // Repeated subType elements become an array in document order.
    assertEquals("[S1, S2]", java.util.Arrays.toString(p.getApplicableSubTypes()));
    assertEquals("[P2]", java.util.Arrays.toString(p.getIncludeInPrivs()));
    // With no includedPrivileges element the result is null, not an empty array.
    assertNull(p.getIncludedPrivs());
  }

  @Test
  public void missingFileFailsValidation() throws Exception
  {
    try
    {
      // The file is never created, so validation fails before any parsing.
      new EMSecurityClassRegistration().parse(new File(tmp.getRoot(), "none.xml"),
                                              new EMPlugin(new EMPluginId("p"), new EMPluginVersion("1")),
                                              new EMSDKLevel("13.5"), EMConfigMode.FRESH, conn, Logger.getLogger("test"), null);
      fail();
    }
    catch (EMMetadataRegistrationFailureException e)
    {
      // The message names the missing file.
      assertTrue(e.getMessage(), e.getMessage().contains("none.xml not found"));
    }
  }
}
