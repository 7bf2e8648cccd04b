/*
 * Runs the AddTarget, SetStandbyAgent, PromoteToAgent and PromoteToOMS job steps through
 * executeCommand on an H2 repository whose URL is given through OracleDriver.URL_PROPERTY, with
 * each agent's files in a temporary folder. Setup clears OracleDriver's recorded calls and seeds
 * the tables, so each test sees the same rows and only its own calls. Each step returns a pair of
 * ints: {5, 0} on success, 4 first on a failure and {3, 1} when a parameter is missing. Agents
 * keep a .targets file of tab-separated type, name and timestamp, a .master file of type-and-name
 * keys set to true or false, and a .d folder of type_name.xml files.
 */
package oracle.sysman.emdrep.target;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.List;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.StepRunner;
import oracle.sysman.emdrep.jobs.commands.AddTarget;
import oracle.sysman.emdrep.jobs.commands.SetStandbyAgent;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Steps that hand a repository's targets to agents and promote them, run as the job system runs
 * them, on a repository made here (agent 1 monitors host1, the cluster crs1 and its member db1;
 * agent 2 may monitor crs1 too).
 */
public class TargetAgentStepsTest
{
  /**
   * DB_CLOSE_DELAY=-1 keeps the named in-memory database alive while no connection is open, so
   * connections opened later still see the seeded rows.
   */
  private static final String URL = "jdbc:h2:mem:f19_targetsteps;MODE=Oracle;DB_CLOSE_DELAY=-1";
  private static final String AGENT1 = "https://host1.example:3872/emd/main/";
  private static final String AGENT2 = "https://host2.example:3872/emd/main/";

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private Connection db;
  private File agents;

  @Before
  public void repository() throws Exception
  {
    System.setProperty(OracleDriver.URL_PROPERTY, URL);
    agents = tmp.newFolder("agents");
    System.setProperty("emagent.targets.dir", agents.getPath());
    // The tests compare whole call lists, so calls from an earlier test must not remain.
    OracleDriver.getRecordedCalls().clear();
    db = DriverManager.getConnection(URL, "sa", "");
    Statement st = db.createStatement();
    // crs1 is the only target with two agents in mgmt_target_agent_assoc, and it has a display
    // name, a property and a hosted_by association; db1 is its member and child entity; rep1 has
    // no agent URL; of the two type plug-ins only oracle.sysman.oh is deployed on agent 1; both
    // entities start with promote_status 0.
    for (String sql : new String[] {
      "CREATE TABLE mgmt_targets (target_name VARCHAR(256), target_type VARCHAR(64), target_guid RAW(16), emd_url VARCHAR(256), display_name VARCHAR(256))",
      "INSERT INTO mgmt_targets VALUES ('host1.example:3872', 'oracle_emd', HEXTORAW('A1'), '" + AGENT1 + "', NULL)",
      "INSERT INTO mgmt_targets VALUES ('host2.example:3872', 'oracle_emd', HEXTORAW('A2'), '" + AGENT2 + "', NULL)",
      "INSERT INTO mgmt_targets VALUES ('host1.example', 'host', HEXTORAW('B1'), '" + AGENT1 + "', NULL)",
      "INSERT INTO mgmt_targets VALUES ('crs1', 'cluster', HEXTORAW('C1'), '" + AGENT1 + "', 'Cluster One')",
      "INSERT INTO mgmt_targets VALUES ('db1', 'oracle_database', HEXTORAW('D1'), '" + AGENT1 + "', NULL)",
      "INSERT INTO mgmt_targets VALUES ('rep1', 'repository_only', HEXTORAW('E1'), NULL, NULL)",
      "CREATE TABLE mgmt$target_properties (target_guid RAW(16), property_name VARCHAR(64), property_value VARCHAR(1024))",
      "INSERT INTO mgmt$target_properties VALUES (HEXTORAW('C1'), 'OracleHome', '/u01/grid')",
      "CREATE TABLE mgmt_target_memberships (composite_target_name VARCHAR(256), composite_target_type VARCHAR(64), member_target_name VARCHAR(256), member_target_type VARCHAR(64))",
      "INSERT INTO mgmt_target_memberships VALUES ('crs1', 'cluster', 'db1', 'oracle_database')",
      "CREATE TABLE mgmt_target_agent_assoc (target_guid RAW(16), agent_guid RAW(16))",
      "INSERT INTO mgmt_target_agent_assoc VALUES (HEXTORAW('C1'), HEXTORAW('A1')), (HEXTORAW('C1'), HEXTORAW('A2'))",
      "CREATE TABLE mgmt$target_associations (source_target_name VARCHAR(256), source_target_type VARCHAR(64), assoc_def_name VARCHAR(64), assoc_target_name VARCHAR(256), assoc_target_type VARCHAR(64))",
      "INSERT INTO mgmt$target_associations VALUES ('crs1', 'cluster', 'hosted_by', 'host1.example', 'host')",
      "CREATE TABLE mgmt_target_types (target_type VARCHAR(64), plugin_id VARCHAR(64))",
      "INSERT INTO mgmt_target_types VALUES ('host', 'oracle.sysman.oh'), ('oracle_database', 'oracle.sysman.db')",
      "CREATE TABLE gc_current_deployed_plugin (plugin_id VARCHAR(64), version VARCHAR(32), destination_type VARCHAR(32), destination_name VARCHAR(256))",
      "INSERT INTO gc_current_deployed_plugin VALUES ('oracle.sysman.oh', '13.5', 'Agent', 'host1.example:3872')",
      "CREATE TABLE em_manageable_entities (entity_guid RAW(16), entity_name VARCHAR(256), entity_type VARCHAR(64), parent_entity_name VARCHAR(256), parent_entity_type VARCHAR(64), host_name VARCHAR(256), promote_status INT)",
      "INSERT INTO em_manageable_entities VALUES (HEXTORAW('C1'), 'crs1', 'cluster', NULL, NULL, 'host1.example', 0)",
      "INSERT INTO em_manageable_entities VALUES (HEXTORAW('D1'), 'db1', 'oracle_database', 'crs1', 'cluster', 'host1.example', 0)",
      "CREATE TABLE em_entity_properties (entity_guid RAW(16), property_name VARCHAR(64), property_value VARCHAR(1024))" })
      st.execute(sql);
    st.close();
  }

  @After
  public void drop() throws Exception
  {
    // Needed because DB_CLOSE_DELAY=-1 keeps the tables after the connection closes, and the next
    // setup creates them again.
    db.createStatement().execute("DROP ALL OBJECTS");
    db.close();
    System.clearProperty(OracleDriver.URL_PROPERTY);
    System.clearProperty("emagent.targets.dir");
  }

  private static int[] run(CommandExecutor step, CommandManager manager, String... params)
  {
    // The step's simple class name is passed as the command name.
    return step.executeCommand(step.getClass().getSimpleName(), StepRunner.parseParams(params, 0), manager);
  }

  private String agentFile(String name) throws Exception
  {
    // Names may include a subfolder, as with an agent's .d folder.
    return new String(Files.readAllBytes(new File(agents, name).toPath()), StandardCharsets.UTF_8);
  }

  @Test
  public void addTargetSavesItOnItsAgentAsMasterAndOnTheOtherAgentAsStandby() throws Exception
  {
    // With addMembers=true, crs1's member db1 also goes to agent 1, crs1's agent; agent 2, the
    // other agent listed for crs1, gets only crs1.
    assertArrayEquals(new int[] { 5, 0 }, run(new AddTarget(), StepRunner.newManager("J"),
                                              "targetName=crs1", "targetType=cluster", "addMembers=true"));
    assertEquals("cluster\tcrs1\t\noracle_database\tdb1\t\n", agentFile("host1.example_3872.targets"));
    assertEquals("cluster\tcrs1\t\n", agentFile("host2.example_3872.targets"));
    // The same target is master on agent 1 and standby on agent 2.
    assertTrue(agentFile("host1.example_3872.master").contains("cluster\\tcrs1=true"));
    assertTrue(agentFile("host2.example_3872.master").contains("cluster\\tcrs1=false"));
    // The master copy carries the display name, the OracleHome property and the hosted_by
    // association from the seeded tables.
    String xml = agentFile("host1.example_3872.d/cluster_crs1.xml");
    assertTrue(xml, xml.contains("DISPLAY_NAME=\"Cluster One\"") && xml.contains("<Property NAME=\"OracleHome\" VALUE=\"/u01/grid\"/>")
               && xml.contains("ASSOCIATION_NAME=\"hosted_by\" ASSOC_TARGET_NAME=\"host1.example\" ASSOC_TARGET_TYPE=\"host\""));
    // agent 2 monitors no target crs1 is associated with: the standby copy keeps none of agent 1's
    String standby = agentFile("host2.example_3872.d/cluster_crs1.xml");
    assertTrue(standby, standby.contains("NAME=\"crs1\"") && !standby.contains("ASSOCIATION_NAME"));
    List<String> calls = OracleDriver.getRecordedCalls();
    // Both crs1 and its member are marked promoted.
    assertTrue(calls.toString(), calls.contains("EM_TARGET.set_promoted_status(crs1, cluster)")
               && calls.contains("EM_TARGET.set_promoted_status(db1, oracle_database)"));
  }

  @Test
  public void addTargetRefusesUnknownAndRepositoryOnlyTargetsAndMissingParameters() throws Exception
  {
    CommandManager m = StepRunner.newManager("J");
    // crs9 is not in mgmt_targets.
    assertArrayEquals(new int[] { 4, AddTarget.TARGET_NOT_EXIST }, run(new AddTarget(), m, "targetName=crs9", "targetType=cluster"));
    // rep1 exists but has no agent URL, and it is reported the same way as a missing target.
    assertArrayEquals(new int[] { 4, AddTarget.TARGET_NOT_EXIST }, run(new AddTarget(), m, "targetName=rep1", "targetType=repository_only"));
    // Without targetType the step stops with {3, 1} and names the parameter in its output.
    assertArrayEquals(new int[] { 3, 1 }, run(new AddTarget(), m, "targetName=crs1"));
    assertTrue(m.getOutput(), m.getOutput().contains("Missing parameter: targetType"));
    // None of the three refused runs recorded a call.
    assertTrue(OracleDriver.getRecordedCalls().isEmpty());
  }

  @Test
  public void setStandbyAgentTurnsTheTargetAndItsChildrenToStandbyOnAnAllowedAgent() throws Exception
  {
    // Agent 2 already lists crs1 and db1 with empty timestamps.
    Files.write(new File(agents, "host2.example_3872.targets").toPath(),
                "cluster\tcrs1\t\noracle_database\tdb1\t\n".getBytes(StandardCharsets.UTF_8));
    // The timestamp uses a 12-hour clock with AM/PM; the step stores it in 24-hour form, so
    // 01:30:00 PM becomes 13:30:00.
    assertArrayEquals(new int[] { 5, 0 }, run(new SetStandbyAgent(), StepRunner.newManager("J"), "emd_url=" + AGENT2,
                                              "target_name=crs1", "target_type=cluster", "timestamp=12/18/2026 01:30:00 PM"));
    // The stamp goes on crs1 and on its member db1 alike.
    assertEquals("cluster\tcrs1\t2026-12-18 13:30:00\noracle_database\tdb1\t2026-12-18 13:30:00\n", agentFile("host2.example_3872.targets"));
    String master = agentFile("host2.example_3872.master");
    assertTrue(master, master.contains("cluster\\tcrs1=false") && master.contains("oracle_database\\tdb1=false"));
    // Exactly one repository call, for crs1 only and with agent 2's URL.
    assertEquals("[em_master_agent.rm_metric_error_curr_standby(crs1, cluster, " + AGENT2 + ")]", OracleDriver.getRecordedCalls().toString());

    // an agent the target may not be monitored by, and the current master agent: nothing to do
    assertArrayEquals(new int[] { 5, 2 }, run(new SetStandbyAgent(), StepRunner.newManager("J"), "emd_url=https://host9.example:3872/emd/main/",
                                              "target_name=crs1", "target_type=cluster", "timestamp=12/18/2026 01:30:00 PM"));
    // Agent 1 is the emd_url stored for crs1.
    assertArrayEquals(new int[] { 5, 0 }, run(new SetStandbyAgent(), StepRunner.newManager("J"), "emd_url=" + AGENT1,
                                              "target_name=crs1", "target_type=cluster", "timestamp=12/18/2026 01:30:00 PM"));
    // The single call from the first run is still the only one, so neither later run recorded a
    // call.
    assertEquals(1, OracleDriver.getRecordedCalls().size());
  }

  @Test
  public void setStandbyAgentNamesTheMissingParameter() throws Exception
  {
    CommandManager m = StepRunner.newManager("J");
    // Only timestamp is left out, and the output names just that parameter.
    assertArrayEquals(new int[] { 3, 1 }, run(new SetStandbyAgent(), m, "emd_url=" + AGENT2, "target_name=crs1", "target_type=cluster"));
    assertEquals("parameter timestamp not specified", m.getOutput().trim());
  }

  @Test
  public void promoteToAgentPushesMissingPluginsThenPromotes() throws Exception
  {
    CommandManager m = StepRunner.newManager("J");
    assertArrayEquals(new int[] { 5, 0 }, run(new PromoteToAgent(), m, "agentUrl=" + AGENT1,
                                              "targetNames[]=host1.example,db1", "targetTypes[]=host,oracle_database"));
    List<String> calls = OracleDriver.getRecordedCalls();
    // oracle.sysman.db, the plug-in of db1's type, is not deployed on agent 1 while the host
    // type's oracle.sysman.oh is, so the deploy job for it is the first call, made before any
    // promotion.
    assertEquals("EM_PLUGIN_DEPLOY.submit_agent_deploy_job(" + AGENT1 + ", oracle.sysman.db)", calls.get(0));
    // crs1 is promoted too, though only host1.example and db1 were named; db1 belongs to crs1 in
    // the seeded memberships and entities.
    assertTrue(calls.toString(), calls.contains("EM_TARGET.set_promoted_status(crs1, cluster)"));
    // The expected text keeps the step's own double space.
    assertTrue(m.getOutput().contains("Pushed Plugin to  agent :" + AGENT1));

    // without a plug-in push, or when the agent has the plug-ins, only the promotion is made
    calls.clear();
    // calls is cleared and read again after the next run, so this relies on getRecordedCalls
    // returning the driver's live list; with only host named, oracle.sysman.oh is already on agent
    // 1 and no deploy job is submitted.
    assertArrayEquals(new int[] { 5, 0 }, run(new PromoteToAgent(), StepRunner.newManager("J"), "agentUrl=" + AGENT1,
                                              "targetNames[]=host1.example", "targetTypes[]=host"));
    assertTrue(calls.toString(), !calls.toString().contains("EM_PLUGIN_DEPLOY"));
    // destination OMS: nothing to do on the agent
    calls.clear();
    // destinationType=1 succeeds with no agent or targets given.
    assertArrayEquals(new int[] { 5, 0 }, run(new PromoteToAgent(), StepRunner.newManager("J"), "destinationType=1"));
    assertTrue(calls.isEmpty());
    // no agent URL: the step fails with the cause
    CommandManager bad = StepRunner.newManager("J");
    // Target names and types alone are not enough; the output names what is needed.
    assertArrayEquals(new int[] { 4, 5 }, run(new PromoteToAgent(), bad, "targetNames[]=db1", "targetTypes[]=oracle_database"));
    assertTrue(bad.getOutput().contains("An agent URL and target names with their types are needed"));
  }

  @Test
  public void promoteToOMSManagesTheEntitiesOrRecordsTheFailure() throws Exception
  {
    assertArrayEquals(new int[] { 5, 0 }, run(new PromoteToOMS(), StepRunner.newManager("J"), "agentUrl=" + AGENT1,
                                              "targetNames[]=crs1,db1", "targetTypes[]=cluster,oracle_database"));
    // Both rows start at 0, so the sum rising to 2 shows the step updated promote_status.
    ResultSet rs = db.createStatement().executeQuery("SELECT SUM(promote_status) FROM em_manageable_entities");
    rs.next();
    assertEquals(2, rs.getInt(1));

    // db9 has no row in em_manageable_entities, so the step fails with {4, 5}.
    assertArrayEquals(new int[] { 4, 5 }, run(new PromoteToOMS(), StepRunner.newManager("J"), "agentUrl=" + AGENT1,
                                              "targetNames[]=db9", "targetTypes[]=oracle_database"));
    // The failure is recorded with the agent URL, the target as MGMT_TARGET_OBJ and the reason; as
    // the list holds only this call, the successful run above recorded none.
    assertEquals("[EM_TARGET.set_promote_failed(" + AGENT1 + ", [MGMT_TARGET_OBJ(db9, oracle_database)], no entity oracle_database:db9)]",
                 OracleDriver.getRecordedCalls().toString());
    // With destinationType=2 the step succeeds without agent or targets.
    assertArrayEquals(new int[] { 5, 0 }, run(new PromoteToOMS(), StepRunner.newManager("J"), "destinationType=2"));
  }
}
