/*
 * Tests the summary step at the end of the agent patching job against an in-memory H2 repository
 * in Oracle mode, running it with per-agent array parameters for one job execution, E1. The rows
 * link each agent target to a home only through its host name and home location: A1 on h1 with
 * home /agent matches home B1. The step history is keyed by that home GUID, so h1's home reached
 * CleanAndExit while h2's home stopped at ApplyPatch. Each test reads the step's result pair and
 * the text written to its CommandManager.
 */
package oracle.sysman.core.patch.agent.job;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.StepRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The agent patching job's last step: agents that reached CleanAndExit succeeded, the others failed. */
public class PatchingSummaryTest
{
  /**
   * DB_CLOSE_DELAY=-1 keeps the named in-memory database alive for the whole JVM, so the After
   * method must drop all objects or the next test would find these rows again.
   */
  private static final String URL = "jdbc:h2:mem:e21_patchsummary;MODE=Oracle;DB_CLOSE_DELAY=-1";
  private Connection keep;

  @Before
  public void repository() throws Exception
  {
    // Set before any step runs and cleared after each test, so other test classes never inherit
    // this database URL.
    System.setProperty(OracleDriver.URL_PROPERTY, URL);
    keep = DriverManager.getConnection(URL, "sa", "");
    try (Statement s = keep.createStatement())
    {
      s.execute("CREATE TABLE mgmt_targets (target_name VARCHAR(256), target_type VARCHAR(64), target_guid RAW(16), host_name VARCHAR(256))");
      s.execute("CREATE TABLE \"MGMT$TARGET_PROPERTIES\" (target_guid RAW(16), property_name VARCHAR(64), property_value VARCHAR(1024))");
      s.execute("CREATE TABLE \"MGMT$OH_HOME_INFO\" (target_guid RAW(16), host_name VARCHAR(256), home_location VARCHAR(1024))");
      s.execute("CREATE TABLE \"MGMT$JOB_STEP_HISTORY\" (execution_id VARCHAR(64), step_name VARCHAR(64), target_guid RAW(16))");
      s.execute("INSERT INTO mgmt_targets VALUES ('h1:3872', 'oracle_emd', HEXTORAW('A1'), 'h1'), ('h2:3872', 'oracle_emd', HEXTORAW('A2'), 'h2')");
      s.execute("INSERT INTO \"MGMT$TARGET_PROPERTIES\" VALUES (HEXTORAW('A1'), 'OracleHome', '/agent'), (HEXTORAW('A2'), 'OracleHome', '/agent')");
      s.execute("INSERT INTO \"MGMT$OH_HOME_INFO\" VALUES (HEXTORAW('B1'), 'h1', '/agent'), (HEXTORAW('B2'), 'h2', '/agent')");
      // Only execution E1's rows exist, and the step is always run with job_execution_id=E1; h1's
      // home B1 has CleanAndExit, while h2's home B2 has only ApplyPatch.
      s.execute("INSERT INTO \"MGMT$JOB_STEP_HISTORY\" VALUES ('E1', 'CleanAndExit', HEXTORAW('B1')), ('E1', 'ApplyPatch', HEXTORAW('B2'))");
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

  private static int[] run(CommandManager m, String agents, String start)
  {
    // Every array parameter must have one entry per agent so positions line up; for
    // "h1:3872,h2:3872" n is 2, homes become "/agent,/agent", shared_home becomes "no,no" and
    // hostName becomes "h1,h2".
    int n = agents.split(",").length;
    String homes = String.join(",", java.util.Collections.nCopies(n, "/agent"));
    return new PatchingSummary().executeCommand("PatchingSummary", StepRunner.parseParams(new String[] {
      "agentTargetName[]=" + agents, "hostName[]=" + agents.replace(":3872", ""), "agent_oh[]=" + homes,
      "shared_home[]=" + String.join(",", java.util.Collections.nCopies(n, "no")), "job_execution_id=E1",
      "deploy_required=yes", "startTime=" + start }, 0), m);
  }

  @Test
  public void agentsThatReachedTheLastStepSucceeded() throws Exception
  {
    // The start is 3725 seconds before now, which is 3600 + 120 + 5, so the report's elapsed time
    // reads 1 hours 2 minutes.
    String start = String.valueOf(System.currentTimeMillis() / 1000 - 3725);
    CommandManager one = StepRunner.newManager("t");
    assertArrayEquals(new int[] { 5, 0 }, run(one, "h1:3872", start));
    assertTrue(one.getOutput(), one.getOutput().contains("Deploy succeeded on the following agents (1):\nh1:3872\th1\t/agent\t(Standalone Agent)"));
    assertTrue(one.getOutput(), one.getOutput().contains("Elapsed time: 1 hours 2 minutes"));

    CommandManager both = StepRunner.newManager("t");
    // Once h2 has not reached CleanAndExit, the whole step returns {4, 4} instead of {5, 0}, and
    // h2 is listed under the failed agents.
    assertArrayEquals(new int[] { 4, 4 }, run(both, "h1:3872,h2:3872", start));
    assertTrue(both.getOutput(), both.getOutput().contains("Deploy failed on the following agents (1):\nh2:3872"));
  }

  @Test
  public void badStartTimeKeepsTheReportAndFails() throws Exception
  {
    CommandManager m = StepRunner.newManager("t");
    // A start time that is not a number still gives the success list, but the parse error text is
    // echoed, the elapsed time line is left out and the result is {4, 4}.
    assertArrayEquals(new int[] { 4, 4 }, run(m, "h1:3872", "yesterday"));
    assertTrue(m.getOutput(), m.getOutput().contains("Deploy succeeded on the following agents (1)"));
    assertTrue(m.getOutput(), m.getOutput().contains("[Error]:For input string: \"yesterday\""));
    assertFalse(m.getOutput().contains("Elapsed time"));
  }
}
