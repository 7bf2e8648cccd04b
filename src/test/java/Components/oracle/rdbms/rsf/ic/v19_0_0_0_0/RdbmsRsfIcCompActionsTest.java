/*
 * Tests the link phase of the rdbms rsf ic component. When a product name is set, it must add one
 * relink entry for the iwrc target of ins_rdbms.mk in the home, passing ORACLE_HOME and logging to
 * the install log folder. With the product name null, it must add none.
 */
package Components.oracle.rdbms.rsf.ic.v19_0_0_0_0;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.ResourceBundle;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import Components.oracle.CompScriptHost;
import oracle.sysman.oii.oiis.OiisRelinkActions;
import oracle.sysman.oii.oiis.OiisRelinkInfo;

public class RdbmsRsfIcCompActionsTest
{
  private CompScriptHost host;

  @Before
  public void setUp() throws Exception
  {
    host = new CompScriptHost("oracle.rdbms.rsf.ic", "19.0.0.0.0");
    host.set("ORACLE_HOME", host.home.getPath());
    host.set("oracle_install_UnixMakePath", "/usr/bin/make");
    host.set("oracle_install_client_internalInstallType", "Custom");
    // The log folder ends in a slash, so the expected log file is this folder plus make.log with
    // no extra separator: root/logs/ and make.log give root/logs/make.log.
    host.set("s_installLogDir", host.root.getPath() + "/logs/");
    host.set("s_makeLogFile", "make.log");
  }

  @After
  public void tearDown()
  {
    host.cleanup();
  }

  @Test
  public void linkPhaseRegistersTheWrcMakeTarget() throws Exception
  {
    host.set("oracle_install_ProductName", "Client");
    // Relink entries accumulate in a shared list, so the size before the phase is the baseline.
    int before = OiisRelinkActions.getRelinkActions().size();

    host.load().stateChangePhaseLinkActions();

    List<OiisRelinkInfo> made = OiisRelinkActions.getRelinkActions();
    assertEquals(before + 1, made.size());
    // This phase's entry is taken from the end of the list, where the new addition is expected.
    OiisRelinkInfo info = made.get(made.size() - 1);
    assertEquals(host.home.getPath() + "/rdbms/lib/ins_rdbms.mk", info.getMakeFileName());
    assertEquals("iwrc", info.getTarget());
    // The make arguments must be exactly one entry, ORACLE_HOME=home.
    assertArrayEquals(new String[] {"ORACLE_HOME=" + host.home.getPath()}, info.getArguments());
    assertEquals(host.root.getPath() + "/logs/make.log", info.getLogFileName());
    // The progress message must equal the default-locale text of cs_linkWRC_ALL from the
    // component's bundle.
    assertEquals(ResourceBundle.getBundle("Components.oracle.rdbms.rsf.ic.v19_0_0_0_0.resources.CompRes")
                   .getString("cs_linkWRC_ALL"), info.getProgMsg());
  }

  @Test
  public void withoutProductNameNothingIsLinked() throws Exception
  {
    // The product name is declared but empty; this alone must stop the relink entry from being
    // added.
    host.set("oracle_install_ProductName", null);
    int before = OiisRelinkActions.getRelinkActions().size();

    host.load().stateChangePhaseLinkActions();

    assertEquals(before, OiisRelinkActions.getRelinkActions().size());
  }
}
