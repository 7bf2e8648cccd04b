/*
 * Lays out inventory trees in a JUnit temporary folder. Each home gets an
 * inventory/ContentsXML/comps.xml naming its top component and version, and a central
 * ContentsXML/inventory.xml lists the homes. Setting oracle.installer.inventory_location to that
 * inventory and calling getInstance fills the static OMS and agent lists of
 * EMGCGetUpgradeableHomes. Both the property and the lists are process-wide state. So each test
 * saves the property first, then restores it and clears both lists afterwards, so that no test
 * sees another's homes.
 */
package oracle.sysman.install.oneclick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class EMGCGetUpgradeableHomesTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * This is null when the property was not set before the test.
   */
  private String savedLoc;

  @Before
  public void saveLocation()
  {
    savedLoc = System.getProperty("oracle.installer.inventory_location");
  }

  @After
  public void restoreLocation()
  {
    // A null saved value must be cleared, not set, because System.setProperty throws on a null
    // value.
    if (savedLoc == null)
      System.clearProperty("oracle.installer.inventory_location");
    else
      System.setProperty("oracle.installer.inventory_location", savedLoc);
    // The lists are static and the scan adds to them, so they are emptied here for the next test.
    EMGCGetUpgradeableHomes.getUpgradableOMSHomes().clear();
    EMGCGetUpgradeableHomes.getUpgradableAgentHomes().clear();
  }

  private void write(File f, String text) throws IOException
  {
    // The comps.xml and inventory.xml paths are nested several levels deep, so their parent
    // directories are created first.
    f.getParentFile().mkdirs();
    try (FileWriter w = new FileWriter(f))
    {
      w.write(text);
    }
  }

  private File home(String path, String comps) throws IOException
  {
    File h = new File(tmp.getRoot(), path);
    // Each home's comps.xml holds only the COMP elements passed in.
    write(new File(h, "inventory/ContentsXML/comps.xml"), "<PRD_LIST><TL_LIST>" + comps + "</TL_LIST></PRD_LIST>");
    return h;
  }

  /** The scan keeps the OMS between the bounds with its patchset version, and drops homes already upgraded or too new. */
  @Test
  public void findsUpgradeableHomesFromTheInventory() throws Exception
  {
    // This OMS is at 10.2.0.1.0 with a 10.2.0.5.0 patchset, and the expected version below is the
    // patchset's.
    File oms = home("em10/oms10g", "<COMP NAME=\"oracle.sysman.top.oms\" VER=\"10.2.0.1.0\"/>"
        + "<COMP NAME=\"oracle.sysman.patchset\" VER=\"10.2.0.5.0\"/>");
    File agent = home("a/agent10g", "<COMP NAME=\"oracle.sysman.top.agent\" VER=\"10.2.0.4.0\"/>");
    File done = home("em11/oms11g", "<COMP NAME=\"oracle.sysman.top.oms\" VER=\"11.1.0.1.0\"/>");
    // This 11.1 home also gets an empty bin/emctl11g and is expected to be left out of the
    // results.
    write(new File(done, "bin/emctl11g"), "");
    // A 12.1 OMS is newer than the range that counts as upgradeable and must not be listed.
    File tooNew = home("em12/oms", "<COMP NAME=\"oracle.sysman.top.oms\" VER=\"12.1.0.2.0\"/>");
    File inv = new File(tmp.getRoot(), "inv");
    write(new File(inv, "ContentsXML/inventory.xml"), "<INVENTORY><HOME_LIST>"
        + "<HOME NAME=\"h1\" LOC=\"" + oms + "\" TYPE=\"O\" IDX=\"1\"/>"
        + "<HOME NAME=\"h2\" LOC=\"" + agent + "\" TYPE=\"O\" IDX=\"2\"/>"
        + "<HOME NAME=\"h3\" LOC=\"" + done + "\" TYPE=\"O\" IDX=\"3\"/>"
        + "<HOME NAME=\"h4\" LOC=\"" + tooNew + "\" TYPE=\"O\" IDX=\"4\"/>"
        + "</HOME_LIST></INVENTORY>");
    System.setProperty("oracle.installer.inventory_location", inv.getPath());

    EMGCGetUpgradeableHomes.getInstance();

    List omses = EMGCGetUpgradeableHomes.getUpgradableOMSHomes();
    assertEquals(1, omses.size());
    EMGCOracleHomeDescription d = (EMGCOracleHomeDescription) omses.get(0);
    assertEquals(oms.getPath(), d.getOracleHome());
    // The reported version is the patchset's 10.2.0.5.0, not the top component's 10.2.0.1.0.
    assertEquals("10.2.0.5.0", d.getVersion());
    List agents = EMGCGetUpgradeableHomes.getUpgradableAgentHomes();
    assertEquals(1, agents.size());
    // Agents are checked through getbaseDir, where OMS homes above are checked through
    // getOracleHome.
    assertEquals(agent.getPath(), ((EMGCOracleHomeDescription) agents.get(0)).getbaseDir());
  }

  /** Scanning again lists each home once. */
  @Test
  public void aSecondScanListsEachHomeOnce() throws Exception
  {
    File agent = home("a/agent10g", "<COMP NAME=\"oracle.sysman.top.agent\" VER=\"10.2.0.4.0\"/>");
    File inv = new File(tmp.getRoot(), "inv");
    write(new File(inv, "ContentsXML/inventory.xml"), "<INVENTORY><HOME_LIST>"
        + "<HOME NAME=\"h1\" LOC=\"" + agent + "\" TYPE=\"O\" IDX=\"1\"/>"
        + "</HOME_LIST></INVENTORY>");
    System.setProperty("oracle.installer.inventory_location", inv.getPath());

    EMGCGetUpgradeableHomes.getInstance();
    // A second scan over the same inventory must not add the agent again.
    EMGCGetUpgradeableHomes.getInstance();

    assertEquals(1, EMGCGetUpgradeableHomes.getUpgradableAgentHomes().size());
  }

  /** A machine without an inventory has nothing to upgrade. */
  @Test
  public void noInventoryMeansCleanMachine() throws Exception
  {
    // The directory does not exist, so there is no inventory.xml to read, and both lists must stay
    // empty without an error.
    System.setProperty("oracle.installer.inventory_location", new File(tmp.getRoot(), "none").getPath());
    EMGCGetUpgradeableHomes.getInstance();
    assertTrue(EMGCGetUpgradeableHomes.getUpgradableOMSHomes().isEmpty());
    assertTrue(EMGCGetUpgradeableHomes.getUpgradableAgentHomes().isEmpty());
  }
}
