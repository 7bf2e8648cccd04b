/*
 * Runs the user action job step against an H2 repository and a temporary ADR home where incident
 * 11 offers an action whose command is a shell script. setUp writes the script, seeds target,
 * incident and action definition rows, registers the agent integration and sets the execution and
 * security contexts. tearDown clears each of these. One test runs the action and checks its
 * output, its trace file and the run's repository row. The other names an action with no
 * definition.
 */
package oracle.sysman.eml.swb.framework.job;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.HashMap;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.StepRunner;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The workbench user action job step as the job system runs it, on an agent target whose ADR offers
 * an action (a script the test writes) for an incident.
 */
public class SwbUserActionCommandTest
{
  /**
   * Temporary root holding the script and the ADR home; tearDown deletes everything under it.
   */
  private File adr;
  /**
   * ADR home; the run's trace file lands in its incident directory.
   */
  private File home;
  private Connection keep;

  @Before
  public void setUp() throws Exception
  {
    adr = Files.createTempDirectory("adrua").toFile();
    home = new File(adr, "diag/emd/agent1");
    home.mkdirs();
    File script = new File(adr, "dump_state.sh");
    // The script echoes INCIDENT_ID from its environment followed by its arguments, so the output
    // shows exactly what the step passed in.
    Files.write(script.toPath(), "#!/bin/sh\necho \"state of incident $INCIDENT_ID: $*\"\n".getBytes(StandardCharsets.UTF_8));
    // The action's command is the script path itself, so it needs the executable bit to run.
    script.setExecutable(true);
    System.setProperty("emrep.jdbc.url", "jdbc:h2:mem:swbua" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1");
    keep = OracleDriver.openRepository();
    try (Statement st = keep.createStatement())
    {
      st.execute("create table mgmt_targets (target_guid varchar(32), target_name varchar(256), target_type varchar(64), host_name varchar(256))");
      st.execute("create table mgmt_target_properties (target_guid varchar(32), property_name varchar(64), property_value varchar(1024))");
      // Incident 11, under problem 1, is the incident the action runs for.
      st.execute("create table adr_incident (adr_home varchar(1024), incident_id number, problem_id number, create_time timestamp, error_message varchar(1024), flood_controlled number)");
      // The definition ties dump_state, for component emagent, to the script path as its command.
      st.execute("create table adr_user_action_def (adr_home varchar(1024), action_name varchar(64), component_name varchar(64), description varchar(256), command varchar(1024))");
      // Starts empty; a run is expected to add its row here.
      st.execute("create table adr_user_action (adr_home varchar(1024), incident_id number, invocation_id number, action_name varchar(64), status number, finish_time timestamp)");
      st.execute("insert into mgmt_targets values ('A1', 'host1:3872', 'oracle_emd', 'host1')");
      st.execute("insert into mgmt_target_properties values ('A1', 'ADRBase', '" + adr.getPath() + "')");
      st.execute("insert into mgmt_target_properties values ('A1', 'ADRHome', '" + home.getPath() + "')");
      st.execute("insert into adr_incident values ('" + home + "', 11, 1, timestamp '2026-12-01 10:00:00', 'ORA-00600', 0)");
      st.execute("insert into adr_user_action_def values ('" + home + "', 'dump_state', 'emagent', 'Dumps the agent state', '" + script.getPath() + "')");
    }
    StepRunner.startIntegrations("oracle.sysman.emswb.agentTarget.AgentSwbIntegration");
    EMExecutionContext.setExecutionContext(new EMExecutionContext());
    EMSecurityContext.setSecurityContext(new EMSecurityContext(null, null));
  }

  @After
  public void tearDown() throws Exception
  {
    keep.close();
    System.clearProperty("emrep.jdbc.url");
    EMExecutionContext.clearExecutionContext();
    EMSecurityContext.clearSecurityContext(null);
    // Reverse order of Files.walk deletes children before their parent directories.
    Files.walk(adr.toPath()).sorted(java.util.Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
  }

  /**
   * Same map builder as the packaging test: fixed agent target, then name, value pairs, where an
   * odd count throws on the last name.
   */
  private HashMap params(String... nameValues)
  {
    HashMap p = new HashMap();
    p.put(BaseCommand.PARAM_TARGET_TYPE, "oracle_emd");
    p.put(BaseCommand.PARAM_TARGET_NAME, "host1:3872");
    for (int i = 0; i < nameValues.length; i += 2)
      p.put(nameValues[i], nameValues[i + 1]);
    return p;
  }

  @Test
  public void runsTheActionWithItsArgumentPairsAndRecordsTheRun() throws Exception
  {
    CommandManager manager = new CommandManager("SWB_USER_ACTION");
    // user_action_args is one flat comma list read as name, value pairs: level,3 and scope,all
    // form pairs and dangling is left with no value.
    int[] rc = new SwbUserActionCommand().executeCommand("SwbUserAction", params("user_action_name", "dump_state",
      "incident_id", "11", "invocation_id", "1", "user_action_args", "level,3,scope,all,dangling"), manager);
    assertArrayEquals(new int[] { 5, 0 }, rc);
    // pairs in order of name; the key without a value is dropped
    assertEquals("state of incident 11: level=3 scope=all\n", manager.getOutput());
    // The run also leaves dump_state_<invocation id>.trc in the incident's directory, here
    // incdir_11 for invocation 1.
    assertTrue(new File(home, "incident/incdir_11/dump_state_1.trc").isFile());
    // The run is recorded under its incident and invocation ids, and its status is read back.
    try (Statement st = keep.createStatement();
         ResultSet rs = st.executeQuery("select status from adr_user_action where incident_id = 11 and invocation_id = 1"))
    {
      assertTrue(rs.next());
      assertEquals(3, rs.getInt(1));
    }
  }

  @Test
  public void anUnknownActionIsTheDriversErrorInTheOutput() throws Exception
  {
    CommandManager manager = new CommandManager("SWB_USER_ACTION");
    // dump_heap has no definition row, so the step returns {4, 4} and the output names the action.
    assertArrayEquals(new int[] { 4, 4 }, new SwbUserActionCommand().executeCommand("SwbUserAction",
      params("user_action_name", "dump_heap", "incident_id", "11", "invocation_id", "1"), manager));
    assertTrue(manager.getOutput(), manager.getOutput().contains("dump_heap"));
  }
}
