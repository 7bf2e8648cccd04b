/*
 * Tests the recommended security patches segment of a target's page. The controller is driven as
 * the console would drive it: getPageSegmentBean, then prepareData, then the bean's region is
 * read. setUp fills an in-memory H2 repository with support settings, targets, recommendations and
 * their target links. It registers the two refresh-job functions through
 * OracleDriver.registerFunction, and the count function returns the currentJobs field. request
 * builds linked proxies for the servlet context, session and request, with getParameter answered
 * from params. The tests walk the region's child nodes by index path and check their text and
 * attributes.
 */
package oracle.sysman.eml.ecm.patch.critical;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.AttributeKey;
import oracle.cabo.ui.UINode;
import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.core.mos.MOSHelperFactory;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The recommended security patches segment of a target's page, as the console framework runs it:
 * the segment's bean from its handler, then prepareData; the bean holds the patch recommendation
 * region built from the repository (H2): the recommendations of the target, the My Oracle Support
 * account and the refresh job (the repository's job package, which the test computes).
 */
public class CPFGroupPageSegmentControllerTest
{
  private Connection keep;
  /**
   * Request parameters returned by getParameter; each test sets target and type before calling
   * segment().
   */
  private final Map<String, String> params = new HashMap<String, String>();
  /**
   * The registered count function reads this at call time, so a test must set it before segment()
   * runs.
   */
  private int currentJobs;

  @Before
  public void setUp() throws Exception
  {
    System.setProperty("emrep.jdbc.url", "jdbc:h2:mem:cpf" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1;NON_KEYWORDS=VALUE");
    // Clearing this property keeps a support URL set elsewhere in the JVM from applying to these
    // tests.
    System.clearProperty(MOSHelperFactory.MOS_URL_PROPERTY);
    keep = OracleDriver.openRepository();
    try (Statement st = keep.createStatement())
    {
      st.execute("CREATE TABLE em_su_config (name VARCHAR(64), value VARCHAR(256))");
      // Target GUIDs are RAW values: X'01' is orcl, a database on host1, and X'02' is host1
      // itself.
      st.execute("CREATE TABLE mgmt_targets (target_guid RAW(16), target_name VARCHAR(256), target_type VARCHAR(64), host_name VARCHAR(256))");
      st.execute("CREATE TABLE mgmt_aru_patch_recommendations (patch_guid RAW(16), classification VARCHAR(32), patch_type VARCHAR(16), bug_id NUMBER, platform_id NUMBER, release_id NUMBER, language_id NUMBER)");
      st.execute("CREATE TABLE mgmt_aru_patch_recom_targets (patch_guid RAW(16), target_guid RAW(16))");
      st.execute("INSERT INTO mgmt_targets VALUES (X'01', 'orcl', 'oracle_database', 'host1'), (X'02', 'host1', 'host', 'host1')");
      // A1 and A2 are Security recommendations and A3 is classed Other, all on platform 226,
      // release 5001.
      st.execute("INSERT INTO mgmt_aru_patch_recommendations VALUES (X'A1', 'Security', 'patch', 111, 226, 5001, 0), (X'A2', 'Security', 'patch', 222, 226, 5001, 0), (X'A3', 'Other', 'patch', 333, 226, 5001, 0)");
      // orcl is linked to all three recommendations and host1 only to A1.
      st.execute("INSERT INTO mgmt_aru_patch_recom_targets VALUES (X'A1', X'01'), (X'A2', X'01'), (X'A3', X'01'), (X'A1', X'02')");
    }
    // The lambda reads currentJobs on each call instead of capturing a fixed value.
    OracleDriver.registerFunction("MGMT_CRITICALPATCH_JOB.GET_REFRESHFROMMETALINK_COUNT", (c, args) -> Integer.valueOf(currentJobs));
    OracleDriver.registerFunction("MGMT_CRITICALPATCH_JOB.GET_REFRESHFROMMETALINK_EXIST", (c, args) -> Integer.valueOf(0));
  }

  @After
  public void tearDown() throws Exception
  {
    keep.close();
    System.clearProperty("emrep.jdbc.url");
  }

  private HttpServletRequest request()
  {
    // Only getContextPath is answered, with "/em", which is where the links' /em prefix comes
    // from.
    final ServletContext context = (ServletContext) proxy(ServletContext.class, (p, m, a) ->
      m.getName().equals("getContextPath") ? "/em" : null);
    final HttpSession session = (HttpSession) proxy(HttpSession.class, (p, m, a) ->
      m.getName().equals("getServletContext") ? context : null);
    // Any request method other than these three returns null.
    return (HttpServletRequest) proxy(HttpServletRequest.class, (p, m, a) -> {
      if (m.getName().equals("getSession"))
        return session;
      if (m.getName().equals("getParameter"))
        return params.get(a[0]);
      if (m.getName().equals("getLocale"))
        return Locale.US;
      return null;
    });
  }

  private static Object proxy(Class<?> type, InvocationHandler h)
  {
    return Proxy.newProxyInstance(CPFGroupPageSegmentControllerTest.class.getClassLoader(), new Class[] { type }, h);
  }

  /** The region of the segment, as the framework renders it after prepareData. */
  private UINode segment()
  {
    CPFGroupPageSegmentController ctlr = new CPFGroupPageSegmentController();
    PageSegmentContext psc = new PageSegmentContext(request());
    // The bean is stored on the context before prepareData, which later assertions expect to find
    // as cpfGroupPSBean.
    psc.setPageSegmentBean(ctlr.getPageSegmentBean(psc, false));
    // prepareData is expected to return null and to set the segment's file name.
    assertNull(ctlr.prepareData(psc));
    assertEquals("ecm/patch/cpf/cpfGroupPS", psc.getFileName());
    CPFGroupPageSegmentBean bean = (CPFGroupPageSegmentBean) psc.getAttribute("cpfGroupPSBean");
    assertSame(psc.getPageSegmentBean(), bean);
    assertEquals("Recommended Security Patches", bean.getCpfHeader());
    return bean.getCPFNode();
  }

  /**
   * Follows each index in turn through getIndexedChild with a null rendering context; with no
   * indices it returns the node itself.
   */
  private static UINode child(UINode node, int... path)
  {
    for (int i : path)
      node = node.getIndexedChild(null, i);
    return node;
  }

  private static Object attr(UINode node, String name)
  {
    // Looks the attribute up by its key name with a null rendering context.
    return node.getAttributeValue(null, AttributeKey.getAttributeKey(name));
  }

  @Test
  public void targetsSecurityRecommendationsLinkToItsHostsPolicyViolations() throws Exception
  {
    try (Statement st = keep.createStatement())
    {
      // Credentials are present in this test only, so the region shows a single row.
      st.execute("INSERT INTO em_su_config VALUES ('MOS_USERNAME', 'admin@example.com'), ('MOS_PASSWORD', 'secret')");
    }
    // Sets the count the job function reports to 1.
    currentJobs = 1;
    params.put("target", "orcl");
    params.put("type", "oracle_database");
    UINode table = segment();
    assertEquals(1, table.getIndexedChildCount(null));
    assertEquals("Security Recommendations", attr(child(table, 0, 0, 0), "text"));
    UINode link = child(table, 0, 1, 0);
    assertEquals("link", link.getLocalName());
    // The count is 2 because orcl has two Security recommendations, A1 and A2, while A3 is Other.
    assertEquals("2", attr(link, "text"));
    assertEquals("View the 2 recommendations", attr(link, "shortDesc"));
    String dest = (String) attr(link, "destination");
    // The page path runs up to the first '$', and the parameters follow it, each starting with
    // '$'.
    assertEquals("/em/console/ecm/policy/policyViolDetails", dest.substring(0, dest.indexOf('$')));
    // The link names host1 as a host with the Security Recommendations rule, not orcl itself.
    for (String p : new String[] { "$target=host1", "$type=host", "$rule=Security+Recommendations", "$event=policyViolDetails" })
      assertEquals(p, true, dest.contains(p));
  }

  @Test
  public void withoutMOSAccountTheRegionAsksForTheCredentials() throws Exception
  {
    // em_su_config is left empty here, so no account credentials are found.
    params.put("target", "orcl");
    params.put("type", "oracle_database");
    UINode table = segment();
    // The region now has two rows: recommendations shown as Unavailable, and the support account
    // row.
    assertEquals(2, table.getIndexedChildCount(null));
    assertEquals("Unavailable", attr(child(table, 0, 1, 0), "text"));
    assertEquals("My Oracle Support", attr(child(table, 1, 0, 0), "text"));
    // The credentials link sits several levels down the second row, and its destination is the
    // credentials preference page.
    UINode link = child(table, 1, 1, 0, 0, 0, 0);
    assertEquals("Credentials not set", attr(link, "text"));
    assertEquals("/em/console/pref/mosCredentials", attr(link, "destination"));
    UINode tips = child(table, 1, 1, 0, 2, 0, 0);
    assertEquals("Patch recommendations are not available", attr(child(tips, 0, 2), "text"));
    assertEquals("My Oracle Support credentials are required.", attr(child(tips, 1, 0), "text"));
  }
}
