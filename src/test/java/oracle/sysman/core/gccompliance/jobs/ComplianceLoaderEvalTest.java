/*
 * Runs the ComplianceLoaderEval job against an in-memory H2 repository holding two targets queued
 * with job id '0' and one load id. The violations helper stores agent-side XML for T1 under load
 * 1, while T2 never has any. The first test checks the loaded rule results and violations, rule
 * evaluation for both targets, a single rollup for the shared root pair and both targets marked
 * with job id '1'. The second makes eval_repos_rules fail and checks that a rollup already queued
 * survives. The third stores unreadable XML and checks that T1 is kept for a retry. The static
 * TargetManager.retryMap and s_failRules are reset around every test.
 */
package oracle.sysman.core.gccompliance.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.job.StepRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The loader-eval job as the job system runs it: agent-side results loaded, rollups queued, rules evaluated. */
public class ComplianceLoaderEvalTest
{
  private static final String URL = "jdbc:h2:mem:i2_loadereval;MODE=Oracle;DB_CLOSE_DELAY=-1";
  private static final String T1 = "D1000000000000000000000000000001";
  private static final String T2 = "D2000000000000000000000000000002";
  private Connection m_db;
  /**
   * Read by the function registered in aFailedTargetLeavesTheRollupAnotherTargetQueued; volatile
   * so the test thread's write is seen by whichever thread runs that function, and reset in
   * clear().
   */
  private static volatile boolean s_failRules;

  @Before
  public void repository() throws Exception
  {
    System.setProperty(OracleDriver.URL_PROPERTY, URL);
    OracleDriver.getRecordedCalls().clear();
    // retryMap is static and keeps failed targets between runs, so it is emptied before and after
    // each test to stop one test's failure from reaching another.
    TargetManager.retryMap.clear();
    m_db = DriverManager.getConnection(URL, "sa", "");
    // Both targets start with job id '0' and a single load id of 1; the first test expects the job
    // to set both to '1'.
    for (String sql : new String[] {
        "CREATE TABLE em_cs_loader_eval_job (target_guid RAW(16), job_id VARCHAR(16))",
        "CREATE TABLE em_cs_loader_eval_arg (load_id NUMBER)",
        "CREATE TABLE em_cs_agent_rules_viol_info (load_id NUMBER, target_guid RAW(16), violation_data CLOB)",
        "CREATE TABLE em_cs_rollup_oper (seq NUMBER, cs_guid RAW(16), target_guid RAW(16), status NUMBER)",
        "INSERT INTO em_cs_loader_eval_job VALUES (HEXTORAW('" + T1 + "'), '0')",
        "INSERT INTO em_cs_loader_eval_job VALUES (HEXTORAW('" + T2 + "'), '0')",
        "INSERT INTO em_cs_loader_eval_arg VALUES (1)" })
      m_db.createStatement().execute(sql);
  }

  @After
  public void clear() throws Exception
  {
    m_db.createStatement().execute("DROP ALL OBJECTS");
    m_db.close();
    System.clearProperty(OracleDriver.URL_PROPERTY);
    TargetManager.retryMap.clear();
    s_failRules = false;
  }

  /**
   * Stores the XML as T1's violation data under load 1.
   */
  private void violations(String xml) throws Exception
  {
    java.sql.PreparedStatement ps = m_db.prepareStatement(
      "INSERT INTO em_cs_agent_rules_viol_info VALUES (1, HEXTORAW(?), ?)");
    ps.setString(1, T1);
    ps.setString(2, xml);
    ps.executeUpdate();
  }

  /**
   * Builds one association for root target T1, using cs for both rqsGuid and csGuid, so
   * assoc("C1", "C3", ...) gives root standard C1 and standard C3.
   */
  private static String assoc(String rootCs, String cs, String rules)
  {
    return "<association rootTargetGuid=\"" + T1 + "\" rootCsGuid=\"" + rootCs + "\" rqsGuid=\"" + cs + "\" csGuid=\""
      + cs + "\">" + rules + "</association>";
  }

  private int[] run() throws Exception
  {
    return new ComplianceLoaderEval().executeCommand("ComplianceLoaderEval", new HashMap(), StepRunner.newManager("t"));
  }

  @Test
  public void agentResultsAreLoadedAndEachRootPairRolledUpOnce() throws Exception
  {
    // E1 carries two violation keys and E3 none, and the expected load_rule_result calls end with
    // 2 and 0, matching those counts.
    violations("<targetViolations targetGuid=\"" + T1 + "\">"
               + assoc("C1", "C1", "<rule guid=\"E1\"><violation key=\"ListenPort\"/><violation key=\"SSL\"/></rule>")
               + assoc("C1", "C3", "<rule guid=\"E3\"/>") + "</targetViolations>");

    assertArrayEquals(new int[] { 5, 0 }, run());

    List<String> calls = OracleDriver.getRecordedCalls();
    assertTrue(calls.toString(), calls.containsAll(Arrays.asList(
      "EM_COMPLIANCE_LOADER.load_rule_result(" + T1 + ", " + T1 + ", C1, C1, C1, E1, 2)",
      "EM_COMPLIANCE_LOADER.load_violation(" + T1 + ", C1, E1, ListenPort)",
      "EM_COMPLIANCE_LOADER.load_violation(" + T1 + ", C1, E1, SSL)",
      "EM_COMPLIANCE_LOADER.load_rule_result(" + T1 + ", " + T1 + ", C1, C3, C3, E3, 0)",
      "EM_COMPLIANCE_LOADER.eval_repos_rules(" + T1 + ")",
      "EM_COMPLIANCE_LOADER.delete_loader_eval_meta(" + T1 + ")",
      // the target without agent results still has its repository rules evaluated
      "EM_COMPLIANCE_LOADER.eval_repos_rules(" + T2 + ")",
      "EM_COMPLIANCE_LOADER.delete_loader_eval_meta(" + T2 + ")")));
    // both associations roll up into the same root target and standard: one rollup row queued
    assertEquals(1, calls.stream().filter(c -> c.equals("PL/SQL block(C1, " + T1 + ")")).count());
    // Both queued targets, including T2 with no agent results, are marked with job id '1'.
    ResultSet rs = m_db.createStatement().executeQuery("SELECT COUNT(*) FROM em_cs_loader_eval_job WHERE job_id = '1'");
    rs.next();
    assertEquals(2, rs.getInt(1));
  }

  @Test
  public void aFailedTargetLeavesTheRollupAnotherTargetQueued() throws Exception
  {
    violations("<targetViolations targetGuid=\"" + T1 + "\">" + assoc("C1", "C1", "<rule guid=\"E1\"/>") + "</targetViolations>");
    // the root pair's rollup already waits, queued by another target
    m_db.createStatement().execute("INSERT INTO em_cs_rollup_oper VALUES (1, HEXTORAW('C1'), HEXTORAW('" + T1 + "'), 0)");
    // Replaces eval_repos_rules with a function that throws a lock-timeout SQLException while
    // s_failRules is set.
    OracleDriver.registerFunction("EM_COMPLIANCE_LOADER.eval_repos_rules", (conn, args) -> {
      if (s_failRules)
        throw new java.sql.SQLException("ORA-04021: timeout occurred while waiting to lock object");
      return null;
    });
    s_failRules = true;

    // The step result is not checked here, only what is left in the rollup queue.
    run();

    // One row remains: the rollup queued beforehand survives the failed target.
    ResultSet rs = m_db.createStatement().executeQuery("SELECT COUNT(*) FROM em_cs_rollup_oper");
    rs.next();
    assertEquals(1, rs.getInt(1));
  }

  @Test
  public void unreadableResultsKeepTheTargetForARetry() throws Exception
  {
    // A root element other than targetViolations, which the job cannot read as T1's results.
    violations("<results/>");

    // The job still ends with its usual step result although one target failed.
    assertArrayEquals(new int[] { 5, 0 }, run());

    List<String> calls = OracleDriver.getRecordedCalls();
    // T1 is neither evaluated nor cleared of its loader-eval metadata, while T2 goes through both.
    assertFalse(calls.toString(), calls.contains("EM_COMPLIANCE_LOADER.eval_repos_rules(" + T1 + ")"));
    assertFalse(calls.toString(), calls.contains("EM_COMPLIANCE_LOADER.delete_loader_eval_meta(" + T1 + ")"));
    assertTrue(calls.toString(), calls.contains("EM_COMPLIANCE_LOADER.delete_loader_eval_meta(" + T2 + ")"));
    // The failure is recorded in TargetManager, which is why retryMap is cleared around every
    // test.
    assertTrue(TargetManager.errorsExist());
    // the failed target is left for another loader-eval job
    assertEquals("PL/SQL block()", calls.get(calls.size() - 1));
  }
}
