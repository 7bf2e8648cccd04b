/*
 * Builds in H2 the tables the alert-consuming state machine reads: one host target h1 whose
 * availability row can be changed, two metric definitions (the generic external alert metric, and
 * an integrator metric Backup/Status authored for producer prod1 with one key) and one violation
 * per metric. Each test feeds an Alert through a fresh StateMachine built from
 * StateTransitions_ForConsumingAlerts. It then checks the list of state names passed, the alert
 * GUID left in the execution context, and the logging calls OracleDriver records. Rejected alerts
 * end in StateExecutionException, or in NoStateAvailableException for a key-count mismatch.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emWebservices.inbound.consumingExternalAlerts.Alert;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.NoStateAvailableException;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.StateExecutionException;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.StateMachine;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Runs alerts through the alert-consuming state machine against a repository held in H2.
 */
public class ConsumingAlertsStateMachineTest
{
  private static final String URL = "jdbc:h2:mem:fsmtest;MODE=Oracle;DB_CLOSE_DELAY=-1";
  /**
   * Kept open for setup, for the availability and metric changes made inside tests, and for the
   * final drop.
   */
  private Connection keep;

  @Before
  public void setUp() throws Exception
  {
    System.setProperty(OracleDriver.URL_PROPERTY, URL);
    keep = DriverManager.getConnection(URL, "sa", "");
    Statement s = keep.createStatement();
    s.execute("CREATE TABLE mgmt_targets (target_guid RAW(16), target_name VARCHAR2(64), target_type VARCHAR2(64), type_meta_ver VARCHAR2(8),"
              + " category_prop_1 VARCHAR2(64), category_prop_2 VARCHAR2(64), category_prop_3 VARCHAR2(64), category_prop_4 VARCHAR2(64), category_prop_5 VARCHAR2(64))");
    s.execute("CREATE TABLE mgmt_metrics (metric_guid RAW(16), target_type VARCHAR2(64), metric_name VARCHAR2(64), metric_column VARCHAR2(64), type_meta_ver VARCHAR2(8),"
              + " category_prop_1 VARCHAR2(64), category_prop_2 VARCHAR2(64), category_prop_3 VARCHAR2(64), category_prop_4 VARCHAR2(64), category_prop_5 VARCHAR2(64),"
              + " author VARCHAR2(64), num_keys NUMBER)");
    s.execute("CREATE TABLE mgmt_current_availability (target_guid RAW(16), current_status NUMBER)");
    s.execute("CREATE TABLE mgmt_violations (violation_guid RAW(16), target_guid RAW(16), policy_guid RAW(16), key_value VARCHAR2(256), collection_timestamp TIMESTAMP)");
    s.execute("CREATE TABLE em_composite_keys (composite_key RAW(16), object_guid RAW(16), key_part1_value VARCHAR2(256), key_part2_value VARCHAR2(256),"
              + " key_part3_value VARCHAR2(256), key_part4_value VARCHAR2(256), key_part5_value VARCHAR2(256), key_part6_value VARCHAR2(256), key_part7_value VARCHAR2(256))");
    // The view renames object_guid to target_guid.
    s.execute("CREATE VIEW mgmt_metrics_composite_keys AS SELECT composite_key, object_guid target_guid FROM em_composite_keys");
    s.execute("INSERT INTO mgmt_targets VALUES (HEXTORAW('0A'), 'h1', 'host', '1.0', ' ', ' ', ' ', ' ', ' ')");
    s.execute("INSERT INTO mgmt_current_availability VALUES (HEXTORAW('0A'), 1)");
    s.execute("INSERT INTO mgmt_metrics VALUES (HEXTORAW('1A'), 'host', 'GenericExternalAlertMetric', 'Alert', '1.0', ' ', ' ', ' ', ' ', ' ', 'ORACLE', 0)");
    // Its author is the external prefix followed by prod1, the producer every test alert carries,
    // and it declares one key.
    s.execute("INSERT INTO mgmt_metrics VALUES (HEXTORAW('2A'), 'host', 'Backup', 'Status', '1.0', ' ', ' ', ' ', ' ', ' ', '$EXTERNAL$prod1', 1)");
    s.execute("INSERT INTO mgmt_violations VALUES (HEXTORAW('AA01'), HEXTORAW('0A'), HEXTORAW('1A'), NULL, TIMESTAMP '2024-01-01 00:00:00')");
    // The violation under the integrator metric has key nightly, which alerts with key1 nightly
    // match; the generic metric's violation has no key.
    s.execute("INSERT INTO mgmt_violations VALUES (HEXTORAW('BB02'), HEXTORAW('0A'), HEXTORAW('2A'), 'nightly', TIMESTAMP '2024-01-01 00:00:00')");
    s.close();
    // Cleared so each test sees only the logging calls its own runs make; the list is held
    // statically by OracleDriver, so it would otherwise carry over between tests.
    OracleDriver.getRecordedCalls().clear();
  }

  @After
  public void tearDown() throws Exception
  {
    keep.createStatement().execute("DROP ALL OBJECTS");
    keep.close();
    System.clearProperty(OracleDriver.URL_PROPERTY);
  }

  /**
   * All alerts share producer, target, severity CRITICAL, message, value and timestamp; only
   * category, metric and key1 vary, and an empty category and metric lead to the generic metric.
   */
  private static Alert alert(String category, String metric, String key1)
  {
    Alert a = new Alert();
    a.setProducerID("prod1");
    a.setTargetType("host");
    a.setTargetName("h1");
    a.setCategory(category);
    a.setMetricName(metric);
    a.setKey1(key1);
    a.setSeverity("CRITICAL");
    a.setMessage("disk full");
    a.setValue("99");
    a.setTimeStamp(new Date(0));
    return a;
  }

  private static List run(Alert a, ExecutionContext_ForConsumingAlerts ec) throws Exception
  {
    // Each run uses a new StateMachine and input event; what the run finds, such as the alert
    // GUID, is left in the given execution context.
    return new StateMachine(new StateTransitions_ForConsumingAlerts()).run(new AlertInputEvent(a), ec);
  }

  @Test
  public void genericAlertIsLoggedAndItsGuidRetrieved() throws Exception
  {
    ExecutionContext_ForConsumingAlerts ec = new ExecutionContext_ForConsumingAlerts();
    List path = run(alert("", "", ""), ec);
    assertEquals(Arrays.asList("InitialState_ForConsumingAlerts", "LogAlertFor_GenericMetric_State",
                               "RetrieveGenericAlertGUID_State", "EndState_ForConsumingAlerts"), path);
    // The GUID of the violation logged against the generic metric; it is lowercased so the case of
    // the hex text does not matter.
    assertEquals("aa01", ec.getAlertGUID().toLowerCase());
    List calls = OracleDriver.getRecordedCalls();
    // Only the log call is recorded; finding the GUID afterwards adds none.
    assertEquals(1, calls.size());
    String call = (String) calls.get(0);
    // The call names target type, target name, metric and column; the alert's value 99 and message
    // follow later, and the final argument 1 is what a suppressed run replaces with 2.
    assertTrue(call, call.startsWith("mgmt_violation.log_threshold_violation(host, h1, GenericExternalAlertMetric, Alert, "));
    assertTrue(call, call.endsWith(", 25, null, 99, disk full, null, null, null, null, null, null, null, null, null, [], 1)"));
  }

  @Test
  public void transitionsFollowMetricAndAvailability() throws Exception
  {
    // integrator-defined metric with a matching key count, target up
    ExecutionContext_ForConsumingAlerts ec = new ExecutionContext_ForConsumingAlerts();
    assertEquals(Arrays.asList("InitialState_ForConsumingAlerts", "LogAlertFor_IntegMetric_State",
                               "RetrieveIntegrationAlertGUID_State", "EndState_ForConsumingAlerts"),
                 run(alert("Backup", "Status", "nightly"), ec));
    // Key nightly matches the integrator metric's violation rather than the generic one.
    assertEquals("bb02", ec.getAlertGUID().toLowerCase());

    // the same alert while the target is blacked out: notifications are suppressed (flag 2)
    keep.createStatement().execute("UPDATE mgmt_current_availability SET current_status = 5");
    // Cleared so that get(0) below is this run's call.
    OracleDriver.getRecordedCalls().clear();
    assertEquals("LogAlertFor_IntegMetric_SuppressNotifications_State",
                 run(alert("Backup", "Status", "nightly"), new ExecutionContext_ForConsumingAlerts()).get(1));
    assertTrue(((String) OracleDriver.getRecordedCalls().get(0)).endsWith(", 2)"));

    // a generic alert while the target is down
    keep.createStatement().execute("UPDATE mgmt_current_availability SET current_status = 0");
    assertEquals("LogAlertFor_GenericMetric_SuppressNotifications_State",
                 run(alert("", "", ""), new ExecutionContext_ForConsumingAlerts()).get(1));
  }

  @Test
  public void anIntegratorMetricNamedLikeTheGenericOneIsNotTakenForIt() throws Exception
  {
    // A second integrator metric whose column is Alert, the same column as the generic metric;
    // because its author is still the producer's, the machine takes the integrator path.
    keep.createStatement().execute("INSERT INTO mgmt_metrics VALUES (HEXTORAW('3A'), 'host', 'Backup', 'Alert', '1.0', ' ', ' ', ' ', ' ', ' ', '$EXTERNAL$prod1', 1)");
    keep.createStatement().execute("INSERT INTO mgmt_violations VALUES (HEXTORAW('CC03'), HEXTORAW('0A'), HEXTORAW('3A'), 'nightly', TIMESTAMP '2024-01-01 00:00:00')");
    assertEquals("LogAlertFor_IntegMetric_State", run(alert("Backup", "Alert", "nightly"), new ExecutionContext_ForConsumingAlerts()).get(1));
  }

  @Test
  public void alertsThatCannotBeLoggedAreRejected() throws Exception
  {
    // a metric that is neither generic, integrator-defined nor a core metric
    try
    {
      // No metric row exists for this category and metric, and the message of the expected
      // exception starts with the name of the error state reached.
      run(alert("Unknown", "Metric", ""), new ExecutionContext_ForConsumingAlerts());
      fail();
    }
    catch (StateExecutionException e)
    {
      assertTrue(e.getMessage(), e.getMessage().startsWith("LogError_AFIDM_IDMDNE_State"));
    }

    // integrator-defined metric, but the alert carries two keys where the definition has one
    Alert twoKeys = alert("Backup", "Status", "nightly");
    twoKeys.setKey2("extra");
    try
    {
      // num_keys is 1 for Backup/Status, so a second key leaves no next state; catching
      // NoStateAvailableException is the expected outcome.
      run(twoKeys, new ExecutionContext_ForConsumingAlerts());
      fail();
    }
    catch (NoStateAvailableException e)
    {
    }

    // no metric, and no generic metric definition for the target type
    keep.createStatement().execute("DELETE FROM mgmt_metrics WHERE metric_name = 'GenericExternalAlertMetric'");
    try
    {
      run(alert("", "", ""), new ExecutionContext_ForConsumingAlerts());
      fail();
    }
    catch (StateExecutionException e)
    {
      assertTrue(e.getMessage(), e.getMessage().startsWith("LogError_ADNHM_GMDNE_State"));
    }

    // an unknown severity is refused before anything is logged
    keep.createStatement().execute("INSERT INTO mgmt_metrics VALUES (HEXTORAW('1A'), 'host', 'GenericExternalAlertMetric', 'Alert', '1.0', ' ', ' ', ' ', ' ', ' ', 'ORACLE', 0)");
    Alert badSeverity = alert("", "", "");
    badSeverity.setSeverity("SEVERE");
    try
    {
      run(badSeverity, new ExecutionContext_ForConsumingAlerts());
      fail();
    }
    catch (StateExecutionException e)
    {
      assertEquals("Unknown severity level in the alert.", e.getMessage());
    }
    // Zero covers every run in this test, since setUp cleared the record and all four alerts were
    // rejected without a recorded call.
    assertEquals(0, OracleDriver.getRecordedCalls().size());
  }
}
