/*
 * Builds the Update Policy Configuration page over proxy request and session objects and checks
 * what the page reads. cacheRule puts a rule cache into the session through the CacheManager
 * service. The page constructor then reads that cache, and request attributes left by a failed
 * validation can override it. Keys of the label, category and severity maps join target type and
 * policy name with a bar, as in host|P1.
 */
package oracle.sysman.eml.pref;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svlt.PageInfo;

import org.junit.Before;
import org.junit.Test;

/**
 * The "Update Policy Configuration" popup as the console opens it: the rule pages left the rule in
 * the session cache "notifRuleCache", the popup reads the selected policies and their settings.
 */
public class NotifRuleUpdatePoliciesTest
{
  /**
   * These are the backing stores for the proxies: the session's attributes hold the rule cache,
   * and the request's attributes carry validation results.
   */
  private final Map<String, Object> sessionAttrs = new HashMap<String, Object>();
  private final Map<String, Object> requestAttrs = new HashMap<String, Object>();
  private HttpServletRequest request;
  private HttpSession session;

  @Before
  public void setUp()
  {
    session = (HttpSession) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { HttpSession.class }, new InvocationHandler()
    {
      public Object invoke(Object p, Method m, Object[] args)
      {
        if (m.getName().equals("setAttribute"))
          return sessionAttrs.put((String) args[0], args[1]);
        if (m.getName().equals("getAttribute"))
          return sessionAttrs.get(args[0]);
        if (m.getName().equals("removeAttribute"))
          return sessionAttrs.remove(args[0]);
        // Any other method returns null, and a proxied method with a primitive return type would
        // then throw NullPointerException, so only the attribute methods are usable here.
        return null;
      }
    });
    request = (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { HttpServletRequest.class }, new InvocationHandler()
    {
      public Object invoke(Object p, Method m, Object[] args)
      {
        String n = m.getName();
        // Every getSession overload returns the same session, so the page finds the cache that
        // cacheRule stored.
        if (n.equals("getSession"))
          return session;
        if (n.equals("getLocale"))
          return Locale.US;
        if (n.equals("getAttribute"))
          return requestAttrs.get(args[0]);
        return null;
      }
    });
  }

  /** The rule cache of rule set "rs1" on hosts with the given policies selected; P1 set to violation and problem. */
  private HashMap cacheRule(String mode, String... selected)
  {
    HashMap cache = new HashMap();
    cache.put("MODE", mode);
    cache.put("GENERAL_NAME", "rs1");
    cache.put("GENERAL_TYPE", "host");
    cache.put("policiesToUpdate", new ArrayList(Arrays.asList(selected)));
    HashMap labels = new HashMap();
    labels.put("host|P1", "Open ports");
    labels.put("host|P2", "Weak passwords");
    cache.put("POLICY_LABEL_MAP", labels);
    HashMap cats = new HashMap();
    cats.put("host|P1", "Security");
    cats.put("host|P2", "Security");
    cache.put("POLICY_CATEGORY_MAP", cats);
    HashMap catLabels = new HashMap();
    catLabels.put("host|Security", "Security Policies");
    cache.put("CATEGORY_LABEL_MAP", catLabels);
    HashMap sevs = new HashMap();
    sevs.put("host|P1", "critical");
    sevs.put("host|P2", "warning");
    cache.put("POLICY_SEVERITY_MAP", sevs);
    HashMap p1 = new HashMap();
    // Only P1 gets settings, and a flag missing from this map, such as succeed on violation, reads
    // as false in the first test.
    p1.put("VIOLATION", "true");
    p1.put("CLEAR", "false");
    p1.put("PROBLEM_ON_VIOLATION", "true");
    HashMap objs = new HashMap();
    objs.put("host|P1", p1);
    cache.put("POLICY_SELECTED_OBJECTS_MAP", objs);
    ((CacheManager) ServiceUtil.getService(null, CacheManager.class.getName())).setCachedObject(session, "notifRuleCache", cache);
    return cache;
  }

  private NotifRuleUpdatePolicies page()
  {
    return new NotifRuleUpdatePolicies(new PageInfo(request, null, null, new HashMap()));
  }

  @Test
  public void singlePolicyOfEditedRuleShowsItsSettings()
  {
    cacheRule("MODE_EDIT", "P1");
    NotifRuleUpdatePolicies page = page();

    ArrayList policies = page.getPoliciesToUpdate();
    assertEquals(1, policies.size());
    Map p = (Map) policies.get(0);
    assertEquals("Open ports", p.get("label"));
    assertEquals("P1", p.get("value"));
    assertEquals("Security", p.get("categoryName"));
    assertEquals("Security Policies", p.get("categoryLabel"));
    assertEquals("critical", p.get("policySev"));
    // One selected policy makes the page single-policy, so it shows that policy's own flags from
    // the cache.
    assertTrue(page.getSinglePolicy());
    assertFalse(page.getMultiplePolicies());
    assertTrue(page.getViolation());
    assertFalse(page.getClear());
    assertFalse(page.getSucceedOnViolation());
    assertTrue(page.getProblemOnViolation());
    // Edit mode appends the rule name to the caller title, while create mode in the next test
    // shows the title alone.
    assertEquals("Edit Notification Rule rs1", page.getCallerPageTitle());
    assertEquals("Update Policy Configuration", page.getPageHeader());
    assertEquals("okNode", page.getNodeValue());
    assertNull(page.getValErrMsg());
  }

  @Test
  public void failedValidationKeepsUserInputAndQueuesError()
  {
    cacheRule("MODE_CREATE", "P1", "P2");
    requestAttrs.put("validationFailed", Boolean.TRUE);
    // The values map in order to violation, clear, succeed on violation and problem on violation.
    // Only the exact string true sets a flag, so null and yes both read false.
    requestAttrs.put("checkBoxValues", new String[] { "false", "true", null, "yes" });
    requestAttrs.put("noCheckBoxChecked", Boolean.TRUE);
    NotifRuleUpdatePolicies page = page();

    assertEquals("Create Notification Rule", page.getCallerPageTitle());
    assertEquals(2, page.getPoliciesToUpdate().size());
    assertFalse(page.getSinglePolicy());
    assertTrue(page.getMultiplePolicies());
    // These flags come from the request, not from P1's cached settings, which would have set
    // violation.
    assertFalse(page.getViolation());
    assertTrue(page.getClear());
    assertFalse(page.getSucceedOnViolation());
    assertFalse(page.getProblemOnViolation());
    assertEquals("error", page.getMsgType());
    ArrayList errs = page.getValErrMsg();
    assertEquals(1, errs.size());
    // Each queued error is a three-string array: a section name, the message and an empty third
    // entry.
    assertEquals(Arrays.asList("Metrics", "Select at least one of the policy violation options.", ""),
                 Arrays.asList((String[]) errs.get(0)));
  }

  @Test
  public void lostCacheMarksPageFailed()
  {
    // cacheRule is not called here, so the session holds no rule cache.
    NotifRuleUpdatePolicies page = page();
    assertNull(page.getPoliciesToUpdate());
    assertNull(page.getCallerPageTitle());
    assertEquals("errNode", page.getNodeValue());
    assertTrue(page.getCacheLost());
  }
}
