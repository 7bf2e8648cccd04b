/*
 * Runs the EchoCredentials example step against a fixed-name H2 repository holding one job (id
 * taken from emjob.jobId) of type EchoCreds and one credential usage, my_os_creds, for that type.
 * The emjob.cred.my_os_creds system property supplies the value bound to that usage. The test runs
 * /bin/echo or /bin/false with target, command and argument parameters. It checks the command's
 * output and exit code, the credential details written to the output, and the failure pair when no
 * binding is set. dropRepository drops every object and clears all three properties, because the
 * database name is shared and DB_CLOSE_DELAY=-1 keeps it alive.
 */
package oracle.sysman.emdrep.jobs.commands.examples;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.StepRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The credential example step: the job type's credential usages, the step's binding, the command run with it. */
public class EchoCredentialsTest
{
  /**
   * A fixed name rather than a per-test suffix, so each test relies on DROP ALL OBJECTS in
   * teardown to start from empty tables.
   */
  private static final String URL = "jdbc:h2:mem:e19_echocreds;MODE=Oracle;DB_CLOSE_DELAY=-1";
  private Connection keep;

  @Before
  public void repository() throws Exception
  {
    System.setProperty(OracleDriver.URL_PROPERTY, URL);
    // Matches the job_id of the seeded em_jobs row.
    System.setProperty("emjob.jobId", "CC000000000000000000000000000001");
    keep = DriverManager.getConnection(URL, "sa", "");
    try (Statement s = keep.createStatement())
    {
      s.execute("CREATE TABLE em_jobs (job_id RAW(16), job_name VARCHAR(128), job_owner VARCHAR(64), job_type VARCHAR(64))");
      s.execute("INSERT INTO em_jobs VALUES (HEXTORAW('CC000000000000000000000000000001'), 'ECHO1', 'SYSMAN', 'EchoCreds')");
      s.execute("CREATE TABLE em_job_type_creds (job_type VARCHAR(64), usage VARCHAR(64), display_name VARCHAR(128), description VARCHAR(256),"
                + " auth_target_type VARCHAR(64), default_cred_set VARCHAR(64), cred_types VARCHAR(256))");
      // The cred_types value is comma-separated; the output lists it as "HostCreds HostSSHCreds "
      // with a space after each entry.
      s.execute("INSERT INTO em_job_type_creds VALUES ('EchoCreds', 'my_os_creds', 'Host credentials', 'Run as', 'host', 'HostCredsNormal', 'HostCreds,HostSSHCreds')");
    }
  }

  @After
  public void dropRepository() throws Exception
  {
    try (Statement s = keep.createStatement())
    {
      s.execute("DROP ALL OBJECTS");
    }
    keep.close();
    System.clearProperty(OracleDriver.URL_PROPERTY);
    System.clearProperty("emjob.jobId");
    // Removes any binding a test set, so the next test starts without one.
    System.clearProperty("emjob.cred.my_os_creds");
  }

  private static int[] run(CommandManager m, String... params)
  {
    return new EchoCredentials().executeCommand("EchoCredentials", StepRunner.parseParams(params, 0), m);
  }

  @Test
  public void commandRunsWithTheBoundCredential() throws Exception
  {
    // Binds a value to the my_os_creds usage before the step runs.
    System.setProperty("emjob.cred.my_os_creds", "oracle/pw");
    CommandManager m = StepRunner.newManager("J");
    assertArrayEquals(new int[] { 5, 0 }, run(m, "targetName=h1", "targetType=host", "remoteCommand=/bin/echo", "args=hi there"));
    String out = m.getOutput();
    // The output starts with the launch and exit messages run together, then "Output", a newline
    // and the echoed arguments.
    assertTrue(out, out.startsWith("Launching the RemoteControl...Command exitedCommand Exit Code : 0Output\nhi there"));
    assertTrue(out, out.contains("Choosable Credential Types or Sets : HostCreds HostSSHCreds "));
    assertTrue(out, out.contains("Credential Reference Type NAME"));
  }

  @Test
  public void missingBindingOrFailingCommandFailsTheStep() throws Exception
  {
    CommandManager m = StepRunner.newManager("J");
    // With no binding property the step fails with {4, 1} and reports that ref was null.
    assertArrayEquals(new int[] { 4, 1 }, run(m, "targetName=h1", "targetType=host", "remoteCommand=/bin/echo"));
    assertTrue(m.getOutput(), m.getOutput().contains("ref was null"));

    System.setProperty("emjob.cred.my_os_creds", "oracle/pw");
    CommandManager f = StepRunner.newManager("J");
    // With a binding, a command exiting with 1 also gives {4, 1}, and its exit code appears in the
    // output.
    assertArrayEquals(new int[] { 4, 1 }, run(f, "targetName=h1", "targetType=host", "remoteCommand=/bin/false"));
    assertTrue(f.getOutput(), f.getOutput().contains("Command Exit Code : 1"));
  }
}
