/*
 * Runs PropagateTargetData against a fresh in-memory H2 repository in Oracle mode. The repository
 * holds one update operation for db1 with three data sets: thresholds, a property, and a template
 * that has its own thresholds and a collection setting. Each test calls run with the same
 * parameters and a CommandManager for execution EXEC, then checks the returned int pair and the
 * text of the calls OracleDriver recorded. setUp clears the recorded calls after seeding, so only
 * the command's own calls are checked. tearDown shuts the database down and clears the URL
 * property, so no state carries over to the next test.
 */
package oracle.sysman.emdrep.jobs.commands;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.Statement;
import java.util.HashMap;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.job.CommandManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * PropagateTargetData as the job system runs it for one execution of an update operation on db1,
 * a target with no agent: a thresholds, a properties and a template data set.
 */
public class PropagateTargetDataTest
{
  /**
   * Execution id shared by the seeded details row and every CommandManager built here, and
   * expected as the first argument of the final status call.
   */
  private static final String EXEC = "BBBB0000000000000000000000000001";
  /**
   * Connection used to seed, alter and finally shut down the repository; the command opens its
   * own.
   */
  private Connection keep;

  @Before
  public void setUp() throws Exception
  {
    // The nanoTime suffix gives each test its own database name, so the UPDATE and the extra
    // INSERT made by single tests cannot reach another test. MODE=Oracle is set on the URL
    // alongside the RAW columns and HEXTORAW inserts used below.
    System.setProperty("emrep.jdbc.url", "jdbc:h2:mem:propagate" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1");
    keep = OracleDriver.openRepository();
    try (Statement st = keep.createStatement())
    {
      // db1 has a null emd_url and type meta version 1.0; the version matches the property
      // definition row seeded below.
      st.execute("CREATE TABLE mgmt_targets (target_name VARCHAR(256), target_type VARCHAR(64), target_guid RAW(16), emd_url VARCHAR(256), type_meta_ver VARCHAR(8))");
      st.execute("INSERT INTO mgmt_targets VALUES ('db1', 'oracle_database', HEXTORAW('D1000000000000000000000000000001'), NULL, '1.0')");
      st.execute("CREATE TABLE mgmt_update_operations_details (operation_guid RAW(16), destination_target_guid RAW(16), execution_id RAW(16), agent_guid RAW(8))");
      // Links operation 0F..01 to target D1..01 and execution EXEC; these values and the agent
      // guid come back, in this order, as the last three arguments of the expected status call.
      st.execute("INSERT INTO mgmt_update_operations_details VALUES (HEXTORAW('0F000000000000000000000000000001'), HEXTORAW('D1000000000000000000000000000001'), HEXTORAW('" + EXEC + "'), HEXTORAW('0000000000000000'))");
      st.execute("CREATE TABLE mgmt_update_operations_data (operation_guid RAW(16), data_set_guid RAW(16), data_set_type INT)");
      // Three data sets of the one operation, typed 1, 2 and 4; by the rows below DA..01 holds
      // thresholds, DA..02 a property, and 7E..01 thresholds plus a collection setting.
      st.execute("INSERT INTO mgmt_update_operations_data VALUES (HEXTORAW('0F000000000000000000000000000001'), HEXTORAW('DA000000000000000000000000000001'), 1), "
                 + "(HEXTORAW('0F000000000000000000000000000001'), HEXTORAW('DA000000000000000000000000000002'), 2), "
                 + "(HEXTORAW('0F000000000000000000000000000001'), HEXTORAW('7E000000000000000000000000000001'), 4)");
      st.execute("CREATE TABLE mgmt_update_thresholds_data (data_set_guid RAW(16), policy_guid VARCHAR(32), metric_guid VARCHAR(32), coll_name VARCHAR(64), key_value VARCHAR(256), eval_order INT, warn_threshold VARCHAR(64), crit_threshold VARCHAR(64))");
      // key_value is a single space, which is why the expected call reads "P1,  , 1": the
      // separator's space followed by the value itself.
      st.execute("INSERT INTO mgmt_update_thresholds_data VALUES (HEXTORAW('DA000000000000000000000000000001'), 'P1', 'M1', 'Response', ' ', 1, '80', '95'), "
                 + "(HEXTORAW('7E000000000000000000000000000001'), 'P2', 'M2', 'Load', ' ', 1, '5', '10')");
      st.execute("CREATE TABLE mgmt_update_coll_data (data_set_guid RAW(16), metric_guid VARCHAR(32), coll_name VARCHAR(64), property_name VARCHAR(64), property_value VARCHAR(256))");
      st.execute("INSERT INTO mgmt_update_coll_data VALUES (HEXTORAW('7E000000000000000000000000000001'), 'M2', 'Load', 'interval', '15')");
      st.execute("CREATE TABLE mgmt_update_properties_data (data_set_guid RAW(16), property_name VARCHAR(64), property_type VARCHAR(64), property_value VARCHAR(256))");
      st.execute("INSERT INTO mgmt_update_properties_data VALUES (HEXTORAW('DA000000000000000000000000000002'), 'orcl_gtp_contact', 'INSTANCE', 'dba@example.com')");
      st.execute("CREATE TABLE mgmt_target_prop_defs (target_type VARCHAR(64), type_meta_ver VARCHAR(8), property_name VARCHAR(64), property_type VARCHAR(64), "
                 + "property_display_name VARCHAR(256), property_display_nlsid VARCHAR(64), required_flag INT, credential_flag INT, default_value VARCHAR(256), "
                 + "computed_flag INT, read_only_flag INT, hidden_flag INT, system_flag INT, all_versions INT)");
      // The only property definition: orcl_gtp_contact for oracle_database at version 1.0; the
      // failing test renames the data-set property so that nothing matches it.
      st.execute("INSERT INTO mgmt_target_prop_defs VALUES ('oracle_database', '1.0', 'orcl_gtp_contact', 'INSTANCE', 'Contact', 'C', 0, 0, NULL, 0, 0, 0, 0, 1)");
      // Starts empty; the assertions look for the set_target_properties call rather than for rows
      // here.
      st.execute("CREATE TABLE mgmt_target_properties (target_guid RAW(16), property_name VARCHAR(64), property_type VARCHAR(64), property_value VARCHAR(256))");
    }
    // Cleared after seeding so that the assertions see only calls the command makes.
    OracleDriver.getRecordedCalls().clear();
  }

  @After
  public void tearDown() throws Exception
  {
    // SHUTDOWN is needed to drop the data, because DB_CLOSE_DELAY=-1 would otherwise keep the
    // database alive after the connection closes.
    keep.createStatement().execute("SHUTDOWN");
    System.clearProperty("emrep.jdbc.url");
  }

  /**
   * Passes the operation guid as hex text matching the seeded RAW, plus the target name and type,
   * and returns executeCommand's pair unchanged.
   */
  private static int[] run(CommandManager m)
  {
    HashMap p = new HashMap();
    p.put("operationGuid", "0F000000000000000000000000000001");
    p.put("targetName", "db1");
    p.put("targetType", "oracle_database");
    return new PropagateTargetData().executeCommand("PropagateTargetData", p, m);
  }

  @Test
  public void appliesEachDataSetAndMarksTheExecutionCompleted() throws Exception
  {
    // One run is expected to apply the thresholds, property and template sets for db1 and return
    // {5, 0}.
    assertArrayEquals(new int[] { 5, 0 }, run(new CommandManager("J", EXEC, 1, "PROPAGATE") {}));
    String calls = OracleDriver.getRecordedCalls().toString();
    assertTrue(calls, calls.contains("em_monitoring.set_policy_config(db1, oracle_database, P1,  , 1, 80, 95"));
    assertTrue(calls, calls.contains("mgmt_properties.set_target_properties(db1, oracle_database, [[orcl_gtp_contact, INSTANCE, dba@example.com]])"));
    // the template's thresholds and collection settings, through the repository-only path
    assertTrue(calls, calls.contains("em_monitoring.set_policy_config(db1, oracle_database, P2,  , 1, 5, 10"));
    assertTrue(calls, calls.contains("em_monitoring.set_collection_property(db1, oracle_database, Load, interval, 15)"));
    // endsWith requires the status update to be the last recorded call, after every data set, with
    // status 5 and an empty error field; the list's toString supplies the closing bracket.
    assertTrue(calls, calls.endsWith("update_executionID_status(" + EXEC + ", 5, , 0F000000000000000000000000000001, D1000000000000000000000000000001, 0000000000000000)]"));
  }

  @Test
  public void eachCollectionOfAMetricGetsItsOwnSettings() throws Exception
  {
    try (Statement st = keep.createStatement())
    {
      // A second collection of the same metric M2, so the template now has two collection rows
      // with different values.
      st.execute("INSERT INTO mgmt_update_coll_data VALUES (HEXTORAW('7E000000000000000000000000000001'), 'M2', 'LoadDetail', 'interval', '30')");
    }
    assertArrayEquals(new int[] { 5, 0 }, run(new CommandManager("J", EXEC, 1, "PROPAGATE") {}));
    String calls = OracleDriver.getRecordedCalls().toString();
    assertTrue(calls, calls.contains("em_monitoring.set_collection_property(db1, oracle_database, Load, interval, 15)"));
    assertTrue(calls, calls.contains("em_monitoring.set_collection_property(db1, oracle_database, LoadDetail, interval, 30)"));
  }

  @Test
  public void aPropertyTheTypeDoesNotDefineFailsTheExecution() throws Exception
  {
    try (Statement st = keep.createStatement())
    {
      // The property no longer matches any definition for oracle_database.
      st.execute("UPDATE mgmt_update_properties_data SET property_name = 'no_such_prop'");
    }
    CommandManager m = new CommandManager("J", EXEC, 1, "PROPAGATE") {};
    // The command still returns 5 first, but the second value becomes 5, and the status written is
    // 4.
    assertArrayEquals(new int[] { 5, 5 }, run(m));
    assertTrue(m.getOutput(), m.getOutput().contains("EXCPT_INEXISTENT_PROP"));
    String calls = OracleDriver.getRecordedCalls().toString();
    assertTrue(calls, calls.contains("update_executionID_status(" + EXEC + ", 4, EXCPT_INEXISTENT_PROP"));
    // The check rejects the property before any property is set on the target.
    assertTrue(calls, !calls.contains("set_target_properties"));
  }
}
