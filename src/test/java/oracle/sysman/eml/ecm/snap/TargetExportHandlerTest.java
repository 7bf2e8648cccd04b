/*
 * Exports one host target from an H2 repository in Oracle mode into a ZIP held in memory and
 * checks the archive's entry names, their order and key contents. The snap-rep.sql script builds
 * that repository. entries() unpacks the archive so assertions can compare names and text. A
 * second test checks the two refusals exportToStream gives: one for a GUID the repository holds
 * but the user may not view, and one for a GUID it does not hold.
 */
package oracle.sysman.eml.ecm.snap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class TargetExportHandlerTest
{
  private OracleConnection conn;

  @Before
  public void setUp() throws Exception
  {
    // OracleDriver.wrap turns the plain H2 connection into the OracleConnection the handler is
    // given; the nanoTime suffix keeps databases apart since DB_CLOSE_DELAY=-1 keeps each alive.
    conn = OracleDriver.wrap(DriverManager.getConnection("jdbc:h2:mem:snapexp" + System.nanoTime()
                                                         + ";MODE=Oracle;NON_KEYWORDS=VALUE;DB_CLOSE_DELAY=-1", "sa", ""));
    try (Statement s = conn.createStatement())
    {
      // The script path comes from the resource URL, so the script must be a plain file on the
      // classpath beside this class.
      s.execute("RUNSCRIPT FROM '" + getClass().getResource("snap-rep.sql").getPath() + "'");
    }
  }

  @After
  public void tearDown() throws Exception
  {
    try (Statement s = conn.createStatement())
    {
      s.execute("SHUTDOWN");
    }
  }

  /** The entries of the export file, by name, as text. */
  static Map<String, String> entries(byte[] zip) throws Exception
  {
    // LinkedHashMap keeps the archive's entry order, which the keySet assertion compares exactly.
    Map<String, String> map = new LinkedHashMap<String, String>();
    ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip));
    for (ZipEntry e; (e = in.getNextEntry()) != null; )
      map.put(e.getName(), new String(in.readAllBytes(), StandardCharsets.UTF_8));
    return map;
  }

  /** A target's current snapshots, its association and its CCS definition and file go into the archive. */
  @Test
  public void exportsTargetSnapshots() throws Exception
  {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    ExportImportOperationSummary summary =
      new TargetExportHandler().exportToStream(conn, out, new String[] { "0A01" }, ExportImportSourceType.TARGET_INSTANCE);
    assertEquals(2, summary.getSnapshotCount());
    assertEquals(1, summary.getImmediateRelationshipCount());
    Map<String, String> entries = entries(out.toByteArray());
    // Identity comes first, then the three association entries, then snapshots by name; the CCS
    // snapshot's XML is followed by its metadata and a files directory that repeats the collected
    // file's path etc/ssh/sshd_config.
    assertEquals("[identity, targets/host/host1.example.com/immediate_target_relationships,"
                 + " targets/host/host1.example.com/flattened_target_associations,"
                 + " targets/host/host1.example.com/associated_target_references,"
                 + " targets/host/host1.example.com/snapshots/ccs_c_sshd.xml,"
                 + " targets/host/host1.example.com/snapshots/ccs_c_sshd/ccs_metadata.xml,"
                 + " targets/host/host1.example.com/snapshots/ccs_c_sshd/files/etc/ssh/sshd_config,"
                 + " targets/host/host1.example.com/snapshots/host_kernel_config.xml]", entries.keySet().toString());
    // Identity is semicolon-separated: format version, the source type name with the exported
    // GUID, then metadata as alternating key,value items.
    assertEquals("version=1.0;TARGET_INSTANCE=0A01;metadata=target_type,host,target_name,host1.example.com,"
                 + "target_type_display_name,Host,target_display_name,host1,snapshot_start_timestamp,2026-12-01 10:05:00",
                 entries.get("identity"));
    assertEquals("hosted_by,0A02,db1,oracle_database,db1,oracle_database,0A01,host1.example.com,host,host1.example.com,host,0",
                 entries.get("targets/host/host1.example.com/immediate_target_relationships"));
    String kernel = entries.get("targets/host/host1.example.com/snapshots/host_kernel_config.xml");
    // A null column becomes an empty element marked null="true", and characters such as ; = and ,
    // pass through as plain text.
    assertTrue(kernel, kernel.contains("<Row><Value column=\"NAME\">sem</Value><Value column=\"VALUE\">250;32000=a,b</Value>"
                                       + "<Value column=\"SIZE_KB\" null=\"true\"/></Row>"));
    assertTrue(kernel, !kernel.contains("old"));
    String ccs = entries.get("targets/host/host1.example.com/snapshots/ccs_c_sshd.xml");
    // The file content is not inline: CONTENTS carries a clobRef naming the archive entry that
    // holds the file.
    assertTrue(ccs, ccs.contains("<Value column=\"CONTENTS\" clobRef=\"targets/host/host1.example.com/snapshots/ccs_c_sshd/files/etc/ssh/sshd_config\"/>"));
    assertEquals("<sshd><server name=\"main\" port=\"22\"><PermitRootLogin>no</PermitRootLogin></server></sshd>", entries.get("targets/host/host1.example.com/snapshots/ccs_c_sshd/files/etc/ssh/sshd_config"));
    assertTrue(entries.get("targets/host/host1.example.com/snapshots/ccs_c_sshd/ccs_metadata.xml")
               .contains("<File name=\"sshd_config\" parser=\"oracle.SshdXml\"/>"));
  }

  /** A target in the repository that the user may not view is refused as such; an unknown one as unresolved. */
  @Test
  public void refusesTargetNotViewable() throws Exception
  {
    // The try is the loop body, so each GUID is tried on its own; fail's AssertionError is not an
    // ExportImportOperationException and escapes the catch.
    for (String guid : new String[] { "0A03", "0AFF" })
      try
      {
        new TargetExportHandler().exportToStream(conn, new ByteArrayOutputStream(), new String[] { guid },
                                                 ExportImportSourceType.TARGET_INSTANCE);
        fail("exported " + guid);
      }
      catch (ExportImportOperationException e)
      {
        assertEquals(guid.equals("0A03") ? "Permissions insufficient to view target"
                     : "Could not resolve TARGET_INSTANCE for target GUID 0AFF", e.getMessage());
      }
  }
}
