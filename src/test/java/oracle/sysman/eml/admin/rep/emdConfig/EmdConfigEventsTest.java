/*
 * Exercises the agent page's upload-now and ping events against agent state kept in files under a
 * temporary directory named by emagent.targets.dir. doUploadNow returns a wait page carrying an
 * emdwaitkey property. uploadAndWait then calls doCheckUpload with that key until it returns some
 * other page, polling up to 100 times with 20 ms pauses, about two seconds in all. Outcomes are
 * read from the request and session maps behind the proxies that the BajaContext wraps.
 */
package oracle.sysman.eml.admin.rep.emdConfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.svlt.EMServletUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The agent page's "upload now": started in the background, the wait page polls until the
 * agent's pending data is sent, then the agent page shows the outcome.
 */
public class EmdConfigEventsTest
{
  /**
   * The host and port of this URL give the localhost_3872 prefix of the files the tests write.
   */
  private static final String URL = "https://localhost:3872/emd/main/";
  private File dir;
  private final Map<String, Object> sessionAttrs = new HashMap<String, Object>();
  private final Map<String, Object> reqAttrs = new HashMap<String, Object>();
  /**
   * Built once per test around the proxied request, so every event call shares one session map.
   */
  private BajaContext context;

  @Before
  public void setUp() throws Exception
  {
    dir = Files.createTempDirectory("emdcfg").toFile();
    System.setProperty("emagent.targets.dir", dir.getPath());
    final HttpSession session = (HttpSession) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { HttpSession.class }, (p, m, a) -> {
      switch (m.getName())
      {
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
        case "setAttribute": return reqAttrs.put((String) a[0], a[1]);
        case "getAttribute": return reqAttrs.get(a[0]);
        default: return null;
      }
    });
    context = new BajaContext(request, null, null);
  }

  @After
  public void tearDown()
  {
    System.clearProperty("emagent.targets.dir");
    // Removes one level of subdirectories, which covers the .upload directory the tests create.
    for (File f : dir.listFiles())
    {
      if (f.isDirectory())
        for (File g : f.listFiles())
          g.delete();
      f.delete();
    }
    dir.delete();
  }

  private EventResult uploadAndWait() throws Exception
  {
    Map<String, String> params = new HashMap<String, String>();
    params.put("emdUrl", URL);
    Page main = new Page("admin/rep/emdConfig/emdTargetsMain");
    // Starts the upload; the result must be the wait page, not the outcome.
    EventResult r = EmdConfigEvents.doUploadNow(context, main, new PageEvent(main, "uploadNow", params));
    Page wait = r.getPage();
    assertEquals("admin/rep/emdConfig/emdUploadWait", wait.getName());
    Map<String, String> check = new HashMap<String, String>();
    // The key ties each check to the upload started above.
    check.put("emdwaitkey", wait.getProperty("emdwaitkey"));
    for (int i = 0; i < 100; i++)
    {
      r = EmdConfigEvents.doCheckUpload(context, wait, new PageEvent(wait, "checkUpload", check));
      // Compared by identity: while the upload runs, doCheckUpload returns the same wait page
      // object.
      if (r.getPage() != wait)
        return r;
      Thread.sleep(20);
    }
    // Reached only after all 100 polls returned the wait page.
    throw new AssertionError("upload did not finish");
  }

  @Test
  public void uploadNowSendsPendingDataAndShowsAgentPage() throws Exception
  {
    File pending = new File(dir, "localhost_3872.upload");
    pending.mkdirs();
    // 1000 zero bytes pending in one file; the success message reports this size.
    Files.write(new File(pending, "a.xml").toPath(), new byte[1000]);

    EventResult r = uploadAndWait();
    assertEquals("admin/rep/emdConfig/emdTargetsMain", r.getPage().getName());
    assertEquals("info", reqAttrs.get("uploadMsgType"));
    assertEquals("The agent operation has completed. Upload of 1000 bytes of data done.", reqAttrs.get("uploadMsg"));
    // The sent file is removed from the pending directory.
    assertEquals(0, pending.listFiles().length);
    // No EmdUploadOpCallable may remain in the session once the outcome is shown.
    assertNull(sessionAttrs.values().stream().filter(v -> v instanceof EmdUploadOpCallable).findAny().orElse(null));
  }

  @Test
  public void agentPageCrumbsEndAtItsAgent() throws Exception
  {
    Link page = new Link();
    // The page reached after the upload, the agent's main page, is the link whose crumbs are
    // built.
    page.setName(uploadAndWait().getPage().getName());
    HttpServletRequest request = context.getServletRequest();
    // Without a security context the factory returns no crumbs, so one is stored in the session
    // first.
    EMServletUtil.setSecurityContext(request.getSession(), new EMSecurityContext("sysman", ""));
    Link[] crumbs = new EmdConfigLinkFactory().getNavigatorPath(null, request, page);
    // The last crumb names the agent of the upload URL, localhost:3872.
    assertEquals("localhost:3872", crumbs[crumbs.length - 1].getText());
  }

  @Test
  public void stoppedAgentGivesCommunicationErrorForUploadAndPing() throws Exception
  {
    // status=down marks the agent as stopped, so both the upload and the ping must fail.
    Files.write(new File(dir, "localhost_3872.state").toPath(), "status=down\n".getBytes());

    uploadAndWait();
    assertEquals("error", reqAttrs.get("uploadMsgType"));
    assertEquals("A communication failure occurred while uploading the data.", reqAttrs.get("uploadMsg"));

    Map<String, String> params = new HashMap<String, String>();
    params.put("emdUrl", URL);
    Page main = new Page("admin/rep/emdConfig/emdTargetsMain");
    EmdConfigEvents.doPing(context, main, new PageEvent(main, "ping", params));
    // doPing stores its result as a Boolean request attribute.
    assertEquals(Boolean.FALSE, reqAttrs.get("pingStatus"));
  }
}
