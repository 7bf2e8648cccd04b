package oracle.sysman.emx.service.avail;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emx.service.EmxServiceServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * AvailOverview in the console's web application (Jetty on loopback), signed in as sysman. The
 * repository's procedure mgmt_avail.get_avail_overview_details is outside code: the test does its
 * part, computing the OUT values and cursors from the availability rows it put in H2.
 */
public class AvailOverviewTest
{
  private static final String URL = "jdbc:h2:mem:availtest;MODE=Oracle;DB_CLOSE_DELAY=-1";
  private static final String NS = "oracle.sysman.emx.AvailOverview";
  private static final long HOUR = 3600 * 1000L;
  private Connection keep;
  private EmxServiceServer server;
  private String cookie;

  /** The repository's procedure: (target, type, start, end, daySpan, flag) -> OUT 7..19, in order. */
  private static Object overviewDetails(Connection conn, Object[] in) throws SQLException
  {
    String where = " FROM mgmt_availability WHERE target_name = '" + in[0] + "' AND target_type = '" + in[1] + "'";
    Object[] out = new Object[13];
    long now = System.currentTimeMillis();
    long up = 0, total = 0;
    ResultSet rs = conn.createStatement().executeQuery("SELECT current_status, start_collection_timestamp, end_collection_timestamp" + where
                                                       + " ORDER BY start_collection_timestamp");
    while (rs.next())
    {
      long start = rs.getTimestamp(2).getTime();
      Timestamp end = rs.getTimestamp(3);
      long d = (end == null ? now : end.getTime()) - start;
      total += d;
      if (rs.getInt(1) == 1)
        up += d;
      if (end == null)
      {
        out[3] = rs.getInt(1);
        out[4] = rs.getTimestamp(2);
      }
    }
    if (total == 0)
      throw new SQLException("ORA-20216: no Response/Status metric for " + in[1], "72000", 20216);
    out[1] = Double.valueOf(100.0 * up / total);
    out[2] = 1;
    out[5] = new Timestamp(now - ((Integer) in[4]).intValue() * 24 * HOUR);
    out[6] = new Timestamp(now);
    out[9] = conn.createStatement().executeQuery("SELECT current_status, COUNT(*) AS periods" + where + " GROUP BY current_status ORDER BY current_status");
    out[10] = conn.createStatement().executeQuery("SELECT current_status, start_collection_timestamp, end_collection_timestamp" + where
                                               + " ORDER BY start_collection_timestamp");
    return out;
  }

  @Before
  public void setUp() throws Exception
  {
    System.setProperty(OracleDriver.URL_PROPERTY, URL);
    keep = DriverManager.getConnection(URL, "sa", "");
    Statement s = keep.createStatement();
    s.execute("CREATE USER sysman PASSWORD 'welcome1' ADMIN");
    s.execute("CREATE TABLE mgmt_targets (target_name VARCHAR2(256), target_type VARCHAR2(64), timezone_region VARCHAR2(64))");
    s.execute("INSERT INTO mgmt_targets VALUES ('db1', 'oracle_database', 'Europe/Paris')");
    s.execute("CREATE TABLE mgmt_availability (target_name VARCHAR2(256), target_type VARCHAR2(64), current_status NUMBER,"
              + " start_collection_timestamp TIMESTAMP, end_collection_timestamp TIMESTAMP)");
    long now = System.currentTimeMillis();
    PreparedStatement ps = keep.prepareStatement("INSERT INTO mgmt_availability VALUES ('db1', 'oracle_database', ?, ?, ?)");
    Object[][] rows = { { 1, now - 20 * HOUR, now - 8 * HOUR }, { 0, now - 8 * HOUR, now - 4 * HOUR }, { 1, now - 4 * HOUR, null } };
    for (Object[] row : rows)
    {
      ps.setInt(1, (Integer) row[0]);
      ps.setTimestamp(2, new Timestamp((Long) row[1]));
      ps.setTimestamp(3, row[2] == null ? null : new Timestamp((Long) row[2]));
      ps.executeUpdate();
    }
    s.close();
    OracleDriver.registerFunction("mgmt_avail.get_avail_overview_details", AvailOverviewTest::overviewDetails);
    server = new EmxServiceServer("AvailOverview", AvailOverview.class);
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

  private String getAvail(String target, String type) throws Exception
  {
    return server.call(cookie, "<a:getAvailRequest xmlns:a=\"" + NS + "\"><availInput><target>" + target + "</target>"
                               + "<targetType>" + type + "</targetType><daySpan>1</daySpan></availInput></a:getAvailRequest>");
  }

  @Test
  public void answersATargetsAvailabilityFromTheRepository() throws Exception
  {
    String r = getAvail("db1", "oracle_database");
    assertTrue(r, r.contains("<timezoneRegion>Europe/Paris</timezoneRegion>"));
    // up 16 of the 20 hours recorded
    assertTrue(r, r.contains("<availPercent>80.0"));
    assertTrue(r, r.contains("<currentStatus>1</currentStatus>"));
    // the summary cursor: status 0 once, status 1 twice
    assertTrue(r, r.contains("<row><column>0</column><column>1</column></row><row><column>1</column><column>2</column></row>"));
    // the states cursor: three rows with ISO 8601 times, the last one still open
    assertTrue(r, r.contains("<queryId>availStates</queryId>"));
    assertTrue(r, r.contains("<columnName>START_COLLECTION_TIMESTAMP</columnName><columnType>DATE_TIME</columnType>"));
    assertTrue(r, r.matches("(?s).*<row><column>1</column><column>\\d{4}-\\d\\d-\\d\\dT[^<]*</column><column [^>]*xsi:nil=\"true\"/></row></availStates>.*"));
    assertFalse(r, r.contains("errorText"));
  }

  @Test
  public void aTypeWithoutStatusMetricIsReportedAsText() throws Exception
  {
    String r = getAvail("h1", "host");
    assertTrue(r, r.contains("<errorText>Unable to retrieve availability information.  The target type (host) does no support a Response/Status metric."));
    assertTrue(r, r.contains("<errorCode>ERROR_CODE_SOME_FAILED</errorCode>"));
  }
}
