/*
 * Exercises MetricMetadataService against an in-memory H2 database in Oracle mode holding two
 * mmd_app targets and their metric metadata. setUp creates the metric type constants, the targets
 * and four mgmt_metrics rows, then starts the server and logs in. Tests send XML through
 * server.call and check the reply text. Which metrics a target receives depends on its
 * category_prop_1, since the Disk rows carry Linux and the Response rows none. tearDown stops the
 * server and drops all objects so the next setUp can rebuild them.
 */
package oracle.sysman.emx.service.metricMetadataService;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.Statement;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emx.service.EmxServiceServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * MetricMetadataService in the console's web application (Jetty on loopback), signed in as sysman;
 * metric metadata (mgmt_metrics, with the repository's metric type constants) and targets in H2.
 */
public class MetricMetadataServiceImplTest
{
  /**
   * DB_CLOSE_DELAY=-1 keeps the in-memory database until tearDown drops its objects.
   */
  private static final String URL = "jdbc:h2:mem:mmdtest;MODE=Oracle;DB_CLOSE_DELAY=-1";
  private static final String NS = "oracle.sysman.emx.MetricMetadataService";
  /**
   * The index order sets each constant's value (NUMBER 0, STRING 1, TABLE 2 and so on), matching
   * the metric_type numbers in the rows below.
   */
  private static final String[] TYPES = { "NUMBER", "STRING", "TABLE", "RAW", "EXTERNAL", "REPOS_TABLE", "REPOS_NUMBER",
                                          "REPOS_STRING", "REPOS_EVENT", "CLOB", "BLOB" };
  private Connection keep;
  private EmxServiceServer server;
  private String cookie;

  @Before
  public void setUp() throws Exception
  {
    System.setProperty(OracleDriver.URL_PROPERTY, URL);
    keep = DriverManager.getConnection(URL, "sa", "");
    Statement s = keep.createStatement();
    s.execute("CREATE USER sysman PASSWORD 'welcome1' ADMIN");
    s.execute("CREATE SCHEMA mgmt_global");
    for (int i = 0; i < TYPES.length; i++)
      s.execute("CREATE CONSTANT mgmt_global.G_METRIC_TYPE_" + TYPES[i] + " VALUE " + i);
    s.execute("CREATE TABLE mgmt_targets (target_name VARCHAR2(256), target_type VARCHAR2(64), type_meta_ver VARCHAR2(8),"
              + " category_prop_1 VARCHAR2(64), category_prop_2 VARCHAR2(64), category_prop_3 VARCHAR2(64),"
              + " category_prop_4 VARCHAR2(64), category_prop_5 VARCHAR2(64))");
    // app1 and app2 differ only in category_prop_1, Linux versus Windows, which decides whether
    // Disk applies.
    s.execute("INSERT INTO mgmt_targets VALUES ('app1', 'mmd_app', '1.0', 'Linux', NULL, NULL, NULL, NULL)");
    s.execute("INSERT INTO mgmt_targets VALUES ('app2', 'mmd_app', '1.0', 'Windows', NULL, NULL, NULL, NULL)");
    s.execute("CREATE TABLE mgmt_metrics (target_type VARCHAR2(64), type_meta_ver VARCHAR2(8), category_prop_1 VARCHAR2(64),"
              + " category_prop_2 VARCHAR2(64), category_prop_3 VARCHAR2(64), category_prop_4 VARCHAR2(64), category_prop_5 VARCHAR2(64),"
              + " metric_name VARCHAR2(64), metric_label VARCHAR2(64), metric_label_nlsid VARCHAR2(64), unit VARCHAR2(32),"
              + " unit_nlsid VARCHAR2(64), metric_column VARCHAR2(64), metric_type NUMBER, column_label VARCHAR2(64),"
              + " column_label_nlsid VARCHAR2(64), short_name VARCHAR2(64), short_name_nlsid VARCHAR2(64),"
              + " description VARCHAR2(256), description_nlsid VARCHAR2(64), num_keys NUMBER, key_order NUMBER)");
    // Type and meta version are fixed at mmd_app and 1.0, the version the first test expects as
    // metaVer.
    PreparedStatement ps = keep.prepareStatement("INSERT INTO mgmt_metrics (target_type, type_meta_ver, category_prop_1, metric_name,"
                                                 + " metric_label, unit, metric_column, metric_type, column_label, num_keys, key_order)"
                                                 + " VALUES ('mmd_app', '1.0', ?, ?, ?, ?, ?, ?, ?, ?, ?)");
    // Each row fills category_prop_1, metric_name, metric_label, unit, metric_column, metric_type,
    // column_label, num_keys and key_order. There are two Response rows with no category, one with
    // a blank column. The two Linux Disk rows have mount as a STRING key (key_order 1) and used as
    // a NUMBER in percent.
    Object[][] rows = { { null, "Response", "Response", "", " ", 0, "", 0, 0 },
                        { null, "Response", "Response", "ms", "time", 0, "Response Time", 0, 0 },
                        { "Linux", "Disk", "Disk Usage", "", "mount", 1, "Mount Point", 1, 1 },
                        { "Linux", "Disk", "Disk Usage", "%", "used", 0, "Used", 1, 0 } };
    for (Object[] row : rows)
    {
      for (int i = 0; i < row.length; i++)
        ps.setObject(i + 1, row[i]);
      ps.executeUpdate();
    }
    s.close();
    // Started after the data is loaded; the cookie from login goes with every call.
    server = new EmxServiceServer("MetricMetadataService");
    cookie = server.login("sysman", "welcome1");
  }

  @After
  public void tearDown() throws Exception
  {
    server.stop();
    keep.createStatement().execute("DROP ALL OBJECTS");
    keep.close();
    System.clearProperty(OracleDriver.URL_PROPERTY);
  }

  private String targetMetadata(String name) throws Exception
  {
    return server.call(cookie, "<m:getTargetMetricMetadataRequest xmlns:m=\"" + NS + "\"><targetName>" + name + "</targetName>"
                               + "<targetType>mmd_app</targetType></m:getTargetMetricMetadataRequest>");
  }

  @Test
  public void metricsOfATypeAndOfItsTargets() throws Exception
  {
    // Two types in one request: the reply must hold the known type's metadata and a message for
    // the unknown one.
    String r = server.call(cookie, "<m:getMetricMetadataRequest xmlns:m=\"" + NS + "\"><targetType>mmd_app</targetType>"
                                   + "<targetType>nosuch_type</targetType></m:getMetricMetadataRequest>");
    assertTrue(r, r.contains("<metaVer>1.0</metaVer>") && r.contains("<metricName>Disk</metricName>")
                  && r.contains("<metricName>Response</metricName>"));
    assertTrue(r, r.contains("No metadata for target type: nosuch_type."));

    // a Linux target has the metrics of every target and the Linux ones, with the Disk key column
    r = targetMetadata("app1");
    assertTrue(r, r.contains("<metricName>Disk</metricName>") && r.contains("<keyColumn>mount</keyColumn>")
                  && r.contains("<metricName>Response</metricName>"));
    // A Linux target must produce no error text.
    assertFalse(r, r.contains("errorText"));
    // a Windows target only those of every target
    r = targetMetadata("app2");
    // The check is on the whole reply, so Disk must appear nowhere in it.
    assertTrue(r, r.contains("<metricName>Response</metricName>") && !r.contains("Disk"));
  }

  @Test
  public void anUnknownTargetGivesTheServicesMessage() throws Exception
  {
    String r = targetMetadata("nosuch");
    // An unknown target is reported as an unhandled exception that names it as name:type.
    assertTrue(r, r.contains("<errorText>MetricMetadataService.getTargetMetricMetadata: Unhandled exception getting target metric metadata for nosuch:mmd_app"));
  }
}
