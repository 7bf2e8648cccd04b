/*
 * Runs AddEmrepTargetInAgent through a job command manager against an in-memory H2 repository, in
 * which the package function the step calls is registered as Java code. The function reads
 * agent_info and em_manageable_entities and returns an SMP_EMD_NVPAIR_ARRAY. The tests check the
 * step's exit code, the manager's captured output and the call the driver recorded. An agent name
 * missing from agent_info drops the AgentUrl pair and makes the step fail.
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
 * The repository health job step that adds a management target to an agent, run as the job system
 * runs it: the repository's GET_DATA_FOR_ADD_MTM_TGT_JOB gives the agent URL, target count and
 * properties as name/value pairs (computed here from rows the test gives).
 */
public class AddEmrepTargetInAgentTest
{
  /**
   * The connection that builds the tables in setUp and shuts the database down in tearDown.
   */
  private Connection keep;

  @Before
  public void setUp() throws Exception
  {
    // Each test gets its own named database, which DB_CLOSE_DELAY=-1 keeps alive until SHUTDOWN.
    System.setProperty("emrep.jdbc.url", "jdbc:h2:mem:addemrep" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1");
    keep = OracleDriver.openRepository();
    try (Statement st = keep.createStatement())
    {
      st.execute("CREATE TABLE agent_info (agent_name VARCHAR(256), emd_url VARCHAR(256))");
      st.execute("INSERT INTO agent_info VALUES ('host1:3872', 'https://127.0.0.1:3872/emd/main/')");
      // The table is left empty, so TargetCount below is "0".
      st.execute("CREATE TABLE em_manageable_entities (entity_guid RAW(16), entity_name VARCHAR(256), entity_type VARCHAR(64), parent_entity_name VARCHAR(256), parent_entity_type VARCHAR(64), host_name VARCHAR(256), promote_status INT)");
      st.execute("CREATE TABLE em_entity_properties (entity_guid RAW(16), property_name VARCHAR(256), property_value VARCHAR(1024))");
    }
    // The arguments arrive in call order: target name, target type, OMS URL, agent name, then the
    // out slot, as the recorded call in the first test shows.
    OracleDriver.registerFunction("MGMT_ADMIN_DATA.GET_DATA_FOR_ADD_MTM_TGT_JOB", new OracleDriver.RepositoryFunction()
    {
      public Object call(Connection conn, Object[] args) throws SQLException
      {
        List<Object> pairs = new ArrayList<Object>();
        PreparedStatement ps = conn.prepareStatement("SELECT emd_url FROM agent_info WHERE agent_name = ?");
        ps.setString(1, (String) args[3]);
        ResultSet rs = ps.executeQuery();
        // AgentUrl is added only when the agent has a row; otherwise the array simply lacks that
        // pair.
        if (rs.next())
          pairs.add(JDBCUtil.getStruct(conn, "SMP_EMD_NVPAIR", new Object[] { "AgentUrl", rs.getString(1) }));
        PreparedStatement c = conn.prepareStatement("SELECT COUNT(*) FROM em_manageable_entities WHERE entity_name = ? AND entity_type = ?");
        c.setString(1, (String) args[0]);
        c.setString(2, (String) args[1]);
        ResultSet cr = c.executeQuery();
        // COUNT(*) always yields one row, so next() is called without a check.
        cr.next();
        pairs.add(JDBCUtil.getStruct(conn, "SMP_EMD_NVPAIR", new Object[] { "TargetCount", String.valueOf(cr.getInt(1)) }));
        // The port is a constant here and is not read from any table.
        pairs.add(JDBCUtil.getStruct(conn, "SMP_EMD_NVPAIR", new Object[] { "Tgt_Prop_Port", "4889" }));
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
   * Runs the step as the job system would, with a manager for the ADD_MTM_TARGET job and key=value
   * parameters parsed from index 0. It returns the exit code as text together with the manager's
   * output.
   */
  private String[] run(String agent) throws Exception
  {
    CommandManager manager = StepRunner.newManager("ADD_MTM_TARGET");
    int[] r = new AddEmrepTargetInAgent().executeCommand("AddEmrepTargetInAgent",
      StepRunner.parseParams(new String[] { "agent_target_name=" + agent, "create_for_target_type=oracle_oms",
                                            "create_for_target_name=oms1:4889_Management_Service",
                                            "oms_host_url=https://127.0.0.1:4903/em" }, 0), manager);
    return new String[] { String.valueOf(r[0]), manager.getOutput() };
  }

  @Test
  public void addsTheTargetOnTheAgentTheRepositoryNames() throws Exception
  {
    String[] r = run("host1:3872");
    // Exit code 5 is the success case here; the output serves as the failure message, so a failing
    // run shows what the step wrote.
    assertEquals(r[1], "5", r[0]);
    // The recorded call shows the step passed the parameters in this order, with <out> marking the
    // output argument.
    assertTrue(OracleDriver.getRecordedCalls().contains(
      "MGMT_ADMIN_DATA.GET_DATA_FOR_ADD_MTM_TGT_JOB(oms1:4889_Management_Service, oracle_oms, https://127.0.0.1:4903/em, host1:3872, <out>)"));
  }

  @Test
  public void anAgentTheRepositoryDoesNotKnowFailsTheStep() throws Exception
  {
    String[] r = run("nohost:3872");
    // The step returns code 4 and writes its message about the missing agent URL.
    assertEquals("4", r[0]);
    assertTrue(r[1], r[1].contains("Agent url is null"));
  }
}
