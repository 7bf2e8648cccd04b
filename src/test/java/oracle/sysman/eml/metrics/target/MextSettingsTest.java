/*
 * Checks MextSettings.init against an H2 database in Oracle mode. The repository procedure is
 * replaced by a function that reads two tables filled in setUp. Each test builds settings for one
 * target type and calls init with servlet proxies that answer null to everything. It then reads
 * policies and collections from getMonitoringSettings, or the exception init returned.
 */
package oracle.sysman.eml.metrics.target;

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
import java.util.ArrayList;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.jdbc.OracleDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The monitoring settings of a target type as MextSettings loads them: the repository's
 * get_all_me_target_type procedure gives nine cursors, here computed from tables the test fills;
 * policies and collections land in the MonitoringSettings, a failing call comes back as the
 * exception.
 */
public class MextSettingsTest
{
  /**
   * Opened in setUp to create the schema. Because the URL sets DB_CLOSE_DELAY=-1, the in-memory
   * database stays alive until tearDown sends SHUTDOWN.
   */
  private Connection keep;

  @Before
  public void setUp() throws Exception
  {
    System.setProperty(OracleDriver.URL_PROPERTY, "jdbc:h2:mem:mext" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1");
    keep = OracleDriver.openRepository();
    try (Statement st = keep.createStatement())
    {
      st.execute("CREATE SCHEMA mgmt_user");
      // H2 compiles the quoted Java source into a function, so calls to
      // mgmt_user.get_current_em_user resolve to a fixed string.
      st.execute("CREATE ALIAS mgmt_user.get_current_em_user AS 'String get() { return \"SYSMAN\"; }'");
      st.execute("CREATE TABLE me_policies (target_type VARCHAR(64), policy_guid VARCHAR(32), policy_name VARCHAR(64), metric_name VARCHAR(64))");
      // INTERVAL is quoted because it is a reserved word in SQL.
      st.execute("CREATE TABLE me_colls (target_type VARCHAR(64), metric_guid VARCHAR(32), coll_name VARCHAR(64), is_enabled INT, schedule_type VARCHAR(16), \"INTERVAL\" INT, upload_frequency INT, has_push INT)");
      st.execute("INSERT INTO me_policies VALUES ('ME$mydb', 'P1', 'sessions', 'ME$Sessions')");
      st.execute("INSERT INTO me_policies VALUES ('ME$mydb', 'P2', 'waits', 'ME$Waits')");
      // The host row belongs to another target type and must not appear among the ME$mydb
      // policies.
      st.execute("INSERT INTO me_policies VALUES ('host', 'P3', 'load', 'Load')");
      st.execute("INSERT INTO me_colls VALUES ('ME$mydb', 'M1', 'ME$Sessions', 1, 'INTERVAL', 30, 1, 0)");
    }
    OracleDriver.registerFunction("emd_mntr.get_all_me_target_type", new OracleDriver.RepositoryFunction()
    {
      public Object call(Connection conn, Object[] args) throws SQLException
      {
        // The function counts policies first: when there are none, it throws an SQLException with
        // vendor code 20200, which the unknown-type test expects init to return.
        PreparedStatement count = conn.prepareStatement("SELECT COUNT(*) FROM me_policies WHERE target_type = ?");
        count.setString(1, (String) args[0]);
        java.sql.ResultSet c = count.executeQuery();
        c.next();
        if (c.getInt(1) == 0)
          throw new SQLException("ORA-20200: target type does not exist", "72000", 20200);
        ArrayList<Object> cursors = new ArrayList<Object>();
        // Ordered by policy_guid; the test expects the key set to read [P1, P2].
        cursors.add(query(conn, "SELECT policy_guid, policy_name, metric_name FROM me_policies WHERE target_type = ? ORDER BY policy_guid", args[0]));
        cursors.add(query(conn, "SELECT * FROM me_colls WHERE target_type = ?", args[0]));
        // key rendering, violation context and the five corrective-action cursors: none here
        for (int i = 0; i < 7; i++)
          cursors.add(query(conn, "SELECT policy_guid FROM me_policies WHERE 1 = 0 AND target_type = ?", args[0]));
        return cursors.toArray();
      }
    });
  }

  /**
   * Binds arg as the only parameter, at index 1, and returns the open result set.
   */
  private static java.sql.ResultSet query(Connection conn, String sql, Object arg) throws SQLException
  {
    PreparedStatement ps = conn.prepareStatement(sql);
    ps.setObject(1, arg);
    return ps.executeQuery();
  }

  @After
  public void tearDown() throws Exception
  {
    keep.createStatement().execute("SHUTDOWN");
    System.clearProperty(OracleDriver.URL_PROPERTY);
  }

  /**
   * Proxy of the given interface whose methods all return null.
   */
  private static Object proxy(Class<?> type)
  {
    return Proxy.newProxyInstance(MextSettingsTest.class.getClassLoader(), new Class[] { type }, new InvocationHandler()
    {
      public Object invoke(Object p, Method m, Object[] args)
      {
        return null;
      }
    });
  }

  /**
   * init reports failure by returning the exception rather than throwing it; null means success.
   */
  private static Exception init(MextSettings settings)
  {
    return settings.init((ServletContext) proxy(ServletContext.class), (HttpServletRequest) proxy(HttpServletRequest.class));
  }

  @Test
  public void policiesAndCollectionsOfTheTargetTypeFromTheRepository()
  {
    MextSettings settings = new MextSettings("ME$mydb");
    assertNull(init(settings));
    Map policies = settings.getMonitoringSettings().getPolicyMap();
    assertEquals("[P1, P2]", policies.keySet().toString());
    assertEquals("waits", ((Policy) policies.get("P2")).getPolicyName());
    CollectionConfig cc = settings.getMonitoringSettings().getCollectionConfig("M1");
    // 30 comes from the INTERVAL column of the M1 row in me_colls.
    assertEquals(30, cc.getInterval());
    assertEquals(CollectionConfig.SCHEDULE_INTERVAL, cc.getScheduleType());
  }

  @Test
  public void unknownTargetTypeGivesBackTheRepositoryError()
  {
    MextSettings settings = new MextSettings("ME$nosuch");
    Exception e = init(settings);
    assertTrue(e instanceof SQLException);
    assertEquals(20200, ((SQLException) e).getErrorCode());
    // After a failed load the policy map is empty, not null.
    assertTrue(settings.getMonitoringSettings().getPolicyMap().isEmpty());
  }
}
