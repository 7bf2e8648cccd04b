/*
 * Loads step classes by name from the commands package and hands each one a manager from
 * StepRunner.newManager plus parameters parsed from "name=value" strings. Tests check the returned
 * pair, the manager's output, its job parameters and the files the step leaves. An H2 in-memory
 * database holds an agent h1:3872 with the host h1 and the database db1.
 * OracleDriver.getRecordedCalls collects the calls the steps issue and is cleared before each
 * test, so counts and order start from empty. After each test the database is dropped and the URL
 * property cleared.
 */
package oracle.sysman.emdrep.jobs.commands;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialReference;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.RemoteOperationException;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.StepRunner;
import oracle.sysman.emSDK.job.model.Target;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Job steps run the way the job system runs them: loaded by name, with a manager and their parameters. */
public class JobStepsTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * DB_CLOSE_DELAY=-1 keeps the named in-memory database alive while the step opens its own
   * connections through the URL property.
   */
  private static final String URL = "jdbc:h2:mem:b19_jobsteps;DB_CLOSE_DELAY=-1";
  /**
   * keep holds the tables' database open and is the connection used to drop everything after each
   * test.
   */
  private Connection keep;

  @Before
  public void repository() throws Exception
  {
    System.setProperty(OracleDriver.URL_PROPERTY, URL);
    keep = DriverManager.getConnection(URL, "sa", "");
    try (Statement s = keep.createStatement())
    {
      s.execute("CREATE TABLE mgmt_targets (target_name VARCHAR(256), target_type VARCHAR(64), emd_url VARCHAR(256))");
      // All three rows share h1's emd_url, which is how the PromoteTargets and ExecAndSuspend
      // tests find the agent; the agent itself is the oracle_emd row.
      s.execute("INSERT INTO mgmt_targets VALUES ('h1', 'host', 'https://h1:3872/emd/main/'),"
                + " ('db1', 'oracle_database', 'https://h1:3872/emd/main/'),"
                + " ('h1:3872', 'oracle_emd', 'https://h1:3872/emd/main/')");
    }
    // The recorded calls are reached through a static method and outlive a test, so they are
    // cleared here before any assertion counts them.
    OracleDriver.getRecordedCalls().clear();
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
  }

  /**
   * The step name is both the simple class name and the command name passed to executeCommand. The
   * class needs a public no-argument constructor, and the cast fails with ClassCastException if
   * the class is not a CommandExecutor.
   */
  private static int[] run(String step, CommandManager m, String... params) throws Exception
  {
    Object o = Class.forName("oracle.sysman.emdrep.jobs.commands." + step).getDeclaredConstructor().newInstance();
    return ((oracle.sysman.emSDK.job.CommandExecutor) o).executeCommand(step, StepRunner.parseParams(params, 0), m);
  }

  @Test
  public void fileIsPutOnTheTargetAndGotBack() throws Exception
  {
    // The agent directory is not created by the test, so the assertion below requires PutFile to
    // create it.
    File dest = new File(tmp.getRoot(), "agent/put.txt");
    CommandManager put = StepRunner.newManager("J");
    // The non-ASCII character checks that inline contents survive the round trip as UTF-8.
    assertArrayEquals(new int[] { 5, 0 }, run("PutFile", put, "targetName=h1", "targetType=host", "username=u",
        "password=p", "sourceType=inline", "contents=caf\u00e9 text", "destFile=" + dest));
    assertEquals("caf\u00e9 text", new String(Files.readAllBytes(dest.toPath()), StandardCharsets.UTF_8));

    CommandManager get = StepRunner.newManager("J");
    assertArrayEquals(new int[] { 5, 0 }, run("GetFile", get, "targetName=h1", "targetType=host", "username=u",
        "password=p", "sourceFile=" + dest, "destType=output"));
    // With destType=output, the file's contents become the manager's output exactly, with nothing
    // added.
    assertEquals("caf\u00e9 text", get.getOutput());
  }

  @Test
  public void remoteOperationStatusFollowsTheExitCodeLists() throws Exception
  {
    CommandManager m = StepRunner.newManager("J");
    assertArrayEquals(new int[] { 5, 0 }, run("RemoteOp", m, "targetName=h1", "targetType=host", "username=u",
        "password=p", "remoteCommand=/bin/sh", "args[]=-c,cat", "input=from stdin", "executeSynchronous=true"));
    // startsWith is used because the output may hold more after the echoed text.
    assertTrue(m.getOutput(), m.getOutput().startsWith("from stdin"));
    // Without an out-parameter name the step leaves the job parameters empty.
    assertTrue(m.getJobParams().isEmpty());

    // the step hands its target on to the job parameters its out-parameter names give
    CommandManager out = StepRunner.newManager("J");
    // targetNameOutParam names the job parameter that receives the target name, so lastHost must
    // map to h1.
    run("RemoteOp", out, "targetName=h1", "targetType=host", "username=u", "password=p", "remoteCommand=/bin/true",
        "executeSynchronous=true", "targetNameOutParam=lastHost");
    assertEquals("{lastHost=h1}", out.getJobParams().toString());

    // exit code 3 is a success when the success list names it, a failure when the failure list does
    assertArrayEquals(new int[] { 5, 3 }, run("RemoteOp", StepRunner.newManager("J"), "targetName=h1",
        "targetType=host", "username=u", "password=p", "remoteCommand=/bin/sh", "args[]=-c,exit 3",
        "executeSynchronous=true", "successStatus=0,2-4"));
    // With 3 in failureStatus and no success list, the same exit code gives {4, 3}; the second
    // element carries the exit code in both cases.
    assertArrayEquals(new int[] { 4, 3 }, run("RemoteOp", StepRunner.newManager("J"), "targetName=h1",
        "targetType=host", "username=u", "password=p", "remoteCommand=/bin/sh", "args[]=-c,exit 3",
        "executeSynchronous=true", "failureStatus=3"));
    // a range without its end is a list the step cannot read
    assertArrayEquals(new int[] { 3, 3 }, run("RemoteOp", StepRunner.newManager("J"), "targetName=h1",
        "targetType=host", "username=u", "password=p", "remoteCommand=/bin/sh", "args[]=-c,exit 3",
        "executeSynchronous=true", "successStatus=2-"));
  }

  @Test
  public void targetsOfTheAgentArePromotedInTheRepository() throws Exception
  {
    CommandManager m = StepRunner.newManager("J");
    // The URL matches h1, db1 and the agent row, yet only h1 and db1 are promoted, in insertion
    // order; the oracle_emd row gets no call.
    assertArrayEquals(new int[] { 5, 0 }, run("PromoteTargets", m, "emdUrl=https://h1:3872/emd/main/"));
    assertEquals("[EM_TARGET.set_promoted_status(h1, host), EM_TARGET.set_promoted_status(db1, oracle_database)]",
                 OracleDriver.getRecordedCalls().toString());

    CommandManager none = StepRunner.newManager("J");
    // A URL with no targets gives {4, 15} and an output beginning with the agent URL it could not
    // promote.
    assertArrayEquals(new int[] { 4, 15 }, run("PromoteTargets", none, "emdUrl=https://other:3872/emd/main/"));
    assertTrue(none.getOutput().startsWith("Not able to promote targets to agent :https://other"));
  }

  @Test
  public void missingParameterFailsTheStepWithItsName() throws Exception
  {
    CommandManager m = StepRunner.newManager("J");
    // The output must be exactly the missing parameter's name followed by one newline.
    assertArrayEquals(new int[] { 3, 1 }, run("PromoteTargets", m));
    assertEquals("Missing parameter: emdUrl\n", m.getOutput());

    CommandManager put = StepRunner.newManager("J");
    // sourceType=inline requires contents, so leaving it out fails even though destFile is given.
    assertArrayEquals(new int[] { 3, 1 }, run("PutFile", put, "targetName=h1", "targetType=host", "username=u",
        "password=p", "sourceType=inline", "destFile=" + tmp.getRoot() + "/x"));
    assertEquals("Missing parameter: contents\n", put.getOutput());

    CommandManager creds = StepRunner.newManager("J");
    // Without username and password the step fails before reading the source file.
    assertArrayEquals(new int[] { 3, 1 }, run("GetFile", creds, "targetName=h1", "targetType=host",
        "sourceFile=/etc/hostname", "destType=output"));
    assertEquals("Missing credentials (username or password)\n", creds.getOutput());
  }

  @Test
  public void execAndSuspendStartsTheCommandAndWaitsForTheAgentsBounce() throws Exception
  {
    // The shell command writes this marker, which proves the command ran before the step
    // suspended.
    File marker = new File(tmp.getRoot(), "bounced.txt");
    CommandManager m = StepRunner.newManager("J");
    // The whole "echo bounce > marker" stays one argument because only commas split args[];
    // suspendTimeout=15 reappears as the last argument of the subscribe call.
    assertArrayEquals(new int[] { 5, 0 }, run("ExecAndSuspend", m, "targetName=h1", "targetType=host", "username=u",
        "password=p", "remoteCommand=/bin/sh", "args[]=-c,echo bounce > " + marker, "suspendTimeout=15"));
    assertEquals("bounce", new String(Files.readAllBytes(marker.toPath()), StandardCharsets.UTF_8).trim());
    // Exactly two calls are recorded: a subscription to the agent's bounce event, then a
    // suspension on it.
    assertEquals(2, OracleDriver.getRecordedCalls().size());
    String subscribe = OracleDriver.getRecordedCalls().get(0);
    assertTrue(subscribe, subscribe.startsWith("MGMT_JOB_ENGINE.subscribe_to_event("));
    // The subscription carries the manager's execution and step ids, the bounceAgent event, the
    // agent's emdUrl and the timeout, in that order.
    assertTrue(subscribe, subscribe.endsWith(", " + m.getExecutionId() + ", " + m.getStepId()
                                             + ", bounceAgent, emdUrl=https://h1:3872/emd/main/, 15)"));
    // The subscription id is the text between '(' and the first ','. For example,
    // "subscribe_to_event(42, ..." gives "42", which the suspend call must repeat.
    String subscriptionId = subscribe.substring(subscribe.indexOf('(') + 1, subscribe.indexOf(','));
    assertEquals("MGMT_JOB_ENGINE.suspend_on_event(" + m.getExecutionId() + ", " + m.getStepId() + ", " + subscriptionId + ")",
                 OracleDriver.getRecordedCalls().get(1));
  }

  @Test
  public void execAndSuspendRefusesATargetWithoutAgent() throws Exception
  {
    CommandManager m = StepRunner.newManager("J");
    // nohost has no mgmt_targets row, so no agent URL is found and the step returns {3, 0}.
    assertArrayEquals(new int[] { 3, 0 }, run("ExecAndSuspend", m, "targetName=nohost", "targetType=host", "username=u",
        "password=p", "remoteCommand=/bin/true"));
    assertTrue(m.getOutput(), m.getOutput().contains("Invalid target (nohost,host), null url"));
    // A refused target must not subscribe or suspend.
    assertTrue(OracleDriver.getRecordedCalls().isEmpty());
  }

  @Test
  public void discardStateReachesTheTargetsOfThisAgentOnly() throws Exception
  {
    File agents = tmp.newFolder("agents");
    File targets = new File(agents, "h1_3872.targets");
    // The targets file holds tab-separated type, name and an empty timestamp field for h1 only, so
    // db1 is unknown to the agent.
    Files.write(targets.toPath(), "host\th1\t\n".getBytes(StandardCharsets.UTF_8));
    // The step looks for h1_3872.targets, the agent's host and port joined by '_', in the
    // directory named by this property.
    System.setProperty("emagent.targets.dir", agents.getPath());
    try
    {
      // db1 is the agent's in the repository but unknown to the agent (error 7, passed over);
      // db9 is not the agent's at all (counted)
      assertArrayEquals(new int[] { 5, 1 }, run("DiscardState", StepRunner.newManager("J"), "emdUrl=https://h1:3872/emd/main/",
          "targetNames[]=h1,db1,db9", "targetTypes[]=host,oracle_database,oracle_database", "timestamp=01/02/2026 03:04:05 PM"));
      // Only h1's line gains a timestamp, converted from the 12-hour PM parameter to 24-hour form,
      // so 03 becomes 15.
      assertEquals("host\th1\t2026-01-02 15:04:05\n", new String(Files.readAllBytes(targets.toPath()), StandardCharsets.UTF_8));
      CommandManager m = StepRunner.newManager("J");
      // Without targetNames the step still returns {5, 1} and reports the missing parameter in its
      // output.
      assertArrayEquals(new int[] { 5, 1 }, run("DiscardState", m, "emdUrl=https://h1:3872/emd/main/", "targetTypes[]=host"));
      assertEquals("parameter targetNames not specified", m.getOutput().trim());
    }
    finally
    {
      // The property is cleared in finally so a failed assertion does not leave it set for other
      // tests.
      System.clearProperty("emagent.targets.dir");
    }
  }

  @Test
  public void stagedDriverScriptsFailWhenTheDefaultOneIsMissing() throws Exception
  {
    // custom.pl is an empty file that exists, while default.pl is never created, so only the
    // default driver is missing.
    File custom = tmp.newFile("custom.pl");
    File dest = tmp.newFolder("dest");
    CommandManager m = StepRunner.newManager("J");
    // the custom driver is copied, but the default one is missing: the step fails
    assertArrayEquals(new int[] { 3, 1 }, run("StageAgentPatchScript", m, "targetName=h1", "targetType=host",
        "username=u", "password=p", "sourceType=file", "job_phase=stage", "push_ecmpatch_defaultscript=true",
        "push_ecmpatch_customscript=true", "sourceFileAgentPatch=" + custom,
        "sourceFileAgentPatchDefaultDriver=" + new File(tmp.getRoot(), "default.pl"),
        "sourceFileAgentPatchCustomDriver=" + custom, "destFilePatchDefaultPerlScript=" + new File(dest, "default.pl"),
        "destFilePatchCustomPerlScript=" + new File(dest, "custom.pl"), "patch_type=Patch", "multi_apply=false",
        "stageDir=" + dest, "destFile=" + dest, "destFilePatchset=" + dest, "destFileMultipatch=" + dest,
        "agent_patch_script_fname=a.pl", "agent_patch_script_defaultdriver_fname=default.pl",
        "agent_patch_script_customdriver_fname=custom.pl", "shared_home=false", "dest_home=" + dest, "patch_id=1",
        "depot_path=" + dest));
    // The custom driver must already be copied when the missing default one fails the step.
    assertTrue(new File(dest, "custom.pl").exists());
    assertTrue(m.getOutput(), m.getOutput().contains("[ERROR]AgentPatchDefaultDriverScript doesn't exist"));
  }

  @Test
  public void fileTransferFeedsTheSourceToTheDestinationCommand() throws Exception
  {
    File src = tmp.newFile("src.txt");
    Files.write(src.toPath(), "line one\n".getBytes(StandardCharsets.UTF_8));
    CommandManager m = StepRunner.newManager("J");
    // tr with args a-z,A-Z uppercases the source file as it is fed in, and its output becomes the
    // manager's output; destTargetTypeOutParam stores the destination type under copiedToType.
    assertArrayEquals(new int[] { 5, 0 }, run("FileTransfer", m, "sourceTargetName=h1", "sourceTargetType=host",
        "sourceUsername=u", "sourcePassword=p", "destTargetName=db1", "destTargetType=oracle_database",
        "destUsername=u", "destPassword=p", "sourceFile=" + src, "destCommand=/usr/bin/tr", "destArgs[]=a-z,A-Z",
        "destTargetTypeOutParam=copiedToType"));
    assertEquals("LINE ONE", m.getOutput().trim());
    assertEquals("oracle_database", m.getJobParams().get("copiedToType"));

    // the source command's input gets the source target's properties
    File dest = new File(tmp.getRoot(), "dest.txt");
    // %TargetName% and %TargetType% in sourceInput are replaced with the source target's name and
    // type before cat echoes them into destFile.
    assertArrayEquals(new int[] { 5, 0 }, run("FileTransfer", StepRunner.newManager("J"), "sourceTargetName=h1",
        "sourceTargetType=host", "sourceUsername=u", "sourcePassword=p", "destTargetName=db1",
        "destTargetType=oracle_database", "destUsername=u", "destPassword=p", "sourceCommand=/bin/cat",
        "sourceInput=from %TargetName% (%TargetType%)", "destFile=" + dest));
    assertEquals("from h1 (host)", new String(Files.readAllBytes(dest.toPath()), StandardCharsets.UTF_8));

    CommandManager bad = StepRunner.newManager("J");
    // successStatus without destCommand is rejected with {3, 2} and the message below.
    assertArrayEquals(new int[] { 3, 2 }, run("FileTransfer", bad, "sourceTargetName=h1", "sourceTargetType=host",
        "sourceUsername=u", "sourcePassword=p", "destTargetName=db1", "destTargetType=oracle_database",
        "destUsername=u", "destPassword=p", "sourceFile=" + src, "destFile=" + dest, "successStatus=0"));
    assertEquals("Success and failure codes can be provided only if destCommand is specified", bad.getOutput().trim());
  }
  @Test
  public void fileTransferWithAStoredSourceCredentialKeepsTheDestinationUsernameAndPassword() throws Exception
  {
    // A one-element array lets the anonymous subclass record the credential, since a local
    // variable captured there cannot be reassigned.
    final EMCredentialReference[] destCred = new EMCredentialReference[1];
    // The subclass overrides requestFileTransfer only to record the destination credential, then
    // hands every argument on unchanged to the real transfer.
    CommandManager m = new oracle.sysman.emdrep.jobs.CommandManager("J")
    {
      public void requestFileTransfer(Target source, String srcFile, String srcCommand, String[] srcArgs,
                                      String srcInput, EMCredentialReference srcCred, Target dest, String destFile,
                                      String destCommand, String[] destArgs, EMCredentialReference dstCred)
        throws CommException, RemoteOperationException, IOException, SQLException
      {
        destCred[0] = dstCred;
        super.requestFileTransfer(source, srcFile, srcCommand, srcArgs, srcInput, srcCred, dest, destFile,
                                  destCommand, destArgs, dstCred);
      }
    };
    // A system property under the source credential usage supplies the stored source login as
    // user/password, so the run below passes no sourceUsername or sourcePassword.
    System.setProperty("emjob.cred." + FileTransfer.SRC_CRED_USAGE, "su/sp");
    try
    {
      assertArrayEquals(new int[] { 5, 0 }, run("FileTransfer", m, "sourceTargetName=h1", "sourceTargetType=host",
          "destTargetName=db1", "destTargetType=oracle_database", "destUsername=du", "destPassword=dp",
          "sourceCommand=/bin/echo", "destFile=" + new File(tmp.getRoot(), "dest.txt")));
    }
    finally
    {
      System.clearProperty("emjob.cred." + FileTransfer.SRC_CRED_USAGE);
    }
    // The null check makes a missing credential fail as an assertion rather than a
    // NullPointerException; the next line then checks the password.
    assertEquals("du", destCred[0] == null ? null : destCred[0].getUserName());
    assertEquals("dp", destCred[0].getPassword());
  }
}
