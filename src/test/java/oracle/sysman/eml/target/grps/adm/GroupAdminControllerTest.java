/*
 * Runs the group administration page through ConsoleServlet in an embedded Jetty server on
 * loopback, backed by an H2 repository in Oracle mode. The servlet at /membershipSegment edits the
 * session's GroupAdminObject directly, as the membership and filter segments would: name, members,
 * columns, the refresh preference and, for dynamic groups, filter criteria in the page cache.
 * get() carries the session cookie, so every request works on that same object. Tests then send OK
 * and compare the redirect, the errors shown and the repository calls OracleDriver recorded after
 * a saved count.
 */
package oracle.sysman.eml.target.grps.adm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.Statement;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.svlt.ConsoleServlet;
import oracle.sysman.emSDK.svlt.PageHandlerManager;
import oracle.sysman.eml.target.grps.GroupColumnInfo;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The group administration page in the console stand-in (Jetty on loopback), on an H2 repository
 * holding the group g0 and hosts h1, h2: Create starts the group, the membership segment's part
 * (a test servlet) names it and picks members, OK checks the input and creates the group.
 */
public class GroupAdminControllerTest
{
  /**
   * Jetty server started in setUp and stopped in tearDown.
   */
  private Server server;
  /**
   * HTTP root including the /em context path; the port is only known once the server has started.
   */
  private String base;
  /**
   * Session cookie kept from the first Set-Cookie and sent on later requests, so the console and
   * the segment servlet share one session.
   */
  private String cookie;
  private Connection keep;

  @Before
  public void setUp() throws Exception
  {
    System.setProperty(OracleDriver.URL_PROPERTY, "jdbc:h2:mem:grpadm" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1");
    keep = OracleDriver.openRepository();
    try (Statement st = keep.createStatement())
    {
      // The sysman user and password match the console servlet's init parameters below.
      st.execute("CREATE USER sysman PASSWORD 'welcome1' ADMIN");
      st.execute("CREATE TABLE mgmt_targets (target_name VARCHAR(64), target_type VARCHAR(32))");
      // g0 already exists, so a new group named g0 clashes.
      st.execute("INSERT INTO mgmt_targets VALUES ('g0', 'composite'), ('h1', 'host'), ('h2', 'host')");
      st.execute("CREATE TABLE mgmt_target_memberships (composite_target_name VARCHAR(64), composite_target_type VARCHAR(32),"
                 + " member_target_name VARCHAR(64), member_target_type VARCHAR(32))");
      // g0 has member h2, which the edit test expects to keep.
      st.execute("INSERT INTO mgmt_target_memberships VALUES ('g0', 'composite', 'h2', 'host')");
    }
    // Port 0 lets the system pick a free port, read back when base is built.
    server = new Server(new InetSocketAddress("127.0.0.1", 0));
    // SESSIONS enables HttpSession, where the group object lives between requests.
    ServletContextHandler ctx = new ServletContextHandler(ServletContextHandler.SESSIONS);
    ctx.setContextPath("/em");
    // the membership segment's part: the name, the members, one column and the refresh time
    ctx.addServlet(new ServletHolder(new HttpServlet()
    {
      protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws IOException
      {
        GroupAdminObject grp = GroupAdminUtil.getGrpAdmObj(req);
        grp.setName(req.getParameter("name"));
        // Without a members parameter the existing members stay; with one, they are replaced.
        if (req.getParameter("members") != null)
          grp.getMembers().clear();
        for (String m : req.getParameter("members") == null ? new String[0] : req.getParameter("members").split(","))
          grp.addMember(m, "host");
        // The columns are replaced by a single Status column.
        grp.getColumns().clear();
        grp.getColumns().add(new GroupColumnInfo("Status", "Status", "St"));
        // The refresh parameter is stored as given, as a string that may be null.
        grp.setPref("Dashboard_Refresh_Time", req.getParameter("refresh"));
        // the add filters page's part: a dynamic group's criteria (name=values, '|' between criteria)
        if (req.getParameter("criteria") != null)
        {
          grp.setDefineCriteria(true);
          AddFiltersSegmentBean filters = new AddFiltersSegmentBean();
          java.util.List criteria = new java.util.ArrayList();
          // Criteria split at '|', each at its first '=', so an empty value such as department=
          // gives an empty string.
          for (String c : req.getParameter("criteria").split("\\|"))
            criteria.add(new TgtProperty(c.substring(0, c.indexOf('=')), c.substring(c.indexOf('=') + 1)));
          filters.setFilterCritera(criteria);
          java.util.Map cache = new java.util.HashMap();
          cache.put("add_filter_segment_bean_cache_name", filters);
          // Saved under GroupAdminController's page cache name, which is where OK looks for the
          // filter criteria.
          GroupAdminUtil.savePageCache(req, cache, GroupAdminController.PAGE_CACHE_NAME);
        }
      }
    }), "/membershipSegment");
    ServletHolder console = new ServletHolder(new ConsoleServlet());
    console.setInitParameter("user", "sysman");
    console.setInitParameter("password", "welcome1");
    ctx.addServlet(console, "/console/*");
    // The controller and its segment are registered on the servlet context before the server
    // starts.
    PageHandlerManager.getInstance(ctx.getServletContext()).setPageHandler("target/groups/admin/membership", new GroupAdminController());
    PageHandlerManager.getInstance(ctx.getServletContext()).addPageSegment("target/groups/admin/membership", "target/groups/admin/memberSegment");
    server.setHandler(ctx);
    server.start();
    base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/em";
  }

  @After
  public void tearDown() throws Exception
  {
    server.stop();
    keep.close();
    System.clearProperty(OracleDriver.URL_PROPERTY);
  }

  /** The page, or "redirect=" where it sends the browser. */
  private String get(String path) throws Exception
  {
    HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
    // Redirects are not followed, so a 302's target can be returned to the test.
    c.setInstanceFollowRedirects(false);
    if (cookie != null)
      c.setRequestProperty("Cookie", cookie);
    // Reading a header sends the request; only the name=value part of Set-Cookie is kept, and a
    // later Set-Cookie replaces it.
    if (c.getHeaderField("Set-Cookie") != null)
      cookie = c.getHeaderField("Set-Cookie").split(";")[0];
    if (c.getResponseCode() == 302)
      return "redirect=" + new URL(c.getHeaderField("Location")).getFile();
    assertEquals(200, c.getResponseCode());
    return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
  }

  @Test
  public void createGroupChecksInputThenCreatesIt() throws Exception
  {
    String page = get("/console/target/groups/admin/membership?event=Create&type=composite");
    // The console renders its page as key=value text, checked here for the page title and JSP.
    assertTrue(page, page.contains("page=Create Group") && page.contains("file=target/groups/admin/groupAdmin.jsp"));

    // harmless mistake: a refresh time of 0 and a name taken already; nothing is created
    get("/membershipSegment?name=g0&members=h1&refresh=0");
    // Baseline count, so later checks see only the calls made from OK onward.
    int calls = OracleDriver.getRecordedCalls().size();
    page = get("/console/target/groups/admin/membership?event=OK&type=composite");
    // Input errors redirect back to the membership page for the typed name, g0.
    assertEquals("redirect=/em/console/target/groups/admin/membership$type=composite$target=g0", page);
    page = get("/console/target/groups/admin/membership?type=composite");
    // Following that redirect shows both errors, the taken name and the refresh time of 0, in one
    // list.
    assertTrue(page, page.contains("errors=[A target with the same name already exists., Dashboard:Refresh Frequency (minutes): "
                                   + "Invalid value for refresh frequency. The value must be a positive integer.]"));
    // No repository call was recorded for the refused input.
    assertEquals(calls, OracleDriver.getRecordedCalls().size());

    get("/membershipSegment?name=g1&members=h1,h2&refresh=5");
    page = get("/console/target/groups/admin/membership?event=OK&type=composite");
    assertEquals("redirect=/em/console/targets$ctxType=Groups", page);
    // A valid group gives create_group with both members, then set_pref storing the refresh time
    // of 5.
    assertEquals("[em_group.create_group(g1, composite, [h1:host, h2:host], null, 0), "
                 + "em_groups_ui.set_pref(g1, composite, Dashboard_Refresh_Time, 5)]",
                 OracleDriver.getRecordedCalls().subList(calls, OracleDriver.getRecordedCalls().size()).toString());
  }

  @Test
  public void aNameTheRepositoryRefusesIsShownOnThePage() throws Exception
  {
    // another console created g2 meanwhile: the repository's error ORA-20500
    OracleDriver.registerFunction("EM_GROUP.CREATE_GROUP", (c, a) -> {
      if ("g2".equals(a[0]))
        throw new java.sql.SQLException("ORA-20500: exists", "72000", 20500);
      return null;
    });
    get("/console/target/groups/admin/membership?event=Create&type=composite");
    get("/membershipSegment?name=g2&members=h1&refresh=5");
    String page = get("/console/target/groups/admin/membership?event=OK&type=composite");
    // The repository's error is shown wrapped in the Create Group failure message.
    assertTrue(page, page.contains("errors=[Failed to perform the repository operation: Create Group. \n Exception: "
                                   + "A target with the same name already exists.]"));
  }

  @Test
  public void editingKeepsTheRepositoryMembersAndModifiesTheGroup() throws Exception
  {
    String page = get("/console/target/groups/admin/membership?event=Edit&type=composite&target=g0");
    assertTrue(page, page.contains("page=Edit Group: g0"));
    // the segment sets the column and refresh time only: the member h2 comes from the repository
    get("/membershipSegment?name=g0&refresh=10");
    int calls = OracleDriver.getRecordedCalls().size();
    page = get("/console/target/groups/admin/membership?event=OK&type=composite&target=g0");
    assertEquals("redirect=/em/console/targets$ctxType=Groups", page);
    // OK modifies g0 with its existing member h2 instead of creating a group.
    assertEquals("em_group.modify_group(g0, composite, [h2:host], null, 0)", OracleDriver.getRecordedCalls().get(calls));
  }

  @Test
  public void aDynamicGroupIsCreatedFromItsCriteria() throws Exception
  {
    get("/console/target/groups/admin/membership?event=Create&type=composite&isDynamicGroup=true");
    get("/membershipSegment?name=dg1&refresh=5&criteria="
        + java.net.URLEncoder.encode("target_type=host|host_name=h1;h2|lifecycle_status=Mission Critical;Staging|department=", "UTF-8"));
    int calls = OracleDriver.getRecordedCalls().size();
    assertEquals("redirect=/em/console/targets$ctxType=Groups",
                 get("/console/target/groups/admin/membership?event=OK&type=composite&isDynamicGroup=true"));
    // the properties' labels become the repository's values; an empty criterion is left out
    assertEquals("[em_group.create_dynamic_group(dg1, host, h1;h2, lifecycle_status=MissionCritical,Stage, sysman, null, 0), "
                 + "em_groups_ui.update_charts(dg1, composite, 0, []), em_groups_ui.update_columns(dg1, composite, 0, [Status:St])]",
                 OracleDriver.getRecordedCalls().subList(calls, OracleDriver.getRecordedCalls().size()).toString());
  }
}
