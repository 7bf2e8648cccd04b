/*
 * Checks how the procedure manager makes a custom procedure from an out-of-box one and saves it.
 * Before each test, library() seeds two out-of-box versions of PATCH_ORACLE_HOME into an in-memory
 * H2 database and sets admin1 as the security context. createLikeProcedure is expected to copy
 * version 2, the one with the display name and a step. saveProcedure then stores the renamed copy
 * as version 1, not Oracle-owned, owned by admin1, with P2 as its source guid and its XML as the
 * definition. Registering against a version that does not exist is expected to fail with
 * PAFException.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.isdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.core.job.procedure.exception.PAFException;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The procedure manager of the generator: a procedure made like an out-of-box one from the library, changed
 * through the metadata factory, saved as a custom procedure whose definition is its XML.
 */
public class IProcedureManagerTest
{
  /**
   * DB_CLOSE_DELAY=-1 keeps the named in-memory database alive between connections; clear() drops
   * everything so each test starts from the two seeded rows.
   */
  private static final String URL = "jdbc:h2:mem:j4_iprocmgr;MODE=Oracle;DB_CLOSE_DELAY=-1";
  private static final String NS = "http://www.oracle.com/paf/provisioningAdvisorXML/11.2";
  private Connection m_conn;

  @Before
  public void library() throws Exception
  {
    System.setProperty(OracleDriver.URL_PROPERTY, URL);
    m_conn = OracleDriver.openRepository();
    EMSecurityContext.setSecurityContext(new EMSecurityContext("admin1", ""));
    m_conn.createStatement().execute("CREATE TABLE mgmt_paf_procedures (procedure_guid VARCHAR(32), name VARCHAR(64), "
                                     + "version NUMBER, is_oracle VARCHAR(1), owner VARCHAR(64), source_guid VARCHAR(32), procedure_xml CLOB)");
    // One prepared statement is reused for both rows, with only guid, version and XML changing
    // between them.
    PreparedStatement ps = m_conn.prepareStatement("INSERT INTO mgmt_paf_procedures VALUES (?, 'PATCH_ORACLE_HOME', ?, 'Y', 'ORACLE', NULL, ?)");
    ps.setString(1, "P1");
    ps.setInt(2, 1);
    ps.setString(3, "<procedure xmlns='" + NS + "' name='PATCH_ORACLE_HOME'><steps/></procedure>");
    ps.executeUpdate();
    ps.setString(1, "P2");
    ps.setInt(2, 2);
    // Only version 2 has a display name and a rolling phase, so the assertions below can tell
    // which version was copied.
    ps.setString(3, "<procedure xmlns='" + NS + "' name='PATCH_ORACLE_HOME'><displayName>Patch homes</displayName><steps>"
                 + "<rollingPhase name='Rolling_0'><manual name='Check'><text>Check the listener</text></manual></rollingPhase>"
                 + "</steps></procedure>");
    ps.executeUpdate();
  }

  @After
  public void clear() throws Exception
  {
    m_conn.createStatement().execute("DROP ALL OBJECTS");
    m_conn.close();
    System.clearProperty(OracleDriver.URL_PROPERTY);
    EMSecurityContext.setSecurityContext(null);
  }

  @Test
  public void customProcedureMadeLikeTheLatestOutOfBoxOne() throws Exception
  {
    IProcedureManager mgr = IProcedureManager.instance();
    IProcedure p = mgr.createLikeProcedure(m_conn, "PATCH_ORACLE_HOME");
    assertEquals("PATCH_ORACLE_HOME", p.getOOBProcName());
    assertEquals("2", p.getOOBProcVersion());
    assertEquals("Patch homes", p.getDisplayName().getDefaultString());

    p.setName("MyPatch1");
    IJobStep job = mgr.getMetadataFactory().createJobStep();
    job.setName("Blackout_0");
    job.setJobType("Blackout");
    // Inserting at index 0 puts the job before the rolling phase copied from version 2, which is
    // the order the saved XML is checked for.
    p.insertStep(null, 0, job);
    mgr.saveProcedure(m_conn, p);

    ResultSet rs = m_conn.createStatement().executeQuery(
      "SELECT version, is_oracle, owner, source_guid, procedure_xml FROM mgmt_paf_procedures WHERE name = 'MyPatch1'");
    assertTrue(rs.next());
    // The saved row is version 1 even though its source is version 2 of the out-of-box procedure.
    assertEquals(1, rs.getInt(1));
    assertEquals("N", rs.getString(2));
    assertEquals("admin1", rs.getString(3));
    assertEquals("P2", rs.getString(4));
    String xml = rs.getString(5);
    assertTrue(xml, xml.matches("(?s).*<steps>\\s*<job jobType=\"Blackout\" name=\"Blackout_0\"/>\\s*<rollingPhase name=\"Rolling_0\">"
                                + "\\s*<manual name=\"Check\">\\s*<text>Check the listener</text>.*"));
  }

  @Test
  public void customProcedureNeedsItsOutOfBoxProcedure() throws Exception
  {
    try
    {
      // Version 3 was never seeded, so registration must fail with a message that names both the
      // procedure and the version.
      IProcedureManager.instance().registerCustomProcedure(m_conn, new ByteArrayInputStream(
        ("<procedure xmlns='" + NS + "' name='MyPatch2'/>").getBytes("UTF-8")), "PATCH_ORACLE_HOME", "3");
      fail();
    }
    catch (PAFException e)
    {
      assertEquals("OOB DP with name PATCH_ORACLE_HOME and version 3 does not exist.", e.getMessage());
    }
  }
}
