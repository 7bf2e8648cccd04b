/*
 * Checks that the incident chart model, given a time range and a request naming the agent target,
 * counts the range's incidents per problem and per hour and keeps only the problems that have
 * counts. setUp points the repository URL property at a fresh in-memory H2 database, fills the
 * target, ADR property, problem and incident rows, and then starts the agent integration by class
 * name. The test sets the interval before fetchData and reads the buckets and problems afterwards.
 * tearDown closes the kept connection and clears the property, so the next test's setUp picks its
 * own database.
 */
package oracle.sysman.eml.swb.console.common;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.job.StepRunner;
import oracle.sysman.emSDK.swb.IDiagPrbBktCount;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The incident chart's model: the incidents of the chart's time range counted per problem and hour,
 * and the problems they belong to (an agent's ADR as repository rows).
 */
public class IncChartModelTest
{
  /**
   * Opened in setUp and held until tearDown; with DB_CLOSE_DELAY=-1 the in-memory database
   * outlives any single connection.
   */
  private Connection keep;

  @Before
  public void setUp() throws Exception
  {
    // The nanoTime suffix gives each test a database of its own, so rows never carry over between
    // tests; MODE=Oracle lets H2 take the number columns and timestamp literals used below.
    System.setProperty("emrep.jdbc.url", "jdbc:h2:mem:swbchart" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1");
    keep = OracleDriver.openRepository();
    // Only a key that ties the ADRHome property to the adr_home columns; this test creates no
    // folder there.
    String home = "/tmp/swbchart/diag/emd/agent1";
    try (Statement st = keep.createStatement())
    {
      st.execute("create table mgmt_targets (target_guid varchar(32), target_name varchar(256), target_type varchar(64), host_name varchar(256))");
      st.execute("create table mgmt_target_properties (target_guid varchar(32), property_name varchar(64), property_value varchar(1024))");
      st.execute("create table adr_problem (adr_home varchar(1024), problem_id number, problem_key varchar(256), service_request varchar(64), bug_number varchar(64), user_reported number)");
      st.execute("create table adr_incident (adr_home varchar(1024), incident_id number, problem_id number, create_time timestamp, error_message varchar(1024), flood_controlled number)");
      st.execute("insert into mgmt_targets values ('A1', 'host1:3872', 'oracle_emd', 'host1')");
      st.execute("insert into mgmt_target_properties values ('A1', 'ADRBase', '/tmp/swbchart')");
      st.execute("insert into mgmt_target_properties values ('A1', 'ADRHome', '" + home + "')");
      st.execute("insert into adr_problem values ('" + home + "', 1, 'ORA 600 [ksfd]', null, null, 0)");
      st.execute("insert into adr_problem values ('" + home + "', 2, 'ORA 7445 [kgh]', null, null, 0)");
      st.execute("insert into adr_problem values ('" + home + "', 3, 'ORA 4031', null, null, 0)");
      // Problem 1 has incidents at 10:05 and 10:55, which share the 10:00 hour (count 2), and one
      // at 11:10 (the 11:00 hour, count 1); problem 2's single incident at 10:30 makes the third
      // bucket.
      st.execute("insert into adr_incident values ('" + home + "', 11, 1, timestamp '2026-12-01 10:05:00', 'a', 0)");
      st.execute("insert into adr_incident values ('" + home + "', 12, 1, timestamp '2026-12-01 10:55:00', 'b', 0)");
      st.execute("insert into adr_incident values ('" + home + "', 13, 1, timestamp '2026-12-01 11:10:00', 'c', 0)");
      st.execute("insert into adr_incident values ('" + home + "', 21, 2, timestamp '2026-12-01 10:30:00', 'd', 0)");
      // outside the chart's range
      st.execute("insert into adr_incident values ('" + home + "', 31, 3, timestamp '2026-12-02 10:00:00', 'e', 0)");
    }
    // Started only after every repository row above is in place.
    StepRunner.startIntegrations("oracle.sysman.emswb.agentTarget.AgentSwbIntegration");
  }

  @After
  public void tearDown() throws Exception
  {
    keep.close();
    System.clearProperty("emrep.jdbc.url");
  }

  /**
   * Each call on the proxy goes through the switch, and any method not named there returns null,
   * so a servlet method with a primitive return type would throw a NullPointerException when the
   * null is unboxed.
   */
  private static HttpServletRequest request()
  {
    return (HttpServletRequest) Proxy.newProxyInstance(IncChartModelTest.class.getClassLoader(),
      new Class[] { HttpServletRequest.class }, (proxy, method, args) ->
      {
        switch (method.getName())
        {
          // Only the target and type parameters have values; every other name gets null, as from a
          // request without that parameter.
          case "getParameter": return "target".equals(args[0]) ? "host1:3872" : "type".equals(args[0]) ? "oracle_emd" : null;
          case "getParameterMap":
            java.util.Map<String, String[]> m = new java.util.HashMap<String, String[]>();
            m.put("target", new String[] { "host1:3872" });
            m.put("type", new String[] { "oracle_emd" });
            return m;
          case "getLocale": return Locale.ENGLISH;
          case "getRemoteUser": return "SYSMAN";
          default: return null;
        }
      });
  }

  @Test
  public void countsTheRangesIncidentsPerProblemAndHour() throws Exception
  {
    IncChartModel model = new IncChartModel();
    // The range ends at the next midnight, so incident 31 on the following day and its problem 3
    // stay out.
    model.setTimeInterval(Timestamp.valueOf("2026-12-01 10:00:00"), Timestamp.valueOf("2026-12-02 00:00:00"));
    model.fetchData(request());

    List<IDiagPrbBktCount> buckets = model.getBuckets();
    // Buckets come back ordered by problem and then hour: problem 1 at 10:00 with 2, problem 1 at
    // 11:00 with 1, then problem 2.
    assertEquals(3, buckets.size());
    assertEquals(1, buckets.get(0).getProblemId());
    assertEquals(Timestamp.valueOf("2026-12-01 10:00:00").getTime(), buckets.get(0).getBucketStartTime().getTime());
    assertEquals(2, buckets.get(0).getIncidentCount());
    assertEquals(1, buckets.get(1).getIncidentCount());
    assertEquals(2, buckets.get(2).getProblemId());
    // the problems of the buckets only
    assertEquals(2, model.getProblems().size());
    assertEquals("ORA 7445 [kgh]", model.getProblems().get(1).getProblemKey());
  }
}
