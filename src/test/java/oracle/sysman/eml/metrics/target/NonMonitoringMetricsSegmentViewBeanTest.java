/*
 * Builds MonitoringSettings straight from two plain H2 tables, then renders the non-monitoring
 * segment for a Template and for a TargetSettings. Unlike the other tests, this one uses no
 * repository driver or functions. A view bean over the segment bean and a proxied request produces
 * the tree. Tests read node attributes and the bean's flags. The tree holds two groups, Waits then
 * Zone Usage. Load, the only policy with metric_type 0, is not listed.
 */
package oracle.sysman.eml.metrics.target;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.data.DataObject;
import oracle.jdbc.OracleDriver;
import oracle.sysman.eml.metrics.template.Template;
import oracle.sysman.eml.mntr.util.GenDataObjectList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The non-monitoring metrics segment of a template and of a target: the policies the repository
 * gave become one node a metric group, sorted by label, with its collection schedule; a metric
 * extension marked for deletion shows the icon.
 */
public class NonMonitoringMetricsSegmentViewBeanTest
{
  /**
   * Each test opens its own named in-memory database. Without DB_CLOSE_DELAY, closing this only
   * connection in tearDown drops the database.
   */
  private Connection conn;

  @Before
  public void setUp() throws Exception
  {
    conn = java.sql.DriverManager.getConnection("jdbc:h2:mem:nmm" + System.nanoTime());
    try (Statement st = conn.createStatement())
    {
      st.execute("CREATE TABLE policies (policy_guid VARCHAR(8), metric_guid VARCHAR(8), metric_name VARCHAR(32), "
                 + "metric_label VARCHAR(32), metric_type INT, is_transposed INT, is_metric_extension INT, "
                 + "target_type VARCHAR(16), to_delete INT, me_version INT)");
      st.execute("INSERT INTO policies VALUES ('P1', 'M1', 'Zone', 'Zone Usage', 3, 0, 0, 'host', 0, NULL)");
      st.execute("INSERT INTO policies VALUES ('P2', 'M2', 'ME$Waits', 'Waits', 3, 0, 1, 'host', 1, 2)");
      st.execute("INSERT INTO policies VALUES ('P3', 'M3', 'Load', 'Load', 0, 0, 0, 'host', 0, NULL)");
      st.execute("CREATE TABLE colls (metric_guid VARCHAR(8), coll_name VARCHAR(32), is_enabled INT, schedule_type VARCHAR(8), "
                 + "\"INTERVAL\" INT, upload_frequency INT, has_push INT)");
      st.execute("INSERT INTO colls VALUES ('M1', 'Zone', 1, 'INTERVAL', 15, 1, 0)");
      // The EVENT schedule with interval 0 renders as "Event Driven"; the INTERVAL row with 15
      // renders as "Every 15 Minutes".
      st.execute("INSERT INTO colls VALUES ('M2', 'ME$Waits', 1, 'EVENT', 0, 1, 0)");
    }
  }

  @After
  public void tearDown() throws Exception
  {
    conn.close();
  }

  /**
   * Each result set gets its own statement, closed as soon as initPolicy or initCollection
   * returns, so each call must read its rows before returning. Policies are fed ordered by guid,
   * with "host" as the target type.
   */
  private MonitoringSettings settings() throws Exception
  {
    MonitoringSettings ms = new MonitoringSettings();
    try (Statement st = conn.createStatement())
    {
      ms.initPolicy(st.executeQuery("SELECT * FROM policies ORDER BY policy_guid"), null, null, "host", null);
    }
    try (Statement st = conn.createStatement())
    {
      ms.initCollection(st.executeQuery("SELECT * FROM colls"));
    }
    return ms;
  }

  /**
   * The request answers getSession, getParameterMap, getContextPath and getLocale; getParameter
   * and everything else return null. The session stores attributes in a map.
   */
  static HttpServletRequest request(final Map<String, String[]> params)
  {
    final Map<String, Object> attrs = new HashMap<String, Object>();
    final HttpSession session = (HttpSession) Proxy.newProxyInstance(NonMonitoringMetricsSegmentViewBeanTest.class.getClassLoader(),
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
    return (HttpServletRequest) Proxy.newProxyInstance(NonMonitoringMetricsSegmentViewBeanTest.class.getClassLoader(),
      new Class[] { HttpServletRequest.class }, new InvocationHandler()
      {
        public Object invoke(Object p, Method m, Object[] args)
        {
          String n = m.getName();
          if (n.equals("getSession"))
            return session;
          if (n.equals("getParameterMap"))
            return params;
          if (n.equals("getContextPath"))
            return "/em";
          if (n.equals("getLocale"))
            return Locale.US;
          return null;
        }
      });
  }

  /**
   * Returns item i of the node's "nodes" list.
   */
  private static DataObject child(DataObject node, int i)
  {
    return ((GenDataObjectList) node.selectValue(null, "nodes")).getItem(i);
  }

  @Test
  public void templateSegmentListsMetricGroupsSortedWithScheduleAndDeleteMark() throws Exception
  {
    Template template = new Template("my_host_template", "host", null, "edit", settings());
    NonMonitoringMetricsSegmentBean seg = new NonMonitoringMetricsSegmentBean("mtForm", "templateNonMonitoringMetricsSegment", template);
    NonMonitoringMetricsSegmentViewBean view = new NonMonitoringMetricsSegmentViewBean(seg, request(new HashMap<String, String[]>()), null);
    // Called first in each test, before getNodeValue and getTreeData are read.
    view.getHGridData();

    assertEquals("okNode", view.getNodeValue());
    DataObject root = view.getTreeData();
    assertEquals("my_host_template", root.selectValue(null, "displayName"));
    GenDataObjectList groups = (GenDataObjectList) root.selectValue(null, "nodes");
    assertEquals(2, groups.getLength());
    // Sorting by label puts Waits first, although Zone's policy P1 comes before P2 in the query
    // order.
    DataObject waits = child(root, 0);
    assertEquals("Waits", waits.selectValue(null, "displayName"));
    assertEquals("Event Driven", waits.selectValue(null, "collectionSchedule"));
    assertEquals(Boolean.TRUE, waits.selectValue(null, "showMarkForDeleteIcon"));
    // The bindings carry the form name passed to the segment bean, here "mtForm".
    assertEquals("submitForm('mtForm', true, {'event':'gotoMarkForDeletePageEvent',source:1})", waits.selectValue(null, "iconClickBinding"));
    DataObject zone = child(root, 1);
    assertEquals("Zone Usage", zone.selectValue(null, "displayName"));
    assertEquals("Every 15 Minutes", zone.selectValue(null, "collectionSchedule"));
    assertEquals("submitForm('mtForm', true, {'event':'goToCollectionSettings',source:2})", zone.selectValue(null, "collScheduleBinding"));
    assertTrue(view.getShowIconColumn());
    assertTrue(view.getShowMarkForDeleteIconTip());
    // getHasMext reads true once the grid is built from settings in which one policy is a metric
    // extension.
    assertTrue(seg.getHasMext());
  }

  @Test
  public void targetSegmentIsReadOnlyAndDeletedTemplateNamed() throws Exception
  {
    // A target's segment shows the target name at the root, with selections turned off on both the
    // nodes and the bean.
    TargetSettings ts = new TargetSettings("myhost.example.com", "host", settings());
    NonMonitoringMetricsSegmentBean seg = new NonMonitoringMetricsSegmentBean("tForm", "targetNonMonitoringMetricsSegment", ts);
    NonMonitoringMetricsSegmentViewBean view = new NonMonitoringMetricsSegmentViewBean(seg, request(new HashMap<String, String[]>()), null);
    view.getHGridData();
    DataObject root = view.getTreeData();
    assertEquals("myhost.example.com", root.selectValue(null, "displayName"));
    assertEquals(Boolean.FALSE, child(root, 0).selectValue(null, "allowSelections"));
    assertFalse(view.getAllowSelections());
    assertFalse(view.getShowMarkForDeleteIconTip());

    // A template with a null name, opened in view mode, shows "<Deleted Template>" at the root and
    // no Add Metrics button.
    Template deleted = new Template(null, "host", null, "view", settings());
    seg = new NonMonitoringMetricsSegmentBean("mtForm", "templateNonMonitoringMetricsSegment", deleted);
    view = new NonMonitoringMetricsSegmentViewBean(seg, request(new HashMap<String, String[]>()), null);
    view.getHGridData();
    assertEquals("<Deleted Template>", view.getTreeData().selectValue(null, "displayName"));
    assertFalse(view.getShowAddMetricsButton());
  }
}
