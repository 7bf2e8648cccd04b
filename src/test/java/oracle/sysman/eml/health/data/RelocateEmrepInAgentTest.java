/*
 * Runs RelocateEmrepInAgent through a job command manager against an in-memory H2 repository in
 * Oracle mode, where the package function that supplies the step's data is registered as Java
 * code. The function answers with fixed pairs for the repository target and account and echoes one
 * argument back as the current agent. It adds the destination agent's URL only when agent_info has
 * that agent. The success test checks the recorded relocate_target call and the credential row the
 * step writes; the failure test checks exit code 4 and the message about the missing URL.
 */
package oracle.sysman.eml.health.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.StepRunner;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The repository health job step that moves the repository target to another agent, run as the job
 * system runs it: the repository's GET_DATA_FOR_RELOC_EMREP_JOB gives the target, its agent, the
 * destination agent's URL and the repository account as name/value pairs (computed here from rows
 * the test gives); the step relocates the target and saves its connect descriptor and credential.
 */
public class RelocateEmrepInAgentTest
{
  /**
   * The connection used for setup, for reading back the saved credential, and for shutting the
   * database down.
   */
  private Connection keep;

  @Before
  public void setUp() throws Exception
  {
    // The database name is unique per test, and DB_CLOSE_DELAY=-1 keeps the database alive until
    // SHUTDOWN.
    System.setProperty("emrep.jdbc.url", "jdbc:h2:mem:relocemrep" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1");
    keep = OracleDriver.openRepository();
    try (Statement st = keep.createStatement())
    {
      st.execute("CREATE TABLE agent_info (agent_name VARCHAR(256), emd_url VARCHAR(256))");
      // Only host2 is known, so destination host2 resolves and nohost does not.
      st.execute("INSERT INTO agent_info VALUES ('host2:3872', 'https://127.0.0.1:3872/emd/main/')");
      st.execute("CREATE TABLE em_manageable_entities (entity_guid RAW(16), entity_name VARCHAR(256), entity_type VARCHAR(64), parent_entity_name VARCHAR(256), parent_entity_type VARCHAR(64), host_name VARCHAR(256), promote_status INT)");
      // The repository target's entity row, placed on host1.
      st.execute("INSERT INTO em_manageable_entities VALUES (HEXTORAW('0A0B0C0D0E0F00010203040506070809'), 'Management Services and Repository', 'oracle_emrep', NULL, NULL, 'host1', 1)");
      st.execute("CREATE TABLE em_entity_properties (entity_guid RAW(16), property_name VARCHAR(256), property_value VARCHAR(1024))");
      // Left empty, so the row the first test reads back can only be the one the step writes.
      st.execute("CREATE TABLE em_monitoring_creds (target_name VARCHAR(256), target_type VARCHAR(64), cred_set VARCHAR(64), attr_name VARCHAR(64), attr_value VARCHAR(256))");
    }
    // args[1] is returned as EmrepInAgent, and args[2] is the agent name looked up for
    // DestiAgentUrl; the target name, beacon name and account are constants.
    OracleDriver.registerFunction("MGMT_ADMIN_DATA.GET_DATA_FOR_RELOC_EMREP_JOB", new OracleDriver.RepositoryFunction()
    {
      public Object call(Connection conn, Object[] args) throws SQLException
      {
        List<Object> pairs = new ArrayList<Object>();
        pairs.add(JDBCUtil.getStruct(conn, "SMP_EMD_NVPAIR", new Object[] { "EmrepTargetCount", "1" }));
        pairs.add(JDBCUtil.getStruct(conn, "SMP_EMD_NVPAIR", new Object[] { "EmrepInAgent", (String) args[1] }));
        pairs.add(JDBCUtil.getStruct(conn, "SMP_EMD_NVPAIR", new Object[] { "EmrepTargetName", "Management Services and Repository" }));
        pairs.add(JDBCUtil.getStruct(conn, "SMP_EMD_NVPAIR", new Object[] { "BeaconTargetName", "EM Management Beacon" }));
        pairs.add(JDBCUtil.getStruct(conn, "SMP_EMD_NVPAIR", new Object[] { "UserName", "SYSMAN" }));
        pairs.add(JDBCUtil.getStruct(conn, "SMP_EMD_NVPAIR", new Object[] { "Password", "welcome1" }));
        PreparedStatement ps = conn.prepareStatement("SELECT emd_url FROM agent_info WHERE agent_name = ?");
        ps.setString(1, (String) args[2]);
        ResultSet rs = ps.executeQuery();
        // Without an agent_info row, DestiAgentUrl is missing from the array, and the step reports
        // a null destination URL.
        if (rs.next())
          pairs.add(JDBCUtil.getStruct(conn, "SMP_EMD_NVPAIR", new Object[] { "DestiAgentUrl", rs.getString(1) }));
        return JDBCUtil.getArray(conn, "SMP_EMD_NVPAIR_ARRAY", pairs.toArray());
      }
    });
  }

  @After
  public void tearDown() throws Exception
  {
    keep.createStatement().execute("SHUTDOWN");
    System.clearProperty("emrep.jdbc.url");
  }

  /**
   * Runs the step as the job system would, with a manager for the RELOCATE_EMREP job and key=value
   * parameters parsed from index 0. It returns the exit code as text and the manager's output.
   */
  private String[] run(String... params) throws Exception
  {
    CommandManager manager = StepRunner.newManager("RELOCATE_EMREP");
    int[] r = new RelocateEmrepInAgent().executeCommand("RelocateEmrepInAgent", StepRunner.parseParams(params, 0), manager);
    return new String[] { String.valueOf(r[0]), manager.getOutput() };
  }

  @Test
  public void relocatesTheRepositoryTargetAndSavesItsCredential() throws Exception
  {
    String[] r = run("sourceAgent=host1:3872", "destinationAgent=host2:3872", "omsHostUrl=https://127.0.0.1:4903/em", "reposOwner=SYSMAN");
    // Exit code 5 on success; the output is shown if the code differs.
    assertEquals(r[1], "5", r[0]);
    // The relocate call carries the target name and type from the function's pairs, the source and
    // destination agents, and the repository owner; the recorded calls are printed on failure.
    assertTrue(OracleDriver.getRecordedCalls().toString(), OracleDriver.getRecordedCalls().toString().contains(
      "relocate_target(Management Services and Repository, oracle_emrep, host1:3872, host2:3872, 0, SYSMAN)"));
    // The step saves the repository account under the EMREPCreds set of the oracle_emrep target.
    ResultSet rs = keep.createStatement().executeQuery(
      "SELECT attr_value FROM em_monitoring_creds WHERE target_type = 'oracle_emrep' AND cred_set = 'EMREPCreds' AND attr_name = 'UserName'");
    assertTrue(rs.next());
    assertEquals("SYSMAN", rs.getString(1));
  }

  @Test
  public void anAgentTheRepositoryDoesNotKnowFailsTheStep() throws Exception
  {
    String[] r = run("sourceAgent=host1:3872", "destinationAgent=nohost:3872", "omsHostUrl=https://127.0.0.1:4903/em", "reposOwner=SYSMAN");
    // The step returns code 4, with its message naming the missing destination URL.
    assertEquals("4", r[0]);
    assertTrue(r[1], r[1].contains("Destination Agent url is null"));
  }
}
