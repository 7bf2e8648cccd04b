/*
 * Drives the run-user-action page over HTTP on an embedded Jetty server holding the console
 * servlet, a login servlet that stores a host credential in the session, and a servlet that prints
 * the page view's current URL. setUp builds a temporary ADR folder with an incident directory and
 * an executable shell script, an in-memory H2 repository with target, ADR and job tables, and
 * starts the server on a free port. get keeps the session cookie, so every request in a test
 * shares the session that the login in setUp filled. One test schedules a later run and checks the
 * job, target and parameter rows and the problem comment, then runs the job's step directly
 * through SwbUserActionCommand and finally asks for an immediate run. The other tests check the
 * page's schedule messages and the URL its view keeps.
 */
package oracle.sysman.eml.swb.console.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialReference;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.StepRunner;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.svlt.ConsoleServlet;
import oracle.sysman.emSDK.svlt.PageHandlerManager;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.emSDK.swb.console.SwbLoginHelper;
import oracle.sysman.emSDK.swb.console.SwbUrlFactory;
import oracle.sysman.eml.swb.framework.job.BaseCommand;
import oracle.sysman.eml.swb.framework.job.SwbUserActionCommand;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The workbench's run-user-action page in the console (the framework's stand-in servlet in Jetty on
 * loopback): a later run is submitted as a job through JobScheduler and the job manager (repository
 * rows) and noted in the problem's activity log; the job system's part then runs the user action step
 * with the job's parameters. A run now goes to the progress page.
 */
public class RunUAPageTest
{
  /**
   * Opens action dump_state, defined in setUp, for incident 11 with invoke=1; tests append event
   * and schedule parameters to it.
   */
  private static final String PAGE = "/console/swb_run_user_action?target=host1:3872&type=oracle_emd&incident=11&invoke=1&id=dump_state";

  /**
   * Temporary ADR base, removed with its whole tree in tearDown.
   */
  private File adr;
  private String home;
  private Connection keep;
  private Server server;
  private String base;
  /**
   * The name=value part of the last Set-Cookie seen; get sends it back so the console keeps one
   * session across requests.
   */
  private String cookie;

  @Before
  public void setUp() throws Exception
  {
    adr = Files.createTempDirectory("swbrunua").toFile();
    home = new File(adr, "diag/emd/agent1").getPath();
    new File(home, "incident/incdir_11").mkdirs();
    File script = new File(adr, "dump_state.sh");
    // The script echoes the INCIDENT_ID environment variable and its arguments; the step test
    // later looks for "state of incident 11" in the command output.
    Files.write(script.toPath(), "#!/bin/sh\necho \"state of incident $INCIDENT_ID: $*\"\n".getBytes(StandardCharsets.UTF_8));
    // Without the execute bit the definition's command could not be started as a program.
    script.setExecutable(true);
    System.setProperty("emrep.jdbc.url", "jdbc:h2:mem:swbrunua" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1");
    keep = OracleDriver.openRepository();
    try (Statement st = keep.createStatement())
    {
      // the console user (the stand-in servlet signs in as sysman) is an account of the repository
      st.execute("create user sysman password '' admin");
      st.execute("create table mgmt_targets (target_guid varchar(32), target_name varchar(256), target_type varchar(64), host_name varchar(256))");
      st.execute("create table mgmt_target_properties (target_guid varchar(32), property_name varchar(64), property_value varchar(1024))");
      st.execute("create table adr_problem (adr_home varchar(1024), problem_id number, problem_key varchar(256), service_request varchar(64), bug_number varchar(64), user_reported number)");
      st.execute("create table adr_incident (adr_home varchar(1024), incident_id number, problem_id number, create_time timestamp, error_message varchar(1024), flood_controlled number)");
      st.execute("create table adr_problem_comment (adr_home varchar(1024), problem_id number, comment_time timestamp, comment_text varchar(1024))");
      st.execute("create table adr_user_action_def (adr_home varchar(1024), action_name varchar(64), component_name varchar(64), description varchar(256), command varchar(1024))");
      // Empty at the start; the test expects the submitted job's invocation_id parameter to be 1.
      st.execute("create table adr_user_action (adr_home varchar(1024), incident_id number, invocation_id number, action_name varchar(64), status number, finish_time timestamp)");
      // The job manager's tables: the later-run test reads the job, its target and its parameters,
      // and jobs() counts the rows here.
      st.execute("create table em_jobs (job_id raw(16), job_name varchar(128), job_owner varchar(64), job_type varchar(64), description varchar(256), is_library int, job_status int, frequency_code int, start_time timestamp, interval_value int)");
      st.execute("create table em_job_targets (job_id raw(16), target_name varchar(256), target_type varchar(64))");
      st.execute("create table em_job_params (job_id raw(16), param_name varchar(64), param_value varchar(1024))");
      st.execute("create table em_job_executions (execution_id raw(16), job_id raw(16), status int, start_time timestamp, end_time timestamp)");
      st.execute("insert into mgmt_targets values ('A1', 'host1:3872', 'oracle_emd', 'host1')");
      st.execute("insert into mgmt_target_properties values ('A1', 'ADRBase', '" + adr.getPath() + "')");
      st.execute("insert into mgmt_target_properties values ('A1', 'ADRHome', '" + home + "')");
      st.execute("insert into adr_problem values ('" + home + "', 1, 'ORA 600 [ksfd]', null, null, 0)");
      st.execute("insert into adr_incident values ('" + home + "', 11, 1, timestamp '2026-12-01 10:00:00', 'ORA-00600', 0)");
      // The definition's command column holds the script's path, so running the action runs the
      // script.
      st.execute("insert into adr_user_action_def values ('" + home + "', 'dump_state', 'emagent', 'Dumps the agent state', '" + script.getPath() + "')");
    }
    StepRunner.startIntegrations("oracle.sysman.emswb.agentTarget.AgentSwbIntegration");

    // Port 0 has the system choose a free port; the real one is read back once the server has
    // started.
    server = new Server(new InetSocketAddress("127.0.0.1", 0));
    // SESSIONS is needed so the host credential and the page view stored in the session outlive a
    // single request.
    ServletContextHandler ctx = new ServletContextHandler(ServletContextHandler.SESSIONS);
    ctx.setContextPath("/em");
    // the host login page's part: the user's (saved) host credential for the target, kept in the session
    ctx.addServlet(new ServletHolder(new HttpServlet()
    {
      protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws javax.servlet.ServletException
      {
        // A reference for the user running the JVM, with a fixed password.
        EMCredentialReference ref = new EMCredentialReference(System.getProperty("user.name"), "pw");
        try
        {
          // doGet may only throw ServletException or IOException, so the credential store's
          // checked exception is wrapped.
          EMSecurityContext.getCredentialService().saveCredentialReference(null, ref);
        }
        catch (oracle.sysman.emSDK.core.sec.credstore.EMCredentialException e)
        {
          throw new javax.servlet.ServletException(e);
        }
        // Binds the reference to the oracle_emd target host1:3872 in this request's session, which
        // the cookie then carries to the console.
        SwbLoginHelper.getInstance().setHostCredentialReference(req, ref, "oracle_emd", "host1:3872");
      }
    }), "/login");
    // the page's own URL as its view rebuilt it at the last request (where the page's form goes)
    ctx.addServlet(new ServletHolder(new HttpServlet()
    {
      protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws java.io.IOException
      {
        // The run page's view is stored under "swb.view." plus the page name; it exists only after
        // that page has been requested in the same session, otherwise this cast yields null and
        // the next line throws.
        RunUAView view = (RunUAView) req.getSession().getAttribute("swb.view." + SwbUrlFactory.getPage(PageId.RUN_USER_ACTION));
        resp.getWriter().print(view.getCurrentUrl());
      }
    }), "/currentUrl");
    ctx.addServlet(new ServletHolder(new ConsoleServlet()), "/console/*");
    PageHandlerManager phm = PageHandlerManager.getInstance(ctx.getServletContext());
    // Registered on the manager for this servlet context, so console requests for the run page
    // reach RunUAController.
    phm.setPageHandler(SwbUrlFactory.getPage(PageId.RUN_USER_ACTION), new RunUAController());
    server.setHandler(ctx);
    server.start();
    // Built from the port actually bound, because 0 was asked for.
    base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/em";
    get("/login");
  }

  @After
  public void tearDown() throws Exception
  {
    server.stop();
    keep.close();
    System.clearProperty("emrep.jdbc.url");
    // Reverse order lists children before their parents, so each directory is already empty when
    // it is deleted.
    Files.walk(adr.toPath()).sorted(java.util.Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
  }

  /** [status, Location, body] */
  private String[] get(String path) throws Exception
  {
    // Redirects are not followed, so a test can assert the 302 status and its Location header
    // itself.
    HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
    c.setInstanceFollowRedirects(false);
    if (cookie != null)
      c.setRequestProperty("Cookie", cookie);
    int status = c.getResponseCode();
    if (c.getHeaderField("Set-Cookie") != null)
      cookie = c.getHeaderField("Set-Cookie").split(";")[0];
    // For a status of 400 or above getInputStream throws, so the body is left empty instead.
    String body = status < 400 ? new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8) : "";
    return new String[] { String.valueOf(status), c.getHeaderField("Location"), body };
  }

  private static String line(String body, String name)
  {
    // (?s) lets . cross lines; the greedy prefix picks the last "name=" line and returns its
    // value, e.g. "errors" in "page=X\nerrors=Empty schedule type\n" gives "Empty schedule type".
    // When the line is the last one with no newline after it, nothing matches and the whole body
    // comes back; a missing line gives "".
    return body.contains("\n" + name + "=") ? body.replaceAll("(?s).*\n" + name + "=(.*?)\n.*", "$1") : "";
  }

  private int jobs() throws Exception
  {
    // Counts every submitted job, since no other code in the test writes to em_jobs.
    try (Statement st = keep.createStatement(); ResultSet rs = st.executeQuery("select count(*) from em_jobs"))
    {
      rs.next();
      return rs.getInt(1);
    }
  }

  @Test
  public void laterRunIsAJobWhoseStepRunsTheActionAndNowGoesToTheProgressPage() throws Exception
  {
    // The first request only renders the page and submits nothing.
    String[] r = get(PAGE);
    assertTrue(r[2], r[2].startsWith("page=Run User Action"));

    // One day ahead of the current clock in month-day-year form, so the later start is always in
    // the future whenever the test runs.
    String tomorrow = new SimpleDateFormat("MM-dd-yyyy").format(new Date(System.currentTimeMillis() + 24 * 3600 * 1000L));
    r = get(PAGE + "&event=ok&scheduleType=later&startDate=" + tomorrow + "&startTime=03:00&returnurl="
            + URLEncoder.encode("/em/console/swb_inc_tab_useract", "UTF-8"));
    // A submitted later run redirects to the encoded returnurl and carries the submission message
    // as ipMsgID.
    assertEquals("302", r[0]);
    String location = URLDecoder.decode(r[1], "UTF-8");
    assertTrue(location, location.contains("/em/console/swb_inc_tab_useract?ipMsgID=#text:Job User_action_dump_state")
               && location.endsWith(" has been submitted."));

    HashMap<String, String> params = new HashMap<String, String>();
    // Each joined row is one parameter of the job, and every row must show the job type and the
    // target.
    try (Statement st = keep.createStatement();
         ResultSet rs = st.executeQuery("select j.job_type, t.target_name, p.param_name, p.param_value"
                                        + " from em_jobs j, em_job_targets t, em_job_params p where t.job_id = j.job_id and p.job_id = j.job_id"))
    {
      while (rs.next())
      {
        assertEquals("SwbRunUserActionNew", rs.getString(1));
        assertEquals("host1:3872", rs.getString(2));
        params.put(rs.getString(3), rs.getString(4));
      }
    }
    assertEquals("dump_state", params.get("user_action_name"));
    assertEquals("11", params.get("incident_id"));
    assertEquals("1", params.get("invocation_id"));
    // the problem's activity log notes the job
    try (Statement st = keep.createStatement(); ResultSet rs = st.executeQuery("select comment_text from adr_problem_comment"))
    {
      assertTrue(rs.next());
      assertTrue(rs.getString(1), rs.getString(1).endsWith("Run user action dump_state"));
    }

    // the job system's part: its step on the job's target with the job's parameters
    params.put(BaseCommand.PARAM_TARGET_NAME, "host1:3872");
    params.put(BaseCommand.PARAM_TARGET_TYPE, "oracle_emd");
    // The command runs with execution and security contexts set on the thread; the finally block
    // clears both so later tests on the thread do not inherit them.
    EMExecutionContext.setExecutionContext(new EMExecutionContext());
    EMSecurityContext.setSecurityContext(new EMSecurityContext(null, null));
    try
    {
      CommandManager manager = new CommandManager("SWB_USER_ACTION");
      // Gets the same parameters the job stored, plus the target name and type, as the job
      // system's step would.
      int[] rc = new SwbUserActionCommand().executeCommand("SwbRunUserActionNew", params, manager);
      // On failure the message shows the command output and the parameters that were passed.
      assertArrayEquals(manager.getOutput() + params, new int[] { 5, 0 }, rc);
      assertTrue(manager.getOutput(), manager.getOutput().contains("state of incident 11"));
    }
    finally
    {
      EMExecutionContext.clearExecutionContext();
      EMSecurityContext.clearSecurityContext(null);
    }

    // now: to the progress page
    r = get(PAGE + "&event=ok&scheduleType=now");
    // An immediate run is not a job: the console answers with a forward to the progress page,
    // shown in the body.
    assertTrue(r[2], r[2].startsWith("forward=/em/console/progress"));
  }

  @Test
  public void badSchedulesGiveThePagesOwnMessagesAndSubmitNothing() throws Exception
  {
    // No scheduleType at all gives "Empty schedule type"; a later run with an empty startDate
    // gives "The schedule date is empty".
    String[] r = get(PAGE + "&event=ok");
    assertTrue(r[2], line(r[2], "errors").contains("Empty schedule type"));
    r = get(PAGE + "&event=ok&scheduleType=later&startDate=");
    assertTrue(r[2], line(r[2], "errors").contains("The schedule date is empty"));
    // Neither rejected request left a job row behind.
    assertEquals(0, jobs());
  }

  /**
   * An action opened without an incident, for a new incident of a type: the page's own URL keeps
   * the type, which the page needs to load the action (the stand-in's ADR has no actions outside
   * an incident, so the page itself shows its error here).
   */
  @Test
  public void pageForANewIncidentKeepsTheIncidentTypeInItsOwnUrl() throws Exception
  {
    get("/console/swb_run_user_action?target=host1:3872&type=oracle_emd&incType=ORA+600&id=dump_state");
    // /currentUrl reads the view saved by the request just before it in the same session; the
    // decoding turns "ORA+600" back into "ORA 600".
    String url = URLDecoder.decode(get("/currentUrl")[2], "UTF-8");
    assertTrue(url, url.startsWith("/em/console/swb_run_user_action"));
    assertTrue(url, url.contains("incType=ORA 600") && url.contains("id=dump_state"));
  }
}
