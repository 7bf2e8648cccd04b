/*
 * Tests MajorAgentManager against an H2 database in Oracle mode, seeded with four agents, two
 * agent homes and one target that two of the agents both monitor. Each test builds a plan that
 * maps agent targets to patch lists and calls one entry point of the manager. It then compares the
 * agent names that come back, sorted by the names helper, and checks the patch lists by identity.
 * The Before method must seed the tables first, and After drops them, so the next test can create
 * them again.
 */
package oracle.sysman.core.patch.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emInternalSDK.core.patch.common.Patch;
import oracle.sysman.emInternalSDK.core.patch.common.Target;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Agents of a patching plan grouped by their shared homes: the major agent of each home, the agents a selection drags in. */
public class MajorAgentManagerTest
{
  /**
   * DB_CLOSE_DELAY=-1 keeps the in-memory database alive between connections. MODE=Oracle lets the
   * RAW columns and HEXTORAW calls be used.
   */
  private static final String URL = "jdbc:h2:mem:f21_majoragent;MODE=Oracle;DB_CLOSE_DELAY=-1";
  /**
   * Each GUID has 32 hex digits, which is 16 bytes and fits the RAW(16) columns.
   */
  private static final String G_A1 = "10000000000000000000000000000001";
  private static final String G_A2 = "20000000000000000000000000000002";
  private static final String G_A3 = "30000000000000000000000000000003";
  private static final String G_A4 = "40000000000000000000000000000004";

  /**
   * This connection is held open from Before to After, and one test uses it to change the schema
   * in the middle of the test.
   */
  private Connection keep;

  @Before
  public void repository() throws Exception
  {
    System.setProperty(OracleDriver.URL_PROPERTY, URL);
    keep = DriverManager.getConnection(URL, "sa", "");
    try (Statement s = keep.createStatement())
    {
      s.execute("CREATE TABLE mgmt_targets (target_name VARCHAR(256), target_type VARCHAR(64), target_guid RAW(16), host_name VARCHAR(256))");
      s.execute("CREATE TABLE \"MGMT$TARGET_PROPERTIES\" (target_guid RAW(16), property_name VARCHAR(64), property_value VARCHAR(1024))");
      s.execute("CREATE TABLE \"MGMT$OH_HOME_INFO\" (host_name VARCHAR(256), home_location VARCHAR(1024), oui_home_guid VARCHAR(64), home_rw_status VARCHAR(8), aru_id VARCHAR(16))");
      s.execute("CREATE TABLE mgmt_target_agent_assoc (target_guid RAW(16), agent_guid RAW(16))");
      // a home shared by host1 (read-only) and host2 (read-write), another on host3; host4's agent has no home
      s.execute("INSERT INTO mgmt_targets VALUES ('host1:3872', 'oracle_emd', HEXTORAW('" + G_A1 + "'), 'host1'),"
                + " ('host2:3872', 'oracle_emd', HEXTORAW('" + G_A2 + "'), 'host2'),"
                + " ('host3:3872', 'oracle_emd', HEXTORAW('" + G_A3 + "'), 'host3'),"
                + " ('host4:3872', 'oracle_emd', HEXTORAW('" + G_A4 + "'), 'host4')");
      // Only host1's, host2's and host3's agents get OracleHome and Version properties; host4's
      // agent gets none.
      s.execute("INSERT INTO \"MGMT$TARGET_PROPERTIES\" VALUES (HEXTORAW('" + G_A1 + "'), 'OracleHome', '/u01/agent'), (HEXTORAW('" + G_A1 + "'), 'Version', '13.5.0.0.0'),"
                + " (HEXTORAW('" + G_A2 + "'), 'OracleHome', '/u01/agent'), (HEXTORAW('" + G_A2 + "'), 'Version', '13.5.0.0.0'),"
                + " (HEXTORAW('" + G_A3 + "'), 'OracleHome', '/u02/agent'), (HEXTORAW('" + G_A3 + "'), 'Version', '13.5.0.0.0')");
      // The matching oui_home_guid G1 is what ties host1 and host2 to one home, and home_rw_status
      // decides between them. Unlike the shared repository's copy, this table has no target_name
      // column.
      s.execute("INSERT INTO \"MGMT$OH_HOME_INFO\" VALUES ('host1', '/u01/agent', 'G1', 'RO', '226'), ('host2', '/u01/agent', 'G1', 'RW', '226'),"
                + " ('host3', '/u02/agent', 'G2', 'RW', '226')");
      // host1's and host3's agents monitor the same cluster target
      s.execute("INSERT INTO mgmt_target_agent_assoc VALUES (HEXTORAW('C0'), HEXTORAW('" + G_A1 + "')), (HEXTORAW('C0'), HEXTORAW('" + G_A3 + "'))");
    }
    EMSecurityContext.setSecurityContext(new EMSecurityContext("sa", ""));
  }

  @After
  public void dropRepository() throws Exception
  {
    try (Statement s = keep.createStatement())
    {
      s.execute("DROP ALL OBJECTS");
    }
    keep.close();
    EMSecurityContext.setSecurityContext(null);
    System.clearProperty(OracleDriver.URL_PROPERTY);
  }

  /**
   * Every test agent has the same type and version. The platform may be null, and one test uses
   * that to cause a mismatch.
   */
  private static Target agent(String name, String guid, String platform)
  {
    return new Target(name, "oracle_emd", guid, "13.5.0.0.0", platform);
  }

  /**
   * A TreeSet sorts the names, so toString gives a stable string such as "[host2:3872,
   * host3:3872]" whatever order the HashMap keys come in.
   */
  private static TreeSet<String> names(Iterable<Target> targets)
  {
    TreeSet<String> s = new TreeSet<String>();
    for (Target t : targets)
      s.add(t.getName());
    return s;
  }

  @Test
  public void theReadWriteAgentOfASharedHomeIsItsMajorAgent() throws Exception
  {
    // host1 and host2 share home G1; host3 is alone in G2.
    Target a1 = agent("host1:3872", G_A1, "226"), a2 = agent("host2:3872", G_A2, "226"), a3 = agent("host3:3872", G_A3, "226");
    List<Patch> p2 = Arrays.asList(new Patch("31000002", "226"));
    Map<Target, List<Patch>> plan = new HashMap<Target, List<Patch>>();
    plan.put(a1, Arrays.asList(new Patch("31000001", "226")));
    plan.put(a2, p2);
    plan.put(a3, Arrays.asList(new Patch("31000003", "226")));

    // host2 is G1's major agent because it has the read-write row, and host3 leads G2 alone. host1
    // drops out of the keys and shows up as an associated target of host2.
    Map<Target, List<Patch>> majors = new MajorAgentManager(plan).getMajorAgentToPatchMap();
    assertEquals("[host2:3872, host3:3872]", names(majors.keySet()).toString());
    // assertSame checks that the major agent keeps its own list instance from the plan, not a
    // copy.
    assertSame(p2, majors.get(a2));
    assertEquals("[host1:3872]", names(a2.getAssociatedTargets()).toString());
    assertTrue(a3.getAssociatedTargets().isEmpty());
  }

  @Test(expected = SQLException.class)
  public void aFailedReadWriteStatusQueryFailsTheGrouping() throws Exception
  {
    // With the column dropped, the read-write query fails. The test expects the SQLException to
    // come from the constructor itself.
    keep.createStatement().execute("ALTER TABLE \"MGMT$OH_HOME_INFO\" DROP COLUMN home_rw_status");
    Map<Target, List<Patch>> plan = new HashMap<Target, List<Patch>>();
    plan.put(agent("host3:3872", G_A3, "226"), Arrays.asList(new Patch("31000003", "226")));

    new MajorAgentManager(plan);
  }

  @Test
  public void agentsWithoutAHomeAreSetAsideWithTheirReason() throws Exception
  {
    Patch known = new Patch("31000004", "226"), unknown = new Patch("31000005", "226");
    Map<Target, List<Patch>> plan = new HashMap<Target, List<Patch>>();
    // host1's agent has an empty patch list but still yields home G1.
    plan.put(agent("host1:3872", G_A1, "226"), new ArrayList<Patch>());
    plan.put(agent("host4:3872", G_A4, "226"), Arrays.asList(known));
    // This GUID is not in mgmt_targets, and its platform is null.
    plan.put(agent("host4:1830", "50000000000000000000000000000005", null), Arrays.asList(unknown));
    Map<Target, List<Patch>> invalid = new HashMap<Target, List<Patch>>();

    // invalid is an output argument: the call fills it with the agents it sets aside.
    Map<String, List<Target>> homes = new MajorAgentManager().getOUIHomeGuidMap(plan, invalid);
    assertEquals("[G1]", homes.keySet().toString());
    assertEquals("[host4:1830, host4:3872]", names(invalid.keySet()).toString());
    // host4 has no home row, so its patch records the empty home GUID issue. The other agent's
    // null platform against the patch's 226 gives the mismatch issue.
    assertEquals("[ISSUE_HOME_GUID_EMPTY]", known.getDeployabilityIssues().toString());
    assertEquals("[ISSUE_PLATFORM_MISMATCH(226, null)]", unknown.getDeployabilityIssues().toString());
  }

  @Test
  public void aSelectionTakesInItsClusterAndSharedHomeAgents() throws Exception
  {
    List<Patch> p3 = Arrays.asList(new Patch("31000003", "226"));
    Map<Target, List<Patch>> plan = new HashMap<Target, List<Patch>>();
    // The plan holds only host3's agent.
    plan.put(agent("host3:3872", G_A3, "226"), p3);

    // The second argument is passed as null.
    Map<Target, List<Patch>> system = new MajorAgentManager().getTargetPatchMapForWholeSystem(plan, null);
    // host1's agent through the cluster target, host2's through the home it shares with host1
    assertEquals("[host1:3872, host2:3872, host3:3872]", names(system.keySet()).toString());
    // Each agent pulled into the plan gets the selection's own patch list instance.
    for (List<Patch> patches : system.values())
      assertSame(p3, patches);
  }
}
