/*
 * Tests PageForwarder.handleEvent with proxied servlet objects. The request answers getSession,
 * getContextPath ("/em") and getParameter, reading the last one from params. The response records
 * each sendRedirect target in redirects. A returned PageForward means a forward inside the
 * console. A null return with a recorded redirect means the user was sent to the My Oracle Support
 * address set in a system property, and tearDown clears that property afterwards.
 */
package oracle.sysman.eml.ecm.patch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.core.mos.MOSHelperFactory;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;

import org.junit.After;
import org.junit.Test;

/**
 * The patch pages' forwarder (ecm/patch/pageForwarder?event=...): a link of the recommendation
 * region goes to the policy pages, or to the My Oracle Support pages (redirected) when they are
 * deployed with the console.
 */
public class PageForwarderTest
{
  /**
   * Read on every getParameter call, so changing an entry between two forward() calls changes what
   * the next call handles.
   */
  private final Map<String, String> params = new HashMap<String, String>();
  private final List<String> redirects = new ArrayList<String>();

  @After
  public void tearDown()
  {
    System.clearProperty(MOSHelperFactory.MOS_URL_PROPERTY);
  }

  private PageForward forward() throws Exception
  {
    // Only getContextPath is answered; every other context method returns null.
    ServletContext context = (ServletContext) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { ServletContext.class },
      (p, m, a) -> m.getName().equals("getContextPath") ? "/em" : null);
    HttpSession session = (HttpSession) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { HttpSession.class },
      (p, m, a) -> m.getName().equals("getServletContext") ? context : null);
    HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { HttpServletRequest.class },
      (p, m, a) -> m.getName().equals("getSession") ? session : m.getName().equals("getParameter") ? params.get(a[0])
        : m.getName().equals("getContextPath") ? "/em" : null);
    // sendRedirect returns void, so the Boolean from add is ignored by the proxy and only the
    // recorded URL matters.
    HttpServletResponse response = (HttpServletResponse) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { HttpServletResponse.class },
      (p, m, a) -> m.getName().equals("sendRedirect") ? redirects.add((String) a[0]) : null);
    // A new forwarder and fresh proxies on each call; only params and redirects carry over between
    // calls.
    return new PageForwarder().handleEvent(new PageInfo(request, response, context, null));
  }

  @Test
  public void recommendationsGoToThePolicyPagesOrToMyOracleSupport() throws Exception
  {
    // The event name is padded with blanks and still expected to be recognised, so it must be
    // trimmed.
    params.put("event", " gotoPatchRecomPage ");
    params.put("class", "Security");
    params.put("target", "grp1");
    // The URL is expected to carry $type=host even though the parameter says composite.
    params.put("type", "composite");
    PageForward f = forward();
    // Console URLs join their parameters with "$" rather than "?" and "&".
    assertTrue(f.getURL(), f.getURL().startsWith("/em/console/ecm/policy/policyViolations$"));
    assertTrue(f.getURL(), f.getURL().contains("$groupName=grp1") && f.getURL().contains("$type=host")
               && f.getURL().contains("$event=doSearch"));
    // A forward alone sends no redirect.
    assertEquals(0, redirects.size());

    System.setProperty(MOSHelperFactory.MOS_URL_PROPERTY, "http://127.0.0.1:1/mos");
    // Once the property is set, the same event returns null and redirects instead of forwarding.
    assertNull(forward());
    String r = redirects.get(0);
    // The redirect starts with the property value followed by /patchRecommendations?.
    assertEquals("http://127.0.0.1:1/mos/patchRecommendations?", r.substring(0, r.indexOf('?') + 1));
    // The class parameter is passed on as classification, and target as target.
    assertTrue(r, r.contains("classification=Security") && r.contains("target=grp1"));
  }

  @Test
  public void targetHomeAndUnknownEvent() throws Exception
  {
    params.put("event", "gotoTargetHomePage");
    params.put("target", "orcl");
    params.put("type", "oracle_database");
    PageForward f = forward();
    // The target home URL is built as the context path plus /console/, the type, /home, then
    // $target=<name>.
    assertTrue(f.getURL(), f.getURL().startsWith("/em/console/oracle_database/home$") && f.getURL().contains("$target=orcl"));
    params.put("event", "gotoNowhere");
    // An event name the forwarder does not know gives null.
    assertNull(forward());
  }
}
