/*
 * Tests PatchAddData.populateAddData using a BajaContext built on proxied request and session
 * objects backed by maps, with an H2 repository seeded with privilege grants and update-server
 * lookup tables. addData puts a security context for the given user into the session and renders
 * with the given page. The tests show that a page with init=true yields the default lists for a
 * new entry, while a page without it shows a patch already stored in the session's
 * PatchCacheCriteriaObject. A user without SUPER_USER gets a message header and no lists. tearDown
 * closes any Connection left in request attributes, then shuts the database down.
 */
package oracle.sysman.eml.ecm.patch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataObjectList;
import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.svlt.EMServletUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The add-patch page's data (a super user's upload of a patch file to the patch cache): the choice
 * lists from the repository's copy of the update server's lists, the defaults of a new entry, and
 * the entries kept for the patch when the page shows again.
 */
public class PatchAddDataTest
{
  private Connection keep;
  /**
   * Backs the session proxy, so anything the code stores in the session, such as the criteria
   * object, stays visible to the test.
   */
  private final Map<String, Object> sessionAttrs = new HashMap<String, Object>();
  /**
   * Backs the request proxy's attributes; tearDown scans it for connections to close.
   */
  private final Map<String, Object> requestAttrs = new HashMap<String, Object>();
  private BajaContext context;

  @Before
  public void setUp() throws Exception
  {
    System.setProperty("emrep.jdbc.url", "jdbc:h2:mem:patchadd" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1");
    keep = OracleDriver.openRepository();
    try (Statement st = keep.createStatement())
    {
      // SYSMAN holds SUPER_USER; SCOTT holds only VIEW_TARGET, so SCOTT is refused.
      st.execute("CREATE TABLE mgmt_priv_grants (grantee VARCHAR(64), priv_name VARCHAR(64))");
      st.execute("CREATE TABLE mgmt_aru_products (product_id NUMBER(10), product_name VARCHAR(128), em_target_type VARCHAR(64))");
      st.execute("CREATE TABLE mgmt_aru_product_families (family_id NUMBER(10), family_name VARCHAR(128))");
      st.execute("CREATE TABLE mgmt_aru_platforms (platform_id NUMBER(10), platform_name VARCHAR(128))");
      st.execute("CREATE TABLE mgmt_aru_languages (language_id NUMBER(10), nls_language VARCHAR(64))");
      st.execute("INSERT INTO mgmt_priv_grants VALUES ('SYSMAN', 'SUPER_USER'), ('SCOTT', 'VIEW_TARGET')");
      st.execute("INSERT INTO mgmt_aru_products VALUES (9480, 'Oracle Database', 'oracle_database')");
      // Two families and two platforms are seeded; in each case the test expects first the entry
      // whose name sorts first.
      st.execute("INSERT INTO mgmt_aru_product_families VALUES (9480, 'Oracle Database Family'), (10120, 'Oracle Application Server Family')");
      st.execute("INSERT INTO mgmt_aru_platforms VALUES (226, 'Linux x86-64'), (46, 'Linux x86')");
      st.execute("INSERT INTO mgmt_aru_languages VALUES (0, 'American English'), (4, 'German')");
    }
    final HttpSession session = (HttpSession) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { HttpSession.class }, (p, m, a) -> {
      switch (m.getName())
      {
        // Map.put returns the previous value, which the proxy ignores because setAttribute returns
        // void.
        case "setAttribute": return sessionAttrs.put((String) a[0], a[1]);
        case "getAttribute": return sessionAttrs.get(a[0]);
        case "removeAttribute": return sessionAttrs.remove(a[0]);
        default: return null;
      }
    });
    HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { HttpServletRequest.class }, (p, m, a) -> {
      switch (m.getName())
      {
        case "getSession": return session;
        case "getLocale": return Locale.US;
        case "setAttribute": return requestAttrs.put((String) a[0], a[1]);
        case "getAttribute": return requestAttrs.get(a[0]);
        default: return null;
      }
    });
    // No servlet or response is supplied; only the request is needed for session and attribute
    // access.
    context = new BajaContext(request, null, null);
  }

  @After
  public void tearDown() throws Exception
  {
    // Any Connection that populateAddData left among request attributes is closed before SHUTDOWN.
    for (Object v : requestAttrs.values())
      if (v instanceof Connection)
        ((Connection) v).close();
    keep.createStatement().execute("SHUTDOWN");
    System.clearProperty("emrep.jdbc.url");
  }

  private DataObject addData(String user, Page page)
  {
    // Replaced on every call, so each addData runs as the user named in that test.
    sessionAttrs.put(EMServletUtil.SECURITY_CONTEXT_ATTR, new EMSecurityContext(user, "pw"));
    return PatchAddData.populateAddData(new BajaRenderingContext(context, page), null, "addData");
  }

  @Test
  public void newEntryListsTheChoicesWithTheirDefaults()
  {
    Page page = new Page("ecm/patch/patchCacheAdd");
    // init=true asks for a new entry, so defaults are shown instead of a kept patch.
    page.setProperty("init", "true");
    // Lower-case "sysman" still gets the lists although the grant row says SYSMAN.
    DataObject data = addData("sysman", page);

    DataObjectList families = (DataObjectList) data.selectValue(null, "product_familyList");
    assertEquals(2, families.getLength());
    assertEquals("10120", families.getItem(0).selectValue(null, "familyId"));
    DataObjectList platforms = (DataObjectList) data.selectValue(null, "platformList");
    assertEquals("Linux x86", platforms.getItem(0).selectValue(null, "platformName"));
    assertEquals(2, ((DataObjectList) data.selectValue(null, "languageList")).getLength());
    // Defaults for a new entry: family 9480 selected, platform "-1" (nothing chosen) and part
    // number "1".
    assertEquals("9480", data.selectValue(null, "familyIdSel"));
    assertEquals("-1", data.selectValue(null, "platformIdSel"));
    assertEquals("1", data.selectValue(null, "patchPartNum"));
  }

  @Test
  public void pageShownAgainKeepsThePatchEntered()
  {
    // Bug 111 for product 9480 on platform 226, release "10.2", with "from support" as comments.
    CachePatchData patch = new CachePatchData("9001", "available", "patch", 111, 9480, 226, 0, "10.2", "fixes a crash",
                                              new Timestamp(0), null, null, "from support", 1024, "N", "Y", null, 0);
    // The patch is stored in the session's criteria object before the page renders, so the page
    // shows it again.
    PatchCacheCriteriaObject.getHandle(context.getServletRequest().getSession()).setARUPatchToCache(keep, patch, 9480);
    // No init property this time, so the kept patch is read rather than the defaults.
    DataObject data = addData("SYSMAN", new Page("ecm/patch/patchCacheAdd"));

    // The patch name shown is the bug number as a string.
    assertEquals("111", data.selectValue(null, "patchName"));
    // Product 9480 is shown by the name it has in mgmt_aru_products.
    assertEquals("Oracle Database", data.selectValue(null, "productLovName"));
    assertEquals("10.2", data.selectValue(null, "releaseLovName"));
    assertEquals("226", data.selectValue(null, "platformIdSel"));
    assertEquals("from support", data.selectValue(null, "patchComments"));
    // A kept patch turns off the create-component choice.
    assertEquals(Boolean.FALSE, data.selectValue(null, "createComponent"));
    // Rendering also records the product's em_target_type in the criteria object.
    assertEquals("oracle_database",
                 PatchCacheCriteriaObject.getHandle(context.getServletRequest().getSession()).getPatchTargetType());
  }

  @Test
  public void userWithoutSuperUserPrivilegeGetsTheMessageInstead()
  {
    // SCOTT lacks SUPER_USER, so the data holds only the refusal header and no lists.
    DataObject data = addData("SCOTT", new Page("ecm/patch/patchCacheAdd"));
    assertEquals("Insufficient Privileges", data.selectValue(null, "header"));
    assertNull(data.selectValue(null, "product_familyList"));
  }
}
