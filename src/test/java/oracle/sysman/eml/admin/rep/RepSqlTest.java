/*
 * Runs the RepSql.getJobsByGuid query against an in-memory H2 database in Oracle mode holding
 * three mgmt_job rows. It binds an array of two job ids and checks that exactly the matching rows
 * come back, BACKUP then NIGHTLY.
 */
package oracle.sysman.eml.admin.rep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import oracle.jdbc.OracleDriver;
import oracle.jdbc.OraclePreparedStatement;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.RAW;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Repository administration queries run against the repository. */
public class RepSqlTest
{
  /**
   * One connection per test; tearDown also shuts the database down through it.
   */
  private Connection conn;

  @Before
  public void setUp() throws Exception
  {
    // nanoTime makes each test's database name distinct.
    System.setProperty(OracleDriver.URL_PROPERTY, "jdbc:h2:mem:repsql" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1");
    conn = OracleDriver.openRepository();
    Statement s = conn.createStatement();
    s.execute("CREATE TABLE mgmt_job (job_name VARCHAR2(64), job_owner VARCHAR2(64), job_type VARCHAR2(64), job_id RAW(16),"
              + " is_library NUMBER, system_job NUMBER)");
    s.execute("INSERT INTO mgmt_job VALUES ('BACKUP', 'SYSMAN', 'OSCommand', HEXTORAW('0A000000000000000000000000000001'), 0, 0)");
    s.execute("INSERT INTO mgmt_job VALUES ('CLEANUP', 'SYSMAN', 'OSCommand', HEXTORAW('0A000000000000000000000000000002'), 0, 0)");
    s.execute("INSERT INTO mgmt_job VALUES ('NIGHTLY', 'SYSMAN', 'OSCommand', HEXTORAW('0A000000000000000000000000000003'), 0, 0)");
    s.close();
  }

  @After
  public void tearDown() throws Exception
  {
    // SHUTDOWN closes the in-memory database, which DB_CLOSE_DELAY=-1 would otherwise keep until
    // the JVM exits; the URL property is then cleared so other tests set their own.
    conn.createStatement().execute("SHUTDOWN");
    System.clearProperty(OracleDriver.URL_PROPERTY);
  }

  @Test
  public void jobsByGuidReturnsEachJobAsked() throws Exception
  {
    OraclePreparedStatement ps = (OraclePreparedStatement) conn.prepareStatement(RepSql.getJobsByGuid);
    // The array is typed MGMT_USER_GUID_ARRAY and holds the ids of the first and third rows; the
    // second row, CLEANUP, must not come back.
    ps.setARRAY(1, new ARRAY(ArrayDescriptor.createDescriptor("MGMT_USER_GUID_ARRAY", conn), conn,
                             new Object[] { new RAW("0A000000000000000000000000000001"), new RAW("0A000000000000000000000000000003") }));
    ResultSet rs = ps.executeQuery();
    assertTrue(rs.next());
    assertEquals("BACKUP", rs.getString(1));
    assertTrue(rs.next());
    assertEquals("NIGHTLY", rs.getString(1));
    // Exactly two rows; the assertions also fix their order, BACKUP before NIGHTLY.
    assertFalse(rs.next());
  }
}
