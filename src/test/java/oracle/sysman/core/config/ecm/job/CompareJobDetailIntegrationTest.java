/*
 * Checks the breadcrumb that CompareJobDetailIntegration builds for a request: the session,
 * servlet context and request are dynamic proxies that answer only the calls named here, and the
 * test compares the string form of the BREADCRUMB_ARRAY_KEY entry.
 */
package oracle.sysman.core.config.ecm.job;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.Locale;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.junit.Test;

/** The compare job's results page breadcrumb: one link to the compare job search page, in the browser's language. */
public class CompareJobDetailIntegrationTest
{
  /**
   * Builds a proxy of an interface whose one named method returns the given value and whose every
   * other method returns null; a Proxy throws NullPointerException if null comes back from a
   * method with a primitive return type, so such calls must not reach it.
   */
  private static <T> T proxy(Class<T> type, String method, Object value)
  {
    return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class[] { type }, (p, m, a) -> m.getName().equals(method) ? value : null));
  }

  @Test
  public void theBreadcrumbLeadsToTheCompareJobSearch() throws Exception
  {
    // The context path "/em" answered here is the prefix seen in the expected link.
    HttpSession session = proxy(HttpSession.class, "getServletContext", proxy(ServletContext.class, "getContextPath", "/em"));
    // getSession answers with the session above and getLocale with English, which selects the
    // English label; every other request method returns null.
    HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { HttpServletRequest.class },
      (p, m, a) -> m.getName().equals("getSession") ? session : m.getName().equals("getLocale") ? Locale.ENGLISH : null);
    assertEquals("[Comparison Job Activity -> /em/faces/core-ecm-job-compareJobSearch]",
                 new CompareJobDetailIntegration().getIntegrationData(request, "E1").get("BREADCRUMB_ARRAY_KEY").toString());
  }
}
