/*
 * Runs the OMS target's workbench driver against an in-memory H2 repository in Oracle mode and a
 * temporary ADR directory, both built fresh for each test. setUp creates the repository tables and
 * seeds one OMS target with problem 1 and incident 11, then starts the integration and registers
 * SpaceCheck with the health check manager. Each test gets the driver from DriverFactory by target
 * type and name. Checker tests use the driver's checker manager. User action tests run
 * SwbUserActionCommand with thread-bound execution and security contexts. The packaging test calls
 * the target's UI provider with a proxy request. tearDown clears the system properties and deletes
 * the ADR tree.
 */
package oracle.sysman.emswb.omsTarget;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.Statement;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.Map;

import oracle.dfw.common.ArgumentDescriptor;
import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.diag.healthCheck.HealthCheck;
import oracle.sysman.emSDK.diag.healthCheck.HealthCheckExecutionException;
import oracle.sysman.emSDK.diag.healthCheck.HealthCheckManager;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.StepRunner;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.swb.DiagDriverContext;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.DriverFactory;
import oracle.sysman.emSDK.swb.IDiagCheckerManager;
import oracle.sysman.emSDK.swb.IDiagCheckerRun;
import oracle.sysman.emSDK.swb.IDiagUserAction;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.UiProviderFactory;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.eml.swb.framework.job.BaseCommand;
import oracle.sysman.eml.swb.framework.job.SwbUserActionCommand;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The OMS target's workbench driver as the server registers it (OMSSwbIntegration): its ADR from
 * EM_SWB_ADR_PROPERTIES, its checkers (the server's health checks) run and reported, and its user
 * actions (the diagnostic framework's dumps) run by the user action job step.
 */
public class OMSDriverTest
{
  /** Messages of the test's health check. */
  public static class CheckMsg extends ListResourceBundle
  {
    /**
     * Keys are the ids SpaceCheck passes to its constructor and its parameter descriptor, and
     * values are the texts shown for them. The checker tests name the checker and its parameter by
     * these texts, so changing a value breaks those lookups.
     */
    protected Object[][] getContents()
    {
      return new Object[][] { { "REPOS_CHECK", "Repository Check" }, { "REPOS_CHECK_DESC", "Checks the repository tablespace" },
                              { "MIN_FREE", "Minimum Free MB" }, { "MIN_FREE_DESC", "Free space below which the check fails" },
                              { "LOW_SPACE", "Low tablespace free space" } };
    }
  }

  /** The server's health check: fails when the free space given is below the minimum. */
  static class SpaceCheck extends HealthCheck
  {
    SpaceCheck()
    {
      // The name emoms.repos_check is what runs, findings summaries and reports give back. The two
      // keys and the bundle class name tie the check's title and description to CheckMsg.
      super("emoms.repos_check", "REPOS_CHECK", "REPOS_CHECK_DESC", false, CheckMsg.class.getName());
      // MIN_FREE is mandatory and integer-typed, so a run without it is refused with an error that
      // names MIN_FREE, as the refusal test expects.
      getMandatoryParameters().add(new ArgumentDescriptor("MIN_FREE", ArgumentDescriptor.ArgumentType.INTEGER, "MIN_FREE_DESC"));
    }

    protected List<Finding> check(Map<String, String> values) throws HealthCheckExecutionException
    {
      // Free space is fixed at 40, so the outcome depends only on MIN_FREE. A value of 40 or less
      // gives an empty list, 100 gives one finding, and a non-numeric value makes parseInt throw
      // NumberFormatException.
      int free = 40;
      if (free >= Integer.parseInt(values.get("MIN_FREE")))
        return Arrays.asList();
      // The single finding carries one recommendation. Its description contains a literal '<',
      // which the run report test expects to see escaped.
      return Arrays.asList(new Finding("LOW_SPACE", "FAILURE", "HIGH", "Free space 40 MB < " + values.get("MIN_FREE") + " MB",
                                       "Jobs may fail to store their output")
                           .addRecommendation("ADD_DATAFILE", "Add a data file to the tablespace", "ADD_DATAFILE_DESC"));
    }
  }

  /**
   * One instance is shared by all tests and registered again in each setUp.
   */
  private static final SpaceCheck CHECK = new SpaceCheck();

  /** The repository's gc_diag.NUM2TEST here: the check's name as it is stored. */
  public static String num2test(String className)
  {
    // Returns its argument unchanged, so a check name stored in a run reads back as itself. H2
    // calls it through the alias created in setUp, which is why it is public and static.
    return className;
  }

  /**
   * The temporary ADR base. home is the ADR home inside it that em_swb_adr_properties points at,
   * and keep is a repository connection held for the whole test and closed in tearDown.
   */
  private File adrBase;
  private File home;
  private Connection keep;

  @Before
  public void setUp() throws Exception
  {
    adrBase = Files.createTempDirectory("omsadr").toFile();
    home = new File(adrBase, "diag/ofm/emgc/oms1");
    new File(home, "incident/incdir_11").mkdirs();
    String host = InetAddress.getLocalHost().getCanonicalHostName();
    // A nanoTime-based name gives each test its own in-memory database. MODE=Oracle lets H2 accept
    // the number type and timestamp literals below, DB_CLOSE_DELAY=-1 keeps the database alive for
    // the VM's life, and NON_KEYWORDS=VALUE lets em_hc_info have a column named value.
    System.setProperty("emrep.jdbc.url", "jdbc:h2:mem:omsdrv" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1;NON_KEYWORDS=VALUE");
    // The ADR base property points at the temporary directory, the same path stored below as the
    // target's adr_base.
    System.setProperty("oracle.dfw.adrBase", adrBase.getPath());
    keep = OracleDriver.openRepository();
    try (Statement st = keep.createStatement())
    {
      st.execute("create table mgmt_targets (target_guid varchar(32), target_name varchar(256), target_type varchar(64), host_name varchar(256), emd_url varchar(256))");
      st.execute("create table mgmt_target_properties (target_guid varchar(32), property_name varchar(64), property_value varchar(1024))");
      st.execute("create table mgmt_current_availability (target_guid varchar(32), current_status number)");
      st.execute("create table em_swb_adr_properties (target_name varchar(256), target_type varchar(64), adr_base varchar(1024), adr_home varchar(1024), oracle_home varchar(1024))");
      st.execute("create table adr_problem (adr_home varchar(1024), problem_id number, problem_key varchar(256), service_request varchar(64), bug_number varchar(64), user_reported number)");
      st.execute("create table adr_incident (adr_home varchar(1024), incident_id number, problem_id number, create_time timestamp, error_message varchar(1024), flood_controlled number)");
      st.execute("create table adr_ips_config (adr_home varchar(1024), setting_name varchar(64), setting_value number)");
      // The em_hc tables start empty and hold nothing until a checker test runs the check.
      st.execute("create table em_hc_run (run_id number, run_name varchar(256), check_name varchar(256), run_mode varchar(16), start_time timestamp, end_time timestamp, status varchar(16), src_incident number, incident_created varchar(1))");
      st.execute("create table em_hc_info (type varchar(16), id number, name varchar(256), value varchar(1024))");
      st.execute("create table em_hc_finding (finding_id number, run_id number, finding_name varchar(256), class_name varchar(256), time_detected timestamp, priority varchar(16), finding_type varchar(16), description varchar(1024), damage_description varchar(1024))");
      st.execute("create table em_hc_recommendation (recommendation_id number, run_id number, finding_id number, recommendation_name varchar(256), time_detected timestamp, description varchar(1024), description_nlsid varchar(256), rank number)");
      // the repository's own function (check number to name); its names are the checks' here
      st.execute("create schema gc_diag");
      // H2's CREATE ALIAS binds the SQL function gc_diag.NUM2TEST to the static Java method
      // num2test above.
      st.execute("create alias gc_diag.NUM2TEST for '" + OMSDriverTest.class.getName() + ".num2test'");
      // The target's host_name is this machine's canonical host name, resolved above, and its
      // agent URL is built on the same host.
      st.execute("insert into mgmt_targets values ('O1', 'oms1', 'oracle_oms', '" + host + "', 'https://" + host + ":3872/emd/main/')");
      st.execute("insert into mgmt_current_availability values ('O1', 1)");
      // adr_base joined with adr_home gives the home directory created above, whose
      // incident/incdir_11 is incident 11's directory.
      st.execute("insert into em_swb_adr_properties values ('oms1', 'oracle_oms', '" + adrBase + "', 'diag/ofm/emgc/oms1', '/u01/oms')");
      // Problem 1 and incident 11 are keyed by home's full path, the same path as adr_base joined
      // with adr_home.
      st.execute("insert into adr_problem values ('" + home + "', 1, 'EMOMS-1 [oracle.sysman.emdrep] [RepositoryDown]', null, null, 0)");
      st.execute("insert into adr_incident values ('" + home + "', 11, 1, timestamp '2026-12-01 10:00:00', 'EMOMS-1: repository down', 0)");
    }
    // The integration is started by class name. Registering CHECK makes it available to the
    // checker tests under its localized name Repository Check.
    StepRunner.startIntegrations("oracle.sysman.emswb.omsTarget.OMSSwbIntegration");
    HealthCheckManager.getInstance().registerHealthCheck(CHECK);
  }

  @After
  public void tearDown() throws Exception
  {
    // The held connection is closed before the properties are cleared. The ADR tree is deleted
    // deepest first, because reverse path order puts each file before the directory that holds it.
    keep.close();
    System.clearProperty("emrep.jdbc.url");
    System.clearProperty("oracle.dfw.adrBase");
    Files.walk(adrBase.toPath()).sorted(java.util.Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
  }

  private OMSDriver driver() throws DiagException
  {
    // The context carries target type oracle_oms, name oms1, user sysman and Locale.US, with its
    // three other arguments left null. The cast assumes the factory returns an OMSDriver for this
    // type.
    return (OMSDriver) DriverFactory.getInstance().getDriver(
      new DiagDriverContext("oracle_oms", "oms1", null, null, null, "sysman", Locale.US));
  }

  @Test
  public void aCheckerRunIsRecordedAndReported() throws Exception
  {
    IDiagCheckerManager checkers = driver().getCheckerManager();
    Map<String, String> params = new HashMap<String, String>();
    // The map is keyed by the parameter's display text from CheckMsg, not by MIN_FREE. Since 100
    // exceeds the fixed 40, the run ends with one finding.
    params.put("Minimum Free MB", "100");
    // the checker by its localized name, its parameters by theirs
    checkers.runChecker("Repository Check", "nightly run", 0, params);

    // Exactly one run is returned, the one just started.
    List<IDiagCheckerRun> runs = checkers.getCheckerRuns("", "nightly", 5, 4, null, null);
    assertEquals(1, runs.size());
    IDiagCheckerRun run = runs.get(0);
    assertEquals("emoms.repos_check", run.getChecker().getName());
    // The run's status code and its single parameter value, 100, exactly as it was passed in.
    assertEquals(3, run.getStatus());
    assertEquals("100", run.getParameters().values().iterator().next());
    // One finding for this run, and a findings summary count of 1 under the check's name.
    assertEquals(1, checkers.getCheckerFindings(run.getID(), 2).size());
    assertEquals(Integer.valueOf(1), checkers.getCheckerFindingSummary().get("emoms.repos_check"));

    String report = checkers.getRunReport(run.getID());
    assertTrue(report, report.contains("nightly run"));
    assertTrue(report, report.contains("Repository Check"));
    // The finding's '<' appears as &lt; in the report, and the parameter appears in the report as
    // = 100.
    assertTrue(report, report.contains("Free space 40 MB &lt; 100 MB"));
    assertTrue(report, report.contains("Add a data file to the tablespace"));
    assertTrue(report, report.contains("= 100"));
    // an unknown run has no report
    assertEquals("", checkers.getRunReport(99));
  }

  @Test
  public void aCheckerRunWithoutItsMandatoryValueOrNameIsRefused() throws Exception
  {
    IDiagCheckerManager checkers = driver().getCheckerManager();
    try
    {
      // An empty map leaves MIN_FREE unset. The assertion accepts MIN_FREE in either the message
      // or the internal message.
      checkers.runChecker("Repository Check", "run2", 0, new HashMap<String, String>());
      fail();
    }
    catch (DiagException e)
    {
      assertTrue(e.getInternalMsg() + " " + e.getMessage(), String.valueOf(e.getMessage()).contains("MIN_FREE")
                 || String.valueOf(e.getInternalMsg()).contains("MIN_FREE"));
    }
    try
    {
      // A run name of only a space is refused as empty, and this error is the one reported even
      // though the parameters are also missing.
      checkers.runChecker("Repository Check", " ", 0, null);
      fail();
    }
    catch (DiagException e)
    {
      assertTrue(String.valueOf(e.getInternalMsg()) + e.getMessage(), (e.getMessage() + e.getInternalMsg()).contains("Run Name is empty"));
    }
    // Neither refused call left a run behind.
    assertEquals(0, checkers.getCheckerRuns().size());
  }

  @Test
  public void theUserActionJobRunsADumpIntoTheIncident() throws Exception
  {
    OMSDriver driver = driver();
    // Action jvm.threads for incident 11, invocation 0. Before any run, it has status 1 and is
    // recommended.
    IDiagUserAction action = driver.getUserActionManager().getUserAction("jvm.threads", 11, 0);
    assertEquals(1, action.getStatus());
    assertTrue(action.isRecommended());

    // Both contexts are set on this thread for the command. They are cleared in finally so later
    // tests on the thread do not see them.
    EMExecutionContext.setExecutionContext(new EMExecutionContext());
    EMSecurityContext.setSecurityContext(new EMSecurityContext(null, null));
    try
    {
      // Every job step parameter is a string, including the incident and invocation ids. Target
      // type and name use BaseCommand's constants.
      HashMap p = new HashMap();
      p.put(BaseCommand.PARAM_TARGET_TYPE, "oracle_oms");
      p.put(BaseCommand.PARAM_TARGET_NAME, "oms1");
      p.put("user_action_name", "jvm.threads");
      p.put("incident_id", "11");
      p.put("invocation_id", "0");
      CommandManager manager = new CommandManager("SWB_USER_ACTION");
      // For this dump the command is expected to return the two-element array 5, 0.
      assertArrayEquals(new int[] { 5, 0 }, new SwbUserActionCommand().executeCommand("SwbUserAction", p, manager));
    }
    finally
    {
      EMExecutionContext.clearExecutionContext();
      EMSecurityContext.clearSecurityContext(null);
    }
    // The dump lands in incident 11's directory as exactly one file whose name begins with
    // jvm_threads.
    String[] files = new File(home, "incident/incdir_11").list();
    assertEquals(1, files.length);
    assertTrue(files[0], files[0].startsWith("jvm_threads"));
    // done once: no longer recommended
    action = driver().getUserActionManager().getUserAction("jvm.threads", 11, 0);
    assertEquals(3, action.getStatus());
    assertFalse(action.isRecommended());
  }

  /** The user action job's status for the action and incident given. */
  private static int[] userActionJob(String action, String incident) throws Exception
  {
    // Same contexts and parameters as the dump test, with only the action and incident varied. The
    // contexts are cleared even when executeCommand throws.
    EMExecutionContext.setExecutionContext(new EMExecutionContext());
    EMSecurityContext.setSecurityContext(new EMSecurityContext(null, null));
    try
    {
      HashMap p = new HashMap();
      p.put(BaseCommand.PARAM_TARGET_TYPE, "oracle_oms");
      p.put(BaseCommand.PARAM_TARGET_NAME, "oms1");
      p.put("user_action_name", action);
      p.put("incident_id", incident);
      p.put("invocation_id", "0");
      CommandManager manager = new CommandManager("SWB_USER_ACTION");
      return new SwbUserActionCommand().executeCommand("SwbUserAction", p, manager);
    }
    finally
    {
      EMExecutionContext.clearExecutionContext();
      EMSecurityContext.clearSecurityContext(null);
    }
  }

  @Test
  public void theUserActionJobFailsForAnIncidentTheAdrDoesNotHold() throws Exception
  {
    // Incident 99 has neither an adr_incident row nor a directory, and the job returns 4, 4.
    assertArrayEquals(new int[] { 4, 4 }, userActionJob("jvm.threads", "99"));
  }

  @Test
  public void theUserActionJobFailsForAnActionWithoutADump() throws Exception
  {
    // An action with no dump behind it, run against an existing incident, returns the same 4, 4 as
    // a missing incident.
    assertArrayEquals(new int[] { 4, 4 }, userActionJob("jvm.no_such_dump", "11"));
  }

  /** A request of the quick packaging page with these parameters (name, value, ...). */
  private static javax.servlet.http.HttpServletRequest request(String... nameValues)
  {
    // Names and values come in pairs and keep their insertion order. An odd count makes
    // nameValues[i + 1] run past the array.
    final Map<String, String[]> params = new java.util.LinkedHashMap<String, String[]>();
    for (int i = 0; i < nameValues.length; i += 2)
      params.put(nameValues[i], new String[] { nameValues[i + 1] });
    // A dynamic proxy answers a few methods: the parameter map, getParameter (first value, or null
    // when absent), a fixed request URL, context path /em and Locale.US. Every other method
    // returns null.
    return (javax.servlet.http.HttpServletRequest) java.lang.reflect.Proxy.newProxyInstance(
      OMSDriverTest.class.getClassLoader(), new Class[] { javax.servlet.http.HttpServletRequest.class },
      (proxy, m, args) ->
      {
        switch (m.getName())
        {
          case "getParameterMap": return params;
          case "getParameter": return params.containsKey(args[0]) ? params.get(args[0])[0] : null;
          case "getRequestURL": return new StringBuffer("http://127.0.0.1:7788/em/console/swb_prb_quick_package");
          case "getContextPath": return "/em";
          case "getLocale": return Locale.US;
          default: return null;
        }
      });
  }

  @Test
  public void quickPackagingAsksForTheHostLoginWhenAPickedIncidentIsOnAnotherHost() throws Exception
  {
    try (Statement st = keep.createStatement())
    {
      // Adds incidents 12 to 14 under problem 1. Each hour is "1" followed by id % 10, so 12, 13
      // and 14 get hours 12, 13 and 14, all later than incident 11 at hour 10.
      for (int id = 12; id <= 14; id++)
        st.execute("insert into adr_incident values ('" + home + "', " + id + ", 1, timestamp '2026-12-01 1" + id % 10 + ":00:00', 'EMOMS-1', 0)");
    }
    // Only incdir_11 exists on disk at this point, so incident 14 has no directory yet.
    OMSUiProvider provider = (OMSUiProvider) UiProviderFactory.getInstance().getUiProvider("oracle_oms", "oms1");
    // of four incidents, packaging takes the first (leading 1) and the last (trailing 1): 11 is here, 14 is not
    PageForward forward = provider.handleEvent(new PageInfo(request("target", "oms1", "type", "oracle_oms", "id", "1",
      "event", "goto", "value", "2"), null, null, null), PageId.PRB_QUICK_PACKAGE, "goto");
    // The goto event redirects to the remote host credentials dialog. The URL is decoded before
    // matching; it lists both picked incidents and carries the submit URL and remFilesChecked=true
    // for the way back.
    assertTrue(forward.isRedirect());
    String url = java.net.URLDecoder.decode(forward.getURL(), "UTF-8");
    assertTrue(url, url.startsWith("/console/swb/remoteHostCreds?"));
    assertTrue(url, url.contains("incidentIds=[11, 14]"));
    assertTrue(url, url.contains("submitUrl=/console/swb_prb_quick_package") && url.contains("remFilesChecked=true"));

    // once the dialog was there (or when the picked incidents are here), packaging goes on
    assertEquals(null, provider.handleEvent(new PageInfo(request("target", "oms1", "type", "oracle_oms", "id", "1",
      "value", "2", "remFilesChecked", "true"), null, null, null), PageId.PRB_QUICK_PACKAGE, "goto"));
    // Once incdir_14 exists, the same request without remFilesChecked also returns null.
    new File(home, "incident/incdir_14").mkdirs();
    assertEquals(null, provider.handleEvent(new PageInfo(request("target", "oms1", "type", "oracle_oms", "id", "1",
      "value", "2"), null, null, null), PageId.PRB_QUICK_PACKAGE, "goto"));
  }
}
