/*
 * Runs the ComplianceAsync and ComplianceRuleDependencies jobs against an in-memory H2 repository.
 * The setup registers the three EM_COMPLIANCE_ASYNC operations as functions that delete their
 * standard's row from em_cs_async_oper, so the queue drains as the job works through it. The first
 * test queues two standards and checks their operations, three trans_pending_ops calls and a final
 * PL/SQL block. The second runs with no queue table and expects EXCEPTION and no calls, and the
 * third checks that rule dependencies are written in a single block.
 */
package oracle.sysman.core.gccompliance.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.Arrays;
import java.util.HashMap;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.job.StepRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The compliance queue jobs as the job system runs them. */
public class ComplianceAsyncTest
{
  private static final String URL = "jdbc:h2:mem:h21_csasync;MODE=Oracle;DB_CLOSE_DELAY=-1";
  private Connection m_db;

  @Before
  public void repository() throws Exception
  {
    System.setProperty(OracleDriver.URL_PROPERTY, URL);
    OracleDriver.getRecordedCalls().clear();
    m_db = DriverManager.getConnection(URL, "sa", "");
    // the repository's operations take their standard's row off the queue
    for (String op : new String[] { "EDIT_CS", "EVAL_CS", "DELETE_CS_EVAL" })
      OracleDriver.registerFunction("EM_COMPLIANCE_ASYNC." + op, (conn, args) -> {
        // hextoraw turns the hex string back into RAW so that it matches the cs_guid column.
        PreparedStatement ps = conn.prepareStatement("DELETE FROM em_cs_async_oper WHERE cs_guid = hextoraw(?)");
        ps.setString(1, (String) args[0]);
        ps.executeUpdate();
        return null;
      });
  }

  @After
  public void clear() throws Exception
  {
    m_db.createStatement().execute("DROP ALL OBJECTS");
    m_db.close();
    System.clearProperty(OracleDriver.URL_PROPERTY);
  }

  @Test
  public void queuedOperationsRunThenAnotherJobIsQueued() throws Exception
  {
    // The table is created inside this test only, which leaves the queue missing in
    // withoutTheQueueNothingRuns.
    m_db.createStatement().execute("CREATE TABLE em_cs_async_oper (cs_guid RAW(16), operation_type NUMBER)");
    // The assertion below expects C1, with type 2, to run EDIT_CS and C2, with type 15, to run
    // DELETE_CS_EVAL.
    m_db.createStatement().execute("INSERT INTO em_cs_async_oper VALUES (HEXTORAW('C1000000000000000000000000000001'), 2)");
    m_db.createStatement().execute("INSERT INTO em_cs_async_oper VALUES (HEXTORAW('C2000000000000000000000000000002'), 15)");

    assertArrayEquals(new int[] { 5, 0 }, new ComplianceAsync().executeCommand("ComplianceAsync", new HashMap(),
                                                                                StepRunner.newManager("t")));
    // containsAll accepts the two operations in either order; they take the first two recorded
    // calls, which is why the next check starts at index 2.
    assertTrue(OracleDriver.getRecordedCalls().toString(),
               OracleDriver.getRecordedCalls().containsAll(Arrays.asList(
                 "EM_COMPLIANCE_ASYNC.EDIT_CS(C1000000000000000000000000000001)",
                 "EM_COMPLIANCE_ASYNC.DELETE_CS_EVAL(C2000000000000000000000000000002)")));
    // one pass with rows, two without, each ended by moving pending operations; then the trigger
    assertEquals(Arrays.asList("EM_COMPLIANCE_ASYNC.trans_pending_ops()", "EM_COMPLIANCE_ASYNC.trans_pending_ops()",
                               "EM_COMPLIANCE_ASYNC.trans_pending_ops()", "PL/SQL block()"),
                 OracleDriver.getRecordedCalls().subList(2, 6));
  }

  @Test
  public void withoutTheQueueNothingRuns() throws Exception
  {
    // the queue cannot be read: the step reports the failure
    assertArrayEquals(new int[] { ComplianceAsync.EXCEPTION, 0 }, new ComplianceAsync().executeCommand("ComplianceAsync", new HashMap(),
                                                                                StepRunner.newManager("t")));
    // Not even trans_pending_ops is recorded, so the failed read ends the step before any
    // repository call.
    assertEquals(0, OracleDriver.getRecordedCalls().size());
  }

  @Test
  public void ruleDependenciesUpdateTheRuleTablesInOneBlock() throws Exception
  {
    // No tables are set up here, and the step is still expected to record exactly one PL/SQL
    // block.
    assertArrayEquals(new int[] { 5, 0 }, new ComplianceRuleDependencies().executeCommand("ComplianceRuleDependencies",
      new HashMap(), StepRunner.newManager("t")));
    assertEquals(Arrays.asList("PL/SQL block()"), OracleDriver.getRecordedCalls());
  }
}
