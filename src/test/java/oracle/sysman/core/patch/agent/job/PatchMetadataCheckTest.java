/*
 * Builds zip archives in a temporary folder and registers each one under a URN in
 * swlib_patch_files. It then runs the PatchMetadataCheck step for agent h1:3872. That host also
 * has a database target at metadata version 6.2, and mgmt_metrics lists 6.1 and 6.3 for the type.
 * The tests check which archives count as metadata patches, which versions are accepted, and the
 * job parameters and output the step writes.
 */
package oracle.sysman.core.patch.agent.job;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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

/** Metadata patches of an agent patching plan checked against the versions the server and the agent have. */
public class PatchMetadataCheckTest
{
  private static final String URL = "jdbc:h2:mem:e21_metacheck;MODE=Oracle;DB_CLOSE_DELAY=-1";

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
      // type_meta_ver gives orcl 6.2; the tests compare patch versions against this value.
      s.execute("CREATE TABLE mgmt_targets (target_name VARCHAR(256), target_type VARCHAR(64), target_guid RAW(16), host_name VARCHAR(256), emd_url VARCHAR(256), type_meta_ver VARCHAR(16))");
      s.execute("CREATE TABLE mgmt_metrics (target_type VARCHAR(64), type_meta_ver VARCHAR(16), metric_name VARCHAR(64), is_repository NUMBER)");
      s.execute("CREATE TABLE swlib_patch_files (urn VARCHAR(256), file_path VARCHAR(1024))");
      s.execute("INSERT INTO mgmt_targets VALUES ('h1:3872', 'oracle_emd', HEXTORAW('A1'), 'h1', 'https://h1:3872/emd/main/', '13.5'),"
                + " ('orcl', 'oracle_database', HEXTORAW('D1'), 'h1', 'https://h1:3872/emd/main/', '6.2')");
      // These rows are the versions the server knows. A patch version missing from them, such as
      // 7.0, fails as unknown.
      s.execute("INSERT INTO mgmt_metrics VALUES ('oracle_database', '6.3', 'Response', 0), ('oracle_database', '6.1', 'Response', 0)");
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

  /** A patch archive in the software library holding one metadata file of the type at the version. */
  private void patch(String urn, String type, String version) throws Exception
  {
    // newFile throws if the file already exists, so each URN can be used only once per test.
    File zip = tmp.newFile(urn + ".zip");
    try (ZipOutputStream z = new ZipOutputStream(new FileOutputStream(zip)))
    {
      // A directory entry comes first, then one file in it. With a null type the archive holds
      // only etc/readme.txt, so it has no metadata file.
      z.putNextEntry(new ZipEntry(type == null ? "etc/" : "metadata/"));
      z.putNextEntry(new ZipEntry(type == null ? "etc/readme.txt" : "metadata/" + type + ".xml"));
      // The TYPE and META_VER attributes carry the target type and the version.
      z.write((type == null ? "readme" : "<TargetMetadata TYPE='" + type + "' META_VER='" + version + "'/>").getBytes(StandardCharsets.UTF_8));
    }
    try (PreparedStatement ps = keep.prepareStatement("INSERT INTO swlib_patch_files VALUES (?, ?)"))
    {
      ps.setString(1, urn);
      // The full path to the archive is stored, so the step reads the archive from disk.
      ps.setString(2, zip.getPath());
      ps.execute();
    }
  }

  /**
   * ids and urns are parallel comma-separated lists in the same order, for example "1,2" with
   * "P1,P2".
   */
  private static int[] run(CommandManager m, String ids, String urns)
  {
    return new PatchMetadataCheck().executeCommand("PatchMetadataCheck", StepRunner.parseParams(new String[] {
      "patch_ids[]=" + ids, "patch_data[]=" + urns, "agentTargetName=h1:3872", "agentTargetType=oracle_emd",
      "job_execution_id=E1", "outer_iterate_index=0", "hostName=h1", "agent_oh=/agent" }, 0), m);
  }

  @Test
  public void newerMetadataIsApplicableOthersAreNoMetadataPatches() throws Exception
  {
    patch("P1", "oracle_database", "6.3");
    patch("P2", null, null);
    CommandManager m = StepRunner.newManager("t");
    // P1's 6.3 is newer than orcl's 6.2 and is known to the server, so it is applicable. P2 has no
    // metadata file.
    assertArrayEquals(new int[] { 5, 0 }, run(m, "1,2", "P1,P2"));
    assertEquals("true", m.getJobParams().get("haveMetaPatch"));
    assertEquals("oracle_database", m.getJobParams().get("metaTypes"));
    assertEquals("6.3", m.getJobParams().get("metaVersions"));
    assertTrue(m.getOutput(), m.getOutput().contains("Patch 2 is not a metadata patch."));

    CommandManager none = StepRunner.newManager("t");
    assertArrayEquals(new int[] { 5, 0 }, run(none, "2", "P2"));
    // A plan with no metadata patch still succeeds but sets haveMetaPatch to false.
    assertEquals("false", none.getJobParams().get("haveMetaPatch"));
  }

  @Test
  public void olderMetadataAndMetadataUnknownToTheServerFail() throws Exception
  {
    patch("OLD", "oracle_database", "6.1");
    CommandManager older = StepRunner.newManager("t");
    // 6.1 is older than 6.2, so the check fails before haveMetaPatch is written at all.
    assertArrayEquals(new int[] { 4, 4 }, run(older, "3", "OLD"));
    assertTrue(older.getOutput(), older.getOutput().contains("PREREQ_MESG:Patch 3 is not applicable for agent h1:3872"));
    assertNull(older.getJobParams().get("haveMetaPatch"));

    patch("NEW", "oracle_database", "7.0");
    CommandManager unknown = StepRunner.newManager("t");
    // 7.0 is newer but missing from mgmt_metrics, so the step asks for it on the server first.
    assertArrayEquals(new int[] { 4, 4 }, run(unknown, "4", "NEW"));
    assertTrue(unknown.getOutput(), unknown.getOutput().contains("needs to be applied on OMS firstly - Patch Number:4"));
  }

  @Test
  public void twoDigitMinorVersionIsNewerThanOneDigit() throws Exception
  {
    // Compared as text, "6.10" sorts before "6.2". The pass here shows the minor parts are
    // compared as numbers, 10 against 2.
    keep.createStatement().execute("INSERT INTO mgmt_metrics VALUES ('oracle_database', '6.10', 'Response', 0)");
    patch("P10", "oracle_database", "6.10");
    CommandManager m = StepRunner.newManager("t");
    assertArrayEquals(new int[] { 5, 0 }, run(m, "10", "P10"));
    assertEquals("6.10", m.getJobParams().get("metaVersions"));
  }
}
