/*
 * Checks the bread crumbs EmdConfigLinkFactory builds for agent pages. The result is null while
 * the session has no security context. Once one is set, the crumbs end at the agent named by the
 * request's emdLink attribute, or at the targets link for a host configuration page. The request
 * proxy answers only the listed methods.
 */
package oracle.sysman.eml.admin.rep.emdConfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.svlt.EMServletUtil;

import org.junit.Test;

/** Bread crumbs of the agent pages: only for a user who may view them. */
public class EmdConfigLinkFactoryTest
{
  /**
   * The session proxy reads and writes the caller's map. Request attributes other than emdLink are
   * null, and nothing can be stored on the request.
   */
  private HttpServletRequest request(final Map<String, Object> sessionAttrs)
  {
    final HttpSession session = (HttpSession) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { HttpSession.class },
      (p, m, a) -> m.getName().equals("getAttribute") ? sessionAttrs.get(a[0])
                 : m.getName().equals("setAttribute") ? sessionAttrs.put((String) a[0], a[1]) : null);
    return (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { HttpServletRequest.class }, (p, m, a) -> {
      switch (m.getName())
      {
        case "getSession": return session;
        case "getLocale": return Locale.US;
        case "getContextPath": return "/em";
        case "getServletPath": return "/console";
        case "getAttribute": return "emdLink".equals(a[0]) ? "host1.example.com:3872" : null;
        default: return null;
      }
    });
  }

  @Test
  public void agentPageBreadCrumbsForSignedInUserOnly()
  {
    Map<String, Object> sessionAttrs = new HashMap<String, Object>();
    HttpServletRequest req = request(sessionAttrs);
    Link link = new Link();
    link.setName("admin/rep/emdConfig/emdTargetsMain");
    EmdConfigLinkFactory factory = new EmdConfigLinkFactory();

    // The session holds no security context yet, so there are no crumbs.
    assertNull(factory.getNavigatorPath(null, req, link));

    // Goes through the session proxy into sessionAttrs, so the next call sees it.
    EMServletUtil.setSecurityContext(req.getSession(), new EMSecurityContext("sysman", ""));
    Link[] path = factory.getNavigatorPath(null, req, link);
    // Five crumbs: the second names the agent list page, the fourth links to it under /em/console,
    // and the fifth names the agent.
    assertEquals(5, path.length);
    assertEquals("admin/rep/emdList", path[1].getName());
    assertEquals("/em/console/admin/rep/emdList", path[3].getDestination());
    assertEquals("host1.example.com:3872", path[4].getText());

    // A configuration page with context type host ends its crumbs at the targets link instead.
    link.setName("admin/rep/emdConfig/targetConfig");
    link.setProperty("ctxType", "host");
    path = factory.getNavigatorPath(null, req, link);
    assertEquals("targets", path[path.length - 1].getName());
  }
}
