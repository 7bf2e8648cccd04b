package oracle.sysman.pp.pa.ui.ctlrs;

import static org.junit.Assert.assertEquals;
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
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.servlet.http.HttpServletRequest;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.sch.Schedule;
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
 * The patching wizard's schedule step (pa/schedule) in the console's stand-in servlet in Jetty on loopback: the
 * page proposes a run name from the procedure (repository rows given here), the user and the time; Next keeps the
 * schedule and the name in the wizard and goes on to the review step; a blank name or a missing software library
 * keeps the user on the page with the wizard's message.
 */
public class ScheduleCtlrTest
{
  private Connection repos;
  private Server server;
  private String base;
  private File swlib;
  private Steps steps;

  @Before
  public void setUp() throws Exception
  {
    swlib = Files.createTempDirectory("i7pa-swlib").toFile();
    System.setProperty(OracleDriver.URL_PROPERTY, "jdbc:h2:mem:i7pa_schedule;MODE=Oracle;DB_CLOSE_DELAY=-1");
    repos = OracleDriver.openRepository();
    try (Statement st = repos.createStatement())
    {
      st.execute("CREATE USER sysman PASSWORD 'welcome1' ADMIN");
      st.execute("CREATE SCHEMA mgmt_user");
      st.execute("CREATE ALIAS mgmt_user.get_current_em_user AS 'String get() { return \"SYSMAN\"; }'");
      st.execute("CREATE TABLE mgmt_paf_procedures (procedure_guid RAW(16), name VARCHAR(256), application_name VARCHAR(256), data_guid RAW(16))");
      st.execute("CREATE TABLE mgmt_paf_textual_data (data_guid RAW(16), data CLOB)");
      st.execute("INSERT INTO mgmt_paf_procedures VALUES (HEXTORAW('A3'), 'PATCH_STANDALONE_DB', 'PatchOracleSoftware', HEXTORAW('D3'))");
      st.execute("INSERT INTO mgmt_paf_textual_data VALUES (HEXTORAW('D3'), '<procedure subType=\"standalone_db\"/>')");
    }
    repos.commit();

    server = new Server(new InetSocketAddress("127.0.0.1", 0));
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
      protected PageForward prepareData(PageInfo pageInfo)
      {
        HttpServletRequest req = pageInfo.getServletRequest();
        if (req.getParameter("proc_guid") != null)
        {
          setPatchAdvisorInstance(pageInfo);
          setDeplProcedure(oracle.sysman.pp.pa.ui.PatchAdvisorUtil.getConnection(req), pageInfo, req.getParameter("proc_guid"));
        }
        steps = getSteps(pageInfo);
        return null;
      }
    });
    // the advisor's pages and segments, as the console registers them at start-up
    new PatchAdvisorIntegration().init(ctx.getServletContext());
    server.setHandler(ctx);
    server.start();
    base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/em";
    CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
  }

  @After
  public void tearDown() throws Exception
  {
    CookieHandler.setDefault(null);
    server.stop();
    try (Statement st = repos.createStatement())
    {
      st.execute("DROP ALL OBJECTS");
    }
    repos.close();
    System.clearProperty(OracleDriver.URL_PROPERTY);
    System.clearProperty("emswlib.locations");
    swlib.delete();
  }

  /** {response code, Location header, body} */
  private String[] get(String path) throws Exception
  {
    HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
    c.setInstanceFollowRedirects(false);
    int code = c.getResponseCode();
    String body = new String((code < 400 ? c.getInputStream() : c.getErrorStream()).readAllBytes(), StandardCharsets.UTF_8);
    return new String[] { String.valueOf(code), c.getHeaderField("Location"), body };
  }

  @Test
  public void nextKeepsTheScheduleAndGoesToReview() throws Exception
  {
    System.setProperty("emswlib.locations", swlib.getPath());
    get("/console/pa/selUpdtComponent?proc_guid=A3");
    String[] page = get("/console/pa/schedule");
    assertEquals(page[2], "200", page[0]);
    assertTrue(page[2], page[2].contains("page=Patch: Schedule"));
    // the proposed run name: the procedure's name, the user and the time
    assertTrue(steps.getData("dpInstanceName").toString(), steps.getData("dpInstanceName").toString().startsWith("Patch Oracle Database SYSMAN "));

    String later = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(System.currentTimeMillis() + 86400000L));
    String[] next = get("/console/pa/schedule?event=next&dpInstanceName=Run1&startType=later&startTime=" + later.replace(" ", "%20"));
    assertEquals(next[2], "302", next[0]);
    assertTrue(next[1], next[1].endsWith("/console/pa/review"));
    get("/console/pa/selUpdtComponent");
    assertEquals("Run1", steps.getData("dpInstanceName"));
    Schedule schedule = (Schedule) steps.getData("scheduleObject");
    assertEquals(Schedule.ONCE, schedule.getFrequencyCode());
    assertEquals(later, new SimpleDateFormat("yyyy-MM-dd HH:mm").format(schedule.getStartTime()));
  }

  @Test
  public void aStartTimeInThePastStaysOnThePage() throws Exception
  {
    System.setProperty("emswlib.locations", swlib.getPath());
    get("/console/pa/selUpdtComponent?proc_guid=A3");
    get("/console/pa/schedule");
    String[] next = get("/console/pa/schedule?event=next&dpInstanceName=Run1&startType=later&startTime=2000-01-01%2010:00");
    assertEquals(next[2], "200", next[0]);
    get("/console/pa/selUpdtComponent");
    assertEquals(null, steps.getData("scheduleObject"));
  }

  @Test
  public void blankNameOrNoSoftwareLibraryStaysOnThePage() throws Exception
  {
    get("/console/pa/selUpdtComponent?proc_guid=A3");
    // no software library location: the step says so and Next does not move on
    String[] page = get("/console/pa/schedule");
    assertTrue(page[2], page[2].contains("Software Library is not configured: Configure a Software Library location before patching."));
    String[] next = get("/console/pa/schedule?event=next&dpInstanceName=Run1&startType=now");
    assertEquals(next[2], "200", next[0]);

    System.setProperty("emswlib.locations", swlib.getPath());
    next = get("/console/pa/schedule?event=next&dpInstanceName=%20&startType=now");
    assertEquals(next[2], "200", next[0]);
    assertTrue(next[2], next[2].contains("Procedure Instance Name: The procedure instance name is not given."));
    assertTrue(next[2], next[2].contains("instanceNameMsg=Enter a name for the procedure run."));
    get("/console/pa/selUpdtComponent");
    // the blank name was not taken: the page proposes its name again
    assertTrue(steps.getData("dpInstanceName").toString().startsWith("Patch Oracle Database SYSMAN "));
  }
}
