/*
 * Drives UploadPatchJob.executeCommand end to end against an in-memory H2 database in Oracle mode
 * and a library directory under target. setUp creates the repository tables the job reads and
 * seeds one host, one product with its family, and one release. patchInfo writes a patch ZIP and a
 * metadata XML, then returns the ARUPatchData document that points at both. run passes that
 * document together with the source target name. Each test checks the returned status array, the
 * command manager's output and what ends up under the library. tearDown drops every database
 * object and deletes the working directory so that the next test starts empty.
 */
package oracle.sysman.core.patch.swlib;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.Statement;
import java.text.DateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.StepRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The patch upload job: a patch file and its metadata on a host go into the Software Library, checked against each other. */
public class UploadPatchJobTest
{
  /**
   * A fixed directory rather than a temporary one, so tearDown must delete it;
   * aFailedUploadFailsTheJob relies on the library being empty when it starts.
   */
  private File m_dir;
  private Connection m_conn;

  @Before
  public void setUp() throws Exception
  {
    m_dir = new File("target/j5-uploadpatch");
    m_dir.mkdirs();
    new File(m_dir, "swlib").mkdirs();
    System.setProperty("emswlib.root", new File(m_dir, "swlib").getPath());
    // Supplies the job's host credential through a system property; tearDown clears it again.
    System.setProperty("emjob.cred.host_Cred", "oracle/welcome1");
    // DB_CLOSE_DELAY=-1 keeps the named in-memory database alive between connections, so
    // connections the job opens see these tables; MODE=Oracle accepts types such as NUMBER.
    System.setProperty(OracleDriver.URL_PROPERTY, "jdbc:h2:mem:j5_uploadpatch;MODE=Oracle;DB_CLOSE_DELAY=-1");
    m_conn = OracleDriver.openRepository();
    try (Statement st = m_conn.createStatement())
    {
      st.execute("CREATE SCHEMA mgmt_user");
      // Defines mgmt_user.get_current_em_user as a Java alias that returns SYSMAN, so SQL that
      // calls it runs under H2.
      st.execute("CREATE ALIAS mgmt_user.get_current_em_user AS 'String get() { return \"SYSMAN\"; }'");
      st.execute("CREATE TABLE mgmt_targets (target_name VARCHAR(256), target_type VARCHAR(64), emd_url VARCHAR(256))");
      st.execute("CREATE TABLE mgmt_aru_products (product_id NUMBER, product_name VARCHAR(128), em_target_type VARCHAR(64))");
      st.execute("CREATE TABLE mgmt_aru_family_product_map (family_id NUMBER, product_id NUMBER)");
      st.execute("CREATE TABLE mgmt_aru_releases (release_id NUMBER, release_name VARCHAR(64), rel_long_name VARCHAR(128))");
      st.execute("CREATE TABLE swlib_patch_components (urn VARCHAR(512), parent_urn VARCHAR(512), subtype VARCHAR(64), patch_number VARCHAR(32), family VARCHAR(64), release VARCHAR(64), platform VARCHAR(64), product VARCHAR(64), language VARCHAR(64))");
      st.execute("INSERT INTO mgmt_targets VALUES ('host1', 'host', 'https://host1:3872/emd/main/')");
      st.execute("INSERT INTO mgmt_aru_products VALUES (9480, 'Oracle Database', 'oracle_database')");
      st.execute("INSERT INTO mgmt_aru_family_product_map VALUES (7, 9480)");
      st.execute("INSERT INTO mgmt_aru_releases VALUES (80112, '11.2.0.1', 'Oracle 11.2.0.1')");
    }
  }

  @After
  public void tearDown() throws Exception
  {
    try (Statement st = m_conn.createStatement())
    {
      // The database outlives the connection, so it has to be emptied here or the next setUp's
      // CREATE SCHEMA would find the schema already there.
      st.execute("DROP ALL OBJECTS");
    }
    m_conn.close();
    System.clearProperty("emswlib.root");
    System.clearProperty("emjob.cred.host_Cred");
    System.clearProperty(OracleDriver.URL_PROPERTY);
    try (java.util.stream.Stream<java.nio.file.Path> files = Files.walk(m_dir.toPath()))
    {
      // Reverse order puts each path after its children, so every directory is already empty when
      // it is deleted.
      files.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
    }
  }

  /** The patch file on the host, and its metadata naming the bug given. */
  private String patchInfo(String metaBug) throws Exception
  {
    // The ZIP holds one README entry, enough to be a readable archive.
    File zip = new File(m_dir, "p111.zip");
    try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip)))
    {
      out.putNextEntry(new ZipEntry("README.txt"));
      out.write("patch 111".getBytes(StandardCharsets.UTF_8));
    }
    File meta = new File(m_dir, "p111.xml");
    // metaBug becomes the bug attribute; any value other than 111 contradicts PatchNum below,
    // which metadataOfAnotherPatchIsRefused relies on. The size of 4096 is what the library then
    // records as Size.
    Files.write(meta.toPath(), ("<results><patch bug=\"" + metaBug + "\" type=\"Patch\" product=\"9480\" release_id=\"80112\""
                                + " platform=\"226\" platform_name=\"Linux x86-64\" size=\"4096\"/></results>").getBytes(StandardCharsets.UTF_8));
    // Formatted in the JVM default locale's short date style, so the text of CreatedOn depends on
    // the locale.
    String created = DateFormat.getDateInstance(DateFormat.SHORT).format(new Date(1700000000000L));
    // UpdFile and MetaFile carry absolute paths to the two files just written; Description and
    // Comments are fixed.
    return "<ARUPatchData><ProductFamily>7</ProductFamily><Product>9480</Product><PatchType>Patch</PatchType>"
      + "<Patch><PartNum>1</PartNum><PatchNum>111</PatchNum><CreatedOn>" + created + "</CreatedOn>"
      + "<Description>Database fix</Description><Release>80112</Release><Platform>226</Platform><Language>0</Language>"
      + "<Comments></Comments><UpdFile>" + zip.getAbsolutePath() + "</UpdFile><MetaFile>" + meta.getAbsolutePath()
      + "</MetaFile></Patch></ARUPatchData>";
  }

  private int[] run(String patchInfo, CommandManager mgr)
  {
    // A raw HashMap holding the two parameters the job reads: srcTgt and patchInfo.
    HashMap params = new HashMap();
    params.put("srcTgt", "host1");
    params.put("patchInfo", patchInfo);
    return new UploadPatchJob().executeCommand("UploadPatchJob", params, mgr);
  }

  @Test
  public void patchAndMetadataGoIntoTheLibrary() throws Exception
  {
    CommandManager mgr = StepRunner.newManager("t");
    // A successful upload returns {5, 0} here, while the failing cases below return {4, 0}.
    assertArrayEquals(new int[] { 5, 0 }, run(patchInfo("111"), mgr));

    assertTrue(mgr.getOutput(), mgr.getOutput().contains("Patch 111 was uploaded to the Oracle Software Library."));
    // The component name p111_80112_226_0 joins the PatchNum, Release, Platform and Language from
    // patchInfo; the metadata file is stored as 111_80112_226_M.xml.
    File comp = new File(m_dir, "swlib/Oracle Software Updates/p111_80112_226_0");
    assertTrue(new File(comp, "p111_80112_226_0.zip").isFile());
    assertTrue(new File(comp, "111_80112_226_M.xml").isFile());
    String props = new String(Files.readAllBytes(new File(comp, "entity.properties").toPath()), StandardCharsets.UTF_8);
    // the size the metadata gives replaces the file's
    assertTrue(props, props.contains("Size=4096") && props.contains("Family=7") && props.contains("ProductId=9480"));
  }

  @Test
  public void aFailedUploadFailsTheJob() throws Exception
  {
    // The first upload has to succeed so that the second one meets an existing entity.
    assertArrayEquals(new int[] { 5, 0 }, run(patchInfo("111"), StepRunner.newManager("t")));
    // the library already holds the patch: its upload throws
    CommandManager again = StepRunner.newManager("t");
    assertArrayEquals(new int[] { 4, 0 }, run(patchInfo("111"), again));
    // The error text names the component that is already there.
    assertTrue(again.getOutput(), again.getOutput().contains("already has an entity named p111_80112_226_0"));
  }

  @Test
  public void metadataOfAnotherPatchIsRefused() throws Exception
  {
    CommandManager mgr = StepRunner.newManager("t");
    assertArrayEquals(new int[] { 4, 0 }, run(patchInfo("222"), mgr));

    assertTrue(mgr.getOutput(), mgr.getOutput().contains(
      "ERROR:The patch number of patch 111 differs between the patch metadata file and the patch ZIP file."));
    // The mismatch is caught before anything is written, so not even the updates folder is
    // created.
    assertFalse(new File(m_dir, "swlib/Oracle Software Updates").exists());
  }
}
