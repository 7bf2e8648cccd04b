/*
 * Tests JobData's step log, step kill and diagnosability pages against a per-test in-memory H2
 * database in Oracle mode. setUp defines two repository functions as H2 aliases of the static
 * methods below. It also builds the job tables with one job, one execution and two steps (step 11
 * finished with 120 characters of output, step 12 still running), and registers ALLOW_STEP_KILL.
 * newRequest makes a new request on the same session map, so anything a page stores in the session
 * reaches the next page view. page sets a step's properties, and stepLog renders the step log data
 * from them.
 */
package oracle.sysman.eml.jobs.results;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataObjectList;
import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The step log page: a finished step's status, times, targets and its output in blocks, from the
 * repository's job history; the step stopped from the page; a block size that is no number.
 */
public class JobDataTest
{
  /**
   * Kept open until tearDown runs SHUTDOWN, so the in-memory database survives between the
   * statements of a test.
   */
  private Connection keep;
  private final Map<String, Object> sessionAttrs = new HashMap<String, Object>();
  private Map<String, Object> requestAttrs;
  /**
   * The rendering context of the latest request; newRequest replaces it.
   */
  private BajaContext context;

  /** The repository's MGMT_JOB_UI.get_step_targets_str: the targets of the step's execution. */
  public static String stepTargets(Connection conn, long stepId) throws Exception
  {
    // Joins the targets to the step's history row by execution id; for step 11 this returns
    // "host1,host2", sorted by name.
    PreparedStatement ps = conn.prepareStatement("SELECT t.target_name FROM MGMT_JOB_TARGET t, MGMT_JOB_HISTORY h"
                                                 + " WHERE h.step_id = ? AND t.execution_id = h.execution_id ORDER BY 1");
    ps.setLong(1, stepId);
    StringBuilder sb = new StringBuilder();
    for (ResultSet rs = ps.executeQuery(); rs.next(); )
      sb.append(sb.length() == 0 ? "" : ",").append(rs.getString(1));
    return sb.toString();
  }

  /** The repository's MGMT_JOB_ENGINE.get_job_type_id: the type id of the job's type. */
  public static long jobTypeId(Connection conn, byte[] jobId, byte[] executionId) throws Exception
  {
    // Looks up the type id through the job's type name; job A1 has type OSCommand, which gives 7.
    PreparedStatement ps = conn.prepareStatement("SELECT i.job_type_id FROM MGMT_JOB j, MGMT_JOB_TYPE_INFO i"
                                                 + " WHERE j.job_id = ? AND i.job_type = j.job_type");
    ps.setBytes(1, jobId);
    ResultSet rs = ps.executeQuery();
    // Returns -1 when no job or type matches.
    return rs.next() ? rs.getLong(1) : -1;
  }

  @Before
  public void setUp() throws Exception
  {
    System.setProperty("emrep.jdbc.url", "jdbc:h2:mem:jobdata" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1");
    keep = OracleDriver.openRepository();
    // The order matters: each schema must exist before an alias is created in it, and each table
    // before its inserts. CREATE ALIAS binds a repository function name to a static method of this
    // class by its class name.
    String[] sql = {
      "CREATE SCHEMA MGMT_JOB_UI", "CREATE SCHEMA MGMT_JOB_ENGINE",
      "CREATE ALIAS MGMT_JOB_UI.GET_STEP_TARGETS_STR FOR '" + getClass().getName() + ".stepTargets'",
      "CREATE ALIAS MGMT_JOB_ENGINE.GET_JOB_TYPE_ID FOR '" + getClass().getName() + ".jobTypeId'",
      "CREATE TABLE MGMT_JOB (job_id RAW(16), job_name VARCHAR(64), job_type VARCHAR(32), system_job NUMBER)",
      "CREATE TABLE MGMT_JOB_TYPE_INFO (job_type_id NUMBER, job_type VARCHAR(32))",
      "CREATE TABLE MGMT_JOB_EXECPLAN (job_type_id NUMBER, step_name VARCHAR(64), command_name VARCHAR(64),"
      + " step_nlsid VARCHAR(64), step_default VARCHAR(128))",
      "CREATE TABLE MGMT_JOB_EXEC_SUMMARY (execution_id RAW(16), status NUMBER)",
      "CREATE TABLE MGMT_JOB_TARGET (execution_id RAW(16), target_name VARCHAR(64))",
      "CREATE TABLE MGMT_JOB_NLS_MESSAGES (message_id NUMBER, message VARCHAR(256), bundle_name VARCHAR(128))",
      "CREATE TABLE MGMT_JOB_OUTPUT (output_id RAW(16), output CLOB)",
      "CREATE TABLE MGMT_JOB_HISTORY (job_id RAW(16), execution_id RAW(16), step_id NUMBER, step_name VARCHAR(64),"
      + " step_status NUMBER, step_status_code NUMBER, step_type NUMBER, output_id RAW(16), error_id RAW(16),"
      + " start_time DATE, end_time DATE, timezone_region VARCHAR(64), iterate_param VARCHAR(64),"
      + " iterate_param_index VARCHAR(16), oms_name VARCHAR(64), status_detail NUMBER, stopped_by VARCHAR(64),"
      + " stop_error_id NUMBER)",
      "CREATE TABLE em_job_steps (step_id NUMBER, status NUMBER, end_time TIMESTAMP)",
      "INSERT INTO MGMT_JOB VALUES (HEXTORAW('A1'), 'BACKUP1', 'OSCommand', 0)",
      "INSERT INTO MGMT_JOB_TYPE_INFO VALUES (7, 'OSCommand')",
      "INSERT INTO MGMT_JOB_EXECPLAN VALUES (7, 'Command', 'remoteOp', 'STEP_CMD', 'Run OS command')",
      "INSERT INTO MGMT_JOB_EXEC_SUMMARY VALUES (HEXTORAW('E1'), 5)",
      "INSERT INTO MGMT_JOB_TARGET VALUES (HEXTORAW('E1'), 'host1'), (HEXTORAW('E1'), 'host2')",
      // step 11: succeeded, 2 minutes 5 seconds, exit code 0, 120 characters of output
      "INSERT INTO MGMT_JOB_HISTORY VALUES (HEXTORAW('A1'), HEXTORAW('E1'), 11, 'Command', 5, 0, 1, HEXTORAW('0A'), NULL,"
      + " TIMESTAMP '2026-03-01 10:00:00', TIMESTAMP '2026-03-01 10:02:05', 'UTC', NULL, NULL, 'oms1', 0, NULL, NULL)",
      "INSERT INTO em_job_steps VALUES (11, 5, NULL)",
      // step 12: running
      "INSERT INTO MGMT_JOB_HISTORY VALUES (HEXTORAW('A1'), HEXTORAW('E1'), 12, 'Command', 2, 0, 1, NULL, NULL,"
      + " TIMESTAMP '2026-03-01 10:00:00', NULL, 'UTC', NULL, NULL, 'oms1', 0, NULL, NULL)",
      "INSERT INTO em_job_steps VALUES (12, 2, NULL)",
    };
    try (Statement st = keep.createStatement())
    {
      for (String s : sql)
        st.execute(s);
    }
    StringBuilder output = new StringBuilder();
    for (int i = 0; i < 12; i++)
      output.append("line ").append(i).append("...\n");
    output.setLength(120);
    // Output id 0A is the output_id of step 11's history row, so only step 11 has output.
    try (PreparedStatement ps = keep.prepareStatement("INSERT INTO MGMT_JOB_OUTPUT VALUES (HEXTORAW('0A'), ?)"))
    {
      ps.setString(1, output.toString());
      ps.executeUpdate();
    }
    // Counts the step's rows in em_job_steps with status 1 or 2: step 12 (status 2) gives 1 and
    // step 11 (status 5) gives 0.
    OracleDriver.registerFunction("MGMT_JOB_UI.ALLOW_STEP_KILL", (c, a) -> {
      try (PreparedStatement ps = c.prepareStatement("SELECT COUNT(*) FROM em_job_steps WHERE step_id = ? AND status IN (1, 2)"))
      {
        ps.setObject(1, a[0]);
        ResultSet rs = ps.executeQuery();
        rs.next();
        return rs.getInt(1);
      }
    });
    // A security context built with null arguments; tearDown clears it so it never reaches another
    // test.
    EMSecurityContext.setSecurityContext(new EMSecurityContext(null, null));
    newRequest();
  }

  /** A new request of the same session. */
  private void newRequest()
  {
    // Only the request attributes are new; the session proxy reads and writes the shared
    // sessionAttrs.
    final Map<String, Object> attrs = new HashMap<String, Object>();
    requestAttrs = attrs;
    final HttpSession session = (HttpSession) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { HttpSession.class }, (p, m, a) -> {
      switch (m.getName())
      {
        case "setAttribute": return sessionAttrs.put((String) a[0], a[1]);
        case "getAttribute": return sessionAttrs.get(a[0]);
        case "removeAttribute": return sessionAttrs.remove(a[0]);
        default: return null;
      }
    });
    HttpServletRequest request = (HttpServletRequest) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { HttpServletRequest.class }, (p, m, a) -> {
      switch (m.getName())
      {
        case "getSession": return session;
        case "getLocale": return Locale.US;
        case "getContextPath": return "/em";
        case "getServletPath": return "/console";
        case "setAttribute": return attrs.put((String) a[0], a[1]);
        case "getAttribute": return attrs.get(a[0]);
        default: return null;
      }
    });
    // The page context for this request, built with null for its other two arguments.
    context = new BajaContext(request, null, null);
  }

  @After
  public void tearDown() throws Exception
  {
    EMSecurityContext.clearSecurityContext();
    keep.createStatement().execute("SHUTDOWN");
    System.clearProperty("emrep.jdbc.url");
  }

  private DataObject stepLog(Page page)
  {
    // Renders the step log for the given page under the data name "stepLogData" and returns the
    // resulting data object.
    return JobData.getStepLogInfo(new BajaRenderingContext(context, page), null, "stepLogData");
  }

  private static Page page(String stepId)
  {
    // Names the job, execution, step id and step name; tests add the output block properties
    // themselves.
    Page page = new Page("jobs/stepLog");
    page.setProperty("jobName", "BACKUP1");
    page.setProperty("execId", "E1");
    page.setProperty("stepID", stepId);
    page.setProperty("stepName", "Command");
    return page;
  }

  private static String rows(DataObject data, String key)
  {
    // Flattens a list field into "label=text;" pairs in list order.
    DataObjectList rows = (DataObjectList) data.selectValue(null, key);
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < rows.getLength(); i++)
      sb.append(rows.getItem(i).selectValue(null, "label")).append('=').append(rows.getItem(i).selectValue(null, "text")).append(';');
    return sb.toString();
  }

  @Test
  public void finishedStepShowsItsLogAndOutputInBlocks() throws Exception
  {
    Page page = page("11");
    // Shows the output in blocks of 50 characters.
    page.setProperty("sizeCharOutput", "50");
    DataObject data = stepLog(page);

    // Status 5 shows as Succeeded, and the two targets take two rows, with the label only on the
    // first.
    assertEquals("Status=Succeeded;Exit Code=0;Step ID=11;Targets=host1;=host2;", rows(data, "leftField"));
    // The step ran from 10:00:00 to 10:02:05, which is 125 seconds and shows as 2 minutes, 5
    // seconds.
    assertEquals("Started=Mar 1, 2026, 10:00:00 AM UTC;Ended=Mar 1, 2026, 10:02:05 AM UTC;"
                 + "Step Elapsed Time=2 minutes, 5 seconds;Management Service=oms1;", rows(data, "rightField"));
    // The header uses the step_default text from the execution plan row of type 7.
    assertEquals("Step: Run OS command", data.selectValue(null, "header"));
    // No kill button, because ALLOW_STEP_KILL returns 0 for a finished step.
    assertEquals("false", data.selectValue(null, "showKillButton"));
    assertEquals("line 0...\nline 1...\nline 2...\nline 3...\nline 4...\n", data.selectValue(null, "outputField"));
    assertEquals("true", data.selectValue(null, "showNextOutputPageLink"));
    // the next block's link keeps the step and the error log's position
    assertEquals(new TreeSet<String>(Arrays.asList("/em/console/jobs/stepLog", "jobName=BACKUP1", "execId=E1", "stepID=11",
                                                   "stepName=Command", "startCharError=1", "sizeCharError=50000",
                                                   "startCharOutput=51", "sizeCharOutput=50")),
                 new TreeSet<String>(Arrays.asList(data.selectValue(null, "nextPageOutputDest").toString().split("\\$"))));
    assertEquals(Boolean.FALSE, data.selectValue(null, "showErrorText"));

    // the last block: 50 characters from 71, no next page
    newRequest();
    page.setProperty("startCharOutput", "-2");
    data = stepLog(page);
    // The block runs from character 71 to the end.
    assertEquals("line 7...\nline 8...\nline 9...\nline 10...\nline 11..", data.selectValue(null, "outputField"));
    assertEquals("70 characters skipped...", data.selectValue(null, "offsetOutputValue"));
    assertEquals(Boolean.FALSE, data.selectValue(null, "showNextOutputPageLink"));
  }

  @Test
  public void blockSizeThatIsNoNumberShowsTheWholeOutput() throws Exception
  {
    Page page = page("11");
    // "fifty" cannot be parsed as a size, so the whole output is shown in one block.
    page.setProperty("sizeCharOutput", "fifty");
    DataObject data = stepLog(page);
    // The full 120 characters of step 11's output.
    assertEquals(120, data.selectValue(null, "outputField").toString().length());
    assertEquals(Boolean.FALSE, data.selectValue(null, "showNextOutputPageLink"));
  }

  @Test
  public void runningStepIsStoppedFromThePageOnce() throws Throwable
  {
    // Step 12 has status 2, so ALLOW_STEP_KILL returns 1 and the kill button shows; it has no
    // output_id, so a waiting text is shown.
    DataObject data = stepLog(page("12"));
    assertEquals("true", data.selectValue(null, "showKillButton"));
    assertEquals("Waiting for output log", data.selectValue(null, "noOutputText"));

    // The result of the kill is read on the next request, through the shared session.
    JobData.doKill(context, page("12"), null);
    newRequest();
    data = stepLog(page("12"));
    // The confirmation appears on the first view after the kill.
    assertEquals("The step was stopped successfully.", data.selectValue(null, "confirmMsg"));
    newRequest();
    // A second view no longer shows it, so the message is shown only once.
    assertNull(stepLog(page("12")).selectValue(null, "confirmMsg"));

    // stopped already: the job system's refusal is the page's error
    JobData.doKill(context, page("12"), null);
    // The refusal of the second kill is shown on the next page view.
    newRequest();
    assertEquals("The step 12 cannot be stopped: it is not scheduled or running.",
                 stepLog(page("12")).selectValue(null, "errorMsg"));
  }

  @Test
  public void diagnosabilityShowsRemoteLogsIncidentsAndTheUsersObjectLog() throws Exception
  {
    // The diagnosability tables are created only in this test; setUp leaves them out.
    try (Statement st = keep.createStatement())
    {
      st.execute("CREATE TABLE MGMT_JOB_REMOTE_LOG_FILES (execution_id RAW(16), step_id NUMBER, file_number NUMBER,"
                 + " file_path VARCHAR(256), host_name VARCHAR(64), host_username VARCHAR(32), target_name VARCHAR(64), target_type VARCHAR(32))");
      st.execute("CREATE TABLE MGMT_JOB_STEP_INCIDENTS (execution_id RAW(16), step_id NUMBER, incident_id VARCHAR(32),"
                 + " incident_info VARCHAR(256), target_name VARCHAR(64), target_type VARCHAR(32))");
      st.execute("CREATE TABLE MGMT_JOB_OBJECT_LOG (execution_id RAW(16), step_id NUMBER, log_time TIMESTAMP, timezone_region VARCHAR(64),"
                 + " log_level VARCHAR(16), visibility NUMBER, message VARCHAR(256), message_nlsid VARCHAR(64), bundle_name VARCHAR(128))");
      st.execute("INSERT INTO MGMT_JOB_REMOTE_LOG_FILES VALUES (HEXTORAW('E1'), 11, 1, '/tmp/backup.log', 'host1', 'oracle', 'host1', 'host')");
      st.execute("INSERT INTO MGMT_JOB_STEP_INCIDENTS VALUES (HEXTORAW('E1'), 11, '42', 'Backup failed', 'host1', 'host')");
      // Two object log rows: INFO with visibility 1 and DEBUG with visibility 3. The test expects
      // only the first to be listed.
      st.execute("INSERT INTO MGMT_JOB_OBJECT_LOG VALUES (HEXTORAW('E1'), 11, TIMESTAMP '2026-03-01 10:01:00', 'UTC', 'INFO', 1,"
                 + " 'no output', 'STEP_LOG_NO_OUTPUT', 'oracle.sysman.resources.eml.jobs.JobsResource'),"
                 + " (HEXTORAW('E1'), 11, TIMESTAMP '2026-03-01 10:01:30', 'UTC', 'DEBUG', 3, 'internal', NULL, NULL)");
    }
    DataObject data = JobData.getDiagInfo(new BajaRenderingContext(context, page("11")), null, "diag");
    DataObject file = ((DataObjectList) data.selectValue(null, "remoteLogFilesField")).getItem(0);
    // The remote log file is reported with its path and host from the single row for step 11.
    assertEquals("/tmp/backup.log@host1", file.selectValue(null, "remoteFilePath") + "@" + file.selectValue(null, "remoteFileHostname"));
    DataObject incident = ((DataObjectList) data.selectValue(null, "incidentField")).getItem(0);
    // The incidentId key holds the incident_info text, not the id column.
    assertEquals("Backup failed", incident.selectValue(null, "incidentId"));
    DataObjectList log = (DataObjectList) data.selectValue(null, "objectLogField");
    assertEquals(1, log.getLength());
    // The row's message_nlsid is resolved through its bundle, so the repository's text "no output"
    // is replaced.
    assertEquals("There is no output for this step", log.getItem(0).selectValue(null, "STEP_OBJECT_LOG_MESSAGE"));
    // Only the time of day is shown, in the row's UTC region.
    assertEquals("10:01:00", log.getItem(0).selectValue(null, "timeStampSmall"));
    assertEquals(Boolean.TRUE, data.selectValue(null, "showObjectLog"));
  }
}
