package oracle.sysman.pp.pa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.StepRunner;

import org.junit.Test;

/**
 * The rules the patching procedures classify Oracle Homes by (shared 2, non-shared 3, both 4): the
 * home GUIDs of a target's instances counted, the target's type, the type of all targets together,
 * with the mixed cases written to the step's output; and the release comparison of components.
 */
public class PAUtilsHomeTypeTest
{
  @Test
  public void sharedNonSharedAndMixedHomes() throws Exception
  {
    System.setProperty(OracleDriver.URL_PROPERTY, "jdbc:h2:mem:h23pa_hometype;MODE=Oracle");
    CommandManager mgr = StepRunner.newManager("PATCH_RAC");
    String[] params = { "rac1" };
    HashMap guids = new HashMap();
    PAUtils.addGuidToMap(guids, "A");
    assertEquals(3, PAUtils.detectOHType("A", 1, guids, mgr, params));
    PAUtils.addGuidToMap(guids, "A");
    assertEquals(2, PAUtils.detectOHType("A", 3, guids, mgr, params));
    assertEquals("", mgr.getOutput());
    PAUtils.addGuidToMap(guids, "B");
    assertEquals(4, PAUtils.detectOHType("B", 2, guids, mgr, params));
    assertTrue(mgr.getOutput(), mgr.getOutput().contains("The instances of rac1 have both shared and non-shared Oracle Homes."));

    mgr = StepRunner.newManager("PATCH_RAC");
    int overall = PAUtils.detectOverallOHType(1, 3, mgr);
    assertEquals(3, overall);
    assertEquals(3, PAUtils.detectOverallOHType(overall, 1, mgr));
    assertEquals("", mgr.getOutput());
    assertEquals(4, PAUtils.detectOverallOHType(overall, 2, mgr));
    assertTrue(mgr.getOutput(), mgr.getOutput().contains("The targets have both shared and non-shared Oracle Homes."));
  }

  @Test
  public void releaseComparison()
  {
    assertEquals(1, PAUtils.compareReleaseDetail("11.2.0.4", "11.2.0.3"));
    assertEquals(-1, PAUtils.compareReleaseDetail("10.2.0.5", "11.1"));
    assertEquals(0, PAUtils.compareReleaseDetail("10.2", "10.2.0.4"));
    assertFalse(PAUtils.compareRelease("11.2.0.3", "11.2.0.3"));
    assertTrue(PAUtils.isVersionLesser("10.2.0.1.0", "10.2.0.3.0"));
  }
}
