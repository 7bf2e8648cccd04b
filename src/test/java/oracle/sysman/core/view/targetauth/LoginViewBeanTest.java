/*
 * Tests LoginViewBean on the login page opened in the French locale, with a LoginModel bound as
 * login_model and an in-memory H2 repository holding the sysman account. Each test types a user
 * and password into the model, or sets request parameters and session entries, then calls the
 * bean. It then checks the redirect, the messages, the session map or the panel data the bean
 * builds. setUp stores EM_redirectURL in the session, and a successful sign-in goes there;
 * tearDown ends the page, clears the security context and drops the database.
 */
package oracle.sysman.core.view.targetauth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.Statement;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIPanel;

import oracle.jdbc.OracleDriver;
import oracle.sysman.core.model.targetauth.LoginModel;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.repoless.TargetManager;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.view.util.FacesPage;

import org.apache.myfaces.trinidad.component.UIXShowDetail;
import org.apache.myfaces.trinidad.event.DisclosureEvent;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The console login page's bean: a sign-in with the repository user's password keeps the user's
 * context and the browser's details on the session and goes on to the page asked for; a refused or
 * incomplete sign-in stays on the page. The welcome panels list the texts for the application
 * server's type, one panel open at a time.
 */
public class LoginViewBeanTest
{
  /**
   * A database name of its own, so this class never shares rows with another test class's
   * in-memory database.
   */
  private static final String URL = "jdbc:h2:mem:loginvb;MODE=Oracle;DB_CLOSE_DELAY=-1";

  private Connection repos;
  private FacesPage page;
  /**
   * The same instance the bean reaches through the managed object, so values set here are what
   * doEMLogin reads.
   */
  private LoginModel model;
  private Map<String, Object> session;

  @Before
  public void setUp() throws Exception
  {
    System.setProperty(OracleDriver.URL_PROPERTY, URL);
    repos = OracleDriver.openRepository();
    Statement st = repos.createStatement();
    st.execute("CREATE USER IF NOT EXISTS sysman PASSWORD 'welcome1' ADMIN");
    st.close();
    // The French locale is why the first welcome title asserted below is a French text.
    page = new FacesPage("/logon/core-uifwk-console-login", Locale.FRANCE);
    model = new LoginModel();
    page.putManagedObject("login_model", model);
    page.begin();
    session = page.getFacesContext().getExternalContext().getSessionMap();
    session.put("EM_redirectURL", "/em/faces/core-uifwk-console-home");
  }

  @After
  public void tearDown() throws Exception
  {
    page.end();
    EMSecurityContext.clearSecurityContext();
    Statement st = repos.createStatement();
    st.execute("DROP ALL OBJECTS");
    st.close();
    repos.close();
    System.clearProperty(OracleDriver.URL_PROPERTY);
  }

  /**
   * Fills the fields of the shared model that the bean's sign-in reads.
   */
  private void typeIn(String user, String password)
  {
    model.setUserName(user);
    model.setUserPassword(password);
  }

  @Test
  public void signInKeepsTheUserOnTheSessionAndGoesToThePageAskedFor()
  {
    typeIn("sysman", "welcome1");
    model.setUserRole("NORMAL");
    model.setBrowserTimeZoneOffset("-60");
    LoginViewBean bean = new LoginViewBean();
    // With this setup the bean reports no start page.
    assertFalse(bean.getShowStartPage());
    bean.doEMLogin(null);
    assertEquals("/em/faces/core-uifwk-console-home", page.getRedirect());
    EMSecurityContext ctx = null;
    // The security context sits under a session key the test does not rely on, so it is found by
    // its type among the values.
    for (Object v : session.values())
      if (v instanceof EMSecurityContext)
        ctx = (EMSecurityContext) v;
    assertNotNull(ctx);
    assertEquals("sysman", ctx.getUserName());
    assertEquals("NORMAL", session.get("em.logonRole"));
    assertEquals("-60", session.get("em.browserTimezoneOffset"));
    assertNull(session.get("svgVersion"));
    assertTrue(page.getMessages().isEmpty());
  }

  @Test
  public void aWrongPasswordOrAnEmptyFieldStaysOnTheLoginPage()
  {
    // A refused password stays on the page and stores no role.
    typeIn("sysman", "wrong");
    new LoginViewBean().doEMLogin(null);
    assertNull(page.getRedirect());
    assertNull(session.get("em.logonRole"));

    // An empty password also stays on the page and adds an error message whose summary is fail.
    typeIn("sysman", "");
    new LoginViewBean().doEMLogin(null);
    assertNull(page.getRedirect());
    FacesMessage m = page.getMessages().get(0);
    assertEquals(FacesMessage.SEVERITY_ERROR, m.getSeverity());
    assertEquals("fail", m.getSummary());
  }

  @Test
  public void logoutMessageOnlyOnceAfterLogout()
  {
    // The showlogout session flag and the logout request parameter together turn the message on
    // for one read.
    session.put("showlogout", "yes");
    page.putRequestParameter(LoginViewBean.LOGOUT_PARAM, "yes");
    LoginViewBean bean = new LoginViewBean();
    bean.getReturnMessage();
    assertTrue(model.isShowLogoutMessage());
    // The first read removes the flag, so the second read turns the message off.
    assertNull(session.get("showlogout"));
    bean.getReturnMessage();
    assertFalse(model.isShowLogoutMessage());
  }

  /**
   * Attaches a show-detail panel to a shared parent, so the disclose handler can reach its sibling
   * panels through that parent.
   */
  private static UIXShowDetail panel(UIPanel parent, String id, boolean disclosed)
  {
    UIXShowDetail d = new UIXShowDetail();
    d.setId(id);
    d.setDisclosed(disclosed);
    parent.getChildren().add(d);
    return d;
  }

  @Test
  public void welcomePanelsForTheServerTypeOneOpenAtATime()
  {
    // The type parameter picks the text lists: 4 new-feature panels with the first one open, and 5
    // user-experience entries.
    page.putRequestParameter("type", "websphere_cell");
    LoginViewBean bean = new LoginViewBean();
    List<Map> feats = bean.getListOfNewFea();
    assertEquals(4, feats.size());
    assertEquals("Gestion SOA", feats.get(0).get("title"));
    assertEquals(Boolean.TRUE, feats.get(0).get("disclosed"));
    assertEquals(5, bean.getListOfEnhUserExp().size());

    UIPanel parent = new UIPanel();
    UIXShowDetail first = panel(parent, "newFea_1", true);
    UIXShowDetail third = panel(parent, "newFea_3", false);
    // Opening newFea_3 closes the open newFea_1 and adds it as a partial target so it re-renders.
    // The id suffix counts from 1, so the data maps change at indexes 0 and 2.
    bean.handleDiscloseForNewFeaExp(new DisclosureEvent(third, true));
    assertFalse(first.isDisclosed());
    assertTrue(page.getPartialTargets().contains(first));
    feats = bean.getListOfNewFea();
    assertEquals(Boolean.FALSE, feats.get(0).get("disclosed"));
    assertEquals(Boolean.TRUE, feats.get(2).get("disclosed"));

    // Closing the only open panel leaves every entry closed.
    bean.handleDiscloseForNewFeaExp(new DisclosureEvent(third, false));
    for (Object f : bean.getListOfNewFea())
      assertEquals(Boolean.FALSE, ((Map) f).get("disclosed"));
  }

  @Test
  public void withoutATypeTheKnownServerTargetsTypeIsUsed()
  {
    LoginViewBean bean = new LoginViewBean();
    // The target is added after the bean is built but is still used, so its type is looked up when
    // the list is asked for.
    TargetManager.getInstance().addTarget(new TargetInstance("jboss_domain", "loginvb_jboss1"));
    List<Map> tips = bean.getListOfDidYouKnow();
    assertEquals(2, tips.size());
    assertNotNull(tips.get(1).get("title"));
  }
}
