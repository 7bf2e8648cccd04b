/*
 * Runs CloneSourcePreRequisites on a temporary clone component whose configuration names a home
 * folder, a working directory and an exclude pattern. component builds the home with one 5000-byte
 * binary and one 90000-byte log, then writes the component's entity and configuration properties.
 * A successful run writes homeSpace and isRac back into .configuration.properties, and props reads
 * the file again for the assertions. A working directory that does not exist fails the step and
 * writes no homeSpace.
 */
package oracle.sysman.emdrep.jobs.commands.clone;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileReader;
import java.nio.file.Files;
import java.util.Properties;

import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.StepRunner;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The source checks of a clone component: the home's size and cluster status stored in the component, or why not. */
public class CloneSourcePreRequisitesTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * The caller picks the working directory, so a test can pass either a real folder or one that
   * was never created.
   */
  private File component(String workDir) throws Exception
  {
    File home = tmp.newFolder("oh");
    new File(home, "bin").mkdirs();
    Files.write(new File(home, "bin/oracle").toPath(), new byte[5000]);
    // This file matches NAME_Excludes=**.log, so it must not count toward the stored size.
    Files.write(new File(home, "bin/alert.log").toPath(), new byte[90000]);
    File comp = tmp.newFolder("lib", "dbhome");
    Files.write(new File(comp, "entity.properties").toPath(), "SubType=SUB_OracleDB\n".getBytes());
    Files.write(new File(comp, ".configuration.properties").toPath(),
                ("NAME_Hostname=host1\nNAME_HomeLocation=" + home + "\nNAME_WorkDir=" + workDir + "\nNAME_Excludes=**.log\n").getBytes());
    return comp;
  }

  private int[] run(File comp, CommandManager m)
  {
    // The component is identified by its file URI; username is the current OS user, and the other
    // values are fixed.
    return new CloneSourcePreRequisites().executeCommand("CloneSourcePreRequisites", StepRunner.parseParams(new String[] {
      "COMPONENT_URN=" + comp.toURI(), "homeLocation=/oh", "workingDir=/w", "targetName=host1", "targetType=host",
      "username=" + System.getProperty("user.name"), "password=pw" }, 0), m);
  }

  private static Properties props(File comp) throws Exception
  {
    Properties p = new Properties();
    try (FileReader r = new FileReader(new File(comp, ".configuration.properties")))
    {
      p.load(r);
    }
    return p;
  }

  @Test
  public void theHomesSizeWithoutExcludedFilesIsStored() throws Exception
  {
    File comp = component(tmp.newFolder("work").getPath());
    CommandManager m = StepRunner.newManager("J");
    assertArrayEquals(m.getOutput(), new int[] { 5, 0 }, run(comp, m));
    // "5" comes from the 5000-byte binary alone; counting the 90000-byte log would give a larger
    // value.
    assertEquals("5", props(comp).getProperty("homeSpace"));
    assertEquals("false", props(comp).getProperty("isRac"));
  }

  @Test
  public void aMissingWorkingDirectoryFailsTheStepAndSavesNothing() throws Exception
  {
    File comp = component(new File(tmp.getRoot(), "nowork").getPath());
    CommandManager m = StepRunner.newManager("J");
    // A missing working directory gives {4, 0}, and the output names the directory check that
    // failed.
    assertArrayEquals(new int[] { 4, 0 }, run(comp, m));
    assertTrue(m.getOutput(), m.getOutput().contains("is not read-writable")
               && m.getOutput().contains("Could not check available space in the working directory."));
    assertNull(props(comp).getProperty("homeSpace"));
  }
}
