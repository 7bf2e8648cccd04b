/*
 * Runs JobService end to end against an in-memory H2 database in Oracle mode. setUp builds the
 * job, credential and target tables plus two history views, starts an EmxServiceServer for the
 * service and logs in. Each test sends XML through server.call with the session cookie, using
 * schedule and byId to build the bodies. The tests check the reply text and read the tables over
 * the kept connection to see what the service wrote. Between calls they also play the job engine
 * by updating execution rows and inserting steps.
 */
package oracle.sysman.emx.service.jobService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emx.service.EmxServiceServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * JobService in the console's web application (Jetty on loopback), signed in as sysman: a job
 * scheduled in the repository's job tables, its status and steps read back through the
 * repository's job history views, and deleted; an unsupported credential usage and an unknown job.
 */
public class JobServiceImplTest
{
  /**
   * DB_CLOSE_DELAY=-1 keeps the named in-memory database alive after connections close, so it
   * lasts until tearDown drops its objects. MODE=Oracle lets H2 accept the RAW columns and the
   * RAWTOHEX calls used below.
   */
  private static final String URL = "jdbc:h2:mem:h24b_jobsvc;MODE=Oracle;DB_CLOSE_DELAY=-1";
  private static final String NS = "oracle.sysman.emx.JobService";
  /**
   * A CASE template whose %s slot String.format fills with a status column. Both views use it, so
   * execution and step numbers map to the same labels: 5 becomes Succeeded, and an unlisted 3
   * falls to Other.
   */
  private static final String STATUS = "CASE %s WHEN 1 THEN 'Scheduled' WHEN 2 THEN 'Running' WHEN 4 THEN 'Failed'"
                                       + " WHEN 5 THEN 'Succeeded' WHEN 8 THEN 'Stopped' ELSE 'Other' END";
  /**
   * Open for the whole test to build the schema, plant the engine's results and inspect what the
   * service stored.
   */
  private Connection keep;
  private EmxServiceServer server;
  private String cookie;

  @Before
  public void setUp() throws Exception
  {
    // Set before the server is built and cleared in tearDown, so one test class's database URL
    // does not carry into the next.
    System.setProperty(OracleDriver.URL_PROPERTY, URL);
    keep = DriverManager.getConnection(URL, "sa", "");
    try (Statement s = keep.createStatement())
    {
      s.execute("CREATE USER sysman PASSWORD 'welcome1' ADMIN");
      s.execute("CREATE TABLE em_job_type_creds (job_type VARCHAR(64), usage VARCHAR(64), description VARCHAR(256), display_name VARCHAR(64),"
                + " auth_target_type VARCHAR(64), default_cred_set VARCHAR(64), cred_types VARCHAR(256))");
      // This is the only usage row for OSCommand, so the third test's dbCred has no match.
      s.execute("INSERT INTO em_job_type_creds VALUES ('OSCommand', 'defaultHostCred', 'Host login', 'Host', 'host', 'HostCredsNormal', 'HostCreds')");
      s.execute("CREATE TABLE em_jobs (job_id RAW(16), job_name VARCHAR(64), job_owner VARCHAR(64), job_type VARCHAR(64), description VARCHAR(256),"
                + " is_library NUMBER, job_status NUMBER, frequency_code NUMBER, start_time TIMESTAMP, interval_value NUMBER)");
      s.execute("CREATE TABLE em_job_targets (job_id RAW(16), target_name VARCHAR(256), target_type VARCHAR(64))");
      s.execute("CREATE TABLE em_job_params (job_id RAW(16), param_name VARCHAR(64), param_value VARCHAR(1024))");
      s.execute("CREATE TABLE em_job_executions (execution_id RAW(16), job_id RAW(16), status NUMBER, start_time TIMESTAMP, end_time TIMESTAMP)");
      s.execute("CREATE TABLE em_job_steps (execution_id RAW(16), step_name VARCHAR(64), target_name VARCHAR(256), status NUMBER,"
                + " start_time TIMESTAMP, end_time TIMESTAMP, output VARCHAR(4000))");
      s.execute("CREATE TABLE mgmt_targets (target_name VARCHAR(64), target_type VARCHAR(64), target_guid VARCHAR(32), timezone_region VARCHAR(64))");
      // host1 is the target of every scheduled job. Its timezone region is the one the details
      // reply is expected to report.
      s.execute("INSERT INTO mgmt_targets VALUES ('host1', 'host', 'T1', 'Asia/Tokyo')");
      // the repository's job history views over its job tables
      s.execute("CREATE VIEW mgmt$job_execution_history AS SELECT UPPER(RAWTOHEX(e.job_id)) job_id, UPPER(RAWTOHEX(e.execution_id)) execution_id, "
                + String.format(STATUS, "e.status") + " status, e.status status_bucket, t.target_name, t.target_type, e.start_time scheduled_time"
                + " FROM em_job_executions e JOIN em_job_targets t ON t.job_id = e.job_id");
      // A step row reaches this view only through an execution row and a mgmt_targets row with the
      // same target_name. A step for an unlisted target therefore shows no history.
      s.execute("CREATE VIEW mgmt$job_step_history AS SELECT UPPER(RAWTOHEX(e.job_id)) job_id, UPPER(RAWTOHEX(e.execution_id)) execution_id,"
                + " s.step_name, s.start_time, s.end_time, " + String.format(STATUS, "s.status") + " status, s.output, t.target_guid"
                + " FROM em_job_steps s JOIN em_job_executions e ON e.execution_id = s.execution_id JOIN mgmt_targets t ON t.target_name = s.target_name");
    }
    server = new EmxServiceServer("JobService");
    cookie = server.login("sysman", "welcome1");
  }

  @After
  public void tearDown() throws Exception
  {
    server.stop();
    // Needed because DB_CLOSE_DELAY=-1 keeps the database across tests; without it the next setUp
    // would fail creating the user and tables again.
    keep.createStatement().execute("DROP ALL OBJECTS");
    keep.close();
    System.clearProperty(OracleDriver.URL_PROPERTY);
  }

  /**
   * Builds a request for the fixed list_tmp OSCommand job on host1 with one command parameter. The
   * argument is spliced in raw before the closing tag, so callers pass an empty string, a
   * credential element or a schedule element.
   */
  private String schedule(String credential) throws Exception
  {
    return server.call(cookie, "<j:scheduleJobRequest xmlns:j=\"" + NS + "\"><targetName>host1</targetName><targetType>host</targetType>"
      + "<jobType>OSCommand</jobType><jobName>list_tmp</jobName>"
      + "<parameter><paramName>command</paramName><paramType>SCALAR</paramType><paramValue>ls /tmp</paramValue><isSafeParam>true</isSafeParam></parameter>"
      + credential + "</j:scheduleJobRequest>");
  }

  /**
   * The op name is suffixed with Request, so getJobStatus becomes getJobStatusRequest. The ids go
   * verbatim into an executionId element.
   */
  private String byId(String op, String jobId, String execId) throws Exception
  {
    return server.call(cookie, "<j:" + op + "Request xmlns:j=\"" + NS + "\"><executionId><jobId>" + jobId + "</jobId><execId>" + execId
                               + "</execId></executionId></j:" + op + "Request>");
  }

  @Test
  public void schedulesAJobAndReadsItsStatusAndSteps() throws Exception
  {
    String r = schedule("");
    Matcher m = Pattern.compile("<executionId><jobId>(\\w+)</jobId><execId>(\\w+)</execId></executionId>").matcher(r);
    assertTrue(r, m.find());
    String jobId = m.group(1), execId = m.group(2);
    // Joins the three tables on job_id; only the first row is checked, and one param and one
    // target exist here.
    ResultSet rs = keep.createStatement().executeQuery(
      "SELECT j.job_name, j.job_owner, p.param_value, t.target_name FROM em_jobs j, em_job_params p, em_job_targets t"
      + " WHERE p.job_id = j.job_id AND t.job_id = j.job_id");
    assertTrue(rs.next());
    // The name is expected upper-cased although list_tmp was sent. The owner is lower-cased first,
    // so the stored case of sysman does not matter.
    assertEquals("LIST_TMP sysman ls /tmp host1", rs.getString(1) + " " + rs.getString(2).toLowerCase() + " " + rs.getString(3) + " " + rs.getString(4));

    r = byId("getJobStatus", jobId, execId);
    // The view labels status 1 as Scheduled, so this holds only if the new execution row carries
    // status 1.
    assertTrue(r, r.contains("<result><status>Scheduled</status></result>"));

    // the job engine (outside) runs it
    keep.createStatement().execute("UPDATE em_job_executions SET status = 5");
    // Adds one Command step per execution, on host1, with status 5, a four-second run and output
    // a.txt.
    keep.createStatement().execute("INSERT INTO em_job_steps SELECT execution_id, 'Command', 'host1', 5, TIMESTAMP '2026-01-02 03:04:05',"
                                   + " TIMESTAMP '2026-01-02 03:04:09', 'a.txt' FROM em_job_executions");
    r = byId("getJobExecutionDetails", jobId, execId);
    assertTrue(r, r.contains("<stepName>Command</stepName><startTime>2026-01-02T03:04:05"));
    // The offset is in milliseconds: Asia/Tokyo is UTC+9, and 9 × 3600 × 1000 = 32400000.
    assertTrue(r, r.contains("<status>Succeeded</status><output>a.txt</output><timezoneRegion>Asia/Tokyo</timezoneRegion>"
                             + "<timezoneRegionOffset>32400000</timezoneRegionOffset>"));

    r = byId("deleteJob", jobId, execId);
    // Both the self-closing and the open-close form of an empty result are accepted.
    assertTrue(r, r.contains("<result/>") || r.contains("<result></result>"));
    assertFalse(keep.createStatement().executeQuery("SELECT 1 FROM em_jobs").next());
  }

  @Test
  public void aYearlyScheduleIsStoredAsYearly() throws Exception
  {
    // The schedule element travels through schedule's credential slot.
    String r = schedule("<schedule><frequency>YEARLY</frequency><startTime>2026-01-02T03:04:05Z</startTime>"
                        + "<endTime>2030-01-02T03:04:05Z</endTime><count>1</count><days>2</days><months>1</months>"
                        + "<timeZone>REPOSITORY</timeZone></schedule>");
    assertTrue(r, r.contains("<executionId>"));
    ResultSet rs = keep.createStatement().executeQuery("SELECT frequency_code FROM em_jobs");
    assertTrue(rs.next());
    // YEARLY is expected to be stored as frequency code 6.
    assertEquals(6, rs.getInt(1));
  }

  @Test
  public void anUnsupportedCredentialUsageOrUnknownJobGivesTheServicesMessage() throws Exception
  {
    String r = schedule("<credential><usage>dbCred</usage><credGuid>G1</credGuid></credential>");
    assertTrue(r, r.contains("<errorMessage>Can not schedule job: java.lang.Exception: Invalid credentials usage: dbCred"
                             + " The job type OSCommand does not support this usage.</errorMessage>"));
    // The rejected request must leave no job row behind.
    assertFalse(keep.createStatement().executeQuery("SELECT 1 FROM em_jobs").next());

    // The id 00 matches no job; the reply carries the service's message in errorMessage.
    r = byId("getJobStatus", "00", "00");
    assertTrue(r, r.contains("<errorMessage>no such job</errorMessage>"));
  }
}
