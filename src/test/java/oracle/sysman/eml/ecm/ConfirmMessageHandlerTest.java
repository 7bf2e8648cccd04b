/*
 * Tests the handler of the confirmation page that the patch and clone wizards show after a job is
 * submitted. Session, request and servlet context are map-backed dynamic proxies with a fixed
 * context path of /em. Pages are built with properties that stand for the values the wizard
 * passes. The tests check the data that populateConfirmMessage builds, the redirect URL that
 * gotoJobsTable chooses from the job and execution ids, and the page that returnToCaller goes back
 * to.
 */
package oracle.sysman.eml.ecm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.servlet.util.RedirectUtils;
import oracle.cabo.ui.data.DataObject;
import oracle.sysman.eml.ecm.patch.PatchWizardObject;

import org.junit.Before;
import org.junit.Test;

/**
 * The job-submission confirmation page of the patch and clone wizards: its message data, and its
 * two events, which send the user to the job and drop the wizard's session state.
 */
public class ConfirmMessageHandlerTest
{
  private final Map<String, Object> sessionAttrs = new HashMap<String, Object>();
  private final Map<String, Object> requestAttrs = new HashMap<String, Object>();
  private BajaContext context;

  /**
   * Creates a proxy for one interface; every call goes to h, and the cast gives the typed proxy
   * back.
   */
  private static <T> T proxy(Class<T> type, InvocationHandler h)
  {
    return type.cast(Proxy.newProxyInstance(ConfirmMessageHandlerTest.class.getClassLoader(), new Class[] { type }, h));
  }

  @Before
  public void setUp()
  {
    // Answers only getContextPath, with /em; the session and the request both return this same
    // context.
    final ServletContext servletContext = proxy(ServletContext.class, (p, m, a) -> m.getName().equals("getContextPath") ? "/em" : null);
    final HttpSession session = proxy(HttpSession.class, (p, m, a) -> {
      switch (m.getName())
      {
        case "setAttribute": return sessionAttrs.put((String) a[0], a[1]);
        case "getAttribute": return sessionAttrs.get(a[0]);
        case "removeAttribute": return sessionAttrs.remove(a[0]);
        case "getServletContext": return servletContext;
        default: return null;
      }
    });
    HttpServletRequest request = proxy(HttpServletRequest.class, (p, m, a) -> {
      switch (m.getName())
      {
        case "getSession": return session;
        case "getServletContext": return servletContext;
        case "getContextPath": return "/em";
        case "getLocale": return Locale.US;
        case "setAttribute": return requestAttrs.put((String) a[0], a[1]);
        case "getAttribute": return requestAttrs.get(a[0]);
        default: return null;
      }
    });
    // The response is null; these handlers build results without writing a response.
    context = new BajaContext(request, null, servletContext);
  }

  /**
   * props are name and value pairs in turn; an odd count makes props[i + 1] run past the end of
   * the array.
   */
  private Page confirmPage(String... props)
  {
    Page page = new Page("ecm/confirmMessage");
    for (int i = 0; i < props.length; i += 2)
      page.setProperty(props[i], props[i + 1]);
    return page;
  }

  @Test
  public void confirmationNamesTheSubmittedJob()
  {
    // The job type is kept URL-encoded, and the message below shows it unchanged as Clone%20Home.
    Page page = confirmPage("jobType", "Clone%20Home", "jobName", "CLONE_1", "jobId", "J1", "cloneHomeJob", "true");
    DataObject data = ConfirmMessageHandler.populateConfirmMessage(new BajaRenderingContext(context, page), null, "confirm");
    // submitText begins with a space; it does not contain the job name.
    assertEquals(" has been submitted.", data.selectValue(null, "submitText"));
    assertEquals("Click View Job to see the current status of the Clone%20Home job in the jobs table.", data.selectValue(null, "message"));
    assertTrue(((String) data.selectValue(null, "rootshMsg")).startsWith("If you chose not to run the root.sh script"));
    assertEquals("/em/ecm/images/confirmicon_pagetitle.gif", data.selectValue(null, "confirmIcon"));
    assertEquals("true", data.selectValue(null, "cloneHomeJob"));

    // A page with only a Patch job type and no clone flag yields no message.
    data = ConfirmMessageHandler.populateConfirmMessage(new BajaRenderingContext(context, confirmPage("jobType", "Patch")), null, "confirm");
    assertNull(data.selectValue(null, "message"));
  }

  @Test
  public void viewJobGoesToTheJobAndDropsThePatchWizard()
  {
    // getHandle gets the session first, so that there is patch wizard state for gotoJobsTable to
    // drop.
    PatchWizardObject.getHandle(context.getServletRequest().getSession());
    Page page = confirmPage("jobType", "Patch%20Agent", "jobName", "PA_1", "jobId", "J1", "execId", "E1");
    // The result is the redirect page, whose url property holds the target path with $-separated
    // parameters.
    EventResult res = ConfirmMessageHandler.gotoJobsTable(context, page, new PageEvent(page, "gotoJobsTable", null));
    assertEquals(RedirectUtils.REDIRECT_PAGE_NAME, res.getPage().getName());
    String url = res.getPage().getProperty("url");
    assertTrue(url, url.startsWith("/em/console/jobs/results$"));
    // With both a jobId and an execId the URL opens that run's results in summary context.
    assertTrue(url, url.contains("$jobId=J1") && url.contains("$execId=E1") && url.contains("$ctxType=ctxSummary"));
    assertNull(sessionAttrs.get("PATCH_PatchWizardObject"));
  }

  @Test
  public void withoutAJobIdTheJobsTableOfTheTypeShows()
  {
    // Without jobId or execId the URL is the jobs table filtered by the job type.
    Page page = confirmPage("jobType", "Clone", "jobName", "C_1");
    EventResult res = ConfirmMessageHandler.gotoJobsTable(context, page, new PageEvent(page, "gotoJobsTable", null));
    assertEquals("/em/console/jobs/jobsTable$jobTypeChoice=Clone", res.getPage().getProperty("url"));

    // With an execId but no jobId the URL is the run details of that execution; the pw_agent
    // property does not appear in it.
    page = confirmPage("jobType", "Patch", "jobName", "P_1", "execId", "E9", "pw_agent", "PW_JOB");
    res = ConfirmMessageHandler.gotoJobsTable(context, page, new PageEvent(page, "gotoJobsTable", null));
    assertEquals("/em/console/jobs/runDetails$execId=E9", res.getPage().getProperty("url"));
  }

  @Test
  public void returnGoesBackToTheCallingPage()
  {
    // calledFrom names the page that returnToCaller returns to.
    Page page = confirmPage("jobType", "Patch", "calledFrom", "ecm/patch/patchHome");
    EventResult res = ConfirmMessageHandler.returnToCaller(context, page, new PageEvent(page, "return", null));
    assertEquals("ecm/patch/patchHome", res.getPage().getName());
  }
}
