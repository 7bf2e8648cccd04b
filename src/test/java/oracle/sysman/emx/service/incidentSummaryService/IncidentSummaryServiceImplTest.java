/*
 * Checks the incident summary service over HTTP. Three em_event_manager procedures are registered
 * with OracleDriver as methods of this test that query the seeded em_issues rows. setUp creates
 * two incidents and one problem, registers the procedures and an incident-detail page URL
 * generator, starts the server and signs in. The tests compare the XML the service builds from
 * those results against the seeded values, for the summary list, its error case and the composite
 * counts.
 */
package oracle.sysman.emx.service.incidentSummaryService;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OracleDriver;
import oracle.sql.ARRAY;
import oracle.sql.STRUCT;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.intg.URLGenerator;
import oracle.sysman.emx.service.EmxServiceServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * IncidentSummaryService in the console's web application (Jetty on loopback), signed in as
 * sysman. The repository's em_event_manager procedures are outside code: the test computes them
 * from the rows of its em_issues table.
 */
public class IncidentSummaryServiceImplTest
{
  private static final String URL = "jdbc:h2:mem:incsumtest;MODE=Oracle;DB_CLOSE_DELAY=-1";
  private static final String NS = "oracle.sysman.emx.IncidentSummaryService";
  /**
   * Same columns in the same order as the em_issues definition in setUp, so the cursor's column
   * positions follow the table.
   */
  private static final String COLS = "issue_id, type, target_name, target_type, target_guid, display_tz, is_ack, summary_msg, summary_nlsid,"
    + " summary_nlsparams, summary_resbundle, cat_bit_set, escalated_level, priority, owner, member_count, last_updated_date, creation_date,"
    + " resolution_state, sr_id, ticket_id, ticket_status, severity";
  private Connection keep;
  private EmxServiceServer server;
  private String cookie;

  /** em_event_manager.get_issues_summary_list(name, type, assocs, days, adr) -> OUT cursor */
  private static Object summaryList(Connection conn, Object[] in) throws SQLException
  {
    // in[0] is the target name, in[1] the type and in[3] the day range; the other inputs are not
    // used. The statement is left open because closing it would close the returned result set.
    PreparedStatement ps = conn.prepareStatement("SELECT " + COLS + " FROM em_issues WHERE target_name = ? AND target_type = ?"
                                                 + " AND last_updated_date > DATEADD('DAY', -?, CURRENT_TIMESTAMP) ORDER BY issue_id");
    ps.setObject(1, in[0]);
    ps.setObject(2, in[1]);
    ps.setObject(3, in[3]);
    return ps.executeQuery();
  }

  /** em_event_manager.get_inc_summary_cnt(...) -> OUT one (category, -, fatal, critical, warning, escalated) per category */
  private static Object summaryCounts(Connection conn, Object[] in) throws SQLException
  {
    // Severity 32, 16 and 8 are summed as fatal, critical and warning, and escalated_level > 0 as
    // escalated. Only incidents count, and here in[3] is subtracted in hours, not days.
    PreparedStatement ps = conn.prepareStatement("SELECT cat_bit_set, SUM(CASE WHEN severity = 32 THEN 1 ELSE 0 END),"
      + " SUM(CASE WHEN severity = 16 THEN 1 ELSE 0 END), SUM(CASE WHEN severity = 8 THEN 1 ELSE 0 END),"
      + " SUM(CASE WHEN escalated_level > 0 THEN 1 ELSE 0 END) FROM em_issues WHERE type = 'INCIDENT' AND target_name = ?"
      + " AND target_type = ? AND last_updated_date > DATEADD('HOUR', -?, CURRENT_TIMESTAMP) GROUP BY cat_bit_set ORDER BY cat_bit_set");
    ps.setObject(1, in[0]);
    ps.setObject(2, in[1]);
    ps.setObject(3, in[3]);
    ResultSet rs = ps.executeQuery();
    List<Object> structs = new ArrayList<Object>();
    // cat_bit_set 1 becomes Availability and any other value becomes Performance. With the seeded
    // rows this gives two structs: Availability from I1 (fatal 1, escalated 1) and Performance
    // from I2 (warning 1).
    while (rs.next())
      structs.add(new STRUCT("EM_INC_SUM_OBJ", new Object[] { rs.getInt(1) == 1 ? "Availability" : "Performance", null,
        new BigDecimal(rs.getInt(2)), new BigDecimal(rs.getInt(3)), new BigDecimal(rs.getInt(4)), new BigDecimal(rs.getInt(5)) }));
    return new ARRAY(null, conn, structs.toArray());
  }

  /** em_event_manager.get_incprb_overview_counts(...) -> OUT 7 counts */
  private static Object overviewCounts(Connection conn, Object[] in) throws SQLException
  {
    // No time window applies here. For db1 this yields incidents 2 (I1, I2), escalated 1 (I1),
    // problems 1 (P1) and problems without SR 0, since P1 has SR-1.
    PreparedStatement ps = conn.prepareStatement("SELECT SUM(CASE WHEN type = 'INCIDENT' THEN 1 ELSE 0 END),"
      + " SUM(CASE WHEN type = 'INCIDENT' AND escalated_level > 0 THEN 1 ELSE 0 END), SUM(CASE WHEN type = 'PROBLEM' THEN 1 ELSE 0 END),"
      + " SUM(CASE WHEN type = 'PROBLEM' AND sr_id IS NULL THEN 1 ELSE 0 END) FROM em_issues WHERE target_name = ? AND target_type = ?");
    ps.setObject(1, in[0]);
    ps.setObject(2, in[1]);
    ResultSet rs = ps.executeQuery();
    // An aggregate query with no GROUP BY always returns exactly one row, so next() needs no
    // check. On no matches the SUMs are NULL and getInt reads them as 0.
    rs.next();
    // Seven values: positions 0 and 2 both repeat the incident count, 3 and 5 both repeat the
    // problem count, and 4 is always 0.
    return new Object[] { rs.getInt(1), rs.getInt(2), rs.getInt(1), rs.getInt(3), 0, rs.getInt(3), rs.getInt(4) };
  }

  @Before
  public void setUp() throws Exception
  {
    System.setProperty(OracleDriver.URL_PROPERTY, URL);
    keep = DriverManager.getConnection(URL, "sa", "");
    java.sql.Statement s = keep.createStatement();
    s.execute("CREATE USER sysman PASSWORD 'welcome1' ADMIN");
    s.execute("CREATE TABLE em_issues (issue_id VARCHAR(32), type VARCHAR(16), target_name VARCHAR(64), target_type VARCHAR(64),"
              + " target_guid VARCHAR(32), display_tz VARCHAR(32), is_ack INT, summary_msg VARCHAR(256), summary_nlsid VARCHAR(64),"
              + " summary_nlsparams VARCHAR(256), summary_resbundle VARCHAR(128), cat_bit_set INT, escalated_level INT, priority INT,"
              + " owner VARCHAR(64), member_count INT, last_updated_date TIMESTAMP, creation_date TIMESTAMP, resolution_state VARCHAR(16),"
              + " sr_id VARCHAR(32), ticket_id VARCHAR(32), ticket_status VARCHAR(32), severity INT)");
    // I1 is an escalated, acknowledged incident from two hours ago: Availability (cat 1), severity
    // 32, priority 3, owner '<SYSTEM>', ticket T-7.
    s.execute("INSERT INTO em_issues VALUES ('I1', 'INCIDENT', 'db1', 'oracle_database', 'AB12', 'UTC', 1, 'Database down', NULL, NULL, NULL,"
              + " 1, 1, 3, '<SYSTEM>', 1, DATEADD('HOUR', -2, CURRENT_TIMESTAMP), DATEADD('HOUR', -3, CURRENT_TIMESTAMP), 'NEW', NULL, 'T-7', 'Open', 32)");
    // I2 is from one hour ago: Performance (cat 2), warning severity 8, owner scott, state WIP.
    s.execute("INSERT INTO em_issues VALUES ('I2', 'INCIDENT', 'db1', 'oracle_database', 'AB12', 'UTC', 0, 'Load high', NULL, NULL, NULL,"
              + " 2, 0, 1, 'scott', 1, DATEADD('HOUR', -1, CURRENT_TIMESTAMP), DATEADD('HOUR', -1, CURRENT_TIMESTAMP), 'WIP', NULL, NULL, NULL, 8)");
    // P1 is a problem from three days ago with SR-1, so any one-day range excludes it.
    s.execute("INSERT INTO em_issues VALUES ('P1', 'PROBLEM', 'db1', 'oracle_database', 'AB12', 'UTC', 0, 'ORA-600', NULL, NULL, NULL,"
              + " 16, 0, 0, 'scott', 2, DATEADD('DAY', -3, CURRENT_TIMESTAMP), DATEADD('DAY', -4, CURRENT_TIMESTAMP), 'NEW', 'SR-1', NULL, NULL, 0)");
    s.close();
    // The procedures are registered before the server is created, so every service call to them
    // reaches these methods.
    OracleDriver.registerFunction("em_event_manager.get_issues_summary_list", IncidentSummaryServiceImplTest::summaryList);
    OracleDriver.registerFunction("em_event_manager.get_inc_summary_cnt", IncidentSummaryServiceImplTest::summaryCounts);
    OracleDriver.registerFunction("em_event_manager.get_incprb_overview_counts", IncidentSummaryServiceImplTest::overviewCounts);
    server = new EmxServiceServer("IncidentSummaryService");
    // the incident console's detail page, as its integration registers it at start-up
    IntegrationManager.getInstance(server.getServletContext())
      .setPageURLGenerator("sdk-core-event-console-detailIncident", URLGenerator.create("incidentDetail", new String[] { "issueID" }));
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

  private String getSummary(String target, int days, int limit) throws Exception
  {
    // A null target omits the targetName element entirely, rather than sending it empty.
    return server.call(cookie, "<i:getSummaryRequest xmlns:i=\"" + NS + "\">" + (target == null ? "" : "<targetName>" + target + "</targetName>")
                               + "<targetType>oracle_database</targetType><includeADRIncidents>true</includeADRIncidents>"
                               + "<locale>en,US</locale><rangeInDays>" + days + "</rangeInDays><rowLimit>" + limit + "</rowLimit></i:getSummaryRequest>");
  }

  @Test
  public void summarizesATargetsIssuesFromTheRepository() throws Exception
  {
    // Seven days and row limit 0 bring back all three issues.
    String r = getSummary("db1", 7, 0);
    assertTrue(r, r.contains("<issueId>I1</issueId><type>INCIDENT</type><message>Database down</message>"));
    // cat_bit_set 1 gives Availability, severity 32 gives Fatal and priority 3 gives High.
    assertTrue(r, r.contains("<category>Availability</category><severity>Fatal</severity><severityCode>32</severityCode><priority>High</priority>"));
    // the resolution state's label
    assertTrue(r, r.contains("<status>New</status><owner></owner><acknowledged>true</acknowledged><escalated>true</escalated>"));
    assertTrue(r, r.contains("<ticketId>T-7</ticketId>"));
    assertTrue(r, r.contains("<detailUrl>/em/console/incidentDetail$issueID=I1</detailUrl>"));
    assertTrue(r, r.contains("<issueId>P1</issueId><type>PROBLEM</type>"));
    assertTrue(r, r.contains("<srNumber>SR-1</srNumber>"));
    // This owner and status belong to I2 (state WIP, owner scott).
    assertTrue(r, r.contains("<status>Work in progress</status><owner>scott</owner>"));
    assertFalse(r, r.contains("errorMessage"));

    // the day range leaves the problem out, the row limit all but the first incident
    r = getSummary("db1", 1, 1);
    // With one day, P1 (three days old) is out, and row limit 1 keeps only I1, the first row by
    // issue_id.
    assertTrue(r, r.contains("<issueId>I1</issueId>"));
    assertFalse(r, r.contains("<issueId>I2</issueId>") || r.contains("<issueId>P1</issueId>"));
  }

  @Test
  public void aSummaryWithoutTargetNameGivesTheServicesError() throws Exception
  {
    // With no target name, the service answers with an error rather than rows.
    String r = getSummary(null, 7, 0);
    assertTrue(r, r.contains("<errorMessage>Unhandled exception in IncidentSummaryServiceImpl.getSummary: "
                             + "java.lang.IllegalArgumentException: Both target name and type are required parameters</errorMessage>"));
    assertFalse(r, r.contains("<row>"));
  }

  @Test
  public void compositeSummaryCountsBySeverityAndCategory() throws Exception
  {
    // rangeInDays 1 covers I1 and I2 but not P1.
    String r = server.call(cookie, "<i:getCompositeSummaryRequest xmlns:i=\"" + NS + "\"><targetName>db1</targetName>"
                                   + "<targetType>oracle_database</targetType><locale>en</locale><rangeInDays>1</rangeInDays></i:getCompositeSummaryRequest>");
    // Expected from summaryCounts: Availability holds I1's fatal and escalated counts, and
    // Performance holds I2's warning.
    assertTrue(r, r.contains("<sevSummary><category>Availability</category><severity>FATAL</severity><count>1</count></sevSummary>"));
    assertTrue(r, r.contains("<sevSummary><category>Availability</category><severity>ESCALATED</severity><count>1</count></sevSummary>"));
    assertTrue(r, r.contains("<sevSummary><category>Performance</category><severity>WARNING</severity><count>1</count></sevSummary>"));
    // From overviewCounts: two incidents, one of them escalated.
    assertTrue(r, r.contains("<openIncidentCount>2</openIncidentCount><escalatedIncidentCount>1</escalatedIncidentCount>"));
    assertTrue(r, r.contains("<openProblemCount>1</openProblemCount>"));
    // 0 because the only problem, P1, has an SR number.
    assertTrue(r, r.contains("<noSRProblemCount>0</noSRProblemCount>"));
  }
}
