/*
 * Drives the target access page handler through its three paths, with an in-memory H2 repository
 * opened through the driver and a repository function, registered in setUp, that returns the
 * grants for target db1. The showPage helper does the display. The two OK tests place an edited
 * segment bean in the session cache under a key built from the segment name, target name and type,
 * call handleEvent, and then inspect only the driver calls recorded after a saved index. Requests
 * and sessions are dynamic proxies backed by the two maps, so whatever the handler stores can be
 * read back directly.
 */
package oracle.sysman.eml.admin.acs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.jdbc.OracleDriver;
import oracle.sql.ARRAY;
import oracle.sysman.emSDK.access.AccessElement;
import oracle.sysman.emSDK.access.AccessPageSegmentBean;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The target access page: its access segment shows the target's grants and owner from the
 * repository (MGMT_USER.GET_ACCESS_INFO, computed here from the grants the test gives); OK stores
 * the grants changed on the page (MGMT_USER.UPDATE_PRIVILEGE) and a new owner, then confirms; an
 * owner change the repository refuses is shown on the page and nothing more is stored;
 * Cancel goes back to the target's home page and changes nothing.
 */
public class TargetAccessPageHandlerTest
{
  /**
   * Opened in setUp and closed in tearDown; the mgmt_targets table and the db1 row are created
   * through it.
   */
  private Connection keep;
  /**
   * Backs the proxied session for every request this test makes, so an object cached through one
   * request is seen through the next; JUnit makes a new instance per test, so each test starts
   * empty.
   */
  private final Map<String, Object> session = new HashMap<String, Object>();
  /**
   * Backs request attributes, letting a test read what the handler set, such as ERROR_MSG, without
   * going through the proxy.
   */
  private final Map<String, Object> reqAttrs = new HashMap<String, Object>();

  @Before
  public void setUp() throws Exception
  {
    // nanoTime gives each test its own database name, so no test sees another's tables;
    // MODE=Oracle lets Oracle-style SQL run on H2, and DB_CLOSE_DELAY=-1 keeps the in-memory
    // database alive after connections close.
    System.setProperty(OracleDriver.URL_PROPERTY, "jdbc:h2:mem:acs" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1");
    keep = OracleDriver.openRepository();
    try (Statement st = keep.createStatement())
    {
      st.execute("CREATE TABLE mgmt_targets (target_name VARCHAR(64), target_type VARCHAR(32), owner VARCHAR(32))");
      // SYSMAN here is the owner the first test expects on the displayed page.
      st.execute("INSERT INTO mgmt_targets VALUES ('db1', 'oracle_database', 'SYSMAN')");
    }
    // the target's grants: OPS has OPERATOR_TARGET, the role VIEWERS has VIEW_TARGET
    OracleDriver.registerFunction("MGMT_USER.GET_ACCESS_INFO", (c, a) -> new Object[] {
      "db1", "true",
      new ARRAY(null, null, new Object[] { "OPS", "VIEWERS" }),
      new ARRAY(null, null, new Object[] { "0", "Read-only role" }),
      new ARRAY(null, null, new Object[] { new ARRAY(null, null, new Object[] { "OPERATOR_TARGET" }),
                                           new ARRAY(null, null, new Object[] { "VIEW_TARGET" }) }) });
  }

  @After
  public void tearDown() throws Exception
  {
    keep.close();
  }

  /**
   * getParameter answers event with the given value (null for a first display), target with db1
   * and type with oracle_database; any other parameter gives null. Each call builds a new session
   * proxy, but all of them share the session map.
   */
  private HttpServletRequest request(final String event)
  {
    final HttpSession s = (HttpSession) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { HttpSession.class },
      new InvocationHandler()
      {
        public Object invoke(Object p, Method m, Object[] args)
        {
          if (m.getName().equals("setAttribute"))
            return session.put((String) args[0], args[1]);
          if (m.getName().equals("getAttribute"))
            return session.get(args[0]);
          if (m.getName().equals("removeAttribute"))
            return session.remove(args[0]);
          // Any other session method returns null; a method with a primitive return type would
          // then throw NullPointerException.
          return null;
        }
      });
    return (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { HttpServletRequest.class },
      new InvocationHandler()
      {
        public Object invoke(Object p, Method m, Object[] args)
        {
          String n = m.getName();
          if (n.equals("getSession"))
            return s;
          if (n.equals("getLocale"))
            return Locale.US;
          if (n.equals("getParameter"))
            return "event".equals(args[0]) ? event : "target".equals(args[0]) ? "db1" : "type".equals(args[0]) ? "oracle_database" : null;
          if (n.equals("setAttribute"))
            return reqAttrs.put((String) args[0], args[1]);
          if (n.equals("getAttribute"))
            return reqAttrs.get(args[0]);
          if (n.equals("getContextPath"))
            return "/em";
          if (n.equals("getServletPath"))
            return "/console";
          // A new empty map on each call, so the handler sees no form fields beyond what
          // getParameter answers.
          if (n.equals("getParameterMap"))
            return new HashMap();
          return null;
        }
      });
  }

  /** The console framework's part: the page's segments and their beans. */
  private AccessPageSegmentBean showPage(TargetAccessPageHandler handler, HttpServletRequest request)
  {
    // Segment 0 is cast to the access segment bean below, so the page must list the access segment
    // first.
    PageSegmentContext[] segments = handler.instantiatePageSegmentContexts("admin/access/targetAccessPage", request, null);
    // Stored before populatePageSegmentBeans runs, under the attribute name from which it reads
    // the segments.
    request.setAttribute("oracle.sysman.emSDK.svlt.PageHandler.segments", segments);
    handler.populatePageSegmentBeans(request, true);
    return (AccessPageSegmentBean) segments[0].getPageSegmentBean();
  }

  @Test
  public void okStoresChangedGrantsAndOwner() throws Exception
  {
    // Registers ACCESS_PAGE_SEGMENT for the page before showPage asks the handler to create the
    // segments.
    oracle.sysman.emSDK.svlt.PageHandlerManager.getInstance(null)
      .addPageSegment("admin/access/targetAccessPage", "ACCESS_PAGE_SEGMENT");
    TargetAccessPageHandler handler = new TargetAccessPageHandler();
    HttpServletRequest request = request(null);
    AccessPageSegmentBean bean = showPage(handler, request);
    // SYSMAN matches the owner column inserted in setUp; the two elements are the grantees OPS and
    // VIEWERS returned by GET_ACCESS_INFO, with OPS first.
    assertEquals("SYSMAN", bean.getObjOwner());
    assertEquals("edit", bean.getMode());
    assertEquals(2, bean.getAccessElementList().size());
    assertEquals("OPS", ((AccessElement) bean.getAccessElementList().get(0)).getName());
    assertEquals("Target Access", handler.getPageHeader(new PageInfo(request, null, null, null)));

    // on the page: OPS gets FULL_TARGET, VIEWERS is removed, the owner becomes OPS
    ArrayList changed = new ArrayList();
    // OPS with FULL_TARGET is the only element of the edited list, so VIEWERS counts as removed.
    changed.add(new AccessElement("OPS", 0, "", new ArrayList(Arrays.asList("FULL_TARGET"))));
    AccessPageSegmentBean edited = new AccessPageSegmentBean("db1", "oracle_database", "", null, null, null, changed,
                                                             null, null, "N", "SYSMAN", "", null, "");
    // The new owner OPS is set on the view bean while SYSMAN, the old owner, goes to the
    // constructor; the recorded change_target_owner call below carries both.
    edited.getAccessViewBean().setObjOwner("OPS");
    HashMap cache = new HashMap();
    cache.put("ACCESS_VIEW_CACHE", edited);
    CacheManager cm = (CacheManager) ServiceUtil.getService(null, CacheManager.class.getName());
    HttpServletRequest ok = request("ct_ok");
    // The key is Access_Page_Segment followed by the target name and type, here
    // Access_Page_Segmentdb1oracle_database; Long.MAX_VALUE gives the entry the longest lifetime.
    cm.setCachedObject(ok.getSession(), "Access_Page_Segment" + "db1" + "oracle_database", cache, Long.MAX_VALUE);
    ok.setAttribute("TARGET_NAME", "db1");
    ok.setAttribute("TARGET_TYPE", "oracle_database");
    // Index of the first call handleEvent makes, so the sublists below exclude calls from the
    // earlier display.
    int from = OracleDriver.getRecordedCalls().size();
    PageForward f = handler.handleEvent(new PageInfo(ok, null, null, null));
    List<String> calls = OracleDriver.getRecordedCalls().subList(from, OracleDriver.getRecordedCalls().size());
    assertTrue(calls.toString(), calls.contains("mgmt_user.change_target_owner(db1, oracle_database, OPS, SYSMAN)"));
    // UPDATE_PRIVILEGE must be the last call, after the owner change.
    String update = calls.get(calls.size() - 1);
    assertTrue(update, update.startsWith("MGMT_USER.UPDATE_PRIVILEGE(db1, "));
    // The edited OPS grant comes first, then the two grants from GET_ACCESS_INFO, then the object
    // kind TARGET.
    assertTrue(update, update.contains("[OPS], [FULL_TARGET], [OPS], [OPERATOR_TARGET], [VIEWERS], [VIEW_TARGET], TARGET"));
    // The redirect URL starts with the /em context path and /console servlet path that the request
    // proxy returns.
    assertTrue(f.getURL(), f.getURL().startsWith("/em/console/metrics/target/confirm"));
    assertTrue(f.isRedirect());
  }

  @Test
  public void refusedOwnerChangeShownAndGrantsNotStored() throws Exception
  {
    // Replaces the owner change so that it throws with the requested owner, a[2], in the message;
    // the handler must put that text unchanged into ERROR_MSG.
    OracleDriver.registerFunction("mgmt_user.change_target_owner", (c, a) -> {
      throw new java.sql.SQLException("ORA-20010: Invalid owner " + a[2]);
    });
    try
    {
      TargetAccessPageHandler handler = new TargetAccessPageHandler();
      ArrayList changed = new ArrayList();
      changed.add(new AccessElement("OPS", 0, "", new ArrayList(Arrays.asList("FULL_TARGET"))));
      AccessPageSegmentBean edited = new AccessPageSegmentBean("db1", "oracle_database", "", null, null, null, changed,
                                                               null, null, "N", "SYSMAN", "", null, "");
      // NOBODY reaches the function as a[2], giving the expected message ORA-20010: Invalid owner
      // NOBODY.
      edited.getAccessViewBean().setObjOwner("NOBODY");
      HashMap cache = new HashMap();
      cache.put("ACCESS_VIEW_CACHE", edited);
      CacheManager cm = (CacheManager) ServiceUtil.getService(null, CacheManager.class.getName());
      HttpServletRequest ok = request("ct_ok");
      cm.setCachedObject(ok.getSession(), "Access_Page_Segment" + "db1" + "oracle_database", cache, Long.MAX_VALUE);
      ok.setAttribute("TARGET_NAME", "db1");
      ok.setAttribute("TARGET_TYPE", "oracle_database");
      int from = OracleDriver.getRecordedCalls().size();
      handler.handleEvent(new PageInfo(ok, null, null, null));
      assertEquals("ORA-20010: Invalid owner NOBODY", reqAttrs.get("ERROR_MSG"));
      // No UPDATE_PRIVILEGE may follow the refused owner change, so no grants are stored.
      for (String call : OracleDriver.getRecordedCalls().subList(from, OracleDriver.getRecordedCalls().size()))
        assertTrue(call, !call.startsWith("MGMT_USER.UPDATE_PRIVILEGE"));
    }
    finally
    {
      // Runs even when an assertion fails, because the function stays registered on the driver for
      // later tests; returning null lets later owner changes succeed.
      OracleDriver.registerFunction("mgmt_user.change_target_owner", (c, a) -> null);
    }
  }

  @Test
  public void cancelChangesNothing() throws Exception
  {
    TargetAccessPageHandler handler = new TargetAccessPageHandler();
    // Cancel needs no cached bean; only the target attributes are set on the request.
    HttpServletRequest cancel = request("ct_cancel");
    cancel.setAttribute("TARGET_NAME", "db1");
    cancel.setAttribute("TARGET_TYPE", "oracle_database");
    int from = OracleDriver.getRecordedCalls().size();
    PageForward f = handler.handleEvent(new PageInfo(cancel, null, null, null));
    assertTrue(f.isRedirect());
    // Neither write procedure may appear among the calls made during cancel.
    for (String call : OracleDriver.getRecordedCalls().subList(from, OracleDriver.getRecordedCalls().size()))
      assertTrue(call, !call.startsWith("MGMT_USER.UPDATE_PRIVILEGE") && !call.startsWith("mgmt_user.change_target_owner"));
  }
}
