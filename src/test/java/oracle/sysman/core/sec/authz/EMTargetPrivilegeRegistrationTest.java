/*
 * Registers a target privilege file through EMTargetPrivilegeRegistration.parse on a connection
 * from the recording OracleDriver, then compares the whole recorded call list as one string. The
 * two privileges differ in scope, notion, isActive, isGrantedToSU, subtypes and included versus
 * including privileges, so the one assertion checks where each attribute lands in
 * MGMT_PRIVILEGE_OBJ.
 */
package oracle.sysman.core.sec.authz;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.core.extensibility.metadata.EMConfigMode;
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

/** A plugin's target privilege file registered into the repository, as at plugin deployment. */
public class EMTargetPrivilegeRegistrationTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private Connection conn;

  @Before
  public void repository() throws Exception
  {
    // A database name of its own, kept open across connections by DB_CLOSE_DELAY=-1.
    System.setProperty(OracleDriver.URL_PROPERTY, "jdbc:h2:mem:c19_targetprivs;DB_CLOSE_DELAY=-1");
    Class.forName("oracle.jdbc.OracleDriver");
    conn = DriverManager.getConnection("jdbc:oracle:thin:@repository");
    // Cleared so that the list holds only the call made by this test.
    OracleDriver.getRecordedCalls().clear();
  }

  @After
  public void close() throws Exception
  {
    conn.close();
    System.clearProperty(OracleDriver.URL_PROPERTY);
  }

  @Test
  public void targetPrivilegesGoToTheRepositoryInOneCall() throws Exception
  {
    File f = tmp.newFile("targetprivs.xml");
    // OPERATE has object scope, notion manage, is active and includes VIEW_TARGET; LOOK has class
    // scope, notion view, is inactive and is included in OPERATE.
    Files.write(f.toPath(), ("<targetPrivilege>"
      + "<privilege name='OPERATE' displayName='Operate' nlsid='O_NLS' notion='manage' resourceBundle='demo.Msg' scope='object' isActive='true' uiSortOrder='10'>"
      + "<description nlsid='O_DESC'>Start and stop</description><applicableSubType><subType name='demo_app'/></applicableSubType>"
      + "<grantConstraints isGrantedToSU='false' privRequiredToGrant='FULL_TARGET'/>"
      + "<includedPrivileges><privName name='VIEW_TARGET'/></includedPrivileges></privilege>"
      + "<privilege name='LOOK' displayName='Look' nlsid='L_NLS' notion='view' resourceBundle='demo.Msg' scope='class' isActive='false' uiSortOrder='11'>"
      + "<description nlsid='L_DESC'>See</description><grantConstraints isGrantedToSU='true' privRequiredToGrant='FULL_TARGET'/>"
      + "<includeInPrivileges><privName name='OPERATE'/></includeInPrivileges></privilege>"
      + "</targetPrivilege>").getBytes(StandardCharsets.UTF_8));
    new EMTargetPrivilegeRegistration().parse(f, new EMPlugin(new EMPluginId("oracle.sysman.demo"), new EMPluginVersion("13.5.0.0.0")),
                                              new EMSDKLevel("13.5"), EMConfigMode.FRESH, conn, Logger.getLogger("test"), null);
    // every target privilege is of class TARGET and granted to super users
    assertEquals("[em_user_model.add_privileges(["
                 + "MGMT_PRIVILEGE_OBJ(OPERATE, Operate, Start and stop, O_NLS, O_DESC, 1, 1, [VIEW_TARGET], 0, 1, 1, TARGET, 10, oracle.sysman.demo, FULL_TARGET, all, manage, demo.Msg, [demo_app], []), "
                 + "MGMT_PRIVILEGE_OBJ(LOOK, Look, See, L_NLS, L_DESC, 1, 2, [], 1, 1, 0, TARGET, 11, oracle.sysman.demo, FULL_TARGET, all, view, demo.Msg, [], [OPERATE])])]",
                 OracleDriver.getRecordedCalls().toString());
  }
}
