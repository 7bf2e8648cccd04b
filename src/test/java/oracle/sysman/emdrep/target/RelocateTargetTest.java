/*
 * Exercises RelocateTargetDispatch.relocateTargetDispatch and SetAgentStandBy.setBackUpMap on an
 * H2 repository opened through OracleDriver.openRepository, with each agent's files in a temporary
 * folder named by emagent.targets.dir. Setup seeds the two agents, db1 and rep1 on agent 1, a Port
 * of 1521 for db1 and a monitoring mode per type, and lists db1 in agent 1's targets file.
 * Relocation returns a Vector of messages that is empty on success; setBackUpMap returns a message
 * on refusal and null on success. Setup does not clear OracleDriver's recorded calls, so tests
 * compare against a snapshot taken before acting.
 */
package oracle.sysman.emdrep.target;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import oracle.jdbc.OracleDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A target moved from the agent that monitors it to another agent, as the relocate command asks
 * it (agent 1 monitors db1; agent 2 is on the same machine), and the standby checks before it.
 */
public class RelocateTargetTest
{
  private static final String URL = "jdbc:h2:mem:h19_relocate;MODE=Oracle;DB_CLOSE_DELAY=-1";
  private static final String AGENT1 = "https://host1.example:3872/emd/main/";
  private static final String AGENT2 = "https://host2.example:3872/emd/main/";

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private Connection db;
  private Connection rep;
  private File agents;

  @Before
  public void repository() throws Exception
  {
    System.setProperty(OracleDriver.URL_PROPERTY, URL);
    agents = tmp.newFolder("agents");
    System.setProperty("emagent.targets.dir", agents.getPath());
    db = DriverManager.getConnection(URL, "sa", "");
    Statement st = db.createStatement();
    for (String sql : new String[] {
      "CREATE TABLE mgmt_targets (target_name VARCHAR(256), target_type VARCHAR(64), target_guid RAW(16), emd_url VARCHAR(256), display_name VARCHAR(256))",
      "INSERT INTO mgmt_targets VALUES ('host1.example:3872', 'oracle_emd', HEXTORAW('A1'), '" + AGENT1 + "', NULL)",
      "INSERT INTO mgmt_targets VALUES ('host2.example:3872', 'oracle_emd', HEXTORAW('A2'), '" + AGENT2 + "', NULL)",
      "INSERT INTO mgmt_targets VALUES ('db1', 'oracle_database', HEXTORAW('D1'), '" + AGENT1 + "', NULL)",
      "INSERT INTO mgmt_targets VALUES ('rep1', 'oracle_repository', HEXTORAW('E1'), '" + AGENT1 + "', NULL)",
      "CREATE TABLE mgmt$target_properties (target_guid RAW(16), property_name VARCHAR(64), property_value VARCHAR(1024))",
      "INSERT INTO mgmt$target_properties VALUES (HEXTORAW('D1'), 'Port', '1521')",
      "CREATE TABLE mgmt_target_memberships (composite_target_name VARCHAR(256), composite_target_type VARCHAR(64), member_target_name VARCHAR(256), member_target_type VARCHAR(64))",
      "CREATE TABLE mgmt_target_types (target_type VARCHAR(64), monitoring_mode INT)",
      "INSERT INTO mgmt_target_types VALUES ('oracle_database', 1), ('oracle_repository', 3)" })
      st.execute(sql);
    st.close();
    // Agent files are named from the agent's target name with the colon as an underscore, here
    // host1.example:3872.
    Files.write(new File(agents, "host1.example_3872.targets").toPath(),
                "oracle_database\tdb1\t\n".getBytes(StandardCharsets.UTF_8));
    rep = OracleDriver.openRepository();
  }

  @After
  public void drop() throws Exception
  {
    // The clock offset set in the failed-checks test would otherwise carry into later tests.
    System.clearProperty("emagent.clock.offset.host2.example_3872");
    rep.close();
    // rep is closed first; dropping every object matters because DB_CLOSE_DELAY=-1 keeps the data
    // after connections close.
    db.createStatement().execute("DROP ALL OBJECTS");
    db.close();
  }

  /**
   * Returns the calls recorded since before was taken, assuming the list only grows: with 3
   * entries in before and 5 now, it returns the last 2.
   */
  private List<String> newCalls(List<String> before)
  {
    List<String> calls = new ArrayList<String>(OracleDriver.getRecordedCalls());
    return calls.subList(before.size(), calls.size());
  }

  private static String read(File f) throws Exception
  {
    return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
  }

  @Test
  public void targetMovesToTheOtherAgentWithItsChangedProperties() throws Exception
  {
    List<String> before = new ArrayList<String>(OracleDriver.getRecordedCalls());
    // Properties are passed as name##value pairs; force is false, so the checks before the move
    // run.
    Vector errors = new RelocateTargetDispatch().relocateTargetDispatch("host2.example:3872", "db1", "oracle_database", false,
                                                                         new String[] { "Port##1522", "Password__NeedEnc##s3cret" },
                                                                         rep, "SYSMAN");
    assertEquals(new Vector(), errors);
    // Agent 1's targets file is left with no line for db1, and agent 2's gains it.
    assertEquals("", read(new File(agents, "host1.example_3872.targets")).trim());
    assertTrue(read(new File(agents, "host2.example_3872.targets")).startsWith("oracle_database\tdb1"));
    // Keys are in properties form with the tab escaped; true marks agent 2 as db1's master.
    assertTrue(read(new File(agents, "host2.example_3872.master")).contains("oracle_database\\tdb1=true"));
    String xml = read(new File(agents, "host2.example_3872.d/oracle_database_db1.xml"));
    // The new Port replaces the stored 1521 in the target's XML on agent 2.
    assertTrue(xml, xml.contains("1522") && !xml.contains("1521"));
    List<String> calls = newCalls(before);
    // The repository call comes last, with db1's GUID, the old and new agent names and the user.
    assertEquals("EM_TARGET_RELOCATE.RELOCATE_TARGET(D1, host1.example:3872, host2.example:3872, SYSMAN)",
                 calls.get(calls.size() - 1));
  }

  @Test
  public void failedChecksStopTheMoveWithTheirMessage() throws Exception
  {
    RelocateTargetDispatch d = new RelocateTargetDispatch();
    // the clocks differ too much, unless forced
    System.setProperty("emagent.clock.offset.host2.example_3872", "600");
    Vector errors = d.relocateTargetDispatch("host2.example:3872", "db1", "oracle_database", false, null, rep, "SYSMAN");
    assertEquals(1, errors.size());
    // The pattern accepts 600 to 609 seconds, so a few seconds on top of the set offset still
    // match.
    assertTrue(errors.toString(), ((String) errors.get(0)).matches("The clocks of agents host1.example:3872 and host2.example:3872 differ by 60\\d seconds, more than the allowed 120 seconds"));
    // With force true the same move passes despite the clock gap.
    assertEquals(new Vector(), d.relocateTargetDispatch("host2.example:3872", "db1", "oracle_database", true, null, rep, "SYSMAN"));
    // a target no agent monitors; a move to the agent that already monitors it
    errors = d.relocateTargetDispatch("host2.example:3872", "db9", "oracle_database", false, null, rep, "SYSMAN");
    assertTrue(errors.toString(), ((String) errors.get(0)).startsWith("Cannot determine the agent monitoring db9:oracle_database"));
    errors = d.relocateTargetDispatch("host1.example:3872", "db1", "oracle_database", false, null, rep, "SYSMAN");
    // db1's seeded agent is agent 1, so a move to agent 1 is refused.
    assertTrue(errors.toString(), ((String) errors.get(0)).contains("is already monitored by host1.example:3872"));
  }

  @Test
  public void standbyMappingKeepsAgentAndRepositoryTargetsWhereTheyAre() throws Exception
  {
    SetAgentStandBy s = new SetAgentStandBy();
    List<String> before = new ArrayList<String>(OracleDriver.getRecordedCalls());
    // The arguments are the agent expected to monitor the target, the other agent, the target name
    // and type, the user and the connection; an agent target of type oracle_emd is refused.
    assertTrue(s.setBackUpMap("host1.example:3872", "host2.example:3872", "host1.example:3872", "oracle_emd", "SYSMAN", rep)
                .endsWith("Target should not be host/agent"));
    // rep1 is refused; its type has monitoring mode 3 in the seeded mgmt_target_types, where
    // oracle_database has 1.
    assertTrue(s.setBackUpMap("host1.example:3872", "host2.example:3872", "rep1", "oracle_repository", "SYSMAN", rep)
                .endsWith("Target should not be repository/multi agent monitored"));
    assertTrue(s.setBackUpMap("host2.example:3872", "host1.example:3872", "db1", "oracle_database", "SYSMAN", rep)
                .contains("is monitored by host1.example:3872, not by host2.example:3872"));
    // None of the three refusals recorded a call.
    assertTrue(newCalls(before).isEmpty());
    assertNull(s.setBackUpMap("host1.example:3872", "host2.example:3872", "db1", "oracle_database", "SYSMAN", rep));
    // The accepted mapping records exactly two calls.
    assertEquals(2, newCalls(before).size());
    // the caller's connection commits its own updates again
    assertTrue(rep.getAutoCommit());
  }
}
