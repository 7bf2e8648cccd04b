package oracle.sysman.eml.ecm.patch.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The patch pages' version order (PAUtils.isVersionLesser, both copies): dotted versions compared part by part. */
public class PAUtilsVersionTest
{
  @Test
  public void twoDigitPartDoesNotOutweighAnEarlierPart()
  {
    assertTrue(PAUtils.isVersionLesser("10.1.0.10", "10.2.0.3"));
    assertFalse(PAUtils.isVersionLesser("10.2.0.3", "10.1.0.10"));
    assertTrue(PAUtils.isVersionLesser("10.2.0.9.0", "10.2.0.10.0"));
    // the deployment procedures' copy, asked against 10.2.0.3.0
    assertTrue(oracle.sysman.pp.pa.PAUtils.isVersionLesser("9.2.0.10.0", "10.2.0.3.0"));
  }
}
