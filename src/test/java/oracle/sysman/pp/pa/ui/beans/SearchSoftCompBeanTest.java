/*
 * Checks the search page bean's dropdowns against an in-memory H2 repository in Oracle mode,
 * filled in setUp with product families, products, releases, platforms and languages and their
 * maps. Each test builds a request from dynamic proxies, takes the message bundle and a connection
 * from PatchAdvisorUtil, and reads the bean's lists through texts. The rows are created through
 * keep and read back through PatchAdvisorUtil.getConnection, so both must reach the same named
 * in-memory database. setProductList and the release setters each replace the list they fill, so
 * the order of calls in a test decides what the later asserts see.
 */
package oracle.sysman.pp.pa.ui.beans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.data.DataObjectList;
import oracle.jdbc.OracleDriver;
import oracle.sysman.pp.pa.ui.PatchAdvisorUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The patch advisor's search page (pa/searchSoftComp) as its controller prepares it: the bean's
 * dropdowns come from the repository's mgmt_aru tables (here rows the test gives), in the request's
 * patch advisor messages.
 */
public class SearchSoftCompBeanTest
{
  /**
   * Connection held for the whole test; it creates the tables and rows, and tearDown uses it to
   * shut the database down.
   */
  private Connection keep;

  @Before
  public void setUp() throws Exception
  {
    // The nanoTime suffix gives each test its own database name, so no rows carry over between
    // tests; DB_CLOSE_DELAY=-1 keeps the database alive between connections until SHUTDOWN.
    System.setProperty("emrep.jdbc.url", "jdbc:h2:mem:pasearch" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1");
    keep = OracleDriver.openRepository();
    try (Statement st = keep.createStatement())
    {
      st.execute("CREATE TABLE mgmt_aru_product_families (family_id NUMBER, family_name VARCHAR(64))");
      st.execute("CREATE TABLE mgmt_aru_products (product_id NUMBER, product_name VARCHAR(64))");
      st.execute("CREATE TABLE mgmt_aru_family_product_map (family_id NUMBER, product_id NUMBER)");
      st.execute("CREATE TABLE mgmt_aru_releases (release_id NUMBER, release_name VARCHAR(64))");
      st.execute("CREATE TABLE mgmt_aru_product_release_map (product_id NUMBER, release_id NUMBER)");
      st.execute("CREATE TABLE mgmt_aru_platforms (platform_id NUMBER, platform_name VARCHAR(64))");
      st.execute("CREATE TABLE mgmt_aru_languages (language_id NUMBER, nls_language VARCHAR(64))");
      // Family 10 maps to products 9480 and 5 and family 20 to product 7; product 9480 has
      // releases 1 and 2, product 5 release 1, and product 7 release 3, which the later asserts
      // trace.
      st.execute("INSERT INTO mgmt_aru_product_families VALUES (10, 'Oracle Database'), (20, 'Middleware')");
      st.execute("INSERT INTO mgmt_aru_products VALUES (9480, 'RDBMS Server'), (5, 'Networking'), (7, 'WebLogic Server')");
      st.execute("INSERT INTO mgmt_aru_family_product_map VALUES (10, 9480), (10, 5), (20, 7)");
      st.execute("INSERT INTO mgmt_aru_releases VALUES (1, '19.0.0.0'), (2, '12.2.0.1'), (3, '14.1.1.0')");
      st.execute("INSERT INTO mgmt_aru_product_release_map VALUES (9480, 1), (9480, 2), (5, 1), (7, 3)");
      st.execute("INSERT INTO mgmt_aru_platforms VALUES (226, 'Linux x86-64'), (23, 'Solaris SPARC')");
      st.execute("INSERT INTO mgmt_aru_languages VALUES (0, 'American English'), (4, 'German')");
    }
  }

  @After
  public void tearDown() throws Exception
  {
    // SHUTDOWN closes the in-memory database even with DB_CLOSE_DELAY=-1, so its tables are
    // discarded.
    keep.createStatement().execute("SHUTDOWN");
    System.clearProperty("emrep.jdbc.url");
  }

  /**
   * The request answers getLocale with Locale.US and getSession with a session proxy that returns
   * null for every call; all its other methods return null.
   */
  private static HttpServletRequest request()
  {
    final HttpSession session = (HttpSession) Proxy.newProxyInstance(SearchSoftCompBeanTest.class.getClassLoader(),
      new Class[] { HttpSession.class }, new InvocationHandler()
      {
        public Object invoke(Object p, Method m, Object[] a) { return null; }
      });
    return (HttpServletRequest) Proxy.newProxyInstance(SearchSoftCompBeanTest.class.getClassLoader(),
      new Class[] { HttpServletRequest.class }, new InvocationHandler()
      {
        public Object invoke(Object p, Method m, Object[] a)
        {
          if (m.getName().equals("getLocale"))
            return Locale.US;
          if (m.getName().equals("getSession"))
            return session;
          return null;
        }
      });
  }

  /**
   * Each item is rendered as "optionTxt=optionVal", so one assertEquals checks the label, the
   * value and the order of a whole dropdown.
   */
  private static List<String> texts(DataObjectList list)
  {
    List<String> l = new ArrayList<String>();
    for (int i = 0; i < list.getLength(); i++)
      l.add(list.getItem(i).selectValue(null, "optionTxt") + "=" + list.getItem(i).selectValue(null, "optionVal"));
    return l;
  }

  @Test
  public void dropdownsFromTheRepositoryRows() throws Exception
  {
    HttpServletRequest request = request();
    SearchSoftCompBean bean = new SearchSoftCompBean(PatchAdvisorUtil.getResourceBundle(request));
    Connection conn = PatchAdvisorUtil.getConnection(request);
    bean.setSearchLists(conn);
    // No table holds patch types, so this list is fixed; the platform and language lists start
    // with an "Any" entry, while the product list has none and is ordered by name rather than by
    // id.
    assertEquals(Arrays.asList("All Patches=Any", "Interim Patches=Patch", "Patch Sets=Patchset"), texts(bean.getPatchTypeList()));
    assertEquals(Arrays.asList("Any=Any", "Linux x86-64=226", "Solaris SPARC=23"), texts(bean.getPlatformList()));
    assertEquals(Arrays.asList("Any=Any", "American English=0", "German=4"), texts(bean.getLanguageList()));
    assertEquals(Arrays.asList("Networking=5", "RDBMS Server=9480", "WebLogic Server=7"), texts(bean.getProductList()));

    // The family chosen: its products, and the releases of all of them listed once.
    bean.setProductList(conn, 10);
    assertEquals(Arrays.asList("Networking=5", "RDBMS Server=9480"), texts(bean.getProductList()));
    bean.setReleaseListOfProdFamily(conn, 10);
    assertEquals(Arrays.asList("Any=Any", "12.2.0.1=2", "19.0.0.0=1"), texts(bean.getReleaseList()));
    // Called with product 7, this replaces the family's release list with product 7's only
    // release, 3.
    bean.setReleaseList(conn, 7);
    assertEquals(Arrays.asList("Any=Any", "14.1.1.0=3"), texts(bean.getReleaseList()));
    conn.close();
  }

  @Test
  public void aFamilysDefaultProductIsItsLowestProduct() throws Exception
  {
    HttpServletRequest request = request();
    SearchSoftCompBean bean = new SearchSoftCompBean(PatchAdvisorUtil.getResourceBundle(request));
    Connection conn = PatchAdvisorUtil.getConnection(request);
    // Family 10 holds products 9480 and 5, and 5 is expected.
    assertEquals(5, bean.getDefaultProductofProductFamily(conn, 10));
    conn.close();
  }

  @Test
  public void aFamilyWithoutProductsListsNone() throws Exception
  {
    HttpServletRequest request = request();
    SearchSoftCompBean bean = new SearchSoftCompBean(PatchAdvisorUtil.getResourceBundle(request));
    Connection conn = PatchAdvisorUtil.getConnection(request);
    // Family 99 has no map rows, so the product list is empty rather than null, and the release
    // list stays null because nothing has filled it.
    bean.setProductList(conn, 99);
    assertEquals(0, bean.getProductList().getLength());
    assertNull(bean.getReleaseList());
    conn.close();
  }
}
