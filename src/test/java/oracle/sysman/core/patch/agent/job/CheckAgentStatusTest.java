/*
 * Runs the CheckAgentStatus step the way StepRunner runs it, in analyze mode, against an H2
 * repository with three agents whose availability rows differ. It checks the pair the step
 * returns, the job parameters it writes back and its output text. An up agent, agents that are all
 * down, and a pending agent all give the same pair; a GUID that matches no target gives a
 * different one.
 */
package oracle.sysman.core.patch.agent.job;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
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

/** The agent-patching step that checks the shared agents' status, run as the job system runs it. */
public class CheckAgentStatusTest
{
  private static final String URL = "jdbc:h2:mem:b21_checkagent;MODE=Oracle;DB_CLOSE_DELAY=-1";
  private static final String UP = "A1000000000000000000000000000001";
  private static final String DOWN = "A2000000000000000000000000000002";
  private static final String PENDING = "A3000000000000000000000000000003";
  private Connection keep;

  @Before
  public void repository() throws Exception
  {
    System.setProperty(OracleDriver.URL_PROPERTY, URL);
    keep = DriverManager.getConnection(URL, "sa", "");
    try (Statement s = keep.createStatement())
    {
      s.execute("CREATE TABLE mgmt_targets (target_name VARCHAR(256), target_type VARCHAR(64), target_guid RAW(16), host_name VARCHAR(256))");
      // current_status is 1 for the UP GUID, 0 for DOWN and 6 for PENDING.
      s.execute("CREATE TABLE mgmt_current_availability (target_guid RAW(16), current_status NUMBER)");
      s.execute("INSERT INTO mgmt_targets VALUES ('h1:3872', 'oracle_emd', HEXTORAW('" + UP + "'), 'h1'),"
                + " ('h2:3872', 'oracle_emd', HEXTORAW('" + DOWN + "'), 'h2'),"
                + " ('h3:3872', 'oracle_emd', HEXTORAW('" + PENDING + "'), 'h3')");
      s.execute("INSERT INTO mgmt_current_availability VALUES (HEXTORAW('" + UP + "'), 1),"
                + " (HEXTORAW('" + DOWN + "'), 0), (HEXTORAW('" + PENDING + "'), 6)");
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

  /**
   * Every parameter is fixed except the comma-separated GUID list. allHostsAffected starts as the
   * one-element array [oms1], and the step is expected to append the hosts of the up agents.
   */
  private static int[] run(CommandManager m, String guids)
  {
    return new CheckAgentStatus().executeCommand("CheckAgentStatus",
      StepRunner.parseParams(new String[] { "actionType=analyze", "agentGuidList=" + guids,
                                            "allHostsAffected[]=oms1", "hostName=oms1", "expectancy=Up" }, 0), m);
  }

  @Test
  public void analysisPassesOnTheAgentsThatAreUp() throws Exception
  {
    CommandManager m = StepRunner.newManager("t");
    // Only UP's GUID is written to sharedAgentGuidList, and only its host h1 is added, giving
    // "oms1,h1". DOWN is only reported in the output.
    assertArrayEquals(new int[] { 5, 0 }, run(m, UP + "," + DOWN));
    assertEquals(UP, m.getJobParams().get("sharedAgentGuidList"));
    assertEquals("oms1,h1", m.getJobParams().get("allHostsAffected"));
    assertTrue(m.getOutput(), m.getOutput().contains("Agent target h2:3872 is down."));
  }

  @Test
  public void rulesForNoUpAgentPendingAgentAndNoTargets() throws Exception
  {
    CommandManager down = StepRunner.newManager("t");
    // With no agent up, the pair stays the same, but shared_home is written as "no".
    assertArrayEquals(new int[] { 5, 0 }, run(down, DOWN));
    assertEquals("no", down.getJobParams().get("shared_home"));

    // A pending agent is not reachable, so it counts as down.
    CommandManager pending = StepRunner.newManager("t");
    assertArrayEquals(new int[] { 5, 0 }, run(pending, PENDING));
    assertTrue(pending.getOutput(), pending.getOutput().contains("Agent target h3:3872 is down."));

    CommandManager none = StepRunner.newManager("t");
    // This GUID matches no row in mgmt_targets, so no target is found and the step returns a
    // different pair.
    assertArrayEquals(new int[] { 4, 4 }, run(none, "FF000000000000000000000000000009"));
    assertTrue(none.getOutput(), none.getOutput().contains("No slave agent target is found."));
  }
}
