/*
 * Runs the procedure framework's JobStatusUpdate and RuntimeDataUpdate functions against an H2
 * database in Oracle mode. The db connection seeds and reads the tables, while rep, from
 * OracleDriver.openRepository, is given to PAFDepot for the functions. Each function gets string
 * arguments through Initializable.init, then runs through OnewayFunction.execute, and its effect
 * is read back as a flat string of rows. The tests fix how numeric job statuses map to state and
 * instance statuses, that malformed or unknown calls change nothing, and that runtime data is
 * replaced per step and expression.
 */
package oracle.sysman.emdrep.jobs.procedure.dal;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emdrep.jobs.procedure.impl.PAFDepot;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The procedure framework's functions that the job system calls: job status updates and runtime data. */
public class ProcedureFunctionsTest
{
  /**
   * URL_PROPERTY is set to this URL before openRepository is called, and DB_CLOSE_DELAY=-1 keeps
   * the named database alive between connections.
   */
  private static final String URL = "jdbc:h2:mem:h19_paf;MODE=Oracle;DB_CLOSE_DELAY=-1";

  private Connection db;
  private Connection rep;

  @Before
  public void repository() throws Exception
  {
    System.setProperty(OracleDriver.URL_PROPERTY, URL);
    db = DriverManager.getConnection(URL, "sa", "");
    Statement st = db.createStatement();
    st.execute("CREATE TABLE mgmt_paf_instances (instance_guid VARCHAR(32), execution_guid VARCHAR(32), status VARCHAR(16))");
    // Execution E1 belongs to instance I1, which has two states, both SCHEDULED with job status 1.
    st.execute("INSERT INTO mgmt_paf_instances VALUES ('I1', 'E1', 'SCHEDULED')");
    st.execute("CREATE TABLE mgmt_paf_states (state_guid VARCHAR(32), instance_guid VARCHAR(32), status VARCHAR(16), job_status INT)");
    st.execute("INSERT INTO mgmt_paf_states VALUES ('S1', 'I1', 'SCHEDULED', 1), ('S2', 'I1', 'SCHEDULED', 1)");
    st.execute("CREATE TABLE mgmt_paf_runtime_data (instance_guid VARCHAR(32), step_guid VARCHAR(32), expression VARCHAR(256), data_value VARCHAR(1024))");
    st.close();
    rep = OracleDriver.openRepository();
    PAFDepot.instance().setConnection(rep);
  }

  @After
  public void drop() throws Exception
  {
    // The depot lets go of the repository connection before it is closed.
    PAFDepot.instance().setConnection(null);
    rep.close();
    db.createStatement().execute("DROP ALL OBJECTS");
    db.close();
  }

  /**
   * Joins the columns of each row with '|' and ends each row with ';', as in "S1|RUNNING|2;"; a
   * NULL column prints as "null".
   */
  private String query(String sql) throws Exception
  {
    StringBuilder b = new StringBuilder();
    ResultSet rs = db.createStatement().executeQuery(sql);
    while (rs.next())
    {
      for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++)
        b.append(i > 1 ? "|" : "").append(rs.getString(i));
      b.append(";");
    }
    return b.toString();
  }

  /**
   * init must come before execute; JobStatusUpdate takes the execution, a job id, the state and
   * the numeric status.
   */
  private static void call(Object f, String... args)
  {
    ((Initializable) f).init(args);
    ((OnewayFunction) f).execute();
  }

  @Test
  public void jobStatusesMoveStatesAndTheExecution() throws Exception
  {
    // Status 2 moves S1 to RUNNING and the instance with it, while S2 stays SCHEDULED.
    call(new JobStatusUpdate(), "E1", "J1", "S1", "2");
    assertEquals("S1|RUNNING|2;S2|SCHEDULED|1;", query("SELECT state_guid, status, job_status FROM mgmt_paf_states ORDER BY 1"));
    assertEquals("RUNNING", query("SELECT status FROM mgmt_paf_instances").replace(";", ""));
    call(new JobStatusUpdate(), "E1", "J1", "S1", "5");
    // 5 gives SUCCEEDED and 4 gives FAILED; with one state failed, the instance shows FAILED.
    call(new JobStatusUpdate(), "E1", "J2", "S2", "4");
    assertEquals("S1|SUCCEEDED|5;S2|FAILED|4;", query("SELECT state_guid, status, job_status FROM mgmt_paf_states ORDER BY 1"));
    assertEquals("FAILED", query("SELECT status FROM mgmt_paf_instances").replace(";", ""));
    // a status the framework has no reason for is kept as unknown
    call(new JobStatusUpdate(), "E1", "J2", "S2", "13");
    // Status 13 maps to UNKNOWN while the number itself is kept.
    assertEquals("S2|UNKNOWN|13;", query("SELECT state_guid, status, job_status FROM mgmt_paf_states WHERE state_guid = 'S2'"));
  }

  @Test
  public void badCallsChangeNothing() throws Exception
  {
    // Snapshot to compare against after the calls that must be ignored.
    String before = query("SELECT * FROM mgmt_paf_states ORDER BY 1");
    // A non-numeric status, an unknown execution, a missing status argument and runtime data for
    // an unknown instance.
    call(new JobStatusUpdate(), "E1", "J1", "S1", "running");
    call(new JobStatusUpdate(), "E9", "J1", "S1", "5");
    call(new JobStatusUpdate(), "E1", "J1", "S1");
    call(new RuntimeDataUpdate(), "I9", "P1", "${host}", "h1");
    assertEquals(before, query("SELECT * FROM mgmt_paf_states ORDER BY 1"));
    assertEquals("", query("SELECT * FROM mgmt_paf_runtime_data"));
  }

  @Test
  public void runtimeDataIsSetAndReplaced() throws Exception
  {
    // The third call replaces h1 with h2 for ${host}, while ${port} keeps its own row; rows are
    // ordered by expression.
    call(new RuntimeDataUpdate(), "I1", "P1", "${host}", "h1");
    call(new RuntimeDataUpdate(), "I1", "P1", "${port}", "1521");
    call(new RuntimeDataUpdate(), "I1", "P1", "${host}", "h2");
    assertEquals("P1|${host}|h2;P1|${port}|1521;", query("SELECT step_guid, expression, data_value FROM mgmt_paf_runtime_data ORDER BY 2"));
  }
}
