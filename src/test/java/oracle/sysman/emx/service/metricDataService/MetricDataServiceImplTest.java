/*
 * Exercises MetricDataService with two sources of values. The first is an in-memory H2 database
 * holding target, metric-metadata and metric value tables. The second is a temporary folder, named
 * by the emagent.targets.dir property, that holds the agent's collections and metric files.
 * Repository functions the service calls are registered as Java callbacks on OracleDriver, one of
 * them reading the coll_state table. getMetricData builds a request for app1's Disk metric. Agent
 * and repository values differ on purpose (41 versus 40, 76 versus 75), so each reply shows which
 * source answered.
 */
package oracle.sysman.emx.service.metricDataService;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emx.service.EmxServiceServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * MetricDataService in the console's web application (Jetty on loopback), signed in as sysman: a
 * target's metric from its agent (this machine, its metric files under emagent.targets.dir) and
 * from the repository's metric value tables (H2), and on-demand collection on the agent.
 */
public class MetricDataServiceImplTest
{
  /**
   * NON_KEYWORDS=VALUE lets H2 accept the value column of the metric value tables.
   * DB_CLOSE_DELAY=-1 keeps the database until tearDown drops its objects.
   */
  private static final String URL = "jdbc:h2:mem:mdstest;MODE=Oracle;DB_CLOSE_DELAY=-1;NON_KEYWORDS=VALUE";
  private static final String NS = "oracle.sysman.emx.MetricDataService";
  /**
   * Order matters: setUp creates G_METRIC_TYPE_<name> with the array index as its value, so NUMBER
   * is 0, STRING 1 and TABLE 2. The metric_type numbers in the mgmt_metrics rows refer to these
   * positions.
   */
  private static final String[] TYPES = { "NUMBER", "STRING", "TABLE", "RAW", "EXTERNAL", "REPOS_TABLE", "REPOS_NUMBER",
                                          "REPOS_STRING", "REPOS_EVENT", "CLOB", "BLOB" };
  private static final String CATS = "category_prop_1 VARCHAR2(64), category_prop_2 VARCHAR2(64), category_prop_3 VARCHAR2(64),"
                                     + " category_prop_4 VARCHAR2(64), category_prop_5 VARCHAR2(64)";
  /**
   * Key columns shared by every value table: the joined key value, the key count and up to seven
   * key parts.
   */
  private static final String KEYS = "metric_key_value VARCHAR2(64), num_keys NUMBER, key_part_1 VARCHAR2(64), key_part_2 VARCHAR2(64),"
                                     + " key_part_3 VARCHAR2(64), key_part_4 VARCHAR2(64), key_part_5 VARCHAR2(64),"
                                     + " key_part_6 VARCHAR2(64), key_part_7 VARCHAR2(64)";
  /**
   * Identity columns of each value row. The inserts fill them with guid G1, app1, mds_app, Disk
   * and the column name.
   */
  private static final String ENTITY = "entity_guid VARCHAR2(8), entity_name VARCHAR2(64), entity_type VARCHAR2(64),"
                                       + " metric_group_name VARCHAR2(64), metric_column_name VARCHAR2(64)";

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private Connection keep;
  private EmxServiceServer server;
  private String cookie;

  @Before
  public void setUp() throws Exception
  {
    // The folder path is set before the server starts and cleared in tearDown.
    System.setProperty("emagent.targets.dir", tmp.getRoot().getPath());
    System.setProperty(OracleDriver.URL_PROPERTY, URL);
    keep = DriverManager.getConnection(URL, "sa", "");
    Statement s = keep.createStatement();
    s.execute("CREATE USER sysman PASSWORD 'welcome1' ADMIN");
    s.execute("CREATE SCHEMA mgmt_global");
    for (int i = 0; i < TYPES.length; i++)
      s.execute("CREATE CONSTANT mgmt_global.G_METRIC_TYPE_" + TYPES[i] + " VALUE " + i);
    // H2 compiles this alias from Java source. It returns the current local time in the given zone
    // region, for example UTC for app1.
    s.execute("CREATE ALIAS mgmt_global.SYSDATE_TZRGN AS 'java.sql.Timestamp now(String region) { "
              + "return java.sql.Timestamp.valueOf(java.time.LocalDateTime.now(java.time.ZoneId.of(region))); }'");
    s.execute("CREATE TABLE mgmt_target_types (target_type VARCHAR2(64))");
    s.execute("INSERT INTO mgmt_target_types VALUES ('mds_app')");
    s.execute("CREATE TABLE mgmt_targets (target_name VARCHAR2(256), target_type VARCHAR2(64), target_guid VARCHAR2(8),"
              + " type_meta_ver VARCHAR2(8), " + CATS + ", timezone_region VARCHAR2(64), emd_url VARCHAR2(256))");
    s.execute("INSERT INTO mgmt_targets VALUES ('app1', 'mds_app', 'G1', '1.0', ' ', ' ', ' ', ' ', ' ', 'UTC',"
              + " 'https://127.0.0.1:3872/emd/main/')");
    s.execute("CREATE TABLE mgmt_metrics (target_type VARCHAR2(64), type_meta_ver VARCHAR2(8), " + CATS + ","
              + " metric_name VARCHAR2(64), metric_label VARCHAR2(64), metric_label_nlsid VARCHAR2(64), unit VARCHAR2(32),"
              + " unit_nlsid VARCHAR2(64), metric_column VARCHAR2(64), metric_type NUMBER, column_label VARCHAR2(64),"
              + " column_label_nlsid VARCHAR2(64), short_name VARCHAR2(64), short_name_nlsid VARCHAR2(64),"
              + " description VARCHAR2(256), description_nlsid VARCHAR2(64), num_keys NUMBER, key_order NUMBER,"
              + " remote INT, is_long_running INT, has_pull INT, has_push INT, is_repository INT, usage_type INT,"
              + " keys_from_mult_colls INT)");
    // Only the last five columns vary per row. num_keys is 1 and the flags from remote to
    // keys_from_mult_colls are fixed.
    PreparedStatement ps = keep.prepareStatement("INSERT INTO mgmt_metrics (target_type, type_meta_ver, category_prop_1,"
                                                 + " category_prop_2, category_prop_3, category_prop_4, category_prop_5, metric_name,"
                                                 + " metric_label, unit, metric_column, metric_type, column_label, num_keys, key_order,"
                                                 + " remote, is_long_running, has_pull, has_push, is_repository, usage_type, keys_from_mult_colls)"
                                                 + " VALUES ('mds_app', '1.0', ' ', ' ', ' ', ' ', ' ', 'Disk', 'Disk Usage', ?, ?, ?, ?, 1, ?,"
                                                 + " 0, 0, 1, 0, 0, 0, 0)");
    // Each row fills unit, metric_column, metric_type, column_label and key_order. The rows are a
    // TABLE-type row with a blank column, mount as the STRING key (key_order 1), used as a NUMBER
    // in percent, and fstype as a non-key STRING.
    Object[][] rows = { { "", " ", 2, "", 0 }, { "", "mount", 1, "Mount Point", 1 }, { "%", "used", 0, "Used", 0 },
                        { "", "fstype", 1, "File System", 0 } };
    for (Object[] row : rows)
    {
      // JDBC parameters are 1-based, hence i + 1.
      for (int i = 0; i < row.length; i++)
        ps.setObject(i + 1, row[i]);
      ps.executeUpdate();
    }
    for (String t : new String[] { "gc_metric_values_latest", "gc_metric_values" })
      s.execute("CREATE TABLE " + t + " (" + ENTITY + ", collection_time TIMESTAMP, value VARCHAR2(64), " + KEYS + ")");
    // String rows carry a first and a last collection time in place of one collection_time.
    for (String t : new String[] { "gc_metric_str_values_latest", "gc_metric_str_values" })
      s.execute("CREATE TABLE " + t + " (" + ENTITY + ", first_collection_time TIMESTAMP, last_collection_time TIMESTAMP,"
                + " value VARCHAR2(64), " + KEYS + ")");
    // Rollups store max, min and avg in that order, while the LAST_WEEK reply lists them as avg,
    // min and max.
    s.execute("CREATE TABLE gc_metric_values_hourly (" + ENTITY + ", collection_time TIMESTAMP, max_value NUMBER(10),"
              + " min_value NUMBER(10), avg_value NUMBER(10), " + KEYS + ")");
    // latest values: used of / and /u01 at two times (the later one is current), fstype of /
    s.execute("INSERT INTO gc_metric_values_latest VALUES ('G1', 'app1', 'mds_app', 'Disk', 'used',"
              + " TIMESTAMP '2026-01-01 10:00:00', '40', '/', 1, '/', NULL, NULL, NULL, NULL, NULL, NULL)");
    s.execute("INSERT INTO gc_metric_values_latest VALUES ('G1', 'app1', 'mds_app', 'Disk', 'used',"
              + " TIMESTAMP '2026-01-01 10:00:00', '75', '/u01', 1, '/u01', NULL, NULL, NULL, NULL, NULL, NULL)");
    s.execute("INSERT INTO gc_metric_values_latest VALUES ('G1', 'app1', 'mds_app', 'Disk', 'used',"
              + " TIMESTAMP '2026-01-01 11:00:00', '99', '/tmp', 1, '/tmp', NULL, NULL, NULL, NULL, NULL, NULL)");
    // Only the / key has an fstype string row; /u01 and /tmp have none.
    s.execute("INSERT INTO gc_metric_str_values_latest VALUES ('G1', 'app1', 'mds_app', 'Disk', 'fstype',"
              + " TIMESTAMP '2025-12-01 00:00:00', TIMESTAMP '2026-01-01 10:00:00', 'ext4', '/', 1, '/', NULL, NULL, NULL,"
              + " NULL, NULL, NULL)");
    // hourly rollups of the last week: two hours of /
    s.execute("INSERT INTO gc_metric_values_hourly VALUES ('G1', 'app1', 'mds_app', 'Disk', 'used',"
              + " CURRENT_TIMESTAMP - 1, 50, 30, 40, '/', 1, '/', NULL, NULL, NULL, NULL, NULL, NULL)");
    // In Oracle mode, subtracting a number from a timestamp subtracts days. This row is therefore
    // 30 days old, outside a week, while the one above is one day old.
    s.execute("INSERT INTO gc_metric_values_hourly VALUES ('G1', 'app1', 'mds_app', 'Disk', 'used',"
              + " CURRENT_TIMESTAMP - 30, 90, 10, 50, '/', 1, '/', NULL, NULL, NULL, NULL, NULL, NULL)");
    s.execute("CREATE TABLE coll_state (target_name VARCHAR(32), metric_name VARCHAR(32), status INT, enabled INT, blocked INT)");
    s.execute("INSERT INTO coll_state VALUES ('app1', 'Disk', 1, 1, 0)");
    s.close();
    // Returns 1 only when the first argument is SYSMAN in any case and the second is
    // MANAGE_TARGET_ALERTS; otherwise it returns 0.
    OracleDriver.registerFunction("mgmt_user.has_priv", new OracleDriver.RepositoryFunction()
    {
      public Object call(Connection c, Object[] args)
      {
        return Integer.valueOf("SYSMAN".equalsIgnoreCase((String) args[0]) && "MANAGE_TARGET_ALERTS".equals(args[1]) ? 1 : 0);
      }
    });
    // Reads args[0] as the target and args[2] as the metric and ignores args[1]. For app1 and Disk
    // it returns 1, 1, 0 and app1_coll; for an unknown pair it returns zeros and an empty name.
    OracleDriver.registerFunction("mgmt_severity_ui.get_curr_state_for_metric_coll", new OracleDriver.RepositoryFunction()
    {
      public Object call(Connection c, Object[] args) throws SQLException
      {
        PreparedStatement q = c.prepareStatement("SELECT status, enabled, blocked FROM coll_state WHERE target_name = ? AND metric_name = ?");
        q.setObject(1, args[0]);
        q.setObject(2, args[2]);
        ResultSet rs = q.executeQuery();
        if (!rs.next())
          return new Object[] { 0, 0, 0, "" };
        return new Object[] { rs.getInt(1), rs.getInt(2), rs.getInt(3), args[0] + "_coll" };
      }
    });
    // Returns the same version string for any target.
    OracleDriver.registerFunction("em_target.get_agent_version_for_target", new OracleDriver.RepositoryFunction()
    {
      public Object call(Connection c, Object[] args)
      {
        return "13.5.0.0.0";
      }
    });
    // Appends Coll to the metric name in args[2]. Disk therefore gives DiskColl, the name in the
    // collections file and at the start of the runs file.
    OracleDriver.registerFunction("mgmt_severity_ui.get_metric_collection_name", new OracleDriver.RepositoryFunction()
    {
      public Object call(Connection c, Object[] args)
      {
        return args[2] + "Coll";
      }
    });
    // the agent: what it collects and its current values of Disk
    Files.write(new File(tmp.getRoot(), "127.0.0.1_3872.collections").toPath(),
                "mds_app\tapp1\tDiskColl\tevery 5 minutes\n".getBytes(StandardCharsets.UTF_8));
    // The file below is named type_target_metric and holds a tab-separated header and one row per
    // mount key.
    File metrics = tmp.newFolder("127.0.0.1_3872.metrics");
    Files.write(new File(metrics, "mds_app_app1_Disk.txt").toPath(),
                "mount\tused\tfstype\n/\t41\text4\n/u01\t76\txfs\n".getBytes(StandardCharsets.UTF_8));
    // Built last, once the tables, callbacks and agent files exist.
    server = new EmxServiceServer("MetricDataService");
    cookie = server.login("sysman", "welcome1");
  }

  @After
  public void tearDown() throws Exception
  {
    server.stop();
    keep.createStatement().execute("DROP ALL OBJECTS");
    keep.close();
    System.clearProperty(OracleDriver.URL_PROPERTY);
    System.clearProperty("emagent.targets.dir");
  }

  /**
   * Passing null as key sends no key element; otherwise the reply is filtered on the mount key.
   * columns is raw XML, empty for all columns.
   */
  private String getMetricData(String period, String columns, String key, int interval) throws Exception
  {
    return server.call(cookie, "<m:getMetricDataRequest xmlns:m=\"" + NS + "\"><request><requestId>r1</requestId>"
                               + "<targetType>mds_app</targetType><targetName>app1</targetName><metricName>Disk</metricName>"
                               + columns + (key == null ? "" : "<key><keyValue><keyName>mount</keyName><keyValue>" + key
                                                               + "</keyValue></keyValue></key>")
                               + "<collectionPeriod>" + period + "</collectionPeriod><collectionInterval>" + interval
                               + "</collectionInterval></request></m:getMetricDataRequest>");
  }

  @Test
  public void valuesFromTheAgentAndFromTheRepository() throws Exception
  {
    // the agent's values now, all columns
    String r = getMetricData("REALTIME", "", null, 0);
    // With no columns asked for, every column of the agent file comes back in file order.
    assertTrue(r, r.contains("<requestId>r1</requestId><columnName>mount</columnName><columnName>used</columnName>"
                             + "<columnName>fstype</columnName>"));
    // 76 and xfs exist only in the agent file; the repository holds 75 for /u01 and no xfs.
    assertTrue(r, r.contains("<value>/u01</value><value>76</value><value>xfs</value>"));
    // through the session's collector, one key and column
    r = getMetricData("REALTIME", "<column>used</column>", "/", 30);
    assertTrue(r, r.contains("<columnName>used</columnName><metricData>"));
    assertTrue(r, r.contains("<keyName>mount</keyName><keyValue>/</keyValue></keyValue></key><value>41</value></keyRow>"));
    // The /u01 row is dropped by the / key.
    assertFalse(r, r.contains("<value>76</value>"));

    // the repository's latest values: the first time's rows with the string column of the key
    r = getMetricData("CURRENT", "", null, 0);
    assertTrue(r, r.contains("<timestamp>2026-01-01T10:00:00"));
    // ext4 from the string table appears beside the numeric 40 of the / key.
    assertTrue(r, r.contains("<value>ext4</value><value>40</value>") && r.contains("<value>75</value>"));
    assertFalse(r, r.contains("<value>99</value>"));
    // hourly rollups of the last week: average, min, max of each hour in the window
    r = getMetricData("LAST_WEEK", "<column>used</column>", null, 0);
    // Asking for used alone yields three columns: the average under the plain name, then min and
    // max.
    assertTrue(r, r.contains("<columnName>used</columnName><columnName>used(min)</columnName><columnName>used(max)</columnName>"));
    // These come from the day-old row: avg 40, min 30, max 50.
    assertTrue(r, r.contains("<value>40</value><value>30</value><value>50</value>"));
    // 90 is the max of the 30-day-old row, which lies outside the week.
    assertFalse(r, r.contains("<value>90</value>"));
  }

  @Test
  public void theLastDaysStringColumnAlone() throws Exception
  {
    // Goes into the full string history table rather than the latest one, timed now so it falls
    // within the last day.
    keep.createStatement().execute("INSERT INTO gc_metric_str_values VALUES ('G1', 'app1', 'mds_app', 'Disk', 'fstype',"
                                   + " CURRENT_TIMESTAMP, CURRENT_TIMESTAMP, 'ext4', '/', 1, '/', NULL, NULL, NULL, NULL, NULL, NULL)");
    String r = getMetricData("LAST_DAY", "<column>fstype</column>", null, 0);
    assertFalse(r, r.contains("<errorMessage>"));
    assertTrue(r, r.contains("<value>ext4</value>"));
  }

  @Test
  public void anUnknownColumnGivesTheServicesMessage() throws Exception
  {
    String r = getMetricData("CURRENT", "<column>used</column><column>free</column><column>size</column>", null, 0);
    // Unknown names are listed comma-separated in the plural form; used is known and is not
    // listed.
    assertTrue(r, r.contains("<errorMessage>Metric columns free, size not found.</errorMessage>"));
    r = getMetricData("REALTIME", "<column>free</column>", null, 0);
    // A single unknown name gives the singular form, and REALTIME requests check columns too.
    assertTrue(r, r.contains("<errorMessage>Metric column free not found.</errorMessage>"));
  }

  @Test
  public void collectionOnDemandRunsOnTheAgent() throws Exception
  {
    // Two requests in one call: c1 for Disk, and c2 for a metric the target lacks.
    String body = "<m:collectDataRequest xmlns:m=\"" + NS + "\"><request><requestId>c1</requestId><targetType>mds_app</targetType>"
                  + "<targetName>app1</targetName><metricName>Disk</metricName></request>"
                  + "<request><requestId>c2</requestId><targetType>mds_app</targetType>"
                  + "<targetName>app1</targetName><metricName>NoSuch</metricName></request></m:collectDataRequest>";
    String r = server.call(cookie, body);
    assertTrue(r, r.contains("<collectMetricDataResult><requestId>c1</requestId></collectMetricDataResult>"));
    // c2's failure is reported in its own result, while c1 still succeeds.
    assertTrue(r, r.contains("<requestId>c2</requestId><errorMessage>Error in MetricDataServiceImpl.collectMetricData forcing"
                             + " metric collection for request: c2, target type: mds_app, target name: app1, metric or UDM name:"
                             + " NoSuch, exception = oracle.sysman.emSDK.emd.comm.NoSuchMetricException: NoSuch</errorMessage>"));
    // Read from the agent folder after the call. The file must begin with the tab-separated type,
    // target and collection name, DiskColl.
    String runs = new String(Files.readAllBytes(new File(tmp.getRoot(), "127.0.0.1_3872.runs").toPath()), StandardCharsets.UTF_8);
    assertTrue(runs, runs.startsWith("mds_app\tapp1\tDiskColl\t"));
  }
}
