/*
 * Tests the log alert rule editor against an in-memory H2 database shaped like the repository
 * tables it reads. Each test rebuilds those tables in repository(). openEditor() then starts a
 * German page holding the rules page, its model and the editor, caches the target's settings on
 * the request, and loads both page models. Each test then drives the editor's Continue: the first
 * also runs the rules page's OK and checks the repository calls it records, and the second checks
 * the refusal message. dropRepository() ends the page and wipes the database.
 */
package oracle.sysman.core.view.logmgmt.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.List;
import java.util.Locale;

import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;

import oracle.jdbc.OracleDriver;
import oracle.sysman.core.model.logmgmt.rules.AlertRulesModel;
import oracle.sysman.core.pagemodel.logmgmt.common.AddedSearchField;
import oracle.sysman.core.pagemodel.logmgmt.rules.AlertRuleEditPageModel;
import oracle.sysman.core.pagemodel.logmgmt.rules.AlertRulesPageModel;
import oracle.sysman.emSDK.util.mtrx.MetricUtil;
import oracle.sysman.emSDK.view.util.FacesPage;
import oracle.sysman.eml.metrics.target.MonitoringSettings;
import oracle.sysman.eml.metrics.target.MonitoringSettingsUtil;
import oracle.sysman.eml.metrics.target.TargetSettings;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Editing a log message alert rule of a target and saving the rules: the rules page (launched
 * from the target's Logs page) and the rule editor share the session, the editor's Continue puts
 * the changed rule in the rules page's copy, and OK writes the target's settings to the repository.
 */
public class AlertRuleEditViewBeanTest
{
  /**
   * DB_CLOSE_DELAY=-1 keeps this named database alive after its connections close, so tables from
   * one test outlive it unless dropped.
   */
  private static final String URL = "jdbc:h2:mem:j6_alertruleedit;MODE=Oracle;DB_CLOSE_DELAY=-1";

  /**
   * Connection used to build, query and drop the test tables.
   */
  private Connection m_keep;
  private FacesPage m_page;
  /**
   * Key of the Pool rule, used both as the editor's key value and as the key_value of the Pool row
   * in policy_configs, so the editor finds that row.
   */
  private String m_poolKey = MetricUtil.getCompositeKeyGuid(new String[] { "Pool" });

  @Before
  public void repository() throws Exception
  {
    // Points the driver's URL property at the H2 database; dropRepository clears it again.
    System.setProperty(OracleDriver.URL_PROPERTY, URL);
    m_keep = DriverManager.getConnection(URL, "sa", "");
    try (Statement s = m_keep.createStatement())
    {
      s.execute("CREATE TABLE mgmt_metrics (target_type VARCHAR(64), metric_name VARCHAR(64), metric_column VARCHAR(64), "
                + "metric_guid VARCHAR(32), metric_label VARCHAR(64), metric_label_nlsid VARCHAR(64), column_label VARCHAR(64), "
                + "column_label_nlsid VARCHAR(64), is_key INT, key_order INT)");
      // One metric-level row (blank column) and one column row for the log message event, both of
      // the same metric.
      s.execute("INSERT INTO mgmt_metrics VALUES ('j2ee_server', 'LogMessageAlerts', ' ', 'M1', 'Log Message Alerts', NULL, NULL, NULL, 0, 0), "
                + "('j2ee_server', 'LogMessageAlerts', 'odl_log_message_event', 'C1', NULL, NULL, 'Log Message Event', NULL, 0, 0)");
      // INTERVAL is quoted because it is a reserved word in H2.
      s.execute("CREATE TABLE colls (metric_guid VARCHAR(32), coll_name VARCHAR(64), is_enabled INT, schedule_type VARCHAR(16), "
                + "\"INTERVAL\" INT, upload_frequency INT, has_push INT)");
      s.execute("INSERT INTO colls VALUES ('M1', 'LogMessageAlerts', 1, 'INTERVAL', 15, 1, 0)");
      s.execute("CREATE TABLE policies (policy_guid VARCHAR(32), policy_name VARCHAR(64), metric_guid VARCHAR(32), coll_name VARCHAR(64))");
      s.execute("INSERT INTO policies VALUES ('P1', 'odl_log_message_event', 'C1', 'LogMessageAlerts')");
      // One row per key: a blank default key and the Pool key, which carries the critical
      // threshold YES.
      s.execute("CREATE TABLE policy_configs (policy_guid VARCHAR(32), key_value VARCHAR(32), warn_threshold VARCHAR(8), "
                + "crit_threshold VARCHAR(8), simultaneous_actions INT, prevent_override INT)");
      s.execute("INSERT INTO policy_configs VALUES ('P1', ' ', NULL, NULL, 0, 0), ('P1', '" + m_poolKey + "', NULL, 'YES', 1, 0)");
    }
  }

  @After
  public void dropRepository() throws Exception
  {
    if (m_page != null)
      m_page.end();
    try (Statement s = m_keep.createStatement())
    {
      // Needed because DB_CLOSE_DELAY=-1 keeps the database, and the next test's CREATE TABLE
      // would otherwise fail on existing tables.
      s.execute("DROP ALL OBJECTS");
    }
    m_keep.close();
    System.clearProperty(OracleDriver.URL_PROPERTY);
  }

  /** The rules page and the editor of the Pool rule, opened from the target's Logs page. */
  private AlertRuleEditPageModel openEditor() throws Exception
  {
    m_page = new FacesPage("/logmgmt/rules/alertRuleEdit", Locale.GERMAN);
    m_page.putRequestParameter("target", "ms1");
    m_page.putRequestParameter("type", "j2ee_server");
    AlertRulesPageModel rules = new AlertRulesPageModel();
    rules.setLaunchedFrom("Default");
    AlertRuleEditPageModel editor = new AlertRuleEditPageModel();
    editor.setLaunchedFrom("Default");
    editor.setActionType("EDIT");
    editor.setKeyValue(m_poolKey);
    // The models are registered under their managed bean names before begin(), so the page and
    // view beans resolve these instances.
    m_page.putManagedObject("logmgmt_model_rules_alertRules", new AlertRulesModel());
    m_page.putManagedObject("logmgmt_pagemodel_rules_alertRules", rules);
    m_page.putManagedObject("logmgmt_pagemodel_rules_alertRuleEdit", editor);
    m_page.begin();

    // Built after begin() because the request taken from FacesContext below only exists once the
    // page has started.
    MonitoringSettings ms = new MonitoringSettings();
    try (Statement s = m_keep.createStatement(); Statement s2 = m_keep.createStatement();
         Statement s3 = m_keep.createStatement())
    {
      ms.initCollection(s.executeQuery("SELECT * FROM colls"));
      ms.initPolicy(s2.executeQuery("SELECT * FROM policies"), null, s3.executeQuery("SELECT * FROM policy_configs"),
                    "j2ee_server", null);
    }
    // The stored rule: name Pool, severity CRITICAL, and one MESSAGE_TEXT criterion with value
    // pool, fields split by pipes and criterion parts by carets.
    ms.getCollectionConfig("M1").getPropertyMap()
      .put("user_rule1", "Pool|CRITICAL|EM|ENABLED|MESSAGE_TEXT^OP_CONTAINS_IGNORE_CASE^pool^ODL");
    TargetSettings ts = new TargetSettings("ms1", "j2ee_server", ms);
    ts.setHasPriv(Boolean.TRUE);
    HttpServletRequest request = (HttpServletRequest) FacesContext.getCurrentInstance().getExternalContext().getRequest();
    // Caches the target settings on the current request for the page models to read.
    MonitoringSettingsUtil.setCachedTargetSettingsModelBean(null, request, ts);

    // The rules page is loaded first, since the editor's Continue writes into the rules page's
    // copy.
    rules.initializeData();
    editor.initializeData();
    return editor;
  }

  @Test
  public void editedRuleIsSavedToTheTargetsSettings() throws Exception
  {
    AlertRuleEditPageModel editor = openEditor();
    List<AddedSearchField> fields = editor.getAddedSearchFields();
    assertEquals(1, fields.size());
    assertEquals("MESSAGE_TEXT", fields.get(0).getName());
    assertEquals("pool", fields.get(0).getValue());

    // the user makes it a warning and adds a second text (a comma kept by its backslash)
    editor.getLogAlertRule().getAlertRule().setSeverity("WARNING");
    // In the expected stored value, the commas and the backslash are percent-encoded and the space
    // after the first comma is gone.
    fields.get(0).setValue("pool, conn\\,lost");
    new AlertRuleEditViewBean().doContinue(null);
    // The message is German because the page runs in Locale.GERMAN.
    assertTrue(m_page.getMessages().get(0).getSummary().startsWith("Die Regel wurde geändert"));

    // Counts the calls recorded so far, so that only the calls made by doOK are checked.
    int before = OracleDriver.getRecordedCalls().size();
    new AlertRulesViewBean().doOK(null);
    List<String> calls = OracleDriver.getRecordedCalls();
    calls = calls.subList(before, calls.size());
    assertTrue(calls.toString(), calls.contains(
      "em_monitoring.set_collection_property(ms1, j2ee_server, LogMessageAlerts, user_rule1, "
      + "Pool|WARNING|EM|ENABLED|MESSAGE_TEXT^OP_CONTAINS_IGNORE_CASE^pool%2Cconn%5C%2Clost^ODL)"));
    // The Pool key's policy config for P1 is written as well.
    assertTrue(calls.toString(), calls.contains(
      "em_monitoring.set_policy_config(ms1, j2ee_server, P1, " + m_poolKey + ", 0, YES, , 0, 1, null, null)"));
  }

  @Test
  public void ruleWithoutCriteriaIsRefused() throws Exception
  {
    AlertRuleEditPageModel editor = openEditor();
    // Emptying the only field leaves the rule with no criteria.
    editor.getAddedSearchFields().get(0).setValue("");
    new AlertRuleEditViewBean().doContinue(null);
    // Exactly one message is shown, the refusal.
    assertEquals(1, m_page.getMessages().size());
    assertTrue(m_page.getMessages().get(0).getSummary().startsWith("Entweder wurden keine Felder"));
  }
}
