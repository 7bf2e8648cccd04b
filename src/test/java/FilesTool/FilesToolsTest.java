/*
 * Copies the example tree into a temporary folder, points the tools' properties file and SRCHOME
 * at it, and captures stdout and stderr so each test can compare printed lines.
 * BuildToolsFilesTool must print a source path and a %ORACLE_HOME% destination per file.
 * FilesTool_2 must print SOURCE: and DEST: lines for one staged language under a given home. Both
 * must report missing sources and unreadable map files on stderr. tearDown restores the streams
 * and clears both properties so later tests are unaffected.
 */
package FilesTool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The two files tools run from their mains on the example of 003_oracle/example (file map,
 * schema, languages, NLS map and a source tree), copied to a temporary folder.
 */
public class FilesToolsTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private File dir;
  private String src;
  /**
   * The real streams are saved when the test object is built, before setUp swaps them, so tearDown
   * can put them back.
   */
  private PrintStream oldOut = System.out;
  private PrintStream oldErr = System.err;
  private ByteArrayOutputStream out = new ByteArrayOutputStream();
  private ByteArrayOutputStream err = new ByteArrayOutputStream();

  @Before
  public void setUp() throws IOException
  {
    dir = tmp.getRoot();
    // The example path is relative, so the test must run from the folder that contains 003_oracle.
    Path from = new File("003_oracle/example").toPath();
    try (Stream<Path> paths = Files.walk(from))
    {
      // A Stream cannot be used in a for-each directly, so the method reference adapts its
      // iterator to an Iterable. Files.walk yields each folder before its contents, so the target
      // folder exists when a file is copied into it.
      for (Path p : (Iterable<Path>) paths::iterator)
      {
        // The relative part is resolved as a string, so the copy works even when the two paths
        // belong to different file system providers.
        Path to = dir.toPath().resolve(from.relativize(p).toString());
        if (Files.isDirectory(p))
          Files.createDirectories(to);
        else
          Files.copy(p, to, StandardCopyOption.REPLACE_EXISTING);
      }
    }
    src = new File(dir, "src").getAbsolutePath();
    System.setProperty("osp.properties.file", new File(dir, "filesList.properties").getPath());
    System.setProperty("SRCHOME", src);
    // Autoflush makes each println reach the buffer at once, so the buffers hold all output when
    // the assertions run.
    System.setOut(new PrintStream(out, true));
    System.setErr(new PrintStream(err, true));
  }

  @After
  public void tearDown()
  {
    System.setOut(oldOut);
    System.setErr(oldErr);
    System.clearProperty("osp.properties.file");
    System.clearProperty("SRCHOME");
  }

  private List<String> lines(ByteArrayOutputStream s)
  {
    // \R matches any line break, so output ending in \r\n or \n splits the same way. An empty
    // buffer gives a list with one empty string, not an empty list.
    return Arrays.asList(s.toString().split("\\R"));
  }

  @Test
  public void buildToolsListsTheFilesOfTheAdminLanguages()
  {
    // -ship_it is passed together with the map file; the output checked is the one printed under
    // these two options.
    BuildToolsFilesTool.main(new String[] { "-mapfile", new File(dir, "comp.map.xml").getPath(), "-ship_it" });

    List<String> found = lines(out);
    assertTrue(found.contains(src + "/lib/a.jar %ORACLE_HOME%/lib/a.jar"));
    assertTrue(found.contains(src + "/lib/sub/b.jar %ORACLE_HOME%/lib/sub/b.jar"));
    // en is the default language: no suffix; fr gets its locale id
    assertTrue(found.contains(src + "/mesg/tool.msg %ORACLE_HOME%/mesg/tool.msg"));
    assertTrue(found.contains(src + "/mesg/tool_fr.msg %ORACLE_HOME%/mesg/tool_fr.msg"));
    assertTrue(found.contains(src + "/nls/us/boot.nlb %ORACLE_HOME%/nls/us/boot.nlb"));
    // excluded by the map's exclude pattern, and not matched by the include pattern
    assertFalse(out.toString().contains("test-util.jar"));
    assertFalse(out.toString().contains("readme.txt"));
    // stderr must hold exactly one line: the missing boot.nlb under nls/f.
    assertEquals(Arrays.asList("missing:" + src + "/nls/f/boot.nlb"), lines(err));
  }

  @Test
  public void filesTool2ListsTheStageLanguageWithTheDestinationHome()
  {
    String home = new File(dir, "home").getPath();
    // -stageLang fr selects the French files, -destHome supplies the root of the DEST: lines, and
    // -showdest is passed so those lines appear.
    FilesTool_2.main(new String[] { "-mapfile", new File(dir, "comp.map.xml").getPath(),
                                    "-stageLang", "fr", "-destHome", home, "-showdest" });

    List<String> found = lines(out);
    assertTrue(found.contains("SOURCE:" + src + "/mesg/tool_fr.msg"));
    assertTrue(found.contains("DEST:" + home + "/mesg/tool_fr.msg"));
    assertTrue(found.contains("DEST:" + home + "/lib/sub/b.jar"));
    // the default language is not staged
    assertFalse(found.contains("SOURCE:" + src + "/mesg/tool.msg"));
    // No path under /nls/us/ appears at all, so the default language's NLS files are left out
    // along with its messages.
    assertFalse(out.toString().contains("/nls/us/"));
    assertTrue(lines(err).contains("missing:" + src + "/nls/f/boot.nlb"));
  }

  @Test
  public void aMissingMapFileIsReported()
  {
    String map = new File(dir, "none.map.xml").getPath();
    BuildToolsFilesTool.main(new String[] { "-mapfile", map });
    // Both tools are given the same absent map in one test, and their errors share the err buffer.
    FilesTool_2.main(new String[] { "-mapfile", map, "-destHome", dir.getPath() });

    assertTrue(lines(err).contains("SEVERE:Invalid MAP file:" + map));
    // dir is an absolute temporary folder, so map and its absolute path are the same string, and
    // these two assertions check the same text.
    assertTrue(lines(err).contains("SEVERE:Invalid MAP file:" + new File(map).getAbsolutePath()));
    // The regex removes every line that starts with OUI library loc, working line by line because
    // of (?m); whatever stdout holds apart from those lines must be empty.
    assertEquals("", out.toString().replaceAll("(?m)^OUI library loc.*\\R", ""));
  }
}
