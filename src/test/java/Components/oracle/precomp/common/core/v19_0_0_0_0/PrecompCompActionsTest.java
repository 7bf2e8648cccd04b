/*
 * Tests the first state change of the precomp common core component. With a home set and Unix on,
 * it must copy both staged file groups, replace %ORACLE_HOME% in bin/ott with the home path and
 * add one ACL call. With ORACLE_HOME null, it must stop with InvalidInputException before copying
 * anything.
 */
package Components.oracle.precomp.common.core.v19_0_0_0_0;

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
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisLibraries;

public class PrecompCompActionsTest
{
  private CompScriptHost host;

  @Before
  public void setUp() throws Exception
  {
    host = new CompScriptHost("oracle.precomp.common.core", "19.0.0.0.0");
    // The ott template holds %ORACLE_HOME%, so the assertion can tell whether the copied file was
    // instantiated.
    host.stageFile("filegroup1", "bin/ott", "ORACLE_HOME=%ORACLE_HOME%\n");
    host.stageFile("filegroup2", "precomp/admin/pcscfg.cfg", "sys_include=/usr/include\n");
  }

  @After
  public void tearDown()
  {
    host.cleanup();
  }

  @Test
  public void phase1CopiesGroupsSetsACLsAndInstantiatesOtt() throws Exception
  {
    host.set("ORACLE_HOME", host.home.getPath());
    host.set("b_isUNIX", Boolean.TRUE);
    // ACL calls accumulate across tests, so only growth by exactly one is checked.
    int acls = OiisLibraries.getACLCalls().size();

    OiisCompActions actions = host.load();
    actions.stateChangeActions();

    assertTrue(new File(host.home, "precomp/admin/pcscfg.cfg").isFile());
    assertEquals("ORACLE_HOME=" + host.home.getPath() + "\n", host.read("bin/ott"));
    assertEquals(acls + 1, OiisLibraries.getACLCalls().size());
  }

  @Test
  public void phase1WithoutOracleHomeStops() throws Exception
  {
    // Setting null declares ORACLE_HOME but leaves it empty, which this phase is expected to
    // reject.
    host.set("ORACLE_HOME", null);
    host.set("b_isUNIX", Boolean.TRUE);
    try
    {
      host.load().stateChangeActions();
      fail("copied without a home");
    }
    catch (OiilActionException e)
    {
      assertEquals("InvalidInputException", e.getExceptionName());
    }
    // The absence of ott in the home shows that the check ran before any file group was copied.
    assertFalse(new File(host.home, "bin/ott").exists());
  }
}
