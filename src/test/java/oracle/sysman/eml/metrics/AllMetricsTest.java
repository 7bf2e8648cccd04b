/*
 * Fills three tables in a fresh in-memory H2 database and registers em_metric_ui.get_all_metrics
 * as a function that reads them back as three cursors, so the page built by page() renders from
 * rows the test controls. Each test gets its own database: the URL property is set in setUp before
 * the connection opens, and the database is shut down in tearDown. The first test walks the
 * resulting tree node by node. The second makes the procedure raise its unknown-target error and
 * checks the page's message.
 */
package oracle.sysman.eml.metrics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataObjectList;
import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.intg.URLGenerator;
import oracle.sysman.emSDK.svlt.PageInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The all-metrics page of a target as the console renders it: the repository's get_all_metrics
 * procedure gives three cursors (metric and column rows, target info, collection settings), here
 * computed from tables the test fills; the page turns them into a tree with a threshold summary a
 * metric, its collection schedule and upload interval.
 */
public class AllMetricsTest
{
  /**
   * Connection held open for the whole test; tearDown sends SHUTDOWN through it, which drops the
   * in-memory database that DB_CLOSE_DELAY=-1 would otherwise keep alive after connections close.
   */
  private Connection keep;

  @Before
  public void setUp() throws Exception
  {
    // The nanoTime suffix gives each test a separately named database, so rows from one test never
    // show up in another; MODE=Oracle gives the empty-string-as-NULL behaviour that the rows below
    // depend on.
    System.setProperty("emrep.jdbc.url", "jdbc:h2:mem:allmetrics" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1");
    keep = OracleDriver.openRepository();
    try (Statement st = keep.createStatement())
    {
      // In these rows a metric appears twice over: a row with an empty metric_column and
      // metric_type 2 is the metric itself, and rows with a column name and metric_type 1 are its
      // columns; seq fixes their order because the procedure sorts by it.
      st.execute("CREATE TABLE metric_rows (seq INT, target_name VARCHAR(64), target_type VARCHAR(64), metric_guid VARCHAR(32), metric_name VARCHAR(64), metric_column VARCHAR(64), key_column VARCHAR(64), metric_label VARCHAR(64), column_label VARCHAR(64), metric_type INT, remote INT, warning_threshold VARCHAR(32), critical_threshold VARCHAR(32), err_timestamp TIMESTAMP, collection_timestamp TIMESTAMP, metric_label_nlsid VARCHAR(64), column_label_nlsid VARCHAR(64), has_push INT, has_pull INT)");
      st.execute("CREATE TABLE target_info (target_name VARCHAR(64), load_timestamp TIMESTAMP, last_load_time TIMESTAMP, timezone_region VARCHAR(64))");
      // INTERVAL is quoted because it is a keyword in H2's SQL.
      st.execute("CREATE TABLE coll_settings (target_name VARCHAR(64), metric_guid VARCHAR(32), coll_name VARCHAR(64), is_enabled INT, schedule_type VARCHAR(16), \"INTERVAL\" INT, upload_frequency INT, has_push INT)");
      // Load: three columns, two with thresholds set (a blank warning counts as set when critical is there), one with
      // blank thresholds (not set). Blanks are spaces: the repository (Oracle) keeps '' as NULL, which means no thresholds.
      row(st, 1, "Load", "", 2, null, null, null);
      // cpuUtil carries both thresholds and the only collection timestamp under Load, and the Load
      // node's status text starts with that date in US format.
      row(st, 2, "Load", "cpuUtil", 1, "80", "95", "2026-12-18 10:00:00");
      row(st, 3, "Load", "runQueue", 1, " ", "10", null);
      row(st, 4, "Load", "swapUtil", 1, " ", " ", null);
      // cpuCount has NULL thresholds, which the page reports as Not Applicable, unlike swapUtil's
      // blanks on the line above, which count as Not Set.
      row(st, 5, "Load", "cpuCount", 1, null, null, null);
      // Filesystems: one column, thresholds blank (not set), a collection error on the metric row.
      st.execute("INSERT INTO metric_rows VALUES (6, 'db1', 'host', 'G2', 'Filesystems', '', 'mountPoint', 'Filesystems', NULL, 2, 0, NULL, NULL, TIMESTAMP '2026-12-18 09:30:00', NULL, NULL, NULL, 0, 1)");
      st.execute("INSERT INTO metric_rows VALUES (7, 'db1', 'host', 'G2', 'Filesystems', 'pctAvailable', 'mountPoint', 'Filesystems', 'Available (%)', 1, 0, ' ', ' ', NULL, NULL, NULL, NULL, 0, 1)");
      // A user-defined SQL metric row the page skips.
      st.execute("INSERT INTO metric_rows VALUES (8, 'db1', 'host', 'G3', 'UDM', '', NULL, 'UDM', NULL, 2, 0, NULL, NULL, NULL, NULL, NULL, NULL, 0, 1)");
      // The target info gives the page its load times and the timezone region that getTimestamp's
      // text ends with.
      st.execute("INSERT INTO target_info VALUES ('db1', TIMESTAMP '2026-12-18 08:00:00', TIMESTAMP '2026-12-18 10:05:00', 'UTC')");
      // G1 is Load's guid: an INTERVAL schedule of 15 and an upload_frequency of 6 render as Every
      // 15 Minutes and Every 6 Collections.
      st.execute("INSERT INTO coll_settings VALUES ('db1', 'G1', 'LoadColl', 1, 'INTERVAL', 15, 6, 0)");
      // G2 (Filesystems) is event driven, and an upload_frequency of 1 renders as Every
      // Collection; G3 has no settings row.
      st.execute("INSERT INTO coll_settings VALUES ('db1', 'G2', 'FsColl', 1, 'EVENT', 0, 1, 0)");
    }
    // The page's call of the procedure lands here with its arguments in args, target name first
    // and target type second.
    OracleDriver.registerFunction("em_metric_ui.get_all_metrics", new OracleDriver.RepositoryFunction()
    {
      public Object call(Connection conn, Object[] args) throws SQLException
      {
        // The existence check runs before any cursor opens, so an unknown target fails the whole
        // call with ORA-20206, which the page turns into its "does not exist" message in the
        // second test.
        PreparedStatement count = conn.prepareStatement("SELECT COUNT(*) FROM target_info WHERE target_name = ?");
        count.setString(1, (String) args[0]);
        java.sql.ResultSet c = count.executeQuery();
        c.next();
        if (c.getInt(1) == 0)
          throw new SQLException("ORA-20206: target does not exist", "72000", 20206);
        // Three cursors in the order the page reads them; the first binds both args, the other two
        // only the target name, because query binds every element it is given.
        return new Object[] {
          query(conn, "SELECT * FROM metric_rows WHERE target_name = ? AND target_type = ? ORDER BY seq", args),
          query(conn, "SELECT * FROM target_info WHERE target_name = ?", new Object[] { args[0] }),
          query(conn, "SELECT * FROM coll_settings WHERE target_name = ?", new Object[] { args[0] }) };
      }
    });
  }

  /**
   * Prepares sql and binds args[i] to placeholder i + 1, since JDBC counts from one, so args must
   * hold one element per placeholder, in order; the statement stays open because the returned
   * cursor reads through it.
   */
  private static java.sql.ResultSet query(Connection conn, String sql, Object[] args) throws SQLException
  {
    PreparedStatement ps = conn.prepareStatement(sql);
    for (int i = 0; i < args.length; i++)
      ps.setObject(i + 1, args[i]);
    return ps.executeQuery();
  }

  /**
   * Inserts a Load row (guid G1) for target db1 of type host, using column both as metric_column
   * and as column_label; collected is the text of a timestamp literal, or null for no collection.
   */
  private static void row(Statement st, int seq, String metric, String column, int type, String warn, String crit,
                          String collected) throws SQLException
  {
    st.execute("INSERT INTO metric_rows VALUES (" + seq + ", 'db1', 'host', 'G1', '" + metric + "', '" + column
               + "', NULL, '" + metric + "', '" + column + "', " + type + ", 0, " + lit(warn) + ", " + lit(crit)
               + ", NULL, " + (collected == null ? "NULL" : "TIMESTAMP '" + collected + "'") + ", NULL, NULL, 0, 1)");
  }

  /**
   * Renders a threshold as a quoted SQL literal, or NULL for null, so callers can tell NULL
   * thresholds from blank ' ' ones.
   */
  private static String lit(String v)
  {
    return (v == null) ? "NULL" : "'" + v + "'";
  }

  @After
  public void tearDown() throws Exception
  {
    // SHUTDOWN closes the database and every connection to it; clearing the property then leaves
    // no repository URL behind for later tests.
    keep.createStatement().execute("SHUTDOWN");
    System.clearProperty("emrep.jdbc.url");
  }

  /**
   * Proxies an interface: setAttribute and getAttribute write and read answers, and every other
   * method returns the value stored under its own name, or null when there is none; for example,
   * getContextPath gives "/em".
   */
  private static Object proxy(Class<?> type, final Map<String, Object> answers)
  {
    return Proxy.newProxyInstance(AllMetricsTest.class.getClassLoader(), new Class[] { type }, new InvocationHandler()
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

  /**
   * Builds the page as a request for the target of type host would reach it: context path /em, the
   * US locale that fixes the asserted date and message formats, and the two metric detail URL
   * generators registered on the context before the page is constructed, so column nodes get
   * destinations.
   */
  private AllMetrics page(String target)
  {
    Map<String, Object> ctx = new HashMap<String, Object>();
    ctx.put("getContextPath", "/em");
    ServletContext context = (ServletContext) proxy(ServletContext.class, ctx);
    // The metric detail pages are registered by their integration, as at the console's start.
    IntegrationManager.getInstance(context).setPageURLGenerator("METRIC_DETAILS", URLGenerator.create("metricDetails", null));
    IntegrationManager.getInstance(context).setPageURLGenerator("METRIC_INDEX_DETAILS", URLGenerator.create("metricIndexDetails", null));
    Map<String, Object> req = new HashMap<String, Object>();
    req.put("getContextPath", "/em");
    req.put("getLocale", Locale.US);
    HttpServletRequest request = (HttpServletRequest) proxy(HttpServletRequest.class, req);
    Map<String, String> props = new HashMap<String, String>();
    props.put("target", target);
    props.put("type", "host");
    return new AllMetrics(new PageInfo(request, null, context, props));
  }

  @Test
  public void thresholdSummaryAndCollectionsFromRepositoryRows()
  {
    AllMetrics page = page("db1");
    assertEquals("okNode", page.getNodeValue());
    assertNull(page.getErrorMessage());
    DataObject root = page.getTreeData();
    assertEquals("db1", root.selectValue(null, "text"));
    DataObjectList metrics = (DataObjectList) root.selectValue(null, "nodes");
    // Two metrics, not three: the UDM row (G3) is left out of the tree.
    assertEquals(2, metrics.getLength());

    DataObject load = metrics.getItem(0);
    assertEquals("Load", load.selectValue(null, "text"));
    // Some is Load's summary, with two columns Set, one Not Set and one Not Applicable.
    assertEquals("Some", load.selectValue(null, "threshold"));
    assertEquals("Every 15 Minutes", load.selectValue(null, "collectionSchedule"));
    assertEquals("Every 6 Collections", load.selectValue(null, "upload"));
    assertTrue(((String) load.selectValue(null, "status")).startsWith("Dec 18, 2026"));
    DataObjectList columns = (DataObjectList) load.selectValue(null, "nodes");
    // Four column nodes under Load in seq order (cpuUtil, runQueue, swapUtil, cpuCount); the
    // metric's own row 1 is not among them.
    assertEquals(4, columns.getLength());
    assertEquals("Set", columns.getItem(0).selectValue(null, "threshold"));
    assertEquals("Set", columns.getItem(1).selectValue(null, "threshold"));
    assertEquals("Not Set", columns.getItem(2).selectValue(null, "threshold"));
    assertEquals("Not Applicable", columns.getItem(3).selectValue(null, "threshold"));
    // The regex drops each $-segment except the one starting with metricColumn, so other
    // parameters the generator adds don't matter:
    // /em/console/metricDetails$a=1$metricColumn=cpuUtil becomes the expected string.
    assertEquals("/em/console/metricDetails$metricColumn=cpuUtil", ((String) columns.getItem(0).selectValue(null, "destination")).replaceAll("\\$(?!metricColumn)[^$]*", ""));

    DataObject fs = metrics.getItem(1);
    // None because Filesystems' only column has blank thresholds.
    assertEquals("None", fs.selectValue(null, "threshold"));
    assertEquals("Event Driven", fs.selectValue(null, "collectionSchedule"));
    assertEquals(Boolean.TRUE, fs.selectValue(null, "collectionError"));
    assertEquals("Every Collection", fs.selectValue(null, "upload"));
    // Ends with UTC, from target_info's timezone_region.
    assertTrue(page.getTimestamp().endsWith("UTC"));
  }

  @Test
  public void unknownTargetGivesThePagesMessage()
  {
    // nosuch has no target_info row, so the registered procedure throws ORA-20206 and the page
    // shows errNode with the message below.
    AllMetrics page = page("nosuch");
    assertEquals("errNode", page.getNodeValue());
    assertEquals("The target \"nosuch\" does not exist.", page.getErrorMessage());
  }
}
