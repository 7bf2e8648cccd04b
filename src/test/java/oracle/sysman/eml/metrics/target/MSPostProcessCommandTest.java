/*
 * Runs MSPostProcessCommand against an in-memory H2 database in Oracle mode, opened through the
 * OracleDriver test driver. The repository function is replaced by one that reads an ms_history
 * table. setUp fills three history rows, registers that function and clears the driver's record of
 * calls. Each test registers a Customizer for its own target type and runs the step through run.
 * It then checks the returned int codes, the change lists the customizer received, and whether a
 * delete_metric_settings_history call was recorded.
 */
package oracle.sysman.eml.metrics.target;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.StepRunner;
import oracle.sysman.emSDK.page.mtrx.AbstractMetricSettingsCustomizer;
import oracle.sysman.emSDK.page.mtrx.MetricRecord;
import oracle.sysman.emSDK.page.mtrx.MetricSettingsManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The post-processing step of metric settings, run as the job system runs it: the repository's
 * em_monitoring.get_modified_metric_settings gives the settings added, modified and deleted since
 * the given time (computed here from rows the test gives), the step hands them to the target
 * type's customizer and clears the history up to that time.
 */
public class MSPostProcessCommandTest
{
  /**
   * With DB_CLOSE_DELAY=-1 the in-memory database outlives individual connections; this one is
   * used to create the tables and to send SHUTDOWN in tearDown.
   */
  private Connection keep;

  /**
   * Stores the policy map it was handed in seen and returns result as its outcome; seen stays null
   * if process is never called.
   */
  static class Customizer extends AbstractMetricSettingsCustomizer
  {
    int result;
    Map<OperationType, List<MetricRecord>> seen;

    public int process(Connection conn, String targetName, String targetType)
    {
      seen = getPolicies();
      return result;
    }
  }

  @Before
  public void setUp() throws Exception
  {
    // nanoTime makes each test's database name unique, so tests never see one another's rows.
    System.setProperty("emrep.jdbc.url", "jdbc:h2:mem:mspost" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1");
    keep = OracleDriver.openRepository();
    try (Statement st = keep.createStatement())
    {
      st.execute("CREATE TABLE ms_history (target_name VARCHAR(256), op VARCHAR(8), changed TIMESTAMP, metric_name VARCHAR(256), metric_column VARCHAR(256), metric_guid VARCHAR(256), collection_name VARCHAR(256), category VARCHAR(256), key_value VARCHAR(256), key_value2 VARCHAR(256), key_value3 VARCHAR(256), key_value4 VARCHAR(256), key_value5 VARCHAR(256), key_operator INT, has_active_baseline INT, prevent_override INT, warning_operator INT, warning_threshold VARCHAR(256), critical_operator INT, critical_threshold VARCHAR(256), occurrence_count INT, warning_action_type VARCHAR(256), warning_action_job_type VARCHAR(256), warning_action_job_owner VARCHAR(256), warning_action_job_name VARCHAR(256), critical_action_type VARCHAR(256), critical_action_job_type VARCHAR(256), critical_action_job_owner VARCHAR(256), critical_action_job_name VARCHAR(256), column_label VARCHAR(256), warn_action_job_id VARCHAR(256), crit_action_job_id VARCHAR(256), warn_action_job_description VARCHAR(256), crit_action_job_description VARCHAR(256), has_push INT, has_pull INT)");
      // The Load ADD and Response DELETE rows are later than the cut-off the first test passes.
      // The Old row is earlier and must be filtered out, which leaves exactly one ADD entry.
      st.execute("INSERT INTO ms_history (target_name, op, changed, metric_name, metric_column, critical_threshold) VALUES ('db1', 'ADD', TIMESTAMP '2026-01-02 00:00:00', 'Load', 'cpuLoad', '90')");
      st.execute("INSERT INTO ms_history (target_name, op, changed, metric_name, metric_column) VALUES ('db1', 'DELETE', TIMESTAMP '2026-01-03 00:00:00', 'Response', 'Status')");
      st.execute("INSERT INTO ms_history (target_name, op, changed, metric_name, metric_column) VALUES ('db1', 'ADD', TIMESTAMP '2025-01-01 00:00:00', 'Old', 'old')");
    }
    OracleDriver.registerFunction("em_monitoring.get_modified_metric_settings", new OracleDriver.RepositoryFunction()
    {
      public Object call(Connection conn, Object[] args) throws SQLException
      {
        // Returns three result sets in the order ADD, MODIFY, DELETE. The target name is read from
        // args[0] and the cut-off from the last argument, whatever arguments lie between.
        Object[] cursors = new Object[3];
        String[] ops = { "ADD", "MODIFY", "DELETE" };
        for (int i = 0; i < 3; i++)
        {
          // The comparison is strictly later, so a row stamped exactly at the cut-off is not
          // returned.
          PreparedStatement ps = conn.prepareStatement("SELECT * FROM ms_history WHERE target_name = ? AND op = ? AND changed > ?");
          ps.setString(1, (String) args[0]);
          ps.setString(2, ops[i]);
          ps.setTimestamp(3, (Timestamp) args[args.length - 1]);
          cursors[i] = ps.executeQuery();
        }
        return cursors;
      }
    });
    // Cleared after setup, so only calls made by the step under test are recorded; the no-time
    // test relies on this list being empty.
    OracleDriver.getRecordedCalls().clear();
  }

  @After
  public void tearDown() throws Exception
  {
    keep.createStatement().execute("SHUTDOWN");
    System.clearProperty("emrep.jdbc.url");
  }

  /**
   * Creates a manager for the MS_POST_PROCESS step and passes the name=value strings, parsed from
   * offset 0, to executeCommand; the tests read the returned array.
   */
  private int[] run(String... params) throws Exception
  {
    CommandManager manager = StepRunner.newManager("MS_POST_PROCESS");
    return new MSPostProcessCommand().executeCommand("MSPostProcessCommand", StepRunner.parseParams(params, 0), manager);
  }

  @Test
  public void changedSettingsGoToTheCustomizerAndHistoryIsCleared() throws Exception
  {
    Customizer c = new Customizer();
    MetricSettingsManager.registerPostProcessCustomizer("g23b_type", c, null);
    // The cut-off is given in epoch milliseconds, converted from a timestamp parsed in the JVM's
    // time zone.
    long since = Timestamp.valueOf("2026-01-01 00:00:00").getTime();
    int[] r = run("targetName=db1", "targetType=g23b_type", "utcTimeInMillis=" + since);
    // With the customizer returning 0, the first slot reads 5; with result 1, the next test reads
    // 4 in both slots.
    assertEquals(5, r[0]);
    assertEquals(1, c.seen.get(AbstractMetricSettingsCustomizer.OperationType.ADD).size());
    assertEquals("Load", c.seen.get(AbstractMetricSettingsCustomizer.OperationType.ADD).get(0).get("MetricName"));
    assertEquals("90", c.seen.get(AbstractMetricSettingsCustomizer.OperationType.ADD).get(0).get("CriticalThreshold"));
    // MODIFY is present but empty, because no history row has that op.
    assertEquals(0, c.seen.get(AbstractMetricSettingsCustomizer.OperationType.MODIFY).size());
    assertEquals("Response", c.seen.get(AbstractMetricSettingsCustomizer.OperationType.DELETE).get(0).get("MetricName"));
    // The recorded call text must name both the target and its type, which shows the history was
    // cleared for this pair.
    assertTrue(OracleDriver.getRecordedCalls().toString(),
               OracleDriver.getRecordedCalls().toString().contains("delete_metric_settings_history(db1, g23b_type"));
  }

  @Test
  public void aFailingCustomizerFailsTheStepButHistoryIsStillCleared() throws Exception
  {
    Customizer c = new Customizer();
    c.result = 1;
    MetricSettingsManager.registerPostProcessCustomizer("g23b_fail", c, null);
    // An epoch time of 1500 ms puts every history row after the cut-off; this test checks only the
    // codes and the delete call.
    int[] r = run("targetName=db1", "targetType=g23b_fail", "utcTimeInMillis=1500");
    assertEquals(4, r[0]);
    assertEquals(4, r[1]);
    assertTrue(OracleDriver.getRecordedCalls().toString(),
               OracleDriver.getRecordedCalls().toString().contains("delete_metric_settings_history(db1, g23b_fail"));
  }

  @Test
  public void aTimeThatIsNoNumberIsRefused() throws Exception
  {
    // A time that does not parse as a number gives 1 in the second slot.
    assertEquals(1, run("targetName=db1", "targetType=g23b_type", "utcTimeInMillis=yesterday")[1]);
  }

  @Test
  public void aMissingParameterIsRefusedAndNoTimeSkipsTheHistory() throws Exception
  {
    // Leaving out targetType gives 1 in the second slot.
    assertEquals(1, run("targetName=db1", "utcTimeInMillis=1500")[1]);
    Customizer c = new Customizer();
    MetricSettingsManager.registerPostProcessCustomizer("g23b_notime", c, null);
    // An empty time still returns 5 in the first slot, yet the customizer is never called. No call
    // is recorded for either run in this test, since the recorded list is not cleared between
    // them.
    assertEquals(5, run("targetName=db1", "targetType=g23b_notime", "utcTimeInMillis=")[0]);
    assertEquals(null, c.seen);
    assertTrue(OracleDriver.getRecordedCalls().isEmpty());
  }
}
