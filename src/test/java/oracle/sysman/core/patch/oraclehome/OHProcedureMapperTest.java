/*
 * Checks that the Oracle Home procedure mapper resolves the procedure that the
 * deployment-procedure option names, reading the procedure library table of an in-memory H2
 * repository. For owner "Oracle", in any case, it returns the highest-version row flagged
 * is_oracle 'Y', whatever owner that row stores. For any other owner it returns the row with that
 * owner, matched regardless of case. An unknown owner or an option without name and owner maps to
 * null. A missing library table raises ProcedureNotFoundException wrapping a PAFException.
 */
package oracle.sysman.core.patch.oraclehome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.Connection;
import java.util.HashMap;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emInternalSDK.core.patch.common.Option;
import oracle.sysman.emInternalSDK.core.patch.common.ProcedureOptionValue;
import oracle.sysman.emInternalSDK.core.patch.dpIntg.OptionData;
import oracle.sysman.emInternalSDK.core.patch.dpIntg.ProcedureData;
import oracle.sysman.emInternalSDK.core.patch.dpIntg.ProcedureNotFoundException;
import oracle.sysman.emSDK.core.job.procedure.exception.PAFException;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The Oracle Home procedure mapper: the procedure the deployment-procedure option names, from the procedure library. */
public class OHProcedureMapperTest
{
  /**
   * DB_CLOSE_DELAY=-1 keeps the in-memory database alive across the connections the mapper opens
   * through OracleDriver.
   */
  private static final String URL = "jdbc:h2:mem:h21_ohproc;MODE=Oracle;DB_CLOSE_DELAY=-1";
  private Connection m_conn;

  @Before
  public void library() throws Exception
  {
    // Must be set before the repository is opened so OracleDriver reaches this database; clear
    // removes it.
    System.setProperty(OracleDriver.URL_PROPERTY, URL);
    m_conn = OracleDriver.openRepository();
    EMSecurityContext.setSecurityContext(new EMSecurityContext("sa", ""));
  }

  @After
  public void clear() throws Exception
  {
    m_conn.createStatement().execute("DROP ALL OBJECTS");
    m_conn.close();
    System.clearProperty(OracleDriver.URL_PROPERTY);
    EMSecurityContext.setSecurityContext(null);
  }

  /**
   * Puts a procedure option of the given name and owner into otherwise empty DEPLOY option data
   * and maps it. The first argument of getProcedureData is null here.
   */
  private static ProcedureData map(String name, String owner) throws ProcedureNotFoundException
  {
    OHOptionData data = new OHOptionData(new HashMap<String, String>(), OptionData.OperationType.DEPLOY);
    data.setDeplProcOption(new Option("DeploymentProcedure", new ProcedureOptionValue(name, owner)));
    return new OHProcedureMapper().getProcedureData(null, data);
  }

  @Test
  public void latestShippedOrUsersProcedureOfTheName() throws Exception
  {
    // The table is created inside this test, not in library, so the other test runs against a
    // repository with no library table.
    m_conn.createStatement().execute("CREATE TABLE mgmt_paf_procedures (procedure_guid VARCHAR(32), name VARCHAR(64), version NUMBER, is_oracle VARCHAR(1), owner VARCHAR(64))");
    m_conn.createStatement().execute("INSERT INTO mgmt_paf_procedures VALUES ('P1', 'PATCH_ORACLE_HOME', 1, 'Y', 'SYSMAN'), "
                                     + "('P2', 'PATCH_ORACLE_HOME', 2, 'Y', 'SYSMAN'), ('U1', 'PATCH_ORACLE_HOME', 3, 'N', 'ADMIN1'), "
                                     + "('U2', 'PATCH_ORACLE_HOME', 4, 'N', 'ADMIN2')");

    // Owner "Oracle" selects among the rows flagged 'Y', stored as SYSMAN, and gets P2, version 2
    // over 1. U1 and U2 have higher versions but are not flagged 'Y', so they are passed over.
    ProcedureData oob = map("PATCH_ORACLE_HOME", "Oracle");
    assertEquals("P2", oob.getProcedure().getGUID());
    assertEquals("oracle_home", oob.getTargetType());
    // "admin1" finds the ADMIN1 row regardless of case. An owner with no row, or a null name and
    // owner, gives null rather than an exception.
    assertEquals("U1", map("PATCH_ORACLE_HOME", "admin1").getProcedure().getGUID());
    assertNull(map("PATCH_ORACLE_HOME", "admin3"));
    assertNull(map(null, null));
  }

  @Test
  public void anUnreadableLibraryIsNoProcedureFound() throws Exception
  {
    try
    {
      map("PATCH_ORACLE_HOME", "ORACLE");
      fail();
    }
    catch (ProcedureNotFoundException e)
    {
      // With no table the library read fails, and the mapper wraps that failure; its message is
      // expected to name the table.
      assertTrue(e.getCause() instanceof PAFException);
      assertTrue(e.getMessage(), e.getMessage().contains("MGMT_PAF_PROCEDURES"));
    }
  }
}
