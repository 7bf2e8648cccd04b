/*
 * Runs the TestNGcreds step against an in-memory H2 database in Oracle mode that serves as the job
 * repository, then checks the step's two return codes, its output and the rows it leaves in
 * em_jobs and em_job_executions. Each test gets fresh tables. repository() points
 * OracleDriver.URL_PROPERTY and the emrep.jdbc user and password properties at the database and
 * creates the schema. drop() removes every object and clears those properties, so neither test
 * depends on what the other left behind.
 */
package oracle.sysman.emdrep.jobs.commands.examples;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.StepRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The credential model example step: jobs submitted, edited and taken from the library in the job system's tables. */
public class TestNGcredsTest
{
  /**
   * DB_CLOSE_DELAY=-1 keeps the named in-memory database alive while no connection is open, so
   * every connection made through this URL during a test sees the same tables.
   */
  private static final String URL = "jdbc:h2:mem:f19_ngcreds;MODE=Oracle;DB_CLOSE_DELAY=-1";

  /**
   * The test's own connection, used to create the schema, to read back the rows a run leaves and
   * to drop everything afterwards.
   */
  private Connection db;

  @Before
  public void repository() throws Exception
  {
    // These are JVM-wide system properties, so they stay set until drop() clears them.
    System.setProperty(OracleDriver.URL_PROPERTY, URL);
    System.setProperty("emrep.jdbc.user", "SYSMAN");
    System.setProperty("emrep.jdbc.password", "sysman");
    db = DriverManager.getConnection(URL, "sa", "");
    Statement st = db.createStatement();
    // CREATE USER IF NOT EXISTS tolerates a user left over from an earlier test, but the CREATE
    // TABLE statements would fail if drop() had not removed the tables.
    for (String sql : new String[] {
      "CREATE USER IF NOT EXISTS SYSMAN PASSWORD 'sysman' ADMIN",
      "CREATE TABLE em_jobs (job_id RAW(16), job_name VARCHAR(128), job_owner VARCHAR(64), job_type VARCHAR(64), description VARCHAR(256), is_library INT, job_status INT, frequency_code INT, start_time TIMESTAMP, interval_value INT)",
      "CREATE TABLE em_job_targets (job_id RAW(16), target_name VARCHAR(256), target_type VARCHAR(64))",
      "CREATE TABLE em_job_params (job_id RAW(16), param_name VARCHAR(64), param_value VARCHAR(1024))",
      "CREATE TABLE em_job_executions (execution_id RAW(16), job_id RAW(16), status INT, start_time TIMESTAMP, end_time TIMESTAMP)" })
      st.execute(sql);
    st.close();
  }

  @After
  public void drop() throws Exception
  {
    // DROP ALL OBJECTS empties the shared in-memory database, which DB_CLOSE_DELAY=-1 would
    // otherwise carry into the next test.
    db.createStatement().execute("DROP ALL OBJECTS");
    db.close();
    System.clearProperty(OracleDriver.URL_PROPERTY);
    System.clearProperty("emrep.jdbc.user");
    System.clearProperty("emrep.jdbc.password");
  }

  /**
   * Runs one step with ng_test set, a host target and /bin/ls -l as the remote command, and
   * returns the step's two-element result for the caller to compare.
   */
  private static int[] run(CommandManager m)
  {
    return new TestNGcreds().executeCommand("TestNGcreds", StepRunner.parseParams(new String[] {
      "ng_test=yes", "targetName=host1.example", "targetType=host", "remoteCommand=/bin/ls", "args=-l" }, 0), m);
  }

  @Test
  public void theThreeScenariosLeaveTheirJobsAndASecondRunFailsOnTheFirst() throws Exception
  {
    CommandManager m = StepRunner.newManager("J");
    // On an empty repository the run returns {5, 0}, and the output names the ls job as
    // TVMRJA_NC_SUBMIT_JOB31 with the target and the command joined by colons.
    assertArrayEquals(new int[] { 5, 0 }, run(m));
    assertTrue(m.getOutput(), m.getOutput().contains("New Job TVMRJA_NC_SUBMIT_JOB31 target host1.example:host command /bin/ls:-l"));
    // Joins name, owner, library flag and frequency code for each job, and orders by name so the
    // expected string does not depend on insertion order.
    ResultSet rs = db.createStatement().executeQuery(
      "SELECT job_name || ':' || job_owner || ':' || is_library || ':' || frequency_code FROM em_jobs ORDER BY job_name");
    StringBuilder jobs = new StringBuilder();
    while (rs.next())
      jobs.append(rs.getString(1)).append(' ');
    // job 2 was submitted for later and then edited to start in five seconds (one-time schedule)
    assertEquals("TVMRJA_NC_SUBMIT_JOB1:SYSMAN:0:0 TVMRJA_NC_SUBMIT_JOB2:SYSMAN:0:1 TVMRJA_NC_SUBMIT_JOB3:SYSMAN:1:0 "
                 + "TVMRJA_NC_SUBMIT_JOB31:SYSMAN:0:0 ", jobs.toString());
    // The four jobs leave three execution rows.
    rs = db.createStatement().executeQuery("SELECT COUNT(*) FROM em_job_executions");
    rs.next();
    assertEquals(3, rs.getInt(1));

    // the same job names again: the first submission is refused and the step fails
    assertArrayEquals(new int[] { 4, 1 }, run(StepRunner.newManager("J")));
  }

  @Test
  public void withoutTestNameOrCommandTheJobsJustMadeAreEditedAndRunLs() throws Exception
  {
    CommandManager m = StepRunner.newManager("J");
    // Without ng_test and remoteCommand the step still returns {5, 0}.
    assertArrayEquals(new int[] { 5, 0 }, new TestNGcreds().executeCommand("TestNGcreds", StepRunner.parseParams(new String[] {
      "targetName=host1.example", "targetType=host" }, 0), m));
    // The output then shows ls as the command, with blank padding after the colon instead of
    // arguments.
    assertTrue(m.getOutput(), m.getOutput().contains(" target host1.example:host command ls:   "));
    // The step makes four jobs here as well, in the fresh tables that drop() and repository() gave
    // this test.
    ResultSet rs = db.createStatement().executeQuery("SELECT COUNT(*) FROM em_jobs");
    rs.next();
    assertEquals(4, rs.getInt(1));
  }
}
