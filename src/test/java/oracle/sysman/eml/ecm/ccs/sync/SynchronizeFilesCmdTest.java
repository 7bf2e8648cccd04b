/*
 * Exercises the synchronize-files job step against an in-memory H2 repository loaded from
 * sync-rep.sql and a scratch folder that holds host2's files. setUp builds the database and
 * host2's conf/app.xml, then publishes the JDBC URL, the named credential and the agent folder as
 * system properties; tearDown shuts the database and clears those properties again. run sends the
 * same parameter map on every call, so each test changes only what is on disk before the step
 * runs, then inspects the step's status pair, its output log and the files through read.
 */
package oracle.sysman.eml.ecm.ccs.sync;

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
import java.util.HashMap;

import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.StepRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The synchronize-files step on a comparison of host1 (left) and host2 (right) in sync-rep.sql:
 * host2's files written from host1's through the agent on this machine.
 */
public class SynchronizeFilesCmdTest
{
  /**
   * host2's app.xml as collected. The first test expects it rewritten with port 8080, timeout
   * added and debug dropped; the second appends a comment so the file no longer matches what was
   * collected.
   */
  private static final String RHS =
    "<app>\n    <server name=\"main\" port=\"9090\" maxThreads=\"200\" debug=\"true\"/>\n</app>\n";

  private String url;
  private File base;

  @Before
  public void setUp() throws Exception
  {
    // The nanoTime suffix gives each test its own named in-memory database, and DB_CLOSE_DELAY=-1
    // keeps it alive across the separate connections until tearDown issues SHUTDOWN.
    url = "jdbc:h2:mem:ccssync" + System.nanoTime() + ";MODE=Oracle;NON_KEYWORDS=VALUE;DB_CLOSE_DELAY=-1";
    try (Connection c = DriverManager.getConnection(url, "sa", ""); Statement s = c.createStatement())
    {
      // RUNSCRIPT takes a file path, so the classpath resource is turned into its path; this works
      // only while resources sit on disk rather than in a jar.
      s.execute("RUNSCRIPT FROM '" + getClass().getResource("sync-rep.sql").getPath() + "'");
    }
    // A new folder under target for each test, named by nanoTime, so runs do not see each other's
    // files.
    base = new File("target/ccssync" + System.nanoTime());
    // Only host2's conf folder and app.xml exist; logging.xml is absent, so the step has to create
    // it from the left side.
    new File(base, "host2/conf").mkdirs();
    Files.write(new File(base, "host2/conf/app.xml").toPath(), RHS.getBytes(StandardCharsets.UTF_8));
    System.setProperty("emrep.jdbc.url", url);
    // The named credential HOSTCRED resolves to the current OS user with password pw, in
    // user/password form.
    System.setProperty("emcred.HOSTCRED", System.getProperty("user.name") + "/pw");
    System.setProperty("emagent.targets.dir", new File(base, "agent").getPath());
  }

  @After
  public void tearDown() throws Exception
  {
    try (Connection c = DriverManager.getConnection(url, "sa", ""); Statement s = c.createStatement())
    {
      s.execute("SHUTDOWN");
    }
    System.clearProperty("emrep.jdbc.url");
    System.clearProperty("emcred.HOSTCRED");
    System.clearProperty("emagent.targets.dir");
  }

  /**
   * Raw HashMap because executeCommand takes an untyped map. fileNames and stopOnConflict are
   * parallel arrays: app.xml stops on conflict, logging.xml does not. Both base paths point at
   * host2's folder.
   */
  private int[] run(CommandManager manager) throws Exception
  {
    HashMap params = new HashMap();
    params.put("fileNames", new String[] { "conf/app.xml", "conf/logging.xml" });
    params.put("stopOnConflict", new String[] { "true", "false" });
    params.put("targetType", "host");
    params.put("snapshotType", "ccs_c_app");
    params.put("origBasePath", new File(base, "host2").getPath());
    params.put("basePath", new File(base, "host2").getPath());
    params.put("encoding", "UTF-8");
    params.put("namedCredId", "HOSTCRED");
    params.put("jobExecutionId", "E1E1");
    params.put("compareResultId", "1");
    params.put("targetGuid", "0A02");
    return new SynchronizeFilesCmd().executeCommand("synchronizeFiles", params, manager);
  }

  private String read(String name) throws Exception
  {
    return new String(Files.readAllBytes(new File(base, "host2/" + name).toPath()), StandardCharsets.UTF_8);
  }

  /** The file both sides hold takes the left's differences in place; the left's only file is copied whole. */
  @Test
  public void writesFilesFromComparison() throws Exception
  {
    CommandManager manager = StepRunner.newManager("SYNC");
    // The step's output is the failure message, so a wrong status pair shows the log.
    assertArrayEquals(manager.getOutput(), new int[] { 5, 1 }, run(manager));
    assertEquals("<app>\n    <server name=\"main\" port=\"8080\" maxThreads=\"200\" timeout=\"30\"/>\n</app>\n",
                 read("conf/app.xml"));
    assertEquals("<logging level=\"INFO\"/>\n", read("conf/logging.xml"));
    assertTrue(manager.getOutput(), manager.getOutput().contains("conf/app.xml was updated successfully."));
  }

  /** A file changed since its collection stops the step before any file is written, also with a new file after it. */
  @Test
  public void changedFileStopsEveryWrite() throws Exception
  {
    // Appending a comment changes the file after collection, which the step reports as a checksum
    // failure.
    Files.write(new File(base, "host2/conf/app.xml").toPath(), (RHS + "<!-- edited -->\n").getBytes(StandardCharsets.UTF_8));
    CommandManager manager = StepRunner.newManager("SYNC");
    // Status pair {4, 1}, where the successful run gives {5, 1}.
    assertArrayEquals(manager.getOutput(), new int[] { 4, 1 }, run(manager));
    assertTrue(manager.getOutput(), manager.getOutput().contains("Checksum check on file contents failed for file conf/app.xml"));
    assertTrue(read("conf/app.xml").endsWith("<!-- edited -->\n"));
    // logging.xml comes after app.xml and has stopOnConflict false, yet it is not created, so the
    // file checks finish before any write starts.
    assertFalse(new File(base, "host2/conf/logging.xml").exists());
  }
}
