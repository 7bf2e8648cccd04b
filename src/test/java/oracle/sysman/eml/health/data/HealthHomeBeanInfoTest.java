/*
 * Builds HealthHomeBeanInfo with servlet objects made from dynamic proxies backed by maps, runs
 * getData on a repository connection, and reads what the bean published from the request's
 * attribute map. The H2 repository, in Oracle mode, holds targets and alerts. The registered
 * get_home_data returns a fixed-position array that mixes constants, string arrays, two open
 * cursors and a name/value array. The alert table's sort and goto events arrive as request
 * parameters, and the tests check the formatted figures and which alert rows survive, in what
 * order.
 */
package oracle.sysman.eml.health.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.data.DataObjectList;
import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.intg.URLGenerator;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.cabo.MapDataObject;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The repository health home page's data as the console prepares it: the repository's
 * mgmt_admin_data.get_home_data (registered here) computes the target count, the repository target
 * and the alert cursor from rows the test gives; the bean publishes counts, space, links and the
 * alert table, sorted on the column the user clicked.
 */
public class HealthHomeBeanInfoTest
{
  /**
   * The connection that creates the tables and, in tearDown, shuts the database down.
   */
  private Connection keep;

  @Before
  public void setUp() throws Exception
  {
    // A unique database name per test keeps data apart; DB_CLOSE_DELAY=-1 keeps it alive until
    // SHUTDOWN.
    System.setProperty("emrep.jdbc.url", "jdbc:h2:mem:healthhome" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1");
    keep = OracleDriver.openRepository();
    try (Statement st = keep.createStatement())
    {
      st.execute("CREATE TABLE mgmt_targets (target_name VARCHAR(256), target_type VARCHAR(64))");
      // Three targets, so the count the function computes is 3.
      st.execute("INSERT INTO mgmt_targets VALUES ('Management Services and Repository', 'oracle_emrep'), ('dbhost1:3872', 'oracle_emd'), ('emrepdb', 'oracle_database')");
      // The columns after seq follow the order in which the function's alert cursor selects them;
      // seq only fixes the row order.
      st.execute("CREATE TABLE alerts (seq INT, metric_label VARCHAR(64), severity INT, trigger_ts TIMESTAMP, message VARCHAR(64), key_value VARCHAR(64), target_display VARCHAR(64), type_display VARCHAR(64), collection_ts TIMESTAMP, target_name VARCHAR(64), target_type VARCHAR(64), metric_name VARCHAR(64), metric_column VARCHAR(64), key_name VARCHAR(64), column_label_nlsid VARCHAR(64))");
      // This severity 25 row has a key value and a message with three decimals, so the tests can
      // see the key appended to the metric name and the message rounded to two places.
      st.execute("INSERT INTO alerts VALUES (1, 'Tablespace Used (%)', 25, TIMESTAMP '2026-12-18 09:00:00', '97.456', 'USERS', 'EM Repository', 'EM Repository', TIMESTAMP '2026-12-18 09:05:00', 'Management Services and Repository', 'oracle_emrep', 'tbsp', 'pctUsed', 'name', NULL)");
      st.execute("INSERT INTO alerts VALUES (2, 'Job Dispatcher Backlog', 20, TIMESTAMP '2026-12-18 08:00:00', 'high', NULL, 'EM Repository', 'EM Repository', TIMESTAMP '2026-12-18 08:05:00', 'Management Services and Repository', 'oracle_emrep', 'Repository_Job_Dispatcher', 'repository_job_backlog', NULL, NULL)");
      // Severity 15 is the clear row, which the table must leave out.
      st.execute("INSERT INTO alerts VALUES (3, 'Cleared', 15, TIMESTAMP '2026-12-18 07:00:00', 'ok', NULL, 'EM Repository', 'EM Repository', TIMESTAMP '2026-12-18 07:05:00', 'Management Services and Repository', 'oracle_emrep', 'm', 'c', NULL, NULL)");
      // This warning is on the agent target rather than the repository, so it is also left out.
      st.execute("INSERT INTO alerts VALUES (4, 'Agent Status', 20, TIMESTAMP '2026-12-18 06:00:00', 'down', NULL, 'dbhost1:3872', 'Agent', TIMESTAMP '2026-12-18 06:05:00', 'dbhost1:3872', 'oracle_emd', 'Response', 'Status', NULL, NULL)");
    }
    // Returns the out values as one array whose positions the bean reads in order, so inserting or
    // removing an entry shifts every later value.
    OracleDriver.registerFunction("mgmt_admin_data.get_home_data", new OracleDriver.RepositoryFunction()
    {
      public Object call(Connection conn, Object[] args) throws SQLException
      {
        // The count is taken at call time, so it reflects the rows added in setUp.
        java.sql.ResultSet n = conn.createStatement().executeQuery("SELECT COUNT(*) FROM mgmt_targets");
        n.next();
        // The repository target's name is read from mgmt_targets; next() relies on the
        // oracle_emrep row being present.
        java.sql.ResultSet emrep = conn.createStatement().executeQuery("SELECT target_name FROM mgmt_targets WHERE target_type = 'oracle_emrep'");
        emrep.next();
        // No target has type oracle_oms, so the first cursor is empty. The alert cursor is ordered
        // by seq, so any other order in the table comes from the bean's sort.
        return new Object[] { 1, 0,
          JDBCUtil.getArray(conn, "SMP_EMD_STRING_ARRAY", new Object[] { "emrepdb" }),
          JDBCUtil.getArray(conn, "SMP_EMD_STRING_ARRAY", new Object[] { "dbhost1" }),
          JDBCUtil.getArray(conn, "SMP_EMD_STRING_ARRAY", new Object[] { "dbhost1:3872" }),
          JDBCUtil.getArray(conn, "SMP_EMD_STRING_ARRAY", new Object[] { "MGMT_TABLESPACE" }),
          emrep.getString(1), "dbhost1:3872", "dbhost1:3872",
          99.5, 0, 2, 1, 12, 0, n.getInt(1), 3, 0, 20, 4, 1, 7, 1500.0, 3000.0,
          conn.createStatement().executeQuery("SELECT target_name FROM mgmt_targets WHERE target_type = 'oracle_oms'"),
          conn.createStatement().executeQuery("SELECT metric_label, severity, trigger_ts, message, key_value, target_display, type_display, collection_ts, target_name, target_type, metric_name, metric_column, key_name, column_label_nlsid FROM alerts ORDER BY seq"),
          JDBCUtil.getArray(conn, "SMP_EMD_NVPAIR_ARRAY", new Object[] {
            JDBCUtil.getStruct(conn, "SMP_EMD_NVPAIR", new Object[] { "avgTimePerFile", "1500" }),
            JDBCUtil.getStruct(conn, "SMP_EMD_NVPAIR", new Object[] { "emrep_tz_region", "UTC" }) }) };
      }
    });
  }

  /**
   * SHUTDOWN drops the in-memory database, and the property is cleared so later tests do not reuse
   * it.
   */
  @After
  public void tearDown() throws Exception
  {
    keep.createStatement().execute("SHUTDOWN");
    System.clearProperty("emrep.jdbc.url");
  }

  /**
   * Each method is answered by name: setAttribute stores into the map, getAttribute reads from it,
   * and any other call returns the map's entry for its name, or null when there is none. A
   * primitive-returning method with no entry would fail on unboxing, so such a method needs an
   * entry if the bean calls it.
   */
  private static Object proxy(Class<?> type, final Map<String, Object> answers)
  {
    return Proxy.newProxyInstance(HealthHomeBeanInfoTest.class.getClassLoader(), new Class[] { type }, new InvocationHandler()
    {
      public Object invoke(Object p, Method m, Object[] args)
      {
        if (m.getName().equals("setAttribute"))
          return answers.put((String) args[0], args[1]);
        if (m.getName().equals("getAttribute"))
          return answers.get((String) args[0]);
        return answers.get(m.getName());
      }
    });
  }

  /** The page requested with the event and value (from the alert table), on a fresh session. */
  private Object[] page(String event, String value) throws Exception
  {
    // The context map supplies the path prefix used in image and link URLs and, as an attribute,
    // the repository connect descriptor.
    Map<String, Object> ctx = new HashMap<String, Object>();
    ctx.put("getContextPath", "/em");
    ctx.put("oracle.sysman.eml.mntr.emdRepConnectDescriptor", "(DESCRIPTION=(ADDRESS=(HOST=127.0.0.1)(PORT=1521))(CONNECT_DATA=(SID=emrep)))");
    ServletContext context = (ServletContext) proxy(ServletContext.class, ctx);
    // Registers a URL generator, created with a null second argument, for each of the listed pages
    // on this context's integration manager.
    IntegrationManager im = IntegrationManager.getInstance(context);
    for (String page : new String[] { "sdk-core-event-console", "ALL_METRICS", "MANAGE_THRESHOLDS", "AVAILABILITY", "METRIC_DETAILS", "METRIC_ERRORS" })
      im.setPageURLGenerator(page, URLGenerator.create(page, null));
    // The request map is also the request's attribute store, so after getData it holds what the
    // bean published; it is returned for the assertions.
    Map<String, Object> req = new HashMap<String, Object>();
    req.put("getContextPath", "/em");
    req.put("getLocale", Locale.US);
    // Each page call gets a fresh session map, so nothing from an earlier request carries over.
    req.put("getSession", proxy(HttpSession.class, new HashMap<String, Object>()));
    Map<String, String[]> params = new HashMap<String, String[]>();
    params.put("event", new String[] { event });
    params.put("value", new String[] { value });
    // source names the alert table as the component the event applies to.
    params.put("source", new String[] { "alertsTable" });
    req.put("getParameterMap", params);
    HttpServletRequest request = (HttpServletRequest) proxy(HttpServletRequest.class, req);
    HealthHomeBeanInfo bean = new HealthHomeBeanInfo(request);
    // The bean gets a separate connection, closed after getData; the database lives on through
    // keep and the close delay.
    try (Connection conn = OracleDriver.openRepository())
    {
      bean.getData(request, context, conn, new PageInfo(request, null, context, new HashMap()));
    }
    return new Object[] { bean, req };
  }

  @Test
  public void showsTheRepositoryFiguresAndItsAlertsSortedOnTheClickedColumn() throws Exception
  {
    Object[] r = page("sort", "0");
    Map<?, ?> attrs = (Map<?, ?>) r[1];
    // The three targets counted by the function.
    assertEquals("3", attrs.get("targetCount"));
    assertEquals("1.50", attrs.get("usedRepSpace"));
    assertEquals("GB", attrs.get("usedRepSpaceunits"));
    assertEquals("75", attrs.get("cigarUsedWidth"));
    // The function's 99.5 is shown with two decimals.
    assertEquals("99.50", attrs.get("availability"));
    // The avgTimePerFile pair's "1500" is shown as "1.50 S".
    assertEquals("1.50 S", attrs.get("avgTimePerFile"));
    // The backlog alert, with severity 20 on metric column repository_job_backlog, gives the
    // warning image under that column's name plus "image".
    assertEquals("/em/images/warning.gif", attrs.get("repository_job_backlogimage"));
    // critical and warning rows of the repository target; the clear one and the agent's are left out
    DataObjectList alerts = (DataObjectList) attrs.get("alerttableData");
    // Two of the four rows remain.
    assertEquals(2, alerts.getLength());
    // sorted on the first column shown, the metric name
    assertEquals("Job Dispatcher Backlog", ((MapDataObject) alerts.getItem(0)).get("metricName"));
    MapDataObject tbsp = (MapDataObject) alerts.getItem(1);
    // The key value USERS is appended with " for ".
    assertEquals("Tablespace Used (%) for USERS", tbsp.get("metricName"));
    // The message 97.456 is rounded to two decimals.
    assertEquals("97.46", tbsp.get("message"));
    assertEquals("Critical", tbsp.get("severityShortDesc"));
    // A valid column number leaves no error message.
    assertNull(((HealthHomeBeanInfo) r[0]).errorMessage);
  }

  @Test
  public void aColumnThatIsNoNumberIsRefusedWithTheCodesMessage() throws Exception
  {
    // "x" is not a number, so the bean records its error text instead of throwing.
    Object[] r = page("sort", "x");
    assertEquals("Invalid number format", ((HealthHomeBeanInfo) r[0]).errorMessage);
    // sorted on the default column, the severity: the critical icon's name sorts first
    DataObjectList alerts = (DataObjectList) ((Map<?, ?>) r[1]).get("alerttableData");
    assertEquals("Critical", ((MapDataObject) alerts.getItem(0)).get("severityShortDesc"));
  }

  @Test
  public void gotoRowZeroShowsTheFirstPage() throws Exception
  {
    // goto with row 0 shows the first page, which holds both remaining rows.
    Object[] r = page("goto", "0");
    assertEquals(2, ((DataObjectList) ((Map<?, ?>) r[1]).get("alerttableData")).getLength());
  }
}
