/*
 * Runs MultiAgentControlOp.executeCommand against an H2 repository holding two agents and against
 * agent state files in a temporary directory. The registered getAgentInfoForMenu function answers
 * with the agent_menu row for the requested target, which gives host1 FULL and host2 VIEW
 * privilege. Host credentials come from the emjob.cred.AGENT_CREDENTIALS property as
 * user/password: the current OS user for success, or a user name made unique with nanoTime to fail
 * authentication. run returns the status code and the manager's output.
 */
package oracle.sysman.eml.admin.rep.emdConfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Properties;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.StepRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The multi-agent control job step as the job system runs it: the repository names the agent's URL
 * and the user's privilege on it (here a table the test fills, read by the repository's
 * getAgentInfoForMenu procedure); the agent is this machine.
 */
public class MultiAgentControlOpTest
{
  private File agents;
  /**
   * Used to create the table, and in tearDown to shut the database down.
   */
  private Connection keep;

  @Before
  public void setUp() throws Exception
  {
    agents = Files.createTempDirectory("agents").toFile();
    System.setProperty("emagent.targets.dir", agents.getPath());
    // nanoTime gives each test its own database name.
    System.setProperty("emrep.jdbc.url", "jdbc:h2:mem:agentctl" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1");
    keep = OracleDriver.openRepository();
    try (Statement st = keep.createStatement())
    {
      st.execute("CREATE TABLE agent_menu (target_name VARCHAR(256), target_type VARCHAR(64), emd_url VARCHAR(256), target_guid VARCHAR(32), priv VARCHAR(32))");
      st.execute("INSERT INTO agent_menu VALUES ('host1:3872', 'oracle_emd', 'https://127.0.0.1:3872/emd/main/', 'A1', 'FULL')");
      st.execute("INSERT INTO agent_menu VALUES ('host2:3872', 'oracle_emd', 'https://127.0.0.1:3873/emd/main/', 'A2', 'VIEW')");
    }
    OracleDriver.registerFunction("mgmt_admin_data.getAgentInfoForMenu", new OracleDriver.RepositoryFunction()
    {
      public Object call(Connection conn, Object[] args) throws SQLException
      {
        // Runs on the connection passed in and matches only the target name given as the first
        // argument; the open ResultSet is the function's result.
        PreparedStatement ps = conn.prepareStatement("SELECT target_name, target_type, emd_url, target_guid, priv FROM agent_menu WHERE target_name = ?");
        ps.setString(1, (String) args[0]);
        return ps.executeQuery();
      }
    });
    // An execution context is set before the step runs and cleared in tearDown.
    EMExecutionContext.setExecutionContext(new EMExecutionContext());
  }

  @After
  public void tearDown() throws Exception
  {
    keep.createStatement().execute("SHUTDOWN");
    System.clearProperty("emrep.jdbc.url");
    System.clearProperty("emagent.targets.dir");
    // Cleared because each test sets its own credentials.
    System.clearProperty("emjob.cred.AGENT_CREDENTIALS");
    EMExecutionContext.clearExecutionContext();
    for (File f : agents.listFiles())
      f.delete();
    agents.delete();
  }

  private String[] run(String agent, String operation) throws Exception
  {
    CommandManager manager = StepRunner.newManager("AGENT_CONTROL");
    // Parameters are parsed from name=value strings, starting at index 0.
    int[] r = new MultiAgentControlOp().executeCommand("MultiAgentControlOp",
      StepRunner.parseParams(new String[] { "targetName=" + agent, "operation=" + operation }, 0), manager);
    // Keeps the first status code and the captured output; the output is each assertion's message,
    // so a failure shows it.
    return new String[] { String.valueOf(r[0]), manager.getOutput() };
  }

  @Test
  public void startsTheAgentWithFullPrivilege() throws Exception
  {
    System.setProperty("emjob.cred.AGENT_CREDENTIALS", System.getProperty("user.name") + "/pw");
    String[] r = run("host1:3872", "start");
    // Status 5 on success; each refusal below gives 4.
    assertEquals(r[1], "5", r[0]);
    assertTrue(r[1], r[1].contains("The agent \"host1:3872\" has been started."));
    Properties state = new Properties();
    try (FileInputStream in = new FileInputStream(new File(agents, "127.0.0.1_3872.state")))
    {
      state.load(in);
    }
    assertEquals("up", state.getProperty("status"));
  }

  @Test
  public void refusedWithoutPrivilegeOrAsAnotherHostUser() throws Exception
  {
    System.setProperty("emjob.cred.AGENT_CREDENTIALS", System.getProperty("user.name") + "/pw");
    // host2 has only VIEW privilege, so stop is refused.
    String[] r = run("host2:3872", "stop");
    assertEquals("4", r[0]);
    assertTrue(r[1], r[1].contains("insufficient privileges"));

    // A user name that includes nanoTime fails authentication even for host1, which has FULL
    // privilege.
    System.setProperty("emjob.cred.AGENT_CREDENTIALS", "nobody-" + System.nanoTime() + "/pw");
    r = run("host1:3872", "stop");
    assertEquals("4", r[0]);
    assertTrue(r[1], r[1].startsWith("Authentication failed."));
    // host1's agent has no state file, so the refused stop changed nothing.
    assertTrue(!new File(agents, "127.0.0.1_3872.state").exists());
  }

  @Test
  public void noOperationChosenFailsWithItsMessage() throws Exception
  {
    System.setProperty("emjob.cred.AGENT_CREDENTIALS", System.getProperty("user.name") + "/pw");
    // The whole output, once trimmed, is the unknown-operation message.
    String[] r = run("host1:3872", "NONE");
    assertEquals("4", r[0]);
    assertEquals("Unknown operation - NONE.", r[1].trim());
  }
}
