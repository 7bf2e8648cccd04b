/*
 * Tests the first state change of the network rsf component on Unix. Its three staged file groups
 * must reach the home's lib folder. Files staged with an _ee edition part and a .dbl ending must
 * arrive under plain names: naeet_ee.o.dbl must become naeet.o.
 */
package Components.oracle.network.rsf.v19_0_0_0_0;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import Components.oracle.CompScriptHost;

public class NetworkRsfCompActionsTest
{
  private CompScriptHost host;

  @Before
  public void setUp() throws Exception
  {
    host = new CompScriptHost("oracle.network.rsf", "19.0.0.0.0");
    host.stageFile("filegroup1", "lib/libntcps19_ee.a.dbl", "a");
    host.stageFile("filegroup1", "lib/naeet_ee.o.dbl", "o");
    host.stageFile("filegroup2", "lib/naect_ee.o.dbl", "o");
    host.stageFile("filegroup3", "lib/nautab_ee.o.dbl", "o");
    host.set("ORACLE_HOME", host.home.getPath());
  }

  @After
  public void tearDown()
  {
    host.cleanup();
  }

  @Test
  public void phase1CopiesGroupsAndRenamesTheEditionFilesOnUnix() throws Exception
  {
    // b_isUNIX is set only in this test, so setUp leaves the platform choice to each test.
    host.set("b_isUNIX", Boolean.TRUE);

    host.load().stateChangeActions();

    for (String name : new String[] {"libntcps19.a", "naeet.o", "naect.o", "nautab.o"})
      assertTrue(name, new File(host.home, "lib/" + name).isFile());
    // The staged name must be gone from the home, so the file was renamed there and not copied a
    // second time.
    assertFalse(new File(host.home, "lib/naeet_ee.o.dbl").exists());
  }
}
