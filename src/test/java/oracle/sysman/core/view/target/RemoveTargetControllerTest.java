/*
 * Tests RemoveTargetController and RemoveHostAgentController against an in-memory H2 database in
 * Oracle mode, seeded with two database targets, and a FacesPage that records redirects, messages
 * and partial targets. Each test opens a page and builds a confirmation context whose USER_DATA
 * map holds the target, its type and optionally a return URL. It then calls the handler with a
 * button event whose component id picks the answer, and checks the repository rows and what the
 * page recorded. setUp registers the repository's delete function as Java code, so deletes and
 * failures come from the seeded table. tearDown drops everything so the next test starts on an
 * empty database.
 */
package oracle.sysman.core.view.target;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.component.UICommand;
import javax.faces.event.ActionEvent;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.pagemodel.ContextObject;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.view.util.FacesPage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The remove-target confirmation dialog's listener on a console page: Yes deletes the target in the
 * repository and goes back where the user came from (or to the target search), a failed delete shows
 * the error on the page, any other button changes nothing.
 */
public class RemoveTargetControllerTest
{
  /**
   * DB_CLOSE_DELAY=-1 keeps the named in-memory database alive while no connection is open, so any
   * connection to this URL sees the same rows; that is also why tearDown must drop all objects
   * explicitly.
   */
  private static final String URL = "jdbc:h2:mem:rmtgt;MODE=Oracle;DB_CLOSE_DELAY=-1";

  /**
   * The test's own connection, used to seed rows, count them and drop everything; closed in
   * tearDown.
   */
  private Connection repos;
  /**
   * Null until open is called, which is why tearDown checks it before ending the page.
   */
  private FacesPage page;

  @Before
  public void setUp() throws Exception
  {
    // Set before openRepository, which takes no URL argument, and cleared in tearDown so it does
    // not carry over to other test classes.
    System.setProperty(OracleDriver.URL_PROPERTY, URL);
    repos = OracleDriver.openRepository();
    Statement st = repos.createStatement();
    // Creates the account that the security context at the end of setUp names; IF NOT EXISTS lets
    // setUp run again on a database that kept it.
    st.execute("CREATE USER IF NOT EXISTS sysman PASSWORD 'welcome1' ADMIN");
    st.execute("CREATE TABLE mgmt_targets (target_name VARCHAR(256), target_type VARCHAR(64))");
    st.execute("INSERT INTO mgmt_targets VALUES ('db1', 'oracle_database')");
    st.execute("INSERT INTO mgmt_targets VALUES ('db2', 'oracle_database')");
    st.close();
    // Committed explicitly so the two seed rows are in place before any handler runs.
    repos.commit();
    // the repository's mgmt_admin.delete_target(name, type): removes the target, refuses an unknown one
    OracleDriver.registerFunction("MGMT_ADMIN.DELETE_TARGET", new OracleDriver.RepositoryFunction()
    {
      // Deletes the row whose name is args[0] and whose type is args[1] on the connection it is
      // given. If no row matched, it throws the ORA-20206 error, whose text the failed-delete test
      // expects in the message detail.
      public Object call(Connection conn, Object[] args) throws SQLException
      {
        PreparedStatement ps = conn.prepareStatement("DELETE FROM mgmt_targets WHERE target_name = ? AND target_type = ?");
        ps.setObject(1, args[0]);
        ps.setObject(2, args[1]);
        int n = ps.executeUpdate();
        ps.close();
        if (n == 0)
          throw new SQLException("ORA-20206: Target does not exist: " + args[0]);
        return null;
      }
    });
    // Signs in as sysman for the whole test; tearDown clears it along with any EMContext a test
    // set.
    EMSecurityContext.setSecurityContext(new EMSecurityContext("sysman", "welcome1"));
  }

  @After
  public void tearDown() throws Exception
  {
    if (page != null)
      page.end();
    EMContext.clearEMContext();
    EMSecurityContext.clearSecurityContext();
    Statement st = repos.createStatement();
    // Without this, the next test's CREATE TABLE would fail on the table kept alive by
    // DB_CLOSE_DELAY.
    st.execute("DROP ALL OBJECTS");
    st.close();
    repos.close();
    System.clearProperty(OracleDriver.URL_PROPERTY);
  }

  private void open(String viewId)
  {
    page = new FacesPage(viewId, Locale.US);
    page.begin();
  }

  /**
   * The handlers tell answers apart by the event source's id: sdk_cnf_yes_id means Yes, and the
   * tests use sdk_cnf_no_id for any other answer.
   */
  private static ActionEvent button(String id)
  {
    UICommand b = new UICommand();
    b.setId(id);
    return new ActionEvent(b);
  }

  /**
   * Builds the raw context map the handlers read. A null returnUrl leaves the key out instead of
   * storing null, and that case sends the user to the target search.
   */
  private static HashMap dialog(String target, String type, String returnUrl)
  {
    Map<String, String> user = new HashMap<String, String>();
    user.put("target", target);
    user.put("type", type);
    if (returnUrl != null)
      user.put("returnUrl", returnUrl);
    HashMap context = new HashMap();
    context.put("USER_DATA", user);
    return context;
  }

  /**
   * Returns 1 while the named target is still in the table and 0 once it has been deleted.
   */
  private int count(String name) throws Exception
  {
    ResultSet rs = repos.createStatement().executeQuery("SELECT COUNT(*) FROM mgmt_targets WHERE target_name = '" + name + "'");
    rs.next();
    return rs.getInt(1);
  }

  @Test
  public void yesDeletesTheTargetAndReturnsToTheCallingPage() throws Exception
  {
    open("/emcore-target-home");
    HashMap result = new RemoveTargetController().handleConfirmation(button("sdk_cnf_yes_id"),
                                                                      dialog("db1", "oracle_database", "/em/faces/db-home"));
    assertEquals(0, count("db1"));
    assertEquals(1, count("db2"));
    // The key is present but its value is null, so the outcome is the redirect to the return URL
    // rather than a navigation action.
    assertTrue(result.containsKey("ACTION"));
    assertNull(result.get("ACTION"));
    assertEquals("/em/faces/db-home", page.getRedirect());
    FacesMessage m = page.getMessages().get(0);
    assertEquals(FacesMessage.SEVERITY_INFO, m.getSeverity());
    assertEquals("The target db1 (oracle_database) has been deleted.", m.getSummary());
  }

  @Test
  public void withoutAReturnUrlGoesToTheTargetSearch() throws Exception
  {
    // the type's delete page (the default handler's) names no returnUrl
    open("/emcore-target-home");
    // A null returnUrl gives the goto action for the target search instead of a redirect.
    HashMap result = new RemoveTargetController().handleConfirmation(button("sdk_cnf_yes_id"),
                                                                      dialog("db2", "oracle_database", null));
    assertEquals(0, count("db2"));
    assertEquals("goto_emcore-uifwk-targetSearch-home", result.get("ACTION"));
    assertNull(page.getRedirect());
    // With no redirect, the whole view root is added as a partial target so the page re-renders.
    assertTrue(page.getPartialTargets().contains(page.getFacesContext().getViewRoot()));
  }

  @Test
  public void aFailedDeleteShowsTheErrorAndStaysOnThePage() throws Exception
  {
    open("/emcore-target-home");
    // nosuch matches no row, so the registered function throws; the controller catches the
    // exception and reports it on the page instead of propagating it.
    HashMap result = new RemoveTargetController().handleConfirmation(button("sdk_cnf_yes_id"),
                                                                      dialog("nosuch", "oracle_database", "/em/faces/db-home"));
    assertNull(result.get("ACTION"));
    assertNull(page.getRedirect());
    FacesMessage m = page.getMessages().get(0);
    assertEquals(FacesMessage.SEVERITY_ERROR, m.getSeverity());
    assertEquals("Error while removing the target", m.getSummary());
    // The detail is the controller's prefix followed by the exception's own text, so startsWith
    // checks both parts.
    assertTrue(m.getDetail(), m.getDetail().startsWith("Unknown error. java.sql.SQLException: ORA-20206: Target does not exist: nosuch"));
    assertEquals(1, count("db1"));
    assertEquals(1, count("db2"));
  }

  @Test
  public void anotherButtonDeletesNothing() throws Exception
  {
    open("/emcore-target-home");
    HashMap result = new RemoveTargetController().handleConfirmation(button("sdk_cnf_no_id"),
                                                                      dialog("db1", "oracle_database", "/em/faces/db-home"));
    assertNull(result.get("ACTION"));
    // Another button leaves db1 in place and adds no message.
    assertEquals(1, count("db1"));
    assertTrue(page.getMessages().isEmpty());
  }

  @Test
  public void hostAgentYesGoesToTheHostsTargetList() throws Exception
  {
    open("/emcore-agent-home");
    Map<String, String> user = new HashMap<String, String>();
    user.put("target", "host1.example.com:3872");
    user.put("type", "oracle_emd");
    user.put("hostName", "host1.example.com");
    HashMap context = new HashMap();
    context.put("USER_DATA", user);
    // The host-agent context carries hostName on top of target and type, and this handler returns
    // null rather than a map.
    assertNull(new RemoveHostAgentController().handleConfirmation(button("sdk_cnf_yes_id"), context));
    String to = page.getRedirect();
    // The redirect joins page and parameters with $ signs: the type is host, and the target is the
    // hostName entry, not the agent's target name.
    assertTrue(to, to.startsWith("/console/monitoring/hostTargetList$"));
    assertTrue(to, to.contains("$type=host") && to.contains("$target=host1.example.com"));
  }

  @Test
  public void uixConfirmationClearsTheUpdateResultAndNavigatesToTheDeletedPage() throws Exception
  {
    open("/emcore-target-home");
    EMContext.setCurrentEMContext(new EMContext(new ContextObject("db1", "oracle_database")));
    Map<String, Object> session = page.getFacesContext().getExternalContext().getSessionMap();
    session.put("updateResult", "updateSucceeded");
    session.put("updateSucceededMessage", "done");
    // Takes no arguments: the target comes from the current EMContext set above, the two
    // update-result entries are removed from the session, and navigation is left to the inter-page
    // parameters.
    assertNull(new RemoveTargetController().handleUIXConfirmation());
    assertNull(session.get("updateResult"));
    assertNull(session.get("updateSucceededMessage"));
    Map<String, Object> params = InterPageMessageBean.getCurrentInstance().getParams();
    assertEquals("DELETE_SUCCESSFUL_PAGE", params.get("sdk_navi_param_activity_type"));
    assertEquals("db1", params.get("target"));
  }
}
