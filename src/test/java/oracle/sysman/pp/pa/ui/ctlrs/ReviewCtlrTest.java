/*
 * Drives the patching wizard's review page over HTTP, using a Jetty server on a free loopback port
 * and an in-memory H2 repository that holds one deployment procedure. setUp replaces the handler
 * of the wizard's first page. With proc_guid, that handler loads the procedure into the session's
 * wizard and seeds the data the later steps would have kept. With targetList, it copies the target
 * search page's bean into the wizard. Each test starts a wizard through that page before calling
 * pa/review. The default cookie manager carries the one session across calls. The handler also
 * copies the wizard's Steps into a field, so tests can read the kept data directly.
 */
package oracle.sysman.pp.pa.ui.ctlrs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.Statement;
import java.sql.Timestamp;

import javax.servlet.http.HttpServletRequest;

import oracle.jdbc.OracleDriver;
import oracle.cabo.ui.data.ListDataObjectList;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emSDK.sch.TimeZoneInfo;
import oracle.sysman.pp.pa.ui.beans.SoftCompSegBean;
import oracle.sysman.pp.pa.ui.targetSel.SearchTargetCtlr;
import oracle.sysman.pp.pa.ui.targetSel.TargetSelPageSegBean;
import oracle.sysman.emSDK.svlt.ConsoleServlet;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandlerManager;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.pp.pa.ui.intg.PatchAdvisorIntegration;
import oracle.sysman.eml.ecm.wizard.Steps;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The patching wizard's review step (pa/review) in the console's stand-in servlet in Jetty on loopback: it shows
 * the run's name, schedule and credentials choice the earlier steps kept in the wizard and the target lists
 * read-only; Back makes them editable again; Finish ends the wizard and goes to the procedure status page.
 */
public class ReviewCtlrTest
{
  private Connection repos;
  private Server server;
  /**
   * Root URL of the /em context, built only after the server has bound its port.
   */
  private String base;
  /**
   * Empty temporary directory that tests name as the software library location only when Finish
   * must get past the library check.
   */
  private File swlib;
  /**
   * Reassigned on every call to pa/selUpdtComponent, so after a bare call it holds the Steps of
   * the wizard in the current session.
   */
  private Steps steps;
  /**
   * The one target list seeded into the wizard; the review and Back change its view-only flag,
   * which the tests read on this shared instance.
   */
  private final TargetSelPageSegBean targets = new TargetSelPageSegBean();

  @Before
  public void setUp() throws Exception
  {
    swlib = Files.createTempDirectory("i7pa-swlib").toFile();
    // Named in-memory H2 database in Oracle mode; DB_CLOSE_DELAY=-1 keeps it alive after
    // connections close, which is why tearDown drops every object.
    System.setProperty(OracleDriver.URL_PROPERTY, "jdbc:h2:mem:i7pa_review;MODE=Oracle;DB_CLOSE_DELAY=-1");
    repos = OracleDriver.openRepository();
    try (Statement st = repos.createStatement())
    {
      // The console servlet logs in with this user, matching the init parameters given below.
      st.execute("CREATE USER sysman PASSWORD 'welcome1' ADMIN");
      st.execute("CREATE SCHEMA mgmt_user");
      // An H2 Java function with a fixed body, so get_current_em_user always returns SYSMAN.
      st.execute("CREATE ALIAS mgmt_user.get_current_em_user AS 'String get() { return \"SYSMAN\"; }'");
      st.execute("CREATE TABLE mgmt_paf_procedures (procedure_guid RAW(16), name VARCHAR(256), application_name VARCHAR(256), data_guid RAW(16))");
      st.execute("CREATE TABLE mgmt_paf_textual_data (data_guid RAW(16), data CLOB)");
      // The procedure row points to its XML data through data_guid; requests with proc_guid=A3
      // load it.
      st.execute("INSERT INTO mgmt_paf_procedures VALUES (HEXTORAW('A3'), 'PATCH_STANDALONE_DB', 'PatchOracleSoftware', HEXTORAW('D3'))");
      st.execute("INSERT INTO mgmt_paf_textual_data VALUES (HEXTORAW('D3'), '<procedure subType=\"standalone_db\"/>')");
    }
    repos.commit();

    // Port 0 lets the system choose a free port; base reads the real one after start.
    server = new Server(new InetSocketAddress("127.0.0.1", 0));
    // SESSIONS turns on HTTP sessions, where the wizard keeps its state between requests.
    ServletContextHandler ctx = new ServletContextHandler(ServletContextHandler.SESSIONS);
    ctx.setContextPath("/em");
    ServletHolder console = new ServletHolder(new ConsoleServlet());
    console.setInitParameter("user", "sysman");
    console.setInitParameter("password", "welcome1");
    ctx.addServlet(console, "/console/*");
    // The wizard's first step (software updates) has no handler among the advisor's files: here it does that
    // step's part, the procedure of the request's proc_guid taken into the wizard; it also hands the test the
    // wizard's steps.
    PageHandlerManager.getInstance(ctx.getServletContext()).setPageHandler("pa/selUpdtComponent", new PatchAdvisorTrainWizCtlr()
    {
      // Only a request with proc_guid loads the procedure and reseeds the data, so a bare call
      // leaves the wizard unchanged and just hands over its Steps.
      protected PageForward prepareData(PageInfo pageInfo)
      {
        HttpServletRequest req = pageInfo.getServletRequest();
        if (req.getParameter("proc_guid") != null)
        {
          setPatchAdvisorInstance(pageInfo);
          setDeplProcedure(oracle.sysman.pp.pa.ui.PatchAdvisorUtil.getConnection(req), pageInfo, req.getParameter("proc_guid"));
        }
        steps = getSteps(pageInfo);
        // the target list step's part: the targets picked on the target search page are its list
        if (req.getParameter("targetList") != null)
          steps.setData("TARGET_LISTS_BEANS", new TargetSelPageSegBean[] {
            (TargetSelPageSegBean) req.getSession().getAttribute(SearchTargetCtlr.PAGE_SEG_BEAN) });
        // Seeding runs after the targetList copy, so a request with both parameters would end with
        // the shared targets list instead of the searched one.
        if (req.getParameter("proc_guid") != null)
        {
          // what the steps before the review keep in the wizard: no software update steps, one target list,
          // the run's name and schedule, preferred normal host credentials
          steps.setData("outOfBoxStepBeans", new SoftCompSegBean[0]);
          steps.setData("userInsertedStepBeans", new SoftCompSegBean[0]);
          steps.setData("paStepsHdrAndDesc", new ListDataObjectList());
          steps.setData("TARGET_LISTS_BEANS", new TargetSelPageSegBean[] { targets });
          steps.setData("TARGET_LISTS_HDRS", new String[] { "Databases" });
          steps.setData("dpInstanceName", "Run1");
          // A one-time schedule in UTC; the first test expects the page to render it as Once with
          // its start and time zone.
          steps.setData("scheduleObject", new Schedule(Timestamp.valueOf("2030-01-02 03:04:00"), new TimeZoneInfo("UTC")));
          // 0 stands for preferred normal host credentials, as the first test's expected
          // hostCredsTypeText shows.
          steps.setData("hostCredsToUse", Integer.valueOf(0));
        }
        return null;
      }
    });
    // the advisor's pages and segments, as the console registers them at start-up
    new PatchAdvisorIntegration().init(ctx.getServletContext());
    server.setHandler(ctx);
    server.start();
    // The port is read from the first connector, which only has one after start.
    base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/em";
    // Sets the JVM-wide cookie handler, so the session cookie from the first request goes out on
    // every later HttpURLConnection; tearDown removes it.
    CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
  }

  @After
  public void tearDown() throws Exception
  {
    CookieHandler.setDefault(null);
    server.stop();
    try (Statement st = repos.createStatement())
    {
      // The database outlives this connection, so all objects are dropped to give the next test an
      // empty schema.
      st.execute("DROP ALL OBJECTS");
    }
    repos.close();
    System.clearProperty(OracleDriver.URL_PROPERTY);
    // Cleared here because only some tests set it.
    System.clearProperty("emswlib.locations");
    swlib.delete();
  }

  /** {response code, Location header, body} */
  private String[] get(String path) throws Exception
  {
    HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
    // Redirects are not followed, so tests can check the 302 and its Location.
    c.setInstanceFollowRedirects(false);
    int code = c.getResponseCode();
    // Statuses of 400 and above carry their body on the error stream; reading getInputStream for
    // them would throw.
    String body = new String((code < 400 ? c.getInputStream() : c.getErrorStream()).readAllBytes(), StandardCharsets.UTF_8);
    return new String[] { String.valueOf(code), c.getHeaderField("Location"), body };
  }

  @Test
  public void showsTheRunAndFinishGoesToItsStatus() throws Exception
  {
    System.setProperty("emswlib.locations", swlib.getPath());
    get("/console/pa/selUpdtComponent?proc_guid=A3");
    String[] page = get("/console/pa/review");
    assertEquals(page[2], "200", page[0]);
    assertTrue(page[2], page[2].contains("page=Patch: Review"));
    assertTrue(page[2], page[2].contains("scheduleInfo=Once<br>Start: 2030-01-02 03:04<br>Time Zone: UTC"));
    assertTrue(page[2], page[2].contains("instanceName=Run1"));
    assertTrue(page[2], page[2].contains("hostCredsTypeText=Preferred Credentials (Normal Host Credentials)"));
    // Showing the review put the shared target list into view-only mode.
    assertTrue(targets.getViewOnlyMode());

    // Back: the target lists can be changed again
    String[] prev = get("/console/pa/review?event=prev");
    assertEquals(prev[2], "302", prev[0]);
    assertTrue(prev[1], prev[1].endsWith("/console/pa/schedule"));
    assertFalse(targets.getViewOnlyMode());

    // The library location is set, so Finish passes its check and redirects.
    String[] finish = get("/console/pa/review?event=finish");
    assertEquals(finish[2], "302", finish[0]);
    assertTrue(finish[1], finish[1].contains("/console/paf/procedureStatus"));
    // the wizard is over: a new one starts without the run's data
    get("/console/pa/selUpdtComponent");
    // The bare call returns the current session's Steps, and the run name is no longer among them.
    assertNull(steps.getData("dpInstanceName"));
  }

  @Test
  public void aDatabasePickedOnTheTargetSearchPageIsReviewed() throws Exception
  {
    try (Statement st = repos.createStatement())
    {
      // Two databases and one host, so a search by type oracle_database finds two rows.
      st.execute("CREATE TABLE mgmt_targets (target_guid VARCHAR(32), target_type VARCHAR(64), target_name VARCHAR(64), host_name VARCHAR(64), status INT)");
      st.execute("INSERT INTO mgmt_targets VALUES ('G1', 'oracle_database', 'orcl', 'db1', 1), ('G2', 'oracle_database', 'sales', 'db2', 0), ('G3', 'host', 'db1', 'db1', 1)");
    }
    repos.commit();
    // the repository's target search MGMT_TS_PKG.get_os_targets(type, name, host, version, platform)
    OracleDriver.registerFunction("MGMT_TS_PKG.GET_OS_TARGETS", (c, a) -> {
      java.sql.PreparedStatement ps = c.prepareStatement("SELECT target_guid, target_type, NULL, target_name, target_name, host_name,"
        + " NULL, 'UTC', status, '19.0.0.0', 'N' FROM mgmt_targets WHERE target_type = ? ORDER BY target_name");
      ps.setObject(1, a[0]);
      return ps.executeQuery();
    });
    get("/console/pa/selUpdtComponent?proc_guid=A3");
    String search = "/console/pa/targetSel/searchTarget?event=";
    // An unknown type finds nothing, and the segment shows an empty list.
    assertTrue(get(search + "search&targetType=nosuch")[2].contains("targetSelPageSeg.foundTargets=[]"));
    String[] page = get(search + "search&targetType=oracle_database");
    assertTrue(page[2], page[2].contains("targetSelPageSeg.foundTargets=[orcl, sales]"));
    // Index 1 of the found list is sales, given the ordering by name.
    page = get(search + "select&targets:selected:1=on");
    assertTrue(page[2], page[2].contains("targetSelPageSeg.selectedTargets=[sales]"));

    get("/console/pa/selUpdtComponent?targetList=1");
    page = get("/console/pa/review");
    // The review names its first target list segment with the suffix 0.
    assertTrue(page[2], page[2].contains("targetSelPageSeg0.selectedTargets=[sales]"));
  }

  @Test
  public void finishWithoutSoftwareLibraryStaysOnThePage() throws Exception
  {
    get("/console/pa/selUpdtComponent?proc_guid=A3");
    // This test sets no library location, so Finish fails the library check.
    String[] finish = get("/console/pa/review?event=finish");
    // The failure answers 200 with the page instead of a redirect.
    assertEquals(finish[2], "200", finish[0]);
    assertTrue(finish[2], finish[2].contains("Software Library is not configured"));
    get("/console/pa/selUpdtComponent");
    // The run name is still kept, so a failed Finish leaves the wizard running.
    assertEquals("Run1", steps.getData("dpInstanceName"));
  }
}
