/*
 * Tests the confirmation step for enabling or disabling metric collections, with the servlet
 * request and session replaced by proxies. Each answer call filters the page properties and caches
 * a settings map in a map-backed session. The cache key is the name the settings controller
 * derives from those same properties. It then passes one event through handleEvent. The collection
 * list is kept in the configs field, so each test can read the enabled flags after the event.
 */
package oracle.sysman.eml.metrics.target;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;

import org.junit.Test;

/**
 * The confirmation page of enabling or disabling metric collections: Yes applies the choice the
 * settings page cached to every chosen collection and returns to that page; any other answer
 * changes nothing.
 */
public class DisableControllerTest
{
  /**
   * Only getSession, getParameter, getParameterMap, getContextPath, getServletPath and getLocale
   * answer; every other method returns null, which a method with a primitive return type cannot
   * take.
   */
  private static HttpServletRequest request(final HttpSession session, final String event)
  {
    return (HttpServletRequest) Proxy.newProxyInstance(DisableControllerTest.class.getClassLoader(),
      new Class[] { HttpServletRequest.class }, new InvocationHandler()
      {
        public Object invoke(Object p, Method m, Object[] args)
        {
          String n = m.getName();
          if (n.equals("getSession"))
            return session;
          if (n.equals("getParameter"))
            return "event".equals(args[0]) ? event : null;
          if (n.equals("getParameterMap"))
            return new HashMap();
          // Context path "/em" and servlet path "/console" are the prefix the Yes test expects on
          // the forward URL: "/em/console/metrics/target/settings$".
          if (n.equals("getContextPath"))
            return "/em";
          if (n.equals("getServletPath"))
            return "/console";
          if (n.equals("getLocale"))
            return Locale.US;
          return null;
        }
      });
  }

  /**
   * Attributes live in a plain map, so what the cache stores through setAttribute comes back
   * through getAttribute on the same session; all other calls return null.
   */
  private static HttpSession session()
  {
    final Map<String, Object> attrs = new HashMap<String, Object>();
    return (HttpSession) Proxy.newProxyInstance(DisableControllerTest.class.getClassLoader(),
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
  }

  /**
   * Replaced on each answer call, so it always holds the collections cached by the most recent
   * call.
   */
  private List<CollectionConfig> configs;

  private PageForward answer(String event) throws Exception
  {
    // Reuses a CacheManager already registered under its class name, or registers a new one, so
    // repeated answer calls share one cache.
    CacheManager cache = (CacheManager) ServiceUtil.getService(null, CacheManager.class.getName());
    if (cache == null)
    {
      cache = new CacheManager();
      ServiceUtil.registerService(CacheManager.class.getName(), cache);
    }
    Map<String, String> candidates = new HashMap<String, String>();
    candidates.put("target", "db1");
    candidates.put("type", "oracle_database");
    candidates.put("returnUrl", "metrics/target/settings");
    candidates.put("unrelated", "x");
    DisableController ctl = new DisableController();
    // Only properties the disable page knows survive; target and type must remain because the
    // tests find them in the forward URL.
    Map props = ctl.filterPageProperties("metrics/target/disable", candidates);
    assertNull(props.get("unrelated"));

    HttpSession session = session();
    configs = new ArrayList<CollectionConfig>();
    // Both collections start enabled: the No test reads 1 for them afterwards.
    configs.add(new CollectionConfig("G1", "Load", 1, CollectionConfig.SCHEDULE_INTERVAL, 5, 1, 0));
    configs.add(new CollectionConfig("G2", "Response", 1, CollectionConfig.SCHEDULE_INTERVAL, 5, 1, 0));
    HashMap cached = new HashMap();
    cached.put("configList", configs);
    // "Disable" is the choice a Yes answer applies, so after Yes both enabled flags read 0.
    cached.put("able", "Disable");
    cached.put("metricList", "Load, Response");
    // Keyed by MonitoringSettingsController.getCacheName(props), so the controller can find the
    // entry from the same properties; it is held for 60000 ms.
    cache.setCachedObject(session, MonitoringSettingsController.getCacheName(props), cached, 60000L);

    HttpServletRequest request = request(session, event);
    return ctl.handleEvent(new PageInfo(request, null, null, props));
  }

  @Test
  public void yesDisablesTheChosenCollectionsAndReturns() throws Exception
  {
    PageForward f = answer("Yes");
    assertEquals(0, configs.get(0).getIsEnabled());
    assertEquals(0, configs.get(1).getIsEnabled());
    // Parts of the forward URL are joined by "$": the return page first, then entries such as
    // "$target=db1".
    assertTrue(f.getURL(), f.getURL().startsWith("/em/console/metrics/target/settings$"));
    assertTrue(f.getURL(), f.getURL().contains("$target=db1"));
    assertTrue(f.isRedirect());
  }

  @Test
  public void anotherAnswerChangesNothing() throws Exception
  {
    PageForward f = answer("No");
    assertEquals(1, configs.get(0).getIsEnabled());
    // No makes no change but still forwards back, carrying the type property.
    assertTrue(f.getURL(), f.getURL().contains("$type=oracle_database"));
    // an answer the page does not offer: the page again, nothing changed
    assertNull(answer("Maybe"));
    // The second answer call built a new configs list, so this checks the list cached for "Maybe".
    assertEquals(1, configs.get(1).getIsEnabled());
  }
}
