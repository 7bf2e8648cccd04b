/*
 * Runs AvailOverview in the console's web application on loopback against an in-memory H2 database
 * in Oracle mode, signed in as sysman. setUp fills in a timezone for db1, db1's availability
 * history and a group "sales" whose members are db1 and lsnr1. It then registers two Java methods
 * under the repository procedure names. overviewDetails computes one target's uptime and cursors
 * from mgmt_availability. groupAvailDetails builds per-target Oracle STRUCTs and ARRAYs for the
 * group. The tests check the service's XML, including how it pads a member's history with
 * unmonitored gaps and how it reports a type with no status metric.
 */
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
  /**
   * A long, so products such as 24 * HOUR are computed in long arithmetic.
   */
  private static final long HOUR = 3600 * 1000L;
  private Connection keep;
  private EmxServiceServer server;
  private String cookie;

  /** The repository's procedure: (target, type, start, end, daySpan, flag) -> OUT 7..19, in order. */
  private static Object overviewDetails(Connection conn, Object[] in) throws SQLException
  {
    // The target name and type are concatenated into the SQL text; both count query and state
    // query use this same filter.
    String where = " FROM mgmt_availability WHERE target_name = '" + in[0] + "' AND target_type = '" + in[1] + "'";
    // out[i] is returned as OUT parameter 7 + i; only indexes 1 to 6, 9 and 10 are set, the rest
    // stay null.
    Object[] out = new Object[13];
    long now = System.currentTimeMillis();
    long up = 0, total = 0;
    ResultSet rs = conn.createStatement().executeQuery("SELECT current_status, start_collection_timestamp, end_collection_timestamp" + where
                                                       + " ORDER BY start_collection_timestamp");
    while (rs.next())
    {
      long start = rs.getTimestamp(2).getTime();
      Timestamp end = rs.getTimestamp(3);
      // An open period, with no end, is measured up to now. For db1's rows this gives 12 h up, 4 h
      // down and 4 h up, 20 h in all.
      long d = (end == null ? now : end.getTime()) - start;
      total += d;
      if (rs.getInt(1) == 1)
        up += d;
      // The open period supplies the current status and the time it began; if several were open,
      // the last in start order would win.
      if (end == null)
      {
        out[3] = rs.getInt(1);
        out[4] = rs.getTimestamp(2);
      }
    }
    // A target with no rows has total 0 and gets ORA-20216 with vendor code 20216. The host test
    // depends on this to get the service's error text.
    if (total == 0)
      throw new SQLException("ORA-20216: no Response/Status metric for " + in[1], "72000", 20216);
    // 100.0 makes the division floating point: 100.0 * 16 h / 20 h = 80.0.
    out[1] = Double.valueOf(100.0 * up / total);
    out[2] = 1;
    // The window starts daySpan days before now; in[4] must arrive as an Integer or the cast
    // fails.
    out[5] = new Timestamp(now - ((Integer) in[4]).intValue() * 24 * HOUR);
    out[6] = new Timestamp(now);
    // Both cursors are returned open. For db1 the summary has one row for status 0 and two for
    // status 1.
    out[9] = conn.createStatement().executeQuery("SELECT current_status, COUNT(*) AS periods" + where + " GROUP BY current_status ORDER BY current_status");
    out[10] = conn.createStatement().executeQuery("SELECT current_status, start_collection_timestamp, end_collection_timestamp" + where
                                               + " ORDER BY start_collection_timestamp");
    return out;
  }

  /**
   * The repository's em_groups_ui.get_avail_details: (composite, types, ...) -> OUT 6, 7 (the
   * window), 8 (one object per target: the composite, flag 0, and its members, flag 1, each with
   * its state history) and 13..22 (member counts by status).
   */
  private static Object groupAvailDetails(Connection conn, Object[] in) throws SQLException
  {
    // The window is always the last 24 hours, whatever daySpan the caller sends.
    long now = System.currentTimeMillis();
    Timestamp start = new Timestamp(now - 24 * HOUR);
    java.util.List<Object> targets = new java.util.ArrayList<Object>();
    int up = 0, down = 0;
    PreparedStatement ps = conn.prepareStatement("SELECT member_target_name, member_target_type FROM mgmt_target_memberships"
                                                 + " WHERE composite_target_name = ?");
    ps.setString(1, (String) in[0]);
    ResultSet members = ps.executeQuery();
    java.util.List<String[]> names = new java.util.ArrayList<String[]>();
    // The composite comes first, with flag "0" and type generic_system; each member follows with
    // flag "1".
    names.add(new String[] { (String) in[0], "generic_system", "0" });
    while (members.next())
      names.add(new String[] { members.getString(1), members.getString(2), "1" });
    for (String[] t : names)
    {
      java.util.List<Object> states = new java.util.ArrayList<Object>();
      // -9 is kept when a target has no rows; otherwise status ends as the status of its last
      // period.
      int status = -9;
      ResultSet rs = conn.createStatement().executeQuery("SELECT current_status, start_collection_timestamp, end_collection_timestamp"
                                                         + " FROM mgmt_availability WHERE target_name = '" + t[0] + "' ORDER BY 2");
      while (rs.next())
      {
        Timestamp b = rs.getTimestamp(2), e = rs.getTimestamp(3);
        status = rs.getInt(1);
        // Seconds between start and end, or now for an open period; lsnr1's single period gives
        // 7200.
        long secs = ((e == null ? now : e.getTime()) - b.getTime()) / 1000;
        states.add(new oracle.sql.STRUCT("SMP_AVAIL_STATE", new Object[] { new java.math.BigDecimal(status), new java.math.BigDecimal(secs), b, e }));
      }
      // Only members are counted. db1 ends up (status 1) and lsnr1 down (status 0), giving up 1
      // and down 1.
      if (t[2].equals("1"))
      {
        if (status == 1) up++;
        if (status == 0) down++;
      }
      oracle.sql.ARRAY history = new oracle.sql.ARRAY(oracle.sql.ArrayDescriptor.createDescriptor("SMP_AVAIL_STATE_ARRAY", conn), conn, states.toArray());
      // The STRUCT attributes are positional. The flag appears as a number, and the attribute
      // after the upper-cased name is 1 only for the composite.
      targets.add(new oracle.sql.STRUCT("SMP_TARGET_AVAILABILITY", new Object[] {
        t[0], t[1], new java.math.BigDecimal("50"), null, new java.math.BigDecimal(status), start, null, null, history,
        new java.math.BigDecimal(t[2]), t[0].toUpperCase(), new java.math.BigDecimal(t[2].equals("0") ? 1 : 0), java.math.BigDecimal.ONE }));
    }
    oracle.sql.ARRAY all = new oracle.sql.ARRAY(oracle.sql.ArrayDescriptor.createDescriptor("SMP_TARGET_AVAILABILITY_ARRAY", conn), conn, targets.toArray());
    // names.size() - 1 is the member count, 2 here, because the composite is the first entry of
    // names.
    return new Object[] { start, new Timestamp(now), all, names.size() - 1, down, up, 0, 0, 0, 0, 0, 0, names.size() - 1, 0 };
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
    // db1 was up from 20 h to 8 h ago, down until 4 h ago, and up since, with that last period
    // still open.
    Object[][] rows = { { 1, now - 20 * HOUR, now - 8 * HOUR }, { 0, now - 8 * HOUR, now - 4 * HOUR }, { 1, now - 4 * HOUR, null } };
    for (Object[] row : rows)
    {
      ps.setInt(1, (Integer) row[0]);
      ps.setTimestamp(2, new Timestamp((Long) row[1]));
      ps.setTimestamp(3, row[2] == null ? null : new Timestamp((Long) row[2]));
      ps.executeUpdate();
    }
    s.execute("CREATE TABLE mgmt_target_memberships (composite_target_name VARCHAR2(256), composite_target_type VARCHAR2(64),"
              + " member_target_name VARCHAR2(256), member_target_type VARCHAR2(64))");
    s.execute("INSERT INTO mgmt_target_memberships VALUES ('sales', 'generic_system', 'db1', 'oracle_database')");
    s.execute("INSERT INTO mgmt_target_memberships VALUES ('sales', 'generic_system', 'lsnr1', 'oracle_listener')");
    // the listener was monitored for two hours only, ending three hours ago
    s.execute("INSERT INTO mgmt_availability VALUES ('lsnr1', 'oracle_listener', 0, DATEADD('HOUR', -5, CURRENT_TIMESTAMP), DATEADD('HOUR', -3, CURRENT_TIMESTAMP))");
    s.close();
    // The service's calls to these procedure names run the methods above with its IN values.
    OracleDriver.registerFunction("mgmt_avail.get_avail_overview_details", AvailOverviewTest::overviewDetails);
    OracleDriver.registerFunction("em_groups_ui.get_avail_details", AvailOverviewTest::groupAvailDetails);
    server = new EmxServiceServer("AvailOverview");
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
    // The last state row has status 1, an ISO 8601 start and a nil end, because db1's current
    // period is still open.
    assertTrue(r, r.matches("(?s).*<row><column>1</column><column>\\d{4}-\\d\\d-\\d\\dT[^<]*</column><column [^>]*xsi:nil=\"true\"/></row></availStates>.*"));
    assertFalse(r, r.contains("errorText"));
  }

  /** The memberAvail element of the target. */
  private static String member(String r, String name)
  {
    // Splits on the opening tag and returns the first piece naming the target, cut at its closing
    // tag. "" means the target is absent, which makes the caller's assertions fail.
    for (String m : r.split("<memberAvail>"))
      if (m.contains("<targetName>" + name + "</targetName>"))
        return m.substring(0, m.indexOf("</memberAvail>"));
    return "";
  }

  @Test
  public void aCompositesMembersStatesSpanTheWindowWithUnmonitoredGaps() throws Exception
  {
    String r = server.call(cookie, "<a:getCompositeAvailabilityRequest xmlns:a=\"" + NS + "\"><availInput><target>sales</target>"
                                   + "<targetType>oracle_database,oracle_listener</targetType><daySpan>1</daySpan></availInput>"
                                   + "</a:getCompositeAvailabilityRequest>");
    assertTrue(r, r.contains("<compositeAvail>") && r.contains("<targetName>sales</targetName>"));
    // The counts come from groupAvailDetails: db1 up and lsnr1 down.
    assertTrue(r, r.contains("<upCount>1</upCount><downCount>1</downCount>"));
    // the listener: empty status before its first state and after its last, its own state between
    String lsnr = member(r, "lsnr1");
    assertTrue(lsnr, lsnr.contains("<unmonitoredAtBegin>true</unmonitoredAtBegin>"));
    assertTrue(lsnr, lsnr.contains("<unmonitoredAtEnd>true</unmonitoredAtEnd>"));
    // lsnr1's 2-hour down period lies inside the window, so a -2 row comes before it and another
    // after it, up to now.
    assertTrue(lsnr, lsnr.matches("(?s).*<row><column>-2</column>.*<row><column>0</column><column>7200.0</column>.*<row><column>-2</column>.*"));
    // db1, first monitored 20 hours ago and still up: a 4-hour gap at the beginning, its open state last
    String db = member(r, "db1");
    assertTrue(db, db.contains("<unmonitoredAtBegin>true</unmonitoredAtBegin>"));
    // db1's first state began 20 h into a 24 h window, leaving about 14400 s unmonitored at the
    // start. The pattern accepts 14300 to 14499 s, since the window and the rows are timed at
    // different moments.
    assertTrue(db, db.matches("(?s).*<availStates>.*?<row><column>-2</column><column>14[34]\\d\\d\\.0</column>.*"
                              + "<row><column>1</column><column>[^<]*</column><column>[^<]*</column><column [^>]*nil=\"true\"/></row></availStates>.*"));
    assertFalse(r, r.contains("errorText"));
  }

  @Test
  public void aTypeWithoutStatusMetricIsReportedAsText() throws Exception
  {
    // h1 has no availability rows, so overviewDetails raises ORA-20216. The service reports that
    // as error text naming the type, with a partial-failure code.
    String r = getAvail("h1", "host");
    assertTrue(r, r.contains("<errorText>Unable to retrieve availability information.  The target type (host) does no support a Response/Status metric."));
    assertTrue(r, r.contains("<errorCode>ERROR_CODE_SOME_FAILED</errorCode>"));
  }
}
