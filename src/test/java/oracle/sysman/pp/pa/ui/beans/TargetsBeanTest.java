/*
 * Checks TargetsBean's table of chosen targets: db1 and db2 are added, then db2 again, and the
 * bean must count two. setUp gives the repository an OracleHome property only for db1 and
 * registers PA_PKG.get_home_dir as a Java function that looks up one home per name.
 * getSelectedTargetsWithoutHomes is then expected to pick out db2 alone. The database name is
 * fixed, so tearDown drops every object to leave the next test a clean database.
 */
package oracle.sysman.pp.pa.ui.beans;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.pp.pa.ui.targetSel.SelectedTarget;

import org.h2.tools.SimpleResultSet;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The patch advisor's table of chosen targets (TargetsBean) as its pages fill it: a target chosen
 * twice is listed once, and the targets the repository knows no Oracle Home for (its
 * PA_PKG.get_home_dir, computed here from the OracleHome properties of rows given) are picked out.
 */
public class TargetsBeanTest
{
  /**
   * Connection that creates the table and its row in setUp and drops all objects in tearDown.
   */
  private Connection keep;

  @Before
  public void setUp() throws Exception
  {
    System.setProperty(OracleDriver.URL_PROPERTY, "jdbc:h2:mem:h23pa_targets;MODE=Oracle;DB_CLOSE_DELAY=-1");
    keep = OracleDriver.openRepository();
    keep.createStatement().execute("CREATE TABLE mgmt$target_properties (target_name VARCHAR(256), target_type VARCHAR(64), property_name VARCHAR(64), property_value VARCHAR(1024))");
    keep.createStatement().execute("INSERT INTO mgmt$target_properties VALUES ('db1', 'oracle_database', 'OracleHome', '/u01/db19')");
    // the home of each named target of the type, in the order named (null: none known)
    OracleDriver.registerFunction("PA_PKG.get_home_dir", new OracleDriver.RepositoryFunction()
    {
      // args[0] must be a java.sql.Array of target names and args[1] the type string; any other
      // shape fails with a ClassCastException. One prepared statement is reused for each name.
      public Object call(Connection conn, Object[] args) throws SQLException
      {
        SimpleResultSet homes = new SimpleResultSet();
        homes.addColumn("HOME_DIR", Types.VARCHAR, 1024, 0);
        PreparedStatement ps = conn.prepareStatement("SELECT property_value FROM mgmt$target_properties WHERE target_name = ? AND target_type = ? AND property_name = 'OracleHome'");
        for (Object name : (Object[]) ((java.sql.Array) args[0]).getArray())
        {
          ps.setString(1, (String) name);
          ps.setString(2, (String) args[1]);
          ResultSet rs = ps.executeQuery();
          // A name with no OracleHome row still gets a row, a null one, so the rows stay in step
          // with the names; if there are several matches, only the first is used.
          homes.addRow(rs.next() ? rs.getString(1) : null);
          rs.close();
        }
        ps.close();
        return homes;
      }
    });
  }

  @After
  public void tearDown() throws Exception
  {
    // The database name is fixed and DB_CLOSE_DELAY keeps it open, so dropping all objects is what
    // keeps this table from carrying over.
    keep.createStatement().execute("DROP ALL OBJECTS");
    keep.close();
    System.clearProperty(OracleDriver.URL_PROPERTY);
  }

  private static SelectedTarget db(String name)
  {
    // The name is passed for two fields, and every other argument is the same for every target, so
    // only the name tells two targets apart.
    return new SelectedTarget("0A", "oracle_database", "Database Instance", name, name, "host1", "https://host1:3872/emd/main/", "UTC", 1, null);
  }

  @Test
  public void targetsListedOnceAndThoseWithoutHomes() throws Exception
  {
    HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
      new Class[] { HttpServletRequest.class }, new InvocationHandler()
      {
        public Object invoke(Object p, Method m, Object[] a) { return m.getName().equals("getLocale") ? Locale.US : null; }
      });
    TargetsBean bean = new TargetsBean(new PageInfo(request, null, null, new HashMap()));
    bean.addTableData(Arrays.asList(db("db1"), db("db2")), "oracle_database");
    // db2 is added a second time under the same type, and the count stays 2.
    bean.addTableData(Arrays.asList(db("db2")), "oracle_database");
    assertEquals(2, bean.getTargetsCount());

    Connection conn = OracleDriver.openRepository();
    // db1 has an OracleHome row and db2 has none, so the list is expected to hold db2 only.
    java.util.List without = bean.getSelectedTargetsWithoutHomes(conn);
    conn.close();
    assertEquals(1, without.size());
    assertEquals("db2", ((SelectedTarget) without.get(0)).getName());
  }
}
