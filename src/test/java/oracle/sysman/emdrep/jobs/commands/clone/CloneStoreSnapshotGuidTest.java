/*
 * Runs CloneStoreSnapshotGuid on a temporary gold image component folder and reads OracleDriver's
 * recorded calls. The first test checks that one copy_config call is made for the home target guid
 * stored in the component, and that the component's properties file is written again with its
 * values kept. The second test shows the failure pairs for a missing parameter, a URI to a folder
 * that does not exist, and a value that is not a URI.
 */
package oracle.sysman.emdrep.jobs.commands.clone;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.StepRunner;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** A gold image's Oracle home snapshot taken and its component updated, as the job system runs the step. */
public class CloneStoreSnapshotGuidTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private int[] run(CommandManager m, String... params) throws Exception
  {
    return new CloneStoreSnapshotGuid().executeCommand("CloneStoreSnapshotGuid", StepRunner.parseParams(params, 0), m);
  }

  @Test
  public void snapshotOfTheComponentsHomeIsTakenAndTheComponentSaved() throws Exception
  {
    // Sets the repository URL that the command's copy_config call is expected to run against.
    System.setProperty(OracleDriver.URL_PROPERTY, "jdbc:h2:mem:h19_clone;MODE=Oracle;DB_CLOSE_DELAY=-1");
    File comp = tmp.newFolder("Gold Images", "oh1");
    File props = new File(comp, ".configuration.properties");
    Files.write(props.toPath(), "ohTargetGuid=C1\nhomeName=OraDB19Home1\n".getBytes(StandardCharsets.UTF_8));
    // Backdates the file so that a later modification time above 0 proves the step rewrote it.
    props.setLastModified(0);
    // The recorded calls are not cleared here, so their count is taken now and only the entries
    // after it are compared.
    List<String> before = new ArrayList<String>(OracleDriver.getRecordedCalls());

    assertArrayEquals(new int[] { 5, 0 }, run(StepRunner.newManager("J"), "COMPONENT_URN=" + comp.toURI()));
    List<String> calls = new ArrayList<String>(OracleDriver.getRecordedCalls());
    calls = calls.subList(before.size(), calls.size());
    // Exactly one call is expected; C1 comes from ohTargetGuid in the component's properties.
    assertEquals("[ecm_ct.copy_config(C1, Creating the snapshot of Oracle Home target while creating its GoldImage)]", calls.toString());
    // the component's properties are saved again, unchanged but for the snapshot the repository returned (none here)
    assertTrue(props.lastModified() > 0);
    String saved = new String(Files.readAllBytes(props.toPath()), StandardCharsets.UTF_8);
    assertTrue(saved, saved.contains("ohTargetGuid=C1") && saved.contains("homeName=OraDB19Home1"));
  }

  @Test
  public void missingOrWrongComponentFailsTheStep() throws Exception
  {
    CommandManager m = StepRunner.newManager("J");
    // Without COMPONENT_URN the pair is {3, 1}, unlike the {4, 0} of the two lookup failures
    // below.
    assertArrayEquals(new int[] { 3, 1 }, run(m));
    assertTrue(m.getOutput(), m.getOutput().contains("Missing parameter: COMPONENT_URN"));
    m = StepRunner.newManager("J");
    assertArrayEquals(new int[] { 4, 0 }, run(m, "COMPONENT_URN=" + new File(tmp.getRoot(), "nosuch").toURI()));
    assertTrue(m.getOutput(), m.getOutput().contains("No software library entity"));
    m = StepRunner.newManager("J");
    // A bare name that is not a URI is rejected as an invalid parameter.
    assertArrayEquals(new int[] { 4, 0 }, run(m, "COMPONENT_URN=oh1"));
    assertTrue(m.getOutput(), m.getOutput().contains("Failed to get Component: Invalid Parameter"));
  }
}
