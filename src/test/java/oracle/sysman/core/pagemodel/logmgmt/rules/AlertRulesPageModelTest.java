/*
 * These tests run AlertRulesPageModel.initializeData against a named in-memory H2 database in
 * Oracle mode that holds one j2ee_server metric, its collection and its policy configurations.
 * settings builds MonitoringSettings from those rows and adds the rule strings as collection
 * properties. page opens a Faces page with the request parameters and the rules model, then copies
 * the key parameters onto a new page model. Each test caches a Template or TargetSettings for the
 * request through MonitoringSettingsUtil before calling initializeData, which then finds its
 * settings there.
 */
package oracle.sysman.core.pagemodel.logmgmt.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;

import oracle.jdbc.OracleDriver;
import oracle.sysman.core.model.logmgmt.common.LogAlertRule;
import oracle.sysman.core.model.logmgmt.rules.AlertRulesModel;
import oracle.sysman.emSDK.app.exception.EMApplicationException;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.util.mtrx.MetricUtil;
import oracle.sysman.emSDK.view.util.FacesPage;
import oracle.sysman.eml.metrics.target.MonitoringSettings;
import oracle.sysman.eml.metrics.target.MonitoringSettingsUtil;
import oracle.sysman.eml.metrics.target.TargetSettings;
import oracle.sysman.eml.metrics.template.Template;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The log message alert rules page: its page model lists the rules of the LogMessageAlerts metric
 * of a template's or target's monitoring settings, as the rules table shows them.
 */
public class AlertRulesPageModelTest
{
  /**
   * DB_CLOSE_DELAY=-1 keeps the named in-memory database alive between connections. The connection
   * that the code under test opens through the driver URL property therefore sees the rows written
   * here.
   */
  private static final String URL = "jdbc:h2:mem:i1_alertrules;MODE=Oracle;DB_CLOSE_DELAY=-1";

  /**
   * This connection serves setup, the settings queries and the final DROP ALL OBJECTS. Because the
   * database outlives each test, the next test's CREATE TABLE would fail without that drop.
   */
  private Connection m_keep;
  private FacesPage m_page;

  @Before
  public void repository() throws Exception
  {
    System.setProperty(OracleDriver.URL_PROPERTY, URL);
    m_keep = DriverManager.getConnection(URL, "sa", "");
    try (Statement s = m_keep.createStatement())
    {
      s.execute("CREATE TABLE mgmt_metrics (target_type VARCHAR(64), metric_name VARCHAR(64), metric_column VARCHAR(64), "
                + "metric_guid VARCHAR(32), metric_label VARCHAR(64), metric_label_nlsid VARCHAR(64), column_label VARCHAR(64), "
                + "column_label_nlsid VARCHAR(64), is_key INT, key_order INT)");
      // Both rows belong to one metric. The row with a blank metric_column carries guid M1, which
      // the collection row refers to. The odl_log_message_event column row carries guid C1, which
      // the policy row refers to.
      s.execute("INSERT INTO mgmt_metrics VALUES ('j2ee_server', 'LogMessageAlerts', ' ', 'M1', 'Log Message Alerts', NULL, NULL, NULL, 0, 0), "
                + "('j2ee_server', 'LogMessageAlerts', 'odl_log_message_event', 'C1', NULL, NULL, 'Log Message Event', NULL, 0, 0)");
      s.execute("CREATE TABLE colls (metric_guid VARCHAR(32), coll_name VARCHAR(64), is_enabled INT, schedule_type VARCHAR(16), "
                + "\"INTERVAL\" INT, upload_frequency INT, has_push INT)");
      s.execute("INSERT INTO colls VALUES ('M1', 'LogMessageAlerts', 1, 'INTERVAL', 15, 1, 0)");
      s.execute("CREATE TABLE policies (policy_guid VARCHAR(32), policy_name VARCHAR(64), metric_guid VARCHAR(32), coll_name VARCHAR(64))");
      s.execute("INSERT INTO policies VALUES ('P1', 'odl_log_message_event', 'C1', 'LogMessageAlerts')");
      s.execute("CREATE TABLE policy_configs (policy_guid VARCHAR(32), key_value VARCHAR(32), fixit_job VARCHAR(64), "
                + "simultaneous_actions INT, prevent_override INT)");
      // Policy configurations are keyed by the composite key guid of a rule's key value, so these
      // two rows match the rules named Disk full and Pool in settings. The first row sets
      // prevent_override; the second sets a fixit job and simultaneous_actions, which the first
      // test reads back as restart_pool and isPreventMultipleCAs.
      String k1 = MetricUtil.getCompositeKeyGuid(new String[] { "Disk full" });
      String k2 = MetricUtil.getCompositeKeyGuid(new String[] { "Pool" });
      s.execute("INSERT INTO policy_configs VALUES ('P1', '" + k1 + "', NULL, 0, 1), ('P1', '" + k2 + "', 'restart_pool', 1, 0)");
    }
  }

  @After
  public void dropRepository() throws Exception
  {
    if (m_page != null)
      m_page.end();
    try (Statement s = m_keep.createStatement())
    {
      s.execute("DROP ALL OBJECTS");
    }
    m_keep.close();
    System.clearProperty(OracleDriver.URL_PROPERTY);
  }

  /** The settings as the monitoring settings pages read them, with the rules among the collection's properties. */
  private MonitoringSettings settings() throws Exception
  {
    MonitoringSettings ms = new MonitoringSettings();
    try (Statement s = m_keep.createStatement())
    {
      ms.initCollection(s.executeQuery("SELECT * FROM colls"));
    }
    try (Statement s = m_keep.createStatement(); Statement s2 = m_keep.createStatement())
    {
      ms.initPolicy(s.executeQuery("SELECT * FROM policies"), null, s2.executeQuery("SELECT * FROM policy_configs"),
                    "j2ee_server", null);
    }
    // The rules live as string properties of collection M1, as fields separated by bars: name,
    // severity, owner, state and condition. The default rule's Disk+full is listed as "Disk full
    // (SYSTEM)", while the EM user rule Pool keeps its bare name.
    java.util.Map props = ms.getCollectionConfig("M1").getPropertyMap();
    props.put("default_rule1", "Disk+full|WARNING|SYSTEM|ENABLED|MESSAGE_TYPE^OP_IS_IGNORE_CASE^ERROR,INCIDENT_ERROR^ODL");
    props.put("user_rule1", "Pool|CRITICAL|EM|ENABLED|MESSAGE_TEXT^OP_CONTAINS_IGNORE_CASE^pool^ODL");
    // a rule of the collection that has no policy configuration: not listed, its slot stays taken
    props.put("user_rule2", "Orphan|WARNING|EM|ENABLED|MESSAGE_TEXT^OP_CONTAINS_IGNORE_CASE^x^ODL");
    return ms;
  }

  /**
   * Arguments come as name/value pairs, read two at a time. All of them become request parameters,
   * and the four key ones are also passed to the page model's setters. The rules model is
   * registered as a managed object before begin, so the page can resolve it by that name.
   */
  private AlertRulesPageModel page(String... params)
  {
    m_page = new FacesPage("/logmgmt/rules/alertRules", Locale.GERMAN);
    for (int i = 0; i < params.length; i += 2)
      m_page.putRequestParameter(params[i], params[i + 1]);
    m_page.putManagedObject("logmgmt_model_rules_alertRules", new AlertRulesModel());
    m_page.begin();
    // the framework hands the page model its key request parameters
    AlertRulesPageModel pm = new AlertRulesPageModel();
    for (int i = 0; i < params.length; i += 2)
    {
      if (params[i].equals("launchedFrom")) pm.setLaunchedFrom(params[i + 1]);
      if (params[i].equals("mode")) pm.setMode(params[i + 1]);
      if (params[i].equals("templateName")) pm.setTemplateName(params[i + 1]);
      if (params[i].equals("templateTargetType")) pm.setTemplateTargetType(params[i + 1]);
    }
    return pm;
  }

  /**
   * This is only valid between the page's begin and end, while a current FacesContext exists.
   */
  private static HttpServletRequest request()
  {
    return (HttpServletRequest) FacesContext.getCurrentInstance().getExternalContext().getRequest();
  }

  @Test
  public void templateRulesAreListedAndCachedForTheEditor() throws Exception
  {
    AlertRulesPageModel pm = page("launchedFrom", "TemplateTable", "templateTargetType", "j2ee_server",
                                  "templateName", "gold", "mode", "edit");
    // The template is cached for the current request before initializeData, which reads the
    // template's settings from this cache.
    MonitoringSettingsUtil.setCachedTemplateModelBean(null, request(), new Template("gold", "j2ee_server", "ms1", "edit", settings()));
    pm.initializeData();

    List<LogAlertRulePageModel> rules = pm.getAlertRules();
    // Two rules are listed, not three, because user_rule2 has no policy configuration row for its
    // key. The default rule comes first.
    assertEquals(2, rules.size());
    assertEquals("Disk full (SYSTEM)", rules.get(0).getAlertRuleName());
    assertEquals("Vorfallfehler, Fehler", rules.get(0).getMessageTypesString());
    assertTrue(rules.get(0).getAlertRule().isPreventOverride());
    assertEquals("Pool", rules.get(1).getAlertRuleName());
    assertEquals("restart_pool", rules.get(1).getCorrectiveActionString());
    assertTrue(rules.get(1).getAlertRule().isPreventMultipleCAs());
    // In edit mode on a template, hasPriv is 1. The unreachable-agent test below expects 0.
    assertEquals(1, pm.getHasPriv());

    // the editor finds the list in the session cache, as a copy
    HashMap cached = (HashMap) ((CacheManager) ServiceUtil.getEMService(CacheManager.class.getName()))
      .getCachedObject(request().getSession(), "log_message_alert_rulesmetrics/template/advancedSettingsTablegoldj2ee_servereditLogMessageAlertsodl_log_message_event");
    List<LogAlertRule> copy = (List<LogAlertRule>) cached.get("LOG_MESSAGE_ALERT_RULES");
    assertEquals(2, copy.size());
    assertNotSame(rules.get(1).getAlertRule(), copy.get(1));

    // a new rule takes the first free user slot (user_rule2 is held by the rule without a configuration)
    assertEquals("user_rule3", pm.newSelectedObject().getAlertRule().getPropName());
  }

  @Test
  public void templateLaunchWithoutAModeListsTheRules() throws Exception
  {
    // This launch has no mode parameter, and the Template is built with a null mode; the rules are
    // still listed.
    AlertRulesPageModel pm = page("launchedFrom", "TemplateTable", "templateTargetType", "j2ee_server", "templateName", "gold");
    MonitoringSettingsUtil.setCachedTemplateModelBean(null, request(), new Template("gold", "j2ee_server", "ms1", null, settings()));
    pm.initializeData();
    assertEquals(2, pm.getAlertRules().size());
  }

  @Test
  public void targetRulesWithTheAgentUnreachable() throws Exception
  {
    AlertRulesPageModel pm = page("launchedFrom", "MPTable", "target", "ms1", "type", "j2ee_server");
    TargetSettings ts = new TargetSettings("ms1", "j2ee_server", settings());
    // With this agent status the rules are still listed, but hasPriv drops to 0 and a German
    // message about the Management Agent is queued on the page.
    ts.setAgentStatus(4);
    MonitoringSettingsUtil.setCachedTargetSettingsModelBean(null, request(), ts);
    pm.initializeData();
    assertEquals(2, pm.getAlertRules().size());
    assertEquals(0, pm.getHasPriv());
    assertTrue(m_page.getMessages().get(0).getSummary().startsWith("Auf den Management Agent"));
  }

  @Test
  public void missingTargetOrMetricIsReported() throws Exception
  {
    try
    {
      // Without a target parameter, initializeData throws, and the bundle key of the error names
      // the expected target parameter.
      page("launchedFrom", "Default", "type", "j2ee_server").initializeData();
      fail();
    }
    catch (EMApplicationException e)
    {
      assertEquals("TARGET_URL_PARAM_EXPECTED", e.getLocalizedMessageObject().getBundleKey());
    }
    // The first page ends before page builds the second one; m_page then refers to the new page
    // for the @After cleanup.
    m_page.end();

    // a target type without the LogMessageAlerts metric
    AlertRulesPageModel pm = page("launchedFrom", "Default", "target", "db1", "type", "oracle_database");
    // The repository and the settings describe only j2ee_server, so for oracle_database the metric
    // is not found and the German message names both the target and its type.
    TargetSettings ts = new TargetSettings("db1", "oracle_database", settings());
    ts.setHasPriv(Boolean.TRUE);
    MonitoringSettingsUtil.setCachedTargetSettingsModelBean(null, request(), ts);
    try
    {
      pm.initializeData();
      fail();
    }
    catch (EMApplicationException e)
    {
      assertEquals("LogMessageAlerts-Metrik ist für Ziel db1 (oracle_database) nicht vorhanden. Mögliche Fehler finden Sie in den Management Agent Logdateien.",
                   e.getLocalizedMessageObject().getMessage(Locale.GERMAN));
    }
    // After the failure, the page model reports that the rules page is not to be shown.
    assertFalse(pm.isShowAlertRulesPage());
  }
}
