/*
 * Creates the job tables in H2 with one job type, OSCommand, whose command variable is required,
 * plus a database user sysman. It then starts ServletHost's Jetty on a free port with the /em
 * context and posts SOAP requests to JobControlService, signed in as sysman with HTTP Basic. The
 * tests take a job from create to delete, check that malformed requests and a wrong password come
 * back as JobServiceFault, and send 80 describe calls from eight threads at once. tearDown stops
 * the server before dropping all objects.
 */
package oracle.sysman.emWebservices.inbound.jobs;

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
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import oracle.jdbc.OracleDriver;

import org.eclipse.jetty.server.Server;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import servlethost.ServletHost;

/**
 * JobControlService deployed the way the management server deploys it (the console application's
 * descriptors in a web container, here ServletHost's Jetty on loopback with the JAX-WS RI), called with SOAP requests signed in by
 * HTTP Basic; the repository is held in H2.
 */
public class JobControlServiceTest
{
  private static final String URL = "jdbc:h2:mem:jcstest;MODE=Oracle;DB_CLOSE_DELAY=-1";
  private static final String NS = "oracle.sysman.emWebservices.inbound.jobs";
  /**
   * Namespace for the job's parts and for the name and owner inside requests, separate from the
   * operation namespace NS.
   */
  private static final String PNS = "oracle.sysman.emWebservices.inbound.jobs.JobControlService";
  private Connection keep;
  private Server server;
  private String address;

  @Before
  public void setUp() throws Exception
  {
    System.setProperty(OracleDriver.URL_PROPERTY, URL);
    keep = DriverManager.getConnection(URL, "sa", "");
    Statement s = keep.createStatement();
    // The Basic credentials sent by call name this user; with a wrong password the service gets no
    // repository connection, as the fault test shows.
    s.execute("CREATE USER sysman PASSWORD 'welcome1' ADMIN");
    s.execute("CREATE TABLE em_job_types (job_type VARCHAR2(64), supported_interfaces VARCHAR2(64), target_types VARCHAR2(256), validator_class VARCHAR2(256))");
    s.execute("CREATE TABLE em_job_type_params (job_type VARCHAR2(64), param_name VARCHAR2(64), is_required NUMBER, is_secret NUMBER, description VARCHAR2(256))");
    s.execute("CREATE TABLE em_job_type_creds (job_type VARCHAR2(64), usage VARCHAR2(64), description VARCHAR2(256))");
    s.execute("CREATE TABLE em_jobs (job_id RAW(16), job_name VARCHAR2(64), job_owner VARCHAR2(64), job_type VARCHAR2(64), description VARCHAR2(256),"
              + " is_library NUMBER, job_status NUMBER, frequency_code NUMBER, start_time TIMESTAMP, interval_value NUMBER)");
    s.execute("CREATE TABLE em_job_targets (job_id RAW(16), target_name VARCHAR2(256), target_type VARCHAR2(64))");
    s.execute("CREATE TABLE em_job_params (job_id RAW(16), param_name VARCHAR2(64), param_value VARCHAR2(1024))");
    s.execute("CREATE TABLE em_job_executions (execution_id RAW(16), job_id RAW(16), status NUMBER, start_time TIMESTAMP, end_time TIMESTAMP)");
    s.execute("CREATE TABLE em_job_steps (execution_id RAW(16), step_name VARCHAR2(64), target_name VARCHAR2(256), status NUMBER,"
              + " start_time TIMESTAMP, end_time TIMESTAMP, output VARCHAR2(4000))");
    s.execute("INSERT INTO em_job_types VALUES ('OSCommand', 'WS,EMCLI', 'host', NULL)");
    // is_required 1 is what makes a createJob without a command variable fail.
    s.execute("INSERT INTO em_job_type_params VALUES ('OSCommand', 'command', 1, 0, 'Command to run')");
    s.close();

    // Port 0 lets Jetty choose a free port, read back with getPort to build the address.
    server = ServletHost.start(0, "/em=em");
    address = "http://127.0.0.1:" + ServletHost.getPort(server) + "/em/websvcs/extws/JobControlService";
  }

  @After
  public void tearDown() throws Exception
  {
    server.stop();
    keep.createStatement().execute("DROP ALL OBJECTS");
    keep.close();
    System.clearProperty(OracleDriver.URL_PROPERTY);
  }

  private String call(String password, String body) throws Exception
  {
    HttpURLConnection c = (HttpURLConnection) new URL(address).openConnection();
    c.setDoOutput(true);
    c.setRequestMethod("POST");
    c.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
    c.setRequestProperty("SOAPAction", "\"\"");
    // Basic authentication sends user:password Base64-encoded; the user is always sysman and only
    // the password varies per call.
    c.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString(("sysman:" + password).getBytes(StandardCharsets.UTF_8)));
    String env = "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>" + body + "</soap:Body></soap:Envelope>";
    try (OutputStream out = c.getOutputStream())
    {
      out.write(env.getBytes(StandardCharsets.UTF_8));
    }
    // SOAP faults arrive with an HTTP error status, for which getInputStream would throw, so the
    // error stream is read to return the fault text.
    InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    in.transferTo(buf);
    return buf.toString("UTF-8");
  }

  private static String createJob(String name, String command)
  {
    // Leaving name or command null drops that element, giving the two invalid jobs used in the
    // fault test.
    return "<j:createJob xmlns:j=\"" + NS + "\" xmlns:p=\"" + PNS + "\"><p:job>"
      + (name == null ? "" : "<name>" + name + "</name>") + "<type>OSCommand</type><libraryJob>false</libraryJob>"
      + (command == null ? "" : "<variables><name>command</name><type>Scalar</type><value>" + command + "</value><required>true</required></variables>")
      + "<targets><name>h1.example</name><type>host</type></targets></p:job></j:createJob>";
  }

  private static String byName(String op, String name)
  {
    // Name and owner identify the job for describe, suspend, resume and delete.
    return "<j:" + op + " xmlns:j=\"" + NS + "\" xmlns:p=\"" + PNS + "\"><p:name>" + name + "</p:name><p:owner>SYSMAN</p:owner></j:" + op + ">";
  }

  @Test
  public void createsDescribesSuspendsResumesAndDeletesAJob() throws Exception
  {
    String r = call("welcome1", createJob("nightly", "df -h"));
    assertTrue(r, r.contains("createJobResponse"));
    // The name was sent as nightly but is found as NIGHTLY, so the service stores it in upper
    // case; the join needs both a parameter row and an execution row for the job.
    ResultSet rs = keep.createStatement().executeQuery(
      "SELECT j.job_owner, p.param_value, e.status FROM em_jobs j, em_job_params p, em_job_executions e"
      + " WHERE p.job_id = j.job_id AND e.job_id = j.job_id AND j.job_name = 'NIGHTLY'");
    assertTrue(rs.next());
    // createJob sends no owner, so SYSMAN comes from the signed-in user.
    assertEquals("SYSMAN", rs.getString(1));
    assertEquals("df -h", rs.getString(2));
    assertEquals(1, rs.getInt(3));

    r = call("welcome1", byName("describeJob", "nightly"));
    assertTrue(r, r.contains("<name>NIGHTLY</name>") && r.contains("<type>OSCommand</type>") && r.contains("<value>df -h</value>"));

    call("welcome1", byName("suspendJob", "nightly"));
    // getJobStatus takes no arguments; the reply is searched for the suspended job's status.
    r = call("welcome1", "<j:getJobStatus xmlns:j=\"" + NS + "\"/>");
    assertTrue(r, r.contains("<status>SUSPENDED</status>"));
    call("welcome1", byName("resumeJob", "nightly"));
    r = call("welcome1", "<j:getJobStatus xmlns:j=\"" + NS + "\"/>");
    assertTrue(r, r.contains("<status>ACTIVE</status>") || r.contains("<status>SCHEDULED</status>"));

    r = call("welcome1", byName("deleteJob", "nightly"));
    assertTrue(r, r.contains("deleteJobResponse"));
    assertTrue(!keep.createStatement().executeQuery("SELECT 1 FROM em_jobs").next());
  }

  @Test
  public void mistakesGiveTheServicesFault() throws Exception
  {
    // a job without a name
    String r = call("welcome1", createJob(null, "df -h"));
    // Each fault reply must also carry a faultstring, and the missing-variable fault must name the
    // command variable.
    assertTrue(r, r.contains("JobServiceFault") && r.contains("faultstring"));
    // a job without the job type's required variable
    r = call("welcome1", createJob("nightly", null));
    assertTrue(r, r.contains("JobServiceFault") && r.contains("command"));
    // a wrong password: the service has no repository connection for the caller
    r = call("wrong", byName("describeJob", "nightly"));
    assertTrue(r, r.contains("JobServiceFault"));
    // Neither invalid create left a job behind.
    assertTrue(!keep.createStatement().executeQuery("SELECT 1 FROM em_jobs").next());
  }

  @Test
  public void requestsServedAtTheSameTimeKeepTheirOwnConnection() throws Exception
  {
    String r = call("welcome1", createJob("nightly", "df -h"));
    assertTrue(r, r.contains("createJobResponse"));
    // Eight threads send 80 describe calls so that requests overlap on the server; every reply
    // must still carry this job's name and command.
    ExecutorService pool = Executors.newFixedThreadPool(8);
    try
    {
      List<Future<String>> replies = new ArrayList<Future<String>>();
      for (int i = 0; i < 80; i++)
        replies.add(pool.submit(new Callable<String>()
        {
          public String call() throws Exception
          {
            // Qualified with the outer class because inside the Callable a bare call names the
            // Callable's own no-argument method.
            return JobControlServiceTest.this.call("welcome1", byName("describeJob", "nightly"));
          }
        }));
      for (Future<String> f : replies)
      {
        // get waits for each call and rethrows any failure in it wrapped in ExecutionException,
        // which fails the test.
        r = f.get();
        assertTrue(r, r.contains("<name>NIGHTLY</name>") && r.contains("<value>df -h</value>"));
      }
    }
    finally
    {
      // Shut down in finally so the pool's threads end even when an assertion fails; shutdown lets
      // submitted calls finish first.
      pool.shutdown();
    }
  }
}
