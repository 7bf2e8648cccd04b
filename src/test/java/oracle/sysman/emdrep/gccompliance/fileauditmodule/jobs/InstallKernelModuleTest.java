/*
 * Runs the InstallKernelModule step against an in-memory H2 database in Oracle mode and a
 * temporary directory layout. setUp writes one prebuilt module file under a temporary ORACLE_HOME
 * and points an agent state property at a folder whose bin directory receives copies. It also
 * creates target and property rows for a Linux host, that host's agent and a Windows host. Each
 * test sets the credential property, calls run, and checks the returned pair, the manager's output
 * and the file in agentBin. tearDown drops every object and clears each property the tests set, so
 * every test starts from the same state.
 */
package oracle.sysman.emdrep.gccompliance.fileauditmodule.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.StepRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The file-audit kernel module installed on a Linux host's agent from the server's prebuilt modules. */
public class InstallKernelModuleTest
{
  /**
   * DB_CLOSE_DELAY=-1 keeps the in-memory database alive between connections, so a connection
   * opened later through the same URL property sees the tables created here.
   */
  private static final String URL = "jdbc:h2:mem:f19_installkm;MODE=Oracle;DB_CLOSE_DELAY=-1";
  /**
   * The middle part of this name equals the OS_patchlevel value inserted for host B1
   * ('2.6.32-200.el6'); the copy test relies on that match.
   */
  private static final String KO = "auditmodule.2.6.32-200.el6.k64.ko";

  /**
   * The rule creates a new root before each test and deletes it afterwards, so a module copied by
   * one test never shows up in another.
   */
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private Connection db;
  private File agentBin;

  @Before
  public void setUp() throws Exception
  {
    System.setProperty(OracleDriver.URL_PROPERTY, URL);
    System.setProperty("emjob.jobId", "AA000000000000000000000000000001");
    System.setProperty("emjob.executionId", "BB000000000000000000000000000001");
    // Only the home folder comes from the rule; the resources/linux path below it must exist
    // before the module file can be written into it.
    File oh = tmp.newFolder("oh");
    File src = new File(oh, "gccompliance/fileauditmodule/resources/linux");
    src.mkdirs();
    Files.write(new File(src, KO).toPath(), "module".getBytes(StandardCharsets.UTF_8));
    System.setProperty("ORACLE_HOME", oh.getPath());
    File state = tmp.newFolder("agent_state");
    agentBin = new File(state, "bin");
    agentBin.mkdirs();
    // The property name is the agent target 'host1.example:3872' with ':' written as '_', and its
    // value is the state folder whose bin directory the assertions read.
    System.setProperty("emagent.state.dir.host1.example_3872", state.getPath());
    // This connection stays open for the whole test and is the one tearDown uses to drop the
    // tables.
    db = DriverManager.getConnection(URL, "sa", "");
    Statement st = db.createStatement();
    for (String sql : new String[] {
      "CREATE TABLE mgmt_targets (target_name VARCHAR(256), target_type VARCHAR(64), target_guid VARCHAR(32), emd_url VARCHAR(256))",
      "INSERT INTO mgmt_targets VALUES ('host1.example', 'host', 'B1', 'https://host1.example:3872/emd/main/')",
      "INSERT INTO mgmt_targets VALUES ('host1.example:3872', 'oracle_emd', 'A1', 'https://host1.example:3872/emd/main/')",
      "INSERT INTO mgmt_targets VALUES ('win1.example', 'host', 'B2', 'https://win1.example:3872/emd/main/')",
      "CREATE TABLE mgmt_target_properties (target_guid VARCHAR(32), property_name VARCHAR(64), property_value VARCHAR(1024))",
      "INSERT INTO mgmt_target_properties VALUES ('B1', 'OS', 'Linux'), ('B1', 'Platform', 'x86_64'), ('B1', 'OS_patchlevel', '2.6.32-200.el6'), ('B2', 'OS', 'Windows')" })
      st.execute(sql);
    st.close();
  }

  @After
  public void tearDown() throws Exception
  {
    // Because the database outlives its connections, the tables must be dropped here; otherwise
    // the next setUp's CREATE TABLE would fail on existing tables.
    db.createStatement().execute("DROP ALL OBJECTS");
    db.close();
    // The credential property is cleared as well, even though only the tests set it, so a later
    // test never inherits a login.
    for (String p : new String[] { OracleDriver.URL_PROPERTY, "emjob.jobId", "emjob.executionId", "ORACLE_HOME",
                                   "emagent.state.dir.host1.example_3872", "emjob.cred.INSTALL_KM_CREDS" })
      System.clearProperty(p);
  }

  /**
   * parseParams reads "name=value" strings starting at index 0. For example,
   * "targetName=host1.example" yields the targetName parameter the step looks up.
   */
  private static int[] run(CommandManager m, String... params)
  {
    return new InstallKernelModule().executeCommand("InstallKernelModule", StepRunner.parseParams(params, 0), m);
  }

  @Test
  public void thePrebuiltModuleForTheHostsKernelIsCopiedToTheAgent() throws Exception
  {
    // The credential is given as user/password, here with user root.
    System.setProperty("emjob.cred.INSTALL_KM_CREDS", "root/pw");
    CommandManager m = StepRunner.newManager("J");
    // The module's bytes ("module") must appear under agentBin with the same file name as the
    // source.
    assertArrayEquals(new int[] { 5, 5 }, run(m, "targetName=host1.example"));
    assertEquals("module", new String(Files.readAllBytes(new File(agentBin, KO).toPath()), StandardCharsets.UTF_8));
    assertTrue(m.getOutput(), m.getOutput().contains("kernel module is installed successfully by remotely copying ko file!"));

    // installed already and not to be replaced: nothing is copied
    Files.write(new File(agentBin, KO).toPath(), "older".getBytes(StandardCharsets.UTF_8));
    // The module already in place is overwritten with different bytes so the next assertion can
    // tell whether is_replace=false left it alone.
    assertArrayEquals(new int[] { 5, 5 }, run(StepRunner.newManager("J"), "targetName=host1.example", "is_replace=false"));
    assertEquals("older", new String(Files.readAllBytes(new File(agentBin, KO).toPath()), StandardCharsets.UTF_8));
  }

  @Test
  public void hostsAndCredentialsThatCannotInstallAreRefused() throws Exception
  {
    // The same host with a non-root user must be refused with a privilege message.
    System.setProperty("emjob.cred.INSTALL_KM_CREDS", "oracle/pw");
    CommandManager m = StepRunner.newManager("J");
    assertArrayEquals(new int[] { 3, 1 }, run(m, "targetName=host1.example"));
    assertTrue(m.getOutput(), m.getOutput().contains("Insufficient privileges"));

    System.setProperty("emjob.cred.INSTALL_KM_CREDS", "root/pw");
    // With root credentials, a Windows host and a run with no targetName must both return the
    // refused pair.
    assertArrayEquals(new int[] { 3, 1 }, run(StepRunner.newManager("J"), "targetName=win1.example"));
    assertArrayEquals(new int[] { 3, 1 }, run(StepRunner.newManager("J"), "is_replace=true"));
    // None of the three refused runs may leave a module in the agent's bin directory.
    assertFalse(new File(agentBin, KO).exists());
  }
}
