/*
 * Tests the second state change of the opatch component. It must delete every WINDOWS launcher and
 * jar under OPatch in the home and leave all UNIX launchers in place. When a listed file is
 * absent, it must stop with FileNotFoundException, and files already deleted before that point
 * stay deleted.
 */
package Components.oracle.swd.opatch.v12_2_0_1_15;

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

public class OpatchCompActionsTest
{
  private static final String[] WINDOWS = {"opatch.bat", "scripts/opatch_jvm_discovery.bat", "scripts/opatch_wls.bat",
    "datapatch.bat", "operr.bat", "jlib/oracle.opatchcore.classpath.windows.jar", "jlib/oracle.opatch.classpath.windows.jar"};
  private static final String[] UNIX = {"opatch", "scripts/opatch_jvm_discovery", "scripts/opatch_wls", "datapatch", "operr"};

  private CompScriptHost host;

  @Before
  public void setUp() throws Exception
  {
    host = new CompScriptHost("oracle.swd.opatch", "12.2.0.1.15");
    host.set("ORACLE_HOME", host.home.getPath());
    // Every test starts with the Unix launchers present, so each test can check that they survive
    // the phase.
    for (String f : UNIX)
      host.homeFile("OPatch/" + f, "#!/bin/sh\n");
  }

  @After
  public void tearDown()
  {
    host.cleanup();
  }

  @Test
  public void phase2RemovesTheOtherPlatformsLaunchers() throws Exception
  {
    // Every Windows file is created, so each removal finds its target.
    for (String f : WINDOWS)
      host.homeFile("OPatch/" + f, "@echo off\r\n");

    host.load().stateChangePhase2Actions();

    for (String f : WINDOWS)
      assertFalse(f, new File(host.home, "OPatch/" + f).exists());
    for (String f : UNIX)
      assertTrue(f, new File(host.home, "OPatch/" + f).exists());
  }

  @Test
  public void missingLauncherStopsTheRemoval() throws Exception
  {
    // Only the first Windows launcher exists; opatch_jvm_discovery.bat, which follows it in the
    // list, does not.
    host.homeFile("OPatch/opatch.bat", "@echo off\r\n");
    try
    {
      host.load().stateChangePhase2Actions();
      fail("opatch_jvm_discovery.bat is not there");
    }
    catch (OiilActionException e)
    {
      assertEquals("FileNotFoundException", e.getExceptionName());
    }
    // opatch.bat is gone, so removals made before the missing file are not undone.
    assertFalse(new File(host.home, "OPatch/opatch.bat").exists());
  }
}
