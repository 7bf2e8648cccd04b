/*
 * Fills metric metadata, one threshold policy and its two key-value configurations into a fresh
 * in-memory database, then builds the bean the way the page would. MonitoringSettings loads the
 * policy and configuration rows, TargetSettings wraps them for myhost with edit privilege, and
 * PageInfo carries the metric and column. setModelBean comes before init, which builds the table
 * from that model. The first test checks row order, number formatting and headers for
 * pctAvailable; the second asks for a column with no metadata and reads the error flags from the
 * request attributes.
 */
package oracle.sysman.eml.metrics.target;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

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
import oracle.sysman.eml.mntr.util.GenDataObjectList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The threshold table of a metric column of a target (a metric threshold page): one row a key
 * value's configuration in evaluation order ("All others" last), with its operator and thresholds,
 * from the policy rows the repository gave; a column the repository lacks is reported.
 */
public class AdvancedSettingsTableViewBeanTest
{
  private Connection keep;

  @Before
  public void setUp() throws Exception
  {
    System.setProperty(OracleDriver.URL_PROPERTY, "jdbc:h2:mem:adv" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1");
    keep = OracleDriver.openRepository();
    try (Statement st = keep.createStatement())
    {
      st.execute("CREATE TABLE mgmt_metrics (target_type VARCHAR(16), metric_name VARCHAR(32), metric_column VARCHAR(32), "
                 + "metric_guid VARCHAR(8), metric_label VARCHAR(32), metric_label_nlsid VARCHAR(32), column_label VARCHAR(32), "
                 + "column_label_nlsid VARCHAR(32), is_key INT, key_order INT)");
      // Filesystems' own row has a blank column; below it come the data column pctAvailable and
      // the key column mountPoint, whose is_key 1 and key_order 1 make it the first key, so its
      // label heads the table's first column.
      st.execute("INSERT INTO mgmt_metrics VALUES ('host', 'Filesystems', ' ', 'M1', 'Filesystems', NULL, NULL, NULL, 0, 0)");
      st.execute("INSERT INTO mgmt_metrics VALUES ('host', 'Filesystems', 'pctAvailable', 'C1', 'Filesystems', NULL, "
                 + "'Filesystem Space Available (%)', NULL, 0, 0)");
      st.execute("INSERT INTO mgmt_metrics VALUES ('host', 'Filesystems', 'mountPoint', 'K1', 'Filesystems', NULL, 'Mount Point', NULL, 1, 1)");
      st.execute("CREATE TABLE policies (policy_guid VARCHAR(8), policy_name VARCHAR(32), metric_guid VARCHAR(8), "
                 + "metric_name VARCHAR(32), metric_type INT, num_keys INT, data_column_type INT, has_push INT)");
      // num_keys 1: each configuration below carries one key value.
      st.execute("INSERT INTO policies VALUES ('P1', 'pctAvailable', 'C1', 'Filesystems', 2, 1, 0, 0)");
      st.execute("CREATE TABLE configs (policy_guid VARCHAR(8), key_value VARCHAR(64), key_operator INT, eval_order INT, "
                 + "condition_operator INT, warn_threshold VARCHAR(16), crit_threshold VARCHAR(16))");
      // The blank key value is the catch-all row, shown as All others; eval_order 2 puts it after
      // /u01's eval_order 1 even though it is inserted first. Condition operator 2 shows as < in
      // the table.
      st.execute("INSERT INTO configs VALUES ('P1', ' ', 0, 2, 2, '20', '5')");
      // The warning 1500.5 comes back as 1,500.5, grouped for the US locale the request reports.
      st.execute("INSERT INTO configs VALUES ('P1', '/u01', 0, 1, 2, '1500.5', '10')");
    }
  }

  @After
  public void tearDown() throws Exception
  {
    keep.close();
  }

  /**
   * Session attributes live in a map private to the proxy, while request attributes go into
   * reqAttrs so the test can read the flags the bean sets; calls not handled here return null.
   */
  private static HttpServletRequest request(final Map<String, Object> reqAttrs)
  {
    final Map<String, Object> attrs = new HashMap<String, Object>();
    final HttpSession session = (HttpSession) Proxy.newProxyInstance(AdvancedSettingsTableViewBeanTest.class.getClassLoader(),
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
    return (HttpServletRequest) Proxy.newProxyInstance(AdvancedSettingsTableViewBeanTest.class.getClassLoader(),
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
          return null;
        }
      });
  }

  private AdvancedSettingsTableViewBean page(String column, Map<String, Object> reqAttrs) throws Exception
  {
    MonitoringSettings ms = new MonitoringSettings();
    // initPolicy must read both result sets before it returns, because the statements, and with
    // them their result sets, close when this block ends.
    try (Statement st = keep.createStatement(); Statement st2 = keep.createStatement())
    {
      ms.initPolicy(st.executeQuery("SELECT * FROM policies"), null, st2.executeQuery("SELECT * FROM configs"), "host", null);
    }
    TargetSettings ts = new TargetSettings("myhost", "host", ms);
    // Edit privilege granted, which the first test sees as the edit buttons being displayed.
    ts.setHasPriv(Boolean.TRUE);
    ts.setAgentVersion("13.5.0.0.0");
    Map<String, String> props = new HashMap<String, String>();
    props.put("target", "myhost");
    props.put("type", "host");
    props.put("metric", "Filesystems");
    props.put("metricColumn", column);
    PageInfo info = new PageInfo(request(reqAttrs), null, null, props);
    info.setFileName("metrics/target/advancedSettingsTable");
    AdvancedSettingsTableViewBean bean = new AdvancedSettingsTableViewBean(info);
    bean.setModelBean(ts);
    // init runs only after the model is set, since the rows it builds come from TargetSettings'
    // policy data.
    bean.init();
    return bean;
  }

  @Test
  public void thresholdRowsInEvaluationOrderWithAllOthersLast() throws Exception
  {
    AdvancedSettingsTableViewBean bean = page("pctAvailable", new HashMap<String, Object>());
    GenDataObjectList rows = (GenDataObjectList) bean.getTableData().selectValue(null, "row");
    // Two rows, one for each configuration of policy P1, whose policy_name is the requested
    // column.
    assertEquals(2, rows.getLength());
    DataObject first = rows.getItem(0);
    assertEquals("/u01", first.selectValue(null, "keyValuePart0"));
    assertEquals("<", first.selectValue(null, "comparisionOp"));
    assertEquals("1,500.5", first.selectValue(null, "warning"));
    assertEquals("10", first.selectValue(null, "critical"));
    // No corrective action is set for /u01, so it shows as None.
    assertEquals("None", first.selectValue(null, "correctiveAction"));
    DataObject second = rows.getItem(1);
    assertEquals("All others", second.selectValue(null, "keyValuePart0"));
    assertEquals("20", second.selectValue(null, "warning"));
    GenDataObjectList headers = (GenDataObjectList) bean.getTableData().selectValue(null, "column");
    assertEquals("Mount Point", headers.getItem(0).selectValue(null, "text"));
    assertEquals("Filesystem Space Available (%)", bean.getMetricColumnLabel());
    assertEquals(Boolean.TRUE, bean.getDisplayEditButtons());
  }

  @Test
  public void unknownColumnReported() throws Exception
  {
    Map<String, Object> attrs = new HashMap<String, Object>();
    AdvancedSettingsTableViewBean bean = page("noSuchColumn", attrs);
    // noSuchColumn has no mgmt_metrics row; the bean flags both errors on the request and builds
    // no table.
    assertEquals(Boolean.TRUE, attrs.get("noMetricErr"));
    assertEquals(Boolean.TRUE, attrs.get("noMetricDataErr"));
    assertNull(bean.getTableData());
  }
}
