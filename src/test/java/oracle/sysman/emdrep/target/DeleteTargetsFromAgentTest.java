/*
 * Runs DeleteTargetsFromAgent as a job step on an agent whose targets file lives in a temporary
 * folder named by the emagent.targets.dir property; each line of that file holds a type, a tab, a
 * name, a tab and an empty field. Success returns {5, 0} and removes the listed lines. Each
 * failure shown returns 4 first and leaves the file as it was.
 */
package oracle.sysman.emdrep.target;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import oracle.sysman.emSDK.job.StepRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Targets removed from an agent by the job step, as the job system runs it. */
public class DeleteTargetsFromAgentTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private File targets;

  @Before
  public void agent() throws Exception
  {
    File dir = tmp.newFolder("agents");
    // Matches the host and port of the agentUrl h1:3872 that the tests pass, with the colon
    // written as an underscore.
    targets = new File(dir, "h1_3872.targets");
    Files.write(targets.toPath(), "host\th1\t\noracle_database\tdb1\t\noracle_listener\tlsnr\t\n".getBytes(StandardCharsets.UTF_8));
    System.setProperty("emagent.targets.dir", dir.getPath());
  }

  @After
  public void clear()
  {
    System.clearProperty("emagent.targets.dir");
  }

  private static int[] run(String... params) throws Exception
  {
    return new DeleteTargetsFromAgent().executeCommand("DeleteTargetsFromAgent", StepRunner.parseParams(params, 0),
                                                       StepRunner.newManager("J"));
  }

  @Test
  public void theAgentStopsMonitoringTheTargets() throws Exception
  {
    assertArrayEquals(new int[] { 5, 0 }, run("agentUrl=https://h1:3872/emd/main/", "targetNames[]=db1,lsnr",
                                              "targetTypes[]=oracle_database,oracle_listener"));
    assertEquals("host\th1\t\n", new String(Files.readAllBytes(targets.toPath()), StandardCharsets.UTF_8));
  }

  @Test
  public void unknownTargetsAndMissingTypesFailTheStep() throws Exception
  {
    assertArrayEquals(new int[] { 4, 5 }, run("agentUrl=https://h1:3872/emd/main/", "targetNames[]=db9", "targetTypes[]=oracle_database"));
    // Without targetTypes the second value is -1, unlike the 5 for an unknown target.
    assertArrayEquals(new int[] { 4, -1 }, run("agentUrl=https://h1:3872/emd/main/", "targetNames[]=db1"));
    // Both failed runs left all three lines in place.
    assertEquals(3, Files.readAllLines(targets.toPath()).size());
  }
}
