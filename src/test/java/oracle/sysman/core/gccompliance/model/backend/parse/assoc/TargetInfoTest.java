/*
 * Checks how TargetInfo.getTargetInfo resolves a GUID against an in-memory H2 mgmt_targets table.
 * A WebLogic server row comes back as a ServerTargetInfo, and any other type, or a GUID with no
 * row, comes back as a plain TargetInfo. The @Before method builds and fills the table for every
 * test, and @After drops every object and closes the connection, so each test starts from the same
 * two rows.
 */
package oracle.sysman.core.gccompliance.model.backend.parse.assoc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Compliance association targets read from the repository: WebLogic kinds and other types. */
public class TargetInfoTest
{
  private Connection conn;

  @Before
  public void repository() throws Exception
  {
    // DB_CLOSE_DELAY=-1 keeps the named in-memory database alive until the JVM exits, so close()
    // must drop all objects for the next test to start empty.
    conn = DriverManager.getConnection("jdbc:h2:mem:e21_targetinfo;MODE=Oracle;DB_CLOSE_DELAY=-1", "sa", "");
    try (Statement s = conn.createStatement())
    {
      s.execute("CREATE TABLE mgmt_targets (target_name VARCHAR(256), target_type VARCHAR(64), target_guid RAW(16))");
      // The GUIDs are stored as RAW via HEXTORAW, and the tests look them up by the same hex text,
      // "A1" and "A2".
      s.execute("INSERT INTO mgmt_targets VALUES ('ms1', 'weblogic_j2eeserver', HEXTORAW('A1')), ('db1', 'oracle_database', HEXTORAW('A2'))");
    }
  }

  @After
  public void close() throws Exception
  {
    try (Statement s = conn.createStatement())
    {
      s.execute("DROP ALL OBJECTS");
    }
    conn.close();
  }

  @Test
  public void kindFollowsTheTargetType() throws Exception
  {
    TargetInfo server = TargetInfo.getTargetInfo(conn, "A1");
    assertTrue(server instanceof ServerTargetInfo);
    assertEquals("weblogic_j2eeserver", server.getType());
    assertEquals("ms1", server.getName());

    TargetInfo db = TargetInfo.getTargetInfo(conn, "A2");
    assertEquals(TargetInfo.class, db.getClass());
    // the key is the MD5 of name followed by type
    assertTrue(db.getKey().matches("[0-9a-f]{32}"));
    // A different name with the same type gives a different key, so the name takes part in the
    // key.
    assertFalse(db.getKey().equals(new TargetInfo("A3", "oracle_database", "db2").getKey()));
    // A different GUID with the same name and type gives the same key, so the GUID takes no part
    // in it.
    assertEquals(db.getKey(), new TargetInfo("other", "oracle_database", "db1").getKey());
  }

  @Test
  public void guidWithoutATargetRowGivesAPlainTargetInfo() throws Exception
  {
    // A9 has no row, yet the result still carries the GUID that was asked for.
    TargetInfo gone = TargetInfo.getTargetInfo(conn, "A9");
    assertEquals(TargetInfo.class, gone.getClass());
    assertEquals("A9", gone.getGuid());
  }
}
