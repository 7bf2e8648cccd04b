/*
 * Builds the threshold page bean for Load's cpuUtil column on host myhost from policy rows loaded
 * into MonitoringSettings. It also fills mgmt_targets and mgmt_metrics_raw so the chart can read
 * collected values through the target and metric guids. The raw rows sit at fixed offsets from the
 * current time, so the last-week window holds three of them and never the fourth, whenever the
 * test runs. The first test checks thresholds, occurrence count, disabled corrective actions and
 * the chart figures; the second checks the error flags for an unknown column.
 */
package oracle.sysman.eml.metrics.target;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.data.DataObject;
import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.svlt.PageInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The threshold page of one metric column of a target (a metric threshold page): its thresholds
 * and occurrences from the policy rows, the chart's latest value and low/high/average of the last
 * week (the page's default period) from the repository's collected data; corrective actions stay disabled (no pack licence);
 * a column the repository lacks is reported.
 */
public class AdvancedSettingsViewBeanTest
{
  private Connection keep;

  @Before
  public void setUp() throws Exception
  {
    // NON_KEYWORDS=VALUE lets H2 take VALUE as an ordinary identifier, so queries that name the
    // raw table's VALUE column without quotes still parse.
    System.setProperty(OracleDriver.URL_PROPERTY, "jdbc:h2:mem:advv" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1;NON_KEYWORDS=VALUE");
    keep = OracleDriver.openRepository();
    try (Statement st = keep.createStatement())
    {
      st.execute("CREATE TABLE mgmt_metrics (target_type VARCHAR(16), metric_name VARCHAR(32), metric_column VARCHAR(32), "
                 + "metric_guid VARCHAR(8), metric_label VARCHAR(32), metric_label_nlsid VARCHAR(32), column_label VARCHAR(32), "
                 + "column_label_nlsid VARCHAR(32), is_key INT, key_order INT)");
      st.execute("INSERT INTO mgmt_metrics VALUES ('host', 'Load', ' ', 'M1', 'Load', NULL, NULL, NULL, 0, 0)");
      // C1 is cpuUtil's guid; the raw values, the policy and its configuration all refer to it.
      st.execute("INSERT INTO mgmt_metrics VALUES ('host', 'Load', 'cpuUtil', 'C1', 'Load', NULL, 'CPU Utilization (%)', NULL, 0, 0)");
      st.execute("CREATE TABLE mgmt_targets (target_name VARCHAR(32), target_type VARCHAR(16), target_guid VARCHAR(8))");
      // T1 links myhost to its raw rows.
      st.execute("INSERT INTO mgmt_targets VALUES ('myhost', 'host', 'T1')");
      st.execute("CREATE TABLE mgmt_metrics_raw (target_guid VARCHAR(8), metric_guid VARCHAR(8), key_value VARCHAR(64), "
                 + "collection_timestamp TIMESTAMP, \"VALUE\" VARCHAR(32))");
      // Three values within the last three hours: 20, 60, then 40 as the newest, which is the
      // chart's latest value; their average is (20 + 60 + 40) / 3 = 40.0.
      st.execute("INSERT INTO mgmt_metrics_raw VALUES ('T1', 'C1', ' ', DATEADD('HOUR', -3, CURRENT_TIMESTAMP), '20')");
      st.execute("INSERT INTO mgmt_metrics_raw VALUES ('T1', 'C1', ' ', DATEADD('HOUR', -2, CURRENT_TIMESTAMP), '60')");
      st.execute("INSERT INTO mgmt_metrics_raw VALUES ('T1', 'C1', ' ', DATEADD('HOUR', -1, CURRENT_TIMESTAMP), '40')");
      // Ten days old and outside the week, so 99 affects neither the latest value nor the average.
      st.execute("INSERT INTO mgmt_metrics_raw VALUES ('T1', 'C1', ' ', DATEADD('DAY', -10, CURRENT_TIMESTAMP), '99')");
      st.execute("CREATE TABLE policies (policy_guid VARCHAR(8), policy_name VARCHAR(32), metric_guid VARCHAR(8), "
                 + "metric_name VARCHAR(32), metric_type INT, num_keys INT, data_column_type INT, has_push INT)");
      // num_keys 0: a single configuration with a blank key value covers the column.
      st.execute("INSERT INTO policies VALUES ('P1', 'cpuUtil', 'C1', 'Load', 2, 0, 0, 0)");
      st.execute("CREATE TABLE configs (policy_guid VARCHAR(8), key_value VARCHAR(64), eval_order INT, condition_operator INT, "
                 + "warn_threshold VARCHAR(16), crit_threshold VARCHAR(16), num_occurrences INT)");
      // Warning 80, critical 95 and 3 occurrences; the bean hands the count back as the text "3".
      st.execute("INSERT INTO configs VALUES ('P1', ' ', 1, 0, '80', '95', 3)");
    }
  }

  @After
  public void tearDown() throws Exception
  {
    keep.close();
  }

  private static HttpServletRequest request(final Map<String, Object> reqAttrs)
  {
    final Map<String, Object> attrs = new HashMap<String, Object>();
    final HttpSession session = (HttpSession) Proxy.newProxyInstance(AdvancedSettingsViewBeanTest.class.getClassLoader(),
      new Class[] { HttpSession.class }, new InvocationHandler()
      {
        public Object invoke(Object p, Method m, Object[] args)
        {
          if (m.getName().equals("setAttribute"))
            return attrs.put((String) args[0], args[1]);
          if (m.getName().equals("getAttribute"))
            return attrs.get(args[0]);
          return null;
        }
      });
    // Besides attributes, session, locale and context path, the request answers with a URI, path
    // info and an empty parameter map; any other call returns null.
    return (HttpServletRequest) Proxy.newProxyInstance(AdvancedSettingsViewBeanTest.class.getClassLoader(),
      new Class[] { HttpServletRequest.class }, new InvocationHandler()
      {
        public Object invoke(Object p, Method m, Object[] args)
        {
          String n = m.getName();
          if (n.equals("getSession"))
            return session;
          if (n.equals("getLocale"))
            return Locale.US;
          if (n.equals("setAttribute"))
            return reqAttrs.put((String) args[0], args[1]);
          if (n.equals("getAttribute"))
            return reqAttrs.get(args[0]);
          if (n.equals("getContextPath"))
            return "/em";
          if (n.equals("getRequestURI"))
            return "/em/console/metrics/target/advancedSettings";
          if (n.equals("getPathInfo"))
            return "/metrics/target/advancedSettings";
          if (n.equals("getParameterMap"))
            return new HashMap();
          return null;
        }
      });
  }

  private AdvancedSettingsViewBean page(String column, Map<String, Object> reqAttrs) throws Exception
  {
    MonitoringSettings ms = new MonitoringSettings();
    // initPolicy must read both result sets before it returns, because they close with their
    // statements when this block ends.
    try (Statement st = keep.createStatement(); Statement st2 = keep.createStatement())
    {
      ms.initPolicy(st.executeQuery("SELECT * FROM policies"), null, st2.executeQuery("SELECT * FROM configs"), "host", null);
    }
    TargetSettings ts = new TargetSettings("myhost", "host", ms);
    ts.setHasPriv(Boolean.TRUE);
    ts.setAgentVersion("13.5.0.0.0");
    Map<String, String> props = new HashMap<String, String>();
    props.put("target", "myhost");
    props.put("type", "host");
    props.put("metric", "Load");
    props.put("metricColumn", column);
    PageInfo info = new PageInfo(request(reqAttrs), null, null, props);
    info.setFileName("metrics/target/advancedSettings");
    AdvancedSettingsViewBean bean = new AdvancedSettingsViewBean(info);
    bean.setModelBean(ts);
    // init runs after the model is set, since both the threshold data and the chart come from
    // TargetSettings and the repository rows.
    bean.init();
    return bean;
  }

  @Test
  public void thresholdsAndLastWeekChartFromTheRepository() throws Exception
  {
    AdvancedSettingsViewBean bean = page("cpuUtil", new HashMap<String, Object>());
    DataObject data = bean.getData();
    assertEquals("80", data.selectValue(null, "warning"));
    assertEquals("95", data.selectValue(null, "critical"));
    assertEquals("3", data.selectValue(null, "numOccurrences"));
    // Both flags are TRUE: corrective actions stay unlicensed and their operation disabled even
    // though edit privilege is granted.
    assertEquals(Boolean.TRUE, data.selectValue(null, "noLicenseOnCA"));
    assertEquals(Boolean.TRUE, data.selectValue(null, "disableOperation"));
    DataObject chart = bean.getChartData();
    assertEquals(Boolean.TRUE, chart.selectValue(null, "targetSelected"));
    assertEquals("40", chart.selectValue(null, "latestValue"));
    assertEquals("40.0", chart.selectValue(null, "average"));
    assertEquals("CPU Utilization (%)", bean.getMetricColumnLabel());
  }

  @Test
  public void unknownColumnReported() throws Exception
  {
    Map<String, Object> attrs = new HashMap<String, Object>();
    page("noSuchColumn", attrs);
    // noSuchColumn matches no mgmt_metrics row for Load, so both error flags land in attrs.
    assertEquals(Boolean.TRUE, attrs.get("noMetricErr"));
    assertEquals(Boolean.TRUE, attrs.get("noMetricDataErr"));
  }
}
