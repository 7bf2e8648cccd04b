/*
 * Tests the Windows side of the rdbms rsf component's first state change. With the EE edition and
 * the eusm script variables set, it must deliver the enterprise library under its plain name,
 * write the bundle name under the home key, and instantiate both the key file and the eusm script.
 * Without them, the phase must end with InvalidInputException after oracle.key is written but
 * before the edition library or the registry key exists.
 */
package Components.oracle.rdbms.rsf.v19_0_0_0_0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import Components.oracle.CompScriptHost;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiix.OiixRegistryOps;

public class RdbmsRsfCompActionsTest
{
  private CompScriptHost host;
  private String homeKey;

  @Before
  public void setUp() throws Exception
  {
    host = new CompScriptHost("oracle.rdbms.rsf", "19.0.0.0.0");
    // The home key takes the temporary folder's name, so it is new on every run and the
    // RegKeyExists check in the second test starts from nothing.
    homeKey = "SOFTWARE\\ORACLE\\KEY_" + host.root.getName();
    host.stageFile("filegroup1", "bin/oraedtn19_ent.dll.dbl", "enterprise");
    host.stageFile("filegroup2", "bin/instOracle.key", "%ORACLE_HOME_KEY%");
    host.stageFile("filegroup3", "lib/libedtn19_ent.a", "ent");
    // the Windows steps of the phase, with this machine's paths
    host.set("ORACLE_HOME", host.home.getPath());
    host.set("ORACLE_HOME_KEY", homeKey);
    host.set("b_isUNIX", Boolean.FALSE);
    host.set("b_isWINDOWS", Boolean.TRUE);
    host.set("s_umuSbsFile", new File(host.home, "bin/umu.sbs").getPath());
    host.set("s_umuInstFile", new File(host.home, "bin/umu.bat").getPath());
    // These three start out null, so each test turns on the edition and eusm steps itself; the
    // second test keeps them null.
    host.set("oracle_install_db_InstallEdition", null);
    host.set("s_eusmSbsFile", null);
    host.set("s_eusmInstFile", null);
  }

  @After
  public void tearDown()
  {
    host.cleanup();
  }

  @Test
  public void phase1DeliversTheEditionLibraryAndRegistryValue() throws Exception
  {
    host.set("oracle_install_db_InstallEdition", "EE");
    // The eusm template exists in the home before the phase, as an earlier phase would have left
    // it.
    host.homeFile("bin/eusm.sbs", "java -cp %ORACLE_HOME%/jlib eusm");
    host.set("s_eusmSbsFile", new File(host.home, "bin/eusm.sbs").getPath());
    host.set("s_eusmInstFile", new File(host.home, "bin/eusm.bat").getPath());

    host.load().stateChangeActions();

    // oraedtn19_ent.dll.dbl must arrive as oraedtn19.dll with its staged text, so the _ent part
    // and .dbl are dropped.
    assertEquals("enterprise", host.read("bin/oraedtn19.dll"));
    // For edition EE, the value ORACLE_BUNDLE_NAME under the home key must read Enterprise.
    assertEquals("Enterprise", OiixRegistryOps.RegGetStringValuew32("HKEY_LOCAL_MACHINE", homeKey, "ORACLE_BUNDLE_NAME"));
    // instOracle.key must become oracle.key, with %ORACLE_HOME_KEY% replaced by the home key and
    // the staged name gone.
    assertEquals(homeKey, host.read("bin/oracle.key"));
    assertFalse(new File(host.home, "bin/instOracle.key").exists());
    // eusm.bat is built from eusm.sbs with %ORACLE_HOME% replaced; the forward slash in the
    // template is kept as written.
    assertEquals("java -cp " + host.home.getPath() + "/jlib eusm", host.read("bin/eusm.bat"));
  }

  @Test
  public void withoutEditionOrEusmFileNoEditionIsSetAndTheCheckStops() throws Exception
  {
    try
    {
      host.load().stateChangeActions();
      fail("s_eusmSbsFile is not set");
    }
    catch (OiilActionException e)
    {
      assertEquals("InvalidInputException", e.getExceptionName());
    }
    // oracle.key must exist while the edition library and registry key do not, which places the
    // failing check after the key file step and before the edition steps.
    assertTrue(new File(host.home, "bin/oracle.key").isFile());
    assertFalse(new File(host.home, "bin/oraedtn19.dll").exists());
    assertFalse(OiixRegistryOps.RegKeyExists("HKEY_LOCAL_MACHINE", homeKey));
  }
}
