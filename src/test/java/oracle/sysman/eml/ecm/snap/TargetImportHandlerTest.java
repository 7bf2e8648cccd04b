/*
 * Round-trips a target export back into the same H2 repository as a saved configuration and reads
 * the resulting rows through query(), which flattens any result to text. export() produces the
 * archive for host target 0A01 with TargetExportHandler, so every import test here also depends on
 * export working. The other tests change the repository before or after exporting. One checks the
 * refusal on a CCS version mismatch, the other a CCS snapshot with no collected file.
 */
package oracle.sysman.eml.ecm.snap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class TargetImportHandlerTest
{
  private OracleConnection conn;

  @Before
  public void setUp() throws Exception
  {
    conn = OracleDriver.wrap(DriverManager.getConnection("jdbc:h2:mem:snapimp" + System.nanoTime()
                                                         + ";MODE=Oracle;NON_KEYWORDS=VALUE;DB_CLOSE_DELAY=-1", "sa", ""));
    try (Statement s = conn.createStatement())
    {
      s.execute("RUNSCRIPT FROM '" + getClass().getResource("snap-rep.sql").getPath() + "'");
    }
    // Turns off auto-commit only after the script has run, so later statements on this connection,
    // such as the tests' updates, are not committed one by one; SHUTDOWN discards the database in
    // any case.
    conn.setAutoCommit(false);
  }

  @After
  public void tearDown() throws Exception
  {
    try (Statement s = conn.createStatement())
    {
      s.execute("SHUTDOWN");
    }
  }

  private String query(String sql) throws Exception
  {
    StringBuilder sb = new StringBuilder();
    try (Statement s = conn.createStatement(); ResultSet rs = s.executeQuery(sql))
    {
      while (rs.next())
      {
        for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++)
          sb.append(i > 1 ? "|" : "").append(rs.getString(i));
        sb.append('\n');
      }
    }
    return sb.toString();
  }

  private byte[] export() throws Exception
  {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    new TargetExportHandler().exportToStream(conn, out, new String[] { "0A01" }, ExportImportSourceType.TARGET_INSTANCE);
    return out.toByteArray();
  }

  /** An exported target comes back as a saved configuration: its snapshots' rows, the CCS file and its parsed data, the association. */
  @Test
  public void importsExportAsSavedConfiguration() throws Exception
  {
    ExportImportOperationSummary summary =
      new TargetImportHandler().importFromStream(conn, new ByteArrayInputStream(export()), "before upgrade", false);
    assertEquals(2, summary.getSnapshotCount());
    assertEquals(1, summary.getImmediateRelationshipCount());
    // The container snapshot's GUID as hex text, handed to hextoraw in the queries below.
    String container = summary.getSavedSnapshotGuid();
    assertEquals("orcl_ecm_config_container|0A01|before upgrade|2026-12-01 10:05:00|SYSMAN\n",
                 query("select snapshot_type, upper(rawtohex(target_guid)), description, start_timestamp, creator from mgmt_ecm_gen_snapshot"
                       + " where snapshot_guid = hextoraw('" + container + "')"));
    // Subquery selecting the saved snapshots filed under this container, used to confine the next
    // two checks to the import's rows.
    String saved = "(select snapshot_guid from em_ecm_saved_config where container_snapshot_guid = hextoraw('" + container + "'))";
    assertEquals("sem|250;32000=a,b|null\nshmmax|68719476736|4\n",
                 query("select name, value, size_kb from ecm$kernel_params where ecm_snapshot_id in " + saved + " order by name"));
    assertEquals("/etc/ssh/sshd_config|<sshd><server name=\"main\" port=\"22\"><PermitRootLogin>no</PermitRootLogin></server></sshd>\n",
                 query("select data_source_name, contents from em_ccs_data_source where ecm_snapshot_id in " + saved));
    // Not limited to the container, so this also requires that em_ccs_parsed_data held no rows
    // before the import; ordered by attr_order, port comes before PermitRootLogin.
    assertEquals("sshd/main|port|22\nsshd/main|PermitRootLogin|no\n",
                 query("select container, attr, value from em_ccs_parsed_data order by attr_order"));
    assertEquals("hosted_by|0A02|0A01\n", query("select assoc_type, upper(rawtohex(source_me_guid)), upper(rawtohex(dest_me_guid))"
                                             + " from em_ecm_saved_config_assoc"));
    // the saved configuration exports again, as the same snapshots
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // For a saved configuration the GUID array holds the target GUID followed by the container
    // GUID.
    assertEquals(2, new TargetExportHandler().exportToStream(conn, out, new String[] { "0A01", container },
                                                             ExportImportSourceType.SAVED_CONFIGURATION).getSnapshotCount());
  }

  /** A CCS snapshot exported under another CCS version is refused unless the mismatch is to be ignored. */
  @Test
  public void ccsVersionMismatchIsRefused() throws Exception
  {
    // The export runs before the version change, so the archive carries the repository's earlier
    // version, 3 in the message below.
    byte[] zip = export();
    try (Statement s = conn.createStatement())
    {
      // No WHERE clause: every em_ccs_metadata row now reports version 4.
      s.execute("update em_ccs_metadata set version = 4");
    }
    try
    {
      new TargetImportHandler().importFromStream(conn, new ByteArrayInputStream(zip), null, false);
      fail("imported");
    }
    catch (ExportImportOperationException e)
    {
      assertEquals("Existing version 4 is incompatible with import version 3", e.getMessage());
    }
  }

  /** A CCS snapshot without a collected file: its definition entry follows it at once and is passed over. */
  @Test
  public void importsCcsSnapshotWithoutFiles() throws Exception
  {
    try (Statement s = conn.createStatement())
    {
      // Clears every collected file's contents before the export runs.
      s.execute("update em_ccs_data_source set contents = null");
    }
    assertEquals(2, new TargetImportHandler().importFromStream(conn, new ByteArrayInputStream(export()), null, false)
                                             .getSnapshotCount());
  }
}
