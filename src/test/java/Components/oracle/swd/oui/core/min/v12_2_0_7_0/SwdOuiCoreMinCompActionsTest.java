/*
 * Tests the first state change of the oui core min component. With filegroup1 to filegroup3
 * staged, it must copy all three into the home and give oraparam.ini mode 0640. With filegroup2
 * missing, it must end with FileNotFoundException.
 */
package Components.oracle.swd.oui.core.min.v12_2_0_7_0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermissions;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import Components.oracle.CompScriptHost;
import oracle.sysman.oii.oiil.OiilActionException;

public class SwdOuiCoreMinCompActionsTest
{
  private CompScriptHost host;

  @Before
  public void setUp() throws Exception
  {
    host = new CompScriptHost("oracle.swd.oui.core.min", "12.2.0.7.0");
    host.stageFile("filegroup1", "oui/bin/setup.exe", "exe");
    // filegroup2 is staged only by the test that expects success, so the other test can leave it
    // out.
    host.stageFile("filegroup3", "oui/oraparam.ini", "[Oracle]\n");
    host.set("ORACLE_HOME", host.home.getPath());
  }

  @After
  public void tearDown()
  {
    host.cleanup();
  }

  @Test
  public void phase1CopiesThreeGroupsWithMode0640() throws Exception
  {
    host.stageFile("filegroup2", "oui/jlib/OraInstaller.jar", "jar");

    host.load().stateChangeActions();

    assertTrue(new File(host.home, "oui/bin/setup.exe").isFile());
    assertTrue(new File(host.home, "oui/jlib/OraInstaller.jar").isFile());
    File ini = new File(host.home, "oui/oraparam.ini");
    // rw-r----- is the symbolic form of 0640: read and write for the owner, read for the group,
    // nothing for others; the check needs a POSIX file system.
    assertEquals("rw-r-----", PosixFilePermissions.toString(Files.getPosixFilePermissions(ini.toPath())));
  }

  @Test
  public void missingGroupStopsThePhase() throws Exception
  {
    try
    {
      host.load().stateChangeActions();
      fail("filegroup2 is not staged");
    }
    catch (OiilActionException e)
    {
      assertEquals("FileNotFoundException", e.getExceptionName());
    }
    // filegroup3 came first, filegroup1 comes after the failing group
    assertTrue(new File(host.home, "oui/oraparam.ini").isFile());
    // setup.exe is absent, which shows that filegroup1 was not copied once filegroup2 failed.
    assertFalse(new File(host.home, "oui/bin/setup.exe").exists());
  }
}
