/*
 * Drives the host administration page handler's static doLoad and doCommand with a context built
 * on proxy request and session objects. The session stores attributes in the test's map, so each
 * test can inspect what the handler left in the session after load and after finish.
 */
package oracle.sysman.eml.host.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;

import org.junit.Test;

public class HostAdminPageHandlerTest
{
  /**
   * Backing store for every session proxy this class creates; each test instance starts with it
   * empty.
   */
  private final Map<String, Object> attributes = new HashMap<String, Object>();

  private BajaContext context()
  {
    final HttpSession session = (HttpSession) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { HttpSession.class }, (p, m, a) -> {
      switch (m.getName())
      {
        case "getAttribute": return attributes.get(a[0]);
        case "setAttribute": attributes.put((String) a[0], a[1]); return null;
        // removeAttribute must really remove the entry, or the cleanup done by the finish command
        // could not be observed.
        case "removeAttribute": attributes.remove(a[0]); return null;
        default: return null;
      }
    });
    HttpServletRequest request = (HttpServletRequest) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { HttpServletRequest.class }, (p, m, a) -> {
      switch (m.getName())
      {
        case "getSession": return session;
        case "getContextPath": return "/em";
        default: return null;
      }
    });
    // Only the request is given; the two other constructor arguments stay null.
    return new BajaContext(request, null, null);
  }

  /** A page without its type parameter gets the error page with the messages, and the agent is not asked. */
  @Test
  public void missingTypeGivesErrorPage()
  {
    Page page = new Page("monitoring/host/admin/hostAdmin");
    page.setProperty("target", "h1");
    EventResult result = HostAdminPageHandler.doLoad(context(), page, new PageEvent(page, "load", new HashMap<String, String>()));
    assertEquals("error", result.getPage().getName());
    assertNotNull(result.getDataProvider());
    // An empty map shows that nothing was cached in the session before the missing type ended the
    // load.
    assertTrue(attributes.isEmpty());
  }

  /**
   * This machine has no YaST: the first load sends the browser to the install page and keeps the
   * failed check in the session; finish drops it.
   */
  @Test
  public void hostWithoutYastGoesToInstallPageUntilFinish()
  {
    BajaContext context = context();
    Page page = new Page("monitoring/host/admin/hostAdmin");
    page.setProperty("target", "h1");
    page.setProperty("type", "host");
    EventResult result = HostAdminPageHandler.doLoad(context, page, new PageEvent(page, "load", new HashMap<String, String>()));
    assertTrue(result.getPage().getProperty("url").startsWith("monitoring/host/admin/hostAdminInstall?"));
    // The cache key is the fixed prefix followed by the target name, here h1.
    LinuxAdminSessionCache cache = (LinuxAdminSessionCache) attributes.get("LinuxAdminSessionCacheh1");
    // The check ran and failed on this machine, so the cached flag stays false.
    assertFalse(cache.yastCheckDone);

    // The finish command on the same context removes the target's cache entry.
    HostAdminPageHandler.doCommand(context, page, new PageEvent(page, "finish", new HashMap<String, String>()));
    assertNull(attributes.get("LinuxAdminSessionCacheh1"));
  }
}
