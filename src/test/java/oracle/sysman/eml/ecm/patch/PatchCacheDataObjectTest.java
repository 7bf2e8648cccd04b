/*
 * Checks that one patch cache row takes its display values from a CachePatchData and from lookup
 * tables in an in-memory H2 repository. setUp points the repository URL property at a fresh
 * database and creates the product, platform, release and cache tables. It then builds a rendering
 * context over a proxy request whose attributes live in requestAttrs. Each row comes from row()
 * and is read through selectValue with the column keys the page uses. tearDown closes any
 * Connection found among the request attributes, then shuts the database down.
 */
package oracle.sysman.eml.ecm.patch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.jdbc.OracleDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * A row of the patch cache table: its columns from the cached patch, the names of its ids from the
 * update server's lists, whether the cache holds its file, and the link to its Readme.
 */
public class PatchCacheDataObjectTest
{
  /**
   * Builds the schema in setUp and issues SHUTDOWN in tearDown.
   */
  private Connection keep;
  /**
   * Backs the proxy request's attributes, so values stored on the request can be read back, and
   * connections among them closed.
   */
  private final Map<String, Object> requestAttrs = new HashMap<String, Object>();
  private BajaRenderingContext rc;

  @Before
  public void setUp() throws Exception
  {
    // The nanoTime suffix gives each test its own database, so tables do not carry over.
    // DB_CLOSE_DELAY=-1 keeps the data until SHUTDOWN, and MODE=Oracle lets the Oracle-style types
    // parse.
    System.setProperty("emrep.jdbc.url", "jdbc:h2:mem:patchcacherow" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1");
    keep = OracleDriver.openRepository();
    try (Statement st = keep.createStatement())
    {
      st.execute("CREATE TABLE mgmt_aru_products (product_id NUMBER(10), product_name VARCHAR(128))");
      st.execute("CREATE TABLE mgmt_aru_platforms (platform_id NUMBER(10), platform_name VARCHAR(128))");
      st.execute("CREATE TABLE mgmt_aru_releases (release_id NUMBER(10), release_name VARCHAR(64), rel_long_name VARCHAR(128))");
      st.execute("CREATE TABLE mgmt_ecm_patch_cache (aru_id VARCHAR(32), bug_no NUMBER(10), platform_id NUMBER(10), release VARCHAR(64), file_contents BLOB)");
      st.execute("INSERT INTO mgmt_aru_products VALUES (9480, 'Oracle Database')");
      st.execute("INSERT INTO mgmt_aru_platforms VALUES (226, 'Linux x86-64')");
      st.execute("INSERT INTO mgmt_aru_releases VALUES (5001, '10.2', 'Oracle 10.2')");
      // Bug 111 is cached with file contents, while bug 222 below has NULL contents; the test
      // expects them to show downloaded as Y and N.
      st.execute("INSERT INTO mgmt_ecm_patch_cache VALUES ('9001', 111, 226, '10.2', X'504B')");
      st.execute("INSERT INTO mgmt_ecm_patch_cache VALUES ('9002', 222, 226, '10.2', NULL)");
    }
    // Methods not listed return null; a method with a primitive return type would throw
    // NullPointerException through the proxy.
    HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { HttpServletRequest.class }, (p, m, a) -> {
      switch (m.getName())
      {
        case "getLocale": return Locale.US;
        case "getContextPath": return "/em";
        case "setAttribute": return requestAttrs.put((String) a[0], a[1]);
        case "getAttribute": return requestAttrs.get(a[0]);
        default: return null;
      }
    });
    // The page name and the /em context path feed the row's links, such as readmeUrl.
    rc = new BajaRenderingContext(new BajaContext(request, null, null), new Page("ecm/patch/patchCacheTable"));
  }

  @After
  public void tearDown() throws Exception
  {
    for (Object v : requestAttrs.values())
      if (v instanceof Connection)
        ((Connection) v).close();
    keep.createStatement().execute("SHUTDOWN");
    System.clearProperty("emrep.jdbc.url");
  }

  private static PatchCacheDataObject row(long bug, String aruId)
  {
    // The ids 9480 and 226 match the product and platform rows inserted in setUp, so their names
    // can be looked up.
    CachePatchData p = new CachePatchData(aruId, "available", "patch", bug, 9480, 226, 0, "10.2", "fixes a crash",
                                          Timestamp.valueOf("2026-12-01 10:00:00"), null, null, null, 2048, "N", "N", null, 0);
    // Release id 5001 matches the mgmt_aru_releases row.
    p.setReleaseId(5001);
    return new PatchCacheDataObject(p);
  }

  @Test
  public void rowShowsThePatchAndWhetherItsFileIsCached()
  {
    PatchCacheDataObject cached = row(111, "9001");
    assertEquals("111", cached.selectValue(rc, "patchId"));
    assertEquals("Oracle Database", cached.selectValue(rc, "patchProduct"));
    assertEquals("Linux x86-64", cached.selectValue(rc, "patchPlatform"));
    assertEquals("Y", cached.selectValue(rc, "patchDownloaded"));
    // Same patch values but aru id 9002, whose cache row has NULL file contents.
    assertEquals("N", row(222, "9002").selectValue(rc, "patchDownloaded"));
    // Locale.US formatting may put a narrow no-break space before AM/PM; replacing it with a plain
    // space keeps the comparison stable.
    assertEquals("Dec 1, 2026, 10:00 AM", ((String) cached.selectValue(rc, "patchEntryDate")).replace('\u202f', ' '));
    String readme = (String) cached.selectValue(rc, "readmeUrl");
    // Only the suffix is checked, because the prefix depends on the context path and page; the
    // query carries bug 111 and aru id 9001.
    assertTrue(readme, readme.endsWith("?event=viewARUReadme&patch=111&aruId=9001"));
    assertEquals("N", cached.selectValue(rc, "metaAvailable"));
  }
}
