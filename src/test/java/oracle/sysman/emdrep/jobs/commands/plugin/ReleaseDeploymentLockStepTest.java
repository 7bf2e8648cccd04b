/*
 * Runs ReleaseDeploymentLockStep against an H2 repository with one deploy lock row, held by
 * deployment 42, and one diagnostic row. It checks that only deployment 42 removes the lock. run
 * asserts {5, 0} for every call, so a refused release and a repeated release end the step with the
 * same codes as a real one; the difference shows only in the output and in the rows that remain.
 */
package oracle.sysman.emdrep.jobs.commands.plugin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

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

/** The OMS side plugin activity lock released by its own deployment only, as the job system runs the step. */
public class ReleaseDeploymentLockStepTest
{
  /**
   * DB_CLOSE_DELAY=-1 keeps the in-memory database between connections, so every connection opened
   * through this URL sees the same lock row.
   */
  private static final String URL = "jdbc:h2:mem:h19b_lock;MODE=Oracle;DB_CLOSE_DELAY=-1";
  private Connection m_keep;

  @Before
  public void setUp() throws Exception
  {
    System.setProperty(OracleDriver.URL_PROPERTY, URL);
    m_keep = DriverManager.getConnection(URL, "sa", "");
    Statement st = m_keep.createStatement();
    st.execute("CREATE TABLE em_plugin_oms_deploy_lock (deployment_id NUMBER, oms_id NUMBER)");
    // Lock held by deployment 42 for OMS 1.
    st.execute("INSERT INTO em_plugin_oms_deploy_lock VALUES (42, 1)");
    st.execute("CREATE TABLE em_ext_diag_data (diag_id VARCHAR(64), message VARCHAR(4000))");
    // One diagnostic row; none remain after the three runs in the lock test.
    st.execute("INSERT INTO em_ext_diag_data VALUES ('D1', 'stopped while deploying')");
    st.close();
  }

  @After
  public void tearDown() throws Exception
  {
    m_keep.createStatement().execute("DROP ALL OBJECTS");
    m_keep.close();
  }

  private String run(String... params) throws Exception
  {
    CommandManager m = StepRunner.newManager("J");
    assertArrayEquals(new int[] { 5, 0 }, new ReleaseDeploymentLockStep().executeCommand("ReleaseDeploymentLockStep", StepRunner.parseParams(params, 0), m));
    return m.getOutput();
  }

  private int lockRows() throws Exception
  {
    ResultSet rs = m_keep.createStatement().executeQuery("SELECT COUNT(*) FROM em_plugin_oms_deploy_lock");
    rs.next();
    return rs.getInt(1);
  }

  @Test
  public void lockIsReleasedOnlyByItsDeployment() throws Exception
  {
    // Deployment 7 is told that the lock belongs to deployment 42, and the lock row stays.
    String out = run("deployment_id=7");
    assertTrue(out, out.contains("locked by some other activity with deployment ID 42"));
    assertEquals(1, lockRows());
    // Deployment 42 removes the row, so the count drops from 1 to 0.
    out = run("deployment_id=42");
    assertTrue(out, out.contains("Successfully released OMS side plugin activity lock"));
    assertEquals(0, lockRows());
    // A second release by deployment 42 finds no row and reports the lock as already released.
    out = run("deployment_id=42");
    assertTrue(out, out.contains("lock has already been released"));
    // the diagnostic data was raised as an incident once
    ResultSet rs = m_keep.createStatement().executeQuery("SELECT COUNT(*) FROM em_ext_diag_data");
    rs.next();
    assertEquals(0, rs.getInt(1));
  }

  @Test
  public void missingDeploymentIdEndsTheStep() throws Exception
  {
    try
    {
      // With no deployment_id, executeCommand throws NumberFormatException before
      // assertArrayEquals is reached, so fail() runs only if the step returns; the catch then
      // checks that the lock row is still there.
      run();
      fail();
    }
    catch (NumberFormatException e)
    {
      assertEquals(1, lockRows());
    }
  }
}
