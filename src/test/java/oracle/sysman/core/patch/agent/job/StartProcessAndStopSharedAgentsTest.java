/*
 * Tests the step that, for each GUID in sharedAgentGuidList, runs the agent home's
 * sysman/install/AgentWatchDog.pl, first to start the watchdog process and then to stop the agent.
 * The test writes that script itself: it appends each ACTION_TYPE to watchdog.log in its EMSTATE
 * directory and exits 1 on stop_agent when a refuse file exists there. The log therefore records
 * the call order, and the refuse file forces the stop to fail. The script needs a perl on this
 * machine.
 */
package oracle.sysman.core.patch.agent.job;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.StepRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Shared agents stopped by their home's watchdog script, run through the agent (this machine's perl). */
public class StartProcessAndStopSharedAgentsTest
{
  private static final String URL = "jdbc:h2:mem:e21_stopshared;MODE=Oracle;DB_CLOSE_DELAY=-1";
  private static final String AGENT = "A2000000000000000000000000000002";

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private Connection keep;
  private File state;

  @Before
  public void agentAndRepository() throws Exception
  {
    File home = tmp.newFolder("agent_home");
    state = tmp.newFolder("agent_state");
    File install = new File(home, "sysman/install");
    install.mkdirs();
    // Arguments come as key=value; splitting with a limit of 2 keeps any '=' inside a value, such
    // as in a path.
    Files.write(new File(install, "AgentWatchDog.pl").toPath(), ("my %a = map { split /=/, $_, 2 } @ARGV;\n"
      + "open(my $f, '>>', \"$a{EMSTATE}/watchdog.log\") or die;\nprint $f \"$a{ACTION_TYPE}\\n\";\n"
      + "exit($a{ACTION_TYPE} eq 'stop_agent' && -e \"$a{EMSTATE}/refuse\" ? 1 : 0);\n").getBytes(StandardCharsets.UTF_8));
    System.setProperty(OracleDriver.URL_PROPERTY, URL);
    keep = DriverManager.getConnection(URL, "sa", "");
    try (Statement s = keep.createStatement())
    {
      s.execute("CREATE TABLE mgmt_targets (target_name VARCHAR(256), target_type VARCHAR(64), target_guid RAW(16), host_name VARCHAR(256), emd_url VARCHAR(256))");
      s.execute("CREATE TABLE \"MGMT$TARGET_PROPERTIES\" (target_guid RAW(16), property_name VARCHAR(64), property_value VARCHAR(1024))");
      s.execute("INSERT INTO mgmt_targets VALUES ('h2:3872', 'oracle_emd', HEXTORAW('" + AGENT + "'), 'h2', 'https://h2:3872/emd/main/')");
      // OracleHome locates the watchdog script and AgentState is the directory where the test
      // later finds watchdog.log, so both properties must be present for the agent.
      s.execute("INSERT INTO \"MGMT$TARGET_PROPERTIES\" VALUES (HEXTORAW('" + AGENT + "'), 'OracleHome', '" + home.getPath() + "'),"
                + " (HEXTORAW('" + AGENT + "'), 'AgentState', '" + state.getPath() + "')");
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

  private static int[] run(CommandManager m, String guids)
  {
    return new StartProcessAndStopSharedAgents().executeCommand("StartProcessAndStopSharedAgents",
      StepRunner.parseParams(new String[] { "sharedAgentGuidList=" + guids }, 0), m);
  }

  @Test
  public void watchdogStartedThenAgentStopped() throws Exception
  {
    CommandManager m = StepRunner.newManager("t");
    assertArrayEquals(new int[] { 5, 0 }, run(m, AGENT));
    // The log holds exactly two lines in this order, proving the watchdog is started before the
    // agent is stopped and that each action runs once.
    assertEquals("start_watchdog_process\nstop_agent\n",
                 new String(Files.readAllBytes(new File(state, "watchdog.log").toPath()), StandardCharsets.UTF_8));
    assertTrue(m.getOutput(), m.getOutput().contains("[Success]All slave agents are stopped."));
  }

  @Test
  public void failedScriptAndUnknownAgentFail() throws Exception
  {
    // With the refuse file present, stop_agent exits 1, and the step fails with {4, 4}, naming the
    // action and the host.
    new File(state, "refuse").createNewFile();
    CommandManager refused = StepRunner.newManager("t");
    assertArrayEquals(new int[] { 4, 4 }, run(refused, AGENT));
    assertTrue(refused.getOutput(), refused.getOutput().contains("Failed to take action 'stop_agent' on host [h2]"));

    CommandManager unknown = StepRunner.newManager("t");
    // A GUID with no target row is not skipped quietly: the step fails and reports that no slave
    // agent target was found.
    assertArrayEquals(new int[] { 4, 4 }, run(unknown, "A9000000000000000000000000000009"));
    assertTrue(unknown.getOutput(), unknown.getOutput().contains("[Error]No slave agent target is found."));
  }
}
