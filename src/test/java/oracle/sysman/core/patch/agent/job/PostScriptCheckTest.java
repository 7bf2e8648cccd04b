/*
 * Tests the step that reads each patch's actions file from its software library archive and
 * publishes the post-apply scripts as job parameters. patch() writes a zip holding
 * <id>/etc/config/actions.xml and records the zip's path under a URN in swlib_patch_files. run()
 * passes patch IDs and URNs as parallel comma lists, so the nth ID pairs with the nth URN. Root
 * scripts go to privPostScript and the others to normalPostScript, each with a true or false
 * has-flag.
 */
package oracle.sysman.core.patch.agent.job;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.Statement;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.StepRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The post-apply scripts of a plan's patches, read from their archives and split by who runs them. */
public class PostScriptCheckTest
{
  private static final String URL = "jdbc:h2:mem:f21_postscript;MODE=Oracle;DB_CLOSE_DELAY=-1";

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private Connection keep;

  @Before
  public void repository() throws Exception
  {
    System.setProperty(OracleDriver.URL_PROPERTY, URL);
    keep = DriverManager.getConnection(URL, "sa", "");
    try (Statement s = keep.createStatement())
    {
      // This is the only repository table the step needs here: a URN and the path of the archive
      // file for that patch.
      s.execute("CREATE TABLE swlib_patch_files (urn VARCHAR(256), file_path VARCHAR(1024))");
    }
  }

  @After
  public void dropRepository() throws Exception
  {
    try (Statement s = keep.createStatement())
    {
      s.execute("DROP ALL OBJECTS");
    }
    keep.close();
    System.clearProperty(OracleDriver.URL_PROPERTY);
  }

  /** A patch archive in the software library whose patch directory has the actions file given. */
  private void patch(String urn, String id, String actions) throws Exception
  {
    // The archive sits in the TemporaryFolder, which is deleted after each test, so the recorded
    // path is only valid during the test.
    File zip = tmp.newFile(urn + ".zip");
    try (ZipOutputStream z = new ZipOutputStream(new FileOutputStream(zip)))
    {
      // The entry is stored under the patch ID's directory, so patch 101's actions file is
      // 101/etc/config/actions.xml inside archive P1.
      z.putNextEntry(new ZipEntry(id + "/etc/config/actions.xml"));
      z.write(actions.getBytes(StandardCharsets.UTF_8));
    }
    try (PreparedStatement ps = keep.prepareStatement("INSERT INTO swlib_patch_files VALUES (?, ?)"))
    {
      ps.setString(1, urn);
      ps.setString(2, zip.getPath());
      ps.execute();
    }
  }

  private static int[] run(CommandManager m, String ids, String urns)
  {
    return new PostScriptCheck().executeCommand("PostScriptCheck", StepRunner.parseParams(new String[] {
      "patchIDs[]=" + ids, "patchData[]=" + urns }, 0), m);
  }

  @Test
  public void scriptsAreSplitByRootAndKeptOnce() throws Exception
  {
    // The same non-root command appears twice with the same parameters; the expected
    // normalPostScript holds it once, as patch ID, script and each parameter joined by ":::",
    // giving 101:::/oh/post.sh:::-a:::b.
    patch("P1", "101", "<actions><command script='/oh/post.sh' runAsRoot='false'><parameter>-a</parameter><parameter>b</parameter></command>"
                       + "<command script='/oh/root.sh' runAsRoot='true'/>"
                       + "<command script='/oh/post.sh' runAsRoot='false'><parameter>-a</parameter><parameter>b</parameter></command></actions>");
    // An empty actions element is not an error: the patch is reported as having no post script,
    // and the step still returns {5, 0}.
    patch("P2", "102", "<actions/>");
    CommandManager m = StepRunner.newManager("t");
    assertArrayEquals(new int[] { 5, 0 }, run(m, "101,102", "P1,P2"));
    assertEquals("true", m.getJobParams().get("hasPrivPostScript"));
    // The root script has no parameters, so its entry ends in a trailing ":::" after the script
    // path.
    assertEquals("101:::/oh/root.sh:::", m.getJobParams().get("privPostScript"));
    assertEquals("true", m.getJobParams().get("hasNormalPostScript"));
    assertEquals("101:::/oh/post.sh:::-a:::b", m.getJobParams().get("normalPostScript"));
    assertTrue(m.getOutput(), m.getOutput().contains("Patch 102 has no post script to run."));

    CommandManager none = StepRunner.newManager("t");
    // With no scripts at all, both flags are set to "false" and no script parameter is written.
    assertArrayEquals(new int[] { 5, 0 }, run(none, "102", "P2"));
    assertEquals("false", none.getJobParams().get("hasPrivPostScript"));
    assertEquals("false", none.getJobParams().get("hasNormalPostScript"));
    assertFalse(none.getJobParams().containsKey("normalPostScript"));
  }

  @Test
  public void patchMissingFromTheLibraryOrUnreadableFails() throws Exception
  {
    CommandManager missing = StepRunner.newManager("t");
    // A URN with no library row fails the step before any has-flag is set, so later steps see
    // neither flag.
    assertArrayEquals(new int[] { 4, 4 }, run(missing, "103", "NOPE"));
    assertTrue(missing.getOutput(), missing.getOutput().contains("Fail to get patch stream for patch 103"));
    assertFalse(missing.getJobParams().containsKey("hasNormalPostScript"));

    // A command with no script attribute makes reading the actions file fail, and the step returns
    // {4, 4} with the automation xml message.
    patch("BAD", "104", "<actions><command runAsRoot='true'/></actions>");
    CommandManager bad = StepRunner.newManager("t");
    assertArrayEquals(new int[] { 4, 4 }, run(bad, "104", "BAD"));
    assertTrue(bad.getOutput(), bad.getOutput().contains("Exception while getting the automation xml"));
  }
}
