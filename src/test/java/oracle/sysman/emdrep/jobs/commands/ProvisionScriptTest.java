/*
 * Runs ProvisionScript with a temporary software library in which only the Config and Update host
 * patching script folders exist under COMPONENTS. Each run gets a new manager from StepRunner, and
 * the test reads the job parameters the command left on it. The caller_fn and onlyConfig inputs
 * decide which script folders end up in script_comp and upd_script_comp, as file URIs or empty
 * strings, along with the stage_script and onlyCfg flags. A library root that does not exist makes
 * the step fail and leaves no job parameters.
 */
package oracle.sysman.emdrep.jobs.commands;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Map;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.StepRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Host patching script components picked by the calling function and handed on as job parameters. */
public class ProvisionScriptTest
{
  /**
   * Path under the library root where the script component folders are created.
   */
  private static final String COMPONENTS = "Patching/Host Patch/10.2.0.5.0/Components/";

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private File library;

  @Before
  public void library() throws Exception
  {
    System.setProperty(OracleDriver.URL_PROPERTY, "jdbc:h2:mem:f19_provscript;DB_CLOSE_DELAY=-1");
    library = tmp.newFolder("swlib");
    // Only Config and Update scripts are staged; the missing Undo folder is what makes the
    // UndoHost case stage nothing.
    new File(library, COMPONENTS + "Config Host Patching script").mkdirs();
    new File(library, COMPONENTS + "Update Host Patching script").mkdirs();
    // emswlib.root names the library root; clear() removes it so that a later test cannot see this
    // folder.
    System.setProperty("emswlib.root", library.getPath());
  }

  @After
  public void clear()
  {
    System.clearProperty("emswlib.root");
    System.clearProperty(OracleDriver.URL_PROPERTY);
  }

  /**
   * Builds the parameter map from name=value strings with parseParams starting at index 0, asserts
   * the returned pair, and returns the job parameters the command set.
   */
  private static Map<String, String> run(int[] expected, String... params) throws Exception
  {
    CommandManager m = StepRunner.newManager("J");
    assertArrayEquals(expected, new ProvisionScript().executeCommand("ProvisionScript", StepRunner.parseParams(params, 0), m));
    return m.getJobParams();
  }

  @Test
  public void theCallerPicksTheScriptsThatAreStaged() throws Exception
  {
    Map<String, String> p = run(new int[] { 5, 0 }, "caller_fn=CfgHost", "onlyConfig=no");
    assertEquals(new File(library, COMPONENTS + "Config Host Patching script").toURI().toString(), p.get("script_comp"));
    assertEquals(new File(library, COMPONENTS + "Update Host Patching script").toURI().toString(), p.get("upd_script_comp"));
    assertEquals("yes", p.get("stage_script"));
    // onlyConfig=no yields onlyCfg "false" and both script URIs.
    assertEquals("false", p.get("onlyCfg"));

    // Any other onlyConfig value, here _dummy_, clears upd_script_comp and sets onlyCfg to "true".
    p = run(new int[] { 5, 0 }, "caller_fn=CfgHost", "onlyConfig=_dummy_");
    assertEquals("", p.get("upd_script_comp"));
    assertEquals("true", p.get("onlyCfg"));

    // no undo script in the library: nothing to stage
    p = run(new int[] { 5, 0 }, "caller_fn=UndoHost");
    assertEquals("", p.get("script_comp"));
    assertEquals("no", p.get("stage_script"));
  }

  @Test
  public void aLibraryThatIsNotThereFailsTheStep() throws Exception
  {
    // Points the root at a folder that was never created, overriding the value set in library().
    System.setProperty("emswlib.root", new File(tmp.getRoot(), "nolib").getPath());
    CommandManager m = StepRunner.newManager("J");
    assertArrayEquals(new int[] { 4, 7 }, new ProvisionScript().executeCommand("ProvisionScript",
      StepRunner.parseParams(new String[] { "caller_fn=UpdHost" }, 0), m));
    assertTrue(m.getOutput(), m.getOutput().startsWith("ERROR: oracle.sysman.emSDK.swlib.component.ComponentException: Software library is not configured"));
    // On this failure the command sets no job parameters at all.
    assertTrue(m.getJobParams().isEmpty());
  }
}
