/*
 * Tests the My Oracle Support preferred-credentials handler against an in-memory H2 repository
 * that is reached through OracleDriver. Servlet session and request are dynamic proxies backed by
 * plain maps, so tests read what the handler stored straight from those maps. setUp creates and
 * seeds the config table, builds the proxies and the BajaContext, and clears the driver's recorded
 * calls. Each test calls populateData before save, as a page renders before it is submitted, then
 * checks the returned page, the maps and the recorded repository calls.
 */
package oracle.sysman.eml.creds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.ui.data.DataObject;
import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.core.mos.MOSHelperFactory;
import oracle.sysman.emSDK.core.mos.data.MOSState;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.svlt.EMServletUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The My Oracle Support preferred credentials page: the stored account shown masked, a save that
 * keeps the stored password, signs in and goes back to the page it came from, and an empty user name.
 */
public class MOSPrefCredentialsHandlerTest
{
  /**
   * Opened in setUp and used in tearDown to shut the in-memory database down; DB_CLOSE_DELAY=-1
   * keeps the database alive between connections until then.
   */
  private Connection keep;
  /**
   * Back the session proxy's attribute methods, so assertions can look up what the handler put in
   * or removed from the session.
   */
  private final Map<String, Object> sessionAttrs = new HashMap<String, Object>();
  private final Map<String, Object> requestAttrs = new HashMap<String, Object>();
  /**
   * Read by the request proxy's getParameter, so a test can put a value such as returnURL here
   * before calling save.
   */
  private final Map<String, String> params = new HashMap<String, String>();
  private HttpServletRequest request;
  private BajaContext context;
  /**
   * Shared by the PageEvent built in event and by the save calls, so both refer to the same page.
   */
  private final Page page = new Page(MOSPrefCredentialsHandler.MOS_CREDENTIALS_PAGE);

  @Before
  public void setUp() throws Exception
  {
    // nanoTime makes the database name unique per test, so no rows carry over; MODE=Oracle gives
    // Oracle-like SQL and NON_KEYWORDS=VALUE lets a column be named value.
    System.setProperty("emrep.jdbc.url", "jdbc:h2:mem:mospref" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1;NON_KEYWORDS=VALUE");
    keep = OracleDriver.openRepository();
    try (Statement st = keep.createStatement())
    {
      st.execute("CREATE TABLE em_su_config (name VARCHAR(64), value VARCHAR(256))");
      // These are the rows populateData and save read: online mode on, a stored user name and the
      // stored password pw1, which the save test expects to be sent unchanged.
      st.execute("INSERT INTO em_su_config VALUES ('MOS_ONLINE_MODE', 'true'), ('MOS_USERNAME', 'alice@example.com'), ('MOS_PASSWORD', 'pw1')");
    }
    // Only the three attribute methods are backed by the map; any other session method returns
    // null.
    final HttpSession session = (HttpSession) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { HttpSession.class }, (p, m, a) -> {
      switch (m.getName())
      {
        case "setAttribute": return sessionAttrs.put((String) a[0], a[1]);
        case "getAttribute": return sessionAttrs.get(a[0]);
        case "removeAttribute": return sessionAttrs.remove(a[0]);
        default: return null;
      }
    });
    // getLocale gives US English so the asserted message texts are in English; any method not
    // listed returns null.
    request = (HttpServletRequest) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { HttpServletRequest.class }, (p, m, a) -> {
      switch (m.getName())
      {
        case "getSession": return session;
        case "getLocale": return Locale.US;
        case "getServerName": return "localhost";
        case "getParameter": return params.get(a[0]);
        case "setAttribute": return requestAttrs.put((String) a[0], a[1]);
        case "getAttribute": return requestAttrs.get(a[0]);
        default: return null;
      }
    });
    // Puts a security context in the session so the handler runs as a logged-in user.
    EMServletUtil.setSecurityContext(session, new EMSecurityContext("scott", "tiger"));
    context = new BajaContext(request, null, null);
    // Cleared after setup, so the assertions see only calls made by the test's own handler calls.
    OracleDriver.getRecordedCalls().clear();
  }

  @After
  public void tearDown() throws Exception
  {
    // SHUTDOWN drops the in-memory database, and clearing the property keeps the URL from leaking
    // into other test classes.
    keep.createStatement().execute("SHUTDOWN");
    System.clearProperty("emrep.jdbc.url");
  }

  /**
   * Builds a form submission carrying the user name and password fields under the names the
   * handler reads.
   */
  private PageEvent event(String name, String user, String password)
  {
    Map<String, String> p = new HashMap<String, String>();
    p.put("mos_username", user);
    p.put("mos_password", password);
    return new PageEvent(page, name, p);
  }

  @Test
  public void saveWithTheStoredPasswordSignsInStoresAndReturns() throws Exception
  {
    DataObject data = MOSPrefCredentialsHandler.populateData(request, false);
    assertEquals(Boolean.TRUE, data.selectValue(null, "showCredentials"));
    assertEquals("alice@example.com", data.selectValue(null, "mos_username"));
    // The stored password is shown as six asterisks, never as its value.
    assertEquals("******", data.selectValue(null, "mos_password"));
    assertEquals(Boolean.TRUE, data.selectValue(null, "showRemoveButton"));
    assertTrue(String.valueOf(data.selectValue(null, "title")).contains("My Oracle Support Preferred Credentials"));

    params.put("returnURL", "/em/console/home");
    // The user name has surrounding blanks and the password is the six-asterisk mask; the expected
    // call carries the trimmed name and pw1, so the mask keeps the stored password.
    EventResult r = MOSPrefCredentialsHandler.save(context, page, event("save", " bob@example.com ", "******"));
    // On failure the message shows the request attributes, which hold the handler's messages.
    assertEquals(String.valueOf(requestAttrs), "/em/console/home", r.getPage().getProperty("url"));
    assertTrue(OracleDriver.getRecordedCalls().toString(),
               OracleDriver.getRecordedCalls().toString().contains("SET_MOS_CREDENTIALS(bob@example.com, pw1)"));
    // signed out again after the save
    assertNull(sessionAttrs.get(MOSHelperFactory.MOS_STATE_ATTR));
    // Request attribute keys are the handler's class name followed by the key, here showMessage.
    assertEquals("showConfirmation", requestAttrs.get(MOSPrefCredentialsHandler.class.getName() + "showMessage"));
  }

  @Test
  public void emptyUserNameStaysOnThePageWithItsMessage() throws Exception
  {
    MOSPrefCredentialsHandler.populateData(request, false);
    // A user name of only blanks counts as empty, though a password is given.
    EventResult r = MOSPrefCredentialsHandler.save(context, page, event("save", "  ", "secret"));
    assertEquals(MOSPrefCredentialsHandler.MOS_CREDENTIALS_PAGE, r.getPage().getName());
    assertEquals("The User Name and Password fields must not be empty.",
                 requestAttrs.get(MOSPrefCredentialsHandler.class.getName() + "message"));
    // The rejected save reaches neither the repository nor the session: no call is recorded and no
    // MOSState is stored.
    assertTrue(OracleDriver.getRecordedCalls().isEmpty());
    assertNull(sessionAttrs.get(MOSState.class.getName()));
  }
}
