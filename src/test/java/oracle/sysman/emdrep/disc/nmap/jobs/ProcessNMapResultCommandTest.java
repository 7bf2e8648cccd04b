/*
 * Checks ProcessNMapResultCommand, the job step that reads scan output stored by an earlier step,
 * parses its XML, writes a comma-separated report and the new host count into the job's row, and
 * records newly found computers with their services and OS guesses. The @Before method builds the
 * repository tables in an in-memory H2 database, stores the scan under the first step's name and
 * sets the job and execution ids as system properties. Each test then runs the command with
 * parameters from StepRunner.parseParams and a CommandManager that collects its output, and checks
 * return codes, output text and table rows.
 */
package oracle.sysman.emdrep.disc.nmap.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.StepRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The host discovery step: the scan's XML from the first step's output is stored in the repository. */
public class ProcessNMapResultCommandTest
{
  private static final String URL = "jdbc:h2:mem:b19_nmap;MODE=Oracle;DB_CLOSE_DELAY=-1";
  /**
   * Job and execution ids are 32 hex digits, stored as RAW(16) through HEXTORAW and also passed to
   * the command as system properties.
   */
  private static final String JOB = "AAAA0000000000000000000000000001";
  private static final String EXEC = "BBBB0000000000000000000000000001";
  private Connection db;

  /**
   * The output opens with a banner line before the XML declaration, so the command must cope with
   * text ahead of the XML.
   */
  private static final String SCAN =
    "Starting Nmap\n<?xml version=\"1.0\"?>\n<nmaprun>\n"
    // a computer with one open and one closed port, and an OS guess under and one over the threshold
    + "<host><status state=\"up\" reason=\"syn-ack\"/><address addr=\"10.0.0.2\" addrtype=\"ipv4\"/>"
    + "<address addr=\"00:11:22:33:44:55\" addrtype=\"mac\" vendor=\"X\"/>"
    + "<hostnames><hostname name=\"web1\" type=\"PTR\"/></hostnames>"
    + "<ports><port protocol=\"tcp\" portid=\"22\"><state state=\"open\" reason=\"syn-ack\" reason_ttl=\"64\"/><service name=\"ssh\" product=\"OpenSSH\"/></port>"
    + "<port protocol=\"tcp\" portid=\"80\"><state state=\"closed\" reason=\"reset\" reason_ttl=\"64\"/></port></ports>"
    + "<os><osclass type=\"router\" vendor=\"V\" osfamily=\"R\" accuracy=\"85\"/><osclass type=\"general purpose\" vendor=\"Linux\" osfamily=\"Linux\" osgen=\"5.X\" accuracy=\"96\"/></os></host>\n"
    // a Solaris host already known to the repository, also guessed as OpenIndiana
    + "<host><status state=\"up\" reason=\"syn-ack\"/><address addr=\"10.0.0.3\" addrtype=\"ipv4\"/>"
    + "<hostnames><hostname name=\"db1\" type=\"PTR\"/></hostnames>"
    + "<os><osclass type=\"general purpose\" vendor=\"Oracle\" osfamily=\"Solaris\" osgen=\"11\" accuracy=\"95\"/>"
    + "<osclass type=\"general purpose\" vendor=\"OI\" osfamily=\"OpenIndiana\" accuracy=\"91\"/></os></host>\n"
    // a general purpose guess below the threshold, and a host that is down
    + "<host><status state=\"up\" reason=\"syn-ack\"/><address addr=\"10.0.0.4\" addrtype=\"ipv4\"/>"
    + "<os><osclass type=\"general purpose\" vendor=\"W\" osfamily=\"Windows\" accuracy=\"80\"/></os></host>\n"
    + "<host><status state=\"down\" reason=\"no-response\"/><address addr=\"10.0.0.5\" addrtype=\"ipv4\"/></host>\n"
    + "<runstats><finished elapsed=\"12.5\"/><hosts up=\"3\" down=\"5\" total=\"8\"/></runstats>\n</nmaprun>\n";

  @Before
  public void repository() throws Exception
  {
    db = DriverManager.getConnection(URL, "sa", "");
    try (Statement s = db.createStatement())
    {
      s.execute("CREATE TABLE MGMT$JOB_STEP_HISTORY (JOB_ID RAW(16), EXECUTION_ID RAW(16), STEP_NAME VARCHAR2(64), OUTPUT CLOB)");
      s.execute("CREATE TABLE EM_DISC_SS_JOBS (JOB_ID RAW(16), JOB_EXECUTION_ID RAW(16), DISC_RESULT CLOB, NEWLY_DISCOVERED_TARGETS VARCHAR2(16))");
      s.execute("CREATE TABLE GC_CURRENT_DEPLOYED_PLUGIN (PLUGIN_ID VARCHAR2(64), DESTINATION_NAME VARCHAR2(64), VERSION VARCHAR2(32))");
      s.execute("CREATE TABLE em_manageable_entities (entity_guid RAW(16), entity_name VARCHAR2(256), entity_type VARCHAR2(64),"
                + " parent_entity_name VARCHAR2(256), parent_entity_type VARCHAR2(64), host_name VARCHAR2(256), promote_status NUMBER)");
      s.execute("CREATE TABLE em_disc_ip_targets (ip_target_guid RAW(16), job_id RAW(16), ip_address VARCHAR2(64), host_name VARCHAR2(256), computer_name VARCHAR2(256))");
      s.execute("CREATE TABLE em_disc_net_services (ip_target_guid RAW(16), port NUMBER, name VARCHAR2(64), product VARCHAR2(128),"
                + " version VARCHAR2(64), extrainfo VARCHAR2(256), os_type VARCHAR2(64), tunnel VARCHAR2(16))");
      s.execute("CREATE TABLE em_disc_ip_target_info (ip_target_guid RAW(16), os_type VARCHAR2(64), vendor VARCHAR2(64), os_family VARCHAR2(64),"
                + " os_gen VARCHAR2(64), accuracy_pct VARCHAR2(8))");
      // db1 is already a managed host, so the scan's second computer counts as existing rather
      // than new.
      s.execute("INSERT INTO em_manageable_entities VALUES (HEXTORAW('11111111111111111111111111111111'), 'db1', 'host', NULL, NULL, 'db1', 1)");
      // The job's row, with result and new target count empty until the command fills them.
      s.execute("INSERT INTO EM_DISC_SS_JOBS VALUES (HEXTORAW('" + JOB + "'), HEXTORAW('" + EXEC + "'), NULL, NULL)");
    }
    // The scan is stored as the output of step step1_run_nmap for this job and execution.
    try (PreparedStatement ps = db.prepareStatement("INSERT INTO MGMT$JOB_STEP_HISTORY VALUES (HEXTORAW(?), HEXTORAW(?), 'step1_run_nmap', ?)"))
    {
      ps.setString(1, JOB);
      ps.setString(2, EXEC);
      ps.setString(3, SCAN);
      ps.executeUpdate();
    }
    System.setProperty(OracleDriver.URL_PROPERTY, URL);
    System.setProperty("emjob.jobId", JOB);
    System.setProperty("emjob.executionId", EXEC);
    // Clears calls kept from earlier tests so the check on TRUNCATE_STEP_OUTPUT sees only this
    // run's.
    OracleDriver.getRecordedCalls().clear();
  }

  @After
  public void dropRepository() throws Exception
  {
    System.clearProperty(OracleDriver.URL_PROPERTY);
    System.clearProperty("emjob.jobId");
    System.clearProperty("emjob.executionId");
    try (Statement s = db.createStatement())
    {
      // The named database outlives this connection, so its tables are dropped for the next test.
      s.execute("DROP ALL OBJECTS");
    }
    db.close();
  }

  /**
   * Each row becomes its columns joined by |, and a SQL NULL shows as the text null.
   */
  private List<String> rows(String sql) throws Exception
  {
    List<String> out = new ArrayList<String>();
    try (Statement s = db.createStatement(); ResultSet rs = s.executeQuery(sql))
    {
      while (rs.next())
      {
        StringBuilder b = new StringBuilder();
        for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++)
          b.append(i > 1 ? "|" : "").append(rs.getString(i));
        out.add(b.toString());
      }
    }
    return out;
  }

  @Test
  public void scanResultIsStoredForTheJob() throws Exception
  {
    CommandManager m = StepRunner.newManager("DISC");
    // accuracy_threshold=90 decides which OS guesses count for adding hosts; step1_id=42 is the
    // step whose output is truncated afterwards.
    int[] r = new ProcessNMapResultCommand().executeCommand("ProcessNMapResult",
      StepRunner.parseParams(new String[] { "step1_id=42", "agent_name=a1:3872", "port_spec=22", "included_host_spec=10.0.0.0/29",
                                            "accuracy_threshold=90" }, 0), m);
    // On failure the message shows the command's output.
    assertArrayEquals(m.getOutput(), new int[] { 5, 5 }, r);
    assertTrue(m.getOutput(), m.getOutput().contains("Number of New Hosts found:            1\n"
                                                     + "Number of Existing Hosts found:       1\n"));
    // One line per host, the down one included, and a host without a hostname shows its IP as its
    // name. Each row takes the best OS guess, 96 over 85 and 95 over 91, and the 80 Windows guess
    // still appears even though it is under the threshold. Only open ports are listed, so closed
    // port 80 is left out; the trailing 1 is the new host count.
    assertEquals("[DEVICE NAME,IP ADDRESS,DEVICE TYPE,OS,OS VERSION,LIST OF OPEN PORTS AND SERVICES\n"
                 + "web1,10.0.0.2,general purpose,Linux,5.X,22/tcp ssh\n"
                 + "db1,10.0.0.3,general purpose,Solaris,11,\n"
                 + "10.0.0.4,10.0.0.4,general purpose,Windows,,\n"
                 + "10.0.0.5,10.0.0.5,,,,\n|1]",
                 rows("SELECT CAST(DISC_RESULT AS VARCHAR), NEWLY_DISCOVERED_TARGETS FROM EM_DISC_SS_JOBS").toString());
    // only the new computer is added, as not yet managed; the host below the threshold is not
    assertEquals("[db1|host|1, web1|host|0]",
                 rows("SELECT entity_name, entity_type, promote_status FROM em_manageable_entities ORDER BY entity_name").toString());
    assertEquals("[10.0.0.2|web1]", rows("SELECT ip_address, host_name FROM em_disc_ip_targets").toString());
    // Only the open port gets a service row.
    assertEquals("[22|ssh|OpenSSH]", rows("SELECT port, name, product FROM em_disc_net_services").toString());
    // Every OS guess of the stored host is kept with its accuracy, the 85 one under the threshold
    // included.
    assertEquals("[router|V|R|85, general purpose|Linux|Linux|96]",
                 rows("SELECT os_type, vendor, os_family, accuracy_pct FROM em_disc_ip_target_info").toString());
    assertTrue(OracleDriver.getRecordedCalls().contains("MGMT_JOBS.TRUNCATE_STEP_OUTPUT(42)"));
  }

  @Test
  public void missingScanOutputFailsTheStep() throws Exception
  {
    try (Statement s = db.createStatement())
    {
      // Without a stored scan output the step has nothing to parse.
      s.execute("DELETE FROM MGMT$JOB_STEP_HISTORY");
    }
    CommandManager m = StepRunner.newManager("DISC");
    int[] r = new ProcessNMapResultCommand().executeCommand("ProcessNMapResult", StepRunner.parseParams(new String[0], 0), m);
    // Failure returns 4 and 4 and a single output line naming the cause.
    assertArrayEquals(new int[] { 4, 4 }, r);
    assertEquals("Host discovery job failed. Exception: There is no nmap output in the clob column.\n", m.getOutput());
  }
}
