/*
 * Tests the step that creates a marker file in an agent home shared by several agents and then
 * checks that each other agent sees it. Both repository agents have the same temporary folder as
 * their OracleHome, so a marker written for h1 is also found from h2 on this one machine. Each
 * test calls the step with the master agent's GUID, the list of other agents' GUIDs and the
 * marker's directory and file names.
 */
package oracle.sysman.core.patch.agent.job;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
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

/** The shared-home marker step of agent patching, run as the job system runs it (both agents on this machine). */
public class PutMarkerFileTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private static final String URL = "jdbc:h2:mem:c19_marker;MODE=Oracle;DB_CLOSE_DELAY=-1";
  private Connection keep;
  private File home;

  @Before
  public void repository() throws Exception
  {
    // This folder is the home of both agents, which is what makes the home shared.
    home = tmp.newFolder("agent_13.5");
    System.setProperty(OracleDriver.URL_PROPERTY, URL);
    keep = DriverManager.getConnection(URL, "sa", "");
    try (Statement s = keep.createStatement())
    {
      s.execute("CREATE TABLE mgmt_targets (target_name VARCHAR(256), target_type VARCHAR(64), target_guid RAW(16), host_name VARCHAR(256), emd_url VARCHAR(256))");
      s.execute("CREATE TABLE mgmt$target_properties (target_guid RAW(16), property_name VARCHAR(64), property_value VARCHAR(1024))");
      // GUIDs are written as 32 hex digits to fill RAW(16), and the step's targetGuid and
      // sharedAgentGuidList parameters use the same hex text to find these rows.
      s.execute("INSERT INTO mgmt_targets VALUES ('h1:3872', 'oracle_emd', HEXTORAW('A1000000000000000000000000000001'), 'h1', 'https://h1:3872/emd/main/'),"
                + " ('h2:3872', 'oracle_emd', HEXTORAW('A2000000000000000000000000000002'), 'h2', 'https://h2:3872/emd/main/')");
      s.execute("INSERT INTO mgmt$target_properties VALUES (HEXTORAW('A1000000000000000000000000000001'), 'OracleHome', '" + home + "'),"
                + " (HEXTORAW('A2000000000000000000000000000002'), 'OracleHome', '" + home + "')");
    }
  }

  @After
  public void drop() throws Exception
  {
    try (Statement s = keep.createStatement())
    {
      s.execute("DROP ALL OBJECTS");
    }
    keep.close();
    System.clearProperty(OracleDriver.URL_PROPERTY);
  }

  private static int[] run(CommandManager m, String... params) throws Exception
  {
    return new PutMarkerFile().executeCommand("PutMarkerFile", StepRunner.parseParams(params, 0), m);
  }

  @Test
  public void theMarkerIsPutInTheSharedHomeAndSeenFromTheOtherHost() throws Exception
  {
    CommandManager m = StepRunner.newManager("J");
    // A1 is the master and A2 the agent that must detect the marker; the marker ends up at
    // <home>/patch_marker/patchstarted and is made executable.
    assertArrayEquals(new int[] { 5, 0 }, run(m, "targetGuid=A1000000000000000000000000000001",
        "sharedAgentGuidList=A2000000000000000000000000000002", "markerDirName=patch_marker", "markerName=patchstarted"));
    assertTrue(new File(home, "patch_marker/patchstarted").isFile());
    assertTrue(new File(home, "patch_marker/patchstarted").canExecute());
    assertTrue(m.getOutput(), m.getOutput().contains("Marker file is detected on host [h2]."));
  }

  @Test
  public void anUnknownMasterAgentStopsTheStep() throws Exception
  {
    // A master GUID with no row gives {3, 7}, and no marker directory is created, so the step
    // stops before writing anything.
    assertArrayEquals(new int[] { 3, 7 }, run(StepRunner.newManager("J"), "targetGuid=B1000000000000000000000000000001",
        "sharedAgentGuidList=A2000000000000000000000000000002", "markerDirName=patch_marker", "markerName=patchstarted"));
    assertTrue(!new File(home, "patch_marker").exists());
  }
}
