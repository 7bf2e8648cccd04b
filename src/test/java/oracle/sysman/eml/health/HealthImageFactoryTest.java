/*
 * Loads upload statistics into an in-memory H2 database running in Oracle mode and asks
 * HealthImageFactory for the data_row_uploaded_to_repository graph over "all" rows. The graph
 * should hold one point per minute with that minute's sum. A failing query should yield null
 * instead of an exception.
 */
package oracle.sysman.eml.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.sql.Connection;
import java.sql.Statement;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.chart.SimpleChartDataSource;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The repository health page's upload graph: per-minute sums of the loader's upload statistics of
 * the last day, from rows the test gives the repository.
 */
public class HealthImageFactoryTest
{
  private Connection conn;

  @Before
  public void setUp() throws Exception
  {
    // nanoTime gives each test its own database, and DB_CLOSE_DELAY=-1 keeps it alive between
    // connections until SHUTDOWN; openRepository connects to the URL in this property.
    System.setProperty("emrep.jdbc.url", "jdbc:h2:mem:health" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1");
    conn = OracleDriver.openRepository();
    try (Statement st = conn.createStatement())
    {
      st.execute("CREATE TABLE em_loader_perf_stats (name VARCHAR(64), collection_time TIMESTAMP, value1 NUMBER(10))");
      // Two rows in the same minute an hour ago, one a minute later, one two days ago (outside the day).
      st.execute("INSERT INTO em_loader_perf_stats VALUES ('PERF_UPLOAD_TIME', DATEADD('SECOND', 5, DATE_TRUNC('MINUTE', DATEADD('HOUR', -1, CURRENT_TIMESTAMP))), 3)");
      st.execute("INSERT INTO em_loader_perf_stats VALUES ('PERF_UPLOAD_TIME', DATEADD('SECOND', 40, DATE_TRUNC('MINUTE', DATEADD('HOUR', -1, CURRENT_TIMESTAMP))), 4)");
      st.execute("INSERT INTO em_loader_perf_stats VALUES ('PERF_UPLOAD_TIME', DATEADD('SECOND', 70, DATE_TRUNC('MINUTE', DATEADD('HOUR', -1, CURRENT_TIMESTAMP))), 10)");
      st.execute("INSERT INTO em_loader_perf_stats VALUES ('PERF_UPLOAD_TIME', DATEADD('DAY', -2, CURRENT_TIMESTAMP), 99)");
      // The PERF_OTHER row lies inside the day but has another name, so its 50 must not reach any
      // sum.
      st.execute("INSERT INTO em_loader_perf_stats VALUES ('PERF_OTHER', DATEADD('HOUR', -1, CURRENT_TIMESTAMP), 50)");
    }
  }

  @After
  public void tearDown() throws Exception
  {
    // SHUTDOWN is needed to drop the database, since the close delay would otherwise keep it in
    // memory; clearing the property keeps it from leaking into other tests.
    conn.createStatement().execute("SHUTDOWN");
    System.clearProperty("emrep.jdbc.url");
  }

  @Test
  public void uploadGraphSumsEachMinuteOfTheLastDay()
  {
    SimpleChartDataSource graph = HealthImageFactory.getGraph(conn, null, "all", "data_row_uploaded_to_repository");
    // There are two points: 3 + 4 = 7 for the minute an hour ago, and 10 for the row 70 seconds
    // in, which falls in the next minute. The 99 from two days ago and the 50 under another name
    // are left out.
    assertEquals(2, graph.getPointCount());
    assertEquals("7", graph.getValue(0));
    assertEquals("10", graph.getValue(1));
    // Consecutive points lie 60000 ms, one minute, apart.
    assertEquals(60000, graph.getTime(1).getTime() - graph.getTime(0).getTime());
  }

  @Test
  public void aQueryTheRepositoryRefusesGivesNoGraph() throws Exception
  {
    // Without the table the query fails inside getGraph, which then returns null.
    conn.createStatement().execute("DROP TABLE em_loader_perf_stats");
    assertNull(HealthImageFactory.getGraph(conn, null, "all", "data_row_uploaded_to_repository"));
  }
}
