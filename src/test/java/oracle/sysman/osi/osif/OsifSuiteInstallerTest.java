/*
 * Runs OsifSuiteInstaller on a suite file written per test with two command actions, where the
 * second copies the file the first creates through the %OUT% property. Each test checks the
 * listener events, the progress values, the files the commands leave, and the suite record written
 * under the inventory. install builds the XML from the weight and properties fields, which a test
 * may change before calling it. It points the inventory, log and checkpoint locations into a fresh
 * temporary directory, runs the suite, and copies the recorded events and progress into fields for
 * the assertions.
 */
package oracle.sysman.osi.osif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiix.OiixFileOps;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * A suite of two command actions, the second using what the first made.
 */
public class OsifSuiteInstallerTest
{
  /**
   * A new temporary directory for each test, removed with everything in it by tearDown.
   */
  private File dir;
  private PrintStream out;
  private PrintStream err;

  @Before
  public void setUp() throws Exception
  {
    dir = Files.createTempDirectory("osif").toFile();
    // The original streams are saved so tearDown can put them back.
    out = System.out;
    err = System.err;
  }

  @After
  public void tearDown()
  {
    // the installer tees the standard streams and moves the log into its folders
    System.setOut(out);
    System.setErr(err);
    OiiolTextLogger.setLogLoc(null);
    OiixFileOps.recdelete(dir);
  }

  /**
   * Read by action() each time the XML is built, so a test changes every action alike by setting
   * these before install.
   */
  private String weight = "1";
  private String properties = "";

  /**
   * Builds one action whose sequence number is also the suffix of its desc_id; every action gets
   * the same undo command, which removes %OUT%.
   */
  private String action(int seq, String cmd)
  {
    return "<action desc_id=\"a" + seq + "\">" + properties + "<action_progress_weight>" + weight + "</action_progress_weight>"
        + "<action_sequence>" + seq + "</action_sequence><action_command>" + cmd + "</action_command>"
        + "<undo_action_command>rm -f %OUT%</undo_action_command>"
        + "<action_execute_plugin class=\"oracle.sysman.osi.osif.OsifCIEInstallPlugin\" method=\"execute\"/></action>";
  }

  /**
   * exclude lists action sequence numbers to skip, and null runs them all.
   */
  private OsifSuiteInstaller install(String firstCmd, int[] exclude) throws Exception
  {
    File xml = new File(dir, "suite.xml");
    try (FileWriter w = new FileWriter(xml))
    {
      // Action 2 copies %OUT% to %OUT%.copy, so it succeeds only when action 1 has created the
      // file.
      w.write("<suite name=\"S1\" version=\"1\" desc=\"d\"><install_patching_list>" + action(1, firstCmd)
          + action(2, "cp %OUT% %OUT%.copy") + "</install_patching_list></suite>");
    }
    File inv = new File(dir, "inv");
    inv.mkdirs();
    OsifSuiteInstaller si = new OsifSuiteInstaller(xml.getPath());
    si.setInventoryLocation(inv.getPath());
    si.setLogLocation(new File(dir, "logs").getPath());
    // The checkpoint goes into dir itself, which is where the failure test looks for S1.xml.
    si.setCheckPointLocation(dir.getPath());
    // Declared final so the anonymous listener can add to them.
    final List<String> events = new ArrayList<String>();
    final List<Integer> progress = new ArrayList<Integer>();
    si.addSuiteInstallListener(new OsifISuiteInstallListener()
    {
      public void onSuiteInstallStart() { events.add("start"); }
      public void onActionStart(OsifIAction a) { events.add("action " + a.getActionSequence()); }
      public void onActionEnd(OsifIActionResult r) { events.add("result " + r.getResult()); }
      public void onProgressUpdate(int p) { progress.add(p); }
      public void onSuiteInstallEnd(OsifISuiteResultSummary s) { events.add("end " + s.getSuiteInstallResult()); }
    });
    HashMap props = new HashMap();
    // Every %OUT% in the commands and in the undo command stands for dir/out.txt.
    props.put("OUT", new File(dir, "out.txt").getPath());
    si.execute(props, exclude);
    // Stored only after execute returns, so the tests read what this run recorded.
    this.events = events;
    this.progress = progress;
    return si;
  }

  private List<String> events;
  private List<Integer> progress;

  @Test
  public void actionsRunInOrderAndTheSuiteIsRecorded() throws Exception
  {
    OsifSuiteInstaller si = install("touch %OUT%", null);

    // Each action reports its start and then a result of 0, between one start event and one end
    // event.
    assertEquals("[start, action 1, result 0, action 2, result 0, end 0]", events.toString());
    // progress rises with each action
    assertEquals("[0, 50, 100, 100]", progress.toString());
    // The copy exists only if action 2 ran after action 1 had made out.txt.
    assertTrue(new File(dir, "out.txt.copy").exists());
    // The suite record is written under the inventory as suites/<suite name>.xml.
    File suite = new File(dir, "inv/suites/S1.xml");
    String text = new String(Files.readAllBytes(suite.toPath()), "UTF-8");
    assertTrue(text.contains("desc_id=\"a2\" result=\"0\""));
    // the undo command is stored with the properties filled in
    assertTrue(text.contains("rm -f " + new File(dir, "out.txt").getPath()));
    // After a successful run, no checkpoint S1.xml is left in dir.
    assertFalse(new File(dir, "S1.xml").exists());
  }

  @Test
  public void aFailedActionFailsTheSuiteAndKeepsTheCheckpoint() throws Exception
  {
    // The command false exits with a non-zero status, so action 1 fails.
    OsifSuiteInstaller si = install("false", null);

    OsifISuiteResultSummary summary = si.getResultSummary();
    assertEquals(1, summary.getSuiteInstallResult());
    // the second action still runs, fails for want of the file, and is the one reported
    assertEquals("[start, action 1, result 1, action 2, result 1, end 1]", events.toString());
    assertEquals(2, summary.getFailedActionSequence());
    // A failed suite is not recorded in the inventory, but its checkpoint stays in dir.
    assertFalse(new File(dir, "inv/suites/S1.xml").exists());
    assertTrue(new File(dir, "S1.xml").exists());
  }

  @Test
  public void excludedActionsDoNotRun() throws Exception
  {
    // Only action 2 is excluded, so out.txt is made and never copied.
    install("touch %OUT%", new int[] { 2 });

    assertEquals("[start, action 1, result 0, end 0]", events.toString());
    assertTrue(new File(dir, "out.txt").exists());
    assertFalse(new File(dir, "out.txt.copy").exists());
  }

  @Test
  public void actionsWithoutWeightAllRun() throws Exception
  {
    // Both actions run even when each has a progress weight of 0.
    weight = "0";
    install("touch %OUT%", null);

    assertEquals("[start, action 1, result 0, action 2, result 0, end 0]", events.toString());
  }

  @Test
  public void aSecurePropertyValueIsNotRecorded() throws Exception
  {
    // The same runtime properties go into both actions, and only SYS_PASSWORD is marked secure.
    properties = "<action_runtime_properties><property name=\"SYS_PASSWORD\" value=\"Welcome_1\" secure=\"true\"/>"
        + "<property name=\"ORACLE_HOME\" value=\"/u01/db\"/></action_runtime_properties>";
    install("touch %OUT%", null);

    String text = new String(Files.readAllBytes(new File(dir, "inv/suites/S1.xml").toPath()), "UTF-8");
    // The plain property's value is written to the record, while the secure value is left out.
    assertTrue(text.contains("value=\"/u01/db\""));
    assertFalse(text.contains("Welcome_1"));
  }

  @Test(expected = OsifSuiteExecException.class)
  public void aMissingSuiteFileIsReportedToTheCaller() throws Exception
  {
    // No file exists at this path and no inventory is set; execute is called with properties only.
    OsifSuiteInstaller si = new OsifSuiteInstaller(new File(dir, "none.xml").getPath());
    si.setLogLocation(new File(dir, "logs").getPath());
    si.setCheckPointLocation(dir.getPath());
    si.execute(new HashMap());
  }
}
