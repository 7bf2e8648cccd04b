/*
 * Tests LicensePopupData, the pack popup page, against an in-memory H2 database in Oracle mode.
 * setUp registers em_license.get_pack_definition_details as a function that returns the packs
 * field wrapped in an EM_LICENSE_DEF_ARRAY. Each test assigns packs before it builds the bean.
 * pack builds one EM_LICENSE_DEF struct, and request supplies a session and a US locale.
 */
package oracle.sysman.eml.license;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.data.DataObject;
import oracle.jdbc.OracleDriver;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.STRUCT;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.eml.mntr.util.GenDataObjectList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The pack popup page: the repository's em_license.get_pack_definition_details gives the packs
 * (computed here from the packs the test names); one row a pack, sorted by short name, with its
 * target types' labels as a bullet list; pack names the bundle does not know keep the repository's.
 */
public class LicensePopupDataTest
{
  /**
   * Opened in setUp and closed in tearDown.
   */
  private Connection keep;
  /**
   * Read each time the registered function is called, so a test must set it before getPopupData.
   */
  private Object[] packs;

  @Before
  public void setUp() throws Exception
  {
    System.setProperty(OracleDriver.URL_PROPERTY, "jdbc:h2:mem:lic" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1");
    keep = OracleDriver.openRepository();
    OracleDriver.registerFunction("em_license.get_pack_definition_details", new OracleDriver.RepositoryFunction()
    {
      public Object call(Connection conn, Object[] args) throws SQLException
      {
        // Wraps the current packs in a new ARRAY on every call.
        return new ARRAY(new ArrayDescriptor("EM_LICENSE_DEF_ARRAY", conn), conn, packs);
      }
    });
  }

  @After
  public void tearDown() throws Exception
  {
    keep.close();
  }

  private static HttpServletRequest request()
  {
    final Map<String, Object> attrs = new HashMap<String, Object>();
    // The session answers only setAttribute and getAttribute, from a map private to this request;
    // every other call returns null.
    final HttpSession session = (HttpSession) Proxy.newProxyInstance(LicensePopupDataTest.class.getClassLoader(),
      new Class[] { HttpSession.class }, new InvocationHandler()
      {
        public Object invoke(Object p, Method m, Object[] args)
        {
          if (m.getName().equals("setAttribute"))
            return attrs.put((String) args[0], args[1]);
          if (m.getName().equals("getAttribute"))
            return attrs.get(args[0]);
          return null;
        }
      });
    // Besides getSession and getLocale, every request call returns null.
    return (HttpServletRequest) Proxy.newProxyInstance(LicensePopupDataTest.class.getClassLoader(),
      new Class[] { HttpServletRequest.class }, new InvocationHandler()
      {
        public Object invoke(Object p, Method m, Object[] args)
        {
          if (m.getName().equals("getSession"))
            return session;
          if (m.getName().equals("getLocale"))
            return Locale.US;
          return null;
        }
      });
  }

  /**
   * Builds the struct fields in the order short name, name, NLS id, target type array,
   * description, and the NLS id with "_DESC" appended.
   */
  private static STRUCT pack(String shortName, String name, String nlsId, String desc, String... types) throws SQLException
  {
    Object[] t = new Object[types.length];
    for (int i = 0; i < types.length; i++)
      t[i] = new STRUCT("EM_LICENSE_TARGET_TYPE", new Object[] { types[i] });
    // A pack with no types gets a null array rather than an empty one.
    return new STRUCT("EM_LICENSE_DEF", new Object[] { shortName, name, nlsId,
      types.length == 0 ? null : new ARRAY(null, null, t), desc, nlsId + "_DESC" });
  }

  @Test
  public void packsListedOneRowEachSortedWithTargetTypes() throws Exception
  {
    // TP comes first and lists oracle_database twice, so the test shows both sorting and duplicate
    // removal; DP has no target types.
    packs = new Object[] { pack("TP", "Tuning Pack", "TP_NLSID", "Tunes SQL", "oracle_database", "host", "oracle_database"),
                           pack("DP", "Diagnostics Pack", "DP_NLSID", "Finds faults") };
    LicensePopupData data = new LicensePopupData(new PageInfo(request(), null, null, null));
    data.getPopupData();

    GenDataObjectList rows = (GenDataObjectList) data.getTableData().selectValue(null, "tableDataKey");
    assertEquals(2, rows.getLength());
    DataObject first = rows.getItem(0);
    // DP sorts before TP by short name.
    assertEquals("DP", first.selectValue(null, "shortName"));
    assertEquals("Diagnostics Pack", first.selectValue(null, "packName"));
    // A pack with no target types gets an empty bullet list.
    assertEquals("", first.selectValue(null, "targetTypeBults"));
    DataObject second = rows.getItem(1);
    assertEquals("Tuning Pack", second.selectValue(null, "packName"));
    assertEquals("Tunes SQL", second.selectValue(null, "packDesc"));
    // The duplicate oracle_database is listed once and the labels are sorted, leaving two entries.
    assertEquals("<li>host</li><li>oracle_database</li>", second.selectValue(null, "targetTypeBults"));
    assertEquals(2, ((List) second.selectValue(null, "targetTypeVec")).size());
    assertEquals("Enterprise Manager provides centralized management of your heterogeneous environment. "
                 + "Some key features included in this release of Enterprise Manager require a separate Oracle license.",
                 data.getInstrText());
    assertEquals(1, data.getValue());
  }

  @Test
  public void noPacksGiveEmptyTableAndHeadersStillShown() throws Exception
  {
    packs = new Object[0];
    LicensePopupData data = new LicensePopupData(new PageInfo(request(), null, null, null));
    // All four column headers are there even before getPopupData runs.
    assertEquals(4, data.getColumnHeaderData().getLength());
    data.getPopupData();
    // An empty pack array gives a table with no rows.
    assertEquals(0, ((GenDataObjectList) data.getTableData().selectValue(null, "tableDataKey")).getLength());
  }
}
