/*
 * Builds a zip under target, runs UnzipRegisterCS.executeCommand with parameters parsed by
 * StepRunner.parseParams, and checks where entries land and which result and output come back.
 * Paths are relative to the process working directory, so an entry named target/... lands in the
 * build folder while one starting with ../ would land in its parent. cleanUp deletes every file
 * and folder the tests could make, innermost first.
 */
package oracle.sysman.pp.pa.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.StepRunner;

import org.junit.After;
import org.junit.Test;

/**
 * The patch advisor's unzip step as the job system runs it: entries land under the working
 * directory, one that climbs out of it is skipped, and a missing archive or parameter fails the
 * step with the step's own message.
 */
public class UnzipRegisterCSTest
{
  /**
   * Each path matches an entry name in the archive, resolved against the working directory.
   */
  private final File zip = new File("target/UnzipRegisterCSTest.zip");
  private final File inside = new File("target/UnzipRegisterCSTest-in.txt");
  /**
   * Where the climbing entry would land if it were extracted; the test expects it never to exist.
   */
  private final File outside = new File("../UnzipRegisterCSTest-out.txt");
  private final File sub = new File("target/UnzipRegisterCSTest-d/sub/p.sql");

  @After
  public void cleanUp()
  {
    zip.delete();
    inside.delete();
    outside.delete();
    sub.delete();
    // Folders are deleted after the file inside them, innermost first, because File.delete does
    // nothing on a non-empty directory.
    sub.getParentFile().delete();
    sub.getParentFile().getParentFile().delete();
  }

  private int[] run(HashMap params, CommandManager manager)
  {
    return new UnzipRegisterCS().executeCommand("UnzipRegisterCS", params, manager);
  }

  @Test
  public void unzipsIntoWorkingDirectoryOnly() throws Exception
  {
    try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip)))
    {
      out.putNextEntry(new ZipEntry("target/UnzipRegisterCSTest-in.txt"));
      out.write("readme".getBytes(StandardCharsets.UTF_8));
      out.putNextEntry(new ZipEntry("../UnzipRegisterCSTest-out.txt"));
      out.write("escape".getBytes(StandardCharsets.UTF_8));
      // a folder entry, then a file in a subfolder of it
      out.putNextEntry(new ZipEntry("target/UnzipRegisterCSTest-d/"));
      out.putNextEntry(new ZipEntry("target/UnzipRegisterCSTest-d/sub/p.sql"));
      out.write("select 1 from dual;".getBytes(StandardCharsets.UTF_8));
    }
    CommandManager manager = StepRunner.newManager("UNZIP");
    // parseParams turns name=value strings into the parameter map; patchType is required, as the
    // second test shows.
    int[] result = run(StepRunner.parseParams(new String[] { "pFileName=" + zip.getPath(), "patchType=CS" }, 0), manager);
    assertEquals(5, result[0]);
    assertEquals("readme", new String(Files.readAllBytes(inside.toPath()), StandardCharsets.UTF_8));
    // The ../ entry is skipped while the other entries, including the one in a subfolder, are
    // still written.
    assertFalse(outside.exists());
    assertEquals("select 1 from dual;", new String(Files.readAllBytes(sub.toPath()), StandardCharsets.UTF_8));
  }

  @Test
  public void missingArchiveOrParameterFailsTheStep() throws Exception
  {
    CommandManager manager = StepRunner.newManager("UNZIP");
    // A missing archive gives 4 first, NO_RESOURCE_ERROR second, and the FileNotFoundException in
    // the output.
    int[] result = run(StepRunner.parseParams(new String[] { "pFileName=target/no-such.zip", "patchType=CS" }, 0), manager);
    assertEquals(4, result[0]);
    assertEquals(UnzipRegisterCS.NO_RESOURCE_ERROR, result[1]);
    assertTrue(manager.getOutput(), manager.getOutput().contains("Unexpected exception:  java.io.FileNotFoundException"));

    manager = StepRunner.newManager("UNZIP");
    // Without patchType the step returns 3 and names the missing parameter in its output.
    result = run(StepRunner.parseParams(new String[] { "pFileName=" + zip.getPath() }, 0), manager);
    assertEquals(3, result[0]);
    assertTrue(manager.getOutput(), manager.getOutput().contains("patchType"));
  }
}
