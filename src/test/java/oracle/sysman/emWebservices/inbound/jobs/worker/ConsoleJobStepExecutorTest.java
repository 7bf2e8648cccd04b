/*
 * Runs the step executor web service end to end. setUp fills a named in-memory H2 database with
 * one job, its target and parameters, one execution with three dispatched steps, and a procedure
 * instance, then starts the servlet host on a free port. executeStep posts a hand-built SOAP
 * envelope with Basic credentials and pulls the outputStatus elements out of the reply with a
 * regular expression, requiring exactly seven. The tests check chosen slots of that array and read
 * back, through the kept connection, the rows the service changed. tearDown stops the server
 * before dropping every object, so each test starts from the same data.
 */
package oracle.sysman.emWebservices.inbound.jobs.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.jdbc.OracleDriver;

import org.eclipse.jetty.server.Server;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import servlethost.ServletHost;

/**
 * The remote job worker's web service on loopback (Jetty with the JAX-WS RI): a job engine asks it
 * to run dispatched steps of a job held in H2, and reads the status array it answers.
 */
public class ConsoleJobStepExecutorTest
{
  /**
   * DB_CLOSE_DELAY=-1 keeps the named in-memory database alive while no connection is open; setUp
   * also publishes this URL under the driver's URL property.
   */
  private static final String URL = "jdbc:h2:mem:cjsetest;MODE=Oracle;DB_CLOSE_DELAY=-1";
  /**
   * Held open for the whole test so the in-memory data lasts, and used for the read-backs and the
   * final drop.
   */
  private Connection keep;
  private Server server;
  private String address;

  @Before
  public void setUp() throws Exception
  {
    System.setProperty(OracleDriver.URL_PROPERTY, URL);
    keep = DriverManager.getConnection(URL, "sa", "");
    Statement s = keep.createStatement();
    // Creates the user whose name and password executeStep sends as Basic credentials.
    s.execute("CREATE USER sysman PASSWORD 'welcome1' ADMIN");
    s.execute("CREATE TABLE em_jobs (job_id RAW(16), job_name VARCHAR2(64), job_owner VARCHAR2(64), job_type VARCHAR2(64))");
    s.execute("CREATE TABLE em_job_targets (job_id RAW(16), target_name VARCHAR2(256), target_type VARCHAR2(64))");
    s.execute("CREATE TABLE em_job_params (job_id RAW(16), param_name VARCHAR2(64), param_value VARCHAR2(1024))");
    s.execute("CREATE TABLE em_job_executions (execution_id RAW(16), job_id RAW(16), status NUMBER)");
    s.execute("CREATE TABLE em_job_steps (step_id NUMBER, execution_id RAW(16), step_name VARCHAR2(64), command_class VARCHAR2(256),"
              + " target_name VARCHAR2(256), status NUMBER, start_time TIMESTAMP, output VARCHAR2(4000))");
    s.execute("CREATE TABLE mgmt_paf_instances (instance_guid VARCHAR2(32), execution_guid VARCHAR2(32), status VARCHAR2(16))");
    s.execute("INSERT INTO em_jobs VALUES (HEXTORAW('0A'), 'NIGHTLY', 'SYSMAN', 'Test')");
    s.execute("INSERT INTO em_job_targets VALUES (HEXTORAW('0A'), 'h1.example', 'host')");
    // Parameters of the job that step 1's command returns; the first test expects the output text
    // cut to its limit.
    s.execute("INSERT INTO em_job_params VALUES (HEXTORAW('0A'), 'output', 'disk checked'), (HEXTORAW('0A'), 'status', 'COMPLETED'),"
              + " (HEXTORAW('0A'), 'exitCode', '0')");
    s.execute("INSERT INTO em_job_executions VALUES (HEXTORAW('0E'), HEXTORAW('0A'), 2)");
    // All three steps belong to execution 0E and start at status 1: step 1 names a command class,
    // step 2 a step executor class, and step 3 a class name that lacks step 1's final letter.
    s.execute("INSERT INTO em_job_steps (step_id, execution_id, step_name, command_class, target_name, status) VALUES"
              + " (1, HEXTORAW('0E'), 'Check', 'oracle.sysman.emdrep.jobs.commands.examples.ReturnParams', 'h1.example', 1),"
              + " (2, HEXTORAW('0E'), 'StartProc', 'oracle.sysman.emdrep.jobs.procedure.jobs.StartProcExecutor', 'h1.example', 1),"
              + " (3, HEXTORAW('0E'), 'Typo', 'oracle.sysman.emdrep.jobs.commands.examples.ReturnParam', 'h1.example', 1)");
    // The instance's execution_guid matches execution 0E as text; the first test expects step 2 to
    // move its status from SCHEDULED to RUNNING.
    s.execute("INSERT INTO mgmt_paf_instances VALUES ('I1', '0E', 'SCHEDULED')");
    s.close();

    // Port 0 asks for a free port, which getPort reads back to build the endpoint address.
    server = ServletHost.start(0, "/em=em");
    address = "http://127.0.0.1:" + ServletHost.getPort(server) + "/em/websvcs/ConsoleJobStepExecutor";
  }

  @After
  public void tearDown() throws Exception
  {
    // The server stops first so no request still uses the database when DROP ALL OBJECTS clears
    // it; clearing the property keeps the URL out of later test classes.
    server.stop();
    keep.createStatement().execute("DROP ALL OBJECTS");
    keep.close();
    System.clearProperty(OracleDriver.URL_PROPERTY);
  }

  /** The status array the service answers for the step. */
  private List<String> executeStep(long stepId, long outputLimit) throws Exception
  {
    HttpURLConnection c = (HttpURLConnection) new URL(address).openConnection();
    c.setDoOutput(true);
    c.setRequestMethod("POST");
    c.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
    c.setRequestProperty("SOAPAction", "\"\"");
    c.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString("sysman:welcome1".getBytes(StandardCharsets.UTF_8)));
    String env = "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>"
      + "<w:executeStep xmlns:w=\"oracle.sysman.emWebservices.inbound.jobs.worker\"><stepId>" + stepId + "</stepId>"
      + "<outputLimit>" + outputLimit + "</outputLimit></w:executeStep></soap:Body></soap:Envelope>";
    try (OutputStream out = c.getOutputStream())
    {
      out.write(env.getBytes(StandardCharsets.UTF_8));
    }
    // Replies with status 400 and up, such as a SOAP fault, come on the error stream, so their
    // body is still parsed instead of getInputStream throwing an IOException.
    InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    in.transferTo(buf);
    String r = buf.toString("UTF-8");
    List<String> slots = new ArrayList<String>();
    // Matches each outputStatus element, self-closed or with text; group 1 is null for the
    // self-closed form, which is stored as an empty string, and a slot holding nested markup would
    // not match.
    Matcher m = Pattern.compile("<outputStatus[^>]*?(?:/>|>([^<]*)</outputStatus>)").matcher(r);
    while (m.find())
      slots.add(m.group(1) == null ? "" : m.group(1));
    // The whole reply is the failure message, so a fault can be read when the slot count is off.
    assertEquals(r, 7, slots.size());
    return slots;
  }

  private String query(String sql) throws Exception
  {
    // Returns column 1 of the first row; callers query tables that hold exactly one matching row.
    ResultSet rs = keep.createStatement().executeQuery(sql);
    rs.next();
    return rs.getString(1);
  }

  @Test
  public void runsDispatchedStepsAndAnswersTheirStatus() throws Exception
  {
    // a job command: status 5 (completed), code 0, a final result; its output kept to the limit
    List<String> status = executeStep(1, 5);
    assertEquals("5", status.get(0));
    assertEquals("0", status.get(1));
    assertEquals("0", status.get(2));
    assertEquals("", status.get(4));
    // A limit of 5 keeps the first five characters of the output parameter, trailing space
    // included.
    assertEquals("disk ", query("SELECT output FROM em_job_steps WHERE step_id = 1"));

    // a step executor of its own: it starts the procedure that the job's execution runs
    status = executeStep(2, 0);
    assertEquals("5", status.get(0));
    // mgmt_paf_instances holds only the one row, so the unfiltered query reads the instance tied
    // to execution 0E.
    assertEquals("RUNNING", query("SELECT status FROM mgmt_paf_instances"));
  }

  @Test
  public void stepsThatCannotRunAreAborts() throws Exception
  {
    // Step 99 has no row; the abort still fills all seven slots, with slot 6 carrying the
    // exception class name and slot 5 telling this case (0) apart from the unloadable class below
    // (1).
    List<String> status = executeStep(99, 0);
    assertEquals("", status.get(0));
    assertEquals("0", status.get(5));
    assertEquals("Could not load the step", status.get(4));
    assertEquals("oracle.sysman.emSDK.job.AbortException", status.get(6));
    // a step whose command class is misspelt
    status = executeStep(3, 0);
    assertEquals("1", status.get(5));
    // The message names the class as the step gives it and the step id, and serves as the
    // assertion's failure text.
    assertTrue(status.get(4), status.get(4).contains("ReturnParam of step 3 not found"));
  }
}
