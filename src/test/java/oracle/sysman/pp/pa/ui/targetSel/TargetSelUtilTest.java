package oracle.sysman.pp.pa.ui.targetSel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The release comparison the cluster and RAC target selections filter with ("less than" a patch's release): both
 * versions padded to four dots, then compared number by number.
 */
public class TargetSelUtilTest
{
  @Test
  public void versionsArePaddedToFourDotsAndComparedByNumber()
  {
    assertEquals("10.2.0.0.0", TargetSelUtil.padVersionToFourDots("10.2"));
    assertEquals("11.2.0.4.0", TargetSelUtil.padVersionToFourDots("11.2.0.4.0"));
    // by number, not by text: 10 is above 9
    assertTrue(TargetSelUtil.comparePaddedVersions("10.2.0.0.0", "9.2.0.8.0") > 0);
    assertTrue(TargetSelUtil.comparePaddedVersions("10.2.0.4.0", "10.2.0.10.0") < 0);
    assertEquals(0, TargetSelUtil.comparePaddedVersions(TargetSelUtil.padVersionToFourDots("10.2"), "10.2.0.0.0"));
  }
}
